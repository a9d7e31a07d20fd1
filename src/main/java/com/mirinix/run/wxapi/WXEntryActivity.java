/*
 * Receives WeChat SDK callbacks. Requests are only logged. A response whose transaction tag marks
 * it as a share closes the activity at once, and any other response goes to the inherited
 * WeChatCallback handling.
 */
package com.mirinix.run.wxapi;

import android.os.Bundle;

import com.renveria.android.social.login.wechat.WeChatCallback;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.mirinix.common.logger.Log;
import com.mirinix.run.common.StringUtils;

public class WXEntryActivity extends WeChatCallback{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public void onReq(BaseReq req) {
		Log.e("jinlong", "heheh");
	}
	
	@Override
	public void onResp(BaseResp resp) {
		if(isShareType(resp.transaction))
			finish();
		else
			super.onResp(resp);
	}
	
	public static boolean isShareType(String transaction){
		// Null or empty tags never count as shares. The prefix checks also match tags that carry
		// extra text after "shareWxFriends" or "shareWxMoments".
		if(StringUtils.isEmpty(transaction))
			return false;
		else if("shareimg".equals(transaction)||transaction.startsWith("shareWxFriends")
				||transaction.startsWith("shareWxMoments"))
			return true;
		else
			return false;
	}
}
