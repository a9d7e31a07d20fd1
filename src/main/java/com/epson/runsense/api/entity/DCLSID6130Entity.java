/*
 * Holds the body of data class 0x6130. It stores three durations (arousal, deep and shallow
 * sleep), each split into hour, minute and second. It stores a start moment and a stop moment,
 * each given as UTC year, month, day, hour, minute and second with its own time zone and summer
 * time values. It also stores three further ints: the ids at start and finish, and a mode. Every
 * field is a plain int that stays 0 until its setter runs, and no setter checks ranges or keeps
 * the groups consistent.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x6130.
 */
public class DCLSID6130Entity {
    /**
     * Each sleep duration is split into hour, minute and second, so a total must add all three;
     * for example a deep sleep of 2 h 15 min 30 s is 2*3600 + 15*60 + 30 = 8130 seconds.
     */
    private int arousalSleepTimeHour;
    private int arousalSleepTimeMinute;
    private int arousalSleepTimeSecond;
    private int deepSleepTimeHour;
    private int deepSleepTimeMinute;
    private int deepSleepTimeSecond;
    private int shallowSleepTimeHour;
    private int shallowSleepTimeMinute;
    private int shallowSleepTimeSecond;
    /**
     * startSummerTime and startTimeZone belong to the start moment, and stopSummerTime and
     * stopTimeZone belong to the stop moment. The two ends can therefore carry different zone and
     * summer time values, and each end's fields must be read as one set.
     */
    private int startSummerTime;
    /**
     * The start moment is held as separate UTC parts, each in its own field; any setter left
     * uncalled keeps its part at 0, so a partly filled start reads as a mix of real values and
     * zeros.
     */
    private int startTimeUtcDay;
    private int startTimeUtcHour;
    private int startTimeUtcMinute;
    private int startTimeUtcMonth;
    private int startTimeUtcSecond;
    private int startTimeUtcYear;
    private int startTimeZone;
    private int stopSummerTime;
    /**
     * The stop moment is laid out the same way as the start moment; nothing here checks that the
     * stop is not earlier than the start.
     */
    private int stopTimeUtcDay;
    private int stopTimeUtcHour;
    private int stopTimeUtcMinute;
    private int stopTimeUtcMonth;
    private int stopTimeUtcSecond;
    private int stopTimeUtcYear;
    private int stopTimeZone;
    /**
     * idAtFinishTime and idAtStartTime pair with the stop and start moments, and mode is a
     * separate value; apart from sharing this body, nothing ties them to the time fields.
     */
    private int idAtFinishTime;
    private int idAtStartTime;
    private int mode;

    /**
     * Getters return the stored int as is, with no unit conversion; 0 means either a real zero or
     * a field that was never set, and the two cannot be told apart here.
     */
    public int getArousalSleepTimeHour() {
        return arousalSleepTimeHour;
    }

    public void setArousalSleepTimeHour(int arousalSleepTimeHour) {
        this.arousalSleepTimeHour = arousalSleepTimeHour;
    }

    public int getArousalSleepTimeMinute() {
        return arousalSleepTimeMinute;
    }

    public void setArousalSleepTimeMinute(int arousalSleepTimeMinute) {
        this.arousalSleepTimeMinute = arousalSleepTimeMinute;
    }

    public int getArousalSleepTimeSecond() {
        return arousalSleepTimeSecond;
    }

    public void setArousalSleepTimeSecond(int arousalSleepTimeSecond) {
        this.arousalSleepTimeSecond = arousalSleepTimeSecond;
    }

    public int getDeepSleepTimeHour() {
        return deepSleepTimeHour;
    }

    public void setDeepSleepTimeHour(int deepSleepTimeHour) {
        this.deepSleepTimeHour = deepSleepTimeHour;
    }

    public int getDeepSleepTimeMinute() {
        return deepSleepTimeMinute;
    }

    public void setDeepSleepTimeMinute(int deepSleepTimeMinute) {
        this.deepSleepTimeMinute = deepSleepTimeMinute;
    }

    public int getDeepSleepTimeSecond() {
        return deepSleepTimeSecond;
    }

    public void setDeepSleepTimeSecond(int deepSleepTimeSecond) {
        this.deepSleepTimeSecond = deepSleepTimeSecond;
    }

    public int getShallowSleepTimeHour() {
        return shallowSleepTimeHour;
    }

    public void setShallowSleepTimeHour(int shallowSleepTimeHour) {
        this.shallowSleepTimeHour = shallowSleepTimeHour;
    }

    public int getShallowSleepTimeMinute() {
        return shallowSleepTimeMinute;
    }

    public void setShallowSleepTimeMinute(int shallowSleepTimeMinute) {
        this.shallowSleepTimeMinute = shallowSleepTimeMinute;
    }

    public int getShallowSleepTimeSecond() {
        return shallowSleepTimeSecond;
    }

    public void setShallowSleepTimeSecond(int shallowSleepTimeSecond) {
        this.shallowSleepTimeSecond = shallowSleepTimeSecond;
    }

    public int getStartSummerTime() {
        return startSummerTime;
    }

    public void setStartSummerTime(int startSummerTime) {
        this.startSummerTime = startSummerTime;
    }

    public int getStartTimeUtcDay() {
        return startTimeUtcDay;
    }

    public void setStartTimeUtcDay(int startTimeUtcDay) {
        this.startTimeUtcDay = startTimeUtcDay;
    }

    public int getStartTimeUtcHour() {
        return startTimeUtcHour;
    }

    /**
     * The hour is taken as given; nothing wraps or rejects values outside 0 to 23.
     */
    public void setStartTimeUtcHour(int startTimeUtcHour) {
        this.startTimeUtcHour = startTimeUtcHour;
    }

    public int getStartTimeUtcMinute() {
        return startTimeUtcMinute;
    }

    public void setStartTimeUtcMinute(int startTimeUtcMinute) {
        this.startTimeUtcMinute = startTimeUtcMinute;
    }

    public int getStartTimeUtcMonth() {
        return startTimeUtcMonth;
    }

    public void setStartTimeUtcMonth(int startTimeUtcMonth) {
        this.startTimeUtcMonth = startTimeUtcMonth;
    }

    public int getStartTimeUtcSecond() {
        return startTimeUtcSecond;
    }

    public void setStartTimeUtcSecond(int startTimeUtcSecond) {
        this.startTimeUtcSecond = startTimeUtcSecond;
    }

    public int getStartTimeUtcYear() {
        return startTimeUtcYear;
    }

    public void setStartTimeUtcYear(int startTimeUtcYear) {
        this.startTimeUtcYear = startTimeUtcYear;
    }

    public int getStartTimeZone() {
        return startTimeZone;
    }

    /**
     * The time zone is a bare int whose unit is not fixed here, and this class never applies it to
     * the UTC parts.
     */
    public void setStartTimeZone(int startTimeZone) {
        this.startTimeZone = startTimeZone;
    }

    public int getStopSummerTime() {
        return stopSummerTime;
    }

    public void setStopSummerTime(int stopSummerTime) {
        this.stopSummerTime = stopSummerTime;
    }

    public int getStopTimeUtcDay() {
        return stopTimeUtcDay;
    }

    public void setStopTimeUtcDay(int stopTimeUtcDay) {
        this.stopTimeUtcDay = stopTimeUtcDay;
    }

    public int getStopTimeUtcHour() {
        return stopTimeUtcHour;
    }

    public void setStopTimeUtcHour(int stopTimeUtcHour) {
        this.stopTimeUtcHour = stopTimeUtcHour;
    }

    public int getStopTimeUtcMinute() {
        return stopTimeUtcMinute;
    }

    public void setStopTimeUtcMinute(int stopTimeUtcMinute) {
        this.stopTimeUtcMinute = stopTimeUtcMinute;
    }

    public int getStopTimeUtcMonth() {
        return stopTimeUtcMonth;
    }

    public void setStopTimeUtcMonth(int stopTimeUtcMonth) {
        this.stopTimeUtcMonth = stopTimeUtcMonth;
    }

    public int getStopTimeUtcSecond() {
        return stopTimeUtcSecond;
    }

    public void setStopTimeUtcSecond(int stopTimeUtcSecond) {
        this.stopTimeUtcSecond = stopTimeUtcSecond;
    }

    public int getStopTimeUtcYear() {
        return stopTimeUtcYear;
    }

    public void setStopTimeUtcYear(int stopTimeUtcYear) {
        this.stopTimeUtcYear = stopTimeUtcYear;
    }

    public int getStopTimeZone() {
        return stopTimeZone;
    }

    public void setStopTimeZone(int stopTimeZone) {
        this.stopTimeZone = stopTimeZone;
    }

    public void setIdAtFinishTime(int idAtFinishTime) {
        this.idAtFinishTime = idAtFinishTime;
    }

    public void setIdAtStartTime(int idAtStartTime) {
        this.idAtStartTime = idAtStartTime;
    }

    /**
     * mode is stored with no check against any set of allowed values.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
