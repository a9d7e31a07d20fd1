// Stand-in for the app's backend (no such server can be had): clubs of the replacement server:
// clubs and their members, join requests and admins, invitations, club posts with pictures,
// likes and comments, events with members, discussions and challenges, teams, and the ranks it
// computes from the members' stored sports.
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.imageio.ImageIO;

public class ClubArea implements Area {

	static final int PAGE_SIZE = 20;

	private final Store store = Store.get();

	static class Club {
		long id;
		long creator;
		String name = "";
		String info = "";
		String city = "";
		String rules = "";
		String auditWord = "";
		String category = "1";
		String sportType = "1";
		String template = "0";
		String logo = "";
		String background = "";
		boolean privacy;
		long created = System.currentTimeMillis();
		final Set<Long> admins = new LinkedHashSet<>();
		/** member to join time */
		final Map<Long, Long> members = new LinkedHashMap<>();
		/** applicant to the note sent */
		final Map<Long, String> pending = new LinkedHashMap<>();
		/** applicant to the time of the request */
		final Map<Long, Long> asked = new LinkedHashMap<>();
		final List<Team> teams = new ArrayList<>();
		final List<Post> posts = new ArrayList<>();
		final List<Event> events = new ArrayList<>();
	}

	static class Team {
		long id;
		long clubId;
		long leader;
		String name = "";
		String desc = "";
		final Set<Long> members = new LinkedHashSet<>();
	}

	/** A club post or an event discussion. */
	static class Post {
		long id;
		long clubId;
		long eventId;
		long userId;
		String text = "";
		long time = System.currentTimeMillis();
		boolean top;
		final List<String> pictures = new ArrayList<>();
		final Set<Long> likes = new LinkedHashSet<>();
		final List<Reply2> comments = new ArrayList<>();
	}

	static class Reply2 {
		long id;
		long from;
		long to;
		String text;
	}

	static class Event {
		long id;
		long clubId;
		long creator;
		String name = "";
		String info = "";
		String address = "";
		String lat = "0";
		String lng = "0";
		long begin;
		long end;
		int tz = 8;
		boolean challenge;
		int challengeSportType = 1;
		int challengeType = 1;
		int challengeDistance;
		boolean top;
		boolean cancelled;
		/** member to join time */
		final Map<Long, Long> members = new LinkedHashMap<>();
	}

	/** Keyed by id; clubs whose creator is gone (the store was reset) are forgotten. */
	private final Map<Long, Club> clubs = new LinkedHashMap<>();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getclubs", req -> clubList(req, false));
		r.add("m/myclubs", req -> clubList(req, true));
		r.add("m/searchclubs", this::search);
		r.add("m/getclubdetail", this::detail);
		r.add("m/createnewclub", this::create);
		r.add("m/createnewclubpro", this::create);
		r.add("m/saveclub", this::edit);
		r.add("m/upload_clublogofile", req -> upload(req, true));
		r.add("m/upload_clubbgfile", req -> upload(req, false));
		r.add("m/joinclub", this::join);
		r.add("m/leaveclub", this::leave);
		r.add("m/canceljoinforapprove", this::cancelJoin);
		r.add("m/getapprovelist", this::pendingList);
		r.add("m/approvemembers", this::approve);
		r.add("m/getclubmembers", this::members);
		r.add("m/getclubmembers_withpage", this::members);
		r.add("m/removeclubmember", this::removeMember);
		r.add("m/setclubadmin", this::setAdmin);
		r.add("m/getfriendsnotin_club", this::friendsNotIn);
		r.add("m/invitefriends_club", this::invite);
		r.add("m/get_bgtemplates", this::templates);
		r.add("m/checkusermobilephone", req -> {
			Store.User u = Who.me(req);
			return u != null && u.phone != null && !u.phone.isEmpty() ? Reply.ok("") : Reply.fail("no mobile phone bound");
		});
		// posts
		r.add("m/getclubdiscuss_club", this::postList);
		r.add("m/createnewdiscuss_club", req -> createPost(req, false));
		r.add("m/removemydiscuss_club", this::removePost);
		r.add("m/createnewdiscusscomments_club", req -> comment(req, false));
		r.add("m/dolikediscuss_club", this::like);
		r.add("m/dosettopdiscuss_club", this::topPost);
		r.add("m/getlikelistdiscuss_club", this::likers);
		r.add("m/get_clubmsginfo", this::messageInfo);
		// events
		r.add("m/createevent", req -> saveEvent(req, true));
		r.add("m/editevent_club", req -> saveEvent(req, false));
		r.add("m/loadclubevents", this::eventList);
		r.add("m/eventdetail2", this::eventDetail);
		r.add("m/joinevent", this::joinEvent);
		r.add("m/quitfromevent", this::quitEvent);
		r.add("m/cancelevent", this::cancelEvent);
		r.add("m/dosettopevent_club", this::topEvent);
		r.add("m/eventmembers", this::eventMembers);
		r.add("m/searchuserfromevent", this::eventMembers);
		r.add("m/removeuserfromevent", this::removeFromEvent);
		r.add("m/addusertoevent", this::addToEvent);
		r.add("m/getclubmembers_notinevents", this::membersNotInEvent);
		r.add("m/getclubmembers_searchnotinevents", this::membersNotInEvent);
		r.add("m/getclubdiscuss", this::discussList);
		r.add("m/createnewdiscuss", req -> createPost(req, true));
		r.add("m/removemydiscuss", this::removePost);
		r.add("m/createnewdiscusscomments", req -> comment(req, true));
		r.add("m/dosettopeventdiscuss_club", this::topPost);
		r.add("m/getclubchallengerank", this::challengeRank);
		r.add("m/getclubchallengeteamrank", this::challengeTeamRank);
		r.add("m/getevent_certification", this::certificate);
		// teams and ranks
		r.add("m/createnewteam", req -> saveTeam(req, true));
		r.add("m/saveteam", req -> saveTeam(req, false));
		r.add("m/getclubteams", this::teams);
		r.add("m/getclubteamnames", this::teams);
		r.add("m/getteammembers", this::teamMembers);
		r.add("m/jointeam", req -> teamMember(req, true));
		r.add("m/quitteam", req -> teamMember(req, false));
		r.add("m/removeteamfromclub", this::removeTeam);
		r.add("m/getclubrank", this::rank);
		r.add("m/getclubteamrank", this::teamRank);
	}

	// ------------------------------------------------------------------ lookups

	private synchronized void purge() {
		clubs.values().removeIf(c -> !store.users.containsKey(c.creator));
	}

	private synchronized Club club(Request req) {
		purge();
		Long id = parse(req.first("club_id", "clubid"));
		return id == null ? null : clubs.get(id);
	}

	private synchronized Event event(Request req) {
		Long id = parse(req.param("event_id"));
		if (id == null) return null;
		for (Club c : clubs.values()) {
			for (Event e : c.events) {
				if (e.id == id) return e;
			}
		}
		return null;
	}

	private synchronized Post post(Request req) {
		Long id = parse(req.first("discuss_id", "disscuss_id"));
		if (id == null) return null;
		for (Club c : clubs.values()) {
			for (Post p : c.posts) {
				if (p.id == id) return p;
			}
		}
		return null;
	}

	static Long parse(String s) {
		try {
			return s == null ? null : Long.parseLong(s.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private boolean isAdmin(Club c, Store.User u) {
		return u != null && (c.creator == u.id || c.admins.contains(u.id));
	}

	/** The user of a request whose parameters may lack user_id: the session, else nobody. */
	private Store.User me(Request req) {
		return Who.me(req);
	}

	static String iso(long millis) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(new Date(millis));
	}

	private static String flag(boolean b) {
		return b ? "1" : "0";
	}

	private static <T> List<T> page(List<T> all, int pi, Reply reply) {
		int from = Math.max(0, (pi - 1) * PAGE_SIZE);
		int to = Math.min(all.size(), from + PAGE_SIZE);
		reply.with("nextpage", to < all.size() ? String.valueOf(pi + 1) : "-1");
		return from < to ? all.subList(from, to) : new ArrayList<T>();
	}

	private static int pi(Request req) {
		return (int) Math.max(1, req.longParam("pi", 1));
	}

	// ------------------------------------------------------------------ clubs

	private Map<String, Object> clubJson(Club c) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("club_id", String.valueOf(c.id));
		m.put("club_name", c.name);
		m.put("club_info", c.info);
		m.put("club_logo", c.logo);
		m.put("club_category", c.category);
		m.put("sport_type", c.sportType);
		m.put("club_location", c.city);
		m.put("members_count", String.valueOf(c.members.size()));
		m.put("events_count", String.valueOf(c.events.stream().filter(e -> !e.cancelled).count()));
		m.put("club_privacy", flag(c.privacy));
		m.put("club_type", c.sportType);
		m.put("club_private", flag(c.privacy));
		return m;
	}

	private Object clubList(Request req, boolean mine) {
		Store.User me = Who.me(req);
		if (mine && me == null) return Who.notSignedIn();
		List<Club> list = new ArrayList<>();
		synchronized (this) {
			purge();
			for (Club c : clubs.values()) {
				if (!mine || c.members.containsKey(me.id)) list.add(c);
			}
		}
		if (!mine) list.sort((a, b) -> b.members.size() - a.members.size());
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Club c : page(list, pi(req), reply)) out.add(clubJson(c));
		}
		return reply.with("clublist", out);
	}

	private Object search(Request req) {
		String name = req.param("name", "").trim().toLowerCase();
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			purge();
			for (Club c : clubs.values()) {
				if (!name.isEmpty() && (c.name.toLowerCase().contains(name) || String.valueOf(c.id).equals(name))) out.add(clubJson(c));
			}
		}
		return Reply.ok("").with("clublist", out);
	}

	private Object detail(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Store.User me = Who.me(req);
		synchronized (this) {
			Reply reply = Reply.ok("");
			reply.putAll(clubJson(c));
			reply.with("club_background", c.background)
					.with("club_template_index", c.template)
					.with("club_rules", c.rules)
					.with("club_audit_word", c.auditWord)
					.with("share_url", "http://www.runapp.example/club/" + c.id)
					.with("is_user_admin", flag(isAdmin(c, me)))
					.with("is_user_creator", flag(me != null && c.creator == me.id))
					.with("is_user_member", me == null ? "0" : c.members.containsKey(me.id) ? "1" : c.pending.containsKey(me.id) ? "2" : "0");
			List<Object> newest = new ArrayList<>();
			List<Long> ids = new ArrayList<>(c.members.keySet());
			for (int i = ids.size() - 1; i >= 0 && newest.size() < 10; i--) {
				Store.User u = store.users.get(ids.get(i));
				if (u != null) newest.add(store.simpleUser(u, Who.id(me)));
			}
			return reply.with("members_list_10", newest);
		}
	}

	private void fill(Club c, Request req) {
		if (req.param("club_name") != null) c.name = req.param("club_name");
		if (req.param("club_info") != null) c.info = req.param("club_info");
		if (req.param("club_city") != null) c.city = req.param("club_city");
		if (req.param("club_rules") != null) c.rules = req.param("club_rules");
		if (req.param("club_audit_word") != null) c.auditWord = req.param("club_audit_word");
		if (req.param("club_category") != null) c.category = req.param("club_category");
		if (req.param("sport_type") != null) c.sportType = req.param("sport_type");
		if (req.param("club_template_index") != null) c.template = req.param("club_template_index");
		if (req.param("club_privacy") != null) c.privacy = "1".equals(req.param("club_privacy"));
	}

	private Object create(Request req) throws IOException {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		if (Who.empty(req.param("club_name"))) return Reply.fail("club name required");
		Club c = new Club();
		synchronized (this) {
			c.id = store.newId();
			c.creator = me.id;
			fill(c, req);
			c.members.put(me.id, System.currentTimeMillis());
			clubs.put(c.id, c);
		}
		if (req.files.containsKey("logofile")) c.logo = save("club" + c.id + "-logo", req.files.get("logofile"));
		if (req.files.containsKey("bgfile")) c.background = save("club" + c.id + "-bg", req.files.get("bgfile"));
		else c.background = templatePath(c.template);
		return Reply.ok("").with("club_id", String.valueOf(c.id));
	}

	/** The picture of template key ("1".."n"); "" for "0" or an unknown key. */
	private String templatePath(String key) throws IOException {
		int i = (int) Math.max(0, ClubArea.parse(key) == null ? 0 : ClubArea.parse(key));
		if (i < 1 || i > TEMPLATES.length) return "";
		templates(null);
		return "file://" + new File(new File(System.getProperty("java.io.tmpdir"), "backend-files"), "club-template-" + i + ".png").getAbsolutePath();
	}

	/** Keeps an uploaded picture in a file the app's image loader reads. */
	static String save(String name, byte[] bytes) throws IOException {
		File dir = new File(System.getProperty("java.io.tmpdir"), "backend-files");
		dir.mkdirs();
		File f = new File(dir, name + "-" + System.nanoTime() + ".jpg");
		Files.write(f.toPath(), bytes);
		return "file://" + f.getAbsolutePath();
	}

	private static final Color[] TEMPLATES = {new Color(0x2e7d32), new Color(0x1565c0), new Color(0xef6c00), new Color(0x6a1b9a)};

	/** The background templates a new club picks from, keyed 1..n, each a picture of its colour. */
	private Object templates(Request req) throws IOException {
		List<Object> out = new ArrayList<>();
		File dir = new File(System.getProperty("java.io.tmpdir"), "backend-files");
		dir.mkdirs();
		for (int i = 0; i < TEMPLATES.length; i++) {
			File f = new File(dir, "club-template-" + (i + 1) + ".png");
			if (!f.exists()) {
				BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
				Graphics2D g = img.createGraphics();
				g.setColor(TEMPLATES[i]);
				g.fillRect(0, 0, 300, 200);
				g.dispose();
				ImageIO.write(img, "png", f);
			}
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("key", String.valueOf(i + 1));
			m.put("path", "file://" + f.getAbsolutePath());
			out.add(m);
		}
		return Reply.ok("").with("bglist", out);
	}

	private Object edit(Request req) throws IOException {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		if (!isAdmin(c, Who.me(req))) return Reply.fail("only an admin edits the club");
		String template = c.template;
		synchronized (this) {
			fill(c, req);
		}
		if (!template.equals(c.template) && !"0".equals(c.template)) c.background = templatePath(c.template);
		return Reply.ok("");
	}

	private Object upload(Request req, boolean logo) throws IOException {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		if (!isAdmin(c, Who.me(req))) return Reply.fail("only an admin edits the club");
		byte[] file = req.files.get("file");
		if (file == null) return Reply.fail("no file");
		String url = save("club" + c.id + (logo ? "-logo" : "-bg"), file);
		if (logo) c.logo = url;
		else c.background = url;
		return Reply.ok("").with("fileurl", url);
	}

	private Object join(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		synchronized (this) {
			if (c.members.containsKey(me.id)) return Reply.fail("already a member");
			if (c.privacy) {
				c.pending.put(me.id, req.param("note", ""));
				c.asked.put(me.id, System.currentTimeMillis());
				for (long admin : adminsOf(c)) {
					store.notify(admin, me.id, "club_apply", "asks to join " + c.name, "CLUBID=" + c.id, "");
				}
				return Reply.ok("waiting for approval");
			}
			c.members.put(me.id, System.currentTimeMillis());
		}
		return Reply.ok("joined");
	}

	private Set<Long> adminsOf(Club c) {
		Set<Long> set = new LinkedHashSet<>(c.admins);
		set.add(c.creator);
		return set;
	}

	private Object leave(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		if (c.creator == me.id) return Reply.fail("the creator cannot leave the club");
		synchronized (this) {
			if (c.members.remove(me.id) == null) return Reply.fail("not a member");
			c.admins.remove(me.id);
			for (Team t : c.teams) t.members.remove(me.id);
		}
		return Reply.ok("");
	}

	private Object cancelJoin(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		synchronized (this) {
			return c.pending.remove(me.id) != null ? Reply.ok("") : Reply.fail("no request to cancel");
		}
	}

	private Map<String, Object> member(Club c, long userId, Long joined, String note) {
		Store.User u = store.users.get(userId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("user_id", userId);
		m.put("user_name", Store.name(u));
		m.put("nick_name", Store.name(u));
		m.put("user_avatar", u == null ? "" : u.avatar);
		m.put("user_sex", u == null ? "" : Store.nz(u.gender));
		m.put("is_admin", c.creator == userId || c.admins.contains(userId) ? 1 : 0);
		m.put("is_creator", flag(c.creator == userId));
		if (joined != null) m.put("join_time", iso(joined));
		if (note != null) m.put("note", note);
		return m;
	}

	private Object pendingList(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		if (!isAdmin(c, Who.me(req))) return Reply.fail("only an admin sees the requests");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Map.Entry<Long, String> e : c.pending.entrySet()) out.add(member(c, e.getKey(), c.asked.get(e.getKey()), e.getValue()));
		}
		return Reply.ok("").with("pending_members_list", out);
	}

	private Object approve(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (!isAdmin(c, me)) return Reply.fail("only an admin approves");
		Long to = parse(req.param("to_user_id"));
		synchronized (this) {
			if (to == null || c.pending.remove(to) == null) return Reply.fail("no such request");
			// The app sends "ok" to let the user in and "pass" to turn the request down.
			boolean pass = "ok".equals(req.param("state"));
			if (pass) c.members.put(to, System.currentTimeMillis());
			store.notify(to, me.id, "club_approve", (pass ? "You joined " : "Your request was declined: ") + c.name, "CLUBID=" + c.id, "");
		}
		return Reply.ok("");
	}

	private Object members(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		List<Long> ids;
		synchronized (this) {
			ids = new ArrayList<>(c.members.keySet());
		}
		// The creator first, then the admins, then by join time.
		ids.sort((a, b) -> rankOf(c, a) - rankOf(c, b));
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (long id : page(ids, pi(req), reply)) out.add(member(c, id, c.members.get(id), null));
		}
		return reply.with("members_list", out);
	}

	private static int rankOf(Club c, long id) {
		return c.creator == id ? 0 : c.admins.contains(id) ? 1 : 2;
	}

	private Object removeMember(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Store.User me = Who.me(req);
		if (!isAdmin(c, me)) return Reply.fail("only an admin removes members");
		Long to = parse(req.param("to_user_id"));
		synchronized (this) {
			if (to == null || to == c.creator) return Reply.fail("cannot remove this member");
			if (c.admins.contains(to) && c.creator != me.id) return Reply.fail("only the creator removes an admin");
			if (c.members.remove(to) == null) return Reply.fail("not a member");
			c.admins.remove(to);
			for (Team t : c.teams) t.members.remove(to);
		}
		return Reply.ok("");
	}

	private Object setAdmin(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Store.User me = Who.me(req);
		if (me == null || c.creator != me.id) return Reply.fail("only the creator sets admins");
		Long to = parse(req.param("to_user_id"));
		synchronized (this) {
			if (to == null || !c.members.containsKey(to)) return Reply.fail("not a member");
			if ("1".equals(req.param("state"))) c.admins.add(to);
			else c.admins.remove(to);
		}
		return Reply.ok("");
	}

	/** The people I follow or who follow me that are not in the club yet. */
	private Object friendsNotIn(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		String search = req.param("search_name", "").trim().toLowerCase();
		Set<Long> friends = new LinkedHashSet<>();
		synchronized (store) {
			for (Store.Follow f : store.follows) {
				if (f.from == me.id) friends.add(f.to);
				if (f.to == me.id) friends.add(f.from);
			}
		}
		List<Object> all = new ArrayList<>();
		synchronized (this) {
			for (long id : friends) {
				Store.User u = store.users.get(id);
				if (u == null || c.members.containsKey(id)) continue;
				if (!search.isEmpty() && !Store.name(u).toLowerCase().contains(search)) continue;
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("user_id", u.id);
				m.put("user_name", Store.name(u));
				m.put("user_avatar", u.avatar);
				m.put("user_sex", Store.nz(u.gender));
				all.add(m);
			}
		}
		Reply reply = Reply.ok("");
		return reply.with("user_list", page(all, pi(req), reply))
				.with("need_reason", c.privacy && !isAdmin(c, me))
				.with("club_audit_word", c.auditWord);
	}

	private Object invite(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		int n = 0;
		for (String id : req.param("to_users_id", "").split(",")) {
			Store.User u = store.user(id);
			if (u == null) continue;
			store.notify(u.id, me.id, "club_invite", "invites you to " + c.name
					+ (Who.empty(req.param("note")) ? "" : ": " + req.param("note")), "CLUBID=" + c.id, "");
			n++;
		}
		return n > 0 ? Reply.ok("") : Reply.fail("nobody to invite");
	}

	// ------------------------------------------------------------------ posts and discussions

	private Map<String, Object> postJson(Post p, long viewer, boolean event) {
		Store.User u = store.users.get(p.userId);
		Map<String, Object> m = new LinkedHashMap<>();
		List<Object> pics = new ArrayList<>();
		for (int i = 0; i < p.pictures.size(); i++) {
			Map<String, Object> pic = new LinkedHashMap<>();
			pic.put(event ? "PIC_ID" : "pic_id", String.valueOf(i + 1));
			pic.put(event ? "PIC_URL" : "pic_url", p.pictures.get(i));
			pics.add(pic);
		}
		List<Object> comments = new ArrayList<>();
		for (Reply2 r : p.comments) comments.add(commentJson(r, event));
		if (event) {
			m.put("DISCUSS_ID", p.id);
			m.put("COMMENTS_NAME", p.text);
			m.put("CREATE_TIME", iso(p.time));
			m.put("COMMENTS_COUNT", p.comments.size());
			m.put("IS_TOP", p.top ? 1 : 0);
			m.put("USER_ID", p.userId);
			m.put("USER_AVATAR", u == null ? "" : u.avatar);
			m.put("USER_NAME", Store.name(u));
			m.put("PICS_LIST", pics);
			m.put("COMMENTS_LIST", comments);
		} else {
			m.put("discuss_id", p.id);
			m.put("comments_name", p.text);
			m.put("create_time", iso(p.time));
			m.put("comments_count", p.comments.size());
			m.put("likes_count", p.likes.size());
			m.put("is_top", flag(p.top));
			m.put("is_liked", flag(p.likes.contains(viewer)));
			m.put("likes_name_list", likeNames(p));
			m.put("user_id", p.userId);
			m.put("user_avatar", u == null ? "" : u.avatar);
			m.put("user_name", Store.name(u));
			m.put("pics_list", pics);
			m.put("comments_list", comments);
		}
		return m;
	}

	private String likeNames(Post p) {
		StringBuilder sb = new StringBuilder();
		for (long id : p.likes) {
			if (sb.length() > 0) sb.append(",");
			sb.append(Store.name(store.users.get(id)));
		}
		return sb.toString();
	}

	private Map<String, Object> commentJson(Reply2 r, boolean event) {
		Store.User from = store.users.get(r.from);
		Store.User to = store.users.get(r.to);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("comments_id", r.id);
		m.put("comments", r.text);
		m.put(event ? "FROM_USER_ID" : "from_user_id", r.from);
		m.put(event ? "FROM_USER_NAME" : "from_user_name", Store.name(from));
		m.put(event ? "FROM_USER_AVATAR" : "from_user_avatar", from == null ? "" : from.avatar);
		m.put(event ? "TO_USER_ID" : "to_user_id", to == null ? 0 : r.to);
		m.put(event ? "TO_USER_NAME" : "to_user_name", to == null ? "" : Store.name(to));
		m.put(event ? "TO_USER_AVATAR" : "to_user_avatar", to == null ? "" : to.avatar);
		return m;
	}

	private List<Post> sorted(List<Post> posts) {
		List<Post> list = new ArrayList<>(posts);
		list.sort((a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.id, a.id));
		return list;
	}

	private Object postList(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		long viewer = Who.id(Who.me(req));
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Post p : page(sorted(c.posts), pi(req), reply)) out.add(postJson(p, viewer, false));
		}
		return reply.with("discuss_list", out);
	}

	private Object discussList(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Club c = clubs.get(e.clubId);
		long viewer = Who.id(Who.me(req));
		List<Post> own = new ArrayList<>();
		synchronized (this) {
			for (Post p : c.posts) {
				if (p.eventId == e.id) own.add(p);
			}
		}
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Post p : page(sorted(own), pi(req), reply)) out.add(postJson(p, viewer, true));
		}
		return reply.with("discuss_list", out);
	}

	private Object createPost(Request req, boolean eventDiscuss) throws IOException {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		if (!c.members.containsKey(me.id)) return Reply.fail("only members post");
		Post p = new Post();
		if (eventDiscuss) {
			Event e = event(req);
			if (e == null || e.clubId != c.id) return Reply.fail("no such event");
			p.eventId = e.id;
		}
		p.text = req.param("discuss_name", "");
		for (Map.Entry<String, byte[]> f : req.files.entrySet()) p.pictures.add(save("post", f.getValue()));
		if (p.text.trim().isEmpty() && p.pictures.isEmpty()) return Reply.fail("empty post");
		synchronized (this) {
			p.id = store.newId();
			p.clubId = c.id;
			p.userId = me.id;
			c.posts.add(p);
		}
		return Reply.ok("").with("discuss_id", String.valueOf(p.id));
	}

	private Object removePost(Request req) {
		Post p = post(req);
		Store.User me = Who.me(req);
		if (p == null) return Reply.fail("no such post");
		Club c = clubs.get(p.clubId);
		if (me == null || p.userId != me.id && !isAdmin(c, me)) return Reply.fail("not your post");
		synchronized (this) {
			c.posts.remove(p);
		}
		return Reply.ok("");
	}

	private Object comment(Request req, boolean event) {
		Post p = post(req);
		Store.User me = Who.me(req);
		if (p == null) return Reply.fail("no such post");
		if (me == null) return Who.notSignedIn();
		String text = req.param("comments", "");
		if (text.trim().isEmpty()) return Reply.fail("empty comment");
		Reply2 r = new Reply2();
		synchronized (this) {
			r.id = store.newId();
			r.from = me.id;
			Long to = parse(req.param("to_user_id"));
			r.to = to == null ? 0 : to;
			r.text = text;
			p.comments.add(r);
			String xid = "CLUBID=" + p.clubId + (p.eventId > 0 ? "&&EVENTID=" + p.eventId : "") + "&&DISCUSS_ID=" + p.id;
			store.notify(r.to > 0 ? r.to : p.userId, me.id, "club_comment", "commented: " + text, xid, "");
			List<Object> out = new ArrayList<>();
			for (Reply2 x : p.comments) out.add(commentJson(x, event));
			return Reply.ok("").with("comments_list", out);
		}
	}

	private Object like(Request req) {
		Post p = post(req);
		Store.User me = Who.me(req);
		if (p == null) return Reply.fail("no such post");
		if (me == null) return Who.notSignedIn();
		synchronized (this) {
			if (!p.likes.remove(me.id)) p.likes.add(me.id);
			Map<String, Object> info = new LinkedHashMap<>();
			info.put("likes_count", p.likes.size());
			info.put("likes_name_list", likeNames(p));
			return Reply.ok("").with("likesinfo", info);
		}
	}

	private Object topPost(Request req) {
		Post p = post(req);
		if (p == null) return Reply.fail("no such post");
		if (!isAdmin(clubs.get(p.clubId), Who.me(req))) return Reply.fail("only an admin pins");
		p.top = "1".equals(req.param("is_top"));
		return Reply.ok("");
	}

	private Object likers(Request req) {
		Post p = post(req);
		if (p == null) return Reply.fail("no such post");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (long id : p.likes) {
				Store.User u = store.users.get(id);
				if (u == null) continue;
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("user_id", u.id);
				m.put("user_name", Store.name(u));
				m.put("user_avatar", u.avatar);
				m.put("user_sex", Store.nz(u.gender));
				out.add(m);
			}
		}
		return Reply.ok("").with("user_list", out);
	}

	/** One post with its comments, as a club message opens it (ClubMessageActivity). */
	private Object messageInfo(Request req) {
		Post p = post(req);
		if (p == null) return Reply.fail("no such post");
		Map<String, Object> post = postJson(p, Who.id(Who.me(req)), false);
		Map<String, Object> topic = new LinkedHashMap<>();
		topic.put("user_id", String.valueOf(p.userId));
		topic.put("user_name", post.get("user_name"));
		topic.put("user_avatar", post.get("user_avatar"));
		topic.put("create_time", CommunityArea.time(p.time));
		topic.put("comments_name", p.text);
		topic.put("pics_list", post.get("pics_list"));
		topic.put("comments_list", post.get("comments_list"));
		Reply reply = Reply.ok("").with("club_id", String.valueOf(p.clubId))
				.with("discuss_id", String.valueOf(p.id))
				.with("topic_type", p.eventId > 0 ? "club_event_discuss" : "club_discuss")
				.with("topic_info", topic);
		if (p.eventId > 0) reply.with("event_id", String.valueOf(p.eventId));
		return reply;
	}

	// ------------------------------------------------------------------ events

	private static long time(String date, String hour, String min, int tz) {
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			f.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+d", tz)));
			return f.parse(date + " " + (hour == null ? "0" : hour) + ":" + (min == null ? "0" : min)).getTime();
		} catch (Exception e) {
			return 0;
		}
	}

	private Object saveEvent(Request req, boolean create) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		if (!c.members.containsKey(me.id)) return Reply.fail("only members create events");
		Event e;
		if (create) {
			e = new Event();
		} else {
			e = event(req);
			if (e == null || e.clubId != c.id) return Reply.fail("no such event");
			if (e.creator != me.id && !isAdmin(c, me)) return Reply.fail("not your event");
		}
		if (Who.empty(req.param("event_name"))) return Reply.fail("event name required");
		// The app sends the times converted to GMT+8.
		e.tz = 8;
		long begin = time(req.param("event_date"), req.param("beginhour"), req.param("beginmin"), e.tz);
		long end = time(req.param("event_end_date"), req.param("endhour"), req.param("endmin"), e.tz);
		if (begin == 0 || end <= begin) return Reply.fail("the event must end after it starts");
		synchronized (this) {
			e.name = req.param("event_name");
			e.info = req.param("event_info", "");
			e.address = req.param("event_address", "");
			e.lat = req.param("address_lat", "0");
			e.lng = req.param("address_lng", "0");
			e.begin = begin;
			e.end = end;
			e.challenge = "1".equals(req.param("saveaschallege"));
			if (e.challenge) {
				e.challengeSportType = (int) req.longParam("challenge_sport_type", 1);
				e.challengeType = (int) req.longParam("challenge_type", 1);
				e.challengeDistance = (int) req.longParam("challenge_distance", 0);
			}
			if (create) {
				e.id = store.newId();
				e.clubId = c.id;
				e.creator = me.id;
				e.members.put(me.id, System.currentTimeMillis());
				c.events.add(e);
			}
		}
		return Reply.ok("").with("event_id", String.valueOf(e.id));
	}

	/** 1 before the start, 2 while it runs, 3 after the end or when cancelled. */
	private static int state(Event e) {
		long now = System.currentTimeMillis();
		if (e.cancelled || now >= e.end) return 3;
		return now >= e.begin ? 2 : 1;
	}

	private Map<String, Object> eventJson(Event e, Store.User viewer) {
		Club c = clubs.get(e.clubId);
		Store.User creator = store.users.get(e.creator);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat hour = new SimpleDateFormat("H");
		SimpleDateFormat min = new SimpleDateFormat("m");
		TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+d", e.tz));
		day.setTimeZone(zone);
		hour.setTimeZone(zone);
		min.setTimeZone(zone);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("event_id", e.id);
		m.put("event_name", e.name);
		m.put("event_info", e.info);
		m.put("event_address", e.address);
		m.put("location_lat", e.lat);
		m.put("location_lng", e.lng);
		m.put("event_begin_date", day.format(new Date(e.begin)));
		m.put("event_begin_hour", hour.format(new Date(e.begin)));
		m.put("event_begin_min", min.format(new Date(e.begin)));
		m.put("event_end_date", day.format(new Date(e.end)));
		m.put("event_end_hour", hour.format(new Date(e.end)));
		m.put("event_end_min", min.format(new Date(e.end)));
		// "start -- end" in Beijing time, as the event list converts it to the phone's zone.
		SimpleDateFormat beijing = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		beijing.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		m.put("event_date", beijing.format(new Date(e.begin)) + " -- " + beijing.format(new Date(e.end)));
		m.put("tz", e.tz);
		int state = state(e);
		m.put("event_state_flag", state);
		m.put("event_state", e.cancelled ? "cancelled" : state == 1 ? "not started" : state == 2 ? "under way" : "finished");
		m.put("members_count", e.members.size());
		m.put("create_user_id", String.valueOf(e.creator));
		m.put("create_user_name", Store.name(creator));
		m.put("create_user_avatar", creator == null ? "" : creator.avatar);
		m.put("event_bg", c.background);
		m.put("isuserjoin", viewer != null && e.members.containsKey(viewer.id));
		m.put("is_creator", viewer != null && e.creator == viewer.id);
		m.put("is_admin", isAdmin(c, viewer));
		m.put("istop", flag(e.top));
		m.put("ispk", flag(e.challenge));
		m.put("challenge_type", String.valueOf(e.challengeType));
		m.put("challenge_sport_type", String.valueOf(e.challengeSportType));
		m.put("challenge_distance", String.valueOf(e.challengeDistance));
		m.put("challenge_desc", e.challenge ? (e.challengeType == 1 ? "Most distance" : "Fastest " + e.challengeDistance + " km")
				+ " (" + kindName(e.challengeSportType) + ")" : "");
		m.put("has_certification", String.valueOf(viewer != null && certified(e, viewer.id) ? 1 : 0));
		return m;
	}

	private Object eventList(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Store.User viewer = Who.me(req);
		List<Event> list = new ArrayList<>();
		synchronized (this) {
			for (Event e : c.events) {
				if (!e.cancelled) list.add(e);
			}
		}
		list.sort((a, b) -> a.top != b.top ? (a.top ? -1 : 1) : Long.compare(b.begin, a.begin));
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Event e : page(list, pi(req), reply)) out.add(eventJson(e, viewer));
		}
		return reply.with("events_list", out).with("nextpage", Integer.parseInt(String.valueOf(reply.get("nextpage"))));
	}

	private Object eventDetail(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Store.User viewer = Who.me(req);
		synchronized (this) {
			Map<String, Object> data = eventJson(e, viewer);
			List<Object> members = new ArrayList<>();
			for (Map.Entry<Long, Long> m : e.members.entrySet()) members.add(member(clubs.get(e.clubId), m.getKey(), m.getValue(), null));
			data.put("event_members_list", members);
			return Reply.ok("").with("eventdata", data);
		}
	}

	private Object joinEvent(Request req) {
		Event e = event(req);
		Store.User me = Who.me(req);
		if (e == null) return Reply.fail("no such event");
		if (me == null) return Who.notSignedIn();
		Club c = clubs.get(e.clubId);
		if (!c.members.containsKey(me.id)) return Reply.fail("join the club first");
		if (state(e) == 3) return Reply.fail("the event is over");
		synchronized (this) {
			e.members.putIfAbsent(me.id, System.currentTimeMillis());
		}
		return Reply.ok("");
	}

	private Object quitEvent(Request req) {
		Event e = event(req);
		Store.User me = Who.me(req);
		if (e == null) return Reply.fail("no such event");
		if (me == null) return Who.notSignedIn();
		if (e.creator == me.id) return Reply.fail("the creator cannot leave the event");
		synchronized (this) {
			return e.members.remove(me.id) != null ? Reply.ok("") : Reply.fail("not in the event");
		}
	}

	private Object cancelEvent(Request req) {
		Event e = event(req);
		Store.User me = Who.me(req);
		if (e == null) return Reply.fail("no such event");
		if (me == null || e.creator != me.id && !isAdmin(clubs.get(e.clubId), me)) return Reply.fail("not your event");
		e.cancelled = true;
		return Reply.ok("");
	}

	private Object topEvent(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		if (!isAdmin(clubs.get(e.clubId), Who.me(req))) return Reply.fail("only an admin pins");
		e.top = "1".equals(req.param("is_top"));
		return Reply.ok("");
	}

	private Object eventMembers(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Club c = clubs.get(e.clubId);
		String name = req.param("user_name", "").trim().toLowerCase();
		List<Long> ids = new ArrayList<>();
		synchronized (this) {
			for (long id : e.members.keySet()) {
				if (name.isEmpty() || Store.name(store.users.get(id)).toLowerCase().contains(name)) ids.add(id);
			}
		}
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (long id : page(ids, pi(req), reply)) out.add(member(c, id, e.members.get(id), null));
		}
		return reply.with("event_members_list", out);
	}

	private Object removeFromEvent(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		if (!isAdmin(clubs.get(e.clubId), Who.me(req))) return Reply.fail("only an admin removes members");
		Long id = parse(req.param("remove_user_id"));
		synchronized (this) {
			if (id == null || id == e.creator || e.members.remove(id) == null) return Reply.fail("cannot remove this member");
		}
		return Reply.ok("");
	}

	private Object addToEvent(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Club c = clubs.get(e.clubId);
		Long id = parse(req.param("add_user_id"));
		synchronized (this) {
			if (id == null || !c.members.containsKey(id)) return Reply.fail("not a club member");
			e.members.putIfAbsent(id, System.currentTimeMillis());
		}
		return Reply.ok("");
	}

	private Object membersNotInEvent(Request req) {
		Event e = event(req);
		Club c = club(req);
		if (e == null || c == null) return Reply.fail("no such event");
		String name = req.param("user_name", "").trim().toLowerCase();
		List<Long> ids = new ArrayList<>();
		synchronized (this) {
			for (long id : c.members.keySet()) {
				if (e.members.containsKey(id)) continue;
				if (name.isEmpty() || Store.name(store.users.get(id)).toLowerCase().contains(name)) ids.add(id);
			}
		}
		Reply reply = Reply.ok("");
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (long id : page(ids, pi(req), reply)) {
				Map<String, Object> m = member(c, id, c.members.get(id), null);
				m.put("user_id", String.valueOf(id));
				m.put("is_admin", String.valueOf(m.get("is_admin")));
				m.put("join_time", Store.time(c.members.get(id)));
				out.add(m);
			}
		}
		return reply.with("members_list", out);
	}

	// ------------------------------------------------------------------ teams

	private Object saveTeam(Request req, boolean create) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		if (Who.empty(req.param("team_name"))) return Reply.fail("team name required");
		synchronized (this) {
			Team t;
			if (create) {
				if (!isAdmin(c, me)) return Reply.fail("only an admin creates teams");
				t = new Team();
				t.id = store.newId();
				t.clubId = c.id;
				t.leader = me.id;
				c.teams.add(t);
			} else {
				t = team(c, req);
				if (t == null) return Reply.fail("no such team");
				if (t.leader != me.id && !isAdmin(c, me)) return Reply.fail("not your team");
			}
			t.name = req.param("team_name");
			t.desc = req.param("team_desc", "");
			return Reply.ok("").with("team_id", String.valueOf(t.id));
		}
	}

	private Team team(Club c, Request req) {
		Long id = parse(req.param("team_id"));
		for (Team t : c.teams) {
			if (id != null && t.id == id) return t;
		}
		return null;
	}

	private Object teams(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Store.User me = Who.me(req);
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (Team t : c.teams) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("team_id", t.id);
				m.put("team_name", t.name);
				m.put("team_desc", t.desc);
				m.put("members_count", t.members.size());
				m.put("is_teamleader", me != null && t.leader == me.id);
				m.put("isusermember", me != null && t.members.contains(me.id) ? 1 : 0);
				out.add(m);
			}
		}
		return Reply.ok("").with("team_list", out);
	}

	private Object teamMembers(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		Team t = team(c, req);
		if (t == null) return Reply.fail("no such team");
		Store.User me = Who.me(req);
		List<Object> out = new ArrayList<>();
		synchronized (this) {
			for (long id : t.members) out.add(member(c, id, c.members.get(id), null));
		}
		return Reply.ok("").with("userlist", out).with("isuserinteam", me != null && t.members.contains(me.id));
	}

	/** A member is in one team of a club at a time. */
	private Object teamMember(Request req, boolean join) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		if (me == null) return Who.notSignedIn();
		synchronized (this) {
			Team t = team(c, req);
			if (t == null) return Reply.fail("no such team");
			if (join) {
				if (!c.members.containsKey(me.id)) return Reply.fail("join the club first");
				for (Team other : c.teams) other.members.remove(me.id);
				t.members.add(me.id);
			} else if (!t.members.remove(me.id)) {
				return Reply.fail("not in the team");
			}
		}
		return Reply.ok("");
	}

	private Object removeTeam(Request req) {
		Club c = club(req);
		Store.User me = Who.me(req);
		if (c == null) return Reply.fail("no such club");
		synchronized (this) {
			Team t = team(c, req);
			if (t == null) return Reply.fail("no such team");
			if (me == null || t.leader != me.id && !isAdmin(c, me)) return Reply.fail("not your team");
			c.teams.remove(t);
		}
		return Reply.ok("");
	}

	// ------------------------------------------------------------------ ranks

	/** sporttype 1 is running, 2 riding (as the rank filters and the challenges send it). */
	static String kindOf(String sportType) {
		return "2".equals(sportType) ? "ride" : "run";
	}

	static String kindName(int sportType) {
		return sportType == 2 ? "ride" : "run";
	}

	/** [from, to) of cuweek, cumonth, lastweek, lastmonth, or a yyyyMM / yyyy-MM month. */
	static long[] period(String yearMonth) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		String p = yearMonth == null ? "cuweek" : yearMonth;
		if (p.contains("week")) {
			c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
			if (p.startsWith("last")) c.add(Calendar.WEEK_OF_YEAR, -1);
			long from = c.getTimeInMillis();
			c.add(Calendar.WEEK_OF_YEAR, 1);
			return new long[] {from, c.getTimeInMillis()};
		}
		c.set(Calendar.DAY_OF_MONTH, 1);
		if (p.startsWith("last")) {
			c.add(Calendar.MONTH, -1);
		} else if (p.matches("\\d{4}-?\\d{1,2}")) {
			String digits = p.replace("-", "");
			c.set(Calendar.YEAR, Integer.parseInt(digits.substring(0, 4)));
			c.set(Calendar.MONTH, Integer.parseInt(digits.substring(4)) - 1);
		} else if (!p.contains("month")) {
			return new long[] {0, Long.MAX_VALUE};
		}
		long from = c.getTimeInMillis();
		c.add(Calendar.MONTH, 1);
		return new long[] {from, c.getTimeInMillis()};
	}

	/** The sport's km: as submitted, else up to its last point. */
	static double km(Store.Sport s) {
		if (s.distance > 0 || s.points.isEmpty()) return s.distance;
		return s.points.get(s.points.size() - 1)[7];
	}

	/** The sport's moving seconds: as submitted, else up to its last point. */
	static long seconds(Store.Sport s) {
		if (s.movingTime > 0 || s.points.isEmpty()) return s.movingTime;
		return Math.round(s.points.get(s.points.size() - 1)[9]);
	}

	/** km the user covered in sports of the kind within [from, to). */
	private double distance(long user, String kind, long from, long to) {
		double km = 0;
		synchronized (store) {
			for (Store.Sport s : store.sports.values()) {
				if (s.userId == user && s.startTime >= from && s.startTime < to && kind.equals(Stats.kind(s.type))) km += km(s);
			}
		}
		return km;
	}

	private Team teamOf(Club c, long user) {
		for (Team t : c.teams) {
			if (t.members.contains(user)) return t;
		}
		return null;
	}

	private Object rank(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		String kind = kindOf(req.param("sporttype"));
		long[] p = period(req.param("yearmonth"));
		String teamName = req.param("team");
		List<Object[]> rows = new ArrayList<>();
		synchronized (this) {
			for (long id : c.members.keySet()) {
				Team t = teamOf(c, id);
				if (!Who.empty(teamName) && (t == null || !teamName.equals(t.name))) continue;
				rows.add(new Object[] {id, distance(id, kind, p[0], p[1]), t});
			}
		}
		rows.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
		List<Object> out = new ArrayList<>();
		for (int i = 0; i < rows.size(); i++) {
			Store.User u = store.users.get((long) rows.get(i)[0]);
			Team t = (Team) rows.get(i)[2];
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("order", String.valueOf(i + 1));
			m.put("user_id", String.valueOf(rows.get(i)[0]));
			m.put("user_name", Store.name(u));
			m.put("user_avatar", u == null ? "" : u.avatar);
			m.put("team_name", t == null ? "" : t.name);
			m.put("scores_format", Stats.round((double) rows.get(i)[1]));
			m.put("scores_unit", "km");
			out.add(m);
		}
		return Reply.ok("").with("rank_list", out);
	}

	private Object teamRank(Request req) {
		Club c = club(req);
		if (c == null) return Reply.fail("no such club");
		String kind = kindOf(req.param("sporttype"));
		long[] p = period(req.param("yearmonth"));
		List<Object[]> rows = new ArrayList<>();
		synchronized (this) {
			for (Team t : c.teams) {
				double km = 0;
				for (long id : t.members) km += distance(id, kind, p[0], p[1]);
				rows.add(new Object[] {t, km});
			}
		}
		rows.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
		List<Object> out = new ArrayList<>();
		for (Object[] row : rows) {
			Team t = (Team) row[0];
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("team_id", String.valueOf(t.id));
			m.put("team_name", t.name);
			m.put("scores", Stats.round((double) row[1]));
			m.put("scores_format", Stats.round((double) row[1]));
			m.put("scores_unit", "km");
			out.add(m);
		}
		return Reply.ok("").with("rank_list", out);
	}

	/** A member's result in the event's challenge: total km, or the best time over the distance. */
	private static final class Result {
		long user;
		double km;
		int workouts;
		long bestSeconds = Long.MAX_VALUE;
		Store.Sport best;
		long seconds;

		boolean scored(Event e) {
			return e.challengeType == 1 ? km > 0 : best != null;
		}
	}

	private List<Result> results(Event e) {
		String kind = kindName(e.challengeSportType);
		List<Result> list = new ArrayList<>();
		synchronized (store) {
			for (long id : e.members.keySet()) {
				Result r = new Result();
				r.user = id;
				for (Store.Sport s : store.sports.values()) {
					if (s.userId != id || s.startTime < e.begin || s.startTime >= e.end || !kind.equals(Stats.kind(s.type))) continue;
					double km = km(s);
					r.workouts++;
					r.km += km;
					r.seconds += seconds(s);
					if (km >= e.challengeDistance && km > 0) {
						// The time over the challenge distance at the sport's average pace.
						long t = Math.round(seconds(s) * (e.challengeDistance > 0 ? e.challengeDistance / km : 1));
						if (t < r.bestSeconds) {
							r.bestSeconds = t;
							r.best = s;
						}
					}
				}
				list.add(r);
			}
		}
		list.removeIf(r -> !r.scored(e));
		if (e.challengeType == 1) list.sort((a, b) -> Double.compare(b.km, a.km));
		else list.sort((a, b) -> Long.compare(a.bestSeconds, b.bestSeconds));
		return list;
	}

	static String clock(long seconds) {
		return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
	}

	private Object challengeRank(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		if (!e.challenge) return Reply.fail("the event has no challenge");
		Store.User me = Who.me(req);
		List<Result> results = results(e);
		String mine = "";
		for (int i = 0; i < results.size(); i++) {
			if (me != null && results.get(i).user == me.id) mine = String.valueOf(i + 1);
		}
		List<Object> out = new ArrayList<>();
		for (Result r : results) {
			Store.User u = store.users.get(r.user);
			Map<String, Object> m = new LinkedHashMap<>();
			boolean distance = e.challengeType == 1;
			m.put("scores", distance ? Stats.round(r.km) : String.valueOf(r.bestSeconds));
			m.put("scores_format", distance ? Stats.round(r.km) : clock(r.bestSeconds));
			m.put("scores_unit", distance ? "km" : "");
			m.put("distance", Stats.round(r.km));
			m.put("aid", r.best == null ? "" : String.valueOf(r.best.id));
			m.put("current_rank", mine);
			m.put("user_id", String.valueOf(r.user));
			m.put("user_name", Store.name(u));
			m.put("user_avatar", u == null ? "" : u.avatar);
			m.put("avg_pace", Stats.pace(r.km > 0 ? r.seconds / r.km : 0));
			m.put("workout_count", String.valueOf(r.workouts));
			out.add(m);
		}
		return Reply.ok("").with("rank_list", out);
	}

	private Object challengeTeamRank(Request req) {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Club c = clubs.get(e.clubId);
		Store.User me = Who.me(req);
		List<Result> results = results(e);
		List<Object[]> rows = new ArrayList<>();
		synchronized (this) {
			for (Team t : c.teams) {
				double km = 0;
				int active = 0;
				int inEvent = 0;
				for (long id : t.members) {
					if (e.members.containsKey(id)) inEvent++;
				}
				for (Result r : results) {
					if (t.members.contains(r.user)) {
						km += r.km;
						active++;
					}
				}
				rows.add(new Object[] {t, km, active, inEvent});
			}
		}
		rows.sort((a, b) -> Double.compare((double) b[1], (double) a[1]));
		String mine = "";
		for (int i = 0; i < rows.size(); i++) {
			if (me != null && ((Team) rows.get(i)[0]).members.contains(me.id)) mine = String.valueOf(i + 1);
		}
		List<Object> out = new ArrayList<>();
		for (Object[] row : rows) {
			Team t = (Team) row[0];
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("team_id", String.valueOf(t.id));
			m.put("team_name", t.name);
			m.put("team_members_count", String.valueOf(row[3]));
			m.put("activity_users_count", String.valueOf(row[2]));
			m.put("scores", Stats.round((double) row[1]));
			m.put("scores_unit", "km");
			m.put("total_distance", Stats.round((double) row[1]));
			m.put("current_rank", mine);
			out.add(m);
		}
		return Reply.ok("").with("challenge_type", String.valueOf(e.challengeType))
				.with("challenge_sport_type", String.valueOf(e.challengeSportType))
				.with("rank_list", out);
	}

	/** A finished challenge with a result for the user earns a certificate. */
	private boolean certified(Event e, long user) {
		if (!e.challenge || state(e) != 3 || e.cancelled) return false;
		for (Result r : results(e)) {
			if (r.user == user) return true;
		}
		return false;
	}

	private Object certificate(Request req) throws IOException {
		Event e = event(req);
		if (e == null) return Reply.fail("no such event");
		Store.User u = store.user(req.param("user_id"));
		if (u == null) u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		List<Result> results = results(e);
		int rank = 0;
		Result mine = null;
		for (int i = 0; i < results.size(); i++) {
			if (results.get(i).user == u.id) {
				rank = i + 1;
				mine = results.get(i);
			}
		}
		if (!certified(e, u.id) || mine == null) {
			return Reply.ok("no certificate for this event").with("image_url", "");
		}
		BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 600, 400);
		g.setColor(Color.DARK_GRAY);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
		g.drawString(e.name, 40, 80);
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 22));
		g.drawString(Store.name(u), 40, 160);
		g.drawString(e.challengeType == 1 ? Stats.round(mine.km) + " km" : clock(mine.bestSeconds), 40, 220);
		g.drawString("#" + rank + " of " + results.size(), 40, 280);
		g.dispose();
		File dir = new File(System.getProperty("java.io.tmpdir"), "backend-files");
		dir.mkdirs();
		File f = new File(dir, "certificate-" + e.id + "-" + u.id + ".png");
		ImageIO.write(img, "png", f);
		return Reply.ok("").with("image_url", "file://" + f.getAbsolutePath());
	}
}
