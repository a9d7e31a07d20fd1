/*
 * Single entry point for Bluetooth on the device. Static methods check BLE support and adapter
 * state and ask the user to turn Bluetooth on. Instance methods pass scanning, connecting and
 * disconnecting to a BleHelper that is created on first use. getInstance keeps one lazily built
 * object holding the application context, so the caller's Activity is not retained.
 */
package com.mirinix.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.mirinix.bluetooth.ble.BleGattCallback;
import com.mirinix.bluetooth.ble.BleHelper;
import com.mirinix.bluetooth.ble.BleScanCallback;

/**
 * 开启、使用 蓝牙管理类
 */
public class BluetoothHelper {

  public static final String TAG = "BluetoothHelper";
  BluetoothAdapter bluetoothAdapter;
  Context appContext;

  BleHelper bleHelper;

  private static BluetoothHelper bluetoothHelper;

  public static BluetoothHelper getInstance(Context context) {
    if (bluetoothHelper == null) {
      bluetoothHelper = new BluetoothHelper(context);
    }
    return bluetoothHelper;
  }

  private BluetoothHelper(Context context) {
    appContext = context.getApplicationContext();
    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
  }

  /**
   * Built from the application context on first call; destroy() acts only if this has run.
   */
  public BleHelper getBleHelper() {
    if (bleHelper == null) {
      bleHelper = BleHelper.getInstance(appContext);
    }
    return bleHelper;
  }

  public static boolean isSupportBle(Context context) {
    return checkSystemVersion()
        && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  public static boolean checkSystemVersion() {
    return true;
  }

  public static boolean isBluetoothEnabled() {
    return BluetoothAdapter.getDefaultAdapter().isEnabled();
  }

  /**
   * The enable dialog opens only when the adapter is off, and its answer arrives through the
   * Activity's onActivityResult with requestCode. The return value reflects the adapter before the
   * user answers.
   */
  public static boolean enableBluetooth(Activity context, int requestCode) {
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    if (!mBluetoothAdapter.isEnabled()) {

      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      context.startActivityForResult(enableBtIntent, requestCode);
    }
    return mBluetoothAdapter.isEnabled();
  }

  public boolean scanBleDevice(boolean enable, BleScanCallback scanCallback) {
    return getBleHelper().startBleScan(enable, scanCallback);
  }

  public boolean scanBleDevice(boolean enable, long timeout, BleScanCallback scanCallback) {
    return getBleHelper().startBleScan(enable, timeout, scanCallback);
  }

  public boolean stopBleScan(){
    return getBleHelper().stopBleScan();
  }

  public boolean connectBleDevice(String macAddress, BleGattCallback callback){
    return getBleHelper().connect(macAddress,callback);
  }
  public void disconnect(String macAddress){
    getBleHelper().disconnect(macAddress);
  }

  /**
   * Leaves bleHelper assigned after destroying it, so a later getBleHelper call reuses that object
   * instead of fetching a new one.
   */
  public void destroy(){
    if(bleHelper != null){
      bleHelper.destroy();
    }
  }
}
