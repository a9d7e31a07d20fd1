/*
 * The count is stored apart from both arrays, and nothing here keeps it equal to their lengths.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Distance and heart-rate samples; ulMeasuredDistNum is the number of samples.
 */
public class DistMeasure {
    public long ulMeasuredDistNum;
    public DistanceInfo[] pDistanceInfo;
    public HeartrateInfo[] pHeartrateInfo;
}
