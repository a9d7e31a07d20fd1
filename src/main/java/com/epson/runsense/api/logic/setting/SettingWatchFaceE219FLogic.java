/*
 * Reads and writes the watch-face setting record 0x280A on a connected device, moving its watch
 * design and display element values between the device and the shared setting-node holder. Reading
 * and writing both run the same preparation chain first: high-speed mode, then mutex lock, then
 * the connect command. Each step starts the next from its completion callback, and both operations
 * end by unlocking the mutex. The context, the caller's callback and the progress counters live in
 * fields, so one operation should finish before another starts on the same instance. Progress is
 * reported in bytes against a 60-byte record, and cancelling a read cancels the pending command
 * and disconnects the peripheral.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID280ADaoSF;
import com.epson.runsense.api.entity.devicesetting.DCLSID280AEntity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The cancellation flag and the cancel callback used below are not declared here; they come from
 * the superclass.
 */
public class SettingWatchFaceE219FLogic extends AbstractSettingModelLogic {
    /**
     * Holds the callback of the operation in progress. Each call to getSettingItemInfo or
     * writeSettingItemInfo replaces it, and every later step of that operation reports through it.
     */
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Record id used as the key into the key-group map and into saveIdList. It must match the key
     * spelling that KeyGroupE219FDao returns.
     */
    private final static String WATCHFACE_DCLSID = "0x280A";

    /**
     * Total bytes a write will send, recomputed on each write. It is 60 when any selected key
     * belongs to the watch-face record, otherwise 0.
     */
    private int WRITE_WATCHFACE_SETTING_SIZE = 0;
    private final static int WATCHFACE_SETTING_DATA_SIZE = 60;
    /**
     * Bytes done so far in the current operation. It is reset to 0 at the start of each read and
     * each write.
     */
    private int currentDataSize = 0;

    private Context context = null;
    /**
     * Maps a record id to its setting keys. It is loaded on each write and cleared when the write
     * finishes.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Record ids that need writing in the current write; it holds at most the one watch-face id.
     */
    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context,
                                   SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        // Reports 0 of 60 before any communication, so the caller can show progress at once.
        this.settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        // Clears a cancellation left over from an earlier read; without this, the later checks
        // would drop this read's result.
        isCancelled = false;

        // The read starts only after all three preparation steps succeed. A failure at any step is
        // converted from WCErrorCode and reported as an error.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errCode) {
                SettingWatchFaceE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errCode));
            }
        });
    }

    private void startGetGeneralSetting() {
        // Only the watch-face record is read, so this goes straight to the single read.
        getDCLS2110Setting();
    }

    private void getDCLS2110Setting() {
        // A cancelled read stops here without reporting anything; the cancel path tells its own
        // callback when it is done.
        if (isCancelled) {
            return;
        }

        // The buffer is sized to the full 60-byte record read below.
        byte[] outBuff = new byte[WATCHFACE_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int completeSize, int totalSize) {

            }

            @Override
            public void onSuccess(Object result) {
                onSuccessGetDCLS280ASetting((DCLSID280AEntity)result);
            }

            @Override
            public void onError(Object err) {
                onErrorGetSettingItemInfoSequence((WCErrorCode)err);
            }

        };

        DCLSID280ADaoSF dclsID280ADaoSF = new DCLSID280ADaoSF(context);
        // Reads 60 bytes from offset 0. The casts in the callback rely on the DAO handing back a
        // parsed DCLSID280AEntity on success and a WCErrorCode on error.
        dclsID280ADaoSF.readBody(outBuff, 0, 0L, GET_WATCHFACE_SETTING_SIZE, callback);
    }

    private void onSuccessGetDCLS280ASetting(DCLSID280AEntity result) {
        // After the one 60-byte read, progress becomes 60 of 60, which means complete.
        currentDataSize += GET_WATCHFACE_SETTING_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        Integer selectWatchDesign = result.getSelectWatchDesign();
        // Stores the values as decimal strings, for example design 3 becomes "3".
        // writeDCLS280ASetting parses them back with Integer.valueOf.
        holderLogic.getNode("watchFace.watchFace")
                .setValue(selectWatchDesign.toString());
        Integer customiseIndication = result.getCustomiseIndication();
        holderLogic.getNode("watchFace.displayElement")
                .setValue(customiseIndication.toString());
        onSuccessGetSettingItemInfoSequence();
    }

    private void onSuccessGetSettingItemInfoSequence() {
        // Checked again because a cancel may arrive while the read is still in flight.
        if (isCancelled) {
            return;
        }

        // Success is reported after the unlock whether the unlock succeeds or fails, since the
        // data is already in the holder by then.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorGetSettingItemInfoSequence(WCErrorCode err) {
        // Converts the DAO error to the logic-level code and passes it straight to the caller.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(err));
    }

    /**
     * キャンセル処理.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {

        // Set before cancelling, so that the read's remaining steps see it and stop.
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        // Cancelling runs two steps in order: cancel the pending command, then disconnect the
        // peripheral. Each step starts from the previous one's completion, and no failure callback
        // is given.
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Runs only after the disconnect completes, so the caller learns of success once both
        // steps are done.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context,
                                     SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;


        currentDataSize = 0;
        // Reset here because the size is summed from zero in the key loop below.
        WRITE_WATCHFACE_SETTING_SIZE = 0;

        KeyGroupE219FDao keyGroupE219FDao = new KeyGroupE219FDao();
        // The keys grouped under 0x280A decide whether a write is needed at all.
        keyGroup = keyGroupE219FDao.getKeyGroup();
        saveIdList = new HashSet<>();

        // 選択されてたキーのリストを取得.
        SettingItemInfoSaveTargetKeyHolderLogic holderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        List<String> nodeKeyList = holderLogic.getAllNodeKeyList();

        HashSet<String> keySet = new HashSet<>(keyGroup.get(WATCHFACE_DCLSID));

        // Any number of matching keys adds the id only once, so the size is at most 60. For
        // example, two changed watch-face keys give one id and 60 bytes.
        for (String key : nodeKeyList) {
            if (keySet.contains(key)) {
                if (!saveIdList.contains(WATCHFACE_DCLSID)) {
                    saveIdList.add(WATCHFACE_DCLSID);
                    WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
                }
            }
        }

        // With nothing to write, no preparation runs and the finishing step reports success at
        // once.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // Reports 0 of 60 before the preparation chain starts.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWatchFaceSetting();
            }

            @Override
            public void onError(WCErrorCode errCode) {
                SettingWatchFaceE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errCode));
            }
        });
    }

    private void startWriteWatchFaceSetting() {
        writeDCLS280ASetting();
    }

    private void writeDCLS280ASetting() {
        if (!saveIdList.contains(WATCHFACE_DCLSID)) {
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        DCLSID280AEntity entity = new DCLSID280AEntity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // The values come from the holder as strings. Integer.valueOf throws NumberFormatException
        // if either one is not a decimal integer.
        entity.setSelectWatchDesign(Integer.valueOf(holderLogic.getNode("watchFace.watchFace").getValue())); //「時計部分」
        entity.setCustomiseIndication(Integer.valueOf(holderLogic.getNode("watchFace.displayElement").getValue())); //「表示項目」

        // Both button-indication fields get 30 zero bytes each instead of values from the holder.
        byte barByte_up[] = new byte[30];
        byte barByte_down[] = new byte[30];
        entity.setUpButtonIndication(barByte_up);
        entity.setDownButtonIndication(barByte_down);

        // 書き込みコールバック
        DaoWriteBodyCallback mCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS280ASetting();
            }

            @Override
            public void onProgress(int completeSize, int totalSize) {
            }

            @Override
            public void onError(Object err) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode)err);
            }
        };

        // 書き込み Body 変換
        DCLSID280ADaoSF dclsID280ADaoSF = new DCLSID280ADaoSF(context);
        // createBody turns the entity into the byte layout that writeBody then sends from offset
        // 0.
        byte[] mInBuff = dclsID280ADaoSF.createBody(entity);

        dclsID280ADaoSF.writeBody(mInBuff, 0, mCallback);
    }

    private void onSuccessWriteDCLS280ASetting() {
        // After the single write, progress becomes 60 of 60.
        currentDataSize += WATCHFACE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    private void onSuccessWriteSettingItemInfoSequence() {

        // Clears the per-write state, so the next write starts from a freshly loaded key group and
        // an empty id set.
        keyGroup.clear();
        saveIdList.clear();

        // As with the read, success is reported whatever the unlock outcome.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errCode) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    private void onErrorWriteSettingItemInfoSequence(WCErrorCode err) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(err));
    }


    // -------------------------
    // 事前準備
    private void startPreCondition(PreconditionLocalCallback callback) {
        // The order is fixed: high-speed mode, then mutex lock, then the connect command. Each
        // step starts only from the previous completion, and the first failure goes straight to
        // callback.onError without running the later steps.
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorSetHighSpeedMode(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .highSpeed(completion, failure);
    }

    private void onSuccessSetHighSpeedMode(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback) {
        // Once high-speed mode is set, the chain moves on to taking the mutex.
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback,
                                         WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    private void lockMutex(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorLockMutex(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .lockMutex(completion, failure);
    }

    private void onSuccessLockMutex(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback) {
        // With the lock held, the connect command is the last preparation step.
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final SettingWatchFaceE219FLogic.PreconditionLocalCallback callback,
                                  WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }


    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorSendCommand(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .sendConectCommand(completion, failure);
    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        // Reached only after all three preparation steps have succeeded.
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback,
                                    WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    // -------------------------
    // 事後処理
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        // Releases the mutex taken in lockMutex and delivers the outcome to the given callback,
        // whose implementation decides what the caller sees.
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                onErrorUnlockMutex(callback, wcErrorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context)
                .unlockMutex(completion, failure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback,
                                    WCErrorCode wcErrorCode) {
        callback.onError(wcErrorCode);
    }

    /**
     * Receives the outcome of the whole preparation chain: success after the connect command, or
     * the WCErrorCode of whichever step failed.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

    /**
     * Lets the read and write finishing paths decide how an unlock result maps to the caller's
     * outcome.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode wcErrorCode);
    }

    /**
     * Read size for the watch-face record, which is also the progress total of a read. It has the
     * same value as WATCHFACE_SETTING_DATA_SIZE.
     */
    private final static int GET_WATCHFACE_SETTING_SIZE = 60;
}
