/*
 * Carries the outcome of one download, as either the bytes or an error code.
 * AbstractSeverAccessLogic builds it and its onPostExecute reads the error first to choose the
 * callback.
 */
package com.epson.runsense.api.web;

import com.epson.runsense.api.web.utils.ServerErrorCodeEnum;

/**
 * ファイルダウンロード結果
 * 
 * <pre>
 * ダウンロードデータかエラーコードのどちらかのみ持つ
 * バイナリデータのnullチェックまたはエラーコードの
 * nullチェックで結果の判定可能
 */
public final class DownloadResult {

    private byte[] binaryData;
    private ServerErrorCodeEnum error;

    /**
     * Leaves the data null, so getData returns null for every error result.
     */
    public DownloadResult(ServerErrorCodeEnum error) {
        this.binaryData = null;
        this.error = error;
    }

    /**
     * The array is stored as given, not copied.
     */
    public DownloadResult(byte[] binaryData) {
        this.error = null;
        this.binaryData = binaryData;
    }

    /**
     * バイナリデータを返却
     * 
     * <pre>
     * @return ダウンロードデータ
     * </pre>
     */
    public byte[] getData() {
        return binaryData;
    }

    /**
     * エラー情報を取得
     * 
     * <pre>
     * @return エラーコード
     * </pre>
     */
    public ServerErrorCodeEnum getError() {
        return error;
    }
}
