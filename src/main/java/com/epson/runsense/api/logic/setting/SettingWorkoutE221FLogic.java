/*
 * Copies workout settings between device records and the string nodes of the
 * SettingItemInfoHolderLogic singleton, in both directions. Each workout's 0x2925 record maps to
 * "workout.<name>.*" nodes, and each pattern record (auto lap, interval, target pace, race) maps
 * to "<setting>.<keys[0]>.<keys[1]>.*" nodes with a one-based "patternList" below them. The marge
 * methods write values into those nodes and set their visibility and enabled state from the
 * record, with the shown unit taken from the "display.distanceUnit" node. The create methods read
 * the nodes back into fresh entities, parsing whole-number nodes as ints and reading only the
 * metric node of each value held in two units. The distanceUnit node that a marge method sets is
 * the unit the matching create method later sends.
 */
package com.epson.runsense.api.logic.setting;

import com.epson.runsense.api.dao.KeyGroupE221FDao;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.entity.devicesetting.DCLSID2925Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;
import com.epson.runsense.api.logic.SettingItemInfoHolderLogic;
import com.epson.runsense.api.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * E221Fのワークアウト設定の実装
 * <p>
 * Reads the E221F's workout settings into SettingItemInfoHolderLogic and writes the changed records
 * back, through the chains of AbstractSettingWorkoutModelLogic, for the workouts the E221F table
 * gives each record. This class maps the E221F's workout and pattern records to and from their
 * nodes.
 */
public class SettingWorkoutE221FLogic extends AbstractSettingWorkoutModelLogic {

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
    /**
     * Parallel to TRAINING_PARAM_KEYS: entry i is the training type of key i, so both arrays must
     * keep the same length and order. For example, type 4 enables only "distanceMetric" and
     * "distanceImperial". Type 6 appears nowhere, so under that type every parameter node is
     * disabled.
     */
    private static final int[] TRAINING_PARAM_TYPES = {1, 2, 2, 3, 4, 4, 5, 5, 7, 7, 8, 8, 9, 9, 10, 10};

    /**
     * The workouts holding a 0x2925 record, and those holding each pattern record, as the
     * E221F table lists them.
     */
    private static final WorkoutType[] WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.PoolSwiming, WorkoutType.OpenWaterSwiming, WorkoutType.Other1,
            WorkoutType.Triathlon, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    /**
     * Pool and open-water swimming and triathlon are absent here, so those workouts get no
     * auto-lap pattern.
     */
    private static final WorkoutType[] AUTO_LAP_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Walk, WorkoutType.Bike,
            WorkoutType.TreadMil, WorkoutType.Other1, WorkoutType.IndoorRun, WorkoutType.IndoorBike, WorkoutType.Other2};
    private static final WorkoutType[] INTERVAL_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.IndoorRun};
    /**
     * Bike is the only workout in this list whose pattern holds speeds rather than paces; the
     * keys[0] check against WorkoutType.Bike.name picks that path.
     */
    private static final WorkoutType[] TARGET_PACE_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.Bike, WorkoutType.IndoorRun};
    private static final WorkoutType[] RACE_WORKOUT_LIST = {WorkoutType.Run, WorkoutType.IndoorRun};

    public SettingWorkoutE221FLogic() {
        // The five lists must be passed in this order: all workouts, then the workouts holding
        // auto-lap, interval, target-pace and race patterns.
        super(WORKOUT_LIST, AUTO_LAP_WORKOUT_LIST, INTERVAL_WORKOUT_LIST, TARGET_PACE_WORKOUT_LIST, RACE_WORKOUT_LIST);
    }

    @Override
    Map<String, List> getKeyGroup() {
        // A new DAO is created on every call, so the key table is built again each time and
        // nothing is cached in this class.
        return new KeyGroupE221FDao().getKeyGroup();
    }

    /**
     * Sets a pattern's name, owner and unit nodes and returns the unit, which follows the display
     * setting: "1" gives 0 (metric), anything else 1.
     */
    private int margePatternHeader(String settingName, String[] keys, String name, int owner) {
        // The unit comes from the display setting only, not from the record's own distance unit.
        // Because create reads this distanceUnit node back, a pattern is written with the unit
        // shown at read time.
        int distanceUnit = isDisplayUnitMetric() ? 0 : 1;
        getPatternNode(settingName, keys, "name").setValue(name);
        getPatternNode(settingName, keys, "owner").setValue(String.valueOf(owner));
        getPatternNode(settingName, keys, "distanceUnit").setValue(String.valueOf(distanceUnit));
        return distanceUnit;
    }

    @Override
    void margeAutoLapPattern(String[] keys, DCLSID7122Entity entity) {
        // An empty pattern comes as null; its nodes keep their values.
        if (entity == null) {
            return;
        }

        // In the auto-lap record the owner comes from getSettingDevice, while the interval and
        // race records use getDeviceSetting.
        int distanceUnit = margePatternHeader("autoLap", keys, entity.getName(), entity.getSettingDevice());
        DCLSID7122Entity.DCLSID7120ElementEntity[] elements = entity.getElements();
        // Only the first getEffectualPattern() elements are read, so the element array must hold
        // at least that many; later list entries keep their old node values.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // The raw delimiter method goes into lapType; margeDelimiter then decides which of the
            // time and distance nodes get values and which are shown.
            getPatternListNode("autoLap", keys, i, "lapType").setValue(String.valueOf(elements[i].getDelimiterMethod()));
            margeDelimiter("autoLap", keys, i, "", elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(),
                    elements[i].getDelimiterDistance(), distanceUnit);
        }
    }

    @Override
    void margeIntervalPattern(String[] keys, DCLSID7132Entity entity) {
        if (entity == null) {
            return;
        }

        // repeatTimes is written as the raw repeat count and read back unchanged by
        // createIntervalTarget's caller.
        int distanceUnit = margePatternHeader("interval", keys, entity.getName(), entity.getDeviceSetting());
        getPatternNode("interval", keys, "repeatTimes").setValue(String.valueOf(entity.getRepeat()));

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();
        // Each element fills two node groups with the same helpers: the "sprint" prefix first,
        // then "rest". This gives names such as "sprintTime" and "restTargetHr".
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // スプリント
            getPatternListNode("interval", keys, i, "sprintType").setValue(String.valueOf(elements[i].getSplintDelimiterMethod()));
            margeDelimiter("interval", keys, i, "sprint", elements[i].getSplintDelimiterMethod(), elements[i].getSplintDelimiterTime(),
                    elements[i].getSplintDelimiterDistance(), distanceUnit);
            // The target type, value and range are written together so the hr, pace and range
            // nodes show only for the matching type.
            margeIntervalTarget(keys, i, "sprint", elements[i].getSplintTargetType(), elements[i].getSplintTargetValue(),
                    elements[i].getSplintRangeValue(), distanceUnit);
            // 休息
            getPatternListNode("interval", keys, i, "restType").setValue(String.valueOf(elements[i].getRestDelimiterMethod()));
            margeDelimiter("interval", keys, i, "rest", elements[i].getRestDelimiterMethod(), elements[i].getRestDelimiterTime(),
                    elements[i].getRestDelimiterDistance(), distanceUnit);
            margeIntervalTarget(keys, i, "rest", elements[i].getRestTargetType(), elements[i].getRestTargetValue(),
                    elements[i].getRestRangeValue(), distanceUnit);
        }
    }

    /**
     * Bike patterns hold target speeds, the others target paces.
     */
    @Override
    void margeTargetPacePattern(String[] keys, DCLSID7142Entity entity) {
        if (entity == null) {
            return;
        }

        // keys[0] holds the workout name, so only the Bike pattern takes the speed path; every
        // other workout in the target-pace list is handled as a pace.
        boolean isSpeed = keys[0].equals(WorkoutType.Bike.name);
        int distanceUnit = margePatternHeader("targetPace", keys, entity.getName(), entity.getSettingDevice());

        // ペース変化範囲: a range of 0 means the range is off.
        int range = entity.getTargetPaceRange();
        // paceRange is only a flag: "1" whenever the stored range is not 0.
        getPatternNode("targetPace", keys, "paceRange").setValue(range == 0 ? "0" : "1");
        if (isSpeed) {
            AbstractSettingInfoDto rangeMetric = getPatternNode("targetPace", keys, "paceRangeSpeedMetric");
            AbstractSettingInfoDto rangeImperial = getPatternNode("targetPace", keys, "paceRangeSpeedImperial");
            if (range != 0) {
                rangeMetric.setValue(String.valueOf(range));
                // The range is kept in the metric node as the raw stored number, and the imperial
                // node gets that number × 0.621371. For example, 10 gives about 6.21371.
                rangeImperial.setValue(toImperialSpeed(new BigDecimal(range)));
            }
            // Visibility is set even when the range is 0, so a zero range hides both nodes while
            // they keep their earlier values.
            rangeMetric.setVisible(range != 0 && distanceUnit == 0);
            rangeImperial.setVisible(range != 0 && distanceUnit == 1);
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
                // 4096 is a power of two, so this division always ends in an exact decimal and
                // divide without a rounding mode cannot throw. For example, 8192 gives 2 and 41984
                // gives 10.25.
                BigDecimal speed = new BigDecimal(elements[i].getPace()).divide(new BigDecimal(SPEED_FACTOR));
                margeUnitValues(getPatternListNode("targetPace", keys, i, "targetSpeedMetric"), speed.toString(),
                        getPatternListNode("targetPace", keys, i, "targetSpeedImperial"), toImperialSpeed(speed), distanceUnit);
            } else {
                // A stored 49152 becomes a pace of 300 seconds per km, and 482.8125 for the
                // imperial node.
                BigDecimal pace = toPace(elements[i].getPace());
                margeUnitValues(getPatternListNode("targetPace", keys, i, "targetPaceMetric"), pace.toString(),
                        getPatternListNode("targetPace", keys, i, "targetPaceImperial"), toImperialPace(pace), distanceUnit);
            }
            // ペース合図: 0 time, 1 distance, 255 off
            getPatternListNode("targetPace", keys, i, "paceType").setValue(String.valueOf(elements[i].getDelimiterMethod()));
            // A pace signal of 255 matches neither 0 nor 1 in margeDelimiter, so it hides the time
            // node and both distance nodes.
            margeDelimiter("targetPace", keys, i, "", elements[i].getDelimiterMethod(), elements[i].getDelimiterTime(),
                    elements[i].getDelimiterDistance(), distanceUnit);
        }
    }

    @Override
    void margeRacePattern(String[] keys, DCLSID7150Entity entity) {
        // With no race pattern only the first entry's distance nodes follow the display unit.
        if (entity == null) {
            getPatternListNode("race", keys, 0, "distanceMetric").setVisible(isDisplayUnitMetric());
            getPatternListNode("race", keys, 0, "distanceImperial").setVisible(!isDisplayUnitMetric());
            return;
        }

        // The race record supplies the owner through getDeviceSetting, as the interval record
        // does.
        int distanceUnit = margePatternHeader("race", keys, entity.getName(), entity.getDeviceSetting());
        getPatternNode("race", keys, "alarmType").setValue(String.valueOf(entity.getAlertIndex()));

        // Alarm type 0 is an elapsed time, anything else a distance.
        AbstractSettingInfoDto alarmTime = getPatternNode("race", keys, "alarmTime");
        AbstractSettingInfoDto alarmDistanceMetric = getPatternNode("race", keys, "alarmDistanceMetric");
        AbstractSettingInfoDto alarmDistanceImperial = getPatternNode("race", keys, "alarmDistanceImperial");
        // Only the branch that applies writes its values; the nodes of the other branch are hidden
        // but keep whatever they held.
        if (entity.getAlertIndex() == 0) {
            alarmTime.setValue(String.valueOf(entity.getAlertIndexValue()));
            alarmTime.setVisible(true);
            alarmDistanceMetric.setVisible(false);
            alarmDistanceImperial.setVisible(false);
        } else {
            // Both distance nodes get values, and the unit picks which one is shown.
            margeUnitValues(alarmDistanceMetric, toDistanceMetric(entity.getAlertIndexValue()),
                    alarmDistanceImperial, toDistanceImperial(entity.getAlertIndexValue()), distanceUnit);
            alarmTime.setVisible(false);
        }

        DCLSID7150Entity.DCLSID7150ElementEntity[] elements = entity.getElements();
        // Race entries carry no delimiter method; every entry has a distance, written in both
        // units.
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            margeUnitValues(getPatternListNode("race", keys, i, "distanceMetric"), toDistanceMetric(elements[i].getDelimitDistance()),
                    getPatternListNode("race", keys, i, "distanceImperial"), toDistanceImperial(elements[i].getDelimitDistance()), distanceUnit);

            // インジケーター: 1 time, 2 pace
            int indicator = elements[i].getSpeedIndex();
            getPatternListNode("race", keys, i, "indicator").setValue(String.valueOf(indicator));
            AbstractSettingInfoDto indicatorTime = getPatternListNode("race", keys, i, "indicatorTime");
            // The time is written only for indicator 1, so switching indicators leaves the other
            // node's old value in place.
            if (indicator == 1) {
                indicatorTime.setValue(String.valueOf(elements[i].getIndexValue()));
            }
            indicatorTime.setVisible(indicator == 1);
            AbstractSettingInfoDto indicatorPaceMetric = getPatternListNode("race", keys, i, "indicatorPaceMetric");
            AbstractSettingInfoDto indicatorPaceImperial = getPatternListNode("race", keys, i, "indicatorPaceImperial");
            if (indicator == 2) {
                // The stored indicator value is a pace in the same 1/4096 km/h form, so 49152
                // shows as 300 seconds per km.
                BigDecimal pace = toPace(elements[i].getIndexValue());
                indicatorPaceMetric.setValue(pace.toString());
                indicatorPaceImperial.setValue(toImperialPace(pace));
            }
            // An indicator other than 1 or 2 hides the time node and both pace nodes.
            indicatorPaceMetric.setVisible(indicator == 2 && distanceUnit == 0);
            indicatorPaceImperial.setVisible(indicator == 2 && distanceUnit == 1);
        }
    }

    /**
     * Sets a value in both units and shows the node of the unit (0 metric, 1 imperial).
     */
    private void margeUnitValues(AbstractSettingInfoDto metricNode, String metricValue,
                                 AbstractSettingInfoDto imperialNode, String imperialValue, int distanceUnit) {
        // Both values are always written, and exactly one node is shown when distanceUnit is 0 or
        // 1.
        metricNode.setValue(metricValue);
        metricNode.setVisible(distanceUnit == 0);
        imperialNode.setValue(imperialValue);
        imperialNode.setVisible(distanceUnit == 1);
    }

    /**
     * The pattern's name and the element count and timing of its nodes; the setting device is
     * always sent as 1, whatever the owner node holds.
     */
    @Override
    DCLSID7122Entity createAutoLapPattern(String[] keys) {
        DCLSID7122Entity entity = new DCLSID7122Entity();
        entity.setName(getPatternNode("autoLap", keys, "name").getValue());
        entity.setSettingDevice(1);
        // The element count comes from the patternCount node and sizes the element array; a count
        // of 0 sends an empty array.
        entity.setEffectualPattern(getPatternInt("autoLap", keys, "patternCount"));
        // This reads back the unit that margePatternHeader stored, not the current display
        // setting.
        entity.setDistanceUnit(getPatternInt("autoLap", keys, "distanceUnit"));
        entity.setDelimiterTiming(getPatternInt("autoLap", keys, "type"));

        DCLSID7122Entity.DCLSID7120ElementEntity[] elements = new DCLSID7122Entity.DCLSID7120ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            // The element class is an inner class, so it needs an enclosing instance; a throwaway
            // outer entity serves, not the one being built.
            elements[i] = new DCLSID7122Entity().new DCLSID7120ElementEntity();
            int method = getPatternListInt("autoLap", keys, i, "lapType");
            elements[i].setDelimiterMethod(method);
            // Method 0 sends the time, any other the metric distance.
            elements[i].setDelimiterTime(method == 0 ? getPatternListInt("autoLap", keys, i, "time") : 0);
            // Only the metric node is read, so a value edited in the imperial node alone is not
            // sent. For example, "1.5" km becomes 384000.
            elements[i].setDelimiterDistance(method == 0 ? 0 : fromDistanceMetric(getPatternListNode("autoLap", keys, i, "distanceMetric").getRawValue()));
        }
        entity.setElements(elements);
        return entity;
    }

    @Override
    DCLSID7132Entity createIntervalPattern(String[] keys) {
        DCLSID7132Entity entity = new DCLSID7132Entity();
        entity.setName(getPatternNode("interval", keys, "name").getValue());
        entity.setDeviceSetting(1);
        entity.setEffectualPattern(getPatternInt("interval", keys, "patternCount"));
        entity.setDistanceUnit(getPatternInt("interval", keys, "distanceUnit"));
        entity.setDelimiterTiming(getPatternInt("interval", keys, "type"));
        // repeatTimes must hold a whole number, because getPatternInt parses it with
        // Integer.valueOf.
        entity.setRepeat(getPatternInt("interval", keys, "repeatTimes"));

        DCLSID7132Entity.DCLSID7132ElementEntity[] elements = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
            // スプリント
            int method = getPatternListInt("interval", keys, i, "sprintType");
            elements[i].setSplintDelimiterMethod(method);
            elements[i].setSplintDelimiterTime(method == 0 ? getPatternListInt("interval", keys, i, "sprintTime") : 0);
            // Any sprint method other than 0 sends the metric distance, unlike the target-pace
            // pattern, which sends a distance only for method 1.
            elements[i].setSplintDelimiterDistance(method == 0 ? 0 : fromDistanceMetric(getPatternListNode("interval", keys, i, "sprintDistanceMetric").getRawValue()));
            // createIntervalTarget returns {type, value, range}, and indices 0 to 2 map onto the
            // three setters in that order.
            int[] target = createIntervalTarget(keys, i, "sprint");
            elements[i].setSplintTargetType(target[0]);
            elements[i].setSplintTargetValue(target[1]);
            elements[i].setSplintRangeValue(target[2]);
            // 休息
            method = getPatternListInt("interval", keys, i, "restType");
            elements[i].setRestDelimiterMethod(method);
            elements[i].setRestDelimiterTime(method == 0 ? getPatternListInt("interval", keys, i, "restTime") : 0);
            elements[i].setRestDelimiterDistance(method == 0 ? 0 : fromDistanceMetric(getPatternListNode("interval", keys, i, "restDistanceMetric").getRawValue()));
            target = createIntervalTarget(keys, i, "rest");
            elements[i].setRestTargetType(target[0]);
            elements[i].setRestTargetValue(target[1]);
            elements[i].setRestRangeValue(target[2]);
        }
        entity.setElements(elements);
        return entity;
    }

    @Override
    DCLSID7142Entity createTargetPacePattern(String[] keys) {
        // This is the same Bike test as in margeTargetPacePattern, so a pattern is read and
        // written in the same form.
        boolean isSpeed = keys[0].equals(WorkoutType.Bike.name);
        DCLSID7142Entity entity = new DCLSID7142Entity();
        entity.setName(getPatternNode("targetPace", keys, "name").getValue());
        entity.setSettingDevice(1);
        entity.setEffectualPattern(getPatternInt("targetPace", keys, "patternCount"));
        entity.setDistanceUnit(getPatternInt("targetPace", keys, "distanceUnit"));
        entity.setDelimiterTiming(getPatternInt("targetPace", keys, "type"));
        // The range is sent only while it is on; the metric speed node holds the speed range.
        int range = 0;
        // A paceRange node that is not exactly "1" sends a range of 0.
        if (getPatternNode("targetPace", keys, "paceRange").getValue().equals("1")) {
            // The speed range is read raw from its metric node; the imperial range node is not
            // read.
            range = getPatternInt("targetPace", keys, isSpeed ? "paceRangeSpeedMetric" : "paceRangeValue");
        }
        entity.setTargetPaceRange(range);

        DCLSID7142Entity.DCLSID7142ElementEntity[] elements = new DCLSID7142Entity.DCLSID7142ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7142Entity().new DCLSID7142ElementEntity();
            if (isSpeed) {
                BigDecimal speed = new BigDecimal(getPatternListNode("targetPace", keys, i, "targetSpeedMetric").getRawValue());
                // intValue truncates any fraction: 10.25 gives 41984, while "10.3" gives 42188.8,
                // which is sent as 42188.
                elements[i].setPace(speed.multiply(new BigDecimal(SPEED_FACTOR)).intValue());
            } else {
                // Only the metric pace node is read and converted with fromPace, so "300" is sent
                // as 49152.
                elements[i].setPace(fromPace(getPatternListNode("targetPace", keys, i, "targetPaceMetric").getRawValue()));
            }
            // ペース合図: 0 sends the time, 1 the metric distance, 255 (off) neither.
            int method = getPatternListInt("targetPace", keys, i, "paceType");
            elements[i].setDelimiterMethod(method);
            elements[i].setDelimiterTime(method == 0 ? getPatternListInt("targetPace", keys, i, "time") : 0);
            // Method 1 is tested here rather than "not 0", so 255 sends 0 for both time and
            // distance.
            elements[i].setDelimiterDistance(method == 1 ? fromDistanceMetric(getPatternListNode("targetPace", keys, i, "distanceMetric").getRawValue()) : 0);
        }
        entity.setElements(elements);
        return entity;
    }

    @Override
    DCLSID7150Entity createRacePattern(String[] keys) {
        DCLSID7150Entity entity = new DCLSID7150Entity();
        entity.setName(getPatternNode("race", keys, "name").getValue());
        entity.setDeviceSetting(1);
        entity.setEffectualPattern(getPatternInt("race", keys, "patternCount"));
        entity.setDistanceUnit(getPatternInt("race", keys, "distanceUnit"));
        // alarmType is sent raw as the alert index, and its value then selects where
        // alertIndexValue is read from.
        entity.setAlertIndex(getPatternInt("race", keys, "alarmType"));
        // Alarm type 0 sends the time, any other the metric distance.
        if (entity.getAlertIndex() == 0) {
            entity.setAlertIndexValue(getPatternInt("race", keys, "alarmTime"));
        } else {
            // The metric distance node is the one sent; a value of "0.5" km becomes 128000.
            entity.setAlertIndexValue(fromDistanceMetric(getPatternNode("race", keys, "alarmDistanceMetric").getRawValue()));
        }

        DCLSID7150Entity.DCLSID7150ElementEntity[] elements = new DCLSID7150Entity.DCLSID7150ElementEntity[entity.getEffectualPattern()];
        for (int i = 0; i < entity.getEffectualPattern(); i++) {
            elements[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();
            // Every race entry sends its distance from the metric node, whatever the indicator.
            elements[i].setDelimitDistance(fromDistanceMetric(getPatternListNode("race", keys, i, "distanceMetric").getRawValue()));
            int indicator = getPatternListInt("race", keys, i, "indicator");
            elements[i].setSpeedIndex(indicator);
            // Indicator 1 sends the time, any other the pace.
            if (indicator == 1) {
                elements[i].setIndexValue(getPatternListInt("race", keys, i, "indicatorTime"));
            } else {
                // An indicator of 0 or any value other than 1 also takes this branch, so the pace
                // node must hold a non-zero number or fromPace throws.
                elements[i].setIndexValue(fromPace(getPatternListNode("race", keys, i, "indicatorPaceMetric").getRawValue()));
            }
        }
        entity.setElements(elements);
        return entity;
    }

    /**
     * Copies one workout's 0x2925 record into its "workout.%s.*" nodes and shows or enables the
     * nodes that depend on the values read.
     */
    @Override
    void margeMeasurementSetting(String workoutName, DCLSID2925Entity entity) {
        // setWorkoutValue writes each record field as a decimal string into
        // "workout.<name>.<item>".
        setWorkoutValue(workoutName, "gpsMeasurement", entity.getMeasurementDistance());
        setWorkoutValue(workoutName, "autoLap", entity.getAutolapSetting());
        setWorkoutValue(workoutName, "autoLapNo", entity.getAutolapSettingNo());
        setWorkoutValue(workoutName, "autoPause", entity.getAutoPauseSetting());
        setWorkoutValue(workoutName, "heartRateRecorder", entity.getHeartrateMeasurement());
        setWorkoutValue(workoutName, "trainingType", entity.getTrainingClassification());
        // trainingType is written before the parameters, and margeTrainingParam reads the type
        // straight from the entity to pick one parameter node and enable the matching ones.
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
        // A lap display other than 0 or 1 hides both item nodes, but their values are still
        // written and sent back.
        getWorkoutNode(workoutName, "lap.mainItem").setVisible(lap == 0 || lap == 1);
        setWorkoutValue(workoutName, "lap.bottomItem", entity.getLapDelimiterDisplayBottom());
        getWorkoutNode(workoutName, "lap.bottomItem").setVisible(lap == 1);

        // メトロノーム: a BPM of 0 is off.
        int bpm = entity.getBPM();
        // The metronome flag is derived from the BPM: any non-zero BPM turns it on and also fills
        // the interval node.
        setWorkoutValue(workoutName, "metronome", bpm == 0 ? 0 : 1);
        if (bpm != 0) {
            setWorkoutValue(workoutName, "metronomeInterval", bpm);
        }
        // With BPM 0 the interval node is hidden but keeps its previous value.
        getWorkoutNode(workoutName, "metronomeInterval").setVisible(bpm != 0);

        // プールサイズ: the size in the pool's unit (0 metre, 1 yard), shifted left 12 bits.
        int poolUnit = entity.getPoolSizeDistance();
        setWorkoutValue(workoutName, "poolsizeUnit", poolUnit);
        // The shift keeps only the whole part: 102400 >> 12 gives 25. A unit other than 0 writes
        // to the imperial node, but only unit 1 shows it.
        setWorkoutValue(workoutName, poolUnit == 0 ? "poolsizeMetric" : "poolsizeImperial", entity.getPoolSize() >> 12);
        getWorkoutNode(workoutName, "poolsizeMetric").setVisible(poolUnit == 0);
        getWorkoutNode(workoutName, "poolsizeImperial").setVisible(poolUnit == 1);

        // 泳法: the style is chosen only when detection is 2.
        setWorkoutValue(workoutName, "swimmingStyleDetection", entity.getSwimmingStyle());
        setWorkoutValue(workoutName, "swimmingStyle", entity.getSelfSwimmingStyle());
        // The self-chosen style is always written, even when the node is hidden.
        getWorkoutNode(workoutName, "swimmingStyle").setVisible(entity.getSwimmingStyle() == 2);

        setWorkoutValue(workoutName, "hrGraph", entity.getGraphHRInterval());
        setWorkoutValue(workoutName, "paceGraph", entity.getGraphPaceInterval());
        setWorkoutValue(workoutName, "distanceType", entity.getDisplayDistanceSetting());
        setWorkoutValue(workoutName, "autoScreen", entity.getDisplayAutoChangeSetting());
        setWorkoutValue(workoutName, "autoScreenIntervalTime", entity.getDisplayChangeInterval());
        // The interval time is always written, and it is shown only while auto screen change is 1.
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
        // Only the node of the current type gets a value, and all other parameter nodes keep what
        // they held before.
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
                // Type 4 distances use the same metres × 256 form as the patterns, written in both
                // units.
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
                // The swim distance is shown in whole metres, and the imperial node holds metres ×
                // 1.09361. For example, 256000 gives 1000 m and 1093.61.
                setWorkoutValue(workoutName, "trainingParam.distanceMetricSwim", paramTwo >> 8);
                getWorkoutNode(workoutName, "trainingParam.distanceImperialSwim").setValue(
                        StringUtil.format("%f", new BigDecimal(paramTwo >> 8).multiply(new BigDecimal("1.09361")).doubleValue()));
                break;
            default:
                break;
        }

        // Enabled state follows the training type, so only the parameter nodes of the current type
        // take input.
        for (int i = 0; i < TRAINING_PARAM_KEYS.length; i++) {
            getWorkoutNode(workoutName, "trainingParam." + TRAINING_PARAM_KEYS[i]).setEnabled(TRAINING_PARAM_TYPES[i] == trainingType);
        }
        // Distance visibility follows the display unit for every training type; the loop above
        // separately controls whether the nodes are enabled.
        getWorkoutNode(workoutName, "trainingParam.distanceMetric").setVisible(isDisplayUnitMetric());
        getWorkoutNode(workoutName, "trainingParam.distanceImperial").setVisible(!isDisplayUnitMetric());
    }

    /**
     * Screen layout 3 shows the top, main and bottom items, 2 main and bottom, 1 main only; the
     * other layouts (off and the graphs) show none.
     */
    private void margeScreen(String workoutName, String screen, int display, int top, int main, int bottom) {
        // The layout number and all three item values are stored whatever the layout, and only
        // visibility depends on it.
        setWorkoutValue(workoutName, screen, display);
        setWorkoutValue(workoutName, screen + ".topItem", top);
        // The top item is shown only for layout 3.
        getWorkoutNode(workoutName, screen + ".topItem").setVisible(display == 3);
        setWorkoutValue(workoutName, screen + ".mainItem", main);
        getWorkoutNode(workoutName, screen + ".mainItem").setVisible(display == 1 || display == 2 || display == 3);
        setWorkoutValue(workoutName, screen + ".bottomItem", bottom);
        getWorkoutNode(workoutName, screen + ".bottomItem").setVisible(display == 2 || display == 3);
    }

    /**
     * Builds one workout's 0x2925 record from its nodes, the inverse of margeMeasurementSetting.
     */
    @Override
    DCLSID2925Entity createMeasurementSetting(String workoutName) {
        DCLSID2925Entity entity = new DCLSID2925Entity();
        entity.setMeasurementDistance(getWorkoutValue(workoutName, "gpsMeasurement"));
        entity.setAutolapSetting(getWorkoutValue(workoutName, "autoLap"));
        entity.setAutolapSettingNo(getWorkoutValue(workoutName, "autoLapNo"));
        entity.setAutoPauseSetting(getWorkoutValue(workoutName, "autoPause"));
        entity.setHeartrateMeasurement(getWorkoutValue(workoutName, "heartRateRecorder"));

        // trainingType decides which parameter nodes are read; a type with no case (such as 6)
        // sends both parameters as 0.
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
                // The type 4 distance is read from its metric node, so "1.5" km is sent as 384000.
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
                // This reverses the read-side >> 8: 1000 m is sent as 256000. The node must hold a
                // whole number because getWorkoutValue parses an int.
                entity.setTrainingClassificationParamTwo(getWorkoutValue(workoutName, "trainingParam.distanceMetricSwim") << 8);
                break;
            default:
                break;
        }
        entity.setWaypointAlarmSetting(getWorkoutValue(workoutName, "waypointAlarm"));
        entity.setWaypointSettingNo(getWorkoutValue(workoutName, "waypointNo"));

        // Hidden item nodes are still read and sent, keeping the values the last read gave them.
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

        // When the metronome is off the interval node is not read at all and 0 is sent.
        entity.setBPM(getWorkoutValue(workoutName, "metronome") == 0 ? 0 : getWorkoutValue(workoutName, "metronomeInterval"));
        int poolUnit = getWorkoutValue(workoutName, "poolsizeUnit");
        entity.setPoolSizeDistance(poolUnit);
        // The pool size is multiplied by 4096 and truncated: "25" gives 102400, and "25.5" gives
        // 104448. Any unit other than 0 reads the imperial node.
        entity.setPoolSize(new BigDecimal(getWorkoutNode(workoutName, poolUnit == 0 ? "poolsizeMetric" : "poolsizeImperial").getRawValue())
                .multiply(BigDecimal.valueOf(2L).pow(12)).intValue());
        entity.setSwimmingStyle(getWorkoutValue(workoutName, "swimmingStyleDetection"));
        entity.setSelfSwimmingStyle(getWorkoutValue(workoutName, "swimmingStyle"));

        entity.setGraphHRInterval(getWorkoutValue(workoutName, "hrGraph"));
        entity.setGraphPaceInterval(getWorkoutValue(workoutName, "paceGraph"));
        entity.setDisplayDistanceSetting(getWorkoutValue(workoutName, "distanceType"));
        entity.setDisplayAutoChangeSetting(getWorkoutValue(workoutName, "autoScreen"));
        // The interval time is sent even while auto screen change is off.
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
        // The time node is named "time" for an empty prefix and "<prefix>Time" otherwise, and the
        // distance nodes follow the same rule.
        AbstractSettingInfoDto timeNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "time" : prefix + "Time");
        // Values are written only for the active method, so nodes of an inactive method keep their
        // earlier values while hidden.
        if (method == 0) {
            timeNode.setValue(String.valueOf(time));
        }
        timeNode.setVisible(method == 0);

        AbstractSettingInfoDto metricNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "distanceMetric" : prefix + "DistanceMetric");
        AbstractSettingInfoDto imperialNode = getPatternListNode(settingName, keys, element, prefix.isEmpty() ? "distanceImperial" : prefix + "DistanceImperial");
        if (method == 1) {
            // The stored distance is written in both units, so switching the display unit needs no
            // new read.
            metricNode.setValue(toDistanceMetric(distance));
            imperialNode.setValue(toDistanceImperial(distance));
        }
        metricNode.setVisible(method == 1 && distanceUnit == 0);
        // Because distanceUnit comes from margePatternHeader as 0 or 1, this != 0 test matches ==
        // 1 in the other methods.
        imperialNode.setVisible(method == 1 && distanceUnit != 0);
    }

    /**
     * An interval target: type 1 is a heart-rate zone, 2 a pace, 0 none. A pace target's range is
     * on when the range value is not 0.
     */
    private void margeIntervalTarget(String[] keys, int element, String prefix, int type, int value, int range, int distanceUnit) {
        // The target type is always stored, including 0, which hides every target node below.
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
        // Only a pace target writes the pace and range nodes. An hr or no-target element leaves
        // them as they were, but hidden.
        if (type == 2) {
            BigDecimal pace = toPace(value);
            paceMetric.setValue(pace.toString());
            paceImperial.setValue(toImperialPace(pace));
            // The range flag is "1" for any non-zero range, and the range value node is written
            // only then.
            paceRange.setValue(range == 0 ? "0" : "1");
            if (range != 0) {
                paceRangeValue.setValue(String.valueOf(range));
            }
        }
        paceMetric.setVisible(type == 2 && distanceUnit == 0);
        paceImperial.setVisible(type == 2 && distanceUnit == 1);
        paceRange.setVisible(type == 2);
        // The range value is shown only for a pace target that has a range.
        paceRangeValue.setVisible(type == 2 && range != 0);
    }

    /**
     * The target type, value and range of an interval element, the inverse of margeIntervalTarget.
     */
    private int[] createIntervalTarget(String[] keys, int element, String prefix) {
        // A type other than 1 or 2 returns {type, 0, 0} without reading any other node.
        int type = getPatternListInt("interval", keys, element, prefix + "Target");
        int value = 0;
        int range = 0;
        if (type == 1) {
            value = getPatternListInt("interval", keys, element, prefix + "TargetHr");
        } else if (type == 2) {
            value = fromPace(getPatternListNode("interval", keys, element, prefix + "TargetPaceMetric").getRawValue());
            // The range is read only while the flag node is exactly "1"; otherwise it stays 0.
            if (getPatternListNode("interval", keys, element, prefix + "PaceRange").getValue().equals("1")) {
                range = getPatternListInt("interval", keys, element, prefix + "PaceRangeValue");
            }
        }
        return new int[]{type, value, range};
    }

    private boolean isDisplayUnitMetric() {
        // "1" in display.distanceUnit means metric here; any other value, including an empty one,
        // counts as imperial.
        return SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1");
    }

    private AbstractSettingInfoDto getWorkoutNode(String workoutName, String item) {
        // Node keys take the form "workout.<workoutName>.<item>", and items may themselves hold
        // dots, such as "screen1.topItem".
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("workout.%s.%s", workoutName, item));
    }

    private void setWorkoutValue(String workoutName, String item, int value) {
        getWorkoutNode(workoutName, item).setValue(String.valueOf(value));
    }

    private int getWorkoutValue(String workoutName, String item) {
        // Integer.valueOf throws NumberFormatException for a value that is not a whole number, so
        // decimal nodes are read through getRawValue and BigDecimal instead.
        return Integer.valueOf(getWorkoutNode(workoutName, item).getValue());
    }

    private int getPatternInt(String settingName, String[] keys, String item) {
        return Integer.valueOf(getPatternNode(settingName, keys, item).getValue());
    }

    private int getPatternListInt(String settingName, String[] keys, int element, String item) {
        return Integer.valueOf(getPatternListNode(settingName, keys, element, item).getValue());
    }

    private AbstractSettingInfoDto getPatternNode(String settingName, String[] keys, String item) {
        // Both key parts are used, so keys must hold at least two entries; the key has the form
        // "<settingName>.<keys[0]>.<keys[1]>.<item>".
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("%s.%s.%s.%s", settingName, keys[0], keys[1], item));
    }

    /**
     * The node of a pattern element; element is zero-based, the key one-based.
     */
    private AbstractSettingInfoDto getPatternListNode(String settingName, String[] keys, int element, String item) {
        // Element 0 maps to "patternList.1", element 1 to "patternList.2", and so on.
        return SettingItemInfoHolderLogic.getInstance().getNode(StringUtil.format("%s.%s.%s.patternList.%s.%s",
                settingName, keys[0], keys[1], String.valueOf(element + 1), item));
    }

    /**
     * Distances on the device are metres × 256: the metric value is in km, the imperial one in
     * miles (412000 = 256 × 1609.375).
     */
    private static String toDistanceMetric(int distance) {
        // The shift drops the fraction of a metre before dividing: 256000 and 256100 both give
        // 1000 m, which is 1 km.
        return StringUtil.format("%f", (distance >> 8) / 1000d);
    }

    private static String toDistanceImperial(int distance) {
        // Unlike the metric path, this keeps the fraction: 256000 gives about 0.62136 miles.
        return StringUtil.format("%f", distance / 412000d);
    }

    private static int fromDistanceMetric(String value) {
        // The km string is multiplied by 256 × 1000 and truncated by intValue, so "1.5" gives
        // 384000 and "1" gives 256000.
        return new BigDecimal(value).multiply(BigDecimal.valueOf(2L).pow(8)).multiply(new BigDecimal(1000)).intValue();
    }

    /**
     * Seconds per km of a stored pace, rounded to whole seconds: 49152 gives 300.
     */
    private static BigDecimal toPace(int value) {
        // The result keeps the dividend's scale of 0, so it is rounded half-up to whole seconds. A
        // value of 0 makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(PACE_FACTOR).divide(new BigDecimal(value), RoundingMode.HALF_UP);
    }

    private static String toImperialPace(BigDecimal pace) {
        // 1.609375 is exact as a double, so the product is exact: 300 s/km gives 482.8125 s/mile.
        return String.valueOf(pace.multiply(new BigDecimal(1.609375)).doubleValue());
    }

    private static int fromPace(String value) {
        // This is the inverse of toPace, rounded half-up to an integer: "300" gives 49152 and
        // "301" gives 48989, which toPace turns back into 301.
        return new BigDecimal(PACE_FACTOR).divide(new BigDecimal(value), RoundingMode.HALF_UP).intValue();
    }

    private static String toImperialSpeed(BigDecimal speed) {
        // The km/h value is multiplied by 0.621371 to give mph, so 2 gives 1.242742 and 10 gives
        // 6.21371.
        return StringUtil.format("%f", speed.multiply(new BigDecimal("0.621371")).doubleValue());
    }
}
