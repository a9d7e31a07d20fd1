/*
 * No-argument listener; the call itself only signals that sending finished.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData;

/**
 * Called when a block of data has been sent.
 */
public interface IWCBlockDataSendResult {
    void onCompletionSendData();
}
