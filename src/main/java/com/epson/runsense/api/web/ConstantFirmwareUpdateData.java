/*
 * Holds settings for a firmware file download: no URL or auth key, 30-second timeouts, and a
 * length of -1 for unknown.
 */
package com.epson.runsense.api.web;

/**
 * ファームウエアアップデートアプリのファイルダウンロード関連の定数定義
 */
public class ConstantFirmwareUpdateData {
	public static final String url = null;
	public static final String authKey = null;
	/**
	 * Both timeouts are in milliseconds, so 30 * 1000 is 30 seconds.
	 */
	public static final int connectTime = 30 * 1000;
	public static final int readTime = 30 * 1000;
	public static final int dataLength = -1;
}
