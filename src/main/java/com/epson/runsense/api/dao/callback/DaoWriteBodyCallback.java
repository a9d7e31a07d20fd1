/*
 * Callback for one body write; success carries nothing, and progress comes as a count against max.
 */
package com.epson.runsense.api.dao.callback;

/**
 * Result of a body write. Errors arrive as the SDK error code (WCErrorCode) passed as Object.
 */
public interface DaoWriteBodyCallback {
    void onSuccess();
    void onError(Object error);
    void onProgress(int progress, int max);
}
