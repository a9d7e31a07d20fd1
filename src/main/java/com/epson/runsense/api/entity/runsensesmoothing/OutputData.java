/*
 * Gathers every part a decoded workout may carry: sample sets, lap lists, split summaries and
 * multistage legs. Any part may be null, so readers should test both its bit in ulOutputType and
 * the reference before use.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * One workout decoded by the smoother. ulOutputType tells which parts are present (RunsenseSmoother.CONV_DATA_* bits).
 */
public class OutputData {
    public BarometerMeasure pBarometerMeasure;
    public DistMeasure pDistMeasure;
    public GpsMeasure pGpsMeasureSmooth;
    public LapMeasure pLapMeasure;
    public LapSwimMeasure pLapSwimMeasure;
    public MeasStatusMeasure pMeasStatusInfo;
    public MultiSportsMeasuredInfo pMultiSportsMeasured;
    public SplitInfo pSplit;
    public SplitSwimInfo pSplitSwim;
    public long ucEvent;
    public long ulOutputType;
}
