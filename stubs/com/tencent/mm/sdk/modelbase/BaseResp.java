// Stand-in for the old WeChat SDK's BaseResp (com.tencent.mm.sdk.modelbase, libammsdk): the answer
// to a request, handed to IWXAPIEventHandler.onResp. errCode 0 is success, -2 the user's cancel.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String transaction;
}
