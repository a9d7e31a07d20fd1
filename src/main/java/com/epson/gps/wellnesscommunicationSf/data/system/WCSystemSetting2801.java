/*
 * Converts a device's system settings between a fixed 14-byte block and typed fields kept by the
 * WCSystemSetting base class. initWithData reads each byte range into the base fields: enum-like
 * settings go through a switch, and range-checked numbers go through the overridden setters.
 * toRawData walks the same layout in the same order and rebuilds a fresh block from the base
 * getters. It gives up with null at the first field that is still UNKNOWN. The bounds checks in
 * setTimeZoneTime, setAlarmTime and setContrast produce the sentinel values that make toRawData
 * return null.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Every has-method returns true, so callers can treat all twelve settings as present in this
 * layout.
 */
public class WCSystemSetting2801 extends WCSystemSetting {

    private static final boolean LOGE = false;
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;

    /**
     * Total block length, with one byte per setting except the signed two-byte time zone value at
     * offsets 4 and 5. Offset 8 is neither parsed nor written, so toRawData leaves it at its 0xff
     * fill.
     */
    private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 14;

    private static final int DIST_UNIT_SIZE = 1;
    private static final int DIST_UNIT_START_POS = 0;
    private static final int DIST_UNIT_METER = 0;
    private static final int DIST_UNIT_MILE = 1;

    private static final int CLOCK_SIZE = 1;
    private static final int CLOCK_START_POS = 1;
    private static final int CLOCK_12HOUR = 0;
    private static final int CLOCK_24HOUR = 1;

    private static final int SUMMER_TIME_SIZE = 1;
    private static final int SUMMER_TIME_START_POS = 2;
    private static final int SUMMER_TIME_OFF = 0;
    /**
     * Summer time is stored as the raw byte values 0, 30 or 60. Any other byte, for example 15,
     * maps to SummerTimeDefine.UNKNOWN.
     */
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    private static final int SUMMER_TIME_ON_60MINUTE = 60;

    private static final int TIME_ZONE_WAY_SIZE = 1;
    private static final int TIME_ZONE_WAY_START_POS = 3;
    private static final int TIME_ZONE_WAY_MANUAL = 0;
    private static final int TIME_ZONE_WAY_AUTO = 1;

    private static final int TIME_ZONE_TIME_SIZE = 2;
    private static final int TIME_ZONE_TIME_START_POS = 4;
    /**
     * The sentinel sits outside the accepted -840..840 range, so setTimeZoneTime never accepts it
     * as a real value. toRawData checks for it to refuse serialisation.
     */
    public static final int TIME_ZONE_TIME_UNKNOWN = -1000;
    public static final int TIME_ZONE_TIME_MIN = -840;
    public static final int TIME_ZONE_TIME_MAX = 840;

    private static final int KEY_TONES_SIZE = 1;
    private static final int KEY_TONES_START_POS = 6;
    private static final int KEY_TONES_OFF = 0;
    private static final int KEY_TONES_ON = 1;

    private static final int AUTOLIGHT_SIZE = 1;
    private static final int AUTOLIGHT_START_POS = 7;
    private static final int AUTOLIGHT_OFF = 0;
    private static final int AUTOLIGHT_ON = 1;

    private static final int SIZE_ALIGNMET_INDEX_SIZE = 1;
    private static final int SIZE_ALIGNMET_START_POS = 8;

    private static final int ALARM_DEVICE_SIZE = 1;
    private static final int ALARM_DEVICE_START_POS = 9;
    /**
     * Only the byte values 1 and 3 are mapped. A raw 0 or 2 decodes as AlarmDeviceDefine.UNKNOWN.
     */
    private static final int ALARM_DEVICE_BUZZER = 1;
    private static final int ALARM_DEVICE_OFF = 3;

    private static final int ALARM_TIME_SIZE = 1;
    private static final int ALARM_TIME_START_POS = 10;
    public static final int ALARM_TIME_MIN = 1;
    public static final int ALARM_TIME_MAX = 10;
    /**
     * The sentinel lies below ALARM_TIME_MIN, and setAlarmTime stores it whenever its input is out
     * of range.
     */
    public static final int ALARM_TIME_UNKNOWN = -1;

    private static final int CONTRAST_SIZE = 1;
    private static final int CONTRAST_START_POS = 11;
    public static final int CONTRAST_MIN = 1;
    public static final int CONTRAST_MAX = 7;
    /**
     * Like the alarm time sentinel, this is what setContrast stores for any value outside 1..7.
     */
    public static final int CONTRAST_UNKNOWN = -1;

    private static final int DATE_FORMAT_SIZE = 1;
    private static final int DATE_FORMAT_START_POS = 12;
    /**
     * MMDD is encoded as 1 and DDMM as 0, which is the reverse of the order the constants are
     * declared in.
     */
    private static final int DATE_FORMAT_MMDD = 1;
    private static final int DATE_FORMAT_DDMM = 0;

    private static final int AUTOSLEEP_SIZE = 1;
    private static final int AUTOSLEEP_START_POS = 13;
    private static final int AUTOSLEEP_OFF = 0;
    private static final int AUTOSLEEP_ON = 1;

    /**
     * Starts with a zero-filled 14-byte block. The fields are not filled in until initWithData or
     * the setters run.
     */
    public WCSystemSetting2801() {
        // The constant is handed to the WCSystemSetting constructor unchanged.
        super(10241);
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
    }

    @Override
    public WCSystemSetting2801 initWithData(byte[] rawData) {
        // Keeps a reference to the caller's array rather than a copy, so later changes to that
        // array show through rawData. Length is not checked here, so the array must hold at least
        // 14 bytes.
        this.rawData = rawData;

        // The same long is reused for every field. Each read is cast to int before the switch or
        // setter.
        long val;
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);
        switch ((int)val) {
            case DIST_UNIT_METER:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.METER);
                break;
            case DIST_UNIT_MILE:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.MILE);
                break;
            default:
                setDistUnit(WCSystemSettingDefine.DistUnitDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, CLOCK_START_POS, CLOCK_SIZE);
        switch ((int)val) {
            case CLOCK_12HOUR:
                setClock(WCSystemSettingDefine.ClockDefine.HOUR12);
                break;
            case CLOCK_24HOUR:
                setClock(WCSystemSettingDefine.ClockDefine.HOUR24);
                break;
            default:
                setClock(WCSystemSettingDefine.ClockDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);
        switch ((int)val) {
            case SUMMER_TIME_OFF:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_0);
                break;
            case SUMMER_TIME_ON_30MINUTE:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_30);
                break;
            case SUMMER_TIME_ON_60MINUTE:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_60);
                break;
            default:
                setSummerTime(WCSystemSettingDefine.SummerTimeDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);
        switch ((int)val) {
            case TIME_ZONE_WAY_MANUAL:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.MANUAL);
                break;
            case TIME_ZONE_WAY_AUTO:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.AUTO);
                break;
            default:
                setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN);
                break;
        }
        // The time zone is the only signed field, read from two bytes at offsets 4 and 5.
        // setTimeZoneTime then range-checks it, so a decoded 900 is stored as
        // TIME_ZONE_TIME_UNKNOWN.
        val = WCBinaryDataConnvertLibrary.toSigndValue(rawData, TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);
        setTimeZoneTime((int)val);
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);
        switch ((int)val) {
            case KEY_TONES_OFF:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_OFF);
                break;
            case KEY_TONES_ON:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_ON);
                break;
            default:
                setKeytones(WCSystemSettingDefine.KeytonesDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);
        switch ((int)val) {
            case AUTOLIGHT_OFF:
                setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_OFF);
                break;
            case AUTOLIGHT_ON:
                setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_ON);
                break;
            default:
                setAutolight(WCSystemSettingDefine.AutolightDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
        switch ((int)val) {
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }
        // No switch is used here. setAlarmTime accepts 1..10, so a raw 0 or 11 becomes
        // ALARM_TIME_UNKNOWN.
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);
        setAlarmTime((int)val);
        // A raw contrast of 0 or 8 falls outside 1..7 and is stored as CONTRAST_UNKNOWN by the
        // overridden setter.
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, CONTRAST_START_POS, CONTRAST_SIZE);
        setContrast((int)val);
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);
        switch ((int)val) {
            case DATE_FORMAT_MMDD:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.MMDD);
                break;
            case DATE_FORMAT_DDMM:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.DDMM);
                break;
            default:
                setDateFormat(WCSystemSettingDefine.DateFormatDefine.UNKNOWN);
                break;
        }
        val = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);
        switch ((int)val) {
            case AUTOSLEEP_OFF:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_OFF);
                break;
            case AUTOSLEEP_ON:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_ON);
                break;
            default:
                setAutosleep(WCSystemSettingDefine.AutosleepDefine.UNKNOWN);
                break;
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        int val;
        byte[] data;

        // rawData is replaced before any field is checked. After a null return it therefore holds
        // a partly filled block, not the bytes read earlier.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
        // Filling with 0xff leaves offset 8 set to 0xff, because no step below writes it.
        Arrays.fill(rawData, (byte) 0xff);

        switch (getDistUnit()) {
            case METER:
                val = DIST_UNIT_METER;
                break;
            case MILE:
                val = DIST_UNIT_MILE;
                break;
            case UNKNOWN:
            default:
                // An UNKNOWN distance unit makes the whole result null, and the fields after it
                // are never encoded. Every enum switch below follows the same rule.
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, DIST_UNIT_SIZE);
        System.arraycopy(data, 0, rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);

        switch (getClock()) {
            case HOUR12:
                val = CLOCK_12HOUR;
                break;
            case HOUR24:
                val = CLOCK_24HOUR;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, CLOCK_SIZE);
        System.arraycopy(data, 0, rawData, CLOCK_START_POS, CLOCK_SIZE);

        switch (getSummerTime()) {
            case TIME_0:
                val = SUMMER_TIME_OFF;
                break;
            case TIME_30:
                val = SUMMER_TIME_ON_30MINUTE;
                break;
            case TIME_60:
                val = SUMMER_TIME_ON_60MINUTE;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, SUMMER_TIME_SIZE);
        System.arraycopy(data, 0, rawData, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);

        switch (getTimeZoneWay()) {
            case MANUAL:
                val = TIME_ZONE_WAY_MANUAL;
                break;
            case AUTO:
                val = TIME_ZONE_WAY_AUTO;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, TIME_ZONE_WAY_SIZE);
        System.arraycopy(data, 0, rawData, TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);

        // Only the sentinel is rejected here. Any value that got past setTimeZoneTime is already
        // within -840..840, so it fits in the two signed bytes.
        val = getTimeZoneTime();
        if(val == TIME_ZONE_TIME_UNKNOWN){
            return null;
        }
        // The two-byte width here matches the signed read in initWithData. A round trip of, say,
        // -300 must use the same size on both sides.
        data = WCBinaryDataConnvertLibrary.toByte(val, TIME_ZONE_TIME_SIZE);
        System.arraycopy(data, 0, rawData, TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);

        switch (getKeytones()) {
            case SETTING_OFF:
                val = KEY_TONES_OFF;
                break;
            case SETTING_ON:
                val = KEY_TONES_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, KEY_TONES_SIZE);
        System.arraycopy(data, 0, rawData, KEY_TONES_START_POS, KEY_TONES_SIZE);

        switch (getAutolight()) {
            case SETTING_OFF:
                val = AUTOLIGHT_OFF;
                break;
            case SETTING_ON:
                val = AUTOLIGHT_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, AUTOLIGHT_SIZE);
        System.arraycopy(data, 0, rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);

        switch (getAlarmDevice()) {
            case BUZZER:
                val = ALARM_DEVICE_BUZZER;
                break;
            case OFF:
                val = ALARM_DEVICE_OFF;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, ALARM_DEVICE_SIZE);
        System.arraycopy(data, 0, rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        // A stored alarm time is either 1..10 or ALARM_TIME_UNKNOWN because setAlarmTime enforces
        // that. Only the sentinel needs checking before writing a single byte.
        val = getAlarmTime();
        if(val == ALARM_TIME_UNKNOWN){
            return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, ALARM_TIME_SIZE);
        System.arraycopy(data, 0, rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);

        // Same pattern as the alarm time: contrast values 1..7 are written as one byte, and the
        // sentinel aborts with null.
        val = getContrast();
        if(val == CONTRAST_UNKNOWN){
            return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, CONTRAST_SIZE);
        System.arraycopy(data, 0, rawData, CONTRAST_START_POS, CONTRAST_SIZE);

        switch (getDateFormat()) {
            case MMDD:
                val = DATE_FORMAT_MMDD;
                break;
            case DDMM:
                val = DATE_FORMAT_DDMM;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, DATE_FORMAT_SIZE);
        System.arraycopy(data, 0, rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);

        switch (getAutosleep()) {
            case SETTING_OFF:
                val = AUTOSLEEP_OFF;
                break;
            case SETTING_ON:
                val = AUTOSLEEP_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(val, AUTOSLEEP_SIZE);
        System.arraycopy(data, 0, rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);

        // The logging call is gated by LOGV, which is false in this class.
        Logout.v(LOGV, "WCWC", " rawData = ",rawData);

        // Returns the field itself rather than a copy, so changes a caller makes to this array
        // also change rawData.
        return rawData;
    }

    @Override
    public boolean setTimeZoneTime(int value) {
        if (value < TIME_ZONE_TIME_MIN || TIME_ZONE_TIME_MAX < value) {
            super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
            return false;
        } else {
            super.setTimeZoneTime(value);
            return true;
        }
    }

    @Override
    public boolean setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine value) {
        switch (value) {
            case BUZZER:
            case OFF:
            case UNKNOWN:
                super.setAlarmDevice(value);
                return true;
            default:
                super.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
                return false;
        }
    }

    @Override
    public boolean setAlarmTime(int value) {
        if (value < ALARM_TIME_MIN || ALARM_TIME_MAX < value) {
            super.setAlarmTime(ALARM_TIME_UNKNOWN);
            return false;
        } else {
            super.setAlarmTime(value);
            return true;
        }
    }

    @Override
    public boolean setContrast(int value) {
        if (value < CONTRAST_MIN || CONTRAST_MAX < value) {
            super.setContrast(CONTRAST_UNKNOWN);
            return false;
        } else {
            super.setContrast(value);
            return true;
        }
    }

    @Override
    public boolean hasDistUnit() {
        return true;
    }

    @Override
    public boolean hasClock() {
        return true;
    }

    @Override
    public boolean hasSummerTime() {
        return true;
    }

    @Override
    public boolean hasTimeZoneWay() {
        return true;
    }

    @Override
    public boolean hasTimeZoneTime() {
        return true;
    }

    @Override
    public boolean hasKeytones() {
        return true;
    }

    @Override
    public boolean hasAutolight() {
        return true;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmTime() {
        return true;
    }

    @Override
    public boolean hasContrast() {
        return true;
    }

    @Override
    public boolean hasDateFormat() {
        return true;
    }

    @Override
    public boolean hasAutosleep() {
        return true;
    }
}
