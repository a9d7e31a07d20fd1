package com.mirinix.android.map;

/**
 * Interface for receiving a callback when the {@link MapView} is ready to be used.
 */

public interface OnMapReadyCallback {
    /**
     * Called when the map is ready to be used.
     *
     * @param isInit init the map successfully
     */
    public void onMapReady(boolean isInit);
}
