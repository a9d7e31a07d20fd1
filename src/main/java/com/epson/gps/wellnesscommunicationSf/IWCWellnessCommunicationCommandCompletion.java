/*
 * Carries no result; only the fact of completion is reported.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called when a command has completed.
 */
public interface IWCWellnessCommunicationCommandCompletion {
    void onCommandCompletion();
}
