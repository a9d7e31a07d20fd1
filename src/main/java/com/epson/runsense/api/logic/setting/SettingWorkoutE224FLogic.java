/*
 * Converts the watch's workout records to and from setting nodes held by the
 * SettingItemInfoHolderLogic singleton, addressed by dotted keys such as "workout.<name>.autoLap"
 * or "race.<workout>.<n>.patternList.<i>.indicator". The marge methods run on a read: they copy
 * each entity's fields into node values and set node visibility and enabled state from the display
 * distance unit, the pool unit and the chosen delimiter, target or training type. The create
 * methods run on a write and build new entities from those same nodes, so whatever the merge
 * stored, possibly changed in between, is what a write sends back. Distances, paces and speeds
 * pass through paired private helpers: the merge side fills both a metric and an imperial node,
 * and the write side always reads the metric one.
 */
package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dao.KeyGroupE224FDao;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * E224Fのワークアウト設定の実装
 * <p>
 * The E224F keeps one 0x2925 record per workout type and up to three patterns per workout in
 * 0x7122 (auto lap), 0x7132 (interval), 0x7142 (target pace or speed) and 0x7150 (race). Which
 * workouts own which patterns follows the blocks listed in KeyGroupE224FDao. The records are read
 * and written through the chains of AbstractSettingWorkoutModelLogic; this class maps them to and
 * from their nodes.
 */
public class SettingWorkoutE224FLogic extends AbstractSettingWorkoutModelLogic {

    /**
     * Workouts with a 0x2925 record, and the workouts that own each kind of pattern. Each
     * pattern owner has three patterns (key suffixes 1 to 3, record patterns 0 to 2). A full read
     * weighs 20 (0x2902) + 12 × 60 (0x2925) + 27 × 2438 (0x7122) + 6 × 3604 (0x7132) + 12 × 3240
     * (0x7142) + 9 × 644 (0x7150) = 132866 bytes of progress.
     */
    private final static WorkoutType[] WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.PoolSwiming, WorkoutType.OpenWaterSwiming, WorkoutType.TrailRun,
            WorkoutType.Other1, WorkoutType.Triathlon, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    /**
     * Nine owners with three patterns each give the 27 auto-lap records in the weight above;
     * PoolSwiming, OpenWaterSwiming and Triathlon are the workouts left out.
     */
    private final static WorkoutType[] AUTO_LAP_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.TrailRun, WorkoutType.Other1, WorkoutType.IndoorRun, WorkoutType.IndoorBike,
            WorkoutType.Other2};
    /**
     * Two owners with three patterns each give the six 0x7132 records.
     */
    private final static WorkoutType[] INTERVAL_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.IndoorRun};
    /**
     * Four owners give the twelve 0x7142 records; of these only Bike is read and written as a
     * speed, the others as paces.
     */
    private final static WorkoutType[] TARGET_PACE_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.Bike,
            WorkoutType.TrailRun, WorkoutType.IndoorRun};
    /**
     * Three owners with three patterns each give the nine 0x7150 records.
     */
    private final static WorkoutType[] RACE_WORKOUT_TYPES = {WorkoutType.Run, WorkoutType.TrailRun, WorkoutType.IndoorRun};

    /**
     * The five static arrays go to the superclass as they are and are shared by every instance;
     * nothing in this class changes them after this call.
     */
    public SettingWorkoutE224FLogic() {
        super(WORKOUT_TYPES, AUTO_LAP_WORKOUT_TYPES, INTERVAL_WORKOUT_TYPES, TARGET_PACE_WORKOUT_TYPES, RACE_WORKOUT_TYPES);
    }

    /**
     * Loaded anew for each write and cleared only after a successful one.
     */
    @Override
    Map<String, List> getKeyGroup() {
        return new KeyGroupE224FDao().getKeyGroup();
    }

    /**
     * パターンの名前・設定されたデバイス・単位・有効なパターン数. The pattern's unit follows the
     * app's display setting: display "1" gives 0 (metric) and anything else 1 (imperial); it is
     * returned for the nodes shown by unit. The write sends back as many list entries as
     * patternCount.
     */
    private int margePatternHeader(String settingName, String[] keys, String name, int owner, int patternCount) {
        // Every node touched in this class comes from this one singleton, so the header nodes set
        // here are the same ones the matching create method reads on the next write.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // The display node holds "1" for metric; "1" maps to unit 0 and any other value, "2" for
        // example, to unit 1, the 0/1 form that the delimiter, target and distance code below
        // compares against.
        int distanceUnit = holder.getNode("display.distanceUnit").getValue().equals("1") ? 0 : 1;
        // 名前
        holder.getNode(StringUtil.format("%s.%s.%s.name", settingName, keys[0], keys[1])).setValue(name);
        // 設定されたデバイス
        holder.getNode(StringUtil.format("%s.%s.%s.owner", settingName, keys[0], keys[1])).setValue(String.valueOf(owner));
        // 単位
        holder.getNode(StringUtil.format("%s.%s.%s.distanceUnit", settingName, keys[0], keys[1])).setValue(String.valueOf(distanceUnit));
        // 有効なパターン数
        holder.getNode(StringUtil.format("%s.%s.%s.patternCount", settingName, keys[0], keys[1])).setValue(String.valueOf(patternCount));
        // Callers pass this value on to every helper for the pattern, so all its metric and
        // imperial nodes agree on one unit without reading the display node again.
        return distanceUnit;
    }

    /**
     * Copies one 0x7122 record into the "autoLap.<keys[0]>.<keys[1]>" nodes: the header, the
     * delimiter timing, and for each effectual pattern its lap method with a time or a distance.
     * keys[0] is the workout name, as the Bike test in the target pace code shows. Entries of the
     * element array past the effectual count are never read, so their patternList nodes keep
     * whatever values they had.
     */
    @Override
    void margeAutoLapPattern(String[] keys, DCLSID7122Entity entity) {
        // 0x7122のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            // Returning here leaves every node of this pattern untouched, so the next write of it
            // sends back the node values that were already there.
            return;
        }
        // The header has to run first because its returned unit decides which distance node each
        // lap shows.
        int distanceUnit = margePatternHeader("autoLap", keys, entity.getName(), entity.getSettingDevice(), entity.getEffectualPattern());

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 区切り仕方
        holder.getNode(StringUtil.format("autoLap.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        // Pattern numbers in the keys are one-based (i + 1).
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // The element array must hold at least getEffectualPattern() entries; a shorter one
            // throws ArrayIndexOutOfBoundsException on elements[i].
            DCLSID7122Entity.DCLSID7120ElementEntity[] elements = entity.getElements();

            // 区切り方法
            holder.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf(i + 1))).setValue(String.valueOf(elements[i].getDelimiterMethod()));

            // 区切り: method 0 is a time and 1 a distance, shown in the unit of the display.
            margeDelimiterSetting(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf(i + 1)),
                    StringUtil.format("autoLap.%s.%s.patternList.%s.distance", keys[0], keys[1], String.valueOf(i + 1)),
                    elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(), elements[i].getDelimiterDistance(), distanceUnit);
        }
    }

    /**
     * Copies one 0x7132 record into the "interval.<workout>.<n>" nodes: header, repeat count and
     * delimiter timing, then for each effectual pattern a sprint part and a rest part, each with
     * its own delimiter, target and pace range. Sprint and rest are merged separately, so a sprint
     * by time can sit beside a rest by distance in the same pattern.
     */
    @Override
    void margeIntervalPattern(String[] keys, DCLSID7132Entity entity) {
        // 0x7132のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            // As with auto lap, a missing record leaves all nodes of the pattern as they were.
            return;
        }
        // The unit returned here is used by both delimiter merges and both target merges in the
        // loop.
        int distanceUnit = margePatternHeader("interval", keys, entity.getName(), entity.getDeviceSetting(), entity.getEffectualPattern());

        // Repeat count and timing belong to the whole pattern and are set once, before the
        // per-pattern loop.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // 繰り返し回数
        holder.getNode(StringUtil.format("interval.%s.%s.repeatTimes", keys[0], keys[1])).setValue(String.valueOf(entity.getRepeat()));
        // 区切り仕方
        holder.getNode(StringUtil.format("interval.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        // Only the first getEffectualPattern() elements are merged, and the array must be at least
        // that long.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();
            // The one-based suffix is built once and reused in every key of this iteration,
            // matching the suffix createIntervalPattern builds from lapIndex + 1.
            String pattern = String.valueOf(i + 1);

            // スプリントの区切り
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getSplintDelimiterMethod()));
            // The helper appends "Metric" or "Imperial" to the "sprintDistance" key. For example
            // method 1 with a raw distance of 384000 sets "1.500000" and "0.932039" and shows the
            // metric node when the unit is 0.
            margeDelimiterSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], pattern),
                    StringUtil.format("interval.%s.%s.patternList.%s.sprintDistance", keys[0], keys[1], pattern),
                    elements[i].getSplintDelimiterMethod(), elements[i].getSplintDelimiterTime(), elements[i].getSplintDelimiterDistance(), distanceUnit);

            // <editor-fold desc="休息">
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getRestDelimiterMethod()));
            // The rest delimiter goes through the same helper with its own method, so a time rest
            // and a distance sprint can both be shown.
            margeDelimiterSetting(StringUtil.format("interval.%s.%s.patternList.%s.restTime", keys[0], keys[1], pattern),
                    StringUtil.format("interval.%s.%s.patternList.%s.restDistance", keys[0], keys[1], pattern),
                    elements[i].getRestDelimiterMethod(), elements[i].getRestDelimiterTime(), elements[i].getRestDelimiterDistance(), distanceUnit);
            // </editor-fold>

            // スプリントターゲット
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getSplintTargetType()));
            // The type node and its value nodes share the "sprintTarget" prefix; the helper
            // appends "Hr", "PaceMetric" or "PaceImperial". A pace target of 61440 becomes 240
            // metric and 386.25 imperial.
            margeTargetSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern),
                    elements[i].getSplintTargetType(), elements[i].getSplintTargetValue(), distanceUnit);
            // レストターゲット
            holder.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getRestTargetType()));
            // The rest target follows the same prefix rule, keyed on "restTarget".
            margeTargetSetting(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern),
                    elements[i].getRestTargetType(), elements[i].getRestTargetValue(), distanceUnit);

            // ペース範囲: a range of 0 means the range is off.
            margePaceRangeSetting(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], pattern), elements[i].getSplintRangeValue());
            // A rest range of 10 sets restPaceRange to "1" and restPaceRangeValue to "10"; a range
            // of 0 sets "0" and hides the value node, leaving its old number in place.
            margePaceRangeSetting(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], pattern), elements[i].getRestRangeValue());
        }
    }

    /**
     * Copies one 0x7142 record into the "targetPace.<workout>.<n>" nodes. Bike patterns fill speed
     * nodes and every other workout fills pace nodes; each value gets a metric and an imperial
     * form, with only the one of the display unit shown. An entry whose pace is 0 still has its
     * delimiter merged but keeps its target nodes as they were.
     */
    @Override
    void margeTargetPacePattern(String[] keys, DCLSID7142Entity entity) {
        // 0x7142のEntityが取得できなかった時は、次のデータを取得する
        if (entity == null) {
            // A missing record leaves all nodes of the pattern as they were.
            return;
        }
        // The unit returned here picks the visible node for the range, for each delimiter distance
        // and for each target.
        int distanceUnit = margePatternHeader("targetPace", keys, entity.getName(), entity.getSettingDevice(), entity.getEffectualPattern());

        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();
        // Bike patterns hold target speeds (km/h × 4096) and a speed range in km/h; the others hold
        // paces, stored as the same speed form through 14745600 / pace, and a pace range in seconds.
        boolean isSpeed = keys[0].equals(WorkoutType.Bike.name);

        // 区切り仕方
        holder.getNode(StringUtil.format("targetPace.%s.%s.type", keys[0], keys[1])).setValue(String.valueOf(entity.getDelimiterTiming()));

        // ペース範囲
        int range = entity.getTargetPaceRange();
        // The paceRange node is the on/off switch for both speed and pace patterns: a range of 0
        // writes "0", anything else "1".
        holder.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).setValue(range == 0 ? "0" : "1");
        if (isSpeed) {
            // Speed ranges have their own pair of nodes because they hold whole km/h rather than
            // seconds.
            AbstractSettingInfoDto rangeMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1]));
            AbstractSettingInfoDto rangeImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedImperial", keys[0], keys[1]));
            if (range != 0) {
                // A range of 16 gives "16" metric and 16 / 1.609375 = "9.941748" imperial. With
                // the range off neither node is written, so both keep their earlier values while
                // hidden.
                rangeMetric.setValue(String.valueOf(range));
                rangeImperial.setValue(StringUtil.format("%f", range / 1.609375d));
            }
            // Each range node is visible only when the range is on and the node matches the
            // display unit.
            rangeMetric.setVisible(range != 0 && distanceUnit == 0);
            rangeImperial.setVisible(range != 0 && distanceUnit == 1);
        }
        else {
            // For paces the shared helper writes the paceRange switch again with the same value
            // and puts the seconds into "paceRangeValue".
            margePaceRangeSetting(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1]), range);
        }

        // Only the first getEffectualPattern() elements are merged, and the array must be at least
        // that long.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7142Entity.DCLSID7142ElementEntity[] elements = entity.getElements();
            String pattern = String.valueOf(i + 1);

            // 区切り方法 (0 time, 1 distance, 255 off)
            holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], pattern)).setValue(String.valueOf(elements[i].getDelimiterMethod()));
            // A method of 255 sets no value and hides the time and both distance nodes, because
            // the helper reacts only to 0 and 1.
            margeDelimiterSetting(StringUtil.format("targetPace.%s.%s.patternList.%s.time", keys[0], keys[1], pattern),
                    StringUtil.format("targetPace.%s.%s.patternList.%s.distance", keys[0], keys[1], pattern),
                    elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(), elements[i].getDelimiterDistance(), distanceUnit);

            // ターゲットペース・スピード. A pace of 0 (an unused entry) leaves the nodes as they are.
            int pace = elements[i].getPace();
            // Skipping here also keeps the pace branch below from dividing by zero; the delimiter
            // nodes of this entry have already been merged.
            if (pace == 0) {
                continue;
            }
            if (isSpeed) {
                // Division by 4096 is exact, since dividing by a power of two always gives a
                // terminating decimal, so no rounding mode is needed: 122880 gives 30.
                BigDecimal speed = new BigDecimal(pace).divide(new BigDecimal(4096));
                AbstractSettingInfoDto speedMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], pattern));
                // The metric speed node gets the double's text, "30.0" for that example.
                speedMetric.setValue(String.valueOf(speed.doubleValue()));
                speedMetric.setVisible(distanceUnit == 0);
                AbstractSettingInfoDto speedImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedImperial", keys[0], keys[1], pattern));
                // Imperial is the km/h value divided by 1.609375, so 30 becomes "18.640777".
                speedImperial.setValue(StringUtil.format("%f", speed.doubleValue() / 1.609375d));
                speedImperial.setVisible(distanceUnit == 1);
            }
            else {
                // divide(divisor, 4) uses rounding mode 4, ROUND_HALF_UP, and keeps the dividend's
                // scale of 0, so the pace is a whole number: 61440 gives 240, and 61441 gives
                // 239.996… rounded to 240.
                BigDecimal paceMetric = new BigDecimal(14745600).divide(new BigDecimal(pace), 4);
                AbstractSettingInfoDto paceTextMetric = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], pattern));
                // The metric text is the double form, "240.0" for that example.
                paceTextMetric.setValue(String.valueOf(paceMetric.doubleValue()));
                paceTextMetric.setVisible(distanceUnit == 0);
                AbstractSettingInfoDto paceTextImperial = holder.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceImperial", keys[0], keys[1], pattern));
                // new BigDecimal(1.609375) is exact because 1.609375 is 103/64, so 240 becomes
                // 386.25 with no binary rounding error.
                paceTextImperial.setValue(String.valueOf(paceMetric.multiply(new BigDecimal(1.609375)).doubleValue()));
                paceTextImperial.setVisible(distanceUnit == 1);
            }
        }
    }

    /**
     * Copies one 0x7150 record into the "race.<workout>.<n>" nodes: header, the alarm type with
     * its time or distance, and for each effectual pattern the section distance plus an indicator
     * that is either a time or a pace. Unlike the other merges, a missing record still sets the
     * visibility of the first pattern's distance nodes.
     */
    @Override
    void margeRacePattern(String[] keys, DCLSID7150Entity entity) {
        // The holder is fetched before the null check because the missing-record branch needs it
        // too.
        SettingItemInfoHolderLogic holder = SettingItemInfoHolderLogic.getInstance();

        // 0x7150のEntityが取得できなかった時は、距離の表示だけを設定して次のデータを取得する
        if (entity == null) {
            // With no header to call, the display unit is read here in its raw 1/2 form, so 1
            // shows the metric node and 2 the imperial one; a non-numeric value throws
            // NumberFormatException. Only pattern 1's distance nodes are changed.
            Integer distanceUnitMain = (Integer.valueOf(holder.getNode("display.distanceUnit").getValue()));
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 1);
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf(1))).setVisible(distanceUnitMain == 2);
            return;
        }
        // From here on the unit is the 0/1 form the header returns.
        int distanceUnit = margePatternHeader("race", keys, entity.getName(), entity.getDeviceSetting(), entity.getEffectualPattern());
        // アラームの種類
        holder.getNode(StringUtil.format("race.%s.%s.alarmType", keys[0], keys[1])).setValue(String.valueOf(entity.getAlertIndex()));

        // 経過時間・走破距離: alert index 0 is an elapsed time, any other a distance.
        margeDelimiterSetting(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1]),
                StringUtil.format("race.%s.%s.alarmDistance", keys[0], keys[1]),
                entity.getAlertIndex() == 0 ? 0 : 1, entity.getAlertIndexValue(), entity.getAlertIndexValue(), distanceUnit);

        // Only the first getEffectualPattern() elements are merged, and the array must be at least
        // that long.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity.getElements();
            // 区間距離
            int align = elements[i].getDelimitDistance();
            AbstractSettingInfoDto inputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((i + 1))));
            // Shifting right by 8 drops the low bits before dividing by 1000: 384000 gives 1500
            // and "1.500000", and 384100 gives the same text.
            inputTextMetric.setValue(StringUtil.format("%f", (align >> 8) / 1000d));
            inputTextMetric.setVisible(distanceUnit == 0);
            AbstractSettingInfoDto inputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.distanceImperial", keys[0], keys[1], String.valueOf((i + 1))));
            // The imperial value divides the raw number directly, so 384000 / 412000 gives
            // "0.932039".
            inputTextImperial.setValue(StringUtil.format("%f", align / 412000d));
            inputTextImperial.setVisible(distanceUnit == 1);

            // 動作の種類 (1 time, 2 pace)
            holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], String.valueOf((i + 1)))).setValue(String.valueOf(elements[i].getSpeedIndex()));

            // 値
            int valueRan = elements[i].getIndexValue();
            // The time node is fetched for every pattern so it can be hidden when the indicator is
            // not a time.
            AbstractSettingInfoDto indicatorInputTextTime = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], String.valueOf((i + 1))));
            if (elements[i].getSpeedIndex() == 1) {
                // The raw time integer is shown without conversion.
                indicatorInputTextTime.setValue(String.valueOf(valueRan));
                indicatorInputTextTime.setVisible(true);
            }
            else {
                // Only the time node is hidden here; the pace nodes are touched solely in the
                // branch below, so for an indicator of 1 they keep their earlier value and
                // visibility.
                indicatorInputTextTime.setVisible(false);
            }
            if (elements[i].getSpeedIndex() == 2) {
                AbstractSettingInfoDto indicatorInputTextMetric = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], String.valueOf((i + 1))));
                // Same rounding as the target pace merge, ROUND_HALF_UP at scale 0; toString gives
                // "240" here, without the ".0" that the target pace nodes get.
                BigDecimal wkTimeMetric = new BigDecimal(14745600).divide(new BigDecimal(valueRan), 4);
                indicatorInputTextMetric.setValue(wkTimeMetric.toString());
                indicatorInputTextMetric.setVisible(distanceUnit == 0);

                AbstractSettingInfoDto indicatorInputTextImperial = holder.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceImperial", keys[0], keys[1], String.valueOf((i + 1))));
                // Multiplying by the exact 1.609375 gives scale 6, and doubleValue turns
                // 386.250000 into 386.25.
                wkTimeMetric = wkTimeMetric.multiply(new BigDecimal(1.609375));
                indicatorInputTextImperial.setValue(String.valueOf(wkTimeMetric.doubleValue()));
                indicatorInputTextImperial.setVisible(distanceUnit == 1);
            }
        }
    }

    /**
     * Builds one workout's 0x2925 record from its "workout.&lt;workName&gt;" nodes.
     */
    @Override
    DCLSID2925Entity createMeasurementSetting(String workName) {
        // A fresh entity is filled from the nodes only; nothing from the record last read is
        // carried over.
        DCLSID2925Entity entity = new DCLSID2925Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        //region 計測設定
        entity.setMeasurementDistance(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.gpsMeasurement", workName)).getValue()));
        // Each Integer.valueOf needs an integer string; a decimal or empty node value throws
        // NumberFormatException and no record is built.
        entity.setAutolapSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoLap", workName)).getValue()));
        entity.setAutolapSettingNo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoLapNo", workName)).getValue()));
        entity.setAutoPauseSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoPause", workName)).getValue()));
        entity.setHeartrateMeasurement(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.heartRateRecorder", workName)).getValue()));
        entity.setTrainingClassification(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).getValue()));
        // Both parameters start at 0, and only the ones used by the training type are filled.
        entity.setTrainingClassificationParamOne(0);
        entity.setTrainingClassificationParamTwo(0);

        // The switch reads back the type just stored. Type 0, type 6 or any value without a case
        // keeps both parameters at 0.
        switch (entity.getTrainingClassification()) {
            case 1: // HR Zone
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).getValue()));
                break;
            case 2: // ペース
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workName)).getValue()));
                break;
            case 3: // 時間
                // The time goes to parameter two, as the distances do; the types that select a
                // numbered pattern or zone use parameter one.
                entity.setTrainingClassificationParamTwo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).getValue()));
                break;
            case 4: // 距離 (value × 256 × 1000)
                AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
                // The metric text is scaled like toDistanceValue: "1.5" × 256 × 1000 = 384000, and
                // intValue drops any fraction left after scaling. The imperial node is never read.
                entity.setTrainingClassificationParamTwo(new BigDecimal(settingItemInfoNodeLogic.getRawValue()).multiply(BigDecimal.valueOf(2L).pow(8)).multiply(new BigDecimal(1000)).intValue());
                break;
            case 5: // インターバル
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalNo", workName)).getValue()));
                break;
            case 7: // レース
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.raceNo", workName)).getValue()));
                break;
            case 8: // スピード
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.speedNo", workName)).getValue()));
                break;
            case 9: // インターバル(プール): count and time
                // The pool interval keeps its count in parameter one and its time in parameter
                // two.
                entity.setTrainingClassificationParamOne(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwimCount", workName)).getValue()));
                entity.setTrainingClassificationParamTwo(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.intervalSwim", workName)).getValue()));
                break;
            case 10: // 距離(スイム): metres × 256, the same unit the distance goal has
                AbstractSettingInfoDto swimDistance = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workName));
                // "100" metres becomes 25600; as with the other distances, only the metric node is
                // read.
                entity.setTrainingClassificationParamTwo(new BigDecimal(swimDistance.getRawValue()).multiply(BigDecimal.valueOf(2L).pow(8)).intValue());
                break;
        }
        // 経路アラーム設定: the E224F has no route alarm, so both are written as 0.
        entity.setWaypointAlarmSetting(0);
        entity.setWaypointSettingNo(0);
        //endregion
        //region 画面設定シーン1
        entity.setSceneOneDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1", workName)).getValue()));
        // Each scene writes its layout and all three items, whatever the layout shows.
        entity.setSceneOneDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.topItem", workName)).getValue()));
        entity.setSceneOneDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.mainItem", workName)).getValue()));
        entity.setSceneOneDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen1.bottomItem", workName)).getValue()));
        //endregion
        //region 画面設定シーン2
        entity.setSceneTwoDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2", workName)).getValue()));
        entity.setSceneTwoDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.topItem", workName)).getValue()));
        entity.setSceneTwoDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.mainItem", workName)).getValue()));
        entity.setSceneTwoDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen2.bottomItem", workName)).getValue()));
        //endregion
        //region 画面設定シーン3
        entity.setSceneThreeDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3", workName)).getValue()));
        entity.setSceneThreeDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.topItem", workName)).getValue()));
        entity.setSceneThreeDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.mainItem", workName)).getValue()));
        entity.setSceneThreeDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen3.bottomItem", workName)).getValue()));
        //endregion
        //region 画面設定シーン4
        entity.setSceneFourDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4", workName)).getValue()));
        entity.setSceneFourDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.topItem", workName)).getValue()));
        entity.setSceneFourDisplayCenter(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.mainItem", workName)).getValue()));
        entity.setSceneFourDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.screen4.bottomItem", workName)).getValue()));
        //endregion
        //region ラップ区切り表示設定
        entity.setLapDelimiterDisplay(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).getValue()));
        entity.setLapDelimiterDisplayUpper(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName)).getValue()));
        entity.setLapDelimiterDisplayBottom(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName)).getValue()));
        //endregion

        if (holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).getValue().equals("0")) {
            // With the metronome off the interval node is ignored and 0 is written, which the
            // merge reads back as off.
            entity.setBPM(0);
        }
        else {
            // An interval node holding "0" also writes 0, which reads back as the metronome being
            // off.
            entity.setBPM(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workName)).getValue()));
        }
        // The pool unit written here is what the merge uses to pick the metre or yard swim nodes.
        entity.setPoolSizeDistance(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).getValue()));
        // Pool size is written as metres shifted left by 12 bits, so 25 becomes 102400.
        entity.setPoolSize(new BigDecimal(holderLogic.getNode(StringUtil.format("workout.%s.poolsizeMetric", workName)).getRawValue()).multiply(BigDecimal.valueOf(2L).pow(12)).intValue());
        // The remaining fields map one node to one field with no conversion.
        entity.setSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyleDetection", workName)).getValue()));
        entity.setSelfSwimmingStyle(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.swimmingStyle", workName)).getValue()));
        entity.setGraphHRInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.hrGraph", workName)).getValue()));
        entity.setGraphPaceInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.paceGraph", workName)).getValue()));
        entity.setDisplayDistanceSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.distanceType", workName)).getValue()));
        entity.setDisplayAutoChangeSetting(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreen", workName)).getValue()));
        entity.setDisplayChangeInterval(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.autoScreenIntervalTime", workName)).getValue()));
        entity.setTapAction(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.tapAction", workName)).getValue()));
        entity.setDisplayRefresh(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.displayRefresh", workName)).getValue()));
        entity.setElevationGraphAxis(Integer.valueOf(holderLogic.getNode(StringUtil.format("workout.%s.elevationGraphRange", workName)).getValue()));
        // The caller receives a new entity on every call.
        return entity;
    }

    /**
     * Builds a 0x7122 record from the "autoLap.<workout>.<n>" nodes. The owner is always written
     * as 1, whatever the merge stored in the owner node, while the count, unit and timing come
     * back from the nodes the header merge filled.
     */
    @Override
    DCLSID7122Entity createAutoLapPattern(String[] keys) {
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
        // The array length and the loop bound both come from the pattern count node, so every slot
        // is filled; a count of 0 writes an empty element list.
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            // DCLSID7120ElementEntity is an inner class and needs an enclosing instance; a new
            // DCLSID7122Entity is made for that, separate from entity.
            norEntityArray[lapIndex] = new DCLSID7122Entity().new DCLSID7120ElementEntity();

            // The one-based suffix matches the one the merge used for this pattern.
            AbstractSettingInfoDto settingItemInfoNodeLogic = holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.lapType", keys[0], keys[1], String.valueOf((lapIndex + 1))));
            // 区間パターン
            norEntityArray[lapIndex].setDelimiterMethod(Integer.valueOf(settingItemInfoNodeLogic.getValue()));
            // Method 0 writes the time and a zero distance, any other method zero time and the
            // metric distance.
            if (norEntityArray[lapIndex].getDelimiterMethod() == 0) {
                // The time node's integer text is written unchanged.
                norEntityArray[lapIndex].setDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("autoLap.%s.%s.patternList.%s.time", keys[0], keys[1], String.valueOf((lapIndex + 1)))).getValue()));
                norEntityArray[lapIndex].setDelimiterDistance(0);
            }
            else {
                norEntityArray[lapIndex].setDelimiterTime(0);
                // Distances always come from the metric node whatever the unit, so "1.5" becomes
                // 384000.
                norEntityArray[lapIndex].setDelimiterDistance(toDistanceValue(StringUtil.format("autoLap.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], String.valueOf((lapIndex + 1)))));
            }
        }
        // The element count equals the effectual pattern count stored above.
        entity.setElements(norEntityArray);
        //endregion Write0x7120
        return entity;
    }

    /**
     * Builds a 0x7132 record from the "interval.<workout>.<n>" nodes, with the owner always 1.
     * Each pattern's sprint and rest are written separately, each with a time or a distance, a
     * target type and value, and a pace range.
     */
    @Override
    DCLSID7132Entity createIntervalPattern(String[] keys) {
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
        // The loop bound and the array length both come from the pattern count node.
        for (int lapIndex = 0; lapIndex < entity.getEffectualPattern(); lapIndex++) {
            // The inner element class needs an enclosing instance, so a new DCLSID7132Entity is
            // made for it.
            norEntityArray[lapIndex] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
            String pattern = String.valueOf(lapIndex + 1);

            // <editor-fold desc="Write Sprint">
            norEntityArray[lapIndex].setSplintDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintType", keys[0], keys[1], pattern)).getValue()));
            // Method 0 writes the time and a zero distance; any other method writes zero time and
            // the metric distance, as in auto lap.
            if (norEntityArray[lapIndex].getSplintDelimiterMethod() == 0) {
                norEntityArray[lapIndex].setSplintDelimiterTime(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.sprintTime", keys[0], keys[1], pattern)).getValue()));
                norEntityArray[lapIndex].setSplintDelimiterDistance(0);
            }
            else {
                norEntityArray[lapIndex].setSplintDelimiterTime(0);
                // The sprint distance is read from its metric node only.
                norEntityArray[lapIndex].setSplintDelimiterDistance(toDistanceValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintDistanceMetric", keys[0], keys[1], pattern)));
            }
            // </editor-fold>

            // <editor-fold desc="Write Rest">
            norEntityArray[lapIndex].setRestDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restType", keys[0], keys[1], pattern)).getValue()));
            // The rest part follows the same time-or-distance rule with its own method.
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
            // The type is stored first because toTargetValue needs it to choose the "Hr" node, the
            // "PaceMetric" node or 0.
            norEntityArray[lapIndex].setSplintTargetValue(toTargetValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintTarget", keys[0], keys[1], pattern), norEntityArray[lapIndex].getSplintTargetType()));
            norEntityArray[lapIndex].setRestTargetType(Integer.valueOf(holderLogic.getNode(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern)).getValue()));
            norEntityArray[lapIndex].setRestTargetValue(toTargetValue(StringUtil.format("interval.%s.%s.patternList.%s.restTarget", keys[0], keys[1], pattern), norEntityArray[lapIndex].getRestTargetType()));
            // </editor-fold>

            // ペース範囲 (0 when the range is off)
            norEntityArray[lapIndex].setSplintRangeValue(toPaceRangeValue(StringUtil.format("interval.%s.%s.patternList.%s.sprintPaceRange", keys[0], keys[1], pattern)));
            // Both ranges come back as 0 when their switch node is "0".
            norEntityArray[lapIndex].setRestRangeValue(toPaceRangeValue(StringUtil.format("interval.%s.%s.patternList.%s.restPaceRange", keys[0], keys[1], pattern)));
        }
        // The element count equals the effectual pattern count stored above.
        entity.setElements(norEntityArray);
        //endregion
        return entity;
    }

    /**
     * Builds a 0x7142 record from the "targetPace.<workout>.<n>" nodes, with the owner always 1.
     * Bike writes speeds and a whole km/h range; other workouts write paces through 14745600 /
     * pace and a range in seconds.
     */
    @Override
    DCLSID7142Entity createTargetPacePattern(String[] keys) {
        DCLSID7142Entity entity = new DCLSID7142Entity();
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // The same test as in the merge, so a pattern is written in the form it was read in.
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
            // With the switch at "0" the range is 0; otherwise the metric speed range node must
            // hold a whole number, since Integer.valueOf rejects text such as "16.5".
            entity.setTargetPaceRange(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])).getValue().equals("0")
                    ? 0 : Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.paceRangeSpeedMetric", keys[0], keys[1])).getValue()));
        }
        else {
            // Pace patterns take the seconds from "paceRangeValue", or 0 when the switch is off.
            entity.setTargetPaceRange(toPaceRangeValue(StringUtil.format("targetPace.%s.%s.paceRange", keys[0], keys[1])));
        }
        //endregion

        //region パターン要素
        DCLSID7142Entity.DCLSID7142ElementEntity[] norEntityArray = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
        // The loop bound and the array length both come from the pattern count node.
        for (int paceIndex = 0; paceIndex < entity.getEffectualPattern(); paceIndex++) {
            norEntityArray[paceIndex] = new DCLSID7142Entity().new DCLSID7142ElementEntity();
            String pattern = String.valueOf(paceIndex + 1);

            // 区切り方法: 0 writes the time, 1 the metric distance, and off (255) neither.
            norEntityArray[paceIndex].setDelimiterMethod(Integer.valueOf(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.paceType", keys[0], keys[1], pattern)).getValue()));
            // Both fields are zeroed first so that method 255 writes 0 and 0, and the chosen
            // method replaces only its own field.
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
                // The metric speed text is parsed as a BigDecimal; the imperial node is never
                // read.
                BigDecimal speed = new BigDecimal(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetSpeedMetric", keys[0], keys[1], pattern)).getRawValue());
                // "30" × 4096 = 122880, and "30.5" gives 124928; intValue cuts any fraction left
                // after scaling.
                norEntityArray[paceIndex].setPace(speed.multiply(new BigDecimal(4096)).intValue());
            }
            else {
                BigDecimal value = new BigDecimal(holderLogic.getNode(StringUtil.format("targetPace.%s.%s.patternList.%s.targetPaceMetric", keys[0], keys[1], pattern)).getRawValue());
                // "240" gives 61440, rounded half up at scale 0; a pace of "0" throws
                // ArithmeticException.
                norEntityArray[paceIndex].setPace(new BigDecimal(14745600).divide(value, 4).intValue());
            }
        }
        entity.setElements(norEntityArray);
        //endregion
        return entity;
    }

    /**
     * Builds a 0x7150 record from the "race.<workout>.<n>" nodes: the header with owner 1, the
     * alarm type with its time or metric distance, and for each pattern its section distance and
     * its time or pace indicator.
     */
    @Override
    DCLSID7150Entity createRacePattern(String[] keys) {
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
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
            // Alarm index 0 writes the time node's integer unchanged.
            entity.setAlertIndexValue(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.alarmTime", keys[0], keys[1])).getValue()));
        }
        else {
            // Any other alarm index writes the metric distance, "1.5" becoming 384000.
            entity.setAlertIndexValue(toDistanceValue(StringUtil.format("race.%s.%s.alarmDistanceMetric", keys[0], keys[1])));
        }

        // <editor-fold desc="パターンリスト">
        DCLSID7150Entity.DCLSID7150ElementEntity[] norEntityArray = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
        // The loop bound and the array length both come from the pattern count node.
        for (int trainIndex = 0; trainIndex < entity.getEffectualPattern(); trainIndex++) {
            // 初期化
            norEntityArray[trainIndex] = new DCLSID7150Entity().new DCLSID7150ElementEntity();
            String pattern = String.valueOf(trainIndex + 1);

            // Section distances are read from the metric node, scaled by 256 × 1000.
            norEntityArray[trainIndex].setDelimitDistance(toDistanceValue(StringUtil.format("race.%s.%s.patternList.%s.distanceMetric", keys[0], keys[1], pattern)));
            // 動作の種類: 1 writes the time, any other the pace through 14745600 / pace.
            norEntityArray[trainIndex].setSpeedIndex(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicator", keys[0], keys[1], pattern)).getValue()));
            // 値
            if (norEntityArray[trainIndex].getSpeedIndex() == 1) {
                // Indicator 1 writes the time node's integer unchanged.
                norEntityArray[trainIndex].setIndexValue(Integer.valueOf(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorTime", keys[0], keys[1], pattern)).getValue()));
            }
            else {
                BigDecimal value = new BigDecimal(holderLogic.getNode(StringUtil.format("race.%s.%s.patternList.%s.indicatorPaceMetric", keys[0], keys[1], pattern)).getRawValue());
                // "240" gives 61440, rounded half up at scale 0; a pace of "0" throws
                // ArithmeticException.
                norEntityArray[trainIndex].setIndexValue(new BigDecimal(14745600).divide(value, 4).intValue());
            }
        }
        // </editor-fold>
        entity.setElements(norEntityArray);
        return entity;
    }

    /**
     * 計測設定のマージ. Every workout record has the same layout, so every field goes to the node
     * of the same name under "workout.&lt;workName&gt;"; the write sends them all back.
     *
     * @param workName workoutキー名
     */
    @Override
    void margeMeasurementSetting(String workName, DCLSID2925Entity entity) {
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
        // The type is kept in a local because both the switch and every enable flag below test it.
        holderLogic.getNode(StringUtil.format("workout.%s.trainingType", workName)).setValue(String.valueOf(train));
        // 距離単位 (1 metric, 2 imperial) とプールの単位 (0 metre, 1 yard)
        Integer distanceUnit = (Integer.valueOf(SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue()));
        // The pool unit comes from this record, not from the display setting, and decides which
        // swim distance node is shown.
        int poolUnit = entity.getPoolSizeDistance();

        // The parameter of the training type goes to its node; each parameter node is enabled only
        // for its own type.
        switch (train) {
            case 1: // HR Zone
                // Types that select a numbered item take parameter one.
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
                // A parameter of 384000 gives "1.500000" metric and "0.932039" imperial; both
                // nodes are set whichever one is shown.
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
                // Dividing by 256 is exact: 25600 gives 100, and the imperial node gets 100 ×
                // 1.09361 as "109.361000".
                BigDecimal swimDistance = new BigDecimal(entity.getTrainingClassificationParamTwo()).divide(new BigDecimal(256));
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetricSwim", workName)).setValue(swimDistance.toString());
                holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceImperialSwim", workName)).setValue(StringUtil.format("%f", swimDistance.multiply(new BigDecimal("1.09361")).doubleValue()));
                break;
            // For off and for types without a case no parameter node is written, so each keeps its
            // earlier value.
            default: // オフ
                break;
        }
        // The flags are set for every type, off included, so choosing one type disables the
        // parameter nodes of all the others.
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.hrZone", workName)).setEnabled(train == 1);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.pace", workName)).setEnabled(train == 2);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.paceNo", workName)).setEnabled(train == 2);
        holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.time", workName)).setEnabled(train == 3);
        AbstractSettingInfoDto inputTextDistanceMetric = holderLogic.getNode(StringUtil.format("workout.%s.trainingParam.distanceMetric", workName));
        // The distance nodes' visibility follows the display unit alone, while editing also needs
        // type 4.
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
        // The swim distance nodes follow the pool unit, 0 for metres and 1 for yards, and are
        // editable only for type 10.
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
        // Scenes 2 to 4 go through the same helper with their own screen number.
        margeScreenSetting(workName, 2, entity.getSceneTwoDisplay(), entity.getSceneTwoDisplayUpper(), entity.getSceneTwoDisplayCenter(), entity.getSceneTwoDisplayBottom());
        margeScreenSetting(workName, 3, entity.getSceneThreeDisplay(), entity.getSceneThreeDisplayUpper(), entity.getSceneThreeDisplayCenter(), entity.getSceneThreeDisplayBottom());
        margeScreenSetting(workName, 4, entity.getSceneFourDisplay(), entity.getSceneFourDisplayUpper(), entity.getSceneFourDisplayCenter(), entity.getSceneFourDisplayBottom());

        // ラップ区切り表示設定 (0 one line, 1 two lines)
        int lapDis = entity.getLapDelimiterDisplay();
        // The lap layout value is stored before its items so they can be shown by it.
        holderLogic.getNode(StringUtil.format("workout.%s.lap", workName)).setValue(String.valueOf(lapDis));
        // ラップ区切りのメインの値
        AbstractSettingInfoDto spinnerTopLapDis = holderLogic.getNode(StringUtil.format("workout.%s.lap.mainItem", workName));
        spinnerTopLapDis.setValue(String.valueOf(entity.getLapDelimiterDisplayUpper()));
        // The main item shows for layouts 0 and 1 and the bottom item only for 1; any other layout
        // hides both, though their values are still set.
        spinnerTopLapDis.setVisible(lapDis == 0 || lapDis == 1);
        // ラップ区切りの下の値
        AbstractSettingInfoDto spinnerBottomLap = holderLogic.getNode(StringUtil.format("workout.%s.lap.bottomItem", workName));
        spinnerBottomLap.setValue(String.valueOf(entity.getLapDelimiterDisplayBottom()));
        spinnerBottomLap.setVisible(lapDis == 1);

        // メトロノーム: a BPM of 0 means off.
        holderLogic.getNode(StringUtil.format("workout.%s.metronome", workName)).setValue(entity.getBPM() == 0 ? "0" : "1");
        // With the metronome off the interval node keeps its previous value, so switching it on
        // again shows that value.
        if (entity.getBPM() != 0) {
            holderLogic.getNode(StringUtil.format("workout.%s.metronomeInterval", workName)).setValue(String.valueOf(entity.getBPM()));
        }
        // プールサイズ設定
        holderLogic.getNode(StringUtil.format("workout.%s.poolsizeUnit", workName)).setValue(String.valueOf(poolUnit));
        // プールサイズ: metres shifted left by 12 bits; yards are metres × 1.09361.
        BigDecimal poolSize = new BigDecimal(entity.getPoolSize()).divide(new BigDecimal(4096));
        // Dividing by 4096 is exact: 102400 gives "25", and the imperial node gets 25 × 1.09361 as
        // "27.340250".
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
        // The interval time is written whether or not automatic screen change is on.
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
        // Each scene reads and writes nodes named "workout.<name>.screen<screenNo>" with the
        // suffixes below.
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        holderLogic.getNode(StringUtil.format("workout.%s.screen%s", workName, screenNo)).setValue(String.valueOf(display));

        // 上の値
        AbstractSettingInfoDto spinnerTop = holderLogic.getNode(StringUtil.format("workout.%s.screen%s.topItem", workName, screenNo));
        // Item values are always written, even for hidden items, so a write sends back what the
        // device reported.
        spinnerTop.setValue(String.valueOf(upper));
        // The top item shows only for the three-line layout.
        spinnerTop.setVisible(display == 3);
        // 中央の値
        AbstractSettingInfoDto spinnerMain = holderLogic.getNode(StringUtil.format("workout.%s.screen%s.mainItem", workName, screenNo));
        spinnerMain.setValue(String.valueOf(center));
        // For example layout 2 shows main and bottom and hides top; layout 0 or a graph layout
        // hides all three.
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
        // The time value is written only for method 0; any other method leaves the old time in
        // place. A method of 255 hides all three nodes and writes none of them.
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
        // For method 1 with unit 1 only the imperial node shows, "0.932039" for a raw 384000.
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
        // Type 1 shows the raw zone number unchanged.
        if (target == 1) {
            headRateTarget.setValue(String.valueOf(targetValue));
        }
        else if (target == 2) {
            // ROUND_HALF_UP at scale 0 gives a whole number, 61440 becoming 240; a target value of
            // 0 throws ArithmeticException.
            BigDecimal untValTemp = new BigDecimal(14745600).divide(new BigDecimal(targetValue), 4);
            paceTextTarget.setValue(String.valueOf(untValTemp.doubleValue()));
            // The imperial pace multiplies by the exact 1.609375, so 240 becomes 386.25.
            paceTextTargetImperial.setValue(String.valueOf(untValTemp.multiply(new BigDecimal(1.609375)).doubleValue()));
        }
        // Visibility is set for every type, while hidden nodes keep their earlier values.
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
        // The switch node gets "1" for any non-zero range.
        holder.getNode(rangeKey).setValue(range == 0 ? "0" : "1");
        AbstractSettingInfoDto rangeValue = holder.getNode(rangeKey + "Value");
        if (range != 0) {
            // The seconds are written only when the range is on; with it off the old number stays
            // and shows again when the range is switched back on.
            rangeValue.setValue(String.valueOf(range));
        }
        rangeValue.setVisible(range != 0);
    }

    /**
     * The distance of a metric node as written: value × 256 × 1000, so 1.5 becomes 384000.
     */
    private int toDistanceValue(String metricKey) {
        // The raw text is parsed with new BigDecimal(String), which throws NumberFormatException
        // on text that is not a number.
        BigDecimal distance = new BigDecimal(SettingItemInfoHolderLogic.getInstance().getNode(metricKey).getRawValue());
        // Each unit is 256 × 1000 = 256000, so "0.0001" gives 25.6, cut to 25. Values above about
        // 8388.6 exceed int, and intValue then keeps only the low 32 bits.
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
                // The heart rate node's integer text is written unchanged.
                return Integer.valueOf(holderLogic.getNode(targetKey + "Hr").getValue());
            case 2:
                BigDecimal value = new BigDecimal(holderLogic.getNode(targetKey + "PaceMetric").getRawValue());
                // "240" gives 61440, rounded half up at scale 0; a pace of "0" throws
                // ArithmeticException.
                return new BigDecimal(14745600).divide(value, 4).intValue();
            default:
                // Type 0 and any other type write 0 without reading a node.
                return 0;
        }
    }

    /**
     * The pace range as written: 0 when rangeKey is off, the seconds of rangeKey + "Value"
     * otherwise.
     */
    private int toPaceRangeValue(String rangeKey) {
        SettingItemInfoHolderLogic holderLogic = SettingItemInfoHolderLogic.getInstance();
        // A switch of "0" gives 0 without looking at the value node, so a stale number there is
        // never written.
        if (holderLogic.getNode(rangeKey).getValue().equals("0")) {
            return 0;
        }
        // The value node must hold whole seconds, since Integer.valueOf rejects decimal text.
        return Integer.valueOf(holderLogic.getNode(rangeKey + "Value").getValue());
    }
}
