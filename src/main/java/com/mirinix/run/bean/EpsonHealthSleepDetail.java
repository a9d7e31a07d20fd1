/*
 * Holds one entry of a sleep DETAILS list: its start and finish and the shallow, deep and arousal
 * times within it. All are kept as the strings Gson read from the matching upper-case keys.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpsonHealthSleepDetail {

    /**
     * Times are not parsed, so their format is whatever the JSON used, and start is not required
     * to come before finish.
     */
    @Expose
    @SerializedName("STARTTIME")
    private String startTime;
    @Expose
    @SerializedName("FINISHTIME")
    private String finishTime;
    /**
     * Each sleep-stage value is set on its own; nothing keeps the three in step with the length of
     * the span.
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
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
}
