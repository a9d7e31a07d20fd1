// Stand-in for the app's backend (no such server can be had): the paths of the device screens:
// the third-party platform links and their query, the Huami link, the records of watch workouts
// and daily data put on the object store, and the FIT upload with its token (each FIT file's
// session becomes a sport of the account).
package backend;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceScreensArea implements Area {
	/** The platforms BindDevicesActivity shows, as app_connect_query names them. */
	static final String[] PLATFORMS = {"runkeeper", "garmin", "polar", "suunto", "suuntoapp", "huami", "huawei", "coros"};
	/** Seconds from 1970-01-01 to the FIT epoch, 1989-12-31 00:00 UTC. */
	static final long FIT_EPOCH = 631065600L;

	private final Store store = Store.get();
	/** user id to the platforms linked */
	final Map<Long, Set<String>> links = new ConcurrentHashMap<>();
	/** user id to the Huami token as sent */
	final Map<Long, Map<String, String>> huamiTokens = new ConcurrentHashMap<>();
	/** FIT upload token to user id */
	final Map<String, Long> fitTokens = new ConcurrentHashMap<>();
	/** user id to the object names of the watch workouts and days it reported */
	final Map<Long, List<String>> epsonWorkouts = new ConcurrentHashMap<>();
	final Map<Long, List<String>> epsonDays = new ConcurrentHashMap<>();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/app_connect_query", this::connectQuery);
		for (String p : new String[]{"runkeeper", "garmin", "polar", "golife", "suuntoapp", "huawei", "coros", "suunto"}) {
			r.add("m/app_" + p + "_connect", req -> link(req, p));
		}
		r.add("huami/addnewtoken", this::huamiLink);
		r.add("m/huami_disconnect", this::huamiUnlink);
		r.add("open.runapp.example/epson", req -> report(req, epsonWorkouts));
		r.add("open.runapp.example/epson/health", req -> report(req, epsonDays));
		r.add("open.runapp.example/epson/hasepsondata", this::hasEpsonData);
		r.add("u/authorizenew", this::fitAuthorize);
		r.add("u/uploadfiles", this::fitUpload);
	}

	private Set<String> linksOf(Store.User u) {
		return links.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
	}

	/** Which platforms the user has linked: one boolean a platform. */
	private Object connectQuery(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		Set<String> linked = linksOf(u);
		Reply reply = Reply.ok("");
		for (String p : PLATFORMS) reply.with(p, linked.contains(p));
		return reply;
	}

	/** The platform's connect page: opening it for a user links the platform to that user. */
	private Object link(Request req, String platform) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		linksOf(u).add(platform);
		return Reply.ok(platform + " linked").with("platform", platform);
	}

	private Object huamiLink(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String token = req.param("accesstoken");
		if (Who.empty(token)) return Reply.fail("accesstoken required");
		Map<String, String> t = new LinkedHashMap<>();
		t.put("accesstoken", token);
		t.put("refreshtoken", req.param("refreshtoken", ""));
		t.put("expiresin", req.param("expiresin", ""));
		huamiTokens.put(u.id, t);
		linksOf(u).add("huami");
		return Reply.ok("huami linked");
	}

	private Object huamiUnlink(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		if (!linksOf(u).remove("huami")) return Reply.fail("huami not linked");
		huamiTokens.remove(u.id);
		return Reply.ok("huami unlinked");
	}

	/** A watch workout or day put on the object store: keeps its name for the user. */
	private Object report(Request req, Map<Long, List<String>> records) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String name = req.param("filename");
		if (Who.empty(name)) return Reply.fail("filename required");
		List<String> list = records.computeIfAbsent(u.id, k -> new ArrayList<>());
		synchronized (list) {
			if (!list.contains(name)) list.add(name);
		}
		return Reply.ok("").with("filename", name);
	}

	private Object hasEpsonData(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		List<String> days = epsonDays.get(u.id);
		return Reply.ok("").with("hasdata", days != null && !days.isEmpty());
	}

	/** Gives the signed-in user a token for FIT uploads. */
	private Object fitAuthorize(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String token = UUID.randomUUID().toString().replace("-", "");
		fitTokens.put(token, u.id);
		return Reply.ok("").with("token", token);
	}

	/** Each FIT file's sessions become sports of the token's user. */
	private Object fitUpload(Request req) {
		Long userId = req.param("token") == null ? null : fitTokens.get(req.param("token"));
		if (userId == null) return Reply.fail("invalid token");
		if (req.files.isEmpty()) return Reply.fail("no file");
		List<Object> ids = new ArrayList<>();
		for (Map.Entry<String, byte[]> file : req.files.entrySet()) {
			List<Map<String, Long>> sessions;
			try {
				sessions = fitSessions(file.getValue());
			} catch (RuntimeException e) {
				return Reply.fail("not a FIT file: " + file.getKey());
			}
			for (Map<String, Long> session : sessions) {
				ids.add(String.valueOf(addSport(userId, session, req.param("device", "")).id));
			}
		}
		return Reply.ok("").with("activity_ids", ids);
	}

	private Store.Sport addSport(long userId, Map<String, Long> session, String device) {
		Store.Sport s = new Store.Sport();
		s.userId = userId;
		s.device = device;
		s.startTime = session.containsKey("start_time") ? (session.get("start_time") + FIT_EPOCH) * 1000 : System.currentTimeMillis();
		s.distance = session.containsKey("total_distance") ? session.get("total_distance") / 100000.0 : 0;
		s.movingTime = session.containsKey("total_timer_time") ? session.get("total_timer_time") / 1000 : 0;
		s.elapsedTime = session.containsKey("total_elapsed_time") ? session.get("total_elapsed_time") / 1000 : s.movingTime;
		s.calories = session.containsKey("total_calories") ? session.get("total_calories") : 0;
		long sport = session.containsKey("sport") ? session.get("sport") : 0;
		s.type = sport == 1 ? "run" : sport == 2 ? "bike" : sport == 5 ? "swim" : "other";
		s.name = s.type;
		synchronized (store) {
			s.id = store.newId();
			store.sports.put(s.id, s);
		}
		return s;
	}

	/**
	 * Reads the session messages (global number 18) of a FIT file: start_time (field 2), sport (5),
	 * total_elapsed_time (7, ms), total_timer_time (8, ms), total_distance (9, cm) and
	 * total_calories (11), as stored.
	 */
	static List<Map<String, Long>> fitSessions(byte[] data) {
		ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		int headerSize = b.get(0) & 0xff;
		long dataSize = b.getInt(4) & 0xffffffffL;
		if (data.length < 12 || data[8] != '.' || data[9] != 'F' || data[10] != 'I' || data[11] != 'T') {
			throw new IllegalArgumentException("no .FIT signature");
		}
		int pos = headerSize;
		long end = headerSize + dataSize;
		Map<Integer, int[][]> defs = new LinkedHashMap<>();
		Map<Integer, Integer> globals = new LinkedHashMap<>();
		Map<Integer, Boolean> bigEndian = new LinkedHashMap<>();
		Map<Integer, Integer> devSizes = new LinkedHashMap<>();
		List<Map<String, Long>> sessions = new ArrayList<>();
		while (pos < end) {
			int header = data[pos++] & 0xff;
			if ((header & 0x80) == 0 && (header & 0x40) != 0) {
				int local = header & 0x0f;
				pos++; // reserved
				boolean big = data[pos++] == 1;
				int global = big ? ((data[pos] & 0xff) << 8) | (data[pos + 1] & 0xff) : ((data[pos + 1] & 0xff) << 8) | (data[pos] & 0xff);
				pos += 2;
				int n = data[pos++] & 0xff;
				int[][] fields = new int[n][2];
				for (int i = 0; i < n; i++) {
					fields[i][0] = data[pos] & 0xff;
					fields[i][1] = data[pos + 1] & 0xff;
					pos += 3;
				}
				int dev = 0;
				if ((header & 0x20) != 0) {
					int nd = data[pos++] & 0xff;
					for (int i = 0; i < nd; i++) {
						dev += data[pos + 1] & 0xff;
						pos += 3;
					}
				}
				defs.put(local, fields);
				globals.put(local, global);
				bigEndian.put(local, big);
				devSizes.put(local, dev);
			} else {
				int local = (header & 0x80) != 0 ? (header >> 5) & 0x03 : header & 0x0f;
				int[][] fields = defs.get(local);
				if (fields == null) throw new IllegalArgumentException("data before its definition");
				Map<String, Long> values = new LinkedHashMap<>();
				for (int[] f : fields) {
					long v = 0;
					boolean big = bigEndian.get(local);
					for (int i = 0; i < f[1]; i++) {
						long octet = data[pos + i] & 0xff;
						v |= big ? octet << (8 * (f[1] - 1 - i)) : octet << (8 * i);
					}
					String name = sessionField(f[0]);
					boolean invalid = v == (1L << (8 * f[1])) - 1 || (f[1] == 1 && v == 0xff);
					if (name != null && f[1] <= 4 && !invalid) values.put(name, v);
					pos += f[1];
				}
				pos += devSizes.get(local);
				if (globals.get(local) == 18) sessions.add(values);
			}
		}
		return sessions;
	}

	private static String sessionField(int num) {
		switch (num) {
			case 2: return "start_time";
			case 5: return "sport";
			case 7: return "total_elapsed_time";
			case 8: return "total_timer_time";
			case 9: return "total_distance";
			case 11: return "total_calories";
			default: return null;
		}
	}
}
