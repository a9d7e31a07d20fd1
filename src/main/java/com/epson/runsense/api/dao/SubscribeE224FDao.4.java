package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/*
 * Fills supplied lists with subscription items, such as the auto-lap pattern
 * entries for each activity type (walk, bike, indoor bike, treadmill, trail run, other).
 */
public class SubscribeE224FDao {

    /**
     * <autoLap.walk.1>
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // Each initialize method appends six entries to the end of the list and never clears it or
        // checks for existing entries. Calling one twice leaves every entry in the list twice. The
        // caller must pass a non-null list that supports add: a null list throws
        // NullPointerException on this first call, and an unmodifiable one throws
        // UnsupportedOperationException. The name item points at the activity-wide topic
        // topic.workout.walk.autoLapNo rather than a slot-specific one, so walk slots 1, 2 and 3
        // all share that topic key.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.name", "topic.workout.walk.autoLapNo", Integer.valueOf(65)));
        // The time, distanceMetric and distanceImperial items of pattern 1 all use the same
        // lapType topic, with integers 15, 16 and 17 in that order. Only pattern index 1 appears,
        // in both the item key and the topic key, so adding a second pattern means adding new keys
        // with index 2 in both places.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.lapType", Integer.valueOf(17)));
        // distanceMetric was already added above against the lapType topic. This second entry ties
        // the same item to the distanceImperial topic, so an item key alone does not single out
        // one entry here; only the item and topic pair does.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // This mirrors the previous entry, with the imperial item under the metric topic and
        // integer 25 instead of 24. Keep the two entries together, because dropping one leaves the
        // metric/imperial cross-reference in one direction only.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

    /**
     * <autoLap.walk.2>
     */
    private void initializeAutoLapWalk2ItemEntityList(List<SubscribeItemEntity> subscribeItemEntityList) {
        // These are the same six entries as walk slot 1, with only the slot number changed in both
        // item and topic keys. The name topic stays the shared walk one. Every method in this
        // class uses the same integer for each row position (65, 15, 16, 17, 24, 25), so a change
        // to one row position has to be repeated in all seventeen methods to keep them aligned.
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
        // In slot 3 the slot number appears in every item key and every pattern topic key, but not
        // in the name topic, which is the same for all walk slots.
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
        // Bike slots repeat the walk layout with "bike" in both item and topic keys. Their name
        // items share topic.workout.bike.autoLapNo, which is separate from the walk topic, so the
        // two activity types never share a name topic.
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
        // The second bike slot has the same layout as bike slot 1, with slot number 2 in every
        // item key and pattern topic key.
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
        // The third bike slot is laid out the same way, with slot number 3, and shares the bike
        // name topic with slots 1 and 2.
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
        // The indoorBike key segment is camel-cased exactly as written, and the item key, pattern
        // topic key and name topic all have to match it. A change of case in only one of them
        // produces a key that differs from the others.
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
        // The second indoorBike slot has the same layout, and its name topic is
        // topic.workout.indoorBike.autoLapNo, shared with the other indoorBike slots.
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
        // The third indoorBike slot is laid out the same way. Its pattern topics carry slot number
        // 3, while the name topic stays shared.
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
        // Treadmill slots follow the same six-entry layout. The name topic
        // topic.workout.treadmill.autoLapNo is shared by treadmill slots 1 to 3.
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
        // The second treadmill slot has the same layout, with slot number 2 in every item key and
        // pattern topic key.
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
        // The third treadmill slot has the same layout, with slot number 3.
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
        // trailRun is camel-cased in the item key, the pattern topics and the name topic alike,
        // and these must stay identical for the entries to line up.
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
        // The second trailRun slot has the same layout, with slot number 2, and shares the
        // trailRun name topic.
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
        // The third trailRun slot has the same layout, with slot number 3.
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
        // In other1.1 the first number belongs to the activity segment and the second is the slot,
        // so keys read other1.1.patternList.1 rather than other.1. The name topic is
        // topic.workout.other1.autoLapNo, without any slot number.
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
        // The second other1 slot has the same layout, with slot number 2 after the other1 segment
        // in item keys and pattern topic keys.
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.name", "topic.workout.other1.autoLapNo", Integer.valueOf(65)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.time", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(15)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(16)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.lapType", Integer.valueOf(17)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceMetric", "topic.autoLap.other1.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        subscribeItemEntityList.add(new SubscribeItemEntity("autoLap.other1.2.patternList.1.distanceImperial", "topic.autoLap.other1.2.patternList.1.distanceMetric", Integer.valueOf(25)));
    }

}
