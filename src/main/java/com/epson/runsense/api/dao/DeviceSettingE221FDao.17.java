package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A class to define Data Access Object for device setting information specified by format.
 */
public class DeviceSettingE221FDao {

    /**
     * Define an item details list for indoor bike Auto lap.
     */
    private void initializeAutoLapIndoorBikeItemEntityList() {
        // Each set repeats one fixed block of entries: the set itself, then name, owner, pattern
        // count, distance unit, type with its two variants, and one pattern list entry with lap
        // type and time.
        String uniqueKeyListEn = null;

        // All entries in this method receive this same list instance. It starts with one element
        // rather than empty, so replacing it with an empty list changes what every call is given.
        List<String> itemKeyList = new ArrayList<>(Arrays.asList(""));

        // Set #1

        // Indoor bike Auto lap set 1
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1", "workout.indoorBike.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.name", "autoLap.indoorBike.1",
                1, 1, "1", "31", 0, 1,
                null, "SETTING1", null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.owner", "autoLap.indoorBike.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.indoorBike.1.owner.device", "0x7122.66.0");

        // Indoor bike Auto lap set 1 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.patternCount", "autoLap.indoorBike.1",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.distanceUnit", "autoLap.indoorBike.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.indoorBike.1.distanceUnit.metric", "0x7122.66.0");

        // Indoor bike Auto lap set 1 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.type", "autoLap.indoorBike.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.indoorBike.1.type.constant", "0x7122.66.0");

        // Indoor bike Auto lap set 1 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.type.constant", "autoLap.indoorBike.1.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.type.variable", "autoLap.indoorBike.1.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.patternList.1", "autoLap.indoorBike.1",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.0");

        // Indoor bike Auto lap set 1 list LapType
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.patternList.1.lapType", "autoLap.indoorBike.1.patternList.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0)),
                "0", "autoLap.indoorBike.1.patternList.1.lapType.time", "0x7122.66.0");

        // Indoor bike Auto lap set 1 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.1.patternList.1.time", "autoLap.indoorBike.1.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.66.0");




        // Set #2

        // Indoor bike Auto lap set 2
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2", "workout.indoorBike.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.name", "autoLap.indoorBike.2",
                1, 1, "1", "31", 0, 1,
                null, "SETTING2", null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.owner", "autoLap.indoorBike.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.indoorBike.2.owner.device", "0x7122.66.1");

        // Indoor bike Auto lap set 2 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.patternCount", "autoLap.indoorBike.2",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.distanceUnit", "autoLap.indoorBike.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.indoorBike.2.distanceUnit.metric", "0x7122.66.1");

        // Indoor bike Auto lap set 2 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.type", "autoLap.indoorBike.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.indoorBike.2.type.constant", "0x7122.66.1");

        // Indoor bike Auto lap set 2 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.type.constant", "autoLap.indoorBike.2.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.type.variable", "autoLap.indoorBike.2.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.patternList.1", "autoLap.indoorBike.2",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.1");

        // Indoor bike Auto lap set 2 list LapType
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.patternList.1.lapType", "autoLap.indoorBike.2.patternList.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0)),
                "0", "autoLap.indoorBike.2.patternList.1.lapType.time", "0x7122.66.1");

        // Indoor bike Auto lap set 2 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.2.patternList.1.time", "autoLap.indoorBike.2.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.66.1");




        // Set #3

        // Indoor bike Auto lap set 3
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3", "workout.indoorBike.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.name", "autoLap.indoorBike.3",
                1, 1, "1", "31", 0, 1,
                null, "SETTING3", null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.owner", "autoLap.indoorBike.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.indoorBike.3.owner.device", "0x7122.66.2");

        // Indoor bike Auto lap set 3 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.patternCount", "autoLap.indoorBike.3",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.distanceUnit", "autoLap.indoorBike.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.indoorBike.3.distanceUnit.metric", "0x7122.66.2");

        // Indoor bike Auto lap set 3 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.type", "autoLap.indoorBike.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0)), "0", "autoLap.indoorBike.3.type.constant", "0x7122.66.2");

        // Indoor bike Auto lap set 3 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.type.constant", "autoLap.indoorBike.3.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.type.variable", "autoLap.indoorBike.3.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.patternList.1", "autoLap.indoorBike.3",
                1, 1, null, null, null, null, null, null, null, "0x7122.66.2");

        // Indoor bike Auto lap set 3 list LapType
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.patternList.1.lapType", "autoLap.indoorBike.3.patternList.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0,1)),
                "0", "autoLap.indoorBike.3.patternList.1.lapType.time", "0x7122.66.2");

        // Indoor bike Auto lap set 3 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.indoorBike.3.patternList.1.time", "autoLap.indoorBike.3.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.66.2");
    }

    /**
     * Define an item details list for treadmill Auto lap.
     */
    private void initializeAutoLapTreadmillItemEntityList() {
        // The treadmill sets follow the indoor bike layout, with one addition to each pattern list
        // entry. Its lap type has time and distance variants ("0" and "1", matching its allowed
        // list of 0 and 1). It also has distanceMetric and distanceImperial entries next to time.
        String uniqueKeyListEn = null;

        // One list instance is shared by every entry in this method. It starts with a single
        // element, not empty, exactly as in the indoor bike method.
        List<String> itemKeyList = new ArrayList<>(Arrays.asList(""));

        // Set #1

        // Treadmill Auto lap set 1
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1", "workout.treadmill.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.0");

        // Treadmill Auto lap set 1 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.name", "autoLap.treadmill.1",
                1, 1, "1", "31", 0, 1,
                null, "SETTING1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.owner", "autoLap.treadmill.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.treadmill.1.owner.device", "0x7122.4.0");

        // Treadmill Auto lap set 1 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternCount", "autoLap.treadmill.1",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.distanceUnit", "autoLap.treadmill.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.distanceUnit.metric", "0x7122.4.0");

        // Treadmill Auto lap set 1 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.type", "autoLap.treadmill.1",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.1.type.constant", "0x7122.4.0");

        // Treadmill Auto lap set 1 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.type.constant", "autoLap.treadmill.1.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.type.variable", "autoLap.treadmill.1.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1", "autoLap.treadmill.1",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list LapType (Time or Distance)
        // 0:Time, 1:Distance
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.lapType", "autoLap.treadmill.1.patternList.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)),
                "0", "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");

        // Treadmill Auto lap set 1 list LapType = Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.lapType.time", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "0", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list LapType = Distance
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.lapType.distance", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.time", "autoLap.treadmill.1.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list distanceMetric
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.distanceMetric", "autoLap.treadmill.1.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "1", null, "0x7122.4.0");

        // Treadmill Auto lap set 1 list distanceImperial
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.1.patternList.1.distanceImperial", "autoLap.treadmill.1.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "0.62", null, "0x7122.4.0");




        // Set #2

        // Treadmill Auto lap set 2
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2", "workout.treadmill.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.1");

        // Treadmill Auto lap set 2 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.name", "autoLap.treadmill.2",
                1, 1, "1", "31", 0, 1,
                null, "SETTING2", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.owner", "autoLap.treadmill.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.treadmill.2.owner.device", "0x7122.4.1");

        // Treadmill Auto lap set 2 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternCount", "autoLap.treadmill.2",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.distanceUnit", "autoLap.treadmill.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.2.distanceUnit.metric", "0x7122.4.1");

        // Treadmill Auto lap set 2 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.type", "autoLap.treadmill.2",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.2.type.constant", "0x7122.4.1");

        // Treadmill Auto lap set 2 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.type.constant", "autoLap.treadmill.2.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.type.variable", "autoLap.treadmill.2.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1", "autoLap.treadmill.2",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list LapType
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.lapType", "autoLap.treadmill.2.patternList.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)),
                "0", "autoLap.treadmill.2.patternList.1.lapType.time", "0x7122.4.1");

        // Treadmill Auto lap set 2 list LapType = Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.lapType.time", "autoLap.treadmill.2.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "0", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list LapType = Distance
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.lapType.distance", "autoLap.treadmill.2.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "1", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.time", "autoLap.treadmill.2.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list distanceMetric
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.distanceMetric", "autoLap.treadmill.2.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "1", null, "0x7122.4.1");

        // Treadmill Auto lap set 2 list distanceImperial
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.2.patternList.1.distanceImperial", "autoLap.treadmill.2.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "0.62", null, "0x7122.4.1");




        // Set #3

        // Treadmill Auto lap set 3
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3", "workout.treadmill.autoLapSetting",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.2");

        // Treadmill Auto lap set 3 name
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.name", "autoLap.treadmill.3",
                1, 1, "1", "31", 0, 1,
                null, "SETTING3", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 Owner
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.owner", "autoLap.treadmill.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.treadmill.3.owner.device", "0x7122.4.2");

        // Treadmill Auto lap set 3 Pattern count
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternCount", "autoLap.treadmill.3",
                0, 0, "1", "200", 0, 1,
                null, "1", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 Distance unit
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.distanceUnit", "autoLap.treadmill.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.3.distanceUnit.metric", "0x7122.4.2");

        // Treadmill Auto lap set 3 type
        // 0:Constant, 1:Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.type", "autoLap.treadmill.3",
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.treadmill.3.type.constant", "0x7122.4.2");

        // Treadmill Auto lap set 3 type: Constant
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.type.constant", "autoLap.treadmill.3.type",
                1, 1, null, null, null, null, null, "0", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 type: Variable
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.type.variable", "autoLap.treadmill.3.type",
                1, 1, null, null, null, null, null, "1", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1", "autoLap.treadmill.3",
                1, 1, null, null, null, null, null, null, null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list LapType
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.lapType", "autoLap.treadmill.3.patternList.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)),
                "0", "autoLap.treadmill.3.patternList.1.lapType.time", "0x7122.4.2");

        // Treadmill Auto lap set 3 list LapType = Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.lapType.time", "autoLap.treadmill.3.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "0", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list LapType = Distance
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.lapType.distance", "autoLap.treadmill.3.patternList.1.lapType",
                1, 1, null, null, null, null,
                null, "1", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list Time
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.time", "autoLap.treadmill.3.patternList.1",
                1, 1, "1", "60", 0, 1,
                null, "1", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list distanceMetric
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.distanceMetric", "autoLap.treadmill.3.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "1", null, "0x7122.4.2");

        // Treadmill Auto lap set 3 list distanceImperial
        addItem(itemKeyList, uniqueKeyListEn, null,
                "autoLap.treadmill.3.patternList.1.distanceImperial", "autoLap.treadmill.3.patternList.1",
                0, 1, "0.1", "10", 2, 0.01,
                null, "0.62", null, "0x7122.4.2");
    }
}
