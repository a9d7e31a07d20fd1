/*
 * The data class id and index in each report identify which body the progress belongs to.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called as a body is read: the bytes received so far, and whether the read is complete.
 */
public interface IWCWellnessCommunicationDataClassBodyProgress {
    void onDataClassBodyProgress(int dataClassID, int index, int progress, boolean isComplete);
}
