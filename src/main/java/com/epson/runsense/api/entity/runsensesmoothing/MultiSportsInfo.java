/*
 * Gathers one leg's samples, laps, status changes and split record as public fields, each null
 * until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * One leg of a multistage workout.
 */
public class MultiSportsInfo {
    public BarometerMeasure pBarometerMeasure;
    public DistMeasure pDistMeasure;
    public GpsMeasure pGpsMeasureSmooth;
    public LapMultiMeasure pLapMultiMeasure;
    public MeasStatusMeasure pMeasStatusInfo;
    public SplitMulti pSplitMulti;
    public long ulOutputType;
}
