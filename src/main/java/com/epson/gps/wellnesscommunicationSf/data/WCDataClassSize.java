/*
 * Maps a data-section code to the fixed byte length of that section's payload, using one static
 * lookup method over a table of int constants. Callers pass the same code that a data class hands
 * to its superclass constructor. For example, 4608 from the firmware information class resolves to
 * 16 bytes, and WCFirmwareInformation.toRawData also reads FIRMWARE_INFORMATION directly to size
 * its output array. Several constants share a value, so different layout variants of a section can
 * resolve to the same size. The class holds no mutable state, so calls need no particular order.
 */
package com.epson.gps.wellnesscommunicationSf.data;

/**
 * <p>
 * 各データセクションのサイズをまとめたクラス<br>
 * </p>
 * <p><br>
 * <code><pre>
 * 使用例:<br>
 * &nbsp; int classSize = WCDataClassSize.get(dataSection);<br>
 * </pre></code>
 * </p>
 */
public class WCDataClassSize {
	/**
	 * サイズ不明<br>
	 */
	public static final int UNKNOWN = -1;

	// 日常活動
	/** 活動状態別設定<br> */
	public static final int ACTIVITY_BEHAVIOR_SETTING = 0x0014;
	/** アクティビティデータ<br> */
	public static final int ACTIVITY_DATA = 0x0190;
	/** 活動ログサマリ<br> */
	public static final int ACTIVITY_LOG_SUMMARY = 0x0080;
	/** 活動ログサマリ（軽量）<br> */
	public static final int ACTIVITY_LOG_SUMMARY_LIGHT = 0x0080;
	/** 達成目標<br> */
	public static final int ACHIEVEMENT_TARGET = 0x0020;
	/** 達成目標（更新日時あり）<br> */
	public static final int ACHIEVEMENT_TARGET_HAS_UPDATE_TIME = 0x0028;
	/** 歩数目標<br> */
	public static final int ACHIEVEMENT_TARGET_STEPS = 0x0008;
	/** 活動種別ごとの測位設定<br> */
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE = 0x0008;
	/** 活動種別ごとの測位設定（ラン・ウォーク）<br> */
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK = 0x0008;
	/** 活動種別ごとの拡張測位設定<br> */
	public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE = 0x0026;
	/** メイン画面表示設定<br> */
	public static final int MAIN_SCREEN_DISPLAY_SETTING = 0x003c;
	/** 心拍計測設定<br> */
	public static final int GPS_HR_MONITOR_SETTING = 0x0001;
	/** 心拍準備チェック<br> */
	public static final int GPS_HR_READY_CHECK = 0x0001;
	/** 測位活動種別<br> */
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE = 0x0001;
	/** 測位活動種別（トレッドミル追加）<br> */
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL = 0x0001;
	/** 測位活動種別（ラン・ウォーク）<br> */
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK = 0x0001;
	/** 活動種別ごとの測位設定（ラン・ウォーク・バイク・トレッドミル）<br> */
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL = 0x003c;

	// 身体活動（GPS/HR）
	/** GPS測位メタ情報<br> */
	public static final int GPS_MEASUREMENT_META = 0x0024;
	/** GPS測位メタ情報<br> */
	public static final int GPS_MEASUREMENT_META_V3 = 0x0024;
	/** GPS測位設定 種別・スクリーン数あり<br> */
	public static final int GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN = 0x0017;
	/** GPS測位設定 種別・スクリーン数なし<br> */
	public static final int GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN = 0x0014;
	/** GPS測位設定共通 <br> */
	public static final int GPS_MEASUREMENT_SETTING_COMMON = 0x0017;
	/** スプリットデータ（V1）<br> */
	public static final int GPS_MEASUREMENT_SPLIT_V1 = 0x00A4;
	/** スプリットデータ（V3） <br> */
	public static final int GPS_MEASUREMENT_SPLIT_V3 = 0x0124;
	/** ＢＢデータ設定<br> */
	public static final int GPS_BB_DATA_SETTING = 0x08F6;
	/** 体力情報 <br> */
	public static final int GPS_PHYSICAL_FITNESS = 0x0014;
	/** 位置候補 <br> */
	public static final int LOCATION_CANDIDATE = 0x0048;
	/** 位置候補差分 <br> */
	public static final int LOCATION_CANDIDATE_DIFFERENCE = 0x0030;

	/** ユーザーID設定<br> */
	public static final int USER_ID_SETTING = 0x0028;
	/** 表示設定<br> */
	public static final int DISPLAY_SETTING = 0x0028;
	/** ユーザー（個人）設定<br> */
	public static final int GPS_USER_SETTING_HAS_MAX_REST_HR = 0x001F;
	/** ユーザー（個人）設定<br> */
	public static final int GPS_USER_SETTING_NO_HR = 0x0017;
	/** ユーザー（個人）設定<br> */
	public static final int GPS_USER_SETTING = 0x0017;
	/** システム共通設定<br> */
	public static final int GPS_SYSTEM_SETTING_NO_VIBE_AND_INV = 0x000E;
	/** システム共通設定<br> */
	public static final int GPS_SYSTEM_SETTING_HAS_ALARM_ZONE = 0x0011;
	/** システム共通設定<br> */
	public static final int GPS_SYSTEM_SETTING = 0x000E;
	/** ウェイポイント設定 <br> */
	public static final int WAY_POINT_SETTING = 0x0820;
	/** プロフィール設定 <br> */
	public static final int GPS_PROFILE_SETTING = 0x0028;
	/** 時刻自動補正設定 <br> */
	public static final int TIME_SETTING_AUTO_CORRECTION = 0x0014;
	/** イベント通知設定 <br> */
	public static final int EVENT_NOTIFICATION_SETTING = 0x0014;

	// ファームウェア情報
	/** 睡眠サマリ <br> */
	public static final int SLEEP_SUMMARY = 0x0040;
	/** ファームウェア情報 <br> */
	public static final int FIRMWARE_INFORMATION = 0x0010;
	/** ハードウェア情報 <br> */
	public static final int HARDWARE_INFORMATION = 0x0020;
	/** 製品情報  <br> */
	public static final int PRODUCT_INFORMATION = 0x0040;

	/**
	 * データセクション毎のクラスサイズを取得する <br>
	 *
	 * @param dataSection
	 * <p>
	 * データセクションと種別を表すコード値<br>
	 * </p>
	 * @return <p>
	 *         データセクションのサイズ <br>
	 *         </p>
	 *         <p>
	 *         サイズが不明な場合は-1が返却される <br>
	 *         </p>
	 */
	public static int get(int dataSection) {

		// Starts at UNKNOWN so that any code without a matching case, including zero or an
		// unlisted negative code, returns -1. Callers must check for -1 before using the result as
		// an array length, because new byte[-1] throws NegativeArraySizeException.
		int classSize = UNKNOWN;

		// データセクションコードごとのサイズ
		switch(dataSection) {
			// The two split-data codes are the only negative cases and they differ by 7. They
			// select the V1 layout (0x00A4 = 164 bytes) or the V3 layout (0x0124 = 292 bytes).
			case -2147462896:
				classSize = GPS_MEASUREMENT_SPLIT_V1;
				break;
			case -2147462889:
				classSize = GPS_MEASUREMENT_SPLIT_V3;
				break;
			// These three codes equal the values passed to super by WCProductInformation (4352),
			// WCFirmwareInformation (4608) and WCHardwareInformation (4864). They give 0x40 = 64,
			// 0x10 = 16 and 0x20 = 32 bytes; the product parser reads up to offset 53, which stays
			// inside its 64 bytes.
			case 4352:
				classSize = PRODUCT_INFORMATION;
				break;
			case 4608:
				classSize = FIRMWARE_INFORMATION;
				break;
			case 4624:
				classSize = USER_ID_SETTING;
				break;
			case 4864:
				classSize = HARDWARE_INFORMATION;
				break;
			case 8209:
				classSize = ACTIVITY_BEHAVIOR_SETTING;
				break;
			// 8464 is the code WCProfileInformation passes to super. Its 0x28 = 40 bytes exceed
			// the 24 bytes the profile fields occupy, so the tail of that buffer is fill.
			case 8464:
				classSize = GPS_PROFILE_SETTING;
				break;
			case 8480:
				classSize = TIME_SETTING_AUTO_CORRECTION;
				break;
			// The three user-setting variants are consecutive codes. 9984 and 9985 name different
			// constants that both equal 0x17 = 23 bytes, while 9986 gives 0x1F = 31 bytes.
			case 9984:
				classSize = GPS_USER_SETTING_NO_HR;
				break;
			case 9985:
				classSize = GPS_USER_SETTING;
				break;
			case 9986:
				classSize = GPS_USER_SETTING_HAS_MAX_REST_HR;
				break;
			// Likewise, 10240 and 10241 both resolve to 0x0E = 14 bytes, while 10242 resolves to
			// 0x11 = 17 bytes.
			case 10240:
				classSize = GPS_SYSTEM_SETTING_NO_VIBE_AND_INV;
				break;
			case 10241:
				classSize = GPS_SYSTEM_SETTING;
				break;
			case 10242:
				classSize = GPS_SYSTEM_SETTING_HAS_ALARM_ZONE;
				break;
			case 10245:
				classSize = DISPLAY_SETTING;
				break;
			case 10250:
				classSize = MAIN_SCREEN_DISPLAY_SETTING;
				break;
			case 10272:
				classSize = EVENT_NOTIFICATION_SETTING;
				break;
			// 10496 and 10497 resolve to separate constants holding the same 0x17 = 23, and 10498
			// gives 0x14 = 20. Editing one shared constant changes only the codes that name it.
			case 10496:
				classSize = GPS_MEASUREMENT_SETTING_COMMON;
				break;
			case 10497:
				classSize = GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN;
				break;
			case 10498:
				classSize = GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN;
				break;
			// All three activity-type variants resolve to a single byte.
			case 10512:
				classSize = GPS_MEASUREMENT_ACTIVITY_TYPE;
				break;
			case 10513:
				classSize = GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK;
				break;
			case 10514:
				classSize = GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL;
				break;
			case 10528:
				classSize = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE;
				break;
			case 10529:
				classSize = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK;
				break;
			case 10530:
				classSize = GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE;
				break;
			case 10533:
				classSize = GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL;
				break;
			case 10544:
				classSize = GPS_HR_MONITOR_SETTING;
				break;
			case 10560:
				classSize = GPS_HR_READY_CHECK;
				break;
			case 20992:
				classSize = ACTIVITY_DATA;
				break;
			case 24592:
				classSize = GPS_PHYSICAL_FITNESS;
				break;
			case 24848:
				classSize = ACTIVITY_LOG_SUMMARY;
				break;
			case 24849:
				classSize = ACTIVITY_LOG_SUMMARY_LIGHT;
				break;
			case 24880:
				classSize = SLEEP_SUMMARY;
				break;
			case 24896:
				classSize = ACHIEVEMENT_TARGET;
				break;
			case 24897:
				classSize = ACHIEVEMENT_TARGET_STEPS;
				break;
			case 24898:
				classSize = ACHIEVEMENT_TARGET_HAS_UPDATE_TIME;
				break;
			case 28944:
				classSize = WAY_POINT_SETTING;
				break;
			case 29184:
				classSize = GPS_BB_DATA_SETTING;
				break;
			case 29200:
				classSize = LOCATION_CANDIDATE;
				break;
			case 29210:
				classSize = LOCATION_CANDIDATE_DIFFERENCE;
				break;
			// Matching is by exact value, never by range, so an unlisted code next to a listed
			// one, such as 9987, still leaves UNKNOWN.
			default:
				break;
		}

		return classSize;
	}
}
