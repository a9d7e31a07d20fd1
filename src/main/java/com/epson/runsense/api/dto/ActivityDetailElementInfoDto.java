/*
 * Holds one activity-detail record as a mutable set of optional values: a string serial number,
 * many numeric readings and one list of numbers. Every field starts as null and changes only
 * through its paired setter, so a null read means the value was never set or was set to null. No
 * method validates, converts or derives anything, and each getter returns exactly what the last
 * setter stored. Instances can be held in the detail list of ActivityHeaderInfoDto.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class ActivityDetailElementInfoDto {
    
    /**
     * The only String field; every other scalar here is a Number, so a caller may store an
     * Integer, Long, Double or any other subclass and reads it back through Number's conversion
     * methods such as longValue or doubleValue.
     */
    private String serialNo = null;
    /**
     * Being a Number rather than a primitive, it can be null, and calling longValue or doubleValue
     * on it while still null throws NullPointerException; the same holds for each Number field
     * below.
     */
    private Number logID = null;
    private Number hrInterval = null;
    /**
     * The max and min are stored independently; nothing here checks that max is at least min, so a
     * caller can set them in either order or leave one null.
     */
    private Number fatBurningZoneMax = null;
    private Number fatBurningZoneMin = null;
    private Number baseHR = null;
    private Number mode = null;
    /**
     * Start time carries its own time-zone and daylight-saving values, and the finish-time fields
     * below have a separate pair, so the two ends of the record can hold different offsets; no
     * code here combines a time with its offsets.
     */
    private Number startTime = null;
    private Number timezoneAtStartTime = null;
    private Number daylightSavingTimeAtStartTime = null;
    private Number finishTime = null;
    private Number timezoneAtFinishTime = null;
    private Number daylightSavingTimeAtFinishTime = null;
    private Number measurementTime = null;
    private Number exerciseCalories = null;
    private Number step = null;
    private Number distance = null;
    /**
     * The five zone durations are separate fields, not an array, so code that walks the zones has
     * to call five getters by name, and adding a zone means a new field plus an accessor pair.
     */
    private Number stayTimeInZone1 = null;
    private Number stayTimeInZone2 = null;
    private Number stayTimeInZone3 = null;
    private Number stayTimeInZone4 = null;
    private Number stayTimeInZone5 = null;
    /**
     * The stress, relax and other durations are independent values; nothing here requires them to
     * add up to measurementTime or to any other total.
     */
    private Number highStressTime = null;
    private Number lowStressTime = null;
    private Number mentalStressTime = null;
    private Number relaxTime = null;
    private Number otherTime = null;
    private Number totalHR = null;
    /**
     * The only collection field. Its accessors use the name HRwithStatus rather than the field
     * name, so any mapping that derives property names from accessor names follows HRwithStatus,
     * not hrWithStatus.
     */
    private List<Number> hrWithStatus = null;
    /**
     * Climbed and descended floors are separate counters; no net floor value is kept or computed.
     */
    private Number totalClimbedFloor = null;
    private Number totalDescendFloor = null;
    
    public String getSerialNo() {
        return serialNo;
    }
    /**
     * Accepts null or any string; no trimming, format or length check is made.
     */
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    /**
     * All scalar accessor pairs below follow one pattern: the setter overwrites its field with no
     * check, and the getter returns it unchanged, including null.
     */
    public Number getLogID() {
        return logID;
    }
    public void setLogID(Number logID) {
        this.logID = logID;
    }
    public Number getHrInterval() {
        return hrInterval;
    }
    public void setHrInterval(Number hrInterval) {
        this.hrInterval = hrInterval;
    }
    public Number getFatBurningZoneMax() {
        return fatBurningZoneMax;
    }
    public void setFatBurningZoneMax(Number fatBurningZoneMax) {
        this.fatBurningZoneMax = fatBurningZoneMax;
    }
    public Number getFatBurningZoneMin() {
        return fatBurningZoneMin;
    }
    public void setFatBurningZoneMin(Number fatBurningZoneMin) {
        this.fatBurningZoneMin = fatBurningZoneMin;
    }
    public Number getBaseHR() {
        return baseHR;
    }
    public void setBaseHR(Number baseHR) {
        this.baseHR = baseHR;
    }
    public Number getMode() {
        return mode;
    }
    public void setMode(Number mode) {
        this.mode = mode;
    }
    public Number getStartTime() {
        return startTime;
    }
    public void setStartTime(Number startTime) {
        this.startTime = startTime;
    }
    public Number getTimezoneAtStartTime() {
        return timezoneAtStartTime;
    }
    public void setTimezoneAtStartTime(Number timezoneAtStartTime) {
        this.timezoneAtStartTime = timezoneAtStartTime;
    }
    public Number getDaylightSavingTimeAtStartTime() {
        return daylightSavingTimeAtStartTime;
    }
    public void setDaylightSavingTimeAtStartTime(Number daylightSavingTimeAtStartTime) {
        this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
    }
    public Number getFinishTime() {
        return finishTime;
    }
    public void setFinishTime(Number finishTime) {
        this.finishTime = finishTime;
    }
    public Number getTimezoneAtFinishTime() {
        return timezoneAtFinishTime;
    }
    public void setTimezoneAtFinishTime(Number timezoneAtFinishTime) {
        this.timezoneAtFinishTime = timezoneAtFinishTime;
    }
    public Number getDaylightSavingTimeAtFinishTime() {
        return daylightSavingTimeAtFinishTime;
    }
    public void setDaylightSavingTimeAtFinishTime(Number daylightSavingTimeAtFinishTime) {
        this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
    }
    public Number getMeasurementTime() {
        return measurementTime;
    }
    public void setMeasurementTime(Number measurementTime) {
        this.measurementTime = measurementTime;
    }
    public Number getExerciseCalories() {
        return exerciseCalories;
    }
    public void setExerciseCalories(Number exerciseCalories) {
        this.exerciseCalories = exerciseCalories;
    }
    public Number getStep() {
        return step;
    }
    public void setStep(Number step) {
        this.step = step;
    }
    public Number getDistance() {
        return distance;
    }
    public void setDistance(Number distance) {
        this.distance = distance;
    }
    public Number getStayTimeInZone1() {
        return stayTimeInZone1;
    }
    public void setStayTimeInZone1(Number stayTimeInZone1) {
        this.stayTimeInZone1 = stayTimeInZone1;
    }
    public Number getStayTimeInZone2() {
        return stayTimeInZone2;
    }
    public void setStayTimeInZone2(Number stayTimeInZone2) {
        this.stayTimeInZone2 = stayTimeInZone2;
    }
    public Number getStayTimeInZone3() {
        return stayTimeInZone3;
    }
    public void setStayTimeInZone3(Number stayTimeInZone3) {
        this.stayTimeInZone3 = stayTimeInZone3;
    }
    public Number getStayTimeInZone4() {
        return stayTimeInZone4;
    }
    public void setStayTimeInZone4(Number stayTimeInZone4) {
        this.stayTimeInZone4 = stayTimeInZone4;
    }
    public Number getStayTimeInZone5() {
        return stayTimeInZone5;
    }
    public void setStayTimeInZone5(Number stayTimeInZone5) {
        this.stayTimeInZone5 = stayTimeInZone5;
    }
    public Number getHighStressTime() {
        return highStressTime;
    }
    public void setHighStressTime(Number highStressTime) {
        this.highStressTime = highStressTime;
    }
    public Number getLowStressTime() {
        return lowStressTime;
    }
    public void setLowStressTime(Number lowStressTime) {
        this.lowStressTime = lowStressTime;
    }
    public Number getMentalStressTime() {
        return mentalStressTime;
    }
    public void setMentalStressTime(Number mentalStressTime) {
        this.mentalStressTime = mentalStressTime;
    }
    public Number getRelaxTime() {
        return relaxTime;
    }
    public void setRelaxTime(Number relaxTime) {
        this.relaxTime = relaxTime;
    }
    public Number getOtherTime() {
        return otherTime;
    }
    public void setOtherTime(Number otherTime) {
        this.otherTime = otherTime;
    }
    public Number getTotalHR() {
        return totalHR;
    }
    public void setTotalHR(Number totalHR) {
        this.totalHR = totalHR;
    }
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it are seen by
     * every other holder of this object; returns null until setHRwithStatus is called.
     */
    public List<Number> getHRwithStatus() {
        return hrWithStatus;
    }
    /**
     * Keeps the caller's list by reference without copying it or checking its contents; later
     * changes to that list show through getHRwithStatus, and passing null clears the field.
     */
    public void setHRwithStatus(List<Number> hrWithStatus) {
        this.hrWithStatus = hrWithStatus;
    }
    public Number getTotalClimbedFloor() {
        return totalClimbedFloor;
    }
    public void setTotalClimbedFloor(Number totalClimbedFloor) {
        this.totalClimbedFloor = totalClimbedFloor;
    }
    public Number getTotalDescendFloor() {
        return totalDescendFloor;
    }
    public void setTotalDescendFloor(Number totalDescendFloor) {
        this.totalDescendFloor = totalDescendFloor;
    }
    
}
