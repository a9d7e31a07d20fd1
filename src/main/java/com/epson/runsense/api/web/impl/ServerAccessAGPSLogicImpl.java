/*
 * Adds nothing to AbstractSeverAccessLogic except a public constructor that passes the result
 * callback up, so all request behavior is inherited.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.AbstractSeverAccessLogic;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;

public class ServerAccessAGPSLogicImpl extends AbstractSeverAccessLogic {

    /**
     * コンストラクタ
     *
     * @param callback データ取得結果のコールバック
     */
    public ServerAccessAGPSLogicImpl(SeverAccessGetDataCallback callback) {
        super(callback);
    }

}
