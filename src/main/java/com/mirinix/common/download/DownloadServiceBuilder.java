/*
 * Chained setters collect the download settings, and build packs them as extras into an explicit
 * intent for DownloadFileService. The extra names come from IDownloadService, the same ones the
 * service and ApkDownloadReceiver use.
 */
package com.mirinix.common.download;

import android.content.Context;
import android.content.Intent;

import com.mirinix.common.ApplicationController;
import com.mirinix.common.DownloadFileService;

/**
 * Builds the intent that starts DownloadFileService. The task key comes back in the
 * ACTION_DOWNLOAD_COMPLETE broadcast.
 */
public class DownloadServiceBuilder {
    private String type;
    private String url;
    private String key;
    private String path;
    private String description;
    private int networkLimit = 1;

    public DownloadServiceBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public DownloadServiceBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadServiceBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Fields left unset still go in as null extras. The key put here is the one a matching
     * ApkDownloadReceiver must be built with.
     */
    public Intent build(Context context) {
        Intent intent = new Intent(context, DownloadFileService.class);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_TYPE, type);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_URI, url);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_NETWORK_LIMIT, networkLimit);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_PATH, path);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_FILE_DESCRIPTION, description);
        intent.putExtra(IDownloadService.EXTRA_DOWNLOAD_TASK_KEY, key);
        return intent;
    }

    /**
     * Starts the download from the application context.
     */
    public void start() {
        // The application context does not belong to any screen, so start can be called without an
        // activity.
        Context context = ApplicationController.getInstance();
        context.startService(build(context));
    }
}
