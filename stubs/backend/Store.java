// Stand-in for the app's backend (no such server can be had): the replacement server's data, kept
// in memory: users, sessions, issued SMS codes, follows, sports with their points, likes and
// comments, messages, the app releases it was given and the debug reports sent to it.
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Store {
	private static final Store INSTANCE = new Store();
	private static final SecureRandom RANDOM = new SecureRandom();

	public static Store get() {
		return INSTANCE;
	}

	public static class User {
		public long id;
		public String email;
		public String phone;
		public String password;
		public String name;
		public String gender;
		public String height;
		public String weight;
		public String birthday;
		public String area;
		public String avatar = "";
		public boolean emailVerified;
		public String activityPrivacy = "1";
		public String subtotalPrivacy = "1";
		/** source (as the app sends it) to openid */
		public final Map<String, String> social = new LinkedHashMap<>();
		public final Map<String, String> notification = new LinkedHashMap<>();
		public final Map<String, String> pushIds = new LinkedHashMap<>();
		public long created = System.currentTimeMillis();
	}

	public static class Sport {
		public long id;
		public long userId;
		/** the submitted "activitydata", as sent */
		public Map<String, Object> data = new LinkedHashMap<>();
		/** name, description, type (run, walk, bike, ...), device texts as sent */
		public String name = "";
		public String description = "";
		public String type = "";
		/** km */
		public double distance;
		/** seconds */
		public long movingTime;
		public long elapsedTime;
		public double calories;
		public long startTime;
		public int timeZone;
		public int privacy;
		public int manual;
		public String device = "";
		public String realDevice = "";
		public String location = "";
		public String tag = "";
		/** m/s */
		public double maxSpeed;
		public double avgSpeed = -1;
		public double maxEle;
		public double ascEle;
		public double descEle;
		public int avgHr;
		public int maxHr;
		public int avgCadence;
		public int maxCadence;
		/**
		 * each point: lat, lng, lat_a, lng_a, speed, altitude, section (1-based), distance (km from
		 * the start), heartrate, interval (s from the start), cadence
		 */
		public final List<double[]> points = new ArrayList<>();
		public final Set<Long> likes = new LinkedHashSet<>();
		public final List<Comment> comments = new ArrayList<>();
		public final List<String> pictures = new ArrayList<>();
		public long lastUpdate = System.currentTimeMillis();

		/** m/s: as submitted, else over the moving time */
		public double avgSpeed() {
			if (avgSpeed >= 0) return avgSpeed;
			return movingTime > 0 ? distance * 1000 / movingTime : 0;
		}

		/** seconds per km */
		public double avgPace() {
			return distance > 0 ? movingTime / distance : 0;
		}
	}

	public static class Comment {
		public long id;
		public long sportId;
		public long userId;
		public String entityType;
		public String text;
		public long time = System.currentTimeMillis();
	}

	public static class Follow {
		public long id;
		public long from;
		public long to;
		public long time = System.currentTimeMillis();
	}

	public static class Message {
		public long id;
		public long toUser;
		public long fromUser;
		public String type;
		public String info;
		public String xid = "";
		public String xid2 = "";
		public long time = System.currentTimeMillis();
		public boolean read;
	}

	public static class Release {
		public int versionCode;
		public String versionName;
		public String url;
		public String description;
	}

	private long nextId = 1000;
	public final Map<Long, User> users = new LinkedHashMap<>();
	public final Map<String, Long> sessions = new LinkedHashMap<>();
	/** phone to the last SMS code issued for it */
	public final Map<String, String> smsCodes = new LinkedHashMap<>();
	public final Map<Long, Sport> sports = new LinkedHashMap<>();
	public final List<Follow> follows = new ArrayList<>();
	public final List<Message> messages = new ArrayList<>();
	public final List<Release> releases = new ArrayList<>();
	/** files uploaded from the debug report screen, by name */
	public final Map<String, byte[]> reports = new LinkedHashMap<>();

	public synchronized void reset() {
		users.clear();
		sessions.clear();
		smsCodes.clear();
		sports.clear();
		follows.clear();
		messages.clear();
		releases.clear();
		reports.clear();
	}

	public synchronized long newId() {
		return ++nextId;
	}

	// ------------------------------------------------------------------ users

	public synchronized User addUser() {
		User u = new User();
		u.id = newId();
		users.put(u.id, u);
		return u;
	}

	public synchronized User user(String id) {
		if (id == null) return null;
		try {
			return users.get(Long.parseLong(id.trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public synchronized User byEmail(String email) {
		if (email == null || email.isEmpty()) return null;
		for (User u : users.values()) {
			if (email.equalsIgnoreCase(u.email)) return u;
		}
		return null;
	}

	public synchronized User byPhone(String phone) {
		if (phone == null || phone.isEmpty()) return null;
		for (User u : users.values()) {
			if (phone.equals(u.phone)) return u;
		}
		return null;
	}

	/** A user by email, phone or name, as a log-in name may be any of them. */
	public synchronized User byLogin(String login) {
		User u = byEmail(login);
		if (u == null) u = byPhone(login);
		if (u == null && login != null) {
			for (User x : users.values()) {
				if (login.equals(x.name)) return x;
			}
		}
		return u;
	}

	public synchronized User bySocial(String source, String openid) {
		for (User u : users.values()) {
			if (openid != null && openid.equals(u.social.get(source))) return u;
		}
		return null;
	}

	public synchronized String openSession(User u) {
		String token = UUID.randomUUID().toString().replace("-", "");
		sessions.put(token, u.id);
		return token;
	}

	public synchronized Long session(String token) {
		return token == null ? null : sessions.get(token);
	}

	/** Issues a new 6-digit code for the phone (what the SMS would carry). */
	public synchronized String issueSmsCode(String phone) {
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		smsCodes.put(phone, code);
		return code;
	}

	/** The last code issued to the phone, as its owner reads it from the SMS. */
	public synchronized String lastSmsCode(String phone) {
		return smsCodes.get(phone);
	}

	/** True when the code is the one issued to the phone; a code is good once. */
	public synchronized boolean useSmsCode(String phone, String code) {
		String issued = smsCodes.get(phone);
		if (issued == null || !issued.equals(code)) return false;
		smsCodes.remove(phone);
		return true;
	}

	// ------------------------------------------------------------------ follows

	public synchronized boolean isFollowing(long from, long to) {
		for (Follow f : follows) {
			if (f.from == from && f.to == to) return true;
		}
		return false;
	}

	public synchronized Set<Long> followed(long from) {
		Set<Long> set = new LinkedHashSet<>();
		for (Follow f : follows) {
			if (f.from == from) set.add(f.to);
		}
		return set;
	}

	public synchronized int count(long user, boolean followers) {
		int n = 0;
		for (Follow f : follows) {
			if ((followers ? f.to : f.from) == user) n++;
		}
		return n;
	}

	// ------------------------------------------------------------------ sports

	public synchronized Sport sport(String id) {
		if (id == null) return null;
		try {
			return sports.get(Long.parseLong(id.trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The user's sports, newest start first. */
	public synchronized List<Sport> sportsOf(Set<Long> userIds) {
		List<Sport> list = new ArrayList<>();
		for (Sport s : sports.values()) {
			if (userIds.contains(s.userId)) list.add(s);
		}
		list.sort((a, b) -> a.startTime != b.startTime ? Long.compare(b.startTime, a.startTime) : Long.compare(b.id, a.id));
		return list;
	}

	// ------------------------------------------------------------------ messages

	public synchronized void notify(long to, long from, String type, String info, String xid, String xid2) {
		if (to == from) return;
		Message m = new Message();
		m.id = newId();
		m.toUser = to;
		m.fromUser = from;
		m.type = type;
		m.info = info;
		m.xid = xid == null ? "" : xid;
		m.xid2 = xid2 == null ? "" : xid2;
		messages.add(m);
	}

	/** Adds a release that the update check offers to older versions. */
	public synchronized Release addRelease(int versionCode, String versionName, String url, String description) {
		Release r = new Release();
		r.versionCode = versionCode;
		r.versionName = versionName;
		r.url = url;
		r.description = description;
		releases.add(r);
		return r;
	}

	// ------------------------------------------------------------------ shapes the app reads

	public static String time(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}

	public static String name(User u) {
		if (u == null) return "";
		if (u.name != null && !u.name.isEmpty()) return u.name;
		if (u.email != null && !u.email.isEmpty()) return u.email.split("@")[0];
		return u.phone != null ? u.phone : String.valueOf(u.id);
	}

	/** "user_info": the keys the account screens send back in setting_profile and the log-ins read. */
	public synchronized Map<String, Object> userInfo(User u) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("user_id", String.valueOf(u.id));
		m.put("user_name", name(u));
		m.put("user_avatar", u.avatar);
		m.put("email", nz(u.email));
		m.put("phone", nz(u.phone));
		m.put("gender", nz(u.gender));
		m.put("user_height", nz(u.height));
		m.put("user_weight", nz(u.weight));
		m.put("birthday", nz(u.birthday));
		m.put("area_name", nz(u.area));
		m.put("email_activation", u.emailVerified ? "1" : "0");
		return m;
	}

	/** One user in a list (follows, fans, likes, search), seen by the viewer (bean/SimpleUser.parse). */
	public synchronized Map<String, Object> simpleUser(User u, long viewer) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("user_id", String.valueOf(u.id));
		m.put("user_name", name(u));
		m.put("user_avatar", u.avatar);
		m.put("location", nz(u.area));
		m.put("motivation", "");
		m.put("isfollow", isFollowing(viewer, u.id) ? "1" : "0");
		m.put("followers", String.valueOf(count(u.id, true)));
		m.put("follows", String.valueOf(count(u.id, false)));
		return m;
	}

	static String nz(String s) {
		return s == null ? "" : s;
	}
}
