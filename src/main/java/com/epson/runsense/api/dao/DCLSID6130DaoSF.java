/*
 * Decodes a fixed-layout byte record for data class 0x6130 into a DCLSID6130Entity. The record
 * holds a mode, then a start block and a stop block, each an ID followed by UTC date and time
 * parts, a zone and a summer-time value, then three hour-minute-second durations for deep, shallow
 * and arousal sleep. Each field is a pair of constants giving its offset and width in bytes.
 * getBody reads every field by position, so no field depends on another. The class plugs into
 * AbstractDCLSDaoSF by reporting its class ID and overriding getBody.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6130Entity;

public class DCLSID6130DaoSF extends AbstractDCLSDaoSF {

    /**
     * Offset 0 holds the mode; offset 1 is never read, so the start ID begins at offset 2.
     */
    private static final int MODE_POS = 0;
    private static final int MODE_SIZE = 1;
    /**
     * The start block runs from offset 2 to 12: a two-byte ID, a two-byte year, then one byte each
     * for month, day, hour, minute, second, zone and summer time.
     */
    private static final int ID_AT_START_TIME_POS = 2;
    private static final int ID_AT_START_TIME_SIZE = 2;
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
     * The zone fields are the only ones read with the signed conversion, so they can carry values
     * below zero while every other field stays non-negative.
     */
    private static final int START_TIME_ZONE_POS = 11;
    private static final int START_TIME_ZONE_SIZE = 1;
    private static final int START_SUMMER_TIME_POS = 12;
    private static final int START_SUMMER_TIME_SIZE = 1;
    /**
     * Offset 13 is never read, so the stop block starts at 14 and repeats the start block's layout
     * shifted by 12 bytes: year at 16, seconds at 22, zone at 23.
     */
    private static final int ID_AT_FINISH_TIME_POS = 14;
    private static final int ID_AT_FINISH_TIME_SIZE = 2;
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
     * The three durations occupy offsets 25 to 33 as nine single bytes, hour, minute and second in
     * turn. Each part stays separate and is never combined into a total.
     */
    private static final int DEEP_SLEEP_TIME_HOUR_POS = 25;
    private static final int DEEP_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int DEEP_SLEEP_TIME_MINUTE_POS = 26;
    private static final int DEEP_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int DEEP_SLEEP_TIME_SECOND_POS = 27;
    private static final int DEEP_SLEEP_TIME_SECOND_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_HOUR_POS = 28;
    private static final int SHALLOW_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_MINUTE_POS = 29;
    private static final int SHALLOW_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int SHALLOW_SLEEP_TIME_SECOND_POS = 30;
    private static final int SHALLOW_SLEEP_TIME_SECOND_SIZE = 1;
    private static final int AROUSAL_SLEEP_TIME_HOUR_POS = 31;
    private static final int AROUSAL_SLEEP_TIME_HOUR_SIZE = 1;
    private static final int AROUSAL_SLEEP_TIME_MINUTE_POS = 32;
    private static final int AROUSAL_SLEEP_TIME_MINUTE_SIZE = 1;
    private static final int AROUSAL_SLEEP_TIME_SECOND_POS = 33;
    private static final int AROUSAL_SLEEP_TIME_SECOND_SIZE = 1;

    public DCLSID6130DaoSF(Context context) {
        super(context);
    }


    /**
     * Returns the fixed class ID 0x6130 on every call; it is the same value as in this class's
     * name.
     */
    @Override
    public int getDataclassID() {
        return 0x6130;
    }


    /**
     * Builds the entity by reading each field at its offset and width and casting to int. The
     * highest field is at offset 33 and one byte wide, so data must hold at least 34 bytes.
     * Nothing here checks the length, so a shorter array fails inside the conversion calls. The
     * return type widens to Object, but the result is always a DCLSID6130Entity.
     */
    @Override
    protected Object getBody(byte[] data) {
        DCLSID6130Entity entity = new DCLSID6130Entity();
        entity.setMode((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MODE_POS, MODE_SIZE));
        entity.setIdAtStartTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ID_AT_START_TIME_POS, ID_AT_START_TIME_SIZE));
        // The year is the only two-byte field besides the IDs. An unsigned two-byte value is at
        // most 65535, so the cast to int loses nothing. Byte order is decided by the conversion
        // library.
        entity.setStartTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        entity.setStartTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        entity.setStartTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));
        entity.setStartTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        entity.setStartTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        entity.setStartTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));
        // Read signed, unlike its neighbours. A single byte gives a range of at most 256 distinct
        // zone values.
        entity.setStartTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));
        entity.setStartSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));
        // Reads the finish ID from offset 14, stepping over the unread byte at 13.
        entity.setIdAtFinishTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ID_AT_FINISH_TIME_POS, ID_AT_FINISH_TIME_SIZE));
        entity.setStopTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        entity.setStopTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        entity.setStopTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));
        entity.setStopTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        entity.setStopTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        entity.setStopTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));
        entity.setStopTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));
        entity.setStopSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));
        // Each one-byte duration part is read unsigned, so it lands in 0 to 255. No check limits
        // minutes or seconds to below 60.
        entity.setDeepSleepTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_TIME_HOUR_POS, DEEP_SLEEP_TIME_HOUR_SIZE));
        entity.setDeepSleepTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_TIME_MINUTE_POS, DEEP_SLEEP_TIME_MINUTE_SIZE));
        entity.setDeepSleepTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEEP_SLEEP_TIME_SECOND_POS, DEEP_SLEEP_TIME_SECOND_SIZE));
        entity.setShallowSleepTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SHALLOW_SLEEP_TIME_HOUR_POS, SHALLOW_SLEEP_TIME_HOUR_SIZE));
        entity.setShallowSleepTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SHALLOW_SLEEP_TIME_MINUTE_POS, SHALLOW_SLEEP_TIME_MINUTE_SIZE));
        entity.setShallowSleepTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SHALLOW_SLEEP_TIME_SECOND_POS, SHALLOW_SLEEP_TIME_SECOND_SIZE));
        entity.setArousalSleepTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AROUSAL_SLEEP_TIME_HOUR_POS, AROUSAL_SLEEP_TIME_HOUR_SIZE));
        entity.setArousalSleepTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AROUSAL_SLEEP_TIME_MINUTE_POS, AROUSAL_SLEEP_TIME_MINUTE_SIZE));
        entity.setArousalSleepTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, AROUSAL_SLEEP_TIME_SECOND_POS, AROUSAL_SLEEP_TIME_SECOND_SIZE));
        return entity;
    }
}
