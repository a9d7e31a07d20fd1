/*
 * Declares the three notifications a settings read or write reports: completion, failure with an
 * error code, and progress as a count out of a maximum.
 */
package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of a settings read or write by one Setting*Logic.
 */
public interface SettingModelLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int progress, int max);
}
