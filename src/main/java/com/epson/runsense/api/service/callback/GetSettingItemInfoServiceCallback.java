/*
 * Receives progress as a count paired with its maximum, then either the whole list of
 * SettingItemInfoDto on success or a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.service.RunsenseDeviceAPIError;
import java.util.List;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface GetSettingItemInfoServiceCallback {
    void onProgress(int progress, int max);
    void onSuccess(List<SettingItemInfoDto> settingItemInfoList);
    void onError(RunsenseDeviceAPIError error);
}
