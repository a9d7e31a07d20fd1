/*
 * Runs an update check through BackgroundTask, which calls onBackground and onEnd on this object,
 * and shows an UpdateDialogView for the newest version found. The dialog answers through onUpdate,
 * which hands that version's URL to a DownloadCallback, or onCancel, which can record the version
 * as ignored in AppConfig. Each successful check stores today's day number in AppConfig.
 * curUpdateVersion carries the shown version from onEnd to the dialog callbacks.
 */
package com.mirinix.common;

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
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.BackgroundTask;
import com.mirinix.run.iface.BackgroundCallback;

import java.util.List;

/**
 * 更新提醒助手
 */
public class UploadHelper implements BackgroundCallback,DownloadCallback,UpdateDialogView.UpdatePanelCallback{
    private static final String TAG = "UploadHelper";

    Activity context;
    private DownloadCallback downloadCallback;

    private Boolean isSupportIgnore = false;
    private boolean isBackground = false;

    private VersionInfo curUpdateVersion;


    /**
     * 创建一个升级助手
     * @param context
     * @return
     */
    public static UploadHelper newInstance(Activity context){
        return new UploadHelper(context);
    }

    /**
     * 创建一个升级助手
     * @param context 上下文
     * @param downloadCallback 下载时触发的回调
     * @return
     */
    public static UploadHelper newInstance(Activity context,DownloadCallback downloadCallback){
        return new UploadHelper(context,downloadCallback);
    }


    private UploadHelper(Activity context) {
        this(context, null);
    }



    public UploadHelper(Activity context,DownloadCallback downloadCallback) {
        // Without a caller-supplied callback, this object's own startDownload is used, which opens
        // the URL in a viewing activity.
        this.downloadCallback = downloadCallback == null ? this : downloadCallback;
        this.context = context;
    }

    public UploadHelper setIsSupportIgnore(Boolean isSupportIgnore) {
        this.isSupportIgnore = isSupportIgnore;
        return this;
    }

    /**
     * 检测升级信息
     *
     * @param isBackground 是否在后台完成检测
     */
    public void checkUpdate(Boolean isBackground) {

        // Kept for onEnd, which uses it to stay silent when no update exists.
        this.isBackground = isBackground;

        BackgroundTask background = new BackgroundTask(context, this);
        if (this.isBackground) {
            background.setDeepBackground();
        }
        background.execute();
    }

    /**
     * 后台检测、AsyncTask那该方法被执行
     * @param result
     * @throws com.mirinix.run.AppException
     */
    @Override
    public void onBackground(Result result) throws AppException {
        MyApplication app = (MyApplication) context.getApplication();

        // Only the success flag is set here, yet onEnd casts result.getObject() to
        // List<VersionInfo>, so that object must be present whenever the result is ok.
        result.setSuccess(app.checkUpdate(app.getVersionCode()));
    }

    /**
     * 即将结束AsyncTask，该方法被执行
     * @param result
     */
    @Override
    public void onEnd(Result result) {
        if (result.ok()) {
            // Stores whole days since the epoch in UTC under ignore_today, so the day turns at UTC
            // midnight; 3 * 86,400,000 + 5,000 ms gives 3.
            updateLastCheckDays();
            List<VersionInfo> vs = (List<VersionInfo>) result.getObject();
            int len = vs.size();
            if (len > 0) {
                // The last list entry is the version offered, and the loop below joins entries
                // from last to first so it leads the message.
                VersionInfo updateVersion = vs.get(len - 1);
                String message = "";
                for (int index = len - 1; index >= 0; index--) {
                    message += vs.get(index).toString();
                }

                // Runs before curUpdateVersion is set, so an ignored version is never the one the
                // dialog callbacks act on.
                if(isSupportIgnore) {
                    if(checkIsIgnoreVersion(updateVersion.getVersionCode()))
                        return;
                }

                curUpdateVersion = updateVersion;

                String title = context.getString(R.string.has_new_version) + updateVersion.getVersionName();
                UpdateDialogView updateDialogView = new UpdateDialogView(context, title, message, this);
                updateDialogView.show();
            } else if (!this.isBackground) {
                // A foreground check with nothing newer says so; a failed result shows nothing in
                // either mode.
                AndroidSupporter.toast(context, R.string.do_not_need_update, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 是否忽略指定版本
     * @param versionCode
     * @return
     */
    private boolean checkIsIgnoreVersion(int versionCode) {
        AppConfig mConfig = AppConfig.getAppConfig(context);
        String ignoreVer = mConfig.getCommon("ignore_current_version");
        if(ignoreVer == null) return false;

        return ignoreVer.equals(String.valueOf(versionCode));
    }

    /**
     * 设置本版本忽略更新
     * @param versionCode
     */
    private void updateIgnoreVersion(int versionCode) {
        AppConfig mConfig = AppConfig.getAppConfig(context);
        // The single stored value is overwritten, so ignoring a new version stops ignoring the
        // previous one.
        mConfig.setCommon("ignore_current_version",String.valueOf(versionCode));
    }


    /**
     * 本日不再提醒更新
     */
    private void updateLastCheckDays(){
        long days = System.currentTimeMillis() / (24 * 60 * 60 * 1000L);
        AppConfig mConfig = AppConfig.getAppConfig(context);
        mConfig.setCommon("ignore_today",String.valueOf(days));
    }

    /**
     * 更新
     */
    @Override
    public void onUpdate() {
        if(curUpdateVersion != null) {
            // The version name goes in as the file name and the update info as the description.
            downloadCallback.startDownload(curUpdateVersion.getDownloadUrl(),curUpdateVersion.getVersionName(),curUpdateVersion.getUpdateInfo());
        }
    }

    /**
     * 取消更新
     */
    @Override
    public void onCancel(boolean isIgnoreCurrentVersion) {
        // Only a checked box reported from a button press stores the version; dismissals pass
        // false.
        if(isIgnoreCurrentVersion && curUpdateVersion != null) updateIgnoreVersion(curUpdateVersion.getVersionCode());
    }

    @Override
    public void startDownload(String uri, String fileName, String fileDescription) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Any activity that handles ACTION_VIEW for this URI, such as a browser for an http link,
        // receives it.
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }
}
