/*
 * Converts one fixed 40-byte per-activity measurement-settings record between its byte form and
 * the typed values held through the parent class's setters and getters. initWithData reads each
 * field at a fixed offset with WCBinaryDataConnvertLibrary.toUnsigndValue. It maps enumerated
 * codes to the Define constants and sends numeric fields through overridden setters that store -1
 * when a value is out of range. It also slices bytes 15 to 33 into four screen sub-records and one
 * lap-screen sub-record, each parsed by its own class. toRawData runs the same layout in reverse
 * and returns null as soon as an enumerated setting has no byte code. Distances are held in raw
 * units and converted only on the unit-aware getter and setter, and every has* method reports the
 * field as present.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The parent class stores the decoded values; this subclass supplies the byte offsets, code tables
 * and range limits for the 40-byte layout, and overrides the numeric setters to add its own range
 * checks.
 */
public class WCExtendedMeasurementSettingByActType2924 extends WCExtendedMeasurementSettingByActType{
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * The fields end exactly at this size: the last field, the pace graph byte, sits at offset 39,
     * and toRawData writes every offset from 0 to 39 on a successful run.
     */
    private static final int MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE = 40;

    // RAWデータ内の表示項目設定1の開始位置
    private static final int AUTO_LAP_SETTING_VALUE_START_POS = 0;
    // RAWデータ内の表示項目設定1のバイト数
    private static final int AUTO_LAP_SETTING_VALUE_SIZE = 1;
    /**
     * Raw codes for the auto-lap byte at offset 0; initWithData decodes any other byte value to
     * UNKNOWN, and toRawData gives no code for UNKNOWN.
     */
    private static final int AUTO_LAP_SETTING_OFF = 0;
    private static final int AUTO_LAP_SETTING_ON = 1;

    // RAWデータ内の表示項目設定2の開始位置
    private static final int AUTO_LAP_SETTING_NO_START_POS = 1;
    // RAWデータ内の表示項目設定2のバイト数
    private static final int AUTO_LAP_SETTING_NO_SIZE = 1;
    // 下限値
    public static final int AUTO_LAP_SETTING_NO_MIN = 0;
    // 上限値
    public static final int AUTO_LAP_SETTING_NO_MAX = 2;
    // 判断値
    public static final int AUTO_LAP_SETTING_NO_UNKNOWN = -1;

    // RAWデータ内の表示項目設定3の開始位置
    private static final int HR_MONITOR_SETTING_VALUE_START_POS = 2;
    // RAWデータ内の表示項目設定3のバイト数
    private static final int HR_MONITOR_SETTING_VALUE_SIZE = 1;
    /**
     * Raw codes for the heart-rate monitor byte at offset 2; other byte values decode to UNKNOWN.
     */
    private static final int HR_MONITOR_SETTING_OFF = 0;
    private static final int HR_MONITOR_SETTING_ON = 1;

    // RAWデータ内の表示項目設定4の開始位置
    private static final int TARGET_TYPE_START_POS = 3;
    // RAWデータ内の表示項目設定4のバイト数
    private static final int TARGET_TYPE_SIZE = 1;
    // RAWデータ内のTARGET_TYPEOFF値
    private static final int TARGET_TYPE_OFF = 0;
    // RAWデータ内のTARGET_TYPEHR値
    private static final int TARGET_TYPE_HR = 1;
    // RAWデータ内のTARGET_TYPEPACE値
    private static final int TARGET_TYPE_PACE = 2;
    // RAWデータ内のTARGET_TYPETIME値
    private static final int TARGET_TYPE_TIME = 3;
    // RAWデータ内のTARGET_TYPEDISTANCE値
    private static final int TARGET_TYPE_DISTANCE = 4;
    // RAWデータ内のTARGET_TYPEINTERVAL値
    private static final int TARGET_TYPE_INTERVAL = 5;
    // RAWデータ内の表示項目設定5の開始位置
    private static final int HR_ZONE_NO_START_POS = 4;
    // RAWデータ内の表示項目設定5のバイト数
    private static final int HR_ZONE_NO_SIZE = 1;
    // 下限値app
    public static final int HR_ZONE_NO_MIN = 0;
    // 上限値app
    public static final int HR_ZONE_NO_MAX = 4;
    // 判断値app
    public static final int HR_ZONE_NO_UNKNOWN = -1;
    // RAWデータ内の表示項目設定6の開始位置
    private static final int TARGET_PACE_NO_START_POS = 5;
    // RAWデータ内の表示項目設定6のバイト数
    private static final int TARGET_PACE_NO_SIZE = 1;
    // 下限値app
    public static final int TARGET_PACE_NO_MIN = 0;
    // 上限値app
    public static final int TARGET_PACE_NO_MAX = 2;
    // 判断値app
    public static final int TARGET_PACE_NO_UNKNOWN = -1;
    // RAWデータ内の表示項目設定7の開始位置
    private static final int TIME_RUN_SETTING_VALUE_START_POS = 6;
    // RAWデータ内の表示項目設定7のバイト数
    private static final int TIME_RUN_SETTING_VALUE_SIZE = 2;
    // 下限値
    public static final int TIME_RUN_SETTING_VALUE_MIN = 10;
    // 上限値
    public static final int TIME_RUN_SETTING_VALUE_MAX = 1440;
    // 判断値
    public static final int TIME_RUN_SETTING_VALUE_UNKNOWN = -1;

    // RAWデータ内の表示項目設定8の開始位置
    private static final int DISTANCE_RUN_SETTING_VALUE_START_POS = 8;
    // RAWデータ内の表示項目設定8のバイト数
    private static final int DISTANCE_RUN_SETTING_VALUE_SIZE = 4;
    // 距離モード時のミニマムバリューapp
    public static final int DISTANCE_RUN_SETTING_METER_MIN = 100;
    // 距離モード時のマックスバリューapp
    public static final int DISTANCE_RUN_SETTING_METER_MAX = 100000;
    // ポンドモード時のミニマムバリューapp
    public static final int DISTANCE_RUN_SETTING_MILE_MIN = 100;
    // ポンドモード時のマックスバリューapp
    public static final int DISTANCE_RUN_SETTING_MILE_MAX = 100000;
    // 判断値app
    public static final int DISTANCE_RUN_SETTING_VALUE_UNKNOWN = -1;
    // RAWデータ内の表示項目設定9の開始位置
    private static final int INTERVAL_SETTING_NO_START_POS = 12;
    // RAWデータ内の表示項目設定9のバイト数
    private static final int INTERVAL_SETTING_NO_SIZE = 1;
    // 下限値app
    public static final int INTERVAL_SETTING_NO_MIN = 0;
    // 上限値app
    public static final int INTERVAL_SETTING_NO_MAX = 2;
    // 判断値app
    public static final int INTERVAL_SETTING_NO_UNKNOWN = -1;
    // RAWデータ内の表示項目設定10の開始位置
    private static final int WAY_POINT_ALARM_SETTING_VALUE_START_POS = 13;
    // RAWデータ内の表示項目設定10のバイト数
    private static final int WAY_POINT_ALARM_SETTING_VALUE_SIZE = 1;
    /**
     * Raw codes for the way-point alarm byte at offset 13; other byte values decode to UNKNOWN.
     */
    private static final int WAY_POINT_ALARM_SETTING_OFF = 0;
    private static final int WAY_POINT_ALARM_SETTING_ON = 1;
    // RAWデータ内の表示項目設定11の開始位置
    private static final int WAY_POINT_SETTING_NO_START_POS = 14;
    // RAWデータ内の表示項目設定11のバイト数
    private static final int WAY_POINT_SETTING_NO_SIZE = 1;
    // 下限値
    public static final int WAY_POINT_SETTING_NO_MIN = 0;
    // 上限値
    public static final int WAY_POINT_SETTING_NO_MAX = 39;
    // 判断値
    public static final int WAY_POINT_SETTING_NO_UNKNOWN = -1;
    // RAWデータ内の表示項目設定12の開始位置
    private static final int SCREEN_SETTING_START_POS = 15;
    // RAWデータ内の表示項目設定12のバイト数(1画面 あたりの バイト数)
    private static final int SCREEN_SETTING_SIZE = 4;
    // 上限値
    public static final int SCREEN_MAX = 4;
    // RAWデータ内の表示項目設定13の開始位置
    private static final int LAP_SCREEN_SETTING_START_POS = 31;
    // RAWデータ内の表示項目設定13のバイト数(1画面 あたりの バイト数)
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    // 上限値
    public static final int LAP_SCREEN_MAX = 1;
    // RAWデータ内の表示項目設定14の開始位置
    private static final int AUTO_PAUSE_SETTING_START_POS = 34;
    // RAWデータ内の表示項目設定14のバイト数
    private static final int AUTO_PAUSE_SETTING_SIZE = 1;
    /**
     * Raw codes for the auto-pause byte at offset 34; other byte values decode to UNKNOWN.
     */
    private static final int AUTO_PAUSE_SETTING_OFF = 0;
    private static final int AUTO_PAUSE_SETTING_ON = 1;
    // RAWデータ内の表示項目設定15の開始位置
    private static final int ALARM_DEVICE_START_POS = 35;
    // RAWデータ内の表示項目設定15のバイト数
    private static final int ALARM_DEVICE_SIZE = 1;
    // RAWデータ内のALARM_DEVICEVIBRATION_AND_BUZZER値
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    // RAWデータ内のALARM_DEVICEBUZZER値
    private static final int ALARM_DEVICE_BUZZER = 1;
    // RAWデータ内のALARM_DEVICEVIBRATION値
    private static final int ALARM_DEVICE_VIBRATION = 2;
    // RAWデータ内のALARM_DEVICEOFF値
    private static final int ALARM_DEVICE_OFF = 3;
    // RAWデータ内の表示項目設定16の開始位置
    private static final int ALARM_DEVICE_TIME_START_POS = 36;
    // RAWデータ内の表示項目設定16のバイト数
    private static final int ALARM_DEVICE_TIME_SIZE = 1;
    // 下限値app
    public static final int ALARM_DEVICE_TIME_MIN = 1;
    // 上限値app
    public static final int ALARM_DEVICE_TIME_MAX = 10;
    // 判断値app
    public static final int ALARM_DEVICE_TIME_UNKNOWN = -1;
    // RAWデータ内の表示項目設定17の開始位置
    private static final int TAP_SETTING_START_POS = 37;
    // RAWデータ内の表示項目設定17のバイト数
    private static final int TAP_SETTING_SIZE = 1;
    // RAWデータ内のTAP_SETTINGOFF値
    private static final int TAP_SETTING_OFF = 0;
    // RAWデータ内のTAP_SETTINGLAP値
    private static final int TAP_SETTING_LAP = 1;
    // RAWデータ内のTAP_SETTINGLIGHT値
    private static final int TAP_SETTING_LIGHT = 2;
    // RAWデータ内のTAP_SETTINGSCREEN_CHANGE値
    private static final int TAP_SETTING_SCREEN_CHANGE = 3;
    // RAWデータ内の表示項目設定18の開始位置
    private static final int HR_GRAPH_SETTING_START_POS = 38;
    // RAWデータ内の表示項目設定18のバイト数
    private static final int HR_GRAPH_SETTING_SIZE = 1;
    // RAWデータ内のHR_GRAPH_SETTING10_SECOND値
    private static final int HR_GRAPH_SETTING_10_SECOND = 0;
    // RAWデータ内のHR_GRAPH_SETTING1_MINUTES値
    private static final int HR_GRAPH_SETTING_1_MINUTES = 1;
    // RAWデータ内のHR_GRAPH_SETTINGLAP値
    private static final int HR_GRAPH_SETTING_LAP = 2;
    // RAWデータ内の表示項目設定19の開始位置
    private static final int PACE_GRAPH_SETTING_START_POS = 39;
    // RAWデータ内の表示項目設定19のバイト数
    private static final int PACE_GRAPH_SETTING_SIZE = 1;
    // RAWデータ内のPACE_GRAPH_SETTING10_SECOND値
    private static final int PACE_GRAPH_SETTING_10_SECOND = 0;
    // RAWデータ内のPACE_GRAPH_SETTING1_MINUTES値
    private static final int PACE_GRAPH_SETTING_1_MINUTES = 1;
    // RAWデータ内のPACE_GRAPH_SETTINGLAP値
    private static final int PACE_GRAPH_SETTING_LAP = 2;

    /**
     * コンストラクタ.
     *
     * 複数表示項目設定設定用のデータクラスIDでコンストラクタを呼び出します.
     */
    public WCExtendedMeasurementSettingByActType2924() {
        // The parent receives this record's data class ID; the screen sub-settings are later
        // created from the inherited dataClassId field.
        super(10532);

        // RAWデータ領域の作成
        rawData = new byte [MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE];
    }

    /**
     * RAWデータを設定.
     *
     * @param rawData RAWデータ.
     * @return このインスタンス自身.
     */
    @Override
    public WCExtendedMeasurementSettingByActType2924 initWithData(byte[] rawData) {
        // The caller's array itself is kept as rawData, not a copy; a later toRawData call
        // replaces the field with a newly built array. The array is expected to follow the 40-byte
        // layout, because reads go up to offset 39 and the screen copies throw
        // IndexOutOfBoundsException on a shorter array.
        this.rawData = rawData;

        // 表示項目設定1
        long tmpValue;
        // toUnsigndValue returns a long; a one-byte field is at most 255, so the (int) cast in the
        // switch keeps its value unchanged.
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_VALUE_START_POS,
                AUTO_LAP_SETTING_VALUE_SIZE);
        // Byte value 0 decodes to OFF and 1 to ON. Any other value, for example 0x05 or an
        // unwritten 0xFF, falls to the default branch and is stored as UNKNOWN.
        switch ((int)tmpValue) {

            case AUTO_LAP_SETTING_OFF:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.OFF);
                break;

            case AUTO_LAP_SETTING_ON:
                super.setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.ON);
                break;

            default:
                setAutoLapSetting(WCExtendedMeasurementSettingByActTypeDefine.AutoLapSettingDefine.UNKNOWN);
                break;
        }

        // 表示項目設定2
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_LAP_SETTING_NO_START_POS,
                AUTO_LAP_SETTING_NO_SIZE);
        // This goes through the overridden setAutoLapSettingNo below, so a byte outside 0 to 2 is
        // stored as -1; for example, byte 3 becomes -1. The false result is ignored here.
        setAutoLapSettingNo((int)tmpValue);

        // 表示項目設定3
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_MONITOR_SETTING_VALUE_START_POS,
                HR_MONITOR_SETTING_VALUE_SIZE);
        // Same two-code mapping as the auto-lap byte, applied to offset 2.
        switch ((int)tmpValue) {

            case HR_MONITOR_SETTING_OFF:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.OFF);
                break;

            case HR_MONITOR_SETTING_ON:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.ON);
                break;

            default:
                setHrMonitorSetting(WCExtendedMeasurementSettingByActTypeDefine.HrMonitorSettingDefine.UNKNOWN);
                break;
        }

        // 表示項目設定4
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_TYPE_START_POS,
                TARGET_TYPE_SIZE);
        // The target type byte at offset 3 maps codes 0 to 5 onto OFF, HR, PACE, TIME, DISTANCE
        // and INTERVAL; for example, 2 becomes PACE and 9 becomes UNKNOWN.
        switch ((int)tmpValue) {

            case TARGET_TYPE_OFF:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.OFF);
                break;

            case TARGET_TYPE_HR:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.HR);
                break;

            case TARGET_TYPE_PACE:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.PACE);
                break;

            case TARGET_TYPE_TIME:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.TIME);
                break;

            case TARGET_TYPE_DISTANCE:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.DISTANCE);
                break;

            case TARGET_TYPE_INTERVAL:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.INTERVAL);
                break;

            default:
                setTargetType(WCExtendedMeasurementSettingByActTypeDefine.TargetTypeDefine.UNKNOWN);
                break;
        }

        // 表示項目設定5
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_ZONE_NO_START_POS,
                HR_ZONE_NO_SIZE);
        // The range-checked override keeps zones 0 to 4; for example, byte 7 is stored as -1.
        setHrZoneNo((int) tmpValue);

        // 表示項目設定6
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TARGET_PACE_NO_START_POS,
                TARGET_PACE_NO_SIZE);
        // Kept only for 0 to 2; anything else is stored as -1 by the override.
        setTargetPaceNo((int) tmpValue);

        // 表示項目設定7
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TIME_RUN_SETTING_VALUE_START_POS,
                TIME_RUN_SETTING_VALUE_SIZE);
        // This field spans two bytes (offsets 6 and 7), so values up to 1440 fit. The override
        // accepts 10 to 1440: a decoded 60 is kept, while 5 is stored as -1.
        setTimeRunSetting((int) tmpValue);

        // 表示項目設定8
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISTANCE_RUN_SETTING_VALUE_START_POS,
                DISTANCE_RUN_SETTING_VALUE_SIZE);
        // Passing UNIT_RAW takes the override's raw branch, which does no range check, so the
        // decoded four-byte value is stored as read. Values of 2^31 or more turn negative under
        // the (int) cast, because narrowing a long keeps only its low 32 bits.
        setDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) tmpValue);

        // 表示項目設定9
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, INTERVAL_SETTING_NO_START_POS,
                INTERVAL_SETTING_NO_SIZE);
        // The override keeps 0 to 2 and stores -1 otherwise.
        setIntervalSettingNo((int) tmpValue);

        // 表示項目設定10
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_ALARM_SETTING_VALUE_START_POS,
                WAY_POINT_ALARM_SETTING_VALUE_SIZE);
        // Offset 13 uses the same OFF/ON/UNKNOWN mapping as the other on-off bytes.
        switch ((int)tmpValue) {

            case WAY_POINT_ALARM_SETTING_OFF:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.OFF);
                break;

            case WAY_POINT_ALARM_SETTING_ON:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.ON);
                break;

            default:
                setWayPointAlarmSetting(WCExtendedMeasurementSettingByActTypeDefine.WayPointAlarmSettingDefine.UNKNOWN);
                break;
        }

        // 表示項目設定11
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, WAY_POINT_SETTING_NO_START_POS,
                WAY_POINT_SETTING_NO_SIZE);
        // Way-point numbers 0 to 39 are kept; for example, byte 40 is stored as -1.
        setWayPointSettingNo((int)tmpValue);

        // 表示項目設定12
        List<WCMeasurementScreenSetting> screenList = new ArrayList<WCMeasurementScreenSetting>();
        // Four 4-byte screen slices follow one another from offset 15: i=0 reads bytes 15 to 18,
        // i=1 reads 19 to 22, i=2 reads 23 to 26 and i=3 reads 27 to 30. The lap screen then
        // starts at 31.
        for (int i = 0; i < SCREEN_MAX; i++) {
            // Each screen gets its own parser instance built from the inherited class ID, so each
            // can decode its slice by the layout of that class.
            WCMeasurementScreenSetting setting = WCMeasurementScreenSetting.create(dataClassId);
            byte[] screenSourceData = new byte[SCREEN_SETTING_SIZE];
            // Copying into a separate array lets each screen parser index its slice from 0, not
            // from the record offset.
            System.arraycopy(rawData, SCREEN_SETTING_START_POS + i * SCREEN_SETTING_SIZE,
                    screenSourceData, 0, SCREEN_SETTING_SIZE);
            setting.initWithData(screenSourceData);
            screenList.add(setting);
        }
        // The list passed here always has exactly SCREEN_MAX entries, in slice order; toRawData
        // later reads them back by index 0 to 3.
        setScreenSetting(screenList);

        // 表示項目設定13
        List<WCLapScreenSetting> lapScreenList = new ArrayList<WCLapScreenSetting>();
        // There is only one lap screen (LAP_SCREEN_MAX is 1), yet it is still stored as a
        // one-element list to match the parent's list-typed setter.
        WCLapScreenSetting lapScreenSetting = WCLapScreenSetting.create(dataClassId);
        byte[] lapScreenSourceData = new byte[LAP_SCREEN_SETTING_SIZE];
        // Bytes 31 to 33 are copied; offset 34, which follows them, holds auto-pause.
        System.arraycopy(rawData, LAP_SCREEN_SETTING_START_POS, lapScreenSourceData, 0,
                LAP_SCREEN_SETTING_SIZE);
        lapScreenSetting.initWithData(lapScreenSourceData);
        // Element 0 is the only entry, and toRawData reads exactly that index back.
        lapScreenList.add(lapScreenSetting);
        setLapScreenSetting(lapScreenList);

        // 表示項目設定14
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTO_PAUSE_SETTING_START_POS,
                AUTO_PAUSE_SETTING_SIZE);
        // Offset 34 uses the same OFF/ON/UNKNOWN mapping as the other on-off bytes.
        switch ((int)tmpValue) {

            case AUTO_PAUSE_SETTING_OFF:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.OFF);
                break;

            case AUTO_PAUSE_SETTING_ON:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.ON);
                break;

            default:
                setAutoPause(WCExtendedMeasurementSettingByActTypeDefine.AutoPauseDefine.UNKNOWN);
                break;
        }

        // 表示項目設定15
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_START_POS,
                ALARM_DEVICE_SIZE);
        // In this byte the code order differs from the on-off fields. 0 means vibration and
        // buzzer, 1 buzzer, 2 vibration and 3 OFF, so byte 0 here is not OFF.
        switch ((int)tmpValue) {

            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;

            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.BUZZER);
                break;

            case ALARM_DEVICE_VIBRATION:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.VIBRATION);
                break;

            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.OFF);
                break;

            default:
                setAlarmDevice(WCExtendedMeasurementSettingByActTypeDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }

        // 表示項目設定16
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_TIME_START_POS,
                ALARM_DEVICE_TIME_SIZE);
        // The override keeps 1 to 10. A byte of 0 is out of range and is stored as -1.
        setAlarmDeviceTime((int) tmpValue);

        // 表示項目設定17
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TAP_SETTING_START_POS,
                TAP_SETTING_SIZE);
        // Tap codes 0 to 3 map to OFF, LAP, LIGHT and SCREEN_CHANGE; any other value decodes to
        // UNKNOWN.
        switch ((int)tmpValue) {

            case TAP_SETTING_OFF:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.OFF);
                break;

            case TAP_SETTING_LAP:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LAP);
                break;

            case TAP_SETTING_LIGHT:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.LIGHT);
                break;

            case TAP_SETTING_SCREEN_CHANGE:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.SCREEN_CHANGE);
                break;

            default:
                setTapSetting(WCExtendedMeasurementSettingByActTypeDefine.TapDefine.UNKNOWN);
                break;
        }

        // 表示項目設定18
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, HR_GRAPH_SETTING_START_POS,
                HR_GRAPH_SETTING_SIZE);
        // The heart-rate graph byte at offset 38 chooses an update interval: 0 for ten seconds, 1
        // for one minute, 2 for per lap, and anything else UNKNOWN.
        switch ((int)tmpValue) {

            case HR_GRAPH_SETTING_10_SECOND:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;

            case HR_GRAPH_SETTING_1_MINUTES:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;

            case HR_GRAPH_SETTING_LAP:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;

            default:
                setHrGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.HRGraphSettingDefine.UNKNOWN);
                break;
        }

        // 表示項目設定19
        tmpValue = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, PACE_GRAPH_SETTING_START_POS,
                PACE_GRAPH_SETTING_SIZE);
        // The pace graph byte at offset 39 uses the same three codes as the heart-rate graph byte.
        switch ((int)tmpValue) {

            case PACE_GRAPH_SETTING_10_SECOND:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;

            case PACE_GRAPH_SETTING_1_MINUTES:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;

            case PACE_GRAPH_SETTING_LAP:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;

            default:
                setPaceGraphSetting(WCExtendedMeasurementSettingByActTypeDefine.PaceGraphSettingDefine.UNKNOWN);
                break;
        }

        // Decoding never fails as a whole. Bad enumerated codes end up as UNKNOWN and bad numbers
        // as -1, which the caller can only see through the getters.
        return this;
    }

    /**
     * RAWデータに変換.
     *
     * @return RAWデータ.
     */
    @Override
    public byte[] toRawData() {
        // RAWデータ領域を新規作成
        rawData = new byte [MEASUREMENT_SETTING_BY_ACT_TYPE_2924_BYTE_SIZE];
        // まず255(0xFF)で埋める
        Arrays.fill(rawData, (byte) 0xFF);

        // 表示項目設定1
        byte[] targetData;
        // The buffer is filled with 0xFF before any field is written, and all offsets 0 to 39 are
        // overwritten on a successful run. The fill therefore survives only in the buffer left
        // behind after an early null return. Because rawData is reassigned first, that partly
        // written buffer then replaces the previous field value.
        int value;

        // Only OFF and ON have byte codes. UNKNOWN, or any other constant, makes the whole
        // conversion return null, so a record that decoded an unknown auto-lap byte cannot be
        // written back unchanged.
        switch (getAutoLapSetting()) {

            case OFF:
                value = AUTO_LAP_SETTING_OFF;
                break;

            case ON:
                value = AUTO_LAP_SETTING_ON;
                break;

            default:
                return null;
        }
        // toByte encodes the int into the given number of bytes, which arraycopy then places at
        // the field's fixed offset.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, AUTO_LAP_SETTING_VALUE_SIZE);
        System.arraycopy(targetData, 0, rawData, AUTO_LAP_SETTING_VALUE_START_POS, AUTO_LAP_SETTING_VALUE_SIZE);

        // 表示項目設定2
        targetData = WCBinaryDataConnvertLibrary.toByte(getAutoLapSettingNo(), AUTO_LAP_SETTING_NO_SIZE);
        // Numeric fields have no null check. Whatever the getter holds, including the -1 a failed
        // range check stores, is handed to toByte as is.
        System.arraycopy(targetData, 0, rawData, AUTO_LAP_SETTING_NO_START_POS, AUTO_LAP_SETTING_NO_SIZE);

        // 表示項目設定3
        switch (getHrMonitorSetting()) {

            case OFF:
                value = HR_MONITOR_SETTING_OFF;
                break;

            case ON:
                value = HR_MONITOR_SETTING_ON;
                break;

            default:
                return null;
        }
        // The heart-rate monitor byte is written only after its getter gives OFF or ON; any other
        // value has already returned null.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, HR_MONITOR_SETTING_VALUE_SIZE);
        System.arraycopy(targetData, 0, rawData, HR_MONITOR_SETTING_VALUE_START_POS, HR_MONITOR_SETTING_VALUE_SIZE);

        // 表示項目設定4
        switch (getTargetType()) {

            case OFF:
                value = TARGET_TYPE_OFF;
                break;

            case HR:
                value = TARGET_TYPE_HR;
                break;

            case PACE:
                value = TARGET_TYPE_PACE;
                break;

            case TIME:
                value = TARGET_TYPE_TIME;
                break;

            case DISTANCE:
                value = TARGET_TYPE_DISTANCE;
                break;

            case INTERVAL:
                value = TARGET_TYPE_INTERVAL;
                break;

            default:
                return null;
        }
        // Each of the six target types has its own code. UNKNOWN or an unlisted constant returns
        // null before this write.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, TARGET_TYPE_SIZE);
        System.arraycopy(targetData, 0, rawData, TARGET_TYPE_START_POS, TARGET_TYPE_SIZE);

        // 表示項目設定5
        targetData = WCBinaryDataConnvertLibrary.toByte(getHrZoneNo(), HR_ZONE_NO_SIZE);
        // Zone and pace numbers are single bytes at offsets 4 and 5; the stored value is encoded
        // without a further range check.
        System.arraycopy(targetData, 0, rawData, HR_ZONE_NO_START_POS, HR_ZONE_NO_SIZE);

        // 表示項目設定6
        targetData = WCBinaryDataConnvertLibrary.toByte(getTargetPaceNo(), TARGET_PACE_NO_SIZE);
        System.arraycopy(targetData, 0, rawData, TARGET_PACE_NO_START_POS, TARGET_PACE_NO_SIZE);

        // 表示項目設定7
        targetData = WCBinaryDataConnvertLibrary.toByte(getTimeRunSetting(), TIME_RUN_SETTING_VALUE_SIZE);
        // The time-run value takes two bytes, offsets 6 and 7, in the same format toUnsigndValue
        // reads back.
        System.arraycopy(targetData, 0, rawData, TIME_RUN_SETTING_VALUE_START_POS, TIME_RUN_SETTING_VALUE_SIZE);

        // 表示項目設定8
        targetData = WCBinaryDataConnvertLibrary.toByte(getDistanceRunSetting(WCConstantDefine.InternalUnitDefine.UNIT_RAW), DISTANCE_RUN_SETTING_VALUE_SIZE);
        // Asking the getter for UNIT_RAW returns the stored raw distance without any unit
        // conversion, so this writes the same four-byte value that initWithData read.
        System.arraycopy(targetData, 0, rawData, DISTANCE_RUN_SETTING_VALUE_START_POS, DISTANCE_RUN_SETTING_VALUE_SIZE);

        // 表示項目設定9
        targetData = WCBinaryDataConnvertLibrary.toByte(getIntervalSettingNo(), INTERVAL_SETTING_NO_SIZE);
        // The interval number goes to offset 12, right after the four distance bytes at 8 to 11.
        System.arraycopy(targetData, 0, rawData, INTERVAL_SETTING_NO_START_POS, INTERVAL_SETTING_NO_SIZE);

        // 表示項目設定10
        switch (getWayPointAlarmSetting()) {

            case OFF:
                value = WAY_POINT_ALARM_SETTING_OFF;
                break;

            case ON:
                value = WAY_POINT_ALARM_SETTING_ON;
                break;

            default:
                // An UNKNOWN way-point alarm setting stops the conversion here with a null result.
                return null;
        }
        targetData = WCBinaryDataConnvertLibrary.toByte(value, WAY_POINT_ALARM_SETTING_VALUE_SIZE);
        System.arraycopy(targetData, 0, rawData, WAY_POINT_ALARM_SETTING_VALUE_START_POS, WAY_POINT_ALARM_SETTING_VALUE_SIZE);

        // 表示項目設定11
        targetData = WCBinaryDataConnvertLibrary.toByte(getWayPointSettingNo(), WAY_POINT_SETTING_NO_SIZE);
        // The way-point number is written at offset 14, the byte just before the first screen
        // slice.
        System.arraycopy(targetData, 0, rawData, WAY_POINT_SETTING_NO_START_POS, WAY_POINT_SETTING_NO_SIZE);

        // 表示項目設定12
        for (int i = 0; i < SCREEN_MAX; i++) {
            // The screen list must have at least four entries, or List.get throws. Each entry's
            // toRawData must return at least four bytes, or arraycopy throws. Slice i lands at 15
            // + 4*i, the same offsets initWithData read from.
            targetData = getScreenSetting().get(i).toRawData();
            System.arraycopy(targetData, 0, rawData, SCREEN_SETTING_START_POS + i * SCREEN_SETTING_SIZE, SCREEN_SETTING_SIZE);
        }

        // 表示項目設定13
        targetData = getLapScreenSetting().get(0).toRawData();
        // Only element 0 of the lap-screen list is written, into bytes 31 to 33; any further
        // entries are ignored.
        System.arraycopy(targetData, 0, rawData, LAP_SCREEN_SETTING_START_POS, LAP_SCREEN_SETTING_SIZE);

        // 表示項目設定14
        switch (getAutoPause()) {

            case OFF:
                value = AUTO_PAUSE_SETTING_OFF;
                break;

            case ON:
                value = AUTO_PAUSE_SETTING_ON;
                break;

            default:
                // The auto-pause byte has only OFF and ON codes; any other value returns null.
                return null;
        }
        targetData = WCBinaryDataConnvertLibrary.toByte(value, AUTO_PAUSE_SETTING_SIZE);
        System.arraycopy(targetData, 0, rawData, AUTO_PAUSE_SETTING_START_POS, AUTO_PAUSE_SETTING_SIZE);

        // 表示項目設定15
        switch (getAlarmDevice()) {

            case VIBRATION_AND_BUZZER:
                value = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                break;

            case BUZZER:
                value = ALARM_DEVICE_BUZZER;
                break;

            case VIBRATION:
                value = ALARM_DEVICE_VIBRATION;
                break;

            case OFF:
                value = ALARM_DEVICE_OFF;
                break;

            default:
                // Mirrors the decode table: VIBRATION_AND_BUZZER 0, BUZZER 1, VIBRATION 2 and OFF
                // 3, with UNKNOWN returning null.
                return null;
        }
        targetData = WCBinaryDataConnvertLibrary.toByte(value, ALARM_DEVICE_SIZE);
        System.arraycopy(targetData, 0, rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        // 表示項目設定16
        targetData = WCBinaryDataConnvertLibrary.toByte(getAlarmDeviceTime(), ALARM_DEVICE_TIME_SIZE);
        // The alarm time goes to offset 36 unchecked, so a stored -1 is encoded as is.
        System.arraycopy(targetData, 0, rawData, ALARM_DEVICE_TIME_START_POS, ALARM_DEVICE_TIME_SIZE);

        // 表示項目設定17
        switch (getTapSetting()) {

            case OFF:
                value = TAP_SETTING_OFF;
                break;

            case LAP:
                value = TAP_SETTING_LAP;
                break;

            case LIGHT:
                value = TAP_SETTING_LIGHT;
                break;

            case SCREEN_CHANGE:
                value = TAP_SETTING_SCREEN_CHANGE;
                break;

            default:
                return null;
        }
        // Tap codes are written back with the same numbers initWithData accepts.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, TAP_SETTING_SIZE);
        System.arraycopy(targetData, 0, rawData, TAP_SETTING_START_POS, TAP_SETTING_SIZE);

        // 表示項目設定18
        switch (getHrGraphSetting()) {

            case UPDATE_INTERVAL_10_SECOND:
                value = HR_GRAPH_SETTING_10_SECOND;
                break;

            case UPDATE_INTERVAL_1_MINUTES:
                value = HR_GRAPH_SETTING_1_MINUTES;
                break;

            case UPDATE_INTERVAL_LAP:
                value = HR_GRAPH_SETTING_LAP;
                break;

            default:
                return null;
        }
        // The heart-rate graph interval code goes to offset 38; UNKNOWN has already returned null.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, HR_GRAPH_SETTING_SIZE);
        System.arraycopy(targetData, 0, rawData, HR_GRAPH_SETTING_START_POS, HR_GRAPH_SETTING_SIZE);

        // 表示項目設定19
        switch (getPaceGraphSetting()) {

            case UPDATE_INTERVAL_10_SECOND:
                value = PACE_GRAPH_SETTING_10_SECOND;
                break;

            case UPDATE_INTERVAL_1_MINUTES:
                value = PACE_GRAPH_SETTING_1_MINUTES;
                break;

            case UPDATE_INTERVAL_LAP:
                value = PACE_GRAPH_SETTING_LAP;
                break;

            default:
                return null;
        }
        // The pace graph byte is the last field, at offset 39, which completes the 40 bytes.
        targetData = WCBinaryDataConnvertLibrary.toByte(value, PACE_GRAPH_SETTING_SIZE);
        System.arraycopy(targetData, 0, rawData, PACE_GRAPH_SETTING_START_POS, PACE_GRAPH_SETTING_SIZE);

        // The returned array is the rawData field itself, so a later toRawData or initWithData
        // call replaces the field but does not change an array already returned.
        return rawData;
    }

    /**
     * 距離ラン設定の取得(単位指定の場合).
     * 
     * 測定設定データの距離は単位種別を保持しないため、保持している距離からここで単位変換をおこないます.
     * 
     * @param unit 単位指定.
     * @return 単位変換後の距離ラン設定.
     */
    @Override
    public int getDistanceRunSetting(InternalUnitDefine unit) {
        // Any unit not matched below leaves this at 0, so such a request returns 0, not the stored
        // value.
        int distance = 0;

        // 単位指定の場合は単位変化を実施
        if (unit == InternalUnitDefine.UNIT_MKS){
            // 親の取得
            distance = super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW);
            // The raw value is read from the parent and then converted with the library; the
            // conversion rule belongs to WCDataUnitLibrary.
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(distance);
        } else if (unit == InternalUnitDefine.UNIT_YARD_POUND) {
            distance = super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW);
            // The yard-pound branch reads the same raw value and converts it with the mile
            // routine.
            distance = WCDataUnitLibrary.convertSaveSettingDistDataToMile(distance);
        } else if (unit == InternalUnitDefine.UNIT_RAW) {
            // The raw request returns the stored value without conversion, which is how toRawData
            // gets the bytes to encode.
            distance = super.getDistanceRunSetting(InternalUnitDefine.UNIT_RAW);
        }

        return distance;
    }

    /**
     * オートラップ設定No.設定.
     * 
     * @param value オートラップ設定No.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setAutoLapSettingNo(int value) {
        boolean result = true;
        // The range is inclusive at both ends: 0, 1 and 2 are kept, and for example 3 or -5 stores
        // -1 and returns false.
        if ((value < AUTO_LAP_SETTING_NO_MIN) || (value > AUTO_LAP_SETTING_NO_MAX)) {

            super.setAutoLapSettingNo(AUTO_LAP_SETTING_NO_UNKNOWN);
            result = false;

        } else {
            super.setAutoLapSettingNo(value);
        }

        return result;
    }

    /**
     * 心拍ゾーン設定.
     * 
     * @param value 心拍ゾーン設定.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setHrZoneNo(int value) {
        // Zones 0 to 4 are inclusive. A rejected value still overwrites the previous one, with -1.
        boolean result = true;
        if ((value < HR_ZONE_NO_MIN) || (value > HR_ZONE_NO_MAX)) {

            super.setHrZoneNo(HR_ZONE_NO_UNKNOWN);
            result = false;

        } else {
            super.setHrZoneNo(value);
        }

        return result;
    }

    /**
     * ペース目標設定.
     * 
     * @param value ペース目標設定.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setTargetPaceNo(int value) {
        // Pace numbers 0 to 2 are accepted. A rejected value stores -1, so the earlier value is
        // lost.
        boolean result = true;
        if ((value < TARGET_PACE_NO_MIN) || (value > TARGET_PACE_NO_MAX)) {

            super.setTargetPaceNo(TARGET_PACE_NO_UNKNOWN);
            result = false;

        } else {
            super.setTargetPaceNo(value);
        }

        return result;
    }

    /**
     * タイムラン設定(分).
     * 
     * @param value タイムラン設定(分).
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setTimeRunSetting(int value) {
        // The limits are inclusive: 10 and 1440 pass, while 9 stores -1 and returns false.
        boolean result = true;
        if ((value < TIME_RUN_SETTING_VALUE_MIN) || (value > TIME_RUN_SETTING_VALUE_MAX)) {

            super.setTimeRunSetting(TIME_RUN_SETTING_VALUE_UNKNOWN);
            result = false;

        } else {
            super.setTimeRunSetting(value);
        }

        return result;
    }

    /**
     * 距離ラン設定の設定(単位指定の場合).
     * 
     * アクティビティ設定の距離は単位種別を保持しないため、外部からの距離指定で単位を指定できるようにしています.
     * 距離が異なる単位の場合はこのメソッド内で単位変換して設定します.
     * 
     * @param unit   単位指定.
     * @param distance  距離データ.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setDistanceRunSetting(InternalUnitDefine unit, int distance) {
        // Starts as false, so a unit constant not handled by the switch stores nothing and returns
        // false. A null unit instead throws NullPointerException, because the switch is on an
        // enum.
        boolean result = false;

        switch (unit) {

            // The metric range 100 to 100000 is checked on the caller's value before any
            // conversion. For example, 50 stores -1 in raw form and returns false, while 5000 is
            // converted and stored.
            case UNIT_MKS:
                // 距離範囲チェック
                if ((distance < DISTANCE_RUN_SETTING_METER_MIN) || (distance > DISTANCE_RUN_SETTING_METER_MAX)) {

                    super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                    result = false;
                } else {
                    // After conversion, success depends on the parent setter's own result.
                    result = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(distance));
                }
                break;

            // The yard-pound branch checks the same numeric limits, 100 to 100000, before
            // converting with the mile routine.
            case UNIT_YARD_POUND:
                // 距離範囲チェック
                if ((distance < DISTANCE_RUN_SETTING_MILE_MIN) || (distance > DISTANCE_RUN_SETTING_MILE_MAX)) {

                    // Out-of-range yard-pound input also replaces the stored distance with -1, not
                    // keeping the old value.
                    super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, DISTANCE_RUN_SETTING_VALUE_UNKNOWN);
                    result = false;
                } else {
                    result = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(distance));
                }
                break;

            case UNIT_RAW:
                // The raw path is the only one without a range check; initWithData uses it to
                // store the decoded bytes as read.
                result = super.setDistanceRunSetting(InternalUnitDefine.UNIT_RAW, distance);
                break;
        }

        return result;
    }

    /**
     * インターバルタイマ設定No.設定.
     * 
     * @param value インターバルタイマ設定No.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setIntervalSettingNo(int value) {
        // Interval numbers 0 to 2 are accepted; anything else stores -1 and returns false.
        boolean result = true;
        if ((value < INTERVAL_SETTING_NO_MIN) || (value > INTERVAL_SETTING_NO_MAX)) {

            super.setIntervalSettingNo(INTERVAL_SETTING_NO_UNKNOWN);
            result = false;

        } else {
            super.setIntervalSettingNo(value);
        }

        return result;
    }

    /**
     * ポイントNo. 設定.
     * 
     * @param value ポイントNo.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setWayPointSettingNo(int value) {
        // Point numbers 0 to 39 are accepted; for example, 40 stores -1 and returns false.
        boolean result = true;
        if ((value < WAY_POINT_SETTING_NO_MIN) || (value > WAY_POINT_SETTING_NO_MAX)) {

            super.setWayPointSettingNo(WAY_POINT_SETTING_NO_UNKNOWN);
            result = false;

        } else {
            super.setWayPointSettingNo(value);
        }

        return result;
    }

    /**
     * アラーム鳴動時間 設定.
     * 
     * @param time アラーム鳴動時間.
     * @return true:設定成功 / false:設定失敗
     */
    @Override
    public boolean setAlarmDeviceTime(int time) {
        // Alarm times 1 to 10 are accepted; 0 and 11 both store -1 and return false.
        boolean result = true;
        if ((time < ALARM_DEVICE_TIME_MIN) || (time > ALARM_DEVICE_TIME_MAX)) {

            super.setAlarmDeviceTime(ALARM_DEVICE_TIME_UNKNOWN);
            result = false;

        } else {
            super.setAlarmDeviceTime(time);
        }

        return result;
    }

    /**
     * 設定項目情報 : 自動ラップ設定.
     *
     * @return true
     */
    @Override
    public boolean hasAutoLapSetting() {
        // A constant true, matching the auto-lap byte at offset 0 that this layout always reads
        // and writes.
        return true;
    }

    /**
     * 設定項目情報 : 自動ラップ設定No.
     *
     * @return true
     */
    @Override
    public boolean hasAutoLapSettingNo() {
        // True because offset 1 holds the auto-lap number in every record of this layout.
        return true;
    }

    /**
     * 設定項目情報 : 心拍取得表示設定.
     *
     * @return true
     */
    @Override
    public boolean hasHrMonitorSetting() {
        return true;
    }

    /**
     * 設定項目情報 : 目標タイプ.
     *
     * @return true
     */
    @Override
    public boolean hasTargetType() {
        // The target type byte at offset 3 is always part of the record.
        return true;
    }

    /**
     * 設定項目情報 : 心拍ゾーン.
     *
     * @return true
     */
    @Override
    public boolean hasHrZoneNo() {
        return true;
    }

    /**
     * 設定項目情報 : ペース目標.
     *
     * @return true
     */
    @Override
    public boolean hasTargetPaceNo() {
        return true;
    }

    /**
     * 設定項目情報 : タイムラン.
     *
     * @return true
     */
    @Override
    public boolean hasTimeRunSetting() {
        // The two-byte time-run field at offsets 6 and 7 is always present.
        return true;
    }

    /**
     * 設定項目情報 : 距離ラン.
     *
     * @return true
     */
    @Override
    public boolean hasDistanceRunSetting() {
        // The four-byte distance at offsets 8 to 11 is always present.
        return true;
    }

    /**
     * 設定項目情報 : インターバルタイマ.
     *
     * @return true
     */
    @Override
    public boolean hasIntervalSettingNo() {
        return true;
    }

    /**
     * 設定項目情報 : ポイント到着アラーム.
     *
     * @return true
     */
    @Override
    public boolean hasWayPointAlarmSetting() {
        return true;
    }

    /**
     * 設定項目情報 : ポイントNO.
     *
     * @return true
     */
    @Override
    public boolean hasWayPointSettingNo() {
        return true;
    }

    /**
     * 設定項目情報 : 画面設定.
     *
     * @return true
     */
    @Override
    public boolean hasScreenSetting() {
        // The four screen slices at offsets 15 to 30 are always present.
        return true;
    }

    /**
     * 設定項目情報 : ラップ画面設定.
     *
     * @return true
     */
    @Override
    public boolean hasLapScreenSetting() {
        // The single lap-screen slice at offsets 31 to 33 is always present.
        return true;
    }

    /**
     * 設定項目情報 : オートポーズ.
     *
     * @return true
     */
    @Override
    public boolean hasAutoPause() {
        return true;
    }

    /**
     * 設定項目情報 : アラーム出力デバイス.
     *
     * @return true
     */
    @Override
    public boolean hasAlarmDevice() {
        // The alarm device byte at offset 35 is always part of the record.
        return true;
    }

    /**
     * 設定項目情報 : アラーム鳴動時間.
     *
     * @return true
     */
    @Override
    public boolean hasAlarmDeviceTime() {
        return true;
    }

    /**
     * 設定項目情報 : タップ設定.
     *
     * @return true
     */
    @Override
    public boolean hasTapSetting() {
        return true;
    }

    /**
     * 設定項目情報 : 心拍グラフ設定.
     *
     * @return true
     */
    @Override
    public boolean hasHrGraphSetting() {
        return true;
    }

    /**
     * 設定項目情報 : ペースグラフ設定.
     *
     * @return true
     */
    @Override
    public boolean hasPaceGraphSetting() {
        // True like every other has* method here; the pace graph byte is the last field, at offset
        // 39.
        return true;
    }
}
