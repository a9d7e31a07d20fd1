/*
 * Declares the per-model operations: product, user-id, activity, workout, setting-item, firmware,
 * fitness, user and AGPS requests. Each has the same signature as its namesake in
 * PeripheralLogicInterface. getProductName is the only member that interface lacks, and no method
 * here connects or disconnects. Requests return void and take a callback type of their own, so the
 * callback is their only result channel. Among the requests, only noticeSettingItemValue answers
 * with an error code as its return value.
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
 * Cancel methods exist for activity header, activity, workout header, activity detail, workout
 * detail and setting-item retrieval, and for the AGPS update. Each has a callback type separate
 * from the request it targets; every other operation has no cancel. Detail requests and
 * upload-flag setters name their single target by header DTO. writeSettingItemInfo takes no item
 * id or value, so what it writes comes from the implementing object's state rather than from the
 * call.
 */
public interface PeripheralModelLogicInterface {

    /**
     * Takes no argument and returns nothing, so it can act only on state held by the implementing
     * object.
     */
    void clearSerialNo();

    /**
     * Synchronous and parameterless, unlike the request methods declared below.
     */
    String getProductName();

    //--------------------------------------------------------
    // 機器設定項目の値を通知する
    //--------------------------------------------------------
    RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(final String settingItemId, final String settingItemValue);

    //--------------------------------------------------------
    // 製品の基本情報を取得する
    //--------------------------------------------------------
    void getProductInfo(GetProductInfoLogicCallback callback);

    //--------------------------------------------------------
    // ユーザーIDを登録する
    //--------------------------------------------------------
    void registerUserId(final String userId, RegisterUserIdLogicCallback callback);

    //--------------------------------------------------------
    // 登録済みユーザーIDと比較する
    //--------------------------------------------------------
    void compareRegisteredUserId(final String userId, CompareRegisteredUserIdLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティヘッダー情報取得処理
    //--------------------------------------------------------
    void getActivityHeaderInfo(GetActivityHeaderInfoLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティヘッダー情報取得処理のキャンセル
    //--------------------------------------------------------
    void cancelGettingActivityHeaderInfo(CancelGettingActivityHeaderInfoLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティのアップロードフラグをセットする
    //--------------------------------------------------------
    void setActivityUploadFlag(ActivityHeaderInfoDto activityHeaderInfoDto, SetActivityUploadFlagLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティの情報を取得する
    //--------------------------------------------------------
    void getActivityInfo(GetActivityInfoLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティの情報を取得する処理のキャンセル
    //--------------------------------------------------------
    void cancelGettingActivityInfo(CancelGettingActivityInfoLogicCallback callback);

    //--------------------------------------------------------
    // ワークアウトのヘッダー情報を取得する
    //--------------------------------------------------------
    void getWorkoutHeaderInfo(GetWorkoutHeaderInfoLogicCallback callback);

    //--------------------------------------------------------
    // ワークアウトのヘッダー情報を取得する処理のキャンセル
    //--------------------------------------------------------
    void cancelGettingWorkoutHeaderInfo(CancelGettingWorkoutHeaderInfoLogicCallback callback);

    //--------------------------------------------------------
    // ワークアウトのアップロードフラグをセットする
    //--------------------------------------------------------
    void setUploadFlag(WorkoutHeaderInfoDto workoutHeaderInfoDto, SetUploadFlagLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティ詳細情報取得処理
    //--------------------------------------------------------
    void getActivityDetailInfo(ActivityHeaderInfoDto targetActivityHeaderInfoDto, GetActivityDetailInfoLogicCallback callback);

    //--------------------------------------------------------
    // アクティビティ詳細情報取得処理のキャンセル
    //--------------------------------------------------------
    void cancelGettingActivityDetailInfo(CancelGettingActivityDetailInfoLogicCallback callback);

    //--------------------------------------------------------
    // ワークアウト詳細情報取得処理
    //--------------------------------------------------------
    void getWorkoutDetailInfo(WorkoutHeaderInfoDto targetWorkoutHeaderInfoDto, GetWorkoutDetailInfoLogicCallback callback);

    //--------------------------------------------------------
    // ワークアウト詳細情報取得のキャンセル処理
    //--------------------------------------------------------
    void cancelGettingWorkoutDetailInfo(CancelGettingWorkoutDetailInfoLogicCallback callback);

    //--------------------------------------------------------
    // 機器設定項目の値・最小値・最大値を取得する
    //--------------------------------------------------------
    void getSettingItemInfo(final String settingItemId, boolean isDisplayOnly, GetSettingItemInfoLogicCallback callback);

    //--------------------------------------------------------
    // 機器設定項目の値・最小値・最大値を取得する処理をキャンセルする
    //--------------------------------------------------------
    void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback);

    //--------------------------------------------------------
    // 機器設定項目の値を変更する
    //--------------------------------------------------------
    void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback);

    //--------------------------------------------------------
    // ファームウェアの情報を取得する
    //--------------------------------------------------------
    void getFirmwareInfo(GetFirmwareInfoLogicCallback callback);

    //--------------------------------------------------------
    // ファームウェアの更新有無を確認する
    //--------------------------------------------------------
    void checkUpdateFirmware(CheckUpdateFirmwareLogicCallback callback);

    //--------------------------------------------------------
    // ファームウェアの更新を実行する
    //--------------------------------------------------------
    void updateFirmware(UpdateFirmwareLogicCallback callback);

    //--------------------------------------------------------
    // フィットネス情報を取得する
    //--------------------------------------------------------
    void getPhysicalFitnessInfo(GetPhysicalFitnessInfoLogicCallback callback);

    //--------------------------------------------------------
    // ユーザー情報を取得する
    //--------------------------------------------------------
    void getUserInfo(GetUserInfoLogicCallback callback);

    //--------------------------------------------------------
    // AGPS更新を実行する
    //--------------------------------------------------------
    void updateAGPS(final String agpsString, UpdateAGPSLogicCallback callback);

    //--------------------------------------------------------
    // AGPS更新をキャンセルする
    //--------------------------------------------------------
    void cancelUpdatingAGPS(CancelUpdatingAGPSLogicCallback callback);
}
