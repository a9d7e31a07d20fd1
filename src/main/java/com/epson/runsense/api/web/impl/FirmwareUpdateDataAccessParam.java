/*
 * Holds the settings for one firmware update data request: the URL and header key come from
 * ConstantFirmwareUpdateData, the connect and read timeouts are 30 000 ms, and the expected
 * content size is -1 until set. Setters store new values and the protected overrides return them
 * to SeverAccessParam. Unlike the AGPS parameters, onSetRequestProperty adds no header, so this
 * class never writes the stored key or access ID to the connection.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.ConstantFirmwareUpdateData;
import com.epson.runsense.api.web.SeverAccessParam;

import java.net.HttpURLConnection;

/**
 * ファームウェア更新データの取得リクエストのパラメータ
 */
public class FirmwareUpdateDataAccessParam extends SeverAccessParam {

    /**
     * URL
     */
    private String url = ConstantFirmwareUpdateData.url;

    /**
     * 使用するヘッダ認証キー名
     */
    private String authKey = ConstantFirmwareUpdateData.authKey;
    /**
     * 送信用アクセスID
     */
    private String accessId = null;

    /**
     * コネクションタイムアウト時間
     */
    private int connectTime = 30 * 1000;

    /**
     * リードタイムアウト時間
     */
    private int readTime = 30 * 1000;

    /**
     * データ取得時の想定コンテンツサイズ
     */
    private int contentSize = -1;

    /**
     * ヘッダ設定情報の格納
     */
    private HttpURLConnection mHeaderProperty;

    /**
     * 取得先URLの設定
     * デフォルト値：ConstantFirmwareUpdateData.url
     *
     * @param url url
     */
    public void setURL(String url) {
        // The URL is stored unchecked, and getURL returns a null here as is.
        this.url = url;
    }

    /**
     * コネクションタイムアウト時間の設定
     * デフォルト値:30秒
     *
     * @param connectTime コネクションタイムアウト(ms)
     */
    @Override
    public void setConnectTime(int connectTime) {
        this.connectTime = connectTime;
    }

    /**
     * リードタイムアウト時間の設定
     * デフォルト値:30秒
     *
     * @param readTimeOut リードタイムアウト(ms)
     */
    @Override
    public void setReadTime(int readTimeOut) {
        this.readTime = readTimeOut;
    }

    /**
     * 想定コンテンツサイズの設定
     * デフォルト値：-1
     *
     * @param contentSize コンテンツサイズ
     */
    public void setContentLength(int contentSize) {
        // Replaces the -1 default returned by getContentLength, with no range check.
        this.contentSize = contentSize;
    }

    /**
     * 使用する認証キーの設定
     * デフォルト値：ConstantFirmwareUpdateData.authKey
     *
     * @param authKey 認証キー名
     */
    public void setAuthKey(String authKey) {
        // The key is stored, but no method in this class reads it.
        this.authKey = authKey;
    }

    /**
     * 送信予定のアクセスIDの取得
     */
    public String getAccessId() {
        return accessId;
    }

    /**
     * 送信アクセスIDの設定
     *
     * @param accessId アクセスID
     */
    public void setAccessId(String accessId) {
        // The ID is kept only for getAccessId, because this class's onSetRequestProperty does not
        // read it.
        this.accessId = accessId;
    }

    /**
     * 接続先URLの取得
     *
     * @return 接続先URL
     */
    @Override
    protected String getURL() {
        return url;
    }

    /**
     * リードタイムアウト時間の取得
     */
    @Override
    protected int getReadTime() {
        return readTime;
    }

    /**
     * コネクションタイムアウト時間の取得
     */
    @Override
    protected int getConnectTime() {
        return connectTime;
    }

    /**
     * 想定コンテンツサイズの取得
     *
     * @return 想定コンテンツサイズ
     */
    @Override
    protected int getContentLength() {
        return contentSize;
    }


    /**
     * Adds no request properties of its own, whatever authKey or accessId hold.
     */
    @Override
    protected void onSetRequestProperty(HttpURLConnection urlConnection) {
    }
}
