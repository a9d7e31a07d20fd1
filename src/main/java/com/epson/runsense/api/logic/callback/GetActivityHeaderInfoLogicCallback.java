/*
 * Progress arrives as a count and a maximum, so 5 and 20 means a quarter done. Success delivers a
 * list of headers, and failure delivers an error code enum.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.List;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface GetActivityHeaderInfoLogicCallback {
    void onProgress(int progress, int max);
    void onSuccess(List<ActivityHeaderInfoDto> activityHeaderInfoList);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
