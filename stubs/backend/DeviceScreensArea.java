// Stand-in for the app's backend (no such server can be had): the paths of the device screens:
// the third-party platform links and their query, the Huami link, the records of watch workouts
// and daily data put on the object store, the watch's health data by day, week and month and its
// daily lists, computed from the day files uploaded to the object store, and the FIT upload with
// its token (each FIT file's session becomes a sport of the account, as each watch workout does).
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
	/** Days a page of the daily list. */
	static final int PAGE_SIZE = 10;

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
		r.add("open.runapp.example/epson", this::workout);
		r.add("open.runapp.example/epson/health", req -> report(req, epsonDays));
		r.add("open.runapp.example/epson/hasepsondata", this::hasEpsonData);
		r.add("open.mirinix.com/epson/daily", this::daily);
		r.add("open.mirinix.com/epson/sleepinfo", this::sleepInfo);
		r.add("open.mirinix.com/epson/weekly", this::weekly);
		r.add("open.mirinix.com/epson/monthly", this::monthly);
		r.add("open.mirinix.com/epson/all", this::all);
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

	/**
	 * A watch workout put on the object store (its address reported): kept as report does, and,
	 * the first time, read from the store and its Workout summary stored as a sport of the user.
	 */
	@SuppressWarnings("unchecked")
	private Object workout(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String name = req.param("filename", "");
		byte[] bytes = MilieuArea.object(name.replaceFirst("^\\w+://[^/]+/", ""));
		if (bytes == null) return Reply.fail("no such file: " + name);
		List<String> list = epsonWorkouts.computeIfAbsent(u.id, k -> new ArrayList<>());
		synchronized (list) {
			if (list.contains(name)) return Reply.ok("").with("filename", name);
			list.add(name);
		}
		Map<String, Object> file = (Map<String, Object>) Json.read(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
		Map<String, Object> w = (Map<String, Object>) file.get("Workout");
		Store.Sport s = new Store.Sport();
		s.userId = u.id;
		s.data = w;
		s.device = "Epson";
		// the start in UTC ms, the zone in minutes
		s.timeZone = (int) (number(w.get("TimeZone")) / 60);
		s.startTime = number(w.get("StartTime"));
		s.distance = number(w.get("Distance")) / 1000.0;
		s.movingTime = number(w.get("WorkoutTime")) / 1000;
		s.elapsedTime = s.movingTime;
		s.calories = number(w.get("BurnedCalorie"));
		s.avgHr = (int) number(w.get("HRAvg"));
		s.maxHr = (int) number(w.get("HRMax"));
		long type = number(w.get("WorkoutType"));
		s.type = type == 0 || type == 7 ? "run" : type == 1 ? "walk" : type == 2 ? "bike" : type == 5 || type == 6 ? "swim" : "other";
		s.name = s.type;
		for (Object o : file.get("Workout_GPS") instanceof List ? (List<Object>) file.get("Workout_GPS") : new ArrayList<>()) {
			Map<String, Object> g = (Map<String, Object>) o;
			double lat = Double.parseDouble(String.valueOf(g.get("Latitude"))), lng = Double.parseDouble(String.valueOf(g.get("Longitude")));
			s.points.add(new double[]{lat, lng, lat, lng, 0, number(g.get("Altitude")), 1, 0, 0,
					(number(g.get("Timestamp")) - number(w.get("StartTime"))) / 1000.0, 0});
		}
		synchronized (store) {
			s.id = store.newId();
			store.sports.put(s.id, s);
		}
		return Reply.ok("").with("filename", name).with("activity_id", String.valueOf(s.id));
	}

	private Object hasEpsonData(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		List<String> days = epsonDays.get(u.id);
		return Reply.ok("").with("hasdata", days != null && !days.isEmpty());
	}

	/**
	 * The user's days as uploaded (the day files on the object store), by date (yyyy-MM-dd of the
	 * day's Date, the day's midnight in ms); a day uploaded again replaces the earlier file.
	 */
	@SuppressWarnings("unchecked")
	private java.util.TreeMap<String, Map<String, Object>> daysOf(Store.User u) {
		java.util.TreeMap<String, Map<String, Object>> days = new java.util.TreeMap<>();
		List<String> names = epsonDays.get(u.id);
		if (names == null) return days;
		synchronized (names) {
			for (String name : names) {
				byte[] bytes = MilieuArea.object(name);
				if (bytes == null) continue;
				Map<String, Object> day = (Map<String, Object>) Json.read(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
				Map<String, Object> header = (Map<String, Object>) day.get("ActivityHeaderInfo");
				days.put(dateOf(number(header.get("Date"))), day);
			}
		}
		return days;
	}

	/** Times in the day files are ms of the wall clock, written as UTC. */
	private static String dateOf(long ms) {
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
		f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return f.format(new java.util.Date(ms));
	}

	private static String timeOf(long ms) {
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
		f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return f.format(new java.util.Date(ms));
	}

	/** A number as the day files write it ("123", "123.0", "null"). */
	private static long number(Object v) {
		try {
			return (long) Double.parseDouble(String.valueOf(v));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * A value of the day file as the health pages take it: its durations (the zones' stay times,
	 * the ...Time ones) from ms to seconds, its distance from the watch's cm to km (the pages and
	 * the daily detail append " Km").
	 */
	private static String field(Map<String, Object> m, String key) {
		long v = number(m.get(key));
		if (key.equals("Distance")) return String.valueOf(v / 100000.0);
		return String.valueOf(key.matches("StayTimeInZone\\d|\\w+Time") ? v / 1000 : v);
	}

	/** One day's HEALTH_DATA: its hours (DETAILS), its totals (SUMMARY) and its sleep (SLEEPINFO). */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> healthData(Map<String, Object> day) {
		Map<String, Object> h = (Map<String, Object>) day.get("ActivityHeaderInfo");
		Map<String, Object> user = (Map<String, Object>) day.get("UserInfo");
		List<Object> details = new ArrayList<>();
		for (Object o : (List<Object>) day.get("ActivityDetailInfo")) {
			Map<String, Object> a = (Map<String, Object>) o;
			Map<String, Object> d = new LinkedHashMap<>();
			d.put("STARTTIME", timeOf(number(a.get("StartTime"))));
			d.put("FINISHTIME", timeOf(number(a.get("FinishTime"))));
			String[][] keys = {{"STEP", "Step"}, {"DISTANCE", "Distance"}, {"TOTALHR", "TotalHR"}, {"BASEHR", "BaseHR"},
					{"MINHR", "minhr"}, {"MAXHR", "maxhr"}, {"RELAXTIME", "RelaxTime"}, {"MENTALSTRESSTIME", "MentalStressTime"},
					{"HIGHSTRESSTIME", "HighStressTime"}, {"LOWSTRESSTIME", "LowStressTime"}, {"OTHERTIME", "OtherTime"},
					{"EXERCISECALORIES", "ExerciseCalories"}, {"MEASUREMENTTIME", "MeasurementTime"}, {"HRINTERVAL", "HRInterval"},
					{"FATBURNINGZONEMIN", "FatBurningZoneMin"}, {"FATBURNINGZONEMAX", "FatBurningZoneMax"},
					{"STAYTIMEINZONE1", "StayTimeInZone1"}, {"STAYTIMEINZONE2", "StayTimeInZone2"}, {"STAYTIMEINZONE3", "StayTimeInZone3"},
					{"STAYTIMEINZONE4", "StayTimeInZone4"}, {"STAYTIMEINZONE5", "StayTimeInZone5"}};
			for (String[] k : keys) d.put(k[0], field(a, k[1]));
			// heart rate and status, a pair each
			List<Object> flat = a.get("HRWithStatus") instanceof List ? (List<Object>) a.get("HRWithStatus") : new ArrayList<>();
			List<Object> pairs = new ArrayList<>();
			for (int i = 0; i + 1 < flat.size(); i += 2) pairs.add(java.util.Arrays.asList(number(flat.get(i)), number(flat.get(i + 1))));
			d.put("HRWITHSTATUS", pairs);
			details.add(d);
		}
		Map<String, Object> summary = new LinkedHashMap<>();
		String[][] keys = {{"STEP", "Step"}, {"DISTANCE", "Distance"}, {"MINHR", "minhr"}, {"MAXHR", "maxhr"}, {"AVGHR", "avghr"},
				{"RELAXTIME", "RelaxTime"}, {"MENTALSTRESSTIME", "MentalStressTime"}, {"BURNEDCALORIE", "BurnedCalorie"},
				{"TOTALCLIMBEDFLOOR", "TotalClimbedFloor"}, {"TOTALDESCENDFLOOR", "TotalDescendFloor"},
				{"DEEPSLEEPTIME", "DeepSleepTime"}, {"SHALLOWSLEEPTIME", "ShallowSleepTime"}, {"AROUSALSLEEPTIME", "ArousalSleepTime"},
				{"STAYTIMEINZONE1", "StayTimeInZone1"}, {"STAYTIMEINZONE2", "StayTimeInZone2"}, {"STAYTIMEINZONE3", "StayTimeInZone3"},
				{"STAYTIMEINZONE4", "StayTimeInZone4"}, {"STAYTIMEINZONE5", "StayTimeInZone5"}};
		for (String[] k : keys) summary.put(k[0], field(h, k[1]));
		long rest = user == null ? 0 : number(user.get("RestCalories"));
		summary.put("RESTCALORIE", String.valueOf(rest));
		summary.put("TOTALCALORIE", String.valueOf(rest + number(h.get("BurnedCalorie"))));
		List<Object> sleep = new ArrayList<>();
		for (Object o : day.get("SleepInfo") instanceof List ? (List<Object>) day.get("SleepInfo") : new ArrayList<>()) {
			Map<String, Object> a = (Map<String, Object>) o;
			Map<String, Object> d = new LinkedHashMap<>();
			d.put("STARTTIME", timeOf(number(a.get("StartTime"))));
			d.put("FINISHTIME", timeOf(number(a.get("FinishTime"))));
			d.put("DEEPSLEEPTIME", field(a, "DeepSleepTime"));
			d.put("SHALLOWSLEEPTIME", field(a, "ShallowSleepTime"));
			d.put("AROUSALSLEEPTIME", field(a, "ArousalSleepTime"));
			sleep.add(d);
		}
		Map<String, Object> data = new LinkedHashMap<>();
		data.put("DETAILS", details);
		data.put("SUMMARY", summary);
		data.put("SLEEPINFO", sleep);
		return data;
	}

	/** The day asked for (yyyy-MM-dd), or without a date the latest day uploaded. */
	private Object daily(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		java.util.TreeMap<String, Map<String, Object>> days = daysOf(u);
		String date = req.param("date");
		if (Who.empty(date)) date = days.isEmpty() ? dateOf(System.currentTimeMillis()) : days.lastKey();
		Map<String, Object> day = days.get(date);
		return Reply.ok("").with("DATE", date).with("HEALTH_DATA", day == null ? new LinkedHashMap<>() : healthData(day));
	}

	/** The sleep of the day asked for: its intervals (start, finish) and heart rates while asleep. */
	@SuppressWarnings("unchecked")
	private Object sleepInfo(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		java.util.TreeMap<String, Map<String, Object>> days = daysOf(u);
		Map<String, Object> day = days.get(req.param("date", ""));
		List<Object> intervals = new ArrayList<>();
		if (day != null) {
			for (Object o : (List<Object>) healthData(day).get("SLEEPINFO")) {
				Map<String, Object> sleep = (Map<String, Object>) o;
				intervals.add(java.util.Arrays.asList(sleep.get("STARTTIME"), sleep.get("FINISHTIME")));
			}
		}
		return Reply.ok("").with("SLEEP_INTERVAL", intervals).with("SLEEPHRWITHSTATUS", sleepHeartRates(day, days.values()));
	}

	/**
	 * The heart rates taken while asleep: of each hour uploaded (of any day, as a night starts the
	 * day before), its readings within one of the day's sleeps, from the first of them.
	 */
	@SuppressWarnings("unchecked")
	private static List<Object> sleepHeartRates(Map<String, Object> day, java.util.Collection<Map<String, Object>> days) {
		List<Object> list = new ArrayList<>();
		if (day == null || !(day.get("SleepInfo") instanceof List)) return list;
		for (Object s : (List<Object>) day.get("SleepInfo")) {
			long start = number(((Map<String, Object>) s).get("StartTime"));
			long finish = number(((Map<String, Object>) s).get("FinishTime"));
			for (Map<String, Object> other : days) {
				for (Object o : (List<Object>) other.get("ActivityDetailInfo")) {
					Map<String, Object> a = (Map<String, Object>) o;
					long interval = number(a.get("HRInterval")) * 1000;
					long t = number(a.get("StartTime"));
					long first = 0;
					List<Object> flat = a.get("HRWithStatus") instanceof List ? (List<Object>) a.get("HRWithStatus") : new ArrayList<>();
					List<Object> pairs = new ArrayList<>();
					for (int i = 0; i + 1 < flat.size(); i += 2, t += interval) {
						if (t < start || t > finish) continue;
						if (pairs.isEmpty()) first = t;
						pairs.add(java.util.Arrays.asList(number(flat.get(i)), number(flat.get(i + 1))));
					}
					if (pairs.isEmpty()) continue;
					Map<String, Object> hr = new LinkedHashMap<>();
					hr.put("STARTTIME", timeOf(first));
					hr.put("FINISHTIME", timeOf(first + (pairs.size() - 1) * interval));
					hr.put("HRINTERVAL", String.valueOf(interval / 1000));
					hr.put("HRWITHSTATUS", pairs);
					list.add(hr);
				}
			}
		}
		return list;
	}

	/** One day's row of a week, month or list: its totals and its date. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> dayRow(String date, Map<String, Object> day) {
		Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) healthData(day).get("SUMMARY"));
		row.put("HEALTH_DATE", date);
		return row;
	}

	private static final String[] SUMMED = {"STEP", "DISTANCE", "RELAXTIME", "MENTALSTRESSTIME", "RESTCALORIE", "BURNEDCALORIE",
			"TOTALCALORIE", "STAYTIMEINZONE1", "STAYTIMEINZONE2", "STAYTIMEINZONE3", "STAYTIMEINZONE4", "STAYTIMEINZONE5",
			"TOTALCLIMBEDFLOOR", "TOTALDESCENDFLOOR", "SHALLOWSLEEPTIME", "DEEPSLEEPTIME", "AROUSALSLEEPTIME"};

	/** The totals of the days: sums, and the heart rates' highest, lowest and mean over the days that have them. */
	private static Map<String, Object> summary(List<Map<String, Object>> rows) {
		Map<String, Object> sum = new LinkedHashMap<>();
		for (String k : SUMMED) {
			double total = 0;
			for (Map<String, Object> r : rows) total += Double.parseDouble(String.valueOf(r.get(k)));
			sum.put(k, k.equals("DISTANCE") ? String.valueOf(total) : String.valueOf((long) total));
		}
		long max = 0, min = 0, avg = 0, n = 0;
		for (Map<String, Object> r : rows) {
			if (number(r.get("AVGHR")) <= 0) continue;
			max = Math.max(max, number(r.get("MAXHR")));
			min = n == 0 ? number(r.get("MINHR")) : Math.min(min, number(r.get("MINHR")));
			avg += number(r.get("AVGHR"));
			n++;
		}
		sum.put("MAXHR", String.valueOf(max));
		sum.put("MINHR", String.valueOf(min));
		sum.put("AVGHR", String.valueOf(n == 0 ? 0 : avg / n));
		return sum;
	}

	/** The week (Monday to Sunday) holding the date: its days, the rows of those uploaded, and their totals. */
	private Object weekly(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		java.time.LocalDate date;
		try {
			date = java.time.LocalDate.parse(req.param("date", ""));
		} catch (RuntimeException e) {
			return Reply.fail("date required");
		}
		java.time.LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1);
		List<String> week = new ArrayList<>();
		for (int i = 0; i < 7; i++) week.add(monday.plusDays(i).toString());
		return period(u, week, req).with("WEEK", week);
	}

	/** The month (yyyy-MM): the rows of its days uploaded, and their totals. */
	private Object monthly(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		java.time.YearMonth month;
		try {
			month = java.time.YearMonth.parse(req.param("date", ""));
		} catch (RuntimeException e) {
			return Reply.fail("date required");
		}
		List<String> days = new ArrayList<>();
		for (int i = 1; i <= month.lengthOfMonth(); i++) days.add(month.atDay(i).toString());
		return period(u, days, req).with("MONTH", month.toString());
	}

	private Reply period(Store.User u, List<String> dates, Request req) {
		java.util.TreeMap<String, Map<String, Object>> days = daysOf(u);
		List<Map<String, Object>> rows = new ArrayList<>();
		for (String d : dates) {
			if (days.containsKey(d)) rows.add(dayRow(d, days.get(d)));
		}
		Reply reply = Reply.ok("").with("SUMMARY", summary(rows));
		if ("1".equals(req.param("returndaylist"))) reply.with("DAYSLIST", rows);
		return reply;
	}

	/**
	 * The daily list of one kind (STEP, EXERCISE, CALORIE, HR, EMOTION, SLEEP), newest day first, a
	 * page of PAGE_SIZE from pi: each day's totals with its hours (or, for SLEEP, its sleeps) as DETAILS.
	 */
	@SuppressWarnings("unchecked")
	private Object all(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String type = req.param("type", "");
		List<Map.Entry<String, Map<String, Object>>> days = new ArrayList<>(daysOf(u).descendingMap().entrySet());
		int from = (int) Math.max(0, Math.min(req.longParam("pi", 0), days.size()));
		int to = Math.min(days.size(), from + PAGE_SIZE);
		List<Object> data = new ArrayList<>();
		for (Map.Entry<String, Map<String, Object>> day : days.subList(from, to)) {
			Map<String, Object> health = healthData(day.getValue());
			Map<String, Object> row = dayRow(day.getKey(), day.getValue());
			List<Object> details = new ArrayList<>();
			for (Object o : (List<Object>) health.get("SLEEP".equals(type) ? "SLEEPINFO" : "DETAILS")) {
				Map<String, Object> d = new LinkedHashMap<>((Map<String, Object>) o);
				if (d.containsKey("EXERCISECALORIES")) d.put("EXERCISECALORIE", d.get("EXERCISECALORIES"));
				details.add(d);
			}
			row.put("DETAILS", details);
			data.add(row);
		}
		return Reply.ok("").with("TYPE", type).with("NEXT_PAGE", to).with("DATA", data);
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
