// Stand-in for the app's backend (no such server can be had): the content cards of the replacement
// server (m/getallconent), newest first. They are the site's own articles: add puts them in.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentArea implements Area {

	private static final List<Map<String, Object>> contents = new ArrayList<>();

	/** Adds an article card published now; returns its id. */
	public static String add(String title, String summary, String link) {
		synchronized (Store.get()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("content_id", String.valueOf(Store.get().newId()));
			m.put("title", title);
			m.put("summary", summary);
			m.put("cover", "");
			m.put("link", link);
			m.put("time", CommunityArea.time(System.currentTimeMillis()));
			contents.add(0, m);
			return (String) m.get("content_id");
		}
	}

	/** The stored cards, newest first (the feeds carry them too). */
	static List<Map<String, Object>> cards() {
		synchronized (Store.get()) {
			return new ArrayList<>(contents);
		}
	}

	public static void clear() {
		synchronized (Store.get()) {
			contents.clear();
		}
	}

	@Override
	public void register(BackendServer.Routes r) {
		r.add("m/getallconent", req -> {
			synchronized (Store.get()) {
				return Reply.ok("").with("contents", new ArrayList<>(contents));
			}
		});
	}
}
