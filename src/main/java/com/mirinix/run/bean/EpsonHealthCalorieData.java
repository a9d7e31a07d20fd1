/*
 * Holds the day-level calorie figures, plus a list of detail entries, mapped by Gson from
 * upper-case JSON keys. Every figure stays a String, so a caller that needs to do arithmetic must
 * parse it first.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 每小时热量消耗 详细 之外的数据
 * 还有 小时的详细数据 跟每日的
 */
public class EpsonHealthCalorieData {
    @Expose
    @SerializedName("HEALTH_DATE")
    private String healthDate;
    @Expose
    @SerializedName("TOTALCALORIE")
    private String totalCalorie;
    @Expose
    @SerializedName("RESTCALORIE")
    private String restCalorie;
    @Expose
    @SerializedName("BURNEDCALORIE")
    private String burnCalorie;
    /**
     * Null when the DETAILS key is absent, rather than an empty list.
     */
    @Expose
    @SerializedName("DETAILS")
    private ArrayList<EpsonHealthCalorieDetail> details;

    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public String getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(String totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public String getRestCalorie() {
        return restCalorie;
    }

    public void setRestCalorie(String restCalorie) {
        this.restCalorie = restCalorie;
    }

    public String getBurnCalorie() {
        return burnCalorie;
    }

    public void setBurnCalorie(String burnCalorie) {
        this.burnCalorie = burnCalorie;
    }

    public ArrayList<EpsonHealthCalorieDetail> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<EpsonHealthCalorieDetail> details) {
        this.details = details;
    }
}
