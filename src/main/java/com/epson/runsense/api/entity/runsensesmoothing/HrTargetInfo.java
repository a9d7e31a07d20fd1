/*
 * Two public longs, and nothing enforces that the lower bound is below the upper bound.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Lower and upper heart rate of a target zone.
 */
public class HrTargetInfo {
    public long ucLower;
    public long ucUpper;
}
