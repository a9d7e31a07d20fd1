package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * E221Fのワークアウト設定の実装
 * <p>
 * The E221F keeps its workout settings for many more workout types and blocks (0x2925, 0x7122,
 * 0x7132, 0x7142, 0x7150 per workout) than the models whose workout logic exists. Reading and
 * writing them is not supported here: both requests end with ERR_SETTING_UNSUPPORTED, so the
 * caller is told instead of getting table defaults or losing edits.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        settingModelLogicCallback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);
    }

    /**
     * Nothing is ever in progress, so the cancel completes at once.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        settingModelLogicCallback.onError(RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_UNSUPPORTED);
    }
}
