/*
 * Groups four public long altitude values, which are unchecked and read 0 until assigned.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Start, goal, maximum and minimum altitude.
 */
public class AltitudeInfo {
    public long ssStart;
    public long ssGoal;
    public long ssMax;
    public long ssMin;
}
