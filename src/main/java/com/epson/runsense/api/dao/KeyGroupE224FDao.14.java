package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the auto-lap key tables. Each method pairs dotted key paths of the form
 * "autoLap.<name>.<slot>" with a group id of the form "0x7122.<segment>.<index>". The middle
 * segment is fixed per method, and the last part is the slot number minus one.
 */
public class KeyGroupE224FDao {

    /**
     * Indoor bike keys use the middle segment 66 for slots 1 to 3, so "autoLap.indoorBike.3" pairs
     * with "0x7122.66.2". Each slot has 11 keys, 33 in all. Unlike the other three methods, this
     * one has no lapType.time, lapType.distance, distanceMetric or distanceImperial keys.
     */
    private void initializeAutoLapIndoorBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and copying it into an ArrayList lets the list
        // grow. The list already holds one element, the empty string, before the first addKeyGroup
        // call, so its size starts at one, not zero.
        List<String> autoLapIndoorBikeKeyList = new ArrayList<>(Arrays.asList(""));
        // indoorBike 1
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1", "0x7122.66.0");
        // Every key of slot 1, including the parent key "autoLap.indoorBike.1", carries the same
        // id, "0x7122.66.0". A key added to this slot must use that id too, not the id of a
        // neighbouring slot.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.name", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.owner", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternCount", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.distanceUnit", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type.constant", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type.variable", "0x7122.66.0");
        // Only pattern 1 is listed under patternList for every slot. patternCount is a separate
        // key at slot level, not a child of patternList.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1.lapType", "0x7122.66.0");
        // Under indoor bike patterns, time is the only key besides lapType. It sits directly under
        // patternList.1, not under lapType.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1.time", "0x7122.66.0");
        // indoorBike 2
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2", "0x7122.66.1");
        // Slot 2 uses index 1: "autoLap.indoorBike.2" pairs with "0x7122.66.1".
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.name", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.owner", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternCount", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.distanceUnit", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type.constant", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type.variable", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1.lapType", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1.time", "0x7122.66.1");
        // indoorBike 3
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3", "0x7122.66.2");
        // Slot 3 uses index 2, the last of the three indexes (0, 1 and 2) used in this method.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.name", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.owner", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternCount", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.distanceUnit", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type.constant", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type.variable", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1.lapType", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1.time", "0x7122.66.2");
    }

    /**
     * Treadmill keys use the middle segment 4. Each slot has 15 keys, 45 in all, and
     * "autoLap.treadmill.2" pairs with "0x7122.4.1". This 15-key layout is the same one used for
     * trailRun and other1.
     */
    private void initializeAutoLapTreadmillKeyGroupList() {
        // The list is a growable copy that starts with a single empty-string element, as in the
        // indoor bike table.
        List<String> autoLapTreadmillKeyList = new ArrayList<>(Arrays.asList(""));
        // treadmill 1
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1", "0x7122.4.0");
        // All keys of treadmill slot 1 share "0x7122.4.0" with the parent key
        // "autoLap.treadmill.1". Keep the id equal to the parent's when adding a key here.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.name", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.owner", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternCount", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.distanceUnit", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type.variable", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType", "0x7122.4.0");
        // lapType has two child keys here, time and distance. patternList.1.time, two lines below,
        // is a different key that hangs directly under the pattern, not under lapType.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.time", "0x7122.4.0");
        // Distance is split into metric and imperial keys under the pattern. distanceUnit sits at
        // slot level, not per pattern.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "0x7122.4.0");
        // treadmill 2
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2", "0x7122.4.1");
        // Slot 2 uses index 1: every key from here to the next slot pairs with "0x7122.4.1".
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.name", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.owner", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternCount", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.distanceUnit", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type.constant", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type.variable", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType.time", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType.distance", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.time", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.distanceMetric", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.distanceImperial", "0x7122.4.1");
        // treadmill 3
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3", "0x7122.4.2");
        // Slot 3 uses index 2: every key to the end of the method pairs with "0x7122.4.2".
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.name", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.owner", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternCount", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.distanceUnit", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type.constant", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type.variable", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType.time", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType.distance", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.time", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.distanceMetric", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.distanceImperial", "0x7122.4.2");
    }

    /**
     * Trail run keys repeat the treadmill layout with the middle segment 7. Each slot has 15 keys,
     * and "autoLap.trailRun.3" pairs with "0x7122.7.2".
     */
    private void initializeAutoLapTrailRunKeyGroupList() {
        // The list starts with one empty-string element and can grow because it is copied into an
        // ArrayList.
        List<String> autoLapTrailRunKeyList = new ArrayList<>(Arrays.asList(""));
        // trailRun 1
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1", "0x7122.7.0");
        // All keys of trail run slot 1 share "0x7122.7.0" with the parent key
        // "autoLap.trailRun.1".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.name", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.owner", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternCount", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.distanceUnit", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type.constant", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type.variable", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType", "0x7122.7.0");
        // As in the treadmill table, lapType.time and lapType.distance are children of lapType.
        // They are distinct from patternList.1.time and from the two distance keys below.
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType.time", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType.distance", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.time", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.distanceMetric", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.distanceImperial", "0x7122.7.0");
        // trailRun 2
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2", "0x7122.7.1");
        // Slot 2 uses index 1: these keys pair with "0x7122.7.1".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.name", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.owner", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternCount", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.distanceUnit", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type.constant", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type.variable", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType.time", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType.distance", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.time", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.distanceMetric", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.distanceImperial", "0x7122.7.1");
        // trailRun 3
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3", "0x7122.7.2");
        // Slot 3 uses index 2: these keys pair with "0x7122.7.2".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.name", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.owner", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternCount", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.distanceUnit", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type.constant", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type.variable", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType.time", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType.distance", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.time", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.distanceMetric", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.distanceImperial", "0x7122.7.2");
    }

    /**
     * Keys for other1 repeat the 15-key layout with the middle segment 30. The key paths use
     * "other1", not the spelling in the method name, so a lookup by path must use
     * "autoLap.other1".
     */
    private void initializeAutoLapOhter1KeyGroupList() {
        // The list starts with one empty-string element and can grow because it is copied into an
        // ArrayList.
        List<String> autoLapOther1KeyList = new ArrayList<>(Arrays.asList(""));
        // other1-1
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1", "0x7122.30.0");
        // All keys of other1 slot 1 share "0x7122.30.0" with the parent key "autoLap.other1.1".
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.name", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.owner", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternCount", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.distanceUnit", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type.constant", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type.variable", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType", "0x7122.30.0");
        // lapType has its own time and distance children, separate from patternList.1.time and
        // from the metric and imperial distance keys.
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType.time", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType.distance", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.time", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.distanceMetric", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.distanceImperial", "0x7122.30.0");
        // other1-2
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2", "0x7122.30.1");
        // Slot 2 uses index 1: these keys pair with "0x7122.30.1".
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.name", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.owner", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternCount", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.distanceUnit", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type.constant", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type.variable", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType.time", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType.distance", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.time", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.distanceMetric", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.distanceImperial", "0x7122.30.1");
        // other1-3
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3", "0x7122.30.2");
        // Slot 3 uses index 2: these keys pair with "0x7122.30.2", the last index used in this
        // method.
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.name", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.owner", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternCount", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.distanceUnit", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type.constant", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type.variable", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType.time", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType.distance", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.time", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.distanceMetric", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.distanceImperial", "0x7122.30.2");
    }

}
