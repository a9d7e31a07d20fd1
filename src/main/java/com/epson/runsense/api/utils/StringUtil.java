package com.epson.runsense.api.utils;

import java.util.Locale;

public class StringUtil {

	/**
	 * 文字列を端末のデフォルトロケールでフォーマットする。
	 * 
	 * @param format
	 * @param args
	 * @return フォーマットされた文字列
	 */
	public static String format(String format, Object... args ){
		// Uses the device locale, so digits and decimal separators vary by device.
		return String.format(Locale.getDefault(), format, args);
	}
}
