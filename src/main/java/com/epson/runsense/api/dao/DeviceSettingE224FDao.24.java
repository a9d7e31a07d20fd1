package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds device setting definitions as entries added one by one through addItem. Each entry names
 * its own key and its parent key, so the keys form a tree.
 */
public class DeviceSettingE224FDao {

    /**
     * Builds three target-pace presets for indoor run, each hung under
     * "workout.indoorRun.trainingParam.pace". The three blocks have the same shape. Only the key
     * index, the default name (SETTING1 to SETTING3) and the final part of the last argument
     * differ, where 64.0, 64.1 and 64.2 are the preset number minus one. When copying or editing a
     * block, change all three together.
     */
    private void initializeTargetPaceIndoorRunItemEntityList() {
        // This one list instance is passed to every entry of all three presets.
        List<String> list = new ArrayList<>(Arrays.asList(""));
        /* WORKOUT - TARGET PACE - INDOOR RUN - 1 */
        addItem(list, null, null, "targetPace.indoorRun.1", 
        		"workout.indoorRun.trainingParam.pace", 1, 1, null, null, null, 
        		null, null, null, null, "0x7142.64.0");
        // Unlike the numeric ranges below, this entry's default is text rather than a number
        // between "1" and "31".
        addItem(list, null, null, "targetPace.indoorRun.1.name", 
        		"targetPace.indoorRun.1", 1, 1, "1", "31", 0, 
        		1, null, "SETTING1", null, "0x7142.64.0");
        // Selection entries pass the allowed codes, a default code and the key of the choice for
        // that default. The default code must be one of the listed codes.
        addItem(list, null, null, "targetPace.indoorRun.1.owner", 
        		"targetPace.indoorRun.1", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "1", 
        		"targetPace.indoorRun.1.owner.device", "0x7142.64.0");
        // The pattern count may run from 1 to 200 but defaults to 1, matching the single pattern
        // declared below.
        addItem(list, null, null, "targetPace.indoorRun.1.patternCount", 
        		"targetPace.indoorRun.1", 0, 0, "1", "200", 0, 
        		1, null, "1", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.distanceUnit", 
        		"targetPace.indoorRun.1", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.1.distanceUnit.metric", "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.type", 
        		"targetPace.indoorRun.1", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.1.type.constant", "0x7142.64.0");
        // The values of the option children ("0", "1") must match the codes allowed on the parent
        // type entry. The parent's default "0" points at this child.
        addItem(list, null, null, "targetPace.indoorRun.1.type.constant", 
        		"targetPace.indoorRun.1.type", 1, 1, null, null, null, 
        		null, null, "0", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.type.variable", 
        		"targetPace.indoorRun.1.type", 1, 1, null, null, null, 
        		null, null, "1", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.paceRange", 
        		"targetPace.indoorRun.1", 1, 1, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.64.0");
        // The default 5 sits on the lower bound of the 5 to 180 range.
        addItem(list, null, null, "targetPace.indoorRun.1.paceRangeValue", 
        		"targetPace.indoorRun.1", 0, 1, "5", "180", 0, 
        		1, null, "5", null, "0x7142.64.0");
        // This is the only pattern node in each preset. Its children hang off this key, so
        // renaming it means renaming every child parent key as well.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1", 
        		"targetPace.indoorRun.1", 1, 1, null, null, null,
        		null, null, null, null, "0x7142.64.0");
        // The metric and imperial defaults keep a fixed ratio: 300 to 483 here and 1 to 0.62 for
        // distance, both about 1.61. The imperial upper bound (1500) is wider than the metric one
        // (900) by a similar factor. Keep the pairs in step when changing either.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.targetPaceMetric", 
        		"targetPace.indoorRun.1.patternList.1", 1, 1, "60", "900", 0, 
        		1, null, "300", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.targetPaceImperial", 
        		"targetPace.indoorRun.1.patternList.1", 0, 1, "60", "1500", 0,
        		1, null, "483", null, "0x7142.64.0");
        // The allowed codes are 0, 1 and 255, not a contiguous run. The "off" child below uses
        // 255, so the list must keep it.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.paceType", 
        		"targetPace.indoorRun.1.patternList.1", 1, 1, null, null, null,
        		null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0",
        		"targetPace.indoorRun.1.patternList.1.paceType.time", "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.paceType.time", 
        		"targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "0", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.paceType.distance", 
        		"targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "1", null, "0x7142.64.0");
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.paceType.off", 
        		"targetPace.indoorRun.1.patternList.1.paceType", 1, 1, null, null, null, 
        		null, null, "255", null, "0x7142.64.0");
        // The default 1 is the lower bound of the 1 to 99 range.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.time", 
        		"targetPace.indoorRun.1.patternList.1", 1, 1, "1", "99", 0, 
        		1, null, "1", null, "0x7142.64.0");
        // In every range entry here, the count before the step matches the step: 0 goes with 1 and
        // 2 goes with 0.01, i.e. step = 10^-count. Here the range is 0.1 to 99.9 in steps of 0.01,
        // and the default 1 lies inside it.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.distanceMetric", 
        		"targetPace.indoorRun.1.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "1", null, "0x7142.64.0");
        // The default 0.62 is the metric default of 1 divided by the same factor of about 1.61
        // used for pace.
        addItem(list, null, null, "targetPace.indoorRun.1.patternList.1.distanceImperial", 
        		"targetPace.indoorRun.1.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "0.62", null, "0x7142.64.0");
        /* WORKOUT - TARGET PACE - INDOOR RUN - 2 */
        addItem(list, null, null, "targetPace.indoorRun.2", 
        		"workout.indoorRun.trainingParam.pace", 1, 1, null, null, null, 
        		null, null, null, null, "0x7142.64.1");
        // Second preset: the same as the first except for the SETTING2 default and the 64.1
        // suffix.
        addItem(list, null, null, "targetPace.indoorRun.2.name", 
        		"targetPace.indoorRun.2", 1, 1, "1", "31", 0, 
        		1, null, "SETTING2", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.owner", 
        		"targetPace.indoorRun.2", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "1", 
        		"targetPace.indoorRun.2.owner.device", "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternCount", 
        		"targetPace.indoorRun.2", 0, 0, "1", "200", 0, 
        		1, null, "1", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.distanceUnit", 
        		"targetPace.indoorRun.2", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.2.distanceUnit.metric", "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.type", 
        		"targetPace.indoorRun.2", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.2.type.constant", "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.type.constant", 
        		"targetPace.indoorRun.2.type", 1, 1, null, null, null, 
        		null, null, "0", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.type.variable", 
        		"targetPace.indoorRun.2.type", 1, 1, null, null, null, 
        		null, null, "1", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.paceRange", 
        		"targetPace.indoorRun.2", 1, 1, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.paceRangeValue", 
        		"targetPace.indoorRun.2", 0, 1, "5", "180", 0, 
        		1, null, "5", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1", 
        		"targetPace.indoorRun.2", 1, 1, null, null, null, 
        		null, null, null, null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.targetPaceMetric", 
        		"targetPace.indoorRun.2.patternList.1", 1, 1, "60", "900", 0, 
        		1, null, "300", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.targetPaceImperial", 
        		"targetPace.indoorRun.2.patternList.1", 0, 1, "60", "1500", 0,
        		1, null, "483", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.paceType", 
        		"targetPace.indoorRun.2.patternList.1", 1, 1, null, null, null,
        		null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0",
        		"targetPace.indoorRun.2.patternList.1.paceType.time", "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.paceType.time", 
        		"targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "0", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.paceType.distance", 
        		"targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "1", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.paceType.off", 
        		"targetPace.indoorRun.2.patternList.1.paceType", 1, 1, null, null, null, 
        		null, null, "255", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.time", 
        		"targetPace.indoorRun.2.patternList.1", 1, 1, "1", "99", 0, 
        		1, null, "1", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.distanceMetric", 
        		"targetPace.indoorRun.2.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "1", null, "0x7142.64.1");
        addItem(list, null, null, "targetPace.indoorRun.2.patternList.1.distanceImperial", 
        		"targetPace.indoorRun.2.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "0.62", null, "0x7142.64.1");
        /* WORKOUT - TARGET PACE - INDOOR RUN - 3 */
        addItem(list, null, null, "targetPace.indoorRun.3", 
        		"workout.indoorRun.trainingParam.pace", 1, 1, null, null, null, 
        		null, null, null, null, "0x7142.64.2");
        // Third preset: the same as the first except for the SETTING3 default and the 64.2 suffix.
        addItem(list, null, null, "targetPace.indoorRun.3.name", 
        		"targetPace.indoorRun.3", 1, 1, "1", "31", 0, 
        		1, null, "SETTING3", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.owner", 
        		"targetPace.indoorRun.3", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "1", 
        		"targetPace.indoorRun.3.owner.device", "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternCount", 
        		"targetPace.indoorRun.3", 0, 0, "1", "200", 0, 
        		1, null, "1", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.distanceUnit", 
        		"targetPace.indoorRun.3", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.3.distanceUnit.metric", "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.type", 
        		"targetPace.indoorRun.3", 0, 0, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", 
        		"targetPace.indoorRun.3.type.constant", "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.type.constant", 
        		"targetPace.indoorRun.3.type", 1, 1, null, null, null, 
        		null, null, "0", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.type.variable", 
        		"targetPace.indoorRun.3.type", 1, 1, null, null, null, 
        		null, null, "1", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.paceRange", 
        		"targetPace.indoorRun.3", 1, 1, null, null, null, 
        		null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.paceRangeValue", 
        		"targetPace.indoorRun.3", 0, 1, "5", "180", 0, 
        		1, null, "5", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1", 
        		"targetPace.indoorRun.3", 1, 1, null, null, null, 
        		null, null, null, null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.targetPaceMetric", 
        		"targetPace.indoorRun.3.patternList.1", 1, 1, "60", "900", 0, 
        		1, null, "300", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.targetPaceImperial", 
        		"targetPace.indoorRun.3.patternList.1", 0, 1, "60", "1500", 0,
        		1, null, "483", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.paceType", 
        		"targetPace.indoorRun.3.patternList.1", 1, 1, null, null, null,
        		null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0",
        		"targetPace.indoorRun.3.patternList.1.paceType.time", "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.paceType.time", 
        		"targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "0", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.paceType.distance", 
        		"targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null, null,
        		null, null, "1", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.paceType.off", 
        		"targetPace.indoorRun.3.patternList.1.paceType", 1, 1, null, null, null, 
        		null, null, "255", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.time", 
        		"targetPace.indoorRun.3.patternList.1", 1, 1, "1", "99", 0, 
        		1, null, "1", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.distanceMetric", 
        		"targetPace.indoorRun.3.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "1", null, "0x7142.64.2");
        addItem(list, null, null, "targetPace.indoorRun.3.patternList.1.distanceImperial", 
        		"targetPace.indoorRun.3.patternList.1", 0, 1, "0.1", "99.9", 2, 
        		0.01, null, "0.62", null, "0x7142.64.2");
    }
}
