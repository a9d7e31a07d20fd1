/*
 * Carries swim summary figures as plain strings with no parsing or unit conversion; each getter
 * returns exactly what its setter stored, and null before any set.
 */
package com.mirinix.run.bean;

public class SportSwimExtInfo {
    /**
     * Stroke totals, averages and rates are kept as text, so any arithmetic on them needs the
     * caller to parse the values first.
     */
    private String totalStrokeCount;
    private String strokeCountAVG;
    private String strokeCountRate;
    private String swimTime;
    private String lapCount;
    private String poolSize;
    private String strokeTimeAVG;
    /**
     * Indoor status is a String, not a boolean, so its meaning depends on how the caller encodes
     * it; no value is checked here.
     */
    private String isIndoor;

    public String getStrokeCountAVG() {
        return strokeCountAVG;
    }

    public void setStrokeCountAVG(String strokeCountAVG) {
        this.strokeCountAVG = strokeCountAVG;
    }

    public String getSwimTime() {
        return swimTime;
    }

    public void setSwimTime(String swimTime) {
        this.swimTime = swimTime;
    }

    public String getLapCount() {
        return lapCount;
    }

    public void setLapCount(String lapCount) {
        this.lapCount = lapCount;
    }

    public String getTotalStrokeCount() {
        return totalStrokeCount;
    }

    public void setTotalStrokeCount(String totalStrokeCount) {
        this.totalStrokeCount = totalStrokeCount;
    }

    public String getStrokeCountRate() {
        return strokeCountRate;
    }

    public void setStrokeCountRate(String strokeCountRate) {
        this.strokeCountRate = strokeCountRate;
    }

    public String getPoolSize() {
        return poolSize;
    }

    public void setPoolSize(String poolSize) {
        this.poolSize = poolSize;
    }

    public String getStrokeTimeAVG() {
        return strokeTimeAVG;
    }

    public void setStrokeTimeAVG(String strokeTimeAVG) {
        this.strokeTimeAVG = strokeTimeAVG;
    }

    public String getIsIndoor() {
        return isIndoor;
    }

    public void setIsIndoor(String isIndoor) {
        this.isIndoor = isIndoor;
    }

}
