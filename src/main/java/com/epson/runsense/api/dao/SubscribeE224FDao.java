/*
 * Builds a fixed, in-memory table of subscription entries, each a SubscribeItemEntity made from an
 * item key, a topic string and a numeric id, and returns it inside a new SubscribeEntity.
 * getSubscribeEntity is the only public method: it calls initializeItemEntityList, which creates
 * one ArrayList and passes it in a fixed order to one private helper per settings group (profile,
 * display, alarms, per-sport workouts, auto lap, interval, target pace, race, notification,
 * activity target and watch face). Each helper only appends to that list, so the final order is
 * the call order and, within a helper, the order of its add calls. The class has no fields, reads
 * no input and keeps nothing between calls, so every call rebuilds the whole table. Metric and
 * imperial settings recur as crossed pairs: each unit's key is listed under the other unit's
 * topic, with two adjacent ids such as 24 and 25.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and declares no constructor, so the default one applies and all instances behave
 * alike. Nothing is cached: every getSubscribeEntity call allocates the table again, several
 * hundred entry objects. Results therefore never depend on earlier calls or on which instance is
 * used.
 */
public class SubscribeE224FDao {

    /**
     * Returns a newly created SubscribeEntity holding a newly built list. The method takes no
     * arguments and has no branches, so every call yields entries with the same content in the
     * same order.
     */
    public SubscribeEntity getSubscribeEntity() {
        SubscribeEntity subscribeEntity = new SubscribeEntity();
        // Java evaluates the argument first, so the list is complete before the setter receives
        // it. The setter is the only place the entity gets its items here; an entity created
        // without this line would carry no list from this class.
        subscribeEntity.setSubscribeItemEntity(initializeItemEntityList());
        return subscribeEntity;
    }

    /**
     * Creates the one list that every helper below appends to, then returns it. The helpers return
     * nothing and work only by side effect on this list, so the sequence of calls below fixes the
     * position of every entry in the result. An ArrayList keeps repeated item keys, and many keys
     * do repeat under different topics. Nothing here sorts the list or removes duplicates.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        // No initial capacity is given, so the list grows by resizing as entries are added.
        // Resizing affects allocation only, not the content or the order of entries.
        List<SubscribeItemEntity> subscribeItemEntityList = new ArrayList<>();

        // The groups run from device-wide settings (profile, display, alarms), through per-sport
        // workout screens, to the numbered sub-settings per sport (auto lap, interval, target
        // pace, race), and end with notification, activity target and watch face. Moving a call
        // moves that group's whole block of entries. Removing a call drops those keys from the
        // table.
        initializeProfileItemEntityList(subscribeItemEntityList);
        initializeDisplayItemEntityList(subscribeItemEntityList);
        initializeAlarmItemEntityList(subscribeItemEntityList);
        // Eleven workout helpers follow, one per sport key: run, indoorRun, walk, bike,
        // indoorBike, treadmill, poolSwiming, openWaterSwiming, trailRun, other1 and other2. Each
        // one writes its sport key into every item and topic string, so the same method shape
        // gives a separate set of entries for each sport.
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
        // Auto lap helpers come in threes per sport, with slot digits 1 to 3 in the key
        // (autoLap.run.1, .2, .3). They cover nine sport keys: run, indoorRun, walk, bike,
        // indoorBike, treadmill, trailRun, other1 and other2. The list has no auto lap calls for
        // the two swim keys.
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
        // other1 and other2 are sport keys in their own right. Other11 to Other13 fill
        // autoLap.other1.1 to .3, and Other21 to Other23 fill autoLap.other2.1 to .3. The two
        // digits in each method name are the sport number and then the slot number.
        initializeAutoLapOther11ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther12ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther13ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther21ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther22ItemEntityList(subscribeItemEntityList);
        initializeAutoLapOther23ItemEntityList(subscribeItemEntityList);
        // Interval helpers exist here only for run and indoorRun, three slots each. Each slot adds
        // twenty-seven entries: its name plus a sprint half and a rest half of the same shape.
        initializeIntervalRun1ItemEntityList(subscribeItemEntityList);
        initializeIntervalRun2ItemEntityList(subscribeItemEntityList);
        initializeIntervalRun3ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeIntervalIndoorRun3ItemEntityList(subscribeItemEntityList);
        // Target pace helpers cover run, indoorRun, bike and trailRun. The bike ones differ in
        // shape: they use speed keys and attach the name to trainingParam.speedNo instead of
        // paceNo.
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
        // Race helpers cover run, indoorRun and trailRun only, three slots each. All nine use one
        // thirteen-entry layout.
        initializeRaceRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceRun3ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceIndoorRun3ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun1ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun2ItemEntityList(subscribeItemEntityList);
        initializeRaceTrailRun3ItemEntityList(subscribeItemEntityList);
        // The last three groups are not tied to a sport or slot and add small fixed sets: three
        // notification entries, two activity target entries and twenty-two watch face entries.
        initializeNotificationItemEntityList(subscribeItemEntityList);
        initializeActivityTargetItemEntityList(subscribeItemEntityList);
        initializeWatchFaceItemEntityList(subscribeItemEntityList);

        // The mutable ArrayList itself is returned, not a read-only wrapper.
        return subscribeItemEntityList;
    }

    /**
     * Adds eight height and weight entries. Each quantity gets four. First come its metric and
     * imperial keys under topic.display.distanceUnit, with 0 and 1. Then comes a crossed pair: the
     * metric key under the imperial topic and the imperial key under the metric topic, using 26
     * and 27 for height and 28 and 29 for weight.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // Ids 0 and 1 tell apart the two unit variants of one quantity under the shared unit
        // topic. The weight lines below reuse 0 and 1, so the id separates height from weight only
        // together with the item key.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightMetric","topic.display.distanceUnit",0));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightImperial","topic.display.distanceUnit",1));
        // Crossed pair: heightMetric is listed under the heightImperial topic with 26, and
        // heightImperial under the heightMetric topic with 27. The two ids differ, so each entry's
        // direction can be told from its id alone.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightMetric","topic.profile.heightImperial",26));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.heightImperial","topic.profile.heightMetric",27));
        // Weight starts the same way as height, with metric 0 and imperial 1 under
        // topic.display.distanceUnit.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightMetric","topic.display.distanceUnit",0));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightImperial","topic.display.distanceUnit",1));
        // Same crossed layout as height, with 28 and 29. The activity target helper near the end
        // uses exactly 28 and 29 for its own weight keys.
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightMetric","topic.profile.weightImperial",28));
        subscribeItemEntityList.add(new SubscribeItemEntity("profile.weightImperial","topic.profile.weightMetric",29));
    }

    /**
     * One item key, display.autoLight, is listed four times, once per sub-topic (wristTurn,
     * button, workout, notification), always with id 2. The same shape, one key under many topics
     * with id 2, returns for alarm week days and notification events.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // The topics differ only in their last segment. Adding a fifth trigger means one more line
        // with a new topic and id 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.wristTurn",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.button",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.workout",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("display.autoLight","topic.display.autoLight.notification",2));
    }

    /**
     * Adds thirty-five entries: five alarm slots (alarmList.1 to alarmList.5) times seven day
     * topics, each with id 2. The slot number appears in both the item key and the topic, so a
     * slot's entries never use another slot's topics.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // Days go monday to sunday in every slot. That order fixes the position of each day's
        // entry in the list.
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.monday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.tuesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.wednesday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.thursday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.friday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.saturday",2));
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.1.weekDay","topic.alarmList.1.weekDay.sunday",2));
        // Slot 2 starts here. Its seven-day block matches slot 1 except for the digit. A sixth
        // slot would mean copying a whole seven-line block with both digits changed.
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
        // This is the last of the thirty-five alarm entries. The next helper starts the per-sport
        // workout blocks.
        subscribeItemEntityList.add(new SubscribeItemEntity("alarmList.5.weekDay","topic.alarmList.5.weekDay.sunday",2));
    }

    /**
     * Adds the run workout settings, twenty-eight entries. Screens use three ids each and the lap
     * screen two. The training parameters sit under one trainingType topic, except the crossed
     * distance pair. A metronome entry (37) and an auto screen entry (49) close the block.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // Screen 1's top, main and bottom items take 3, 4 and 5. Only screen 1 has its own ids.
        // Screens 2 to 4 below all use 6, 7 and 8 and differ only in their topic strings.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.topItem","topic.workout.run.screen1",3));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.mainItem","topic.workout.run.screen1",4));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen1.bottomItem","topic.workout.run.screen1",5));

        // For example, workout.run.screen3.mainItem gets 7, the same as
        // workout.run.screen2.mainItem. The screen number shows only in the key and the topic.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.topItem","topic.workout.run.screen2",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.mainItem","topic.workout.run.screen2",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen2.bottomItem","topic.workout.run.screen2",8));
        // Screens 3 and 4 repeat screen 2's ids 6, 7 and 8, one topic per screen.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.topItem","topic.workout.run.screen3",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.mainItem","topic.workout.run.screen3",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen3.bottomItem","topic.workout.run.screen3",8));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.topItem","topic.workout.run.screen4",6));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.mainItem","topic.workout.run.screen4",7));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.screen4.bottomItem","topic.workout.run.screen4",8));

        // The lap screen has no top item. Its main and bottom items take 9 and 10, and this
        // numbering is the same for every sport.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.lap.mainItem","topic.workout.run.lap",9));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.lap.bottomItem","topic.workout.run.lap",10));

        // All training parameters here share the trainingType topic. hrZone has 38. Each base key
        // and its No variant share one id: pace and paceNo 30, interval and intervalNo 13, race
        // and raceNo 14.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.hrZone","topic.workout.run.trainingType",38));
        // pace and paceNo both use 30, so the id alone cannot tell them apart; the item key can.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.pace","topic.workout.run.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.paceNo","topic.workout.run.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.time","topic.workout.run.trainingType",11));
        // Both distance keys carry 12 under trainingType, unlike the screen slots, where each
        // position has its own id. The unit split appears only in the crossed pair that follows.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric","topic.workout.run.trainingType",12));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial","topic.workout.run.trainingType",12));
        // Crossed distance pair: distanceMetric under the distanceImperial topic with 24, and
        // distanceImperial under the distanceMetric topic with 25. Auto lap, interval and race
        // distances below use the same 24/25 layout. Target pace distances use 60 and 61 instead.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric","topic.workout.run.trainingParam.distanceImperial",24));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial","topic.workout.run.trainingParam.distanceMetric",25));
        // interval and intervalNo share 13. The interval slots added later attach their names to
        // topic.workout.run.trainingParam.intervalNo.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.interval","topic.workout.run.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.intervalNo","topic.workout.run.trainingType",13));
        // race and raceNo share 14. The race helpers attach their slot names to
        // topic.workout.run.trainingParam.raceNo.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.race","topic.workout.run.trainingType",14));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.trainingParam.raceNo","topic.workout.run.trainingType",14));

        // Metronome interval, id 37. Only run, indoorRun and walk add a metronome entry.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.metronomeInterval", "topic.workout.run.metronome", 37));

        // Auto screen interval time, id 49. Every workout helper, run through other2, ends with
        // this entry under its own autoScreen topic.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.run.autoScreenIntervalTime", "topic.workout.run.autoScreen", 49));
    }

    /**
     * Adds the same twenty-eight entries with the same ids as the run helper, with indoorRun in
     * place of run in every key and topic. The two helpers are separate copies, so a change to one
     * is not carried over to the other.
     */
    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList){
        // Screen ids follow run's: 3, 4, 5 for screen 1, then 6, 7, 8 for screens 2 to 4.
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

        // The training parameters match run exactly: 38 for hrZone, 30 for pace and paceNo, 11 for
        // time, 12 for both distances, 13 for the interval keys and 14 for the race keys.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.hrZone","topic.workout.indoorRun.trainingType",38));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.pace","topic.workout.indoorRun.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.paceNo","topic.workout.indoorRun.trainingType",30));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.time","topic.workout.indoorRun.trainingType",11));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric","topic.workout.indoorRun.trainingType",12));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial","topic.workout.indoorRun.trainingType",12));
        // The crossed distance pair keeps run's 24 and 25, with indoorRun topics.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceMetric","topic.workout.indoorRun.trainingParam.distanceImperial",24));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.distanceImperial","topic.workout.indoorRun.trainingParam.distanceMetric",25));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.interval","topic.workout.indoorRun.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.intervalNo","topic.workout.indoorRun.trainingType",13));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.race","topic.workout.indoorRun.trainingType",14));
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.trainingParam.raceNo","topic.workout.indoorRun.trainingType",14));

        // Metronome 37 and auto screen 49 close the block, as in run.
        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));

        subscribeItemEntityList.add(new SubscribeItemEntity("workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }


    /**
     * Builds the walk entries with two reassigned locals, topic and item. Each add reads whatever
     * the two locals hold at that moment, so a topic assignment must come before the items that
     * belong to it. Walk has no pace, interval or race parameters, so it adds twenty-two entries.
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> list) {

        // topic starts at screen 1 and is reassigned before each new group. A missing reassignment
        // would silently put the next items under the previous group's topic.
        String topic = "topic.workout.walk.screen1";
        // item has no initial value and is assigned before every use. Java's definite-assignment
        // check would reject an add that read it first.
        String item;

        item = "workout.walk.screen1.topItem";
        // Integer.valueOf(3) gives the same id that other helpers pass as a plain 3 or in hex such
        // as 0x29. The spelling does not change the stored number.
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.walk.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.walk.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        // From screen 2 on, the ids switch to 6, 7 and 8, and screens 3 and 4 keep them.
        topic = "topic.workout.walk.screen2";

        item = "workout.walk.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.walk.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.walk.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        // screens 3 and 4 share the ids of screen 2
        topic = "topic.workout.walk.screen3";

        // Same three ids as screen 2; only the topic set just above tells the screens apart.
        item = "workout.walk.screen3.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.walk.screen3.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.walk.screen3.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.walk.screen4";

        item = "workout.walk.screen4.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.walk.screen4.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.walk.screen4.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        // Lap group: main item 9, bottom item 10.
        topic = "topic.workout.walk.lap";

        item = "workout.walk.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.walk.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        topic = "topic.workout.walk.trainingType";

        // Only hrZone (38) and time (11) come before the distances here, since walk has no pace or
        // interval keys.
        item = "workout.walk.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.walk.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        // Both distance keys get 12 while topic still holds trainingType.
        item = "workout.walk.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        item = "workout.walk.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // For the crossed pair, topic is switched before each entry. distanceMetric goes under the
        // distanceImperial topic with 24, then topic changes again so distanceImperial goes under
        // the distanceMetric topic with 25.
        topic = "topic.workout.walk.trainingParam.distanceImperial";
        item = "workout.walk.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        // After this entry, topic holds the distanceMetric topic until the metronome group
        // reassigns it.
        topic = "topic.workout.walk.trainingParam.distanceMetric";
        item = "workout.walk.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        // Walk keeps the metronome entry, 37, like run and indoorRun.
        topic = "topic.workout.walk.metronome";

        item = "workout.walk.metronomeInterval";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(37)));

        // Auto screen 49 comes last, as in every workout helper.
        topic = "topic.workout.walk.autoScreen";

        item = "workout.walk.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Bike uses the same local-variable style as walk and adds twenty-three entries. It has no
     * metronome. Instead of pace keys it lists speed and speedNo under trainingType, both with 31.
     */
    private void initializeWorkoutBikeItemEntityList(List<SubscribeItemEntity> list) {

        // As in walk, topic begins at screen 1 and is reassigned at each group boundary.
        String topic = "topic.workout.bike.screen1";
        String item;

        item = "workout.bike.screen1.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.bike.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.bike.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        topic = "topic.workout.bike.screen2";

        item = "workout.bike.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.bike.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.bike.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.bike.screen3";

        item = "workout.bike.screen3.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.bike.screen3.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.bike.screen3.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.bike.screen4";

        item = "workout.bike.screen4.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.bike.screen4.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.bike.screen4.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.bike.lap";

        item = "workout.bike.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.bike.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        // hrZone 38 and time 11 come first, then both distances with 12, as in walk.
        topic = "topic.workout.bike.trainingType";

        item = "workout.bike.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.bike.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        item = "workout.bike.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // The imperial distance also takes 12. The units separate only in the crossed pair below.
        item = "workout.bike.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // Crossed distance pair 24 and 25, laid out as in walk.
        topic = "topic.workout.bike.trainingParam.distanceImperial";
        item = "workout.bike.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        topic = "topic.workout.bike.trainingParam.distanceMetric";
        item = "workout.bike.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        // topic has to be set back to trainingType here, because the crossed pair left it at the
        // distanceMetric topic. Without this line, speed and speedNo would be listed under that
        // distance topic.
        topic = "topic.workout.bike.trainingType";
        // speed and speedNo share 31, the same base-and-No sharing that run uses for pace with 30.
        item = "workout.bike.trainingParam.speed";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(31)));

        item = "workout.bike.trainingParam.speedNo";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(31)));

        // Auto screen 49 ends the bike block.
        topic = "topic.workout.bike.autoScreen";

        item = "workout.bike.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Indoor bike is the shortest screened workout. After the fourteen screen and lap entries it
     * adds only hrZone (38), time (11) and auto screen (49), seventeen entries in all, with no
     * distance keys.
     */
    private void initializeWorkoutIndoorBikeItemEntityList(List<SubscribeItemEntity> list) {

        String topic = "topic.workout.indoorBike.screen1";
        String item;

        item = "workout.indoorBike.screen1.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.indoorBike.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.indoorBike.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        topic = "topic.workout.indoorBike.screen2";

        item = "workout.indoorBike.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.indoorBike.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.indoorBike.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.indoorBike.screen3";

        item = "workout.indoorBike.screen3.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.indoorBike.screen3.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.indoorBike.screen3.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.indoorBike.screen4";

        item = "workout.indoorBike.screen4.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.indoorBike.screen4.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.indoorBike.screen4.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.indoorBike.lap";

        item = "workout.indoorBike.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.indoorBike.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        // No distance entries follow, so indoorBike has no crossed 24/25 pair.
        topic = "topic.workout.indoorBike.trainingType";

        item = "workout.indoorBike.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        // time 11 is the last training parameter before the topic moves to autoScreen.
        item = "workout.indoorBike.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        // Auto screen 49 closes the block.
        topic = "topic.workout.indoorBike.autoScreen";

        item = "workout.indoorBike.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Treadmill follows walk's layout without the metronome: screens, lap, hrZone, time, both
     * distances, the crossed pair and auto screen, twenty-one entries.
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> list) {

        String topic = "topic.workout.treadmill.screen1";
        String item;

        item = "workout.treadmill.screen1.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.treadmill.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.treadmill.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        topic = "topic.workout.treadmill.screen2";

        item = "workout.treadmill.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.treadmill.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.treadmill.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.treadmill.screen3";

        item = "workout.treadmill.screen3.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.treadmill.screen3.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.treadmill.screen3.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.treadmill.screen4";

        item = "workout.treadmill.screen4.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.treadmill.screen4.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.treadmill.screen4.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.treadmill.lap";

        item = "workout.treadmill.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.treadmill.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        // The training parameters start at hrZone 38 and time 11, as for walk and bike.
        topic = "topic.workout.treadmill.trainingType";

        item = "workout.treadmill.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.treadmill.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        item = "workout.treadmill.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        item = "workout.treadmill.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // As elsewhere, topic is set just before each crossed entry: 24 for metric under the
        // imperial topic, 25 for the reverse.
        topic = "topic.workout.treadmill.trainingParam.distanceImperial";
        item = "workout.treadmill.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        // Reassigning topic again is what puts the imperial entry under the metric topic rather
        // than the imperial one.
        topic = "topic.workout.treadmill.trainingParam.distanceMetric";
        item = "workout.treadmill.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        // Treadmill has no pace, speed or metronome entry before auto screen.
        topic = "topic.workout.treadmill.autoScreen";

        item = "workout.treadmill.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Pool swim keeps the standard screens and lap, then adds a swim-specific set: time, interval
     * swim and its count, swim distances, pool-size units, a swimming style entry and auto screen,
     * twenty-nine entries in all. It has no hrZone entry. The swim distances are also tied to the
     * pool-size topics, using the pool-size ids.
     */
    private void initializeWorkoutPoolSwimingItemEntityList(List<SubscribeItemEntity> list) {

        // Same local-variable style as walk. Each topic assignment applies to the items that
        // follow until the next one.
        String topic = "topic.workout.poolSwiming.screen1";
        String item;

        item = "workout.poolSwiming.screen1.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.poolSwiming.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.poolSwiming.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        topic = "topic.workout.poolSwiming.screen2";

        item = "workout.poolSwiming.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.poolSwiming.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.poolSwiming.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.poolSwiming.screen3";

        item = "workout.poolSwiming.screen3.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.poolSwiming.screen3.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.poolSwiming.screen3.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.poolSwiming.screen4";

        item = "workout.poolSwiming.screen4.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.poolSwiming.screen4.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.poolSwiming.screen4.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        topic = "topic.workout.poolSwiming.lap";

        item = "workout.poolSwiming.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.poolSwiming.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        // Under trainingType: time 11, then intervalSwim and intervalSwimCount both with 32, then
        // the two swim distance keys both with 39.
        topic = "topic.workout.poolSwiming.trainingType";

        item = "workout.poolSwiming.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        // intervalSwim and intervalSwimCount share 32, like the base-and-No pairs of the land
        // sports.
        item = "workout.poolSwiming.trainingParam.intervalSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(32)));

        item = "workout.poolSwiming.trainingParam.intervalSwimCount";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(32)));

        // The swim distance keys use 39 here, not the 12 that land distances use, and their names
        // end in Swim.
        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(39)));

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(39)));

        // Pool-size metric and imperial sit under poolsizeUnit with 33 and 34, the same unit-topic
        // pattern profile uses with 0 and 1.
        topic = "topic.workout.poolSwiming.poolsizeUnit";

        // 33 for metric and 34 for imperial; the swim distances below reuse both ids under this
        // same topic.
        item = "workout.poolSwiming.poolsizeMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(33)));

        item = "workout.poolSwiming.poolsizeImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(34)));

        // Crossed pool-size pair: poolsizeMetric under the poolsizeImperial topic with 35. The
        // next group puts poolsizeImperial under poolsizeMetric with 36.
        topic = "topic.workout.poolSwiming.poolsizeImperial";

        item = "workout.poolSwiming.poolsizeMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(35)));

        // topic is reassigned before each single-entry crossed group, so each line takes the topic
        // set just above it.
        topic = "topic.workout.poolSwiming.poolsizeMetric";

        item = "workout.poolSwiming.poolsizeImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(36)));

        // swim distances follow the pool size settings with the same ids
        topic = "topic.workout.poolSwiming.poolsizeUnit";

        // The swim distances are listed again here, under poolsizeUnit with 33 and 34, the same
        // topic and ids as the pool-size keys. The id pair alone therefore does not tell a
        // pool-size entry from a swim-distance entry; the item key does.
        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(33)));

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(34)));

        // The swim distances then get their own crossed pair, 35 and 36, again matching pool size.
        // Each swim distance key appears three times in total: under trainingType (39), under
        // poolsizeUnit (33 or 34) and under the other unit's distance topic (35 or 36).
        topic = "topic.workout.poolSwiming.trainingParam.distanceImperialSwim";

        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(35)));

        // 36 for the imperial swim distance under the metric topic, matching poolsizeImperial's
        // crossing.
        topic = "topic.workout.poolSwiming.trainingParam.distanceMetricSwim";

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(36)));

        // swimmingStyle goes under swimmingStyleDetection with 50. No other entry in this class
        // uses 50.
        topic = "topic.workout.poolSwiming.swimmingStyleDetection";

        item = "workout.poolSwiming.swimmingStyle";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(50)));

        // Auto screen 49 ends the pool block.
        topic = "topic.workout.poolSwiming.autoScreen";

        item = "workout.poolSwiming.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }


    /**
     * Open water swim lists only the twelve screen entries, the two lap entries and auto screen
     * (49), fifteen in all. It passes literal key and topic strings instead of locals.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：オープンウォータースイミング
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem", "topic.workout.openWaterSwiming.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem", "topic.workout.openWaterSwiming.lap", Integer.valueOf(10)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.autoScreenIntervalTime", "topic.workout.openWaterSwiming.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Trail run has screens and lap like every sport, then hrZone, pace and paceNo, time, both
     * distances with their crossed pair, race and raceNo, and auto screen, twenty-five entries.
     * Unlike run, it has no interval or metronome entries.
     */
    private void initializeWorkoutTrailRunItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：トレイルラン
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.topItem", "topic.workout.trailRun.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.mainItem", "topic.workout.trailRun.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.bottomItem", "topic.workout.trailRun.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.topItem", "topic.workout.trailRun.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.mainItem", "topic.workout.trailRun.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.bottomItem", "topic.workout.trailRun.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.topItem", "topic.workout.trailRun.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.mainItem", "topic.workout.trailRun.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.bottomItem", "topic.workout.trailRun.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.topItem", "topic.workout.trailRun.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.mainItem", "topic.workout.trailRun.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.bottomItem", "topic.workout.trailRun.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.trailRun.lap.mainItem", "topic.workout.trailRun.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.trailRun.lap.bottomItem", "topic.workout.trailRun.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.hrZone", "topic.workout.trailRun.trainingType", Integer.valueOf(38)));
        // 目標：ペース
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.pace", "topic.workout.trailRun.trainingType", Integer.valueOf(30)));
        // paceNo shares 30 with pace, as in run.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.paceNo", "topic.workout.trailRun.trainingType", Integer.valueOf(30)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.time", "topic.workout.trailRun.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceMetric", "topic.workout.trailRun.trainingType", Integer.valueOf(12)));
        // Both distance keys take 12 under trainingType. The crossed 24/25 pair follows.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceImperial", "topic.workout.trailRun.trainingType", Integer.valueOf(12)));
        // workout.trailRun.trainingParam.distanceMetricが変更された場合のみ、workout.trailRun.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceMetric", "topic.workout.trailRun.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.trailRun.trainingParam.distanceImperialが変更された場合のみ、workout.trailRun.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceImperial", "topic.workout.trailRun.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 目標：レース
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.race", "topic.workout.trailRun.trainingType", Integer.valueOf(14)));
        // raceNo shares 14 with race. Trail run is one of the three sports whose race slots are
        // added later.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.raceNo", "topic.workout.trailRun.trainingType", Integer.valueOf(14)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.trailRun.autoScreenIntervalTime", "topic.workout.trailRun.autoScreen", Integer.valueOf(49)));

    }

    /**
     * The other1 sport lists screens, lap, hrZone, time, distances with the crossed pair, and auto
     * screen, twenty-one entries, the same parameter set as treadmill.
     */
    private void initializeWorkoutOther1ItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：フリー1
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.other1.screen1.topItem", "topic.workout.other1.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.other1.screen1.mainItem", "topic.workout.other1.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.other1.screen1.bottomItem", "topic.workout.other1.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.other1.screen2.topItem", "topic.workout.other1.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.other1.screen2.mainItem", "topic.workout.other1.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.other1.screen2.bottomItem", "topic.workout.other1.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.other1.screen3.topItem", "topic.workout.other1.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.other1.screen3.mainItem", "topic.workout.other1.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.other1.screen3.bottomItem", "topic.workout.other1.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.other1.screen4.topItem", "topic.workout.other1.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.other1.screen4.mainItem", "topic.workout.other1.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.other1.screen4.bottomItem", "topic.workout.other1.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.other1.lap.mainItem", "topic.workout.other1.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.other1.lap.bottomItem", "topic.workout.other1.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.hrZone", "topic.workout.other1.trainingType", Integer.valueOf(38)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.time", "topic.workout.other1.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingType", Integer.valueOf(12)));
        // The imperial distance also takes 12 under trainingType.
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial", "topic.workout.other1.trainingType", Integer.valueOf(12)));
        // workout.other1.trainingParam.distanceMetricが変更された場合のみ、workout.other1.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.other1.trainingParam.distanceImperialが変更された場合のみ、workout.other1.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial", "topic.workout.other1.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.other1.autoScreenIntervalTime", "topic.workout.other1.autoScreen", Integer.valueOf(49)));

    }

    /**
     * other2 copies other1 line for line, with other2 in every string. The two blocks are
     * independent copies.
     */
    private void initializeWorkoutOther2ItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：フリー2
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.other2.screen1.topItem", "topic.workout.other2.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.other2.screen1.mainItem", "topic.workout.other2.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.other2.screen1.bottomItem", "topic.workout.other2.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.other2.screen2.topItem", "topic.workout.other2.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.other2.screen2.mainItem", "topic.workout.other2.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.other2.screen2.bottomItem", "topic.workout.other2.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.other2.screen3.topItem", "topic.workout.other2.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.other2.screen3.mainItem", "topic.workout.other2.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.other2.screen3.bottomItem", "topic.workout.other2.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.other2.screen4.topItem", "topic.workout.other2.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.other2.screen4.mainItem", "topic.workout.other2.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.other2.screen4.bottomItem", "topic.workout.other2.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.other2.lap.mainItem", "topic.workout.other2.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.other2.lap.bottomItem", "topic.workout.other2.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.hrZone", "topic.workout.other2.trainingType", Integer.valueOf(38)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.time", "topic.workout.other2.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingType", Integer.valueOf(12)));
        // Same pattern as other1: 12, then the 24/25 cross, then 49.
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial", "topic.workout.other2.trainingType", Integer.valueOf(12)));
        // workout.other2.trainingParam.distanceMetricが変更された場合のみ、workout.other2.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.other2.trainingParam.distanceImperialが変更された場合のみ、workout.other2.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial", "topic.workout.other2.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.other2.autoScreenIntervalTime", "topic.workout.other2.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Each auto lap helper adds six entries for one slot. The slot name goes under the sport's
     * autoLapNo topic with 65. Pattern 1's time and two distance keys go under its lapType topic
     * with 15, 16 and 17. Last comes the crossed distance pair, 24 and 25. Only pattern 1 of each
     * slot is listed.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング1）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(15)));
        // lapType ids run 15 for time, 16 for metric distance and 17 for imperial distance. The
        // workout training parameters, by contrast, give both distances one shared id.
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(16)));
        // 17 is the last lapType id. The next two lines cross the units with 24 and 25.
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.1.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.1.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.1.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.1.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Run slot 2 differs from slot 1 only in the slot digit. Its name still goes under
     * topic.workout.run.autoLapNo, so all three run slots share that topic.
     */
    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング2）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.2.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.time", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(15)));
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(16)));
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.2.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.2.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.2.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.2.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Run slot 3, with the same six entries and ids.
     */
    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング3）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.3.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.time", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(15)));
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(16)));
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.3.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.3.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.3.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.3.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * The indoor run slots put their name entry under topic.workout.indoorRun.autoLapNo. Otherwise
     * they match the run slots.
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング1）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(15)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(16)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.1.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.1.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.1.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.1.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Indoor run slot 2, with ids 65, 15, 16, 17, 24 and 25 in that order.
     */
    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング2）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.time", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(15)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(16)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.2.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.2.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.2.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.2.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Indoor run slot 3, the last indoorRun auto lap block.
     */
    private void initializeAutoLapIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング3）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.time", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(15)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(16)));
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.3.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.3.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.3.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.3.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * <autoLap.walk.1>
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Walk slot 1, written with fully literal arguments. Its six entries follow the standard
        // order: name (65), time (15), metric (16), imperial (17), crossed metric (24), crossed
        // imperial (25).
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.name", "topic.workout.walk.autoLapNo", Integer.valueOf(65)));
        // Pattern 1's lapType topic carries the slot digit, so slot 1 and slot 2 entries never
        // share a topic.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(17)));
        // The metric key appears twice in this slot, under lapType with 16 and under the imperial
        // topic with 24. Both entries are kept.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // The imperial key likewise appears under lapType with 17 and here with 25.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.walk.2>
     */
    private void initializeAutoLapWalk2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Walk slot 2; its name also goes under topic.workout.walk.autoLapNo.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.name", "topic.workout.walk.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.time", "topic.autoLap.walk.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric", "topic.autoLap.walk.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial", "topic.autoLap.walk.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric", "topic.autoLap.walk.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial", "topic.autoLap.walk.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.walk.3>
     */
    private void initializeAutoLapWalk3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Walk slot 3.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.name", "topic.workout.walk.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.time", "topic.autoLap.walk.3.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric", "topic.autoLap.walk.3.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial", "topic.autoLap.walk.3.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric", "topic.autoLap.walk.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial", "topic.autoLap.walk.3.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.bike.1>
     */
    private void initializeAutoLapBike1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // The bike slots put their name under topic.workout.bike.autoLapNo. Ids and order match
        // the other sports.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.name", "topic.workout.bike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.time", "topic.autoLap.bike.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric", "topic.autoLap.bike.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial", "topic.autoLap.bike.1.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric", "topic.autoLap.bike.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial", "topic.autoLap.bike.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.bike.2>
     */
    private void initializeAutoLapBike2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Bike slot 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.name", "topic.workout.bike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.time", "topic.autoLap.bike.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric", "topic.autoLap.bike.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial", "topic.autoLap.bike.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric", "topic.autoLap.bike.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial", "topic.autoLap.bike.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.bike.3>
     */
    private void initializeAutoLapBike3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Bike slot 3.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.name", "topic.workout.bike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.time", "topic.autoLap.bike.3.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric", "topic.autoLap.bike.3.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial", "topic.autoLap.bike.3.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric", "topic.autoLap.bike.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial", "topic.autoLap.bike.3.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.indoorBike.1>
     */
    private void initializeAutoLapIndoorBike1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // The indoor bike slots use topic.workout.indoorBike.autoLapNo for the name. They still
        // list distance keys here, although the indoorBike workout helper has no distance
        // parameters.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.name", "topic.workout.indoorBike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.time", "topic.autoLap.indoorBike.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric", "topic.autoLap.indoorBike.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial", "topic.autoLap.indoorBike.1.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric", "topic.autoLap.indoorBike.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial", "topic.autoLap.indoorBike.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.indoorBike.2>
     */
    private void initializeAutoLapIndoorBike2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Indoor bike slot 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.name", "topic.workout.indoorBike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.time", "topic.autoLap.indoorBike.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric", "topic.autoLap.indoorBike.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial", "topic.autoLap.indoorBike.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric", "topic.autoLap.indoorBike.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial", "topic.autoLap.indoorBike.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.indoorBike.3>
     */
    private void initializeAutoLapIndoorBike3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Indoor bike slot 3.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.name", "topic.workout.indoorBike.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.time", "topic.autoLap.indoorBike.3.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric", "topic.autoLap.indoorBike.3.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial", "topic.autoLap.indoorBike.3.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric", "topic.autoLap.indoorBike.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial", "topic.autoLap.indoorBike.3.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.treadmill.1>
     */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // The treadmill slots use topic.workout.treadmill.autoLapNo for the name.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.name", "topic.workout.treadmill.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time", "topic.autoLap.treadmill.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.treadmill.2>
     */
    private void initializeAutoLapTreadmill2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Treadmill slot 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.name", "topic.workout.treadmill.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.time", "topic.autoLap.treadmill.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric", "topic.autoLap.treadmill.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial", "topic.autoLap.treadmill.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric", "topic.autoLap.treadmill.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial", "topic.autoLap.treadmill.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.treadmill.3>
     */
    private void initializeAutoLapTreadmill3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Treadmill slot 3.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.name", "topic.workout.treadmill.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.time", "topic.autoLap.treadmill.3.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric", "topic.autoLap.treadmill.3.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial", "topic.autoLap.treadmill.3.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric", "topic.autoLap.treadmill.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial", "topic.autoLap.treadmill.3.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.trailRun.1>
     */
    private void initializeAutoLapTrailRun1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // The trail run slots use topic.workout.trailRun.autoLapNo for the name.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.name", "topic.workout.trailRun.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.patternList.1.time", "topic.autoLap.trailRun.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.patternList.1.distanceMetric", "topic.autoLap.trailRun.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.patternList.1.distanceImperial", "topic.autoLap.trailRun.1.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.patternList.1.distanceMetric", "topic.autoLap.trailRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.1.patternList.1.distanceImperial", "topic.autoLap.trailRun.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.trailRun.2>
     */
    private void initializeAutoLapTrailRun2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Trail run slot 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.name", "topic.workout.trailRun.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.patternList.1.time", "topic.autoLap.trailRun.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.patternList.1.distanceMetric", "topic.autoLap.trailRun.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.patternList.1.distanceImperial", "topic.autoLap.trailRun.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.patternList.1.distanceMetric", "topic.autoLap.trailRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.2.patternList.1.distanceImperial", "topic.autoLap.trailRun.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.trailRun.3>
     */
    private void initializeAutoLapTrailRun3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Trail run slot 3.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.name", "topic.workout.trailRun.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.patternList.1.time", "topic.autoLap.trailRun.3.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.patternList.1.distanceMetric", "topic.autoLap.trailRun.3.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.patternList.1.distanceImperial", "topic.autoLap.trailRun.3.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.patternList.1.distanceMetric", "topic.autoLap.trailRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.trailRun.3.patternList.1.distanceImperial", "topic.autoLap.trailRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.other1.1>
     */
    private void initializeAutoLapOther11ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // other1 slot 1. Its name goes under topic.workout.other1.autoLapNo.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.name", "topic.workout.other1.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.time", "topic.autoLap.other1.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric", "topic.autoLap.other1.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial", "topic.autoLap.other1.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.other1.2>
     */
    private void initializeAutoLapOther12ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // other1 slot 2.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.name", "topic.workout.other1.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.time", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }


    /**
     * autoLap.other1.3
     */
    // 項目の初期値設定（自動ラップ：その他パターン1-3）
    private void initializeAutoLapOther13ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other1.3.name", "topic.workout.other1.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.time", "topic.autoLap.other1.3.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.distanceImperial", 24));
        // other1 slot 3 passes plain int literals (65, 15, 16, 17, 24, 25) where neighbouring
        // helpers use Integer.valueOf. The stored ids are the same.
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.1
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-1）
    private void initializeAutoLapOther21ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.1.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.time", "topic.autoLap.other2.1.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.distanceImperial", 24));
        // other2 slot 1. Its name goes under topic.workout.other2.autoLapNo and its ids match the
        // other1 slots.
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.2
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-2）
    private void initializeAutoLapOther22ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.2.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.time", "topic.autoLap.other2.2.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.distanceImperial", 24));
        // other2 slot 2, the same crossed 24/25 pair as every auto lap slot.
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.3
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-3）
    private void initializeAutoLapOther23ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.3.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.time", "topic.autoLap.other2.3.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.distanceImperial", 24));
        // other2 slot 3 closes the auto lap groups. The interval helpers come next in the list.
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.distanceMetric", 25));
    }

    // 項目の初期値設定（インターバル：ランニング1）
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.1.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTime", "topic.interval.run.1.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric",
                "topic.interval.run.1.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial",
                "topic.interval.run.1.patternList.1.sprintType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric", "topic.interval.run.1.patternList.1.sprintDistanceImperial",
                        24));
        // The run interval slots start like auto lap, with a name (65, under
        // trainingParam.intervalNo) and three type keys. Here the type ids are 41, 42 and 43 under
        // sprintType. The crossed sprint distance pair reuses 24 and 25, the imperial half of
        // which is added here.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial", "topic.interval.run.1.patternList.1.sprintDistanceMetric",
                        25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr", "topic.interval.run.1.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric", "topic.interval.run.1.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial", "topic.interval.run.1.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.1.patternList.1.sprintTargetPaceImperial", 55));
        // The sprint target keys sit under sprintTarget: heart rate 44, metric pace 45, imperial
        // pace 46. Their crossed pace pair uses 55 and 56, the same pair that target pace and the
        // race indicators use.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.1.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRange", "topic.interval.run.1.patternList.1.sprintTarget",
                47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue", "topic.interval.run.1.patternList.1.sprintTarget", 47));
        // sprintPaceRangeValue appears twice. Under sprintTarget it has 47, the same id
        // sprintPaceRange uses there. Under the sprintPaceRange topic it has 48.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue", "topic.interval.run.1.patternList.1.sprintPaceRange",
                48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTime", "topic.interval.run.1.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric", "topic.interval.run.1.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial", "topic.interval.run.1.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric", "topic.interval.run.1.patternList.1.restDistanceImperial", 24));
        // The rest keys repeat the sprint layout with rest in place of sprint: restType ids 41, 42
        // and 43, and a crossed distance pair 24/25.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial", "topic.interval.run.1.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr", "topic.interval.run.1.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric", "topic.interval.run.1.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial", "topic.interval.run.1.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric",
                "topic.interval.run.1.patternList.1.restTargetPaceImperial", 55));
        // Rest target ids are 44, 45 and 46 under restTarget, with the crossed pace pair 55/56.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial",
                "topic.interval.run.1.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRange", "topic.interval.run.1.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue", "topic.interval.run.1.patternList.1.restTarget", 47));
        // restPaceRangeValue gets the same double listing, 47 under restTarget and 48 under
        // restPaceRange. The slot holds twenty-seven entries in all.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue", "topic.interval.run.1.patternList.1.restPaceRange", 48));
    }

    // 項目の初期値設定（インターバル：ランニング2）
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.2.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTime", "topic.interval.run.2.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                "topic.interval.run.2.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                "topic.interval.run.2.patternList.1.sprintType", 43));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                "topic.interval.run.2.patternList.1.sprintDistanceImperial", 24));
        // Slot 2 repeats slot 1's twenty-seven entries with the digit 2. Its name also goes under
        // topic.workout.run.trainingParam.intervalNo, so all three run interval slots share that
        // topic.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                "topic.interval.run.2.patternList.1.sprintDistanceMetric", 25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr", "topic.interval.run.2.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric", "topic.interval.run.2.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial", "topic.interval.run.2.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.2.patternList.1.sprintTargetPaceImperial", 55));
        // Crossed sprint pace, 55 and 56, as in slot 1.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.2.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRange", "topic.interval.run.2.patternList.1.sprintTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue", "topic.interval.run.2.patternList.1.sprintTarget", 47));
        // The range value under the sprintPaceRange topic uses 48.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue", "topic.interval.run.2.patternList.1.sprintPaceRange", 48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTime", "topic.interval.run.2.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric", "topic.interval.run.2.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial", "topic.interval.run.2.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric", "topic.interval.run.2.patternList.1.restDistanceImperial", 24));
        // The rest distances cross with 24 and 25, the same ids as the sprint distances.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial", "topic.interval.run.2.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetHr", "topic.interval.run.2.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric", "topic.interval.run.2.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial", "topic.interval.run.2.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric",
                "topic.interval.run.2.patternList.1.restTargetPaceImperial", 55));
        // Rest pace crossing, 56 for imperial under the metric topic.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial",
                "topic.interval.run.2.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRange", "topic.interval.run.2.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue", "topic.interval.run.2.patternList.1.restTarget", 47));
        // The final entry of slot 2: restPaceRangeValue under restPaceRange with 48.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue", "topic.interval.run.2.patternList.1.restPaceRange", 48));
    }

    // 項目の初期値設定（インターバル：ランニング3）
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.3.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTime", "topic.interval.run.3.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                "topic.interval.run.3.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                "topic.interval.run.3.patternList.1.sprintType", 43));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                "topic.interval.run.3.patternList.1.sprintDistanceImperial", 24));
        // Slot 3 crossed sprint distance, 25 for imperial under the metric topic.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                "topic.interval.run.3.patternList.1.sprintDistanceMetric", 25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetHr", "topic.interval.run.3.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric", "topic.interval.run.3.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial", "topic.interval.run.3.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.3.patternList.1.sprintTargetPaceImperial", 55));
        // Sprint pace crossing for slot 3, ids 55 and 56.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.3.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRange", "topic.interval.run.3.patternList.1.sprintTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue", "topic.interval.run.3.patternList.1.sprintTarget", 47));
        // sprintPaceRangeValue with 48 under its range topic, after the 47 entry above.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue", "topic.interval.run.3.patternList.1.sprintPaceRange", 48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTime", "topic.interval.run.3.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric", "topic.interval.run.3.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial", "topic.interval.run.3.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric", "topic.interval.run.3.patternList.1.restDistanceImperial", 24));
        // Rest distance crossing, 24 and 25.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial", "topic.interval.run.3.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetHr", "topic.interval.run.3.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric", "topic.interval.run.3.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial", "topic.interval.run.3.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric",
                "topic.interval.run.3.patternList.1.restTargetPaceImperial", 55));
        // Rest pace crossing, 55 and 56.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial",
                "topic.interval.run.3.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRange", "topic.interval.run.3.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue", "topic.interval.run.3.patternList.1.restTarget", 47));
        // The last run interval entry. The indoor run interval helpers follow.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue", "topic.interval.run.3.patternList.1.restPaceRange", 48));
    }


	/**
	 * Indoor run interval slot 1 builds the same twenty-seven entries as the run interval helpers.
	 * It names its ids in locals written in hex and reuses the sprint locals for the rest entries.
	 * In decimal the values match the run helpers: 0x29, 0x2a and 0x2b are 41, 42 and 43; 0x18 and
	 * 0x19 are 24 and 25; 0x2c, 0x2d and 0x2e are 44, 45 and 46; 0x37 and 0x38 are 55 and 56; 0x2f
	 * and 0x30 are 47 and 48.
	 */
	private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// 0x41 is 65, the name id that every auto lap, interval, target pace and race slot uses.
		// The topic points at the indoorRun intervalNo parameter.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		// Each id is boxed once into an Integer local and passed to both the sprint entry and its
		// rest twin. Integer values are immutable, so sharing one object between two entries is
		// the same as passing the number twice.
		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTime",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintTimeId
		));
		// 0x2a is 42, the metric sprint distance type id.
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		// 0x2b is 43, the imperial sprint distance type id.
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		// The RefId locals hold the crossed-pair ids: 0x18 (24) for metric under the imperial
		// topic, and 0x19 (25) for the reverse.
		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		// 0x19 is 25, the imperial-under-metric crossing.
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		// 0x2c is 44, the heart rate target id under sprintTarget.
		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		// 0x2d is 45, the metric target pace id.
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		// 0x2e is 46, the imperial target pace id.
		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		// 0x37 is 55, the metric-under-imperial pace crossing.
		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		// 0x38 is 56, the imperial-under-metric pace crossing.
		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// sprintPaceRangeValueId (0x2f, 47) is passed here for sprintPaceRange and again just
		// below for sprintPaceRangeValue, both under sprintTarget. This matches the run helpers,
		// which give both keys 47.
		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		// The range value's first listing, under sprintTarget, with 47.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		// 0x30 is 48: sprintPaceRangeValue under the sprintPaceRange topic.
		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTime",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintTimeId
		));
		// The rest distance keys take the sprint distance locals, 42 and 43.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintDistanceMetricId
		));
		// restDistanceImperial uses sprintDistanceImperialId, 43.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.restType",
				sprintDistanceImperialId
		));

		// The rest crossed distances reuse the sprint RefIds, 24 and 25. Because the locals are
		// shared, changing a sprint local also changes its rest twin; the run helpers use separate
		// literals and do not couple the two.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.1.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		// 25 for imperial under the metric rest distance topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.1.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		// Rest heart rate target reuses 44.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetHr",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetHrId
		));

		// Rest target paces reuse 45 and 46.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		// restTargetPaceImperial reuses sprintTargetPaceImperialId, 46.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		// Rest pace crossing reuses 55 and 56.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		// 56 for imperial under the metric rest pace topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// restPaceRange reuses 47 under restTarget.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRange",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		// restPaceRangeValue's first listing, 47 under restTarget.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		// Its second listing, 48 under restPaceRange, closes slot 1.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.1.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.1.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Indoor run interval slot 2, built the same way as slot 1 with the digit 2. Its locals are
	 * declared again in this method, so the values are repeated here and are not shared with slot
	 * 1.
	 */
	private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// 0x41 (65) under the shared topic.workout.indoorRun.trainingParam.intervalNo.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		// The sprint type ids are again 41, 42 and 43 in hex.
		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTime",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintTimeId
		));
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		// Crossed sprint distance RefIds, 24 and 25.
		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		// Target ids 44, 45 and 46, then pace crossings 55 and 56.
		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		// 0x37 is 55.
		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// 47 again serves both the range key and the range value under sprintTarget.
		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		// 48 for the range value under its range topic.
		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTime",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintTimeId
		));
		// Rest distances reuse the sprint locals, 42 and 43.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintDistanceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.restType",
				sprintDistanceImperialId
		));

		// Rest crossed distances use 24 and 25.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.2.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.2.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		// Rest heart rate reuses 44.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetHr",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetHrId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		// Rest pace crossing, 55 and 56.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.2.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// restPaceRange reuses 47.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRange",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		// The final entry of slot 2, 48 under restPaceRange.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.2.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.2.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Indoor run interval slot 3, the third copy of the same twenty-seven-entry layout.
	 */
	private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// The name takes 0x41 (65), like every slot name.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.name",
				"topic.workout.indoorRun.trainingParam.intervalNo",
				0x41
		));


		// Sprint types 0x29, 0x2a and 0x2b, which are 41, 42 and 43.
		Integer sprintTimeId = 0x29;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTime",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintTimeId
		));
		Integer sprintDistanceMetricId = 0x2a;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintDistanceMetricId
		));
		Integer sprintDistanceImperialId = 0x2b;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintType",
				sprintDistanceImperialId
		));

		// Crossed sprint distance, 0x18 and 0x19, which are 24 and 25.
		Integer sprintDistanceMetricRefId = 0x18;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				sprintDistanceMetricRefId
		));
		Integer sprintDistanceImperialRefId = 0x19;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintDistanceMetric",
				sprintDistanceImperialRefId
		));

		// Sprint targets 0x2c, 0x2d and 0x2e, which are 44, 45 and 46.
		Integer sprintTargetHrId = 0x2c;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetHr",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetHrId
		));
		Integer sprintTargetPaceMetricId = 0x2d;
		subscribeItemEntityList.add(new SubscribeItemEntity(
				"interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetPaceMetricId
		));

		Integer sprintTargetPaceImperialId = 0x2e;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintTargetPaceImperialId
		));

		// Pace crossing, 0x37 and 0x38, which are 55 and 56.
		Integer sprintTargetPaceMetricRefId = 0x37;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		Integer sprintTargetPaceImperialRefId = 0x38;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// 0x2f (47) is used for both range entries under sprintTarget.
		Integer sprintPaceRangeValueId = 0x2f;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRange",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.sprintTarget",
				sprintPaceRangeValueId
		));

		// 0x30 (48) for the range value under sprintPaceRange.
		Integer sprintPaceRangeValueRefId = 0x30;
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.sprintPaceRange",
				sprintPaceRangeValueRefId
		));

		// Rest entries share the ids of the matching sprint entries
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTime",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintTimeId
		));
		// The rest entries reuse each sprint local in the same order.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintDistanceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.restType",
				sprintDistanceImperialId
		));

		// Rest distance crossing, 24 and 25.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceMetric",
				"topic.interval.indoorRun.3.patternList.1.restDistanceImperial",
				sprintDistanceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restDistanceImperial",
				"topic.interval.indoorRun.3.patternList.1.restDistanceMetric",
				sprintDistanceImperialRefId
		));

		// Rest heart rate, 44.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetHr",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetHrId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetPaceMetricId
		));
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintTargetPaceImperialId
		));

		// Rest pace crossing, 55 and 56.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				"topic.interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				sprintTargetPaceMetricRefId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restTargetPaceImperial",
				"topic.interval.indoorRun.3.patternList.1.restTargetPaceMetric",
				sprintTargetPaceImperialRefId
		));

		// restPaceRange, 47.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRange",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.restTarget",
				sprintPaceRangeValueId
		));

		// The last indoor interval entry. The target pace helpers follow.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"interval.indoorRun.3.patternList.1.restPaceRangeValue",
				"topic.interval.indoorRun.3.patternList.1.restPaceRange",
				sprintPaceRangeValueRefId
		));
	}

	/**
	 * Target pace run slot 1 adds eleven entries: a name under trainingParam.paceNo (0x41, which
	 * is 65), paceRangeValue three times, a crossed target pace pair, three paceType keys and a
	 * crossed distance pair. Its hex ids equal the decimal ids of slots 2 and 3: 0x30 is 48, 0x42
	 * is 66, 0x37 and 0x38 are 55 and 56, 0x39 to 0x3b are 57 to 59, and 0x3c and 0x3d are 60 and
	 * 61.
	 */
	private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {

		// The paceType topic is held in a local because three entries below share it.
		String targetPaceRunType = "topic.targetPace.run.1.patternList.1.paceType";

		// The name goes under topic.workout.run.trainingParam.paceNo, the same key the run workout
		// lists under trainingType with 30.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.name",
				"topic.workout.run.trainingParam.paceNo",
				0x41
		));


		// 0x30 (48) lists paceRangeValue under the paceRange topic, the same id the interval range
		// values use under their range topics.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.paceRange",
				0x30
		));

		// Both entries below use paceRangeValidateId (0x42) and differ only in topic: one follows the metric target
		// pace, the other the imperial one. paceRangeValue is added three times in all, once on
		// paceRange with 0x30 and twice with paceRangeValidateId.
		int paceRangeValidateId = 0x42;
		// 0x42 is 66, the value slots 2 and 3 write as Integer.valueOf(66). Here it is an int that
		// is boxed at each call.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.patternList.1.targetPaceMetric",
				paceRangeValidateId
		));
		// The second 66 listing, under the imperial target pace topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.paceRangeValue",
				"topic.targetPace.run.1.patternList.1.targetPaceImperial",
				paceRangeValidateId
		));

		// Crossed target pace pair: 55 for metric under the imperial topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.targetPaceMetric",
				"topic.targetPace.run.1.patternList.1.targetPaceImperial",
				0x37
		));

		// 56 for imperial under the metric target pace topic.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.targetPaceImperial",
				"topic.targetPace.run.1.patternList.1.targetPaceMetric",
				0x38
		));

		// paceType ids 0x39, 0x3a and 0x3b, which are 57, 58 and 59, for time, metric distance and
		// imperial distance.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.time",
				targetPaceRunType,
				0x39
		));
		// 0x3a is 58, the metric distance under paceType.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceMetric",
				targetPaceRunType,
				0x3a
		));
		// 0x3b is 59, the imperial distance under paceType.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceImperial",
				targetPaceRunType,
				0x3b
		));

		// Target pace distances cross with 0x3c (60) and 0x3d (61), not the 24/25 pair that auto
		// lap, interval and race distances use.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceMetric",
				"topic.targetPace.run.1.patternList.1.distanceImperial",
				0x3c
		));

		// 0x3d is 61, the last entry of slot 1.
		subscribeItemEntityList.add(new SubscribeItemEntity (
				"targetPace.run.1.patternList.1.distanceImperial",
				"topic.targetPace.run.1.patternList.1.distanceMetric",
				0x3d
		));

	}


    //----------------------------------------------
    //  Initialize functions
    //----------------------------------------------

    private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.name", "topic.workout.run.trainingParam.paceNo",                                        Integer.valueOf(65)));
        /** Workout Target Pace 2 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.paceRange",                                    Integer.valueOf(48)));
        // Slot 2 of run target pace is written in decimal with the same eleven entries.
        // paceRangeValue has 48 under paceRange, then 66 under each of the two target pace topics.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.patternList.1.targetPaceMetric",               Integer.valueOf(66)));
        // The imperial-topic listing of paceRangeValue also takes 66.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.patternList.1.targetPaceImperial",             Integer.valueOf(66)));
        /** Workout Target Pace 2 patternList targetPaceMetric / targetPaceImperial */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceMetric", "topic.targetPace.run.2.patternList.1.targetPaceImperial",   Integer.valueOf(55)));
        // 56 for imperial under the metric topic, after 55 for the reverse just above.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceImperial", "topic.targetPace.run.2.patternList.1.targetPaceMetric",   Integer.valueOf(56)));
        /** Workout Target Pace 2 patternList time  */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.time", "topic.targetPace.run.2.patternList.1.paceType",                   Integer.valueOf(57)));
        /** Workout Target Pace 2 patternList distance */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric", "topic.targetPace.run.2.patternList.1.paceType",         Integer.valueOf(58)));
        // paceType ids run 57, 58, 59.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial", "topic.targetPace.run.2.patternList.1.paceType",       Integer.valueOf(59)));
        // Distance crossing with 60 and 61.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric", "topic.targetPace.run.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        // 61 for imperial under the metric distance topic.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial", "topic.targetPace.run.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Run target pace slot 3, identical to slot 2 apart from the digit.
     */
    private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.name", "topic.workout.run.trainingParam.paceNo",                                        Integer.valueOf(65)));
        /** Workout Target Pace 3 paceRange  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.paceRange",                                    Integer.valueOf(48)));
        // paceRangeValue with 66 under the metric target pace topic; the next line lists it under
        // the imperial one.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceMetric",               Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceImperial",             Integer.valueOf(66)));
        /** Workout Target Pace 3 patternList targetPaceMetric / targetPaceImperial */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceMetric", "topic.targetPace.run.3.patternList.1.targetPaceImperial",   Integer.valueOf(55)));
        // Pace crossing, 55 and 56.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceImperial", "topic.targetPace.run.3.patternList.1.targetPaceMetric",   Integer.valueOf(56)));
        /** Workout Target Pace 3 patternList time  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.time", "topic.targetPace.run.3.patternList.1.paceType",                   Integer.valueOf(57)));
        /** Workout Target Pace 3 patternList distance */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.paceType",         Integer.valueOf(58)));
        // The paceType imperial distance is 59.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.paceType",       Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Indoor run target pace slot 1 matches the run slot 2 layout, with indoorRun keys and the
     * name under topic.workout.indoorRun.trainingParam.paceNo.
     */
    private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 1 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 1 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.paceRange",                              Integer.valueOf(48)));
        // 66 for paceRangeValue under each unit's target pace topic.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 1 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        // 56 completes the pace crossing.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 1 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.time", "topic.targetPace.indoorRun.1.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 1 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.paceType",   Integer.valueOf(58)));
        // 59 for the imperial distance under paceType.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.paceType", Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Indoor run slot 2, the same eleven entries.
     */
    private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 2 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.paceRange",                              Integer.valueOf(48)));
        // paceRangeValue under the metric target pace topic with 66.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 2 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 2 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.time", "topic.targetPace.indoorRun.2.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 2 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.paceType",   Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.paceType", Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Indoor run slot 3, the same eleven entries.
     */
    private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 3 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.paceRange",                              Integer.valueOf(48)));
        // 66 under the metric target pace topic.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 3 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 3 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.time", "topic.targetPace.indoorRun.3.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 3 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.paceType",   Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.paceType", Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Bike target pace uses speeds instead of paces and adds fourteen entries: a name (65) under
     * trainingParam.speedNo, six pace-range entries split by unit, a crossed target speed pair,
     * then the same time and distance entries as run target pace.
     */
    private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 1 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 1 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRange",                            Integer.valueOf(51)));
        // Range speed keys under paceRange: metric 51, imperial 52. Unlike run, the range value is
        // split by unit.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRange",                          Integer.valueOf(52)));
        // Each range speed key is listed with 66 under its own unit's target speed topic, metric
        // with metric and imperial with imperial. Run instead lists one unit-less key under both
        // topics.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        // 66 pairs paceRangeSpeedImperial with targetSpeedImperial.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        // Crossed range speed pair, 53 and 54, a third crossing style after 24/25 and 55/56.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRangeSpeedImperial",               Integer.valueOf(53)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 1 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        // Crossed target speed pair, 62 and 63. The pace-based helpers use 55 and 56 at this
        // position.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 1 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.time", "topic.targetPace.bike.1.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 1 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.paceType",       Integer.valueOf(58)));
        // The paceType and distance entries reuse 57 to 61, the same as run target pace.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.paceType",     Integer.valueOf(59)));
        // Distance crossing, 60 and 61.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Bike slot 2, with the same fourteen entries and ids.
     */
    private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 2 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRange",                            Integer.valueOf(51)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRange",                          Integer.valueOf(52)));
        // 66 for the metric range speed under the metric target speed topic.
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRangeSpeedImperial",               Integer.valueOf(53)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 2 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 2 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.time", "topic.targetPace.bike.2.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 2 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.paceType",       Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.paceType",     Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Bike slot 3, the last bike target pace block.
     */
    private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 3 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRange",                            Integer.valueOf(51)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRange",                          Integer.valueOf(52)));
        // The metric range speed with 66 under its own unit's target speed topic.
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRangeSpeedImperial",               Integer.valueOf(53)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 3 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 3 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.time", "topic.targetPace.bike.3.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 3 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.paceType",       Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.paceType",     Integer.valueOf(59)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }


    /**
     * Trail run target pace follows the run layout, eleven entries: name 65 under the trailRun
     * paceNo topic, 48, 66 twice, 55/56, 57 to 59, and 60/61.
     */
    private void initializeTargetPaceTrailRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // The name goes under topic.workout.trailRun.trainingParam.paceNo, matching the trailRun
        // paceNo item that the workout helper lists with 30.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        // paceRangeValue with 48 under paceRange.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.paceRange", Integer.valueOf(48)));
        // targetPaceAction is declared without a value and assigned inside the next call's
        // argument list. The assignment happens before the constructor runs and before the
        // following statement, so the second use reads 66.
        Integer targetPaceAction;
        // The embedded assignment both supplies 66 here and stores it for the next line.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceMetric", targetPaceAction = Integer.valueOf(66)));
        // Reads 66 from the local, so both target pace topics get the same id for paceRangeValue.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceImperial", targetPaceAction));
        // Pace crossing, 55 and 56.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.targetPaceMetric",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.targetPaceImperial",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        // paceType ids 57, 58 and 59 for time, metric and imperial distance.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.time",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(57)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(58)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(59)));
        // Distance crossing with 60 and 61, as in run target pace.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Trail run slot 2, the same pattern with its own local.
     */
    private void initializeTargetPaceTrailRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.paceRangeValue",
                "topic.targetPace.trailRun.2.paceRange", Integer.valueOf(48)));
        // The local is declared again in this method, assigned 66 in the next call and reused
        // once.
        Integer targetPaceAction;
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.paceRangeValue",
                "topic.targetPace.trailRun.2.patternList.1.targetPaceMetric", targetPaceAction = Integer.valueOf(66)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.paceRangeValue",
                "topic.targetPace.trailRun.2.patternList.1.targetPaceImperial", targetPaceAction));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.targetPaceMetric",
                "topic.targetPace.trailRun.2.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.targetPaceImperial",
                "topic.targetPace.trailRun.2.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.time",
                "topic.targetPace.trailRun.2.patternList.1.paceType", Integer.valueOf(57)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.2.patternList.1.paceType", Integer.valueOf(58)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.2.patternList.1.paceType", Integer.valueOf(59)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Trail run slot 3.
     */
    private void initializeTargetPaceTrailRun3ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.paceRangeValue",
                "topic.targetPace.trailRun.3.paceRange", Integer.valueOf(48)));
        // The same declare-then-assign-in-call pattern, ending with 66 for both topics.
        Integer targetPaceAction;
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.paceRangeValue",
                "topic.targetPace.trailRun.3.patternList.1.targetPaceMetric", targetPaceAction = Integer.valueOf(66)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.paceRangeValue",
                "topic.targetPace.trailRun.3.patternList.1.targetPaceImperial", targetPaceAction));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.targetPaceMetric",
                "topic.targetPace.trailRun.3.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.targetPaceImperial",
                "topic.targetPace.trailRun.3.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.time",
                "topic.targetPace.trailRun.3.patternList.1.paceType", Integer.valueOf(57)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.3.patternList.1.paceType", Integer.valueOf(58)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.3.patternList.1.paceType", Integer.valueOf(59)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Race run slot 1 adds thirteen entries. First an alarm type group under alarmType (time 18,
     * metric distance 19, imperial distance 20) with its crossed distance pair. Then the name
     * under trainingParam.raceNo (65). Then an indicator group under patternList.1.indicator (time
     * 21, metric pace 22, imperial pace 23). Finally crossed pairs for the pattern distance
     * (24/25) and the indicator pace (55/56).
     */
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // alarmTime has 18, the first of three alarmType ids.
        itemList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", Integer.valueOf(18)));
        // 19 for the metric alarm distance, 20 for the imperial one below.
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType",
                Integer.valueOf(20)));
        // distanceMetricAction is assigned 24 inside the call below and reused for the pattern
        // distance, so the alarm and pattern crossings share one value.
        Integer distanceMetricAction;
        // The alarm distance crossing, metric under imperial with 24.
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial",
                distanceMetricAction = Integer.valueOf(24)));
        // distanceImperialAction likewise carries 25 to the pattern's imperial crossing.
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric",
                distanceImperialAction = Integer.valueOf(25)));
        // The name entry sits between the alarm and pattern groups. Its place affects only the
        // list order.
        itemList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo",
                Integer.valueOf(65)));
        // The pattern group has no distance selector under indicator, only indicatorTime and the
        // two paces. Its distances appear only in the crossed pair.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(21)));
        // Reads 24 from the local assigned above. The statement order guarantees the local is
        // assigned first, which Java requires.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric",
                "topic.race.run.1.patternList.1.distanceImperial", distanceMetricAction));
        // 25 from distanceImperialAction.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial",
                "topic.race.run.1.patternList.1.distanceMetric", distanceImperialAction));
        // Indicator paces take 22 (metric) and 23 (imperial).
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(23)));
        // Indicator pace crossing, 55 and 56.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /**
     * Race run slot 2, the same thirteen entries with the digit 2.
     */
    private void initializeRaceRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.run.2.alarmTime", "topic.race.run.2.alarmType", Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmType",
                Integer.valueOf(20)));
        // The locals are declared again for this slot and hold 24 and 25 once assigned.
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmDistanceImperial",
                distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmDistanceMetric",
                distanceImperialAction = Integer.valueOf(25)));
        itemList.add(new SubscribeItemEntity("race.run.2.name", "topic.workout.run.trainingParam.raceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorTime",
                "topic.race.run.2.patternList.1.indicator", Integer.valueOf(21)));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceMetric",
                "topic.race.run.2.patternList.1.distanceImperial", distanceMetricAction));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceImperial",
                "topic.race.run.2.patternList.1.distanceMetric", distanceImperialAction));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric",
                "topic.race.run.2.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial",
                "topic.race.run.2.patternList.1.indicator", Integer.valueOf(23)));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric",
                "topic.race.run.2.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial",
                "topic.race.run.2.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /**
     * Race run slot 3.
     */
    private void initializeRaceRun3ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.run.3.alarmTime", "topic.race.run.3.alarmType", Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmType",
                Integer.valueOf(20)));
        // 24 is stored during the alarm crossing and read again for the pattern crossing.
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmDistanceImperial",
                distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmDistanceMetric",
                distanceImperialAction = Integer.valueOf(25)));
        itemList.add(new SubscribeItemEntity("race.run.3.name", "topic.workout.run.trainingParam.raceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorTime",
                "topic.race.run.3.patternList.1.indicator", Integer.valueOf(21)));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceMetric",
                "topic.race.run.3.patternList.1.distanceImperial", distanceMetricAction));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceImperial",
                "topic.race.run.3.patternList.1.distanceMetric", distanceImperialAction));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric",
                "topic.race.run.3.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial",
                "topic.race.run.3.patternList.1.indicator", Integer.valueOf(23)));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric",
                "topic.race.run.3.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial",
                "topic.race.run.3.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /**
     * Race indoor run slot 1. Its name goes under topic.workout.indoorRun.trainingParam.raceNo.
     * Otherwise it matches the run race slots.
     */
    private void initializeRaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmTime", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(20)));
        // The same declare-and-assign-in-call pattern carries 24 and 25.
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric",
                "topic.race.indoorRun.1.alarmDistanceImperial", distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        // 25 is assigned here and reused for the pattern's imperial distance.
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial",
                "topic.race.indoorRun.1.alarmDistanceMetric", distanceImperialAction = Integer.valueOf(25)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.raceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorTime",
                "topic.race.indoorRun.1.patternList.1.indicator", Integer.valueOf(21)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceMetric",
                "topic.race.indoorRun.1.patternList.1.distanceImperial", distanceMetricAction));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceImperial",
                "topic.race.indoorRun.1.patternList.1.distanceMetric", distanceImperialAction));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric",
                "topic.race.indoorRun.1.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial",
                "topic.race.indoorRun.1.patternList.1.indicator", Integer.valueOf(23)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric",
                "topic.race.indoorRun.1.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial",
                "topic.race.indoorRun.1.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /**
     * Race indoor run slot 2.
     */
    private void initializeRaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmTime", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(20)));
        // distanceMetricAction holds 24 after the next call.
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric",
                "topic.race.indoorRun.2.alarmDistanceImperial", distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial",
                "topic.race.indoorRun.2.alarmDistanceMetric", distanceImperialAction = Integer.valueOf(25)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.raceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorTime",
                "topic.race.indoorRun.2.patternList.1.indicator", Integer.valueOf(21)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceMetric",
                "topic.race.indoorRun.2.patternList.1.distanceImperial", distanceMetricAction));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceImperial",
                "topic.race.indoorRun.2.patternList.1.distanceMetric", distanceImperialAction));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric",
                "topic.race.indoorRun.2.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial",
                "topic.race.indoorRun.2.patternList.1.indicator", Integer.valueOf(23)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric",
                "topic.race.indoorRun.2.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial",
                "topic.race.indoorRun.2.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /*
     * This file is an excerpt of the class. It holds the private helpers that fill a list
     * with subscription items for indoor run, trail run, notification, activity target
     * and watch face settings.
     */

	private void initializeRaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {
		// Race indoor run slot 3 writes 24 and 25 as literals instead of the locals used by slots
		// 1 and 2. The resulting ids are the same.
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmTime", "topic.race.indoorRun.3.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmType", Integer.valueOf(20)));
		// Alarm distance crossing, 24 and 25.
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorTime", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(21)));
		// Pattern distance crossing, again the literals 24 and 25.
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceMetric", "topic.race.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceImperial", "topic.race.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Race trail run slot 1, with the name under topic.workout.trailRun.trainingParam.raceNo and
	 * the same thirteen ids.
	 */
	private void initializeRaceTrailRun1ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmTime", "topic.race.trailRun.1.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceMetric", "topic.race.trailRun.1.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceImperial", "topic.race.trailRun.1.alarmType", Integer.valueOf(20)));
		// Alarm distance crossing, 24 and 25.
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceMetric", "topic.race.trailRun.1.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.1.alarmDistanceImperial", "topic.race.trailRun.1.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.1.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorTime", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(21)));
		// Pattern distance crossing, 24 and 25.
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.distanceMetric", "topic.race.trailRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.distanceImperial", "topic.race.trailRun.1.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceMetric", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceImperial", "topic.race.trailRun.1.patternList.1.indicator", Integer.valueOf(23)));
		// Indicator pace crossing, 55 and 56.
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceMetric", "topic.race.trailRun.1.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.1.patternList.1.indicatorPaceImperial", "topic.race.trailRun.1.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Race trail run slot 2.
	 */
	private void initializeRaceTrailRun2ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmTime", "topic.race.trailRun.2.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceMetric", "topic.race.trailRun.2.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceImperial", "topic.race.trailRun.2.alarmType", Integer.valueOf(20)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceMetric", "topic.race.trailRun.2.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.2.alarmDistanceImperial", "topic.race.trailRun.2.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.2.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorTime", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.distanceMetric", "topic.race.trailRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.distanceImperial", "topic.race.trailRun.2.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceMetric", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceImperial", "topic.race.trailRun.2.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceMetric", "topic.race.trailRun.2.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.2.patternList.1.indicatorPaceImperial", "topic.race.trailRun.2.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Race trail run slot 3, the last race block.
	 */
	private void initializeRaceTrailRun3ItemEntityList(List<SubscribeItemEntity> list) {
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmTime", "topic.race.trailRun.3.alarmType", Integer.valueOf(18)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceMetric", "topic.race.trailRun.3.alarmType", Integer.valueOf(19)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceImperial", "topic.race.trailRun.3.alarmType", Integer.valueOf(20)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceMetric", "topic.race.trailRun.3.alarmDistanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.3.alarmDistanceImperial", "topic.race.trailRun.3.alarmDistanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.3.name", "topic.workout.trailRun.trainingParam.raceNo", Integer.valueOf(65)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorTime", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(21)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.distanceMetric", "topic.race.trailRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.distanceImperial", "topic.race.trailRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceMetric", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(22)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceImperial", "topic.race.trailRun.3.patternList.1.indicator", Integer.valueOf(23)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceMetric", "topic.race.trailRun.3.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
		list.add(new SubscribeItemEntity("race.trailRun.3.patternList.1.indicatorPaceImperial", "topic.race.trailRun.3.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
	}

	/**
	 * Notification events: one item key under three topics (normal, workout, sleep), each with 2,
	 * the same shape as display.autoLight.
	 */
	private void initializeNotificationItemEntityList(List<SubscribeItemEntity> list) {
		// All three topics share the key notification.event, so the list holds three entries with
		// that key.
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", Integer.valueOf(2)));
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", Integer.valueOf(2)));
		list.add(new SubscribeItemEntity("notification.event", "topic.notification.event.sleep", Integer.valueOf(2)));
	}

	/**
	 * Activity target weight adds only the crossed unit pair, 28 and 29, the same ids as the
	 * profile weight crossing. It has no entries under the distanceUnit topic.
	 */
	private void initializeActivityTargetItemEntityList(List<SubscribeItemEntity> list) {
		// 28 for metric under the imperial topic; the next line uses 29 for the reverse.
		list.add(new SubscribeItemEntity("activityTarget.weightMetric", "topic.activityTarget.weightImperial", Integer.valueOf(28)));
		list.add(new SubscribeItemEntity("activityTarget.weightImperial", "topic.activityTarget.weightMetric", Integer.valueOf(29)));
	}

	/**
	 * Watch face button entries, all with 68: watchFace.upButton under ten topics and
	 * watchFace.downButton under twelve, one topic per option. The item key stays the same within
	 * each button, so the list gains ten and then twelve entries with identical keys.
	 */
	private void initializeWatchFaceItemEntityList(List<SubscribeItemEntity> list) {
		// The upButton topics run from stepsDistance to atmosphericPressureGraph. Every one uses
		// 68.
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.stepsDistance", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.calorie", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.exerciseTime", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.hr", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.climbedDescendFloor", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.recoveryTime", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.activitySummary", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.bodyConditionSummary", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.altitudeGraph", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.atmosphericPressureGraph", Integer.valueOf(68)));
		// The downButton topics end in sport keys: run, indoorRun, walk, bike, indoorBike,
		// treadmill, poolSwiming, openWaterSwiming, triathlon, trailRun, other1 and other2. Each
		// one uses 68.
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.run", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorRun", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.walk", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.bike", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorBike", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.treadmill", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.poolSwiming", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.openWaterSwiming", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.triathlon", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.trailRun", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other1", Integer.valueOf(68)));
		list.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other2", Integer.valueOf(68)));
	}
}
