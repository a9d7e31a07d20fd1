/*
 * Holds one day of relaxation and mental-stress data read by Gson: HEALTH_DATE, the day's
 * RELAXTIME and MENTALSTRESSTIME strings, and a DETAILS list of EpsonHealthMindDetail entries,
 * each with its own start and finish.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpsonHealthMindData {

    @Expose
    @SerializedName("HEALTH_DATE")
    private String healthDate;
    /**
     * The day totals are taken from the JSON as is and are not recomputed from DETAILS.
     */
    @Expose
    @SerializedName("RELAXTIME")
    private String relaxTime;
    @Expose
    @SerializedName("MENTALSTRESSTIME")
    private String mentalStressTime;
    @Expose
    @SerializedName("DETAILS")
    private ArrayList<EpsonHealthMindDetail> details;

    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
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

    public ArrayList<EpsonHealthMindDetail> getDetails() {
        return details;
    }

    /**
     * Stores the given list reference, so later edits to that list show here.
     */
    public void setDetails(ArrayList<EpsonHealthMindDetail> details) {
        this.details = details;
    }
}
