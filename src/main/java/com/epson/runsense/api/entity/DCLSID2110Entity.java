/*
 * Holds user profile fields: birth date parts and height are Integer and weight is Long, all null
 * until set, while the heart-rate fields and sex are primitive ints that read 0.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x2110.
 */
public class DCLSID2110Entity {
    /**
     * Date of birth is three separate Integers with no check that they form a real date; unboxing
     * any of them while null throws NullPointerException.
     */
    private Integer dobDay;
    private Integer dobMonth;
    private Integer dobYear;
    private Integer height;
    private int hrMax;
    private int hrMode;
    private int hrRest;
    private int sex;
    /**
     * Weight alone is a Long, unlike height, so code reading both must unbox different types.
     */
    private Long weight;

    public Integer getDobDay() {
        return dobDay;
    }

    public void setDobDay(Integer dobDay) {
        this.dobDay = dobDay;
    }

    public Integer getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(Integer dobMonth) {
        this.dobMonth = dobMonth;
    }

    public Integer getDobYear() {
        return dobYear;
    }

    public void setDobYear(Integer dobYear) {
        this.dobYear = dobYear;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public int getHrMax() {
        return hrMax;
    }

    public void setHrMax(int hrMax) {
        this.hrMax = hrMax;
    }

    public int getHrMode() {
        return hrMode;
    }

    public void setHrMode(int hrMode) {
        this.hrMode = hrMode;
    }

    public int getHrRest() {
        return hrRest;
    }

    public void setHrRest(int hrRest) {
        this.hrRest = hrRest;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }
}
