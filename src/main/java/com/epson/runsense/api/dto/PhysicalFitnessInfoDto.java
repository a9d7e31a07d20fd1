/*
 * Holds heart-rate limits and five zone bounds as primitive ints, so unset values read 0; nothing
 * here checks that the zones are ordered or lie within hrRest and hrMax.
 */
package com.epson.runsense.api.dto;

/**
 * Heart-rate zones and limits of the user.
 */
public class PhysicalFitnessInfoDto {
    /**
     * autoAdjust is an int rather than a boolean, so whatever flag value it carries is kept
     * exactly as given.
     */
    private int autoAdjust;
    /**
     * baseHR, hrMax and hrRest sit beside the zone bounds; this class computes no relation between
     * them.
     */
    private int baseHR;
    private int hrMax;
    private int hrRest;
    /**
     * Zone 1 has only an upper bound and zone 5 only a lower bound, while zones 2 to 4 have both,
     * giving eight bound fields for five zones.
     */
    private int zone1Max;
    private int zone2Max;
    private int zone2Min;
    private int zone3Max;
    private int zone3Min;
    private int zone4Max;
    private int zone4Min;
    private int zone5Min;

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

    public int getZone1Max() {
        return zone1Max;
    }

    public void setZone1Max(int zone1Max) {
        this.zone1Max = zone1Max;
    }

    public int getZone2Max() {
        return zone2Max;
    }

    public void setZone2Max(int zone2Max) {
        this.zone2Max = zone2Max;
    }

    public int getZone2Min() {
        return zone2Min;
    }

    public void setZone2Min(int zone2Min) {
        this.zone2Min = zone2Min;
    }

    public int getZone3Max() {
        return zone3Max;
    }

    public void setZone3Max(int zone3Max) {
        this.zone3Max = zone3Max;
    }

    public int getZone3Min() {
        return zone3Min;
    }

    public void setZone3Min(int zone3Min) {
        this.zone3Min = zone3Min;
    }

    public int getZone4Max() {
        return zone4Max;
    }

    public void setZone4Max(int zone4Max) {
        this.zone4Max = zone4Max;
    }

    public int getZone4Min() {
        return zone4Min;
    }

    public void setZone4Min(int zone4Min) {
        this.zone4Min = zone4Min;
    }

    public int getZone5Min() {
        return zone5Min;
    }

    public void setZone5Min(int zone5Min) {
        this.zone5Min = zone5Min;
    }
}
