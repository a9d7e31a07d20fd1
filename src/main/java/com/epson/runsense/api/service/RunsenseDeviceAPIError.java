/*
 * Holds an error code fixed at construction, plus a mutable map of extra details keyed by strings
 * such as the exception and parameters keys; setOption adds or replaces entries and getOption
 * returns null for absent keys.
 */
package com.epson.runsense.api.service;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

public class RunsenseDeviceAPIError {

    // サービスエラーコード
    private RunsenseDeviceAPIErrorCodeEnum errorCode;

    /**
     * 詳細なエラー内容として例外を指定
     */
    public static final String OPTION_KEY_EXCEPTION  = "Exception";           /* 発生例外 */
    /**
     * 詳細なエラー内容としてパラメーターを指定
     */
    public static final String OPTION_KEY_PARAMETERS = "Parameters";          /* パラメーター */


    // エラーオプション（用途によって用いるデータが異なる）
    private Map<String, Object> option;

    // コンストラクタ
    public RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum errorCode) {

        this.errorCode = errorCode;
        // Starting with an empty map lets getOption answer null before any setOption.
        this.option = new HashMap<>();
    }

    /**
     * エラーコードを取得する
     * @return エラーコード
     */
    public RunsenseDeviceAPIErrorCodeEnum getErrorCode() {
        return errorCode;
    }

    /**
     * エラーの詳細の情報を取得する<br>
     * 用途によって取得できる情報が異なる
     * @param key エラーの詳細情報のキー
     * @return 対応する情報または null（キーに対応する情報が無い場合）
     */
    public Object getOption(String key) {

        return option.get(key);
    }

    // エラーオプション設定処理
    public void setOption(String key, Object value) {

        // Setting the same key again replaces the earlier value.
        option.put(key, value);
    }
}
