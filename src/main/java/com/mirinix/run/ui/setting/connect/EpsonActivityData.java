/*
 * Holds a list of entries whose values are typed as Java numbers instead of text. One top-level
 * holder owns a list of ElementsBean objects, each a flat set of int and long fields plus one
 * string and one list of unknown element type. Setters store what they are given and getters
 * return it; nothing is computed, converted or checked between fields. The numeric fields default
 * to zero, so an entry that was never filled in reads the same as one filled with zeros.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * Its one field, elements, is null until setElements runs. The list passed in is kept by
 * reference, so later changes to it show up through getElements.
 */
public class EpsonActivityData {

    private List<ElementsBean> elements;

    public List<ElementsBean> getElements() {
        return elements;
    }

    public void setElements(List<ElementsBean> elements) {
        this.elements = elements;
    }

    /**
     * A static nested entry type. Most of its fields are primitives, so unlike String fields they
     * can never be null, and a missing reading cannot be told apart from a real 0.
     */
    public static class ElementsBean {

        /**
         * logID is an int, so it holds values only up to 2,147,483,647; a larger id cannot be
         * stored here.
         */
        private int logID;
        /**
         * startTime and finishTime are the only long fields, so they can hold a value such as
         * 3,000,000,000, which would exceed the int range of every other numeric field. No check
         * keeps finishTime at or after startTime.
         */
        private long startTime;
        private long finishTime;
        private int baseHR;
        private int totalHR;
        private int step;
        private int distance;
        private int mode;
        private int relaxTime;
        private int lowStressTime;
        private int highStressTime;
        private int exerciseCalories;
        private int measurementTime;
        /**
         * fatBurningZoneMin and fatBurningZoneMax are set independently, and no check keeps the
         * minimum at or below the maximum.
         */
        private int fatBurningZoneMin;
        private int fatBurningZoneMax;
        private int stayTimeInZone1;
        private int stayTimeInZone2;
        private int stayTimeInZone3;
        private int stayTimeInZone4;
        private int stayTimeInZone5;
        /**
         * The timezone and daylight-saving values for each end are plain ints, and nothing here
         * applies them to startTime or finishTime.
         */
        private int timezoneAtStartTime;
        private int timezoneAtFinishTime;
        private int daylightSavingTimeAtStartTime;
        private int daylightSavingTimeAtFinishTime;
        private int totalClimbedFloor;
        private int totalDescendFloor;
        private int otherTime;
        private int mentalStressTime;
        /**
         * hrInterval is stored apart from hr, and the list size is never checked against it.
         */
        private int hrInterval;
        /**
         * serialNo is the only String field, so it and hr are the only fields of this bean that
         * can be null.
         */
        private String serialNo;
        /**
         * Uses a wildcard element type, so elements come back as Object and a caller must cast
         * them. Through this type, nothing but null can be added to the list.
         */
        private List<?> hr;

        public int getLogID() {
            return logID;
        }

        public void setLogID(int logID) {
            this.logID = logID;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public int getBaseHR() {
            return baseHR;
        }

        public void setBaseHR(int baseHR) {
            this.baseHR = baseHR;
        }

        public int getTotalHR() {
            return totalHR;
        }

        public void setTotalHR(int totalHR) {
            this.totalHR = totalHR;
        }

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getRelaxTime() {
            return relaxTime;
        }

        public void setRelaxTime(int relaxTime) {
            this.relaxTime = relaxTime;
        }

        public int getLowStressTime() {
            return lowStressTime;
        }

        public void setLowStressTime(int lowStressTime) {
            this.lowStressTime = lowStressTime;
        }

        public int getHighStressTime() {
            return highStressTime;
        }

        public void setHighStressTime(int highStressTime) {
            this.highStressTime = highStressTime;
        }

        public int getExerciseCalories() {
            return exerciseCalories;
        }

        public void setExerciseCalories(int exerciseCalories) {
            this.exerciseCalories = exerciseCalories;
        }

        public int getMeasurementTime() {
            return measurementTime;
        }

        public void setMeasurementTime(int measurementTime) {
            this.measurementTime = measurementTime;
        }

        public int getFatBurningZoneMin() {
            return fatBurningZoneMin;
        }

        public void setFatBurningZoneMin(int fatBurningZoneMin) {
            this.fatBurningZoneMin = fatBurningZoneMin;
        }

        public int getFatBurningZoneMax() {
            return fatBurningZoneMax;
        }

        public void setFatBurningZoneMax(int fatBurningZoneMax) {
            this.fatBurningZoneMax = fatBurningZoneMax;
        }

        public int getStayTimeInZone1() {
            return stayTimeInZone1;
        }

        public void setStayTimeInZone1(int stayTimeInZone1) {
            this.stayTimeInZone1 = stayTimeInZone1;
        }

        public int getStayTimeInZone2() {
            return stayTimeInZone2;
        }

        public void setStayTimeInZone2(int stayTimeInZone2) {
            this.stayTimeInZone2 = stayTimeInZone2;
        }

        public int getStayTimeInZone3() {
            return stayTimeInZone3;
        }

        public void setStayTimeInZone3(int stayTimeInZone3) {
            this.stayTimeInZone3 = stayTimeInZone3;
        }

        public int getStayTimeInZone4() {
            return stayTimeInZone4;
        }

        public void setStayTimeInZone4(int stayTimeInZone4) {
            this.stayTimeInZone4 = stayTimeInZone4;
        }

        public int getStayTimeInZone5() {
            return stayTimeInZone5;
        }

        public void setStayTimeInZone5(int stayTimeInZone5) {
            this.stayTimeInZone5 = stayTimeInZone5;
        }

        public int getTimezoneAtStartTime() {
            return timezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(int timezoneAtStartTime) {
            this.timezoneAtStartTime = timezoneAtStartTime;
        }

        public int getTimezoneAtFinishTime() {
            return timezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(int timezoneAtFinishTime) {
            this.timezoneAtFinishTime = timezoneAtFinishTime;
        }

        public int getDaylightSavingTimeAtStartTime() {
            return daylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(int daylightSavingTimeAtStartTime) {
            this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
        }

        public int getDaylightSavingTimeAtFinishTime() {
            return daylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(int daylightSavingTimeAtFinishTime) {
            this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
        }

        public int getTotalClimbedFloor() {
            return totalClimbedFloor;
        }

        public void setTotalClimbedFloor(int totalClimbedFloor) {
            this.totalClimbedFloor = totalClimbedFloor;
        }

        public int getTotalDescendFloor() {
            return totalDescendFloor;
        }

        public void setTotalDescendFloor(int totalDescendFloor) {
            this.totalDescendFloor = totalDescendFloor;
        }

        public int getOtherTime() {
            return otherTime;
        }

        public void setOtherTime(int otherTime) {
            this.otherTime = otherTime;
        }

        public int getMentalStressTime() {
            return mentalStressTime;
        }

        public void setMentalStressTime(int mentalStressTime) {
            this.mentalStressTime = mentalStressTime;
        }

        public int getHrInterval() {
            return hrInterval;
        }

        public void setHrInterval(int hrInterval) {
            this.hrInterval = hrInterval;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Returns the stored list itself. A wrong cast fails only when an element is cast after
         * reading, not when the list is set.
         */
        public List<?> getHr() {
            return hr;
        }

        public void setHr(List<?> hr) {
            this.hr = hr;
        }
    }
}
