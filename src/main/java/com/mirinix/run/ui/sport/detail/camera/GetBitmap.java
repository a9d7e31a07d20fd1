/*
 * Creates an ARGB_8888 bitmap of the view's current width and height and has the view draw into
 * it, so the view must already be laid out with a nonzero size.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a laid-out view into a new bitmap of its own size.
 */
public class GetBitmap {

    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }
}
