/*
 * Wraps a single CommunicationSequence and gives callers one method per Bluetooth operation: scan,
 * connect, command exchange, data-class reads and writes, value settings and cancellation. Each
 * request method stores the caller's callbacks in fields and hands the sequence a private inner
 * adapter. The adapter updates local state and then relays the result to whichever caller callback
 * is stored at that moment. mCommunicationFlag records whether a receive or send is running, and
 * cancelCommand reads it to choose a cancel path. The static mMetaBodyFlag, shared by all
 * instances, decides whether requestBody wipes a cancel request armed earlier.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;

import java.util.ArrayList;
import java.util.List;

/**
 * WCWellnessCommunicationクラスです。
 */
public final class WCWellnessCommunication {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    /**
     * Every operation is delegated to this one sequence object, which is built in the constructor
     * and handed out by getCommunicationSequence.
     */
    private final CommunicationSequence mCommunicationSequence;
    private BluetoothAdapter mAdapter;

    /**
     * Holds one of the CommunicationFlag values. Request methods set RECEIVING or SENDING, the
     * finish adapters set IDLING, and cancelCommand moves it to CANCELING. cancelCommand reads
     * this value to choose between the receive-cancel path, the send-cancel path and immediate
     * completion.
     */
    private int mCommunicationFlag;

    private ArrayList<BluetoothDevice> mDevices;
    /**
     * Each callback field holds the caller callback from the most recent request of its kind. The
     * adapters read these fields only when a result arrives, so a newer request replaces the
     * callback an older in-flight request will reach.
     */
    private IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion;
    private IWCWellnessCommunicationScanPeripheralsResult mCallbackScanPeripheralsResult;
    private IWCWellnessCommunicationConnectCompletion mCallbackConnectCompletion;
    private IWCWellnessCommunicationReadValueForCharacteristicResult mCallbackReadValueForCharacteristicResult;

    /**
     * Shared by almost every request, so a failure from any operation goes to whichever failure
     * callback was stored last.
     */
    private IWCWellnessCommunicationFailure mCallbackFailure;
    private IWCWellnessCommunicationIndexTableResult mCallbackIndexTableResult;
    private IWCWellnessCommunicationDataClassSizeResult mCallbackDataClassSizeResult;
    private IWCWellnessCommunicationDataClassBodyProgress mCallbackDataClassBodyProgress;
    private IWCWellnessCommunicationDataClassMetaDataResult mCallbackDataClassMetaDataResult;
    private IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackDataClassWriteBodyProgress;
    private IWCWellnessCommunicationCommandCompletion mCallbackUpdateDataClassBodyProgress;
    /**
     * Set by cancelCommand. It is called and then set to null by the cancel adapters, and it is
     * also called by disconnectPeripheral while a cancel is pending.
     */
    private IWCWellnessCommunicationCommandCompletion mCallbackCancelCompletion;


    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_RECEIVED_DATAEVENT = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidReceivedDataEvent";
    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_CHANGE_BLUETOOTH_STATE = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidChangeBluetoothState";
    public static final String ACTION_WCWELLNESSCOMMUNICATION_DID_DISCONNECT_PERIPHERAL = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidDisconnectPeripheral";
    public static BluetoothDevice mPeripheral;
    private final Context mContext;

    /**
     * Static, so it is shared by every instance and changed through the static setters below.
     * requestBody checks it to decide whether a cancel armed in WCCommonCommand survives into the
     * body transfer. The constructor resets it to CLEAR, so creating any instance clears it for
     * all of them.
     */
    private static int mMetaBodyFlag;


    /**
     * COMMUNICATION_FLAG
     */
    private static final class CommunicationFlag {

        public static final int IDLING = 0;
        public static final int RECEIVING = 1;
        public static final int SENDING = 2;
        public static final int CANCELING = 3;
    }

    /**
     * META_BODY_FLAG
     */
    private static final class MetaBodyFlag {
        public static final int CLEAR = 0;
        public static final int SET = 1;
    }


    /**
     * WCWellnessCommunicationコンストラクタです。
     *
     * @param context コンテキストです。
     */
    public WCWellnessCommunication(final Context context) {
        mContext = context;
        mCommunicationSequence = new CommunicationSequence(mContext);
        mCommunicationFlag = CommunicationFlag.IDLING;
        mMetaBodyFlag = MetaBodyFlag.CLEAR;
    }


    /**
     * Scan Peripheralsの成功コールバックです。
     */
    private final class ScanPeripheralsCompletion implements IWCWellnessCommunicationScanPeripheralsResult {
        @Override
        public final void onScanPeripheralsResult(WCPeripheral wcPeripheral, Bundle scanRecord, int rssi) {
            mCallbackScanPeripheralsResult.onScanPeripheralsResult(wcPeripheral, scanRecord, rssi);
        }
    }


    /**
     * Scan Peripheralsの失敗コールバックです。
     */
    private final class ScanPeripheralsFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Connectの成功コールバックです。
     */
    private final class ConnectCompletion implements
            IWCWellnessCommunicationConnectCompletion {
        @Override
        public final void onConnectCompletion(WCPeripheral wcPeripheral) {
            mCallbackConnectCompletion.onConnectCompletion(wcPeripheral);
        }
    }

    /**
     * Connectの失敗コールバックです。
     */
    private final class ConnectFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Send Connect Commandの成功コールバックです。
     */
    private final class SendConnectCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Send Connect Commandの失敗コールバックです。
     */
    private final class SendConnectCommandFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Send Disconnect Commandの成功コールバックです。
     */
    private final class SendDisconnectCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Send Disconnect Commandの失敗コールバックです。
     */
    private final class SendDisconnectCommandFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Request Index Tableの成功コールバックです。
     */
    private final class IndexTableResultCompletion implements
            IWCWellnessCommunicationIndexTableResult {
        @Override
        public final void onIndexTableResult(int count, int[] indexTable) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackIndexTableResult.onIndexTableResult(count, indexTable);
        }
    }

    /**
     * Request Index Tableの失敗コールバックです。
     */
    private final class IndexTableResultFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Data Classのサイズ取得の成功コールバックです。
     */
    private final class DataClassSizeResultCompletion implements
            IWCWellnessCommunicationDataClassSizeResult {
        @Override
        public final void onDataClassSizeResult(int count, int index, int size) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackDataClassSizeResult.onDataClassSizeResult(count, index,
                    size);
        }
    }

    /**
     * Data Classのサイズ取得の失敗コールバックです。
     */
    private final class DataClassSizeResultFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * 逐次データ転送の成功コールバックです。
     */
    private final class DataClassBodyProgressCompletion implements
            IWCWellnessCommunicationDataClassBodyProgress {
        @Override
        public final void onDataClassBodyProgress(int count, int index,
                                                  int status, boolean isCompleted) {
            if (isCompleted) {
                mCommunicationFlag = CommunicationFlag.IDLING;
            }
            if (isCompleted) {
                mMetaBodyFlag = MetaBodyFlag.CLEAR;
            }
            mCallbackDataClassBodyProgress.onDataClassBodyProgress(count,
                    index, status, isCompleted);
        }
    }

    /**
     * 逐次データ転送の失敗コールバックです。
     */
    private final class DataClassBodyProgressFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mMetaBodyFlag = MetaBodyFlag.CLEAR;
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Meta Data 取得の成功コールバックです。
     */
    private final class DataClassMetaDataProgressCompletion implements
            IWCWellnessCommunicationDataClassMetaDataResult {
        @Override
        public final void onDataClassMetaDataResul(byte[] metaData) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackDataClassMetaDataResult
                    .onDataClassMetaDataResul(metaData);
        }
    }

    /**
     * Meta Data 取得の失敗コールバックです。
     */
    private final class DataClassMetaDataProgressFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Data Classの転送の成功コールバックです。
     */
    private final class DataClassWriteBodyProgressCompletion implements
            IWCWellnessCommunicationDataClassWriteBodyProgress {
        @Override
        public final void onDataClassWriteBodyProgress(int count, int index, int status, boolean isCompleted) {
            if (isCompleted) {
                mCommunicationFlag = CommunicationFlag.IDLING;
            }
            if (isCompleted) {
                WCCommonCommand.clearDataClassCommandMode();
            }
            mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(count, index, status, isCompleted);
        }
    }

    /**
     * Data Classの転送の失敗コールバックです。
     */
    private final class DataClassWriteBodyProgressFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(code);
        }
    }


    /**
     * Upload flag更新の成功コールバックです。
     */
    private final class UpdateUploadFlagCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Upload flag更新の失敗コールバックです。
     */
    private final class UpdateUploadFlagFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mCallbackFailure.onFailure(code);
        }
    }

    /**
     * Commandキャンセルのレスポンス受信コールバックです。
     */
    private final class ReceiveCancelCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;
            mMetaBodyFlag = MetaBodyFlag.CLEAR;

            if (mCallbackCancelCompletion != null) {
                mCallbackCancelCompletion.onCommandCompletion();
                mCallbackCancelCompletion = null;
            }
        }
    }

    /**
     * Commandキャンセル送信コールバックです。
     */
    private final class SendCancelCommandCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCommunicationFlag = CommunicationFlag.IDLING;

            mCallbackCancelCompletion.onCommandCompletion();
            mCallbackCancelCompletion = null;
        }
    }

    /**
     * Values更新の成功コールバックです。
     */
    private final class SetValueCompletion implements
            IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }


    /**
     * Value 更新の失敗コールバックです。
     */
    private final class SetValueFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }


    /**
     * Data Status読み取りの成功コールバックです。
     */
    private final class ReadValueCommandCompletion implements
            IWCWellnessCommunicationReadValueForCharacteristicResult {

        @Override
        public final void onReadValueForCharacteristicResult(byte[] result) {
            // 0x40 ビットが立っていなければ 1、立っていれば 0 を返す
            byte[] readResult = new byte[1];
            if ((result[0] & 0x40) == 0x00) {
                readResult[0] = 0x01;
            } else {
                readResult[0] = 0x00;
            }
            mCallbackReadValueForCharacteristicResult.onReadValueForCharacteristicResult(readResult);
        }
    }


    /**
     * Data Status読み取りの失敗コールバックです。
     */
    private final class ReadDataStatusFailure implements
            IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode code) {
            mCallbackFailure.onFailure(code);
        }
    }


    /**
     * Stores the caller callbacks first, so the adapters relay scan hits and failures to them. The
     * filters and timeout are passed to the sequence unchanged.
     */
    public void scanPeripherals(String[] adName, String[] serviceUUIDs,
                                int timeout,
                                IWCWellnessCommunicationScanPeripheralsResult callback,
                                IWCWellnessCommunicationFailure failure) {
        mCallbackScanPeripheralsResult = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.scanPeripherals(adName, serviceUUIDs, timeout,
                new ScanPeripheralsCompletion(), new ScanPeripheralsFailure());
    }

    /**
     * Scan Peripheralsを終了します。
     */
    public void stopScan() {
        mCommunicationSequence.stopScan();

    }

    /**
     * 接続可能なPeripheralリストを取得します。
     */
    public List<WCPeripheral> getConnectedDevice() {
        return mCommunicationSequence.getConnectedDevice();
    }

    /**
     * DeviceのBluetooth接続情報からWCPeripheralを取得します。
     */
    public WCPeripheral retrievePeripheral(final String addres) {
        // Looks up a peripheral by the given address string through the sequence; no state in this
        // class changes.
        return mCommunicationSequence.retrievePeripheral(addres);
    }

    public void cancelRetrievePeripheral() {

    }

    /**
     * このPeripheralを選択した後に、接続可能なPeripheralリストより消去します。
     *
     * @param mac
     */
    public void removePeripheral(final String mac) {
        // A null address is ignored. Otherwise the entry is removed from the static peripheral
        // list kept by WCBluetooth.
        if (mac != null) {
            WCBluetooth.removePeripheral(mac);
        }
    }

    /**
     * Stores the caller callbacks, then starts the connection; the result arrives through
     * ConnectCompletion or ConnectFailure.
     */
    public void connectPeripheral(WCPeripheral wcPeripheral,
                                  IWCWellnessCommunicationConnectCompletion callback,
                                  IWCWellnessCommunicationFailure failure) {
        mCallbackConnectCompletion = callback;
        mCallbackFailure = failure;
        mCommunicationSequence.connectPeripheral(wcPeripheral,
                new ConnectCompletion(), new ConnectFailure());
    }

    public void disconnectPeripheral() {
        // If a cancel is pending, the waiting cancel callback is told about completion before the
        // link is dropped.
        if (mCommunicationFlag == CommunicationFlag.CANCELING) {
            if (mCallbackCancelCompletion != null) {
                mCallbackCancelCompletion.onCommandCompletion();
            }
        }
        // Returns to IDLING and clears the receive-side cancel state, so the next request on a new
        // connection starts without a stale cancel.
        mCommunicationFlag = CommunicationFlag.IDLING;
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);

        mCommunicationSequence.disconnectPeripheral();
    }

    /**
     * Stores into mCallbackCommandCompletion, which several other operations share, and does not
     * change mCommunicationFlag.
     */
    public void sendConnectCommand(
            IWCWellnessCommunicationCommandCompletion callback,
            IWCWellnessCommunicationFailure failure) {
        mCallbackCommandCompletion = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.sendConnectCommand(
                new SendConnectCommandCompletion(),
                new SendConnectCommandFailure());
    }

    public void sendDisconnectCommand(
            IWCWellnessCommunicationCommandCompletion callback,
            IWCWellnessCommunicationFailure failure) {
        mCallbackCommandCompletion = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.sendDisconnectCommand(
                new SendDisconnectCommandCompletion(),
                new SendDisconnectCommandFailure());
    }

    /**
     * Clears any pending receive cancel before starting, so a cancel left from an earlier
     * operation cannot abort this one. The flag becomes RECEIVING so that cancelCommand takes the
     * receive path.
     */
    public void requestIndexTable(int kind, int type,
                                  IWCWellnessCommunicationIndexTableResult callback,
                                  IWCWellnessCommunicationFailure failure) {
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);

        mCallbackIndexTableResult = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.requestIndexTable(kind, type,
                new IndexTableResultCompletion(), new IndexTableResultFailure());
        mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * Same pattern as requestIndexTable: reset the cancel state, store the callbacks, start the
     * request, and mark it RECEIVING.
     */
    public void requestSize(int kind, int type,
                            IWCWellnessCommunicationDataClassSizeResult callback,
                            IWCWellnessCommunicationFailure failure) {
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);

        mCallbackDataClassSizeResult = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.requestSize(kind, type,
                new DataClassSizeResultCompletion(),
                new DataClassSizeResultFailure());
        mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    public void requestBody(int kind, int type, long offset, long size,
                            byte[] bodyBuffer,
                            IWCWellnessCommunicationDataClassBodyProgress callback,
                            IWCWellnessCommunicationFailure failure) {
        // The cancel state is reset only when the meta-body flag is CLEAR. When it is SET, a
        // cancel armed during the preceding metadata phase stays in effect for the body transfer.
        if (mMetaBodyFlag == MetaBodyFlag.CLEAR) {
            WCCommonCommand.clearCancelCommand();
            WCCommonCommand.setCancelCallBack(null);
        }

        mCallbackDataClassBodyProgress = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.requestBody(kind, type, offset, size,
                bodyBuffer, new DataClassBodyProgressCompletion(),
                new DataClassBodyProgressFailure());
        // The flag stays RECEIVING until the final progress call or a failure.
        mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * Clears the cancel state but not the meta-body flag; the SET/CLEAR choice for the following
     * body request is made only through the static setters.
     */
    public void requestMetaData(int kind, int type,
                                IWCWellnessCommunicationDataClassMetaDataResult callback,
                                IWCWellnessCommunicationFailure failure) {
        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);

        mCallbackDataClassMetaDataResult = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.requestMetaData(kind, type,
                new DataClassMetaDataProgressCompletion(),
                new DataClassMetaDataProgressFailure());
        mCommunicationFlag = CommunicationFlag.RECEIVING;
    }

    /**
     * writeBody must be non-null because its length is read. The whole array is sent from offset 0
     * in one request.
     */
    public void requestWriteBody(int kind, int type, byte[] writeBody,
                                 IWCWellnessCommunicationDataClassWriteBodyProgress callback,
                                 IWCWellnessCommunicationFailure failure) {
        mCallbackDataClassWriteBodyProgress = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.writeBody(kind, type, 0L, writeBody.length,
                writeBody, new DataClassWriteBodyProgressCompletion(),
                new DataClassWriteBodyProgressFailure());
        mCommunicationFlag = CommunicationFlag.SENDING;

        // Send cancel starts out disabled with no callback; only a later cancelCommand in SENDING
        // state turns it on.
        WCSendCommand.setSendCancelDisable();
        WCSendCommand.setSendCancelCallBack(null);
    }


    /**
     * Marks the operation as SENDING, so cancelCommand arms the send-cancel path. The reset that
     * follows applies to the receive-side WCCommonCommand cancel, not to WCSendCommand.
     */
    public void updateUploadFlag(int kind, int type, int size,
                                 IWCWellnessCommunicationCommandCompletion callback,
                                 IWCWellnessCommunicationFailure failure) {
        mCallbackCommandCompletion = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.updateUploadFlag(kind, type, size,
                new UpdateUploadFlagCompletion(), new UpdateUploadFlagFailure());
        mCommunicationFlag = CommunicationFlag.SENDING;

        WCCommonCommand.clearCancelCommand();
        WCCommonCommand.setCancelCallBack(null);
    }

    /**
     * 受信中・送信中はキャンセルを要求し、待機中は即座に完了を通知します。
     * キャンセル中は何もしません。
     */
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion callback) {

        // The callback is stored twice: once for the idle path's immediate completion, and once in
        // the field the cancel adapters and disconnectPeripheral call. In CANCELING state, a
        // second call replaces the earlier callback, so only the latest caller is notified.
        mCallbackCommandCompletion = callback;
        mCallbackCancelCompletion = callback;

        // A receive is running: WCCommonCommand is armed, and ReceiveCancelCommandCompletion will
        // return to IDLING when the cancel response arrives.
        if (mCommunicationFlag == CommunicationFlag.RECEIVING) {
            WCCommonCommand.setCancelCommand();
            WCCommonCommand.setCancelCallBack(new ReceiveCancelCommandCompletion());
            mCommunicationFlag = CommunicationFlag.CANCELING;

        } else if (mCommunicationFlag == CommunicationFlag.SENDING) {
            WCSendCommand.setSendCancelEnable();
            WCSendCommand.setSendCancelCallBack(new SendCancelCommandCompletion());
            mCommunicationFlag = CommunicationFlag.CANCELING;

        } else if (mCommunicationFlag != CommunicationFlag.CANCELING) {
            mCallbackCommandCompletion.onCommandCompletion();
            mCallbackCancelCompletion = null;
        }
    }

    /**
     * The caller's own callbacks go straight to the sequence, without an adapter, so
     * mCommunicationFlag is not changed by value writes.
     */
    public void setValue(int Values, int Class,
                         IWCWellnessCommunicationCommandCompletion callback,
                         IWCWellnessCommunicationFailure failure) {

        mCallbackCommandCompletion = callback;
        mCallbackFailure = failure;

        mCommunicationSequence.setValue(Values, Class,
                callback, failure);
    }

    /**
     * Passes the raw callbacks to the sequence; unlike readDataStatus, the result is not reduced.
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult callback,
                                 IWCWellnessCommunicationFailure failure) {
        mCommunicationSequence.readDeviceStatus(callback, failure);
    }

    /**
     * Hands all three callbacks to the sequence, which owns disconnect notification.
     */
    public void setDisconnectCallback(IWCWellnessCommunicationCommandCompletion callback,
                                      IWCWellnessCommunicationFailure failure,
                                      IWCWellnessCommunicationCommandCompletion callback_ble) {
        mCommunicationSequence.setDisconnectCallback(callback, failure, callback_ble);
    }

    public void readValue(String service, String characteristic, IWCWellnessCommunicationReadValueForCharacteristicResult callback,
                          IWCWellnessCommunicationFailure failure) {
    }

    /**
     * Uses the same setValue path with the fixed pair 8, 4, and passes the caller callbacks
     * directly.
     */
    public void disconnectBle(IWCWellnessCommunicationCommandCompletion callback,
                              IWCWellnessCommunicationFailure failure) {
        mCommunicationSequence.setValue(8, 4, callback, failure);
    }

    // 高速通信モードに設定します
    public void highSpeed(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure failure) {
        // A fixed pair (0, 0) sent through setValue; normalSpeed differs only in the first value
        // (1, 0).
        mCommunicationSequence.setValue(0, 0, callback, failure);
    }

    // 通常速度モードに設定します
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion callback,
                            IWCWellnessCommunicationFailure failure) {
        mCommunicationSequence.setValue(1, 0, callback, failure);
    }


    public void setSpeedMode(int Value, IWCWellnessCommunicationCommandCompletion callback,
                             IWCWellnessCommunicationFailure failure) {
    }

    /**
     * Passes the caller callbacks and the event receiver straight to the sequence; this class
     * keeps no state for event data.
     */
    public void enableEventData(IWCWellnessCommunicationCommandCompletion callback,
                                IWCWellnessCommunicationFailure failure,
                                IWCWellnessCommunicationReadValueForCharacteristicResult event) {
        mCommunicationSequence.enableEventData(callback, failure, event);
    }


    /**
     * Only the success path is wrapped, in ReadValueCommandCompletion, to produce the one-byte
     * result. The failure callback goes to the sequence directly.
     */
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult callback,
                               IWCWellnessCommunicationFailure failure) {

        mCallbackReadValueForCharacteristicResult = callback;
        mCallbackFailure = failure;
        mCommunicationSequence.readDataStatus(new ReadValueCommandCompletion(), failure);

    }

    /**
     * Fixed pair (4, 2) through setValue; unlockMutex uses (5, 2). Neither call changes
     * mCommunicationFlag.
     */
    public void lockMutex(IWCWellnessCommunicationCommandCompletion callback,
                          IWCWellnessCommunicationFailure failure) {
        mCommunicationSequence.setValue(4, 2, callback, failure);
    }

    public void unlockMutex(IWCWellnessCommunicationCommandCompletion callback,
                            IWCWellnessCommunicationFailure failure) {
        mCommunicationSequence.setValue(5, 2, callback, failure);
    }

    /**
     * Registers the callback in WCBluetooth's static state, so it is not tied to this instance.
     */
    public void setBleDisconnectCallback(IWCWellnessCommunicationCommandCompletion callback) {
        WCBluetooth.setBleDisconnectCallback(callback);
    }


    public boolean isBluetoothEnabled() {
        return mCommunicationSequence.isBluetoothEnabled();
    }


    public boolean isLocationModeEnabled() {
        return mCommunicationSequence.isLocationModeEnabled();
    }


    /**
     * Calls made directly on the returned sequence bypass the flag tracking and callback adapters
     * of this class.
     */
    public CommunicationSequence getCommunicationSequence() {
        return mCommunicationSequence;
    }

    /**
     * Static: the SET value applies to the next requestBody on any instance. It is cleared by a
     * completed or failed body transfer, a receive cancel, clearMetaBodyFlag, or construction of a
     * new instance.
     */
    public static void setMetaBodyFlag() {
        mMetaBodyFlag = MetaBodyFlag.SET;
    }

    public static void clearMetaBodyFlag() {
        mMetaBodyFlag = MetaBodyFlag.CLEAR;
    }

    public static int getMetaBodyFlag() {
        return mMetaBodyFlag;
    }

}
