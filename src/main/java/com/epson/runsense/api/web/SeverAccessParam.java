/*
 * Supplies the per-request settings that AbstractSeverAccessLogic reads: the URL, millisecond
 * timeouts, header setup and expected content length, where -1 selects chunked reading. Only the
 * abstract methods feed the download.
 */
package com.epson.runsense.api.web;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

/**
 * サーバアクセスパラメータ
 * <pre>
 *  サーバアクセス呼び出し時に使用する設定値を保持
 * </pre>
 */
public abstract class SeverAccessParam {

    protected abstract String getURL();
    protected abstract void onSetRequestProperty(HttpURLConnection urlConnection) throws UnsupportedEncodingException;
    protected abstract int getContentLength();
    protected abstract int getConnectTime();
    protected abstract int getReadTime();
    /**
     * These concrete accessors store nothing and return fixed values (0 and null); getUrl is
     * separate from the abstract getURL used for the connection.
     */
    public int getContentSize() {
        return 0;
    }
    public void setContentSize(int contentSize) {
    }
    public String getUrl() {
        return null;
    }
    public void setUrl(String url) {
    }
    public void setReadTime(int readTime) {
    }
    public void setConnectTime(int connectTime) {
    }
    public void setHeaderProperty(HttpURLConnection urlConnection){
    }
    private int contentSize;
    private String url;
    private int connectTime;
    private int readTime;
}
