// Stand-in for the app's backend (no such server can be had): the milieu of the replacement
// server (paths under g/). Posts written as blocks of text and images (postx_add, postx_edit,
// get_postx_meta, get_postx_detail, postx_delete), the lists of posts (all, followed, elite, same
// city, by channel, by topic, mine, my favourites, search) with the new-post check, likes, comments
// and their likes, favourites, reports, follows, #topics# taken from the text (lists, detail,
// search, recommended), @mentions among the users I follow, channels and columns, and the object
// storage the photos go to: the key service (g/ali/stsServer) and the bucket's PUT of an object.
// Channels, elite marks and top banners are the site's own content: addChannel/setElite/setEliteTopic/addAd put them in.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MilieuArea implements Area {

	static final int PAGE_SIZE = 10;
	/** The bucket the key service names; the app uploads to it under this endpoint. */
	public static final String BUCKET = "example-bucket";
	static final String OSS_UPLOAD_HOST = BUCKET + ".img-cn-beijing.aliyuncs.com";
	static final String OSS_READ_HOST = BUCKET + ".oss-cn-beijing.aliyuncs.com";
	private static final Pattern TOPIC = Pattern.compile("#([^#\\s][^#]*)#");

	public static class Post {
		public long id;
		public long userId;
		/** The body as the app sent it: {"list":[{"t":"text"|"image","c":...}]} */
		public String content = "{\"list\":[]}";
		public String location = "";
		public String aid = "";
		public String channelId = "";
		public final List<Long> atUsers = new ArrayList<>();
		public final List<Long> topics = new ArrayList<>();
		public boolean elite;
		public boolean top;
		public final Set<Long> likes = new LinkedHashSet<>();
		public final Set<Long> favs = new LinkedHashSet<>();
		public final List<Comment> comments = new ArrayList<>();
		public final List<String> reports = new ArrayList<>();
		public long time = System.currentTimeMillis();
	}

	public static class Comment {
		public long id;
		public long postId;
		public long userId;
		public String content;
		public int floor;
		public Comment ref;
		public int likes;
		public long time = System.currentTimeMillis();
	}

	public static class Topic {
		public long id;
		public String name;
		public boolean elite;
		public int uses;
		public long time = System.currentTimeMillis();
	}

	public static class Channel {
		public String id;
		public String name;
		public String pic = "";
	}

	private static final Map<Long, Post> posts = new LinkedHashMap<>();
	private static final Map<Long, Comment> comments = new LinkedHashMap<>();
	private static final Map<Long, Topic> topics = new LinkedHashMap<>();
	private static final List<Channel> channels = new ArrayList<>();
	private static final List<Map<String, Object>> ads = new ArrayList<>();
	/** Objects stored in the bucket: key to the bytes uploaded. */
	private static final Map<String, byte[]> objects = new LinkedHashMap<>();

	private final Store store = Store.get();

	/** Forgets every post, comment, topic, channel and stored object. */
	public static void resetData() {
		synchronized (Store.get()) {
			posts.clear();
			comments.clear();
			topics.clear();
			channels.clear();
			ads.clear();
			objects.clear();
		}
	}

	/** Channels are numbered from 1 in the order they are added. */
	public static Channel addChannel(String name) {
		synchronized (Store.get()) {
			Channel c = new Channel();
			c.id = String.valueOf(channels.size() + 1);
			c.name = name;
			channels.add(c);
			return c;
		}
	}

	public static void setElite(long postId, boolean elite) {
		synchronized (Store.get()) {
			Post p = posts.get(postId);
			if (p != null) p.elite = elite;
		}
	}

	/** An advert of the milieu's top banner: its picture and the page it opens. */
	public static void addAd(String img, String postUrl) {
		synchronized (Store.get()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("img", img);
			m.put("post_url", postUrl);
			ads.add(m);
		}
	}

	/** Marks the topic of that name (made when a post first names it) elite or not. */
	public static void setEliteTopic(String name, boolean elite) {
		synchronized (Store.get()) {
			for (Topic t : topics.values()) {
				if (t.name.equals(name)) t.elite = elite;
			}
		}
	}

	public static Post post(long postId) {
		synchronized (Store.get()) {
			return posts.get(postId);
		}
	}

	public static boolean hasObject(String key) {
		synchronized (Store.get()) {
			return objects.containsKey(key);
		}
	}

	/** The bytes stored under the key, or null. */
	public static byte[] object(String key) {
		synchronized (Store.get()) {
			return objects.get(key);
		}
	}

	@Override
	public void register(BackendServer.Routes r) {
		r.add("g/postx_add", this::add);
		r.add("g/postx_edit", this::edit);
		r.add("g/get_postx_meta", this::meta);
		r.add("g/get_postx_detail", this::detail);
		r.add("g/postx_delete", this::delete);
		r.add("g/postx_dolike", this::like);
		r.add("g/postx_get_likelist", this::likeList);
		r.add("g/postx_docomment", this::comment);
		r.add("g/postx_get_commentlist", this::commentList);
		r.add("g/postx_comments_dolike", this::likeComment);
		r.add("g/get_postsx_comment_msginfo", this::commentInfo);
		r.add("g/postx_dofav", this::fav);
		r.add("g/postx_doreport", this::report);
		r.add("g/dofollow", this::follow);
		r.add("g/get_all_postlist", req -> postList(req, p -> true));
		r.add("g/get_follow_postlist", this::followPostList);
		r.add("g/get_elite_postlist", req -> postList(req, p -> p.elite));
		r.add("g/get_samecity_postlist", this::sameCityPostList);
		r.add("g/get_channel_postlist", req -> postList(req, p -> p.channelId.equals(req.param("channel_id", ""))));
		r.add("g/get_topic_postlist", req -> postList(req, p -> p.topics.contains(idOf(req.param("topic_id", "")))));
		r.add("g/get_mine_postx_list", this::minePostList);
		r.add("g/get_myfav_postx_list", this::favPostList);
		r.add("g/check_newposts", this::checkNewPosts);
		r.add("g/search_posts", this::searchPosts);
		r.add("g/get_topics_list", this::topicsList);
		r.add("g/get_topic_detail", this::topicDetail);
		r.add("g/search_topics_more", this::searchTopicsMore);
		r.add("g/search_topics", this::searchTopics);
		r.add("g/get_recommend_topics", this::recommendTopics);
		r.add("g/get_myfriends", this::myFriends);
		r.add("g/search_myfriends", this::searchMyFriends);
		r.add("g/get_function_channelsonly", this::channelsOnly);
		r.add("g/get_function_entrys", this::functionEntries);
		r.add("g/get_channel_detail", this::channelDetail);
		r.add("g/get_topbanner_info", req -> {
			synchronized (store) {
				return Reply.ok("").with("ad_list", new ArrayList<>(ads)).with("time", String.valueOf(System.currentTimeMillis()));
			}
		});
		r.add("g/ali/stsServer", this::sts);
		r.add(OSS_UPLOAD_HOST + "/*", this::putObject);
		r.add(OSS_READ_HOST + "/*", this::putObject);
	}

	/** A post's id as its messages carry it: not a number, the form by which the app tells a milieu post's id apart. */
	static String exId(long id) {
		return "PX" + id;
	}

	private static long idOf(String s) {
		try {
			return Long.parseLong(s.trim().replaceFirst("^PX", ""));
		} catch (RuntimeException e) {
			return -1;
		}
	}

	// ------------------------------------------------------------------ post body

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> blocks(String content) {
		try {
			Object list = ((Map<String, Object>) Json.read(content)).get("list");
			if (list instanceof List) return (List<Map<String, Object>>) list;
		} catch (RuntimeException e) {
			// a body that is not the block list has no blocks
		}
		return new ArrayList<>();
	}

	private static String text(Post p) {
		StringBuilder sb = new StringBuilder();
		for (Map<String, Object> b : blocks(p.content)) {
			if ("text".equals(b.get("t")) && b.get("c") != null) {
				if (sb.length() > 0) sb.append('\n');
				sb.append(b.get("c"));
			}
		}
		return sb.toString();
	}

	private static List<String> images(Post p) {
		List<String> list = new ArrayList<>();
		for (Map<String, Object> b : blocks(p.content)) {
			if ("image".equals(b.get("t")) && b.get("c") != null) list.add(String.valueOf(b.get("c")));
		}
		return list;
	}

	/** Reads the body and the optional fields of postx_add / postx_edit into the post; a field not sent stays. */
	private String fill(Post p, Request req) {
		String content = req.param("content");
		if (Who.empty(content) || blocks(content).isEmpty()) return "content is required";
		p.content = content;
		p.location = req.param("location", p.location);
		p.aid = req.param("aid", p.aid);
		p.channelId = req.param("channel", p.channelId);
		if (req.param("at_users") != null) p.atUsers.clear();
		for (String id : req.param("at_users", "").split("[,;\\s]+")) {
			Store.User u = store.user(id);
			if (u != null && !p.atUsers.contains(u.id)) p.atUsers.add(u.id);
		}
		for (long t : p.topics) topics.get(t).uses--;
		p.topics.clear();
		Matcher m = TOPIC.matcher(text(p));
		while (m.find()) {
			Topic t = topicNamed(m.group(1).trim(), true);
			if (!p.topics.contains(t.id)) {
				p.topics.add(t.id);
				t.uses++;
			}
		}
		return null;
	}

	private Topic topicNamed(String name, boolean create) {
		for (Topic t : topics.values()) {
			if (t.name.equals(name)) return t;
		}
		if (!create) return null;
		Topic t = new Topic();
		t.id = store.newId();
		t.name = name;
		topics.put(t.id, t);
		return t;
	}

	private Object add(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Post p = new Post();
			String error = fill(p, req);
			if (error != null) return Reply.fail(error);
			p.id = store.newId();
			p.userId = u.id;
			posts.put(p.id, p);
			for (long at : p.atUsers) {
				store.notify(at, u.id, "postx_at", "mentioned you: " + text(p), "POSTX_EX_ID=" + exId(p.id), "");
			}
			return Reply.ok("").with("post_ex_id", String.valueOf(p.id));
		}
	}

	private Post mine(Request req, Store.User u) {
		Post p = posts.get(idOf(req.param("post_ex_id", "")));
		return p != null && p.userId == u.id ? p : null;
	}

	private Object edit(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Post p = mine(req, u);
			if (p == null) return Reply.fail("no such post of yours");
			String error = fill(p, req);
			if (error != null) return Reply.fail(error);
			return Reply.ok("").with("post_ex_id", String.valueOf(p.id));
		}
	}

	private Object meta(Request req) {
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			return Reply.ok("").with("post_ex_id", String.valueOf(p.id)).with("content", Json.read(p.content))
					.with("location", p.location).with("channel", p.channelId);
		}
	}

	private Map<String, Object> channelOf(Post p) {
		for (Channel c : channels) {
			if (c.id.equals(p.channelId)) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("CHANNEL_ID", c.id);
				m.put("CHANNEL_NAME", c.name);
				m.put("CHANNEL_PIC", c.pic);
				return m;
			}
		}
		return null;
	}

	private Object detail(Request req) {
		long viewer = Who.id(Who.me(req));
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			Store.User u = store.user(String.valueOf(p.userId));
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("USER_ID", String.valueOf(p.userId));
			m.put("USER_NAME", Store.name(u));
			m.put("USER_AVATAR", u == null ? "" : u.avatar);
			m.put("POST_DATA", p.content);
			m.put("IS_LIKED", p.likes.contains(viewer));
			m.put("UPS_COUNT", String.valueOf(p.likes.size()));
			m.put("COMMENTS_COUNT", String.valueOf(p.comments.size()));
			m.put("LOCATION", p.location);
			m.put("CREATE_TIME", CommunityArea.time(p.time));
			m.put("IS_FOLLOWED", store.isFollowing(viewer, p.userId));
			m.put("IS_FAVED", p.favs.contains(viewer));
			m.put("SHARE_TEXT", text(p));
			m.put("SHARE_URL", "http://cmss.runapp.example/g/post/" + p.id);
			Map<String, Object> channel = channelOf(p);
			if (channel != null) m.put("CHANNEL", channel);
			return Reply.ok("").with("POST_INFO", m);
		}
	}

	private Object delete(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Post p = mine(req, u);
			if (p == null) return Reply.fail("no such post of yours");
			posts.remove(p.id);
			for (long t : p.topics) topics.get(t).uses--;
			for (Comment c : p.comments) comments.remove(c.id);
			return Reply.ok("");
		}
	}

	private static Map<String, Object> userItem(Store.User u, String id, String name, String avatar) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put(id, String.valueOf(u.id));
		m.put(name, Store.name(u));
		m.put(avatar, u.avatar);
		return m;
	}

	private Object like(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			if (!p.likes.add(u.id)) return Reply.fail("already liked");
			store.notify(p.userId, u.id, "postx_like", "likes your post", "POSTX_EX_ID=" + exId(p.id), "");
			return Reply.ok("").with("post_ex_id", String.valueOf(p.id))
					.with("user_info", userItem(u, "user_id", "user_name", "user_avator"));
		}
	}

	/** Newest liker first; pi is the page number, from 1. */
	private Object likeList(Request req) {
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			List<Long> likers = new ArrayList<>(p.likes);
			Collections.reverse(likers);
			int page = (int) Math.max(1, req.longParam("pi", 1));
			List<Object> list = new ArrayList<>();
			for (int i = (page - 1) * PAGE_SIZE; i < likers.size() && i < page * PAGE_SIZE; i++) {
				Store.User u = store.user(String.valueOf(likers.get(i)));
				if (u != null) list.add(userItem(u, "user_id", "user_name", "user_avator"));
			}
			Reply reply = Reply.ok("").with("liks_list", list);
			if (likers.size() > page * PAGE_SIZE) reply.with("next_page", String.valueOf(page + 1));
			return reply;
		}
	}

	private Map<String, Object> commentItem(Comment c) {
		Store.User u = store.user(String.valueOf(c.userId));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("comments_id", String.valueOf(c.id));
		m.put("content", c.content);
		m.put("create_time", CommunityArea.time(c.time));
		m.put("user_id", String.valueOf(c.userId));
		m.put("user_name", Store.name(u));
		m.put("user_avator", u == null ? "" : u.avatar);
		m.put("floor_no", String.valueOf(c.floor));
		m.put("likes_count", String.valueOf(c.likes));
		if (c.ref != null) {
			m.put("ref_floor_no", String.valueOf(c.ref.floor));
			m.put("ref_user_name", Store.name(store.user(String.valueOf(c.ref.userId))));
			m.put("ref_conent", c.ref.content);
		}
		m.put("post_ex_id", String.valueOf(c.postId));
		Post p = posts.get(c.postId);
		if (p != null) m.put("post_title", text(p));
		return m;
	}

	private Object comment(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String content = req.param("content");
		if (Who.empty(content)) return Reply.fail("content is required");
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			Comment c = new Comment();
			c.id = store.newId();
			c.postId = p.id;
			c.userId = u.id;
			c.content = content;
			c.floor = p.comments.size() + 1;
			c.ref = comments.get(idOf(req.param("to_comments_id", "")));
			p.comments.add(c);
			comments.put(c.id, c);
			long to = c.ref != null ? c.ref.userId : p.userId;
			store.notify(to, u.id, "postx_comment", "commented: " + content, "POSTX_COMMENT_ID=" + c.id, "");
			return Reply.ok("").with("comment_info", commentItem(c));
		}
	}

	/** Newest first after from_comments_id; the first page also has the hot ones (3 likes or more). */
	private Object commentList(Request req) {
		long from = idOf(req.param("from_comments_id", ""));
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			List<Object> all = new ArrayList<>();
			for (int i = p.comments.size() - 1; i >= 0 && all.size() < PAGE_SIZE; i--) {
				Comment c = p.comments.get(i);
				if (from <= 0 || c.id < from) all.add(commentItem(c));
			}
			List<Object> hot = new ArrayList<>();
			if (from <= 0) {
				List<Comment> liked = new ArrayList<>();
				for (Comment c : p.comments) {
					if (c.likes >= CommunityArea.HOT_LIKES) liked.add(c);
				}
				liked.sort((a, b) -> b.likes - a.likes);
				for (int i = 0; i < liked.size() && i < 3; i++) hot.add(commentItem(liked.get(i)));
			}
			return Reply.ok("").with("all_comments", all).with("hot_comments", hot);
		}
	}

	/** The app sends no user here, so each call counts one like. */
	private Object likeComment(Request req) {
		synchronized (store) {
			Comment c = comments.get(idOf(req.param("to_comments_id", "")));
			if (c == null || c.postId != idOf(req.param("post_ex_id", ""))) return Reply.fail("no such comment");
			c.likes++;
			return Reply.ok("").with("likes_count", String.valueOf(c.likes));
		}
	}

	private Object commentInfo(Request req) {
		synchronized (store) {
			Comment c = comments.get(idOf(req.param("postx_comment_id", "")));
			if (c == null) return Reply.fail("no such comment");
			return Reply.ok("").with("comments_data", commentItem(c));
		}
	}

	private Object fav(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			if (!p.favs.add(u.id)) return Reply.fail("already in favourites");
			return Reply.ok("");
		}
	}

	private Object report(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String reason = req.param("reason");
		if (Who.empty(reason)) return Reply.fail("reason is required");
		synchronized (store) {
			Post p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			p.reports.add(u.id + ":" + reason);
			return Reply.ok("").with("post_ex_id", String.valueOf(p.id));
		}
	}

	/** state "1" follows touid, "0" stops following. */
	private Object follow(Request req) {
		Store.User from = store.user(req.param("fromuid"));
		Store.User to = store.user(req.param("touid"));
		if (from == null) return Who.notSignedIn();
		if (to == null || to.id == from.id) return Reply.fail("no such user");
		synchronized (store) {
			boolean following = store.isFollowing(from.id, to.id);
			if ("1".equals(req.param("state")) && !following) {
				Store.Follow f = new Store.Follow();
				f.id = store.newId();
				f.from = from.id;
				f.to = to.id;
				store.follows.add(f);
				store.notify(to.id, from.id, "follow", "follows you", "UID=" + from.id, "");
			} else if ("0".equals(req.param("state"))) {
				store.follows.removeIf(f -> f.from == from.id && f.to == to.id);
			}
			return Reply.ok("").with("is_followed", store.isFollowing(from.id, to.id));
		}
	}

	// ------------------------------------------------------------------ post lists

	private Map<String, Object> postItem(Post p, long viewer) {
		Store.User u = store.user(String.valueOf(p.userId));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("ITEM_TYPE", "POST");
		m.put("POST_ID", String.valueOf(p.id));
		m.put("POST_ID_FOR_PAGE", String.valueOf(p.id));
		m.put("IMG_LIST", images(p));
		m.put("USER_ID", String.valueOf(p.userId));
		m.put("USER_NAME", Store.name(u));
		m.put("USER_AVATAR", u == null ? "" : u.avatar);
		Store.Sport s = Who.empty(p.aid) ? null : store.sport(p.aid);
		m.put("HAS_ACTIVITY", s != null);
		if (s != null) {
			m.put("ATYPE", s.type);
			m.put("APIC", "");
			m.put("AID", String.valueOf(s.id));
			m.put("ADESC", s.description);
			m.put("ADISTANCE", String.valueOf(s.distance));
		}
		m.put("IS_LIKED", p.likes.contains(viewer));
		m.put("UPS_COUNT", String.valueOf(p.likes.size()));
		m.put("TEXT_SUMMARY", text(p));
		m.put("IS_ELITE", p.elite);
		m.put("IS_TOP", p.top);
		m.put("CREATE_TIME", CommunityArea.time(p.time));
		m.put("COMMENTS_COUNT", String.valueOf(p.comments.size()));
		m.put("LOCATION", p.location);
		Map<String, Object> channel = channelOf(p);
		if (channel != null) m.put("CHANNEL", channel);
		List<Object> topicList = new ArrayList<>();
		for (long id : p.topics) {
			Map<String, Object> t = new LinkedHashMap<>();
			t.put("K", String.valueOf(id));
			t.put("V", topics.get(id).name);
			topicList.add(t);
		}
		m.put("TOPIC_LIST", topicList);
		return m;
	}

	/** Newest first, PAGE_SIZE a page; pi is the last post id of the page before. */
	private Reply page(Request req, Predicate<Post> which, String piName) {
		long viewer = Who.id(Who.me(req));
		long from = idOf(req.param(piName, ""));
		List<Object> list = new ArrayList<>();
		String next = null;
		synchronized (store) {
			List<Post> all = new ArrayList<>(posts.values());
			Collections.reverse(all);
			for (Post p : all) {
				if ((from > 0 && p.id >= from) || !which.test(p)) continue;
				if (list.size() == PAGE_SIZE) break;
				list.add(postItem(p, viewer));
				next = String.valueOf(p.id);
			}
		}
		Reply reply = Reply.ok("").with("POST_LIST", list);
		if (next != null) reply.with("NEXT_PAGE_ID", next);
		return reply;
	}

	private Object postList(Request req, Predicate<Post> which) {
		return page(req, which, "pi");
	}

	private Object followPostList(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		Set<Long> followed = store.followed(u.id);
		return postList(req, p -> followed.contains(p.userId));
	}

	private Object sameCityPostList(Request req) {
		String city = req.param("location", "");
		if (Who.empty(city)) return Reply.fail("location is required");
		return postList(req, p -> p.location.contains(city) || city.contains(p.location) && !p.location.isEmpty());
	}

	private Object minePostList(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		return page(req, p -> p.userId == u.id, "from_post_id");
	}

	private Object favPostList(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		return page(req, p -> p.favs.contains(u.id), "from_post_id");
	}

	/** Whether a post newer than the first one shown exists, in all posts and in those followed. */
	private Object checkNewPosts(Request req) {
		Store.User u = Who.me(req);
		long all = idOf(req.param("post_id_for_page", ""));
		long follow = idOf(req.param("post_id_for_page2", ""));
		boolean newAll = false;
		boolean newFollow = false;
		synchronized (store) {
			Set<Long> followed = u == null ? Collections.<Long>emptySet() : store.followed(u.id);
			for (Post p : posts.values()) {
				if (p.id > all) newAll = true;
				if (p.id > follow && followed.contains(p.userId)) newFollow = true;
			}
		}
		return Reply.ok("").with("newpost_all", newAll).with("newpost_follow", newFollow);
	}

	private Object searchPosts(Request req) {
		String q = req.param("search_text", "").trim();
		if (q.isEmpty()) return Reply.fail("search_text is required");
		long from = idOf(req.param("pi", ""));
		List<Object> list = new ArrayList<>();
		String next = null;
		synchronized (store) {
			List<Post> all = new ArrayList<>(posts.values());
			Collections.reverse(all);
			for (Post p : all) {
				if ((from > 0 && p.id >= from) || !text(p).toLowerCase().contains(q.toLowerCase())) continue;
				if (list.size() == PAGE_SIZE) break;
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("POST_ID", String.valueOf(p.id));
				m.put("CREATE_DATE", CommunityArea.time(p.time));
				Map<String, Object> channel = channelOf(p);
				m.put("CHANNEL_NAME", channel == null ? "" : channel.get("CHANNEL_NAME"));
				m.put("POST_TEXT", text(p));
				list.add(m);
				next = String.valueOf(p.id);
			}
		}
		Reply reply = Reply.ok("").with("POST_LIST", list);
		if (next != null) reply.with("NEXT_PAGE_ID", next);
		return reply;
	}

	// ------------------------------------------------------------------ topics

	private List<Post> postsOf(Topic t) {
		List<Post> list = new ArrayList<>();
		for (Post p : posts.values()) {
			if (p.topics.contains(t.id)) list.add(p);
		}
		return list;
	}

	private Map<String, Object> topicItem(Topic t) {
		List<Post> list = postsOf(t);
		List<String> pics = new ArrayList<>();
		for (int i = list.size() - 1; i >= 0 && pics.size() < 3; i--) {
			for (String img : images(list.get(i))) {
				if (pics.size() < 3) pics.add(img);
			}
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("ITEM_TYPE", "TOPIC");
		m.put("TOPIC_ID", String.valueOf(t.id));
		m.put("TOPIC_NAME", t.name);
		m.put("POST_COUNT", String.valueOf(list.size()));
		m.put("CREATE_TIME", CommunityArea.time(t.time));
		m.put("IS_ELITE", t.elite);
		m.put("TOPIC_STYLE", pics.isEmpty() ? "0" : "1");
		m.put("TOPIC_PICS", pics);
		return m;
	}

	/** topic_type "elite" or all; newest first; pi is the last topic id of the page before. */
	private Object topicsList(Request req) {
		boolean elite = "elite".equals(req.param("topic_type"));
		long from = idOf(req.param("pi", ""));
		List<Object> list = new ArrayList<>();
		String next = null;
		synchronized (store) {
			List<Topic> all = new ArrayList<>(topics.values());
			Collections.reverse(all);
			for (Topic t : all) {
				if ((from > 0 && t.id >= from) || (elite && !t.elite) || t.uses <= 0) continue;
				if (list.size() == PAGE_SIZE) break;
				list.add(topicItem(t));
				next = String.valueOf(t.id);
			}
		}
		Reply reply = Reply.ok("").with("TOPICS_LIST", list);
		if (next != null) reply.with("NEXT_PAGE_ID", next);
		return reply;
	}

	private Object topicDetail(Request req) {
		synchronized (store) {
			Topic t = topics.get(idOf(req.param("topic_id", "")));
			if (t == null) return Reply.fail("no such topic");
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("TOPIC_ID", String.valueOf(t.id));
			m.put("TOPIC_NAME", t.name);
			m.put("POST_COUNT", String.valueOf(postsOf(t).size()));
			m.put("IS_ELITE", t.elite);
			m.put("IS_RECOMMEND", false);
			m.put("ISRECOMMEND", "0");
			m.put("TOPIC_BACKIMG", "");
			return Reply.ok("").with("TOPIC_INFO", m);
		}
	}

	private List<Topic> matching(String q) {
		List<Topic> list = new ArrayList<>();
		for (Topic t : topics.values()) {
			if (t.uses > 0 && t.name.toLowerCase().contains(q.toLowerCase())) list.add(t);
		}
		list.sort((a, b) -> b.uses - a.uses);
		return list;
	}

	private Object searchTopicsMore(Request req) {
		String q = req.param("topic_name", "").trim();
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (Topic t : matching(q)) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("TOPIC_ID", String.valueOf(t.id));
				m.put("TOPIC_NAME", t.name);
				list.add(m);
			}
		}
		return Reply.ok("").with("TOPICS_LIST", list);
	}

	private static Reply topicNames(List<Topic> topics) {
		List<Object> list = new ArrayList<>();
		for (Topic t : topics) list.add(Collections.singletonMap("TOPIC_NAME", t.name));
		return Reply.ok("").with("TOPICS_LIST", list);
	}

	private Object searchTopics(Request req) {
		synchronized (store) {
			return topicNames(matching(req.param("topic_name", "").trim()));
		}
	}

	/** The most used topics, at most PAGE_SIZE. */
	private Object recommendTopics(Request req) {
		synchronized (store) {
			List<Topic> list = matching("");
			return topicNames(list.subList(0, Math.min(PAGE_SIZE, list.size())));
		}
	}

	// ------------------------------------------------------------------ friends, channels

	private Reply friends(List<Store.User> users, int page) {
		List<Object> list = new ArrayList<>();
		for (int i = (page - 1) * PAGE_SIZE; i < users.size() && i < page * PAGE_SIZE; i++) {
			list.add(userItem(users.get(i), "USER_ID", "USER_NAME", "USER_AVATAR"));
		}
		return Reply.ok("").with("USER_LIST", list).with("NEXT_PAGE_ID", users.size() > page * PAGE_SIZE ? page + 1 : 0);
	}

	/** The users I follow, whom a post can mention; pi is the page number, from 1. */
	private Object myFriends(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		List<Store.User> users = new ArrayList<>();
		synchronized (store) {
			for (long id : store.followed(u.id)) users.add(store.user(String.valueOf(id)));
		}
		return friends(users, (int) Math.max(1, req.longParam("pi", 1)));
	}

	private Object searchMyFriends(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String q = req.param("search_name", "").toLowerCase();
		List<Store.User> users = new ArrayList<>();
		synchronized (store) {
			for (long id : store.followed(u.id)) {
				Store.User f = store.user(String.valueOf(id));
				if (Store.name(f).toLowerCase().contains(q)) users.add(f);
			}
		}
		return friends(users, 1);
	}

	private List<Object> channelItems() {
		List<Object> list = new ArrayList<>();
		for (Channel c : channels) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("CHANNEL_ID", c.id);
			m.put("CHANNEL_NAME", c.name);
			m.put("CHANNEL_PIC", c.pic);
			list.add(m);
		}
		return list;
	}

	private Object channelsOnly(Request req) {
		synchronized (store) {
			return Reply.ok("").with("CHANNELS", channelItems());
		}
	}

	/** The channels and the fixed columns the milieu screen shows (topics, elite, same city). */
	private Object functionEntries(Request req) {
		List<Object> fixed = new ArrayList<>();
		for (String[] f : new String[][] {{"TOPICS", "Topics"}, {"ELITES", "Elite"}, {"SAMECITYS", "Same city"}}) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("TAG", f[0]);
			m.put("NAME", f[1]);
			m.put("ICON", "");
			fixed.add(m);
		}
		synchronized (store) {
			return Reply.ok("").with("time", CommunityArea.time(System.currentTimeMillis()))
					.with("CHANNELS", channelItems()).with("FIX_FUNCTIONS", fixed);
		}
	}

	private Object channelDetail(Request req) {
		synchronized (store) {
			for (Channel c : channels) {
				if (c.id.equals(req.param("channel_id"))) {
					int count = 0;
					for (Post p : posts.values()) {
						if (c.id.equals(p.channelId)) count++;
					}
					Map<String, Object> m = new LinkedHashMap<>();
					m.put("CHANNEL_ID", c.id);
					m.put("CHANNEL_NAME", c.name);
					m.put("CHANNEL_BG", c.pic);
					m.put("POST_COUNT", String.valueOf(count));
					return Reply.ok("").with("CHANNEL_INFO", m);
				}
			}
		}
		return Reply.fail("no such channel");
	}

	// ------------------------------------------------------------------ object storage

	/** The keys the OSS client signs its upload with, handed out over https only; this store checks no signature. */
	private Object sts(Request req) {
		if (!req.secure) return Reply.fail("the keys are handed out over https only");
		return Reply.ok("").with("AccessKeyId", "sts-" + store.newId()).with("AccessKeySecret", Long.toHexString(store.newId()))
				.with("SecurityToken", "").with("Expiration", CommunityArea.time(System.currentTimeMillis() + 3600000L))
				.with("ossBucketName", BUCKET).with("ossDomain", "http://" + OSS_UPLOAD_HOST.substring(BUCKET.length() + 1))
				.with("ossArea", "oss-cn-beijing");
	}

	/** PUT stores the object's bytes under its key (the path). */
	private Object putObject(Request req) {
		String key = req.path.substring(1);
		if ("PUT".equals(req.method)) {
			synchronized (store) {
				objects.put(key, req.body);
			}
			return Reply.ok("");
		}
		// A request other than PUT answers only a JSON ok or fail on whether the key exists, never
		// the stored bytes, unlike Alibaba Cloud OSS, whose GET returns the object's content;
		// tests read the bytes through object(key).
		synchronized (store) {
			return objects.containsKey(key) ? Reply.ok("") : Reply.fail("no such object");
		}
	}
}
