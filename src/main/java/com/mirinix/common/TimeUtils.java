/*
 * Parses and formats dates with a new SimpleDateFormat per call, bound to a given or the default
 * time zone. It also turns a fractional hour offset into a "GMT±hh:mm" label and shifts
 * "yyyy-MM-dd HH:mm:ss" strings between Beijing time (UTC+8) and the device's zone. Parse failures
 * are printed and become null results instead of exceptions.
 */
package com.mirinix.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtils {
    public static final String TAG = "TimeUtils";

    /**
     * Eight hours in milliseconds, 28,800,000, the UTC+8 offset.
     */
    public static final long BEIJING_OFFSET_TIMESPAN = 8 * 60 * 60 * 1000L;

    public static final String DATETIME_STRING = "yyyy-MM-dd";

    public static final String DEFAULT_DATETIME_STRING_WITHOUT_TIMEZONE = DATETIME_STRING + " HH:mm:ss";
    public static final String TIMEZONE_GMT_FORMAT = "GMT%c%02d:%02d";

    public static final long MAX_DATE_TIMESPAN = 7282483200000L;

    public static SimpleDateFormat getSimpleDateFromat(final String formatString, final TimeZone timeZone) {
        // A new formatter per call means no instance is shared between threads or time zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatString);
        simpleDateFormat.setTimeZone(timeZone);

        return simpleDateFormat;
    }

    public static Date parse(final String dateString, final String dateFormatString) {
        return parse(dateString, dateFormatString, TimeZone.getDefault());
    }

    public static Date parse(final String dateString, final String dateFormatString, final TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = getSimpleDateFromat(dateFormatString, timeZone);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    public static String format(final Date date, final String dateFormatString) {
        return format(date, dateFormatString, TimeZone.getDefault());
    }

    public static String format(final Date date, final String dateFormatString, final TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = getSimpleDateFromat(dateFormatString, timeZone);
        return simpleDateFormat.format(date);
    }

    public static Date parse(final String dateString, final int hour, final int minute, final int second,
                             final TimeZone timeZone) {
        // With hour 9, minute 5 and second 0 this appends " 09:05:00" to the date part and parses
        // it with yyyy-MM-dd HH:mm:ss.
        return parse(String.format("%s %02d:%02d:%02d", dateString, hour, minute, second),
                DEFAULT_DATETIME_STRING_WITHOUT_TIMEZONE, timeZone);
    }

    public static String convertTimeZoneToGMTFormat(final double timeZoneOffset) {
        // Folds the offset into -12..12: 14.0 stays 14.0 after % 24, exceeds 12, and has 24 taken
        // off along its sign, giving -10 and "GMT-10:00".
        double fixedTimeZoneOffset = timeZoneOffset % 24.0;
        if (Math.abs(fixedTimeZoneOffset) > 12) {
            fixedTimeZoneOffset -= ((int) (Math.abs(fixedTimeZoneOffset) / fixedTimeZoneOffset)) * 24;
        }

        int hour = (int) fixedTimeZoneOffset;
        // The cast truncates toward zero, so -3.5 gives hour -3 and minute |-3.5 - (-3)| * 60 =
        // 30, shown as "GMT-03:30"; 5.5 gives "GMT+05:30".
        int minute = (int) (Math.abs(fixedTimeZoneOffset - hour) * 60);

        if (fixedTimeZoneOffset < -12.0 || fixedTimeZoneOffset > 12.0) {
            return null;
        }

        char plusOrMinus = '+';
        if (fixedTimeZoneOffset < 0) {
            plusOrMinus = '-';
            hour = -hour;
        }

        return String.format(TIMEZONE_GMT_FORMAT, plusOrMinus, hour,
                minute);
    }


    /**
     * 获取当前终端时区的北京时间
     * 比如当前时区0，那么当前北京时间为0时+8
     *
     * @param gmt8Time 格式：  yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getCurrentTimeZoneToTime(String gmt8Time) {
        // Whole hours of the current offset including daylight saving; integer division drops a
        // half hour, so UTC+5:30 counts as 5.
        int rawOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;
        try {
            long time = format.parse(gmt8Time).getTime();

            date = new Date(time);
            // Parsing and formatting both use the default zone, so only this shift shows in the
            // result: in UTC+0, 08:00:00 Beijing time becomes 08:00 + 0 - 8 = 00:00:00.
            date = new Date(time + rawOffset * (60 * 60 * 1000) - BEIJING_OFFSET_TIMESPAN);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date == null ? null : format.format(date);
    }

    /**
     * 根据当前终端时区计算北京时间
     * 比如当前时区9，那么当前北京时间为9时-1
     *
     * @param currentTimeZoneTime 格式：  yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getGMT8TimeFromCurrentTime(String currentTimeZoneTime) {
        // Unlike the method above, this uses the raw offset, which leaves daylight saving out.
        int rawOffset = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;
        try {
            long time = format.parse(currentTimeZoneTime).getTime();
            // 北京时间比终端大8
            long currentTimeToBeijingTime = BEIJING_OFFSET_TIMESPAN;

            long z_offset = (rawOffset * 60 * 60 * 1000L);
            // In UTC+9, 09:00:00 local becomes 09:00 + 8 - 9 = 08:00:00 Beijing time.
            date = new Date(time + currentTimeToBeijingTime - z_offset);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date == null ? null : format.format(date);
    }
}
