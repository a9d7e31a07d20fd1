/*
 * Only forwards the result callback to AbstractSeverAccessLogic and overrides no method, so all of
 * its behavior comes from the base class.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.AbstractSeverAccessLogic;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;

public class ServerAccessFirmwareUpdateDataLogicImpl extends AbstractSeverAccessLogic {
    /**
     * コンストラクタ
     *
     * @param callback データ取得結果のコールバック
     */
    public ServerAccessFirmwareUpdateDataLogicImpl(SeverAccessGetDataCallback callback) {
        super(callback);
    }
}
