/*
 * Holds one health record that Gson reads from a JSON object, binding each upper-case key to a
 * field through @SerializedName, so renaming a Java field leaves parsing unchanged while editing
 * an annotation string breaks it. Every scalar is a String, counts, heart rates and durations
 * included, so callers must parse them, and a key absent from the JSON leaves its field null. The
 * @Expose marks matter only when Gson is built with excludeFieldsWithoutExposeAnnotation; since
 * every field carries one, such an instance still reads them all. The getters and setters only
 * read and write fields, with no checks.
 */
package com.mirinix.run.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson fills the private fields directly by reflection, so the setters below never run during
 * parsing and any logic added to them would be skipped there. Java serialization works because the
 * String and ArrayList<int[]> fields are themselves serializable.
 */
public class EpsonHealthDetail implements Serializable {

    /**
     * 数据采集开始时间
     */
    @Expose
    @SerializedName("STARTTIME")
    private String startTime;
    /**
     * 数据采集结束时间
     */
    @Expose
    @SerializedName("FINISHTIME")
    private String finishTime;
    /**
     * 精神压力时间
     */
    @Expose
    @SerializedName("MENTALSTRESSTIME")
    private String mentalStressTime;
    /**
     * 总心率
     */
    @Expose
    @SerializedName("TOTALHR")
    private String totalHr;
    /**
     * 心率落在心率区间1的时间
     */
    @Expose
    @SerializedName("STAYTIMEINZONE1")
    private String stayTimeInZone1;
    /**
     * 心率落在心率区间2的时间
     */
    @Expose
    @SerializedName("STAYTIMEINZONE2")
    private String stayTimeInZone2;
    /**
     * 心率落在心率区间3的时间
     */
    @Expose
    @SerializedName("STAYTIMEINZONE3")
    private String stayTimeInZone3;
    /**
     * 心率落在心率区间4的时间
     */
    @Expose
    @SerializedName("STAYTIMEINZONE4")
    private String stayTimeInZone4;
    /**
     * 心率落在心率区间5的时间
     */
    @Expose
    @SerializedName("STAYTIMEINZONE5")
    private String stayTimeInZone5;
    /**
     * 燃脂区间最小值
     */
    @Expose
    @SerializedName("FATBURNINGZONEMIN")
    private String fatBurningZoneMin;
    /**
     * 运动消耗卡路里
     */
    @Expose
    @SerializedName("EXERCISECALORIES")
    private String exerciseCalories;
    /**
     * 心率采样间隔
     */
    @Expose
    @SerializedName("HRINTERVAL")
    private String hrInterval;
    /**
     * 心率及其状态
     */
    @Expose
    @SerializedName("HRWITHSTATUS")
    private ArrayList<int[]> hrWithStatus;
    /**
     * 高压力时间
     */
    @Expose
    @SerializedName("HIGHSTRESSTIME")
    private String highStressTime;
    /**
     * 低压力时间
     */
    @Expose
    @SerializedName("LOWSTRESSTIME")
    private String lowStressTime;
    /**
     * 采集时长
     */
    @Expose
    @SerializedName("MEASUREMENTTIME")
    private String measurementTime;
    /**
     * 燃脂区间最大值
     */
    @Expose
    @SerializedName("FATBURNINGZONEMAX")
    private String fatBurningZoneMax;
    /**
     * 步数
     */
    @Expose
    @SerializedName("STEP")
    private String step;
    /**
     * 最小心率
     */
    @Expose
    @SerializedName("MINHR")
    private String minHR;
    /**
     * 最大心率
     */
    @Expose
    @SerializedName("MAXHR")
    private String maxHR;
    /**
     * 其他时间
     */
    @Expose
    @SerializedName("OTHERTIME")
    private String otherTime;
    /**
     * 放松时间
     */
    @Expose
    @SerializedName("RELAXTIME")
    private String relaxTime;
    /**
     * 基础心率
     */
    @Expose
    @SerializedName("BASEHR")
    private String baseHR;
    /**
     * 运动距离
     */
    @Expose
    @SerializedName("DISTANCE")
    private String distance;

    /**
     * Start and finish are free text: no format is parsed, and finish is not required to follow
     * start.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    /**
     * Stored as given; none of the stress, relax or other-time setters checks how those values
     * relate to each other or to measurementTime.
     */
    public void setMentalStressTime(String mentalStressTime) {
        this.mentalStressTime = mentalStressTime;
    }

    public String getMentalStressTime() {
        return this.mentalStressTime;
    }

    public void setTotalHr(String totalHr) {
        this.totalHr = totalHr;
    }

    public String getTotalHr() {
        return this.totalHr;
    }

    /**
     * Each zone setter changes only its own STAYTIMEINZONE field, and no total across the five
     * zones is kept.
     */
    public void setStayTimeInZone1(String stayTimeInZone1) {
        this.stayTimeInZone1 = stayTimeInZone1;
    }

    public String getStayTimeInZone1() {
        return this.stayTimeInZone1;
    }

    public void setStayTimeInZone2(String stayTimeInZone2) {
        this.stayTimeInZone2 = stayTimeInZone2;
    }

    public String getStayTimeInZone2() {
        return this.stayTimeInZone2;
    }

    public void setStayTimeInZone3(String stayTimeInZone3) {
        this.stayTimeInZone3 = stayTimeInZone3;
    }

    public String getStayTimeInZone3() {
        return this.stayTimeInZone3;
    }

    public void setStayTimeInZone4(String stayTimeInZone4) {
        this.stayTimeInZone4 = stayTimeInZone4;
    }

    public String getStayTimeInZone4() {
        return this.stayTimeInZone4;
    }

    public void setStayTimeInZone5(String stayTimeInZone5) {
        this.stayTimeInZone5 = stayTimeInZone5;
    }

    public String getStayTimeInZone5() {
        return this.stayTimeInZone5;
    }

    /**
     * Min and max are separate strings, so parse both before comparing them or testing a heart
     * rate against them, because as text "100" sorts before "95".
     */
    public void setFatBurningZoneMin(String fatBurningZoneMin) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }

    public String getFatBurningZoneMin() {
        return this.fatBurningZoneMin;
    }

    public void setExerciseCalories(String exerciseCalories) {
        this.exerciseCalories = exerciseCalories;
    }

    public String getExerciseCalories() {
        return this.exerciseCalories;
    }

    /**
     * Kept apart from hrWithStatus and never parsed here, so setting one does not change the
     * other.
     */
    public void setHrInterval(String hrInterval) {
        this.hrInterval = hrInterval;
    }

    public String getHrInterval() {
        return this.hrInterval;
    }

    /**
     * Keeps the caller's list reference, null included, so later edits to that list or its arrays
     * show through this bean. From JSON like [[72,1],[75,0]], Gson builds a list of two int
     * arrays, {72,1} and {75,0}, without checking their length.
     */
    public void setHrWithStatus(ArrayList<int[]> hrWithStatus) {
        this.hrWithStatus = hrWithStatus;
    }

    /**
     * Returns the stored list, not a copy; it is null when HRWITHSTATUS was absent from the JSON.
     */
    public ArrayList<int[]> getHrWithStatus() {
        return this.hrWithStatus;
    }

    public void setHighStressTime(String highStressTime) {
        this.highStressTime = highStressTime;
    }

    public String getHighStressTime() {
        return this.highStressTime;
    }

    public void setLowStressTime(String lowStressTime) {
        this.lowStressTime = lowStressTime;
    }

    public String getLowStressTime() {
        return this.lowStressTime;
    }

    public void setMeasurementTime(String measurementTime) {
        this.measurementTime = measurementTime;
    }

    public String getMeasurementTime() {
        return this.measurementTime;
    }

    public void setFatBurningZoneMax(String fatBurningZoneMax) {
        this.fatBurningZoneMax = fatBurningZoneMax;
    }

    public String getFatBurningZoneMax() {
        return this.fatBurningZoneMax;
    }

    /**
     * Gson turns a JSON number into its text form, so a STEP of 1200 arrives as "1200"; parse it
     * before doing arithmetic.
     */
    public void setStep(String step) {
        this.step = step;
    }

    public String getStep() {
        return this.step;
    }

    /**
     * minHR, maxHR and baseHR are independent strings, and no ordering between them is checked.
     */
    public void setMinHR(String minHR) {
        this.minHR = minHR;
    }

    public String getMinHR() {
        return this.minHR;
    }

    public void setMaxHR(String maxHR) {
        this.maxHR = maxHR;
    }

    public String getMaxHR() {
        return this.maxHR;
    }

    public void setOtherTime(String otherTime) {
        this.otherTime = otherTime;
    }

    public String getOtherTime() {
        return this.otherTime;
    }

    public void setRelaxTime(String relaxTime) {
        this.relaxTime = relaxTime;
    }

    public String getRelaxTime() {
        return this.relaxTime;
    }

    public void setBaseHR(String baseHR) {
        this.baseHR = baseHR;
    }

    public String getBaseHR() {
        return this.baseHR;
    }

    /**
     * Like every scalar here, distance keeps the JSON text unchanged, and the class records no
     * unit for it.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return this.distance;
    }
}
