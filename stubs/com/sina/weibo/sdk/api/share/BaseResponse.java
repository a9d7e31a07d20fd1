// Stand-in for the Sina Weibo share SDK 3.x's BaseResponse (com.sina.weibo.sdk.api.share): the
// answer to a share, errCode one of WBConstants.ErrorCode.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {

    public int errCode;
    public String errMsg;
    public String transaction;
}
