// Stand-in for the app's backend (no such server can be had): the update check of the replacement
// server (android/checkUpdate?versionCode=N): the releases it was given that are newer than N,
// oldest first, so the newest is last; the files the debug report screen uploads (m/except), kept
// by name; and the FAQ page the help screen opens (m/faq).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UpdateArea implements Area {

	private final Store store = Store.get();

	@Override
	public void register(BackendServer.Routes r) {
		r.add("android/checkUpdate", this::checkUpdate);
		r.add("m/except", this::report);
		r.add("m/faq", req -> FAQ);
	}

	/** An HTML page (a String answer is served as text/html). */
	private static final String FAQ = "<html><head><meta charset=\"utf-8\"><title>FAQ</title></head><body>"
			+ "<h3>Frequently asked questions</h3>"
			+ "<p><b>Why is my run not recorded?</b> Allow the app to use the location, and start outdoors.</p>"
			+ "<p><b>How do I connect my watch?</b> Open More, then Devices, and follow the steps.</p>"
			+ "<p><b>How do I change my voice prompts?</b> Open More, then Settings, then Voice.</p>"
			+ "</body></html>";

	/** Keeps each posted file ("type" is "crash") under its name. */
	private Object report(Request req) {
		if (req.files.isEmpty()) return Reply.fail("no file");
		synchronized (store) {
			store.reports.putAll(req.files);
		}
		return Reply.ok("");
	}

	private Object checkUpdate(Request req) {
		long current = req.longParam("versionCode", 0);
		List<Store.Release> newer = new ArrayList<>();
		synchronized (store) {
			for (Store.Release r : store.releases) {
				if (r.versionCode > current) newer.add(r);
			}
		}
		newer.sort((a, b) -> Integer.compare(a.versionCode, b.versionCode));
		List<Object> list = new ArrayList<>();
		for (Store.Release r : newer) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("version_code", r.versionCode);
			m.put("version_name", r.versionName);
			m.put("download_url", r.url);
			m.put("update_info", r.description);
			list.add(m);
		}
		return Reply.ok("").with("list", list);
	}
}
