/*
 * Reports how a connect request ended: plain success with no payload, or a RunsenseDeviceAPIError.
 */
package com.epson.runsense.api.service.callback;

import com.epson.runsense.api.service.RunsenseDeviceAPIError;

/**
 * Result of one RunsenseDeviceAPI request, given to the caller.
 */
public interface ConnectServiceCallback {
    void onSuccess();
    void onError(RunsenseDeviceAPIError error);
}
