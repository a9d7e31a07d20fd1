/*
 * Adjusts each new Location by mixing the movement since the previous fix with a weighted rate
 * from the registered RectifyWeight entries. addRectifyWeight refreshes the cached count and
 * total; rectify returns the first fix unchanged, then returns a copy whose latitude or longitude
 * is replaced only when its weighted rate is positive.
 */
package com.mirinix.run.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据定位速度校正当前位置
 */
public class SportLocationRectify {

    /**
     * Current movement and weighted rate are mixed 90 to 10 and divided by 100, which assumes the
     * two sum to 100.
     */
    public final static int CURRENT_WEIGHT = 90;

    public final static int OTHER_WEIGHT = 10;

    int totalWeight = 0;

    int weightLength = 0;

    List<RectifyWeight> weightList = new ArrayList<>();

    List<Location> locationList = new ArrayList<>();

    Location lastLocation;

    public void addRectifyWeight(RectifyWeight weight) {
        weightList.add(weight);
        calcRectifyWeight();
    }

    public Location rectify(Location newLocation) {
        if (lastLocation == null) {
            addLocation(newLocation);
            return newLocation;
        }

        double defRectifyLat = 0, defRectifyLng = 0;

        for (int i = 0; i < weightLength; i++) {
            RectifyWeight weight = weightList.get(i);
            // Share of this entry: weights 30 and 70 give 0.3 and 0.7.
            double w = weight.getWeight() * 1.0 / totalWeight;

            defRectifyLat += weight.getLat() * w;
            defRectifyLng += weight.getLng() * w;
        }

        Location location = new Location(newLocation);

        long span = newLocation.getTime() - lastLocation.getTime();

        if (defRectifyLat > 0) {
            double latD = newLocation.getLatitude() - lastLocation.getLatitude();
            // Whole seconds: a 2500 ms gap gives 2.0, since the long is divided before widening.
            double span_d = span / 1000;

            double latSpeed = defRectifyLat * span_d;

            // Example: latD 0.001 and rate term 0.002 give (0.09 + 0.02) / 100 = 0.0011 added to
            // the previous latitude.
            double medianVal = (latD * CURRENT_WEIGHT + latSpeed * OTHER_WEIGHT) / 100;
            double latVal = lastLocation.getLatitude() + medianVal;

            location.setLatitude(latVal);
        }

        if (defRectifyLng > 0) {
            double lngD = newLocation.getLongitude() - lastLocation.getLongitude();
            double span_d = span / 1000;

            double latSpeed = defRectifyLng * span_d;
            double medianVal = (lngD * CURRENT_WEIGHT + latSpeed * OTHER_WEIGHT) / 100;
            double lngVal = lastLocation.getLongitude() + medianVal;


            location.setLongitude(lngVal);
        }

        // Stores the raw fix, not the adjusted one, as the next baseline and passes it to each
        // entry.
        addLocation(newLocation);

        return location;
    }

    private void calcRectifyWeight() {
        weightLength = weightList.size();
        totalWeight = 0;

        for (int i = 0; i < weightLength; i++) {
            totalWeight += weightList.get(i).getWeight();
        }
    }

    private void addLocation(Location newLocation) {
        lastLocation = newLocation;

        for (int i = 0; i < weightLength; i++) {
            RectifyWeight weight = weightList.get(i);

            weight.addLocation(newLocation);
        }
    }
}
