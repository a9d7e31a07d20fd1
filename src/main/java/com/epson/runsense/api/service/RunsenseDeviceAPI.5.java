package com.epson.runsense.api.service;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.List;

/**
 * Single-request state machine over bleStatus (IDLE, SCANNING, CONNECTING, CONNECTED,
 * INTERRUPTION). Each service callback field holds the caller of the request in flight.
 * Logic-layer results are dropped once that field is null.
 */
public class RunsenseDeviceAPI {


    private String peripheralId;
    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;
    private BLEStatusEnum bleStatus;

    private GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback;
    private CancelGettingSettingItemInfoServiceCallback cancelGettingSettingItemInfoServiceCallback;
    private WriteSettingItemInfoServiceCallback writeSettingItemInfoServiceCallback;
    private GetActivityHeaderInfoServiceCallback getActivityHeaderInfoServiceCallback;
    private CancelGettingActivityHeaderInfoServiceCallback cancelGettingActivityHeaderInfoServiceCallback;

    /**
     * Lets a request chain its own next step, or its own error handler, after startConnectLogic
     * finishes.
     */
    private interface LocalConnectLogicCallback {
        void onError(RunsenseDeviceAPIErrorCodeEnum errcd);

        void onSuccess();
    }

    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // ALL CLEAR
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Cancel only applies while a request is CONNECTING. IDLE and CONNECTED have nothing to
        // cancel and get their own codes.
        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                return;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                return;
            case CONNECTING:
                break;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // step2 check-step
        if (getSettingItemInfoServiceCallback == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }

        // step3 process-step
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        setCancelGettingSettingItemInfoServiceCallback(callback);
        // Without SuperZeus logic on the peripheral side, the cancel goes to
        // superZeusEyeLogic.cancelConnecting and not to the peripheral.
        if (!peripheralLogic.hasSuperZeusLogic()) {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                         @Override
                         public void onSuccess() {
                             onSuccessCancelGettingSettingItemInfo();
                         }
                     });
            return;
        }
        peripheralLogic.cancelGettingSettingItemInfo(new CancelGettingSettingItemInfoLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessCancelGettingSettingItemInfo();
            }
        });
    }

    private void onSuccessCancelGettingSettingItemInfo() {

        CancelGettingSettingItemInfoServiceCallback backCallback = cancelGettingSettingItemInfoServiceCallback;
        // A null field means the cancel was already delivered, so a repeated or late success from
        // the logic layer does nothing.
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetSettingItemInfoServiceCallback(null);
        setCancelGettingSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onSuccess();
    }

    public RunsenseDeviceAPIError noticeSettingItemValue(String itemName, String itemValue) {
        if (itemName == null || itemValue == null) {
            return new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
        }

        // Works synchronously and returns its error instead of using a callback. Only IDLE or
        // CONNECTED may start it.
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                {
                    // busy while the value is handed to the peripheral logic
                    setBleStatus(BLEStatusEnum.CONNECTING);
                    RunsenseDeviceAPIErrorCodeEnum errcd = peripheralLogic.noticeSettingItemValue(itemName, itemValue);
                    // Ends CONNECTED whatever the start state was. The logic layer's code is
                    // passed through unchanged, so the caller must check it.
                    setBleStatus(BLEStatusEnum.CONNECTED);
                    return new RunsenseDeviceAPIError(errcd);
                }
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                return new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY);
            default:
                return new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN);
        }
    }

    /**
     * callback null throws. Every other failure is reported through the callback.
     */
    public void writeSettingItemInfo(WriteSettingItemInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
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
                break;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                break;
            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // step2 process-step
        setBleStatus(BLEStatusEnum.CONNECTING);

        setWriteSettingItemInfoServiceCallback(callback);

        // An existing link is reused only when the peripheral has SuperZeus logic and reports a
        // connection. Otherwise the request connects to peripheralId first.
        if (peripheralLogic.hasSuperZeusLogic()
         && peripheralLogic.isConnected()) {
            startWriteSettingItemInfo();
            return;
        }

        startRetrieveWriteSettingItemInfo();
    }

    private void startRetrieveWriteSettingItemInfo() {
        // A connect failure takes the same error path as a failed write, including the disconnect
        // attempt.
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startWriteSettingItemInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorWriteSettingItemInfo(error);
            }
        });
    }

    private void startWriteSettingItemInfo() {
        peripheralLogic.writeSettingItemInfo(new WriteSettingItemInfoLogicCallback() {
            @Override
            public void onProgress(int current, int total) {
                onProgressWriteSettingItemInfoLogic(current, total);
            }

            @Override
            public void onSuccess() {
                onSuccessWriteSettingItemInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errcd) {
                onErrorWriteSettingItemInfo(errcd);
            }
        });
    }

    private void onProgressWriteSettingItemInfoLogic(int current, int total) {

        // Progress is forwarded only while a write callback is registered.
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        backCallback.onProgress(current, total);
    }

    private void onSuccessWriteSettingItemInfo() {

        // Ends CONNECTED so the link can be reused by the next request without reconnecting.
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetSettingItemInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onSuccess();
    }

    private void onErrorWriteSettingItemInfo(final RunsenseDeviceAPIErrorCodeEnum errcd) {

        if (writeSettingItemInfoServiceCallback == null) return;

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errcd);

        // ERR_SETTING_UNSUPPORTED is the one write error that keeps the link: it goes straight
        // back as CONNECTED with no disconnect. Every other code is reported only after the drop
        // to IDLE.
        switch (errcd) {
            case ERR_SETTING_UNSUPPORTED:
                callbackErrorWriteSettingItemInfoProcessStatusConnected(devApiError);
                return;
            default:
                break;
        }

        // INTERRUPTION makes every other public call answer BUSY until the disconnect below
        // completes and the error reaches the caller.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        if (peripheralLogic.hasSuperZeusLogic()) {
            DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorWriteSettingItemInfoProcess(devApiError);
                }
            };

            // The caller's error is held back until the disconnect reports success. If that never
            // comes, the status stays INTERRUPTION.
            peripheralLogic.disconnect(disconnectCallback);
            return;
        }

        callbackErrorWriteSettingItemInfoProcess(devApiError);
    }

    private void callbackErrorWriteSettingItemInfoProcess(RunsenseDeviceAPIError e) {
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onError(e);
    }

    private void callbackErrorWriteSettingItemInfoProcessStatusConnected(RunsenseDeviceAPIError e) {
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onError(e);
    }

    /**
     * Same checks and order as writeSettingItemInfo: registration, then Bluetooth, then a status
     * of IDLE or CONNECTED.
     */
    public void getActivityHeaderInfo(GetActivityHeaderInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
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
                break;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                break;
            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // step2 process-step
        setBleStatus(BLEStatusEnum.CONNECTING);

        setGetActivityHeaderInfoServiceCallback(callback);
        // Reuses the link under the same condition as the write flow. Otherwise it connects first.
        if (peripheralLogic.hasSuperZeusLogic()
                && peripheralLogic.isConnected()) {
            startGetActivityHeaderInfo();
            return;
        }

        startRetrieveGetActivityHeaderInfo();
    }

    private void startRetrieveGetActivityHeaderInfo() {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetActivityHeaderInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetActivityHeaderInfoLogic(error);
            }
        });
    }

    private void startGetActivityHeaderInfo() {
        peripheralLogic.getActivityHeaderInfo(new GetActivityHeaderInfoLogicCallback() {
            @Override
            public void onProgress(int current, int total) {
                onProgressGetActivityHeaderInfoLogic(current, total);
            }

            @Override
            public void onSuccess(List<ActivityHeaderInfoDto> activityHeaderInfoDtoList) {
                onSuccessGetActivityHeaderInfoLogic(activityHeaderInfoDtoList);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum errcd) {
                onErrorGetActivityHeaderInfoLogic(errcd);
            }
        });
    }

    private void onProgressGetActivityHeaderInfoLogic(int current, int total) {

        // Progress after success, error or cancel is dropped, because by then the field is null.
        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        backCallback.onProgress(current, total);
    }

    private void onSuccessGetActivityHeaderInfoLogic(List<ActivityHeaderInfoDto> activityHeaderInfoDtoList) {

        // A null field means the read was cancelled or failed already, so a late list is
        // discarded.
        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);

        // Ends CONNECTED so a following detail or write request can skip the connect step.
        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onSuccess(activityHeaderInfoDtoList);
    }

    private void onErrorGetActivityHeaderInfoLogic(final RunsenseDeviceAPIErrorCodeEnum errcd) {

        if (getActivityHeaderInfoServiceCallback == null) return;

        // Unlike the write flow, no header error code keeps the connection. Every failure goes
        // through INTERRUPTION and ends IDLE.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errcd);

        if (peripheralLogic.hasSuperZeusLogic()) {
            DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetActivityHeaderInfoProcess(devApiError);
                }
            };

            peripheralLogic.disconnect(disconnectCallback);
            return;
        }

        callbackErrorGetActivityHeaderInfoProcess(devApiError);
    }

    private void callbackErrorGetActivityHeaderInfoProcess(RunsenseDeviceAPIError e) {
        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onError(e);
    }

    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // ALL CLEAR
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                return;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                return;
            case CONNECTING:
                break;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // step2 check-step
        if (getActivityHeaderInfoServiceCallback == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }

        // step3 process-step
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        setCancelGettingActivityHeaderInfoServiceCallback(callback);
        // Same routing as the setting-item cancel: with no SuperZeus logic, the connect step is
        // cancelled instead of the header read.
        if (!peripheralLogic.hasSuperZeusLogic()) {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingActivityHeaderInfo();
                }
            });
            return;
        }
        peripheralLogic.cancelGettingActivityHeaderInfo(new CancelGettingActivityHeaderInfoLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessCancelGettingActivityHeaderInfo();
            }
        });
    }

    private void onSuccessCancelGettingActivityHeaderInfo() {
        // A null field means the cancel was already delivered, so a repeated or late success does
        // nothing.
        CancelGettingActivityHeaderInfoServiceCallback backCallback = cancelGettingActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);
        setCancelGettingActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onSuccess();
    }

    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
        if (activityHeaderInfoDto == null) {
            RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            e.setOption("Parameters", new Object[]{activityHeaderInfoDto, callback});
            callback.onError(e);
            return;
        }
        // Registration is checked only after the header, so a null header wins even when no device
        // is registered.
        if (this.peripheralId == null) {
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
                break;
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                break;
            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // step2 process-step
        setBleStatus(BLEStatusEnum.CONNECTING);

        setGetActivityDetailInfoServiceCallback(callback);

        if (peripheralLogic.hasSuperZeusLogic()
                && peripheralLogic.isConnected()) {
            startGetActivityDetailInfo(activityHeaderInfoDto);
            return;
        }

        startRetrieveGetActivityDetailInfo(activityHeaderInfoDto);
    }

}
