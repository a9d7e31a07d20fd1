/*
 * Encodes and decodes the one-byte activity record of data class 0x2910, which knows RUN_MODE,
 * WARK_MODE and BIKE_MODE. initWithData keeps the input array as rawData and maps its first byte
 * to an activity. toRawData builds a new one-byte array from the current activity. setActivity
 * limits the stored value to the three encodable modes.
 */
package com.epson.gps.wellnesscommunicationSf.data.macttype;

import com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine.ActivityTypeDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * アクティビティ種別(DCLSID=0x2910)を保持するクラス。<br>
 * 「アクティビティ種別」を保持する。 <br>
 *  {@link com.epson.gps.wellnesscommunicationSf.data.macttype.WCMeasurementActTypeDefine} を参照 <br>
 */
public class WCMeasurementActType2910 extends WCMeasurementActType {

    // アクティビティ種別の設定範囲についてのデータ記述ルール
    private static final int ACTIVITY_TYPE_SETTING_VALUE_START_POS = 0x00;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE = 0x01;

    // アクティビティ設定情報特定の値 (0x2910)
    private static final int ACTIVITY_TYPE_SETTING_VALUE_RUN_MODE = 0x00;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_WARK_MODE = 0x01;
    private static final int ACTIVITY_TYPE_SETTING_VALUE_BIKE_MODE = 0x02;

    // バイナリデータ全体のサイズ
    private static final int MEASUREMENT_ACTIVITY_TYPE_2910_BYTE_SIZE = ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE;


    private static final boolean LOGV = false;

    private static final boolean LOGD = false;

    private static final boolean LOGE = false;

    public WCMeasurementActType2910() {
        super(10512);
    }

    @Override
    public WCMeasurementActType2910 initWithData(byte[] macttypeData) {

        // The caller's array is kept by reference, not copied, and only its first byte is read. A
        // later toRawData call replaces this reference with a new array.
        rawData = macttypeData;
        // Binary to value
        long value = WCBinaryDataConnvertLibrary.toUnsigndValue(macttypeData, ACTIVITY_TYPE_SETTING_VALUE_START_POS, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

        // Any byte other than 0, 1 or 2, such as 3 or 0xFF, falls to the default and leaves the
        // activity UNKNOWN.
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
            default:
                setActivity(ActivityTypeDefine.UNKNOWN);
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        rawData = new byte[MEASUREMENT_ACTIVITY_TYPE_2910_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xff);


        int value = 0;
        // Only UNKNOWN can reach the default, because setActivity stores nothing else outside the
        // three modes. That case returns null instead of bytes, so callers must check the result.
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
            default:
                return null;
        }

        // For example, BIKE_MODE gives value 2, so the returned array is {0x02}.
        byte[] bytes = WCBinaryDataConnvertLibrary.toByte(value, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);
        System.arraycopy(bytes, 0, rawData, 0, ACTIVITY_TYPE_SETTING_VALUE_VALUE_SIZE);

        return rawData;
    }

    @Override
    public boolean setActivity(ActivityTypeDefine aActivity) {
        boolean bResult = true;

        // Any other mode is stored as UNKNOWN and reported with false, so getActivity never holds
        // a mode this format cannot write. A null argument throws NullPointerException at this
        // switch.
        switch (aActivity) {
            case RUN_MODE:
            case WARK_MODE:
            case BIKE_MODE:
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
