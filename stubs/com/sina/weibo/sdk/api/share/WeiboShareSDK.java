// Stand-in for the Sina Weibo share SDK 3.x's WeiboShareSDK (com.sina.weibo.sdk.api.share). The
// IWeiboShareAPI it makes plays the Weibo client: a share is answered, as Weibo does, by starting
// the sending activity again (onNewIntent) with the answer in the intent, which
// handleWeiboResponse hands to IWeiboHandler.Response. The answer is built from the request:
// ERR_OK when the message holds text, an image or media, otherwise ERR_CANCEL; sending before
// registerApp answers ERR_FAIL. The text of the last message it took is kept as Weibo's post.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.constant.WBConstants;

public class WeiboShareSDK {

    private static final String EXTRA_ERR_CODE = "_weibo_resp_errcode";
    private static final String EXTRA_ERR_MSG = "_weibo_resp_errstr";
    private static final String EXTRA_TRANSACTION = "_weibo_transaction";

    private static volatile String postedText;

    /** Stand-in only, for tests: the text of the last message Weibo took (null before any). */
    public static String postedText() {
        return postedText;
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, final String appKey) {
        return new IWeiboShareAPI() {
            private boolean registered;

            @Override
            public boolean isWeiboAppInstalled() {
                // Always true in this stub, unlike the real SDK, which reports whether the Weibo
                // client is installed on the device.
                return true;
            }

            @Override
            public boolean registerApp() {
                registered = true;
                return true;
            }

            @Override
            public boolean sendRequest(Activity activity, SendMultiMessageToWeiboRequest request) {
                WeiboMultiMessage message = request.multiMessage;
                int errCode;
                String errMsg;
                if (!registered) {
                    errCode = WBConstants.ErrorCode.ERR_FAIL;
                    errMsg = "app not registered: " + appKey;
                } else if (message != null && (message.textObject != null || message.imageObject != null
                        || message.mediaObject != null)) {
                    errCode = WBConstants.ErrorCode.ERR_OK;
                    errMsg = "";
                    postedText = message.textObject == null ? null : message.textObject.text;
                } else {
                    errCode = WBConstants.ErrorCode.ERR_CANCEL;
                    errMsg = "";
                }
                Intent intent = new Intent(activity, activity.getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra(EXTRA_ERR_CODE, errCode)
                        .putExtra(EXTRA_ERR_MSG, errMsg)
                        .putExtra(EXTRA_TRANSACTION, request.transaction);
                activity.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResponse response = new BaseResponse();
                response.errCode = intent.getIntExtra(EXTRA_ERR_CODE, WBConstants.ErrorCode.ERR_FAIL);
                response.errMsg = intent.getStringExtra(EXTRA_ERR_MSG);
                response.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
                handler.onResponse(response);
                return true;
            }
        };
    }
}
