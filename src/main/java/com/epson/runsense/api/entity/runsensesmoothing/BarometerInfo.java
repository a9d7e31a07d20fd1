/*
 * Public long fields set directly, where the elapsed time places each sample on the workout
 * timeline.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Barometer sample.
 */
public class BarometerInfo {
    public long slAltitude;
    public long ucInvalidFlags;
    public long ulBarometer;
    public long ulElapsedTime;
    public long ulMslBarometer;
}
