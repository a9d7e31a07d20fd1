/*
 * Handle for a map marker that forwards every call to its MarkerDelegate, so visibility, z-index,
 * info window, position and the attached object all live in the delegate. Marker keeps no state of
 * its own.
 */
package com.mirinix.android.map.model;

import com.mirinix.android.map._delegate.MarkerDelegate;

public class Marker {

    private MarkerDelegate _delegate;

    /**
     * The delegate is not checked; a null delegate makes each later method throw
     * NullPointerException.
     */
    public Marker(MarkerDelegate delegate) {
        this._delegate = delegate;
    }

    public void setVisible(boolean v) {
        _delegate.setVisible(v);
    }

    public boolean isVisible() {
        return _delegate.isVisible();
    }

    /**
     * Returns a float, while setZIndex takes an int; both values pass straight through to the
     * delegate.
     */
    public float getZIndex() {
        return _delegate.getZIndex();
    }

    public void setZIndex(int zIndex) {
        _delegate.setZIndex(zIndex);
    }

    public void showInfoWindow() {
        _delegate.showInfoWindow();
    }

    public void hideInfoWindow() {
        _delegate.hideInfoWindow();
    }

    public boolean isInfoWindowShown() {
        return _delegate.isInfoWindowShown();
    }

    public void setObject(Object obj) {
        _delegate.setObject(obj);
    }

    public Object getObject() {
        return _delegate.getObject();
    }

    public void setPosition(GpsPoint position) {
        _delegate.setPosition(position);
    }

    public GpsPoint getPosition() {
        return _delegate.getPosition();
    }

    public void remove() {
        _delegate.remove();
    }

    public void destroy() {
        _delegate.destroy();
    }
}
