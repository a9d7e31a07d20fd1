package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the run workout setting table for this device. Each entry is added through addItem with a
 * dotted key and the key of the entry it sits under.
 */
public class DeviceSettingE221FDao {



    /**
     * Builds the run workout tree in display order. Every call ends with the same "0x2925.0", so a
     * change to that value has to be made on every line here. In each pair of dotted keys, the
     * first names the entry and the second names its parent. Every parent other than "workout.run"
     * is added before its children. An entry that has an options list lists exactly the values of
     * the child entries declared right after it, in the same order. Its default value string
     * matches one of those child values.
     */
    private void initializeWorkoutRunItemEntityList(){

        // Wrapping Arrays.asList in an ArrayList gives a resizable list. Arrays.asList on its own
        // is fixed-size, so any add to it would throw UnsupportedOperationException. The list
        // starts with one element, not empty.
        List<String> itemList = new ArrayList<String>(Arrays.asList(""));

        // Screen Header
        addItem(itemList, null, null,
                "workout.run.screenHeader", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Screen1 Group
        addItem(itemList, null, null,
                "workout.run.screen1Group", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : screen1
        List<Integer> options = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4, 5, 7));
        // Screen1 offers 1, 2, 3, 4, 5 and 7 and has no "off" child, unlike screens 2 to 4, which
        // also offer 0. Value 6 is skipped on every screen. The default "3" is the value of the
        // 3line child named next to it. A fresh options list is built before each parent entry
        // rather than clearing the previous one, so nothing depends on whether addItem keeps the
        // list it was given.
        addItem(itemList, null, null,
                "workout.run.screen1", "workout.run.screen1Group", 1, 1, null, null,null,null,options,"3", "workout.run.screen1.3line", "0x2925.0");

        // Screen1 layout values
        addItem(itemList,  null, null,
                "workout.run.screen1.1line", "workout.run.screen1", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        // Layout children carry only a value string. Their parent's options list has to keep one
        // element per child; for example, adding a child with value 6 also means adding 6 to the
        // list above.
        addItem(itemList,  null, null,
                "workout.run.screen1.2line", "workout.run.screen1", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.3line", "workout.run.screen1", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.paceGraph", "workout.run.screen1", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.screen1.hrGraph", "workout.run.screen1", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        // The lap layout uses value 7, not 6, on every screen. Keep it in step with the 7 in that
        // screen's options list.
        addItem(itemList, null, null,
                "workout.run.screen1.lap", "workout.run.screen1", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");

        // Item : topItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // topItem hangs off screen1Group, not off screen1, so it sits beside the layout choice
        // rather than under it. Its 35 options follow the order of the children below, not numeric
        // order. For example, 24 sits between 1 and 2 because lapDistance is declared after
        // totalDistance. The default "2" is the value of the time child.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem", "workout.run.screen1Group", 1, 1, null, null,null,null,options,"2", "workout.run.screen1.topItem.time", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.clock", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        // totalDistance is 1 here and in every other screen slot. The same item keeps the same
        // number in all twelve top, main and bottom lists.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.totalDistance", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        // Values are grouped by meaning, not by size: the total, the average and the lap form of a
        // figure sit next to each other. For example, time is 2 and lapTime is 25; averagePace is
        // 3 and lapPace is 26.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapDistance", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.time", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapTime", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        // pace (32) is declared before averagePace (3). The options list above repeats that order
        // as 25, 32, 3, 26.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.pace", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.averagePace", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapPace", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.stride", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.averageStride", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapStride", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.pitch", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.averagePitch", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapPitch", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.speed" , "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.averageSpeed" , "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapSpeed", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.steps", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        // The key is spelled "LapSteps" with a capital L in every slot. Lookups by key have to use
        // it as written.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.LapSteps", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.hr", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.averageHr", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.lapHr", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.maxHr", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.calorie", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        // From hrArrivalTime (13) to expectedArrivalTime (18), the values run in plain ascending
        // order, unlike the earlier part of the list.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.hrArrivalTime", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.hrDuration", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.distanceGuide", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.timeGuide", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.expectedReach", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.expectedArrivalTime", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        // Values 20 and 21 follow 18 directly. Value 19 is calorie, declared earlier, and value 23
        // is not offered by any slot.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.cumulativeAscAltitude", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.cumulativeDesAltitude", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.slope", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.elevation", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        // recoveryTime uses 40, the highest value in the list. Values 9 to 12, 23 and 39 are never
        // offered, so the 35 options are not a contiguous range.
        addItem(itemList,  null, null,
                "workout.run.screen1.topItem.recoveryTime", "workout.run.screen1.topItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : MainItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // mainItem shares the 35-value list of topItem but defaults to "1", the totalDistance
        // child, instead of time.
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem", "workout.run.screen1Group", 1, 1, null, null,null,null,options,"1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.clock", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        // The default named on the mainItem line above points at this child. Its value "1" matches
        // the default value string there.
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.totalDistance", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapDistance", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.time", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapTime", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.pace", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.averagePace", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapPace", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.stride", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.averageStride", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapStride", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.pitch", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.averagePitch", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapPitch", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.speed", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.averageSpeed", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapSpeed", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.steps", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.LapSteps", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.hr", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.averageHr", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.lapHr", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.maxHr", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.calorie", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.hrArrivalTime", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.hrDuration", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.distanceGuide", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.timeGuide", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.expectedReach", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.expectedArrivalTime", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.cumulativeAscAltitude", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.cumulativeDesAltitude", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.slope", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.elevation", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.mainItem.recoveryTime", "workout.run.screen1.mainItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : bottomItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // bottomItem defaults to "32", the value of its pace child. Top, main and bottom each
        // start on a different item: 2, 1 and 32.
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem", "workout.run.screen1Group", 1, 1, null, null,null,null,options,"32", "workout.run.screen1.bottomItem.pace", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.clock", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.totalDistance", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapDistance", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.time", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapTime", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        // This child's value "32" is the one the bottomItem default refers to. Changing either one
        // alone breaks the match.
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.pace", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.averagePace", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapPace", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.stride", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.averageStride", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapStride", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.pitch", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.averagePitch", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapPitch", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.speed", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.averageSpeed", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapSpeed", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.steps", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.LapSteps", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.hr", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.averageHr", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.lapHr", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.maxHr", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.calorie", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.hrArrivalTime", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.hrDuration", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.distanceGuide", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.timeGuide", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.expectedReach", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.expectedArrivalTime", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.cumulativeAscAltitude", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.cumulativeDesAltitude", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.slope", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.elevation", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen1.bottomItem.recoveryTime", "workout.run.screen1.bottomItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        //Screen2 Group
        addItem(itemList, null, null,
                "workout.run.screen2Group", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : screen2
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 7));
        // Screen2 adds 0 to the layout choices, backed by the "off" child below. Screen1 has no
        // such child, so it cannot be given 0.
        addItem(itemList, null, null,
                "workout.run.screen2", "workout.run.screen2Group", 1, 1, null, null,null,null,options,"3", "workout.run.screen2.3line", "0x2925.0");

        // Value 0 appears only in the layout lists of screens 2 to 4. The default for all three
        // screens is still "3", not 0.
        addItem(itemList,  null, null,
                "workout.run.screen2.off", "workout.run.screen2", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.1line", "workout.run.screen2", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.2line", "workout.run.screen2", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.3line", "workout.run.screen2", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.paceGraph", "workout.run.screen2", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.hrGraph", "workout.run.screen2", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.lap", "workout.run.screen2", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");

        // Item : topItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // This 35-value list is the same for every top, main and bottom slot on all four screens,
        // which is twelve copies in all. Adding or removing an item means editing all twelve lists
        // and their child entries.
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem", "workout.run.screen2Group", 1, 1, null, null,null,null,options,"2", "workout.run.screen2.topItem.time", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.clock", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.totalDistance", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapDistance", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.time", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapTime", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.pace", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.averagePace", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapPace", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.stride", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.averageStride", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapStride", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.pitch", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.averagePitch", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapPitch", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.speed" , "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.averageSpeed" , "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapSpeed", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.steps", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.LapSteps", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.hr", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.averageHr", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.lapHr", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.maxHr", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.calorie", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.hrArrivalTime", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.hrDuration", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.distanceGuide", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.timeGuide", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.expectedReach", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.expectedArrivalTime", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.cumulativeAscAltitude", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.cumulativeDesAltitude", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.slope", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.elevation", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.topItem.recoveryTime", "workout.run.screen2.topItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : MainItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // Same list and the same default "1" (totalDistance) as the screen1 mainItem.
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem", "workout.run.screen2Group", 1, 1, null, null,null,null,options,"1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.clock", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.totalDistance", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapDistance", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.time", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapTime", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.pace", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.averagePace", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapPace", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.stride", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.averageStride", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapStride", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.pitch", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.averagePitch", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapPitch", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.speed", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.averageSpeed", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapSpeed", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.steps", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.LapSteps", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.hr", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.averageHr", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.lapHr", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.maxHr", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.calorie", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.hrArrivalTime", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.hrDuration", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.distanceGuide", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.timeGuide", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.expectedReach", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.expectedArrivalTime", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.cumulativeAscAltitude", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.cumulativeDesAltitude", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.slope", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.elevation", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.mainItem.recoveryTime", "workout.run.screen2.mainItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : bottomItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // Same list and the same default "32" (pace) as the screen1 bottomItem.
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem", "workout.run.screen2Group", 1, 1, null, null,null,null,options,"32", "workout.run.screen2.bottomItem.pace", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.clock", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.totalDistance", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapDistance", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.time", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapTime", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.pace", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.averagePace", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapPace", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.stride", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.averageStride", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapStride", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.pitch", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.averagePitch", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapPitch", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.speed", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.averageSpeed", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapSpeed", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.steps", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.LapSteps", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.hr", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.averageHr", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.lapHr", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.maxHr", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.calorie", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.hrArrivalTime", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.hrDuration", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.distanceGuide", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.timeGuide", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.expectedReach", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.expectedArrivalTime", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.cumulativeAscAltitude", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.cumulativeDesAltitude", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.slope", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.elevation", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen2.bottomItem.recoveryTime", "workout.run.screen2.bottomItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        //Screen3 Group
        addItem(itemList, null, null,
                "workout.run.screen3Group", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : screen3
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 7));
        // Screen3 repeats the screen2 shape: layout values 0 to 5 and 7, with default "3".
        addItem(itemList, null, null,
                "workout.run.screen3", "workout.run.screen3Group", 1, 1, null, null,null,null,options,"3", "workout.run.screen3.3line", "0x2925.0");

        addItem(itemList,  null, null,
                "workout.run.screen3.off", "workout.run.screen3", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.1line", "workout.run.screen3", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.2line", "workout.run.screen3", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.3line", "workout.run.screen3", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.paceGraph", "workout.run.screen3", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.hrGraph", "workout.run.screen3", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.lap", "workout.run.screen3", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");

        // Item : topItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The top slot of screen3 defaults to "2", the time child, as on the other screens.
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem", "workout.run.screen3Group", 1, 1, null, null,null,null,options,"2", "workout.run.screen3.topItem.time", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.clock", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.totalDistance", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapDistance", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.time", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapTime", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.pace", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.averagePace", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapPace", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.stride", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.averageStride", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapStride", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.pitch", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.averagePitch", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapPitch", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.speed" , "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.averageSpeed" , "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapSpeed", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.steps", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.LapSteps", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.hr", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.averageHr", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.lapHr", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.maxHr", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.calorie", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.hrArrivalTime", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.hrDuration", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.distanceGuide", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.timeGuide", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.expectedReach", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.expectedArrivalTime", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.cumulativeAscAltitude", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.cumulativeDesAltitude", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.slope", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.elevation", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.topItem.recoveryTime", "workout.run.screen3.topItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : MainItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The main slot of screen3 defaults to "1", the totalDistance child.
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem", "workout.run.screen3Group", 1, 1, null, null,null,null,options,"1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.clock", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.totalDistance", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapDistance", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.time", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapTime", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.pace", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.averagePace", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapPace", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.stride", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.averageStride", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapStride", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.pitch", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.averagePitch", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapPitch", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.speed", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.averageSpeed", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapSpeed", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.steps", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.LapSteps", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.hr", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.averageHr", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.lapHr", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.maxHr", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.calorie", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.hrArrivalTime", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.hrDuration", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.distanceGuide", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.timeGuide", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.expectedReach", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.expectedArrivalTime", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.cumulativeAscAltitude", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.cumulativeDesAltitude", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.slope", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.elevation", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.mainItem.recoveryTime", "workout.run.screen3.mainItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : bottomItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The bottom slot of screen3 defaults to "32", the pace child.
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem", "workout.run.screen3Group", 1, 1, null, null,null,null,options,"32", "workout.run.screen3.bottomItem.pace", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.clock", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.totalDistance", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapDistance", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.time", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapTime", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.pace", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.averagePace", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapPace", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.stride", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.averageStride", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapStride", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.pitch", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.averagePitch", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapPitch", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.speed", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.averageSpeed", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapSpeed", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.steps", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.LapSteps", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.hr", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.averageHr", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.lapHr", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.maxHr", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.calorie", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.hrArrivalTime", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.hrDuration", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.distanceGuide", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.timeGuide", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.expectedReach", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.expectedArrivalTime", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.cumulativeAscAltitude", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.cumulativeDesAltitude", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.slope", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.elevation", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen3.bottomItem.recoveryTime", "workout.run.screen3.bottomItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        //Screen4 Group
        addItem(itemList, null, null,
                "workout.run.screen4Group", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : screen4
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 7));
        // Screen4 is the last numbered screen and repeats the screen2 and screen3 layout list and
        // default.
        addItem(itemList, null, null,
                "workout.run.screen4", "workout.run.screen4Group", 1, 1, null, null,null,null,options,"3", "workout.run.screen4.3line", "0x2925.0");

        addItem(itemList,  null, null,
                "workout.run.screen4.off", "workout.run.screen4", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.1line", "workout.run.screen4", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.2line", "workout.run.screen4", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.3line", "workout.run.screen4", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.paceGraph", "workout.run.screen4", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.hrGraph", "workout.run.screen4", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.lap", "workout.run.screen4", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");

        // Item : topItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The top slot of screen4 uses the shared 35-value list with default "2".
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem", "workout.run.screen4Group", 1, 1, null, null,null,null,options,"2", "workout.run.screen4.topItem.time", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.clock", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.totalDistance", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapDistance", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.time", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapTime", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.pace", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.averagePace", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapPace", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.stride", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.averageStride", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapStride", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.pitch", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.averagePitch", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapPitch", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.speed" , "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.averageSpeed" , "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapSpeed", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.steps", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.LapSteps", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.hr", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.averageHr", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.lapHr", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.maxHr", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.calorie", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.hrArrivalTime", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.hrDuration", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.distanceGuide", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.timeGuide", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.expectedReach", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.expectedArrivalTime", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.cumulativeAscAltitude", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.cumulativeDesAltitude", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.slope", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.elevation", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.topItem.recoveryTime", "workout.run.screen4.topItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : MainItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The main slot of screen4 uses the shared 35-value list with default "1".
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem", "workout.run.screen4Group", 1, 1, null, null,null,null,options,"1", "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.clock", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.totalDistance", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapDistance", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.time", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapTime", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.pace", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.averagePace", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapPace", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.stride", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.averageStride", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapStride", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.pitch", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.averagePitch", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapPitch", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.speed", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.averageSpeed", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapSpeed", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.steps", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.LapSteps", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.hr", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.averageHr", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.lapHr", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.maxHr", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.calorie", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.hrArrivalTime", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.hrDuration", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.distanceGuide", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.timeGuide", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.expectedReach", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.expectedArrivalTime", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.cumulativeAscAltitude", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.cumulativeDesAltitude", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.slope", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.elevation", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.mainItem.recoveryTime", "workout.run.screen4.mainItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // Item : bottomItem
        options=new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35,6, 29, 22, 31, 33, 4, 27, 8, 19, 13,14,15,16,17,18,20,21,37,38,40));
        // The bottom slot of screen4 uses the shared 35-value list with default "32".
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem", "workout.run.screen4Group", 1, 1, null, null,null,null,options,"32", "workout.run.screen4.bottomItem.pace", "0x2925.0");
        //item value
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.clock", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.totalDistance", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapDistance", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"24", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.time", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapTime", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"25", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.pace", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"32", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.averagePace", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapPace", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"26", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.stride", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"36", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.averageStride", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapStride", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"30", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.pitch", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"34", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.averagePitch", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapPitch", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"28", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.speed", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"35", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.averageSpeed", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"6", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapSpeed", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"29", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.steps", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"22", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.LapSteps", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"31", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.hr", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"33", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.averageHr", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.lapHr", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"27", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.maxHr", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"8", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.calorie", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"19", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.hrArrivalTime", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"13", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.hrDuration", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"14", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.distanceGuide", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"15", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.timeGuide", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"16", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.expectedReach", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"17", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.expectedArrivalTime", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"18", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.cumulativeAscAltitude", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"20", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.cumulativeDesAltitude", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"21", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.slope", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"37", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.elevation", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"38", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.screen4.bottomItem.recoveryTime", "workout.run.screen4.bottomItem", 1, 1, null, null,null,null,null,"40", null, "0x2925.0");

        // LapItem
        addItem(itemList, null, null,
                "workout.run.screenLapGroup", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : Content
        options = new ArrayList<Integer>(Arrays.asList(0, 1));
        // The lap screen has only two layouts, 0 and 1, and defaults to "1", the 2line child. Its
        // values are not the 1 to 3 line codes used by the numbered screens. For example, 2line is
        // 1 here but 2 on screen2.
        addItem(itemList, null, null,
                "workout.run.lap", "workout.run.screenLapGroup", 1, 1, null, null,null,null,options,"1", "workout.run.lap.2line", "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.1line", "workout.run.lap", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.2line", "workout.run.lap", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");

        // mainItem
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4));
        // The lap screen has its own value numbering, 0 to 4. The same item name maps to a
        // different number than on the numbered screens. For example, lapTime is 2 here but 25 in
        // the screen slots. Values must be looked up under the right parent.
        addItem(itemList, null, null,
                "workout.run.lap.mainItem", "workout.run.screenLapGroup", 1, 1, null, null,null,null,options,"2", "workout.run.lap.mainItem.time", "0x2925.0");
        // time is 0 under the lap screen, while 0 means clock under the screen slots.
        addItem(itemList,  null, null,
                "workout.run.lap.mainItem.time", "workout.run.lap.mainItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.mainItem.lapDistance", "workout.run.lap.mainItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.mainItem.lapTime", "workout.run.lap.mainItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.mainItem.lapPace", "workout.run.lap.mainItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        // The key ends in "lapHR" here, while the screen slots spell it "lapHr". The two are
        // different keys.
        addItem(itemList,  null, null,
                "workout.run.lap.mainItem.lapHR", "workout.run.lap.mainItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");

        // bottomItem
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4));
        // The lap bottom slot offers the same five values as the lap main slot. Its default "2" is
        // the value of its lapTime child.
        addItem(itemList, null, null,
                "workout.run.lap.bottomItem", "workout.run.screenLapGroup", 1, 1, null, null,null,null,options,"2", "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.bottomItem.time", "workout.run.lap.bottomItem", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.bottomItem.lapDistance", "workout.run.lap.bottomItem", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.bottomItem.lapTime", "workout.run.lap.bottomItem", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.bottomItem.lapPace", "workout.run.lap.bottomItem", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.lap.bottomItem.lapHR", "workout.run.lap.bottomItem", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");

        // Setting Header
        addItem(itemList, null, null,
                "workout.run.settingHeader", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : AutoLap
        addItem(itemList, null, null,
                "workout.run.autoLapGroup", "workout.run", 1, 1, null, null,null,null,null,null,null, "0x2925.0");
        // Item : AutoLap Content
        addItem(itemList, null, null,
                "workout.run.autoLapSetting", "workout.run.autoLapGroup", 1, 1, null, null,null,null,null,null,null, "0x2925.0");

        // Item : AutoLap
        options = new ArrayList<Integer>(Arrays.asList(0, 1));
        // autoLap offers 0 and 1 but passes no default value and no default child, and no child
        // entries follow it.
        addItem(itemList, null, null,
                "workout.run.autoLap", "workout.run.autoLapGroup", 1, 1, null, null,null,null,options,null, null, "0x2925.0");
        // Item : AutoLap No
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The auto-lap slots are numbered from 1 in their keys but from 0 in their values, so
        // autoLap1 is 0 and autoLap3 is 2. The default "0" selects autoLap1.
        addItem(itemList, null, null,
                "workout.run.autoLapNo", "workout.run.autoLapGroup", 1, 1, null, null,null,null,options,"0", "workout.run.autoLapNo.autoLap1", "0x2925.0");
        // A child key ending in n always carries the value n - 1 in these numbered slot lists.
        addItem(itemList,  null, null,
                "workout.run.autoLapNo.autoLap1", "workout.run.autoLapNo", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.autoLapNo.autoLap2", "workout.run.autoLapNo", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.autoLapNo.autoLap3", "workout.run.autoLapNo", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : AutoPause
        options = new ArrayList<Integer>(Arrays.asList(0, 1));
        // autoPause hangs directly off "workout.run", not off a group. Like autoLap, it has
        // options 0 and 1 and no default.
        addItem(itemList, null, null,
                "workout.run.autoPause", "workout.run", 1, 1, null, null,null,null,options,null, null, "0x2925.0");

        // Item : Training Type
        addItem(itemList, null, null,
                "workout.run.trainingTypeGroup", "workout.run", 1, 1, null, null,null,null,null,null, null, "0x2925.0");
        // Training types run 0 to 5 and then 7. Value 6 is skipped, just as in the screen layout
        // lists.
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4, 5, 7));
        // The default "0" is the value of the "off" child named beside it.
        addItem(itemList, null, null,
                "workout.run.trainingType", "workout.run.trainingTypeGroup", 1, 1, null, null,null,null,options,"0", "workout.run.trainingType.off", "0x2925.0");

        addItem(itemList,  null, null,
                "workout.run.trainingType.off", "workout.run.trainingType", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.trainingType.hrZone", "workout.run.trainingType", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.trainingType.pace", "workout.run.trainingType", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.trainingType.time", "workout.run.trainingType", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.trainingType.distance", "workout.run.trainingType", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");
        addItem(itemList,  null, null,
                "workout.run.trainingType.interval", "workout.run.trainingType", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        // race uses 7, not 6. The options list two lines above the trainingType entry has to keep
        // 7 for it.
        addItem(itemList,  null, null,
                "workout.run.trainingType.race", "workout.run.trainingType", 1, 1, null, null,null,null,null,"7", null, "0x2925.0");

        // Item : Training Param
        addItem(itemList, null, null,
                "workout.run.trainingParam.time", "workout.run.trainingTypeGroup", 1, 0, "10", "1440",0,1,null,"10", null, "0x2925.0");

        // Unlike the list entries, the range entries pass two bound strings plus two numbers and
        // no options list. The metric and imperial distances share the same "0.1" to "100" bounds,
        // the same 2 and the same 0.01. Only the default strings and the first flag differ.
        addItem(itemList, null, null,
                "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup", 1, 0, "0.1", "100",2,0.01,null,"1", null, "0x2925.0");
        // The default "0.62" is the metric default of 1 expressed in miles (1 × 0.621 ≈ 0.62),
        // kept to two decimal places to match the 0.01 step. This entry passes 0 where the metric
        // entry passes 1.
        addItem(itemList, null, null,
                "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0, 0, "0.1", "100",2,0.01,null,"0.62", null, "0x2925.0");

        // Item : HRZone
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4));
        // HR zones are numbered 1 to 5 in their keys but use values 0 to 4. The default "0"
        // selects zone1. This parent passes 1, 0 where its children pass 1, 1.
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone", "workout.run.trainingTypeGroup", 1, 0, null, null,null,null,options,"0", "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        // zone1 is value 0, so a zone number read from this list is its value plus one. For
        // example, value 3 is zone4.
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone.zone1", "workout.run.trainingParam.hrZone", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone.zone2", "workout.run.trainingParam.hrZone", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone.zone3", "workout.run.trainingParam.hrZone", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone.zone4", "workout.run.trainingParam.hrZone", 1, 1, null, null,null,null,null,"3", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.hrZone.zone5", "workout.run.trainingParam.hrZone", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");

        // Item : Pace Setting
        addItem(itemList, null, null,
                "workout.run.trainingParam.pace", "workout.run.trainingTypeGroup", 1, 0, null, null,null,null,null,null, null, "0x2925.0");
        // Pace, interval and race each offer three numbered slots with values 0, 1 and 2.
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // paceNo sits under trainingTypeGroup beside the pace entry, not under it. The pace entry
        // above has no options and no default.
        addItem(itemList, null, null,
                "workout.run.trainingParam.paceNo", "workout.run.trainingTypeGroup", 1, 1, null, null,null,null,options,"0", "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
        // pace1 is 0, pace2 is 1 and pace3 is 2, following the same n - 1 rule as the zones.
        addItem(itemList, null, null,
                "workout.run.trainingParam.paceNo.pace1", "workout.run.trainingParam.paceNo", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.paceNo.pace2", "workout.run.trainingParam.paceNo", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.paceNo.pace3", "workout.run.trainingParam.paceNo", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : Interval Setting
        addItem(itemList, null, null,
                "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup", 1, 1, null, null,null,null,null,null, null, "0x2925.0");
        // The interval slot list has the same three values as the pace list, built as a separate
        // list.
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The interval entry above passes 1, 1 where the pace and race entries pass 1, 0.
        // intervalNo itself follows the same shape as paceNo, with default "0" on interval1.
        addItem(itemList, null, null,
                "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup", 1, 1, null, null,null,null,options,"0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.intervalNo.interval1", "workout.run.trainingParam.intervalNo", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.intervalNo.interval2", "workout.run.trainingParam.intervalNo", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.intervalNo.interval3", "workout.run.trainingParam.intervalNo", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");


        // Item : Race Setting
        addItem(itemList, null, null,
                "workout.run.trainingParam.race", "workout.run.trainingTypeGroup", 1, 0, null, null,null,null,null,"0", null, "0x2925.0");
        // Item : Race Setting Content
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The race entry above carries a default "0" but no options. The selectable slots are on
        // raceNo, which defaults to "0", the race1 child.
        addItem(itemList, null, null,
                "workout.run.trainingParam.raceNo", "workout.run.trainingTypeGroup", 1, 1, null, null,null,null,options,"0", "workout.run.trainingParam.raceNo.race1", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.raceNo.race1", "workout.run.trainingParam.raceNo", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.raceNo.race2", "workout.run.trainingParam.raceNo", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.trainingParam.raceNo.race3", "workout.run.trainingParam.raceNo", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : HR Recorder
        options = new ArrayList<Integer>(Arrays.asList(0, 1));
        // The heart-rate recorder is a plain 0 or 1 choice directly under "workout.run", with no
        // default and no children.
        addItem(itemList, null, null,
                "workout.run.heartRateRecorder", "workout.run", 1, 1, null, null,null,null,options,null, null, "0x2925.0");

        // Item : Metronome
        addItem(itemList, null, null,
                "workout.run.metronomeGroup", "workout.run", 1, 1, null, null, null,null,null,null,null, "0x2925.0");
        // The metronome on/off list is separate from its interval, which is a range entry in the
        // same group.
        options = new ArrayList<Integer>(Arrays.asList(0, 1));
        // metronome defaults to "0" but names no default child, and no child entries follow it.
        addItem(itemList, null, null,
                "workout.run.metronome", "workout.run.metronomeGroup", 1, 1, null, null,null,null,options,"0", null, "0x2925.0");
        // The default "10" equals the first of the "10" and "250" bound strings. This entry passes
        // 0 where the metronome switch passes 1.
        addItem(itemList, null, null,
                "workout.run.metronomeInterval", "workout.run.metronomeGroup", 0, 1, "10", "250",0,1,null,"10", null, "0x2925.0");

        // Item : Gps Measurement
        options = new ArrayList<Integer>(Arrays.asList(5, 4));
        // The options are listed as 5 then 4, in the same order as the thinningOut and high
        // children below. The default "4" is the value of the high child.
        addItem(itemList, null, null,
                "workout.run.gpsMeasurement", "workout.run", 1, 1, null, null,null,null,options,"4", "workout.run.gpsMeasurement.interval", "0x2925.0");
        // thinningOut uses 5 and high uses 4. The values are not positions in the list, so
        // reordering the children does not renumber them.
        addItem(itemList, null, null,
                "workout.run.gpsMeasurement.thinningOut", "workout.run.gpsMeasurement", 1, 1, null, null,null,null,null,"5", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.gpsMeasurement.high", "workout.run.gpsMeasurement", 1, 1, null, null,null,null,null,"4", null, "0x2925.0");

        // Item : HR Graph
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The HR graph offers three intervals, 0 to 2. The default "0" is the 10sec child.
        addItem(itemList, null, null,
                "workout.run.hrGraph", "workout.run", 1, 1, null, null,null,null,options,"0", "workout.run.hrGraph.10sec", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.hrGraph.10sec", "workout.run.hrGraph", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.hrGraph.1minute", "workout.run.hrGraph", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.hrGraph.lap", "workout.run.hrGraph", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : Pace Graph
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The pace graph mirrors the HR graph: the same three values, the same child names and the
        // same default "0".
        addItem(itemList, null, null,
                "workout.run.paceGraph", "workout.run", 1, 1, null, null,null,null,options,"0", "workout.run.paceGraph.10sec", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.paceGraph.10sec", "workout.run.paceGraph", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.paceGraph.1minute", "workout.run.paceGraph", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.paceGraph.lap", "workout.run.paceGraph", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : Run Distance Type
        options = new ArrayList<Integer>(Arrays.asList(1, 2));
        // distanceType passes 0, 0 where the entries around it pass 1, 1. Its options start at 1,
        // not 0, and its default "1" is the 2d child.
        addItem(itemList, null, null,
                "workout.run.distanceType", "workout.run", 0, 0, null, null,null,null,options,"1", "workout.run.distanceType.2d", "0x2925.0");
        // 2d uses 1 and 3d uses 2. There is no 0 child, so 0 is not a valid value here.
        addItem(itemList, null, null,
                "workout.run.distanceType.2d", "workout.run.distanceType", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.distanceType.3d", "workout.run.distanceType", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");


        // Item : Auto Screen
        options = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // Auto screen offers off, Interval and WristTurn as 0, 1 and 2, with default "0" (off).
        // The interval time range follows as its own entry directly under "workout.run".
        addItem(itemList, null, null,
                "workout.run.autoScreen", "workout.run", 1, 1, null, null,null,null,options,"0", "workout.run.autoScreen.off", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.autoScreen.off", "workout.run.autoScreen", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        // The key is spelled "Interval" with a capital I, and "WristTurn" below is capitalised the
        // same way. Lookups must use these spellings.
        addItem(itemList, null, null,
                "workout.run.autoScreen.Interval", "workout.run.autoScreen", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.autoScreen.WristTurn", "workout.run.autoScreen", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : Auto Screen Interval
        addItem(itemList, null, null,
                "workout.run.autoScreenIntervalTime", "workout.run", 1, 1, "3", "10",0,1,null,"3", null, "0x2925.0");

        // Item : Tap Action
        options = new ArrayList<Integer>(Arrays.asList(0, 2));
        // Tap action offers only 0 and 2. Value 1 is skipped, and the lightOn child carries 2 to
        // match.
        addItem(itemList, null, null,
                "workout.run.tapAction", "workout.run", 1, 1, null, null,null,null,options,"0", "workout.run.tapAction.off", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.tapAction.off", "workout.run.tapAction", 1, 1, null, null,null,null,null,"0", null, "0x2925.0");
        // lightOn's value "2" has to stay equal to the 2 in the tapAction options list.
        addItem(itemList, null, null,
                "workout.run.tapAction.lightOn", "workout.run.tapAction", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

        // Item : Display Refresh
        options = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Display refresh offers 1 and 2 with no 0. The default "1" is the everySec child.
        addItem(itemList, null, null,
                "workout.run.displayRefresh", "workout.run", 1, 1, null, null,null,null,options,"1", "workout.run.displayRefresh.everySec", "0x2925.0");
        addItem(itemList, null, null,
                "workout.run.displayRefresh.everySec", "workout.run.displayRefresh", 1, 1, null, null,null,null,null,"1", null, "0x2925.0");
        // wristTurn uses 2, the last of the two values in the displayRefresh options list.
        addItem(itemList, null, null,
                "workout.run.displayRefresh.wristTurn", "workout.run.displayRefresh", 1, 1, null, null,null,null,null,"2", null, "0x2925.0");

    }

}
