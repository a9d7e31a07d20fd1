/*
 * Saves a laid-out view, or an activity's root view, as a PNG image in target. The view draws onto
 * an ARGB_8888 bitmap of its own size, which is compressed losslessly; a view not yet laid out,
 * with zero width or height, is skipped with no file written.
 */
package com.mirinix.run;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Draws a screen to target/NAME.png (under GraphicsMode NATIVE), as StartApp does, to look at. */
public final class ScreenPng {

    private ScreenPng() {
    }

    public static void draw(Activity activity, String name) throws Exception {
        draw(activity.getWindow().getDecorView().getRootView(), name);
    }

    /** Draws a window's view (a popup's too) to target/NAME.png. */
    public static void draw(View view, String name) throws Exception {
        // createBitmap refuses a zero width or height, so a view not yet laid out writes nothing.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target folder must already exist, or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
