/*
 * Defines the integer data class IDs that name each record type, such as ACTIVITY_DATA and
 * BIO_INFORMATION, which the record classes pass to their base constructor. Apart from UNKNOWN,
 * the plain IDs fit in the low 16 bits, and the two GPS split IDs also carry the top-bit
 * application flag. Several names share one value, so code that compares IDs cannot tell those
 * names apart.
 */
package com.epson.gps.wellnesscommunicationSf.data;

public final class WCDataClassID {
	/**
	 * 0x80000000 sets only bit 31, which as a Java int is Integer.MIN_VALUE, so any ID carrying it
	 * is negative.
	 */
	private static final int APP_DATA_CLASS_BASE = 0x80000000;
	/**
	 * Keeps the low 16 bits. Every plain ID here is at most 29210 and passes through unchanged,
	 * while the split IDs reduce to 0x5110 or 0x5117.
	 */
	private static final int DEVICE_DATA_CLASS_MASK = 0x0000FFFF;
	/**
	 * Keeps the high 16 bits: this gives 0x80000000 for the split IDs and 0 for the plain IDs,
	 * while UNKNOWN (-1 as an int) gives 0xFFFF0000.
	 */
	private static final int APP_DATA_CLASS_MASK = 0xFFFF0000;

	/**
	 * Same bit as APP_DATA_CLASS_BASE. It is ORed into the split IDs below, so 0x5110 becomes
	 * 0x80005110. Their low halves equal GPS_MEASUREMENT_SPLIT_LAP (20752) and
	 * GPS_MEASUREMENT_SPLIT_LAP_V3 (20759).
	 */
	public static final int APP_FLAG_GPS_MEASUREMENT_SPLIT = 0x80000000;

	// =============================================================================================
	//
	// デバイスデータクラス定義
	//
	// =============================================================================================

	// Unknown data class
	public static final int UNKNOWN = 0xFFFFFFFF;

	// ファームウェア更新
	public static final int UPDATE_FIRMWARE = 5633;

	/**
	 * Firmware IDs run consecutively from 5633 to 5636. The resource-data IDs 5649 to 5652 follow
	 * the same order: base, BLE, checksum, meta.
	 */
	public static final int UPDATE_FIRMWARE_BLE = 5634;

	public static final int UPDATE_FIRMWARE_CHECKSUM = 5635;

	public static final int UPDATE_FIRMWARE_META = 5636;

	// リソースデータ更新
	public static final int UPDATE_RESOURCE_DATA = 5649;

	public static final int UPDATE_RESOURCE_DATA_BLE = 5650;

	public static final int UPDATE_RESOURCE_DATA_CHECKSUM = 5651;

	public static final int UPDATE_RESOURCE_DATA_META = 5652;

	public static final int DEVICE_UPDATE_CONTROL = 5664;

	// 時刻設定
	public static final int TIME_SETTING = 8208;
	/**
	 * Time-setting IDs take the consecutive values 8208 to 8211.
	 */
	public static final int TIME_SETTING_AUTO_CORRECTION = 8209;

	public static final int TIME_SETTING_2 = 8210;

	public static final int TIME_ADJUSTMENT_SETTING = 8211;

	// 生体情報
	public static final int BIO_INFORMATION = 8224;

	public static final int GPS_PROFILE_SETTING = 8464;

	public static final int GPS_PHYSICAL_FITNESS = 8480;

	public static final int PHYSICAL_POWER_INFO = 8240;

	// GPS測位ログデータ
	public static final int GPS_MEASUREMENT_ALL = 20736;
	/**
	 * This ID is two above GPS_MEASUREMENT_ALL, and no ID here takes 20737.
	 */
	public static final int GPS_MEASUREMENT_ALL_V3 = 20738;

	// GPS自動ラップ設定
	public static final int GPS_LAP_SETTING = 28961;

	// プログラマブルラップ設定
	public static final int PRGRAMMABLE_LAP = 28960;

	// 活動ログデータ (WC)
	public static final int ACTIVITY_DATA = 20992;

	// 個人情報データ
	public static final int USER_ID_SETTING = 4624;

	// 表示設定データ
	public static final int DISPLAY_SETTING = 10245;

	/**
	 * Shares 10245 with DISPLAY_SETTING, just as LOCATION_CANDIDATE shares 29200 with
	 * BB_LOCATION_CANDIDATES and LOCATION_CANDIDATE_DIFFERENCE shares 29210 with
	 * BB_LOCATION_DIFERENCES. A switch over class IDs can hold only one case label per value.
	 */
	public static final int ACTIVITY_SETTING = 10245;

	// 活動ログデータ (BLE)
	public static final int ACTIVITY_LOG = 24832;

	// 活動ログデータ (BLE)
	public static final int ACTIVITY_LOG_LIGHT = 24833;

	// 活動ログ転送最終結果
	public static final int ACTIVITY_LOG_NOT_UPLOAD = 24842;

	// 活動ログデータサマリー (BLE)
	public static final int ACTIVITY_LOG_SUMMARY = 24848;

	// 活動ログデータサマリー (BLE)
	public static final int ACTIVITY_LOG_SUMMARY_LIGHT = 24849;

	// 活動ログサマリー転送最終結果
	public static final int ACTIVITY_LOG_SUMMARY_NOT_UPLOADED = 24858;

	// 睡眠サマリーデータ
	public static final int ACTIVITY_SLEEP_SUMMARY = 24880;

	// 睡眠転送フラグ
	public static final int ACTIVITY_LOG_UPDATE_UPLOAD_FLAG = 25072;

	// 目標達成
	public static final int ACHIEVEMENT_TARGET = 24896;
	/**
	 * These take the two values directly after ACHIEVEMENT_TARGET (24896).
	 */
	public static final int ACHIEVEMENT_TARGET_STEPS = 24897;
	public static final int ACHIEVEMENT_TARGET_HAS_UPDATE_TIME = 24898;

	// GPS目標ペース設定
	public static final int GPS_TARGET_PACE_SETTING = 28993;

	// GPS通過点設定（部分）
	public static final int WAY_POINT_SETTING_PARTIAL = 28945;

	// GPS 目標ペース自動遷移パターン設定
	public static final int GPS_TARGET_PACE_PATTERN = 28994;

	// マイルストーンペース設定
	public static final int MILESTONE_PACE = 28992;

	// バーチャルランナーパターン設定
	public static final int VIRTUAL_RUNNER_PATTERN_SETTING = 29008;

	// GPS 経由地設定登録
	public static final int BB_LOCATION_CANDIDATES = 29200;

	// GPS 経由地設定登録検索
	public static final int BB_DATA_SETTING = 29184;

	// ロケーションログ候補
	public static final int LOCATION_CANDIDATE = 29200;

	// ロケーションログ候補差分
	public static final int LOCATION_CANDIDATE_DIFFERENCE = 29210;

	// ロケーションログ候補差分
	public static final int BB_LOCATION_DIFERENCES = 29210;

	// GPS AUTO LAP パターン設定
	public static final int GPS_AUTO_LAP_PATTERN = 28962;

	// インターバル設定
	public static final int INTERVAL_SETTING_BY_PATTERN_INFO = 28977;

	// GPS インターバルパターン設定
	public static final int INTERVAL_PATTERN = 28978;

	// GPS カスタマイズインターバル設定
	public static final int CUSTOMIZED_INTERVAL = 28976;

	// ファームウェア情報
	public static final int FIRMWARE_INFORMATION = 4608;

	// 製品情報
	public static final int PRODUCT_INFORMATION = 4352;

	// ハードウェア情報
	public static final int HARDWARE_INFORMATION = 4864;

	// アクティビティ行動設定
	public static final int ACTIVITY_BEHAVIOR_SETTING = 24592;

	// FTU前半設定
	public static final int GPS_SYSTEM_SETTING = 10240;

	// FTU前半設定 「バイブ・インジケーター無し」
	public static final int GPS_SYSTEM_SETTING_NO_VIBE_AND_INV = 10241;

	// FTU前半設定 アラームゾーンあり
	public static final int GPS_SYSTEM_SETTING_HAS_ALARM_ZONE = 10242;

	// FTU後半設定
	public static final int GPS_USER_SETTING = 9984;

	// FTU後半設定 心拍なし
	public static final int GPS_USER_SETTING_NO_HR = 9985;

	// 心拍データなし 更新時刻あり
	public static final int GPS_USER_SETTING_NO_HR_HAS_UPDATE_AT = 9987;

	// 最大・安静時心拍あり
	public static final int GPS_USER_SETTING_HAS_MAX_REST_HR = 9986;

	// WAYポイント設定
	public static final int WAY_POINT_SETTING = 28944;

	// 起床アラーム
	public static final int WAKE_UP_ALARM = 10256;

	public static final int MAIN_SCREEN_DISPLAY_SETTING = 10250;

	// 睡眠検出時間設定
	public static final int SLEEP_DETECTION_TIME_SETTING = 10261;

	// 通知設定 [0x2820]
	public static final int EVENT_NOTIFICATION_SETTING = 10272;

	// GPS アクティビティ計測統合システム データ
	public static final int GPS_MEASUREMENT_SETTING_COMMON = 10496;
	// GPS アクティビティ計測統合システム データ 3画面
	public static final int GPS_MEASUREMENT_SETTING_COMMON_THREE_SCREEN = 10497;
	// GPS アクティビティ計測統合システム データ 画面なし
	public static final int GPS_MEASUREMENT_SETTING_COMMON_NO_SCREEN = 10498;

	// GPS アクティビティ計測統合システム データ
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE = 10512;
	// GPS アクティビティ計測統合システム データ ランニング、ウォーキング
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_RUN_WALK = 10513;
	// GPS アクティビティ計測統合システム データ トレッドミル追加
	public static final int GPS_MEASUREMENT_ACTIVITY_TYPE_ADD_TREADMILL = 10514;

	// GPS アクティビティ計測統合システム データ
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE = 10528;
	// GPS アクティビティ計測統合システムデータ（ランニング、ウォーキング）
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK = 10529;
	// GPS アクティビティ計測統合システムデータ（ランニング、ウォーキング、自転車、トレッドミル）
	public static final int GPS_MEASUREMENT_SETTING_BY_ACTIVITY_TYPE_RUN_WALK_BIKE_TREADMILL = 10533;

	// GPS HRモニタセットアップ
	public static final int GPS_HR_MONITOR_SETTING = 10560;
	// GPS HRモニタ準備完了
	public static final int GPS_HR_READY_CHECK = 10544;
	// アクティビティ計測設定（種別）
	public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE = 10530;
	// アクティビティ計測設定（種別）＋グラフ
	public static final int GPS_EX_MEASUREMENT_SETTING_BY_ACT_TYPE_HAS_GRAPH = 10532;

	// GPS スプリットセグメントデータ
	public static final int GPS_MEASUREMENT_SPLIT_V1 = APP_FLAG_GPS_MEASUREMENT_SPLIT | 0x5110;

	// WC用運動ログ転送データ
	public static final int GPS_MEASUREMENT_SPLIT_LAP = 20752;

	// GPS 最後の回復時間
	public static final int RECOVERY_TIME = 20768;

	// WC用運動ログ転送データバージョン3
	public static final int GPS_MEASUREMENT_SPLIT_LAP_V3 = 20759;

	// GPS スプリットセグメントデータ(新ログバージョン)
	public static final int GPS_MEASUREMENT_SPLIT_V3 = APP_FLAG_GPS_MEASUREMENT_SPLIT | 0x5117;

}
