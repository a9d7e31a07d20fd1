/*
 * Adapts the lower-level WCWellnessCommunication object held in mWcSdk to the
 * WCWellnessCommunicationApi methods. Each public request stores the caller's callbacks in fields
 * and passes fixed inner handler objects to mWcSdk; those handlers log, adjust state, and then
 * forward to whatever the fields hold when the reply arrives. mCallbackFailure is shared by every
 * request kind, so a newer request replaces the failure target of an older one still in flight.
 * Connecting and disconnecting are driven by mConnectFlag, a retry counter and several
 * TimerManager instances whose TimerTask subclasses retry, time out or finish those attempts. Body
 * reads and writes have special cases: GPS measurement classes read a meta-data header first, and
 * a heart-rate monitor write first reads a one-byte ready flag.
 */
package com.epson.gps.wellnesscommunicationSf;

import android.content.Context;
import android.os.Bundle;

import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBleSettings;
import com.epson.gps.wellnesscommunicationSf.BleCommunication.WCBluetooth;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.CommunicationSequence.CommunicationSequence;
import com.epson.gps.wellnesscommunicationSf.data.WCDataClassID;
import com.epson.gps.wellnesscommunicationSf.data.WCDataClassSize;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.TimerManager;

import java.util.List;
import java.util.TimerTask;

/**
 * Wellness Communication Factory Api
 */
public class WCWellnessCommunicationFactoryApi extends WCWellnessCommunicationApi {

    /**
     * Intent action names exposed as public constants so that sender and receiver match on one
     * string; changing a value stops matching for any receiver registered with the old text.
     */
    public static final String      ACTION_WCWELLNESSCOMMUNICATION_DID_RECEIVED_DATAEVENT
            = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidReceivedDataEvent";
    public static final String      ACTION_WCWELLNESSCOMMUNICATION_DID_DISCONNECT_PERIPHERAL
            = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidDisconnectPeripheral";
    public static final String      ACTION_WCWELLNESSCOMMUNICATION_DID_CHANGE_BLUETOOTH_STATE
            = "com.epson.gps.wellnesscommunication.WCWellnessCommunicationDidChangeBluetoothState";

    /**
     * Every Logout.d call in this class passes LOGD as its first argument, so this one constant
     * governs all debug output the class requests.
     */
    public static final boolean     LOGV                                = false;
    public static final boolean     LOGD                                = false;

    /**
     * Delays handed to TimerManager.startTimer. TIMER_NO_RESPONSE_CONNECT bounds initial connects
     * and timeout-driven retries, TIMER_RETRY_CONNECT spaces a reconnect after a link failure with
     * Bluetooth on, and TIMER_DISCONNECT_TIMEOUT bounds the wait for a disconnect-command reply;
     * several call sites pass literal delays instead, so editing a constant affects only the
     * places that name it.
     */
    private static final int        TIMER_NO_RESPONSE_HIGH_SPEED        = 40000;
    private static final int        TIMER_NO_RESPONSE_CONNECT           = 25000;
    private static final int        TIMER_NO_RESPONSE_DISCONNECT        = 5000;
    private static final int        TIMER_RETRY_HIGH_SPEED              = 1000;
    private static final int        TIMER_RETRY_CONNECT                 = 5000;
    private static final int        TIMER_DISCONNECT_TIMEOUT            = 5000;

    private static final int        TIMER_NO_RESPONSE_CONNECT_CHECK     = 10000;
    /**
     * Limit for mRetryCounter. BleConnectFailure and ResponseTimer both retry while the counter is
     * below 3 and both increment it, so after connectPeripheral resets it to 0 they make at most
     * three automatic retries between them before the failure callback is called.
     */
    private static final int        CONNECTION_RETRY_COUNT              = 3;
    /**
     * Length of the meta-data header at the start of the four GPS measurement data classes.
     * requestBody passes it to WCCommonCommand.setMetaDataSize, routes reads that start below it
     * through GetNeoRunData, and subtracts it from later offsets; for example, offset 100 becomes
     * a body request at offset 64.
     */
    private static final int        GPS_MEASURE_META_BYTE_OFFSET        = 36;

    /**
     * Separate TimerManager instances let each timeout be stopped on its own: mConnectTimer runs
     * ConnectTimer rechecks, mResponseTimer the no-response timeout, mRetryTimer delayed
     * reconnects, mDisconnectTimer the disconnect-command timeout, and
     * mDeviceDiscconectResponseTimer the disconnectFromDevice timeout.
     */
    private final TimerManager      mConnectTimer                       = new TimerManager();
    private final TimerManager      mDisconnectTimer                    = new TimerManager();
    private final TimerManager      mResponseTimer                      = new TimerManager();
    private final TimerManager      mRetryTimer                         = new TimerManager();
    private final TimerManager      mDeviceDiscconectResponseTimer      = new TimerManager();

    /**
     * Every forwarding method dereferences mWcSdk, and stopScan, connectPeripheral and
     * isBluetoothConnected use mBluetooth, so both must be set before those calls.
     */
    public    WCWellnessCommunication   mWcSdk;
    /**
     * Peripheral of the current connection attempt. It is set by connectPeripheral and replaced by
     * BleConnectCompletion, and RetryTimer, ResponseTimer and HighSpeedCommandFailure reuse it so
     * that their retries reconnect the same device.
     */
    private   WCPeripheral              mPeripheral;
    public    WCPeripheral              mWCPeripheral;
    public    WCBluetooth               mBluetooth;
    public    Context                   mContext;

    /**
     * Set true when the BLE link comes up and cleared by connectPeripheral and both high-speed
     * handlers; ConnectTimer acts only while it is true.
     */
    private boolean                     mCallBackFlag;
    /**
     * Holds one of the ConnectFlag values. connectPeripheral rejects a new attempt while it is
     * CONNECTING, and disconnectPeripheral and cancelCommand send device commands only when it is
     * CONNECTED.
     */
    public  int                         mConnectFlag;
    public  CommunicationSequence       mCommunicationSequence;
    /**
     * Counts automatic reconnects since the last connectPeripheral call and is compared against
     * CONNECTION_RETRY_COUNT. HighSpeedCommandFailure sets it to 4, which stops every counted
     * retry after that.
     */
    public  byte                        mRetryCounter;
    /**
     * True while a disconnectFromDevice request is pending. deviceDisconnectTimeOut and
     * deviceDisconnectFailure return early when it is false, so whichever of them runs second does
     * not report completion again.
     */
    private boolean                     deviceDisconnectSet                 = false;

    ////////////////////////////////////////////////////////////////////////////////

    public static final class ConnectFlag {
        /**
         * Integer states stored in mConnectFlag; DISCONNECT is 0, the default value of an int
         * field, so a new instance starts out disconnected.
         */
        public static final int DISCONNECT  = 0;
        public static final int CONNECTING  = 1;
        public static final int CONNECTED   = 2;
    }

    //===== For Callback Methods =====
    private IWCWellnessCommunicationScanPeripheralsResult   mCallbackScanPeripheralsResult;
    /**
     * Caller callbacks saved by the public request methods and read later by the inner handlers.
     * Each field holds only the most recent caller's callback, and mCallbackFailure is overwritten
     * by every request that takes a failure callback.
     */
    private IWCWellnessCommunicationIndexTableResult        mCallbackIndexTableResult;
    private IWCWellnessCommunicationFailure                 mCallbackFailure;
    private IWCWellnessCommunicationCommandCompletion       mCallbackCommandCompletion;
    private IWCWellnessCommunicationCommandCompletion       mCallbackDisconnectCompletion;
    private IWCWellnessCommunicationDataClassSizeResult     mCallbackDataClassSizeResult;
    private IWCWellnessCommunicationDataClassBodyProgress   mCallbackDataClassBodyProgress;
    private IWCWellnessCommunicationDataClassWriteBodyProgress mCallbackDataClassWriteBodyProgress;
    private IWCWellnessCommunicationConnectCompletion       mCallbackConnectCompletion;

    // CallBack
    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Scan Peripherals Completion
     */
    private final class ScanPeripheralsCompletion implements IWCWellnessCommunicationScanPeripheralsResult {

        /**
         * Forwards each scan result unchanged to the callback stored by scanPeripherals.
         */
        @Override
        public final void onScanPeripheralsResult(WCPeripheral peripheral, Bundle advertisementDataSet, int rssi)
        {
            mCallbackScanPeripheralsResult.onScanPeripheralsResult(peripheral, advertisementDataSet, rssi);
        }
    }

    /**
     * Scan Peripherals Failure
     */
    private final class ScanPeripheralsFailure implements IWCWellnessCommunicationFailure {

        /**
         * Reports scan errors through mCallbackFailure, which a later request may already have
         * replaced with its own failure callback.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mCallbackFailure.onFailure(errorCode);
        }
    }

    /**
     * Handler instances are created once per API object and passed to mWcSdk on every scan, so
     * they read whatever callbacks the fields hold when results arrive.
     */
    private final IWCWellnessCommunicationScanPeripheralsResult mScanPeripheralsCompletion = new ScanPeripheralsCompletion();
    private final IWCWellnessCommunicationFailure               mScanPeripheralsFailure = new ScanPeripheralsFailure();

    /**
     * BLE Connect Completion
     */
    private final class BleConnectCompletion implements IWCWellnessCommunicationConnectCompletion{

        /**
         * Runs when the BLE link is established. It cancels the no-response timer, records the
         * peripheral reported by the link layer, and sets mCallBackFlag so a pending ConnectTimer
         * would treat the device as ready. It then sets the state to CONNECTED and passes that
         * peripheral to the caller's connect callback.
         */
        @Override
        public final void onConnectCompletion(WCPeripheral peripheral) {
            Logout.d(LOGD, "WCWC", ">>>> in Api Connect Completion");
            mResponseTimer.stopTimer();         // Cancel Timer

            // The link layer's peripheral object replaces the one given to connectPeripheral, so
            // any later retry reconnects with this object.
            mPeripheral = peripheral;
            mConnectFlag  =  ConnectFlag.CONNECTING;
            mCallBackFlag = true;               //  Re Try High Speed CallBack (Yes Command)
            mResponseTimer.stopTimer();         // Cancel Timer

            mConnectFlag = ConnectFlag.CONNECTED ;
            mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
        }
    }

    private final class BleConnectFailure implements IWCWellnessCommunicationFailure {

        /**
         * Retries the link while mRetryCounter is below CONNECTION_RETRY_COUNT. The reconnect is
         * scheduled on mRetryTimer, not made at once, with a delay of 10000 when Bluetooth is off
         * and TIMER_RETRY_CONNECT when it is on. A fresh no-response timer of 35000 or 30000,
         * longer than the retry delay, covers the retry. Once the limit is reached, the caller
         * gets BLUETOOTH_POWERED_OFF or CONNECTION_TIMEOUT according to the adapter state at that
         * moment. Example: a counter of 2 becomes 3 and one more retry is scheduled; the next
         * failure sees 3 and reports.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, "WCWC", ">>>> in Api Connect Failure");
            // Stopped first so the old no-response task cannot fire on top of the retry scheduled
            // below.
            mResponseTimer.stopTimer();         // Cancel Timer

            if (mRetryCounter < CONNECTION_RETRY_COUNT) {
                ++mRetryCounter;
                if (!WCBluetooth.isBleEnable()) {
                    Logout.d(LOGD, "WCWC", "    ----- Api Connect BLE OFF --> retry connect");
                    mRetryTimer.startTimer(new RetryTimer(), 10000);
                    mResponseTimer.startTimer(new ResponseTimer(), 35000);      // Start No Response Timer
                } else {
                    Logout.d(LOGD, "WCWC", "    ----- Api Connect BLE Failure --> retry connect");
                    mRetryTimer.startTimer(new RetryTimer(), TIMER_RETRY_CONNECT);
                    mResponseTimer.startTimer(new ResponseTimer(), 30000);      // Start No Response Timer
                }

            } else {
                if (!WCBluetooth.isBleEnable()) {
                    Logout.d(LOGD, "WCWC", "    ----- Api Connect BLE OFF --> error CallBack");
                    mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                } else {
                    Logout.d(LOGD, "WCWC", "    ----- Api Connect BLE Failure --> error callBack");
                    mCallbackFailure.onFailure(WCErrorCode.CONNECTION_TIMEOUT);
                }
            }
        }
    }

    private final IWCWellnessCommunicationConnectCompletion mBleConnectCompletion = new BleConnectCompletion();
    private final IWCWellnessCommunicationFailure  mBleConnectFailure = new BleConnectFailure();

    private final class HighSpeedCommandCompletion implements IWCWellnessCommunicationCommandCompletion {

        /**
         * After the high-speed command succeeds, this stops the response and connect timers and
         * clears mCallBackFlag so ConnectTimer no longer acts. It then sends the connect command;
         * ConnectCommandCompletion or ConnectCommandFailure finishes the attempt, and a
         * no-response timer of 10000 bounds that step.
         */
        @Override
        public void onCommandCompletion() {
            Logout.d(LOGD, "WCWC", ">>>> in O Api HiSpeed Completion");
            mResponseTimer.stopTimer();         // Cancel Timer
            mConnectTimer.stopTimer();
            mCallBackFlag = false;              //  no Re Try High Speed CallBack (No Command)

            mWcSdk.sendConnectCommand(mConnectCommandCompletion, mConnectCommandFailure);
            mResponseTimer.startTimer(new ResponseTimer(), 10000);      // Start No Response Timer
        }
    }

    private final class HighSpeedCommandFailure implements IWCWellnessCommunicationFailure {
        /**
         * Drops the link and sets the state to DISCONNECT, then picks a recovery from the error.
         * An execution failure, or Bluetooth being off, leads to an immediate reconnect under a
         * new no-response timer. Any other error reconnects only if retrievePeripheral still finds
         * a device for the address and mRetryCounter is at most CONNECTION_RETRY_COUNT; otherwise
         * the caller gets DISCONNECT_PERIPHERAL.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, "WCWC", ">>>> in X Api HiSpeed Failure");
            mResponseTimer.stopTimer();         // Cancel Timer
            mConnectTimer.stopTimer();          // Cancel Timer
            mCallBackFlag = false;              //  no Re Try High Speed CallBack (No Command)
            mWcSdk.disconnectPeripheral();      // cancel Connection
            mConnectFlag = ConnectFlag.DISCONNECT ;

            if (errorCode == WCErrorCode.COMMAND_ERR_EXECUTION_FAILURE) {
                //---------------------------------------------------------------
                //  Command execution failure
                //---------------------------------------------------------------
                Logout.d(LOGD, "WCWC", "    ---- Hi Speed Start Retry Connection ");
                mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
                mResponseTimer.startTimer(new ResponseTimer(), 10000);      // Start No Response Timer
            } else if (!WCBluetooth.isBleEnable()) {
                //---------------------------------------------------------------
                //  BLE OFF Simple
                //---------------------------------------------------------------
                mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);      // Start No Response Timer
                Logout.d(LOGD, "WCWC", "    ---- Hi Speed BLE-OFF Retry Connection ");
                mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);

            } else {
                //---------------------------------------------------------------
                // Other error: check whether the peripheral is still known
                //---------------------------------------------------------------

                WCPeripheral    wc_peripheral;
                // Looks the peripheral up again by its address; a non-null peripheral field in the
                // result counts as the device still being known.
                wc_peripheral = retrievePeripheral(mPeripheral.peripheral.getAddress());
                if(wc_peripheral.peripheral != null && mRetryCounter <= CONNECTION_RETRY_COUNT) {
                    Logout.d(LOGD, "WCWC", "    ---- Android 7 Retry Connection ");
                    // Setting the counter above CONNECTION_RETRY_COUNT lets this branch reconnect
                    // at most once, and BleConnectFailure and ResponseTimer then report failure
                    // instead of retrying. Example: a counter of 1 passes the check and becomes 4,
                    // and a second pass here fails the test against 3.
                    mRetryCounter=4;
                    mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);      // Start No Response Timer
                    mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
                } else {
                    // Any pending delayed reconnect is cancelled before the failure is reported,
                    // so RetryTimer cannot reopen the link after the caller has been told the
                    // attempt failed.
                    mRetryTimer.stopTimer();
                    Logout.d(LOGD, "WCWC", "    ---- Hi Speed Error Call Back ");
                    mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
                }
            }
            Logout.d(LOGD, "WCWC", "<<<< out ");
        }
    }

    private final IWCWellnessCommunicationCommandCompletion mHighSpeedCommandCompletion = new HighSpeedCommandCompletion();
    private final IWCWellnessCommunicationFailure mHighSpeedCommandFailure = new HighSpeedCommandFailure();


    private final class ConnectCommandCompletion implements IWCWellnessCommunicationCommandCompletion {

        /**
         * Final step of the high-speed connect path: it stops the no-response timer, sets the
         * state to CONNECTED and passes mPeripheral to the stored connect callback.
         */
        @Override
        public void onCommandCompletion() {
            Logout.d(LOGD, "WCWC", ">>>> in O Api Connect Communication Completion");
            mResponseTimer.stopTimer();         // Cancel Timer

            mConnectFlag  =  ConnectFlag.CONNECTED ;
            mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
        }
    }

    private final class ConnectCommandFailure implements IWCWellnessCommunicationFailure {
        /**
         * Drops the link, sets the state to DISCONNECT and reports failure without retrying. The
         * code is BLUETOOTH_POWERED_OFF when the adapter is off and DISCONNECT_PERIPHERAL
         * otherwise; the error code received here is not passed on.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD, "WCWC", ">>>> in X Api Connect Communication Failure");
            mResponseTimer.stopTimer();         // Cancel Timer
            mWcSdk.disconnectPeripheral();      // cancel Connection
            mConnectFlag = ConnectFlag.DISCONNECT ;

            if (!WCBluetooth.isBleEnable()) {
                Logout.d(LOGD, "WCWC", "    ---- X BLE Power Off Failure");
                mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
            } else {
                mCallbackFailure.onFailure(WCErrorCode.DISCONNECT_PERIPHERAL);
            }
        }
    }

    private final IWCWellnessCommunicationCommandCompletion mConnectCommandCompletion = new ConnectCommandCompletion();
    private final IWCWellnessCommunicationFailure mConnectCommandFailure = new ConnectCommandFailure();


    private final class DisConnectCompletion implements IWCWellnessCommunicationCommandCompletion {

        /**
         * Handles the reply to the disconnect command. It stops DisconnectTimer before that timer
         * fires, then drops the link and reports completion.
         */
        @Override
        public void onCommandCompletion() {
            mDisconnectTimer.stopTimer();                  // Disconnect Timer Stop
            mWcSdk.disconnectPeripheral();                 // Disconnect
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    private final class DisConnectFailure implements IWCWellnessCommunicationFailure {
        /**
         * A failed disconnect command still drops the link and reports completion to the caller,
         * so disconnectPeripheral has no failure outcome.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mDisconnectTimer.stopTimer();                   // Disconnect Timer Stop
            mWcSdk.disconnectPeripheral();                  // Disconnect anyway
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    private final IWCWellnessCommunicationCommandCompletion mDisConnectCompletion = new DisConnectCompletion();
    private final IWCWellnessCommunicationFailure mDisConnectFailure = new DisConnectFailure();

    /**
     * Index Table Result Completion
     */
    private final class IndexTableResultCompletion implements IWCWellnessCommunicationIndexTableResult {
        /**
         * Forwards the index table to the callback stored by requestIndexTable.
         */
        @Override
        public final void onIndexTableResult(int dataClassID, int[] indexTable) {
            mCallbackIndexTableResult.onIndexTableResult(dataClassID, indexTable);
        }
    }

    /**
     * Index Table Result Failure
     */
    private final class IndexTableResultFailure implements IWCWellnessCommunicationFailure {

        /**
         * Logs the error code and forwards it unchanged.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Index Table Result Failure ----- errorCode = " + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    private final IWCWellnessCommunicationIndexTableResult mIndexTableResultCompletion = new IndexTableResultCompletion();
    private final IWCWellnessCommunicationFailure mIndexTableResultFailure = new IndexTableResultFailure();

    /**
     * Data Class Size Result Completion
     */
    private final class DataClassSizeResultCompletion implements IWCWellnessCommunicationDataClassSizeResult {
        /**
         * Logs the three values and forwards them to the callback stored by requestSize. Sizes
         * that requestSize answers from WCDataClassSize do not pass through here.
         */
        @Override
        public final void onDataClassSizeResult(int dataClassID, int index,
                                                int size) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Data Class Size Result Completion ----- ");
            Logout.d(LOGD, "WCWC",
                        "      ----- dataClassID: " + dataClassID);
            Logout.d(LOGD, "WCWC",
                        "      ----- index      :" + index);
            Logout.d(LOGD, "WCWC",
                        "      ----- size       : " + size);

            mCallbackDataClassSizeResult.onDataClassSizeResult(dataClassID,
                    index, size);
        }
    }

    /**
     * Data Class Size Result Failure
     */
    private final class DataClassSizeResultFailure implements IWCWellnessCommunicationFailure {
        /**
         * Turns DCLS_ERR_INVALID_INDEX for the listed setting data classes into a successful size
         * result of 0, built from the class and index saved by the request. Any other error, or
         * any other class, goes to mCallbackFailure. Example: a requestSize for INTERVAL_PATTERN
         * at index 5 that fails with DCLS_ERR_INVALID_INDEX is reported as size 0 for
         * INTERVAL_PATTERN, index 5.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            boolean flag = true;
            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_INDEX) {
                // The saved fields are shared with requestBody, so they describe whichever of the
                // two methods was called most recently.
                switch (mSaveDataClassID) {
                    case WCDataClassID.WAY_POINT_SETTING_PARTIAL:
                    case WCDataClassID.VIRTUAL_RUNNER_PATTERN_SETTING:
                    case WCDataClassID.PRGRAMMABLE_LAP:
                    case WCDataClassID.GPS_LAP_SETTING:
                    case WCDataClassID.GPS_AUTO_LAP_PATTERN:
                    case WCDataClassID.CUSTOMIZED_INTERVAL:
                    case WCDataClassID.INTERVAL_SETTING_BY_PATTERN_INFO:
                    case WCDataClassID.INTERVAL_PATTERN:
                    case WCDataClassID.MILESTONE_PACE:
                    case WCDataClassID.GPS_TARGET_PACE_SETTING:
                    case WCDataClassID.GPS_TARGET_PACE_PATTERN:
                        flag = false;
                        break;
                    default:
                        break;
                }
            }
            if (!flag) {
                Logout.d(LOGD,
                        "WCWC",
                        "----- Api Data Class Size Result Completion >>> Size Zero OK <<< ----- ");
                mCallbackDataClassSizeResult.onDataClassSizeResult(mSaveDataClassID,mSaveIndex,0);
            } else {
                Logout.d(LOGD,
                        "WCWC", "----- Api Data Class Size Result Failure ----- errorCode = " + errorCode);
                mCallbackFailure.onFailure(errorCode);
            }
        }
    }

    private final IWCWellnessCommunicationDataClassSizeResult mDataClassSizeResultCompletion = new DataClassSizeResultCompletion();
    private final IWCWellnessCommunicationFailure mDataClassSizeResultFailure = new DataClassSizeResultFailure();


    /**
     * Data Class Body Progress Completion
     */
    private final class DataClassBodyProgressCompletion implements IWCWellnessCommunicationDataClassBodyProgress {
        @Override
        public final void onDataClassBodyProgress(int dataClassID, int index, int progress, boolean isComplete) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Data Class Body Progress Completion ----- ");
            mCallbackDataClassBodyProgress.onDataClassBodyProgress(dataClassID, index, progress, isComplete);
        }
    }

    /**
     * Data Class Body Progress Failure
     */
    private final class DataClassBodyProgressFailure implements IWCWellnessCommunicationFailure {

        /**
         * For the six listed classes, DCLS_ERR_INVALID_OFFSET is reported as a finished read with
         * progress 0. DCLS_ERR_INVALID_INDEX on those classes is passed on as a failure, but it is
         * rewritten to DCLS_ERR_INVALID_SIZE when the saved index is inside that class's range and
         * the requested size was not zero. All other errors are passed on unchanged.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            boolean flag = true;
            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_OFFSET) {
                switch (mSaveDataClassID) {
                    case WCDataClassID.PRGRAMMABLE_LAP:
                    case WCDataClassID.GPS_LAP_SETTING:
                    case WCDataClassID.CUSTOMIZED_INTERVAL:
                    case WCDataClassID.MILESTONE_PACE:
                    case WCDataClassID.GPS_TARGET_PACE_SETTING:
                    case WCDataClassID.VIRTUAL_RUNNER_PATTERN_SETTING:
                        flag = false;
                        break;
                    default:
                        break;
                }
            }

            // The index ranges are 0 to 4 for the two lap classes, 0 to 2 for customized interval,
            // milestone pace and target pace, and 0 to 3 for virtual runner. Example:
            // GPS_LAP_SETTING at index 3 with read size 20 gives DCLS_ERR_INVALID_SIZE, while
            // index 7, or read size 0, keeps DCLS_ERR_INVALID_INDEX.
            if (errorCode == WCErrorCode.DCLS_ERR_INVALID_INDEX) {
                switch (mSaveDataClassID) {
                    case WCDataClassID.PRGRAMMABLE_LAP:
                    case WCDataClassID.GPS_LAP_SETTING:
                        if (mSaveIndex >= 0 && mSaveIndex <= 4) {
                            if (mSaveReadSize != 0) errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                        }
                        break;

                    case WCDataClassID.CUSTOMIZED_INTERVAL:
                    case WCDataClassID.MILESTONE_PACE:
                    case WCDataClassID.GPS_TARGET_PACE_SETTING:
                        if (mSaveIndex >= 0 && mSaveIndex <= 2) {
                            if (mSaveReadSize != 0) errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                        }
                        break;

                    case WCDataClassID.VIRTUAL_RUNNER_PATTERN_SETTING:
                        if (mSaveIndex >= 0 && mSaveIndex <= 3) {
                            if (mSaveReadSize != 0) errorCode = WCErrorCode.DCLS_ERR_INVALID_SIZE;
                        }
                        break;

                    default:
                        break;
                }
            }

            if (!flag) {
                Logout.d(LOGD,
                        "WCWC",
                        "----- Api Data Class Body Progress Completion" +
                                " >>>Size Zero OK<<< ----- ");
                // With isComplete true and progress 0, the caller's read ends without
                // mCallbackFailure being called.
                mCallbackDataClassBodyProgress.onDataClassBodyProgress(mSaveDataClassID, mSaveIndex, 0, true);
            } else {
                Logout.d(LOGD,
                        "WCWC",
                        "----- Api Data Class Body Progress Failure ----- errorCode = " + errorCode);
                mCallbackFailure.onFailure(errorCode);
            }
        }
    }

    private final IWCWellnessCommunicationDataClassBodyProgress mDataClassBodyProgressCompletion = new DataClassBodyProgressCompletion();
    private final IWCWellnessCommunicationFailure               mDataClassBodyProgressFailure = new DataClassBodyProgressFailure();


    /**
     * Data Class Read Body HR-Ready Progress Completion
     */
    private final class DataClassReadBodyHRReadyProgressCompletion implements IWCWellnessCommunicationDataClassBodyProgress {
        /**
         * Runs after the one-byte GPS_HR_READY_CHECK read started by requestWriteBody. If the
         * first byte of mHRReadyGetByteData is 1, it restores the caller's HR write callbacks and
         * writes mHRMonitorSetData to GPS_HR_MONITOR_SETTING at index 0. For any other value it
         * skips the write and reports the read's progress values through the write-progress
         * callback.
         */
        @Override
        public final void onDataClassBodyProgress(int dataClassID, int index, int progress, boolean isComplete) {
            Logout.d(LOGD,
                    "WCWC",
                    "----- Api Data Class Write Body HR-Ready Progress Completion ----- ");
            if (mHRReadyGetByteData[0] == (byte)1) {
                // These callbacks are restored from the HR fields because the nested requestBody
                // call replaced mCallbackFailure with the HR-ready failure handler.
                mCallbackDataClassWriteBodyProgress = mHRProgressCallback;
                mCallbackFailure                    = mHRFailureCallback;

                mWcSdk.requestWriteBody(WCDataClassID.GPS_HR_MONITOR_SETTING, 0, mHRMonitorSetData,
                        mDataClassWriteBodyProgressCompletion,
                        mDataClassWriteBodyProgressFailure);
            } else {
                mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(dataClassID, index, progress, isComplete);
            }
        }
    }

    /**
     * Data Class Read Body HR-Ready Progress Failure
     */
    private final class DataClassReadBodyHRReadyProgressFailure implements IWCWellnessCommunicationFailure {
        /**
         * Sends read failures straight to the HR failure callback. Calling mCallbackFailure here
         * would call this handler again, because the ready-check requestBody stored this handler
         * in that field.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD,
                    "WCWC",
                    "----- Api Data Class Write Body HR-Ready Progress Failure ----- errorCode = " + errorCode);
            mHRFailureCallback.onFailure(errorCode);
        }
    }

    /**
     * These handlers are passed to this class's own requestBody as caller callbacks, so the
     * ready-check read goes through DataClassBodyProgressCompletion and
     * DataClassBodyProgressFailure first and reaches them through the stored fields.
     */
    private final IWCWellnessCommunicationDataClassBodyProgress mDataClassReadBodyHRReadyProgressCompletion = new DataClassReadBodyHRReadyProgressCompletion();
    private final IWCWellnessCommunicationFailure               mDataClassReadBodyHRReadyProgressFailure = new DataClassReadBodyHRReadyProgressFailure();




    /**
     * Data Class Write Body Progress Completion
     */
    private final class DataClassWriteBodyProgressCompletion implements IWCWellnessCommunicationDataClassWriteBodyProgress {
        /**
         * Forwards write progress to the write callback stored by requestWriteBody, or by the
         * HR-ready handler for the deferred HR write.
         */
        @Override
        public final void onDataClassWriteBodyProgress(int dataClassID, int index, int progress, boolean isComplete) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Data Class Write Body Progress Completion ----- ");
            mCallbackDataClassWriteBodyProgress.onDataClassWriteBodyProgress(dataClassID, index, progress, isComplete);
        }
    }

    /**
     * Data Class Write Body Progress Failure
     */
    private final class DataClassWriteBodyProgressFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Data Class Write Body Progress Failure ----- errorCode = " + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    private final IWCWellnessCommunicationDataClassWriteBodyProgress mDataClassWriteBodyProgressCompletion = new DataClassWriteBodyProgressCompletion();
    private final IWCWellnessCommunicationFailure               mDataClassWriteBodyProgressFailure = new DataClassWriteBodyProgressFailure();


    /**
     * Update Upload Flag Completion
     */
    private final class UpdateUploadFlagCompletion implements IWCWellnessCommunicationCommandCompletion {

        /**
         * Forwards completion to the callback stored by updateUploadFlag.
         * mCallbackCommandCompletion is also read by the cancel handlers and by CancelTimer, so it
         * holds whichever of those requests set it last.
         */
        @Override
        public final void onCommandCompletion() {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Update Upload Flag Failure
     */
    private final class UpdateUploadFlagFailure  implements IWCWellnessCommunicationFailure {

        @Override
        public void onFailure(WCErrorCode errorCode) {
            Logout.d(LOGD,
                        "WCWC", "----- Api Update Upload Flag Failure ----- errorCode = " + errorCode);
            mCallbackFailure.onFailure(errorCode);
        }
    }

    private final IWCWellnessCommunicationCommandCompletion mUpdateUploadFlagCompletion = new UpdateUploadFlagCompletion();
    private final IWCWellnessCommunicationFailure           mUpdateUploadFlagFailure = new UpdateUploadFlagFailure();

    /**
    *  Cancel Command Completion
    */
    private final class CancelCommandCompletion  implements IWCWellnessCommunicationConnectCompletion {

        /**
         * Reports the cancel result as command completion to the stored callback and ignores the
         * peripheral argument.
         */
        @Override
        public final void onConnectCompletion(WCPeripheral peripheral) {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
    *  Cancel Command Failure
    */
    private final class CancelCommandFailure  implements IWCWellnessCommunicationFailure {

        /**
         * A cancel failure is also reported as completion, so the stored callback sees the same
         * outcome either way.
         */
        @Override
        public final void onFailure(WCErrorCode errorCode) {
            mCallbackCommandCompletion.onCommandCompletion();
        }
    }

    private final CancelCommandCompletion            mCancelCommandCompletion = new CancelCommandCompletion();
    private final IWCWellnessCommunicationFailure    mCancelCommandFailure    = new CancelCommandFailure();


    /**
    *  Meta Data Completion
    */
    private final class MetaDataCompletion implements IWCWellnessCommunicationDataClassMetaDataResult {

        /**
         * Second step of the GPS meta-data read started by GetNeoRunData. It copies header bytes
         * into the same positions of mData, starting at index mOffset, so bytes before the
         * requested offset stay untouched. It then requests the body from offset 0 with the length
         * reduced by the full header length. Example: a 36-byte header with mOffset 10 and
         * mReadSize 100 copies bytes 10 to 35 and then asks for 64 body bytes into mData.
         */
        @Override
        public void onDataClassMetaDataResul(byte[] metaData) {
            for (int i = (int) mOffset; i < metaData.length; i++) {
                mData[i] = metaData[i];
            }
            mDataSize = metaData.length;
            // Body offsets count from the end of the header, which matches the subtraction in
            // requestBody.
            mOffset   = 0;
            mWcSdk.requestBody(mDataClassID, mIndex, mOffset, (mReadSize - mDataSize), mData,
                    mProgressCallback, mFailureCallback);
        }
    }

    /**
    *  Meta Data Failure
    */
    private final class MetaDataFailure  implements IWCWellnessCommunicationFailure {

        /**
         * Reports to the failure callback captured by GetNeoRunData, not to mCallbackFailure.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {
            mFailureCallback.onFailure(errorCode);
        }
    }

    private final IWCWellnessCommunicationDataClassMetaDataResult  mMetaDataCompletion = new MetaDataCompletion();
    private final IWCWellnessCommunicationFailure                  mMetaDataFailure = new MetaDataFailure();




    ////////////////////////////////////////////////////////////////////////////////

    //===== TimerTask =======================================================================

    public class ConnectTimer extends TimerTask {

        /**
         * While mCallBackFlag is set, checks whether retrievePeripheral finds the device by its
         * address. If it does, the task stops the response timer, sets the state to CONNECTED and
         * notifies the caller; if not, it reschedules itself on mConnectTimer with a delay of
         * 1000. When the flag is clear, the task does nothing and does not reschedule itself.
         */
        @Override
        public void run() {

            if (mCallBackFlag) {
                Logout.d(LOGD, "WCWC", "    ---- !! Api ReTry Hi Speed");

                WCPeripheral    wc_peripheral;
                wc_peripheral = retrievePeripheral(mPeripheral.peripheral.getAddress());
                if (null != wc_peripheral.peripheral) {
                    mResponseTimer.stopTimer();         // Cancel Timer
                    mConnectFlag  =  ConnectFlag.CONNECTED ;
                    mCallbackConnectCompletion.onConnectCompletion(mPeripheral);
                } else {
                    Logout.d(LOGD, "WCWC", ">> >> >> (Re) Not pair !!");
                    mConnectTimer.restartTimer(new ConnectTimer(), 1000);
                }
            }
        }
    }

    public class ResponseTimer extends TimerTask {

        /**
         * No-response timeout for a connect step. It clears the WCBluetooth callbacks, drops the
         * link and sets the state to DISCONNECT. It reconnects under a new timer while
         * mRetryCounter is below CONNECTION_RETRY_COUNT; otherwise it reports
         * BLUETOOTH_POWERED_OFF or CONNECTION_TIMEOUT according to the adapter state.
         */
        @Override
        public void run() {

            Logout.d(LOGD, "WCWC", "    ---- XXXX No Response TimeOut");
            mResponseTimer.stopTimer();              // Timer Stop
            WCBluetooth.clearCallBack();
            mWcSdk.disconnectPeripheral();           // Send Command time out
            mConnectFlag = ConnectFlag.DISCONNECT ;

            // Retry Connect
            if (mRetryCounter < CONNECTION_RETRY_COUNT) {

                Logout.d(LOGD, "WCWC", "    ---- XXXX No Response TimeOut --> retry connect");
                ++mRetryCounter;
                // The next timer starts before connectPeripheral, so a link attempt that never
                // calls back is bounded again.
                mResponseTimer.startTimer(new ResponseTimer(),
                        TIMER_NO_RESPONSE_CONNECT);      // Start No Response Timer
                mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
            }
            else {
                Logout.d(LOGD, "WCWC", "    ---- XXXX No Response TimeOut --> error callBack");
                if (!WCBluetooth.isBleEnable()) {
                    mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
                } else {
                    mCallbackFailure.onFailure(WCErrorCode.CONNECTION_TIMEOUT);
                }
            }
        }
    }

    public class RetryTimer extends TimerTask {

        /**
         * Delayed reconnect scheduled by BleConnectFailure. It reuses mPeripheral and the same BLE
         * handlers, while the no-response timer started alongside it keeps running.
         */
        @Override
        public void run() {
            mRetryTimer.stopTimer();

            mWcSdk.connectPeripheral(mPeripheral, mBleConnectCompletion, mBleConnectFailure);
        }
    }

    public class DisconnectTimer extends TimerTask {

        /**
         * Fires when the disconnect command got no reply within TIMER_DISCONNECT_TIMEOUT. It drops
         * the link anyway and reports completion, the same outcome as when a reply arrives.
         */
        @Override
        public void run() {
            WCBluetooth.clearCallBack();
            mWcSdk.disconnectPeripheral();
            mDisconnectTimer.clearTimer();
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    public class CancelTimer extends TimerTask {

        /**
         * Reports completion to mCallbackCommandCompletion and then clears mConnectTimer.
         */
        @Override
        public void run() {
            mCallbackCommandCompletion.onCommandCompletion();
            mConnectTimer.clearTimer();
        }
    }

    public class deviceDisconnectTimeOut extends TimerTask {

        /**
         * Timeout path of disconnectFromDevice. If the request is still pending, it clears the
         * flag, stops and clears its timer, removes the BLE disconnect callback registered for the
         * request, drops the link, sets the state to DISCONNECT and reports completion.
         */
        @Override
        public void run() {

            // Returning here keeps completion to a single report when another handler has already
            // finished the request.
            if(deviceDisconnectSet == false) return;
            deviceDisconnectSet = false;
            mDeviceDiscconectResponseTimer.stopTimer();          // Disconnect ResponseTimer Stop
            mDeviceDiscconectResponseTimer.clearTimer();         // ResponseTimer Clear
            mWcSdk.setBleDisconnectCallback(null);               // Disconnect CollBack Clear
            mWcSdk.disconnectPeripheral();                       // Disconnect
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mDcCallbackCommandCompletion.onCommandCompletion();

        }
    }
    private final class deviceDisconnectFailure implements IWCWellnessCommunicationFailure {
        /**
         * Runs the same cleanup as the timeout when disconnectBle fails, so a failed disconnect
         * still reports completion to the caller.
         */
        @Override
        public void onFailure(WCErrorCode errorCode) {

            if(deviceDisconnectSet == false) return;
            deviceDisconnectSet = false;
            mDeviceDiscconectResponseTimer.stopTimer();          // Disconnect ResponseTimer Stop
            mDeviceDiscconectResponseTimer.clearTimer();         // ResponseTimer Clear
            mWcSdk.setBleDisconnectCallback(null);               // Disconnect CollBack Clear
            mWcSdk.disconnectPeripheral();                       // Disconnect
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mDcCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * Registered by disconnectFromDevice as the BLE disconnect callback; it finishes the request
     * when the link-layer disconnect is reported.
     */
    private final IWCWellnessCommunicationCommandCompletion execDeviceDisconnectCompletion = new eDeviceDisconnectCompletion();

    private final class eDeviceDisconnectCompletion implements IWCWellnessCommunicationCommandCompletion {

        /**
         * Unlike the timeout and failure handlers, this one clears deviceDisconnectSet without
         * checking it first and does not call mWcSdk.disconnectPeripheral.
         */
        @Override
        public void onCommandCompletion() {
            deviceDisconnectSet = false;
            mDeviceDiscconectResponseTimer.stopTimer();          // Disconnect ResponseTimer Stop
            mDeviceDiscconectResponseTimer.clearTimer();         // ResponseTimer Clear
            mWcSdk.setBleDisconnectCallback(null);               // Disconnect CollBack Clear
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mDcCallbackCommandCompletion.onCommandCompletion();
        }
    }

    /**
     * mDeviceDisconnectCompletion is given to disconnectBle as its completion and has an empty
     * body; the request finishes through execDeviceDisconnectCompletion, the failure handler or
     * the timeout.
     */
    private final IWCWellnessCommunicationCommandCompletion mDeviceDisconnectCompletion = new deviceDisconnectCompletion();
    private final IWCWellnessCommunicationFailure           mDeviceDisconnectFailure = new deviceDisconnectFailure();

    private final class deviceDisconnectCompletion implements IWCWellnessCommunicationCommandCompletion {

        @Override
        public void onCommandCompletion() {

        }
    }

    /**
     * State for the multi-step requests: the disconnectFromDevice completion, the HR write saved
     * by requestWriteBody, and the GPS meta-data read saved by GetNeoRunData for
     * MetaDataCompletion.
     */
    private   IWCWellnessCommunicationCommandCompletion      mDcCallbackCommandCompletion;
    private   IWCWellnessCommunicationFailure                mFailureCallback;
    private   IWCWellnessCommunicationFailure                mHRFailureCallback;
    /**
     * One-byte buffer filled by the GPS_HR_READY_CHECK read; its first byte decides whether the HR
     * write goes ahead.
     */
    private   byte[]                                         mHRReadyGetByteData;
    private   byte[]                                         mHRMonitorSetData;
    private IWCWellnessCommunicationDataClassWriteBodyProgress mHRProgressCallback;
    private byte[]                                           mData;
    private int                                              mDataClassID;
    private int                                              mIndex;
    private long                                             mOffset;
    private long                                             mDataSize;
    private long                                             mReadSize;
    private IWCWellnessCommunicationDataClassBodyProgress    mProgressCallback;


    // CallBack
    ////////////////////////////////////////////////////////////////////////////////
    @Override
    public void scanPeripherals (final String uuidList[],
                                 final int timeInterval,
                                 IWCWellnessCommunicationScanPeripheralsResult scanPeripheralsResult,
                                 IWCWellnessCommunicationFailure failure) {

        // Stores the caller's callbacks, then scans with a fixed one-element header list placed
        // before the caller's UUID list. Results and errors come back through the fixed scan
        // handlers.
        this.mCallbackScanPeripheralsResult = scanPeripheralsResult;
        this.mCallbackFailure               = failure;

        final String  haderUuid[] ={""};
        mWcSdk.scanPeripherals(haderUuid, uuidList, timeInterval,
                               mScanPeripheralsCompletion, mScanPeripheralsFailure);

    }

    @Override
    public void stopScan() {
        // Also sets mConnectFlag to DISCONNECT whatever its previous value, so
        // disconnectPeripheral and cancelCommand skip their device commands afterwards.
        mBluetooth.stopScan();
        mConnectFlag = ConnectFlag.DISCONNECT ;
    }

    @Override
    public List<WCPeripheral> getConnectedDevice() {
        return mWcSdk.getConnectedDevice();
    }

    @Override
    public WCPeripheral retrievePeripheral(String peripheralUuid) {
        // The argument is passed to mWcSdk as given; the callers in this class pass a device
        // address taken from peripheral.getAddress().
        Logout.d(LOGD, "WCWC", ">>>> in " + peripheralUuid);
        return mWcSdk.retrievePeripheral(peripheralUuid);
    }

    @Override
    public void removePeripheral(String address){
        // A null address is ignored and not passed on.
        if(null != address) {
            mWcSdk.removePeripheral(address);
        }
    }

    @Override
    public void connectPeripheral(WCPeripheral peripheral,
                                  IWCWellnessCommunicationConnectCompletion connectCompletion,
                                  IWCWellnessCommunicationFailure failure) {

        // Rejects the attempt with BLUETOOTH_POWERED_OFF when the adapter is off, and with
        // SDK_INTERNAL_STATE_ERROR while another attempt is CONNECTING. If the state is already
        // CONNECTED and mBluetooth still holds a device, it reports success at once with the given
        // peripheral. Otherwise it resets state, starts the no-response timer, zeroes the retry
        // counter and starts the BLE link; BleConnectCompletion, BleConnectFailure or
        // ResponseTimer take over from there.
        Logout.d(LOGD, "WCWC", ">>>> in " + peripheral);
        // The callbacks are stored before the checks below, so even an early rejection goes to
        // this request's failure callback.
        this.mCallbackConnectCompletion = connectCompletion;
        this.mCallbackFailure           = failure;

        // Bluetooth State Check
        if (!WCBluetooth.isBleEnable()) {
            Logout.d(LOGD, "WCWC", "!!!! Now  Bluetooth Power OFF !!");
            mCallbackFailure.onFailure(WCErrorCode.BLUETOOTH_POWERED_OFF);
            return;
        }

        if (mConnectFlag == ConnectFlag.CONNECTING) {
            Logout.d(LOGD, "WCWC", "   ---- now connecting (NG)");
            mCallbackFailure.onFailure(WCErrorCode.SDK_INTERNAL_STATE_ERROR);
            return ;
        }

        if (mConnectFlag == ConnectFlag.CONNECTED) {
            if (null != mBluetooth.getMdevice()) {
                Logout.d(LOGD, "WCWC", "   ---- allredy connected and communication (OK)");
                mCallbackConnectCompletion.onConnectCompletion(peripheral);
                return;
            } else {
                Logout.d(LOGD, "WCWC", "   ---- allredy connected but Bluetooth OFF !!");
                // A CONNECTED state with no device left falls through to a fresh connection.
                mConnectFlag = ConnectFlag.DISCONNECT ;
            }
        }

        // Start connection
        mPeripheral     = peripheral;
        mConnectFlag    = ConnectFlag.DISCONNECT;

        mConnectTimer.stopTimer();
        mCallBackFlag = false;  //  no Re Try High Speed CallBack (No Command)

        // The timer starts before the link call, so a link attempt that never calls back still
        // ends in a retry or a failure report.
        mResponseTimer.startTimer(new ResponseTimer(), TIMER_NO_RESPONSE_CONNECT);      // Start No Response Timer

        // The retry allowance applies per connectPeripheral call; see CONNECTION_RETRY_COUNT.
        mRetryCounter = 0;                              // Retry Counter Clear;

        Logout.d(LOGD, "WCWC", "    ---- Start Connection ");
        mWcSdk.connectPeripheral(peripheral, mBleConnectCompletion, mBleConnectFailure);

        Logout.d(LOGD, "WCWC", "<<<< out ");

    }

    @Override
    public void setDisconnectCallback(final IWCWellnessCommunicationCommandCompletion completion,
                                      final IWCWellnessCommunicationFailure           failure,
                                      final IWCWellnessCommunicationCommandCompletion disconnectComCB) {

        // The three callbacks go straight to mWcSdk; unlike most requests here, they are not
        // stored in this object.
        mWcSdk.setDisconnectCallback(completion,failure, disconnectComCB);

    }

    @Override
    public void disconnectPeripheral(IWCWellnessCommunicationCommandCompletion completion) {

        // Stops the response and connect timers, clears the WCBluetooth callbacks and sets
        // WCCommonCommand's cancel state before deciding what to do. When the state is CONNECTED,
        // it sends a disconnect command, and a reply handler or DisconnectTimer then drops the
        // link and reports. In any other state, it drops the link and reports completion before
        // returning.
        mResponseTimer.stopTimer();         // Cancel Timer
        this.mCallbackDisconnectCompletion = completion;
        WCBluetooth.clearCallBack();
        WCCommonCommand.setCancelCommand();

        mConnectTimer.stopTimer();          // Cancel Timer

        if (mConnectFlag == ConnectFlag.CONNECTED) {
            // Send Disconnect Command
            mDisconnectTimer.startTimer(new DisconnectTimer(), TIMER_DISCONNECT_TIMEOUT);
            // The DisconnectTimer started just before this call bounds the wait for a reply.
            mWcSdk.sendDisconnectCommand(mDisConnectCompletion, mDisConnectFailure);
        } else {
            // Stops WCCommonCommand's reconnect timer, a step the CONNECTED path does not take.
            WCCommonCommand.stopReConnectTimer();
            mWcSdk.disconnectPeripheral();
            mConnectFlag = ConnectFlag.DISCONNECT ;
            mCallbackDisconnectCompletion.onCommandCompletion();
        }
    }

    @Override
    public void sendConnectCommand(IWCWellnessCommunicationCommandCompletion completion,
                                   IWCWellnessCommunicationFailure           failure) {

        // The caller's callbacks go straight to mWcSdk, so neither mConnectFlag nor the timers
        // change here.
        mWcSdk.sendConnectCommand(completion, failure);

    }

    @Override
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult completion,
                                 IWCWellnessCommunicationFailure           failure) {

        mWcSdk.readDeviceStatus(completion, failure);

    }


    @Override
    public void highSpeed(IWCWellnessCommunicationCommandCompletion completion,
                          IWCWellnessCommunicationFailure failure) {
        // Forwards the caller's callbacks unchanged; HighSpeedCommandCompletion and
        // HighSpeedCommandFailure take no part in this call.
        mWcSdk.highSpeed(completion,failure);

    }

    @Override
    public void normalSpeed(IWCWellnessCommunicationCommandCompletion completion,
                            IWCWellnessCommunicationFailure failure) {

        mWcSdk.normalSpeed(completion, failure);

    }

    @Override
    public void enableEventData(IWCWellnessCommunicationCommandCompletion completion,
                                IWCWellnessCommunicationFailure failure,
                                IWCWellnessCommunicationReadValueForCharacteristicResult event) {
        // The event callback is handed to mWcSdk together with the completion and failure
        // callbacks, without being stored here.
        mWcSdk.enableEventData(completion, failure, event);

    }

    @Override
    public void readDataStatus(IWCWellnessCommunicationReadValueForCharacteristicResult completion,
                               IWCWellnessCommunicationFailure failure) {

        mWcSdk.readDataStatus(completion, failure);

    }

    @Override
    public void lockMutex(IWCWellnessCommunicationCommandCompletion completion,
                          IWCWellnessCommunicationFailure failure) {
        // Lock and unlock are forwarded unchanged with the caller's callbacks; this class does not
        // track whether the mutex is held.
        mWcSdk.lockMutex(completion, failure);

    }

    @Override
    public void unlockMutex(IWCWellnessCommunicationCommandCompletion completion,
                            IWCWellnessCommunicationFailure failure) {

        mWcSdk.unlockMutex(completion, failure);

    }

    /**
     * Index Table Request
     */
    @Override
    public void requestIndexTable(int dataClassID,
                                  int permission,
                                  IWCWellnessCommunicationIndexTableResult indexTableResultCallback,
                                  IWCWellnessCommunicationFailure failureCallback) {

        // Stores the caller's callbacks, then routes the results through
        // IndexTableResultCompletion and IndexTableResultFailure.
        this.mCallbackIndexTableResult  = indexTableResultCallback;
        this.mCallbackFailure           = failureCallback;

        mWcSdk.requestIndexTable(dataClassID, permission, mIndexTableResultCompletion, mIndexTableResultFailure);
    }

    /**
     * Request parameters saved for the failure handlers, which receive only an error code and use
     * these to build a result. requestSize writes the class and index, and requestBody also writes
     * mSaveReadSize.
     */
    private int mSaveDataClassID;
    private int mSaveIndex;
    private long    mSaveReadSize;


    @Override
    public void requestSize(int dataClassID, int index, IWCWellnessCommunicationDataClassSizeResult dataClassSizeResultCallback,
                            IWCWellnessCommunicationFailure failureCallback) {

        // Use the locally known size when available
        int localDatasize = WCDataClassSize.get(dataClassID);
        // A value of -1 from WCDataClassSize.get means no size is known locally. A known size is
        // reported synchronously to the given callback without contacting the device and without
        // changing the saved fields or mCallbackFailure.
        if(-1 != localDatasize) {
            dataClassSizeResultCallback.onDataClassSizeResult(dataClassID, index, localDatasize);
            return;
        }
        // Saved for DataClassSizeResultFailure, which may turn an invalid-index error into a size
        // of 0.
        mSaveDataClassID = dataClassID;
        mSaveIndex = index;
        this.mCallbackDataClassSizeResult = dataClassSizeResultCallback;
        this.mCallbackFailure = failureCallback;

        mWcSdk.requestSize(dataClassID, index, mDataClassSizeResultCompletion, mDataClassSizeResultFailure);
    }

    /**
     * Data Class Body Request
     */
    @Override
    public void requestBody(byte[] readBuf, int dataClassID,
                            int  index,
                            long offset,
                            long readSize,
                            IWCWellnessCommunicationDataClassBodyProgress bodyProgressCallback,
                            IWCWellnessCommunicationFailure failureCallback) {

        // Saves the request parameters for DataClassBodyProgressFailure. It then sets the
        // meta-data size to 36 for the four GPS measurement classes and to 0 for all others. For
        // those four classes, a read that starts inside the header goes through GetNeoRunData, and
        // a read that starts at or after it is shifted down by the header length.
        mSaveDataClassID = dataClassID;
        mSaveIndex = index;
        mSaveReadSize = readSize;
        this.mCallbackDataClassBodyProgress = bodyProgressCallback;
        this.mCallbackFailure = failureCallback;

        // Reset on every call so a previous GPS read's header size does not carry over to another
        // class.
        WCCommonCommand.setMetaDataSize(0);
        if(dataClassID == WCDataClassID.GPS_MEASUREMENT_ALL || dataClassID == WCDataClassID.GPS_MEASUREMENT_ALL_V3 ||
            dataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP || dataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP_V3) {
            WCCommonCommand.setMetaDataSize(GPS_MEASURE_META_BYTE_OFFSET);
        }

        if(dataClassID == WCDataClassID.GPS_MEASUREMENT_ALL || dataClassID == WCDataClassID.GPS_MEASUREMENT_ALL_V3 ||
            dataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP || dataClassID == WCDataClassID.GPS_MEASUREMENT_SPLIT_LAP_V3) {

            // The first bytes are the meta data; read it separately
            if(offset < GPS_MEASURE_META_BYTE_OFFSET) {
                // Example: offset 0 with readSize 500 reads the 36-byte header first, and
                // MetaDataCompletion then requests 464 body bytes from body offset 0.
                GetNeoRunData(readBuf, dataClassID, index, offset, readSize,
                              mDataClassBodyProgressCompletion, mDataClassBodyProgressFailure);
                return;
            }
            // Example: offset 136 becomes body offset 100, and offset 36 becomes 0.
            offset -= GPS_MEASURE_META_BYTE_OFFSET;
        }

        mWcSdk.requestBody(dataClassID, index, offset, readSize, readBuf,
                           mDataClassBodyProgressCompletion, mDataClassBodyProgressFailure);
    }

    /**
     * Data Class Erase Body Request  Obsolete
     */
    @Override
    @Deprecated
    public void requestEraseBody(int dataClassID, int index,
                                 IWCWellnessCommunicationDataClassEraseResult eraseResultCallback,
                                 IWCWellnessCommunicationFailure failureCallback) {

    }

    /**
     * Update Upload Flag Request
     */
    @Override
    public void updateUploadFlag(int dataClassID, int index, int uploadFlag,
                                 IWCWellnessCommunicationCommandCompletion updateUploadFlagCompletion,
                                 IWCWellnessCommunicationFailure updateUploadFlagErrorFailure) {
        // Stores the callbacks for UpdateUploadFlagCompletion and UpdateUploadFlagFailure, then
        // forwards the request.
        this.mCallbackCommandCompletion = updateUploadFlagCompletion;
        this.mCallbackFailure = updateUploadFlagErrorFailure;

        mWcSdk.updateUploadFlag(dataClassID, index, uploadFlag,
                mUpdateUploadFlagCompletion, mUpdateUploadFlagFailure);
    }

    /**
     * Data Class Body Write Request
     */
    @Override
    public void requestWriteBody(int dataClassID,int index,
                                 byte[] writeBuf, IWCWellnessCommunicationDataClassWriteBodyProgress writeBodyProgressCallback, IWCWellnessCommunicationFailure failureCallback)
    {
        // For GPS_HR_MONITOR_SETTING the write is deferred: the callbacks and writeBuf are saved,
        // and a one-byte read of GPS_HR_READY_CHECK is issued through this class's own
        // requestBody. DataClassReadBodyHRReadyProgressCompletion then writes at index 0 only if
        // that byte is 1, so the index argument is not used for this class. Every other class is
        // written directly.
        this.mCallbackDataClassWriteBodyProgress = writeBodyProgressCallback;
        this.mCallbackFailure               = failureCallback;

        // Data Class ID Monitor HR: read the ready flag first
        if (dataClassID==WCDataClassID.GPS_HR_MONITOR_SETTING){

            this.mHRProgressCallback                    = writeBodyProgressCallback;
            this.mHRFailureCallback                     = failureCallback;
            this.mHRReadyGetByteData                    = new byte[1];
            // The array reference is kept until the deferred write, so the caller must not change
            // writeBuf before the HR write finishes.
            this.mHRMonitorSetData                      = writeBuf;

            this.requestBody(this.mHRReadyGetByteData, WCDataClassID.GPS_HR_READY_CHECK,
                    0, 0, 1,
                    mDataClassReadBodyHRReadyProgressCompletion, mDataClassReadBodyHRReadyProgressFailure);

        } else {
            mWcSdk.requestWriteBody(dataClassID, index, writeBuf, mDataClassWriteBodyProgressCompletion, mDataClassWriteBodyProgressFailure);
        }
    }

    @Override
    public void cancelCommand(IWCWellnessCommunicationCommandCompletion completion) {
        // Check State Connection Completion

        if (mConnectFlag == ConnectFlag.CONNECTED) {

            // A device cancel is sent only when the state is CONNECTED; in any other state the
            // completion runs synchronously before this method returns.
            mWcSdk.cancelCommand(completion );
        }
        else {
            completion.onCommandCompletion();
        }
    }

    public void GetNeoRunData(byte[] readBuf, int dataClassID,
                              int index,
                              long offset,
                              long readSize,
                              IWCWellnessCommunicationDataClassBodyProgress bodyProgressCallback,
                              IWCWellnessCommunicationFailure failureCallback) {

        // Saves the whole read request for MetaDataCompletion, sets the meta/body flag on
        // WCWellnessCommunication and requests the meta-data first; MetaDataCompletion sends the
        // body request once the header arrives. requestBody passes the class's own body handlers
        // as the callbacks, so progress and errors go through DataClassBodyProgressCompletion and
        // DataClassBodyProgressFailure.
        this.mData              = readBuf;
        this.mDataClassID       = dataClassID;
        this.mIndex             = index;
        this.mOffset            = offset;
        this.mReadSize          = readSize;
        this.mProgressCallback  =  bodyProgressCallback;
        this.mFailureCallback   = failureCallback;

        WCWellnessCommunication.setMetaBodyFlag();
        mWcSdk.requestMetaData( dataClassID,  index,
                               mMetaDataCompletion, mMetaDataFailure);
    }

    @Override
    public boolean isBluetoothEnabled() {
        return mWcSdk.isBluetoothEnabled();
    }
    @Override
    public boolean isLocationModeEnabled() {
        return mWcSdk.isLocationModeEnabled();
    }

    @Override
    public boolean isBluetoothSupported() {
        // Answered by mCommunicationSequence, not mWcSdk, so that field must be set before this
        // call.
        return mCommunicationSequence.getBluetoothSupport();
    }
    @Override
    public boolean isBluetoothConnected() {

        // Returns true only when the state is CONNECTED and mBluetooth still reports a device, the
        // same test connectPeripheral uses to accept an existing connection.
        if(mConnectFlag==ConnectFlag.CONNECTED){
            if (null!= mBluetooth.getMdevice()){
                return true;
            }
        }
        return false;
    }

    @Override
    public WCWellnessCommunication getWCWellnessCommunication() {
        return mWcSdk;
    }

    @Override
    public void enableNotify() {
        // Notify settings go to the WCBleSettings singleton, so they reach every holder of that
        // instance, not just this API object.
        WCBleSettings.getInstance().enableNotify();
    }

    @Override
    public void disableNotify() {
        WCBleSettings.getInstance().disableNotify();
    }

    public void disconnectFromDevice(IWCWellnessCommunicationCommandCompletion completion) {
        // Stops the response and connect timers and cancels pending commands, then disconnects the
        // BLE link directly without sending a disconnect command. It marks the request pending,
        // registers execDeviceDisconnectCompletion as the BLE disconnect callback and starts a
        // timeout of 5000. The caller's completion is reported by that callback, by
        // deviceDisconnectFailure or by deviceDisconnectTimeOut; the last two check the pending
        // flag first.
        mResponseTimer.stopTimer();         // Cancel Timer
        WCBluetooth.clearCallBack();
        WCCommonCommand.setCancelCommand();

        mConnectTimer.stopTimer();          // Cancel Timer

        this.mDcCallbackCommandCompletion = completion;
        // Set before disconnectBle, so a failure reported during that call already finds the
        // request pending.
        deviceDisconnectSet = true;
        // Disconnect BLE and wait for the disconnect callback or the timeout
        mWcSdk.setBleDisconnectCallback(execDeviceDisconnectCompletion);
        mWcSdk.disconnectBle( mDeviceDisconnectCompletion, mDeviceDisconnectFailure);
        // The timeout starts after disconnectBle. If that call already finished the request
        // synchronously, the timeout later finds the flag false and returns early.
        mDeviceDiscconectResponseTimer.startTimer(new deviceDisconnectTimeOut(), 5000);
    }

    @Override
    public void setSpeedMode(int speedMode,
                                final IWCWellnessCommunicationCommandCompletion speedModeCompletion,
                                final IWCWellnessCommunicationFailure speedModeFailure) {

    }

}
