/*
 * Plain holder for one sleep log header; all fields are boxed, so null marks an unset value and
 * unboxing it throws NullPointerException.
 */
package com.epson.runsense.api.dto;

/**
 * Header of one sleep log record.
 */
public class SleepElementInfoDto {
    /**
     * The three sleep durations are separate Long fields; nothing here checks that their sum
     * matches the span from startTime to finishTime.
     */
    private Long arousalSleepTime;
    /**
     * Daylight saving and zone are stored for both start and finish, so a night crossing a zone or
     * daylight saving change keeps both values.
     */
    private Integer daylightSavingTimeAtFinishTime;
    private Integer daylightSavingTimeAtStartTime;
    private Long deepSleepTime;
    private Long finishTime;
    /**
     * logID is Integer while the times are Long, so the identifier is limited to int range.
     */
    private Integer logID;
    private Long shallowSleepTime;
    private Long startTime;
    /**
     * Spelled timezone with a lower-case z, unlike timeZoneAtStartTime and timeZoneAtFinishTime in
     * the step log header, so copying between the two by property name does not match these
     * fields.
     */
    private Integer timezoneAtFinishTime;
    private Integer timezoneAtStartTime;

    public Long getArousalSleepTime() {
        return arousalSleepTime;
    }

    public void setArousalSleepTime(Long arousalSleepTime) {
        this.arousalSleepTime = arousalSleepTime;
    }

    public Integer getDaylightSavingTimeAtFinishTime() {
        return daylightSavingTimeAtFinishTime;
    }

    public void setDaylightSavingTimeAtFinishTime(Integer daylightSavingTimeAtFinishTime) {
        this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
    }

    public Integer getDaylightSavingTimeAtStartTime() {
        return daylightSavingTimeAtStartTime;
    }

    public void setDaylightSavingTimeAtStartTime(Integer daylightSavingTimeAtStartTime) {
        this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
    }

    public Long getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(Long deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public Long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }

    public Integer getLogID() {
        return logID;
    }

    public void setLogID(Integer logID) {
        this.logID = logID;
    }

    public Long getShallowSleepTime() {
        return shallowSleepTime;
    }

    public void setShallowSleepTime(Long shallowSleepTime) {
        this.shallowSleepTime = shallowSleepTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getTimezoneAtFinishTime() {
        return timezoneAtFinishTime;
    }

    public void setTimezoneAtFinishTime(Integer timezoneAtFinishTime) {
        this.timezoneAtFinishTime = timezoneAtFinishTime;
    }

    public Integer getTimezoneAtStartTime() {
        return timezoneAtStartTime;
    }

    public void setTimezoneAtStartTime(Integer timezoneAtStartTime) {
        this.timezoneAtStartTime = timezoneAtStartTime;
    }
}
