/*
 * Scan results arrive one peripheral per onProgress call; there is no success method, so from this
 * side only onError ends a scan.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface ScanLogicCallback {
    void onProgress(PeripheralInfoDto peripheralInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
