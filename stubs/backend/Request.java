// Stand-in for the app's backend (no such server can be had): one request to the replacement
// server, with its query, form (Volley services) or multipart (api/Client) parameters, files and
// cookies read out.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
	public final String method;
	public final String host;
	public final String path;
	/** Whether the request came in on the HTTPS listener. */
	public final boolean secure;
	public final Map<String, String> params = new LinkedHashMap<>();
	public final Map<String, byte[]> files = new LinkedHashMap<>();
	public final Map<String, String> cookies = new LinkedHashMap<>();
	/** The body as sent (an object store PUT keeps it). */
	public final byte[] body;
	/** Cookies the handler wants sent back with the answer. */
	final Map<String, String> setCookies = new LinkedHashMap<>();

	Request(HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		String h = exchange.getRequestHeaders().getFirst("Host");
		host = h == null ? "" : h.replaceFirst(":\\d+$", "");
		path = exchange.getRequestURI().getRawPath();
		secure = exchange instanceof HttpsExchange;
		parseQuery(exchange.getRequestURI().getRawQuery());
		List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
		if (cookieHeaders != null) {
			for (String header : cookieHeaders) {
				for (String pair : header.split(";")) {
					int eq = pair.indexOf('=');
					if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
				}
			}
		}
		body = readAll(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (body.length > 0 && type != null) {
			String lower = type.toLowerCase();
			if (lower.startsWith("multipart/")) {
				parseMultipart(body, boundaryOf(type));
			} else if (lower.startsWith("application/x-www-form-urlencoded")) {
				parseQuery(new String(body, StandardCharsets.UTF_8));
			}
		}
	}

	/** Builds a request from plain values, for handlers that call one another. */
	public Request(String path, Map<String, String> params, Map<String, String> cookies) {
		this.method = "POST";
		this.host = "";
		this.path = path;
		this.secure = false;
		this.body = new byte[0];
		this.params.putAll(params);
		if (cookies != null) this.cookies.putAll(cookies);
	}

	public String param(String name) {
		return params.get(name);
	}

	public String param(String name, String fallback) {
		String v = params.get(name);
		return v == null ? fallback : v;
	}

	/** The first of the given parameters that has a value that is not empty. */
	public String first(String... names) {
		for (String n : names) {
			String v = params.get(n);
			if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
		}
		return null;
	}

	public long longParam(String name, long fallback) {
		try {
			return Long.parseLong(params.get(name).trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	public void setCookie(String name, String value) {
		setCookies.put(name, value);
	}

	private void parseQuery(String query) {
		if (query == null || query.isEmpty()) return;
		for (String pair : query.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(decode(k), decode(v));
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (Exception e) {
			// api/Client puts some values in URLs without encoding them; keep those as sent.
			return s;
		}
	}

	private static String boundaryOf(String type) {
		for (String part : type.split(";")) {
			part = part.trim();
			if (part.toLowerCase().startsWith("boundary=")) {
				String b = part.substring(9);
				if (b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
				return b;
			}
		}
		throw new IllegalArgumentException("multipart without boundary");
	}

	private void parseMultipart(byte[] body, String boundary) {
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delimiter, 0);
		while (pos >= 0) {
			int start = pos + delimiter.length;
			if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
			start += 2; // CRLF after the delimiter
			int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (headerEnd < 0) break;
			String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
			int next = indexOf(body, delimiter, headerEnd + 4);
			if (next < 0) break;
			int contentEnd = next - 2; // CRLF before the next delimiter
			byte[] content = new byte[Math.max(0, contentEnd - (headerEnd + 4))];
			System.arraycopy(body, headerEnd + 4, content, 0, content.length);
			String name = null;
			String fileName = null;
			for (String line : headers.split("\r\n")) {
				if (!line.toLowerCase().startsWith("content-disposition")) continue;
				name = attribute(line, "name");
				fileName = attribute(line, "filename");
			}
			if (name != null) {
				if (fileName != null) files.put(name, content);
				else params.put(name, new String(content, StandardCharsets.UTF_8));
			}
			pos = next;
		}
	}

	private static String attribute(String line, String attr) {
		for (String part : line.split(";")) {
			part = part.trim();
			if (part.startsWith(attr + "=")) {
				String v = part.substring(attr.length() + 1);
				if (v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
				return v;
			}
		}
		return null;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) continue outer;
			}
			return i;
		}
		return -1;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
		return out.toByteArray();
	}
}
