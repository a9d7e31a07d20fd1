/*
 * Holds one day of sleep data read by Gson: HEALTH_DATE, the day's shallow, deep and arousal sleep
 * times as strings, and a DETAILS list of EpsonHealthSleepDetail entries with the same three keys
 * plus their own start and finish.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpsonHealthSleepData {

    @Expose
    @SerializedName("HEALTH_DATE")
    private String healthDate;
    /**
     * The three day totals are copied from the JSON, not summed from DETAILS, so editing a detail
     * entry leaves them unchanged.
     */
    @Expose
    @SerializedName("SHALLOWSLEEPTIME")
    private String shallowSleepTime;
    @Expose
    @SerializedName("DEEPSLEEPTIME")
    private String deepSleepTime;
    @Expose
    @SerializedName("AROUSALSLEEPTIME")
    private String arousalSleepTime;
    @Expose
    @SerializedName("DETAILS")
    private ArrayList<EpsonHealthSleepDetail> details;

    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public String getShallowSleepTime() {
        return shallowSleepTime;
    }

    public void setShallowSleepTime(String shallowSleepTime) {
        this.shallowSleepTime = shallowSleepTime;
    }

    public String getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(String deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public String getArousalSleepTime() {
        return arousalSleepTime;
    }

    public void setArousalSleepTime(String arousalSleepTime) {
        this.arousalSleepTime = arousalSleepTime;
    }

    /**
     * Returns the stored list itself, which is null when DETAILS is absent.
     */
    public ArrayList<EpsonHealthSleepDetail> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<EpsonHealthSleepDetail> details) {
        this.details = details;
    }
}
