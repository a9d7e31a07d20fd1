/*
 * Simulated watch: the Robolectric side of the stand-in for the sports watch (the BLE device).
 * It puts a com.epson.gps.sim.SimulatedWatch behind Robolectric's Bluetooth shadows: the adapter
 * is on, the device advertises its name to the active LE scans, connectGatt reaches the watch's
 * service, and every GATT callback and notification is posted to the main looper, as a radio
 * delivers them after the call that caused them has returned.
 */
package com.epson.gps.wellnesscommunicationSf.sim;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.epson.gps.sim.SimulatedWatch;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

public final class SimulatedWatchDevice {

    /**
     * This signal strength goes into every advertisement's scan result.
     */
    public static final int RSSI = -60;

    /**
     * Maps each address to the device installed there last; a second install at an address
     * replaces the first. The map is guarded by its own lock.
     */
    private static final Map<String, SimulatedWatchDevice> INSTALLED = new HashMap<>();

    private final SimulatedWatch watch;
    private final BluetoothDevice device;
    /**
     * Everything the phone hears from the watch is posted here, so it runs only when the main
     * looper is worked, as runUntil does.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * gatt, phone and service belong to the latest connectGatt and are replaced by each new one.
     * phone is the app's own callback, kept here because Radio takes its place on the shadow.
     */
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;
    private BluetoothGattService service;
    /**
     * This is written only in a task on the main looper, together with the phone's connection
     * callback, so it turns true only once the phone has heard of the connection.
     */
    private boolean connected;
    /** Set when the radio link broke: what was in flight is lost. */
    private volatile boolean dropped;

    private SimulatedWatchDevice(SimulatedWatch watch, String address) {
        this.watch = watch;
        Application application = RuntimeEnvironment.getApplication();
        // After these steps Robolectric reports BLE support, the app holds the scan and connect
        // permissions, and the adapter is switched on.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(watch.getName());
        // Every connectGatt on this device ends in onConnectGatt.
        shadowDevice.setGattConnectionInterceptor(this::onConnectGatt);
        synchronized (INSTALLED) {
            INSTALLED.put(address, this);
        }
    }

    /** The watch installed last at the address, or null. */
    public static SimulatedWatchDevice at(String address) {
        synchronized (INSTALLED) {
            return INSTALLED.get(address);
        }
    }

    /** Makes the watch reachable at the address (a Bluetooth address such as "AA:BB:CC:DD:EE:01"). */
    public static SimulatedWatchDevice install(SimulatedWatch watch, String address) {
        return new SimulatedWatchDevice(watch, address);
    }

    public SimulatedWatch getWatch() {
        return watch;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** Whether the phone has been told that the link is up. */
    public boolean isConnected() {
        return connected;
    }

    /** Sends one advertisement (flags and the shortened local name) to every active LE scan. */
    public void advertise() {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        ScanResult result = new ScanResult(device, scanRecord(watch.getName()), RSSI,
                SystemClock.elapsedRealtimeNanos());
        // Only callbacks registered on the scanner at this moment get the result. Iterating over a
        // copy lets a callback stop its scan while it is being called.
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Runs the main looper until the condition holds (other threads and timers may feed it). */
    public static void runUntil(BooleanSupplier condition) {
        // The wall-clock limit is 15 seconds; past it the test fails with an AssertionError.
        long deadline = System.currentTimeMillis() + 15000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the simulated watch did not get there in time");
            }
            // idle runs every task that is due now, and the short sleep gives other threads and
            // timers room to produce the next one. On interrupt the flag is restored and runUntil
            // returns without the condition holding.
            looper.idle();
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private static ScanRecord scanRecord(String name) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        // The record has two advertising structures, flags then the name. Each is a length byte
        // counting the type byte and the data, followed by the type and the data. For the 6-byte
        // name "SF 850" the array is 11 bytes and bytes[3] is 7.
        byte[] bytes = new byte[3 + 2 + nameBytes.length];
        bytes[0] = 2;
        bytes[1] = 0x01;
        bytes[2] = 0x06;
        bytes[3] = (byte) (nameBytes.length + 1);
        bytes[4] = 0x08;
        System.arraycopy(nameBytes, 0, bytes, 5, nameBytes.length);
        try {
            // parseFromBytes is called through reflection; any reflective failure becomes an
            // IllegalStateException.
            return (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ GATT

    private void onConnectGatt(BluetoothGatt newGatt) {
        // A new connection clears dropped and swaps the app's callback for Radio, so every answer
        // the shadow gives passes through Radio on its way to the phone.
        gatt = newGatt;
        dropped = false;
        phone = shadowOf(newGatt).getGattCallback();
        shadowOf(newGatt).setGattCallback(new Radio());
        // A fresh service is built for each connection, and every characteristic may notify, so
        // the phone can enable notifications on any of them.
        service = buildService();
        shadowOf(newGatt).addDiscoverableService(service);
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            shadowOf(newGatt).allowCharacteristicNotification(characteristic);
        }
        watch.attach(new SimulatedWatch.Link() {
            @Override
            public void notify(final String characteristicUuid, final byte[] value) {
                // The current gatt is captured when notify is called. dropped is checked only when
                // the task runs, so notifications queued before a drop never reach the phone.
                final BluetoothGatt target = gatt;
                main.post(() -> {
                    if (dropped) {
                        return;
                    }
                    BluetoothGattCharacteristic characteristic =
                            service.getCharacteristic(UUID.fromString(characteristicUuid));
                    characteristic.setValue(value);
                    phone.onCharacteristicChanged(target, characteristic);
                });
            }

            @Override
            public void disconnect() {
                final BluetoothGatt target = gatt;
                main.post(() -> shadowOf(target).notifyDisconnection(device.getAddress()));
            }
        });
        final BluetoothGatt target = newGatt;
        // Both events are posted, so connectGatt returns before the phone hears of the connection.
        // The GATT connection is reported first, and then each open phone GATT server sees the
        // device connect.
        main.post(() -> shadowOf(target).notifyConnection(device.getAddress()));
        main.post(() -> {
            for (BluetoothGattServer server : ShadowPhoneGattServer.openServers()) {
                phoneServer(server).notifyConnection(device);
            }
        });
    }

    /** The radio link breaks (the watch went out of range): the phone is told it disconnected. */
    public void dropLink() {
        // Nothing happens before the first connection. dropped is set before the watch is told, so
        // notifications and write completions already queued for the phone are discarded; the
        // disconnection itself comes later, through the main looper.
        final BluetoothGatt target = gatt;
        if (target != null) {
            dropped = true;
            watch.onLinkLost();
            main.post(() -> shadowOf(target).notifyDisconnection(device.getAddress()));
        }
    }

    /**
     * The watch writes a characteristic of a service on the phone's GATT server (the phone's
     * notification and music services); false when no open server of the phone has it.
     */
    public boolean writeToPhone(String serviceUuid, String characteristicUuid, byte[] value) {
        // The first open server that offers the service and is connected to this device takes the
        // write, and its result is returned.
        for (BluetoothGattServer server : ShadowPhoneGattServer.openServers()) {
            BluetoothGattService phoneService = server.getService(UUID.fromString(serviceUuid));
            if (phoneService != null && phoneServer(server).isConnectedToDevice(device)) {
                BluetoothGattCharacteristic characteristic =
                        phoneService.getCharacteristic(UUID.fromString(characteristicUuid));
                return phoneServer(server).notifyOnCharacteristicWriteRequest(device, 0, characteristic,
                        false, true, 0, value);
            }
        }
        return false;
    }

    private static ShadowPhoneGattServer phoneServer(BluetoothGattServer server) {
        // The cast holds only when ShadowPhoneGattServer is the shadow in use for
        // BluetoothGattServer.
        return (ShadowPhoneGattServer) Shadow.extract(server);
    }

    private static BluetoothGattService buildService() {
        // Builds one primary service with three groups of characteristics taken from
        // SimulatedWatch: writable, notifying and readable.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SimulatedWatch.SERVICE),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String uuid : SimulatedWatch.WRITE_CHARACTERISTICS) {
            service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(uuid),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        for (String uuid : SimulatedWatch.NOTIFY_CHARACTERISTICS) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            // The client configuration descriptor is readable and writable, so the phone can write
            // it to turn notifications on; Radio passes that write on to the watch.
            characteristic.addDescriptor(new BluetoothGattDescriptor(
                    UUID.fromString(SimulatedWatch.CLIENT_CHARACTERISTIC_CONFIG),
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
        }
        for (String uuid : SimulatedWatch.READ_CHARACTERISTICS) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(uuid),
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
            // Robolectric answers a read only for a characteristic that has a value; the watch's
            // own value replaces it in onCharacteristicRead
            characteristic.setValue(new byte[1]);
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /**
     * Sits between Robolectric's BluetoothGatt shadow, which answers every call at once, and the
     * phone's callback: it hands what the phone wrote to the watch and posts the answers.
     */
    private final class Radio extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            // Any state other than connected means the link is gone. The watch is told at once,
            // and each phone server connected to this device gets a posted disconnection.
            if (newState != BluetoothProfile.STATE_CONNECTED) {
                watch.onLinkLost();
                for (BluetoothGattServer server : ShadowPhoneGattServer.openServers()) {
                    if (phoneServer(server).isConnectedToDevice(device)) {
                        main.post(() -> phoneServer(server).notifyDisconnection(device));
                    }
                }
            }
            // connected and the phone's callback change in the same task, so isConnected never
            // runs ahead of the phone.
            main.post(() -> {
                connected = newState == BluetoothProfile.STATE_CONNECTED;
                phone.onConnectionStateChange(g, status, newState);
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            main.post(() -> phone.onServicesDiscovered(g, status));
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor descriptor,
                                      final int status) {
            // The watch sees a copy of the descriptor value at once, while the phone's
            // confirmation is posted.
            watch.onDescriptorWrite(descriptor.getCharacteristic().getUuid().toString(), copy(descriptor.getValue()));
            main.post(() -> phone.onDescriptorWrite(g, descriptor, status));
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic,
                                          final int status) {
            // The value is copied now because the characteristic object is shared and the next
            // write overwrites it. The phone's completion is posted before the watch handles the
            // write, so a reply the watch posts from onWrite reaches the phone after the
            // completion; a drop in between discards the completion.
            byte[] value = copy(characteristic.getValue());
            main.post(() -> {
                if (!dropped) {
                    phone.onCharacteristicWrite(g, characteristic, status);
                }
            });
            watch.onWrite(characteristic.getUuid().toString(), value);
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic,
                                         final int status) {
            // The watch's value is fetched only when the task runs, replacing the placeholder just
            // before the phone reads it, so the phone gets the watch's value as it stands at
            // delivery time.
            main.post(() -> {
                characteristic.setValue(watch.read(characteristic.getUuid().toString()));
                phone.onCharacteristicRead(g, characteristic, status);
            });
        }
    }

    private static byte[] copy(byte[] value) {
        return value == null ? null : value.clone();
    }
}
