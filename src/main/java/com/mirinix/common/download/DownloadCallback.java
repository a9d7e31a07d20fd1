/*
 * Implemented by the code that runs a fetch, given its url and display texts.
 */
package com.mirinix.common.download;

/**
 * Told to fetch a file, e.g. the apk of a new version from the update dialog.
 */
public interface DownloadCallback {
    void startDownload(String url, String name, String description);
}
