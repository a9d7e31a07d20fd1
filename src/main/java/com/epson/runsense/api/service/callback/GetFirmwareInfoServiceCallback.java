/*
 * Has no progress step: the caller gets either one FirmwareInfoDto on success or a
 * RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.FirmwareInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetFirmwareInfoServiceCallback {
    void onSuccess(FirmwareInfoDto firmwareInfo);
    void onError(RunsenseDeviceAPIError error);
}
