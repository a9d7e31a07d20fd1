/*
 * Unlike the service callbacks, errors arrive as a bare RunsenseDeviceAPIErrorCodeEnum, and
 * progress comes as a count paired with its maximum.
 */
package com.epson.runsense.api.web.callback;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

/**
 * Result of one server download: the bytes read, or the error.
 */
public interface SeverAccessGetDataCallback {
    void onSuccess(byte[] data);
    void onProgress(int progress, int max);
    void onError(RunsenseDeviceAPIErrorCodeEnum error);
}
