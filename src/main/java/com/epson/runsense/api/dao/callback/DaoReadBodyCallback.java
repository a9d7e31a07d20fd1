/*
 * Progress is reported as a count against max; result and error are untyped, so receivers must
 * cast them.
 */
package com.epson.runsense.api.dao.callback;

/**
 * Result of a body read; onSuccess gets the parsed entity. Errors arrive as the SDK error code (WCErrorCode) passed as Object.
 */
public interface DaoReadBodyCallback {
    void onSuccess(Object result);
    void onError(Object error);
    void onProgress(int progress, int max);
}
