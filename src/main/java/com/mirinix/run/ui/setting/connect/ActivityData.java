/*
 * Holds a list of activity records with a getter and a setter for every field and no logic beyond
 * storing and returning values. Each record is a flat set of int counters, two long fields, one
 * String and one list of Integer readings. Nothing is computed or validated here, so any
 * constraint on these values depends on whatever fills the objects. A new object has a null list
 * and zero numbers until its setters run.
 */
package com.mirinix.run.ui.setting.connect;

import java.util.List;

/**
 * The wrapper's only state is the record list; it adds no counting, sorting or lookup over it.
 */
public class ActivityData {
    /**
     * Null until setElements is called, so a caller of getElements has to handle null as well as
     * an empty list.
     */
    private List<ElementsBean> elements;

    public List<ElementsBean> getElements() {
        return elements;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getElements.
     */
    public void setElements(List<ElementsBean> elements) {
        this.elements = elements;
    }

    /**
     * A static nested type, so records can be created without an ActivityData instance; each
     * record holds its values independently of any list it sits in.
     */
    public static class ElementsBean {
        /**
         * The int fields default to 0, so an unset value cannot be told apart from a stored zero.
         */
        private int baseHR;
        private int daylightSavingTimeAtFinishTime;
        private int daylightSavingTimeAtStartTime;
        private int distance;
        private int exerciseCalories;
        /**
         * Min and max have separate setters with no ordering check, so a record can hold a min
         * above its max if it is filled that way.
         */
        private int fatBurningZoneMax;
        private int fatBurningZoneMin;
        /**
         * Only the two time fields are long, so values beyond the int range fit only in them.
         */
        private long finishTime;
        private int highStressTime;
        /**
         * The only collection in a record; null until setHr runs.
         */
        private List<Integer> hr;
        /**
         * Stored independently of hr: nothing here ties this value to the size or spacing of that
         * list.
         */
        private int hrInterval;
        private int logID;
        private int lowStressTime;
        private int measurementTime;
        private int mentalStressTime;
        private int mode;
        private int otherTime;
        private int relaxTime;
        private int restCalories;
        /**
         * Unlike the number fields, this reference field starts as null.
         */
        private String serialNo;
        private long startTime;
        /**
         * Five separate fields rather than an array, so code that handles every zone calls five
         * separate getters.
         */
        private int stayTimeInZone1;
        private int stayTimeInZone2;
        private int stayTimeInZone3;
        private int stayTimeInZone4;
        private int stayTimeInZone5;
        private int step;
        /**
         * Start and finish each have their own timezone and daylight-saving value, set
         * independently, and nothing checks them against startTime or finishTime.
         */
        private int timezoneAtFinishTime;
        private int timezoneAtStartTime;
        private int totalClimbedFloor;
        private int totalDescendFloor;
        /**
         * Not derived from hr; it changes only through setTotalHR.
         */
        private int totalHR;

        /**
         * Every accessor in this class reads or writes its field directly, with no conversion, so
         * values come back exactly as stored.
         */
        public int getBaseHR() {
            return baseHR;
        }

        public void setBaseHR(int baseHR) {
            this.baseHR = baseHR;
        }

        public int getDaylightSavingTimeAtFinishTime() {
            return daylightSavingTimeAtFinishTime;
        }

        public void setDaylightSavingTimeAtFinishTime(int daylightSavingTimeAtFinishTime) {
            this.daylightSavingTimeAtFinishTime = daylightSavingTimeAtFinishTime;
        }

        public int getDaylightSavingTimeAtStartTime() {
            return daylightSavingTimeAtStartTime;
        }

        public void setDaylightSavingTimeAtStartTime(int daylightSavingTimeAtStartTime) {
            this.daylightSavingTimeAtStartTime = daylightSavingTimeAtStartTime;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getExerciseCalories() {
            return exerciseCalories;
        }

        public void setExerciseCalories(int exerciseCalories) {
            this.exerciseCalories = exerciseCalories;
        }

        public int getFatBurningZoneMax() {
            return fatBurningZoneMax;
        }

        public void setFatBurningZoneMax(int fatBurningZoneMax) {
            this.fatBurningZoneMax = fatBurningZoneMax;
        }

        public int getFatBurningZoneMin() {
            return fatBurningZoneMin;
        }

        public void setFatBurningZoneMin(int fatBurningZoneMin) {
            this.fatBurningZoneMin = fatBurningZoneMin;
        }

        public long getFinishTime() {
            return finishTime;
        }

        /**
         * No check keeps finishTime at or after startTime.
         */
        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public int getHighStressTime() {
            return highStressTime;
        }

        public void setHighStressTime(int highStressTime) {
            this.highStressTime = highStressTime;
        }

        public int getHrInterval() {
            return hrInterval;
        }

        public void setHrInterval(int hrInterval) {
            this.hrInterval = hrInterval;
        }

        public int getLogID() {
            return logID;
        }

        public void setLogID(int logID) {
            this.logID = logID;
        }

        public int getLowStressTime() {
            return lowStressTime;
        }

        public void setLowStressTime(int lowStressTime) {
            this.lowStressTime = lowStressTime;
        }

        public int getMeasurementTime() {
            return measurementTime;
        }

        public void setMeasurementTime(int measurementTime) {
            this.measurementTime = measurementTime;
        }

        public int getMentalStressTime() {
            return mentalStressTime;
        }

        public void setMentalStressTime(int mentalStressTime) {
            this.mentalStressTime = mentalStressTime;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getOtherTime() {
            return otherTime;
        }

        public void setOtherTime(int otherTime) {
            this.otherTime = otherTime;
        }

        public int getRelaxTime() {
            return relaxTime;
        }

        public void setRelaxTime(int relaxTime) {
            this.relaxTime = relaxTime;
        }

        public int getRestCalories() {
            return restCalories;
        }

        public void setRestCalories(int restCalories) {
            this.restCalories = restCalories;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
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

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public int getTimezoneAtFinishTime() {
            return timezoneAtFinishTime;
        }

        public void setTimezoneAtFinishTime(int timezoneAtFinishTime) {
            this.timezoneAtFinishTime = timezoneAtFinishTime;
        }

        public int getTimezoneAtStartTime() {
            return timezoneAtStartTime;
        }

        public void setTimezoneAtStartTime(int timezoneAtStartTime) {
            this.timezoneAtStartTime = timezoneAtStartTime;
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

        public int getTotalHR() {
            return totalHR;
        }

        public void setTotalHR(int totalHR) {
            this.totalHR = totalHR;
        }

        /**
         * Returns the stored reference, so a caller that modifies the list changes this record.
         */
        public List<Integer> getHr() {
            return hr;
        }

        /**
         * Passing null here makes getHr return null.
         */
        public void setHr(List<Integer> hr) {
            this.hr = hr;
        }
    }
}
