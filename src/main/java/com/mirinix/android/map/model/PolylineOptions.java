/*
 * Chainable builder for a polyline: an ordered point list plus width, colour, z-index, and
 * visible, dotted and geodesic flags. The add overloads and addAll all append in call order.
 * visible starts true, the dotted and geodesic flags start false, and the int fields start at 0.
 */
package com.mirinix.android.map.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolylineOptions {

    /**
     * Starts empty and keeps duplicates and null points; no count limit is applied here.
     */
    List<GpsPoint> pointList = new ArrayList<GpsPoint>();
    int width;
    int color;
    int zIndex;
    boolean visible = true;
    boolean isDotLine = false;
    boolean geodesic = false;

    public PolylineOptions add(GpsPoint ll) {
        pointList.add(ll);
        return this;
    }

    /**
     * No arguments adds nothing; an explicit null array throws NullPointerException; a single
     * point resolves to the one-argument overload.
     */
    public PolylineOptions add(GpsPoint... arr) {
        pointList.addAll(Arrays.asList(arr));
        return this;
    }

    /**
     * Appends in the iterable's own order; a null argument throws NullPointerException.
     */
    public PolylineOptions addAll(Iterable<GpsPoint> iterable) {
        for (GpsPoint ll : iterable) {
            pointList.add(ll);
        }
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolylineOptions dotline(boolean isDotLine) {
        this.isDotLine = isDotLine;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so callers can alter the stored points.
     */
    public List<GpsPoint> getPoints() {
        return pointList;
    }

    public int getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public int getzIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isDotLine() {
        return isDotLine;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

}
