/*
 * Parsing hooks called by BleGattCallback: after service discovery, after a successful
 * characteristic read, and for each changed characteristic.
 */
package com.mirinix.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface BleReceiver {

    void analysisGattServices(BluetoothGatt gatt);

    void parseDeviceData(BluetoothGattCharacteristic gattCharacteristic);

    Object parseData(BluetoothGattCharacteristic gattCharacteristic);
}
