// Stand-in for the app's backend (no such server can be had): follows, fans, user search,
// recommended users, address-book friends and the user profile (m/profile) of the replacement
// server.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocialArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/dofollow", this::follow);
		r.add("m/getmyfollows", req -> followList(req, false));
		r.add("m/getwhofollowme", req -> followList(req, true));
		r.add("m/search", this::search);
		r.add("m/get_recommenduser", this::recommend);
		r.add("m/import_addressbook", this::addressBook);
		r.add("m/profile", this::profile);
	}

	/** state "following" (or 1/true/follow) follows touid; any other state stops following. */
	private Object follow(Request req) {
		Store.User me = store.user(req.param("fromuid"));
		if (me == null) me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		Store.User to = store.user(req.param("touid"));
		if (to == null) return Reply.fail("no such user");
		if (to == me) return Reply.fail("cannot follow yourself");
		String state = req.param("state", "following").toLowerCase();
		boolean follow = state.equals("following") || state.equals("follow") || state.equals("1") || state.equals("true");
		synchronized (store) {
			boolean was = store.isFollowing(me.id, to.id);
			if (follow && !was) {
				Store.Follow f = new Store.Follow();
				f.id = store.newId();
				f.from = me.id;
				f.to = to.id;
				store.follows.add(f);
				store.notify(to.id, me.id, "follow", "follows you", "UID=" + me.id, "");
			} else if (!follow) {
				final long from = me.id;
				store.follows.removeIf(f -> f.from == from && f.to == to.id);
			}
			return Reply.ok(follow ? "following" : "unfollow")
					.with("isuserfollow", follow ? "1" : "0")
					.with("followers", String.valueOf(store.count(to.id, true)));
		}
	}

	/** The user's follows (or fans), newest first, 20 a page; "pi" is the last "ID" shown. */
	private Object followList(Request req, boolean fans) {
		Store.User user = store.user(req.param("user_id"));
		if (user == null) return Reply.fail("no such user");
		long viewer = Who.id(store.user(req.param("fromuid")));
		long pi = req.longParam("pi", 0);
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (int i = store.follows.size() - 1; i >= 0 && list.size() < SportArea.PAGE_SIZE; i--) {
				Store.Follow f = store.follows.get(i);
				if ((fans ? f.to : f.from) != user.id || pi > 0 && f.id >= pi) continue;
				Store.User other = store.users.get(fans ? f.from : f.to);
				if (other == null) continue;
				Map<String, Object> m = store.simpleUser(other, viewer);
				m.put("ID", String.valueOf(f.id));
				list.add(m);
			}
		}
		return Reply.ok("").with(fans ? "whofollowmelist" : "myfollows", list);
	}

	private Object search(Request req) {
		Store.User me = store.user(req.param("uid"));
		String name = req.param("name", "").trim().toLowerCase();
		if (name.isEmpty()) return Reply.fail("name required");
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (Store.User u : store.users.values()) {
				if (u != me && Store.name(u).toLowerCase().contains(name)) list.add(store.simpleUser(u, Who.id(me)));
			}
		}
		return Reply.ok("").with("userlist", list);
	}

	/** Users the viewer does not follow yet, those with the most sports first. */
	private Object recommend(Request req) {
		Store.User me = Who.me(req);
		long myId = Who.id(me);
		List<Store.User> candidates = new ArrayList<>();
		Map<Long, Integer> sportCount = new LinkedHashMap<>();
		synchronized (store) {
			for (Store.Sport s : store.sports.values()) sportCount.merge(s.userId, 1, Integer::sum);
			for (Store.User u : store.users.values()) {
				if (u.id != myId && !store.isFollowing(myId, u.id)) candidates.add(u);
			}
			candidates.sort((a, b) -> sportCount.getOrDefault(b.id, 0) - sportCount.getOrDefault(a.id, 0));
			List<Object> list = new ArrayList<>();
			for (Store.User u : candidates) {
				if (list.size() == SportArea.PAGE_SIZE) break;
				list.add(store.simpleUser(u, myId));
			}
			return Reply.ok("").with("userlist", list);
		}
	}

	/** Users whose phone or email appears in the address book text the app sent. */
	private Object addressBook(Request req) {
		Store.User me = Who.me(req);
		String book = req.param("addressbook", "");
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (Store.User u : store.users.values()) {
				if (u == me) continue;
				boolean phone = !Who.empty(u.phone) && book.contains(u.phone);
				boolean email = !Who.empty(u.email) && book.contains(u.email);
				if (phone || email) list.add(store.simpleUser(u, Who.id(me)));
			}
		}
		return Reply.ok("").with("friendlist", list);
	}

	/** The keys of bean/UserProfile.parse, computed from the viewed user's sports and follows. */
	private Object profile(Request req) {
		Store.User viewer = store.user(req.param("current_user_id"));
		if (viewer == null) viewer = Who.me(req);
		Store.User user = store.user(req.param("view_user_id"));
		if (user == null) return Reply.fail("no such user");
		synchronized (store) {
			Map<String, Object> info = store.userInfo(user);
			info.putAll(store.simpleUser(user, Who.id(viewer)));
			int comments = 0;
			int likes = 0;
			for (Store.Sport s : store.sports.values()) {
				if (s.userId != user.id) continue;
				comments += s.comments.size();
				likes += s.likes.size();
			}
			Map<String, Object> social = new LinkedHashMap<>();
			social.put("comments", String.valueOf(comments));
			social.put("followers", String.valueOf(store.count(user.id, true)));
			social.put("follows", String.valueOf(store.count(user.id, false)));
			social.put("likes", String.valueOf(likes));
			Map<String, Object> privacy = new LinkedHashMap<>();
			privacy.put("show_activitys", user.activityPrivacy);
			privacy.put("show_charts", user.subtotalPrivacy);
			return Reply.ok("")
					.with("athletes_info", info)
					.with("socalstats", social)
					.with("total_summary", Stats.summary(user.id, 0))
					.with("year_summary", Stats.summary(user.id, Stats.periodStart("year")))
					.with("ym_summary", Stats.summary(user.id, Stats.periodStart("month")))
					.with("isuserfollow", viewer != null && store.isFollowing(viewer.id, user.id) ? "1" : "0")
					.with("privacy", privacy);
		}
	}
}
