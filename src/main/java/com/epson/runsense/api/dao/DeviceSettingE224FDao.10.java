package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This part of the class fills the pool-swimming workout entries. It uses only the addItem calls
 * shown and keeps no state of its own.
 */
public class DeviceSettingE224FDao {


    /**
     * Registers every pool-swimming workout entry in a fixed order. Each call passes its own id
     * and, in the next argument, the id of the group it belongs to. A parent with a value list is
     * followed by one child per listed value, and each child's default string equals that value.
     * Every entry in this method passes the same address string "0x2925.5". The one-element
     * valueList is created once and handed unchanged to every call. Wrapping Arrays.asList in
     * ArrayList makes it resizable.
     */
    private void initializeWorkoutPoolSwimingItemEntityList() {
        // id-valueList
        List<String> valueList = new ArrayList<>(Arrays.asList(""));
        // topic
        String groupId;

        //---------------------workout.poolSwiming.screenHeader----------
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screenHeader",        // id
                "workout.poolSwiming",                     // group id
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        //---------------------workout.poolSwiming.screen1----------
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen1Group",                 // id
                "workout.poolSwiming",   // group id
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        // The screen1 list is 1, 2, 3 with no 0. Unlike screen2 to screen4, it offers no off
        // value, and no ".off" child follows. The default "3" matches the display id ".3line",
        // whose own default is also "3".
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen1",    // id
                "workout.poolSwiming.screen1Group",
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                new ArrayList<Integer>(Arrays.asList(1, 2, 3)),
                "3",                          // default
                "workout.poolSwiming.screen1.3line",
                "0x2925.5");            // address

        // From here the ids take the screen1 prefix. The three line entries below carry defaults
        // 1, 2 and 3, exactly the values in the screen1 list.
        groupId = "workout.poolSwiming.screen1";
        // 1
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".1line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "1",                          // default
                null,
                "0x2925.5");
        // 2
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".2line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "2",                          // default
                null,
                "0x2925.5");
        // 3
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".3line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "3",                          // default
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screen1Top----------

        groupId = "workout.poolSwiming.screen1";

        // top
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".topItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".topItem.clock",
                "0x2925.5");

        // Children now get ids such as "workout.poolSwiming.screen1.topItem.clock". That id is the
        // display id given to the topItem entry just above. Those 32 list values and the 32
        // children below must stay aligned one for one.
        groupId = "workout.poolSwiming.screen1.topItem";

        // Default "0" is both the first slot-list value and the topItem default. This child is the
        // one the parent names for display.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        // Default 33 is the second list value. Codes 1 to 32 are not offered in any slot list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        // Default 41. The list jumps from 33 to 41, so 34 to 40 have no child.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        // Default 42, the fourth list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        // Default 43, the fifth list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        // Default 45. Code 44 is absent from the list, so no child carries it.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // Default 73 sits between 45 and 47 in the slot list as well. The children follow the
        // list's order, not numeric order, so a new code should go in both places at the same
        // position.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        // Default 47. From here through swolf the codes run 47 to 68 without a gap, after 46 was
        // skipped.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        // Default 48, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        // Default 49, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        // Default 50, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        // Default 51, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        // Default 52, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        // Default 53, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        // Default 54, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        // Default 55, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        // Default 56, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        // Default 57, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        // Default 58, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        // Default 59, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        // Default 60, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        // Default 61, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        // Default 62, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        // Default 63, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        // Default 64, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        // Default 65, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        // Default 66, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        // Default 67, matching its list entry.
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        // Default 68 is the last of the unbroken run. Code 69 is not in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Default 70 resumes after the 69 gap.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        // Default 71, matching its list entry.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // Default 72 is the last list value, which makes 32 children for 32 listed codes.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen1Main----------
        groupId = "workout.poolSwiming.screen1";

        // main
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".mainItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".mainItem.clock",
                "0x2925.5");

        // Same pattern as topItem. Children become "workout.poolSwiming.screen1.mainItem.*", and
        // ".clock" matches the mainItem display id.
        groupId = "workout.poolSwiming.screen1.mainItem";

        // Default "0" equals the mainItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the mainItem list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list, so 68 is followed by 70.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the 32nd and last mainItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen1Bottom----------
        groupId = "workout.poolSwiming.screen1";

        // bottom
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".bottomItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".bottomItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen1.bottomItem.*", and ".clock" matches the
        // bottomItem display id.
        groupId = "workout.poolSwiming.screen1.bottomItem";

        // Default "0" equals the bottomItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the bottomItem list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last bottomItem list value and closing screen1.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");







        //---------------------workout.poolSwiming.screen2----------
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen2Group",                 // id
                "workout.poolSwiming",   // group id
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        // The screen2 list 0, 1, 2, 3 adds value 0 over screen1. Its child is ".off" below. The
        // default "3" still shows ".3line".
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen2",    // id
                "workout.poolSwiming.screen2Group",
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3)),
                "3",                   // default
                "workout.poolSwiming.screen2.3line",
                "0x2925.5");            // address


        // groupId is not reset before the screen2 topItem entry further down. That entry therefore
        // also takes "workout.poolSwiming.screen2" as its prefix, and
        // "workout.poolSwiming.screen2Group" as its group. Inserting an assignment between them
        // would move topItem to another group.
        groupId = "workout.poolSwiming.screen2";

        // Default "0" is the value that the ".off" choice of screen2 stands for in the list above.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".off",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        // For screenN the value equals the line count: 1 for ".1line", 2 for ".2line", 3 for
        // ".3line".
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".1line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "1",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".2line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "2",                          // default
                null,
                "0x2925.5");
        // Default "3" equals the screen2 default, so this is the child named for display.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".3line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "3",                          // default
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screen2Top----------

        // top
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".topItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".topItem.clock",
                "0x2925.5");

        // groupId only changes here, after the topItem parent has used the screen2 prefix.
        // Children become "workout.poolSwiming.screen2.topItem.*".
        groupId = "workout.poolSwiming.screen2.topItem";

        // Default "0" equals the topItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last topItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen2Main----------
        groupId = "workout.poolSwiming.screen2";

        // main
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".mainItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".mainItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen2.mainItem.*", and ".clock" matches the
        // mainItem display id.
        groupId = "workout.poolSwiming.screen2.mainItem";

        // Default "0" equals the mainItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last mainItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen2Bottom----------
        groupId = "workout.poolSwiming.screen2";

        // bottom
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".bottomItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".bottomItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen2.bottomItem.*", and ".clock" matches the
        // bottomItem display id.
        groupId = "workout.poolSwiming.screen2.bottomItem";

        // Default "0" equals the bottomItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last bottomItem list value and closing screen2.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen3----------
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen3Group",                 // id
                "workout.poolSwiming",   // group id
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        // Same 0 to 3 list and default "3" as screen2, so screen3 also gets an ".off" child.
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen3",    // id
                "workout.poolSwiming.screen3Group",
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3)),
                "3",                   // default
                "workout.poolSwiming.screen3.3line",
                "0x2925.5");            // address


        // As with screen2, this value is still in place when the screen3 topItem entry is built
        // below the line entries. Keep no other assignment between them.
        groupId = "workout.poolSwiming.screen3";

        // Default "0" is the value that the ".off" choice of screen3 stands for.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".off",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".1line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "1",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".2line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "2",                          // default
                null,
                "0x2925.5");
        // Default "3" equals the screen3 default, so this is the child named for display.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".3line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "3",                          // default
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screen3Top----------

        // top
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".topItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".topItem.clock",
                "0x2925.5");

        // groupId only changes here, after the topItem parent has used the screen3 prefix.
        // Children become "workout.poolSwiming.screen3.topItem.*".
        groupId = "workout.poolSwiming.screen3.topItem";

        // Default "0" equals the topItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last topItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen3Main----------
        groupId = "workout.poolSwiming.screen3";

        // main
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".mainItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".mainItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen3.mainItem.*", and ".clock" matches the
        // mainItem display id.
        groupId = "workout.poolSwiming.screen3.mainItem";

        // Default "0" equals the mainItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last mainItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen3Bottom----------
        groupId = "workout.poolSwiming.screen3";

        // bottom
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".bottomItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".bottomItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen3.bottomItem.*", and ".clock" matches the
        // bottomItem display id.
        groupId = "workout.poolSwiming.screen3.bottomItem";

        // Default "0" equals the bottomItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last bottomItem list value and closing screen3.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");





        //---------------------workout.poolSwiming.screen4----------
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen4Group",                 // id
                "workout.poolSwiming",   // group id
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        // Same 0 to 3 list and default "3" as screen2 and screen3, with an ".off" child for value
        // 0.
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                "workout.poolSwiming.screen4",    // id
                "workout.poolSwiming.screen4Group",
                1,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3)),
                "3",                   // default
                "workout.poolSwiming.screen4.3line",
                "0x2925.5");            // address


        // As with screen2 and screen3, this value is still in place when the screen4 topItem entry
        // is built below the line entries. Keep no other assignment between them.
        groupId = "workout.poolSwiming.screen4";

        // Default "0" is the value that the ".off" choice of screen4 stands for.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".off",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".1line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "1",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".2line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "2",                          // default
                null,
                "0x2925.5");
        // Default "3" equals the screen4 default, so this is the child named for display.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".3line",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "3",                          // default
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screen4Top----------

        // top
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".topItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".topItem.clock",
                "0x2925.5");

        // groupId only changes here, after the topItem parent has used the screen4 prefix.
        // Children become "workout.poolSwiming.screen4.topItem.*".
        groupId = "workout.poolSwiming.screen4.topItem";

        // Default "0" equals the topItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last topItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen4Main----------
        groupId = "workout.poolSwiming.screen4";

        // main
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".mainItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".mainItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen4.mainItem.*", and ".clock" matches the
        // mainItem display id.
        groupId = "workout.poolSwiming.screen4.mainItem";

        // Default "0" equals the mainItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last mainItem list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");



        //---------------------workout.poolSwiming.screen4Bottom----------
        groupId = "workout.poolSwiming.screen4";

        // bottom
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".bottomItem",
                groupId + "Group",
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                new ArrayList<Integer>(Arrays.asList(
                        0,
                        33,
                        41,
                        42,
                        43,
                        45,
                        73,
                        47,
                        48,
                        49,
                        50,
                        51,
                        52,
                        53,
                        54,
                        55,
                        56,
                        57,
                        58,
                        59,
                        60,
                        61,
                        62,
                        63,
                        64,
                        65,
                        66,
                        67,
                        68,
                        70,
                        71,
                        72)),                          // value list
                "0",                          // default
                groupId + ".bottomItem.clock",
                "0x2925.5");

        // Children become "workout.poolSwiming.screen4.bottomItem.*", and ".clock" matches the
        // bottomItem display id.
        groupId = "workout.poolSwiming.screen4.bottomItem";

        // Default "0" equals the bottomItem default and the first list value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".clock",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "0",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".hr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "33",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swimTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "41",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "42",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalDistanceSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "43",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "45",                          // default
                null,
                "0x2925.5");
        // 73 keeps the same position after intervalLap that it has in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodLap",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "73",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "47",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "48",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "49",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "50",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStroke",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "51",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "52",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "53",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeRate",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "54",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "55",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "56",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeLength",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "57",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "58",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "59",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGStrokeTime",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "60",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "61",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "62",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGPace",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "63",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapAVGHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "64",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".measurementPeriodMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "65",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".intervalMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "66",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,          // id-value
                null,           // id-value
                groupId + ".lapMaxHr",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "67",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".swolf",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "68",                          // default
                null,
                "0x2925.5");
        // Code 69 is skipped here as in the list.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".splitTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "70",                          // default
                null,
                "0x2925.5");
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".lapTimeSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "71",                          // default
                null,
                "0x2925.5");
        // The 32nd child, matching the last bottomItem list value and closing screen4.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId + ".calorieSwim",
                groupId,
                1,
                1,
                null,           // min decimal digit value
                null,           // max decimal digit value
                null,                   // default value
                null,           // int-double array
                null,           // value list
                "72",                          // default
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screenLap----------
        groupId = "workout.poolSwiming.screenLapGroup";                 // id
        // groupId is a plain id here, not a prefix. The lap entry below names this string as its
        // group.
        addItem(valueList,
                null,                   // id-value
                null,                   // id-value
                groupId,                 // id
                "workout.poolSwiming",   // group id
                0,                      // min decimal digit
                1,                      // max decimal digit
                null,                   // min decimal digit value
                null,                   // max decimal digit value
                null,                   // default value
                null,                   // int-double array
                null,                   // value list
                null,                   // default
                null,                   // group id(for display)
                "0x2925.5");            // address

        // The three lap entries all carry 0 for both decimal digits, unlike the screenN entries,
        // which carry 1.
        groupId = "workout.poolSwiming.lap";
        // Here the value is one less than the line count: 0 selects ".1line" and 1 selects
        // ".2line". In the screenN entries the value equals the line count. The default "1"
        // therefore shows ".2line", whose own default is "1".
        addItem(valueList,
                null,        // id-value
                null,        // id-value
                groupId,
                "workout.poolSwiming.screenLapGroup",
                0,
                0,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1)),
                "1",        // defaultString
                groupId + ".2line",
                "0x2925.5");

        // Value 0 of the lap list selects one line.
        addItem(valueList,
                null,        // id-value
                null,        // id-value
                groupId + ".1line",
                groupId,
                0,
                0,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "0",        // defaultString
                null,
                "0x2925.5");

        // Value 1 of the lap list, which is also the lap default, selects two lines.
        addItem(valueList,
                null,        // id-value
                null,        // id-value
                groupId + ".2line",
                groupId,
                0,
                0,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screenSetting----------
        groupId = "workout.poolSwiming.settingHeader";
        // Like the screen headers, this entry carries no value list, no default and no display id.
        addItem(valueList,
                null,        // id-value
                null,        // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                null,        // defaultString
                null,
                "0x2925.5");

        // A two-value list, 0 and 1, with default "0". It has no child entries and no display id,
        // so no ids need to stay in step with it.
        addItem(valueList,
                null,
                null,
                "workout.poolSwiming.autoPause",
                "workout.poolSwiming",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<Integer>(Arrays.asList(0, 1)),
                "0",
                null,
                "0x2925.5");


        //---------------------workout.poolSwiming.screenTraining----------
        groupId = "workout.poolSwiming.trainingTypeGroup";
        // A container with no values. trainingType and all trainingParam entries below name it as
        // their group.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingType";
        // The list 0, 3, 9, 10 is not contiguous, so 1, 2 and 4 to 8 are never offered. Each value
        // maps to the child with the same default: off 0, time 3, intervalPoolSwim 9, distanceSwim
        // 10.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<Integer>(Arrays.asList(0, 3, 9, 10)),
                "0",          // off
                groupId + ".off",
                "0x2925.5");
        groupId = "workout.poolSwiming.trainingType.off";
        // Default "0" matches the trainingType default and its display id ".off".
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",          // off
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingType.time";
        // Default "3" is the second trainingType value.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "3",
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingType.intervalPoolSwim";
        // Default "9" is the third trainingType value.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "9",
                null,
                "0x2925.5");


        groupId = "workout.poolSwiming.trainingType.distanceSwim";
        // Default "10" is the last trainingType value.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "10",
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingParam.time";
        // The bounds go in as strings, 10 to 1440, and the default string "10" sits at the
        // minimum. The default-value slot gets int 0, and the int-double slot gets 1.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                1,
                0,
                "10",            // min
                "1440",           // max
                0,           // defalut
                1,
                null,
                "10",           // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingParam.intervalSwim";
        // Bounds 10 to 3600, with the default string at the minimum, 10.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                1,
                0,
                "10",         // min
                "3600",        // max
                0,             // default
                1,
                null,
                "10",          // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingParam.intervalSwimCount";
        // Bounds 1 to 99, with the default string at the minimum, 1.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                1,
                0,
                "1",         // min
                "99",        // max
                0,             // default
                1,
                null,
                "1",          // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingParam.distanceMetricSwim";
        // Bounds 20 to 10000 with default "100". The int-double slot holds 5 here, where the time
        // and count entries pass 1.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                1,
                0,
                "20",         // min
                "10000",        // max
                0,             // default
                5,
                null,
                "100",          // default
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.trainingParam.distanceImperialSwim";
        // Same bounds, default and int-double slot as the metric distance. Only the min decimal
        // digit differs: 0 here against 1 there.
        addItem(valueList,
                null,
                null,
                groupId,
                "workout.poolSwiming.trainingTypeGroup",
                0,
                0,
                "20",         // min
                "10000",        // max
                0,             // default
                5,
                null,
                "100",          // default
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.heartRateRecorder";
        // A 0/1 list whose default string is null. It is the only listed choice in this method
        // without one.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1)),
                null,        // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.gpsMeasurement";
        // The list holds only 0, so 0 is the sole value and also the default. Both decimal digits
        // are 0.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                0,
                0,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0)),        // value list
                "0",        // defaultString
                groupId + ".off",
                "0x2925.5");

        groupId = "workout.poolSwiming.poolsizeUnit";
        // 0 maps to ".metric" and 1 to ".imperial". The display id ".metric" matches default "0".
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1)),        // value list
                "0",        // defaultString
                groupId + ".metric",
                "0x2925.5");
        groupId = "workout.poolSwiming.poolsizeUnit.metric";
        // Default "0" equals the poolsizeUnit default.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.poolsizeUnit",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,        // value list
                "0",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.poolsizeUnit.imperial";
        // Default "1" is the other poolsizeUnit value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.poolsizeUnit",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,        // value list
                "1",        // defaultString
                null,
                "0x2925.5");


        groupId = "workout.poolSwiming.poolsizeMetric";
        // 1d / 10d is computed in double arithmetic and passes 0.1. Written as 1 / 10 it would be
        // integer division and pass 0. The bounds "20" and "150" go in as strings, and the default
        // "25" lies inside them.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,        // id
                "workout.poolSwiming",
                1,              // min decimal digit
                1,              // max decimal digit
                "20",           // min
                "150",          // max
                1,            // default
                1d / 10d,      // int-double array
                null,          // value list
                "25",          // defaultString
                null,
                "0x2925.5");


        groupId = "workout.poolSwiming.poolsizeImperial";
        // Passes the same 0.1 and the same 20..150 bounds as the metric pool size. Only the min
        // decimal digit (0 against 1) and the default ("27" against "25") differ, and 27 also lies
        // inside the range.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,        // id
                "workout.poolSwiming",
                0,              // min decimal digit
                1,              // max decimal digit
                "20",           // min
                "150",          // max
                1,            // default
                1d / 10d,      // int-double array
                null,          // value list
                "27",          // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.swimmingStyleDetection";
        // The list 0, 1, 2 maps to the children off 0, auto 1 and manual 2 by their default
        // strings.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1, 2)),
                // value list
                "0",        // defaultString
                "workout.poolSwiming.poolSwimingmingStyleDetection.off",
                "0x2925.5");
        // groupId + ".off" builds on the value set at the parent entry, giving
        // "workout.poolSwiming.swimmingStyleDetection.off". This line must stay directly after
        // that parent's assignment, or the child takes the wrong prefix.
        groupId = groupId + ".off";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyleDetection",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "0",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.swimmingStyleDetection.auto";
        // Default "1", the middle swimmingStyleDetection value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyleDetection",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.swimmingStyleDetection.manual";
        // Default "2", the last swimmingStyleDetection value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyleDetection",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");


        groupId = "workout.poolSwiming.swimmingStyle";
        // The list starts at 1, so there is no 0 choice. It maps to crawl 1, breaststroke 2,
        // backstroke 3 and butterfly 4.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4)),
                // value list
                "1",        // defaultString
                "workout.poolSwiming.poolSwimingmingStyle.crawl",
                "0x2925.5");
        // Appends to the parent id, giving "workout.poolSwiming.swimmingStyle.crawl". Moving it
        // away from the parent's assignment changes the id.
        groupId = groupId + ".crawl";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyle",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.swimmingStyle.breaststroke";
        // Default "2", matching the second swimmingStyle value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyle",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.swimmingStyle.backstroke";
        // Default "3", matching the third swimmingStyle value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyle",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "3",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.swimmingStyle.butterfly";
        // Default "4", matching the last swimmingStyle value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.swimmingStyle",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "4",        // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.hrGraph";
        // The list 0, 1, 2 maps to the children ".10sec", ".1minute" and ".lap". The display id
        // ".10sec" matches default "0".
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1, 2)),
                // value list
                "0",        // defaultString
                groupId + ".10sec",
                "0x2925.5");
        // Appends to "workout.poolSwiming.hrGraph", giving the ".10sec" id the parent names as its
        // display entry. The later siblings reset groupId in full, so only this one depends on
        // order.
        groupId = groupId + ".10sec";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.hrGraph",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "0",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.hrGraph.1minute";
        // Default "1", the second hrGraph value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.hrGraph",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.hrGraph.lap";
        // Default "2", the last hrGraph value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.hrGraph",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.autoScreen";
        // The list 0, 1, 2 maps to off, Interval and WristTurn by their default strings.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 1, 2)),
                // value list
                "0",        // defaultString
                groupId + ".off",
                "0x2925.5");
        // Appends to "workout.poolSwiming.autoScreen". The result,
        // "workout.poolSwiming.autoScreen.off", must equal the display id passed in the parent
        // call above.
        groupId = groupId + ".off";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.autoScreen",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "0",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.autoScreen.Interval";
        // Default "1". The separate autoScreenIntervalTime entry below carries the 3..10 range.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.autoScreen",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.autoScreen.WristTurn";
        // Default "2", the last autoScreen value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.autoScreen",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.autoScreenIntervalTime";
        // Bounds 3 to 10 as strings, with the default string "3" at the minimum.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                "3",            // min
                "10",           // max
                0,           // defalut
                1,
                null,
                "3",           // defaultString
                null,
                "0x2925.5");


        groupId = "workout.poolSwiming.tapAction";
        // Only 0 and 2 are listed, so value 1 is never offered. The children are off 0 and lightOn
        // 2.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(0, 2)),
                // value list
                "0",        // defaultString
                groupId + ".off",
                "0x2925.5");
        // Appends to "workout.poolSwiming.tapAction". The result, "...tapAction.off", must equal
        // the display id passed in the parent call above.
        groupId = groupId + ".off";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.tapAction",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "0",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.tapAction.lightOn";
        // Default "2" matches the second tapAction list entry, not index 2.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.tapAction",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");

        groupId = "workout.poolSwiming.displayRefresh";
        // The list is 1, 2 with no 0. Default "1" matches the display id ".everySec".
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                new ArrayList<Integer>(Arrays.asList(1, 2)),
                // value list
                "1",        // defaultString
                groupId + ".everySec",
                "0x2925.5");
        // Appends to "workout.poolSwiming.displayRefresh". The result,
        // "...displayRefresh.everySec", must equal the display id passed in the parent call above.
        groupId = groupId + ".everySec";
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.displayRefresh",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "1",        // defaultString
                null,
                "0x2925.5");
        groupId = "workout.poolSwiming.displayRefresh.wristTurn";
        // Default "2", the last displayRefresh value.
        addItem(valueList,
                null,           // id-value
                null,           // id-value
                groupId,
                "workout.poolSwiming.displayRefresh",
                1,
                1,
                null,        // min value
                null,        // max value
                null,        // defautl value
                null,        // int double array list
                null,
                "2",        // defaultString
                null,
                "0x2925.5");
    }
}
