/*
 * Turns a string into an Android Bitmap: zxing's QRCodeWriter builds a BitMatrix of dark and light
 * modules, which is then copied pixel by pixel into an ARGB_8888 bitmap.
 */
package com.google.zxing.client.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with zxing core.
 */
public class EncodeHelper {

    /**
     * A black-on-white QR code of the text (UTF-8), width x height pixels. Returns null when the
     * text does not fit in a QR code.
     */
    public static Bitmap encodeQR(String contents, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        // Without this hint zxing encodes with its default charset, so non-ASCII text would not
        // come out as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        // The size is read back from the matrix because the writer may return more than the
        // requested size when that is too small for the code.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index y * w + x; for example x 2, y 1 in a 100-wide matrix lands at
                // 102. Set modules become black.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
