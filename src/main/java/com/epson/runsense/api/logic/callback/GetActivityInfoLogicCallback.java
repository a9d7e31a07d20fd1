/*
 * Receives a fetched activity header or an error code, plus progress given as packets received so
 * far against the total expected.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

public interface GetActivityInfoLogicCallback {
    void onSuccess(ActivityHeaderInfoDto data);
    void onError(RunsenseDeviceAPIErrorCodeEnum errorCode);
    void onProgress(int gotPacketCount, int totalPacketCount);
}
