/*
 * A single success notice for a stop-scanning request; it has no error path.
 */
package com.epson.runsense.api.logic.callback;

/**
 * Result of one logic request, passed up to RunsenseDeviceAPI.
 */
public interface StopScanningLogicCallback {
    void onSuccess();
}
