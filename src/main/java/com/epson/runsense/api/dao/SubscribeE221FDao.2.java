package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * デバイスの通知機構と連携させるための関連情報取得Daoクラス
 */
public class SubscribeE221FDao {
    /**
     * Appends the walk entries to the given list. It never clears the list, so a second call on
     * the same list doubles every entry, and a null list fails on the first add. Each entry pairs
     * an item key with a topic and a number. The same item key can appear under more than one
     * topic: each distance key appears twice. Code that reads this list by item key must therefore
     * expect several matches. Screen1 uses 3, 4 and 5, while screens 2 to 4 all reuse 6, 7 and 8,
     * so the number alone does not identify a screen; the topic does. Entries follow add order,
     * not numeric order: hrZone with 38 comes before time with 11.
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

        // From here the metric and imperial distance keys are cross-linked. The metric key
        // subscribes to a topic named after the imperial key and the reverse, with 24 and 25. The
        // trainingType entries above already carry both keys with 12. Removing this pair would
        // still leave one entry for each key, but the link to the other unit would be gone. Keep
        // the two entries together: renaming one key without the matching topic name breaks the
        // link in one direction only.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.walk.trainingParam.distanceMetric",
                "topic.workout.walk.trainingParam.distanceImperial",
                24));
        // Mirror of the entry above. Here the item is the imperial key and the topic names the
        // metric key, with 25 as the partner of 24.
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
     * Appends the bike entries under the same list rules as the walk method: nothing is cleared,
     * and repeated calls duplicate entries. The layout matches walk through the distance
     * cross-links. It then adds the two speed entries, which share 31, and has no metronome entry,
     * which only walk has.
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

        // Same metric and imperial cross-link as walk, with the same 24 and 25. The bike prefix
        // keeps these entries separate from the other activities even though the numbers repeat.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.bike.trainingParam.distanceMetric",
                "topic.workout.bike.trainingParam.distanceImperial",
                24));
        // Imperial half of the pair; it must stay in step with the metric entry above.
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
     * Appends the indoorBike entries. Unlike walk, bike and treadmill, this list has no distance
     * keys and no metric and imperial cross-links; only hrZone and time sit under trainingType.
     * Screen and lap entries use the same numbers as every other activity, 3 to 10. Numbers are
     * reused across activities, so only the item key prefix tells the entries apart.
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
     * Appends the treadmill entries. The layout is the walk layout without the metronome entry,
     * ending with the autoScreen entry at 49 like every other activity here. Callers own the list;
     * nothing here removes what is already in it.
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

        // Treadmill copy of the distance cross-link: the metric key subscribes to the imperial
        // topic with 24.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.treadmill.trainingParam.distanceMetric",
                "topic.workout.treadmill.trainingParam.distanceImperial",
                24));
        // Reverse direction with 25. Keep both halves or neither, so that each key names the
        // other's topic.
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
     * Appends the poolSwiming entries. The spelling poolSwiming is part of every key and topic, so
     * it must match wherever these strings are looked up. This is the densest list. The distance
     * keys carry a Swim suffix and use 39 under trainingType. Both distance keys also appear under
     * poolsizeUnit with 33 and 34, the same numbers the poolsizeMetric and poolsizeImperial keys
     * use there. intervalSwim and intervalSwimCount share 32. The swimmingStyle entry with 50
     * exists only for this activity.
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

        // Swim distance cross-link. It reuses 35 and 36 from the poolsize cross-link above rather
        // than the 24 and 25 used by the other activities, so the metric and imperial number pair
        // depends on the activity. An entry copied from walk with 24 would not follow the swim
        // pattern.
        subscribeItemEntityList.add(new SubscribeItemEntity(
                "workout.poolSwiming.trainingParam.distanceMetricSwim",
                "topic.workout.poolSwiming.trainingParam.distanceImperialSwim",
                35));
        // Imperial swim distance key linked to the metric topic with 36, the partner of 35 above.
        // The key and the topic of the two entries must name each other.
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
}
