/*
 * Process-wide helper that scans for BLE heart rate monitors and keeps one GATT connection per
 * device address. A scan runs unfiltered in low-power mode and keeps only results that advertise
 * the heart rate service. It ends when scanTimeoutRunnable fires on the handler, which reports the
 * collected devices or a timeout to the caller's BleScanCallback. connect registers this helper
 * with the BleGattCallback so that connection-state changes return to onConnectionStateChange,
 * which keeps bluetoothGattHashMap in step with live connections. destroy stops any scan and drops
 * every connection.
 */
package com.mirinix.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.ParcelUuid;

import com.mirinix.common.logger.Log;

import java.util.HashMap;
import java.util.List;

public class BleHelper {

    private static final String TAG = "BleHelper";

    /**
     * Scan length in milliseconds, also used when a caller asks for less than one second.
     */
    public static final long DEFAULT_SCAN_BLE_PERIOD = 10 * 1000L;

    // 标准心率监测仪服务UUID
    static final String SERVICE_HEART_RATE = "0000180d-0000-1000-8000-00805f9b34fb";

    /**
     * Created on the first getInstance call; later calls return it whatever Context they pass.
     */
    private static BleHelper bleHelper;

    ScanSettings bleScanSetting;

    Context appContext;
    Handler handler;

    // 本地对象
    BluetoothManager bluetoothManager;
    BluetoothAdapter bluetoothAdapter;

    // BLE扫描状态
    boolean mScanning = false;

    // 设备扫描结果
    HashMap<String, BluetoothDevice> scanDeviceMap;
    // 已连接设备
    HashMap<String, BluetoothGatt> bluetoothGattHashMap;
    //回调扫描结果
    BleScanCallback bleScanCallback;


    // 核心功能对象
    ScanCallback btScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handleScanResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                handleScanResult(result);
            }
        }

        // Keeps a device only if its advertised service UUIDs include the heart rate service; the
        // map is keyed by address, so repeated advertisements from one device overwrite a single
        // entry.
        private void handleScanResult(ScanResult result) {
            BluetoothDevice device = result.getDevice();
            List<ParcelUuid> uuids = result.getScanRecord().getServiceUuids();
            if (uuids != null) {
                for (ParcelUuid uuid : uuids) {
                    if (uuid.equals(ParcelUuid.fromString(SERVICE_HEART_RATE))) {
                        // 发现标准心率监测仪服务
                        Log.d(TAG, "Found heart rate monitor: " + device.getName());
                        scanDeviceMap.put(device.getAddress(), device);

                    }
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    // 扫描超时后停止扫描
    Runnable scanTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Reports only a scan that is still running; stopBleScan and a forced restart also
            // remove this task, so a stopped scan gets no end callback.
            if (mScanning) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(btScanCallback);
                mScanning = false;
                if (bleScanCallback != null) {
                    // Any device found, including connected devices seeded at scan start, yields
                    // onScanEnd; an empty map yields onScanTimeout.
                    if (scanDeviceMap != null && !scanDeviceMap.isEmpty()) {
                        bleScanCallback.onScanEnd(scanDeviceMap.values());
                    } else {
                        bleScanCallback.onScanTimeout();
                    }
                }
            }
        }
    };

    // 私有化构造方法，实例对象(使用appContext)
    private BleHelper(Context appContext) {
        this.appContext = appContext;
        // A Handler built without a Looper binds to the thread that creates the helper, so the
        // scan timeout runs on that thread.
        this.handler = new Handler();
        this.bluetoothManager = (BluetoothManager) this.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
        this.scanDeviceMap = new HashMap<>();
        this.bluetoothGattHashMap = new HashMap<>();
        this.bleScanSetting = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
    }

    // 返回唯一对象
    public static BleHelper getInstance(Context context) {
        if (bleHelper == null) {
            bleHelper = new BleHelper(context);
        }
        return bleHelper;
    }

    // 校验设备蓝牙LE支持性
    private boolean isSupportBle() {
        return this.appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isScanning() {
        return mScanning;
    }

    public boolean startBleScan(boolean forceRestart, BleScanCallback bleScanCallback) {
        return startBleScan(forceRestart, BleHelper.DEFAULT_SCAN_BLE_PERIOD, bleScanCallback);
    }

    public boolean startBleScan(boolean forceRestart, long scanPeriod, BleScanCallback bleScanCallback) {
        if (isScanning()) {
            // Without forceRestart a running scan is left alone and the call returns false; with
            // it, the old scan and its pending timeout are cancelled before starting over.
            if (forceRestart) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(btScanCallback);
                handler.removeCallbacks(scanTimeoutRunnable);
            } else {
                return false;
            }
        }
        // 启动BLE扫描
        if (scanPeriod < 1000) {
            // For example, a scanPeriod of 500 becomes 10000, so a scan always lasts at least one
            // second.
            scanPeriod = DEFAULT_SCAN_BLE_PERIOD;
        }
        // Results of an earlier scan are dropped, and the new callback replaces the old one for
        // this scan's end report.
        scanDeviceMap.clear();
        this.bleScanCallback = bleScanCallback;
        // 获取已经连接的蓝牙设备进行缓存
        List<BluetoothDevice> connectedDevices = this.bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        for (BluetoothDevice device : connectedDevices) {
            // Devices already connected over GATT are seeded into the results, so they are
            // reported at scan end even if they are not advertising.
            scanDeviceMap.put(device.getAddress(), device);
        }
        bluetoothAdapter.getBluetoothLeScanner().startScan(null, bleScanSetting, btScanCallback);
        mScanning = true;
        // 启动扫描超时Handler
        handler.postDelayed(scanTimeoutRunnable, scanPeriod);
        return true;
    }

    public boolean stopBleScan() {
        if (isScanning()) {
            // 1. 停止扫描活动
            bluetoothAdapter.getBluetoothLeScanner().stopScan(btScanCallback);
            // 2. 移除已计划但尚未执行的扫描超时任务
            handler.removeCallbacks(scanTimeoutRunnable);
            mScanning = false;
            return true;
        }
        return false;
    }

    // 连接GATT、断开指定连接、断开所有连接、销毁BleHelper

    public boolean connect(BluetoothDevice bluetoothDevice, BleGattCallback gattCallback) {
        // Lets connection-state changes from this connection reach onConnectionStateChange, which
        // starts service discovery.
        gattCallback.setBleHelper(this);
        BluetoothGatt gatt = bluetoothDevice.connectGatt(appContext, false, gattCallback);
        if (gatt != null) {
            // An older GATT for the same address is closed so only one connection per device stays
            // open; the method's result is always true.
            BluetoothGatt previous = bluetoothGattHashMap.put(bluetoothDevice.getAddress(), gatt);
            if (previous != null && previous != gatt) {
                previous.close();
            }
        }
        return true;
    }

    public boolean connect(String address, BleGattCallback gattCallback) {
        if (address == null) {
            return false;
        }
        // An address already in the map is treated as connected, and no new connectGatt is made.
        if (bluetoothGattHashMap.containsKey(address)) {
            return true;
        } else {
            return connect(bluetoothAdapter.getRemoteDevice(address), gattCallback);
        }
    }

    public boolean disconnect(String address) {
        if (bluetoothGattHashMap.containsKey(address)) {
            BluetoothGatt gatt = bluetoothGattHashMap.get(address);
            // Disconnect comes before close, and the entry is removed so a later connect to this
            // address opens a fresh connection.
            gatt.disconnect();
            gatt.close();
            bluetoothGattHashMap.remove(address);
            return true;
        }
        return false;
    }

    public void disconnectAll() {
        for (BluetoothGatt gatt : bluetoothGattHashMap.values()) {
            gatt.disconnect();
            gatt.close();
        }
        bluetoothGattHashMap.clear();
    }

    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String address = gatt.getDevice().getAddress();
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Log.d(TAG, "Connected to GATT server.");
            Log.d(TAG, "Attempting to start service discovery:" + gatt.discoverServices());
            bluetoothGattHashMap.put(address, gatt);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.d(TAG, "Disconnected from GATT server.");
            // Removes the entry only if it is this very GATT object, so a disconnect from an older
            // connection cannot drop a newer one stored under the same address.
            if (bluetoothGattHashMap.get(address) == gatt) {
                bluetoothGattHashMap.remove(address);
            }
            gatt.close();
        }
    }

    public void destroy() {
        stopBleScan();
        disconnectAll();
    }
}
