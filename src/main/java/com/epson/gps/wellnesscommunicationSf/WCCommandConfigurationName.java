package com.epson.gps.wellnesscommunicationSf;

/**
 * コマンドを設定する時に使用するConfigurationの種別
 */
public final class WCCommandConfigurationName {
    /**
     * スピードモードを設定する
     */
    public static final int SPEED_MODE = 0;
    /**
     * イベント通知類を設定する
     */
    public static final int DATA_EVENT = 1;
    /**
     * ミューテックスの状態を設定する
     */
    public static final int MUTEX_MODE = 2;
    /**
     * キャンセルが発行された場合の処理を設定する
     */
    public static final int LOAD_CANCEL = 3;
    /**
     * BLEデバイスの接続切断状態に合わせ、接続を確立する必要のあるコマンドを実行可否を判断する機能を無効にする
     */
    public static final int DISCONNECT_MODE = 4;
}
