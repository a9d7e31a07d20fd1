/*
 * Drives one Bluetooth Low Energy peripheral through a single shared instance whose status field
 * (IDLE, SCANNING, CONNECTING, CONNECTED, INTERRUPTION) admits one operation at a time. Each
 * public operation checks its arguments, the registered id and Bluetooth, then stores the caller's
 * callback in its own field and marks the status busy. It then calls the peripheral logic directly
 * or reconnects first. Per-operation handlers read the stored callback, clear it, set the final
 * status and only then notify, so results arriving after a cancel find null and are dropped. Most
 * failures disconnect and end in IDLE, while listed codes keep the link and end in CONNECTED.
 */
package com.epson.runsense.api.service;

import android.content.Context;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
import com.epson.runsense.api.logic.impl.PeripheralLogicImpl;
import com.epson.runsense.api.logic.impl.SuperZeusEyeLogicImpl;
import com.epson.runsense.api.service.callback.CancelConnectingServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingActivityInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelGettingWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.CancelUpdatingAGPSServiceCallback;
import com.epson.runsense.api.service.callback.CheckUpdateFirmwareServiceCallback;
import com.epson.runsense.api.service.callback.CompareRegisteredUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ConnectServiceCallback;
import com.epson.runsense.api.service.callback.DisconnectServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetActivityInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetFirmwareInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetPhysicalFitnessInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetProductInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetSettingItemInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetUserInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutDetailInfoServiceCallback;
import com.epson.runsense.api.service.callback.GetWorkoutHeaderInfoServiceCallback;
import com.epson.runsense.api.service.callback.RegisterTargetDeviceCallback;
import com.epson.runsense.api.service.callback.RegisterUserIdServiceCallback;
import com.epson.runsense.api.service.callback.ScanServiceCallback;
import com.epson.runsense.api.service.callback.SetActivityUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.SetUploadFlagServiceCallback;
import com.epson.runsense.api.service.callback.StopScanningServiceCallback;
import com.epson.runsense.api.service.callback.UpdateAGPSServiceCallback;
import com.epson.runsense.api.service.callback.UpdateFirmwareServiceCallback;
import com.epson.runsense.api.service.callback.WriteSettingItemInfoServiceCallback;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.dto.ProductInfoDto;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;
import com.epson.runsense.api.logic.factory.AbstractPeripheralLogicFactory;
import com.epson.runsense.api.logic.factory.PeripheralLogicFactory;
import com.epson.runsense.api.service.plugin.AlwaysOnConnection;
import com.epson.runsense.api.service.plugin.MusicControl;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import java.util.List;
import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;

/**
 * Every data operation moves the status from IDLE or CONNECTED to CONNECTING for its whole run, so
 * a second request made before the first one reports gets ERR_BLESTATUS_BUSY. The cancel requests
 * are the only calls that accept CONNECTING, and each accepts it only when the matching
 * operation's callback is stored. A caller that gets ERR_BLESTATUS_BUSY has to wait for the
 * running operation's callback before retrying.
 */
public class RunsenseDeviceAPI {
    // inner class & interface -----------------------------------

    private interface LocalConnectLogicCallback {
        /**
         * Invoked from onSuccessCommonConnectLogic only after the model-specific logic has been
         * installed on peripheralLogic, so the follow-up step of the operation that asked for the
         * connection can call peripheralLogic at once.
         */
        void onSuccess();

        /**
         * Receives the bare error code; each operation's own handler wraps it in a
         * RunsenseDeviceAPIError and decides whether to disconnect or keep the link. An
         * interruption reported by the connect logic reaches neither method of this interface.
         */
        void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    }

    // private const values -----------------------------------

    private static final String DEVICE_API_VERSION = "1.3.1";

    // private class values ---------------------------------

    private static RunsenseDeviceAPI instance;

    /**
     * Holds the application context rather than the one passed in, so the long-lived singleton
     * does not keep a caller's Activity alive. The same context feeds the default logic
     * implementations, the model factory after each connect and the plugin stop calls in
     * disconnect.
     */
    private final Context context;

    // private instance values -----------------------------------

    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    /**
     * Per-connection logic container: after each successful connect, onSuccessCommonConnectLogic
     * installs the SuperZeusEye and model logic here. hasSuperZeusLogic together with isConnected
     * then decides whether an operation runs at once or must reconnect by peripheralId first.
     */
    private PeripheralLogicInterface peripheralLogic;

    /**
     * The gate for every operation: IDLE and CONNECTED accept new work, SCANNING marks an active
     * scan, CONNECTING marks a connect or any running data operation, and INTERRUPTION marks a
     * stop, cancel, disconnect or error teardown in progress. Handlers always write the final
     * value before notifying the caller.
     */
    private BLEStatusEnum bleStatus;
    /**
     * Non-null only while a scan reports results; stopScanning clears it before asking the logic
     * to stop, so progress and end notifications the logic still delivers are dropped.
     */
    private ScanServiceCallback scanServiceCallback;
    private StopScanningServiceCallback stopScanningServiceCallback;
    /**
     * Set only by connect(); cancelConnecting relies on it being non-null to tell a connect apart
     * from the data operations that also run in CONNECTING.
     */
    private ConnectServiceCallback connectServiceCallback;
    private CancelConnectingServiceCallback cancelConnectingServiceCallback;
    private DisconnectServiceCallback disconnectServiceCallback;
    /**
     * This and the following callback fields each hold the caller of one in-flight operation. A
     * field is set when its operation starts and cleared by the handler that reports the outcome.
     * The handlers read it first, so null means nothing is left to report and late logic results
     * are ignored.
     */
    private GetProductInfoServiceCallback getProductInfoServiceCallback;
    private GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback;
    private CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback;
    private UpdateFirmwareServiceCallback updateFirmwareServiceCallback;
    private GetUserInfoServiceCallback getUserInfoServiceCallback;
    private GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback;
    /**
     * Cancel callbacks like this one are stored only while the status is INTERRUPTION, between the
     * cancel request and the logic's confirmation.
     */
    private CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback;
    private GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback;
    private CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback;
    private SetUploadFlagServiceCallback setUploadFlagServiceCallback;
    /**
     * Set and cleared within the same registerTargetDevice call, because registration completes
     * synchronously.
     */
    private RegisterTargetDeviceCallback registerTargetDeviceCallback;
    private GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback;
    private CancelGettingSettingItemInfoServiceCallback cancelGettingSettingItemInfoServiceCallback;
    private WriteSettingItemInfoServiceCallback writeSettingItemInfoServiceCallback;
    private GetActivityHeaderInfoServiceCallback getActivityHeaderInfoServiceCallback;
    private CancelGettingActivityHeaderInfoServiceCallback cancelGettingActivityHeaderInfoServiceCallback;
    private GetActivityDetailInfoServiceCallback getActivityDetailInfoServiceCallback;
    private CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback;
    private SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback;
    private GetPhysicalFitnessInfoServiceCallback getPhysicalFitnessInfoServiceCallback;
    private UpdateAGPSServiceCallback updateAGPSServiceCallback;
    private CancelUpdatingAGPSServiceCallback cancelUpdatingAGPSServiceCallback;
    private RegisterUserIdServiceCallback registerUserIdServiceCallback;
    private CompareRegisteredUserIdServiceCallback compareRegisteredUserIdServiceCallback;
    private GetActivityInfoServiceCallback getActivityInfoServiceCallback;
    private CancelGettingActivityInfoServiceCallback cancelGettingActivityInfoServiceCallback;

    /**
     * Id of the registered peripheral: set by registerTargetDevice or by a successful connect(),
     * cleared by disconnect. Data operations refuse to run while it is null and pass it to
     * startConnectLogic when they must reconnect, so it also decides which peripheral a reconnect
     * reaches.
     */
    private String peripheralId;
    /**
     * Carries the dto from connect() until that connection succeeds, when
     * onSuccessCommonConnectLogic copies its id into peripheralId and nulls this field; reconnects
     * by id leave it untouched.
     */
    private PeripheralInfoDto connectRequestPeripheralInfoDto;
    /**
     * Model reported by the most recent successful connection.
     */
    private PeripheralModelEnum peripheralModel;



    // constructor -----------------------------------

    private RunsenseDeviceAPI(Context context) {
        // getApplicationContext would throw on a null context; getInstance returns null before
        // reaching this constructor in that case.
        this.context = context.getApplicationContext();

        // A fresh instance starts with no operation running and no registered peripheral, so data
        // operations report ERR_DEVICE_NOTREGISTERED until an id is registered or a connect
        // succeeds.
        this.setBleStatus(BLEStatusEnum.IDLE);
        // Default logic objects; setSuperZeusEyeLogic and setPeripheralLogic can replace them, and
        // every later call uses whichever object is set at that time.
        this.superZeusEyeLogic = new SuperZeusEyeLogicImpl(this.context);
        this.peripheralLogic = new PeripheralLogicImpl(this.context);
    }

    // setup method -----------------------------------

    public void setSuperZeusEyeLogic(SuperZeusEyeLogicInterface superZeusEyeLogic) {
        // No status check: if an operation is running, the replaced object still holds that
        // operation's logic callbacks and may still deliver them to this instance.
        this.superZeusEyeLogic = superZeusEyeLogic;
    }

    /**
     * After a swap, whether the next data operation reconnects first depends on hasSuperZeusLogic
     * and isConnected of the new object.
     */
    public void setPeripheralLogic(PeripheralLogicInterface peripheralLogic) {
        this.peripheralLogic = peripheralLogic;
    }

    // instance accessor method -----------------------------------

    private BLEStatusEnum getBleStatus() {
        // Only scan reads the status through this getter; the other methods read the field
        // directly.
        return this.bleStatus;
    }

    /**
     * Synchronized on the singleton, like the callback setters; each write takes the lock on its
     * own, while the status checks in the public methods are plain field reads.
     */
    private synchronized void setBleStatus(BLEStatusEnum bleStatus) {
        this.bleStatus = bleStatus;
    }

    private ScanServiceCallback getScanServiceCallback() {
        return this.scanServiceCallback;
    }

    private synchronized void setScanServiceCallback(ScanServiceCallback scanServiceCallback) {
        this.scanServiceCallback = scanServiceCallback;
    }

    private StopScanningServiceCallback getStopScanningServiceCallback() {
        return this.stopScanningServiceCallback;
    }

    private synchronized void setStopScanningServiceCallback(StopScanningServiceCallback stopScanningServiceCallback) {
        this.stopScanningServiceCallback = stopScanningServiceCallback;
    }

    private ConnectServiceCallback getConnectServiceCallback() {
        return this.connectServiceCallback;
    }

    private synchronized void setConnectServiceCallback(ConnectServiceCallback connectServiceCallback) {
        this.connectServiceCallback = connectServiceCallback;
    }

    private CancelConnectingServiceCallback getCancelConnectingServiceCallback() {
        return this.cancelConnectingServiceCallback;
    }

    private synchronized void setCancelConnectingServiceCallback(CancelConnectingServiceCallback cancelConnectingServiceCallback) {
        this.cancelConnectingServiceCallback = cancelConnectingServiceCallback;
    }

    private DisconnectServiceCallback getDisconnectServiceCallback() {
        return this.disconnectServiceCallback;
    }

    private synchronized void setDisconnectServiceCallback(DisconnectServiceCallback disconnectServiceCallback) {
        this.disconnectServiceCallback = disconnectServiceCallback;
    }

    private GetProductInfoServiceCallback getGetProductInfoServiceCallback() {
        return this.getProductInfoServiceCallback;
    }

    private synchronized void setGetProductInfoServiceCallback(GetProductInfoServiceCallback getProductInfoServiceCallback) {
        this.getProductInfoServiceCallback = getProductInfoServiceCallback;
    }

    private GetFirmwareInfoServiceCallback getGetFirmwareInfoServiceCallback() {
        return this.getFirmwareInfoServiceCallback;
    }

    private synchronized void setGetFirmwareInfoServiceCallback(GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback) {
        this.getFirmwareInfoServiceCallback = getFirmwareInfoServiceCallback;
    }

    private GetUserInfoServiceCallback getGetUserInfoServiceCallback() {
        return this.getUserInfoServiceCallback;
    }

    private synchronized void setGetUserInfoServiceCallback(GetUserInfoServiceCallback getUserInfoServiceCallback) {
        this.getUserInfoServiceCallback = getUserInfoServiceCallback;
    }

    private GetWorkoutHeaderInfoServiceCallback getGetWorkoutHeaderInfoServiceCallback() {
        return this.getWorkoutHeaderInfoServiceCallback;
    }

    private synchronized void setGetWorkoutHeaderInfoServiceCallback(GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback) {
        this.getWorkoutHeaderInfoServiceCallback = getWorkoutHeaderInfoServiceCallback;
    }

    private CancelGettingWorkoutHeaderInfoServiceCallback getCancelGettingWorkoutHeaderInfoServiceCallback() {
        return this.cancelGettingWorkoutHeaderInfoServiceCallback;
    }

    private synchronized void setCancelGettingWorkoutHeaderInfoServiceCallback(CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback) {
        this.cancelGettingWorkoutHeaderInfoServiceCallback = cancelGettingWorkoutHeaderInfoServiceCallback;
    }

    private GetWorkoutDetailInfoServiceCallback getGetWorkoutDetailInfoServiceCallback() {
        return this.getWorkoutDetailInfoServiceCallback;
    }

    private synchronized void setGetWorkoutDetailInfoServiceCallback(GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback) {
        this.getWorkoutDetailInfoServiceCallback = getWorkoutDetailInfoServiceCallback;
    }

    private CancelGettingWorkoutDetailInfoServiceCallback getCancelGettingWorkoutDetailInfoServiceCallback() {
        return cancelGettingWorkoutDetailInfoServiceCallback;
    }

    private synchronized void setCancelGettingWorkoutDetailInfoServiceCallback(CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback) {
        this.cancelGettingWorkoutDetailInfoServiceCallback = cancelGettingWorkoutDetailInfoServiceCallback;
    }

    private SetUploadFlagServiceCallback getSetUploadFlagServiceCallback() {
        return this.setUploadFlagServiceCallback;
    }

    private synchronized void setSetUploadFlagServiceCallback(SetUploadFlagServiceCallback setUploadFlagServiceCallback) {
        this.setUploadFlagServiceCallback = setUploadFlagServiceCallback;
    }

    private RegisterTargetDeviceCallback getRegisterTargetDeviceCallback() {
        return this.registerTargetDeviceCallback;
    }

    private synchronized void setRegisterTargetDeviceCallback(RegisterTargetDeviceCallback registerTargetDeviceCallback) {
        this.registerTargetDeviceCallback = registerTargetDeviceCallback;
    }

    /**
     * Public, unlike most getters here: outside code receives the pending setting-read callback,
     * or null once that read has reported or been cancelled.
     */
    public GetSettingItemInfoServiceCallback getGetSettingItemInfoServiceCallback() {
        return this.getSettingItemInfoServiceCallback;
    }

    private synchronized void setGetSettingItemInfoServiceCallback(GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback) {
        this.getSettingItemInfoServiceCallback = getSettingItemInfoServiceCallback;
    }

    /**
     * Returns the cancel callback only between cancelGettingSettingItemInfo and the logic's
     * confirmation; null otherwise.
     */
    public CancelGettingSettingItemInfoServiceCallback getCancelGettingSettingItemInfoServiceCallback() {
        return this.cancelGettingSettingItemInfoServiceCallback;
    }

    private synchronized void setCancelGettingSettingItemInfoServiceCallback(CancelGettingSettingItemInfoServiceCallback cancelGettingSettingItemInfoServiceCallback) {
        this.cancelGettingSettingItemInfoServiceCallback = cancelGettingSettingItemInfoServiceCallback;
    }

    private WriteSettingItemInfoServiceCallback getWriteSettingItemInfoServiceCallback() {
        return this.writeSettingItemInfoServiceCallback;
    }

    private synchronized void setWriteSettingItemInfoServiceCallback(WriteSettingItemInfoServiceCallback writeSettingItemInfoServiceCallback) {
        this.writeSettingItemInfoServiceCallback = writeSettingItemInfoServiceCallback;
    }

    public GetActivityHeaderInfoServiceCallback getGetActivityHeaderInfoServiceCallback() {
        return getActivityHeaderInfoServiceCallback;
    }

    private synchronized void setGetActivityHeaderInfoServiceCallback(GetActivityHeaderInfoServiceCallback getActivityHeaderInfoServiceCallback) {
        this.getActivityHeaderInfoServiceCallback = getActivityHeaderInfoServiceCallback;
    }

    public CancelGettingActivityHeaderInfoServiceCallback getCancelGettingActivityHeaderInfoServiceCallback() {
        return cancelGettingActivityHeaderInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityHeaderInfoServiceCallback(CancelGettingActivityHeaderInfoServiceCallback cancelGettingActivityHeaderInfoServiceCallback) {
        this.cancelGettingActivityHeaderInfoServiceCallback = cancelGettingActivityHeaderInfoServiceCallback;
    }

    public GetActivityDetailInfoServiceCallback getGetActivityDetailInfoServiceCallback() {
        return getActivityDetailInfoServiceCallback;
    }

    private synchronized void setGetActivityDetailInfoServiceCallback(GetActivityDetailInfoServiceCallback getActivityDetailInfoServiceCallback) {
        this.getActivityDetailInfoServiceCallback = getActivityDetailInfoServiceCallback;
    }

    /**
     * Synchronized, so this read takes the same lock as the setters.
     */
    public synchronized CancelGettingActivityDetailInfoServiceCallback getCancelGettingActivityDetailInfoServiceCallback() {
        return cancelGettingActivityDetailInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityDetailInfoServiceCallback(CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback) {
        this.cancelGettingActivityDetailInfoServiceCallback = cancelGettingActivityDetailInfoServiceCallback;
    }

    public synchronized SetActivityUploadFlagServiceCallback getSetActivityUploadFlagServiceCallback() {
        return setActivityUploadFlagServiceCallback;
    }

    private synchronized void setSetActivityUploadFlagServiceCallback(SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback) {
        this.setActivityUploadFlagServiceCallback = setActivityUploadFlagServiceCallback;
    }

    public synchronized GetPhysicalFitnessInfoServiceCallback getGetPhysicalFitnessInfoServiceCallback() {
        return getPhysicalFitnessInfoServiceCallback;
    }

    private synchronized void setGetPhysicalFitnessInfoServiceCallback(GetPhysicalFitnessInfoServiceCallback getPhysicalFitnessInfoServiceCallback) {
        this.getPhysicalFitnessInfoServiceCallback = getPhysicalFitnessInfoServiceCallback;
    }

    private UpdateAGPSServiceCallback getUpdateAGPSServiceCallback() {
        return updateAGPSServiceCallback;
    }

    /**
     * Returns the value it stores, unlike the other setters; the callers here ignore the return
     * value.
     */
    private synchronized UpdateAGPSServiceCallback setUpdateAGPSServiceCallback(UpdateAGPSServiceCallback updateAGPSServiceCallback) {
        this.updateAGPSServiceCallback = updateAGPSServiceCallback;
        return updateAGPSServiceCallback;
    }

    public CancelUpdatingAGPSServiceCallback getCancelUpdatingAGPSServiceCallback() {
        return cancelUpdatingAGPSServiceCallback;
    }

    /**
     * Public and unsynchronized, unlike most setters; cancelUpdatingAGPS also stores its callback
     * through it.
     */
    public void setCancelUpdatingAGPSServiceCallback(CancelUpdatingAGPSServiceCallback cancelUpdatingAGPSServiceCallback) {
        this.cancelUpdatingAGPSServiceCallback = cancelUpdatingAGPSServiceCallback;
    }

    public RegisterUserIdServiceCallback getRegisterUserIdServiceCallback() {
        return registerUserIdServiceCallback;
    }

    /**
     * Public; the registration handlers read this field, so writing null while a registration runs
     * makes them return without notifying anyone.
     */
    public void setRegisterUserIdServiceCallback(RegisterUserIdServiceCallback registerUserIdServiceCallback) {
        this.registerUserIdServiceCallback = registerUserIdServiceCallback;
    }

    public CompareRegisteredUserIdServiceCallback getCompareRegisteredUserIdServiceCallback() {
        return compareRegisteredUserIdServiceCallback;
    }

    /**
     * Public; the comparison handlers read this field, so replacing it while a comparison runs
     * sends the outcome to the new object, and null drops it.
     */
    public void setCompareRegisteredUserIdServiceCallback(CompareRegisteredUserIdServiceCallback compareRegisteredUserIdServiceCallback) {
        this.compareRegisteredUserIdServiceCallback = compareRegisteredUserIdServiceCallback;
    }

    /**
     * Read accessor named without the get prefix; it returns the pending firmware check callback,
     * or null when no check is running.
     */
    public CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback() {
        return this.checkUpdateFirmwareServiceCallback;
    }

    public void setCheckUpdateFirmwareServiceCallback(CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback) {
        this.checkUpdateFirmwareServiceCallback = checkUpdateFirmwareServiceCallback;
    }

    /**
     * Read accessor without the get prefix for the pending firmware update callback.
     */
    public UpdateFirmwareServiceCallback updateFirmwareServiceCallback() {
        return this.updateFirmwareServiceCallback;
    }

    private synchronized void setUpdateFirmwareServiceCallback(UpdateFirmwareServiceCallback updateFirmwareServiceCallback) {
        this.updateFirmwareServiceCallback = updateFirmwareServiceCallback;
    }

    /**
     * Shares its name with the field it returns; null when no activity download is pending.
     */
    public GetActivityInfoServiceCallback getActivityInfoServiceCallback() {
        return this.getActivityInfoServiceCallback;
    }

    private synchronized void setGetActivityInfoServiceCallback(GetActivityInfoServiceCallback getActivityInfoServiceCallback) {
        this.getActivityInfoServiceCallback = getActivityInfoServiceCallback;
    }

    /**
     * Synchronized getter, although the cancel handler reads the field directly.
     */
    private synchronized CancelGettingActivityInfoServiceCallback getCancelGettingActivityInfoServiceCallback() {
        return cancelGettingActivityInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityInfoServiceCallback(CancelGettingActivityInfoServiceCallback cancelGettingActivityInfoServiceCallback) {
        this.cancelGettingActivityInfoServiceCallback = cancelGettingActivityInfoServiceCallback;
    }

    // private method -----------------------------------



    /**
     * 周辺機器IDを指定してデバイス接続する.
     */
    private void startConnectLogic(String peripheralId,
                                   final LocalConnectLogicCallback callback) {

        // Resets both installed logics to null before reconnecting by id;
        // onSuccessCommonConnectLogic installs fresh ones only when the connect succeeds, so logic
        // from an earlier connection is not reused for this one.
        this.peripheralLogic.addSuperZeusLogic(null);
        this.peripheralLogic.addPeripheralModelLogic(null);

        // Every outcome goes to the common handlers shared with the dto overload, so both connect
        // paths install logic and report in the same way.
        this.superZeusEyeLogic.connect(peripheralId, new ConnectLogicCallback() {
            @Override
            public void onSuccess(PeripheralModelEnum peripheralModel, String peripheralId) {
                RunsenseDeviceAPI.this.onSuccessCommonConnectLogic(
                        callback, peripheralModel, peripheralId);
            }

            @Override
            public void onInterrupt() {
                // An interruption only sets INTERRUPTION; neither method of the local callback
                // runs, so the operation's stored service callback stays set until a cancel or
                // another handler clears it, and new requests get ERR_BLESTATUS_BUSY meanwhile.
                RunsenseDeviceAPI.this.onInterruptCommonConnectLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum apiErrorCode) {
                RunsenseDeviceAPI.this.onErrorCommonConnectLogic(callback, apiErrorCode);
            }
        });
    }

    /**
     * 周辺機器情報を指定してデバイス接続する.
     */
    private void startConnectLogic(PeripheralInfoDto peripheralInfoDto,
                                   final LocalConnectLogicCallback callback) {

        // Unlike the id overload, this leaves the currently installed logic in place until a
        // successful connect replaces it in onSuccessCommonConnectLogic.
        this.superZeusEyeLogic.connect(peripheralInfoDto, new ConnectLogicCallback() {
            @Override
            public void onSuccess(PeripheralModelEnum peripheralModel, String peripheralId) {
                RunsenseDeviceAPI.this.onSuccessCommonConnectLogic(callback, peripheralModel, peripheralId);
            }

            @Override
            public void onInterrupt() {
                RunsenseDeviceAPI.this.onInterruptCommonConnectLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum runsenseDeviceAPIErrorCodeEnum) {
                RunsenseDeviceAPI.this.onErrorCommonConnectLogic(callback, runsenseDeviceAPIErrorCodeEnum);
            }
        });
    }

    /*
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

    /**
     * Common processing of onSuccessCallback during connection processing
     *
     * @param callback LocalConnectLogicCallback
     * @param peripheralModel PeripheralModelEnum
     * @param serialNo serial number of the peripheral
     * @return None
     */
    private void onSuccessCommonConnectLogic(final LocalConnectLogicCallback callback, final PeripheralModelEnum peripheralModel, final String serialNo) {
        // Non-null only when connect() started this connection; for a reconnect by id the stored
        // peripheralId is kept, and the serialNo argument never becomes the id.
        if (connectRequestPeripheralInfoDto != null) {
            // Get ID from peripheral information (peripheralId is set from connect API only at connection)
            peripheralId = connectRequestPeripheralInfoDto.getPeripheralId();
            // Cleared so a later reconnect by id cannot pick up this dto's id again.
            connectRequestPeripheralInfoDto = null;
        }
        // Add device management
        this.peripheralModel = peripheralModel;
        // Create a Factory
        final AbstractPeripheralLogicFactory factory =
                PeripheralLogicFactory.create(context, peripheralModel);
        // Connection process settings for Peripheral and SuperZeusEye
        peripheralLogic.addSuperZeusLogic(factory.getSuperZeusLogic());
        // The model logic is built for this peripheral's serial number and model, taking the place
        // of whatever an earlier connection installed.
        peripheralLogic.addPeripheralModelLogic(factory.getPeripheralModelLogic(serialNo, peripheralModel));
        // Reported only after both logics are installed, because the follow-up step, such as
        // startGetProductInfo, calls peripheralLogic immediately inside this callback.
        callback.onSuccess();
    }

    private void onInterruptCommonConnectLogic() {
        // Notifies no caller; the status stays INTERRUPTION until a cancel or another handler
        // changes it.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
    }

    private void onErrorCommonConnectLogic(final LocalConnectLogicCallback callback, final RunsenseDeviceAPIErrorCodeEnum error) {
        // Passes the code through unchanged; the caller-specific handler decides the final status
        // and whether to disconnect.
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
        // A null context yields null instead of an exception, so callers must check the result
        // before using it.
        if (context == null) {
            return null;
        }
        // Created on first use; later calls ignore their context argument and return the instance
        // built with the first one.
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
        // A null callback throws; every other problem is reported through the callback, a pattern
        // shared by all asynchronous public operations here.
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        // With Bluetooth off the status is forced to IDLE whatever it was before, and the error is
        // reported without touching any other stored callback.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (getBleStatus()) {
            case IDLE:
                // Status and callback are stored before the logic starts, so results delivered
                // even while the scan call is still running find them in place.
                setBleStatus(BLEStatusEnum.SCANNING);
                setScanServiceCallback(callback);
                // The scan has no success notification: found peripherals arrive through
                // onProgress, one dto each, and the end of the scan, normal or not, arrives as
                // onError.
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
            // Any state other than IDLE rejects a new scan, including a scan already running, so
            // two scans never share the stored callback.
            case SCANNING:
                /* fall-through */
            case CONNECTED:
                /* fall-through */
            case CONNECTING:
                /* fall-through */
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                break;
            // Reached only by an enum value not listed above; this method reports
            // ERR_BLESTATUS_UNKOWN where most others use ERR_UNKNOWN.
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
        // Read once into a local so the null check and the call use the same value; null means
        // stopScanning has cleared it, and the peripheral is dropped.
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
        // Reached when the scan ends for any reason; it is the only path that completes a scan
        // that was not stopped.
        final ScanServiceCallback callback = scanServiceCallback;
        // After stopScanning has cleared the field, the logic's end notification stops here and
        // only the stop callback reports.
        if (callback == null) {
            return;
        }
        setScanServiceCallback(null);
        // IDLE is set before notifying, so the caller may start a new scan or a connect from
        // inside onError.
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
        // With Bluetooth off there is no scan to stop, so the request succeeds and the status is
        // reset to IDLE.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onSuccess();
            return;
        }
        switch (getBleStatus()) {
            // Nothing is scanning: succeeds at once without calling the logic.
            case IDLE:
                setBleStatus(BLEStatusEnum.IDLE);
                callback.onSuccess();
                break;
            case SCANNING:
                // INTERRUPTION blocks other operations until the logic confirms the stop; the scan
                // callback is cleared first so the scan's remaining notifications are dropped.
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
            // A connection, unlike a scan, cannot be ended here; disconnect is needed for that.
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
        // Clears the stored stop callback and returns to IDLE before notifying; a repeated
        // confirmation from the logic finds null and does nothing.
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
        // The option records both arguments for the caller to inspect; every operation that
        // validates a parameter uses the same pattern.
        if (peripheralInfoDto == null) {
            final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            error.setOption("Parameters", new Object[] {peripheralInfoDto, callback});
            callback.onError(error);
            return;
        }
        // Checked after the parameter, so an invalid call reports ERR_PARAMETER_INVALID even with
        // Bluetooth off.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // IDLE starts a new connection; CONNECTED may reconnect the same peripheral, as below;
        // every other state is rejected.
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
            // Example: with "A" stored as peripheralId, a request for "A" on a live link succeeds
            // at once, a request for "A" whose link has dropped breaks out of the switch and
            // reconnects, and a request for "B" fails with ERR_DEVICE_UNMATCH. Switching
            // peripherals therefore needs a disconnect first.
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
                break;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }
        // The dto is kept so that on success its id becomes the registered peripheralId.
        setBleStatus(BLEStatusEnum.CONNECTING);
        setConnectServiceCallback(callback);
        connectRequestPeripheralInfoDto = peripheralInfoDto;
        // Connects by dto rather than by id, which lets connect() reach a peripheral whose id was
        // never registered.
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
        // Ends the connect in CONNECTED; a null field means cancelConnecting already reported, so
        // this late success is ignored.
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
        // A failed connect returns to IDLE without touching peripheralId, so an earlier
        // registration survives.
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
        // With Bluetooth off nothing is connecting; the status is reset and the request fails with
        // ERR_BLESTATUS_OFF.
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
            case CONNECTING:
                // CONNECTING also covers data operations; only connect() stores
                // connectServiceCallback, so a non-null value identifies a cancellable connect and
                // any other CONNECTING case is reported as busy.
                if (connectServiceCallback != null) {
                    // INTERRUPTION keeps other requests out until the logic confirms the cancel.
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
        // Clears the connect callback as well, so a connect result the logic still delivers finds
        // null and is dropped; a null cancel callback means the confirmation arrived without a
        // pending request.
        final CancelConnectingServiceCallback callback = cancelConnectingServiceCallback;
        if (callback == null) {
            return;
        }
        setConnectServiceCallback(null);
        setCancelConnectingServiceCallback(null);
        // The cancelled connect ends in IDLE with peripheralId unchanged.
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
        // With Bluetooth off there is no link to close: the plugins are stopped and the shared
        // success handler finishes at once, which is why the callback is stored first.
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            AlwaysOnConnection.stop(context);
            NotificationCenter.stop(context);
            MusicControl.stop(context);
            setDisconnectServiceCallback(callback);
            onSuccessDisconnectLogic();
            return;
        }
        switch (bleStatus) {
            // IDLE is accepted too, so disconnect also drops a registration made without any
            // connection; registerTargetDevice refuses a second id until this clears the first.
            case IDLE:
                /* fall-through */
            case CONNECTED:
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                setDisconnectServiceCallback(callback);
                // The plugins are stopped before the link is closed, in every accepted state.
                AlwaysOnConnection.stop(context);
                NotificationCenter.stop(context);
                MusicControl.stop(context);
                // Without installed logic there is no link to close, so the success path runs
                // synchronously before disconnect returns.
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
        // Final step of every disconnect: clears peripheralId and the logic's serial number, so
        // later data operations report ERR_DEVICE_NOTREGISTERED until registerTargetDevice or
        // connect supplies an id again.
        final DisconnectServiceCallback callback = disconnectServiceCallback;
        if (callback == null) {
            return;
        }
        setDisconnectServiceCallback(null);
        peripheralId = null;
        peripheralLogic.clearSerialNo();
        // IDLE is set before notifying, so the caller may register or connect again from inside
        // onSuccess.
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
        // The registration check comes before the Bluetooth check, so an unregistered app gets
        // ERR_DEVICE_NOTREGISTERED even with Bluetooth off; the data operations below keep the
        // same order.
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        if (!superZeusEyeLogic.isBluetoothEnabled()) {
            // Clears the logic's serial number as well as the status when Bluetooth is off, as
            // every data operation here does.
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        switch (bleStatus) {
            case IDLE:
                /* fall-through */
            case CONNECTED:
                // CONNECTING marks the operation as running even when the link is already up, so
                // concurrent requests get ERR_BLESTATUS_BUSY until a handler sets the final
                // status.
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetProductInfoServiceCallback(callback);
                // Reads at once only when logic from a previous connect is installed and its link
                // is still up; otherwise it reconnects by peripheralId first.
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
        // Reconnects by the registered id; on success the status is still CONNECTING and the read
        // starts, while a connect failure goes to the same error handler as a failed read.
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
        // Both outcomes of the logic call go through handlers that consult the stored service
        // callback, so a result after the request has ended is ignored.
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
        // Success leaves the link up: the callback is cleared and the status becomes CONNECTED
        // before the caller is notified.
        final GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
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
        // INTERRUPTION keeps other requests out until the teardown finishes; the error object is
        // built now so the disconnect callback can report the original code later.
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(reason);
        // With no installed logic there is nothing to disconnect, so the error is reported at
        // once.
        if (peripheralLogic.hasSuperZeusLogic()) {
            final DisconnectLogicCallback callback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    // The caller hears of the error only after the disconnect completes.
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
        // Ends a failed read in IDLE; peripheralId is kept, so the next operation reconnects by
        // it.
        final GetProductInfoServiceCallback callback = getProductInfoServiceCallback;
        if (callback == null) {
            return;
        }
        setGetProductInfoServiceCallback(null);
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
        // Same guard order and state handling as getProductInfo; only the logic call and the
        // result type differ.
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
                // Marked busy before the read or reconnect starts, so nothing else can run until a
                // firmware handler sets the final status.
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
        // After reconnecting the status is still CONNECTING; a connect failure takes the firmware
        // error path and its disconnect.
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



    /**
     * Starts the firmware read on the installed logic; both outcomes come back through the
     * handlers below.
     */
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
     * A null field means the request was already reported, so a repeated success is ignored.
     */
    private void onSuccessGetFirmwareInfoLogic(FirmwareInfoDto result) {
        // Retrieves callback
        GetFirmwareInfoServiceCallback callback = this.getFirmwareInfoServiceCallback;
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
     * Every error code disconnects here; no code keeps the link, unlike the workout detail and
     * setting operations.
     */
    private void onErrorGetFirmwareInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getFirmwareInfoServiceCallback == null) {
            return;
        }

        // Change BLE status to INTERRUPTION
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Built before the disconnect so the inner callback can report the original code.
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
            peripheralLogic.disconnect(disconnectLogicCallback);
        } else {
            callbackErrorGetFirmwareInfoProcess(devApiError);
        }
    }

    /**
     * Ends a failed firmware read in IDLE after the teardown, keeping peripheralId for the next
     * attempt.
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
     * Follows the product-info pattern: registration, Bluetooth and status checks, then a direct
     * read or a reconnect first.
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
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Branches by BLE status
        switch (bleStatus) {
            // The IDLE case has no break, so it shares the CONNECTED branch and both start the
            // read.
            case IDLE:
            case CONNECTED:
                // Change BLE status to CONNECTING
                setBleStatus(BLEStatusEnum.CONNECTING);
                // Save callback
                setGetUserInfoServiceCallback(callback);
                // Branches by whether or not Logic exists and is it connected or not
                if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
                    startGetUserInfo();
                } else {
                    startRetrieveGetUserInfo();
                }
                break;
            // Scan, connect or teardown in progress: rejected as busy without touching the stored
            // callback.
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
     * Reconnects by peripheralId; a connect failure is handled exactly like a failed user-info
     * read.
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
     * Ends in CONNECTED with the callback cleared before the user information is handed over.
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

    /**
     * As with firmware info, every error code disconnects when logic is installed and ends in
     * IDLE.
     */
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

    /**
     * Runs after the disconnect completes, or directly when nothing was installed.
     */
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
     * Headers are streamed: each one arrives through onProgress, and onSuccess carries no data,
     * only the end of the list.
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
            // IDLE shares the CONNECTED branch through the missing break.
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

    /**
     * Reconnects by peripheralId before streaming; a connect failure takes the header error path.
     */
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

    /**
     * The logic delivers one WorkoutHeaderInfoDto per onProgress, so the caller must collect them
     * before onSuccess arrives.
     */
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
     * Progress does not clear the callback or change the status; after a cancel the field is null
     * and further headers are dropped.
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
     * End of the stream: the callback is cleared and the status becomes CONNECTED before
     * notifying.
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

    /**
     * Any error ends the stream with a disconnect when logic is installed; headers already
     * delivered through onProgress stay with the caller.
     */
    private void onErrorGetWorkoutHeaderInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getWorkoutHeaderInfoServiceCallback == null) {
            return;
        }

        // Change BLE status to INTERRUPTION
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        // Created before the disconnect so the inner callback reports the same code.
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

    /**
     * Ends a failed header stream in IDLE.
     */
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


    /**
     * Reads the detail for one WorkoutHeaderInfoDto, the type getWorkoutHeaderInfo delivers; the
     * header is passed unchanged to the logic, through a reconnect if needed.
     */
    public void getWorkoutDetailInfo(final WorkoutHeaderInfoDto workoutHeaderInfoDto, final GetWorkoutDetailInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // Checking for null in parameters
        if (workoutHeaderInfoDto == null) {
            // The parameter check comes before the registration check, so a null header reports
            // ERR_PARAMETER_INVALID even when no peripheral is registered.
            RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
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
                    // The header is captured by the reconnect's inner callback, so the read after
                    // reconnecting uses the same header.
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
     * Reconnects by peripheralId, then starts the read for the captured header.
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

    /**
     * Progress, detail and error each go to their own handler below.
     */
    private void startGetWorkoutDetailInfo(WorkoutHeaderInfoDto workoutHeaderInfoDto) {
        peripheralLogic.getWorkoutDetailInfo(workoutHeaderInfoDto, new GetWorkoutDetailInfoLogicCallback() {
            @Override
            public void onProgress(int now, int total) {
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

    /**
     * Forwards the logic's now and total counts unchanged, for example 3 of 10; the callback stays
     * set until an end handler clears it.
     */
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

    /**
     * Errors split two ways: ERR_WORKOUT_UNMATCH keeps the link and ends in CONNECTED with no
     * disconnect, while every other code disconnects when logic is installed and ends in IDLE.
     */
    private void onErrorGetWorkoutDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
        // Checking for callback
        if (getWorkoutDetailInfoServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
        // The switch has only one named case; all other codes share the disconnect path.
        switch (e) {
            case ERR_WORKOUT_UNMATCH:
                // When detail information is different, BLE status is CONNECTED.
                callbackErrorGetWorkoutDetailInfoProcessStatusConnected(devApiError);
                break;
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

    /**
     * Ends a failed detail read in IDLE after the teardown.
     */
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
     * Used only for ERR_WORKOUT_UNMATCH; the link is left as it is and the status returns to
     * CONNECTED.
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
     * Accepted only while CONNECTING with a detail read pending; every other state reports an
     * error.
     */
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // Bluetooth off resets the status to IDLE but leaves any stored read callback in place.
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
                // CONNECTING is shared by all operations; a stored detail callback shows the
                // detail read is the one running.
                if (getWorkoutDetailInfoServiceCallback != null) {
                    // INTERRUPTION blocks new requests until the cancel is confirmed.
                    setBleStatus(BLEStatusEnum.INTERRUPTION);
                    setCancelGettingWorkoutDetailInfoServiceCallback(callback);

                    // Without a peripheral logic the connection is cancelled through the SuperZeusEye logic
                    if (!peripheralLogic.hasSuperZeusLogic()) {
                        // The direct read path requires installed logic, and a reconnect installs
                        // logic only on success, so without logic the read is still reconnecting
                        // and the connect attempt is what gets cancelled.
                        superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutDetailInfo();
                            }
                        });
                    } else {
                        // With logic installed, the logic cancels its own detail transfer rather
                        // than a connection attempt.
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

    /**
     * Clears the read callback too, so detail results still arriving after the cancel find null
     * and are dropped.
     */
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

        // The cancelled read ends in IDLE.
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onSuccess();
    }

    /**
     * Passes one workout header to the logic's setUploadFlag; the guard order is the same as in
     * getWorkoutDetailInfo.
     */
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfo, SetUploadFlagServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        if (workoutHeaderInfo == null) {
            RunsenseDeviceAPIError err = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            err.setOption("Parameters", new Object[]{workoutHeaderInfo, callback});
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
                setSetUploadFlagServiceCallback(callback);

                // Written as the negation of the usual test: reconnect unless logic is installed
                // and connected, which selects the same paths as the other operations.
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
     * Reconnects by peripheralId, then starts the flag write for the captured header.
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

    /**
     * Both outcomes come back through the handlers below, which check the stored callback.
     */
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

    /**
     * Success keeps the link: the callback is cleared and the status set to CONNECTED before
     * notifying.
     */
    private void onSuccessSetUploadFlagLogic() {
        // It might be possible that this function is called even if the connection process has already been cancelled
        // For this case: do not call the callback in onSuccess()
        final SetUploadFlagServiceCallback localCallback = this.setUploadFlagServiceCallback;

        if (localCallback == null) {
            return;
        }

        // After this, there is no need anymore for the callbacks of the current operation
        setSetUploadFlagServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    /**
     * Nothing to report when the request has already ended.
     */
    private void onErrorSetUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum err) {
        if (setUploadFlagServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(err);

        // ERR_WORKOUT_UNMATCH keeps the link; every other code disconnects first when logic is
        // installed.
        switch (err) {
            case ERR_WORKOUT_UNMATCH:
                // The device stays connected
                callbackErrorSetUploadFlagProcessStatusConnected(devApiError);
                break;

            default:
                // INTERRUPTION holds off other requests while the disconnect runs.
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
        // Ends a failed flag write in IDLE after the teardown.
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
     * Used only for ERR_WORKOUT_UNMATCH; the status returns to CONNECTED.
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

    /**
     * Mirrors cancelGettingWorkoutDetailInfo for a running header stream.
     */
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
                // A stored header callback shows the header stream is the operation running in
                // CONNECTING.
                if (getWorkoutHeaderInfoServiceCallback != null) {
                    setBleStatus(BLEStatusEnum.INTERRUPTION);
                    setCancelGettingWorkoutHeaderInfoServiceCallback(callback);

                    // Without a peripheral logic the connection is cancelled through the SuperZeusEye logic
                    if (!peripheralLogic.hasSuperZeusLogic()) {
                        // The stream still waits on its reconnect when no logic is installed, so
                        // the connect attempt is cancelled.
                        superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                            @Override
                            public void onSuccess() {
                                onSuccessCancelGettingWorkoutHeaderInfo();
                            }
                        });
                    } else {
                        // The logic stops the header transfer itself.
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
     * Clearing the header callback drops headers the logic still delivers after the cancel; the
     * stream ends in IDLE.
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

    /**
     * Records the peripheral id without any Bluetooth traffic: it neither checks whether Bluetooth
     * is on nor connects, and it reports synchronously before returning.
     */
    public void registerTargetDevice(String peripheralId, RegisterTargetDeviceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // A null id is rejected with both arguments attached to the error.
        if (peripheralId == null) {
            RunsenseDeviceAPIError err = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            err.setOption("Parameters", new Object[]{peripheralId, callback});
            callback.onError(err);
            return;
        }

        switch (bleStatus) {
            case IDLE:
                // Only one registration at a time: a stored id must be cleared by disconnect
                // before another can be registered.
                if (this.peripheralId != null) {
                    callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_ALREADYREGISTED));
                    return;
                }

                {
                    setRegisterTargetDeviceCallback(callback);
                    // The status stays IDLE; the first data operation after this reconnects by
                    // this id unless logic is installed and connected.
                    this.peripheralId = peripheralId;
                    onSuccessRegisterTargetDevice();
                }
                break;

            // Registration is refused while connected, even for the same id.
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

            // Reports ERR_BLESTATUS_UNKOWN, like scan, where most operations use ERR_UNKNOWN.
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_UNKOWN));
                break;
        }
    }

    /**
     * Runs synchronously inside registerTargetDevice: the callback is stored, taken back and
     * cleared before notifying.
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
     * Reads setting items for a function code; functionCode and isTekiyo pass unchanged to the
     * logic, the items come back as a list in onSuccess, and progress arrives as counts.
     */
    public void getSettingItemInfo(String functionCode, boolean isTekiyo, GetSettingItemInfoServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }

        // A null function code is rejected before the registration check.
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

                // Negated form of the usual test: reconnects unless logic is installed and
                // connected.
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
     * Forwards progress and max unchanged, for example 2 of 5 items; the callback stays set until
     * an end handler clears it.
     */
    private void onProgressGetSettingItemInfoLogic(final int progress, final int max) {
        final GetSettingItemInfoServiceCallback localCallback = this.getSettingItemInfoServiceCallback;

        if (localCallback == null) {
            return;
        }

        localCallback.onProgress(progress, max);
    }

    /**
     * Both values are captured so the read after reconnecting uses the same arguments.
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

    /**
     * Progress, list and error each go to their own handler.
     */
    private void startGetSettingItemInfo(String functionCode, boolean isTekiyo) {
        peripheralLogic.getSettingItemInfo(functionCode, isTekiyo, new GetSettingItemInfoLogicCallback() {
            @Override
            public void onProgress(int progress, int max) {
                RunsenseDeviceAPI.this.onProgressGetSettingItemInfoLogic(progress, max);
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

        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess(settingItemInfo);
    }

    /**
     * Nothing to report when the read has already ended or been cancelled.
     */
    private void onErrorGetSettingItemInfo(final RunsenseDeviceAPIErrorCodeEnum err) {
        if (this.getSettingItemInfoServiceCallback == null) {
            return;
        }

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(err);

        // ERR_SETTING_UNSUPPORTED keeps the link and ends in CONNECTED; any other code disconnects
        // when logic is installed and ends in IDLE.
        switch (err) {
            case ERR_SETTING_UNSUPPORTED:
                // The device stays connected
                callbackErrorGetSettingItemInfoProcessStatusConnected(devApiError);
                break;

            default:
                // INTERRUPTION holds off other requests while the disconnect runs.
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

    /**
     * Ends a failed setting read in IDLE.
     */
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

    /**
     * Used only for ERR_SETTING_UNSUPPORTED; the status returns to CONNECTED.
     */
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
     * Works in three stages: Bluetooth and status, then that a setting read is what is running,
     * then the cancel itself.
     */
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
        // Only CONNECTING falls through to the next check; every other state reports and returns.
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
            // CONNECTING without a pending setting read means another operation is running, which
            // is reported as busy.
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }

        // step3 process-step
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        setCancelGettingSettingItemInfoServiceCallback(callback);
        // The direct read requires installed logic and a reconnect installs it only on success, so
        // without logic the read is still reconnecting and the connect attempt is cancelled
        // instead.
        if (!peripheralLogic.hasSuperZeusLogic()) {
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                         @Override
                         public void onSuccess() {
                             onSuccessCancelGettingSettingItemInfo();
                         }
                     });
            // Returns so that only one cancel path runs.
            return;
        }
        peripheralLogic.cancelGettingSettingItemInfo(new CancelGettingSettingItemInfoLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessCancelGettingSettingItemInfo();
            }
        });
    }

    /**
     * Clears both the read and cancel callbacks, so setting results delivered after the cancel are
     * dropped; the read ends in IDLE.
     */
    private void onSuccessCancelGettingSettingItemInfo() {

        CancelGettingSettingItemInfoServiceCallback backCallback = cancelGettingSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetSettingItemInfoServiceCallback(null);
        setCancelGettingSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onSuccess();
    }

    /**
     * Hands one name and value to the logic synchronously and returns the outcome instead of using
     * a callback; unlike the asynchronous operations it checks neither the registered id nor
     * Bluetooth.
     */
    public RunsenseDeviceAPIError noticeSettingItemValue(String itemName, String itemValue) {
        if (itemName == null || itemValue == null) {
            return new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
        }

        // Accepted from IDLE or CONNECTED only; busy states get ERR_BLESTATUS_BUSY returned.
        switch (bleStatus) {
            case IDLE:
            case CONNECTED:
                {
                    // busy while the value is handed to the peripheral logic
                    setBleStatus(BLEStatusEnum.CONNECTING);
                    // CONNECTING is held only for the duration of this synchronous call.
                    RunsenseDeviceAPIErrorCodeEnum errcd = peripheralLogic.noticeSettingItemValue(itemName, itemValue);
                    // The status becomes CONNECTED after the call whatever code the logic
                    // returned, also when it started from IDLE.
                    setBleStatus(BLEStatusEnum.CONNECTED);
                    // A result object is returned for every outcome, so callers look at its code
                    // rather than at null.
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
     * Sends setting data through the logic's writeSettingItemInfo, which takes no item argument
     * from this method; progress arrives as current and total counts.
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
        // IDLE and CONNECTED break out to start the write; the other states report and return.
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

        // Writes at once only with installed logic on a live link; otherwise reconnects by
        // peripheralId first.
        if (peripheralLogic.hasSuperZeusLogic()
         && peripheralLogic.isConnected()) {
            startWriteSettingItemInfo();
            return;
        }

        startRetrieveWriteSettingItemInfo();
    }

    /**
     * A connect failure takes the write error path.
     */
    private void startRetrieveWriteSettingItemInfo() {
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

    /**
     * Progress, completion and error each go to their own handler.
     */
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

    /**
     * Forwards progress unchanged; the write callback stays set.
     */
    private void onProgressWriteSettingItemInfoLogic(int current, int total) {

        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        backCallback.onProgress(current, total);
    }

    private void onSuccessWriteSettingItemInfo() {

        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetSettingItemInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onSuccess();
    }

    /**
     * Nothing to report when the write has already ended.
     */
    private void onErrorWriteSettingItemInfo(final RunsenseDeviceAPIErrorCodeEnum errcd) {

        if (writeSettingItemInfoServiceCallback == null) return;

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(errcd);

        // ERR_SETTING_UNSUPPORTED keeps the link and ends in CONNECTED; any other code falls
        // through to the teardown.
        switch (errcd) {
            case ERR_SETTING_UNSUPPORTED:
                callbackErrorWriteSettingItemInfoProcessStatusConnected(devApiError);
                return;
            default:
                break;
        }

        // INTERRUPTION holds off other requests while the disconnect runs.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        if (peripheralLogic.hasSuperZeusLogic()) {
            DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                @Override
                public void onSuccess() {
                    callbackErrorWriteSettingItemInfoProcess(devApiError);
                }
            };

            peripheralLogic.disconnect(disconnectCallback);
            return;
        }

        callbackErrorWriteSettingItemInfoProcess(devApiError);
    }

    /**
     * Ends a failed write in IDLE.
     */
    private void callbackErrorWriteSettingItemInfoProcess(RunsenseDeviceAPIError e) {
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onError(e);
    }

    /**
     * Used only for ERR_SETTING_UNSUPPORTED; the status returns to CONNECTED.
     */
    private void callbackErrorWriteSettingItemInfoProcessStatusConnected(RunsenseDeviceAPIError e) {
        WriteSettingItemInfoServiceCallback backCallback = writeSettingItemInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setWriteSettingItemInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onError(e);
    }

    /**
     * Unlike the workout headers, activity headers arrive as one list in onSuccess, with
     * onProgress carrying only current and total counts.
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
        // Reads at once with installed logic on a live link; otherwise reconnects by peripheralId
        // first.
        if (peripheralLogic.hasSuperZeusLogic()
                && peripheralLogic.isConnected()) {
            startGetActivityHeaderInfo();
            return;
        }

        startRetrieveGetActivityHeaderInfo();
    }

    /**
     * A connect failure takes the header error path.
     */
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

    /**
     * Counts only, for example 4 of 12; the callback stays set.
     */
    private void onProgressGetActivityHeaderInfoLogic(int current, int total) {

        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        backCallback.onProgress(current, total);
    }

    /**
     * Delivers the whole list and ends in CONNECTED.
     */
    private void onSuccessGetActivityHeaderInfoLogic(List<ActivityHeaderInfoDto> activityHeaderInfoDtoList) {

        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        backCallback.onSuccess(activityHeaderInfoDtoList);
    }

    /**
     * No error code keeps the link here: every failure disconnects when logic is installed and
     * ends in IDLE.
     */
    private void onErrorGetActivityHeaderInfoLogic(final RunsenseDeviceAPIErrorCodeEnum errcd) {

        if (getActivityHeaderInfoServiceCallback == null) return;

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

    /**
     * Ends a failed header read in IDLE after the teardown.
     */
    private void callbackErrorGetActivityHeaderInfoProcess(RunsenseDeviceAPIError e) {
        GetActivityHeaderInfoServiceCallback backCallback = getActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onError(e);
    }

    /**
     * Same three-stage checks as cancelGettingSettingItemInfo, applied to a running activity
     * header read.
     */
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
        // Only CONNECTING continues to the pending-read check.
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
            // Another operation owns the CONNECTING state, so this request is reported as busy.
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }

        // step3 process-step
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        setCancelGettingActivityHeaderInfoServiceCallback(callback);
        // Without installed logic the read is still reconnecting, so the connect attempt is
        // cancelled.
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

    /**
     * Clears the read callback so a header list arriving after the cancel is dropped; the read
     * ends in IDLE.
     */
    private void onSuccessCancelGettingActivityHeaderInfo() {
        CancelGettingActivityHeaderInfoServiceCallback backCallback = cancelGettingActivityHeaderInfoServiceCallback;
        if (backCallback == null) return;

        // ALL CLEAR.
        setGetActivityHeaderInfoServiceCallback(null);
        setCancelGettingActivityHeaderInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);

        backCallback.onSuccess();
    }

    /**
     * Reads the detail behind one ActivityHeaderInfoDto; the header goes to the logic unchanged,
     * captured through the reconnect when one is needed.
     */
    public void getActivityDetailInfo(ActivityHeaderInfoDto activityHeaderInfoDto, GetActivityDetailInfoServiceCallback callback) {
        if (callback == null) throw new IllegalArgumentException();

        // step1 check-step
        if (activityHeaderInfoDto == null) {
            RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            e.setOption("Parameters", new Object[]{activityHeaderInfoDto, callback});
            callback.onError(e);
            return;
        }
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

        // Reads at once with installed logic on a live link; otherwise reconnects by peripheralId
        // first.
        if (peripheralLogic.hasSuperZeusLogic()
                && peripheralLogic.isConnected()) {
            startGetActivityDetailInfo(activityHeaderInfoDto);
            return;
        }

        startRetrieveGetActivityDetailInfo(activityHeaderInfoDto);
    }

    /*
	 * Control SUPER ZeusEye itself.
	 *
	 */

	/**
	 * Start retrieving Activity Detail Information.
	 * @param param The activity header information that you want to get the detailed information.
	 */
	private void startRetrieveGetActivityDetailInfo(final ActivityHeaderInfoDto param){
		// On reconnect success the same header starts the logic read; on failure the detail error
		// handler runs with the connect error.
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startGetActivityDetailInfo(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorGetActivityDetailInfoLogic(e);
			}
		});
	}

	/**
	 * Start retrieving Activity Detail Information in Logic layer.
	 * @param param The activity header information that you want to get the detailed information.
	 */
	private void startGetActivityDetailInfo(final ActivityHeaderInfoDto param){

		// Call Logic layer
		peripheralLogic.getActivityDetailInfo(param, new GetActivityDetailInfoLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				// Progress counts are forwarded without ending the read.
				onProgressGetActivityDetailInfoLogic(progress, total);
			}
			@Override
			public void onSuccess(ActivityDetailInfoDto activityDetailInfo) {
				onSuccessGetActivityDetailInfoLogic(activityDetailInfo);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorGetActivityDetailInfoLogic(e);
			}
		});
	}

	/**
	 * The notification of progress from the getActivityDetailInfo function.
	 * @param progress The count of the ActivityDetailInfo retrieved.
	 * @param total The count of thw entire ActivityDetailInfo.
	 */
	private void onProgressGetActivityDetailInfoLogic(int progress, int total) {
		// Forwards progress and total unchanged; the callback stays set.
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}

	/**
	 * The notification of success from the getActivityDetailInfo function.
	 * @param param The activity detail information.
	 */
	private void onSuccessGetActivityDetailInfoLogic(ActivityDetailInfoDto param) {
		// Ends in CONNECTED and hands over the detail.
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onSuccess(param);
	}

	// onError
	private void onErrorGetActivityDetailInfoLogic(RunsenseDeviceAPIErrorCodeEnum e) {
		if (this.getActivityDetailInfoServiceCallback == null)
		{
			return;
		}
		// Built before the switch so either path reports the same error object.
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		// ERR_ACTIVITY_UNMATCH_INDEX keeps the link and ends in CONNECTED; other codes disconnect
		// when logic is installed and end in IDLE.
		switch(e){
		case ERR_ACTIVITY_UNMATCH_INDEX:
			callbackErrorGetActivityDetailInfoProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						// Reported only after the disconnect completes.
						callbackErrorGetActivityDetailInfoProcess(devApiError);
					}
				};
				peripheralLogic.disconnect(callback);
			}else {
				callbackErrorGetActivityDetailInfoProcess(devApiError);
			}
			break;
		}
	}

	/**
	 * Ends a failed detail read in IDLE.
	 */
	private void callbackErrorGetActivityDetailInfoProcess(RunsenseDeviceAPIError e) {
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}

	/**
	 * Used only for ERR_ACTIVITY_UNMATCH_INDEX; the status returns to CONNECTED.
	 */
	private void callbackErrorGetActivityDetailInfoProcessStatusConnected(RunsenseDeviceAPIError e) {
		GetActivityDetailInfoServiceCallback callback = this.getActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		setGetActivityDetailInfoServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}


	/**
	 * Cancel retrieving Activity Detail Information.
	 * @param callback The callback for this cancelGettingActivityDetailInfo function.
	 */
	public void cancelGettingActivityDetailInfo(final CancelGettingActivityDetailInfoServiceCallback callback){

		// Input : Check
		if (callback == null)
		{
			throw new IllegalArgumentException();
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			// Bluetooth off resets the status and serial number but leaves the stored read
			// callback.
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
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
			// It is is possible to cancel.
			break;
		case INTERRUPTION:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		default:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
			return;
		}

		// State : getActivityDetailInfo
		if (getActivityDetailInfoServiceCallback == null)
		{
			// Another function is executing.
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
		}
		// The status changes only after both checks pass, so a rejected cancel leaves the running
		// read's state alone.
		setBleStatus(BLEStatusEnum.INTERRUPTION);

		// Set variable
		setCancelGettingActivityDetailInfoServiceCallback(callback);
		// Call Logic layer
		if (peripheralLogic.hasSuperZeusLogic() == false)
		{
			// Without installed logic the read is still reconnecting, so the connect attempt is
			// cancelled.
			CancelConnectingLogicCallback cancelConnectingCallback = new CancelConnectingLogicCallback(){
				@Override
				public void onSuccess() {
					onSuccessCancelGettingActivityDetailInfo();
				}
			};
			superZeusEyeLogic.cancelConnecting(cancelConnectingCallback);
		}else{
			// With logic installed, the logic stops its own detail transfer.
			CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogacCallback = new CancelGettingActivityDetailInfoLogicCallback(){
				@Override
				public void onSuccess() {
					onSuccessCancelGettingActivityDetailInfo();
				}
			};
			peripheralLogic.cancelGettingActivityDetailInfo(cancelGettingActivityDetailInfoLogacCallback);
		}
	}

	/**
	 * The notification of success from cancelling the retrieving of the Activity Detail Information.
	 */
	private void onSuccessCancelGettingActivityDetailInfo() {
		// A null callback means no cancel is pending, so a repeated confirmation does nothing.
		CancelGettingActivityDetailInfoServiceCallback callback = this.cancelGettingActivityDetailInfoServiceCallback;
		if (callback == null)
		{
			return;
		}
		// Notify success to caller
		setGetActivityDetailInfoServiceCallback(null);
		setCancelGettingActivityDetailInfoServiceCallback(null);
		// The cancelled read ends in IDLE after both callbacks are cleared.
		setBleStatus(BLEStatusEnum.IDLE);

		callback.onSuccess();
	}

	/**
	 * This function sets a value that doesn't upload an Activity Data.
	 * @param param The header information of the header that doesn't upload.
	 */
	public void setActivityUploadFlag(final ActivityHeaderInfoDto param, final SetActivityUploadFlagServiceCallback callback){

		// Input : Check
		if (callback == null)
		{
			throw new IllegalArgumentException();
		}


		// Input : param
		if (param == null)
		{
			// A null header is rejected before the registration check.
			RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
			e.setOption("Parameters", new Object[]{param, callback});
			callback.onError(e);
			return;
		}

		// State : Check peripheralId
		if (peripheralId == null)
		{
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
			return;
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
		case IDLE:
		case CONNECTED:
			// IDLE shares the CONNECTED branch through the missing break.
			setBleStatus(BLEStatusEnum.CONNECTING);
			setSetActivityUploadFlagServiceCallback(callback);
			if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected() == true)
			{
				startSetActivityUploadFlag(param);
			}else{
				startRetrieveSetActivityUploadFlag(param);
			}
			return;
		case SCANNING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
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
	}
	/**
	 * Reconnects by peripheralId, then starts the flag write for the captured header.
	 */
	private void startRetrieveSetActivityUploadFlag(final ActivityHeaderInfoDto param){
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startSetActivityUploadFlag(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorSetActivityUploadFlagLogic(e);
			}
		});
	}
	private void startSetActivityUploadFlag(final ActivityHeaderInfoDto param){

		// Call Logic layer
		peripheralLogic.setActivityUploadFlag(param, new SetActivityUploadFlagLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				// Progress goes to the two-int overload of onSuccessSetActivityUploadFlagLogic,
				// which only forwards counts; completion goes to the no-argument overload.
				onSuccessSetActivityUploadFlagLogic(progress, total);
			}
			@Override
			public void onSuccess() {
				onSuccessSetActivityUploadFlagLogic();
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorSetActivityUploadFlagLogic(e);
			}
		});

	}
	/**
	 * This overload reports progress only: the callback stays set and the status unchanged.
	 */
	private void onSuccessSetActivityUploadFlagLogic(int progress, int total) {
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}
	/**
	 * Completion: clears the callback, ends in CONNECTED, then notifies.
	 */
	private void onSuccessSetActivityUploadFlagLogic()
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}

		// Notify success to caller
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);

		callback.onSuccess();

	}
	private void onErrorSetActivityUploadFlagLogic(RunsenseDeviceAPIErrorCodeEnum e)
	{
		if (this.setActivityUploadFlagServiceCallback == null)
		{
			return;
		}
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		// ERR_ACTIVITY_UNMATCH_INDEX keeps the link; every other code disconnects first when logic
		// is installed.
		switch(e){
		case ERR_ACTIVITY_UNMATCH_INDEX:
			callbackErrorSetActivityUploadFlagProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				// Error is occurred, disconnect
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						callbackErrorSetActivityUploadFlagProcess(devApiError);
					}
				};
				peripheralLogic.disconnect(callback);
			}else{
				callbackErrorSetActivityUploadFlagProcess(devApiError);
			}
			break;
		}
	}
	/**
	 * Ends a failed flag write in IDLE.
	 */
	private void callbackErrorSetActivityUploadFlagProcess(RunsenseDeviceAPIError e)
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}
	/**
	 * Used only for ERR_ACTIVITY_UNMATCH_INDEX; the status returns to CONNECTED.
	 */
	private void callbackErrorSetActivityUploadFlagProcessStatusConnected(RunsenseDeviceAPIError e)
	{
		SetActivityUploadFlagServiceCallback callback = this.setActivityUploadFlagServiceCallback;
		if (callback == null)
		{
			return;
		}
		setSetActivityUploadFlagServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}



	/**
	 * This function will update AGPS.
	 * @param param The access ID used for updating A-GPS.
	 */
	public void updateAGPS(final String param, final UpdateAGPSServiceCallback callback){
		// Input : Check
		if (callback == null)
		{
			throw new IllegalArgumentException();
		}

		// Input : param
		if (param == null)
		{
			// A null access id is rejected before the registration check.
			RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
			e.setOption("Parameters", new Object[]{param, callback});
			callback.onError(e);
			return;
		}

		// State : Check peripheralId
		if (peripheralId == null)
		{
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
			return;
		}

		// State : Check all of bleStatus
		if (superZeusEyeLogic.isBluetoothEnabled() == false)
		{
			peripheralLogic.clearSerialNo();
			setBleStatus(BLEStatusEnum.IDLE);
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
			return;
		}
		switch(bleStatus)
		{
		case IDLE:
		case CONNECTED:
			setBleStatus(BLEStatusEnum.CONNECTING);
			setUpdateAGPSServiceCallback(callback);
			// Updates at once with installed logic on a live link; otherwise reconnects by
			// peripheralId first.
			if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected() == true)
			{
				startUpdateAGPS(param);
			}else{
				startRetrieveUpdateAGPS(param);
			}
			return;
		case SCANNING:
			callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
			return;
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
	}
	private void startRetrieveUpdateAGPS(final String param){
		startConnectLogic(peripheralId, new LocalConnectLogicCallback(){
			@Override
			public void onSuccess() {
				startUpdateAGPS(param);
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorUpdateAGPSLogic(e);
			}
		});
	}
	/**
	 * The access id is passed unchanged to the logic, which reports progress counts before success
	 * or error.
	 */
	private void startUpdateAGPS(final String param){
		// Call Logic layer
		peripheralLogic.updateAGPS(param, new UpdateAGPSLogicCallback(){
			@Override
			public void onProgress(int progress, int total) {
				onProgressUpdateAGPSLogic(progress, total);
			}
			@Override
			public void onSuccess() {
				onSuccessUpdateAGPSLogic();
			}
			@Override
			public void onError(RunsenseDeviceAPIErrorCodeEnum e) {
				onErrorUpdateAGPSLogic(e);
			}
		});
	}
	/**
	 * Forwards progress unchanged; the callback stays set.
	 */
	private void onProgressUpdateAGPSLogic(int progress, int total) {
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		callback.onProgress(progress, total);
	}
	/**
	 * Success ends in CONNECTED after the callback is cleared.
	 */
	private void onSuccessUpdateAGPSLogic()
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}

		// Notify success to caller
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);

		callback.onSuccess();
	}
	/**
	 * INTERRUPTION is set before the code is examined, so even the codes that keep the link pass
	 * through it until the connected-path handler sets CONNECTED.
	 */
	private void onErrorUpdateAGPSLogic(RunsenseDeviceAPIErrorCodeEnum e)
	{
		if (this.updateAGPSServiceCallback == null)
		{
			return;
		}

		// Mark the state as interrupting while the error is handled
		setBleStatus(BLEStatusEnum.INTERRUPTION);
		RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(e);
		// The server and A-GPS codes end in CONNECTED without a disconnect; any other code
		// disconnects first when logic is installed.
		switch(e){
		// Server and A-GPS errors keep the connection.
		case ERR_SERVER_CONNECTION_FAILED:
		case ERR_SERVER_CONNECTION_TIMEOUT:
		case ERR_SERVER_INTERNAL:
		case ERR_SERVER_MAINTENANCE:
		case ERR_SERVER_UNKNOWN:
		case ERR_AGPS_INVALID:
			callbackErrorUpdateAPGSProcessStatusConnected(devApiError);
			break;
			// All other cases
		default:
			setBleStatus(BLEStatusEnum.INTERRUPTION);
			if (peripheralLogic.hasSuperZeusLogic() == true)
			{
				DisconnectLogicCallback callback = new DisconnectLogicCallback(){
					@Override
					public void onSuccess() {
						callbackErrorUpdateAGPSProcess(devApiError);
					}
				};
				peripheralLogic.disconnect(callback);
			}else{
				callbackErrorUpdateAGPSProcess(devApiError);
			}
			break;
		}
	}
	/**
	 * Ends a failed update in IDLE after the teardown.
	 */
	private void callbackErrorUpdateAGPSProcess(RunsenseDeviceAPIError e)
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.IDLE);
		callback.onError(e);
	}
	/**
	 * Reached only for the server and A-GPS codes listed above.
	 */
	private void callbackErrorUpdateAPGSProcessStatusConnected(RunsenseDeviceAPIError e)
	{
		UpdateAGPSServiceCallback callback = this.updateAGPSServiceCallback;
		if (callback == null)
		{
			return;
		}
		setUpdateAGPSServiceCallback(null);
		setBleStatus(BLEStatusEnum.CONNECTED);
		callback.onError(e);
	}


    /**
     * Same staged checks as the other cancel operations: Bluetooth, a CONNECTING status, then a
     * pending A-GPS update; only then does the status change.
     */
    public void cancelUpdatingAGPS(final CancelUpdatingAGPSServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch(bleStatus){
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            case CONNECTED:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_CONNECTED));
                return;
            case CONNECTING:
                // Cancelling is only possible while an AGPS update is running
                break;
            case IDLE:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_NOTCONNECTED));
                return;
            case INTERRUPTION:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // CONNECTING without a stored update callback means a different operation is running.
        if(updateAGPSServiceCallback == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        // Stored through the public setter; the cancel handler reads the field directly.
        setCancelUpdatingAGPSServiceCallback(callback);

        // Without installed logic the update is still reconnecting, so the connect attempt is
        // cancelled.
        if(!peripheralLogic.hasSuperZeusLogic()){
            superZeusEyeLogic.cancelConnecting(new CancelConnectingLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelUpdatingAGPS();
                }
            });
        }else{
            peripheralLogic.cancelUpdatingAGPS(new CancelUpdatingAGPSLogicCallback() {
                @Override
                public void onSuccess() {
                    onSuccessCancelUpdatingAGPS();
                }
            });
        }

    }

    /**
     * Clears the update callback as well, so progress or results after the cancel are dropped; the
     * cancelled update ends in IDLE.
     */
    private void onSuccessCancelUpdatingAGPS(){
        CancelUpdatingAGPSServiceCallback localCallback = cancelUpdatingAGPSServiceCallback;
        if(localCallback == null){
            return;
        }

        setUpdateAGPSServiceCallback(null);
        setCancelUpdatingAGPSServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onSuccess();
    }

    /**
     * Stores the callback inside the switch and makes the direct-or-reconnect choice after it; the
     * sequence of effects matches the other reads.
     */
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setGetPhysicalFitnessInfoServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // Reads at once with installed logic on a live link; otherwise reconnects by peripheralId
        // first.
        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startGetPhysicalFitnessInfo();
        }else{
            startRetrieveGetPhysicalFitnessInfo();
        }
    }

    private void startRetrieveGetPhysicalFitnessInfo(){
        startConnectLogic(peripheralId,new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startGetPhysicalFitnessInfo();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetPhysicalFitnessInfoLogic(error);
            }
        });
    }

    /**
     * Success and error come back through the handlers below.
     */
    private void startGetPhysicalFitnessInfo(){
        peripheralLogic.getPhysicalFitnessInfo(new GetPhysicalFitnessInfoLogicCallback() {
            @Override
            public void onSuccess(PhysicalFitnessInfoDto dto) {
                onSuccessGetPhysicalFitnessInfoLogic(dto);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorGetPhysicalFitnessInfoLogic(error);
            }
        });
    }

    /**
     * Ends in CONNECTED and hands over the fitness data.
     */
    private void onSuccessGetPhysicalFitnessInfoLogic(PhysicalFitnessInfoDto physicalFitnessInfoDto){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }

        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess(physicalFitnessInfoDto);
    }

    private void onErrorGetPhysicalFitnessInfoLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }

        // INTERRUPTION is set before the code is examined, even on the path that keeps the link.
        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        // ERR_PHYSICAL_UNSUPPORTED keeps the link and ends in CONNECTED; any other code
        // disconnects when logic is installed and ends in IDLE.
        if(error == RunsenseDeviceAPIErrorCodeEnum.ERR_PHYSICAL_UNSUPPORTED){
            callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorGetPhysicalFitnessInfoProcess(devApiError);
            }
        }
    }

    /**
     * Ends a failed fitness read in IDLE.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcess(final RunsenseDeviceAPIError e){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(e);
    }

    /**
     * Used only for ERR_PHYSICAL_UNSUPPORTED; the status returns to CONNECTED.
     */
    private void callbackErrorGetPhysicalFitnessInfoProcessStatusConnected(final RunsenseDeviceAPIError e){
        final GetPhysicalFitnessInfoServiceCallback localCallback = getPhysicalFitnessInfoServiceCallback;
        if(localCallback == null){
            return;
        }
        setGetPhysicalFitnessInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(e);
    }

    /**
     * Writes a user id through the logic's registerUserId; the id is captured through the
     * reconnect when one is needed.
     */
    public void registerUserID(final String userID,final RegisterUserIdServiceCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException();
        }
        if(userID == null){
            final RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            e.setOption("Parameters", new Object[]{userID,callback});
            callback.onError(e);
            return;
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setRegisterUserIdServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        // Registers at once with installed logic on a live link; otherwise reconnects by
        // peripheralId first.
        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startRegisterUserId(userID);
        }else{
            startRetrieveRegisterUserId(userID);
        }
    }

    private void startRetrieveRegisterUserId(final String userID){
        startConnectLogic(peripheralId, new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startRegisterUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorRegisterUserIdLogic(error);
            }
        });
    }

    private void startRegisterUserId(String userID){
        // Success and error come back through the handlers below.
        peripheralLogic.registerUserId(userID,new RegisterUserIdLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessRegisterUserIdLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorRegisterUserIdLogic(error);
            }
        });
    }

    /**
     * Success ends in CONNECTED after the callback is cleared.
     */
    private void onSuccessRegisterUserIdLogic(){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    private void onErrorRegisterUserIdLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        // ERR_WRITEUSERID_UNSUPPORTED keeps the link and ends in CONNECTED; other codes disconnect
        // when logic is installed and end in IDLE.
        if(error == RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED){
            callbackErrorRegisterUserIdProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorRegisterUserIdProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorRegisterUserIdProcess(devApiError);
            }
        }
    }

    /**
     * Used only for ERR_WRITEUSERID_UNSUPPORTED.
     */
    private void callbackErrorRegisterUserIdProcessStatusConnected(final RunsenseDeviceAPIError error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(error);
    }

    /**
     * Ends a failed registration in IDLE after the teardown.
     */
    private void callbackErrorRegisterUserIdProcess(final RunsenseDeviceAPIError error){
        final RegisterUserIdServiceCallback localCallback = registerUserIdServiceCallback;
        if(localCallback == null){
            return;
        }
        setRegisterUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(error);
    }

    /**
     * Passes the id to the logic's compareRegisteredUserId; onSuccess carries no data, so any
     * outcome other than success is known only from the error code.
     */
    public void compareRegisteredUserId(final String userID,final CompareRegisteredUserIdServiceCallback callback) {

        if(callback == null){
            throw new IllegalArgumentException();
        }

        if(userID == null){
            final RunsenseDeviceAPIError e = new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_PARAMETER_INVALID);
            // Only the callback is recorded in the option here.
            e.setOption("Parameters", new Object[]{callback});
            callback.onError(e);
            return;
        }

        if(peripheralId == null){
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }

        if(!superZeusEyeLogic.isBluetoothEnabled()){
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }

        switch(bleStatus){
            case CONNECTED:
            case IDLE:
                setBleStatus(BLEStatusEnum.CONNECTING);
                setCompareRegisteredUserIdServiceCallback(callback);
                break;
            case INTERRUPTION:
            case CONNECTING:
            case SCANNING:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_BUSY));
                return;
            default:
                callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_UNKNOWN));
                return;
        }

        if(peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()){
            startCompareRegisteredUserId(userID);
        }else{
            startRetrieveCompareRegisteredUserId(userID);
        }
    }

    private void startRetrieveCompareRegisteredUserId(final String userID){
        startConnectLogic(peripheralId,new LocalConnectLogicCallback() {
            @Override
            public void onSuccess() {
                startCompareRegisteredUserId(userID);
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCompareRegisteredUserIdLogic(error);
            }
        });
    }

    private void startCompareRegisteredUserId(final String userID){
        // Success and error come back through the handlers below.
        peripheralLogic.compareRegisteredUserId(userID,new CompareRegisteredUserIdLogicCallback() {
            @Override
            public void onSuccess() {
                onSuccessCompareRegisteredUserIdLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                onErrorCompareRegisteredUserIdLogic(error);
            }
        });
    }

    /**
     * Success ends in CONNECTED after the callback is cleared.
     */
    private void onSuccessCompareRegisteredUserIdLogic(){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onSuccess();
    }

    private void onErrorCompareRegisteredUserIdLogic(RunsenseDeviceAPIErrorCodeEnum error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setBleStatus(BLEStatusEnum.INTERRUPTION);

        final RunsenseDeviceAPIError devApiError = new RunsenseDeviceAPIError(error);
        // Three codes keep the link and end in CONNECTED: ERR_WRITEUSERID_UNSUPPORTED,
        // ERR_USERID_NOTREGISTERED and ERR_USERID_UNMATCH. For example ERR_USERID_UNMATCH leaves
        // the peripheral connected for the next call, while any other code disconnects when logic
        // is installed and ends in IDLE.
        if((error == RunsenseDeviceAPIErrorCodeEnum.ERR_WRITEUSERID_UNSUPPORTED) ||
                (error == RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_NOTREGISTERED) ||
                (error == RunsenseDeviceAPIErrorCodeEnum.ERR_USERID_UNMATCH)){
            callbackErrorCheckUserIdProcessStatusConnected(devApiError);
        }else{
            setBleStatus(BLEStatusEnum.INTERRUPTION);
            if (peripheralLogic.hasSuperZeusLogic()){
                final DisconnectLogicCallback disconnectCallback = new DisconnectLogicCallback() {
                    @Override
                    public void onSuccess() {
                        callbackErrorCheckUserIdProcess(devApiError);
                    }
                };
                peripheralLogic.disconnect(disconnectCallback);
            }else {
                callbackErrorCheckUserIdProcess(devApiError);
            }
        }
    }

    /**
     * Shared by the three codes that keep the link.
     */
    private void callbackErrorCheckUserIdProcessStatusConnected(final RunsenseDeviceAPIError error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        localCallback.onError(error);
    }

    /**
     * Ends a failed comparison in IDLE after the teardown.
     */
    private void callbackErrorCheckUserIdProcess(final RunsenseDeviceAPIError error){
        final CompareRegisteredUserIdServiceCallback localCallback = compareRegisteredUserIdServiceCallback;
        if(localCallback == null){
            return;
        }

        setCompareRegisteredUserIdServiceCallback(null);
        setBleStatus(BLEStatusEnum.IDLE);
        localCallback.onError(error);
    }

    /*
     * RunSenseアンドロイドAPIです
     *
     */

    /**
     * ファームウェア更新確認処理を開始します。
     *
     * @param callback　成功・失敗通知
     */
    public void checkUpdateFirmware(CheckUpdateFirmwareServiceCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException();
        }
        if (peripheralId == null) {
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_NOTREGISTERED));
            return;
        }
        if (!this.superZeusEyeLogic.isBluetoothEnabled()) {
            peripheralLogic.clearSerialNo();
            setBleStatus(BLEStatusEnum.IDLE);
            callback.onError(new RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum.ERR_BLESTATUS_OFF));
            return;
        }
        // Only IDLE and CONNECTED continue; the status and callback are set after the switch.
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

        // Busy from here until a firmware-check handler sets the final status.
        setBleStatus(BLEStatusEnum.CONNECTING);
        setCheckUpdateFirmwareServiceCallback(callback);
        if (peripheralLogic.hasSuperZeusLogic() && peripheralLogic.isConnected()) {
            startCheckUpdateFirmware();
        } else {
            startRetrieveCheckUpdateFirmware();
        }
    }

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
        // The logic reports whether an update is needed as a Boolean passed unchanged to the
        // caller.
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

    /**
     * Checks the field, then copies it, clears it and sets CONNECTED before notifying.
     */
    private void onSuccessCheckUpdateFirmwareLogic(Boolean isNeedUpdateFirm) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }
        final CheckUpdateFirmwareServiceCallback callback = this.checkUpdateFirmwareServiceCallback;
        setCheckUpdateFirmwareServiceCallback(null);

        setBleStatus(BLEStatusEnum.CONNECTED);

        callback.onSuccess(isNeedUpdateFirm);
    }

    /**
     * Nothing to report when the check has already ended.
     */
    private void onErrorCheckUpdateFirmwareLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.checkUpdateFirmwareServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // error codes selected by ordinal keep the connection; all others disconnect
        switch (code.ordinal()) {
            // These cases match the enum constant's position, not its name, so inserting or
            // reordering constants in RunsenseDeviceAPIErrorCodeEnum changes which errors keep the
            // link. Codes at the listed positions end in CONNECTED without a disconnect.
            case 19:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                callbackErrorCheckUpdateFirmwareProcessStatusConnected(error);
                return;

            default:
                // Other codes go on to the disconnect below with the status INTERRUPTION.
                setBleStatus(BLEStatusEnum.INTERRUPTION);
                break;
        }

        // Disconnects when logic is installed; otherwise reports at once.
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
     * Used only for the codes at the listed positions.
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
     * Ends a failed check in IDLE after the teardown.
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

        // Busy from here until a firmware-update handler sets the final status.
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
        // Progress reports block and section counters, four ints passed through unchanged.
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

    /**
     * Success ends in CONNECTED after the callback is cleared.
     */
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
     * Forwards all four counters unchanged, for example block 5 of 40 in section 1 of 2; the
     * callback stays set.
     */
    private void onProgressUpdateFirmwareLogic(int blockNumber, int totalBlockNumber, int sectionNumber, int totalSectionNumber) {
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        UpdateFirmwareServiceCallback callback = this.updateFirmwareServiceCallback;
        callback.onProgress(blockNumber, totalBlockNumber, sectionNumber, totalSectionNumber);
    }

    /**
     * Nothing to report when the update has already ended.
     */
    private void onErrorUpdateFirmwareLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.updateFirmwareServiceCallback == null) {
            return;
        }
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // error codes selected by ordinal keep the connection; all others disconnect
        switch (code.ordinal()) {
            // Matched by position like the firmware check; this list adds positions 20 and 21 to
            // that one, and a code at any listed position keeps the link.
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
     * The local copy is taken before the null check on the field, which holds the same value.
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

    /**
     * Ends a failed update in IDLE after the teardown.
     */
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

        // Busy from here until an activity download handler sets the final status.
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
        // Progress gives block counts; the result is an ActivityHeaderInfoDto.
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

    /**
     * Success ends in CONNECTED after the callback is cleared.
     */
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
     * Forwards block counts unchanged; the callback stays set.
     */
    private void onProgressGetActivityInfoLogic(int blockNumber, int totalBlockNumber) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        callback.onProgress(blockNumber, totalBlockNumber);
    }

    private void onErrorGetActivityInfoLogic(RunsenseDeviceAPIErrorCodeEnum code) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        this.setBleStatus(BLEStatusEnum.INTERRUPTION);
        final RunsenseDeviceAPIError error = new RunsenseDeviceAPIError(code);

        // ERR_ACTIVITY_UNSUPPORTED keeps the link and ends in CONNECTED; other codes disconnect
        // when logic is installed and end in IDLE.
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

    /**
     * Used only for ERR_ACTIVITY_UNSUPPORTED.
     */
    private void callbackErrorGetActivityInfoProcessStatusConnected(RunsenseDeviceAPIError error) {
        if (this.getActivityInfoServiceCallback == null) {
            return;
        }
        final GetActivityInfoServiceCallback callback = this.getActivityInfoServiceCallback;
        setGetActivityInfoServiceCallback(null);
        setBleStatus(BLEStatusEnum.CONNECTED);
        callback.onError(error);
    }

    /**
     * Ends a failed download in IDLE after the teardown.
     */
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
            // The pending-download check sits inside the CONNECTING case here, with the same
            // effect as the separate step in the other cancel methods.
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

        // Set only after the checks pass, so a rejected cancel leaves the download's state alone.
        setBleStatus(BLEStatusEnum.INTERRUPTION);
        setCancelGettingActivityInfoServiceCallback(callback);

        // Without installed logic the download is still reconnecting, so the connect attempt is
        // cancelled.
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

    /**
     * Clears the download callback too, so blocks or a result delivered after the cancel are
     * dropped; the download ends in IDLE.
     */
    private void onSuccessCancelGettingActivityInfo() {
        if (this.cancelGettingActivityInfoServiceCallback == null) {
            return;
        }
        final CancelGettingActivityInfoServiceCallback callback = this.cancelGettingActivityInfoServiceCallback;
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
        // Returns a fixed string without contacting the peripheral, in any status and without a
        // registered device.
        return "1.3.1";
    }
}
