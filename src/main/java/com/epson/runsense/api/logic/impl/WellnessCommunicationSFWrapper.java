/*
 * Wraps a Bluetooth wellness-communication API behind one shared instance that creates the API on
 * its own looper thread and funnels every command through a common pattern. Each command stores
 * the caller's result and failure handlers in fields, sets the busy flag, usually arms a 30-second
 * timeout, and forwards the call with inner callbacks of its own. Each inner callback takes
 * mCallbackLock, reads the stored handler, and quietly returns if it is already null. Otherwise it
 * calls setDisconnecting, which clears every stored handler, drops the busy flag and cancels the
 * timer, and then passes the result on. Because of this, whichever comes first of completion,
 * failure or timeout is the only outcome the caller sees. Several commands also call enableNotify
 * before the request and disableNotify when it ends.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;
import android.os.Looper;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassSizeResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationDataClassWriteBodyProgress;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationIndexTableResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationReadValueForCharacteristicResult;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunicationApi;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * Wrapper for WCWellnessCommunicationApi<br/>
 * Singleton Class.
 */
public class WellnessCommunicationSFWrapper {

    /**
     * 30 * 1000L is 30000 milliseconds, the delay handed to Timer.schedule in startTimeoutTimer;
     * the boxed Long is unboxed at that call.
     */
    private static final Long TIMEOUT_INTERVAL = 30 * 1000L;

    /**
     * Created on mThread in the constructor; every public method delegates to this one API object.
     */
    private final WCWellnessCommunicationApi mWc;

    /**
     * Set true when a scan or command starts and set false by stopScan and setDisconnecting; only
     * scanPeripherals and connectPeripheral refuse new work while it is true, reporting
     * COMMAND_ERR_IS_BUSY.
     */
    private boolean isConnecting = false;

    /* For the Timeout Handling.*/
    private Timer mTimeoutTimer;

    /* Callback */
    private static final Object mCallbackLock = new Object(); // lock obj.

    /**
     * Handlers for the operation in progress; inner callbacks read them only while holding
     * mCallbackLock, and setDisconnecting nulls all of them so a second, late outcome finds null
     * and is dropped.
     */
    private IWCWellnessCommunicationConnectCompletion mConnectCompletion;
    /**
     * Shared by updateUploadFlag, highSpeed, sendConectCommand, lockMutex and unlockMutex, so
     * starting one of these replaces the completion handler of any earlier one still pending.
     */
    private IWCWellnessCommunicationCommandCompletion mCommandCompletion;
    private IWCWellnessCommunicationIndexTableResult mIndexTableResult;
    private IWCWellnessCommunicationDataClassSizeResult mSizeResult;
    /**
     * Kept across repeated progress notifications and cleared only when a notification reports the
     * transfer finished, or on failure or timeout.
     */
    private IWCWellnessCommunicationDataClassBodyProgress mBodyProgress;
    private IWCWellnessCommunicationDataClassWriteBodyProgress mWriteBodyProgress;
    /**
     * Shared by every command and also read by the timeout task, so each new command replaces the
     * failure handler that an earlier command's timer would report to.
     */
    private IWCWellnessCommunicationFailure mFailure;
    private IWCWellnessCommunicationReadValueForCharacteristicResult mCharacteristicResult;

    /* Singleton instance. */
    private static WellnessCommunicationSFWrapper sInstance;
    /**
     * Thread that owns the API; it blocks in Looper.loop and nothing here quits that looper.
     */
    private final Thread mThread;

    /**
     * Gets singleton instance.
     *
     * @param context for initializing.
     * @return singleton instance.
     */
    public static WellnessCommunicationSFWrapper getInstance(Context context){
        // The context from the first call is the one used; later calls return the existing
        // instance and ignore their argument.
        if (sInstance == null){
            sInstance = new WellnessCommunicationSFWrapper(context);
        }
        return sInstance;
    }

    /**
     * Constructor.
     *
     * @param context for initializing.
     */
    private WellnessCommunicationSFWrapper(final Context context) {
        // A one-element array lets the anonymous Runnable hand the created API back, since a
        // captured local must be effectively final.
        final WCWellnessCommunicationApi[] wc = new WCWellnessCommunicationApi[1];
        // Holds the constructor until the worker thread has stored the API in wc[0].
        final CountDownLatch latch = new CountDownLatch(1);
        // The API instance is created on its own looper thread.
        mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Gives this thread a message queue before the API is created on it; Looper.loop
                // afterwards keeps the thread alive to process that queue.
                Looper.prepare();
                wc[0] = WCWellnessCommunicationApi.getInstance(context);
                // The count must drop before Looper.loop, because loop does not return while the
                // looper runs and the constructor would otherwise wait for ever.
                latch.countDown();
                Looper.loop();
            }
        });
        mThread.start();
        try {
            latch.await();
        } catch (InterruptedException e) {
            // NOP.
        }
        // countDown and a returned await give a happens-before edge, so the value written on the
        // worker thread is visible here.
        mWc = wc[0];
    }

    /**
     * Check Connecting
     * @return true if isConnecting flag is true, otherwise false
     */
    public boolean isConnecting() {
        // Also set true by disconnectPeripheral and cancelCommand until their completions arrive.
        return this.isConnecting;
    }

    /**
     * Wrapper for scanPeripherals method
     * @param serviceList services to scan for.
     * @param scanResult callback for scan results.
     * @param failure callback for failure.
     */
    public void scanPeripherals(String[] serviceList,
                                IWCWellnessCommunicationScanPeripheralsResult scanResult,
                                IWCWellnessCommunicationFailure failure
    ) {
        // Reports busy synchronously on the caller's thread and starts no scan.
        if (isConnecting) {
            failure.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);
            return;
        }
        // A scan stores no handlers and arms no timeout; the flag stays set until stopScan, so
        // connectPeripheral answers busy until the scan is stopped.
        isConnecting = true;
        mWc.scanPeripherals(serviceList, 1, scanResult, failure);
    }

    /**
     * Wrapper for stopScan method
     */
    public void stopScan() {
        // Clears the flag whether or not a scan was running, and it does so without touching
        // stored handlers or the timer.
        mWc.stopScan();
        isConnecting = false;
    }

    /**
     * Wrapper for getConnectedDevice method
     */
    public List<WCPeripheral> getConnectedDevice() {
        // Plain pass-through with no busy check, lock or timeout, like retrievePeripheral,
        // isBluetoothEnabled and isBluetoothConnected.
        return mWc.getConnectedDevice();
    }

    /**
     * Wrapper for retrievePeripheral method
     */
    public WCPeripheral retrievePeripheral(String identifier) {
        return mWc.retrievePeripheral(identifier);
    }

    /**
     * Wrapper for connectPeripheral method.<br/>
     * If connecting something, this method treat as busy.
     *
     * @param peripheral the peripheral to connect.
     * @param connectCompletion callback for completion.
     * @param failure callback for failure.
     */
    public void connectPeripheral(final WCPeripheral peripheral,
                                  IWCWellnessCommunicationConnectCompletion connectCompletion,
                                  IWCWellnessCommunicationFailure failure) {
        // Same busy rule as scanPeripherals: the failure handler is called at once and nothing is
        // stored.
        if (isConnecting) {
            failure.onFailure(WCErrorCode.COMMAND_ERR_IS_BUSY);
            return;
        }
        // setDisconnecting runs before the caller's handler, so that handler sees the wrapper idle
        // and may start its next command inside the callback without the new handlers being wiped
        // afterwards; the lock is reentrant, so that nested call does not block.
        IWCWellnessCommunicationConnectCompletion connectCallback = new IWCWellnessCommunicationConnectCompletion() {
            @Override
            public void onConnectCompletion(WCPeripheral wcPeripheral) {
                IWCWellnessCommunicationConnectCompletion callback;
                synchronized (mCallbackLock) {
                    callback = mConnectCompletion;
                    if (callback == null){
                        return;
                    }
                    setDisconnecting();
                    callback.onConnectCompletion(wcPeripheral);
                }
            }
        };
        // No disableNotify here, because connectPeripheral never enables notification.
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure callback;
                synchronized (mCallbackLock) {
                    callback = mFailure;
                    if (callback == null){
                        return;
                    }
                    setDisconnecting();
                    callback.onFailure(wcErrorCode);
                }
            }
        };
        // Handlers, flag and timer are all set before the API call, so a callback delivered
        // immediately still finds its handler.
        mConnectCompletion = connectCompletion;
        mFailure = failure;
        isConnecting = true;
        // startTimeoutTimer writes mFailure again with the same value; for example, if no reply
        // comes within 30000 ms, failure receives CONNECTION_TIMEOUT and a later completion is
        // dropped.
        startTimeoutTimer(failure);

        mWc.connectPeripheral(peripheral, connectCallback, failureCallback);
    }

    /**
     * Wrapper for disconnectPeripheral method.
     *
     * @param completion callback for completion.
     */
    public void disconnectPeripheral(final IWCWellnessCommunicationCommandCompletion completion){
        // The caller's handler is captured directly rather than stored in a field, and it is
        // called without the lock or a null check, so it fires whenever the API completes; no
        // timeout is armed, so only this completion clears the busy flag.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // Notification is turned off before the state is reset, mirroring the enableNotify
                // call made just before the disconnect request.
                mWc.disableNotify();
                setDisconnecting();
                completion.onCommandCompletion();
            }
        };

        // There is no busy check here, so a disconnect can be issued while another command is
        // pending.
        mWc.enableNotify();
        isConnecting = true;
        mWc.disconnectPeripheral(callback);
    }

    /**
     * Wrapper for requestIndexTable method.
     *
     * @param dataType the type of data
     * @param direction the direction of data
     * @param indexTableResult callback for completion.
     * @param failure callback for failure.
     */
    public void requestIndexTable(final int dataType,
                                  final int direction,
                                  IWCWellnessCommunicationIndexTableResult indexTableResult,
                                  IWCWellnessCommunicationFailure failure){
        // On success, notification is disabled, state is reset, and dataClass and indexTable are
        // passed on unchanged.
        IWCWellnessCommunicationIndexTableResult callback = new IWCWellnessCommunicationIndexTableResult() {
            @Override
            public void onIndexTableResult(int dataClass, int[] indexTable) {
                IWCWellnessCommunicationIndexTableResult newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mIndexTableResult;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onIndexTableResult(dataClass, indexTable);
                }
            }
        };
        // Same shape as every failure wrapper that uses notification: it checks mFailure under the
        // lock, disables notify, resets state, then reports the code.
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // Storing the handlers, enabling notify, setting the flag and arming the timer all happen
        // before the request, so its callbacks can always find the stored state.
        mIndexTableResult = indexTableResult;
        mFailure = failure;
        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.requestIndexTable(dataType, direction, callback, failureCallback);
    }

    /**
     * Wrapper for requestSize method.
     *
     * @param dataType the type of data
     * @param direction the direction of data
     * @param sizeResult callback for completion.
     * @param failure callback for failure.
     */
    public void requestSize(final int dataType,
                            final int direction,
                            IWCWellnessCommunicationDataClassSizeResult sizeResult,
                            IWCWellnessCommunicationFailure failure){
        // Delivers the size result exactly once: the first success, failure or timeout clears
        // mSizeResult and mFailure, and any later call finds them null.
        IWCWellnessCommunicationDataClassSizeResult callback = new IWCWellnessCommunicationDataClassSizeResult() {
            @Override
            public void onDataClassSizeResult(int dataClass, int dataSize, int averageDataSize) {
                IWCWellnessCommunicationDataClassSizeResult newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mSizeResult;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onDataClassSizeResult(dataClass, dataSize, averageDataSize);
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // Same setup order as requestIndexTable; mFailure is also rewritten inside
        // startTimeoutTimer.
        mSizeResult = sizeResult;
        mFailure = failure;

        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(failure);

        mWc.requestSize(dataType, direction, callback, failureCallback);
    }

    /**
     * Wrapper for requestBody method.
     *
     * @param indval the indexes.
     * @param dataType the type of data
     * @param viaFlag value passed through to the API.
     * @param bindval value passed through to the API.
     * @param eindVal value passed through to the API.
     * @param bodyProgress callback for progress.
     * @param failure callback for failure.
     */
    public void requestBody(byte[] indval, final int dataType, int viaFlag, long bindval, long eindVal,
            IWCWellnessCommunicationDataClassBodyProgress bodyProgress, final IWCWellnessCommunicationFailure failure){
        // Progress arrives several times per request; the stored handler is checked each time, and
        // the state is reset only on the final notification.
        IWCWellnessCommunicationDataClassBodyProgress callback = new IWCWellnessCommunicationDataClassBodyProgress() {
            @Override
            public void onDataClassBodyProgress(int dataClass, int sentIndex, int remainingNumberOfIndex, boolean isFinished) {
                IWCWellnessCommunicationDataClassBodyProgress newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mBodyProgress;
                    if (newCallback == null){
                        return;
                    }
                    // Each progress notification restarts the timeout.
                    stopTimeoutTimer();
                    // Cancelling and re-arming on every notification makes the timeout measure
                    // silence between notifications rather than total transfer time; for example,
                    // notifications every 5 s across 100 s never time out, but a 31 s gap does.
                    startTimeoutTimer(failure);
                    // Intermediate notifications keep the handlers and flag, so later progress
                    // still reaches the caller; only the finished one disables notify and resets.
                    if (isFinished) {
                        mWc.disableNotify();
                        setDisconnecting();
                    }
                    newCallback.onDataClassBodyProgress(dataClass, sentIndex, remainingNumberOfIndex, isFinished);
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        mBodyProgress = bodyProgress;
        mFailure = failure;
        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(failure);
        // indval, dataType, viaFlag, bindval and eindVal are forwarded unchanged.
        mWc.requestBody(indval, dataType, viaFlag, bindval, eindVal, callback, failureCallback);
    }

    /**
     * Wrapper for updateUploadFlag method.
     *
     * @param dataType the type of data
     * @param eindVal value passed through to the API.
     * @param viafFlag value passed through to the API.
     * @param completion callback for completion.
     * @param failure callback for failure.
     */
    public void updateUploadFlag(final int dataType, int eindVal, int viafFlag, IWCWellnessCommunicationCommandCompletion completion, IWCWellnessCommunicationFailure failure){
        // The completion goes into the shared mCommandCompletion, so starting another command that
        // uses that field before this one ends replaces this handler.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                IWCWellnessCommunicationCommandCompletion newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCommandCompletion;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onCommandCompletion();
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // Same setup order as the other notify-using commands; the last three arguments to the API
        // call are forwarded unchanged.
        mCommandCompletion = completion;
        mFailure = failure;
        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.updateUploadFlag(dataType, eindVal, viafFlag, callback, failureCallback);
    }

    /**
     * Wrapper for requestWriteBody method.
     *
     * @param bodyProgress value passed through to the API.
     * @param eind value passed through to the API.
     * @param data a data
     * @param wcWriteBodyProgress a handler for progress callback
     * @param errorHdl a handler for error callback
     */
    public void requestWriteBody(int bodyProgress, int eind, byte[] data, IWCWellnessCommunicationDataClassWriteBodyProgress wcWriteBodyProgress, final IWCWellnessCommunicationFailure errorHdl){
        // Inside this callback, the names bodyProgress and eind refer to the callback's own
        // arguments and shadow the method's int parameters of the same names.
        IWCWellnessCommunicationDataClassWriteBodyProgress callback = new IWCWellnessCommunicationDataClassWriteBodyProgress() {
            @Override
            public void onDataClassWriteBodyProgress(int bodyProgress, int beindVal, int eindVal, boolean eind) {
                IWCWellnessCommunicationDataClassWriteBodyProgress newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mWriteBodyProgress;
                    if (newCallback == null){
                        return;
                    }
                    // Each progress notification restarts the timeout.
                    stopTimeoutTimer();
                    startTimeoutTimer(errorHdl);
                    // The boolean eind marks the last notification; only then is notification
                    // disabled and the state reset.
                    if (eind) {
                        mWc.disableNotify();
                        setDisconnecting();
                    }
                    newCallback.onDataClassWriteBodyProgress(bodyProgress, beindVal, eindVal, eind);
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // The outer bodyProgress and eind ints go to the API unchanged; they are not the callback
        // arguments of the same names.
        mWriteBodyProgress = wcWriteBodyProgress;
        mFailure = errorHdl;
        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(errorHdl);
        mWc.requestWriteBody(bodyProgress, eind, data, callback, failureCallback);
    }

    /**
     * Wrapper for cancelCommand method.
     *
     * @param wcCancelCompletion a handler for cancel callback
     */
    public void cancelCommand(final IWCWellnessCommunicationCommandCompletion wcCancelCompletion){
        // The cancel handler is captured directly, not stored, and called without the lock; when
        // the cancel completes, setDisconnecting nulls every stored handler and cancels the timer,
        // so later outcomes of the cancelled command are dropped.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                mWc.disableNotify();
                setDisconnecting();
                wcCancelCompletion.onCommandCompletion();
            }
        };

        // No timeout is armed and the busy flag stays set until the API confirms the cancel.
        isConnecting = true;
        mWc.cancelCommand(callback);
    }

    /**
     * Wrapper for highSpeed method.
     *
     * @param completion callback for completion.
     * @param failure a handler for error callback
     */
    public void highSpeed(IWCWellnessCommunicationCommandCompletion completion, IWCWellnessCommunicationFailure failure){
        // highSpeed neither enables nor disables notification; it only resets state and passes the
        // completion on.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                IWCWellnessCommunicationCommandCompletion newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCommandCompletion;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onCommandCompletion();
                }
            }
        };

        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // The completion is stored in the shared mCommandCompletion, and the timer reports to
        // failure after 30000 ms of silence.
        mCommandCompletion = completion;
        mFailure = failure;
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.highSpeed(callback, failureCallback);
    }

    /**
     * Wrapper for sendConnectCommand method.
     *
     * @param completion callback for completion.
     * @param failure a handler for error callback
     */
    public void sendConectCommand(IWCWellnessCommunicationCommandCompletion completion, IWCWellnessCommunicationFailure failure){
        // Unlike highSpeed, this command enables notification before the request and disables it
        // on either outcome.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                IWCWellnessCommunicationCommandCompletion newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCommandCompletion;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onCommandCompletion();
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    mWc.disableNotify();
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        mCommandCompletion = completion;
        mFailure = failure;
        mWc.enableNotify();
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.sendConnectCommand(callback, failureCallback);
    }

    /**
     * Wrapper for lockMutex method.
     *
     * @param completion callback for completion.
     * @param failure a handler for error callback
     */
    public void lockMutex(IWCWellnessCommunicationCommandCompletion completion, IWCWellnessCommunicationFailure failure){
        // Same shape as highSpeed: no notification toggling, just the null check, the reset and
        // the delivery under the lock.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                IWCWellnessCommunicationCommandCompletion newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCommandCompletion;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onCommandCompletion();
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };

        // Pending handlers from any earlier command that uses mCommandCompletion or mFailure are
        // overwritten here.
        mCommandCompletion = completion;
        mFailure = failure;
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.lockMutex(callback, failureCallback);
    }

    /**
     * Wrapper for unlockMutex method.
     *
     * @param completion callback for completion.
     * @param failure a handler for error callback
     */
    public void unlockMutex(IWCWellnessCommunicationCommandCompletion completion, IWCWellnessCommunicationFailure failure){
        // Mirrors lockMutex; the first of completion, failure or timeout is the only one
        // delivered.
        IWCWellnessCommunicationCommandCompletion callback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                IWCWellnessCommunicationCommandCompletion newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCommandCompletion;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onCommandCompletion();
                }
            }
        };

        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        mCommandCompletion = completion;
        mFailure = failure;
        isConnecting = true;
        startTimeoutTimer(failure);
        mWc.unlockMutex(callback, failureCallback);
    }

    /**
     * Wrapper for readDeviceStatus method.
     *
     * @param characteristicResult callback for the read result.
     * @param errorHdlr a handler for error
     */
    public void readDeviceStatus(IWCWellnessCommunicationReadValueForCharacteristicResult characteristicResult, IWCWellnessCommunicationFailure errorHdlr){
        // The characteristic bytes are passed through as received, after the state is reset;
        // notification is not toggled.
        IWCWellnessCommunicationReadValueForCharacteristicResult callback = new IWCWellnessCommunicationReadValueForCharacteristicResult() {
            @Override
            public void onReadValueForCharacteristicResult(byte[] characteristicResult) {
                IWCWellnessCommunicationReadValueForCharacteristicResult newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mCharacteristicResult;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onReadValueForCharacteristicResult(characteristicResult);
                }
            }
        };
        IWCWellnessCommunicationFailure failureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                IWCWellnessCommunicationFailure newCallback;
                synchronized (mCallbackLock) {
                    newCallback = mFailure;
                    if (newCallback == null){
                        return;
                    }
                    setDisconnecting();
                    newCallback.onFailure(wcErrorCode);
                }
            }
        };
        // mCharacteristicResult is used only by this command, but mFailure is shared with all the
        // others.
        mCharacteristicResult = characteristicResult;
        mFailure = errorHdlr;
        isConnecting = true;
        startTimeoutTimer(errorHdlr);
        mWc.readDeviceStatus(callback, failureCallback);
    }

    /**
     * Wrapper for isBluetoothEnabled method.<br/>
     * @return true if enabled, or false
     */
    public boolean isBluetoothEnabled(){
        // Answers directly from the API with no busy check or timeout.
        return mWc.isBluetoothEnabled();
    }

    /**
     * Wrapper for isBluetoothConnected method.<br/>
     * @return true if connected, or false
     */
    public boolean isBluetoothConnected(){
        return mWc.isBluetoothConnected();
    }

    /**
     * clear All callback objects.
     */
    private void clearAllCallback(){
        // Every handler field must be listed here; a handler left out would still fire on a late
        // callback after another outcome has already been delivered.
        mConnectCompletion = null;
        mCommandCompletion = null;
        mIndexTableResult = null;
        mSizeResult = null;
        mBodyProgress = null;
        mWriteBodyProgress = null;
        mCharacteristicResult = null;
        mFailure = null;
    }

    /**
     * set disconnecting state.<br/>
     * Clear all callback objects and cancel timeout timer task.
     */
    private void setDisconnecting(){
        // Clearing the handlers is what makes any later callback, and a timer task already queued,
        // find null and return.
        clearAllCallback();
        isConnecting = false;
        if (mTimeoutTimer != null) {
            // When this runs inside the timer's own task, Timer.cancel lets that task finish and
            // runs no further tasks.
            mTimeoutTimer.cancel();
        }
    }

    /**
     * start timer for timeout detection.
     *
     * @param failure error callback.
     */
    private void startTimeoutTimer(IWCWellnessCommunicationFailure failure){
        // Rewrites the shared failure handler, so the timeout reports to the handler of the
        // command that armed it most recently.
        mFailure = failure;
        // A new Timer is created each time because a cancelled Timer cannot schedule again; the
        // earlier Timer is not cancelled here.
        mTimeoutTimer = new Timer();
        mTimeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's thread; the lock makes this check and the reset atomic with
                // respect to the API callbacks.
                IWCWellnessCommunicationFailure newFailure;
                synchronized (mCallbackLock) {
                    newFailure = mFailure;
                    // A null handler means the command already finished or failed, so the timeout
                    // is ignored.
                    if (newFailure == null){
                        return;
                    }
                    // The state is reset before reporting, so the failure handler sees the wrapper
                    // idle; for example, a connect with no reply gets CONNECTION_TIMEOUT after
                    // 30000 ms.
                    setDisconnecting();
                    newFailure.onFailure(WCErrorCode.CONNECTION_TIMEOUT);
                }
            }
        }, TIMEOUT_INTERVAL);
    }

    /**
     * stop timeout timer.
     */
    private void stopTimeoutTimer(){
        // Cancels only the current timer and leaves the handlers and the busy flag intact; it is
        // called just by the progress callbacks right before they arm a fresh timer.
        mTimeoutTimer.cancel();
    }
}
