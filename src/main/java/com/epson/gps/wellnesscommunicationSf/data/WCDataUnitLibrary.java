package com.epson.gps.wellnesscommunicationSf.data;

/**
 * <p>
 * WellnessSensorにデータを設定する際の単位算出を行う<br>
 * &nbsp;　生データ処理を容易にするため、各種単位を換算するメソッドを持つ<br>
 * </p>
 * <p><br>
 * <code><pre>
 * 生データ:<br>
 * &nbsp; データを取扱う際の基準となる単位で、単位体系はWellnessSensorが持つ設定に従う
 * </pre></code>
 * </p>
 * <p><br>
 * <code><pre>
 * 使用例:<br>
 * &nbsp; convertKiloMeterPaceToSaveSettingData(kiloMeterPaceData);<br>
 * </pre></code>
 * </p>
 */

public class WCDataUnitLibrary {

	/**
	 * 3600 << 12 = 14745600. Dividing it by a value gives its counterpart, so the same formula
	 * converts in both directions.
	 */
	private static final int HOUR_SEC_SETTING_DATA = 0xE10000; // 換算済みの1時間の秒数
																// 0x0E10
																// *0x1000(2^12)

	private static final int WEIGHT_MILE_PACE_UNIT = 0x19C0; // マイルペース換算の重み

	/**
	 * 412 = 1.609375 × 256, and 0x19C0 = 6592 = 1.609375 × 4096. Both are close to
	 * COEFFICIENT_CONVERT_KM_TO_MILE.
	 */
	private static final int WEIGHT_MILE_UNIT = 0x019c; // 1マイル分の距離設定データ換算値

	// メートル、キロメートル関連の定数
	private static final int LSB_CONVERT_KG_TO_SETTING_DATA = 16; // 設定データに換算するための単位
	private static final int LSB_CONVERT_KM_TO_SETTING_DATA = 8; // 設定データに換算するための単位
	private static final int LSB_CONVERT_SEC_PER_KM_TO_SETTING_DATA = 12; // 設定データに換算するための単位
	private static final int LSB_CONVERT_CM_TO_SETTING_DATA = 12; // 単位:CMの変換するための単位
	private static final int LSB_CONVERT_LAT_LONG_TO_SETTING_DATA = 22; // 緯度経度を変換するための単位
	private static final int HOUR_SEC = 3600; // 1時間の秒数
	public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 0.45359; // 1ポンドが0.45359kg
																			// に換算する係数

	public static final double COEFFICIENT_CONVERT_CM_TO_INCH = 2.54; // 1インチ=2.54cmを換算する係数

	/**
	 * 29727 ≈ 0.45359 × 65536, which puts pounds on the 2^16 kilogram scale.
	 */
	public static final int WEIGHT_POUNDS_UNIT = 0x741F; // 1ポンドあたりのセンサー設定の重量

	/**
	 * 10404 ≈ 2.54 × 4096, which puts inches on the 2^12 centimetre scale.
	 */
	private static final int WEIGHT_INCH_UNIT = 0x28A4; // 1インチあたりのセンサー設定の重量

	// 距離関連の定数
	public static final double COEFFICIENT_CONVERT_KM_TO_MILE = 1.6093; // 1マイルが1.6093kmに換算する係数

	/**
	 * <p>
	 * 緯度経度を度単位から1/2^22度単位の設定データに換算する<br>
	 * </p>
	 */
	public static int convertLatAndLongToSettingData(double value) {
		// The cast truncates toward zero. An int holds up to ±512 degrees at this scale, so ±180
		// fits. For example, 35.5 gives 148897792.
		return (int) (value * (1 << LSB_CONVERT_LAT_LONG_TO_SETTING_DATA));
	}

	/**
	 * <p>
	 * KiloMeterPaceをセンサー設定のデータに換算する <br>
	 * </p>
	 */
	public static int convertKiloMeterPaceToSaveSettingData(int kiloMeterPaceData) {
		// An input of 0 throws ArithmeticException. 300 gives 49152, and 49152 gives back 300.
		return HOUR_SEC_SETTING_DATA / kiloMeterPaceData;
	}

	/**
	 * <p>
	 * MilePaceをセンサー設定のデータに換算する <br>
	 * </p>
	 */
	public static int convertMilePaceToSaveSettingData(int milePaceData) {

		// 3600 × 6592 = 23731200, which fits in an int. 480 gives 49440. An input of 0 throws
		// ArithmeticException.
		return (HOUR_SEC * WEIGHT_MILE_PACE_UNIT) / milePaceData;
	}

	/**
	 * <p>
	 * 端末のセンサー設定であるKiloMeterPaceを通常に表すデータに換算する <br>
	 * </p>
	 */
	public static int convertSaveSettingDataToKiloMeterPace(int settingKiloMeterPaceData) {
		return HOUR_SEC_SETTING_DATA / settingKiloMeterPaceData;
	}

	/**
	 * <p>
	 * 端末のセンサー設定であるMilePaceを通常に表すデータに換算する <br>
	 * </p>
	 */
	public static int convertSaveSettingDataToMilePace(int settingMilePaceData) {
		return (HOUR_SEC * WEIGHT_MILE_PACE_UNIT) / settingMilePaceData;
	}

	/**
	 * <p>
	 * 端末のセンサー設定の距離データをマイル単位に換算する <br>
	 * </p>
	 */
	public static int convertSaveSettingDistDataToMile(int settingMilePaceData) {
		// Integer division truncates, so 4119 gives 9.
		return settingMilePaceData / WEIGHT_MILE_UNIT;
	}

	/**
	 * <p>
	 * Distance型のデータを設定データに適する単位に換算する
	 * </p>
	 */
	public static int convertMeterToSaveSettingDistData(int meterData) {
		// Inputs above 8388607 overflow int after the shift. 1000 gives 256000. The reverse >>
		// rounds negatives toward minus infinity.
		return meterData << LSB_CONVERT_KM_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * Distance型の設定データを通常の単位に換算する
	 * </p>
	 */
	public static int convertSaveSettingDistDataToMeter(int meterData) {
		return meterData >> LSB_CONVERT_KM_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * MileをMile設定データに換算する
	 * </p>
	 */
	public static int convertMileToSaveSettingDistData(int mileData) {
		return mileData * WEIGHT_MILE_UNIT;
	}

	/**
	 * <p>
	 * 体重をkg単位から設定データに換算する<br>
	 * </p>
	 */
	public static int convertKilogramToSettingData(int kiloGramData) {
		// 60 gives 3932160. Inputs of 32768 or more overflow; the reverse shift drops any
		// fraction.
		return kiloGramData << LSB_CONVERT_KG_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * 体重をセンサ設定データからkg単位に換算する
	 * </p>
	 */
	public static int convertSettingDataToKilogram(int poundsData) {
		return poundsData >> LSB_CONVERT_KG_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * 体重をlb単位から設定データに換算する
	 * </p>
	 */
	public static int convertPoundsToSettingData(int poundsData) {
		return poundsData * WEIGHT_POUNDS_UNIT;
	}

	/**
	 * <p>
	 * 体重をセンサ設定データからポンド単位に換算する
	 * </p>
	 */
	public static int convertSettingDataToPounds(int poundsData) {
		return poundsData / WEIGHT_POUNDS_UNIT;
	}

	/**
	 * <p>
	 * 身長をcm単位から設定データに換算する
	 * </p>
	 */
	public static int convertCentiMeterToSettingData(int centiMeterData) {
		// 170 gives 696320. Inches share this scale: 67 gives 697068.
		return centiMeterData << LSB_CONVERT_CM_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * 身長をインチ単位から設定データに換算する
	 * </p>
	 */
	public static int convertInchToSettingData(int inchData) {
		return inchData * WEIGHT_INCH_UNIT;
	}

	/**
	 * <p>
	 * 身長をセンサー設定のデータをcm単位に換算する
	 * </p>
	 */
	public static int convertSettingDataToCentiMeter(int settingCentiMeterData) {
		return settingCentiMeterData >> LSB_CONVERT_CM_TO_SETTING_DATA;
	}

	/**
	 * <p>
	 * 身長をセンサー設定のデータをInch単位に換算する
	 * </p>
	 */
	public static int convertSettingDataToInch(int settingInchData) {
		return settingInchData / WEIGHT_INCH_UNIT;
	}

	/**
	 * <p>
	 * 緯度経度を1/2^22度単位の設定データから度単位に換算する<br>
	 * </p>
	 */
	public static double convertSettingDataToLatAndLong(int settingData) {
		return (double)settingData / (double)(1 << LSB_CONVERT_LAT_LONG_TO_SETTING_DATA);
	}

}
