/*
 * Holds the extra names and the completion action shared by whoever starts a download, the service
 * that runs it and the receivers waiting for its end. Both sides must use these same strings for
 * the task key and the results to match.
 */
package com.mirinix.common.download;

/**
 * A download service: the intent it is started with and the broadcast it sends when done.
 */
public interface IDownloadService {
    String EXTRA_DOWNLOAD_TYPE = "com.mirinix.run.CATEGORY.DOWNLOAD_TYPE";
    String EXTRA_DOWNLOAD_URI = "com.mirinix.run.CATEGORY.DOWNLOAD_URI";
    String EXTRA_DOWNLOAD_NETWORK_LIMIT = "com.mirinix.run.CATEGORY.DOWNLOAD_NETWORK_LIMIT";
    String EXTRA_DOWNLOAD_PATH = "com.mirinix.run.CATEGORY.DOWNLOAD_PATH";
    String EXTRA_DOWNLOAD_FILE_DESCRIPTION = "com.mirinix.run.CATEGORY.DOWNLOAD_FILE_DESCRIPTION";
    String EXTRA_DOWNLOAD_TASK_KEY = "com.mirinix.run.CATEGORY.DOWNLOAD_TASK_KEY";
    String EXTRA_DOWNLOAD_FAILED_ERROR = "com.mirinix.run.CATEGORY.DOWNLOAD_FAILED_ERROR";

    /** Sent when a download ends; a failed one carries EXTRA_DOWNLOAD_FAILED_ERROR. */
    String ACTION_DOWNLOAD_COMPLETE = "com.mirinix.run.ACTION.DOWNLOAD_COMPLETE";
}
