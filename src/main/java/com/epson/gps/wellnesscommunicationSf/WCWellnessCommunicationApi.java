package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;

import java.util.List;

/**
 * Facade over one shared instance. Every instance method forwards to singleton, so getInstance
 * must have run first or each call throws NullPointerException. The object getInstance returns is
 * itself that singleton, so its calls run the factory subclass's overrides.
 */
public class WCWellnessCommunicationApi {

    /**
     * Static, so one instance serves the whole process and keeps whatever it was built with from
     * the first Context.
     */
    private static WCWellnessCommunicationApi singleton;

    /**
     * インスタンス取得.
     *
     * @return インスタンス
     */
    public static WCWellnessCommunicationApi getInstance(Context context) {
        // Only the first call builds the instance. The context passed on later calls is ignored.
        if (singleton == null) {
            // The factory returns a WCWellnessCommunicationFactoryApi, stored here as this type,
            // so the methods below dispatch to that subclass's versions.
            singleton = (new WCWellnessCommunicationApiFactory()).create(context);
        }
        return singleton;
    }

    /**
     * 接続先を検索する.
     *
     * @param services アドバタイジングデータに含まれるサービスUUID
     * @param timeout  タイムアウト
     * @param success  成功時の処理
     * @param failure  失敗時の処理
     */
    public void scanPeripherals(String[] services, int timeout, IWCWellnessCommunicationScanPeripheralsResult success,
                                IWCWellnessCommunicationFailure failure) {
        // Results arrive through success or failure rather than as a return value.
        singleton.scanPeripherals(services, timeout, success, failure);
    }

    /**
     * 接続先検索を終了する.
     */
    public void stopScan() {
        singleton.stopScan();
    }

    /**
     * 接続済みのデバイスを取得する.
     *
     * @return 接続先一覧
     */
    public List<WCPeripheral> getConnectedDevice() {
        return singleton.getConnectedDevice();
    }

    /**
     * 指定されたidの接続先を取得する.
     *
     * @return 接続先
     */
    public WCPeripheral retrievePeripheral(String id) {
        return singleton.retrievePeripheral(id);
    }

    /**
     * 前回接続したBLEを削除する.
     *
     * @param id 削除対象のID
     */
    public void removePeripheral(String id) {
        singleton.removePeripheral(id);
    }

    /**
     * 接続先のBLEデバイスと接続を確立する.
     *
     * @param wCPeripheral Peripheral
     * @param success      成功時の処理
     * @param failure      失敗時の処理
     */
    public void connectPeripheral(WCPeripheral wCPeripheral, IWCWellnessCommunicationConnectCompletion success,
                                  IWCWellnessCommunicationFailure failure) {
        singleton.connectPeripheral(wCPeripheral, success, failure);
    }

    /**
     * 接続中のBLEデバイスとの接続を切断する.
     *
     * @param success 成功時の処理
     */
    public void disconnectPeripheral(IWCWellnessCommunicationCommandCompletion success) {
        // Only a success callback is taken. Disconnect has no failure callback.
        singleton.disconnectPeripheral(success);
    }

    /**
     * ConnectCommandを発行する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion success,
                                   IWCWellnessCommunicationFailure failure) {
        singleton.sendConnectCommand(success, failure);
    }

    /**
     * デバイス状態を取得する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult success,
                                 IWCWellnessCommunicationFailure failure) {
        singleton.readDeviceStatus(success, failure);
    }

    /**
     * 接続先のBLEデバイスから切断された場合のコールバックを登録する.
     *
     * @param startFunc  成功時の処理
     * @param failure    失敗時の処理
     * @param disconnect コールバック処理
     */
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion startFunc,
                                      IWCWellnessCommunicationFailure failure,
                                      IWCWellnessCommunicationCommandCompletion disconnect) {
        // startFunc and failure report whether registration worked. disconnect is kept for a later
        // loss of connection.
        singleton.setDisconnectCallback(startFunc, failure, disconnect);
    }

    /**
     * スピードモードを変更する.
     *
     * @param value   変更値
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void setSpeedMode(int value, IWCWellnessCommunicationCommandCompletion success,
                             IWCWellnessCommunicationFailure failure) {
        singleton.setSpeedMode(value, success, failure);
    }

    /**
     * ハイスピードモードにする.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void highSpeed(IWCWellnessCommunicationCommandCompletion success,
                          IWCWellnessCommunicationFailure failure) {
        // Fixed-mode shortcut. setSpeedMode takes the mode as an argument instead.
        singleton.highSpeed(success, failure);
    }

    /**
     * 通常モードにする.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion success,
                            IWCWellnessCommunicationFailure failure) {
        singleton.normalSpeed(success, failure);
    }

    /**
     * イベント通知を有効化する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     * @param event   イベントコールバック
     */
    public void enableEventData(IWCWellnessCommunicationCommandCompletion success,
                                IWCWellnessCommunicationFailure failure,
                                IWCWellnessCommunicationReadValueForCharacteristicResult event) {
        // event receives later notifications. success and failure only report the enabling step.
        singleton.enableEventData(success, failure, event);
    }

    /**
     * DataStatusの値を取得する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult success,
                               IWCWellnessCommunicationFailure failure) {
        singleton.readDataStatus(success, failure);
    }

    /**
     * ミューテックスを獲得する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void lockMutex(IWCWellnessCommunicationCommandCompletion success,
                          IWCWellnessCommunicationFailure failure) {
        singleton.lockMutex(success, failure);
    }

    /**
     * ミューテックスを解放する.
     *
     * @param success 成功時の処理
     * @param failure 失敗時の処理
     */
    public void unlockMutex(IWCWellnessCommunicationCommandCompletion success,
                            IWCWellnessCommunicationFailure failure) {
        singleton.unlockMutex(success, failure);
    }

    /**
     * DataClassのIndexTableを取得する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    public void requestIndexTable(int dataClassId, int dataId,
                                  IWCWellnessCommunicationIndexTableResult success,
                                  IWCWellnessCommunicationFailure failure) {
        singleton.requestIndexTable(dataClassId, dataId, success, failure);
    }

    /**
     * DataClassのサイズを取得する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    public void requestSize(int dataClassId, int dataId,
                            IWCWellnessCommunicationDataClassSizeResult success,
                            IWCWellnessCommunicationFailure failure) {
        singleton.requestSize(dataClassId, dataId, success, failure);
    }

    /**
     * DataClassのデータを取得する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    public void requestBody(byte[] data, int dataClassId, int dataId, long offset, long size,
                            IWCWellnessCommunicationDataClassBodyProgress success,
                            IWCWellnessCommunicationFailure failure) {
        // data, offset and size are passed on unchanged. offset and size are long and are not
        // range-checked at this level.
        singleton.requestBody(data, dataClassId, dataId, offset, size, success, failure);
    }

    /**
     * DataIdに設定された状態を更新する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param uploadFlag  状態を表す値
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    public void updateUploadFlag(int dataClassId, int dataId, int uploadFlag,
                                 IWCWellnessCommunicationCommandCompletion success,
                                 IWCWellnessCommunicationFailure failure) {
        singleton.updateUploadFlag(dataClassId, dataId, uploadFlag, success, failure);
    }

    /**
     * デバイスに対して値を設定する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param value       値データ
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    public void requestWriteBody(int dataClassId, int dataId, byte[] value,
                                 IWCWellnessCommunicationDataClassWriteBodyProgress success,
                                 IWCWellnessCommunicationFailure failure) {
        singleton.requestWriteBody(dataClassId, dataId, value, success, failure);
    }

    /**
     * データクラスデータを消去する.
     *
     * @param dataClassId dataClassId
     * @param dataId      dataId
     * @param success     成功時の処理
     * @param failure     失敗時の処理
     */
    @Deprecated
    public void requestEraseBody(int dataClassId, int dataId,
                                 IWCWellnessCommunicationDataClassEraseResult success,
                                 IWCWellnessCommunicationFailure failure) {
        // Kept for existing callers but deprecated. The subclass override carries the same mark.
        singleton.requestEraseBody(dataClassId, dataId, success, failure);
    }

    /**
     * 転送をキャンセルする.
     *
     * @param success 成功時の処理
     */
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion success) {
        // Only a success callback is taken.
        singleton.cancelCommand(success);
    }

    /**
     * RunningDataをまとめて取得する.
     */
    private void GetNeoRunData(byte[] data, int dataClassId, int dataId, long offset, long size,
                               IWCWellnessCommunicationDataClassBodyProgress success,
                               IWCWellnessCommunicationFailure failure) {
        // Private here. Outside code reaches GetNeoRunData only through the public override on the
        // factory subclass.
        singleton.GetNeoRunData(data, dataClassId, dataId, offset, size, success, failure);
    }

    /**
     * スマートデバイスのアプリからBluetoothの状態を確認する.
     *
     * @return BLEの有効状態
     */
    public boolean isBluetoothEnabled() {
        return singleton.isBluetoothEnabled();
    }

    /**
     * スマートデバイスのアプリから位置情報の状態を確認する.
     *
     * @return 位置情報の有効状態
     */
    public boolean isLocationModeEnabled() {
        return singleton.isLocationModeEnabled();
    }

    /**
     * スマートデバイスのアプリからBluetoothの対応状況を確認する.
     *
     * @return BLEの対応状態
     */
    public boolean isBluetoothSupported() {
        return singleton.isBluetoothSupported();
    }

    /**
     * 現在の接続かどうかを確認する.
     *
     * @return true: 接続中 false:未接続
     */
    public boolean isBluetoothConnected() {
        return singleton.isBluetoothConnected();
    }

    /**
     * WCWellnessCommunicationを取得する.
     */
    public WCWellnessCommunication getWCWellnessCommunication() {
        // Hands out the SDK object itself, so calls on it skip this facade.
        return singleton.getWCWellnessCommunication();
    }

    /**
     * 通知を有効化する.
     */
    public void enableNotify() {
        singleton.enableNotify();
    }

    /**
     * 通知を無効化する.
     */
    public void disableNotify() {
        singleton.disableNotify();
    }

}
