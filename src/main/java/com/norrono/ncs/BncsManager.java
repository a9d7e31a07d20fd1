package com.norrono.ncs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import com.norrono.bbcp.BbcpNotification;
import com.norrono.bbcp.BbcpValidationException;
import com.norrono.bbcp.BleManager;

import java.util.List;
import java.util.UUID;

/**
 * Writes the attributes of an ExtensionData to the packet characteristic, one write per attribute.
 * Each successful write callback advances to the next attribute.
 */
public class BncsManager extends BleManager {
    // Notification Service
    public static final UUID BNCS_DATA_SERVICE_UUID = new UUID(4993778844497479053L, -7259066960687485054L);
    // Write NC packet
    private static final UUID BNCS_PACKET_UUID = new UUID(4993704223735678349L, -7259066960687485054L);

    private static final String BNCS_BROADCAST_CONNECTION = "com.brytonsport.bbcp.BNCS_BROADCAST_CONNECTION";
    private static final String EXTRA_DATA = "status";

    private ExtensionData mExtensionData;
    private int mIndex;
    /**
     * True from a write until its callback. Only one write is in flight at a time.
     */
    private boolean mWritePending;

    protected OnStateChangeListener mCallback;

    public BncsManager() {
        TAG = "BncsManager";
        HandlerThread t = new HandlerThread("BncsManager");
        t.start();
        mAsyncLooper = t.getLooper();
        mAsyncHandler = new Handler(mAsyncLooper);
    }

    /*
     * Sends the attributes of an extension data to the connected device, one write at a time.
     */
    public void sendNotification(ExtensionData data) {
        // The state becomes STATE_CONNECTED_AND_READY only after service discovery succeeds, so the
        // packet characteristic can be looked up.
        if(mConnectionState != STATE_CONNECTED_AND_READY) {
            loge("not connected and ready");
            return;
        }

        BluetoothGattCharacteristic character = getServicePoint();
        if (character == null) {
            loge("packet characteristic not found");
            return;
        }
        // Resets the list and index under the lock, so the chain restarts at the first attribute.
        // A new send replaces any chain still in progress. While a write is pending, its callback
        // starts the new data: the index -1 it finds becomes 0.
        synchronized (this) {
            mExtensionData = data;
            mIndex = 0;
            if (mWritePending) {
                mIndex = -1;
                return;
            }
        }
        writeAttribute(mBluetoothGatt, character);
    }


    /**
     * An attribute with both key and value empty ends the chain. So does running past the last
     * attribute. Either way the pending data and index are cleared.
     */
    private void writeAttribute(BluetoothGatt gatt, BluetoothGattCharacteristic character) {
        String id = "";
        String value = "";
        ExtensionData data;
        synchronized (this) {
            data = mExtensionData;
            List<Pair<String, String>> attrs = data.attributes();
            if (mIndex < attrs.size()) {
                id = attrs.get(mIndex).first;
                value = attrs.get(mIndex).second;
            }

            if (id.equals("") && value.equals("")) {
                mExtensionData = null;
                mIndex = 0;
                return;
            }
            mWritePending = true;
        }

        // Every packet carries the category of the whole ExtensionData, with one id/value pair.
        BbcpNotification packet = new BbcpNotification(data.categoryID().value(), id,
                value);
        try {
            byte[] packetBytes = packet.pack();
            character.setValue(packetBytes);
            logi("write package: " + toHexString(packetBytes));
            if (!gatt.writeCharacteristic(character)) {
                synchronized (this) {
                    mWritePending = false;
                }
            }
        } catch (BbcpValidationException e) {
            synchronized (this) {
                mWritePending = false;
            }
            e.printStackTrace();
        }
    }

    BluetoothGattCharacteristic getServicePoint() {
        BluetoothGattService service = mBluetoothGatt.getService(BNCS_DATA_SERVICE_UUID);
        if (service == null) {
            return null;
        }
        return service.getCharacteristic(BNCS_PACKET_UUID);
    }

    public interface OnStateChangeListener {

        /*
         * Called when the connection state changed.
         *
         * @param state the current connection state
         */
        void onStateChanged(int state);

    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            _handleConnectionStateChange(gatt, status, newState);

            // Broadcasts only when handling leaves the state at 0.
            if (mConnectionState == STATE_DISCONNECTED) {
                sendBroadcast(status);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                logi("Services discovered");
                // Marks the link ready; sendNotification and isReady both require it. A write
                // pending when the link dropped gets no callback.
                synchronized (BncsManager.this) {
                    mWritePending = false;
                }
                mConnectionState = STATE_CONNECTED_AND_READY;
                sendBroadcast(status);
            } else {
                loge("Service discovery error: " + status);
                // Keeps the GATT status with 0x400 set, e.g. status 0x85 becomes 0x485.
                mErrorState = status | ERROR_CONNECTION_MASK;
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            // Only a successful write advances, or a sendNotification made while it was pending
            // (index -1). A failed write stops the chain until the next sendNotification resets it.
            synchronized (BncsManager.this) {
                mWritePending = false;
                if (status != BluetoothGatt.GATT_SUCCESS && mIndex != -1) {
                    return;
                }
                mIndex++;
            }
            writeAttribute(gatt, characteristic);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {

        }
    };

    /**
     * Passes the current connection state to the listener, not the status extra carried in the
     * intent.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (BNCS_BROADCAST_CONNECTION.equals(intent.getAction())) {
                if (mCallback != null) {
                    mCallback.onStateChanged(mConnectionState);
                }
            }
        }
    };

    /**
     * Returns ERROR_BLUETOOTH if there is no BluetoothManager, no adapter or no GATT; otherwise it
     * returns mErrorState, reset to BBCP_SUCCESS above.
     */
    public int connect(Context context, String address, OnStateChangeListener callback) {
        logi("connecting " + address);
        mErrorState = BBCP_SUCCESS;
        mAborted = false;
        mConnectionState = STATE_CONNECTING;
        mContext = context;
        mCallback = callback;

        BluetoothManager btManager = (BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE);
        if (btManager == null) {
            loge("Unable to initialize BluetoothManager.");
            return ERROR_BLUETOOTH;
        }

        BluetoothAdapter btAdapter = btManager.getAdapter();
        if (btAdapter == null) {
            loge("Unable to obtain a BluetoothAdapter.");
            return ERROR_BLUETOOTH;
        }

        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(mContext);
        // Unregistering first keeps repeated connect calls from registering the receiver twice.
        lbm.unregisterReceiver(mReceiver);
        lbm.registerReceiver(mReceiver, makeIntentFilter());

        BluetoothDevice device = btAdapter.getRemoteDevice(address);
        // With autoConnect true, Android connects whenever the device becomes available instead of
        // failing fast.
        mBluetoothGatt = device.connectGatt(context, true, mGattCallback);
        if (mBluetoothGatt == null) {
            loge("return null gatt");
            mErrorState = ERROR_BLUETOOTH;
            return mErrorState;
        }
        return mErrorState;
    }

    private static IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BNCS_BROADCAST_CONNECTION);
        return intentFilter;
    }

    public boolean isConnected() {
        // Includes STATE_CONNECTING, which connect sets before any callback arrives.
        return (mConnectionState == STATE_CONNECTED || mConnectionState == STATE_CONNECTING || mConnectionState == STATE_CONNECTED_AND_READY);
    }

    private void sendBroadcast(int status) {
        final Intent intent = new Intent(BNCS_BROADCAST_CONNECTION);
        intent.putExtra(EXTRA_DATA, status);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void disconnect() {
        // Drops the listener and receiver; mContext must already have been set by connect.
        super.disconnect();
        mCallback = null;
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(mContext);
        lbm.unregisterReceiver(mReceiver);
    }

    public boolean isReady() {
        return (mConnectionState == STATE_CONNECTED_AND_READY);
    }

}
