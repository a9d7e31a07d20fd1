package com.epson.runsense.api.service;

import android.content.Context;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;
import com.epson.runsense.api.logic.factory.AbstractPeripheralLogicFactory;
import com.epson.runsense.api.logic.factory.PeripheralLogicFactory;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.plugin.AlwaysOnConnection;
import com.epson.runsense.api.service.plugin.MusicControl;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * RunsenseDeviceAPI class
 * The public methods of this class each have a corresponding callback, and implement
 *   the abstract methods of the callback interface, calling the callback's onSuccess
 *   or onError according to the processing result.
 * onSuccess method is called when the process completes successfully.
 * onError method is called when the process does not complete successfully.
 * The onError method's argument is the RunsenseDeviceAPIError object containing error information.
 *
 * In addition, to support public methods executed later when series of processing is canceled,
 *   the previous callback is retained when carrying out series of processing.
 * Moreover, at public methods, there is the argument to pass the information of hardware to
 *   the logic layer.
 *
 * The singleton pattern is applied to this class.
 * The getInstance static method obtains it.
 *
 * The BLE process is done asynchronously.
 */
public class RunsenseDeviceAPI {
    private static RunsenseDeviceAPI instance;
    private final Context context;

    /**
     * Each field holds the caller's callback only while its operation is pending. The completion
     * handlers copy it, null it, set the final state and then notify. A late or repeated
     * completion finds null and is dropped, and the caller's callback already sees the final
     * state.
     */
    private ScanServiceCallback scanServiceCallback;
    private StopScanningServiceCallback stopScanningServiceCallback;
    private ConnectServiceCallback connectServiceCallback;
    private CancelConnectingServiceCallback cancelConnectingServiceCallback;
    private DisconnectServiceCallback disconnectServiceCallback;
    private GetProductInfoServiceCallback getProductInfoServiceCallback;

    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;

    private PeripheralInfoDto connectRequestPeripheralInfoDto;
    /**
     * State machine shared by every public call: IDLE, SCANNING, CONNECTING, CONNECTED and
     * INTERRUPTION. INTERRUPTION covers a stop, cancel or disconnect in flight, and every entry
     * point reports busy while in it.
     */
    private BLEStatusEnum bleStatus;
    private PeripheralModelEnum peripheralModel;
    /**
     * Registered peripheral. Null means nothing is registered. It is set only on a successful
     * connect and cleared only on a successful disconnect.
     */
    private String peripheralId;

    private interface LocalConnectLogicCallback {
        void onSuccess();
        void onError(final RunsenseDeviceAPIErrorCodeEnum error);
    }

    /**
     * Common processing of onSuccessCallback during connection processing
     *
     * @param callback LocalConnectLogicCallback
     * @param peripheralModel PeripheralModelEnum
     * @param serialNo serial number of the peripheral
     * @return None
     */
    private void onSuccessCommonConnectLogic(final LocalConnectLogicCallback callback, final PeripheralModelEnum peripheralModel, final String serialNo) {
        // Only connect() fills connectRequestPeripheralInfoDto. The reconnects from getProductInfo
        // and getFirmwareInfo leave it null, so they keep the registered peripheralId instead of
        // replacing it. It is cleared after being read so a later reconnect cannot reuse a stale
        // request.
        if (connectRequestPeripheralInfoDto != null) {
            // Get ID from peripheral information (peripheralId is set from connect API only at connection)
            peripheralId = connectRequestPeripheralInfoDto.getPeripheralId();
            connectRequestPeripheralInfoDto = null;
        }
        // Add device management
        this.peripheralModel = peripheralModel;
        // Create a Factory
        final AbstractPeripheralLogicFactory factory =
                PeripheralLogicFactory.create(context, peripheralModel);
        // Connection process settings for Peripheral and SuperZeusEye
        peripheralLogic.addSuperZeusLogic(factory.getSuperZeusLogic());
        // The factory is chosen by model. The SuperZeus logic is attached before the model logic,
        // and the caller is notified only after both are in place.
        peripheralLogic.addPeripheralModelLogic(factory.getPeripheralModelLogic(serialNo, peripheralModel));
        callback.onSuccess();
    }

    /**
     * Marks an interrupted connection attempt, which keeps the other public calls busy.
     */
    private void onInterruptCommonConnectLogic() {
        setBleStatus(BLEStatusEnum.INTERRUPTION);
    }

    /**
     * Passes the error through unchanged. Resetting the state is left to the wrapped callback, for
     * example onErrorConnectLogic sets IDLE.
     */
    private void onErrorCommonConnectLogic(final LocalConnectLogicCallback callback, final RunsenseDeviceAPIErrorCodeEnum error) {
        callback.onError(error);
    }

    /**
     * getInstance method
     * This is a static method that returns the only instance of this class.
     *
     * @param context Android Context
     * @return RunsenseDeviceAPI, or null if context is null
     */
    public static RunsenseDeviceAPI getInstance(final Context context) {
        // A null context creates nothing and returns null, so callers must check the result.
        if (context == null) {
            return null;
        }
        // Once the instance exists, the context argument of later calls is ignored. The first
        // non-null context is kept for the instance's lifetime.
        if (instance == null) {
            instance = new RunsenseDeviceAPI(context);
        }
        return instance;
    }

    /**
     * scan method
     * This is a public method that starts Bluetooth Low Energy scanning.
     * If a peripheral is found, the callback's onProgress method is called with the peripheral
     *   found as PeripheralInfoDto.
     * When the scan process ends, the callback's onError method is called.
     *
     * @param callback ScanServiceCallback
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void scan(final ScanServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        // With Bluetooth off, the state is forced to IDLE before the error is reported, so a later
        // call starts from IDLE once Bluetooth is back.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (getBleStatus()) {
            case IDLE:
                setBleStatus(BLEStatusEnum.SCANNING);
                setScanServiceCallback(callback);
                // The callback is stored and the state set before the logic scan starts, so
                // progress delivered right away already reaches the caller.
                superZeusEyeLogic.scan(new ScanLogicCallback() {
                    @Override
                    public void onProgress(final PeripheralInfoDto peripheralInfoDto) {
                        onProgressScanLogic(peripheralInfoDto);
                    }

                    @Override
                    public void onError(final RunsenseDeviceAPIErrorCodeEnum error) {
                        onErrorScanLogic(error);
                    }
                });
                break;
            case SCANNING:
                /* fall-through */
            case CONNECTED:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_UNKOWN));
                break;
        }
    }

    /**
     * onProgressScanLogic method
     * Common processing of intermediate callback of scan processing
     *
     * @param peripheralInfoDto PeripheralInfoDto object
     * @return None
     */
    private void onProgressScanLogic(final PeripheralInfoDto peripheralInfoDto) {
        // Read the field once into a local. Once stopScanning clears it, progress reports are
        // silently ignored.
        final ScanServiceCallback callback = scanServiceCallback;
        if (callback == null) {
            return;
        }
        callback.onProgress(peripheralInfoDto);
    }

    /**
     * onErrorScanLogic method
     * Common processing of the end callback of scan processing
     *
     * @param error RunsenseDeviceAPIErrorCodeEnum
     * @return None
     */
    private void onErrorScanLogic(final RunsenseDeviceAPIErrorCodeEnum error) {
        final ScanServiceCallback callback = scanServiceCallback;
        if (callback == null) {
            return;
        }
        // Clear the callback and restore IDLE before notifying. A caller that starts a new scan
        // from inside onError then sees IDLE, and its new callback is not wiped out afterwards.
        setScanServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(new RunsenseDeviceAPIError(error));
    }

    /**
     * stopScanning method
     * This is a public method that stops Bluetooth Low Energy scanning.
     * When this method finishes successfully, the callback's onSuccess method is called.
     * If BLE state is CONNECTED, CONNECTING or Interruption, the onError method is called with an error.
     * If BLE state is IDLE or Bluetooth is off, the onSuccess method is called.
     *
     * @param callback StopScanningServiceCallback
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void stopScanning(final StopScanningServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onSuccess();
            return;
        }
        switch (getBleStatus()) {
            case IDLE:
                // The state is already IDLE. Stopping with no scan running still reports success.
                setBleStatus(BLEStatusEnum.IDLE);
                callback.onSuccess();
                break;
            case SCANNING:
                // While stopScanning runs, the state is INTERRUPTION so other calls report busy.
                // The scan callback is cleared first, so results that arrive late are dropped. The
                // scan's own final onError is also dropped, because onErrorScanLogic returns when
                // the callback is null, and the state returns to IDLE only in
                // onSuccessStopScanningLogic.
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                setScanServiceCallback(null);
                setStopScanningServiceCallback(callback);
                superZeusEyeLogic.stopScanning(new StopScanningLogicCallback() {
                    @Override
                    public void onSuccess() {
                        onSuccessStopScanningLogic();
                    }
                });
                break;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                break;
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    /**
     * onSuccessStopScanningLogic method
     * Common processing of onSuccessCallback of scan stop processing
     *
     * @return None
     */
    private void onSuccessStopScanningLogic() {
        final StopScanningServiceCallback callback = stopScanningServiceCallback;
        if (callback == null) {
            return;
        }
        setStopScanningServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * connect method
     * This is a public method that makes a connection with the specified peripheral
     *   and makes it available.
     * When the connection is established properly, the callback's onSuccess method is called.
     * If BLE running state is IDLE, the connection process starts.
     * If BLE running state is CONNECTED and it is the connected device, the method is terminated
     *   immediately and the onSuccess method is called; if it is another device, the onError
     *   method is called with error code 'ERR_DEVICE_UNMATCH'.
     * If BLE running state is SCANNING, CONNECTING or Interruption, the onError method is called
     *   with error code 'ERR_BLESTATUS_BUSY'.
     *
     * @param peripheralInfoDto PeripheralInfoDto object
     * @param callback ConnectServiceCallback object
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void connect(final PeripheralInfoDto peripheralInfoDto, final ConnectServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (peripheralInfoDto == null) {
            final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            // The options record the rejected arguments as passed, including the null DTO.
            error.setOption("Parameters", new Object[] {peripheralInfoDto, callback});
            callback.onError(error);
            return;
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                break;  // proceed to connect.
            case SCANNING:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                // MEMO: check if this peripheral is the one with the id stored at connection time.
                if (peripheralId.equals(peripheralInfoDto.getPeripheralId())) {
                    if (peripheralLogic.hasSuperZeusLogic()
                            && peripheralLogic.isConnected()) {
                        callback.onSuccess();
                        return;
                    }
                } else {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNMATCH));
                    return;
                }
                // Same peripheral but the link is gone or the logic was never attached: fall out
                // of the switch and reconnect as if IDLE.
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }
        setBleStatus(BLEStatusEnum.CONNECTING);
        setConnectServiceCallback(callback);
        // Kept only until the connection succeeds. onSuccessCommonConnectLogic reads the id from
        // it, then clears it.
        connectRequestPeripheralInfoDto = peripheralInfoDto;
        startConnectLogic(peripheralInfoDto, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessConnectLogic();
            }

            @Override
            public void onError(final RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorConnectLogic(error);
            }
        });
    }

    /**
     * onSuccessConnectLogic method
     * Common processing of onSuccessCallback during connection processing
     *
     * @return None
     */
    private void onSuccessConnectLogic() {
        final ConnectServiceCallback callback = connectServiceCallback;
        if (callback == null) {
            return;
        }
        setConnectServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }

    /**
     * onErrorConnectLogic method
     * Common processing of onErrorCallback during connection processing
     *
     * @param error RunsenseDeviceAPIErrorCodeEnum error
     * @return None
     */
    private void onErrorConnectLogic(final RunsenseDeviceAPIErrorCodeEnum error) {
        final ConnectServiceCallback callback = connectServiceCallback;
        if (callback == null) {
            return;
        }
        setConnectServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(new RunsenseDeviceAPIError(error));
    }

    /**
     * cancelConnecting method
     * This is a public method that cancels ongoing connection processing.
     * If it is in CONNECTING, it cancels ongoing connection processing and the callback's onSuccess
     *   method is called.
     * If it is in CONNECTED, the callback's onError method is called with error code
     *   'ERR_BLESTATUS_CONNECTED'.
     * If it is in IDLE, the callback's onError method is called with error code 'ERR_BLESTATUS_NOTCONNECTED'.
     * If it is in SCANNING or Interruption, the callback's onError method is called with
     *   error code 'ERR_BLESTATUS_BUSY'.
     *
     * @param callback CancelConnectingServiceCallback object
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void cancelConnecting(final CancelConnectingServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                break;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                break;
            // Cancelling is only possible for a connect() in progress. Any other state reports its
            // own error code.
            case CONNECTING:
                // A null connect callback while CONNECTING means the CONNECTING state was set by
                // getProductInfo or getFirmwareInfo, which do not store one. That retrieval cannot
                // be cancelled, so the caller gets busy instead.
                if (connectServiceCallback != null) {
                    // INTERRUPTION until the logic layer confirms the cancel.
                    // onSuccessCancelConnectingLogic then returns the state to IDLE.
                    setBleStatus(BLEStatusEnum.INTERRUPTION);
                    setCancelConnectingServiceCallback(callback);
                    superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessCancelConnectingLogic();
                        }
                    });
                } else {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                }
                break;
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    /**
     * onSuccessCancelConnectingLogic method
     * Common processing of onSuccessCallback of connection cancellation processing
     *
     * @return None
     */
    private void onSuccessCancelConnectingLogic() {
        final CancelConnectingServiceCallback callback = cancelConnectingServiceCallback;
        if (callback == null) {
            return;
        }
        setCancelConnectingServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * disconnect method
     * This is a public method that makes the linked peripheral unavailable.
     * When the running state of BLE is IDLE or CONNECTED, it disconnects between BLE and
     *   peripherals. If it is SCANNING, CONNECTING or Interruption, the callback's onError
     *   method is called with error code 'ERR_BLESTATUS_BUSY'.
     * After the disconnection is done, call the callback's onSuccess method.
     *
     * @param callback DisconnectServiceCallback object
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void disconnect(final DisconnectServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // With Bluetooth off, the plugins are stopped and the disconnect completes at once,
            // whatever the current state, without calling the logic layer. The callback is stored
            // first only so onSuccessDisconnectLogic can consume it.
            AlwaysOnConnection.stop(context);
            NotificationCenter.stop(context);
            MusicControl.stop(context);
            setDisconnectServiceCallback(callback);
            onSuccessDisconnectLogic();
            return;
        }
        switch (bleStatus) {
            // IDLE is accepted as well, so the plugins are stopped and the registration cleared
            // even when no link is open.
            case IDLE:
                /* fall-through */
            case CONNECTED:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                setDisconnectServiceCallback(callback);
                AlwaysOnConnection.stop(context);
                NotificationCenter.stop(context);
                MusicControl.stop(context);
                // Without SuperZeus logic no connection was ever set up, so completion is reported
                // immediately without a disconnect request.
                if (peripheralLogic.hasSuperZeusLogic()) {
                    peripheralLogic.disconnect(new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            onSuccessDisconnectLogic();
                        }
                    });
                } else {
                    onSuccessDisconnectLogic();
                }
                break;
            case SCANNING:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    /**
     * onSuccessDisconnectLogic method
     * Common processing of onSuccessCallback during disconnection processing
     *
     * @return None
     */
    private void onSuccessDisconnectLogic() {
        final DisconnectServiceCallback callback = disconnectServiceCallback;
        if (callback == null) {
            return;
        }
        setDisconnectServiceCallback(null);
        // Clearing peripheralId unregisters the device. From here on, getProductInfo and
        // getFirmwareInfo report ERR_DEVICE_NOTREGISTERED until connect succeeds again.
        peripheralId = null;
        peripheralLogic.clearSerialNo();
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * getProductInfo method
     * This is a public method that obtains the product information of the linked peripheral.
     * After the acquisition is finished, the callback's onSuccess method is called.
     * If it's in CONNECTED, retrieve the peripheral information.
     * If it's in IDLE, retrieve the peripheral information after reconnecting to the peripheral
     *   when needed.
     * If it's in SCANNING, CONNECTING or Interruption, the callback's onError method is called
     *   with error code 'ERR_BLESTATUS_BUSY'.
     * If no peripheral is registered, the callback's onError method is called with error code
     *   'ERR_DEVICE_NOTREGISTERED'.
     *
     * @param callback GetProductInfoServiceCallback object
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void getProductInfo(final GetProductInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        // The registration check comes before the Bluetooth check, so an unregistered state is
        // reported even when Bluetooth is off.
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // With Bluetooth off, any link is treated as gone. The serial number is cleared and
            // the state forced to IDLE, but the registration in peripheralId is kept.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                /* fall-through */
            case CONNECTED:
                // CONNECTING marks the retrieval as in progress so other public calls report busy.
                // No connect callback is stored, so cancelConnecting cannot interrupt it. A
                // successful retrieval ends in CONNECTED even when it started from IDLE.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetProductInfoServiceCallback(callback);
                // Reuse a live link when both the SuperZeus logic and the connection are present.
                // Otherwise reconnect to the registered peripheral first.
                if (peripheralLogic.hasSuperZeusLogic()
                        && peripheralLogic.isConnected()) {
                    startGetProductInfo();
                } else {
                    startRetrieveGetProductInfo();
                }
                break;
            case SCANNING:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    /**
     * startRetrieveGetProductInfo method
     * Reconnects to the registered peripheral, then starts retrieving the product information.
     *
     * @return None
     */
    private void startRetrieveGetProductInfo() {
        // Reconnects by the stored id rather than a DTO, so connectRequestPeripheralInfoDto stays
        // null and the registered peripheralId is not overwritten.
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetProductInfo();
            }

            @Override
            public void onError(final RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetProductInfoLogic(error);
            }
        });
    }

    /**
     * startGetProductInfo method
     * Logic layer process start
     *
     * @return None
     */
    private void startGetProductInfo() {
        peripheralLogic.getProductInfo(new GetProductInfoLogicCallback() {
            @Override
            public void onSuccess(final ProductInfoDto productInfoDto) {
                onSuccessGetProductInfoLogic(productInfoDto);
            }

            @Override
            public void onError(final RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetProductInfoLogic(error);
            }
        });
    }

    /**
     * onSuccessGetProductInfoLogic method
     * Common processing of onSuccessCallback during product information retrieval processing
     *
     * @param productInfoDto product information
     * @return None
     */
    private void onSuccessGetProductInfoLogic(final ProductInfoDto productInfoDto) {
        final GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
        // Reaching here means the link is up, so the state is CONNECTED regardless of whether it
        // started from IDLE or CONNECTED.
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(productInfoDto);
    }

    /**
     * onErrorGetProductInfoLogic method
     * Error common processing in product information retrieval processing
     *
     * @param reason RunsenseDeviceAPIErrorCodeEnum
     * @return None
     */
    private void onErrorGetProductInfoLogic(final RunsenseDeviceAPIErrorCodeEnum reason) {
        // nothing to do when no request is pending.
        if (getProductInfoServiceCallback == null) {
            return;
        }
        // disconnect on error during interruption.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // The error is built before disconnecting, so the caller receives the original failure
        // reason, not one from the disconnect.
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(reason);
        if (peripheralLogic.hasSuperZeusLogic()) {
            final DisconnectLogicCallback callback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetProductInfoProcess(error);
                }
            };
            peripheralLogic.disconnect(callback);
        } else {
            callbackErrorGetProductInfoProcess(error);
        }
    }

    /**
     * callbackErrorGetProductInfoProcess method
     * Error process during information retrieval process
     *
     * @param error RunsenseDeviceAPIError
     * @return None
     */
    private void callbackErrorGetProductInfoProcess(final RunsenseDeviceAPIError error) {
        final GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
        // The error path ends in IDLE but keeps peripheralId, so the caller can retry without
        // registering again.
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(error);
    }

    /**
     * getFirmwareInfo method
     * This is a public method that obtains the firmware information of the linked peripheral.
     * After the acquisition is finished, the callback's onSuccess method is called.
     * If it is in CONNECTED, retrieve the peripheral information.
     * If it's in IDLE, retrieve the peripheral information after reconnecting to the peripheral
     *   when needed.
     * When the running state of BLE is SCANNING, CONNECTING or Interruption, the callback's
     *   onError method is called with error code 'ERR_BLESTATUS_BUSY'.
     * If no peripheral is registered, the callback's onError method is called with error code
     *   'ERR_DEVICE_NOTREGISTERED'.
     *
     * @param callback GetFirmwareInfoServiceCallback object
     * @return None
     * @exception IllegalArgumentException if callback is null
     */
    public void getFirmwareInfo(final GetFirmwareInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                /* fall-through */
            case CONNECTED:
                // Same flow as getProductInfo. CONNECTING blocks other calls while the firmware
                // information is read, and a reconnect is made first when no live link exists.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetFirmwareInfoServiceCallback(callback);
                if (peripheralLogic.hasSuperZeusLogic()
                        && peripheralLogic.isConnected()) {
                    startGetFirmwareInfo();
                } else {
                    startRetrieveGetFirmwareInfo();
                }
                break;
            case SCANNING:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(
                        new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    /**
     * startRetrieveGetFirmwareInfo method
     * Reconnects to the registered peripheral, then starts retrieving the firmware information.
     *
     * @return None
     */
    private void startRetrieveGetFirmwareInfo() {
        // Reconnects by the stored id, so the registered peripheralId stays unchanged.
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetFirmwareInfo();
            }

            @Override
            public void onError(final RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetFirmwareInfoLogic(error);
            }
        });
    }

}
