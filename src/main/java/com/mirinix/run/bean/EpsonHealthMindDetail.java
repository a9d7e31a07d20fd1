/*
 * Holds one timed entry of a mind DETAILS list: start and finish, plus relax, mental-stress,
 * high-stress, low-stress and other time. Each value is a string bound by Gson to its upper-case
 * key. A key absent from the JSON leaves its field null, and the getter returns that null.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpsonHealthMindDetail {

    @Expose
    @SerializedName("STARTTIME")
    private String startTime;
    @Expose
    @SerializedName("FINISHTIME")
    private String finishTime;
    /**
     * The five duration fields are independent; the class does not check that they add up to the
     * span between start and finish.
     */
    @Expose
    @SerializedName("RELAXTIME")
    private String relaxTime;
    @Expose
    @SerializedName("MENTALSTRESSTIME")
    private String mentalStressTime;
    @Expose
    @SerializedName("HIGHSTRESSTIME")
    private String highStressTime;
    @Expose
    @SerializedName("LOWSTRESSTIME")
    private String lowStressTime;
    /**
     * A JSON number here, such as 30, arrives as the string "30", so parse it before summing.
     */
    @Expose
    @SerializedName("OTHERTIME")
    private String otherTime;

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

    public String getRelaxTime() {
        return relaxTime;
    }

    public void setRelaxTime(String relaxTime) {
        this.relaxTime = relaxTime;
    }

    public String getMentalStressTime() {
        return mentalStressTime;
    }

    public void setMentalStressTime(String mentalStressTime) {
        this.mentalStressTime = mentalStressTime;
    }

    public String getHighStressTime() {
        return highStressTime;
    }

    public void setHighStressTime(String highStressTime) {
        this.highStressTime = highStressTime;
    }

    public String getLowStressTime() {
        return lowStressTime;
    }

    public void setLowStressTime(String lowStressTime) {
        this.lowStressTime = lowStressTime;
    }

    public String getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(String otherTime) {
        this.otherTime = otherTime;
    }
}
