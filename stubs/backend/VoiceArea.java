// Stand-in for the app's backend (no such server can be had): the voice packs of the replacement
// server. m/getvoicelist answers with the packs it was given (name, title, download address, demo,
// size and MD5), and each pack downloads as a zip built here from its prompt names: one short
// silent "<prompt>.ogg" clip each, the layout the app unpacks into its voice folder. The downloads are not
// JSON, so the server's listeners hand PATHS to serve().
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class VoiceArea {
	static final String LIST_PATH = "/m/getvoicelist";
	static final String PACK_PATH = "/voice/";
	/** The paths served by serve() on the server's listeners. */
	static final String[] PATHS = {LIST_PATH, PACK_PATH};
	private static final String PACK_HOST = "http://static.runapp.example";
	/** A short silent clip (Ogg Opus), as the app's own placeholder prompts under assets/voice are. */
	private static final byte[] SILENT_CLIP = Base64.getDecoder().decode(
			"T2dnUwACAAAAAAAAAADewF4AAAAAAEqA1Z4BE09wdXNIZWFkAQE4AYC7AAAAAABPZ2dTAAAAAAAAAAAAAN7AXgABAAAAe+S1vQEbT3B1c1RhZ3MLAAAAcGxhY2Vob2xkZXIAAAAAT2dnUwAEuCYAAAAAAADewF4AAgAAAMQ55ykKAwMDAwMDAwMDA/j//vj//vj//vj//vj//vj//vj//vj//vj//vj//g==");

	/** A pack the server offers: its files by name, and its zip. */
	private static final class Pack {
		final String name;
		final String text;
		final Map<String, byte[]> files = new LinkedHashMap<>();
		byte[] zip;

		Pack(String name, String text) {
			this.name = name;
			this.text = text;
		}
	}

	private static final Map<String, Pack> PACKS = new LinkedHashMap<>();

	private VoiceArea() {
	}

	/** Offers a pack called name (the app's key for it), shown as text, with a file for each prompt. */
	public static synchronized void offer(String name, String text, String... prompts) throws IOException {
		Pack pack = new Pack(name, text);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (String prompt : prompts) {
				byte[] sound = SILENT_CLIP;
				pack.files.put(prompt + ".ogg", sound);
				zip.putNextEntry(new ZipEntry(prompt + ".ogg"));
				zip.write(sound);
				zip.closeEntry();
			}
		}
		pack.zip = bytes.toByteArray();
		PACKS.put(name, pack);
	}

	public static synchronized void reset() {
		PACKS.clear();
	}

	static void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (path.equals(LIST_PATH)) {
			byte[] body = Json.write(Reply.ok("").with("voices", list())).getBytes(StandardCharsets.UTF_8);
			reply(exchange, 200, "application/json; charset=UTF-8", body);
			return;
		}
		// /voice/<name>.zip is a pack, /voice/<name>/<prompt>.ogg one of its files (the demo)
		byte[] body = null;
		String rest = path.startsWith(PACK_PATH) ? path.substring(PACK_PATH.length()) : "";
		synchronized (VoiceArea.class) {
			int slash = rest.indexOf('/');
			if (slash < 0 && rest.endsWith(".zip")) {
				Pack pack = PACKS.get(rest.substring(0, rest.length() - ".zip".length()));
				if (pack != null) body = pack.zip;
			} else if (slash > 0) {
				Pack pack = PACKS.get(rest.substring(0, slash));
				if (pack != null) body = pack.files.get(rest.substring(slash + 1));
			}
		}
		if (body == null) {
			reply(exchange, 404, "text/plain", new byte[0]);
		} else {
			reply(exchange, 200, "application/octet-stream", body);
		}
	}

	private static synchronized List<Object> list() {
		List<Object> voices = new ArrayList<>();
		for (Pack pack : PACKS.values()) {
			Map<String, Object> v = new LinkedHashMap<>();
			v.put("name", pack.name);
			v.put("text", pack.text);
			v.put("url", PACK_HOST + PACK_PATH + pack.name + ".zip");
			if (!pack.files.isEmpty()) {
				v.put("demo", PACK_HOST + PACK_PATH + pack.name + "/" + pack.files.keySet().iterator().next());
			}
			v.put("size", pack.zip.length);
			v.put("md5", md5(pack.zip));
			voices.add(v);
		}
		return voices;
	}

	private static String md5(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
