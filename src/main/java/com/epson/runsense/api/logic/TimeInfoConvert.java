/*
 * Converts device time structures into epoch or duration counts. The UtcInfo, UtcInfo2 and
 * field-based variants build a UTC Calendar, set every field from year down to millisecond and
 * read its epoch time. Stopwatch times and hour-minute-second spans are summed arithmetically.
 * clearTimeToZero is the one method that works in the default time zone.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.entity.runsensesmoothing.SwTimeInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo;
import com.epson.runsense.api.entity.runsensesmoothing.UtcInfo2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeInfoConvert {

    /**
     * ucMilliSecond counts hundredths, hence the factor 10; for example 1 h, 2 min, 3 s and 45
     * gives 3,600,000 + 120,000 + 3,000 + 450 = 3,723,450 ms.
     */
    public static long SwTimeToMilliSecond(SwTimeInfo info){
        long ret = 0;
        ret += info.ucHour * 60L * 60L * 1000L;
        ret += info.ucMinute * 60L * 1000L;
        ret += info.ucSecond * 1000L;
        ret += info.ucMilliSecond * 10L;
        return ret;
    }

    public static long UtcToSecond(UtcInfo info){

        // getInstance starts from the current time, so every field down to MILLISECOND is set
        // below; any field left unset would carry the present moment into the result.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The year is stored as an offset from 2000, and the month runs from 1 to 12 while
        // Calendar counts from 0; Calendar is lenient by default, so a month of 13 rolls over to
        // the next January.
        calendar.set(Calendar.YEAR, (int) info.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) info.ucMonth-1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) info.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) info.ucHour);
        calendar.set(Calendar.MINUTE, (int) info.ucMinute);
        calendar.set(Calendar.SECOND, (int) info.ucSecond);
        calendar.set(Calendar.MILLISECOND, (int) info.usMilliSecond);

        // Integer division drops the millisecond part.
        return calendar.getTimeInMillis() / 1000;
    }

    public static long UtcToMilliSecond(UtcInfo info){

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, (int) info.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) info.ucMonth-1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) info.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) info.ucHour);
        calendar.set(Calendar.MINUTE, (int) info.ucMinute);
        calendar.set(Calendar.SECOND, (int) info.ucSecond);
        calendar.set(Calendar.MILLISECOND, (int) info.usMilliSecond);

        return calendar.getTimeInMillis();
    }
    public static long UtcToMilliSecond(UtcInfo2 info) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, (int) info.ucYear + 2000);
        calendar.set(Calendar.MONTH, (int) info.ucMonth - 1);
        calendar.set(Calendar.DAY_OF_MONTH, (int) info.ucDay);
        calendar.set(Calendar.HOUR_OF_DAY, (int) info.ucHour);
        calendar.set(Calendar.MINUTE, (int) info.ucMinute);
        calendar.set(Calendar.SECOND, (int) info.ucSecond);
        // Millisecond is fixed at 0 rather than taken from the info.
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Takes a full year, not an offset from 2000, and a month from 1 to 12.
     */
    public static long UtcToMilliSecond(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static Date clearTimeToZero(Date _date){
        // Uses the default time zone, so the result is local midnight of the date, unlike the UTC
        // conversions above.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(_date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static long HourToMilliSecond(int hour, int minute, int second){
        // The arithmetic is int and is widened only on return, so results stay exact only up to
        // Integer.MAX_VALUE ms, about 596 hours.
        return hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000;
    }
}
