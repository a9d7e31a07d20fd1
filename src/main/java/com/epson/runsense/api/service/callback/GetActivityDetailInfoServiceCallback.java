/*
 * Receives progress as a count paired with its maximum, then either the ActivityDetailInfoDto read
 * on success or a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.ActivityDetailInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetActivityDetailInfoServiceCallback {
    void onProgress(int progress, int max);
    void onSuccess(ActivityDetailInfoDto activityDetailInfo);
    void onError(RunsenseDeviceAPIError error);
}
