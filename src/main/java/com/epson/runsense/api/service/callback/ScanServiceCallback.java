/*
 * Each found peripheral comes through onProgress as a PeripheralInfoDto; there is no onSuccess, so
 * a caller hears only of peripherals and errors.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface ScanServiceCallback {
    void onProgress(PeripheralInfoDto peripheralInfo);
    void onError(RunsenseDeviceAPIError error);
}
