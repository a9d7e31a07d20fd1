/*
 * Progress is reported as a count against a maximum, so 2 and 8 means a quarter done. Success
 * hands over a list of setting items, and failure hands over an error code enum.
 */
package com.epson.runsense.api.logic.callback;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import java.util.List;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface GetSettingItemInfoLogicCallback {
    void onProgress(int progress, int max);
    void onSuccess(List<SettingItemInfoDto> settingItemInfoList);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
