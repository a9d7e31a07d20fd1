package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds lists of SubscribeItemEntity, each pairing a key string with a topic string and an action
 * number. There is one private method per group and index. The methods for indices 1, 2 and 3 of a
 * group differ only in the digit inside their strings, so a change to one must be repeated in its
 * siblings or the groups drift apart.
 */
public class SubscribeE224FDao {

    /**
     * Appends eleven trail-run target pace entries for index 1 to the caller's list. Nothing is
     * cleared or checked for duplicates, so calling it twice on one list doubles every entry. A
     * null list fails on the first add, and a list that does not support add rejects it before any
     * entry goes in.
     */
    private void initializeTargetPaceTrailRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // This topic has no pace index, so the name entries for 1, 2 and 3 all point at the same
        // topic with action 65. Only the key tells them apart.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        // This key appears in three entries with different topics. Entries are therefore distinct
        // by key and topic together, not by key alone.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.paceRange", Integer.valueOf(48)));
        // Holds 66 so the metric and imperial pattern topics below get the same action from the
        // same key. Changing the value at its assignment keeps both in step.
        Integer targetPaceAction;
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceMetric", targetPaceAction = Integer.valueOf(66)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.paceRangeValue",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceImperial", targetPaceAction));
        // Metric and imperial values point at each other's topic: the metric key points at the
        // imperial topic with 55, and the imperial key points at the metric topic with 56. The
        // race groups use the same 55/56 pair for their indicator paces.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.targetPaceMetric",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.targetPaceImperial",
                "topic.targetPace.trailRun.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        // Time, metric distance and imperial distance all point at the paceType topic, with
        // consecutive actions 57, 58 and 59.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.time",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(57)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(58)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.1.patternList.1.paceType", Integer.valueOf(59)));
        // These distance cross-references use 60 and 61. The race groups instead reuse their alarm
        // distance actions, 24 and 25, for the same kind of pair.
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceMetric",
                "topic.targetPace.trailRun.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.1.patternList.1.distanceImperial",
                "topic.targetPace.trailRun.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Same eleven entries as index 1, with 2 in every key and pattern topic. The name entry keeps
     * the shared unindexed topic.
     */
    private void initializeTargetPaceTrailRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.2.paceRangeValue",
                "topic.targetPace.trailRun.2.paceRange", Integer.valueOf(48)));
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
     * Same eleven entries as index 1, with 3 in every key and pattern topic. The name entry keeps
     * the shared unindexed topic.
     */
    private void initializeTargetPaceTrailRun3ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.name", "topic.workout.trailRun.trainingParam.paceNo",
                Integer.valueOf(65)));
        itemList.add(new SubscribeItemEntity("targetPace.trailRun.3.paceRangeValue",
                "topic.targetPace.trailRun.3.paceRange", Integer.valueOf(48)));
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
     * Appends thirteen run race entries for index 1. Like the target pace methods, it only appends
     * and never clears or deduplicates.
     */
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        // Alarm time, metric distance and imperial distance point at alarmType with consecutive
        // actions 18, 19 and 20.
        itemList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType",
                Integer.valueOf(20)));
        // Set in the alarm distance entry and reused for the pattern distance entry below. Under
        // Java's definite assignment rule, the pattern entries cannot move above this one unless
        // the assignment moves with them. Both distance pairs therefore always carry 24 for metric
        // and 25 for imperial.
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial",
                distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric",
                distanceImperialAction = Integer.valueOf(25)));
        // The name entry points at the unindexed raceNo topic of the run workout with 65, the same
        // action the target pace name entries use.
        itemList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo",
                Integer.valueOf(65)));
        // Indicator time, metric pace and imperial pace point at the indicator topic with 21, 22
        // and 23. This mirrors the 18, 19, 20 sequence used for the alarm entries.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(21)));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric",
                "topic.race.run.1.patternList.1.distanceImperial", distanceMetricAction));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial",
                "topic.race.run.1.patternList.1.distanceMetric", distanceImperialAction));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(22)));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicator", Integer.valueOf(23)));
        // The pace cross-references reuse 55 and 56 from the target pace groups, not the 24 and 25
        // used for distance.
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric",
                "topic.race.run.1.patternList.1.indicatorPaceImperial", Integer.valueOf(55)));
        itemList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial",
                "topic.race.run.1.patternList.1.indicatorPaceMetric", Integer.valueOf(56)));
    }

    /**
     * Same thirteen entries as run race 1, with 2 in every indexed string. The name entry keeps
     * the shared unindexed raceNo topic.
     */
    private void initializeRaceRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.run.2.alarmTime", "topic.race.run.2.alarmType", Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmType",
                Integer.valueOf(20)));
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
     * Same thirteen entries as run race 1, with 3 in every indexed string. The name entry keeps
     * the shared unindexed raceNo topic.
     */
    private void initializeRaceRun3ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.run.3.alarmTime", "topic.race.run.3.alarmType", Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmType",
                Integer.valueOf(20)));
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
     * Indoor run race 1 has the same thirteen entries and actions as the run races, with indoorRun
     * in every string. It appends in the same order and does no duplicate check.
     */
    private void initializeRaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmTime", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmType",
                Integer.valueOf(20)));
        Integer distanceMetricAction;
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric",
                "topic.race.indoorRun.1.alarmDistanceImperial", distanceMetricAction = Integer.valueOf(24)));
        Integer distanceImperialAction;
        itemList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial",
                "topic.race.indoorRun.1.alarmDistanceMetric", distanceImperialAction = Integer.valueOf(25)));
        // The topic here is the raceNo of the indoorRun workout, not the run workout, although the
        // action is still 65.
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
     * Same thirteen entries as indoor run race 1, with 2 in every indexed string.
     */
    private void initializeRaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> itemList) {
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmTime", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(18)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(19)));
        itemList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmType",
                Integer.valueOf(20)));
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
}
