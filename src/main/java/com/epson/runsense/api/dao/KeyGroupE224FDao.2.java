package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds two tables of setting keys. Each addKeyGroup call pairs a dotted key path with a group
 * string in the form "0x<hex>" or "0x<hex>.<n>". The two null arguments are passed the same way in
 * every call shown. The key strings are case-sensitive Java strings, so any change to their
 * spelling or case gives a different key.
 */
public class KeyGroupE224FDao {

    /**
     * Top-level table: the shared workout keys, then one header key per sport. The key order
     * follows the on-screen grouping, not the group strings. Nothing is returned; whatever this
     * produces happens inside addKeyGroup.
     */
    private void initializeWorkoutKeyGroupList() {
        // Arrays.asList gives a fixed-size list, on which add or remove throws
        // UnsupportedOperationException. Copying it into an ArrayList makes it growable, which
        // matters if addKeyGroup or anything after it changes its size. The list starts with one
        // element, so its size is 1 before any call.
        List<String> list = new ArrayList<>(Arrays.asList(""));
        // All seven workoutCommon keys carry the same group string, so they move together if that
        // string is changed.
        addKeyGroup(list, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        // The notification keys form a small tree: "notification", "method" with three children,
        // and "time". Each parent is listed before its children.
        addKeyGroup(list, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method", "0x2902");
        // vibTone, tone and vib are the three children of notification.method. Adding a fourth
        // method means adding its key here with the same group string.
        addKeyGroup(list, null, null, "workoutCommon.notification.method.vibTone", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method.tone", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method.vib", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.time", "0x2902");
        // From here each key names one sport. Sports are told apart by the number after the dot in
        // "0x2925.<n>". Only workout.header and workout.run share ".0"; every other suffix in this
        // list is used once.
        addKeyGroup(list, null, null, "workout.header", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run", "0x2925.0");
        // The suffixes do not follow the listing order: walk is .1, bike .2, treadmill .4. A new
        // sport cannot take its suffix from its position in this list.
        addKeyGroup(list, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(list, null, null, "workout.treadmill", "0x2925.4");
        // The indoor variants have suffixes far from their outdoor counterparts: indoorRun .64
        // against run .0, indoorBike .66 against bike .2.
        addKeyGroup(list, null, null, "workout.indoorRun", "0x2925.64");
        addKeyGroup(list, null, null, "workout.bike", "0x2925.2");
        addKeyGroup(list, null, null, "workout.indoorBike", "0x2925.66");
        // "poolSwiming" and "openWaterSwiming" are the exact key strings. Any code that looks them
        // up has to use this spelling.
        addKeyGroup(list, null, null, "workout.poolSwiming", "0x2925.5");
        addKeyGroup(list, null, null, "workout.openWaterSwiming", "0x2925.6");
        // Triathlon is a single entry with its own suffix (.40), not built from the run, bike and
        // swim suffixes.
        addKeyGroup(list, null, null, "workout.triathlon", "0x2925.40");
        addKeyGroup(list, null, null, "workout.trailRun", "0x2925.7");
        // other1 and other2 are separate sports with separate suffixes (.30 and .94).
        addKeyGroup(list, null, null, "workout.other1", "0x2925.30");
        addKeyGroup(list, null, null, "workout.other2", "0x2925.94");
    }

    /**
     * Per-key table for the run sport. Every entry uses "0x2925.0", the same string given to
     * workout.run and workout.header in initializeWorkoutKeyGroupList. If one changes, the other
     * must change to match. There are 556 calls: 1 header, 116 for screen1, 3 × 117 for screens 2
     * to 4, 16 for the lap screen and 72 for settings (1 + 116 + 351 + 16 + 72 = 556).
     */
    private void initializeWorkoutRunKeyGroupList() {
        // Built the same way as in initializeWorkoutKeyGroupList: a growable copy that starts with
        // one element. This list is separate from that one and is created fresh on every call.
        List<String> list = new ArrayList<>(Arrays.asList(""));
        // screenHeader opens the display part of the run keys. settingHeader opens the settings
        // part further down.
        addKeyGroup(list, null, null, "workout.run.screenHeader", "0x2925.0");
        // Each screen block has the same layout: a "Group" key, the screen key, its layout
        // options, then three item slots (topItem, mainItem, bottomItem). Each slot is a heading
        // plus 35 items, so 36 keys. screen1 comes to 8 + 3 × 36 = 116 keys. Unlike screens 2 to
        // 4, it has no ".off" option.
        addKeyGroup(list, null, null, "workout.run.screen1Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1", "0x2925.0");
        // Layout options for the screen: 1line, 2line and 3line, plus paceGraph, hrGraph and lap.
        // The same six appear under every numbered screen.
        addKeyGroup(list, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.lap", "0x2925.0");
        // topItem is followed by the 35 selectable items. mainItem and bottomItem list the same 35
        // names in the same order. An item added to one slot should be added to all three, and to
        // every screen, to keep the blocks the same size.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem", "0x2925.0");
        // Item order: clock, distance, time, pace, stride, pitch and speed, each in
        // total/average/lap form where one exists, then steps, heart rate, calorie, guidance,
        // altitude, slope, elevation and recoveryTime.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        // "LapSteps" starts with a capital L, while the other lap items here start lowercase. It
        // is spelled the same way in every slot of every screen, so any lookup must use this exact
        // case.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        // hrArrivalTime and hrDuration sit after calorie and before the guide items. Keep the same
        // position in every slot when reordering.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.expectedArrivalTime", "0x2925.0");
        // Ascent and descent use the abbreviations "Asc" and "Des" in the key. The same strings
        // repeat in every slot.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.recoveryTime", "0x2925.0");
        // mainItem repeats the 35 topItem names under its own prefix. Only the slot segment of the
        // path differs.
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.recoveryTime", "0x2925.0");
        // bottomItem is the last of the three slots for screen1. It ends with recoveryTime, as the
        // other two slots do.
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.recoveryTime", "0x2925.0");
        // screen2 has the same layout as screen1 plus one ".off" option, so it has 9 + 3 × 36 =
        // 117 keys. Screens 3 and 4 repeat this layout exactly.
        addKeyGroup(list, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2", "0x2925.0");
        // ".off" exists only for screens 2 to 4. screen1 offers only the layout options.
        addKeyGroup(list, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.lap", "0x2925.0");
        // The three item slots of screen2 list the same 35 items, in the same order, as those of
        // screen1.
        addKeyGroup(list, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.recoveryTime", "0x2925.0");
        // screen3: another 117-key block with the same layout as screen2. Only "screen3" in the
        // path differs.
        addKeyGroup(list, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3", "0x2925.0");
        // Same ".off" option as screen2.
        addKeyGroup(list, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.recoveryTime", "0x2925.0");
        // screen4 is the last numbered screen, with the same 117-key layout. A fifth screen would
        // need another block of this size and a matching "screen5Group" key.
        addKeyGroup(list, null, null, "workout.run.screen4Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4", "0x2925.0");
        // Same ".off" option as screens 2 and 3.
        addKeyGroup(list, null, null, "workout.run.screen4.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.lap", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.recoveryTime", "0x2925.0");
        // The lap screen uses a much smaller layout than the numbered screens. It has two line
        // options, no topItem slot and no graphs, and the screen key is "workout.run.lap" rather
        // than "screenLap".
        addKeyGroup(list, null, null, "workout.run.screenLapGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap", "0x2925.0");
        // Only 1line and 2line are offered here; there is no 3line option as on the numbered
        // screens.
        addKeyGroup(list, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.2line", "0x2925.0");
        // The lap slots offer five items, not 35: time, lapDistance, lapTime, lapPace and lapHR.
        // mainItem and bottomItem list the same five in the same order.
        addKeyGroup(list, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        // "lapHR" is uppercase here, while the screen slots use "lapHr". The two strings are
        // different keys.
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapHR", "0x2925.0");
        // bottomItem repeats the five mainItem names, including the "lapHR" spelling.
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapHR", "0x2925.0");
        // Start of the run settings. Every key after this point is a setting, not a screen item.
        addKeyGroup(list, null, null, "workout.run.settingHeader", "0x2925.0");
        // Auto lap keys: a group key, the setting key, an on/off key ("autoLap"), and "autoLapNo"
        // with three numbered children.
        addKeyGroup(list, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapSetting", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLap", "0x2925.0");
        // Three auto lap slots, autoLap1 to autoLap3, listed after their parent "autoLapNo".
        addKeyGroup(list, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap3", "0x2925.0");
        // autoPause is a single key with no children, listed between the auto lap and training
        // type groups.
        addKeyGroup(list, null, null, "workout.run.autoPause", "0x2925.0");
        // trainingType has seven options: off, hrZone, pace, time, distance, interval and race.
        // Every option except off has a matching trainingParam key below.
        addKeyGroup(list, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.hrZone", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.race", "0x2925.0");
        // The trainingParam keys have no bare "workout.run.trainingParam" entry; the list goes
        // straight to its children. Their order (time, distance, hrZone, pace, interval, race)
        // differs from the trainingType order above.
        addKeyGroup(list, null, null, "workout.run.trainingParam.time", "0x2925.0");
        // Distance is split into metric and imperial keys, while time has one key. A change to
        // distance needs both entries.
        addKeyGroup(list, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        // Five heart-rate zones, zone1 to zone5, follow their parent hrZone.
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone3", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone4", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone5", "0x2925.0");
        // pace and paceNo are separate keys. paceNo has three numbered children, pace1 to pace3.
        addKeyGroup(list, null, null, "workout.run.trainingParam.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace3", "0x2925.0");
        // interval and intervalNo follow the same pattern as pace: one key, then a numbered key
        // with three children.
        addKeyGroup(list, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        // race and raceNo follow the same pattern: one key, then three numbered slots, race1 to
        // race3.
        addKeyGroup(list, null, null, "workout.run.trainingParam.race", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race3", "0x2925.0");
        // heartRateRecorder is a single key with no children.
        addKeyGroup(list, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        // The metronome keys are a group key, an on/off key and a sibling "metronomeInterval". The
        // interval is not a child of "metronome".
        addKeyGroup(list, null, null, "workout.run.metronomeGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.metronome", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.metronomeInterval", "0x2925.0");
        // GPS measurement has three children: interval, thinningOut and high.
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.thinningOut", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.high", "0x2925.0");
        // The heart-rate graph offers three spans: 10sec, 1minute and lap. paceGraph below offers
        // the same three.
        addKeyGroup(list, null, null, "workout.run.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.10sec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.1minute", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.lap", "0x2925.0");
        // Same three children as hrGraph, under the paceGraph prefix.
        addKeyGroup(list, null, null, "workout.run.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.10sec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.1minute", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.lap", "0x2925.0");
        // distanceType has two children, 2d and 3d. Their names start with a digit after the dot,
        // as do 1line, 10sec and 1minute elsewhere.
        addKeyGroup(list, null, null, "workout.run.distanceType", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.distanceType.2d", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.distanceType.3d", "0x2925.0");
        // autoScreen options are off, "Interval" and "WristTurn", written with capital letters.
        // displayRefresh below uses lowercase "wristTurn"; these are different strings.
        addKeyGroup(list, null, null, "workout.run.autoScreen", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.Interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.WristTurn", "0x2925.0");
        // The interval time is a sibling key, "autoScreenIntervalTime", not a child of
        // "autoScreen.Interval". Its path has no dot before "IntervalTime".
        addKeyGroup(list, null, null, "workout.run.autoScreenIntervalTime", "0x2925.0");
        // tapAction has two options, off and lightOn.
        addKeyGroup(list, null, null, "workout.run.tapAction", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.tapAction.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.tapAction.lightOn", "0x2925.0");
        // displayRefresh has two options, everySec and wristTurn. It is the last key in the run
        // table.
        addKeyGroup(list, null, null, "workout.run.displayRefresh", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.displayRefresh.everySec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.displayRefresh.wristTurn", "0x2925.0");
    }

}
