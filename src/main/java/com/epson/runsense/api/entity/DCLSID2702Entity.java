/*
 * Mutable holder for the body of data class 0x2702: a date of birth split into day, month and
 * year, plus height, sex and weight. Each value is a plain int with a getter and setter, and no
 * value is checked.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x2702.
 */
public class DCLSID2702Entity {
    /**
     * The date of birth is held as three separate ints rather than one date value, so nothing here
     * checks that day, month and year form a real date.
     */
    private int dobDay;
    private int dobMonth;
    private int dobYear;
    private int height;
    private int sex;
    private int weight;

    public int getDobDay() {
        return dobDay;
    }

    public void setDobDay(int dobDay) {
        this.dobDay = dobDay;
    }

    public int getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(int dobMonth) {
        this.dobMonth = dobMonth;
    }

    public int getDobYear() {
        return dobYear;
    }

    public void setDobYear(int dobYear) {
        this.dobYear = dobYear;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
