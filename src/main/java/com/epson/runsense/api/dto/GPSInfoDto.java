/*
 * Holds one position sample: latitude, longitude, altitude and timestamp, each a nullable Number
 * stored and returned with no range check or conversion.
 */
package com.epson.runsense.api.dto;

public class GPSInfoDto {
    /**
     * Fields are capitalised, so each setter assigns without this; any Number subclass is
     * accepted, including integer types with no fractional part.
     */
    private Number Latitude = null;
    private Number Longitude = null;
    private Number Altitude = null;
    private Number Timestamp = null;
    
    public Number getLatitude() {
        return Latitude;
    }
    public void setLatitude(Number latitude) {
        Latitude = latitude;
    }
    public Number getLongitude() {
        return Longitude;
    }
    public void setLongitude(Number longitude) {
        Longitude = longitude;
    }
    public Number getAltitude() {
        return Altitude;
    }
    public void setAltitude(Number altitude) {
        Altitude = altitude;
    }
    public Number getTimestamp() {
        return Timestamp;
    }
    public void setTimestamp(Number timestamp) {
        Timestamp = timestamp;
    }
}
