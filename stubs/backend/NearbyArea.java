// Stand-in for the app's backend (no such server can be had): users near a position
// (get_nearfriendsbylocation) of the replacement server, placed where their latest sport ended.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NearbyArea implements Area {

	/** km around the asked position */
	static final double RADIUS_KM = 50;

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/get_nearfriendsbylocation", this::nearby);
	}

	/** Other users whose latest sport with points ended within RADIUS_KM of latitude/longitude, nearest first. */
	private Object nearby(Request req) {
		Store.User me = Who.me(req);
		double lat = SportArea.num(req.param("latitude", "0"));
		double lng = SportArea.num(req.param("longitude", "0"));
		synchronized (store) {
			Map<Long, Store.Sport> latest = new LinkedHashMap<>();
			for (Store.Sport s : store.sports.values()) {
				if (s.points.isEmpty() || s.userId == Who.id(me)) continue;
				Store.Sport last = latest.get(s.userId);
				if (last == null || s.startTime > last.startTime) latest.put(s.userId, s);
			}
			Map<Long, Double> km = new LinkedHashMap<>();
			for (Store.Sport s : latest.values()) {
				double[] end = s.points.get(s.points.size() - 1);
				double d = SportArea.distanceKm(lat, lng, end[0], end[1]);
				if (d <= RADIUS_KM && store.users.containsKey(s.userId)) km.put(s.userId, d);
			}
			List<Long> ids = new ArrayList<>(km.keySet());
			ids.sort((a, b) -> Double.compare(km.get(a), km.get(b)));
			List<Object> list = new ArrayList<>();
			for (Long id : ids) {
				if (list.size() == SportArea.PAGE_SIZE) break;
				list.add(store.simpleUser(store.users.get(id), Who.id(me)));
			}
			return Reply.ok("").with("userlist", list);
		}
	}
}
