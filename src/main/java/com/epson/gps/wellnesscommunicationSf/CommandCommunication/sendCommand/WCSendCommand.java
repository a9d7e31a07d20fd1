/*
 * Uploads one body payload to a BLE peripheral and then waits for the device's reply. sendRequest
 * announces the payload length, and its success callback starts the first 576-byte block. Each
 * onCompletionSendData call from WCSendBlockData then either sends the next block or, after the
 * last one, registers the receive callbacks that check the device's reply packets. The block
 * counters, the cancel flag and the cancel callback are static, so every instance shares them and
 * clearSentBlocksEndCount resets them for all. setNotification must run before sendRequest,
 * because progress and failure callbacks are called without null checks.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBlePeripheral;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.IWCCommonBleResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.requestDataclassCommand.creationCommand.creationDataBodySetCommand.WCCreationDataBodySetDataInfomation;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData.IWCBlockDataSendResult;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData.WCSendBlockData;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;

public class WCSendCommand implements IWCBlockDataSendResult {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /**
     * Whole payload of the current request, kept so each block can be copied out at offset
     * sentBlocks * 576; set to null once the last block has gone.
     */
    private byte[] command;
    private static int sentBlocksEndCount;  // ブロック送信終了数
    private static int sentBlocks;  // BLEパケット単位（ブロック）の送信済数
    private static int mRecPacketCount; // 受信パケット送信カウント
    /**
     * Index of the final block, computed as length / 576, so the block count is this value plus
     * one and the final block holds the remainder.
     */
    private int numBlockMustBeSent; // 送信が必要なブロック数
    /**
     * Sends the individual blocks and reports each one back through onCompletionSendData, because
     * mSendBodyData registers this object as its callback.
     */
    WCSendBlockData mSendBlock;

    /**
     * Shared cancel listener; it is called instead of further progress when a cancel is pending,
     * and may be null.
     */
    private static IWCWellnessCommunicationCommandCompletion mCallbackCommandCompletion;
    /**
     * Static cancel flag; it starts at 0, which equals DISABLE, until setSendCancelEnable is
     * called.
     */
    private static int mCancelCommand;
    private static final class CancelCommand{
        public static final int ENABLE = 1;
        public static final int DISABLE = 0;
    }

    /**
     * Receives progress after every non-final block and the completed size after the device
     * acknowledges; it is used without a null check.
     */
    IWCWellnessCommunicationDataClassWriteBodyProgress resultWriteDataCallback = null;
    IWCWellnessCommunicationFailure failureCallback = null;
    /**
     * Used for transport failures (block send, size command, receive failure), while
     * failureCallback gets error codes the device reports in its reply.
     */
    IWCWellnessCommunicationFailure mRetryFailureCallback = null;


    /** constructor start */
    public WCSendCommand() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // Resets only the two send counters; mRecPacketCount keeps its shared value until
        // clearSentBlocksEndCount or a finished or failed reply resets it.
        command = null;
        sentBlocks = 0;
        sentBlocksEndCount = 0;
        mSendBlock = new WCSendBlockData();
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * Sends the body data size command, then the body data in blocks of 576 bytes.
     */
    public void sendRequest(byte[] command) {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // A null command is stored but nothing is sent, so no callback ever fires for it.
        this.command = command;

        if (command != null) {
            // Example: length 1300 gives 2, so blocks 0 and 1 carry 576 bytes and block 2 carries
            // 148; length 1152 also gives 2, leaving a zero-length final block.
            numBlockMustBeSent = command.length / 576;
            //** Send BodyData Size Command and BLE Send Start */
            WCBlePeripheral.sendDownDataSizeCommand(toByte(command.length, 2), mSendBodyData, mSendFailure);
        }
        Logout.v(LOGV, "WCWC", "<<<< out");
    }


    /**
     * Must be called before sendRequest, since all three callbacks are invoked without null
     * checks.
     */
    public void setNotification(
            IWCWellnessCommunicationDataClassWriteBodyProgress resultWriteDataCallback,
            IWCWellnessCommunicationFailure retryFailureCallback,
            IWCWellnessCommunicationFailure failureCallback) {

        this.resultWriteDataCallback = resultWriteDataCallback;
        this.mRetryFailureCallback = retryFailureCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * BLE Body Data Send done
     */
    @Override
    public void onCompletionSendData() {
        Logout.v(LOGV, "WCWC", ">>>> in");
        // Counts the block just confirmed, so sentBlocks now indexes the next block to send.
        sentBlocks ++;
        // Send Cansel Enable
        if(mCancelCommand == CancelCommand.ENABLE) {
            Logout.v(LOGV, "WCWC", ">>>> send cancel in");
            // A cancel is honoured only while blocks remain; once the last block has gone, the
            // flow continues to the reply phase and mRecUpOrderAck handles the cancel there.
            if(sentBlocks <= numBlockMustBeSent) {
                // Cansel Callback to APL
                if (mCallbackCommandCompletion != null) {
                    mCallbackCommandCompletion.onCommandCompletion();
                }
                Logout.v(LOGV, "WCWC", "<<<< send cancel END");
                return;
            }
            Logout.v(LOGV, "WCWC", "<<<< send cancel out");
        }
        // Keeps sentBlocksEndCount in step with sentBlocks for progress; it stays behind only when
        // sentBlocks was reset by a failure and counting restarts.
        if (sentBlocksEndCount < sentBlocks) {
            sentBlocksEndCount++;
        }

        // Body Data Send done
        if (sentBlocks > numBlockMustBeSent) {
            // All blocks are out, so the device's reply is read through mRecDataUp and
            // mRecFailure; the order callback stays cleared until the end packet arrives.
            command = null;
            mRecPacketCount = 0;    // Initialize
            // Up Data Callback Setting
            WCBlePeripheral.setDataUpCallBack(mRecDataUp);
            WCBlePeripheral.setUpDataFailureCallBack(mRecFailure);
            WCBlePeripheral.setUpOrderCallBack(null);

            // Send additional data. Continue to block data
        } else {
            int writeSize;
            // Caps the reported byte count at the declared body size. Example: with size 1300
            // after two blocks, 2 * 576 = 1152 is reported; a capped value appears only if the
            // size is smaller than the bytes sent.
            if (sentBlocksEndCount * 576 > (int) WCCreationDataBodySetDataInfomation.getSize()) {
                writeSize = (int) WCCreationDataBodySetDataInfomation.getSize();
            } else {
                writeSize = sentBlocksEndCount * 576;
            }

            // Set notification writedata callback
            resultWriteDataCallback.onDataClassWriteBodyProgress(
                    (int) WCCreationDataBodySetDataInfomation.getDataclassId(),
                    (int) WCCreationDataBodySetDataInfomation.getIndex(),
                    writeSize, false);

            //  Send additional data. Continue to block data
            sendBlockData();
        }
        Logout.v(LOGV, "WCWC", "<<<< out");
    }

    /**
     * calcurate block size
     */
    private int calcBlockSize() {
        int blockSize;
        // The last block is the remainder; every earlier block is a full 576 bytes.
        if (numBlockMustBeSent == sentBlocks) {
            blockSize = command.length % 576;
        } else {
            blockSize = 576;
        }
        return blockSize;
    }

    /**
     * BLE send data
     */
    private void sendBlockData() {
        int blockSize = calcBlockSize();
        byte[] blockData = new byte[blockSize];

        // For a short block, recomputes the length from the remaining bytes, which gives the same
        // value as length % 576 for the final block.
        if (blockSize < 576) {
            blockSize = command.length - sentBlocks * 576;
        }
        System.arraycopy(command, sentBlocks * 576, blockData, 0, blockSize);

        // Marks the final block so WCSendBlockData can flag it; the same test decides the
        // remainder size in calcBlockSize.
        boolean last = numBlockMustBeSent == sentBlocks;

        mSendBlock.sendBlock(blockData, last, sentBlocks, mSendFailure);
    }

    /** BLE Send cmmand Callback complesion method start */


    /**
     * BLE Body Data Send command　Success Callback
     */
    private final IWCWellnessCommunicationCommandCompletion mSendBodyData =
            new IWCWellnessCommunicationCommandCompletion() {
                @Override
                public void onCommandCompletion() {
                    Logout.v(LOGV, "WCWC", ">>>> in");
                    // Registers this object before the first block so each finished block comes
                    // back to onCompletionSendData.
                    mSendBlock.setCallback(WCSendCommand.this);
                    sendBlockData();
                    Logout.v(LOGV, "WCWC", "<<<< out");
                }
            };

    /**
     * BLE Body Data Send command Error Callback
     */
    private final IWCWellnessCommunicationFailure mSendFailure =
            new IWCWellnessCommunicationFailure() {

                @Override
                public void onFailure(WCErrorCode errorCode) {
                    Logout.v(LOGV, "WCWC", ">>>> in");
                    Logout.d(LOGD, "WCWC", " errorcode =" + errorCode);
                    // Restarts block counting from zero so a retried request sends from the first
                    // block; sentBlocksEndCount is left as is.
                    sentBlocks = 0;
                    mRetryFailureCallback.onFailure(errorCode);
                    Logout.v(LOGV, "WCWC", "<<<< out");
                }
            };

    /**
     * BLE Body Data Send Done data DLC Callback
     */
    private final IWCCommonBleResult mRecDataUp =
            new IWCCommonBleResult() {
                @Override
                public final void onCommonBleResult(byte[] getData) {
                    Logout.v(LOGV, "WCWC", ">>>> in Write mRecDataUp");
                    // Byte 7 is the status; 0x00 or 0xAA means the packet carries data, and any
                    // other value is an error reply.
                    byte check = getData[7];

                    if ((check == 0x00) || (check == (byte) 0xAA)) {
                        // Receive packet sequence number
                        int getRecIdx = (getData[0] & 0x3E) >> 1;

                        // The sequence number is bits 1 to 5 of byte 0. Example: 0x45 & 0x3E =
                        // 0x04, shifted gives 2, and bit 0x40 also marks it as the end packet;
                        // only the expected number advances the count.
                        if (mRecPacketCount == getRecIdx) {
                            mRecPacketCount++;

                            // EndPacket receiving
                            if ((getData[0] & 0x40) == 0x40) {
                                // After the end packet, the device's order acknowledgement goes to
                                // mRecUpOrderAck, and 0xAA answers the received reply.
                                WCBlePeripheral.setUpOrderCallBack(mRecUpOrderAck);
                                WCBlePeripheral.sendResponseAA();
                            }
                        } else {
                            // Receiving packet re-send demand
                            Logout.d(LOGD, "WCWC", "    ---- re-send Write respons Packet");
                            // An out-of-order packet asks the device to resend from the next
                            // expected sequence number, which stays unchanged.
                            WCBlePeripheral.sendPacketReSendRequest(((byte)mRecPacketCount));
                        }

                    } else {
                        WCErrorCode errorCode;
                        // A byte 2 of 0xF0 marks a command-level error whose meaning depends on
                        // the category in byte 8 and the code in byte 7; any other reply is a
                        // data-class error coded in byte 7 alone.
                        if (getData[2] == (byte) 0xF0) {
                            Logout.d(LOGD, "WCWC", "    ---- Write NG getData[2] = " + getData[2]);
                            Logout.d(LOGD, "WCWC", "    ---- + NG getData[7] = " + getData[7]);
                            WCBlePeripheral.sendResponseAA();

                            // Category 0x02 codes are execution-side errors, category 0x01 codes
                            // are request errors, and category 0xF0 only distinguishes busy;
                            // unlisted pairs become COMMAND_ERR_UNKNOWN_RESPONSE.
                            if (getData[8] == 0x02) {
                                switch (getData[7]) {
                                    case 0x01:
                                        errorCode = WCErrorCode.COMMAND_ERR_INFEASIBLE_COMMAND;
                                        break;

                                    case 0x02:
                                        errorCode = WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE;
                                        break;

                                    case 0x03:
                                        errorCode = WCErrorCode.COMMAND_ERR_FLASH_LOCKED;
                                        break;

                                    default:
                                        errorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                        break;
                                }

                            } else if (getData[8] == 0x01) {
                                switch (getData[7]) {
                                    case 0x01:
                                        errorCode = WCErrorCode.COMMAND_ERR_UNDEFINED_COMMAND_ERROR;
                                        break;

                                    case 0x02:
                                        errorCode = WCErrorCode.COMMAND_ERR_DATA_SIZE_MISMATH;
                                        break;

                                    case 0x03:
                                        errorCode = WCErrorCode.COMMAND_ERR_SEQUENCE_ERROR;
                                        break;

                                    case 0x04:
                                        errorCode = WCErrorCode.COMMAND_ERR_INVALID_PARAMETER;
                                        break;

                                    default:
                                        errorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                        break;
                                }

                            } else if (getData[8] == (byte) 0xF0) {
                                switch (getData[7]) {
                                    case 0x01:
                                        errorCode = WCErrorCode.COMMAND_ERR_IS_BUSY;
                                        break;

                                    default:
                                        errorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                                        break;
                                }

                            } else {
                                errorCode = WCErrorCode.COMMAND_ERR_UNKNOWN_RESPONSE;
                            }

                        } else {
                            // Data-class codes outside 0x01 to 0x07 map to BLESDK_UNKNOWN_ERROR
                            // rather than an unknown-response code.
                            Logout.d(LOGD, "WCWC", "    ---- Write NG getData[7] = " + getData[7]);
                            switch (getData[7]) {
                                case 0x01:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_DCLSID;
                                    break;

                                case 0x02:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_ELEMENTID;
                                    break;

                                case 0x03:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_INDEX;
                                    break;

                                case 0x04:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_FILTER;
                                    break;

                                case 0x05:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_OPERATION;
                                    break;

                                case 0x06:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_OFFSET;
                                    break;

                                case 0x07:
                                    errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                                    break;

                                default:
                                    errorCode = WCErrorCode.BLESDK_UNKNOWN_ERROR;
                                    break;
                            }
                            WCBlePeripheral.sendResponseAA();
                        }

                        // Callback Release
                        WCBlePeripheral.clearCallBack();
                        // Detaches all receive callbacks so later packets no longer reach this
                        // transfer.
                        WCBlePeripheral.setDataUpCallBack(null);
                        WCBlePeripheral.setUpDataFailureCallBack(null);
                        WCBlePeripheral.setUpOrderCallBack(null);

                        // Send data initialization
                        sentBlocks = 0;
                        // Resets all three shared counters so the next transfer starts at block 0
                        // and sequence 0.
                        sentBlocksEndCount = 0;
                        mRecPacketCount = 0;

                        // Device-reported errors go to failureCallback, not the retry callback,
                        // unlike transport failures.
                        failureCallback.onFailure(errorCode);
                    }
            Logout.v(LOGV, "WCWC", "<<<< out Write mRecDataUp");
        }
    };

    /**
     * BLE Body Data Send Done data receive Error Callback
     */
    private final IWCWellnessCommunicationFailure mRecFailure =
            new IWCWellnessCommunicationFailure(){

                @Override
                public void onFailure(WCErrorCode errorCode) {
                    Logout.v(LOGV, "WCWC", ">>>> in mRecFailure");
                    // Callback release
                    WCBlePeripheral.clearCallBack();
                    // A receive failure detaches the reply callbacks and goes to the retry
                    // callback.
                    WCBlePeripheral.setDataUpCallBack(null);
                    WCBlePeripheral.setUpDataFailureCallBack(null);
                    WCBlePeripheral.setUpOrderCallBack(null);
                    // Initialize Send data
                    sentBlocks = 0;
                    // Resets only these two counters; sentBlocksEndCount is not reset here.
                    mRecPacketCount = 0;

                    mRetryFailureCallback.onFailure(errorCode);
                    Logout.v(LOGV, "WCWC", "<<<< out mRecFailure");
                }
            };

    /**
     * BLE Body Data Send Completion response Callback
     */
    private final IWCWellnessCommunicationCommandCompletion mRecUpOrderAck =
            new IWCWellnessCommunicationCommandCompletion() {
                @Override
                public final void onCommandCompletion() {
                    Logout.v(LOGV, "WCWC", ">>>> in mRecUpOrderAck - CallBack to APL");
                    // The acknowledgement ends the transfer, so callbacks and counters are cleared
                    // before either the cancel or the success notice goes out.
                    WCBlePeripheral.clearCallBack();
                    WCBlePeripheral.setDataUpCallBack(null);
                    WCBlePeripheral.setUpDataFailureCallBack(null);
                    WCBlePeripheral.setUpOrderCallBack(null);
                    sentBlocks = 0;
                    sentBlocksEndCount = 0;
                    mRecPacketCount = 0;

                    // A pending cancel replaces the final progress call, so
                    // resultWriteDataCallback never sees the completed flag for a cancelled
                    // transfer.
                    if(mCancelCommand == CancelCommand.ENABLE) {
                        Logout.v(LOGV, "WCWC", ">>>> Cansel Enable");
                        // Cansel Callback to APL
                        if (mCallbackCommandCompletion != null) {
                            mCallbackCommandCompletion.onCommandCompletion();
                            Logout.v(LOGV, "WCWC", "<<<< Cansel CallBack out mRecUpOrderAck");
                        }
                        return;
                    }
                    // Body Data Send Success Callback to APL
                    resultWriteDataCallback.onDataClassWriteBodyProgress(
                            (int) WCCreationDataBodySetDataInfomation.getDataclassId(),
                            (int) WCCreationDataBodySetDataInfomation.getIndex(),
                            (int) WCCreationDataBodySetDataInfomation.getSize(), true);
                    // Completion was reported with the full declared size and true, unlike the
                    // per-block calls, which pass false.
                    Logout.v(LOGV, "WCWC", "<<<< out mRecUpOrderAck");
                }
            };

    /** BLE Send cmmand Callback complesion method end */

    private byte[] toByte(long data, int size) {

        Logout.v(LOGV, "WCWC", ">>>> in");
        Logout.d(LOGD, "WCWC", " data = " + data + " size = " + size);

        // Builds the bytes in little-endian order. Example: 1300 = 0x0514 with size 2 gives {0x14,
        // 0x05}; for size 2, bits above 16 are dropped.
        byte ans[] = new byte[size];
        int w = 0;
        long h = data;

        for (int i = 0; i < size; ++i) {
            w = i * 8;
            // The unsigned shift and mask take byte i from bits 8*i to 8*i+7.
            ans[i] = (byte) ((h >>> w) & 0xFF);
        }

        Logout.d(LOGD, "WCWC", " toByte = ", ans);
        Logout.v(LOGV, "WCWC", "<<<< out");
        return ans;
    }

    /**
     * Initialization process when init sent
     */
    public static void clearSentBlocksEndCount() {
        // Resets the shared counters for every instance at once, because they are static.
        sentBlocksEndCount = 0;
        sentBlocks = 0;
        mRecPacketCount = 0;  // Receive packet sequence.
    }

    public static void setSendCancelEnable(){
        // Takes effect on the next block completion or acknowledgement, and stays set until
        // setSendCancelDisable is called.
        mCancelCommand = CancelCommand.ENABLE;
    }
    public static void setSendCancelDisable(){
        mCancelCommand = CancelCommand.DISABLE;
    }

    public static void setSendCancelCallBack(IWCWellnessCommunicationCommandCompletion callback){
        // Stored statically, so the last callback set is the one every instance calls on cancel.
        mCallbackCommandCompletion  = callback;
    }
}
