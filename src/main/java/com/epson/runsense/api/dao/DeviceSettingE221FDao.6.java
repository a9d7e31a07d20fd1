package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds device setting item tables as trees of string keys. Every entry passes its own key and
 * the key of its parent. A child key does not always extend its parent key:
 * "workout.walk.screen1.topItem" sits under "workout.walk.screen1Group", and the training
 * parameters sit under trainingTypeGroup.
 */
public class DeviceSettingE221FDao {

    // Fills the walk workout item list: screens 1-4, the lap screen and the walk settings.
    private void initializeWorkoutWalkItemEntityList() {
        // One list is built here and passed unchanged as the first argument of every call in this
        // method, so all walk entries get the same instance.
        List<String> axIdList = new ArrayList<>(Arrays.asList(""));

        // This header carries no choice list, no starting value and no child key, the same shape
        // as the group entries. Every call in this method passes the same final argument
        // "0x2925.1", and a new entry follows that pattern.
        addItem(axIdList, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // Each screen group is added before the entries that name it as their parent. The whole
        // method keeps this order: no child is added before its parent.
        addItem(axIdList, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // The layout codes are 1, 2, 3, 5 and 7. Codes 4 and 6 are never used, so a code cannot be
        // used as an index into this list. Each child below repeats one of these codes as its
        // value, in list order: 1line, 2line, 3line, hrGraph, lap.
        List<Integer> screenLineList = new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7));
        // Screen 1 is the only screen that cannot be switched off. Its layout list has no 0 and it
        // gets no "screen1.off" child, while screens 2 to 4 list 0 and add an off entry. Keep the
        // list and the children in step: every code in the list has exactly one child whose value
        // is that code as a string. The starting value "3" is the value of the 3line child named
        // beside it.
        addItem(axIdList, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null, null, null, screenLineList, "3", "workout.walk.screen1.3line", "0x2925.1");
        // Screen layout children carry values "1", "2", "3", "5" and "7", equal to the codes in
        // the list above and in the same order.
        addItem(axIdList, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.hrGraph", "workout.walk.screen1", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");

        // These are thirty-one field codes, one for each child entry that follows, in the same
        // order as those children rather than in numeric order. For example, 0, 1, 24, 2 are
        // clock, total distance, lap distance and time. The codes run from 0 to 40 with gaps (9 to
        // 16, 23 and 39 never appear), so they are fixed identifiers and not positions in the
        // list. Pace is code 32 but sixth in the list. The same 31 codes, in the same order, are
        // used for the top, main and bottom positions of all four screens, which makes twelve
        // identical lists. A new field has to go into every one of them and get a child entry in
        // every block.
        List<Integer> screen1TopItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        // The top position starts on "2", the value of the time child named beside it. All four
        // screens use the same starting field for each position: time at the top, total distance
        // in the main position and pace at the bottom.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, screen1TopItemList, "2", "workout.walk.screen1.topItem.time", "0x2925.1");
        // Each child carries its field code as a string, and the list above holds the same code as
        // an Integer. "0" here and 0 in the list are kept equal by hand; nothing in this method
        // ties them together.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        // Lap fields follow their totals in the list: lap distance 24 comes after total distance
        // 1, lap time 25 after time 2, and lap pace 26 after average pace 3. The child order
        // repeats this, so a new field inserted here must go into the same slot in the list.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        // Current pace is 32, listed before average pace 3 and lap pace 26. Stride 36, pitch 34
        // and speed 35 follow the same pattern of current, average, lap. Sorting by code would
        // pull each current value away from its average and lap values.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.averagePace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.averageStride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapStride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.averagePitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapPitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.speed", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.averageSpeed", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapSpeed", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        // This key spells LapSteps with a capital L, unlike every other lap key in the block. The
        // same spelling is repeated in all twelve position blocks.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.LapSteps", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.averageHr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.lapHr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.maxHr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.expectedReach", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.expectedArrivalTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.cumulativeAscAltitude", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.cumulativeDesAltitude", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.slope", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.elevation", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        // Recovery time is code 40, the highest code used, and is the last child in every position
        // block.
        addItem(axIdList, null, null, "workout.walk.screen1.topItem.recoveryTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen1MainItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        // The main position starts on "1", the total distance child. Its list equals the top list
        // in content but is built as a separate new ArrayList, so the two positions do not share
        // one list instance.
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, screen1MainItemList, "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.averagePace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.averageStride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapStride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.averagePitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapPitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.speed", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.averageSpeed", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapSpeed", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.LapSteps", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.averageHr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.lapHr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.maxHr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.expectedReach", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.expectedArrivalTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.cumulativeAscAltitude", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.cumulativeDesAltitude", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.slope", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.elevation", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.mainItem.recoveryTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen1BottomItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        // The bottom position starts on "32", the value of the pace child named beside it. Pace is
        // the sixth child, so the starting value is a code, not a position.
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1, null, null, null, null, screen1BottomItemList, "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.averagePace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.averageStride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapStride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.averagePitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapPitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.speed", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.averageSpeed", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapSpeed", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.LapSteps", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.averageHr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.lapHr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.maxHr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.expectedReach", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.expectedArrivalTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.slope", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.elevation", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen1.bottomItem.recoveryTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");


        // Screen 2 starts a block that has the same shape as screen 1 apart from its layout list.
        // The block holds a group, a layout entry with six children, then the top, main and bottom
        // positions. Each position is 32 entries (the parent and 31 children), so a screen adds 96
        // field entries.
        addItem(axIdList, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // Screens 2 to 4 accept 0, which is paired with the off child, as well as the five layouts
        // screen 1 offers. The list therefore has six codes, and the block gets six children where
        // screen 1 has five. The starting layout is still "3".
        List<Integer> screen2LineList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7));
        addItem(axIdList, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null, null, null, screen2LineList, "3", "workout.walk.screen2.3line", "0x2925.1");
        // The off child uses code 0, the lowest code in the list, and is added first to match the
        // list order.
        addItem(axIdList, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.hrGraph", "workout.walk.screen2", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");

        // These are the same 31 codes, in the same order, as the screen 1 top list.
        List<Integer> screen2TopItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, screen2TopItemList, "2", "workout.walk.screen2.topItem.time", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.averagePace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.averageStride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapStride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.averagePitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapPitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.speed", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.averageSpeed", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapSpeed", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.LapSteps", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.averageHr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.lapHr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.maxHr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.expectedReach", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.expectedArrivalTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.cumulativeAscAltitude", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.cumulativeDesAltitude", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.slope", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.elevation", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.topItem.recoveryTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen2MainItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        // The main position on screen 2 starts on total distance ("1"), as on screen 1.
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, screen2MainItemList, "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.averagePace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.averageStride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapStride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.averagePitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapPitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.speed", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.averageSpeed", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapSpeed", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.LapSteps", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.averageHr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.lapHr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.maxHr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.expectedReach", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.expectedArrivalTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.cumulativeAscAltitude", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.cumulativeDesAltitude", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.slope", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.elevation", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.mainItem.recoveryTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen2BottomItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        // The bottom position on screen 2 starts on pace ("32"), as on screen 1.
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1, null, null, null, null, screen2BottomItemList, "32", "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.averagePace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.averageStride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapStride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.averagePitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapPitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.speed", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.averageSpeed", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapSpeed", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.LapSteps", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.averageHr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.lapHr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.maxHr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.expectedReach", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.expectedArrivalTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.slope", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.elevation", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen2.bottomItem.recoveryTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        // Screen 3 repeats the screen 2 block entry for entry, with only the screen number in the
        // keys changed.
        addItem(axIdList, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // Layout codes here are 0, 1, 2, 3, 5 and 7, the same as screen 2, with the start again
        // "3".
        List<Integer> screen3LineList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7));
        addItem(axIdList, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null, null, null, screen3LineList, "3", "workout.walk.screen3.3line", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.hrGraph", "workout.walk.screen3", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");

        List<Integer> screen3TopItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, screen3TopItemList, "2", "workout.walk.screen3.topItem.time", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.averagePace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.averageStride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapStride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.averagePitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapPitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.speed", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.averageSpeed", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapSpeed", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.LapSteps", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.averageHr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.lapHr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.maxHr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.expectedReach", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.expectedArrivalTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.cumulativeAscAltitude", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.cumulativeDesAltitude", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.slope", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.elevation", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.topItem.recoveryTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen3MainItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, screen3MainItemList, "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.averagePace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.averageStride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapStride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.averagePitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapPitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.speed", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.averageSpeed", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapSpeed", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.LapSteps", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.averageHr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.lapHr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.maxHr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.expectedReach", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.expectedArrivalTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.cumulativeAscAltitude", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.cumulativeDesAltitude", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.slope", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.elevation", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.mainItem.recoveryTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen3BottomItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1, null, null, null, null, screen3BottomItemList, "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.averagePace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.averageStride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapStride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.averagePitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapPitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.speed", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.averageSpeed", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapSpeed", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.LapSteps", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.averageHr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.lapHr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.maxHr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.expectedReach", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.expectedArrivalTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.slope", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.elevation", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen3.bottomItem.recoveryTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");


        // Screen 4 is the last numbered screen and repeats the screen 2 block, with only the
        // screen number in the keys changed.
        addItem(axIdList, null, null, "workout.walk.screen4Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // The six layout codes are the same as screens 2 and 3, so screen 4 can also be switched
        // off with code 0.
        List<Integer> screen4LineList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7));
        addItem(axIdList, null, null, "workout.walk.screen4", "workout.walk.screen4Group", 1, 1, null, null, null, null, screen4LineList, "3", "workout.walk.screen4.3line", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.off", "workout.walk.screen4", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.1line", "workout.walk.screen4", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.2line", "workout.walk.screen4", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.3line", "workout.walk.screen4", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.hrGraph", "workout.walk.screen4", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.lap", "workout.walk.screen4", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");

        List<Integer> screen4TopItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen4.topItem", "workout.walk.screen4Group", 1, 1, null, null, null, null, screen4TopItemList, "2", "workout.walk.screen4.topItem.time", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.clock", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.totalDistance", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapDistance", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.time", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapTime", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.pace", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.averagePace", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapPace", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.stride", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.averageStride", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapStride", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.pitch", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.averagePitch", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapPitch", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.speed", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.averageSpeed", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapSpeed", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.steps", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.LapSteps", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.hr", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.averageHr", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.lapHr", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.maxHr", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.calorie", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.expectedReach", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.expectedArrivalTime", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.cumulativeAscAltitude", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.cumulativeDesAltitude", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.slope", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.elevation", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.topItem.recoveryTime", "workout.walk.screen4.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen4MainItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen4.mainItem", "workout.walk.screen4Group", 1, 1, null, null, null, null, screen4MainItemList, "1", "workout.walk.screen4.mainItem.totalDistance", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.clock", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.totalDistance", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapDistance", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.time", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapTime", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.pace", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.averagePace", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapPace", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.stride", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.averageStride", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapStride", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.pitch", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.averagePitch", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapPitch", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.speed", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.averageSpeed", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapSpeed", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.steps", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.LapSteps", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.hr", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.averageHr", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.lapHr", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.maxHr", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.calorie", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.expectedReach", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.expectedArrivalTime", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.cumulativeAscAltitude", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.cumulativeDesAltitude", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.slope", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.elevation", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.mainItem.recoveryTime", "workout.walk.screen4.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");

        List<Integer> screen4BottomItemList = new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 20, 21, 37, 38, 40));

        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem", "workout.walk.screen4Group", 1, 1, null, null, null, null, screen4BottomItemList, "32", "workout.walk.screen4.bottomItem.pace", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.clock", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.totalDistance", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapDistance", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.time", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapTime", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.pace", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.averagePace", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapPace", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.stride", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.averageStride", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapStride", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "30", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.pitch", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.averagePitch", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapPitch", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "28", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.speed", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "35", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.averageSpeed", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapSpeed", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "29", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.steps", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.LapSteps", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "31", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.hr", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.averageHr", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.lapHr", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.maxHr", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.calorie", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.expectedReach", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "17", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.expectedArrivalTime", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "18", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.slope", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "37", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.elevation", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "38", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.screen4.bottomItem.recoveryTime", "workout.walk.screen4.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.1");


        // The lap screen group comes after all four screens. Its entries use their own small codes
        // rather than the screen layout and field codes.
        addItem(axIdList, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        // Lap layout codes start at 0, which is one lower than the screen layout codes. Here 1line
        // is 0 and 2line is 1, while on the four screens 1line is 1 and 2line is 2. Do not copy
        // screen layout codes into lap entries.
        List<Integer> lapItemList = Arrays.asList(0, 1);
        // The lap layout starts on "1", which here is the 2line child. The fixed-size
        // Arrays.asList list is copied into a new ArrayList at the call, as every other choice
        // list in this method is.
        addItem(axIdList, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(lapItemList), "1", "workout.walk.lap.2line", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");

        // Lap fields use a separate numbering from 0 to 4. Lap distance is 1 here but 24 on the
        // screens. Code 0 is time here, whereas 0 is the clock on the screens. The main and bottom
        // lap lists share these five codes and the same five child entries.
        List<Integer> lapMainItemList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(axIdList, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, lapMainItemList, "2", "workout.walk.lap.mainItem.time", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.mainItem.lapDistance", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        // This key ends in lapHR with capital HR. The screen blocks spell their lap heart-rate key
        // lapHr.
        addItem(axIdList, null, null, "workout.walk.lap.mainItem.lapHR", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");


        List<Integer> lapBottomItemList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // The bottom lap position starts on "2", the lapTime child, and offers the same five codes
        // as the main lap position.
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null, lapBottomItemList, "2", "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem.lapDistance", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.lap.bottomItem.lapHR", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");


        // The settings header comes after every screen and lap entry, and it has the same shape as
        // the screen header: no list, value or child key.
        addItem(axIdList, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");


        // The auto-lap group holds three entries: a setting entry with no list or value, the
        // on/off switch and the lap number choice.
        addItem(axIdList, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoLapSetting", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        List<Integer> autoLapItemList = Arrays.asList(0, 1);
        // autoLap offers 0 and 1 but passes neither a starting value nor a child key, and no
        // children are added for it. autoLapNo, right below, gives both.
        addItem(axIdList, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(autoLapItemList), null, null, "0x2925.1");
        List<Integer> autoLapNoItemList = Arrays.asList(0, 1, 2);
        // The auto-lap numbers are zero-based: autoLap1 is 0, autoLap2 is 1 and autoLap3 is 2. The
        // start "0" names autoLap1. The fixed-size Arrays.asList list is copied into a new
        // ArrayList at the call.
        addItem(axIdList, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(autoLapNoItemList), "0", "workout.walk.autoLapNo.autoLap1", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoLapNo.autoLap1", "workout.walk.autoLapNo", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoLapNo.autoLap2", "workout.walk.autoLapNo", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoLapNo.autoLap3", "workout.walk.autoLapNo", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");

        addItem(axIdList, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");


        // The training type codes are 0, 1, 3 and 4. Code 2 is neither offered nor given a child.
        // The list has four items and its highest code is also 4, yet time is code 3 and sits at
        // index 2, so codes and positions differ from here on. Off ("0") is the starting type.
        List<Integer> trainingTypeItemList = Arrays.asList(0, 1, 3, 4);
        addItem(axIdList, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList<>(trainingTypeItemList), "0", "workout.walk.trainingType.off", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingType.hrZone", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // Training time is bounded by the strings "10" and "1440". The start "10" sits on the
        // lower bound, so raising the minimum also means raising the start. The two flags read 1,
        // 0, where the training type entries above read 1, 1. The same 1, 0 appears on the metric
        // distance entry and on the hrZone entry, which are the other parameters under
        // trainingTypeGroup.
        addItem(axIdList, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1, 0, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // The distance runs from "0.1" to "100" and starts at "1". The pair after the bounds is 2
        // with 0.01. This matches the time entry, which pairs 0 with 1: in both, the first number
        // is the count of digits after the point in the second, since 0.01 has two and 1 has none.
        // Keep that pairing if either value changes. The bounds are strings while the step is a
        // number.
        addItem(axIdList, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup", 1, 0, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.1");
        // The imperial start 0.62 is the metric start of 1 expressed in miles (1 × 0.621 ≈ 0.62),
        // so the two starting values describe the same distance. Change them together. The bounds
        // "0.1" and "100" and the pair 2, 0.01 are copied unchanged from the metric entry. Only
        // the two flags differ: 0, 0 here against 1, 0 there.
        addItem(axIdList, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup", 0, 0, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.1");
        List<Integer> hrZoneItemList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));

        // The zone codes are zero-based, so a zone's code is its number minus one: zone1 is 0 and
        // zone3 is 2. The start "0" names zone1. This entry reads 1, 0 in the flag positions while
        // its five children read 1, 1.
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone", "workout.walk.trainingTypeGroup", 1, 0, null, null, null, null, hrZoneItemList, "0", "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone.zone1", "workout.walk.trainingParam.hrZone", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone.zone2", "workout.walk.trainingParam.hrZone", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone.zone3", "workout.walk.trainingParam.hrZone", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone.zone4", "workout.walk.trainingParam.hrZone", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.trainingParam.hrZone.zone5", "workout.walk.trainingParam.hrZone", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");

        List<Integer> hrRecorderItemList = Arrays.asList(0, 1);
        // The recorder switch offers 0 and 1 with no starting value, no child key and no children.
        // It sits directly under "workout.walk" rather than under a group entry of its own.
        addItem(axIdList, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(hrRecorderItemList), null, null, "0x2925.1");



        addItem(axIdList, null, null, "workout.walk.metronomeGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");

        List<Integer> metronomeItemList = Arrays.asList(0, 1);
        // The metronome switch starts at "0" but names no child and gets no children. This differs
        // from the other entries with a starting value, which name a child whose value equals it.
        addItem(axIdList, null, null, "workout.walk.metronome", "workout.walk.metronomeGroup", 1, 1, null, null, null, null, new ArrayList<>(metronomeItemList), "0", null, "0x2925.1");
        // The interval runs from "10" to "250" and starts at "10", the lower bound. Raising the
        // minimum needs the start raised with it. The flags read 0, 1 here, the reverse of the
        // training parameters.
        addItem(axIdList, null, null, "workout.walk.metronomeInterval", "workout.walk.metronomeGroup", 0, 1, "10", "250", 0, 1, null, "10", null, "0x2925.1");

        // The codes are listed high to low, 5 then 4, in the same order as the two children below:
        // thinningOut is 5 and high is 4. Keep the list order and the child order the same if
        // either changes.
        List<Integer> gpsMeasurementItemList = new ArrayList<>(Arrays.asList(5, 4));
        addItem(axIdList, null, null, "workout.walk.gpsMeasurement", "workout.walk", 1, 1, null, null, null, null, gpsMeasurementItemList, "4", "workout.run.gpsMeasurement.interval", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.gpsMeasurement.thinningOut", "workout.walk.gpsMeasurement", 1, 1, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.gpsMeasurement.high", "workout.walk.gpsMeasurement", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");


        List<Integer> lapHrGraphList = Arrays.asList(0, 1, 2);
        // The graph codes are 0 for 10sec, 1 for 1minute and 2 for lap. The start "0" names the
        // 10sec child.
        addItem(axIdList, null, null, "workout.walk.hrGraph", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(lapHrGraphList), "0", "workout.walk.hrGraph.10sec", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.hrGraph.10sec", "workout.walk.hrGraph", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.hrGraph.1minute", "workout.walk.hrGraph", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.hrGraph.lap", "workout.walk.hrGraph", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");



        // Distance type codes are 1 and 2, with no 0: 2d is 1 and 3d is 2. The start "1" names the
        // 2d child. This parent reads 0, 0 in the flag positions while its two children read 1, 1.
        List<Integer> distanceTypeList = Arrays.asList(1, 2);
        addItem(axIdList, null, null, "workout.walk.distanceType", "workout.walk", 0, 0, null, null, null, null, new ArrayList<>(distanceTypeList), "1", "workout.walk.distanceType.2d", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.distanceType.2d", "workout.walk.distanceType", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.distanceType.3d", "workout.walk.distanceType", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");



        List<Integer> autoScreenItemList = Arrays.asList(0, 1, 2);
        // The auto-screen codes are 0 for off, 1 for Interval and 2 for WristTurn. The start "0"
        // names the off child.
        addItem(axIdList, null, null, "workout.walk.autoScreen", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(autoScreenItemList), "0", "workout.walk.autoScreen.off", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoScreen.off", "workout.walk.autoScreen", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoScreen.Interval", "workout.walk.autoScreen", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.autoScreen.WristTurn", "workout.walk.autoScreen", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");

        // The interval time runs from "3" to "10" with a step of 1 and no digits after the point,
        // and starts on the lower bound "3". This entry is a sibling of autoScreen under
        // "workout.walk", not its child.
        addItem(axIdList, null, null, "workout.walk.autoScreenIntervalTime", "workout.walk", 1, 1, "3", "10", 0, 1, null, "3", null, "0x2925.1");

        // Only codes 0 and 2 are offered. Code 1 has no entry, so lightOn carries 2 even though it
        // is the second choice. The start "0" names the off child.
        List<Integer> tapActionItemList = Arrays.asList(0, 2);
        addItem(axIdList, null, null, "workout.walk.tapAction", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(tapActionItemList), "0", "workout.walk.tapAction.off", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.tapAction.off", "workout.walk.tapAction", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.tapAction.lightOn", "workout.walk.tapAction", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");

        // Refresh codes begin at 1, and 0 is not a valid choice here. everySec is 1 and is the
        // start; wristTurn is 2.
        List<Integer> displayRefreshItemList = Arrays.asList(1, 2);
        addItem(axIdList, null, null, "workout.walk.displayRefresh", "workout.walk", 1, 1, null, null, null, null, new ArrayList<>(displayRefreshItemList), "1", "workout.walk.displayRefresh.everySec", "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.displayRefresh.everySec", "workout.walk.displayRefresh", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(axIdList, null, null, "workout.walk.displayRefresh.wristTurn", "workout.walk.displayRefresh", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");

    }
}
