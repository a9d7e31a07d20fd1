/*
 * Callback for a body size read; success carries the size as a plain int.
 */
package com.epson.runsense.api.dao.callback;

/**
 * Result of a body size read. Errors arrive as the SDK error code (WCErrorCode) passed as Object.
 */
public interface DaoReadBodySizeCallback {
    void onSuccess(int size);
    void onError(Object error);
}
