/*
 * Mutable, chainable bag of map defaults: animation duration, line z-index, colour and width,
 * initial centre and zoom level. Every setter stores the value unchecked and returns this.
 * DefaultInstance is one shared static object, so a setter called on it changes what every reader
 * of DefaultInstance sees.
 */
package com.mirinix.android.map.model;

public class MapOptions {

    public static final MapOptions DefaultInstance = new MapOptions();

    /**
     * Package-private seeds for the instance fields below; a new MapOptions starts with these
     * values until a setter replaces them.
     */
    static final int DEFAULT_LINE_COLOR = 0xFFF87138;
    static final int DEFAULT_LINE_WIDTH = 5;
    static final int DEFAULT_LINE_ZINDEX = 1;
    static final long DEFAULT_ANIMATE_DURATION = 500;

    public static final int DRAW_LINE_POINT_MAX_COUNT = 1000;

    private long animateDuration = DEFAULT_ANIMATE_DURATION;

    private int lineZIndex = DEFAULT_LINE_ZINDEX;
    private int lineColor = DEFAULT_LINE_COLOR;
    private int lineWidth = DEFAULT_LINE_WIDTH;

    //地图初始中心
    private GpsPoint centerPoint = new GpsPoint(37.550339, 104.114129);
    //地图初始显示范围
    private int zoomLevel = 4;

    /**
     * The initial centre is built with the two-argument GpsPoint constructor, so it is tagged GPS.
     */
    public long getAnimateDuration() {
        return animateDuration;
    }

    /**
     * @param animateDuration 动画持续时间
     */
    public MapOptions setAnimateDuration(long animateDuration) {
        // No range check; zero or negative values are stored as given.
        this.animateDuration = animateDuration;
        return this;
    }

    public int getLineZIndex() {
        return lineZIndex;
    }

    public MapOptions setLineZIndex(int lineZIndex) {
        this.lineZIndex = lineZIndex;
        return this;
    }

    public int getLineColor() {
        return lineColor;
    }

    public MapOptions setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public MapOptions setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    /**
     * Returns the held point object itself, so changing its public latitude or longitude changes
     * this option too.
     */
    public GpsPoint getCenterPoint() {
        return centerPoint;
    }

    /**
     * Accepts null and stores it unchanged.
     */
    public MapOptions setCenterPoint(GpsPoint centerPoint) {
        this.centerPoint = centerPoint;
        return this;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    /**
     * No bounds are applied; the value is kept exactly as passed.
     */
    public MapOptions setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
        return this;
    }
}
