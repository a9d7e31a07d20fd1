/*
 * Readers must test which member is non-null before reading it.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * One lap of a multistage leg: only the member for its kind is set.
 */
public class LapMultiInfo {
    public LapInfo unionLap;
    public LapSwimInfo unionLapSwim;
}
