package com.epson.runsense.api.service;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetUserInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Front end for one registered peripheral. Each request type keeps one pending service callback,
 * and the shared bleStatus acts as a gate: a request started from IDLE or CONNECTED moves it to
 * CONNECTING, so any other request arriving before completion is refused as busy.
 */
public class RunsenseDeviceAPI {
    private String peripheralId;
    /**
     * Must be set before any request reaches its switch, because switching on a null enum throws
     * NullPointerException.
     */
    private BLEStatusEnum bleStatus;
    private PeripheralLogicInterface peripheralLogic;
    private SuperZeusEyeLogicInterface superZeusEyeLogic;

    /**
     * A null field means no request of that type is pending. Each field is cleared just before its
     * final onSuccess or onError is posted, so a request is answered at most once.
     */
    private GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback;
    private GetUserInfoServiceCallback getUserInfoServiceCallback;
    private GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback;
    private GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback;


    private void startGetFirmwareInfo() {
        peripheralLogic.getFirmwareInfo(new GetFirmwareInfoLogicCallback() {
            @Override
            public void onSuccess(FirmwareInfoDto result) {
                onSuccessGetFirmwareInfoLogic(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetFirmwareInfoLogic(e);
            }
        });
    }

    /**
     * Ends the request on success. Local copy first, field cleared, status set to CONNECTED, then
     * the caller is told, so a new request made from inside the callback sees a free slot and a
     * startable status.
     */
    private void onSuccessGetFirmwareInfoLogic(FirmwareInfoDto result) {
        // Retrieves callback
        GetFirmwareInfoServiceCallback callback = this.getFirmwareInfoServiceCallback;
        // A result arriving with nothing pending, for example a late or repeated one, is dropped.
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetFirmwareInfoServiceCallback(null);
        // Change BLE status to CONNECTED
        setBleStatus(BLEStatusEnum.CONNECTED);
        // Post callback
        callback.onSuccess(result);
    }

    /**
     * Only checks that a request is pending; the field is cleared later in
     * callbackErrorGetFirmwareInfoProcess.
     */
    private void onErrorGetFirmwareInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getFirmwareInfoServiceCallback == null) {
            return;
        }

        // Change BLE status to INTERRUPTION
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Status is already INTERRUPTION here, so new requests are refused as busy while the
        // disconnect runs.
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
        // Checks whether Peripheral Logic exists
        if (peripheralLogic.hasSuperZeusLogic()) {
            // Disconnect
            DisconnectLogicCallback disconnectLogicCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetFirmwareInfoProcess(devApiError);
                }
            };
            // The error reaches the caller only from this disconnect's onSuccess; until then the
            // status stays INTERRUPTION.
            peripheralLogic.disconnect(disconnectLogicCallback);
        } else {
            callbackErrorGetFirmwareInfoProcess(devApiError);
        }
    }

    /**
     * Checks the field again because it may have been cleared while the disconnect was running.
     * The final status after an error is IDLE, not CONNECTED.
     */
    private void callbackErrorGetFirmwareInfoProcess(RunsenseDeviceAPIError devApiError) {
        // Retrieves callback
        GetFirmwareInfoServiceCallback callback = this.getFirmwareInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetFirmwareInfoServiceCallback(null);
        // Change BLE status to IDLE
        setBleStatus(BLEStatusEnum.IDLE);
        // Post callback
        callback.onError(devApiError);
    }


    /**
     * Reports through the callback, except a null callback, which throws because there is nowhere
     * to report.
     */
    public void getUserInfo(GetUserInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // Check if a Peripheral ID exists
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        // Check Bluetooth availability
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Bluetooth off resets the serial number and forces IDLE whatever the current status
            // was, without touching any pending callback.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Branches by BLE status
        switch (bleStatus) {
            // Only IDLE and CONNECTED may start a request. The callback must be stored before the
            // start call, because logic results are routed through the field and are dropped while
            // it is null.
            case IDLE:
            case CONNECTED:
                // Change BLE status to CONNECTING
                setBleStatus(BLEStatusEnum.CONNECTING);
                // Save callback
                setGetUserInfoServiceCallback(callback);
                // Branches by whether or not Logic exists and is it connected or not
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    // An open link is reused. Otherwise the peripheral is connected first and the
                    // fetch runs from the connect's onSuccess.
                    startGetUserInfo();
                } else {
                    startRetrieveGetUserInfo();
                }
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                // The pending request and its stored callback are left untouched; only this caller
                // gets the error.
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                // Reached for any status not listed above; nothing is stored and the status does
                // not change.
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    /**
     * A connect failure takes the same error path as a failed fetch, including disconnect and the
     * final IDLE.
     */
    private void startRetrieveGetUserInfo() {
        // Retrieve
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetUserInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetUserInfoLogic(e);
            }
        });
    }

    private void startGetUserInfo() {
        peripheralLogic.getUserInfo(new GetUserInfoLogicCallback() {
            @Override
            public void onSuccess(UserInfoDto result) {
                onSuccessGetUserInfoLogic(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetUserInfoLogic(e);
            }
        });
    }

    /**
     * Same ordering as onSuccessGetFirmwareInfoLogic: clear, set CONNECTED, then post.
     */
    private void onSuccessGetUserInfoLogic(UserInfoDto result) {
        // Retrieves callback
        GetUserInfoServiceCallback callback = this.getUserInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetUserInfoServiceCallback(null);
        // Change BLE status to CONNECTED
        setBleStatus(BLEStatusEnum.CONNECTED);
        // Post callback
        callback.onSuccess(result);
    }

    private void onErrorGetUserInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getUserInfoServiceCallback == null) {
            return;
        }

        // Change BLE status to INTERRUPTION
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
        // Checks whether Peripheral Logic exists
        if (peripheralLogic.hasSuperZeusLogic()) {
            // Disconnect
            DisconnectLogicCallback disconnectLogicCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetUserInfoProcess(devApiError);
                }
            };
            peripheralLogic.disconnect(disconnectLogicCallback);
        } else {
            callbackErrorGetUserInfoProcess(devApiError);
        }
    }

    private void callbackErrorGetUserInfoProcess(RunsenseDeviceAPIError devApiError) {
        // Retrieves callback
        GetUserInfoServiceCallback callback = this.getUserInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetUserInfoServiceCallback(null);
        // Change BLE status to IDLE
        setBleStatus(BLEStatusEnum.IDLE);
        // Post callback
        callback.onError(devApiError);
    }


    /**
     * Same checks and status rules as getUserInfo. Headers arrive through onProgress, and
     * onSuccess only marks the end.
     */
    public void getWorkoutHeaderInfo(final GetWorkoutHeaderInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // Check if a Peripheral ID exists
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        // Check Bluetooth availability
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Branches by BLE status
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Change BLE status to CONNECTING
                setBleStatus(BLEStatusEnum.CONNECTING);
                // Save callback
                setGetWorkoutHeaderInfoServiceCallback(callback);
                // Branches by whether or not Logic exists and is it connected or not
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    startGetWorkoutHeaderInfo();
                } else {
                    startRetrieveGetWorkoutHeaderInfo();
                }
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    private void startRetrieveGetWorkoutHeaderInfo() {
        // Retrieve
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutHeaderInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutHeaderInfoLogic(e);
            }
        });
    }

    private void startGetWorkoutHeaderInfo() {
        peripheralLogic.getWorkoutHeaderInfo(new GetWorkoutHeaderInfoLogicCallback() {
            @Override
            public void onProgress(WorkoutHeaderInfoDto result) {
                onProgressGetWorkoutHeaderInfoLogic(result);
            }

            @Override
            public void onSuccess() {
                onSuccessGetWorkoutHeaderInfoLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutHeaderInfoLogic(e);
            }
        });
    }

    /**
     * May run many times per request. It neither clears the callback nor changes status. Progress
     * after completion finds a null field and is dropped.
     */
    private void onProgressGetWorkoutHeaderInfoLogic(WorkoutHeaderInfoDto result) {
        // Checking for callback
        GetWorkoutHeaderInfoServiceCallback callback = this.getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Post callback
        callback.onProgress(result);
    }

    /**
     * Carries no data; every header has already been passed on through onProgress.
     */
    private void onSuccessGetWorkoutHeaderInfoLogic() {
        // Retrieves callback
        GetWorkoutHeaderInfoServiceCallback callback = this.getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetWorkoutHeaderInfoServiceCallback(null);
        // Change BLE status to CONNECTED
        setBleStatus(BLEStatusEnum.CONNECTED);
        // Post callback
        callback.onSuccess();
    }

    private void onErrorGetWorkoutHeaderInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getWorkoutHeaderInfoServiceCallback == null) {
            return;
        }

        // Change BLE status to INTERRUPTION
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
        // Checks whether Peripheral Logic exists
        if (peripheralLogic.hasSuperZeusLogic()) {
            // Disconnect
            DisconnectLogicCallback disconnectLogicCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetWorkoutHeaderInfoProcess(devApiError);
                }
            };
            peripheralLogic.disconnect(disconnectLogicCallback);
        } else {
            callbackErrorGetWorkoutHeaderInfoProcess(devApiError);
        }
    }

    private void callbackErrorGetWorkoutHeaderInfoProcess(RunsenseDeviceAPIError devApiError) {
        // Retrieves callback
        GetWorkoutHeaderInfoServiceCallback callback = this.getWorkoutHeaderInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetWorkoutHeaderInfoServiceCallback(null);
        // Change BLE status to IDLE
        setBleStatus(BLEStatusEnum.IDLE);
        // Post callback
        callback.onError(devApiError);
    }


    public void getWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfoDto, final GetWorkoutDetailInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // Checking for null in parameters
        if (workoutHeaderInfoDto == null) {
            // The parameter check comes before the registration and Bluetooth checks, so a null
            // header is reported as ERR_PARAMETER_INVALID even when neither condition is met.
            RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            // Both arguments are attached as given, so the first element is null here.
            e.setOption("Parameters", new Object[]{workoutHeaderInfoDto, callback});
            callback.onError(e);
            return;
        }
        // Check if a Peripheral ID exists
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        // Check Bluetooth availability
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Branches by BLE status
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                // Change BLE status to CONNECTING
                setBleStatus(BLEStatusEnum.CONNECTING);
                // Save callback
                setGetWorkoutDetailInfoServiceCallback(callback);
                // Branches by whether or not Logic exists and is it connected or not
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    startGetWorkoutDetailInfo(workoutHeaderInfoDto);
                } else {
                    startRetrieveGetWorkoutDetailInfo(workoutHeaderInfoDto);
                }
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                break;
        }
    }

    /**
     * The header is captured so the fetch can run with it once the connect succeeds.
     */
    private void startRetrieveGetWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfoDto) {
        // Retrieve
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutDetailInfo(workoutHeaderInfoDto);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutDetailInfoLogic(e);
            }
        });
    }

    private void startGetWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto) {
        peripheralLogic.getWorkoutDetailInfo(workoutHeaderInfoDto, new GetWorkoutDetailInfoLogicCallback() {
            @Override
            public void onProgress(int now, int total) {
                // now and total are passed through unchanged.
                onProgressGetWorkoutDetailInfoLogic(now, total);
            }

            @Override
            public void onSuccess(WorkoutDetailInfoDto result) {
                onSuccessGetWorkoutDetailInfoLogic(result);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
                onErrorGetWorkoutDetailInfoLogic(e);
            }
        });
    }

    private void onProgressGetWorkoutDetailInfoLogic(int now, int total) {
        // Checking for callback
        GetWorkoutDetailInfoServiceCallback callback = this.getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Post callback
        callback.onProgress(now, total);
    }

    private void onSuccessGetWorkoutDetailInfoLogic(WorkoutDetailInfoDto result) {
        // Retrieves callback
        GetWorkoutDetailInfoServiceCallback callback = this.getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetWorkoutDetailInfoServiceCallback(null);
        // Change BLE status to CONNECTED
        setBleStatus(BLEStatusEnum.CONNECTED);
        // Post callback
        callback.onSuccess(result);
    }

    private void onErrorGetWorkoutDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getWorkoutDetailInfoServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
        switch (e) {
            // ERR_WORKOUT_UNMATCH neither disconnects nor passes through INTERRUPTION. The link
            // stays up, and the error is posted at once with status CONNECTED, so the next request
            // can reuse the connection.
            case ERR_WORKOUT_UNMATCH:
                // When detail information is different, BLE status is CONNECTED.
                callbackErrorGetWorkoutDetailInfoProcessStatusConnected(devApiError);
                break;
            // Every other detail error disconnects first, like the other request types, and ends
            // in IDLE.
            default:
                // Change BLE status to INTERRUPTION
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                // Checks whether Peripheral Logic exists
                if (peripheralLogic.hasSuperZeusLogic()) {
                    // Disconnect
                    DisconnectLogicCallback disconnectLogicCallback = new DisconnectLogicCallback() {
                        @Override
                        public void onSuccess() {
                            callbackErrorGetWorkoutDetailInfoProcess(devApiError);
                        }
                    };
                    peripheralLogic.disconnect(disconnectLogicCallback);
                } else {
                    callbackErrorGetWorkoutDetailInfoProcess(devApiError);
                }
                break;
        }
    }

    private void callbackErrorGetWorkoutDetailInfoProcess(RunsenseDeviceAPIError devApiError) {
        // Retrieves callback
        GetWorkoutDetailInfoServiceCallback callback = this.getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetWorkoutDetailInfoServiceCallback(null);
        // Change BLE status to IDLE
        setBleStatus(BLEStatusEnum.IDLE);
        // Post callback
        callback.onError(devApiError);
    }

    /**
     * Same as callbackErrorGetWorkoutDetailInfoProcess except the final status is CONNECTED rather
     * than IDLE.
     */
    private void callbackErrorGetWorkoutDetailInfoProcessStatusConnected(RunsenseDeviceAPIError devApiError) {
        // Retrieves callback
        GetWorkoutDetailInfoServiceCallback callback = this.getWorkoutDetailInfoServiceCallback;
        if (callback == null) {
            return;
        }

        // Clear callback
        setGetWorkoutDetailInfoServiceCallback(null);
        // Change BLE status to CONNECTED
        setBleStatus(BLEStatusEnum.CONNECTED);
        // Post callback
        callback.onError(devApiError);
    }



    /**
     * Result of the connect step started by the startRetrieve methods. onSuccess leads to the
     * actual fetch, and onError goes to that request's error handler.
     */
    private interface LocalConnectLogicCallback {

        void onSuccess();

        void onError(RunsenseDeviceAPIErrorCodeEnum e);
    }

}
