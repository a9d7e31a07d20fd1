// Stand-in for the app's backend (no such server can be had): the avatar upload of the replacement
// server (m2/upload_avatar from the profile screens, m/uploadfilehander from the older one): the
// posted picture becomes the user's avatar.
package backend;

public class AvatarArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m2/upload_avatar", this::upload);
		r.add("m/uploadfilehander", this::upload);
	}

	/** "userid" names the user; the one posted file is kept and its address answered as "filename". */
	private Object upload(Request req) throws Exception {
		Store.User u = store.user(req.param("userid"));
		if (u == null) return Reply.fail("no such user");
		if (req.files.isEmpty()) return Reply.fail("no file");
		String url = ClubArea.save("avatar" + u.id, req.files.values().iterator().next());
		synchronized (store) {
			u.avatar = url;
		}
		return Reply.ok("").with("filename", url);
	}
}
