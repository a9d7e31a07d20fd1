/*
 * Decodes PNG images from storage into Bitmaps. getBitmapListFromSD lists a directory, keeps files
 * named with a .png ending, and decodes each on an RxJava io thread. The calling thread blocks on
 * a latch until the stream completes or fails, then gets the list of bitmaps collected so far.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BitmapUtils {


    /**
     * ARGB_8888 uses 4 bytes per pixel, so a 1000 by 1000 image takes about 4 MB. decodeFile
     * returns null when the file cannot be decoded.
     */
    public  static Bitmap getBitmapFromSD(String sdPath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;;
        return BitmapFactory.decodeFile(sdPath,options);
    }

    // Decodes the .png files on an io thread and waits until decoding finishes
    public static List<Bitmap> getBitmapListFromSD(String sdPath) {
        final List<Bitmap> bitmapList = new ArrayList<>();
        // The latch is set to one because the stream ends with exactly one terminal event, either
        // completion or error.
        final CountDownLatch latch = new CountDownLatch(1);
        File[] files = new File(sdPath).listFiles();
        // listFiles returns null when the path is not a readable directory, and the caller then
        // gets an empty list.
        if (files == null) {
            return bitmapList;
        }
        // Files arrive in the order listFiles returns them, which has no guaranteed sort order. A
        // single subscriber appends bitmaps one at a time, in that same order.
        Observable.from(files)
                .filter(new Func1<File, Boolean>() {
                    @Override
                    public Boolean call(File file) {
                        return IsImage(file);
                    }
                }).map(new Func1<File, Bitmap>() {
            @Override
            public Bitmap call(File file) {
                return getBitmapFromFile(file);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onCompleted() {
                        latch.countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The latch is released on error as well, so the caller is never left
                        // waiting, and it gets the bitmaps decoded before the failure.
                        latch.countDown();
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        bitmapList.add(bitmap);
                    }
                });

    try {
        latch.await();
    } catch (InterruptedException e) {
        // Restores the interrupt flag, so that code further up can still see the interruption.
        Thread.currentThread().interrupt();
    }
    // Returned after decoding finishes.
    return bitmapList;

    }


    public static Boolean IsImage(File file) {
        // The match is case-sensitive: "a.png" passes, but "a.PNG" is skipped.
        return file.getName().endsWith(".png");
    }

    public static Bitmap getBitmapFromFile(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

}
