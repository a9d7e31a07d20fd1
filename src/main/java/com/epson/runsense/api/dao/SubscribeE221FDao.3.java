package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Static tables that link setting items to the topics they listen on. Each SubscribeItemEntity
 * holds an item key, a topic key and an integer code. The initialize methods only append, so each
 * must get a non-null list that accepts add, or the first add throws.
 */
public class SubscribeE221FDao {

    /**
     * Appends 15 entries: three per screen for four screens, two for the lap screen, and one for
     * the auto-screen interval. Unlike other1 and other2, this workout has no trainingParam
     * entries.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // Only screen1 uses codes 3, 4 and 5. Screens 2 to 4 all reuse 6, 7 and 8, so the code
        // alone cannot tell which screen an entry belongs to; the topic key must be read with it.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem",      "topic.workout.openWaterSwiming.screen1", Integer.valueOf(3)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem",    "topic.workout.openWaterSwiming.screen1", Integer.valueOf(4)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem",  "topic.workout.openWaterSwiming.screen1", Integer.valueOf(5)));
        // Screens 2, 3 and 4 differ only in the screen number in both keys. A new screen here
        // would follow the same pattern with codes 6, 7 and 8.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem",      "topic.workout.openWaterSwiming.screen2", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem",    "topic.workout.openWaterSwiming.screen2", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem",  "topic.workout.openWaterSwiming.screen2", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem",      "topic.workout.openWaterSwiming.screen3", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem",    "topic.workout.openWaterSwiming.screen3", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem",  "topic.workout.openWaterSwiming.screen3", Integer.valueOf(8)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem",      "topic.workout.openWaterSwiming.screen4", Integer.valueOf(6)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem",    "topic.workout.openWaterSwiming.screen4", Integer.valueOf(7)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem",  "topic.workout.openWaterSwiming.screen4", Integer.valueOf(8)));
        // The lap screen has a mainItem and a bottomItem but no topItem, so it adds two entries,
        // not three.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem",        "topic.workout.openWaterSwiming.lap",     Integer.valueOf(9)));
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem",      "topic.workout.openWaterSwiming.lap",     Integer.valueOf(10)));
        // Every workout in this class ties its autoScreenIntervalTime to its own autoScreen topic
        // with code 49.
        entityList.add(new SubscribeItemEntity("workout.openWaterSwiming.autoScreenIntervalTime",      "topic.workout.openWaterSwiming.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Appends 21 entries. The first 14 follow the same screen and lap layout as open water
     * swimming, with the same codes. After them come the trainingParam entries and the auto-screen
     * interval.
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
        // All four trainingParam items listen on the same trainingType topic. time and hrZone use
        // their own codes (11 and 38), while both distance items share code 12.
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.hrZone",                "topic.workout.other1.trainingType",    Integer.valueOf(38)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.time",                  "topic.workout.other1.trainingType",    Integer.valueOf(11)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",        "topic.workout.other1.trainingType",    Integer.valueOf(12)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",      "topic.workout.other1.trainingType",    Integer.valueOf(12)));
        // These two keys already appear above with the trainingType topic, so item keys are not
        // unique in the list. Each item here also listens on the topic of the other unit: metric
        // on the imperial topic with 24, imperial on the metric topic with 25. Merging entries by
        // item key would drop one of the two subscriptions.
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric",        "topic.workout.other1.trainingParam.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial",  "topic.workout.other1.trainingParam.distanceMetric",   Integer.valueOf(25)));
        entityList.add(new SubscribeItemEntity("workout.other1.autoScreenIntervalTime",      "topic.workout.other1.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Same layout and codes as other1, with other2 in every key. A change to one list usually
     * needs the same change in the other, or the two workouts will behave differently.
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
        // As in other1, hrZone is added before time. The entries keep that order.
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.hrZone",                "topic.workout.other2.trainingType",    Integer.valueOf(38)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.time",                  "topic.workout.other2.trainingType",    Integer.valueOf(11)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",        "topic.workout.other2.trainingType",    Integer.valueOf(12)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",      "topic.workout.other2.trainingType",    Integer.valueOf(12)));
        // This is the same cross-unit pair as in other1 (24 for metric, 25 for imperial). It comes
        // on top of the trainingType entries just above it.
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric",        "topic.workout.other2.trainingParam.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial",  "topic.workout.other2.trainingParam.distanceMetric",   Integer.valueOf(25)));
        entityList.add(new SubscribeItemEntity("workout.other2.autoScreenIntervalTime",      "topic.workout.other2.autoScreen",  Integer.valueOf(49)));
    }

    /**
     * Appends six entries for run pattern set 1. These are a name entry, three lap-type entries
     * and the metric/imperial cross pair. Sets 2 and 3 differ only in the set number.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // The name entries of run sets 1, 2 and 3 all listen on one shared topic,
        // topic.workout.run.autoLapNo. A change on that topic reaches all three, while the rest of
        // each set listens on topics keyed by its own set number.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        // time, distanceMetric and distanceImperial share the lapType topic of their pattern but
        // get separate codes (15, 16 and 17). Workout trainingParam distances, by contrast, share
        // one code.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time",               "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",     "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",   "topic.autoLap.run.1.patternList.1.lapType",    Integer.valueOf(17)));
        // The same cross-unit codes, 24 and 25, are used here as in the workout trainingParam
        // entries. Only patternList.1 gets entries in each set.
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric",     "topic.autoLap.run.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial",   "topic.autoLap.run.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.run.2.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.time",               "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric",     "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial",   "topic.autoLap.run.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric",     "topic.autoLap.run.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial",   "topic.autoLap.run.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.run.3.name",                 "topic.workout.run.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.time",               "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric",     "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial",   "topic.autoLap.run.3.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric",     "topic.autoLap.run.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial",   "topic.autoLap.run.3.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    /**
     * This is the indoorRun form of the run sets. The codes are the same, only the keys differ, so
     * the three indoorRun methods should stay in step with the run ones.
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        // Indoor run sets 1 to 3 share topic.workout.indoorRun.autoLapNo. That is a separate topic
        // from the run one, so run and indoorRun names listen on different topics.
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.name",                "topic.workout.indoorRun.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time",              "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.1.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.name",                "topic.workout.indoorRun.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.time",              "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric",    "topic.autoLap.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial",  "topic.autoLap.indoorRun.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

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
     * Walk has sets 1 and 2 only, while run and indoorRun each have three. Its name entries share
     * topic.workout.walk.autoLapNo.
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.name",                "topic.workout.walk.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time",              "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",    "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",  "topic.autoLap.walk.1.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric",    "topic.autoLap.walk.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial",  "topic.autoLap.walk.1.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

    private void initializeAutoLapWalk2ItemEntityList(List<SubscribeItemEntity> entityList)
    {
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.name",                "topic.workout.walk.autoLapNo",     Integer.valueOf(65)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.time",              "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(15)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric",    "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(16)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial",  "topic.autoLap.walk.2.patternList.1.lapType",    Integer.valueOf(17)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceMetric",    "topic.autoLap.walk.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        entityList.add(new SubscribeItemEntity("autoLap.walk.2.patternList.1.distanceImperial",  "topic.autoLap.walk.2.patternList.1.distanceMetric",   Integer.valueOf(25)));
    }

}
