package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declares auto-lap setting entries for walk and bike as a tree of dotted keys. Each activity has
 * three slots, and every slot has the same layout: name, owner, pattern count, distance unit, type
 * and one pattern.
 */
public class DeviceSettingE221FDao {

    /**
     * Auto Lap Walk
     */
    private void initializeAutoLapWalkItemEntityList() {
        // The list starts with one element rather than empty, so its size is one before the first
        // addItem call. Each entry names its parent by key, and every parent appears earlier in
        // the block than its children. The only parent not added here is
        // workout.walk.autoLapSetting, which each slot root hangs from.
        List<String> autoLapWalkItemEntityList = new ArrayList<>(Arrays.asList(""));
        // Every entry of one slot shares the same last argument. Walk uses 1 in the middle
        // position and bike uses 2, and the final number is the slot number minus one. So
        // autoLap.walk.1 gets "0x7122.1.0" and autoLap.walk.3 gets "0x7122.1.2". Any entry added
        // to a slot must carry that slot's value.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1", "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.0");
        // Numeric and text entries carry two strings followed by two numbers, and the numbers pair
        // up as n and 10 to the power of minus n. Whole values use 0 and 1, and the distances use
        // 2 and 0.01. Each default lies within the two strings before it: "SETTING1" has 8
        // characters against 1 and 31, and pattern count 1 lies against 1 and 200.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.name", "autoLap.walk.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.owner", "autoLap.walk.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.walk.1.owner.device", "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternCount", "autoLap.walk.1", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.distanceUnit", "autoLap.walk.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.distanceUnit.metric", "0x7122.1.0");
        // Each choice entry builds its own (0, 1) list, so no two entries share a list object. The
        // default key names the child whose value string equals the default. Here "0" goes with
        // type.constant, which is added just below with "0", while type.variable has "1". Keep the
        // default value and the default key in step when changing either.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.type", "autoLap.walk.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.type.constant", "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.type.constant", "autoLap.walk.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.type.variable", "autoLap.walk.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");
        // The pattern entries sit under patternList.1, and that index appears in both their keys
        // and their parent keys. A second pattern therefore needs a full copy with .2 in both
        // places.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1", "autoLap.walk.1", 1, 1, null, null, null, null, null, null, null, "0x7122.1.0");
        // lapType follows the same default rule: "0" goes with lapType.time, whose value string is
        // "0", and lapType.distance carries "1".
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.lapType", "autoLap.walk.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "autoLap.walk.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");
        // Time defaults to 1, which lies inside 1 to 60, and it uses the whole-number pair 0 and
        // 1.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.time", "autoLap.walk.1.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.0");
        // The metric and imperial distances share the range 0.1 to 10 and the pair 2 and 0.01;
        // only their defaults differ.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "autoLap.walk.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.0");
        // 0.62 is the metric default of 1 converted to miles (1 × 0.6214 ≈ 0.62), rounded to the
        // two decimals used here. Changing one distance default means recomputing the other.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "autoLap.walk.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.0");
        // Slot 2 renumbers every key of slot 1, defaults its name to SETTING2 and ends its last
        // argument in .1.1. These three must change together when a slot is copied.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2", "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.name", "autoLap.walk.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.owner", "autoLap.walk.2", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.walk.2.owner.device", "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternCount", "autoLap.walk.2", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.distanceUnit", "autoLap.walk.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.2.distanceUnit.metric", "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.type", "autoLap.walk.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.2.type.constant", "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.type.constant", "autoLap.walk.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.type.variable", "autoLap.walk.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1", "autoLap.walk.2", 1, 1, null, null, null, null, null, null, null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.lapType", "autoLap.walk.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.2.patternList.1.lapType.time", "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.lapType.time", "autoLap.walk.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.lapType.distance", "autoLap.walk.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.time", "autoLap.walk.2.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.distanceMetric", "autoLap.walk.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.1");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.2.patternList.1.distanceImperial", "autoLap.walk.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.1");
        // Slot 3 follows the same numbering: SETTING3, and a last argument ending in .1.2.
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3", "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.name", "autoLap.walk.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.owner", "autoLap.walk.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.walk.3.owner.device", "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternCount", "autoLap.walk.3", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.distanceUnit", "autoLap.walk.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.3.distanceUnit.metric", "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.type", "autoLap.walk.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.3.type.constant", "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.type.constant", "autoLap.walk.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.type.variable", "autoLap.walk.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1", "autoLap.walk.3", 1, 1, null, null, null, null, null, null, null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.lapType", "autoLap.walk.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.walk.3.patternList.1.lapType.time", "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.lapType.time", "autoLap.walk.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.lapType.distance", "autoLap.walk.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.time", "autoLap.walk.3.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.distanceMetric", "autoLap.walk.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.2");
        addItem(autoLapWalkItemEntityList, null, null, "autoLap.walk.3.patternList.1.distanceImperial", "autoLap.walk.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.2");
    }

    /**
     * Auto Lap Bike
     */
    private void initializeAutoLapBikeItemEntityList() {
        // This uses the same per-slot layout as the walk method. Keys start with autoLap.bike,
        // slot roots hang from workout.bike.autoLapSetting, and the middle number of the last
        // argument is 2 instead of 1.
        List<String> autoLapBikeItemEntityList = new ArrayList<>(Arrays.asList(""));
        // Bike slot 1 carries "0x7122.2.0" and bike slot 3 carries "0x7122.2.2". Walk and bike
        // values differ only in that middle number, so entries copied between the two methods must
        // have it changed.
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1", "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.name", "autoLap.bike.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.owner", "autoLap.bike.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.bike.1.owner.device", "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternCount", "autoLap.bike.1", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.distanceUnit", "autoLap.bike.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.1.distanceUnit.metric", "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.type", "autoLap.bike.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.1.type.constant", "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.type.constant", "autoLap.bike.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.type.variable", "autoLap.bike.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1", "autoLap.bike.1", 1, 1, null, null, null, null, null, null, null, "0x7122.2.0");
        // As in walk, the default "0" goes with lapType.time, which is added with "0" on the next
        // line.
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.lapType", "autoLap.bike.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.1.patternList.1.lapType.time", "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.lapType.time", "autoLap.bike.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.lapType.distance", "autoLap.bike.1.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.time", "autoLap.bike.1.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.0");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.distanceMetric", "autoLap.bike.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.0");
        // 0.62 matches the metric default of 1 in miles, rounded to two decimals, as in the walk
        // entries.
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.1.patternList.1.distanceImperial", "autoLap.bike.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.0");
        // Slot 2 ends its last argument in .2.1 and defaults its name to SETTING2.
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2", "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.name", "autoLap.bike.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.owner", "autoLap.bike.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.bike.2.owner.device", "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternCount", "autoLap.bike.2", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.distanceUnit", "autoLap.bike.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.2.distanceUnit.metric", "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.type", "autoLap.bike.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.2.type.constant", "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.type.constant", "autoLap.bike.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.type.variable", "autoLap.bike.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1", "autoLap.bike.2", 1, 1, null, null, null, null, null, null, null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.lapType", "autoLap.bike.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.2.patternList.1.lapType.time", "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.lapType.time", "autoLap.bike.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.lapType.distance", "autoLap.bike.2.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.time", "autoLap.bike.2.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.distanceMetric", "autoLap.bike.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.1");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.2.patternList.1.distanceImperial", "autoLap.bike.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.1");
        // Slot 3 ends its last argument in .2.2 and defaults its name to SETTING3.
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3", "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.name", "autoLap.bike.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.owner", "autoLap.bike.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.bike.3.owner.device", "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternCount", "autoLap.bike.3", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.distanceUnit", "autoLap.bike.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.3.distanceUnit.metric", "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.type", "autoLap.bike.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.3.type.constant", "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.type.constant", "autoLap.bike.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.type.variable", "autoLap.bike.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1", "autoLap.bike.3", 1, 1, null, null, null, null, null, null, null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.lapType", "autoLap.bike.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.bike.3.patternList.1.lapType.time", "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.lapType.time", "autoLap.bike.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "0", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.lapType.distance", "autoLap.bike.3.patternList.1.lapType", 1, 1, null, null, null, null, null, "1", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.time", "autoLap.bike.3.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.distanceMetric", "autoLap.bike.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.2");
        addItem(autoLapBikeItemEntityList, null, null, "autoLap.bike.3.patternList.1.distanceImperial", "autoLap.bike.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.2");
    }

}
