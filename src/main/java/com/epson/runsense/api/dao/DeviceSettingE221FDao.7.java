package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the bike workout setting rows for this device as a flat sequence. Each row names its own
 * key and its parent's key, and those parent keys link the rows into a tree.
 */
public class DeviceSettingE221FDao {

    /**
     * Adds every bike workout row in one pass. Every parent row is added before its children,
     * except the root "workout.bike", which gets no row here. Choice rows pass a value list, a
     * default value as a string, and a default child key. Child rows pass one value from the
     * parent's list as a decimal string, with the list null. Group and header rows pass none of
     * these. Every row ends with the same final string argument. The list passed to each call is
     * created holding one element, so it is not empty when the first row is added.
     */
    private void initializeWorkoutBikeItemEntityList() {
        // Construct Items for Setting Screen
        List<String> settingItems =
            new ArrayList<>(Arrays.asList(""));
        // The flags are boxed Integer values: 1 means on and 0 means off. "visible" and "editable"
        // are both 1, so swapping them in a call changes nothing. "invisible" (0) is also passed
        // in the editable position for rows that must not be edited, such as the training
        // parameters.
        Integer visible = 1;
        Integer editable = 1;
        Integer invisible = 0;

        // Bike
        addItem(settingItems, null, null, "workout.bike.screenHeader", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");

        // Bike : training Screen 1
        addItem(settingItems, null, null, "workout.bike.screen1Group", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Unlike screens 2 to 4, screen 1's layout list has no 0, and no "off" child row follows.
        // The first training screen therefore offers no way to be switched off from this list.
        List<Integer> screen1Data = new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7, 11, 12));
        // The default value and the default child key must name the same child. Here "3" is
        // carried by the 3line row. For 1line to 3line the value equals the line count, but
        // hrGraph, lap and speedGraph use 5, 7 and 12, so values are not list positions.
        addItem(settingItems, null, null, "workout.bike.screen1", "workout.bike.screen1Group", visible, editable, null, null, null, null, screen1Data, "3", "workout.bike.screen1.3line", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.1line", "workout.bike.screen1", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.2line", "workout.bike.screen1", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.3line", "workout.bike.screen1", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.hrGraph", "workout.bike.screen1", visible, editable, null, null, null, null, null, "5", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.lap", "workout.bike.screen1", visible, editable, null, null, null, null, null, "7", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.speedGraph", "workout.bike.screen1", visible, editable, null, null, null, null, null, "12", null, "0x2925.2");

        // This 25-entry list is not sorted. Ids are grouped by the kind of data (clock, distance,
        // time, pace, speed, heart rate and so on), and the order matches the child rows below
        // position by position. The same ids in the same order appear for the top, main and bottom
        // items of all four training screens, 12 copies in total. A new data item must be added to
        // every copy, with a child row under each parent.
        List<Integer> pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Bike : training Screen 1 Top
        addItem(settingItems, null, null, "workout.bike.screen1.topItem", "workout.bike.screen1Group", visible, editable, null, null, null, null, pickerItemIds, "2", "workout.bike.screen1.topItem.time", "0x2925.2");
        // Each data item keeps the same value under every parent. For example, clock is "0" and hr
        // is "33" in the top, main and bottom items of all four screens, so a value identifies the
        // item, not its slot.
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.clock", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.totalDistance", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.lapDistance", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        // This child's value "2" is the top item's default, so renaming or renumbering it means
        // updating the parent's default value and default key together.
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.time", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.lapTime", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.pace", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.averagePace", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.lapPace", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.speed", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.averageSpeed", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.lapSpeed", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.hr", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.averageHr", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.lapHr", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.maxHr", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.calorie", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.distanceGuide", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.timeGuide", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.expectedReach", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.expectedArrivalTime", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.cumulativeAscAltitude", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.cumulativeDesAltitude", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.slope", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.elevation", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.topItem.recoveryTime", "workout.bike.screen1.topItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 1 Main
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // A new list is built for each parent instead of reusing the top item's, so no two parents
        // share one list instance. The default "1" is the second entry in the list, not the first:
        // it is chosen by value, and it matches the totalDistance child below.
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem", "workout.bike.screen1Group", visible, editable, null, null, null, null, pickerItemIds, "1", "workout.bike.screen1.mainItem.totalDistance", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.clock", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        // Holds "1", the main item's default. The default key on the parent names this row.
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.totalDistance", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.lapDistance", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.time", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.lapTime", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.pace", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.averagePace", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.lapPace", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.speed", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.averageSpeed", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.lapSpeed", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.hr", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.averageHr", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.lapHr", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.maxHr", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.calorie", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.distanceGuide", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.timeGuide", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.expectedReach", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.expectedArrivalTime", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.cumulativeAscAltitude", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.cumulativeDesAltitude", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.slope", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.elevation", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.mainItem.recoveryTime", "workout.bike.screen1.mainItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 1 Bottom
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // The bottom item defaults to "32", the sixth entry, held by the pace child. As with top
        // ("2", time) and main ("1", totalDistance), the default is an id, not an index.
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem", "workout.bike.screen1Group", visible, editable, null, null, null, null, pickerItemIds, "32", "workout.bike.screen1.bottomItem.pace", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.clock", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.totalDistance", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.lapDistance", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.time", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.lapTime", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        // Holds "32", the bottom item's default. The parent's default key names this row.
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.pace", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.averagePace", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.lapPace", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.speed", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.averageSpeed", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.lapSpeed", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.hr", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.averageHr", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.lapHr", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.maxHr", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.calorie", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.distanceGuide", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.timeGuide", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.expectedReach", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.expectedArrivalTime", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.cumulativeAscAltitude", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.cumulativeDesAltitude", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.slope", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.elevation", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen1.bottomItem.recoveryTime", "workout.bike.screen1.bottomItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");

        // Bike : training Screen 2
        addItem(settingItems, null, null, "workout.bike.screen2Group", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Screens 2 to 4 put 0 at the front of the layout list, with a matching "off" child. The
        // remaining values, 1, 2, 3, 5, 7 and 12, keep the same meanings as on screen 1.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12));
        // Like screen 1, this screen defaults to "3", the three-line layout, not "0". Changing the
        // default to off requires changing the value and the default key together.
        addItem(settingItems, null, null, "workout.bike.screen2", "workout.bike.screen2Group", visible, editable, null, null, null, null, pickerItemIds, "3", "workout.bike.screen2.3line", "0x2925.2");
        // The "off" row carries "0". Screens 2 to 4 have this child, and screen 1 does not.
        addItem(settingItems, null, null, "workout.bike.screen2.off", "workout.bike.screen2", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.1line", "workout.bike.screen2", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.2line", "workout.bike.screen2", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.3line", "workout.bike.screen2", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.hrGraph", "workout.bike.screen2", visible, editable, null, null, null, null, null, "5", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.lap", "workout.bike.screen2", visible, editable, null, null, null, null, null, "7", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.speedGraph", "workout.bike.screen2", visible, editable, null, null, null, null, null, "12", null, "0x2925.2");
        // The top-item list for screen 2 is a fresh copy of screen 1's 25 ids in the same order.
        // The child rows beneath repeat screen 1's values one for one, and the default "2" again
        // belongs to time.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        addItem(settingItems, null, null, "workout.bike.screen2.topItem", "workout.bike.screen2Group", visible, editable, null, null, null, null, pickerItemIds, "2", "workout.bike.screen2.topItem.time", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.clock", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.totalDistance", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.lapDistance", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.time", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.lapTime", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.pace", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.averagePace", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.lapPace", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.speed", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.averageSpeed", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.lapSpeed", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.hr", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.averageHr", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.lapHr", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.maxHr", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.calorie", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.distanceGuide", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.timeGuide", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.expectedReach", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.expectedArrivalTime", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.cumulativeAscAltitude", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.cumulativeDesAltitude", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.slope", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.elevation", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.topItem.recoveryTime", "workout.bike.screen2.topItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 2 Main
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Same 25 ids and the same default "1" (totalDistance) as screen 1's main item. Keep the
        // copies identical when changing either.
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem", "workout.bike.screen2Group", visible, editable, null, null, null, null, pickerItemIds, "1", "workout.bike.screen2.mainItem.totalDistance", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.clock", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.totalDistance", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.lapDistance", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.time", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.lapTime", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.pace", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.averagePace", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.lapPace", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.speed", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.averageSpeed", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.lapSpeed", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.hr", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.averageHr", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.lapHr", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.maxHr", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.calorie", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.distanceGuide", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.timeGuide", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.expectedReach", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.expectedArrivalTime", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.cumulativeAscAltitude", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.cumulativeDesAltitude", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.slope", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.elevation", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.mainItem.recoveryTime", "workout.bike.screen2.mainItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen2 Bottom
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // The bottom item again defaults to "32", pace. This list must stay aligned with its 25
        // child rows below.
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem", "workout.bike.screen2Group", visible, editable, null, null, null, null, pickerItemIds, "32", "workout.bike.screen2.bottomItem.pace", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.clock", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.totalDistance", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.lapDistance", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.time", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.lapTime", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.pace", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.averagePace", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.lapPace", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.speed", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.averageSpeed", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.lapSpeed", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.hr", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.averageHr", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.lapHr", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.maxHr", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.calorie", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.distanceGuide", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.timeGuide", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.expectedReach", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.expectedArrivalTime", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.cumulativeAscAltitude", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.cumulativeDesAltitude", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.slope", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.elevation", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen2.bottomItem.recoveryTime", "workout.bike.screen2.bottomItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");

        // Bike : training Screen 3
        addItem(settingItems, null, null, "workout.bike.screen3Group", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Same layout values as screen 2, including 0 for off. A change in one screen's layout
        // list must also be made to its own child rows.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12));
        // Defaults to "3", matching the 3line child below.
        addItem(settingItems, null, null, "workout.bike.screen3", "workout.bike.screen3Group", visible, editable, null, null, null, null, pickerItemIds, "3", "workout.bike.screen3.3line", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.off", "workout.bike.screen3", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.1line", "workout.bike.screen3", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.2line", "workout.bike.screen3", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.3line", "workout.bike.screen3", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.hrGraph", "workout.bike.screen3", visible, editable, null, null, null, null, null, "5", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.lap", "workout.bike.screen3", visible, editable, null, null, null, null, null, "7", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.speedGraph", "workout.bike.screen3", visible, editable, null, null, null, null, null, "12", null, "0x2925.2");
        // Third copy of the top-item id list. Every screen keeps its own instance.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        addItem(settingItems, null, null, "workout.bike.screen3.topItem", "workout.bike.screen3Group", visible, editable, null, null, null, null, pickerItemIds, "2", "workout.bike.screen3.topItem.time", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.clock", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.totalDistance", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.lapDistance", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.time", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.lapTime", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.pace", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.averagePace", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.lapPace", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.speed", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.averageSpeed", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.lapSpeed", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.hr", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.averageHr", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.lapHr", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.maxHr", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.calorie", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.distanceGuide", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.timeGuide", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.expectedReach", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.expectedArrivalTime", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.cumulativeAscAltitude", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.cumulativeDesAltitude", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.slope", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.elevation", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.topItem.recoveryTime", "workout.bike.screen3.topItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 3 Main
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Screen 3's main item defaults to "1", totalDistance, as on the other screens.
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem", "workout.bike.screen3Group", visible, editable, null, null, null, null, pickerItemIds, "1", "workout.bike.screen3.mainItem.totalDistance", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.clock", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.totalDistance", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.lapDistance", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.time", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.lapTime", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.pace", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.averagePace", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.lapPace", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.speed", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.averageSpeed", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.lapSpeed", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.hr", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.averageHr", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.lapHr", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.maxHr", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.calorie", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.distanceGuide", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.timeGuide", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.expectedReach", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.expectedArrivalTime", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.cumulativeAscAltitude", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.cumulativeDesAltitude", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.slope", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.elevation", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.mainItem.recoveryTime", "workout.bike.screen3.mainItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 3 Bottom
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Screen 3's bottom item defaults to "32", pace, whose child row is the sixth below.
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem", "workout.bike.screen3Group", visible, editable, null, null, null, null, pickerItemIds, "32", "workout.bike.screen3.bottomItem.pace", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.clock", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.totalDistance", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.lapDistance", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.time", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.lapTime", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.pace", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.averagePace", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.lapPace", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.speed", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.averageSpeed", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.lapSpeed", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.hr", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.averageHr", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.lapHr", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.maxHr", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.calorie", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.distanceGuide", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.timeGuide", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.expectedReach", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.expectedArrivalTime", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.cumulativeAscAltitude", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.cumulativeDesAltitude", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.slope", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.elevation", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen3.bottomItem.recoveryTime", "workout.bike.screen3.bottomItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");

        // Bike : training Screen 4
        addItem(settingItems, null, null, "workout.bike.screen4Group", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Same layout values as screens 2 and 3, with 0 first for off.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12));
        // Defaults to "3", the three-line layout, like every other training screen.
        addItem(settingItems, null, null, "workout.bike.screen4", "workout.bike.screen4Group", visible, editable, null, null, null, null, pickerItemIds, "3", "workout.bike.screen4.3line", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.off", "workout.bike.screen4", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.1line", "workout.bike.screen4", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.2line", "workout.bike.screen4", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.3line", "workout.bike.screen4", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.hrGraph", "workout.bike.screen4", visible, editable, null, null, null, null, null, "5", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.lap", "workout.bike.screen4", visible, editable, null, null, null, null, null, "7", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.speedGraph", "workout.bike.screen4", visible, editable, null, null, null, null, null, "12", null, "0x2925.2");
        // Fourth copy of the top-item list. Editing ids here without editing screens 1 to 3 makes
        // the screens offer different items.
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        addItem(settingItems, null, null, "workout.bike.screen4.topItem", "workout.bike.screen4Group", visible, editable, null, null, null, null, pickerItemIds, "2", "workout.bike.screen4.topItem.time", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.clock", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.totalDistance", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.lapDistance", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.time", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.lapTime", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.pace", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.averagePace", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.lapPace", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.speed", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.averageSpeed", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.lapSpeed", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.hr", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.averageHr", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.lapHr", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.maxHr", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.calorie", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.distanceGuide", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.timeGuide", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.expectedReach", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.expectedArrivalTime", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.cumulativeAscAltitude", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.cumulativeDesAltitude", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.slope", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.elevation", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.topItem.recoveryTime", "workout.bike.screen4.topItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 4 Main
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Screen 4's main item keeps the shared default "1", totalDistance.
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem", "workout.bike.screen4Group", visible, editable, null, null, null, null, pickerItemIds, "1", "workout.bike.screen4.mainItem.totalDistance", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.clock", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.totalDistance", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.lapDistance", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.time", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.lapTime", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.pace", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.averagePace", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.lapPace", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.speed", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.averageSpeed", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.lapSpeed", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.hr", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.averageHr", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.lapHr", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.maxHr", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.calorie", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.distanceGuide", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.timeGuide", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.expectedReach", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.expectedArrivalTime", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.cumulativeAscAltitude", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.cumulativeDesAltitude", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.slope", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.elevation", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.mainItem.recoveryTime", "workout.bike.screen4.mainItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");
        // Bike : training Screen 4 Bottom
        pickerItemIds = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40));
        // Screen 4's bottom item keeps the shared default "32", pace.
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem", "workout.bike.screen4Group", visible, editable, null, null, null, null, pickerItemIds, "32", "workout.bike.screen4.bottomItem.pace", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.clock", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.totalDistance", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.lapDistance", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "24", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.time", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.lapTime", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "25", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.pace", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "32", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.averagePace", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.lapPace", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "26", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.speed", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "35", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.averageSpeed", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "6", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.lapSpeed", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "29", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.hr", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "33", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.averageHr", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.lapHr", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "27", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.maxHr", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.calorie", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "19", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.distanceGuide", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "15", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.timeGuide", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "16", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.expectedReach", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "17", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.expectedArrivalTime", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "18", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.cumulativeAscAltitude", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "20", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.cumulativeDesAltitude", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "21", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.slope", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "37", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.elevation", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "38", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.screen4.bottomItem.recoveryTime", "workout.bike.screen4.bottomItem", visible, editable, null, null, null, null, null, "40", null, "0x2925.2");

        // Bike : Lap Screen
        addItem(settingItems, null, null, "workout.bike.screenLapGroup", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Lap layout values are one less than the line count: 1line is "0" and 2line is "1". On
        // the training screens, 2line is "2". Reusing a training-screen value here selects a
        // different layout.
        List<Integer> lapScreenValues = new ArrayList<>(Arrays.asList(0, 1));
        // The default "1" belongs to 2line, the second of the two lap layouts.
        addItem(settingItems, null, null, "workout.bike.lap", "workout.bike.screenLapGroup", visible, editable, null, null, null, null, lapScreenValues, "1", "workout.bike.lap.2line", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.1line", "workout.bike.lap", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.2line", "workout.bike.lap", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        // Lap data items use their own short range, 0 to 4, separate from the 25 training-screen
        // ids. Here "2" is lapTime, while on the training screens "2" is time and lapTime is "25".
        // Values must not be copied between the two sets.
        lapScreenValues = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(settingItems, null, null, "workout.bike.lap.mainItem", "workout.bike.screenLapGroup", visible, editable, null, null, null, null, lapScreenValues, "2", "workout.bike.lap.mainItem.time", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.mainItem.time", "workout.bike.lap.mainItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.mainItem.lapDistance", "workout.bike.lap.mainItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.mainItem.lapTime", "workout.bike.lap.mainItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.mainItem.lapPace", "workout.bike.lap.mainItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        // This key ends in "lapHR", in capitals, while the training screens use "lapHr". Java
        // string comparison is case-sensitive, so a key typed with the other spelling is a
        // different key. The bottom item repeats this spelling.
        addItem(settingItems, null, null, "workout.bike.lap.mainItem.lapHR", "workout.bike.lap.mainItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        // A new list instance with the same five values as the main item, so the two lap parents
        // do not share a list.
        lapScreenValues = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // The bottom item defaults to "2", which the lapTime child below carries.
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem", "workout.bike.screenLapGroup", visible, editable, null, null, null, null, lapScreenValues, "2", "workout.bike.lap.bottomItem.lapTime", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem.time", "workout.bike.lap.bottomItem", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem.lapDistance", "workout.bike.lap.bottomItem", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem.lapTime", "workout.bike.lap.bottomItem", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem.lapPace", "workout.bike.lap.bottomItem", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.lap.bottomItem.lapHR", "workout.bike.lap.bottomItem", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");

        // Bike : Settings
        addItem(settingItems, null, null, "workout.bike.settingHeader", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Group rows pass null for the value list, default and default child key. They only serve
        // as parents for the rows that follow.
        addItem(settingItems, null, null, "workout.bike.autoLapGroup", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // Also a row with no values, placed inside the auto-lap group beside the actual choice
        // rows.
        addItem(settingItems, null, null, "workout.bike.autoLapSetting", "workout.bike.autoLapGroup", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // A two-value choice with a null default, a null default child key and no child rows.
        // heartRateRecorder is built the same way. No default value is set for it here.
        addItem(settingItems, null, null, "workout.bike.autoLap", "workout.bike.autoLapGroup", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.2");
        // The values 0 to 2 pick autoLap1 to autoLap3, each value one less than the number in the
        // key; for example autoLap3 carries "2". The default "0" belongs to autoLap1.
        addItem(settingItems, null, null, "workout.bike.autoLapNo", "workout.bike.autoLapGroup", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.bike.autoLapNo.autoLap1", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoLapNo.autoLap1", "workout.bike.autoLapNo", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoLapNo.autoLap2", "workout.bike.autoLapNo", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoLapNo.autoLap3", "workout.bike.autoLapNo", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        // This sits directly under "workout.bike", not under a group. It has a two-value list and
        // a default "0", but no default child key and no child rows, so its default exists only as
        // a value.
        addItem(settingItems, null, null, "workout.bike.autoPause", "workout.bike",
                visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.2");
        // Parents the training type choice and every training parameter row below, down to
        // speedNo's children.
        addItem(settingItems, null, null, "workout.bike.trainingTypeGroup", "workout.bike", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // The training type values are 0, 1, 3, 4 and 8, with gaps at 2 and 5 to 7. A position in
        // this list is not its value: the fourth entry, distance, is "4", and the fifth, speed, is
        // "8". A new type must carry its own value in both the list and its child row, not the
        // next free index.
        addItem(settingItems, null, null, "workout.bike.trainingType", "workout.bike.trainingTypeGroup", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4, 8)), "0", "workout.bike.trainingType.off", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingType.off", "workout.bike.trainingType", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingType.hrZone", "workout.bike.trainingType", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingType.time", "workout.bike.trainingType", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingType.distance", "workout.bike.trainingType", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingType.speed", "workout.bike.trainingType", visible, editable, null, null, null, null, null, "8", null, "0x2925.2");
        // Numeric rows pass a null value list and fill the four fields after the flags instead. In
        // every such row the default lies between the first two strings: 10 is within "10" to
        // "1440" here, 1 and 0.62 are within "0.1" to "100", and 3 is within "3" to "10". The
        // third field is 0 for whole-number rows and 2 for rows whose values carry two decimals.
        // The fourth field equals ten to the minus that count: 10^0 = 1 and 10^-2 = 0.01. Keep the
        // two fields paired when changing precision. This row is visible but takes "invisible" (0)
        // as its editable flag.
        addItem(settingItems, null, null, "workout.bike.trainingParam.time", "workout.bike.trainingTypeGroup", visible, invisible, "10", "1440", 0, 1, null, "10", null, "0x2925.2");
        // Same shape as the time parameter, but with two decimal places and a 0.01 step. The lower
        // bound 0.1 is a whole number of steps (10 × 0.01), so it lines up with the step. The
        // default "1" lies inside the range. The fourth position receives 0.01 here and 1 in other
        // rows, so the parameter must accept a double value; an int literal such as 1 widens to
        // 1.0.
        addItem(settingItems, null, null, "workout.bike.trainingParam.distanceMetric", "workout.bike.trainingTypeGroup", visible, invisible, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.2");
        // Among the training parameters, this is the one row that passes "invisible" for both
        // visibility and editability. It shares "0.1", "100", 2 and 0.01 with the metric row
        // above, so a change to one range or precision should be made to both. Its default "0.62"
        // uses both decimal places and falls inside that range.
        addItem(settingItems, null, null, "workout.bike.trainingParam.distanceImperial", "workout.bike.trainingTypeGroup", invisible, invisible, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.2");
        // A choice row under the training type group. It is visible, but takes 0 as its editable
        // flag, while its five children are editable. Each zone's value is its number minus one;
        // for example zone5 carries "4". The default "0" belongs to zone1.
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone", "workout.bike.trainingTypeGroup", visible, invisible, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", "workout.bike.trainingParam.hrZone.zone1", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone.zone1", "workout.bike.trainingParam.hrZone", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone.zone2", "workout.bike.trainingParam.hrZone", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone.zone3", "workout.bike.trainingParam.hrZone", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone.zone4", "workout.bike.trainingParam.hrZone", visible, editable, null, null, null, null, null, "3", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.hrZone.zone5", "workout.bike.trainingParam.hrZone", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");
        // A plain row with no list, bounds or children, visible and editable, placed among the
        // training parameters.
        addItem(settingItems, null, null, "workout.bike.trainingParam.speed", "workout.bike.trainingTypeGroup", visible, editable, null, null, null, null, null, null, null, "0x2925.2");
        // The values 0 to 2 pick the children pace1 to pace3, again each value one less than the
        // number. The child keys say "pace" though the parent says "speedNo". The default "0"
        // belongs to pace1.
        addItem(settingItems, null, null, "workout.bike.trainingParam.speedNo", "workout.bike.trainingTypeGroup", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.bike.trainingParam.speedNo.pace1", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.speedNo.pace1", "workout.bike.trainingParam.speedNo", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.speedNo.pace2", "workout.bike.trainingParam.speedNo", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.trainingParam.speedNo.pace3", "workout.bike.trainingParam.speedNo", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        // Built like autoLap, with the values 0 and 1, a null default, a null default child key
        // and no child rows.
        addItem(settingItems, null, null, "workout.bike.heartRateRecorder", "workout.bike",
                visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.2");

        // This list is in descending order, 5 then 4, matching the child rows below: thinningOut
        // carries "5" and high carries "4". The values neither start at 0 nor run in sequence. The
        // default value "4" is the second entry, held by the "high" row.
        addItem(settingItems, null, null, "workout.bike.gpsMeasurement", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(5, 4)), "4", "workout.bike.gpsMeasurement.interval", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.gpsMeasurement.thinningOut", "workout.bike.gpsMeasurement", visible, editable, null, null, null, null, null, "5", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.gpsMeasurement.high", "workout.bike.gpsMeasurement", visible, editable, null, null, null, null, null, "4", null, "0x2925.2");

        // The values 0, 1 and 2 map to 10sec, 1minute and lap, in that order. The default "0"
        // belongs to 10sec.
        addItem(settingItems, null, null, "workout.bike.hrGraph", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.bike.hrGraph.10sec", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.hrGraph.10sec", "workout.bike.hrGraph", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.hrGraph.1minute", "workout.bike.hrGraph", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.hrGraph.lap", "workout.bike.hrGraph", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");

        // Mirrors hrGraph exactly, with the same three values, the same child suffixes and the
        // same default. A change to one graph's choices should be weighed against the other.
        addItem(settingItems, null, null, "workout.bike.paceGraph", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.bike.paceGraph.10sec", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.paceGraph.10sec", "workout.bike.paceGraph", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.paceGraph.1minute", "workout.bike.paceGraph", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.paceGraph.lap", "workout.bike.paceGraph", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");

        // The parent passes "invisible" for both flags, while its two children pass visible and
        // editable. The values start at 1, not 0, and the default "1" belongs to the 2d child.
        addItem(settingItems, null, null, "workout.bike.distanceType", "workout.bike", invisible, invisible, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.bike.distanceType.2d", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.distanceType.2d", "workout.bike.distanceType", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.distanceType.3d", "workout.bike.distanceType", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        // The values are 0 for off, 1 for interval and 2 for wrist turn. The child keys use
        // capitals ("Interval", "WristTurn"), while displayRefresh below uses lowercase
        // "wristTurn". Match the spelling of the row being edited.
        addItem(settingItems, null, null, "workout.bike.autoScreen", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.bike.autoScreen.off", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoScreen.off", "workout.bike.autoScreen", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoScreen.Interval", "workout.bike.autoScreen", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.autoScreen.WristTurn", "workout.bike.autoScreen", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        // A numeric row on the same pattern as the training parameters: range "3" to "10", no
        // decimals, step 1, and a default at the lower bound. Unlike those parameters it passes
        // "editable". It is a sibling of autoScreen, not one of its children.
        addItem(settingItems, null, null, "workout.bike.autoScreenIntervalTime", "workout.bike", visible, editable, "3", "10", 0, 1, null, "3", null, "0x2925.2");
        // The tap action values skip 1: off is "0" and lightOn is "2". Any new action needs its
        // own value, not the gap's position in the list.
        addItem(settingItems, null, null, "workout.bike.tapAction", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.bike.tapAction.off", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.tapAction.off", "workout.bike.tapAction", visible, editable, null, null, null, null, null, "0", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.tapAction.lightOn", "workout.bike.tapAction", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
        // The display refresh values are 1 and 2, with no 0. The default "1" belongs to everySec,
        // so a default of "0" would match none of the children.
        addItem(settingItems, null, null, "workout.bike.displayRefresh", "workout.bike", visible, editable, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.bike.displayRefresh.everySec", "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.displayRefresh.everySec", "workout.bike.displayRefresh", visible, editable, null, null, null, null, null, "1", null, "0x2925.2");
        addItem(settingItems, null, null, "workout.bike.displayRefresh.wristTurn", "workout.bike.displayRefresh", visible, editable, null, null, null, null, null, "2", null, "0x2925.2");
    }
}
