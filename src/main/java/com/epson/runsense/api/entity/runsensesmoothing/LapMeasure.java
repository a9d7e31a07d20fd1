/*
 * Wraps the lap array, which is null until assigned, and no ordering is enforced.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Laps of a workout.
 */
public class LapMeasure {
    public LapInfo[] pLapInfo;
}
