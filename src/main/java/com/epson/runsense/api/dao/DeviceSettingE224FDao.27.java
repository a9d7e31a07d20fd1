package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers setting items for the race run presets. Each item has a dotted key, and the next
 * argument names its parent key. So "race.run.1.alarmType.time" hangs under
 * "race.run.1.alarmType", which hangs under "race.run.1". Every parent is registered before its
 * children.
 */
public class DeviceSettingE224FDao {

    /**
     * Registers the setting items of the race run presets 1 to 3.
     */
    private void initializeRaceRunItemEntityList() {
        // This single list instance is passed to every addItem call below, so all three presets
        // share it. It starts with one element, not empty.
        List<String> itemsStringList = new ArrayList<>(Arrays.asList("")); // Variable List to make the contents modifiable
        // These boxed constants are reused as both flag and numeric arguments, so changing one
        // alters every entry that passes it.
        Integer one = 1;
        Integer zero = 0;
        Integer two = 2;
        // Every entry with a fractional range, such as the distances starting at 0.1, passes two
        // together with this 0.01. Integral ranges, such as alarmTime 20 to 600, pass zero and one
        // in those places instead. Keep the pair matched when editing a range.
        Double step = 0.01;

        // RaceRun 1
        addItem(itemsStringList, null, null, "race.run.1", "workout.run.trainingParam.race", one, one, null, null, null,
                null, null, null, null, "0x7150.0.0");
        // The three preset blocks are identical except for the index in each key, the default name
        // (SETTING1 to SETTING3) and the last argument. The last digit of that argument is the
        // preset index minus one: preset 1 uses 0x7150.0.0 and preset 3 uses 0x7150.0.2. An edit
        // to one block usually belongs in all three.
        addItem(itemsStringList, null, null, "race.run.1.name", "race.run.1", one, one, "1", "31", zero, one,
                null, "SETTING1", null, "0x7150.0.0");
        // The choices are [0, 1], and the default "1" is paired with the key
        // "race.run.1.owner.device".
        addItem(itemsStringList, null, null, "race.run.1.owner", "race.run.1", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "1", "race.run.1.owner.device", "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternCount", "race.run.1", zero, zero, "1", "50", zero,
                one, null, "1", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.distanceUnit", "race.run.1", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");
        // The choice list [0, 1] matches the values of the two child items registered next: "0"
        // for alarmType.time and "1" for alarmType.distance. The default "0" selects time. A new
        // choice needs a matching child item.
        addItem(itemsStringList, null, null, "race.run.1.alarmType", "race.run.1", one, one, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.1.alarmType.time", "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", one, one, null, null,
                null, null, null, "0", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", one, one, null,
                null, null, null, null, "1", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.alarmTime", "race.run.1", one, one, "20", "600", zero,
                one, null, "20", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.alarmDistanceMetric", "race.run.1", zero, one, "0.1", "3",
                two, step, null, "1", null, "0x7150.0.0");
        // The imperial default follows the metric default of 1 by the kilometre-to-mile ratio: 1 ×
        // 0.621 ≈ 0.62. The same 0.62 is used for the pattern distance.
        addItem(itemsStringList, null, null, "race.run.1.alarmDistanceImperial", "race.run.1", zero, one, "0.1", "2",
                two, step, null, "0.62", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1", "race.run.1", one, one, null, null, null, null,
                null, null, null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.distanceMetric", "race.run.1.patternList.1", one,
                one, "0.1", "99.9", two, step, null, "1", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.distanceImperial", "race.run.1.patternList.1", zero,
                one, "0.1", "99.9", two, step, null, "0.62", null, "0x7150.0.0");
        // Unlike alarmType, these choices start at 1. [1, 2] match indicator.time "1" and
        // indicator.pace "2", and the default "1" selects time.
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicator", "race.run.1.patternList.1", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(one, two)), "1", "race.run.1.patternList.1.indicator.time",
                "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator",
                one, one, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator",
                one, one, null, null, null, null, null, "2", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicatorTime", "race.run.1.patternList.1", one,
                one, "10", "5999", zero, one, null, "10", null, "0x7150.0.0");
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "race.run.1.patternList.1", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7150.0.0");
        // The default 483 is 300 × 1.609 rounded, the same kilometre-to-mile ratio applied to the
        // metric pace default above.
        addItem(itemsStringList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "race.run.1.patternList.1",
                zero, one, "60", "1500", zero, one, null, "483", null, "0x7150.0.0");

        // RaceRun 2
        addItem(itemsStringList, null, null, "race.run.2", "workout.run.trainingParam.race", one, one, null, null, null,
                null, null, null, null, "0x7150.0.1");
        // Same layout as preset 1. Only the key index, the default name and the final argument
        // 0x7150.0.1 differ.
        addItem(itemsStringList, null, null, "race.run.2.name", "race.run.2", one, one, "1", "31", zero, one,
                null, "SETTING2", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.owner", "race.run.2", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "1", "race.run.2.owner.device", "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternCount", "race.run.2", zero, zero, "1", "50", zero,
                one, null, "1", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.distanceUnit", "race.run.2", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.2.distanceUnit.metric", "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmType", "race.run.2", one, one, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.2.alarmType.time", "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmType.time", "race.run.2.alarmType", one, one, null, null,
                null, null, null, "0", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmType.distance", "race.run.2.alarmType", one, one, null,
                null, null, null, null, "1", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmTime", "race.run.2", one, one, "20", "600", zero,
                one, null, "20", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmDistanceMetric", "race.run.2", zero, one, "0.1", "3",
                two, step, null, "1", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.alarmDistanceImperial", "race.run.2", zero, one, "0.1", "2",
                two, step, null, "0.62", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1", "race.run.2", one, one, null, null, null, null,
                null, null, null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.distanceMetric", "race.run.2.patternList.1", one,
                one, "0.1", "99.9", two, step, null, "1", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.distanceImperial", "race.run.2.patternList.1", zero,
                one, "0.1", "99.9", two, step, null, "0.62", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicator", "race.run.2.patternList.1", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(one, two)), "1", "race.run.2.patternList.1.indicator.time",
                "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicator.time", "race.run.2.patternList.1.indicator",
                one, one, null, null, null, null, null, "1", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicator.pace", "race.run.2.patternList.1.indicator",
                one, one, null, null, null, null, null, "2", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicatorTime", "race.run.2.patternList.1", one,
                one, "10", "5999", zero, one, null, "10", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicatorPaceMetric", "race.run.2.patternList.1",
                zero, one, "60", "900", zero, one, null, "300", null, "0x7150.0.1");
        addItem(itemsStringList, null, null, "race.run.2.patternList.1.indicatorPaceImperial", "race.run.2.patternList.1",
                zero, one, "60", "1500", zero, one, null, "483", null, "0x7150.0.1");

        // RaceRun 3
        addItem(itemsStringList, null, null, "race.run.3", "workout.run.trainingParam.race", one, one, null, null, null,
                null, null, null, null, "0x7150.0.2");
        // Same layout as preset 1. Only the key index, the default name and the final argument
        // 0x7150.0.2 differ.
        addItem(itemsStringList, null, null, "race.run.3.name", "race.run.3", one, one, "1", "31", zero, one,
                null, "SETTING3", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.owner", "race.run.3", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "1", "race.run.3.owner.device", "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternCount", "race.run.3", zero, zero, "1", "50", zero,
                one, null, "1", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.distanceUnit", "race.run.3", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.3.distanceUnit.metric", "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmType", "race.run.3", one, one, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "race.run.3.alarmType.time", "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmType.time", "race.run.3.alarmType", one, one, null, null,
                null, null, null, "0", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmType.distance", "race.run.3.alarmType", one, one, null,
                null, null, null, null, "1", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmTime", "race.run.3", one, one, "20", "600", zero,
                one, null, "20", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmDistanceMetric", "race.run.3", zero, one, "0.1", "3",
                two, step, null, "1", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.alarmDistanceImperial", "race.run.3", zero, one, "0.1", "2",
                two, step, null, "0.62", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1", "race.run.3", one, one, null, null, null, null,
                null, null, null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.distanceMetric", "race.run.3.patternList.1", one,
                one, "0.1", "99.9", two, step, null, "1", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.distanceImperial", "race.run.3.patternList.1", zero,
                one, "0.1", "99.9", two, step, null, "0.62", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicator", "race.run.3.patternList.1", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(one, two)), "1", "race.run.3.patternList.1.indicator.time",
                "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicator.time", "race.run.3.patternList.1.indicator",
                one, one, null, null, null, null, null, "1", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicator.pace", "race.run.3.patternList.1.indicator",
                one, one, null, null, null, null, null, "2", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicatorTime", "race.run.3.patternList.1", one,
                one, "10", "5999", zero, one, null, "10", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicatorPaceMetric", "race.run.3.patternList.1",
                zero, one, "60", "900", zero, one, null, "300", null, "0x7150.0.2");
        addItem(itemsStringList, null, null, "race.run.3.patternList.1.indicatorPaceImperial", "race.run.3.patternList.1",
                zero, one, "60", "1500", zero, one, null, "483", null, "0x7150.0.2");
    }
}
