// Stand-in for the old WeChat SDK's PayReq (com.tencent.mm.sdk.modelpay, libammsdk): a WeChat Pay
// order (the fields of the "pay_data" that com.mirinix.pay receives), sent through IWXAPI.sendReq.
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
