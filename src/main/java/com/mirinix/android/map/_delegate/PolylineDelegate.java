/*
 * Offers only setters and removal for a drawn polyline, so none of its styling can be read back.
 */
package com.mirinix.android.map._delegate;

public interface PolylineDelegate {

    void remove();

    void setWidth(int width);

    void setColor(int color);

    void setZIndex(int zIndex);

    void setVisible(boolean visible);

    void setGeodesic(boolean isGeodesic);

    void setDotLine(boolean isDotLine);

}
