/*
 * Adapts the QQ SDK login to the LoginListener contract. login starts the SDK flow with the scope
 * "all" and translates its three callbacks. A JSON answer whose ret is 0 becomes a token
 * AuthResult, any other answer becomes an error message, and a cancel is passed straight through.
 * The fragment overload delegates through the fragment's host activity.
 */
package com.renveria.android.social.login.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.renveria.android.social.login.base.AuthResult;
import com.renveria.android.social.login.base.Login;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ sign-in through the QQ Open SDK: the answer carries the open id, token and its lifetime.
 */
public class QQLogin extends Login {

    public static final String APP_ID = "YOUR_QQ_APP_ID";

    private Tencent tencent;

    public QQLogin(Context context) {
        super(context, LoginType.QQ);
        tencent = Tencent.createInstance(APP_ID, context);
    }

    @Override
    public void login(Activity activity, final LoginListener loginListener) {
        tencent.login(activity, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // A response that is not a JSONObject throws ClassCastException here.
                JSONObject json = (JSONObject) response;
                // A missing ret counts as -1, so an answer without it is reported as an error
                // carrying the whole response text.
                if (json == null || json.optInt("ret", -1) != 0) {
                    loginListener.onError(String.valueOf(response));
                    return;
                }
                // No refresh token is read, so an empty string is passed for it; any field missing
                // from the JSON comes through optString as an empty string.
                loginListener.onComplete(getType(), AuthResult.token(json.optString("openid"),
                        json.optString("access_token"), "", json.optString("expires_in")));
            }

            @Override
            public void onError(UiError error) {
                loginListener.onError(error.errorMessage);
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
    }
}
