/*
 * Invoked once per discovered device, with the advertisement data and the signal strength (RSSI)
 * as separate arguments.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.os.Bundle;

/**
 * Called for each peripheral the scan finds; the bundle holds the advertised "LocalName".
 */
public interface IWCWellnessCommunicationScanPeripheralsResult {
    void onScanPeripheralsResult(WCPeripheral peripheral, Bundle advertisementData, int rssi);
}
