package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds the subscription entries, each an item key, a topic key and an Integer id, for each
 * workout type. Every method only appends to the list it is given and never clears it, so calling
 * one twice adds every entry twice. The list must be non-null and mutable, or the first add
 * throws.
 */
public class SubscribeE224FDao {

    /**
     * Walk layout: screen1 uses ids 3 to 5, screens 2 to 4 all use 6 to 8, and lap uses 9 and 10.
     * Every workout method here uses the same ids for these topics, so a change to one should be
     * made to all of them.
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> list) {

        String topic = "topic.workout.walk.screen1";
        String item;

        item = "workout.walk.screen1.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(3)));

        item = "workout.walk.screen1.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(4)));

        item = "workout.walk.screen1.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(5)));

        topic = "topic.workout.walk.screen2";

        item = "workout.walk.screen2.topItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(6)));

        item = "workout.walk.screen2.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(7)));

        item = "workout.walk.screen2.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(8)));

        // screens 3 and 4 share the ids of screen 2
        topic = "topic.workout.walk.screen3";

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

        topic = "topic.workout.walk.lap";

        item = "workout.walk.lap.mainItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(9)));

        item = "workout.walk.lap.bottomItem";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(10)));

        // All training parameter items are filed under the trainingType topic. Their ids are not
        // in list order: hrZone has 38 and comes before time, which has 11.
        topic = "topic.workout.walk.trainingType";

        item = "workout.walk.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.walk.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        item = "workout.walk.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // The metric and imperial distance items share id 12, so within the list an id does not
        // identify a single entry.
        item = "workout.walk.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        // Each distance item is added a second time under the other unit's topic: the metric item
        // under the imperial topic with id 24, and the imperial item under the metric topic with
        // id 25. A change under either unit's topic then reaches the other unit's item.
        topic = "topic.workout.walk.trainingParam.distanceImperial";
        item = "workout.walk.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        topic = "topic.workout.walk.trainingParam.distanceMetric";
        item = "workout.walk.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        topic = "topic.workout.walk.metronome";

        // Only the walk list has a metronome entry.
        item = "workout.walk.metronomeInterval";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(37)));

        topic = "topic.workout.walk.autoScreen";

        // Id 49 is used for the auto screen interval in every workout list.
        item = "workout.walk.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Same layout and ids as the walk list, plus two speed items and no metronome entry.
     */
    private void initializeWorkoutBikeItemEntityList(List<SubscribeItemEntity> list) {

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

        topic = "topic.workout.bike.trainingType";

        item = "workout.bike.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.bike.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        item = "workout.bike.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        item = "workout.bike.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        topic = "topic.workout.bike.trainingParam.distanceImperial";
        item = "workout.bike.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        topic = "topic.workout.bike.trainingParam.distanceMetric";
        item = "workout.bike.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        // The topic was last set to the distanceMetric topic, so it is set back to trainingType
        // here. Without this line both speed items would be filed under the distanceMetric topic.
        topic = "topic.workout.bike.trainingType";
        item = "workout.bike.trainingParam.speed";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(31)));

        // speed and speedNo share id 31, like the distance pair.
        item = "workout.bike.trainingParam.speedNo";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(31)));

        topic = "topic.workout.bike.autoScreen";

        item = "workout.bike.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * This list has only hrZone and time as training parameters, so it has no distance or speed
     * entries and none of the cross-unit links the other lists add.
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

        topic = "topic.workout.indoorBike.trainingType";

        item = "workout.indoorBike.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.indoorBike.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        topic = "topic.workout.indoorBike.autoScreen";

        item = "workout.indoorBike.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Same entries and ids as the walk list, without the metronome entry.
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

        topic = "topic.workout.treadmill.trainingType";

        item = "workout.treadmill.trainingParam.hrZone";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(38)));

        item = "workout.treadmill.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        item = "workout.treadmill.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        item = "workout.treadmill.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(12)));

        topic = "topic.workout.treadmill.trainingParam.distanceImperial";
        item = "workout.treadmill.trainingParam.distanceMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(24)));

        topic = "topic.workout.treadmill.trainingParam.distanceMetric";
        item = "workout.treadmill.trainingParam.distanceImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(25)));

        topic = "topic.workout.treadmill.autoScreen";

        item = "workout.treadmill.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }

    /**
     * Pool swimming has no hrZone entry. Its distances are swim-specific items tied to the pool
     * size settings rather than the ids 12, 24 and 25 used by the other lists.
     */
    private void initializeWorkoutPoolSwimingItemEntityList(List<SubscribeItemEntity> list) {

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

        topic = "topic.workout.poolSwiming.trainingType";

        item = "workout.poolSwiming.trainingParam.time";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(11)));

        // intervalSwim and intervalSwimCount share id 32, and the two swim distances below share
        // id 39.
        item = "workout.poolSwiming.trainingParam.intervalSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(32)));

        item = "workout.poolSwiming.trainingParam.intervalSwimCount";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(32)));

        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(39)));

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(39)));

        // Both pool size items sit under the one poolsizeUnit topic but with different ids, 33 and
        // 34, unlike the distance pair under trainingType, which shares one id.
        topic = "topic.workout.poolSwiming.poolsizeUnit";

        item = "workout.poolSwiming.poolsizeMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(33)));

        item = "workout.poolSwiming.poolsizeImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(34)));

        // Cross link as for the distances: the metric pool size is listed under the imperial topic
        // with id 35, and the imperial one under the metric topic with id 36.
        topic = "topic.workout.poolSwiming.poolsizeImperial";

        item = "workout.poolSwiming.poolsizeMetric";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(35)));

        topic = "topic.workout.poolSwiming.poolsizeMetric";

        item = "workout.poolSwiming.poolsizeImperial";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(36)));

        // swim distances follow the pool size settings with the same ids
        topic = "topic.workout.poolSwiming.poolsizeUnit";

        // The swim distance items now appear a second time. They were added under trainingType
        // with id 39, and here they are added under the pool size topics with the pool size ids 33
        // to 36. Keep these ids in step with the pool size block above.
        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(33)));

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(34)));

        topic = "topic.workout.poolSwiming.trainingParam.distanceImperialSwim";

        item = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(35)));

        topic = "topic.workout.poolSwiming.trainingParam.distanceMetricSwim";

        item = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(36)));

        topic = "topic.workout.poolSwiming.swimmingStyleDetection";

        // Here the item key, swimmingStyle, does not match the topic name, unlike most entries in
        // this list.
        item = "workout.poolSwiming.swimmingStyle";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(50)));

        topic = "topic.workout.poolSwiming.autoScreen";

        item = "workout.poolSwiming.autoScreenIntervalTime";
        list.add(new SubscribeItemEntity(item, topic, Integer.valueOf(49)));

    }
}
