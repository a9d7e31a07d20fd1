/*
 * Finds and connects to devices through the WellnessCommunicationSFWrapper singleton, reporting
 * each outcome through one-shot callbacks. Scanning reports already connected devices first, then
 * scan hits whose name starts with one of three prefixes, with each address reported once via
 * cacheDiscoveryDevice. Connecting is a chain of asynchronous steps, each started from the
 * previous step's completion: start services, connect, enter high-speed mode, send the connect
 * command, lock the mutex, read hardware and then firmware info, unlock, and set up services by
 * model. The steps share a timeout handler, a retry handler and the isConnectCancelled flag.
 */
package com.epson.runsense.api.logic.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationConnectCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationScanPeripheralsResult;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.gps.wellnesscommunicationSf.WCPeripheral;
import com.epson.runsense.api.dao.DCLSID1200DaoSF;
import com.epson.runsense.api.dao.DCLSID1300DaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dto.PeripheralInfoDto;
import com.epson.runsense.api.entity.DCLSID1200Entity;
import com.epson.runsense.api.entity.DCLSID1300Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SuperZeusEyeLogicInterface;
import com.epson.runsense.api.logic.callback.CancelConnectingLogicCallback;
import com.epson.runsense.api.logic.callback.ConnectLogicCallback;
import com.epson.runsense.api.logic.callback.ScanLogicCallback;
import com.epson.runsense.api.logic.callback.StopScanningLogicCallback;
import com.epson.runsense.api.service.DeviceAPIService;
import com.epson.runsense.api.service.plugin.AlwaysOnConnection;
import com.epson.runsense.api.service.plugin.MusicControl;
import com.epson.runsense.api.service.plugin.NotificationCenter;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds state for one scan and one connect sequence at a time; each new scan or connect replaces
 * the stored callback, and each connect also replaces the handlers and the retry count.
 */
public class SuperZeusEyeLogicImpl implements SuperZeusEyeLogicInterface {

    /**
     * These prefixes serve as scan name filters and as the support check in connect; the first
     * includes a trailing space, so a name must start with those three characters to match it.
     */
    private static final String SF_PRODUCT_NAME = "SF ";
    private static final String J_PRODUCT_NAME = "J";
    private static final String X_PRODUCT_NAME = "X";

    /**
     * Milliseconds passed to postDelayed before connectTimeout runs; it is armed on each connect
     * attempt and cleared once high-speed mode succeeds, so it bounds only the steps up to that
     * point.
     */
    private static final long CONNECT_TIMEOUT = 70000;
    /**
     * Delay in milliseconds between high-speed mode retries.
     */
    private static final long RETRY_INTERVAL = 1000;
    /**
     * Total connect attempts: retryCount starts here and is decremented before the check in
     * onErrorConnectSF, so 5 gives the first attempt plus 4 reconnects, and the fifth failure
     * brings it to 0 and ends in disconnect.
     */
    private static final int CONNECT_RETRY_COUNT = 5;

    private final Context context;

    // WCWrapper イベントリスナーの実体
    private final WCListenerScanPeripheralsResult mWCListenerScanPeripheralsResult = new WCListenerScanPeripheralsResult();
    /**
     * These shared listeners serve scan(); scanRetrievePeripheral builds its own anonymous
     * listeners instead.
     */
    private final WCListenerScanFailure mWCListenerCommunicationFailure = new WCListenerScanFailure();

    /**
     * Cleared by stopScanning and by a scan failure, so results that arrive later are not
     * delivered.
     */
    private ScanLogicCallback scanLogicCallback;

    /**
     * Devices seen in the current scan, keyed by address; recreated by scan and
     * scanRetrievePeripheral.
     */
    private HashMap<String, WCPeripheral> cacheDiscoveryDevice;

    private ConnectLogicCallback connectLogicCallback;
    private CancelConnectingLogicCallback cancelConnectingLogicCallback;
    /**
     * Set by cancelConnecting and reset only when a connect starts; each step and each report
     * checks it, so a cancelled sequence stops without reporting.
     */
    private boolean isConnectCancelled;

    /**
     * Device being connected; reused for reconnect attempts and passed to AlwaysOnConnection on
     * success.
     */
    private PeripheralInfoDto targetPeripheral;
    /**
     * Result of the hardware read, kept until the firmware read finishes so that both feed the
     * model lookup.
     */
    private DCLSID1300Entity hardwareInfoSF;
    /**
     * Each handler is backed by its own HandlerThread created per connect: timeoutHandler runs
     * connectTimeout, and retryHandler runs high-speed retries.
     */
    private Handler timeoutHandler;
    private Handler retryHandler;
    private int retryCount;


    public SuperZeusEyeLogicImpl(Context context) {
        this.context = context;
        this.isConnectCancelled = false;
    }

    @Override
    public void scan(ScanLogicCallback callback) {
        this.scanLogicCallback = callback;
        // A fresh cache per scan means devices seen in an earlier scan are reported again.
        cacheDiscoveryDevice = new HashMap<>();

        // ----------------------
        // 接続済み機器を見つける
        // ----------------------
        List<WCPeripheral> connectedDeviceList = WellnessCommunicationSFWrapper.getInstance(context).getConnectedDevice();

        if (connectedDeviceList != null) {
            for (WCPeripheral wcPeripheral : connectedDeviceList) {
                // Connected devices are reported with their Bluetooth name, whereas scan hits use
                // the advertised LocalName.
                discoveryDevice(wcPeripheral, wcPeripheral.peripheral.getName());
            }
        }

        // ----------------------
        // 接続済み機器以外を見つける
        // ----------------------
        WellnessCommunicationSFWrapper.getInstance(context).scanPeripherals(
                new String[]{SF_PRODUCT_NAME, J_PRODUCT_NAME, X_PRODUCT_NAME},
                mWCListenerScanPeripheralsResult,
                mWCListenerCommunicationFailure
        );
    }

    /**
     * The device is cached by address before it is reported, so the scan listener skips any later
     * hit with the same address; reports reach scanLogicCallback only while a scan is active.
     */
    private void discoveryDevice(WCPeripheral peripheral, String localName) {
        cacheDiscoveryDevice.put(peripheral.peripheral.getAddress(), peripheral);

        PeripheralInfoDto peripheralInfoDto = new PeripheralInfoDto();
        peripheralInfoDto.setAdvertisementCode(localName);
        peripheralInfoDto.setPeripheralId(peripheral.peripheral.getAddress());
        peripheralInfoDto.setPeripheral(peripheral);

        if (scanLogicCallback != null) {
            scanLogicCallback.onProgress(peripheralInfoDto);
        }
    }

    /**
     * Stops scanning and detaches the scan callback before confirming, so results arriving
     * afterwards are dropped; the given callback is invoked directly and so must be non-null.
     */
    @Override
    public void stopScanning(final StopScanningLogicCallback callback) {
        // -----------------
        // スキャンの停止
        // -----------------
        WellnessCommunicationSFWrapper.getInstance(context).stopScan();

        // -----------------
        // コールバックを除去
        // -----------------
        scanLogicCallback = null;

        // -----------------
        // コールバック実行
        // -----------------
        callback.onSuccess();
    }

    /**
     * Connects by address: retrievePeripheral is tried first, and if it yields no Bluetooth
     * device, the address is looked up among connected devices and then by scanning; both paths
     * end in the PeripheralInfoDto overload.
     */
    @Override
    public void connect(String periheralId, ConnectLogicCallback connectLogicCallback) {
        this.connectLogicCallback = connectLogicCallback;
        isConnectCancelled = false;

        // キャッシュからロード
        WCPeripheral wcPeripheral = WellnessCommunicationSFWrapper.getInstance(context).retrievePeripheral(periheralId);
        if (wcPeripheral.peripheral == null) {
            scanRetrievePeripheral(periheralId);
        } else {
            onSuccessRetrievePeripheral(wcPeripheral);
        }
    }

    /**
     * A connected device with a matching address wins at once; otherwise a scan runs under a
     * 30-second Timer that reports ERR_BLUETOOTH_DEVICE_NOTFOUND if the address is not seen in
     * time.
     */
    private void scanRetrievePeripheral(final String peripheralId) {
        cacheDiscoveryDevice = new HashMap<>();

        // 接続済み機器を見つける
        List<WCPeripheral> connectedDeviceList = WellnessCommunicationSFWrapper.getInstance(context).getConnectedDevice();

        if (connectedDeviceList != null) {
            for (WCPeripheral wcPeripheral : connectedDeviceList) {
                cacheDiscoveryDevice.put(wcPeripheral.peripheral.getAddress(), wcPeripheral);
                if (peripheralId.equals(wcPeripheral.peripheral.getAddress())) {
                    onSuccessRetrievePeripheral(wcPeripheral);
                    return;
                }
            }
        }

        // 接続済み機器以外を見つける
        final Timer scanTimer = new Timer();
        // Runs on the Timer's own thread; it is cancelled when the device is found or the scan
        // fails.
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onErrorRetrievePeripheral(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_DEVICE_NOTFOUND);
            }
        }, 30000);

        WellnessCommunicationSFWrapper.getInstance(context).scanPeripherals(
                new String[]{SF_PRODUCT_NAME, J_PRODUCT_NAME, X_PRODUCT_NAME},
                new IWCWellnessCommunicationScanPeripheralsResult() {
                    @Override
                    public void onScanPeripheralsResult(WCPeripheral wcPeripheral, Bundle adData, int rssi) {
                        // Skips addresses already seen, including the connected devices cached
                        // above.
                        if (cacheDiscoveryDevice.containsKey(wcPeripheral.peripheral.getAddress())) {
                            return;
                        }
                        cacheDiscoveryDevice.put(wcPeripheral.peripheral.getAddress(), wcPeripheral);
                        if(peripheralId.equals(wcPeripheral.peripheral.getAddress())) {
                            scanTimer.cancel();
                            onSuccessRetrievePeripheral(wcPeripheral);
                        }
                    }
                },
                new IWCWellnessCommunicationFailure() {
                    @Override
                    public void onFailure(WCErrorCode wcErrorCode) {
                        scanTimer.cancel();
                        onErrorRetrievePeripheral(ErrorCodeConverter.convert(wcErrorCode));
                    }
                });
    }

    /**
     * Stops the scan, then builds the same PeripheralInfoDto as discoveryDevice, using the
     * Bluetooth name as the advertisement code, and hands it to the full connect with the stored
     * callback.
     */
    private void onSuccessRetrievePeripheral(WCPeripheral peripheral) {
        // -----------------
        // スキャンの停止
        // -----------------
        WellnessCommunicationSFWrapper.getInstance(context).stopScan();

        String name = peripheral.peripheral.getName();
        String peripheralId = peripheral.peripheral.getAddress();

        PeripheralInfoDto peripheralInfoDto = new PeripheralInfoDto();
        peripheralInfoDto.setAdvertisementCode(name);
        peripheralInfoDto.setPeripheralId(peripheralId);
        peripheralInfoDto.setPeripheral(peripheral);

        connect(peripheralInfoDto, this.connectLogicCallback);
    }

    private void onErrorRetrievePeripheral(RunsenseDeviceAPIErrorCodeEnum error) {
        // A busy error leaves the scan running, as the scan failure listener does; the error then
        // goes straight to the connect callback without a disconnect.
        if (error != RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_COMMAND_BUSY) {
            WellnessCommunicationSFWrapper.getInstance(context).stopScan();
        }
        onErrorConnectSequence(error);
    }

    /**
     * 接続開始
     *
     * @param peripheralInfoDto   接続する周辺機器情報
     * @param connectLogicCallback コールバック
     */
    @Override
    public void connect(PeripheralInfoDto peripheralInfoDto, ConnectLogicCallback connectLogicCallback) {
        // Each call resets the cancel flag and the retry budget and starts two new HandlerThreads
        // whose handlers replace those of any earlier connect.
        this.connectLogicCallback = connectLogicCallback;
        isConnectCancelled = false;
        retryCount = CONNECT_RETRY_COUNT;

        HandlerThread timeoutThread = new HandlerThread("timeout");
        timeoutThread.start();
        this.timeoutHandler = new Handler(timeoutThread.getLooper());

        HandlerThread retryThread = new HandlerThread("retry");
        retryThread.start();
        this.retryHandler = new Handler(retryThread.getLooper());

        // Only names starting with one of the three prefixes proceed: "SF 1" passes, while "SFx"
        // fails because the first prefix includes a space and the name matches neither other
        // prefix, so it ends with ERR_DEVICE_UNSUPPORTED.
        if (peripheralInfoDto.getAdvertisementCode().startsWith(SF_PRODUCT_NAME) ||
                peripheralInfoDto.getAdvertisementCode().startsWith(J_PRODUCT_NAME)  ||
                peripheralInfoDto.getAdvertisementCode().startsWith(X_PRODUCT_NAME) ) {
            startConnectSequenceSF(peripheralInfoDto);
        } else {
            onErrorConnectSequence(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNSUPPORTED);
        }
    }

    /**
     * Runs once per connect attempt, including reconnects; each run posts another timeout without
     * removing earlier ones, so the first attempt's timeout still bounds the whole retry series
     * until high-speed success clears them all.
     */
    private void startConnectSequenceSF(PeripheralInfoDto peripheralInfoDto) {
        this.targetPeripheral = peripheralInfoDto;

        // タイムアウト作成
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                connectTimeout();
            }
        }, CONNECT_TIMEOUT);

        // The device connect starts only after NotificationCenter and then MusicControl have each
        // reported a result; these services are stopped later for models outside the AlwaysOn
        // group.
        IWCWellnessCommunicationConnectCompletion connectCompletion = new IWCWellnessCommunicationConnectCompletion() {
            @Override
            public void onConnectCompletion(WCPeripheral wcPeripheral) {
                onSuccessConnectSF();
            }
        };
        IWCWellnessCommunicationFailure connectFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode rc) {
                onErrorConnectSF(rc);
            }
        };

        // 接続
        NotificationCenter.start(context, new DeviceAPIService.OnResultCallback() {
            @Override
            public void onResult(boolean result) {
                MusicControl.start(context, new DeviceAPIService.OnResultCallback() {
                    @Override
                    public void onResult(boolean result) {
                        WellnessCommunicationSFWrapper.getInstance(context).connectPeripheral(
                                (WCPeripheral) targetPeripheral.getPeripheral(),
                                connectCompletion,
                                connectFailure
                        );
                    }
                });
            }
        });
    }

    private void onSuccessConnectSF() {
        startSetHighSpeedModeSF();
    }

    /**
     * Failures are silent once cancelled. A busy error fails at once, with no retry or disconnect;
     * any other error uses one unit of retryCount and reconnects, or disconnects when none remain.
     */
    private void onErrorConnectSF(WCErrorCode rc) {
        if (isConnectCancelled) {
            return;
        }

        if (rc == WCErrorCode.COMMAND_ERR_IS_BUSY) {
            timeoutHandler.removeCallbacksAndMessages(null);
            // The callback is read, cleared and then invoked, so a later timeout or failure finds
            // no callback and reports nothing further.
            final ConnectLogicCallback unprocessedCallback = connectLogicCallback;
            if (unprocessedCallback == null) {
                return;
            }
            connectLogicCallback = null;
            unprocessedCallback.onError(ErrorCodeConverter.convert(rc));
        } else {
            retryCount--;
            if (retryCount > 0) {
                // 繋ぎ直し
                startConnectSequenceSF(targetPeripheral);
            } else {
                // 失敗
                timeoutHandler.removeCallbacksAndMessages(null);
                disconnect(ErrorCodeConverter.convert(rc));
            }
        }
    }

    /**
     * The cancel flag is checked here because this method is also re-entered from the retry
     * handler after a delay.
     */
    private void startSetHighSpeedModeSF() {
        if (isConnectCancelled) {
            return;
        }

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccesStartSetHighSpeedModeSF();
            }
        };
        IWCWellnessCommunicationFailure commandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode rc) {
                onErrorStartSetHighSpeedModeSf(rc);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(commandCompletion, commandFailure);
    }

    /**
     * Clears every pending timeout, including those of earlier reconnect attempts; no later step
     * is timed by this handler.
     */
    private void onSuccesStartSetHighSpeedModeSF() {
        timeoutHandler.removeCallbacksAndMessages(null);

        // target device へ Connect コマンドを送信。
        sendConnectCommandSF();
    }

    private void onErrorStartSetHighSpeedModeSf(WCErrorCode rc) {
        // Two error codes retry every RETRY_INTERVAL with no count of their own; the loop ends on
        // success, on another error, on cancellation, or when connectTimeout clears retryHandler.
        // Any other error clears the timeout and disconnects.
        switch (rc) {
            case CHARACTERISTIC_NOT_FOUND:
            case BLESDK_UNKNOWN_ERROR:
                // 1秒待ってからリトライ
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startSetHighSpeedModeSF();
                    }
                }, RETRY_INTERVAL);
                break;
            default:
                // 失敗
                timeoutHandler.removeCallbacksAndMessages(null);
                disconnect(ErrorCodeConverter.convert(rc));
                break;
        }
    }

    private void sendConnectCommandSF() {
        if (isConnectCancelled) {
            return;
        }

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommandSF();
            }
        };
        IWCWellnessCommunicationFailure commandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode rc) {
                onErrorSendCommandSF(rc);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(commandCompletion, commandFailure);
    }

    /**
     * After the connect command, the mutex is locked before device info is read, and it is
     * released by unlockMutex on the success path.
     */
    private void onSuccessSendCommandSF() {
        // ここでmutexを保持
        lockMutex();
    }

    private void onErrorSendCommandSF(WCErrorCode rc) {
        disconnect(ErrorCodeConverter.convert(rc));
    }

    /**
     * On success the chain continues to getHardwareInfoSF, which checks the cancel flag; a failure
     * disconnects with the converted error.
     */
    private void lockMutex() {
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                getHardwareInfoSF();
            }
        };
        IWCWellnessCommunicationFailure commandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode rc) {
                disconnect(ErrorCodeConverter.convert(rc));
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(commandCompletion, commandFailure);
    }

    private void getHardwareInfoSF() {
        if (isConnectCancelled) {
            return;
        }

        // A 32-byte buffer with a requested length of 32 is passed; the DAO's success value is
        // cast to the entity and its error value to WCErrorCode, and progress reports are ignored.
        byte[] body = new byte[32];
        new DCLSID1300DaoSF(context).readBody(body, 0, 0, 32, new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object dclSIDEntity) {
                onSuccessDao1300ReadBodySF((DCLSID1300Entity) dclSIDEntity);
            }

            @Override
            public void onError(Object rc) {
                onErrorDao1300ReadBodySF((WCErrorCode) rc);
            }

            @Override
            public void onProgress(int restCnt, int reqCnt) {
            }
        });
    }

    private void onSuccessDao1300ReadBodySF(DCLSID1300Entity dclSID1300Entity) {
        // Kept in a field because the model lookup needs it together with the firmware result.
        this.hardwareInfoSF = dclSID1300Entity;
        getFirmwareInfoSF();
    }

    private void onErrorDao1300ReadBodySF(WCErrorCode rc) {
        disconnect(ErrorCodeConverter.convert(rc));
    }

    private void getFirmwareInfoSF() {
        if (isConnectCancelled) {
            return;
        }

        // Follows the same pattern as the hardware read, with a 16-byte buffer and length.
        byte[] body = new byte[16];
        new DCLSID1200DaoSF(context).readBody(body, 0, 0, 16, new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object dclSIDEntity) {
                onSuccessGetFirmwareInfoSF((DCLSID1200Entity) dclSIDEntity);
            }

            @Override
            public void onError(Object rc) {
                onErrorGetFirmwareInfoSF((WCErrorCode) rc);
            }

            @Override
            public void onProgress(int restCnt, int reqCnt) {
            }
        });
    }

    private void onSuccessGetFirmwareInfoSF(DCLSID1200Entity dclSID1200Entity) {
        // The model is resolved from the hardware model type and model plus the firmware version
        // name; UNKNOWN leads to a disconnect with ERR_DEVICE_UNSUPPORTED, otherwise the mutex is
        // released before success is reported.
        final PeripheralModelEnum peripheralModelEnum = PeripheralModelEnum.getPeripheralModelEnum(
                this.hardwareInfoSF.getModelType(),
                this.hardwareInfoSF.getModel(),
                dclSID1200Entity.getFirmwareVersionName()
        );

        final String wristDeviceNum = hardwareInfoSF.getWristDeviceNum();

        if (!peripheralModelEnum.equals(PeripheralModelEnum.UNKNOWN)) {
            unlockMutex(peripheralModelEnum, wristDeviceNum);
        } else {
            disconnect(RunsenseDeviceAPIErrorCodeEnum.ERR_DEVICE_UNSUPPORTED);
        }
    }

    private void onErrorGetFirmwareInfoSF(WCErrorCode rc) {
        disconnect(ErrorCodeConverter.convert(rc));
    }

    /**
     * Releases the mutex taken in lockMutex; serialNo is the wrist device number from the hardware
     * info.
     */
    protected void unlockMutex(final PeripheralModelEnum peripheralModel, final String serialNo) {

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessConnectSequence(peripheralModel, serialNo);
            }
        };
        IWCWellnessCommunicationFailure commandFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode rc) {
                disconnect(ErrorCodeConverter.convert(rc));
            }
        };

        // mutexを開放
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(commandCompletion, commandFailure);
    }

    /**
     * Common failure exit once the link is up: it calls onInterrupt, disconnects, and reports the
     * error only after the disconnect completes. It does nothing when cancelled or when the
     * callback was already consumed, so a second failure path cannot interrupt twice.
     */
    private void disconnect(final RunsenseDeviceAPIErrorCodeEnum error){
        if (isConnectCancelled) {
            return;
        }
        if (connectLogicCallback == null) {
            return;
        }
        connectLogicCallback.onInterrupt();

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onErrorConnectSequence(error);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletion);
    }

    /**
     * Runs on the timeout thread; pending high-speed retries are dropped first, even when
     * cancelled, so the retry loop cannot continue after the deadline.
     */
    private void connectTimeout() {
        if (retryHandler != null) {
            retryHandler.removeCallbacksAndMessages(null);
        }

        if (isConnectCancelled) {
            return;
        }

        disconnect(RunsenseDeviceAPIErrorCodeEnum.ERR_BLUETOOTH_CONNECTION_TIMEDOUT);
    }

    /**
     * Final step: consumes the callback, then sets up services by model before reporting the model
     * and serial number.
     */
    private void onSuccessConnectSequence(final PeripheralModelEnum peripheralModel, final String serialNo) {
        if (isConnectCancelled) {
            return;
        }
        final ConnectLogicCallback unprocessedCallback = connectLogicCallback;
        if (unprocessedCallback == null) {
            return;
        }

        connectLogicCallback = null;

        // 接続機種によって処理を振り分ける
        // AlwaysOn 非対応の機種では各サービスを停止する
        switch (peripheralModel) {
            // These four models keep the link through AlwaysOnConnection and give the serial
            // number to NotificationCenter; all other models stop the three services started
            // before connecting.
            case MODEL_E221F:
            case MODEL_E222F:
            case MODEL_E219F:
            case MODEL_E224F:
                try {
                    // The stored peripheral object is cast to WCPeripheral; if it has another
                    // type, AlwaysOnConnection is skipped, but the serial number is still set.
                    AlwaysOnConnection.start(context, (WCPeripheral)targetPeripheral.getPeripheral());
                } catch (ClassCastException e) {
                    // 想定外の型の場合は何もしない
                }
                NotificationCenter.setSerialNumber(context, serialNo);
                break;
            default:
                AlwaysOnConnection.stop(context);
                NotificationCenter.stop(context);
                MusicControl.stop(context);
                break;
        }

        unprocessedCallback.onSuccess(
                peripheralModel,
                serialNo
        );
    }

    /**
     * A connect error reaches the caller only here; the callback is consumed as in
     * onSuccessConnectSequence, and nothing is reported after cancellation.
     */
    private void onErrorConnectSequence(RunsenseDeviceAPIErrorCodeEnum error) {
        if (isConnectCancelled) {
            return;
        }
        final ConnectLogicCallback unprocessedCallback = connectLogicCallback;
        if (unprocessedCallback == null) {
            return;
        }

        connectLogicCallback = null;
        unprocessedCallback.onError(error);
    }

    /**
     * Sets the cancel flag first so that in-flight steps and callbacks return early, stops
     * scanning, the three services and both handlers, then disconnects and confirms once the
     * disconnect completes. The connect callback is cleared rather than notified.
     */
    @Override
    public void cancelConnecting(CancelConnectingLogicCallback logicCallback) {
        cancelConnectingLogicCallback = logicCallback;
        isConnectCancelled = true;

        WellnessCommunicationSFWrapper.getInstance(context).stopScan();
        AlwaysOnConnection.stop(context);
        NotificationCenter.stop(context);
        MusicControl.stop(context);
        timeoutHandler.removeCallbacksAndMessages(null);
        retryHandler.removeCallbacksAndMessages(null);

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessCancelConnecting();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(commandCompletion);
    }

    /**
     * Clears both callbacks so the cancelled connect cannot report later, then confirms the cancel
     * once.
     */
    private void onSuccessCancelConnecting() {
        final CancelConnectingLogicCallback unprocessedCallback = cancelConnectingLogicCallback;
        if (unprocessedCallback == null) {
            return;
        }
        connectLogicCallback = null;
        cancelConnectingLogicCallback = null;
        unprocessedCallback.onSuccess();
    }

    @Override
    public boolean isBluetoothEnabled() {
        return WellnessCommunicationSFWrapper.getInstance(context).isBluetoothEnabled();
    }

    /**
     * スキャン結果受信時のリスナー実装
     */
    private final class WCListenerScanPeripheralsResult implements IWCWellnessCommunicationScanPeripheralsResult {
        /**
         * Ignores cached addresses, so a device found both as connected and by scan, or advertised
         * repeatedly, is reported once; the name comes from the advertisement's LocalName entry.
         */
        @Override
        public void onScanPeripheralsResult(WCPeripheral wcPeripheral, Bundle adData, int rssi) {
            if (cacheDiscoveryDevice.containsKey(wcPeripheral.peripheral.getAddress())) {
                return;
            }
            discoveryDevice(wcPeripheral, adData.getString("LocalName"));
        }
    }

    /**
     * スキャン失敗時のリスナー実装
     */
    private final class WCListenerScanFailure implements IWCWellnessCommunicationFailure {
        @Override
        public void onFailure(WCErrorCode errorCode) {
            // Busy errors leave the scan running, and other errors stop it; either way, the scan
            // callback gets the converted error once and is then cleared, so no further results
            // are delivered.
            if (errorCode != WCErrorCode.COMMAND_ERR_IS_BUSY) {
                WellnessCommunicationSFWrapper.getInstance(context).stopScan();
            }
            final ScanLogicCallback unprocessedCallback = scanLogicCallback;
            if (unprocessedCallback == null) {
                return;
            }

            scanLogicCallback = null;

            unprocessedCallback.onError(
                    ErrorCodeConverter.convert(errorCode)
            );
        }
    }

}
