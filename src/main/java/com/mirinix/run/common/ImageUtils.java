/*
 * Decodes, scales and stores bitmaps while bounding their memory. Most decoders read the image
 * twice. The first pass reads only the bounds (inJustDecodeBounds) and picks a power-of-two
 * inSampleSize. The second pass decodes the pixels. loadImgThumbnail then trims the result exactly
 * with zoomToFit. saveImage and getBitmap(Context, …) share the app's private files folder.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Bitmap loading, scaling and saving for sharing, avatars and cached pictures, on top of the
 * sport pictures' helpers.
 */
public class ImageUtils extends com.mirinix.run.app.ImageUtils {

    /**
     * A name from the current time, e.g. "20161103_142501_123"; the caller adds the extension.
     */
    public static String getTempFileName() {
        // A new SimpleDateFormat is made per call because the class is not thread-safe. Two calls
        // in the same millisecond return the same name.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * Writes bitmap as JPEG into the app's files folder under fileName.
     */
    public static void saveImage(Context context, String fileName, Bitmap bitmap) throws IOException {
        if (bitmap == null || fileName == null) {
            return;
        }
        // MODE_PRIVATE replaces any file of the same name. The file lands in getFilesDir(), which
        // getBitmap(Context, …) reads from.
        FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            // The stream is closed in finally, even when compress or flush throws. The exception
            // still reaches the caller.
            fos.close();
        }
    }

    /**
     * A file of the app's files folder, decoded to at most width x height when both are above 0;
     * null when it can't be read.
     */
    public static Bitmap getBitmap(Context context, String fileName, int width, int height) {
        // This builds the same path openFileOutput writes to, so names from saveImage can be read
        // back here.
        String path = context.getFilesDir() + File.separator + fileName;
        if (width > 0 && height > 0) {
            return loadImgThumbnail(path, width, height);
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The image file at path, decoded with a sample size so that its pixels take at most
     * maxLength bytes. opts may be null; its inPreferredConfig is kept.
     */
    public static Bitmap getBitmap(String path, int maxLength, BitmapFactory.Options opts) {
        // A caller's opts object is changed in place: inJustDecodeBounds and inSampleSize are
        // overwritten.
        BitmapFactory.Options options = opts == null ? new BitmapFactory.Options() : opts;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Any config other than RGB_565 is counted as 4 bytes per pixel, which is the size of
        // ARGB_8888.
        int bytesPerPixel = options.inPreferredConfig == Bitmap.Config.RGB_565 ? 2 : 4;
        // The product is taken in long because width × height × 4 overflows int for very large
        // images.
        long size = (long) options.outWidth * options.outHeight * bytesPerPixel;
        int sampleSize = 1;
        // Example: a 4000×3000 image at 4 bytes is 48,000,000 bytes, with maxLength 10,000,000.
        // Sample 1 gives 48M and sample 2 gives 12M, both too big. Sample 4 gives 3M, so 4 is
        // used. maxLength must not be negative, because the loop ends only when the quotient
        // reaches maxLength or less.
        while (size / ((long) sampleSize * sampleSize) > maxLength) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A scaled copy of bitmap whose pixels take at most maxLength bytes, same aspect ratio.
     */
    public static Bitmap zoomBitmapByMaxLength(Bitmap bitmap, int maxLength) {
        // rowBytes × height is the pixel memory, including any row padding.
        int byteCount = bitmap.getRowBytes() * bitmap.getHeight();
        if (byteCount <= maxLength) {
            return Bitmap.createBitmap(bitmap);
        }
        // Memory grows with area, so each side is scaled by the square root of the byte ratio.
        // Example: 2000×1000 at 4 bytes is 8,000,000 bytes. For a limit of 2,000,000 the scale is
        // 0.5, giving 1000×500, which is exactly 2,000,000 bytes.
        double scale = Math.sqrt((double) maxLength / byteCount);
        // Truncating keeps the result at or under the limit. The minimum of 1 keeps
        // createScaledBitmap from getting a zero size.
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The image file at path decoded to fit width x height; null when it can't be read.
     */
    public static Bitmap loadImgThumbnail(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample size only shrinks the image by powers of two while keeping both sides at
        // least the request. zoomToFit then does the exact fit.
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        return zoomToFit(bitmap, width, height);
    }

    public static Bitmap getBitmapByResource(Resources res, int resId) {
        return BitmapFactory.decodeResource(res, resId);
    }

    /**
     * The bitmap as PNG bytes; with needRecycle set the bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect here.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // The recycle comes after compress has written every byte, so the returned array is
            // unaffected.
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The image behind a content or file uri; null when it can't be opened.
     */
    public static Bitmap decodeUriAsBitmap(Context context, Uri uri) {
        try {
            InputStream is = context.getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the whole stream and decodes it with a sample size for reqWidth x reqHeight; null on
     * a read error or undecodable data. The stream is not closed.
     */
    public static Bitmap decodeBitmapFromInputStream(InputStream inputStream, int reqWidth, int reqHeight) {
        // The stream can only be read once, but the decode needs two passes (bounds, then pixels),
        // so the whole stream is buffered as a byte array first.
        byte[] data;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = inputStream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            data = buffer.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight and allocates no pixels.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * The largest power of 2 that keeps both sides at least the requested size; 1 when a
     * requested side is 0 or less.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        // Example: 4000×3000 with request 1000×1000 gives halves of 2000 and 1500. At 1, both are
        // at least 1000, so the size becomes 2. At 2, 1500/2 = 750 is below 1000, so the loop
        // stops. The result is 2, giving 2000×1500.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    // scales down (never up) to fit inside width x height, keeping the aspect ratio
    private static Bitmap zoomToFit(Bitmap bitmap, int width, int height) {
        // An image already inside the box, or a non-positive box, is returned unchanged and never
        // scaled up.
        if (width <= 0 || height <= 0 || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
            return bitmap;
        }
        // The smaller ratio makes both sides fit. Example: 2000×1500 into 1000×1000 gives min(0.5,
        // 0.667) = 0.5, so the result is 1000×750.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        // createScaledBitmap can return the same object when the size is unchanged, so the input
        // is recycled only when a new bitmap was made. Callers must not use the bitmap they passed
        // in after this.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
