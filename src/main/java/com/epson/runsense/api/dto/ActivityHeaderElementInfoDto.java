/*
 * Plain holder for one step log header; every field is boxed, so null means the value was never
 * set, and unboxing such a field into a primitive throws NullPointerException.
 */
package com.epson.runsense.api.dto;

/**
 * Header of one activity (step) log record.
 */
public class ActivityHeaderElementInfoDto {
    /**
     * Calorie, distance and step totals are Integer, so they are limited to int range.
     */
    private Integer burnedCalorie;
    /**
     * Daylight saving and time zone are kept separately for start and finish, so a record spanning
     * a zone change keeps both sides.
     */
    private Integer daylightSavingTimeAtFinishTime;
    private Integer daylightSavingTimeAtStartTime;
    private Integer distance;
    /**
     * Times are Long, so they hold values beyond int range; nothing here checks that startTime is
     * not after finishTime.
     */
    private Long finishTime;
    private Integer logID;
    private Long startTime;
    private Integer step;
    /**
     * Spelled timeZone with a capital Z, unlike the timezone fields of the sleep record, so
     * copying between the two by property name does not match them.
     */
    private Integer timeZoneAtFinishTime;
    private Integer timeZoneAtStartTime;

    public Integer getBurnedCalorie() {
        return burnedCalorie;
    }

    public void setBurnedCalorie(Integer burnedCalorie) {
        this.burnedCalorie = burnedCalorie;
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

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getStep() {
        return step;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public Integer getTimeZoneAtFinishTime() {
        return timeZoneAtFinishTime;
    }

    public void setTimeZoneAtFinishTime(Integer timeZoneAtFinishTime) {
        this.timeZoneAtFinishTime = timeZoneAtFinishTime;
    }

    public Integer getTimeZoneAtStartTime() {
        return timeZoneAtStartTime;
    }

    public void setTimeZoneAtStartTime(Integer timeZoneAtStartTime) {
        this.timeZoneAtStartTime = timeZoneAtStartTime;
    }
}
