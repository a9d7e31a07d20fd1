/*
 * One-byte activity record for data class 0x2912, which adds TREADMILL_MODE to RUN_MODE, WARK_MODE
 * and BIKE_MODE. initWithData maps the first byte to an activity, and toRawData maps the activity
 * back to a new one-byte array. This class keeps the base setActivity, so any value can be stored.
 * toRawData returns null for any value it cannot encode.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * アクティビティ種別(DCLSID=0x2912)を保持するクラス。<br>
 * 「アクティビティ種別」を保持する。 <br>
 *  {@link com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine} を参照 <br>
 */
public class WCMeasurementActType2912 extends WCMeasurementActType {

	// アクティビティ種別の設定範囲についてのデータ記述ルール
	private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0x00;
	private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 0x01;

	// アクティビティ設定情報特定の値 (0x2912)
	private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0x00;
	private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 0x01;
	private static final int ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE = 0x02;
	/**
	 * The codes are 0, 1, 2 and 4, so byte 3 is not a mode and parses as UNKNOWN.
	 */
	private static final int ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE = 0x04;

	// バイナリデータ全体のサイズ
	private static final int MEASUREMENT_ACTIVITY_TYPE_2912_BYTE_SIZE = ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE;


	private static final boolean LOGV = false;

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	public WCMeasurementActType2912() {
		super(10514);
	}

	@Override
	public WCMeasurementActType2912 initWithData(byte[] macttypeData) {

		// The array is held by reference until toRawData replaces it with a newly built one, and
		// only byte 0 is read.
		rawData = macttypeData;
		// Binary to value
		long value = WCBinaryDataConnvertLibrary.toUnsigndValue(macttypeData, ACTIVITY_TYPE_SETTING_VALUE_START_POS, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

		// These calls go to the base setActivity, which stores the mode without checking it. The
		// default branch alone leads to UNKNOWN.
		switch ((int)value) {
			case ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE:
				setActivity(ActivityTypeDefine.RUN_MODE);
				break;
			case ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE:
				setActivity(ActivityTypeDefine.WARK_MODE);
				break;
			case ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE:
				setActivity(ActivityTypeDefine.BIKE_MODE);
				break;
			case ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE:
				setActivity(ActivityTypeDefine.TREADMILL_MODE);
				break;
			default:
				setActivity(ActivityTypeDefine.UNKNOWN);
		}

		return this;
	}

	@Override
	public byte[] toRawData() {
		rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2912_BYTE_SIZE];
		Arrays.fill(rawData, (byte) 0xff);


		int value = 0;
		// For example, TREADMILL_MODE becomes value 4, giving {0x04}. UNKNOWN, or any other mode
		// stored through the unchecked setter, returns null instead of an array.
		switch (getActivity()) {
			case RUN_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE;
				break;
			case WARK_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE;
				break;
			case BIKE_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE;
				break;
			case TREADMILL_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_TREADMILL_MODE;
				break;
			default:
				return null;
		}

		byte[] bytes = WCBinaryDataConnvertLibrary.toByte(value, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
		System.arraycopy(bytes, 0, rawData, 0, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

		return rawData;
	}

	@Override
	public boolean hasActivity() {
		// Returns true, unlike the base, because this format carries an activity byte.
		return true;
	}
}
