/*
 * Simulated watch: the phone's GATT server as the watch sees it, a Robolectric shadow over the
 * stock one. The phone's Bluetooth stack confirms each added service (onServiceAdded, posted to
 * the main looper as the stack answers later), and a characteristic the phone notifies reaches
 * the simulated watch connected to the server. Tests list it in @Config(shadows = ...).
 */
package com.epson.gps.wellnesscommunicationSf.sim;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothGattServer;

import java.util.ArrayList;
import java.util.List;

@Implements(BluetoothGattServer.class)
public class ShadowPhoneGattServer extends ShadowBluetoothGattServer {

    /**
     * This holds every server that has had a service added and is not yet closed. It is shared by
     * all instances, guarded by the class lock, and emptied by reset between tests.
     */
    private static final List<BluetoothGattServer> OPEN = new ArrayList<>();

    /**
     * This is the real server behind this shadow; it is what goes into OPEN.
     */
    @RealObject
    private BluetoothGattServer server;

    /** The phone's GATT servers that are open now. */
    public static synchronized List<BluetoothGattServer> openServers() {
        // A copy is returned, so callers can walk it while servers open or close.
        return new ArrayList<>(OPEN);
    }

    @Resetter
    public static synchronized void reset() {
        OPEN.clear();
    }

    @Implementation
    @Override
    protected boolean addService(final BluetoothGattService service) {
        boolean added = super.addService(service);
        synchronized (ShadowPhoneGattServer.class) {
            // A server is listed from its first added service, and only once however many services
            // follow.
            if (!OPEN.contains(server)) {
                OPEN.add(server);
            }
        }
        if (added) {
            // The callback is posted, so onServiceAdded arrives after addService has returned. It
            // is sent only for a service the stock shadow accepted, and skipped when no callback
            // is set.
            new Handler(Looper.getMainLooper()).post(() -> {
                BluetoothGattServerCallback callback = getGattServerCallback();
                if (callback != null) {
                    callback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, service);
                }
            });
        }
        return added;
    }

    @Implementation
    @Override
    protected void close() {
        synchronized (ShadowPhoneGattServer.class) {
            OPEN.remove(server);
        }
        super.close();
    }

    @Implementation
    protected int notifyCharacteristicChanged(BluetoothDevice device, BluetoothGattCharacteristic characteristic,
                                              boolean confirm, byte[] value) {
        SimulatedWatchDevice watch = SimulatedWatchDevice.at(device.getAddress());
        // Nothing reaches a watch that is not installed or not connected to this server.
        if (watch == null || !isConnectedToDevice(device)) {
            return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED;
        }
        // The value is cloned, so the phone reusing its array afterwards does not change what the
        // watch received.
        watch.getWatch().onPhoneNotification(characteristic.getUuid().toString(), value.clone());
        return BluetoothStatusCodes.SUCCESS;
    }
}
