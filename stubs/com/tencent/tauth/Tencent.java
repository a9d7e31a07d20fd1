// Stand-in for the QQ Open SDK's Tencent entry point (com.tencent.tauth). It plays the QQ client:
// a share is accepted and answered on the main thread, built from the request: success
// (onComplete with {"ret":0}) when the Bundle holds a target URL or a local image file that
// exists, otherwise the user's cancel (onCancel). A sign-in (login) answers onComplete with a user
// of the given app id: {"ret":0, "openid", "access_token", "expires_in"}, the ids derived from the
// app id.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.connect.share.QQShare;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.UUID;

public class Tencent {

    static final int EXPIRES_IN = 7776000;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject user = new JSONObject();
        try {
            user.put("ret", 0);
            user.put("openid", id("openid:" + appId));
            user.put("access_token", id("access_token:" + appId + ":" + scope));
            user.put("expires_in", EXPIRES_IN);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(user);
            }
        });
        return 0;
    }

    private static String id(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(Charset.forName("UTF-8"))).toString().replace("-", "")
                .toUpperCase(Locale.ROOT);
    }

    public boolean isSupportSSOLogin(Activity activity) {
        // Always true here, while the real SDK answers by whether an installed QQ client supports
        // SSO sign-in.
        return true;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    private void share(Bundle params, final IUiListener listener) {
        String localImage = params.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL);
        final boolean hasContent = !TextUtils.isEmpty(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL))
                || (!TextUtils.isEmpty(localImage) && new File(localImage).isFile());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasContent) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put("ret", 0);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    listener.onComplete(response);
                } else {
                    listener.onCancel();
                }
            }
        });
    }
}
