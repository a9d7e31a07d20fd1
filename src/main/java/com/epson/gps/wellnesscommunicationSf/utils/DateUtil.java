package com.epson.gps.wellnesscommunicationSf.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Static helpers that build Date values from the date and time fields a device reports, always in
 * the UTC calendar.
 */
public final class DateUtil {

    /**
     * 集計データの夏時間変換単位.
     */
    public static final int SAMMARY_SUMMER_TIME_CONVERT_UNIT = 15;//変換単位（分）
    /**
     * 集計データのタイムゾーン変換単位.
     */
    public static final int SAMMARY_TIME_ZONE_CONVERT_UNIT = 15; //変換単位（分）

    /**
     * 取得したデータより計算したタイムゾーンのUtcDateTimeを返す.
     *
     * @param year デバイスより取得した年
     * @param month デバイスより取得した月
     * @param day デバイスより取得した日
     * @param hour デバイスより取得した時
     * @param minute デバイスより取得した分
     * @param second デバイスより取得した秒
     * @param sumenner_time_zone_type 夏時間観測状態
     * @param time_zone UTCより現在のタイムゾーンまでの差分時間(15分単位)
     * @return 現在のタイムゾーンより計算したUtcDateTime
     */
    public static Date getOffsetDateTime(int year, int month, int day, int hour, int minute, int second, int sumenner_time_zone_type, int time_zone) {

        // The UTC calendar keeps the host's default time zone from moving the fields set below.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        calendar.set(Calendar.YEAR, year);
        // Device months are 1-12, while Calendar.MONTH counts from 0.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Both offsets below are added in 15-minute steps. For example, a summer-time value of 4
        // adds 60 minutes and a time_zone of 36 adds 540 minutes. Negative values subtract.
        calendar.set(Calendar.MILLISECOND, 0);

        //夏時間を加味項目
        int adjustSumenterTypeTime = sumenner_time_zone_type * SAMMARY_SUMMER_TIME_CONVERT_UNIT;
        // 夏時間を加味した時間を取得する
        calendar.add(Calendar.MINUTE, adjustSumenterTypeTime);

        //タイムゾーンを加味する.
        int adjustTimeZoneTime = time_zone * SAMMARY_TIME_ZONE_CONVERT_UNIT;
        // タイムゾーンを加味した時間を取得する
        calendar.add(Calendar.MINUTE, adjustTimeZoneTime);

        return calendar.getTime();
    }

    /**
     * 取得したデータよりUTCDateTimeを返す.
     *
     * @param year デバイスより取得した年
     * @param month デバイスより取得した月
     * @param day デバイスより取得した日
     * @param hour デバイスより取得した時
     * @param minute デバイスより取得した分
     * @return UTCより計算したUTCDateTime
     */
    public static Date getUtcDateTime(int year, int month, int day, int hour, int minute) {
        // Same field handling as getOffsetDateTime, with no offsets applied.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed so that equal inputs always give equal Date values.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime();
    }
}
