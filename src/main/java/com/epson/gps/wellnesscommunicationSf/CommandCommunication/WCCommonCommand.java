/*
 * Runs request and response exchanges with a BLE peripheral: connect and disconnect stream
 * commands, and data-class requests for the index table, body size, body data, meta data, upload
 * flag and body writes. Each request resets the shared counters, installs UpOderAckCallBack as the
 * peripheral's up-order handler and picks a parse mode; CommonBleResult then checks sequence
 * numbers, copies each packet into shared buffers and records an outcome flag. When the peripheral
 * signals up-order, UpOderAckCallBack sends that flag to the matching caller callback and clears
 * it. Body transfers are watched by timers, and a lost link leads to a bounded reconnect chain
 * that resumes the transfer where it stopped. Nearly all state is static, so only one request can
 * be in flight across all instances.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication;

import android.content.Context;
import android.os.Handler;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.WCRequestDataclassCommand;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodyGetCommand.WCCreationDataBodyGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySizeGetCommand.WCCreationDataBodySizeGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationIndexTableGetCommand.WCCreationIndexTableGetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.WCSendCommand;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassMetaDataResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunication;
import com.epson.gps.wellnesscommunicationSf.data.WCDataClassID;
import com.epson.gps.wellnesscommunicationSf.utils.TimerManager;

import java.util.TimerTask;

public class WCCommonCommand {
    // ************************************************
    // Private Constant Declaration
    // ************************************************
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /**
     * Longest gap allowed between body packets before BodyDataReceiveTimerTask asks for a resend
     * or treats the transfer as stalled.
     */
    private static final long  BODY_DATA_RECEIVE_TIMER_INTERVAL = 2100;
    /**
     * Upper bound for mReTryBodyCount; every failure path that retries compares against it, so at
     * most three reconnect attempts run before DISCONNECT_PERIPHERAL is reported.
     */
    private static final int RETRY_COUNT = 3;
    /**
     * Delay before RetryTimerTask starts a reconnect attempt after a failure.
     */
    private static final long  RETRY_TIMER_INTERVAL = 5000;
    /**
     * Deadline for a whole reconnect cycle; RetryTimerTask restarts it on each attempt, and when
     * it expires ReConnectTimerTask gives up.
     */
    private static final long  RECONNECT_TIMER_INTERVAL = 25000;
    /**
     * Deadline for each single step of the reconnect chain (connect, setValue, connect command);
     * if it expires, ResponseTimerTask tears the link down and counts a retry.
     */
    private static final long  RESPONSE_TIMER_INTERVAL = 10000;
    // ************************************************
    // Private Field Declaration
    // ************************************************
    private WCPeripheral mPeripheral;
    /**
     * Failure sink for the current request; the parser, CommonBleFailure and every retry handler
     * report through it, so it must be set by a request method or setNotify before any packet or
     * failure arrives.
     */
    private IWCWellnessCommunicationFailure mCallbackFailure;
    /**
     * The result callbacks are static, so the last one registered by any instance is the one that
     * receives results.
     */
    private static IWCWellnessCommunicationDataClassMetaDataResult mCallbackMetaDataResult = null;
    private static IWCWellnessCommunicationDataClassSizeResult mCallbackDataClassSizeResult = null;
    private static IWCWellnessCommunicationDataClassBodyProgress mCallbackBodyProgressResult = null;
    private static IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackWriteDataResult = null;
    private static IWCWellnessCommunicationIndexTableResult mCallbackIndexTableResult = null;
    private static IWCWellnessCommunicationCommandCompletion mCallbackConnectCommandResult = null;
    private static IWCWellnessCommunicationCommandCompletion mCallbackDisconnectCommandResult = null;
    private static IWCWellnessCommunicationCommandCompletion mCallbackUpLoadFlagResult = null;
    private static IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion = null;
    /**
     * The timers are static and shared by all instances, while the Handlers belong to the
     * instance; timer tasks post through the Handlers so their work runs on the Looper thread that
     * built the object.
     */
    private static final TimerManager mResponseTimer = new TimerManager();
    /**
     * A Handler built with no arguments binds to the Looper of the constructing thread, so the
     * constructor must run on a thread that has one.
     */
    private final Handler mResponseHandler = new Handler();
    private static final TimerManager mBodyDataReceiveTimer = new TimerManager();
    private final Handler mBodyDataReceiveHandler = new Handler();
    private static final TimerManager mRetryTimer = new TimerManager();
    private static final TimerManager mReConnectTimer = new TimerManager();
    /**
     * Destination buffer: the parser allocates it from the announced size for index tables and
     * meta data, while in body mode the caller's array is filled in place at mGetByteIndex +
     * mMetaDataSize.
     */
    private static byte[] mGetByteData;
    /**
     * Body size taken from the last size reply, handed to the size callback.
     */
    private static int mIndexData;
    /**
     * Packets accepted in the current transfer; its value modulo 32 is the sequence number the
     * next packet must carry, and every 32nd accepted packet triggers an acknowledgement.
     */
    private static int mGetPacketCount;
    /**
     * Stays 0 until the first packet is accepted; while it is 0, a nonzero status byte 7 is read
     * as an error reply rather than data.
     */
    private static int mGetDataCount;
    private static int mDataClassID;
    private static int mIndex;
    /**
     * Next write position; in body mode it starts at the requested offset, so it also marks how
     * far the body has been received.
     */
    private static int mGetByteIndex;
    /**
     * Bytes still expected; reaching 0 is what marks index table, meta data and body transfers as
     * complete.
     */
    private static int mGetByteCount;
    private static int mGetIntIndex;
    /**
     * Index table entries, one per little-endian byte pair of the payload.
     */
    private static int[] mGetIndexData;
    /**
     * Set to 1 once a resend has been requested; while set, further out-of-sequence packets are
     * dropped without another request, and an in-sequence packet clears it.
     */
    private static byte mReSendingFlag;
    /**
     * Reconnect attempts used so far; compared against RETRY_COUNT and reset after a resume or a
     * final failure.
     */
    private static byte mReTryBodyCount;
    /**
     * Cancel progress: DISABLE, ENABLE once a caller asks, EXECUTE once the body parser acts on
     * it, and counted upward past EXECUTE by each packet that arrives afterwards.
     */
    private static byte mCancelCommand;
    /**
     * Tells setCancelCallBack whether a cancel can complete at once: RETRY during a reconnect,
     * NEXT at a 32-packet boundary of a body transfer, NORMAL otherwise.
     */
    private static byte mNotificationStatus;
    /**
     * Extra offset added to every body write position and to reported progress, leaving room in
     * the caller's buffer ahead of the body.
     */
    private static int mMetaDataSize;
    /**
     * Outcome chosen by the parser or by the connect and disconnect completions, read and reset to
     * IDLE by UpOderAckCallBack.
     */
    private int mUpOderAckFlag;
    /**
     * Selects the parse branch in CommonBleResult and the retry behaviour: 0 upload flag, 1 index
     * table, 2 size, 3 body, 4 meta data, 5 body write, 65535 for none.
     */
    private static int mDataClassCommandMode;
    /**
     * Cancel progress values; numeric order matters because the parser tests mCancelCommand <
     * EXECUTE.
     */
    private static final class CancelCommand{
        public static final int DISABLE = 0;
        public static final int ENABLE = 1;
        public static final int EXECUTE = 2;
    }
    /**
     * Values for mNotificationStatus.
     */
    private static final class NotificationState{
        public static final int NORMAL = 0;
        public static final int RETRY = 1;
        public static final int NEXT = 2;
    }
    /**
     * Values for mUpOderAckFlag; each selects one branch of UpOderAckCallBack.
     */
    private static final class UpOderAckFlag{
        public static final int IDLE = 0;
        public static final int GET_BODY_DATA_SIZE = 1;
        public static final int GET_META_DATA = 2;
        public static final int GET_32PACKET = 3;
        public static final int GET_ALL_DATA_RECEIVED = 4;
        public static final int GET_INDEX_TABLE = 5;
        public static final int UPDATE_FLAG = 6;
        public static final int CONNECT_COMMAND = 10;
        public static final int DISCONNECT_COMMAND = 11;
        public static final int FAILURE_COMMAND = 20;
    }
    /**
     * Error passed to mCallbackFailure when the flag reaches FAILURE_COMMAND.
     */
    private WCErrorCode mErrorCode = WCErrorCode.NO_ERROR;
    /**
     * Handlers are created once per instance, so the same objects are registered again on each
     * request and each retry.
     */
    private final IWCWellnessCommunicationCommandCompletion mConnectCommandCallBack = new ConnectCommandCallBack();
    private final IWCWellnessCommunicationCommandCompletion mDisconnectCommandCallBack = new DisconnectCommandCallBack();
    private final IWCCommonBleResult mCommonBleResult = new CommonBleResult();
    private final IWCWellnessCommunicationCommandCompletion mUpOderAckCallBack = new UpOderAckCallBack();
    private final IWCWellnessCommunicationFailure mCommonBleFailure = new CommonBleFailure();
    private final IWCWellnessCommunicationConnectCompletion mReConnectCompletion = new ReConnectCompletion();
    private final IWCWellnessCommunicationFailure mReConnectFailure = new ReConnectFailure();
    private final IWCWellnessCommunicationCommandCompletion mSetValueCompletion = new SetValueCompletion();
    private final IWCWellnessCommunicationFailure mSetValueFailure = new SetValueFailure();
    private final IWCWellnessCommunicationCommandCompletion mReSendConnectCompletion = new ReSendConnectCompletion();
    private final IWCWellnessCommunicationFailure mReSendConnectFailure = new ReSendConnectFailure();
    private final IWCWellnessCommunicationCommandCompletion mSetValueHiCompletion = new SetValueHiCompletion();
    private final IWCWellnessCommunicationFailure mSetValueHiFailure = new SetValueHiFailure();
    private final IWCWellnessCommunicationCommandCompletion mGattDis15CallBack = new GattDis15CallBack();
    /**
     * Runs the request(mode) family; the parameters it sends come from the
     * WCCreation*DataInfomation holders that tempSetting also reads.
     */
    private WCRequestDataclassCommand mRequest;
    // ************************************************
    // Constructor
    // ************************************************
    public WCCommonCommand(final Context context) {
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mReSendingFlag = 0;
        mCancelCommand = CancelCommand.DISABLE;
        mCallbackCommandCompletion = null;
        mReTryBodyCount = 0;
        // 65535 is the "no mode" value, the same one clearDataClassCommandMode uses; packets
        // arriving in it reach the parser's default branch.
        mDataClassCommandMode = 65535;
        mRequest = new WCRequestDataclassCommand();
        WCBlePeripheral.setGattDis15CallBack(mGattDis15CallBack);
    }

    // ************************************************
    // Public Method
    // ************************************************
    public void sendConnectCommand(final IWCWellnessCommunicationCommandCompletion callback, final IWCWellnessCommunicationFailure failure) {
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        // Cleared before sending so a flag left from an earlier exchange cannot be dispatched for
        // this one.
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        mCallbackConnectCommandResult = callback;
        // connect command
        WCDataStream.sendStreamCommand((byte) 0x00, mConnectCommandCallBack, failure);
    }

    /**
     * Works like sendConnectCommand but with stream command 0x01 and the DISCONNECT_COMMAND flag.
     */
    public void sendDisconnectCommand(final IWCWellnessCommunicationCommandCompletion callback, final IWCWellnessCommunicationFailure failure) {
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        mCallbackDisconnectCommandResult = callback;
        // disconnect command
        WCDataStream.sendStreamCommand((byte) 0x01, mDisconnectCommandCallBack, failure);
    }

    /**
     * Replies are parsed in mode 1: the first packet announces the byte count, and the table is
     * delivered once all bytes are in. The caller's failure goes straight to the stream layer, so
     * link failures here start no retry.
     */
    public void requestIndexTable(final int dataClassId,final int command,
            final IWCWellnessCommunicationIndexTableResult indexTableResult,
            final IWCWellnessCommunicationFailure failure) {
        mDataClassID = dataClassId;
        mCallbackIndexTableResult = indexTableResult;
        mCallbackFailure = failure;
        // index table mode
        mDataClassCommandMode = 1;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        // The index slot must start at 0 because mGetIndexData is reallocated on the first reply.
        mGetIntIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        // command mode: data class, command code: get index table
        WCDataStream.sendStreamDataClassCommandIndex(dataClassId, command,
                (byte) 0x20,
                (byte) 0x02,
                mCommonBleResult, failure);
    }

    /**
     * Replies are parsed in mode 2, and a single packet is enough; the result reaches the caller
     * through GET_BODY_DATA_SIZE.
     */
    public void requestSize(final int dataClassId,final int index,
            final IWCWellnessCommunicationDataClassSizeResult sizeResult,
            final IWCWellnessCommunicationFailure failure) {
        mDataClassID = dataClassId;
        mIndex = index;
        mCallbackDataClassSizeResult = sizeResult;
        mCallbackFailure = failure;
        // get size mode
        mDataClassCommandMode = 2;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        // command mode: data class, command code: get size
        WCDataStream.sendStreamDataClassCommandSize(dataClassId, index,
                (byte) 0x20,
                (byte) 0x41,
                mCommonBleResult, failure);
    }

    /**
     * The caller's array is written in place and must hold offset + size + mMetaDataSize bytes, or
     * packets are rejected. Unlike the other requests, failures go to mCommonBleFailure, so a lost
     * link starts the reconnect chain, which resumes from the bytes already received.
     */
    public void requestBody(final int dataClassId,final int index, final long offset, final long size,
            final byte[] data,
            final IWCWellnessCommunicationDataClassBodyProgress progress,
            final IWCWellnessCommunicationFailure failure) {
        mDataClassID = dataClassId;
        mIndex = index;
        mCallbackBodyProgressResult = progress;
        mCallbackFailure = failure;
        // get body mode
        mDataClassCommandMode = 3;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        // Offset and size are kept as non-negative ints: for example an offset of 0x80000010
        // becomes 0x10 locally, while the full long values are still sent.
        mGetByteIndex = (int)(offset & 0x7FFFFFFF);
        mReSendingFlag = 0;
        mReTryBodyCount = 0;
        mGetByteData = data;
        mGetByteCount = (int)(size & 0x7FFFFFFF);
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        // command mode: data class, command code: get body data
        WCDataStream.sendStreamDataClassCommandBody(dataClassId, index, offset, size,
                (byte) 0x20,
                (byte) 0x00,
                mCommonBleResult, mCommonBleFailure);
    }

    /**
     * Does not set mDataClassID or mIndex, so those keep the values of the previous request; the
     * result is the raw meta-data byte array.
     */
    public void requestMetaData(final int dataClassId,final int index,
            final IWCWellnessCommunicationDataClassMetaDataResult userCallback,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackMetaDataResult = userCallback;
        mCallbackFailure = failure;
        // meta data mode
        mDataClassCommandMode = 4;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        // command mode: data class, command code: get meta data
        WCDataStream.sendStreamDataClassCommandMetaData(dataClassId, index,
                (byte) 0x20,
                (byte) 0x80,
                mCommonBleResult, failure);
    }

    /**
     * Mode 0 has no payload to collect: any accepted reply sets UPDATE_FLAG, which calls the
     * caller's completion.
     */
    public void updateUploadFlag(final int dataClassId,final int index,int flag,
            final IWCWellnessCommunicationCommandCompletion userCallback,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackUpLoadFlagResult = userCallback;
        mCallbackFailure = failure;
        // update upload flag mode
        mDataClassCommandMode = 0;
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        // command mode: data class set, command code: set upload flag
        WCDataStream.sendStreamDataClassCommandUploadFlag(dataClassId, index,flag,
                (byte) 0x21,
                (byte) 0x42,
                mCommonBleResult, failure);
    }

    /**
     * Generic entry point: the request's parameters are read from the WCCreation*DataInfomation
     * holders, so those must be filled before the call. The caller's callbacks must already be
     * registered through setNotify, because this method only passes the stored ones on.
     */
    public void request(final int mode) {
        // The write-progress callback and both failure paths are registered first, then the packet
        // parser paired with the caller's failure.
        mRequest.setNotification(mCallbackWriteDataResult, mCallbackFailure, mCommonBleFailure);
        mRequest.setNotification(mCommonBleResult, mCallbackFailure);
        tempSetting(mode);
        mRequest.request(mode);
    }

    /**
     * Variant for modes that fill a caller buffer; it registers the parser with mCommonBleFailure,
     * so link failures go through the retry chain, and it does not register write progress.
     */
    public void request(final int mode, final byte[] data) {
        mRequest.setNotification(mCommonBleResult, mCommonBleFailure);
        tempSetting(mode);
        mGetByteData = data;
        mRequest.request(mode);
    }

    /**
     * Resets the transfer counters and maps the mode to a parse mode, loading the data class,
     * index, offset and size for that mode. An unknown mode leaves mDataClassCommandMode
     * unchanged.
     */
    private void tempSetting(final int mode) {
        mGetDataCount = 0;
        mGetPacketCount = 0;
        mGetByteCount = 0;
        mGetByteIndex = 0;
        mReSendingFlag = 0;
        mReTryBodyCount = 0;
        WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
        mUpOderAckFlag = UpOderAckFlag.IDLE;
        switch (mode) {
            case 0:
                mDataClassCommandMode = 0;
                WCBlePeripheral.setUpOrderCallBack(mUpOderAckCallBack);
                mUpOderAckFlag = UpOderAckFlag.IDLE;
                break;
            // Meta data takes no identifiers here, so mDataClassID and mIndex keep their previous
            // values.
            case 4:
                mDataClassCommandMode = 4;
                break;
            case 2:
                mDataClassID = (int)WCCreationDataBodySizeGetDataInfomation.getDataclassId();
                mIndex = (int)WCCreationDataBodySizeGetDataInfomation.getIndex();
                mDataClassCommandMode = 2;
                break;
            case 3:
                mDataClassID = (int)WCCreationDataBodyGetDataInfomation.getDataclassId();
                mIndex = (int)WCCreationDataBodyGetDataInfomation.getIndex();
                mDataClassCommandMode = 3;
                // The cast to int happens before the mask, which keeps the same low 31 bits as the
                // masking in requestBody.
                mGetByteIndex = (int)WCCreationDataBodyGetDataInfomation.getOffset() & 0x7FFFFFFF;
                mGetByteCount = (int)WCCreationDataBodyGetDataInfomation.getSize() & 0x7FFFFFFF;
                break;
            case 1:
                mDataClassID = (int)WCCreationIndexTableGetDataInfomation.getDataclassId();
                mDataClassCommandMode = 1;
                mGetIntIndex = 0;
                break;
            // The parser ignores replies in mode 5; only CommonBleFailure and the retry chain act
            // on it, and they restart the write through mRequest.
            case 5:
                mDataClassID = (int)WCCreationDataBodySetDataInfomation.getDataclassId();
                mIndex = (int)WCCreationDataBodySetDataInfomation.getIndex();
                mDataClassCommandMode = 5;
                break;
            default:
                break;
        }
    }

    /**
     * The setNotify overloads only replace the stored callbacks without sending anything; they set
     * up the callbacks that request(mode) passes on.
     */
    public void setNotify(final IWCWellnessCommunicationCommandCompletion callback,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackUpLoadFlagResult = callback;
        mCallbackFailure = failure;
    }

    public void setNotify(final IWCWellnessCommunicationDataClassMetaDataResult metaResult,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackMetaDataResult = metaResult;
        mCallbackFailure = failure;
    }

    public void setNotify(final IWCWellnessCommunicationDataClassBodyProgress bodyResult,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackBodyProgressResult = bodyResult;
        mCallbackFailure = failure;
    }

    public void setNotify(final IWCWellnessCommunicationDataClassSizeResult sizeResult,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackDataClassSizeResult = sizeResult;
        mCallbackFailure = failure;
    }

    public void setNotify(final IWCWellnessCommunicationIndexTableResult indexTableResult,
            final IWCWellnessCommunicationFailure failure) {
        mCallbackIndexTableResult = indexTableResult;
        mCallbackFailure = failure;
    }

    public void setNotify(final IWCWellnessCommunicationDataClassWriteBodyProgress bodyResult,
            final IWCWellnessCommunicationFailure failure) {
        // The sent-block end count kept by WCSendCommand is reset before a new write callback is
        // registered, so the count for a new write starts fresh.
        WCSendCommand.clearSentBlocksEndCount();
        mCallbackWriteDataResult = bodyResult;
        mCallbackFailure = failure;
    }
    
    /**
     * Only raises the flag; the body parser acts on it at the next packet, and the completion then
     * arrives through setCancelCallBack or the timers.
     */
    public static void setCancelCommand() {
        mCancelCommand = CancelCommand.ENABLE;
    }
    
    public static void clearCancelCommand() {
        mCancelCommand = CancelCommand.DISABLE;
    }

    /**
     * When a transfer is in a reconnect (RETRY), registering the callback stops every timer, drops
     * the link and completes at once; at a 32-packet boundary (NEXT) it completes at once.
     * Otherwise completion comes later from UpOderAckCallBack or BodyDataReceiveTimerTask.
     */
    public static void setCancelCallBack(final IWCWellnessCommunicationCommandCompletion callback) {
        mCallbackCommandCompletion = callback;
        if (mCallbackCommandCompletion != null) {
            if (mNotificationStatus == NotificationState.RETRY) {
                mNotificationStatus = NotificationState.NORMAL;
                // Cancel is reset here because the link is being torn down rather than waiting for
                // the parser to reach EXECUTE.
                mCancelCommand = CancelCommand.DISABLE;
                mRetryTimer.stopTimer();
                mResponseTimer.stopTimer();
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                WCBluetooth.disconnectPeripheral();
                mReTryBodyCount = 0;
                mCallbackCommandCompletion.onCommandCompletion();
            }
            if (mNotificationStatus == NotificationState.NEXT) {
                mNotificationStatus = NotificationState.NORMAL;
                mCallbackCommandCompletion.onCommandCompletion();
            }
        }
    }

    public static void stopBodyReciveTimer() {
        mBodyDataReceiveTimer.stopTimer();
    }

    /**
     * Must be set before a body request, since it shifts every write position and the reported
     * progress.
     */
    public static void setMetaDataSize(final int size) {
        mMetaDataSize = size;
    }
    
    public static void clearDataClassCommandMode() {
        mDataClassCommandMode = 0xffff;
    }

    /**
     * Setting the count to the limit makes a pending RetryTimerTask return without reconnecting,
     * and makes the next retry handler that fires report a failure instead of trying again.
     */
    public static void stopReConnectTimer() {
        mReTryBodyCount = RETRY_COUNT;
        mRetryTimer.stopTimer();
        mReConnectTimer.stopTimer();
        mResponseTimer.stopTimer();
    }

    /**
     * True only when len bytes starting at srcPos fit in src and, starting at dstPos, fit in dst.
     * A negative len (a signed length byte of 0x80 or more) or a null dst fails. For example src
     * of 20 bytes, srcPos 2, len 18 passes because 20 <= 20. The check is written as dst.length -
     * len so that dstPos + len cannot overflow.
     */
    private static boolean isCopyInRange(final byte[] src, final int srcPos, final int len, final byte[] dst, final int dstPos) {
        return len >= 0 && srcPos + len <= src.length
                && dst != null && dstPos >= 0 && dstPos <= dst.length - len;
    }

    /**
     * The index loops read whole byte pairs, so an odd len rounds up: len 3 gives 2 pairs, which
     * needs srcPos + 4 source bytes (the loop reads up to srcPos + 3) and 2 free int slots.
     */
    private static boolean isIndexCopyInRange(final byte[] src, final int srcPos, final int len, final int[] dst, final int dstPos) {
        final int pairs = (len + 1) / 2;
        return len >= 0 && srcPos + pairs * 2 <= src.length
                && dst != null && dstPos >= 0 && dstPos <= dst.length - pairs;
    }

    // ************************************************
    // Inner Class Declaration
    // ************************************************
    private final class DisconnectCommandCallBack implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            synchronized (this) {
                mUpOderAckFlag = UpOderAckFlag.DISCONNECT_COMMAND;
            }
        }
    }

    /**
     * Only records the outcome; UpOderAckCallBack calls the stored connect-result callback when
     * the up-order arrives.
     */
    private final class ConnectCommandCallBack implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            synchronized (this) {
                mUpOderAckFlag = UpOderAckFlag.CONNECT_COMMAND;
            }
        }
    }

    /**
     * Parses every notification packet. As the code reads it, bits 1 to 5 of byte 0 carry the
     * sequence number, bit 6 asks for an acknowledgement or marks the last packet, byte 1 is the
     * payload length of a continuation packet, and the first reply carries status in bytes 7 and
     * 8.
     */
    private final class CommonBleResult implements IWCCommonBleResult {
        /**
         * Acknowledges the packet so the peripheral stops, then records a size error that
         * UpOderAckCallBack reports on the next up-order.
         */
        private void rejectPacket() {
            WCBlePeripheral.sendResponseAA();
            mErrorCode = WCErrorCode.RECIVE_DATA_SIZE_ERROR;
            mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
        }

        @Override
        public final void onCommonBleResult(final byte[] data) {
            synchronized (this) {
                // Status is checked only before any packet has been accepted, since later packets
                // carry payload where byte 7 sits. Byte 2 equal to 0xf0 selects the command-level
                // error table keyed by byte 8; any other value selects the data-class table.
                if (data[7] != 0 && mGetDataCount == 0) {
                    if (data[2] == (byte)0xf0) {
                        if (data[8] == 0x02) {
                            switch (data[7]) {
                                case 0x01:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_INFEASIBLE_COMMAND;
                                    break;
                                case 0x02:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE;
                                    break;
                                case 0x03:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_FLASH_LOCKED;
                                    break;
                                default:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                    break;
                            }
                        } else if (data[8] == 0x01) {
                            switch (data[7]) {
                                case 0x01:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_UNDEFINED_COMMAND_ERROR;
                                    break;
                                case 0x02:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH;
                                    break;
                                case 0x03:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_SEQUENCE_ERROR;
                                    break;
                                case 0x04:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_INVALID_PARAMETER;
                                    break;
                                default:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                    break;
                            }
                        } else if (data[8] == (byte)0xf0) {
                            switch (data[7]) {
                                case 0x01:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_IS_BUSY;
                                    break;
                                default:
                                    mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                    break;
                            }
                        } else {
                            mErrorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                        }
                    } else {
                        switch (data[7]) {
                            case 0x01:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_DCLSID;
                                break;
                            case 0x02:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_ELEMENTID;
                                break;
                            case 0x03:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_INDEX;
                                break;
                            case 0x04:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_FILTER;
                                break;
                            case 0x05:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OPERATION;
                                break;
                            case 0x06:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_OFFSET;
                                break;
                            case 0x07:
                                mErrorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                                break;
                            default:
                                mErrorCode = WCErrorCode.BLESDK_UNKNOWN_ERROR;
                                break;
                        }
                    }
                    // The failure is not reported here; it is reported through mCallbackFailure
                    // when the peripheral's up-order makes UpOderAckCallBack see FAILURE_COMMAND.
                    WCBlePeripheral.sendResponseAA();
                    mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
                } else if (mCancelCommand < CancelCommand.EXECUTE) {
                    // The sequence number must equal the accepted-packet count modulo 32: with 33
                    // packets accepted, byte 0 = 0x02 gives (0x02 & 0x3e) >> 1 = 1, which matches.
                    if ((data[0] & 0x3e) >> 1 == mGetPacketCount % 32) {
                        // The peripheral asked for an acknowledgement on this packet, so it is
                        // sent before the payload is handled.
                        if ((data[0] & 0x40) == 0x40) {
                            WCBlePeripheral.sendResponseAA();
                        }
                        mNotificationStatus = NotificationState.NORMAL;
                        mReSendingFlag = 0;
                        switch (mDataClassCommandMode) {
                            case 1: // index table
                                // The first index-table reply holds the total byte count in bytes
                                // 12 to 15 and at most 4 payload bytes from byte 16; later packets
                                // carry data[1] bytes from byte 2.
                                if (mGetPacketCount == 0) {
                                    if (data.length < 16) {
                                        rejectPacket();
                                        return;
                                    }
                                    // Little-endian: bytes 12..15 = 0x10, 0x01, 0x00, 0x00 give
                                    // 0x0110 = 272 bytes and 136 entries.
                                    mGetByteCount = ((((((data[15] & 0xFF) << 8) + (data[14] & 0xFF)) << 8)
                                            + (data[13] & 0xFF)) << 8) + (data[12] & 0xFF);
                                    // A top byte of 0x80 or more makes the int negative, which
                                    // cannot size an array.
                                    if (mGetByteCount < 0) {
                                        rejectPacket();
                                        return;
                                    }
                                    mGetByteData = new byte[mGetByteCount];
                                    mGetIndexData = new int[(mGetByteCount / 2)];
                                    int len = mGetByteCount;
                                    if (len > 4) {
                                        len = 4;
                                    }
                                    if (!isCopyInRange(data, 16, len, mGetByteData, mGetByteIndex)
                                            || !isIndexCopyInRange(data, 16, len, mGetIndexData, mGetIntIndex)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 16; i < 16 + len; i++) {
                                        mGetByteData[mGetByteIndex] = data[i];
                                        mGetByteIndex++;
                                    }
                                    // Each pair becomes one entry with the second byte high: 0x34,
                                    // 0x12 gives 0x1234.
                                    for (int i = 16; i < 16 + len; i+=2) {
                                        mGetIndexData[mGetIntIndex] = (data[i + 1] & 0xFF);
                                        mGetIndexData[mGetIntIndex] <<= 8;
                                        mGetIndexData[mGetIntIndex] += (data[i] & 0xFF);
                                        mGetIntIndex++;
                                    }
                                    mGetByteCount -= len;
                                } else {
                                    // The length byte is signed, so lengths of 0x80 or more become
                                    // negative and the range check rejects them.
                                    int len = data[1];
                                    if (!isCopyInRange(data, 2, len, mGetByteData, mGetByteIndex)
                                            || !isIndexCopyInRange(data, 2, len, mGetIndexData, mGetIntIndex)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 2; i < 2 + len; i++) {
                                        mGetByteData[mGetByteIndex] = data[i];
                                        mGetByteIndex++;
                                    }
                                    for (int i = 2; i < 2 + len; i+=2) {
                                        mGetIndexData[mGetIntIndex] = (data[i + 1] & 0xFF);
                                        mGetIndexData[mGetIntIndex] <<= 8;
                                        mGetIndexData[mGetIntIndex] += (data[i] & 0xFF);
                                        mGetIntIndex++;
                                    }
                                    mGetByteCount -= len;
                                }
                                // The table is only delivered on the next up-order; until then the
                                // flag just records that it is complete.
                                if (mGetByteCount == 0) {
                                    mUpOderAckFlag = UpOderAckFlag.GET_INDEX_TABLE;
                                }
                                mGetPacketCount++;
                                break;
                            case 2: // get size
                                // The size reply is a single packet with a little-endian 32-bit
                                // size in bytes 13 to 16, so at least 17 bytes are needed.
                                if (data.length < 17) {
                                    rejectPacket();
                                    return;
                                }
                                // Example: bytes 13..16 = 0xE8, 0x03, 0x00, 0x00 give 1000; for
                                // the GPS classes below that becomes 1036.
                                long size = ((((((long) (data[16] & 0xFF) << 8) + (data[15] & 0xFF)) << 8)
                                        + (data[14] & 0xFF)) << 8)
                                        + (data[13] & 0xFF);
                                // these data classes report their size without the 36 byte header
                                if (mDataClassID == WCDataClassID.GPS_MEASUREMENT_ALL || mDataClassID == WCDataClassID.GPS_MEASUREMENT_ALL_V3 || mDataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP || mDataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP_V3) {
                                    size = size + 36;
                                }

                                mIndexData = (int)size;
                                mUpOderAckFlag = UpOderAckFlag.GET_BODY_DATA_SIZE;
                                mGetPacketCount++;
                                break;
                            case 3: // get body
                                // The gap timer is stopped for every packet and rearmed after it
                                // is handled, so it only fires when packets stop arriving.
                                mBodyDataReceiveTimer.stopTimer();
                                // Packet 0 is the reply header and adds no bytes; packet 1 starts
                                // its payload one byte later, at byte 3, so its length is data[1]
                                // - 1; later packets copy data[1] bytes from byte 2.
                                if (mGetPacketCount == 1) {
                                    int len = data[1];
                                    len -= 1;
                                    if (!isCopyInRange(data, 3, len, mGetByteData, mGetByteIndex + mMetaDataSize)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 3; i < 3 + len; i++) {
                                        mGetByteData[mGetByteIndex + mMetaDataSize] = data[i];
                                        mGetByteIndex++;
                                    }
                                    mGetByteCount -= len;
                                } else if (mGetPacketCount != 0) {
                                    int len = data[1];
                                    if (!isCopyInRange(data, 2, len, mGetByteData, mGetByteIndex + mMetaDataSize)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 2; i < 2 + len; i++) {
                                        mGetByteData[mGetByteIndex + mMetaDataSize] = data[i];
                                        mGetByteIndex++;
                                    }
                                    mGetByteCount -= len;
                                }
                                // A pending cancel drops the remaining count and moves to EXECUTE,
                                // so the last-packet check below is skipped and later packets only
                                // keep the gap timer running.
                                if (mCancelCommand == CancelCommand.ENABLE) {
                                    mGetByteCount = 0;
                                    mCancelCommand = CancelCommand.EXECUTE;
                                }
                                // On the last packet with no cancel, the transfer is complete only
                                // if every expected byte arrived; for example 10 bytes still
                                // missing gives RECIVE_DATA_SIZE_ERROR.
                                if (((data[0] & 0x40) == 0x40) && (mCancelCommand == CancelCommand.DISABLE)) {
                                    WCBlePeripheral.clearCallBack();
                                    if(mGetByteCount == 0) {
                                        mUpOderAckFlag = UpOderAckFlag.GET_ALL_DATA_RECEIVED;
                                    } else {
                                        mErrorCode = WCErrorCode.RECIVE_DATA_SIZE_ERROR;
                                        mUpOderAckFlag = UpOderAckFlag.FAILURE_COMMAND;
                                    }
                                }
                                mGetPacketCount++;
                                mBodyDataReceiveTimer.startTimer(new BodyDataReceiveTimerTask(), BODY_DATA_RECEIVE_TIMER_INTERVAL);
                                break;
                            case 4: // meta data
                                // The meta-data header holds a little-endian 32-bit size in bytes
                                // 13 to 16, followed by at most 3 payload bytes from byte 17.
                                if (mGetPacketCount == 0) {
                                    if (data.length < 17) {
                                        rejectPacket();
                                        return;
                                    }
                                    mGetByteCount = ((((((data[16] & 0xFF) << 8) + (data[15] & 0xFF)) << 8)
                                            + (data[14] & 0xFF)) << 8) + (data[13] & 0xFF);
                                    if (mGetByteCount < 0) {
                                        rejectPacket();
                                        return;
                                    }
                                    mGetByteData = new byte[mGetByteCount];
                                    int len = mGetByteCount;
                                    if (len > 3) {
                                        len = 3;
                                    }
                                    if (!isCopyInRange(data, 17, len, mGetByteData, mGetByteIndex)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 17; i < 17 + len; i++) {
                                        mGetByteData[mGetByteIndex] = data[i];
                                        mGetByteIndex++;
                                    }
                                    mGetByteCount -= len;
                                } else {
                                    int len = data[1];
                                    if (!isCopyInRange(data, 2, len, mGetByteData, mGetByteIndex)) {
                                        rejectPacket();
                                        return;
                                    }
                                    for (int i = 2; i < 2 + len; i++) {
                                        mGetByteData[mGetByteIndex] = data[i];
                                        mGetByteIndex++;
                                    }
                                    mGetByteCount -= len;
                                }
                                if (mGetByteCount == 0) {
                                    mUpOderAckFlag = UpOderAckFlag.GET_META_DATA;
                                }
                                mGetPacketCount++;
                                break;
                            // Write progress is reported through mRequest's own callbacks, so
                            // replies here only advance the sequence counters.
                            case 5: // set body
                                break;
                            case 0: // update upload flag
                                mUpOderAckFlag = UpOderAckFlag.UPDATE_FLAG;
                                break;
                            default:
                                // No parse mode is active (for example 65535 after
                                // clearDataClassCommandMode), so the failure is reported at once;
                                // the packet count does not advance.
                                mCallbackFailure.onFailure(WCErrorCode.BLESDK_UNKNOWN_ERROR);
                                break;
                        }
                        if (mGetDataCount == 0) {
                            mGetDataCount = 1;
                        }
                        // Every 32 accepted packets the peripheral is acknowledged; in body mode
                        // the flag is set to GET_32PACKET for a progress report when bytes remain,
                        // and a cancel registered now completes at once.
                        if (mGetPacketCount % 32 == 0 && mCancelCommand == CancelCommand.DISABLE) {
                            WCBlePeripheral.sendResponseAA();
                            if (mDataClassCommandMode == 3) {
                                if (mGetByteCount != 0) {
                                    mUpOderAckFlag = UpOderAckFlag.GET_32PACKET;
                                }
                                mNotificationStatus = NotificationState.NEXT;
                            }
                        }
                    } else if (mReSendingFlag == 0) {
                        WCBlePeripheral.sendPacketReSendRequest((byte) (mGetPacketCount % 32));
                        mReSendingFlag = 1;
                    }
                } else {
                    mCancelCommand++;
                    mBodyDataReceiveTimer.stopTimer();
                    mBodyDataReceiveTimer.startTimer(new BodyDataReceiveTimerTask(), BODY_DATA_RECEIVE_TIMER_INTERVAL);
                }
            }
        }
    }

    /**
     * Fires on the timer thread when body packets stop, and does its work on the Handler thread.
     * With a cancel active it only completes the cancel. If an outcome is still waiting for its
     * up-order, or a resend went unanswered, it drops the link and lets ResponseTimerTask start
     * the retry chain. Otherwise it asks once for the missing packet and rearms itself.
     */
    public class BodyDataReceiveTimerTask extends TimerTask {
        @Override
        public void run() {
            mBodyDataReceiveHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        mBodyDataReceiveTimer.stopTimer();
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if (mCallbackCommandCompletion != null) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                            return;
                        }
                        // A second timeout while a resend is still outstanding means resending did
                        // not help, so it falls back to reconnecting.
                        if ((mUpOderAckFlag != UpOderAckFlag.IDLE) || (mReSendingFlag != 0)) {
                            mNotificationStatus = NotificationState.RETRY;
                            WCBluetooth.disconnectPeripheral();
                            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
                            return;
                        }
                        WCBlePeripheral.sendPacketReSendRequest((byte) (mGetPacketCount % 32));
                        mReSendingFlag = 1;
                        mBodyDataReceiveTimer.startTimer(new BodyDataReceiveTimerTask(), BODY_DATA_RECEIVE_TIMER_INTERVAL);
                    }
                }
            });
        }
    }

    /**
     * Handles link failures during body reads and writes. It ignores them while a cancel runs or a
     * reconnect cycle is already timing, reports BLUETOOTH_POWERED_OFF if the adapter is off, and
     * otherwise retries up to RETRY_COUNT times before reporting DISCONNECT_PERIPHERAL. In any
     * other mode nothing is reported here.
     */
    private final class CommonBleFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(final WCErrorCode errorCode) {
            mBodyDataReceiveTimer.stopTimer();
            mResponseTimer.stopTimer();
            if (mCancelCommand != CancelCommand.DISABLE) {
                return;
            }
            if (!WCBluetooth.isBleEnable()) {
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                return;
            }
            // A scheduled reconnect timer means the retry chain is already running and its own
            // timers decide what happens next.
            if (mReConnectTimer.isScheduling()) {
                return;
            }
            if (mDataClassCommandMode == 3 || mDataClassCommandMode == 5) {
                if (mReTryBodyCount < RETRY_COUNT) {
                    mNotificationStatus = NotificationState.RETRY;
                    mReTryBodyCount++;
                    mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
                } else {
                    if (mDataClassCommandMode == 5) {
                        WCSendCommand.clearSentBlocksEndCount();
                    }
                    mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                }
            }
        }
    }

    /**
     * Runs when the peripheral signals up-order and turns the flag set by the parser or
     * completions into the caller's callback; a registered cancel callback is completed after the
     * result when a cancel is active. The flag always returns to IDLE afterwards.
     */
    private final class UpOderAckCallBack implements IWCWellnessCommunicationCommandCompletion{
        @Override
        public final void onCommandCompletion() {
            synchronized (this) {
                mBodyDataReceiveTimer.stopTimer();
                switch (mUpOderAckFlag) {
                    case WCCommonCommand.UpOderAckFlag.CONNECT_COMMAND:
                        mCallbackConnectCommandResult.onCommandCompletion();
                        break;
                    case WCCommonCommand.UpOderAckFlag.DISCONNECT_COMMAND:
                        mCallbackDisconnectCommandResult.onCommandCompletion();
                        break;
                    case WCCommonCommand.UpOderAckFlag.GET_INDEX_TABLE:
                        mCallbackIndexTableResult.onIndexTableResult(mDataClassID, mGetIndexData);
                        if ((mCancelCommand != CancelCommand.DISABLE) && (mCallbackCommandCompletion != null)) {
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                    case WCCommonCommand.UpOderAckFlag.GET_BODY_DATA_SIZE:
                        mCallbackDataClassSizeResult.onDataClassSizeResult(mDataClassID, mIndex,mIndexData);
                        if ((mCancelCommand != CancelCommand.DISABLE) && (mCallbackCommandCompletion != null)) {
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                    case WCCommonCommand.UpOderAckFlag.GET_32PACKET:
                        // Progress is the end of the written region: with offset 0, mMetaDataSize
                        // 100 and 2048 bytes received, 2148 is reported.
                        mCallbackBodyProgressResult.onDataClassBodyProgress(mDataClassID, mIndex, (mGetByteIndex + mMetaDataSize), false);
                        break;
                    case WCCommonCommand.UpOderAckFlag.GET_ALL_DATA_RECEIVED:
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            mBodyDataReceiveTimer.stopTimer();
                        }
                        mCallbackBodyProgressResult.onDataClassBodyProgress(mDataClassID, mIndex, (mGetByteIndex + mMetaDataSize), true);
                        if ((mCancelCommand != CancelCommand.DISABLE) && (mCallbackCommandCompletion != null)) {
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                    // When getMetaBodyFlag is not 0 a cancel is not completed here, leaving it for
                    // a later step.
                    case WCCommonCommand.UpOderAckFlag.GET_META_DATA:
                        mCallbackMetaDataResult.onDataClassMetaDataResul(mGetByteData);
                        if (WCWellnessCommunication.getMetaBodyFlag() == 0) {
                            if ((mCancelCommand != CancelCommand.DISABLE) && (mCallbackCommandCompletion != null)) {
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        }
                        break;
                    case WCCommonCommand.UpOderAckFlag.UPDATE_FLAG:
                        mCallbackUpLoadFlagResult.onCommandCompletion();
                        if ((mCancelCommand != CancelCommand.DISABLE) && (mCallbackCommandCompletion != null)) {
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                    // With a cancel active, the error is swallowed and the cancel completes
                    // instead of the failure being reported.
                    case WCCommonCommand.UpOderAckFlag.FAILURE_COMMAND:
                        if (mCancelCommand != CancelCommand.DISABLE) {
                            if ((mCallbackCommandCompletion != null)) { 
                                mCallbackCommandCompletion.onCommandCompletion();
                            }
                        } else {
                            mCallbackFailure.onFailure(mErrorCode);
                        }
                        break;
                    // Covers an up-order with no outcome recorded, such as IDLE, GET_32PACKET's
                    // follow-up or a mode 5 write; only a registered cancel callback is run.
                    default:
                        if ((mCallbackCommandCompletion != null)) { 
                            mCallbackCommandCompletion.onCommandCompletion();
                        }
                        break;
                }
                mUpOderAckFlag = UpOderAckFlag.IDLE;
            }
        }
    }

    /**
     * Fires when a reconnect step or a stalled transfer gets no answer in time. It stops the cycle
     * deadline, drops the link, and either counts another retry (reporting progress in body mode
     * first) or reports DISCONNECT_PERIPHERAL once the limit is reached.
     */
    private final class ResponseTimerTask extends TimerTask {
        @Override
        public void run() {
            mResponseHandler.post(new Runnable() {
                @Override
                public void run() {
                    mReConnectTimer.stopTimer();
                    mResponseTimer.clearTimer();
                    WCBluetooth.clearCallBack();
                    WCBluetooth.disconnectPeripheral();
                    if (!WCBluetooth.isBleEnable()) {
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                        return;
                    }
                    if (mReTryBodyCount < RETRY_COUNT) {
                        if (mDataClassCommandMode == 3) {
                            mCallbackBodyProgressResult.onDataClassBodyProgress(mDataClassID, mIndex, (mGetByteIndex + mMetaDataSize), false);
                        }
                        mReTryBodyCount++;
                        mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
                    } else {
                        if (mDataClassCommandMode == 5) {
                            WCSendCommand.clearSentBlocksEndCount();
                        }
                        mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                    }
                }
            });
        }
    }
    
    /**
     * Starts one reconnect attempt on the timer thread: it arms the per-step deadline, restarts
     * the cycle deadline, then connects to the peripheral that WCBlePeripheral reports. It does
     * nothing once the retry limit is reached, which is how stopReConnectTimer halts the chain.
     */
    private final class RetryTimerTask extends TimerTask {
        @Override
        public void run() {
            mRetryTimer.stopTimer();
            if (mReTryBodyCount >= RETRY_COUNT) {
                return;
            } else {
                mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
                mReConnectTimer.restartTimer(new ReConnectTimerTask(), RECONNECT_TIMER_INTERVAL);
                if (mDataClassCommandMode == 3) {
                    mCallbackBodyProgressResult.onDataClassBodyProgress(mDataClassID, mIndex, (mGetByteIndex + mMetaDataSize), false);
                }
                mPeripheral = WCBlePeripheral.getPeripheral();
                WCBluetooth.connectPeripheral(mPeripheral, mReConnectCompletion, mReConnectFailure);
            }
        }
    }

    /**
     * First step after reconnecting: restores command mode 0x20 and writes a value, with a fresh
     * step deadline running while the write completes.
     */
    private final class ReConnectCompletion implements IWCWellnessCommunicationConnectCompletion {
        @Override
        public final void onConnectCompletion(final WCPeripheral peripheral) {
            synchronized (this) {
                mResponseTimer.stopTimer();
                WCBlePeripheral.setCommandMode((byte)0x20);
                WCBluetooth.setValue(0, 0, mSetValueCompletion, mSetValueFailure);
                mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
            }
        }
    }

    /**
     * A failed connect counts a retry; once the limit is reached it stops all reconnect timing and
     * reports DISCONNECT_PERIPHERAL with the count reset.
     */
    private final class ReConnectFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(final WCErrorCode errorCode) {
            if (mReTryBodyCount < RETRY_COUNT) {
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * Second step: sends the connect command again with the resend handlers, which now occupy the
     * shared connect-result slot, so the up-order for that command reaches
     * ReSendConnectCompletion.
     */
    private final class SetValueCompletion implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mResponseTimer.stopTimer();
            sendConnectCommand(mReSendConnectCompletion, mReSendConnectFailure);
            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
        }
    }

    /**
     * A failed first write counts a retry, or at the limit stops the cycle deadline and reports
     * DISCONNECT_PERIPHERAL.
     */
    private final class SetValueFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * Third step: writes the value again, and SetValueHiCompletion then resumes the transfer.
     */
    private final class ReSendConnectCompletion implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            mResponseTimer.stopTimer();
            WCBluetooth.setValue(0, 0, mSetValueHiCompletion, mSetValueHiFailure);
            mResponseTimer.startTimer(new ResponseTimerTask(), RESPONSE_TIMER_INTERVAL);
        }
    }

    /**
     * The link is dropped before retrying so the next attempt starts from a fresh connect.
     */
    private final class ReSendConnectFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                WCBluetooth.clearCallBack();
                WCBluetooth.disconnectPeripheral();
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * Last step of the chain: a body read is sent again from the current position for the
     * remaining bytes, for example 4000 of 10000 received from offset 0 resumes at offset 4000 for
     * 6000 bytes; a body write is restarted through mRequest. In other modes nothing is resumed.
     */
    private final class SetValueHiCompletion implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            if (mDataClassCommandMode == 3) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                mDataClassCommandMode = 3;
                // The packet count restarts at 0 because the new request's replies begin a new
                // sequence and header.
                mGetPacketCount = 0;
                // The retry budget is reset only once a transfer resumes, so each later outage
                // again gets the full RETRY_COUNT attempts.
                mReTryBodyCount = 0;
                // command mode: data class, command code: get body data
                WCDataStream.sendStreamDataClassCommandBody(mDataClassID, mIndex, mGetByteIndex, mGetByteCount,
                        (byte) 0x20,
                        (byte) 0x00,
                        mCommonBleResult, mCommonBleFailure);
            }
            if (mDataClassCommandMode == 5) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                mReTryBodyCount = 0;
                mRequest.request(mDataClassCommandMode);
            }
        }
    }

    /**
     * Like SetValueFailure, but also resets the retry count when it gives up.
     */
    private final class SetValueHiFailure implements IWCWellnessCommunicationFailure {
        @Override
        public final void onFailure(final WCErrorCode errorCode) {
            mResponseTimer.stopTimer();
            if (mReTryBodyCount < RETRY_COUNT) {
                WCBluetooth.clearCallBack();
                mReTryBodyCount++;
                mRetryTimer.startTimer(new RetryTimerTask(), RETRY_TIMER_INTERVAL);
            } else {
                mReConnectTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    /**
     * The whole reconnect cycle ran past its deadline: everything is stopped, the link dropped,
     * and DISCONNECT_PERIPHERAL is reported with the retry count reset.
     */
    private final class ReConnectTimerTask extends TimerTask {
        @Override
        public void run() {
            WCBluetooth.disconnectPeripheral();
            mReConnectTimer.stopTimer();
            mResponseTimer.stopTimer();
            WCBluetooth.clearCallBack();
            if (mDataClassCommandMode == 5) {
                WCSendCommand.clearSentBlocksEndCount();
            }
            WCBluetooth.disconnectPeripheral();
            mReTryBodyCount = 0;
            mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
        }
    }

    /**
     * Registered with WCBlePeripheral at construction; when it fires it cancels any reconnect in
     * progress and reports DISCONNECT_PERIPHERAL at once, so no retry is tried.
     */
    private final class GattDis15CallBack implements IWCWellnessCommunicationCommandCompletion {
        @Override
        public final void onCommandCompletion() {
            synchronized (this) {
                mReConnectTimer.stopTimer();
                mResponseTimer.stopTimer();
                WCBluetooth.clearCallBack();
                if (mDataClassCommandMode == 5) {
                    WCSendCommand.clearSentBlocksEndCount();
                }
                WCBluetooth.disconnectPeripheral();
                mReTryBodyCount = 0;
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }
}
