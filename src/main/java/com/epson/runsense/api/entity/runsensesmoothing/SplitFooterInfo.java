/*
 * Collects a multistage workout's closing totals as public fields. These are start and end times,
 * time zone and summer-time flag, user body data and birthday, overall heart rate, distance and
 * calories. It also holds five heart-rate zones, each with a target range and a time spent. Nested
 * holders stay null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Last record of a multistage workout: its totals.
 */
public class SplitFooterInfo {
    public SwTimeInfo stAerobicZone;
    public SwTimeInfo stAnoxiaZone;
    public DateInfo stBirthday;
    public BodyInfo stBody;
    public UtcInfo2 stEndTime;
    public SwTimeInfo stFatBurnZone;
    public HeartrateSummaryInfo stHeartrate;
    public HrTargetInfo stHrAerobicTaget;
    public HrTargetInfo stHrAnoxiaTaget;
    public HrTargetInfo stHrFatBurnTaget;
    public HrTargetInfo stHrMaxIntesityTaget;
    public HrTargetInfo stHrWarmupTaget;
    public SwTimeInfo stMaxIntesityZone;
    public SwTimeInfo stSplitTime;
    public UtcInfo2 stStartTime;
    public TimeZoneInfo stTimeZone;
    public SwTimeInfo stWarmupZone;
    public long ucStartEvent;
    public long ucSummerTime;
    public long ulTotaldistance;
    public long usCalorie;
}
