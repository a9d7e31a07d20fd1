/*
 * Every broadcast is first matched against the completion action and this receiver's own task key,
 * so receivers for different downloads can be registered side by side without reacting to each
 * other's results. A failure goes to the log and a short toast instead of the installer.
 */
package com.mirinix.common.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

/**
 * Listens for the end of the download with the given task key; when it succeeded and install is
 * set, opens the downloaded apk in the package installer.
 */
public class ApkDownloadReceiver extends BroadcastReceiver {
    private static final String TAG = "ApkDownloadReceiver";
    private final String key;
    private final boolean install;

    public ApkDownloadReceiver(String key, boolean install) {
        this.key = key;
        this.install = install;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver built with a null key matches nothing and ignores every broadcast.
        if (!IDownloadService.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                || key == null || !key.equals(intent.getStringExtra(IDownloadService.EXTRA_DOWNLOAD_TASK_KEY))) {
            return;
        }
        String error = intent.getStringExtra(IDownloadService.EXTRA_DOWNLOAD_FAILED_ERROR);
        // The presence of the error extra decides failure; when it is there, the path is never
        // read and nothing is installed.
        if (error != null) {
            Log.e(TAG, "download " + key + " failed: " + error);
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            return;
        }
        String path = intent.getStringExtra(IDownloadService.EXTRA_DOWNLOAD_PATH);
        if (install && path != null) {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            // NEW_TASK is needed because the context handed to a receiver need not be an activity.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(installIntent);
        }
    }
}
