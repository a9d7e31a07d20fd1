/*
 * Callback that receives the clicked Marker and returns a boolean.
 */
package com.mirinix.android.map;

import com.mirinix.android.map.model.Marker;

/**
 * marker click listener
 */
public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
