/*
 * Single-method listener that receives raw incoming bytes as an array.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

/**
 * Called with each packet received from the peripheral.
 */
public interface IWCCommonBleResult {
    void onCommonBleResult(byte[] data);
}
