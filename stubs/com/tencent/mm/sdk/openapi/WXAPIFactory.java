// Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk.openapi, libammsdk). The
// IWXAPI it makes plays the WeChat client: a share (SendMessageToWX.Req) is answered, as WeChat
// does, by starting the app's <package>.wxapi.WXEntryActivity with the answer in the intent, which
// handleIntent then hands to onResp. The answer is built from the request: success (errCode 0)
// when the message carries something to share, otherwise the user's cancel (-2). A payment
// (PayReq) is answered the same way through <package>.wxapi.WXPayEntryActivity with a PayResp:
// not paid (-2), unless a test has called setPayAnswerPaid(true). A sign-in (SendAuth.Req) is
// answered through WXEntryActivity with a SendAuth.Resp: the user agrees (0) and the code is derived
// from the app id and the request's state.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public final class WXAPIFactory {

    static final int ERR_OK = 0;
    static final int ERR_USER_CANCEL = -2;

    private static final String EXTRA_COMMAND = "_wxapi_command";
    private static final String EXTRA_ERR_CODE = "_wxapi_errcode";
    private static final String EXTRA_TRANSACTION = "_wxapi_transaction";
    private static final String COMMAND_SEND_MESSAGE = "sendMessageToWX";
    private static final String COMMAND_PAY = "pay";
    private static final String COMMAND_SEND_AUTH = "sendAuth";
    private static final String EXTRA_AUTH_CODE = "_wxapi_sendauth_resp_token";
    private static final String EXTRA_AUTH_STATE = "_wxapi_sendauth_resp_state";

    private static volatile boolean payAnswerPaid;

    /**
     * Stand-in only, for tests: whether later payments are answered as paid (default: not paid).
     */
    public static void setPayAnswerPaid(boolean paid) {
        payAnswerPaid = paid;
    }

    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                // Always true in this stub, while the real SDK checks whether the WeChat client is
                // installed.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Intent intent = new Intent().putExtra(EXTRA_TRANSACTION, req.transaction);
                if (req instanceof SendMessageToWX.Req) {
                    SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                    boolean hasContent = share.message != null
                            && (share.message.mediaObject != null || share.message.title != null
                            || share.message.description != null);
                    intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                            .putExtra(EXTRA_COMMAND, COMMAND_SEND_MESSAGE)
                            .putExtra(EXTRA_ERR_CODE, hasContent ? ERR_OK : ERR_USER_CANCEL);
                } else if (req instanceof PayReq) {
                    intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .putExtra(EXTRA_COMMAND, COMMAND_PAY)
                            .putExtra(EXTRA_ERR_CODE, payAnswerPaid ? ERR_OK : ERR_USER_CANCEL);
                } else if (req instanceof SendAuth.Req) {
                    SendAuth.Req auth = (SendAuth.Req) req;
                    intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                            .putExtra(EXTRA_COMMAND, COMMAND_SEND_AUTH)
                            .putExtra(EXTRA_ERR_CODE, ERR_OK)
                            .putExtra(EXTRA_AUTH_CODE, java.util.UUID.nameUUIDFromBytes((appId + ":" + auth.scope + ":"
                                    + auth.state).getBytes(java.nio.charset.Charset.forName("UTF-8"))).toString())
                            .putExtra(EXTRA_AUTH_STATE, auth.state);
                } else {
                    return false;
                }
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                String command = intent != null ? intent.getStringExtra(EXTRA_COMMAND) : null;
                BaseResp resp;
                if (COMMAND_SEND_MESSAGE.equals(command)) {
                    resp = new SendMessageToWX.Resp();
                } else if (COMMAND_PAY.equals(command)) {
                    resp = new PayResp();
                } else if (COMMAND_SEND_AUTH.equals(command)) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(EXTRA_AUTH_CODE);
                    auth.state = intent.getStringExtra(EXTRA_AUTH_STATE);
                    resp = auth;
                } else {
                    return false;
                }
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL);
                resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
