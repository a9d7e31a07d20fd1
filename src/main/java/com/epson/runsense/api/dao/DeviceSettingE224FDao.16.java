package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {

    // Registers the setting items of the three indoor run auto lap settings.
    private void initializeAutoLapIndoorRunItemEntityList() {
        // index is never reassigned, so every argument passed as index below is 0. Changing it
        // would change all of those arguments at once, in all three settings.
        int index = 0;
        // Every addItem call below receives this same list, which starts with one element.
        List<String> listItem = new ArrayList<>(Arrays.asList(""));
        // Each setting is registered as a tree. Every item names its parent key, and the last
        // argument is the tag shared by that setting's items.
        addItem(listItem, null, null, "autoLap.indoorRun.1", "workout.indoorRun.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.64.0");
        // The default name is the only text that differs by setting number (SETTING1, SETTING2,
        // SETTING3).
        addItem(listItem, null, null, "autoLap.indoorRun.1.name", "autoLap.indoorRun.1", 1, 1, "1", "31", index, 1, null, "SETTING1", null, "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.owner", "autoLap.indoorRun.1", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "1", "autoLap.indoorRun.1.owner.device", "0x7122.64.0");
        // patternCount accepts 1 to 200, defaulting to 1. Only patternList.1 is registered here,
        // and its items set the default single pattern.
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternCount", "autoLap.indoorRun.1", index, index, "1", "200", index, 1, null, "1", null, "0x7122.64.0");
        // A two-choice item: allowed values 0 and 1, default "0", and the key of the child that
        // matches that default. Each such child registers the value it stands for ("0" or "1"), so
        // a child's value, the allowed list and the default must all agree.
        addItem(listItem, null, null, "autoLap.indoorRun.1.distanceUnit", "autoLap.indoorRun.1", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.1.distanceUnit.metric", "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.type", "autoLap.indoorRun.1", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.1.type.constant", "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.type.constant", "autoLap.indoorRun.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.type.variable", "autoLap.indoorRun.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.0");

        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1", "autoLap.indoorRun.1", 1, 1, null, null, null, null, null, null, null, "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.lapType", "autoLap.indoorRun.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.1.patternList.1.lapType.time", "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.lapType.time", "autoLap.indoorRun.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.0");
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.lapType.distance", "autoLap.indoorRun.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.0");

        // Lap time accepts whole values 1 to 60, defaulting to 1.
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.time", "autoLap.indoorRun.1.patternList.1", 1, 1, "1", "60", index, 1, null, "1", null, "0x7122.64.0");
        // Distance items pass 2 and 0.01 where whole-number items pass 0 and 1, so these take
        // fractional values between "0.1" and "10". Bounds and defaults are kept as strings.
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.distanceMetric", "autoLap.indoorRun.1.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.64.0");
        // Imperial default 0.62 is the metric default of 1 converted to miles (1 km × 0.621 ≈
        // 0.62). Keep both defaults in step if either changes.
        addItem(listItem, null, null, "autoLap.indoorRun.1.patternList.1.distanceImperial", "autoLap.indoorRun.1.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.64.0");

        // Setting 2 repeats setting 1 item for item. It changes only the setting number in keys,
        // the default name and the tag suffix, so edits to one block belong in all three.
        addItem(listItem, null, null, "autoLap.indoorRun.2", "workout.indoorRun.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.name", "autoLap.indoorRun.2", 1, 1, "1", "31", index, 1, null, "SETTING2", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.owner", "autoLap.indoorRun.2", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "1", "autoLap.indoorRun.2.owner.device", "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternCount", "autoLap.indoorRun.2", index, index, "1", "200", index, 1, null, "1", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.distanceUnit", "autoLap.indoorRun.2", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.2.distanceUnit.metric", "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.type", "autoLap.indoorRun.2", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.2.type.constant", "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.type.constant", "autoLap.indoorRun.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.type.variable", "autoLap.indoorRun.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.1");

        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1", "autoLap.indoorRun.2", 1, 1, null, null, null, null, null, null, null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.lapType", "autoLap.indoorRun.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.2.patternList.1.lapType.time", "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.lapType.time", "autoLap.indoorRun.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.lapType.distance", "autoLap.indoorRun.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.1");

        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.time", "autoLap.indoorRun.2.patternList.1", 1, 1, "1", "60", index, 1, null, "1", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.distanceMetric", "autoLap.indoorRun.2.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.2.patternList.1.distanceImperial", "autoLap.indoorRun.2.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.64.1");

        addItem(listItem, null, null, "autoLap.indoorRun.3", "workout.indoorRun.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.64.1");
        addItem(listItem, null, null, "autoLap.indoorRun.3.name", "autoLap.indoorRun.3", 1, 1, "1", "31", index, 1, null, "SETTING3", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.owner", "autoLap.indoorRun.3", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "1", "autoLap.indoorRun.3.owner.device", "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternCount", "autoLap.indoorRun.3", index, index, "1", "200", index, 1, null, "1", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.distanceUnit", "autoLap.indoorRun.3", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.3.distanceUnit.metric", "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.type", "autoLap.indoorRun.3", index, index, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.3.type.constant", "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.type.constant", "autoLap.indoorRun.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.type.variable", "autoLap.indoorRun.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.2");

        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1", "autoLap.indoorRun.3", 1, 1, null, null, null, null, null, null, null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.lapType", "autoLap.indoorRun.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(index, 1)), "0", "autoLap.indoorRun.3.patternList.1.lapType.time", "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.lapType.time", "autoLap.indoorRun.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.lapType.distance", "autoLap.indoorRun.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.64.2");

        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.time", "autoLap.indoorRun.3.patternList.1", 1, 1, "1", "60", index, 1, null, "1", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.distanceMetric", "autoLap.indoorRun.3.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.64.2");
        addItem(listItem, null, null, "autoLap.indoorRun.3.patternList.1.distanceImperial", "autoLap.indoorRun.3.patternList.1", index, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.64.2");
    }
}
