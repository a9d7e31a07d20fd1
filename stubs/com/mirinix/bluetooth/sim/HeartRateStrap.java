// Simulates a Bluetooth LE heart-rate chest strap (standard Heart Rate, Battery and Device
// Information services) for the tests. Stands in for the real strap hardware.
package com.mirinix.bluetooth.sim;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Once a client enables Heart Rate Measurement notifications, the strap measures once a second
 * and sends the current beats per minute as an 8-bit value (flags 0x00).
 */
public class HeartRateStrap implements SimulatedPeripheral {

    public static final UUID HEART_RATE_SERVICE = uuid16(0x180D);
    public static final UUID HEART_RATE_MEASUREMENT = uuid16(0x2A37);
    public static final UUID BATTERY_SERVICE = uuid16(0x180F);
    public static final UUID BATTERY_LEVEL = uuid16(0x2A19);
    public static final UUID DEVICE_INFORMATION_SERVICE = uuid16(0x180A);
    public static final UUID MANUFACTURER_NAME = uuid16(0x2A29);
    static final UUID CLIENT_CHARACTERISTIC_CONFIG = uuid16(0x2902);

    private static final long MEASUREMENT_PERIOD_MS = 1000;

    private final String name;
    private final String manufacturer;
    private final int batteryLevel;
    private volatile int beatsPerMinute;
    private Radio radio;
    private Timer timer;

    public HeartRateStrap(String name, String manufacturer, int batteryLevel) {
        this.name = name;
        this.manufacturer = manufacturer;
        this.batteryLevel = batteryLevel;
    }

    static UUID uuid16(int value) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", value));
    }

    /**
     * The heart rate the strap measures from now on.
     */
    public void setBeatsPerMinute(int bpm) {
        beatsPerMinute = bpm;
    }

    @Override
    public void attach(Radio radio) {
        this.radio = radio;
    }

    @Override
    public byte[] advertisingData() {
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        byte[] ad = new byte[3 + 4 + 2 + nameBytes.length];
        int i = 0;
        // flags: LE general discoverable, BR/EDR not supported
        ad[i++] = 2;
        ad[i++] = 0x01;
        ad[i++] = 0x06;
        // complete list of 16-bit service UUIDs: heart rate
        ad[i++] = 3;
        ad[i++] = 0x03;
        ad[i++] = 0x0D;
        ad[i++] = 0x18;
        // complete local name
        ad[i++] = (byte) (nameBytes.length + 1);
        ad[i++] = 0x09;
        System.arraycopy(nameBytes, 0, ad, i, nameBytes.length);
        return ad;
    }

    @Override
    public List<BluetoothGattService> createServices() {
        List<BluetoothGattService> services = new ArrayList<>();

        BluetoothGattService heartRate = new BluetoothGattService(HEART_RATE_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(
                HEART_RATE_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        measurement.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        heartRate.addCharacteristic(measurement);
        services.add(heartRate);

        BluetoothGattService battery = new BluetoothGattService(BATTERY_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(BATTERY_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        level.setValue(new byte[]{(byte) batteryLevel});
        battery.addCharacteristic(level);
        services.add(battery);

        BluetoothGattService info = new BluetoothGattService(DEVICE_INFORMATION_SERVICE,
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic maker = new BluetoothGattCharacteristic(MANUFACTURER_NAME,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        maker.setValue(manufacturer.getBytes(StandardCharsets.UTF_8));
        info.addCharacteristic(maker);
        services.add(info);
        return services;
    }

    @Override
    public void onWrite(UUID characteristic, byte[] value) {
    }

    @Override
    public synchronized void onNotificationsChanged(UUID characteristic, boolean enabled) {
        if (!HEART_RATE_MEASUREMENT.equals(characteristic)) {
            return;
        }
        stopMeasuring();
        if (enabled) {
            timer = new Timer("HeartRateStrap", true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // flags 0x00: heart rate value format is UINT8
                    radio.notify(HEART_RATE_MEASUREMENT, new byte[]{0x00, (byte) beatsPerMinute});
                }
            }, MEASUREMENT_PERIOD_MS, MEASUREMENT_PERIOD_MS);
        }
    }

    @Override
    public synchronized void onDisconnected() {
        stopMeasuring();
    }

    private void stopMeasuring() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
