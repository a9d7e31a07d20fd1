/*
 * Built on BleManager. The constructor starts a worker thread of its own. connect() and
 * uploadFirmware() block their calling thread, while the GATT callback only records results in
 * volatile fields and wakes waitFor() through notifyOnGoing() on mLock. Each upload step follows
 * the same pattern: reset a flag or mResponse, issue one GATT request, then call waitFor(), so at
 * most one request is outstanding. Checked failures end as an int result for onUploaded rather
 * than an exception to the caller. setGattCallbacks must run before an upload from a Uri, because
 * readImage uses the stored context.
 */
package com.norrono.bbcp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.norrono.nordic.dfu.AbortedException;
import com.norrono.nordic.dfu.DeviceDisconnectedException;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Firmware upload to a device in bootloader mode, over the legacy Nordic DFU service: the
 * application image is announced with Start DFU, sent in 20-byte packets with a packet receipt
 * notification every PACKETS_BEFORE_NOTIFICATION packets, then validated, activated and the
 * device reset. Results reach the callbacks on the main thread.
 */
public class DfuManager extends BleManager {

    private static final UUID DFU_SERVICE_UUID                  = new UUID(0x000015301212EFDEL, 0x1523785FEABCD123L);
    private static final UUID DFU_CONTROL_POINT_UUID            = new UUID(0x000015311212EFDEL, 0x1523785FEABCD123L);
    private static final UUID DFU_PACKET_UUID                   = new UUID(0x000015321212EFDEL, 0x1523785FEABCD123L);
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG      = new UUID(0x0000290200001000L, 0x800000805f9b34fbL);

    private static final byte OP_CODE_START_DFU                 = 0x01;
    private static final byte OP_CODE_RECEIVE_FIRMWARE_IMAGE    = 0x03;
    private static final byte OP_CODE_VALIDATE                  = 0x04;
    private static final byte OP_CODE_ACTIVATE_AND_RESET        = 0x05;
    private static final byte OP_CODE_PACKET_RECEIPT_NOTIF_REQ  = 0x08;
    private static final byte OP_CODE_RESPONSE                  = 0x10;
    private static final byte OP_CODE_PACKET_RECEIPT_NOTIF      = 0x11;
    private static final byte IMAGE_TYPE_APPLICATION            = 0x04;
    /**
     * The status byte of a successful control point response, checked at index 2 in readResponse.
     */
    private static final int  DFU_STATUS_SUCCESS                = 1;

    /**
     * The result reported to onUploaded when the image has been sent, validated and activated.
     */
    private static final int  UPLOAD_SUCCESS                    = 1;
    /**
     * Example: a 45-byte image is sent as packets of 20, 20 and 5 bytes.
     */
    private static final int  MAX_PACKET_SIZE                   = 20;
    /**
     * A receipt is requested every 10 packets, which is every 200 image bytes.
     */
    private static final int  PACKETS_BEFORE_NOTIFICATION       = 10;
    /**
     * Length of every wait on mLock. Each wait restarts on any callback.
     */
    private static final long TIMEOUT_MS                        = 5000L;

    private DfuManagerCallbacks mCallbacks;

    /**
     * Set by notifyOnGoing so that waitFor can tell a callback apart from a wait that ran out.
     */
    private volatile boolean mNotified;
    /**
     * Each flag is reset to false before its request and set by the matching GATT callback.
     */
    private volatile boolean mWriteCompleted;
    private volatile boolean mNotificationsEnabled;
    /**
     * The last response (op code 0x10) of the control point, cleared before each request.
     */
    private volatile byte[] mResponse;
    /**
     * Counts packet receipt notifications since the upload began. sendImage compares it with the
     * number of receipts due so far.
     */
    private volatile int mReceiptsReceived;

    /**
     * Progress and results are posted here so that they reach the callbacks on the main thread,
     * not on the thread running the upload.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DfuManager() {
        TAG = "DfuManager";
        // A dedicated worker thread whose looper backs mAsyncHandler; close() quits it.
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

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Callbacks that arrive while the link is not ready are ignored and wake no waiter.
            if (mConnectionState != STATE_CONNECTED_AND_READY)
                return;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mWriteCompleted = true;
            } else {
                loge("Characteristic write error: " + status);
                // The GATT status is kept ORed with ERROR_CONNECTION_MASK. waitFor sees
                // mErrorState change and throws that value as the failure code.
                mErrorState = status | ERROR_CONNECTION_MASK;
            }
            notifyOnGoing();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (mConnectionState != STATE_CONNECTED_AND_READY)
                return;
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Notifications count as enabled only when the written value starts with 1, as
                // ENABLE_NOTIFICATION_VALUE does. A write that leaves the flag false ends in a
                // descriptor write timeout.
                mNotificationsEnabled = descriptor.getValue()[0] == 1;
            } else {
                loge("Descriptor write error: " + status);
                mErrorState = status | ERROR_CONNECTION_MASK;
            }
            notifyOnGoing();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (mConnectionState != STATE_CONNECTED_AND_READY
                    || !DFU_CONTROL_POINT_UUID.equals(characteristic.getUuid()))
                return;
            byte[] value = characteristic.getValue();
            logi("notification: " + toHexString(value));
            // value[0] is the op code that separates receipts from responses. A notification with
            // any other op code only wakes the waiter.
            if (value[0] == OP_CODE_PACKET_RECEIPT_NOTIF) {
                mReceiptsReceived++;
            } else if (value[0] == OP_CODE_RESPONSE) {
                mResponse = value;
            }
            notifyOnGoing();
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
        // Clears any abort or error left over from a previous attempt before connecting.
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
     * Blocks until the image has been sent, validated and activated, or the upload failed. The
     * image is read from the file path, or else from the Uri through the content resolver. The
     * result goes to onUploaded: 1 on success, otherwise an error code (a bootloader status is
     * ORed with ERROR_REMOTE_MASK).
     */
    public void uploadFirmware(String file, Uri fileStream) {
        // The failure is still reported through onUploaded, so a caller always learns how the
        // upload ended from the callback.
        if (mConnectionState != STATE_CONNECTED_AND_READY) {
            loge("not connected and ready");
            postResult(ERROR_DEVICE_DISCONNECTED);
            return;
        }
        mErrorState = BBCP_SUCCESS;
        // Receipts count from zero for each upload, in step with sendImage's packet count, which
        // also starts at zero.
        mReceiptsReceived = 0;
        int result;
        try {
            byte[] image = readImage(file, fileStream);

            BluetoothGattService service = mBluetoothGatt.getService(DFU_SERVICE_UUID);
            if (service == null) {
                throw new BbcpException("Device has no DFU service", ERROR_UNSUPPORTED_DEVICE);
            }
            BluetoothGattCharacteristic controlPoint = service.getCharacteristic(DFU_CONTROL_POINT_UUID);
            BluetoothGattCharacteristic packet = service.getCharacteristic(DFU_PACKET_UUID);
            if (controlPoint == null || packet == null) {
                throw new BbcpException("Device has no DFU characteristics", ERROR_UNSUPPORTED_DEVICE);
            }
            // Image packets are written without a response, but write() still waits for
            // onCharacteristicWrite, which paces the packets one at a time.
            packet.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

            logi("enable notifications for control point");
            // Notifications must be on before any request, since receipts and responses arrive
            // only as control point notifications.
            setCharacteristicNotification(controlPoint);

            // Start DFU for an application; the image sizes follow on the packet characteristic:
            // soft device, bootloader and application, each a little-endian uint32.
            logi("start DFU: image size=" + image.length);
            mResponse = null;
            write(controlPoint, new byte[]{OP_CODE_START_DFU, IMAGE_TYPE_APPLICATION});
            // Twelve bytes: the first eight stay zero, and the application size goes at offset 8.
            // A 100000-byte image gives the bytes 0xA0 0x86 0x01 0x00 there.
            byte[] sizes = new byte[12];
            putUint32(sizes, 8, image.length);
            write(packet, sizes);
            // mResponse is cleared before the Start DFU write, not just before this wait, so that
            // a response arriving while the sizes are still being written is kept.
            readResponse(OP_CODE_START_DFU);

            // The receipt interval is sent as a little-endian uint16, so 10 gives {0x08, 0x0A,
            // 0x00}. No readResponse follows this request.
            write(controlPoint, new byte[]{OP_CODE_PACKET_RECEIPT_NOTIF_REQ,
                    (byte) PACKETS_BEFORE_NOTIFICATION, (byte) (PACKETS_BEFORE_NOTIFICATION >> 8)});

            logi("sending firmware image");
            mResponse = null;
            write(controlPoint, new byte[]{OP_CODE_RECEIVE_FIRMWARE_IMAGE});
            sendImage(packet, image);
            // If the bootloader answered during sendImage, mResponse is already set and is checked
            // here at once.
            readResponse(OP_CODE_RECEIVE_FIRMWARE_IMAGE);

            logi("validating firmware");
            mResponse = null;
            write(controlPoint, new byte[]{OP_CODE_VALIDATE});
            readResponse(OP_CODE_VALIDATE);

            // The bootloader resets without answering, so the upload is complete once the link
            // drops or the wait ends.
            logi("activate and reset");
            // Written directly rather than through write(), so that nothing waits for a write
            // callback from a device that is resetting.
            controlPoint.setValue(new byte[]{OP_CODE_ACTIVATE_AND_RESET});
            mBluetoothGatt.writeCharacteristic(controlPoint);
            waitUntilDisconnected(3);
            result = UPLOAD_SUCCESS;
        } catch (BbcpException e) {
            loge(e.getMessage());
            result = e.getErrorNumber();
        } catch (RemoteBbcpException e) {
            loge(e.getMessage());
            result = e.getErrorNumber();
        } catch (DeviceDisconnectedException e) {
            loge(e.getMessage());
            result = ERROR_DEVICE_DISCONNECTED;
        }
        logi("firmware upload result: " + result);
        postResult(result);
    }

    private byte[] readImage(String file, Uri fileStream) throws BbcpException {
        InputStream is = null;
        try {
            // A file path wins when both sources are given. With neither, the
            // FileNotFoundException below becomes ERROR_FILE_NOT_FOUND.
            if (file != null) {
                is = new FileInputStream(file);
            } else if (fileStream != null) {
                is = mContext.getContentResolver().openInputStream(fileStream);
            } else {
                throw new FileNotFoundException("no firmware file");
            }
            // The whole image is read into memory before any traffic reaches the device, so a read
            // error fails the upload before the device is touched.
            ByteArrayOutputStream image = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = is.read(buffer)) != -1) {
                image.write(buffer, 0, count);
            }
            return image.toByteArray();
        } catch (FileNotFoundException e) {
            throw new BbcpException("firmware file not found: " + e.getMessage(), ERROR_FILE_NOT_FOUND);
        } catch (IOException e) {
            throw new BbcpException("reading firmware file failed: " + e.getMessage(), ERROR_FILE_IO_EXCEPTION);
        } finally {
            // The stream is closed on every path, and a close failure is only logged, so it never
            // replaces the result already returned or thrown.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    loge("closing firmware file failed", e);
                }
            }
        }
    }

    /**
     * Writes the image packet by packet, each after the previous write completed. After every
     * PACKETS_BEFORE_NOTIFICATION packets it waits for the bootloader's packet receipt
     * notification before going on.
     */
    private void sendImage(BluetoothGattCharacteristic packet, byte[] image)
            throws BbcpException, DeviceDisconnectedException {
        int offset = 0;
        int packets = 0;
        // Starts at -1 so that the first packet always posts a progress value.
        int progress = -1;
        // A response during the image means the bootloader has ended the transfer.
        while (offset < image.length && mResponse == null) {
            int size = Math.min(MAX_PACKET_SIZE, image.length - offset);
            byte[] buffer = new byte[size];
            System.arraycopy(image, offset, buffer, 0, size);
            write(packet, buffer);
            offset += size;
            ++packets;

            // Long arithmetic keeps offset * 100 from overflowing int on images over about 21 MB.
            // Example: 45 of 200 bytes sent gives 22, which is posted only when it differs from
            // the last value.
            int percent = (int) (offset * 100L / image.length);
            if (percent != progress) {
                progress = percent;
                postProgress(percent);
            }

            // After packet 10 it waits for one receipt, after packet 20 for two, and so on. There
            // is no wait after the last packet, because the caller reads the final response
            // instead.
            if (offset < image.length && packets % PACKETS_BEFORE_NOTIFICATION == 0) {
                final int receipts = packets / PACKETS_BEFORE_NOTIFICATION;
                waitFor(new Condition() {
                    @Override
                    public boolean done() {
                        // A response also ends this wait, since the loop then stops sending.
                        return mReceiptsReceived >= receipts || mResponse != null;
                    }
                }, "packet receipt notification");
            }
        }
    }

    private void write(BluetoothGattCharacteristic characteristic, byte[] value)
            throws BbcpException, DeviceDisconnectedException {
        // Reset before the request so that only this write's callback can satisfy the wait.
        mWriteCompleted = false;
        characteristic.setValue(value);
        mBluetoothGatt.writeCharacteristic(characteristic);
        waitFor(new Condition() {
            @Override
            public boolean done() {
                return mWriteCompleted;
            }
        }, "characteristic write");
    }

    private void setCharacteristicNotification(BluetoothGattCharacteristic characteristic)
            throws BbcpException, DeviceDisconnectedException {
        mNotificationsEnabled = false;
        mBluetoothGatt.setCharacteristicNotification(characteristic, true);
        // Writing the client configuration descriptor is what makes the device send notifications;
        // setCharacteristicNotification only enables local delivery.
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        mBluetoothGatt.writeDescriptor(descriptor);
        waitFor(new Condition() {
            @Override
            public boolean done() {
                return mNotificationsEnabled;
            }
        }, "descriptor write");
    }

    /**
     * Waits for the response to the request with the op code: {0x10, op code, status}. A status
     * other than success is thrown with ERROR_REMOTE_MASK.
     */
    private void readResponse(final byte opCode)
            throws BbcpException, DeviceDisconnectedException, RemoteBbcpException {
        waitFor(new Condition() {
            @Override
            public boolean done() {
                return mResponse != null;
            }
        }, "response");
        // Read once into a local, since another notification could replace the volatile field
        // during the checks.
        byte[] response = mResponse;
        // A response shorter than three bytes, or one answering another op code, is
        // ERROR_BBCP_RESPONSE_INVALID rather than a device status.
        if (response.length < 3 || response[1] != opCode) {
            throw new BbcpException("unexpected response: " + toHexString(response), ERROR_BBCP_RESPONSE_INVALID);
        }
        if (response[2] != DFU_STATUS_SUCCESS) {
            // The status is masked first, so a byte 0xFE becomes 254, not -2, before it is
            // combined with ERROR_REMOTE_MASK.
            throw new RemoteBbcpException("bootloader error: op code=" + opCode + ", status=" + response[2],
                    (response[2] & 0xFF) | ERROR_REMOTE_MASK);
        }
    }

    private interface Condition {
        boolean done();
    }

    /**
     * Gives up after 5 seconds without any callback. Checked in order: an error, a disconnect,
     * then a timeout.
     */
    private void waitFor(Condition condition, String what)
            throws BbcpException, DeviceDisconnectedException {
        try {
            // The condition is tested while holding the lock that callbacks notify under, so a
            // callback firing between the test and the wait is not lost.
            synchronized (mLock) {
                while (!condition.done() && mConnectionState == STATE_CONNECTED_AND_READY
                        && mErrorState == BBCP_SUCCESS) {
                    // A wait that ends with mNotified still false, whether from a timeout or a
                    // spurious wakeup, leaves the loop, and the checks below decide what happened.
                    mNotified = false;
                    mLock.wait(TIMEOUT_MS);
                    if (!mNotified) break;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt only ends the wait early; the checks below still decide the outcome.
            loge("Sleeping interrupted", e);
        }
        if (mErrorState != BBCP_SUCCESS)
            throw new BbcpException(what + " failed", mErrorState);
        if (mConnectionState != STATE_CONNECTED_AND_READY)
            throw new DeviceDisconnectedException(what + ": disconnected", mConnectionState);
        if (!condition.done())
            throw new BbcpException(what + " timeout", ERROR_DATA_TIMEOUT);
    }

    private void notifyOnGoing() {
        synchronized (mLock) {
            // Set under the lock before notifyAll, so the woken waiter always sees it.
            mNotified = true;
            mLock.notifyAll();
        }
    }

    private static void putUint32(byte[] buffer, int offset, int value) {
        // Little-endian, low byte first: 0x01020304 is stored as 04 03 02 01.
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >> 8);
        buffer[offset + 2] = (byte) (value >> 16);
        buffer[offset + 3] = (byte) (value >> 24);
    }

    private void postProgress(final int progress) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs rather than when it is posted, because close()
                // may clear mCallbacks in between.
                if (mCallbacks != null) {
                    mCallbacks.onProgressUpdate(progress);
                }
            }
        });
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
        // Runnables still queued on the main thread then find no callbacks and do nothing.
        mCallbacks = null;
        mAsyncLooper.quit();
    }
}
