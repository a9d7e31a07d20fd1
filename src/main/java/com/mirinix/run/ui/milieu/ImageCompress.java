/*
 * compressFromFilePath first reads only the photo's size. It then picks a power-of-two sample size
 * that brings the photo within the bounds, decodes at that size and, when a destination is given,
 * writes the result as a JPEG; the decoded bitmap is returned either way. getBitmapDegree and
 * rotateBitmapByDegree work as a pair: the first reads the turn from a file path and the second
 * applies it to a bitmap. compressFromFilePath itself never rotates.
 */
package com.mirinix.run.ui.milieu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked photo before it is uploaded: the picture is decoded at most maxWidth x
 * maxHeight and written to destFilePath as a JPEG of the given quality. Also reads a photo's
 * orientation tag and turns a bitmap upright by it.
 */
public class ImageCompress {

    /**
     * Input to compressFromFilePath. srcFilePath must be set, while destFilePath may be null to
     * decode without writing a file. Quality is the JPEG quality from 0 to 100.
     */
    public static class CompressOptions {
        public String srcFilePath;
        public String destFilePath;
        public int maxWidth = 1080;
        public int maxHeight = 1920;
        public int quality = 80;
    }

    public Bitmap compressFromFilePath(Context context, CompressOptions options) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(options.srcFilePath, bounds);
        // Halve the decoded size until it fits the bounds.
        int sampleSize = 1;
        // Example with the default bounds and a 4000 x 3000 photo: at 1 the width 4000 is over
        // 1080; at 2 it is 2000; at 4 the size is 1000 x 750, which fits, so the photo is decoded
        // at a quarter of its size.
        while (bounds.outWidth / sampleSize > options.maxWidth
                || bounds.outHeight / sampleSize > options.maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(options.srcFilePath, decode);
        // When the file cannot be decoded the result is null and nothing is written.
        if (bitmap == null) {
            return null;
        }
        // Missing parent folders are created first. A failed write is only printed, so the caller
        // still gets the bitmap and cannot take the file's existence for granted.
        if (options.destFilePath != null) {
            File dest = new File(options.destFilePath);
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(dest);
                bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, out);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * The clockwise turn (0, 90, 180 or 270) the photo's orientation tag asks for; 0 when the file
     * has none or cannot be read.
     */
    public static int getBitmapDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    // Mirrored orientations fall to the default and give 0, as does a missing tag,
                    // which reads as ORIENTATION_NORMAL.
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A copy of the bitmap turned clockwise by degree; the bitmap itself for 0 or a null bitmap.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The true flag filters the pixels while turning. The source bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
