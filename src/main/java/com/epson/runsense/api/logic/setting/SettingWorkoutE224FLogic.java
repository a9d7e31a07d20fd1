package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE224FDao;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7142DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.ErrorCodeConverter;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.logic.SettingItemInfoSaveTargetKeyHolderLogic;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;
import com.epson.runsense.api.utils.ArrayListInteger;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E224Fのワークアウト設定の実装
 * <p>
 * The E224F keeps one 0x2925 record per workout type and up to three patterns per workout in
 * 0x7122 (auto lap), 0x7132 (interval), 0x7142 (target pace or speed) and 0x7150 (race). Which
 * workouts own which patterns follows the blocks listed in KeyGroupE224FDao.
 */
public class SettingWorkoutE224FLogic extends AbstractSettingModelLogic {
    /**
     * ワークアウトのタイプ
     */
    private enum WorkoutType {
        /**
         * The index is the workout number used as the 0x2925 record index and as the upper part of
         * pattern indices, the same number that follows "0x2925." in the key group.
         */
        Run("run", 0),
        Walk("walk", 1),
        Bike("bike", 2),
        TreadMil("treadmill", 4),
        PoolSwiming("poolSwiming", 5),
        OpenWaterSwiming("openWaterSwiming", 6),
        TrailRun("trailRun", 7),
        Other1("other1", 30),
        Triathlon("triathlon", 40),
        IndoorRun("indoorRun", 64),
        IndoorBike("indoorBike", 66),
        Other2("other2", 94),
        Unknown("Unknown", -1);

        /**
         * type.name is this key, e.g. "indoorRun", used in the "workout.%s" and pattern setting
         * keys. The built-in name() returns the constant name instead.
         */
        private final String name;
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
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return WorkoutType.Unknown;
        }
    }

    /**
     * Result of the precondition chain (high-speed mode, mutex lock, connect). Each run calls
     * exactly one of these two methods.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * ミューテックス解除時のコールバック
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * Workouts with a 0x2925 record, and the workouts that own each kind of pattern. Each
     * pattern owner has PATTERN_COUNT patterns (key suffixes 1 to 3, record patterns 0 to 2).
     */
    private final static WorkoutType[] WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.PoolSwiming, WorkoutType.OpenWaterSwiming, WorkoutType.TrailRun,
            WorkoutType.Other1, WorkoutType.Triathlon, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    private final static WorkoutType[] AUTO_LAP_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.TrailRun, WorkoutType.Other1, WorkoutType.IndoorRun, WorkoutType.IndoorBike,
            WorkoutType.Other2};
    private final static WorkoutType[] INTERVAL_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.IndoorRun};
    private final static WorkoutType[] TARGET_PACE_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Bike,
            WorkoutType.TrailRun, WorkoutType.IndoorRun};
    private final static WorkoutType[] RACE_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.TrailRun, WorkoutType.IndoorRun};
    private final static int PATTERN_COUNT = 3;

    /**
     * Total bytes of one full read, used as the progress denominator: 20 (0x2902) + 12 × 60
     * (0x2925) + 27 × 2438 (0x7122) + 6 × 3604 (0x7132) + 12 × 3240 (0x7142) + 9 × 644 (0x7150) =
     * 132866. The 40-byte 0x2805 read adds nothing to progress.
     */
    private final static int GET_WORKOUT_SETTING_DATA_SIZE = 132866;
    private final static int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;

    /**
     * Per-block byte sizes. A pattern size is its header plus its largest pattern list (200
     * auto-lap, 99 interval, 200 target pace and 50 race entries).
     */
    private final static int WORKOUT_SETTING_DATA_SIZE = 60;
    private final static int DISPLAY_SETTING_DATA_SIZE = 40;
    private final static int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private final static int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private final static int TARGET_PACE_PATTERN_DATA_SIZE = 3240;
    private final static int RACE_PATTERN_DATA_SIZE = 644;

    /**
     * Ids used as keys into keyGroup. The first placeholder is the workout index and the second
     * the zero-based pattern, as in "0x7122.64.2".
     */
    private final static String WORKOUT_COMMON_DCLSID = "0x2902";
    private final static String WORKOUT_DCLSID = "0x2925.%s";
    private final static String AUTO_LAP_PATTERN_DCLSID = "0x7122.%s.%s";
    private final static String INTERVAL_PATTERN_DCLSID = "0x7132.%s.%s";
    private final static String TARGET_PACE_PATTERN_DCLSID = "0x7142.%s.%s";
    private final static String RACE_PATTERN_DCLSID = "0x7150.%s.%s";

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
     * Maps each block id to the setting node keys stored in that block. It is loaded fresh for
     * each write.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Block ids that own at least one changed node key. Only these blocks are written.
     */
    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        /** 初期化 0から始まるので、開始直後に0%時の通知をする*/
        currentDataSize = 0;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // indexTable is a stack shared by every stage: each step reads getLastItem and pops it
        // after the block is handled. An empty table makes the stage refill it for the next one.
        this.indexTable = new ArrayListInteger();

        // Reset so that a cancel from an earlier read does not stop this one.
        isCancelled = false;
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    // ワークアウト設定読み込み
    // ワークアウト共通
    // ワークアウト
    // 自動ラップパターン
    // インターバルパターン
    // ターゲットペースパターン
    // レースパターン

    /**
     * ワークアウトの各設定の取得を開始する
     */
    private void startGetWorkoutSetting() {
        // 0x2805 comes first, because every later stage reads display.distanceUnit.
        getDCLS2805Setting();
    }

    /**
     * ワークアウトの表示設定を"0x2805"から取得する
     */
    private void getDCLS2805Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback daoReadBodyCallback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetDCLS2805Setting((DCLSID2805Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2805"を読み込みする
        DCLSID2805DaoSF DCLSID2805DaoSF = new DCLSID2805DaoSF(context);
        DCLSID2805DaoSF.readBody(body, 0, 0, DISPLAY_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * 表示設定の取得成功時
     */
    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {
        // 単位 (1 metric, 2 imperial)
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        distanceUnit.setValue(String.valueOf(entity.getDistanceUnit()));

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
        DCLSID2902DaoSF.readBody(body, 0, 0, WORKOUT_COMMON_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * " 0x2902"取得成功
     *
     * @param entity DCLSID2902Entity
     */
    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity entity) {
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();

        // 測定イベント状態通知設定
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.notification").setValue(String.valueOf(entity.getMeasurementEventNotification()));
        // 測定イベント状態通知の方法
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.method").setValue(String.valueOf(entity.getMeasurementEventNotificationSetting()));
        // 測定イベント状態通知の時間
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.time").setValue(String.valueOf(entity.getGetMeasurementEventNoficationTime()));

        // 次のシーケンスへ送る情報の生成
        // 0x2925のindex
        indexTable.addAll(toWorkoutIndexes(WORKOUT_TYPES));

        getDCLS2925Setting();
    }

    /**
     * ワークアウト設定の取得
     */
    private void getDCLS2925Setting() {
        if (isCancelled) {
            return;
        }

        // All workouts are done: the table is refilled with the auto-lap patterns.
        if (indexTable.size() == 0) {
            // 自動ラップのパターン生成
            indexTable.addAll(toPatternIndexes(AUTO_LAP_WORKOUT_TYPES));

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
        // The last item here is a plain workout index, used as the 0x2925 record index.
        DCLSID2925DaoSF.readBody(body, indexTable.getLastItem(), 0, WORKOUT_SETTING_DATA_SIZE, daoReadBodyCallback);
    }

    /**
     * "0x2925"の取得成功
     */
    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity entity) {
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        WorkoutType type = WorkoutType.getWorkoutType(this.indexTable.getLastItem());
        // 各要素を入れ込む
        margeMeasurementSetting(type.name, entity);

        // 処理済みのインデックスを削除する
        indexTable.removeLastItem();

        // 次のワークアウトを取得
        getDCLS2925Setting();
    }

    //region 0x7122
    private void getDCLS7122Setting() {
        if (isCancelled) {
            return;
        }
        // The auto-lap stage is done: the table is refilled with the interval patterns.
        if (indexTable.size() == 0) {
            indexTable.addAll(toPatternIndexes(INTERVAL_WORKOUT_TYPES));

            getDCLS7132Setting();
            return;
        }

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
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
        // The last item here is a packed pattern index, e.g. 16385 for IndoorRun pattern 1.
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity entity) {
        // Counted before the null check, so a missing pattern still counts toward the total.
        currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        // 0x7122のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7122Setting();
            return;
        }
        // 単位
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        // The entity's unit follows the app's display setting: display "1" gives 0 (metric) and
        // anything else 1 (imperial). Every getDistanceUnit below sees the overwritten value.
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 名前
        holder.getNode(StringUtil.format("autoLap.%s.%s.name", keys[0], keys[1])).setValue(entity.getName());
        // 設定されたデバイス
        holder.getNode(StringUtil.format("autoLap.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(entity.getSettingDevice()));
        // 単位
        holder.getNode(StringUtil.format("autoLap.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(entity.getDistanceUnit()));
        // 有効なパターン数と区切り仕方: the write sends back as many list entries as patternCount.
        holder.getNode(StringUtil.format("autoLap.%s.%s.patternCount", keys[0], keys[1])).setValue(String.valueOf(entity.getEffectualPattern()));
        holder.getNode(StringUtil.format("autoLap.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        // Pattern numbers in the keys are one-based (i + 1).
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = entity.getElements();

            // 区切り方法
            holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf(i + 1))).setValue(String.valueOf(elements[i].getDelimiterMethod()));

            // 区切り: method 0 is a time and 1 a distance, shown in the unit of the display.
            margeDelimiterSetting(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf(i + 1)),
                    StringUtil.format("autoLap.%s.%s.patternList.%s.distance", keys[0], keys[1], String.valueOf(i + 1)),
                    elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(), elements[i].getDelimiterDistance(), entity.getDistanceUnit());
        }
        indexTable.removeLastItem();
        getDCLS7122Setting();
    }
    //endregion

    //region 0x7132
    private void getDCLS7132Setting() {
        if (isCancelled) {
            return;
        }
        // The interval stage is done: the table is refilled with the target pace patterns.
        if (indexTable.size() == 0) {
            indexTable.addAll(toPatternIndexes(TARGET_PACE_WORKOUT_TYPES));
            getDCLS7142Setting();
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
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity entity) {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        // 0x7132のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7132Setting();
            return;
        }
        // 単位: the same overwrite as in the auto-lap read.
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 名前
        holder.getNode(StringUtil.format("interval.%s.%s.name", keys[0], keys[1])).setValue(entity.getName());
        // 設定されたデバイス
        holder.getNode(StringUtil.format("interval.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(entity.getDeviceSetting()));
        // 単位
        holder.getNode(StringUtil.format("interval.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(entity.getDistanceUnit()));
        // 繰り返し回数
        holder.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).setValue(String.valueOf(entity.getRepeat()));
        // 有効なパターン数と区切り仕方
        holder.getNode(StringUtil.format("interval.%s.%s.patternCount", keys[0], keys[1])).setValue(String.valueOf(entity.getEffectualPattern()));
        holder.getNode(StringUtil.format("interval.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();
            String pattern = String.valueOf(i + 1);

            // スプリントの区切り
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getSplintDelimiterMethod()));
            margeDelimiterSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], pattern),
                    StringUtil.format("interval.%s.%s.patternList.%s.sprintDistance", keys[0], keys[1], pattern),
                    elements[i].getSplintDelimiterMethod(), elements[i].getSplintDelimiterTime(), elements[i].getSplintDelimiterDistance(), entity.getDistanceUnit());

            // <editor-fold desc="休息">
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getRestDelimiterMethod()));
            margeDelimiterSetting(StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], pattern),
                    StringUtil.format("interval.%s.%s.patternList.%s.restDistance", keys[0], keys[1], pattern),
                    elements[i].getRestDelimiterMethod(), elements[i].getRestDelimiterTime(), elements[i].getRestDelimiterDistance(), entity.getDistanceUnit());
            // </editor-fold>

            // スプリントターゲット
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getSplintTargetType()));
            margeTargetSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern),
                    elements[i].getSplintTargetType(), elements[i].getSplintTargetValue(), entity.getDistanceUnit());
            // レストターゲット
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getRestTargetType()));
            margeTargetSetting(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern),
                    elements[i].getRestTargetType(), elements[i].getRestTargetValue(), entity.getDistanceUnit());

            // ペース範囲: a range of 0 means the range is off.
            margePaceRangeSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], pattern), elements[i].getSplintRangeValue());
            margePaceRangeSetting(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], pattern), elements[i].getRestRangeValue());
        }
        indexTable.removeLastItem();
        getDCLS7132Setting();
    }
    //endregion

    //region 0x7142
    private void getDCLS7142Setting() {
        if (isCancelled) {
            return;
        }
        // The target pace stage is done: the table is refilled with the race patterns.
        if (indexTable.size() == 0) {
            indexTable.addAll(toPatternIndexes(RACE_WORKOUT_TYPES));
            getDCLS7150Setting();
            return;
        }

        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetDCLS7142Setting((DCLSID7142Entity) responseEntity);
            }

            @Override
            public void onError(Object error) {
                onErrorGetSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {

            }
        };

        // 0x7142
        DCLSID7142DaoSF daoSF = new DCLSID7142DaoSF(context);
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7142Setting(DCLSID7142Entity entity) {
        currentDataSize += TARGET_PACE_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        // 0x7142のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7142Setting();
            return;
        }
        // 単位: the same overwrite as in the auto-lap read.
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // Bike patterns hold target speeds (km/h × 4096) and a speed range in km/h; the others hold
        // paces, stored as the same speed form through 14745600 / pace, and a pace range in seconds.
        boolean isSpeed = keys[0].equals(WorkoutType.Bike.name);

        // 名前
        holder.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1])).setValue(entity.getName());
        // 設定されたデバイス
        holder.getNode(StringUtil.format("targetPace.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(entity.getSettingDevice()));
        // 単位
        holder.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(entity.getDistanceUnit()));
        // 有効なパターン数と区切り仕方
        holder.getNode(StringUtil.format("targetPace.%s.%s.patternCount", keys[0], keys[1])).setValue(String.valueOf(entity.getEffectualPattern()));
        holder.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        // ペース範囲
        int range = entity.getTargetPaceRange();
        holder.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).setValue(range == 0 ? "0" : "1");
        if (isSpeed) {
            AbstractSettingInfoDto rangeMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
            AbstractSettingInfoDto rangeImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
            if (range != 0) {
                rangeMetric.setValue(String.valueOf(range));
                rangeImperial.setValue(StringUtil.format("%f", range / 1.609375d));
            }
            rangeMetric.setVisible(range != 0 && entity.getDistanceUnit() == 0);
            rangeImperial.setVisible(range != 0 && entity.getDistanceUnit() == 1);
        }
        else {
            margePaceRangeSetting(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1]), range);
        }

        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7142Entity.DCLSID7142ElementEntity[] elements = entity.getElements();
            String pattern = String.valueOf(i + 1);

            // 区切り方法 (0 time, 1 distance, 255 off)
            holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getDelimiterMethod()));
            margeDelimiterSetting(StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], pattern),
                    StringUtil.format("targetPace.%s.%s.patternList.%s.distance", keys[0], keys[1], pattern),
                    elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(), elements[i].getDelimiterDistance(), entity.getDistanceUnit());

            // ターゲットペース・スピード. A pace of 0 (an unused entry) leaves the nodes as they are.
            int pace = elements[i].getPace();
            if (pace == 0) {
                continue;
            }
            if (isSpeed) {
                BigDecimal speed = new BigDecimal(pace).divide(new BigDecimal(4096));
                AbstractSettingInfoDto speedMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], pattern));
                speedMetric.setValue(String.valueOf(speed.doubleValue()));
                speedMetric.setVisible(entity.getDistanceUnit() == 0);
                AbstractSettingInfoDto speedImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedImperial", keys[0], keys[1], pattern));
                speedImperial.setValue(StringUtil.format("%f", speed.doubleValue() / 1.609375d));
                speedImperial.setVisible(entity.getDistanceUnit() == 1);
            }
            else {
                BigDecimal paceMetric = new BigDecimal(14745600).divide(new BigDecimal(pace), 4);
                AbstractSettingInfoDto paceTextMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], pattern));
                paceTextMetric.setValue(String.valueOf(paceMetric.doubleValue()));
                paceTextMetric.setVisible(entity.getDistanceUnit() == 0);
                AbstractSettingInfoDto paceTextImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceImperial", keys[0], keys[1], pattern));
                paceTextImperial.setValue(String.valueOf(paceMetric.multiply(new BigDecimal(1.609375)).doubleValue()));
                paceTextImperial.setVisible(entity.getDistanceUnit() == 1);
            }
        }
        indexTable.removeLastItem();
        getDCLS7142Setting();
    }
    //endregion

    //region 0x7150
    private void getDCLS7150Setting() {
        if (isCancelled) {
            return;
        }
        // The last stage is done. Reaching this point with an empty table is the only way a read
        // finishes successfully.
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
        daoSF.startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity entity) {
        currentDataSize += RACE_PATTERN_DATA_SIZE;
        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // データの紐付けを行う
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());

        // 0x7150のEntityが取得できなかった時は、距離の表示だけを設定して次のデータを取得する
        if (entity == null) {
            Integer distanceUnitMain = (Integer.valueOf(holder.getNode("display.distanceUnit").getValue()));
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 1);
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 2);
            indexTable.removeLastItem();
            getDCLS7150Setting();
            return;
        }
        // 単位: the same overwrite as in the auto-lap read.
        AbstractSettingInfoDto distanceUnit = SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit");
        entity.setDistanceUnit(distanceUnit.getValue().equals("1") ? 0 : 1);
        // 名前
        holder.getNode(StringUtil.format("race.%s.%s.name", keys[0], keys[1])).setValue(entity.getName());
        // 設定されたデバイス
        holder.getNode(StringUtil.format("race.%s.%s.owner", keys[0], keys[1])).setValue(String.valueOf(entity.getDeviceSetting()));
        // 単位
        holder.getNode(StringUtil.format("race.%s.%s.distanceUnit", keys[0], keys[1])).setValue(String.valueOf(entity.getDistanceUnit()));
        // 有効なパターン数
        holder.getNode(StringUtil.format("race.%s.%s.patternCount", keys[0], keys[1])).setValue(String.valueOf(entity.getEffectualPattern()));
        // アラームの種類
        holder.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).setValue(String.valueOf(entity.getAlertIndex()));

        // 経過時間・走破距離: alert index 0 is an elapsed time, any other a distance.
        margeDelimiterSetting(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1]),
                StringUtil.format("race.%s.%s.alarmDistance", keys[0], keys[1]),
                entity.getAlertIndex() == 0 ? 0 : 1, entity.getAlertIndexValue(), entity.getAlertIndexValue(), entity.getDistanceUnit());

        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity.getElements();
            // 区間距離
            int align = elements[i].getDelimitDistance();
            AbstractSettingInfoDto inputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextMetric.setValue(StringUtil.format("%f", (align >> 8) / 1000d));
            inputTextMetric.setVisible(entity.getDistanceUnit() == 0);
            AbstractSettingInfoDto inputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf((i + 1))));
            inputTextImperial.setValue(StringUtil.format("%f", align / 412000d));
            inputTextImperial.setVisible(entity.getDistanceUnit() == 1);

            // 動作の種類 (1 time, 2 pace)
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((i + 1)))).setValue(String.valueOf(elements[i].getSpeedIndex()));

            // 値
            int valueRan = elements[i].getIndexValue();
            AbstractSettingInfoDto indicatorInputTextTime = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((i + 1))));
            if (elements[i].getSpeedIndex() == 1) {
                indicatorInputTextTime.setValue(String.valueOf(valueRan));
                indicatorInputTextTime.setVisible(true);
            }
            else {
                indicatorInputTextTime.setVisible(false);
            }
            if (elements[i].getSpeedIndex() == 2) {
                AbstractSettingInfoDto indicatorInputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((i + 1))));
                BigDecimal wkTimeMetric = new BigDecimal(14745600).divide(new BigDecimal(valueRan), 4);
                indicatorInputTextMetric.setValue(wkTimeMetric.toString());
                indicatorInputTextMetric.setVisible(entity.getDistanceUnit() == 0);

                AbstractSettingInfoDto indicatorInputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keys[0], keys[1], String.valueOf((i + 1))));
                wkTimeMetric = wkTimeMetric.multiply(new BigDecimal(1.609375));
                indicatorInputTextImperial.setValue(String.valueOf(wkTimeMetric.doubleValue()));
                indicatorInputTextImperial.setVisible(entity.getDistanceUnit() == 1);
            }
        }
        indexTable.removeLastItem();
        getDCLS7150Setting();
    }
    //endregion

    /**
     * ワークアウト設定の読み込み成功時
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancel arriving after the last block stops here, so neither unlock nor onSuccess runs.
        if (isCancelled) {
            return;
        }

        // An unlock failure is still reported as success, because all blocks were already read
        // into the holder.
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
        // Once a cancel is requested, read errors are dropped, so the caller hears only from the
        // cancel callback.
        if (isCancelled) {
            return;
        }

        settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
    }

    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Set first, so any read step or error arriving while the cancel runs stops at its
        // isCancelled check.
        isCancelled = true;

        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion onCommandCompletion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };

        // コマンドキャンセル
        WellnessCommunicationSFWrapper wcWrapper = WellnessCommunicationSFWrapper.getInstance(context);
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
        wcWrapper.disconnectPeripheral(onCommandCompletion);
    }

    /**
     * ペリフェラルとの接続を切断完了時
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        /** 初期化 */
        currentDataSize = 0;
        WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
        // A fresh table, so entries left by a read that stopped early are not written.
        this.indexTable = new ArrayListInteger();

        // Loaded anew for each write and cleared only after a successful one.
        this.keyGroup = new KeyGroupE224FDao().getKeyGroup();
        this.saveIdList = new HashSet<>();

        // Node keys of every block this logic writes, with the block's byte size.
        Map<String, Set<String>> idsBlock = new HashMap<>();
        Map<String, Integer> sizeBlock = new HashMap<>();
        addBlockKeys(idsBlock, sizeBlock, WORKOUT_COMMON_DCLSID, WORKOUT_COMMON_SETTING_DATA_SIZE);
        for (WorkoutType type : WORKOUT_TYPES) {
            addBlockKeys(idsBlock, sizeBlock, StringUtil.format(WORKOUT_DCLSID, type.index), WORKOUT_SETTING_DATA_SIZE);
        }
        addPatternBlockKeys(idsBlock, sizeBlock, AUTO_LAP_PATTERN_DCLSID, AUTO_LAP_WORKOUT_TYPES, AUTO_LAP_PATTERN_DATA_SIZE);
        addPatternBlockKeys(idsBlock, sizeBlock, INTERVAL_PATTERN_DCLSID, INTERVAL_WORKOUT_TYPES, INTERVAL_PATTERN_DATA_SIZE);
        addPatternBlockKeys(idsBlock, sizeBlock, TARGET_PACE_PATTERN_DCLSID, TARGET_PACE_WORKOUT_TYPES, TARGET_PACE_PATTERN_DATA_SIZE);
        addPatternBlockKeys(idsBlock, sizeBlock, RACE_PATTERN_DCLSID, RACE_WORKOUT_TYPES, RACE_PATTERN_DATA_SIZE);

        List<String> nodeKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // Each changed node key marks every block that owns it, and each block counts once.
        for (String nodeKey : nodeKeyList) {
            for (Map.Entry<String, Set<String>> block : idsBlock.entrySet()) {
                if (block.getValue().contains(nodeKey) && !saveIdList.contains(block.getKey())) {
                    saveIdList.add(block.getKey());
                    WRITE_WORKOUT_SETTING_DATA_SIZE += sizeBlock.get(block.getKey());
                }
            }
        }
        // Only the 0x2925 workouts are queued here. The pattern stages queue their own entries
        // from saveIdList once the table is empty.
        for (WorkoutType type : WORKOUT_TYPES) {
            if (saveIdList.contains(StringUtil.format(WORKOUT_DCLSID, type.index))) {
                indexTable.add(type.index);
            }
        }

        // Nothing to write, so the method completes without high-speed mode, mutex lock, connect
        // or any progress report.
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }
        this.settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);

        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE224FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * Adds the node keys the key group lists for the block id, with the block's size.
     */
    private void addBlockKeys(Map<String, Set<String>> idsBlock, Map<String, Integer> sizeBlock, String id, int size) {
        idsBlock.put(id, new HashSet<String>(keyGroup.get(id)));
        sizeBlock.put(id, size);
    }

    /**
     * Adds the blocks of every pattern of the workouts, e.g. "0x7122.0.0" to "0x7122.0.2".
     */
    private void addPatternBlockKeys(Map<String, Set<String>> idsBlock, Map<String, Integer> sizeBlock, String dclsIdFormat, WorkoutType[] types, int size) {
        for (WorkoutType type : types) {
            for (int pattern = 0; pattern < PATTERN_COUNT; pattern++) {
                addBlockKeys(idsBlock, sizeBlock, StringUtil.format(dclsIdFormat, type.index, pattern), size);
            }
        }
    }

    /**
     * Queues the packed pattern index of every pattern of the workouts whose block is to be
     * written.
     */
    private void addSavePatternIndexes(String dclsIdFormat, WorkoutType[] types) {
        for (WorkoutType type : types) {
            for (int pattern = 0; pattern < PATTERN_COUNT; pattern++) {
                if (this.saveIdList.contains(StringUtil.format(dclsIdFormat, type.index, pattern))) {
                    indexTable.add(workoutToPatternIndex(type.index, pattern));
                }
            }
        }
    }

    /**
     * ワークアウトの各設定の書き込みを開始する
     */
    private void startWriteWorkoutSetting() {
        writeDCLS2902Setting();
    }

    /**
     * ワークアウト共通設定を"0x2902"へ登録する
     */
    private void writeDCLS2902Setting() {
        // 0x2902 is skipped when none of its keys changed. The chain still moves on to 0x2925.
        if (!saveIdList.contains(WORKOUT_COMMON_DCLSID)) {
            writeDCLS2925Setting();
            return;
        }
        DCLSID2902Entity entity = new DCLSID2902Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        //region 測定イベント状態通知設定
        entity.setMeasurementEventNotification(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.notification").getValue()));
        entity.setMeasurementEventNotificationSetting(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.method").getValue()));
        //endregion
        entity.setGetMeasurementEventNoficationTime(Integer.valueOf(holderLogic.getNode("workoutCommon.notification.time").getValue()));

        // 登録内容書き込み成功/エラー時のコールバック
        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2902Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x2902"にワークアウト共通設定を書き込む
        DCLSID2902DaoSF DCLSID2902DaoSF = new DCLSID2902DaoSF(context);
        DCLSID2902DaoSF.writeBody(DCLSID2902DaoSF.createBody(entity), 0, daoWriteBodyCallback);
    }

    /**
     * Success step of the 0x2902 write: adds its 20 bytes to progress and moves on to 0x2925.
     */
    private void onSuccessWriteDCLS2902Setting() {
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        writeDCLS2925Setting();
    }

    private void writeDCLS2925Setting() {
        // indexTableを生成
        if (indexTable.size() == 0) {
            addSavePatternIndexes(AUTO_LAP_PATTERN_DCLSID, AUTO_LAP_WORKOUT_TYPES);

            writeDCLS7122Setting();
            return;
        }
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
        // Both parameters start at 0, and only the ones used by the training type are filled.
        entity.setTrainingClassificationParamOne(0);
        entity.setTrainingClassificationParamTwo(0);

        switch (entity.getTrainingClassification()) {
            case 1: // HR Zone
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", type.name)).getValue()));
                break;
            case 2: // ペース
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", type.name)).getValue()));
                break;
            case 3: // 時間
                entity.setTrainingClassificationParamTwo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", type.name)).getValue()));
                break;
            case 4: // 距離 (value × 256 × 1000)
                AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", type.name));
                entity.setTrainingClassificationParamTwo(new BigDecimal(settingItemInfoNodeLogic.getRawValue()).multiply(BigDecimal.valueOf(2L).pow(8)).multiply(new BigDecimal(1000)).intValue());
                break;
            case 5: // インターバル
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", type.name)).getValue()));
                break;
            case 7: // レース
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", type.name)).getValue()));
                break;
            case 8: // スピード
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", type.name)).getValue()));
                break;
            case 9: // インターバル(プール): count and time
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", type.name)).getValue()));
                entity.setTrainingClassificationParamTwo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", type.name)).getValue()));
                break;
            case 10: // 距離(スイム): metres × 256, the same unit the distance goal has
                AbstractSettingInfoDto swimDistance = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", type.name));
                entity.setTrainingClassificationParamTwo(new BigDecimal(swimDistance.getRawValue()).multiply(BigDecimal.valueOf(2L).pow(8)).intValue());
                break;
        }
        // 経路アラーム設定: the E224F has no route alarm, so both are written as 0.
        entity.setWaypointAlarmSetting(0);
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
        // Pool size is written as metres shifted left by 12 bits, so 25 becomes 102400.
        entity.setPoolSize(new BigDecimal(holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", type.name)).getRawValue()).multiply(BigDecimal.valueOf(2L).pow(12)).intValue());
        entity.setSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", type.name)).getValue()));
        entity.setSelfSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", type.name)).getValue()));
        entity.setGraphHRInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", type.name)).getValue()));
        entity.setGraphPaceInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", type.name)).getValue()));
        entity.setDisplayDistanceSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.distanceType", type.name)).getValue()));
        entity.setDisplayAutoChangeSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", type.name)).getValue()));
        entity.setDisplayChangeInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", type.name)).getValue()));
        entity.setTapAction(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.tapAction", type.name)).getValue()));
        entity.setDisplayRefresh(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", type.name)).getValue()));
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
        DCLSID2925DaoSF.writeBody(DCLSID2925DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
    }

    /**
     * Pops the workout just written only after success. After a write error the chain stops.
     */
    private void onSuccessWriteDCLS2925Setting() {
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS2925Setting();
    }

    //region 0x7122
    private void writeDCLS7122Setting() {
        if (indexTable.size() == 0) {
            // インターバルパターンに設定値が存在する時
            addSavePatternIndexes(INTERVAL_PATTERN_DCLSID, INTERVAL_WORKOUT_TYPES);
            writeDCLS7132Setting();
            return;
        }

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
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            norEntityArray[lapIndex] = new DCLSID7122Entity().new DCLSID7120ElementEntity();

            AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            // 区間パターン
            norEntityArray[lapIndex].setDelimiterMethod(Integer.valueOf(settingItemInfoNodeLogic.getValue()));
            // Method 0 writes the time and a zero distance, any other method zero time and the
            // metric distance.
            if (norEntityArray[lapIndex].getDelimiterMethod() == 0) {
                norEntityArray[lapIndex].setDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((lapIndex + 1)))).getValue()));
                norEntityArray[lapIndex].setDelimiterDistance(0);
            }
            else {
                norEntityArray[lapIndex].setDelimiterTime(0);
                norEntityArray[lapIndex].setDelimiterDistance(toDistanceValue(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1)))));
            }
        }
        entity.setElements(norEntityArray);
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
        daoSF.writeBody(DCLSID7122DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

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
        if (indexTable.size() == 0) {
            // ターゲットペースパターンに設定値が存在する時
            addSavePatternIndexes(TARGET_PACE_PATTERN_DCLSID, TARGET_PACE_WORKOUT_TYPES);
            writeDCLS7142Setting();
            return;
        }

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
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            norEntityArray[lapIndex] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
            String pattern = String.valueOf(lapIndex + 1);

            // <editor-fold desc="Write Sprint">
            norEntityArray[lapIndex].setSplintDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], pattern)).getValue()));
            if (norEntityArray[lapIndex].getSplintDelimiterMethod() == 0) {
                norEntityArray[lapIndex].setSplintDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], pattern)).getValue()));
                norEntityArray[lapIndex].setSplintDelimiterDistance(0);
            }
            else {
                norEntityArray[lapIndex].setSplintDelimiterTime(0);
                norEntityArray[lapIndex].setSplintDelimiterDistance(toDistanceValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], pattern)));
            }
            // </editor-fold>

            // <editor-fold desc="Write Rest">
            norEntityArray[lapIndex].setRestDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], pattern)).getValue()));
            if (norEntityArray[lapIndex].getRestDelimiterMethod() == 0) {
                norEntityArray[lapIndex].setRestDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], pattern)).getValue()));
                norEntityArray[lapIndex].setRestDelimiterDistance(0);
            }
            else {
                norEntityArray[lapIndex].setRestDelimiterTime(0);
                norEntityArray[lapIndex].setRestDelimiterDistance(toDistanceValue(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", keys[0], keys[1], pattern)));
            }
            // </editor-fold>

            // <editor-fold desc="Write Target">
            norEntityArray[lapIndex].setSplintTargetType(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern)).getValue()));
            norEntityArray[lapIndex].setSplintTargetValue(toTargetValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern), norEntityArray[lapIndex].getSplintTargetType()));
            norEntityArray[lapIndex].setRestTargetType(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern)).getValue()));
            norEntityArray[lapIndex].setRestTargetValue(toTargetValue(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern), norEntityArray[lapIndex].getRestTargetType()));
            // </editor-fold>

            // ペース範囲 (0 when the range is off)
            norEntityArray[lapIndex].setSplintRangeValue(toPaceRangeValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], pattern)));
            norEntityArray[lapIndex].setRestRangeValue(toPaceRangeValue(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], pattern)));
        }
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
        daoSF.writeBody(DCLSID7132DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

    private void onSuccessWriteDCLS7132Setting() {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7132Setting();
    }
    //endregion

    //region 0x7142
    private void writeDCLS7142Setting() {
        if (indexTable.size() == 0) {
            // レースパターンに設定値が存在する時
            addSavePatternIndexes(RACE_PATTERN_DCLSID, RACE_WORKOUT_TYPES);
            writeDCL7150Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7142Entity entity = new DCLSID7142Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        boolean isSpeed = keys[0].equals(WorkoutType.Bike.name);

        //region 全体設定
        // 名前設定
        entity.setName(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.name", keys[0], keys[1])).getValue());
        // 設定されたデバイス
        entity.setSettingDevice(1);
        // 有効なパターン
        entity.setEffectualPattern(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternCount", keys[0], keys[1])).getValue()));
        // 単位
        entity.setDistanceUnit(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.distanceUnit", keys[0], keys[1])).getValue()));
        // 区切り仕方
        entity.setDelimiterTiming(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).getValue()));
        // ペース範囲 (0 when the range is off)
        if (isSpeed) {
            entity.setTargetPaceRange(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).getValue().equals("0")
                    ? 0 : Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1])).getValue()));
        }
        else {
            entity.setTargetPaceRange(toPaceRangeValue(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])));
        }
        //endregion

        //region パターン要素
        DCLSID7142Entity.DCLSID7142ElementEntity[] norEntityArray = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
        for (int paceIndex = 0; paceIndex < entity.getEffectualPattern(); paceIndex++) {
            norEntityArray[paceIndex] = new DCLSID7142Entity().new DCLSID7142ElementEntity();
            String pattern = String.valueOf(paceIndex + 1);

            // 区切り方法: 0 writes the time, 1 the metric distance, and off (255) neither.
            norEntityArray[paceIndex].setDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], pattern)).getValue()));
            norEntityArray[paceIndex].setDelimiterTime(0);
            norEntityArray[paceIndex].setDelimiterDistance(0);
            if (norEntityArray[paceIndex].getDelimiterMethod() == 0) {
                norEntityArray[paceIndex].setDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], pattern)).getValue()));
            }
            else if (norEntityArray[paceIndex].getDelimiterMethod() == 1) {
                norEntityArray[paceIndex].setDelimiterDistance(toDistanceValue(StringUtil.format("targetPace.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], pattern)));
            }

            // ターゲットペース・スピード (km/h × 4096)
            if (isSpeed) {
                BigDecimal speed = new BigDecimal(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], pattern)).getRawValue());
                norEntityArray[paceIndex].setPace(speed.multiply(new BigDecimal(4096)).intValue());
            }
            else {
                BigDecimal value = new BigDecimal(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], pattern)).getRawValue());
                norEntityArray[paceIndex].setPace(new BigDecimal(14745600).divide(value, 4).intValue());
            }
        }
        entity.setElements(norEntityArray);

        DaoWriteBodyCallback daoWriteBodyCallback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7142Setting();
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };

        // "0x7142"に設定情報を書き込む
        DCLSID7142DaoSF daoSF = new DCLSID7142DaoSF(context);
        daoSF.writeBody(DCLSID7142DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

    private void onSuccessWriteDCLS7142Setting() {
        currentDataSize += TARGET_PACE_PATTERN_DATA_SIZE;

        // 進捗コールバック
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7142Setting();
    }
    //endregion

    //region  0x7150
    private void writeDCL7150Setting() {
        if (indexTable.size() == 0) {
            // The last write stage is done: every queued block was written.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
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

        // 設定値: index 0 writes the time, any other the metric distance.
        if (entity.getAlertIndex() == 0) {
            entity.setAlertIndexValue(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).getValue()));
        }
        else {
            entity.setAlertIndexValue(toDistanceValue(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1])));
        }

        // <editor-fold desc="パターンリスト">
        DCLSID7150Entity.DCLSID7150ElementEntity[] norEntityArray = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
        for (int trainIndex = 0; trainIndex < entity.getEffectualPattern(); trainIndex++) {
            // 初期化
            norEntityArray[trainIndex] = new DCLSID7150Entity().new DCLSID7150ElementEntity();
            String pattern = String.valueOf(trainIndex + 1);

            norEntityArray[trainIndex].setDelimitDistance(toDistanceValue(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], pattern)));
            // 動作の種類: 1 writes the time, any other the pace through 14745600 / pace.
            norEntityArray[trainIndex].setSpeedIndex(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], pattern)).getValue()));
            // 値
            if (norEntityArray[trainIndex].getSpeedIndex() == 1) {
                norEntityArray[trainIndex].setIndexValue(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], pattern)).getValue()));
            }
            else {
                BigDecimal value = new BigDecimal(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], pattern)).getRawValue());
                norEntityArray[trainIndex].setIndexValue(new BigDecimal(14745600).divide(value, 4).intValue());
            }
        }
        // </editor-fold>
        entity.setElements(norEntityArray);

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
        daoSF.writeBody(DCLSID7150DaoSF.createBody(entity), indexTable.getLastItem(), daoWriteBodyCallback);
        //endregion
    }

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
        // Cleared only after a full write. The next writeSettingItemInfo replaces both anyway.
        this.keyGroup.clear();
        this.saveIdList.clear();

        // An unlock failure is still reported as success, because all blocks were already written.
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
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(code));
    }

    /**
     * 事前準備
     *
     * @param precondition 事前準備のコールバック
     */
    private void startPreCondition(final PreconditionLocalCallback precondition) {
        // High-speed mode, mutex lock, connect command, in this order. The first failure goes to
        // onError and the later steps are not attempted.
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
        wcWrapper.highSpeed(onSuccessCallback, onFailureCallback);
    }

    /**
     * 高速モードの設定成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback) {
        lockMutex(preconditionCallback);
    }

    /**
     * 高速モードの設定エラー時
     *
     * @param preconditionCallback PreconditionLocalCallback
     * @param errorCode            WCErrorCode
     */
    private void onErrorSetHighSpeedMode(final PreconditionLocalCallback preconditionCallback, WCErrorCode errorCode) {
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
        wcWrapper.lockMutex(onSuccessCallback, onFailureCallback);
    }

    /**
     * ミューテックスの使用権を要求成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessLockMutex(final PreconditionLocalCallback preconditionCallback) {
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
        wcWrapper.sendConectCommand(onSuccessCallback, onFailureCallback);
    }

    /**
     * コネクトコマンドの送信成功時
     *
     * @param preconditionCallback PreconditionLocalCallback
     */
    private void onSuccessSendCommand(final PreconditionLocalCallback preconditionCallback) {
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
        wcWrapper.unlockMutex(onSuccessCallback, onFailureCallback);
    }

    /**
     * ミューテックスを解除成功時
     *
     * @param unlockMutexCallback UnlockMutexLocalCallback
     */
    private void onSuccessUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback) {
        unlockMutexCallback.onSuccess();
    }

    /**
     * ミューテックスを解除エラー時
     *
     * @param unlockMutexCallback UnlockMutexLocalCallback
     * @param errorCode           WCErrorCode
     */
    private void onErrorUnlockMutex(final UnlockMutexLocalCallback unlockMutexCallback, WCErrorCode errorCode) {
        unlockMutexCallback.onError(errorCode);
    }

    /**
     * 計測設定のマージ. Every workout record has the same layout, so every field goes to the node
     * of the same name under "workout.&lt;workName&gt;"; the write sends them all back.
     *
     * @param workName workoutキー名
     */
    private void margeMeasurementSetting(String workName, DCLSID2925Entity entity) {
        // ロジック生成
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // GPS計測
        holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workName)).setValue(String.valueOf(entity.getMeasurementDistance()));
        // オートラップ
        holderLogic.getNode(StringUtil.format("workout.%s.autoLap", workName)).setValue(String.valueOf(entity.getAutolapSetting()));
        // オートラップ番号
        holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workName)).setValue(String.valueOf(entity.getAutolapSettingNo()));
        // オートポーズ
        holderLogic.getNode(StringUtil.format("workout.%s.autoPause", workName)).setValue(String.valueOf(entity.getAutoPauseSetting()));
        // 心拍数記録
        holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workName)).setValue(String.valueOf(entity.getHeartrateMeasurement()));
        // トレーニング分類
        int train = entity.getTrainingClassification();
        holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).setValue(String.valueOf(train));
        // 距離単位 (1 metric, 2 imperial) とプールの単位 (0 metre, 1 yard)
        Integer distanceUnit = (Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue()));
        int poolUnit = entity.getPoolSizeDistance();

        // The parameter of the training type goes to its node; each parameter node is enabled only
        // for its own type.
        switch (train) {
            case 1: // HR Zone
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                break;
            case 2: // ペース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                break;
            case 3: // 時間
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamTwo()));
                break;
            case 4: // 距離: the raw value is the metric value × 1000 × 256
                int valDistance = entity.getTrainingClassificationParamTwo();
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName)).setValue(StringUtil.format("%f", (valDistance >> 8) / 1000d));
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName)).setValue(StringUtil.format("%f", valDistance / 412000d));
                break;
            case 5: // インターバル
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                break;
            case 7: // レース
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                break;
            case 8: // スピード
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                break;
            case 9: // インターバル(プール)
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamOne()));
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workName)).setValue(String.valueOf(entity.getTrainingClassificationParamTwo()));
                break;
            case 10: // 距離(スイム): metres × 256, shown in yards as metres × 1.09361
                BigDecimal swimDistance = new BigDecimal(entity.getTrainingClassificationParamTwo()).divide(new BigDecimal(256));
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workName)).setValue(swimDistance.toString());
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workName)).setValue(StringUtil.format("%f", swimDistance.multiply(new BigDecimal("1.09361")).doubleValue()));
                break;
            default: // オフ
                break;
        }
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(train == 1);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workName)).setEnabled(train == 2);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workName)).setEnabled(train == 2);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(train == 3);
        AbstractSettingInfoDto inputTextDistanceMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
        inputTextDistanceMetric.setEnabled(train == 4 && distanceUnit == 1);
        inputTextDistanceMetric.setVisible(distanceUnit == 1);
        AbstractSettingInfoDto inputTextDistanceImperial = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperial", workName));
        inputTextDistanceImperial.setEnabled(train == 4 && distanceUnit == 2);
        inputTextDistanceImperial.setVisible(distanceUnit == 2);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.interval", workName)).setEnabled(train == 5);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).setEnabled(train == 5);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.race", workName)).setEnabled(train == 7);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workName)).setEnabled(train == 7);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speed", workName)).setEnabled(train == 8);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workName)).setEnabled(train == 8);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workName)).setEnabled(train == 9);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workName)).setEnabled(train == 9);
        AbstractSettingInfoDto inputTextSwimMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workName));
        inputTextSwimMetric.setEnabled(train == 10 && poolUnit == 0);
        inputTextSwimMetric.setVisible(poolUnit == 0);
        AbstractSettingInfoDto inputTextSwimImperial = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workName));
        inputTextSwimImperial.setEnabled(train == 10 && poolUnit == 1);
        inputTextSwimImperial.setVisible(poolUnit == 1);

        // 経路アラーム設定 (not on the E224F; written back as 0)
        holderLogic.getNode(StringUtil.format("workout.%s.waypointAlarm", workName)).setValue("0");
        // 経路アラームパターン番号
        holderLogic.getNode(StringUtil.format("workout.%s.waypointNo", workName)).setValue("0");

        // 画面設定シーン1～4
        margeScreenSetting(workName, 1, entity.getSceneOneDisplay(), entity.getSceneOneDisplayUpper(), entity.getSceneOneDisplayCenter(), entity.getSceneOneDisplayBottom());
        margeScreenSetting(workName, 2, entity.getSceneTwoDisplay(), entity.getSceneTwoDisplayUpper(), entity.getSceneTwoDisplayCenter(), entity.getSceneTwoDisplayBottom());
        margeScreenSetting(workName, 3, entity.getSceneThreeDisplay(), entity.getSceneThreeDisplayUpper(), entity.getSceneThreeDisplayCenter(), entity.getSceneThreeDisplayBottom());
        margeScreenSetting(workName, 4, entity.getSceneFourDisplay(), entity.getSceneFourDisplayUpper(), entity.getSceneFourDisplayCenter(), entity.getSceneFourDisplayBottom());

        // ラップ区切り表示設定 (0 one line, 1 two lines)
        int lapDis = entity.getLapDelimiterDisplay();
        holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).setValue(String.valueOf(lapDis));
        // ラップ区切りのメインの値
        AbstractSettingInfoDto spinnerTopLapDis = holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName));
        spinnerTopLapDis.setValue(String.valueOf(entity.getLapDelimiterDisplayUpper()));
        spinnerTopLapDis.setVisible(lapDis == 0 || lapDis == 1);
        // ラップ区切りの下の値
        AbstractSettingInfoDto spinnerBottomLap = holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName));
        spinnerBottomLap.setValue(String.valueOf(entity.getLapDelimiterDisplayBottom()));
        spinnerBottomLap.setVisible(lapDis == 1);

        // メトロノーム: a BPM of 0 means off.
        holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).setValue(entity.getBPM() == 0 ? "0" : "1");
        if (entity.getBPM() != 0) {
            holderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workName)).setValue(String.valueOf(entity.getBPM()));
        }
        // プールサイズ設定
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).setValue(String.valueOf(poolUnit));
        // プールサイズ: metres shifted left by 12 bits; yards are metres × 1.09361.
        BigDecimal poolSize = new BigDecimal(entity.getPoolSize()).divide(new BigDecimal(4096));
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workName)).setValue(poolSize.toString());
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeImperial", workName)).setValue(StringUtil.format("%f", poolSize.multiply(new BigDecimal("1.09361")).doubleValue()));
        // スイミング種目判定
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workName)).setValue(String.valueOf(entity.getSwimmingStyle()));
        // スイミング種目
        holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workName)).setValue(String.valueOf(entity.getSelfSwimmingStyle()));
        //グラフ表示HR
        holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workName)).setValue(String.valueOf(entity.getGraphHRInterval()));
        //グラフ表示Pace
        holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workName)).setValue(String.valueOf(entity.getGraphPaceInterval()));
        //距離表示設定
        holderLogic.getNode(StringUtil.format("workout.%s.distanceType", workName)).setValue(String.valueOf(entity.getDisplayDistanceSetting()));
        //オート画面設定
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workName)).setValue(String.valueOf(entity.getDisplayAutoChangeSetting()));
        holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workName)).setValue(String.valueOf(entity.getDisplayChangeInterval()));
        //ディスプレイタップ
        holderLogic.getNode(StringUtil.format("workout.%s.tapAction", workName)).setValue(String.valueOf(entity.getTapAction()));
        //ディスプレイ更新
        holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workName)).setValue(String.valueOf(entity.getDisplayRefresh()));
        //高度グラフ軸設定
        holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", workName)).setValue(String.valueOf(entity.getElevationGraphAxis()));
    }

    /**
     * 画面設定シーンのマージ. Layouts 1 to 3 show 1 to 3 lines: the main item for 1 line, main and
     * bottom for 2, all three for 3. Off and the graph layouts show no item.
     */
    private void margeScreenSetting(String workName, int screenNo, int display, int upper, int center, int bottom) {
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        holderLogic.getNode(StringUtil.format("workout.%s.screen%s", workName, screenNo)).setValue(String.valueOf(display));

        // 上の値
        AbstractSettingInfoDto spinnerTop = holderLogic.getNode(StringUtil.format("workout.%s.screen%s.topItem", workName, screenNo));
        spinnerTop.setValue(String.valueOf(upper));
        spinnerTop.setVisible(display == 3);
        // 中央の値
        AbstractSettingInfoDto spinnerMain = holderLogic.getNode(StringUtil.format("workout.%s.screen%s.mainItem", workName, screenNo));
        spinnerMain.setValue(String.valueOf(center));
        spinnerMain.setVisible(display == 1 || display == 2 || display == 3);
        // 下の値
        AbstractSettingInfoDto spinnerBottom = holderLogic.getNode(StringUtil.format("workout.%s.screen%s.bottomItem", workName, screenNo));
        spinnerBottom.setValue(String.valueOf(bottom));
        spinnerBottom.setVisible(display == 2 || display == 3);
    }

    /**
     * 区切りのマージ: method 0 sets and shows the time node; method 1 sets the distance nodes
     * (timeKey's partner distanceKey + "Metric"/"Imperial"), showing the one of the unit (0
     * metric, 1 imperial). The nodes of the other method are hidden and keep their values.
     */
    private void margeDelimiterSetting(String timeKey, String distanceKey, int method, int time, int distance, int unit) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto timeInputText = holder.getNode(timeKey);
        if (method == 0) {
            timeInputText.setValue(String.valueOf(time));
        }
        timeInputText.setVisible(method == 0);

        AbstractSettingInfoDto distanceInputTextMetric = holder.getNode(distanceKey + "Metric");
        AbstractSettingInfoDto distanceInputTextImperial = holder.getNode(distanceKey + "Imperial");
        if (method == 1) {
            // The raw distance is the metric value × 1000 × 256; the imperial value divides the
            // raw value by 412000 (256 × 1609.375).
            distanceInputTextMetric.setValue(StringUtil.format("%f", (distance >> 8) / 1000d));
            distanceInputTextImperial.setValue(StringUtil.format("%f", distance / 412000d));
        }
        distanceInputTextMetric.setVisible(method == 1 && unit == 0);
        distanceInputTextImperial.setVisible(method == 1 && unit == 1);
    }

    /**
     * ターゲットのマージ: type 1 is a heart rate zone, type 2 a pace (14745600 / value), type 0
     * none. targetKey + "Hr", "PaceMetric" and "PaceImperial" name the value nodes.
     */
    private void margeTargetSetting(String targetKey, int target, int targetValue, int unit) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        AbstractSettingInfoDto headRateTarget = holder.getNode(targetKey + "Hr");
        AbstractSettingInfoDto paceTextTarget = holder.getNode(targetKey + "PaceMetric");
        AbstractSettingInfoDto paceTextTargetImperial = holder.getNode(targetKey + "PaceImperial");
        if (target == 1) {
            headRateTarget.setValue(String.valueOf(targetValue));
        }
        else if (target == 2) {
            BigDecimal untValTemp = new BigDecimal(14745600).divide(new BigDecimal(targetValue), 4);
            paceTextTarget.setValue(String.valueOf(untValTemp.doubleValue()));
            paceTextTargetImperial.setValue(String.valueOf(untValTemp.multiply(new BigDecimal(1.609375)).doubleValue()));
        }
        headRateTarget.setVisible(target == 1);
        paceTextTarget.setVisible(target == 2 && unit == 0);
        paceTextTargetImperial.setVisible(target == 2 && unit == 1);
    }

    /**
     * ペース範囲のマージ: rangeKey is the on/off node, rangeKey + "Value" the seconds; a range of 0
     * is off.
     */
    private void margePaceRangeSetting(String rangeKey, int range) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        holder.getNode(rangeKey).setValue(range == 0 ? "0" : "1");
        AbstractSettingInfoDto rangeValue = holder.getNode(rangeKey + "Value");
        if (range != 0) {
            rangeValue.setValue(String.valueOf(range));
        }
        rangeValue.setVisible(range != 0);
    }

    /**
     * The distance of a metric node as written: value × 256 × 1000, so 1.5 becomes 384000.
     */
    private int toDistanceValue(String metricKey) {
        BigDecimal distance = new BigDecimal(SettingItemInfoHolderLogic.getInstance().getNode(metricKey).getRawValue());
        return distance.multiply(BigDecimal.valueOf(2L).pow(8)).multiply(BigDecimal.valueOf(1000)).intValue();
    }

    /**
     * The target value as written: the heart rate zone for type 1, 14745600 / pace for type 2,
     * and 0 otherwise.
     */
    private int toTargetValue(String targetKey, int target) {
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        switch (target) {
            case 1:
                return Integer.valueOf(holderLogic.getNode(targetKey + "Hr").getValue());
            case 2:
                BigDecimal value = new BigDecimal(holderLogic.getNode(targetKey + "PaceMetric").getRawValue());
                return new BigDecimal(14745600).divide(value, 4).intValue();
            default:
                return 0;
        }
    }

    /**
     * The pace range as written: 0 when rangeKey is off, the seconds of rangeKey + "Value"
     * otherwise.
     */
    private int toPaceRangeValue(String rangeKey) {
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        if (holderLogic.getNode(rangeKey).getValue().equals("0")) {
            return 0;
        }
        return Integer.valueOf(holderLogic.getNode(rangeKey + "Value").getValue());
    }

    /**
     * The 0x2925 record indexes of the workouts.
     */
    private int[] toWorkoutIndexes(WorkoutType[] types) {
        int[] indexes = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            indexes[i] = types[i].index;
        }
        return indexes;
    }

    /**
     * The packed pattern indexes of the PATTERN_COUNT patterns of each workout.
     */
    private int[] toPatternIndexes(WorkoutType[] types) {
        int[] indexes = new int[types.length * PATTERN_COUNT];
        for (int i = 0; i < types.length; i++) {
            for (int pattern = 0; pattern < PATTERN_COUNT; pattern++) {
                indexes[i * PATTERN_COUNT + pattern] = workoutToPatternIndex(types[i].index, pattern);
            }
        }
        return indexes;
    }

    /**
     * Packs a workout index and a zero-based pattern number into one int, with the workout in bits
     * 8 and up and the pattern in the low 8 bits. IndoorRun (64) pattern 1 gives 16385.
     */
    private int workoutToPatternIndex(int workIndex, int index) {
        return (workIndex << 8) | index;
    }

    /**
     * This reverses workoutToPatternIndex and returns the workout key plus a one-based pattern
     * number for building setting keys. 16385 gives {"indoorRun", "2"}.
     */
    private String[] patternIndexToSettingKey(int index) {
        return new String[]{WorkoutType.getWorkoutType(index >> 8).name, String.valueOf((index & 0xff) + 1)};
    }
}
