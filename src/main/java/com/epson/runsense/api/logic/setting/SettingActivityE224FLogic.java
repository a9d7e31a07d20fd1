/*
 * Reads and writes one watch model's activity-tab settings through WellnessCommunicationSFWrapper.
 * It moves values between the device's DCLSID records and SettingItemInfoHolderLogic nodes keyed
 * by strings such as "activity.targetZone". Both directions first run the same precondition chain
 * (high-speed mode, mutex lock, connect command) and end by unlocking the mutex. Each step starts
 * the next one from its own callback, so the work is one chain of asynchronous calls. Reading
 * fetches 0x2805, then 0x6010, then 0x6142 and turns raw integers into display strings; writing
 * rebuilds entities from the node strings and sends only the records that own a key listed by
 * SettingItemInfoSaveTargetKeyHolderLogic. The context, result callback, progress counter and
 * write lists are fields set at the start of each public call, so a second call before the first
 * finishes would overwrite what the pending callbacks use.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE224FDao;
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
 * 機種固有設定Operation Logic for 活動量タブ（E224F用）.<br>
 * 機種固有設定表示に必要な情報を取得/書き込みを行う処理を実装します.
 */
public class SettingActivityE224FLogic extends AbstractSettingModelLogic {

// <editor-fold defaultstate="collapsed" desc="private property">

    private static final String TARGET_DCLSID = "0x6142";
    /**
     * Key into the KeyGroupE224FDao map whose list holds the setting keys of the 0x6010 activity
     * record; TARGET_DCLSID does the same for 0x6142.
     */
    private static final String ACTIVITY_DCLSID = "0x6010";
    /**
     * Denominator of read progress: the 20-byte 0x6010 read plus the 40-byte 0x6142 read, 60 in
     * all. The 0x2805 read is not counted, so progress goes 0, 20, 60.
     */
    private static final int GET_ACTIVITY_SETTING_SIZE = 60;
    /**
     * Buffer size and read length for the 0x2805 record, which this logic reads only to learn the
     * distance unit.
     */
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    /**
     * Bytes counted for 0x6142, both in read progress and in WRITE_ACTIVITY_SETTING_SIZE when that
     * record is selected for writing.
     */
    private static final int TARGET_SETTING_DATA_SIZE = 40;
    /**
     * Bytes counted for 0x6010; together with the 0x6142 size this gives the possible write totals
     * 20, 40 or 60.
     */
    private static final int ACTIVITY_SETTING_DATA_SIZE = 20;

    /** 目標期間の日付書式 */
    private final String DATE_PATTERN = "yyyy-MM-dd";

    /** 活動量タブの書き込むデータサイズ */
    private int WRITE_ACTIVITY_SETTING_SIZE = 0;

    /** プログレスバー表示値 */
    private int currentDataSize=0;

    /** 活動量タブ書き込み時、設定書き込みが必要なDCLSIDを一時的に保持 */
    private Set<String> saveIdList = null;

    /** Contextの保持領域 */
    private Context context = null;

    /** DCLSIDごとの設定項目キー一覧 */
    private Map <String, List> keyGroup = null;

    /** 結果通知先のコールバック */
    private SettingModelLogicCallback settingModelLogicCallback = null;
// </editor-fold>

    /**
     * 機器から機種固有設定を取得する.<br>
     * Logicが継承するAbstractSettingModelLogicと同じ説明のため省略します。
     *
     * @param context 呼び出し元のContext
     * @param settingModelLogicCallback 結果通知先のコールバック
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {

        // Kept in fields because every later asynchronous step, including the DAO constructors and
        // the communication wrapper, reads this Context and callback instead of taking them as
        // arguments.
        this.context = context; //Contextを保持
        this.settingModelLogicCallback = settingModelLogicCallback; //コールバックを保持
        // Reset so progress from an earlier read or write does not carry over into this one.
        currentDataSize = 0; //進捗を初期化

        //進捗度を画面に表示
        this.settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

        //機種固有設定取得開始（WellnessCommunication_SFに処理を渡す前準備処理を行う）
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Runs only after high-speed mode, mutex lock and connect command have all
                // completed.
                startGetGeneralSetting();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                // A failure in any precondition step ends the read here, with the WC error code
                // mapped by ErrorCodeConverter before it reaches the caller.
                SettingActivityE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));

            }
        });
    }


    /**
     * 機種固有設定取得（基本設定兼表示設定）取得開始
     */
    private void startGetGeneralSetting() {
        // Read order is fixed: 0x2805 must come first because the 0x6142 handler reads the
        // distance unit node that the 0x2805 handler fills.
        this.getDCLS2805Setting();
    }

    /**
     * 「0x2805」基本設定を取得する<br>
     * Dao経由（既に各要素が解析された状態）で値を受け取り、
     * DCLSID2805Entity出力後に、そのデータをSettingItemInfoHolderLogicへ保持します。
     */
    private void getDCLS2805Setting() {

        //中断を検知した場合処理終了
        if(isCancelled) return;

        //「0x2805」基本設定
        byte[] headerInfo = new byte[DISPLAY_SETTING_DATA_SIZE];

        // Read callbacks pass untyped Objects: success is cast to the record's entity and failure
        // to WCErrorCode, so the DAO must deliver exactly those types.
        DaoReadBodyCallback daoReadBodyCallBack = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object o) {
                // The handler keeps only the distance unit from this entity before moving on to
                // the 0x6010 read.
                SettingActivityE224FLogic.this.onSuccessGetDCLS2805Setting((DCLSID2805Entity)o);
            }

            // Per-read DAO progress is ignored; the progress bar moves only between records.
            @Override
            public void onProgress(int i, int i1) {
            }

            @Override
            public void onError(Object o) {
                // The error path ends the read sequence: no further record is requested and the
                // converted code goes to the caller.
                SettingActivityE224FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        // Reads DISPLAY_SETTING_DATA_SIZE bytes of the 0x2805 record; the decoded DCLSID2805Entity
        // arrives in onSuccess above.
        new DCLSID2805DaoSF(context).readBody(headerInfo, 0, 0, DISPLAY_SETTING_DATA_SIZE, daoReadBodyCallBack);
    }

    /**
     * 「0x2805」基本設定取得後
     *
     * @param dclsid2805Entity 取得した基本設定
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        //距離の単位を保持
        SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").setValue(String.valueOf(dclsid2805Entity.getDistanceUnit()));

        //次ステップ（活動量設定読み出し）に移る
        getDCLS6010Setting();
    }

    /**
     * 「0x6010」活動量設定を取得する<br>
     * Dao経由（既に各要素が解析された状態）で値を受け取り、
     * DCLSID6010Entity出力後に、そのデータをSettingItemInfoHolderLogicへ保持します。
     */
    private void getDCLS6010Setting() {

        //中断を検知した場合処理終了
        if(isCancelled) return;

        //「0x6010」活動量設定
        byte[] headerInfo_6010 = new byte[ACTIVITY_SETTING_DATA_SIZE];

        DaoReadBodyCallback daoReadBodyCallBack = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object o) {
                SettingActivityE224FLogic.this.onSuccessGetDCLS6010Setting((DCLSID6010Entity)o);
            }

            @Override
            public void onProgress(int i, int i1) {
            }

            @Override
            public void onError(Object o) {
                SettingActivityE224FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        // Reads the 20-byte 0x6010 activity record with the same success and error routing as the
        // 0x2805 read.
        new DCLSID6010DaoSF(context).readBody(headerInfo_6010, 0, 0, ACTIVITY_SETTING_DATA_SIZE, daoReadBodyCallBack);
    }

    /**
     * 「0x6010」活動量設定の取得完了に伴い、
     * 各設定をSettingItemInfoHolderLogicへ保持する
     *
     * @param dclsid6010Entity 取得した活動量設定
     */
    private void onSuccessGetDCLS6010Setting(DCLSID6010Entity dclsid6010Entity) {

        //進捗度更新
        currentDataSize += ACTIVITY_SETTING_DATA_SIZE;
        // After 0x6010 the bar shows 20 of 60.
        settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

        //睡眠開始・終了は0固定
        SettingItemInfoHolderLogic.getInstance().getNode("activity.sleepStart").setValue("0");
        // The sleep nodes are set to "0" whatever the entity holds; the write side likewise sends
        // zero sleep hours and minutes.
        SettingItemInfoHolderLogic.getInstance().getNode("activity.sleepFinish").setValue("0");

        //目標ゾーン
        Integer potentialtTargetZone = dclsid6010Entity.getPotentialTargetZone();
        SettingItemInfoHolderLogic.getInstance().getNode("activity.targetZone").setValue(String.valueOf(potentialtTargetZone));

        //ゾーン上限
        Integer overTargetZone = dclsid6010Entity.getOverTargetZone();
        // Each device integer is stored as its decimal string, and writeDCLS6010Setting parses
        // these same six nodes back with Integer.valueOf. String.valueOf on a null Integer yields
        // the text "null" instead of throwing.
        SettingItemInfoHolderLogic.getInstance().getNode("activity.notification.zoneUpper").setValue(String.valueOf(overTargetZone));

        //ゾーン下限
        Integer notReachTargetZone = dclsid6010Entity.getNotReachTargetZone();
        SettingItemInfoHolderLogic.getInstance().getNode("activity.notification.zoneLower").setValue(String.valueOf(notReachTargetZone));

        //目標到達通知設定
        Integer notificationMenthod = dclsid6010Entity.getNotificationMethod();
        SettingItemInfoHolderLogic.getInstance().getNode("activity.notification.method").setValue(String.valueOf(notificationMenthod));

        //目標到達通知時間設定
        Integer notificationTime = dclsid6010Entity.getNotificationTime();
        SettingItemInfoHolderLogic.getInstance().getNode("activity.notification.time").setValue(String.valueOf(notificationTime));

        //心拍計測設定
        Integer hrSetting = dclsid6010Entity.getHeartrateMeasurementSetting();
        SettingItemInfoHolderLogic.getInstance().getNode("activity.hr").setValue(String.valueOf(hrSetting));

        //次ステップ（活動量目標設定）に移る
        getDCLS6142Setting();
    }


    /**
     * 「0x6142」活動量目標設定を取得する<br>
     * Dao経由（既に各要素が解析された状態）で値を受け取り、
     * DCLSID6142Entity出力後に、そのデータをSettingItemInfoHolderLogicへ保持します。
     */
    private void getDCLS6142Setting() {

        //中断を検知した場合処理終了
        if(isCancelled) return;

        //「0x6142」活動量目標設定
        byte[] headerInfo_6142 = new byte[TARGET_SETTING_DATA_SIZE];

        DaoReadBodyCallback daoReadBodyCallBack = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object o) {
                SettingActivityE224FLogic.this.onSuccessGetDCLS6142Setting((DCLSID6142Entity)o);
            }

            @Override
            public void onProgress(int i, int i1) {
            }

            @Override
            public void onError(Object o) {
                SettingActivityE224FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode) o);
            }
        };

        // Reads the 40-byte 0x6142 target record, the last read of the sequence.
        new DCLSID6142DaoSF(context).readBody(headerInfo_6142, 0, 0, TARGET_SETTING_DATA_SIZE, daoReadBodyCallBack);
    }

    /**
     * 「0x6142」活動量目標設定の取得完了に伴い、
     * 各設定をSettingItemInfoHolderLogicへ保持する
     *
     * @param dclsid6142Entity 取得した活動量目標設定
     */
    private void onSuccessGetDCLS6142Setting(DCLSID6142Entity dclsid6142Entity) {

        //進捗度更新
        currentDataSize += TARGET_SETTING_DATA_SIZE;
        // Progress reaches 60 of 60 here, before the target nodes are filled.
        settingModelLogicCallback.onProgress(currentDataSize, GET_ACTIVITY_SETTING_SIZE);

        //距離の単位（体重表示の切り替えに使用）
        AbstractSettingInfoDto displayUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");

        //目標歩数設定
        Integer intVal_targetStep = dclsid6142Entity.getTargetStep();
        // The step target is kept as a plain decimal string and parsed back unchanged when
        // written.
        SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.step").setValue(intVal_targetStep.toString());

        //目標体重
        Integer targetWeights = dclsid6142Entity.getTargetWeight();
        //ポンド表記
        AbstractSettingInfoDto dispWeightImperial = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.weightImperial");
        // The raw weight is divided by the fixed divisor 2.9727E06 for the imperial node; the
        // write side never reads this node and rebuilds the raw weight from weightMetric only.
        double weightImperial = (double) targetWeights / 2.9727E06;
        dispWeightImperial.setValue(StringUtil.format("%f", weightImperial));
        // Only the node matching the held distance unit is made visible: "2" shows the imperial
        // weight, "1" the metric one, and any other value hides both.
        boolean isDisplay = displayUnit.getValue().equals("2");
        dispWeightImperial.setVisible(isDisplay);
        //メートル法表記
        AbstractSettingInfoDto dispWeightMetric = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.weightMetric");
        // The upper 16 bits hold the weight in hundredths of a kilogram: a raw value of 7500 <<
        // 16, which is 491520000, shifts down to 7500 and gives 75.0.
        double weightMetric = (targetWeights >> 16) / 100.0;
        dispWeightMetric.setValue(StringUtil.format("%f", weightMetric));
        isDisplay = displayUnit.getValue().equals("1");
        dispWeightMetric.setVisible(isDisplay);

        //目標期間開始日
        SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.startDate")
                .setValue(StringUtil.format("%d-%d-%d",
                        dclsid6142Entity.getTargetSettingYear(),
                        dclsid6142Entity.getTargetSettingMonth(),
                        dclsid6142Entity.getTargetSettingDay()
                ));

        //目標期間完了日
        SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.finishDate")
                .setValue(StringUtil.format("%d-%d-%d",
                        dclsid6142Entity.getTargetAchievePlanYear(),
                        dclsid6142Entity.getTargetAchievePlanMonth(),
                        dclsid6142Entity.getTargetAchievePlanDay()
                ));

        //期間（開始日と達成予定日から期間を算出する）
        AbstractSettingInfoDto period = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.period");
        // startDate and finishDate are read back from the nodes just written, so the period comes
        // from the same strings the screen shows.
        AbstractSettingInfoDto startDate = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.startDate");
        AbstractSettingInfoDto finishDate = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.finishDate");
        // The stored dates have no leading zeros (month 4, day 1); parsing with this pattern still
        // works because hyphens separate the numeric fields.
        SimpleDateFormat df = new SimpleDateFormat(DATE_PATTERN);

        Date dateFrom = null;
        Date dateTo = null;
        try {
            dateFrom = df.parse(startDate.getValue());
            dateTo = df.parse(finishDate.getValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //DateをCalendarに設定して期間を算出
        Calendar calendarFrom = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();
        calendarFrom.setTime(dateFrom);
        calendarTo.setTime(dateTo);
        // calcPeriod counts whole months between the two dates, treating a start on day 1 as
        // ending on the last day of a later month.
        int intPeriod = calcPeriod(calendarFrom, calendarTo);
        //期間項目は3か月6か月12か月のみ値を保持 それ以外はデフォルトのまま何もしない（前の値を保持）
        if (intPeriod == 3 || intPeriod == 6 || intPeriod == 12){
            // A start of April 1 and finish of June 30 give 3, stored here as "3".
            period.setValue(String.valueOf(intPeriod));
        }

        //目標消費カロリー
        Integer intVal_calorie = dclsid6142Entity.getTargetBurnCalorie();
        AbstractSettingInfoDto dispCalorie = SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.calorie");
        // Calories come in tenths: raw 2505 becomes 250.5, and the write side multiplies by 10 to
        // restore it.
        dispCalorie.setValue(StringUtil.format("%f", intVal_calorie / 10.0));

        //脂肪燃焼ゾーン滞在時間（時・分・秒）
        String targetFatBurnTime = StringUtil.format("%d:%d:%d",
                dclsid6142Entity.getTargetFatBurnHour(),
                dclsid6142Entity.getTargetFatBurnMinute(),
                dclsid6142Entity.getTargetFatBurnSecond()
        );
        // Stored as hour:minute:second without padding, for example 1:5:0; writeDCLS6142Setting
        // splits on colons and needs exactly these three parts.
        SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.staytimeInFatBurningZone").setValue(targetFatBurnTime);

        //目標フロア
        Integer floor = dclsid6142Entity.getTargetFloor();
        // The floor target is kept as a decimal string, like the step target.
        SettingItemInfoHolderLogic.getInstance().getNode("activityTarget.floor").setValue(floor.toString());


        //全シーケンスの取得を完了
        this.onSuccessGetSettingItemInfoSequence();
    }

    /**
     * 機種固有設定(活動量タブ)読み出しすべてに成功した際の処理
     */
    private void onSuccessGetSettingItemInfoSequence() {
        //中断を検知した場合処理終了
        if(isCancelled) return;

        //処理完了
        //Mutex解除してWellnessCommunicationSFを使える状態へ戻す
        this.unlockMutex(new UnlockMutexLocalCallback() {
            // The unlock runs only once the last record is stored. If cancellation was flagged,
            // the method returns before this point and neither onSuccess nor onError reaches the
            // caller.
            @Override
            public void onSuccess() {
                SettingActivityE224FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                //設定の取得は完了しているため、Mutex解除の失敗も成功として扱う
                SettingActivityE224FLogic.this.settingModelLogicCallback.onSuccess();
            }

        });
    }

    /**
     * 設定取得途中にエラーが発生した際の処理
     *
     * @param wcErrorCode 通信エラーでのエラーコード
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode wcErrorCode) {
        // Shared by all three read callbacks; it reports the converted code, and since no further
        // read is started the chain stops here.
        this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
    }

    /**
     * 途中でユーザにより設定取得の中断が選択された際の処理を行う
     *
     * @param cancelGettingSettingItemInfoLogicCallback 機器から機種固有設定を取得する処理の途中でユーザにより取得の中断が選択された際に実行される処理をメイン処理を表現するクラスへのコールバック
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {

        //以降の取得処理を行わないようにフラグを立てる。
        isCancelled = true;

        // The flag was set first so any read callback that fires later stops before starting
        // another read; the callback is stored so the disconnect step, two asynchronous steps
        // later, can report to it.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        // Cancel aborts the command in progress, then on completion disconnects the peripheral,
        // and only after the disconnect completes is the caller told; these wrapper calls take no
        // failure listener.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * cancelGettingSettingItemInfo#cancelCommandの完了コールバック
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };

        // Disconnect is issued only after the cancel command completes, keeping the two link
        // operations in order.
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(iwcWellnessCommunicationCommandCompletion);
    }

    /**
     * cancelGettingSettingItemInfo#disconnectPeripheralの完了コールバック
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        //メイン処理を表現するクラスへコールバック
        this.cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * 機器の機種固有設定(活動量設定・活動量目標設定)を書き込む<br>
     * Logicが継承するAbstractSettingModelLogicと同じ説明のため省略します。
     *
     * @param context 呼び出し元のContext
     * @param settingModelLogicCallback 結果通知先のコールバック
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        // As in the read path, these fields carry state through the asynchronous write chain.
        this.context = context; //Contextを保持
        this.settingModelLogicCallback = settingModelLogicCallback; //コールバックを保持
        // Write progress starts at 0 against a total computed below from the records that will
        // actually be sent.
        currentDataSize = 0;  //プログレスバー表示用初期化
        // Cleared before the key scan so the total from a previous write is not added to.
        WRITE_ACTIVITY_SETTING_SIZE = 0; //書き込みサイズ初期化

        //DCLSIDごとの設定項目キー一覧を取得
        keyGroup = new KeyGroupE224FDao().getKeyGroup();
        //保存対象の設定項目キー一覧を取得
        List<String> keyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        //保存対象キーを含むDCLSIDを書き込み対象とする
        saveIdList = new HashSet<>();
        // Copies the key lists into sets so each membership test in the loop is a hash lookup.
        Set<String> saveTarget6142IdSet = new HashSet<>(keyGroup.get(TARGET_DCLSID));
        Set<String> saveTargetActivity6010IdSet = new HashSet<>(keyGroup.get(ACTIVITY_DCLSID));
        // Each save-target key marks the record that owns it. The contains check adds a record's
        // size only once even when several of its keys changed: two changed 0x6010 keys and one
        // 0x6142 key give 20 + 40 = 60.
        for (String key : keyList) {
            if (saveTargetActivity6010IdSet.contains(key) && !saveIdList.contains(ACTIVITY_DCLSID)) {
                //書き込み対象です。
                saveIdList.add(ACTIVITY_DCLSID);
                WRITE_ACTIVITY_SETTING_SIZE += ACTIVITY_SETTING_DATA_SIZE;
            }
            if (saveTarget6142IdSet.contains(key) && !saveIdList.contains(TARGET_DCLSID)) {
                //書き込み対象です。
                saveIdList.add(TARGET_DCLSID);
                WRITE_ACTIVITY_SETTING_SIZE += TARGET_SETTING_DATA_SIZE;
            }
        }

        //活動量タブの各値が変わっていない場合は書き込みせずonSuccessへ抜ける
        if(saveIdList.size() == 0) {
            // With nothing to send, the precondition chain is skipped and the finishing step
            // (clearing the lists, unlocking, reporting success) runs directly.
            this.onSuccessWriteSettingItemInfoSequence();
            return ;
        }

        // First progress report of a write: 0 of the computed total.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

        //機種固有設定書き込み開始（WellnessCommunication_SFに処理を渡す前準備処理を行う）
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Writes always start at 0x6010; each write step checks saveIdList itself and
                // skips to the next when its record is not selected.
                startWriteActivitySetting();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                SettingActivityE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
            }
        });
    }


    /**
     * 活動量タブの各DCLSIDへの設定を開始させる<br>
     */
    private void startWriteActivitySetting() {
        this.writeDCLS6010Setting();
    }


    /**
     * 「0x6010」活動量設定を書き込む<br>
     * SettingItemInfoHolderLogicの値からDCLSID6010Entityを作成し、Dao経由で書き込みます。
     */
    private void writeDCLS6010Setting() {
        //項目が書き込み不要と判断されたらスキップ
        if (!saveIdList.contains(ACTIVITY_DCLSID)) {
            // 0x6010 is not selected, so control goes straight to 0x6142 without advancing
            // progress.
            this.writeDCLS6142Setting();
            return;
        }

        //活動量タブ 「0x6010」活動量設定
        DCLSID6010Entity dclsid6010Entity = new DCLSID6010Entity();

        //SettingItemInfoHolderLogicの値をEntityに移す
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // Sleep times are always written as zero, matching the "0" the read path puts in the sleep
        // nodes.
        dclsid6010Entity.setSleepDecisionStartTimeHour(0);
        dclsid6010Entity.setSleepDecisionStartTimeMinute(0); //0で初期化
        dclsid6010Entity.setSleepDecisionEndTimeHour(0);
        dclsid6010Entity.setSleepDecisionEndTimeMinute(0); //0で初期化
        // These fields are parsed from the node strings the read path filled. Integer.valueOf
        // throws NumberFormatException on text that is not a whole number, and nothing here
        // catches it.
        dclsid6010Entity.setPotentialTargetZone(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.targetZone").getValue()));
        dclsid6010Entity.setOverTargetZone(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.notification.zoneUpper").getValue()));
        dclsid6010Entity.setNotReachTargetZone(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.notification.zoneLower").getValue()));
        dclsid6010Entity.setNotificationMethod(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.notification.method").getValue()));
        dclsid6010Entity.setNotificationTime(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.notification.time").getValue()));
        dclsid6010Entity.setHeartrateMeasurementSetting(Integer.valueOf(settingItemInfoHolderLogic.getNode("activity.hr").getValue()));

        // Write callbacks deliver no entity. Success moves to the progress update and then the
        // 0x6142 step; failure casts the Object to WCErrorCode.
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE224FLogic.this.onSuccessWriteDCLS6010Setting();
            }

            @Override
            public void onError(Object o) {
                SettingActivityE224FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
            }

            @Override
            public void onProgress(int i, int i1) {

            }
        };

        // createBody builds the record body from the entity, and writeBody sends it starting at
        // offset 0.
        new DCLSID6010DaoSF(context)
                .writeBody(DCLSID6010DaoSF.createBody(dclsid6010Entity), 0, daoWriteBodyCallback);
    }

    /**
     * 「0x6010」活動量設定の保存完了時の処理
     */
    private void onSuccessWriteDCLS6010Setting() {
        //進捗度更新
        currentDataSize += ACTIVITY_SETTING_DATA_SIZE;
        // Progress adds 20: 20 of 60 when both records are being written, or 20 of 20 when only
        // 0x6010 is.
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

        //次ステップ（活動量目標設定書き込み）に移る
        writeDCLS6142Setting();
    }


    /**
     * 「0x6142」活動量目標設定を書き込む
     */
    private void writeDCLS6142Setting() {
        //項目が書き込み不要と判断されたらスキップ
        if (!saveIdList.contains(TARGET_DCLSID)) {
            // 0x6142 is not selected, so the sequence finishes after whatever 0x6010 write ran.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        //活動量計画設定 「0x6142」活動量目標設定
        DCLSID6142Entity dclsid6142Entity = new DCLSID6142Entity();

        //SettingItemInfoHolderLogicの値をEntityに移す
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // The step target is parsed back from its decimal string.
        dclsid6142Entity.setTargetStep(Integer.valueOf(settingItemInfoHolderLogic.getNode("activityTarget.step").getValue()));

        //体重を設定
        AbstractSettingInfoDto RawTargetWeights = settingItemInfoHolderLogic.getNode("activityTarget.weightMetric");

        //体重(kg)を100倍して上位16ビットに格納する形式へ変換
        int RawTargetWeightsInt = (new BigDecimal(RawTargetWeights.getRawValue()))
                .multiply((BigDecimal.valueOf(2).pow(16)))
                .multiply(new BigDecimal(100)).intValue();

        // The metric weight is multiplied by 65536 and then by 100, and intValue truncates the
        // result: "75.0" gives 491520000, the same raw value the read path turns into 75.0. Only
        // whole hundredths survive the >> 16 on the next read.
        dclsid6142Entity.setTargetWeight(RawTargetWeightsInt);

        //期間を取得、設定
        AbstractSettingInfoDto periodNode = settingItemInfoHolderLogic.getNode("activityTarget.period");

        //開始日と期間から到達予定日を求める
        //getInstanceで現在日時の日付になる
        Calendar startTargetSettingDate = Calendar.getInstance();
        // The start date is always the current day, not the stored startDate. The end date adds
        // the stored period in months and steps back one day when the day of month is unchanged.
        Calendar endTargetSettingDate = calcEndDate(Calendar.getInstance(), Integer.valueOf(periodNode.getValue()));

        dclsid6142Entity.setTargetSettingYear(startTargetSettingDate.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so 1 is added to send months as 1 to 12, the form the read
        // path formats.
        dclsid6142Entity.setTargetSettingMonth(startTargetSettingDate.get(Calendar.MONTH)+1);
        dclsid6142Entity.setTargetSettingDay(startTargetSettingDate.get(Calendar.DATE));

        dclsid6142Entity.setTargetAchievePlanYear(endTargetSettingDate.get(Calendar.YEAR));
        dclsid6142Entity.setTargetAchievePlanMonth(endTargetSettingDate.get(Calendar.MONTH)+1);
        dclsid6142Entity.setTargetAchievePlanDay(endTargetSettingDate.get(Calendar.DATE));

        //消費カロリー設定（10倍した値で設定）
        AbstractSettingInfoDto RawTargetCalorie = settingItemInfoHolderLogic.getNode("activityTarget.calorie");
        int RawTargetCalorieInt = (new BigDecimal(RawTargetCalorie.getRawValue()))
                .multiply(new BigDecimal(10)).intValue();
        // Calories are written in tenths: "250.5" times 10 gives 2505, and "250.55" truncates to
        // 2505 as well.
        dclsid6142Entity.setTargetBurnCalorie(RawTargetCalorieInt);

        //脂肪燃焼ゾーン滞在時間
        AbstractSettingInfoDto RawTargetFatBurn = settingItemInfoHolderLogic.getNode("activityTarget.staytimeInFatBurningZone");
        // Expects "h:m:s". With fewer than three colon-separated parts, the access to index 1 or 2
        // throws ArrayIndexOutOfBoundsException.
        String[] TargetFatBurnTime =  RawTargetFatBurn.getValue().split(":");
        dclsid6142Entity.setTargetFatBurnHour(Integer.valueOf(TargetFatBurnTime[0]));
        dclsid6142Entity.setTargetFatBurnMinute(Integer.valueOf(TargetFatBurnTime[1]));
        dclsid6142Entity.setTargetFatBurnSecond(Integer.valueOf(TargetFatBurnTime[2]));

        //目標フロア
        dclsid6142Entity.setTargetFloor(Integer.valueOf(settingItemInfoHolderLogic.getNode("activityTarget.floor").getValue()));

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE224FLogic.this.onSuccessWriteDCLS6142Setting();
            }

            @Override
            public void onError(Object o) {
                SettingActivityE224FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode) o);
            }

            @Override
            public void onProgress(int i, int i1) {

            }
        };

        // Sends the 0x6142 body; its success callback adds 40 to progress and finishes the
        // sequence.
        new DCLSID6142DaoSF(context)
                .writeBody(DCLSID6142DaoSF.createBody(dclsid6142Entity), 0, daoWriteBodyCallback);
    }

    /**
     * 「0x6142」活動量目標設定の保存完了時の処理
     */
    private void onSuccessWriteDCLS6142Setting() {
        //進捗度更新
        currentDataSize += TARGET_SETTING_DATA_SIZE;
        // With both records written this reaches 60 of 60; with only 0x6142 it is 40 of 40.
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_ACTIVITY_SETTING_SIZE);

        //全シーケンスの書き込みを完了
        onSuccessWriteSettingItemInfoSequence();
    }


    /**
     * 機種固有設定(E224F活動量計画設定)の編集・書き込みに関わる一連の流れが成功した時の処理を行う
     */
    private void onSuccessWriteSettingItemInfoSequence() {

        //このクラスに属するフィールドの不要な書き込み情報を削除
        keyGroup.clear();
        // Reached both after a finished write and through the nothing-to-send shortcut. In both
        // cases these fields were assigned at the start of writeSettingItemInfo, so they are
        // non-null here.
        saveIdList.clear();

        //処理完了
        //Mutex解除してWellnessCommunicationSFを使える状態へ戻す
        this.unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingActivityE224FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode wcErrorCode) {
                //設定の書き込みは完了しているため、Mutex解除の失敗も成功として扱う
                SettingActivityE224FLogic.this.settingModelLogicCallback.onSuccess();
            }

        });
    }


    /**
     * 機種固有設定書き込み途中にエラーが発生した際の処理
     *
     * @param wcErrorCode 通信エラーでのエラーコード
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode wcErrorCode) {
        // Any write error from 0x6010 or 0x6142 ends here, and the other record is not attempted.
        this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(wcErrorCode));
    }


// <editor-fold defaultstate="collapsed" desc="private interface">

    /**
     * 機種固有設定シーケンスに入る前の処理結果を受け取るコールバック
     */
    interface PreconditionLocalCallback {
        /**
         * onSuccess means all three precondition steps finished; onError carries the first failing
         * step's code, and no later step runs after it.
         */
        public void onSuccess();
        public void onError(WCErrorCode wcErrorCode);
    }

    /**
     * 機種固有設定の取得/書き込み前の前処理
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void startPreCondition(final PreconditionLocalCallback preconditionLocalCallback) {
        //HighSpeed接続→Mutexロック→接続コマンド送信の順に行う
        setHighSpeedMode(preconditionLocalCallback);
    }

    /**
     * HighSpeedモードへの切り替えを要求する
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     *
     */
    private void setHighSpeedMode(final PreconditionLocalCallback preconditionLocalCallback) {

        // Completion continues to the mutex lock; failure goes straight back to the public
        // method's precondition callback.
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onSuccessSetHighSpeedMode(preconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure iwcWellnessCommunicationFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                SettingActivityE224FLogic.this.onErrorSetHighSpeedMode(preconditionLocalCallback, wcErrorCode);
            }
        };

        // First link step; the mutex is not requested until this command completes.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(iwcWellnessCommunicationCommandCompletion, iwcWellnessCommunicationFailure);
    }

    /**
     * HighSpeedモード接続成功時コールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback preconditionLocalCallback) {
        // The mutex lock is requested only after high-speed mode is confirmed.
        lockMutex(preconditionLocalCallback);
    }

    /**
     * HighSpeedモード接続エラー時コールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     * @param wcErrorCode 通信エラーでのエラーコード
     */
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback preconditionLocalCallback, WCErrorCode wcErrorCode) {
        // Stops the precondition chain; the lock and connect steps are not attempted.
        preconditionLocalCallback.onError(wcErrorCode);
    }


    /**
     * HighSpeedモード接続成功時の次シーケンス: Mutexをロックする<br>
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void lockMutex(final PreconditionLocalCallback preconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onSuccessLockMutex(preconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure iwcWellnessCommunicationFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                SettingActivityE224FLogic.this.onErrorLockMutex(preconditionLocalCallback, wcErrorCode);
            }
        };

        // Lock completion leads to the connect command; a lock failure skips it.
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(iwcWellnessCommunicationCommandCompletion, iwcWellnessCommunicationFailure);
    }

    /**
     * ロック接続(←HighSpeedモード接続成功時の次シーケンス)成功時のコールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void onSuccessLockMutex(final PreconditionLocalCallback preconditionLocalCallback) {
        // The connect command is the last precondition step.
        sendConnectCommand(preconditionLocalCallback);
    }

    /**
     * ロック接続(HighSpeedモード接続成功時の次シーケンス)エラー時のコールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void onErrorLockMutex(final PreconditionLocalCallback preconditionLocalCallback, WCErrorCode wcErrorCode) {
        // Reports the lock failure; the connect command is not sent.
        preconditionLocalCallback.onError(wcErrorCode);
    }


    /**
     * 接続コマンドを送信する<br>
     * <br>
     * HighSpeedモード→ロック接続→{@link SettingActivityE224FLogic#onSuccessLockMutex}→<br>
     * 最後に送信コマンドでつながる<br>
     */
    private void sendConnectCommand(final PreconditionLocalCallback preconditionLocalCallback) {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onSuccessSendCommand(preconditionLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure iwcWellnessCommunicationFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                SettingActivityE224FLogic.this.onErrorSendCommand(preconditionLocalCallback, wcErrorCode);
            }
        };

        // Completion of this command is what finally lets the read or write sequence start.
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(iwcWellnessCommunicationCommandCompletion, iwcWellnessCommunicationFailure);
    }

    /**
     * 接続コマンド送信成功時のコールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void onSuccessSendCommand(final PreconditionLocalCallback preconditionLocalCallback) {
        // Hands control to startGetGeneralSetting or startWriteActivitySetting, whichever the
        // public method's callback calls.
        preconditionLocalCallback.onSuccess();
    }

    /**
     * 接続コマンド送信エラー時のコールバック
     *
     * @param preconditionLocalCallback 前処理の結果通知先
     */
    private void onErrorSendCommand(final PreconditionLocalCallback preconditionLocalCallback, WCErrorCode wcErrorCode) {
        // Forwards the connect failure to the public method's callback, which maps it with
        // ErrorCodeConverter.
        preconditionLocalCallback.onError(wcErrorCode);
    }


    /**
     * 機種固有設定の取得/書き込み完了後のシーケンス: アンロック処理シーケンスからのコールバック
     */
    interface UnlockMutexLocalCallback {
        /**
         * Both finishing methods turn either outcome into onSuccess, so the unlock result never
         * reaches the caller as an error.
         */
        public void onSuccess();
        public void onError(WCErrorCode wcErrorCode);
    }

    /**
     * 機種固有設定の取得/書き込み完了後のシーケンス:Mutex解除
     * <br>（アンロック処理シーケンス）
     *
     * @param unlockMutexLocalCallback アンロック処理シーケンスからのコールバック
     */
    private void unlockMutex(final UnlockMutexLocalCallback unlockMutexLocalCallback) {
        IWCWellnessCommunicationCommandCompletion iwcWellnessCommunicationCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingActivityE224FLogic.this.onSuccessUnlockMutex(unlockMutexLocalCallback);
            }
        };
        IWCWellnessCommunicationFailure iwcWellnessCommunicationFailure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wcErrorCode) {
                SettingActivityE224FLogic.this.onErrorUnlockMutex(unlockMutexLocalCallback, wcErrorCode);
            }
        };

        // Issued after the last read or write step, or right away when a write has nothing to
        // send.
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(iwcWellnessCommunicationCommandCompletion, iwcWellnessCommunicationFailure);
    }

    /**
     * アンロック処理シーケンス成功時のコールバック<br>
     *
     * @param unlockMutexLocalCallback Mutex解除結果の通知先
     */
    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback unlockMutexLocalCallback) {
        unlockMutexLocalCallback.onSuccess();
    }

    /**
     * アンロック処理シーケンスエラー時のコールバック
     *
     * @param unlockMutexLocalCallback Mutex解除結果の通知先
     */
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback unlockMutexLocalCallback, WCErrorCode wcErrorCode) {
        unlockMutexLocalCallback.onError(wcErrorCode);
    }

// </editor-fold>

    /**
     * 指定した2つの日付の間隔になる期間を月数で求める。<br>
     *
     * 【仕様】<br>
     * 4/1を指定した場合、3か月後の日付として6/30が求められるものとする。<br>
     * @param calendarFrom 開始の日付
     * @param calendarTo 終了の日付
     * @return 期間(月数)
     */
    private int calcPeriod(Calendar calendarFrom, Calendar calendarTo) {
        //元のCalendarに影響を与えないようにcloneを使う
        Calendar calendarToTmp = (Calendar)calendarTo.clone();
        // A start on day 1 moves a copy of the end date forward one day, turning a month-end
        // finish into the first of the next month. April 1 to June 30 becomes April to July, so
        // MONTH 6 minus 3 gives 3. Other start days use month numbers alone: April 15 to July 14
        // is also 3. The year term covers a year end: November to February is 12 + 1 - 10 = 3.
        if(calendarFrom.get(Calendar.DATE) - 1 == 0){
            //開始日が1日の場合は終了日を1日進める
            calendarToTmp.add(Calendar.DATE, 1);
        }

        //月数を算出
        return (calendarToTmp.get(Calendar.YEAR) - calendarFrom.get(Calendar.YEAR)) * 12 + calendarToTmp.get(Calendar.MONTH) - calendarFrom.get(Calendar.MONTH);
    }

    /**
     * 指定した月数を加算することで終了日を算出する
     * @param calendarFrom 開始の日付
     * @param period 期間(月数)
     * @return 終了日
     */
    private Calendar calcEndDate(Calendar calendarFrom, int period) {
        //元のCalendarに影響を与えないようにcloneを使う
        Calendar calendarToTmp = (Calendar)calendarFrom.clone();
        //設定期間の月を加算
        calendarToTmp.add(Calendar.MONTH, period);

        // When adding months keeps the day of month, one day is taken off so the period ends the
        // day before: April 15 plus 3 months is July 15, adjusted to July 14. If the target month
        // is shorter, Calendar clamps the day (January 31 plus one month lands on February's last
        // day), the days differ, and nothing is subtracted.
        if(calendarFrom.get(Calendar.DATE) == calendarToTmp.get(Calendar.DATE)){
            //加算後の日が開始日と同じ場合は1日を引く（例：4/1の3か月後は6/30）
            calendarToTmp.add(Calendar.DATE, -1);
        }

        // Returns the adjusted clone; the Calendar passed in stays unchanged.
        return calendarToTmp;
    }
}
