// Stand-in for the app's backend (no such server can be had): the update check of the replacement
// server (android/checkUpdate?versionCode=N): the releases it was given that are newer than N,
// oldest first, so the newest is last.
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
