// Stand-in for the old WeChat SDK's PayResp (com.tencent.mm.sdk.modelpay, libammsdk): the answer to
// a PayReq (errCode 0 paid, -2 not paid).
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
}
