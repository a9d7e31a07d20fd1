/*
 * Wraps the swim lap array, which stays null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Swim laps of a workout.
 */
public class LapSwimMeasure {
    public LapSwimInfo[] pLapSwimInfo;
}
