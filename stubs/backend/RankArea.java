// Stand-in for the app's backend (no such server can be had): ranks and statistics the
// replacement server computes from the stored sports: all users' ranks and the user's own rank,
// monthly totals per sport kind and workouts per week.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RankArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getallranks", req -> ranks(req, false));
		r.add("m/getmyranks", req -> ranks(req, true));
		r.add("m/get_monthly_analyzeinfo", this::monthly);
		r.add("m/getweeklyworkoutcount", this::weekly);
	}

	private static final class Row {
		Store.User user;
		int count;
		double distance;
		long seconds;

		double pace() {
			return distance > 0 ? seconds / distance : 0;
		}
	}

	/**
	 * xtype names a sport kind (run, walk, bike, ...) or a period (week, month, year); orderby is
	 * dis, pace or count; from and to are 1-based ranks.
	 */
	private Object ranks(Request req, boolean mine) {
		String xtype = req.param("xtype", "");
		String orderby = req.param("orderby", "dis");
		long since = Stats.periodStart(xtype);
		String kind = since > 0 || "all".equals(xtype) || xtype.isEmpty() ? null : Stats.kind(xtype);
		Map<Long, Row> rows = new LinkedHashMap<>();
		synchronized (store) {
			for (Store.Sport s : store.sports.values()) {
				if (s.startTime < since || kind != null && !kind.equals(Stats.kind(s.type))) continue;
				Store.User u = store.users.get(s.userId);
				if (u == null) continue;
				Row row = rows.computeIfAbsent(u.id, k -> new Row());
				row.user = u;
				row.count++;
				row.distance += s.distance;
				row.seconds += s.movingTime;
			}
		}
		List<Row> list = new ArrayList<>(rows.values());
		if ("pace".equals(orderby)) {
			list.removeIf(r -> r.pace() <= 0);
			list.sort((a, b) -> Double.compare(a.pace(), b.pace()));
		} else if ("count".equals(orderby)) {
			list.sort((a, b) -> b.count != a.count ? b.count - a.count : Double.compare(b.distance, a.distance));
		} else {
			list.sort((a, b) -> Double.compare(b.distance, a.distance));
		}
		List<Object> out = new ArrayList<>();
		if (mine) {
			Store.User me = Who.me(req);
			for (int i = 0; i < list.size(); i++) {
				if (me != null && list.get(i).user.id == me.id) out.add(rankOf(list.get(i), i + 1));
			}
		} else {
			long from = Math.max(1, req.longParam("from", 1));
			long to = req.longParam("to", list.size());
			for (int i = (int) from - 1; i < list.size() && i < to; i++) out.add(rankOf(list.get(i), i + 1));
		}
		return Reply.ok("").with("ranklist", out);
	}

	/** The keys api/Client.getAllRank and getMyRank read. */
	private static Map<String, Object> rankOf(Row row, int no) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("rank_no", String.valueOf(no));
		m.put("count", String.valueOf(row.count));
		m.put("pace", Stats.pace(row.pace()));
		m.put("total_dis", Stats.round(row.distance));
		m.put("user_avatar", row.user.avatar);
		m.put("user_name", Store.name(row.user));
		m.put("user_id", String.valueOf(row.user.id));
		return m;
	}

	/** Per sport kind, the totals of each month with sports (bean/AnalyzeInfo.parseMap). */
	private Object monthly(Request req) {
		Store.User user = store.user(req.param("user_id"));
		if (user == null) return Reply.fail("no such user");
		Map<String, TreeMap<String, double[]>> byKind = new LinkedHashMap<>();
		SimpleDateFormat month = new SimpleDateFormat("yyyy-MM");
		synchronized (store) {
			for (Store.Sport s : Stats.sportsOf(user.id, 0)) {
				double[] t = byKind.computeIfAbsent(Stats.kind(s.type), k -> new TreeMap<>())
						.computeIfAbsent(month.format(new Date(s.startTime)), k -> new double[4]);
				t[0]++;
				t[1] += s.movingTime;
				t[2] += s.calories;
				t[3] += s.distance;
			}
		}
		List<Object> datalist = new ArrayList<>();
		for (Map.Entry<String, TreeMap<String, double[]>> kind : byKind.entrySet()) {
			List<Object> data = new ArrayList<>();
			for (Map.Entry<String, double[]> e : kind.getValue().entrySet()) {
				double[] t = e.getValue();
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("yearmonth", e.getKey());
				m.put("workout_count", String.valueOf((long) t[0]));
				m.put("total_time", String.valueOf((long) t[1]));
				m.put("avg_pace", String.valueOf(t[3] > 0 ? Math.round(t[1] / t[3]) : 0));
				m.put("total_cals", Stats.round(t[2]));
				m.put("total_distance", Stats.round(t[3]));
				data.add(m);
			}
			Map<String, Object> entry = new LinkedHashMap<>();
			entry.put("type", kind.getKey());
			entry.put("data", data);
			datalist.add(entry);
		}
		return Reply.ok("").with("datalist", datalist);
	}

	/**
	 * Workouts in each of the 12 weeks up to local_date (yyyy-MM-dd, default today), oldest first
	 * (bean/WeeklySportCount.parseList).
	 */
	private Object weekly(Request req) {
		Store.User user = store.user(req.param("user_id"));
		if (user == null) return Reply.fail("no such user");
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		long local = SportArea.time(req.param("local_date"));
		if (local > 0) c.setTimeInMillis(local);
		c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		List<Object> weeks = new ArrayList<>();
		synchronized (store) {
			List<Store.Sport> sports = Stats.sportsOf(user.id, 0);
			c.add(Calendar.WEEK_OF_YEAR, -11);
			for (int w = 0; w < 12; w++) {
				long start = c.getTimeInMillis();
				c.add(Calendar.WEEK_OF_YEAR, 1);
				long end = c.getTimeInMillis();
				int count = 0;
				for (Store.Sport s : sports) {
					if (s.startTime >= start && s.startTime < end) count++;
				}
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("date", day.format(new Date(start)));
				m.put("count", String.valueOf(count));
				weeks.add(m);
			}
		}
		return Reply.ok("").with("datalist", weeks);
	}
}
