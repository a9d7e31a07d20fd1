package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Tables of SubscribeItemEntity rows, each built from a key, a topic and a code. Every initializer
 * only appends to the caller's list. None clears it or checks for duplicates, so running one twice
 * on the same list adds its rows twice.
 */
public class SubscribeE221FDao {

    //レースラン1の設定
    private void initializeRaceRun1ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // The alarmType topic takes three keys: alarmTime with 0x12, alarmDistanceMetric with 0x13
        // and alarmDistanceImperial with 0x14. Each key needs its own row and code.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType", 0x14));
        // The metric key points at the imperial topic with 0x18, and the imperial key points back
        // at the metric topic with 0x19. The two rows form a crossed pair, so change or remove
        // them together.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric", 0x19));
        // Every run slot subscribes its name to the same topic.workout.run.trainingParam.raceNo
        // topic. That one topic therefore reaches race.run.1, 2 and 3.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingParam.raceNo", 0x41));
        // Only patternList.1 is registered here. A key under any other pattern index gets no row
        // from this table.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime", "topic.race.run.1.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric", "topic.race.run.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial", "topic.race.run.1.patternList.1.distanceMetric", 0x19));
        // The indicator topic takes three keys: indicatorTime with 0x15 above, pace metric with
        // 0x16 and pace imperial with 0x17.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicator", 0x17));
        // The pace keys also cross-reference each other, metric to imperial with 0x37 and back
        // with 0x38. This mirrors the distance pair, which uses 0x18 and 0x19.
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    //レースラン2の設定
    private void initializeRaceRun2ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Same rows, codes and order as race run 1, with only the slot digit changed. Keep all six
        // race tables in step when editing one.
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmTime", "topic.race.run.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceMetric", "topic.race.run.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.2.alarmDistanceImperial", "topic.race.run.2.alarmDistanceMetric", 0x19));
        // Shares the raceNo topic with slots 1 and 3.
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
        // Same rows, codes and order as race run 1, with only the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmTime", "topic.race.run.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceMetric", "topic.race.run.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.run.3.alarmDistanceImperial", "topic.race.run.3.alarmDistanceMetric", 0x19));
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
        // Mirrors the race run tables under race.indoorRun with the same codes.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmTime", "topic.race.indoorRun.1.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceMetric", "topic.race.indoorRun.1.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.alarmDistanceImperial", "topic.race.indoorRun.1.alarmDistanceMetric", 0x19));
        // Indoor names use topic.workout.indoorRun.trainingParam.raceNo, not the run topic. Indoor
        // and outdoor slots therefore never share this subscription.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorTime", "topic.race.indoorRun.1.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceMetric", "topic.race.indoorRun.1.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.distanceImperial", "topic.race.indoorRun.1.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.1.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.1.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.1.patternList.1.indicatorPaceMetric", 0x38));
    }

    //インドアレースラン2の設定
    private void initializeRaceIndoorRun2ItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // Same rows and codes as indoor slot 1, with only the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmTime", "topic.race.indoorRun.2.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceMetric", "topic.race.indoorRun.2.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.2.alarmDistanceImperial", "topic.race.indoorRun.2.alarmDistanceMetric", 0x19));
        // Shares the indoorRun raceNo topic with slots 1 and 3.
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
        // Same rows and codes as indoor slot 1, with only the slot digit changed.
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmTime", "topic.race.indoorRun.3.alarmType", 0x12));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmType", 0x13));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmType", 0x14));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceMetric", "topic.race.indoorRun.3.alarmDistanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.alarmDistanceImperial", "topic.race.indoorRun.3.alarmDistanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.raceNo", 0x41));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorTime", "topic.race.indoorRun.3.patternList.1.indicator", 0x15));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceMetric", "topic.race.indoorRun.3.patternList.1.distanceImperial", 0x18));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.distanceImperial", "topic.race.indoorRun.3.patternList.1.distanceMetric", 0x19));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicator", 0x16));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicator", 0x17));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceMetric", "topic.race.indoorRun.3.patternList.1.indicatorPaceImperial", 0x37));
        itemEntityList.add(new SubscribeItemEntity("race.indoorRun.3.patternList.1.indicatorPaceImperial", "topic.race.indoorRun.3.patternList.1.indicatorPaceMetric", 0x38));
    }

    //通知設定
    private void initializeNotificationItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // One key, notification.event, is listed once per topic, and all three rows use code 2.
        // Removing a row drops only that topic's subscription, not the key.
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", 2));
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", 2));
        itemEntityList.add(new SubscribeItemEntity("notification.event", "topic.notification.event.sleep", 2));
    }

    //活動目標設定
    private void initializeActivityTargetItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // The weight pair uses the same crossed metric and imperial pattern as the distance keys.
        // Its codes are written in decimal, 28 and 29, which are 0x1C and 0x1D, so they differ
        // from the 0x18 and 0x19 used for distance.
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightMetric", "topic.activityTarget.weightImperial", 28));
        itemEntityList.add(new SubscribeItemEntity("activityTarget.weightImperial", "topic.activityTarget.weightMetric", 29));
    }

    //ウォッチフェイス設定
    private void initializeWatchFaceItemEntityList(final List<SubscribeItemEntity> itemEntityList) {
        // watchFace.upButton gets one row per topic, nine rows in all, each with code 0x44. Adding
        // a topic means adding a row, not changing the key.
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.stepsDistance", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.calorie", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.exerciseTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.sleepTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.mindBalance", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.hr", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.recoveryTime", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.activitySummary", 0x44));
        itemEntityList.add(new SubscribeItemEntity("watchFace.upButton", "topic.watchFace.upButton.bodyConditionSummary", 0x44));
        // watchFace.downButton follows the same scheme with twelve topics, all using code 0x44.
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
        itemEntityList.add(new SubscribeItemEntity("watchFace.downButton", "topic.watchFace.downButton.triathlon", 0x44));
    }
}
