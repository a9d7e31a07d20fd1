/*
 * Pairs a raw status value with its elapsed time, both kept as longs.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Measurement status change.
 */
public class MeasureStatusInfo {
    public long ucStatus;
    public long ulElapsedTime;
}
