package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Setting item definitions for one device model. Each item is added with a dotted key and the key
 * of the item it belongs to. Where an item offers a fixed set of choices, it is followed by one
 * child item per choice.
 */
public class DeviceSettingE224FDao {

    /**
     * Builds the treadmill workout menu in a fixed order. First come the header, then screens 1 to
     * 4 (each with a layout selector and top, main and bottom data slots), then the lap screen,
     * then the remaining settings. A group or selector is always added before the items that name
     * it as their parent.
     */
    private void initializeWorkoutTreadmillItemEntityList() {
        // The list starts with one element, not empty. It is created once here and the same
        // instance is passed to every addItem call below.
        List<String> itemList = new ArrayList<>(Arrays.asList(""));
        // All items in this method carry this same menu key string, passed through unchanged.
        String menuKey = "0x2925.4";
        // selectable values of the top, main and bottom data items of a screen
        Integer[] dataItems = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19,
                17, 18, 40};
        // selectable layouts of screens 2 to 4 (0 = off)
        Integer[] screenLayouts = {0, 1, 2, 3, 5, 7};

        // Header and group entries pass no choice list, no default value and no default child key.
        addItem(itemList, null, null, "workout.treadmill.screenHeader", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);

        // screen 1
        addItem(itemList, null, null, "workout.treadmill.screen1Group", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // Screen 1 takes its choices from an inline list, not from screenLayouts. The list has no
        // 0, so screen 1 gets no "off" child and cannot be switched off from this menu. The
        // default "3" matches the 3line child below, whose value string is "3", and that child's
        // key is also the one passed as default key.
        addItem(itemList, null, null, "workout.treadmill.screen1", "workout.treadmill.screen1Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7)), "3", "workout.treadmill.screen1.3line",
                menuKey);
        // Layout children follow the list order 1, 2, 3, 5, 7. Each child carries its value as
        // text, so 1line carries "1". No child carries 4 or 6 because neither is in the list.
        addItem(itemList, null, null, "workout.treadmill.screen1.1line", "workout.treadmill.screen1", 1, 1, null, null,
                null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.2line", "workout.treadmill.screen1", 1, 1, null, null,
                null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.3line", "workout.treadmill.screen1", 1, 1, null, null,
                null, null, null, "3", null, menuKey);
        // The hrGraph and lap layouts use the codes 5 and 7, not the next free numbers. A new
        // layout needs its code in the list above and in a child here, and the two must agree.
        addItem(itemList, null, null, "workout.treadmill.screen1.hrGraph", "workout.treadmill.screen1", 1, 1, null,
                null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.lap", "workout.treadmill.screen1", 1, 1, null, null,
                null, null, null, "7", null, menuKey);

        // dataItems is an Integer[], so Arrays.asList yields one element per value (27 here). An
        // int[] would give a one-element list holding the array. Wrapping the result in a new
        // ArrayList gives this slot its own resizable copy. Changing the copy later leaves
        // dataItems and the other slots untouched. The default "2" pairs with the child time,
        // whose value is "2".
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem", "workout.treadmill.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "2",
                "workout.treadmill.screen1.topItem.time", menuKey);
        // The 27 children of each slot follow dataItems order exactly, from clock "0" to
        // recoveryTime "40". Index and value differ: index 2 of dataItems holds 24 (lapDistance),
        // and index 3 holds 2 (time). Each child therefore carries the value itself, never its
        // position. To add a data item, put its value in dataItems and add a matching child in all
        // twelve slot blocks (3 slots × 4 screens). That brings the count from 324 to 336 child
        // items.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.clock", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.totalDistance",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapDistance",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.time", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapTime", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pace", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.averagePace",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapPace", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.stride", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.averageStride",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapStride",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pitch", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.averagePitch",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapPitch",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.speed", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.averageSpeed",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapSpeed",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        // The value strings here are the decimal text of the Integer entries in dataItems. "22"
        // pairs with 22, so a typo in either place breaks the pairing.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.steps", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.LapSteps",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.hr", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.averageHr",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapHr", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.maxHr", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.calorie", "workout.treadmill.screen1.topItem",
                1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.expectedReach",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.expectedArrivalTime",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.recoveryTime",
                "workout.treadmill.screen1.topItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // The main slot receives the same value set as the top slot. Only its default differs: "1"
        // matches the child totalDistance, whose value is "1".
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem", "workout.treadmill.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "1",
                "workout.treadmill.screen1.mainItem.totalDistance", menuKey);
        // Same 27 children in the same order as the top slot, with only the parent key changed.
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.clock", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.time", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapTime",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pace", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.averagePace",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapPace",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.stride",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.averageStride",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapStride",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pitch", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.averagePitch",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapPitch",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.speed", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.averageSpeed",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapSpeed",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.steps", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.LapSteps",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.hr", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.averageHr",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapHr", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.maxHr", "workout.treadmill.screen1.mainItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.calorie",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.expectedReach",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.expectedArrivalTime",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.recoveryTime",
                "workout.treadmill.screen1.mainItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // The bottom slot's default "32" matches the child pace, whose value is "32". The three
        // slot defaults are 2, 1 and 32, so a freshly set screen shows three different data items.
        // All three slots still receive identical lists, so no value is reserved to one slot here.
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem", "workout.treadmill.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "32",
                "workout.treadmill.screen1.bottomItem.pace", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.clock",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.time",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pace",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.averagePace",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.stride",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.averageStride",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapStride",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pitch",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.averagePitch",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapPitch",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.speed",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.averageSpeed",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapSpeed",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.steps",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.LapSteps",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.hr",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.averageHr",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapHr",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.maxHr",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.calorie",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.expectedReach",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.recoveryTime",
                "workout.treadmill.screen1.bottomItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // screen 2
        addItem(itemList, null, null, "workout.treadmill.screen2Group", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // Screens 2 to 4 take their layouts from screenLayouts, which adds 0 to screen 1's set.
        // Each call copies the array into a new list, so an edit to screenLayouts changes all
        // three screens at once but never screen 1. The default "3" matches the 3line child, as on
        // screen 1.
        addItem(itemList, null, null, "workout.treadmill.screen2", "workout.treadmill.screen2Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(screenLayouts)), "3", "workout.treadmill.screen2.3line",
                menuKey);
        // The off child with value "0" exists only on screens 2 to 4. It matches the leading 0 in
        // screenLayouts.
        addItem(itemList, null, null, "workout.treadmill.screen2.off", "workout.treadmill.screen2", 1, 1, null, null,
                null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.1line", "workout.treadmill.screen2", 1, 1, null, null,
                null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.2line", "workout.treadmill.screen2", 1, 1, null, null,
                null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.3line", "workout.treadmill.screen2", 1, 1, null, null,
                null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.hrGraph", "workout.treadmill.screen2", 1, 1, null,
                null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.lap", "workout.treadmill.screen2", 1, 1, null, null,
                null, null, null, "7", null, menuKey);

        // The blocks for screens 2, 3 and 4 repeat screen 1's slot definitions key for key, with
        // only the screen number in the keys and parents changed. That covers the same dataItems
        // list, the same children in the same order, and the same defaults 2, 1 and 32. A change
        // to one screen's slots has to be made in all four blocks to keep them alike.
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem", "workout.treadmill.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "2",
                "workout.treadmill.screen2.topItem.time", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.clock", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.totalDistance",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapDistance",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.time", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapTime", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pace", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.averagePace",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapPace", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.stride", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.averageStride",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapStride",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pitch", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.averagePitch",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapPitch",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.speed", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.averageSpeed",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapSpeed",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.steps", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.LapSteps",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.hr", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.averageHr",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapHr", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.maxHr", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.calorie", "workout.treadmill.screen2.topItem",
                1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.expectedReach",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.expectedArrivalTime",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.recoveryTime",
                "workout.treadmill.screen2.topItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // Main slot of screen 2: default "1" and the totalDistance child, as on screen 1.
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem", "workout.treadmill.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "1",
                "workout.treadmill.screen2.mainItem.totalDistance", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.clock", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapTime",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pace", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.averagePace",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapPace",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.stride",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.averageStride",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapStride",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pitch", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.averagePitch",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapPitch",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.speed", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.averageSpeed",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapSpeed",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.steps", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.LapSteps",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.hr", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.averageHr",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapHr", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.maxHr", "workout.treadmill.screen2.mainItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.calorie",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.expectedReach",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.expectedArrivalTime",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.recoveryTime",
                "workout.treadmill.screen2.mainItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // Bottom slot of screen 2: default "32" and the pace child, as on screen 1.
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem", "workout.treadmill.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "32",
                "workout.treadmill.screen2.bottomItem.pace", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.clock",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.time",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pace",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.averagePace",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.stride",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.averageStride",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapStride",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pitch",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.averagePitch",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapPitch",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.speed",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.averageSpeed",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapSpeed",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.steps",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.LapSteps",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.hr",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.averageHr",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapHr",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.maxHr",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.calorie",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.expectedReach",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.recoveryTime",
                "workout.treadmill.screen2.bottomItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // screen 3
        addItem(itemList, null, null, "workout.treadmill.screen3Group", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // Screen 3 layout selector, identical to screen 2's apart from the key: screenLayouts
        // copy, default "3", default child 3line.
        addItem(itemList, null, null, "workout.treadmill.screen3", "workout.treadmill.screen3Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(screenLayouts)), "3", "workout.treadmill.screen3.3line",
                menuKey);
        // The values here are the same as on screen 2: off "0", then 1, 2, 3, 5 and 7.
        addItem(itemList, null, null, "workout.treadmill.screen3.off", "workout.treadmill.screen3", 1, 1, null, null,
                null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.1line", "workout.treadmill.screen3", 1, 1, null, null,
                null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.2line", "workout.treadmill.screen3", 1, 1, null, null,
                null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.3line", "workout.treadmill.screen3", 1, 1, null, null,
                null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.hrGraph", "workout.treadmill.screen3", 1, 1, null,
                null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.lap", "workout.treadmill.screen3", 1, 1, null, null,
                null, null, null, "7", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen3.topItem", "workout.treadmill.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "2",
                "workout.treadmill.screen3.topItem.time", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.clock", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.totalDistance",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapDistance",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.time", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapTime", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pace", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.averagePace",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapPace", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.stride", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.averageStride",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapStride",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pitch", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.averagePitch",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapPitch",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.speed", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.averageSpeed",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapSpeed",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.steps", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.LapSteps",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.hr", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.averageHr",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapHr", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.maxHr", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.calorie", "workout.treadmill.screen3.topItem",
                1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.expectedReach",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.expectedArrivalTime",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.recoveryTime",
                "workout.treadmill.screen3.topItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem", "workout.treadmill.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "1",
                "workout.treadmill.screen3.mainItem.totalDistance", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.clock", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.time", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapTime",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pace", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.averagePace",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapPace",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.stride",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.averageStride",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapStride",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pitch", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.averagePitch",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapPitch",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.speed", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.averageSpeed",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapSpeed",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.steps", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.LapSteps",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.hr", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.averageHr",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapHr", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.maxHr", "workout.treadmill.screen3.mainItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.calorie",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.expectedReach",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.expectedArrivalTime",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.recoveryTime",
                "workout.treadmill.screen3.mainItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem", "workout.treadmill.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "32",
                "workout.treadmill.screen3.bottomItem.pace", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.clock",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.time",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pace",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.averagePace",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.stride",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.averageStride",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapStride",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pitch",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.averagePitch",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapPitch",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.speed",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.averageSpeed",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapSpeed",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.steps",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.LapSteps",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.hr",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.averageHr",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapHr",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.maxHr",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.calorie",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.expectedReach",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.recoveryTime",
                "workout.treadmill.screen3.bottomItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // screen 4
        addItem(itemList, null, null, "workout.treadmill.screen4Group", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // Screen 4 layout selector, identical to screens 2 and 3 apart from the key.
        addItem(itemList, null, null, "workout.treadmill.screen4", "workout.treadmill.screen4Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(screenLayouts)), "3", "workout.treadmill.screen4.3line",
                menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.off", "workout.treadmill.screen4", 1, 1, null, null,
                null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.1line", "workout.treadmill.screen4", 1, 1, null, null,
                null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.2line", "workout.treadmill.screen4", 1, 1, null, null,
                null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.3line", "workout.treadmill.screen4", 1, 1, null, null,
                null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.hrGraph", "workout.treadmill.screen4", 1, 1, null,
                null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.lap", "workout.treadmill.screen4", 1, 1, null, null,
                null, null, null, "7", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen4.topItem", "workout.treadmill.screen4Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "2",
                "workout.treadmill.screen4.topItem.time", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.clock", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.totalDistance",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapDistance",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.time", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapTime", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.pace", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.averagePace",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapPace", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.stride", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.averageStride",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapStride",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.pitch", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.averagePitch",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapPitch",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.speed", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.averageSpeed",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapSpeed",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.steps", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.LapSteps",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.hr", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.averageHr",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.lapHr", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.maxHr", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.calorie", "workout.treadmill.screen4.topItem",
                1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.expectedReach",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.expectedArrivalTime",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.topItem.recoveryTime",
                "workout.treadmill.screen4.topItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem", "workout.treadmill.screen4Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "1",
                "workout.treadmill.screen4.mainItem.totalDistance", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.clock", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.totalDistance",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapDistance",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.time", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapTime",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.pace", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.averagePace",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapPace",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.stride",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.averageStride",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapStride",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.pitch", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.averagePitch",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapPitch",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.speed", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.averageSpeed",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapSpeed",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.steps", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.LapSteps",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.hr", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.averageHr",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.lapHr", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.maxHr", "workout.treadmill.screen4.mainItem",
                1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.calorie",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.expectedReach",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.expectedArrivalTime",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.mainItem.recoveryTime",
                "workout.treadmill.screen4.mainItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem", "workout.treadmill.screen4Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(dataItems)), "32",
                "workout.treadmill.screen4.bottomItem.pace", menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.clock",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.totalDistance",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapDistance",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "24", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.time",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapTime",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "25", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.pace",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "32", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.averagePace",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapPace",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "26", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.stride",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "36", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.averageStride",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "7", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapStride",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "30", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.pitch",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "34", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.averagePitch",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "5", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapPitch",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "28", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.speed",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "35", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.averageSpeed",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "6", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapSpeed",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "29", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.steps",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "22", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.LapSteps",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "31", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.hr",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "33", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.averageHr",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "4", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.lapHr",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "27", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.maxHr",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "8", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.calorie",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "19", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.expectedReach",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "17", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "18", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.screen4.bottomItem.recoveryTime",
                "workout.treadmill.screen4.bottomItem", 1, 1, null, null, null, null, null, "40", null, menuKey);

        // lap screen
        addItem(itemList, null, null, "workout.treadmill.screenLapGroup", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // The lap screen layout codes are zero-based: 1line is "0" and 2line is "1". On screens 1
        // to 4, 1line is "1", so the two code sets must not be mixed. The default "1" matches the
        // 2line child.
        addItem(itemList, null, null, "workout.treadmill.lap", "workout.treadmill.screenLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.treadmill.lap.2line", menuKey);
        // The value "0" here means one line. On screens 2 to 4, the same value means off.
        addItem(itemList, null, null, "workout.treadmill.lap.1line", "workout.treadmill.lap", 1, 1, null, null, null,
                null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.2line", "workout.treadmill.lap", 1, 1, null, null, null,
                null, null, "1", null, menuKey);

        // The lap slots use their own codes 0 to 4, independent of dataItems. Here time is 0 and
        // lapTime is 2, while in dataItems time is 2 and lapTime is 25. Values must not be copied
        // between the two sets.
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem", "workout.treadmill.screenLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2",
                "workout.treadmill.lap.mainItem.time", menuKey);
        // Lap slot children run 0 to 4 in list order: time, lapDistance, lapTime, lapPace, lapHR.
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.time", "workout.treadmill.lap.mainItem", 1, 1,
                null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapDistance", "workout.treadmill.lap.mainItem",
                1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapTime", "workout.treadmill.lap.mainItem", 1, 1,
                null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapPace", "workout.treadmill.lap.mainItem", 1, 1,
                null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapHR", "workout.treadmill.lap.mainItem", 1, 1,
                null, null, null, null, null, "4", null, menuKey);

        // The bottom lap slot offers the same five codes. Its default "2" matches the child
        // lapTime, whose value is "2".
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem", "workout.treadmill.screenLapGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2",
                "workout.treadmill.lap.bottomItem.lapTime", menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.time", "workout.treadmill.lap.bottomItem", 1,
                1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapDistance",
                "workout.treadmill.lap.bottomItem", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "workout.treadmill.lap.bottomItem",
                1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "workout.treadmill.lap.bottomItem",
                1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapHR", "workout.treadmill.lap.bottomItem", 1,
                1, null, null, null, null, null, "4", null, menuKey);

        // other settings
        addItem(itemList, null, null, "workout.treadmill.settingHeader", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);

        // Auto lap group. The items below name it as parent and are added right after it.
        addItem(itemList, null, null, "workout.treadmill.autoLapGroup", "workout.treadmill", 1, 1, null, null, null,
                null, null, null, null, menuKey);
        // This entry passes no choice list and no default, like a header.
        addItem(itemList, null, null, "workout.treadmill.autoLapSetting", "workout.treadmill.autoLapGroup", 1, 1, null,
                null, null, null, null, null, null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoLap", "workout.treadmill.autoLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, menuKey);
        // The auto lap number is zero-based: autoLapN carries N − 1, so autoLap3 is "2". The
        // default "0" matches autoLap1.
        addItem(itemList, null, null, "workout.treadmill.autoLapNo", "workout.treadmill.autoLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "workout.treadmill.autoLapNo.autoLap1", menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoLapNo.autoLap1", "workout.treadmill.autoLapNo", 1, 1,
                null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoLapNo.autoLap2", "workout.treadmill.autoLapNo", 1, 1,
                null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoLapNo.autoLap3", "workout.treadmill.autoLapNo", 1, 1,
                null, null, null, null, null, "2", null, menuKey);

        addItem(itemList, null, null, "workout.treadmill.trainingTypeGroup", "workout.treadmill", 1, 1, null, null,
                null, null, null, null, null, menuKey);
        // The training type list skips 2. The children below carry 0, 1, 3 and 4 to match, and
        // there is no child for 2. The default "0" matches the off child.
        addItem(itemList, null, null, "workout.treadmill.trainingType", "workout.treadmill.trainingTypeGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4)), "0",
                "workout.treadmill.trainingType.off", menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingType.off", "workout.treadmill.trainingType", 1, 1,
                null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingType.hrZone", "workout.treadmill.trainingType", 1, 1,
                null, null, null, null, null, "1", null, menuKey);
        // Time is "3", not "2". It pairs with the 3 in the list above, not with its position,
        // which is index 2.
        addItem(itemList, null, null, "workout.treadmill.trainingType.time", "workout.treadmill.trainingType", 1, 1,
                null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingType.distance", "workout.treadmill.trainingType", 1,
                1, null, null, null, null, null, "4", null, menuKey);
        // The training parameters pass 1, 0 where nearly all other items pass 1, 1. This entry has
        // no choice list and instead passes two text values and two numbers. The default "10"
        // equals the first text value "10".
        addItem(itemList, null, null, "workout.treadmill.trainingParam.time", "workout.treadmill.trainingTypeGroup", 1,
                0, "10", "1440", 0, 1, null, "10", null, menuKey);
        // The metric and imperial distance entries pass the same bound strings "0.1" and "100" and
        // the same 2 and 0.01. They differ only in the leading flag (1 here, 0 below) and in the
        // default.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceMetric",
                "workout.treadmill.trainingTypeGroup", 1, 0, "0.1", "100", 2, 0.01, null, "1", null, menuKey);
        // 0.62 equals the metric default 1 multiplied by 0.621371 and rounded to two decimal
        // places. Both defaults, 1 and 0.62, sit on a 0.01 grid.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceImperial",
                "workout.treadmill.trainingTypeGroup", 0, 0, "0.1", "100", 2, 0.01, null, "0.62", null, menuKey);
        // Heart-rate zone choice. zoneN carries N − 1, so zone5 is "4". The default "0" matches
        // zone1. The selector passes 1, 0 like the other training parameters, while its zone
        // children pass 1, 1.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone", "workout.treadmill.trainingTypeGroup",
                1, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "workout.treadmill.trainingParam.hrZone.zone1", menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone1",
                "workout.treadmill.trainingParam.hrZone", 1, 1, null, null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone2",
                "workout.treadmill.trainingParam.hrZone", 1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone3",
                "workout.treadmill.trainingParam.hrZone", 1, 1, null, null, null, null, null, "2", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone4",
                "workout.treadmill.trainingParam.hrZone", 1, 1, null, null, null, null, null, "3", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone5",
                "workout.treadmill.trainingParam.hrZone", 1, 1, null, null, null, null, null, "4", null, menuKey);

        // This selector has a two-value list but passes null for both the default value and the
        // default child key. No child items follow it.
        addItem(itemList, null, null, "workout.treadmill.heartRateRecorder", "workout.treadmill", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, menuKey);

        // GPS measurement passes 0, 0 for the two flags, and its list holds only 0. The default
        // "0" is therefore the one value on offer.
        addItem(itemList, null, null, "workout.treadmill.gpsMeasurement", "workout.treadmill", 0, 0, null, null, null,
                null, new ArrayList<>(Arrays.asList(0)), "0", "workout.treadmill.gpsMeasurement.off", menuKey);

        // HR graph interval children carry 10sec "0", 1minute "1" and lap "2", in list order. The
        // default "0" matches 10sec.
        addItem(itemList, null, null, "workout.treadmill.hrGraph", "workout.treadmill", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.treadmill.hrGraph.10sec", menuKey);
        addItem(itemList, null, null, "workout.treadmill.hrGraph.10sec", "workout.treadmill.hrGraph", 1, 1, null, null,
                null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.hrGraph.1minute", "workout.treadmill.hrGraph", 1, 1, null,
                null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.hrGraph.lap", "workout.treadmill.hrGraph", 1, 1, null, null,
                null, null, null, "2", null, menuKey);

        // Auto screen children carry off "0", Interval "1" and WristTurn "2". The default "0"
        // matches off.
        addItem(itemList, null, null, "workout.treadmill.autoScreen", "workout.treadmill", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.treadmill.autoScreen.off", menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoScreen.off", "workout.treadmill.autoScreen", 1, 1, null,
                null, null, null, null, "0", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoScreen.Interval", "workout.treadmill.autoScreen", 1, 1,
                null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.autoScreen.WristTurn", "workout.treadmill.autoScreen", 1, 1,
                null, null, null, null, null, "2", null, menuKey);
        // The interval time passes two text values and two numbers, like trainingParam.time, but
        // keeps the flags at 1, 1. The default "3" equals the first text value "3".
        addItem(itemList, null, null, "workout.treadmill.autoScreenIntervalTime", "workout.treadmill", 1, 1, "3", "10",
                0, 1, null, "3", null, menuKey);

        // The tap action list skips 1, so the choices are 0 and 2. lightOn sits at index 1 of the
        // list but carries "2". The default "0" matches the off child.
        addItem(itemList, null, null, "workout.treadmill.tapAction", "workout.treadmill", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.treadmill.tapAction.off", menuKey);
        addItem(itemList, null, null, "workout.treadmill.tapAction.off", "workout.treadmill.tapAction", 1, 1, null,
                null, null, null, null, "0", null, menuKey);
        // The value "2" pairs with the 2 in the list above. No child carries 1.
        addItem(itemList, null, null, "workout.treadmill.tapAction.lightOn", "workout.treadmill.tapAction", 1, 1, null,
                null, null, null, null, "2", null, menuKey);

        // Display refresh has no 0 choice: the list is 1 and 2. The default "1" matches everySec,
        // and wristTurn carries "2".
        addItem(itemList, null, null, "workout.treadmill.displayRefresh", "workout.treadmill", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.treadmill.displayRefresh.everySec", menuKey);
        addItem(itemList, null, null, "workout.treadmill.displayRefresh.everySec", "workout.treadmill.displayRefresh",
                1, 1, null, null, null, null, null, "1", null, menuKey);
        addItem(itemList, null, null, "workout.treadmill.displayRefresh.wristTurn", "workout.treadmill.displayRefresh",
                1, 1, null, null, null, null, null, "2", null, menuKey);
    }
}
