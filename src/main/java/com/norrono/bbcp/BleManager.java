/*
 * Holds the connection logic of a GATT client around one shared lock. _connect starts the
 * connection and blocks until _handleConnectionStateChange and _handleServicesDiscovered, which
 * take the GATT callback results, report readiness or an error, or until a wait times out. The
 * waiting thread and the handlers communicate through mConnectionState, mErrorState, mAborted and
 * mNotified, and each handler wakes the waiters on mLock. disconnect asks the device to drop the
 * link, waits on the same lock, then closes the GATT object; terminateConnection adds recording an
 * error code. Progress and results go out as local broadcasts with one int extra.
 */
package com.norrono.bbcp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.norrono.nordic.dfu.AbortedException;
import com.norrono.nordic.dfu.DeviceDisconnectedException;

import java.lang.reflect.Method;

/**
 * Manages the BLE data exchange.
 */
public abstract class BleManager {

    /**
     * Connection failures are this mask ORed with the GATT status or a local code, e.g. status 8
     * gives 0x408, and a connect during connecting gives 0x401.
     */
    public static final int ERROR_CONNECTION_MASK = 0x00000400;
    public static final int BBCP_SUCCESS = 0;

    /**
     * Local error codes are this mask ORed with a small index, so they all fall in 0x100..0x1FF
     * and compare greater than BBCP_SUCCESS.
     */
    public static final int ERROR_MASK = 0x00000100;
    public static final int ERROR_DEVICE_DISCONNECTED = ERROR_MASK | 0x00; // 256
    public static final int ERROR_FILE_NOT_FOUND = ERROR_MASK | 0x01; // 257
    public static final int ERROR_FILE_CLOSED = ERROR_MASK | 0x02; // 258
    public static final int ERROR_FILE_INVALID = ERROR_MASK | 0x03; // 259
    public static final int ERROR_FILE_IO_EXCEPTION = ERROR_MASK | 0x04; // 260
    public static final int ERROR_SERVICE_DISCOVERY_NOT_STARTED = ERROR_MASK | 0x05; // 261
    public static final int ERROR_UNSUPPORTED_DEVICE = ERROR_MASK | 0x06; // 262
    public static final int ERROR_ABORTED = ERROR_MASK | 0x07; // 263
	public static final int ERROR_BBCP_PACKET_INVALID = ERROR_MASK | 0x08; // 264
    public static final int ERROR_DATA_INVALID = ERROR_MASK | 0x09; // 265
    public static final int ERROR_DATA_LOSS = ERROR_MASK | 0x0A; // 266
    public static final int ERROR_SERVICE_NOT_SUPPORT = ERROR_MASK | 0x0B; // 267
	public static final int ERROR_USER_ADDRESS_INVALID = ERROR_MASK | 0x0C; // 268
    public static final int ERROR_DEVICE_NOT_BONDED = ERROR_MASK | 0x0D; // 269
    public static final int ERROR_DEVICE_BUSY = ERROR_MASK | 0x0E;
    public static final int ERROR_BBCP_RESPONSE_INVALID = ERROR_MASK | 0x0F;
    public static final int ERROR_BLUETOOTH = ERROR_MASK | 0x10;
    public static final int ERROR_DATA_TIMEOUT = ERROR_MASK | 0x11;
    public static final int ERROR_RESPONSE_DEVICE_INFO = ERROR_MASK | 0x12;
    public static final int ERROR_DATA_CRC = ERROR_MASK | 0x13;
	public static final int ERROR_EXCEPTION = ERROR_MASK | 0x14;
    protected static final String EXTRA_DATA = "com.brytonsport.bbcp.EXTRA_DATA";
    protected static final String EXTRA_TARGET = "com.brytonsport.bbcp.EXTRA_TARGET";
    public static final int ERROR_REMOTE_MASK = 0x00000200;


    /**
     * Transient states are negative; only STATE_DISCONNECTED is 0.
     */
    public static final int STATE_CONNECTED = -2;
    public static final int STATE_CONNECTED_AND_READY = -3;
    public static final int STATE_CONNECTING = -1;
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_DISCONNECTING = -4;

    protected Context mContext;

    protected BluetoothGatt mBluetoothGatt;

    protected boolean mAborted;

    /**
     * Written by the callback handlers and read by the waiting thread, hence volatile.
     */
    protected volatile int mConnectionState;

    /**
     * BBCP_SUCCESS while no error; any other value ends the connect and disconnect wait loops.
     */
    protected int mErrorState;
    protected String TAG;
    /**
     * Monitor that _connect and waitUntilDisconnected wait on and the callback handlers notify.
     */
    protected final Object mLock = new Object();

    private final int CONNECT_TIMEOUT_MS = 5000;
    // Used to notify one of ConnectionStateChange or ServiceDiscovered callbacks was called
    private volatile boolean mNotified = false;
    protected volatile Looper mAsyncLooper;
    /**
     * _handleConnectionStateChange posts service discovery to this handler without a null check,
     * so it must be set before a connection succeeds.
     */
    protected volatile Handler mAsyncHandler;

    public BleManager()
    {
    }

    protected void _connect(Context context, BluetoothDevice device, BluetoothGattCallback callback,
                            BroadcastReceiver receiver)
            throws AbortedException, DeviceDisconnectedException
    {
        // A second connect while one is in progress only records an error code and returns without
        // throwing.
        if (mConnectionState == STATE_CONNECTING)
        {
            logi("Connection error: during connecting");
            mErrorState = ERROR_CONNECTION_MASK | 1;
            return;
        }

        // Resets the flags the wait loop checks, so an earlier error or abort does not end this
        // attempt at once.
        mAborted = false;
        mErrorState = BBCP_SUCCESS;
        mConnectionState = STATE_CONNECTING;
		mContext = context;
		logi("Connecting to the device...");
        mBluetoothGatt = device.connectGatt(context, false, callback);
        if (mBluetoothGatt == null)
        {
            mErrorState = ERROR_BLUETOOTH;
            mConnectionState = STATE_DISCONNECTED;
            loge("return null gatt");
            throw new DeviceDisconnectedException("return null gatt", mConnectionState);
        }

        // We have to wait until device is connected and services are discovered
        // Connection error may occur as well.
        try
        {
            synchronized (mLock)
            {
                // Keeps waiting while the link is still coming up (connecting, or connected
                // without discovered services) and nothing failed; each wake must come from a
                // handler within 5 s, otherwise the loop stops as a timeout.
                while ((mConnectionState == STATE_CONNECTING || mConnectionState == STATE_CONNECTED)
                        && mErrorState == BBCP_SUCCESS && !mAborted)
                {
                    // Cleared before each wait so the check after it can tell a handler's
                    // notification from the timeout expiring.
                    mNotified = false;
                    mLock.wait(CONNECT_TIMEOUT_MS);
                    if (!mNotified)
                    {
                        loge("connect timeout");
                        break;
                    }
                }
            }
        } catch (final InterruptedException e)
        {
            // An interrupt ends the wait; the checks below then decide the outcome from the
            // current state.
            loge("Sleeping interrupted",e);
        }

        // Checked before abort and timeout, so an error reported by a handler takes precedence.
        if (mErrorState > 0)
        {
            loge("An error occurred while connecting to the device");
            throw new DeviceDisconnectedException("An error occurred while connecting to the device",
                    mConnectionState);
        }

        if (mAborted)
        {
            logi("connect aborted");
            mErrorState = ERROR_ABORTED;
            throw new AbortedException();
        }

        // mNotified still false means the last wait timed out rather than being woken.
        if(!mNotified)
        {
            mErrorState = ERROR_DATA_TIMEOUT;
            if (mConnectionState == STATE_CONNECTING)
            {
                // The state is set first because closeBluetoothGatt does nothing while connecting.
                mConnectionState = STATE_DISCONNECTED;
                closeBluetoothGatt();
            }
            throw new DeviceDisconnectedException("An error occurred while connecting to the device",
                    mConnectionState);

        }
    }

    protected void _handleConnectionStateChange(final BluetoothGatt bluetoothGatt, int status, int newState)
    {
        // A callback for an attempt already marked failed only resets the state to disconnected
        // and wakes no waiter.
        if (mErrorState != BBCP_SUCCESS && mConnectionState == STATE_CONNECTING)
        {

            mConnectionState = STATE_DISCONNECTED;
            return;
        }

        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            if (newState == BluetoothProfile.STATE_CONNECTED)
            {
                logi("Connected to GATT server");
                mConnectionState = STATE_CONNECTED;
                // Discovery runs as a posted task; if it fails to start, only the error is set,
                // and the waiter sees it after its current wait times out.
                mAsyncHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        final boolean discoveryStarted = bluetoothGatt.discoverServices();
                        logi("Attempting to start service discovery..."
                                + (discoveryStarted ? "succeed" : "failed"));
                        if (!discoveryStarted)
                        {
                            loge("discover services failed");
                            mErrorState = ERROR_SERVICE_DISCOVERY_NOT_STARTED;
                        }
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED)
            {
                logi("Disconnected from GATT server");
				// A disconnection not started by disconnect() (state not DISCONNECTING) still
				// calls disconnect on the GATT object.
				if(mConnectionState != STATE_DISCONNECTING) {
					logi("Disconnected from remote device");
					if (mBluetoothGatt != null) {
						mBluetoothGatt.disconnect();
					}
				}
                mConnectionState = STATE_DISCONNECTED;
            }
        } else
        {
            loge("Connection state change error: " + status + " newState: " + newState);
            // The GATT status stays in the low bits so callers can recover it from the error code.
            mErrorState = ERROR_CONNECTION_MASK | status;
        }
        // Every path that reaches here wakes the connect or disconnect waiter, error cases
        // included.
        synchronized (mLock)
        {
            logi("ConnectionStateChange: notify all");
            mNotified = true;
            mLock.notifyAll();
        }
    }

    protected void _handleServicesDiscovered(BluetoothGatt bluetoothGatt, int status)
    {
        if (status == BluetoothGatt.GATT_SUCCESS)
        {
            logi("Services discovered");
            // This state ends the _connect wait loop with success.
            mConnectionState = STATE_CONNECTED_AND_READY;
        } else
        {
            loge("Service discovery error: " + status);
            mErrorState = ERROR_CONNECTION_MASK | status;
        }
        synchronized (mLock)
        {
            mNotified = true;
            mLock.notifyAll();
        }
    }

    protected void refreshDeviceCache(BluetoothGatt gatt)
    {

        try
        {
            // Calls a method named refresh through reflection; if it is absent or fails, the
            // exception is only logged.
            Method localMethod = gatt.getClass().getMethod("refresh");
            if (localMethod != null)
            {
                final boolean result = (Boolean) localMethod.invoke(gatt);
                logi("Refreshing result: " + result);
            }
        } catch (Exception e)
        {
            loge("An exception occured while refreshing device",e);
        }
    }

    protected void sendProgressBroadcast(int progress, String action)
    {
        final Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DATA, progress);
        // Reaches only receivers registered with LocalBroadcastManager in this process, and needs
        // mContext set by an earlier _connect.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    protected void sendResultBroadcast(int result, String action)
    {
        final Intent intent = new Intent(action);
        intent.putExtra(EXTRA_DATA, result);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    protected void loge(String message)
    {
        Log.e(TAG, message);
    }

    protected void loge(String message, Throwable e)
    {
        Log.e(TAG, message, e);
    }

    protected void logi(String message)
    {
        Log.i(TAG, message);
    }


    protected void terminateConnection(BluetoothGatt gatt, int errorState)
    {
        logi("terminateConnection");
        // Closes the GATT object even when already disconnected; the error is stored last because
        // disconnect resets mErrorState to success.
        if(mConnectionState != STATE_DISCONNECTED)
        {
            disconnect();
        }
        closeBluetoothGatt();

        mErrorState = errorState;
    }


    /**
     * Disconnects from the device, waits for the disconnection and closes the GATT object
     * with {@link #closeBluetoothGatt() }. Does nothing while connecting.
     */
    public void disconnect() {
        logi("connection state="+mConnectionState);
        if(mConnectionState == STATE_CONNECTING)
        {
            return;
        }
        // Clearing the error first lets waitUntilDisconnected wait, since a set error would end
        // its loop at once.
        if (mConnectionState == STATE_CONNECTED || mConnectionState == STATE_CONNECTED_AND_READY) {
            mErrorState = BBCP_SUCCESS;
            mConnectionState = STATE_DISCONNECTING;
            if (mBluetoothGatt != null) {
                logi("Disconnecting from the device...");
                mBluetoothGatt.disconnect();
                // Waits at most two 2-second rounds for a handler to report the disconnection,
                // then closes regardless.
                waitUntilDisconnected(2);
                closeBluetoothGatt();
                mConnectionState = STATE_DISCONNECTED;
            }
        }
        logi("disconnected");
    }

    /**
     * Closes the GATT object. This does not disconnect from the device.
     * Does nothing while connecting.
     */
    public void closeBluetoothGatt() {
        if(mConnectionState == STATE_CONNECTING)
        {
            return;
        }
        logi("Cleaning up...");

        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }



    protected void waitUntilDisconnected(int waitCount)
    {
        try
        {
            synchronized (mLock)
            {
                // Each round waits up to 2 s and uses one count whether woken by a handler or by
                // the timeout, so a count of 2 allows about 4 s.
                while ((mConnectionState != STATE_DISCONNECTED && mErrorState == BBCP_SUCCESS && !mAborted) && waitCount > 0)
                {
                    mLock.wait(2000);
                    if(waitCount > 0)
                    {
                        waitCount--;
                    }

                    logi(String.format("wake: connectionState=%d, error=%d,mAborted=%b, waitCount=%d", mConnectionState,mErrorState,mAborted,waitCount));
                }

                if(waitCount == 0)
                {
                    loge("disconnect timeout");
                }

                logi(String.format("leave: connectionState=%d, error=%d,mAborted=%b, waitCount=%d", mConnectionState,mErrorState,mAborted,waitCount));

            }
        } catch (final InterruptedException e)
        {
            loge("Sleeping interrupted",e);
        }
    }

    public static String toHexString(byte[] bs)
    {
        StringBuilder ret = new StringBuilder();
        for(byte b : bs)
        {
            // Each byte becomes two uppercase hex digits and a space, e.g. {0x0A, -1} gives "0A FF
            // ".
            ret.append(String.format("%02X ", b));
        }

        return ret.toString();
    }

}
