/*
 * One long average, nested in lap and split summaries.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Average stride.
 */
public class StrideInfo {
    public long ucAve;
}
