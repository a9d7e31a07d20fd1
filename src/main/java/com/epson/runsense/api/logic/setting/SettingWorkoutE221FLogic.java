package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE221FDao;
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
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * E221Fのワークアウト設定の実装
 * <p>
 * Reads the E221F's workout settings into SettingItemInfoHolderLogic and writes the changed records
 * back: the common record 0x2902, one 0x2925 record per workout, and three numbered patterns of
 * each pattern record (auto-lap 0x7122, interval 0x7132, target pace 0x7142, race 0x7150) for the
 * workouts the E221F table gives them. Both directions are chains of callbacks in which each reply
 * starts the next request, one request at a time.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingModelLogic {

    /**
     * Body sizes, used for the fixed 0x2805, 0x2902 and 0x2925 read buffers and to weigh progress.
     * A pattern's size is its header plus the most elements the table allows: 200 auto-lap
     * elements of 12 bytes after 38, 99 interval elements of 36 bytes after 40, 200 target pace
     * elements of 16 bytes after 40, and 50 race elements of 12 bytes after 44.
     */
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;
    private static final int WORKOUT_SETTING_DATA_SIZE = 60;
    private static final int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private static final int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private static final int TARGET_PACE_PATTERN_DATA_SIZE = 3240;
    private static final int RACE_PATTERN_DATA_SIZE = 644;

    /**
     * Each pattern record holds three numbered patterns per workout, keys "….1" to "….3".
     */
    private static final int PATTERN_NUMBER = 3;

    /**
     * Block ids of the key group. A workout block is "0x2925.<workout index>" and a pattern block
     * "<id>.<workout index>.<zero-based pattern>", as in "0x7142.64.2".
     */
    private static final String WORKOUT_COMMON_DCLSID = "0x2902";
    private static final String WORKOUT_DCLSID = "0x2925";
    private static final String AUTO_LAP_PATTERN_DCLSID = "0x7122";
    private static final String INTERVAL_PATTERN_DCLSID = "0x7132";
    private static final String TARGET_PACE_PATTERN_DCLSID = "0x7142";
    private static final String RACE_PATTERN_DCLSID = "0x7150";

    /**
     * Pace values on the device are speeds in 1/4096 km/h: a pace of p seconds per km is stored as
     * 14745600 / p (3600 × 4096 / p), and a speed of v km/h as v × 4096.
     */
    private static final int PACE_FACTOR = 14745600;
    private static final int SPEED_FACTOR = 4096;

    /**
     * Training parameter nodes ("workout.%s.trainingParam.…") and the training type each belongs
     * to. A node is enabled only while the workout's training type is its type, as the training
     * type topics of the E221F table do.
     */
    private static final String[] TRAINING_PARAM_KEYS = {"hrZone", "pace", "paceNo", "time", "distanceMetric",
            "distanceImperial", "interval", "intervalNo", "race", "raceNo", "speed", "speedNo", "intervalSwim",
            "intervalSwimCount", "distanceMetricSwim", "distanceImperialSwim"};
    private static final int[] TRAINING_PARAM_TYPES = {1, 2, 2, 3, 4, 4, 5, 5, 7, 7, 8, 8, 9, 9, 10, 10};

    /**
     * ワークアウトのタイプ
     * <p>
     * index is the workout number the device uses as the 0x2925 record index and as the upper
     * part of pattern indexes; name is the key fragment, as in "workout.indoorRun.autoLap".
     */
    private enum WorkoutType {
        Run("run", 0),
        Walk("walk", 1),
        Bike("bike", 2),
        TreadMil("treadmill", 4),
        PoolSwiming("poolSwiming", 5),
        OpenWaterSwiming("openWaterSwiming", 6),
        Other1("other1", 30),
        Triathlon("triathlon", 40),
        IndoorRun("indoorRun", 64),
        IndoorBike("indoorBike", 66),
        Other2("other2", 94),
        Unknown("Unknown", -1);

        private final String name;
        private final int index;

        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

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
     * The workouts holding a 0x2925 record, and those holding each pattern record, as the
     * E221F table lists them.
     */
    private static final WorkoutType[] WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.PoolSwiming, WorkoutType.OpenWaterSwiming, WorkoutType.Other1,
            WorkoutType.Triathlon, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    private static final WorkoutType[] AUTO_LAP_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.Other1, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    private static final WorkoutType[] INTERVAL_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.IndoorRun};
    private static final WorkoutType[] TARGET_PACE_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Bike, WorkoutType.IndoorRun};
    private static final WorkoutType[] RACE_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.IndoorRun};

    /**
     * Total of every record the read reports progress for; the 0x2805 read is not counted.
     */
    private static final int GET_WORKOUT_SETTING_DATA_SIZE = WORKOUT_COMMON_SETTING_DATA_SIZE
            + WORKOUT_LIST.length * WORKOUT_SETTING_DATA_SIZE
            + AUTO_LAP_WORKOUT_LIST.length * PATTERN_NUMBER * AUTO_LAP_PATTERN_DATA_SIZE
            + INTERVAL_WORKOUT_LIST.length * PATTERN_NUMBER * INTERVAL_PATTERN_DATA_SIZE
            + TARGET_PACE_WORKOUT_LIST.length * PATTERN_NUMBER * TARGET_PACE_PATTERN_DATA_SIZE
            + RACE_WORKOUT_LIST.length * PATTERN_NUMBER * RACE_PATTERN_DATA_SIZE;

    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    private SettingModelLogicCallback settingModelLogicCallback;
    private int currentDataSize = 0;
    /**
     * Sum of the sizes of the records selected for writing, rebuilt on every write.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    private Context context = null;
    /**
     * Work list of the stage running: each stage requests the last entry and removes it after the
     * reply. The stage that empties it fills it for the next stage.
     */
    private ArrayListInteger indexTable = null;
    private Map<String, List> keyGroup = null;
    /**
     * Block ids holding at least one changed key; only these are written.
     */
    private Set<String> saveIdList = null;

    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        indexTable = new ArrayListInteger();

        // Cleared so that a cancel from an earlier read does not stop this one.
        isCancelled = false;
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * 0x2805 is read first: every later stage reads display.distanceUnit, which it fills.
     */
    private void startGetWorkoutSetting() {
        getDCLS2805Setting();
    }

    private void getDCLS2805Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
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
        new DCLSID2805DaoSF(context).readBody(body, 0, 0, DISPLAY_SETTING_DATA_SIZE, callback);
    }

    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity entity) {
        // 単位 (1 metric, 2 imperial)
        SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));
        getDCLS2902Setting();
    }

    private void getDCLS2902Setting() {
        if (isCancelled) {
            return;
        }

        byte[] body = new byte[WORKOUT_COMMON_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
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
        new DCLSID2902DaoSF(context).readBody(body, 0, 0, WORKOUT_COMMON_SETTING_DATA_SIZE, callback);
    }

    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity entity) {
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 測定イベント状態通知設定・方法・時間
        // Unlike the E219F and E222F, whose tables have no method item, the E221F offers the
        // method, so it is taken from the watch.
        holder.getNode("workoutCommon.notification.notification").setValue(String.valueOf(entity.getMeasurementEventNotification()));
        holder.getNode("workoutCommon.notification.method").setValue(String.valueOf(entity.getMeasurementEventNotificationSetting()));
        holder.getNode("workoutCommon.notification.time").setValue(String.valueOf(entity.getGetMeasurementEventNoficationTime()));

        addWorkoutIndexes(false);
        getDCLS2925Setting();
    }

    private void getDCLS2925Setting() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            addPatternIndexes(AUTO_LAP_PATTERN_DCLSID, AUTO_LAP_WORKOUT_LIST, false);
            getDCLS7122Setting();
            return;
        }

        byte[] body = new byte[WORKOUT_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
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
        // The workout index is the record index.
        new DCLSID2925DaoSF(context).readBody(body, indexTable.getLastItem(), 0, WORKOUT_SETTING_DATA_SIZE, callback);
    }

    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity entity) {
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        margeMeasurementSetting(WorkoutType.getWorkoutType(indexTable.getLastItem()).name, entity);

        indexTable.removeLastItem();
        getDCLS2925Setting();
    }

    private void getDCLS7122Setting() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            addPatternIndexes(INTERVAL_PATTERN_DCLSID, INTERVAL_WORKOUT_LIST, false);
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
        new DCLSID7122DaoSF(context).startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity entity) {
        // Counted before the null check, so a missing pattern still counts toward the total.
        currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        // An empty pattern comes as null; its nodes keep their values.
        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7122Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        // The pattern's unit follows the display setting: "1" gives 0 (metric), anything else 1.
        entity.setDistanceUnit(isDisplayUnitMetric() ? 0 : 1);

        getPatternNode("autoLap", keys, "name").setValue(entity.getName());
        getPatternNode("autoLap", keys, "owner").setValue(String.valueOf(entity.getSettingDevice()));
        getPatternNode("autoLap", keys, "distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));

        DCLSID7122Entity.DCLSID7120ElementEntity[] elements = entity.getElements();
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            getPatternListNode("autoLap", keys, i, "lapType").setValue(String.valueOf(elements[i].getDelimiterMethod()));
            margeDelimiter("autoLap", keys, i, "", elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(),
                    elements[i].getDelimiterDistance(), entity.getDistanceUnit());
        }

        indexTable.removeLastItem();
        getDCLS7122Setting();
    }

    private void getDCLS7132Setting() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            addPatternIndexes(TARGET_PACE_PATTERN_DCLSID, TARGET_PACE_WORKOUT_LIST, false);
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
        new DCLSID7132DaoSF(context).startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity entity) {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7132Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        entity.setDistanceUnit(isDisplayUnitMetric() ? 0 : 1);

        getPatternNode("interval", keys, "name").setValue(entity.getName());
        getPatternNode("interval", keys, "owner").setValue(String.valueOf(entity.getDeviceSetting()));
        getPatternNode("interval", keys, "distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));
        getPatternNode("interval", keys, "repeatTimes").setValue(String.valueOf(entity.getRepeat()));

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // スプリント
            getPatternListNode("interval", keys, i, "sprintType").setValue(String.valueOf(elements[i].getSplintDelimiterMethod()));
            margeDelimiter("interval", keys, i, "sprint", elements[i].getSplintDelimiterMethod(), elements[i].getSplintDelimiterTime(),
                    elements[i].getSplintDelimiterDistance(), entity.getDistanceUnit());
            margeIntervalTarget(keys, i, "sprint", elements[i].getSplintTargetType(), elements[i].getSplintTargetValue(),
                    elements[i].getSplintRangeValue(), entity.getDistanceUnit());
            // 休息
            getPatternListNode("interval", keys, i, "restType").setValue(String.valueOf(elements[i].getRestDelimiterMethod()));
            margeDelimiter("interval", keys, i, "rest", elements[i].getRestDelimiterMethod(), elements[i].getRestDelimiterTime(),
                    elements[i].getRestDelimiterDistance(), entity.getDistanceUnit());
            margeIntervalTarget(keys, i, "rest", elements[i].getRestTargetType(), elements[i].getRestTargetValue(),
                    elements[i].getRestRangeValue(), entity.getDistanceUnit());
        }

        indexTable.removeLastItem();
        getDCLS7132Setting();
    }

    private void getDCLS7142Setting() {
        if (isCancelled) {
            return;
        }

        if (indexTable.size() == 0) {
            addPatternIndexes(RACE_PATTERN_DCLSID, RACE_WORKOUT_LIST, false);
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
        new DCLSID7142DaoSF(context).startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7142Setting(DCLSID7142Entity entity) {
        currentDataSize += TARGET_PACE_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        if (entity == null) {
            indexTable.removeLastItem();
            getDCLS7142Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        // Bike patterns hold target speeds, the others target paces.
        boolean isSpeed = isSpeedPattern(indexTable.getLastItem());
        entity.setDistanceUnit(isDisplayUnitMetric() ? 0 : 1);

        getPatternNode("targetPace", keys, "name").setValue(entity.getName());
        getPatternNode("targetPace", keys, "owner").setValue(String.valueOf(entity.getSettingDevice()));
        getPatternNode("targetPace", keys, "distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));

        // ペース変化範囲: a range of 0 means the range is off.
        int range = entity.getTargetPaceRange();
        getPatternNode("targetPace", keys, "paceRange").setValue(range == 0 ? "0" : "1");
        if (isSpeed) {
            AbstractSettingInfoDto rangeMetric = getPatternNode("targetPace", keys, "paceRangeSpeedMetric");
            AbstractSettingInfoDto rangeImperial = getPatternNode("targetPace", keys, "paceRangeSpeedImperial");
            if (range != 0) {
                rangeMetric.setValue(String.valueOf(range));
                rangeImperial.setValue(toImperialSpeed(new BigDecimal(range)));
            }
            rangeMetric.setVisible(range != 0 && entity.getDistanceUnit() == 0);
            rangeImperial.setVisible(range != 0 && entity.getDistanceUnit() == 1);
        } else {
            AbstractSettingInfoDto rangeValue = getPatternNode("targetPace", keys, "paceRangeValue");
            if (range != 0) {
                rangeValue.setValue(String.valueOf(range));
            }
            rangeValue.setVisible(range != 0);
        }

        DCLSID7142Entity.DCLSID7142ElementEntity[] elements = entity.getElements();
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            if (isSpeed) {
                BigDecimal speed = new BigDecimal(elements[i].getPace()).divide(new BigDecimal(SPEED_FACTOR), RoundingMode.HALF_UP);
                AbstractSettingInfoDto speedMetric = getPatternListNode("targetPace", keys, i, "targetSpeedMetric");
                speedMetric.setValue(speed.toString());
                speedMetric.setVisible(entity.getDistanceUnit() == 0);
                AbstractSettingInfoDto speedImperial = getPatternListNode("targetPace", keys, i, "targetSpeedImperial");
                speedImperial.setValue(toImperialSpeed(speed));
                speedImperial.setVisible(entity.getDistanceUnit() == 1);
            } else {
                BigDecimal pace = toPace(elements[i].getPace());
                AbstractSettingInfoDto paceMetric = getPatternListNode("targetPace", keys, i, "targetPaceMetric");
                paceMetric.setValue(pace.toString());
                paceMetric.setVisible(entity.getDistanceUnit() == 0);
                AbstractSettingInfoDto paceImperial = getPatternListNode("targetPace", keys, i, "targetPaceImperial");
                paceImperial.setValue(toImperialPace(pace));
                paceImperial.setVisible(entity.getDistanceUnit() == 1);
            }
            // ペース合図: 0 time, 1 distance, 255 off
            getPatternListNode("targetPace", keys, i, "paceType").setValue(String.valueOf(elements[i].getDelimiterMethod()));
            margeDelimiter("targetPace", keys, i, "", elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(),
                    elements[i].getDelimiterDistance(), entity.getDistanceUnit());
        }

        indexTable.removeLastItem();
        getDCLS7142Setting();
    }

    private void getDCLS7150Setting() {
        if (isCancelled) {
            return;
        }

        // Last read stage: an empty list ends the read.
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
        new DCLSID7150DaoSF(context).startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
    }

    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity entity) {
        currentDataSize += RACE_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        // With no race pattern only the first entry's distance nodes follow the display unit.
        if (entity == null) {
            getPatternListNode("race", keys, 0, "distanceMetric").setVisible(isDisplayUnitMetric());
            getPatternListNode("race", keys, 0, "distanceImperial").setVisible(!isDisplayUnitMetric());
            indexTable.removeLastItem();
            getDCLS7150Setting();
            return;
        }

        entity.setDistanceUnit(isDisplayUnitMetric() ? 0 : 1);

        getPatternNode("race", keys, "name").setValue(entity.getName());
        getPatternNode("race", keys, "owner").setValue(String.valueOf(entity.getDeviceSetting()));
        getPatternNode("race", keys, "distanceUnit").setValue(String.valueOf(entity.getDistanceUnit()));
        getPatternNode("race", keys, "alarmType").setValue(String.valueOf(entity.getAlertIndex()));

        // Alarm type 0 is an elapsed time, anything else a distance.
        AbstractSettingInfoDto alarmTime = getPatternNode("race", keys, "alarmTime");
        AbstractSettingInfoDto alarmDistanceMetric = getPatternNode("race", keys, "alarmDistanceMetric");
        AbstractSettingInfoDto alarmDistanceImperial = getPatternNode("race", keys, "alarmDistanceImperial");
        if (entity.getAlertIndex() == 0) {
            alarmTime.setValue(String.valueOf(entity.getAlertIndexValue()));
            alarmTime.setVisible(true);
            alarmDistanceMetric.setVisible(false);
            alarmDistanceImperial.setVisible(false);
        } else {
            alarmDistanceMetric.setValue(toDistanceMetric(entity.getAlertIndexValue()));
            alarmDistanceMetric.setVisible(entity.getDistanceUnit() == 0);
            alarmDistanceImperial.setValue(toDistanceImperial(entity.getAlertIndexValue()));
            alarmDistanceImperial.setVisible(entity.getDistanceUnit() == 1);
            alarmTime.setVisible(false);
        }

        DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity.getElements();
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            AbstractSettingInfoDto distanceMetric = getPatternListNode("race", keys, i, "distanceMetric");
            distanceMetric.setValue(toDistanceMetric(elements[i].getDelimitDistance()));
            distanceMetric.setVisible(entity.getDistanceUnit() == 0);
            AbstractSettingInfoDto distanceImperial = getPatternListNode("race", keys, i, "distanceImperial");
            distanceImperial.setValue(toDistanceImperial(elements[i].getDelimitDistance()));
            distanceImperial.setVisible(entity.getDistanceUnit() == 1);

            // インジケーター: 1 time, 2 pace
            int indicator = elements[i].getSpeedIndex();
            getPatternListNode("race", keys, i, "indicator").setValue(String.valueOf(indicator));
            AbstractSettingInfoDto indicatorTime = getPatternListNode("race", keys, i, "indicatorTime");
            if (indicator == 1) {
                indicatorTime.setValue(String.valueOf(elements[i].getIndexValue()));
            }
            indicatorTime.setVisible(indicator == 1);
            AbstractSettingInfoDto indicatorPaceMetric = getPatternListNode("race", keys, i, "indicatorPaceMetric");
            AbstractSettingInfoDto indicatorPaceImperial = getPatternListNode("race", keys, i, "indicatorPaceImperial");
            if (indicator == 2) {
                BigDecimal pace = toPace(elements[i].getIndexValue());
                indicatorPaceMetric.setValue(pace.toString());
                indicatorPaceImperial.setValue(toImperialPace(pace));
            }
            indicatorPaceMetric.setVisible(indicator == 2 && entity.getDistanceUnit() == 0);
            indicatorPaceImperial.setVisible(indicator == 2 && entity.getDistanceUnit() == 1);
        }

        indexTable.removeLastItem();
        getDCLS7150Setting();
    }

    private void onSuccessGetSettingItemInfoSequence() {
        if (isCancelled) {
            return;
        }

        // Every value is already in the holder, so an unlock failure still reports success.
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

    private void onErrorGetSettingItemInfoSequence(WCErrorCode error) {
        // After a cancel only the cancel callback reports.
        if (isCancelled) {
            return;
        }

        settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * Stops the read chain at its next step, then cancels the command and disconnects before
     * reporting success.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Selects every block holding a changed key, then writes them in the order 0x2902, 0x2925,
     * 0x7122, 0x7132, 0x7142, 0x7150.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
        indexTable = new ArrayListInteger();

        keyGroup = new KeyGroupE221FDao().getKeyGroup();
        saveIdList = new HashSet<>();

        List<String> saveKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        addSaveId(WORKOUT_COMMON_DCLSID, WORKOUT_COMMON_SETTING_DATA_SIZE, saveKeyList);
        for (WorkoutType workoutType : WORKOUT_LIST) {
            addSaveId(WORKOUT_DCLSID + "." + workoutType.index, WORKOUT_SETTING_DATA_SIZE, saveKeyList);
        }
        addPatternSaveIds(AUTO_LAP_PATTERN_DCLSID, AUTO_LAP_WORKOUT_LIST, AUTO_LAP_PATTERN_DATA_SIZE, saveKeyList);
        addPatternSaveIds(INTERVAL_PATTERN_DCLSID, INTERVAL_WORKOUT_LIST, INTERVAL_PATTERN_DATA_SIZE, saveKeyList);
        addPatternSaveIds(TARGET_PACE_PATTERN_DCLSID, TARGET_PACE_WORKOUT_LIST, TARGET_PACE_PATTERN_DATA_SIZE, saveKeyList);
        addPatternSaveIds(RACE_PATTERN_DCLSID, RACE_WORKOUT_LIST, RACE_PATTERN_DATA_SIZE, saveKeyList);

        // 保存対象のグループがなければ成功で処理終了
        if (saveIdList.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startWriteWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE221FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * Selects the block when one of its keys was changed, counting its size once.
     */
    private void addSaveId(String saveId, int dataSize, List<String> saveKeyList) {
        Set<String> blockKeys = new HashSet<String>(keyGroup.get(saveId));
        for (String key : saveKeyList) {
            if (blockKeys.contains(key)) {
                saveIdList.add(saveId);
                WRITE_WORKOUT_SETTING_DATA_SIZE += dataSize;
                return;
            }
        }
    }

    private void addPatternSaveIds(String dclsId, WorkoutType[] workouts, int dataSize, List<String> saveKeyList) {
        for (WorkoutType workoutType : workouts) {
            for (int pattern = 0; pattern < PATTERN_NUMBER; pattern++) {
                addSaveId(patternId(dclsId, workoutToPatternIndex(workoutType.index, pattern)), dataSize, saveKeyList);
            }
        }
    }

    private void startWriteWorkoutSetting() {
        writeDCLS2902Setting();
    }

    private void writeDCLS2902Setting() {
        if (!saveIdList.contains(WORKOUT_COMMON_DCLSID)) {
            addWorkoutIndexes(true);
            writeDCLS2925Setting();
            return;
        }

        DCLSID2902Entity entity = new DCLSID2902Entity();
        entity.setMeasurementEventNotification(getNodeInt("workoutCommon.notification.notification"));
        entity.setMeasurementEventNotificationSetting(getNodeInt("workoutCommon.notification.method"));
        entity.setGetMeasurementEventNoficationTime(getNodeInt("workoutCommon.notification.time"));

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2902Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID2902DaoSF(context).writeBody(DCLSID2902DaoSF.createBody(entity), 0, callback);
    }

    private void onSuccessWriteDCLS2902Setting() {
        currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        addWorkoutIndexes(true);
        writeDCLS2925Setting();
    }

    private void writeDCLS2925Setting() {
        if (indexTable.size() == 0) {
            addPatternIndexes(AUTO_LAP_PATTERN_DCLSID, AUTO_LAP_WORKOUT_LIST, true);
            writeDCLS7122Setting();
            return;
        }

        DCLSID2925Entity entity = createMeasurementSetting(WorkoutType.getWorkoutType(indexTable.getLastItem()).name);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS2925Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID2925DaoSF(context).writeBody(DCLSID2925DaoSF.createBody(entity), indexTable.getLastItem(), callback);
    }

    private void onSuccessWriteDCLS2925Setting() {
        currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS2925Setting();
    }

    private void writeDCLS7122Setting() {
        if (indexTable.size() == 0) {
            addPatternIndexes(INTERVAL_PATTERN_DCLSID, INTERVAL_WORKOUT_LIST, true);
            writeDCLS7132Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7122Entity entity = new DCLSID7122Entity();
        entity.setName(getPatternNode("autoLap", keys, "name").getValue());
        // The setting device is always sent as 1, whatever the owner node holds.
        entity.setSettingDevice(1);
        entity.setEffectualPattern(Integer.valueOf(getPatternNode("autoLap", keys, "patternCount").getValue()));
        entity.setDistanceUnit(Integer.valueOf(getPatternNode("autoLap", keys, "distanceUnit").getValue()));
        entity.setDelimiterTiming(Integer.valueOf(getPatternNode("autoLap", keys, "type").getValue()));

        DCLSID7122Entity.DCLSID7120ElementEntity[] elements = new DCLSID7122Entity.DCLSID7120ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7122Entity().new DCLSID7120ElementEntity();
            int method = Integer.valueOf(getPatternListNode("autoLap", keys, i, "lapType").getValue());
            elements[i].setDelimiterMethod(method);
            // Method 0 sends the time, any other the metric distance.
            if (method == 0) {
                elements[i].setDelimiterTime(Integer.valueOf(getPatternListNode("autoLap", keys, i, "time").getValue()));
                elements[i].setDelimiterDistance(0);
            } else {
                elements[i].setDelimiterTime(0);
                elements[i].setDelimiterDistance(fromDistanceMetric(getPatternListNode("autoLap", keys, i, "distanceMetric").getRawValue()));
            }
        }
        entity.setElements(elements);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7122Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID7122DaoSF(context).writeBody(DCLSID7122DaoSF.createBody(entity), indexTable.getLastItem(), callback);
    }

    private void onSuccessWriteDCLS7122Setting() {
        currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7122Setting();
    }

    private void writeDCLS7132Setting() {
        if (indexTable.size() == 0) {
            addPatternIndexes(TARGET_PACE_PATTERN_DCLSID, TARGET_PACE_WORKOUT_LIST, true);
            writeDCLS7142Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7132Entity entity = new DCLSID7132Entity();
        entity.setName(getPatternNode("interval", keys, "name").getValue());
        entity.setDeviceSetting(1);
        entity.setEffectualPattern(Integer.valueOf(getPatternNode("interval", keys, "patternCount").getValue()));
        entity.setDistanceUnit(Integer.valueOf(getPatternNode("interval", keys, "distanceUnit").getValue()));
        entity.setDelimiterTiming(Integer.valueOf(getPatternNode("interval", keys, "type").getValue()));
        entity.setRepeat(Integer.valueOf(getPatternNode("interval", keys, "repeatTimes").getValue()));

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
            // スプリント
            int method = Integer.valueOf(getPatternListNode("interval", keys, i, "sprintType").getValue());
            elements[i].setSplintDelimiterMethod(method);
            elements[i].setSplintDelimiterTime(method == 0 ? Integer.valueOf(getPatternListNode("interval", keys, i, "sprintTime").getValue()) : 0);
            elements[i].setSplintDelimiterDistance(method == 0 ? 0 : fromDistanceMetric(getPatternListNode("interval", keys, i, "sprintDistanceMetric").getRawValue()));
            int[] target = createIntervalTarget(keys, i, "sprint");
            elements[i].setSplintTargetType(target[0]);
            elements[i].setSplintTargetValue(target[1]);
            elements[i].setSplintRangeValue(target[2]);
            // 休息
            method = Integer.valueOf(getPatternListNode("interval", keys, i, "restType").getValue());
            elements[i].setRestDelimiterMethod(method);
            elements[i].setRestDelimiterTime(method == 0 ? Integer.valueOf(getPatternListNode("interval", keys, i, "restTime").getValue()) : 0);
            elements[i].setRestDelimiterDistance(method == 0 ? 0 : fromDistanceMetric(getPatternListNode("interval", keys, i, "restDistanceMetric").getRawValue()));
            target = createIntervalTarget(keys, i, "rest");
            elements[i].setRestTargetType(target[0]);
            elements[i].setRestTargetValue(target[1]);
            elements[i].setRestRangeValue(target[2]);
        }
        entity.setElements(elements);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7132Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID7132DaoSF(context).writeBody(DCLSID7132DaoSF.createBody(entity), indexTable.getLastItem(), callback);
    }

    private void onSuccessWriteDCLS7132Setting() {
        currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7132Setting();
    }

    private void writeDCLS7142Setting() {
        if (indexTable.size() == 0) {
            addPatternIndexes(RACE_PATTERN_DCLSID, RACE_WORKOUT_LIST, true);
            writeDCLS7150Setting();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        boolean isSpeed = isSpeedPattern(indexTable.getLastItem());
        DCLSID7142Entity entity = new DCLSID7142Entity();
        entity.setName(getPatternNode("targetPace", keys, "name").getValue());
        entity.setSettingDevice(1);
        entity.setEffectualPattern(Integer.valueOf(getPatternNode("targetPace", keys, "patternCount").getValue()));
        entity.setDistanceUnit(Integer.valueOf(getPatternNode("targetPace", keys, "distanceUnit").getValue()));
        entity.setDelimiterTiming(Integer.valueOf(getPatternNode("targetPace", keys, "type").getValue()));
        // The range is sent only while it is on; the metric speed node holds the speed range.
        int range = 0;
        if (getPatternNode("targetPace", keys, "paceRange").getValue().equals("1")) {
            range = Integer.valueOf(getPatternNode("targetPace", keys, isSpeed ? "paceRangeSpeedMetric" : "paceRangeValue").getValue());
        }
        entity.setTargetPaceRange(range);

        DCLSID7142Entity.DCLSID7142ElementEntity[] elements = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7142Entity().new DCLSID7142ElementEntity();
            if (isSpeed) {
                BigDecimal speed = new BigDecimal(getPatternListNode("targetPace", keys, i, "targetSpeedMetric").getRawValue());
                elements[i].setPace(speed.multiply(new BigDecimal(SPEED_FACTOR)).intValue());
            } else {
                elements[i].setPace(fromPace(getPatternListNode("targetPace", keys, i, "targetPaceMetric").getRawValue()));
            }
            // ペース合図: 0 sends the time, 1 the metric distance, 255 (off) neither.
            int method = Integer.valueOf(getPatternListNode("targetPace", keys, i, "paceType").getValue());
            elements[i].setDelimiterMethod(method);
            elements[i].setDelimiterTime(method == 0 ? Integer.valueOf(getPatternListNode("targetPace", keys, i, "time").getValue()) : 0);
            elements[i].setDelimiterDistance(method == 1 ? fromDistanceMetric(getPatternListNode("targetPace", keys, i, "distanceMetric").getRawValue()) : 0);
        }
        entity.setElements(elements);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7142Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID7142DaoSF(context).writeBody(DCLSID7142DaoSF.createBody(entity), indexTable.getLastItem(), callback);
    }

    private void onSuccessWriteDCLS7142Setting() {
        currentDataSize += TARGET_PACE_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7142Setting();
    }

    private void writeDCLS7150Setting() {
        if (indexTable.size() == 0) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        String[] keys = patternIndexToSettingKey(indexTable.getLastItem());
        DCLSID7150Entity entity = new DCLSID7150Entity();
        entity.setName(getPatternNode("race", keys, "name").getValue());
        entity.setDeviceSetting(1);
        entity.setEffectualPattern(Integer.valueOf(getPatternNode("race", keys, "patternCount").getValue()));
        entity.setDistanceUnit(Integer.valueOf(getPatternNode("race", keys, "distanceUnit").getValue()));
        entity.setAlertIndex(Integer.valueOf(getPatternNode("race", keys, "alarmType").getValue()));
        // Alarm type 0 sends the time, any other the metric distance.
        if (entity.getAlertIndex() == 0) {
            entity.setAlertIndexValue(Integer.valueOf(getPatternNode("race", keys, "alarmTime").getValue()));
        } else {
            entity.setAlertIndexValue(fromDistanceMetric(getPatternNode("race", keys, "alarmDistanceMetric").getRawValue()));
        }

        DCLSID7150Entity.DCLSID7150ElementEntity[] elements = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();
            elements[i].setDelimitDistance(fromDistanceMetric(getPatternListNode("race", keys, i, "distanceMetric").getRawValue()));
            int indicator = Integer.valueOf(getPatternListNode("race", keys, i, "indicator").getValue());
            elements[i].setSpeedIndex(indicator);
            // Indicator 1 sends the time, any other the pace.
            if (indicator == 1) {
                elements[i].setIndexValue(Integer.valueOf(getPatternListNode("race", keys, i, "indicatorTime").getValue()));
            } else {
                elements[i].setIndexValue(fromPace(getPatternListNode("race", keys, i, "indicatorPaceMetric").getRawValue()));
            }
        }
        entity.setElements(elements);

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteDCLS7150Setting();
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                onErrorWriteSettingItemInfoSequence((WCErrorCode) error);
            }
        };
        new DCLSID7150DaoSF(context).writeBody(DCLSID7150DaoSF.createBody(entity), indexTable.getLastItem(), callback);
    }

    private void onSuccessWriteDCLS7150Setting() {
        currentDataSize += RACE_PATTERN_DATA_SIZE;
        settingModelLogicCallback.onProgress(currentDataSize, WRITE_WORKOUT_SETTING_DATA_SIZE);
        indexTable.removeLastItem();
        writeDCLS7150Setting();
    }

    private void onSuccessWriteSettingItemInfoSequence() {
        keyGroup.clear();
        saveIdList.clear();

        // The data is already written, so an unlock failure still reports success.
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

    private void onErrorWriteSettingItemInfoSequence(WCErrorCode error) {
        settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * 設定データ取得・書き込み前提条件: high-speed mode, then the lock, then the connect command.
     */
    private void startPreCondition(PreconditionLocalCallback callback) {
        setHighSpeedMode(callback);
    }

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
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, failure);
    }

    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        lockMutex(callback);
    }

    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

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

    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        sendConnectCommand(callback);
    }

    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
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
            public void onFailure(WCErrorCode errorCode) {
                onErrorSendCommand(callback, errorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, failure);
    }

    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * 排他のアンロック処理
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
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, failure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Copies one workout's 0x2925 record into its "workout.%s.*" nodes and shows or enables the
     * nodes that depend on the values read.
     */
    private void margeMeasurementSetting(String workoutName, DCLSID2925Entity entity) {
        setWorkoutValue(workoutName, "gpsMeasurement", entity.getMeasurementDistance());
        setWorkoutValue(workoutName, "autoLap", entity.getAutolapSetting());
        setWorkoutValue(workoutName, "autoLapNo", entity.getAutolapSettingNo());
        setWorkoutValue(workoutName, "autoPause", entity.getAutoPauseSetting());
        setWorkoutValue(workoutName, "heartRateRecorder", entity.getHeartrateMeasurement());
        setWorkoutValue(workoutName, "trainingType", entity.getTrainingClassification());
        margeTrainingParam(workoutName, entity);
        setWorkoutValue(workoutName, "waypointAlarm", entity.getWaypointAlarmSetting());
        setWorkoutValue(workoutName, "waypointNo", entity.getWaypointSettingNo());

        // 画面
        margeScreen(workoutName, "screen1", entity.getSceneOneDisplay(), entity.getSceneOneDisplayUpper(),
                entity.getSceneOneDisplayCenter(), entity.getSceneOneDisplayBottom());
        margeScreen(workoutName, "screen2", entity.getSceneTwoDisplay(), entity.getSceneTwoDisplayUpper(),
                entity.getSceneTwoDisplayCenter(), entity.getSceneTwoDisplayBottom());
        margeScreen(workoutName, "screen3", entity.getSceneThreeDisplay(), entity.getSceneThreeDisplayUpper(),
                entity.getSceneThreeDisplayCenter(), entity.getSceneThreeDisplayBottom());
        margeScreen(workoutName, "screen4", entity.getSceneFourDisplay(), entity.getSceneFourDisplayUpper(),
                entity.getSceneFourDisplayCenter(), entity.getSceneFourDisplayBottom());
        // Lap display 0 shows the main item, 1 main and bottom. mainItem is the record's upper field.
        int lap = entity.getLapDelimiterDisplay();
        setWorkoutValue(workoutName, "lap", lap);
        setWorkoutValue(workoutName, "lap.mainItem", entity.getLapDelimiterDisplayUpper());
        getWorkoutNode(workoutName, "lap.mainItem").setVisible(lap == 0 || lap == 1);
        setWorkoutValue(workoutName, "lap.bottomItem", entity.getLapDelimiterDisplayBottom());
        getWorkoutNode(workoutName, "lap.bottomItem").setVisible(lap == 1);

        // メトロノーム: a BPM of 0 is off.
        int bpm = entity.getBPM();
        setWorkoutValue(workoutName, "metronome", bpm == 0 ? 0 : 1);
        if (bpm != 0) {
            setWorkoutValue(workoutName, "metronomeInterval", bpm);
        }
        getWorkoutNode(workoutName, "metronomeInterval").setVisible(bpm != 0);

        // プールサイズ: the size in the pool's unit (0 metre, 1 yard), shifted left 12 bits.
        int poolUnit = entity.getPoolSizeDistance();
        setWorkoutValue(workoutName, "poolsizeUnit", poolUnit);
        setWorkoutValue(workoutName, poolUnit == 0 ? "poolsizeMetric" : "poolsizeImperial", entity.getPoolSize() >> 12);
        getWorkoutNode(workoutName, "poolsizeMetric").setVisible(poolUnit == 0);
        getWorkoutNode(workoutName, "poolsizeImperial").setVisible(poolUnit == 1);

        // 泳法: the style is chosen only when detection is 2.
        setWorkoutValue(workoutName, "swimmingStyleDetection", entity.getSwimmingStyle());
        setWorkoutValue(workoutName, "swimmingStyle", entity.getSelfSwimmingStyle());
        getWorkoutNode(workoutName, "swimmingStyle").setVisible(entity.getSwimmingStyle() == 2);

        setWorkoutValue(workoutName, "hrGraph", entity.getGraphHRInterval());
        setWorkoutValue(workoutName, "paceGraph", entity.getGraphPaceInterval());
        setWorkoutValue(workoutName, "distanceType", entity.getDisplayDistanceSetting());
        setWorkoutValue(workoutName, "autoScreen", entity.getDisplayAutoChangeSetting());
        setWorkoutValue(workoutName, "autoScreenIntervalTime", entity.getDisplayChangeInterval());
        getWorkoutNode(workoutName, "autoScreenIntervalTime").setVisible(entity.getDisplayAutoChangeSetting() == 1);
        setWorkoutValue(workoutName, "tapAction", entity.getTapAction());
        setWorkoutValue(workoutName, "displayRefresh", entity.getDisplayRefresh());
        setWorkoutValue(workoutName, "elevationGraphRange", entity.getElevationGraphAxis());
    }

    /**
     * Training types and their parameters: 1 heart-rate zone, 2 pace pattern, 5 interval pattern,
     * 7 race pattern and 8 speed pattern in parameter one; 3 time and 4 distance in parameter two;
     * 9 swim interval (count in parameter one, time in parameter two); 10 swim distance in
     * parameter two. Distances are metres × 256.
     */
    private void margeTrainingParam(String workoutName, DCLSID2925Entity entity) {
        int trainingType = entity.getTrainingClassification();
        int paramOne = entity.getTrainingClassificationParamOne();
        int paramTwo = entity.getTrainingClassificationParamTwo();
        switch (trainingType) {
            case 1:
                setWorkoutValue(workoutName, "trainingParam.hrZone", paramOne);
                break;
            case 2:
                setWorkoutValue(workoutName, "trainingParam.paceNo", paramOne);
                break;
            case 3:
                setWorkoutValue(workoutName, "trainingParam.time", paramTwo);
                break;
            case 4:
                getWorkoutNode(workoutName, "trainingParam.distanceMetric").setValue(toDistanceMetric(paramTwo));
                getWorkoutNode(workoutName, "trainingParam.distanceImperial").setValue(toDistanceImperial(paramTwo));
                break;
            case 5:
                setWorkoutValue(workoutName, "trainingParam.intervalNo", paramOne);
                break;
            case 7:
                setWorkoutValue(workoutName, "trainingParam.raceNo", paramOne);
                break;
            case 8:
                setWorkoutValue(workoutName, "trainingParam.speedNo", paramOne);
                break;
            case 9:
                setWorkoutValue(workoutName, "trainingParam.intervalSwimCount", paramOne);
                setWorkoutValue(workoutName, "trainingParam.intervalSwim", paramTwo);
                break;
            case 10:
                setWorkoutValue(workoutName, "trainingParam.distanceMetricSwim", paramTwo >> 8);
                getWorkoutNode(workoutName, "trainingParam.distanceImperialSwim").setValue(
                        StringUtil.format("%f", new BigDecimal(paramTwo >> 8).multiply(new BigDecimal("1.09361")).doubleValue()));
                break;
            default:
                break;
        }

        for (int i = 0; i < TRAINING_PARAM_KEYS.length; i++) {
            getWorkoutNode(workoutName, "trainingParam." + TRAINING_PARAM_KEYS[i]).setEnabled(TRAINING_PARAM_TYPES[i] == trainingType);
        }
        getWorkoutNode(workoutName, "trainingParam.distanceMetric").setVisible(isDisplayUnitMetric());
        getWorkoutNode(workoutName, "trainingParam.distanceImperial").setVisible(!isDisplayUnitMetric());
    }

    /**
     * Screen layout 3 shows the top, main and bottom items, 2 main and bottom, 1 main only; the
     * other layouts (off and the graphs) show none.
     */
    private void margeScreen(String workoutName, String screen, int display, int top, int main, int bottom) {
        setWorkoutValue(workoutName, screen, display);
        setWorkoutValue(workoutName, screen + ".topItem", top);
        getWorkoutNode(workoutName, screen + ".topItem").setVisible(display == 3);
        setWorkoutValue(workoutName, screen + ".mainItem", main);
        getWorkoutNode(workoutName, screen + ".mainItem").setVisible(display == 1 || display == 2 || display == 3);
        setWorkoutValue(workoutName, screen + ".bottomItem", bottom);
        getWorkoutNode(workoutName, screen + ".bottomItem").setVisible(display == 2 || display == 3);
    }

    /**
     * Builds one workout's 0x2925 record from its nodes, the inverse of margeMeasurementSetting.
     */
    private DCLSID2925Entity createMeasurementSetting(String workoutName) {
        DCLSID2925Entity entity = new DCLSID2925Entity();
        entity.setMeasurementDistance(getWorkoutValue(workoutName, "gpsMeasurement"));
        entity.setAutolapSetting(getWorkoutValue(workoutName, "autoLap"));
        entity.setAutolapSettingNo(getWorkoutValue(workoutName, "autoLapNo"));
        entity.setAutoPauseSetting(getWorkoutValue(workoutName, "autoPause"));
        entity.setHeartrateMeasurement(getWorkoutValue(workoutName, "heartRateRecorder"));

        int trainingType = getWorkoutValue(workoutName, "trainingType");
        entity.setTrainingClassification(trainingType);
        // A parameter the training type does not use is sent as 0.
        entity.setTrainingClassificationParamOne(0);
        entity.setTrainingClassificationParamTwo(0);
        switch (trainingType) {
            case 1:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.hrZone"));
                break;
            case 2:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.paceNo"));
                break;
            case 3:
                entity.setTrainingClassificationParamTwo(getWorkoutValue(workoutName, "trainingParam.time"));
                break;
            case 4:
                entity.setTrainingClassificationParamTwo(fromDistanceMetric(getWorkoutNode(workoutName, "trainingParam.distanceMetric").getRawValue()));
                break;
            case 5:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.intervalNo"));
                break;
            case 7:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.raceNo"));
                break;
            case 8:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.speedNo"));
                break;
            case 9:
                entity.setTrainingClassificationParamOne(getWorkoutValue(workoutName, "trainingParam.intervalSwimCount"));
                entity.setTrainingClassificationParamTwo(getWorkoutValue(workoutName, "trainingParam.intervalSwim"));
                break;
            case 10:
                entity.setTrainingClassificationParamTwo(getWorkoutValue(workoutName, "trainingParam.distanceMetricSwim") << 8);
                break;
            default:
                break;
        }
        entity.setWaypointAlarmSetting(getWorkoutValue(workoutName, "waypointAlarm"));
        entity.setWaypointSettingNo(getWorkoutValue(workoutName, "waypointNo"));

        entity.setSceneOneDisplay(getWorkoutValue(workoutName, "screen1"));
        entity.setSceneOneDisplayUpper(getWorkoutValue(workoutName, "screen1.topItem"));
        entity.setSceneOneDisplayCenter(getWorkoutValue(workoutName, "screen1.mainItem"));
        entity.setSceneOneDisplayBottom(getWorkoutValue(workoutName, "screen1.bottomItem"));
        entity.setSceneTwoDisplay(getWorkoutValue(workoutName, "screen2"));
        entity.setSceneTwoDisplayUpper(getWorkoutValue(workoutName, "screen2.topItem"));
        entity.setSceneTwoDisplayCenter(getWorkoutValue(workoutName, "screen2.mainItem"));
        entity.setSceneTwoDisplayBottom(getWorkoutValue(workoutName, "screen2.bottomItem"));
        entity.setSceneThreeDisplay(getWorkoutValue(workoutName, "screen3"));
        entity.setSceneThreeDisplayUpper(getWorkoutValue(workoutName, "screen3.topItem"));
        entity.setSceneThreeDisplayCenter(getWorkoutValue(workoutName, "screen3.mainItem"));
        entity.setSceneThreeDisplayBottom(getWorkoutValue(workoutName, "screen3.bottomItem"));
        entity.setSceneFourDisplay(getWorkoutValue(workoutName, "screen4"));
        entity.setSceneFourDisplayUpper(getWorkoutValue(workoutName, "screen4.topItem"));
        entity.setSceneFourDisplayCenter(getWorkoutValue(workoutName, "screen4.mainItem"));
        entity.setSceneFourDisplayBottom(getWorkoutValue(workoutName, "screen4.bottomItem"));
        entity.setLapDelimiterDisplay(getWorkoutValue(workoutName, "lap"));
        entity.setLapDelimiterDisplayUpper(getWorkoutValue(workoutName, "lap.mainItem"));
        entity.setLapDelimiterDisplayBottom(getWorkoutValue(workoutName, "lap.bottomItem"));

        entity.setBPM(getWorkoutValue(workoutName, "metronome") == 0 ? 0 : getWorkoutValue(workoutName, "metronomeInterval"));
        int poolUnit = getWorkoutValue(workoutName, "poolsizeUnit");
        entity.setPoolSizeDistance(poolUnit);
        entity.setPoolSize(getWorkoutValue(workoutName, poolUnit == 0 ? "poolsizeMetric" : "poolsizeImperial") << 12);
        entity.setSwimmingStyle(getWorkoutValue(workoutName, "swimmingStyleDetection"));
        entity.setSelfSwimmingStyle(getWorkoutValue(workoutName, "swimmingStyle"));

        entity.setGraphHRInterval(getWorkoutValue(workoutName, "hrGraph"));
        entity.setGraphPaceInterval(getWorkoutValue(workoutName, "paceGraph"));
        entity.setDisplayDistanceSetting(getWorkoutValue(workoutName, "distanceType"));
        entity.setDisplayAutoChangeSetting(getWorkoutValue(workoutName, "autoScreen"));
        entity.setDisplayChangeInterval(getWorkoutValue(workoutName, "autoScreenIntervalTime"));
        entity.setTapAction(getWorkoutValue(workoutName, "tapAction"));
        entity.setDisplayRefresh(getWorkoutValue(workoutName, "displayRefresh"));
        entity.setElevationGraphAxis(getWorkoutValue(workoutName, "elevationGraphRange"));
        return entity;
    }

    /**
     * A pattern element's delimiter: method 0 is a time, 1 a distance; any other method hides
     * both. prefix is "" for the lap and pace patterns and "sprint" or "rest" for intervals, whose
     * nodes are named "sprintTime", "restDistanceMetric" and so on.
     */
    private void margeDelimiter(String settingName, String[] keys, int element, String prefix, int method, int time, int distance, int distanceUnit) {
        AbstractSettingInfoDto timeNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "time" : prefix + "Time");
        if (method == 0) {
            timeNode.setValue(String.valueOf(time));
        }
        timeNode.setVisible(method == 0);

        AbstractSettingInfoDto metricNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "distanceMetric" : prefix + "DistanceMetric");
        AbstractSettingInfoDto imperialNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "distanceImperial" : prefix + "DistanceImperial");
        if (method == 1) {
            metricNode.setValue(toDistanceMetric(distance));
            imperialNode.setValue(toDistanceImperial(distance));
        }
        metricNode.setVisible(method == 1 && distanceUnit == 0);
        imperialNode.setVisible(method == 1 && distanceUnit != 0);
    }

    /**
     * An interval target: type 1 is a heart-rate zone, 2 a pace, 0 none. A pace target's range is
     * on when the range value is not 0.
     */
    private void margeIntervalTarget(String[] keys, int element, String prefix, int type, int value, int range, int distanceUnit) {
        getPatternListNode("interval", keys, element, prefix + "Target").setValue(String.valueOf(type));

        AbstractSettingInfoDto hrNode = getPatternListNode("interval", keys, element, prefix + "TargetHr");
        if (type == 1) {
            hrNode.setValue(String.valueOf(value));
        }
        hrNode.setVisible(type == 1);

        AbstractSettingInfoDto paceMetric = getPatternListNode("interval", keys, element, prefix + "TargetPaceMetric");
        AbstractSettingInfoDto paceImperial = getPatternListNode("interval", keys, element, prefix + "TargetPaceImperial");
        AbstractSettingInfoDto paceRange = getPatternListNode("interval", keys, element, prefix + "PaceRange");
        AbstractSettingInfoDto paceRangeValue = getPatternListNode("interval", keys, element, prefix + "PaceRangeValue");
        if (type == 2) {
            BigDecimal pace = toPace(value);
            paceMetric.setValue(pace.toString());
            paceImperial.setValue(toImperialPace(pace));
            paceRange.setValue(range == 0 ? "0" : "1");
            if (range != 0) {
                paceRangeValue.setValue(String.valueOf(range));
            }
        }
        paceMetric.setVisible(type == 2 && distanceUnit == 0);
        paceImperial.setVisible(type == 2 && distanceUnit == 1);
        paceRange.setVisible(type == 2);
        paceRangeValue.setVisible(type == 2 && range != 0);
    }

    /**
     * The target type, value and range of an interval element, the inverse of margeIntervalTarget.
     */
    private int[] createIntervalTarget(String[] keys, int element, String prefix) {
        int type = Integer.valueOf(getPatternListNode("interval", keys, element, prefix + "Target").getValue());
        int value = 0;
        int range = 0;
        if (type == 1) {
            value = Integer.valueOf(getPatternListNode("interval", keys, element, prefix + "TargetHr").getValue());
        } else if (type == 2) {
            value = fromPace(getPatternListNode("interval", keys, element, prefix + "TargetPaceMetric").getRawValue());
            if (getPatternListNode("interval", keys, element, prefix + "PaceRange").getValue().equals("1")) {
                range = Integer.valueOf(getPatternListNode("interval", keys, element, prefix + "PaceRangeValue").getValue());
            }
        }
        return new int[]{type, value, range};
    }

    /**
     * Queues the 0x2925 record index of every workout, or for a write only of those selected.
     */
    private void addWorkoutIndexes(boolean isSaveTargetOnly) {
        for (WorkoutType workoutType : WORKOUT_LIST) {
            if (!isSaveTargetOnly || saveIdList.contains(WORKOUT_DCLSID + "." + workoutType.index)) {
                indexTable.add(workoutType.index);
            }
        }
    }

    /**
     * Queues the three patterns of each workout in the list, or for a write only those selected.
     */
    private void addPatternIndexes(String dclsId, WorkoutType[] workouts, boolean isSaveTargetOnly) {
        for (WorkoutType workoutType : workouts) {
            for (int pattern = 0; pattern < PATTERN_NUMBER; pattern++) {
                int patternIndex = workoutToPatternIndex(workoutType.index, pattern);
                if (!isSaveTargetOnly || saveIdList.contains(patternId(dclsId, patternIndex))) {
                    indexTable.add(patternIndex);
                }
            }
        }
    }

    /**
     * The record index of a pattern: the workout index in the upper bits, the zero-based pattern
     * number in the low byte. IndoorRun (64) pattern 2 gives 16386.
     */
    private int workoutToPatternIndex(int workoutIndex, int patternIndex) {
        return workoutIndex << 8 | patternIndex;
    }

    /**
     * The workout name and the one-based pattern number of a pattern index, as in the keys
     * "targetPace.indoorRun.3.*".
     */
    private String[] patternIndexToSettingKey(int patternIndex) {
        String key = WorkoutType.getWorkoutType(patternIndex >> 8).name;
        String value = String.valueOf((patternIndex & 255) + 1);
        return new String[]{key, value};
    }

    private String patternId(String dclsId, int patternIndex) {
        return dclsId + "." + (patternIndex >> 8) + "." + (patternIndex & 255);
    }

    private boolean isSpeedPattern(int patternIndex) {
        return WorkoutType.getWorkoutType(patternIndex >> 8) == WorkoutType.Bike;
    }

    private boolean isDisplayUnitMetric() {
        return SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1");
    }

    private AbstractSettingInfoDto getWorkoutNode(String workoutName, String item) {
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("workout.%s.%s", workoutName, item));
    }

    private void setWorkoutValue(String workoutName, String item, int value) {
        getWorkoutNode(workoutName, item).setValue(String.valueOf(value));
    }

    private int getWorkoutValue(String workoutName, String item) {
        return Integer.valueOf(getWorkoutNode(workoutName, item).getValue());
    }

    private int getNodeInt(String key) {
        return Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode(key).getValue());
    }

    private AbstractSettingInfoDto getPatternNode(String settingName, String[] keys, String item) {
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("%s.%s.%s.%s", settingName, keys[0], keys[1], item));
    }

    /**
     * The node of a pattern element; element is zero-based, the key one-based.
     */
    private AbstractSettingInfoDto getPatternListNode(String settingName, String[] keys, int element, String item) {
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("%s.%s.%s.patternList.%s.%s",
                settingName, keys[0], keys[1], String.valueOf(element + 1), item));
    }

    /**
     * Distances on the device are metres × 256: the metric value is in km, the imperial one in
     * miles (412000 = 256 × 1609.375).
     */
    private static String toDistanceMetric(int distance) {
        return StringUtil.format("%f", (distance >> 8) / 1000d);
    }

    private static String toDistanceImperial(int distance) {
        return StringUtil.format("%f", distance / 412000d);
    }

    private static int fromDistanceMetric(String value) {
        return new BigDecimal(value).multiply(BigDecimal.valueOf(2L).pow(8)).multiply(new BigDecimal(1000)).intValue();
    }

    /**
     * Seconds per km of a stored pace, rounded to whole seconds: 49152 gives 300.
     */
    private static BigDecimal toPace(int value) {
        return new BigDecimal(PACE_FACTOR).divide(new BigDecimal(value), RoundingMode.HALF_UP);
    }

    private static String toImperialPace(BigDecimal pace) {
        return String.valueOf(pace.multiply(new BigDecimal(1.609375)).doubleValue());
    }

    private static int fromPace(String value) {
        return new BigDecimal(PACE_FACTOR).divide(new BigDecimal(value), RoundingMode.HALF_UP).intValue();
    }

    private static String toImperialSpeed(BigDecimal speed) {
        return StringUtil.format("%f", speed.multiply(new BigDecimal("0.621371")).doubleValue());
    }
}
