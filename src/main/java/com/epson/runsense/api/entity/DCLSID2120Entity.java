/*
 * Holds twelve heart-rate values as primitive ints, so every unset value reads 0 and cannot be
 * told apart from a real zero; nothing here enforces that zone bounds are ordered or lie between
 * hrRest and hrMax.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x2120.
 */
public class DCLSID2120Entity {
    /**
     * Field names match DCLSID2030Entity for the aerobic, anoxia and maximum intensity bounds, but
     * the fat-burning pair and warmingUpZoneMax use names that entity lacks, so copying between
     * the two needs per-field handling.
     */
    private int aerobicZoneMax;
    private int aerobicZoneMin;
    private int anoxiaZoneMax;
    private int anoxiaZoneMin;
    /**
     * autoAdjust appears here and in PhysicalFitnessInfoDto but not in DCLSID2030Entity, so of the
     * two heart-rate entities only this one provides it.
     */
    private int autoAdjust;
    private int baseHR;
    /**
     * fatBurningZoneMin and fatBurningZoneMax form a single range, unlike the split zone 1 and
     * zone 3 fields of DCLSID2030Entity.
     */
    private int fatBurningZoneMax;
    private int fatBurningZoneMin;
    private int hrMax;
    private int hrRest;
    private int maximumIntensityZoneMin;
    private int warmingUpZoneMax;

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

    public int getAutoAdjust() {
        return autoAdjust;
    }

    public void setAutoAdjust(int autoAdjust) {
        this.autoAdjust = autoAdjust;
    }

    public int getBaseHR() {
        return baseHR;
    }

    public void setBaseHR(int baseHR) {
        this.baseHR = baseHR;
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

    public int getWarmingUpZoneMax() {
        return warmingUpZoneMax;
    }

    public void setWarmingUpZoneMax(int warmingUpZoneMax) {
        this.warmingUpZoneMax = warmingUpZoneMax;
    }
}
