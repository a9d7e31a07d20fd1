// Stand-in for the app's backend (no such server can be had): who sends a request to the
// replacement server: the user_id parameter (or the other id parameters the app sends), else the
// session cookie set at log-in.
package backend;

final class Who {
	private Who() {
	}

	/** The signed-in user: user_id, else the "sid" session cookie. */
	static Store.User me(Request req) {
		Store store = Store.get();
		Store.User u = store.user(req.param("user_id"));
		if (u == null) {
			Long id = store.session(req.cookies.get("sid"));
			if (id != null) u = store.user(String.valueOf(id));
		}
		return u;
	}

	/** The user looking at a list or profile, as the app names it in its parameters. */
	static Store.User viewer(Request req) {
		Store.User u = Store.get().user(req.first("app_user_id", "fromuid", "current_user_id", "uid"));
		return u != null ? u : me(req);
	}

	static long id(Store.User u) {
		return u == null ? -1 : u.id;
	}

	/** Starts a session for the user: the cookie api/Client keeps and sends back. */
	static void signIn(Request req, Store.User u) {
		req.setCookie("sid", Store.get().openSession(u));
	}

	static Reply loginReply(Request req, Store.User u, boolean isNew) {
		signIn(req, u);
		return Reply.ok(String.valueOf(u.id))
				.with("user_id", String.valueOf(u.id))
				.with("isnewuser", isNew)
				.with("user_info", Store.get().userInfo(u));
	}

	static Reply notSignedIn() {
		return Reply.fail("not logged in");
	}

	static boolean empty(String s) {
		return s == null || s.trim().isEmpty() || "null".equals(s);
	}
}
