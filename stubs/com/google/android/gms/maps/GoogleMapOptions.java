// Stand-in for the Google Maps Android API's GoogleMapOptions (com.google.android.gms.maps): the
// starting camera and gestures of a map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {

    CameraPosition camera;
    boolean zoomGesturesEnabled = true;

    public GoogleMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    public GoogleMapOptions zoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
        return this;
    }
}
