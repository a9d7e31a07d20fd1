// Stand-in for the Google Maps Android API's LatLng (com.google.android.gms.maps.model).
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Values are kept as given, not clamped or wrapped as the real LatLng does.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
