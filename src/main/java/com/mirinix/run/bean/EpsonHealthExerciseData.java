/*
 * Holds one day of exercise data read by Gson: a HEALTH_DATE string, five STAYTIMEINZONE totals
 * and a DETAILS list of EpsonHealthExerciseDeatil entries, each carrying the same five zone keys
 * with its own start and finish. Values stay strings, and absent keys leave fields null.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpsonHealthExerciseData {

    @Expose
    @SerializedName("HEALTH_DATE")
    private String healthDate;
    /**
     * These day-level zone times are not summed from the DETAILS entries, so they hold only what
     * the JSON sent.
     */
    @Expose
    @SerializedName("STAYTIMEINZONE1")
    private String stayTimeInZone1;
    @Expose
    @SerializedName("STAYTIMEINZONE2")
    private String stayTimeInZone2;
    @Expose
    @SerializedName("STAYTIMEINZONE3")
    private String stayTimeInZone3;
    @Expose
    @SerializedName("STAYTIMEINZONE4")
    private String stayTimeInZone4;
    @Expose
    @SerializedName("STAYTIMEINZONE5")
    private String stayTimeInZone5;
    /**
     * Only the JSON key DETAILS binds this field; the Java field name deatils plays no part in
     * parsing.
     */
    @Expose
    @SerializedName("DETAILS")
    private ArrayList<EpsonHealthExerciseDeatil> deatils;

    public String getHealthDate() {
        return healthDate;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public String getStayTimeInZone1() {
        return stayTimeInZone1;
    }

    public void setStayTimeInZone1(String stayTimeInZone1) {
        this.stayTimeInZone1 = stayTimeInZone1;
    }

    public String getStayTimeInZone2() {
        return stayTimeInZone2;
    }

    public void setStayTimeInZone2(String stayTimeInZone2) {
        this.stayTimeInZone2 = stayTimeInZone2;
    }

    public String getStayTimeInZone3() {
        return stayTimeInZone3;
    }

    public void setStayTimeInZone3(String stayTimeInZone3) {
        this.stayTimeInZone3 = stayTimeInZone3;
    }

    public String getStayTimeInZone4() {
        return stayTimeInZone4;
    }

    public void setStayTimeInZone4(String stayTimeInZone4) {
        this.stayTimeInZone4 = stayTimeInZone4;
    }

    public String getStayTimeInZone5() {
        return stayTimeInZone5;
    }

    public void setStayTimeInZone5(String stayTimeInZone5) {
        this.stayTimeInZone5 = stayTimeInZone5;
    }

    /**
     * Returns the live list, which is null when DETAILS was absent and empty when it was an empty
     * array.
     */
    public ArrayList<EpsonHealthExerciseDeatil> getDeatils() {
        return deatils;
    }

    public void setDeatils(ArrayList<EpsonHealthExerciseDeatil> deatils) {
        this.deatils = deatils;
    }

}
