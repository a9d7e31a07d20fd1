/*
 * Callback for an upload flag write, with no progress hook and an empty success.
 */
package com.epson.runsense.api.dao.callback;

/**
 * Result of an upload flag write. Errors arrive as the SDK error code (WCErrorCode) passed as Object.
 */
public interface DaoWriteUploadFlagCallback {
    void onSuccess();
    void onError(Object error);
}
