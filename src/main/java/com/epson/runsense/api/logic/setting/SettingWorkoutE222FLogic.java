package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE222FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E222Fのワークアウト設定の実装
 */
public class SettingWorkoutE222FLogic extends AbstractSettingModelLogic {
    /**
     * ワークアウトのタイプ
     */
    private enum WorkoutType {
        /**
         * The second argument is the device-side workout index. The 0x2925 DAO receives it as a
         * record index, and workoutToPatternIndex shifts it into pattern indexes. The first
         * argument is the lowercase segment used in node keys such as workout.run.autoLap. Indexes
         * 2 and 3 have no constant, so getWorkoutType maps them to Unknown.
         */
        Run("run", 0),
        Walk("walk", 1),
        TreadMil("treadmill", 4),
        /**
         * Fallback that getWorkoutType returns for any index with no matching constant. No switch
         * or merge in this class has a case for it, so a record resolved to Unknown is read but
         * not merged into any node.
         */
        Unknown("Unknown", -1);

        /**
         * Read throughout the class as type.name. That gives this lowercase key segment, for
         * example "run", not Enum.name(), which would return the constant name "Run". Node keys
         * built with StringUtil.format depend on this lowercase text.
         */
        private final String name;
        /**
         * Compared against unboxed Integer values in getWorkoutType. The read path requests
         * exactly 0, 1 and 4, seeded in onSuccessGetDCLS2902Setting.
         */
        private final int index;

        /**
         * コンストラクタ
         *
         * @param name  名称
         * @param index インデックス
         */
        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * ワークアウトのタイプを取得する
         *
         * @param index タイプインデックス
         * @return ワークアウトのタイプ
         */
        public static WorkoutType getWorkoutType(Integer index) {
            // Linear scan over all four constants, so -1 matches Unknown directly and any other
            // unlisted index reaches the Unknown return below. Example: 4 returns TreadMil, 1
            // returns Walk and 2 returns Unknown.
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return WorkoutType.Unknown;
        }
    }

    /**
     * Result of startPreCondition. onSuccess fires only after high-speed mode, the mutex lock and
     * the connect command have all completed. onError fires with the code of the first of those
     * three steps that failed, and the remaining steps do not run.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * ミューテックス解除時のコールバック
     */
    interface UnlockMutexLocalCallback {
        /**
         * Called when the mutex release finishes. Both methods that end a sequence answer
         * onSuccess and onError the same way, by calling the caller's onSuccess.
         */
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * Denominator for read progress. It is the sum of every record read after 0x2805: 20 for
     * 0x2902, 3 × 60 for 0x2925, 3 × 2438 for 0x7122, 3 × 3604 for 0x7132 and 644 for 0x7150,
     * which gives 20 + 180 + 7314 + 10812 + 644 = 18970. If the set of records read changes, this
     * total must change too, or the final onProgress call will not report current equal to total.
     */
    private final static int GET_WORKOUT_SETTING_DATA_SIZE = 18970;
    /**
     * Length of the 0x2902 read buffer, and also the progress step added once that record has been
     * read or written.
     */
    private final static int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;

    /**
     * Length of each 0x2925 read buffer and the progress step per workout record. Reading adds it
     * three times; writing adds it once for each workout group found in saveIdList.
     */
    private final static int WORKOUT_SETTING_DATA_SIZE = 60;
    /**
     * Length of the 0x2805 buffer. This read is not part of GET_WORKOUT_SETTING_DATA_SIZE and
     * never adds to currentDataSize, so progress stays at 0 until 0x2902 completes.
     */
    private final static int DISPLAY_SETTING_DATA_SIZE = 40;
    /**
     * Used only for progress steps and write totals. The 0x7122 reads pass no length to the DAO
     * and let startReadBodyAfterReadBodySize find the body size.
     */
    private final static int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    /**
     * Progress step for one interval pattern, both read and written. Like the 0x7122 size, it is
     * never passed to a DAO.
     */
    private final static int INTERVAL_PATTERN_DATA_SIZE = 3604;
    /**
     * Progress step for the single race pattern. Reading adds it once, and writing adds it when
     * RACE_PATTERN_DCLSID_Run1 is in saveIdList.
     */
    private final static int RACE_PATTERN_DATA_SIZE = 644;

    /**
     * Group keys into the map returned by KeyGroupE222FDao. writeSettingItemInfo looks up each
     * key's node list, adds the key to saveIdList when a flagged node belongs to it, and each
     * write stage then tests saveIdList for these same strings.
     */
    private final static String WORKOUT_COMMON_DCLSID = "0x2902";
    /**
     * The number after the dot equals the WorkoutType index (0, 1, 4) that the write path passes
     * as the 0x2925 record index for that group.
     */
    private final static String WORKOUT_DCLSID_RUN = "0x2925.0";
    private final static String WORKOUT_DCLSID_Walk = "0x2925.1";
    private final static String WORKOUT_DCLSID_Treadmill = "0x2925.4";
    /**
     * Autolap pattern 0 groups for run, walk and treadmill. writeDCLS2925Setting turns each
     * present key into workoutToPatternIndex(type, 0), giving 0, 256 or 1024.
     */
    private final static String AUTO_LAP_PATTERN_Run1 = "0x7122.0.0";
    private final static String AUTO_LAP_PATTERN_Walk1 = "0x7122.1.0";
    private final static String AUTO_LAP_PATTERN_TreadMil1 = "0x7122.4.0";
    /**
     * The three interval groups for run patterns 0, 1 and 2. writeDCLS7122Setting turns them into
     * pattern indexes 0, 1 and 2.
     */
    private final static String INTERVAL_PATTERN_Run1 = "0x7132.0.0";
    private final static String INTERVAL_PATTERN_Run2 = "0x7132.0.1";
    private final static String INTERVAL_PATTERN_Run3 = "0x7132.0.2";
    /**
     * The only race group. writeDCLS7132Setting turns it into pattern index 0 for the 0x7150
     * write.
     */
    private final static String RACE_PATTERN_DCLSID_Run1 = "0x7150.0.0";

    /**
     * Replaced on every getSettingItemInfo or writeSettingItemInfo call. All progress, success and
     * error reports of the running sequence go to the callback stored most recently.
     */
    private SettingModelLogicCallback settingModelLogicCallback;

    /**
     * 現在データをどれだけ読み取ったか
     */
    private int currentDataSize = 0;
    /**
     * 設定項目を書き込むデータサイズ
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;

    /**
     * 設定項目を読み込む元となるデバイスのコンテキスト
     */
    private Context context = null;

    /**
     * ワークアウトデバイス設定がループした場合に使用するインデックステーブル
     */
    private ArrayListInteger indexTable = null;

    /**
     * Group key to node key list. It is loaded fresh on each write and cleared once the write
     * succeeds. Every group constant above must be present in it, because new HashSet<>(null)
     * throws NullPointerException.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Group keys that have at least one node to save. Because it is a set, each group adds its
     * size to WRITE_WORKOUT_SETTING_DATA_SIZE only once, and each write stage checks it to decide
     * whether to write that record.
     */
    private Set<String> saveIdList = null;

    /**
     * Starts a read. It stores context and callback in fields that every later step uses, reports
     * 0 of 18970, resets indexTable and the cancel flag, and starts the precondition chain. The
     * read then continues through DAO callbacks, so this method returns before any data arrives.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        /** 初期化 0から始まるので、開始直後に0%時の通知をする*/
        currentDataSize = 0;
        // Sent before any device I/O, so the caller sees 0 / 18970 as the starting point.
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // A fresh table for each call, so entries left behind by an earlier run that failed or was
        // cancelled cannot carry into this one.
        this.indexTable = new ArrayListInteger();

        // Cleared here because cancelGettingSettingItemInfo sets it, and every read step returns
        // early while it is true.
        isCancelled = false;
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // Runs only after high-speed mode, mutex lock and connect command have all
                // completed.
                startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure ends the read before any record is requested.
                // ErrorCodeConverter turns the code into the caller's form.
                SettingWorkoutE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    // ワークアウト設定読み込み
    // ワークアウト共通
    // ワークアウト
    // 自動ラップパターン
    // インターバルパターン
    // レースパターン

    /**
     * ワークアウトの各設定の取得を開始する
     */
    private void startGetWorkoutSetting() {
        // The chain starts with 0x2805 because every later pattern handler and workout merge reads
        // the display.distanceUnit node that this step fills.
        getDCLS2805Setting();
    }

    /**
     * ワークアウトの表示設定を"0x2805"から取得する
     */
    private void getDCLS2805Setting() {
        // Each read step checks the cancel flag before issuing I/O, so after a cancel the chain
        // stops at the next step without calling onSuccess or onError.
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                // The DAO delivers an Object, which is cast to the record's entity type. The other
                // read callbacks follow the same pattern.
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                // DAO errors arrive as Object and are cast to WCErrorCode.
                // onErrorGetSettingItemInfoSequence drops them if a cancel has been requested.
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            // The DAO's own progress is ignored. Progress is reported only in whole-record steps
            // from the success handlers.
            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2805"を読み込みする
        DCLSID2805DaoSF DCLSID2805DaoSF = new DCLSID2805DaoSF(context);
        // Passes the 40-byte buffer and its length. The two zero arguments are the same as in the
        // 0x2902 read, whereas the 0x2925 read puts a workout index in the second position.
        DCLSID2805DaoSF.readBody(body, 0, 0, DISPLAY_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * 表示設定の取得成功時
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {
        // 単位
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // Only the distance unit is taken from 0x2805. Storing it before anything else is read
        // lets the pattern handlers and workout merges choose Metric or Imperial visibility from
        // this node.
        distanceUnit.setValue(String.valueOf(entity.getDistanceUnit()));

        // No progress is added for 0x2805, which matches its absence from
        // GET_WORKOUT_SETTING_DATA_SIZE.
        getDCLS2902Setting();
    }

    /**
     * " 0x2902"を取得
     */
    private void getDCLS2902Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[WORKOUT_COMMON_SETTING_DATA_SIZE];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                // Continues the chain. The success handler is also what triggers the 0x2925 stage.
                onSuccessGetDCLS2902Setting((DCLSID2902Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        DCLSID2902DaoSF DCLSID2902DaoSF = new DCLSID2902DaoSF(context);
        // Same argument pattern as the 0x2805 read, with the 20-byte length.
        DCLSID2902DaoSF.readBody(body, 0, 0, WORKOUT_COMMON_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * " 0x2902"取得成功
     *
     * @param entity DCLSID2902Entity
     */
    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity entity) {
        // Counted only after the read succeeds, so currentDataSize becomes 20 here.
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // 測定イベント状態通知設定
        AbstractSettingInfoDto settingItemInfoNodeNotification = settingItemInfoHolderLogic.getNode("workoutCommon.notification.notification");
        Integer measurementEventNotification = entity.getMeasurementEventNotification();
        // Stored as text with toString(). The write path later parses it back with
        // Integer.valueOf.
        settingItemInfoNodeNotification.setValue(measurementEventNotification.toString());

        // 測定イベント状態通知の方法
        AbstractSettingInfoDto settingItemInfoNodeNotificationMethod = settingItemInfoHolderLogic.getNode("workoutCommon.notification.method");
        // The method node is always set to "2" on read rather than taken from the entity. The
        // write path sends whatever this node holds as the notification setting.
        settingItemInfoNodeNotificationMethod.setValue("2");

        // 測定イベント状態通知の時間
        AbstractSettingInfoDto settingItemInfoNodeNotificationTime = settingItemInfoHolderLogic.getNode("workoutCommon.notification.time");
        Integer measurementTime = entity.getGetMeasurementEventNoficationTime();
        // Copied from the device as text, so a later write sends this value back unchanged unless
        // the node is edited.
        settingItemInfoNodeNotificationTime.setValue(measurementTime.toString());

        // 次のシーケンスへ送る情報の生成
        // 0x2925のindex
        indexTable.addAll(new int[]{WorkoutType.Run.index, WorkoutType.Walk.index, WorkoutType.TreadMil.index});

        // The success path of each read step is the only place the next step is called. A DAO
        // error therefore stops the chain for good.
        getDCLS2925Setting();
    }

    /**
     * ワークアウト設定の取得
     */
    private void getDCLS2925Setting() {
        if (isCancelled) {
            return;
        }

        // An empty table means every workout record has been read. The table is then refilled with
        // autolap pattern indexes for pattern 0 of each type, (0 << 8) | 0 = 0, (1 << 8) | 0 = 256
        // and (4 << 8) | 0 = 1024, and control passes to the 0x7122 stage. This refill-when-empty
        // handover is how each stage passes work to the next.
        if (indexTable.size() == 0) {
            // 自動ラップのパターン生成
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Walk.index, 0),
                    workoutToPatternIndex(WorkoutType.TreadMil.index, 0)});

            // The return below keeps the 0x2925 read from running with the pattern indexes that
            // were just seeded.
            getDCLS7122Setting();
            return;
        }

        byte[] body = new byte[WORKOUT_SETTING_DATA_SIZE];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetDCLS2925Setting((DCLSID2925Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2925"を読み込みする
        DCLSID2925DaoSF DCLSID2925DaoSF = new DCLSID2925DaoSF(context);
        // The current workout index goes in the second argument, so index 4 reads the treadmill
        // record. Apart from the 60-byte length, the other arguments match the earlier fixed-size
        // reads.
        DCLSID2925DaoSF.readBody(body, indexTable.getLastItem(), 0, WORKOUT_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * "0x2925"の取得成功
     */
    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity entity) {
        // Adds 60 per workout record, so after all three reads currentDataSize is 20 + 180 = 200.
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // The index just read is still the last table item here. It is removed only after the
        // merge, so the type lookup matches the record that was read.
        WorkoutType type = WorkoutType.getWorkoutType(this.indexTable.getLastItem());
        // Each type has its own merge because they fill different sets of nodes from the entity.
        // An Unknown type matches no case, but its table entry is still removed below.
        switch (type) {
            case Run:
                // 各要素を入れ込む
                margeMeasurementSettingRun(type.name, entity);
                break;
            case Walk:
                margeMeasurementSettingWalk(type.name, entity);
                break;
            case TreadMil:
                margeMeasurementSettingTreadMil(type.name, entity);
                break;
        }

        // 処理済みのインデックスを削除する
        indexTable.removeLastItem();

        // 次のワークアウトを取得
        getDCLS2925Setting();
    }

    /**
     * Reads one autolap pattern per table entry. When the table is empty, it seeds the run
     * interval indexes 0, 1 and 2 and moves to the 0x7132 stage.
     */
    private void getDCLS7122Setting() {
        if (isCancelled) {
            return;
        }
        if (indexTable.size() == 0) {
            // Runningモードのパターン生成
            indexTable.addAll(new int[]{
                    workoutToPatternIndex(WorkoutType.Run.index, 0),
                    workoutToPatternIndex(WorkoutType.Run.index, 1),
                    workoutToPatternIndex(WorkoutType.Run.index, 2)});

            // The three interval indexes differ only in the low 8 bits, since all three use the
            // Run workout index 0.
            getDCLS7132Setting();
            return;
        }

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                // The cast is done before onSuccessGetDCLS7122Setting checks for null, and that
                // handler accepts a null entity.
                onSuccessGetDCLS7122Setting((DCLSID7122Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {

            }
        };

        // 0x7122
        DCLSID7122DaoSF daoSF = new DCLSID7122DaoSF(context);
        // Receives the combined pattern index, for example 256 for walk pattern 0, and delivers
        // the entity through the callback.
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity entity) {
        // Progress is added before the null check, so a pattern that returns no entity still
        // counts its 2438 and the read total can still reach 18970.
        currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        // 0x7122のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            // A null entity leaves all autoLap nodes for this pattern as they were and moves
            // straight to the next table entry.
            indexTable.removeLastItem();
            getDCLS7122Setting();
            return;
        }
        // 単位
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // Overwrites the unit read from the device with one derived from the display setting:
        // display.distanceUnit "1" becomes 0, and any other value becomes 1. The stored
        // distanceUnit node and every visibility test below use this derived value.
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 名前
        String name = entity.getName();
        // The name text is stored as the entity returns it. The write path sends this node back as
        // the pattern name.
        holder.getNode(StringUtil.format("autoLap.%s.%s.name", keys[0], keys[1])).setValue(name);

        // 設定されたデバイス
        Integer settingDevice = entity.getSettingDevice();
        // Stored only for display. The write path always sends 1 as the setting device instead of
        // reading this node.
        holder.getNode(StringUtil.format("autoLap.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));

        // 単位
        Integer distanceUnitValue = entity.getDistanceUnit();
        // Stores the derived 0 or 1 from above, not the device's own value. The write path sends
        // this node back as the pattern unit.
        holder.getNode(StringUtil.format("autoLap.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));

        // Only the first getEffectualPattern elements are mapped, and nodes for higher pattern
        // numbers keep earlier values. Keys are 1-based, so element 0 fills patternList.1.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // Fetched on every pass. The array must hold at least getEffectualPattern elements, or
            // elements[i] throws ArrayIndexOutOfBoundsException.
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = entity.getElements();

            // 区切り方法
            Integer delimiterMethod = elements[i].getDelimiterMethod();
            // The lap type is stored for every method value, even values that neither branch below
            // treats specially.
            AbstractSettingInfoDto lapType = holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf(i + 1)));
            lapType.setValue(String.valueOf(delimiterMethod));

            // 設定された区切りが時間の場合は区切りの時間設定
            Integer duration = elements[i].getDelimiterTime();
            AbstractSettingInfoDto durationInputText = holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((i + 1))));
            // Only method 0 fills and shows the time node. Any other method hides it and leaves
            // its previous text in place.
            if (elements[i].getDelimiterMethod() == 0) {
                durationInputText.setValue(String.valueOf(duration));
                durationInputText.setVisible(true);
            }
            else {
                durationInputText.setVisible(false);
            }

            Integer distance = elements[i].getDelimiterDistance();

            // 設定された区切りが距離の場合は区切りの距離設定
            AbstractSettingInfoDto distanceInputTextMetric = holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(i + 1)));
            // Method 1 fills both distance nodes from the same raw value. The Metric text undoes
            // the write-side scaling of × 256 × 1000: raw 1,280,000 >> 8 = 5000, and 5000 / 1000 =
            // 5.0, formatted with %f as "5.000000". The shift discards the remainder of the
            // division by 256.
            if (elements[i].getDelimiterMethod() == 1) {
                distanceInputTextMetric.setValue(StringUtil.format("%f", (distance >> 8) / 1000d));
                // Shown only when the derived unit is 0. The Imperial node below uses != 0, so
                // exactly one of the two is visible.
                distanceInputTextMetric.setVisible(entity.getDistanceUnit() == 0);
            }
            else {
                distanceInputTextMetric.setVisible(false);
            }
            AbstractSettingInfoDto distanceInputTextImperial = holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(i + 1)));
            if (elements[i].getDelimiterMethod() == 1) {
                // The Imperial text divides the unshifted raw value by 412000: 1,280,000 / 412000
                // ≈ 3.106796 with %f.
                distanceInputTextImperial.setValue(StringUtil.format("%f", distance / 412000d));
                distanceInputTextImperial.setVisible(entity.getDistanceUnit() != 0);
            }
            else {
                distanceInputTextImperial.setVisible(false);
            }
        }
        // Same remove-then-continue step as the null case, so each table entry is read at most
        // once before the stage moves on.
        indexTable.removeLastItem();
        getDCLS7122Setting();
    }

    //region 0x7132
    private void getDCLS7132Setting() {
        // Same cancel check as the other read steps. A cancel that arrives between two interval
        // patterns stops the chain here.
        if (isCancelled) {
            return;
        }
        // When empty, all interval patterns are done. The table is seeded with the single race
        // index (0 << 8) | 0 = 0, and control passes to the 0x7150 stage.
        if (indexTable.size() == 0) {
            // Runningモードのパターン生成
            indexTable.addAll(new int[]{workoutToPatternIndex(WorkoutType.Run.index, 0)});
            getDCLS7150Setting();
            return;
        }

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetDCLS7132Setting((DCLSID7132Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {

            }
        };

        // 0x7132
        DCLSID7132DaoSF daoSF = new DCLSID7132DaoSF(context);
        // Same size-first read as 0x7122, with a run pattern index of 0, 1 or 2.
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    /**
     * Fills the interval.run.N.* nodes, with N from 1 to 3. As in the autolap handler, progress is
     * counted first, null entities are skipped, and the handler always ends by removing the entry
     * and calling getDCLS7132Setting again.
     */
    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity entity) {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        // 0x7132のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            // Skips a missing pattern without touching its nodes, as the autolap handler does.
            indexTable.removeLastItem();
            getDCLS7132Setting();
            return;
        }
        // 単位
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // Same display-to-pattern unit mapping as the autolap handler ("1" becomes 0, anything
        // else 1), replacing the unit read from the device.
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 名前
        String name = entity.getName();
        holder.getNode(StringUtil.format("interval.%s.%s.name", keys[0], keys[1])).setValue(name);

        // 設定されたデバイス
        Integer dclsid7110_60002_13_owner = entity.getDeviceSetting();
        // The device value is stored only for display. The write path always sends 1 as the device
        // setting.
        holder.getNode(StringUtil.format("interval.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(dclsid7110_60002_13_owner));

        // 単位
        Integer dclsid7110_60002_13_distanceUnit = entity.getDistanceUnit();
        holder.getNode(StringUtil.format("interval.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(dclsid7110_60002_13_distanceUnit));

        // 繰り返し回数
        Integer dclsid7110_60002_13_repeat = entity.getRepeat();
        // Stored as text. The write path parses it back from this same repeatTimes node.
        holder.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).setValue(String.valueOf(dclsid7110_60002_13_repeat));

        // Maps the first getEffectualPattern elements to patternList.1 upward. Higher-numbered
        // nodes keep earlier values.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();

            // スプリントの区切り時間
            Integer dclsid7110_60002_13_elements_time = elements[i].getSplintDelimiterTime();
            // The sprint time is always filled and shown, and both sprint distance nodes are reset
            // to "0" and hidden, whatever the element's delimiter method is. On read, interval
            // sprints are shown by time only.
            AbstractSettingInfoDto inputTextTimeSprint = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextTimeSprint.setValue(String.valueOf(dclsid7110_60002_13_elements_time));
            inputTextTimeSprint.setVisible(true);

            // スプリントの区切り距離(Metric)
            AbstractSettingInfoDto inputTextMetricSprint = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], String.valueOf(i + 1)));
            inputTextMetricSprint.setValue("0");
            inputTextMetricSprint.setVisible(false);

            // スプリントの区切り距離(Imperial)
            AbstractSettingInfoDto inputTextImperialSprint = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceImperial", keys[0], keys[1], String.valueOf(i + 1)));
            inputTextImperialSprint.setValue("0");
            inputTextImperialSprint.setVisible(false);

            // <editor-fold desc="休息">
            // 区切り時間
            Integer restDelimiterTimeDuration = elements[i].getRestDelimiterTime();
            // The rest part follows the sprint part: time filled and shown, distances zeroed and
            // hidden.
            AbstractSettingInfoDto inputTextDuration = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextDuration.setValue(String.valueOf(restDelimiterTimeDuration));
            inputTextDuration.setVisible(true);

            // 区切り距離（metric)
            AbstractSettingInfoDto inputTextMetric = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextMetric.setValue("0");
            inputTextMetric.setVisible(false);

            // 区切り距離（Imperial)
            AbstractSettingInfoDto inputTextImperial = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceImperial", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextImperial.setValue("0");
            inputTextImperial.setVisible(false);
            // </editor-fold>

            // スプリントターゲット
            Integer wkDefineValue = elements[i].getSplintTargetType();
            AbstractSettingInfoDto wkTypeWork = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], String.valueOf((i + 1))));
            // Target types are stored as received. The switches below then choose which target
            // value node is shown and what text it holds.
            wkTypeWork.setValue(String.valueOf(wkDefineValue));
            // レストターゲット
            wkDefineValue = elements[i].getRestTargetType();
            AbstractSettingInfoDto restTypeWork = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], String.valueOf((i + 1))));
            restTypeWork.setValue(String.valueOf(wkDefineValue));

            //region ペース・HR
            Integer target = elements[i].getSplintTargetType();
            Integer targetValue = elements[i].getSplintTargetValue();
            // Type 1 shows the heart-rate node with the raw value. Type 2 converts the value into
            // both pace nodes. Type 0 hides all three. Any other type matches no case and leaves
            // all three nodes as they were.
            switch (target) {
                case 1:
                    AbstractSettingInfoDto headRateTarget = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((i + 1))));
                    headRateTarget.setValue(String.valueOf(targetValue));
                    headRateTarget.setVisible(true);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
                case 2:
                    AbstractSettingInfoDto paceTextTarget =
                            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1))));
                    BigDecimal valueTemp = new BigDecimal(targetValue);
                    // 単位
                    BigDecimal untValTemp = new BigDecimal(14745600).divide(valueTemp, 4);
                    paceTextTarget.setValue(String.valueOf(untValTemp.doubleValue()));
                    paceTextTarget.setVisible(entity.getDistanceUnit() == 0);

                    AbstractSettingInfoDto paceTextTargetImperial = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1))));
                    // 1.609375 is exactly representable as a double (1 + 39/64), so new
                    // BigDecimal(double) adds no error: 300 × 1.609375 = 482.8125, written as
                    // "482.8125". The Imperial value is scaled from the already rounded Metric
                    // result.
                    untValTemp = untValTemp.multiply(new BigDecimal(1.609375));
                    paceTextTargetImperial.setValue(String.valueOf(untValTemp.doubleValue()));
                    // The unit was just set to 0 or 1, so exactly one of the two pace nodes ends
                    // up visible.
                    paceTextTargetImperial.setVisible(entity.getDistanceUnit() == 1);

                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
                case 0:
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
            }

            // The rest target repeats the sprint logic with the rest fields and restTarget* node
            // keys, including the same rounding, the same zero-divisor exception and the same
            // untouched nodes for other types.
            target = elements[i].getRestTargetType();
            targetValue = elements[i].getRestTargetValue();
            switch (target) {
                case 1:
                    AbstractSettingInfoDto headRateTarget = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((i + 1))));
                    headRateTarget.setValue(String.valueOf(targetValue));
                    headRateTarget.setVisible(true);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
                case 2:
                    AbstractSettingInfoDto paceTextTarget = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1))));
                    BigDecimal valueTemp = new BigDecimal(targetValue);
                    // 単位
                    BigDecimal untValTemp = new BigDecimal(14745600).divide(valueTemp, 4);
                    paceTextTarget.setValue(String.valueOf(untValTemp.doubleValue()));
                    paceTextTarget.setVisible(entity.getDistanceUnit() == 0);
                    AbstractSettingInfoDto paceTextTargetImperial = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1))));
                    untValTemp = untValTemp.multiply(new BigDecimal(1.609375));

                    paceTextTargetImperial.setValue(String.valueOf(untValTemp.doubleValue()));
                    // 単位
                    paceTextTargetImperial.setVisible(entity.getDistanceUnit() == 1);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
                case 0:
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceImperial", keys[0], keys[1], String.valueOf((i + 1)))).setVisible(false);
                    break;
            }
            //endregion

            // <editor-fold desc="ペース範囲に"0"をセット">
            // スプリントのペース範囲
            AbstractSettingInfoDto paceRangeValueSpring = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1))));
            // Both pace range nodes are always zeroed and hidden on read. The write path likewise
            // sends 0 for both range values.
            paceRangeValueSpring.setValue("0");
            paceRangeValueSpring.setVisible(false);

            // レストのペース範囲
            AbstractSettingInfoDto paceRangeValueRest = holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRangeValue", keys[0], keys[1], String.valueOf((i + 1))));
            paceRangeValueRest.setValue("0");
            paceRangeValueRest.setVisible(false);
            // </editor-fold>
        }
        // Removal and the recursive call sit after the loop, so one interval pattern is finished
        // before the next is requested.
        indexTable.removeLastItem();
        getDCLS7132Setting();
    }

    //endregion

    //region 0x7150
    private void getDCLS7150Setting() {
        if (isCancelled) {
            return;
        }
        // An empty table here means the race pattern has been handled. This is the last read
        // stage, so the sequence moves to its finish instead of seeding another stage.
        if (indexTable.size() == 0) {
            onSuccessGetSettingItemInfoSequence();
            return;
        }

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetDCLS7150Setting((DCLSID7150Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {

            }
        };

        // 0x7150
        DCLSID7150DaoSF daoSF = new DCLSID7150DaoSF(context);
        // Reads the race pattern for index 0, which patternIndexToSettingKey maps to ["run", "1"].
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity entity) {
        // After this step, a read with no errors has added 18970 in total.
        currentDataSize += RACE_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        // 0x7150のEntityが取得できなかった時は、距離の表示だけを設定して次のデータを取得する
        if (entity == null) {
            // For a null entity, only the visibility of pattern 1's distance nodes is set, taken
            // directly from display.distanceUnit: 1 shows Metric and 2 shows Imperial, and any
            // other value hides both. No other race node is touched.
            Integer distanceUnitMain = (Integer.valueOf(holder.getNode("display.distanceUnit").getValue()));
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 1);
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 2);
            indexTable.removeLastItem();
            getDCLS7150Setting();
            return;
        }
        // 単位
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // Same derived unit as in the other pattern handlers. The visibility tests below use it.
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);
        // 名前
        String name = entity.getName();
        holder.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1])).setValue(name);

        // 設定されたデバイス
        Integer settingDevice = entity.getDeviceSetting();
        holder.getNode(StringUtil.format("race.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(settingDevice));

        // 単位
        Integer distanceUnitValue = entity.getDistanceUnit();
        holder.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(distanceUnitValue));

        // アラームの種類
        Integer alarmType = entity.getAlertIndex();
        // The alarm index is stored as the alarm type and also chooses the branch below: 0 means
        // the time node, and any other value means the two distance nodes.
        holder.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).setValue(String.valueOf(alarmType));

        // 経過時間・走破距離
        Integer index = entity.getAlertIndex();
        Integer value = entity.getAlertIndexValue();
        // Only one branch's value nodes are filled. The other branch's nodes are just hidden and
        // keep their earlier text.
        if (index == 0) {
            AbstractSettingInfoDto inputText = holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1]));
            inputText.setValue(String.valueOf(value));
            inputText.setVisible(true);

            holder.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1])).setVisible(false);
            holder.getNode(StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1])).setVisible(false);
        }
        else {

            // メトリック
            AbstractSettingInfoDto inputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]));
            // Same reversal as the autolap distances: raw 2,560,000 gives (2,560,000 >> 8) / 1000
            // = 10.0, written as "10.000000".
            inputTextMetric.setValue(StringUtil.format("%f", (value >> 8) / 1000d));
            // 単位
            inputTextMetric.setVisible(entity.getDistanceUnit() == 0);
            // インペリアル
            AbstractSettingInfoDto inputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.alarmDistanceImperial", keys[0], keys[1]));
            // Imperial uses the unshifted raw value: 2,560,000 / 412000 ≈ 6.213592.
            inputTextImperial.setValue(StringUtil.format("%f", value / 412000d));
            inputTextImperial.setVisible(entity.getDistanceUnit() == 1);
            holder.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).setVisible(false);
        }

        // Elements map to patternList.1 upward, the same 1-based numbering as the other patterns.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity.getElements();
            // メトリック
            Integer align = elements[i].getDelimitDistance();
            AbstractSettingInfoDto inputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1))));
            // Each race distance is converted the same way as the alarm distance above, and
            // visibility again follows the derived unit.
            inputTextMetric.setValue(StringUtil.format("%f", (align >> 8) / 1000d));
            inputTextMetric.setVisible(entity.getDistanceUnit() == 0);
            // Imperial
            AbstractSettingInfoDto inputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextImperial.setValue(StringUtil.format("%f", align / 412000d));
            inputTextImperial.setVisible(entity.getDistanceUnit() == 1);

            // 動作の種類
            Integer methodDefineValue = elements[i].getSpeedIndex();
            AbstractSettingInfoDto indicatorInputText = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((i + 1))));
            // The indicator type is stored for any value. The checks below decide which value node
            // is filled.
            indicatorInputText.setValue(String.valueOf(methodDefineValue));


            // 値
            Integer valueRan = elements[i].getIndexValue();
            AbstractSettingInfoDto indicatorInputTextTime = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((i + 1))));

            // Indicator 1 fills and shows the time node. Indicator 2 fills the pace nodes. Any
            // other value hides the time node and leaves the pace nodes as they were.
            if (elements[i].getSpeedIndex() == 1) {
                indicatorInputTextTime.setValue(String.valueOf(valueRan));
                indicatorInputTextTime.setVisible(true);
            }
            else {
                indicatorInputTextTime.setVisible(false);
            }
            if (elements[i].getSpeedIndex() == 2) {
                AbstractSettingInfoDto indicatorInputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((i + 1))));
                BigDecimal wkVarMetric = new BigDecimal(valueRan);
                // 单位
                BigDecimal wkTimeMetric = new BigDecimal(14745600).divide(wkVarMetric, 4);
                // The BigDecimal's toString() is used here, so the Metric text is a plain integer
                // such as "300". The Imperial text below goes through doubleValue(), like the
                // interval paces.
                indicatorInputTextMetric.setValue(wkTimeMetric.toString());
                indicatorInputTextMetric.setVisible(entity.getDistanceUnit() == 0);

                // 单位
                AbstractSettingInfoDto indicatorInputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keys[0], keys[1], String.valueOf((i + 1))));
                // Same exact multiply as the interval paces: 300 gives "482.8125".
                wkTimeMetric = wkTimeMetric.multiply(new BigDecimal(1.609375));
                indicatorInputTextImperial.setValue(String.valueOf(wkTimeMetric.doubleValue()));
                indicatorInputTextImperial.setVisible(entity.getDistanceUnit() == 1);
            }
        }
        // The single race entry is removed here, so the next call finds the table empty and
        // finishes the read.
        indexTable.removeLastItem();
        getDCLS7150Setting();
    }

    //endregion


    /**
     * ワークアウト設定の読み込み成功時
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancel that arrives during the last read stops the sequence here, so neither
        // unlockMutex nor onSuccess runs for this read.
        if (isCancelled) {
            return;
        }

        // Releases the mutex taken by the precondition chain before the caller hears the result.
        // Both outcomes of the release report success, so an unlock failure never reaches the
        // caller as an error.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * ワークアウト設定の読み込みエラー時
     *
     * @param code WCErrorCode
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode code) {
        // Errors that arrive after a cancel are dropped, so the caller hears only the cancel
        // callback.
        if (isCancelled) {
            return;
        }

        // Ends the read. The mutex release in onSuccessGetSettingItemInfoSequence does not run on
        // this path.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Set first, so the next read step or read error handler sees it and returns. The write
        // steps do not check this flag.
        isCancelled = true;

        // Stored in a field because it is called only at the end of the cancel-then-disconnect
        // chain, two callbacks later.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion onCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        // コマンドキャンセル
        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Cancels the command in progress. Its completion triggers the peripheral disconnect, and
        // only after the disconnect completes is the caller's cancel callback told of success.
        wcWrapper.cancelCommand(onCommandCompletion);
    }

    /**
     * コマンドキャンセル完了時
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion onCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };

        // ペリフェラルとの接続を切断する
        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Runs only after the cancel command has completed, which keeps the cancel and the
        // disconnect in that order.
        wcWrapper.disconnectPeripheral(onCommandCompletion);
    }

    /**
     * ペリフェラルとの接続を切断完了時
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        // Last link of the cancel chain. It reports success no matter what state the read had
        // reached.
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Starts a write. It resets progress, indexTable, keyGroup and saveIdList, works out which
     * record groups have nodes to save, and then runs the precondition chain. Every node used by a
     * chosen record must hold text that Integer.valueOf or new BigDecimal can parse, or the write
     * stage throws before reaching the device.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        /** 初期化 */
        currentDataSize = 0;
        // Rebuilt below from the groups found, so the progress total matches only the records this
        // call will write.
        WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
        this.indexTable = new ArrayListInteger();

        this.keyGroup = new KeyGroupE222FDao().getKeyGroup();
        // Fresh set each call. onSuccessWriteSettingItemInfoSequence clears it, but an error
        // leaves it filled until the next call replaces it.
        this.saveIdList = new HashSet<>();

        // Node keys flagged for saving. Each is checked against every group, and the first match
        // for a group adds that group to saveIdList and its size to the write total.
        List<String> nodeKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // Each group's node list is copied into a HashSet, so the membership checks in the loop
        // are hash lookups.
        Set<String> ids0x2902 = new HashSet<>(keyGroup.get(WORKOUT_COMMON_DCLSID));
        // Holds the node keys of the WORKOUT_DCLSID_RUN group. The Walk and Treadmill sets below
        // hold their own 0x2925 groups in the same way.
        Set<String> ids0x2902Run = new HashSet<>(keyGroup.get(WORKOUT_DCLSID_RUN));
        Set<String> ids0x2902Walk = new HashSet<>(keyGroup.get(WORKOUT_DCLSID_Walk));
        Set<String> ids0x2902Treadmill = new HashSet<>(keyGroup.get(WORKOUT_DCLSID_Treadmill));
        Set<String> idsRun = new HashSet<>(keyGroup.get(AUTO_LAP_PATTERN_Run1));
        Set<String> idsWalk = new HashSet<>(keyGroup.get(AUTO_LAP_PATTERN_Walk1));
        Set<String> idsTreadMil = new HashSet<>(keyGroup.get(AUTO_LAP_PATTERN_TreadMil1));
        Set<String> idsRun1 = new HashSet<>(keyGroup.get(INTERVAL_PATTERN_Run1));
        Set<String> idsRun2 = new HashSet<>(keyGroup.get(INTERVAL_PATTERN_Run2));
        Set<String> idsRun3 = new HashSet<>(keyGroup.get(INTERVAL_PATTERN_Run3));
        Set<String> idsRaceRun = new HashSet<>(keyGroup.get(RACE_PATTERN_DCLSID_Run1));

        for (String nodeKey : nodeKeyList) {
            // Example: if the flagged keys touch the common group and run's 0x2925 group, the
            // total becomes 20 + 60 = 80 and indexTable holds [0].
            if (ids0x2902.contains(nodeKey) && !saveIdList.contains(WORKOUT_COMMON_DCLSID)) {
                saveIdList.add(WORKOUT_COMMON_DCLSID);
                WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_COMMON_SETTING_DATA_SIZE;
            }
            // Only the 0x2925 groups add to indexTable here, in the order their first key appears
            // in nodeKeyList. Pattern groups become indexes later, when each stage finds the table
            // empty.
            if (ids0x2902Run.contains(nodeKey) && !saveIdList.contains(WORKOUT_DCLSID_RUN)) {
                indexTable.add(WorkoutType.Run.index);
                saveIdList.add(WORKOUT_DCLSID_RUN);
                WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            if (ids0x2902Walk.contains(nodeKey) && !saveIdList.contains(WORKOUT_DCLSID_Walk)) {
                indexTable.add(WorkoutType.Walk.index);
                saveIdList.add(WORKOUT_DCLSID_Walk);
                WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            if (ids0x2902Treadmill.contains(nodeKey) && !saveIdList.contains(WORKOUT_DCLSID_Treadmill)) {
                indexTable.add(WorkoutType.TreadMil.index);
                saveIdList.add(WORKOUT_DCLSID_Treadmill);
                WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }
            // Each autolap group adds 2438 once, however many of its nodes are flagged.
            if (idsRun.contains(nodeKey) && !saveIdList.contains(AUTO_LAP_PATTERN_Run1)) {
                saveIdList.add(AUTO_LAP_PATTERN_Run1);
                WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }
            if (idsWalk.contains(nodeKey) && !saveIdList.contains(AUTO_LAP_PATTERN_Walk1)) {
                saveIdList.add(AUTO_LAP_PATTERN_Walk1);
                WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }
            if (idsTreadMil.contains(nodeKey) && !saveIdList.contains(AUTO_LAP_PATTERN_TreadMil1)) {
                saveIdList.add(AUTO_LAP_PATTERN_TreadMil1);
                WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }
            if (idsRun1.contains(nodeKey) && !saveIdList.contains(INTERVAL_PATTERN_Run1)) {
                // IndexTableにはセットしない
                saveIdList.add(INTERVAL_PATTERN_Run1);
                WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (idsRun2.contains(nodeKey) && !saveIdList.contains(INTERVAL_PATTERN_Run2)) {
                // IndexTableにはセットしない
                saveIdList.add(INTERVAL_PATTERN_Run2);
                WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (idsRun3.contains(nodeKey) && !saveIdList.contains(INTERVAL_PATTERN_Run3)) {
                // IndexTableにはセットしない
                saveIdList.add(INTERVAL_PATTERN_Run3);
                WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }
            if (idsRaceRun.contains(nodeKey) && !saveIdList.contains(RACE_PATTERN_DCLSID_Run1)) {
                // IndexTableにはセットしない
                saveIdList.add(RACE_PATTERN_DCLSID_Run1);
                WRITE_WORKOUT_SETTING_DATA_SIZE += RACE_PATTERN_DATA_SIZE;
            }
        }

        // Nothing to save, so the precondition chain is skipped and the sequence goes straight to
        // its finish. That finish still calls unlockMutex before reporting success, and no
        // progress is reported in this case.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }
        // The first progress report is 0 of the computed total, for example 0 / 80 in the case
        // above.
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure ends the write before any record is sent.
                SettingWorkoutE222FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * ワークアウトの各設定の書き込みを開始する
     */
    private void startWriteWorkoutSetting() {
        // The write chain has no 0x2805 step. The display unit is not written by this class.
        writeDCLS2902Setting();
    }

    /**
     * ワークアウト共通設定を"0x2902"へ登録する
     */
    private void writeDCLS2902Setting() {
        // Each write stage checks saveIdList and moves to the next stage when its group is absent,
        // so only flagged records are sent to the device.
        if (!saveIdList.contains(WORKOUT_COMMON_DCLSID)){
            writeDCLS2925Setting();
            return;
        }
        DCLSID2902Entity entity = new DCLSID2902Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        //region 測定イベント状態通知設定
        entity.setMeasurementEventNotification(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.notification").getValue()));
        // The method node holds "2" after a read unless something changed it, and that value is
        // sent back as the notification setting.
        entity.setMeasurementEventNotificationSetting(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.method").getValue()));
        //endregion
        entity.setGetMeasurementEventNoficationTime(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.time").getValue()));

        // 登録内容書き込み成功/エラー時のコールバック
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                // Continues the chain only after the device accepts 0x2902.
                onSuccessWriteDCLS2110Setting();
            }

            @Override
            public void onError(Object error) {
                // The DAO error is cast and reported. The write does not continue to later
                // records.
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2902"にワークアウト共通設定を書き込む
        DCLSID2902DaoSF DCLSID2902DaoSF = new DCLSID2902DaoSF(context);
        // The entity is serialized with createBody and written with 0 in the index position, the
        // same index used when reading 0x2902.
        DCLSID2902DaoSF.writeBody(DCLSID2902DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }


    /**
     * Success step of the 0x2902 write. It adds 20 to progress and moves to the 0x2925 stage,
     * which works from the workout indexes collected in writeSettingItemInfo.
     */
    private void onSuccessWriteDCLS2110Setting() {
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        writeDCLS2925Setting();
    }

    /**
     * Writes one workout record for the last table entry on each pass. When the table is empty, it
     * seeds autolap pattern indexes for the groups in saveIdList and moves to the 0x7122 stage.
     */
    private void writeDCLS2925Setting() {
        // indexTableを生成
        if (indexTable.size() == 0) {
            // Only patterns whose group is in saveIdList get an index. If none are, the table
            // stays empty and writeDCLS7122Setting moves straight on to the interval groups.
            if (this.saveIdList.contains(AUTO_LAP_PATTERN_Run1)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));
            }
            if (this.saveIdList.contains(AUTO_LAP_PATTERN_Walk1)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Walk.index, 0));
            }
            if (this.saveIdList.contains(AUTO_LAP_PATTERN_TreadMil1)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.TreadMil.index, 0));
            }

            writeDCLS7122Setting();
            return;
        }
        // The type comes from the last table entry, and its name selects the workout.<name>.*
        // nodes read below. An Unknown type would use the key segment "Unknown".
        WorkoutType type = WorkoutType.getWorkoutType(indexTable.getLastItem());

        DCLSID2925Entity entity = new DCLSID2925Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        //region 計測設定
        entity.setMeasurementDistance(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", type.name)).getValue()));
        entity.setAutolapSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoLap", type.name)).getValue()));
        entity.setAutolapSettingNo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", type.name)).getValue()));
        entity.setAutoPauseSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoPause", type.name)).getValue()));
        entity.setHeartrateMeasurement(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", type.name)).getValue()));
        entity.setTrainingClassification(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingType", type.name)).getValue()));
        // Both parameters start at 0, so a classification that uses one parameter or none sends 0
        // for the unused one.
        entity.setTrainingClassificationParamOne(0);
        entity.setTrainingClassificationParamTwo(0);

        // Picks which node feeds which parameter: 1 and 5 fill parameter one, 3 and 4 fill
        // parameter two, 7 fills parameter one for Run only. Any other classification keeps both
        // zeros.
        switch (Integer.valueOf(entity.getTrainingClassification())) {
            case 1: // HR Zone
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type.name)).getValue()));
                break;
            case 3: // 時間
                entity.setTrainingClassificationParamTwo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", type.name)).getValue()));
                break;
            case 4: // 距離
                // Converts the Metric distance text with the same × 256 × 1000 scaling as the
                // pattern distances: "5" gives 1,280,000 and "0.4" gives 102,400. intValue() drops
                // any fraction left after scaling.
                AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type.name));
                // 単位
                entity.setTrainingClassificationParamTwo(new BigDecimal(settingItemInfoNodeLogic.getRawValue()).multiply(BigDecimal.valueOf(2L).pow(8)).multiply(new BigDecimal(1000)).intValue());
                break;
            case 5:// インターバル
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", type.name)).getValue()));
                break;
            case 7: // レース
                // Walk and treadmill with classification 7 send 0 for parameter one, because only
                // the Run merge fills the race node.
                if (type == WorkoutType.Run) {
                    entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", type.name)).getValue()));
                }
                break;
        }
        // 経路アラーム設定
        entity.setWaypointAlarmSetting(0);
        // 経路アラームパターン番号
        entity.setWaypointSettingNo(0);
        //endregion
        //region 画面設定シーン1
        entity.setSceneOneDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1", type.name)).getValue()));
        entity.setSceneOneDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", type.name)).getValue()));
        entity.setSceneOneDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", type.name)).getValue()));
        entity.setSceneOneDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", type.name)).getValue()));
        //endregion
        //region 画面設定シーン2
        entity.setSceneTwoDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2", type.name)).getValue()));
        entity.setSceneTwoDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", type.name)).getValue()));
        entity.setSceneTwoDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", type.name)).getValue()));
        entity.setSceneTwoDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", type.name)).getValue()));
        //endregion
        //region 画面設定シーン3
        entity.setSceneThreeDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3", type.name)).getValue()));
        entity.setSceneThreeDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", type.name)).getValue()));
        entity.setSceneThreeDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", type.name)).getValue()));
        entity.setSceneThreeDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", type.name)).getValue()));
        //endregion
        //region 画面設定シーン4
        entity.setSceneFourDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4", type.name)).getValue()));
        entity.setSceneFourDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", type.name)).getValue()));
        entity.setSceneFourDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", type.name)).getValue()));
        entity.setSceneFourDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", type.name)).getValue()));
        //endregion
        //region ラップ区切り表示設定
        entity.setLapDelimiterDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap", type.name)).getValue()));
        entity.setLapDelimiterDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", type.name)).getValue()));
        entity.setLapDelimiterDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", type.name)).getValue()));
        //endregion

        if (holderLogic.getNode(StringUtil.format("workout.%s.metronome", type.name)).getValue().equals("0")) {
            entity.setBPM(0);
        }
        else {
            entity.setBPM(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", type.name)).getValue()));
        }
        entity.setPoolSizeDistance(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", type.name)).getValue()));
        // The pool size is shifted left 12 bits before sending: "25" becomes 25 << 12 = 102,400.
        // After a read, this node holds "0" and sends 0.
        entity.setPoolSize((Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", type.name)).getValue())) << 12);
        entity.setSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", type.name)).getValue()));
        entity.setSelfSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", type.name)).getValue()));
        entity.setGraphHRInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", type.name)).getValue()));
        entity.setGraphPaceInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", type.name)).getValue()));
        entity.setDisplayDistanceSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.distanceType", type.name)).getValue()));
        entity.setDisplayAutoChangeSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", type.name)).getValue()));
        entity.setDisplayChangeInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", type.name)).getValue()));
        entity.setTapAction(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.tapAction", type.name)).getValue()));
        entity.setDisplayRefresh(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", type.name)).getValue()));
        // The other display options after this point are also reset to "0" by the read merges, so
        // they send 0 unless their nodes were edited in the meantime.
        entity.setElevationGraphAxis(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", type.name)).getValue()));

        // 登録内容書き込み成功/エラー時のコールバック
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2925Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2925"にワークアウト設定を書き込む
        DCLSID2925DaoSF DCLSID2925DaoSF = new DCLSID2925DaoSF(context);
        // Writes to the record index at the end of the table, the same index the type was taken
        // from.
        DCLSID2925DaoSF.writeBody(DCLSID2925DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
    }


    /**
     * Success step of a 0x2925 write. It adds 60 to progress, removes the entry and loops back for
     * the next workout.
     */
    private void onSuccessWriteDCLS2925Setting() {
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        // Removed only after the device accepts the record. A failed write leaves the index in
        // place, and the sequence ends through onErrorWriteSettingItemInfoSequence.
        indexTable.removeLastItem();
        writeDCLS2925Setting();
    }


    //region 0x7122
    private void writeDCLS7122Setting() {
        // When empty, this seeds interval pattern indexes 0, 1 and 2 for the run groups present in
        // saveIdList and moves to the 0x7132 stage.
        if (indexTable.size() == 0) {
            // インターバルパターンに設定値が存在する時
            if (this.saveIdList.contains(INTERVAL_PATTERN_Run1)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));
            }
            if (this.saveIdList.contains(INTERVAL_PATTERN_Run2)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 1));
            }
            if (this.saveIdList.contains(INTERVAL_PATTERN_Run3)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 2));
            }
            writeDCLS7132Setting();
            return;
        }

        // Example: index 256 gives ["walk", "1"], so the nodes read are autoLap.walk.1.*.
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7122Entity entity = new DCLSID7122Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

        // <editor-fold desc="Write0x7122">
        // 名前設定
        entity.setName(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.name", keys[0], keys[1])).getValue());
        // 設定されたデバイス
        entity.setSettingDevice(1);
        // 有効なパターン
        entity.setEffectualPattern(Integer.valueOf(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternCount", keys[0], keys[1])).getValue()));
        // 単位
        entity.setDistanceUnit(Integer.valueOf(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
        // 区切り仕方
        entity.setDelimiterTiming(Integer.valueOf(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.type", keys[0], keys[1])).getValue()));
        // </editor-fold>
        //region Write0x7120
        DCLSID7122Entity.DCLSID7120ElementEntity[] norEntityArray = new DCLSID7122Entity.DCLSID7120ElementEntity[entity.getEffectualPattern()];
        // Builds one element per counted pattern from patternList.N, where N = lapIndex + 1. The
        // count comes from the patternCount node, which this class's read path does not set.
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            // DCLSID7120ElementEntity is an inner class, so a new outer DCLSID7122Entity is
            // created just to construct each element. The element is then stored in this method's
            // array, not in that throwaway instance.
            norEntityArray[lapIndex] = new DCLSID7122Entity().new DCLSID7120ElementEntity();

            // The lap type node decides whether time or distance nodes are read for this element.
            AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            // 区間パターン
            norEntityArray[lapIndex].setDelimiterMethod(Integer.valueOf(settingItemInfoNodeLogic.getValue()));
            // Method 0 sends the time and a zero distance. Any other method sends zero time and
            // the scaled Metric distance, so the Imperial node is never read on write.
            if (norEntityArray[lapIndex].getDelimiterMethod() == 0) {
                AbstractSettingInfoDto inputText = holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                // 区間時間
                norEntityArray[lapIndex].setDelimiterTime(Integer.valueOf(inputText.getValue()));
                // 区間距離
                norEntityArray[lapIndex].setDelimiterDistance(0);
            }
            else {
                // 区間時間
                norEntityArray[lapIndex].setDelimiterTime(0);

                AbstractSettingInfoDto metricSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                // Example: "4.2" becomes 4.2 × 256 = 1075.2, then × 1000 = 1,075,200, which
                // intValue() passes on unchanged.
                BigDecimal achievedDistance = new BigDecimal(metricSettingItemInfoNodeLogic.getRawValue());
                achievedDistance = achievedDistance.multiply(BigDecimal.valueOf(2L).pow(8));
                achievedDistance = achievedDistance.multiply(BigDecimal.valueOf(1000));
                // 区間距離
                norEntityArray[lapIndex].setDelimiterDistance(achievedDistance.intValue());
            }
            // The same array is assigned on every pass while its slots fill up. With a pattern
            // count of 0 the loop body never runs, so setElements is not called.
            entity.setElements(norEntityArray);
        }
        //endregion Write0x7120

        //region Write DCLSID_7122
        // 登録内容書き込み成功/エラー時のコールバック
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7122Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x7122"に設定情報を書き込む
        DCLSID7122DaoSF daoSF = new DCLSID7122DaoSF(context);
        // The serialized entity is written to the combined pattern index, for example 256 for walk
        // pattern 0.
        daoSF.writeBody(DCLSID7122DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

    /**
     * Success step of a 0x7122 write. It adds 2438, removes the entry and continues with the next
     * autolap pattern or the next stage.
     */
    private void onSuccessWriteDCLS7122Setting() {
        currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7122Setting();
    }
    //endregion

    //region 0x7132
    private void writeDCLS7132Setting() {
        // When empty, this seeds race index 0 if the race group is flagged and moves to the 0x7150
        // stage. Otherwise the table stays empty and that stage ends the write.
        if (indexTable.size() == 0) {
            // Run1に設定値が存在する時
            if (this.saveIdList.contains(RACE_PATTERN_DCLSID_Run1)) {
                indexTable.add(workoutToPatternIndex(WorkoutType.Run.index, 0));
            }
            writeDCL7150Setting();
            return;
        }

        // Interval indexes 0, 1 and 2 give keys ["run", "1"], ["run", "2"] and ["run", "3"].
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7132Entity entity = new DCLSID7132Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();

        //region 全体設定
        // 名前設定
        entity.setName(holderLogic.getNode(StringUtil.format("interval.%s.%s.name", keys[0], keys[1])).getValue());
        // 設定されたデバイス
        entity.setDeviceSetting(1);
        // 有効なパターン
        entity.setEffectualPattern(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternCount", keys[0], keys[1])).getValue()));
        // 単位
        entity.setDistanceUnit(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
        // 区切り仕方
        entity.setDelimiterTiming(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.type", keys[0], keys[1])).getValue()));
        // 繰り返し回数
        entity.setRepeat(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).getValue()));
        //endregion

        //region パターン要素
        DCLSID7132Entity.DCLSID7132ElementEntity[] norEntityArray = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
        // One element per counted pattern, read from interval.run.N.patternList.M.* with M =
        // lapIndex + 1.
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            // Same inner-class construction as the 0x7122 elements.
            norEntityArray[lapIndex] = new DCLSID7132Entity().new DCLSID7132ElementEntity();

            AbstractSettingInfoDto sprintType = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], String.valueOf((lapIndex + 1))));

            // <editor-fold desc="Write Sprint">
            norEntityArray[lapIndex].setSplintDelimiterMethod(Integer.valueOf(sprintType.getValue()));
            // Sprint type 0 sends the time and zero distance. Any other type sends zero time and
            // the scaled Metric sprint distance.
            if (norEntityArray[lapIndex].getSplintDelimiterMethod() == 0) {
                AbstractSettingInfoDto sprintDistanceTime = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                norEntityArray[lapIndex].setSplintDelimiterTime(Integer.valueOf(sprintDistanceTime.getValue()));
                // 区間距離
                norEntityArray[lapIndex].setSplintDelimiterDistance(0);
            }
            else {
                // 区間時間
                norEntityArray[lapIndex].setSplintDelimiterTime(0);
                // 共有体
                AbstractSettingInfoDto sprintDistanceMetric = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                // 区間距離
                BigDecimal splintDistanceMetric = new BigDecimal(sprintDistanceMetric.getRawValue());
                // Same × 256 × 1000 scaling as the autolap distances: "0.4" gives 102,400.
                splintDistanceMetric = splintDistanceMetric.multiply(BigDecimal.valueOf(2L).pow(8));
                norEntityArray[lapIndex].setSplintDelimiterDistance(splintDistanceMetric.multiply(BigDecimal.valueOf(1000)).intValue());
            }
            // </editor-fold>

            AbstractSettingInfoDto restType = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            // <editor-fold desc="Write Rest">
            // レストタイプ
            norEntityArray[lapIndex].setRestDelimiterMethod(Integer.valueOf(restType.getValue()));
            // The rest part repeats the sprint rule with the restType, restTime and
            // restDistanceMetric nodes.
            if (norEntityArray[lapIndex].getRestDelimiterMethod() == 0) {
                AbstractSettingInfoDto restTime = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                norEntityArray[lapIndex].setRestDelimiterTime(Integer.valueOf(restTime.getValue()));
                // 共有体（区間距離）
                norEntityArray[lapIndex].setRestDelimiterDistance(0);
            }
            else {
                // レスト区間時間
                norEntityArray[lapIndex].setRestDelimiterTime(0);
                AbstractSettingInfoDto settingItemInfoNodeLogic =
                        holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                // レスト区間距離
                BigDecimal restDelimiterDistance = new BigDecimal(settingItemInfoNodeLogic.getRawValue());
                restDelimiterDistance = restDelimiterDistance.multiply(BigDecimal.valueOf(2L).pow(8));
                norEntityArray[lapIndex].setRestDelimiterDistance(restDelimiterDistance.multiply(BigDecimal.valueOf(1000)).intValue());
            }
            // </editor-fold>

            // <editor-fold desc="Write Target">
            // ターゲットスプリント
            AbstractSettingInfoDto restTarget = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            // Both target types are set before the value switches below, because those switches
            // read the types back from the element.
            norEntityArray[lapIndex].setSplintTargetType(Integer.valueOf(restTarget.getValue()));
            // レストターゲット
             restTarget = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            norEntityArray[lapIndex].setRestTargetType(Integer.valueOf(restTarget.getValue()));
            // スプリントのターゲット値
            switch (Integer.valueOf(norEntityArray[lapIndex].getSplintTargetType())) {
                case 1:
                    AbstractSettingInfoDto speedTextSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                    norEntityArray[lapIndex].setSplintTargetValue(Integer.valueOf(speedTextSettingItemInfoNodeLogic.getValue()));
                    break;
                case 2:
                    AbstractSettingInfoDto paceTextSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                    BigDecimal value = new BigDecimal(paceTextSettingItemInfoNodeLogic.getRawValue());
                    // 単位
                    BigDecimal pace = new BigDecimal(14745600).divide(value, 4);
                    norEntityArray[lapIndex].setSplintTargetValue(pace.intValue());
                    break;
                default:
                    norEntityArray[lapIndex].setSplintTargetValue(0);
            }
            // レストターゲット値
            switch (Integer.valueOf(norEntityArray[lapIndex].getRestTargetType())) {
                case 1:
                    // The rest value switch follows the sprint switch, using the restTarget*
                    // nodes.
                    AbstractSettingInfoDto speedTextSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                    norEntityArray[lapIndex].setRestTargetValue(Integer.valueOf(speedTextSettingItemInfoNodeLogic.getValue()));
                    break;
                case 2:
                    AbstractSettingInfoDto paceTextSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1))));
                    BigDecimal paceTextValue = new BigDecimal(paceTextSettingItemInfoNodeLogic.getRawValue());
                    // 単位
                    BigDecimal paceTextPace = new BigDecimal(14745600).divide(paceTextValue, 4);
                    norEntityArray[lapIndex].setRestTargetValue(paceTextPace.intValue());
                    break;
                default:
                    norEntityArray[lapIndex].setRestTargetValue(0);
            }
            // </editor-fold>

            // ペース範囲の値は使用しないので"0"を設定
            norEntityArray[lapIndex].setSplintRangeValue(0);
            norEntityArray[lapIndex].setRestRangeValue(0);
        }
        // Assigned once after the loop, so a pattern count of 0 still sets an empty array.
        entity.setElements(norEntityArray);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7132Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);

            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        DCLSID7132DaoSF daoSF = new DCLSID7132DaoSF(context);
        // Writes the interval record to its pattern index, 0 to 2.
        daoSF.writeBody(DCLSID7132DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

    /**
     * Success step of a 0x7132 write. It adds 3604, removes the entry and continues.
     */
    private void onSuccessWriteDCLS7132Setting() {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7132Setting();
    }

    //endregion

    //region  0x7150
    private void writeDCL7150Setting() {
        // Empty means the race index has been written or no race group was flagged. Either way
        // this is the last stage.
        if (indexTable.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // Race index 0 gives ["run", "1"], so the nodes read are race.run.1.*.
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7150Entity entity = new DCLSID7150Entity();

        // <editor-fold desc="区間設定">
        // 名前設定
        entity.setName(holderLogic.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1])).getValue());
        // 設定されたデバイス
        entity.setDeviceSetting(1);
        // 有効なパターン
        entity.setEffectualPattern(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.patternCount", keys[0], keys[1])).getValue()));
        // 単位
        entity.setDistanceUnit(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
        // アラームの種類
        entity.setAlertIndex(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).getValue()));

        // 設定値
        if (Integer.valueOf(entity.getAlertIndex()) == 0) {
            // Alarm type 0 sends the alarm time as an integer. Any other type scales
            // alarmDistanceMetric like the other distances.
            entity.setAlertIndexValue(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).getValue()));
        }
        else {
            AbstractSettingInfoDto alarmDistanceSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1]));
            // ロング型の要素をセット
            BigDecimal nLongDistance = new BigDecimal(alarmDistanceSettingItemInfoNodeLogic.getRawValue());
            // Example: "10" becomes 10 × 256 × 1000 = 2,560,000, the raw value the read example
            // turns back into 10.0.
            nLongDistance = nLongDistance.multiply(BigDecimal.valueOf(2L).pow(8));
            nLongDistance = nLongDistance.multiply(new BigDecimal(1000));
            entity.setAlertIndexValue(nLongDistance.intValue());
        }

        // <editor-fold desc="パターンリスト">
        int measuredDistance;
        DCLSID7150Entity.DCLSID7150ElementEntity[] norEntityArray = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
        // Each race element sends the scaled Metric distance, the indicator type, and a value
        // chosen by that type.
        for (int trainIndex = 0; trainIndex < entity.getEffectualPattern(); trainIndex++) {
            // 初期化
            norEntityArray[trainIndex] = new DCLSID7150Entity().new DCLSID7150ElementEntity();

            AbstractSettingInfoDto distanceMetricSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((trainIndex + 1))));
            // ロング型の要素をセット
            // 単位
            BigDecimal valueDistance = new BigDecimal(distanceMetricSettingItemInfoNodeLogic.getRawValue()).multiply(BigDecimal.valueOf(2).pow(8));
            // Same scaling as above: "5" gives 1,280,000.
            measuredDistance = valueDistance.multiply(new BigDecimal(1000)).intValue();

            norEntityArray[trainIndex].setDelimitDistance(measuredDistance);
            // 動作の種類
            AbstractSettingInfoDto indicatorSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((trainIndex + 1))));
            norEntityArray[trainIndex].setSpeedIndex(Integer.valueOf(indicatorSettingItemInfoNodeLogic.getValue()));
            // 値
            if (norEntityArray[trainIndex].getSpeedIndex() == 1) {
                // Indicator 1 sends the time text as an integer.
                AbstractSettingInfoDto indicatorTimeSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((trainIndex + 1))));
                norEntityArray[trainIndex].setIndexValue(Integer.valueOf(indicatorTimeSettingItemInfoNodeLogic.getValue()));
            }
            else {
                // Every other indicator, including types whose pace nodes the read path left
                // alone, converts indicatorPaceMetric. That node must hold a non-zero number, or
                // the division throws ArithmeticException.
                AbstractSettingInfoDto indicatorPaceMetricSettingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((trainIndex + 1))));
                BigDecimal value = new BigDecimal(indicatorPaceMetricSettingItemInfoNodeLogic.getRawValue());
                // 単位
                BigDecimal pace = new BigDecimal(14745600).divide(value, 4);
                norEntityArray[trainIndex].setIndexValue(pace.intValue());
            }
            // </editor-fold>
            // 設定値の置き換え
            entity.setElements(norEntityArray);
        }

        // 書き込み
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7150Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x7150"に設定情報を書き込む
        DCLSID7150DaoSF daoSF = new DCLSID7150DaoSF(context);
        // Writes the race record to index 0, the only index this stage seeds.
        daoSF.writeBody(DCLSID7150DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }


    /**
     * Success step of the 0x7150 write. It adds 644, and after removing the entry the next call
     * finds the table empty and finishes.
     */
    private void onSuccessWriteDCLS7150Setting() {
        currentDataSize += RACE_PATTERN_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCL7150Setting();
    }

    //endregion

    /**
     * ワークアウト設定の書き込み成功時
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // Both collections are cleared before the mutex release. A later write reloads the map in
        // writeSettingItemInfo.
        this.keyGroup.clear();
        this.saveIdList.clear();

        // Same release-then-report step as the read: an unlock failure still ends in onSuccess.
        unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * ワークアウト設定の書き込みエラー時
     *
     * @param code WCErrorCode
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode code) {
        // Unlike the read error handler, this one does not check the cancel flag, so a write error
        // is always reported.
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
    }

    /**
     * 事前準備
     *
     * @param precondition 事前準備のコールバック
     */
    private void startPreCondition(final PreconditionLocalCallback precondition) {
        // The precondition is one chain of three device commands. Each step's success callback
        // starts the next, and any failure goes straight to precondition.onError without running
        // the remaining steps.
        setHighSpeedMode(precondition);
    }

    /**
     * 高速モードの設定
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void setHighSpeedMode(final PreconditionLocalCallback preconditionCallback) {
        // 成功時のコールバック
        IWCWellnessCommunicationCommandCompletion onSuccessCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSetHighSpeedMode(preconditionCallback);
            }
        };

        // 失敗時のコールバック
        IWCWellnessCommunicationFailure onFailureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSetHighSpeedMode(preconditionCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // First link: high-speed mode is requested, and its completion leads to lockMutex.
        wcWrapper.highSpeed(onSuccessCallback, onFailureCallback);
    }

    /**
     * 高速モードの設定成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback) {
        // The mutex is requested only after high-speed mode has completed.
        lockMutex(preconditionCallback);
    }

    /**
     * 高速モードの設定エラー時
     *
     * @param preconditionCallback PreconditionLocalCallback
     * @param errorCode            WCErrorCode
     */
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback, WCErrorCode errorCode) {
        // No later precondition step runs after this failure.
        preconditionCallback.onError(errorCode);
    }

    /**
     * ミューテックスの使用権を要求する
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void lockMutex(final PreconditionLocalCallback preconditionCallback) {
        // 成功時のコールバック
        IWCWellnessCommunicationCommandCompletion onSuccessCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessLockMutex(preconditionCallback);
            }
        };

        // 失敗時のコールバック
        IWCWellnessCommunicationFailure onFailureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorLockMutex(preconditionCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Second link: a completed lock leads to the connect command, and a failure ends the
        // chain.
        wcWrapper.lockMutex(onSuccessCallback, onFailureCallback);
    }

    /**
     * ミューテックスの使用権を要求成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessLockMutex(final PreconditionLocalCallback preconditionCallback) {
        // The connect command is sent only while the mutex is held.
        sendConnectCommand(preconditionCallback);
    }

    /**
     * ミューテックスの使用権を要求エラー時
     *
     * @param preconditionCallback PreconditionLocalCallback
     * @param errorCode            WCErrorCode
     */
    private void onErrorLockMutex(final PreconditionLocalCallback preconditionCallback, WCErrorCode errorCode) {
        preconditionCallback.onError(errorCode);
    }

    /**
     * コネクトコマンドの送信
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void sendConnectCommand(final PreconditionLocalCallback preconditionCallback) {
        // 成功時のコールバック
        IWCWellnessCommunicationCommandCompletion onSuccessCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessSendCommand(preconditionCallback);
            }
        };

        // 失敗時のコールバック
        IWCWellnessCommunicationFailure onFailureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(preconditionCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Last precondition step. Its completion calls the caller's onSuccess, which starts the
        // first read or write.
        wcWrapper.sendConectCommand(onSuccessCallback, onFailureCallback);
    }

    /**
     * コネクトコマンドの送信成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessSendCommand(final PreconditionLocalCallback preconditionCallback) {
        // The only place the precondition chain reports success.
        preconditionCallback.onSuccess();
    }

    /**
     * コネクトコマンドの送信エラー時
     *
     * @param preconditionCallback PreconditionLocalCallback
     * @param errorCode            WCErrorCode
     */
    private void onErrorSendCommand(final PreconditionLocalCallback preconditionCallback, WCErrorCode errorCode) {
        preconditionCallback.onError(errorCode);
    }

    /**
     * ミューテックスを解除する
     *
     * @param unlockMutexCallback UnlockMutexLocalCallback
     */
    private void unlockMutex(final UnlockMutexLocalCallback unlockMutexCallback) {
        // 成功時のコールバック
        IWCWellnessCommunicationCommandCompletion onSuccessCallback = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onSuccessUnlockMutex(unlockMutexCallback);
            }
        };

        // 失敗時のコールバック
        IWCWellnessCommunicationFailure onFailureCallback = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                onErrorUnlockMutex(unlockMutexCallback, errorCode);
            }
        };

        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
        // Sends the mutex release at the end of a finished read or write. Both outcomes are routed
        // back to the given callback.
        wcWrapper.unlockMutex(onSuccessCallback, onFailureCallback);
    }

    /**
     * ミューテックスを解除成功時
     *
     * @param unlockMutexCallback UnlockMutexLocalCallback
     */
    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback) {
        // Passes the completion on. Both callers in this class answer it with onSuccess.
        unlockMutexCallback.onSuccess();
    }

    /**
     * ミューテックスを解除エラー時
     *
     * @param unlockMutexCallback UnlockMutexLocalCallback
     * @param errorCode           WCErrorCode
     */
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback, WCErrorCode errorCode) {
        // Passed on as onError, but both callers in this class answer it with onSuccess too.
        unlockMutexCallback.onError(errorCode);
    }

    /**
     * Runningモードの計測設定のマージ
     *
     * @param workName workoutキー名
     */
    private void margeMeasurementSettingRun(String workName, DCLSID2925Entity entity) {
        // ロジック生成
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS計測
        Integer gpsMeasurement = entity.getMeasurementDistance();
        // Copies the Run record into workout.<workName>.* nodes, where workName is type.name, for
        // example "run". Values are stored as text through toString(), and the write path parses
        // them back with Integer.valueOf.
        holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workName)).setValue(gpsMeasurement.toString());
        // オートラップ
        Integer autoLap = entity.getAutolapSetting();
        holderLogic.getNode(StringUtil.format("workout.%s.autoLap", workName)).setValue(autoLap.toString());
        // オートラップ番号
        Integer autoLapNo = entity.getAutolapSettingNo();
        holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workName)).setValue(autoLapNo.toString());
        // オートポーズ
        Integer autoPause = entity.getAutoPauseSetting();
        holderLogic.getNode(StringUtil.format("workout.%s.autoPause", workName)).setValue(autoPause.toString());
        // 心拍数記録
        Integer hearRate = entity.getHeartrateMeasurement();
        holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workName)).setValue(hearRate.toString());
        // トレーニング分類
        Integer train = entity.getTrainingClassification();
        holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).setValue(train.toString());
        // 距離単位
        Integer distanceUnit = (Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue()));
        // The classification decides which training parameter node receives a value and is
        // enabled: 1 HR zone, 3 time, 4 distance, 5 interval count, 7 race. Every branch disables
        // the other parameter nodes. Distance node visibility follows display.distanceUnit (1
        // Metric, 2 Imperial) even while those nodes are disabled.
        switch (Integer.valueOf(entity.getTrainingClassification())) {
            case 1: // HR Zone
                Integer valHRZone = entity.getTrainingClassificationParamOne();
                AbstractSettingInfoDto spinnerHRZone = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName));
                spinnerHRZone.setValue(String.valueOf(valHRZone));
                spinnerHRZone.setEnabled(true);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric0 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric0.setEnabled(false);
                inputTextDistanceMetric0.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial0 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial0.setEnabled(false);
                inputTextDistanceImperial0.setVisible(distanceUnit == 2);
                // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(false);
                // 回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(false);
                // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(false);
                break;
            case 3: //　時間
                Integer valTime = entity.getTrainingClassificationParamTwo();
                AbstractSettingInfoDto time = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName));
                time.setValue(valTime.toString());
                time.setEnabled(true);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric1.setEnabled(false);
                inputTextDistanceMetric1.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial1.setEnabled(false);
                inputTextDistanceImperial1.setVisible(distanceUnit == 2);
                // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(false);
                // 回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(false);
                // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(false);
                break;
            case 4: // 距離
                Integer valDistance = entity.getTrainingClassificationParamTwo();
                // 走破距離(METRIC)
                AbstractSettingInfoDto inputTextDistanceMetric2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                // Both texts come from parameter two with the same conversion as the pattern
                // distances, and only the node matching the display unit is enabled and shown.
                inputTextDistanceMetric2.setValue(StringUtil.format("%f", (valDistance >> 8) / 1000d));
                inputTextDistanceMetric2.setEnabled(distanceUnit == 1);
                inputTextDistanceMetric2.setVisible(distanceUnit == 1);

                // 走破距離(Imperial)
                AbstractSettingInfoDto inputTextDistanceImperial2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial2.setValue(StringUtil.format("%f", valDistance / 412000d));
                inputTextDistanceImperial2.setEnabled(distanceUnit == 2);
                inputTextDistanceImperial2.setVisible(distanceUnit == 2);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(false);
                // 回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(false);
                // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(false);
                break;
            case 5:// インターバル
                // Enables both interval nodes but fills only intervalNo, with parameter one.
                Integer valInterval = entity.getTrainingClassificationParamOne();
                // インターバル回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(true);
                AbstractSettingInfoDto trainingParamInterval = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName));
                trainingParamInterval.setValue(valInterval.toString());
                trainingParamInterval.setEnabled(true);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric3.setEnabled(false);
                inputTextDistanceMetric3.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial3.setEnabled(false);
                inputTextDistanceImperial3.setVisible(distanceUnit == 2);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(false);
                break;
            case 7: // レース
                Integer valRace = entity.getTrainingClassificationParamOne();
                // レース
                AbstractSettingInfoDto spinnerRace = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName));
                // The race number comes from parameter one. It is the value writeDCLS2925Setting
                // sends back for Run classification 7.
                spinnerRace.setValue(valRace.toString());
                spinnerRace.setEnabled(true);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric4 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric4.setEnabled(false);
                inputTextDistanceMetric4.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial4 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial4.setEnabled(false);
                inputTextDistanceImperial4.setVisible(distanceUnit == 2);
                // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(false);
                // 回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(false);
                break;
            // Any other classification, including 0, 2 and 6, disables every parameter node and
            // fills none of them.
            default://フリーラン、ランウォーク..
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric.setEnabled(false);
                inputTextDistanceMetric.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial.setEnabled(false);
                inputTextDistanceImperial.setVisible(distanceUnit == 2);
                // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(false);
                // 回数
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(false);
                // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(false);
                break;
        }
        // 経路アラーム設定
        holderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workName)).setValue("0");
        // 経路アラームパターン番号
        holderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workName)).setValue("0");

        // 画面設定シーン1
        Integer sceFirst = entity.getSceneOneDisplay();
        // The screen mode decides which item nodes are visible: 1 shows only mainItem, 2 adds
        // bottomItem, 3 adds topItem, and any other mode hides all three. Values are stored for
        // every mode.
        holderLogic.getNode(StringUtil.format("workout.%s.screen1", workName)).setValue(sceFirst.toString());

        // 画面設定シーン1上の値
        Integer upDis = entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto spinnerTop = holderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workName));
        spinnerTop.setValue(upDis.toString());
        spinnerTop.setVisible(sceFirst == 3);

        // 画面設定シーン1中央の値
        Integer centerDis = entity.getSceneOneDisplayCenter();
        AbstractSettingInfoDto spinnerMain = holderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workName));
        spinnerMain.setValue(centerDis.toString());
        spinnerMain.setVisible(sceFirst == 1 || sceFirst == 2 || sceFirst == 3);

        // 画面設定シーン1下の値
        Integer underDis = entity.getSceneOneDisplayBottom();
        AbstractSettingInfoDto spinnerBottom = holderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workName));
        spinnerBottom.setValue(underDis.toString());
        spinnerBottom.setVisible(sceFirst == 2 || sceFirst == 3);


        // 画面設定シーン2
        Integer sceSecond = entity.getSceneTwoDisplay();
        // Screens 2 to 4 follow the screen 1 rules with their own entity fields.
        holderLogic.getNode(StringUtil.format("workout.%s.screen2", workName)).setValue(sceSecond.toString());

        // 画面設定シーン2上の値
        Integer upSec = entity.getSceneTwoDisplayUpper();
        AbstractSettingInfoDto spinnerTop2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workName));
        spinnerTop2.setValue(upSec.toString());
        spinnerTop2.setVisible(sceSecond == 3);

        // 画面設定シーン2中央の値
        Integer centerSec = entity.getSceneTwoDisplayCenter();
        AbstractSettingInfoDto spinnerMain2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workName));
        spinnerMain2.setValue(centerSec.toString());
        spinnerMain2.setVisible(sceSecond == 1 || sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン2下の値
        Integer underSec = entity.getSceneTwoDisplayBottom();
        AbstractSettingInfoDto spinnerBottom2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workName));
        spinnerBottom2.setValue(underSec.toString());
        spinnerBottom2.setVisible(sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン3
        Integer sceThird = entity.getSceneThreeDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen3", workName)).setValue(sceThird.toString());
        // 画面設定シーン3上の値
        Integer upTh = entity.getSceneThreeDisplayUpper();
        AbstractSettingInfoDto spinnerTop3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workName));
        spinnerTop3.setValue(upTh.toString());
        spinnerTop3.setVisible(sceThird == 3);

        // 画面設定シーン3中央の値
        Integer centerTh = entity.getSceneThreeDisplayCenter();
        AbstractSettingInfoDto spinnerMain3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workName));
        spinnerMain3.setValue(centerTh.toString());
        spinnerMain3.setVisible(sceThird == 1 || sceThird == 2 || sceThird == 3);

        // 画面設定シーン3下の値
        Integer underTh = entity.getSceneThreeDisplayBottom();
        AbstractSettingInfoDto spinnerBottom3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workName));
        spinnerBottom3.setValue(underTh.toString());
        spinnerBottom3.setVisible(sceThird == 2 || sceThird == 3);

        // 画面設定シーン4
        Integer sceFourth = entity.getSceneFourDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen4", workName)).setValue(sceFourth.toString());

        // 画面設定シーン4上の値
        Integer upFo = entity.getSceneFourDisplayUpper();
        AbstractSettingInfoDto spinnerTop4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workName));
        spinnerTop4.setValue(upFo.toString());
        spinnerTop4.setVisible(sceFourth == 3);

        // 画面設定シーン4中央の値
        Integer centerFo = entity.getSceneFourDisplayCenter();
        AbstractSettingInfoDto spinnerMain4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workName));
        spinnerMain4.setValue(centerFo.toString());
        spinnerMain4.setVisible(sceFourth == 1 || sceFourth == 2 || sceFourth == 3);

        // 画面設定シーン4下の値
        Integer underFo = entity.getSceneFourDisplayBottom();
        AbstractSettingInfoDto spinnerBottom4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workName));
        spinnerBottom4.setValue(underFo.toString());
        spinnerBottom4.setVisible(sceFourth == 2 || sceFourth == 3);


        // ラップ区切り表示設定
        Integer lapDis = entity.getLapDelimiterDisplay();
        // Lap mode 0 shows mainItem only, 1 shows mainItem and bottomItem, and any other value
        // hides both. The entity's upper field fills mainItem, and the write path sends mainItem
        // back as the lap upper value.
        holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).setValue(lapDis.toString());

        // ラップ区切りのメインの値
        Integer mainLapDis = entity.getLapDelimiterDisplayUpper();
        AbstractSettingInfoDto spinnerTopLapDis = holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName));
        spinnerTopLapDis.setValue(mainLapDis.toString());
        spinnerTopLapDis.setVisible(lapDis == 0 || lapDis == 1);

        // ラップ区切りの下の値
        Integer bottomLapDis = entity.getLapDelimiterDisplayBottom();
        AbstractSettingInfoDto spinnerBottomLap = holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName));
        spinnerBottomLap.setValue(bottomLapDis.toString());
        spinnerBottomLap.setVisible(lapDis == 1);

        // メトロノーム
        holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).setValue("0");
        // プールサイズ設定
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).setValue("0");
        // プールサイズ(Metric)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workName)).setValue("0");
        // プールサイズ(Imperial)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workName)).setValue("0");
        // スイミング種目判定
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workName)).setValue("0");
        // スイミング種目
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workName)).setValue("0");
        //グラフ表示HR
        Integer dataHR = entity.getGraphHRInterval();
        // The HR graph interval is the only field in this part taken from the device. The pace
        // graph and the display options that follow are reset to "0" rather than copied from the
        // entity, as were the metronome and swimming nodes above.
        holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workName)).setValue(String.valueOf(dataHR));
        //グラフ表示Pace
        holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workName)).setValue("0");

        //距離表示設定
        holderLogic.getNode(StringUtil.format("workout.%s.distanceType", workName)).setValue("0");
        //オート画面設定
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workName)).setValue("0");
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workName)).setValue("0");
        //ディスプレイタップ
        holderLogic.getNode(StringUtil.format("workout.%s.tapAction", workName)).setValue("0");
        //ディスプレイ更新
        holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workName)).setValue("0");

        //高度グラフ軸設定
        holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", workName)).setValue("0");
    }

    /**
     * Walkモードの計測設定のマージ
     *
     * @param workName workoutキー名
     */
    private void margeMeasurementSettingWalk(String workName, DCLSID2925Entity entity) {
        // ロジック生成
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS計測
        Integer gpsMeasurement = entity.getMeasurementDistance();
        // The Walk merge differs from Run in that autoPause is always "0". Only classifications 1,
        // 3 and 4 have cases, so 5 and 7 fall into default. No branch touches the interval,
        // intervalNo or race nodes.
        holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workName)).setValue(gpsMeasurement.toString());
        // オートラップ
        Integer autoLap = entity.getAutolapSetting();
        holderLogic.getNode(StringUtil.format("workout.%s.autoLap", workName)).setValue(autoLap.toString());
        // オートラップ番号
        Integer autoLapNo = entity.getAutolapSettingNo();
        holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workName)).setValue(autoLapNo.toString());
        // オートポーズ
        holderLogic.getNode(StringUtil.format("workout.%s.autoPause", workName)).setValue("0");
        // 心拍数記録
        Integer hearRate = entity.getHeartrateMeasurement();
        holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workName)).setValue(hearRate.toString());
        // トレーニング分類
        Integer train = entity.getTrainingClassification();
        holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).setValue(train.toString());
        // 距離単位
        Integer distanceUnit = (Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue()));

        // Each non-default case disables only the time, HR zone or distance nodes it does not
        // fill. Distance visibility follows display.distanceUnit as in the Run merge.
        switch (Integer.valueOf(entity.getTrainingClassification())) {
            case 1: // HR Zone
                Integer valHRZone = entity.getTrainingClassificationParamOne();
                AbstractSettingInfoDto spinnerHRZone = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName));
                spinnerHRZone.setValue(String.valueOf(valHRZone));
                spinnerHRZone.setEnabled(true);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric1.setEnabled(false);
                inputTextDistanceMetric1.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial1.setEnabled(false);
                inputTextDistanceImperial1.setVisible(distanceUnit == 2);
                break;
            case 3: //　時間
                Integer valTime = entity.getTrainingClassificationParamTwo();
                AbstractSettingInfoDto time = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName));
                time.setValue(valTime.toString());
                time.setEnabled(true);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric2.setEnabled(false);
                inputTextDistanceMetric2.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial2.setEnabled(false);
                inputTextDistanceImperial2.setVisible(distanceUnit == 2);
                break;
            case 4://　距離
                Integer valDistance = entity.getTrainingClassificationParamTwo();

                // 走破距離(METRIC)
                AbstractSettingInfoDto inputTextDistanceMetric3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric3.setValue(StringUtil.format("%f", (valDistance >> 8) / 1000d));
                inputTextDistanceMetric3.setEnabled(distanceUnit == 1);
                inputTextDistanceMetric3.setVisible(distanceUnit == 1);

                // 走破距離(Imperial)
                AbstractSettingInfoDto inputTextDistanceImperial3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial3.setValue(StringUtil.format("%f", valDistance / 412000d));
                inputTextDistanceImperial3.setEnabled(distanceUnit == 2);
                inputTextDistanceImperial3.setVisible(distanceUnit == 2);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                break;
            default://フリーラン、ランウォーク..
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric.setEnabled(false);
                inputTextDistanceMetric.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial.setEnabled(false);
                inputTextDistanceImperial.setVisible(distanceUnit == 2);
                break;
        }

        // 経路アラーム設定
        holderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workName)).setValue("0");
        // 経路アラームパターン番号
        holderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workName)).setValue("0");

        // 画面設定シーン1
        Integer sceFirst = entity.getSceneOneDisplay();
        // The screen and lap rules are the same as in the Run merge.
        holderLogic.getNode(StringUtil.format("workout.%s.screen1", workName)).setValue(sceFirst.toString());

        // 画面設定シーン1上の値
        Integer upDis = entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto spinnerTop = holderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workName));
        spinnerTop.setValue(upDis.toString());
        spinnerTop.setVisible(sceFirst == 3);

        // 画面設定シーン1中央の値
        Integer centerDis = entity.getSceneOneDisplayCenter();
        AbstractSettingInfoDto spinnerMain = holderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workName));
        spinnerMain.setValue(centerDis.toString());
        spinnerMain.setVisible(sceFirst == 1 || sceFirst == 2 || sceFirst == 3);

        // 画面設定シーン1下の値
        Integer underDis = entity.getSceneOneDisplayBottom();
        AbstractSettingInfoDto spinnerBottom = holderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workName));
        spinnerBottom.setValue(underDis.toString());
        spinnerBottom.setVisible(sceFirst == 2 || sceFirst == 3);


        // 画面設定シーン2
        Integer sceSecond = entity.getSceneTwoDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen2", workName)).setValue(sceSecond.toString());

        // 画面設定シーン2上の値
        Integer upSec = entity.getSceneTwoDisplayUpper();
        AbstractSettingInfoDto spinnerTop2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workName));
        spinnerTop2.setValue(upSec.toString());
        spinnerTop2.setVisible(sceSecond == 3);

        // 画面設定シーン2中央の値
        Integer centerSec = entity.getSceneTwoDisplayCenter();
        AbstractSettingInfoDto spinnerMain2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workName));
        spinnerMain2.setValue(centerSec.toString());
        spinnerMain2.setVisible(sceSecond == 1 || sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン2下の値
        Integer underSec = entity.getSceneTwoDisplayBottom();
        AbstractSettingInfoDto spinnerBottom2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workName));
        spinnerBottom2.setValue(underSec.toString());
        spinnerBottom2.setVisible(sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン3
        Integer sceThird = entity.getSceneThreeDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen3", workName)).setValue(sceThird.toString());
        // 画面設定シーン3上の値
        Integer upTh = entity.getSceneThreeDisplayUpper();
        AbstractSettingInfoDto spinnerTop3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workName));
        spinnerTop3.setValue(upTh.toString());
        spinnerTop3.setVisible(sceThird == 3);

        // 画面設定シーン3中央の値
        Integer centerTh = entity.getSceneThreeDisplayCenter();
        AbstractSettingInfoDto spinnerMain3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workName));
        spinnerMain3.setValue(centerTh.toString());
        spinnerMain3.setVisible(sceThird == 1 || sceThird == 2 || sceThird == 3);

        // 画面設定シーン3下の値
        Integer underTh = entity.getSceneThreeDisplayBottom();
        AbstractSettingInfoDto spinnerBottom3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workName));
        spinnerBottom3.setValue(underTh.toString());
        spinnerBottom3.setVisible(sceThird == 2 || sceThird == 3);

        // 画面設定シーン4
        Integer sceFourth = entity.getSceneFourDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen4", workName)).setValue(sceFourth.toString());

        // 画面設定シーン4上の値
        Integer upFo = entity.getSceneFourDisplayUpper();
        AbstractSettingInfoDto spinnerTop4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workName));
        spinnerTop4.setValue(upFo.toString());
        spinnerTop4.setVisible(sceFourth == 3);

        // 画面設定シーン4中央の値
        Integer centerFo = entity.getSceneFourDisplayCenter();
        AbstractSettingInfoDto spinnerMain4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workName));
        spinnerMain4.setValue(centerFo.toString());
        spinnerMain4.setVisible(sceFourth == 1 || sceFourth == 2 || sceFourth == 3);

        // 画面設定シーン4下の値
        Integer underFo = entity.getSceneFourDisplayBottom();
        AbstractSettingInfoDto spinnerBottom4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workName));
        spinnerBottom4.setValue(underFo.toString());
        spinnerBottom4.setVisible(sceFourth == 2 || sceFourth == 3);


        // ラップ区切り表示設定
        Integer lapDis = entity.getLapDelimiterDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).setValue(lapDis.toString());

        // ラップ区切りのメインの値
        Integer mainLapDis = entity.getLapDelimiterDisplayUpper();
        AbstractSettingInfoDto spinnerTopLapDis = holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName));
        spinnerTopLapDis.setValue(mainLapDis.toString());
        spinnerTopLapDis.setVisible(lapDis == 0 || lapDis == 1);

        // ラップ区切りの下の値
        Integer bottomLapDis = entity.getLapDelimiterDisplayBottom();
        AbstractSettingInfoDto spinnerBottomLap = holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName));
        spinnerBottomLap.setValue(bottomLapDis.toString());
        spinnerBottomLap.setVisible(lapDis == 1);

        // メトロノーム
        holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).setValue("0");
        // プールサイズ設定
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).setValue("0");
        // プールサイズ(Metric)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workName)).setValue("0");
        // プールサイズ(Imperial)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workName)).setValue("0");
        // スイミング種目判定
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workName)).setValue("0");
        // スイミング種目
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workName)).setValue("0");
        //グラフ表示HR
        Integer dataHR = entity.getGraphHRInterval();
        // As in the Run merge, only the HR graph interval is copied, and the options that follow
        // are reset to "0".
        holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workName)).setValue(String.valueOf(dataHR));
        //グラフ表示Pace
        holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workName)).setValue("0");

        //距離表示設定
        holderLogic.getNode(StringUtil.format("workout.%s.distanceType", workName)).setValue("0");
        //オート画面設定
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workName)).setValue("0");
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workName)).setValue("0");
        //ディスプレイタップ
        holderLogic.getNode(StringUtil.format("workout.%s.tapAction", workName)).setValue("0");
        //ディスプレイ更新
        holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workName)).setValue("0");

        //高度グラフ軸設定
        holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", workName)).setValue("0");
    }

    /**
     * TreadMilモードの計測設定のマージ
     *
     * @param workName workoutキー名
     */
    private void margeMeasurementSettingTreadMil(String workName, DCLSID2925Entity entity) {
        // ロジック生成
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS計測
        holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workName)).setValue("0");
        // オートラップ
        Integer autoLap = entity.getAutolapSetting();
        // The treadmill merge sets gpsMeasurement and autoPause to "0" instead of reading them.
        // The rest follows the Walk merge.
        holderLogic.getNode(StringUtil.format("workout.%s.autoLap", workName)).setValue(autoLap.toString());
        // オートラップ番号
        Integer autoLapNo = entity.getAutolapSettingNo();
        holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workName)).setValue(autoLapNo.toString());
        // オートポーズ
        holderLogic.getNode(StringUtil.format("workout.%s.autoPause", workName)).setValue("0");
        // 心拍数記録
        Integer hearRate = entity.getHeartrateMeasurement();
        holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workName)).setValue(hearRate.toString());
        // トレーニング分類
        Integer train = entity.getTrainingClassification();
        holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).setValue(train.toString());
        //距離単位
        Integer distanceUnit = (Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue()));

        // The same three classification cases as the Walk merge, with everything else falling into
        // default.
        switch (Integer.valueOf(entity.getTrainingClassification())) {
            case 1: // HR Zone
                Integer valHRZone = entity.getTrainingClassificationParamOne();
                AbstractSettingInfoDto spinnerHRZone = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName));
                spinnerHRZone.setValue(String.valueOf(valHRZone));
                spinnerHRZone.setEnabled(true);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric1.setEnabled(false);
                inputTextDistanceMetric1.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial1 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial1.setEnabled(false);
                inputTextDistanceImperial1.setVisible(distanceUnit == 2);
                break;
            case 3: //　時間
                Integer valTime = entity.getTrainingClassificationParamTwo();
                AbstractSettingInfoDto time = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName));
                time.setValue(valTime.toString());
                time.setEnabled(true);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric2.setEnabled(false);
                inputTextDistanceMetric2.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial2 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial2.setEnabled(false);
                inputTextDistanceImperial2.setVisible(distanceUnit == 2);
                break;
            case 4://　距離
                Integer valDistance = entity.getTrainingClassificationParamTwo();

                // 走破距離(METRIC)
                AbstractSettingInfoDto inputTextDistanceMetric3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric3.setValue(StringUtil.format("%f", (valDistance >> 8) / 1000d));
                inputTextDistanceMetric3.setEnabled(distanceUnit == 1);
                inputTextDistanceMetric3.setVisible(distanceUnit == 1);

                // 走破距離(Imperial)
                AbstractSettingInfoDto inputTextDistanceImperial3 = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial3.setValue(StringUtil.format("%f", valDistance / 412000d));
                inputTextDistanceImperial3.setEnabled(distanceUnit == 2);
                inputTextDistanceImperial3.setVisible(distanceUnit == 2);
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                break;
            default://フリーラン、ランウォーク..
                // 心拍数のZone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(false);
                // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(false);
                // 距離
                AbstractSettingInfoDto inputTextDistanceMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                inputTextDistanceMetric.setEnabled(false);
                inputTextDistanceMetric.setVisible(distanceUnit == 1);
                AbstractSettingInfoDto inputTextDistanceImperial = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
                inputTextDistanceImperial.setEnabled(false);
                inputTextDistanceImperial.setVisible(distanceUnit == 2);
                break;
        }

        // 経路アラーム設定
        holderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workName)).setValue("0");
        // 経路アラームパターン番号
        holderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workName)).setValue("0");

        // 画面設定シーン1
        Integer sceFirst = entity.getSceneOneDisplay();
        // The screen and lap rules are the same as in the Run merge.
        holderLogic.getNode(StringUtil.format("workout.%s.screen1", workName)).setValue(sceFirst.toString());

        // 画面設定シーン1上の値
        Integer upDis = entity.getSceneOneDisplayUpper();
        AbstractSettingInfoDto spinnerTop = holderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workName));
        spinnerTop.setValue(upDis.toString());
        spinnerTop.setVisible(sceFirst == 3);

        // 画面設定シーン1中央の値
        Integer centerDis = entity.getSceneOneDisplayCenter();
        AbstractSettingInfoDto spinnerMain = holderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workName));
        spinnerMain.setValue(centerDis.toString());
        spinnerMain.setVisible(sceFirst == 1 || sceFirst == 2 || sceFirst == 3);

        // 画面設定シーン1下の値
        Integer underDis = entity.getSceneOneDisplayBottom();
        AbstractSettingInfoDto spinnerBottom = holderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workName));
        spinnerBottom.setValue(underDis.toString());
        spinnerBottom.setVisible(sceFirst == 2 || sceFirst == 3);


        // 画面設定シーン2
        Integer sceSecond = entity.getSceneTwoDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen2", workName)).setValue(sceSecond.toString());

        // 画面設定シーン2上の値
        Integer upSec = entity.getSceneTwoDisplayUpper();
        AbstractSettingInfoDto spinnerTop2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workName));
        spinnerTop2.setValue(upSec.toString());
        spinnerTop2.setVisible(sceSecond == 3);

        // 画面設定シーン2中央の値
        Integer centerSec = entity.getSceneTwoDisplayCenter();
        AbstractSettingInfoDto spinnerMain2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workName));
        spinnerMain2.setValue(centerSec.toString());
        spinnerMain2.setVisible(sceSecond == 1 || sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン2下の値
        Integer underSec = entity.getSceneTwoDisplayBottom();
        AbstractSettingInfoDto spinnerBottom2 = holderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workName));
        spinnerBottom2.setValue(underSec.toString());
        spinnerBottom2.setVisible(sceSecond == 2 || sceSecond == 3);

        // 画面設定シーン3
        Integer sceThird = entity.getSceneThreeDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen3", workName)).setValue(sceThird.toString());
        // 画面設定シーン3上の値
        Integer upTh = entity.getSceneThreeDisplayUpper();
        AbstractSettingInfoDto spinnerTop3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workName));
        spinnerTop3.setValue(upTh.toString());
        spinnerTop3.setVisible(sceThird == 3);

        // 画面設定シーン3中央の値
        Integer centerTh = entity.getSceneThreeDisplayCenter();
        AbstractSettingInfoDto spinnerMain3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workName));
        spinnerMain3.setValue(centerTh.toString());
        spinnerMain3.setVisible(sceThird == 1 || sceThird == 2 || sceThird == 3);

        // 画面設定シーン3下の値
        Integer underTh = entity.getSceneThreeDisplayBottom();
        AbstractSettingInfoDto spinnerBottom3 = holderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workName));
        spinnerBottom3.setValue(underTh.toString());
        spinnerBottom3.setVisible(sceThird == 2 || sceThird == 3);

        // 画面設定シーン4
        Integer sceFourth = entity.getSceneFourDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.screen4", workName)).setValue(sceFourth.toString());

        // 画面設定シーン4上の値
        Integer upFo = entity.getSceneFourDisplayUpper();
        AbstractSettingInfoDto spinnerTop4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workName));
        spinnerTop4.setValue(upFo.toString());
        spinnerTop4.setVisible(sceFourth == 3);

        // 画面設定シーン4中央の値
        Integer centerFo = entity.getSceneFourDisplayCenter();
        AbstractSettingInfoDto spinnerMain4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workName));
        spinnerMain4.setValue(centerFo.toString());
        spinnerMain4.setVisible(sceFourth == 1 || sceFourth == 2 || sceFourth == 3);

        // 画面設定シーン4下の値
        Integer underFo = entity.getSceneFourDisplayBottom();
        AbstractSettingInfoDto spinnerBottom4 = holderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workName));
        spinnerBottom4.setValue(underFo.toString());
        spinnerBottom4.setVisible(sceFourth == 2 || sceFourth == 3);


        // ラップ区切り表示設定
        Integer lapDis = entity.getLapDelimiterDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).setValue(lapDis.toString());

        // ラップ区切りのメインの値
        Integer mainLapDis = entity.getLapDelimiterDisplayUpper();
        AbstractSettingInfoDto spinnerTopLapDis = holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName));
        spinnerTopLapDis.setValue(mainLapDis.toString());
        spinnerTopLapDis.setVisible(lapDis == 0 || lapDis == 1);

        // ラップ区切りの下の値
        Integer bottomLapDis = entity.getLapDelimiterDisplayBottom();
        AbstractSettingInfoDto spinnerBottomLap = holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName));
        spinnerBottomLap.setValue(bottomLapDis.toString());
        spinnerBottomLap.setVisible(lapDis == 1);

        // メトロノーム
        holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).setValue("0");
        // プールサイズ設定
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).setValue("0");
        // プールサイズ(Metric)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workName)).setValue("0");
        // プールサイズ(Imperial)
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workName)).setValue("0");
        // スイミング種目判定
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workName)).setValue("0");
        // スイミング種目
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workName)).setValue("0");
        //グラフ表示HR
        Integer dataHR = entity.getGraphHRInterval();
        // Only the HR graph interval comes from the device here as well.
        holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workName)).setValue(String.valueOf(dataHR));
        //グラフ表示Pace
        holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workName)).setValue("0");

        //距離表示設定
        holderLogic.getNode(StringUtil.format("workout.%s.distanceType", workName)).setValue("0");
        //オート画面設定
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workName)).setValue("0");
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workName)).setValue("0");
        //ディスプレイタップ
        holderLogic.getNode(StringUtil.format("workout.%s.tapAction", workName)).setValue("0");
        //ディスプレイ更新
        holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workName)).setValue("0");

        //高度グラフ軸設定
        holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", workName)).setValue("0");
    }

    private int workoutToPatternIndex(int workIndex, int index) {
        // Puts the workout index in the bits above the low 8 and the pattern number in the low 8
        // bits: Walk (1) with pattern 2 gives (1 << 8) | 2 = 258. Pattern numbers must stay below
        // 256, or they spill into the workout bits. The | 0 leaves the value unchanged.
        return (workIndex << 8) | 0 | index;
    }

    private String[] patternIndexToSettingKey(int index) {
        // Inverse of workoutToPatternIndex for node keys: 258 >> 8 = 1 gives "walk", and (258 &
        // 0xff) + 1 = 3, so the result is ["walk", "3"]. The second part is 1-based, so pattern 0
        // appears as "1" in keys such as interval.run.1.name.
        return new String[]{WorkoutType.getWorkoutType(index >> 8).name, String.valueOf((index & 0xff) + 1)};
    }
}
