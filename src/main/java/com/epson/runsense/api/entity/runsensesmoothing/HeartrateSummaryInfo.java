/*
 * Three public long fields assigned directly, and nothing checks that min <= average <= max.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Average, maximum and minimum heart rate of a split or lap.
 */
public class HeartrateSummaryInfo {
    public long ucAve;
    public long ucMax;
    public long ucMin;
}
