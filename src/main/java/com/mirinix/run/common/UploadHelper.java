/*
 * Checks for a newer app version on a background task and offers it in an UpdateDialogView.
 * checkUpdate runs a BackgroundTask with this object as its callback. onBackground asks the
 * application to check the running version code, and onEnd reads the version list, records the
 * check day, optionally skips an ignored version, and shows the dialog. The dialog answers through
 * onUpdate, which passes the offered version's URL to downloadCallback, or through onCancel, which
 * can store the version as ignored. curUpdateVersion is set in onEnd and read by both dialog
 * callbacks.
 */
package com.mirinix.run.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.mirinix.common.download.DownloadCallback;
import com.mirinix.run.AppConfig;
import com.mirinix.run.AppException;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Result;
import com.mirinix.run.bean.VersionInfo;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.List;

public class UploadHelper implements  BackgroundCallback, DownloadCallback, UpdateDialogView.UpdatePanelCallback {
    private static final String TAG = "UploadHelper";
    private DownloadCallback downloadCallback;
    private VersionInfo curUpdateVersion;
    /**
     * When true, a version whose code equals the stored ignore entry is not offered.
     */
    private Boolean isSupportIgnore = false;
    private boolean isBackground = false;
    Activity context;

    public static UploadHelper newInstance(Activity activity) {
        return new UploadHelper(activity);
    }

    public static UploadHelper newInstance(Activity activity, DownloadCallback callback) {
        return new UploadHelper(activity, callback);
    }

    public UploadHelper(Activity activity, DownloadCallback callback) {
        // Without an outside callback, this object handles startDownload itself, so
        // downloadCallback is never null.
        this.downloadCallback = callback == null ? this : callback;
        this.context = activity;
    }

    private UploadHelper(Activity activity) {
        this(activity, null);
    }


    public UploadHelper setIsSupportIgnore(Boolean bool) {
        isSupportIgnore = bool;
        return this;
    }

    public void checkUpdate(Boolean _isBackground) {
        this.isBackground = _isBackground;
        BackgroundTask task = new BackgroundTask(context, this);
        if (_isBackground) {
            // A background check also suppresses the no-update toast in onEnd.
            task.setDeepBackground();
        }
        task.execute();
    }

    @Override
    public void onBackground(Result result) throws AppException {
        MyApplication app = (MyApplication) context.getApplication();
        // The success flag comes from app.checkUpdate for the running version code; onEnd then
        // casts result.getObject() to the version list.
        result.setSuccess(app.checkUpdate(app.getVersionCode()));
    }

    @Override
    public void onEnd(Result result) {
        if (result.ok()) {
            // The check day is recorded on every successful check, before the ignore test and even
            // when the list is empty.
            updateLastCheckDays();
            List<VersionInfo> list = (List<VersionInfo>) result.getObject();
            int size = list.size();
            if (size > 0) {
                // The last list entry is the version offered, while the message joins every entry
                // from the last to the first.
                VersionInfo version = list.get(size - 1);
                String message = "";
                for (int i = size - 1; i >= 0; i --) {
                    message += list.get(i).toString();
                }

                if (isSupportIgnore) {
                    if (checkIsIgnoreVersion(version.getVersionCode())) {
                        return;
                    }
                }

                // Stored before the dialog opens because onUpdate and onCancel read it when the
                // user answers.
                curUpdateVersion = version;
                String title = context.getString(R.string.has_new_version)
                        + curUpdateVersion.getVersionName();
                new UpdateDialogView(context, title,
                        message, this).show();
            } else {
                if (!isBackground) {
                    AndroidSupporter.toast(context, R.string.do_not_need_update, Toast.LENGTH_SHORT);
                }
            }
        }
    }

    private boolean checkIsIgnoreVersion(int versionCode) {
        String currentVersion = AppConfig.getAppConfig(context).getCommon("ignore_current_version");
        if (currentVersion == null) {
            return false;
        }
        return currentVersion.equals(String.valueOf(versionCode));
    }

    private void updateIgnoreVersion(int versionCode) {
        AppConfig.getAppConfig(context).setCommon("ignore_current_version", String.valueOf(versionCode));
    }

    private void updateLastCheckDays() {
        long curTime = System.currentTimeMillis();
        // Whole days since the epoch in UTC; for example, 1.5 days' worth of milliseconds stores
        // "1".
        long days = curTime / 86400000; // 24 * 60 * 60 * 1000
        AppConfig.getAppConfig(context).setCommon("ignore_today", String.valueOf(days));
    }

    @Override
    public void onUpdate() {
        if (null != curUpdateVersion) {
            this.downloadCallback.startDownload(curUpdateVersion.getDownloadUrl(), curUpdateVersion.getVersionName(), curUpdateVersion.getUpdateInfo());
        }
    }

    @Override
    public void onCancel(boolean isSkipCurrentEdition) {
        // The version code is stored only when the skip box was checked; a cancel by dismissal
        // reports false and changes nothing.
        if (isSkipCurrentEdition) {
            if (curUpdateVersion != null) {
                updateIgnoreVersion(curUpdateVersion.getVersionCode());
            }
        }
    }

    @Override
    public void startDownload(String downloadUrl, String versionName, String info) {
        Intent in = new Intent();
        in.setAction(Intent.ACTION_VIEW);
        in.setData(Uri.parse(downloadUrl));
        // Hands the download URL to whichever activity handles ACTION_VIEW for it.
        context.startActivity(in);
    }
}
