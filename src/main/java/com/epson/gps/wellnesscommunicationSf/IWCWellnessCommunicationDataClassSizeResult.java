/*
 * Passes the data class id and index back with the size, as ints.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called with the body size of one data class index.
 */
public interface IWCWellnessCommunicationDataClassSizeResult {
    void onDataClassSizeResult(int dataClassID, int index, int size);
}
