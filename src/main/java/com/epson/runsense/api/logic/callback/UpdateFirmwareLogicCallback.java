/*
 * Reports that a firmware update finished or failed with an error code, plus progress as a mode,
 * the current and total step, and an overall rate.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface UpdateFirmwareLogicCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int otaMode, int stepNumber, int totalStepNumber, int totalProgressRate);
}
