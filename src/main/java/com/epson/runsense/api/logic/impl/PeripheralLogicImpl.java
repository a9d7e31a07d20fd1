/*
 * Exposes the peripheral API as a thin facade over two collaborators: a SuperZeus logic that
 * answers disconnect and connection-state calls, and a peripheral-model logic that receives every
 * data, setting, firmware, user-id and AGPS request. Both are attached after construction through
 * the add methods, and the has methods report whether each is present. Calls are forwarded with
 * their arguments unchanged; results come back through the caller's callback or, for
 * noticeSettingItemValue, as a return value. Disconnect and most cancel operations also clear the
 * model logic's serial number after forwarding, so it no longer holds one afterwards.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.logic.PeripheralLogicInterface;
import com.epson.runsense.api.logic.PeripheralModelLogicInterface;
import com.epson.runsense.api.logic.SuperZeusLogicInterface;
import com.epson.runsense.api.logic.callback.CancelGettingActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelGettingWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.CancelUpdatingAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.CheckUpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.CompareRegisteredUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetActivityInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetFirmwareInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetPhysicalFitnessInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetProductInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetUserInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutDetailInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetWorkoutHeaderInfoLogicCallback;
import com.epson.runsense.api.logic.callback.RegisterUserIdLogicCallback;
import com.epson.runsense.api.logic.callback.SetActivityUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.SetUploadFlagLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateAGPSLogicCallback;
import com.epson.runsense.api.logic.callback.UpdateFirmwareLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Holds no state besides the two collaborator references; apart from clearSerialNo, no method
 * checks them for null, so each must be attached before any call that forwards to it, or a
 * NullPointerException is thrown.
 */
public class PeripheralLogicImpl implements PeripheralLogicInterface {

    /**
     * Set only through addSuperZeusLogic; read by disconnect and isConnected.
     */
    private SuperZeusLogicInterface superZeusLogic;
    /**
     * Set only through addPeripheralModelLogic; every other forwarding method calls it.
     */
    private PeripheralModelLogicInterface peripheralModelLogic;

    /**
     * The context argument is ignored; both collaborators have to be attached afterwards.
     */
    public PeripheralLogicImpl(Context context) {
    }

    /**
     * Plain assignment: replaces any earlier instance, and passing null makes hasSuperZeusLogic
     * return false again.
     */
    @Override
    public void addSuperZeusLogic(SuperZeusLogicInterface superZeusLogic) {
        this.superZeusLogic = superZeusLogic;
    }

    @Override
    public void addPeripheralModelLogic(PeripheralModelLogicInterface peripheralModelLogic) {
        this.peripheralModelLogic = peripheralModelLogic;
    }

    /**
     * Lets callers check for each collaborator before using the forwarding methods, since those
     * methods do not check for null themselves.
     */
    @Override
    public boolean hasSuperZeusLogic() {
        return superZeusLogic != null ? true : false;
    }

    @Override
    public boolean hasPeripheralModelLogic() {
        return peripheralModelLogic != null ? true : false;
    }

    /**
     * Needs both collaborators: the disconnect is forwarded first, then the model's serial number
     * is cleared as soon as that call returns, without waiting for the disconnect callback.
     */
    @Override
    public void disconnect(DisconnectLogicCallback disconnectLogicCallback) {
        superZeusLogic.disconnect(disconnectLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    /**
     * Connection state comes only from superZeusLogic; the model logic is not consulted.
     */
    @Override
    public boolean isConnected() {
        return superZeusLogic.isConnected();
    }

    /**
     * Pure delegation, like the other getters: the callback is passed through and this class does
     * nothing with the result.
     */
    @Override
    public void getProductInfo(GetProductInfoLogicCallback getProductInfoLogicCallback) {
        peripheralModelLogic.getProductInfo(getProductInfoLogicCallback);
    }

    @Override
    public void getFirmwareInfo(GetFirmwareInfoLogicCallback getFirmwareInfoLogicCallback) {
        peripheralModelLogic.getFirmwareInfo(getFirmwareInfoLogicCallback);
    }

    @Override
    public void getUserInfo(GetUserInfoLogicCallback getUserInfoLogicCallback) {
        peripheralModelLogic.getUserInfo(getUserInfoLogicCallback);
    }

    @Override
    public void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback getWorkoutHeaderInfoLogicCallback) {
        peripheralModelLogic.getWorkoutHeaderInfo(getWorkoutHeaderInfoLogicCallback);
    }

    /**
     * The cancel pattern shared by the workout, setting-item, activity-header, activity-detail and
     * AGPS cancels: the cancel request is made while the serial number is still stored, and the
     * serial is cleared once that call returns.
     */
    @Override
    public void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback cancelGettingWorkoutHeaderInfoLogicCallback) {
        peripheralModelLogic.cancelGettingWorkoutHeaderInfo(cancelGettingWorkoutHeaderInfoLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    /**
     * The caller's chosen header is passed on as given, with no checks here.
     */
    @Override
    public void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback getWorkoutDetailInfoLogicCallback) {
        peripheralModelLogic.getWorkoutDetailInfo(targetWorkoutHeaderInfoDto, getWorkoutDetailInfoLogicCallback);
    }

    @Override
    public void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback cancelGettingWorkoutDetailInfoLogicCallback) {
        peripheralModelLogic.cancelGettingWorkoutDetailInfo(cancelGettingWorkoutDetailInfoLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback setUploadFlagLogicCallback) {
        peripheralModelLogic.setUploadFlag(workoutHeaderInfoDto, setUploadFlagLogicCallback);
    }

    /**
     * isGetStep is passed through unchanged; the model logic decides what it means.
     */
    @Override
    public void getSettingItemInfo(String settingItemCode, boolean isGetStep, GetSettingItemInfoLogicCallback getSettingItemInfoLogicCallback) {
        peripheralModelLogic.getSettingItemInfo(settingItemCode, isGetStep, getSettingItemInfoLogicCallback);
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        peripheralModelLogic.cancelGettingSettingItemInfo(cancelGettingSettingItemInfoLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback writeSettingItemInfoLogicCallback) {
        peripheralModelLogic.writeSettingItemInfo(writeSettingItemInfoLogicCallback);
    }

    /**
     * The only forwarding method with a synchronous result: the model logic's error-code enum is
     * returned directly instead of through a callback.
     */
    @Override
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String settingItemCode, String settingItemValue) {
        return peripheralModelLogic.noticeSettingItemValue(settingItemCode, settingItemValue);
    }

    @Override
    public void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback getActivityHeaderInfoLogicCallback) {
        peripheralModelLogic.getActivityHeaderInfo(getActivityHeaderInfoLogicCallback);
    }

    @Override
    public void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback cancelGettingActivityHeaderInfoLogicCallback) {
        peripheralModelLogic.cancelGettingActivityHeaderInfo(cancelGettingActivityHeaderInfoLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeaderInfoDto, GetActivityDetailInfoLogicCallback getActivityDetailInfoLogicCallback) {
        peripheralModelLogic.getActivityDetailInfo(targetActivityHeaderInfoDto, getActivityDetailInfoLogicCallback);
    }

    @Override
    public void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback cancelGettingActivityDetailInfoLogicCallback) {
        peripheralModelLogic.cancelGettingActivityDetailInfo(cancelGettingActivityDetailInfoLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback setActivityUploadFlagLogicCallback) {
        peripheralModelLogic.setActivityUploadFlag(activityHeaderInfoDto, setActivityUploadFlagLogicCallback);
    }

    @Override
    public void updateAGPS(String agpsData, UpdateAGPSLogicCallback updateAGPSLogicCallback) {
        peripheralModelLogic.updateAGPS(agpsData, updateAGPSLogicCallback);
    }

    @Override
    public void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback cancelUpdatingAGPSLogicCallback) {
        peripheralModelLogic.cancelUpdatingAGPS(cancelUpdatingAGPSLogicCallback);
        peripheralModelLogic.clearSerialNo();
    }

    @Override
    public void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback getPhysicalFitnessInfoLogicCallback) {
        peripheralModelLogic.getPhysicalFitnessInfo(getPhysicalFitnessInfoLogicCallback);
    }

    /**
     * registerUserId and compareRegisteredUserId both pass the same user-id string to the model
     * logic, each with its own callback.
     */
    @Override
    public void registerUserId(String registerUserId, RegisterUserIdLogicCallback registerUserIdLogicCallback) {
        peripheralModelLogic.registerUserId(registerUserId, registerUserIdLogicCallback);
    }

    @Override
    public void compareRegisteredUserId(String registerUserId, CompareRegisteredUserIdLogicCallback compareRegisteredUserIdLogicCallback) {
        peripheralModelLogic.compareRegisteredUserId(registerUserId, compareRegisteredUserIdLogicCallback);
    }

    /**
     * checkUpdateFirmware and updateFirmware are independent here; nothing makes a caller check
     * before updating.
     */
    @Override
    public void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback checkUpdateFirmwareLogicCallback) {
        peripheralModelLogic.checkUpdateFirmware(checkUpdateFirmwareLogicCallback);
    }

    @Override
    public void updateFirmware(UpdateFirmwareLogicCallback updateFirmwareLogicCallback) {
        peripheralModelLogic.updateFirmware(updateFirmwareLogicCallback);
    }

    @Override
    public void getActivityInfo(GetActivityInfoLogicCallback getActivityInfoLogicCallback) {
        peripheralModelLogic.getActivityInfo(getActivityInfoLogicCallback);
    }

    /**
     * Only forwards the cancel; unlike the other cancel methods, it leaves the serial number in
     * place.
     */
    @Override
    public void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback cancelGettingActivityInfoLogicCallback) {
        peripheralModelLogic.cancelGettingActivityInfo(cancelGettingActivityInfoLogicCallback);
    }

    /**
     * The only method that allows a missing model logic: with none attached, it does nothing.
     */
    @Override
    public void clearSerialNo() {
        if (peripheralModelLogic != null) {
            peripheralModelLogic.clearSerialNo();
        }
    }

}
