/*
 * Receives the connected peripheral wrapper, not the raw Bluetooth device.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * Called when the peripheral is connected.
 */
public interface IWCWellnessCommunicationConnectCompletion {
    void onConnectCompletion(WCPeripheral peripheral);
}
