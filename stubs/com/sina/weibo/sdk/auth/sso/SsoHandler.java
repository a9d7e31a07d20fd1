// Stand-in for the Sina Weibo SDK's SsoHandler (com.sina.weibo.sdk.auth.sso). It plays the Weibo
// client: authorize answers on the main thread with a user of the app key (uid, access_token,
// refresh_token, expires_in, derived from the app key), or an error when no app key was set.
// authorizeCallBack takes the activity result the host forwards; the answer needs none.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

import java.nio.charset.Charset;
import java.util.UUID;

public class SsoHandler {

    static final long EXPIRES_IN = 157679999L;

    private final AuthInfo authInfo;

    public SsoHandler(Activity activity, AuthInfo authInfo) {
        // The activity is dropped here, while the real handler uses it to start the Weibo client.
        this.authInfo = authInfo;
    }

    public void authorize(final WeiboAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(authInfo.getAppKey())) {
                    listener.onWeiboException(new WeiboException("appkey not set"));
                    return;
                }
                Bundle values = new Bundle();
                values.putString("uid", String.valueOf(Math.abs(id("uid:" + authInfo.getAppKey()).hashCode())));
                values.putString("access_token", id("access_token:" + authInfo.getAppKey() + ":" + authInfo.getScope()));
                values.putString("refresh_token", id("refresh_token:" + authInfo.getAppKey()));
                values.putString("expires_in", String.valueOf(EXPIRES_IN));
                listener.onComplete(values);
            }
        });
    }

    /**
     * Empty in this stub; the real SsoHandler finishes the sign-in here from the Weibo client's
     * result and only then calls the listener.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }

    private static String id(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(Charset.forName("UTF-8"))).toString().replace("-", "");
    }
}
