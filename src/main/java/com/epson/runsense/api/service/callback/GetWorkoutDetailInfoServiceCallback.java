/*
 * Receives progress as a count paired with its maximum, then either one WorkoutDetailInfoDto on
 * success or a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.WorkoutDetailInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetWorkoutDetailInfoServiceCallback {
    void onProgress(int progress, int max);
    void onSuccess(WorkoutDetailInfoDto workoutDetailInfo);
    void onError(RunsenseDeviceAPIError error);
}
