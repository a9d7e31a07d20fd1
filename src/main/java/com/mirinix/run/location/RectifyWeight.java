/*
 * Weight entry for SportLocationRectify: its weight is summed into a total, each entry takes its
 * share of that total, and its getLat and getLng values are blended by those shares.
 */
package com.mirinix.run.location;

import android.location.Location;

import java.util.List;

public class RectifyWeight {
    /**
     * Relative share, not a percentage: weights 1 and 3 give 0.25 and 0.75 in
     * SportLocationRectify.
     */
    private int weight;
    private long timespan;
    private float distance;

    private List<Location> locationList;

    public RectifyWeight(int weight, long timespan, float distance) {
        this.weight = weight;
        this.timespan = timespan;
        this.distance = distance;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getTimespan() {
        return timespan;
    }

    public void setTimespan(long timespan) {
        this.timespan = timespan;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void addLocation(Location location) {

    }

    public double getLat() {
        return 0;
    }

    public double getLng() {
        return 0;
    }
}
