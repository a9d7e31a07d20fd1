/*
 * Turns one JSON payment string into a PayReq and hands it to an IWXAPI created for the appid it
 * carries. The pending payment is recorded with PayManager just before sending.
 */
package com.mirinix.pay;

import android.content.Context;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat payment: the server's pay_data becomes a PayReq sent to WeChat, whose answer reaches the
 * app's wxapi entry activity.
 */
public class WeChatPay implements IPayEngine {
    private final Context context;

    public WeChatPay(Context context) {
        this.context = context;
    }

    @Override
    public void reqToPay(String payData) {
        try {
            JSONObject json = new JSONObject(payData);
            PayReq req = new PayReq();
            // getString throws when appid is missing, while optString gives an empty string for
            // any other absent field, so only appid is required.
            req.appId = json.getString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
            // Recorded before sendReq, so the status is already in place when WeChat's answer
            // arrives.
            PayManager.getInstance(context).setReqPayStatus(PayType.WECHAT.name(), null);
            api.sendReq(req);
        } catch (JSONException e) {
            // Bad JSON or a missing appid is only printed: nothing is sent and no status is
            // recorded.
            e.printStackTrace();
        }
    }
}
