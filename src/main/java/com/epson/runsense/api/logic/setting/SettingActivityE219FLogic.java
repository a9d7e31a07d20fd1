/*
 * Reads two device setting blocks, keyed "0x6010" and "0x6142", one after the other into the
 * shared SettingItemInfoHolderLogic, and writes back only those blocks that hold a changed key.
 * Both reading and writing first run a chain of high-speed mode, mutex lock and connect command,
 * each step starting only when the one before it completes. Both end by unlocking the mutex, and
 * they report success whether or not the unlock succeeds. Progress is counted in block bytes, 20
 * for the first block and 40 for the second. Context, callbacks, the progress counter and the
 * write sets are instance fields, reused by the asynchronous callbacks and overwritten by each new
 * get or write call.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID6010DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6142DaoSF;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingActivityE219FLogic extends AbstractSettingModelLogic {

    /**
     * Length of the 0x6010 block in bytes, used both as the read length and as that block's share
     * of progress.
     */
    private static final int ACTIVITY_SETTING_DATA_SIZE = 20;
    private static final int TARGET_SETTING_DATA_SIZE = 40;
    /**
     * Denominator for every read progress report: 20 + 40 = 60.
     */
    private static final int GET_ACTIVITY_SETTING_SIZE = ACTIVITY_SETTING_DATA_SIZE + TARGET_SETTING_DATA_SIZE;
    /**
     * Key into keyGroup and entry in saveIdList that marks the 0x6010 block.
     */
    private static final String ACTIVITY_DCLSID = "0x6010";
    private static final String TARGET_DCLSID = "0x6142";

    /**
     * Progress denominator for writes, rebuilt on each writeSettingItemInfo call from the blocks
     * actually chosen: 20, 40 or 60.
     */
    private int WRITE_ACTIVITY_SETTING_SIZE = 0;

    /**
     * Progress numerator, raised by a block's size after each block read or write succeeds.
     */
    private int currentDataSize = 0;
    private Context context = null;
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Maps a block id to its list of setting keys; filled at the start of a write and cleared when
     * the write finishes.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Ids of blocks that hold at least one changed key; decides which write steps run.
     */
    private Set<String> saveIdList = null;

    /**
     * Stores context and callback for the later asynchronous steps, reports 0/60, then runs the
     * precondition chain; on success reads 0x6010 and then 0x6142, and on failure reports the
     * converted error.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

        //事前準備
        //事前準備完了通知
        final PreconditionLocalCallback callback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetGeneralSetting();

            }

            @Override
            public void onError(WCErrorCode error) {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(callback);

    }

    private void startGetGeneralSetting() {
        getDCLS6010Setting();
    }

    private void getDCLS6010Setting() {
        // After cancelGettingSettingItemInfo sets the flag, no further read is issued and this
        // chain sends no callback.
        if (isCancelled) {
            return;
        }

        // Tag buffer sized to the block, passed with zero offsets and a length of 20.
        byte[] tag = new byte[ACTIVITY_SETTING_DATA_SIZE];

        DaoReadBodyCallback readCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS6010Setting((DCLSID6010Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int progress, int length) {
                //not using
            }
        };

        // The DAO's result arrives through readCallback; its own progress is ignored because
        // progress is reported once per finished block.
        new DCLSID6010DaoSF(context).readBody(tag, 0, 0L, ACTIVITY_SETTING_DATA_SIZE, readCallback);
    }

    private void onSuccessGetDCLS6010Setting(DCLSID6010Entity entity) {
        // The increment happens inside the argument, so this reports 20/60 after the first block.
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE, GET_ACTIVITY_SETTING_SIZE);
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 開始時刻
        holder.getNode("activity.sleepStart").setValue(StringUtil.format("%d:%d", entity.getSleepDecisionStartTimeHour(), entity.getSleepDecisionStartTimeMinute()));
        // 終了時刻
        holder.getNode("activity.sleepFinish").setValue(StringUtil.format("%d:%d", entity.getSleepDecisionEndTimeHour(), entity.getSleepDecisionEndTimeMinute()));

        //以下は固定値0を設定する。
        // 目標心拍ゾーン
        holder.getNode("activity.targetZone").setValue("0");
        // 上下限通知-上
        holder.getNode("activity.notification.zoneUpper").setValue("0");
        // 上下限通知-下
        holder.getNode("activity.notification.zoneLower").setValue("0");
        // 通知方法
        holder.getNode("activity.notification.method").setValue("0");
        // 通知タイミング
        holder.getNode("activity.notification.time").setValue("0");
        //心拍アラート
        holder.getNode("activity.hr").setValue("0");

        // The second block is read only after the first has been stored.
        getDCLS6142Setting();
    }

    //Activity -Target

    private void getDCLS6142Setting() {
        if (isCancelled) {
            return;
        }

        byte[] tag = new byte[TARGET_SETTING_DATA_SIZE];

        DaoReadBodyCallback readCallback = new DaoReadBodyCallback() {

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS6142Setting((DCLSID6142Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int progress, int length) {
                //not using
            }
        };

        new DCLSID6142DaoSF(context).readBody(tag, 0, 0L, TARGET_SETTING_DATA_SIZE, readCallback);
    }

    private void onSuccessGetDCLS6142Setting(DCLSID6142Entity entity) {
        // 20 + 40 gives 60, so this reports 60/60.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE, GET_ACTIVITY_SETTING_SIZE);
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 目標歩数
        Integer targetStep = entity.getTargetStep();
        holder.getNode("activityTarget.step").setValue(targetStep.toString());

        //以下は固定値0を設定する。
        // 目標体重
        holder.getNode("activityTarget.weightMetric").setValue("0");
        holder.getNode("activityTarget.weightImperial").setValue("0");
        // 日付単位
        holder.getNode("activityTarget.startDate").setValue("0");
        holder.getNode("activityTarget.finishDate").setValue("0");
        // カロリー消費
        holder.getNode("activityTarget.calorie").setValue("0");
        // 脂肪燃焼ゾーン
        holder.getNode("activityTarget.staytimeInFatBurningZone").setValue("0");
        // 踏破階数
        holder.getNode("activityTarget.floor").setValue("0");

        // Every holder value for both blocks is set by this point; what remains is releasing the
        // mutex.
        onSuccessGetSettingItemInfoSequence();
    }

    /**
     * Ends a read by unlocking the mutex taken in the precondition chain, then reports success on
     * either unlock outcome.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // If a cancel arrives between the last read and this step, no unlock is sent and no
        // success is reported.
        if (isCancelled) {
            return;
        }

        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                settingModelLogicCallback.onSuccess();
            }
        };

        unlockMutex(callback);
    }


    /**
     * Handles an error from either block read: converts and reports it, and no later block is
     * read.
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }


    /**
     * Sets the flag first so that pending read steps stop, keeps the callback, cancels the current
     * command, disconnects the peripheral, and only then reports success through the stored
     * callback.
     */
    @Override
    public void cancelGettingSettingItemInfo(
            CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {

        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion cancelCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Uses the context stored by the most recent get or write call.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(cancelCommandCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion disconnectPeripheralCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(disconnectPeripheralCompletion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }


    /**
     * Resets the per-run state, finds which blocks hold changed keys, then runs the precondition
     * chain and writes 0x6010 and then 0x6142, skipping any block not chosen.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        currentDataSize = 0;
        // The denominator is rebuilt here, so an earlier write's total does not carry over.
        WRITE_ACTIVITY_SETTING_SIZE = 0;

        //キーマップ作成
        keyGroup = new KeyGroupE219FDao().getKeyGroup();
        saveIdList = new HashSet<>();

        //SettingItemInfoSaveTargetKeyHolderLogicを用いて保存キーの取得
        SettingItemInfoSaveTargetKeyHolderLogic targetKeyHolder = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        // Keys of the changed items, as collected by SettingItemInfoSaveTargetKeyHolderLogic.
        List<String> saveTargetKeyList = targetKeyHolder.getAllNodeKeyList();

        //変更された項目が含まれているDCLS抽出
        Set<String> set6010 = new HashSet<>(keyGroup.get(ACTIVITY_DCLSID));
        Set<String> set6142 = new HashSet<>(keyGroup.get(TARGET_DCLSID));

        // Each block id is added once and its size counted once, however many of its keys changed;
        // for example two changed keys that are both in the 0x6142 list give a total of 40, not
        // 80.
        for (String key : saveTargetKeyList) {
            if (set6010.contains(key)) {
                if (!saveIdList.contains(ACTIVITY_DCLSID)) {
                    saveIdList.add(ACTIVITY_DCLSID);
                    WRITE_ACTIVITY_SETTING_SIZE = WRITE_ACTIVITY_SETTING_SIZE + ACTIVITY_SETTING_DATA_SIZE;
                }
            }
            if (set6142.contains(key)) {
                if (!saveIdList.contains(TARGET_DCLSID)) {
                    saveIdList.add(TARGET_DCLSID);
                    WRITE_ACTIVITY_SETTING_SIZE = WRITE_ACTIVITY_SETTING_SIZE + TARGET_SETTING_DATA_SIZE;
                }
            }

        }

        // With nothing to write, high-speed mode, lock and connect are skipped, but the cleanup
        // step still clears the sets, calls unlockMutex and reports success.
        if (saveIdList.size() == 0) {
            this.onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // Reports 0/N before any device work, where N is 20, 40 or 60.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

        //事前準備
        //事前準備完了通知
        final PreconditionLocalCallback callback = new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteActivitySetting();

            }

            @Override
            public void onError(WCErrorCode error) {
                SettingActivityE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        };
        startPreCondition(callback);
    }

    private void startWriteActivitySetting() {

        writeDCLS6010Setting();

    }

    /**
     * When 0x6010 holds no changed key, control passes straight on to the 0x6142 step.
     */
    private void writeDCLS6010Setting() {
        if (!saveIdList.contains(ACTIVITY_DCLSID)) {
            writeDCLS6142Setting();
            return;
        }

        DCLSID6010Entity entity = new DCLSID6010Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        //開始時刻

        String sleepStart[] = holder.getNode("activity.sleepStart").getValue().split(":");
        //開始時刻(時)
        entity.setSleepDecisionStartTimeHour(Integer.valueOf(sleepStart[0]));
        //開始時刻(分)
        entity.setSleepDecisionStartTimeMinute(Integer.valueOf(sleepStart[1]));

        //終了時刻
        String sleepFinish[] = holder.getNode("activity.sleepFinish").getValue().split(":");
        //終了時刻(時)
        entity.setSleepDecisionEndTimeHour(Integer.valueOf(sleepFinish[0]));
        //終了時刻(分)
        entity.setSleepDecisionEndTimeMinute(Integer.valueOf(sleepFinish[1]));

        DaoWriteBodyCallback writeCallback = new DaoWriteBodyCallback() {

            @Override
            public void onSuccess() {
                onSuccessWriteDCLS6010Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int progress, int length) {
                //not using
            }
        };

        // createBody turns the entity into the byte body, which is written at offset 0.
        byte[] body = DCLSID6010DaoSF.createBody(entity);
        new DCLSID6010DaoSF(context).writeBody(body, 0, writeCallback);

    }


    /**
     * Adds 20: with both blocks chosen this reports 20/60, and with only this block it reports
     * 20/20.
     */
    private void onSuccessWriteDCLS6010Setting() {
        //書き込み結果通知
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE, WRITE_ACTIVITY_SETTING_SIZE);

        writeDCLS6142Setting();

    }

    /**
     * Reached after the 0x6010 write, or directly when that block was skipped.
     */
    private void writeDCLS6142Setting() {
        if (!saveIdList.contains(TARGET_DCLSID)) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        DCLSID6142Entity entity = new DCLSID6142Entity();
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // The stored step string is parsed with Integer.valueOf, so "8000" becomes 8000.
        String e219fStepTarget = holder.getNode("activityTarget.step").getValue();
        //目標歩数
        entity.setTargetStep(Integer.valueOf(e219fStepTarget));

        DaoWriteBodyCallback writeCallback = new DaoWriteBodyCallback() {

            @Override
            public void onSuccess() {
                onSuccessWriteDCLS6142Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }

            @Override
            public void onProgress(int progress, int length) {
                //not using
            }
        };

        byte[] body = DCLSID6142DaoSF.createBody(entity);
        new DCLSID6142DaoSF(context).writeBody(body, 0, writeCallback);


    }

    private void onSuccessWriteDCLS6142Setting() {
        // When every chosen block is written the numerator equals the denominator, for example
        // 40/40 or 60/60.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE, WRITE_ACTIVITY_SETTING_SIZE);
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * Reached after the last chosen block, or straight from writeSettingItemInfo when nothing was
     * chosen; it clears both sets and then releases the mutex.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        //情報解放処理
        keyGroup.clear();
        saveIdList.clear();

        //mutex解除
        //ミューテックス解除結果通知
        UnlockMutexLocalCallback callback = new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                settingModelLogicCallback.onSuccess();//エラーの場合でも成功
            }
        };
        unlockMutex(callback);
    }

    /**
     * A write error is converted and reported; later blocks are not written and this path does not
     * reach onSuccessWriteSettingItemInfoSequence.
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));

    }

    /**
     * Order of the chain: highSpeed, then lockMutex, then sendConectCommand, with each step
     * started from the previous one's completion handler. The first failure goes to
     * callback.onError and ends the chain.
     */
    private void startPreCondition(PreconditionLocalCallback callback) {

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
            public void onFailure(WCErrorCode error) {
                onErrorSetHighSpeedMode(callback, error);
            }
        };
        // The wrapper is given both a completion handler and a failure handler, and the result is
        // routed through one of them.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(commandCompletion, failure);
    }

    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Second precondition step, run only after high-speed mode completes; success moves on to the
     * connect command.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorLockMutex(callback, error);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(commandCompletion, failure);
    }

    private void onSuccessLockMutex(final PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(final PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Last precondition step; its completion is the point at which the caller's onSuccess runs and
     * reading or writing begins.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(callback);
            }
        };

        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorSendCommand(callback, error);
            }
        };

        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(commandCompletion, failure);

    }

    private void onSuccessSendCommand(final PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(final PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }


    /**
     * Releases the mutex taken in lockMutex and passes the result to the callback; both callbacks
     * in this class report success either way.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion commandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode error) {
                onErrorUnlockMutex(callback, error);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(commandCompletion, failure);
    }

    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(final UnlockMutexLocalCallback callback, final WCErrorCode error) {
        callback.onError(error);
    }


    /**
     * Result of the precondition chain: onSuccess after all three steps complete, onError with the
     * code of the first step that fails.
     */
    interface PreconditionLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * Result of the unlock, kept separate so that each caller decides what an unlock failure
     * means.
     */
    interface UnlockMutexLocalCallback {

        void onSuccess();

        void onError(WCErrorCode error);

    }
}
