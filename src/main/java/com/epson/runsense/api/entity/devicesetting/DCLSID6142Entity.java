/*
 * Stores one setting record as a mutable bean: a planned achievement date, the date the target was
 * set, and numeric targets for calories, floors, steps, weight and a fat-burn duration. Every
 * value goes in and out through plain getters and setters, with no checks.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x6142.
 */
public class DCLSID6142Entity {
    /**
     * The planned achievement date is kept as three separate ints. Nothing ties them together, so
     * day 31 with month 2 is stored as given, and a date that was never set reads as 0/0/0.
     */
    private int targetAchievePlanDay;
    private int targetAchievePlanMonth;
    private int targetAchievePlanYear;
    private int targetBurnCalorie;
    /**
     * The fat-burn duration is split into hour, minute and second. Each part is boxed, so any part
     * can be null. A caller that unboxes an unset part, as in int h = getTargetFatBurnHour(),
     * throws NullPointerException.
     */
    private Integer targetFatBurnHour;
    private Integer targetFatBurnMinute;
    private Integer targetFatBurnSecond;
    private int targetFloor;
    /**
     * The setting date uses the same three-int layout as the achievement date, and each part
     * defaults to 0 when never set.
     */
    private int targetSettingDay;
    private int targetSettingMonth;
    private int targetSettingYear;
    /**
     * Among the counts, only the step target is boxed. It alone can report absence as null, while
     * calories, floors and weight read 0.
     */
    private Integer targetStep;
    /**
     * Kept as a long with no unit fixed by this code, and passed in and out unchanged.
     */
    private long targetUpdateAt;
    private int targetWeight;

    public int getTargetAchievePlanDay() {
        return targetAchievePlanDay;
    }

    public void setTargetAchievePlanDay(int targetAchievePlanDay) {
        this.targetAchievePlanDay = targetAchievePlanDay;
    }

    public int getTargetAchievePlanMonth() {
        return targetAchievePlanMonth;
    }

    public void setTargetAchievePlanMonth(int targetAchievePlanMonth) {
        this.targetAchievePlanMonth = targetAchievePlanMonth;
    }

    public int getTargetAchievePlanYear() {
        return targetAchievePlanYear;
    }

    public void setTargetAchievePlanYear(int targetAchievePlanYear) {
        this.targetAchievePlanYear = targetAchievePlanYear;
    }

    public int getTargetBurnCalorie() {
        return targetBurnCalorie;
    }

    public void setTargetBurnCalorie(int targetBurnCalorie) {
        this.targetBurnCalorie = targetBurnCalorie;
    }

    public Integer getTargetFatBurnHour() {
        return targetFatBurnHour;
    }

    public void setTargetFatBurnHour(Integer targetFatBurnHour) {
        this.targetFatBurnHour = targetFatBurnHour;
    }

    public Integer getTargetFatBurnMinute() {
        return targetFatBurnMinute;
    }

    public void setTargetFatBurnMinute(Integer targetFatBurnMinute) {
        this.targetFatBurnMinute = targetFatBurnMinute;
    }

    public Integer getTargetFatBurnSecond() {
        return targetFatBurnSecond;
    }

    public void setTargetFatBurnSecond(Integer targetFatBurnSecond) {
        this.targetFatBurnSecond = targetFatBurnSecond;
    }

    public int getTargetFloor() {
        return targetFloor;
    }

    public void setTargetFloor(int targetFloor) {
        this.targetFloor = targetFloor;
    }

    public int getTargetSettingDay() {
        return targetSettingDay;
    }

    public void setTargetSettingDay(int targetSettingDay) {
        this.targetSettingDay = targetSettingDay;
    }

    public int getTargetSettingMonth() {
        return targetSettingMonth;
    }

    public void setTargetSettingMonth(int targetSettingMonth) {
        this.targetSettingMonth = targetSettingMonth;
    }

    public int getTargetSettingYear() {
        return targetSettingYear;
    }

    public void setTargetSettingYear(int targetSettingYear) {
        this.targetSettingYear = targetSettingYear;
    }

    public Integer getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(Integer targetStep) {
        this.targetStep = targetStep;
    }

    public long getTargetUpdateAt() {
        return targetUpdateAt;
    }

    public void setTargetUpdateAt(long targetUpdateAt) {
        this.targetUpdateAt = targetUpdateAt;
    }

    public int getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(int targetWeight) {
        this.targetWeight = targetWeight;
    }
}
