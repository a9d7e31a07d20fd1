package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the key group registrations for the indoor bike workout; each one goes through addKeyGroup
 * with the key as the fourth argument.
 */
public class KeyGroupE224FDao {

    /**
     * Registers 196 keys: 36 for screen 1, 37 each for screens 2 to 4, 12 for the lap screen and
     * 37 for the settings. Every call passes the same list, two nulls and the same last string, so
     * the entries differ only in the key. To add a key, copy a neighbouring call and change only
     * the key string.
     */
    private void initializeWorkoutIndoorBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and copying it into an ArrayList lets the list
        // grow or shrink if addKeyGroup changes it. The same list object is passed to every call
        // below, so a change made by one call is seen by all later calls. The list starts with
        // exactly one element.
        final List<String> keyGroupClaszList = new ArrayList<>(Arrays.asList(""));

        // ワークアウト
        // インドアバイク
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screenHeader", "0x2925.66");
        // Each screen block keeps the same order. It starts with the group key, then the screen
        // key, the line-count keys and hrGraph. After those come the top, main and bottom slots,
        // each slot key followed by its item keys.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1Group", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.1line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.2line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.3line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.hrGraph", "0x2925.66");
        // The nine item keys are clock, time, lapTime, hr, averageHr, lapHr, maxHr, calorie and
        // recoveryTime. They appear in this same order under topItem, mainItem and bottomItem in
        // every screen block.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen1.bottomItem.recoveryTime", "0x2925.66");

        // Screens 2 to 4 repeat the screen 1 layout with one extra key, screenN.off, placed right
        // after screenN. Screen 1 has no off key, so its block is one entry shorter: 36 keys
        // against 37.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2Group", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.1line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.2line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.3line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen2.bottomItem.recoveryTime", "0x2925.66");

        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3Group", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.1line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.2line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.3line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen3.bottomItem.recoveryTime", "0x2925.66");

        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4Group", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.1line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.2line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.3line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screen4.bottomItem.recoveryTime", "0x2925.66");

        // The lap screen has only two line counts and two slots, mainItem and bottomItem. Each
        // slot has three items: time, lapTime and lapHR.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.screenLapGroup", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.1line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.2line", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.mainItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.mainItem.lapHR", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.lap.bottomItem.lapHR", "0x2925.66");

        // From here the keys describe the workout settings rather than screen layouts.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.settingHeader", "0x2925.66");
        // Auto lap has a group key, a setting key, an on/off key and a number key with three
        // choices, autoLap1 to autoLap3.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapGroup", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapSetting", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLap", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapNo", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapNo.autoLap1", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapNo.autoLap2", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoLapNo.autoLap3", "0x2925.66");
        // trainingType offers off, hrZone and time. The matching parameters follow as
        // trainingParam.time and trainingParam.hrZone, the latter with five zones.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingTypeGroup", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingType", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingType.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingType.hrZone", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingType.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.time", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone.zone1", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone.zone2", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone.zone3", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone.zone4", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.trainingParam.hrZone.zone5", "0x2925.66");
        // heartRateRecorder and gpsMeasurement are single keys with no option keys under them.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.heartRateRecorder", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.gpsMeasurement", "0x2925.66");
        // The hrGraph setting has three choices: 10sec, 1minute and lap.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.hrGraph.10sec", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.hrGraph.1minute", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.hrGraph.lap", "0x2925.66");
        // autoScreen offers off, Interval and WristTurn. autoScreenIntervalTime is a separate key
        // next to it, not a child of autoScreen.Interval.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoScreen", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoScreen.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoScreen.Interval", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoScreen.WristTurn", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.autoScreenIntervalTime", "0x2925.66");
        // tapAction offers off and lightOn, and displayRefresh below offers everySec and
        // wristTurn.
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.tapAction", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.tapAction.off", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.tapAction.lightOn", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.displayRefresh", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.displayRefresh.everySec", "0x2925.66");
        addKeyGroup(keyGroupClaszList, null, null, "workout.indoorBike.displayRefresh.wristTurn", "0x2925.66");

    }

}
