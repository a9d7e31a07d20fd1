/*
 * Downloads one file per Intent on the IntentService worker thread and reports the result by
 * broadcast. onHandleIntent reads the task extras into fields, and validateParams rejects a bad
 * URL and fills defaults for the rest. downloadFile then streams the HTTP body to disk while
 * mHandler refreshes a progress notification every two seconds from the shared totalFileSize and
 * downloadedSize. Both outcomes broadcast the same completion action with type, path and key; only
 * failures add the error extra, and a failed download's partial file is deleted.
 */
package com.mirinix.common;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.mirinix.common.download.IDownloadService;
import com.mirinix.run.R;
import com.mirinix.run.common.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class DownloadFileService extends IntentService implements IDownloadService {

    /**
     * Single id shared by every progress notification, so each update replaces the previous one
     * and cancelNotification removes it.
     */
    public static final int DOWNLOAD_NOTIFICATION_ID = 76532;
    private static final String TAG = "DownloadFileService";
    public static final int MESSAGE_UPDATE = 1;
    Notification notification;
    RemoteViews rViews;
    NotificationManager notificationManager;

    private String title;
    private String downloadType;
    private String downloadUrl;
    private int networkLimit = 1;
    private String downloadPath;
    private String key;
    /**
     * Written by the download thread and read by mHandler to compute the percentage; zero means
     * the length is unknown.
     */
    private int totalFileSize = 0;
    private int downloadedSize = 0;
    private NotificationManager manager;

    public DownloadFileService() {
        super("DownloadFileService");
    }

    public DownloadFileService(String name) {
        super(name);
    }


    /**
     * Built during service construction on the main thread, so progress ticks run there and not on
     * the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_UPDATE) {
                // Integer percentage: for example, 2048 of 8192 bytes gives 25, and an unknown
                // length gives 0 rather than dividing by zero.
                int currentProgress = totalFileSize == 0 ? 0 : 100 * downloadedSize / totalFileSize;
                updateDownloadProgress(currentProgress);
                // Re-posts itself, so updates continue every 2000 ms until downloadFinished
                // removes the pending message.
                sendEmptyMessageDelayed(MESSAGE_UPDATE, 2000);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.d(TAG, "onHandleIntent() returned: ");
        this.downloadType = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE");
        this.downloadUrl = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_URI");
        this.networkLimit = intent.getIntExtra("com.mirinix.run.CATEGORY.DOWNLOAD_NETWORK_LIMIT", 1);
        this.downloadPath = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH");
        this.title = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_FILE_DESCRIPTION");
        this.key = intent.getStringExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY");

        // A null result means the parameters are usable; otherwise only the error broadcast is
        // sent and nothing is downloaded.
        String error = validateParams();
        if (error == null) {
            // 执行下载
            downloadFile(downloadUrl, downloadPath);
        } else {
            // 仅需发送错误消息
            sendDownloadErrorEvent(error);
        }
    }

    private String validateParams() {
        // Only the URL can fail validation; every other field is either logged or replaced with a
        // default below.
        if (downloadUrl == null || !StringUtils.isUrl(downloadUrl)) {
            return "下载地址无效";
        }
        if (StringUtils.isEmpty(downloadType)) {
            // The download still goes ahead, but the completion broadcast then carries a null or
            // empty type.
            Log.e(TAG, "无效的下载类别，如此操作将会导致下载成功消息丢失");
        }
        // Values outside 1 to 2 become 1; for example, 3 or 0 becomes 1, while 2 is kept.
        if (networkLimit >= 3 || networkLimit < 1) {
            // 超出边界的重置为1
            networkLimit = 1;
        }
        if (StringUtils.isEmpty(downloadPath)) {
            // Without a path the file goes to a timestamp-named file in the cache directory, and
            // that chosen path is what the broadcasts report.
            downloadPath = buildDefaultFile().getAbsolutePath();
        } else {
            File parentDir = new File(downloadPath).getParentFile();
            // Parent directories are created so the FileOutputStream in downloadFile can open the
            // file.
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
        }

        if (StringUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }
        return null;
    }

    private File buildDefaultFile() {
        String baseFileFolderPath;
        if (existSDCard()) {
            baseFileFolderPath = getExternalCacheDir().getAbsolutePath();
        } else {
            baseFileFolderPath = getCacheDir().getAbsolutePath();
        }

        File baseFileFolder = new File(baseFileFolderPath);
        if (!baseFileFolder.exists()) {
            baseFileFolder.mkdirs();
        }
        String filenameForm = String.valueOf(System.currentTimeMillis());
        return new File(baseFileFolderPath + File.separator + filenameForm);
    }

    private void sendDownloadErrorEvent(String error) {
        Intent intent = new Intent("com.mirinix.run.ACTION.DOWNLOAD_COMPLETE");
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE", downloadType);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH", downloadPath);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY", key);
        // Receivers tell a failure from a success by this extra, which the finish broadcast lacks.
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_FAILED_ERROR", error);
        sendBroadcast(intent);

    }

    private void sendDownloadFinishEvent() {
        Intent intent = new Intent("com.mirinix.run.ACTION.DOWNLOAD_COMPLETE");
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TYPE", downloadType);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_PATH", downloadPath);
        intent.putExtra("com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY", key);
        sendBroadcast(intent);
    }


    private void downloadFile(String downloadUrl, String downloadPath) {

        File file = new File(downloadPath);
        OutputStream os;
        try {
            // The output file is opened before any network access, so an unwritable path fails
            // without connecting and without touching the notification.
            os = new FileOutputStream(file);
        } catch (FileNotFoundException exception) {
            // 发送通知Activity错误信息
            sendDownloadErrorEvent("找不到保存下载文件的目录");
            exception.printStackTrace();
            return;
        }
        String errorMsg = null;
        InputStream is = null;
        try {
            URL url = new URL(downloadUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(3000);
            // getContentLength returns -1 when the length is unknown; clamping to 0 keeps the
            // progress at 0.
            totalFileSize = Math.max(0, connection.getContentLength());
            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                errorMsg = "服务器返回码" + responseCode;
                Log.e(TAG, errorMsg);
            } else {
                is = connection.getInputStream();
                // Progress ticks start only once the response is 200; the first tick creates the
                // notification at 0%.
                mHandler.sendEmptyMessage(MESSAGE_UPDATE);
                byte[] buffer = new byte[8192];
                int length;
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                    downloadedSize += length;
                }

                // Sent as soon as the body is fully read, before the streams are closed in
                // finally.
                sendDownloadFinishEvent();
            }

        } catch (ProtocolException e) {
            errorMsg = "下载失败";
            e.printStackTrace();
        } catch (MalformedURLException e) {
            errorMsg = "下载地址无效";
            e.printStackTrace();
        } catch (IOException e) {
            errorMsg = "下载失败";
            e.printStackTrace();
        } finally {
            try {
                os.close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 处理下载错误结束
        if (!StringUtils.isEmpty(errorMsg)) {
            file.delete();
            sendDownloadErrorEvent(errorMsg);
        }
        // Runs on both outcomes to stop the progress ticks and remove the notification.
        downloadFinished();
    }

    private boolean existSDCard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }


    private void downloadFinished() {
        cancelNotification();
        mHandler.removeMessages(MESSAGE_UPDATE);
    }

    private NotificationManager getManager() {
        if (null == manager) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private void updateDownloadProgress(int progress) {
        // The first call after a cancel builds a 0% notification; later calls show the real
        // progress.
        if (notification == null) {
            createNotification(0);
        } else {
            createNotification(progress);
        }
    }

    // 取消通知
    private void cancelNotification() {
        if (notification != null) {
            notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID);
            notification = null;
        }
    }

    private void createNotification(int progress) {

        // 通道构建
        NotificationChannel channel = new NotificationChannel("default", "默认通知", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("默认通知");
        getManager().createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default");
        notification = builder.setSmallIcon(R.drawable.ic_launcher)
                .setAutoCancel(false)
                .setSound(null)
                .setProgress(100, progress, false)
                .setContent(rViews)
                .build();
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, notification);

    }

    @Override
    public void onDestroy() {
        // Removes a notification that is still showing when the service is destroyed.
        cancelNotification();
        super.onDestroy();
    }
}
