/*
 * Holds resting, base and maximum heart rate plus zone bounds as primitive ints, so an unset value
 * reads 0; nothing here checks that the bounds are ordered.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x2030.
 */
public class DCLSID2030Entity {
    /**
     * Zone names differ from DCLSID2120Entity: this one has easyUpZoneMax, fatBurningZone1Min and
     * fatBurningZone3Max where that one has warmingUpZoneMax, fatBurningZoneMin and
     * fatBurningZoneMax, and it has no autoAdjust, so one name-based mapping does not serve both.
     */
    private int aerobicZoneMax;
    private int aerobicZoneMin;
    private int anoxiaZoneMax;
    private int anoxiaZoneMin;
    private int baseHR;
    private int easyUpZoneMax;
    /**
     * Only a zone 1 minimum and a zone 3 maximum are kept for fat burning, with no fields for the
     * bounds in between.
     */
    private int fatBurningZone1Min;
    private int fatBurningZone3Max;
    /**
     * hrMax and hrRest have the same names and types as in PhysicalFitnessInfoDto and
     * DCLSID2120Entity.
     */
    private int hrMax;
    private int hrRest;
    private int maximumIntensityZoneMin;

    public int getAerobicZoneMax() {
        return aerobicZoneMax;
    }

    public void setAerobicZoneMax(int aerobicZoneMax) {
        this.aerobicZoneMax = aerobicZoneMax;
    }

    public int getAerobicZoneMin() {
        return aerobicZoneMin;
    }

    public void setAerobicZoneMin(int aerobicZoneMin) {
        this.aerobicZoneMin = aerobicZoneMin;
    }

    public int getAnoxiaZoneMax() {
        return anoxiaZoneMax;
    }

    public void setAnoxiaZoneMax(int anoxiaZoneMax) {
        this.anoxiaZoneMax = anoxiaZoneMax;
    }

    public int getAnoxiaZoneMin() {
        return anoxiaZoneMin;
    }

    public void setAnoxiaZoneMin(int anoxiaZoneMin) {
        this.anoxiaZoneMin = anoxiaZoneMin;
    }

    public int getBaseHR() {
        return baseHR;
    }

    public void setBaseHR(int baseHR) {
        this.baseHR = baseHR;
    }

    public int getEasyUpZoneMax() {
        return easyUpZoneMax;
    }

    public void setEasyUpZoneMax(int easyUpZoneMax) {
        this.easyUpZoneMax = easyUpZoneMax;
    }

    public int getFatBurningZone1Min() {
        return fatBurningZone1Min;
    }

    public void setFatBurningZone1Min(int fatBurningZone1Min) {
        this.fatBurningZone1Min = fatBurningZone1Min;
    }

    public int getFatBurningZone3Max() {
        return fatBurningZone3Max;
    }

    public void setFatBurningZone3Max(int fatBurningZone3Max) {
        this.fatBurningZone3Max = fatBurningZone3Max;
    }

    public int getHrMax() {
        return hrMax;
    }

    public void setHrMax(int hrMax) {
        this.hrMax = hrMax;
    }

    public int getHrRest() {
        return hrRest;
    }

    public void setHrRest(int hrRest) {
        this.hrRest = hrRest;
    }

    public int getMaximumIntensityZoneMin() {
        return maximumIntensityZoneMin;
    }

    public void setMaximumIntensityZoneMin(int maximumIntensityZoneMin) {
        this.maximumIntensityZoneMin = maximumIntensityZoneMin;
    }
}
