/*
 * Wraps AbstractSeverAccessLogic with a single constructor that hands over the callback and
 * overrides nothing, so the base class alone decides how the request runs.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.AbstractSeverAccessLogic;
import com.epson.runsense.api.web.callback.SeverAccessGetDataCallback;

/**
 * ファームウェア更新情報の取得を行うサーバアクセスロジック
 */
public class ServerAccessFirmwareUpdateInfoImpl extends AbstractSeverAccessLogic {

    /**
     * コンストラクタ
     *
     * @param callback データ取得結果のコールバック
     */
    public ServerAccessFirmwareUpdateInfoImpl(SeverAccessGetDataCallback callback) {
        super(callback);
    }

}
