/*
 * Decodes one fixed-layout binary activity-log summary record, DCLSID 0x6110, into the start and
 * stop time fields held by the parent summary class. initWithData must run first: it keeps the
 * byte array and reads each field from a fixed offset, and every getter below reads those stored
 * values. The offset-time getters pass the stored UTC parts, zone and summer-time value to
 * DateUtil.getOffsetDateTime. The offset-minute getters scale the stored zone by DateUtil's
 * conversion unit. Every has method returns true, since this layout carries every start and stop
 * time field.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Date;

public class WCActivityLogSummary6110 extends WCActivityLogSummary {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * The start block occupies bytes 20 to 28: a 2-byte year, then one byte each for month, day,
     * hour, minute, second, zone and summer time. Bytes 0 to 19 are not decoded here.
     */
    private static final int START_TIME_UTC_YEAR_POS            = 20;
    private static final int START_TIME_UTC_YEAR_SIZE           = 2;
    private static final int START_TIME_UTC_MONTH_POS           = 22;
    private static final int START_TIME_UTC_MONTH_SIZE          = 1;
    private static final int START_TIME_UTC_DAY_POS             = 23;
    private static final int START_TIME_UTC_DAY_SIZE            = 1;
    private static final int START_TIME_UTC_HOUR_POS            = 24;
    private static final int START_TIME_UTC_HOUR_SIZE           = 1;
    private static final int START_TIME_UTC_MINUTE_POS          = 25;
    private static final int START_TIME_UTC_MINUTE_SIZE         = 1;
    private static final int START_TIME_UTC_SECOND_POS          = 26;
    private static final int START_TIME_UTC_SECOND_SIZE         = 1;
    /**
     * The zone byte counts in DateUtil.SAMMARY_TIME_ZONE_CONVERT_UNIT steps, so with a 15-minute
     * unit a stored 36 becomes 540 minutes in getStartTimeZoneOffsetMinute, and a stored -20
     * becomes -300.
     */
    private static final int START_TIME_ZONE_POS                = 27;
    private static final int START_TIME_ZONE_SIZE               = 1;
    private static final int START_SUMMER_TIME_POS              = 28;
    private static final int START_SUMMER_TIME_SIZE             = 1;
    /**
     * The stop block repeats the same layout at bytes 30 to 38, so byte 29 is skipped. The record
     * must hold at least 39 bytes for the last read, at index 38, to exist.
     */
    private static final int STOP_TIME_UTC_YEAR_POS             = 30;
    private static final int STOP_TIME_UTC_YEAR_SIZE            = 2;
    private static final int STOP_TIME_UTC_MONTH_POS            = 32;
    private static final int STOP_TIME_UTC_MONTH_SIZE           = 1;
    private static final int STOP_TIME_UTC_DAY_POS              = 33;
    private static final int STOP_TIME_UTC_DAY_SIZE             = 1;
    private static final int STOP_TIME_UTC_HOUR_POS             = 34;
    private static final int STOP_TIME_UTC_HOUR_SIZE            = 1;
    private static final int STOP_TIME_UTC_MINUTE_POS           = 35;
    private static final int STOP_TIME_UTC_MINUTE_SIZE          = 1;
    private static final int STOP_TIME_UTC_SECOND_POS           = 36;
    private static final int STOP_TIME_UTC_SECOND_SIZE          = 1;
    private static final int STOP_TIME_ZONE_POS                 = 37;
    private static final int STOP_TIME_ZONE_SIZE                = 1;
    private static final int STOP_SUMMER_TIME_POS               = 38;
    private static final int STOP_SUMMER_TIME_SIZE              = 1;

    /**
     * No field is decoded here, so initWithData must be called before any time value is read.
     */
    public WCActivityLogSummary6110() {
        // DCLSID 0x6110
        super(0x6110);
    }

    /**
     * Stores the array reference as rawData before decoding, then fills the start fields and then
     * the stop fields with one setter call each. It returns this, so a new instance can be built
     * and filled in one expression.
     */
    @Override
    public WCActivityLogSummary6110 initWithData(byte[] data) {
        this.rawData = data;
        setStartTimeUtcYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        setStartTimeUtcMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        setStartTimeUtcDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
        setStartTimeUtcHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        setStartTimeUtcMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        setStartTimeUtcSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));
        // The zone is read with the signed converter, unlike every other field here, so the stored
        // zone can be negative.
        setStartTimeZone((int)WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
        setStartSummerTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));
        setStopTimeUtcYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        setStopTimeUtcMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        setStopTimeUtcDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
        setStopTimeUtcHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        setStopTimeUtcMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        setStopTimeUtcSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));
        setStopTimeZone((int)WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
        setStopSummerTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));
        return this;
    }

    /**
     * Returns the same array that initWithData stored, not a copy, so changes a caller makes to it
     * are seen by every later call.
     */
    @Override
    public byte[] toRawData() {
        return rawData;
    }

    /**
     * 開始時間のタイムゾーンオフセットを分単位で取得する
     * @return int タイムゾーンオフセット（分単位）
     */
    public int getStartTimeZoneOffsetMinute(){
        // タイムゾーンは15分単位
        return getStartTimeZone()*DateUtil.SAMMARY_TIME_ZONE_CONVERT_UNIT;
    }

    /**
     * 開始時間（オフセット考慮済み）を取得する。
     * @return Date 日付時刻
     */
    @Override
    public Date getStartOffsetTime(){
        // Passes the stored zone count, not the minute value from getStartTimeZoneOffsetMinute,
        // together with the summer-time value, so the resulting Date depends on how DateUtil
        // interprets both.
        return DateUtil.getOffsetDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                                          getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond(),
                                          getStartTimeZone(), getStartSummerTime());
    }

    /**
     * 終了時間（オフセット考慮済み）を取得する。
     * @return Date 日付時刻
     */
    @Override
    public Date getStopOffsetTime(){
        // Mirrors the start-time call using the stop fields only. Start and stop can carry
        // different zone and summer-time values, so each time is offset with its own.
        return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond(),
                getStopTimeZone(), getStopSummerTime());
    }

    /**
     * 停止時間のタイムゾーンオフセットを分単位で取得する
     * @return int タイムゾーンオフセット（分単位）
     */
    public int getStopTimeZoneOffsetMinute(){
        // タイムゾーンは15分単位
        return getStopTimeZone()*DateUtil.SAMMARY_TIME_ZONE_CONVERT_UNIT;
    }

    /**
     * Each has method here returns true because initWithData sets every start and stop field from
     * the record, so callers can read all of them.
     */
    @Override
    public boolean hasStartSummerTime() {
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
    public boolean hasStartTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStartTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStartTimeZone() {
        return true;
    }

    @Override
    public boolean hasStopSummerTime() {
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
    public boolean hasStopTimeUtcMonth() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcSecond() {
        return true;
    }

    @Override
    public boolean hasStopTimeUtcYear() {
        return true;
    }

    @Override
    public boolean hasStopTimeZone() {
        return true;
    }
}
