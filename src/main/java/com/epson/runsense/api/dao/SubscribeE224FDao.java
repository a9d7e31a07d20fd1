package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed table of subscribe items. Each item pairs a key string with a topic string and a
 * number; nothing is read from storage, and the table is rebuilt in full each time it is
 * requested.
 */
public class SubscribeE224FDao {

    /**
     * Returns a new entity holding a newly built item list on every call. Nothing is cached, so
     * changes a caller makes to the returned list do not carry over to later calls.
     */
    public SubscribeEntity getSubscribeEntity() {
        SubscribeEntity subscribeEntity = new SubscribeEntity();
        subscribeEntity.setSubscribeItemEntity(initializeItemEntityList());
        return subscribeEntity;
    }

    /**
     * Builds the full table by appending each group in turn. The list keeps insertion order and
     * allows repeated keys, so the final order is exactly the order of these calls, and a key
     * listed under several topics stays as several entries.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        List<SubscribeItemEntity> subscribeItemEntityList = new ArrayList<>();

        initializeProfileItemEntityList(subscribeItemEntityList);
        initializeDisplayItemEntityList(subscribeItemEntityList);
        initializeAlarmItemEntityList(subscribeItemEntityList);
        initializeWorkoutRunItemEntityList(subscribeItemEntityList);
        initializeWorkoutIndoorRunItemEntityList(subscribeItemEntityList);
        initializeWorkoutWalkItemEntityList(subscribeItemEntityList);
        initializeWorkoutBikeItemEntityList(subscribeItemEntityList);
        initializeWorkoutIndoorBikeItemEntityList(subscribeItemEntityList);
        initializeWorkoutTreadmillItemEntityList(subscribeItemEntityList);
        initializeWorkoutPoolSwimingItemEntityList(subscribeItemEntityList);
        initializeWorkoutOpenWaterSwimingItemEntityList(subscribeItemEntityList);
        initializeWorkoutTrailRunItemEntityList(subscribeItemEntityList);
        initializeWorkoutOther1ItemEntityList(subscribeItemEntityList);
        initializeWorkoutOther2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapRun1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapRun2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapRun3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorRun3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapWalk1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapWalk2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapWalk3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapBike1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapBike2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapBike3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorBike1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorBike2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapIndoorBike3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTreadmill1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTreadmill2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTreadmill3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTrailRun1ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTrailRun2ItemEntityList(subscribeItemEntityList);
        initializeAutoLapTrailRun3ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther11ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther12ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther13ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther21ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther22ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther23ItemEntityList(subscribeItemEntityList);
        initializeIntervalRun1ItemEntityList(subscribeItemEntityList);
        initializeIntervalRun2ItemEntityList(subscribeItemEntityList);
        initializeIntervalRun3ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun3ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceRun1ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceRun2ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceRun3ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceIndoorRun3ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceBike1ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceBike2ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceBike3ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceTrailRun1ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceTrailRun2ItemEntityList(subscribeItemEntityList);
        initializeTargetPaceTrailRun3ItemEntityList(subscribeItemEntityList);
        initializeRaceRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceRun3ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun3ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun3ItemEntityList(subscribeItemEntityList);
        initializeNotificationItemEntityList(subscribeItemEntityList);
        initializeActivityTargetItemEntityList(subscribeItemEntityList);
        initializeWatchFaceItemEntityList(subscribeItemEntityList);

        return subscribeItemEntityList;
    }

    /**
     * Metric and imperial keys for height and weight are all listed under the distance-unit topic,
     * with 0 for the metric keys and 1 for the imperial keys.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightMetric","topic.display.distanceUnit",0));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightImperial","topic.display.distanceUnit",1));
        // Besides its link to the distance-unit topic, each height key is also listed under the
        // other unit's height topic, so one key appears twice with different topics. The numbers
        // 26 and 27 mark the two directions and belong together; changing one side means changing
        // its mirror.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightMetric","topic.profile.heightImperial",26));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightImperial","topic.profile.heightMetric",27));
        // Weight repeats the height layout: 0 and 1 under the distance-unit topic, then a mirrored
        // pair with 28 for metric-to-imperial and 29 for imperial-to-metric.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightMetric","topic.display.distanceUnit",0));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightImperial","topic.display.distanceUnit",1));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightMetric","topic.profile.weightImperial",28));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightImperial","topic.profile.weightMetric",29));
    }

    /**
     * One key listed under four topics, all with the number 2; removing a line drops only that
     * topic's link to the key.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.wristTurn",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.button",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.workout",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.notification",2));
    }

    /**
     * Five alarms times seven weekdays gives 35 entries, all with the number 2. The alarm index in
     * each key must match the index in its topic; a copied line with mismatched indexes ties one
     * alarm's key to another alarm's topic.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.sunday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.2.weekDay","topic.alarmList.2.weekDay.sunday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.3.weekDay","topic.alarmList.3.weekDay.sunday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.4.weekDay","topic.alarmList.4.weekDay.sunday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.sunday",2));
    }

    /**
     * Groups for the run workout: screen items, lap items, training parameters, metronome and auto
     * screen. Every topic here begins with "topic.workout.run", so a key only ever links to a run
     * topic.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // Screen 1 uses its own three numbers, one each for top, main and bottom.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.topItem","topic.workout.run.screen1",3));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.mainItem","topic.workout.run.screen1",4));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.bottomItem","topic.workout.run.screen1",5));

        // Screens 2 to 4 share the numbers 6, 7 and 8 for top, main and bottom, while screen 1
        // alone uses 3, 4 and 5. A new screen added here follows the 6/7/8 set unless it is meant
        // to behave like screen 1.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.topItem","topic.workout.run.screen2",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.mainItem","topic.workout.run.screen2",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.bottomItem","topic.workout.run.screen2",8));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.topItem","topic.workout.run.screen3",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.mainItem","topic.workout.run.screen3",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.bottomItem","topic.workout.run.screen3",8));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.topItem","topic.workout.run.screen4",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.mainItem","topic.workout.run.screen4",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.bottomItem","topic.workout.run.screen4",8));

        // Lap items use 9 and 10, and there is no lap top item.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.lap.mainItem","topic.workout.run.lap",9));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.lap.bottomItem","topic.workout.run.lap",10));

        // All training-parameter keys except the two mirrored distance entries share the single
        // training-type topic; the number picks out the parameter, with hrZone 38, pace 30, time
        // 11, distance 12, interval 13 and race 14.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.hrZone","topic.workout.run.trainingType",38));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.pace","topic.workout.run.trainingType",30));
        // Each "No" key carries the same number as its base key: pace and paceNo 30, interval and
        // intervalNo 13, race and raceNo 14. Keep each pair in step when renumbering.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.paceNo","topic.workout.run.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.time","topic.workout.run.trainingType",11));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric","topic.workout.run.trainingType",12));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial","topic.workout.run.trainingType",12));
        // Same mirrored pattern as profile height and weight: each distance key is listed under
        // the opposite unit's distance topic, with 24 for metric-to-imperial and 25 for the
        // reverse. These are separate from the two training-type entries above, which use 12 for
        // both units.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric","topic.workout.run.trainingParam.distanceImperial",24));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial","topic.workout.run.trainingParam.distanceMetric",25));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.interval","topic.workout.run.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.intervalNo","topic.workout.run.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.race","topic.workout.run.trainingType",14));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.raceNo","topic.workout.run.trainingType",14));

        // The metronome and auto-screen keys each have a topic of their own, with 37 and 49.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.metronomeInterval", "topic.workout.run.metronome", 37));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.autoScreenIntervalTime", "topic.workout.run.autoScreen", 49));
    }

    /**
     * Matches the run table entry for entry, in the same order and with the same numbers; only the
     * "workout.indoorRun" prefix on key and topic differs. An edit to one of the two tables has no
     * effect on the other, so matching changes are made by hand in both.
     */
    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.topItem","topic.workout.indoorRun.screen1",3));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.mainItem","topic.workout.indoorRun.screen1",4));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen1.bottomItem","topic.workout.indoorRun.screen1",5));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.topItem","topic.workout.indoorRun.screen2",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.mainItem","topic.workout.indoorRun.screen2",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen2.bottomItem","topic.workout.indoorRun.screen2",8));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.topItem","topic.workout.indoorRun.screen3",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.mainItem","topic.workout.indoorRun.screen3",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen3.bottomItem","topic.workout.indoorRun.screen3",8));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.topItem","topic.workout.indoorRun.screen4",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.mainItem","topic.workout.indoorRun.screen4",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.screen4.bottomItem","topic.workout.indoorRun.screen4",8));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.mainItem","topic.workout.indoorRun.lap",9));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.lap.bottomItem","topic.workout.indoorRun.lap",10));

        // The training-parameter numbers match the run table: hrZone 38, pace 30, time 11,
        // distance 12, interval 13 and race 14, with 24 and 25 for the mirrored distance pair
        // below.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.hrZone","topic.workout.indoorRun.trainingType",38));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.pace","topic.workout.indoorRun.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.paceNo","topic.workout.indoorRun.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.time","topic.workout.indoorRun.trainingType",11));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric","topic.workout.indoorRun.trainingType",12));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial","topic.workout.indoorRun.trainingType",12));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric","topic.workout.indoorRun.trainingParam.distanceImperial",24));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial","topic.workout.indoorRun.trainingParam.distanceMetric",25));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.interval","topic.workout.indoorRun.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.intervalNo","topic.workout.indoorRun.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.race","topic.workout.indoorRun.trainingType",14));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.raceNo","topic.workout.indoorRun.trainingType",14));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }

}
