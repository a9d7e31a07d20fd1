// Stand-in for the Google Maps Android API's CameraUpdateFactory (com.google.android.gms.maps).
// newLatLngBounds centres the bounds and picks the largest zoom (256 dp world tile, Web Mercator)
// at which they fit in the map view less the padding; before the view is laid out the zoom is kept.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return new CameraPosition(latLng, zoom);
            }
        };
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                double south = mercatorY(bounds.southwest.latitude);
                double north = mercatorY(bounds.northeast.latitude);
                LatLng center = new LatLng(latitude((south + north) / 2),
                        (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                float zoom = map.getCameraPosition().zoom;
                float[] size = map.viewportSizeDp(padding);
                // With no view size the zoom is kept; the real newLatLngBounds update throws
                // IllegalStateException when the map has not been laid out.
                if (size != null) {
                    double zoomX = log2(size[0] * 360 / (256 * Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9)));
                    double zoomY = log2(size[1] * 2 * Math.PI / (256 * Math.max(north - south, 1e-9)));
                    zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
                }
                return new CameraPosition(center, zoom);
            }
        };
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double latitude(double mercatorY) {
        return Math.toDegrees(2 * Math.atan(Math.exp(mercatorY)) - Math.PI / 2);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
