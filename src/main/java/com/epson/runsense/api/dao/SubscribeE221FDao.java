package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a table of subscribe items in code. The class has no fields, and each call builds its
 * result afresh.
 */
public class SubscribeE221FDao {

    /**
     * Each call creates a new entity and a new list, so a caller that changes the returned list
     * does not affect later calls.
     */
    public SubscribeEntity getSubscribeEntity() {
        SubscribeEntity subscribeEntity = new SubscribeEntity();
        List<SubscribeItemEntity> itemList = initializeItemEntityList();
        subscribeEntity.setSubscribeItemEntity(itemList);
        return subscribeEntity;
    }

    /**
     * Sections are appended in the order of these calls, and the resulting list keeps that order.
     * It is neither sorted nor deduplicated.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        List<SubscribeItemEntity> itemList = new ArrayList<>();

        initializeProfileItemEntityList(itemList);
        initializeDisplayItemEntityList(itemList);
        initializeAlarmItemEntityList(itemList);

        initializeWorkoutRunItemEntityList(itemList);

        initializeWorkoutIndoorRunItemEntityList(itemList);

        initializeWorkoutWalkItemEntityList(itemList);
        initializeWorkoutBikeItemEntityList(itemList);
        initializeWorkoutIndoorBikeItemEntityList(itemList);
        initializeWorkoutTreadmillItemEntityList(itemList);
        initializeWorkoutPoolSwimingItemEntityList(itemList);
        initializeWorkoutOpenWaterSwimingItemEntityList(itemList);
        initializeWorkoutOther1ItemEntityList(itemList);
        initializeWorkoutOther2ItemEntityList(itemList);

        initializeAutoLapRun1ItemEntityList(itemList);
        initializeAutoLapRun2ItemEntityList(itemList);
        initializeAutoLapRun3ItemEntityList(itemList);
        initializeAutoLapIndoorRun1ItemEntityList(itemList);
        initializeAutoLapIndoorRun2ItemEntityList(itemList);
        initializeAutoLapIndoorRun3ItemEntityList(itemList);
        initializeAutoLapWalk1ItemEntityList(itemList);
        initializeAutoLapWalk2ItemEntityList(itemList);
        initializeAutoLapWalk3ItemEntityList(itemList);
        initializeAutoLapBike1ItemEntityList(itemList);
        initializeAutoLapBike2ItemEntityList(itemList);
        initializeAutoLapBike3ItemEntityList(itemList);
        initializeAutoLapIndoorBike1ItemEntityList(itemList);
        initializeAutoLapIndoorBike2ItemEntityList(itemList);
        initializeAutoLapIndoorBike3ItemEntityList(itemList);
        initializeAutoLapTreadmill1ItemEntityList(itemList);
        initializeAutoLapTreadmill2ItemEntityList(itemList);
        initializeAutoLapTreadmill3ItemEntityList(itemList);
        initializeAutoLapOther11ItemEntityList(itemList);
        initializeAutoLapOther12ItemEntityList(itemList);
        initializeAutoLapOther13ItemEntityList(itemList);
        initializeAutoLapOther21ItemEntityList(itemList);
        initializeAutoLapOther22ItemEntityList(itemList);
        initializeAutoLapOther23ItemEntityList(itemList);

        initializeIntervalRun1ItemEntityList(itemList);
        initializeIntervalRun2ItemEntityList(itemList);
        initializeIntervalRun3ItemEntityList(itemList);
        initializeIntervalIndoorRun1ItemEntityList(itemList);
        initializeIntervalIndoorRun2ItemEntityList(itemList);
        initializeIntervalIndoorRun3ItemEntityList(itemList);

        initializeTargetPaceRun1ItemEntityList(itemList);
        initializeTargetPaceRun2ItemEntityList(itemList);
        initializeTargetPaceRun3ItemEntityList(itemList);
        initializeTargetPaceIndoorRun1ItemEntityList(itemList);
        initializeTargetPaceIndoorRun2ItemEntityList(itemList);
        initializeTargetPaceIndoorRun3ItemEntityList(itemList);

        initializeTargetPaceBike1ItemEntityList(itemList);
        initializeTargetPaceBike2ItemEntityList(itemList);
        initializeTargetPaceBike3ItemEntityList(itemList);

        initializeRaceRun1ItemEntityList(itemList);
        initializeRaceRun2ItemEntityList(itemList);
        initializeRaceRun3ItemEntityList(itemList);
        initializeRaceIndoorRun1ItemEntityList(itemList);
        initializeRaceIndoorRun2ItemEntityList(itemList);
        initializeRaceIndoorRun3ItemEntityList(itemList);

        initializeNotificationItemEntityList(itemList);

        initializeActivityTargetItemEntityList(itemList);

        initializeWatchFaceItemEntityList(itemList);

        return itemList;
    }

    /**
     * Every section method only appends to the list it receives, so that list must be non-null and
     * modifiable.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemList) {
        // The same key may appear in several entries with different topics. For example,
        // profile.heightMetric appears here and again two entries below, so nothing keyed by the
        // first argument alone can assume one entry per key.
        itemList.add(new SubscribeItemEntity(
                "profile.heightMetric", "topic.display.distanceUnit", 0));
        itemList.add(new SubscribeItemEntity(
                "profile.heightImperial", "topic.display.distanceUnit", 1));
        // This is the same mirrored pattern as the workout distance pair. Metric listens on the
        // imperial topic with 26 and imperial on the metric topic with 27, while both also hang
        // off the shared distanceUnit topic with 0 and 1.
        itemList.add(new SubscribeItemEntity(
                "profile.heightMetric", "topic.profile.heightImperial", 26));
        itemList.add(new SubscribeItemEntity(
                "profile.heightImperial", "topic.profile.heightMetric", 27));

        itemList.add(new SubscribeItemEntity(
                "profile.weightMetric", "topic.display.distanceUnit", 0));
        itemList.add(new SubscribeItemEntity(
                "profile.weightImperial", "topic.display.distanceUnit", 1));
        // Weight repeats the height layout with its own ints, 28 and 29, so each of the four
        // profile cross entries carries a distinct number from 26 to 29.
        itemList.add(new SubscribeItemEntity(
                "profile.weightMetric", "topic.profile.weightImperial", 28));
        itemList.add(new SubscribeItemEntity(
                "profile.weightImperial", "topic.profile.weightMetric", 29));
    }

    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemList) {
        // One key listens on four separate topics, all with the int 2. Another auto light trigger
        // would be added as one more entry in this form.
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.wristTurn", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.button", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.workout", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.notification", 2));
    }

    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemList) {
        // Five alarms times seven week days gives 35 entries, and every one uses the int 2. The
        // alarm number in the key must match the one in the topic.
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.monday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.tuesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.wednesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.thursday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.friday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.saturday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.1.weekDay", "topic.alarmList.1.weekDay.sunday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.monday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.tuesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.wednesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.thursday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.friday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.saturday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.2.weekDay", "topic.alarmList.2.weekDay.sunday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.monday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.tuesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.wednesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.thursday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.friday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.saturday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.3.weekDay", "topic.alarmList.3.weekDay.sunday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.monday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.tuesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.wednesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.thursday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.friday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.saturday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.4.weekDay", "topic.alarmList.4.weekDay.sunday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.monday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.tuesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.wednesday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.thursday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.friday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.saturday", 2));
        itemList.add(new SubscribeItemEntity(
                "alarmList.5.weekDay", "topic.alarmList.5.weekDay.sunday", 2));
    }

    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.topItem", "topic.workout.run.screen1", 3));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.mainItem", "topic.workout.run.screen1", 4));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.bottomItem", "topic.workout.run.screen1", 5));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.topItem", "topic.workout.run.screen2", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.mainItem", "topic.workout.run.screen2", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.bottomItem", "topic.workout.run.screen2", 8));
        // Screens 2 to 4 all reuse the ints 6, 7 and 8 for their top, main and bottom items, while
        // screen 1 alone uses 3, 4 and 5. A further screen in this pattern would take 6, 7 and 8
        // again, not the next free numbers.
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen3.topItem", "topic.workout.run.screen3", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen3.mainItem", "topic.workout.run.screen3", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen3.bottomItem", "topic.workout.run.screen3", 8));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen4.topItem", "topic.workout.run.screen4", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen4.mainItem", "topic.workout.run.screen4", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen4.bottomItem", "topic.workout.run.screen4", 8));
        // The lap screen has only a main and a bottom item, numbered 9 and 10, with no top item.
        itemList.add(new SubscribeItemEntity(
                "workout.run.lap.mainItem", "topic.workout.run.lap", 9));
        itemList.add(new SubscribeItemEntity(
                "workout.run.lap.bottomItem", "topic.workout.run.lap", 10));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.hrZone", "topic.workout.run.trainingType", 38));
        // Paired keys share one int under the trainingType topic: pace and paceNo, interval and
        // intervalNo, race and raceNo, and the two distance keys. The int alone therefore does not
        // identify a key.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.pace", "topic.workout.run.trainingType", 30));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.paceNo", "topic.workout.run.trainingType", 30));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.time", "topic.workout.run.trainingType", 11));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingType", 12));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingType", 12));
        // Each distance variant also listens on the topic of the other variant: 24 for metric on
        // the imperial topic and 25 for imperial on the metric topic. Dropping one half leaves the
        // pair one-directional.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingParam.distanceImperial", 24));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingParam.distanceMetric", 25));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.interval", "topic.workout.run.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.intervalNo", "topic.workout.run.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.race", "topic.workout.run.trainingType", 14));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.raceNo", "topic.workout.run.trainingType", 14));
        // Metronome uses 37 and auto screen uses 49, and each has its own topic rather than
        // sharing the trainingType topic.
        itemList.add(new SubscribeItemEntity(
                "workout.run.metronomeInterval", "topic.workout.run.metronome", 37));
        itemList.add(new SubscribeItemEntity(
                "workout.run.autoScreenIntervalTime", "topic.workout.run.autoScreen", 49));
    }

    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> itemList) {
        // This section matches the run section entry for entry, with the same ints, and differs
        // only in using the workout.indoorRun prefix in place of workout.run. An edit made to one
        // section and not the other breaks that symmetry.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen1.topItem", "topic.workout.indoorRun.screen1", 3));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen1.mainItem", "topic.workout.indoorRun.screen1", 4));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen1.bottomItem", "topic.workout.indoorRun.screen1", 5));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen2.topItem", "topic.workout.indoorRun.screen2", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen2.mainItem", "topic.workout.indoorRun.screen2", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen2.bottomItem", "topic.workout.indoorRun.screen2", 8));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen3.topItem", "topic.workout.indoorRun.screen3", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen3.mainItem", "topic.workout.indoorRun.screen3", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen3.bottomItem", "topic.workout.indoorRun.screen3", 8));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen4.topItem", "topic.workout.indoorRun.screen4", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen4.mainItem", "topic.workout.indoorRun.screen4", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.screen4.bottomItem", "topic.workout.indoorRun.screen4", 8));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.lap.mainItem", "topic.workout.indoorRun.lap", 9));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.lap.bottomItem", "topic.workout.indoorRun.lap", 10));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.hrZone", "topic.workout.indoorRun.trainingType", 38));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.pace", "topic.workout.indoorRun.trainingType", 30));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.paceNo", "topic.workout.indoorRun.trainingType", 30));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.time", "topic.workout.indoorRun.trainingType", 11));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingType", 12));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingType", 12));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingParam.distanceImperial", 24));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingParam.distanceMetric", 25));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.interval", "topic.workout.indoorRun.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.intervalNo", "topic.workout.indoorRun.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.race", "topic.workout.indoorRun.trainingType", 14));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.raceNo", "topic.workout.indoorRun.trainingType", 14));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }

}
