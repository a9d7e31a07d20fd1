/*
 * Wraps one array of track samples, which is null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * GPS track samples (smoothed).
 */
public class GpsMeasure {
    public GpsInfo[] pGps;
}
