/*
 * Reads and writes the watch-face block with DCLS ID 0x280A, copying its design and
 * display-element values between a DCLSID280AEntity and the shared SettingItemInfoHolderLogic
 * nodes "watchFace.watchFace" and "watchFace.displayElement". Both getting and writing first run a
 * precondition chain (high-speed mode, then mutex lock, then connect command), then do one body
 * read or write, then unlock the mutex and report onSuccess to the caller. Progress goes to the
 * caller in units of the 60-byte block. The context, caller callback, progress counter, key group
 * and save list are instance fields that the asynchronous callbacks read, so an instance handles
 * one operation at a time. Cancelling a get sets isCancelled, then cancels the current command and
 * disconnects the peripheral before notifying its own callback.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE222FDao;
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

public class SettingWatchFaceE222FLogic extends AbstractSettingModelLogic {

    private Context context;
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * Running byte count for progress reports; reset to 0 at the start of each get or write and
     * raised by 60 each time the block finishes.
     */
    private int currentDataSize = 0;


    // /////////////////////////////////////////////
    // WatchFace
    // /////////////////////////////////////////////
    private static final int GET_WATCHFACE_SETTING_SIZE = 60;
    /**
     * Total size for write progress, recomputed on each write: 60 when any saved key belongs to
     * 0x280A, otherwise 0.
     */
    private int WRITE_WATCHFACE_SETTING_SIZE = 0;
    private static final int WATCHFACE_SETTING_DATA_SIZE = 60;
    /**
     * Key into keyGroup and the only ID that saveIdList ever receives in this class.
     */
    private static final String WATCHFACE_DCLSID = "0x280A";

    /**
     * 書き込み対象データのキーグループ
     */
    private Map<String, List> keyGroup = null;

    /**
     * 書き込み対象データのDCLS-IDのリスト
     */
    private Set<String> saveIdList = null;

    // ////////////////////////////////
    // ★WatchFaceGet
    // ////////////////////////////////

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {

        // Stored in fields because the read and precondition callbacks use them later, on other
        // call paths.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;

        // Reports 0 of 60 before any communication starts.
        settingModelLogicCallback.onProgress(0, GET_WATCHFACE_SETTING_SIZE);

        // Clears an earlier cancel so this read can proceed.
        isCancelled = false;

        PreconditionLocalCallback preconditionLocalCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert
                        (errorCode));
            }
        };

        // The read starts only after high-speed mode, the mutex lock and the connect command have
        // all completed.
        startPreCondition(preconditionLocalCallback);
    }

    private void startGetGeneralSetting() {
        getDCLS2110Setting();
    }

    /**
     * Reads the 0x280A block.
     */
    private void getDCLS2110Setting() {

        // A cancel that arrives during the precondition chain stops the read from being issued.
        if (isCancelled) {
            return;
        }

        // A zeroed 60-byte buffer is passed as the read target with offset 0 and length 60; the
        // DAO hands the parsed result to the callback as an entity.
        byte[] dammyBody = new byte[WATCHFACE_SETTING_DATA_SIZE];

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS280ASetting((DCLSID280AEntity) entity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            // Chunk progress is ignored; the caller only sees progress once the whole block has
            // arrived.
            @Override
            public void onProgress(int nowSize, int maxSize) {

            }
        };

        DCLSID280ADaoSF dclsID280ADaoSF = new DCLSID280ADaoSF(context);
        dclsID280ADaoSF.readBody(dammyBody, 0, 0, dammyBody.length, callback);

    }

    private void onSuccessGetDCLS280ASetting(DCLSID280AEntity entity) {

        // 進捗更新
        currentDataSize += WATCHFACE_SETTING_DATA_SIZE;
        // With one block this goes from 0 of 60 to 60 of 60.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WATCHFACE_SETTING_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        Integer selectWatchDesign = entity.getSelectWatchDesign();
        // Values are kept in the holder as decimal strings; writeDCLS280ASetting parses them back
        // with Integer.valueOf.
        String selectWatchDesignStr = selectWatchDesign.toString();
        settingItemInfoHolderLogic.getNode("watchFace.watchFace").setValue(selectWatchDesignStr);

        Integer customiseIndication = entity.getCustomiseIndication();
        String customiseIndicationStr = customiseIndication.toString();
        settingItemInfoHolderLogic.getNode("watchFace.displayElement").setValue(customiseIndicationStr);

        // Ends the get sequence by unlocking the mutex and then reporting success.
        onSuccessGetSettingItemInfoSequence();
    }

    private void onSuccessGetSettingItemInfoSequence() {

        // When cancelled, neither the unlock nor the success callback runs; the cancel path
        // reports to its own callback after disconnecting.
        if (isCancelled) {
            return;
        }

        UnlockMutexLocalCallback unlockMutexLocalCallback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // A failed unlock is still reported as success, because the read or write has
                // already completed by this point.
                settingModelLogicCallback.onSuccess();
            }
        };

        unlockMutex(unlockMutexLocalCallback);
    }

    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {

        // Set first so that the read and the success ending both stop when their callbacks arrive
        // after this cancel.
        isCancelled = true;
        cancelGettingSettingItemInfoLogicCallback = callback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCallback = new
                IWCWellnessCommunicationCommandCompletion() {

                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
                    }
                };

        // Steps run one after another: cancelCommand, then disconnectPeripheral on its completion,
        // then the caller's onSuccess. Neither step has a failure branch.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCallback);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {

        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCallback = new
                IWCWellnessCommunicationCommandCompletion() {

                    @Override
                    public void onCommandCompletion() {
                        onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
                    }
                };

        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCallback);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // The caller is notified only after the disconnect completes.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {

        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        // The field is reset because it persists on the instance; without the reset, a second
        // write would compute a total of 120.
        WRITE_WATCHFACE_SETTING_SIZE = 0;

        KeyGroupE222FDao keyGroupDao = new KeyGroupE222FDao();
        // Maps each DCLS ID string to the node keys stored in that block.
        this.keyGroup = keyGroupDao.getKeyGroup();

        this.saveIdList = new HashSet<>();

        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic
                .getInstance();
        List<String> allNodeKeyList = settingItemInfoSaveTargetKeyHolderLogic.getAllNodeKeyList();

        // The node keys that live in the 0x280A block, put into a set for membership checks.
        List<String> idKeyTemp = this.keyGroup.get(WATCHFACE_DCLSID);
        Set<String> idKeySet = new HashSet<>(idKeyTemp);

        // Any saved key that belongs to the block marks it once. The contains check keeps the
        // total at 60 even when both watch-face keys changed, not 120.
        for (String nodeKey : allNodeKeyList) {
            if (idKeySet.contains(nodeKey)) {
                if (!saveIdList.contains(WATCHFACE_DCLSID)) {
                    saveIdList.add(WATCHFACE_DCLSID);
                    WRITE_WATCHFACE_SETTING_SIZE += WATCHFACE_SETTING_DATA_SIZE;
                }
            }
        }

        // Nothing to write, so no precondition runs; the sequence goes straight to the ending and
        // the caller gets onSuccess with no progress report.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // For example, this reports 0 of 60 before the precondition chain.
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);

        PreconditionLocalCallback preconditionLocalCallback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWatchFaceSetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingWatchFaceE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert
                        (errorCode));
            }
        };

        startPreCondition(preconditionLocalCallback);

    }

    private void startWriteWatchFaceSetting() {
        writeDCLS280ASetting();
    }

    private void writeDCLS280ASetting() {
        // Guard for an empty save list; it falls through to the get-sequence ending, which unlocks
        // and reports success.
        if (!saveIdList.contains(WATCHFACE_DCLSID)) {
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        DCLSID280AEntity entity = new DCLSID280AEntity();

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // The holder strings are parsed with Integer.valueOf, so a non-numeric value throws
        // NumberFormatException here.
        entity.setSelectWatchDesign(Integer.valueOf(settingItemInfoHolderLogic.getNode("watchFace.watchFace").getValue()));

        entity.setCustomiseIndication(Integer.valueOf(settingItemInfoHolderLogic.getNode("watchFace.displayElement").getValue()));

        // The up- and down-button fields are sent as 30 zero bytes each.
        byte[] upInq = new byte[30];
        entity.setUpButtonIndication(upInq);

        byte[] downInq = new byte[30];
        entity.setDownButtonIndication(downInq);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS280ASetting();
            }

            @Override
            public void onError(Object o) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
            }

            @Override
            public void onProgress(int i, int i1) {

            }
        };

        DCLSID280ADaoSF dclsid280ADaoSF = new DCLSID280ADaoSF(context);

        // createBody serialises the entity, and writeBody sends it at offset 0.
        byte[] body = dclsid280ADaoSF.createBody(entity);
        dclsid280ADaoSF.writeBody(body, 0, callback);
    }

    private void onSuccessWriteDCLS280ASetting() {
        // After the single write, progress reads 60 of 60.
        currentDataSize += WATCHFACE_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WATCHFACE_SETTING_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    private void onSuccessWriteSettingItemInfoSequence() {

        // Both collections are emptied so the next write starts fresh; writeSettingItemInfo also
        // reassigns them.
        keyGroup.clear();

        saveIdList.clear();

        UnlockMutexLocalCallback unlockMutexLocalCallback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        };

        unlockMutex(unlockMutexLocalCallback);
    }

    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    // ////////////////////////////////////////////////////////////////////////
    // プレコンディション
    // ////////////////////////////////////////////////////////////////////////

    private void startPreCondition(final PreconditionLocalCallback callback) {
        // Order is high-speed mode, mutex lock, then connect command, and each step starts only
        // when the previous one completes. The first failure goes to callback.onError and ends the
        // chain.
        setHighSpeedMode(callback);
    }

    private void setHighSpeedMode(final PreconditionLocalCallback callback) {

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(callback, errorCode);
            }
        };

        // The completion and failure handlers decide whether the chain continues or stops.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(commandCompletion, failure);
    }

    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        // The mutex is locked only after high-speed mode succeeds.
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    private void lockMutex(final PreconditionLocalCallback callback) {

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(commandCompletion, failure);
    }

    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        // The connect command is sent only while the mutex is held.
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    private void sendConnectCommand(final PreconditionLocalCallback callback) {

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(commandCompletion, failure);
    }

    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        // The whole precondition chain has succeeded; the caller's onSuccess begins the read or
        // the write.
        callback.onSuccess();
    }

    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    // ////////////////////////////////////////////////////////////////////////
    // コンディション・アクションメソッド
    // ////////////////////////////////////////////////////////////////////////
    private void unlockMutex(final UnlockMutexLocalCallback callback) {

        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(callback, errorCode);
            }
        };

        // Both outcomes reach the given callback; every callback in this class treats both as
        // success.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(commandCompletion, failure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    // ////////////////////////////////////////////////////////////////////////
    // ローカルコールバック
    // ////////////////////////////////////////////////////////////////////////
    interface PreconditionLocalCallback {
        /**
         * Called once high-speed mode, the lock and the connect command have all completed.
         */
        void onSuccess();

        /**
         * Receives the error code of whichever precondition step failed first.
         */
        void onError(WCErrorCode errorCode);
    }

    interface UnlockMutexLocalCallback {
        /**
         * Reports the unlock outcome; the implementations here forward both outcomes to the
         * caller's onSuccess.
         */
        void onSuccess();

        void onError(WCErrorCode errorCode);
    }

}
