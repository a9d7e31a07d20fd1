/*
 * Holds the settings for one firmware update information request: a fixed query URL, 30 000 ms
 * connect and read timeouts, and an expected content size of -1. The header key and the access ID
 * both start as null, and onSetRequestProperty adds nothing, so this class puts no authorization
 * header on the request. Setters overwrite the defaults and the protected overrides return the
 * current values to SeverAccessParam.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.SeverAccessParam;

import java.net.HttpURLConnection;

/**
 * ファームウェア更新情報の取得リクエストのパラメータ
 */
public class FirmwareUpdateInfoAccessParam extends SeverAccessParam {

    /**
     * URL
     */
    private String url = "https://download.firmware-service.example/dsc/du/01/DriverUpdateInfo?PR=SS&CTI=93&LG2=EN";

    /**
     * 使用するヘッダ認証キー名
     */
    private String authKey = null;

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
     *
     * @param url url
     */
    public void setURL(String url) {
        // Replaces the whole URL, query string included, so a caller who wants different query
        // values must pass the full address.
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
        // The value is stored unchecked and returned by getContentLength, and -1 remains until
        // this is called.
        this.contentSize = contentSize;
    }

    /**
     * 使用する認証キーの設定
     * デフォルト値：null
     *
     * @param authKey 認証キー名
     */
    public void setAuthKey(String authKey) {
        // The key is stored, but no method here reads it, so it has no effect on the request.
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
     * Left empty, so neither authKey nor accessId is applied to the connection.
     */
    @Override
    protected void onSetRequestProperty(HttpURLConnection urlConnection) {

    }


}
