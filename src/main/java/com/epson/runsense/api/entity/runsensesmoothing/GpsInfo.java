/*
 * At degrees x 1e6, a stored 35123456 stands for 35.123456 degrees.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * GPS sample; latitude and longitude in degrees x 1e6.
 */
public class GpsInfo {
    public long slAltitude;
    public long slLatitude;
    public long slLongitude;
    public long ulElapsedTime;
}
