/*
 * Configures the shared ImageLoader singleton once with app-wide defaults and keeps a second
 * option set, built lazily, for list rows. initImageLoader has to run before displayImageInList,
 * because display calls rely on the configuration set there.
 */
package com.mirinix.common.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * Sets up Universal Image Loader for the app; ImageLoader.getInstance() works once
 * initImageLoader has run.
 */
public class ImageLoaderInstance {

    // list rows: cached in memory and on disk, decoded at reduced size
    private static DisplayImageOptions listOptions;

    public static void initImageLoader(Context context) {
        // Defaults for every display call that passes no options of its own; considerExifParams
        // applies the photo's stored rotation.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        // NORM_PRIORITY - 2 is 3, below the normal 5 of the UI thread. Only one decoded size of
        // each url is kept in memory, the disk cache holds 50 * 1024 * 1024 = 52,428,800 bytes,
        // and LIFO serves the newest request first, so rows just scrolled into view load before
        // rows already scrolled away.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .defaultDisplayImageOptions(defaultOptions)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Built on the first call, then shared by every list row.
     */
    private static DisplayImageOptions getListOptions() {
        if (listOptions == null) {
            // EXACTLY with RGB_565 decodes at the view's size with 2 bytes a pixel instead of 4.
            // resetViewBeforeLoading clears a reused row's old picture while the new one loads.
            listOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .resetViewBeforeLoading(true)
                    .build();
        }
        return listOptions;
    }

    /**
     * Shows url in a list row's ImageView.
     */
    public static void displayImageInList(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView, getListOptions());
    }
}
