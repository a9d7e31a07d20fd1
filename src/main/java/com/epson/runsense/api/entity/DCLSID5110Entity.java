/*
 * Collects the body of data class 0x5110 as separate int fields that a caller fills one by one
 * through setters. The fields are a workout type, a start time in UTC, zone and summer time
 * adjustments, a split time, and a distance with its unit. No setter reads or checks another
 * field, and nothing is validated.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x5110.
 */
public class DCLSID5110Entity {
    /**
     * Unit code kept beside totalDistance; the int distance carries no unit of its own.
     */
    private int distanceUnit;
    /**
     * The split time is held as separate hour, minute and second ints, not as one duration, so a
     * total must combine all three; for example 1, 2 and 3 give 1*3600 + 2*60 + 3 = 3723 seconds.
     */
    private int splitTimeHour;
    private int splitTimeMinute;
    private int splitTimeSecond;
    /**
     * The start time fields hold UTC parts, and timeZoneOffset and summerTimeMinute are stored
     * apart from them, so no local time is held here; a reader must derive it from the three
     * groups together.
     */
    private int startTimeUTCDay;
    private int startTimeUTCHour;
    private int startTimeUTCMinute;
    private int startTimeUTCMonth;
    private int startTimeUTCSecond;
    private int startTimeUTCYear;
    /**
     * Summer time adjustment in minutes, kept separate from timeZoneOffset and not folded into it
     * by this class.
     */
    private int summerTimeMinute;
    private int timeZoneOffset;
    private int totalDistance;
    private int workoutType;

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setSplitTimeHour(int splitTimeHour) {
        this.splitTimeHour = splitTimeHour;
    }

    public void setSplitTimeMinute(int splitTimeMinute) {
        this.splitTimeMinute = splitTimeMinute;
    }

    public void setSplitTimeSecond(int splitTimeSecond) {
        this.splitTimeSecond = splitTimeSecond;
    }

    public void setStartTimeUTCDay(int startTimeUTCDay) {
        this.startTimeUTCDay = startTimeUTCDay;
    }

    public void setStartTimeUTCHour(int startTimeUTCHour) {
        this.startTimeUTCHour = startTimeUTCHour;
    }

    public void setStartTimeUTCMinute(int startTimeUTCMinute) {
        this.startTimeUTCMinute = startTimeUTCMinute;
    }

    public void setStartTimeUTCMonth(int startTimeUTCMonth) {
        this.startTimeUTCMonth = startTimeUTCMonth;
    }

    public void setStartTimeUTCSecond(int startTimeUTCSecond) {
        this.startTimeUTCSecond = startTimeUTCSecond;
    }

    public void setStartTimeUTCYear(int startTimeUTCYear) {
        this.startTimeUTCYear = startTimeUTCYear;
    }

    public void setSummerTimeMinute(int summerTimeMinute) {
        this.summerTimeMinute = summerTimeMinute;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setWorkoutType(int workoutType) {
        this.workoutType = workoutType;
    }
}
