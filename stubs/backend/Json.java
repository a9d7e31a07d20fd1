// Stand-in for the app's backend (no such server can be had): a small JSON writer and reader for
// the replacement server, so it runs on the JDK alone.
package backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Json {

	private Json() {
	}

	public static String write(Object value) {
		StringBuilder sb = new StringBuilder();
		write(sb, value);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object value) {
		if (value == null) {
			sb.append("null");
		} else if (value instanceof Map) {
			sb.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				if (!first) sb.append(',');
				first = false;
				quote(sb, String.valueOf(e.getKey()));
				sb.append(':');
				write(sb, e.getValue());
			}
			sb.append('}');
		} else if (value instanceof Collection) {
			sb.append('[');
			boolean first = true;
			for (Object o : (Collection<?>) value) {
				if (!first) sb.append(',');
				first = false;
				write(sb, o);
			}
			sb.append(']');
		} else if (value instanceof Boolean) {
			sb.append(value.toString());
		} else if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d)) sb.append('0');
			else if (d == Math.rint(d) && Math.abs(d) < 1e15) sb.append((long) d);
			else sb.append(d);
		} else if (value instanceof Number) {
			sb.append(value.toString());
		} else {
			quote(sb, value.toString());
		}
	}

	private static void quote(StringBuilder sb, String s) {
		sb.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
			}
		}
		sb.append('"');
	}

	/** Reads a JSON text into Map (objects, in order), List, String, Double/Long, Boolean or null. */
	public static Object read(String text) {
		Reader r = new Reader(text);
		r.skip();
		Object v = r.value();
		r.skip();
		if (r.pos != text.length()) throw new IllegalArgumentException("trailing text at " + r.pos);
		return v;
	}

	private static final class Reader {
		final String s;
		int pos;

		Reader(String s) {
			this.s = s;
		}

		void skip() {
			while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) pos++;
		}

		char peek() {
			if (pos >= s.length()) throw new IllegalArgumentException("unexpected end");
			return s.charAt(pos);
		}

		Object value() {
			char c = peek();
			if (c == '{') {
				pos++;
				Map<String, Object> map = new LinkedHashMap<>();
				skip();
				if (peek() == '}') {
					pos++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					skip();
					map.put(key, value());
					skip();
					if (peek() == ',') {
						pos++;
						continue;
					}
					expect('}');
					return map;
				}
			}
			if (c == '[') {
				pos++;
				List<Object> list = new ArrayList<>();
				skip();
				if (peek() == ']') {
					pos++;
					return list;
				}
				while (true) {
					skip();
					list.add(value());
					skip();
					if (peek() == ',') {
						pos++;
						continue;
					}
					expect(']');
					return list;
				}
			}
			if (c == '"') return string();
			if (s.startsWith("true", pos)) {
				pos += 4;
				return Boolean.TRUE;
			}
			if (s.startsWith("false", pos)) {
				pos += 5;
				return Boolean.FALSE;
			}
			if (s.startsWith("null", pos)) {
				pos += 4;
				return null;
			}
			int start = pos;
			while (pos < s.length() && "+-0123456789.eE".indexOf(s.charAt(pos)) >= 0) pos++;
			String num = s.substring(start, pos);
			if (num.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
			if (num.indexOf('.') < 0 && num.indexOf('e') < 0 && num.indexOf('E') < 0) {
				try {
					return Long.parseLong(num);
				} catch (NumberFormatException e) {
					// too long for a long: read as a double below
				}
			}
			return Double.parseDouble(num);
		}

		void expect(char c) {
			if (peek() != c) throw new IllegalArgumentException("expected '" + c + "' at " + pos);
			pos++;
		}

		String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (true) {
				char c = s.charAt(pos++);
				if (c == '"') return sb.toString();
				if (c != '\\') {
					sb.append(c);
					continue;
				}
				char e = s.charAt(pos++);
				switch (e) {
					case 'n': sb.append('\n'); break;
					case 'r': sb.append('\r'); break;
					case 't': sb.append('\t'); break;
					case 'b': sb.append('\b'); break;
					case 'f': sb.append('\f'); break;
					case 'u':
						sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
						pos += 4;
						break;
					default: sb.append(e);
				}
			}
		}
	}
}
