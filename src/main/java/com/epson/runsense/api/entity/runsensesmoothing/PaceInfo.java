/*
 * Minute and second are kept as separate longs, and nothing limits seconds to 0 to 59.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Pace: minutes and seconds per unit of distance.
 */
public class PaceInfo {
    public long ucMinute;
    public long ucSecond;
}
