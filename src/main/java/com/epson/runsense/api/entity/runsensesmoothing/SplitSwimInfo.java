/*
 * Collects a swim workout summary as public fields. These cover start and end times with time
 * zone, user body data and birthday, pool size and its unit, stroke counts and rates, interval
 * settings, pressure figures, calories and lap count. Nested holders start null and longs start 0
 * until assigned. Pool size and distance unit stay raw longs, with no conversion here.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Summary of a swim workout (or of one swim leg).
 */
public class SplitSwimInfo {
    public PaceInfo stAvePace;
    public DateInfo stBirthday;
    public BodyInfo stBody;
    public UtcInfo stEndTime;
    public HeartrateSummaryInfo stHeartrate;
    public SwTimeInfo stSplitTime;
    public UtcInfo stStartTime;
    public SwTimeInfo stSwimTime;
    public TimeZoneInfo stTimeZone;
    public long ucAveStrokeTime;
    public long ucDataVersion;
    public long ucDistUnit;
    public long ucEvent;
    public long ucExtensionEnabledFlag;
    public long ucIndoorMode;
    public long ucIntervalRepeatCount;
    public long ucMode;
    public long ucPoolSizeUnit;
    public long ucSetting;
    public long ucSummerTime;
    public long ulAaveragePressure;
    public long ulAveStrokeCount;
    public long ulAverageMslPressure;
    public long ulMaxMslPressure;
    public long ulMaxPressure;
    public long ulMinMslPressure;
    public long ulMinPressure;
    public long ulPoolSize;
    public long ulStrokeCount;
    public long ulTotaldistance;
    public long usAveStrokeRate;
    public long usCalorie;
    public long usIntervalTime;
    public long usLapNum;
}
