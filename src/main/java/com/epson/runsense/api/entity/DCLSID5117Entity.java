/*
 * Holds the fields for command 5117 as plain primitives: workout and unit codes, a total distance,
 * a split time, a UTC start time and time zone values. Each getter and setter pair copies one
 * field with no check or conversion, so every field reads 0 until set. The fields are declared in
 * a different order from their accessors, which does not affect behaviour.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 5117のエンティティ。
 */
public class DCLSID5117Entity {
    private int mSplitTimeHour;
    private int mStartTimeUTCDay;
    private int mSplitTimeSecond;
    /**
     * Only the total distance is a long, so it alone can hold values beyond the int range.
     */
    private long mTotalDistance;
    private int mPoolSizeUnit;
    private int mStartTimeUTCHour;
    private int mTimeZoneOffset;
    private int mStartTimeUTCYear;
    private int mStartTimeUTCSecond;
    private int mSummerTimeMinute;
    private int mStartTimeUTCMinute;
    private int mWorkoutType;
    private int mDistanceUnit;
    private int mStartTimeUTCMonth;
    private int mSplitTimeMinute;

    public int getWorkoutType() {
        return mWorkoutType;
    }

    public void setWorkoutType(int workoutType) {
        this.mWorkoutType = workoutType;
    }

    public int getDistanceUnit() {
        return mDistanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.mDistanceUnit = distanceUnit;
    }

    public long getTotalDistance() {
        return mTotalDistance;
    }

    /**
     * Takes a long, so int arguments widen automatically.
     */
    public void setTotalDistance(long totalDistance) {
        this.mTotalDistance = totalDistance;
    }

    /**
     * Split time is kept as three separate ints rather than a single total, so callers combine
     * hours, minutes and seconds themselves; nothing carries over at 60.
     */
    public int getSplitTimeHour() {
        return mSplitTimeHour;
    }

    public void setSplitTimeHour(int splitTimeHour) {
        this.mSplitTimeHour = splitTimeHour;
    }

    public int getSplitTimeMinute() {
        return mSplitTimeMinute;
    }

    public void setSplitTimeMinute(int splitTimeMinute) {
        this.mSplitTimeMinute = splitTimeMinute;
    }

    public int getSplitTimeSecond() {
        return mSplitTimeSecond;
    }

    public void setSplitTimeSecond(int splitTimeSecond) {
        this.mSplitTimeSecond = splitTimeSecond;
    }

    /**
     * The start time is split into separate UTC year, month, day, hour, minute and second fields,
     * each stored with no range check, so a month of 13 is kept as is.
     */
    public int getStartTimeUTCYear() {
        return mStartTimeUTCYear;
    }

    public void setStartTimeUTCYear(int startTimeUTCYear) {
        this.mStartTimeUTCYear = startTimeUTCYear;
    }

    public int getStartTimeUTCMonth() {
        return mStartTimeUTCMonth;
    }

    public void setStartTimeUTCMonth(int startTimeUTCMonth) {
        this.mStartTimeUTCMonth = startTimeUTCMonth;
    }

    public int getStartTimeUTCDay() {
        return mStartTimeUTCDay;
    }

    public void setStartTimeUTCDay(int startTimeUTCDay) {
        this.mStartTimeUTCDay = startTimeUTCDay;
    }

    public int getStartTimeUTCHour() {
        return mStartTimeUTCHour;
    }

    public void setStartTimeUTCHour(int startTimeUTCHour) {
        this.mStartTimeUTCHour = startTimeUTCHour;
    }

    public int getStartTimeUTCMinute() {
        return mStartTimeUTCMinute;
    }

    public void setStartTimeUTCMinute(int startTimeUTCMinute) {
        this.mStartTimeUTCMinute = startTimeUTCMinute;
    }

    public int getStartTimeUTCSecond() {
        return mStartTimeUTCSecond;
    }

    public void setStartTimeUTCSecond(int startTimeUTCSecond) {
        this.mStartTimeUTCSecond = startTimeUTCSecond;
    }

    /**
     * The offset is stored as a raw int; this class fixes no unit or range for it.
     */
    public int getTimeZoneOffset() {
        return mTimeZoneOffset;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        this.mTimeZoneOffset = timeZoneOffset;
    }

    public int getSummerTimeMinute() {
        return mSummerTimeMinute;
    }

    public void setSummerTimeMinute(int summerTimeMinute) {
        this.mSummerTimeMinute = summerTimeMinute;
    }

    public int getPoolSizeUnit() {
        return mPoolSizeUnit;
    }

    public void setPoolSizeUnit(int poolSizeUnit) {
        this.mPoolSizeUnit = poolSizeUnit;
    }
}
