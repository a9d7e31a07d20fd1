/*
 * Single failure path, carrying a WCErrorCode that describes the error.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called when a command or connection fails.
 */
public interface IWCWellnessCommunicationFailure {
    void onFailure(WCErrorCode errorCode);
}
