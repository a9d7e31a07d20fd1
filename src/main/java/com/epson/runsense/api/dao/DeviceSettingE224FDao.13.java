package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {
    /**
     * Builds every workout.other1 setting entry as a flat series of addItem calls. Each call names
     * the entry's own dotted key and its parent's key. Any parent that this method registers is
     * added before its children, and siblings are added in the order their codes appear in the
     * parent's option list. Every entry passes the same final "0x2925.30" argument, so a new entry
     * should pass it unchanged to match its neighbours.
     */
    private void initializeWorkoutOther1ItemEntityList() {
        // One shared list goes to every addItem call instead of a new one per entry. It is copied
        // into an ArrayList because the list from Arrays.asList alone is fixed-size and cannot
        // grow.
        List<String> paths = new ArrayList<>(Arrays.asList(""));

        // Header rows like this one, and the screen and settings groups, pass null for the option
        // list, the default and the default-child key. Only selectable entries fill those three
        // positions.
        addItem(paths, null, null, "workout.other1.screenHeader", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");

        // Screen 1
        addItem(paths, null, null, "workout.other1.screen1Group", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");
        // Screens 2 to 4 offer 0 and register an off child, but this list omits 0 and no off child
        // follows. Code 4 is skipped as well, and hrGraph uses 5. The default "3" must equal the
        // value of the entry named as the default child, here 3line with "3"; change both together
        // or they fall out of step.
        addItem(paths, null, null, "workout.other1.screen1", "workout.other1.screen1Group", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(1, 2, 3, 5)), "3", "workout.other1.screen1.3line", "0x2925.30");
        // A child's value string has to be one of the codes in its parent's list. "1" here is the
        // first code in (1, 2, 3, 5).
        addItem(paths, null, null, "workout.other1.screen1.1line", "workout.other1.screen1", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.2line", "workout.other1.screen1", 1, 1, null, null, null,
                null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.3line", "workout.other1.screen1", 1, 1, null, null, null,
                null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.hrGraph", "workout.other1.screen1", 1, 1, null, null, null,
                null, null, "5", null, "0x2925.30");
        // The 13 codes are not in ascending order, and the children below are registered in
        // exactly the same order: clock 0, totalDistance 1, lapDistance 24, and so on. When a code
        // is added, removed or moved, the child entries must be changed to match. The default "2"
        // points to the time child, whose value is also "2".
        addItem(paths, null, null, "workout.other1.screen1.topItem", "workout.other1.screen1Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "2",
                "workout.other1.screen1.topItem.time", "0x2925.30");
        // Each child repeats as its value the code it has in the parent list. Code 0 is the clock,
        // code 1 the total distance.
        addItem(paths, null, null, "workout.other1.screen1.topItem.clock", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.totalDistance", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.lapDistance", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.time", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.lapTime", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.steps", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.LapSteps", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.hr", "workout.other1.screen1.topItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.averageHr", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.lapHr", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.maxHr", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.calorie", "workout.other1.screen1.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.topItem.recoveryTime", "workout.other1.screen1.topItem", 1,
                1, null, null, null, null, null, "40", null, "0x2925.30");
        // This list has the same 13 codes as topItem and bottomItem, and the three slots differ
        // only in their default. Here the default is "1", which selects totalDistance.
        addItem(paths, null, null, "workout.other1.screen1.mainItem", "workout.other1.screen1Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "1",
                "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.clock", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.totalDistance", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.lapDistance", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.time", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.lapTime", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.steps", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.LapSteps", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.hr", "workout.other1.screen1.mainItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.averageHr", "workout.other1.screen1.mainItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.lapHr", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.maxHr", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.calorie", "workout.other1.screen1.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.mainItem.recoveryTime", "workout.other1.screen1.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");
        // The bottom slot's default is "0", which is the clock child's value. So with the shipped
        // defaults the three slots show three different items: time on top, total distance in the
        // middle, clock at the bottom.
        addItem(paths, null, null, "workout.other1.screen1.bottomItem", "workout.other1.screen1Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "0",
                "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.clock", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.totalDistance",
                "workout.other1.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.lapDistance",
                "workout.other1.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.time", "workout.other1.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.lapTime", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.steps", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.LapSteps", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.hr", "workout.other1.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.averageHr", "workout.other1.screen1.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.lapHr", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.maxHr", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.calorie", "workout.other1.screen1.bottomItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen1.bottomItem.recoveryTime",
                "workout.other1.screen1.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Screen 2
        addItem(paths, null, null, "workout.other1.screen2Group", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");
        // From screen 2 on, the list starts with 0, and the matching off child is registered
        // first. That makes these screens switchable off, unlike screen 1. The default stays "3",
        // the 3line child.
        addItem(paths, null, null, "workout.other1.screen2", "workout.other1.screen2Group", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen2.3line", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.off", "workout.other1.screen2", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.1line", "workout.other1.screen2", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.2line", "workout.other1.screen2", 1, 1, null, null, null,
                null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.3line", "workout.other1.screen2", 1, 1, null, null, null,
                null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.hrGraph", "workout.other1.screen2", 1, 1, null, null, null,
                null, null, "5", null, "0x2925.30");
        // These top, main and bottom lists repeat the screen 1 lists code for code. A change to
        // the item set has to be made in all twelve slot entries (three slots on four screens),
        // together with their child entries.
        addItem(paths, null, null, "workout.other1.screen2.topItem", "workout.other1.screen2Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "2",
                "workout.other1.screen2.topItem.time", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.clock", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.totalDistance", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.lapDistance", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.time", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.lapTime", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.steps", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.LapSteps", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.hr", "workout.other1.screen2.topItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.averageHr", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.lapHr", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.maxHr", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.calorie", "workout.other1.screen2.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.topItem.recoveryTime", "workout.other1.screen2.topItem", 1,
                1, null, null, null, null, null, "40", null, "0x2925.30");
        // As on screen 1, the default "1" must stay equal to the totalDistance child's value.
        addItem(paths, null, null, "workout.other1.screen2.mainItem", "workout.other1.screen2Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "1",
                "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.clock", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.totalDistance", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.lapDistance", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.time", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.lapTime", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.steps", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.LapSteps", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.hr", "workout.other1.screen2.mainItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.averageHr", "workout.other1.screen2.mainItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.lapHr", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.maxHr", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.calorie", "workout.other1.screen2.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.mainItem.recoveryTime", "workout.other1.screen2.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");
        // As on screen 1, the default "0" must stay equal to the clock child's value.
        addItem(paths, null, null, "workout.other1.screen2.bottomItem", "workout.other1.screen2Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "0",
                "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.clock", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.totalDistance",
                "workout.other1.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.lapDistance",
                "workout.other1.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.time", "workout.other1.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.lapTime", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.steps", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.LapSteps", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.hr", "workout.other1.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.averageHr", "workout.other1.screen2.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.lapHr", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.maxHr", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.calorie", "workout.other1.screen2.bottomItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen2.bottomItem.recoveryTime",
                "workout.other1.screen2.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Screen 3
        addItem(paths, null, null, "workout.other1.screen3Group", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");
        // Screen 3 has the same shape as screen 2, including code 0 with an off child and default
        // "3".
        addItem(paths, null, null, "workout.other1.screen3", "workout.other1.screen3Group", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen3.3line", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.off", "workout.other1.screen3", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.1line", "workout.other1.screen3", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.2line", "workout.other1.screen3", 1, 1, null, null, null,
                null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.3line", "workout.other1.screen3", 1, 1, null, null, null,
                null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.hrGraph", "workout.other1.screen3", 1, 1, null, null, null,
                null, null, "5", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem", "workout.other1.screen3Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "2",
                "workout.other1.screen3.topItem.time", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.clock", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.totalDistance", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.lapDistance", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.time", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.lapTime", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.steps", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.LapSteps", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.hr", "workout.other1.screen3.topItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.averageHr", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.lapHr", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.maxHr", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.calorie", "workout.other1.screen3.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.topItem.recoveryTime", "workout.other1.screen3.topItem", 1,
                1, null, null, null, null, null, "40", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem", "workout.other1.screen3Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "1",
                "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.clock", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.totalDistance", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.lapDistance", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.time", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.lapTime", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.steps", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.LapSteps", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.hr", "workout.other1.screen3.mainItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.averageHr", "workout.other1.screen3.mainItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.lapHr", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.maxHr", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.calorie", "workout.other1.screen3.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.mainItem.recoveryTime", "workout.other1.screen3.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem", "workout.other1.screen3Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "0",
                "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.clock", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.totalDistance",
                "workout.other1.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.lapDistance",
                "workout.other1.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.time", "workout.other1.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.lapTime", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.steps", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.LapSteps", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.hr", "workout.other1.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.averageHr", "workout.other1.screen3.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.lapHr", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.maxHr", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.calorie", "workout.other1.screen3.bottomItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen3.bottomItem.recoveryTime",
                "workout.other1.screen3.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Screen 4
        addItem(paths, null, null, "workout.other1.screen4Group", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");
        // Screen 4 has the same shape as screens 2 and 3.
        addItem(paths, null, null, "workout.other1.screen4", "workout.other1.screen4Group", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5)), "3", "workout.other1.screen4.3line", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.off", "workout.other1.screen4", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.1line", "workout.other1.screen4", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.2line", "workout.other1.screen4", 1, 1, null, null, null,
                null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.3line", "workout.other1.screen4", 1, 1, null, null, null,
                null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.hrGraph", "workout.other1.screen4", 1, 1, null, null, null,
                null, null, "5", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem", "workout.other1.screen4Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "2",
                "workout.other1.screen4.topItem.time", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.clock", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.totalDistance", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.lapDistance", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.time", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.lapTime", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.steps", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.LapSteps", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.hr", "workout.other1.screen4.topItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.averageHr", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.lapHr", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.maxHr", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.calorie", "workout.other1.screen4.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.topItem.recoveryTime", "workout.other1.screen4.topItem", 1,
                1, null, null, null, null, null, "40", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem", "workout.other1.screen4Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "1",
                "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.clock", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.totalDistance", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.lapDistance", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.time", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.lapTime", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.steps", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.LapSteps", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.hr", "workout.other1.screen4.mainItem", 1, 1, null,
                null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.averageHr", "workout.other1.screen4.mainItem", 1,
                1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.lapHr", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.maxHr", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.calorie", "workout.other1.screen4.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.mainItem.recoveryTime", "workout.other1.screen4.mainItem",
                1, 1, null, null, null, null, null, "40", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem", "workout.other1.screen4Group", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 22, 31, 33, 4, 27, 8, 19, 40)), "0",
                "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.clock", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.totalDistance",
                "workout.other1.screen4.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.lapDistance",
                "workout.other1.screen4.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.time", "workout.other1.screen4.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.lapTime", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.steps", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.LapSteps", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "31", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.hr", "workout.other1.screen4.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.averageHr", "workout.other1.screen4.bottomItem",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.lapHr", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "27", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.maxHr", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "8", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.calorie", "workout.other1.screen4.bottomItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.screen4.bottomItem.recoveryTime",
                "workout.other1.screen4.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.30");

        // Lap screen
        addItem(paths, null, null, "workout.other1.screenLapGroup", "workout.other1", 1, 1, null, null, null, null,
                null, null, null, "0x2925.30");
        // Lap codes start at 0, so 1line is "0" and 2line is "1". On the workout screens, by
        // contrast, 1line is "1". Copying values between the two sets would shift every line count
        // by one. The default "1" matches the 2line child.
        addItem(paths, null, null, "workout.other1.lap", "workout.other1.screenLapGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.other1.lap.2line", "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.1line", "workout.other1.lap", 1, 1, null, null, null, null,
                null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.2line", "workout.other1.lap", 1, 1, null, null, null, null,
                null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.mainItem", "workout.other1.screenLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", "workout.other1.lap.mainItem.time",
                "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.mainItem.time", "workout.other1.lap.mainItem", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.mainItem.lapTime", "workout.other1.lap.mainItem", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.mainItem.lapHR", "workout.other1.lap.mainItem", 1, 1, null,
                null, null, null, null, "4", null, "0x2925.30");
        // The lap item codes are their own set. Time is 0 here, lapTime is 2 and lapHR is 4, while
        // on the workout screens time is 2. The default "2" matches the lapTime child.
        addItem(paths, null, null, "workout.other1.lap.bottomItem", "workout.other1.screenLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2",
                "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.bottomItem.time", "workout.other1.lap.bottomItem", 1, 1, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.bottomItem.lapTime", "workout.other1.lap.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.lap.bottomItem.lapHR", "workout.other1.lap.bottomItem", 1, 1, null,
                null, null, null, null, "4", null, "0x2925.30");

        // Settings
        addItem(paths, null, null, "workout.other1.settingHeader", "workout.other1", 1, 1, null, null, null, null,
                null, null, null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoLapGroup", "workout.other1", 1, 1, null, null, null, null, null,
                null, null, "0x2925.30");
        // Like the headers, this row passes no option list and no default, so only the rows after
        // it carry values.
        addItem(paths, null, null, "workout.other1.autoLapSetting", "workout.other1.autoLapGroup", 1, 1, null, null,
                null, null, null, null, null, "0x2925.30");
        // This two-value switch has a list and a default "0" but no children, so its default-child
        // key is null. autoPause below uses the same shape.
        addItem(paths, null, null, "workout.other1.autoLap", "workout.other1.autoLapGroup", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.30");
        // The child names count from 1 but their values count from 0. autoLap1 is "0", which is
        // why the default "0" selects autoLap1.
        addItem(paths, null, null, "workout.other1.autoLapNo", "workout.other1.autoLapGroup", 1, 1, null, null, null,
                null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoLapNo.autoLap1", "workout.other1.autoLapNo", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoLapNo.autoLap2", "workout.other1.autoLapNo", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoLapNo.autoLap3", "workout.other1.autoLapNo", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.30");
        // This entry has the same two-value shape as autoLap, but it hangs directly off
        // workout.other1 rather than a group.
        addItem(paths, null, null, "workout.other1.autoPause", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingTypeGroup", "workout.other1", 1, 1, null, null, null, null,
                null, null, null, "0x2925.30");
        // Code 2 is not offered. The children carry exactly 0, 1, 3 and 4, in list order, and the
        // default "0" is the off child.
        addItem(paths, null, null, "workout.other1.trainingType", "workout.other1.trainingTypeGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4)), "0", "workout.other1.trainingType.off",
                "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingType.off", "workout.other1.trainingType", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingType.hrZone", "workout.other1.trainingType", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingType.time", "workout.other1.trainingType", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingType.distance", "workout.other1.trainingType", 1, 1, null,
                null, null, null, null, "4", null, "0x2925.30");
        // This is a numeric entry with no option list. The bounds are passed as the strings "10"
        // and "1440", followed by 0 and 1, and the default "10" sits on the lower bound. Like the
        // other trainingParam entries it passes 0 in the second flag position, where the choice
        // entries pass 1.
        addItem(paths, null, null, "workout.other1.trainingParam.time", "workout.other1.trainingTypeGroup", 1, 0, "10",
                "1440", 0, 1, null, "10", null, "0x2925.30");
        // The bounds are "0.1" to "100", followed by 2 and 0.01. The default "1" lies inside that
        // range.
        addItem(paths, null, null, "workout.other1.trainingParam.distanceMetric", "workout.other1.trainingTypeGroup",
                1, 0, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.30");
        // This is the only entry in this method with 0 in the first flag position. The bounds and
        // the 2 and 0.01 are the same as in the metric entry above. The default 0.62 is the metric
        // default 1 multiplied by about 0.6214 and cut to two places, which fits the 0.01 step. If
        // the metric default changes, this value should be recomputed the same way.
        addItem(paths, null, null, "workout.other1.trainingParam.distanceImperial", "workout.other1.trainingTypeGroup",
                0, 0, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.30");
        // The zone names run from 1 to 5 and their values from 0 to 4. So the default "0" is
        // zone1. The parent passes 0 in the second flag position, but its zone children pass 1.
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone", "workout.other1.trainingTypeGroup", 1, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone.zone1", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone.zone2", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone.zone3", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "2", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone.zone4", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "3", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.trainingParam.hrZone.zone5", "workout.other1.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "4", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.heartRateRecorder", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.30");
        // The codes are listed as 0, 5, 4, not in ascending order, and the children below are
        // registered in that same order: off, thinningOut, then high.
        addItem(paths, null, null, "workout.other1.gpsMeasurement", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 5, 4)), "4", "workout.other1.gpsMeasurement.interval", "0x2925.30");
        // Among the gpsMeasurement children, only this one passes 0 in the second flag position.
        addItem(paths, null, null, "workout.other1.gpsMeasurement.off", "workout.other1.gpsMeasurement", 1, 0, null,
                null, null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.gpsMeasurement.thinningOut", "workout.other1.gpsMeasurement", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.gpsMeasurement.high", "workout.other1.gpsMeasurement", 1, 1, null,
                null, null, null, null, "4", null, "0x2925.30");
        // The default "0" selects 10sec. The values follow the list order 0, 1, 2.
        addItem(paths, null, null, "workout.other1.hrGraph", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.hrGraph.10sec", "0x2925.30");
        addItem(paths, null, null, "workout.other1.hrGraph.10sec", "workout.other1.hrGraph", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.hrGraph.1minute", "workout.other1.hrGraph", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.hrGraph.lap", "workout.other1.hrGraph", 1, 1, null, null, null,
                null, null, "2", null, "0x2925.30");
        // This list has no 0. Its values start at 1, so the default "1" is the 2d child and "2" is
        // 3d.
        addItem(paths, null, null, "workout.other1.distanceType", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.other1.distanceType.2d", "0x2925.30");
        addItem(paths, null, null, "workout.other1.distanceType.2d", "workout.other1.distanceType", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.distanceType.3d", "workout.other1.distanceType", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.30");
        // The default "0" is the off child. Interval is "1" and WristTurn is "2", matching the
        // list order.
        addItem(paths, null, null, "workout.other1.autoScreen", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.other1.autoScreen.off", "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoScreen.off", "workout.other1.autoScreen", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoScreen.Interval", "workout.other1.autoScreen", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.autoScreen.WristTurn", "workout.other1.autoScreen", 1, 1, null,
                null, null, null, null, "2", null, "0x2925.30");
        // This is numeric like trainingParam.time, with bounds "3" to "10" followed by 0 and 1.
        // Here, though, both flags are 1. The default "3" sits on the lower bound.
        addItem(paths, null, null, "workout.other1.autoScreenIntervalTime", "workout.other1", 1, 1, "3", "10", 0, 1,
                null, "3", null, "0x2925.30");
        // Code 1 is not offered, so the two children carry 0 and 2. The default "0" is the off
        // child.
        addItem(paths, null, null, "workout.other1.tapAction", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.other1.tapAction.off", "0x2925.30");
        addItem(paths, null, null, "workout.other1.tapAction.off", "workout.other1.tapAction", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.tapAction.lightOn", "workout.other1.tapAction", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.30");
        // This list starts at 1 with no 0. The default "1" is everySec, and wristTurn is "2".
        addItem(paths, null, null, "workout.other1.displayRefresh", "workout.other1", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.other1.displayRefresh.everySec", "0x2925.30");
        addItem(paths, null, null, "workout.other1.displayRefresh.everySec", "workout.other1.displayRefresh", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.30");
        addItem(paths, null, null, "workout.other1.displayRefresh.wristTurn", "workout.other1.displayRefresh", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.30");
    }
}
