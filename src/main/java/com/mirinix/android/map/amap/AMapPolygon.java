/*
 * Adapts a native AMap polygon to PolygonDelegate by forwarding every call to the one polygon
 * passed at construction; AMapDelegate.addPolygon creates it around the polygon AMap returns.
 */
package com.mirinix.android.map.amap;

import com.amap.api.maps2d.model.Polygon;
import com.mirinix.android.map._delegate.PolygonDelegate;

public class AMapPolygon implements PolygonDelegate {

    /**
     * The native polygon that every method forwards to; only the constructor assigns it.
     */
    private Polygon wrapper;

    public AMapPolygon(Polygon polygon) {
        this.wrapper = polygon;
    }

    @Override
    public void remove() {
        wrapper.remove();
    }

    @Override
    public void setStrokeWidth(int strokeWidth) {
        wrapper.setStrokeWidth(strokeWidth);
    }

    @Override
    public int getStrokeWidth() {
        // The cast drops any fraction of the native width, so 2.7 reads back as 2.
        return (int) wrapper.getStrokeWidth();
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        wrapper.setStrokeColor(strokeColor);
    }

    @Override
    public int getStrokeColor() {
        return wrapper.getStrokeColor();
    }

    @Override
    public void setFillColor(int fillColor) {
        wrapper.setFillColor(fillColor);
    }

    @Override
    public int getFillColor() {
        return wrapper.getFillColor();
    }

    @Override
    public void setZIndex(int zIndex) {
        wrapper.setZIndex(zIndex);
    }

    @Override
    public int getZIndex() {
        // Same truncation as the stroke width: a native z-index of 1.5 reads back as 1.
        return (int) wrapper.getZIndex();
    }

    @Override
    public void setVisible(boolean visible) {
        wrapper.setVisible(visible);
    }

    @Override
    public boolean isVisible() {
        return wrapper.isVisible();
    }
}
