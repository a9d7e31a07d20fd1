package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DAO for DeviceSetting entity
 */

public class DeviceSettingE221FDao {

    /**
     * Initialize the indoor run auto lap item entity list
     */
    private void initializeAutoLapIndoorRunItemEntityList() {

        // shared by every item added below
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(""));

        // autoLap.indoorRun.1
        addItem(itemList, null, null, "autoLap.indoorRun.1",
                "workout.indoorRun.autoLapSetting", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.0");

        // autoLap.indoorRun.1.name
        addItem(itemList, null, null, "autoLap.indoorRun.1.name",
                "autoLap.indoorRun.1", 1, 1, "1",
                "31", 0, 1, null, "SETTING1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.owner
        ArrayList<Integer> owner = new ArrayList<>(Arrays.asList(0, 1));
        // The owner choices are 0 and 1 with default "1". The key passed right after the default,
        // "autoLap.indoorRun.1.owner.device", goes with that default, so if either one changes,
        // change both together.
        addItem(itemList, null, null, "autoLap.indoorRun.1.owner",
                "autoLap.indoorRun.1", 0, 0, null,
                null, null, null, owner, "1", "autoLap.indoorRun.1.owner.device", "0x7122.64.0");

        // autoLap.indoorRun.1.patternCount
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternCount",
                "autoLap.indoorRun.1", 0, 0, "1",
                "200", 0, 1, null, "1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.distanceUnit
        ArrayList<Integer> distanceUnit = new ArrayList<>(Arrays.asList(0, 1));
        // The default "0" here is paired with the key ending in ".distanceUnit.metric". The
        // pattern entries below give the distance default as "1" in distanceMetric and "0.62" in
        // distanceImperial. At 1 km ≈ 0.62 mi those two describe the same distance, so edit them
        // as a pair.
        addItem(itemList, null, null, "autoLap.indoorRun.1.distanceUnit",
                "autoLap.indoorRun.1", 0, 0, null,
                null, null, null, distanceUnit, "0", "autoLap.indoorRun.1.distanceUnit.metric", "0x7122.64.0");

        // autoLap.indoorRun.1.type
        ArrayList<Integer> type = new ArrayList<>(Arrays.asList(0, 1));
        // The default "0" and the key "autoLap.indoorRun.1.type.constant" match the type.constant
        // child entry below, whose value is "0". The type.variable child carries "1". Changing the
        // default means pointing the key at the child with the new value, or the two disagree.
        addItem(itemList, null, null, "autoLap.indoorRun.1.type",
                "autoLap.indoorRun.1", 0, 0, null,
                null, null, null, type, "0", "autoLap.indoorRun.1.type.constant", "0x7122.64.0");

        // autoLap.indoorRun.1.type.constant
        addItem(itemList, null, null, "autoLap.indoorRun.1.type.constant",
                "autoLap.indoorRun.1.type", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.0");

        // autoLap.indoorRun.1.type.variable
        addItem(itemList, null, null, "autoLap.indoorRun.1.type.variable",
                "autoLap.indoorRun.1.type", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1",
                "autoLap.indoorRun.1", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.lapType
        ArrayList<Integer> lapType = new ArrayList<>(Arrays.asList(0, 1));
        // The same pairing holds here. Default "0" goes with the lapType.time child, whose value
        // is "0", and the lapType.distance child carries "1". The choice list 0 and 1 must keep
        // covering both child values.
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.lapType",
                "autoLap.indoorRun.1.patternList.1", 1, 1, null,
                null, null, null, lapType, "0", "autoLap.indoorRun.1.patternList.1.lapType.time", "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.lapType.time
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.time",
                "autoLap.indoorRun.1.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.lapType.distance
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.distance",
                "autoLap.indoorRun.1.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.time
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.time",
                "autoLap.indoorRun.1.patternList.1", 1, 1, "1",
                "60", 0, 1, null, "1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.distanceMetric
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.distanceMetric",
                "autoLap.indoorRun.1.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "1", null, "0x7122.64.0");

        // autoLap.indoorRun.1.patternList.1.distanceImperial
        addItem(itemList, null, null, "autoLap.indoorRun.1.patternList.1.distanceImperial",
                "autoLap.indoorRun.1.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "0.62", null, "0x7122.64.0");

        /////////////////////////////////////////////////////////////////////////////
        // autoLap.indoorRun.2
        addItem(itemList, null, null, "autoLap.indoorRun.2",
                "workout.indoorRun.autoLapSetting", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.1");

        // autoLap.indoorRun.2.name
        addItem(itemList, null, null, "autoLap.indoorRun.2.name",
                "autoLap.indoorRun.2", 1, 1, "1",
                "31", 0, 1, null, "SETTING2", null, "0x7122.64.1");

        // autoLap.indoorRun.2.owner
        owner = new ArrayList<>(Arrays.asList(0, 1));
        // A fresh list is built instead of reusing the one passed for setting 1. Rebinding the
        // local variable leaves the earlier list unchanged, so whatever addItem keeps, no two
        // settings hold the same list instance.
        addItem(itemList, null, null, "autoLap.indoorRun.2.owner",
                "autoLap.indoorRun.2", 0, 0, null,
                null, null, null, owner, "1", "autoLap.indoorRun.2.owner.device", "0x7122.64.1");

        // autoLap.indoorRun.2.patternCount
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternCount",
                "autoLap.indoorRun.2", 0, 0, "1",
                "200", 0, 1, null, "1", null, "0x7122.64.1");

        // autoLap.indoorRun.2.distanceUnit
        distanceUnit = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 2. Setting 1 keeps its own distanceUnit list, and the default "0"
        // stays tied to the metric key as in setting 1.
        addItem(itemList, null, null, "autoLap.indoorRun.2.distanceUnit",
                "autoLap.indoorRun.2", 0, 0, null,
                null, null, null, distanceUnit, "0", "autoLap.indoorRun.2.distanceUnit.metric", "0x7122.64.1");

        // autoLap.indoorRun.2.type
        type = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 2. As in setting 1, the default "0" names type.constant, which
        // matches the constant child's value "0" just below.
        addItem(itemList, null, null, "autoLap.indoorRun.2.type",
                "autoLap.indoorRun.2", 0, 0, null,
                null, null, null, type, "0", "autoLap.indoorRun.2.type.constant", "0x7122.64.1");

        // autoLap.indoorRun.2.type.constant
        addItem(itemList, null, null, "autoLap.indoorRun.2.type.constant",
                "autoLap.indoorRun.2.type", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.1");

        // autoLap.indoorRun.2.type.variable
        addItem(itemList, null, null, "autoLap.indoorRun.2.type.variable",
                "autoLap.indoorRun.2.type", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1",
                "autoLap.indoorRun.2", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.lapType
        lapType = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 2. The default "0" and the lapType.time key match the time child
        // entry, which carries "0".
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.lapType",
                "autoLap.indoorRun.2.patternList.1", 1, 1, null,
                null, null, null, lapType, "0", "autoLap.indoorRun.2.patternList.1.lapType.time", "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.lapType.time
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.time",
                "autoLap.indoorRun.2.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.lapType.distance
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.distance",
                "autoLap.indoorRun.2.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.time
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.time",
                "autoLap.indoorRun.2.patternList.1", 1, 1, "1",
                "60", 0, 1, null, "1", null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.distanceMetric
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.distanceMetric",
                "autoLap.indoorRun.2.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "1", null, "0x7122.64.1");

        // autoLap.indoorRun.2.patternList.1.distanceImperial
        addItem(itemList, null, null, "autoLap.indoorRun.2.patternList.1.distanceImperial",
                "autoLap.indoorRun.2.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "0.62", null, "0x7122.64.1");

        /////////////////////////////////////////////////////////////////////////////
        // autoLap.indoorRun.3
        addItem(itemList, null, null, "autoLap.indoorRun.3",
                "workout.indoorRun.autoLapSetting", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.1");

        // autoLap.indoorRun.3.name
        addItem(itemList, null, null, "autoLap.indoorRun.3.name",
                "autoLap.indoorRun.3", 1, 1, "1",
                "31", 0, 1, null, "SETTING3", null, "0x7122.64.2");

        // autoLap.indoorRun.3.owner
        owner = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh owner list for setting 3. Together with the other rebinding below, this keeps each
        // of the three settings' choice lists a separate object.
        addItem(itemList, null, null, "autoLap.indoorRun.3.owner",
                "autoLap.indoorRun.3", 0, 0, null,
                null, null, null, owner, "1", "autoLap.indoorRun.3.owner.device", "0x7122.64.2");

        // autoLap.indoorRun.3.patternCount
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternCount",
                "autoLap.indoorRun.3", 0, 0, "1",
                "200", 0, 1, null, "1", null, "0x7122.64.2");

        // autoLap.indoorRun.3.distanceUnit
        distanceUnit = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 3. The default "0" is paired with the metric key, the same as in
        // the first two settings.
        addItem(itemList, null, null, "autoLap.indoorRun.3.distanceUnit",
                "autoLap.indoorRun.3", 0, 0, null,
                null, null, null, distanceUnit, "0", "autoLap.indoorRun.3.distanceUnit.metric", "0x7122.64.2");

        // autoLap.indoorRun.3.type
        type = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 3. The default "0" must keep naming the child whose value is "0",
        // which is type.constant.
        addItem(itemList, null, null, "autoLap.indoorRun.3.type",
                "autoLap.indoorRun.3", 0, 0, null,
                null, null, null, type, "0", "autoLap.indoorRun.3.type.constant", "0x7122.64.2");

        // autoLap.indoorRun.3.type.constant
        addItem(itemList, null, null, "autoLap.indoorRun.3.type.constant",
                "autoLap.indoorRun.3.type", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.2");

        // autoLap.indoorRun.3.type.variable
        addItem(itemList, null, null, "autoLap.indoorRun.3.type.variable",
                "autoLap.indoorRun.3.type", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1",
                "autoLap.indoorRun.3", 1, 1, null,
                null, null, null, null, null, null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.lapType
        lapType = new ArrayList<>(Arrays.asList(0, 1));
        // Fresh list for setting 3. The default "0" and the lapType.time key match the time child
        // entry's value "0".
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.lapType",
                "autoLap.indoorRun.3.patternList.1", 1, 1, null,
                null, null, null, lapType, "0", "autoLap.indoorRun.3.patternList.1.lapType.time", "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.lapType.time
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.time",
                "autoLap.indoorRun.3.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "0", null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.lapType.distance
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.distance",
                "autoLap.indoorRun.3.patternList.1.lapType", 1, 1, null,
                null, null, null, null, "1", null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.time
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.time",
                "autoLap.indoorRun.3.patternList.1", 1, 1, "1",
                "60", 0, 1, null, "1", null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.distanceMetric
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.distanceMetric",
                "autoLap.indoorRun.3.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "1", null, "0x7122.64.2");

        // autoLap.indoorRun.3.patternList.1.distanceImperial
        addItem(itemList, null, null, "autoLap.indoorRun.3.patternList.1.distanceImperial",
                "autoLap.indoorRun.3.patternList.1", 0, 1, "0.1",
                "10", 2, 0.01, null, "0.62", null, "0x7122.64.2");

    }

}
