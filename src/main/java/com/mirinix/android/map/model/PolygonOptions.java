/*
 * Chainable builder for a polygon: an ordered vertex list plus stroke width, stroke colour, fill
 * colour, z-index and visibility. Every add method appends in call order, so the order of calls
 * sets the vertex order. visible starts true and every int field starts at 0.
 */
package com.mirinix.android.map.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolygonOptions {

    /**
     * Starts empty and keeps duplicates and null points exactly as added.
     */
    List<GpsPoint> pointList = new ArrayList<GpsPoint>();
    int strokeWidth;
    int strokeColor;
    int fillColor;
    int zIndex;
    boolean visible = true;

    public PolygonOptions add(GpsPoint ll) {
        pointList.add(ll);
        return this;
    }

    /**
     * Calling add with no arguments adds nothing; an explicit null array throws
     * NullPointerException; a call with one point resolves to the single-argument overload
     * instead.
     */
    public PolygonOptions add(GpsPoint... arr) {
        pointList.addAll(Arrays.asList(arr));
        return this;
    }

    /**
     * Accepts any Iterable, appending in its iteration order; a null iterable throws
     * NullPointerException.
     */
    public PolygonOptions addAll(Iterable<GpsPoint> iterable) {
        for (GpsPoint ll : iterable) {
            pointList.add(ll);
        }
        return this;
    }

    public PolygonOptions strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public PolygonOptions strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Returns the live list, so caller changes alter these options.
     */
    public List<GpsPoint> getPointList() {
        return pointList;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

}
