/*
 * Checks whether a URI string matches the app's own domain pattern. If it does, the URI is opened
 * in the app's package, or in the in-app WebView when that is allowed.
 */
package com.mirinix.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mirinix.common.logger.Log;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.widget.WebViewActivity;

public class AppUriDetector {

    private final static String TAG = "AppUriDetector";

    /**
     * Used with String.matches, so the whole string must match, scheme and host included; a
     * trailing path or query is allowed.
     */
    private static final String REG_MIRINIX_DOMAIN = "[http|https|tulipsport]+://([a-zA-Z]*\\.|)tulipsport.com(|(/|\\?).*)";

    public static boolean isMiriNixUri(String uri) {
        if (uri == null) {
            return false;
        } else {
            return uri.matches(REG_MIRINIX_DOMAIN);
        }
    }

    /**
     * @param jump2WebView app无法处理该uri时，用webview打开
     */
    public static boolean nativeToInsideActivity(Context context, String uri, boolean jump2WebView) {
        if (isMiriNixUri(uri)) {
            // uri是本app的,尝试启动
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setPackage("com.mirinix.run");
            if (AndroidSupporter.isIntentAvailable(context, intent)) {
                try {
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Log.d(TAG, "Start Activity error", e);
                    return false;
                }
            } else if(jump2WebView) {
                // 使用webview打开uri
                WebViewActivity.startSimple(context, Uri.parse(uri), null, false, false, null);
                return true;
            }
        }
        Log.d(TAG, "UnKnow uri format!");
        return false;
    }
}
