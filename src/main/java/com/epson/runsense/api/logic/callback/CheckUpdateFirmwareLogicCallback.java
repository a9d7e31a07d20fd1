/*
 * Reports the result of a firmware update check: whether an update is needed, or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface CheckUpdateFirmwareLogicCallback {
    void onSuccess(Boolean needToUpdate);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
}
