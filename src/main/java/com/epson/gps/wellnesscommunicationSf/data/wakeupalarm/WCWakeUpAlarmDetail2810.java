/*
 * Decodes and encodes the 5-byte form of one wake-up alarm entry for class ID 10256. Byte 0 holds
 * the on/off setting, byte 1 the weekday bits, byte 2 the hour, byte 3 the minute and byte 4 the
 * wake-up window time. initWithData reads each byte and passes it through the setters. toRawData
 * writes the stored values back into a fresh 0xFF-filled array and gives null while the setting is
 * UNKNOWN. The hour, minute and window setters are overridden to check ranges and store -1 for
 * anything outside them, and the weekday accessors read and change single bits of the week object.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCWakeUpAlarmDetail2810 extends WCWakeUpAlarmDetail {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private static final int ALARM_SETTING_POS = 0;
    private static final int ALARM_SETTING_SIZE = 1;
    private static final int ALARM_WEEK_OBJECT_POS = 1;
    private static final int ALARM_WEEK_OBJECT_SIZE = 1;
    private static final int ALARM_TIME_HOUR_POS = 2;
    private static final int ALARM_TIME_HOUR_SIZE = 1;
    private static final int ALARM_TIME_MINUTE_POS = 3;
    private static final int ALARM_TIME_MINUTE_SIZE = 1;
    private static final int WAKE_UP_WINDOW_TIME_POS = 4;
    private static final int WAKE_UP_WINDOW_TIME_SIZE = 1;

    /**
     * Setting codes for byte 0; any other code decodes to UNKNOWN.
     */
    private static final int ALARM_SETTING_OFF = 0;
    private static final int ALARM_SETTING_ON = 1;

    /**
     * One bit per day in byte 1, from Monday at 0x40 down to Sunday at 0x01; 0x80 belongs to no
     * day. For example, 0x41 means Monday and Sunday.
     */
    private static final int ALARM_WEEK_BIT_POS_MONDAY    = 0x40;
    private static final int ALARM_WEEK_BIT_POS_TUESDAY   = 0x20;
    private static final int ALARM_WEEK_BIT_POS_WEDNESDAY = 0x10;
    private static final int ALARM_WEEK_BIT_POS_THURSDAY  = 0x08;
    private static final int ALARM_WEEK_BIT_POS_FRIDAY    = 0x04;
    private static final int ALARM_WEEK_BIT_POS_SATURDAY  = 0x02;
    private static final int ALARM_WEEK_BIT_POS_SUNDAY    = 0x01;
    /**
     * Each -1 constant is what the matching range-checked setter stores when its input falls
     * outside MIN to MAX.
     */
    public static final int ALARM_TIME_HOUR_UNKNOWN = -1;
    public static final int ALARM_TIME_HOUR_MIN = 0;
    public static final int ALARM_TIME_HOUR_MAX = 23;
    public static final int ALARM_TIME_MINUTE_UNKNOWN = -1;
    public static final int ALARM_TIME_MINUTE_MIN = 0;
    public static final int ALARM_TIME_MINUTE_MAX = 59;
    public static final int WAKE_UP_WINDOW_TIME_UNKNOWN = -1;
    public static final int WAKE_UP_WINDOW_TIME_MIN = 0;
    public static final int WAKE_UP_WINDOW_TIME_MAX = 60;

    /**
     * toRawData produces this many bytes and initWithData reads this many, matching the entry size
     * that WCWakeUpAlarm2810 slices out.
     */
    public static final int WAKE_UP_ALARM_DETAIL_2810_BYTE_SIZE = 5;

    public WCWakeUpAlarmDetail2810() {
        super(10256);
    }

    /**
     * Expects at least five bytes. Unlike WCWakeUpAlarm2810 it does not keep rawData, so the
     * caller may reuse the array afterwards.
     */
    @Override
    public WCWakeUpAlarmDetail initWithData(byte[] rawData) {
        int alarmSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_SETTING_POS, ALARM_SETTING_SIZE);
        // Any byte of 2 or more, such as 0xFF, gives UNKNOWN, which later stops toRawData.
        switch (alarmSetting) {
            case ALARM_SETTING_ON:
                setAlarmSetting(WCWakeUpAlarmDetailDefine.AlarmSettingDefine.ON);
                break;
            case ALARM_SETTING_OFF:
                setAlarmSetting(WCWakeUpAlarmDetailDefine.AlarmSettingDefine.OFF);
                break;
            default:
                setAlarmSetting(WCWakeUpAlarmDetailDefine.AlarmSettingDefine.UNKNOWN);
                break;
        }
        int alarmObjectWeek = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_WEEK_OBJECT_POS, ALARM_WEEK_OBJECT_SIZE);
        // Stored unchecked, so every bit set in the byte is kept, including 0x80.
        setAlarmWeekObject(alarmObjectWeek);
        int alarmTimeHour = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_TIME_HOUR_POS, ALARM_TIME_HOUR_SIZE);
        // Range-checked through the override: 7 stays 7 and 24 becomes -1. The false result is
        // ignored, so decoding never stops on a bad hour.
        setAlarmTimeHour(alarmTimeHour);
        int alarmTimeMinute = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_TIME_MINUTE_POS, ALARM_TIME_MINUTE_SIZE);
        // Same rule over 0 to 59, so 60 becomes -1.
        setAlarmTimeMinute(alarmTimeMinute);
        int wakeUpWindowTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, WAKE_UP_WINDOW_TIME_POS, WAKE_UP_WINDOW_TIME_SIZE);
        // Values 0 to 60 are kept; 61 or more become -1.
        setWakeUpWindowTime(wakeUpWindowTime);
        return this;
    }

    @Override
    public byte[] toRawData() {
        // The field is replaced first, so on a null return it already holds the 0xFF-filled array.
        rawData = new byte[WAKE_UP_ALARM_DETAIL_2810_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);
        int alarmSetting;
        switch (getAlarmSetting()) {
            case ON:
                alarmSetting = ALARM_SETTING_ON;
                break;
            case OFF:
                alarmSetting = ALARM_SETTING_OFF;
                break;
            case UNKNOWN:
            default:
                // An UNKNOWN setting means the entry cannot be encoded, and
                // WCWakeUpAlarm2810.toRawData passes this null on for the whole block.
                return null;
        }
        // Only the first ALARM_SETTING_SIZE bytes of the converted value are copied into byte 0.
        byte[] alarmSettingRawData = WCBinaryDataConnvertLibrary.toByte(
                alarmSetting, ALARM_SETTING_SIZE);
        System.arraycopy(alarmSettingRawData, 0, rawData, ALARM_SETTING_POS, ALARM_SETTING_SIZE);

        byte[] alarmObjectWeekRawData = WCBinaryDataConnvertLibrary.toByte(
                getAlarmWeekObject(), ALARM_WEEK_OBJECT_SIZE);
        System.arraycopy(alarmObjectWeekRawData, 0, rawData,
                ALARM_WEEK_OBJECT_POS, ALARM_WEEK_OBJECT_SIZE);

        // Hour, minute and window are written as stored, with no range check here; the setters are
        // where these values are limited.
        byte[] alarmTimeHourRawData = WCBinaryDataConnvertLibrary.toByte(
                getAlarmTimeHour(), ALARM_TIME_HOUR_SIZE);
        System.arraycopy(alarmTimeHourRawData, 0, rawData,
                ALARM_TIME_HOUR_POS, ALARM_TIME_HOUR_SIZE);

        byte[] alarmTimeMinuteRawData = WCBinaryDataConnvertLibrary.toByte(
                getAlarmTimeMinute(), ALARM_TIME_MINUTE_SIZE);
        System.arraycopy(alarmTimeMinuteRawData, 0, rawData,
                ALARM_TIME_MINUTE_POS, ALARM_TIME_MINUTE_SIZE);

        byte[] wakeUpWindowTimeRawData = WCBinaryDataConnvertLibrary.toByte(
                getWakeUpWindowTime(), WAKE_UP_WINDOW_TIME_SIZE);
        System.arraycopy(wakeUpWindowTimeRawData, 0, rawData,
                WAKE_UP_WINDOW_TIME_POS, WAKE_UP_WINDOW_TIME_SIZE);
        return rawData;
    }

    /**
     * These five queries tell callers that this format carries every field the base class
     * declares.
     */
    @Override
    public boolean hasAlarmSetting() {
        return true;
    }

    @Override
    public boolean hasAlarmWeekObject() {
        return true;
    }

    @Override
    public boolean hasAlarmTimeHour() {
        return true;
    }

    @Override
    public boolean hasAlarmTimeMinute() {
        return true;
    }

    @Override
    public boolean hasWakeUpWindowTime() {
        return true;
    }

    @Override
    public boolean isAlarmNoticeMonday() {
        // A day is on when its bit is set: with a week object of 0x41, Monday and Sunday answer
        // true and the other days answer false.
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_MONDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeTuesday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_TUESDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeWednesday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_WEDNESDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeThursday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_THURSDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeFriday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_FRIDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeSaturday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_SATURDAY) > 0;
    }

    @Override
    public boolean isAlarmNoticeSunday() {
        return (getAlarmWeekObject() & ALARM_WEEK_BIT_POS_SUNDAY) > 0;
    }

    @Override
    public boolean setAlarmNoticeMonday(boolean isAlarm) {
        // Read-modify-write of the week object: setting ORs the day bit in and clearing ANDs with
        // its complement, so other days are untouched. For example, 0x41 with Monday cleared gives
        // 0x01. Each of the seven day setters returns true.
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_MONDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_MONDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeTuesday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_TUESDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_TUESDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeWednesday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_WEDNESDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_WEDNESDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeThursday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_THURSDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_THURSDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeFriday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_FRIDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_FRIDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeSaturday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_SATURDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_SATURDAY);
        }
        return true;
    }

    @Override
    public boolean setAlarmNoticeSunday(boolean isAlarm) {
        if (isAlarm) {
            setAlarmWeekObject(getAlarmWeekObject() | ALARM_WEEK_BIT_POS_SUNDAY);
        } else {
            setAlarmWeekObject(getAlarmWeekObject() & ~ALARM_WEEK_BIT_POS_SUNDAY);
        }
        return true;
    }

    /**
     * Returns true only for 0 to 23. Any other value, such as 24 or -5, is replaced by
     * ALARM_TIME_HOUR_UNKNOWN and returns false, so the field holds either a valid hour or -1.
     */
    @Override
    public boolean setAlarmTimeHour(int alarmTimeHour) {
        boolean ret = false;
        if (alarmTimeHour>= ALARM_TIME_HOUR_MIN && alarmTimeHour <= ALARM_TIME_HOUR_MAX) {
            super.setAlarmTimeHour(alarmTimeHour);
            ret = true;
        } else {
            super.setAlarmTimeHour(ALARM_TIME_HOUR_UNKNOWN);
        }
        return ret;
    }

    /**
     * Same pattern over 0 to 59, with ALARM_TIME_MINUTE_UNKNOWN as the fallback.
     */
    @Override
    public boolean setAlarmTimeMinute(int alarmTimeMinute) {
        boolean ret = false;
        if (alarmTimeMinute>=ALARM_TIME_MINUTE_MIN && alarmTimeMinute <= ALARM_TIME_MINUTE_MAX) {
            super.setAlarmTimeMinute(alarmTimeMinute);
            ret = true;
        } else {
            super.setAlarmTimeMinute(ALARM_TIME_MINUTE_UNKNOWN);
        }
        return ret;
    }

    /**
     * Same pattern over 0 to 60, with WAKE_UP_WINDOW_TIME_UNKNOWN as the fallback.
     */
    @Override
    public boolean setWakeUpWindowTime(int wakeUpWindowTime) {
        boolean ret = false;
        if (wakeUpWindowTime>=WAKE_UP_WINDOW_TIME_MIN && wakeUpWindowTime <= WAKE_UP_WINDOW_TIME_MAX) {
            super.setWakeUpWindowTime(wakeUpWindowTime);
            ret = true;
        } else {
            super.setWakeUpWindowTime(WAKE_UP_WINDOW_TIME_UNKNOWN);
        }
        return ret;
    }
}
