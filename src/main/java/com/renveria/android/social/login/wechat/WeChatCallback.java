/*
 * Receives WeChat's answer in an activity. onCreate builds an API with WeChatLogin's APP_ID and
 * lets handleIntent dispatch the intent to onResp, closing at once when the intent is not one it
 * handles. onResp hands a sign-in answer to the listener that WeChatLogin left waiting, and the
 * screen always finishes afterwards.
 */
package com.renveria.android.social.login.wechat;

import android.app.Activity;
import android.os.Bundle;

import com.renveria.android.social.login.base.AuthResult;
import com.renveria.android.social.login.base.LoginListener;
import com.renveria.android.social.login.base.LoginType;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * Base of the app's wxapi.WXEntryActivity, which WeChat starts with its answer. A sign-in answer
 * (SendAuth) goes to the pending WeChatLogin listener; the screen then closes.
 */
public class WeChatCallback extends Activity implements IWXAPIEventHandler {

    /**
     * These are the answer codes this class tells apart; any other code reaches the listener as an
     * error carrying its number.
     */
    static final int ERR_OK = 0;
    static final int ERR_USER_CANCEL = -2;

    protected IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatLogin.APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LoginListener listener = WeChatLogin.pendingListener;
        if (resp instanceof SendAuth.Resp && listener != null) {
            // The field is cleared before the call, so the listener fires once and a later answer
            // only closes the screen.
            WeChatLogin.pendingListener = null;
            if (resp.errCode == ERR_OK) {
                listener.onComplete(LoginType.WeChat, AuthResult.code(((SendAuth.Resp) resp).code));
            } else if (resp.errCode == ERR_USER_CANCEL) {
                listener.onCancel();
            } else {
                listener.onError("errCode " + resp.errCode);
            }
        }
        finish();
    }
}
