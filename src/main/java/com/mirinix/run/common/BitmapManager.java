/*
 * Shows remote images in ImageViews, trying a memory lookup, then a file in the app's internal
 * files directory, then a download. Downloads run on a static pool shared by every instance. Each
 * result is saved to a file and handed back through a Handler to the thread that queued the job.
 * The static imageViews map holds the last URL asked for each view, so a result that arrives after
 * the view moved to another URL is dropped. A listener registered for a URL is told once its
 * bitmap is set.
 */
package com.mirinix.run.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.LruCache;
import android.widget.ImageView;

import com.mirinix.run.AppException;
import com.mirinix.run.api.Client;
import com.mirinix.run.iface.IBitmapDownloadListener;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapManager {
    private static LruCache<String, Bitmap> bitmapCache;

    /**
     * Shared by all instances: at most five downloads run at once, and further jobs wait in the
     * pool's queue.
     */
    private static ExecutorService pool = Executors.newFixedThreadPool(5);

    /**
     * Holds the last URL requested per view. Weak keys stop the map from keeping views alive, and
     * being static it is checked the same way by every instance.
     */
    private static Map<ImageView, String> imageViews =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());

    private Bitmap defaultBmp;

    private boolean fileNameConvert = true;

    private Map<String, IBitmapDownloadListener> downloadListenerMap = new HashMap<String, IBitmapDownloadListener>();
    public boolean isFileNameConvert() {
        return fileNameConvert;
    }

    /**
     * downloadBitmap builds file names the same way inline. The two must stay in step, or saved
     * files will never be found here.
     */
    private String getFileName(String url) {
        String name = FileUtils.getFileName(url);
        return fileNameConvert ?  StringUtils.stringToMD5(name) : name;
    }


    /**
     * Files saved under the other setting are no longer found afterwards, because the lookup name
     * changes.
     */
    public void setFileNameConvert(boolean fileNameConvert) {
        this.fileNameConvert = fileNameConvert;
    }


    public void setDefaultBmp(Bitmap defaultBmp) {
        this.defaultBmp = defaultBmp;
    }

    public BitmapManager() {
    }

    public BitmapManager(Bitmap defaultBmp) {
        this.defaultBmp = defaultBmp;

    }

    public void loadBitmap(String url, ImageView imageView) {
        loadBitmap(url, imageView, this.defaultBmp, 0, 0);
    }

    public void loadBitmap(String url, ImageView imageView, int txtWidth, int txtHeight) {
        loadBitmap(url, imageView, this.defaultBmp, txtWidth, txtHeight);
    }

    public void setDownloadListener(String url, IBitmapDownloadListener listener) {
        downloadListenerMap.put(url, listener);
    }

    public void loadBitmap(String url, ImageView imageView, Bitmap defaultBmp) {
        loadBitmap(url, imageView, defaultBmp, 0, 0);
    }

    public void loadBitmap(String url, ImageView imageView,
                           Bitmap defaultBmp, int txtWidth, int txtHeight) {
        // Registered first, so that a download still pending for this view's previous URL is
        // ignored when it completes.
        imageViews.put(imageView, url);
        // The size is appended as digits: url "a.png" with 100 by 50 gives the key "a.png10050".
        String memCacheKey = url + txtWidth + txtHeight;
        Bitmap bitmap = getBitmapFromMemCache(memCacheKey);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            boolean deferred = false;
            String fileName = getFileName(url);
            String filePath = imageView.getContext().getFilesDir() + File.separator + fileName;
            File file = new File(filePath);
            if (file.exists()) {
                Bitmap bmp = ImageUtils.getBitmap(imageView.getContext(), fileName, txtWidth, txtHeight);
                // A null decode, or one whose width and height are both under 2, counts as missing
                // and falls through to a download. A 1 by 5 bitmap is accepted.
                if (null == bmp || (bmp.getWidth() < 2 && bmp.getHeight() < 2)) {
                    deferred = false;
                } else {
                    deferred = true;
                    imageView.setImageBitmap(bmp);
                }
            }

            // Reached when no usable file existed. The default is shown as a placeholder; with a
            // null default the view keeps its current image until the download arrives.
            if (!deferred) {
                if (defaultBmp != null)
                    imageView.setImageBitmap(defaultBmp);
                queueJob(url, imageView, txtWidth, txtHeight);
            }

        }

    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        getBitmapFromMemCache(key);
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return null;
    }

    public void queueJob(final String url, final ImageView imageView,
                         final int txtWidth, final int txtHeight) {
        // The Handler is created on the calling thread, so queueJob must run on a thread with a
        // Looper, normally the UI thread. handleMessage then updates the view there.
        final Handler handler = new Handler() {
            public void handleMessage(Message message) {
                String tag = imageViews.get(imageView);
                if (tag != null && tag.equals(url)) {
                    // A failed download yields null, which leaves the placeholder in place and
                    // skips the listener.
                    if (message.obj != null) {
                        imageView.setImageBitmap((Bitmap) message.obj);
                        if (downloadListenerMap.containsKey(url)) {
                            downloadListenerMap.get(url).finish(message.obj);
                        }
                    }
                }
            }
        };
        pool.execute(new Runnable() {
            public void run() {
                Message message = Message.obtain();
                message.obj = downloadBitmap(imageView.getContext(), url, txtWidth, txtHeight);
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Blocking, and called from pool threads. An AppException from the fetch is logged and null is
     * returned. A failed save is logged and the bitmap is still returned.
     */
    public Bitmap downloadBitmap(Context context, String imageUrl,
                                 int txtWidth, int txtHeight) {
        Bitmap bitmap = null;
        try {
            bitmap = Client.getNetBitmap(imageUrl);
            try {
                String fileName = FileUtils.getFileName(imageUrl);
                fileName = fileNameConvert ? StringUtils.stringToMD5(fileName) : fileName;
                ImageUtils.saveImage(context, fileName, bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only the returned bitmap is scaled, and only when both sizes are above zero. The
            // file saved above keeps the downloaded size.
            if (txtWidth > 0 && txtHeight > 0)
                bitmap = Bitmap.createScaledBitmap(bitmap, txtWidth, txtHeight, true);

            if (bitmap != null) {
                String memCacheKey = imageUrl + txtWidth + txtHeight;
                addBitmapToMemoryCache(memCacheKey, bitmap);
            }

        } catch (AppException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
