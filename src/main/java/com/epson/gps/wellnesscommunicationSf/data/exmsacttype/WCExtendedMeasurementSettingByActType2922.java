/*
 * Converts a fixed 38-byte binary settings record into the typed fields kept by the base class,
 * and converts those fields back into bytes. initWithData reads each field at a fixed offset.
 * Coded bytes become enum values, and any unmatched byte becomes UNKNOWN. Numeric bytes go through
 * this class's range-checking setters, which replace out-of-range values with -1. The four screen
 * blocks and one lap-screen block are cut out and handed to their own parsers. toRawData builds a
 * new buffer, writes every field back at the same offsets, and returns null as soon as an enum
 * field has no byte code; distance is kept in raw form and converted to meters or miles only on
 * get or set.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds the base class's settings fields to this one byte layout. Because initWithData uses the
 * overridden setters below, values decoded from bytes and values set by callers pass the same
 * range checks.
 */
public class WCExtendedMeasurementSettingByActType2922 extends WCExtendedMeasurementSettingByActType {

    /**
     * デバッグ用
     */
    private static final boolean LOGD = false; // [loglevel:デバッグ]
    private static final boolean LOGV = false; // [loglevel:プロセス]
    private static final boolean LOGE = false; // [loglevel:異常]

    /**
     * Each group below gives an inclusive valid range plus a -1 value that the matching setter
     * stores when input falls outside it. For example, a waypoint byte of 40 or a 0xFF filler byte
     * is stored as -1, not as the byte value.
     */
    public static final int WAY_POINT_SETTING_NO_UNKNOWN = -1;
    public static final int WAY_POINT_SETTING_NO_MIN = 0;
    public static final int WAY_POINT_SETTING_NO_MAX = 39;

    public static final int INTERVAL_SETTING_NO_UNKNOWN = -1;
    public static final int INTERVAL_SETTING_NO_MIN = 0;
    public static final int INTERVAL_SETTING_NO_MAX = 2;


    /**
     * Bounds on the meter or mile value passed to setDistanceRunSetting before it is converted.
     * Values set in UNIT_RAW are not checked against these bounds.
     */
    public static final int DISTANCE_RUN_SETTING_VALUE_UNKNOWN = -1;
    public static final int DISTANCE_RUN_SETTING_METER_MIN = 100;
    public static final int DISTANCE_RUN_SETTING_METER_MAX = 100000;
    public static final int DISTANCE_RUN_SETTING_MILE_MIN = 100;
    public static final int DISTANCE_RUN_SETTING_MILE_MAX = 100000;

    /**
     * Time-run values from 10 to 1440 are accepted; they occupy the two bytes at offsets 6 and 7.
     */
    public static final int TIME_RUN_SETTING_VALUE_UNKNOWN = -1;
    public static final int TIME_RUN_SETTING_VALUE_MIN = 10;
    public static final int TIME_RUN_SETTING_VALUE_MAX = 1440;

    public static final int TARGET_PACE_NO_UNKNOWN = -1;
    public static final int TARGET_PACE_NO_MIN = 0;
    public static final int TARGET_PACE_NO_MAX = 2;

    public static final int HR_ZONE_NO_UNKNOWN = -1;
    public static final int HR_ZONE_NO_MIN = 0;
    public static final int HR_ZONE_NO_MAX = 4;

    public static final int AUTO_LAP_SETTING_NO_UNKNOWN = -1;
    public static final int AUTO_LAP_SETTING_NO_MIN = 0;
    public static final int AUTO_LAP_SETTING_NO_MAX = 2;

    /**
     * Accepted range for the alarm device time byte at offset 36, so a zero byte decodes to -1.
     */
    public static final int ALARM_DEVICE_TIME_UNKNOWN = -1;
    public static final int ALARM_DEVICE_TIME_MIN = 1;
    public static final int ALARM_DEVICE_TIME_MAX = 10;

    /**
     * SCREEN_MAX sets both the number of 4-byte screen blocks parsed and written and the offset
     * where the lap-screen block starts. Only a single lap-screen block, at list index 0, is ever
     * read or written.
     */
    public static final int SCREEN_MAX = 4;
    public static final int LAP_SCREEN_MAX = 1;


    // データサイズ定義
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE = 38;

    // 計測設定 長さ･開始位置定義(Byte)
    private static final int AUTO_LAP_SETTING_VALUE_SIZE = 1;
    /**
     * Fields are packed back to back from byte 0. All are one byte except time run (bytes 6-7),
     * distance (8-11), the screens (15-30) and the lap screen (31-33). Resizing any field means
     * shifting every later offset and the 38-byte total.
     */
    private static final int AUTO_LAP_SETTING_VALUE_START_POS = 0;
    private static final int AUTO_LAP_SETTING_NO_SIZE = 1;
    private static final int AUTO_LAP_SETTING_NO_START_POS = 1;
    private static final int HR_MONITOR_SETTING_VALUE_SIZE = 1;
    private static final int HR_MONITOR_SETTING_VALUE_START_POS = 2;
    private static final int TARGET_TYPE_SIZE = 1;
    private static final int TARGET_TYPE_START_POS = 3;
    private static final int HR_ZONE_NO_SIZE = 1;
    private static final int HR_ZONE_NO_START_POS = 4;
    private static final int TARGET_PACE_NO_SIZE = 1;
    private static final int TARGET_PACE_NO_START_POS = 5;
    private static final int TIME_RUN_SETTING_VALUE_SIZE = 2;
    private static final int TIME_RUN_SETTING_VALUE_START_POS = 6;
    private static final int DISTANCE_RUN_SETTING_VALUE_SIZE = 4;
    private static final int DISTANCE_RUN_SETTING_VALUE_START_POS = 8;
    private static final int INTERVAL_SETTING_NO_SIZE = 1;
    private static final int INTERVAL_SETTING_NO_START_POS = 12;
    private static final int WAY_POINT_ALARM_SETTING_VALUE_SIZE = 1;
    private static final int WAY_POINT_ALARM_SETTING_VALUE_START_POS = 13;
    private static final int WAY_POINT_SETTING_NO_SIZE = 1;
    private static final int WAY_POINT_SETTING_NO_START_POS = 14;
    private static final int SCREEN_SETTING_SIZE = 4;
    private static final int SCREEN_SETTING_START_POS = 15;
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    /**
     * Derived offsets chain from the screen area: 15 + 4 * 4 = 31 for the lap screen, then 31 + 3
     * = 34, 35, 36 and 37. The last field ends at 37 + 1 = 38, which is exactly the record size.
     */
    private static final int LAP_SCREEN_SETTING_START_POS = 15 + SCREEN_SETTING_SIZE * SCREEN_MAX; // 31
    private static final int AUTO_PAUSE_SETTING_SIZE = 1;
    private static final int AUTO_PAUSE_SETTING_START_POS = LAP_SCREEN_SETTING_START_POS + LAP_SCREEN_SETTING_SIZE; // 34
    private static final int ALARM_DEVICE_SIZE = 1; // 長さ
    private static final int ALARM_DEVICE_START_POS = AUTO_PAUSE_SETTING_START_POS + AUTO_PAUSE_SETTING_SIZE; // 35 開始位置
    private static final int ALARM_DEVICE_TIME_SIZE = 1; // 長さ
    private static final int ALARM_DEVICE_TIME_START_POS = ALARM_DEVICE_START_POS + ALARM_DEVICE_SIZE; // 36 開始位置
    private static final int TAP_SETTING_SIZE = 1;
    private static final int TAP_SETTING_START_POS = ALARM_DEVICE_TIME_START_POS + ALARM_DEVICE_TIME_SIZE; // 37

    // 自動ラップ設定値定義
    private static final int AUTO_LAP_SETTING_OFF = 0x00;
    /**
     * Byte codes for the two-state fields. initWithData maps 0 and 1 to OFF and ON and anything
     * else to UNKNOWN; toRawData maps back and has no code for UNKNOWN.
     */
    private static final int AUTO_LAP_SETTING_ON = 0x01;
    // 心拍モニター設定定義
    private static final int HR_MONITOR_SETTING_OFF = 0x00;
    private static final int HR_MONITOR_SETTING_ON = 0x01;
    // ターゲット種別値定義
    private static final int TARGET_TYPE_OFF = 0x00;
    /**
     * Target type codes run from 0 to 5, and each has its own enum value. A byte of 6 or more
     * decodes to UNKNOWN.
     */
    private static final int TARGET_TYPE_HR = 0x01;
    private static final int TARGET_TYPE_PACE = 0x02;
    private static final int TARGET_TYPE_TIME = 0x03;
    private static final int TARGET_TYPE_DISTANCE = 0x04;
    private static final int TARGET_TYPE_INTERVAL = 0x05;
    // ウェイポイントアラーム設定定義
    private static final int WAY_POINT_ALARM_SETTING_OFF = 0x00;
    private static final int WAY_POINT_ALARM_SETTING_ON = 0x01;
    // オートポーズ設定を使用するかどうかのフラグ
    private static final int AUTO_PAUSE_SETTING_OFF = 0x00;
    private static final int AUTO_PAUSE_SETTING_ON = 0x01;
    // 通知デバイス設定の定義値
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0x00;
    /**
     * Alarm device codes, where OFF is 0x03 rather than 0x00 as in the other fields. A 0x00 byte
     * therefore means vibration and buzzer, not off.
     */
    private static final int ALARM_DEVICE_BUZZER = 0x01;
    private static final int ALARM_DEVICE_VIBRATION = 0x02;
    private static final int ALARM_DEVICE_OFF = 0x03;
    // タップ設定種別値定義
    private static final int TAP_SETTING_OFF = 0x00;
    /**
     * Tap setting codes 0 to 3. Bytes outside this range decode to UNKNOWN.
     */
    private static final int TAP_SETTING_LAP = 0x01;
    private static final int TAP_SETTING_LIGHT = 0x02;
    private static final int TAP_SETTING_SCREEN_CHANGE = 0x03;

    /**
     * Passes 0x2922 to the base class and starts with an all-zero 38-byte buffer. toRawData
     * replaces this buffer on each call.
     */
    public WCExtendedMeasurementSettingByActType2922() {
        super(0x2922);
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE];
    }

    @Override
    public WCExtendedMeasurementSettingByActType2922 initWithData(byte[] data) {
        int dataPos;

        // The caller's array becomes rawData without a copy, so later writes to that array show
        // through rawData until toRawData replaces it. The array must hold the whole record: the
        // lap-screen copy throws IndexOutOfBoundsException for anything shorter than 34 bytes.
        this.rawData = data;

        // Every byte that doesn't match a listed code falls to default and becomes UNKNOWN,
        // including a 0xFF filler byte. So decoding never fails on one bad field.
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AUTO_LAP_SETTING_VALUE_START_POS, AUTO_LAP_SETTING_VALUE_SIZE)) {
            case AUTO_LAP_SETTING_OFF:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.OFF);
                break;

            case AUTO_LAP_SETTING_ON:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.ON);
                break;

            default:
                this.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN);
                break;
        }

        // Goes through the override below, so a byte outside 0-2 is stored as -1. The setter's
        // false result is ignored, and parsing carries on.
        this.setAutoLapSettingNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AUTO_LAP_SETTING_NO_START_POS, AUTO_LAP_SETTING_NO_SIZE));

        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HR_MONITOR_SETTING_VALUE_START_POS, HR_MONITOR_SETTING_VALUE_SIZE)) {
            case HR_MONITOR_SETTING_OFF:
                this.setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.OFF);
                break;

            case HR_MONITOR_SETTING_ON:
                this.setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.ON);
                break;

            default:
                this.setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN);
                break;
        }

        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_TYPE_START_POS, TARGET_TYPE_SIZE)) {
            case TARGET_TYPE_OFF:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.OFF);
                break;
            case TARGET_TYPE_HR:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.HR);
                break;
            case TARGET_TYPE_PACE:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.PACE);
                break;
            case TARGET_TYPE_TIME:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.TIME);
                break;
            case TARGET_TYPE_DISTANCE:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.DISTANCE);
                break;
            case TARGET_TYPE_INTERVAL:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.INTERVAL);
                break;
            default:
                this.setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN);
                break;
        }

        // HR zone (0-4) and target pace (0-2) are range-checked the same way. Out-of-range bytes
        // are stored as -1.
        this.setHrZoneNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HR_ZONE_NO_START_POS, HR_ZONE_NO_SIZE));
        this.setTargetPaceNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TARGET_PACE_NO_START_POS, TARGET_PACE_NO_SIZE));
        // The two time-run bytes are read as a single value and checked against 10-1440. A decoded
        // value of 5, for example, is stored as -1.
        this.setTimeRunSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TIME_RUN_SETTING_VALUE_START_POS, TIME_RUN_SETTING_VALUE_SIZE));

        // 距離ランの設定値はRAWのまま設定
        this.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCE_RUN_SETTING_VALUE_START_POS, DISTANCE_RUN_SETTING_VALUE_SIZE));
        // Interval number accepts 0-2; any other byte is stored as -1.
        this.setIntervalSettingNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, INTERVAL_SETTING_NO_START_POS, INTERVAL_SETTING_NO_SIZE));

        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WAY_POINT_ALARM_SETTING_VALUE_START_POS, WAY_POINT_ALARM_SETTING_VALUE_SIZE)) {
            case WAY_POINT_ALARM_SETTING_OFF:
                this.setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.OFF);
                break;
            case WAY_POINT_ALARM_SETTING_ON:
                this.setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.ON);
                break;
            default:
                this.setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN);
                break;
        }

        // Waypoint number accepts 0-39, so a byte of 40 or more is stored as -1.
        this.setWayPointSettingNo((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WAY_POINT_SETTING_NO_START_POS, WAY_POINT_SETTING_NO_SIZE));

        // スクリーン設定はループで取得
        List<WCMeasurementScreenSetting> screenList = new ArrayList<WCMeasurementScreenSetting>();
        // Block i starts at 15 + 4 * i, so block 3 covers bytes 27-30. Each screen parses its own
        // 4-byte copy, and the list keeps byte order, which toRawData relies on when it writes the
        // screens back by index.
        for (dataPos = 0; dataPos < SCREEN_MAX; dataPos++) {
            WCMeasurementScreenSetting screen = WCMeasurementScreenSetting.create(dataClassId);
            byte[] reminderData = new byte[SCREEN_SETTING_SIZE]; // 各スクリーンの設定
            System.arraycopy(data, SCREEN_SETTING_START_POS + dataPos * SCREEN_SETTING_SIZE, reminderData, 0, SCREEN_SETTING_SIZE);
            screen.initWithData(reminderData);
            screenList.add(screen);
        }

        this.setScreenSetting(screenList);

        // ラップスクリーン設定取得
        List<WCLapScreenSetting> lapScreenList = new ArrayList<WCLapScreenSetting>();
        // Bytes 31-33 become the only lap screen. It is wrapped in a one-element list because the
        // base setter takes a list, and toRawData reads it back from index 0.
        WCLapScreenSetting reminderLapScreen = WCLapScreenSetting.create(dataClassId);
        byte[] lapScreenData = new byte[LAP_SCREEN_SETTING_SIZE];
        System.arraycopy(data, LAP_SCREEN_SETTING_START_POS, lapScreenData, 0, LAP_SCREEN_SETTING_SIZE);
        reminderLapScreen.initWithData(lapScreenData);
        lapScreenList.add(reminderLapScreen);
        this.setLapScreenSetting(lapScreenList);

        // オートポーズ設定取得
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AUTO_PAUSE_SETTING_START_POS, AUTO_PAUSE_SETTING_SIZE)) {
            case AUTO_PAUSE_SETTING_OFF:
                this.setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.OFF);
                break;
            case AUTO_PAUSE_SETTING_ON:
                this.setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.ON);
                break;
            default:
                this.setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN);
                break;
        }

        // Four device codes map to their enums. Any other byte becomes UNKNOWN, which toRawData
        // later refuses to encode.
        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE)) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                this.setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;
            case ALARM_DEVICE_BUZZER:
                this.setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_VIBRATION:
                this.setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION);
                break;
            case ALARM_DEVICE_OFF:
                this.setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                this.setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }

        // Values from 1 to 10 are kept; anything else, including a zero byte, is stored as -1.
        this.setAlarmDeviceTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_DEVICE_TIME_START_POS, ALARM_DEVICE_TIME_SIZE));

        switch ((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TAP_SETTING_START_POS, TAP_SETTING_SIZE)) {
            case TAP_SETTING_OFF:
                this.setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.OFF);
                break;
            case TAP_SETTING_LAP:
                this.setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LAP);
                break;
            case TAP_SETTING_LIGHT:
                this.setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LIGHT);
                break;
            case TAP_SETTING_SCREEN_CHANGE:
                this.setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.SCREEN_CHANGE);
                break;
            default:
                this.setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN);
                break;
        }

        // Returns this, so callers can chain calls after parsing. Each field is decoded on its
        // own, so a bad byte affects only its own field.
        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] reminderData;

        // A new buffer is allocated on each call and pre-filled with 0xFF. When the method runs to
        // the end, every byte from 0 to 37 has been overwritten. rawData already points at this
        // new buffer, so an early null return leaves it partly written.
        rawData = new byte[MEASUREMENT_SETTING_BY_ACT_TYPE_2922_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);

        // An enum value with no byte code, such as UNKNOWN, makes the method return null at once.
        // The remaining fields are not written, and callers must check for null.
        switch (this.getAutoLapSetting()) {
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(AUTO_LAP_SETTING_OFF, AUTO_LAP_SETTING_VALUE_SIZE);
                break;
            case ON:
                reminderData = WCBinaryDataConnvertLibrary.toByte(AUTO_LAP_SETTING_ON, AUTO_LAP_SETTING_VALUE_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, AUTO_LAP_SETTING_VALUE_START_POS, reminderData.length);
        // Numeric fields are written as stored, with no range check. A -1 left by a rejected
        // setter does not stop serialization the way an UNKNOWN enum does; it is passed to toByte
        // as is.
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getAutoLapSettingNo(), AUTO_LAP_SETTING_NO_SIZE);
        System.arraycopy(reminderData, 0, rawData, AUTO_LAP_SETTING_NO_START_POS, reminderData.length);

        switch (this.getHrMonitorSetting()) {
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(HR_MONITOR_SETTING_OFF, HR_MONITOR_SETTING_VALUE_SIZE);
                break;
            case ON:
                reminderData = WCBinaryDataConnvertLibrary.toByte(HR_MONITOR_SETTING_ON, HR_MONITOR_SETTING_VALUE_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, HR_MONITOR_SETTING_VALUE_START_POS, reminderData.length);

        switch (this.getTargetType()) {
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_OFF, TARGET_TYPE_SIZE);
                break;
            case HR:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_HR, TARGET_TYPE_SIZE);
                break;
            case PACE:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_PACE, TARGET_TYPE_SIZE);
                break;
            case TIME:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_TIME, TARGET_TYPE_SIZE);
                break;
            case DISTANCE:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_DISTANCE, TARGET_TYPE_SIZE);
                break;
            case INTERVAL:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TARGET_TYPE_INTERVAL, TARGET_TYPE_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, TARGET_TYPE_START_POS, reminderData.length);

        // HRゾーン設定値のセット
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getHrZoneNo(), HR_ZONE_NO_SIZE);
        System.arraycopy(reminderData, 0, rawData, HR_ZONE_NO_START_POS, reminderData.length);

        // Each numeric field is written at its own offset with its declared width. For example,
        // the time run is written over the two bytes at offsets 6 and 7.
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getTargetPaceNo(), TARGET_PACE_NO_SIZE);
        System.arraycopy(reminderData, 0, rawData, TARGET_PACE_NO_START_POS, reminderData.length);

        // タイムランの設定値のセット
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getTimeRunSetting(), TIME_RUN_SETTING_VALUE_SIZE);
        System.arraycopy(reminderData, 0, rawData, TIME_RUN_SETTING_VALUE_START_POS, reminderData.length);

        // 距離ランの設定値の設定（長さ固定）
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW), DISTANCE_RUN_SETTING_VALUE_SIZE);
        // Distance is taken in UNIT_RAW, so the four bytes read by initWithData are written back
        // without any unit conversion.
        System.arraycopy(reminderData, 0, rawData, DISTANCE_RUN_SETTING_VALUE_START_POS, reminderData.length);

        // インターバル設定Noを設定
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getIntervalSettingNo(), INTERVAL_SETTING_NO_SIZE);
        System.arraycopy(reminderData, 0, rawData, INTERVAL_SETTING_NO_START_POS, reminderData.length);

        switch (this.getWayPointAlarmSetting()) {
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(WAY_POINT_ALARM_SETTING_OFF, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
                break;
            case ON:
                reminderData = WCBinaryDataConnvertLibrary.toByte(WAY_POINT_ALARM_SETTING_ON, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, WAY_POINT_ALARM_SETTING_VALUE_START_POS, reminderData.length);

        // The waypoint number fills byte 14, the last single-byte field before the screen area
        // begins at 15.
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getWayPointSettingNo(), WAY_POINT_SETTING_NO_SIZE);
        System.arraycopy(reminderData, 0, rawData, WAY_POINT_SETTING_NO_START_POS, reminderData.length);

        int screenNo;

        // スクリーン設定
        for (screenNo = 0; screenNo < SCREEN_MAX; screenNo++) {
            // The screen list must hold at least four entries, and each screen's toRawData must
            // return at least four bytes; otherwise get or arraycopy throws. The lap-screen copy
            // that follows likewise needs one entry whose bytes fill offsets 31-33.
            System.arraycopy(this.getScreenSetting().get(screenNo).toRawData(), 0, rawData, SCREEN_SETTING_START_POS + screenNo * SCREEN_SETTING_SIZE, SCREEN_SETTING_SIZE);
        }

        // ラップスクリーン設定
        System.arraycopy(this.getLapScreenSetting().get(0).toRawData(), 0, rawData, LAP_SCREEN_SETTING_START_POS, LAP_SCREEN_SETTING_SIZE);

        // Auto pause maps OFF and ON to 0x00 and 0x01. UNKNOWN ends the method with null.
        switch (this.getAutoPause()) {
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(AUTO_PAUSE_SETTING_OFF, AUTO_PAUSE_SETTING_SIZE);
                break;
            case ON:
                reminderData = WCBinaryDataConnvertLibrary.toByte(AUTO_PAUSE_SETTING_ON, AUTO_PAUSE_SETTING_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, AUTO_PAUSE_SETTING_START_POS, reminderData.length);

        // 通知デバイス設定の保存
        switch (this.getAlarmDevice()) {
            // VIBRATION_AND_BUZZER is written as 0x00 and OFF as 0x03, mirroring the decode table
            // in initWithData.
            case VIBRATION_AND_BUZZER:
                reminderData = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_VIBRATION_AND_BUZZER, ALARM_DEVICE_SIZE);
                break;
            case BUZZER:
                reminderData = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_BUZZER, ALARM_DEVICE_SIZE);
                break;
            case VIBRATION:
                reminderData = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_VIBRATION, ALARM_DEVICE_SIZE);
                break;
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_OFF, ALARM_DEVICE_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, ALARM_DEVICE_START_POS, reminderData.length);

        // 通知デバイス動作時間の保存
        reminderData = WCBinaryDataConnvertLibrary.toByte(this.getAlarmDeviceTime(), ALARM_DEVICE_TIME_SIZE);
        // The alarm time is written as stored, even if it holds -1.
        System.arraycopy(reminderData, 0, rawData, ALARM_DEVICE_TIME_START_POS, reminderData.length);

        // タップ設定の保存
        switch (this.getTapSetting()) {
            // Four tap modes map to 0x00-0x03, and byte 37 is the last one written. Any other enum
            // value returns null.
            case OFF:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TAP_SETTING_OFF, TAP_SETTING_SIZE);
                break;
            case LAP:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TAP_SETTING_LAP, TAP_SETTING_SIZE);
                break;
            case LIGHT:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TAP_SETTING_LIGHT, TAP_SETTING_SIZE);
                break;
            case SCREEN_CHANGE:
                reminderData = WCBinaryDataConnvertLibrary.toByte(TAP_SETTING_SCREEN_CHANGE, TAP_SETTING_SIZE);
                break;
            default:
                return null;
        }

        System.arraycopy(reminderData, 0, rawData, TAP_SETTING_START_POS, reminderData.length);

        // Returns the same array that rawData now holds, so changes the caller makes to it show up
        // in rawData.
        return rawData;
    }


    @Override
    public int getDistanceRunSetting(InternalUnitDefine unit) {
        // Reads the raw stored value from the base class and converts it to meters for UNIT_MKS or
        // to miles for UNIT_YARD_POUND. UNIT_RAW returns the value unchanged, and any other unit
        // returns 0.
        int valueRet = 0;

        // 内部ＲＡＷデータを取りだして、単位に変換して返す
        if (unit == InternalUnitDefine.UNIT_MKS) {
            valueRet = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            valueRet = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW));
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            valueRet = super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW);
        }

        return valueRet;
    }


    @Override
    public boolean setAutoLapSettingNo(int autoLapSettingNo) {
        // An out-of-range value does not keep the previous setting; it overwrites it with -1 and
        // returns false. For example, 3 is stored as -1 and the call returns false.
        if (autoLapSettingNo < AUTO_LAP_SETTING_NO_MIN || autoLapSettingNo > AUTO_LAP_SETTING_NO_MAX) {
            super.setAutoLapSettingNo(AUTO_LAP_SETTING_NO_UNKNOWN);
            return false;
        }

        super.setAutoLapSettingNo(autoLapSettingNo);
        return true;
    }


    @Override
    public boolean setHrZoneNo(int hrZoneNo) {
        // HR zones 0-4 are kept; anything else replaces the stored zone with -1 and returns false.
        if (hrZoneNo < HR_ZONE_NO_MIN || hrZoneNo > HR_ZONE_NO_MAX) {
            super.setHrZoneNo(HR_ZONE_NO_UNKNOWN);
            return false;
        }

        super.setHrZoneNo(hrZoneNo);
        return true;
    }


    @Override
    public boolean setTargetPaceNo(int targetPaceNo) {
        // Target pace 0-2 is kept; anything else is stored as -1 and returns false.
        if (targetPaceNo < TARGET_PACE_NO_MIN || targetPaceNo > TARGET_PACE_NO_MAX) {
            super.setTargetPaceNo(TARGET_PACE_NO_UNKNOWN);
            return false;
        }

        super.setTargetPaceNo(targetPaceNo);
        return true;
    }


    @Override
    public boolean setTimeRunSetting(int timeRunSetting) {
        // For example, 1441 is rejected, stored as -1, and the call returns false.
        if (timeRunSetting < TIME_RUN_SETTING_VALUE_MIN || timeRunSetting > TIME_RUN_SETTING_VALUE_MAX) {
            super.setTimeRunSetting(TIME_RUN_SETTING_VALUE_UNKNOWN);
            return false;
        }

        super.setTimeRunSetting(timeRunSetting);
        return true;
    }

    @Override
    public boolean setDistanceRunSetting(InternalUnitDefine unit, int distanceRunSetting) {
        // The result stays false unless the base setter accepts a value. Rejected input and
        // unlisted units therefore both return false.
        boolean valueRet = false;

        switch (unit) {
            case UNIT_MKS: // ｍ単位の場合は、
                // Meter input from 100 to 100000 is converted to the raw saved form before
                // storing. Input outside that range, such as 50, stores a raw -1 and returns
                // false.
                if (distanceRunSetting >= DISTANCE_RUN_SETTING_MILE_MIN && distanceRunSetting <= DISTANCE_RUN_SETTING_MILE_MAX) {
                    valueRet = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(distanceRunSetting));
                } else {
                    super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                }
                break;

            case UNIT_YARD_POUND: // ヤード・ポンド単位の場合は、
                // Mile input uses the same 100-100000 bounds and is converted with the mile
                // routine. Rejected input also stores a raw -1.
                if (distanceRunSetting >= DISTANCE_RUN_SETTING_MILE_MIN && distanceRunSetting <= DISTANCE_RUN_SETTING_MILE_MAX) {
                    valueRet = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(distanceRunSetting));
                } else {
                    super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                }
                break;

            case UNIT_RAW:
                // Raw input skips the range check entirely. This is the path initWithData uses,
                // and the base setter's own result is returned.
                valueRet = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, distanceRunSetting);
                break;

            default:
                break;
        }

        return valueRet;
    }

    @Override
    public boolean setIntervalSettingNo(int intervalSettingNo) {
        // Interval numbers 0-2 are kept; anything else is stored as -1 and returns false.
        if (intervalSettingNo < INTERVAL_SETTING_NO_MIN || intervalSettingNo > INTERVAL_SETTING_NO_MAX) {
            super.setIntervalSettingNo(INTERVAL_SETTING_NO_UNKNOWN);
            return false;
        }

        super.setIntervalSettingNo(intervalSettingNo);
        return true;
    }


    @Override
    public boolean setWayPointSettingNo(int wayPointSettingNo) {
        // Waypoint numbers 0-39 are kept; for example, 40 is stored as -1 and returns false.
        if (wayPointSettingNo < WAY_POINT_SETTING_NO_MIN || wayPointSettingNo > WAY_POINT_SETTING_NO_MAX) {
            super.setWayPointSettingNo(WAY_POINT_SETTING_NO_UNKNOWN);
            return false;
        }

        super.setWayPointSettingNo(wayPointSettingNo);
        return true;
    }


    @Override
    public boolean setAlarmDeviceTime(int time) {
        // Values from 1 to 10 are stored. Anything else replaces the time with -1 and makes the
        // call return false.
        boolean valueRet = true;

        if (time < ALARM_DEVICE_TIME_MIN || time > ALARM_DEVICE_TIME_MAX) {
            super.setAlarmDeviceTime(ALARM_DEVICE_TIME_UNKNOWN);
            valueRet = false;
        } else {
            super.setAlarmDeviceTime(time);
        }

        return valueRet;
    }

    /**
     * Each has* override in this class returns true. So callers that check for a field before
     * using it treat every field of this record as present.
     */
    @Override
    public boolean hasAutoLapSetting() {
        return true;
    }

    @Override
    public boolean hasHrMonitorSetting() {
        return true;
    }

    @Override
    public boolean hasTargetType() {
        return true;
    }

    @Override
    public boolean hasHrZoneNo() {
        return true;
    }

    @Override
    public boolean hasAutoLapSettingNo() {
        return true;
    }

    @Override
    public boolean hasTargetPaceNo() {
        return true;
    }

    @Override
    public boolean hasTimeRunSetting() {
        return true;
    }

    @Override
    public boolean hasDistanceRunSetting() {
        return true;
    }

    @Override
    public boolean hasIntervalSettingNo() {
        return true;
    }

    @Override
    public boolean hasWayPointAlarmSetting() {
        return true;
    }

    @Override
    public boolean hasWayPointSettingNo() {
        return true;
    }

    @Override
    public boolean hasScreenSetting() {
        return true;
    }

    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    @Override
    public boolean hasAutoPause() {
        return true;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmDeviceTime() {
        return true;
    }

    @Override
    public boolean hasTapSetting() {
        return true;
    }
}
