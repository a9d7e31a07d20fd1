/*
 * Gathers one lap's figures as public fields: nested holders for times, pace, heart rate and
 * altitude change, plus long totals. The 3D variants sit beside the flat distance and speed
 * values. Nested holders stay null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * One lap.
 */
public class LapInfo {
    public AccumulationAltInfo stAccumulationAlt;
    public SwTimeInfo stArrivalZone;
    public PaceInfo stAvePace;
    public HeartrateSummaryInfo stHeartrate;
    public HrTargetInfo stHrTaget;
    public SwTimeInfo stLapTime;
    public PaceInfo stPace3D;
    public PitchInfo stPitch;
    public SwTimeInfo stSplitTime;
    public SwTimeInfo stStayZone;
    public StrideInfo stStride;
    public long ucLapMode;
    public long ulAveSpeed;
    public long ulAveSpeed3D;
    public long ulLapDistance;
    public long ulLapDistance3D;
    public long ulSplitDistance;
    public long ulSplitDistance3D;
    public long ulSteps;
    public long usCalorie;
    public long usLapNumber;
}
