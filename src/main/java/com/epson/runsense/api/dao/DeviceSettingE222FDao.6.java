package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sets up the auto lap items for the run, walk and treadmill workouts,
 * adding each setting through addItem.
 */
public class DeviceSettingE222FDao {

    /**
     * Initialize the auto lap items of the run workout.
     */
    private void initializeAutoLapRunItemEntityList() {

        String groupName = "workout.run.autoLapGroup";
        // Only the middle segment of the command differs: 0 for run, 1 for walk and 4 for
        // treadmill. Keep the rest of this method in step with the walk and treadmill methods.
        String command = "0x7122.0.0";

        List<String> strList = Arrays.asList("");
        // Every addItem call below gets this same list instance, so a change one call makes to it
        // shows up in all items of the group. The ArrayList copy is resizable, which the
        // fixed-size Arrays.asList result is not.
        ArrayList<String> _strList = new ArrayList<>(strList);
        addItem(_strList, null, null, "autoLap.run.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        List<Integer> _intList = Arrays.asList(0, 1);
        // Each item gets its own ArrayList copy of the choices, so no two items share a choice
        // list. The default "0" goes with the ".other" key.
        addItem(_strList, null, null, "autoLap.run.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.run.1.owner.other", command);

        // Both bounds are "1", which matches the single patternList.1 set of items that follows.
        addItem(_strList, null, null, "autoLap.run.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        _intList = Arrays.asList(0, 1);
        // The default "0" goes with the ".metric" key, and the metric distance item below carries
        // the matching default of 1.
        addItem(_strList, null, null, "autoLap.run.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.run.1.distanceUnit.metric", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.run.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.run.1.type.constant", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.run.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.run.1.patternList.1.lapType.time", command);

        // The time and distance options use the lapType key as their group, which nests them under
        // that selector. Their values "0" and "1" are the entries of the selector's int list, and
        // the selector's default "0" names the time option.
        addItem(_strList, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        addItem(_strList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.run.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.run.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        // The default 0.62 is the imperial counterpart of the metric default 1 (1 km × 0.621 ≈
        // 0.62 mi), so a change to one default needs the same change to the other.
        addItem(_strList, null, null, "autoLap.run.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }


    /**
     * Initialize the auto lap items of the walk workout.
     */
    private void initializeAutoLapWalkItemEntityList() {

        String groupName = "workout.walk.autoLapGroup";
        String command = "0x7122.1.0";

        List<String> strList = Arrays.asList("");
        ArrayList<String> _strList = new ArrayList<>(strList);
        // Same layout as the run items; only the key prefix, group name and command differ.
        addItem(_strList, null, null, "autoLap.walk.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        List<Integer> _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.walk.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.walk.1.owner.other", command);

        addItem(_strList, null, null, "autoLap.walk.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.walk.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.walk.1.distanceUnit.metric", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.walk.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.walk.1.type.constant", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.walk.1.patternList.1.lapType.time", command);

        // These values must stay equal to the entries in the walk lapType int list.
        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "autoLap.walk.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "autoLap.walk.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }


    /**
     * Initialize the auto lap items of the treadmill workout.
     */
    private void initializeAutoLapTreadmillItemEntityList() {

        String groupName = "workout.treadmill.autoLapGroup";
        String command = "0x7122.4.0";

        List<String> strList = Arrays.asList("");
        ArrayList<String> _strList = new ArrayList<>(strList);
        // Same layout as the run items; only the key prefix, group name and command differ.
        addItem(_strList, null, null, "autoLap.treadmill.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        List<Integer> _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.treadmill.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.treadmill.1.owner.other", command);

        addItem(_strList, null, null, "autoLap.treadmill.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.treadmill.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.treadmill.1.distanceUnit.metric", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.treadmill.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.treadmill.1.type.constant", command);

        _intList = Arrays.asList(0, 1);
        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(_intList), "0", "autoLap.treadmill.1.patternList.1.lapType.time", command);

        // These values must stay equal to the entries in the treadmill lapType int list.
        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        addItem(_strList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }

}
