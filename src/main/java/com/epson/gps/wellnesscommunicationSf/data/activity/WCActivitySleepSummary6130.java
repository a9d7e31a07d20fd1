/*
 * Decodes a fixed-layout byte record of one sleep session into the fields inherited from
 * WCActivitySleepSummary. initWithData reads each field at a constant offset, stores it through
 * the parent's setters and keeps the input array as rawData. Every has* method answers true,
 * because this layout carries all fields. The time methods then combine the stored date parts,
 * zone count and summer-time state through DateUtil. initWithData must run before any getter or
 * time method, since those read only what it stored.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Date;

/**
 * This layout is tied to the data class id 0x6130 passed to the parent; its offsets run from 0 to
 * 33, and bytes 1 and 13 are not read by this class.
 */
public class WCActivitySleepSummary6130 extends WCActivitySleepSummary {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each field is given by a byte offset (POS) and a width in bytes (SIZE); the record must be
     * at least 34 bytes long so that the last field, at offset 33, lies within the array.
     */
    private static final int MEASUREMENT_MODE_POS = 0;
    private static final int MEASUREMENT_MODE_SIZE = 1;

    /**
     * The reference numbers and the years take two bytes each; every other field takes one.
     */
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_START_POS = 2;
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_START_SIZE = 2;

    private static final int START_TIME_UTC_YEAR_POS = 4;
    private static final int START_TIME_UTC_YEAR_SIZE = 2;
    private static final int START_TIME_UTC_MONTH_POS = 6;
    private static final int START_TIME_UTC_MONTH_SIZE = 1;
    private static final int START_TIME_UTC_DAY_POS = 7;
    private static final int START_TIME_UTC_DAY_SIZE = 1;
    private static final int START_TIME_UTC_HOUR_POS = 8;
    private static final int START_TIME_UTC_HOUR_SIZE = 1;
    private static final int START_TIME_UTC_MINUTE_POS = 9;
    private static final int START_TIME_UTC_MINUTE_SIZE = 1;
    private static final int START_TIME_UTC_SECOND_POS = 10;
    private static final int START_TIME_UTC_SECOND_SIZE = 1;
    /**
     * The zone byte sits right after the seconds and before the summer-time byte; the stop block
     * keeps the same internal order shifted by 12 bytes, so start reference 2 and year 4 become
     * stop reference 14 and year 16.
     */
    private static final int START_TIME_ZONE_POS = 11;
    private static final int START_TIME_ZONE_SIZE = 1;
    private static final int START_SUMMER_TIME_POS = 12;
    private static final int START_SUMMER_TIME_SIZE = 1;

    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_END_POS = 14;
    private static final int ACTIVITY_LOG_REFER_NUMBER_OF_END_SIZE = 2;

    private static final int STOP_TIME_UTC_YEAR_POS = 16;
    private static final int STOP_TIME_UTC_YEAR_SIZE = 2;
    private static final int STOP_TIME_UTC_MONTH_POS = 18;
    private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
    private static final int STOP_TIME_UTC_DAY_POS = 19;
    private static final int STOP_TIME_UTC_DAY_SIZE = 1;
    private static final int STOP_TIME_UTC_HOUR_POS = 20;
    private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
    private static final int STOP_TIME_UTC_MINUTE_POS = 21;
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
    private static final int STOP_TIME_UTC_SECOND_POS = 22;
    private static final int STOP_TIME_UTC_SECOND_SIZE = 1;
    private static final int STOP_TIME_ZONE_POS = 23;
    private static final int STOP_TIME_ZONE_SIZE = 1;
    private static final int STOP_SUMMER_TIME_POS = 24;
    private static final int STOP_SUMMER_TIME_SIZE = 1;
    /**
     * The three durations follow the stop block directly with no gap, each stored as separate
     * hour, minute and second bytes rather than as one total.
     */
    private static final int DEEP_SLEEP_HOUR_POS = 25;
    private static final int DEEP_SLEEP_HOUR_SIZE = 1;
    private static final int DEEP_SLEEP_MINUTE_POS = 26;
    private static final int DEEP_SLEEP_MINUTE_SIZE = 1;
    private static final int DEEP_SLEEP_SECOND_POS = 27;
    private static final int DEEP_SLEEP_SECOND_SIZE = 1;
    private static final int RESTLESS_SLEEP_HOUR_POS = 28;
    private static final int RESTLESS_SLEEP_HOUR_SIZE = 1;
    private static final int RESTLESS_SLEEP_MINUTE_POS = 29;
    private static final int RESTLESS_SLEEP_MINUTE_SIZE = 1;
    private static final int RESTLESS_SLEEP_SECOND_POS = 30;
    private static final int RESTLESS_SLEEP_SECOND_SIZE = 1;
    private static final int AWAKE_SLEEP_HOUR_POS = 31;
    private static final int AWAKE_SLEEP_HOUR_SIZE = 1;
    private static final int AWAKE_SLEEP_MINUTE_POS = 32;
    private static final int AWAKE_SLEEP_MINUTE_SIZE = 1;
    private static final int AWAKE_SLEEP_SECOND_POS = 33;
    private static final int AWAKE_SLEEP_SECOND_SIZE = 1;


    /**
     * Passes the data class id to the parent; until initWithData is called, the fields hold only
     * what the parent starts them with.
     */
    public WCActivitySleepSummary6130() {
        super(0x6130);
    }

    /**
     * Reads 28 fields in record order and narrows each converted value with an int cast; the two
     * zone bytes go through the signed conversion and every other field through the unsigned one.
     */
    @Override
    public WCActivitySleepSummary6130 initWithData(byte[] data) {
        // Keeps the caller's array itself, not a copy, so later changes to that array show through
        // toRawData.
        rawData = data;

        // １．測定モード ID
        setMeasurementMode((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_MODE_POS, MEASUREMENT_MODE_SIZE));
        // ２．参照 ID 番号（スタート）
        setActivityLogReferNumberOfStart((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ACTIVITY_LOG_REFER_NUMBER_OF_START_POS, ACTIVITY_LOG_REFER_NUMBER_OF_START_SIZE));
        // ３．睡眠開始時刻（UTC+TimeZone）. 年
        setStartTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        // ４．睡眠開始時刻（UTC+TimeZone） 月
        setStartTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        // ５． 睡眠開始時刻（UTC+TimeZone）日
        setStartTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
        // ６． 睡眠開始時刻（UTC+TimeZone）時
        setStartTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        // ７． 睡眠開始時刻（UTC+TimeZone）分
        setStartTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        // ８． 睡眠開始時刻（UTC+TimeZone）秒
        setStartTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));
        // ９．睡眠開始時刻タイムゾーン UTC +15 分
        setStartTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
        // １０．睡眠開始時刻サマータイム状態
        setStartSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));
        // １１．参照 ID 番号（エンド）
        setActivityLogReferNumberOfEnd((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ACTIVITY_LOG_REFER_NUMBER_OF_END_POS, ACTIVITY_LOG_REFER_NUMBER_OF_END_SIZE));
        // １２．睡眠終了時刻（UTC+TimeZone）.年
        setStopTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        // １３．睡眠終了時刻（UTC+TimeZone）.月
        setStopTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        // １４．睡眠終了時刻（UTC+TimeZone）.日
        setStopTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
        // １５．睡眠終了時刻（UTC+TimeZone）.時
        setStopTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        // １６．睡眠終了時刻（UTC+TimeZone）.分
        setStopTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        // １７．睡眠終了時刻（UTC+TimeZone）.秒
        setStopTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));
        // １８．睡眠終了時刻タイムゾーン UTC +15 分
        setStopTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
        // １９．睡眠終了時刻サマータイム状態
        setStopSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));
        // ２０．深い睡眠持続時間（時）
        setDeepSleepHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_HOUR_POS, DEEP_SLEEP_HOUR_SIZE));
        // ２１．深い睡眠持続時間（分）
        setDeepSleepMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_MINUTE_POS, DEEP_SLEEP_MINUTE_SIZE));
        // ２２．深い睡眠持続時間（秒）
        setDeepSleepSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_SECOND_POS, DEEP_SLEEP_SECOND_SIZE));
        // ２３．浅い睡眠持続時間（時）
        setRestlessSleepHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTLESS_SLEEP_HOUR_POS, RESTLESS_SLEEP_HOUR_SIZE));
        // ２４．浅い睡眠持続時間（分）
        setRestlessSleepMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTLESS_SLEEP_MINUTE_POS, RESTLESS_SLEEP_MINUTE_SIZE));
        // ２５．浅い睡眠持続時間（秒）
        setRestlessSleepSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTLESS_SLEEP_SECOND_POS, RESTLESS_SLEEP_SECOND_SIZE));
        // ２６．目が覚めているときの持続時間（時）
        setAwakeSleepHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AWAKE_SLEEP_HOUR_POS, AWAKE_SLEEP_HOUR_SIZE));
        // ２７．目が覚めているときの持続時間（分）
        setAwakeSleepMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AWAKE_SLEEP_MINUTE_POS, AWAKE_SLEEP_MINUTE_SIZE));
        // ２８．目が覚めているときの持続時間（秒）
        setAwakeSleepSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AWAKE_SLEEP_SECOND_POS, AWAKE_SLEEP_SECOND_SIZE));

        // Returns the same instance so construction and decoding can be chained, as in new
        // WCActivitySleepSummary6130().initWithData(bytes).
        return this;
    }

    /**
     * Hands back exactly the array given to initWithData; before that call it is whatever the
     * parent left in rawData.
     */
    @Override
    public byte[] toRawData() {
        return rawData;
    }

    /**
     * Each has* check answers true without inspecting the data, because this layout places all 28
     * fields at fixed offsets; a field whose bytes read zero therefore still counts as present.
     */
    @Override
    public boolean hasMeasurementMode() {
        return true;
    }

    @Override
    public boolean hasActivityLogReferNumberOfStart() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcDay() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcHour() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcMinute() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStartTimeZone() {
        return true;
    }

    @Override
    public boolean hasStartSummerTime() {
        return true;
    }

    @Override
    public boolean hasActivityLogReferNumberOfEnd() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcDay() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcHour() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcMinute() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStopTimeZone() {
        return true;
    }

    @Override
    public boolean hasStopSummerTime() {
        return true;
    }

    /**
     * The duration flags are true as well, even when all three bytes of a duration read zero.
     */
    @Override
    public boolean hasDeepSleepHour() {
        return true;
    }

    @Override
    public boolean hasDeepSleepMinute() {
        return true;
    }

    @Override
    public boolean hasDeepSleepSecond() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepHour() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepMinute() {
        return true;
    }

    @Override
    public boolean hasRestlessSleepSecond() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepHour() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepMinute() {
        return true;
    }

    @Override
    public boolean hasAwakeSleepSecond() {
        return true;
    }

    /**
     * Converts the stored zone count to minutes by multiplying by the DateUtil unit; a count of -4
     * gives -4 times that unit, with the sign coming from the signed read of the zone byte at
     * offset 11.
     */
    public int getStartTimeZoneOffsetMinute() {
        return getStartTimeZone() * DateUtil.SAMMARY_TIME_ZONE_CONVERT_UNIT;
    }

    /**
     * Applies the same conversion to the stop block's zone byte at offset 23.
     */
    public int getStopTimeZoneOffsetMinute() {
        return getStopTimeZone() * DateUtil.SAMMARY_TIME_ZONE_CONVERT_UNIT;
    }

    /**
     * Builds the start moment from the six date parts, the raw zone count (not the minute value
     * from getStartTimeZoneOffsetMinute) and the summer-time state; how these combine into a Date
     * is decided by DateUtil.getOffsetDateTime.
     */
    @Override
    public Date getStartOffsetTime() {
        return DateUtil.getOffsetDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond(), getStartTimeZone(),
                getStartSummerTime());
    }

    /**
     * Mirrors getStartOffsetTime, using the stop fields read from offsets 16 to 24.
     */
    @Override
    public Date getStopOffsetTime() {
        return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond(), getStopTimeZone(),
                getStopSummerTime());
    }
}
