/*
 * Groups one dated activity record: day-level step, calorie and distance totals held as Numbers, a
 * time-zone and daylight-saving pair, and three lists of child records for header elements, sleep
 * elements and ActivityDetailElementInfoDto details. All nine fields start null. The lists are
 * stored and returned by reference, so a caller that fills a list after passing it to a setter
 * changes what this object holds. Nothing links the totals to the child lists or recomputes one
 * from the other.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class ActivityHeaderInfoDto {

    private Number date = null;
    private Number step = null;
    private Number burnedCalorie = null;
    private Number distance = null;
    private Number timeZone = null;
    private Number daylightSavingTime = null;
    /**
     * The three lists are independent; nothing here requires them to share a length or order, and
     * any of them may stay null while the others are set.
     */
    private List<ActivityHeaderElementInfoDto> activityHeaderInfoElements = null;
    private List<SleepElementInfoDto> sleepHeaderInfoElements = null;
    private List<ActivityDetailElementInfoDto> activityDetailInfoElements = null;

    public Number getDate() {
        return date;
    }

    public void setDate(Number date) {
        this.date = date;
    }

    public Number getStep() {
        return step;
    }

    public void setStep(Number step) {
        this.step = step;
    }

    public Number getBurnedCalorie() {
        return burnedCalorie;
    }

    public void setBurnedCalorie(Number burnedCalorie) {
        this.burnedCalorie = burnedCalorie;
    }

    public Number getDistance() {
        return distance;
    }

    public void setDistance(Number distance) {
        this.distance = distance;
    }

    public Number getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Number timeZone) {
        this.timeZone = timeZone;
    }

    public Number getDaylightSavingTime() {
        return daylightSavingTime;
    }

    public void setDaylightSavingTime(Number daylightSavingTime) {
        this.daylightSavingTime = daylightSavingTime;
    }

    /**
     * Returns the live list or null, never an empty list by default, so callers iterate only after
     * a null check.
     */
    public List<ActivityHeaderElementInfoDto> getActivityHeaderInfoElements() {
        return activityHeaderInfoElements;
    }

    public void setActivityHeaderInfoElements(List<ActivityHeaderElementInfoDto> activityHeaderInfoElements) {
        this.activityHeaderInfoElements = activityHeaderInfoElements;
    }

    public List<SleepElementInfoDto> getSleepHeaderInfoElements() {
        return sleepHeaderInfoElements;
    }

    public void setSleepHeaderInfoElements(List<SleepElementInfoDto> sleepHeaderInfoElements) {
        this.sleepHeaderInfoElements = sleepHeaderInfoElements;
    }

    public List<ActivityDetailElementInfoDto> getActivityDetailInfoElements() {
        return activityDetailInfoElements;
    }

    public void setActivityDetailInfoElements(List<ActivityDetailElementInfoDto> activityDetailInfoElements) {
        this.activityDetailInfoElements = activityDetailInfoElements;
    }

}
