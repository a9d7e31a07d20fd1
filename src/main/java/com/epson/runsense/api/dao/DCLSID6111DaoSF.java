/*
 * Decodes one fixed-layout binary record of data class 0x6111 into a DCLSID6111Entity. getBody
 * takes each field from the byte array at the offset and width named by the constants above, reads
 * it through WCBinaryDataConnvertLibrary, and hands it to the matching setter. The two time-zone
 * bytes are the only fields read with toSigndValue. Every offset counts from the start of the
 * array, so the array must begin at the record's first byte and hold at least 90 bytes, because
 * the last field covers bytes 88 and 89. DCLSID611ADaoSF reuses getBody on 128-byte slices of its
 * own payload, and getDataclassID reports 0x6111 to the base class.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID6111Entity;

/**
 * ID:0x6111(スマフォ用)のデータダオクラスです。
 */
public class DCLSID6111DaoSF extends AbstractDCLSDaoSF {

    /** ログID位置 */
    private static final int LOG_ID_POS = 6;
    /** ログIDサイズ */
    private static final int LOG_ID_SIZE = 2;

    /** Heart Rate interval 位置 */
    private static final int HR_INTERVAL_POS = 8;
    /** Heart Rate interval サイズ */
    private static final int HR_INTERVAL_SIZE = 1;

    /** Fat burning Zone最大位置 */
    private static final int FAT_BURNING_ZONE_MAX_POS = 10;
    /** Fat burning Zone最大サイズ */
    private static final int FAT_BURNING_ZONE_MAX_SIZE = 1;

    /** Fat burning Zone最小位置 */
    private static final int FAT_BURNING_ZONE_MIN_POS = 11;
    /** Fat burning Zone最小サイズ */
    private static final int FAT_BURNING_ZONE_MIN_SIZE = 1;

    /** Base_HR位置 */
    private static final int BASE_HR_POS = 12;
    /** Base_HRサイズ */
    private static final int BASE_HR_SIZE = 1;
    /** Stay Time in Zone1_時間位置 */
    private static final int STAY_TIME_IN_ZONE1_HOUR_POS = 13;
    /** Stay Time in Zone1_時間サイズ */
    private static final int STAY_TIME_IN_ZONE1_HOUR_SIZE = 1;
    /** Stay Time in Zone1_分位置 */
    private static final int STAY_TIME_IN_ZONE1_MINUTE_POS = 14;
    /** Stay Time in Zone1_分サイズ */
    private static final int STAY_TIME_IN_ZONE1_MINUTE_SIZE = 1;
    /** Stay Time in Zone1_秒位置 */
    private static final int STAY_TIME_IN_ZONE1_SECOND_POS = 15;
    /** Stay Time in Zone1_秒サイズ */
    private static final int STAY_TIME_IN_ZONE1_SECOND_SIZE = 1;

    /** Stay Time in Zone2_時間位置 */
    private static final int STAY_TIME_IN_ZONE2_HOUR_POS = 16;
    /** Stay Time in Zone2_時間サイズ */
    private static final int STAY_TIME_IN_ZONE2_HOUR_SIZE = 1;
    /** Stay Time in Zone2_分位置 */
    private static final int STAY_TIME_IN_ZONE2_MINUTE_POS = 17;
    /** Stay Time in Zone2_分サイズ */
    private static final int STAY_TIME_IN_ZONE2_MINUTE_SIZE = 1;
    /** Stay Time in Zone2_秒位置 */
    private static final int STAY_TIME_IN_ZONE2_SECOND_POS = 18;
    /** Stay Time in Zone2_秒サイズ */
    private static final int STAY_TIME_IN_ZONE2_SECOND_SIZE = 1;

    /** Mode位置 */
    private static final int MODE_POS = 19;
    /** Modeサイズ */
    private static final int MODE_SIZE = 1;

    /** スタート時間_UTC_年 位置 */
    private static final int START_TIME_UTC_YEAR_POS = 20;
    /** スタート時間_UTC_年 サイズ */
    private static final int START_TIME_UTC_YEAR_SIZE = 2;
    /** スタート時間_UTC_月 位置 */
    private static final int START_TIME_UTC_MONTH_POS = 22;
    /** スタート時間_UTC_月 サイズ */
    private static final int START_TIME_UTC_MONTH_SIZE = 1;
    /** スタート時間_UTC_日 位置 */
    private static final int START_TIME_UTC_DAY_POS = 23;
    /** スタート時間_UTC_日 サイズ */
    private static final int START_TIME_UTC_DAY_SIZE = 1;
    /** スタート時間_UTC_時 位置 */
    private static final int START_TIME_UTC_HOUR_POS = 24;
    /** スタート時間_UTC_時 サイズ */
    private static final int START_TIME_UTC_HOUR_SIZE = 1;
    /** スタート時間_UTC_分 位置 */
    private static final int START_TIME_UTC_MINUTE_POS = 25;
    /** スタート時間_UTC_分 サイズ */
    private static final int START_TIME_UTC_MINUTE_SIZE = 1;
    /** スタート時間_UTC_秒 位置 */
    private static final int START_TIME_UTC_SECOND_POS = 26;
    /** スタート時間_UTC_秒 サイズ */
    private static final int START_TIME_UTC_SECOND_SIZE = 1;

    /** スタート時間_タイムゾーン 位置 */
    private static final int START_TIME_ZONE_POS = 27;
    /** スタート時間_タイムゾーン サイズ */
    private static final int START_TIME_ZONE_SIZE = 1;

    /** スタート時間_サマータイム 位置 */
    private static final int START_SUMMER_TIME_POS = 28;
    /** スタート時間_サマータイム サイズ */
    private static final int START_SUMMER_TIME_SIZE = 1;

    /** ストップ時間_UTC_年 位置 */
    private static final int STOP_TIME_UTC_YEAR_POS = 30;
    /** ストップ時間_UTC_年 サイズ */
    private static final int STOP_TIME_UTC_YEAR_SIZE = 2;
    /** ストップ時間_UTC_月 位置 */
    private static final int STOP_TIME_UTC_MONTH_POS = 32;
    /** ストップ時間_UTC_月 サイズ */
    private static final int STOP_TIME_UTC_MONTH_SIZE = 1;
    /** ストップ時間_UTC_日 位置 */
    private static final int STOP_TIME_UTC_DAY_POS = 33;
    /** ストップ時間_UTC_日 サイズ */
    private static final int STOP_TIME_UTC_DAY_SIZE = 1;
    /** ストップ時間_UTC_時 位置 */
    private static final int STOP_TIME_UTC_HOUR_POS = 34;
    /** ストップ時間_UTC_時 サイズ */
    private static final int STOP_TIME_UTC_HOUR_SIZE = 1;
    /** ストップ時間_UTC_分 位置 */
    private static final int STOP_TIME_UTC_MINUTE_POS = 35;
    /** ストップ時間_UTC_分 サイズ */
    private static final int STOP_TIME_UTC_MINUTE_SIZE = 1;
    /** ストップ時間_UTC_秒 位置 */
    private static final int STOP_TIME_UTC_SECOND_POS = 36;
    /** ストップ時間_UTC_秒 サイズ */
    private static final int STOP_TIME_UTC_SECOND_SIZE = 1;

    /** ストップ時間_タイムゾーン 位置 */
    private static final int STOP_TIME_ZONE_POS = 37;
    /** ストップ時間_タイムゾーン サイズ */
    private static final int STOP_TIME_ZONE_SIZE = 1;

    /** ストップ時間_サマータイム 位置 */
    private static final int STOP_SUMMER_TIME_POS = 38;
    /** ストップ時間_サマータイム サイズ */
    private static final int STOP_SUMMER_TIME_SIZE = 1;

    /** 測定時間_時 位置 */
    private static final int MEASUREMENT_TIME_HOUR_POS = 40;
    /** 測定時間_時 サイズ */
    private static final int MEASUREMENT_TIME_HOUR_SIZE = 1;
    /** 測定時間_分 位置 */
    private static final int MEASUREMENT_TIME_MINUTE_POS = 41;
    /** 測定時間_分 サイズ */
    private static final int MEASUREMENT_TIME_MINUTE_SIZE = 1;
    /** 測定時間_秒 位置 */
    private static final int MEASUREMENT_TIME_SECOND_POS = 42;
    /** 測定時間_秒 サイズ */
    private static final int MEASUREMENT_TIME_SECOND_SIZE = 1;

    /** 運動消費カロリー位置 */
    private static final int EXERCISE_CALIRIES_POS = 44;
    /** 運動消費カロリーサイズ */
    private static final int EXERCISE_CALIRIES_SIZE = 4;

    /** 安静時消費カロリー位置 */
    private static final int REST_CALIRIES_POS = 48;
    /** 安静時消費カロリーサイズ */
    private static final int REST_CALIRIES_SIZE = 4;

    /** 歩数位置 */
    private static final int STEP_POS = 52;
    /** 歩数サイズ */
    private static final int STEP_SIZE = 4;

    /** 歩行距離位置 */
    private static final int DISTANCE_POS = 56;
    /** 歩行距離サイズ */
    private static final int DISTANCE_SIZE = 4;

    /** Stay Time in Zone3_時間位置 */
    private static final int STAY_TIME_IN_ZONE3_HOUR_POS = 60;
    /** Stay Time in Zone3_時間サイズ */
    private static final int STAY_TIME_IN_ZONE3_HOUR_SIZE = 1;
    /** Stay Time in Zone3_分位置 */
    private static final int STAY_TIME_IN_ZONE3_MINUTE_POS = 61;
    /** Stay Time in Zone3_分サイズ */
    private static final int STAY_TIME_IN_ZONE3_MINUTE_SIZE = 1;
    /** Stay Time in Zone3_秒位置 */
    private static final int STAY_TIME_IN_ZONE3_SECOND_POS = 62;
    /** Stay Time in Zone3_秒サイズ */
    private static final int STAY_TIME_IN_ZONE3_SECOND_SIZE = 1;

    /** Stay Time in Zone4_時間位置 */
    private static final int STAY_TIME_IN_ZONE4_HOUR_POS = 63;
    /** Stay Time in Zone4_時間サイズ */
    private static final int STAY_TIME_IN_ZONE4_HOUR_SIZE = 1;
    /** Stay Time in Zone4_分位置 */
    private static final int STAY_TIME_IN_ZONE4_MINUTE_POS = 64;
    /** Stay Time in Zone4_分サイズ */
    private static final int STAY_TIME_IN_ZONE4_MINUTE_SIZE = 1;
    /** Stay Time in Zone4_秒位置 */
    private static final int STAY_TIME_IN_ZONE4_SECOND_POS = 65;
    /** Stay Time in Zone4_秒サイズ */
    private static final int STAY_TIME_IN_ZONE4_SECOND_SIZE = 1;

    /** Stay Time in Zone5_時間位置 */
    private static final int STAY_TIME_IN_ZONE5_HOUR_POS = 66;
    /** Stay Time in Zone5_時間サイズ */
    private static final int STAY_TIME_IN_ZONE5_HOUR_SIZE = 1;
    /** Stay Time in Zone5_分位置 */
    private static final int STAY_TIME_IN_ZONE5_MINUTE_POS = 67;
    /** Stay Time in Zone5_分サイズ */
    private static final int STAY_TIME_IN_ZONE5_MINUTE_SIZE = 1;
    /** Stay Time in Zone5_秒位置 */
    private static final int STAY_TIME_IN_ZONE5_SECOND_POS = 68;
    /** Stay Time in Zone5_秒サイズ */
    private static final int STAY_TIME_IN_ZONE5_SECOND_SIZE = 1;

    /** High Stress Time_時間位置 */
    private static final int HIGH_STRESS_TIME_HOUR_POS = 69;
    /** High Stress Time_時間サイズ */
    private static final int HIGH_STRESS_TIME_HOUR_SIZE = 1;
    /** High Stress Time_分位置 */
    private static final int HIGH_STRESS_TIME_MINUTE_POS = 70;
    /** High Stress Time_分サイズ */
    private static final int HIGH_STRESS_TIME_MINUTE_SIZE = 1;
    /** High Stress Time_秒位置 */
    private static final int HIGH_STRESS_TIME_SECOND_POS = 71;
    /** High Stress Time_秒サイズ */
    private static final int HIGH_STRESS_TIME_SECOND_SIZE = 1;

    /** Low Stress Time_時間位置 */
    private static final int LOW_STRESS_TIME_HOUR_POS = 72;
    /** Low Stress Time_時間サイズ */
    private static final int LOW_STRESS_TIME_HOUR_SIZE = 1;
    /** Low Stress Time_分位置 */
    private static final int LOW_STRESS_TIME_MINUTE_POS = 73;
    /** Low Stress Time_分サイズ */
    private static final int LOW_STRESS_TIME_MINUTE_SIZE = 1;
    /** Low Stress Time_秒位置 */
    private static final int LOW_STRESS_TIME_SECOND_POS = 74;
    /** Low Stress Time_秒サイズ */
    private static final int LOW_STRESS_TIME_SECOND_SIZE = 1;

    /** Mental Stress Time_時間位置 */
    private static final int MENTAL_STRESS_TIME_HOUR_POS = 75;
    /** Mental Stress Time_時間サイズ */
    private static final int MENTAL_STRESS_TIME_HOUR_SIZE = 1;
    /** Mental Stress Time_分位置 */
    private static final int MENTAL_STRESS_TIME_MINUTE_POS = 76;
    /** Mental Stress Time_分サイズ */
    private static final int MENTAL_STRESS_TIME_MINUTE_SIZE = 1;
    /** Mental Stress Time_秒位置 */
    private static final int MENTAL_STRESS_TIME_SECOND_POS = 77;
    /** Mental Stress Time_秒サイズ */
    private static final int MENTAL_STRESS_TIME_SECOND_SIZE = 1;

    /** Relax Time_時間位置 */
    private static final int RELAX_TIME_HOUR_POS = 78;
    /** Relax Time_時間サイズ */
    private static final int RELAX_TIME_HOUR_SIZE = 1;
    /** Relax Time_分位置 */
    private static final int RELAX_TIME_MINUTE_POS = 79;
    /** Relax Time_分サイズ */
    private static final int RELAX_TIME_MINUTE_SIZE = 1;
    /** Relax Time_秒位置 */
    private static final int RELAX_TIME_SECOND_POS = 80;
    /** Relax Time_秒サイズ */
    private static final int RELAX_TIME_SECOND_SIZE = 1;

    /** Other Time_時間位置 */
    private static final int OTHER_TIME_HOUR_POS = 81;
    /** Other Time_時間サイズ */
    private static final int OTHER_TIME_HOUR_SIZE = 1;
    /** Other Time_分位置 */
    private static final int OTHER_TIME_MINUTE_POS = 82;
    /** Other Time_分サイズ */
    private static final int OTHER_TIME_MINUTE_SIZE = 1;
    /** Other Time_秒位置 */
    private static final int OTHER_TIME_SECOND_POS = 83;
    /** Other Time_秒サイズ */
    private static final int OTHER_TIME_SECOND_SIZE = 1;

    /** Total HR位置 */
    private static final int TOTAL_HR_POS = 84;
    /** Total HRサイズ */
    private static final int TOTAL_HR_SIZE = 2;

    /** Total Climbed Floor位置 */
    private static final int TOTAL_CLIMBED_FLOOR_POS = 86;
    /** Total Climbed Floorサイズ */
    private static final int TOTAL_CLIMBED_FLOOR_SIZE = 2;

    /** Total Descend Floor位置 */
    private static final int TOTAL_DESCEND_FLOOR_POS = 88;
    /** Total Descend Floorサイズ */
    private static final int TOTAL_DESCEND_FLOOR_SIZE = 2;

    /**
     * 振り分け済みデータを対になるエンティティに格納する
     * @param data 振り分け済みデータ
     * @return ボディエンティティ
     */
    @Override
    protected Object getBody(byte[] data) {
        // A new entity is built on every call, and the DAO keeps no per-record state, so one
        // instance can decode any number of records in turn.
        DCLSID6111Entity body = new DCLSID6111Entity();

        // Bytes 0 to 5 are never read, so the first decoded field is the two-byte log ID at 6 and
        // 7. Nothing in this method checks the array length before reading.
        body.setLogId((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOG_ID_POS, LOG_ID_SIZE));

        // The heart-rate interval is the single byte at 8. Byte 9 is skipped, which is why the
        // fat-burning zone starts at 10 rather than 9.
        body.setHrInterval((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HR_INTERVAL_POS, HR_INTERVAL_SIZE));

        // The maximum is stored before the minimum (10, then 11). Swapping these two constants
        // would silently swap the bounds, because both are one-byte values of the same kind.
        body.setFatBurningZoneMax((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURNING_ZONE_MAX_POS, FAT_BURNING_ZONE_MAX_SIZE));
        body.setFatBurningZoneMin((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, FAT_BURNING_ZONE_MIN_POS, FAT_BURNING_ZONE_MIN_SIZE));

        // Base HR is the single byte at 12. It directly precedes the zone 1 stay time, which
        // starts at 13.
        body.setBaseHR((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, BASE_HR_POS, BASE_HR_SIZE));

        // Each stay time is stored as three separate one-byte parts: hour, minute and second. They
        // are kept apart in the entity rather than combined into a total; for example, bytes 1, 30
        // and 5 at offsets 13 to 15 give 1 h 30 min 5 s.
        body.setStayTimeInZone1Hour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE1_HOUR_POS, STAY_TIME_IN_ZONE1_HOUR_SIZE));
        body.setStayTimeInZone1Minute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE1_MINUTE_POS, STAY_TIME_IN_ZONE1_MINUTE_SIZE));
        body.setStayTimeInZone1Second((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE1_SECOND_POS, STAY_TIME_IN_ZONE1_SECOND_SIZE));

        // Zone 2 follows zone 1 directly at 16 to 18. Zones 3 to 5 come much later in the record,
        // at 60 to 68, after the timestamps and counters.
        body.setStayTimeInZone2Hour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE2_HOUR_POS, STAY_TIME_IN_ZONE2_HOUR_SIZE));
        body.setStayTimeInZone2Minute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE2_MINUTE_POS, STAY_TIME_IN_ZONE2_MINUTE_SIZE));
        body.setStayTimeInZone2Second((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE2_SECOND_POS, STAY_TIME_IN_ZONE2_SECOND_SIZE));

        // Mode is the one byte at 19, between the zone 2 times and the start timestamp. It is
        // stored as read, with no mapping to named values.
        body.setMode((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MODE_POS, MODE_SIZE));

        // The year is the only two-byte part of the start timestamp (20 to 21). Month and day
        // follow at 22 and 23, one byte each, and no calendar validation is done.
        body.setStartTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_YEAR_POS, START_TIME_UTC_YEAR_SIZE));
        body.setStartTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MONTH_POS, START_TIME_UTC_MONTH_SIZE));
        body.setStartTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_DAY_POS, START_TIME_UTC_DAY_SIZE));

        // This is the time-of-day half of the start timestamp, at bytes 24 to 26. The values are
        // copied as stored, so out-of-range values such as an hour of 25 reach the entity
        // unchanged.
        body.setStartTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_HOUR_POS, START_TIME_UTC_HOUR_SIZE));
        body.setStartTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_MINUTE_POS, START_TIME_UTC_MINUTE_SIZE));
        body.setStartTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_TIME_UTC_SECOND_POS, START_TIME_UTC_SECOND_SIZE));

        // Unlike every other field except the stop time zone, this byte is read with toSigndValue
        // instead of toUnsigndValue. The two time-zone values are therefore decoded differently
        // from all the neighbouring bytes.
        body.setStartTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, START_TIME_ZONE_POS, START_TIME_ZONE_SIZE));

        // The summer-time flag is at 28. Byte 29 is never read, so the stop timestamp begins at
        // 30.
        body.setStartSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, START_SUMMER_TIME_POS, START_SUMMER_TIME_SIZE));

        // The stop timestamp mirrors the start block shifted by 10 bytes: year at 30 to 31, month
        // at 32, day at 33.
        body.setStopTimeUtcYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_YEAR_POS, STOP_TIME_UTC_YEAR_SIZE));
        body.setStopTimeUtcMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MONTH_POS, STOP_TIME_UTC_MONTH_SIZE));
        body.setStopTimeUtcDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_DAY_POS, STOP_TIME_UTC_DAY_SIZE));

        // Stop hour, minute and second sit at 34 to 36, again 10 bytes after their start-time
        // counterparts.
        body.setStopTimeUtcHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_HOUR_POS, STOP_TIME_UTC_HOUR_SIZE));
        body.setStopTimeUtcMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_MINUTE_POS, STOP_TIME_UTC_MINUTE_SIZE));
        body.setStopTimeUtcSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_TIME_UTC_SECOND_POS, STOP_TIME_UTC_SECOND_SIZE));

        // This uses the same signed read as the start time zone at 27, so keep the two in step if
        // either one changes.
        body.setStopTimeZone((int) WCBinaryDataConnvertLibrary.toSigndValue(data, STOP_TIME_ZONE_POS, STOP_TIME_ZONE_SIZE));

        // This is the stop summer-time flag at 38. Byte 39 after it is skipped, so the measurement
        // time starts at 40.
        body.setStopSummerTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STOP_SUMMER_TIME_POS, STOP_SUMMER_TIME_SIZE));

        // The measurement time occupies bytes 40 to 42 as hour, minute and second. Byte 43 is
        // skipped, so the four-byte counters below begin at offset 44.
        body.setMeasurementTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_HOUR_POS, MEASUREMENT_TIME_HOUR_SIZE));
        body.setMeasurementTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_MINUTE_POS, MEASUREMENT_TIME_MINUTE_SIZE));
        body.setMeasurementTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MEASUREMENT_TIME_SECOND_POS, MEASUREMENT_TIME_SECOND_SIZE));

        // Exercise calories, rest calories, steps and distance are four-byte fields at 44, 48, 52
        // and 56, packed with no gaps. Each is cast to int before it reaches its setter.
        body.setExerciseCalories((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, EXERCISE_CALIRIES_POS, EXERCISE_CALIRIES_SIZE));

        // Rest calories take bytes 48 to 51, directly after exercise calories.
        body.setRestCalories((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REST_CALIRIES_POS, REST_CALIRIES_SIZE));

        // The step count takes bytes 52 to 55.
        body.setStep((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STEP_POS, STEP_SIZE));

        // Distance takes bytes 56 to 59, the last of the four-byte counters. Zone 3 starts
        // immediately after it.
        body.setDistance((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCE_POS, DISTANCE_SIZE));

        // Zones 3, 4 and 5 resume the hour, minute and second pattern at 60, 63 and 66. From here
        // through byte 83, every field is one byte and no byte is skipped.
        body.setStayTimeInZone3Hour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE3_HOUR_POS, STAY_TIME_IN_ZONE3_HOUR_SIZE));
        body.setStayTimeInZone3Minute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE3_MINUTE_POS, STAY_TIME_IN_ZONE3_MINUTE_SIZE));
        body.setStayTimeInZone3Second((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE3_SECOND_POS, STAY_TIME_IN_ZONE3_SECOND_SIZE));

        // The zone 4 stay time is at 63 to 65.
        body.setStayTimeInZone4Hour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE4_HOUR_POS, STAY_TIME_IN_ZONE4_HOUR_SIZE));
        body.setStayTimeInZone4Minute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE4_MINUTE_POS, STAY_TIME_IN_ZONE4_MINUTE_SIZE));
        body.setStayTimeInZone4Second((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE4_SECOND_POS, STAY_TIME_IN_ZONE4_SECOND_SIZE));

        // The zone 5 stay time is at 66 to 68, and the stress durations follow at 69.
        body.setStayTimeInZone5Hour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE5_HOUR_POS, STAY_TIME_IN_ZONE5_HOUR_SIZE));
        body.setStayTimeInZone5Minute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE5_MINUTE_POS, STAY_TIME_IN_ZONE5_MINUTE_SIZE));
        body.setStayTimeInZone5Second((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, STAY_TIME_IN_ZONE5_SECOND_POS, STAY_TIME_IN_ZONE5_SECOND_SIZE));

        // Five duration groups run back to back from 69 to 83 in this order: high stress, low
        // stress, mental stress, relax and other. Each has the same three one-byte parts as the
        // zone times.
        body.setHighStressTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HIGH_STRESS_TIME_HOUR_POS, HIGH_STRESS_TIME_HOUR_SIZE));
        body.setHighStressTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HIGH_STRESS_TIME_MINUTE_POS, HIGH_STRESS_TIME_MINUTE_SIZE));
        body.setHighStressTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HIGH_STRESS_TIME_SECOND_POS, HIGH_STRESS_TIME_SECOND_SIZE));

        // Low stress time is at 72 to 74.
        body.setLowStressTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOW_STRESS_TIME_HOUR_POS, LOW_STRESS_TIME_HOUR_SIZE));
        body.setLowStressTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOW_STRESS_TIME_MINUTE_POS, LOW_STRESS_TIME_MINUTE_SIZE));
        body.setLowStressTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOW_STRESS_TIME_SECOND_POS, LOW_STRESS_TIME_SECOND_SIZE));

        // Mental stress time is at 75 to 77.
        body.setMentalStressTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_STRESS_TIME_HOUR_POS, MENTAL_STRESS_TIME_HOUR_SIZE));
        body.setMentalStressTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_STRESS_TIME_MINUTE_POS, MENTAL_STRESS_TIME_MINUTE_SIZE));
        body.setMentalStressTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MENTAL_STRESS_TIME_SECOND_POS, MENTAL_STRESS_TIME_SECOND_SIZE));

        // Relax time is at 78 to 80.
        body.setRelaxTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RELAX_TIME_HOUR_POS, RELAX_TIME_HOUR_SIZE));
        body.setRelaxTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RELAX_TIME_MINUTE_POS, RELAX_TIME_MINUTE_SIZE));
        body.setRelaxTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RELAX_TIME_SECOND_POS, RELAX_TIME_SECOND_SIZE));

        // Other time is at 81 to 83, the last of the one-byte time groups.
        body.setOtherTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_TIME_HOUR_POS, OTHER_TIME_HOUR_SIZE));
        body.setOtherTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_TIME_MINUTE_POS, OTHER_TIME_MINUTE_SIZE));
        body.setOtherTimeSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, OTHER_TIME_SECOND_POS, OTHER_TIME_SECOND_SIZE));

        // Total HR is a two-byte field at 84 to 85, unlike the one-byte heart-rate values near the
        // start of the record.
        body.setTotalHR((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_HR_POS, TOTAL_HR_SIZE));

        // Climbed and descended floor counts take two bytes each, at 86 to 87 and 88 to 89. The
        // descend count is the last field read, so it sets the 90-byte minimum for the array.
        body.setTotalClimbedFloor((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_CLIMBED_FLOOR_POS, TOTAL_CLIMBED_FLOOR_SIZE));

        body.setTotalDescendFloor((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, TOTAL_DESCEND_FLOOR_POS, TOTAL_DESCEND_FLOOR_SIZE));

        // The entity is returned as Object to match the base signature. DCLSID611ADaoSF casts the
        // result back to DCLSID6111Entity.
        return body;
    }

    /**
     * コンストラクタ。
     * @param context コンテキスト
     */
    public DCLSID6111DaoSF(Context context) {
        // The constructor only forwards the context to AbstractDCLSDaoSF. getBody never uses it,
        // which lets DCLSID611ADaoSF construct this class with null.
        super(context);
    }

    /**
     * @return データクラスID
     */
    @Override
    public int getDataclassID() {
        // This value identifies the single-record layout. The list form that embeds it is decoded
        // by DCLSID611ADaoSF under 0x611A.
        return 0x6111;
    }
}
