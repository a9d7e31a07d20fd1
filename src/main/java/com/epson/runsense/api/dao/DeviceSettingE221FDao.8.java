package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Data Access Object (DAO) for the device settings.
 */
public class DeviceSettingE221FDao {

    /**
     * Initialize the list of indoor bike item entities.
     */
    private void initializeWorkoutIndoorBikeItemEntityList() {

        // Builds the item table for the indoor bike workout. Each addItem call appends one entry.
        // The entry is named by a dotted key, and the argument after that key names its parent.
        // Apart from the top-level "workout.indoorBike", which is not added here, every parent is
        // added before its children, and new entries should keep that order. An entry that offers
        // choices passes an integer list and a default value. Each child of it then carries one
        // value from that list as a string.
        String[] workoutIndoorBikeItemEntityNameArray = { "" };
        // Arrays.asList returns a fixed-size view over the array, so it is copied into an
        // ArrayList to get a list that can grow. The list starts with one entry, not empty.
        List<String> workoutIndoorBikeItemEntityList = new ArrayList<String>(Arrays.asList(workoutIndoorBikeItemEntityNameArray));

        // Declared once and given a new list before each entry that offers choices. Entries
        // without choices pass null in that position.
        List<Integer> parentList;
        // Header and group entries pass null for the value list, the default value and the default
        // key, so they carry no choices of their own in this table. The last argument is the same
        // on every entry in this method. Copy it unchanged when adding entries.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screenHeader", "workout.indoorBike", 1, 1, null,
                            null, null, null, null, null, null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1Group", "workout.indoorBike", 1, 1, null, null, null, null,
                            null, null, null, "0x2925.66");

        // Screen 1
        parentList = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 5));
        // Screen 1 offers the values 1, 2, 3 and 5. Unlike screens 2 to 4, it has no 0 and no
        // "off" child, so this table gives screen 1 no off setting. Its default value "3" is the
        // value of the child "screen1.3line", which is also passed as the default key. Change both
        // together.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1", "workout.indoorBike.screen1Group", 1, 1, null, null,
                            null, null, parentList, "3", "workout.indoorBike.screen1.3line", "0x2925.66");

        // The child's value is a string, while the parent's list holds integers. The "1" here
        // pairs with the 1 in the list above. Adding or removing a child means editing that list
        // as well.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.1line", "workout.indoorBike.screen1", 1, 1, null, null,
                            null, null, null, "1", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.2line", "workout.indoorBike.screen1", 1, 1, null, null,
                            null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.3line", "workout.indoorBike.screen1", 1, 1, null, null,
                            null, null, null, "3", null, "0x2925.66");
        // The values need not be contiguous. 4 is absent from both the list and the children, and
        // the graph option takes 5.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.hrGraph", "workout.indoorBike.screen1", 1, 1, null, null,
                            null, null, null, "5", null, "0x2925.66");

        // Screen 1-Top
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        // The slot entries are parented to the screen group, not to "screen1", so they sit beside
        // the layout choice rather than under it. The list order follows the order in which the
        // children are added below, not numeric order: clock 0, time 2, lapTime 25, hr 33,
        // averageHr 4, lapHr 27, maxHr 8, calorie 19, recoveryTime 40. Keep the list and the
        // children in step. The default "2" is the "time" child, which is also the default key.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem", "workout.indoorBike.screen1Group", 1, 1, null,
                            null, null, null, parentList, "2", "workout.indoorBike.screen1.topItem.time", "0x2925.66");
        // Values pair with the list by number, not by position. clock is 0 and first, but time is
        // 2 while only second, and lapTime is 25 while third.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.clock", "workout.indoorBike.screen1.topItem", 1, 1,
                            null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.time", "workout.indoorBike.screen1.topItem", 1, 1,
                            null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.lapTime", "workout.indoorBike.screen1.topItem", 1,
                            1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.hr", "workout.indoorBike.screen1.topItem", 1, 1,
                            null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.averageHr", "workout.indoorBike.screen1.topItem", 1,
                            1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.lapHr", "workout.indoorBike.screen1.topItem", 1, 1,
                            null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.maxHr", "workout.indoorBike.screen1.topItem", 1, 1,
                            null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.calorie", "workout.indoorBike.screen1.topItem", 1,
                            1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.topItem.recoveryTime", "workout.indoorBike.screen1.topItem",
                            1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        // Screen 1-Main
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        // Same nine values and default as the top slot. A fresh list is built even though the
        // contents are equal, so no two entries share one list object.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem", "workout.indoorBike.screen1Group", 1, 1, null, null, null, null, parentList,"2","workout.indoorBike.screen1.mainItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.clock", "workout.indoorBike.screen1.mainItem",1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.time","workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.lapTime", "workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "25",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.hr", "workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.averageHr", "workout.indoorBike.screen1.mainItem",1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.lapHr", "workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.maxHr","workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.calorie","workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.mainItem.recoveryTime", "workout.indoorBike.screen1.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 1-Bottom
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        // Third slot of screen 1, with the same nine values and the "time" default as the top and
        // main slots.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem", "workout.indoorBike.screen1Group", 1, 1, null, null, null, null, parentList,"2","workout.indoorBike.screen1.bottomItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.clock","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen1.bottomItem.time","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.lapTime","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.hr", "workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.averageHr","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.lapHr","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen1.bottomItem.maxHr","workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen1.bottomItem.calorie", "workout.indoorBike.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen1.bottomItem.recoveryTime", "workout.indoorBike.screen1.bottomItem", 1, 1,null, null, null, null, null, "40", null, "0x2925.66");

        // Screen 2
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2Group","workout.indoorBike", 1, 1, null, null, null, null,null, null, null, "0x2925.66");
        // Screens 2 to 4 add the value 0, with an "off" child, ahead of 1, 2, 3 and 5. This is the
        // choice screen 1 lacks. The default stays "3", the "3line" child.
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 5));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2","workout.indoorBike.screen2Group", 1, 1, null, null, null,null, parentList, "3", "workout.indoorBike.screen2.3line", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.off", "workout.indoorBike.screen2", 1, 1, null, null, null,null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.1line","workout.indoorBike.screen2", 1, 1, null, null, null,null, null, "1", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.2line", "workout.indoorBike.screen2", 1, 1, null, null, null,null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.3line", "workout.indoorBike.screen2", 1, 1, null, null, null,null, null, "3", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.hrGraph", "workout.indoorBike.screen2", 1, 1, null, null, null,null, null, "5", null, "0x2925.66");

        //Screen 2-Top
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        // The top, main and bottom blocks of screens 2 to 4 are copies of screen 1's. They differ
        // only in the screen number inside every key. A key with the wrong number would hang a
        // child under another screen's slot.
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.topItem", "workout.indoorBike.screen2Group", 1, 1, null, null, null,null,parentList,"2","workout.indoorBike.screen2.topItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.clock","workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.time","workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.lapTime", "workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.hr", "workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.averageHr", "workout.indoorBike.screen2.topItem",1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.lapHr", "workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.maxHr", "workout.indoorBike.screen2.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.calorie", "workout.indoorBike.screen2.topItem",1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen2.topItem.recoveryTime", "workout.indoorBike.screen2.topItem",1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 2-Main
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem", "workout.indoorBike.screen2Group", 1, 1, null, null, null,null, parentList, "2","workout.indoorBike.screen2.mainItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.clock", "workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.time","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.lapTime","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.hr","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.averageHr","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.lapHr","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.maxHr","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.calorie","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.mainItem.recoveryTime","workout.indoorBike.screen2.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 2-Bottom
        parentList  = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem", "workout.indoorBike.screen2Group", 1, 1, null, null, null,null, parentList, "2","workout.indoorBike.screen2.bottomItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.clock", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.time","workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.lapTime", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.hr", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.averageHr", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.lapHr", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.maxHr", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.calorie", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen2.bottomItem.recoveryTime", "workout.indoorBike.screen2.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        // Screen 3
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3Group", "workout.indoorBike", 1, 1, null, null, null, null, null, null, null, "0x2925.66");
        // Screen 3 repeats screen 2's layout choice: 0 to 3 and 5, default "3".
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 5));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3","workout.indoorBike.screen3Group", 1, 1, null, null, null, null, parentList, "3", "workout.indoorBike.screen3.3line", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.off", "workout.indoorBike.screen3", 1, 1, null, null, null,null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.1line", "workout.indoorBike.screen3", 1, 1, null, null, null,null, null, "1", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.2line", "workout.indoorBike.screen3", 1, 1, null, null, null,null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.3line", "workout.indoorBike.screen3", 1, 1, null, null, null,null, null, "3", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.hrGraph", "workout.indoorBike.screen3", 1, 1, null, null, null,null, null, "5", null, "0x2925.66");

        //Screen 3-Top
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.topItem", "workout.indoorBike.screen3Group", 1, 1, null, null, null,null,parentList,"2","workout.indoorBike.screen3.topItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.clock","workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.topItem.time","workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.lapTime", "workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.hr", "workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen3.topItem.averageHr","workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.lapHr","workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.maxHr", "workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.calorie","workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.topItem.recoveryTime", "workout.indoorBike.screen3.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 3-Main
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem", "workout.indoorBike.screen3Group", 1, 1, null, null, null, null, parentList, "2", "workout.indoorBike.screen3.mainItem.time", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.clock", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.time", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.lapTime", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.hr", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.averageHr", "workout.indoorBike.screen3.mainItem",1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.lapHr", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.maxHr", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.calorie", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.mainItem.recoveryTime", "workout.indoorBike.screen3.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 3-Bottom
        parentList  = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem", "workout.indoorBike.screen3Group", 1, 1, null, null, null, null, parentList, "2", "workout.indoorBike.screen3.bottomItem.time", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.clock", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.time", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.lapTime", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.hr", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.averageHr", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.lapHr", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.maxHr", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.calorie", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen3.bottomItem.recoveryTime", "workout.indoorBike.screen3.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        // Screen4
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4Group", "workout.indoorBike", 1, 1, null, null, null, null,null, null, null, "0x2925.66");
        // Screen 4 repeats the same layout choice: 0 to 3 and 5, default "3".
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 5));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4","workout.indoorBike.screen4Group", 1, 1, null, null, null, null, parentList, "3", "workout.indoorBike.screen4.3line", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.off","workout.indoorBike.screen4", 1, 1, null, null, null,null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.1line","workout.indoorBike.screen4", 1, 1, null, null, null,null, null, "1", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.2line","workout.indoorBike.screen4", 1, 1, null, null, null,null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.3line","workout.indoorBike.screen4", 1, 1, null, null, null,null, null, "3", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.hrGraph","workout.indoorBike.screen4", 1, 1, null, null, null,null, null, "5", null, "0x2925.66");

        //Screen 4-Top
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen4.topItem", "workout.indoorBike.screen4Group", 1, 1, null, null, null,null,parentList,"2","workout.indoorBike.screen4.topItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.clock","workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.time","workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.lapTime", "workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.hr", "workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null,"workout.indoorBike.screen4.topItem.averageHr","workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.lapHr","workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.maxHr", "workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.calorie","workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.topItem.recoveryTime", "workout.indoorBike.screen4.topItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 4-Main
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem", "workout.indoorBike.screen4Group", 1, 1, null, null, null, null, parentList, "2", "workout.indoorBike.screen4.mainItem.time", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.clock", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.time", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.lapTime", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.hr", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.averageHr", "workout.indoorBike.screen4.mainItem",1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.lapHr", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.maxHr", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.calorie", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.mainItem.recoveryTime", "workout.indoorBike.screen4.mainItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Screen 4-Bottom
        parentList  = new ArrayList<Integer>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem", "workout.indoorBike.screen4Group", 1, 1, null, null, null, null, parentList, "2", "workout.indoorBike.screen4.bottomItem.time", "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.clock", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.time", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.lapTime", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.hr", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.averageHr", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "4", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.lapHr", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "27", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.maxHr", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.calorie", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screen4.bottomItem.recoveryTime", "workout.indoorBike.screen4.bottomItem", 1, 1, null, null, null, null, null, "40", null, "0x2925.66");

        //Laps
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.screenLapGroup","workout.indoorBike", 1, 1, null, null, null,null,null, null, null, "0x2925.66");
        // The lap screen offers two layouts, 0 and 1. Its default "1" is the second child,
        // "lap.2line", not the first one.
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap","workout.indoorBike.screenLapGroup", 1, 1, null, null, null,null,parentList,"1","workout.indoorBike.lap.2line","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.1line","workout.indoorBike.lap", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.2line","workout.indoorBike.lap", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");

        // Lap slots use a shorter list: 0, 2 and 4. The same number means a different field here
        // than on screens 1 to 4. Here 0 is time, 2 is lapTime and 4 is lapHR; on the screen
        // slots, 2 is time and 4 is averageHr. A value has meaning only within its own parent's
        // list.
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 4));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.mainItem","workout.indoorBike.screenLapGroup", 1, 1, null, null, null,null,parentList,"2","workout.indoorBike.lap.mainItem.time","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.mainItem.time","workout.indoorBike.lap.mainItem", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.mainItem.lapTime","workout.indoorBike.lap.mainItem", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");
        // Keys are case-sensitive strings. "lapHR" here and "lapHr" on the screen slots are
        // different names.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.mainItem.lapHR","workout.indoorBike.lap.mainItem", 1, 1, null, null, null,null,null,"4",null,"0x2925.66");

        parentList = new ArrayList<Integer>(Arrays.asList(0, 2, 4));
        // The bottom lap slot names "lapTime" as its default key, and the value "2" matches that
        // child.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.bottomItem","workout.indoorBike.screenLapGroup", 1, 1, null, null, null,null,parentList,"2","workout.indoorBike.lap.bottomItem.lapTime","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.bottomItem.time","workout.indoorBike.lap.bottomItem", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.bottomItem.lapTime","workout.indoorBike.lap.bottomItem", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.lap.bottomItem.lapHR","workout.indoorBike.lap.bottomItem", 1, 1, null, null, null,null,null,"4",null,"0x2925.66");

        //Settings header
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.settingHeader","workout.indoorBike", 1, 1, null, null, null,null,null, null, null, "0x2925.66");

        //Auto lap setting
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapGroup","workout.indoorBike", 1, 1, null, null, null,null,null, null, null, "0x2925.66");
        // Passes no list and no default, like a group entry, even though it sits under
        // autoLapGroup rather than directly under the workout.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapSetting","workout.indoorBike.autoLapGroup", 1, 1, null, null, null,null,null, null, null, "0x2925.66");
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Offers 0 and 1 with default "0", but passes no default key and has no children. Its
        // choices exist only as the numbers in the list.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLap","workout.indoorBike.autoLapGroup", 1, 1, null, null, null,null,parentList,"0",null,"0x2925.66");
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // Three choices, 0 to 2, with default "0". Child names count from 1 while their values
        // count from 0, so autoLap1 is 0 and autoLap3 is 2.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapNo","workout.indoorBike.autoLapGroup", 1, 1, null, null, null,null,parentList,"0","workout.indoorBike.autoLapNo.autoLap1","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapNo.autoLap1","workout.indoorBike.autoLapNo", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapNo.autoLap2","workout.indoorBike.autoLapNo", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoLapNo.autoLap3","workout.indoorBike.autoLapNo", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");

        //Training Type Setting
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingTypeGroup","workout.indoorBike", 1, 1, null, null, null,null,null, null, null, "0x2925.66");
        // The value 2 is skipped. The list offers 0, 1 and 3, and the three children carry exactly
        // those values. The default "0" is the "off" child.
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 3));
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingType","workout.indoorBike.trainingTypeGroup", 1, 1, null, null, null,null,parentList,"0","workout.indoorBike.trainingType.off","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingType.off","workout.indoorBike.trainingType", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingType.hrZone","workout.indoorBike.trainingType", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingType.time","workout.indoorBike.trainingType", 1, 1, null, null, null,null,null,"3",null,"0x2925.66");

        // A numeric setting rather than a choice list. Where list entries pass null, it passes
        // "10" and "1440" as strings, then 0 and 1, and it passes no list. The default "10" equals
        // the lower of the two strings, so it stays inside that span. Its two integer arguments
        // are 1 and 0 instead of the usual 1 and 1, and hrZone below does the same.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.time","workout.indoorBike.trainingTypeGroup", 1, 0, "10", "1440", 0,1, null,"10",null,"0x2925.66");

        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 4));
        // Five choices, 0 to 4, with default "0", which is "zone1". Zone names count from 1, so
        // each child's name is one above its value. For example, zone5 is 4.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone","workout.indoorBike.trainingTypeGroup", 1, 0, null, null, null,null,parentList,"0","workout.indoorBike.trainingParam.hrZone.zone1","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone.zone1","workout.indoorBike.trainingParam.hrZone", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone.zone2","workout.indoorBike.trainingParam.hrZone", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone.zone3","workout.indoorBike.trainingParam.hrZone", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone.zone4","workout.indoorBike.trainingParam.hrZone", 1, 1, null, null, null,null,null,"3",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.trainingParam.hrZone.zone5","workout.indoorBike.trainingParam.hrZone", 1, 1, null, null, null,null,null,"4",null,"0x2925.66");

        //for heart rate recorder
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Offers 0 and 1 but passes null for both the default value and the default key, and adds
        // no children.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.heartRateRecorder","workout.indoorBike", 1, 1, null, null, null,null,parentList,null,null,"0x2925.66");

        //for GPS
        parentList = new ArrayList<Integer>(Arrays.asList(0));
        // The only entry in this method that passes 0 and 0 for its two integer arguments. Its
        // list holds just 0, the value that the default "0" names.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.gpsMeasurement","workout.indoorBike", 0, 0, null, null, null,null,parentList,"0","workout.indoorBike.gpsMeasurement.off","0x2925.66");

        //for hr graph
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // Three choices, 0 to 2. The default "0" is the "10sec" child, which is also the default
        // key.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.hrGraph","workout.indoorBike", 1, 1, null, null, null,null,parentList,"0","workout.indoorBike.hrGraph.10sec","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.hrGraph.10sec","workout.indoorBike.hrGraph", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.hrGraph.1minute","workout.indoorBike.hrGraph", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.hrGraph.lap","workout.indoorBike.hrGraph", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");

        //for auto screen
        parentList = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // Three choices, 0 to 2, with default "0", the "off" child. The child keys "Interval" and
        // "WristTurn" start with capitals, unlike the other keys here. They must be matched
        // exactly as written.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoScreen","workout.indoorBike", 1, 1, null, null, null,null,parentList,"0","workout.indoorBike.autoScreen.off","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoScreen.off","workout.indoorBike.autoScreen", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoScreen.Interval","workout.indoorBike.autoScreen", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoScreen.WristTurn","workout.indoorBike.autoScreen", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");
        // A numeric setting spanning "3" to "10", with default "3", the lower end. It is parented
        // to the workout itself, not to autoScreen, so it appears as its own entry beside that
        // choice rather than as one of its children.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.autoScreenIntervalTime","workout.indoorBike", 1, 1, "3", "10", 0,1,null,"3",null,"0x2925.66");

        //for tap action
        parentList = new ArrayList<Integer>(Arrays.asList(0, 2));
        // Offers only 0 and 2. "lightOn" is the second child but carries the value 2, not 1, so
        // values must not be inferred from child order.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.tapAction","workout.indoorBike", 1, 1, null, null, null,null,parentList,"0","workout.indoorBike.tapAction.off","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.tapAction.off","workout.indoorBike.tapAction", 1, 1, null, null, null,null,null,"0",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.tapAction.lightOn","workout.indoorBike.tapAction", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");

        //for display refresh
        parentList = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Offers 1 and 2 with no 0, so there is no off value. The default "1" is the "everySec"
        // child, which is also the default key.
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.displayRefresh","workout.indoorBike", 1, 1, null, null, null,null,parentList,"1","workout.indoorBike.displayRefresh.everySec","0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.displayRefresh.everySec","workout.indoorBike.displayRefresh", 1, 1, null, null, null,null,null,"1",null,"0x2925.66");
        addItem(workoutIndoorBikeItemEntityList, null, null, "workout.indoorBike.displayRefresh.wristTurn","workout.indoorBike.displayRefresh", 1, 1, null, null, null,null,null,"2",null,"0x2925.66");
    }

}
