/*
 * Wraps the per-leg lap array, where each entry holds one kind of lap.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Laps of one leg of a multistage workout.
 */
public class LapMultiMeasure {
    public LapMultiInfo[] pLapMultiInfo;
}
