/*
 * Builds log tags under a shared prefix and writes debug lines through Android's Log.
 */
package com.mirinix.run.common;

import android.util.Log;

public class LogUtil {
    private static final String LOG_PREFIX = "mirinix_";
    private static final int MAX_LOG_TAG_LENGTH = 23;

    /** A tag of at most 23 characters (Android's limit) from the class's simple name. */
    public static String makeLogTag(Class<?> cls) {
        String tag = LOG_PREFIX + cls.getSimpleName();
        // The 8-character prefix leaves 15 characters of the class name. Example:
        // "CommunityContainerFragment" becomes "mirinix_CommunityContai".
        return tag.length() > MAX_LOG_TAG_LENGTH ? tag.substring(0, MAX_LOG_TAG_LENGTH) : tag;
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
