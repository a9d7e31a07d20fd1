package com.epson.runsense.api.service;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterTargetDeviceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.List;

public class RunsenseDeviceAPI {
    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;

    /**
     * This is the connection state machine. IDLE and CONNECTED accept new work, SCANNING,
     * CONNECTING and INTERRUPTION answer BUSY, and each completion handler moves status back to
     * IDLE or CONNECTED.
     */
    private BLEStatusEnum bleStatus;

    /** <code>null</code> if not registered. */
    private String peripheralId;

    /**
     * Each callback field is non-null only while its operation is pending. Completion handlers
     * treat null as already finished and return without reporting.
     */
    private GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback;
    private CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback;
    private RegisterTargetDeviceCallback registerTargetDeviceCallback;
    private GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback;
    private CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback;
    private SetUploadFlagServiceCallback setUploadFlagServiceCallback;
    private GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback;

    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // The Bluetooth check runs before the state switch. With the radio off, status is forced
        // to IDLE and the serial number is cleared, whatever operation was in progress.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                break;

            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                break;

            case CONNECTING:
                // Cancelling is accepted only while CONNECTING on behalf of a workout detail
                // fetch. CONNECTING started by setUploadFlag or getSettingItemInfo leaves this
                // callback null, so those operations answer BUSY and cannot be cancelled here.
                if (getWorkoutDetailInfoServiceCallback != null) {
                    // INTERRUPTION is set before cancelling so that every request arriving while
                    // the cancel runs answers BUSY.
                    setBleStatus(BLEStatusEnum.INTERRUPTION);
                    // The cancel callback is stored before the cancel request is issued. A logic
                    // that reports success synchronously would otherwise find the field still
                    // null, and the caller would never hear back.
                    setCancelGettingWorkoutDetailInfoServiceCallback(callback);

                    // Without a peripheral logic the connection is cancelled through the SuperZeusEye logic
                    if (!peripheralLogic.hasSuperZeusLogic()) {
                        superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutDetailInfo();
                            }
                        });
                    } else {
                        peripheralLogic.cancelGettingWorkoutDetailInfo(new CancelGettingWorkoutDetailInfoLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutDetailInfo();
                            }
                        });
                    }
                } else {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                }
                break;

            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
        }
    }

    private void onSuccessCancelGettingWorkoutDetailInfo() {
        // It might be possible that this function is called even if the connection process has already been cancelled
        // For this case: do not call the callback in onSuccess()
        final CancelGettingWorkoutDetailInfoServiceCallback localCallback = this.cancelGettingWorkoutDetailInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setGetWorkoutDetailInfoServiceCallback(null);
        setCancelGettingWorkoutDetailInfoServiceCallback(null);

        // Status is set before the callback runs, so the caller already sees IDLE inside
        // onSuccess.
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onSuccess();
    }

    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfo, SetUploadFlagServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // A null callback throws because no error could be delivered. Other invalid arguments are
        // reported through the callback instead, with the raw arguments attached under
        // "Parameters".
        if (workoutHeaderInfo == null) {
            RunsenseDeviceAPIError err = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            err.setOption("Parameters", new Object[]{workoutHeaderInfo, callback});
            callback.onError(err);
            return;
        }

        // Registration is checked before Bluetooth, so an unregistered device gets NOTREGISTERED
        // even when the radio is off.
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
            // Both IDLE and CONNECTED may start a new operation. Status stays CONNECTING until one
            // of the completion handlers resets it.
            case IDLE:
            case CONNECTED:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setSetUploadFlagServiceCallback(callback);

                // The existing link is reused only when a SuperZeus logic is present and already
                // connected. In every other case the device is connected first.
                if (!peripheralLogic.hasSuperZeusLogic() || !peripheralLogic.isConnected()) {
                    startRetrieveSetUploadFlag(workoutHeaderInfo);
                } else {
                    startSetUploadFlag(workoutHeaderInfo);
                }
                break;

            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    /**
     * This connects to the registered peripheral first and sets the flag only after the connection
     * succeeds. A connect error goes through the same error path as a failed set.
     */
    private void startRetrieveSetUploadFlag(final WorkoutHeaderInfoDto workoutHeaderInfo) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startSetUploadFlag(workoutHeaderInfo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum err) {
                onErrorSetUploadFlagLogic(err);
            }
        });
    }

    private void startSetUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfo) {
        peripheralLogic.setUploadFlag(workoutHeaderInfo, new SetUploadFlagLogicCallback() {
            @Override
            public void onSuccess() {
            onSuccessSetUploadFlagLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum err) {
                onErrorSetUploadFlagLogic(err);
            }
        });
    }

    private void onSuccessSetUploadFlagLogic() {
        // It might be possible that this function is called even if the connection process has already been cancelled
        // For this case: do not call the callback in onSuccess()
        final SetUploadFlagServiceCallback localCallback = this.setUploadFlagServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setSetUploadFlagServiceCallback(null);

        // A successful set leaves the link open and status CONNECTED, so a following call can skip
        // reconnecting.
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    private void onErrorSetUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum err) {
        // This returns silently when the operation has already been completed or reported, so a
        // late error from the logic cannot reach the caller twice.
        if (setUploadFlagServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(err);

        // ERR_WORKOUT_UNMATCH is the only error that keeps the link open and leaves status
        // CONNECTED. Every other code disconnects and ends in IDLE.
        switch (err) {
            case ERR_WORKOUT_UNMATCH:
                // The device stays connected
                callbackErrorSetUploadFlagProcessStatusConnected(devApiError);
                break;

            default:
                // INTERRUPTION holds for as long as the disconnect takes, so new requests answer
                // BUSY. The caller is told only from the disconnect's onSuccess, so status stays
                // INTERRUPTION until the disconnect reports success.
                setBleStatus(BLEStatusEnum.INTERRUPTION);

                if (peripheralLogic.hasSuperZeusLogic()) {
                    DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorSetUploadFlagProcess(devApiError);
                        }
                    };

                    peripheralLogic.disconnect(disconnectCallback);
                } else {
                    // Without a SuperZeus logic there is nothing to disconnect, so the error is
                    // reported at once.
                    callbackErrorSetUploadFlagProcess(devApiError);
                }
                break;
        }
    }

    /**
     * Reports the error of the set upload flag operation and returns to IDLE.
     *
     * @param err Error to report
     */
    private void callbackErrorSetUploadFlagProcess(RunsenseDeviceAPIError err) {
        final SetUploadFlagServiceCallback localCallback = this.setUploadFlagServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setSetUploadFlagServiceCallback(null);

        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(err);
    }

    /**
     * Used for errors that leave the link usable. It reports the error with status CONNECTED
     * instead of IDLE.
     */
    private void callbackErrorSetUploadFlagProcessStatusConnected(RunsenseDeviceAPIError err) {
        final SetUploadFlagServiceCallback localCallback = this.setUploadFlagServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setSetUploadFlagServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(err);
    }

    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                break;

            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                break;

            case CONNECTING:
                // Only a CONNECTING header fetch can be cancelled. CONNECTING for any other
                // operation answers BUSY.
                if (getWorkoutHeaderInfoServiceCallback != null) {
                    setBleStatus(BLEStatusEnum.INTERRUPTION);
                    setCancelGettingWorkoutHeaderInfoServiceCallback(callback);

                    // Without a peripheral logic the connection is cancelled through the SuperZeusEye logic
                    if (!peripheralLogic.hasSuperZeusLogic()) {
                        superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutHeaderInfo();
                            }
                        });
                    } else {
                        peripheralLogic.cancelGettingWorkoutHeaderInfo(new CancelGettingWorkoutHeaderInfoLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutHeaderInfo();
                            }
                        });
                    }
                } else {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                }
                break;

            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    /**
     * Late success after the header fetch has already ended finds a null cancel callback and is
     * ignored. Otherwise both header callbacks are cleared and status returns to IDLE.
     */
    private void onSuccessCancelGettingWorkoutHeaderInfo() {
        // It might be possible that this function is called even if the connection process has already been cancelled
        // For this case: do not call the callback in onSuccess()
        final CancelGettingWorkoutHeaderInfoServiceCallback localCallback = this.cancelGettingWorkoutHeaderInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setGetWorkoutHeaderInfoServiceCallback(null);
        setCancelGettingWorkoutHeaderInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onSuccess();
    }

    public void registerTargetDevice(String peripheralId, RegisterTargetDeviceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        if (peripheralId == null) {
            RunsenseDeviceAPIError err = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            err.setOption("Parameters", new Object[]{peripheralId, callback});
            callback.onError(err);
            return;
        }

        // Registration does not check Bluetooth and is allowed only in IDLE. It completes
        // synchronously, before this method returns.
        switch (bleStatus) {
            case IDLE:
                // A registered peripheral is never replaced here. A second registration in IDLE
                // fails with ALREADYREGISTED.
                if (this.peripheralId != null) {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_ALREADYREGISTED));
                    return;
                }

                {
                    setRegisterTargetDeviceCallback(callback);
                    // The parameter shadows the field, so "this" is required to store the id.
                    this.peripheralId = peripheralId;
                    // The id is stored before the callback runs, so a caller can use the
                    // registered device from inside onSuccess.
                    onSuccessRegisterTargetDevice();
                }
                break;

            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                break;

            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_UNKOWN));
                break;
        }
    }

    /**
     * The registration callback is cleared before it is invoked, so a second registration started
     * from inside onSuccess is handled as a fresh request.
     */
    private void onSuccessRegisterTargetDevice() {
        final RegisterTargetDeviceCallback localCallback = this.registerTargetDeviceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setRegisterTargetDeviceCallback(null);

        localCallback.onSuccess();
    }

    /**
     * isTekiyo is passed unchanged to the peripheral logic. Progress reports are forwarded only
     * while the request is pending.
     */
    public void getSettingItemInfo(String functionCode, boolean isTekiyo, GetSettingItemInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        if (functionCode == null) {
            RunsenseDeviceAPIError err = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            err.setOption("Parameters", new Object[]{functionCode, callback});
            callback.onError(err);
            return;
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
            case CONNECTED:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetSettingItemInfoServiceCallback(callback);

                if (!peripheralLogic.hasSuperZeusLogic() || !peripheralLogic.isConnected()) {
                    startRetrieveGetSettingItemInfo(functionCode, isTekiyo);
                } else {
                    startGetSettingItemInfo(functionCode, isTekiyo);
                }
                break;

            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case CONNECTING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;

            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    /**
     * Progress does not clear the callback. Reports that arrive after success or error find a null
     * field and are dropped.
     */
    private void onProgressGetSettingItemInfoLogic(final int setting, final int number) {
        final GetSettingItemInfoServiceCallback localCallback = this.getSettingItemInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        localCallback.onProgress(setting, number);
    }

    /**
     * This connects to the registered peripheral first and then requests the setting items. A
     * connect error is handled like a failed request.
     */
    private void startRetrieveGetSettingItemInfo(final String functionCode, final boolean isTekiyo) {
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetSettingItemInfo(functionCode, isTekiyo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum err) {
                onErrorGetSettingItemInfo(err);
            }
        });
    }

    private void startGetSettingItemInfo(String functionCode, boolean isTekiyo) {
        peripheralLogic.getSettingItemInfo(functionCode, isTekiyo, new GetSettingItemInfoLogicCallback() {
            @Override
            public void onProgress(int setting, int number) {
                RunsenseDeviceAPI.this.onProgressGetSettingItemInfoLogic(setting, number);
            }

            @Override
            public void onSuccess(List<SettingItemInfoDto> settingItemInfo) {
                onSuccessGetSettingItemInfo(settingItemInfo);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum err) {
                onErrorGetSettingItemInfo(err);
            }
        });
    }

    private void onSuccessGetSettingItemInfo(List<SettingItemInfoDto> settingItemInfo) {
        // It might be possible that this function is called even if the get setting item info process has already been cancelled
        // For this case: do not call the callback in onSuccess()
        final GetSettingItemInfoServiceCallback localCallback = this.getSettingItemInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setGetSettingItemInfoServiceCallback(null);

        // Success leaves the link open and status CONNECTED, so a later request can skip the
        // connect step.
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess(settingItemInfo);
    }

    private void onErrorGetSettingItemInfo(final RunsenseDeviceAPIErrorCodeEnum err) {
        if (this.getSettingItemInfoServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(err);

        // ERR_SETTING_UNSUPPORTED keeps the device connected. Every other error disconnects and
        // ends in IDLE, the same as for setUploadFlag.
        switch (err) {
            case ERR_SETTING_UNSUPPORTED:
                // The device stays connected
                callbackErrorGetSettingItemInfoProcessStatusConnected(devApiError);
                break;

            default:
                // INTERRUPTION makes concurrent requests answer BUSY until the disconnect reports
                // success. Only then is the caller notified.
                setBleStatus(BLEStatusEnum.INTERRUPTION);

                if (peripheralLogic.hasSuperZeusLogic()) {
                    DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                        callbackErrorGetSettingItemInfoProcess(devApiError);
                        }
                    };

                    peripheralLogic.disconnect(disconnectCallback);
                } else {
                    callbackErrorGetSettingItemInfoProcess(devApiError);
                }
                break;
        }
    }

    private void callbackErrorGetSettingItemInfoProcess(RunsenseDeviceAPIError err) {
        final GetSettingItemInfoServiceCallback localCallback = this.getSettingItemInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setGetSettingItemInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(err);
    }

    private void callbackErrorGetSettingItemInfoProcessStatusConnected(RunsenseDeviceAPIError err) {
        final GetSettingItemInfoServiceCallback localCallback = this.getSettingItemInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setGetSettingItemInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(err);
    }

    /**
     * The connection step reports an error code rather than an error object. Each operation wraps
     * the code itself in its own error handler.
     */
    private interface LocalConnectLogicCallback {
        void onSuccess();
        void onError(RunsenseDeviceAPIErrorCodeEnum err);
    }
}
