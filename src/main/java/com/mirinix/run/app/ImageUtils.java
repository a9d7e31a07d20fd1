/*
 * Adds bitmap scaling to the sport detail image helpers it extends, so callers get both from one
 * class.
 */
package com.mirinix.run.app;

import android.graphics.Bitmap;

/**
 * The sport pictures' image helpers (makePic, addImageWatermark) plus scaling.
 */
public class ImageUtils extends com.mirinix.run.ui.sport.detail.ImageUtils {

    public static Bitmap compressByScale(Bitmap src, int newWidth, int newHeight) {
        // Leaves src alone; use the four-argument form to recycle it.
        return compressByScale(src, newWidth, newHeight, false);
    }

    /**
     * A copy of src scaled to newWidth x newHeight; with recycle set, src is recycled when the
     * copy is a new bitmap. An empty src gives null.
     */
    public static Bitmap compressByScale(Bitmap src, int newWidth, int newHeight, boolean recycle) {
        if (isEmptyBitmap(src)) {
            return null;
        }
        // The final true asks for filtered scaling. createScaledBitmap can return src itself when
        // nothing changes, so the ret != src check keeps the result from being recycled.
        Bitmap ret = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
        if (recycle && ret != src && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }
}
