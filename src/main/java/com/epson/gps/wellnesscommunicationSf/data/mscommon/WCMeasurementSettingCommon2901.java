/*
 * Converts one 23-byte measurement-setting record to and from an autopause flag, a list of three
 * 4-byte measurement screen settings and a list of one 3-byte lap screen setting. initWithData
 * cuts the record into slices, hands each slice to a WCMeasurementScreenSetting2901 or
 * WCLapScreenSetting2901, and stores the resulting lists through the base class. toRawData goes
 * the other way: it asks each screen object for its bytes and writes them back into a fresh
 * 0xFF-filled buffer. The setters keep the lists at the sizes both directions expect.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCMeasurementSettingCommon2901 extends
        WCMeasurementSettingCommon {
    // debug
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Record layout: byte 0 padding, byte 1 autopause, bytes 2-3 padding, bytes 4-15 three screens
     * of 4 bytes, bytes 16-19 padding, bytes 20-22 lap screen; 1 + 1 + 2 + 12 + 4 + 3 = 23.
     */
    private static final int MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE = 23;

    /**
     * @brief 計測画面の設定項目に応じた値
     */
    public static final int SCREEN_MAX = 3;

    /**
     * @brief ラップ画面の設定項目に応じた値
     */
    public static final int LAP_SCREEN_MAX = 1;

    /**
     * Padding ranges between the fields: initWithData does not read them, and toRawData leaves
     * them at 0xFF.
     */
    private static final int SIZE_ALIGNMENT_1_START_POS = 0;
    private static final int SIZE_ALIGNMENT_1_SIZE = 1;

    private static final int SIZE_ALIGNMENT_2_START_POS = 2;
    private static final int SIZE_ALIGNMENT_2_SIZE = 2;

    private static final int SIZE_ALIGNMENT_3_START_POS = 16;
    private static final int SIZE_ALIGNMENT_3_SIZE = 4;

    private static final int AUTOPAUSE_SETTING_START_POS = 1;
    private static final int AUTOPAUSE_SETTING_SIZE = 1;
    private static final int SCREEN_SETTING_START_POS = 4;
    private static final int SCREEN_SETTING_SIZE = 4;
    private static final int LAP_SCREEN_SETTING_START_POS = 20;
    private static final int LAP_SCREEN_SETTING_SIZE = 3;

    private static final int AUTOPAUSE_SETTING_OFF = 0;
    private static final int AUTOPAUSE_SETTING_ON = 1;

    /**
     * @brief コンストラクタ
     */
    public WCMeasurementSettingCommon2901() {
        // Passes this format's data class id to the base; rawData starts as a 23-byte array of
        // zeros until initWithData or toRawData replaces it.
        super(10497);
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE];
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#initWithData(byte[])
     */
    @Override
    public WCMeasurementSettingCommon2901 initWithData(byte[] data) {
        // Keeps the caller's array itself, not a copy. It must hold at least 23 bytes, or one of
        // the arraycopy calls below throws IndexOutOfBoundsException (the lap slice ends at 20 + 3
        // = 23).
        rawData = data;

        // 自動Pause
        int value = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AUTOPAUSE_SETTING_START_POS, AUTOPAUSE_SETTING_SIZE);
        // Only 0 and 1 are known values. Any other byte, for example 2 or 0xFF, maps to UNKNOWN,
        // which toRawData then refuses to encode.
        switch (value) {
            case AUTOPAUSE_SETTING_OFF:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.OFF);
                break;

            case AUTOPAUSE_SETTING_ON:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.ON);
                break;

            default:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.UNKNOWN);
                break;
        }

        // 計測画面 (4バイト x 3つ)
        ArrayList<WCMeasurementScreenSetting> screens = new ArrayList<WCMeasurementScreenSetting>();
        // Screen i starts at 4 + 4 * i, so the three screens cover bytes 4-7, 8-11 and 12-15, and
        // each gets its own 4-byte copy.
        for (int i = 0; i < SCREEN_MAX; i++) {
            WCMeasurementScreenSetting screen = new WCMeasurementScreenSetting2901();
            byte[] rawData2 = new byte[SCREEN_SETTING_SIZE];
            System.arraycopy(rawData, SCREEN_SETTING_START_POS + i
                    * SCREEN_SETTING_SIZE, rawData2, 0, SCREEN_SETTING_SIZE);
            screen.initWithData(rawData2);
            screens.add(screen);
        }
        // Calls the base setter directly, so this class's size check is skipped; the list built
        // here always has exactly SCREEN_MAX entries.
        super.setScreenSetting(screens);

        // ラップ画面 (3バイト x 1つ)
        ArrayList<WCLapScreenSetting> lapScreens = new ArrayList<WCLapScreenSetting>();
        WCLapScreenSetting lapScreen = new WCLapScreenSetting2901();
        byte[] rawData3 = new byte[LAP_SCREEN_SETTING_SIZE];
        // The single lap screen is read from bytes 20-22 into its own 3-byte array.
        System.arraycopy(rawData, LAP_SCREEN_SETTING_START_POS, rawData3, 0,
                LAP_SCREEN_SETTING_SIZE);
        lapScreen.initWithData(rawData3);
        lapScreens.add(lapScreen);
        super.setLapScreenSetting(lapScreens);

        return this;
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#toRawData()
     */
    @Override
    public byte[] toRawData() {
        // "0xFF"を格納する
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2901_BYTE_SIZE];
        // Every byte not overwritten below stays 0xFF, namely the padding at 0, 2-3 and 16-19.
        Arrays.fill(rawData, (byte) 0xFF);

        // 自動Pause
        int value;
        // UNKNOWN or any other value returns null, and a null autopause makes the enum switch
        // throw NullPointerException. In both cases rawData has already been replaced by the new
        // buffer.
        switch (this.getAutopause()) {
            case OFF:
                value = AUTOPAUSE_SETTING_OFF;
                break;

            case ON:
                value = AUTOPAUSE_SETTING_ON;
                break;

            default:
                return null;
        }
        byte[] rawData1 = WCBinaryDataConnvertLibrary.toByte(value,
                AUTOPAUSE_SETTING_SIZE);
        System.arraycopy(rawData1, 0, rawData, AUTOPAUSE_SETTING_START_POS,
                AUTOPAUSE_SETTING_SIZE);

        // 計測画面 (4バイト x 3つ)
        ArrayList<WCMeasurementScreenSetting> screens = this.getScreenSetting();
        // The screen list needs at least SCREEN_MAX entries, or get throws
        // IndexOutOfBoundsException. Each screen's array must hold at least 4 bytes, and only its
        // first 4 are copied.
        for (int i = 0; i < SCREEN_MAX; i++) {
            WCMeasurementScreenSetting screen = screens.get(i);
            byte[] rawData2 = screen.toRawData();
            // One screen that cannot be encoded makes the whole record null, rather than leaving
            // its slot at 0xFF.
            if (rawData2 == null) {
                return null;
            }
            System.arraycopy(rawData2, 0, rawData, SCREEN_SETTING_START_POS + i
                    * SCREEN_SETTING_SIZE, SCREEN_SETTING_SIZE);
        }

        // ラップ画面 (3バイト x 1つ)
        ArrayList<WCLapScreenSetting> lapScreens = this.getLapScreenSetting();
        // Only the first lap entry is encoded, so the list must not be empty; its array must hold
        // at least 3 bytes.
        WCLapScreenSetting lapScreen = lapScreens.get(0);
        byte[] rawData3 = lapScreen.toRawData();
        if (rawData3 == null) {
            return null;
        }
        System.arraycopy(rawData3, 0, rawData, LAP_SCREEN_SETTING_START_POS,
                LAP_SCREEN_SETTING_SIZE);

        // Returns the array kept in rawData, so the caller and this object share it.
        return rawData;
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#setScreenSetting(java.util.ArrayList)
     */
    @Override
    public boolean setScreenSetting(ArrayList<WCMeasurementScreenSetting> value) {
        // Refuses null or any count other than SCREEN_MAX, for example a 2-entry list, and returns
        // false with the previous list left in place.
        if (value == null || value.size() != SCREEN_MAX) {
            return false;
        }
        super.setScreenSetting(value);
        return true;
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#setLapScreenSetting(java.util.ArrayList)
     */
    @Override
    public boolean setLapScreenSetting(ArrayList<WCLapScreenSetting> value) {
        // Same rule for the lap list: exactly LAP_SCREEN_MAX, that is 1 entry, or false with
        // nothing stored.
        if (value == null || value.size() != LAP_SCREEN_MAX) {
            return false;
        }
        super.setLapScreenSetting(value);
        return true;
    }

    // -----------------------------------
    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#hasAutopause()
     */
    @Override
    public boolean hasAutopause() {
        // This format carries autopause, screen and lap screen data, so all three has* overrides
        // return true.
        return true;
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#hasLapScreenSetting()
     */
    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    /* (非 Javadoc)
     * @see WCMeasurementSettingCommon#hasScreenSetting()
     */
    @Override
    public boolean hasScreenSetting() {
        return true;
    }
}
