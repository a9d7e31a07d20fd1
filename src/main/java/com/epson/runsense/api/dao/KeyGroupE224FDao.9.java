package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class holds the key group name lists for the workout setting screens. Each list is built in
 * a private method that passes every key to addKeyGroup, along with two null arguments and a code
 * string. Within one method all keys share one prefix and one code string, so a key added there
 * should follow both.
 */
public class KeyGroupE224FDao {

    /**
     * Initialize workout OWS key group name list
     */
    private void initializeWorkoutOWSKeyGroupList() {
        // Arrays.asList alone returns a fixed-size list whose add and remove throw
        // UnsupportedOperationException. Copying it into an ArrayList makes it resizable. The list
        // already holds one element, the string given to asList, so its size is 1 before any call
        // below. It is local and is passed only to addKeyGroup, so code outside this method can
        // reach it only through that call.
        List<String> keyGroupE224FList = new ArrayList<>(
                Arrays.asList(
                        "")
        );

        // Every call in this method, 281 in all, passes null as the second and third arguments and
        // "0x2925.6" as the last. The triathlon method passes "0x2925.40" instead. A line copied
        // between the two methods needs its code string changed as well as its key prefix.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screenHeader", "0x2925.6");

        // This is the screen 1 block. Each of the three item slots (topItem, mainItem, bottomItem)
        // lists its own key and then the same 18 metric keys in the same order, from clock to
        // calorieSwim. That gives 1 + 18 = 19 keys per slot and 57 for the three slots. Adding the
        // group key, the screen key and the three line-count keys brings the block to 62.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.3line", "0x2925.6");
        // The 18 metric keys are repeated in every slot of every screen, 3 slots times 4 screens.
        // A metric added or removed in one slot has to be changed in all 12 places, or the slots
        // stop listing the same metrics.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.calorieSwim", "0x2925.6");

        // Screens 2, 3 and 4 repeat the screen 1 layout with one extra key, off, after the screen
        // key. Each of these blocks therefore has 62 + 1 = 63 keys. Only the screen number inside
        // the keys changes from one block to the next.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2", "0x2925.6");
        // The off key is the only entry that screens 2 to 4 have and screen 1 does not. Screen 1
        // lists no off key at all.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.calorieSwim", "0x2925.6");

        // This block has the same 63-key layout as screen 2, with screen3 in every key.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.calorieSwim", "0x2925.6");

        // This block has the same 63-key layout as screen 2, with screen4 in every key. With the
        // header key, screen 1 and the three 63-key blocks, the screen part totals 1 + 62 + 3 × 63
        // = 252 keys.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.calorieSwim", "0x2925.6");

        // The lap screen uses a smaller layout than screens 1 to 4. It has two line counts instead
        // of three, no topItem slot, and four metrics per slot instead of 18. The group key, the
        // lap key and two line counts make 4 keys, and each slot adds 1 + 4, so the block has 4 +
        // 2 × 5 = 14 keys. Its group key is named screenLapGroup while the other keys use lap.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screenLapGroup", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "0x2925.6");
        // timeSwim appears only in the two lap slots. Screens 1 to 4 list splitTimeSwim and
        // lapTimeSwim but never timeSwim.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.timeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem", "0x2925.6");
        // The bottomItem slot lists the same four metrics as mainItem above, in the same order. A
        // metric added to one lap slot belongs in the other as well.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.timeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapTimeSwim", "0x2925.6");

        // Setting keys follow the screen keys and make up the last 15 entries of the method. Each
        // setting key comes first, followed by its option keys, as the slot keys are in the screen
        // blocks.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.settingHeader", "0x2925.6");
        // gpsMeasurement has two options, thinningOut and high. The triathlon method lists these
        // same two option names under its own prefix.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement.thinningOut", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement.high", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.off", "0x2925.6");
        // The autoScreen options are written as Interval and WristTurn, with a capital letter. The
        // displayRefresh option below is written wristTurn. Each key is kept exactly as written
        // here.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.Interval", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.WristTurn", "0x2925.6");
        // autoScreenIntervalTime is a sibling of autoScreen, not one of its options. It comes
        // after the three autoScreen option keys rather than among them.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreenIntervalTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction.lightOn", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh.everySec", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh.wristTurn", "0x2925.6");
    }

    /**
     * Initialize workout TRIATHLON key group name list
     */
    private void initializeWorkoutTriathlonKeyGroupList() {
        // This list is built the same way as the one in the open-water method: a resizable copy
        // that holds one element before any key is passed in. It is a separate list from that one,
        // and the two methods share nothing but the addKeyGroup calls.
        List<String> keyGroupE224FList = new ArrayList<>(Arrays.asList(
                "")
        );

        // The triathlon list has only the setting header and the GPS measurement key with its two
        // options, four keys in all. Their last parts match the open-water GPS keys, but they use
        // the triathlon prefix and the code string "0x2925.40".
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.settingHeader", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement.thinningOut", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement.high", "0x2925.40");
    }
}
