/*
 * Reads and writes a device's workout settings one block at a time through DAO objects, and copies
 * each value to or from the string nodes held by SettingItemInfoHolderLogic. Both directions first
 * run a chain that sets high-speed mode, locks a mutex and sends a connect command. Each block
 * then starts only from the previous block's callback. The indexTable field is a work list shared
 * by every stage: a stage uses up its entries and, once the list is empty, fills it for the next
 * stage. Progress is reported as running byte totals, and a successful run ends by unlocking the
 * mutex.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.KeyGroupE219FDao;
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
 * Each run keeps its state in instance fields, so one instance can run only one read or one write
 * at a time. getSettingItemInfo and writeSettingItemInfo each reset those fields when they start.
 * The recursive step methods below rely on that state, not on arguments, to know which block comes
 * next.
 */
public class SettingWorkoutE219FLogic extends AbstractSettingModelLogic {

    /**
     * Read progress total: 20 + 3 × 60 + 3 × 2438 + 3 × 3604 + 644 = 18970. That is the sum of
     * every increment the read path adds, so currentDataSize reaches this value exactly after the
     * race pattern is handled. The 40-byte display block is read first but adds no progress, so it
     * is not part of this sum.
     */
    private static final int GET_WORKOUT_SETTING_DATA_SIZE = 18970;
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Write progress total. Despite its constant-style name, it is an instance field.
     * writeSettingItemInfo sets it to 0 and then adds the size of each block it selects for
     * saving. It stays unchanged for the rest of that write.
     */
    private int WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
    /**
     * Running byte count for the current read or write. Each onSuccess handler adds its block size
     * and then reports progress. Both entry points reset it to 0, so a second run starts counting
     * from zero again.
     */
    private int currentDataSize = 0;
    private Context context = null;
    /**
     * Holds either plain workout indexes (0, 1, 4) for the 0x2925 blocks, or packed indexes from
     * workoutToPatternIndex for the 0x7122, 0x7132 and 0x7150 patterns. A stage passes getLastItem
     * to the DAO as the block index and calls removeLastItem only after that block succeeds. An
     * empty list tells the stage it is done and lets it fill the list for the next stage.
     */
    private ArrayListInteger indexTable = null;
    /**
     * Maps a block identifier such as "0x2925.1" to the list of setting keys stored in that block.
     * It is loaded from KeyGroupE219FDao at the start of each write and cleared when the write
     * finishes.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Identifiers of the blocks the current write must send. It is built once per write from the
     * save-target keys. Each write stage checks it to decide whether to skip its own block, and
     * which pattern indexes to queue for the next stage.
     */
    private Set<String> saveIdList = null;

    /**
     * These hold the same strings that writeSettingItemInfo uses as keyGroup keys and saveIdList
     * entries. After the first dot comes the workout index; pattern blocks add a zero-based
     * pattern number after a second dot. For example, "0x7122.1.0" is what the write path turns
     * into workoutToPatternIndex(Walk, 0).
     */
    private static final String WORKOUT_COMMON_DCLSID = "0x2902";
    private static final String WORKOUT_DCLSID_RUN = "0x2925.0";
    private static final String WORKOUT_DCLSID_Walk = "0x2925.1";
    private static final String WORKOUT_DCLSID_Treadmill = "0x2925.4";
    private static final String AUTO_LAP_PATTERN_Run1 = "0x7122.0.0";
    private static final String AUTO_LAP_PATTERN_Walk1 = "0x7122.1.0";
    private static final String AUTO_LAP_PATTERN_TreadMil1 = "0x7122.4.0";
    private static final String INTERVAL_PATTERN_Run1 = "0x7132.0.0";
    private static final String INTERVAL_PATTERN_Run2 = "0x7132.0.1";
    private static final String INTERVAL_PATTERN_Run3 = "0x7132.0.2";
    private static final String RACE_PATTERN_DCLSID_Run1 = "0x7150.0.0";
    /**
     * Per-block byte sizes. The display, workout and common sizes are the lengths of the
     * caller-made buffers passed to readBody. The workout, common and pattern sizes are also the
     * progress increments. The display size is used only for its buffer.
     */
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int WORKOUT_SETTING_DATA_SIZE = 60;
    private static final int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;
    /**
     * The three pattern sizes only feed progress. Pattern blocks are read through
     * startReadBodyAfterReadBodySize, which takes no caller buffer, and are written from
     * createBody.
     */
    private static final int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private static final int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private static final int RACE_PATTERN_DATA_SIZE = 644;

    /**
     * Links the workout index used in device blocks to the name segment used in setting keys. For
     * example, index 4 selects nodes under "workout.treadmill." and "autoLap.treadmill.". Any
     * index that is not 0, 1 or 4 resolves to Unknown, whose name is "Unknown".
     */
    private enum WorkoutType {
        Run("run", 0),
        Walk("walk", 1),
        TreadMil("treadmill", 4),
        Unknown("Unknown", -1);

        private final String name;
        private final int index;

        private WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * A linear search over all constants. An index with no match returns Unknown, and -1
         * returns Unknown because Unknown itself holds -1. The Integer argument is unboxed, so a
         * null argument throws NullPointerException.
         */
        public static WorkoutType getWorkoutType(Integer index) {
            for(WorkoutType type : values()) {
                if(type.index == index.intValue()) {
                    return type;
                }
            }
            return Unknown;
        }
    }

    /**
     * Starts the read. It resets progress and the work list, clears the cancel flag, and runs the
     * precondition chain. Only a successful chain starts the block reads. A chain failure is
     * converted with ErrorCodeConverter and sent straight to the caller.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        this.currentDataSize = 0;
        // The first progress report is 0 of GET_WORKOUT_SETTING_DATA_SIZE, sent before any device
        // command is issued.
        settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable = new ArrayListInteger();
        // The flag is cleared before the chain starts. Otherwise a cancel left over from an
        // earlier run would stop this run at its first isCancelled check.
        this.isCancelled = false;
        this.startPreCondition(new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // The reads start only after the connect command has completed, because
                // startGetWorkoutSetting is reached only from the chain's onSuccess.
                SettingWorkoutE219FLogic.this.startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * The read order is fixed: display block, common block, three workout blocks, three auto-lap
     * patterns, three interval patterns, then one race pattern. The pattern handlers read the
     * display.distanceUnit node, so the display block has to be read first.
     */
    private void startGetWorkoutSetting() {
        this.getDCLS2805Setting();
    }

    /**
     * Reads the display block. Like every read step, it returns without doing anything once a
     * cancel is in progress, so a pending sequence stops here and issues no further command.
     */
    private void getDCLS2805Setting() {
        if(this.isCancelled) {
            return;
        }

        byte[] entityBody = new byte[DISPLAY_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataReadSize, int dataSize) {
            }

            @Override
            public void onSuccess(Object entity) {
                SettingWorkoutE219FLogic.this.onSuccessGetDCLS2805Setting((DCLSID2805Entity)entity);
            }

            @Override
            public void onError(Object error) {
                SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
            }
        };

        // The second readBody argument is the block index; the later workout reads take it from
        // indexTable. The display block is read at index 0, with the full length of the 40-byte
        // buffer.
        new DCLSID2805DaoSF(this.context).readBody(entityBody, 0, 0, entityBody.length, callback);
    }

    private void onSuccessGetDCLS2805Setting(DCLSID2805Entity dclsid2805Entity) {
        // Only the distance unit is taken from this block. The auto-lap, interval and race
        // handlers later compare this node with "1" to choose the metric or imperial form.
        SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").setValue(String.valueOf(dclsid2805Entity.getDistanceUnit()));
        this.getDCLS2902Setting();
    }

    /**
     * Reads the 20-byte common block at index 0. writeDCLS2902Setting later writes it back at the
     * same index.
     */
    private void getDCLS2902Setting() {

        if(this.isCancelled) {
            return;
        }

        byte[] entityBody = new byte[WORKOUT_COMMON_SETTING_DATA_SIZE];
        DaoReadBodyCallback callback = new DaoReadBodyCallback() {
            @Override
            public void onProgress(int dataReadSize, int dataSize) {
            }

            @Override
            public void onSuccess(Object entity) {
                SettingWorkoutE219FLogic.this.onSuccessGetDCLS2902Setting((DCLSID2902Entity)entity);
            }

            @Override
            public void onError(Object error) {
                SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
            }
        };

        new DCLSID2902DaoSF(this.context).readBody(entityBody, 0, 0, entityBody.length, callback);
    }

    /**
     * Adds the common block to progress, stores the three notification nodes, and then fills
     * indexTable with the workout indexes for the next stage.
     */
    private void onSuccessGetDCLS2902Setting(DCLSID2902Entity dclsid2902Entity) {
        this.currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        Integer measurementEventNotification = dclsid2902Entity.getMeasurementEventNotification();
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.notification").setValue(measurementEventNotification.toString());
        // The notification method node gets the constant "2" instead of a value from the block.
        // writeDCLS2902Setting sends this node back as setMeasurementEventNotificationSetting, so
        // a write of the common block sends 2 unless the node changes in between.
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.method").setValue("2");
        Integer noficationTime = dclsid2902Entity.getGetMeasurementEventNoficationTime();
        settingItemInfoHolderLogic.getNode("workoutCommon.notification.time").setValue(noficationTime.toString());
        // indexTable is still empty here, because it was created fresh at the start of the read
        // and nothing was added before. After this call it holds 0, 1 and 4.
        this.indexTable.addAll(new int[]{WorkoutType.Run.index, WorkoutType.Walk.index, WorkoutType.TreadMil.index});
        this.getDCLS2925Setting();
    }

    /**
     * Reads one 60-byte workout block per call, at the last workout index in indexTable. It loops
     * through onSuccessGetDCLS2925Setting until the list is empty.
     */
    private void getDCLS2925Setting() {
        if(this.isCancelled) {
            return;
        }

        if(this.indexTable.size() == 0) {
            // Once all workout blocks are read, the list is refilled with packed auto-lap indexes,
            // each for pattern 0: Run gives 0 << 8 = 0, Walk gives 1 << 8 = 256, and TreadMil
            // gives 4 << 8 = 1024.
            this.indexTable.addAll(new int[]{this.workoutToPatternIndex(WorkoutType.Run.index, 0), this.workoutToPatternIndex(WorkoutType.Walk.index, 0), this.workoutToPatternIndex(WorkoutType.TreadMil.index, 0)});
            this.getDCLS7122Setting();
        } else {
            byte[] entityBody = new byte[WORKOUT_SETTING_DATA_SIZE];
            DaoReadBodyCallback callback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int dataReadSize, int dataSize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS2925Setting((DCLSID2925Entity)entity);
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // The workout index itself (0, 1 or 4) is the DAO block index. The same buffer length
            // of 60 is used for each workout.
            new DCLSID2925DaoSF(this.context).readBody(entityBody, this.indexTable.getLastItem(), 0, entityBody.length, callback);
        }
    }

    /**
     * Adds the block to progress, merges it into the nodes of its workout, then removes that index
     * and asks for the next block. The index has to be removed after the merge, because
     * getLastItem is what identifies the workout being merged.
     */
    private void onSuccessGetDCLS2925Setting(DCLSID2925Entity workoutSetting) {
        this.currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        // An index other than 0, 1 or 4 maps to Unknown and reaches the default branch. The block
        // still counts toward progress, but no node is changed.
        WorkoutType workoutType = WorkoutType.getWorkoutType(this.indexTable.getLastItem());
        switch(workoutType) {
            case Run:
                this.margeMeasurementSettingRun(workoutType.name, workoutSetting);
                break;
            case Walk:
                this.margeMeasurementSettingWalk(workoutType.name, workoutSetting);
                break;
            case TreadMil:
                this.margeMeasurementSettingTreadMil(workoutType.name, workoutSetting);
                break;
            default:
                break;
        }

        this.indexTable.removeLastItem();
        this.getDCLS2925Setting();
    }

    /**
     * Auto-lap stage. Each call reads one pattern, giving only the packed index and the callback.
     * When the list is empty, it queues the interval patterns and moves on to the interval stage.
     */
    private void getDCLS7122Setting() {
        if(this.isCancelled) {
            return;
        }

        DaoReadBodyCallback callback;
        if(this.indexTable.size() == 0) {
            // All three interval patterns belong to Run. Run's index is 0, so the packed values
            // are simply 0, 1 and 2 for patterns one to three.
            this.indexTable.addAll(new int[]{this.workoutToPatternIndex(WorkoutType.Run.index, 0), this.workoutToPatternIndex(WorkoutType.Run.index, 1), this.workoutToPatternIndex(WorkoutType.Run.index, 2)});
            this.getDCLS7132Setting();
        } else {
            callback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int dataReadSize, int dataSize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS7122Setting((DCLSID7122Entity)entity);
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // Unlike the fixed-size blocks, the pattern read receives no buffer and no length; the
            // DAO works out the body size itself.
            new DCLSID7122DaoSF(this.context).startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Progress is added before the null check. An absent pattern therefore still adds the full
     * 2438 bytes, and the read total still ends at exactly GET_WORKOUT_SETTING_DATA_SIZE.
     */
    private void onSuccessGetDCLS7122Setting(DCLSID7122Entity savedAutoLapPattern) {
        this.currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        // A null entity leaves that pattern's nodes as they were and moves on to the next index.
        if(savedAutoLapPattern == null) {
            this.indexTable.removeLastItem();
            this.getDCLS7122Setting();
        } else {
            // Display unit "1" is metric; the pattern uses 0 for metric and 1 for imperial
            boolean isDistanceUnitImperial = !SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1");
            // Replaces the unit read from the device with the one derived from the display
            // setting. The distanceUnit node and the metric or imperial visibility below therefore
            // both follow display.distanceUnit rather than the pattern's own value.
            savedAutoLapPattern.setDistanceUnit(isDistanceUnitImperial ? 1 : 0);
            // Turns the packed index back into key parts. For example, 256 gives {"walk", "1"}, so
            // the keys below become "autoLap.walk.1.name" and so on.
            String[] workoutPatternSettingValue = this.patternIndexToSettingKey(this.indexTable.getLastItem());
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            String name = savedAutoLapPattern.getName();
            String key = StringUtil.format("autoLap.%s.%s.name", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1]});
            settingItemInfoHolderLogic.getNode(key).setValue(name);
            Integer settingDevice = savedAutoLapPattern.getSettingDevice();
            key = StringUtil.format("autoLap.%s.%s.owner", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1]});
            settingItemInfoHolderLogic.getNode(key).setValue(String.valueOf(settingDevice));
            Integer distanceUnit = savedAutoLapPattern.getDistanceUnit();
            key = StringUtil.format("autoLap.%s.%s.distanceUnit", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1]});
            settingItemInfoHolderLogic.getNode(key).setValue(String.valueOf(distanceUnit));
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = savedAutoLapPattern.getElements();

            // Only the first getEffectualPattern elements are copied. Keys use one-based numbers
            // (i + 1), so element 0 fills patternList.1. Nodes beyond that count keep the values
            // they already held.
            for(int i = 0; i < savedAutoLapPattern.getEffectualPattern(); ++i) {
                Integer delimiterMethod = elements[i].getDelimiterMethod();
                key = StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1], String.valueOf(i + 1)});
                settingItemInfoHolderLogic.getNode(key).setValue(String.valueOf(delimiterMethod));
                Integer delimiterTime = elements[i].getDelimiterTime();
                AbstractSettingInfoDto minutesAutoLapNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.time", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1], String.valueOf(i + 1)}));
                // Lap type 0 writes the time node and shows it. Any other type only hides the time
                // node, so its old value stays in place.
                if(elements[i].getDelimiterMethod() == 0) {
                    minutesAutoLapNode.setValue(String.valueOf(delimiterTime));
                    minutesAutoLapNode.setVisible(true);
                } else {
                    minutesAutoLapNode.setVisible(false);
                }

                Integer delimitDistance = elements[i].getDelimiterDistance();
                AbstractSettingInfoDto kilometerAutoLapNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1], String.valueOf(i + 1)}));
                if(elements[i].getDelimiterMethod() == 1) {
                    // Metric decoding shifts the raw value right by 8, then divides by 1000. For
                    // example, 384000 >> 8 = 1500, and 1500 / 1000.0 = 1.5. The shift discards the
                    // raw value's low 8 bits, so those bits never reach the displayed value.
                    kilometerAutoLapNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)(delimitDistance.intValue() >> 8) / 1000.0D)}));
                    kilometerAutoLapNode.setVisible(savedAutoLapPattern.getDistanceUnit() == 0);
                } else {
                    kilometerAutoLapNode.setVisible(false);
                }

                AbstractSettingInfoDto miAutoLapNode = settingItemInfoHolderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceImperial", new Object[]{workoutPatternSettingValue[0], workoutPatternSettingValue[1], String.valueOf(i + 1)}));
                if(elements[i].getDelimiterMethod() == 1) {
                    // The imperial node divides the unshifted raw value by 412000, so 384000 gives
                    // about 0.932. For a distance lap exactly one of the two distance nodes is
                    // visible, chosen by the unit that was set on the entity above.
                    miAutoLapNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)delimitDistance.intValue() / 412000.0D)}));
                    miAutoLapNode.setVisible(savedAutoLapPattern.getDistanceUnit() != 0);
                } else {
                    miAutoLapNode.setVisible(false);
                }
            }

            // Moves on to the next auto-lap pattern. The loop ends in getDCLS7122Setting once the
            // list is empty.
            this.indexTable.removeLastItem();
            this.getDCLS7122Setting();
        }
    }

    /**
     * Interval stage, built the same way as the auto-lap stage. When the list is empty, it queues
     * the single Run race pattern (packed value 0) and moves on to the race stage.
     */
    private void getDCLS7132Setting() {
        if(this.isCancelled) {
            return;
        }

        DaoReadBodyCallback callback;
        if(this.indexTable.size() == 0) {
            this.indexTable.addAll(new int[]{this.workoutToPatternIndex(WorkoutType.Run.index, 0)});
            this.getDCLS7150Setting();
        } else {
            callback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int dataReadSize, int dataSize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS7132Setting((DCLSID7132Entity)entity);
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            new DCLSID7132DaoSF(this.context).startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Like the auto-lap handler, this adds progress before the null check, and a null entity is
     * skipped without touching any node.
     */
    private void onSuccessGetDCLS7132Setting(DCLSID7132Entity intervalConfig) {
        this.currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        if(intervalConfig == null) {
            this.indexTable.removeLastItem();
            this.getDCLS7132Setting();
        } else {
            // Sets the entity's unit from display.distanceUnit before it is copied into the
            // interval distanceUnit node, in the same way as for auto-lap patterns.
            boolean isDistanceUnitImperial = !SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1");
            intervalConfig.setDistanceUnit(isDistanceUnitImperial ? 1 : 0);
            // The packed values 0, 1 and 2 give {"run", "1"}, {"run", "2"} and {"run", "3"}, so
            // each pattern has its own group of interval nodes.
            String[] trainingIntervalKey = this.patternIndexToSettingKey(this.indexTable.getLastItem());
            SettingItemInfoHolderLogic node = SettingItemInfoHolderLogic.getInstance();
            AbstractSettingInfoDto settingStringNode = node.getNode(StringUtil.format("interval.%s.%s.name", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]}));
            settingStringNode.setValue(intervalConfig.getName());
            Integer deviceSetting = intervalConfig.getDeviceSetting();
            settingStringNode = node.getNode(StringUtil.format("interval.%s.%s.owner", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]}));
            settingStringNode.setValue(String.valueOf(deviceSetting));
            Integer distanceUnit = intervalConfig.getDistanceUnit();
            settingStringNode = node.getNode(StringUtil.format("interval.%s.%s.distanceUnit", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]}));
            settingStringNode.setValue(String.valueOf(distanceUnit));
            Integer repeat = intervalConfig.getRepeat();
            settingStringNode = node.getNode(StringUtil.format("interval.%s.%s.repeatTimes", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]}));
            settingStringNode.setValue(String.valueOf(repeat));
            DCLSID7132Entity.DCLSID7132ElementEntity[] elements = intervalConfig.getElements();

            AbstractSettingInfoDto intervalTargetHrNode;
            // For each effective element, only sprintTime and restTime come from the device. Every
            // sprint or rest distance, target, heart-rate, pace and range node is set to "0" and
            // hidden. Keys use one-based element numbers.
            for(int i = 0; i < intervalConfig.getEffectualPattern(); ++i) {
                Integer splintDelimiterTime = elements[i].getSplintDelimiterTime();
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue(String.valueOf(splintDelimiterTime));
                intervalTargetHrNode.setVisible(true);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceImperial", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                Integer restTime = elements[i].getRestDelimiterTime();
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTime", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue(String.valueOf(restTime));
                intervalTargetHrNode.setVisible(true);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restDistanceImperial", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetHr", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTargetPaceImperial", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetHr", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTargetPaceImperial", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRangeValue", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
                intervalTargetHrNode = node.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRangeValue", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)}));
                intervalTargetHrNode.setValue("0");
                intervalTargetHrNode.setVisible(false);
            }

            // Moves on to the next interval pattern. After all three are done, getDCLS7132Setting
            // refills the list for the race stage.
            this.indexTable.removeLastItem();
            this.getDCLS7132Setting();
        }
    }

    /**
     * Race stage, the last read stage. An empty list here means every block has been handled, so
     * the sequence ends through onSuccessGetSettingItemInfoSequence.
     */
    private void getDCLS7150Setting() {
        if(this.isCancelled) {
            return;
        }

        DaoReadBodyCallback callback;
        if(this.indexTable.size() == 0) {
            this.onSuccessGetSettingItemInfoSequence();
        } else {
            callback = new DaoReadBodyCallback() {
                @Override
                public void onProgress(int dataReadSize, int dataSize) {
                }

                @Override
                public void onSuccess(Object entity) {
                    SettingWorkoutE219FLogic.this.onSuccessGetDCLS7150Setting((DCLSID7150Entity)entity);
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorGetSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // The race pattern is read at packed index 0, which is Run, pattern one.
            new DCLSID7150DaoSF(this.context).startReadBodyAfterReadBodySize(this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Adds progress and works out the key parts before the null check, because both branches need
     * the keys. Packed index 0 gives {"run", "1"}.
     */
    private void onSuccessGetDCLS7150Setting(DCLSID7150Entity racePace) {
        this.currentDataSize += RACE_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, GET_WORKOUT_SETTING_DATA_SIZE);
        String[] trainingPaceKey = this.patternIndexToSettingKey(this.indexTable.getLastItem());
        AbstractSettingInfoDto trainingPaceNode;
        String key;
        // When no race pattern is stored, only the visibility of the first pattern's two distance
        // nodes is set, from display.distanceUnit: value 1 shows the metric node and value 2 shows
        // the imperial node. Integer.valueOf throws NumberFormatException if the display node does
        // not hold an integer string.
        if(racePace == null) {
            Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
            trainingPaceNode = SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(1)}));
            trainingPaceNode.setVisible(distanceUnit.intValue() == 1);
            key = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(1)});
            trainingPaceNode = SettingItemInfoHolderLogic.getInstance().getNode(key);
            trainingPaceNode.setVisible(distanceUnit.intValue() == 2);
            this.indexTable.removeLastItem();
            this.getDCLS7150Setting();
        } else {
            // As in the other pattern handlers, the entity's unit is replaced by one derived from
            // display.distanceUnit before anything is copied.
            boolean isDistanceUnitImperial = !SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1");
            racePace.setDistanceUnit(isDistanceUnitImperial ? 1 : 0);
            SettingItemInfoHolderLogic node = SettingItemInfoHolderLogic.getInstance();
            String raceName = racePace.getName();
            AbstractSettingInfoDto raceStringNode = node.getNode(StringUtil.format("race.%s.%s.name", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
            raceStringNode.setValue(raceName);
            Integer ownerSetting = racePace.getDeviceSetting();
            raceStringNode = node.getNode(StringUtil.format("race.%s.%s.owner", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
            raceStringNode.setValue(String.valueOf(ownerSetting));
            Integer distanceUnit = racePace.getDistanceUnit();
            raceStringNode = node.getNode(StringUtil.format("race.%s.%s.distanceUnit", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
            raceStringNode.setValue(String.valueOf(distanceUnit));
            Integer alertIndex = racePace.getAlertIndex();
            raceStringNode = node.getNode(StringUtil.format("race.%s.%s.alarmType", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
            raceStringNode.setValue(String.valueOf(alertIndex));
            alertIndex = racePace.getAlertIndex();
            Integer alertIndexValue = racePace.getAlertIndexValue();
            // Alarm type 0 stores the raw value as a time and hides both distance nodes. Any other
            // type decodes the value as a distance into both unit nodes, shows the one that
            // matches the entity unit, and hides the time node.
            if(alertIndex.intValue() == 0) {
                AbstractSettingInfoDto minutesRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmTime", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                minutesRaceNode.setValue(String.valueOf(alertIndexValue));
                minutesRaceNode.setVisible(true);
                minutesRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                minutesRaceNode.setVisible(false);
                minutesRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmDistanceImperial", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                minutesRaceNode.setVisible(false);
            } else {
                AbstractSettingInfoDto kilometerRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmDistanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                // Uses the same decoding as auto-lap: 256000 >> 8 = 1000, and 1000 / 1000.0 = 1.0
                // for the metric node. The imperial node divides the raw value directly, so 256000
                // / 412000 is about 0.621.
                kilometerRaceNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)(alertIndexValue.intValue() >> 8) / 1000.0D)}));
                kilometerRaceNode.setVisible(racePace.getDistanceUnit() == 0);
                AbstractSettingInfoDto miRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmDistanceImperial", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                miRaceNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)alertIndexValue.intValue() / 412000.0D)}));
                miRaceNode.setVisible(racePace.getDistanceUnit() == 1);
                AbstractSettingInfoDto minutesRaceNode = node.getNode(StringUtil.format("race.%s.%s.alarmTime", new Object[]{trainingPaceKey[0], trainingPaceKey[1]}));
                minutesRaceNode.setVisible(false);
            }

            DCLSID7150Entity.DCLSID7150ElementEntity[] elements = racePace.getElements();

            // Each effective element fills its one-based patternList nodes. Both distance forms
            // are always written. The indicator type then decides which indicator value nodes get
            // a value.
            for(int i = 0; i < racePace.getEffectualPattern(); ++i) {
                Integer delimitDistance = elements[i].getDelimitDistance();
                key = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                AbstractSettingInfoDto raceNode = node.getNode(key);
                raceNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)(delimitDistance.intValue() >> 8) / 1000.0D)}));
                raceNode.setVisible(racePace.getDistanceUnit() == 0);
                key = StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                raceNode = node.getNode(key);
                raceNode.setValue(StringUtil.format("%f", new Object[]{Double.valueOf((double)delimitDistance.intValue() / 412000.0D)}));
                raceNode.setVisible(racePace.getDistanceUnit() == 1);
                Integer speedIndex = elements[i].getSpeedIndex();
                raceNode = node.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)}));
                raceNode.setValue(String.valueOf(speedIndex));
                Integer indexValue = elements[i].getIndexValue();
                AbstractSettingInfoDto racePaceNode = node.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)}));
                // Indicator 1 stores the raw value as a time and shows it. Any other indicator
                // hides the time node without changing its value.
                if(elements[i].getSpeedIndex() == 1) {
                    racePaceNode.setValue(String.valueOf(indexValue));
                    racePaceNode.setVisible(true);
                } else {
                    racePaceNode.setVisible(false);
                }

                // Indicator 2 converts the raw value into a pace for both unit nodes. Other
                // indicators leave the pace nodes alone, changing neither their values nor their
                // visibility.
                if(elements[i].getSpeedIndex() == 2) {
                    racePaceNode = node.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)}));
                    BigDecimal raceSecond = new BigDecimal(indexValue.intValue());
                    // divide(divisor, 4) uses rounding mode 4, which is ROUND_HALF_UP, and keeps
                    // the dividend's scale of 0, so the result is a whole number. For example,
                    // 14745600 / 49152 = 300 exactly, and 14745600 / 50000 = 294.912 rounds to
                    // 295. A raw value of 0 throws ArithmeticException. Because the scale is 0,
                    // the stored string parses back with Integer.valueOf in writeDCL7150Setting.
                    BigDecimal pace = new BigDecimal(14745600).divide(raceSecond, 4);
                    racePaceNode.setValue(String.valueOf(pace.toString()));
                    racePaceNode.setVisible(racePace.getDistanceUnit() == 0);
                    racePaceNode = node.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)}));
                    // The imperial pace is the rounded metric pace multiplied by 1.609375 and
                    // stored through doubleValue; for example, 300 × 1.609375 = 482.8125. The
                    // write path reads only the metric pace node.
                    racePaceNode.setValue(String.valueOf(pace.multiply(new BigDecimal(1.609375D)).doubleValue()));
                    racePaceNode.setVisible(racePace.getDistanceUnit() == 1);
                }
            }

            // Uses up the race index. The next call finds the list empty and finishes the read.
            this.indexTable.removeLastItem();
            this.getDCLS7150Setting();
        }
    }

    /**
     * Final step of a read that was not cancelled. It releases the mutex taken by the precondition
     * chain, then reports success.
     */
    private void onSuccessGetSettingItemInfoSequence() {
        if(this.isCancelled) {
            return;
        }

        this.unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                // The unlock's error branch also reports success, so a failed unlock does not turn
                // a finished read into an error for the caller.
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Converts the device error with ErrorCodeConverter for the caller. If a cancel is in
     * progress, the error is dropped, and only the cancel callback reports an outcome.
     */
    private void onErrorGetSettingItemInfoSequence(WCErrorCode error) {
        if(this.isCancelled) {
            return;
        }

        this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * Cancels a running read. The flag is set first, so every read step and both terminal read
     * handlers do nothing from then on. The pending command is then cancelled and the peripheral
     * disconnected, and only after that is the cancel callback told of success.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        this.isCancelled = true;
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoCancelCommand();
            }
        };
        // cancelCommand and disconnectPeripheral are chained through completion callbacks and are
        // given no failure handler here. The cancel callback therefore fires only after both
        // commands have completed.
        WellnessCommunicationSFWrapper.getInstance(this.context).cancelCommand(completion);
    }

    /**
     * Second link of the cancel chain. It runs after cancelCommand completes and issues the
     * disconnect.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand() {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).disconnectPeripheral(completion);
    }

    /**
     * Last link of the cancel chain. The callback stored by cancelGettingSettingItemInfo receives
     * onSuccess.
     */
    private void onCommandCompletionCancelGettingSettingItemInfoDisconnectPeripheral() {
        this.cancelGettingSettingItemInfoLogicCallback.onSuccess();
    }

    /**
     * Starts a write. It first works out from the save-target keys which blocks need sending and
     * adds up their sizes. Only then does it run the precondition chain and the write stages, in
     * this order: common block, workout blocks, auto-lap, interval, race.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;
        this.currentDataSize = 0;
        // All per-call state is rebuilt here. indexTable starts empty and receives workout indexes
        // while the save keys are matched below.
        this.WRITE_WORKOUT_SETTING_DATA_SIZE = 0;
        this.indexTable = new ArrayListInteger();
        // Each keyGroup entry lists the setting keys stored in one block. The sets below turn
        // those lists into membership tests, one for each block identifier.
        this.keyGroup = (new KeyGroupE219FDao()).getKeyGroup();
        this.saveIdList = new HashSet<>();
        // The save-target keys drive the whole write: a block is sent only if at least one of its
        // keys appears in this list.
        List<String> saveKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        Set<String> workoutCommonSaveKey = new HashSet<>(this.keyGroup.get("0x2902"));
        Set<String> workoutRunSaveKey = new HashSet<>(this.keyGroup.get("0x2925.0"));
        Set<String> workoutWalkSaveKey = new HashSet<>(this.keyGroup.get("0x2925.1"));
        Set<String> workoutTreadSaveKey = new HashSet<>(this.keyGroup.get("0x2925.4"));
        Set<String> autoLapRunSaveKey = new HashSet<>(this.keyGroup.get("0x7122.0.0"));
        Set<String> autoLapWalkSaveKey = new HashSet<>(this.keyGroup.get("0x7122.1.0"));
        Set<String> autoLapTreadSaveKey = new HashSet<>(this.keyGroup.get("0x7122.4.0"));
        Set<String> intervalRunPattern1SaveKey = new HashSet<>(this.keyGroup.get("0x7132.0.0"));
        Set<String> intervalRunPattern2SaveKey = new HashSet<>(this.keyGroup.get("0x7132.0.1"));
        Set<String> intervalRunPattern3SaveKey = new HashSet<>(this.keyGroup.get("0x7132.0.2"));
        Set<String> raceRunPattern1SaveKey = new HashSet<>(this.keyGroup.get("0x7150.0.0"));

        // Marks every block that owns at least one save-target key. The saveIdList check makes
        // each block count once, so its size is added once and a workout index is queued at most
        // once, in the order its first key appears. For example, keys only in 0x2902 and
        // 0x7122.1.0 give a total of 20 + 2438 = 2458 and leave indexTable empty.
        for(String targetKey : saveKeyList) {
            if(workoutCommonSaveKey.contains(targetKey) && !this.saveIdList.contains("0x2902")) {
                this.saveIdList.add("0x2902");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_COMMON_SETTING_DATA_SIZE;
            }

            // Only the workout blocks queue indexes at this point. Pattern indexes are queued
            // later, each by the stage just before its pattern stage, using saveIdList.
            if(workoutRunSaveKey.contains(targetKey) && !this.saveIdList.contains("0x2925.0")) {
                this.indexTable.add(Integer.valueOf(WorkoutType.Run.index));
                this.saveIdList.add("0x2925.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }

            if(workoutWalkSaveKey.contains(targetKey) && !this.saveIdList.contains("0x2925.1")) {
                this.indexTable.add(Integer.valueOf(WorkoutType.Walk.index));
                this.saveIdList.add("0x2925.1");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }

            if(workoutTreadSaveKey.contains(targetKey) && !this.saveIdList.contains("0x2925.4")) {
                this.indexTable.add(Integer.valueOf(WorkoutType.TreadMil.index));
                this.saveIdList.add("0x2925.4");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += WORKOUT_SETTING_DATA_SIZE;
            }

            if(autoLapRunSaveKey.contains(targetKey) && !this.saveIdList.contains("0x7122.0.0")) {
                this.saveIdList.add("0x7122.0.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }

            if(autoLapWalkSaveKey.contains(targetKey) && !this.saveIdList.contains("0x7122.1.0")) {
                this.saveIdList.add("0x7122.1.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }

            if(autoLapTreadSaveKey.contains(targetKey) && !this.saveIdList.contains("0x7122.4.0")) {
                this.saveIdList.add("0x7122.4.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += AUTO_LAP_PATTERN_DATA_SIZE;
            }

            if(intervalRunPattern1SaveKey.contains(targetKey) && !this.saveIdList.contains("0x7132.0.0")) {
                this.saveIdList.add("0x7132.0.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }

            if(intervalRunPattern2SaveKey.contains(targetKey) && !this.saveIdList.contains("0x7132.0.1")) {
                this.saveIdList.add("0x7132.0.1");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }

            if(intervalRunPattern3SaveKey.contains(targetKey) && !this.saveIdList.contains("0x7132.0.2")) {
                this.saveIdList.add("0x7132.0.2");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += INTERVAL_PATTERN_DATA_SIZE;
            }

            if(raceRunPattern1SaveKey.contains(targetKey) && !this.saveIdList.contains("0x7150.0.0")) {
                this.saveIdList.add("0x7150.0.0");
                this.WRITE_WORKOUT_SETTING_DATA_SIZE += RACE_PATTERN_DATA_SIZE;
            }
        }

        // With nothing to save, the write goes straight to the finishing step: no precondition
        // chain runs and no block is written.
        if(this.saveIdList.size() == 0) {
            this.onSuccessWriteSettingItemInfoSequence();
        } else {
            // The first write progress report is 0 of the computed total.
            this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
            this.startPreCondition(new PreconditionLocalCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.startWriteWorkoutSetting();
                }

                @Override
                public void onError(WCErrorCode error) {
                    SettingWorkoutE219FLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
                }
            });
        }
    }

    /**
     * Starts with the common block. Each write stage either sends its block or, when saveIdList
     * does not name it, hands over directly to the next stage.
     */
    private void startWriteWorkoutSetting() {
        this.writeDCLS2902Setting();
    }

    /**
     * Builds the common block from the three notification nodes. Integer.valueOf throws
     * NumberFormatException if any of those nodes holds a non-integer string.
     */
    private void writeDCLS2902Setting() {
        if(!this.saveIdList.contains("0x2902")) {
            this.writeDCLS2925Setting();
        } else {
            DCLSID2902Entity dclsid2902Entity = new DCLSID2902Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            String settingNodeKey = "workoutCommon.notification.notification";
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            String settingNodeValue = settingInfoDto.getValue();
            dclsid2902Entity.setMeasurementEventNotification(Integer.valueOf(settingNodeValue));
            settingNodeKey = "workoutCommon.notification.method";
            settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid2902Entity.setMeasurementEventNotificationSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = "workoutCommon.notification.time";
            settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid2902Entity.setGetMeasurementEventNoficationTime(Integer.valueOf(settingNodeValue));
            DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    // Success continues in onSuccessWriteDCLS2110Setting, the handler that counts
                    // this common block toward progress.
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS2110Setting();
                }

                @Override
                public void onProgress(int writtenDataSize, int dataSize) {
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // The block is written at index 0, the same index used to read it.
            new DCLSID2902DaoSF(this.context).writeBody(DCLSID2902DaoSF.createBody(dclsid2902Entity), 0, callback);
        }
    }

    /**
     * Adds the 20-byte common block to write progress and moves on to the workout blocks.
     */
    private void onSuccessWriteDCLS2110Setting() {
        this.currentDataSize += WORKOUT_COMMON_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
        this.writeDCLS2925Setting();
    }

    /**
     * Writes one workout block per call, for the last index in indexTable. When the list is empty,
     * it queues the packed auto-lap indexes named in saveIdList: 0 for Run, 256 for Walk and 1024
     * for TreadMil.
     */
    private void writeDCLS2925Setting() {
        if(this.indexTable.size() == 0) {
            if(this.saveIdList.contains("0x7122.0.0")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Run.index, 0)));
            }

            if(this.saveIdList.contains("0x7122.1.0")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Walk.index, 0)));
            }

            if(this.saveIdList.contains("0x7122.4.0")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.TreadMil.index, 0)));
            }

            this.writeDCLS7122Setting();
        } else {
            // The workout name chooses the node keys; for example, index 1 reads the nodes under
            // "workout.walk.". Every node value goes through Integer.valueOf, so each node must
            // hold an integer string.
            WorkoutType workoutType = WorkoutType.getWorkoutType(this.indexTable.getLastItem());
            DCLSID2925Entity measurementSettingDclsId2925Entity = new DCLSID2925Entity();
            SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
            String settingNodeKey = StringUtil.format("workout.%s.gpsMeasurement", new Object[]{workoutType.name});
            AbstractSettingInfoDto settingInfoDto = instance.getNode(settingNodeKey);
            String settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setMeasurementDistance(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.autoLap", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setAutolapSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.autoLapNo", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setAutolapSettingNo(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.autoPause", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setAutoPauseSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.heartRateRecorder", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setHeartrateMeasurement(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.trainingType", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setTrainingClassification(Integer.valueOf(settingNodeValue));
            // Both training parameters start at 0. The switch below overwrites them only for the
            // classifications that use them.
            measurementSettingDclsId2925Entity.setTrainingClassificationParamOne(Integer.valueOf(0));
            measurementSettingDclsId2925Entity.setTrainingClassificationParamTwo(Integer.valueOf(0));
            BigDecimal trainingParamTime;
            // Classification 3 sends the time in parameter two, 4 sends a distance in parameter
            // two, 5 sends an interval number in parameter one, and 7 on Run sends the race
            // pattern number in parameter one. Every other value sends both parameters as 0.
            switch(Integer.valueOf(measurementSettingDclsId2925Entity.getTrainingClassification()).intValue()) {
                case 0:
                case 1:
                case 2:
                case 6:
                default:
                    break;
                case 3:
                    settingInfoDto = instance.getNode(StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutType.name}));
                    settingNodeValue = settingInfoDto.getValue();
                    measurementSettingDclsId2925Entity.setTrainingClassificationParamTwo(Integer.valueOf(settingNodeValue));
                    break;
                case 4:
                    settingInfoDto = instance.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutType.name}));
                    settingNodeValue = settingInfoDto.getValue();
                    // Distance encoding reverses the read decoding: value × 2^8 × 1000. For
                    // example, "1.5" becomes 1.5 × 256 × 1000 = 384000, which the read path turns
                    // back into 1.5. intValue drops any fraction left after the multiplication.
                    trainingParamTime = new BigDecimal(settingNodeValue);
                    trainingParamTime = trainingParamTime.multiply(BigDecimal.valueOf(2L).pow(8));
                    trainingParamTime = trainingParamTime.multiply(new BigDecimal(1000));
                    measurementSettingDclsId2925Entity.setTrainingClassificationParamTwo(Integer.valueOf(trainingParamTime.intValue()));
                    break;
                case 7:
                    // The race number is sent only for Run. For Walk and TreadMil, classification
                    // 7 leaves both parameters at 0.
                    if(workoutType == WorkoutType.Run) {
                        settingInfoDto = instance.getNode(StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutType.name}));
                        settingNodeValue = settingInfoDto.getValue();
                        measurementSettingDclsId2925Entity.setTrainingClassificationParamOne(Integer.valueOf(settingNodeValue));
                    }
                    break;
                case 5:
                    settingInfoDto = instance.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutType.name}));
                    settingNodeValue = settingInfoDto.getValue();
                    measurementSettingDclsId2925Entity.setTrainingClassificationParamOne(Integer.valueOf(settingNodeValue));
            }

            settingNodeKey = StringUtil.format("workout.%s.waypointAlarm", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setWaypointAlarmSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.waypointNo", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setWaypointSettingNo(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen1", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneOneDisplay(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen1.topItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneOneDisplayUpper(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen1.mainItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneOneDisplayCenter(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen1.bottomItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneOneDisplayBottom(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen2", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneTwoDisplay(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen2.topItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneTwoDisplayUpper(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen2.mainItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneTwoDisplayCenter(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen2.bottomItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneTwoDisplayBottom(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen3", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneThreeDisplay(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen3.topItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneThreeDisplayUpper(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen3.mainItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneThreeDisplayCenter(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen3.bottomItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneThreeDisplayBottom(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen4", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneFourDisplay(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen4.topItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneFourDisplayUpper(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen4.mainItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneFourDisplayCenter(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.screen4.bottomItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSceneFourDisplayBottom(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.lap", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setLapDelimiterDisplay(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.lap.mainItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setLapDelimiterDisplayUpper(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.lap.bottomItem", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setLapDelimiterDisplayBottom(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.metronome", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            // A metronome value of "0" sends a BPM of 0 without reading metronomeInterval. Any
            // other value sends the interval node as the BPM.
            if(settingNodeValue.equals("0")) {
                measurementSettingDclsId2925Entity.setBPM(Integer.valueOf(0));
            } else {
                settingNodeKey = StringUtil.format("workout.%s.metronomeInterval", new Object[]{workoutType.name});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                measurementSettingDclsId2925Entity.setBPM(Integer.valueOf(settingNodeValue));
            }

            settingNodeKey = StringUtil.format("workout.%s.poolsizeUnit", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setPoolSizeDistance(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.poolsizeMetric", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            // Pool size is shifted left by 12 before it is sent; for example, 25 becomes 25 × 4096
            // = 102400.
            measurementSettingDclsId2925Entity.setPoolSize(Integer.valueOf(settingNodeValue).intValue() << 12);
            settingNodeKey = StringUtil.format("workout.%s.swimmingStyleDetection", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSwimmingStyle(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.swimmingStyle", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setSelfSwimmingStyle(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.hrGraph", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setGraphHRInterval(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.paceGraph", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setGraphPaceInterval(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.distanceType", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setDisplayDistanceSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.autoScreen", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setDisplayAutoChangeSetting(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.autoScreenIntervalTime", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setDisplayChangeInterval(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.tapAction", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setTapAction(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.displayRefresh", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setDisplayRefresh(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("workout.%s.elevationGraphRange", new Object[]{workoutType.name});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            measurementSettingDclsId2925Entity.setElevationGraphAxis(Integer.valueOf(settingNodeValue));
            DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS2925Setting();
                }

                @Override
                public void onProgress(int writtenDataSize, int dataSize) {
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // The workout block is written at the workout index itself (0, 1 or 4), the same index
            // used to read it.
            new DCLSID2925DaoSF(this.context).writeBody(DCLSID2925DaoSF.createBody(measurementSettingDclsId2925Entity), this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Counts the 60-byte block, removes its index only after the device confirms the write, and
     * then starts the next workout block or the auto-lap stage.
     */
    private void onSuccessWriteDCLS2925Setting() {
        this.currentDataSize += WORKOUT_SETTING_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable.removeLastItem();
        this.writeDCLS2925Setting();
    }

    /**
     * Auto-lap write stage. When the list is empty, it queues the Run interval patterns named in
     * saveIdList, packed as 0, 1 and 2, and moves on to the interval stage.
     */
    private void writeDCLS7122Setting() {
        if(this.indexTable.size() == 0) {
            if(this.saveIdList.contains("0x7132.0.0")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Run.index, 0)));
            }

            if(this.saveIdList.contains("0x7132.0.1")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Run.index, 1)));
            }

            if(this.saveIdList.contains("0x7132.0.2")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Run.index, 2)));
            }

            this.writeDCLS7132Setting();
        } else {
            // Turns the packed index into key parts; for example, 1024 gives {"treadmill", "1"}
            // and the nodes under "autoLap.treadmill.1.".
            String[] autoLapPatternKey = this.patternIndexToSettingKey(this.indexTable.getLastItem());
            DCLSID7122Entity autoLapPattern = new DCLSID7122Entity();
            SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
            String settingNodeKey = StringUtil.format("autoLap.%s.%s.name", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1]});
            AbstractSettingInfoDto settingInfoDto = instance.getNode(settingNodeKey);
            String settingNodeValue = settingInfoDto.getValue();
            autoLapPattern.setName(settingNodeValue);
            // The setting device is sent as the fixed value 1, whatever the owner node holds.
            autoLapPattern.setSettingDevice(Integer.valueOf(1));
            settingNodeKey = StringUtil.format("autoLap.%s.%s.patternCount", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1]});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            // patternCount sets how many elements are built and sent. A count of 0 gives an empty
            // element array, so only the header fields are sent.
            autoLapPattern.setEffectualPattern(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("autoLap.%s.%s.distanceUnit", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1]});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            autoLapPattern.setDistanceUnit(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("autoLap.%s.%s.type", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1]});
            settingInfoDto = instance.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            autoLapPattern.setDelimiterTiming(Integer.valueOf(settingNodeValue));
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = new DCLSID7122Entity.DCLSID7120ElementEntity[autoLapPattern.getEffectualPattern()];

            for(int i = 0; i < autoLapPattern.getEffectualPattern(); ++i) {
                elements[i] = (new DCLSID7122Entity()).new DCLSID7120ElementEntity();
                settingNodeKey = StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1], String.valueOf(i + 1)});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                elements[i].setDelimiterMethod(Integer.valueOf(settingNodeValue));
                // Lap type 0 sends the time node and a distance of 0. Any other type sends a time
                // of 0 and the metric distance node encoded as value × 256 × 1000; for example,
                // "2" becomes 512000. The imperial distance node is not read on write.
                if(elements[i].getDelimiterMethod() == 0) {
                    settingNodeKey = StringUtil.format("autoLap.%s.%s.patternList.%s.time", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1], String.valueOf(i + 1)});
                    settingInfoDto = instance.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    elements[i].setDelimiterTime(Integer.valueOf(settingNodeValue));
                    elements[i].setDelimiterDistance(Integer.valueOf(0));
                } else {
                    elements[i].setDelimiterTime(Integer.valueOf(0));
                    settingNodeKey = StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", new Object[]{autoLapPatternKey[0], autoLapPatternKey[1], String.valueOf(i + 1)});
                    settingInfoDto = instance.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    BigDecimal distance = new BigDecimal(settingNodeValue);
                    distance = distance.multiply(BigDecimal.valueOf(2L).pow(8));
                    distance = distance.multiply(new BigDecimal(1000));
                    elements[i].setDelimiterDistance(Integer.valueOf(distance.intValue()));
                }

                autoLapPattern.setElements(elements);
            }

            DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7122Setting();
                }

                @Override
                public void onProgress(int writtenDataSize, int dataSize) {
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // Written at the packed pattern index, the same value used to read that pattern.
            new DCLSID7122DaoSF(this.context).writeBody(DCLSID7122DaoSF.createBody(autoLapPattern), this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Counts a full 2438 bytes for the pattern, removes its index, and continues the auto-lap
     * stage.
     */
    private void onSuccessWriteDCLS7122Setting() {
        this.currentDataSize += AUTO_LAP_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable.removeLastItem();
        this.writeDCLS7122Setting();
    }

    /**
     * Interval write stage. When the list is empty, it queues the race pattern (packed value 0) if
     * saveIdList names 0x7150.0.0, then moves on to the race stage.
     */
    private void writeDCLS7132Setting() {
        if(this.indexTable.size() == 0) {
            if(this.saveIdList.contains("0x7150.0.0")) {
                this.indexTable.add(Integer.valueOf(this.workoutToPatternIndex(WorkoutType.Run.index, 0)));
            }

            this.writeDCL7150Setting();
        } else {
            // Each interval entity takes its name, count, unit, type and repeat count from the
            // nodes of its pattern. The device setting is sent as the fixed value 1.
            String[] trainingIntervalKey = this.patternIndexToSettingKey(this.indexTable.getLastItem());
            DCLSID7132Entity dclsid7132Entity = new DCLSID7132Entity();
            SettingItemInfoHolderLogic uiSettingHolder = SettingItemInfoHolderLogic.getInstance();
            String settingNodeKey = StringUtil.format("interval.%s.%s.name", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]});
            AbstractSettingInfoDto settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
            String settingNodeValue = settingInfoDto.getValue();
            dclsid7132Entity.setName(settingNodeValue);
            dclsid7132Entity.setDeviceSetting(Integer.valueOf(1));
            settingNodeKey = StringUtil.format("interval.%s.%s.patternCount", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]});
            settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid7132Entity.setEffectualPattern(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("interval.%s.%s.distanceUnit", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]});
            settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid7132Entity.setDistanceUnit(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("interval.%s.%s.type", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]});
            settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid7132Entity.setDelimiterTiming(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("interval.%s.%s.repeatTimes", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1]});
            settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            dclsid7132Entity.setRepeat(Integer.valueOf(settingNodeValue));
            // The element array has exactly patternCount entries, and the loop fills every one
            // before setElements is called.
            DCLSID7132Entity.DCLSID7132ElementEntity[] elements = new DCLSID7132Entity.DCLSID7132ElementEntity[dclsid7132Entity.getEffectualPattern()];

            for(int i = 0; i < dclsid7132Entity.getEffectualPattern(); ++i) {
                elements[i] = (new DCLSID7132Entity()).new DCLSID7132ElementEntity();
                settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintType", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                elements[i].setSplintDelimiterMethod(Integer.valueOf(settingNodeValue));
                // Sprint and rest are each handled the same way. Method 0 sends a time and a
                // distance of 0. Any other method sends a time of 0 and a metric distance encoded
                // as value × 256 × 1000; for example, a rest distance of "0.4" becomes 0.4 × 256 ×
                // 1000 = 102400.
                if(elements[i].getSplintDelimiterMethod() == 0) {
                    settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                    settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    elements[i].setSplintDelimiterTime(Integer.valueOf(settingNodeValue));
                    elements[i].setSplintDelimiterDistance(Integer.valueOf(0));
                } else {
                    elements[i].setSplintDelimiterTime(Integer.valueOf(0));
                    settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                    settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    BigDecimal distance = new BigDecimal(settingNodeValue);
                    distance = distance.multiply(BigDecimal.valueOf(2L).pow(8));
                    distance = distance.multiply(new BigDecimal(1000));
                    elements[i].setSplintDelimiterDistance(Integer.valueOf(distance.intValue()));
                }

                settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restType", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                elements[i].setRestDelimiterMethod(Integer.valueOf(settingNodeValue));
                if(elements[i].getRestDelimiterMethod() == 0) {
                    settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restTime", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                    settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    elements[i].setRestDelimiterTime(Integer.valueOf(settingNodeValue));
                    elements[i].setRestDelimiterDistance(Integer.valueOf(0));
                } else {
                    elements[i].setRestDelimiterTime(Integer.valueOf(0));
                    settingNodeKey = StringUtil.format("interval.%s.%s.patternList.%s.restDistanceMetric", new Object[]{trainingIntervalKey[0], trainingIntervalKey[1], String.valueOf(i + 1)});
                    settingInfoDto = uiSettingHolder.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    BigDecimal distance = new BigDecimal(settingNodeValue);
                    distance = distance.multiply(BigDecimal.valueOf(2L).pow(8));
                    distance = distance.multiply(new BigDecimal(1000));
                    elements[i].setRestDelimiterDistance(Integer.valueOf(distance.intValue()));
                }

                // Target type, target value and range are sent as 0 for both phases. This matches
                // the read path, which sets all those nodes to "0".
                elements[i].setSplintTargetType(Integer.valueOf(0));
                elements[i].setRestTargetType(Integer.valueOf(0));
                elements[i].setSplintTargetValue(Integer.valueOf(0));
                elements[i].setRestTargetValue(Integer.valueOf(0));
                elements[i].setSplintRangeValue(Integer.valueOf(0));
                elements[i].setRestRangeValue(Integer.valueOf(0));
            }

            dclsid7132Entity.setElements(elements);
            DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7132Setting();
                }

                @Override
                public void onProgress(int writtenDataSize, int dataSize) {
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // Written at the packed index, so Run patterns one to three go to indexes 0, 1 and 2.
            new DCLSID7132DaoSF(this.context).writeBody(DCLSID7132DaoSF.createBody(dclsid7132Entity), this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Counts a full 3604 bytes for the interval pattern, removes its index, and continues the
     * interval stage.
     */
    private void onSuccessWriteDCLS7132Setting() {
        this.currentDataSize += INTERVAL_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable.removeLastItem();
        this.writeDCLS7132Setting();
    }

    /**
     * Race write stage, the last one. An empty list ends the write through
     * onSuccessWriteSettingItemInfoSequence. The race pattern count comes from the patternCount
     * node, just as it does for the other patterns.
     */
    private void writeDCL7150Setting() {
        if(this.indexTable.size() == 0) {
            this.onSuccessWriteSettingItemInfoSequence();
        } else {
            String[] trainingPaceKey = this.patternIndexToSettingKey(this.indexTable.getLastItem());
            DCLSID7150Entity racePaceEntity = new DCLSID7150Entity();
            SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
            String settingNodeKey = StringUtil.format("race.%s.%s.name", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
            AbstractSettingInfoDto settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            String settingNodeValue = settingInfoDto.getValue();
            racePaceEntity.setName(settingNodeValue);
            racePaceEntity.setDeviceSetting(Integer.valueOf(1));
            settingNodeKey = StringUtil.format("race.%s.%s.patternCount", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
            settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            racePaceEntity.setEffectualPattern(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("race.%s.%s.distanceUnit", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
            settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            racePaceEntity.setDistanceUnit(Integer.valueOf(settingNodeValue));
            settingNodeKey = StringUtil.format("race.%s.%s.alarmType", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
            settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
            settingNodeValue = settingInfoDto.getValue();
            racePaceEntity.setAlertIndex(Integer.valueOf(settingNodeValue));
            // Alarm type 0 sends the alarm time unchanged. Any other type sends the metric alarm
            // distance encoded as value × 256 × 1000; for example, "5" becomes 1280000.
            if(Integer.valueOf(racePaceEntity.getAlertIndex()).intValue() == 0) {
                settingNodeKey = StringUtil.format("race.%s.%s.alarmTime", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
                settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                racePaceEntity.setAlertIndexValue(Integer.valueOf(settingNodeValue));
            } else {
                settingNodeKey = StringUtil.format("race.%s.%s.alarmDistanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1]});
                settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                BigDecimal distance = new BigDecimal(settingNodeValue);
                distance = distance.multiply(BigDecimal.valueOf(2L).pow(8));
                distance = distance.multiply(new BigDecimal(1000));
                racePaceEntity.setAlertIndexValue(Integer.valueOf(distance.intValue()));
            }

            // Each element always sends its metric distance in encoded form. Its indicator value
            // then depends on the indicator type.
            DCLSID7150Entity.DCLSID7150ElementEntity[] elements = new DCLSID7150Entity.DCLSID7150ElementEntity[racePaceEntity.getEffectualPattern()];

            for(int i = 0; i < racePaceEntity.getEffectualPattern(); ++i) {
                elements[i] = (new DCLSID7150Entity()).new DCLSID7150ElementEntity();
                settingNodeKey = StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                BigDecimal distanceKilometer = new BigDecimal(settingNodeValue);
                distanceKilometer = distanceKilometer.multiply(BigDecimal.valueOf(2L).pow(8));
                distanceKilometer = distanceKilometer.multiply(new BigDecimal(1000));
                elements[i].setDelimitDistance(Integer.valueOf(distanceKilometer.intValue()));
                settingNodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicator", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                settingNodeValue = settingInfoDto.getValue();
                elements[i].setSpeedIndex(Integer.valueOf(settingNodeValue));
                // Indicator 1 sends the time node unchanged. Any other indicator converts the pace
                // node back by integer division of 14745600: a pace of 300 gives 49152, the exact
                // reverse of the read example, while 295 gives 49985 rather than 50000, because
                // the read had rounded. A pace of 0 throws ArithmeticException.
                if(elements[i].getSpeedIndex() == 1) {
                    settingNodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                    settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    elements[i].setIndexValue(Integer.valueOf(settingNodeValue));
                } else {
                    settingNodeKey = StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", new Object[]{trainingPaceKey[0], trainingPaceKey[1], String.valueOf(i + 1)});
                    settingInfoDto = settingItemInfoHolderLogic.getNode(settingNodeKey);
                    settingNodeValue = settingInfoDto.getValue();
                    Integer pace = Integer.valueOf(settingNodeValue);
                    Integer raceSecond = Integer.valueOf(14745600 / pace.intValue());
                    elements[i].setIndexValue(Integer.valueOf(raceSecond.intValue()));
                }

                racePaceEntity.setElements(elements);
            }

            DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
                @Override
                public void onSuccess() {
                    SettingWorkoutE219FLogic.this.onSuccessWriteDCLS7150Setting();
                }

                @Override
                public void onProgress(int writtenDataSize, int dataSize) {
                }

                @Override
                public void onError(Object error) {
                    SettingWorkoutE219FLogic.this.onErrorWriteSettingItemInfoSequence((WCErrorCode)error);
                }
            };

            // Written at packed index 0, which is the Run race pattern.
            new DCLSID7150DaoSF(this.context).writeBody(DCLSID7150DaoSF.createBody(racePaceEntity), this.indexTable.getLastItem(), callback);
        }
    }

    /**
     * Counts the 644-byte race block and continues. The next call finds the list empty and
     * finishes the write.
     */
    private void onSuccessWriteDCLS7150Setting() {
        this.currentDataSize += RACE_PATTERN_DATA_SIZE;
        this.settingModelLogicCallback.onProgress(this.currentDataSize, this.WRITE_WORKOUT_SETTING_DATA_SIZE);
        this.indexTable.removeLastItem();
        this.writeDCL7150Setting();
    }

    /**
     * Ends a write. It clears the block map and the save list, releases the mutex, and reports
     * success whichever way the unlock turns out.
     */
    private void onSuccessWriteSettingItemInfoSequence() {
        // indexTable is already empty here. The race stage finishes only on an empty list, and the
        // no-save path added nothing, since indexes are added only together with a saveIdList
        // entry.
        this.keyGroup.clear();
        this.saveIdList.clear();
        this.unlockMutex(new UnlockMutexLocalCallback() {
            @Override
            public void onSuccess() {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }

            @Override
            public void onError(WCErrorCode error) {
                SettingWorkoutE219FLogic.this.settingModelLogicCallback.onSuccess();
            }
        });
    }

    /**
     * Converts the device error for the caller. The write stops here because no further step is
     * called.
     */
    private void onErrorWriteSettingItemInfoSequence(WCErrorCode error) {
        this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * Precondition chain shared by read and write: high-speed mode, then lockMutex, then the
     * connect command. Each step starts only from the previous step's completion. The first
     * failure goes to callback.onError and skips the remaining steps.
     */
    private void startPreCondition(final PreconditionLocalCallback callback) {
        this.setHighSpeedMode(callback);
    }

    /**
     * Step one of the chain. On completion it continues with lockMutex; on failure it reports the
     * error, and no mutex has been taken.
     */
    private void setHighSpeedMode(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessSetHighSpeedMode(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wCErrorCode) {
                SettingWorkoutE219FLogic.this.onErrorSetHighSpeedMode(callback, wCErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).highSpeed(completion, failure);
    }

    /**
     * High-speed mode is now set, so the mutex is taken next.
     */
    private void onSuccessSetHighSpeedMode(PreconditionLocalCallback callback) {
        this.lockMutex(callback);
    }

    /**
     * Failure in step one goes straight to the caller's callback.
     */
    private void onErrorSetHighSpeedMode(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Step two takes the mutex. The read and write success paths later release it through
     * unlockMutex.
     */
    private void lockMutex(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessLockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wCErrorCode) {
                SettingWorkoutE219FLogic.this.onErrorLockMutex(callback, wCErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).lockMutex(completion, failure);
    }

    private void onSuccessLockMutex(PreconditionLocalCallback callback) {
        this.sendConnectCommand(callback);
    }

    /**
     * A lock failure stops the chain before the connect command is sent.
     */
    private void onErrorLockMutex(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Step three sends the connect command. Its completion is where the caller's read or write
     * sequence actually starts.
     */
    private void sendConnectCommand(final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessSendCommand(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wCErrorCode) {
                SettingWorkoutE219FLogic.this.onErrorSendCommand(callback, wCErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).sendConectCommand(completion, failure);
    }

    /**
     * The whole chain has succeeded; the caller's sequence now begins.
     */
    private void onSuccessSendCommand(PreconditionLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorSendCommand(PreconditionLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Releases the mutex and passes the outcome to the given callback. Both callers in this class
     * treat onError the same as onSuccess.
     */
    private void unlockMutex(final UnlockMutexLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                SettingWorkoutE219FLogic.this.onSuccessUnlockMutex(callback);
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode wCErrorCode) {
                SettingWorkoutE219FLogic.this.onErrorUnlockMutex(callback, wCErrorCode);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(this.context).unlockMutex(completion, failure);
    }

    private void onSuccessUnlockMutex(UnlockMutexLocalCallback callback) {
        callback.onSuccess();
    }

    private void onErrorUnlockMutex(UnlockMutexLocalCallback callback, WCErrorCode error) {
        callback.onError(error);
    }

    /**
     * Copies a Run workout block into the workout.run nodes. Values from the entity are copied for
     * GPS, auto-lap, auto-pause, heart rate, training, the four screens and the lap display. The
     * waypoint, metronome, pool, swimming, graph, distance type, auto-screen, tap, refresh and
     * elevation nodes are set to "0" instead.
     */
    private void margeMeasurementSettingRun(String workoutName, DCLSID2925Entity measurementSettingDclsId2925Entity) {
        String settingNodeValue;
        AbstractSettingInfoDto settingInfoDto;
        SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
        String settingNodeKey = StringUtil.format("workout.%s.gpsMeasurement", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer gpsMeasurement = measurementSettingDclsId2925Entity.getMeasurementDistance();
        settingNodeValue = gpsMeasurement.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLap = measurementSettingDclsId2925Entity.getAutolapSetting();
        settingNodeValue = autoLap.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLapNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLapNo = measurementSettingDclsId2925Entity.getAutolapSettingNo();
        settingNodeValue = autoLapNo.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoPause", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer loseAutoPause = measurementSettingDclsId2925Entity.getAutoPauseSetting();
        settingNodeValue = loseAutoPause.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.heartRateRecorder", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer hrRecord = measurementSettingDclsId2925Entity.getHeartrateMeasurement();
        settingNodeValue = hrRecord.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.trainingType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer trainingType = measurementSettingDclsId2925Entity.getTrainingClassification();
        settingNodeValue = trainingType.toString();
        settingInfoDto.setValue(settingNodeValue);
        // Parsed with Integer.valueOf. In the branches below, value 1 shows the metric distance
        // node and value 2 the imperial one; any other value hides both.
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        // The classification decides which training-parameter nodes are enabled and which
        // parameter holds the value. Value 3 puts parameter two into the time node, 4 decodes
        // parameter two as a distance, and 5 and 7 put parameter one into intervalNo or race.
        // Values 0, 1, 2, 6 and any other value disable them all. This mirrors the switch in
        // writeDCLS2925Setting.
        switch(Integer.valueOf(measurementSettingDclsId2925Entity.getTrainingClassification()).intValue()) {
            case 0:
            case 1:
            case 2:
            case 6:
            default:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.interval", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            case 3:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                Integer trainingClassificationParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                settingNodeValue = trainingClassificationParamTwo.toString();
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.interval", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            case 4:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                trainingClassificationParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                // Same distance decoding as for auto-lap: raw 384000 gives 1.5 metric and about
                // 0.932 imperial. Only the node that matches the display unit is enabled and
                // visible.
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)(trainingClassificationParamTwo.intValue() >> 8) / 1000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 1);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)trainingClassificationParamTwo.intValue() / 412000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 2);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.interval", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            // For an interval workout, the interval node is enabled without a value, and
            // intervalNo receives parameter one. writeDCLS2925Setting sends intervalNo back as
            // parameter one for classification 5.
            case 5:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.interval", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                trainingClassificationParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamOne();
                settingNodeValue = trainingClassificationParamTwo.toString();
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            // For a race workout, parameter one goes into the race node. The write path sends it
            // back only for Run, which is the only merge that fills it.
            case 7:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.race", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                trainingClassificationParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamOne();
                settingNodeValue = trainingClassificationParamTwo.toString();
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.interval", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.intervalNo", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
        }

        // Waypoint values are not taken from the block; both nodes are reset to "0".
        settingNodeKey = StringUtil.format("workout.%s.waypointAlarm", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.waypointNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        // Each screen's layout value decides which sub-items show: 0 shows none, 1 shows the main
        // item, 2 shows main and bottom, and 3 shows top, main and bottom. All three sub-items
        // receive the device values either way, so hidden ones still hold them for a later write.
        settingNodeKey = StringUtil.format("workout.%s.screen1", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneDis = measurementSettingDclsId2925Entity.getSceneOneDisplay();
        settingNodeValue = oneDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen1.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneTop = measurementSettingDclsId2925Entity.getSceneOneDisplayUpper();
        settingNodeValue = oneTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneCenter = measurementSettingDclsId2925Entity.getSceneOneDisplayCenter();
        settingNodeValue = oneCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 1 || oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneBottom = measurementSettingDclsId2925Entity.getSceneOneDisplayBottom();
        settingNodeValue = oneBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secDis = measurementSettingDclsId2925Entity.getSceneTwoDisplay();
        settingNodeValue = secDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen2.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secTop = measurementSettingDclsId2925Entity.getSceneTwoDisplayUpper();
        settingNodeValue = secTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secCenter = measurementSettingDclsId2925Entity.getSceneTwoDisplayCenter();
        settingNodeValue = secCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 1 || secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secBottom = measurementSettingDclsId2925Entity.getSceneTwoDisplayBottom();
        settingNodeValue = secBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrDis = measurementSettingDclsId2925Entity.getSceneThreeDisplay();
        settingNodeValue = thrDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen3.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrTop = measurementSettingDclsId2925Entity.getSceneThreeDisplayUpper();
        settingNodeValue = thrTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrCenter = measurementSettingDclsId2925Entity.getSceneThreeDisplayCenter();
        settingNodeValue = thrCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 1 || thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrBottom = measurementSettingDclsId2925Entity.getSceneThreeDisplayBottom();
        settingNodeValue = thrBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouDis = measurementSettingDclsId2925Entity.getSceneFourDisplay();
        settingNodeValue = fouDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen4.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouTop = measurementSettingDclsId2925Entity.getSceneFourDisplayUpper();
        settingNodeValue = fouTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouCenter = measurementSettingDclsId2925Entity.getSceneFourDisplayCenter();
        settingNodeValue = fouCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 1 || fouDis.intValue() == 2 || fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouBottom = measurementSettingDclsId2925Entity.getSceneFourDisplayBottom();
        settingNodeValue = fouBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 2 || fouDis.intValue() == 3);
        // Lap layout 0 shows only the main item and 1 shows main and bottom. Any other value hides
        // both, although their values are still copied.
        settingNodeKey = StringUtil.format("workout.%s.lap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapDis = measurementSettingDclsId2925Entity.getLapDelimiterDisplay();
        settingNodeValue = lapDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.lap.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapCenter = measurementSettingDclsId2925Entity.getLapDelimiterDisplayUpper();
        settingNodeValue = lapCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 0 || lapDis.intValue() == 1);
        settingNodeKey = StringUtil.format("workout.%s.lap.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapBottom = measurementSettingDclsId2925Entity.getLapDelimiterDisplayBottom();
        settingNodeValue = lapBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 1);
        // The remaining nodes are reset to "0" instead of being read. writeDCLS2925Setting sends
        // the ones it reads, so a write that follows a read sends 0 for them unless they were
        // changed.
        settingNodeKey = StringUtil.format("workout.%s.metronome", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeUnit", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeMetric", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeImperial", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyleDetection", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyle", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.hrGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.paceGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.distanceType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreen", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreenIntervalTime", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.tapAction", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.displayRefresh", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.elevationGraphRange", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
    }

    /**
     * Walk version of the merge. It differs from Run in two ways: auto-pause is set to "0" instead
     * of copied, and the classification switch handles only 3 (time) and 4 (distance).
     */
    private void margeMeasurementSettingWalk(String workoutName, DCLSID2925Entity measurementSettingDclsId2925Entity) {
        String settingNodeValue;
        AbstractSettingInfoDto settingInfoDto;
        SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
        String settingNodeKey = StringUtil.format("workout.%s.gpsMeasurement", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer gps = measurementSettingDclsId2925Entity.getMeasurementDistance();
        settingNodeValue = gps.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLap = measurementSettingDclsId2925Entity.getAutolapSetting();
        settingNodeValue = autoLap.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLapNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLapNo = measurementSettingDclsId2925Entity.getAutolapSettingNo();
        settingNodeValue = autoLapNo.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoPause", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.heartRateRecorder", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer hrRecord = measurementSettingDclsId2925Entity.getHeartrateMeasurement();
        settingNodeValue = hrRecord.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.trainingType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer trainingType = measurementSettingDclsId2925Entity.getTrainingClassification();
        settingNodeValue = trainingType.toString();
        settingInfoDto.setValue(settingNodeValue);
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        // Only the time and distance parameter nodes are handled here. Classifications 5 and 7
        // fall into the default branch, which disables them, and the interval and race nodes are
        // left as they were.
        switch(Integer.valueOf(measurementSettingDclsId2925Entity.getTrainingClassification()).intValue()) {
            case 3:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                Integer trainingParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                settingNodeValue = trainingParamTwo.toString();
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                break;
            case 4:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                trainingParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)(trainingParamTwo.intValue() >> 8) / 1000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 1);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)trainingParamTwo.intValue() / 412000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 2);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            default:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
        }

        // From here on the Walk merge matches the Run merge: waypoints are reset, screens and lap
        // are copied with layout-based visibility, and the remaining nodes are set to "0".
        settingNodeKey = StringUtil.format("workout.%s.waypointAlarm", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.waypointNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen1", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneDis = measurementSettingDclsId2925Entity.getSceneOneDisplay();
        settingNodeValue = oneDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen1.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneTop = measurementSettingDclsId2925Entity.getSceneOneDisplayUpper();
        settingNodeValue = oneTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneCenter = measurementSettingDclsId2925Entity.getSceneOneDisplayCenter();
        settingNodeValue = oneCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 1 || oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneBottom = measurementSettingDclsId2925Entity.getSceneOneDisplayBottom();
        settingNodeValue = oneBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secDis = measurementSettingDclsId2925Entity.getSceneTwoDisplay();
        settingNodeValue = secDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen2.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secTop = measurementSettingDclsId2925Entity.getSceneTwoDisplayUpper();
        settingNodeValue = secTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secCenter = measurementSettingDclsId2925Entity.getSceneTwoDisplayCenter();
        settingNodeValue = secCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 1 || secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secBottom = measurementSettingDclsId2925Entity.getSceneTwoDisplayBottom();
        settingNodeValue = secBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrDis = measurementSettingDclsId2925Entity.getSceneThreeDisplay();
        settingNodeValue = thrDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen3.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrTop = measurementSettingDclsId2925Entity.getSceneThreeDisplayUpper();
        settingNodeValue = thrTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrCenter = measurementSettingDclsId2925Entity.getSceneThreeDisplayCenter();
        settingNodeValue = thrCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 1 || thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrBottom = measurementSettingDclsId2925Entity.getSceneThreeDisplayBottom();
        settingNodeValue = thrBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouDis = measurementSettingDclsId2925Entity.getSceneFourDisplay();
        settingNodeValue = fouDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen4.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouTop = measurementSettingDclsId2925Entity.getSceneFourDisplayUpper();
        settingNodeValue = fouTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouCenter = measurementSettingDclsId2925Entity.getSceneFourDisplayCenter();
        settingNodeValue = fouCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 1 || fouDis.intValue() == 2 || fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouBottom = measurementSettingDclsId2925Entity.getSceneFourDisplayBottom();
        settingNodeValue = fouBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 2 || fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.lap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapDis = measurementSettingDclsId2925Entity.getLapDelimiterDisplay();
        settingNodeValue = lapDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.lap.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapCenter = measurementSettingDclsId2925Entity.getLapDelimiterDisplayUpper();
        settingNodeValue = lapCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 0 || lapDis.intValue() == 1);
        settingNodeKey = StringUtil.format("workout.%s.lap.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapBottom = measurementSettingDclsId2925Entity.getLapDelimiterDisplayBottom();
        settingNodeValue = lapBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 1);
        settingNodeKey = StringUtil.format("workout.%s.metronome", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeUnit", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeMetric", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeImperial", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyleDetection", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyle", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.hrGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.paceGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.distanceType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreen", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreenIntervalTime", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.tapAction", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.displayRefresh", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.elevationGraphRange", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
    }

    /**
     * TreadMil version of the merge. It follows the Walk merge, except that the GPS measurement
     * node is also set to "0" instead of being copied from the block.
     */
    private void margeMeasurementSettingTreadMil(String workoutName, DCLSID2925Entity measurementSettingDclsId2925Entity) {
        String settingNodeValue;
        AbstractSettingInfoDto settingInfoDto;
        SettingItemInfoHolderLogic instance = SettingItemInfoHolderLogic.getInstance();
        String settingNodeKey = StringUtil.format("workout.%s.gpsMeasurement", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLap = measurementSettingDclsId2925Entity.getAutolapSetting();
        settingNodeValue = autoLap.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoLapNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer autoLapNo = measurementSettingDclsId2925Entity.getAutolapSettingNo();
        settingNodeValue = autoLapNo.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoPause", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.heartRateRecorder", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer hrRecord = measurementSettingDclsId2925Entity.getHeartrateMeasurement();
        settingNodeValue = hrRecord.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.trainingType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer trainingType = measurementSettingDclsId2925Entity.getTrainingClassification();
        settingNodeValue = trainingType.toString();
        settingInfoDto.setValue(settingNodeValue);
        Integer distanceUnit = Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue());
        // Same time-and-distance-only switch as for Walk. The interval and race nodes are not
        // touched.
        switch(Integer.valueOf(measurementSettingDclsId2925Entity.getTrainingClassification()).intValue()) {
            case 3:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                Integer trainingParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                settingNodeValue = trainingParamTwo.toString();
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(true);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                break;
            case 4:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                trainingParamTwo = measurementSettingDclsId2925Entity.getTrainingClassificationParamTwo();
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)(trainingParamTwo.intValue() >> 8) / 1000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 1);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingNodeValue = StringUtil.format("%f", new Object[]{Double.valueOf((double)trainingParamTwo.intValue() / 412000.0D)});
                settingInfoDto.setValue(settingNodeValue);
                settingInfoDto.setEnabled(distanceUnit.intValue() == 2);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                break;
            default:
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.time", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceMetric", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 1);
                settingNodeKey = StringUtil.format("workout.%s.trainingParam.distanceImperial", new Object[]{workoutName});
                settingInfoDto = instance.getNode(settingNodeKey);
                settingInfoDto.setEnabled(false);
                settingInfoDto.setVisible(distanceUnit.intValue() == 2);
        }

        // The rest of the TreadMil merge matches the Walk merge line for line.
        settingNodeKey = StringUtil.format("workout.%s.waypointAlarm", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.waypointNo", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen1", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneDis = measurementSettingDclsId2925Entity.getSceneOneDisplay();
        settingNodeValue = oneDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen1.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneTop = measurementSettingDclsId2925Entity.getSceneOneDisplayUpper();
        settingNodeValue = oneTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneCenter = measurementSettingDclsId2925Entity.getSceneOneDisplayCenter();
        settingNodeValue = oneCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 1 || oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen1.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer oneBottom = measurementSettingDclsId2925Entity.getSceneOneDisplayBottom();
        settingNodeValue = oneBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(oneDis.intValue() == 2 || oneDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secDis = measurementSettingDclsId2925Entity.getSceneTwoDisplay();
        settingNodeValue = secDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen2.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secTop = measurementSettingDclsId2925Entity.getSceneTwoDisplayUpper();
        settingNodeValue = secTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secCenter = measurementSettingDclsId2925Entity.getSceneTwoDisplayCenter();
        settingNodeValue = secCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 1 || secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen2.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer secBottom = measurementSettingDclsId2925Entity.getSceneTwoDisplayBottom();
        settingNodeValue = secBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(secDis.intValue() == 2 || secDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrDis = measurementSettingDclsId2925Entity.getSceneThreeDisplay();
        settingNodeValue = thrDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen3.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrTop = measurementSettingDclsId2925Entity.getSceneThreeDisplayUpper();
        settingNodeValue = thrTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrCenter = measurementSettingDclsId2925Entity.getSceneThreeDisplayCenter();
        settingNodeValue = thrCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 1 || thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen3.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer thrBottom = measurementSettingDclsId2925Entity.getSceneThreeDisplayBottom();
        settingNodeValue = thrBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(thrDis.intValue() == 2 || thrDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouDis = measurementSettingDclsId2925Entity.getSceneFourDisplay();
        settingNodeValue = fouDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.screen4.topItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouTop = measurementSettingDclsId2925Entity.getSceneFourDisplayUpper();
        settingNodeValue = fouTop.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouCenter = measurementSettingDclsId2925Entity.getSceneFourDisplayCenter();
        settingNodeValue = fouCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 1 || fouDis.intValue() == 2 || fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.screen4.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer fouBottom = measurementSettingDclsId2925Entity.getSceneFourDisplayBottom();
        settingNodeValue = fouBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(fouDis.intValue() == 2 || fouDis.intValue() == 3);
        settingNodeKey = StringUtil.format("workout.%s.lap", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapDis = measurementSettingDclsId2925Entity.getLapDelimiterDisplay();
        settingNodeValue = lapDis.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.lap.mainItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapCenter = measurementSettingDclsId2925Entity.getLapDelimiterDisplayUpper();
        settingNodeValue = lapCenter.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 0 || lapDis.intValue() == 1);
        settingNodeKey = StringUtil.format("workout.%s.lap.bottomItem", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        Integer lapBottom = measurementSettingDclsId2925Entity.getLapDelimiterDisplayBottom();
        settingNodeValue = lapBottom.toString();
        settingInfoDto.setValue(settingNodeValue);
        settingInfoDto.setVisible(lapDis.intValue() == 1);
        settingNodeKey = StringUtil.format("workout.%s.metronome", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeUnit", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeMetric", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.poolsizeImperial", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyleDetection", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.swimmingStyle", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.hrGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.paceGraph", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.distanceType", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreen", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.autoScreenIntervalTime", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.tapAction", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.displayRefresh", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
        settingNodeKey = StringUtil.format("workout.%s.elevationGraphRange", new Object[]{workoutName});
        settingInfoDto = instance.getNode(settingNodeKey);
        settingNodeValue = "0";
        settingInfoDto.setValue(settingNodeValue);
    }

    // Upper bits hold the workout index, the low byte the zero-based pattern number
    private String[] patternIndexToSettingKey(int patternIndex) {
        // For example, 1026 gives 1026 >> 8 = 4, which is "treadmill", and (1026 & 255) + 1 = 3,
        // so the result is {"treadmill", "3"}. An upper part that matches no workout yields the
        // name "Unknown".
        String key = WorkoutType.getWorkoutType(patternIndex >> 8).name;
        String value = String.valueOf((patternIndex & 255) + 1);
        return new String[]{key, value};
    }

    /**
     * Packs a workout index and a zero-based pattern number into one int, the form used as the DAO
     * index for pattern blocks. For example, (1, 0) gives 256 and (0, 2) gives 2. A pattern number
     * of 256 or more would run into the workout bits. The OR with 0 changes nothing.
     */
    private int workoutToPatternIndex(int workoutIndex, int patternIndex) {
        return workoutIndex << 8 | 0 | patternIndex;
    }

    /**
     * Result of unlockMutex, supplied by the finishing steps of the read and the write.
     */
    interface UnlockMutexLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }

    /**
     * Result of the whole precondition chain: onSuccess after the connect command completes, or
     * onError with the code of the first step that failed.
     */
    interface PreconditionLocalCallback {
        void onSuccess();

        void onError(WCErrorCode error);
    }
}
