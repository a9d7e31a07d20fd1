/*
 * Workout headers arrive one per onProgress call as WorkoutHeaderInfoDto; onSuccess carries no
 * data, so the receiver must collect the headers itself.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.WorkoutHeaderInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface GetWorkoutHeaderInfoLogicCallback {
    void onProgress(WorkoutHeaderInfoDto workoutHeaderInfo);
    void onSuccess();
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
