package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * initializeWorkoutOther1KeyGroupList is private, so it runs only when called from inside this
 * class.
 */
public class KeyGroupE224FDao {


    /**
     * Registers every key of the workout.other1 tree in one fixed order, 255 calls in all. Every
     * call passes the same list, the same two null arguments and the same last string, so only the
     * key differs. Keys form a dotted hierarchy. A parent such as workout.other1.screen2.topItem
     * is added just before its children, and each child extends the parent by one segment. The
     * method returns nothing, so any effect comes only through addKeyGroup.
     */
    private void initializeWorkoutOther1KeyGroupList() {

        // Arrays.asList alone returns a fixed-size list backed by its array. Copying it into an
        // ArrayList makes the one-element list growable and separate from that array. This same
        // list instance is passed to every call below, so any change one call makes to it is
        // visible to all later calls.
        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));

        /**
         * keygroup for group
         */
        addKeyGroup(names, null, null, "workout.other1.screenHeader", "0x2925.30");
        // screen1Group is registered here, next to screenHeader, rather than inside the Screen1
        // block. Screens 2 to 4 register their group key at the start of their own block.
        addKeyGroup(names, null, null, "workout.other1.screen1Group", "0x2925.30");

        /* Screen1:  */
        addKeyGroup(names, null, null, "workout.other1.screen1", "0x2925.30");
        // screen1 has no off key, so its layout keys are only 1line, 2line, 3line and hrGraph.
        addKeyGroup(names, null, null, "workout.other1.screen1.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.hrGraph", "0x2925.30");

        // topItem, mainItem and bottomItem each register the slot key followed by the same 13
        // items in the same order, from clock to recoveryTime. All four screens repeat this. A new
        // item has to be added in twelve places, three slots on four screens, to keep them alike.
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.steps", "0x2925.30");
        // LapSteps begins with a capital L in every slot of every screen, unlike lapTime and
        // lapHr. Keys are passed exactly as written, so the case has to be kept when copying or
        // renaming.
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.recoveryTime", "0x2925.30");

        /* Screen2:  */
        addKeyGroup(names, null, null, "workout.other1.screen2Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2", "0x2925.30");
        // Screens 2 to 4 each add an off key before their line layouts. That gives 1 group + 1
        // screen + 5 layout keys + 3 slots × 14 keys = 49 calls per screen, against 48 for
        // screen1, which has no off key. Adding off to screen1 or dropping it elsewhere changes
        // that count.
        addKeyGroup(names, null, null, "workout.other1.screen2.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.recoveryTime", "0x2925.30");

        /* Screen3:  */
        addKeyGroup(names, null, null, "workout.other1.screen3Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.recoveryTime", "0x2925.30");

        /* Screen4:  */
        addKeyGroup(names, null, null, "workout.other1.screen4Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.recoveryTime", "0x2925.30");

        /**
         * LAP
         */
        addKeyGroup(names, null, null, "workout.other1.screenLapGroup", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.2line", "0x2925.30");
        // The lap screen has only two line layouts and two slots, mainItem and bottomItem, with no
        // topItem slot. Each slot offers just time, lapTime and lapHR.
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.lapTime", "0x2925.30");
        // The lap items spell lapHR with a capital R, while the workout screens spell it lapHr.
        // Both are passed as written, so they are two distinct keys.
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.lapHR", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.lapHR", "0x2925.30");

        /**
         * Other setting
         */
        addKeyGroup(names, null, null, "workout.other1.settingHeader", "0x2925.30");

        // Auto lap
        addKeyGroup(names, null, null, "workout.other1.autoLapGroup", "0x2925.30");
        // autoLapGroup, autoLapSetting and autoLap are three separate keys, none of them a prefix
        // of another. autoLapNo then carries exactly three entries, autoLap1 to autoLap3.
        addKeyGroup(names, null, null, "workout.other1.autoLapSetting", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.autoLap", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.autoLapNo", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap2", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap3", "0x2925.30");

        // autoPause sits in the Auto lap block but takes no child keys.
        addKeyGroup(names, null, null, "workout.other1.autoPause", "0x2925.30");

        // Training Type
        addKeyGroup(names, null, null, "workout.other1.trainingTypeGroup", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.hrZone", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.distance", "0x2925.30");

        // The trainingParam keys have no parent trainingParam key of their own. They follow the
        // trainingType options and are named after time, distance and hrZone; off has no parameter
        // key. Distance is split into two keys, one metric and one imperial.
        addKeyGroup(names, null, null, "workout.other1.trainingParam.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.distanceMetric", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.distanceImperial", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone", "0x2925.30");
        // Exactly five zone keys, zone1 to zone5, sit under trainingParam.hrZone.
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone2", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone3", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone4", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone5", "0x2925.30");
        // heartRateRecorder is registered in the training block after the zones and takes no child
        // keys.
        addKeyGroup(names, null, null, "workout.other1.heartRateRecorder", "0x2925.30");

        // GPS Measurement
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement", "0x2925.30");
        // gpsMeasurement, autoScreen, tapAction, trainingType and screens 2 to 4 list off as their
        // first option. hrGraph, distanceType and displayRefresh have no off key.
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.thinningOut", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.high", "0x2925.30");

        // Heart rate graph
        addKeyGroup(names, null, null, "workout.other1.hrGraph", "0x2925.30");
        // The hrGraph setting keys under workout.other1 are separate from the hrGraph layout keys
        // under each screen, such as workout.other1.screen2.hrGraph. Only the full dotted path
        // tells them apart.
        addKeyGroup(names, null, null, "workout.other1.hrGraph.10sec", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.hrGraph.1minute", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.hrGraph.lap", "0x2925.30");

        //Distance type
        addKeyGroup(names, null, null, "workout.other1.distanceType", "0x2925.30");
        // distanceType offers exactly two options, 2d and 3d, each starting with a digit.
        addKeyGroup(names, null, null, "workout.other1.distanceType.2d", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.distanceType.3d", "0x2925.30");

        //Auto Screen
        addKeyGroup(names, null, null, "workout.other1.autoScreen", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoScreen.off", "0x2925.30");
        // Interval and WristTurn begin with capitals, while displayRefresh uses wristTurn in lower
        // case. These are different strings and are kept as written.
        addKeyGroup(names, null, null, "workout.other1.autoScreen.Interval", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoScreen.WristTurn", "0x2925.30");
        // autoScreenIntervalTime is a sibling of autoScreen, not a child, so it does not carry the
        // workout.other1.autoScreen. prefix.
        addKeyGroup(names, null, null, "workout.other1.autoScreenIntervalTime", "0x2925.30");

        //Tap Action
        addKeyGroup(names, null, null, "workout.other1.tapAction", "0x2925.30");
        // tapAction offers exactly two options, off and lightOn.
        addKeyGroup(names, null, null, "workout.other1.tapAction.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.tapAction.lightOn", "0x2925.30");

        // Display refresh
        addKeyGroup(names, null, null, "workout.other1.displayRefresh", "0x2925.30");
        // displayRefresh offers exactly two options, everySec and wristTurn, and no off key.
        addKeyGroup(names, null, null, "workout.other1.displayRefresh.everySec", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.displayRefresh.wristTurn", "0x2925.30");

    }
}
