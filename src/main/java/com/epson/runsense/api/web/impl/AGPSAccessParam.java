/*
 * Holds the settings for one AGPS data request as a SeverAccessParam: the URL, connect and read
 * timeouts (30 000 ms each), an expected content size of 2294, and an authorization header name
 * and access ID. Setters overwrite these defaults and the protected overrides return them.
 * onSetRequestProperty writes the header onto the connection, so setAccessId must be called before
 * that hook runs.
 */
package com.epson.runsense.api.web.impl;

import com.epson.runsense.api.web.SeverAccessParam;

import java.net.HttpURLConnection;

/**
 * AGPSデータの取得リクエストのパラメータ
 */
public class AGPSAccessParam extends SeverAccessParam {

    /**
     * URL
     */
    private String url =  "https://api.agps-service.example/1/meteor/download/agps/";

    /**
     * 使用するヘッダ認証キー名
     */
    private String authKey = "Authorization";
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
    private int contentSize = 2294;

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
        // The URL is stored as given, with no check for null or format.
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
        // The value is stored unchecked, so zero or negative values come back from getConnectTime
        // exactly as passed.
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
     * デフォルト値：2294
     *
     * @param contentSize コンテンツサイズ
     */
    public void setContentLength(int contentSize) {
        // Replaces the 2294 default that getContentLength returns.
        this.contentSize = contentSize;
    }

    /**
     * 使用する認証キーの設定
     * デフォルト値：Authorization
     *
     * @param authKey 認証キー名
     */
    public void setAuthKey(String authKey) {
        // Changes the header name that onSetRequestProperty uses, not the header's value.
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


    @Override
    protected void onSetRequestProperty(HttpURLConnection urlConnection) {
        // The value is built by concatenation: accessId abc gives Basic abc. An unset ID becomes
        // the text Basic null, and a null authKey makes HttpURLConnection throw
        // NullPointerException.
        urlConnection.setRequestProperty(
                authKey, "Basic " + accessId);
    }
}
