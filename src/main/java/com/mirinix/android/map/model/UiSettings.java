/*
 * Holds four padding values for a MapView, each starting at 0, with setters that return this so
 * calls can chain. The setters only store the numbers; nothing in this class passes them to
 * mapView.
 */
package com.mirinix.android.map.model;

import com.mirinix.android.map.MapView;

public class UiSettings {

    private MapView mapView;

    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    private int bottomPadding;

    /**
     * Only keeps the reference; no padding is applied at construction.
     */
    public UiSettings(MapView mapView) {
        this.mapView = mapView;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    /**
     * No range check; negative values are stored as given, as in the other three padding setters.
     */
    public UiSettings setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        return this;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public UiSettings setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        return this;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public UiSettings setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        return this;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public UiSettings setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        return this;
    }
}
