/*
 * The table arrives as an int array tagged with its data class id.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called with the index table of a data class.
 */
public interface IWCWellnessCommunicationIndexTableResult {
    void onIndexTableResult(int dataClassID, int[] indexTable);
}
