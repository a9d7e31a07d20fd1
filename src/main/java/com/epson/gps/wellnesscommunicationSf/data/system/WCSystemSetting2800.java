/*
 * Translates between the 14-byte settings block of config set 0x2800 (the 10240 passed to the
 * superclass) and the typed setting fields inherited from WCSystemSetting. initWithData reads each
 * field from its fixed offset and routes it through the setters: unrecognized codes become the
 * UNKNOWN enum constants, and the three numeric fields pass through range-checking setter
 * overrides that store a sentinel when out of range. toRawData runs the reverse mapping field by
 * field into a fresh buffer and returns null at the first field that is still unknown. The
 * constructor and both methods replace the shared rawData field, so whichever ran last decides its
 * contents. The has* overrides report each of the thirteen encoded fields as supported.
 */
package com.epson.gps.wellnesscommunicationSf.data.system;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Sensor config set 0x2800 settings.
 *
 */
public class WCSystemSetting2800 extends WCSystemSetting {
    private static final boolean LOGD = false;
    /**
     * Passed as the first argument of the Logout.v call at the end of toRawData.
     */
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Sentinel that setTimeZoneTime stores for out-of-range input; -1000 lies outside -840..840,
     * so it cannot collide with an accepted value, and toRawData returns null when it finds it.
     */
    public static final int TIME_ZONE_TIME_UNKNOWN = -1000;
    /** Maximum value of time zone */
    public static final int TIME_ZONE_TIME_MAX = 840;
    /** Minimum value of time zone */
    public static final int TIME_ZONE_TIME_MIN = -840;

    /**
     * Sentinel that setContrast stores for out-of-range input; -1 is below CONTRAST_MIN, so it
     * never clashes with a valid level, and toRawData refuses to encode it.
     */
    public static final int CONTRAST_UNKNOWN = -1;
    /** Maximum value of contrast with Sensor config set 0x2800 */
    public static final int CONTRAST_MAX = 7;
    /** Minimum value of contrast with Sensor config set 0x2800 */
    public static final int CONTRAST_MIN = 1;

    /** Maximum value of alarmTime with Sensor config set 0x2800 */
    public static final int ALARM_TIME_MAX = 10;
    /** Minimum value of alarmTime with Sensor config set 0x2800 */
    public static final int ALARM_TIME_MIN = 1;
    /**
     * Sentinel that setAlarmTime stores for values outside 1..10; toRawData returns null while it
     * is present.
     */
    public static final int ALARM_TIME_UNKNOWN = -1;

    /** Total size of system settings */
    private static final int SYSTEM_SETTING_INFORMATION_BYTE_SIZE = 14;
    // ========================================================================
    // constants
    /** Position of the starting point of the distance units of raw data */
    private static final int DIST_UNIT_START_POS = 0;
    /** Size of the distance units of raw data */
    private static final int DIST_UNIT_SIZE = 1;
    /** Metric units */
    private static final int DIST_UNIT_METER = 0;
    /** Miles */
    private static final int DIST_UNIT_MILE = 1;

    /** Position of the starting point of the clock of raw data */
    private static final int CLOCK_START_POS = 1;
    /** Size of the clock of raw data. */
    private static final int CLOCK_SIZE = 1;
    /** Clock: 12-hour format */
    private static final int CLOCK_12HOUR = 0;
    /** Clock: 24-hour format */
    private static final int CLOCK_24HOUR = 1;

    /** Starting point position of the summer time raw data */
    private static final int SUMMER_TIME_START_POS = 2;
    /** Summer time raw data size */
    private static final int SUMMER_TIME_SIZE = 1;
    /** Summer time: OFF */
    private static final int SUMMER_TIME_OFF = 0;
    /** Summer time: ON 30 minutes */
    private static final int SUMMER_TIME_ON_30MINUTE = 30;
    /** Summer time: ON 60 minutes */
    private static final int SUMMER_TIME_ON_60MINUTE = 60;

    /** Position of the starting point of time zone way in raw data */
    private static final int TIME_ZONE_WAY_START_POS = 3;
    /** Size of time zone way in raw data */
    private static final int TIME_ZONE_WAY_SIZE = 1;
    /** Time zone Manual */
    private static final int TIME_ZONE_WAY_MANUAL = 0;
    /** Time zone Automatic */
    private static final int TIME_ZONE_WAY_AUTO = 1;

    /** Starting point position of time zone: the raw data */
    private static final int TIME_ZONE_TIME_START_POS = 4;
    /** Time zone raw data Size */
    private static final int TIME_ZONE_TIME_SIZE = 2;

    /** Position of the starting point of the keyboard click Sound raw data  */
    private static final int KEY_TONES_START_POS = 6;
    /** Size of keyboard click Sound raw data  */
    private static final int KEY_TONES_SIZE = 1;
    /** Keyboard click Sound: OFF  */
    private static final int KEY_TONES_OFF = 0;
    /** Keyboard click Sound: ON  */
    private static final int KEY_TONES_ON = 1;

    /** Position of the starting point of the raw data for the timed display */
    private static final int AUTOLIGHT_START_POS = 7;
    /** Size of the raw data for the timed display */
    private static final int AUTOLIGHT_SIZE = 1;
    /** Timed display: OFF */
    private static final int AUTOLIGHT_OFF = 0;
    /** Timed display: ON */
    private static final int AUTOLIGHT_ON = 1;

    /** Starting point position of the inverse display raw data */
    private static final int INVERT_DISP_START_POS = 8;
    /** Inverse display raw data Size */
    private static final int INVERT_DISP_SIZE = 1;
    /** Inverse display: off */
    private static final int INVERT_DISP_NOMAL = 0;
    /** Inverse display: on */
    private static final int INVERT_DISP_INVERSION = 1;

    /** Location of the starting point for the notification function raw data */
    private static final int ALARM_DEVICE_START_POS = 9;
    /** Size of the notification function raw data */
    private static final int ALARM_DEVICE_SIZE = 1;
    /** Notification function: the vibration and sound */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    /** Notification function: sound only */
    private static final int ALARM_DEVICE_BUZZER = 1;
    /** Notification function: vibration only */
    private static final int ALARM_DEVICE_VIBRATION = 2;
    /** Notification function: off */
    private static final int ALARM_DEVICE_OFF = 3;

    /** Location of the starting point for the alarm time raw data */
    private static final int ALARM_TIME_START_POS = 10;
    /** Alarm time: Size of raw data */
    private static final int ALARM_TIME_SIZE = 1;

    /** Starting point position of the contrast raw data */
    private static final int CONTRAST_START_POS = 11;
    /** Contrast raw data: Size */
    private static final int CONTRAST_SIZE = 1;

    /** Starting point position of the date format raw data */
    private static final int DATE_FORMAT_START_POS = 12;
    /** Date format raw data: Size */
    private static final int DATE_FORMAT_SIZE = 1;
    /** Date format: DD/MM */
    private static final int DATE_FORMAT_DDMM = 0;
    /** Date format: MM/DD */
    private static final int DATE_FORMAT_MMDD = 1;

    /** Starting point position of the auto sleep raw data */
    private static final int AUTOSLEEP_START_POS = 13;
    /** Size of the auto sleep raw data */
    private static final int AUTOSLEEP_SIZE = 1;
    /** Auto sleep: OFF */
    private static final int AUTOSLEEP_OFF = 0;
    /** Auto sleep: ON */
    private static final int AUTOSLEEP_ON = 1;

    // ========================================================================
    // constructor
    public WCSystemSetting2800() {
        // config set id 0x2800
        super(10240);
        // Starts with a zero-filled buffer of the full block size; initWithData and toRawData both
        // replace this array rather than writing into it.
        rawData = new byte[SYSTEM_SETTING_INFORMATION_BYTE_SIZE];
    }

    // ========================================================================
    // override
    @Override
    public WCSystemSetting2800 initWithData(byte[] rawData) {
        // Keeps a reference to the caller's array, not a copy, so later changes the caller makes
        // to that array show through rawData until toRawData replaces it. The reads below reach
        // offset 13, so the array must hold at least SYSTEM_SETTING_INFORMATION_BYTE_SIZE bytes.
        this.rawData = rawData;
        long value;

        // ---------------------------
        // Distance units
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                DIST_UNIT_START_POS, DIST_UNIT_SIZE);
        // The one-byte code is cast to int and matched against the wire codes; for example 1 gives
        // MILE, while 2 or 0xFF falls to default and stores UNKNOWN instead of failing, so
        // decoding always continues to the next field.
        switch ((int) value) {
            case DIST_UNIT_METER: {
                this.setDistUnit(WCSystemSettingDefine.DistUnitDefine.METER);
            }
            break;
            case DIST_UNIT_MILE: {
                this.setDistUnit(WCSystemSettingDefine.DistUnitDefine.MILE);
            }
            break;
            default: {
                this.setDistUnit(WCSystemSettingDefine.DistUnitDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Clock
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                CLOCK_START_POS, CLOCK_SIZE);
        // Same pattern as distance units: 0 is 12-hour, 1 is 24-hour, any other byte is recorded
        // as UNKNOWN.
        switch ((int) value) {
            case CLOCK_12HOUR: {
                this.setClock(WCSystemSettingDefine.ClockDefine.HOUR12);
            }
            break;
            case CLOCK_24HOUR: {
                this.setClock(WCSystemSettingDefine.ClockDefine.HOUR24);
            }
            break;
            default: {
                this.setClock(WCSystemSettingDefine.ClockDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Summer time
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);
        // The wire codes here are the offset amounts themselves (0, 30, 60) rather than a 0/1/2
        // index; a byte such as 45 matches none of them and becomes UNKNOWN.
        switch ((int) value) {
            case SUMMER_TIME_OFF: {
                this.setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_0);
            }
            break;
            case SUMMER_TIME_ON_30MINUTE: {
                this.setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_30);
            }
            break;
            case SUMMER_TIME_ON_60MINUTE: {
                this.setSummerTime(WCSystemSettingDefine.SummerTimeDefine.TIME_60);
            }
            break;
            default: {
                this.setSummerTime(WCSystemSettingDefine.SummerTimeDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Time zone way
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                TIME_ZONE_WAY_START_POS, TIME_ZONE_WAY_SIZE);
        // Byte 3 selects manual (0) or automatic (1) time zone handling; anything else is UNKNOWN.
        switch ((int) value) {
            case TIME_ZONE_WAY_MANUAL: {
                this.setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.MANUAL);
            }
            break;
            case TIME_ZONE_WAY_AUTO: {
                this.setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.AUTO);
            }
            break;
            default: {
                this.setTimeZoneWay(WCSystemSettingDefine.TimeZoneWayDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Time zone time
        value = WCBinaryDataConnvertLibrary.toSigndValue(rawData,
                TIME_ZONE_TIME_START_POS, TIME_ZONE_TIME_SIZE);
        // This is the only field read as a signed two-byte value (offsets 4 and 5), so negative
        // offsets can be decoded. The call reaches the override below, which replaces anything
        // outside -840..840 with TIME_ZONE_TIME_UNKNOWN; its boolean result is ignored here, so a
        // bad value is recorded rather than rejected. For example, a decoded 900 is stored as
        // -1000.
        this.setTimeZoneTime((int) value);

        // ---------------------------
        // Keytones
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                KEY_TONES_START_POS, KEY_TONES_SIZE);
        // Byte 6: 0 is off, 1 is on, other codes are UNKNOWN.
        switch ((int) value) {
            case KEY_TONES_OFF: {
                this.setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_OFF);
            }
            break;
            case KEY_TONES_ON: {
                this.setKeytones(WCSystemSettingDefine.KeytonesDefine.SETTING_ON);
            }
            break;
            default: {
                this.setKeytones(WCSystemSettingDefine.KeytonesDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Autolight
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);
        // Byte 7 follows the same off/on/unknown mapping as keytones.
        switch ((int) value) {
            case AUTOLIGHT_OFF: {
                this.setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_OFF);
            }
            break;
            case AUTOLIGHT_ON: {
                this.setAutolight(WCSystemSettingDefine.AutolightDefine.SETTING_ON);
            }
            break;
            default: {
                this.setAutolight(WCSystemSettingDefine.AutolightDefine.UNKNOWN);
            }
        }

        // ---------------------------
        // Inverse display
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                INVERT_DISP_START_POS, INVERT_DISP_SIZE);
        // Byte 8: 0 is normal display, 1 is inverted, other codes are UNKNOWN.
        switch ((int) value) {
            case INVERT_DISP_NOMAL: {
                this.setInvertDisp(WCSystemSettingDefine.InvertDispDefine.NOMAL_DISP_MODE);
            }
            break;
            case INVERT_DISP_INVERSION: {
                this.setInvertDisp(WCSystemSettingDefine.InvertDispDefine.INVERSION_DISP_MODE);
            }
            break;
            default: {
                this.setInvertDisp(WCSystemSettingDefine.InvertDispDefine.UNKNOWN);
            }
        }

        // ---------------------------
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);
        // Byte 9 has four valid codes: 0 is vibration and buzzer, 1 is buzzer, 2 is vibration, 3
        // is off. Codes 4 to 255 become UNKNOWN.
        switch ((int) value) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER: {
                this.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
            }
            break;
            case ALARM_DEVICE_BUZZER: {
                this.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.BUZZER);
            }
            break;
            case ALARM_DEVICE_VIBRATION: {
                this.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.VIBRATION);
            }
            break;
            case ALARM_DEVICE_OFF: {
                this.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.OFF);
            }
            break;
            default: {
                this.setAlarmDevice(WCSystemSettingDefine.AlarmDeviceDefine.UNKNOWN);
            }
        }

        // ---------------------------
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                ALARM_TIME_START_POS, ALARM_TIME_SIZE);
        // Stored through the range-checking override, so a raw 0 or 11 ends up as
        // ALARM_TIME_UNKNOWN, while 1 through 10 are kept as read.
        this.setAlarmTime((int) value);

        // ---------------------------
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                CONTRAST_START_POS, CONTRAST_SIZE);
        // Also range-checked by the override: a raw 8 becomes CONTRAST_UNKNOWN (-1), while 1
        // through 7 are stored unchanged.
        this.setContrast((int) value);

        // ---------------------------
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);
        // Byte 12: 0 is day/month order, 1 is month/day, other codes are UNKNOWN.
        switch ((int) value) {
            case DATE_FORMAT_DDMM: {
                this.setDateFormat(WCSystemSettingDefine.DateFormatDefine.DDMM);
            }
            break;
            case DATE_FORMAT_MMDD: {
                this.setDateFormat(WCSystemSettingDefine.DateFormatDefine.MMDD);
            }
            break;
            default: {
                this.setDateFormat(WCSystemSettingDefine.DateFormatDefine.UNKNOWN);
            }
        }

        // ---------------------------
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);
        // Byte 13, the last field of the block: 0 is off, 1 is on, other codes are UNKNOWN.
        switch ((int) value) {
            case AUTOSLEEP_OFF: {
                this.setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_OFF);
            }
            break;
            case AUTOSLEEP_ON: {
                this.setAutosleep(WCSystemSettingDefine.AutosleepDefine.SETTING_ON);
            }
            break;
            default: {
                this.setAutosleep(WCSystemSettingDefine.AutosleepDefine.UNKNOWN);
            }
        }
        // Every field has been assigned by this point, possibly to an unknown marker; the object
        // itself is returned so construction and decoding can be chained.
        return this;
    }

    @Override
    public byte[] toRawData() {
        byte[] data;
        // A new array is created on every call, so an array previously handed to initWithData is
        // never modified here; the field now points at the new buffer even if this method later
        // returns null.
        rawData = new byte[ SYSTEM_SETTING_INFORMATION_BYTE_SIZE ];
        // Pre-fills every byte with 0xFF. The thirteen fields below cover offsets 0 through 13
        // with no gaps, so on a successful return every byte has been overwritten. After an early
        // null return, the bytes not yet reached are left as 0xFF in rawData.
        Arrays.fill( rawData, (byte) 0xFF);

        // ---------------------------
        // Distance units
        switch (this.getDistUnit()) {
            case METER: {
                data = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_METER,
                        DIST_UNIT_SIZE);
            }
            break;
            case MILE: {
                data = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_MILE,
                        DIST_UNIT_SIZE);
            }
            break;
            default: {
                // An unknown distance unit cannot be encoded, so the whole block is abandoned;
                // callers must check for null before sending the result.
                return null;
            }
        }
        // Copies exactly DIST_UNIT_SIZE bytes from the converted value into the field's slot; each
        // of the copies below uses the same position and size constants that initWithData reads
        // from, which keeps the two directions in step.
        System.arraycopy(data, 0, this.rawData, DIST_UNIT_START_POS, DIST_UNIT_SIZE);

        // ---------------------------
        // Clock
        switch (this.getClock()) {
            case HOUR12: {
                data = WCBinaryDataConnvertLibrary.toByte(CLOCK_12HOUR,
                        CLOCK_SIZE);
            }
            break;
            case HOUR24: {
                data = WCBinaryDataConnvertLibrary.toByte(CLOCK_24HOUR,
                        CLOCK_SIZE);
            }
            break;
            default: {
                // Encoding stops here when the clock format is UNKNOWN; offsets 1 to 13 stay 0xFF
                // in rawData.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, CLOCK_START_POS, CLOCK_SIZE);

        // ---------------------------
        // Summer time
        switch (this.getSummerTime()) {
            case TIME_0: {
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_OFF,
                        SUMMER_TIME_SIZE);
            }
            break;
            case TIME_30: {
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_ON_30MINUTE,
                        SUMMER_TIME_SIZE);
            }
            break;
            case TIME_60: {
                data = WCBinaryDataConnvertLibrary.toByte(SUMMER_TIME_ON_60MINUTE,
                        SUMMER_TIME_SIZE);
            }
            break;
            default: {
                // Only the three known offsets are encodable; UNKNOWN aborts the conversion.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, SUMMER_TIME_START_POS,
                SUMMER_TIME_SIZE);

        // ---------------------------
        // Time zone way
        switch (this.getTimeZoneWay()) {
            case MANUAL: {
                data = WCBinaryDataConnvertLibrary.toByte(TIME_ZONE_WAY_MANUAL,
                        TIME_ZONE_WAY_SIZE);
            }
            break;
            case AUTO: {
                data = WCBinaryDataConnvertLibrary.toByte(TIME_ZONE_WAY_AUTO,
                        TIME_ZONE_WAY_SIZE);
            }
            break;
            default: {
                // An unknown time zone mode aborts encoding before the time zone value is touched.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, TIME_ZONE_WAY_START_POS,
                TIME_ZONE_WAY_SIZE);

        // ---------------------------
        // Time zone time
        if (this.getTimeZoneTime() == TIME_ZONE_TIME_UNKNOWN) {
            // Only the sentinel is tested. Values set through the setTimeZoneTime override are
            // either the sentinel or within -840..840, so anything that passes this check fits the
            // accepted range.
            return null;
        }
        // Writes the value into two bytes at offsets 4 and 5, the slot that initWithData reads
        // back with toSigndValue.
        data = WCBinaryDataConnvertLibrary.toByte(this.getTimeZoneTime(),
                TIME_ZONE_TIME_SIZE);
        System.arraycopy(data, 0, this.rawData, TIME_ZONE_TIME_START_POS,
                TIME_ZONE_TIME_SIZE);

        // ---------------------------
        // Keytones
        switch (this.getKeytones()) {
            case SETTING_OFF: {
                data = WCBinaryDataConnvertLibrary.toByte(KEY_TONES_OFF,
                        KEY_TONES_SIZE);
            }
            break;
            case SETTING_ON: {
                data = WCBinaryDataConnvertLibrary.toByte(KEY_TONES_ON,
                        KEY_TONES_SIZE);
            }
            break;
            default: {
                // Keytones must be on or off; UNKNOWN yields null.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, KEY_TONES_START_POS,
                KEY_TONES_SIZE);

        // ---------------------------
        // Autolight
        switch (this.getAutolight()) {
            case SETTING_OFF: {
                data = WCBinaryDataConnvertLibrary.toByte(AUTOLIGHT_OFF,
                        AUTOLIGHT_SIZE);
            }
            break;
            case SETTING_ON: {
                data = WCBinaryDataConnvertLibrary.toByte(AUTOLIGHT_ON,
                        AUTOLIGHT_SIZE);
            }
            break;
            default: {
                // Autolight must be on or off; UNKNOWN yields null.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, AUTOLIGHT_START_POS, AUTOLIGHT_SIZE);

        // ---------------------------
        // Inverse display
        switch (this.getInvertDisp()) {
            case NOMAL_DISP_MODE: {
                data = WCBinaryDataConnvertLibrary.toByte(INVERT_DISP_NOMAL,
                        INVERT_DISP_SIZE);
            }
            break;
            case INVERSION_DISP_MODE: {
                data = WCBinaryDataConnvertLibrary.toByte(INVERT_DISP_INVERSION,
                        INVERT_DISP_SIZE);
            }
            break;
            default: {
                // Only the two display modes can be written; UNKNOWN yields null.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, INVERT_DISP_START_POS, INVERT_DISP_SIZE);

        // ---------------------------
        switch (this.getAlarmDevice()) {
            // The case order differs from the code order, but each case writes the same code that
            // initWithData maps back to it; for example VIBRATION writes 2 and BUZZER writes 1.
            case VIBRATION_AND_BUZZER: {
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_VIBRATION_AND_BUZZER,
                        ALARM_DEVICE_SIZE);
            }
            break;
            case VIBRATION: {
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_VIBRATION,
                        ALARM_DEVICE_SIZE);
            }
            break;
            case BUZZER: {
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_BUZZER,
                        ALARM_DEVICE_SIZE);
            }
            break;
            case OFF: {
                data = WCBinaryDataConnvertLibrary.toByte(ALARM_DEVICE_OFF,
                        ALARM_DEVICE_SIZE);
            }
            break;
            default: {
                // An UNKNOWN notification device aborts encoding.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, ALARM_DEVICE_START_POS, ALARM_DEVICE_SIZE);

        // ---------------------------
        if (this.getAlarmTime() == ALARM_TIME_UNKNOWN) {
            return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(this.getAlarmTime(), ALARM_TIME_SIZE);
        System.arraycopy(data, 0, this.rawData, ALARM_TIME_START_POS, ALARM_TIME_SIZE);

        // ---------------------------
        if (this.getContrast() == CONTRAST_UNKNOWN) {
            return null;
        }
        data = WCBinaryDataConnvertLibrary.toByte(this.getContrast(), CONTRAST_SIZE);
        System.arraycopy(data, 0, this.rawData, CONTRAST_START_POS, CONTRAST_SIZE);

        // ---------------------------
        switch (this.getDateFormat()) {
            case DDMM: {
                data = WCBinaryDataConnvertLibrary.toByte(DATE_FORMAT_DDMM,
                        DATE_FORMAT_SIZE);
            }
            break;
            case MMDD: {
                data = WCBinaryDataConnvertLibrary.toByte(DATE_FORMAT_MMDD,
                        DATE_FORMAT_SIZE);
            }
            break;
            default: {
                // Date format must be DDMM or MMDD; UNKNOWN yields null.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, DATE_FORMAT_START_POS, DATE_FORMAT_SIZE);

        // ---------------------------
        switch (this.getAutosleep()) {
            case SETTING_OFF: {
                data = WCBinaryDataConnvertLibrary.toByte(AUTOSLEEP_OFF,
                        AUTOSLEEP_SIZE);
            }
            break;
            case SETTING_ON: {
                data = WCBinaryDataConnvertLibrary.toByte(AUTOSLEEP_ON,
                        AUTOSLEEP_SIZE);
            }
            break;
            default: {
                // This is the last chance to fail. Past this switch all 14 bytes have been written
                // from known values.
                return null;
            }
        }
        System.arraycopy(data, 0, this.rawData, AUTOSLEEP_START_POS, AUTOSLEEP_SIZE);

        Logout.v(LOGV, "WCWC", " rawData = ", rawData);
        // Returns the field itself rather than a copy, so a caller that changes the returned array
        // also changes this object's rawData until the next call replaces it.
        return this.rawData;
    }

    @Override
    public boolean hasDistUnit() {
        // Like the other has* overrides, this returns a constant true, because every field it
        // reports on has a slot in the 14-byte layout.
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
    public boolean setTimeZoneTime(int time) {
        // The range is inclusive at both ends: -840 and 840 are accepted, while 841 or -841 are
        // rejected. A rejected value still overwrites the previous one with
        // TIME_ZONE_TIME_UNKNOWN, so the earlier valid setting is lost and toRawData will return
        // null until a valid value is set.
        if ((time < TIME_ZONE_TIME_MIN) || (time > TIME_ZONE_TIME_MAX)) {
            super.setTimeZoneTime(TIME_ZONE_TIME_UNKNOWN);
            return false;
        }
        super.setTimeZoneTime(time);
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
    public boolean hasInvertDisp() {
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
    public boolean setAlarmTime(int time) {
        // The range 1..10 is inclusive. Out-of-range input replaces the stored value with
        // ALARM_TIME_UNKNOWN and returns false; for example setAlarmTime(0) leaves the alarm time
        // unknown.
        if ((time < ALARM_TIME_MIN) || (time > ALARM_TIME_MAX)) {
            super.setAlarmTime(ALARM_TIME_UNKNOWN);
            return false;
        }
        super.setAlarmTime(time);
        return true;
    }

    @Override
    public boolean hasContrast() {
        return true;
    }

    @Override
    public boolean setContrast(int contrast) {
        // Accepts 1..7 inclusive. For example setContrast(8) stores CONTRAST_UNKNOWN and returns
        // false, which later makes toRawData return null.
        if ((contrast < CONTRAST_MIN) || (contrast > CONTRAST_MAX)) {
            super.setContrast(CONTRAST_UNKNOWN);
            return false;
        }
        super.setContrast(contrast);
        return true;
    }

    @Override
    public boolean hasDateFormat() {
        return true;
    }

    @Override
    public boolean hasAutosleep() {
        // Auto sleep is the last field of the layout, at offset 13; reporting it as present is
        // consistent with both conversion methods handling it.
        return true;
    }

}
