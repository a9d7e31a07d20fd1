/*
 * Holds one barometer sample: pressure, sea-level pressure, altitude, a timestamp and a list of
 * invalid flags, each null until set.
 */
package com.epson.runsense.api.dto;

import java.util.List;

public class BarometerInfoDto {
    /**
     * Nothing here ties the flag list to the three readings by position or length, and its getter
     * returns the stored list itself.
     */
    private List<Number> invalidFlags = null;
    private Number barometer = null;
    private Number mslBarometer = null;
    private Number altitude = null;
    /**
     * The field name is capitalised, so setTimestamp assigns it without this; the accessors still
     * expose it as timestamp.
     */
    private Number Timestamp = null;

    public Number getBarometer() {
        return barometer;
    }

    public void setBarometer(final Number barometer) {
        this.barometer = barometer;
    }

    public Number getMslBarometer() {
        return mslBarometer;
    }

    public void setMslBarometer(Number mslBarometer) {
        this.mslBarometer = mslBarometer;
    }

    public Number getAltitude() {
        return altitude;
    }

    public void setAltitude(Number altitude) {
        this.altitude = altitude;
    }

    public List<Number> getInvalidFlags() {
        return invalidFlags;
    }

    public void setInvalidFlags(List<Number> invalidFlags) {
        this.invalidFlags = invalidFlags;
    }

    public Number getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Number timestamp) {
        Timestamp = timestamp;
    }
}
