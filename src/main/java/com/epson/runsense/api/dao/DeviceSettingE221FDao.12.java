package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers setting items by key, each naming a parent key. The calls therefore build a tree whose
 * top-level entries hang from the root key "workout.other1".
 */
public class DeviceSettingE221FDao {

    /**
     * Registers the setting items of the workout "other1" profile: screens 1 to 4 with their
     * top, main and bottom items, the lap screen and the workout settings.
     */
    private void initializeWorkoutOther1ItemEntityList() {
        // Arrays.asList alone returns a fixed-size list, so copying it into an ArrayList makes
        // items growable. The list starts with one element, not empty. itemOptions below is
        // declared Integer[] rather than int[]: Arrays.asList of an int[] would yield a
        // one-element List<int[]> instead of a list of thirteen Integer values.
        List<String> items = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Selectable values of the top, main and bottom items of a screen
        Integer[] itemOptions = {0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40};

        // Every entry in this method passes the same final string, and every key begins with
        // "workout.other1". Each parent is registered before any entry that names it as parent,
        // and new entries keep that order. Header and group entries such as this one pass null
        // options and a null default.
        addItem(items, null, null, "workout.other1.screenHeader", "workout.other1", 1, 1, null, null, null,
                null, null, null, null, "0x2925.30");

        // Layout1
        addItem(items, null, null, "workout.other1.screen1Group", "workout.other1", 1, 1, null, null, null,
                null, null, null, null, "0x2925.30");
        // Screen 1 offers 1, 2, 3 and 5. It has no value 0 and no off child, unlike screens 2 to
        // 4, which add 0 together with an off entry. No screen offers value 4, so the children
        // jump from 3line to hrGraph at 5. The default "3" pairs with the default child
        // screen1.3line, whose value is "3".
        addItem(items, null, null, "workout.other1.screen1", "workout.other1.screen1Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 5)), "3", "workout.other1.screen1.3line", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.1line", "workout.other1.screen1", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.2line", "workout.other1.screen1", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.3line", "workout.other1.screen1", 1, 1, null,
                null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.hrGraph", "workout.other1.screen1", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.30");

        // Top
        addItem(items, null, null, "workout.other1.screen1.topItem", "workout.other1.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "2", "workout.other1.screen1.topItem.time", "0x2925.30");
        // The options of topItem just above come from itemOptions, and its children follow that
        // array's order value by value: clock 0, totalDistance 1, lapDistance 24, time 2, and on
        // to recoveryTime 40. The order is not numeric. A value added to itemOptions therefore
        // needs a matching child entry here, and under every other top, main and bottom item of
        // screens 1 to 4, which makes twelve groups in all. The default "2" and the default child
        // topItem.time name the same entry, because that child's value is "2", so change both
        // together.
        addItem(items, null, null, "workout.other1.screen1.topItem.clock", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.totalDistance", "workout.other1.screen1.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.lapDistance", "workout.other1.screen1.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.time", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.lapTime", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.steps", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.LapSteps", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.hr", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.averageHr", "workout.other1.screen1.topItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.lapHr", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.maxHr", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.calorie", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.topItem.recoveryTime", "workout.other1.screen1.topItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Main
        addItem(items, null, null, "workout.other1.screen1.mainItem", "workout.other1.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "1", "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        // The main item uses the same thirteen values from itemOptions, but its default is "1".
        // That agrees with the default child mainItem.totalDistance, whose value is "1". Top, main
        // and bottom each start on a different entry: time (2), total distance (1) and clock (0).
        addItem(items, null, null, "workout.other1.screen1.mainItem.clock", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.totalDistance", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.lapDistance", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.time", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.lapTime", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.steps", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.LapSteps", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.hr", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.averageHr", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.lapHr", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.maxHr", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.calorie", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.mainItem.recoveryTime", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Bottom
        addItem(items, null, null, "workout.other1.screen1.bottomItem", "workout.other1.screen1Group", 1,
                1, null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "0", "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        // Bottom defaults to "0", the value of bottomItem.clock, which is named as its default
        // child. Every option list here is a new ArrayList copied from itemOptions. Editing one
        // parent's list therefore leaves the array and every other parent's list unchanged.
        addItem(items, null, null, "workout.other1.screen1.bottomItem.clock", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.totalDistance",
                "workout.other1.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null,
                "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.lapDistance", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.time", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.lapTime", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.steps", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.LapSteps", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.hr", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.averageHr", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.lapHr", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.maxHr", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.calorie", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen1.bottomItem.recoveryTime",
                "workout.other1.screen1.bottomItem", 1, 1, null, null, null, null, null, "40", null,
                "0x2925.30");

        // Layout2
        addItem(items, null, null, "workout.other1.screen2Group", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        // This block matches screen 1 except that value 0 and the off child are added. The list
        // {0, 1, 2, 3, 5} and the child values must stay in step. Screens 3 and 4 repeat this
        // block with only the screen number changed in every key and parent key.
        addItem(items, null, null, "workout.other1.screen2", "workout.other1.screen2Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen2.3line", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.off", "workout.other1.screen2", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.1line", "workout.other1.screen2", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.2line", "workout.other1.screen2", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.3line", "workout.other1.screen2", 1, 1, null,
                null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.hrGraph", "workout.other1.screen2", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.30");

        // Top
        addItem(items, null, null, "workout.other1.screen2.topItem", "workout.other1.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "2", "workout.other1.screen2.topItem.time", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.clock", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.totalDistance", "workout.other1.screen2.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.lapDistance", "workout.other1.screen2.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.time", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.lapTime", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.steps", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.LapSteps", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.hr", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.averageHr", "workout.other1.screen2.topItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.lapHr", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.maxHr", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.calorie", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.topItem.recoveryTime", "workout.other1.screen2.topItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Main
        addItem(items, null, null, "workout.other1.screen2.mainItem", "workout.other1.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "1", "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.clock", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.totalDistance", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.lapDistance", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.time", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.lapTime", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.steps", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.LapSteps", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.hr", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.averageHr", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.lapHr", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.maxHr", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.calorie", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.mainItem.recoveryTime", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Bottom
        addItem(items, null, null, "workout.other1.screen2.bottomItem", "workout.other1.screen2Group", 1,
                1, null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "0", "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.clock", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.totalDistance",
                "workout.other1.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null,
                "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.lapDistance", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.time", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.lapTime", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.steps", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.LapSteps", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.hr", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.averageHr", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.lapHr", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.maxHr", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.calorie", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen2.bottomItem.recoveryTime",
                "workout.other1.screen2.bottomItem", 1, 1, null, null, null, null, null, "40", null,
                "0x2925.30");

        // Layout3
        addItem(items, null, null, "workout.other1.screen3Group", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3", "workout.other1.screen3Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen3.3line", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.off", "workout.other1.screen3", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.1line", "workout.other1.screen3", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.2line", "workout.other1.screen3", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.3line", "workout.other1.screen3", 1, 1, null,
                null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.hrGraph", "workout.other1.screen3", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.30");

        // Top
        addItem(items, null, null, "workout.other1.screen3.topItem", "workout.other1.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "2", "workout.other1.screen3.topItem.time", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.clock", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.totalDistance", "workout.other1.screen3.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.lapDistance", "workout.other1.screen3.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.time", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.lapTime", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.steps", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.LapSteps", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.hr", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.averageHr", "workout.other1.screen3.topItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.lapHr", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.maxHr", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.calorie", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.topItem.recoveryTime", "workout.other1.screen3.topItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Main
        addItem(items, null, null, "workout.other1.screen3.mainItem", "workout.other1.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "1", "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.clock", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.totalDistance", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.lapDistance", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.time", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.lapTime", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.steps", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.LapSteps", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.hr", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.averageHr", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.lapHr", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.maxHr", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.calorie", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.mainItem.recoveryTime", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Bottom
        addItem(items, null, null, "workout.other1.screen3.bottomItem", "workout.other1.screen3Group", 1,
                1, null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "0", "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.clock", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.totalDistance",
                "workout.other1.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null,
                "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.lapDistance", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.time", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.lapTime", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.steps", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.LapSteps", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.hr", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.averageHr", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.lapHr", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.maxHr", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.calorie", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen3.bottomItem.recoveryTime",
                "workout.other1.screen3.bottomItem", 1, 1, null, null, null, null, null, "40", null,
                "0x2925.30");

        // Layout4
        addItem(items, null, null, "workout.other1.screen4Group", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4", "workout.other1.screen4Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen4.3line", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.off", "workout.other1.screen4", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.1line", "workout.other1.screen4", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.2line", "workout.other1.screen4", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.3line", "workout.other1.screen4", 1, 1, null,
                null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.hrGraph", "workout.other1.screen4", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.30");

        // Top
        addItem(items, null, null, "workout.other1.screen4.topItem", "workout.other1.screen4Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "2", "workout.other1.screen4.topItem.time", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.clock", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.totalDistance", "workout.other1.screen4.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.lapDistance", "workout.other1.screen4.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.time", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.lapTime", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.steps", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.LapSteps", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.hr", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.averageHr", "workout.other1.screen4.topItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.lapHr", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.maxHr", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.calorie", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.topItem.recoveryTime", "workout.other1.screen4.topItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Main
        addItem(items, null, null, "workout.other1.screen4.mainItem", "workout.other1.screen4Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "1", "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.clock", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.totalDistance", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.lapDistance", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.time", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.lapTime", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.steps", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.LapSteps", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.hr", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.averageHr", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.lapHr", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.maxHr", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.calorie", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.mainItem.recoveryTime", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Bottom
        addItem(items, null, null, "workout.other1.screen4.bottomItem", "workout.other1.screen4Group", 1,
                1, null, null, null, null, new ArrayList<>(Arrays.asList(itemOptions)), "0", "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.clock", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.totalDistance",
                "workout.other1.screen4.bottomItem", 1, 1, null, null, null, null, null, "1", null,
                "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.lapDistance", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.time", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.lapTime", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.steps", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.LapSteps", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.hr", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.averageHr", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.lapHr", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.maxHr", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.calorie", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.screen4.bottomItem.recoveryTime",
                "workout.other1.screen4.bottomItem", 1, 1, null, null, null, null, null, "40", null,
                "0x2925.30");

        // LAP
        addItem(items, null, null, "workout.other1.screenLapGroup", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        // The lap screen numbers its line counts one lower than screens 1 to 4: 1line is 0 and
        // 2line is 1 here, against 1 and 2 there. The default "1" selects lap.2line.
        addItem(items, null, null, "workout.other1.lap", "workout.other1.screenLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.other1.lap.2line", "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.1line", "workout.other1.lap", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.2line", "workout.other1.lap", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.30");

        addItem(items, null, null, "workout.other1.lap.mainItem", "workout.other1.screenLapGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", "workout.other1.lap.mainItem.time", "0x2925.30");
        // The lap items have their own numbering, separate from itemOptions. Here time is 0,
        // lapTime 2 and lapHR 4, while on screens 1 to 4 time is 2, lapTime 25 and lapHr 27. The
        // key spelling also differs (lapHR here, lapHr on the screens), so copy keys exactly as
        // they stand.
        addItem(items, null, null, "workout.other1.lap.mainItem.time", "workout.other1.lap.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.mainItem.lapTime", "workout.other1.lap.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.mainItem.lapHR", "workout.other1.lap.mainItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");

        // The bottom default "2" agrees with the default child lap.bottomItem.lapTime, whose value
        // is "2".
        addItem(items, null, null, "workout.other1.lap.bottomItem", "workout.other1.screenLapGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.bottomItem.time", "workout.other1.lap.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.bottomItem.lapTime", "workout.other1.lap.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.lap.bottomItem.lapHR", "workout.other1.lap.bottomItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");

        // Settings
        addItem(items, null, null, "workout.other1.settingHeader", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");

        // Auto lap
        addItem(items, null, null, "workout.other1.autoLapGroup", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        // Like the group and header entries, autoLapSetting passes no options and no default.
        addItem(items, null, null, "workout.other1.autoLapSetting", "workout.other1.autoLapGroup", 1, 1,
                null, null, null, null, null, null, null, "0x2925.30");
        // autoLap offers {0, 1} with a default of "0", but it has no default child key. No entry
        // names it as parent.
        addItem(items, null, null, "workout.other1.autoLap", "workout.other1.autoLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.30");
        // The default "0" agrees with the default child autoLapNo.autoLap1, whose value is "0".
        // The three children carry 0, 1 and 2, one below the number in each key.
        addItem(items, null, null, "workout.other1.autoLapNo", "workout.other1.autoLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addItem(items, null, null, "workout.other1.autoLapNo.autoLap1", "workout.other1.autoLapNo", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.autoLapNo.autoLap2", "workout.other1.autoLapNo", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.autoLapNo.autoLap3", "workout.other1.autoLapNo", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");

        // Auto pause
        addItem(items, null, null, "workout.other1.autoPause", "workout.other1", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.30");

        // Training type
        addItem(items, null, null, "workout.other1.trainingTypeGroup", "workout.other1", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        // Training type offers 0, 1, 3 and 4, and value 2 is not offered. The children carry off
        // 0, hrZone 1, time 3 and distance 4. Keep the values as they are instead of renumbering
        // them to close the gap. The default "0" matches trainingType.off.
        addItem(items, null, null, "workout.other1.trainingType", "workout.other1.trainingTypeGroup", 1,
                1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4)), "0", "workout.other1.trainingType.off",
                "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingType.off", "workout.other1.trainingType", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingType.hrZone", "workout.other1.trainingType", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingType.time", "workout.other1.trainingType", 1,
                1, null, null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingType.distance", "workout.other1.trainingType", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");
        // This is the first entry with a range instead of a choice list. The options are null, the
        // bounds are the strings "10" and "1440", and the step is 1. The default "10" sits at the
        // lower bound, and counting every step from min to max gives 1431 values. The third
        // number, 0, goes with the whole step of 1, while the distance entries below pair 2 with a
        // step of 0.01. The two leading ints here are 1, 0, whereas choice entries pass 1, 1.
        addItem(items, null, null, "workout.other1.trainingParam.time", "workout.other1.trainingTypeGroup", 1,
                0, "10", "1440", 0, 1, null, "10", null, "0x2925.30");
        // The range runs from "0.1" to "100" in steps of 0.01, which is (100 − 0.1) / 0.01 + 1 =
        // 9991 values, with a default of "1". The step is a double literal, and 0.01 has no exact
        // binary floating-point form, while the bounds are decimal strings.
        addItem(items, null, null, "workout.other1.trainingParam.distanceMetric", "workout.other1.trainingTypeGroup",
                1, 0, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.30");
        // This entry keeps the same range and step as distanceMetric but passes 0 instead of 1 as
        // the first of the two ints. Its default is "0.62". One kilometre is about 0.621 miles, so
        // the two defaults describe the same distance when the units are kilometres and miles.
        addItem(items, null, null, "workout.other1.trainingParam.distanceImperial", "workout.other1.trainingTypeGroup",
                0, 0, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.30");

        // HR zone
        addItem(items, null, null, "workout.other1.trainingParam.hrZone", "workout.other1.trainingTypeGroup", 1,
                0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        // The zone entries sit under trainingParam.hrZone, which hangs from trainingTypeGroup
        // rather than from trainingType.hrZone. zone1 to zone5 carry values 0 to 4, one below the
        // number in each key. The default "0" matches zone1.
        addItem(items, null, null, "workout.other1.trainingParam.hrZone.zone1", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingParam.hrZone.zone2", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingParam.hrZone.zone3", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingParam.hrZone.zone4", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "3", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.trainingParam.hrZone.zone5", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");

        // Heart rate recorder
        addItem(items, null, null, "workout.other1.heartRateRecorder", "workout.other1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.30");

        // GPS measurement
        addItem(items, null, null, "workout.other1.gpsMeasurement", "workout.other1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 5, 4)), "4", "workout.other1.gpsMeasurement.interval", "0x2925.30");
        // The options {0, 5, 4} are listed in that order, and the children off, thinningOut and
        // high carry 0, 5 and 4 in the same order. Only off passes 0 as the second int, while the
        // other two pass 1.
        addItem(items, null, null, "workout.other1.gpsMeasurement.off", "workout.other1.gpsMeasurement", 1,
                0, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.gpsMeasurement.thinningOut", "workout.other1.gpsMeasurement",
                1, 1, null, null, null, null, null, "5", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.gpsMeasurement.high", "workout.other1.gpsMeasurement", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");

        // HR graph
        addItem(items, null, null, "workout.other1.hrGraph", "workout.other1", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.hrGraph.10sec", "0x2925.30");
        // This is the profile-level hrGraph setting. It is a different key from screenN.hrGraph,
        // which is layout value 5 on each screen. Its children carry 10sec 0, 1minute 1 and lap 2,
        // and the default "0" matches hrGraph.10sec.
        addItem(items, null, null, "workout.other1.hrGraph.10sec", "workout.other1.hrGraph", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.hrGraph.1minute", "workout.other1.hrGraph", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.hrGraph.lap", "workout.other1.hrGraph", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");

        // Distance Type
        addItem(items, null, null, "workout.other1.distanceType", "workout.other1", 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.other1.distanceType.2d", "0x2925.30");
        // The parent distanceType passes 0, 0 as its two ints, while its children pass 1, 1. The
        // options {1, 2} start at 1 with no 0, and the default "1" matches distanceType.2d.
        addItem(items, null, null, "workout.other1.distanceType.2d", "workout.other1.distanceType", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.distanceType.3d", "workout.other1.distanceType", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");

        // Auto Screen
        addItem(items, null, null, "workout.other1.autoScreen", "workout.other1", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.autoScreen.off", "0x2925.30");
        // The default "0" matches autoScreen.off. The sibling keys Interval and WristTurn begin
        // with a capital letter and must be copied exactly as they stand.
        addItem(items, null, null, "workout.other1.autoScreen.off", "workout.other1.autoScreen", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.autoScreen.Interval", "workout.other1.autoScreen", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.autoScreen.WristTurn", "workout.other1.autoScreen", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
        // This range entry hangs directly from workout.other1, not from autoScreen. It runs from
        // "3" to "10" in steps of 1, with the default "3" at the minimum, which gives 8 selectable
        // values. Its two leading ints are 1, 1, while the trainingParam ranges pass 1, 0.
        addItem(items, null, null, "workout.other1.autoScreenIntervalTime", "workout.other1", 1, 1, "3",
                "10", 0, 1, null, "3", null, "0x2925.30");

        // Tap Action
        addItem(items, null, null, "workout.other1.tapAction", "workout.other1", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.other1.tapAction.off", "0x2925.30");
        // The options are {0, 2}, so value 1 is never offered. lightOn is 2, and renumbering it to
        // 1 would put it outside the parent's option list.
        addItem(items, null, null, "workout.other1.tapAction.off", "workout.other1.tapAction", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.tapAction.lightOn", "workout.other1.tapAction", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");

        // Display Refresh
        addItem(items, null, null, "workout.other1.displayRefresh", "workout.other1", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.other1.displayRefresh.everySec", "0x2925.30");
        // The options {1, 2} start at 1, and the default "1" matches displayRefresh.everySec.
        addItem(items, null, null, "workout.other1.displayRefresh.everySec", "workout.other1.displayRefresh", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(items, null, null, "workout.other1.displayRefresh.wristTurn", "workout.other1.displayRefresh", 1,
                1, null, null, null, null, null, "2", null, "0x2925.30");
    }
}
