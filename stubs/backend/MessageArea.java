// Stand-in for the app's backend (no such server can be had): the user's messages on the
// replacement server (likes, comments and follows of others), listed, marked read and cleared.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getmsgs_unread", this::list);
		r.add("m/setmsgtoread", req -> markRead(req, false));
		r.add("m/clearmsgtoread", req -> markRead(req, true));
	}

	/**
	 * isread "all", 0 (unread) or 1 (read); newest first, "num" of them, older than "msgid" when
	 * given; settoread=1 marks the listed ones read. unread_count counts what stays unread.
	 */
	private Object list(Request req) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		String isread = req.param("isread", "all");
		long from = req.longParam("msgid", 0);
		long num = req.longParam("num", 20);
		boolean setRead = "1".equals(req.param("settoread"));
		List<Object> list = new ArrayList<>();
		int unread = 0;
		synchronized (store) {
			for (int i = store.messages.size() - 1; i >= 0 && list.size() < num; i--) {
				Store.Message m = store.messages.get(i);
				if (m.toUser != me.id || from > 0 && m.id >= from) continue;
				if (!"all".equals(isread) && !isread.equals(m.read ? "1" : "0")) continue;
				list.add(messageOf(m));
				if (setRead) m.read = true;
			}
			for (Store.Message m : store.messages) {
				if (m.toUser == me.id && !m.read) unread++;
			}
		}
		return Reply.ok("").with("msglist", list).with("unread_count", String.valueOf(unread));
	}

	/** The keys of bean/Message.parse. */
	private Map<String, Object> messageOf(Store.Message m) {
		Store.User from = store.users.get(m.fromUser);
		Map<String, Object> o = new LinkedHashMap<>();
		o.put("id", String.valueOf(m.id));
		o.put("type", m.type);
		o.put("isread", m.read ? 1 : 0);
		o.put("msginfo", m.info);
		o.put("timestamp", Store.time(m.time));
		o.put("xid", m.xid);
		o.put("xid2", m.xid2);
		o.put("from_user_id", String.valueOf(m.fromUser));
		o.put("from_user_name", Store.name(from));
		o.put("userimg", from == null ? "" : from.avatar);
		return o;
	}

	/** Marks the user's message msg_id read (a tapped row), or removes those up to msg_id (clear); all without msg_id. */
	private Object markRead(Request req, boolean clear) {
		Store.User me = Who.me(req);
		if (me == null) return Who.notSignedIn();
		long id = req.longParam("msg_id", req.longParam("msgid", 0));
		int n = 0;
		synchronized (store) {
			for (Store.Message m : new ArrayList<>(store.messages)) {
				if (m.toUser != me.id || id > 0 && (clear ? m.id > id : m.id != id)) continue;
				n++;
				if (clear) store.messages.remove(m);
				else m.read = true;
			}
		}
		return Reply.ok(String.valueOf(n));
	}
}
