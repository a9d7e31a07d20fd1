/*
 * Wraps a single long average so that it can be nested in lap and split records.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Average pitch.
 */
public class PitchInfo {
    public long usAve;
}
