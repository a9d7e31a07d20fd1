/*
 * Listener for BleHelper scans; at scan end it gets either the collected devices or a timeout with
 * none found.
 */
package com.mirinix.bluetooth.ble;

import android.bluetooth.BluetoothDevice;

import java.util.Collection;

public interface BleScanCallback {


    void onNewDevice(BluetoothDevice newDevice, int rssi, byte[] scanRecord);

    void onScanTimeout();

    void onScanEnd(Collection<BluetoothDevice> deviceList);
}
