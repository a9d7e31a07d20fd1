/*
 * Receives progress as a count paired with its maximum, then either the whole list of
 * ActivityHeaderInfoDto on success or a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.ActivityHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import java.util.List;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetActivityHeaderInfoServiceCallback {
    void onProgress(int progress, int max);
    void onSuccess(List<ActivityHeaderInfoDto> activityHeaderInfoList);
    void onError(RunsenseDeviceAPIError error);
}
