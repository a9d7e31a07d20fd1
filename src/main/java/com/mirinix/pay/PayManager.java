/*
 * Holds one app-wide payment status record and maps pay-type names to engines. A caller marks a
 * request with setReqPayStatus, the result is stored with setStatus, and handlePayStatus reads it
 * once, clearing a finished result back to idle.
 */
package com.mirinix.pay;

import android.content.Context;

public class PayManager {

    public static final int PAY_STATUS_IDLE		= -2;
    public static final int PAY_STATUS_REQ		= -1;
    public static final int PAY_STATUS_SUCCESS 	= 0;
    public static final int PAY_STATUS_CANCEL	= 1;
    public static final int PAY_STATUS_ERROR	= 2;
    Context context;
    private static PayManager _instance;

    public static PayManager getInstance(Context context){
        if(_instance == null){
            synchronized (PayManager.class){
                if(_instance == null){
                    // Keeps only the application context, which lives as long as the singleton
                    // does.
                    _instance = new PayManager(context.getApplicationContext());
                }
            }
        }
        return _instance;
    }
    private PayManager(Context context){
        this.context = context;
    }


    private int status = PAY_STATUS_IDLE;
    private String payType;
    private Object hostContainer;


    public PayManager setReqPayStatus(String payType, Object hostContainer){
        this.payType = payType;
        this.hostContainer = hostContainer;
        this.status = PAY_STATUS_REQ;
        return this;
    }

    public String getPayType(){
        return this.payType;
    }
    public Object getHostContainer(){
        return this.hostContainer;
    }

    public int getStatus(){
        return this.status;
    }

    public PayManager setStatus(int status){
        this.status = status;
        return this;
    }

    /**
     * Statuses 0, 1 and 2 are results and are consumed: status 1 returns 1 and resets to -2, while
     * -1 (request pending) or -2 is returned unchanged.
     */
    public int handlePayStatus(){
        int status = this.status;
        if(status >= PAY_STATUS_SUCCESS)
            this.status = PAY_STATUS_IDLE;
        return status;
    }

    public static IPayEngine generatePayEngine(Context context, String strPayType){
        PayType payType = PayType.getPayTypeByName(strPayType);
        if(payType != null){
            switch (payType) {
                // Only "wx" yields an engine; "alipay" and unknown names fall through to null.
                case WECHAT:
                    return new WeChatPay(context);
            }
        }
        return null;
    }
}
