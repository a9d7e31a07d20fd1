package com.mirinix.android.map;

import android.view.View;

import com.mirinix.android.map.model.Marker;

/**
 * Supplies custom views for marker info windows
 */

public interface InfoWindowAdapter {
    /**
     * The adapter is passed through MapView.setInfoWindowAdapter to the active map delegate.
     */
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
}
