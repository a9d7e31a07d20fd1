/*
 * Signs a user in with Sina Weibo through the Weibo SDK's SsoHandler. login builds a handler and
 * starts authorization; the SDK answers through the anonymous WeiboAuthListener, which turns its
 * Bundle into one LoginListener call: onComplete with the token result, onError or onCancel. The
 * host must pass its onActivityResult on to this object, because ssoHandler only finishes the flow
 * in authorizeCallBack. Fragment logins run through the fragment's activity.
 */
package com.renveria.android.social.login.sina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.renveria.android.social.login.base.AuthResult;
import com.renveria.android.social.login.base.Login;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginType;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * Sina Weibo sign-in through the Weibo SDK's single sign-on: the answer carries the uid, token,
 * refresh token and lifetime.
 */
public class SinaWeiboLogin extends Login {

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SCOPE = "all";

    private SsoHandler ssoHandler;

    public SinaWeiboLogin(Context context) {
        super(context, LoginType.SinaWeibo);
    }

    @Override
    public void login(Activity activity, final LoginListener loginListener) {
        // A new handler is made on every call, and the field is what onActivityResult forwards to,
        // so only the latest login's handler receives results.
        ssoHandler = new SsoHandler(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
        ssoHandler.authorize(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle values) {
                String uid = values.getString("uid");
                // A missing or empty uid counts as failure; the message is the bundle's code
                // entry, or "no uid" when it has none.
                if (uid == null || uid.length() == 0) {
                    loginListener.onError(values.getString("code", "no uid"));
                    return;
                }
                loginListener.onComplete(getType(), AuthResult.token(uid, values.getString("access_token"),
                        values.getString("refresh_token"), values.getString("expires_in")));
            }

            @Override
            public void onWeiboException(WeiboException e) {
                loginListener.onError(e.getMessage());
            }

            @Override
            public void onCancel() {
                loginListener.onCancel();
            }
        });
    }

    @Override
    public void login(Fragment fragment, LoginListener loginListener) {
        login(fragment.getActivity(), loginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ssoHandler is null until the first login, so a result that arrives before then is
        // dropped.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
