/*
 * Holds one listener's location subscription: a minimum time and a minimum distance, both 0 by
 * default, and the last Location seen. Fields are plain state with getters and setters and no
 * checks on their values.
 */
package com.mirinix.run.location;

import android.location.Location;

public class LocationRequest {

    private long minTime = 0;
    private float minDistance = 0f;
    /**
     * Null until set, so readers must handle a request that has seen no location yet.
     */
    private Location lastLocation;
    private LocationListener locationListener;

    /**
     * Keeps both thresholds at 0.
     */
    public LocationRequest(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    public LocationRequest(long minTime, float minDistance, LocationListener locationListener) {
        this.minTime = minTime;
        this.minDistance = minDistance;
        this.locationListener = locationListener;
    }

    public long getMinTime() {
        return minTime;
    }

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public float getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(float minDistance) {
        this.minDistance = minDistance;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public LocationListener getLocationListener() {
        return locationListener;
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }
}
