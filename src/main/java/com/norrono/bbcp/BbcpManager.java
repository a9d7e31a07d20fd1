/*
 * Runs a command, response and packet-transfer protocol over two GATT characteristics: a control
 * point for commands and a packet characteristic for data. A separate characteristic carries
 * key/value notification attributes. The public calls run on the caller's thread. They write to
 * the device and then block on mLock, while the GATT callbacks store responses, fragments and
 * errors in shared fields and wake the waiter through notifyOnGoing. Outgoing packets are chained
 * from write callbacks through a HandlerThread, pausing every mNumberOfPacketsForAck packets for
 * an ACK, and incoming fragments are assembled into mData and checked against a checksum. Most
 * calls end with a local result broadcast that mReceiver turns into a BbcpManagerCallbacks call,
 * and all transfer state lives in single fields that resetState clears.
 */
package com.norrono.bbcp;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Pair;

import com.norrono.common.common.BtLog;
import com.norrono.ncs.ExtensionData;
import com.norrono.nordic.dfu.AbortedException;
import com.norrono.nordic.dfu.DeviceDisconnectedException;

import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Fields and methods used here but not declared, such as mConnectionState, mErrorState, mLock,
 * mAborted, mBluetoothGatt, mAsyncHandler and the broadcast and log helpers, come from BleManager.
 */
public class BbcpManager extends BleManager {

/**
 * Actions for the local progress and result broadcasts; makeIntentFilter subscribes mReceiver to
 * both.
 */
static final String BROADCAST_PROGRESS  = "com.brytonsport.bbcp.BROADCAST_PROGRESS";
static final String BROADCAST_RESULT    = "com.brytonsport.bbcp.BROADCAST_ERROR";

/**
 * Bound for every wait on mLock. Each callback restarts the wait, so it limits the silence between
 * events, not the length of a whole transfer.
 */
private static final long                   TIMEOUT_MS          = 5000L; // 5 seconds
/**
 * Delay before each chained packet write posted to mAsyncHandler, so the next packet is not
 * written from inside the write callback.
 */
private static final int                    PACKAGE_SENT_INTERVAL = 10; // 10ms

public static final UUID BBCP_DATA_SERVICE_UUID             = new UUID(4993760298828694925L, -7259066960687485054L);
public static final UUID BBCP_DATA_UUID                     = new UUID(4993741607131022733L, -7259066960687485054L);
/**
 * getServicePoints needs this service with its control point and packet characteristics; without
 * it the calls report ERROR_SERVICE_NOT_SUPPORT or ERROR_UNSUPPORTED_DEVICE.
 */
public static final UUID BBCP_SERVICE_UUID                  = new UUID(4993778990526367117L, -7259066960687485054L);
private static final UUID BBCP_CONTROL_POINT_UUID           = new UUID(4993685532038006157L, -7259066960687485054L);
private static final UUID BBCP_PACKET_UUID                  = new UUID(4993666840340333965L, -7259066960687485054L);
/**
 * Descriptor written by setCharacteristicNotification; onDescriptorWrite reads its first byte to
 * learn whether notifications are now on.
 */
private static final UUID CLIENT_CHARACTERISTIC_CONFIG      = new UUID(45088566677504L, -9223371485494954757L);

/**
 * Receives progress and results from mReceiver; each callback is skipped while this is null.
 */
private BbcpManagerCallbacks                mCallbacks          = null;
/**
 * Chooses in mReceiver between onDataReceived, which also gets mData and mExtraData, and
 * onDataSend.
 */
private boolean                             mRead;
/**
 * Packets written or fragments received in the current transfer; volatile because the callback
 * thread, the async handler and the caller thread all touch it. The send retry path winds it back.
 */
private volatile short                      mPacketsTransfered; // number of packets transferred
/**
 * Total data fragments of the transfer, taken from the start fragment or from the input stream;
 * the divisor for progress.
 */
private short                               mDataPackets; // all data send/received packets
/**
 * Last control-point reply that is not a windowed ACK, set by _handleRespone and returned by
 * readResponse; writeCommand clears it so an old reply is never taken for a new command.
 */
private BbcpCommand                         mResponse;
/**
 * Notification being sent one attribute at a time, with mBncsAttrIndex as the index of the
 * attribute being written; both are set and cleared under synchronized(this) in sendNotification
 * and writeAttribute.
 */
private ExtensionData                       mExtensionData;
private int                                 mBncsAttrIndex;
/**
 * Packets since the last ACK, in both directions; compared with mNumberOfPacketsForAck to find a
 * window boundary.
 */
private volatile int                        mPacketsSinceAck;
/**
 * In receive mode, true from the fragment that fills a window until _handleCommandWrite sees the
 * ACK write complete.
 */
private boolean                             mAckExpected;
/**
 * Window size; 0 turns windowed ACKs off, so sending never pauses and receiving never sends an
 * ACK.
 */
private short                               mNumberOfPacketsForAck = 0;

/**
 * Holds the outgoing bytes for sendData, or the incoming data built by _handleDataReceived and
 * passed to onDataReceived.
 */
private byte[]                              mData;
/**
 * Extra data from the last start fragment received.
 */
private byte[]                              mExtraData;
/**
 * Set by notifyOnGoing. Each waiter clears it before waiting, so false after the wait means the
 * wait timed out.
 */
private volatile boolean                    mNotified = false;
/**
 * Command in progress. Replies must echo its id and seqNo, ACKs and aborts are built from it, and
 * mReceiver ignores broadcasts while it is null.
 */
private BbcpCommand                         mCommand;
/**
 * Abort command built by abortTask and written at the next window boundary.
 */
private BbcpCommand                         mAbortedCommand;
/**
 * Set once a receive ends, by success or failure; later fragments are then ignored.
 */
private volatile boolean                    mRequestCompleted;
/**
 * Updated by onDescriptorWrite; setCharacteristicNotification waits for it to match the requested
 * state.
 */
private volatile boolean                    mNotificationsEnabled;

/**
 * Receive watchdog armed after each ACK. Firing means no data came back in time, reported as
 * ERROR_DATA_TIMEOUT.
 */
private Runnable mRunnable = new Runnable() {
    @Override
    public void run() {
        loge("wait and no data is coming");
        mErrorState = ERROR_DATA_TIMEOUT;
        notifyOnGoing();
    }
};

/**
 * Holds the arguments of one delayed writePackage call so the same object can be posted to
 * mAsyncHandler; each write() overwrites the stored target.
 */
class WriteRunnable implements Runnable {
    private BluetoothGatt               mGatt;
    private BluetoothGattCharacteristic mCharacteristic;
    private byte[]                      mBuffer;
    @Override
    public void run() {
        writePackage(mGatt, mCharacteristic, mBuffer);
    }

    /**
     * Must be called before posting, since run() uses whatever was stored last.
     */
    public void write(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte buffer[]) {
        mGatt           = gatt;
        mCharacteristic = c;
        mBuffer         = buffer;
    }
}
private WriteRunnable mWriteRunnable = new WriteRunnable();

/**
 * Starts a dedicated HandlerThread whose looper backs mAsyncHandler, which runs the delayed packet
 * writes and the receive watchdog.
 */
public BbcpManager() {
    TAG = "BbcpManager";
    HandlerThread t = new HandlerThread("BbcpManager");
    t.start();
    mAsyncLooper = t.getLooper();
    mAsyncHandler = new Handler(mAsyncLooper);
}

/**
 * BluetoothGatt callbacks for connection/disconnection, service discovery, receiving indication, etc
 */
private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

    // Connection changes and service discovery go to the base class handlers.
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        _handleConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        _handleServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // GATT events are handled only in STATE_CONNECTED_AND_READY, the same state the transfer
        // methods require.
        if(mConnectionState != STATE_CONNECTED_AND_READY)
            return;

        // Control-point notifications carry responses and ACKs; packet notifications carry data
        // fragments.
        if (BBCP_CONTROL_POINT_UUID.equals(characteristic.getUuid())) {
            _handleRespone(gatt, characteristic);
        } else if(BBCP_PACKET_UUID.equals(characteristic.getUuid())){
            _handleDataReceived(gatt, characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic, int status) {
        if(mConnectionState != STATE_CONNECTED_AND_READY)
            return;
        // Write completions are routed by characteristic: commands, data packets, or notification
        // attributes.
        if(BBCP_CONTROL_POINT_UUID.equals(characteristic.getUuid())){
            _handleCommandWrite(gatt, characteristic, status);
        } else if(BBCP_PACKET_UUID.equals(characteristic.getUuid())){
            _handleDataWrite(gatt, characteristic, status);
        } else if(BNCS_PACKET_UUID.equals(characteristic.getUuid())){
            // Each confirmed attribute write moves on to the next attribute, and writeAttribute
            // clears mExtensionData after the last one, which ends the wait in sendNotification. A
            // failed write clears it at once.
            if(status == BluetoothGatt.GATT_SUCCESS){
                mBncsAttrIndex++;
                writeAttribute(gatt, characteristic);
            } else{
                loge("write notification failed:" + String.valueOf(status));
                mExtensionData = null;
                mBncsAttrIndex = 0;
            }
            notifyOnGoing();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        if (mConnectionState != STATE_CONNECTED_AND_READY)
            return;

        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (CLIENT_CHARACTERISTIC_CONFIG.equals(descriptor.getUuid())) {
                // ENABLE_NOTIFICATION_VALUE starts with 1 and DISABLE_NOTIFICATION_VALUE with 0,
                // so this records which of the two was written.
                mNotificationsEnabled = descriptor.getValue()[0] == 1;
            }
        } else {
            loge("Descriptor write error: " + status);
            // Any non-zero mErrorState ends the wait loop in setCharacteristicNotification, which
            // then throws BbcpException with this value.
            mErrorState = status | ERROR_CONNECTION_MASK;
        }
        // Wakes the waiter on success and on failure, so it re-checks its loop condition either
        // way.
        notifyOnGoing();
    }
};

/**
 * Runs after each data packet write. It chains the next package from mInputStream unless the ACK
 * window is full; in that case _handleRespone resumes sending when the ACK arrives.
 */
private void _handleDataWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
    // After an abort no further packet is chained and no waiter is woken from here.
    if(mAborted) return;

    if(status == BluetoothGatt.GATT_SUCCESS){
        // With a window of 4, sending pauses once mPacketsSinceAck reaches 4 after the last ACK.
        // With a window of 0 it never pauses.
        boolean isWaitACK = mNumberOfPacketsForAck > 0 && mPacketsSinceAck == mNumberOfPacketsForAck;
        if(isWaitACK){
            logi("wait for ACK");
        } else {
            try{
                byte [] data = mInputStream.readPackage();
                // The code treats a null package as the end of the data; the device's final reply
                // then wakes readResponse in _sendData.
                if(data == null) {
                    logi("package data sent completely");
                } else {
                    // write the next package after a short delay
                    mWriteRunnable.write(mBluetoothGatt, c, data);
                    mAsyncHandler.postDelayed(mWriteRunnable, PACKAGE_SENT_INTERVAL);
                }
            } catch (BbcpValidationException e){
                loge(e.getMessage());
                mErrorState = ERROR_BBCP_PACKET_INVALID;
            }
            updateWriteProgressNotification();
        }
    } else {
        loge("Characteristic write error: " + status);
        mErrorState = status | ERROR_CONNECTION_MASK;
    }
    notifyOnGoing();
}
/**
 * Handles one packet-characteristic notification in receive mode. A start fragment sizes mData,
 * data fragments are copied in order and the end fragment is checked against the checksum. Each
 * outcome is left in mErrorState and mRequestCompleted for the wait loop in requestData.
 */
private void _handleDataReceived(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
    logi("receiving data");
    if(mRequestCompleted) return;
    byte [] buffer = c.getValue();
    logi("Value:" + bytesToHex(buffer));
    try{
        // The second argument says whether every announced data fragment has arrived; it is true
        // before any start fragment, since both counters are 0 after resetState.
        BbcpData data = BbcpData.createFragment(buffer, mPacketsTransfered == mDataPackets);
        // Counted for every fragment type, start included. With a window of 4 the first ACK
        // follows the start fragment and three data fragments; later windows are four data
        // fragments each.
        mPacketsSinceAck++;
        if(data.getType() == 0){
            BbcpDataStartFragment fragment = (BbcpDataStartFragment)data;
            // Data fragments are then expected with seqNo 1 up to this count; start and end
            // fragments are not part of it.
            mDataPackets = fragment.getFragmentCount();
            mPacketsTransfered = 0;
            mExtraData = fragment.getExtraData();
            // The length is full payloads for all fragments but the last, plus the size of the
            // last. With a payload size P, a count of 3 and a last size of 5 it is 2P+5. A
            // non-positive result, such as a count of 0 with a short last fragment, is rejected.
            int len = (mDataPackets-1) * BbcpData.MAX_DATA_PAYLOAD + fragment.getLastFragmentSize();
            if(len <= 0) {
                throw new BbcpValidationException("wrong data length");
            }
            mData = new byte[len];
            logi("receiving start fragment: total count=" + String.valueOf(mDataPackets) +
                    ", last size=" + String.valueOf(fragment.getLastFragmentSize()));
        } else if(data.getType() == 2) {

            logi("receiving data fragment: seqNo=" + String.valueOf(data.getSeqNo()));

            BluetoothGattCharacteristic controlPointPoint;

            // A data fragment before any start fragment fails with ERROR_DATA_LOSS.
            if(mData == null) {
                mRequestCompleted = true;
                mErrorState = ERROR_DATA_LOSS;
            } else if(data.getSeqNo() != mPacketsTransfered + 1) {
                mRequestCompleted = true;
                mData = null;
                mErrorState = ERROR_DATA_LOSS;
            } else {
                byte[] payload = data.getPayload();
                logi("mData length="+mData.length+",payload length="+payload.length);
                logi("mPacketsSinceAck="+mPacketsSinceAck);

                // The offset is the fragment index times 18, so seqNo 2 (mPacketsTransfered 1)
                // lands at bytes 18..35. A payload that would run past the announced length is
                // rejected with ERROR_BBCP_PACKET_INVALID.
                if(mPacketsTransfered * BbcpData.MAX_DATA_PAYLOAD + payload.length> mData.length){
                    throw new BbcpValidationException("wrong size of data fragment");
                }
                System.arraycopy(payload, 0, mData, mPacketsTransfered*BbcpData.MAX_DATA_PAYLOAD, payload.length);
                updateReadProgressNotification();
                // Incremented after the progress broadcast, so reported progress trails by one
                // fragment.
                ++mPacketsTransfered;
                // A fragment that arrives while the previous ACK write is still unconfirmed
                // cancels the watchdog and restarts the count at 1 for itself, as if the ACK had
                // completed.
                if(mAckExpected && mPacketsSinceAck > 0) {
                    loge("something strange happen, receive data before onCharacteristicWrite");
                    mAsyncHandler.removeCallbacks(mRunnable);
                    mPacketsSinceAck = 1;
                }
                // True here means this fragment filled the window, so an ACK or the pending abort
                // is written now.
                mAckExpected = mNumberOfPacketsForAck > 0 && mPacketsSinceAck == mNumberOfPacketsForAck;
                if(mAckExpected) {
                    BluetoothGattService service = mBluetoothGatt.getService(BBCP_SERVICE_UUID);
                    controlPointPoint = service.getCharacteristic(BBCP_CONTROL_POINT_UUID);

                    // A pending abort replaces the ACK, so the peer receives it only at a window
                    // boundary. mAborted makes _handleCommandWrite report ERROR_ABORTED once it is
                    // written.
                    if(mAbortedCommand != null) {
                        //Abort it, must ack it
                        logi("send ACK to abort");
                        writeCommand(mBluetoothGatt, controlPointPoint, mAbortedCommand);
                        mAborted = true;
                    } else {
                        logi("send ACK to continue");
                        // The ACK echoes mCommand's id and seqNo.
                        BbcpCommand command = BbcpCommand.createAckCommand(mCommand.getId(), mCommand.getSeqNo(), (byte) 6);
                        writeCommand(mBluetoothGatt, controlPointPoint, command);
                        mAsyncHandler.removeCallbacks(mRunnable);
                        // Watchdog: if no further data wakes the reader within 3 seconds,
                        // mRunnable sets ERROR_DATA_TIMEOUT. _handleCommandWrite cancels it once
                        // the ACK write completes.
                        mAsyncHandler.postDelayed(mRunnable, 3000L);
                    }
                }
            }

        } else if(data.getType() == 1) {
            logi("receiving end fragment");
            // Set before the checksum test, so any later notification is ignored whatever the
            // result.
            mRequestCompleted = true;
            // The end fragment's payload is compared with the checksum of the assembled data. A
            // mismatch drops the data and reports ERROR_DATA_INVALID.
            if (matchCrc(mData, data.getPayload())) {
                mErrorState = BBCP_SUCCESS;
            } else {
                BtLog.logD("BBDevice", "crc is not matched");
                mData = null;
                mErrorState = ERROR_DATA_INVALID;
            }
            // Final progress; with every announced fragment received it is 100.
            updateReadProgressNotification();
        }
    } catch (BbcpValidationException e){
        loge("BbcpValidationException: " + e.getMessage());
        mRequestCompleted = true;
        mData = null;
        mErrorState = ERROR_BBCP_PACKET_INVALID;
    } catch (BbcpException e){
        logi("bbcp error: " + e.getMessage());
        mErrorState = e.getErrorNumber();
    } catch (DeviceDisconnectedException e) {
        mErrorState = ERROR_DEVICE_DISCONNECTED;
    }
    // Each handled fragment wakes the waiter, which starts a new 5-second wait in requestData.
    notifyOnGoing();
}

private void updateReadProgressNotification() {
    // Percentage of data fragments done, truncated: 7 of 20 gives 35. A total of 0 gives 0 instead
    // of dividing by zero.
    int progress = mDataPackets == 0 ? 0 : (int)(mPacketsTransfered * 100.0f / mDataPackets);
    sendProgressBroadcast(progress, BROADCAST_PROGRESS);
}
/**
 * Same formula for sending, where mPacketsTransfered counts packets handed to writePackage.
 */
private void updateWriteProgressNotification() {
    int progress = mDataPackets == 0 ? 0 : (int)(mPacketsTransfered * 100.0f / mDataPackets);
    sendProgressBroadcast(progress, BROADCAST_PROGRESS);
}
/**
 * Recomputes the checksum over the assembled data with BbcpData.getChecksum and compares byte by
 * byte; a length difference alone fails.
 */
private boolean matchCrc(byte[] data, byte[] crc) {
    byte[] dataCrc = BbcpData.getChecksum(data);
    logi("crc=" + toHexString(crc));
    logi("dataCrc=" + toHexString (dataCrc));
    BtLog.logD("BBDevice", "crc=" + toHexString(crc) + ", dataCrc=" + toHexString(dataCrc));

    if(crc.length != dataCrc.length) return false;
    for(int i = 0; i < crc.length; i++){
        if(crc[i] != dataCrc[i])
            return false;
    }
    return true;

}
/**
 * Parses a control-point notification. A type-2 reply with status 6 during a windowed send is the
 * ACK that releases the next window or triggers a pending abort. With a window of 0 such a reply
 * is dropped, and every other reply is stored in mResponse for readResponse.
 */
private void _handleRespone(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    byte[] buffer = characteristic.getValue();
    logi("handling response: " + toHexString(buffer));
    BbcpCommand response = new BbcpCommand();
    try{
        response.unpack(buffer);
        if(response.getType() == 2 && response.getStatusCode() == 6){
            if(mNumberOfPacketsForAck > 0) {
                if (mAbortedCommand != null) {
                    //receive ACK, send abort to finish receiving
                    logi("send abort action");
                    writeCommand(mBluetoothGatt, characteristic, mAbortedCommand);
                    mAborted = true;
                } else {
                    // Only an ACK that arrives exactly at a window boundary is accepted; an early
                    // one is logged and ignored.
                    if (mNumberOfPacketsForAck <= 0 || mPacketsSinceAck != mNumberOfPacketsForAck) {
                        loge("receive ACK at wrong time");
                    } else {
                        mPacketsSinceAck = 0;
                        // mark() is taken at each accepted ACK, before the first package of the
                        // new window is read; _sendData calls rewind() when it resends after a
                        // timeout.
                        mInputStream.mark();
                        byte[] data = mInputStream.readPackage();
                        if (data == null) {
                            loge("package data failed");
                            BtLog.logD("BBDevice", "package data failed");
                            throw new BbcpException("package data failed", ERROR_DATA_INVALID);
                        } else {
                            logi("sending data after ACK");
                            // The parameter is the control point; the data goes to the packet
                            // characteristic of the same service.
                            characteristic = mBluetoothGatt.getService(BBCP_SERVICE_UUID).getCharacteristic(BBCP_PACKET_UUID);
                            writePackage(mBluetoothGatt, characteristic, data);
                        }
                    }
                }
            }
        } else {
            mResponse = response;
        }
    } catch(BbcpValidationException e) {
        mErrorState = ERROR_BBCP_PACKET_INVALID;
    } catch (BbcpException e) {
        logi("error:" + e.getMessage());
        mErrorState = e.getErrorNumber();
    } catch (DeviceDisconnectedException e){
        mErrorState = ERROR_DEVICE_DISCONNECTED;
    }
    notifyOnGoing();
}
/**
 * Completion of a control-point write in both directions. An error stores the GATT status with
 * ERROR_CONNECTION_MASK, and in receive mode a completed ACK write closes the window.
 */
protected void _handleCommandWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    if (status == BluetoothGatt.GATT_SUCCESS) {
        if(mAborted) {
            logi("finish abort");
            // An abort command has been written, and ERROR_ABORTED makes the waiting thread stop.
            mErrorState = ERROR_ABORTED;
        }
        if(mAckExpected){
            mAsyncHandler.removeCallbacks(mRunnable);
            // Starts counting the next window, so the next data fragment counts as 1.
            mPacketsSinceAck = 0;
            mAckExpected = false;
        }
    } else {
        loge("Characteristic write error: " + status);
        mErrorState = status | ERROR_CONNECTION_MASK;
    }

    notifyOnGoing();
}
/**
 * Source of outgoing packages, set by sendFile or sendData just before _sendData.
 */
private BbcpInputStream mInputStream = null;
/**
 * Send sequence shared by sendData and sendFile: request, permission reply, window setup, packet
 * stream, then the final reply. Outcomes are reported through a result broadcast.
 */
private void _sendData() {

    try {
        BluetoothGattCharacteristic[] servicePoints = getServicePoints();
        if(servicePoints == null) {
            loge("Device has no required service");
            // Thrown and caught below, so a missing service reaches the caller as a result
            // broadcast.
            throw new BbcpException("Device has no required service", ERROR_UNSUPPORTED_DEVICE);
        }

        BluetoothGattCharacteristic controlPoint = servicePoints[0];
        BluetoothGattCharacteristic packetPoint = servicePoints[1];

        logi("enable notifications for control point");
        setCharacteristicNotification(mBluetoothGatt, controlPoint, true);

        logi("Sending command");
        writeCommand(mBluetoothGatt, controlPoint, mCommand);

        logi("Waiting for response");
        BbcpCommand response = readResponse();
        // A valid reply echoes the command's id and seqNo with type 1, and sending goes on only
        // with status 0x02. Any other status is ORed with ERROR_REMOTE_MASK.
        if(response.getId() != mCommand.getId() || response.getSeqNo() != mCommand.getSeqNo() ||
                response.getType() != 1) {
            loge("packet is not response");
            throw new BbcpException("packet is not response", ERROR_BBCP_RESPONSE_INVALID);
        }
        if(response.getStatusCode() != 0x02) { //sending not allow
            throw new RemoteBbcpException("Sending data failed", response.getStatusCode() | ERROR_REMOTE_MASK);
        }

        mResponse = null;

        logi("sending Action command");
        // The ACK command carries the window size mNumberOfPacketsForAck to the device.
        BbcpCommand command = BbcpCommand.createAckCommand(mCommand.getId(), mCommand.getSeqNo(), mNumberOfPacketsForAck);
        writeCommand(mBluetoothGatt, controlPoint, command);

        synchronized (mLock) {
            mNotified = false;
            // mNotified is set only by a callback. If none arrives within the wait, the send fails
            // with ERROR_DATA_TIMEOUT.
            mLock.wait(TIMEOUT_MS); // wait 5sec for action command to be sent
        }
        if(!mNotified) {
            logi("write action command timeout");
            throw new BbcpException("write action command timeout", ERROR_DATA_TIMEOUT);
        }

        // Only the first package is written here; the rest are chained from _handleDataWrite and
        // _handleRespone.
        byte buffer[] = mInputStream.readPackage();
        if(buffer == null) {
            loge("package data failed");
            BtLog.logD("BBDevice", "package data failed");
            throw new BbcpException("package data failed", ERROR_DATA_INVALID);
        }
        logi(String.format("sending data packages: count=%d, last fragment size=%d",
                mInputStream.getDataFragmentCount(), mInputStream.getLastDataFragmentSize()));
        // Counters restart after the command exchange, so progress covers data packets only.
        mPacketsTransfered = 0;
        mDataPackets = mInputStream.getDataFragmentCount();
        writePackage(mBluetoothGatt, packetPoint, buffer);

        // re-send from the last acknowledged position on timeout, at most twice per position
        int times = 0;
        short prevPos = 0;
        logi("wait for action response");
        while (true){
            try{
                response = readResponse();
            } catch (BbcpException e){
                // Only an ERROR_DATA_TIMEOUT is retried. Abort and disconnect exceptions are not
                // caught here and go to the outer handlers. Any other BbcpException ends the loop.
                if(mErrorState == ERROR_DATA_TIMEOUT){
                    // Trace with a window of 4: a timeout at 10 packets with 2 since the ACK
                    // rewinds to 8 and stores prevPos 8. Another timeout before passing 12 rewinds
                    // again and sets times to 2, and a third ends the loop. Passing prevPos plus
                    // one window resets times to 0.
                    if(mPacketsTransfered > prevPos + mNumberOfPacketsForAck)
                        times = 0;

                    if(times != 2) {
                        // With a window of 0 no ACK resets mPacketsSinceAck, so mPacketsTransfered
                        // returns to 0.
                        mPacketsTransfered -= (short)mPacketsSinceAck;
                        if(times == 0) prevPos = mPacketsTransfered;
                        ++times;
                        mErrorState = BBCP_SUCCESS;
                        mPacketsSinceAck = 0;
                        loge("re-send the packages from " + String.valueOf(mPacketsTransfered));
                        mInputStream.rewind();
                        buffer = mInputStream.readPackage();
                        mWriteRunnable.write(mBluetoothGatt, packetPoint, buffer);
                        mAsyncHandler.postDelayed(mWriteRunnable, PACKAGE_SENT_INTERVAL);
                        continue;
                    }
                }
            }
            break;
        }
        // Success needs a type-2 reply for the same command with status 3; any other status is
        // reported ORed with ERROR_REMOTE_MASK.
        if(response == null) {
            loge("null response");
            throw new BbcpException("null response", ERROR_BBCP_RESPONSE_INVALID);
        } else if (response.getId() != mCommand.getId() || response.getSeqNo() != mCommand.getSeqNo() ||
                response.getType() != 2) {
            loge(String.format("packet is wrong action(ACK), cmd id=%d seq=%d, response id=%d seq=%d type=%d",
                    mCommand.getId(), mCommand.getSeqNo(), response.getId(), response.getSeqNo(), response.getType()));
            throw new BbcpException("packet is not action(ACK)", ERROR_BBCP_RESPONSE_INVALID);
        } else if(response.getStatusCode() != 3) {
            throw new RemoteBbcpException("data invalid", response.getStatusCode() | ERROR_REMOTE_MASK);
        }
        sendResultBroadcast(BBCP_SUCCESS, BROADCAST_RESULT);
    } catch (BbcpException e) {
        sendResultBroadcast(e.getErrorNumber(), BROADCAST_RESULT);
    } catch (AbortedException e) {
        logi("abort send data: errorState=" + String.valueOf(mErrorState));
        sendResultBroadcast(mErrorState, BROADCAST_RESULT);
    } catch(DeviceDisconnectedException e){
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
    } catch(RemoteBbcpException e){
        sendResultBroadcast(e.getErrorNumber(), BROADCAST_RESULT);
    } catch(BbcpValidationException e){
        sendResultBroadcast(ERROR_BBCP_PACKET_INVALID, BROADCAST_RESULT);
    } catch (InterruptedException e) {
        e.printStackTrace();
    }
}
/**
 * Both counters rise when the write is issued, not when it completes; the retry in _sendData
 * subtracts mPacketsSinceAck to return to the last ACK.
 */
private void writePackage(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte []buffer) {
    logi("write package: " + toHexString(buffer));
    ++mPacketsTransfered;
    ++mPacketsSinceAck;
    characteristic.setValue(buffer);
    gatt.writeCharacteristic(characteristic);
}

/**
 * Results reach mCallbacks only through mReceiver, registered here for both actions with the local
 * broadcast manager of the given context.
 */
public void setGattCallbacks(BbcpManagerCallbacks callbacks, Context context) {
    mCallbacks = callbacks;
    mContext = context;
    LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, makeIntentFilter());
}

/**
 * Clears abort and error state, then connects through the base class. Its exceptions are
 * swallowed, and the outcome is whatever mErrorState holds afterwards.
 */
public int connect(Context context, BluetoothDevice device){
    mAborted = false;
    mAbortedCommand = null;
    mErrorState = BBCP_SUCCESS;
    try
    {
        _connect(context, device, mGattCallback, mReceiver);
    }
    catch (AbortedException e)
    {

    }
    catch (DeviceDisconnectedException e)
    {

    }
    return mErrorState;
}

/**
 * Unlike the other requests, bind blocks and returns an error code instead of broadcasting a
 * result. It succeeds whenever a matching type-1 reply arrives; a first payload byte of 2 is only
 * logged.
 */
public int bind(String userId){
    if(mConnectionState != STATE_CONNECTED_AND_READY){
        loge("not in connected and ready");
        mErrorState = ERROR_DEVICE_DISCONNECTED;
        return mErrorState;
    }

    resetState();

    logi("get service points");
    BluetoothGattCharacteristic servicePoints[] = getServicePoints();
    if(servicePoints == null) {
        loge("Device has no required service");
        mErrorState = ERROR_SERVICE_NOT_SUPPORT;
        return mErrorState;
    }

    BluetoothGattCharacteristic controlPoint = servicePoints[0];
    BluetoothGattCharacteristic packetPoint = servicePoints[1];

    logi("write user address: " + userId);
    mRead = true;

    try{
        setCharacteristicNotification(mBluetoothGatt, controlPoint, true);

        logi("Sending command");
        mCommand = BbcpCommand.createUserAddressCommand((byte) 1, userId);
        writeCommand(mBluetoothGatt, controlPoint, mCommand);

        logi("waiting response");
        BbcpCommand response = readResponse();
        logi("response is received");
        if(response.getId() != mCommand.getId() || response.getSeqNo() != mCommand.getSeqNo() ||
                response.getType() != 1) {
            mErrorState = ERROR_BBCP_RESPONSE_INVALID;
            return mErrorState;
        } else {
            mData = response.getPayload();
            if(mData.length > 0 && mData[0] == 2) {
                logi("bind successfully");
            }
        }
    }catch (DeviceDisconnectedException e) {
        mErrorState = ERROR_DEVICE_DISCONNECTED;
    }catch (BbcpException e) {
        mErrorState = e.getErrorNumber();
    }catch (AbortedException e) {
        mErrorState = ERROR_ABORTED;
    } catch (BbcpValidationException e) {
        mErrorState = ERROR_BBCP_PACKET_INVALID;
    }

    return mErrorState;
}

/**
 * Runs one command and reply exchange with no data phase. mCommand is set before the state check,
 * so mReceiver, which drops broadcasts while mCommand is null, still delivers an early error. With
 * mRead true the reply payload reaches onDataReceived.
 */
public void sendCommand(BbcpCommand command) {
    mRead = true;
    mCommand = command;
    if(mConnectionState != STATE_CONNECTED_AND_READY){
        loge("not in connected and ready");
        mErrorState = ERROR_DEVICE_DISCONNECTED;
        sendResultBroadcast(mErrorState, BROADCAST_RESULT);
        return;
    }

    resetState();

    logi("get service points");
    BluetoothGattCharacteristic servicePoints[] = getServicePoints();
    if(servicePoints == null) {
        loge("Device has no required service");
        sendResultBroadcast(ERROR_SERVICE_NOT_SUPPORT, BROADCAST_RESULT);
        return;
    }

    BluetoothGattCharacteristic controlPoint = servicePoints[0];
    BluetoothGattCharacteristic packetPoint = servicePoints[1];

    try{
        setCharacteristicNotification(mBluetoothGatt, controlPoint, true);

        logi("Sending command");
        writeCommand(mBluetoothGatt, controlPoint, mCommand);

        logi("waiting response");
        BbcpCommand response = readResponse();
        logi("response is received");
        if(response.getId() != mCommand.getId() || response.getSeqNo() != mCommand.getSeqNo() ||
                response.getType() != 1){
            loge("packet is not response");
            sendResultBroadcast(ERROR_BBCP_RESPONSE_INVALID, BROADCAST_RESULT);
        } else {
            mData = response.getPayload();
            sendResultBroadcast(BBCP_SUCCESS, BROADCAST_RESULT);
        }
    }catch(BbcpException e){
        sendResultBroadcast(e.getErrorNumber(), BROADCAST_RESULT);
    }catch(DeviceDisconnectedException e){
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
    }catch(AbortedException e){
        logi("aborted exception");
        sendResultBroadcast(ERROR_ABORTED, BROADCAST_RESULT);
    }catch (BbcpValidationException e){
        sendResultBroadcast(ERROR_BBCP_PACKET_INVALID, BROADCAST_RESULT);
    }
}

/**
 * Streams packages from a BbcpFileInputStream built from the file name, command and userData; the
 * stream is closed once _sendData returns.
 */
public void sendFile(BbcpCommand command, String fileName, byte[] userData, short numberOfPacketsForAck ) {
    mRead = false;
    mCommand = command;
    if (mConnectionState != STATE_CONNECTED_AND_READY) {
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
        return;
    }

    resetState();

    mNumberOfPacketsForAck = numberOfPacketsForAck;
    mInputStream = new BbcpFileInputStream(fileName, mCommand, userData);
    _sendData();

    mInputStream.close();
}

    /**
     * Send a BBCP data object to the device. The bbcp protocol will hide differences in sending
     * long byte arrays (we must send the array in packets).
     * @param command BBCP command object
     * @param data Data object
     */
    public void sendData(BbcpCommand command, byte[] data) {
        // A window of 0 sends every packet without waiting for ACKs.
        sendData(command, data, (short)0);
    }

    /**
     * Send a BBCP data object to the device. The bbcp protocol will hide differences in sending
     * long byte arrays (we must send the array in packets).
     * @param command BBCP command object
     * @param data Data object
     * @param numberOfPacketsForAck Number of packets to send before waiting for acknowledgment from peer device
     */
    public void sendData(BbcpCommand command, byte[] data, short numberOfPacketsForAck) {

        mRead = false;
        mCommand = command;
        if (mConnectionState != STATE_CONNECTED_AND_READY) {
            sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
            return;
        }

        resetState();

        mNumberOfPacketsForAck = numberOfPacketsForAck;

        // mData holds the caller's array, and BbcpDataInputStream produces the packages from it.
        mData = data;

        mInputStream = new BbcpDataInputStream(mData, mCommand);
        _sendData();
    }

/**
 * Packs the map as an ASCII payload and sends it with no ACK window. On a packing failure mRead
 * and mCommand are set first, so mReceiver reports the error through onDataSend.
 */
public void sendData(BbcpCommand command, TreeMap<String, String> data) {
    if (mConnectionState != STATE_CONNECTED_AND_READY) {
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
        return;
    }
    logi("sending data");
    byte []payload = null;
    try {
        payload = BbcpData.packAsciiPayload(data);
        logi(new String(payload));
    } catch (BbcpValidationException e) {
        loge(e.getMessage());
        mRead = false;
        mCommand = command;
        sendResultBroadcast(ERROR_BBCP_PACKET_INVALID, BROADCAST_RESULT);
        return;
    }
    sendData(command, payload);
}

public void requestData(BbcpCommand command){
    // Request without an ACK window.
    requestData(command, (short)0);
}

/**
 * Requests data from the peer.
 * @param command BBCP command to send
 * @param numberOfPacketsForAck Number of packets to send before waiting for acknowledgment from peer device
 */
public void requestData(BbcpCommand command, short numberOfPacketsForAck) {
    // Set before the state check so that an early error still reaches onDataReceived through
    // mReceiver.
    mRead = true;
    mCommand = command;
    if(mConnectionState != STATE_CONNECTED_AND_READY){
        loge("wrong connect state=" + String.valueOf(mConnectionState));
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
        return;
    }

    resetState();

    mNumberOfPacketsForAck = numberOfPacketsForAck;

    BluetoothGattCharacteristic servicePoints[] = getServicePoints();
    if(servicePoints == null) {
        loge("Device has no required service");
        sendResultBroadcast(ERROR_SERVICE_NOT_SUPPORT, BROADCAST_RESULT);
        return;
    }

    BluetoothGattCharacteristic controlPoint = servicePoints[0];
    BluetoothGattCharacteristic packetPoint = servicePoints[1];

    try{
        setCharacteristicNotification(mBluetoothGatt, controlPoint, true);

        logi("Sending command");
        writeCommand(mBluetoothGatt, controlPoint, mCommand);

        logi("wait for response");
        BbcpCommand response = readResponse();
        if(response.getId() != mCommand.getId() || response.getSeqNo() != mCommand.getSeqNo() ||
                response.getType() != 1){
            loge("packet is not response");
            sendResultBroadcast(ERROR_BBCP_RESPONSE_INVALID, BROADCAST_RESULT);
            return;
        }
        // Status 6 in the first reply ends the request with no data phase; mErrorState is still
        // BBCP_SUCCESS from readResponse and mData stays null.
        if(response.getStatusCode() == 6) {
            mRequestCompleted = true;
            sendResultBroadcast(mErrorState, BROADCAST_RESULT);
            return;
        }
        if(response.getStatusCode() != 0x02) { //sending not allow
            throw new RemoteBbcpException("Sending data failed", response.getStatusCode() | ERROR_REMOTE_MASK);
        }

        // Packet notifications are enabled only after the status check passes.
        setCharacteristicNotification(mBluetoothGatt, packetPoint, true);

        logi("sending Action command");
        BbcpCommand acrCommand;
        // Without a window the ACK command carries code 3 instead of a count.
        if(mNumberOfPacketsForAck == 0){
            acrCommand = BbcpCommand.createAckCommand(mCommand.getId(), mCommand.getSeqNo(), (byte) 3);
        }
        else {
            acrCommand = BbcpCommand.createAckCommand(mCommand.getId(), mCommand.getSeqNo(), mNumberOfPacketsForAck);
        }
        writeCommand(mBluetoothGatt, controlPoint, acrCommand);

        synchronized (mLock) {
            // Each fragment, write completion or error wakes the loop. It ends on completion,
            // error, disconnect, or 5 seconds without any callback.
            while ((mConnectionState == STATE_CONNECTED_AND_READY) && !mRequestCompleted && mErrorState == BBCP_SUCCESS) {
                mNotified = false;
                mLock.wait(TIMEOUT_MS);
                if(!mNotified) break;
            }
        }

        // Checked in order: abort, completion, disconnect, timeout, other error. A completed
        // request reports mErrorState, which holds BBCP_SUCCESS or the error of the failed
        // fragment.
        if(mAborted) {
            throw new AbortedException();
        } else {
            if(mRequestCompleted){
                sendResultBroadcast(mErrorState, BROADCAST_RESULT);
            } else if(mConnectionState == STATE_DISCONNECTED){
                throw new DeviceDisconnectedException("unable to write ack command", mConnectionState);
            } else if(!mNotified){
                mErrorState = ERROR_DATA_TIMEOUT;
                sendResultBroadcast(mErrorState, BROADCAST_RESULT);
            } else if(mErrorState != BBCP_SUCCESS){
                sendResultBroadcast(mErrorState, BROADCAST_RESULT);
            }
        }
    }catch(BbcpException e){
        sendResultBroadcast(e.getErrorNumber(), BROADCAST_RESULT);
    }catch(InterruptedException e) {
        e.printStackTrace();
    }catch(AbortedException e){
        logi("abort request data, errorno=" + String.valueOf(mErrorState));
        sendResultBroadcast(mErrorState, BROADCAST_RESULT);
    }catch(DeviceDisconnectedException e){
        sendResultBroadcast(ERROR_DEVICE_DISCONNECTED, BROADCAST_RESULT);
    } catch (BbcpValidationException e){
        sendResultBroadcast(ERROR_BBCP_PACKET_INVALID, BROADCAST_RESULT);
    } catch (RemoteBbcpException e){
        sendResultBroadcast(e.getErrorNumber(), BROADCAST_RESULT);
    }
}
/**
 * Resets per-transfer state before each exchange. mNumberOfPacketsForAck and mInputStream are set
 * afterwards by the callers, and mExtraData is not cleared.
 */
private void resetState() {
    mPacketsSinceAck = 0;
    mAborted = false;
    mAbortedCommand = null;
    mErrorState = BBCP_SUCCESS;
    mPacketsTransfered = 0;
    mDataPackets = 0;
    mData = null;
    mRequestCompleted = false;
    mAckExpected = false;
}

/**
 * Returns the control point at index 0 and the packet characteristic at index 1, or null when the
 * service is missing; an entry can be null if the service lacks that characteristic.
 */
BluetoothGattCharacteristic[] getServicePoints(){
    BluetoothGattService service = mBluetoothGatt.getService(BBCP_SERVICE_UUID);
    if(service == null)
        return null;
    return new BluetoothGattCharacteristic[]{
            service.getCharacteristic(BBCP_CONTROL_POINT_UUID),
            service.getCharacteristic(BBCP_PACKET_UUID),
    };
}
/**
 * Packing may throw BbcpValidationException before anything is written. mRequestCompleted and
 * mResponse are cleared first, so the waits that follow see only replies to this write.
 */
private void writeCommand(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, BbcpCommand command) throws BbcpException, DeviceDisconnectedException, BbcpValidationException {

    byte[] buffer = command.pack();
    mRequestCompleted = false;
    mResponse = null;

    logi("write command: value=" + toHexString(buffer));

    characteristic.setValue(buffer);
    gatt.writeCharacteristic(characteristic);
}
/**
 * Enables notifications locally and writes the configuration descriptor, then blocks until
 * onDescriptorWrite confirms the state.
 */
private void setCharacteristicNotification(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, boolean enabled) throws BbcpException, DeviceDisconnectedException {
    if(mConnectionState != STATE_CONNECTED_AND_READY)
        throw new DeviceDisconnectedException("Unable to set notifications state", mConnectionState);

    // Enable local notifications
    mErrorState = BBCP_SUCCESS;
    // Reset so that only the confirmation of this descriptor write can end the loop below.
    mNotificationsEnabled = false; // reset the flag
    logi((enabled ? "Enabling " : "Disabling") + " notifications...");
    gatt.setCharacteristicNotification(characteristic, enabled);
    // Enabled remote notifications
    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
    descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    gatt.writeDescriptor(descriptor);

    // Wait for the descriptor write to finish, retrying once on timeout. Depending on mErrorState,
    // the connection state and mNotified a proper exception will be thrown.
    try {
        synchronized (mLock) {
            int retries = 1;
            // The wait ends when onDescriptorWrite reports the requested state, or on disconnect
            // or a GATT error. After 5 silent seconds the descriptor is written once more, and a
            // second silent period fails with ERROR_BLUETOOTH.
            while ((mNotificationsEnabled != enabled) && mConnectionState == STATE_CONNECTED_AND_READY && mErrorState == BBCP_SUCCESS){
                mNotified = false;
                mLock.wait(TIMEOUT_MS);
                if(mNotified) continue;
                if(retries>0){
                    --retries;
                    gatt.setCharacteristicNotification(characteristic, enabled);
                    descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                    descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                } else break;
            }
        }
    } catch (final InterruptedException e) {
        loge("Sleeping interrupted", e);
    }
    // Failures are checked in order: a GATT error from the callback, then a disconnect, then a
    // timeout reported as ERROR_BLUETOOTH.
    if (mErrorState != BBCP_SUCCESS)
        throw new BbcpException("Unable to set notifications state", mErrorState);
    if (mConnectionState != STATE_CONNECTED_AND_READY)
        throw new DeviceDisconnectedException("Unable to set notifications state", mConnectionState);
    if (!mNotified) {
        logi("writeDescriptor timeout");
        throw new BbcpException("writeDescriptor timeout", ERROR_BLUETOOTH);
    }
}
/**
 * Blocks until _handleRespone stores a reply, an error or abort is recorded, the link drops, or 5
 * seconds pass without a callback. Write completions wake it too, but it keeps waiting while
 * mResponse is null. mErrorState is cleared first, so only errors raised during the wait count.
 */
private BbcpCommand readResponse() throws DeviceDisconnectedException, BbcpException, AbortedException {
    mErrorState = BBCP_SUCCESS;
    try {
        synchronized (mLock) {
            while ((mResponse == null && mConnectionState == STATE_CONNECTED_AND_READY) && mErrorState == BBCP_SUCCESS){
                mNotified = false;
                mLock.wait(TIMEOUT_MS);
                if(!mNotified) break;
            }
        }
    } catch (final InterruptedException e) {
        loge("Sleeping interrupted", e);
        // An interrupt becomes ERROR_EXCEPTION and is thrown as BbcpException below.
        mErrorState = ERROR_EXCEPTION;
    }

    // Checked in order: abort, then error, then disconnect, and finally ERROR_DATA_TIMEOUT.
    if(mAborted)
        throw new AbortedException();
    else if (mErrorState != BBCP_SUCCESS)
        throw new BbcpException("read response error=", mErrorState);
    else if (mConnectionState != STATE_CONNECTED_AND_READY)
        throw new DeviceDisconnectedException("Unable to read response", mConnectionState);
    else if (!mNotified) {
        mErrorState = ERROR_DATA_TIMEOUT;
        logi("readResponse: wait for response timeout");
        throw new BbcpException("wait for response timeout", mErrorState);
    }
    return mResponse;
}
private IntentFilter makeIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(BROADCAST_PROGRESS);
    intentFilter.addAction(BROADCAST_RESULT);
    return intentFilter;
}
/**
 * Turns the local broadcasts into callbacks. A result clears mCommand, which ends the command, and
 * mRead picks the callback; onDataReceived gets mData and mExtraData only on BBCP_SUCCESS and
 * nulls otherwise.
 */
private BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // ignore broadcasts while no bbcp command is running
        if (mCommand == null)
            return;

        if (BROADCAST_PROGRESS.equals(action)) {
            // Progress arrives as an int percentage extra, 0 if absent.
            final int progress = intent.getIntExtra("com.brytonsport.bbcp.EXTRA_DATA", 0);
            if (mCallbacks != null)
                mCallbacks.onProgressUpdate(progress);
        } else if (BROADCAST_RESULT.equals(action)) {
            // the command is finished once its result has been broadcast
            logi("set mCommand null");
            mCommand = null;
            final int error = intent.getIntExtra("com.brytonsport.bbcp.EXTRA_DATA", 0);
            if (mRead) {
                if(error == BBCP_SUCCESS) {
                    logi("onDataReceived is called");
                    if (mCallbacks != null)
                        mCallbacks.onDataReceived(error, mData, mExtraData);
                } else {
                    logi("onDataReceived is called");
                    if (mCallbacks != null)
                        mCallbacks.onDataReceived(error, null, null);
                }
            } else {
                logi("onDataSend is called");
                if (mCallbacks != null)
                    mCallbacks.onDataSend(error);
            }
        }
    }
};

/**
 * While connecting, the abort applies at once. During a command it only builds the abort command,
 * which _handleDataReceived or _handleRespone writes at the next window boundary, and with no
 * command it does nothing.
 */
public void abortTask()
{
    logi("abortTask() is called");
    // In STATE_CONNECTING the abort takes effect at once and wakes any waiter.
    if (mConnectionState == STATE_CONNECTING)
    {
        mAborted = true;
        notifyOnGoing();
        return;
    }

    if (mCommand == null)
        return;

    // The abort echoes the command's id and seqNo with code 4.
    mAbortedCommand = BbcpCommand.createAckCommand(mCommand.getId(), mCommand.getSeqNo(), (byte) 4);
}


/**
 * Service and characteristic for notification attributes, used by getNotificationServicePoint and
 * by the write callback.
 */
public static final UUID BNCS_DATA_SERVICE_UUID     = new UUID(4993778844497479053L, -7259066960687485054L);
private static final UUID BNCS_PACKET_UUID          = new UUID(4993704223735678349L, -7259066960687485054L);

/**
 * Writes each attribute of data as a separate packed notification and blocks until the last write
 * is confirmed. It returns false when not ready, when the service is missing, when a callback
 * stays silent for 5 seconds, on interrupt, on a recorded error, or on disconnect.
 */
public boolean sendNotification(ExtensionData data){
    if(mConnectionState != STATE_CONNECTED_AND_READY){
        loge("not connected and ready");
        return false;
    }

    BluetoothGattCharacteristic notificationPoint = getNotificationServicePoint();
    if(notificationPoint == null){
        loge("Device has no required service");
        return false;
    }

    synchronized (this) {
        mExtensionData = data;
        mBncsAttrIndex = 0;
    }
    mErrorState = BBCP_SUCCESS;
    // Starts the chain; onCharacteristicWrite writes each following attribute.
    writeAttribute(mBluetoothGatt, notificationPoint);

    boolean rc = true;
    try{
        synchronized (mLock) {
            while(mExtensionData != null && mConnectionState == STATE_CONNECTED_AND_READY && mErrorState == BBCP_SUCCESS){
                mNotified = false;
                mLock.wait(TIMEOUT_MS);
                if(!mNotified) {
                    loge("send notification failed, timeout");
                    rc = false;
                    break;
                }
            }
        }
    }catch (InterruptedException e) {
        loge("Sleeping interrupted", e);
        rc  = false;
    }
    if(mErrorState != BBCP_SUCCESS) {
        loge("send notification failed error code=" + String.valueOf(mErrorState));
        rc = false;
    } else if(mConnectionState != STATE_CONNECTED_AND_READY){
        loge("send notification failed, disconnected by reomote");
        rc = false;
    }

    return rc;
}
/**
 * Writes attribute mBncsAttrIndex of mExtensionData. Past the last index, mExtensionData is
 * cleared, which ends the loop in sendNotification; an attribute whose key and value are both
 * empty also ends it.
 */
private void writeAttribute(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic){
    String key, value;
    key = value = "";
    ExtensionData extensionData;
    synchronized (this) {
        extensionData = mExtensionData;
        List<Pair<String, String>> attrs = extensionData.attributes();
        if (mBncsAttrIndex < attrs.size()) {
            key = attrs.get(mBncsAttrIndex).first;
            value = attrs.get(mBncsAttrIndex).second;
        }
        if(key.equals("") && value.equals("")) {
            mExtensionData = null;
            mBncsAttrIndex = 0;
            return;
        }
    }
    BbcpNotification notification = new BbcpNotification(extensionData.categoryID().value(), key, value);
    byte []data = null;
    try {
        data = notification.pack();
        characteristic.setValue(data);
        logi("write notification: " + toHexString(data));
        gatt.writeCharacteristic(characteristic);
    } catch (BbcpValidationException e){
        e.printStackTrace();
    }
}
/**
 * The single wake-up used by the callbacks: sets mNotified and wakes every waiter on mLock, each
 * of which then re-checks its own exit condition.
 */
private void notifyOnGoing(){
    synchronized (mLock) {
        mNotified = true;
        mLock.notifyAll();
    }
}
/**
 * Null when the notification service is missing.
 */
BluetoothGattCharacteristic getNotificationServicePoint() {
    BluetoothGattService service = mBluetoothGatt.getService(BNCS_DATA_SERVICE_UUID);
    if(service == null)
        return null;

    return service.getCharacteristic(BNCS_PACKET_UUID);
}

/**
 * Hex digits indexed by nibble value.
 */
protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
/**
 * Formats bytes as upper-case hex pairs joined by dashes, using 3 chars per byte minus the last
 * dash, so {0x0A, 0xFF} becomes 0A-FF, 5 chars long.
 */
public static String bytesToHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 3 - 1];
    for ( int j = 0; j < bytes.length; j++ ) {
        // Masking with 0xFF maps negative bytes to 0..255, so byte 0xFF gives index 15 for both
        // nibbles instead of a negative index.
        int v = bytes[j] & 0xFF;
        hexChars[j * 3] = hexArray[v >>> 4];
        hexChars[j * 3 + 1] = hexArray[v & 0x0F];
        if(j != bytes.length - 1)
            hexChars[j * 3 + 2] = '-';
    }
    return new String(hexChars);
}
}
