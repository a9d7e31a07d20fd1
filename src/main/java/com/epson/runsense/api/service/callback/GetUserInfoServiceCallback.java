/*
 * Has no progress step: the caller gets either one UserInfoDto on success or a
 * RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetUserInfoServiceCallback {
    void onSuccess(UserInfoDto userInfo);
    void onError(RunsenseDeviceAPIError error);
}
