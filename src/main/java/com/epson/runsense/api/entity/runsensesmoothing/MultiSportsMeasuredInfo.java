/*
 * Two counts sit beside the leg array, and nothing here keeps them matched to its length.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * The legs of a multistage workout.
 */
public class MultiSportsMeasuredInfo {
    public long ulSplitNum;
    public long ulMeasuredNum;
    public MultiSportsInfo[] pMultiSports;
    public SplitMulti pSplitMulti;
}
