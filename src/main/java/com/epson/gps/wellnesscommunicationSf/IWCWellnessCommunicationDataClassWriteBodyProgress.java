/*
 * Mirrors the body read progress listener; the id and index identify the body being written.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called as a body is written: the bytes written so far, and whether the write is complete.
 */
public interface IWCWellnessCommunicationDataClassWriteBodyProgress {
    void onDataClassWriteBodyProgress(int dataClassID, int index, int progress, boolean isComplete);
}
