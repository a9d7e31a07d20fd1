package com.mirinix.android.map;

import com.mirinix.android.map.model.Marker;

/**
 * use for bubble window click
 */
public interface OnInfoWindowClickListener {

    /**
     * Receives the marker whose info window was clicked.
     */
    void onInfoWindowClick(Marker marker);
}
