/*
 * Holds one swim lap's figures as public fields: nested holders for pace, heart rate, lap time and
 * split time, plus longs for strokes, style, distance and calories. The nested holders stay null
 * until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * One swim lap.
 */
public class LapSwimInfo {
    public PaceInfo stAvePace;
    public HeartrateSummaryInfo stHeartrate;
    public SwTimeInfo stLapTime;
    public SwTimeInfo stSplitTime;
    public long ucDistUnit;
    public long ucIntervalNum;
    public long ucLapMode;
    public long ucStrokeTime;
    public long ucSwimStyle;
    public long ucSwimStyleMethod;
    public long ulLapDistance;
    public long ulSplitDistance;
    public long ulStrokeCount;
    public long ulSwolf;
    public long usCalorie;
    public long usLapNumber;
    public long usStrokeRate;
    public long usSwimLapNum;
}
