/*
 * The bitmap reference is set once in the constructor and handed back as is by getBitmap, without
 * copying.
 */
package com.mirinix.android.map.model;

import android.graphics.Bitmap;

/**
 * A marker icon of either map engine, held as its bitmap.
 */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
