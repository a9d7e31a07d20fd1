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

/**
 * Entry point for device operations, built through a private constructor and held in a static
 * instance. Each operation has exactly one callback field, so a second request of the same kind
 * replaces the callback stored for the first.
 */
public class RunsenseDeviceAPI {
    // inner class & interface -----------------------------------

    private interface LocalConnectLogicCallback {
        void onSuccess();

        void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    }

    // private const values -----------------------------------

    private static final String DEVICE_API_VERSION = "1.3.1";

    // private class values ---------------------------------

    private static RunsenseDeviceAPI instance;

    /**
     * Always the application context, fixed once in the constructor.
     */
    private final Context context;

    // private instance values -----------------------------------

    private SuperZeusEyeLogicInterface superZeusEyeLogic;
    private PeripheralLogicInterface peripheralLogic;

    /**
     * Set to IDLE during construction and written only through the synchronized setter.
     */
    private BLEStatusEnum bleStatus;
    private ScanServiceCallback scanServiceCallback;
    private StopScanningServiceCallback stopScanningServiceCallback;
    private ConnectServiceCallback connectServiceCallback;
    private CancelConnectingServiceCallback cancelConnectingServiceCallback;
    private DisconnectServiceCallback disconnectServiceCallback;
    private GetProductInfoServiceCallback getProductInfoServiceCallback;
    private GetFirmwareInfoServiceCallback getFirmwareInfoServiceCallback;
    private CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback;
    private UpdateFirmwareServiceCallback updateFirmwareServiceCallback;
    private GetUserInfoServiceCallback getUserInfoServiceCallback;
    private GetWorkoutHeaderInfoServiceCallback getWorkoutHeaderInfoServiceCallback;
    private CancelGettingWorkoutHeaderInfoServiceCallback cancelGettingWorkoutHeaderInfoServiceCallback;
    private GetWorkoutDetailInfoServiceCallback getWorkoutDetailInfoServiceCallback;
    private CancelGettingWorkoutDetailInfoServiceCallback cancelGettingWorkoutDetailInfoServiceCallback;
    private SetUploadFlagServiceCallback setUploadFlagServiceCallback;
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

    private String peripheralId;
    private PeripheralInfoDto connectRequestPeripheralInfoDto;
    private PeripheralModelEnum peripheralModel;



    // constructor -----------------------------------

    private RunsenseDeviceAPI(Context context) {
        // Only the application context is kept, because this object is held in a static field.
        // Keeping an Activity context there would keep that Activity alive as long as the
        // singleton.
        this.context = context.getApplicationContext();

        // The status is set before the logic objects are created, so it is never unset once
        // construction finishes.
        this.setBleStatus(BLEStatusEnum.IDLE);
        // Default logic implementations, both built on the application context. The public setters
        // can replace them.
        this.superZeusEyeLogic = new SuperZeusEyeLogicImpl(this.context);
        this.peripheralLogic = new PeripheralLogicImpl(this.context);
    }

    // setup method -----------------------------------

    public void setSuperZeusEyeLogic(SuperZeusEyeLogicInterface superZeusEyeLogic) {
        this.superZeusEyeLogic = superZeusEyeLogic;
    }

    /**
     * Takes effect for calls made afterwards. startConnectLogic reads this field each time it
     * runs.
     */
    public void setPeripheralLogic(PeripheralLogicInterface peripheralLogic) {
        this.peripheralLogic = peripheralLogic;
    }

    // instance accessor method -----------------------------------

    private BLEStatusEnum getBleStatus() {
        return this.bleStatus;
    }

    /**
     * The setters in this class lock on this instance, while most of the getters read their field
     * without that lock.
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

    public GetSettingItemInfoServiceCallback getGetSettingItemInfoServiceCallback() {
        return this.getSettingItemInfoServiceCallback;
    }

    private synchronized void setGetSettingItemInfoServiceCallback(GetSettingItemInfoServiceCallback getSettingItemInfoServiceCallback) {
        this.getSettingItemInfoServiceCallback = getSettingItemInfoServiceCallback;
    }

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
     * Public and synchronized, so callers outside this class read the field under the same lock
     * the setter uses.
     */
    public synchronized CancelGettingActivityDetailInfoServiceCallback getCancelGettingActivityDetailInfoServiceCallback() {
        return cancelGettingActivityDetailInfoServiceCallback;
    }

    private synchronized void setCancelGettingActivityDetailInfoServiceCallback(CancelGettingActivityDetailInfoServiceCallback cancelGettingActivityDetailInfoServiceCallback) {
        this.cancelGettingActivityDetailInfoServiceCallback = cancelGettingActivityDetailInfoServiceCallback;
    }

    /**
     * Public and synchronized, holding the same lock as its private setter.
     */
    public synchronized SetActivityUploadFlagServiceCallback getSetActivityUploadFlagServiceCallback() {
        return setActivityUploadFlagServiceCallback;
    }

    private synchronized void setSetActivityUploadFlagServiceCallback(SetActivityUploadFlagServiceCallback setActivityUploadFlagServiceCallback) {
        this.setActivityUploadFlagServiceCallback = setActivityUploadFlagServiceCallback;
    }

    /**
     * Public and synchronized, holding the same lock as its private setter.
     */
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
     * Returns the callback it stored, so a caller can store and use it in one expression.
     */
    private synchronized UpdateAGPSServiceCallback setUpdateAGPSServiceCallback(UpdateAGPSServiceCallback updateAGPSServiceCallback) {
        this.updateAGPSServiceCallback = updateAGPSServiceCallback;
        return updateAGPSServiceCallback;
    }

    public CancelUpdatingAGPSServiceCallback getCancelUpdatingAGPSServiceCallback() {
        return cancelUpdatingAGPSServiceCallback;
    }

    /**
     * Unlike the private setters above, this one is public and not synchronized.
     */
    public void setCancelUpdatingAGPSServiceCallback(CancelUpdatingAGPSServiceCallback cancelUpdatingAGPSServiceCallback) {
        this.cancelUpdatingAGPSServiceCallback = cancelUpdatingAGPSServiceCallback;
    }

    public RegisterUserIdServiceCallback getRegisterUserIdServiceCallback() {
        return registerUserIdServiceCallback;
    }

    /**
     * Public and not synchronized. Whatever is passed in is stored as the register callback.
     */
    public void setRegisterUserIdServiceCallback(RegisterUserIdServiceCallback cancelRegisterUserIdServiceCallback) {
        this.registerUserIdServiceCallback = cancelRegisterUserIdServiceCallback;
    }

    public CompareRegisteredUserIdServiceCallback getCompareRegisteredUserIdServiceCallback() {
        return compareRegisteredUserIdServiceCallback;
    }

    /**
     * Public and not synchronized. Whatever is passed in is stored as the compare callback.
     */
    public void setCompareRegisteredUserIdServiceCallback(CompareRegisteredUserIdServiceCallback cancelCompareRegisteredUserIdServiceCallback) {
        this.compareRegisteredUserIdServiceCallback = cancelCompareRegisteredUserIdServiceCallback;
    }

    /**
     * Plain accessor without the get prefix. It returns the stored callback and starts no check.
     */
    public CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback() {
        return this.checkUpdateFirmwareServiceCallback;
    }

    public void setCheckUpdateFirmwareServiceCallback(CheckUpdateFirmwareServiceCallback checkUpdateFirmwareServiceCallback) {
        this.checkUpdateFirmwareServiceCallback = checkUpdateFirmwareServiceCallback;
    }

    /**
     * Plain accessor without the get prefix. It returns the stored callback and starts no update.
     */
    public UpdateFirmwareServiceCallback updateFirmwareServiceCallback() {
        return this.updateFirmwareServiceCallback;
    }

    private synchronized void setUpdateFirmwareServiceCallback(UpdateFirmwareServiceCallback updateFirmwareServiceCallback) {
        this.updateFirmwareServiceCallback = updateFirmwareServiceCallback;
    }

    /**
     * Plain accessor. It returns the stored callback and starts no request.
     */
    public GetActivityInfoServiceCallback getActivityInfoServiceCallback() {
        return this.getActivityInfoServiceCallback;
    }

    private synchronized void setGetActivityInfoServiceCallback(GetActivityInfoServiceCallback getActivityInfoServiceCallback) {
        this.getActivityInfoServiceCallback = getActivityInfoServiceCallback;
    }

    /**
     * Getter and setter are both synchronized on this instance.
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

        // Before a connect by ID, both registrations on the peripheral logic are reset to null.
        // This happens before connect is called, so it is already done when any connect callback
        // runs. The PeripheralInfoDto overload below does not do this reset.
        this.peripheralLogic.addSuperZeusLogic(null);
        this.peripheralLogic.addPeripheralModelLogic(null);

        // All three outcomes go through handlers shared with the PeripheralInfoDto overload, so
        // connect results are handled the same whichever way the target was named.
        this.superZeusEyeLogic.connect(peripheralId, new ConnectLogicCallback() {
            @Override
            public void onSuccess(PeripheralModelEnum peripheralModel, String peripheralId) {
                // This peripheralId is the callback's own parameter, which shadows the method
                // argument. The ID passed on is therefore the one the connect logic reports, not
                // the one that was requested.
                RunsenseDeviceAPI.this.onSuccessCommonConnectLogic(
                        callback, peripheralModel, peripheralId);
            }

            @Override
            public void onInterrupt() {
                // An interrupt goes to the shared handler without the local callback, so the
                // caller's LocalConnectLogicCallback gets neither onSuccess nor onError from this
                // path.
                RunsenseDeviceAPI.this.onInterruptCommonConnectLogic();
            }

            @Override
            public void onError(RunsenseDeviceAPIErrorCodeEnum rdapiece) {
                RunsenseDeviceAPI.this.onErrorCommonConnectLogic(callback, rdapiece);
            }
        });
    }

    /**
     * 周辺機器情報を指定してデバイス接続する.
     */
    private void startConnectLogic(PeripheralInfoDto peripheralInfoDto,
                                   final LocalConnectLogicCallback callback) {

        // Connects with a full PeripheralInfoDto, and the peripheral logic registrations are left
        // as they are.
        this.superZeusEyeLogic.connect(peripheralInfoDto, new ConnectLogicCallback() {
            @Override
            public void onSuccess(PeripheralModelEnum peripheralModel, String peripheralId) {
                // Here the ID can only come from the connect logic, since the request named the
                // device by PeripheralInfoDto rather than by ID.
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

}
