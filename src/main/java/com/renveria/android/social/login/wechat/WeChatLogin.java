/*
 * Asks WeChat for an authorization code. login checks that WeChat is installed, parks the listener
 * in the static pendingListener and sends a SendAuth request. The answer comes to a separate
 * activity, WeChatCallback, which can reach the waiting listener only through that static field,
 * so onActivityResult has nothing to do.
 */
package com.renveria.android.social.login.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.renveria.android.social.login.base.Login;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginType;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in: asks WeChat for an authorization code. WeChat answers through the app's
 * wxapi.WXEntryActivity (a WeChatCallback), which hands the answer to the pending listener.
 */
public class WeChatLogin extends Login {

    public static final String APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String SCOPE = "snsapi_userinfo";
    public static final String TRANSACTION = "wechatLogin";

    /**
     * The login waiting for WeChat's answer; only the latest one gets it.
     */
    static LoginListener pendingListener;

    private IWXAPI api;

    public WeChatLogin(Context context) {
        super(context, LoginType.WeChat);
        // The API is built once, from the context given to the constructor, and every login reuses
        // it.
        api = WXAPIFactory.createWXAPI(context, APP_ID);
    }

    @Override
    public void login(Activity activity, LoginListener loginListener) {
        if (!api.isWXAppInstalled()) {
            loginListener.onError("WeChat is not installed");
            return;
        }
        // The listener is set before sending and cleared if sending fails, so WeChatCallback never
        // finds the listener of a request that never left.
        pendingListener = loginListener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE;
        req.state = String.valueOf(System.currentTimeMillis());
        req.transaction = TRANSACTION;
        if (!api.sendReq(req)) {
            pendingListener = null;
            loginListener.onError("WeChat request failed");
        }
    }

    @Override
    public void login(Fragment fragment, LoginListener loginListener) {
        login(fragment.getActivity(), loginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
