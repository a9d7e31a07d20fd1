/*
 * Converts marker icons between the two BitmapDescriptor types by passing the Bitmap of one to the
 * other's constructor. One overload turns a single AMap icon into the map library's type, and the
 * other turns a list of the library's icons back into AMap icons.
 */
package com.amap.api.maps2d.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts marker icons between AMap's BitmapDescriptor and the map library's own
 * com.mirinix.android.map.model.BitmapDescriptor. It sits in AMap's package because AMap's
 * BitmapDescriptor(Bitmap) constructor is package-private.
 */
public class BitmapDescriptorConvertor {

    /**
     * Null (an AMap factory that could not load the image) gives null.
     */
    public static com.mirinix.android.map.model.BitmapDescriptor convertBitmapDescriptor(BitmapDescriptor descriptor) {
        if (descriptor == null) return null;
        return new com.mirinix.android.map.model.BitmapDescriptor(descriptor.getBitmap());
    }

    /**
     * A null list (no icons set) gives null, so AMap shows its default marker.
     */
    public static ArrayList<BitmapDescriptor> convertBitmapDescriptor(List<com.mirinix.android.map.model.BitmapDescriptor> descriptors) {
        if (descriptors == null) return null;
        // An empty input gives an empty list, not null. So only a missing list falls back to the
        // default marker.
        ArrayList<BitmapDescriptor> list = new ArrayList<BitmapDescriptor>();
        for (com.mirinix.android.map.model.BitmapDescriptor descriptor : descriptors) {
            list.add(new BitmapDescriptor(descriptor.getBitmap()));
        }
        return list;
    }
}
