/*
 * Downloads one URL per queued intent into a local file, shows percentage progress in a
 * notification, and broadcasts a completion intent on success or failure. onHandleIntent copies
 * the extras into fields, validateParams rejects a bad address and fills defaults, and
 * downloadFile streams the body to disk. The copy loop raises downloadedSize while a Handler,
 * started once the response is 200, re-reads it every two seconds to redraw a lazily created
 * notification. downloadFinished and onDestroy cancel that notification and stop the polling, so
 * every download reuses the one notification ID.
 */
package com.mirinix.run.common;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.mirinix.common.download.IDownloadService;
import com.mirinix.run.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class DownloadFileService extends IntentService implements IDownloadService {
    private static final String TAG = DownloadFileService.class.getSimpleName();
    public static final int DOWNLOAD_NOTIFICATION_ID = 76532;
    /**
     * Set from the incoming intent on each onHandleIntent call and kept until the next one
     * overwrites them, so both broadcasts read the request currently being handled.
     */
    private String downloadUrl, downloadType, downloadPath, title, key;
    /**
     * Accepted range is 1 or 2; validateParams resets anything else to 1.
     */
    private int networkLimit = 1;

    /**
     * Shared between the copy loop and the Handler; totalFileSize stays 0 when the server sends no
     * Content-Length.
     */
    private int totalFileSize = 0;
    private int downloadedSize = 0;

    NotificationManager notificationManager;
    Notification notification;
    RemoteViews rViews;


    public static final int MESSAGE_UPDATE = 1;
    /**
     * Self-rescheduling ticker: each MESSAGE_UPDATE redraws the notification and queues another
     * one 2000 ms later, looping until downloadFinished removes the pending messages.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_UPDATE) {
                // Integer percent, e.g. 300000 of 1200000 bytes gives 30000000 / 1200000 = 25; the
                // zero check turns an unknown length into 0% instead of dividing by zero.
                int progress = totalFileSize == 0 ? 0 : downloadedSize * 100 / totalFileSize;
                updateDownloadProgress(progress);
                sendEmptyMessageDelayed(MESSAGE_UPDATE, 2000);
            }
        }
    };

    public DownloadFileService() {
        super(TAG);
    }

    public DownloadFileService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d(TAG, "onHandleIntent() returned: " + "");
        downloadType = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE");
        downloadUrl = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_URI");
        networkLimit = intent.getIntExtra("com.mirinix.run.CATEGORY.DOWNLOAD_NETWORK_LIMIT", 1);
        downloadPath = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH");
        title = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_FILE_DESCRIPTION");
        key = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY");

        // Null means the parameters are usable; otherwise the message is broadcast as the failure
        // reason and nothing is fetched.
        String error = validateParams();
        if (error == null) {
            downloadFile(downloadUrl, downloadPath);
        } else {
            sendDownloadErrorEvent(error);
        }
    }

    // 验证下载参数的正确行，如果发现错误，则直接使用默认配置替换
    private String validateParams() {
        // Only a missing or non-URL address is fatal; every other field is repaired or just
        // logged, and the method then returns null.
        if (downloadUrl == null || !StringUtils.isUrl(downloadUrl)) {
            return "下载地址无效";
        }
        if (StringUtils.isEmpty(downloadType)) {
            Log.e(TAG, "无效的下载类别，如此操作将会导致下载成功消息丢失");
        }
        // Values outside 1..2 fall back to 1, e.g. 0 and 3 both become 1.
        if (networkLimit >= 3 || networkLimit < 1) {
            networkLimit = 1;
        }
        if (StringUtils.isEmpty(downloadPath)) {
            downloadPath = buildDefaultFile().getAbsolutePath();
        } else {
            // Missing parent directories are created so the FileOutputStream in downloadFile can
            // open the path; a bare file name has no parent and is skipped.
            File parent = new File(downloadPath).getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
        }
        if (StringUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }
        return null;
    }

    // 给相关变量提供默认值时需要用到的方法
    private File buildDefaultFile() {
        String cachePath;
        // The app's external cache directory is used when external storage is mounted, otherwise
        // the internal cache.
        if (existSDCard()) {
            cachePath = getExternalCacheDir().getAbsolutePath();
        } else {
            cachePath = getCacheDir().getAbsolutePath();
        }
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        // The current time in milliseconds serves as the file name, so calls in different
        // milliseconds get different default paths.
        String name = String.valueOf(System.currentTimeMillis());
        return new File(cachePath + File.separator + name);
    }

    // 发送下载失败的广播
    private void sendDownloadErrorEvent(String error) {
        // Failure uses the same action as success; receivers tell them apart by the
        // DOWNLOAD_FAILED_ERROR extra.
        Intent intent = new Intent("com.mirinix.run.ACTION.DOWNLOAD_COMPLETE");
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE", downloadType);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH", downloadPath);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY", key);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_FAILED_ERROR", error);
        sendBroadcast(intent);
    }

    // 下载成功时需要根据下载类别来区别提示下载文件的完成情况
    private void sendDownloadFinishEvent() {
        Intent intent = new Intent("com.mirinix.run.ACTION.DOWNLOAD_COMPLETE");
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE", downloadType);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH", downloadPath);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY", key);
        sendBroadcast(intent);
    }

    // 开始下载文件
    private void downloadFile(String url, String filePath) {
        File file = new File(filePath);
        FileOutputStream fileOutputStream;
        try {
            // Opening the stream creates or truncates the target before any network work. On
            // failure the method returns before downloadFinished, since the ticker has not started
            // and no notification exists yet.
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            sendDownloadErrorEvent("找不到保存下载文件的目录");
            e.printStackTrace();
            return;
        }
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        String errorResponse = null;
        // Reset for each request because the field keeps the count of an earlier download in the
        // same service instance.
        downloadedSize = 0;
        try {
            URL httpUrl = new URL(url);
            httpURLConnection = (HttpURLConnection) httpUrl.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setReadTimeout(10 * 1000); // 读取超时时间
            httpURLConnection.setConnectTimeout(3 * 1000);
            String contentLength = httpURLConnection.getHeaderField("Content-Length");
            // A missing header gives 0, which the ticker treats as an unknown size.
            totalFileSize = contentLength == null ? 0 : Integer.valueOf(contentLength);
            inputStream = httpURLConnection.getInputStream();
            int responseCode = httpURLConnection.getResponseCode(); // 服务器返回码
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // The ticker starts only for a 200 response; its first tick builds the
                // notification.
                mHandler.sendEmptyMessage(MESSAGE_UPDATE);
                int len = 0;
                byte[] data = new byte[8 * 1024];
                // Copies in 8 KB chunks, adding each chunk's length to downloadedSize for the
                // ticker to read.
                while ((len = inputStream.read(data)) != -1) {
                    fileOutputStream.write(data, 0, len);
                    downloadedSize += len;
                }
                sendDownloadFinishEvent();
            } else {
                errorResponse = "服务器返回码" + responseCode;
                Log.e(TAG, errorResponse);
            }

        } catch (ProtocolException e) {
            errorResponse = "下载失败: " + e;
            e.printStackTrace();
        } catch (MalformedURLException e) {
            errorResponse = "下载失败: " + e;
            e.printStackTrace();
        } catch (IOException e) {
            errorResponse = "下载失败: " + e;
            e.printStackTrace();
        } finally {
            try {
                fileOutputStream.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Any recorded error, from a non-200 code or a caught exception, deletes the written file
        // before the failure broadcast. The success broadcast was already sent inside the try.
        if (!StringUtils.isEmpty(errorResponse)) {
            file.delete();
            sendDownloadErrorEvent(errorResponse);
        }
        // Runs on both the success and error paths to stop the ticker and remove the notification.
        downloadFinished();

    }

    // 检查机器是否有SD卡可以用，下载文件需要用到
    private boolean existSDCard() {
        // Only MEDIA_MOUNTED counts as usable storage here.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    private void downloadFinished() {
        cancelNotification();
        mHandler.removeMessages(MESSAGE_UPDATE);
    }

    private void updateDownloadProgress(int progress) {
        // The notification is built on first use, so it appears only once the ticker first fires.
        if (notification == null) createNotification();
        rViews.setTextViewText(android.R.id.text2, progress + "%");
        rViews.setProgressBar(android.R.id.progress, 100, progress, false);
        notification.contentView = rViews;
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, notification);
    }

    // 取消notification
    private void cancelNotification() {
        if (notification != null) {
            notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID);
            // Clearing the field lets the next download's first tick build a fresh notification.
            notification = null;
        }
    }

    private void createNotification() {
        rViews = new RemoteViews(getPackageName(), R.layout.layout_download_progress);
        rViews.setTextViewText(android.R.id.text1, title);
        rViews.setTextViewText(android.R.id.text2, "0%");
        rViews.setProgressBar(android.R.id.progress, 100, 0, false);
        // With auto-cancel off, the notification stays until cancelNotification removes it.
        notification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(false)
                .setContent(rViews)
                .build();
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, notification);
    }

    @Override
    public void onDestroy() {
        // Also clears the notification when the service stops.
        cancelNotification();
        super.onDestroy();
    }
}
