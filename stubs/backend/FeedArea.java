// Stand-in for the app's backend (no such server can be had): feeds of the replacement server,
// built from the stored sports of the user and the users the user follows (m/getfeeds grouped by
// day, m/getfeeds_withoutgroupnew2 paged by the last activity id), or recommended sports of others.
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeedArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getfeeds_withoutgroupnew2", this::feedsWithoutGroup);
		r.add("m/getfeeds", this::feedsByDay);
	}

	/** The sports a feed type shows to the user: "mine", "recmd" (others', not followed), else followed and own. */
	private List<Store.Sport> sportsFor(long user, String feedType) {
		synchronized (store) {
			if ("mine".equals(feedType)) return store.sportsOf(Collections.singleton(user));
			Set<Long> followed = store.followed(user);
			if ("recmd".equals(feedType)) {
				Set<Long> others = new LinkedHashSet<>(store.users.keySet());
				others.removeAll(followed);
				others.remove(user);
				return store.sportsOf(others);
			}
			followed.add(user);
			return store.sportsOf(followed);
		}
	}

	private Object feedsWithoutGroup(Request req) {
		Store.User owner = store.user(req.param("user_id"));
		if (owner == null) return Reply.fail("no such user");
		long viewer = Who.id(Who.viewer(req));
		List<Store.Sport> sports = sportsFor(owner.id, req.param("feedtype", "all"));
		String aidFrom = req.param("aidfrom", "");
		boolean all = req.param("ToAllActivity") != null;
		List<Object> page = new ArrayList<>();
		synchronized (store) {
			boolean started = Who.empty(aidFrom) || store.sport(aidFrom) == null;
			for (Store.Sport s : sports) {
				if (!started) {
					started = String.valueOf(s.id).equals(aidFrom);
					continue;
				}
				if (!all && page.size() == SportArea.PAGE_SIZE) break;
				page.add(SportArea.feedItem(s, viewer));
			}
		}
		// the cards come with the first page only
		List<Map<String, Object>> cards = Who.empty(aidFrom) ? ContentArea.cards() : new ArrayList<>();
		return Reply.ok("").with("activities", page).with("contents", cards);
	}

	private Object feedsByDay(Request req) {
		Store.User owner = store.user(req.param("user_id"));
		if (owner == null) return Reply.fail("no such user");
		long viewer = Who.id(Who.viewer(req));
		List<Store.Sport> sports = sportsFor(owner.id, req.param("feedtype", "all"));
		Map<String, List<Object>> days = new LinkedHashMap<>();
		synchronized (store) {
			int n = 0;
			for (Store.Sport s : sports) {
				if (n++ == SportArea.PAGE_SIZE) break;
				String day = Store.time(s.startTime).substring(0, 10);
				days.computeIfAbsent(day, k -> new ArrayList<>()).add(SportArea.feedItem(s, viewer));
			}
		}
		// each card goes with the day it was published on
		Map<String, List<Object>> cardsByDay = new LinkedHashMap<>();
		for (Map<String, Object> card : ContentArea.cards()) {
			String day = ((String) card.get("time")).substring(0, 10);
			days.putIfAbsent(day, new ArrayList<>());
			cardsByDay.computeIfAbsent(day, k -> new ArrayList<>()).add(card);
		}
		List<Object> list = new ArrayList<>();
		for (Map.Entry<String, List<Object>> e : days.entrySet()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("date", e.getKey());
			m.put("activities", e.getValue());
			m.put("contents", cardsByDay.getOrDefault(e.getKey(), new ArrayList<>()));
			list.add(m);
		}
		return Reply.ok("").with("feedlist", list);
	}
}
