/*
 * Receives the outcome of one user-info read: onSuccess with the read UserInfoDto, or onError with
 * the API error code.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.UserInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface GetUserInfoLogicCallback {
    void onSuccess(UserInfoDto userInfo);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
