package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Each method appends fixed rows pairing an item key, a topic key and an integer code. Blocks
 * differ only in sport (run, indoorRun, bike) and slot number. A change to one block normally has
 * to be repeated in its siblings, with the sport and slot swapped in both keys.
 */
public class SubscribeE224FDao {

    //----------------------------------------------
    //  Initialize functions
    //----------------------------------------------

    private void initializeTargetPaceRun2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.name", "topic.workout.run.trainingParam.paceNo",                                        Integer.valueOf(65)));
        /** Workout Target Pace 2 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.paceRange",                                    Integer.valueOf(48)));
        // paceRangeValue is added three times. A List keeps duplicates, so this item key ends up
        // with three rows, each tied to a different topic. The metric and imperial target rows
        // share code 66.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.patternList.1.targetPaceMetric",               Integer.valueOf(66)));
        // This is the imperial twin of the row above, with the same code 66. Removing one twin
        // leaves only one unit's target tied to the range.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.paceRangeValue", "topic.targetPace.run.2.patternList.1.targetPaceImperial",             Integer.valueOf(66)));
        /** Workout Target Pace 2 patternList targetPaceMetric / targetPaceImperial */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceMetric", "topic.targetPace.run.2.patternList.1.targetPaceImperial",   Integer.valueOf(55)));
        // This mirrors the row above with item and topic swapped (56 against 55). Both directions
        // are listed, so dropping one leaves the pair linked one way only.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.targetPaceImperial", "topic.targetPace.run.2.patternList.1.targetPaceMetric",   Integer.valueOf(56)));
        /** Workout Target Pace 2 patternList time  */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.time", "topic.targetPace.run.2.patternList.1.paceType",                   Integer.valueOf(57)));
        /** Workout Target Pace 2 patternList distance */
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric", "topic.targetPace.run.2.patternList.1.paceType",         Integer.valueOf(58)));
        // Each distance unit has a row to paceType (58 metric, 59 imperial) and a row to the other
        // unit (60, 61), giving four rows in all.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial", "topic.targetPace.run.2.patternList.1.paceType",       Integer.valueOf(59)));
        // Metric distance is tied to imperial with code 60, and the next line holds the reverse
        // with 61. Keep the pair together.
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceMetric", "topic.targetPace.run.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.run.2.patternList.1.distanceImperial", "topic.targetPace.run.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * This appends to the caller's list and never clears it, so calling it twice duplicates all 11
     * rows. A null list throws NullPointerException on the first add.
     */
    private void initializeTargetPaceRun3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.name", "topic.workout.run.trainingParam.paceNo",                                        Integer.valueOf(65)));
        /** Workout Target Pace 3 paceRange  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.paceRange",                                    Integer.valueOf(48)));
        // Same three-row paceRangeValue fan-out as slot 2, with the slot number changed inside
        // both keys.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceMetric",               Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.run.3.paceRangeValue", "topic.targetPace.run.3.patternList.1.targetPaceImperial",             Integer.valueOf(66)));
        /** Workout Target Pace 3 patternList targetPaceMetric / targetPaceImperial */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceMetric", "topic.targetPace.run.3.patternList.1.targetPaceImperial",   Integer.valueOf(55)));
        // Reverse of the metric-to-imperial row above. Codes 55 and 56 stay the same in every run
        // and indoorRun slot.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.targetPaceImperial", "topic.targetPace.run.3.patternList.1.targetPaceMetric",   Integer.valueOf(56)));
        /** Workout Target Pace 3 patternList time  */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.time", "topic.targetPace.run.3.patternList.1.paceType",                   Integer.valueOf(57)));
        /** Workout Target Pace 3 patternList distance */
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.paceType",         Integer.valueOf(58)));
        // Imperial distance to paceType uses 59, the metric row uses 58. Time, metric distance and
        // imperial distance all point at the same paceType topic.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.paceType",       Integer.valueOf(59)));
        // The cross-unit distance pair uses 60 and 61 here, the same as in every other block.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceMetric", "topic.targetPace.run.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        // This is the last of 11 rows for this slot. Only patternList.1 is listed; no other
        // pattern index appears in any block.
        entityList.add(new SubscribeItemEntity("targetPace.run.3.patternList.1.distanceImperial", "topic.targetPace.run.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Indoor slots take their name from topic.workout.indoorRun.trainingParam.paceNo, not the run
     * topic. When copying a run block, both the item key and the topic key need the sport changed.
     * Otherwise the codes and row order match the run blocks, giving 11 rows.
     */
    private void initializeTargetPaceIndoorRun1ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 1 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 1 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.paceRange",                              Integer.valueOf(48)));
        // As in the run blocks, paceRangeValue gets three rows: paceRange (48) and the two target
        // paces (66 each).
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.paceRangeValue", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 1 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.1.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        // This is the imperial-to-metric half of the 55/56 pair. Both halves are needed for the
        // link to hold both ways.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.1.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 1 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.time", "topic.targetPace.indoorRun.1.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 1 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.paceType",   Integer.valueOf(58)));
        // Imperial distance row, code 59. The time and metric distance rows above point at the
        // same paceType topic with 57 and 58.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.paceType", Integer.valueOf(59)));
        // The cross-unit distance pair follows with 60 and then 61 on the next line.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceMetric", "topic.targetPace.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.1.patternList.1.distanceImperial", "topic.targetPace.indoorRun.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * This has the same 11-row layout as indoorRun slot 1, with 2 in every key.
     */
    private void initializeTargetPaceIndoorRun2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 2 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.paceRange",                              Integer.valueOf(48)));
        // Second of the three paceRangeValue rows, code 66.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.paceRangeValue", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 2 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.2.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        // Reverse direction of the target pace pair, code 56.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.2.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 2 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.time", "topic.targetPace.indoorRun.2.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 2 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.paceType",   Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.paceType", Integer.valueOf(59)));
        // Metric-to-imperial distance, code 60. The next line holds the reverse with 61.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceMetric", "topic.targetPace.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.2.patternList.1.distanceImperial", "topic.targetPace.indoorRun.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * This has the same 11-row layout as indoorRun slots 1 and 2, with 3 in every key.
     */
    private void initializeTargetPaceIndoorRun3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.name", "topic.workout.indoorRun.trainingParam.paceNo",                                  Integer.valueOf(65)));
        /** Workout Target Pace 3 paceRange */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.paceRange",                              Integer.valueOf(48)));
        // Second of the three paceRangeValue rows, code 66.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric",         Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.paceRangeValue", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial",       Integer.valueOf(66)));
        /** Workout Target Pace 3 pattern1 pace Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceMetric", "topic.targetPace.indoorRun.3.patternList.1.targetPaceImperial", Integer.valueOf(55)));
        // Reverse direction of the target pace pair, code 56.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.targetPaceImperial", "topic.targetPace.indoorRun.3.patternList.1.targetPaceMetric", Integer.valueOf(56)));
        /** Workout Target Pace 3 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.time", "topic.targetPace.indoorRun.3.patternList.1.paceType",             Integer.valueOf(57)));
        /** Workout Target Pace 3 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.paceType",   Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.paceType", Integer.valueOf(59)));
        // Metric-to-imperial distance, code 60. The next line holds the reverse with 61.
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceMetric", "topic.targetPace.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.indoorRun.3.patternList.1.distanceImperial", "topic.targetPace.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * Bike blocks take their name from trainingParam.speedNo and use speed keys. The range is
     * split into paceRangeSpeedMetric and paceRangeSpeedImperial instead of one paceRangeValue.
     * Codes 51 to 54 replace 48, and 62 and 63 replace 55 and 56, while time and distance keep 57
     * to 61. Each bike slot appends 14 rows.
     */
    private void initializeTargetPaceBike1ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 1 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 1 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRange",                            Integer.valueOf(51)));
        // Both range units read paceRange, metric with 51 and imperial with 52. Run and indoorRun
        // use 48 for their single range item.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRange",                          Integer.valueOf(52)));
        // Each range unit also gets a 66 row to the target speed of the same unit only. There is
        // no cross-unit 66 row.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        // The two range units are tied to each other with 53, and the next line adds the reverse
        // with 54. This gives each range item three rows.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedMetric", "topic.targetPace.bike.1.paceRangeSpeedImperial",               Integer.valueOf(53)));
        // This is the reverse of the 53 row. Removing it leaves the range units linked one way
        // only.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.paceRangeSpeedImperial", "topic.targetPace.bike.1.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 1 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedMetric", "topic.targetPace.bike.1.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        // Reverse half of the target speed pair (63 against 62). These codes do not occur in the
        // run or indoorRun blocks.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.targetSpeedImperial", "topic.targetPace.bike.1.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 1 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.time", "topic.targetPace.bike.1.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 1 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.paceType",       Integer.valueOf(58)));
        // Imperial distance to paceType, code 59. This is shared with the run blocks.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.paceType",     Integer.valueOf(59)));
        // The cross-unit distance pair uses 60 and 61, the same as the run blocks.
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceMetric", "topic.targetPace.bike.1.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.1.patternList.1.distanceImperial", "topic.targetPace.bike.1.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * This has the same 14-row layout as bike slot 1, with 2 in every key.
     */
    private void initializeTargetPaceBike2ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 2 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 2 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRange",                            Integer.valueOf(51)));
        // Imperial range to paceRange, code 52.
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRange",                          Integer.valueOf(52)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        // Range cross-unit pair: 53 here and 54 on the next line.
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedMetric", "topic.targetPace.bike.2.paceRangeSpeedImperial",               Integer.valueOf(53)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.paceRangeSpeedImperial", "topic.targetPace.bike.2.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 2 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedMetric", "topic.targetPace.bike.2.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        // Reverse half of the target speed pair, code 63.
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.targetSpeedImperial", "topic.targetPace.bike.2.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 2 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.time", "topic.targetPace.bike.2.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 2 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.paceType",       Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.paceType",     Integer.valueOf(59)));
        // Metric-to-imperial distance, code 60. The next line holds the reverse with 61.
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceMetric", "topic.targetPace.bike.2.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.2.patternList.1.distanceImperial", "topic.targetPace.bike.2.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

    /**
     * This has the same 14-row layout as bike slots 1 and 2, with 3 in every key.
     */
    private void initializeTargetPaceBike3ItemEntityList(List<SubscribeItemEntity> entityList) {
        /** Workout Bike Target Pace 3 name  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.name", "topic.workout.bike.trainingParam.speedNo",                                     Integer.valueOf(65)));
        /** Workout Bike Target Pace 3 paceRangeSpeedMetric / paceRangeSpeedImperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRange",                            Integer.valueOf(51)));
        // Imperial range to paceRange, code 52.
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRange",                          Integer.valueOf(52)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric",      Integer.valueOf(66)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial",  Integer.valueOf(66)));
        // Range cross-unit pair: 53 here and 54 on the next line.
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedMetric", "topic.targetPace.bike.3.paceRangeSpeedImperial",               Integer.valueOf(53)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.paceRangeSpeedImperial", "topic.targetPace.bike.3.paceRangeSpeedMetric",               Integer.valueOf(54)));
        /** Workout Bike Target Pace 3 pattern1 Metric / Imperial */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedMetric", "topic.targetPace.bike.3.patternList.1.targetSpeedImperial", Integer.valueOf(62)));
        // Reverse half of the target speed pair, code 63.
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.targetSpeedImperial", "topic.targetPace.bike.3.patternList.1.targetSpeedMetric", Integer.valueOf(63)));
        /** Workout Bike Target Pace 3 pattern1 timer  */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.time", "topic.targetPace.bike.3.patternList.1.paceType",                 Integer.valueOf(57)));
        /** Workout Bike Target Pace 3 pattern1 distance */
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.paceType",       Integer.valueOf(58)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.paceType",     Integer.valueOf(59)));
        // Metric-to-imperial distance, code 60. The next line holds the reverse with 61.
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceMetric", "topic.targetPace.bike.3.patternList.1.distanceImperial", Integer.valueOf(60)));
        entityList.add(new SubscribeItemEntity("targetPace.bike.3.patternList.1.distanceImperial", "topic.targetPace.bike.3.patternList.1.distanceMetric", Integer.valueOf(61)));
    }

}
