/*
 * Wraps one array of status entries, which is null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Measurement status changes.
 */
public class MeasStatusMeasure {
    public MeasureStatusInfo[] pMeasureStatusInfo;
}
