package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 機種「E219F」のためのデータアクセス
 *
 */
public class DeviceSettingE219FDao {

    /**
     * Builds the walk workout's setting tree through addItem. Each entry gives its own key and its
     * parent's key, so the tree comes from those strings rather than from call order. Even so,
     * every parent is added before its children, and the children follow it directly. For a choice
     * entry, three things must agree: the option list, the default value and the default child
     * key. For example, screen1.topItem lists 12 values in the same order as its 12 children,
     * defaults to "2", and names topItem.time, whose own value is "2".
     */
    private void initializeWorkoutWalkItemEntityList() {
        // Wrapping in an ArrayList makes the list growable, since the Arrays.asList view on its
        // own is fixed-size and throws on add.
        List<String> itemList = new ArrayList<String>(Arrays.asList(""));

            // Header entries carry only a key and a parent, with no options, bounds or default.
            // Every entry in this method passes the same final string, so changing it means
            // changing it on each call.
            this.addItem(itemList, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Screen1 offers only 1, 2, 3 and 7 and has no "off" child, unlike screen2 and
            // screen3, so the first screen cannot be set to off. Adding 0 here would also need a
            // matching screen1.off child.
            this.addItem(itemList, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(1, 2, 3, 7)), "3", "workout.walk.screen1.3line", "0x2925.1");
            // Each child's value is the string form of one of its parent's option integers: 1line,
            // 2line and 3line map to 1, 2 and 3, and lap maps to 7.
            this.addItem(itemList, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            // The same 12 option values repeat for topItem, mainItem and bottomItem on all three
            // screens. Each list is a new ArrayList, so editing one leaves the others unchanged.
            // Adding a value means adding it to the list and adding a child that carries it, in
            // the matching position.
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen1.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // MainItem shares topItem's option list but defaults to "1", which names totalDistance
            // rather than time.
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // BottomItem defaults to "32", which is the value of its pace child.
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            // Screen2 and screen3 have the same shape as screen1, except that the line choice also
            // offers 0.
            this.addItem(itemList, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Here 0 comes first in the option list and the "off" child is added first, which
            // keeps list order and child order aligned.
            this.addItem(itemList, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen2.3line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen2.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.walk.screen2.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            this.addItem(itemList, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Same option list, default and children as screen2.
            this.addItem(itemList, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen3.3line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen3.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            this.addItem(itemList, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Values are scoped to their parent. Here 1line is "0" and 2line is "1", while on the
            // screen pages 1line is "1". A child can only be found by its value together with its
            // parent key.
            this.addItem(itemList, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "workout.walk.lap.2line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            // The lap page uses its own codes 0, 2 and 3, and 1 is not among them. Time is "0"
            // here but "2" under a screen's topItem.
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 2, 3)), "0", "workout.walk.lap.mainItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            // BottomItem defaults to "2", the value of its lapTime child, while mainItem defaults
            // to time.
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 2, 3)), "2", "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");

        // From here on come the general settings below the screen pages. Each one hangs from
        // "workout.walk" either directly or through a group.
        this.addItem(itemList, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // AutoLap lists options 0 and 1 but passes no default value, no default child key and has
        // no child entries, so nothing below it maps those values to keys.
        this.addItem(itemList, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // This entry passes 0 as its first integer where most entries pass 1. Otherwise it has the
        // same shape as a header entry.
        this.addItem(itemList, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.1");

        // Like autoLap, this entry carries options 0 and 1 with no default and no children.
        this.addItem(itemList, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.1");

        this.addItem(itemList, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // The options 0, 3 and 4 are not contiguous. The children off, time and distance carry
        // exactly those strings, and the default "0" names off.
        this.addItem(itemList, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 3, 4)), "0", "workout.walk.trainingType.off", "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // A numeric entry takes the string bounds "10" and "1440", then 0 and a step of 1, and its
        // default "10" equals the lower bound. These parameter entries hang from
        // trainingTypeGroup, not trainingType, so they are siblings of the type choice rather than
        // its children.
        this.addItem(itemList, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // The bounds are 0.1 to 100 with a step of 0.01. The default "1" lies inside that range,
        // 90 steps of 0.01 above the lower bound.
        this.addItem(itemList, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.1");
        // This entry has the same bounds and step as the metric entry. It differs only in its
        // first integer, 0 instead of 1, and in its default "0.62".
        this.addItem(itemList, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.1");
        // This entry passes 0 for both integers and gives no bounds, step, options or default.
        this.addItem(itemList, null, null, "workout.walk.trainingParam.interval", "workout.walk.trainingTypeGroup", 0, 0, null, null, null, null, null, null, null, "0x2925.1");
    }

}
