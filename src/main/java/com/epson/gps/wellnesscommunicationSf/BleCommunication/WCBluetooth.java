package com.epson.gps.wellnesscommunicationSf.BleCommunication;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.provider.Settings;

import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * This is the interface on the Bluetooth peripheral level
 */
public final class WCBluetooth implements BluetoothAdapter.LeScanCallback {
    String[] mScanServiceUuids = null;
    String[] mScanProductNames = null;
    /**
     * Static, so a new WCBluetooth replaces the peripheral for all instances. The static methods
     * below always act on the most recently constructed one.
     */
    private static WCBlePeripheral mBlePeripheral;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private final boolean mIsBleSupported;
    private static BluetoothAdapter mBTAdapter;
    private final Context mContext;
    private static BluetoothManager mBluetoothManager;
    private int mBluetoothState;
    /**
     * Static, so the scan-in-progress flag is shared by every instance.
     */
    static private boolean mIsRunning;
    private List<String> mScannedDeviceAddresses;

    /**
     * An advertising structure is one length byte, then one type byte, then data.
     */
    private static int ADV_STRUCTURE_LENGS_SIZE = 1;
    private static int ADV_STRUCTURE_TYPE_SIZE = 1;

    private static final class ADType {
        /**
         * Type 0x08 is the standard Shortened Local Name advertising data type.
         */
        public static final int SHORTENED_LOCAL_NAME = (0x08);
    }

    private IWCWellnessCommunicationScanPeripheralsResult mCallbackScanPeripheralsResult;

    /**
     * Scan modes.
     */
    public static final class ScanMode {
        /** Normal Mode */
        public static final int NORMAL = 1;
        /** Balance Mode */
        public static final int BALANCE = 2;
        /** Eco Mode */
        public static final int ECO = 3;

    }

    /**
     * Constructor
     * @param context Activity Context
     */
    public WCBluetooth(final Context context) {
        mContext = context;
        mBluetoothState = 0;
        mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBTAdapter = mBluetoothManager.getAdapter();
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            mIsBleSupported = true;
        } else {
            mIsBleSupported = false;
        }
        mBlePeripheral = new WCBlePeripheral(context);
    }

    /**
     * Scan peripheral method
     * @param uuid UUID of device
     * @param productName Name of device
     * @param scanningMode Scan mode
     * @param callback Callback after scan
     * @param onFailure Failure callback
     */
    public WCErrorCode scanPeripherals(final String[] uuid, final String[] productName,
                                       int scanningMode,
                                       IWCWellnessCommunicationScanPeripheralsResult callback,
                                       IWCWellnessCommunicationFailure onFailure) {
        // Each failure both calls onFailure and returns its error code. A scan that is already
        // running returns NO_ERROR with no callback.
        WCErrorCode errorCode = WCErrorCode.NO_ERROR;
        synchronized (this) {
            // Check Bluetooth support
            if (mBTAdapter == null || !mIsBleSupported) {
                Logout.d(LOGD, "WCWC", "    xxxx  mIsBleSupported mBTAdapter=" + mBTAdapter);
                errorCode = WCErrorCode.BLUETOOTH_UNSUPPORTED;
                onFailure.onFailure(WCErrorCode.BLUETOOTH_UNSUPPORTED);
                return errorCode;
            }
            // Feasibility of Scan
            if (!mBTAdapter.isEnabled()) {
                Logout.d(LOGD, "WCWC", "    xxxx  isEnabled");
                errorCode = WCErrorCode.BLUETOOTH_POWERED_OFF;
                onFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                return errorCode;
            }
            // Check Scan in progress
            if (mIsRunning) {
                // A second request while scanning is ignored. The first request's callback and
                // filters stay in effect.
                Logout.d(LOGD, "WCWC", "    xxxx  mIsRunning");
                return errorCode;
            }
            // Check during connection
            if (mBlePeripheral.getMdevice() != null) {
                Logout.d(LOGD, "WCWC", "    xxxx  getMdevice");
                errorCode = WCErrorCode.SDK_INTERNAL_STATE_ERROR;
                onFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
                return errorCode;
            }

            mIsRunning = true;
            mCallbackScanPeripheralsResult = callback;

            // Only the first element is checked. An empty first string turns off the whole UUID
            // filter. The array must be non-null and hold at least one element.
            if (uuid[0].length() != 0) {
                mScanServiceUuids = uuid;
            } else {
                mScanServiceUuids = null;
            }

            if (productName[0].length() != 0) {
                mScanProductNames = productName;
            } else {
                mScanProductNames = null;
            }

            // The duplicate list is reset for each scan, so every device can be reported once per
            // scan.
            mScannedDeviceAddresses = new ArrayList<String>();

            // The filter list stays empty, so the scanner reports every advertiser. Filtering by
            // UUID and name happens in onLeScan.
            List<ScanFilter> filter = new ArrayList<ScanFilter>();
            ScanSettings.Builder builder = new ScanSettings.Builder();

            // NORMAL and any unknown mode value both fall through to low latency.
            switch (scanningMode) {
                case ScanMode.BALANCE:
                    builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);       //Scan Mode change
                    break;
                case ScanMode.ECO:
                    builder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);      //Scan Mode change
                    break;
                default:
                    builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);    //Scan Mode change
                    break;
            }

            BluetoothLeScanner scanner = mBTAdapter.getBluetoothLeScanner();

            // The callback is stored in a static field so stopScan can find it. Starting a new
            // scan replaces it.
            ScanCallback scanCallback = LeScanCallbackManager.create(this, onFailure);
            // Execute Scan
            scanner.startScan(filter, builder.build(), scanCallback);
        }

        return errorCode;
    }

    /**
     * Manage Bluetooth scan callback in LScan
     */
    private static class LeScanCallbackManager {

        private static ScanCallback mCallback;

        /**
         * Acquire Scan callback
         * @return  Scan callback
         */
        public static ScanCallback getCallback() {
            return mCallback;
        }

        /**
         * Set Scan callback to Lollipop or later
         * @param bt Class related to Bluetooth settings
         * @param fCb Failure Callback
         * @return Scan callback
         */
        public static ScanCallback create(final WCBluetooth bt, final IWCWellnessCommunicationFailure fCb) {

            // Fetched device is obtained
            mCallback = new ScanCallback() {
                @Override
                public void onScanResult(final int callbackType, final ScanResult result) {
                    // After executing above processing, acquired ScanResult is notified to parents
                    ScanRecord scanRecord = result.getScanRecord();
                    // Results without a scan record are dropped and never reach onLeScan.
                    if (scanRecord == null) {
                        return;
                    }
                    bt.onLeScan(result.getDevice(), result.getRssi(), scanRecord.getBytes());
                }

                @Override
                public void onScanFailed(final int errorCode) {
                    // Any failure other than "SCAN_FAILED_FEATURE_UNSUPPORTED" is reported
                    if (errorCode != ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED) {
                        fCb.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
                    } else {
                        // Fall back to the legacy LE scan
                        mBTAdapter.startLeScan(bt);
                    }
                }
            };
            return mCallback;
        }
    }

    /**
     * Scan stop method
     */
    public void stopScan() {
        // Clearing the result callback makes any result threads still pending report nothing.
        // Clearing mIsRunning allows the next scan to start.
        synchronized (this) {
            BluetoothLeScanner scanner = mBTAdapter.getBluetoothLeScanner();
            // Stops scanning
            if (scanner != null) {
                scanner.stopScan(LeScanCallbackManager.getCallback());
            }
            // Stops the legacy LE scan if the fallback started it
            mBTAdapter.stopLeScan(this);
            mScannedDeviceAddresses = null;
            mCallbackScanPeripheralsResult = null;
            mIsRunning = false;
        }
    }

    /**
     * Availability check methods on Bluetooth
     * @return  true: If Bluetooth is enabled   false: If Bluetooth is not enabled
     */
    public boolean isBluetoothEnabled() {
        // bluetoothState() returns 4 when there is no adapter and 5 otherwise. The value changes
        // only when this method runs.
        if (mBTAdapter == null) {
            mBluetoothState = 4;
            return false;
        } else {
            mBluetoothState = 5;
        }
        return mBTAdapter.isEnabled();
    }

    /**
     * Method for determining whether GPS is ON or OFF
     * @return Status of GPS settings
     */
    public boolean isLocationModeEnabled() {
       try {
            // Any nonzero location mode counts as on. A missing setting is treated as off.
            return 0 != Settings.Secure.getInt(mContext.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
       } catch (Settings.SettingNotFoundException e) {
            return false;
       }
    }

    /**
     * Bluetooth hardware status retrieval method
     * @return Bluetooth state
     */
    public int bluetoothState() {
        return mBluetoothState;
    }

    /**
     * Retriving connected devices method
     * @return List of connected devices
     */
    public List<WCPeripheral> getConnectedDevice() {
        List<WCPeripheral> peripherals = new ArrayList<>();
        // Lists devices with a GATT connection, whether or not they are bonded. Each one gets an
        // empty string as its second WCPeripheral argument.
        List<BluetoothDevice> list = mBluetoothManager.getConnectedDevices(BluetoothGatt.GATT);

        for (BluetoothDevice device : list) {
            peripherals.add(new WCPeripheral(device, ""));
        }
        return peripherals;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Addresses are deduplicated only while a scan is active. After stopScan the list is null
        // and no deduplication happens.
        if (mScannedDeviceAddresses != null) {
            if (mScannedDeviceAddresses.contains(device.getAddress())) {
                return;
            }
            mScannedDeviceAddresses.add(device.getAddress());
        }

        // Filtering and notification run on a separate thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (WCBluetooth.this) {
                    boolean registered = false;
                    // First, UUID filter
                    if (mScanServiceUuids == null && mScanProductNames == null) {
                        registered = true;
                    }
                    if ((mScanServiceUuids != null)) {
                        // getUuids returns the device's cached service UUIDs and may return null.
                        // In that case only the name filter can match. Each filter string must be
                        // a valid UUID, or UUID.fromString throws on this thread.
                        ParcelUuid[] uuids = device.getUuids();
                        if (uuids != null) {
                            for (int i = 0; i < mScanServiceUuids.length; i++) {
                                UUID filterUuid = UUID.fromString(mScanServiceUuids[i]);
                                for (ParcelUuid parcelUuid : uuids) {
                                    if (filterUuid.equals(parcelUuid.getUuid())) {
                                        registered = true;
                                    }
                                }
                                if (registered) {
                                    break;
                                }
                            }
                        }
                    }
                    // Next, product name filter
                    if (mScanProductNames != null) {
                        for (String productName : mScanProductNames) {
                            try {
                                if (device.getName().startsWith(productName)) {
                                    registered = true;
                                    break;
                                }
                            } catch (Exception e) {
                                continue;
                            }
                        }
                    }
                    if (registered) {
                        WCPeripheral peripheral = new WCPeripheral(device, "");
                        Bundle data = parseAdvertisingData(device, scanRecord);
                        if (mCallbackScanPeripheralsResult != null) {
                            // The last reported peripheral is also stored in
                            // CommunicationSequence.mWCPeripheral. Later reports overwrite it.
                            CommunicationSequence.mWCPeripheral = peripheral;
                            mCallbackScanPeripheralsResult.onScanPeripheralsResult(peripheral, data, rssi);
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * For Bluetooth Scans
     * @param device BluetoothDevice
     * @param advertisingData  advertisingData
     * @return Bundle holding the local name
     */
    private static Bundle parseAdvertisingData(BluetoothDevice device, byte[] advertisingData) {
        // A name taken from the advertisement wins. The device name is the fallback, and it may be
        // null.
        Bundle keyValue = parseAdvertisingData(advertisingData);
        if (!keyValue.containsKey("LocalName")) {
            keyValue.putString("LocalName", device.getName());
        }
        return keyValue;
    }

    /**
     * Parsing AdvertisingData
     * @param advertisingData Information during advertising
     * @return Bundle holding the local name
     */
    private static Bundle parseAdvertisingData(byte[] advertisingData) {

        Bundle keyValueArray = new Bundle();

        int currentPosition = 0;
        // Example: the bytes 05 08 41 42 43 44 give length 5, type 8, and data "ABCD" (length − 1
        // = 4 bytes). The next structure starts at 0 + 1 + 5 = 6.
        while (advertisingData != null && currentPosition < advertisingData.length) {

            // if not exist recordLength, break
            if (currentPosition + ADV_STRUCTURE_LENGS_SIZE > advertisingData.length) {
                break;
            }

            // struct <Length of BLE Advertising Data Structure,Type of Advertising Data,Advertising Data>
            // first.recordLength = Length of BLE Advertising Data Structure
            int recordLength = advertisingData[currentPosition];

            // 0 packet, finish
            if (recordLength < ADV_STRUCTURE_TYPE_SIZE) {
                break;
            }

            // if not exist recordType, break
            int recordTypePosition = currentPosition + ADV_STRUCTURE_LENGS_SIZE;
            // A structure whose declared length runs past the array end stops parsing. A partial
            // record is never read.
            if (recordTypePosition + recordLength > advertisingData.length) {
                break;
            }

            // struct <Length of BLE Advertising Data Structure,Type of Advertising Data,Advertising Data>
            // second.recordType with Advertising Data
            // recordType == 8(BLUETOOTH_SHORTEN_LOCALNAME)
            int recordType = advertisingData[recordTypePosition] & 0xFF;
            if (recordType == ADType.SHORTENED_LOCAL_NAME) {

                try {

                    int recordDataPosition = recordTypePosition + ADV_STRUCTURE_TYPE_SIZE;
                    int recordDataLength = recordLength - ADV_STRUCTURE_TYPE_SIZE;

                    // third. record data are the rest
                    String text = (new StringBuffer(
                            new String(advertisingData,
                                    recordDataPosition,
                                    recordDataLength,
                                    "UTF-8"))).toString();

                    // If several shortened names appear, the last one wins.
                    keyValueArray.putString("LocalName",
                            text);
                } catch (UnsupportedEncodingException e) {
                }
            }
            // increment position
            currentPosition +=
                    ADV_STRUCTURE_LENGS_SIZE + recordLength;
        }

        return keyValueArray;
    }

    /**
     * Bluetooth Connection Release Method
     * @param address Address to remove
     */
    public static void removePeripheral(final String address) {
        // Only bonded devices are searched, and the address is matched case-insensitively.
        // removeBond is not part of the public BluetoothDevice API, so it is called by reflection
        // and any failure is ignored.
        for (BluetoothDevice dev : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            if (address.equalsIgnoreCase(dev.getAddress().toString())) {
                try {
                    dev.getClass().getMethod("removeBond", (Class[]) null).invoke(dev,
                            (Object[]) null);
                } catch (Exception ex) {
                }
                break;
            }
        }
    }

    /**
     * Retrieving requirement information methods
     * @param address Device address information
     * @return WCPeripheral class
     */
    public WCPeripheral retrievePeripheral(final String address) {
        Logout.d(LOGD, "WCWC", ">>>> in ");
        ArrayList<BluetoothDevice> array = new ArrayList<BluetoothDevice>();
        Set<BluetoothDevice> blePairDevices = BluetoothAdapter.getDefaultAdapter()
                        .getBondedDevices();
        // This always returns a WCPeripheral. Its peripheral field stays null unless a bonded
        // device matches the address.
        WCPeripheral peripheral = new WCPeripheral(null, null);
        peripheral.peripheral = null;
        for (BluetoothDevice device : blePairDevices) {
            array.add(device);
            if (address.equalsIgnoreCase(device.getAddress().toString())) {
                Logout.d(LOGD, "WCWC", "    ---- Found Peripheral +device.getName()");
                peripheral.peripheral = device;
                break;
            }
        }
        Logout.d(LOGD, "WCWC", "<<<< out ");
        return peripheral;
    }

    /**
     * Peripheral connection method
     * @param peripheral WCPeripheral object
     * @param callback Callback after scan
     * @param onFailure FailureCallback
     */
    public static void connectPeripheral(final WCPeripheral peripheral,
                                         IWCWellnessCommunicationConnectCompletion callback,
                                         IWCWellnessCommunicationFailure onFailure) {
        mBlePeripheral.connectPeripheral(peripheral, callback, onFailure);
    }

    /**
     * Peripheral disconnection method
     */
    public static void disconnectPeripheral() {
        mBlePeripheral.disconnectPeripheral();
        // Clearing the running flag lets a new scan start after disconnection.
        mIsRunning = false;
    }

    /**
     * Set value method
     * @param mode      First value
     * @param value     Second value
     * @param callback Callback after connection
     * @param onFailureCallback FailureCallback
     */
    public static void setValue(int mode,
                                int value,
                                IWCWellnessCommunicationCommandCompletion callback,
                                IWCWellnessCommunicationFailure onFailureCallback) {
        mBlePeripheral.setValue(mode, value, callback, onFailureCallback);
    }

    /**
     * Command sending method to obtain devicestatus
     * @param Callback NotificationCallback
     * @param onFailureCallback FailureCallback
     */
    public static void readDeviceStatus(
                                IWCWellnessCommunicationReadValueForCharacteristicResult Callback,
                                IWCWellnessCommunicationFailure onFailureCallback) {
        mBlePeripheral.readDeviceStatus(Callback, onFailureCallback);
    }

    /**
     * Disconnection callback Setup method
     * @param disconnectComplCallback CommandCompletionCallback
     * @param disconnectSuccessCallback FailureCallback
     * @param disconnectFailCallback CommandCompletionCallback
     */
    public static void setDisconnectCallback(
                                IWCWellnessCommunicationCommandCompletion disconnectComplCallback,
                                IWCWellnessCommunicationFailure disconnectSuccessCallback,
                                IWCWellnessCommunicationCommandCompletion disconnectFailCallback) {
        WCBlePeripheral.setDisconnectCallback(disconnectComplCallback, disconnectSuccessCallback,
                    disconnectFailCallback);
    }

    /**
     * Enable Collection Request
     * @param completeCallback CommandCompletionCallback
     * @param onFailureCallback FailureCallback
     * @param notifyCallback Notification callback
     */
    public static void enableEventData(IWCWellnessCommunicationCommandCompletion completeCallback,
                          IWCWellnessCommunicationFailure onFailureCallback,
                          IWCWellnessCommunicationReadValueForCharacteristicResult notifyCallback) {
        WCBlePeripheral.enableEventData(completeCallback, onFailureCallback, notifyCallback);
    }

    /**
     * Command data status
     * @param Callback Notification callback
     * @param onFailureCallback FailureCallback
     */
    public static void readDataStatus(
                                IWCWellnessCommunicationReadValueForCharacteristicResult Callback,
                                IWCWellnessCommunicationFailure onFailureCallback) {
        mBlePeripheral.readDataStatus(Callback, onFailureCallback);
    }

    /**
     * Peripheral command sending method
     * @param upOrder      List for upOrder
     * @param dataList     dataList to write
     * @param callback     Callback
     * @param onFailureCallback Failure Callback
     */
    public static void sendCommand(byte[] upOrder,
                                   byte[] dataList,
                                   IWCWellnessCommunicationCommandCompletion callback,
                                   IWCWellnessCommunicationFailure onFailureCallback) {
        mBlePeripheral.sendCommand(upOrder, dataList, callback, onFailureCallback);
    }

    /**
     * OnDataClassWrite Method
     * @param upOrder  List for upOrder
     * @param dataList  List of dataClass
     * @param callback CommandCompletion callback
     * @param onFailureCallback Failure Callback
     */
    public static void sendDataClassCommand(byte[] upOrder,
                                     byte[] dataList,
                                     IWCCommonBleResult callback,
                                     IWCWellnessCommunicationFailure onFailureCallback) {
        mBlePeripheral.sendDataClassCommand(upOrder, dataList, callback, onFailureCallback);
    }

    /**
     * Sets the callback for peripheral disconnection
     * @param onDisconnect Disconnection callback
     */
    public static void setBleDisconnectCallback(IWCWellnessCommunicationCommandCompletion onDisconnect) {
        mBlePeripheral.setBleDisconnectCallback(onDisconnect);
    }

    /**
     * Acquisition method for BLE supports
     * @return Boolean
     */
    public boolean getBluetoothSupport() {
        if (mBTAdapter == null || !mIsBleSupported) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Bluetooth enabled check method
     * @return Whether Bluetooth is enabled
     */
    public static boolean isBleEnable() {
        // Assumes an adapter exists. Unlike getBluetoothSupport, there is no null check here.
        if (mBTAdapter.isEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * Bluetooth Device Acquisition Method
     * @return BluetoothDevice
     */
    public BluetoothDevice getMdevice() {
       return mBlePeripheral.getMdevice();
    }

    /**
     * Discarding Callback method
     */
    public static void clearCallBack () {
        WCBlePeripheral.clearCallBack();
    }

    /**
     * Disconnect notification setting method
     * @param flag Disconnect notification setting
     */
    public static void setDisconnectNotification (boolean flag) {
        WCBlePeripheral.setDisconnectNotification(flag);
    }
}
