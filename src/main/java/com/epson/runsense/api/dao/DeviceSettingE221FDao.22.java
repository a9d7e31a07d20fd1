package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE221FDao {

    /**
     * Registers the three indoor-run target pace settings. Each block has the same nineteen items
     * and differs only in the setting index inside every path, the default name, and the last
     * argument. Every item's fourth argument is the path of an item added earlier in this method,
     * apart from the block roots, which hang under "workout.indoorRun.trainingParam.pace".
     */
    private void initializeTargetPaceIndoorRunItemEntityList() {
        List<String> paths = new ArrayList<>(Arrays.asList(""));

        // 屋内ランニングのターゲットペース設定1
        addItem(paths,
                null, null,"targetPace.indoorRun.1",
                "workout.indoorRun.trainingParam.pace", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.0");
        // The default name follows the block index (SETTING1, SETTING2, SETTING3). Keep it in step
        // if blocks are renumbered or copied.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.name",
                "targetPace.indoorRun.1", 1, 1, "1", "31",
                0, 1, null, "SETTING1", null,
                "0x7142.64.0");
        // In items with an allowed-value list, the default must be one of the listed values. The
        // last argument names the matching child path, here "owner.device" for the default "1".
        addItem(paths,
                null, null,"targetPace.indoorRun.1.owner",
                "targetPace.indoorRun.1", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "1", "targetPace.indoorRun.1.owner.device",
                "0x7142.64.0");
        // The range is 1 to 200 and the default is 1, the lowest allowed count.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternCount",
                "targetPace.indoorRun.1", 0, 0, "1", "200",
                0, 1, null, "1", null,
                "0x7142.64.0");
        // The default "0" is paired with the "distanceUnit.metric" path, so a new setting starts
        // in metric units.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.distanceUnit",
                "targetPace.indoorRun.1", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.1.distanceUnit.metric",
                "0x7142.64.0");
        // The default "0" matches the value given to "type.constant" below, and "1" matches
        // "type.variable". The list here must stay in step with those two child items.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.type",
                "targetPace.indoorRun.1", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.1.type.constant",
                "0x7142.64.0");
        // The child values under "type" ("0" and "1") are the same numbers as the parent's allowed
        // list. Adding a child without extending that list, or the other way round, breaks the
        // pairing.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.type.constant",
                "targetPace.indoorRun.1.type", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.0");
        addItem(paths,
                null, null,"targetPace.indoorRun.1.type.variable",
                "targetPace.indoorRun.1.type", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.0");
        addItem(paths,
                null, null,"targetPace.indoorRun.1.paceRange",
                "targetPace.indoorRun.1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", null,
                "0x7142.64.0");
        // The range is 5 to 180 and the default is 5, the lower bound.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.paceRangeValue",
                "targetPace.indoorRun.1", 0, 1, "5", "180",
                0, 1, null, "5", null,
                "0x7142.64.0");
        // This is the parent path for every per-pattern item below. Only pattern 1 is registered
        // in each block.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1",
                "targetPace.indoorRun.1", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.0");
        // The range is 60 to 900 and the default is 300. The imperial item below derives its
        // default from this one.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.targetPaceMetric",
                "targetPace.indoorRun.1.patternList.1", 1, 1, "60", "900",
                0, 1, null, "300", null,
                "0x7142.64.0");
        // The default 483 is the metric default converted per mile: 300 × 1.609 ≈ 483. The upper
        // bound is wider than the metric one, since 900 × 1.609 ≈ 1448, which still fits under
        // 1500.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.targetPaceImperial",
                "targetPace.indoorRun.1.patternList.1", 0, 1, "60", "1500",
                0, 1, null, "483", null,
                "0x7142.64.0");
        // The allowed values 0, 1 and 255 each match exactly one child below (time, distance,
        // off). The default "0" is paired with the "paceType.time" path.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.paceType",
                "targetPace.indoorRun.1.patternList.1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1,255)), "0", "targetPace.indoorRun.1.patternList.1.paceType.time",
                "0x7142.64.0");
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.paceType.time",
                "targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.0");
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.paceType.distance",
                "targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.0");
        // The value 255 sits apart from the 0/1 sequence. It must appear both here and in the
        // parent's allowed list for "off" to be selectable.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.paceType.off",
                "targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "255", null,
                "0x7142.64.0");
        // The range is 1 to 99 and the default is 1.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.time",
                "targetPace.indoorRun.1.patternList.1", 1, 1, "1", "99",
                0, 1, null, "1", null,
                "0x7142.64.0");
        // This item and the next pass 2 and 0.01 where the integer items pass 0 and 1. That
        // matches decimal bounds such as "0.1" and "99.9".
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.distanceMetric",
                "targetPace.indoorRun.1.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "1", null,
                "0x7142.64.0");
        // The default 0.62 is the metric default of 1 converted to miles: 1 × 0.621 ≈ 0.62. It
        // needs the two decimals allowed by the 2 and 0.01 arguments.
        addItem(paths,
                null, null,"targetPace.indoorRun.1.patternList.1.distanceImperial",
                "targetPace.indoorRun.1.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "0.62", null,
                "0x7142.64.0");

        // 屋内ランニングのターゲットペース設定2
        addItem(paths,
                null, null,"targetPace.indoorRun.2",
                "workout.indoorRun.trainingParam.pace", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.1");
        // The second block repeats the first with index 2 and its own last argument. Any change to
        // one block's ranges or defaults has to be made in all three.
        addItem(paths,
                null, null,"targetPace.indoorRun.2.name",
                "targetPace.indoorRun.2", 1, 1, "1", "31",
                0, 1, null, "SETTING2", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.owner",
                "targetPace.indoorRun.2", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "1", "targetPace.indoorRun.2.owner.device",
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternCount",
                "targetPace.indoorRun.2", 0, 0, "1", "200",
                0, 1, null, "1", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.distanceUnit",
                "targetPace.indoorRun.2", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.2.distanceUnit.metric",
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.type",
                "targetPace.indoorRun.2", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.2.type.constant",
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.type.constant",
                "targetPace.indoorRun.2.type", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.type.variable",
                "targetPace.indoorRun.2.type", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.paceRange",
                "targetPace.indoorRun.2", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.paceRangeValue",
                "targetPace.indoorRun.2", 0, 1, "5", "180",
                0, 1, null, "5", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1",
                "targetPace.indoorRun.2", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.targetPaceMetric",
                "targetPace.indoorRun.2.patternList.1", 1, 1, "60", "900",
                0, 1, null, "300", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.targetPaceImperial",
                "targetPace.indoorRun.2.patternList.1", 0, 1, "60", "1500",
                0, 1, null, "483", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.paceType",
                "targetPace.indoorRun.2.patternList.1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1,255)), "0", "targetPace.indoorRun.2.patternList.1.paceType.time",
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.paceType.time",
                "targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.paceType.distance",
                "targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.paceType.off",
                "targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "255", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.time",
                "targetPace.indoorRun.2.patternList.1", 1, 1, "1", "99",
                0, 1, null, "1", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.distanceMetric",
                "targetPace.indoorRun.2.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "1", null,
                "0x7142.64.1");
        addItem(paths,
                null, null,"targetPace.indoorRun.2.patternList.1.distanceImperial",
                "targetPace.indoorRun.2.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "0.62", null,
                "0x7142.64.1");

        // 屋内ランニングのターゲットペース設定3
        addItem(paths,
                null, null,"targetPace.indoorRun.3",
                "workout.indoorRun.trainingParam.pace", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.2");
        // The third block follows the same pattern with index 3. The three last arguments differ
        // only in their final digit, 0, 1 and 2, one per block.
        addItem(paths,
                null, null,"targetPace.indoorRun.3.name",
                "targetPace.indoorRun.3", 1, 1, "1", "31",
                0, 1, null, "SETTING3", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.owner",
                "targetPace.indoorRun.3", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "1", "targetPace.indoorRun.3.owner.device",
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternCount",
                "targetPace.indoorRun.3", 0, 0, "1", "200",
                0, 1, null, "1", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.distanceUnit",
                "targetPace.indoorRun.3", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.3.distanceUnit.metric",
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.type",
                "targetPace.indoorRun.3", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", "targetPace.indoorRun.3.type.constant",
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.type.constant",
                "targetPace.indoorRun.3.type", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.type.variable",
                "targetPace.indoorRun.3.type", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.paceRange",
                "targetPace.indoorRun.3", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1)), "0", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.paceRangeValue",
                "targetPace.indoorRun.3", 0, 1, "5", "180",
                0, 1, null, "5", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1",
                "targetPace.indoorRun.3", 1, 1, null, null,
                null, null, null, null, null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.targetPaceMetric",
                "targetPace.indoorRun.3.patternList.1", 1, 1, "60", "900",
                0, 1, null, "300", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.targetPaceImperial",
                "targetPace.indoorRun.3.patternList.1", 0, 1, "60", "1500",
                0, 1, null, "483", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.paceType",
                "targetPace.indoorRun.3.patternList.1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0,1,255)), "0", "targetPace.indoorRun.3.patternList.1.paceType.time",
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.paceType.time",
                "targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "0", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.paceType.distance",
                "targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "1", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.paceType.off",
                "targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null,
                null, null, null, "255", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.time",
                "targetPace.indoorRun.3.patternList.1", 1, 1, "1", "99",
                0, 1, null, "1", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.distanceMetric",
                "targetPace.indoorRun.3.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "1", null,
                "0x7142.64.2");
        addItem(paths,
                null, null,"targetPace.indoorRun.3.patternList.1.distanceImperial",
                "targetPace.indoorRun.3.patternList.1", 0, 1, "0.1", "99.9",
                2, 0.01, null, "0.62", null,
                "0x7142.64.2");
    }
}
