package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the setting item definitions for one device model. The items form a tree by key. Each
 * addItem call names its own key, then in the next argument the key of its parent. A renamed
 * parent key must be renamed in every child call that points to it.
 */
public class DeviceSettingE221FDao {

    // region Workout/Indoor Run
    // ---------------------
    private void initializeWorkoutindoorRunItemEntityList() {
        // Builds every Workout/Indoor Run item, in this order: the screen header, screens 1 to 4
        // each with a layout item and top, main and bottom slots, the lap screen, and then the
        // settings. In this method a parent is always added before the items that name it. A key
        // passed after an option list points forward to a child added just below.
        List<String> initialItems = Arrays.asList(new String[]{""});
        // items already holds one element before the first addItem call. It is copied into an
        // ArrayList because Arrays.asList returns a fixed-size view that cannot grow.
        ArrayList<String> items = new ArrayList<>(initialItems);
        // one serves both as option code 1 and as the value for the two Integer arguments after
        // the parent key. Nearly every item passes one, one there. The exceptions are the training
        // parameters, distanceImperial, metronomeInterval and gpsMeasurement, which pass zero in
        // one or both places.
        Integer one = 1;
        // Header and group items pass no option list, no code string and no child key. Other items
        // name them as parent. Every call in this method ends with the same "0x2925.64" string.
        addItem(items, null, null, "workout.indoorRun.screenHeader",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");

        // Screen 1
        addItem(items, null, null, "workout.indoorRun.screen1Group",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // six is not a screen layout code. It is first used further down as the data field code of
        // averageSpeed.
        Integer six = 6;
        // Screen 1 offers six layout codes: 1, 2, 3, 4, 5 and 7. Screens 2 to 4 also offer 0 and
        // have an "off" child. Screen 1 has neither, so it has no off choice. Code 6 is left out
        // of every screen layout list. The array length must equal the number of slots assigned
        // below, because an unassigned slot stays null and would be copied into the list as a null
        // option.
        Integer[] screen1Values = new Integer[6];
        // zero is not a screen 1 layout code. It first appears as the clock code at index 0 of the
        // data field list, and later as the "off" code of screens 2 to 4.
        Integer zero = 0;
        screen1Values[0] = one;
        Integer two = 2;
        screen1Values[1] = two;
        Integer three = 3;
        screen1Values[2] = three;
        Integer four = 4;
        screen1Values[3] = four;
        Integer five = 5;
        screen1Values[4] = five;
        Integer seven = 7;
        screen1Values[5] = seven;
        // Arrays.asList wraps screen1Values without copying it. The ArrayList made on the next
        // line copies the elements, so a later write to the array would not reach the list passed
        // to addItem.
        List<Integer> screen1ValueList = Arrays.asList(screen1Values);
        ArrayList<Integer> screen1Options = new ArrayList<>(screen1ValueList);
        // The code "3" and the key screen1.3line name the same child, so keep the two in step.
        // Each entry in screen1Options needs a child below with the matching code string, and the
        // reverse is also true.
        addItem(items, null, null, "workout.indoorRun.screen1",
                "workout.indoorRun.screen1Group", one, one, null, null, null, null, screen1Options, "3",
                "workout.indoorRun.screen1.3line", "0x2925.64");
        // The code string of a child must match one entry of the parent's option list as text.
        // Here "1" matches one in screen1Values.
        addItem(items, null, null, "workout.indoorRun.screen1.1line",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.2line",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.3line",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.paceGraph",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.hrGraph",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        // Code 7 follows 5, with 6 skipped. The string "7" here and seven in screen1Values must
        // stay equal.
        addItem(items, null, null, "workout.indoorRun.screen1.lap",
                "workout.indoorRun.screen1", one, one, null, null, null, null, null, "7", null, "0x2925.64");

        // Screen 1 top item: data field codes in display order
        Integer[] screen1TopItemValues = new Integer[31];
        // Index order is display order, and the child calls below follow the same order. Index 0
        // is clock (0), index 1 is totalDistance (1), index 2 is lapDistance (24) and index 3 is
        // time (2). The array holds exactly 31 codes, one per child. Adding a field means raising
        // the length as well, since any unset slot stays null.
        screen1TopItemValues[0] = zero;
        screen1TopItemValues[1] = one;
        Integer twentyFour = 24;
        screen1TopItemValues[2] = twentyFour;
        screen1TopItemValues[3] = two;
        Integer twentyFive = 25;
        screen1TopItemValues[4] = twentyFive;
        // Plain literals such as 32 and the named Integer constants both autobox to Integer. The
        // list can mix them freely, and 32 here pairs with the "32" of topItem.pace.
        screen1TopItemValues[5] = 32;
        screen1TopItemValues[6] = three;
        Integer twentySix = 26;
        screen1TopItemValues[7] = twentySix;
        screen1TopItemValues[8] = 36;
        screen1TopItemValues[9] = seven;
        Integer thirty = 30;
        screen1TopItemValues[10] = thirty;
        screen1TopItemValues[11] = 34;
        screen1TopItemValues[12] = five;
        Integer twentyEight = 28;
        screen1TopItemValues[13] = twentyEight;
        screen1TopItemValues[14] = 35;
        screen1TopItemValues[15] = six;
        Integer twentyNine = 29;
        screen1TopItemValues[16] = twentyNine;
        Integer twentyTwo = 22;
        screen1TopItemValues[17] = twentyTwo;
        screen1TopItemValues[18] = 31;
        screen1TopItemValues[19] = 33;
        screen1TopItemValues[20] = four;
        screen1TopItemValues[21] = 27;
        screen1TopItemValues[22] = 8;
        screen1TopItemValues[23] = 19;
        screen1TopItemValues[24] = 13;
        screen1TopItemValues[25] = 14;
        screen1TopItemValues[26] = 15;
        screen1TopItemValues[27] = 16;
        screen1TopItemValues[28] = 17;
        screen1TopItemValues[29] = 18;
        // 40 is the last and the highest code, and it belongs to recoveryTime. Codes missing from
        // this list (9 to 12, 20, 21, 23 and 37 to 39) are not offered for any of the twelve
        // screen slots built in this method.
        screen1TopItemValues[30] = 40;
        List<Integer> screen1TopItemValueList = Arrays.asList(screen1TopItemValues);
        ArrayList<Integer> screen1TopItemOptions = new ArrayList<>(screen1TopItemValueList);
        // topItem sits under screen1Group, next to the screen1 layout item and not under it. The
        // code "2" and the key topItem.time name the same child, which is index 3 in display
        // order. Changing one of the two means changing the other.
        addItem(items, null, null, "workout.indoorRun.screen1.topItem",
                "workout.indoorRun.screen1Group", one, one, null, null, null, null, screen1TopItemOptions, "2",
                "workout.indoorRun.screen1.topItem.time", "0x2925.64");
        // Option lists hold Integers, while child codes are Strings. The two meet only through
        // matching digits, so "0" here pairs with zero at index 0.
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.clock",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.totalDistance",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapDistance",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.time",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapTime",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.pace",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.averagePace",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapPace",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.stride",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.averageStride",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapStride",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.pitch",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.averagePitch",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapPitch",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.speed",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.averageSpeed",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapSpeed",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.steps",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        // This key starts with a capital L, unlike its lap siblings. Use the key exactly as
        // spelled wherever it is referenced.
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.LapSteps",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.hr",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.averageHr",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.lapHr",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.maxHr",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.calorie",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.hrArrivalTime",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.hrDuration",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.distanceGuide",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.timeGuide",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.expectedReach",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.expectedArrivalTime",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.topItem.recoveryTime",
                "workout.indoorRun.screen1.topItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 1 main item
        List<Integer> screen1MainItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        // These are the same 31 codes, in the same order as screen1TopItemValues, written out as a
        // literal. Each slot gets its own ArrayList, so editing one slot's list leaves the others
        // unchanged. A change to the data field set must be repeated in all twelve slot lists
        // (four screens with three slots each) and in their child calls.
        ArrayList<Integer> screen1MainItemOptions = new ArrayList<>(screen1MainItemValues);
        // The code "1" and the key mainItem.totalDistance name the same child, which is index 1 in
        // display order.
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem",
                "workout.indoorRun.screen1Group", one, one, null, null, null, null, screen1MainItemOptions, "1",
                "workout.indoorRun.screen1.mainItem.totalDistance", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.clock",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.totalDistance",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapDistance",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.time",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapTime",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.pace",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.averagePace",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapPace",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.stride",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.averageStride",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapStride",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.pitch",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.averagePitch",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapPitch",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.speed",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.averageSpeed",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapSpeed",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.steps",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.LapSteps",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.hr",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.averageHr",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.lapHr",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.maxHr",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.calorie",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.hrArrivalTime",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.hrDuration",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.distanceGuide",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.timeGuide",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.expectedReach",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.expectedArrivalTime",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.mainItem.recoveryTime",
                "workout.indoorRun.screen1.mainItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 1 bottom item
        List<Integer> screen1BottomItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        // This is a separate copy of the 31 data field codes for the bottom slot. It matches the
        // top and main lists entry for entry.
        ArrayList<Integer> screen1BottomItemOptions = new ArrayList<>(screen1BottomItemValues);
        // The code "32" and the key bottomItem.pace name the same child at index 5. Together with
        // topItem ("2", time) and mainItem ("1", totalDistance), the three slots of screen 1 are
        // set up as time, totalDistance and pace.
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem",
                "workout.indoorRun.screen1Group", one, one, null, null, null, null, screen1BottomItemOptions, "32",
                "workout.indoorRun.screen1.bottomItem.pace", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.clock",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.totalDistance",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapDistance",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.time",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapTime",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.pace",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.averagePace",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapPace",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.stride",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.averageStride",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapStride",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.pitch",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.averagePitch",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapPitch",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.speed",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.averageSpeed",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapSpeed",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.steps",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.LapSteps",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.hr",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.averageHr",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.lapHr",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.maxHr",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.calorie",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.hrArrivalTime",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.hrDuration",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.distanceGuide",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.timeGuide",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.expectedReach",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.expectedArrivalTime",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen1.bottomItem.recoveryTime",
                "workout.indoorRun.screen1.bottomItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 2
        addItem(items, null, null, "workout.indoorRun.screen2Group",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Screens 2 to 4 take seven layout codes: 0 followed by the six codes of screen 1. Code 0
        // pairs with the screen2.off child, which screen 1 does not have.
        List<Integer> screen2Values = Arrays.asList(new Integer[]{zero, one, two, three, four, five, seven});
        ArrayList<Integer> screen2Options = new ArrayList<>(screen2Values);
        // This is the same "3" and 3line pairing as on screen 1. The option list has one more
        // entry than screen 1's list.
        addItem(items, null, null, "workout.indoorRun.screen2",
                "workout.indoorRun.screen2Group", one, one, null, null, null, null, screen2Options, "3",
                "workout.indoorRun.screen2.3line", "0x2925.64");
        // "off" is added first, so the children run in ascending code order from 0 to 7, with 6
        // skipped.
        addItem(items, null, null, "workout.indoorRun.screen2.off",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.1line",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.2line",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.3line",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.paceGraph",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.hrGraph",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.lap",
                "workout.indoorRun.screen2", one, one, null, null, null, null, null, "7", null, "0x2925.64");

        // Screen 2 top item
        List<Integer> screen2TopItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        // Screen 2 gets its own copy of the 31 data field codes for the top slot, in the same
        // order as on screen 1.
        ArrayList<Integer> screen2TopItemOptions = new ArrayList<>(screen2TopItemValues);
        // As on screen 1, the code "2" and the key screen2.topItem.time name the same child.
        addItem(items, null, null, "workout.indoorRun.screen2.topItem",
                "workout.indoorRun.screen2Group", one, one, null, null, null, null, screen2TopItemOptions, "2",
                "workout.indoorRun.screen2.topItem.time", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.clock",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.totalDistance",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapDistance",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.time",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapTime",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.pace",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.averagePace",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapPace",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.stride",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.averageStride",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapStride",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.pitch",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.averagePitch",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapPitch",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.speed",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.averageSpeed",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapSpeed",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.steps",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.LapSteps",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.hr",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.averageHr",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.lapHr",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.maxHr",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.calorie",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.hrArrivalTime",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.hrDuration",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.distanceGuide",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.timeGuide",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.expectedReach",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.expectedArrivalTime",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.topItem.recoveryTime",
                "workout.indoorRun.screen2.topItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 2 main item
        List<Integer> screen2MainItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen2MainItemOptions = new ArrayList<>(screen2MainItemValues);
        // As on screen 1, the code "1" and the key screen2.mainItem.totalDistance name the same
        // child.
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem",
                "workout.indoorRun.screen2Group", one, one, null, null, null, null, screen2MainItemOptions, "1",
                "workout.indoorRun.screen2.mainItem.totalDistance", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.clock",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.totalDistance",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapDistance",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.time",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapTime",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.pace",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.averagePace",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapPace",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.stride",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.averageStride",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapStride",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.pitch",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.averagePitch",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapPitch",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.speed",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.averageSpeed",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapSpeed",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.steps",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.LapSteps",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.hr",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.averageHr",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.lapHr",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.maxHr",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.calorie",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.hrArrivalTime",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.hrDuration",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.distanceGuide",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.timeGuide",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.expectedReach",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.expectedArrivalTime",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.mainItem.recoveryTime",
                "workout.indoorRun.screen2.mainItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 2 bottom item
        List<Integer> screen2BottomItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen2BottomItemOptions = new ArrayList<>(screen2BottomItemValues);
        // As on screen 1, the code "32" and the key screen2.bottomItem.pace name the same child.
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem",
                "workout.indoorRun.screen2Group", one, one, null, null, null, null, screen2BottomItemOptions, "32",
                "workout.indoorRun.screen2.bottomItem.pace", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.clock",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.totalDistance",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapDistance",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.time",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapTime",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.pace",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.averagePace",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapPace",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.stride",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.averageStride",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapStride",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.pitch",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.averagePitch",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapPitch",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.speed",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.averageSpeed",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapSpeed",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.steps",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.LapSteps",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.hr",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.averageHr",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.lapHr",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.maxHr",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.calorie",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.hrArrivalTime",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.hrDuration",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.distanceGuide",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.timeGuide",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.expectedReach",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.expectedArrivalTime",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen2.bottomItem.recoveryTime",
                "workout.indoorRun.screen2.bottomItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 3
        addItem(items, null, null, "workout.indoorRun.screen3Group",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Screen 3 uses the same seven layout codes as screen 2, including 0 for off.
        List<Integer> screen3Values = Arrays.asList(new Integer[]{zero, one, two, three, four, five, seven});
        ArrayList<Integer> screen3Options = new ArrayList<>(screen3Values);
        // The code "3" and the key screen3.3line name the same child.
        addItem(items, null, null, "workout.indoorRun.screen3",
                "workout.indoorRun.screen3Group", one, one, null, null, null, null, screen3Options, "3",
                "workout.indoorRun.screen3.3line", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.off",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.1line",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.2line",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.3line",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.paceGraph",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.hrGraph",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.lap",
                "workout.indoorRun.screen3", one, one, null, null, null, null, null, "7", null, "0x2925.64");

        // Screen 3 top item
        List<Integer> screen3TopItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen3TopItemOptions = new ArrayList<>(screen3TopItemValues);
        // The code "2" and the key screen3.topItem.time name the same child.
        addItem(items, null, null, "workout.indoorRun.screen3.topItem",
                "workout.indoorRun.screen3Group", one, one, null, null, null, null, screen3TopItemOptions, "2",
                "workout.indoorRun.screen3.topItem.time", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.clock",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.totalDistance",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapDistance",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.time",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapTime",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.pace",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.averagePace",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapPace",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.stride",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.averageStride",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapStride",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.pitch",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.averagePitch",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapPitch",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.speed",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.averageSpeed",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapSpeed",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.steps",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.LapSteps",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.hr",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.averageHr",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.lapHr",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.maxHr",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.calorie",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.hrArrivalTime",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.hrDuration",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.distanceGuide",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.timeGuide",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.expectedReach",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.expectedArrivalTime",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.topItem.recoveryTime",
                "workout.indoorRun.screen3.topItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 3 main item
        List<Integer> screen3MainItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen3MainItemOptions = new ArrayList<>(screen3MainItemValues);
        // The code "1" and the key screen3.mainItem.totalDistance name the same child.
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem",
                "workout.indoorRun.screen3Group", one, one, null, null, null, null, screen3MainItemOptions, "1",
                "workout.indoorRun.screen3.mainItem.totalDistance", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.clock",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.totalDistance",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapDistance",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.time",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapTime",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.pace",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.averagePace",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapPace",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.stride",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.averageStride",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapStride",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.pitch",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.averagePitch",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapPitch",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.speed",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.averageSpeed",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapSpeed",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.steps",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.LapSteps",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.hr",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.averageHr",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.lapHr",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.maxHr",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.calorie",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.hrArrivalTime",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.hrDuration",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.distanceGuide",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.timeGuide",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.expectedReach",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.expectedArrivalTime",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.mainItem.recoveryTime",
                "workout.indoorRun.screen3.mainItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 3 bottom item
        List<Integer> screen3BottomItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen3BottomItemOptions = new ArrayList<>(screen3BottomItemValues);
        // The code "32" and the key screen3.bottomItem.pace name the same child.
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem",
                "workout.indoorRun.screen3Group", one, one, null, null, null, null, screen3BottomItemOptions, "32",
                "workout.indoorRun.screen3.bottomItem.pace", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.clock",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.totalDistance",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapDistance",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.time",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapTime",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.pace",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.averagePace",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapPace",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.stride",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.averageStride",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapStride",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.pitch",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.averagePitch",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapPitch",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.speed",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.averageSpeed",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapSpeed",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.steps",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.LapSteps",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.hr",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.averageHr",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.lapHr",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.maxHr",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.calorie",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.hrArrivalTime",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.hrDuration",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.distanceGuide",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.timeGuide",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.expectedReach",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.expectedArrivalTime",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen3.bottomItem.recoveryTime",
                "workout.indoorRun.screen3.bottomItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 4
        addItem(items, null, null, "workout.indoorRun.screen4Group",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Screen 4 uses the same seven layout codes as screens 2 and 3.
        List<Integer> screen4Values = Arrays.asList(new Integer[]{zero, one, two, three, four, five, seven});
        ArrayList<Integer> screen4Options = new ArrayList<>(screen4Values);
        // The code "3" and the key screen4.3line name the same child.
        addItem(items, null, null, "workout.indoorRun.screen4",
                "workout.indoorRun.screen4Group", one, one, null, null, null, null, screen4Options, "3",
                "workout.indoorRun.screen4.3line", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.off",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.1line",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.2line",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.3line",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.paceGraph",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.hrGraph",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.lap",
                "workout.indoorRun.screen4", one, one, null, null, null, null, null, "7", null, "0x2925.64");

        // Screen 4 top item
        List<Integer> screen4TopItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen4TopItemOptions = new ArrayList<>(screen4TopItemValues);
        // The code "2" and the key screen4.topItem.time name the same child.
        addItem(items, null, null, "workout.indoorRun.screen4.topItem",
                "workout.indoorRun.screen4Group", one, one, null, null, null, null, screen4TopItemOptions, "2",
                "workout.indoorRun.screen4.topItem.time", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.clock",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.totalDistance",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapDistance",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.time",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapTime",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.pace",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.averagePace",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapPace",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.stride",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.averageStride",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapStride",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.pitch",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.averagePitch",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapPitch",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.speed",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.averageSpeed",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapSpeed",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.steps",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.LapSteps",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.hr",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.averageHr",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.lapHr",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.maxHr",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.calorie",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.hrArrivalTime",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.hrDuration",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.distanceGuide",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.timeGuide",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.expectedReach",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.expectedArrivalTime",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.topItem.recoveryTime",
                "workout.indoorRun.screen4.topItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 4 main item
        List<Integer> screen4MainItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen4MainItemOptions = new ArrayList<>(screen4MainItemValues);
        // The code "1" and the key screen4.mainItem.totalDistance name the same child.
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem",
                "workout.indoorRun.screen4Group", one, one, null, null, null, null, screen4MainItemOptions, "1",
                "workout.indoorRun.screen4.mainItem.totalDistance", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.clock",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.totalDistance",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapDistance",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.time",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapTime",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.pace",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.averagePace",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapPace",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.stride",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.averageStride",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapStride",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.pitch",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.averagePitch",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapPitch",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.speed",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.averageSpeed",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapSpeed",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.steps",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.LapSteps",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.hr",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.averageHr",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.lapHr",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.maxHr",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.calorie",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.hrArrivalTime",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.hrDuration",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.distanceGuide",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.timeGuide",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.expectedReach",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.expectedArrivalTime",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.mainItem.recoveryTime",
                "workout.indoorRun.screen4.mainItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Screen 4 bottom item
        List<Integer> screen4BottomItemValues = Arrays.asList(new Integer[]{zero, one, twentyFour, two, twentyFive, 32,
                three, twentySix, 36, seven, thirty, 34, five, twentyEight, 35, six, twentyNine, twentyTwo, 31, 33,
                four, 27, 8, 19, 13, 14, 15, 16, 17, 18, 40});
        ArrayList<Integer> screen4BottomItemOptions = new ArrayList<>(screen4BottomItemValues);
        // The code "32" and the key screen4.bottomItem.pace name the same child.
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem",
                "workout.indoorRun.screen4Group", one, one, null, null, null, null, screen4BottomItemOptions, "32",
                "workout.indoorRun.screen4.bottomItem.pace", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.clock",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.totalDistance",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapDistance",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "24", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.time",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapTime",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "25", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.pace",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "32", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.averagePace",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapPace",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "26", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.stride",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "36", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.averageStride",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "7", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapStride",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "30", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.pitch",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "34", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.averagePitch",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapPitch",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "28", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.speed",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "35", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.averageSpeed",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "6", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapSpeed",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "29", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.steps",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "22", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.LapSteps",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "31", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.hr",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "33", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.averageHr",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.lapHr",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "27", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.maxHr",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "8", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.calorie",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "19", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.hrArrivalTime",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "13", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.hrDuration",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "14", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.distanceGuide",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "15", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.timeGuide",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "16", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.expectedReach",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "17", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.expectedArrivalTime",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "18", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.screen4.bottomItem.recoveryTime",
                "workout.indoorRun.screen4.bottomItem", one, one, null, null, null, null, null, "40", null, "0x2925.64");

        // Lap screen
        addItem(items, null, null, "workout.indoorRun.screenLapGroup",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Lap layout codes are 0 for 1line and 1 for 2line. That is one lower than the screen
        // layouts, where "1" is 1line and "3" is 3line. Lap codes and screen layout codes cannot
        // be swapped for each other.
        List<Integer> lapValues = Arrays.asList(new Integer[]{zero, one});
        // The code "1" and the key lap.2line name the same child. The option list is copied
        // straight into a new ArrayList in the call.
        addItem(items, null, null, "workout.indoorRun.lap",
                "workout.indoorRun.screenLapGroup", one, one, null, null, null, null, new ArrayList<>(lapValues), "1",
                "workout.indoorRun.lap.2line", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.1line",
                "workout.indoorRun.lap", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.2line",
                "workout.indoorRun.lap", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        // Lap slot codes use their own numbering from 0 to 4, apart from the screen data field
        // codes. Here 0 is time and 2 is lapTime. In the screen slot lists, 2 is time and 25 is
        // lapTime. A screen data field code copied into this list would point at the wrong child,
        // or at none.
        List<Integer> lapMainItemValues = Arrays.asList(new Integer[]{zero, one, two, three, four});
        ArrayList<Integer> lapMainItemOptions = new ArrayList<>(lapMainItemValues);
        addItem(items, null, null, "workout.indoorRun.lap.mainItem",
                "workout.indoorRun.screenLapGroup", one, one, null, null, null, null, lapMainItemOptions, "2",
                "workout.indoorRun.lap.mainItem.time", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.mainItem.time",
                "workout.indoorRun.lap.mainItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.mainItem.lapDistance",
                "workout.indoorRun.lap.mainItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.mainItem.lapTime",
                "workout.indoorRun.lap.mainItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.mainItem.lapPace",
                "workout.indoorRun.lap.mainItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        // This key is spelled lapHR, with a capital HR, while the screen slots spell it lapHr. Use
        // the key exactly as spelled here.
        addItem(items, null, null, "workout.indoorRun.lap.mainItem.lapHR",
                "workout.indoorRun.lap.mainItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        // The bottom lap slot has its own list with the same five codes as the main lap slot.
        // Editing one of the two lists does not change the other.
        List<Integer> lapBottomItemValues = Arrays.asList(new Integer[]{zero, one, two, three, four});
        ArrayList<Integer> lapBottomItemOptions = new ArrayList<>(lapBottomItemValues);
        // The code "2" and the key lap.bottomItem.lapTime name the same child, the third one added
        // below.
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem",
                "workout.indoorRun.screenLapGroup", one, one, null, null, null, null, lapBottomItemOptions, "2",
                "workout.indoorRun.lap.bottomItem.lapTime", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem.time",
                "workout.indoorRun.lap.bottomItem", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem.lapDistance",
                "workout.indoorRun.lap.bottomItem", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem.lapTime",
                "workout.indoorRun.lap.bottomItem", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem.lapPace",
                "workout.indoorRun.lap.bottomItem", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.lap.bottomItem.lapHR",
                "workout.indoorRun.lap.bottomItem", one, one, null, null, null, null, null, "4", null, "0x2925.64");

        // Settings
        addItem(items, null, null, "workout.indoorRun.settingHeader",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");

        // Auto lap
        addItem(items, null, null, "workout.indoorRun.autoLapGroup",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Like the group and header items, this passes no option list, no code string and no child
        // key.
        addItem(items, null, null, "workout.indoorRun.autoLapSetting",
                "workout.indoorRun.autoLapGroup", one, one, null, null, null, null, null, null, null, "0x2925.64");
        List<Integer> autoLapValues = Arrays.asList(new Integer[]{zero, one});
        // autoLap offers 0 and 1 but passes null for both the code string and the child key, and
        // no children are added for it. autoPause and heartRateRecorder follow the same pattern.
        addItem(items, null, null, "workout.indoorRun.autoLap",
                "workout.indoorRun.autoLapGroup", one, one, null, null, null, null, new ArrayList<>(autoLapValues), null,
                null, "0x2925.64");
        List<Integer> autoLapNoValues = Arrays.asList(new Integer[]{zero, one, two});
        // Codes 0 to 2 stand for autoLap1 to autoLap3, so each code is the number in the child key
        // minus one. For example, autoLap3 carries "2". The code "0" and the key
        // autoLapNo.autoLap1 name the same child.
        addItem(items, null, null, "workout.indoorRun.autoLapNo",
                "workout.indoorRun.autoLapGroup", one, one, null, null, null, null, new ArrayList<>(autoLapNoValues), "0",
                "workout.indoorRun.autoLapNo.autoLap1", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoLapNo.autoLap1",
                "workout.indoorRun.autoLapNo", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoLapNo.autoLap2",
                "workout.indoorRun.autoLapNo", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoLapNo.autoLap3",
                "workout.indoorRun.autoLapNo", one, one, null, null, null, null, null, "2", null, "0x2925.64");

        // Auto pause
        List<Integer> autoPauseValues = Arrays.asList(new Integer[]{zero, one});
        // autoPause sits directly under workout.indoorRun with no group of its own, the same as
        // the later single settings.
        addItem(items, null, null, "workout.indoorRun.autoPause",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(autoPauseValues), null, null,
                "0x2925.64");

        // Training type
        addItem(items, null, null, "workout.indoorRun.trainingTypeGroup",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        // Training type codes run from 0 to 5 plus 7, with 6 skipped. This is the same set of
        // numbers as the screen 2 to 4 layout lists, but each code here names a training type, not
        // a layout.
        List<Integer> trainingTypeValues = Arrays.asList(new Integer[]{zero, one, two, three, four, five, seven});
        ArrayList<Integer> trainingTypeOptions = new ArrayList<>(trainingTypeValues);
        // The code "0" and the key trainingType.off name the same child.
        addItem(items, null, null, "workout.indoorRun.trainingType",
                "workout.indoorRun.trainingTypeGroup", one, one, null, null, null, null, trainingTypeOptions, "0",
                "workout.indoorRun.trainingType.off", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.off",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.hrZone",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.pace",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.time",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "3", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.distance",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "4", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.interval",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "5", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingType.race",
                "workout.indoorRun.trainingType", one, one, null, null, null, null, null, "7", null, "0x2925.64");

        // Training parameters
        addItem(items, null, null, "workout.indoorRun.trainingParam.time",
                "workout.indoorRun.trainingTypeGroup", one, zero, "10", "1440", zero, one, null, "10", null,
                "0x2925.64");
        // The 0.01 step goes together with the two just before it. Whole-number entries pass zero
        // and one in those same two places: trainingParam.time uses "10" to "1440",
        // metronomeInterval "10" to "250" and autoScreenIntervalTime "3" to "10". The metric
        // default "1" lies between the "0.1" and "100" strings.
        Double distanceStep = 0.01;
        addItem(items, null, null, "workout.indoorRun.trainingParam.distanceMetric",
                "workout.indoorRun.trainingTypeGroup", one, zero, "0.1", "100", two, distanceStep, null, "1", null,
                "0x2925.64");
        Double imperialDistanceStep = 0.01;
        // This takes the same "0.1" and "100" strings and the same 0.01 step as the metric entry.
        // Only the key, the default string and the two Integer arguments after the parent key
        // differ (zero, zero here, one, zero there). "0.62" is the metric default of 1 written in
        // miles (1 km is about 0.621 mi), kept to the two places that a 0.01 step can reach.
        // Change both defaults together.
        addItem(items, null, null, "workout.indoorRun.trainingParam.distanceImperial",
                "workout.indoorRun.trainingTypeGroup", zero, zero, "0.1", "100", two, imperialDistanceStep, null,
                "0.62", null, "0x2925.64");
        // There are five zones with codes 0 to 4, so each code is the zone number minus one. For
        // example, zone5 carries "4".
        List<Integer> hrZoneValues = Arrays.asList(new Integer[]{zero, one, two, three, four});
        ArrayList<Integer> hrZoneOptions = new ArrayList<>(hrZoneValues);
        // Like the other training parameters under trainingTypeGroup, hrZone passes zero in the
        // second Integer place, while its zone children pass one, one. The code "0" and the key
        // hrZone.zone1 name the same child.
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone",
                "workout.indoorRun.trainingTypeGroup", one, zero, null, null, null, null, hrZoneOptions, "0",
                "workout.indoorRun.trainingParam.hrZone.zone1", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone.zone1",
                "workout.indoorRun.trainingParam.hrZone", one, one, null, null, null, null, null, "0", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone.zone2",
                "workout.indoorRun.trainingParam.hrZone", one, one, null, null, null, null, null, "1", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone.zone3",
                "workout.indoorRun.trainingParam.hrZone", one, one, null, null, null, null, null, "2", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone.zone4",
                "workout.indoorRun.trainingParam.hrZone", one, one, null, null, null, null, null, "3", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.hrZone.zone5",
                "workout.indoorRun.trainingParam.hrZone", one, one, null, null, null, null, null, "4", null,
                "0x2925.64");
        // trainingParam.pace has no option list. The selection lives in paceNo, which is added
        // next to it under the same group.
        addItem(items, null, null, "workout.indoorRun.trainingParam.pace",
                "workout.indoorRun.trainingTypeGroup", one, zero, null, null, null, null, null, null, null,
                "0x2925.64");
        // Codes 0 to 2 stand for pace1 to pace3. Each code is the number in the child key minus
        // one.
        List<Integer> paceNoValues = Arrays.asList(new Integer[]{zero, one, two});
        ArrayList<Integer> paceNoOptions = new ArrayList<>(paceNoValues);
        // The code "0" and the key paceNo.pace1 name the same child.
        addItem(items, null, null, "workout.indoorRun.trainingParam.paceNo",
                "workout.indoorRun.trainingTypeGroup", one, one, null, null, null, null, paceNoOptions, "0",
                "workout.indoorRun.trainingParam.paceNo.pace1", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.paceNo.pace1",
                "workout.indoorRun.trainingParam.paceNo", one, one, null, null, null, null, null, "0", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.paceNo.pace2",
                "workout.indoorRun.trainingParam.paceNo", one, one, null, null, null, null, null, "1", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.paceNo.pace3",
                "workout.indoorRun.trainingParam.paceNo", one, one, null, null, null, null, null, "2", null,
                "0x2925.64");
        // trainingParam.interval has no option list. The selection lives in intervalNo, added next
        // to it under the same group.
        addItem(items, null, null, "workout.indoorRun.trainingParam.interval",
                "workout.indoorRun.trainingTypeGroup", one, zero, null, null, null, null, null, null, null,
                "0x2925.64");
        // Codes 0 to 2 stand for interval1 to interval3. Each code is the number in the child key
        // minus one.
        List<Integer> intervalNoValues = Arrays.asList(new Integer[]{zero, one, two});
        ArrayList<Integer> intervalNoOptions = new ArrayList<>(intervalNoValues);
        addItem(items, null, null, "workout.indoorRun.trainingParam.intervalNo",
                "workout.indoorRun.trainingTypeGroup", one, one, null, null, null, null, intervalNoOptions, "0",
                "workout.indoorRun.trainingParam.intervalNo.interval1", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.intervalNo.interval1",
                "workout.indoorRun.trainingParam.intervalNo", one, one, null, null, null, null, null, "0", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.intervalNo.interval2",
                "workout.indoorRun.trainingParam.intervalNo", one, one, null, null, null, null, null, "1", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.intervalNo.interval3",
                "workout.indoorRun.trainingParam.intervalNo", one, one, null, null, null, null, null, "2", null,
                "0x2925.64");
        // trainingParam.race has no option list. The selection lives in raceNo, added next to it
        // under the same group.
        addItem(items, null, null, "workout.indoorRun.trainingParam.race",
                "workout.indoorRun.trainingTypeGroup", one, zero, null, null, null, null, null, null, null,
                "0x2925.64");
        // Codes 0 to 2 stand for race1 to race3. Each code is the number in the child key minus
        // one.
        List<Integer> raceNoValues = Arrays.asList(new Integer[]{zero, one, two});
        ArrayList<Integer> raceNoOptions = new ArrayList<>(raceNoValues);
        addItem(items, null, null, "workout.indoorRun.trainingParam.raceNo",
                "workout.indoorRun.trainingTypeGroup", one, one, null, null, null, null, raceNoOptions, "0",
                "workout.indoorRun.trainingParam.raceNo.race1", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.raceNo.race1",
                "workout.indoorRun.trainingParam.raceNo", one, one, null, null, null, null, null, "0", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.raceNo.race2",
                "workout.indoorRun.trainingParam.raceNo", one, one, null, null, null, null, null, "1", null,
                "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.trainingParam.raceNo.race3",
                "workout.indoorRun.trainingParam.raceNo", one, one, null, null, null, null, null, "2", null,
                "0x2925.64");

        // Heart rate recorder
        List<Integer> heartRateRecorderValues = Arrays.asList(new Integer[]{zero, one});
        // Like autoLap, this offers 0 and 1 and passes null for both the code string and the child
        // key, with no children.
        addItem(items, null, null, "workout.indoorRun.heartRateRecorder",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(heartRateRecorderValues), null,
                null, "0x2925.64");

        // Metronome
        addItem(items, null, null, "workout.indoorRun.metronomeGroup",
                "workout.indoorRun", one, one, null, null, null, null, null, null, null, "0x2925.64");
        List<Integer> metronomeValues = Arrays.asList(new Integer[]{zero, one});
        // metronome passes the code "0" but no child key, and no children are added for it.
        addItem(items, null, null, "workout.indoorRun.metronome",
                "workout.indoorRun.metronomeGroup", one, one, null, null, null, null, new ArrayList<>(metronomeValues),
                "0", null, "0x2925.64");
        // The "10" default equals the first of the "10" and "250" strings. Unlike metronome, this
        // item passes zero in the first Integer place.
        addItem(items, null, null, "workout.indoorRun.metronomeInterval",
                "workout.indoorRun.metronomeGroup", zero, one, "10", "250", zero, one, null, "10", null, "0x2925.64");

        // GPS measurement
        List<Integer> gpsMeasurementValues = Arrays.asList(new Integer[]{zero});
        // Only code 0 is offered, and this item passes zero in both Integer places after the
        // parent key.
        addItem(items, null, null, "workout.indoorRun.gpsMeasurement",
                "workout.indoorRun", zero, zero, null, null, null, null, new ArrayList<>(gpsMeasurementValues), "0",
                "workout.indoorRun.gpsMeasurement.off", "0x2925.64");

        // HR graph
        List<Integer> hrGraphValues = Arrays.asList(new Integer[]{zero, one, two});
        // Codes 0 to 2 stand for 10sec, 1minute and lap, in that order.
        ArrayList<Integer> hrGraphOptions = new ArrayList<>(hrGraphValues);
        // The code "0" and the key hrGraph.10sec name the same child.
        addItem(items, null, null, "workout.indoorRun.hrGraph",
                "workout.indoorRun", one, one, null, null, null, null, hrGraphOptions, "0",
                "workout.indoorRun.hrGraph.10sec", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.hrGraph.10sec",
                "workout.indoorRun.hrGraph", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.hrGraph.1minute",
                "workout.indoorRun.hrGraph", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.hrGraph.lap",
                "workout.indoorRun.hrGraph", one, one, null, null, null, null, null, "2", null, "0x2925.64");

        // Pace graph
        List<Integer> paceGraphValues = Arrays.asList(new Integer[]{zero, one, two});
        // paceGraph uses the same three codes and the same child suffixes as hrGraph. The code "0"
        // pairs with paceGraph.10sec.
        addItem(items, null, null, "workout.indoorRun.paceGraph",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(paceGraphValues), "0",
                "workout.indoorRun.paceGraph.10sec", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.paceGraph.10sec",
                "workout.indoorRun.paceGraph", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.paceGraph.1minute",
                "workout.indoorRun.paceGraph", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.paceGraph.lap",
                "workout.indoorRun.paceGraph", one, one, null, null, null, null, null, "2", null, "0x2925.64");

        // Auto screen
        List<Integer> autoScreenValues = Arrays.asList(new Integer[]{zero, one, two});
        // Codes 0 to 2 stand for off, Interval and WristTurn. These child keys start with
        // capitals, so use them exactly as spelled. The code "0" pairs with autoScreen.off.
        addItem(items, null, null, "workout.indoorRun.autoScreen",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(autoScreenValues), "0",
                "workout.indoorRun.autoScreen.off", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoScreen.off",
                "workout.indoorRun.autoScreen", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoScreen.Interval",
                "workout.indoorRun.autoScreen", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.autoScreen.WristTurn",
                "workout.indoorRun.autoScreen", one, one, null, null, null, null, null, "2", null, "0x2925.64");
        // autoScreenIntervalTime sits next to autoScreen rather than under it. Its default "3"
        // equals the first of the "3" and "10" strings, and it passes zero and one like the other
        // whole-number entries.
        addItem(items, null, null, "workout.indoorRun.autoScreenIntervalTime",
                "workout.indoorRun", one, one, "3", "10", zero, one, null, "3", null, "0x2925.64");

        // Tap action
        List<Integer> tapActionValues = Arrays.asList(new Integer[]{zero, two});
        // Only codes 0 and 2 are offered. Code 1 has neither a list entry nor a child, so "off" is
        // "0" and lightOn is "2". The list and the child code strings must change together.
        addItem(items, null, null, "workout.indoorRun.tapAction",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(tapActionValues), "0",
                "workout.indoorRun.tapAction.off", "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.tapAction.off",
                "workout.indoorRun.tapAction", one, one, null, null, null, null, null, "0", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.tapAction.lightOn",
                "workout.indoorRun.tapAction", one, one, null, null, null, null, null, "2", null, "0x2925.64");

        // Display refresh
        List<Integer> displayRefreshValues = Arrays.asList(new Integer[]{one, two});
        // Codes start at 1 and there is no 0 entry. "1" is everySec and "2" is wristTurn. The code
        // "1" and the key displayRefresh.everySec name the same child.
        addItem(items, null, null, "workout.indoorRun.displayRefresh",
                "workout.indoorRun", one, one, null, null, null, null, new ArrayList<>(displayRefreshValues), "1",
                "workout.indoorRun.displayRefresh.everySec", "0x2925.64");
        // The code "1" here pairs with one, the first entry of displayRefreshValues.
        addItem(items, null, null, "workout.indoorRun.displayRefresh.everySec",
                "workout.indoorRun.displayRefresh", one, one, null, null, null, null, null, "1", null, "0x2925.64");
        addItem(items, null, null, "workout.indoorRun.displayRefresh.wristTurn",
                "workout.indoorRun.displayRefresh", one, one, null, null, null, null, null, "2", null, "0x2925.64");
    }

    // endregion

}
