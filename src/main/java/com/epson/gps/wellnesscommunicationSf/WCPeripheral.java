/*
 * Thin wrapper that holds a BluetoothDevice in a public, mutable field, which callers read
 * directly.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.bluetooth.BluetoothDevice;

/**
 * A peripheral found by a scan or retrieved by address. The device is null when none was found.
 */
public class WCPeripheral {

    public BluetoothDevice peripheral;

    public WCPeripheral(BluetoothDevice peripheral, String uuid) {
        this.peripheral = peripheral;
    }
}
