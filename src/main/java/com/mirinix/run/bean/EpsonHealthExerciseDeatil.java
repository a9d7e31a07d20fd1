/*
 * Holds one entry of an exercise DETAILS list: its start and finish time, the fat-burning zone
 * bounds and the time spent in each of five zones. All values are strings bound by Gson to
 * upper-case JSON keys. Unlike the detail record with the same keys, it is not marked
 * Serializable, so ObjectOutputStream cannot write it.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpsonHealthExerciseDeatil {

    /**
     * Start and finish stay unparsed text, and nothing here requires finish to follow start.
     */
    @Expose
    @SerializedName("STARTTIME")
    private String startTime;
    @Expose
    @SerializedName("FINISHTIME")
    private String finishTime;
    /**
     * The zone bounds are strings, so compare them only after parsing, because as text "100" sorts
     * before "95".
     */
    @Expose
    @SerializedName("FATBURNINGZONEMIN")
    private String fatBurningZoneMin;
    @Expose
    @SerializedName("FATBURNINGZONEMAX")
    private String fatBurningZoneMax;
    /**
     * Each zone field is filled independently from its own key, and a missing key leaves just that
     * field null.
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

    public String getFatBurningZoneMin() {
        return fatBurningZoneMin;
    }

    public void setFatBurningZoneMin(String fatBurningZoneMin) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }

    public String getFatBurningZoneMax() {
        return fatBurningZoneMax;
    }

    public void setFatBurningZoneMax(String fatBurningZoneMax) {
        this.fatBurningZoneMax = fatBurningZoneMax;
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

    /**
     * No total across the five zones is kept; a caller that wants one must parse the five values
     * and add them.
     */
    public void setStayTimeInZone5(String stayTimeInZone5) {
        this.stayTimeInZone5 = stayTimeInZone5;
    }
}
