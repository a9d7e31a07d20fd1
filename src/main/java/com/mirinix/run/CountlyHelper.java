/*
 * Each call writes one debug line under a fixed tag. The channel set by setAppChannel is a static
 * field, appended to every event line.
 */
package com.mirinix.run;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Usage analytics: the app's sales channel, screen sessions and named events. No analytics
 * service is joined, so sessions and events only go to the log.
 */
public class CountlyHelper {
    private static final String TAG = "CountlyHelper";

    /** The channel the app was installed from, set at start from the stored or packaged value. */
    public static String appChannel = "";

    public static void setAppChannel(String channel) {
        appChannel = channel;
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "session start: " + activity.getClass().getSimpleName());
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "session stop: " + activity.getClass().getSimpleName());
    }

    /**
     * segmentation may be null.
     */
    public static void recordAppEvent(Context context, String key, Map<String, String> segmentation) {
        // Example: key "share", a map printing as {type=run} and channel "store" log "event share
        // {type=run} channel store"; a null map leaves out the middle part.
        Log.d(TAG, "event " + key + (segmentation == null ? "" : " " + segmentation) + " channel " + appChannel);
    }
}
