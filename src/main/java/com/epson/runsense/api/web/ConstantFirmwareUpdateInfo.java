/*
 * Holds settings for fetching firmware update info: a fixed URL, 30000 ms connect and read
 * timeouts, and -1 for unknown length.
 */
package com.epson.runsense.api.web;

/**
 * ファームウエアアップデートアプリの情報取得関連の定数定義
 *
 */
public class ConstantFirmwareUpdateInfo {
	public static final String url = "https://updates.example/dsc/du/01/DriverUpdateInfo?PR=SS&CTI=93&LG2=EN";
	public static final int connectTime = 30 * 1000;
	public static final int readTime = 30 * 1000;
	public static final int dataLength = -1;
}
