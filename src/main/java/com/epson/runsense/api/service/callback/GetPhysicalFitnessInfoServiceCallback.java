/*
 * Has no progress step: the caller gets either one PhysicalFitnessInfoDto on success or a
 * RunsenseDeviceAPIError describing the failure.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.PhysicalFitnessInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetPhysicalFitnessInfoServiceCallback {
    void onSuccess(PhysicalFitnessInfoDto physicalFitnessInfo);
    void onError(RunsenseDeviceAPIError error);
}
