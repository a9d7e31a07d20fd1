package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the reference entries for this device model's settings, registered key by key through
 * addItem.
 */
public class DeviceSettingE221FDao {

    /**
     * レース設定の参照用EntityBlockArrayList初期化
     */
    private void initializeRaceRunItemEntityList() {
        // レース設定
        Integer canSet = 1;
        // canSet and cannotSet have two roles below: they are the flag argument of each entry and
        // also the values inside the choice lists. Changing either constant changes both.
        Integer cannotSet = 0;
        // index 値域
        Integer isNumberLimit = 1;
        // isNotNumberLimit is used only for owner, patternCount and distanceUnit. patternCount
        // still passes bounds of 1 to 50 alongside it.
        Integer isNotNumberLimit = 0;

        // 1
        List<String> fullPath = new ArrayList<>(Arrays.asList(""));
        // Every entry in this block ends with 0x7150.0.0, and blocks 2 and 3 use 0x7150.0.1 and
        // 0x7150.0.2. A copied block therefore needs its own suffix as well as its own key prefix.
        // Each entry names its parent key in the fifth argument, and every parent is added before
        // its children.
        addItem(fullPath, null, null, "race.run.1", "workout.run.trainingParam.race", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.0");

        addItem(fullPath, null, null, "race.run.1.name", "race.run.1", canSet, isNumberLimit, "1", "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");

        List<Integer> raceOwner = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        // The choice list is [0, 1], and the default "1" is paired with the owner.device key.
        addItem(fullPath, null, null, "race.run.1.owner", "race.run.1", cannotSet, isNotNumberLimit, null, null, null, null, raceOwner, "1", "race.run.1.owner.device", "0x7150.0.0");

        addItem(fullPath, null, null, "race.run.1.patternCount", "race.run.1", cannotSet, isNotNumberLimit, "1", "50", 0, 1, null, "1", null, "0x7150.0.0");

        List<Integer> disUnit = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        // The default "0" is paired with the distanceUnit.metric key, which matches the metric
        // defaults of the distance and pace entries.
        addItem(fullPath, null, null, "race.run.1.distanceUnit", "race.run.1", cannotSet, isNotNumberLimit, null, null, null, null, disUnit, "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");

        List<Integer> alarm = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        // The choice values 0 and 1 match the defaults of the alarmType.time and
        // alarmType.distance children added next. The default 0, paired with the alarmType.time
        // key, points at the time child.
        addItem(fullPath, null, null, "race.run.1.alarmType", "race.run.1", canSet, isNumberLimit, null, null, null, null, alarm, "0", "race.run.1.alarmType.time", "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", canSet, isNumberLimit, null, null, null, null, null, "0", null, "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.0");

        addItem(fullPath, null, null, "race.run.1.alarmTime", "race.run.1", canSet, isNumberLimit, "20", "600", 0, 1, null, "20", null, "0x7150.0.0");

        // Two-decimal entries pass 2 with 0.01 after their bounds, while whole-valued entries pass
        // 0 with 1.
        addItem(fullPath, null, null, "race.run.1.alarmDistanceMetric", "race.run.1", cannotSet, isNumberLimit, "0.1", "3", 2, 0.01, null, "1", null, "0x7150.0.0");
        // 0.62 is the metric default of 1 converted at about 0.621 miles per kilometre, so both
        // defaults describe the same distance.
        addItem(fullPath, null, null, "race.run.1.alarmDistanceImperial", "race.run.1", cannotSet, isNumberLimit, "0.1", "2", 2, 0.01, null, "0.62", null, "0x7150.0.0");

        // Only patternList.1 is registered, although patternCount allows up to 50.
        addItem(fullPath, null, null, "race.run.1.patternList.1", "race.run.1", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.patternList.1.distanceMetric", "race.run.1.patternList.1", canSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.patternList.1.distanceImperial", "race.run.1.patternList.1", cannotSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7150.0.0");

        // canSet is 1 here, so the list is [1, 2], which matches the defaults of the
        // indicator.time and indicator.pace children below.
        List<Integer> indicator = new ArrayList<>(Arrays.asList(canSet, 2));
        addItem(fullPath, null, null, "race.run.1.patternList.1.indicator", "race.run.1.patternList.1", canSet, isNumberLimit, null, null, null, null, indicator, "1", "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "2", null, "0x7150.0.0");

        addItem(fullPath, null, null, "race.run.1.patternList.1.indicatorTime", "race.run.1.patternList.1", canSet, isNumberLimit, "10", "5999", 0, 1, null, "10", null, "0x7150.0.0");
        addItem(fullPath, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "race.run.1.patternList.1", cannotSet, isNumberLimit, "60", "900", 0, 1, null, "300", null, "0x7150.0.0");
        // 483 is 300 × 1.609 rounded, the kilometre-to-mile ratio, so the imperial default pace
        // matches the metric default of 300.
        addItem(fullPath, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "race.run.1.patternList.1", cannotSet, isNumberLimit, "60", "1500", 0, 1, null, "483", null, "0x7150.0.0");

        // 2
        addItem(fullPath, null, null, "race.run.2", "workout.run.trainingParam.race", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.1");

        // Block 2 repeats block 1 entry for entry. Only the key prefix, the default name and the
        // last argument change.
        addItem(fullPath, null, null, "race.run.2.name", "race.run.2", canSet, isNumberLimit, "1", "31", 0, 1, null, "SETTING2", null, "0x7150.0.1");

        List<Integer> raceOwner2 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.2.owner", "race.run.2", cannotSet, isNotNumberLimit, null, null, null, null, raceOwner2, "1", "race.run.2.owner.device", "0x7150.0.1");

        addItem(fullPath, null, null, "race.run.2.patternCount", "race.run.2", cannotSet, isNotNumberLimit, "1", "50", 0, 1, null, "1", null, "0x7150.0.1");

        List<Integer> disUnit2 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.2.distanceUnit", "race.run.2", cannotSet, isNotNumberLimit, null, null, null, null, disUnit2, "0", "race.run.2.distanceUnit.metric", "0x7150.0.1");

        List<Integer> alarm2 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.2.alarmType", "race.run.2", canSet, isNumberLimit, null, null, null, null, alarm2, "0", "race.run.2.alarmType.time", "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.alarmType.time", "race.run.2.alarmType", canSet, isNumberLimit, null, null, null, null, null, "0", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.alarmType.distance", "race.run.2.alarmType", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.1");

        addItem(fullPath, null, null, "race.run.2.alarmTime", "race.run.2", canSet, isNumberLimit, "20", "600", 0, 1, null, "20", null, "0x7150.0.1");

        addItem(fullPath, null, null, "race.run.2.alarmDistanceMetric", "race.run.2", cannotSet, isNumberLimit, "0.1", "3", 2, 0.01, null, "1", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.alarmDistanceImperial", "race.run.2", cannotSet, isNumberLimit, "0.1", "2", 2, 0.01, null, "0.62", null, "0x7150.0.1");


        addItem(fullPath, null, null, "race.run.2.patternList.1", "race.run.2", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.distanceMetric", "race.run.2.patternList.1", canSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.distanceImperial", "race.run.2.patternList.1", cannotSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7150.0.1");


        List<Integer> indicator2 = new ArrayList<>(Arrays.asList(canSet, 2));
        addItem(fullPath, null, null, "race.run.2.patternList.1.indicator", "race.run.2.patternList.1", canSet, isNumberLimit, null, null, null, null, indicator2, "1", "race.run.2.patternList.1.indicator.time", "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.indicator.time", "race.run.2.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.indicator.pace", "race.run.2.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "2", null, "0x7150.0.1");

        addItem(fullPath, null, null, "race.run.2.patternList.1.indicatorTime", "race.run.2.patternList.1", canSet, isNumberLimit, "10", "5999", 0, 1, null, "10", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.indicatorPaceMetric", "race.run.2.patternList.1", cannotSet, isNumberLimit, "60", "900", 0, 1, null, "300", null, "0x7150.0.1");
        addItem(fullPath, null, null, "race.run.2.patternList.1.indicatorPaceImperial", "race.run.2.patternList.1", cannotSet, isNumberLimit, "60", "1500", 0, 1, null, "483", null, "0x7150.0.1");

        // 3
        addItem(fullPath, null, null, "race.run.3", "workout.run.trainingParam.race", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.2");

        // Block 3 follows the same layout, with SETTING3 and the 0x7150.0.2 suffix.
        addItem(fullPath, null, null, "race.run.3.name", "race.run.3", canSet, isNumberLimit, "1", "31", 0, 1, null, "SETTING3", null, "0x7150.0.2");

        List<Integer> raceOwner3 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.3.owner", "race.run.3", cannotSet, isNotNumberLimit, null, null, null, null, raceOwner3, "1", "race.run.3.owner.device", "0x7150.0.2");

        addItem(fullPath, null, null, "race.run.3.patternCount", "race.run.3", cannotSet, isNotNumberLimit, "1", "50", 0, 1, null, "1", null, "0x7150.0.2");

        List<Integer> disUnit3 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.3.distanceUnit", "race.run.3", cannotSet, isNotNumberLimit, null, null, null, null, disUnit3, "0", "race.run.3.distanceUnit.metric", "0x7150.0.2");

        List<Integer> alarm3 = new ArrayList<>(Arrays.asList(cannotSet, canSet));
        addItem(fullPath, null, null, "race.run.3.alarmType", "race.run.3", canSet, isNumberLimit, null, null, null, null, alarm3, "0", "race.run.3.alarmType.time", "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.alarmType.time", "race.run.3.alarmType", canSet, isNumberLimit, null, null, null, null, null, "0", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.alarmType.distance", "race.run.3.alarmType", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.2");

        addItem(fullPath, null, null, "race.run.3.alarmTime", "race.run.3", canSet, isNumberLimit, "20", "600", 0, 1, null, "20", null, "0x7150.0.2");

        addItem(fullPath, null, null, "race.run.3.alarmDistanceMetric", "race.run.3", cannotSet, isNumberLimit, "0.1", "3", 2, 0.01, null, "1", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.alarmDistanceImperial", "race.run.3", cannotSet, isNumberLimit, "0.1", "2", 2, 0.01, null, "0.62", null, "0x7150.0.2");


        addItem(fullPath, null, null, "race.run.3.patternList.1", "race.run.3", canSet, isNumberLimit, null, null, null, null, null, null, null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.distanceMetric", "race.run.3.patternList.1", canSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.distanceImperial", "race.run.3.patternList.1", cannotSet, isNumberLimit, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7150.0.2");


        // The literal 1 equals canSet, so this list holds the same [1, 2] as indicator and
        // indicator2.
        List<Integer> indicator3 = new ArrayList<>(Arrays.asList(1, 2));
        addItem(fullPath, null, null, "race.run.3.patternList.1.indicator", "race.run.3.patternList.1", canSet, isNumberLimit, null, null, null, null, indicator3, "1", "race.run.3.patternList.1.indicator.time", "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.indicator.time", "race.run.3.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "1", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.indicator.pace", "race.run.3.patternList.1.indicator", canSet, isNumberLimit, null, null, null, null, null, "2", null, "0x7150.0.2");

        addItem(fullPath, null, null, "race.run.3.patternList.1.indicatorTime", "race.run.3.patternList.1", canSet, isNumberLimit, "10", "5999", 0, 1, null, "10", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.indicatorPaceMetric", "race.run.3.patternList.1", cannotSet, isNumberLimit, "60", "900", 0, 1, null, "300", null, "0x7150.0.2");
        addItem(fullPath, null, null, "race.run.3.patternList.1.indicatorPaceImperial", "race.run.3.patternList.1", cannotSet, isNumberLimit, "60", "1500", 0, 1, null, "483", null, "0x7150.0.2");
    }

}
