package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting-item tree for the workout run screens. Each entry names its own dotted key
 * and then its parent's key, so the tree exists only in those string pairs. Renaming a key means
 * renaming every entry that names it as a parent.
 */
public class DeviceSettingE219FDao {


    /**
     * Registers the workout run screen and setting items.
     */
    private void initializeWorkoutRunItemEntityList() {
        // Every call below passes this same list first and the same trailing "0x2925.0". A change
        // to that trailing value has to be repeated on every entry. Throughout the method each
        // parent is registered before any of its children.
        List<String> workoutRunItemEntityList =
                new ArrayList<>(Arrays.asList(""));

        // Run Header
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screenHeader", "workout.run", 1, 1,
            null, null, null, null, null, null, null, "0x2925.0"
        );
        // Run 1 ******************************************
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1Group", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Selector pattern: the option list (1, 2, 3, 7) holds exactly the values of the four
        // children that follow. The default "3" is the value of the named default child
        // "workout.run.screen1.3line". The list, the child values and this default pair have to
        // change together. Screen 1 has no 0 in its list and no "off" child, unlike screens 2 and
        // 3, so it offers no off choice.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(1, 2, 3, 7)), "3", "workout.run.screen1.3line", "0x2925.0"
        );
        // On the run screens a line choice's value equals its line count ("1" for 1line, "2" for
        // 2line). The lap screen below numbers its line choices from 0 instead.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.1line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.2line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.3line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        // The lap choice takes "7", leaving 4 to 6 unused. A child's value therefore cannot be
        // worked out from its position in the list.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.lap", "workout.run.screen1",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem", "workout.run.screen1Group",
            1, 1, null, null, null, null,
            new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
            "2", "workout.run.screen1.topItem.time", "0x2925.0"
        );
        // The twelve item children are registered in the order of the parent's option list (0, 1,
        // 24, 2, 25, 32, ...), not in numeric order. Adding an item means adding its value to the
        // list and registering a child with that same value.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.clock", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.totalDistance", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapDistance", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        // This is topItem's default: the parent's default "2" and its default key both point at
        // this entry.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.time", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapTime", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.pace", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapPace", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.stride", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.pitch", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.steps", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.hr", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.calorie", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0"
        );
        // The mainItem children repeat the topItem codes one for one. All three slots share one
        // code set, so a code stands for the same item in every slot.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.clock", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        // This is mainItem's default: the parent's default "1" and its default key both point at
        // this entry.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.totalDistance", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapDistance", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.time", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapTime", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.pace", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapPace", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.stride", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.pitch", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.steps", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.hr", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.calorie", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.run.screen1.bottomItem.pace", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.clock", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.totalDistance", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapDistance", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.time", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapTime", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        // This is screen 1's bottomItem default: the parent's default "32" and its default key
        // both point at this entry.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.pace", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapPace", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.stride", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.pitch", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.steps", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.hr", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.calorie", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run 2 ******************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2Group", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Screens 2 and 3 put 0 first in the list and register an "off" child with value "0", so
        // unlike screen 1 they offer an off choice. Their default is still "3", the 3line child.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.run.screen2.3line", "0x2925.0"
        );
        // Value "0" keeps this child in step with the leading 0 of the parent's list.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.off", "workout.run.screen2",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.1line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.2line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.3line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.lap", "workout.run.screen2",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.run.screen2.topItem.time", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.clock", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.totalDistance", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapDistance", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.time", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapTime", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.pace", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapPace", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.stride", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.pitch", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.steps", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.hr", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.calorie", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.clock", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.totalDistance", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapDistance", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.time", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapTime", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.pace", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapPace", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.stride", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.pitch", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.steps", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.hr", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.calorie", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "26", "workout.run.screen2.bottomItem.pace", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.clock", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.totalDistance", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapDistance", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.time", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapTime", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.pace", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapPace", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.stride", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.pitch", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.steps", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.hr", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.calorie", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run 3 ******************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3Group", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Screen 3 repeats screen 2's line choices (0, 1, 2, 3, 7) and its default of "3".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.run.screen3.3line", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.off", "workout.run.screen3",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.1line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.2line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.3line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.lap", "workout.run.screen3",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.run.screen3.topItem.time", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.clock", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.totalDistance", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapDistance", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.time", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapTime", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.pace", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapPace", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.stride", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.pitch", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.steps", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.hr", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.calorie", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.clock", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.totalDistance", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapDistance", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.time", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapTime", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.pace", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapPace", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.stride", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.pitch", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.steps", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.hr", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.calorie", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.run.screen3.bottomItem.pace", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.clock", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.totalDistance", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapDistance", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.time", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapTime", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.pace", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapPace", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.stride", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.pitch", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.steps", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.hr", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.calorie", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run Lap ****************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screenLapGroup", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // The lap line selector counts from 0: "0" is 1line and "1" is 2line. The default "1"
        // therefore names "workout.run.lap.2line", not a one-line layout.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "workout.run.lap.2line", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.1line", "workout.run.lap",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.2line", "workout.run.lap",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        // Run Lap 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 2, 3)),"2", "workout.run.lap.mainItem.time", "0x2925.0"
        );
        // Lap items use their own small code set (0, 2, 3). For example lapTime is "2" here but
        // "25" on the run screens, so codes cannot be copied between the two sets.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.time", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.lapTime", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.lapPace", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        // Run Lap 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 2, 3)),"2", "workout.run.lap.bottomItem.lapTime", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.time", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        // This is bottomItem's default: the parent's default "2" and its default key
        // "workout.run.lap.bottomItem.lapTime" agree.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.lapTime", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.lapPace", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );

        // ** 直下の設定項目 **************************************************************************

        // Setting Header
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.settingHeader", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );

        // Auto Lap ##############################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLapGroup", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Auto lap, auto pause and heart rate recorder are two-choice entries with the list (0,
        // 1). Unlike the selectors above, they have no child entries and pass no default value or
        // default key.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLap", "workout.run.autoLapGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );
        // The leading 0 in place of 1 is shared only with distanceImperial below. Every other
        // entry passes 1 there.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLapNo", "workout.run.autoLapGroup",
            0, 1, null, null, null, null, null, null, null, "0x2925.0"
        );

        // Auto Pause ############################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoPause", "workout.run",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );

        // Heart Rate Recorder ###################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.heartRateRecorder", "workout.run",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );

        // Training Type #########################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingTypeGroup", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // The training type values 0, 3, 4, 5 and 7 are sparse. Each child's value has to match
        // its entry in this list. The default "0" and the key "workout.run.trainingType.off"
        // agree.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 3, 4, 5, 7)),
            "0", "workout.run.trainingType.off", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.off", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.time", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.distance", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "4", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.interval", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "5", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.race", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // The numeric parameters are siblings of the trainingType selector under
        // trainingTypeGroup, not children of its choices. Here the bounds are passed as strings
        // "10" and "1440", and the default "10" sits on the lower bound.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.time", "workout.run.trainingTypeGroup",
            1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.0"
        );
        // The bounds are "0.1" to "100", with 2 and 0.01 passed beside them. 0.01 is 10^-2, which
        // agrees with the 2, so the two should change together. The default "1" lies inside the
        // range.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup",
            1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.0"
        );
        // The imperial entry keeps the metric bounds "0.1" to "100". Its default "0.62" is the
        // metric default 1 converted at about 0.621 miles per kilometre and rounded to two places.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup",
            0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.0"
        );
        // The interval and race parameters pass no bounds, no option list and no default.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // The values count from 0: "0" is interval1, "1" is interval2 and "2" is interval3. The
        // default "0" therefore names interval1.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 2)),
            "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval1", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval2", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval3", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.race", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );


    }
}
