/*
 * Gated wrappers around android.util.Log. Each public v, d, i, w and e overload checks its level's
 * compile-time flag, and in the bEnable and LOGZ forms a caller flag too, then hands the priority,
 * tag and message to one of two private out methods. Byte arrays are first rendered as hex by
 * bytetoString, and varargs are joined by csvBuilder. out reads the current thread's stack to find
 * the calling method, prefixes the message with its short class name and method name, and routes
 * it to the matching Log call. trace is the one public method that logs without checking any flag.
 */
package com.epson.gps.wellnesscommunicationSf.utils;

import android.util.Log;

public final class Logout {

	/* ログ詳細 */
	public final static boolean LOGV = false;
	/* ログデバッグ */
	public final static boolean LOGD = false;
	/* ログインフォメーション */
	public final static boolean LOGI = false;
	/* ログワーニング */
	public final static boolean LOGW = false;
	/* ログエラー */
	public final static boolean LOGE = false;

	/**
	 * Separator that csvBuilder places before the first element and after every element.
	 */
	public static final String SEP = ",";

	// Log Verbose
	public static void v(String tag) {
		// LOGV is a constant false, so this body never runs while it stays false; when enabled,
		// the tag-only form logs just the caller prefix with an empty message.
		if(LOGV) {
			out(Log.VERBOSE, tag, "");
		}
	}
	
	// Log Verbose
	public static void v(boolean bEnable, String tag) {
		// Both the caller's bEnable and the class-wide LOGV must be true; either one alone
		// suppresses the output.
		if(bEnable && LOGV) {
			out(Log.VERBOSE, tag, "");
		}
	}
	
	// Log Verbose
	public static void v(String tag, String logMsg) {
		if(LOGV) {
			out(Log.VERBOSE, tag, logMsg);
		}
	}
	
	// Log Verbose
	public static void v(boolean bEnable, String tag, String logMsg) {
		if(bEnable && LOGV) {
			out(Log.VERBOSE, tag, logMsg);
		}
	}
	
	// Log Verbose
	public static void v(String tag, String logMsg, byte[] data) {
		if(LOGV) {
			// The message and the hex rendering are joined with "=", so "rx" and {0x01, 0xAB} give
			// "rx=01 ab ".
			out(Log.VERBOSE, tag, logMsg + "=" + bytetoString(data));
		}
	}
	
	// Log Verbose
	public static void v(boolean bEnable, String tag, String logMsg, byte[] data) {
		if(bEnable && LOGV) {
			out(Log.VERBOSE, tag, logMsg + "=" + bytetoString(data));
		}
	}
	
	public static void v(String tag, String logMsg, Throwable tr) {
		if(LOGV) {
			// Unlike the other Throwable overloads, the verbose one appends a newline to the
			// message before the throwable is attached.
			out(Log.VERBOSE, tag, logMsg + "\n", tr);
		}
	}

	// Log Debug
	
	public static void d(String tag) {
		if(LOGD) {
			out(Log.DEBUG, tag, "");
		}
	}
	
	public static void d(boolean bEnable, String tag, String logMsg) {
		if(bEnable && LOGD) {
			out(Log.DEBUG, tag, logMsg);
		}
	}
	
	public static void d(String tag, String message) {
		if (LOGD) {
			// デバッグ時のみ出力
			out(Log.DEBUG, tag, message);
		}
	}
	
	//データ付きログ出力
	public static void d(String tag, String message, byte[] data) {
		if (LOGD) {
			// デバッグ時のみ出力
			out(Log.DEBUG, tag, message + "=" + bytetoString(data));
		}
	}
	
	public static void d(boolean bEnable, String tag, String logMsg, byte[] data) {
		if(bEnable && LOGD) {
			out(Log.DEBUG, tag, logMsg + "=" + bytetoString(data));
		}
	}
	
	public static void d(String tag, String message, Throwable tr) {
		if (LOGD) {
			// デバッグ時のみ出力
			out(Log.DEBUG, tag, message, tr);
		}
	}

	// Log Info
	public static void i(String tag) {
		if (LOGI) {
			out(Log.INFO, tag, "");
		}
	}

	// Log Info
	public static void i(String tag, String message) {
		if (LOGI) {
			out(Log.INFO, tag, message);
		}
	}
	
	public static void i(String tag, String message, byte[] data) {
		if (LOGI) {
			out(Log.INFO, tag, message + "=" + bytetoString(data));
		}
	}

	public static void i(String tag, String message, Throwable tr) {
		if (LOGI) {
			out(Log.INFO, tag, message, tr);
		}
	}

	public static void w(String tag) {
		if (LOGW) {
			out(Log.WARN, tag, "");
		}
	}

	public static void w(String tag, String message) {
		if (LOGW) {
			out(Log.WARN, tag, message);
		}
	}
	
	public static void w(String tag, String message, byte[] data) {
		if (LOGW) {
			out(Log.WARN, tag, message + "=" + bytetoString(data));
		}
	}

	public static void w(String tag, Throwable tr) {
		if (LOGW) {
			out(Log.WARN, tag, "", tr);
		}
	}

	public static void w(String tag, String message, Throwable tr) {
		if (LOGW) {
			out(Log.WARN, tag, message, tr);
		}
	}

	public static void e(String tag) {
		if (LOGE) {
			out(Log.ERROR, tag, "");
		}
	}

	public static void e(String tag, String message) {
		if (LOGE) {
			out(Log.ERROR, tag, message);
		}
	}

	public static void e(String tag, String message, byte[] data) {
		if (LOGE) {
			out(Log.ERROR, tag, message + "=" + bytetoString(data));
		}
	}
	
	public static void e(boolean bEnable, String tag, String logMsg, byte[] data) {
		if(bEnable && LOGE) {
			out(Log.ERROR, tag, logMsg + "=" + bytetoString(data));
		}
	}
	
	/**
	 * LOGZ is a boxed Boolean unboxed in the condition; both it and LOGE must be true for output.
	 */
	public static void e(Boolean LOGZ, String tag, String message ) {
		if ( LOGZ && LOGE ) {
			// エラーログプリントアウトのみ
			out(Log.ERROR, tag, message );
		}
	}

	public static void e(String tag, String message, Throwable tr) {
		if (LOGE) {
			out(Log.ERROR, tag, message, tr);
		}
	}

	/**
	 * Builds the text as the short class name, a separator character, the method name, ": " and
	 * the message, then sends it at the given priority.
	 */
	private static void out(int priority, String tag, String message) {
		StackTraceElement[] s = Thread.currentThread().getStackTrace();
		// Index 4 is the frame taken as the caller of the public logging overload; this fixed
		// depth only holds while out is reached directly from one of those overloads, so an extra
		// wrapper layer would shift it.
		String method = s[4].getMethodName();
		String frame;
		// When that frame's method name contains "access", the frame one further out supplies both
		// the method and the class name.
		if(method.indexOf("access") != -1) {
			method = s[5].getMethodName();
			frame = s[5].getClassName();
		} else {
			frame = s[4].getClassName();
		}
		// Splitting on dots and dollar signs keeps only the last segment, so "com.x.Foo$Bar"
		// yields "Bar".
		String[] pkg = frame.split("\\.|\\$");
		String className = pkg[pkg.length - 1];
		StringBuilder sb = new StringBuilder();
		sb.append(className);
		// Separator character placed between the class name and the method name.
		sb.append((char) 0x0023);
		sb.append(method);
		sb.append(": ");
		sb.append(message);

		switch (priority) {
		case Log.VERBOSE:
			Log.v(tag, sb.toString());
			break;
		case Log.DEBUG:
			Log.d(tag, sb.toString());
			break;
		case Log.INFO:
			Log.i(tag, sb.toString());
			break;
		case Log.WARN:
			Log.w(tag, sb.toString());
			break;
		case Log.ERROR:
			Log.e(tag, sb.toString());
			break;
		// Priorities other than the five handled levels are dropped without output.
		default:
			break;
		}
	}
	
	/**
	 * Same prefix construction as the three-argument out; the Throwable goes to the Log call so
	 * its stack trace is logged as well.
	 */
	private static void out(int priority, String tag, String message, Throwable tr) {
		StackTraceElement[] s = Thread.currentThread().getStackTrace();
		String method = s[4].getMethodName();
		String frame;
		if(method.indexOf("access") != -1) {
			method = s[5].getMethodName();
			frame = s[5].getClassName();
		} else {
			frame = s[4].getClassName();
		}
		String[] pkg = frame.split("\\.|\\$");
		String className = pkg[pkg.length - 1];
		StringBuilder sb = new StringBuilder();
		sb.append(className);
		sb.append((char) 0x0023);
		sb.append(method);
		sb.append(": ");
		sb.append(message);

		switch (priority) {
		case Log.VERBOSE:
			Log.v(tag, sb.toString(), tr);
			break;
		case Log.DEBUG:
			Log.d(tag, sb.toString(), tr);
			break;
		case Log.INFO:
			Log.i(tag, sb.toString(), tr);
			break;
		case Log.WARN:
			Log.w(tag, sb.toString(), tr);
			break;
		case Log.ERROR:
			Log.e(tag, sb.toString(), tr);
			break;
		default:
			break;
		}
	}

	/**
	 * Logs each frame from index 3 onward on its own verbose line under a "StackTrace" header,
	 * regardless of the level flags.
	 */
	public static void trace(String tag) {
		StackTraceElement[] s = Thread.currentThread().getStackTrace();
		Log.v(tag, "StackTrace");
		for (int i = 3; i < s.length; i++) {
			Log.v(tag, "    " + s[i].toString());
		}
	}

	/**
	 * Each element becomes text through StringBuilder.append, so (1, "a", null) gives
	 * ",1,a,null,"; an empty array gives just the separator.
	 */
	private static String csvBuilder(Object[] data) {
		StringBuilder sb = new StringBuilder(SEP);
		int len = data.length;
		for (int i = 0; i < len; i++) {
			sb.append(data[i]);
			sb.append(SEP);
		}
		return sb.toString();
	}

	/**
	 * Logs the varargs as one separator-framed line at info level, only when LOGI is set.
	 */
	public static void csvi(String tag, Object... data) {
		if (LOGI) {
			out(Log.INFO, tag, csvBuilder(data));
		}
	}

	/**
	 * Each byte becomes two lowercase hex digits plus a space, so {0x0A, 0xFF} yields "0a ff "
	 * with a trailing space.
	 */
	private static String bytetoString(byte[] data) {
		StringBuffer buffer = new StringBuffer(data.length * 3 - 1);
		
		for(int count = 0; count < data.length; count++) {
			// Masking with 0xFF turns a negative byte such as -1 into 255 before hex conversion.
			final int int8 = data[count] & 0xFF;
			// Values below 0x10 get a leading zero so every byte prints as two digits.
			if(int8 < 0x10) {
				buffer.append("0");
			}
			buffer.append(Integer.toHexString(int8)).append(" ");
		}
		
		return buffer.toString();
	}
}
