/*
 * Builds map marker icon descriptors from a bitmap, resource id, view, file path, asset name or
 * file name. Each method passes its input to the com.amap.api.maps2d factory method of the same
 * name. It then wraps the SDK descriptor in this package's BitmapDescriptor through
 * BitmapDescriptorConvertor, so callers never handle the SDK type.
 */
package com.mirinix.android.map.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps2d.model.BitmapDescriptorConvertor;
import com.mirinix.android.map.model.BitmapDescriptor;

public class BitmapDescriptorFactory {


    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return BitmapDescriptorConvertor
                .convertBitmapDescriptor(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(image));
    }


    public static BitmapDescriptor fromResource(int resourceId) {
        return BitmapDescriptorConvertor.convertBitmapDescriptor(
                com.amap.api.maps2d.model.BitmapDescriptorFactory.fromResource(resourceId));
    }


    public static BitmapDescriptor fromView(View view) {
        return BitmapDescriptorConvertor
                .convertBitmapDescriptor(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromView(view));
    }


    /**
     * fromPath and fromFile both take a string and differ only in which SDK factory method
     * receives it; how the string is resolved is decided inside the SDK.
     */
    public static BitmapDescriptor fromPath(String filePath) {
        return BitmapDescriptorConvertor
                .convertBitmapDescriptor(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromPath(filePath));
    }


    public static BitmapDescriptor fromAsset(String fileName) {
        return BitmapDescriptorConvertor
                .convertBitmapDescriptor(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromAsset(fileName));
    }


    public static BitmapDescriptor fromFile(String pathName) {
        return BitmapDescriptorConvertor
                .convertBitmapDescriptor(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromFile(pathName));
    }
}
