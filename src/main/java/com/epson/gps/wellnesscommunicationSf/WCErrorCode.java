/*
 * Enumerates the SDK's error conditions, each carrying a fixed string code that getCode exposes
 * through the IWCBleErrorCode interface. The codes are grouped by leading digits: 1xxx for SDK
 * state and parameters, 2xxx for Bluetooth availability, 3xxx for connection and transfer, 40xx
 * for command responses, 41xx for data class responses, and 9999 as the internal fallback. The
 * string, not the ordinal, carries the code, so reordering constants does not change what getCode
 * returns.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * エラーコード.
 */
public enum WCErrorCode implements IWCBleErrorCode {
    
    /**
     *エラーコード:なし.
     */
    NO_ERROR(""),
    
    /**
     *エラーコード:メモリ不足.
     */
    NOT_ALLOCATE_MEMORY("1001"),
    
    /**
     *エラーコード:SDK状態異常.
     */
    SDK_INTERNAL_STATE_ERROR("1002"),
    
    /**
     *エラーコード:パラメータ不正.
     */
    INVALID_PARAMETER("1003"),
    
    /**
     *エラーコード:未初期化.
     */
    NOT_INITIALIZED("1004"),
    
    /**
     *エラーコード:Bluetooth非対応.
     */
    BLUETOOTH_UNSUPPORTED("2001"),
    
    /**
     *エラーコード:Bluetooth電源OFF.
     */
    BLUETOOTH_POWERED_OFF("2002"),
    
    /**
     *エラーコード:Bluetooth未許可.
     */
    BLUETOOTH_UNAUTHORIZED("2003"),
    
    /**
     *エラーコード:OS設定BLE未検出.
     */
    PERIPHERAL_NOT_FOUND_IN_OS_SETTING("3001"),
    
    /**
     *エラーコード:繋がっていないPeripheral.
     */
    PERIPHERAL_NOT_CONNECTED("3002"),
    
    /**
     *エラーコード:GATTプロファイル該当なし.
     */
    SERVICE_NOT_FOUND("3003"),
    
    /**
     *エラーコード:GATTプロファイル該当なし.
     */
    CHARACTERISTIC_NOT_FOUND("3004"),
    
    /**
     *エラーコード:接続タイムアウト.
     */
    CONNECTION_TIMEOUT("3005"),
    
    /**
     *エラーコード:規定外BLE接続.
     */
    BLUETOOTH_UUID_NOT_ALLOWED("3006"),
    
    /**
     *エラーコード:アドバタイズ未検出.
     */
    ADVERTISE_PERIPHERAL_NOT_FOUND("3007"),
    
    /**
     *エラーコード:非互換.
     */
    NOT_COMPATIBILITY("3008"),
    
    /**
     *エラーコード:BLE切断.
     */
    DISCONNECT_PERIPHERAL("3101"),
    
    /**
     *エラーコード:レスポンスタイムアウト.
     */
    RESPONSE_TIMEOUT("3102"),
    
    /**
     *エラーコード:受信データ異常.
     */
    RECIVE_DATA_SIZE_ERROR("3103"),
    
    /**
     * Commandのエラー:未定義コマンド.
     */
    COMMAND_ERR_UNDEFINED_COMMAND_ERROR("4001"),
    
    /**
     * Commandのエラー:データサイズ不一致.
     */
    COMMAND_ERR_DATA_SIZE_MISMATH("4002"),
    
    /**
     * Commandのエラー:シーケンスエラー.
     */
    COMMAND_ERR_SEQUENCE_ERROR("4003"),
    
    /**
     * Commandのエラー:パラメータエラー.
     */
    COMMAND_ERR_INVALID_PARAMETER("4004"),
    
    /**
     * Commandのエラー:実行不可能コマンド.
     */
    COMMAND_ERR_INFEASIBLE_COMMAND("4005"),
    
    /**
     * Commandのエラー:実行失敗.
     */
    COMMAND_ERR_EXECUTION_FAILURE("4006"),
    
    /**
     * Commandのエラー:ビジー状態.
     */
    COMMAND_ERR_IS_BUSY("4007"),
    
    /**
     * Commandのエラー:FLASHROMロック.
     */
    COMMAND_ERR_FLASH_LOCKED("4008"),
    
    /**
     * Commandのエラー:不明なレスポンスエラー.
     */
    COMMAND_ERR_UNKNOWN_RESPONSE("4099"),
    
    /**
     * DCLSのエラー:無効なdataClassId.
     */
    DCLS_ERR_INVALID_DCLSID("4101"),
    
    /**
     * DCLSのエラー:無効なElementId.
     */
    DCLS_ERR_INVALID_ELEMENTID("4102"),
    
    /**
     * DCLSのエラー:indexテーブルが正しく設定されていない.
     */
    DCLS_ERR_INVALID_INDEX("4103"),
    
    /**
     * DCLSのエラー:既に設定されたフィルタ.
     */
    DCLS_ERR_INVALID_FILTER("4104"),
    
    /**
     * DCLSのエラー:実行された処理が不正.
     */
    DCLS_ERR_INVALID_OPERATION("4105"),
    
    /**
     * DCLSのエラー:読み込み要求するデータのオフセットが範囲外.
     */
    DCLS_ERR_INVALID_OFFSET("4106"),
    
    /**
     * DCLSのエラー:読み込み要求するデータのサイズが範囲外.
     */
    DCLS_ERR_INVALID_SIZE("4107"),
    
    /**
     * DCLSのエラー:許可されていないパラメータ.
     */
    DCLS_ERR_INVALID_PARAMETER("4108"),
    
    /**
     * DCLSのエラー:不正なファームウェア.
     */
    DCLS_ERR_INVALID_FIRMWARE("4120"),
    
    /**
     * DCLSのエラー:不明なレスポンスエラー.
     */
    DCLS_ERR_UNKNOWN_RESPONSE("4199"),
    
    /**
     * SDK内部のエラー.
     */
    BLESDK_UNKNOWN_ERROR("9999");

    /**
     * 文字列のエラーコード.
     */
    private final String mCode;

    /**
     * コンストラクタ.
     *
     * @param code エラーコード
     */
    private WCErrorCode(String code) {
        // Assigned once in the private constructor and final, so each constant's code is fixed
        // when the enum loads and cannot change afterwards.
        mCode = code;
    }

    /**
     * エラーコードを文字列で取得する.
     *
     * @return 文字列のエラーコード
     */
    @Override
    public String getCode() {
        // Returns the exact string passed to the constructor; for example, RESPONSE_TIMEOUT gives
        // "3102". Every code in this enum is distinct, so a code string can be matched back to a
        // single constant by searching values().
        return mCode;
    }
}
