package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds the treadmill workout key list. Each key is a dotted path that starts with
 * "workout.treadmill.", and nesting is shown only by the dots in the name. Screen keys run down
 * from group to screen to pattern to slot to item, and setting keys run from group to setting to
 * choice.
 */
public class KeyGroupE224FDao {

    /**
     * Registers the treadmill workout keys in one fixed sequence: the screen header, then screens
     * 1 to 4, then the lap screen, then the setting entries. Every call passes the same list, null
     * for the second and third arguments, and "0x2925.4" as the last argument; no key here differs
     * in those values. The calls run top to bottom against one ArrayList, which keeps insertion
     * order. Insert a new key beside its siblings so the group, screen, pattern, slot and item
     * order stays as it is.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and calling add on it throws
        // UnsupportedOperationException. Copying it into a new ArrayList gives a list that can
        // grow. The list also starts with one element rather than empty, so it is never empty,
        // even before the first addKeyGroup call.
        ArrayList<String> keyGroupE224FList = new ArrayList<>(Arrays.asList(new String[]{""}));

        // Screen Header
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screenHeader",
                "0x2925.4");

        // 1 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1Group",
                "0x2925.4");

        // 1 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.1line",
                "0x2925.4");
        // Screen 1 has five patterns: 1line, 2line, 3line, hrGraph and lap. Unlike screens 2 to 4,
        // no "screen1.off" key comes before them, so screen 1 has no off entry in this list.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.clock",
                "0x2925.4");
        // Each slot (topItem, mainItem, bottomItem) on screens 1 to 4 lists the same 27 items in
        // the same order, from clock to recoveryTime. Per screen that is 3 slot keys plus 3 × 27
        // items, which makes 84 entries.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.steps",
                "0x2925.4");
        // The capital L in "LapSteps" is part of the key. Java string equality and hashing are
        // case-sensitive, so "lapSteps" would be a different key. The same capitalised spelling
        // appears in all twelve slot copies, three slots on each of four screens.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.expectedReach",
                "0x2925.4");
        // expectedReach and expectedArrivalTime are two separate keys. Both appear in every slot,
        // always in this order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.expectedArrivalTime",
                "0x2925.4");
        // recoveryTime closes every slot's item run on screens 1 to 4. The next call always starts
        // the next slot or the next screen group.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.clock",
                "0x2925.4");
        // The mainItem items repeat the topItem set exactly, with the same 27 names in the same
        // order. So far all three slots on every numbered screen stay aligned this way.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.steps",
                "0x2925.4");
        // Capital L here too, matching the topItem and bottomItem copies.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.clock",
                "0x2925.4");
        // The bottomItem run is the third copy of the 27-item set for screen 1.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L, the same as in the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.recoveryTime",
                "0x2925.4");

        // 2 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2Group",
                "0x2925.4");

        // 2 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2",
                "0x2925.4");

        // 2 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.1line",
                "0x2925.4");
        // The screen 2 patterns follow "screen2.off", an entry screen 1 lacks. The five pattern
        // names match screen 1's.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.clock",
                "0x2925.4");
        // The screen 2 topItem items are the same 27-item set, in the order used on screen 1.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.steps",
                "0x2925.4");
        // Capital L, as on every numbered screen.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.clock",
                "0x2925.4");
        // The screen 2 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.steps",
                "0x2925.4");
        // "LapSteps" keeps the capitalised spelling.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.clock",
                "0x2925.4");
        // The screen 2 bottomItem run is the same 27 items. It ends the 92 entries for screen 2:
        // group, screen, off, five patterns, and 84 slot entries.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.steps",
                "0x2925.4");
        // Capital L, matching the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.recoveryTime",
                "0x2925.4");

        // 3 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3Group",
                "0x2925.4");

        // 3 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3",
                "0x2925.4");

        // 3 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.1line",
                "0x2925.4");
        // Screen 3 repeats screen 2's layout: off, then the same five patterns.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.clock",
                "0x2925.4");
        // The screen 3 topItem run is the same 27 items in the same order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L on screen 3 as well.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.clock",
                "0x2925.4");
        // The screen 3 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.steps",
                "0x2925.4");
        // Capital L, as in the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.clock",
                "0x2925.4");
        // The screen 3 bottomItem run is the same 27 items, closing screen 3.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.steps",
                "0x2925.4");
        // "LapSteps" keeps the capitalised spelling.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.recoveryTime",
                "0x2925.4");

        // 4 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4Group",
                "0x2925.4");

        // 4 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4",
                "0x2925.4");

        // 4 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.1line",
                "0x2925.4");
        // Screen 4 repeats the layout of screens 2 and 3: off, then the same five patterns.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.clock",
                "0x2925.4");
        // The screen 4 topItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.steps",
                "0x2925.4");
        // Capital L, as on the other screens.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.clock",
                "0x2925.4");
        // The screen 4 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.clock",
                "0x2925.4");
        // The screen 4 bottomItem run is the last copy of the 27-item set. After it, the lap
        // screen group begins. Screens 1 to 4 together add 91 + 3 × 92 = 367 keys.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.steps",
                "0x2925.4");
        // Capital L, the same as the other eleven copies.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.recoveryTime",
                "0x2925.4");

        // Lap Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screenLapGroup",
                "0x2925.4");

        // Lap Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.1line",
                "0x2925.4");
        // The lap screen has only two patterns, 1line and 2line. It has no topItem slot, only
        // mainItem and bottomItem.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.2line",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.time",
                "0x2925.4");
        // The lap screen slots carry five items each: time, lapDistance, lapTime, lapPace and
        // lapHR. This is a different and much shorter set than the 27 used on screens 1 to 4.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapPace",
                "0x2925.4");
        // "lapHR" on the lap screen uses upper-case HR, while screens 1 to 4 use "lapHr". These
        // are two distinct strings, so keep each spelling where it is.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapHR",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapPace",
                "0x2925.4");
        // The bottomItem run repeats the mainItem run on the lap screen, including the "lapHR"
        // spelling. Counting the group, screen, two patterns, two slots and ten items, the lap
        // screen adds 16 keys.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapHR",
                "0x2925.4");

        // Setting Header
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.settingHeader",
                "0x2925.4");

        // Auto Lap Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapGroup",
                "0x2925.4");

        // Auto Lap Setting
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapSetting",
                "0x2925.4");

        // Auto Lap
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLap",
                "0x2925.4");

        // Auto Lap No
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo",
                "0x2925.4");

        // Each
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap1",
                "0x2925.4");
        // The auto lap choices are numbered keys under "autoLapNo", from autoLap1 to autoLap3.
        // They sit under autoLapNo, not under autoLap or autoLapSetting.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap2",
                "0x2925.4");
        // autoLap3 is the last numbered auto lap key. No autoLap0 or autoLap4 is registered.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap3",
                "0x2925.4");

        // Training Type Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingTypeGroup",
                "0x2925.4");

        // Training Type
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType",
                "0x2925.4");

        // 0 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.off",
                "0x2925.4");

        // Hrトレ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.hrZone",
                "0x2925.4");

        // 時間
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.time",
                "0x2925.4");

        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.distance",
                "0x2925.4");

        // Time
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.time",
                "0x2925.4");

        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.distanceMetric",
                "0x2925.4");
        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.distanceImperial",
                "0x2925.4");

        // HRZone
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone",
                "0x2925.4");

        // 1-5
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone1",
                "0x2925.4");
        // These zone keys sit under "trainingParam.hrZone". That is a different path from the
        // choice "trainingType.hrZone" registered above, so the two strings must not be merged.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone2",
                "0x2925.4");
        // zone3 continues the run, with zone numbers rising by one per call.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone3",
                "0x2925.4");
        // zone4 comes before zone5, keeping the ascending order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone4",
                "0x2925.4");
        // zone5 is the last zone key. The run covers exactly five zones, zone1 to zone5, with no
        // zone0.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone5",
                "0x2925.4");

        // 心拍計記録
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.heartRateRecorder",
                "0x2925.4");

        // GPS機能
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.gpsMeasurement",
                "0x2925.4");

        // 心拍グラフ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph",
                "0x2925.4");

        // 10秒
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.10sec",
                "0x2925.4");
        // 1分
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.1minute",
                "0x2925.4");
        // ラップ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.lap",
                "0x2925.4");

        // 自動画面切替
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen",
                "0x2925.4");
        // しない
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.off",
                "0x2925.4");
        // 一定間隔
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.Interval",
                "0x2925.4");
        // ターン時
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.WristTurn",
                "0x2925.4");

        // 画面切り替え間隔
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreenIntervalTime",
                "0x2925.4");

        // タップ機能
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction",
                "0x2925.4");
        // off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction.off",
                "0x2925.4");
        // ライトON
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction.lightOn",
                "0x2925.4");

        // 画面更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh",
                "0x2925.4");

        // 1秒毎に更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh.everySec",
                "0x2925.4");

        // 手首ターン時に更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh.wristTurn",
                "0x2925.4");
    }
}
