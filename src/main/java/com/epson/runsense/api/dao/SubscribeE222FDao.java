/*
 * Builds a fixed, in-memory table of subscription rows and returns it wrapped in a
 * SubscribeEntity. Each row pairs a setting key with a "topic." key and an integer code.
 * getSubscribeEntity is the only public entry point. It calls initializeItemEntityList, which
 * passes one ArrayList to a chain of private initializers, one per settings area, and each appends
 * its rows in a fixed order. No field holds state, so every call builds a new list of 146 rows
 * from scratch, and the integer codes are carried through as literals that nothing here reads or
 * checks.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every instance returns the same content and there is no per-instance setup to
 * perform before calling getSubscribeEntity.
 */
public class SubscribeE222FDao {

    /**
     * Takes no input and always returns a newly created SubscribeEntity, never null. Its item list
     * holds every row from the initializers below, in the order they run, so repeated calls give
     * equal contents but distinct objects.
     */
    public SubscribeEntity getSubscribeEntity() {
        // Created first so the finished list can be attached with a single setter call; no other
        // property of the entity is set here.
        SubscribeEntity subscribeEntity = new SubscribeEntity();

        // The list comes back already complete; nothing is appended to it after this point.
        List<SubscribeItemEntity> itemEntityList = initializeItemEntityList();
        // This method keeps no reference to the list after returning, so the entity is the only
        // holder of it from here on.
        subscribeEntity.setSubscribeItemEntity(itemEntityList);

        // The same returned object carries the whole table; callers get no separate count or
        // index.
        return subscribeEntity;
    }

    /**
     * Creates one list and hands it to each initializer in turn. Each initializer only appends and
     * never clears or reads it, so the call order below becomes the row order of the result, and
     * moving a call moves its whole block. For example, Profile fills indices 0 to 7, Display 8 to
     * 11, Alarm 12 to 46, and Run Workout 47 to 66.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        // Grows as rows are added; no initial capacity is given, and the 146 rows fit after the
        // usual resizing.
        List<SubscribeItemEntity> itemEntityList = new ArrayList<>();

        // Profile
        initializeProfileItemEntityList(itemEntityList);
        // Display
        initializeDisplayItemEntityList(itemEntityList);
        // Alarm
        initializeAlarmItemEntityList(itemEntityList);
        // Run Workout
        initializeWorkoutRunItemEntityList(itemEntityList);
        // Walk Workout
        initializeWorkoutWalkItemEntityList(itemEntityList);
        // Treadmill Workout
        initializeWorkoutTreadmillItemEntityList(itemEntityList);
        // AutoLap Run
        initializeAutoLapRun1ItemEntityList(itemEntityList);
        // AutoLap Walk
        initializeAutoLapWalk1ItemEntityList(itemEntityList);
        // AutoLap Treadmill
        initializeAutoLapTreadmill1ItemEntityList(itemEntityList);
        // Race Run
        initializeRaceRun1ItemEntityList(itemEntityList);
        // Notification
        initializeNotificationItemEntityList(itemEntityList);
        // Activity Target
        initializeActivityTargetItemEntityList(itemEntityList);
        // Interval Run
        initializeIntervalRun1ItemEntityList(itemEntityList);
        // The three interval initializers differ only in the run index 1, 2 or 3 inside their keys
        // and topics, and each adds three rows.
        initializeIntervalRun2ItemEntityList(itemEntityList);
        // Called last, so its three rows end the list at indices 143 to 145.
        initializeIntervalRun3ItemEntityList(itemEntityList);

        // Returned as a mutable ArrayList; since it was created here, the caller receives the only
        // reference.
        return itemEntityList;
    }

    /**
     * initialize ProfileItemEntity List
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Local boxed constants: metric is 0 and imperial is 1. They serve as the integer for the
        // rows that tie a profile key to topic.display.distanceUnit.
        final Integer DISTANCE_UNIT_METRIC = 0;
        // Height and weight each add four rows. Two tie the keys to the shared unit topic, and two
        // cross-link each key to the topic of the opposite unit.
        final Integer DISTANCE_UNIT_IMPERIAL = 1;

        // Height
        itemEntityList.add(new SubscribeItemEntity("profile.heightMetric", "topic.display.distanceUnit", DISTANCE_UNIT_METRIC));
        // Both height keys watch the same distanceUnit topic and differ only in this integer:
        // heightMetric gets 0 and heightImperial gets 1.
        itemEntityList.add(new SubscribeItemEntity("profile.heightImperial", "topic.display.distanceUnit", DISTANCE_UNIT_IMPERIAL));
        // Cross-link: the metric key points at the imperial topic with code 26, and on the next
        // line the imperial key points at the metric topic with 27. Each height key therefore
        // appears with two topics.
        itemEntityList.add(new SubscribeItemEntity("profile.heightMetric", "topic.profile.heightImperial", 26));
        itemEntityList.add(new SubscribeItemEntity("profile.heightImperial", "topic.profile.heightMetric", 27));

        // Weight
        itemEntityList.add(new SubscribeItemEntity("profile.weightMetric", "topic.display.distanceUnit", DISTANCE_UNIT_METRIC));
        // The weight rows repeat the height shape exactly, with the unit constants 0 and 1 against
        // the same distanceUnit topic.
        itemEntityList.add(new SubscribeItemEntity("profile.weightImperial", "topic.display.distanceUnit", DISTANCE_UNIT_IMPERIAL));
        // Weight cross-links use 28 (metric key to imperial topic) and 29 (the reverse). The
        // activity target block reuses this same pair for its own weight keys.
        itemEntityList.add(new SubscribeItemEntity("profile.weightMetric", "topic.profile.weightImperial", 28));
        itemEntityList.add(new SubscribeItemEntity("profile.weightImperial", "topic.profile.weightMetric", 29));
    }

    /**
     * initialize DisplayItemEntity List
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Only this one constant is used in the block. The single display.autoLight key is listed
        // once per topic, giving four rows that all carry the value 2.
        final Integer AUTO_LIGHT_CAUSE_NORMAL = 2;

        itemEntityList.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.wristTurn", AUTO_LIGHT_CAUSE_NORMAL));
        itemEntityList.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.button", AUTO_LIGHT_CAUSE_NORMAL));
        itemEntityList.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.workout", AUTO_LIGHT_CAUSE_NORMAL));
        // A further autoLight topic would be added as another row with the same key and the same
        // constant, and it would land at the end of this block.
        itemEntityList.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.notification", AUTO_LIGHT_CAUSE_NORMAL));
    }

    /**
     * initialize AlarmItemEntity List
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Every alarm row carries this value 2. Five alarms times seven weekdays give 35 rows.
        // Each is keyed alarmList.N.weekDay, with N equal to the index inside its topic.
        final Integer ALARM_WEEKDAY_VALID = 2;

        // Alarm 1
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.monday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.tuesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.wednesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.thursday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.friday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.saturday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.sunday", ALARM_WEEKDAY_VALID));
        // Alarm 2
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.monday", ALARM_WEEKDAY_VALID));
        // Alarm 2 repeats the alarm 1 pattern with index 2 in both key and topic. Nothing derives
        // the topic from the key, so the two indices are kept equal by hand on every line.
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.tuesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.wednesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.thursday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.friday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.saturday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.sunday", ALARM_WEEKDAY_VALID));
        // Alarm 3
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.monday", ALARM_WEEKDAY_VALID));
        // Alarm 3 follows the same seven-day pattern; the day order from Monday to Sunday is the
        // same in every alarm group.
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.tuesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.wednesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.thursday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.friday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.saturday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.sunday", ALARM_WEEKDAY_VALID));
        // Alarm 4
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.monday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.tuesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.wednesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.thursday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.friday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.saturday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.sunday", ALARM_WEEKDAY_VALID));
        // Alarm 5
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.monday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.tuesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.wednesday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.thursday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.friday", ALARM_WEEKDAY_VALID));
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.saturday", ALARM_WEEKDAY_VALID));
        // Alarm 5's Sunday row closes the alarm block at index 46 of the result.
        itemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.sunday", ALARM_WEEKDAY_VALID));
    }
    /***************************************************************************
     * initialize Workout List
     **************************************************************************/
    /**
     * RUN Workout
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Screen
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.topItem", "topic.workout.run.screen1", 3));
        // On each screen, the top, main and bottom keys all point at that screen's topic. Screen 1
        // uses codes 3, 4 and 5, while screens 2 and 3 both use 6, 7 and 8. Between those two
        // screens only the topic tells the rows apart, not the code.
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.mainItem", "topic.workout.run.screen1", 4));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen1.bottomItem", "topic.workout.run.screen1", 5));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.topItem", "topic.workout.run.screen2", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.mainItem", "topic.workout.run.screen2", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen2.bottomItem", "topic.workout.run.screen2", 8));
        // Screen 3 reuses codes 6, 7 and 8 from screen 2, so the codes of each screen block are
        // not unique across the list.
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.topItem", "topic.workout.run.screen3", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.mainItem", "topic.workout.run.screen3", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.run.screen3.bottomItem", "topic.workout.run.screen3", 8));
        // Lap Screen
        itemEntityList.add(new SubscribeItemEntity("workout.run.lap.mainItem", "topic.workout.run.lap", 9));
        // The lap screen has only main and bottom rows, with codes 9 and 10; there is no top item.
        itemEntityList.add(new SubscribeItemEntity("workout.run.lap.bottomItem", "topic.workout.run.lap", 10));
        // TrainingParameter
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.hrZone", "topic.workout.run.trainingType", 38));
        // Every training parameter points at the trainingType topic with its own code: hrZone 38,
        // time 11, distance 12, interval 13 and race 14. Both distance keys share 12, and both
        // interval keys share 13.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.time", "topic.workout.run.trainingType", 11));
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingType", 12));
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingType", 12));
        // Distance cross-links use 24 for the metric key to the imperial topic and 25 for the
        // reverse. The same pair appears for the distance keys of the walk, treadmill, autoLap and
        // race blocks.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingParam.distanceImperial", 24));
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingParam.distanceMetric", 25));
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.interval", "topic.workout.run.trainingType", 13));
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.intervalNo", "topic.workout.run.trainingType", 13));
        // Only run has the interval, intervalNo and race rows. Run therefore adds 20 rows, while
        // walk and treadmill add 17 each.
        itemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.race", "topic.workout.run.trainingType", 14));
    }
    /**
     * Walk Workout
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> itemEntityList) {

        // Screen
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.topItem", "topic.workout.walk.screen1", 3));
        // Walk mirrors run's screen and lap rows code for code, replacing "run" with "walk" in
        // both the key and the topic.
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.mainItem", "topic.workout.walk.screen1", 4));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen1.bottomItem", "topic.workout.walk.screen1", 5));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.topItem", "topic.workout.walk.screen2", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.mainItem", "topic.workout.walk.screen2", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen2.bottomItem", "topic.workout.walk.screen2", 8));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.topItem", "topic.workout.walk.screen3", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.mainItem", "topic.workout.walk.screen3", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.screen3.bottomItem", "topic.workout.walk.screen3", 8));
        // Lap Screen
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.mainItem", "topic.workout.walk.lap", 9));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.lap.bottomItem", "topic.workout.walk.lap", 10));
        // TrainingParameter
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.hrZone", "topic.workout.walk.trainingType", 38));
        // Walk's training parameters stop after the distance cross-links; there are no interval or
        // race rows.
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.time", "topic.workout.walk.trainingType", 11));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingType", 12));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingType", 12));
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingParam.distanceImperial", 24));
        // This is the last walk row; the treadmill rows follow immediately, at index 84.
        itemEntityList.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingParam.distanceMetric", 25));
    }
    /**
     * TreadMill Workout
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Screen
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.topItem", "topic.workout.treadmill.screen1", 3));
        // Treadmill rows are the walk block with "treadmill" in place of "walk", using identical
        // codes in the same order.
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.mainItem", "topic.workout.treadmill.screen1", 4));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen1.bottomItem", "topic.workout.treadmill.screen1", 5));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.topItem", "topic.workout.treadmill.screen2", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.mainItem", "topic.workout.treadmill.screen2", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen2.bottomItem", "topic.workout.treadmill.screen2", 8));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.topItem", "topic.workout.treadmill.screen3", 6));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.mainItem", "topic.workout.treadmill.screen3", 7));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.screen3.bottomItem", "topic.workout.treadmill.screen3", 8));
        // Lap Screen
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.mainItem", "topic.workout.treadmill.lap", 9));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.lap.bottomItem", "topic.workout.treadmill.lap", 10));
        // TrainingParameter
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.hrZone", "topic.workout.treadmill.trainingType", 38));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.time", "topic.workout.treadmill.trainingType", 11));
        // As in the other workouts, the metric and imperial distance keys share code 12 against
        // trainingType and are separated only by their key.
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingType", 12));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingType", 12));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingParam.distanceImperial", 24));
        itemEntityList.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingParam.distanceMetric", 25));
    }

    /***************************************************************************
     * initialize AutoLap List
     **************************************************************************/
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // AutoLap Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", 65));
        // Each autoLap block first ties slot 1's name to the workout's autoLapNo topic with code
        // 65. It then ties pattern 1's time and two distance keys to that pattern's lapType topic
        // with codes 15, 16 and 17. Unlike the training parameters, metric and imperial get
        // separate codes here.
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", 15));
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", 16));
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", 17));
        // These are the usual 24/25 distance cross-links, scoped to pattern 1's own distance
        // topics.
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", 24));
        itemEntityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", 25));
    }

    /**
     * Adds the same six rows as the run version, with "walk" in every key and topic. Only autoLap
     * slot 1 and pattern 1 get rows.
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // AutoLap Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.name", "topic.workout.walk.autoLapNo", 65));
        // The code order 15, 16, 17 for time, metric and imperial distance is identical in all
        // three autoLap blocks.
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time", "topic.autoLap.walk.1.patternList.1.lapType", 15));
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.lapType", 16));
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.lapType", 17));
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.distanceImperial", 24));
        itemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.distanceMetric", 25));
    }

    /**
     * The treadmill version has the same shape, bringing the three autoLap blocks to 18 rows in
     * total.
     */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // AutoLap Name
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.name", "topic.workout.treadmill.autoLapNo", 65));
        // The name row just above points at the treadmill workout's autoLapNo topic with 65, the
        // same code used by the other autoLap names and the interval names.
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time", "topic.autoLap.treadmill.1.patternList.1.lapType", 15));
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.lapType", 16));
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.lapType", 17));
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.distanceImperial", 24));
        itemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.distanceMetric", 25));
    }

    /***************************************************************************
     * initialize RaceRun List
     **************************************************************************/
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // The race alarm keys for time, metric distance and imperial distance all point at
        // alarmType with codes 18, 19 and 20. The two distance keys then cross-link with 24/25.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime","topic.race.run.1.alarmType",18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric","topic.race.run.1.alarmType",19));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial","topic.race.run.1.alarmType",20));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric","topic.race.run.1.alarmDistanceImperial",24));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial","topic.race.run.1.alarmDistanceMetric",25));
        //RaceRun Name
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingType", 67));

        // The name row above ties race 1 to the run workout's trainingType topic with code 67, the
        // topic the run training parameters also use. The pattern 1 indicator keys for time,
        // metric pace and imperial pace point at the indicator topic with 21, 22 and 23.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime","topic.race.run.1.patternList.1.indicator",21));
        // The pattern's own distance keys cross-link with 24/25 but, unlike the autoLap patterns,
        // have no row against the indicator topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric","topic.race.run.1.patternList.1.distanceImperial",24));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial","topic.race.run.1.patternList.1.distanceMetric",25));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric","topic.race.run.1.patternList.1.indicator",22));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial","topic.race.run.1.patternList.1.indicator",23));
        // Pace cross-links use their own pair, 55 from metric to imperial and 56 for the reverse,
        // rather than the distance pair 24/25.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric","topic.race.run.1.patternList.1.indicatorPaceImperial",55));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial","topic.race.run.1.patternList.1.indicatorPaceMetric",56));
    }

    /***************************************************************************
     * initialize Notification List
     **************************************************************************/
    private void initializeNotificationItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Follows the display shape: the one key notification.event is listed once per topic
        // (normal, workout and sleep), each row carrying 2.
        final Integer NOTIFICATION_EVENT_NORMAL = 2;

        // Notification
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", NOTIFICATION_EVENT_NORMAL));
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", NOTIFICATION_EVENT_NORMAL));
        // Last notification row; the activity target rows follow at index 135.
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.sleep", NOTIFICATION_EVENT_NORMAL));
    }

    /***************************************************************************
     * initialize Weight unit List
     **************************************************************************/
    private void initializeActivityTargetItemEntityList(List<SubscribeItemEntity> itemEntityList) {
        // Weight
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightMetric", "topic.activityTarget.weightImperial", 28));
        // Only the weight cross-link is added for the activity target, reusing 28/29 from the
        // profile. Unlike the profile weight keys, these have no distanceUnit rows.
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightImperial", "topic.activityTarget.weightMetric", 29));
    }

    /***************************************************************************
     * initialize Interval List
     **************************************************************************/
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList)
    {
        // Interval Name
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // Interval Parameter
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr","topic.interval.run.1.patternList.1.sprintTarget", 44));
        // The name row above ties interval 1 to the run workout's trainingParam.intervalNo topic
        // with 65. The sprint and rest heart-rate targets both carry 44, and each is distinguished
        // only by its own topic.
        itemEntityList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr", "topic.interval.run.1.patternList.1.restTarget", 44));

    }


    /**
     * A copy of interval 1 with index 2. Only pattern 1 of each interval gets rows, so any further
     * patterns would need lines of their own.
     */
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList)
    {
        // Interval Name
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // Interval Parameter
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr","topic.interval.run.2.patternList.1.sprintTarget", 44));
        // The rest target shares the sprint target's code 44; only the topic and key distinguish
        // them.
        itemEntityList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetHr", "topic.interval.run.2.patternList.1.restTarget", 44));

    }

    /**
     * The third and final interval, appended last by initializeItemEntityList, so its rows close
     * the list.
     */
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList)
    {
        // Interval Name
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // Interval Parameter
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetHr","topic.interval.run.3.patternList.1.sprintTarget", 44));
        // The final row of the table, at index 145 of the 146 rows.
        itemEntityList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetHr", "topic.interval.run.3.patternList.1.restTarget", 44));
    }
}
