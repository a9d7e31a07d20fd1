/*
 * Adapts an AMap 2D Marker to the MarkerDelegate interface. Every call forwards to the wrapped
 * marker, and positions are converted from GpsPoint through AMapDelegate.convertToAmapPoint on the
 * way in.
 */
package com.mirinix.android.map.amap;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.mirinix.android.map._delegate.MarkerDelegate;
import com.mirinix.android.map.model.GpsPoint;

/**
 * Many wrappers may share one AMap marker.
 */
public class AMapMarker implements MarkerDelegate {

    /**
     * Package-private and not final so destroy can null it; every method uses it without a null
     * check.
     */
    Marker marker;

    /**
     * Protected, so only code in this package or subclasses can wrap a marker.
     */
    protected AMapMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void setVisible(boolean visible) {
        marker.setVisible(visible);
    }

    @Override
    public boolean isVisible() {
        return marker.isVisible();
    }

    @Override
    public float getZIndex() {
        return marker.getZIndex();
    }

    /**
     * Takes an int while getZIndex returns a float, so this wrapper never sets a fractional
     * z-index.
     */
    @Override
    public void setZIndex(int zIndex) {
        marker.setZIndex(zIndex);
    }

    @Override
    public void showInfoWindow() {
        marker.showInfoWindow();
    }

    @Override
    public void hideInfoWindow() {
        marker.hideInfoWindow();
    }

    @Override
    public boolean isInfoWindowShown() {
        return marker.isInfoWindowShown();
    }

    @Override
    public void setObject(Object object) {
        marker.setObject(object);
    }

    @Override
    public Object getObject() {
        return marker.getObject();
    }

    @Override
    public void setPosition(GpsPoint point) {
        marker.setPosition(AMapDelegate.convertToAmapPoint(point));
    }

    @Override
    public GpsPoint getPosition() {
        LatLng ll = marker.getPosition();
        // The position comes back tagged as CHINA, the type setPosition converts into, whatever
        // type was passed in.
        return new GpsPoint(ll.latitude, ll.longitude, GpsPoint.CHINA);
    }

    /**
     * Takes the marker off the map but keeps the reference, unlike destroy.
     */
    @Override
    public void remove() {
        marker.remove();
    }

    @Override
    public void destroy() {
        // Only drops the reference, so the marker stays on the map. Any later call on this wrapper
        // throws NullPointerException.
        marker = null;
    }
}
