/*
 * Collects a workout summary as public fields. These cover start and end times with time zone,
 * user body data and birthday, and distance, speed and pace with 3D variants. They also cover
 * heart-rate targets with zone times, estimated race times, pressure figures, and a set of mode
 * and setting flags. Nested holders start null and longs start 0 until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Summary of a workout (or of one leg).
 */
public class SplitInfo {
    public AccumulationAltInfo stAccumulationAlt;
    public AltitudeInfo stAltitude;
    public PaceInfo stAvePace;
    public DateInfo stBirthday;
    public BodyInfo stBody;
    /**
     * Start and end use UtcInfo, which carries milliseconds, while the multistage footer uses
     * UtcInfo2, which stops at seconds.
     */
    public UtcInfo stEndTime;
    public SwTimeInfo stEstTime10km;
    public SwTimeInfo stEstTime5km;
    public SwTimeInfo stEstTimeFull;
    public SwTimeInfo stEstTimeHalf;
    public HeartrateSummaryInfo stHeartrate;
    public HrTargetInfo stHrTaget1;
    public HrTargetInfo stHrTaget2;
    public HrTargetInfo stHrTaget3;
    public HrTargetInfo stHrTaget4;
    public HrTargetInfo stHrTaget5;
    public PaceInfo stPace3D;
    public PitchInfo stPitch;
    public SwTimeInfo stSplitTime;
    public UtcInfo stStartTime;
    public StrideInfo stStride;
    public TimeZoneInfo stTimeZone;
    public SwTimeInfo stZone1;
    public SwTimeInfo stZone2;
    public SwTimeInfo stZone3;
    public SwTimeInfo stZone4;
    public SwTimeInfo stZone5;
    public long ucConfig;
    public long ucDataVersion;
    public long ucEvent;
    public long ucExtensionEnabledFlag;
    public long ucIndoorMode;
    public long ucMode;
    public long ucSetting;
    public long ucSummerTime;
    public long ucTargetHrZone;
    public long ucViewSetting;
    public long ucVo2maxConf;
    public long ulAveSpeed;
    public long ulAveSpeed3D;
    public long ulSteps;
    public long ulTotaldistance;
    public long ulTotaldistance3D;
    /**
     * Pressure comes in plain and MSL pairs for average, maximum and minimum, all kept as longs.
     */
    public long usAaveragePressure;
    public long usAverageMslPressure;
    public long usCalorie;
    public long usLapNum;
    public long usMaxMslPressure;
    public long usMaxPressure;
    public long usMinMslPressure;
    public long usMinPressure;
    public long usVo2max;
}
