package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

public class DeviceSettingE219FDao {

    /**
     * Bounds and defaults are passed as strings. Values without a constant here, such as "31" and
     * "3600", are written inline.
     */
    private static final String ZERO = "0";
    private static final String ONE = "1";
    private static final String TWO = "2";
    private static final String THREE = "3";
    private static final String TEN = "10";
    private static final String NINETY_NINE = "99";

    // Interval Run: three setting slots, each with one sprint/rest pattern
    private void initializeIntervalRunItemEntityList() {
        // This one list object goes to every addItem call in the method, so a change that addItem
        // makes to it is seen by every later call.
        final ArrayList<String> groupChildIds = new ArrayList<>(Arrays.asList(""));
        // This container item has no range, options or default. Each item below uses
        // "interval.run.1" as its parent key.
        this.addItem(groupChildIds, null, null,
                "interval.run.1", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        // The name default differs per slot ("SETTING1" to "SETTING3"), while the "31" bound and
        // the other arguments are shared.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.name", "interval.run.1", 1, 1,
                ONE, "31", 0, 1, null, "SETTING1", null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.owner", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.owner.other", "0x7132.0.0");
        // Only patternList.1 entries exist in this slot, and ONE fills both range positions and
        // the default, so the pattern count stays fixed at one.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternCount", "interval.run.1", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.distanceUnit", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.distanceUnit.metric", "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.type", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.type.constant", "0x7132.0.0");
        // The single option 1 matches the ONE default and the ONE lower bound.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.repeatTimes", "interval.run.1", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.0");
        // Header items carry only a key, a parent and the slot string. Each one comes just before
        // the type and time items of its phase.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintHeader", "interval.run.1", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintType", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        // The sprint and rest time items take the same arguments in all three slots. The step 10
        // matches both the single option and the TEN default.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintTime", "interval.run.1", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restHeader", "interval.run.1", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restType", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restTime", "interval.run.1", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.0");
        // Slot 2 repeats slot 1 item for item. Only the slot number in each key, the default name
        // and the last string change. Slot N is paired with the string ending ".0.(N-1)", so slot
        // 1 uses "0x7132.0.0" and slot 3 uses "0x7132.0.2". Keep all three slots in step when
        // editing one.
        this.addItem(groupChildIds, null, null,
                "interval.run.2", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.name", "interval.run.2", 1, 1,
                ONE, "31", 0, 1, null, "SETTING2", null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.owner", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.owner.other", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternCount", "interval.run.2", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.distanceUnit", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.distanceUnit.metric", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.type", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.type.constant", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.repeatTimes", "interval.run.2", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintHeader", "interval.run.2", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintType", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintTime", "interval.run.2", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restHeader", "interval.run.2", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restType", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restTime", "interval.run.2", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.1");
        // Slot 3 follows the same pattern: "SETTING3" and "0x7132.0.2".
        this.addItem(groupChildIds, null, null,
                "interval.run.3", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.name", "interval.run.3", 1, 1,
                ONE, "31", 0, 1, null, "SETTING3", null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.owner", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.owner.other", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternCount", "interval.run.3", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.distanceUnit", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.distanceUnit.metric", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.type", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.type.constant", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.repeatTimes", "interval.run.3", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintHeader", "interval.run.3", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintType", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintTime", "interval.run.3", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restHeader", "interval.run.3", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restType", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restTime", "interval.run.3", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.2");
    }

    // Race Run: one setting slot with alarm and pace indicator items
    private void initializeRaceRunItemEntityList() {
        // Race gets its own shared list, built the same way as the interval list.
        final ArrayList<String> groupChildIds = new ArrayList<>(Arrays.asList(""));
        // Unlike interval run, race adds no slot container item. Every race item except the alarm
        // and indicator options uses "workout.run.trainingParam.race" directly as its parent key.
        this.addItem(groupChildIds, null, null,
                "race.run.1.name", "workout.run.trainingParam.race", 0, 0,
                ONE, "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.owner", "workout.run.trainingParam.race", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.owner.other", "0x7150.0.0");
        // Race follows the same pinned count: only patternList.1 is defined.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternCount", "workout.run.trainingParam.race", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.distanceUnit", "workout.run.trainingParam.race", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.distanceUnit.metric", "0x7150.0.0");
        // The allowed values 0 and 1 match the values of the two children below: time is ZERO and
        // distance is ONE. The default ZERO names the time child. Adding an option here means
        // adding a child with the matching value.
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType", "workout.run.trainingParam.race", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.alarmType.time", "0x7150.0.0");
        // The parent key is the alarmType item added just above, so this child comes after its
        // parent.
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1,
                null, null, null, null, null, ZERO, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1,
                null, null, null, null, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmTime", "workout.run.trainingParam.race", 1, 1,
                "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race", 0, 1,
                "0.1", THREE, 2, 0.01, null, ONE, null, "0x7150.0.0");
        // The default "0.62" is the metric default ONE restated in miles and rounded to two
        // decimals, matching the 0.01 passed beside it. Change the two defaults together.
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race", 0, 1,
                "0.1", TWO, 2, 0.01, null, "0.62", null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race", 1, 1,
                "0.1", "99.9", 2, 0.01, null, ONE, null, "0x7150.0.0");
        // The defaults follow the same pairing as the alarm distance: ONE for metric and "0.62"
        // for imperial.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race", 1, 1,
                "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7150.0.0");
        // The allowed values here are 1 and 2, not 0 and 1. The default ONE names the time child
        // (ONE), and the pace child carries TWO.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), ONE, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        // The parent key is the indicator item added just above.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1,
                null, null, null, null, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1,
                null, null, null, null, null, TWO, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race", 1, 1,
                TEN, "5999", 0, 1, null, TEN, null, "0x7150.0.0");
        // Metric and imperial pace share the "60" default and lower value but differ in the upper
        // value: "900" for metric, "1500" for imperial.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race", 0, 1,
                "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race", 0, 1,
                "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    /**
     * Each initializer runs its own addItem calls, so the order of calls here sets the order in
     * which item groups are added. Interval and race run last.
     */
    private void initializeItemEntityList() {
        initializeRootItemEntityList();
        initializeActivityItemEntityList();
        initializeWatchFaceItemEntityList();
        initializeGeneralItemEntityList();
        initializeProfileItemEntityList();
        initializeDateTimeItemEntityList();
        initializeLanguageItemEntityList();
        initializeDisplayItemEntityList();
        initializeAlarmItemEntityList();
        initializeNotificationItemEntityList();
        initializeWorkoutItemEntityList();
        initializeWorkoutRunItemEntityList();
        initializeWorkoutWalkItemEntityList();
        initializeWorkoutTreadmillItemEntityList();
        initializeAutoLapRunItemEntityList();
        initializeAutoLapWalkItemEntityList();
        initializeAutoLapTreadmillItemEntityList();
        initializeIntervalRunItemEntityList();
        initializeRaceRunItemEntityList();
    }

}
