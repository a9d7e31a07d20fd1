package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Holds fixed subscription tables for interval runs 1 to 3. Each entry pairs an item key with the
 * topic key it is listed under and an int code. The three builders differ only in the run index
 * inside the keys, so a change to one table has to be repeated in the other two for them to stay
 * aligned.
 */
public class SubscribeE221FDao {

  /**
   * Appends 27 entries for run 1, pattern 1, to the caller's list without clearing it, so calling
   * it twice on the same list adds every entry again. A null list throws NullPointerException at
   * the first add.
   */
  private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
    // The name entry is the only one whose topic carries no run index; all three runs list it
    // under the same workout-level intervalNo topic with code 65.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.name","topic.workout.run.trainingParam.intervalNo", 65));
    // Time, metric distance and imperial distance share the sprintType topic and take codes 41, 42
    // and 43 in that order; the rest block reuses the same three codes for restType.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTime","topic.interval.run.1.patternList.1.sprintType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric","topic.interval.run.1.patternList.1.sprintType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial","topic.interval.run.1.patternList.1.sprintType", 43));
    // The metric and imperial distances are each listed under the other's topic, with 24 for
    // metric under imperial and 25 for imperial under metric. The item keys here repeat those of
    // the sprintType entries above, so one item key can appear under more than one topic.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric","topic.interval.run.1.patternList.1.sprintDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial","topic.interval.run.1.patternList.1.sprintDistanceMetric", 25));
    // Heart-rate target, metric pace and imperial pace share the sprintTarget topic with codes 44,
    // 45 and 46; the rest block mirrors this under restTarget.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr","topic.interval.run.1.patternList.1.sprintTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric","topic.interval.run.1.patternList.1.sprintTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial","topic.interval.run.1.patternList.1.sprintTarget", 46));
    // The two pace keys are cross-listed the same way as the distances, with 55 and 56 in the same
    // metric-then-imperial order.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric","topic.interval.run.1.patternList.1.sprintTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial","topic.interval.run.1.patternList.1.sprintTargetPaceMetric", 56));
    // The pace range and its value are both listed under sprintTarget with the same code 47,
    // unlike the 44 to 46 group, where each item has its own code.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRange","topic.interval.run.1.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue","topic.interval.run.1.patternList.1.sprintTarget", 47));
    // The range value is listed a second time, under the pace range topic with code 48, so it
    // appears under both sprintTarget and sprintPaceRange.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue","topic.interval.run.1.patternList.1.sprintPaceRange", 48));
    // The rest entries repeat the sprint entries one for one, with "sprint" replaced by "rest" in
    // both keys and the same codes in the same order.
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTime","topic.interval.run.1.patternList.1.restType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric","topic.interval.run.1.patternList.1.restType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial","topic.interval.run.1.patternList.1.restType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric","topic.interval.run.1.patternList.1.restDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial","topic.interval.run.1.patternList.1.restDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr","topic.interval.run.1.patternList.1.restTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric","topic.interval.run.1.patternList.1.restTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial","topic.interval.run.1.patternList.1.restTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric","topic.interval.run.1.patternList.1.restTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial","topic.interval.run.1.patternList.1.restTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRange","topic.interval.run.1.patternList.1.restTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue","topic.interval.run.1.patternList.1.restTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue","topic.interval.run.1.patternList.1.restPaceRange", 48));
  }

  /**
   * Same 27 entries as run 1 with the run index 2 in every key except the shared name topic; it
   * also appends to the caller's list without clearing it.
   */
  private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.name","topic.workout.run.trainingParam.intervalNo", 65));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTime","topic.interval.run.2.patternList.1.sprintType", 41));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric","topic.interval.run.2.patternList.1.sprintType", 42));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial","topic.interval.run.2.patternList.1.sprintType", 43));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric","topic.interval.run.2.patternList.1.sprintDistanceImperial", 24));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial","topic.interval.run.2.patternList.1.sprintDistanceMetric", 25));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr","topic.interval.run.2.patternList.1.sprintTarget", 44));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric","topic.interval.run.2.patternList.1.sprintTarget", 45));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial","topic.interval.run.2.patternList.1.sprintTarget", 46));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric","topic.interval.run.2.patternList.1.sprintTargetPaceImperial", 55));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial","topic.interval.run.2.patternList.1.sprintTargetPaceMetric", 56));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRange","topic.interval.run.2.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue","topic.interval.run.2.patternList.1.sprintTarget", 47));
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue","topic.interval.run.2.patternList.1.sprintPaceRange", 48));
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
    intervalItemList.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue","topic.interval.run.2.patternList.1.restPaceRange", 48));
  }

  /**
   * Same 27 entries as run 1 with the run index 3 in every key except the shared name topic; it
   * also appends to the caller's list without clearing it.
   */
  private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> intervalItemList) {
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
    intervalItemList.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue","topic.interval.run.3.patternList.1.restPaceRange", 48));
  }
}
