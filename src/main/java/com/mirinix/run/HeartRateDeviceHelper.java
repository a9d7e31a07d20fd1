/*
 * Connects to a Bluetooth LE heart-rate sensor and turns its connection changes, heart-rate
 * readings and device details into app broadcasts. A caller scans with scanHearRateDevice and gets
 * results through onNewDevice, onScanEnd and onScanTimeout. It then calls connect with an address,
 * and the GATT callback built there records the connected address. The BleReceiver overrides
 * analysisGattServices, parseData and parseDeviceData handle discovered services and incoming
 * values. Status, latest heart rate, manufacturer text and battery text live in static fields, so
 * every instance shares them and the static getters read them, and each change goes out through
 * notifyListeners.
 */
package com.mirinix.run;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.util.Log;

import com.mirinix.bluetooth.BluetoothHelper;
import com.mirinix.bluetooth.ble.BleGattCallback;
import com.mirinix.bluetooth.ble.BleHelper;
import com.mirinix.bluetooth.ble.BleReceiver;
import com.mirinix.bluetooth.ble.BleScanCallback;
import com.mirinix.run.common.BroadcastHelper;
import com.mirinix.run.common.SportVoiceHelper;
import com.mirinix.run.common.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class HeartRateDeviceHelper implements BleReceiver, BleScanCallback {

    private static final String TAG = "HeartRateDeviceHelper";
    /**
     * Status codes broadcast under KEY_STATUS and returned by getStatus.
     */
    public static final int STATUS_DISCONNECTED = 1;
    public static final int STATUS_CONNECTTING = 2;
    public static final int STATUS_CONNECTED = 3;
    public static final int STATUS_SCANNING = 4;
    public static final int STATUS_SCAN_FAILED = 5;

    static final String SERVICE_HEART_RATE  = "0000180d-0000-1000-8000-00805f9b34fb";
    static final String HEART_RATE_MEASUREMENT  = "00002a37-0000-1000-8000-00805f9b34fb";
    /**
     * Scan period of 10 000 (1000 × 10) handed to startBleScan.
     */
    static final long DEFAULT_HEART_RATE_SCAN_PERIOD  = 1000 * 10;
    /**
     * Counts the one-second timer ticks analysisGattServices has run for the current connection.
     * It picks which queued characteristic to read next and, compared with the queue size, decides
     * when device info is broadcast. It is reset by disconnect and on a disconnected state change.
     */
    private int readCharacteristicCount = 0;

    static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    static final String SERVICE_MANUFACTURER1 = "0000180a-0000-1000-8000-00805f9b34fb";
    static final String MANUFACTURER1_MEASUREMENT = "00002a29-0000-1000-8000-00805f9b34fb";

    static final String SERVICE_MANUFACTURER2 = "00001802-0000-1000-8000-00805f9b34fb";
    static final String MANUFACTURER2_MEASUREMENT = "00002a06-0000-1000-8000-00805f9b34fb";

    static final String SERVICE_ELECTRIC = "0000180f-0000-1000-8000-00805f9b34fb";
    static final String ELECTRIC_MEASUREMENT = "00002a19-0000-1000-8000-00805f9b34fb";


    /**
     * Keys for the "bluetooth.hr.EVENT" bundle (status, heart rate) and for the
     * "bluetooth.hr.device.info" bundle (read-finished flag, battery text, manufacturer text).
     */
    public static final String KEY_STATUS = "changedStatus";
    public static final String KEY_HEARTRATE = "heartrate";
    public static final String KEY_BLUETOOTH_DEVICE_FACTURE = "BluetoothDeviceFacture";
    public static final String KEY_BLUETOOTH_DEVICE_ELECTRIC = "BluetoothDeviceElectric";
    public static final String KEY_BLUETOOTH_DEVICE_READ_FINISH = "BluetoothDeviceReadFinish";

    /**
     * These four fields are static, so a value written through one instance is seen by all others
     * and by getStatus and getHeartRate.
     */
    private static int status = STATUS_DISCONNECTED;
    private static int curHeartRate = 0;
    private static String facture = "";
    private static String electricValue = "";
    private BleScanCallback bleScanCallback;
    private String connectedAddress;
    private Context appContext;
    private BleHelper bleHelper;
    /**
     * Device-information characteristics queued for timed reads, in the order battery, first
     * manufacturer, second manufacturer, skipping services the device lacks. An entry is null when
     * a service lacks the expected characteristic, and the list is rebuilt on each
     * analysisGattServices call.
     */
    private ArrayList<BluetoothGattCharacteristic> characteristics;
    /**
     * Only SPORT_RUNNING turns on voice feedback for new readings; set through setSportStatus.
     */
    private int sportStatus;
    public static final int SPORT_INIT = 0;
    public static final int SPORT_RUNNING = 6;
    public static final int SPORT_END = 7;
    public static final int SPORT_PAUSE = 8;

    /**
     * Keeps the application context, which every broadcast uses, and starts in SPORT_INIT.
     */
    private HeartRateDeviceHelper(Context context) {
        appContext = context.getApplicationContext();
        this.bleHelper = BleHelper.getInstance(context);
        sportStatus = SPORT_INIT;

    }

    /**
     * Returns a new helper on every call; the only state the helpers share is what sits in the
     * static fields.
     */
    public static HeartRateDeviceHelper instance(Context context) {
        return new HeartRateDeviceHelper(context);
    }

    public static boolean isSupported(Context context) {
        return BluetoothHelper.isSupportBle(context);
    }

    public static boolean isBluetoothEnabled() {
        return BluetoothHelper.isBluetoothEnabled();
    }

    public static int getStatus() {
        return status;
    }

    public static int getHeartRate() {
        return curHeartRate;
    }

    /**
     * Broadcasts SCANNING before the scan starts and passes this object as the scan callback, so
     * results reach the given callback through onNewDevice, onScanEnd and onScanTimeout.
     */
    public boolean scanHearRateDevice(BleScanCallback bleScanCallback) {
        this.bleScanCallback = bleScanCallback;
        status = STATUS_SCANNING;
        notifyListeners();
        return bleHelper.startBleScan(true, DEFAULT_HEART_RATE_SCAN_PERIOD, this);
    }

    public boolean stopScan() {
        status = STATUS_DISCONNECTED;
        notifyListeners();
        return bleHelper.stopBleScan();
    }

    /**
     * Builds a fresh GATT callback bound to this instance for each attempt. Status moves to
     * CONNECTTING and is broadcast only when BleHelper accepts the request; CONNECTED comes later
     * from that callback.
     */
    public boolean connect(String deviceAddr) {
        if (bleHelper.connect(deviceAddr, generateBleGattCallback(this))) {
            status = STATUS_CONNECTTING;
            notifyListeners();
            return true;
        }
        return false;
    }

    /**
     * Works only after the callback has recorded connectedAddress. On success it also clears the
     * read counter, the queued characteristics and the stored manufacturer and battery text, so
     * the next connection starts empty.
     */
    public boolean disconnect() {
        if (connectedAddress != null &&
                bleHelper.disconnect(connectedAddress)) {
            status = STATUS_DISCONNECTED;
            notifyListeners();
            readCharacteristicCount = 0;
            if (characteristics != null) characteristics.clear();
            facture = "";
            electricValue = "";
            return true;
        }
        return false;
    }

    /**
     * Picks the read format from bit 0 of getProperties(): FORMAT_UINT8 reads an unsigned 8-bit value at
     * offset 1, and FORMAT_UINT16 reads an unsigned 16-bit value. Example: bytes 0x00 0x48 read as 8-bit give
     * 72. Other characteristics yield 0. The result is boxed as an Integer, which onNewData casts
     * back.
     */
    @Override
    public Object parseData(BluetoothGattCharacteristic characteristic) {
        int heartRate = 0;
        int properties = characteristic.getProperties();
        UUID uuid = characteristic.getUuid();
        if (uuid.toString().equals(HEART_RATE_MEASUREMENT)) {
            int type = BluetoothGattCharacteristic.FORMAT_UINT8;
            if ((properties & 1) != 0) {
                type = BluetoothGattCharacteristic.FORMAT_UINT16;
            }
            heartRate = characteristic.getIntValue(type, 1);
        }
        return heartRate;
    }

    @Override
    public void parseDeviceData(BluetoothGattCharacteristic characteristic){
        characteristic.getProperties();
        UUID uuid = characteristic.getUuid();
        // The first byte is stored as its signed decimal text, so 85 gives "85" and a byte of 0xC8
        // gives "-56"; an empty value keeps the old text.
        if (uuid.toString().equals(ELECTRIC_MEASUREMENT)) {
            byte[] b = characteristic.getValue();
            if(b.length > 0){
                electricValue = String.valueOf(b[0]);
            }
        }else if (uuid.toString().equals(MANUFACTURER1_MEASUREMENT)) {
            // The first manufacturer characteristic always overwrites facture, while the second
            // only fills it when it is still empty, so the first takes priority.
            facture = characteristic.getStringValue(0);
        }else if (uuid.toString().equals(MANUFACTURER2_MEASUREMENT)) {
            if (StringUtils.isEmpty(facture)) {
                facture = characteristic.getStringValue(0);
            }
        }

        // Once the timer has counted every queued characteristic, each reply that arrives sends
        // the device-info broadcast again. Example: with three queued, the third read is issued on
        // tick three, the count becomes 3 and the timer sends; that read's reply then arrives with
        // the count equal to 3 and sends again with its value.
        if(readCharacteristicCount == characteristics.size()){
            sendBluetoothDeviceInfo();
        }
    }

    /**
     * Sends the read-finished flag with the current battery and manufacturer text, which may still
     * be empty if a read has not replied yet.
     */
    private void sendBluetoothDeviceInfo(){
        Bundle data = new Bundle();
        data.putBoolean(HeartRateDeviceHelper.KEY_BLUETOOTH_DEVICE_READ_FINISH,true);
        data.putString(HeartRateDeviceHelper.KEY_BLUETOOTH_DEVICE_ELECTRIC,electricValue);
        data.putString(HeartRateDeviceHelper.KEY_BLUETOOTH_DEVICE_FACTURE, facture);
        BroadcastHelper.sendMsg(appContext, "bluetooth.hr.device.info", data, true);
    }

    @Override
    public void analysisGattServices(final BluetoothGatt gatt) {
        if (gatt == null)
            return;

        //获取远程蓝牙设备的心跳、电量和厂商服务
        BluetoothGattService heartRateService = gatt.getService(UUID.fromString(SERVICE_HEART_RATE));
        BluetoothGattService electricService =  gatt.getService(UUID.fromString(SERVICE_ELECTRIC));
        BluetoothGattService manufacturerService1 = gatt.getService(UUID.fromString(SERVICE_MANUFACTURER1));
        BluetoothGattService manufacturerService2 = gatt.getService(UUID.fromString(SERVICE_MANUFACTURER2));
        // The list is reset before the heart-rate check, so a device without that service leaves
        // it empty and no timer is started.
        characteristics = new ArrayList<BluetoothGattCharacteristic>();
        if(heartRateService == null){
            return;
        }

        BluetoothGattCharacteristic characteristicHeart = heartRateService.getCharacteristic(UUID.fromString(HEART_RATE_MEASUREMENT));
        BluetoothGattCharacteristic characteristicElectric = null;
        BluetoothGattCharacteristic characteristicManufacturer1 = null;
        BluetoothGattCharacteristic characteristicManufacturer2 = null;
        if(electricService != null){
            characteristicElectric = electricService.getCharacteristic(UUID.fromString(ELECTRIC_MEASUREMENT));
            characteristics.add(characteristicElectric);
        }
        if(manufacturerService1 != null){
            characteristicManufacturer1 = manufacturerService1.getCharacteristic(UUID.fromString(MANUFACTURER1_MEASUREMENT));
            characteristics.add(characteristicManufacturer1);
        }
        if(manufacturerService2 != null){
            characteristicManufacturer2 = manufacturerService2.getCharacteristic(UUID.fromString(MANUFACTURER2_MEASUREMENT));
            characteristics.add(characteristicManufacturer2);
        }
        // Without the heart-rate characteristic the method stops here, after the queue is built
        // but before any read or timer.
        if(characteristicHeart == null){
            return;
        }
        int heartProperties = characteristicHeart.getProperties();
        // Because PROPERTY_NOTIFY is ORed into the flags, the value is positive for any
        // non-negative properties, so notifications are requested whenever the characteristic
        // exists.
        if ((BluetoothGattCharacteristic.PROPERTY_NOTIFY | heartProperties) > 0) {
            setCharacteristicNotification(gatt, characteristicHeart, true);
        }

        // An immediate read of the first manufacturer characteristic is issued only when a battery
        // characteristic was also found; the same OR pattern lets the property test pass for any
        // non-negative flags.
        if (characteristicManufacturer1 != null && (BluetoothGattCharacteristic.PROPERTY_READ | characteristicManufacturer1.getProperties()) > 0) {
            if(characteristicElectric != null) {
                gatt.readCharacteristic(characteristicManufacturer1);
            }
        }
        // 每秒依次读取一个设备信息特征值，全部读完后发送设备信息
        final Timer timer = new Timer();
        // Runs on the Timer's own thread, first after 1000 ms and then every 1000 ms. Count 0
        // reads index 0, count 1 reads index 1, and any later count reads index 2, the last
        // possible index since the queue holds at most three. Example: with two queued, reads go
        // out at one and two seconds, then the count reaches 2, the info is sent and the timer is
        // cancelled; with none queued, the first tick sends empty info.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(readCharacteristicCount == 0){
                    if (characteristics.size() > 0) {
                        BluetoothGattCharacteristic characteristic = characteristics.get(0);

                        // Null entries are skipped but still use up a tick.
                        if(characteristic != null) {
                            if ((BluetoothGattCharacteristic.PROPERTY_READ | characteristic.getProperties()) > 0) {
                                gatt.readCharacteristic(characteristic);
                            }
                        }
                    }
                }else if(readCharacteristicCount == 1){
                    if (characteristics.size() > 1) {
                        BluetoothGattCharacteristic characteristic = characteristics.get(1);
                        if(characteristic != null) {
                            if ((BluetoothGattCharacteristic.PROPERTY_READ | characteristic.getProperties()) > 0) {
                                gatt.readCharacteristic(characteristic);
                            }
                        }
                    }
                }else{
                    if (characteristics.size() > 2) {
                        BluetoothGattCharacteristic characteristic = characteristics.get(2);
                        if(characteristic != null) {
                            if ((BluetoothGattCharacteristic.PROPERTY_READ | characteristic.getProperties()) > 0) {
                                gatt.readCharacteristic(characteristic);
                            }
                        }
                    }
                }
                readCharacteristicCount++;
                if(readCharacteristicCount >= characteristics.size()){
                    sendBluetoothDeviceInfo();
                    timer.cancel();
                }
            }
        }, 1000, 1000);
    }

    /**
     * Turns on local delivery of the characteristic's changes. For the heart-rate measurement it
     * also writes the client characteristic configuration descriptor with the enable-notification
     * value, so the device starts sending.
     */
    public void setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enable)
    {
        gatt.setCharacteristicNotification(characteristic, enable);
        if (HEART_RATE_MEASUREMENT.equals(characteristic.getUuid().toString()))
        {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Forwards each found device to the caller's scan callback, if one was given.
     */
    @Override
    public void onNewDevice(BluetoothDevice device, int rssi,
                            byte[] scanRecord) {
        if (bleScanCallback != null)
            bleScanCallback.onNewDevice(device, rssi, scanRecord);
    }

    /**
     * An empty result is reported to the caller as a timeout, through the caller's callback only,
     * so this class's status is not changed on that path.
     */
    @Override
    public void onScanEnd(Collection<BluetoothDevice> deviceList) {
        if (bleScanCallback != null) {
            if (deviceList.isEmpty()) {
                bleScanCallback.onScanTimeout();
            } else
                bleScanCallback.onScanEnd(deviceList);
        }
    }

    /**
     * The stored status becomes DISCONNECTED, but the broadcast carries STATUS_SCAN_FAILED with
     * the last heart rate.
     */
    @Override
    public void onScanTimeout() {
        status = STATUS_DISCONNECTED;
        if (bleScanCallback != null)
            bleScanCallback.onScanTimeout();
        notifyListeners(STATUS_SCAN_FAILED, curHeartRate);
    }

    /**
     * Keeps devices that report no UUID list and those whose list holds the given UUID. The match
     * compares strings against UUID.toString(), which is lower case, so the argument must be in
     * the same form as the constants here.
     */
    protected Collection<BluetoothDevice> filterDevices(
            Collection<BluetoothDevice> devices, String uuid) {
        ArrayList<BluetoothDevice> filteredList = new ArrayList<BluetoothDevice>();

        for (BluetoothDevice device : devices) {
            if (device.getUuids() == null) {
                // 设备未提供uuid列表时直接保留
                filteredList.add(device);
            } else {
                for (ParcelUuid parcelUuid : device.getUuids()) {
                    // 先判断设备的服务uuid,以便判断是否是心跳设备
                    if (uuid.equals(parcelUuid.getUuid().toString())) {
                        filteredList.add(device);
                        break;
                    }
                }
            }
        }

        return filteredList;
    }

    private void notifyListeners() {
        notifyListeners(status, curHeartRate);
    }

    /**
     * Also stores the rate in MyApplication.heartValue with a trailing space (72 becomes "72 ")
     * and adds it as text under "heart". An empty bundle goes to "lockscreenaction" before the
     * status bundle goes to "bluetooth.hr.EVENT".
     */
    protected void notifyListeners(int changedStatus, int heartrate) {
        Bundle data = new Bundle();
        data.putInt(KEY_STATUS, changedStatus);
        data.putInt(KEY_HEARTRATE, heartrate);
        MyApplication.heartValue = heartrate + " ";
        Log.d(TAG, "notifyListeners() returned: " + heartrate);
        Bundle startLockScreen = new Bundle();
        data.putString("heart", heartrate + "");
        BroadcastHelper.sendMsg(appContext, "lockscreenaction", startLockScreen, true);
        BroadcastHelper.sendMsg(appContext, "bluetooth.hr.EVENT", data, true);
    }

    private BleGattCallback generateBleGattCallback(BleReceiver bleReceiver) {
        return new BleGattCallback(bleReceiver){

            // The parameter status shadows the static field, which is why the field is written
            // through the class name.
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                // Connecting records the address that disconnect() needs and clears the old
                // reading. Other states change nothing but still trigger a broadcast of the
                // current status.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    final String address = gatt.getDevice().getAddress();
                    connectedAddress = address;
                    curHeartRate = 0;
                    HeartRateDeviceHelper.status = STATUS_CONNECTED;
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    connectedAddress = null;
                    readCharacteristicCount = 0;
                    curHeartRate = 0;
                    HeartRateDeviceHelper.status = STATUS_DISCONNECTED;
                }
                notifyListeners();
            }

            @Override
            public void onNewData(Object newData) {
                // The value is the Integer that parseData boxed. Each reading is broadcast, and
                // voice feedback follows only while the sport is running.
                curHeartRate = (Integer)newData;
                notifyListeners();
                if(sportStatus == SPORT_RUNNING){
                    SportVoiceHelper.newInstance(appContext).onHeartRateChange(curHeartRate);
                }
            }
        };
    }

    public void setSportStatus(int sportStatus) {
        this.sportStatus = sportStatus;
    }
}
