package com.epson.runsense.api.service;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityInfoServiceCallback;
import com.epson.runsense.api.service.callback.CheckUpdateFirmwareServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityInfoServiceCallback;
import com.epson.runsense.api.service.callback.UpdateFirmwareServiceCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * RunSenseアンドロイドAPIです
 *
 */
public class RunsenseDeviceAPI {

    /**
     * Drives the per-operation state checks. Firmware check, firmware update and download start
     * only from IDLE or CONNECTED.
     */
    private BLEStatusEnum bleStatus;
    /**
     * A null peripheralId makes check, update and download fail with ERR_DEVICE_NOTREGISTERED
     * before Bluetooth is inspected.
     */
    private String peripheralId;

    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;

    /**
     * Each field is non-null only while its operation is pending. Every completion handler returns
     * early on null, so late or repeated logic callbacks are ignored.
     */
    private CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback;
    private UpdateFirmwareServiceCallback updateFirmwareServiceCallback;
    private GetActivityInfoServiceCallback getActivityInfoServiceCallback;
    private CancelGettingActivityInfoServiceCallback cancelGettingActivityInfoServiceCallback;

    /**
     * ファームウェア更新確認処理を開始します。
     *
     * @param callback　成功・失敗通知
     */
    public void checkUpdateFirmware(CheckUpdateFirmwareServiceCallback callback) {
        // A null callback throws, because every other failure is reported through the callback.
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        // Bluetooth being off is treated as a lost link. The stored serial number is cleared and
        // the status reset to IDLE before the error, whatever state was current.
        if (!this.superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // CONNECTING is set before any connection work. A second request made before this one
        // finishes hits the busy branch instead of sharing the link or overwriting the pending
        // callback.
        setBleStatus(BLEStatusEnum.CONNECTING);
        setCheckUpdateFirmwareServiceCallback(callback);
        // An existing link is reused only when peripheral logic exists and reports connected. In
        // every other case the device is connected first.
        if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
            startCheckUpdateFirmware();
        } else {
            startRetrieveCheckUpdateFirmware();
        }
    }

    /**
     * Connects first; on success the firmware check runs. A connect failure takes the same error
     * path as a failed check.
     */
    private void startRetrieveCheckUpdateFirmware() {
        startConnectLogic(this.peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startCheckUpdateFirmware();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorCheckUpdateFirmwareLogic(code);
            }
        });
    }

    private void startCheckUpdateFirmware() {
        peripheralLogic.checkUpdateFirmware(new CheckUpdateFirmwareLogicCallback() {
            @Override
            public void onSuccess(Boolean isNeedUpdateFirm) {
                onSuccessCheckUpdateFirmwareLogic(isNeedUpdateFirm);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorCheckUpdateFirmwareLogic(code);
            }
        });
    }

    private void onSuccessCheckUpdateFirmwareLogic(Boolean isNeedUpdateFirm) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }
        // The pending callback is cleared before the status change and the notification. A
        // repeated logic result is then dropped, and a caller starting a new request inside
        // onSuccess finds the slot free and the status CONNECTED.
        final CheckUpdateFirmwareServiceCallback callback = this.checkUpdateFirmwareServiceCallback;
        setCheckUpdateFirmwareServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        callback.onSuccess(isNeedUpdateFirm);
    }

    private void onErrorCheckUpdateFirmwareLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }
        // INTERRUPTION covers the window between the error and its delivery, including a possibly
        // asynchronous disconnect.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // error codes selected by ordinal keep the connection; all others disconnect
        switch (code.ordinal()) {
            case 19:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                callbackErrorCheckUpdateFirmwareProcessStatusConnected(error);
                return;

            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                break;
        }

        // The service callback fires only from the disconnect onSuccess. Until then the status
        // stays INTERRUPTION, so every new request is rejected as busy.
        if (this.peripheralLogic.hasSuperZeusLogic()) {
            DisconnectLogicCallback innerCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorCheckUpdateFirmwareProcess(error);
                }
            };
            this.peripheralLogic.disconnect(innerCallback);
        } else {
            callbackErrorCheckUpdateFirmwareProcess(error);
        }
    }

    /**
     * The error left the link usable, so the status returns to CONNECTED. The next request can
     * then skip reconnecting.
     */
    private void callbackErrorCheckUpdateFirmwareProcessStatusConnected(RunsenseDeviceAPIError error) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }

        final CheckUpdateFirmwareServiceCallback callback = this.checkUpdateFirmwareServiceCallback;
        setCheckUpdateFirmwareServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        callback.onError(error);
    }

    /**
     * Reached after a disconnect, or when no link was established. IDLE makes the next request
     * reconnect.
     */
    private void callbackErrorCheckUpdateFirmwareProcess(RunsenseDeviceAPIError error) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }

        final CheckUpdateFirmwareServiceCallback callback = this.checkUpdateFirmwareServiceCallback;
        setCheckUpdateFirmwareServiceCallback(null);

        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(error);
    }

    /**
     * ファームウェア更新を開始します。
     *
     * @param callback　成功・失敗・進捗通知
     */
    public void updateFirmware(UpdateFirmwareServiceCallback callback) {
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
            case CONNECTED:
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        setBleStatus(BLEStatusEnum.CONNECTING);
        setUpdateFirmwareServiceCallback(callback);
        if (this.peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
            startUpdateFirmware();
        } else {
            startRetrieveUpdateFirmware();
        }
    }

    private void startRetrieveUpdateFirmware() {
        startConnectLogic(this.peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startUpdateFirmware();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorUpdateFirmwareLogic(code);
            }
        });
    }

    private void startUpdateFirmware() {
        this.peripheralLogic.updateFirmware(new UpdateFirmwareLogicCallback() {
            @Override
            public void onProgress(int blockNumber, int totalBlockNumber, int sectionNumber, int totalSectionNumber) {
                onProgressUpdateFirmwareLogic(blockNumber, totalBlockNumber, sectionNumber, totalSectionNumber);
            }

            @Override
            public void onSuccess() {
                onSuccessUpdateFirmwareLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorUpdateFirmwareLogic(code);
            }
        });
    }

    private void onSuccessUpdateFirmwareLogic() {
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        final UpdateFirmwareServiceCallback callback = this.updateFirmwareServiceCallback;
        setUpdateFirmwareServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess();
    }

    /**
     * Progress does not clear the callback. Updates that arrive after success or error find it
     * null and are dropped.
     */
    private void onProgressUpdateFirmwareLogic(int blockNumber, int totalBlockNumber, int sectionNumber, int totalSectionNumber) {
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        UpdateFirmwareServiceCallback callback = this.updateFirmwareServiceCallback;
        callback.onProgress(blockNumber, totalBlockNumber, sectionNumber, totalSectionNumber);
    }

    private void onErrorUpdateFirmwareLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // error codes selected by ordinal keep the connection; all others disconnect
        switch (code.ordinal()) {
            // This set is the check-firmware set plus ordinals 20 and 21. Those two errors keep
            // the connection during an update but disconnect during a check.
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                callbackErrorUpdateFirmwareProcessStatusConnected(error);
                return;

            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                break;
        }
        if (this.peripheralLogic.hasSuperZeusLogic()) {
            final DisconnectLogicCallback innerCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorUpdateFirmwareProcess(error);
                }
            };
            this.peripheralLogic.disconnect(innerCallback);
        } else {
            callbackErrorUpdateFirmwareProcess(error);
        }
    }

    /**
     * The field is read before the null check. A null value returns before it is used.
     */
    private void callbackErrorUpdateFirmwareProcessStatusConnected(RunsenseDeviceAPIError error) {
        final UpdateFirmwareServiceCallback callback = this.updateFirmwareServiceCallback;
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        setUpdateFirmwareServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(error);
    }

    private void callbackErrorUpdateFirmwareProcess(RunsenseDeviceAPIError error) {
        final UpdateFirmwareServiceCallback callback = this.updateFirmwareServiceCallback;
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        setUpdateFirmwareServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(error);
    }

    /**
     * センサデータダウンロードを開始します。
     *
     * @param callback　成功・失敗・進捗通知
     */
    public void getActivityInfo(GetActivityInfoServiceCallback callback) {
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
            case CONNECTED:
                break;
            case SCANNING:
            case CONNECTING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        setBleStatus(BLEStatusEnum.CONNECTING);

        setGetActivityInfoServiceCallback(callback);
        if (this.peripheralLogic.hasSuperZeusLogic() && this.peripheralLogic.isConnected()) {
            startGetActivityInfo();
        } else {
            startRetrieveGetActivityInfo();
        }
    }

    private void startRetrieveGetActivityInfo() {
        startConnectLogic(this.peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetActivityInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorGetActivityInfoLogic(code);
            }
        });
    }

    private void startGetActivityInfo() {
        this.peripheralLogic.getActivityInfo(new GetActivityInfoLogicCallback() {
            @Override
            public void onProgress(int blockNumber, int totalBlockNumber) {
                onProgressGetActivityInfoLogic(blockNumber, totalBlockNumber);
            }

            @Override
            public void onSuccess(ActivityHeaderInfoDto activityHeaderInfoDto) {
                onSuccessGetActivityInfoLogic(activityHeaderInfoDto);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum code) {
                onErrorGetActivityInfoLogic(code);
            }
        });

    }

    private void onSuccessGetActivityInfoLogic(ActivityHeaderInfoDto activityHeaderInfoDto) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        final GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        setGetActivityInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onSuccess(activityHeaderInfoDto);
    }

    /**
     * As with firmware progress, updates after completion or cancel are discarded.
     */
    private void onProgressGetActivityInfoLogic(int blockNumber, int totalBlockNumber) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        callback.onProgress(blockNumber, totalBlockNumber);
    }

    /**
     * The download error path mirrors the firmware ones. It either keeps the link and reports
     * CONNECTED, or disconnects and reports IDLE.
     */
    private void onErrorGetActivityInfoLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        this.setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // Unlike the firmware handlers, this matches on the constant itself, so enum reordering
        // does not affect it. Only ERR_ACTIVITY_UNSUPPORTED keeps the link.
        switch (code) {
            case ERR_ACTIVITY_UNSUPPORTED:
                callbackErrorGetActivityInfoProcessStatusConnected(error);
                return;

            default:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                break;
        }

        if (this.peripheralLogic.hasSuperZeusLogic()) {
            DisconnectLogicCallback innerCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorGetActivityInfoProcess(error);
                }
            };
            this.peripheralLogic.disconnect(innerCallback);
        } else {
            callbackErrorGetActivityInfoProcess(error);
        }
    }

    private void callbackErrorGetActivityInfoProcessStatusConnected(RunsenseDeviceAPIError error) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        final GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        setGetActivityInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(error);
    }

    private void callbackErrorGetActivityInfoProcess(RunsenseDeviceAPIError error) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        final GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        setGetActivityInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onError(error);
    }

    /**
     * センサデータダウンロードをキャンセルします。
     *
     * @param callback　成功・失敗通知
     */
    public void cancelGettingActivityInfo(CancelGettingActivityInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        // Unlike the other operations, peripheralId is not checked. Cancelling with no registered
        // device reaches the status switch and fails there.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                return;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                return;
            case SCANNING:
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            // Cancel is accepted only while a download is pending. CONNECTING with no download
            // callback means a firmware check or update holds the link, so it is reported as busy
            // rather than cancelled.
            case CONNECTING:
                if (this.getActivityInfoServiceCallback == null) {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                    return;
                }
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // INTERRUPTION makes every other request fail as busy until the cancel completes and the
        // status returns to IDLE.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        setCancelGettingActivityInfoServiceCallback(callback);

        // Without peripheral logic no link exists yet, so the pending connect attempt is
        // cancelled. Otherwise the running transfer is cancelled.
        if (!this.peripheralLogic.hasSuperZeusLogic()) {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingActivityInfo();
                }
            });
        } else {
            this.peripheralLogic.cancelGettingActivityInfo(new CancelGettingActivityInfoLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelGettingActivityInfo();
                }
            });
        }
    }

    private void onSuccessCancelGettingActivityInfo() {
        if (this.cancelGettingActivityInfoServiceCallback == null) {
            return;
        }
        final CancelGettingActivityInfoServiceCallback callback = this.cancelGettingActivityInfoServiceCallback;
        // Clearing the download callback makes any result the logic still delivers for the
        // cancelled download a no-op. The service callback then sees only the cancel outcome.
        setGetActivityInfoServiceCallback(null);
        setCancelGettingActivityInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        callback.onSuccess();
    }

    /**
     * APIのバージョンを取得します。
     *
     * @return APIのバージョン
     */
    public String getVersionNo() {
        // A fixed literal, independent of any connected device.
        return "1.3.1";
    }

    /**
     * Internal continuation for the connect step. onSuccess starts the requested operation and
     * onError goes to that operation's error handler.
     */
    private interface LocalConnectLogicCallback {
        void onSuccess();

        void onError(RunsenseDeviceAPIErrorCodeEnum code);
    }

}
