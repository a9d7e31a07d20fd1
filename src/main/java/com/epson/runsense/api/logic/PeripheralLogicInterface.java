/*
 * Declares the operations the API layer runs against a peripheral. It adds two pairs of methods
 * for attaching a model logic and a SuperZeus logic and asking whether one is present. Apart from
 * those, clearSerialNo, isConnected and noticeSettingItemValue, each method returns void and takes
 * an operation-specific callback as its only result channel. Its operations match
 * PeripheralModelLogicInterface minus getProductName, plus isConnected, disconnect and the attach
 * and query methods.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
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

public interface PeripheralLogicInterface {

    /**
     * Boolean query paired with addPeripheralModelLogic. The interface itself fixes no order
     * between the two calls.
     */
    boolean hasPeripheralModelLogic();

    /**
     * Takes no argument and returns nothing, so it can act only on state held by the implementing
     * object.
     */
    void clearSerialNo();

    /**
     * Accepts an object of the model-level interface, whose operation list mirrors this one's.
     */
    void addPeripheralModelLogic(PeripheralModelLogicInterface peripheralModelLogic);

    boolean hasSuperZeusLogic();

    /**
     * SuperZeusLogicInterface is attached through its own add and has pair, separate from the
     * model logic.
     */
    void addSuperZeusLogic(SuperZeusLogicInterface superZeusLogic);

    boolean isConnected();

    /**
     * The only operation that answers with an error code as its return value instead of through a
     * callback. Item id and value both arrive as strings, so any numeric conversion is left to
     * implementations.
     */
    RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(final String settingItemId, final String settingItemValue);

    void getProductInfo(GetProductInfoLogicCallback callback);

    void registerUserId(final String userId, RegisterUserIdLogicCallback callback);

    /**
     * Takes the user id in the same String form as registerUserId, with a callback type of its
     * own.
     */
    void compareRegisteredUserId(final String userId, CompareRegisteredUserIdLogicCallback callback);

    void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback);

    /**
     * Cancellation is asynchronous too: each cancel method has its own callback type rather than a
     * shared one.
     */
    void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback);

    void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback);

    void getActivityInfo(GetActivityInfoLogicCallback callback);

    void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback);

    void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback);

    void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback);

    /**
     * Upload flags are set per item: this takes one WorkoutHeaderInfoDto, and
     * setActivityUploadFlag takes one ActivityHeaderInfoDto.
     */
    void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback);

    /**
     * Detail retrieval names its target by passing the header DTO of the activity or workout.
     */
    void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback);

    void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback);

    void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback callback);

    void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback);

    /**
     * isDisplayOnly is passed to the implementation; the interface puts no meaning on it.
     */
    void getSettingItemInfo(final String settingItemId, boolean isDisplayOnly, GetSettingItemInfoLogicCallback callback);

    void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback);

    /**
     * Takes no item id or value, so whatever it writes comes from the implementing object's own
     * state rather than from this call.
     */
    void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback);

    void getFirmwareInfo(GetFirmwareInfoLogicCallback callback);

    void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback);

    void updateFirmware(UpdateFirmwareLogicCallback callback);

    void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback);

    void getUserInfo(GetUserInfoLogicCallback callback);

    /**
     * The AGPS payload is passed as a single String, and cancelUpdatingAGPS is the only cancel
     * offered for an operation that sends data to the device.
     */
    void updateAGPS(final String agpsString, UpdateAGPSLogicCallback callback);

    void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback);

    /**
     * disconnect and isConnected have no counterpart in PeripheralModelLogicInterface.
     */
    void disconnect(DisconnectLogicCallback callback);
}
