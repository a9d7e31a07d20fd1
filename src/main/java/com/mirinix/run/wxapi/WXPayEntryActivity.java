/*
 * onCreate passes the launching intent to the WeChat SDK with this activity as the handler. onResp
 * then turns the result's error code into a PayManager status and closes the screen.
 */
package com.mirinix.run.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.mirinix.pay.PayManager;
import com.renveria.android.social.login.wechat.WeChatLogin;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat starts this screen with its answer to a payment. The answer sets PayManager's status
 * (0 paid, -2 the user's cancel, else an error), which the paying screen reads when it resumes;
 * the screen then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the SDK cannot handle the intent, no callback will follow, so the screen closes at
		// once instead of staying open and empty.
		if (!WXAPIFactory.createWXAPI(this, WeChatLogin.APP_ID).handleIntent(getIntent(), this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Example: errCode -1 is neither 0 nor -2, so it becomes PAY_STATUS_ERROR.
		int status = resp.errCode == 0 ? PayManager.PAY_STATUS_SUCCESS
				: resp.errCode == -2 ? PayManager.PAY_STATUS_CANCEL : PayManager.PAY_STATUS_ERROR;
		PayManager.getInstance(this).setStatus(status);
		finish();
	}
}
