/*
 * Builds an AMap MarkerOptions from the library's marker options. The point is converted to the
 * CHINA coordinate type, icons go through BitmapDescriptorConvertor, and title, snippet and anchor
 * are copied; the attached object is not.
 */
package com.mirinix.android.map.amap;

import com.amap.api.maps2d.model.BitmapDescriptorConvertor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.mirinix.android.map.model.GpsPoint;

public class AMapOptionsConverter {
    public static MarkerOptions convert(com.mirinix.android.map.model.MarkerOptions opts) {
        GpsPoint po = opts.getPoint();
        po = GpsPoint.convertTo(po, GpsPoint.CHINA, true);
        // If the conversion yields null, the marker is placed at 0, 0.
        LatLng ll = po == null ? new LatLng(0, 0) : new LatLng(po.latitude, po.longitude);
        return new MarkerOptions().position(ll).icons(BitmapDescriptorConvertor.convertBitmapDescriptor(opts.getIcons()))
                .title(opts.getTitle()).snippet(opts.getSnippet()).anchor(opts.getAnchorX(), opts.getAnchorY());
    }
}
