/*
 * Handle for a drawn polyline that forwards width, colour, z-index, visibility, geodesic and
 * dotted-line settings, plus removal, to its PolylineDelegate. It offers no getters, and the
 * package-private field lets other classes in the package reach the delegate directly.
 */
package com.mirinix.android.map.model;

import com.mirinix.android.map._delegate.PolylineDelegate;

public class Polyline {

    PolylineDelegate delegate;

    /**
     * Stores the delegate without a null check.
     */
    public Polyline(PolylineDelegate polyline) {
        delegate = polyline;
    }

    public void remove() {
        delegate.remove();
    }

    public void setWidth(int width) {
        delegate.setWidth(width);
    }

    public void setColor(int color) {
        delegate.setColor(color);
    }

    public void setZIndex(int zIndex) {
        delegate.setZIndex(zIndex);
    }

    public void setVisible(boolean visible) {
        delegate.setVisible(visible);
    }

    public void setGeodesic(boolean geodesic) {
        delegate.setGeodesic(geodesic);
    }

    public void setDotLine(boolean isDotLine) {
        delegate.setDotLine(isDotLine);
    }
}
