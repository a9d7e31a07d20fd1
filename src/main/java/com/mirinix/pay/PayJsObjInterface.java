package com.mirinix.pay;

import android.webkit.JavascriptInterface;

/**
 * Bridge contract exposed to the H5 page's JavaScript.
 */
public interface PayJsObjInterface {

	/**
	 * 此方法用于被 H5 页面调用，参数如下： { "openid": "<openid>", "openkey":
	 * "<openkey>",
	 * "pay_type": "wx", "success": true, "msg": "验证成功", "pay_data":
	 * "{\"appid\":\"<wechat-app-id>\", \"partnerid\":\"<partner-id>\", \"prepayid\":\"<prepay-id>\", \"package\":\"Sign=WXPay\", \"noncestr\":\"<nonce>\", \"timestamp\":\"<timestamp>\", \"sign\":\"<sign>\", \"PaymentId\":\"<payment-id>\", \"PaymentKey\":\"<payment-key>\"}"
	 */
    @JavascriptInterface
    public void pay(String payJsonInfo) ;
	
}
