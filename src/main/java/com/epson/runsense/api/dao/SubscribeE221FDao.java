/*
 * Builds a fixed table of subscription entries from literals and returns it inside a
 * SubscribeEntity, with no input and no external lookup. getSubscribeEntity, the only public
 * method, takes a new ArrayList from initializeItemEntityList, which passes that one list through
 * a fixed sequence of private helpers; each appends SubscribeItemEntity objects made from a dotted
 * setting path, a string starting with "topic." and an integer. The list is the only state they
 * share, so order equals call order and nothing is sorted or de-duplicated. A recurring shape is
 * the mirrored pair: path A takes topic "topic." plus B, and path B takes "topic." plus A.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so every instance behaves the same and nothing carries over from one call to
 * the next; the whole table lives in the helper bodies below. To change the table, edit a helper
 * or the call sequence in initializeItemEntityList. A private helper contributes entries only
 * while it is called from that sequence.
 */
public class SubscribeE221FDao {

    /**
     * Returns a newly created SubscribeEntity on every call, filled with a newly built list, so
     * two calls give two separate entity objects and two separate ArrayList instances, and
     * changing one result leaves later results untouched. The method takes no arguments and never
     * returns null; its output depends only on the literals in this class, so it is the same on
     * every call.
     */
    public SubscribeEntity getSubscribeEntity() {
        // Created with its no-argument constructor before the list exists; only the item list is
        // assigned afterwards, so any other property keeps whatever value the constructor gives
        // it.
        SubscribeEntity subscribeEntity = new SubscribeEntity();
        // The list is built completely before the entity sees it. With the helpers as written it
        // holds 790 entries, at indexes 0 through 789.
        List<SubscribeItemEntity> itemList = initializeItemEntityList();
        // Hands over the list built just above; this class keeps no reference to it afterwards, so
        // the entity's holder of the list is the only one left once this method returns.
        subscribeEntity.setSubscribeItemEntity(itemList);
        return subscribeEntity;
    }

    /**
     * Creates the list and runs every helper on it in a fixed order: profile, display, alarms, ten
     * workout types, twenty-four auto-lap sets, six interval sets, nine target-pace sets, six race
     * sets, then notification, activity target and watch face. Each helper only appends, so an
     * entry's index is set by how many entries the earlier helpers added; moving a call moves its
     * whole block. Block sizes as written are 8, 4, 35, 225, 144, 162, 108, 78, 3, 2 and 21, which
     * sum to 790.
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {
        // ArrayList keeps insertion order and accepts repeated values. Both matter here: several
        // paths recur with different topics, and the final order is exactly the order of the calls
        // below. No initial capacity is given, so the backing array is resized as the 790 entries
        // arrive.
        List<SubscribeItemEntity> itemList = new ArrayList<>();

        // Profile goes first and takes indexes 0 to 7. Its entries refer to the topic
        // "topic.display.distanceUnit", so profile and display settings are linked through topic
        // text rather than through call order; swapping this call with the display call changes
        // only positions in the list.
        initializeProfileItemEntityList(itemList);
        // Adds four entries at indexes 8 to 11, all on the single path "display.autoLight".
        initializeDisplayItemEntityList(itemList);
        // Adds 35 entries, five alarms times seven weekdays, at indexes 12 to 46; the workout
        // blocks therefore start at index 47.
        initializeAlarmItemEntityList(itemList);

        // The run workout block starts at index 47 and takes 28 entries. Its training-parameter
        // paths are the targets of the interval, target-pace and race name topics further down.
        initializeWorkoutRunItemEntityList(itemList);

        // Indoor run repeats the run block with the same 28 integers, at indexes 75 to 102.
        initializeWorkoutIndoorRunItemEntityList(itemList);

        // Walk, bike, indoor bike and treadmill follow at 22, 23, 17 and 21 entries, starting at
        // indexes 103, 125, 148 and 165.
        initializeWorkoutWalkItemEntityList(itemList);
        initializeWorkoutBikeItemEntityList(itemList);
        initializeWorkoutIndoorBikeItemEntityList(itemList);
        initializeWorkoutTreadmillItemEntityList(itemList);
        // Pool swimming has the largest workout block, 29 entries starting at index 186, because
        // it adds pool-size and swim-distance entries the land workouts do not use.
        initializeWorkoutPoolSwimingItemEntityList(itemList);
        // Open water swimming adds only 15 entries, at 215 to 229: screens, laps and auto-screen,
        // with no training-parameter entries.
        initializeWorkoutOpenWaterSwimingItemEntityList(itemList);
        // other1 and other2 add 21 entries each, at 230 and 251; the ten workout blocks end at
        // index 271, a total of 225 entries.
        initializeWorkoutOther1ItemEntityList(itemList);
        initializeWorkoutOther2ItemEntityList(itemList);

        // Twenty-four auto-lap helpers follow: three numbered sets for each of run, indoorRun,
        // walk, bike, indoorBike, treadmill, other1 and other2. Each adds six entries, 144 in all,
        // filling indexes 272 to 415. The two swimming workouts get no auto-lap call in this
        // sequence.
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

        // Six interval helpers, three sets each for run and indoorRun, add 27 entries apiece, 162
        // in all, at indexes 416 to 577. Only run and indoorRun carry interval and intervalNo
        // paths in the workout blocks, and the interval name topics point at exactly those paths.
        initializeIntervalRun1ItemEntityList(itemList);
        initializeIntervalRun2ItemEntityList(itemList);
        initializeIntervalRun3ItemEntityList(itemList);
        initializeIntervalIndoorRun1ItemEntityList(itemList);
        initializeIntervalIndoorRun2ItemEntityList(itemList);
        initializeIntervalIndoorRun3ItemEntityList(itemList);

        // Target-pace sets for run and indoorRun add 11 entries each, 66 in all, starting at index
        // 578.
        initializeTargetPaceRun1ItemEntityList(itemList);
        initializeTargetPaceRun2ItemEntityList(itemList);
        initializeTargetPaceRun3ItemEntityList(itemList);
        initializeTargetPaceIndoorRun1ItemEntityList(itemList);
        initializeTargetPaceIndoorRun2ItemEntityList(itemList);
        initializeTargetPaceIndoorRun3ItemEntityList(itemList);

        // The three bike target-pace sets add 14 entries each, starting at index 644; they use
        // speed paths and the bike speedNo topic instead of pace paths.
        initializeTargetPaceBike1ItemEntityList(itemList);
        initializeTargetPaceBike2ItemEntityList(itemList);
        initializeTargetPaceBike3ItemEntityList(itemList);

        // Six race sets, three each for run and indoorRun, add 13 entries apiece at indexes 686 to
        // 763. They are written in hexadecimal but use the same values as the decimal blocks, e.g.
        // 0x41 is 65.
        initializeRaceRun1ItemEntityList(itemList);
        initializeRaceRun2ItemEntityList(itemList);
        initializeRaceRun3ItemEntityList(itemList);
        initializeRaceIndoorRun1ItemEntityList(itemList);
        initializeRaceIndoorRun2ItemEntityList(itemList);
        initializeRaceIndoorRun3ItemEntityList(itemList);

        // Notification adds three entries at 764 to 766.
        initializeNotificationItemEntityList(itemList);

        // Activity target adds the two weight entries at 767 and 768.
        initializeActivityTargetItemEntityList(itemList);

        // Watch face is last and fills indexes 769 to 789, so any helper added after this call
        // starts at index 790.
        initializeWatchFaceItemEntityList(itemList);

        // Returns the same list object that every helper appended to, with no copy or read-only
        // wrapper, so the caller can still add to it or change it.
        return itemList;
    }

    /**
     * Adds eight entries, four for height and four for weight, in the same layout. For each
     * measure the metric path takes 0 and the imperial path takes 1 on the shared topic
     * "topic.display.distanceUnit", so that one topic string is paired with four different paths
     * here. Each measure then closes with a mirrored pair, where each unit's path is paired with
     * the topic of the other unit's path, using 26/27 for height and 28/29 for weight.
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> itemList) {
        // 0 and 1 tell the metric and imperial variants apart on the same topic; the path tells
        // height from weight, because the weight entries reuse 0 and 1 below.
        itemList.add(new SubscribeItemEntity(
                "profile.heightMetric", "topic.display.distanceUnit", 0));
        itemList.add(new SubscribeItemEntity(
                "profile.heightImperial", "topic.display.distanceUnit", 1));
        // Mirrored pair: the topic is "topic." followed by the partner entry's path,
        // heightImperial here and heightMetric on the next entry. Renaming either path means
        // renaming the matching topic on its partner as well, or the two strings no longer match.
        itemList.add(new SubscribeItemEntity(
                "profile.heightMetric", "topic.profile.heightImperial", 26));
        // The reverse half of the pair, with 27 instead of 26; swapping the two integers would
        // give each direction the other's number.
        itemList.add(new SubscribeItemEntity(
                "profile.heightImperial", "topic.profile.heightMetric", 27));

        // Weight repeats the height layout exactly: 0 and 1 on the distance-unit topic, then a
        // mirrored pair. Only the integers of the pair differ, 28/29 instead of 26/27.
        itemList.add(new SubscribeItemEntity(
                "profile.weightMetric", "topic.display.distanceUnit", 0));
        itemList.add(new SubscribeItemEntity(
                "profile.weightImperial", "topic.display.distanceUnit", 1));
        // The integers 28 and 29 appear twice in the table: here for profile weight and again for
        // the activity target weight pair near the end.
        itemList.add(new SubscribeItemEntity(
                "profile.weightMetric", "topic.profile.weightImperial", 28));
        itemList.add(new SubscribeItemEntity(
                "profile.weightImperial", "topic.profile.weightMetric", 29));
    }

    /**
     * Adds four entries that share the single path "display.autoLight" and differ only in the
     * topic suffix: wristTurn, button, workout and notification. All four carry 2, so neither the
     * path nor the integer identifies an entry on its own here; only the topic does.
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> itemList) {
        // 2 is shared by this group, the alarm weekday entries and the notification entries, 42
        // entries in all. Each of those groups pairs one path with several topics.
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.wristTurn", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.button", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.workout", 2));
        itemList.add(new SubscribeItemEntity(
                "display.autoLight", "topic.display.autoLight.notification", 2));
    }

    /**
     * Adds 35 entries, one per alarm and weekday. The path is "alarmList.<n>.weekDay" and the
     * topic appends the day name, for n from 1 to 5 and days Monday through Sunday, all with 2.
     * The count is not taken from any constant, so a sixth alarm needs seven more entries written
     * out with n = 6.
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> itemList) {
        // Alarm 1's Monday entry sits at index 12. Each alarm's seven entries are contiguous, so
        // alarm n's Monday entry is at 12 + 7 × (n − 1), e.g. alarm 4's Monday is at 33.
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
        // Alarm 2 starts here. It repeats alarm 1's seven topics with the number in both the path
        // and the topic changed from 1 to 2.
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
        // Alarm 3 starts here, fourteen entries after alarm 1's Monday.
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
        // Alarm 4 starts here; the path and topic numbers must agree within each entry, because
        // nothing derives one from the other.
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
        // Alarm 5 starts here, and its Sunday entry closes the alarm block at index 46.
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

    /**
     * Adds 28 entries for the outdoor run workout: 12 screen slots, 2 lap slots, 12
     * training-parameter entries, then metronome and auto-screen. Screen 1 uses 3, 4 and 5 for its
     * top, main and bottom slots, while screens 2 to 4 all reuse 6, 7 and 8. The integer therefore
     * tells screen 1 apart from the others but not screen 2 from screen 4; only the path and topic
     * carry the screen number.
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> itemList) {
        // Each screen slot path is paired with the topic of its screen,
        // "topic.workout.run.screen1" here, so the three slots of one screen share a topic and
        // differ in path and integer.
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.topItem", "topic.workout.run.screen1", 3));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.mainItem", "topic.workout.run.screen1", 4));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen1.bottomItem", "topic.workout.run.screen1", 5));
        // From screen 2 on the integers repeat; for example screen2.topItem and screen4.topItem
        // both carry 6 and differ only in path and topic.
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.topItem", "topic.workout.run.screen2", 6));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.mainItem", "topic.workout.run.screen2", 7));
        itemList.add(new SubscribeItemEntity(
                "workout.run.screen2.bottomItem", "topic.workout.run.screen2", 8));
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
        // The lap screen has only main and bottom slots, numbered 9 and 10, with its own topic
        // "topic.workout.run.lap"; every workout block in this file uses the same two numbers for
        // its lap slots.
        itemList.add(new SubscribeItemEntity(
                "workout.run.lap.mainItem", "topic.workout.run.lap", 9));
        itemList.add(new SubscribeItemEntity(
                "workout.run.lap.bottomItem", "topic.workout.run.lap", 10));
        // Every training-parameter entry except the two mirrored distance entries uses the topic
        // "topic.workout.run.trainingType". hrZone carries 38, the same value hrZone has in every
        // workout block that lists it.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.hrZone", "topic.workout.run.trainingType", 38));
        // pace and paceNo share 30 and one topic, just as interval/intervalNo share 13 and
        // race/raceNo share 14; each parameter and its "No" companion differ only in path.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.pace", "topic.workout.run.trainingType", 30));
        // The paceNo path, with "topic." in front, is the topic of the three
        // targetPace.run.<n>.name entries further down, which ties those sets to this parameter by
        // string.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.paceNo", "topic.workout.run.trainingType", 30));
        // time carries 11 on the training-type topic; every workout block that lists training
        // parameters gives time the same value.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.time", "topic.workout.run.trainingType", 11));
        // Both distance units carry 12 on the training-type topic; the unit is expressed by the
        // path alone, not by the integer.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingType", 12));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingType", 12));
        // Mirrored pair with 24 and 25: the metric path is paired with the imperial path's topic,
        // and the next entry does the reverse. The same 24/25 numbering returns in the other
        // workout, auto-lap, interval and race distance pairs, but the target-pace distance pairs
        // use 60/61 and the pool swim pair uses 35/36.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingParam.distanceImperial", 24));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingParam.distanceMetric", 25));
        // interval and intervalNo share 13. The intervalNo path, with "topic." in front, is the
        // topic of the interval.run.<n>.name entries.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.interval", "topic.workout.run.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.intervalNo", "topic.workout.run.trainingType", 13));
        // race and raceNo share 14; the raceNo path, with "topic." in front, is the topic of the
        // race.run.<n>.name entries.
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.race", "topic.workout.run.trainingType", 14));
        itemList.add(new SubscribeItemEntity(
                "workout.run.trainingParam.raceNo", "topic.workout.run.trainingType", 14));
        // The metronome entry, with 37, appears only in the run, indoorRun and walk blocks.
        itemList.add(new SubscribeItemEntity(
                "workout.run.metronomeInterval", "topic.workout.run.metronome", 37));
        // The auto-screen entry, with 49, closes each of the ten workout blocks, always with the
        // topic "topic.workout.<type>.autoScreen".
        itemList.add(new SubscribeItemEntity(
                "workout.run.autoScreenIntervalTime", "topic.workout.run.autoScreen", 49));
    }

    /**
     * Mirrors the run block entry for entry, 28 entries with identical integers in the same order,
     * with "run" replaced by "indoorRun" in every path and topic. Nothing links the two blocks, so
     * a change to one must be copied into the other by hand.
     */
    private void initializeWorkoutIndoorRunItemEntityList(List<SubscribeItemEntity> itemList) {
        // Screen numbering matches run: 3, 4 and 5 for screen 1, and 6, 7 and 8 reused for screens
        // 2 to 4.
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
        // hrZone again carries 38; the training-type topic is
        // "topic.workout.indoorRun.trainingType", so an entry from this block and the matching run
        // entry differ only in their path and topic text.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.hrZone", "topic.workout.indoorRun.trainingType", 38));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.pace", "topic.workout.indoorRun.trainingType", 30));
        // The indoorRun paceNo path is the topic target of the targetPace.indoorRun.<n>.name
        // entries, just as the run paceNo path is for the run sets.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.paceNo", "topic.workout.indoorRun.trainingType", 30));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.time", "topic.workout.indoorRun.trainingType", 11));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingType", 12));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingType", 12));
        // Same 24/25 mirrored pair as run, scoped to indoorRun paths.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceMetric", "topic.workout.indoorRun.trainingParam.distanceImperial", 24));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.distanceImperial", "topic.workout.indoorRun.trainingParam.distanceMetric", 25));
        // indoorRun intervalNo is the topic target of the indoorRun interval set names, in the
        // same way as for run.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.interval", "topic.workout.indoorRun.trainingType", 13));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.intervalNo", "topic.workout.indoorRun.trainingType", 13));
        // raceNo here is the topic target of the race.indoorRun.<n>.name entries.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.race", "topic.workout.indoorRun.trainingType", 14));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.trainingParam.raceNo", "topic.workout.indoorRun.trainingType", 14));
        // indoorRun keeps the metronome entry with 37, matching run and walk.
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.metronomeInterval", "topic.workout.indoorRun.metronome", 37));
        itemList.add(new SubscribeItemEntity(
                "workout.indoorRun.autoScreenIntervalTime", "topic.workout.indoorRun.autoScreen", 49));
    }

    /*
     * デバイスの通知機構と連携させるための関連情報取得Daoクラス
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen1.topItem",
                "topic.workout.walk.screen1",
                3));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen1.mainItem",
                "topic.workout.walk.screen1",
                4));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen1.bottomItem",
                "topic.workout.walk.screen1",
                5));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen2.topItem",
                "topic.workout.walk.screen2",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen2.mainItem",
                "topic.workout.walk.screen2",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen2.bottomItem",
                "topic.workout.walk.screen2",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen3.topItem",
                "topic.workout.walk.screen3",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen3.mainItem",
                "topic.workout.walk.screen3",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen3.bottomItem",
                "topic.workout.walk.screen3",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen4.topItem",
                "topic.workout.walk.screen4",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen4.mainItem",
                "topic.workout.walk.screen4",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.screen4.bottomItem",
                "topic.workout.walk.screen4",
                8));

        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.lap.mainItem",
                "topic.workout.walk.lap",
                9));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.lap.bottomItem",
                "topic.workout.walk.lap",
                10));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.hrZone",
                "topic.workout.walk.trainingType",
                38));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.time",
                "topic.workout.walk.trainingType",
                11));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.distanceMetric",
                "topic.workout.walk.trainingType",
                12));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.distanceImperial",
                "topic.workout.walk.trainingType",
                12));

        // Mirrored distance pair with 24/25, as in the run block. Walk lists no pace, interval or
        // race parameters, which keeps its block at 22 entries.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.distanceMetric",
                "topic.workout.walk.trainingParam.distanceImperial",
                24));
        // The reverse half of the pair; walk's auto-lap sets use the same 24/25 numbering for
        // their pattern distances.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.distanceImperial",
                "topic.workout.walk.trainingParam.distanceMetric",
                25));

        // Metronome
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.metronomeInterval",
                "topic.workout.walk.metronome",
                37));

        // AutoScreen
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.autoScreenIntervalTime",
                "topic.workout.walk.autoScreen",
                49));
    }

    /**
     * Adds 23 entries: the same screen and lap numbering as run, then hrZone, time, both distances
     * on 12, the 24/25 distance pair, speed and speedNo on 31, and auto-screen. Where run has pace
     * and paceNo on 30, bike has speed and speedNo on 31, and bike has no metronome entry.
     */
    private void initializeWorkoutBikeItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen1.topItem",
                "topic.workout.bike.screen1",
                3));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen1.mainItem",
                "topic.workout.bike.screen1",
                4));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen1.bottomItem",
                "topic.workout.bike.screen1",
                5));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen2.topItem",
                "topic.workout.bike.screen2",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen2.mainItem",
                "topic.workout.bike.screen2",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen2.bottomItem",
                "topic.workout.bike.screen2",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen3.topItem",
                "topic.workout.bike.screen3",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen3.mainItem",
                "topic.workout.bike.screen3",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen3.bottomItem",
                "topic.workout.bike.screen3",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen4.topItem",
                "topic.workout.bike.screen4",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen4.mainItem",
                "topic.workout.bike.screen4",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.screen4.bottomItem",
                "topic.workout.bike.screen4",
                8));

        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.lap.mainItem",
                "topic.workout.bike.lap",
                9));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.lap.bottomItem",
                "topic.workout.bike.lap",
                10));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.hrZone",
                "topic.workout.bike.trainingType",
                38));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.time",
                "topic.workout.bike.trainingType",
                11));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.distanceMetric",
                "topic.workout.bike.trainingType",
                12));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.distanceImperial",
                "topic.workout.bike.trainingType",
                12));

        // Mirrored bike distance pair, 24 for metric-to-imperial and 25 for the reverse.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.distanceMetric",
                "topic.workout.bike.trainingParam.distanceImperial",
                24));
        // The reverse half; the speed entries that follow go back to the training-type topic.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.distanceImperial",
                "topic.workout.bike.trainingParam.distanceMetric",
                25));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.speed",
                "topic.workout.bike.trainingType",
                31));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.speedNo",
                "topic.workout.bike.trainingType",
                31));

        // AutoScreen
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.autoScreenIntervalTime",
                "topic.workout.bike.autoScreen",
                49));
    }

    /**
     * Adds 17 entries, the smallest land-workout block: the twelve screen slots, two lap slots,
     * hrZone with 38, time with 11 and auto-screen with 49. It has no distance entries and so no
     * 24/25 pair, although the indoorBike auto-lap sets do have their own distance pairs.
     */
    private void initializeWorkoutIndoorBikeItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen1.topItem",
                "topic.workout.indoorBike.screen1",
                3));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen1.mainItem",
                "topic.workout.indoorBike.screen1",
                4));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen1.bottomItem",
                "topic.workout.indoorBike.screen1",
                5));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen2.topItem",
                "topic.workout.indoorBike.screen2",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen2.mainItem",
                "topic.workout.indoorBike.screen2",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen2.bottomItem",
                "topic.workout.indoorBike.screen2",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen3.topItem",
                "topic.workout.indoorBike.screen3",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen3.mainItem",
                "topic.workout.indoorBike.screen3",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen3.bottomItem",
                "topic.workout.indoorBike.screen3",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen4.topItem",
                "topic.workout.indoorBike.screen4",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen4.mainItem",
                "topic.workout.indoorBike.screen4",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.screen4.bottomItem",
                "topic.workout.indoorBike.screen4",
                8));

        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.lap.mainItem",
                "topic.workout.indoorBike.lap",
                9));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.lap.bottomItem",
                "topic.workout.indoorBike.lap",
                10));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.trainingParam.hrZone",
                "topic.workout.indoorBike.trainingType",
                38));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.trainingParam.time",
                "topic.workout.indoorBike.trainingType",
                11));

        // AutoScreen
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.indoorBike.autoScreenIntervalTime",
                "topic.workout.indoorBike.autoScreen",
                49));
    }

    /**
     * Adds 21 entries with the walk layout minus the metronome: screens, laps, hrZone, time, both
     * distances on 12, the 24/25 pair and auto-screen.
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen1.topItem",
                "topic.workout.treadmill.screen1",
                3));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen1.mainItem",
                "topic.workout.treadmill.screen1",
                4));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen1.bottomItem",
                "topic.workout.treadmill.screen1",
                5));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen2.topItem",
                "topic.workout.treadmill.screen2",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen2.mainItem",
                "topic.workout.treadmill.screen2",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen2.bottomItem",
                "topic.workout.treadmill.screen2",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen3.topItem",
                "topic.workout.treadmill.screen3",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen3.mainItem",
                "topic.workout.treadmill.screen3",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen3.bottomItem",
                "topic.workout.treadmill.screen3",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen4.topItem",
                "topic.workout.treadmill.screen4",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen4.mainItem",
                "topic.workout.treadmill.screen4",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.screen4.bottomItem",
                "topic.workout.treadmill.screen4",
                8));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.lap.mainItem",
                "topic.workout.treadmill.lap",
                9));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.lap.bottomItem",
                "topic.workout.treadmill.lap",
                10));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.hrZone",
                "topic.workout.treadmill.trainingType",
                38));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.time",
                "topic.workout.treadmill.trainingType",
                11));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.distanceMetric",
                "topic.workout.treadmill.trainingType",
                12));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.distanceImperial",
                "topic.workout.treadmill.trainingType",
                12));

        // Mirrored treadmill distance pair with 24, matching the walk and run pairs.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.distanceMetric",
                "topic.workout.treadmill.trainingParam.distanceImperial",
                24));
        // The reverse half, 25; the treadmill auto-lap sets repeat this numbering inside their own
        // patterns.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.distanceImperial",
                "topic.workout.treadmill.trainingParam.distanceMetric",
                25));

        // AutoScreen
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.autoScreenIntervalTime",
                "topic.workout.treadmill.autoScreen",
                49));
    }

    /**
     * Adds 29 entries. After the usual screen and lap slots come time on 11 (no hrZone),
     * intervalSwim and intervalSwimCount on 32, both swim distances on 39, four pool-size entries
     * using 33 to 36, the swim distances again on the pool-size topic with 33/34, their mirrored
     * pair with 35/36, swimming style on 50 and auto-screen. As an example, the path
     * distanceMetricSwim appears three times, with 39, 33 and 35 on three different topics.
     */
    private void initializeWorkoutPoolSwimingItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen1.topItem",
                "topic.workout.poolSwiming.screen1",
                3));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen1.mainItem",
                "topic.workout.poolSwiming.screen1",
                4));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen1.bottomItem",
                "topic.workout.poolSwiming.screen1",
                5));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen2.topItem",
                "topic.workout.poolSwiming.screen2",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen2.mainItem",
                "topic.workout.poolSwiming.screen2",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen2.bottomItem",
                "topic.workout.poolSwiming.screen2",
                8));

        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen3.topItem",
                "topic.workout.poolSwiming.screen3",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen3.mainItem",
                "topic.workout.poolSwiming.screen3",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen3.bottomItem",
                "topic.workout.poolSwiming.screen3",
                8));
        // TopItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen4.topItem",
                "topic.workout.poolSwiming.screen4",
                6));
        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen4.mainItem",
                "topic.workout.poolSwiming.screen4",
                7));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.screen4.bottomItem",
                "topic.workout.poolSwiming.screen4",
                8));

        // MainItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.lap.mainItem",
                "topic.workout.poolSwiming.lap",
                9));
        // BottomItem
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.lap.bottomItem",
                "topic.workout.poolSwiming.lap",
                10));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.time",
                "topic.workout.poolSwiming.trainingType",
                11));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.intervalSwim",
                "topic.workout.poolSwiming.trainingType",
                32));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.intervalSwimCount",
                "topic.workout.poolSwiming.trainingType",
                32));

        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingType",
                39));
        // TrainingType
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingType",
                39));

        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.poolsizeMetric",
                "topic.workout.poolSwiming.poolsizeUnit",
                33));
        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.poolsizeImperial",
                "topic.workout.poolSwiming.poolsizeUnit",
                34));
        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.poolsizeMetric",
                "topic.workout.poolSwiming.poolsizeImperial",
                35));
        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.poolsizeImperial",
                "topic.workout.poolSwiming.poolsizeMetric",
                36));

        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.poolsizeUnit",
                33));
        // PoolsizeUnit
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.poolsizeUnit",
                34));

        // The third appearance of the distanceMetricSwim path. Its mirrored pair uses 35/36, the
        // same integers as the pool-size mirrored pair above, rather than the 24/25 used for land
        // distances.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingParam.distanceImperialSwim",
                35));
        // The reverse half with 36. Together with the two poolsizeUnit entries above, each swim
        // distance path is paired with three topics in this block.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceImperialSwim",
                "topic.workout.poolSwiming.trainingParam.distanceMetricSwim",
                36));

        // SwimmingStyleDetection
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.swimmingStyle",
                "topic.workout.poolSwiming.swimmingStyleDetection",
                50));

        // AutoScreen
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.autoScreenIntervalTime",
                "topic.workout.poolSwiming.autoScreen",
                49));
    }


    /**
     * Adds 15 entries: the twelve screen slots, the two lap slots and auto-screen, with no
     * training-parameter entries. The integers are boxed explicitly with Integer.valueOf, but they
     * are the same numbers as the plain literals elsewhere, e.g. 3, 4 and 5 for screen 1.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // Screen 1 keeps its own 3/4/5 numbering, while screens 2 to 4 reuse 6/7/8, exactly as in
        // the other workouts.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem",      "topic.workout.openWaterSwiming.screen1", Integer.valueOf(3)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem",    "topic.workout.openWaterSwiming.screen1", Integer.valueOf(4)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem",  "topic.workout.openWaterSwiming.screen1", Integer.valueOf(5)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem",      "topic.workout.openWaterSwiming.screen2", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem",    "topic.workout.openWaterSwiming.screen2", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem",  "topic.workout.openWaterSwiming.screen2", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem",      "topic.workout.openWaterSwiming.screen3", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem",    "topic.workout.openWaterSwiming.screen3", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem",  "topic.workout.openWaterSwiming.screen3", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem",      "topic.workout.openWaterSwiming.screen4", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem",    "topic.workout.openWaterSwiming.screen4", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem",  "topic.workout.openWaterSwiming.screen4", Integer.valueOf(8)));
        // The lap slots use 9 and 10 on "topic.workout.openWaterSwiming.lap", like every other
        // workout.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem",        "topic.workout.openWaterSwiming.lap",     Integer.valueOf(9)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem",      "topic.workout.openWaterSwiming.lap",     Integer.valueOf(10)));
        // This auto-screen entry is the last open water entry, at index 229.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.autoScreenIntervalTime",      "topic.workout.openWaterSwiming.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Adds 21 entries with the treadmill composition: screens, laps, hrZone, time, both distances
     * on 12, the 24/25 pair and auto-screen. The other2 helper below is identical apart from the
     * "other2" segment in every path and topic.
     */
    private void initializeWorkoutOther1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("workout.other1.screen1.topItem",      "topic.workout.other1.screen1", Integer.valueOf(3)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen1.mainItem",    "topic.workout.other1.screen1", Integer.valueOf(4)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen1.bottomItem",  "topic.workout.other1.screen1", Integer.valueOf(5)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen2.topItem",      "topic.workout.other1.screen2", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen2.mainItem",    "topic.workout.other1.screen2", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen2.bottomItem",  "topic.workout.other1.screen2", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen3.topItem",      "topic.workout.other1.screen3", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen3.mainItem",    "topic.workout.other1.screen3", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen3.bottomItem",  "topic.workout.other1.screen3", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen4.topItem",      "topic.workout.other1.screen4", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen4.mainItem",    "topic.workout.other1.screen4", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other1.screen4.bottomItem",  "topic.workout.other1.screen4", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other1.lap.mainItem",        "topic.workout.other1.lap",     Integer.valueOf(9)));
        entityList.add(new SubscribeItemEntity("workout.other1.lap.bottomItem",      "topic.workout.other1.lap",     Integer.valueOf(10)));
        // The training parameters start here with hrZone on 38 and run through time, the two
        // distance entries and the mirrored pair.
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.hrZone",                "topic.workout.other1.trainingType",    Integer.valueOf(38)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.time",                  "topic.workout.other1.trainingType",    Integer.valueOf(11)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",        "topic.workout.other1.trainingType",    Integer.valueOf(12)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",      "topic.workout.other1.trainingType",    Integer.valueOf(12)));
        // Mirrored pair 24/25 for other1; the other1 auto-lap sets use the same two numbers inside
        // their patterns.
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",        "topic.workout.other1.trainingParam.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",  "topic.workout.other1.trainingParam.distanceMetric",   Integer.valueOf(25)));
        entityList.add(new SubscribeItemEntity("workout.other1.autoScreenIntervalTime",      "topic.workout.other1.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Repeats other1 with "other2" substituted throughout, keeping all 21 integers in the same
     * order; the two blocks are independent copies, so each must be edited separately.
     */
    private void initializeWorkoutOther2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("workout.other2.screen1.topItem",      "topic.workout.other2.screen1", Integer.valueOf(3)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen1.mainItem",    "topic.workout.other2.screen1", Integer.valueOf(4)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen1.bottomItem",  "topic.workout.other2.screen1", Integer.valueOf(5)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen2.topItem",      "topic.workout.other2.screen2", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen2.mainItem",    "topic.workout.other2.screen2", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen2.bottomItem",  "topic.workout.other2.screen2", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen3.topItem",      "topic.workout.other2.screen3", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen3.mainItem",    "topic.workout.other2.screen3", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen3.bottomItem",  "topic.workout.other2.screen3", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen4.topItem",      "topic.workout.other2.screen4", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen4.mainItem",    "topic.workout.other2.screen4", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.other2.screen4.bottomItem",  "topic.workout.other2.screen4", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.other2.lap.mainItem",        "topic.workout.other2.lap",     Integer.valueOf(9)));
        entityList.add(new SubscribeItemEntity("workout.other2.lap.bottomItem",      "topic.workout.other2.lap",     Integer.valueOf(10)));
        // Training parameters for other2 start here, in the same order and with the same values as
        // other1.
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.hrZone",                "topic.workout.other2.trainingType",    Integer.valueOf(38)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.time",                  "topic.workout.other2.trainingType",    Integer.valueOf(11)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",        "topic.workout.other2.trainingType",    Integer.valueOf(12)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",      "topic.workout.other2.trainingType",    Integer.valueOf(12)));
        // Mirrored pair 24/25 for other2, the same shape as in every land workout that lists
        // distances.
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",        "topic.workout.other2.trainingParam.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",  "topic.workout.other2.trainingParam.distanceMetric",   Integer.valueOf(25)));
        entityList.add(new SubscribeItemEntity("workout.other2.autoScreenIntervalTime",      "topic.workout.other2.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Adds six entries for auto-lap set 1 of the run workout. The name entry uses the run
     * workout's "autoLapNo" topic, which sets 2 and 3 share, while the other five entries use
     * topics under "autoLap.run.1.patternList.1". Only pattern 1 of the set has entries in this
     * table.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // 65 appears only on ".name" paths, and every ".name" path in the table carries it: the
        // auto-lap, interval and target-pace names use 65 and the race names use 0x41, which is
        // also 65.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        // The three lap triggers attach to the lapType topic with 15 for time, 16 for metric
        // distance and 17 for imperial distance, so they differ in both path and integer.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time",               "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",     "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",   "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(17)));
        // The same 24/25 mirrored pair as the workout distances, scoped to pattern 1 of this set.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",     "topic.autoLap.run.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",   "topic.autoLap.run.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Set 2 repeats set 1 with the set number changed from 1 to 2 in every path and in the pattern
     * topics; the name topic stays "topic.workout.run.autoLapNo" for all three run sets.
     */
    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // All three run set names share this topic, so they are told apart by path only, e.g.
        // "autoLap.run.2.name" against "autoLap.run.1.name".
        entityList.add(new SubscribeItemEntity("autoLap.run.2.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.time",               "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric",     "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial",   "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric",     "topic.autoLap.run.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial",   "topic.autoLap.run.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Set 3 completes the run auto-lap sets; its six entries sit at indexes 284 to 289.
     */
    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // Third entry on the shared run autoLapNo topic, again with 65.
        entityList.add(new SubscribeItemEntity("autoLap.run.3.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.time",               "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric",     "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial",   "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric",     "topic.autoLap.run.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial",   "topic.autoLap.run.3.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Indoor run set 1 copies the run layout, with "indoorRun" in the path and in both topic
     * forms, including the name topic "topic.workout.indoorRun.autoLapNo".
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.name",                "topic.workout.indoorRun.autoLapNo",     Integer.valueOf(65)));
        // Time, metric and imperial distance again map to 15, 16 and 17 on the set's lapType
        // topic.
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time",              "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Indoor run set 2; only the set number differs from set 1.
     */
    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.name",                "topic.workout.indoorRun.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.time",              "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Indoor run set 3, ending at index 307.
     */
    private void initializeAutoLapIndoorRun3ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.name",                "topic.workout.indoorRun.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.time",              "topic.autoLap.indoorRun.3.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.3.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.3.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.3.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Walk set 1 starts at index 308 and follows the same six-entry shape, with the name topic
     * "topic.workout.walk.autoLapNo".
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.name",                "topic.workout.walk.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time",              "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",    "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",  "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(17)));
        // Mirrored distance pair 24/25 for walk set 1's pattern.
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",    "topic.autoLap.walk.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",  "topic.autoLap.walk.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * Walk set 2; walk set 3 and the bike, indoor bike, treadmill, other1 and other2 sets that
     * follow keep this six-entry layout.
     */
    private void initializeAutoLapWalk2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.name",                "topic.workout.walk.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.time",              "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric",    "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial",  "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric",    "topic.autoLap.walk.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial",  "topic.autoLap.walk.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /** Initializes E221F auto lap walk 3 item entity list. */
    private void initializeAutoLapWalk3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.name",
                "topic.workout.walk.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.time",
                "topic.autoLap.walk.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric",
                "topic.autoLap.walk.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial",
                "topic.autoLap.walk.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceMetric",
                "topic.autoLap.walk.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.walk.3.patternList.1.distanceImperial",
                "topic.autoLap.walk.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 1 item entity list. */
    private void initializeAutoLapBike1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.time",
                "topic.autoLap.bike.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric",
                "topic.autoLap.bike.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial",
                "topic.autoLap.bike.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceMetric",
                "topic.autoLap.bike.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.1.patternList.1.distanceImperial",
                "topic.autoLap.bike.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 2 item entity list. */
    private void initializeAutoLapBike2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.time",
                "topic.autoLap.bike.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric",
                "topic.autoLap.bike.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial",
                "topic.autoLap.bike.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceMetric",
                "topic.autoLap.bike.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.2.patternList.1.distanceImperial",
                "topic.autoLap.bike.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap bike 3 item entity list. */
    private void initializeAutoLapBike3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.name",
                "topic.workout.bike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.time",
                "topic.autoLap.bike.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric",
                "topic.autoLap.bike.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial",
                "topic.autoLap.bike.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceMetric",
                "topic.autoLap.bike.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.bike.3.patternList.1.distanceImperial",
                "topic.autoLap.bike.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 1 item entity list. */
    private void initializeAutoLapIndoorBike1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.time",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.1.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 2 item entity list. */
    private void initializeAutoLapIndoorBike2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.time",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.2.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap indoor bike 3 item entity list. */
    private void initializeAutoLapIndoorBike3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.name",
                "topic.workout.indoorBike.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.time",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceMetric",
                "topic.autoLap.indoorBike.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.indoorBike.3.patternList.1.distanceImperial",
                "topic.autoLap.indoorBike.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 1 item entity list. */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 2 item entity list. */
    private void initializeAutoLapTreadmill2ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.time",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.2.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap treadmill 3 item entity list. */
    private void initializeAutoLapTreadmill3ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.name",
                "topic.workout.treadmill.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.time",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceMetric",
                "topic.autoLap.treadmill.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.treadmill.3.patternList.1.distanceImperial",
                "topic.autoLap.treadmill.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 1 item entity list. */
    private void initializeAutoLapOther11ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.time",
                "topic.autoLap.other1.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric",
                "topic.autoLap.other1.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial",
                "topic.autoLap.other1.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceMetric",
                "topic.autoLap.other1.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.1.patternList.1.distanceImperial",
                "topic.autoLap.other1.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 2 item entity list. */
    private void initializeAutoLapOther12ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.time",
                "topic.autoLap.other1.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric",
                "topic.autoLap.other1.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial",
                "topic.autoLap.other1.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric",
                "topic.autoLap.other1.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial",
                "topic.autoLap.other1.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 1 3 item entity list. */
    private void initializeAutoLapOther13ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.name",
                "topic.workout.other1.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.time",
                "topic.autoLap.other1.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 1 item entity list. */
    private void initializeAutoLapOther21ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.time",
                "topic.autoLap.other2.1.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 2 item entity list. */
    private void initializeAutoLapOther22ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.time",
                "topic.autoLap.other2.2.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.distanceMetric", 25));
    }

    /** Initializes E221F auto lap other 2 3 item entity list. */
    private void initializeAutoLapOther23ItemEntityList(List<SubscribeItemEntity> itemList) {
        // 65.AutoLapNo
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.name",
                "topic.workout.other2.autoLapNo", 65));
        // 15.Time (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.time",
                "topic.autoLap.other2.3.patternList.1.lapType", 15));
        // 16.DistanceMetric (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.lapType", 16));
        // 17.DistanceImperial (when changing lapType)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.lapType", 17));
        // 24.DistanceMetric (when changing distanceImperial)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.distanceImperial", 24));
        // 25.DistanceImperial (when changing distanceMetric)
        itemList.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.distanceMetric", 25));
    }


  /**
   * Adds 27 entries for interval set 1 of the run workout: one name entry, then thirteen each for
   * the sprint and rest halves of pattern 1. The rest half repeats the sprint half with "sprint"
   * replaced by "rest" in both path and topic. Each half holds the type group on 41 to 43, a
   * distance pair on 24/25, the target group on 44 to 47, a pace pair on 55/56 and the range pair
   * on 47/48.
   */
  private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
    // The name topic is "topic." plus the run workout's intervalNo path, with 65 as on every set
    // name; sets 2 and 3 use the same topic and differ only in path.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.name","topic.workout.run.trainingParam.intervalNo", 65));
    // Sprint type group: time 41, metric distance 42 and imperial distance 43, all on the
    // sprintType topic.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTime","topic.interval.run.1.patternList.1.sprintType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric","topic.interval.run.1.patternList.1.sprintType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial","topic.interval.run.1.patternList.1.sprintType", 43));
    // Sprint distance pair with 24/25; the metric path is paired with the imperial path's topic
    // and the next entry does the reverse.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric","topic.interval.run.1.patternList.1.sprintDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial","topic.interval.run.1.patternList.1.sprintDistanceMetric", 25));
    // Sprint target group: heart rate 44, metric pace 45 and imperial pace 46, all on the
    // sprintTarget topic; the pace-range entries just below join this topic with 47.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr","topic.interval.run.1.patternList.1.sprintTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric","topic.interval.run.1.patternList.1.sprintTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial","topic.interval.run.1.patternList.1.sprintTarget", 46));
    // Pace unit pair: 55 pairs the metric path with the imperial topic and 56 the reverse, the
    // same values that target-pace uses and that race writes as 0x37/0x38.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric","topic.interval.run.1.patternList.1.sprintTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial","topic.interval.run.1.patternList.1.sprintTargetPaceMetric", 56));
    // sprintPaceRange and sprintPaceRangeValue both carry 47 on the sprintTarget topic; within the
    // sprint half this is the one case of two paths sharing both a topic and an integer.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRange","topic.interval.run.1.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue","topic.interval.run.1.patternList.1.sprintTarget", 47));
    // sprintPaceRangeValue appears a second time, here on the sprintPaceRange topic with 48;
    // target-pace uses 48 for the same shape, a paceRangeValue path on a paceRange topic.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue","topic.interval.run.1.patternList.1.sprintPaceRange", 48));
    // The rest half starts here and repeats the sprint half's integers in the same order, so the
    // integer alone cannot say whether an entry belongs to sprint or rest.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTime","topic.interval.run.1.patternList.1.restType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric","topic.interval.run.1.patternList.1.restType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial","topic.interval.run.1.patternList.1.restType", 43));
    // Rest distance pair, 24/25 as in the sprint half.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric","topic.interval.run.1.patternList.1.restDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial","topic.interval.run.1.patternList.1.restDistanceMetric", 25));
    // Rest target group, 44 to 47 on the restTarget topic, matching the sprint target group.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr","topic.interval.run.1.patternList.1.restTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric","topic.interval.run.1.patternList.1.restTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial","topic.interval.run.1.patternList.1.restTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric","topic.interval.run.1.patternList.1.restTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial","topic.interval.run.1.patternList.1.restTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRange","topic.interval.run.1.patternList.1.restTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue","topic.interval.run.1.patternList.1.restTarget", 47));
    // Last entry of set 1, at index 442; set 2 starts at 443.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue","topic.interval.run.1.patternList.1.restPaceRange", 48));
  }

  /**
   * Set 2 repeats set 1's 27 entries with the set number changed to 2 in every path and pattern
   * topic; the name topic is unchanged.
   */
  private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
    // Second entry on the shared run intervalNo topic; the three run interval names differ only in
    // their path.
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.name","topic.workout.run.trainingParam.intervalNo", 65));
    // Sprint type group for set 2: 41, 42 and 43, as in set 1.
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTime","topic.interval.run.2.patternList.1.sprintType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric","topic.interval.run.2.patternList.1.sprintType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial","topic.interval.run.2.patternList.1.sprintType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric","topic.interval.run.2.patternList.1.sprintDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial","topic.interval.run.2.patternList.1.sprintDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr","topic.interval.run.2.patternList.1.sprintTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric","topic.interval.run.2.patternList.1.sprintTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial","topic.interval.run.2.patternList.1.sprintTarget", 46));
    // Sprint pace pair 55/56 for set 2.
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric","topic.interval.run.2.patternList.1.sprintTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial","topic.interval.run.2.patternList.1.sprintTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRange","topic.interval.run.2.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue","topic.interval.run.2.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue","topic.interval.run.2.patternList.1.sprintPaceRange", 48));
    // Rest half of set 2, the same integers in the same order as its sprint half.
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTime","topic.interval.run.2.patternList.1.restType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric","topic.interval.run.2.patternList.1.restType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial","topic.interval.run.2.patternList.1.restType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric","topic.interval.run.2.patternList.1.restDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial","topic.interval.run.2.patternList.1.restDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetHr","topic.interval.run.2.patternList.1.restTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric","topic.interval.run.2.patternList.1.restTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial","topic.interval.run.2.patternList.1.restTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric","topic.interval.run.2.patternList.1.restTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial","topic.interval.run.2.patternList.1.restTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRange","topic.interval.run.2.patternList.1.restTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue","topic.interval.run.2.patternList.1.restTarget", 47));
    // Ends set 2 at index 469.
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue","topic.interval.run.2.patternList.1.restPaceRange", 48));
  }

  /**
   * Set 3 closes the run interval sets at indexes 470 to 496, again with the same 27 integers as
   * set 1.
   */
  private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
    // Third run interval name on the run intervalNo topic, 65.
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.name","topic.workout.run.trainingParam.intervalNo", 65));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTime","topic.interval.run.3.patternList.1.sprintType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric","topic.interval.run.3.patternList.1.sprintType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial","topic.interval.run.3.patternList.1.sprintType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric","topic.interval.run.3.patternList.1.sprintDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial","topic.interval.run.3.patternList.1.sprintDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetHr","topic.interval.run.3.patternList.1.sprintTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric","topic.interval.run.3.patternList.1.sprintTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial","topic.interval.run.3.patternList.1.sprintTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric","topic.interval.run.3.patternList.1.sprintTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial","topic.interval.run.3.patternList.1.sprintTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRange","topic.interval.run.3.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue","topic.interval.run.3.patternList.1.sprintTarget", 47));
    // Sprint range value on the sprintPaceRange topic with 48, the second appearance of this path
    // in set 3.
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue","topic.interval.run.3.patternList.1.sprintPaceRange", 48));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTime","topic.interval.run.3.patternList.1.restType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric","topic.interval.run.3.patternList.1.restType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial","topic.interval.run.3.patternList.1.restType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric","topic.interval.run.3.patternList.1.restDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial","topic.interval.run.3.patternList.1.restDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetHr","topic.interval.run.3.patternList.1.restTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric","topic.interval.run.3.patternList.1.restTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial","topic.interval.run.3.patternList.1.restTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric","topic.interval.run.3.patternList.1.restTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial","topic.interval.run.3.patternList.1.restTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRange","topic.interval.run.3.patternList.1.restTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue","topic.interval.run.3.patternList.1.restTarget", 47));
    // Ends the run interval sets; the indoorRun sets follow at index 497.
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue","topic.interval.run.3.patternList.1.restPaceRange", 48));
  }

  /**
   * Adds 27 entries for interval set 1 of the indoorRun workout, in the same order and with the
   * same integers as the run sets. The integers are boxed with Integer.valueOf, but the numbers
   * themselves are unchanged.
   */
  private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> list) {
    // The name topic points at the indoorRun workout's intervalNo path rather than the run one.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.intervalNo", Integer.valueOf(65)));

    // Sprint type group, 41 to 43 on the set's sprintType topic.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTime", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(43)));
    // Sprint distance pair with 24/25.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric", Integer.valueOf(25)));

    // Sprint target group, 44 to 46, followed by the pace pair 55/56.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetHr", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", Integer.valueOf(56)));

    // Pace range and range value share 47 on the sprintTarget topic; the range value then appears
    // again with 48.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRange", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.sprintPaceRange", Integer.valueOf(48)));

    // The rest half begins, with the same numbers as the sprint half.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTime", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(43)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric", "topic.interval.indoorRun.1.patternList.1.restDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial", "topic.interval.indoorRun.1.patternList.1.restDistanceMetric", Integer.valueOf(25)));

    // Rest target group and pace pair, 44 to 46 and 55/56.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetHr", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric", Integer.valueOf(56)));
    // Rest range entries on 47 and 48, which close set 1 at index 523.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRange", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.restPaceRange", Integer.valueOf(48)));
  }

  /**
   * indoorRun set 2, identical to set 1 apart from the set number in paths and pattern topics.
   */
  private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> list) {
    // Second name entry on the indoorRun intervalNo topic.
    list.add(new SubscribeItemEntity("interval.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.intervalNo", Integer.valueOf(65)));

    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTime", "topic.interval.indoorRun.2.patternList.1.sprintType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.2.patternList.1.sprintType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.2.patternList.1.sprintType", Integer.valueOf(43)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.2.patternList.1.sprintDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.2.patternList.1.sprintDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetHr", "topic.interval.indoorRun.2.patternList.1.sprintTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.2.patternList.1.sprintTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.2.patternList.1.sprintTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.2.patternList.1.sprintTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.2.patternList.1.sprintTargetPaceMetric", Integer.valueOf(56)));

    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintPaceRange", "topic.interval.indoorRun.2.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.2.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.2.patternList.1.sprintPaceRange", Integer.valueOf(48)));

    // Rest half of indoorRun set 2.
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTime", "topic.interval.indoorRun.2.patternList.1.restType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceMetric", "topic.interval.indoorRun.2.patternList.1.restType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceImperial", "topic.interval.indoorRun.2.patternList.1.restType", Integer.valueOf(43)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceMetric", "topic.interval.indoorRun.2.patternList.1.restDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restDistanceImperial", "topic.interval.indoorRun.2.patternList.1.restDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetHr", "topic.interval.indoorRun.2.patternList.1.restTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.2.patternList.1.restTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.2.patternList.1.restTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.2.patternList.1.restTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.2.patternList.1.restTargetPaceMetric", Integer.valueOf(56)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restPaceRange", "topic.interval.indoorRun.2.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.2.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.2.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.2.patternList.1.restPaceRange", Integer.valueOf(48)));
  }

  /**
   * indoorRun set 3, the last interval set, filling indexes 551 to 577.
   */
  private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {
    // Third name on the indoorRun intervalNo topic.
    list.add(new SubscribeItemEntity("interval.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.intervalNo", Integer.valueOf(65)));

    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTime", "topic.interval.indoorRun.3.patternList.1.sprintType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.3.patternList.1.sprintType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.3.patternList.1.sprintType", Integer.valueOf(43)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.3.patternList.1.sprintDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.3.patternList.1.sprintDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetHr", "topic.interval.indoorRun.3.patternList.1.sprintTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.3.patternList.1.sprintTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.3.patternList.1.sprintTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.3.patternList.1.sprintTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.3.patternList.1.sprintTargetPaceMetric", Integer.valueOf(56)));

    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintPaceRange", "topic.interval.indoorRun.3.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.3.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.3.patternList.1.sprintPaceRange", Integer.valueOf(48)));

    // Rest half of the last interval set.
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTime", "topic.interval.indoorRun.3.patternList.1.restType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceMetric", "topic.interval.indoorRun.3.patternList.1.restType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceImperial", "topic.interval.indoorRun.3.patternList.1.restType", Integer.valueOf(43)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceMetric", "topic.interval.indoorRun.3.patternList.1.restDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restDistanceImperial", "topic.interval.indoorRun.3.patternList.1.restDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetHr", "topic.interval.indoorRun.3.patternList.1.restTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.3.patternList.1.restTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.3.patternList.1.restTarget", Integer.valueOf(46)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.3.patternList.1.restTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.3.patternList.1.restTargetPaceMetric", Integer.valueOf(56)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRange", "topic.interval.indoorRun.3.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.3.patternList.1.restTarget", Integer.valueOf(47)));
    // Final interval entry, at index 577; target-pace starts at 578.
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.3.patternList.1.restPaceRange", Integer.valueOf(48)));
  }

  /**
   * Adds 11 entries for target-pace set 1 of the run workout: the name on the paceNo topic with
   * 65; paceRangeValue three times, on the paceRange topic with 48 and on both target-pace topics
   * with 66; the target-pace unit pair 55/56; the paceType group 57 to 59; and the distance pair,
   * which here uses 60/61 rather than 24/25.
   */
  private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> list) {
    // The topic is "topic." plus the run workout's paceNo path; the name entries of all three run
    // sets use it.
    list.add(new SubscribeItemEntity("targetPace.run.1.name", "topic.workout.run.trainingParam.paceNo", Integer.valueOf(65)));

    // 48 on a paceRange topic is the same pairing the interval sets use for their range values.
    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.paceRange", Integer.valueOf(48)));
    // The same paceRangeValue path is paired with both target-pace unit topics, each with 66, so
    // this path appears three times in the set.
    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.patternList.1.targetPaceMetric", Integer.valueOf(66)));
    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.patternList.1.targetPaceImperial", Integer.valueOf(66)));

    // Target-pace unit pair, 55 for metric-to-imperial and 56 for the reverse, matching the
    // interval pace pairs.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceMetric", "topic.targetPace.run.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceImperial", "topic.targetPace.run.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));

    // paceType group: time 57, metric distance 58 and imperial distance 59, all on the pattern's
    // paceType topic.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.time", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(57)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(58)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(59)));
    // Distance pair with 60/61; race, auto-lap and interval write the same shape with 24/25.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric", "topic.targetPace.run.1.patternList.1.distanceImperial", Integer.valueOf(60)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial", "topic.targetPace.run.1.patternList.1.distanceMetric", Integer.valueOf(61)));
  }

	/**
	 * Same eleven entries as set 1, but each path is built from baseKey while each topic is
	 * written out in full. Changing baseKey alone therefore moves the paths to another set while
	 * the topics keep pointing at set 2.
	 */
	private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Concatenation example: baseKey + ".name" gives "targetPace.run.2.name", and baseKey +
		// ".patternList.1.time" gives "targetPace.run.2.patternList.1.time".
		final String baseKey = "targetPace.run.2";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.run.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.patternList.1.targetPaceMetric",
				66));
		// Second use of the range value path, on the imperial target topic with 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.2.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.run.2.patternList.1.targetPaceImperial",
				55));
		// Reverse half of the target-pace pair, 56.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.run.2.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.run.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.2.patternList.1.paceType",
				58));
		// Imperial distance on the paceType topic, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.2.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61, the last entry of set 2 at index 599.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Set 3 repeats set 2's construction with baseKey "targetPace.run.3"; its topics are written
	 * out with "3" in them.
	 */
	private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Every path in this method starts with this prefix; the topics do not use it.
		final String baseKey = "targetPace.run.3";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.run.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.patternList.1.targetPaceMetric",
				66));
		// The range value on the imperial target topic with 66, as in the other sets.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.run.3.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.run.3.patternList.1.targetPaceImperial",
				55));
		// Reverse pace half, 56.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.run.3.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.run.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.3.patternList.1.paceType",
				58));
		// Imperial distance on the paceType topic with 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.run.3.patternList.1.distanceImperial",
				60));
		// Ends the run target-pace sets at index 610.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.run.3.patternList.1.distanceMetric",
				61));
	}

	/**
	 * indoorRun set 1 uses the run layout with "indoorRun" in baseKey and in every topic,
	 * including the name topic on the indoorRun paceNo path.
	 */
	private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// The prefix sets only the paths; each topic still spells out "indoorRun.1".
		final String baseKey = "targetPace.indoorRun.1";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",
				66));
		// Range value on the imperial target topic, 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",
				55));
		// Reverse pace half, 56.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				58));
		// Imperial distance, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.1.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61, ending set 1 at index 621.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.1.patternList.1.distanceMetric",
				61));
	}

	/**
	 * indoorRun set 2, built like set 1 with the number changed in baseKey and in every topic.
	 */
	private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Keep this prefix and the "indoorRun.2" inside the topics in step; nothing ties them
		// together.
		final String baseKey = "targetPace.indoorRun.2";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",
				66));
		// Range value on the imperial target topic, 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",
				55));
		// Reverse pace half, 56.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				58));
		// Imperial distance, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.2.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * indoorRun set 3, the last run-style target-pace set, at indexes 633 to 643.
	 */
	private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Prefix for set 3 paths only.
		final String baseKey = "targetPace.indoorRun.3";

		// トレーニングパラメータ：ペースNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.indoorRun.trainingParam.paceNo",
				65));

		// 目標ペース範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.paceRange",
				48));

		// 目標ペース（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",
				66));
		// Range value on the imperial target topic, 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeValue",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",
				66));
		// 目標ペースの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",
				55));
		// Reverse pace half, 56.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetPaceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",
				56));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				58));
		// Imperial distance, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.indoorRun.3.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61; the bike sets follow at index 644.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.indoorRun.3.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Adds 14 entries for bike target-pace set 1, shaped like the run sets but with speeds. The
	 * name goes on the bike speedNo topic. Metric and imperial speed ranges go on the paceRange
	 * topic with 51 and 52, and each range again on its own target-speed topic with 66. Two
	 * mirrored pairs follow, 53/54 for the ranges and 62/63 for the target speeds, then the same
	 * paceType 57 to 59 and distance 60/61 entries as the run sets.
	 */
	private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Only the paths use this prefix; every topic is written out with "bike.1".
		final String baseKey = "targetPace.bike.1";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.paceRange",
				51));
		// The imperial range uses 52 where the metric range uses 51, so on the shared paceRange
		// topic the two units differ in integer as well as path.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.patternList.1.targetSpeedMetric",
				66));
		// Each range path is paired with its own unit's target-speed topic, unlike the run sets,
		// where one range value path is paired with both target-pace topics.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.1.paceRangeSpeedImperial",
				53));
		// Reverse half of the range pair, 54.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.1.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.1.patternList.1.targetSpeedImperial",
				62));
		// Reverse half of the target-speed pair, 63; the run target-pace sets use 55/56 instead.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.1.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.1.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.1.patternList.1.paceType",
				58));
		// Imperial distance on the paceType topic, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.1.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.1.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61, ending bike set 1 at index 657.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.1.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Bike set 2, built like set 1 with "2" in baseKey and in every topic.
	 */
	private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Prefix for set 2 paths; the topics repeat the number separately.
		final String baseKey = "targetPace.bike.2";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.paceRange",
				51));
		// Imperial range on the paceRange topic, 52.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.patternList.1.targetSpeedMetric",
				66));
		// Imperial range on the imperial target-speed topic, 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.2.paceRangeSpeedImperial",
				53));
		// Reverse range half, 54.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.2.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.2.patternList.1.targetSpeedImperial",
				62));
		// Reverse target-speed half, 63.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.2.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.2.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.2.patternList.1.paceType",
				58));
		// Imperial distance, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.2.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.2.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.2.patternList.1.distanceMetric",
				61));
	}

	/**
	 * Bike set 3, the last target-pace set, at indexes 672 to 685.
	 */
	private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> itemEntityList) {
		// Prefix for set 3 paths.
		final String baseKey = "targetPace.bike.3";

		// トレーニングパラメータ：スピードNo.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".name",
				"topic.workout.bike.trainingParam.speedNo",
				65));

		// 目標スピード範囲
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.paceRange",
				51));
		// Imperial range, 52.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.paceRange",
				52));

		// 目標スピード（メトリック／インペリアル）
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.patternList.1.targetSpeedMetric",
				66));
		// Imperial range on its target-speed topic, 66.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.patternList.1.targetSpeedImperial",
				66));
		// スピード範囲の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedMetric",
				"topic.targetPace.bike.3.paceRangeSpeedImperial",
				53));
		// Reverse range half, 54.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".paceRangeSpeedImperial",
				"topic.targetPace.bike.3.paceRangeSpeedMetric",
				54));
		// 目標スピードの単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedMetric",
				"topic.targetPace.bike.3.patternList.1.targetSpeedImperial",
				62));
		// Reverse target-speed half, 63.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.targetSpeedImperial",
				"topic.targetPace.bike.3.patternList.1.targetSpeedMetric",
				63));

		// ペースタイプ：時間
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.time",
				"topic.targetPace.bike.3.patternList.1.paceType",
				57));
		// ペースタイプ：距離
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.3.patternList.1.paceType",
				58));
		// Imperial distance, 59.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.3.patternList.1.paceType",
				59));
		// 距離の単位換算
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceMetric",
				"topic.targetPace.bike.3.patternList.1.distanceImperial",
				60));
		// Reverse distance half, 61; race entries start next at index 686.
		itemEntityList.add(new SubscribeItemEntity(
				baseKey + ".patternList.1.distanceImperial",
				"topic.targetPace.bike.3.patternList.1.distanceMetric",
				61));
	}


    //レースラン1の設定
    private void initializeRaceRun1ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Race set 1 of the run workout, 13 entries in hexadecimal. The alarm-type group is 0x12,
        // 0x13 and 0x14 (18, 19 and 20), then the alarm distance pair 0x18/0x19 (24/25) and the
        // name with 0x41 (65). The indicator group uses 0x15, 0x16 and 0x17 (21, 22 and 23) around
        // the pattern distance pair 0x18/0x19, and the pace pair 0x37/0x38 (55/56) ends the set.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType", 0x14));
        // 0x18 and 0x19 are 24 and 25, so the alarm distances follow the same mirrored numbering
        // as the decimal workout and auto-lap distance pairs.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric", 0x19));
        // 0x41 is 65, the value every set name carries; the topic is "topic." plus the run
        // workout's raceNo path.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        // The indicator group is split by the pattern distance pair: indicatorTime with 0x15 comes
        // before it and the two pace indicators with 0x16 and 0x17 after it, so the list order
        // here is not the numeric order.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime", "topic.race.run.1.patternList.1.indicator", 0x15));
        // In this set the pattern distances appear only in this mirrored pair, 0x18/0x19, and not
        // on the indicator topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric", "topic.race.run.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial", "topic.race.run.1.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicator", 0x17));
        // 0x37 and 0x38 are 55 and 56, matching the decimal pace pairs in the interval and
        // target-pace blocks.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    //レースラン2の設定
    private void initializeRaceRun2ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Race set 2 repeats set 1's thirteen entries and values with the set number changed to 2
        // in every path and topic except the shared raceNo name topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmTime", "topic.race.run.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmDistanceMetric", 0x19));
        // Second race name on the run raceNo topic; only the path distinguishes it.
        itemEntityList.add(new SubscribeItemEntity("race.run.2.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorTime", "topic.race.run.2.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceMetric", "topic.race.run.2.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.distanceImperial", "topic.race.run.2.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric", "topic.race.run.2.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial", "topic.race.run.2.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceMetric", "topic.race.run.2.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.patternList.1.indicatorPaceImperial", "topic.race.run.2.patternList.1.indicatorPaceMetric", 0x38));
    }

    //レースラン3の設定
    private void initializeRaceRun3ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Race set 3 for run, at indexes 712 to 724.
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmTime", "topic.race.run.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmDistanceMetric", 0x19));
        // Third name on the run raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.run.3.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorTime", "topic.race.run.3.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceMetric", "topic.race.run.3.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.distanceImperial", "topic.race.run.3.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric", "topic.race.run.3.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial", "topic.race.run.3.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceMetric", "topic.race.run.3.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.patternList.1.indicatorPaceImperial", "topic.race.run.3.patternList.1.indicatorPaceMetric", 0x38));
    }

    //インドアレースラン1の設定
    private void initializeRaceIndoorRun1ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Indoor run race set 1, the same thirteen values with "indoorRun" in every path and
        // topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmTime", "topic.race.indoorRun.1.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmDistanceMetric", 0x19));
        // The name topic points at the indoorRun raceNo path.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorTime", "topic.race.indoorRun.1.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceMetric", "topic.race.indoorRun.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceImperial", "topic.race.indoorRun.1.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicator", 0x17));
        // Pace pair 0x37/0x38 (55/56).
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    //インドアレースラン2の設定
    private void initializeRaceIndoorRun2ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Indoor run race set 2.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmTime", "topic.race.indoorRun.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmDistanceMetric", 0x19));
        // Second name on the indoorRun raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorTime", "topic.race.indoorRun.2.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceMetric", "topic.race.indoorRun.2.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.distanceImperial", "topic.race.indoorRun.2.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.2.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.2.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.2.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.2.patternList.1.indicatorPaceMetric", 0x38));
    }

    //インドアレースラン3の設定
    private void initializeRaceIndoorRun3ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Indoor run race set 3, the last race set, ending at index 763.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmTime", "topic.race.indoorRun.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmDistanceMetric", 0x19));
        // Third name on the indoorRun raceNo topic.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorTime", "topic.race.indoorRun.3.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceMetric", "topic.race.indoorRun.3.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceImperial", "topic.race.indoorRun.3.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicatorPaceImperial", 0x37));
        // Last race entry at index 763; notification follows at 764.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicatorPaceMetric", 0x38));
    }

    //通知設定
    private void initializeNotificationItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Three entries share the single path "notification.event" and differ in the topic suffix
        // (normal, workout, sleep), all with 2, the value the autoLight and alarm weekday entries
        // also use.
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", 2));
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", 2));
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.sleep", 2));
    }

    //活動目標設定
    private void initializeActivityTargetItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Mirrored weight pair with 28/29, the same integers as the profile weight pair; the topic
        // is "topic." plus the partner path, as in every mirrored pair.
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightMetric", "topic.activityTarget.weightImperial", 28));
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightImperial", "topic.activityTarget.weightMetric", 29));
    }

    //ウォッチフェイス設定
    private void initializeWatchFaceItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Nine up-button topics and then twelve down-button topics, all with 0x44 (68), a value
        // used nowhere else in the table. Every entry here uses one of only two paths.
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.stepsDistance", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.calorie", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.exerciseTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.sleepTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.mindBalance", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.hr", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.recoveryTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.activitySummary", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.bodyConditionSummary", 0x44));
        // The twelve down-button topics end with workout-style names, e.g. run, indoorRun and
        // walk, and are all paired with the single path "watchFace.downButton".
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.run", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorRun", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.walk", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.bike", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.indoorBike", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.treadmill", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.poolSwiming", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.openWaterSwiming", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.trailRun", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other1", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.other2", 0x44));
        // The final entry of the whole table, at index 789; the list returned to
        // getSubscribeEntity holds 790 entries.
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.triathlon", 0x44));
    }
}
