/*
 * A connect attempt ends through one of three methods: success with the model and serial number,
 * an interruption with no data, or an error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface ConnectLogicCallback {
    void onSuccess(PeripheralModelEnum model, String serialNo);
    void onInterrupt();
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
