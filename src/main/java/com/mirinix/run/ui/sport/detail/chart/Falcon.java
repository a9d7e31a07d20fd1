/*
 * Draws the root of the activity's decor view into a bitmap of its full size and writes it as a
 * PNG to the given file. The bitmap is always recycled afterwards, whether or not saving worked.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshot of an activity's window: its decor view drawn into a bitmap and saved as PNG.
 */
public class Falcon {

    public static void takeScreenshot(Activity activity, File toFile) {
        View view = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try {
            FileOutputStream fos = new FileOutputStream(toFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // A write failure surfaces as an unchecked exception that names the file, not as a
            // return value.
            throw new RuntimeException("Unable to save the screenshot to " + toFile, e);
        } finally {
            bitmap.recycle();
        }
    }
}
