/*
 * Saves bitmaps as JPEG files and draws one bitmap over another. The two shorter makePic overloads
 * create the picture folder under external storage if it is missing, then build a file name from
 * SportDetailActivity.sportIdBimap plus either the caller's type or the current time. Both then
 * pass to makePic(Bitmap, String), which encodes and writes the file and returns its path, or an
 * empty string on failure. addImageWatermark draws a logo onto a mutable copy of the source, using
 * isEmptyBitmap to test both bitmaps.
 */
package com.mirinix.run.ui.sport.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    public static String makePic(Bitmap head ,int addType){
        String dir = Environment.getExternalStorageDirectory() + "/mirinix/picture";
        File file = new File( dir );
        if (!file.exists()) {
            file.mkdirs();
        }
        // The same sport id and addType give the same path, so a later save overwrites the earlier
        // file; for example, id 12 and type 3 give 12_3.jpg.
        String path = dir + "/" + SportDetailActivity.sportIdBimap + "_" + addType + ".jpg";
        return makePic(head, path);
    }

    public static String makePic(Bitmap head){
        String dir = Environment.getExternalStorageDirectory() + "/mirinix/picture";
        File file = new File( dir );
        if (!file.exists()) {
            file.mkdirs();
        }
        long time = System.currentTimeMillis();
        // Millisecond timestamps keep the names apart unless two saves for the same sport fall in
        // the same millisecond.
        String path = dir + "/" + SportDetailActivity.sportIdBimap + "_" + time + ".jpg";
        return makePic(head, path);
    }

    public static String makePic (Bitmap bitmap,String path){
        ByteArrayOutputStream baos = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            baos = new ByteArrayOutputStream();
            // Quality 100 is the highest JPEG setting; the whole image is encoded in memory before
            // any file is opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] buffer = baos.toByteArray();
            File file = new File( path );
            if (!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream( file );
            bos = new BufferedOutputStream( fos );
            bos.write( buffer );
            // The finally block still runs before the caller receives this path, and closing bos
            // flushes its buffer, so the file is complete by then.
            return file.getPath();
        } catch ( Exception e ) {
            // Any failure, including a null bitmap, is printed and ends in the empty-string return
            // below.
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so one failing close does not skip the others.
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
            try {
                if (bos != null) {
                    bos.close();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }

        }
        return "";
    }


    /**
     * java绘图,添加图片水印
     *
     * @param img        目标图片
     * @param logoImg    水印logo图片
     * @param startX     绘制水印在目标图片上的起始x坐标
     * @param startY     绘制水印在目标图片上的起始y坐标
     * @param makeNew    是否回收原始图片
     * @return 添加水印后的新图片,目标图片为空时返回null
     */
    public static Bitmap addImageWatermark(Bitmap img, Bitmap logoImg,
                                           int startX, int startY, int tranceAttr, boolean makeNew) {
        if (isEmptyBitmap(img)) {
            return null;
        }
        Bitmap oldImg = img;
        // Canvas needs a mutable bitmap, so drawing goes onto a copy with the same config, and the
        // caller's bitmap is never drawn on.
        img = img.copy(img.getConfig(), true);

        // With a null or empty logo, the unmarked copy is returned.
        if (!isEmptyBitmap(logoImg)) {
            Canvas canvas = new Canvas(img);
            canvas.drawBitmap(logoImg, startX, startY, new Paint(Paint.ANTI_ALIAS_FLAG));
        }

        // After recycling, the caller must not use the original bitmap again.
        if (makeNew && !oldImg.isRecycled()) {
            oldImg.recycle();
        }
        return img;
    }

    /**
     * 判断给定的位图是否为空
     *
     * @param img 待测试的位图
     * @return 位图为空,返回true;否则返回false
     */
    public static boolean isEmptyBitmap(Bitmap img) {
        // A bitmap counts as empty when it is null or when either side is zero.
        if (img == null || img.getHeight() == 0 || img.getWidth() == 0) {
            return true;
        }
        return false;
    }
}
