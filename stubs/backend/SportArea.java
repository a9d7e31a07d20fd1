// Stand-in for the app's backend (no such server can be had): sports on the replacement server:
// submit (m/saveactivitypro, the "activitydata" JSON with its track), manual log, detail with
// points (m/getmapdataless), edit, delete, praise, comments, pictures, heart-rate zones, sports
// nearby, and the watermark templates given through addWatermark (the list, each one's zip and thumbnail).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SportArea implements Area {
	static final int PAGE_SIZE = 20;

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/saveactivitypro", this::submit);
		r.add("cdn.example/watermark/watermark.json", SportArea::watermarks);
		r.add("cdn.example/watermark/*", SportArea::watermarkFile);
		r.add("m/log_activity", this::logActivity);
		r.add("m/getmapdataless", this::detail);
		r.add("m/editactivity", this::edit);
		r.add("m/removeactivity", this::remove);
		r.add("m/feed_dolike", this::praise);
		r.add("m/getgoodlist", this::praiseList);
		r.add("m/feed_docomment", this::comment);
		r.add("m/feed_getcomment", this::comments);
		r.add("m/feed_getcommentscount_anroid", this::counts);
		r.add("m/getlastupdate_time", this::lastUpdate);
		r.add("m/getactivitypics", this::pictures);
		r.add("m/get_nearfeedsbyaid", this::nearby);
		r.add("m/get_activitiy_hr_analyzeinfo", this::heartRateZones);
	}

	// ------------------------------------------------------------------ submit

	@SuppressWarnings("unchecked")
	private Object submit(Request req) {
		String text = req.param("activitydata");
		if (Who.empty(text)) return Reply.fail("activitydata required");
		Object parsed = Json.read(text);
		if (!(parsed instanceof Map)) return Reply.fail("activitydata is not an object");
		Map<String, Object> data = (Map<String, Object>) parsed;
		Store.User owner = store.user(str(pick(data, "user_id", "uid")));
		if (owner == null) owner = Who.me(req);
		if (owner == null) return Who.notSignedIn();

		Store.Sport s = new Store.Sport();
		s.userId = owner.id;
		s.data = data;
		s.name = str(pick(data, "name", "activity_name", "title"));
		s.description = str(pick(data, "description", "desc"));
		s.type = str(pick(data, "type", "sport_type", "activity_type"));
		s.device = str(pick(data, "device", "device_name"));
		s.realDevice = str(pick(data, "real_device"));
		s.tag = str(pick(data, "tag"));
		s.location = location(data);
		s.privacy = (int) num(pick(data, "private", "privacy"));
		s.manual = (int) num(pick(data, "manual"));
		s.timeZone = (int) num(pick(data, "time_zone", "timezone"));
		s.calories = num(pick(data, "calories", "calorie", "cals"));
		s.startTime = time(pick(data, "start_time", "start_date_local", "starttime", "start_date", "startdate"));
		for (Object record : pointRecords(pick(data, "dat", "pointlist", "point_list", "points", "track"), data)) {
			double[] p = point(record);
			if (p != null) s.points.add(p);
		}
		// Totals the sport did not bring are worked out from its points.
		double lastDistance = 0, lastInterval = 0, hrSum = 0, cadenceSum = 0;
		int hrCount = 0, cadenceCount = 0;
		double[] prev = null;
		for (double[] p : s.points) {
			s.maxSpeed = Math.max(s.maxSpeed, p[4]);
			s.maxEle = Math.max(s.maxEle, p[5]);
			lastDistance = Math.max(lastDistance, p[7]);
			lastInterval = Math.max(lastInterval, p[9]);
			if (prev != null && p[5] > prev[5]) s.ascEle += p[5] - prev[5];
			if (prev != null && p[5] < prev[5]) s.descEle += prev[5] - p[5];
			if (p[8] > 0) {
				hrSum += p[8];
				hrCount++;
				s.maxHr = Math.max(s.maxHr, (int) p[8]);
			}
			if (p[10] > 0) {
				cadenceSum += p[10];
				cadenceCount++;
				s.maxCadence = Math.max(s.maxCadence, (int) p[10]);
			}
			prev = p;
		}
		s.avgHr = hrCount > 0 ? (int) Math.round(hrSum / hrCount) : 0;
		s.avgCadence = cadenceCount > 0 ? (int) Math.round(cadenceSum / cadenceCount) : 0;
		Object v;
		s.distance = (v = pick(data, "totaldis", "total_dis", "total_distance", "distance")) != null ? num(v) : lastDistance;
		s.movingTime = (v = pick(data, "moving_time", "duration")) != null ? (long) num(v) : (long) lastInterval;
		s.elapsedTime = (v = pick(data, "elapsed_time")) != null ? (long) num(v) : s.movingTime;
		if ((v = pick(data, "max_speed")) != null) s.maxSpeed = num(v);
		if ((v = pick(data, "avg_speed")) != null) s.avgSpeed = num(v);
		if ((v = pick(data, "max_ele")) != null) s.maxEle = num(v);
		if ((v = pick(data, "asc_ele")) != null) s.ascEle = num(v);
		if ((v = pick(data, "desc_ele")) != null) s.descEle = num(v);
		if ((v = pick(data, "avg_hr")) != null) s.avgHr = (int) num(v);
		if ((v = pick(data, "max_hr")) != null) s.maxHr = (int) num(v);
		if ((v = pick(data, "avg_cadence")) != null) s.avgCadence = (int) num(v);
		if ((v = pick(data, "max_cadence")) != null) s.maxCadence = (int) num(v);
		if (s.startTime == 0) s.startTime = System.currentTimeMillis() - s.elapsedTime * 1000;
		return save(s);
	}

	private Object save(Store.Sport s) {
		Object localId = s.data.get("activity_id");
		synchronized (store) {
			// The app sends a sport again under its own id (a retried post, a second tap): the stored one answers.
			for (Store.Sport old : store.sports.values()) {
				if (localId != null && old.userId == s.userId && localId.equals(old.data.get("activity_id"))) return Reply.ok(String.valueOf(old.id)).with("aid", String.valueOf(old.id));
			}
			s.id = store.newId();
			s.lastUpdate = System.currentTimeMillis();
			store.sports.put(s.id, s);
		}
		// The app reads the new activity's id from "msg".
		return Reply.ok(String.valueOf(s.id)).with("aid", String.valueOf(s.id));
	}

	/** A sport entered by hand (ActivityService.addSportLog). */
	private Object logActivity(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Store.Sport s = new Store.Sport();
		s.userId = me.id;
		s.manual = 1;
		s.name = req.param("name", "");
		s.description = req.param("description", "");
		s.type = req.param("type", "");
		s.distance = num(req.param("total_distance"));
		s.calories = num(req.param("calories"));
		s.privacy = (int) num(req.param("private"));
		s.timeZone = (int) num(req.param("time_zone"));
		s.movingTime = (long) (num(req.param("duration_h")) * 3600 + num(req.param("duration_min")) * 60);
		s.elapsedTime = s.movingTime;
		s.startTime = time(req.param("start_date_local"));
		if (s.startTime == 0) return Reply.fail("start_date_local required");
		return save(s);
	}

	// ------------------------------------------------------------------ read

	private Object detail(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		Store.User viewer = Who.me(req);
		boolean withPoints = !"0".equals(req.param("showpointlist"));
		Reply r = Reply.ok("");
		synchronized (store) {
			r.putAll(detailOf(s, Who.id(viewer), withPoints));
		}
		return r;
	}

	/** The keys of m/getmapdataless (bean/Sport.parse and bean/FeedDetail.parse). */
	static Map<String, Object> detailOf(Store.Sport s, long viewer, boolean withPoints) {
		Store store = Store.get();
		Store.User owner = store.users.get(s.userId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("aid", String.valueOf(s.id));
		m.put("activity_id", String.valueOf(s.id));
		m.put("name", s.name);
		m.put("description", s.description);
		m.put("type", s.type);
		m.put("private", s.privacy);
		m.put("manual", s.manual);
		m.put("tag", s.tag);
		m.put("share_id", shareId(s));
		m.put("device", s.device);
		m.put("real_device", s.realDevice);
		m.put("location", s.location);
		m.put("time_zone", s.timeZone);
		m.put("start_time", Store.time(s.startTime));
		m.put("start_date_local", localTime(s.startTime));
		m.put("totaldis", s.distance);
		m.put("moving_time", s.movingTime);
		m.put("elapsed_time", s.elapsedTime);
		m.put("calories", s.calories);
		m.put("avg_pace", s.avgPace());
		m.put("avg_speed", s.avgSpeed());
		m.put("max_speed", s.maxSpeed);
		m.put("max_ele", s.maxEle);
		m.put("asc_ele", s.ascEle);
		m.put("desc_ele", s.descEle);
		m.put("avg_hr", s.avgHr);
		m.put("max_hr", s.maxHr);
		m.put("avg_cadence", s.avgCadence);
		m.put("max_cadence", s.maxCadence);
		double[] box = box(s);
		m.put("map_h", box[2] - box[0]);
		m.put("map_w", box[3] - box[1]);
		m.put("center_gps", s.points.isEmpty() ? "" : (box[0] + box[2]) / 2 + "," + (box[1] + box[3]) / 2);
		m.put("user_id", String.valueOf(s.userId));
		m.put("user_name", Store.name(owner));
		m.put("user_avatar", owner == null ? "" : owner.avatar);
		m.put("comments_count", s.comments.size());
		m.put("good_count", s.likes.size());
		m.put("is_liked", s.likes.contains(viewer) ? "1" : "0");
		m.put("pics_count", s.pictures.size());
		m.put("pictures", picturesOf(s));
		m.put("last_update_utc", s.lastUpdate);
		if (withPoints) m.put("dat", dat(s));
		return m;
	}

	/** A watermark template the server offers: its texts, its white picture (the thumbnail) and its zip. */
	private static final class Watermark {
		String name, intro;
		byte[] white, zip;
	}

	private static final Map<String, Watermark> WATERMARKS = new LinkedHashMap<>();

	/**
	 * Offers a template under key (its zip's name), called name, with one picture (PNG) in its white
	 * and its black form. The zip holds what the app unpacks into water_mark/<key>/: black/ and white/
	 * with the picture, and water_mark.txt whose first line is the name.
	 */
	public static synchronized void addWatermark(String key, String name, String intro, byte[] white, byte[] black) throws IOException {
		Watermark w = new Watermark();
		w.name = name;
		w.intro = intro;
		w.white = white;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("water_mark.txt"));
			zip.write(name.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("white/1.png"));
			zip.write(white);
			zip.putNextEntry(new ZipEntry("black/1.png"));
			zip.write(black);
		}
		w.zip = bytes.toByteArray();
		WATERMARKS.put(key, w);
	}

	/** The template list (WaterMarkService.getWaterMarkInfo); each zip is named by its key. */
	private static synchronized Object watermarks(Request req) {
		List<Object> list = new ArrayList<>();
		for (Map.Entry<String, Watermark> e : WATERMARKS.entrySet()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("key", e.getKey());
			m.put("url", "https://cdn.example/watermark/" + e.getKey() + ".zip");
			m.put("describe", e.getValue().name);
			m.put("intro", e.getValue().intro);
			m.put("thumbnail", "https://cdn.example/watermark/" + e.getKey() + ".png");
			m.put("size", e.getValue().zip.length);
			list.add(m);
		}
		return Reply.ok("").with("watermark_list", list);
	}

	/** A template's zip (<key>.zip) or thumbnail (<key>.png). */
	private static synchronized Object watermarkFile(Request req) {
		String name = req.path.substring(req.path.lastIndexOf('/') + 1);
		Watermark w = WATERMARKS.get(name.replaceFirst("\\.(zip|png)$", ""));
		if (w == null) return Reply.fail("no such file: " + name);
		return name.endsWith(".zip") ? w.zip : w.white;
	}

	/** One sport as a feed card (dao/Sport.parse, dao/Feed.parseSportFeedList, bean/FeedList, bean/SportFeed). */
	static Map<String, Object> feedItem(Store.Sport s, long viewer) {
		Store store = Store.get();
		Store.User owner = store.users.get(s.userId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("activity_id", String.valueOf(s.id));
		m.put("activity_name", s.name);
		m.put("activity_type", s.type);
		m.put("activity_distance", String.valueOf(s.distance * 1000)); // metres (dao/Sport.parse)
		m.put("activity_ele", String.valueOf(s.maxEle));
		m.put("activity_starttime", localTime(s.startTime));
		m.put("start_date_local", localTime(s.startTime));
		m.put("moving_time", String.valueOf(s.movingTime));
		m.put("avg_pace", String.valueOf(s.avgPace()));
		m.put("avg_speed", String.valueOf(s.avgSpeed() * 3.6)); // km/h
		m.put("calories", String.valueOf(s.calories));
		m.put("device", s.device);
		m.put("share_id", shareId(s));
		m.put("desc", s.description);
		m.put("description", s.description);
		m.put("location", s.location);
		m.put("private", String.valueOf(s.privacy));
		double[] start = s.points.isEmpty() ? null : s.points.get(0);
		m.put("latitude", start == null ? "" : String.valueOf(start[0]));
		m.put("longitude", start == null ? "" : String.valueOf(start[1]));
		m.put("latitude_a", start == null ? "" : String.valueOf(start[2]));
		m.put("longitude_a", start == null ? "" : String.valueOf(start[3]));
		double[] box = box(s);
		m.put("center_gps", s.points.isEmpty() ? "" : (box[0] + box[2]) / 2 + "," + (box[1] + box[3]) / 2);
		m.put("static_map", "");
		m.put("user_id", String.valueOf(s.userId));
		m.put("user_name", Store.name(owner));
		m.put("user_avatar", owner == null ? "" : owner.avatar);
		m.put("goods_count", String.valueOf(s.likes.size()));
		m.put("comments_count", String.valueOf(s.comments.size()));
		m.put("pics_count", String.valueOf(s.pictures.size()));
		m.put("eff_count", "0");
		boolean liked = s.likes.contains(viewer);
		m.put("like_action", liked ? "1" : "0");
		m.put("canlike", liked ? "0" : "1");
		m.put("last_update_utc", String.valueOf(s.lastUpdate));
		return m;
	}

	/** The sport's share page id (its link's /share/<id>): owner and sport id, base 36. */
	public static String shareId(Store.Sport s) {
		return Long.toString(s.userId, 36) + "-" + Long.toString(s.id, 36);
	}

	/** The server's wall time of a start, "yyyy-MM-dd HH:mm:ss" in UTC+8, as the feed readers take it. */
	static String localTime(long millis) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return f.format(new Date(millis));
	}

	/** min lat, min lng, max lat, max lng of the track (zeros without points). */
	private static double[] box(Store.Sport s) {
		if (s.points.isEmpty()) return new double[4];
		double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (double[] p : s.points) {
			b[0] = Math.min(b[0], p[0]);
			b[1] = Math.min(b[1], p[1]);
			b[2] = Math.max(b[2], p[0]);
			b[3] = Math.max(b[3], p[1]);
		}
		return b;
	}

	/** The track as "|"-joined points of 11 "#"-joined fields (bean/FeedDetail.parse). */
	private static String dat(Store.Sport s) {
		StringBuilder sb = new StringBuilder();
		for (double[] p : s.points) {
			if (sb.length() > 0) sb.append('|');
			for (int i = 0; i < p.length; i++) {
				if (i > 0) sb.append('#');
				sb.append(p[i] == Math.rint(p[i]) ? String.valueOf((long) p[i]) : String.valueOf(p[i]));
			}
		}
		return sb.toString();
	}

	// ------------------------------------------------------------------ change

	/** The sport when the signed-in user owns it, else null. */
	private Store.Sport owned(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		Store.User me = Who.me(req);
		return s != null && me != null && s.userId == me.id ? s : null;
	}

	private Object edit(Request req) {
		Store.Sport s = owned(req);
		if (s == null) return Reply.fail("no such activity of this user");
		synchronized (store) {
			if (req.param("name") != null) s.name = req.param("name");
			if (req.param("type") != null) s.type = req.param("type");
			if (req.param("desc") != null) s.description = req.param("desc");
			if (req.param("private") != null) s.privacy = (int) num(req.param("private"));
			s.lastUpdate = System.currentTimeMillis();
		}
		return Reply.ok("activity saved");
	}

	private Object remove(Request req) {
		Store.Sport s = owned(req);
		if (s == null) return Reply.fail("no such activity of this user");
		synchronized (store) {
			store.sports.remove(s.id);
		}
		return Reply.ok("activity removed");
	}

	/** Likes the sport; the app likes only once (it has no unlike), so a second like keeps it. */
	private Object praise(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		synchronized (store) {
			if (s.likes.add(me.id)) store.notify(s.userId, me.id, "like", "liked " + s.name, "AID=" + s.id, "");
		}
		return Reply.ok("liked")
				.with("like_action", "1")
				.with("goods_count", String.valueOf(s.likes.size()));
	}

	private Object praiseList(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		long viewer = Who.id(Who.viewer(req));
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (Long id : s.likes) {
				Store.User u = store.users.get(id);
				if (u != null) list.add(store.simpleUser(u, viewer));
			}
		}
		return Reply.ok("").with("goodslist", list).with("goods_count", String.valueOf(list.size()));
	}

	private Object comment(Request req) {
		Store.Sport s = store.sport(req.param("entity_id", req.param("aid")));
		if (s == null) return Reply.fail("no such activity");
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String text = req.param("comment");
		if (Who.empty(text)) return Reply.fail("comment required");
		Store.Comment c = new Store.Comment();
		synchronized (store) {
			c.id = store.newId();
			c.sportId = s.id;
			c.userId = me.id;
			c.entityType = req.param("entity_type", "Activity");
			c.text = text;
			s.comments.add(c);
			store.notify(s.userId, me.id, "comment", "commented: " + text, "AID=" + s.id, "");
		}
		return Reply.ok(String.valueOf(c.id)).with("comment", commentOf(c)).with("comments_count", String.valueOf(s.comments.size()));
	}

	static Map<String, Object> commentOf(Store.Comment c) {
		Store.User u = Store.get().users.get(c.userId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("id", String.valueOf(c.id));
		m.put("aid", String.valueOf(c.sportId));
		m.put("user_id", String.valueOf(c.userId));
		m.put("user_name", Store.name(u));
		m.put("user_avatar", u == null ? "" : u.avatar);
		m.put("comment", c.text);
		m.put("create_time", Store.time(c.time));
		return m;
	}

	/** Newest comments first, 20 a page; "pi" is the id of the last comment already shown. */
	private Object comments(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		long viewer = Who.id(Who.viewer(req));
		long pi = req.longParam("pi", 0);
		List<Object> page = new ArrayList<>();
		List<Object> goods = new ArrayList<>();
		String next = "0";
		synchronized (store) {
			List<Store.Comment> all = new ArrayList<>(s.comments);
			for (int i = all.size() - 1; i >= 0; i--) {
				Store.Comment c = all.get(i);
				if (pi > 0 && c.id >= pi) continue;
				if (page.size() == PAGE_SIZE) {
					next = String.valueOf(all.get(i + 1).id);
					break;
				}
				page.add(commentOf(c));
			}
			for (Long id : s.likes) {
				Store.User u = store.users.get(id);
				if (u != null) goods.add(store.simpleUser(u, viewer));
			}
		}
		return Reply.ok("").with("name", s.name).with("commentslist", page).with("pi", next)
				.with("comments_count", String.valueOf(s.comments.size()))
				.with("goods_count", String.valueOf(s.likes.size()))
				.with("goodslist", goods);
	}

	private Object counts(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		return Reply.ok("")
				.with("comments_count", String.valueOf(s.comments.size()))
				.with("goods_count", String.valueOf(s.likes.size()));
	}

	private Object lastUpdate(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		return Reply.ok("").with("last_update_utc", String.valueOf(s.lastUpdate));
	}

	private Object pictures(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		// a sport not submitted yet (the detail of a local sport asks too) has no pictures here
		if (s == null) return Reply.ok("").with("pics_list", new ArrayList<>());
		synchronized (store) {
			return Reply.ok("").with("pics_list", picturesOf(s));
		}
	}

	/**
	 * The sport's time in five heart-rate zones (bean/HeartbeatAnalysis.parse): the maximum heart
	 * rate is 220 less the owner's age when the birthday is known, else the sport's highest; the
	 * zones, from the highest down, start at 90, 80, 70 and 60 percent of it, the last takes the
	 * rest; each is named by its range (">158", "141-158", ..., "<106"), which the chart of the
	 * detail reads as its bands. Each point's heart rate counts for the seconds since the point
	 * before.
	 */
	private Object heartRateZones(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		synchronized (store) {
			Store.User owner = store.users.get(s.userId);
			int max = s.maxHr;
			String birthday = owner == null || owner.birthday == null ? "" : owner.birthday.trim();
			if (birthday.matches("\\d{4}.*")) {
				int age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
				if (age > 0 && age < 120) max = 220 - age;
			}
			if (max <= 0) return Reply.fail("no heart rate in this activity");
			double[] seconds = new double[5];
			int[] counts = new int[5];
			int total = 0;
			double prevInterval = -1;
			for (double[] p : s.points) {
				if (p[8] > 0) {
					double share = p[8] / max;
					int zone = share >= 0.9 ? 0 : share >= 0.8 ? 1 : share >= 0.7 ? 2 : share >= 0.6 ? 3 : 4;
					counts[zone]++;
					seconds[zone] += prevInterval < 0 ? 0 : Math.max(0, p[9] - prevInterval);
					total++;
				}
				prevInterval = p[9];
			}
			double totalSeconds = 0;
			for (double t : seconds) totalSeconds += t;
			long[] lows = new long[4];
			for (int i = 0; i < 4; i++) lows[i] = Math.round(max * (0.9 - 0.1 * i));
			List<Object> zones = new ArrayList<>();
			for (int i = 0; i < 5; i++) {
				double part = totalSeconds > 0 ? seconds[i] / totalSeconds : total > 0 ? (double) counts[i] / total : 0;
				Map<String, Object> z = new LinkedHashMap<>();
				z.put("period_no", String.valueOf(5 - i));
				z.put("percent_desc", i == 0 ? ">" + lows[0] : i == 4 ? "<" + lows[3] : lows[i] + "-" + lows[i - 1]);
				z.put("percent", Math.round(part * 1000) / 10.0 + "%");
				z.put("period_value", String.valueOf(i < 4 ? lows[i] : 0));
				z.put("period_count", String.valueOf(counts[i]));
				long t = Math.round(seconds[i]);
				z.put("time_period", String.format(Locale.ROOT, "%02d:%02d:%02d", t / 3600, t / 60 % 60, t % 60));
				zones.add(z);
			}
			return Reply.ok("").with("max_hr_mode", "auto").with("max_hr_value", String.valueOf(max))
					.with("total_hr_count", String.valueOf(total)).with("hr_detail", zones);
		}
	}

	/** The sport's pictures (bean/SportPicture.parse), placed at its start. */
	static List<Object> picturesOf(Store.Sport s) {
		List<Object> list = new ArrayList<>();
		double[] start = s.points.isEmpty() ? new double[2] : s.points.get(0);
		for (String file : s.pictures) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("filename", file);
			m.put("old_filename", file);
			m.put("latitude", start[0]);
			m.put("longtitude", start[1]);
			list.add(m);
		}
		return list;
	}

	/** Other users' sports that started within "dis" km and "days" days of this one. */
	private Object nearby(Request req) {
		Store.Sport s = store.sport(req.param("aid"));
		if (s == null) return Reply.fail("no such activity");
		double km = num(req.param("dis", "15"));
		long window = (long) (num(req.param("days", "2")) * 24 * 3600 * 1000);
		long viewer = Who.id(Who.viewer(req));
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			if (!s.points.isEmpty()) {
				double[] a = s.points.get(0);
				for (Store.Sport o : store.sports.values()) {
					if (o == s || o.userId == s.userId || o.points.isEmpty()) continue;
					double[] b = o.points.get(0);
					if (Math.abs(o.startTime - s.startTime) <= window && distanceKm(a[0], a[1], b[0], b[1]) <= km) {
						Map<String, Object> item = feedItem(o, viewer);
						// the map's info window (PictureInfoWindow) reads km
						item.put("activity_distance", String.valueOf(o.distance));
						list.add(item);
					}
				}
			}
		}
		return Reply.ok("").with("feedlist", list);
	}

	static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	// ------------------------------------------------------------------ reading activitydata

	/** The value of the first key present, matching keys without case and underscores. */
	static Object pick(Map<String, Object> data, String... keys) {
		for (String key : keys) {
			String want = key.replace("_", "").toLowerCase(Locale.ROOT);
			for (Map.Entry<String, Object> e : data.entrySet()) {
				if (e.getKey().replace("_", "").toLowerCase(Locale.ROOT).equals(want) && e.getValue() != null) {
					return e.getValue();
				}
			}
		}
		return null;
	}

	static String str(Object o) {
		return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
	}

	static double num(Object o) {
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
		try {
			return o == null ? 0 : Double.parseDouble(String.valueOf(o).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Millis from a millis or seconds number, or a "yyyy-MM-dd HH:mm:ss" text. */
	static long time(Object o) {
		if (o == null) return 0;
		if (o instanceof Number || String.valueOf(o).trim().matches("\\d{9,}")) {
			long v = (long) num(o);
			return v < 100000000000L ? v * 1000 : v;
		}
		String text = String.valueOf(o).trim();
		for (String format : new String[] {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
			try {
				SimpleDateFormat f = new SimpleDateFormat(format);
				f.setLenient(false);
				return f.parse(text).getTime();
			} catch (ParseException e) {
				// next format
			}
		}
		return 0;
	}

	private static String location(Map<String, Object> data) {
		Object loc = pick(data, "location", "local_address", "address");
		if (loc != null && !str(loc).isEmpty()) return str(loc);
		StringBuilder sb = new StringBuilder();
		for (String key : new String[] {"country", "province", "city"}) {
			String v = str(pick(data, key));
			if (!v.isEmpty() && !"null".equals(v)) sb.append(sb.length() > 0 ? " " : "").append(v);
		}
		return sb.toString();
	}

	/** The track's records: a list as sent, or a text of records joined by "|", ",", ";" or lines. */
	private static Collection<?> pointRecords(Object value, Map<String, Object> data) {
		if (value == null) {
			// No known key: take the first value that reads as a track.
			for (Object v : data.values()) {
				Collection<?> c = pointRecords(v, java.util.Collections.<String, Object>emptyMap());
				if (!c.isEmpty() && point(c.iterator().next()) != null) return c;
			}
			return new ArrayList<>();
		}
		if (value instanceof Collection) return (Collection<?>) value;
		if (value instanceof String) {
			String text = ((String) value).trim();
			if (text.startsWith("[")) {
				try {
					Object parsed = Json.read(text);
					if (parsed instanceof Collection) return (Collection<?>) parsed;
				} catch (RuntimeException e) {
					// not JSON: read as records
				}
			}
			if (text.indexOf('#') < 0) return new ArrayList<>();
			List<Object> list = new ArrayList<>();
			for (String r : text.split("[|;,\\n]")) {
				if (!r.trim().isEmpty()) list.add(r.trim());
			}
			return list;
		}
		return new ArrayList<>();
	}

	/**
	 * One point as lat, lng, lat_a, lng_a, speed, altitude, section, distance (km), heartrate,
	 * interval (s), cadence; from the app's 14-field submit record (bean/SportPoint.toSubmitString:
	 * distance in m, interval in ms), an 11-field detail record, or a point object of SportPoint's
	 * fields. Null when it is none of these.
	 */
	@SuppressWarnings("unchecked")
	static double[] point(Object record) {
		if (record instanceof Map) {
			Map<String, Object> m = (Map<String, Object>) record;
			Object lat = pick(m, "lat", "latitude");
			Object lng = pick(m, "lng", "lon", "longitude");
			if (lat == null || lng == null) return null;
			return new double[] {num(lat), num(lng), num(lat), num(lng), num(pick(m, "speed")),
					num(pick(m, "elevation", "altitude")), num(pick(m, "section")) + 1, num(pick(m, "distance")) / 1000,
					num(pick(m, "heartrate")), num(pick(m, "interval")) / 1000, num(pick(m, "stride"))};
		}
		if (!(record instanceof String)) return null;
		String[] f = ((String) record).split("#");
		try {
			if (f.length >= 14) {
				return new double[] {d(f[0]), d(f[1]), d(f[2]), d(f[3]), d(f[4]), d(f[7]), d(f[8]), d(f[6]) / 1000,
						d(f[9]), d(f[12]) / 1000, d(f[11])};
			}
			if (f.length >= 11) {
				double[] p = new double[11];
				for (int i = 0; i < 11; i++) p[i] = d(f[i]);
				return p;
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return null;
	}

	private static double d(String s) {
		return Double.parseDouble(s.trim());
	}
}
