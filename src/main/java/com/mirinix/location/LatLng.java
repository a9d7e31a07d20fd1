/*
 * An immutable value: both fields are final and set only by the constructor.
 */
package com.mirinix.location;

/**
 * A latitude/longitude pair in degrees, as CoordinateUtils converts it between WGS-84 and GCJ-02.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
