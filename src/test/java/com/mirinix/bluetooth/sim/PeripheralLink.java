// Test helper: puts a simulated BLE peripheral (stubs/com/mirinix/bluetooth/sim) on the air of
// Robolectric's Bluetooth shadows, so the app's own BluetoothAdapter/BluetoothGatt calls reach it.
package com.mirinix.bluetooth.sim;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The radio between the phone and one simulated peripheral. GATT callbacks reach the app on the
 * link's own thread, a few milliseconds after the request, as they come from the Bluetooth stack
 * on a device. Notifications go to each open client that enabled them through the client
 * configuration descriptor. While powered the peripheral advertises every 100 ms to running LE
 * scans.
 */
public class PeripheralLink implements SimulatedPeripheral.Radio {

    /**
     * Delay that onAir puts on every delivery: a connect reaches the app about 3 ms after
     * connectGatt, and an app callback about 3 ms after the shadow reports the request.
     */
    private static final long LATENCY_MS = 3;
    /**
     * The constructor schedules advertise at this fixed rate from time 0, so rounds run at 0, 100,
     * 200 ms and so on until close.
     */
    private static final long ADVERTISING_INTERVAL_MS = 100;
    private static final int RSSI = -60;

    /**
     * The peripheral's services, advertising data and reactions to writes and subscriptions come
     * from here.
     */
    private final SimulatedPeripheral peripheral;
    private final BluetoothManager bluetoothManager;
    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    private final String address;
    /**
     * One thread carries all deliveries, so they never overlap, and two deliveries due at the same
     * time run in the order they were scheduled.
     */
    private final ScheduledExecutorService air = Executors.newSingleThreadScheduledExecutor();
    /**
     * Every client opened on the device, including closed ones, which notify and dropLink skip;
     * copy-on-write lets the link's thread iterate while connectGatt adds from another thread.
     */
    private final List<BluetoothGatt> clients = new CopyOnWriteArrayList<>();
    /**
     * Per client, the characteristics whose client configuration descriptor was last written with
     * a nonzero first byte; a disconnect empties the set.
     */
    private final Map<BluetoothGatt, Set<UUID>> subscriptions = new ConcurrentHashMap<>();
    /**
     * Written by the test thread in close and dropLink, read on the link's thread, hence volatile.
     */
    private volatile boolean inRange = true;
    /**
     * Set once, by the first client that connects, so the device enters the manager's connected
     * GATT list only once.
     */
    private boolean listed;

    public PeripheralLink(Context context, String address, String name, SimulatedPeripheral peripheral) {
        this.peripheral = peripheral;
        this.address = address;
        bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = bluetoothManager.getAdapter();
        // advertise skips every round while the adapter is disabled, so it is enabled before
        // advertising starts.
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // From here on each connectGatt to this address goes to onNewClient.
        shadowOf(device).setGattConnectionInterceptor(this::onNewClient);
        // The peripheral gets this link as its Radio and reaches clients through notify and
        // dropLink.
        peripheral.attach(this);
        air.scheduleAtFixedRate(this::advertise, 0, ADVERTISING_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Switches the peripheral off and stops the link's thread.
     */
    public void close() {
        // Clearing inRange first makes a connect still pending drop its connection; shutdownNow
        // then discards queued deliveries, and onAir schedules no more.
        inRange = false;
        air.shutdownNow();
    }

    /**
     * Runs the main looper until the condition holds, for at most timeoutMs. Results that the app
     * hands to the main thread (local broadcasts, handlers) arrive meanwhile. The simulated clock
     * moves on with the real one, so delayed messages of background loopers run as on a device.
     */
    public static boolean idleMainUntil(BooleanSupplier condition, long timeoutMs) {
        // The condition is checked before any idling, so one that already holds returns true at
        // once.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each round moves the simulated clock 10 ms and runs the main-looper messages now
            // due; the real 10 ms sleep lets the link's thread deliver meanwhile, so a 5000 ms
            // timeout gives at most about 500 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as if the timeout had passed.
                return false;
            }
        }
        return true;
    }

    private void advertise() {
        if (!inRange || !adapter.isEnabled()) {
            return;
        }
        byte[] ad = peripheral.advertisingData();
        // Callbacks of startLeScan get the raw advertising bytes; the list is copied so a callback
        // that stops its scan doesn't change the list being walked.
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(device, RSSI, ad);
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            // Scans of the newer API get the same bytes parsed into a ScanRecord and stamped with
            // the elapsed realtime.
            ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(ad), RSSI,
                    SystemClock.elapsedRealtimeNanos());
            for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /**
     * Called by connectGatt. The client is connected a moment later if the peripheral is in
     * range; otherwise it waits as a real connect would.
     */
    private void onNewClient(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        // Each client gets its own services from createServices, so a value set on one client's
        // characteristic is not seen by another client.
        for (BluetoothGattService service : peripheral.createServices()) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                // Only characteristics with the notify or indicate property are allowed
                // notifications on the shadow.
                if ((c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    shadow.allowCharacteristicNotification(c);
                }
            }
        }
        // The app's callback is wrapped before any connection is reported, so every report from
        // the shadow goes through AirCallback and its delay.
        shadow.setGattCallback(new AirCallback(gatt, shadow.getGattCallback()));
        // The subscription set is in place before the client joins clients, so notify and dropLink
        // never meet a listed client that has no set.
        subscriptions.put(gatt, ConcurrentHashMap.newKeySet());
        clients.add(gatt);
        onAir(() -> {
            // A client closed within the 3 ms, or a peripheral out of range, gets no connection
            // and is left waiting, as on a device.
            if (inRange && !shadow.isClosed()) {
                listConnected();
                // The shadow reports the connection to AirCallback, which hands it to the app
                // after its own delay.
                shadow.notifyConnection(address);
            }
        }, LATENCY_MS, TimeUnit.MILLISECONDS);
    }

    private void listConnected() {
        if (!listed) {
            listed = true;
            shadowOf(bluetoothManager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device);
        }
    }

    @Override
    public void notify(UUID characteristic, byte[] value) {
        // The bytes are copied now, so the peripheral may reuse its array before the delivery
        // runs.
        final byte[] copy = value.clone();
        onAir(() -> {
            for (BluetoothGatt gatt : clients) {
                ShadowBluetoothGatt shadow = shadowOf(gatt);
                // Only connected clients that are still open and enabled this characteristic hear
                // of the change.
                if (shadow.isClosed() || !shadow.isConnected()
                        || !subscriptions.get(gatt).contains(characteristic)) {
                    continue;
                }
                // The value is set on the client's own characteristic object, so getValue in the
                // app agrees with the bytes passed to onCharacteristicChanged, which goes straight
                // to the app's callback because this already runs on the link's thread after the
                // delay.
                BluetoothGattCharacteristic c = find(gatt, characteristic);
                if (c != null) {
                    c.setValue(copy);
                    ((AirCallback) shadow.getGattCallback()).app.onCharacteristicChanged(gatt, c, copy);
                }
            }
        }, LATENCY_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void dropLink() {
        // Out of range at once, so advertising stops and pending connects are dropped; the clients
        // hear of the disconnect 3 ms later.
        inRange = false;
        onAir(() -> {
            for (BluetoothGatt gatt : clients) {
                ShadowBluetoothGatt shadow = shadowOf(gatt);
                if (!shadow.isClosed() && shadow.isConnected()) {
                    // The report passes through AirCallback, which empties the client's
                    // subscriptions before the app hears of it.
                    shadow.notifyDisconnection(address);
                }
            }
            // The peripheral learns of the disconnect only after every client has been told.
            peripheral.onDisconnected();
        }, LATENCY_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Once the link is closed nothing more goes over the air.
     */
    private void onAir(Runnable delivery, long delay, TimeUnit unit) {
        // close may still shut the executor down between this check and schedule; the rejection is
        // then caught and the delivery dropped.
        if (!air.isShutdown()) {
            try {
                air.schedule(() -> {
                    try {
                        // A throw from the app's callback is printed here; an uncaught one would
                        // stay in a Future that nothing reads.
                        delivery.run();
                    } catch (RuntimeException | Error e) {
                        // the app's callback threw on the stack's thread
                        e.printStackTrace();
                    }
                }, delay, unit);
            } catch (RejectedExecutionException e) {
                // closed meanwhile
            }
        }
    }

    /**
     * Returns the first match among the client's services; with none, null, and notify then skips
     * that client.
     */
    private static BluetoothGattCharacteristic find(BluetoothGatt gatt, UUID uuid) {
        for (BluetoothGattService service : gatt.getServices()) {
            BluetoothGattCharacteristic c = service.getCharacteristic(uuid);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * Sits between the shadow and the app's callback. The shadow reports each request at once; the
     * app hears of it later on the link's thread, and writes reach the peripheral after the
     * app has its write callback.
     */
    private final class AirCallback extends BluetoothGattCallback {
        /**
         * The client this wrapper was installed for; later checks whether it is closed.
         */
        private final BluetoothGatt gatt;
        /**
         * The app's own callback, taken from the shadow before it was replaced; notify calls it
         * directly.
         */
        private final BluetoothGattCallback app;

        AirCallback(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        private void later(Runnable delivery) {
            onAir(() -> {
                // A client closed before the delivery runs hears nothing more.
                if (!shadowOf(gatt).isClosed()) {
                    delivery.run();
                }
            }, LATENCY_MS, TimeUnit.MILLISECONDS);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Emptied as soon as the shadow reports the disconnect, so notifications sent in
                // the next 3 ms already skip this client.
                subscriptions.get(gatt).clear();
            }
            later(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            later(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // The written bytes are taken now, because the app may put new ones into the
            // characteristic before the delivery runs.
            final byte[] value = c.getValue().clone();
            later(() -> {
                // App first, peripheral second, so anything the peripheral sends in answer comes
                // after the app has its write callback.
                app.onCharacteristicWrite(g, c, status);
                peripheral.onWrite(c.getUuid(), value);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            final UUID uuid = d.getCharacteristic().getUuid();
            // Enabling notifications writes 1 as the first byte and enabling indications writes 2;
            // disabling writes 0, and a null or empty value also counts as disabled.
            final boolean enabled = d.getValue() != null && d.getValue().length > 0 && d.getValue()[0] != 0;
            // The set changes at once, while the app and the peripheral hear of the write 3 ms
            // later.
            if (enabled) {
                subscriptions.get(gatt).add(uuid);
            } else {
                subscriptions.get(gatt).remove(uuid);
            }
            later(() -> {
                app.onDescriptorWrite(g, d, status);
                peripheral.onNotificationsChanged(uuid, enabled);
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            // The read that carries its value goes to the app's matching overload.
            later(() -> app.onCharacteristicRead(g, c, value, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // The older read, without a value parameter, goes to the app's matching overload.
            later(() -> app.onCharacteristicRead(g, c, status));
        }
    }
}
