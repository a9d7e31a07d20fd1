/*
 * One-byte activity record for data class 0x2911, which encodes only RUN_MODE as 0 and WARK_MODE
 * as 1. Parsing keeps the caller's array as rawData and maps its first byte to an activity.
 * toRawData writes a new one-byte array. setActivity stores any other mode as UNKNOWN and returns
 * false, so the record never holds a mode it cannot encode.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * アクティビティ種別(DCLSID=0x2911)を保持するクラス。<br>
 * 「アクティビティ種別」を保持する。 <br>
 *  {@link com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine} を参照 <br>
 */
public class WCMeasurementActType2911 extends WCMeasurementActType {

	// アクティビティ種別の設定範囲についてのデータ記述ルール
	private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0x00;
	private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 0x01;

	// アクティビティ設定情報特定の値 (0x2911)
	private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0x00;
	private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 0x01;

	// バイナリデータ全体のサイズ
	private static final int MEASUREMENT_ACTIVITY_TYPE_2911_BYTE_SIZE = ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE;


	private static final boolean LOGV = false;

	private static final boolean LOGD = false;

	private static final boolean LOGE = false;

	public WCMeasurementActType2911() {
		super(10513);
	}

	@Override
	public WCMeasurementActType2911 initWithData(byte[] macttypeData) {

		// The array is held by reference until toRawData replaces it, and only byte 0 is read.
		rawData = macttypeData;
		// Binary to value
		long value = WCBinaryDataConnvertLibrary.toUnsigndValue(macttypeData, ACTIVITY_TYPE_SETTING_VALUE_START_POS, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

		// Byte 2, which the 0x2910 format reads as BIKE_MODE, is not recognised here and yields
		// UNKNOWN, as does any other value above 1.
		switch ((int)value) {
			case ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE:
				setActivity(ActivityTypeDefine.RUN_MODE);
				break;
			case ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE:
				setActivity(ActivityTypeDefine.WARK_MODE);
				break;
			default:
				setActivity(ActivityTypeDefine.UNKNOWN);
		}

		return this;
	}

	@Override
	public byte[] toRawData() {
		rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2911_BYTE_SIZE];
		Arrays.fill(rawData, (byte) 0xff);


		int value = 0;
		switch (getActivity()) {
			case RUN_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE;
				break;
			case WARK_MODE:
				value = ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE;
				break;
			// BIKE_MODE and TREADMILL_MODE are never stored here, because setActivity turns them
			// into UNKNOWN. Only UNKNOWN returns null, for example after parsing an unrecognised
			// byte.
			default:
				return null;
		}

		byte[] bytes = WCBinaryDataConnvertLibrary.toByte(value, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
		System.arraycopy(bytes, 0, rawData, 0, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

		return rawData;
	}

	@Override
	public boolean setActivity(ActivityTypeDefine aActivity) {
		boolean bResult = true;

		// A null argument throws NullPointerException at this switch instead of returning false.
		switch (aActivity) {
			case RUN_MODE:
			case WARK_MODE:
				super.setActivity(aActivity);
				break;
			default:
				super.setActivity(ActivityTypeDefine.UNKNOWN);
				bResult = false;
				break;

		}
		return bResult;
	}

	@Override
	public boolean hasActivity() {
		// Returns true, unlike the base, because this format carries an activity byte.
		return true;
	}
}
