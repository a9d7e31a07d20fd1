/*
 * Groups a marker's operations as visibility, draw order, info window display, an attached
 * arbitrary object, position, and removal or destruction of the underlying marker.
 */
package com.mirinix.android.map._delegate;

import com.mirinix.android.map.model.GpsPoint;

/**
 * Provider-neutral marker handle. AMapMarker wraps an AMap marker.
 */
public interface MarkerDelegate {

    void setVisible(boolean visible);

    boolean isVisible();

    float getZIndex();

    void setZIndex(int zIndex);

    void showInfoWindow();

    void hideInfoWindow();

    boolean isInfoWindowShown();

    void setObject(Object object);

    Object getObject();

    void setPosition(GpsPoint point);

    GpsPoint getPosition();

    void remove();

    void destroy();
}
