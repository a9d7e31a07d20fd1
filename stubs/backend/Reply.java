// Stand-in for the app's backend (no such server can be had): one JSON answer of the replacement
// server, in the shape bean/Result.parse reads: "success", "msg" and the payload keys beside them.
package backend;

import java.util.LinkedHashMap;

public class Reply extends LinkedHashMap<String, Object> {

	public static Reply ok(String msg) {
		Reply r = new Reply();
		r.put("success", true);
		r.put("msg", msg == null ? "" : msg);
		return r;
	}

	public static Reply fail(String msg) {
		Reply r = new Reply();
		r.put("success", false);
		r.put("msg", msg);
		return r;
	}

	public Reply with(String key, Object value) {
		put(key, value);
		return this;
	}
}
