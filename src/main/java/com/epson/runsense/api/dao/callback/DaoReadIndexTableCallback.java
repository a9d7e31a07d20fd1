/*
 * Callback for an index table read; success carries the table as an int array.
 */
package com.epson.runsense.api.dao.callback;

/**
 * Result of an index table read. Errors arrive as the SDK error code (WCErrorCode) passed as Object.
 */
public interface DaoReadIndexTableCallback {
    void onSuccess(int[] indexTable);
    void onError(Object error);
}
