/*
 * Reads and writes activity-meter settings on the connected device through DAO objects for the
 * configuration IDs 2805, 6010 and 6142, moving values between device entities and the string
 * nodes of SettingItemInfoHolderLogic. Both the read and the write path first run the same
 * precondition chain (high-speed mode, then mutex lock, then connect command) and end by unlocking
 * the mutex before reporting success. Reading is a fixed chain of 2805, then 6010, then 6142, each
 * step started from the previous step's success callback. Writing sends 6010 and/or 6142 only when
 * a changed key from SettingItemInfoSaveTargetKeyHolderLogic belongs to that ID's key group. The
 * context, callback, progress counter and key sets are instance fields shared by these
 * asynchronous steps, so starting another operation on the same instance overwrites them.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE222FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6010DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID6142DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 活動量セッティングロジッククラス（e-222F用）。
 */
public class SettingActivityE222FLogic extends AbstractSettingModelLogic {

    /**
     * DCLSID の定義.
     */
    private static final String ACTIVITY_DCLSID = "0x6010";
    /**
     * Used as keys into the KeyGroupE222FDao map and as entries of saveIdList, so they must match
     * the map's keys exactly.
     */
    private static final String TARGET_DCLSID = "0x6142";

    /**
     * プログレスのMaxとなる値を定義.
     */
    private static final int GET_ACTIVITY_SETTING_SIZE = 60;
    /**
     * Progress maximum for a write, rebuilt on each write from the IDs that actually need sending:
     * 20 for 6010 only, 40 for 6142 only, 60 for both.
     */
    private int WRITE_ACTIVITY_SETTING_SIZE = 0;

    /**
     * 現在経過データサイズ.
     */
    private int currentDataSize = 0;

    /**
     * データサイズを定義.
     */
    private static final int ACTIVITY_SETTING_DATA_SIZE = 20;
    /**
     * Each size both sizes the read buffer and is added to currentDataSize when that ID finishes;
     * the 2805 size is used only for its buffer and never counts toward progress.
     */
    private static final int TARGET_SETTING_DATA_SIZE = 40;
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;

    /**
     * アプリケーションのContext.
     */
    private Context context;

    /**
     * コールバック.
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * KeyGroup.
     */
    private Map<String, List> keyGroup = null;

    /**
     * 書き込み対象DeviceConfigurationID.
     */
    private Set<String> saveIdList = null;

    /**
     * 日付のパターン.
     */
    private final String DATE_PATTERN = "yyyy-MM-dd";

    /*
     * (非 Javadoc)
     *
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#getSettingItemInfo()
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // Stored in fields because the later asynchronous steps read them instead of receiving
        // them as parameters.
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // 初期化
        currentDataSize = 0;

        // プログレス
        settingModelLogicCallback.onProgress(0, GET_ACTIVITY_SETTING_SIZE);
        // The device reads start only after high-speed mode, mutex lock and connect command have
        // all succeeded; a failure at any of those stages ends the read here with a converted
        // error and no unlock.
        startPreCondition(new PreconditionLocalCallback() {

            @Override
            public void onSuccess() {
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                // ローカルのエラーコードからアプリのエラーコードへ変換する
                SettingActivityE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
            }
        });
    }

    /**
     * 事前処理の成功後に呼び出されるメソッド。各DCLSIDのDaoをコールする
     */
    private void startGetGeneralSetting() {
        // 2805 is read first because the 6142 success handler uses the stored distance unit to
        // decide which target-weight node is visible.
        getDCLS2805Setting();
    }

    /*
     *
     * 2805 Local表示設定
     */
    /**
     * DCLS 2805 情報取得
     */
    private void getDCLS2805Setting() {
        // isCancelled is inherited and set by cancelGettingSettingItemInfo; returning here stops
        // the chain silently, without calling either the success or the error callback.
        if (isCancelled) {
            return;
        }

        // The buffer length passed to readBody equals the requested size, so the whole body is
        // read from offset 0.
        int size = DISPLAY_SETTING_DATA_SIZE;

        byte[] body = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int sendLength, int totalLength) {
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        // The DAO reports through the anonymous callback; its success casts the entity to
        // DCLSID2805Entity and continues the chain, and its error casts to WCErrorCode and ends
        // the sequence.
        new DCLSID2805DaoSF(context).readBody(body, 0, 0, size, daoReadBodyCallback);
    }

    /**
     * DCLSID2805の取得に成功
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        // 情報ホルダーに設定
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 距離単位
        holder.getNode("display.distanceUnit").setValue(String.valueOf(dclsid2805Entity.getDistanceUnit()));

        // Continues with 6010 only after the distance unit is stored; the 2805 step itself adds
        // nothing to the progress counter.
        getDCLS6010Setting();
    }

    /*
     *
     * 6010 General Setting
     */
    /**
     * DCLS 6010 情報取得
     */
    private void getDCLS6010Setting() {
        if (isCancelled) {
            return;
        }

        int size = ACTIVITY_SETTING_DATA_SIZE;

        byte[] body = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int sendLength, int totalLength) {
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS6010Setting((DCLSID6010Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        // Same pattern as the 2805 read: success passes a DCLSID6010Entity on, error ends the
        // sequence.
        new DCLSID6010DaoSF(context).readBody(body, 0, 0, size, daoReadBodyCallback);
    }

    /**
     * DCLSID6010の取得に成功
     */
    private void onSuccessGetDCLS6010Setting(DCLSID6010Entity dclsid6010Entity) {
        // Adds 20 to the running total, so the read progress goes 0 of 60, then 20 of 60, then 60
        // of 60 after 6142.
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE,
                GET_ACTIVITY_SETTING_SIZE);

        // 情報ホルダーに設定
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        String key = null;
        String callbackStr = null;
        Integer callbackIntval = null;

        // 活動計センサーの起床時間/睡眠時間
        key = "activity.sleepStart";
        // Hours and minutes are written without padding, so 22 and 5 become "22:5";
        // writeDCLS6010Setting splits this form back on the colon.
        callbackStr = StringUtil.format("%d:%d",
                dclsid6010Entity.getSleepDecisionStartTimeHour(),
                dclsid6010Entity.getSleepDecisionStartTimeMinute());
        holderLogic.getNode(key).setValue(callbackStr);
        key = "activity.sleepFinish";
        callbackStr = StringUtil.format("%d:%d",
                dclsid6010Entity.getSleepDecisionEndTimeHour(),
                dclsid6010Entity.getSleepDecisionEndTimeMinute());
        holderLogic.getNode(key).setValue(callbackStr);

        // 運動潜在ゾーン
        key = "activity.targetZone";
        // Integer values from the entity are stored as their decimal strings and parsed back with
        // Integer.valueOf when writing.
        callbackIntval = dclsid6010Entity.getPotentialTargetZone();
        holderLogic.getNode(key).setValue(String.valueOf(callbackIntval));

        // 目標ゾーン到達
        // 目標ゾーン上限値
        key = "activity.notification.zoneUpper";
        callbackIntval = dclsid6010Entity.getOverTargetZone();
        holderLogic.getNode(key).setValue(String.valueOf(callbackIntval));

        // 目標ゾーン下限値
        key = "activity.notification.zoneLower";
        callbackIntval = dclsid6010Entity.getNotReachTargetZone();
        holderLogic.getNode(key).setValue(String.valueOf(callbackIntval));

        // 通知方式は何を取得しても0を設定
        key = "activity.notification.method";
        // The read always stores "0" here regardless of the device; the write path still sends
        // whatever value the node holds at that time.
        holderLogic.getNode(key).setValue("0");

        // 通知時間
        key = "activity.notification.time";
        callbackIntval = dclsid6010Entity.getNotificationTime();
        holderLogic.getNode(key).setValue(String.valueOf(callbackIntval));

        // 心拍数測定設定
        key = "activity.hr";
        callbackIntval = dclsid6010Entity.getHeartrateMeasurementSetting();
        holderLogic.getNode(key).setValue(String.valueOf(callbackIntval));

        // 6142 Daily Target Achieve
        getDCLS6142Setting();
    }
    /*
     * 6142 Daily Target Achieve
     */
    /**
     * DCLS 6142 情報取得
     */
    private void getDCLS6142Setting() {
        if (isCancelled) {
            return;
        }

        int size = TARGET_SETTING_DATA_SIZE;

        byte[] body = new byte[size];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {

            @Override
            public void onProgress(int sendLength, int totalLength) {
            }

            @Override
            public void onSuccess(Object entity) {
                onSuccessGetDCLS6142Setting((DCLSID6142Entity) entity);
            }

            @Override
            public void onError(Object errorCode) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        // Success passes a DCLSID6142Entity to the handler that fills the target nodes; error ends
        // the sequence.
        new DCLSID6142DaoSF(context).readBody(body, 0, 0, size, daoReadBodyCallback);
    }

    /**
     * DCLSID6142の取得に成功
     */
    private void onSuccessGetDCLS6142Setting(DCLSID6142Entity dclsid6142Entity) {
        // Adds 40, bringing the read progress to the full 60.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE,
                GET_ACTIVITY_SETTING_SIZE);

        // Holds the 2805 distance unit stored earlier in the chain; its value decides the two
        // visibility flags below.
        AbstractSettingInfoDto settingInfoDto = SettingItemInfoHolderLogic.getInstance().getNode(
                "display.distanceUnit");

        // 情報ホルダーに設定
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        String key = null;
        String callbackStr = null;
        Integer callbackIntval = null;

        // e-222F
        // 目標歩数
        key = "activityTarget.step";
        callbackIntval = dclsid6142Entity.getTargetStep();
        holderLogic.getNode(key).setValue(callbackIntval.toString());

        // 目標体重(メートル法)
        key = "activityTarget.weightMetric";
        Object[] args = new Object[1];
        callbackIntval = dclsid6142Entity.getTargetWeight();
        //int -> short(下位16bit、無視される ) + short(上位16bit)
        //上位だけ抽出する
        double d = (double)(callbackIntval >> 16);
        // The weight sits in the upper 16 bits as a hundredth-unit count, so a raw value of 7000
        // << 16 shifts back to 7000 and divides to 70.0.
        d = d/100;
        args[0] = Double.valueOf(d);
        holderLogic.getNode(key).setValue(StringUtil.format("%f", args));
        // Only one weight node is shown at a time: metric when the distance unit is "1", imperial
        // when it is "2"; any other value hides both.
        holderLogic.getNode(key).setVisible(settingInfoDto.getValue().equals("1"));

        // 目標体重(ヤードポンド法)
        key = "activityTarget.weightImperial";
        // Uses the whole raw int, not the shifted upper half, divided by a fixed factor.
        args[0] = callbackIntval.intValue()/2.9727E06;
        holderLogic.getNode(key).setValue(StringUtil.format("%f", args));
        holderLogic.getNode(key).setVisible(settingInfoDto.getValue().equals("2"));

        // 目標達成期間開始日
        key = "activityTarget.startDate";
        // Year, month and day are unpadded, for example "2030-4-1"; SimpleDateFormat with
        // yyyy-MM-dd still parses such single-digit parts when lenient parsing is on, which is its
        // default.
        callbackStr = StringUtil.format("%d-%d-%d", dclsid6142Entity.getTargetSettingYear(),
                dclsid6142Entity.getTargetSettingMonth(),
                dclsid6142Entity.getTargetSettingDay());
        holderLogic.getNode(key).setValue(callbackStr);

        // 目標達成期間終了日(到達予定日）
        key = "activityTarget.finishDate";
        callbackStr = StringUtil.format("%d-%d-%d",
                dclsid6142Entity.getTargetAchievePlanYear(),
                dclsid6142Entity.getTargetAchievePlanMonth(),
                dclsid6142Entity.getTargetAchievePlanDay());
        holderLogic.getNode(key).setValue(callbackStr);

        //目標達成期間の月数を計算する
        AbstractSettingInfoDto period = holderLogic.getNode("activityTarget.period");
        // Reads back the two date strings just stored, so the period is derived from the device's
        // start and planned finish dates.
        AbstractSettingInfoDto startPeriod = holderLogic.getNode("activityTarget.startDate");
        AbstractSettingInfoDto finishPeriod = holderLogic.getNode("activityTarget.finishDate");

        Date startDate = null;
        Date finishDate = null;
        // A new SimpleDateFormat is created per parse; on ParseException the trace is printed and
        // the date stays null.
        try {
            startDate = new SimpleDateFormat(DATE_PATTERN).parse(startPeriod.getValue());
            finishDate = new SimpleDateFormat(DATE_PATTERN).parse(finishPeriod.getValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        start.setTime(startDate);
        end.setTime(finishDate);

        // The difference is counted in calendar months, with the 1st-of-month adjustment done in
        // calcPeriod.
        int diffMonth = calcPeriod(start, end);

        // 3,6,12ヶ月の場合のみ期間を設定する
        if (diffMonth == 3 || diffMonth == 6 || diffMonth == 12) {
            // Any other month count leaves the period node with whatever value it already held.
            period.setValue(String.valueOf(diffMonth));
        }

        // 目標消費カロリー
        key = "activityTarget.calorie";
        // The device stores calories in tenths, so a raw 12345 becomes 1234.5 before formatting.
        args[0] = Double.valueOf(dclsid6142Entity.getTargetBurnCalorie() / 10.0);
        holderLogic.getNode(key).setValue(StringUtil.format("%f", args));

        // 目標脂肪燃焼ゾーン滞在時間
        key = "activityTarget.staytimeInFatBurningZone";
        // Formatted as unpadded "h:m:s", for example "1:30:0"; writeDCLS6142Setting expects
        // exactly three colon-separated parts.
        callbackStr = StringUtil.format("%d:%d:%d",
                dclsid6142Entity.getTargetFatBurnHour(),
                dclsid6142Entity.getTargetFatBurnMinute(),
                dclsid6142Entity.getTargetFatBurnSecond());
        holderLogic.getNode(key).setValue(callbackStr);

        // 目標階段数
        key = "activityTarget.floor";
        // The floor target is forced to "0" on every read, whatever the device holds.
        holderLogic.getNode(key).setValue("0");

        // 全ての読み出しが成功した
        onSuccessGetSettingItemInfoSequence();

    }

    /**
     * 全ての読み出しが成功した
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancel that arrives during the last read prevents the unlock and the success callback
        // here; the cancel path reports through its own callback instead.
        if (isCancelled) {
            return;
        }

        // A failed unlock is still reported as success, because the values are already in the
        // holder.
        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // コールバックとしてはsuccessを返す
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 読み出しエラー
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode errorCode) {
        // Converts the communication error code to the application's error code; the mutex is not
        // unlocked on this path.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#cancelGettingSettingItemInfo(com.epson.runsense.api
     * .logic.callback.CancelGettingSettingItemInfoLogicCallback)
     */
    @Override
    public void cancelGettingSettingItemInfo(
            CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Set before any command is sent, so a read step that starts after this point returns
        // without touching the device.
        isCancelled = true;

        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // Cancels the pending command and, when that completes, disconnects the peripheral; the
        // caller is told of success only after the disconnect completes.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
    }

    /**
     * CancelGettingSettingItemInfoのスレッド内コールバックで定義しているメソッド
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        // Runs from the cancel-command completion, so disconnection always follows the cancel.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }

    /**
     * CancelGettingSettingItemInfoのスレッド内コールバックで定義しているメソッド
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // The callback field is inherited and was stored by cancelGettingSettingItemInfo before
        // the commands were sent.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.runsense.api.logic.setting.AbstractSettingModelLogic#writeSettingItemInfo()
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;

        this.settingModelLogicCallback = settingModelLogicCallback;

        // 初期化
        currentDataSize = 0;
        // Reset because the field keeps its value from a previous write on the same instance.
        WRITE_ACTIVITY_SETTING_SIZE = 0;
        // Maps each configuration ID string to the list of setting keys written through that ID.
        this.keyGroup = new KeyGroupE222FDao().getKeyGroup();
        this.saveIdList = new HashSet<String>();

        // Changed keys decide what is written; a key in neither group causes no write.
        List<String> updatedSettingList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        Set<String> activitySettingSet = new HashSet<String>(keyGroup.get(ACTIVITY_DCLSID));
        Set<String> targetSettingSet = new HashSet<String>(keyGroup.get(TARGET_DCLSID));
        // Each ID is added at most once, so five changed 6010 keys still add only 20 to the
        // progress total.
        for (String key : updatedSettingList) {
            if (activitySettingSet.contains(key) && !saveIdList.contains(ACTIVITY_DCLSID)) {
                // dclsID:6010_メイン情報設定
                saveIdList.add(ACTIVITY_DCLSID);
                WRITE_ACTIVITY_SETTING_SIZE += ACTIVITY_SETTING_DATA_SIZE;
            }
            if (targetSettingSet.contains(key) && !saveIdList.contains(TARGET_DCLSID)) {
                // dclsID:6142_日時目標数値設定
                saveIdList.add(TARGET_DCLSID);
                WRITE_ACTIVITY_SETTING_SIZE += TARGET_SETTING_DATA_SIZE;
            }
        }

        // When no changed key belongs to either group, nothing is sent and the success path runs
        // at once, without the precondition chain.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        // プログレス
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

        // Writing starts only after high-speed mode, mutex lock and connect command succeed; a
        // precondition failure is converted and reported without unlocking.
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteActivitySetting();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                SettingActivityE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
            }
        });
    }

    /**
     * 事前処理の成功後に呼び出されるメソッド。 各DCLSIDのDaoをコールする。
     */
    private void startWriteActivitySetting() {
        writeDCLS6010Setting();
    }

    /*
     * 6010 General Setting
     */
    /**
     * DCLS 6010 情報書き込み
     */
    private void writeDCLS6010Setting() {
        // Skips 6010 when none of its keys changed and goes straight on to 6142.
        if (!saveIdList.contains(ACTIVITY_DCLSID)) {
            writeDCLS6142Setting();
            return;
        }

        DCLSID6010Entity entity = new DCLSID6010Entity();

        // 情報ホルダーから設定
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        String key = null;
        String rawValue = null;
        String[] strval;

        // 活動計センサーの起床時間/睡眠時間
        key = "activity.sleepStart";
        rawValue = holderLogic.getNode(key).getValue();
        // Expects the "h:m" form that the read stores; Integer.valueOf throws
        // NumberFormatException for a part that is not a number.
        strval = rawValue.split(":");
        entity.setSleepDecisionStartTimeHour(Integer.valueOf(strval[0]));
        entity.setSleepDecisionStartTimeMinute(Integer.valueOf(strval[1]));

        key = "activity.sleepFinish";
        rawValue = holderLogic.getNode(key).getValue();
        strval = rawValue.split(":");
        entity.setSleepDecisionEndTimeHour(Integer.valueOf(strval[0]));
        entity.setSleepDecisionEndTimeMinute(Integer.valueOf(strval[1]));

        // 運動潜在ゾーン
        key = "activity.targetZone";
        rawValue = holderLogic.getNode(key).getValue();
        entity.setPotentialTargetZone(Integer.valueOf(rawValue));

        // 目標ゾーン上限値
        key = "activity.notification.zoneUpper";
        rawValue = holderLogic.getNode(key).getValue();
        entity.setOverTargetZone(Integer.valueOf(rawValue));

        // 目標ゾーン下限値
        key = "activity.notification.zoneLower";
        rawValue = holderLogic.getNode(key).getValue();
        entity.setNotReachTargetZone(Integer.valueOf(rawValue));

        // 通知方式
        key = "activity.notification.method";
        rawValue = holderLogic.getNode(key).getValue();
        // Sends the node's current value, which the read always sets to "0" unless something else
        // changed it.
        entity.setNotificationMethod(Integer.valueOf(rawValue));
        // 通知時間
        key = "activity.notification.time";
        rawValue = holderLogic.getNode(key).getValue();
        entity.setNotificationTime(Integer.valueOf(rawValue));

        // 心拍数測定設定
        key = "activity.hr";
        rawValue = holderLogic.getNode(key).getValue();
        entity.setHeartrateMeasurementSetting(Integer.valueOf(rawValue));

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {

            @Override
            public void onProgress(int sendLength, int totalLength) {
            }

            @Override
            public void onSuccess() {
                onSuccessWriteDCLS6010Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        // createBody turns the filled entity into the byte body, which is written from offset 0;
        // success continues to 6142 and error ends the sequence.
        new DCLSID6010DaoSF(context).writeBody(
                DCLSID6010DaoSF.createBody(entity),
                0, daoWriteBodyCallback);
    }

    /**
     * DCLSID6010の書き込みに成功
     */
    private void onSuccessWriteDCLS6010Setting() {
        // Adds 20, so with both IDs the write progress goes 0 of 60, then 20 of 60, then 60 of 60.
        settingModelLogicCallback.onProgress(currentDataSize += ACTIVITY_SETTING_DATA_SIZE,
                WRITE_ACTIVITY_SETTING_SIZE);
        // 6142 Daily Target Achieve
        writeDCLS6142Setting();
    }

    /*
     * 6142 Daily Target Achieve
     */
    /**
     * DCLS 6142 情報書き込み
     */
    private void writeDCLS6142Setting() {
        // Ends the write here when 6142 is not needed, which also covers the case where only 6010
        // was sent.
        if (!saveIdList.contains(TARGET_DCLSID)) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        DCLSID6142Entity entity = new DCLSID6142Entity();

        // 情報ホルダーに設定
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        String key = null;
        AbstractSettingInfoDto settingInfoDto;
        String[] strval;

        // 目標達成期間毎
        // 目標歩数
        key = "activityTarget.step";
        entity.setTargetStep(Integer.valueOf(holderLogic.getNode(key).getValue()));

        // 目標体重
        //下位16bitは0に固定、上位16bitに100倍した値を持つ
        key = "activityTarget.weightMetric";
        int writeTargetWeight = 0x00000000;
        settingInfoDto = holderLogic.getNode(key);
        // Uses the raw value, scales by 100 and shifts into the upper 16 bits with the lower 16
        // left at 0, so 70.5 becomes 7050 << 16; the read reverses this.
        writeTargetWeight = new BigDecimal(settingInfoDto.getRawValue()).multiply(new BigDecimal("100")).intValue()
                << 16;
        entity.setTargetWeight(writeTargetWeight);

        // 目標達成期間
        key = "activityTarget.period";
        settingInfoDto = holderLogic.getNode(key);
        Calendar start = Calendar.getInstance();
        // The period restarts from today: the start date is today and the finish is today plus the
        // period in months, per calcEndDate, not the dates read earlier.
        Calendar finish = calcEndDate(Calendar.getInstance(), Integer.valueOf(settingInfoDto.getValue()));

        entity.setTargetSettingYear(start.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so one is added to give the 1 to 12 month the entity
        // carries.
        entity.setTargetSettingMonth(start.get(Calendar.MONTH) + 1);
        entity.setTargetSettingDay(start.get(Calendar.DATE));
        entity.setTargetAchievePlanYear(finish.get(Calendar.YEAR));
        entity.setTargetAchievePlanMonth(finish.get(Calendar.MONTH) + 1);
        entity.setTargetAchievePlanDay(finish.get(Calendar.DATE));

        // 目標消費カロリー
        key = "activityTarget.calorie";
        settingInfoDto = holderLogic.getNode(key);
        // Stored in tenths on the device; intValue drops any digits beyond the first decimal, so
        // 1234.56 becomes 12345.
        entity.setTargetBurnCalorie(new BigDecimal(settingInfoDto.getRawValue()).multiply(new
                BigDecimal("10")).intValue());

        // 目標脂肪燃焼ゾーン滞在時間
        key = "activityTarget.staytimeInFatBurningZone";

        String rawValue = holderLogic.getNode(key).getValue();
        // The three parts of the "h:m:s" string fill hour, minute and second in that order.
        strval = rawValue.split(":");
        entity.setTargetFatBurnHour(Integer.valueOf(strval[0]));
        entity.setTargetFatBurnMinute(Integer.valueOf(strval[1]));
        entity.setTargetFatBurnSecond(Integer.valueOf(strval[2]));

        // 目標階段数
        key = "activityTarget.floor";
        // Sets only the holder node; the floor target is not placed in the entity.
        holderLogic.getNode(key).setValue("0");

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {

            @Override
            public void onProgress(int sendLength, int totalLength) {
            }

            @Override
            public void onSuccess() {
                onSuccessWriteDCLS6142Setting();
            }

            @Override
            public void onError(Object errorCode) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) errorCode);
            }
        };
        new DCLSID6142DaoSF(context).writeBody(
                DCLSID6142DaoSF.createBody(entity),
                0, daoWriteBodyCallback);
    }

    /**
     * DCLSID6142の書き込みに成功
     */
    private void onSuccessWriteDCLS6142Setting() {
        // Adds 40 for 6142, reaching the write total whether it is 40 or 60.
        settingModelLogicCallback.onProgress(currentDataSize += TARGET_SETTING_DATA_SIZE,
                WRITE_ACTIVITY_SETTING_SIZE);
        // 書き込み完了
        onSuccessWriteSettingItemInfoSequence();
    }

    /**
     * 全ての書き込みが成功した
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Clears the per-write state before unlocking; the next write rebuilds both from scratch.
        keyGroup.clear();
        saveIdList.clear();
        // As on the read path, a failed unlock is still reported to the caller as success.
        unlockMutex(new UnlockMutexLocalCallback() {

            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode errorCode) {
                // コールバックとしてはsuccessを返す
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * 書き込みエラー
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode errorCode) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(errorCode));
    }

    /**
     * 事前の条件処理を開始する。
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        // The steps run strictly in order, each started from the previous step's completion
        // callback, and every failure goes straight to callback.onError.
        setHighSpeedMode(callback);
    }

    /**
     * 高速モードを設定する
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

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
        // Completion goes on to the mutex lock; failure passes the raw WCErrorCode to the caller's
        // callback.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, failure);
    }

    /**
     * 高速モードの設定に成功
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        // The mutex is locked only after high-speed mode is set.
        lockMutex(callback);
    }

    /**
     * 高速モードの設定に失敗
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * ミューテックスをロックする。
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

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
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(completion, failure);
    }

    /**
     * ミューテックスのロックに成功
     */
    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        // The connect command is sent only while the mutex is held.
        sendConnectCommand(callback);
    }

    /**
     * ミューテックスのロックに失敗
     */
    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * 接続コマンドを送信
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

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
        // A successful connect command is the last precondition step and lets the caller start its
        // device reads or writes.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, failure);
    }

    /**
     * 接続コマンドの送信に成功
     */
    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        // Only this success reaches the caller's onSuccess; each earlier success only starts the
        // next step.
        callback.onSuccess();
    }

    /**
     * 接続コマンドの送信に失敗
     */
    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * ミューテックスをアンロックする
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {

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
        // Completion and failure are both passed to the caller's callback, and both the read and
        // the write path treat each one as success.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, failure);
    }

    /**
     * ミューテックスのアンロックに成功
     */
    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    /**
     * ミューテックスのアンロックに失敗
     */
    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode errorCode) {
        callback.onError(errorCode);
    }

    /**
     * 準備処理のコールバック。
     */
    interface PreconditionLocalCallback {

        /**
         * 成功したとき
         */
        void onSuccess();

        /**
         * 失敗したとき
         */
        void onError(WCErrorCode errorCode);
    }

    /**
     * ミューテックス解除のコールバック。
     */
    interface UnlockMutexLocalCallback {

        /**
         * 成功したとき
         */
        void onSuccess();

        /**
         * 失敗したとき
         */
        void onError(WCErrorCode errorCode);
    }

    /*
     * 目標達成期間の月数を計算する
     */
    private int calcPeriod(Calendar startCalendar, Calendar finishCalendar) {
        // cloneする。これをしないとオリジナル引数が変化してしまう
        Calendar endCalendar = (Calendar) finishCalendar.clone();

        // 開始日が1日の場合
        if (startCalendar.get(Calendar.DATE) - 1 == 0) {
            // 強制的に1日プラスさせる
            endCalendar.add(Calendar.DATE, 1);
        }
        // 年の差分を出して12掛けた
        Integer diffMonth = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR);
        // Whole years count 12 months each; the month difference is then added and may be
        // negative, for example month index 1 of one year to month index 10 of the year before
        // gives 12 plus (1 minus 10), which is 3.
        diffMonth *= 12;
        // 月の差分をさらに足した
        diffMonth += endCalendar.get(Calendar.MONTH) - startCalendar.get(Calendar.MONTH);
        // Worked example: start on the 1st of month 4 and finish on the 30th of month 6; the end
        // moves to the 1st of month 7, and 7 minus 4 gives 3.
        return diffMonth;
    }

    /*
     * 目標期間の到達予定日を出してみる
     */
    private Calendar calcEndDate(Calendar startCalendar, int period) {
        // cloneする。これをしないとオリジナル引数が変化してしまう
        Calendar endCalendar = (Calendar) startCalendar.clone();
        // Calendar.add clamps the day to the target month's length, so a start on the 31st can end
        // on the 30th or earlier.
        endCalendar.add(Calendar.MONTH, period);
        // A period of 3 from the 15th of month 3 reaches the 15th of month 6 and is moved back to
        // the 14th; a clamped end day differs from the start day and is kept as it is.
        if (startCalendar.get(Calendar.DATE) == endCalendar.get(Calendar.DATE)) {
            // 開始日と同じ日付の場合は1日前にする
            endCalendar.add(Calendar.DATE, -1);
        }
        // Returns the clone, so the caller's start calendar stays unchanged and can still be used
        // for the start date.
        return endCalendar;
    }

}
