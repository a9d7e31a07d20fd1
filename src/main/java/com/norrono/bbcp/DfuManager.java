package com.norrono.bbcp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.norrono.nordic.dfu.AbortedException;
import com.norrono.nordic.dfu.DeviceDisconnectedException;

/**
 * Firmware upload to a device in bootloader mode. Results reach the callbacks on the main thread.
 */
public class DfuManager extends BleManager {

    private DfuManagerCallbacks mCallbacks;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DfuManager() {
        TAG = "DfuManager";
        HandlerThread t = new HandlerThread("DfuManager");
        t.start();
        mAsyncLooper = t.getLooper();
        mAsyncHandler = new Handler(mAsyncLooper);
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            _handleConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            _handleServicesDiscovered(gatt, status);
        }
    };

    public void setGattCallbacks(DfuManagerCallbacks callbacks, Context context) {
        mCallbacks = callbacks;
        mContext = context;
    }

    /**
     * Blocks until the device is connected and its services are discovered. Returns the error
     * state, 0 on success.
     */
    public int connect(Context context, BluetoothDevice device) {
        mAborted = false;
        mErrorState = BBCP_SUCCESS;
        try {
            _connect(context, device, mGattCallback, null);
        } catch (AbortedException e) {
            logi("connect aborted");
        } catch (DeviceDisconnectedException e) {
            loge(e.getMessage());
        }
        return mErrorState;
    }

    /**
     * The firmware transfer protocol of the bootloader is not part of this code, so the upload is
     * reported as unsupported once the device is connected, and as disconnected otherwise.
     */
    public void uploadFirmware(String file, Uri fileStream) {
        final int result = mConnectionState == STATE_CONNECTED_AND_READY
                ? ERROR_SERVICE_NOT_SUPPORT : ERROR_DEVICE_DISCONNECTED;
        loge("firmware upload failed: " + result);
        postResult(result);
    }

    private void postResult(final int result) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallbacks != null) {
                    mCallbacks.onUploaded(result);
                }
            }
        });
    }

    /**
     * Releases the GATT client and the worker thread. The manager is not used after this.
     */
    public void close() {
        closeBluetoothGatt();
        mCallbacks = null;
        mAsyncLooper.quit();
    }
}
