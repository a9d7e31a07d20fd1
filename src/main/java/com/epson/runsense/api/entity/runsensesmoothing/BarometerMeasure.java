/*
 * Wraps one array of samples, which stays null until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Barometer samples.
 */
public class BarometerMeasure {
    public BarometerInfo[] pBarometer;
}
