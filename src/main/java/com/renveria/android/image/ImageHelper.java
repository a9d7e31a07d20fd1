/*
 * Creates image files in the cache's images folder and fills them. A camera target is exposed as a
 * FileProvider content URI so that another app can write to it, while a compressed copy is
 * returned as a plain file URI. Both rely on newImageFile, which creates the folder and makes up a
 * timestamped name when none is given.
 */
package com.renveria.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the selector: camera targets and compressed copies, kept in the app's cache.
 */
class ImageHelper {

    static final String DIR_NAME = "images";

    /**
     * A new file for a camera capture, shared through the app's FileProvider
     * (authority: package name + ".fileProvider"). Null when the file cannot be made.
     */
    static Uri createCameraImageUri(Context context, String name) {
        File file = newImageFile(context, name);
        if (file == null) {
            return null;
        }
        // FileProvider throws IllegalArgumentException when the file lies outside its configured
        // paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    /**
     * Copies the image into the cache; with maxSize > 0 it is saved as JPEG with the quality
     * lowered until it fits in maxSize bytes. Null when the source cannot be read.
     */
    static Uri compressImage(Context context, Uri source, int maxSize) {
        File target = newImageFile(context, null);
        if (target == null) {
            return null;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(source);
            if (in == null) {
                return null;
            }
            // The target is opened only after the source stream opens, so a null source stream
            // returns before any file is created.
            out = new FileOutputStream(target);
            if (maxSize > 0) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                // Quality steps down by 10 from 100 while the JPEG is larger than maxSize, and
                // stops at 10. For example, with maxSize 500 and sizes of 900, 700 and 450 bytes
                // at quality 100, 90 and 80, the loop stops at 80. If even quality 10 is too
                // large, that version is written anyway.
                int quality = 100;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                while (bytes.size() > maxSize && quality > 10) {
                    quality -= 10;
                    // reset empties the buffer so that each attempt's size is measured on its own.
                    bytes.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                }
                bytes.writeTo(out);
            } else {
                // Without a size limit the bytes are copied unchanged, so the copy keeps the
                // source's own encoding.
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return Uri.fromFile(target);
        } catch (IOException e) {
            // Any read or write failure makes the method return null.
            return null;
        } finally {
            // Both streams are closed on every path, including the early null returns inside the
            // try block.
            close(in);
            close(out);
        }
    }

    private static File newImageFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        // This returns null only when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (name == null) {
            // Generated names differ only between calls made in different milliseconds.
            name = "img_" + System.currentTimeMillis() + ".jpg";
        }
        return new File(dir, name);
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
