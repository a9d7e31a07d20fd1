/*
 * Rate, flags and elapsed time kept as public longs that are assigned directly.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Heart-rate sample.
 */
public class HeartrateInfo {
    public long ucHeartrate;
    public long ucMeasFlag;
    public long ulElapsedTime;
    public long usHeartrateFlag;
}
