/*
 * Tells the caller, with no data, that cancelling an activity fetch succeeded.
 */
package com.epson.runsense.api.logic.callback;

public interface CancelGettingActivityInfoLogicCallback {
    void onSuccess();
}
