// Stand-in for the app's backend (no such server can be had): the community of the replacement
// server. The forum: boards (m/bar), questions by board (m/questions, m/ask, m/question/{id}) and
// their answers (m/answer). The channel posts of the CMS (m/get_posts_bychannel), their likes
// (m/posts_dolike, m/get_posts_countinfo), comments (m/get_posts_comments, m/posts_docomment,
// m/comments_dolike) and one comment for a notification (m/get_posts_comment_msginfo).
// Boards, channel posts and adverts are the site's own content: addBoard/addChannelPost/addAd put them in.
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

public class CommunityArea implements Area {

	static final int PAGE_SIZE = 10;

	public static class Board {
		public long id;
		public String name;
	}

	public static class Question {
		public long id;
		public long boardId;
		public long userId;
		public String title;
		public String content;
		public long time = System.currentTimeMillis();
		public final List<Answer> answers = new ArrayList<>();
	}

	public static class Answer {
		public long id;
		public long userId;
		public String content;
		public long time = System.currentTimeMillis();
	}

	public static class ChannelPost {
		public long id;
		public int channel;
		public String title;
		public String cover = "";
		public String author = "";
		public String url = "";
		public int views;
		public final Set<Long> likes = new LinkedHashSet<>();
		public final List<Comment> comments = new ArrayList<>();
	}

	public static class Comment {
		public long id;
		public long postId;
		public long userId;
		public String content;
		public int floor;
		public Comment ref;
		public final Set<Long> likes = new LinkedHashSet<>();
		public long time = System.currentTimeMillis();
	}

	private static final List<Board> boards = new ArrayList<>();
	private static final Map<Long, Question> questions = new LinkedHashMap<>();
	private static final Map<Long, ChannelPost> posts = new LinkedHashMap<>();
	private static final Map<Long, Comment> comments = new LinkedHashMap<>();
	private static final List<Map<String, Object>> ads = new ArrayList<>();

	private final Store store = Store.get();

	/** Forgets every board, question, channel post and comment. */
	public static void resetData() {
		synchronized (Store.get()) {
			boards.clear();
			questions.clear();
			posts.clear();
			comments.clear();
			ads.clear();
		}
	}

	/** An advert over the channel posts (the list's banner), opening the post given. */
	public static void addAd(ChannelPost post, String cover) {
		synchronized (Store.get()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("post_url", post.url);
			m.put("cover", cover);
			m.put("post_ext_id", String.valueOf(post.id));
			m.put("title", post.title);
			ads.add(m);
		}
	}

	public static Board addBoard(String name) {
		synchronized (Store.get()) {
			Board b = new Board();
			b.id = Store.get().newId();
			b.name = name;
			boards.add(b);
			return b;
		}
	}

	public static ChannelPost addChannelPost(int channel, String title, String author) {
		synchronized (Store.get()) {
			ChannelPost p = new ChannelPost();
			p.id = Store.get().newId();
			p.channel = channel;
			p.title = title;
			p.author = author;
			p.url = "http://cmss.runapp.example/m/post/" + p.id;
			posts.put(p.id, p);
			return p;
		}
	}

	/** Server times are Beijing time, as the app reads them. */
	static String time(long millis) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		return f.format(new Date(millis));
	}

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/bar", this::bar);
		r.add("m/questions", this::questions);
		r.add("m/ask", this::ask);
		r.add("m/question/*", this::question);
		r.add("m/answer", this::answer);
		r.add("m/get_posts_bychannel", this::postsByChannel);
		r.add("m/get_posts_countinfo", this::countInfo);
		r.add("m/posts_dolike", this::likePost);
		r.add("m/get_posts_comments", this::postComments);
		r.add("m/posts_docomment", this::comment);
		r.add("m/comments_dolike", this::likeComment);
		r.add("m/get_posts_comment_msginfo", this::commentInfo);
	}

	private static long idOf(String s) {
		try {
			return Long.parseLong(s.trim());
		} catch (RuntimeException e) {
			return -1;
		}
	}

	// ------------------------------------------------------------------ forum

	private Object bar(Request req) {
		List<Object> list = new ArrayList<>();
		synchronized (store) {
			for (Board b : boards) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("id", b.id);
				m.put("bbs_name", b.name);
				list.add(m);
			}
		}
		return Reply.ok("").with("barInfo", list);
	}

	private Map<String, Object> questionItem(Question q) {
		Store.User u = store.user(String.valueOf(q.userId));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("quesId", q.id);
		m.put("bbsId", q.boardId);
		m.put("quesTitle", q.title);
		m.put("quesTime2", time(q.time));
		m.put("answerCount", String.valueOf(q.answers.size()));
		m.put("userName", Store.name(u));
		m.put("avatar", u == null ? "" : u.avatar);
		m.put("userId", String.valueOf(q.userId));
		return m;
	}

	/** Newest first, PAGE_SIZE a page; page 0 is the first. */
	private Object questions(Request req) {
		long board = idOf(req.param("barId", ""));
		int page = (int) Math.max(0, req.longParam("page", 0));
		List<Question> list = new ArrayList<>();
		List<Object> items = new ArrayList<>();
		synchronized (store) {
			for (Question q : questions.values()) {
				if (q.boardId == board) list.add(q);
			}
			Collections.reverse(list);
			for (int i = page * PAGE_SIZE; i < list.size() && i < (page + 1) * PAGE_SIZE; i++) {
				items.add(questionItem(list.get(i)));
			}
		}
		return Reply.ok("").with("quesList", items);
	}

	private Object ask(Request req) {
		Store.User u = store.user(req.first("userId", "user_id"));
		if (u == null) return Who.notSignedIn();
		String title = req.param("title");
		String content = req.param("content");
		if (Who.empty(title) || Who.empty(content)) return Reply.fail("title and content are required");
		synchronized (store) {
			Board board = null;
			for (Board b : boards) {
				if (b.id == idOf(req.param("barId", ""))) board = b;
			}
			if (board == null) return Reply.fail("no such board");
			Question q = new Question();
			q.id = store.newId();
			q.boardId = board.id;
			q.userId = u.id;
			q.title = title;
			q.content = content;
			questions.put(q.id, q);
			return Reply.ok("").with("quesId", q.id);
		}
	}

	private Map<String, Object> answerItem(Answer a) {
		Store.User u = store.user(String.valueOf(a.userId));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("answerId", a.id);
		m.put("answerTime", time(a.time));
		m.put("answerUserId", String.valueOf(a.userId));
		m.put("answerUserName", Store.name(u));
		m.put("answerUserAvatar", u == null ? "" : u.avatar);
		m.put("answerContent", Collections.singletonList(Collections.singletonMap("content", a.content)));
		return m;
	}

	/** m/question/{id}: the question, its asker and its answers, oldest answer first. */
	private Object question(Request req) {
		long id = idOf(req.path.substring(req.path.lastIndexOf('/') + 1));
		synchronized (store) {
			Question q = questions.get(id);
			if (q == null) return Reply.fail("no such question");
			Store.User u = store.user(String.valueOf(q.userId));
			Map<String, Object> info = new LinkedHashMap<>();
			info.put("quesId", q.id);
			info.put("bbsId", q.boardId);
			info.put("quesTitle", q.title);
			info.put("quesTime2", time(q.time));
			info.put("quesContent", Collections.singletonList(Collections.singletonMap("content", q.content)));
			Map<String, Object> uinfo = new LinkedHashMap<>();
			uinfo.put("user_id", String.valueOf(q.userId));
			uinfo.put("user_name", Store.name(u));
			uinfo.put("user_avatar", u == null ? "" : u.avatar);
			List<Object> answers = new ArrayList<>();
			for (Answer a : q.answers) answers.add(answerItem(a));
			return Reply.ok("").with("quesInfo", info).with("uinfo", uinfo)
					.with("answerCount", String.valueOf(q.answers.size())).with("answerInfo", answers);
		}
	}

	private Object answer(Request req) {
		Store.User u = store.user(req.first("userId", "user_id"));
		if (u == null) return Who.notSignedIn();
		String content = req.param("content");
		if (Who.empty(content)) return Reply.fail("content is required");
		synchronized (store) {
			Question q = questions.get(idOf(req.param("qid", "")));
			if (q == null) return Reply.fail("no such question");
			Answer a = new Answer();
			a.id = store.newId();
			a.userId = u.id;
			a.content = content;
			q.answers.add(a);
			store.notify(q.userId, u.id, "answer", "answered: " + content, "QID=" + q.id, "");
			return Reply.ok("").with("answerInfo", answerItem(a));
		}
	}

	// ------------------------------------------------------------------ channel posts

	/** Newest first, PAGE_SIZE a page, after from_post_id ("0" for the first page); channel 0 is every channel's. */
	private Object postsByChannel(Request req) {
		int channel = (int) req.longParam("channel_id", 0);
		long from = idOf(req.param("from_post_id", "0"));
		List<Object> items = new ArrayList<>();
		synchronized (store) {
			List<ChannelPost> list = new ArrayList<>();
			for (ChannelPost p : posts.values()) {
				if ((channel == 0 || p.channel == channel) && (from <= 0 || p.id < from)) list.add(p);
			}
			Collections.reverse(list);
			for (ChannelPost p : list) {
				if (items.size() == PAGE_SIZE) break;
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("post_id", String.valueOf(p.id));
				m.put("post_ext_id", String.valueOf(p.id));
				m.put("post_url", p.url);
				m.put("title", p.title);
				m.put("cover", p.cover);
				m.put("channel_name", String.valueOf(p.channel));
				m.put("author_name", p.author);
				m.put("view_count", String.valueOf(p.views));
				items.add(m);
			}
		}
		return Reply.ok("").with("ad_list", new ArrayList<>(ads)).with("post_list", items);
	}

	/** Opening a post counts a view. */
	private Object countInfo(Request req) {
		Store.User u = Who.me(req);
		synchronized (store) {
			ChannelPost p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			p.views++;
			return Reply.ok("").with("is_liked", u != null && p.likes.contains(u.id))
					.with("comments_count", String.valueOf(p.comments.size()))
					.with("likes_count", String.valueOf(p.likes.size()))
					.with("view_count", String.valueOf(p.views));
		}
	}

	private Object likePost(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			ChannelPost p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			if (!p.likes.add(u.id)) return Reply.fail("already liked");
			return Reply.ok("").with("likes_count", String.valueOf(p.likes.size()));
		}
	}

	Map<String, Object> commentItem(Comment c, long viewer) {
		Store.User u = store.user(String.valueOf(c.userId));
		ChannelPost p = posts.get(c.postId);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("comments_id", String.valueOf(c.id));
		m.put("content", c.content);
		m.put("create_time", time(c.time));
		m.put("user_id", String.valueOf(c.userId));
		m.put("user_name", Store.name(u));
		m.put("user_avator", u == null ? "" : u.avatar);
		m.put("floor_no", String.valueOf(c.floor));
		m.put("likes_count", String.valueOf(c.likes.size()));
		m.put("is_liked", c.likes.contains(viewer));
		if (c.ref != null) {
			m.put("ref_floor_no", String.valueOf(c.ref.floor));
			m.put("ref_user_name", Store.name(store.user(String.valueOf(c.ref.userId))));
			m.put("ref_conent", c.ref.content);
		}
		m.put("post_ex_id", String.valueOf(c.postId));
		if (p != null) {
			m.put("post_title", p.title);
			m.put("post_url", p.url);
		}
		return m;
	}

	/** Newest first, after from_comments_id ("0" for the first page, which also has the hot ones). */
	private Object postComments(Request req) {
		long viewer = Who.id(Who.me(req));
		long from = idOf(req.param("from_comments_id", "0"));
		synchronized (store) {
			ChannelPost p = posts.get(idOf(req.param("post_ex_id", "")));
			if (p == null) return Reply.fail("no such post");
			List<Object> all = new ArrayList<>();
			for (int i = p.comments.size() - 1; i >= 0; i--) {
				Comment c = p.comments.get(i);
				if (from > 0 && c.id >= from) continue;
				if (all.size() == PAGE_SIZE) break;
				all.add(commentItem(c, viewer));
			}
			Reply reply = Reply.ok("").with("all_comments", all);
			if (from <= 0) reply.with("hot_comments", hot(p.comments, viewer));
			return reply;
		}
	}

	/** The comments liked by at least HOT_LIKES users, most liked first, at most 3. */
	static final int HOT_LIKES = 3;

	private List<Object> hot(List<Comment> list, long viewer) {
		List<Comment> hot = new ArrayList<>();
		for (Comment c : list) {
			if (c.likes.size() >= HOT_LIKES) hot.add(c);
		}
		hot.sort((a, b) -> b.likes.size() - a.likes.size());
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < hot.size() && i < 3; i++) items.add(commentItem(hot.get(i), viewer));
		return items;
	}

	private Object comment(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		String content = req.param("content");
		if (Who.empty(content)) return Reply.fail("content is required");
		synchronized (store) {
			ChannelPost p = posts.get(idOf(req.param("post_ex_id", "")));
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
			if (c.ref != null) {
				store.notify(c.ref.userId, u.id, "posts_comment", "commented: " + content, "POST_COMMENT_ID=" + c.id, "");
			}
			return Reply.ok("").with("comment_info", commentItem(c, u.id));
		}
	}

	private Object likeComment(Request req) {
		Store.User u = Who.me(req);
		if (u == null) return Who.notSignedIn();
		synchronized (store) {
			Comment c = comments.get(idOf(req.param("to_comments_id", "")));
			if (c == null) return Reply.fail("no such comment");
			if (!c.likes.add(u.id)) return Reply.fail("already liked");
			return Reply.ok("").with("likes_count", String.valueOf(c.likes.size()));
		}
	}

	private Object commentInfo(Request req) {
		synchronized (store) {
			Comment c = comments.get(idOf(req.param("post_comments_id", "")));
			if (c == null) return Reply.fail("no such comment");
			return Reply.ok("").with("comments_data", commentItem(c, Who.id(Who.me(req))));
		}
	}
}
