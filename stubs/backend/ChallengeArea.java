// Stand-in for the app's backend (no such server can be had): challenges of the replacement
// server. A challenge is given to it (add) with its sport kind, its category (1: fastest time over
// the distance, 2: most distance) and its period; users join it, and its ranks are computed from
// the joined users' stored sports within the period.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChallengeArea implements Area {

	private static final Map<Long, Challenge> CHALLENGES = new LinkedHashMap<>();

	private final Store store = Store.get();

	public static class Challenge {
		public long id;
		public String name = "";
		/** run or ride */
		public String type = "run";
		/** 1: fastest time over the distance, 2: most distance */
		public int category = 2;
		/** km */
		public double distance;
		public long start;
		public long end;
		public String logo = "";
		public String info = "";
		/** user to join time */
		public final Map<Long, Long> members = new LinkedHashMap<>();
	}

	/** Adds a challenge the app then lists; a new one is open to joins until its end. */
	public static Challenge add(String name, String type, int category, double distanceKm, long start, long end) {
		Challenge c = new Challenge();
		c.id = Store.get().newId();
		c.name = name;
		c.type = type;
		c.category = category;
		c.distance = distanceKm;
		c.start = start;
		c.end = end;
		synchronized (CHALLENGES) {
			CHALLENGES.put(c.id, c);
		}
		return c;
	}

	/** Forgets every challenge. */
	public static void clear() {
		synchronized (CHALLENGES) {
			CHALLENGES.clear();
		}
	}

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getchallenges", req -> list(req, false));
		r.add("m/getmychallenges", req -> list(req, true));
		r.add("m/getchallengesdetail", this::detail);
		r.add("m/joinchallenge", this::join);
		r.add("m/getchallenge_ranks", this::ranks);
		r.add("m/getchallenge_rankspro", this::ranks);
		r.add("m/challenge_info", this::info);
	}

	private Challenge challenge(Request req) {
		Long id = ClubArea.parse(req.param("cp_id"));
		synchronized (CHALLENGES) {
			return id == null ? null : CHALLENGES.get(id);
		}
	}

	/** One member's result: km within the period, or the best time over the distance. */
	private static final class Row {
		Store.User user;
		double km;
		long best = Long.MAX_VALUE;
		Store.Sport bestSport;
		Store.Sport longest;

		double score(Challenge c) {
			return c.category == 1 ? best : -km;
		}

		boolean scored(Challenge c) {
			return c.category == 1 ? bestSport != null : km > 0;
		}
	}

	private List<Row> rows(Challenge c) {
		List<Row> rows = new ArrayList<>();
		synchronized (store) {
			for (long id : c.members.keySet()) {
				Row row = new Row();
				row.user = store.users.get(id);
				if (row.user == null) continue;
				for (Store.Sport s : store.sports.values()) {
					if (s.userId != id || s.startTime < c.start || s.startTime >= c.end || !c.type.equals(Stats.kind(s.type))) continue;
					double km = ClubArea.km(s);
					row.km += km;
					if (row.longest == null || km > ClubArea.km(row.longest)) row.longest = s;
					if (km >= c.distance && km > 0) {
						long t = Math.round(ClubArea.seconds(s) * (c.distance > 0 ? c.distance / km : 1));
						if (t < row.best) {
							row.best = t;
							row.bestSport = s;
						}
					}
				}
				rows.add(row);
			}
		}
		rows.removeIf(r -> !r.scored(c));
		rows.sort((a, b) -> Double.compare(a.score(c), b.score(c)));
		return rows;
	}

	private Map<String, Object> json(Challenge c, Store.User viewer) {
		List<Row> rows = rows(c);
		int rank = 0;
		Row mine = null;
		for (int i = 0; i < rows.size(); i++) {
			if (viewer != null && rows.get(i).user.id == viewer.id) {
				rank = i + 1;
				mine = rows.get(i);
			}
		}
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.setTimeInMillis(c.start);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("cp_id", String.valueOf(c.id));
		m.put("cp_name", c.name);
		m.put("cp_category", String.valueOf(c.category));
		m.put("cp_info", "http://www.runapp.example/m/challenge_info?cp_id=" + c.id);
		m.put("cp_logo", c.logo);
		m.put("cp_desc1", c.category == 1 ? "fastest " + Stats.round(c.distance) + " km" : Stats.round(c.distance) + " km in total");
		m.put("cp_desc2", c.info);
		m.put("cp_distance", Stats.round(c.distance));
		m.put("cp_month", String.valueOf(cal.get(java.util.Calendar.MONTH) + 1));
		m.put("cp_year", String.valueOf(cal.get(java.util.Calendar.YEAR)));
		m.put("cp_type", c.type);
		// the app reads it as "the challenge is over"
		m.put("is_pass", System.currentTimeMillis() >= c.end ? "true" : "false");
		m.put("is_user_member", viewer != null && c.members.containsKey(viewer.id) ? "1" : "0");
		m.put("members_count", String.valueOf(c.members.size()));
		m.put("pass_desc", c.category == 1 ? "finish " + Stats.round(c.distance) + " km" : "reach " + Stats.round(c.distance) + " km");
		m.put("cp_device_desc", "");
		m.put("cp_share_info", c.name);
		m.put("cp_share_url", "http://www.runapp.example/challenge/" + c.id);
		m.put("cp_rank", String.valueOf(rank));
		m.put("co_scores", mine == null ? "---" : score(c, mine));
		m.put("cp_end_time", f.format(new java.util.Date(c.end)));
		return m;
	}

	private static String score(Challenge c, Row row) {
		return c.category == 1 ? ClubArea.clock(row.best) : Stats.round(row.km) + " km";
	}

	private Object list(Request req, boolean mine) {
		Store.User me = Who.me(req);
		if (mine && me == null) return Who.notSignedIn();
		String type = req.param("sporttype", "");
		List<Challenge> list = new ArrayList<>();
		synchronized (CHALLENGES) {
			for (Challenge c : CHALLENGES.values()) {
				if (mine && !c.members.containsKey(me.id)) continue;
				if (!type.isEmpty() && !type.equals(c.type)) continue;
				list.add(c);
			}
		}
		list.sort((a, b) -> Long.compare(b.end, a.end));
		int pi = (int) Math.max(1, req.longParam("pi", 1));
		int from = (pi - 1) * ClubArea.PAGE_SIZE;
		List<Object> out = new ArrayList<>();
		for (int i = from; i < list.size() && i < from + ClubArea.PAGE_SIZE; i++) out.add(json(list.get(i), me));
		return Reply.ok("").with("cpdata", out)
				.with("nextpage", from + ClubArea.PAGE_SIZE < list.size() ? String.valueOf(pi + 1) : "-1");
	}

	private Object detail(Request req) {
		Challenge c = challenge(req);
		if (c == null) return Reply.fail("no such challenge");
		return Reply.ok("").with("cpdata", json(c, Who.me(req)));
	}

	/** The rules page the challenge's info link opens. */
	private Object info(Request req) {
		Challenge c = challenge(req);
		if (c == null) return Reply.fail("no such challenge");
		java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
		return Reply.ok(c.name).with("rules", (c.category == 1 ? "Fastest " : "Most distance, at least ") + Stats.round(c.distance)
				+ " km of " + c.type + " from " + day.format(new java.util.Date(c.start)) + " to " + day.format(new java.util.Date(c.end)))
				.with("members_count", String.valueOf(c.members.size()));
	}

	private Object join(Request req) {
		Challenge c = challenge(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such challenge");
		if (me == null) return Who.notSignedIn();
		if (System.currentTimeMillis() >= c.end) return Reply.fail("the challenge is over");
		synchronized (CHALLENGES) {
			if (c.members.containsKey(me.id)) return Reply.fail("already joined");
			c.members.put(me.id, System.currentTimeMillis());
		}
		return Reply.ok("joined");
	}

	private Map<String, Object> rankJson(Challenge c, Row row, int no) {
		Map<String, Object> m = new LinkedHashMap<>();
		Store.Sport s = c.category == 1 ? row.bestSport : row.longest;
		m.put("scores", c.category == 1 ? String.valueOf(row.best) : Stats.round(row.km));
		m.put("scores_format", score(c, row));
		m.put("distance", Stats.round(row.km));
		m.put("user_id", String.valueOf(row.user.id));
		m.put("user_avatar", row.user.avatar);
		m.put("user_name", Store.name(row.user));
		m.put("up_down", "0");
		m.put("rank", String.valueOf(no));
		m.put("aid", s == null ? "" : String.valueOf(s.id));
		return m;
	}

	private Object ranks(Request req) {
		Challenge c = challenge(req);
		if (c == null) return Reply.fail("no such challenge");
		Store.User me = Who.me(req);
		int size = (int) req.longParam("pagesize", 20);
		List<Row> rows = rows(c);
		List<Object> top = new ArrayList<>();
		List<Object> mine = new ArrayList<>();
		boolean complete = false;
		for (int i = 0; i < rows.size(); i++) {
			Row row = rows.get(i);
			if (i < size) top.add(rankJson(c, row, i + 1));
			if (me != null && row.user.id == me.id) {
				complete = c.category == 1 || row.km >= c.distance;
				if (i >= size) mine.add(rankJson(c, row, i + 1));
			}
		}
		return Reply.ok("").with("ranklist", top).with("user_rank_list", mine)
				.with("showlp", complete)
				.with("isusercomplete", complete)
				.with("cplp_name", c.name)
				.with("cplp_icon", c.logo)
				.with("cplp_share_text", c.name)
				.with("cplp_share_url", "http://www.runapp.example/challenge/" + c.id);
	}
}
