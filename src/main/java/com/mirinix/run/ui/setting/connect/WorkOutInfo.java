/*
 * Holds six workout descriptors as strings. Fill them either through the six-argument constructor
 * or through setters that return this, so calls can be chained, for example new
 * WorkOutInfo().setWorkOutType(t).setStartTime(s). No parsing or validation is done, and a field
 * never set stays null.
 */
package com.mirinix.run.ui.setting.connect;

public class WorkOutInfo {
    /**
     * The fields are package-private, so code in this package can read or write them directly
     * without the getters.
     */
    String workOutType = null;
    String startTime = null;
    String timeZone = null;
    String daylightSavingTime = null;
    String totalWorkOutTime = null;
    String totalDistance = null;

    /**
     * All six parameters are Strings, so passing two arguments in the wrong order still compiles
     * and silently swaps the fields.
     */
    public WorkOutInfo(String workOutType, String startTime, String timeZone, String daylightSavingTime, String totalWorkOutTime, String totalDistance) {
        this.workOutType = workOutType;
        this.startTime = startTime;
        this.timeZone = timeZone;
        this.daylightSavingTime = daylightSavingTime;
        this.totalWorkOutTime = totalWorkOutTime;
        this.totalDistance = totalDistance;
    }

    /**
     * Leaves every field null, ready for chained setters.
     */
    public WorkOutInfo() {
    }

    public String getWorkOutType() {
        return workOutType;
    }

    public WorkOutInfo setWorkOutType(String workOutType) {
        this.workOutType = workOutType;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    public WorkOutInfo setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public WorkOutInfo setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getDaylightSavingTime() {
        return daylightSavingTime;
    }

    public WorkOutInfo setDaylightSavingTime(String daylightSavingTime) {
        this.daylightSavingTime = daylightSavingTime;
        return this;
    }

    public String getTotalWorkOutTime() {
        return totalWorkOutTime;
    }

    public WorkOutInfo setTotalWorkOutTime(String totalWorkOutTime) {
        this.totalWorkOutTime = totalWorkOutTime;
        return this;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public WorkOutInfo setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }
}
