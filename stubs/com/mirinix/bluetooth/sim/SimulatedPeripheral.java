// Simulates a BLE peripheral (a watch or a strap) for the tests: what a simulated device offers
// over GATT. Stands in for real Bluetooth LE hardware; tests join it to Robolectric's Bluetooth
// shadows.
package com.mirinix.bluetooth.sim;

import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.UUID;

/**
 * A simulated BLE peripheral, seen from its side of the radio link.
 */
public interface SimulatedPeripheral {

    /**
     * The device's side of the link: what it sends to the phone.
     */
    interface Radio {

        /**
         * Sends a notification (or indication) of the characteristic to every connected client
         * that enabled it.
         */
        void notify(UUID characteristic, byte[] value);

        /**
         * Drops the link to every connected client, as when the device goes out of range.
         */
        void dropLink();
    }

    void attach(Radio radio);

    /**
     * Advertising data (AD structures), at most 31 bytes.
     */
    byte[] advertisingData();

    /**
     * A fresh copy of the GATT table for one client connection.
     */
    List<BluetoothGattService> createServices();

    /**
     * A client wrote the characteristic.
     */
    void onWrite(UUID characteristic, byte[] value);

    /**
     * A client wrote the client configuration descriptor of the characteristic.
     */
    void onNotificationsChanged(UUID characteristic, boolean enabled);

    /**
     * The last client disconnected, or the link dropped.
     */
    void onDisconnected();
}
