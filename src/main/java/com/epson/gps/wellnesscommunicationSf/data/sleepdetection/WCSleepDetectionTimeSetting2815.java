/*
 * Implements class id 10261 by mapping the four time fields onto a 16-byte record: byte 0 is the
 * start hour, byte 1 the start minute, byte 2 the stop hour, byte 3 the stop minute, and bytes 4
 * to 15 are reserved. initWithData keeps the given array and reads each one-byte field as unsigned
 * through the overridden setters, which range-check it. toRawData goes the other way, building a
 * fresh 16-byte buffer from the current getter values. A field outside its range is stored as -1,
 * the unknown marker, so the stored fields only ever hold a valid time part or -1.
 */
package com.epson.gps.wellnesscommunicationSf.data.sleepdetection;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCSleepDetectionTimeSetting2815 extends WCSleepDetectionTimeSetting {

    static private final boolean LOGV = false;
    static private final boolean LOGD = false;
    static private final boolean LOGE = false;

    // 自動計測時間
    static public final int SLEEP_DETECTION_START_TIME_HOUR_UNKNOWN = -1;
    static public final int SLEEP_DETECTION_START_TIME_HOUR_MIN     = 0;
    static public final int SLEEP_DETECTION_START_TIME_HOUR_MAX     = 23;

    static public final int SLEEP_DETECTION_START_TIME_MINUTE_UNKNOWN = -1;
    static public final int SLEEP_DETECTION_START_TIME_MINUTE_MIN     = 0;
    static public final int SLEEP_DETECTION_START_TIME_MINUTE_MAX     = 59;

    static public final int SLEEP_DETECTION_STOP_TIME_HOUR_UNKNOWN = -1;
    static public final int SLEEP_DETECTION_STOP_TIME_HOUR_MIN     = 0;
    static public final int SLEEP_DETECTION_STOP_TIME_HOUR_MAX     = 23;

    static public final int SLEEP_DETECTION_STOP_TIME_MINUTE_UNKNOWN = -1;
    static public final int SLEEP_DETECTION_STOP_TIME_MINUTE_MIN     = 0;
    static public final int SLEEP_DETECTION_STOP_TIME_MINUTE_MAX     = 59;

    static private final int RESERVED_POS    = 4;
    /**
     * 16 - 4 = 12 reserved bytes, so the four one-byte fields are packed from offset 0 and the
     * record ends at 16.
     */
    static private final int RESERVED_SIZE   = 16 - RESERVED_POS;

    static private final int SLEEP_DETECTION_START_TIME_HOUR_POS     = 0;
    static private final int SLEEP_DETECTION_START_TIME_HOUR_SIZE    = 1;
    /**
     * Each offset is the previous offset plus its size: start minute at 0 + 1 = 1, stop hour at 2
     * and stop minute at 3. The last field ends exactly where RESERVED_POS begins.
     */
    static private final int SLEEP_DETECTION_START_TIME_MINUTE_POS   = SLEEP_DETECTION_START_TIME_HOUR_POS + SLEEP_DETECTION_START_TIME_HOUR_SIZE;
    static private final int SLEEP_DETECTION_START_TIME_MINUTE_SIZE  = 1;
    static private final int SLEEP_DETECTION_STOP_TIME_HOUR_POS      = SLEEP_DETECTION_START_TIME_MINUTE_POS + SLEEP_DETECTION_START_TIME_MINUTE_SIZE;
    static private final int SLEEP_DETECTION_STOP_TIME_HOUR_SIZE     = 1;
    static private final int SLEEP_DETECTION_STOP_TIME_MINUTE_POS    = SLEEP_DETECTION_STOP_TIME_HOUR_POS + SLEEP_DETECTION_STOP_TIME_HOUR_SIZE;
    static private final int SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE   = 1;
    /**
     * 4 + 12 = 16, the length of the buffer that toRawData allocates.
     */
    static public final int SLEEP_DETECTION_2815_BYTE_SIZE           = RESERVED_POS + RESERVED_SIZE;


    public WCSleepDetectionTimeSetting2815() {
        // Passes the same id that create in the base class switches on, so clone of this object
        // produces another WCSleepDetectionTimeSetting2815.
        super(10261);
    }

    // ------------------------------------- Abstract implements -------------------------------------
    @Override
    public WCSleepDetectionTimeSetting initWithData(byte[] rawData) {

        // Keeps the caller's array reference rather than a copy, so later changes to that array
        // show through rawData until toRawData replaces it.
        this.rawData = rawData;

        // read attributes ...
        // 自動計測時間
        setSleepDetectionStartTimeHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_START_TIME_HOUR_POS,     SLEEP_DETECTION_START_TIME_HOUR_SIZE));
        setSleepDetectionStartTimeMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_START_TIME_MINUTE_POS,    SLEEP_DETECTION_START_TIME_MINUTE_SIZE));
        setSleepDetectionStopTimeHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_STOP_TIME_HOUR_POS,     SLEEP_DETECTION_STOP_TIME_HOUR_SIZE));
        setSleepDetectionStopTimeMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, SLEEP_DETECTION_STOP_TIME_MINUTE_POS,    SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE));

        return this;
    }

    @Override
    public byte[] toRawData() {
        // reserved bytes stay 0xFF
        rawData = new byte[SLEEP_DETECTION_2815_BYTE_SIZE];
        // Filling before the writes matters, because the writes below touch only bytes 0 to 3;
        // bytes 4 to 15 keep the fill value.
        Arrays.fill(rawData, (byte) 0xFF);

        byte[] temp;
        // 自動計測時間
        temp = WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStartTimeHour(),  SLEEP_DETECTION_START_TIME_HOUR_SIZE);
        System.arraycopy(temp,  0, rawData, SLEEP_DETECTION_START_TIME_HOUR_POS,     SLEEP_DETECTION_START_TIME_HOUR_SIZE);

        temp = WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStartTimeMinute(), SLEEP_DETECTION_START_TIME_MINUTE_SIZE);
        System.arraycopy(temp,  0, rawData, SLEEP_DETECTION_START_TIME_MINUTE_POS,   SLEEP_DETECTION_START_TIME_MINUTE_SIZE);

        temp = WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStopTimeHour(),  SLEEP_DETECTION_STOP_TIME_HOUR_SIZE);
        System.arraycopy(temp,  0, rawData, SLEEP_DETECTION_STOP_TIME_HOUR_POS,     SLEEP_DETECTION_STOP_TIME_HOUR_SIZE);

        temp = WCBinaryDataConnvertLibrary.toByte(getSleepDetectionStopTimeMinute(), SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE);
        System.arraycopy(temp,  0, rawData, SLEEP_DETECTION_STOP_TIME_MINUTE_POS,   SLEEP_DETECTION_STOP_TIME_MINUTE_SIZE);

        return rawData;
    }



    // ------------------------------- Sleep Detection START TEIM Hour(ATTRIBUTE) ----------------------------------
    @Override
    public boolean hasSleepDetectionStartTimeHour() {
        // Each has override in this class answers true, since all four fields have a fixed byte in
        // the record.
        return true;
    }

    @Override
    public boolean setSleepDetectionStartTimeHour(int sleepDetectionStartTimeHour) {
        // An out-of-range hour is not ignored: it overwrites the field with -1 and reports false.
        // For example, 24 stores -1 and returns false, while 0 and 23 are stored and return true.
        // Passing -1 itself also stores -1 but returns false.
        if (sleepDetectionStartTimeHour < SLEEP_DETECTION_START_TIME_HOUR_MIN || sleepDetectionStartTimeHour > SLEEP_DETECTION_START_TIME_HOUR_MAX) {
            super.setSleepDetectionStartTimeHour(SLEEP_DETECTION_START_TIME_HOUR_UNKNOWN);
            return false;
        }
        super.setSleepDetectionStartTimeHour(sleepDetectionStartTimeHour);
        return true;
    }

    // ------------------------------- Sleep Detection START TEIM MINUTE(ATTRIBUTE) ----------------------------------
    @Override
    public boolean hasSleepDetectionStartTimeMinute() {
        return true;
    }

    @Override
    public boolean setSleepDetectionStartTimeMinute(int sleepDetectionStartTimeMinute) {

        // Minutes follow the same rule: 60 stores -1 and returns false, while 59 is kept and
        // returns true.
        if (sleepDetectionStartTimeMinute < SLEEP_DETECTION_START_TIME_MINUTE_MIN || sleepDetectionStartTimeMinute > SLEEP_DETECTION_START_TIME_MINUTE_MAX) {
            super.setSleepDetectionStartTimeMinute(SLEEP_DETECTION_START_TIME_MINUTE_UNKNOWN);
            return false;
        }
        super.setSleepDetectionStartTimeMinute(sleepDetectionStartTimeMinute);
        return true;
    }

    // ------------------------------- Sleep Detection STOP TEIM Hour(ATTRIBUTE) ----------------------------------
    @Override
    public boolean hasSleepDetectionStopTimeHour() {
        return true;
    }

    @Override
    public boolean setSleepDetectionStopTimeHour(int sleepDetectionStopTimeHour) {
        // Same 0 to 23 check as the start hour; for example, 30 leaves the stop hour at -1 and
        // returns false.
        if (sleepDetectionStopTimeHour < SLEEP_DETECTION_STOP_TIME_HOUR_MIN || sleepDetectionStopTimeHour > SLEEP_DETECTION_STOP_TIME_HOUR_MAX) {
            super.setSleepDetectionStopTimeHour(SLEEP_DETECTION_STOP_TIME_HOUR_UNKNOWN);
            return false;
        }
        super.setSleepDetectionStopTimeHour(sleepDetectionStopTimeHour);
        return true;
    }

    // ------------------------------- Sleep Detection STOP TEIM MINUTE(ATTRIBUTE) ----------------------------------
    @Override
    public boolean hasSleepDetectionStopTimeMinute() {
        return true;
    }

    @Override
    public boolean setSleepDetectionStopTimeMinute(int sleepDetectionStopTimeMinute) {

        // Same 0 to 59 check as the start minute, so a raw byte above 59 read by initWithData ends
        // up as -1 here.
        if (sleepDetectionStopTimeMinute < SLEEP_DETECTION_STOP_TIME_MINUTE_MIN || sleepDetectionStopTimeMinute > SLEEP_DETECTION_STOP_TIME_MINUTE_MAX) {
            super.setSleepDetectionStopTimeMinute(SLEEP_DETECTION_STOP_TIME_MINUTE_UNKNOWN);
            return false;
        }
        super.setSleepDetectionStopTimeMinute(sleepDetectionStopTimeMinute);
        return true;
    }
}
