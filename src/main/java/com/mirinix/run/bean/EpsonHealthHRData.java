/*
 * Holds one day of heart-rate data read by Gson: HEALTH_DATE, the day's MINHR, MAXHR and AVGHR as
 * strings, and a DETAILS list of EpsonHealthHRDetail entries.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpsonHealthHRData {

    @Expose
    @SerializedName("HEALTH_DATE")
    private String healthDate;
    @Expose
    @SerializedName("MINHR")
    private String minHR;
    @Expose
    @SerializedName("MAXHR")
    private String maxHR;
    /**
     * AVGHR is read as delivered, not computed from DETAILS, so it can disagree with the entries
     * without raising any error.
     */
    @Expose
    @SerializedName("AVGHR")
    private String avgHR;
    @Expose
    @SerializedName("DETAILS")
    private ArrayList<EpsonHealthHRDetail> details;

    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public String getMinHR() {
        return minHR;
    }

    public void setMinHR(String minHR) {
        this.minHR = minHR;
    }

    public String getMaxHR() {
        return maxHR;
    }

    public void setMaxHR(String maxHR) {
        this.maxHR = maxHR;
    }

    public String getAvgHR() {
        return avgHR;
    }

    public void setAvgHR(String avgHR) {
        this.avgHR = avgHR;
    }

    /**
     * Returns the list Gson built, not a copy; it is null if DETAILS was missing.
     */
    public ArrayList<EpsonHealthHRDetail> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<EpsonHealthHRDetail> details) {
        this.details = details;
    }

}
