package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE224FDao {

    /**
     * Registers every key under the workout.other2 prefix in one fixed sequence: the screen
     * header, screens 1 to 4, the lap screen, then the settings. Every call passes the same list,
     * null for the second and third arguments, and the identical final string. A new key should
     * follow that pattern unless it is meant to differ. Calling this twice repeats every
     * registration with the same arguments, and nothing here prevents that.
     */
    private void initializeWorkoutOther2KeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow or shrink. The list starts with exactly one element. The same instance
        // goes to every call below, so any change one call makes to it is seen by every later
        // call.
        List<String> resourceKeyList = new ArrayList<String>(Arrays.asList(""));
        // WORKOUT OTHER2 screen

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screenHeader", "0x2925.94");

        // Within each screen block, the group key comes first, then the screen key, then the
        // layout variants, then each slot key followed by its items. Keeping a new key beside its
        // siblings preserves this parent-before-child order.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1Group", "0x2925.94");

        // Screen 1 has no .off key, while screens 2 to 4 each register one. Copying a block
        // between screen 1 and a later screen therefore adds or drops that key.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1", "0x2925.94");

        // The 1line, 2line, 3line and hrGraph keys are the layout variants. Each of screens 1 to 4
        // registers the same four.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.hrGraph", "0x2925.94");

        // topItem, mainItem and bottomItem each take the same thirteen items in the same order, on
        // all four numbered screens: 4 × 3 × 13 = 156 item keys. No shared code spreads an item
        // across slots, so a new item needs its own call in each of the twelve slots.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.steps", "0x2925.94");
        // This is spelled with a capital L, unlike lapDistance, lapTime and lapHr beside it. Java
        // strings compare case-sensitively, so this exact text is what gets registered. The same
        // spelling repeats in every slot of every screen.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.recoveryTime", "0x2925.94");


        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2Group", "0x2925.94");

        // Screen 2 repeats the screen 1 block with the screen number changed and .off added.
        // Screens 3 and 4 follow the same shape.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3Group", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4Group", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screenLapGroup", "0x2925.94");

        // The lap screen is smaller than the numbered screens. It has two layout variants, no
        // topItem slot, and three items in each of its two slots.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem", "0x2925.94");

        // The same three items, in the same order, repeat under bottomItem below.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.lapTime", "0x2925.94");
        // This ends in upper-case HR, while the numbered screens use lapHr. The two are distinct
        // strings.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.lapHR", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.lapHR", "0x2925.94");

        // WORKOUT SETTINGS

        addKeyGroup(resourceKeyList, null, null, "workout.other2.settingHeader", "0x2925.94");

        // These four keys sit side by side under the prefix rather than nested in one another.
        // Only autoLapNo has children, numbered 1 to 3.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapGroup", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapSetting", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLap", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap1", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap2", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap3", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoPause", "0x2925.94");

        // trainingType has four options. Each option except off has a matching value key under
        // trainingParam rather than under trainingType.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingTypeGroup", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.hrZone", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.distance", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.time", "0x2925.94");
        // Distance takes two value keys, one for metric and one for imperial, while time and
        // hrZone take one each.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.distanceMetric", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.distanceImperial", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone", "0x2925.94");
        // Zones run 1 to 5 with no zone 0. A new zone is a new call here.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone1", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone2", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone3", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone4", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone5", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.heartRateRecorder", "0x2925.94");

        // Option groups register the parent key first and then its choices. Where an off choice
        // exists, it is listed first.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.thinningOut", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.high", "0x2925.94");

        // The graph interval choices are 10 seconds, 1 minute and per lap. This is a separate key
        // from the per-screen hrGraph layout keys above.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.10sec", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.1minute", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.lap", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType.2d", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType.3d", "0x2925.94");

        // Interval and WristTurn start with a capital letter here, unlike most option names in
        // this method.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.Interval", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.WristTurn", "0x2925.94");

        // The interval time sits beside autoScreen rather than under it, although it pairs with
        // the autoScreen.Interval choice.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreenIntervalTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction.lightOn", "0x2925.94");

        // Here wristTurn starts with a lower-case w, unlike autoScreen.WristTurn above. The two
        // are distinct strings.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh.everySec", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh.wristTurn", "0x2925.94");
    }

}
