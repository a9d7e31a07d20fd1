/*
 * Reads a watch's workout settings into the shared setting nodes and writes the changed ones back,
 * over the SF communication wrapper. getSettingItemInfo and writeSettingItemInfo each run the
 * precondition chain (high-speed mode, mutex lock, connect), then step through INDEXED_DCLSIDS
 * with indexTable as the work list, and end through the mutex unlock. The read first fetches
 * 0x2805 for the distance unit; the write first selects blocks by matching the changed keys
 * against the model's key group. Subclasses supply the workout tables in the constructor and the
 * node mapping for each record type. Both chains reset and share the same fields, so running them
 * at once on one instance mixes their state.
 */
package com.epson.runsense.api.logic.setting;

import android.content.Context;

import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationCommandCompletion;
import com.epson.gps.wellnesscommunicationSf.IWCWellnessCommunicationFailure;
import com.epson.gps.wellnesscommunicationSf.WCErrorCode;
import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.callback.DaoReadBodyCallback;
import com.epson.runsense.api.dao.callback.DaoWriteBodyCallback;
import com.epson.runsense.api.dao.devicesetting.DCLSID2805DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2902DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID2925DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7122DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7132DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7142DaoSF;
import com.epson.runsense.api.dao.devicesetting.DCLSID7150DaoSF;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The workout settings of the models that keep them per workout and pattern (the E221F and
 * E224F): the common record 0x2902, one 0x2925 record per workout, and three numbered patterns
 * of each pattern record (auto-lap 0x7122, interval 0x7132, target pace 0x7142, race 0x7150)
 * for the workouts the model's table gives them. The model names those workouts and maps the
 * workout and pattern records to and from their nodes.
 * <p>
 * Both directions are chains of callbacks in which each reply starts the next request, one
 * request at a time: each step requests the record at the last index of indexTable and removes
 * the index after the reply, and an emptied table is filled with the next record's indexes.
 */
abstract class AbstractSettingWorkoutModelLogic extends AbstractSettingModelLogic {

    /**
     * Body sizes, used for the fixed 0x2805, 0x2902 and 0x2925 read buffers and to weigh
     * progress. A pattern's size is its header plus the most elements the table allows: 200
     * auto-lap elements of 12 bytes after 38, 99 interval elements of 36 bytes after 40, 200
     * target pace elements of 16 bytes after 40, and 50 race elements of 12 bytes after 44.
     */
    private static final int DISPLAY_SETTING_DATA_SIZE = 40;
    private static final int WORKOUT_COMMON_SETTING_DATA_SIZE = 20;
    private static final int WORKOUT_SETTING_DATA_SIZE = 60;
    /**
     * 38 + 200 × 12 = 2438; the other pattern sizes follow the same sum: 40 + 99 × 36 = 3604, 40 +
     * 200 × 16 = 3240 and 44 + 50 × 12 = 644.
     */
    private static final int AUTO_LAP_PATTERN_DATA_SIZE = 2438;
    private static final int INTERVAL_PATTERN_DATA_SIZE = 3604;
    private static final int TARGET_PACE_PATTERN_DATA_SIZE = 3240;
    private static final int RACE_PATTERN_DATA_SIZE = 644;

    /**
     * Each pattern record holds three numbered patterns per workout, keys "….1" to "….3".
     */
    private static final int PATTERN_NUMBER = 3;

    /**
     * Block ids of the key group. A workout block is "0x2925.<workout index>" and a pattern
     * block "<id>.<workout index>.<zero-based pattern>", as in "0x7142.64.2". 0x2805 is only
     * read.
     */
    private static final String DISPLAY_DCLSID = "0x2805";
    /**
     * The common record's block id is the bare id with no index suffix, unlike the workout and
     * pattern blocks.
     */
    private static final String WORKOUT_COMMON_DCLSID = "0x2902";
    private static final String WORKOUT_DCLSID = "0x2925";
    private static final String AUTO_LAP_PATTERN_DCLSID = "0x7122";
    private static final String INTERVAL_PATTERN_DCLSID = "0x7132";
    private static final String TARGET_PACE_PATTERN_DCLSID = "0x7142";
    private static final String RACE_PATTERN_DCLSID = "0x7150";

    /**
     * The records read and written one per index of indexTable, in the order of both chains;
     * the common record is the one at index 0.
     */
    private static final String[] INDEXED_DCLSIDS = {WORKOUT_COMMON_DCLSID, WORKOUT_DCLSID, AUTO_LAP_PATTERN_DCLSID,
            INTERVAL_PATTERN_DCLSID, TARGET_PACE_PATTERN_DCLSID, RACE_PATTERN_DCLSID};

    /**
     * ワークアウトのタイプ
     * <p>
     * index is the workout number the device uses as the 0x2925 record index and as the upper
     * part of pattern indexes; name is the key fragment, as in "workout.indoorRun.autoLap".
     */
    enum WorkoutType {
        /**
         * The workout indexes are not contiguous; a device index with no constant here maps to
         * Unknown.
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
        /**
         * Fallback of getWorkoutType when no other constant carries the index.
         */
        Unknown("Unknown", -1);

        /**
         * This field, not Enum.name(), is the key fragment: TreadMil gives "treadmill", where
         * Enum.name() would give "TreadMil".
         */
        final String name;
        final int index;

        WorkoutType(String name, int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Linear search over values(); the Integer argument is unboxed for the comparison, so a
         * null argument throws NullPointerException. Example: 64 gives IndoorRun, and 3 gives
         * Unknown.
         */
        static WorkoutType getWorkoutType(Integer index) {
            for (WorkoutType type : WorkoutType.values()) {
                if (type.index == index) {
                    return type;
                }
            }
            return WorkoutType.Unknown;
        }
    }

    /**
     * The workouts holding a 0x2925 record, and those holding each pattern record.
     */
    private final WorkoutType[] workoutList;
    private final WorkoutType[] autoLapWorkoutList;
    private final WorkoutType[] intervalWorkoutList;
    private final WorkoutType[] targetPaceWorkoutList;
    private final WorkoutType[] raceWorkoutList;

    /**
     * Receiver of the running chain; replaced by each getSettingItemInfo and writeSettingItemInfo
     * call.
     */
    private SettingModelLogicCallback settingModelLogicCallback;
    /**
     * Bytes counted so far toward allDataSize; reset at the start of each chain.
     */
    private int currentDataSize = 0;
    /**
     * What progress is weighed against: every record for a read, the records selected for
     * writing for a write.
     */
    private int allDataSize = 0;
    /**
     * Context of the running chain, used for every DAO and wrapper call it makes.
     */
    private Context context = null;
    /**
     * Work list of the record being read or written: each step requests the last entry and
     * removes it after the reply. When it is empty it is filled with the next record's
     * indexes.
     */
    private ArrayListInteger indexTable = null;
    /**
     * Filled by writeSettingItemInfo from getKeyGroup() and cleared when a write succeeds; the
     * read does not use it.
     */
    private Map<String, List> keyGroup = null;
    /**
     * Block ids holding at least one changed key; only these are written.
     */
    private Set<String> saveIdList = null;

    /**
     * The arrays are stored as given and read on every call, so later changes to them change which
     * records are read and written.
     */
    AbstractSettingWorkoutModelLogic(WorkoutType[] workoutList, WorkoutType[] autoLapWorkoutList,
                                     WorkoutType[] intervalWorkoutList, WorkoutType[] targetPaceWorkoutList,
                                     WorkoutType[] raceWorkoutList) {
        this.workoutList = workoutList;
        this.autoLapWorkoutList = autoLapWorkoutList;
        this.intervalWorkoutList = intervalWorkoutList;
        this.targetPaceWorkoutList = targetPaceWorkoutList;
        this.raceWorkoutList = raceWorkoutList;
    }

    /**
     * The model's key group: the setting keys stored in each block.
     */
    abstract Map<String, List> getKeyGroup();

    /**
     * Copies one workout's 0x2925 record into its "workout.%s.*" nodes.
     */
    abstract void margeMeasurementSetting(String workoutName, DCLSID2925Entity entity);

    /**
     * Builds one workout's 0x2925 record from its nodes.
     */
    abstract DCLSID2925Entity createMeasurementSetting(String workoutName);

    /**
     * The pattern records to and from their nodes. keys are the workout name and the
     * one-based pattern number, as in "targetPace.indoorRun.3.*"; an empty pattern is read as
     * null.
     */
    abstract void margeAutoLapPattern(String[] keys, DCLSID7122Entity entity);

    /**
     * The create methods run only while writing, one per selected pattern, with the same key pair
     * the marge methods get while reading.
     */
    abstract DCLSID7122Entity createAutoLapPattern(String[] keys);

    abstract void margeIntervalPattern(String[] keys, DCLSID7132Entity entity);

    abstract DCLSID7132Entity createIntervalPattern(String[] keys);

    abstract void margeTargetPacePattern(String[] keys, DCLSID7142Entity entity);

    abstract DCLSID7142Entity createTargetPacePattern(String[] keys);

    abstract void margeRacePattern(String[] keys, DCLSID7150Entity entity);

    abstract DCLSID7150Entity createRacePattern(String[] keys);

    /**
     * The callback receives one onProgress at 0, more as records arrive, and then one onSuccess or
     * one onError, unless a cancel silences the read steps.
     */
    @Override
    public void getSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        // Every record the read reports progress for; the 0x2805 read is not counted.
        currentDataSize = 0;
        allDataSize = 0;
        for (String dclsId : INDEXED_DCLSIDS) {
            // Example: a model whose auto-lap table holds 2 workouts adds 2 × 3 × 2438 = 14628
            // bytes for 0x7122, while 0x2902 always adds exactly 20.
            allDataSize += getIndexes(dclsId).length * getDataSize(dclsId);
        }
        // Reported before connecting, so the caller sees 0 out of the total even when the
        // precondition then fails.
        settingModelLogicCallback.onProgress(currentDataSize, allDataSize);
        // A fresh list per read, so indexes left by an earlier failed or cancelled chain are
        // dropped.
        indexTable = new ArrayListInteger();

        // Cleared so that a cancel from an earlier read does not stop this one.
        isCancelled = false;
        startPreCondition(context, new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                startGetWorkoutSetting();
            }

            @Override
            public void onError(WCErrorCode error) {
                // A precondition failure is reported even after a cancel, since only the read
                // steps check isCancelled.
                AbstractSettingWorkoutModelLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * 0x2805 is read first: every later record reads display.distanceUnit, which it fills.
     */
    private void startGetWorkoutSetting() {
        // A cancel arriving during the precondition chain stops here, before any record is read.
        if (isCancelled) {
            return;
        }

        // The second argument is the record index, as in the indexed reads below, here 0; the
        // reply is routed under DISPLAY_DCLSID.
        new DCLSID2805DaoSF(context).readBody(new byte[DISPLAY_SETTING_DATA_SIZE], 0, 0, DISPLAY_SETTING_DATA_SIZE,
                createReadBodyCallback(DISPLAY_DCLSID));
    }

    /**
     * Reads the dclsId record at the last index of indexTable; once the table is empty, the
     * next record's. After the last record the read ends.
     */
    private void getIndexedSetting(String dclsId) {
        if (isCancelled) {
            return;
        }

        // The reassigned dclsId may name a later record than the one passed in: after the last
        // 0x2925 reply empties the table it moves to 0x7122, or further if a pattern table is
        // empty.
        dclsId = addNextIndexesWhenEmpty(dclsId, false);
        if (dclsId == null) {
            // Reached once the last queued index of the last non-empty record has been read.
            onSuccessGetSettingItemInfoSequence(context, settingModelLogicCallback);
            return;
        }

        DaoReadBodyCallback callback = createReadBodyCallback(dclsId);
        // 0x2902 and 0x2925 have fixed sizes (the workout index is the 0x2925 record index); a
        // pattern's size is read first.
        if (dclsId.equals(WORKOUT_COMMON_DCLSID) || dclsId.equals(WORKOUT_DCLSID)) {
            createDao(dclsId).readBody(new byte[getDataSize(dclsId)], indexTable.getLastItem(), 0, getDataSize(dclsId), callback);
        } else {
            createDao(dclsId).startReadBodyAfterReadBodySize(indexTable.getLastItem(), callback);
        }
    }

    /**
     * One callback per request, bound to the record id so the reply is routed by record; DAO
     * progress is ignored because progress is counted per whole record.
     */
    private DaoReadBodyCallback createReadBodyCallback(final String dclsId) {
        return new DaoReadBodyCallback() {
            @Override
            public void onSuccess(Object responseEntity) {
                onSuccessGetSetting(dclsId, responseEntity);
            }

            @Override
            public void onError(Object error) {
                // The error is passed on as a WCErrorCode, and the read chain stops here because
                // no further request is issued.
                onErrorGetSettingItemInfoSequence(settingModelLogicCallback, (WCErrorCode) error);
            }

            @Override
            public void onProgress(int progressIndex, int all) {
            }
        };
    }

    private void onSuccessGetSetting(String dclsId, Object responseEntity) {
        // The 0x2805 reply is not counted toward progress and starts the indexed chain with the
        // single common index 0.
        if (dclsId.equals(DISPLAY_DCLSID)) {
            // 単位 (1 metric, 2 imperial)
            SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").setValue(
                    String.valueOf(((DCLSID2805Entity) responseEntity).getDistanceUnit()));
            addIndexes(WORKOUT_COMMON_DCLSID, false);
            getIndexedSetting(WORKOUT_COMMON_DCLSID);
            return;
        }

        // Counted before the null check of the patterns, so a missing pattern still counts
        // toward the total.
        currentDataSize += getDataSize(dclsId);
        settingModelLogicCallback.onProgress(currentDataSize, allDataSize);

        // Taken before removeLastItem: the reply belongs to the request made for the last index.
        int index = indexTable.getLastItem();
        switch (dclsId) {
            case WORKOUT_COMMON_DCLSID:
                margeWorkoutCommonSetting((DCLSID2902Entity) responseEntity);
                break;
            case WORKOUT_DCLSID:
                // The record index is the workout index, so record 64 is merged as "indoorRun".
                margeMeasurementSetting(WorkoutType.getWorkoutType(index).name, (DCLSID2925Entity) responseEntity);
                break;
            case AUTO_LAP_PATTERN_DCLSID:
                // Pattern records get the workout name and one-based pattern number decoded from
                // the index.
                margeAutoLapPattern(patternIndexToSettingKey(index), (DCLSID7122Entity) responseEntity);
                break;
            case INTERVAL_PATTERN_DCLSID:
                margeIntervalPattern(patternIndexToSettingKey(index), (DCLSID7132Entity) responseEntity);
                break;
            case TARGET_PACE_PATTERN_DCLSID:
                margeTargetPacePattern(patternIndexToSettingKey(index), (DCLSID7142Entity) responseEntity);
                break;
            // Reached only for 0x7150, the last id of INDEXED_DCLSIDS, since the earlier ids all
            // have their own case.
            default:
                margeRacePattern(patternIndexToSettingKey(index), (DCLSID7150Entity) responseEntity);
                break;
        }

        // Removed only after the merge and before the next request, which reads the new last index
        // or moves on to the next record.
        indexTable.removeLastItem();
        getIndexedSetting(dclsId);
    }

    /**
     * Stops the read chain at its next step, then cancels the command and disconnects before
     * reporting success.
     */
    @Override
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        startCancelGettingSettingItemInfo(context, cancelGettingSettingItemInfoLogicCallback);
    }

    /**
     * Selects every block holding a changed key, then writes them in the order 0x2902,
     * 0x2925, 0x7122, 0x7132, 0x7142, 0x7150.
     */
    @Override
    public void writeSettingItemInfo(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        this.context = context;
        this.settingModelLogicCallback = settingModelLogicCallback;

        currentDataSize = 0;
        allDataSize = 0;
        // Indexes left from an earlier chain are dropped, and both counters restart so allDataSize
        // counts only the selected blocks.
        indexTable = new ArrayListInteger();

        // Kept for the whole write and cleared with saveIdList once the write succeeds.
        keyGroup = getKeyGroup();
        saveIdList = new HashSet<>();

        // The keys changed since the last save; each block's key list is matched against them.
        List<String> saveKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        for (String dclsId : INDEXED_DCLSIDS) {
            for (int index : getIndexes(dclsId)) {
                // Example: 0x2925 for IndoorRun checks block "0x2925.64" and, if it is selected,
                // adds 60 to allDataSize.
                addSaveId(getSaveId(dclsId, index), getDataSize(dclsId), saveKeyList);
            }
        }

        // 保存対象のグループがなければ成功で処理終了
        if (saveIdList.size() == 0) {
            // No precondition runs here; the result goes through unlockMutexAndNotifySuccess,
            // which reports success on either unlock outcome.
            onSuccessWriteSettingItemInfoSequence();
            return;
        }
        // The first progress, 0 out of the selected total, is sent only when something is to be
        // written.
        settingModelLogicCallback.onProgress(currentDataSize, allDataSize);
        startPreCondition(context, new PreconditionLocalCallback() {
            @Override
            public void onSuccess() {
                // May queue nothing when 0x2902 is not selected; writeIndexedSetting then moves on
                // to the first record with a selected block.
                addIndexes(WORKOUT_COMMON_DCLSID, true);
                writeIndexedSetting(WORKOUT_COMMON_DCLSID);
            }

            @Override
            public void onError(WCErrorCode error) {
                AbstractSettingWorkoutModelLogic.this.settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
            }
        });
    }

    /**
     * Selects the block when one of its keys was changed, counting its size once.
     */
    private void addSaveId(String saveId, int dataSize, List<String> saveKeyList) {
        // keyGroup must hold a list for every block id the model's tables produce; a missing id
        // gives the HashSet constructor null, which throws NullPointerException.
        Set<String> blockKeys = new HashSet<String>(keyGroup.get(saveId));
        for (String key : saveKeyList) {
            if (blockKeys.contains(key)) {
                saveIdList.add(saveId);
                allDataSize += dataSize;
                return;
            }
        }
    }

    /**
     * Writes the dclsId record at the last index of indexTable, built from its nodes; once
     * the table is empty, the next selected record. After the last record the write ends.
     */
    private void writeIndexedSetting(String dclsId) {
        // Held in a final local because the anonymous callback routes its reply by it. Unlike the
        // read, this chain has no isCancelled check.
        final String writtenDclsId = addNextIndexesWhenEmpty(dclsId, true);
        if (writtenDclsId == null) {
            onSuccessWriteSettingItemInfoSequence();
            return;
        }

        DaoWriteBodyCallback callback = new DaoWriteBodyCallback() {
            @Override
            public void onSuccess() {
                onSuccessWriteIndexedSetting(writtenDclsId);
            }

            @Override
            public void onProgress(int writtenDataSize, int dataSize) {
            }

            @Override
            public void onError(Object error) {
                // A write error ends the chain: no further request is made, and onError gets the
                // converted code.
                settingModelLogicCallback.onError(ErrorCodeConverter.convert((WCErrorCode) error));
            }
        };
        // The same index feeds createBody and serves as the DAO record index, e.g. 64 for
        // IndoorRun's 0x2925 record.
        int index = indexTable.getLastItem();
        createDao(writtenDclsId).writeBody(createBody(writtenDclsId, index), index, callback);
    }

    private void onSuccessWriteIndexedSetting(String dclsId) {
        // Counted after each successful write; every selected block adds its size both to
        // allDataSize and here, so progress reaches the total exactly when the last block is
        // written.
        currentDataSize += getDataSize(dclsId);
        settingModelLogicCallback.onProgress(currentDataSize, allDataSize);
        indexTable.removeLastItem();
        writeIndexedSetting(dclsId);
    }

    private void onSuccessWriteSettingItemInfoSequence() {
        // Cleared before unlocking; both are rebuilt by the next writeSettingItemInfo.
        keyGroup.clear();
        saveIdList.clear();

        unlockMutexAndNotifySuccess(context, settingModelLogicCallback);
    }

    /**
     * While indexTable is empty, moves on to the next record of INDEXED_DCLSIDS and queues
     * its indexes, for a write only those selected. Returns the record whose indexes the
     * table then holds, or null after the last record.
     */
    private String addNextIndexesWhenEmpty(String dclsId, boolean isSaveTargetOnly) {
        // Position of the current record in INDEXED_DCLSIDS; the search resumes from the record
        // after it.
        int next = Arrays.asList(INDEXED_DCLSIDS).indexOf(dclsId);
        // A non-empty table keeps the current record. Example, a write where only "0x7142.64.2" is
        // selected: after 0x2902 nothing is queued, so next runs 1, 2, 3, 4 and queues 16386 for
        // 0x7142.
        while (indexTable.size() == 0) {
            next++;
            // null ends the chain, and both callers treat it as completion.
            if (next == INDEXED_DCLSIDS.length) {
                return null;
            }
            addIndexes(INDEXED_DCLSIDS[next], isSaveTargetOnly);
        }
        return INDEXED_DCLSIDS[next];
    }

    /**
     * Queues the record indexes of dclsId, or for a write only those selected.
     */
    private void addIndexes(String dclsId, boolean isSaveTargetOnly) {
        for (int index : getIndexes(dclsId)) {
            // For a read every index is queued; for a write only those whose block is in
            // saveIdList.
            if (!isSaveTargetOnly || saveIdList.contains(getSaveId(dclsId, index))) {
                indexTable.add(index);
            }
        }
    }

    /**
     * The record indexes of dclsId in queuing order: 0 for the common record, the workout
     * index for a workout record, and for a pattern record the three patterns of each workout
     * holding it. A pattern's index has the workout index in the upper bits and the
     * zero-based pattern number in the low byte: IndoorRun (64) pattern 2 gives 16386.
     */
    private int[] getIndexes(String dclsId) {
        // The common record has a single record, index 0, and its block id carries no suffix.
        if (dclsId.equals(WORKOUT_COMMON_DCLSID)) {
            return new int[]{0};
        }
        if (dclsId.equals(WORKOUT_DCLSID)) {
            // Indexes are queued in table order but taken from the end, so the last workout of a
            // table is requested first.
            int[] indexes = new int[workoutList.length];
            for (int i = 0; i < workoutList.length; i++) {
                indexes[i] = workoutList[i].index;
            }
            return indexes;
        }

        WorkoutType[] workouts = getPatternWorkoutList(dclsId);
        int[] indexes = new int[workouts.length * PATTERN_NUMBER];
        for (int i = 0; i < workouts.length; i++) {
            for (int pattern = 0; pattern < PATTERN_NUMBER; pattern++) {
                // Shift binds tighter than |: (64 << 8) | 2 = 16384 | 2 = 16386. The low byte
                // holds the zero-based pattern, 0 to 2.
                indexes[i * PATTERN_NUMBER + pattern] = workouts[i].index << 8 | pattern;
            }
        }
        return indexes;
    }

    /**
     * Called only for the pattern ids; any other id reaches default and gets the race table.
     */
    private WorkoutType[] getPatternWorkoutList(String dclsId) {
        switch (dclsId) {
            case AUTO_LAP_PATTERN_DCLSID:
                return autoLapWorkoutList;
            case INTERVAL_PATTERN_DCLSID:
                return intervalWorkoutList;
            case TARGET_PACE_PATTERN_DCLSID:
                return targetPaceWorkoutList;
            default:
                return raceWorkoutList;
        }
    }

    /**
     * The key group block of a record: "0x2902", "0x2925.<workout index>" or
     * "<id>.<workout index>.<zero-based pattern>".
     */
    private String getSaveId(String dclsId, int index) {
        switch (dclsId) {
            case WORKOUT_COMMON_DCLSID:
                return dclsId;
            case WORKOUT_DCLSID:
                return dclsId + "." + index;
            default:
                // Example: 16386 gives "0x7142.64.2"; the pattern part stays zero-based here,
                // while the setting keys are one-based.
                return dclsId + "." + (index >> 8) + "." + (index & 255);
        }
    }

    /**
     * The workout name and the one-based pattern number of a pattern index, as in the keys
     * "targetPace.indoorRun.3.*".
     */
    private String[] patternIndexToSettingKey(int patternIndex) {
        // The same split as getSaveId: 16386 >> 8 is 64, giving "indoorRun", and (16386 & 255) + 1
        // is 3.
        String key = WorkoutType.getWorkoutType(patternIndex >> 8).name;
        String value = String.valueOf((patternIndex & 255) + 1);
        return new String[]{key, value};
    }

    /**
     * The sizes weigh progress; the pattern reads do not use them as buffer lengths.
     */
    private int getDataSize(String dclsId) {
        switch (dclsId) {
            case WORKOUT_COMMON_DCLSID:
                return WORKOUT_COMMON_SETTING_DATA_SIZE;
            case WORKOUT_DCLSID:
                return WORKOUT_SETTING_DATA_SIZE;
            case AUTO_LAP_PATTERN_DCLSID:
                return AUTO_LAP_PATTERN_DATA_SIZE;
            case INTERVAL_PATTERN_DCLSID:
                return INTERVAL_PATTERN_DATA_SIZE;
            case TARGET_PACE_PATTERN_DCLSID:
                return TARGET_PACE_PATTERN_DATA_SIZE;
            default:
                return RACE_PATTERN_DATA_SIZE;
        }
    }

    /**
     * A new DAO per request; default gives the 0x7150 DAO.
     */
    private AbstractDCLSDaoSF<?> createDao(String dclsId) {
        switch (dclsId) {
            case WORKOUT_COMMON_DCLSID:
                return new DCLSID2902DaoSF(context);
            case WORKOUT_DCLSID:
                return new DCLSID2925DaoSF(context);
            case AUTO_LAP_PATTERN_DCLSID:
                return new DCLSID7122DaoSF(context);
            case INTERVAL_PATTERN_DCLSID:
                return new DCLSID7132DaoSF(context);
            case TARGET_PACE_PATTERN_DCLSID:
                return new DCLSID7142DaoSF(context);
            default:
                return new DCLSID7150DaoSF(context);
        }
    }

    /**
     * The body of the dclsId record at index, built from its nodes.
     */
    private byte[] createBody(String dclsId, int index) {
        // Called right before each write, so the body reflects the nodes at that moment, not at
        // selection time.
        switch (dclsId) {
            case WORKOUT_COMMON_DCLSID:
                return DCLSID2902DaoSF.createBody(createWorkoutCommonSetting());
            case WORKOUT_DCLSID:
                return DCLSID2925DaoSF.createBody(createMeasurementSetting(WorkoutType.getWorkoutType(index).name));
            case AUTO_LAP_PATTERN_DCLSID:
                return DCLSID7122DaoSF.createBody(createAutoLapPattern(patternIndexToSettingKey(index)));
            case INTERVAL_PATTERN_DCLSID:
                return DCLSID7132DaoSF.createBody(createIntervalPattern(patternIndexToSettingKey(index)));
            case TARGET_PACE_PATTERN_DCLSID:
                return DCLSID7142DaoSF.createBody(createTargetPacePattern(patternIndexToSettingKey(index)));
            default:
                return DCLSID7150DaoSF.createBody(createRacePattern(patternIndexToSettingKey(index)));
        }
    }

    /**
     * 測定イベント状態通知設定・方法・時間. Unlike the E219F and E222F, whose tables have no
     * method item, these models offer the method, so it is taken from the watch.
     */
    private void margeWorkoutCommonSetting(DCLSID2902Entity entity) {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // Node values are stored as decimal strings.
        holder.getNode("workoutCommon.notification.notification").setValue(String.valueOf(entity.getMeasurementEventNotification()));
        holder.getNode("workoutCommon.notification.method").setValue(String.valueOf(entity.getMeasurementEventNotificationSetting()));
        holder.getNode("workoutCommon.notification.time").setValue(String.valueOf(entity.getGetMeasurementEventNoficationTime()));
    }

    private DCLSID2902Entity createWorkoutCommonSetting() {
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        DCLSID2902Entity entity = new DCLSID2902Entity();
        // Integer.valueOf needs each node to hold a decimal string; a null or non-numeric value
        // throws before this record's write request is made.
        entity.setMeasurementEventNotification(Integer.valueOf(holder.getNode("workoutCommon.notification.notification").getValue()));
        entity.setMeasurementEventNotificationSetting(Integer.valueOf(holder.getNode("workoutCommon.notification.method").getValue()));
        entity.setGetMeasurementEventNoficationTime(Integer.valueOf(holder.getNode("workoutCommon.notification.time").getValue()));
        return entity;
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
     * 設定データ取得・書き込み前提条件: high-speed mode, then the mutex lock, then the connect
     * command. The first failure goes to callback.onError and the later steps are not attempted.
     */
    protected void startPreCondition(Context context, PreconditionLocalCallback callback) {
        // The three steps nest: each completion starts the next, and each step gets its own
        // failure adapter forwarding to the same callback.
        setHighSpeedMode(context, callback);
    }

    private void setHighSpeedMode(final Context context, final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                lockMutex(context, callback);
            }
        };
        // highSpeed receives both the success continuation and the failure adapter.
        WellnessCommunicationSFWrapper.getInstance(context).highSpeed(completion, createPreconditionFailure(callback));
    }

    private void lockMutex(final Context context, final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                sendConnectCommand(context, callback);
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).lockMutex(completion, createPreconditionFailure(callback));
    }

    private void sendConnectCommand(Context context, final PreconditionLocalCallback callback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                // Reached only after all three commands have succeeded.
                callback.onSuccess();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).sendConectCommand(completion, createPreconditionFailure(callback));
    }

    /**
     * Passes the SDK error code through unconverted; the chain's callers convert it with
     * ErrorCodeConverter.
     */
    private IWCWellnessCommunicationFailure createPreconditionFailure(final PreconditionLocalCallback callback) {
        return new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                callback.onError(errorCode);
            }
        };
    }

    /**
     * 排他のアンロック処理. Every value is already read or written when this runs, so an unlock
     * failure still reports success.
     */
    protected void unlockMutexAndNotifySuccess(Context context, final SettingModelLogicCallback settingModelLogicCallback) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                settingModelLogicCallback.onSuccess();
            }
        };
        IWCWellnessCommunicationFailure failure = new IWCWellnessCommunicationFailure() {
            @Override
            public void onFailure(WCErrorCode errorCode) {
                settingModelLogicCallback.onSuccess();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).unlockMutex(completion, failure);
    }

    /**
     * 設定取得の完了. A cancel arriving after the last read step stops here, so neither the
     * unlock nor onSuccess runs.
     */
    protected void onSuccessGetSettingItemInfoSequence(Context context, SettingModelLogicCallback settingModelLogicCallback) {
        if (isCancelled) {
            return;
        }

        unlockMutexAndNotifySuccess(context, settingModelLogicCallback);
    }

    /**
     * 設定取得のエラー. After a cancel only the cancel callback reports.
     */
    protected void onErrorGetSettingItemInfoSequence(SettingModelLogicCallback settingModelLogicCallback, WCErrorCode error) {
        if (isCancelled) {
            return;
        }

        settingModelLogicCallback.onError(ErrorCodeConverter.convert(error));
    }

    /**
     * Stops the read chain at its next isCancelled check, then cancels the command and
     * disconnects before reporting success to cancelGettingSettingItemInfoLogicCallback.
     */
    protected void startCancelGettingSettingItemInfo(final Context context,
                                                     CancelGettingSettingItemInfoLogicCallback cancelGettingSettingItemInfoLogicCallback) {
        // Set first, so a read reply arriving while the cancel command runs already sees it.
        isCancelled = true;
        // Stored for the disconnect completion, which reports through it.
        this.cancelGettingSettingItemInfoLogicCallback = cancelGettingSettingItemInfoLogicCallback;

        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                onCommandCompletionCancelGettingSettingItemInfoCancelCommand(context);
            }
        };
        // No failure listener is passed, so the cancel callback is reached only when cancelCommand
        // completes and then disconnectPeripheral completes.
        WellnessCommunicationSFWrapper.getInstance(context).cancelCommand(completion);
    }

    private void onCommandCompletionCancelGettingSettingItemInfoCancelCommand(Context context) {
        IWCWellnessCommunicationCommandCompletion completion = new IWCWellnessCommunicationCommandCompletion() {
            @Override
            public void onCommandCompletion() {
                cancelGettingSettingItemInfoLogicCallback.onSuccess();
            }
        };
        WellnessCommunicationSFWrapper.getInstance(context).disconnectPeripheral(completion);
    }
}
