/*
 * Writes a bitmap to shared external storage as a full-quality JPEG and asks the media scanner to
 * index it, then returns the path for the caller to share.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a share image as "name.jpg" under mirinix/picture/ and has it added to the system gallery.
 */
public class BitmapPhoto {

    /**
     * Returns the saved file's path, or "" when the file can't be written. The media scanner then
     * adds the file to the gallery.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp, String name) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "mirinix/picture/");
        if (!appDir.exists()) {
            // The result of mkdirs is not checked; a directory that can't be made shows up as the
            // IOException below.
            appDir.mkdirs();
        }
        String fileName = name + ".jpg";
        // An existing file with the same name is overwritten.
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // The scan runs asynchronously and has no callback, so the path may be returned before the
        // gallery lists the image.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }
}
