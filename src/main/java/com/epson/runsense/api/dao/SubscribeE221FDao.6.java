package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

public class SubscribeE221FDao {

  /**
   * Appends entries to the caller's list without clearing it, so calling it twice adds every entry
   * twice. A null list throws NullPointerException on the first add, and a list that does not
   * support add throws UnsupportedOperationException. Entries land in the order written here.
   */
  private void initializeIntervalIndoorRun1ItemEntityList(List<SubscribeItemEntity> list) {
    // Every interval slot's name entry uses the same workout-level intervalNo topic with code 65,
    // not a topic of its own. So all three indoorRun slots end up keyed on one topic.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.intervalNo", Integer.valueOf(65)));

    // The three items under sprintType each get their own code, 41, 42 and 43. The rest block uses
    // the same three codes under restType, and the other slots use them under their own topics.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTime", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.1.patternList.1.sprintType", Integer.valueOf(43)));
    // This entry and the next form a pair: metric watches the imperial topic and imperial watches
    // the metric one, with code 24 one way and 25 the other. Removing or recoding one side leaves
    // the link working in one direction only.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceMetric", "topic.interval.indoorRun.1.patternList.1.sprintDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintDistanceImperial", "topic.interval.indoorRun.1.patternList.1.sprintDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetHr", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(46)));
    // A second metric/imperial pair, using 55 and 56 rather than 24 and 25. The code depends on
    // which relation it is, not on the item, so a new pair must copy the code of the matching
    // relation.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.sprintTargetPaceMetric", Integer.valueOf(56)));

    // Two different items share code 47 on the same sprintTarget topic. The code identifies the
    // relation, so it repeats across items.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRange", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(47)));
    // sprintPaceRangeValue appears twice, under sprintTarget with 47 and under sprintPaceRange
    // with 48. An item key is not unique in this list, so anything reading it must allow one key
    // to map to several topics.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.sprintTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.sprintPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.sprintPaceRange", Integer.valueOf(48)));

    // The rest block repeats the sprint block with the same codes, swapping only "sprint" for
    // "rest" in both keys. The two blocks must be changed together.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTime", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(41)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(42)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial", "topic.interval.indoorRun.1.patternList.1.restType", Integer.valueOf(43)));
    // Two-way metric/imperial pair for rest distance, with the same 24/25 split as the sprint
    // distance pair.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceMetric", "topic.interval.indoorRun.1.patternList.1.restDistanceImperial", Integer.valueOf(24)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restDistanceImperial", "topic.interval.indoorRun.1.patternList.1.restDistanceMetric", Integer.valueOf(25)));

    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetHr", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(44)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(45)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(46)));
    // Two-way metric/imperial pair for rest target pace, with the same 55/56 split as the sprint
    // target pace pair.
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceMetric", "topic.interval.indoorRun.1.patternList.1.restTargetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restTargetPaceImperial", "topic.interval.indoorRun.1.patternList.1.restTargetPaceMetric", Integer.valueOf(56)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRange", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(47)));
    // Like the sprint side, restPaceRangeValue is listed under both restTarget (47) and
    // restPaceRange (48).
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.restTarget", Integer.valueOf(47)));
    list.add(new SubscribeItemEntity("interval.indoorRun.1.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.1.patternList.1.restPaceRange", Integer.valueOf(48)));
  }

  /**
   * Same entries and codes as slot 1, with 2 in place of 1 in every key and topic except the
   * shared intervalNo topic. Any change to one slot's table has to be made to all three.
   */
  private void initializeIntervalIndoorRun2ItemEntityList(List<SubscribeItemEntity> list) {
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
   * Same entries and codes as slots 1 and 2, with 3 in place of the slot number. Only
   * patternList.1 is listed for each slot.
   */
  private void initializeIntervalIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {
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
    list.add(new SubscribeItemEntity("interval.indoorRun.3.patternList.1.restPaceRangeValue", "topic.interval.indoorRun.3.patternList.1.restPaceRange", Integer.valueOf(48)));
  }

  /**
   * The target-pace table keys its name on the run workout's paceNo topic, not the indoorRun
   * intervalNo topic, though it uses the same code 65.
   */
  private void initializeTargetPaceRun1ItemEntityList(List<SubscribeItemEntity> list) {
    list.add(new SubscribeItemEntity("targetPace.run.1.name", "topic.workout.run.trainingParam.paceNo", Integer.valueOf(65)));

    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.paceRange", Integer.valueOf(48)));
    // paceRangeValue is subscribed to three topics. The metric and imperial target-pace topics
    // share code 66, while paceRange uses 48, the same code as the interval pace-range entries.
    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.patternList.1.targetPaceMetric", Integer.valueOf(66)));
    list.add(new SubscribeItemEntity("targetPace.run.1.paceRangeValue", "topic.targetPace.run.1.patternList.1.targetPaceImperial", Integer.valueOf(66)));

    // This metric/imperial pair reuses 55 and 56, matching the target-pace pairs in the interval
    // tables.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceMetric", "topic.targetPace.run.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.targetPaceImperial", "topic.targetPace.run.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));

    // The time and distance entries here use 57 to 61, not the 41 to 43 and 24/25 used for the
    // similar-looking entries in the interval tables. Codes must not be copied from one table to
    // the other.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.time", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(57)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(58)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial", "topic.targetPace.run.1.patternList.1.paceType", Integer.valueOf(59)));
    // Same two-way metric/imperial pairing as in the interval tables, but with 60 and 61. Both
    // entries must stay for the link to run both ways.
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceMetric", "topic.targetPace.run.1.patternList.1.distanceImperial", Integer.valueOf(60)));
    list.add(new SubscribeItemEntity("targetPace.run.1.patternList.1.distanceImperial", "topic.targetPace.run.1.patternList.1.distanceMetric", Integer.valueOf(61)));
  }

}
