package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Setting item definitions for the E-221F.<br />
 */
public class DeviceSettingE221FDao {

  /**
   * Registers the setting items of the workout.other2 category.<br />
   */
  private void initializeWorkoutOther2ItemEntityList() {
    // The same list object is passed to every addItem call below, so every row of this category
    // goes into one shared collection in call order. Arrays.asList alone gives a fixed-size view
    // that throws UnsupportedOperationException on add. Copying it into a new ArrayList gives a
    // list that can grow.
    List<String> itemList = new ArrayList<String>(Arrays.asList(""));
    // Header and group rows pass null for the code list, the default and the default child. They
    // serve only as the parent named by later rows. Every row in this method ends with the same
    // "0x2925.94" string. The second name is the parent. Throughout this method a parent row is
    // registered before any of its children, while a default child name may point to a row
    // registered further down.
    addItem(itemList, null, null, "workout.other2.screenHeader", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // Screen 1
    addItem(itemList, null, null, "workout.other2.screen1Group", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // In this row the code list sits next to a default code and the name of a default child. The
    // default "3" is the code that the 3line child below carries. Screen 1's list has no 0, so
    // unlike screens 2 to 4 it has no off child.
    addItem(itemList, null, null, "workout.other2.screen1",
        "workout.other2.screen1Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(1,2,3,5,11)), "3",
        "workout.other2.screen1.3line", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.1line",
        "workout.other2.screen1", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.2line",
        "workout.other2.screen1", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.3line",
        "workout.other2.screen1", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.hrGraph",
        "workout.other2.screen1", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "5", null, "0x2925.94");
    // The top, main and bottom slots of every screen share one list of 13 codes in the same order,
    // and their child rows are registered in that same order. The codes are not consecutive: 24
    // follows 1, and 40 comes last. So a child's code is not its position. Position 3 in the list
    // is the time child, with code 2, and position 12 is recoveryTime, with code 40. Adding a
    // reading means adding it to all twelve slot lists as well as adding a child row under each
    // slot.
    addItem(itemList, null, null, "workout.other2.screen1.topItem",
        "workout.other2.screen1Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "2",
        "workout.other2.screen1.topItem.time", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.clock",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.totalDistance",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.lapDistance",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.time",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.lapTime",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.steps",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.LapSteps",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.hr",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.averageHr",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.lapHr",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.maxHr",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.calorie",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.topItem.recoveryTime",
        "workout.other2.screen1.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // The main slot defaults to code 1, the totalDistance child. The top slot starts on time (2)
    // and the bottom slot on clock (0), so the three slots start on different readings.
    addItem(itemList, null, null, "workout.other2.screen1.mainItem",
        "workout.other2.screen1Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "1",
        "workout.other2.screen1.mainItem.totalDistance", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.clock",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.totalDistance",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.lapDistance",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.time",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.lapTime",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.steps",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.LapSteps",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.hr",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.averageHr",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.lapHr",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.maxHr",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.calorie",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.mainItem.recoveryTime",
        "workout.other2.screen1.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // The default "0" is the clock child, the first entry in the shared code list.
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem",
        "workout.other2.screen1Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "0",
        "workout.other2.screen1.bottomItem.clock", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.clock",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.totalDistance",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.lapDistance",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.time",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.lapTime",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.steps",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.LapSteps",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.hr",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.averageHr",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.lapHr",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.maxHr",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.calorie",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen1.bottomItem.recoveryTime",
        "workout.other2.screen1.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // Screen 2
    addItem(itemList, null, null, "workout.other2.screen2Group", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // Screens 2 to 4 add code 0 to the list, which is carried by an off child that screen 1 lacks.
    // The default is still 3line, code 3.
    addItem(itemList, null, null, "workout.other2.screen2",
        "workout.other2.screen2Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,5,11)), "3",
        "workout.other2.screen2.3line", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.off",
        "workout.other2.screen2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.1line",
        "workout.other2.screen2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.2line",
        "workout.other2.screen2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.3line",
        "workout.other2.screen2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.hrGraph",
        "workout.other2.screen2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "5", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem",
        "workout.other2.screen2Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "2",
        "workout.other2.screen2.topItem.time", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.clock",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.totalDistance",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.lapDistance",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.time",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.lapTime",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.steps",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.LapSteps",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.hr",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.averageHr",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.lapHr",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.maxHr",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.calorie",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.topItem.recoveryTime",
        "workout.other2.screen2.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem",
        "workout.other2.screen2Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "1",
        "workout.other2.screen2.mainItem.totalDistance", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.clock",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.totalDistance",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.lapDistance",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.time",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.lapTime",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.steps",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.LapSteps",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.hr",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.averageHr",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.lapHr",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.maxHr",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.calorie",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.mainItem.recoveryTime",
        "workout.other2.screen2.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem",
        "workout.other2.screen2Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "0",
        "workout.other2.screen2.bottomItem.clock", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.clock",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.totalDistance",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.lapDistance",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.time",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.lapTime",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.steps",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.LapSteps",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.hr",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.averageHr",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.lapHr",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.maxHr",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.calorie",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen2.bottomItem.recoveryTime",
        "workout.other2.screen2.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // Screen 3
    addItem(itemList, null, null, "workout.other2.screen3Group", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // Screen 3 repeats screen 2's layout, lists and defaults row for row, so a change to one
    // screen's rows usually has to be made on all of them.
    addItem(itemList, null, null, "workout.other2.screen3",
        "workout.other2.screen3Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,5,11)), "3",
        "workout.other2.screen3.3line", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.off",
        "workout.other2.screen3", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.1line",
        "workout.other2.screen3", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.2line",
        "workout.other2.screen3", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.3line",
        "workout.other2.screen3", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.hrGraph",
        "workout.other2.screen3", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "5", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem",
        "workout.other2.screen3Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "2",
        "workout.other2.screen3.topItem.time", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.clock",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.totalDistance",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.lapDistance",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.time",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.lapTime",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.steps",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.LapSteps",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.hr",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.averageHr",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.lapHr",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.maxHr",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.calorie",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.topItem.recoveryTime",
        "workout.other2.screen3.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem",
        "workout.other2.screen3Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "1",
        "workout.other2.screen3.mainItem.totalDistance", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.clock",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.totalDistance",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.lapDistance",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.time",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.lapTime",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.steps",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.LapSteps",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.hr",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.averageHr",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.lapHr",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.maxHr",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.calorie",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.mainItem.recoveryTime",
        "workout.other2.screen3.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem",
        "workout.other2.screen3Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "0",
        "workout.other2.screen3.bottomItem.clock", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.clock",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.totalDistance",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.lapDistance",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.time",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.lapTime",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.steps",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.LapSteps",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.hr",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.averageHr",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.lapHr",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.maxHr",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.calorie",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen3.bottomItem.recoveryTime",
        "workout.other2.screen3.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // Screen 4
    addItem(itemList, null, null, "workout.other2.screen4Group", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // Screen 4 is the last copy of the same layout, with the same lists and defaults as screens 2
    // and 3.
    addItem(itemList, null, null, "workout.other2.screen4",
        "workout.other2.screen4Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,5,11)), "3",
        "workout.other2.screen4.3line", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.off",
        "workout.other2.screen4", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.1line",
        "workout.other2.screen4", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.2line",
        "workout.other2.screen4", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.3line",
        "workout.other2.screen4", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.hrGraph",
        "workout.other2.screen4", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "5", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem",
        "workout.other2.screen4Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "2",
        "workout.other2.screen4.topItem.time", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.clock",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.totalDistance",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.lapDistance",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.time",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.lapTime",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.steps",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.LapSteps",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.hr",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.averageHr",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.lapHr",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.maxHr",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.calorie",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.topItem.recoveryTime",
        "workout.other2.screen4.topItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem",
        "workout.other2.screen4Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "1",
        "workout.other2.screen4.mainItem.totalDistance", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.clock",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.totalDistance",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.lapDistance",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.time",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.lapTime",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.steps",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.LapSteps",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.hr",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.averageHr",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.lapHr",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.maxHr",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.calorie",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.mainItem.recoveryTime",
        "workout.other2.screen4.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem",
        "workout.other2.screen4Group", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,24,2,25,22,31,33,4,27,8,19,40)), "0",
        "workout.other2.screen4.bottomItem.clock", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.clock",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.totalDistance",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.lapDistance",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "24", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.time",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.lapTime",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "25", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.steps",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "22", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.LapSteps",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "31", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.hr",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "33", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.averageHr",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.lapHr",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "27", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.maxHr",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "8", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.calorie",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "19", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.screen4.bottomItem.recoveryTime",
        "workout.other2.screen4.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "40", null, "0x2925.94");
    // Lap
    addItem(itemList, null, null, "workout.other2.screenLapGroup", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // The lap screen has only two codes. The default "1" is the 2line child, and 1line carries 0.
    addItem(itemList, null, null, "workout.other2.lap",
        "workout.other2.screenLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1)), "1",
        "workout.other2.lap.2line", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.1line",
        "workout.other2.lap", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.2line",
        "workout.other2.lap", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.mainItem",
        "workout.other2.screenLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,4)), "2",
        "workout.other2.lap.mainItem.time", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.mainItem.time",
        "workout.other2.lap.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.mainItem.lapTime",
        "workout.other2.lap.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.mainItem.lapHR",
        "workout.other2.lap.mainItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    // The default "2" is the code carried by the lapTime child registered below.
    addItem(itemList, null, null, "workout.other2.lap.bottomItem",
        "workout.other2.screenLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,4)), "2",
        "workout.other2.lap.bottomItem.lapTime", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.bottomItem.time",
        "workout.other2.lap.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.bottomItem.lapTime",
        "workout.other2.lap.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.lap.bottomItem.lapHR",
        "workout.other2.lap.bottomItem", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    // Other
    addItem(itemList, null, null, "workout.other2.settingHeader", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // The autoLap group has no list, default or child name of its own, so it acts as a header for
    // the rows that follow.
    addItem(itemList, null, null, "workout.other2.autoLapGroup", "workout.other2",
        Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoLapSetting",
        "workout.other2.autoLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // This is a two-code row with default 0 and a null default child name, because no child rows
    // are registered under it. autoPause and heartRateRecorder follow the same pattern.
    addItem(itemList, null, null, "workout.other2.autoLap",
        "workout.other2.autoLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1)), "0", null,
        "0x2925.94");
    // Each autoLapN child carries code N minus 1, so autoLap1 holds 0, the default.
    addItem(itemList, null, null, "workout.other2.autoLapNo",
        "workout.other2.autoLapGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2)), "0",
        "workout.other2.autoLapNo.autoLap1", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoLapNo.autoLap1",
        "workout.other2.autoLapNo", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoLapNo.autoLap2",
        "workout.other2.autoLapNo", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoLapNo.autoLap3",
        "workout.other2.autoLapNo", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoPause",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingTypeGroup",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, null, null, "0x2925.94");
    // The codes here are 0, 1, 3 and 4, with no 2. The child rows follow them: off is 0, hrZone is
    // 1, time is 3 and distance is 4. So distance sits at position 3 but carries code 4.
    addItem(itemList, null, null, "workout.other2.trainingType",
        "workout.other2.trainingTypeGroup", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,3,4)), "0",
        "workout.other2.trainingType.off", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingType.off",
        "workout.other2.trainingType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingType.hrZone",
        "workout.other2.trainingType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingType.time",
        "workout.other2.trainingType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingType.distance",
        "workout.other2.trainingType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    // A numeric row passes a pair of strings and two numbers where a choice row passes nulls. It
    // then passes null where a choice row passes its code list. The default "10" equals the first
    // string of the pair, 10, out of 10 to 1440. Every trainingParam row passes 0 as its second
    // flag, while most rows here pass 1.
    addItem(itemList, null, null, "workout.other2.trainingParam.time",
        "workout.other2.trainingTypeGroup", Integer.valueOf(1), Integer.valueOf(0),
        "10", "1440", Integer.valueOf(0), Integer.valueOf(1),
        null, "10", null, "0x2925.94");
    // This row passes Double.valueOf(0.01) where the time row passes Integer.valueOf(1), so that
    // parameter is declared wide enough to take both types. The integer 2 goes with two-decimal
    // values such as 0.01 and 0.62. The time row's 0 goes with whole numbers.
    addItem(itemList, null, null, "workout.other2.trainingParam.distanceMetric",
        "workout.other2.trainingTypeGroup", Integer.valueOf(1), Integer.valueOf(0),
        "0.1", "100", Integer.valueOf(2), Double.valueOf(0.01),
        null, "1", null, "0x2925.94");
    // Of all the rows in this method, only this one and distanceType pass 0 as the first of the
    // two integer flags. The default 0.62 is the metric default of 1 times the kilometre-to-mile
    // factor of about 0.621, rounded to two decimals.
    addItem(itemList, null, null, "workout.other2.trainingParam.distanceImperial",
        "workout.other2.trainingTypeGroup", Integer.valueOf(0), Integer.valueOf(0),
        "0.1", "100", Integer.valueOf(2), Double.valueOf(0.01),
        null, "0.62", null, "0x2925.94");
    // Each zoneN child carries code N minus 1, from zone1 at 0 to zone5 at 4. The default "0"
    // therefore names zone1. Like the other trainingParam rows it passes 0 as its second flag.
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone",
        "workout.other2.trainingTypeGroup", Integer.valueOf(1), Integer.valueOf(0),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2,3,4)), "0",
        "workout.other2.trainingParam.hrZone.zone1", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone.zone1",
        "workout.other2.trainingParam.hrZone", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone.zone2",
        "workout.other2.trainingParam.hrZone", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone.zone3",
        "workout.other2.trainingParam.hrZone", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone.zone4",
        "workout.other2.trainingParam.hrZone", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "3", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.trainingParam.hrZone.zone5",
        "workout.other2.trainingParam.hrZone", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.heartRateRecorder",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x2925.94");
    // The list order 0, 5, 4 is not ascending, and the child rows are registered in that same
    // order: off is 0, thinningOut is 5 and high is 4. The default "4" is the code of the high
    // child.
    addItem(itemList, null, null, "workout.other2.gpsMeasurement",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,5,4)), "4",
        "workout.other2.gpsMeasurement.interval", "0x2925.94");
    // This off child is the only child here passing 0 as its second flag. Its siblings pass 1.
    addItem(itemList, null, null, "workout.other2.gpsMeasurement.off",
        "workout.other2.gpsMeasurement", Integer.valueOf(1), Integer.valueOf(0),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.gpsMeasurement.thinningOut",
        "workout.other2.gpsMeasurement", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "5", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.gpsMeasurement.high",
        "workout.other2.gpsMeasurement", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "4", null, "0x2925.94");
    // The default "0" is the 10sec child. 1minute is 1 and lap is 2.
    addItem(itemList, null, null, "workout.other2.hrGraph",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2)), "0",
        "workout.other2.hrGraph.10sec", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.hrGraph.10sec",
        "workout.other2.hrGraph", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.hrGraph.1minute",
        "workout.other2.hrGraph", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.hrGraph.lap",
        "workout.other2.hrGraph", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    // The codes start at 1, so there is no code 0 and no off child. The default "1" is the 2d
    // child. Both integer flags are 0 here, unlike the (1, 1) of its neighbours.
    addItem(itemList, null, null, "workout.other2.distanceType",
        "workout.other2", Integer.valueOf(0), Integer.valueOf(0),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(1,2)), "1", "workout.other2.distanceType.2d",
        "0x2925.94");
    addItem(itemList, null, null, "workout.other2.distanceType.2d",
        "workout.other2.distanceType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.distanceType.3d",
        "workout.other2.distanceType", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    // The default "0" is the off child. Interval is 1 and WristTurn is 2.
    addItem(itemList, null, null, "workout.other2.autoScreen",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,1,2)), "0",
        "workout.other2.autoScreen.off", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoScreen.off",
        "workout.other2.autoScreen", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoScreen.Interval",
        "workout.other2.autoScreen", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.autoScreen.WristTurn",
        "workout.other2.autoScreen", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    // This numeric row uses the string pair 3 and 10, with 0 and 1 as its two numbers. The default
    // "3" equals the first string. Unlike the trainingParam rows, both flags are 1.
    addItem(itemList, null, null, "workout.other2.autoScreenIntervalTime",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        "3", "10", Integer.valueOf(0), Integer.valueOf(1),
        null, "3", null, "0x2925.94");
    // Only codes 0 and 2 are listed, so lightOn carries code 2 even though it is the second child.
    addItem(itemList, null, null, "workout.other2.tapAction",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(0,2)), "0",
        "workout.other2.tapAction.off", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.tapAction.off",
        "workout.other2.tapAction", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "0", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.tapAction.lightOn",
        "workout.other2.tapAction", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
    // The codes start at 1 with no off child. The default "1" is the everySec child.
    addItem(itemList, null, null, "workout.other2.displayRefresh",
        "workout.other2", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null,
        new ArrayList<Integer>(Arrays.asList(1,2)), "1",
        "workout.other2.displayRefresh.everySec", "0x2925.94");
    addItem(itemList, null, null, "workout.other2.displayRefresh.everySec",
        "workout.other2.displayRefresh", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "1", null, "0x2925.94");
    addItem(itemList, null, null, "workout.other2.displayRefresh.wristTurn",
        "workout.other2.displayRefresh", Integer.valueOf(1), Integer.valueOf(1),
        null, null, null, null, null, "2", null, "0x2925.94");
  }

}
