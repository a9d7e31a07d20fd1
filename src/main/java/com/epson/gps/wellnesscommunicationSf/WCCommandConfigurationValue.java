package com.epson.gps.wellnesscommunicationSf;

/**
 * コマンドを設定する時に使用するConfigurationの値種別
 */
public final class WCCommandConfigurationValue {
    /**
     * スピードモードを設定項目に設定するConfigurationの値
     */
    public static final int HIGH_SPEED = 0;
    /**
     * スピードモードを設定項目に設定するConfigurationの値
     */
    public static final int LOW_SPEED = 1;
    /**
     * イベント設定をセット
     */
    public static final int ENABLE_DATA_EVENT = 2;
    /**
     * イベント設定をリセット
     */
    public static final int DISABLE_DATA_EVENT = 3;
    /**
     * マルチコントロールモードでミューテックスを獲得する
     */
    public static final int GET_MUTEX = 4;
    /**
     * マルチコントロールモードでミューテックスを開放する
     */
    public static final int FREE_MUTEX = 5;
    /**
     * 現在実行中の転送(up load)をキャンセルする
     */
    public static final int CANCEL_UP_LOAD = 6;
    /**
     * 現在実行中の転送(down load)をキャンセルする
     */
    public static final int CANCEL_DOWN_LOAD = 7;
    /**
     * キャンセルされた時にPeripheralとの接続も切断する
     */
    public static final int DISCONNECT_BLE = 8;
}
