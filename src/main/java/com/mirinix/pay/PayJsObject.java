/*
 * Takes a payment request from a WebView page and hands it to a native engine. pay is called from
 * JavaScript, reposts the work onto the main thread, parses the JSON to choose an engine by
 * pay_type and passes that engine the pay_data part; the optional IPayInterface hears onStartPay
 * before the engine starts and onPayFailed otherwise.
 */
package com.mirinix.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.mirinix.pay.bean.PayJsonInfo;
import com.mirinix.run.R;

import org.json.JSONObject;

/**
 * 在此定义与 H5 页面交互的对象，即 JavaScript 的操作对象
 */
public class PayJsObject implements PayJsObjInterface {

    Context context;
    IPayInterface payInterface;
    Handler mHandler;

    public PayJsObject(Context context){
        this(context, null);
    }

    public PayJsObject(Context context, IPayInterface payInterface){
        this.context = context;
        this.payInterface = payInterface;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so the work is posted to
     * mHandler instead of being run here.
     */
    @JavascriptInterface
    @Override
    public void pay(final String payJsonInfo) {// 被 JavaScript 调用，在主线程中处理支付
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                payOnMainThread(payJsonInfo);
            }
        	
        });
    }

    private void payOnMainThread(String payJsonInfo) {
        try {
            PayJsonInfo jsonInfo = PayJsonInfo.objectFromData(payJsonInfo);
            if(jsonInfo != null) {
                IPayEngine payEngine = PayManager.generatePayEngine(context, jsonInfo.getPayType());
                if(payEngine != null) {
                    if(payInterface != null) payInterface.onStartPay();
                    // pay_data is read from the raw JSON rather than from PayJsonInfo; a missing
                    // key throws into the catch below.
                    payEngine.reqToPay(new JSONObject(payJsonInfo).get("pay_data").toString());
                    return;
                }
                Toast.makeText(context, R.string.unsupport_pay_type, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context,  context.getString(R.string.error_pay_data_arguments, payJsonInfo), Toast.LENGTH_SHORT).show();
        }
        // Reached when parsing gives null, when no engine matches, or when an exception was
        // caught.
        if(payInterface != null) payInterface.onPayFailed();
    }


}
