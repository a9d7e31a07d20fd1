/*
 * Handle for a drawn polygon that forwards every setter and getter (stroke width and colour, fill
 * colour, z-index, visibility, removal) to its PolygonDelegate. Polygon stores nothing beyond that
 * delegate, so every value read back comes from the delegate.
 */
package com.mirinix.android.map.model;

import com.mirinix.android.map._delegate.PolygonDelegate;

public class Polygon {

    private PolygonDelegate _delegate;

    /**
     * Not null-checked; with a null delegate every method throws NullPointerException.
     */
    public Polygon(PolygonDelegate delegate) {
        _delegate = delegate;
    }

    public void remove() {
        _delegate.remove();
    }

    public void setStrokeWidth(int strokeWidth) {
        _delegate.setStrokeWidth(strokeWidth);
    }

    public int getStrokeWidth() {
        return _delegate.getStrokeWidth();
    }

    public void setStrokeColor(int strokeColor) {
        _delegate.setStrokeColor(strokeColor);
    }

    public int getStrokeColor() {
        return _delegate.getStrokeColor();
    }

    public void setFillColor(int fillColor) {
        _delegate.setFillColor(fillColor);
    }

    public int getFillColor() {
        return _delegate.getFillColor();
    }

    public void setZIndex(int zIndex) {
        _delegate.setZIndex(zIndex);
    }

    public int getZIndex() {
        return _delegate.getZIndex();
    }

    public void setVisible(boolean visible) {
        _delegate.setVisible(visible);
    }

    public boolean isVisible() {
        return _delegate.isVisible();
    }
}
