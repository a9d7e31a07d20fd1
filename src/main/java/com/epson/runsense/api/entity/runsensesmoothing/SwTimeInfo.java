/*
 * Hours, minutes, seconds and milliseconds as separate longs, with no carry between them.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Stopwatch time.
 */
public class SwTimeInfo {
    public long ucHour;
    public long ucMilliSecond;
    public long ucMinute;
    public long ucSecond;
}
