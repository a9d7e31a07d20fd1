/*
 * Receives the raw value bytes; interpreting them is up to the listener.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called with the value read from a characteristic.
 */
public interface IWCWellnessCommunicationReadValueForCharacteristicResult {
    void onReadValueForCharacteristicResult(byte[] result);
}
