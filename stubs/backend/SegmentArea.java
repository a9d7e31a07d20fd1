// Stand-in for the app's backend (no such server can be had): segments of the replacement server.
// A segment is cut from a stored sport's points; every stored sport of the same kind whose track
// passes its start, its points in order and its end is an effort on it, timed between the start
// and the end. Ranks, the user's efforts, favourites and comments follow from that.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class SegmentArea implements Area {

	/** metres a track may pass from a segment point and still follow it */
	static final double NEAR = 30;

	private final Store store = Store.get();
	private final Map<Long, Segment> segments = new LinkedHashMap<>();

	static class Segment {
		long id;
		long creator;
		long sportId;
		String name = "";
		/** run, bike or walk, as SportType names them */
		String type = "run";
		boolean priv;
		/** lat, lng */
		final List<double[]> points = new ArrayList<>();
		/** km */
		double distance;
		double ascent;
		long created = System.currentTimeMillis();
		final Set<Long> favs = new LinkedHashSet<>();
		final List<Comment> comments = new ArrayList<>();
	}

	static class Comment {
		long id;
		long userId;
		String text;
		long time = System.currentTimeMillis();
	}

	/** One pass of a sport over a segment. */
	static class Effort {
		Store.Sport sport;
		int startIndex;
		int endIndex;
		long seconds;
		double km;

		double pace() {
			return km > 0 ? seconds / km : 0;
		}
	}

	@Override
	public void register(BackendServer.Routes r) {
		r.add("/app_savesegment", this::create);
		r.add("/app_editmyseg", this::edit);
		r.add("/app_deletemyseg", this::delete);
		r.add("/app_getseg_info", this::info);
		r.add("/app_getseg_ranks", this::ranks);
		r.add("/app_getseg_myactivitys", this::myEfforts);
		r.add("/app_getsegsbyaid", this::bySport);
		r.add("/app_seg2fav", this::fav);
		r.add("/app_mysegs", req -> userList(req, false));
		r.add("/app_myfavsegs", req -> userList(req, true));
		r.add("/app_searchseg", this::search);
		r.add("/app_gethotsegs", this::hot);
		r.add("/app_seg_commentlist", this::comments);
		r.add("/app_seg_docomment", this::comment);
	}

	// ------------------------------------------------------------------ geometry

	static double metres(double lat1, double lng1, double lat2, double lng2) {
		double r = 6371000;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
	}

	static String typeOf(String sportType) {
		String kind = Stats.kind(sportType);
		return "ride".equals(kind) ? "bike" : kind;
	}

	/**
	 * The sport's fastest pass over the segment: from a point near the segment's start, through
	 * points near each segment point in order, to a point near its end; null when it never passes.
	 */
	static Effort match(Segment seg, Store.Sport sport) {
		if (seg.points.size() < 2 || !seg.type.equals(typeOf(sport.type))) return null;
		List<double[]> pts = sport.points;
		double[] first = seg.points.get(0);
		Effort best = null;
		for (int i = 0; i < pts.size(); i++) {
			if (metres(pts.get(i)[0], pts.get(i)[1], first[0], first[1]) > NEAR) continue;
			int next = 1;
			int j = i;
			for (; j < pts.size() && next < seg.points.size(); j++) {
				double[] target = seg.points.get(next);
				if (metres(pts.get(j)[0], pts.get(j)[1], target[0], target[1]) <= NEAR) next++;
			}
			if (next < seg.points.size()) break;
			int end = j - 1;
			Effort e = new Effort();
			e.sport = sport;
			e.startIndex = i;
			e.endIndex = end;
			e.seconds = Math.round(pts.get(end)[9] - pts.get(i)[9]);
			e.km = pts.get(end)[7] - pts.get(i)[7];
			if (e.km <= 0) e.km = seg.distance;
			if (e.seconds > 0 && (best == null || e.seconds < best.seconds)) best = e;
		}
		return best;
	}

	/** Every stored sport's best pass over the segment. */
	private List<Effort> efforts(Segment seg) {
		List<Effort> list = new ArrayList<>();
		synchronized (store) {
			for (Store.Sport s : store.sports.values()) {
				if (!store.users.containsKey(s.userId)) continue;
				Effort e = match(seg, s);
				if (e != null) list.add(e);
			}
		}
		list.sort((a, b) -> Long.compare(a.seconds, b.seconds));
		return list;
	}

	/** Each user's best effort, fastest first. */
	private List<Effort> ranking(Segment seg) {
		List<Effort> best = new ArrayList<>();
		Set<Long> seen = new LinkedHashSet<>();
		for (Effort e : efforts(seg)) {
			if (seen.add(e.sport.userId)) best.add(e);
		}
		return best;
	}

	// ------------------------------------------------------------------ lookups and shapes

	private synchronized Segment segment(Request req) {
		segments.values().removeIf(s -> !store.users.containsKey(s.creator));
		Long id = ClubArea.parse(req.param("seg_id"));
		return id == null ? null : segments.get(id);
	}

	private synchronized List<Segment> all() {
		segments.values().removeIf(s -> !store.users.containsKey(s.creator));
		return new ArrayList<>(segments.values());
	}

	static String clock(long seconds) {
		return seconds >= 3600 ? ClubArea.clock(seconds) : String.format("%d:%02d", seconds / 60, seconds % 60);
	}

	private Map<String, Object> json(Segment s, Store.User viewer, Effort effort) {
		Store.User creator = store.users.get(s.creator);
		StringBuilder map = new StringBuilder();
		for (double[] p : s.points) {
			if (map.length() > 0) map.append("|");
			map.append(p[1]).append("#").append(p[0]);
		}
		double latC = 0, lngC = 0;
		for (double[] p : s.points) {
			latC += p[0];
			lngC += p[1];
		}
		List<Effort> ranking = ranking(s);
		int rank = 0;
		for (int i = 0; i < ranking.size(); i++) {
			if (viewer != null && ranking.get(i).sport.userId == viewer.id) rank = i + 1;
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("seg_id", String.valueOf(s.id));
		m.put("seg_name", s.name);
		m.put("seg_type", s.type);
		m.put("seg_distance", Stats.round(s.distance));
		m.put("seg_ascent", Stats.round(s.ascent));
		m.put("seg_lat", String.valueOf(s.points.get(0)[0]));
		m.put("seg_lng", String.valueOf(s.points.get(0)[1]));
		m.put("seg_lat_center", String.valueOf(latC / s.points.size()));
		m.put("seg_lng_center", String.valueOf(lngC / s.points.size()));
		m.put("is_creator", viewer != null && viewer.id == s.creator ? "1" : "0");
		m.put("is_fav", viewer != null && s.favs.contains(viewer.id) ? "1" : "0");
		m.put("fav_count", String.valueOf(s.favs.size()));
		m.put("seg_private", s.priv ? "1" : "0");
		m.put("create_time", Store.time(s.created));
		m.put("create_user_id", String.valueOf(s.creator));
		m.put("create_user_name", Store.name(creator));
		m.put("create_user_avatar", creator == null ? "" : creator.avatar);
		m.put("map_data", map.toString());
		m.put("match_count", String.valueOf(efforts(s).size()));
		m.put("self_rank", String.valueOf(rank));
		m.put("seg_flag", "1");
		if (effort != null) {
			m.put("amatch_start_index", String.valueOf(effort.startIndex));
			m.put("amatch_end_index", String.valueOf(effort.endIndex));
			m.put("amatch_distance", Stats.round(effort.km));
			m.put("amatch_time", String.valueOf(effort.seconds));
			m.put("amatch_time_str", clock(effort.seconds));
			m.put("amatch_avgpace_str", Stats.pace(effort.pace()));
		}
		return m;
	}

	private List<Object> list(List<Segment> segs, Store.User viewer) {
		List<Object> out = new ArrayList<>();
		for (Segment s : segs) out.add(json(s, viewer, null));
		return out;
	}

	private boolean visible(Segment s, Store.User viewer) {
		return !s.priv || viewer != null && viewer.id == s.creator;
	}

	// ------------------------------------------------------------------ handlers

	private Object create(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Store.Sport sport = store.sport(req.param("aid"));
		if (sport == null) return Reply.fail("no such sport");
		if (sport.userId != me.id) return Reply.fail("not your sport");
		if (Who.empty(req.param("seg_name"))) return Reply.fail("segment name required");
		int from = (int) req.longParam("start_index", 0);
		int to = (int) req.longParam("end_index", sport.points.size() - 1);
		if (from < 0 || to >= sport.points.size() || to - from < 1) return Reply.fail("pick at least two points of the track");
		Segment s = new Segment();
		s.creator = me.id;
		s.sportId = sport.id;
		s.name = req.param("seg_name");
		s.type = typeOf(sport.type);
		// The app sends seg_private "1" for a segment only its creator sees (SegmentEntity reads it so).
		s.priv = "1".equals(req.param("seg_private"));
		double ascent = 0;
		for (int i = from; i <= to; i++) {
			double[] p = sport.points.get(i);
			s.points.add(new double[] {p[0], p[1]});
			if (i > from) ascent += Math.max(0, p[5] - sport.points.get(i - 1)[5]);
		}
		s.distance = sport.points.get(to)[7] - sport.points.get(from)[7];
		if (s.distance <= 0) {
			for (int i = 1; i < s.points.size(); i++) {
				s.distance += metres(s.points.get(i - 1)[0], s.points.get(i - 1)[1], s.points.get(i)[0], s.points.get(i)[1]) / 1000;
			}
		}
		s.ascent = ascent;
		synchronized (this) {
			s.id = store.newId();
			segments.put(s.id, s);
		}
		return Reply.ok("").with("seg_id", String.valueOf(s.id));
	}

	private Object edit(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null) return Reply.fail("no such segment");
		if (me == null || me.id != s.creator) return Reply.fail("not your segment");
		if (Who.empty(req.param("seg_name"))) return Reply.fail("segment name required");
		s.name = req.param("seg_name");
		return Reply.ok("");
	}

	private Object delete(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null) return Reply.fail("no such segment");
		if (me == null || me.id != s.creator) return Reply.fail("not your segment");
		synchronized (this) {
			segments.remove(s.id);
		}
		return Reply.ok("");
	}

	private Object info(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null || !visible(s, me)) return Reply.fail("no such segment");
		return Reply.ok("").with("seginfo", json(s, me, null));
	}

	private Map<String, Object> rankJson(Effort e, int no, Store.User viewer) {
		Store.User u = store.users.get(e.sport.userId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("rank_no", String.valueOf(no));
		m.put("is_current_user", viewer != null && viewer.id == e.sport.userId ? "1" : "0");
		m.put("user_id", String.valueOf(e.sport.userId));
		m.put("user_name", Store.name(u));
		m.put("user_avatar", u == null ? "" : u.avatar);
		m.put("aid", String.valueOf(e.sport.id));
		m.put("amatch_time_str", clock(e.seconds));
		m.put("amatch_avgpace_str", Stats.pace(e.pace()));
		m.put("amatch_time", String.valueOf(e.seconds));
		m.put("amatch_avgpace", String.valueOf(Math.round(e.pace())));
		m.put("amatch_distance", Stats.round(e.km));
		m.put("atype", e.sport.type);
		return m;
	}

	private Object ranks(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null || !visible(s, me)) return Reply.fail("no such segment");
		List<Effort> ranking = ranking(s);
		List<Object> top = new ArrayList<>();
		List<Object> mine = new ArrayList<>();
		String myRank = "";
		for (int i = 0; i < ranking.size(); i++) {
			if (i < 20) top.add(rankJson(ranking.get(i), i + 1, me));
			if (me != null && ranking.get(i).sport.userId == me.id) {
				myRank = String.valueOf(i + 1);
				if (i >= 20) mine.add(rankJson(ranking.get(i), i + 1, me));
			}
		}
		Reply reply = Reply.ok("").with("ranklist", top).with("current_user_rank", myRank)
				.with("share_text", s.name + (myRank.isEmpty() ? "" : " #" + myRank))
				.with("share_text_weibo", s.name + (myRank.isEmpty() ? "" : " #" + myRank));
		if (!mine.isEmpty()) reply.with("user_rank_list", mine);
		return reply;
	}

	private Object myEfforts(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null) return Reply.fail("no such segment");
		if (me == null) return Who.notSignedIn();
		List<Effort> mine = new ArrayList<>();
		for (Effort e : efforts(s)) {
			if (e.sport.userId == me.id) mine.add(e);
		}
		long fastest = mine.isEmpty() ? 0 : mine.get(0).sport.id;
		mine.sort((a, b) -> Long.compare(b.sport.startTime, a.sport.startTime));
		String fromAid = req.param("from_aid");
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List<Object> out = new ArrayList<>();
		boolean started = Who.empty(fromAid);
		for (Effort e : mine) {
			if (!started) {
				started = String.valueOf(e.sport.id).equals(fromAid);
				continue;
			}
			Store.Sport sp = e.sport;
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("aid", String.valueOf(sp.id));
			m.put("atype", sp.type);
			double km = ClubArea.km(sp);
			long secs = ClubArea.seconds(sp);
			double pace = km > 0 ? secs / km : 0;
			m.put("adistance", Stats.round(km));
			m.put("aavgpace", String.valueOf(Math.round(pace)));
			m.put("aavgpace_str", Stats.pace(pace));
			m.put("atime", String.valueOf(secs));
			m.put("atime_str", clock(secs));
			m.put("average_hr", String.valueOf(sp.avgHr));
			m.put("amatch_distance", Stats.round(e.km));
			m.put("amatch_avgpace", String.valueOf(Math.round(e.pace())));
			m.put("amatch_avgpace_str", Stats.pace(e.pace()));
			m.put("amatch_time", String.valueOf(e.seconds));
			m.put("amatch_time_str", clock(e.seconds));
			m.put("amatch_average_hr", String.valueOf(sp.avgHr));
			day.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+d", sp.timeZone)));
			m.put("start_date_local", day.format(new Date(sp.startTime)));
			m.put("timezone", String.valueOf(sp.timeZone));
			m.put("is_fastest", sp.id == fastest ? "1" : "0");
			m.put("is_source_activity", sp.id == s.sportId ? "1" : "0");
			m.put("is_current_aid", "0");
			m.put("amatch_start_index", String.valueOf(e.startIndex));
			m.put("amatch_end_index", String.valueOf(e.endIndex));
			m.put("amatch_start_dis", Stats.round(sp.points.get(e.startIndex)[7]));
			m.put("amatch_end_dis", Stats.round(sp.points.get(e.endIndex)[7]));
			m.put("private", String.valueOf(sp.privacy));
			out.add(m);
		}
		return Reply.ok("").with("activities", out)
				.with("best_pace_str", mine.isEmpty() ? "" : Stats.pace(mine.stream().mapToDouble(Effort::pace).min().orElse(0)));
	}

	/** The segments the sport passes over, with its effort on each. */
	private Object bySport(Request req) {
		Store.Sport sport = store.sport(req.param("aid"));
		if (sport == null) return Reply.fail("no such sport");
		Store.User me = Who.me(req);
		List<Object> out = new ArrayList<>();
		for (Segment s : all()) {
			if (!visible(s, me)) continue;
			Effort e = match(s, sport);
			if (e != null) out.add(json(s, me, e));
		}
		return Reply.ok("").with("segments_list", out);
	}

	private Object fav(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null) return Reply.fail("no such segment");
		if (me == null) return Who.notSignedIn();
		synchronized (this) {
			if ("1".equals(req.param("dofav"))) s.favs.add(me.id);
			else s.favs.remove(me.id);
			return Reply.ok("").with("fav_count", String.valueOf(s.favs.size()));
		}
	}

	/** user_id names the user whose segments are listed (it replaces the sender's own id). */
	private Object userList(Request req, boolean favs) {
		Store.User user = store.user(req.param("user_id"));
		if (user == null) return Reply.fail("no such user");
		String type = req.param("seg_type");
		List<Segment> list = new ArrayList<>();
		for (Segment s : all()) {
			if (favs ? !s.favs.contains(user.id) : s.creator != user.id) continue;
			if (!Who.empty(type) && !type.equals(s.type)) continue;
			list.add(s);
		}
		list.sort((a, b) -> Long.compare(b.created, a.created));
		return Reply.ok("").with("segments_list", list(list, user));
	}

	/** By name when one is given, else the ones starting within 50 km of lat/lng, nearest first. */
	private Object search(Request req) {
		Store.User me = Who.me(req);
		String name = req.param("seg_name", "").trim().toLowerCase();
		String type = req.param("seg_type");
		double lat = parseDouble(req.param("lat"));
		double lng = parseDouble(req.param("lng"));
		List<Segment> list = new ArrayList<>();
		for (Segment s : all()) {
			if (!visible(s, me) || !Who.empty(type) && !type.equals(s.type)) continue;
			if (!name.isEmpty() ? s.name.toLowerCase().contains(name)
					: metres(lat, lng, s.points.get(0)[0], s.points.get(0)[1]) <= 50000) list.add(s);
		}
		if (name.isEmpty()) {
			list.sort((a, b) -> Double.compare(metres(lat, lng, a.points.get(0)[0], a.points.get(0)[1]),
					metres(lat, lng, b.points.get(0)[0], b.points.get(0)[1])));
		}
		return Reply.ok("").with("segments_list", list(list, me));
	}

	private static double parseDouble(String s) {
		try {
			return Double.parseDouble(s);
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** The public segments with the most efforts. */
	private Object hot(Request req) {
		Store.User me = Who.me(req);
		String type = req.param("seg_type");
		List<Segment> list = new ArrayList<>();
		Map<Long, Integer> counts = new LinkedHashMap<>();
		for (Segment s : all()) {
			if (s.priv || !Who.empty(type) && !type.equals(s.type)) continue;
			counts.put(s.id, efforts(s).size());
			list.add(s);
		}
		list.sort((a, b) -> counts.get(b.id) - counts.get(a.id));
		return Reply.ok("").with("segments_list", list(list.subList(0, Math.min(20, list.size())), me));
	}

	private Object comments(Request req) {
		Segment s = segment(req);
		if (s == null) return Reply.fail("no such segment");
		Long from = ClubArea.parse(req.param("from_id"));
		SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (int i = s.comments.size() - 1; i >= 0 && out.size() < 20; i--) {
				Comment c = s.comments.get(i);
				if (from != null && c.id >= from) continue;
				Store.User u = store.users.get(c.userId);
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("id", String.valueOf(c.id));
				m.put("user_id", String.valueOf(c.userId));
				m.put("user_name", Store.name(u));
				m.put("user_avatar", u == null ? "" : u.avatar);
				m.put("comment", c.text);
				m.put("time", utc.format(new Date(c.time)));
				out.add(m);
			}
		}
		return Reply.ok("").with("commments_list", out);
	}

	private Object comment(Request req) {
		Segment s = segment(req);
		Store.User me = Who.me(req);
		if (s == null) return Reply.fail("no such segment");
		if (me == null) return Who.notSignedIn();
		String text = req.param("comment", "").trim();
		if (text.isEmpty()) return Reply.fail("empty comment");
		synchronized (this) {
			Comment c = new Comment();
			c.id = store.newId();
			c.userId = me.id;
			c.text = text;
			s.comments.add(c);
			store.notify(s.creator, me.id, "segment_comment", "commented: " + text, "SEGID=" + s.id, "");
			return Reply.ok("").with("comment_count", s.comments.size());
		}
	}
}
