/*
 * Routes Android GATT callbacks for one connection to two collaborators: connection-state changes
 * go to the BleHelper, which tracks the connection and starts service discovery, while discovered
 * services, read results and notified values go to the BleReceiver for parsing. Subclasses receive
 * each parsed notification through onNewData. The receiver must be set, by constructor or
 * setBleReceiver, before discovery completes, because it is used without a null check.
 */
package com.mirinix.bluetooth.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import com.mirinix.common.logger.Log;

public abstract class BleGattCallback extends BluetoothGattCallback {

    static final String TAG = "BleGattCallback";

    private BleReceiver bleReceiver;
    /**
     * Set by BleHelper.connect; while it is null, connection-state changes are ignored.
     */
    private BleHelper bleHelper;

    public BleGattCallback() {
    }

    public BleGattCallback(BleReceiver bleReceiver) {
        this.bleReceiver = bleReceiver;
    }

    public BleGattCallback setBleReceiver(BleReceiver bleReceiver) {
        this.bleReceiver = bleReceiver;
        return this;
    }

    protected BleGattCallback setBleHelper(BleHelper bleHelper) {
        this.bleHelper = bleHelper;
        return this;
    }

    /**
     * Called on each characteristic change with whatever BleReceiver.parseData returned for it.
     */
    public abstract void onNewData(Object data);

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (bleHelper != null) {
            bleHelper.onConnectionStateChange(gatt, status, newState);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery is only logged, so the receiver never sees those services.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.d(TAG, "onServicesDiscovered received: BluetoothGatt.GATT_SUCCESS");
            bleReceiver.analysisGattServices(gatt);
        } else {
            Log.d(TAG, "onServicesDiscovered received: " + status);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic,
                                     int status) {
        Log.d(TAG, "onCharacteristicRead status: " + status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // 处理可读特征
            bleReceiver.parseDeviceData(characteristic);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        Object data = bleReceiver.parseData(characteristic);
        Log.d(TAG, "onCharacteristicChanged data: " + data.toString());
        onNewData(data);
    }
}
