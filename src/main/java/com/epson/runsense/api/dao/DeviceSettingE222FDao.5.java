package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the setting item definitions for this device model. Each definition is one addItem call
 * that receives the same shared list, so the calls run in a fixed order.
 */
public class DeviceSettingE222FDao {

    /**
     * Workout Treadmill
     */
    private void initializeWorkoutTreadmillItemEntityList() {
        // Builds the treadmill workout items as a tree. Each call gives its own key as the fourth
        // argument and its parent's key as the fifth, and "workout.treadmill" is the root. Parents
        // are linked only by string, so a typo in either key breaks the link without any compile
        // error. Every group and choice entry is added before the entries that name it as parent.
        List<String> empty1 = Arrays.asList(new String[]{""});
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that can
        // grow. The list starts with one element, not empty.
        ArrayList<String> itemList = new ArrayList<>(empty1);

        // These boxed constants are named after the numbers they hold. Most entries pass current
        // (1) as the sixth argument. autoLapNo, distanceImperial and interval pass zero in that
        // slot instead.
        Integer one = 1;
        Integer current = one;
        Integer zero = 0;
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        Integer seven = 7;
        Integer nineteen = 19;
        Integer twentyTwo = 22;
        Integer twentyFour = 24;
        Integer twentyFive = 25;
        Integer twentySix = 26;
        Integer thirtyTwo = 32;
        Integer thirtyThree = 33;
        Integer thirtyFour = 34;
        Integer thirtySix = 36;
        // apiVersion takes current's value once. Integer is immutable, so pointing current at
        // another value later would leave apiVersion at 1.
        Integer apiVersion = current;

        // screen 1 start
        addItem(itemList, null, null, "workout.treadmill.screenHeader", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");
        // Screen groups 1 to 3, the lap group, and the settings below all hang directly from the
        // root. Each screen's layout, top, main and bottom items hang under that screen's Group
        // entry.
        addItem(itemList, null, null, "workout.treadmill.screen1Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        // screen 1 layout
        List<Integer> screen1Value = Arrays.asList(one, two, three, five, seven);
        // The value list and the children must agree. Here 1, 2, 3, 5, 7 are the value strings of
        // the five children below, in the same order. The default "3" is in the list, and the
        // default key names the child with that value (3line). To add a layout, add both a list
        // value and a matching child. The list is copied into a new ArrayList so this entry gets
        // its own resizable list instead of a fixed-size view. Screen 1 has no 0 value and no off
        // child, so unlike screens 2 and 3 it cannot be switched off here.
        addItem(itemList, null, null, "workout.treadmill.screen1", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1Value), "3",
                "workout.treadmill.screen1.3line", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.1line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.2line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.3line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        // This child passes "0x2925.1" as its last argument, while every other child of this
        // layout passes "0x2925.4". The same split appears on screens 2 and 3, so keep it when
        // copying a screen block.
        addItem(itemList, null, null, "workout.treadmill.screen1.hrGraph", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen1.lap", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 1 top Item
        List<Integer> screen1TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // The value list is not sorted. It follows the order in which the children are added:
        // clock 0, totalDistance 1, lapDistance 24, time 2, lapTime 25, pace 32, lapPace 26,
        // stride 36, pitch 34, steps 22, hr 33, calorie 19. Adding or moving a child means
        // changing the list at the same position. The default "2" points at the time child.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1TopItemValue), "2",
                "workout.treadmill.screen1.topItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.clock", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.totalDistance",
                "workout.treadmill.screen1.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapDistance",
                "workout.treadmill.screen1.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.time", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapTime", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pace", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapPace", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.stride", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pitch", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.steps", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.hr", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.calorie", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 1 main Item
        List<Integer> screen1MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // The main item offers the same twelve values in the same order as the top item. Its
        // default "1" points at the totalDistance child, whose value is "1".
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1MainItemValue), "1",
                "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.clock", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.time", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapTime",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pace", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapPace",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.stride",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pitch", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.steps", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.hr", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.calorie",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 1 bottom Item
        List<Integer> screen1BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // The bottom item's default "32" matches the pace child below, which carries value "32".
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem", "workout.treadmill.screen1Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen1BottomItemValue), "32",
                "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.clock",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.time",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pace",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.stride",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pitch",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.steps",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.hr",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.calorie",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 2 start
        addItem(itemList, null, null, "workout.treadmill.screen2Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen 2 Layout
        List<Integer> screen2Value = Arrays.asList(zero, one, two, three, five, seven);
        addItem(itemList, null, null, "workout.treadmill.screen2", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2Value), "3", "3 Line", "0x2925.4");
        // Value "0" matches the zero at the head of screen2Value. This off choice exists for
        // screens 2 and 3 only.
        addItem(itemList, null, null, "workout.treadmill.screen2.off", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.1line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.2line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        // The 3line child carries "3", the value screen 2's layout defaults to.
        addItem(itemList, null, null, "workout.treadmill.screen2.3line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.hrGraph", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen2.lap", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 2 Top Item
        List<Integer> screen2TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2TopItemValue), "2",
                "workout.treadmill.screen2.3line", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.clock", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.totalDistance",
                "workout.treadmill.screen2.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapDistance",
                "workout.treadmill.screen2.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.time", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapTime", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pace", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapPace", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.stride", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pitch", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.steps", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.hr", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.calorie", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 2 Main Item
        List<Integer> screen2MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Screen 2's main item defaults to "1", which is the totalDistance child's value.
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2MainItemValue), "1",
                "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.clock", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapTime",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pace", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapPace",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.stride",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pitch", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.steps", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.hr", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.calorie",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 2 bottom Item
        List<Integer> screen2BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem", "workout.treadmill.screen2Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen2BottomItemValue), "26",
                "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.clock",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.time",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pace",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.stride",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pitch",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.steps",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.hr",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.calorie",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 3 start
        addItem(itemList, null, null, "workout.treadmill.screen3Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen 3 Layout
        List<Integer> screen3Value = Arrays.asList(zero, one, two, three, five, seven);
        // Screen 3 repeats screen 2's layout: the list 0, 1, 2, 3, 5, 7 and six children including
        // off. The default "3" names the 3line child, whose value is "3".
        addItem(itemList, null, null, "workout.treadmill.screen3", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3Value), "3",
                "workout.treadmill.screen3.3line", "0x2925.4");
        // Value "0" pairs with the zero at the head of screen3Value.
        addItem(itemList, null, null, "workout.treadmill.screen3.off", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.1line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.2line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.3line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        // As on the other screens, this hrGraph child passes "0x2925.1" where its siblings pass
        // "0x2925.4".
        addItem(itemList, null, null, "workout.treadmill.screen3.hrGraph", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen3.lap", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 3 Top Item
        List<Integer> screen3TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Screen 3's top item default "2" points at the time child, whose value is "2".
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3TopItemValue), "2",
                "workout.treadmill.screen3.topItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.clock", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.totalDistance",
                "workout.treadmill.screen3.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapDistance",
                "workout.treadmill.screen3.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.time", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapTime", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pace", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapPace", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.stride", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pitch", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.steps", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.hr", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.calorie", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 3 Main Item
        List<Integer> screen3MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Screen 3's main item default "1" points at the totalDistance child.
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3MainItemValue), "1",
                "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.clock", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.time", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapTime",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pace", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapPace",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.stride",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pitch", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.steps", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.hr", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.calorie",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 3 bottom Item
        List<Integer> screen3BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Screen 3's bottom item default "32" points at the pace child, which carries "32".
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem", "workout.treadmill.screen3Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen3BottomItemValue), "32",
                "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.clock",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.time",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pace",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.stride",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pitch",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.steps",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.hr",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.calorie",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen lap
        addItem(itemList, null, null, "workout.treadmill.screenLapGroup", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen lap Layout
        List<Integer> screenLapValue = Arrays.asList(zero, one);
        // The lap layout has only two values. Here the value is one lower than the line count in
        // the name: 1line is "0" and 2line is "1". The screen layouts are different, since their
        // 1line carries "1". The default "1" therefore selects 2line.
        addItem(itemList, null, null, "workout.treadmill.lap", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapValue), "1",
                "workout.treadmill.lap.2line", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.1line", "workout.treadmill.lap", current, apiVersion,
                null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.2line", "workout.treadmill.lap", current, apiVersion,
                null, null, null, null, null, "1", null, "0x2925.4");

        //screen lap main Item
        List<Integer> screenLapMainItemValue = Arrays.asList(zero, two, three);
        // The lap main item offers 0, 2 and 3 with no 1. The list and the three children skip the
        // same value. The default "0" points at the time child.
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapMainItemValue), "0",
                "workout.treadmill.lap.mainItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.time", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapTime", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapPace", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");

        //screen lap bottom Item
        List<Integer> screenLapBottomItemValue = Arrays.asList(zero, two, three);
        // The lap bottom item uses the same three values as the lap main item. Its default "2"
        // points at the lapTime child, whose value is "2".
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapBottomItemValue), "2",
                "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.time", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");

        //Setting Header
        addItem(itemList, null, null, "workout.treadmill.settingHeader", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //Auto Lap
        addItem(itemList, null, null, "workout.treadmill.autoLapGroup", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");
        // Auto lap has a 0/1 value list but passes null for both the default value and the default
        // key. No entry names it as parent.
        List<Integer> autoLap = Arrays.asList(zero, one);
        addItem(itemList, null, null, "workout.treadmill.autoLap", "workout.treadmill.autoLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(autoLap), null, null, "0x2925.4");
        // This entry passes zero in the sixth argument where its sibling passes current. It
        // carries no value list and no default.
        addItem(itemList, null, null, "workout.treadmill.autoLapNo", "workout.treadmill.autoLapGroup", zero,
                apiVersion, null, null, null, null, null, null, null, "0x2925.4");

        //heart rate recorder
        List<Integer> heartRate = Arrays.asList(zero, one);
        // The heart rate recorder hangs directly from the root with no group of its own. Like auto
        // lap, it has a 0/1 list and no default.
        addItem(itemList, null, null, "workout.treadmill.heartRateRecorder", "workout.treadmill", current,
                apiVersion, null, null, null, null, new ArrayList<>(heartRate), null, null, "0x2925.4");

        //training type
        addItem(itemList, null, null, "workout.treadmill.trainingTypeGroup", "workout.treadmill", current,
                apiVersion, null, null, null, null, null, null, null, "0x2925.4");
        // The training type list skips 2. The four children below carry 0, 1, 3 and 4 to match,
        // and the default "0" points at the off child.
        List<Integer> trainingType = Arrays.asList(zero, one, three, four);
        addItem(itemList, null, null, "workout.treadmill.trainingType", "workout.treadmill.trainingTypeGroup",
                current, apiVersion, null, null, null, null, new ArrayList<>(trainingType), "0",
                "workout.treadmill.trainingType.off", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.off", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.hrZone", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.time", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.distance", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "4", null, "0x2925.4");

        // Training Type Parameters
        addItem(itemList, null, null, "workout.treadmill.trainingParam.time", "workout.treadmill.trainingTypeGroup",
                current, apiVersion, "10", "1440", zero, one, null, "10", null, "0x2925.4");
        // Numeric entries pass a minimum and maximum as strings in the eighth and ninth arguments,
        // an integer in the tenth, a step in the eleventh, and a default but no value list. The
        // time entry above uses "10" to "1440", zero and one, with the default "10" at its lower
        // bound. This entry uses "0.1" to "100", two and 0.01, with the default "1". In both cases
        // the integer equals the number of decimal places in the step: 0.01 has two and one has
        // none. The bounds and the default sit on the step: 0.1 is 10 steps of 0.01, and 1 is 100
        // steps.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceMetric",
                "workout.treadmill.trainingTypeGroup", current, apiVersion, "0.1", "100", two, 0.01, null, "1",
                null, "0x2925.4");
        // This entry mirrors the metric one with the same range, step and decimal count. It
        // differs in the sixth argument (zero instead of current) and in its default. The default
        // 0.62 is the metric default 1 converted at about 0.621 (one kilometre in miles) and
        // rounded to the 0.01 step. If you change the range or step of one entry, change the other
        // to match.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceImperial",
                "workout.treadmill.trainingTypeGroup", zero, apiVersion, "0.1", "100", two, 0.01, null, "0.62",
                null, "0x2925.4");

        // The zone values run one below the zone numbers: zone1 is 0 and zone5 is 4. These five
        // values are the ones the children below carry.
        List<Integer> hrZone = Arrays.asList(zero, one, two, three, four);
        // This entry passes zero as the seventh argument, while its children and most other
        // entries pass apiVersion. The default "0" points at zone1.
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone", "workout.treadmill.trainingTypeGroup",
                current, zero, null, null, null, null, new ArrayList<>(hrZone), "0",
                "workout.treadmill.trainingParam.hrZone.zone1", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone1",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "0",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone2",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "1",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone3",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "2",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone4",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "3",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone5",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "4",
                null, "0x2925.4");

        // interval training type
        addItem(itemList, null, null, "workout.treadmill.trainingParam.interval",
                "workout.treadmill.trainingTypeGroup", zero, zero, null, null, null, null, null, null, null,
                "0x2925.4");

        //hr graph
        List<Integer> hrGraph = Arrays.asList(zero, one, two);
        // This setting hangs from the root and is separate from the per-screen hrGraph layout
        // children, which carry value "5". Its values 0, 1 and 2 belong to the 10sec, 1minute and
        // lap children below, and the default "0" points at 10sec.
        addItem(itemList, null, null, "workout.treadmill.hrGraph", "workout.treadmill", current, apiVersion, null,
                null, null, null, new ArrayList<>(hrGraph), "0", "workout.treadmill.hrGraph.10sec", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.hrGraph.10sec", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.hrGraph.1minute", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.hrGraph.lap", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
    }
}
