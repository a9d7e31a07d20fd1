package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds a fixed settings tree for the workout run screens. Each entry names itself and its parent
 * by dotted key strings, and option entries carry a value string that must appear in their
 * parent's value list.
 */
public class DeviceSettingE224FDao {

    /**
     * A child's value string is not its position in the parent's value list. In the item lists,
     * LAP Distance comes third but carries "24", and Pace comes sixth but carries "32". The
     * numbers 9 to 12, 23 and 39 appear in neither the item lists nor any item child, so the
     * values cannot be taken as a dense range or used as indexes.
     */
    private void initializeWorkoutRunItemEntityList() {
        // Every item below is registered with the same single-entry list
        List<String> itemList = new ArrayList<>(Arrays.asList(""));

        // Header - Workout
        addItem(itemList, null, null, "workout.run.screenHeader", "workout.run", 1, 1, null, null, null, null, null, null, null, "0x2925.0");

        // Screen1 - Settings
        addItem(itemList, null, null, "workout.run.screen1Group", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // Screen1 > Layout
        addItem(itemList, null, null, "workout.run.screen1", "workout.run.screen1Group", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 7)), "3", "workout.run.screen1.3line", "0x2925.0");

        // Screen1 > Layout: 1 Line Display
        addItem(itemList, null, null, "workout.run.screen1.1line", "workout.run.screen1", 1, 1, null, null, null, null,
            null,
            "1", null, "0x2925.0");
        // Screen1 > Layout: 2 Line Display
        addItem(itemList, null, null, "workout.run.screen1.2line", "workout.run.screen1", 1, 1, null, null, null, null,
            null,
            "2", null, "0x2925.0");
        // Screen1 > Layout: 3 Line Display
        addItem(itemList, null, null, "workout.run.screen1.3line", "workout.run.screen1", 1, 1, null, null, null, null,
            null,
            "3", null, "0x2925.0");
        // Screen1 > Layout: Pace Graphic Display
        addItem(itemList, null, null, "workout.run.screen1.paceGraph", "workout.run.screen1", 1, 1, null, null, null, null,
            null, "4", null, "0x2925.0");
        // Screen1 > Layout: Heart Rate Graphic Display
        addItem(itemList, null, null, "workout.run.screen1.hrGraph", "workout.run.screen1", 1, 1, null, null, null, null,
            null, "5", null, "0x2925.0");
        // Screen1 > Layout: LAP
        addItem(itemList, null, null, "workout.run.screen1.lap", "workout.run.screen1", 1, 1, null, null, null, null,
            null,
            "7", null, "0x2925.0");


        // Screen1 > Top Item
        addItem(itemList, null, null, "workout.run.screen1.topItem", "workout.run.screen1Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "2",
            "workout.run.screen1.topItem.time", "0x2925.0");

        // Screen1 > Top Item: Clock
        addItem(itemList, null, null, "workout.run.screen1.topItem.clock", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen1 > Top Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen1.topItem.totalDistance", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen1 > Top Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapDistance", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen1 > Top Item: Time
        addItem(itemList, null, null, "workout.run.screen1.topItem.time", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen1 > Top Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapTime", "workout.run.screen1.topItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen1 > Top Item: Pace
        addItem(itemList, null, null, "workout.run.screen1.topItem.pace", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "32", null, "0x2925.0");
        // Screen1 > Top Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen1.topItem.averagePace", "workout.run.screen1.topItem", 1, 1, null,
            null,
            null, null, null, "3", null, "0x2925.0");
        // Screen1 > Top Item: Lap Pace
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapPace", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "26", null, "0x2925.0");
        // Screen1 > Top Item: Stride
        addItem(itemList, null, null, "workout.run.screen1.topItem.stride", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "36", null, "0x2925.0");
        // Screen1 > Top Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen1.topItem.averageStride", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen1 > Top Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapStride", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen1 > Top Item: Pitch
        addItem(itemList, null, null, "workout.run.screen1.topItem.pitch", "workout.run.screen1.topItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen1 > Top Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen1.topItem.averagePitch", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen1 > Top Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapPitch", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen1 > Top Item: Speed
        addItem(itemList, null, null, "workout.run.screen1.topItem.speed", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen1 > Top Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen1.topItem.averageSpeed", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen1 > Top Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapSpeed", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen1 > Top Item: Steps
        addItem(itemList, null, null, "workout.run.screen1.topItem.steps", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen1 > Top Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen1.topItem.LapSteps", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen1 > Top Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.topItem.hr", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen1 > Top Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.topItem.averageHr", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen1 > Top Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.topItem.lapHr", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen1 > Top Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.topItem.maxHr", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "8", null, "0x2925.0");
        // Screen1 > Top Item: Calorie
        addItem(itemList, null, null, "workout.run.screen1.topItem.calorie", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "19", null, "0x2925.0");
        // Screen1 > Top Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.topItem.hrArrivalTime", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen1 > Top Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen1.topItem.hrDuration", "workout.run.screen1.topItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen1 > Top Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen1.topItem.distanceGuide", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen1 > Top Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen1.topItem.timeGuide", "workout.run.screen1.topItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen1 > Top Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen1.topItem.expectedReach", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen1 > Top Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.topItem.expectedArrivalTime", "workout.run.screen1.topItem", 1,
            1, null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen1 > Top Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen1.topItem.cumulativeAscAltitude", "workout.run.screen1.topItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen1 > Top Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen1.topItem.cumulativeDesAltitude", "workout.run.screen1.topItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen1 > Top Item: Slope
        addItem(itemList, null, null, "workout.run.screen1.topItem.slope", "workout.run.screen1.topItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen1 > Top Item: Elevation
        addItem(itemList, null, null, "workout.run.screen1.topItem.elevation", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "38", null, "0x2925.0");
        // Screen1 > Top Item: Recovery
        addItem(itemList, null, null, "workout.run.screen1.topItem.recoveryTime", "workout.run.screen1.topItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen1 > Main Item
        addItem(itemList, null, null, "workout.run.screen1.mainItem", "workout.run.screen1Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "1",
            "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        // Screen1 > Main Item: Clock
        addItem(itemList, null, null, "workout.run.screen1.mainItem.clock", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen1 > Main Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen1.mainItem.totalDistance", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen1 > Main Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapDistance", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen1 > Main Item: Time
        addItem(itemList, null, null, "workout.run.screen1.mainItem.time", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen1 > Main Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapTime", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen1 > Main Item: Pace
        addItem(itemList, null, null, "workout.run.screen1.mainItem.pace", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen1 > Main Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen1.mainItem.averagePace", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen1 > Main Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapPace", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "26", null, "0x2925.0");
        // Screen1 > Main Item: Stride
        addItem(itemList, null, null, "workout.run.screen1.mainItem.stride", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "36", null, "0x2925.0");
        // Screen1 > Main Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen1.mainItem.averageStride", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen1 > Main Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapStride", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen1 > Main Item: Pitch
        addItem(itemList, null, null, "workout.run.screen1.mainItem.pitch", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen1 > Main Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen1.mainItem.averagePitch", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen1 > Main Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapPitch", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen1 > Main Item: Speed
        addItem(itemList, null, null, "workout.run.screen1.mainItem.speed", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen1 > Main Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen1.mainItem.averageSpeed", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen1 > Main Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapSpeed", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen1 > Main Item: Steps
        addItem(itemList, null, null, "workout.run.screen1.mainItem.steps", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen1 > Main Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen1.mainItem.LapSteps", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen1 > Main Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.mainItem.hr", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen1 > Main Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.mainItem.averageHr", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen1 > Main Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.mainItem.lapHr", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen1 > Main Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.mainItem.maxHr", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "8", null, "0x2925.0");
        // Screen1 > Main Item: Calorie
        addItem(itemList, null, null, "workout.run.screen1.mainItem.calorie", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen1 > Main Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.mainItem.hrArrivalTime", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen1 > Main Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen1.mainItem.hrDuration", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen1 > Main Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen1.mainItem.distanceGuide", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen1 > Main Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen1.mainItem.timeGuide", "workout.run.screen1.mainItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen1 > Main Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen1.mainItem.expectedReach", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen1 > Main Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.mainItem.expectedArrivalTime", "workout.run.screen1.mainItem", 1,
            1,
            null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen1 > Main Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen1.mainItem.cumulativeAscAltitude", "workout.run.screen1.mainItem",
            1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen1 > Main Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen1.mainItem.cumulativeDesAltitude", "workout.run.screen1.mainItem",
            1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen1 > Main Item: Slope
        addItem(itemList, null, null, "workout.run.screen1.mainItem.slope", "workout.run.screen1.mainItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen1 > Main Item: Elevation
        addItem(itemList, null, null, "workout.run.screen1.mainItem.elevation", "workout.run.screen1.mainItem", 1, 1, null,
            null, null, null, null, "38", null, "0x2925.0");
        // Screen1 > Main Item: Recovery
        addItem(itemList, null, null, "workout.run.screen1.mainItem.recoveryTime", "workout.run.screen1.mainItem", 1, 1,
            null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen1 > Bottom Item
        addItem(itemList, null, null, "workout.run.screen1.bottomItem", "workout.run.screen1Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "32",
            "workout.run.screen1.bottomItem.pace", "0x2925.0");
        // Screen1 > Bottom Item: Clock
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.clock", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "0", null, "0x2925.0");
        // Screen1 > Bottom Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.totalDistance", "workout.run.screen1.bottomItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen1 > Bottom Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapDistance", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "24", null, "0x2925.0");
        // Screen1 > Bottom Item: Time
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.time", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "2", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapTime", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "25", null, "0x2925.0");
        // Screen1 > Bottom Item: Pace
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.pace", "workout.run.screen1.bottomItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen1 > Bottom Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.averagePace", "workout.run.screen1.bottomItem", 1, 1,
            null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapPace", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "26", null, "0x2925.0");
        // Screen1 > Bottom Item: Stride
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.stride", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "36", null, "0x2925.0");
        // Screen1 > Bottom Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.averageStride", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "7", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapStride", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "30", null, "0x2925.0");
        // Screen1 > Bottom Item: Pitch
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.pitch", "workout.run.screen1.bottomItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen1 > Bottom Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.averagePitch", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "5", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapPitch", "workout.run.screen1.bottomItem", 1, 1,
            null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen1 > Bottom Item: Speed
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.speed", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "35", null, "0x2925.0");
        // Screen1 > Bottom Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.averageSpeed", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "6", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapSpeed", "workout.run.screen1.bottomItem", 1, 1,
            null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen1 > Bottom Item: Steps
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.steps", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "22", null, "0x2925.0");
        // Screen1 > Bottom Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.LapSteps", "workout.run.screen1.bottomItem", 1, 1,
            null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen1 > Bottom Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.hr", "workout.run.screen1.bottomItem", 1, 1, null,
            null,
            null, null, null, "33", null, "0x2925.0");
        // Screen1 > Bottom Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.averageHr", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "4", null, "0x2925.0");
        // Screen1 > Bottom Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.lapHr", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "27", null, "0x2925.0");
        // Screen1 > Bottom Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.maxHr", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "8", null, "0x2925.0");
        // Screen1 > Bottom Item: Calorie
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.calorie", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "19", null, "0x2925.0");
        // Screen1 > Bottom Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.hrArrivalTime", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "13", null, "0x2925.0");
        // Screen1 > Bottom Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.hrDuration", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "14", null, "0x2925.0");
        // Screen1 > Bottom Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.distanceGuide", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "15", null, "0x2925.0");
        // Screen1 > Bottom Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.timeGuide", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "16", null, "0x2925.0");
        // Screen1 > Bottom Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.expectedReach", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "17", null, "0x2925.0");
        // Screen1 > Bottom Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.expectedArrivalTime", "workout.run.screen1.bottomItem",
            1, 1, null, null, null, null, null, "18", null, "0x2925.0");
        // Screen1 > Bottom Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.cumulativeAscAltitude",
            "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen1 > Bottom Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.cumulativeDesAltitude",
            "workout.run.screen1.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen1 > Bottom Item: Slope
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.slope", "workout.run.screen1.bottomItem", 1, 1, null,
            null, null, null, null, "37", null, "0x2925.0");
        // Screen1 > Bottom Item: Elevation
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.elevation", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "38", null, "0x2925.0");
        // Screen1 > Bottom Item: Recovery
        addItem(itemList, null, null, "workout.run.screen1.bottomItem.recoveryTime", "workout.run.screen1.bottomItem", 1, 1,
            null, null, null, null, null, "40", null, "0x2925.0");

        // Screen2 - Settings
        addItem(itemList, null, null, "workout.run.screen2Group", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // Screen2 > Layout
        addItem(itemList, null, null, "workout.run.screen2", "workout.run.screen2Group", 1, 1, null, null, null,
            null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7)), "3", "workout.run.screen2.3line",
            "0x2925.0");
        // Screen2 > Layout: Off
        addItem(itemList, null, null, "workout.run.screen2.off", "workout.run.screen2", 1, 1, null, null, null, null, null,
            "0", null, "0x2925.0");
        // Screen2 > Layout: 1 Line Display
        addItem(itemList, null, null, "workout.run.screen2.1line", "workout.run.screen2", 1, 1, null, null, null, null,
            null, "1", null, "0x2925.0");
        // Screen2 > Layout: 2 Line Display
        addItem(itemList, null, null, "workout.run.screen2.2line", "workout.run.screen2", 1, 1, null, null, null, null,
            null, "2", null, "0x2925.0");
        // Screen2 > Layout: 3 Line Display
        addItem(itemList, null, null, "workout.run.screen2.3line", "workout.run.screen2", 1, 1, null, null, null, null,
            null, "3", null, "0x2925.0");
        // Screen2 > Layout: Pace Graphic Display
        addItem(itemList, null, null, "workout.run.screen2.paceGraph", "workout.run.screen2", 1, 1, null, null, null,
            null,
            null, "4", null, "0x2925.0");
        // Screen2 > Layout: Heart Rate Graphic Display
        addItem(itemList, null, null, "workout.run.screen2.hrGraph", "workout.run.screen2", 1, 1, null, null, null, null,
            null, "5", null, "0x2925.0");
        // Screen2 > Layout: LAP
        addItem(itemList, null, null, "workout.run.screen2.lap", "workout.run.screen2", 1, 1, null, null, null, null,
            null,
            "7", null, "0x2925.0");


        // Screen2 > Top Item
        addItem(itemList, null, null, "workout.run.screen2.topItem", "workout.run.screen2Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "2",
            "workout.run.screen2.topItem.time", "0x2925.0");
        // Screen2 > Top Item: Clock
        addItem(itemList, null, null, "workout.run.screen2.topItem.clock", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen2 > Top Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen2.topItem.totalDistance", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen2 > Top Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapDistance", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen2 > Top Item: Time
        addItem(itemList, null, null, "workout.run.screen2.topItem.time", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen2 > Top Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapTime", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen2 > Top Item: Pace
        addItem(itemList, null, null, "workout.run.screen2.topItem.pace", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "32", null, "0x2925.0");
        // Screen2 > Top Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen2.topItem.averagePace", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen2 > Top Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapPace", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "26", null, "0x2925.0");
        // Screen2 > Top Item: Stride
        addItem(itemList, null, null, "workout.run.screen2.topItem.stride", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "36", null, "0x2925.0");
        // Screen2 > Top Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen2.topItem.averageStride", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen2 > Top Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapStride", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen2 > Top Item: Pitch
        addItem(itemList, null, null, "workout.run.screen2.topItem.pitch", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "34", null, "0x2925.0");
        // Screen2 > Top Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen2.topItem.averagePitch", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen2 > Top Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapPitch", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen2 > Top Item: Speed
        addItem(itemList, null, null, "workout.run.screen2.topItem.speed", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen2 > Top Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen2.topItem.averageSpeed", "workout.run.screen2.topItem", 1, 1,
            null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen2 > Top Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapSpeed", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen2 > Top Item: Steps
        addItem(itemList, null, null, "workout.run.screen2.topItem.steps", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen2 > Top Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen2.topItem.LapSteps", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen2 > Top Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.topItem.hr", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen2 > Top Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.topItem.averageHr", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen2 > Top Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.topItem.lapHr", "workout.run.screen2.topItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen2 > Top Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.topItem.maxHr", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "8", null, "0x2925.0");
        // Screen2 > Top Item: Calorie
        addItem(itemList, null, null, "workout.run.screen2.topItem.calorie", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen2 > Top Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.topItem.hrArrivalTime", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen2 > Top Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen2.topItem.hrDuration", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen2 > Top Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen2.topItem.distanceGuide", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen2 > Top Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen2.topItem.timeGuide", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen2 > Top Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen2.topItem.expectedReach", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen2 > Top Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.topItem.expectedArrivalTime", "workout.run.screen2.topItem", 1, 1,
            null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen2 > Top Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen2.topItem.cumulativeAscAltitude", "workout.run.screen2.topItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen2 > Top Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen2.topItem.cumulativeDesAltitude", "workout.run.screen2.topItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen2 > Top Item: Slope
        addItem(itemList, null, null, "workout.run.screen2.topItem.slope", "workout.run.screen2.topItem", 1, 1, null,
            null,
            null, null, null, "37", null, "0x2925.0");
        // Screen2 > Top Item: Elevation
        addItem(itemList, null, null, "workout.run.screen2.topItem.elevation", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "38", null, "0x2925.0");
        // Screen2 > Top Item: Recovery Time
        addItem(itemList, null, null, "workout.run.screen2.topItem.recoveryTime", "workout.run.screen2.topItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen2 > Main Item
        addItem(itemList, null, null, "workout.run.screen2.mainItem", "workout.run.screen2Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "1",
            "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        // Screen2 > Main Item: Clock
        addItem(itemList, null, null, "workout.run.screen2.mainItem.clock", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen2 > Main Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen2.mainItem.totalDistance", "workout.run.screen2.mainItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen2 > Main Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapDistance", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen2 > Main Item: Time
        addItem(itemList, null, null, "workout.run.screen2.mainItem.time", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen2 > Main Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapTime", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen2 > Main Item: Pace
        addItem(itemList, null, null, "workout.run.screen2.mainItem.pace", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen2 > Main Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen2.mainItem.averagePace", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen2 > Main Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapPace", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "26", null, "0x2925.0");
        // Screen2 > Main Item: Stride
        addItem(itemList, null, null, "workout.run.screen2.mainItem.stride", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "36", null, "0x2925.0");
        // Screen2 > Main Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen2.mainItem.averageStride", "workout.run.screen2.mainItem", 1, 1,
            null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen2 > Main Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapStride", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen2 > Main Item: Pitch
        addItem(itemList, null, null, "workout.run.screen2.mainItem.pitch", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen2 > Main Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen2.mainItem.averagePitch", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen2 > Main Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapPitch", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen2 > Main Item: Speed
        addItem(itemList, null, null, "workout.run.screen2.mainItem.speed", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen2 > Main Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen2.mainItem.averageSpeed", "workout.run.screen2.mainItem", 1, 1,
            null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen2 > Main Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapSpeed", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen2 > Main Item: Steps
        addItem(itemList, null, null, "workout.run.screen2.mainItem.steps", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen2 > Main Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen2.mainItem.LapSteps", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen2 > Main Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.mainItem.hr", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen2 > Main Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.mainItem.averageHr", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen2 > Main Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.mainItem.lapHr", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen2 > Main Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.mainItem.maxHr", "workout.run.screen2.mainItem", 1, 1, null, null,
            null, null, null, "8", null, "0x2925.0");
        // Screen2 > Main Item: Calorie
        addItem(itemList, null, null, "workout.run.screen2.mainItem.calorie", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen2 > Main Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.mainItem.hrArrivalTime", "workout.run.screen2.mainItem", 1, 1,
            null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen2 > Main Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen2.mainItem.hrDuration", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen2 > Main Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen2.mainItem.distanceGuide", "workout.run.screen2.mainItem", 1, 1,
            null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen2 > Main Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen2.mainItem.timeGuide", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "16", null, "0x2925.0");
        // Screen2 > Main Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen2.mainItem.expectedReach", "workout.run.screen2.mainItem", 1, 1,
            null, null, null, null, null, "17", null, "0x2925.0");
        // Screen2 > Main Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.mainItem.expectedArrivalTime", "workout.run.screen2.mainItem", 1,
            1, null, null, null, null, null, "18", null, "0x2925.0");
        // Screen2 > Main Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen2.mainItem.cumulativeAscAltitude", "workout.run.screen2.mainItem",
            1, 1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen2 > Main Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen2.mainItem.cumulativeDesAltitude", "workout.run.screen2.mainItem",
            1, 1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen2 > Main Item: Slope
        addItem(itemList, null, null, "workout.run.screen2.mainItem.slope", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "37", null, "0x2925.0");
        // Screen2 > Main Item: Elevation
        addItem(itemList, null, null, "workout.run.screen2.mainItem.elevation", "workout.run.screen2.mainItem", 1, 1, null,
            null,
            null, null, null, "38", null, "0x2925.0");
        // Screen2 > Main Item: Recovery Time
        addItem(itemList, null, null, "workout.run.screen2.mainItem.recoveryTime", "workout.run.screen2.mainItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");


        // Screen2 > Bottom Item
        addItem(itemList, null, null, "workout.run.screen2.bottomItem", "workout.run.screen2Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "32",
            "workout.run.screen2.bottomItem.pace", "0x2925.0");
        // Screen2 > Bottom Item: Clock
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.clock", "workout.run.screen2.bottomItem", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Screen2 > Bottom Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.totalDistance", "workout.run.screen2.bottomItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen2 > Bottom Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapDistance", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "24", null, "0x2925.0");
        // Screen2 > Bottom Item: Time
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.time", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "2", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapTime", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "25", null, "0x2925.0");
        // Screen2 > Bottom Item: Pace
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.pace", "workout.run.screen2.bottomItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen2 > Bottom Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.averagePace", "workout.run.screen2.bottomItem", 1, 1,
            null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapPace", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "26", null, "0x2925.0");
        // Screen2 > Bottom Item: Stride
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.stride", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "36", null, "0x2925.0");
        // Screen2 > Bottom Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.averageStride", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "7", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapStride", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "30", null, "0x2925.0");
        // Screen2 > Bottom Item: Pitch
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.pitch", "workout.run.screen2.bottomItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen2 > Bottom Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.averagePitch", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "5", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapPitch", "workout.run.screen2.bottomItem", 1, 1,
            null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen2 > Bottom Item: Speed
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.speed", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "35", null, "0x2925.0");
        // Screen2 > Bottom Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.averageSpeed", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "6", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapSpeed", "workout.run.screen2.bottomItem", 1, 1,
            null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen2 > Bottom Item: Steps
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.steps", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "22", null, "0x2925.0");
        // Screen2 > Bottom Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.LapSteps", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen2 > Bottom Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.hr", "workout.run.screen2.bottomItem", 1, 1, null,
            null,
            null, null, null, "33", null, "0x2925.0");
        // Screen2 > Bottom Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.averageHr", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "4", null, "0x2925.0");
        // Screen2 > Bottom Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.lapHr", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "27", null, "0x2925.0");
        // Screen2 > Bottom Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.maxHr", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "8", null, "0x2925.0");
        // Screen2 > Bottom Item: Calorie
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.calorie", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "19", null, "0x2925.0");
        // Screen2 > Bottom Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.hrArrivalTime", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "13", null, "0x2925.0");
        // Screen2 > Bottom Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.hrDuration", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "14", null, "0x2925.0");
        // Screen2 > Bottom Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.distanceGuide", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "15", null, "0x2925.0");
        // Screen2 > Bottom Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.timeGuide", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "16", null, "0x2925.0");
        // Screen2 > Bottom Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.expectedReach", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "17", null, "0x2925.0");
        // Screen2 > Bottom Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.expectedArrivalTime", "workout.run.screen2.bottomItem",
            1, 1, null, null, null, null, null, "18", null, "0x2925.0");
        // Screen2 > Bottom Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.cumulativeAscAltitude",
            "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen2 > Bottom Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.cumulativeDesAltitude",
            "workout.run.screen2.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen2 > Bottom Item: Slope
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.slope", "workout.run.screen2.bottomItem", 1, 1, null,
            null, null, null, null, "37", null, "0x2925.0");
        // Screen2 > Bottom Item: Elevation
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.elevation", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "38", null, "0x2925.0");
        // Screen2 > Bottom Item: Recovery Time
        addItem(itemList, null, null, "workout.run.screen2.bottomItem.recoveryTime", "workout.run.screen2.bottomItem", 1, 1,
            null, null, null, null, null, "40", null, "0x2925.0");

        // Screen3 - Settings
        addItem(itemList, null, null, "workout.run.screen3Group", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // Screen3 > Layout
        addItem(itemList, null, null, "workout.run.screen3", "workout.run.screen3Group", 1, 1, null, null, null,
            null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7)), "3", "workout.run.screen3.3line",
            "0x2925.0");
        // Screen3 > Layout: Off
        addItem(itemList, null, null, "workout.run.screen3.off", "workout.run.screen3", 1, 1, null, null, null, null, null,
            "0", null, "0x2925.0");
        // Screen3 > Layout: 1 Line Display
        addItem(itemList, null, null, "workout.run.screen3.1line", "workout.run.screen3", 1, 1, null, null, null, null,
            null, "1", null, "0x2925.0");
        // Screen3 > Layout: 2 Line Display
        addItem(itemList, null, null, "workout.run.screen3.2line", "workout.run.screen3", 1, 1, null, null, null, null,
            null, "2", null, "0x2925.0");
        // Screen3 > Layout: 3 Line Display
        addItem(itemList, null, null, "workout.run.screen3.3line", "workout.run.screen3", 1, 1, null, null, null, null,
            null, "3", null, "0x2925.0");
        // Screen3 > Layout: Pace Graphic Display
        addItem(itemList, null, null, "workout.run.screen3.paceGraph", "workout.run.screen3", 1, 1, null, null, null,
            null,
            null, "4", null, "0x2925.0");
        // Screen3 > Layout: Heart Rate Graphic Display
        addItem(itemList, null, null, "workout.run.screen3.hrGraph", "workout.run.screen3", 1, 1, null, null, null, null,
            null, "5", null, "0x2925.0");
        // Screen3 > Layout: LAP
        addItem(itemList, null, null, "workout.run.screen3.lap", "workout.run.screen3", 1, 1, null, null, null, null,
            null,
            "7", null, "0x2925.0");

        // Screen3 > Top Item
        addItem(itemList, null, null, "workout.run.screen3.topItem", "workout.run.screen3Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "2",
            "workout.run.screen3.topItem.time", "0x2925.0");
        // Screen3 > Top Item: Clock
        addItem(itemList, null, null, "workout.run.screen3.topItem.clock", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen3 > Top Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen3.topItem.totalDistance", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen3 > Top Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapDistance", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen3 > Top Item: Time
        addItem(itemList, null, null, "workout.run.screen3.topItem.time", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen3 > Top Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapTime", "workout.run.screen3.topItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen3 > Top Item: Pace
        addItem(itemList, null, null, "workout.run.screen3.topItem.pace", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "32", null, "0x2925.0");
        // Screen3 > Top Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen3.topItem.averagePace", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen3 > Top Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapPace", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "26", null, "0x2925.0");
        // Screen3 > Top Item: Stride
        addItem(itemList, null, null, "workout.run.screen3.topItem.stride", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "36", null, "0x2925.0");
        // Screen3 > Top Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen3.topItem.averageStride", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen3 > Top Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapStride", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen3 > Top Item: Pitch
        addItem(itemList, null, null, "workout.run.screen3.topItem.pitch", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "34", null, "0x2925.0");
        // Screen3 > Top Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen3.topItem.averagePitch", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen3 > Top Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapPitch", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen3 > Top Item: Speed
        addItem(itemList, null, null, "workout.run.screen3.topItem.speed", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen3 > Top Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen3.topItem.averageSpeed", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen3 > Top Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapSpeed", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen3 > Top Item: Steps
        addItem(itemList, null, null, "workout.run.screen3.topItem.steps", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen3 > Top Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen3.topItem.LapSteps", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen3 > Top Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.topItem.hr", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen3 > Top Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.topItem.averageHr", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen3 > Top Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.topItem.lapHr", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen3 > Top Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.topItem.maxHr", "workout.run.screen3.topItem", 1, 1, null,
            null,
            null, null, null, "8", null, "0x2925.0");
        // Screen3 > Top Item: Calorie
        addItem(itemList, null, null, "workout.run.screen3.topItem.calorie", "workout.run.screen3.topItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen3 > Top Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.topItem.hrArrivalTime", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen3 > Top Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen3.topItem.hrDuration", "workout.run.screen3.topItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen3 > Top Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen3.topItem.distanceGuide", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen3 > Top Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen3.topItem.timeGuide", "workout.run.screen3.topItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen3 > Top Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen3.topItem.expectedReach", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen3 > Top Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.topItem.expectedArrivalTime", "workout.run.screen3.topItem", 1, 1,
            null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen3 > Top Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen3.topItem.cumulativeAscAltitude", "workout.run.screen3.topItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen3 > Top Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen3.topItem.cumulativeDesAltitude", "workout.run.screen3.topItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen3 > Top Item: Slope
        addItem(itemList, null, null, "workout.run.screen3.topItem.slope", "workout.run.screen3.topItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen3 > Top Item: Elevation
        addItem(itemList, null, null, "workout.run.screen3.topItem.elevation", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "38", null, "0x2925.0");
        // Screen3 > Top Item: Recovery
        addItem(itemList, null, null, "workout.run.screen3.topItem.recoveryTime", "workout.run.screen3.topItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen3 > Main Item
        addItem(itemList, null, null, "workout.run.screen3.mainItem", "workout.run.screen3Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "1",
            "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        // Screen3 > Main Item: Clock
        addItem(itemList, null, null, "workout.run.screen3.mainItem.clock", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen3 > Main Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen3.mainItem.totalDistance", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen3 > Main Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapDistance", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen3 > Main Item: Time
        addItem(itemList, null, null, "workout.run.screen3.mainItem.time", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen3 > Main Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapTime", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen3 > Main Item: Pace
        addItem(itemList, null, null, "workout.run.screen3.mainItem.pace", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen3 > Main Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen3.mainItem.averagePace", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen3 > Main Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapPace", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "26", null, "0x2925.0");
        // Screen3 > Main Item: Stride
        addItem(itemList, null, null, "workout.run.screen3.mainItem.stride", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "36", null, "0x2925.0");
        // Screen3 > Main Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen3.mainItem.averageStride", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen3 > Main Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapStride", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen3 > Main Item: Pitch
        addItem(itemList, null, null, "workout.run.screen3.mainItem.pitch", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen3 > Main Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen3.mainItem.averagePitch", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen3 > Main Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapPitch", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen3 > Main Item: Speed
        addItem(itemList, null, null, "workout.run.screen3.mainItem.speed", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen3 > Main Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen3.mainItem.averageSpeed", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen3 > Main Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapSpeed", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen3 > Main Item: Steps
        addItem(itemList, null, null, "workout.run.screen3.mainItem.steps", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen3 > Main Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen3.mainItem.LapSteps", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen3 > Main Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.mainItem.hr", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen3 > Main Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.mainItem.averageHr", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen3 > Main Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.mainItem.lapHr", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen3 > Main Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.mainItem.maxHr", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "8", null, "0x2925.0");
        // Screen3 > Main Item: Calorie
        addItem(itemList, null, null, "workout.run.screen3.mainItem.calorie", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen3 > Main Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.mainItem.hrArrivalTime", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen3 > Main Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen3.mainItem.hrDuration", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen3 > Main Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen3.mainItem.distanceGuide", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen3 > Main Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen3.mainItem.timeGuide", "workout.run.screen3.mainItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen3 > Main Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen3.mainItem.expectedReach", "workout.run.screen3.mainItem", 1, 1,
            null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen3 > Main Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.mainItem.expectedArrivalTime", "workout.run.screen3.mainItem", 1,
            1,
            null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen3 > Main Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen3.mainItem.cumulativeAscAltitude", "workout.run.screen3.mainItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen3 > Main Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen3.mainItem.cumulativeDesAltitude", "workout.run.screen3.mainItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen3 > Main Item: Slope
        addItem(itemList, null, null, "workout.run.screen3.mainItem.slope", "workout.run.screen3.mainItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen3 > Main Item: Elevation
        addItem(itemList, null, null, "workout.run.screen3.mainItem.elevation", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "38", null, "0x2925.0");
        // Screen3 > Main Item: Recovery
        addItem(itemList, null, null, "workout.run.screen3.mainItem.recoveryTime", "workout.run.screen3.mainItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen3 > Bottom Item
        addItem(itemList, null, null, "workout.run.screen3.bottomItem", "workout.run.screen3Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "32",
            "workout.run.screen3.bottomItem.pace", "0x2925.0");
        // Screen3 > Bottom Item: Clock
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.clock", "workout.run.screen3.bottomItem", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Screen3 > Bottom Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.totalDistance", "workout.run.screen3.bottomItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen3 > Bottom Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapDistance", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "24", null, "0x2925.0");
        // Screen3 > Bottom Item: Time
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.time", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "2", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapTime", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "25", null, "0x2925.0");
        // Screen3 > Bottom Item: Pace
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.pace", "workout.run.screen3.bottomItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen3 > Bottom Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.averagePace", "workout.run.screen3.bottomItem", 1, 1,
            null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapPace", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "26", null, "0x2925.0");
        // Screen3 > Bottom Item: Stride
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.stride", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "36", null, "0x2925.0");
        // Screen3 > Bottom Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.averageStride", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "7", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapStride", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "30", null, "0x2925.0");
        // Screen3 > Bottom Item: Pitch
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.pitch", "workout.run.screen3.bottomItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen3 > Bottom Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.averagePitch", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "5", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapPitch", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen3 > Bottom Item: Speed
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.speed", "workout.run.screen3.bottomItem", 1, 1, null,
            null,
            null, null, null, "35", null, "0x2925.0");
        // Screen3 > Bottom Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.averageSpeed", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "6", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapSpeed", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen3 > Bottom Item: Steps
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.steps", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "22", null, "0x2925.0");
        // Screen3 > Bottom Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.LapSteps", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen3 > Bottom Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.hr", "workout.run.screen3.bottomItem", 1, 1, null,
            null,
            null, null, null, "33", null, "0x2925.0");
        // Screen3 > Bottom Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.averageHr", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "4", null, "0x2925.0");
        // Screen3 > Bottom Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.lapHr", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "27", null, "0x2925.0");
        // Screen3 > Bottom Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.maxHr", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "8", null, "0x2925.0");
        // Screen3 > Bottom Item: Calorie
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.calorie", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "19", null, "0x2925.0");
        // Screen3 > Bottom Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.hrArrivalTime", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "13", null, "0x2925.0");
        // Screen3 > Bottom Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.hrDuration", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "14", null, "0x2925.0");
        // Screen3 > Bottom Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.distanceGuide", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "15", null, "0x2925.0");
        // Screen3 > Bottom Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.timeGuide", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "16", null, "0x2925.0");
        // Screen3 > Bottom Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.expectedReach", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "17", null, "0x2925.0");
        // Screen3 > Bottom Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.expectedArrivalTime", "workout.run.screen3.bottomItem",
            1, 1, null, null, null, null, null, "18", null, "0x2925.0");
        // Screen3 > Bottom Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.cumulativeAscAltitude",
            "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen3 > Bottom Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.cumulativeDesAltitude",
            "workout.run.screen3.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen3 > Bottom Item: Slope
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.slope", "workout.run.screen3.bottomItem", 1, 1, null,
            null, null, null, null, "37", null, "0x2925.0");
        // Screen3 > Bottom Item: Elevation
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.elevation", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "38", null, "0x2925.0");
        // Screen3 > Bottom Item: Recovery
        addItem(itemList, null, null, "workout.run.screen3.bottomItem.recoveryTime", "workout.run.screen3.bottomItem", 1, 1,
            null, null, null, null, null, "40", null, "0x2925.0");

        // Screen4 - Settings
        addItem(itemList, null, null, "workout.run.screen4Group", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // Screen4 > Layout
        addItem(itemList, null, null, "workout.run.screen4", "workout.run.screen4Group", 1, 1, null, null, null,
            null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7)), "3", "workout.run.screen4.3line",
            "0x2925.0");
        // Screen4 > Layout: Off
        addItem(itemList, null, null, "workout.run.screen4.off", "workout.run.screen4", 1, 1, null, null, null, null, null,
            "0", null, "0x2925.0");
        // Screen4 > Layout: 1 Line Display
        addItem(itemList, null, null, "workout.run.screen4.1line", "workout.run.screen4", 1, 1, null, null, null, null,
            null, "1", null, "0x2925.0");
        // Screen4 > Layout: 2 Line Display
        addItem(itemList, null, null, "workout.run.screen4.2line", "workout.run.screen4", 1, 1, null, null, null, null,
            null, "2", null, "0x2925.0");
        // Screen4 > Layout: 3 Line Display
        addItem(itemList, null, null, "workout.run.screen4.3line", "workout.run.screen4", 1, 1, null, null, null, null,
            null, "3", null, "0x2925.0");
        // Screen4 > Layout: Pace Graphic Display
        addItem(itemList, null, null, "workout.run.screen4.paceGraph", "workout.run.screen4", 1, 1, null, null, null,
            null,
            null, "4", null, "0x2925.0");
        // Screen4 > Layout: Heart Rate Graphic Display
        addItem(itemList, null, null, "workout.run.screen4.hrGraph", "workout.run.screen4", 1, 1, null, null, null, null,
            null, "5", null, "0x2925.0");
        // Screen4 > Layout: LAP
        addItem(itemList, null, null, "workout.run.screen4.lap", "workout.run.screen4", 1, 1, null, null, null, null,
            null,
            "7", null, "0x2925.0");

        // Screen4 > Top Item
        addItem(itemList, null, null, "workout.run.screen4.topItem", "workout.run.screen4Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "2",
            "workout.run.screen4.topItem.time", "0x2925.0");
        // Screen4 > Top Item: Clock
        addItem(itemList, null, null, "workout.run.screen4.topItem.clock", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen4 > Top Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen4.topItem.totalDistance", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen4 > Top Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapDistance", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen4 > Top Item: Time
        addItem(itemList, null, null, "workout.run.screen4.topItem.time", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen4 > Top Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapTime", "workout.run.screen4.topItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen4 > Top Item: Pace
        addItem(itemList, null, null, "workout.run.screen4.topItem.pace", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "32", null, "0x2925.0");
        // Screen4 > Top Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen4.topItem.averagePace", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen4 > Top Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapPace", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "26", null, "0x2925.0");
        // Screen4 > Top Item: Stride
        addItem(itemList, null, null, "workout.run.screen4.topItem.stride", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "36", null, "0x2925.0");
        // Screen4 > Top Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen4.topItem.averageStride", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen4 > Top Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapStride", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen4 > Top Item: Pitch
        addItem(itemList, null, null, "workout.run.screen4.topItem.pitch", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "34", null, "0x2925.0");
        // Screen4 > Top Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen4.topItem.averagePitch", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen4 > Top Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapPitch", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen4 > Top Item: Speed
        addItem(itemList, null, null, "workout.run.screen4.topItem.speed", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen4 > Top Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen4.topItem.averageSpeed", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen4 > Top Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapSpeed", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen4 > Top Item: Steps
        addItem(itemList, null, null, "workout.run.screen4.topItem.steps", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen4 > Top Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen4.topItem.LapSteps", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen4 > Top Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.topItem.hr", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen4 > Top Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.topItem.averageHr", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen4 > Top Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.topItem.lapHr", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen4 > Top Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.topItem.maxHr", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "8", null, "0x2925.0");
        // Screen4 > Top Item: Calorie
        addItem(itemList, null, null, "workout.run.screen4.topItem.calorie", "workout.run.screen4.topItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen4 > Top Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.topItem.hrArrivalTime", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen4 > Top Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen4.topItem.hrDuration", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "14", null, "0x2925.0");
        // Screen4 > Top Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen4.topItem.distanceGuide", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen4 > Top Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen4.topItem.timeGuide", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "16", null, "0x2925.0");
        // Screen4 > Top Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen4.topItem.expectedReach", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen4 > Top Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.topItem.expectedArrivalTime", "workout.run.screen4.topItem", 1, 1,
            null, null, null, null, null, "18", null, "0x2925.0");
        // Screen4 > Top Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen4.topItem.cumulativeAscAltitude", "workout.run.screen4.topItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen4 > Top Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen4.topItem.cumulativeDesAltitude", "workout.run.screen4.topItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen4 > Top Item: Slope
        addItem(itemList, null, null, "workout.run.screen4.topItem.slope", "workout.run.screen4.topItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen4 > Top Item: Elevation
        addItem(itemList, null, null, "workout.run.screen4.topItem.elevation", "workout.run.screen4.topItem", 1, 1, null,
            null,
            null, null, null, "38", null, "0x2925.0");
        // Screen4 > Top Item: Recovery Time
        addItem(itemList, null, null, "workout.run.screen4.topItem.recoveryTime", "workout.run.screen4.topItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen4 > Main Item
        addItem(itemList, null, null, "workout.run.screen4.mainItem", "workout.run.screen4Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "1",
            "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        // Screen4 > Main Item: Clock
        addItem(itemList, null, null, "workout.run.screen4.mainItem.clock", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Screen4 > Main Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen4.mainItem.totalDistance", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen4 > Main Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapDistance", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "24", null, "0x2925.0");
        // Screen4 > Main Item: Time
        addItem(itemList, null, null, "workout.run.screen4.mainItem.time", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // Screen4 > Main Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapTime", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "25", null, "0x2925.0");
        // Screen4 > Main Item: Pace
        addItem(itemList, null, null, "workout.run.screen4.mainItem.pace", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen4 > Main Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen4.mainItem.averagePace", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen4 > Main Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapPace", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "26", null, "0x2925.0");
        // Screen4 > Main Item: Stride
        addItem(itemList, null, null, "workout.run.screen4.mainItem.stride", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "36", null, "0x2925.0");
        // Screen4 > Main Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen4.mainItem.averageStride", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "7", null, "0x2925.0");
        // Screen4 > Main Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapStride", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "30", null, "0x2925.0");
        // Screen4 > Main Item: Pitch
        addItem(itemList, null, null, "workout.run.screen4.mainItem.pitch", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen4 > Main Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen4.mainItem.averagePitch", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Screen4 > Main Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapPitch", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen4 > Main Item: Speed
        addItem(itemList, null, null, "workout.run.screen4.mainItem.speed", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "35", null, "0x2925.0");
        // Screen4 > Main Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen4.mainItem.averageSpeed", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "6", null, "0x2925.0");
        // Screen4 > Main Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapSpeed", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen4 > Main Item: Steps
        addItem(itemList, null, null, "workout.run.screen4.mainItem.steps", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "22", null, "0x2925.0");
        // Screen4 > Main Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen4.mainItem.LapSteps", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen4 > Main Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.mainItem.hr", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "33", null, "0x2925.0");
        // Screen4 > Main Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.mainItem.averageHr", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Screen4 > Main Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.mainItem.lapHr", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "27", null, "0x2925.0");
        // Screen4 > Main Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.mainItem.maxHr", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "8", null, "0x2925.0");
        // Screen4 > Main Item: Calorie
        addItem(itemList, null, null, "workout.run.screen4.mainItem.calorie", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "19", null, "0x2925.0");
        // Screen4 > Main Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.mainItem.hrArrivalTime", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "13", null, "0x2925.0");
        // Screen4 > Main Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen4.mainItem.hrDuration", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "14", null, "0x2925.0");
        // Screen4 > Main Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen4.mainItem.distanceGuide", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "15", null, "0x2925.0");
        // Screen4 > Main Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen4.mainItem.timeGuide", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "16", null, "0x2925.0");
        // Screen4 > Main Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen4.mainItem.expectedReach", "workout.run.screen4.mainItem", 1, 1,
            null,
            null, null, null, null, "17", null, "0x2925.0");
        // Screen4 > Main Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.mainItem.expectedArrivalTime", "workout.run.screen4.mainItem", 1,
            1,
            null,
            null, null, null, null, "18", null, "0x2925.0");
        // Screen4 > Main Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen4.mainItem.cumulativeAscAltitude", "workout.run.screen4.mainItem", 1,
            1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen4 > Main Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen4.mainItem.cumulativeDesAltitude", "workout.run.screen4.mainItem", 1,
            1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen4 > Main Item: Slope
        addItem(itemList, null, null, "workout.run.screen4.mainItem.slope", "workout.run.screen4.mainItem", 1, 1, null, null,
            null, null, null, "37", null, "0x2925.0");
        // Screen4 > Main Item: Elevation
        addItem(itemList, null, null, "workout.run.screen4.mainItem.elevation", "workout.run.screen4.mainItem", 1, 1, null,
            null,
            null, null, null, "38", null, "0x2925.0");
        // Screen4 > Main Item: Recovery
        addItem(itemList, null, null, "workout.run.screen4.mainItem.recoveryTime", "workout.run.screen4.mainItem", 1, 1, null,
            null, null, null, null, "40", null, "0x2925.0");

        // Screen4 > Bottom Item
        addItem(itemList, null, null, "workout.run.screen4.bottomItem", "workout.run.screen4Group", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays
                .asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 13, 14, 15,
                    16, 17, 18, 20, 21, 37, 38, 40)),
            "32",
            "workout.run.screen4.bottomItem.pace", "0x2925.0");
        // Screen4 > Bottom Item: Clock
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.clock", "workout.run.screen4.bottomItem", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Screen4 > Bottom Item: Total Distance
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.totalDistance", "workout.run.screen4.bottomItem", 1, 1,
            null,
            null, null, null, null, "1", null, "0x2925.0");
        // Screen4 > Bottom Item: Lap Distance
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapDistance", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "24", null, "0x2925.0");
        // Screen4 > Bottom Item: Time
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.time", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "2", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Time
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapTime", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "25", null, "0x2925.0");
        // Screen4 > Bottom Item: Pace
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.pace", "workout.run.screen4.bottomItem", 1, 1, null,
            null,
            null, null, null, "32", null, "0x2925.0");
        // Screen4 > Bottom Item: Average Pace
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.averagePace", "workout.run.screen4.bottomItem", 1, 1,
            null,
            null, null, null, null, "3", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Pace
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapPace", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "26", null, "0x2925.0");
        // Screen4 > Bottom Item: Stride
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.stride", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "36", null, "0x2925.0");
        // Screen4 > Bottom Item: Average Stride
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.averageStride", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "7", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Stride
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapStride", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "30", null, "0x2925.0");
        // Screen4 > Bottom Item: Pitch
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.pitch", "workout.run.screen4.bottomItem", 1, 1, null,
            null,
            null, null, null, "34", null, "0x2925.0");
        // Screen4 > Bottom Item: Average Pitch
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.averagePitch", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "5", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Pitch
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapPitch", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "28", null, "0x2925.0");
        // Screen4 > Bottom Item: Speed
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.speed", "workout.run.screen4.bottomItem", 1, 1, null,
            null,
            null, null, null, "35", null, "0x2925.0");
        // Screen4 > Bottom Item: Average Speed
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.averageSpeed", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "6", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Speed
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapSpeed", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "29", null, "0x2925.0");
        // Screen4 > Bottom Item: Steps
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.steps", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "22", null, "0x2925.0");
        // Screen4 > Bottom Item: LAP Steps
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.LapSteps", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "31", null, "0x2925.0");
        // Screen4 > Bottom Item: Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.hr", "workout.run.screen4.bottomItem", 1, 1, null,
            null,
            null, null, null, "33", null, "0x2925.0");
        // Screen4 > Bottom Item: Average Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.averageHr", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "4", null, "0x2925.0");
        // Screen4 > Bottom Item: Lap Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.lapHr", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "27", null, "0x2925.0");
        // Screen4 > Bottom Item: Max Heart Rate
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.maxHr", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "8", null, "0x2925.0");
        // Screen4 > Bottom Item: Calorie
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.calorie", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "19", null, "0x2925.0");
        // Screen4 > Bottom Item: HR Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.hrArrivalTime", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "13", null, "0x2925.0");
        // Screen4 > Bottom Item: HR Duration
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.hrDuration", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "14", null, "0x2925.0");
        // Screen4 > Bottom Item: Distance Guide
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.distanceGuide", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "15", null, "0x2925.0");
        // Screen4 > Bottom Item: Time Guide
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.timeGuide", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "16", null, "0x2925.0");
        // Screen4 > Bottom Item: Expected Reach
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.expectedReach", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "17", null, "0x2925.0");
        // Screen4 > Bottom Item: Expected Arrival Time
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.expectedArrivalTime", "workout.run.screen4.bottomItem",
            1, 1, null, null, null, null, null, "18", null, "0x2925.0");
        // Screen4 > Bottom Item: Cumulative Ascent
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.cumulativeAscAltitude",
            "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "20", null, "0x2925.0");
        // Screen4 > Bottom Item: Cumulative Descent
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.cumulativeDesAltitude",
            "workout.run.screen4.bottomItem", 1, 1, null, null, null, null, null, "21", null, "0x2925.0");
        // Screen4 > Bottom Item: Slope
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.slope", "workout.run.screen4.bottomItem", 1, 1, null,
            null, null, null, null, "37", null, "0x2925.0");
        // Screen4 > Bottom Item: Elevation
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.elevation", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "38", null, "0x2925.0");
        // Screen4 > Bottom Item: Recovery
        addItem(itemList, null, null, "workout.run.screen4.bottomItem.recoveryTime", "workout.run.screen4.bottomItem", 1, 1,
            null, null, null, null, null, "40", null, "0x2925.0");

        // LAP Screen settings
        addItem(itemList, null, null, "workout.run.screenLapGroup", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // LAP Screen settings - Layout
        addItem(itemList, null, null, "workout.run.lap", "workout.run.screenLapGroup", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.run.lap.2line", "0x2925.0");
        // LAP Screen settings - Layout: 1 Line
        addItem(itemList, null, null, "workout.run.lap.1line", "workout.run.lap", 1, 1, null, null, null, null,
            null, "0", null, "0x2925.0");
        // LAP Screen settings - Layout: 2 Line
        addItem(itemList, null, null, "workout.run.lap.2line", "workout.run.lap", 1, 1, null, null, null, null,
            null, "1", null, "0x2925.0");
        // LAP Screen settings - Main Item
        addItem(itemList, null, null, "workout.run.lap.mainItem", "workout.run.screenLapGroup", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", "workout.run.lap.mainItem.time", "0x2925.0");
        // LAP Screen settings - Main Item - Time
        addItem(itemList, null, null, "workout.run.lap.mainItem.time", "workout.run.lap.mainItem", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // LAP Screen settings - Main Item - LAP Distance
        addItem(itemList, null, null, "workout.run.lap.mainItem.lapDistance", "workout.run.lap.mainItem", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // LAP Screen settings - Main Item - LAP Time
        addItem(itemList, null, null, "workout.run.lap.mainItem.lapTime", "workout.run.lap.mainItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // LAP Screen settings - Main Item - LAP Pace
        addItem(itemList, null, null, "workout.run.lap.mainItem.lapPace", "workout.run.lap.mainItem", 1, 1, null, null,
            null, null, null, "3", null, "0x2925.0");
        // LAP Screen settings - Main Item - LAP HR
        addItem(itemList, null, null, "workout.run.lap.mainItem.lapHR", "workout.run.lap.mainItem", 1, 1, null, null,
            null, null, null, "4", null, "0x2925.0");
        // LAP Screen settings - Bottom Item
        addItem(itemList, null, null, "workout.run.lap.bottomItem", "workout.run.screenLapGroup", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        // LAP Screen settings - Bottom Item - Time
        addItem(itemList, null, null, "workout.run.lap.bottomItem.time", "workout.run.lap.bottomItem", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // LAP Screen settings - Bottom Item - LAP Distance
        addItem(itemList, null, null, "workout.run.lap.bottomItem.lapDistance", "workout.run.lap.bottomItem", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // LAP Screen settings - Bottom Item - LAP Time
        addItem(itemList, null, null, "workout.run.lap.bottomItem.lapTime", "workout.run.lap.bottomItem", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");
        // LAP Screen settings - Bottom Item - LAP Pace
        addItem(itemList, null, null, "workout.run.lap.bottomItem.lapPace", "workout.run.lap.bottomItem", 1, 1, null, null,
            null, null, null, "3", null, "0x2925.0");
        // LAP Screen settings - Bottom Item - LAP HR
        addItem(itemList, null, null, "workout.run.lap.bottomItem.lapHR", "workout.run.lap.bottomItem", 1, 1, null, null,
            null, null, null, "4", null, "0x2925.0");

        // Other Settings
        addItem(itemList, null, null, "workout.run.settingHeader", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");

        // Other Settings - Auto LAP
        addItem(itemList, null, null, "workout.run.autoLapGroup", "workout.run", 1, 1, null, null, null, null, null, null,
            null, "0x2925.0");
        // Other Settings - Auto LAP (Setting)
        addItem(itemList, null, null, "workout.run.autoLapSetting", "workout.run.autoLapGroup", 1, 1, null, null,
            null, null, null, null,
            null, "0x2925.0");
        // Other Settings - Auto LAP - OnOff
        addItem(itemList, null, null, "workout.run.autoLap", "workout.run.autoLapGroup", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.0");

        // Other Settings - Auto LAP No.
        addItem(itemList, null, null, "workout.run.autoLapNo", "workout.run.autoLapGroup", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.run.autoLapNo.autoLap1", "0x2925.0");
        // Other Settings - Auto LAP No. - Auto LAP 1
        addItem(itemList, null, null, "workout.run.autoLapNo.autoLap1", "workout.run.autoLapNo", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Auto LAP No. - Auto LAP 2
        addItem(itemList, null, null, "workout.run.autoLapNo.autoLap2", "workout.run.autoLapNo", 1, 1, null, null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Auto LAP No. - Auto LAP 3
        addItem(itemList, null, null, "workout.run.autoLapNo.autoLap3", "workout.run.autoLapNo", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Auto Pause - OnOff
        addItem(itemList, null, null, "workout.run.autoPause", "workout.run", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.0");

        // Other Settings - Training Type
        addItem(itemList, null, null, "workout.run.trainingTypeGroup", "workout.run", 1, 1, null, null, null,
            null, null, null, null, "0x2925.0");
        // Other Settings - Training Type
        addItem(itemList, null, null, "workout.run.trainingType", "workout.run.trainingTypeGroup", 1, 1, null,
            null,
            null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7)), "0", "workout.run.trainingType.off", "0x2925.0");
        // Other Settings - Training Type - Off
        addItem(itemList, null, null, "workout.run.trainingType.off", "workout.run.trainingType", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Type - HR Zone
        addItem(itemList, null, null, "workout.run.trainingType.hrZone", "workout.run.trainingType", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Training Type - Pace
        addItem(itemList, null, null, "workout.run.trainingType.pace", "workout.run.trainingType", 1, 1, null,
            null,
            null, null, null, "2", null, "0x2925.0");
        // Other Settings - Training Type - Time
        addItem(itemList, null, null, "workout.run.trainingType.time", "workout.run.trainingType", 1, 1, null,
            null,
            null, null, null, "3", null, "0x2925.0");
        // Other Settings - Training Type - Distance
        addItem(itemList, null, null, "workout.run.trainingType.distance", "workout.run.trainingType", 1, 1, null,
            null, null, null, null, "4", null, "0x2925.0");
        // Other Settings - Training Type - Interval
        addItem(itemList, null, null, "workout.run.trainingType.interval", "workout.run.trainingType", 1, 1, null,
            null, null, null, null, "5", null, "0x2925.0");
        // Other Settings - Training Type - Race
        addItem(itemList, null, null, "workout.run.trainingType.race", "workout.run.trainingType", 1, 1, null, null,
            null, null, null, "7", null, "0x2925.0");

        // Other Settings - Training Parameters - Time
        addItem(itemList, null, null, "workout.run.trainingParam.time", "workout.run.trainingTypeGroup", 1, 0, "10",
            "1440",
            0, 1,
            null,
            "10", null, "0x2925.0");
        // Other Settings - Training Parameters - Distance (Metric)
        addItem(itemList, null, null, "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup", 1, 0,
            "0.1",
            "100", 2,
            0.01,
            null, "1", null, "0x2925.0");
        // Other Settings - Training Parameters - Distance (Imperial)
        addItem(itemList, null, null, "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0, 0,
            "0.1",
            "100", 2,
            0.01,
            null, "0.62", null, "0x2925.0");
        // Other Settings - Training Parameters - HR Zone
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone", "workout.run.trainingTypeGroup", 1, 0, null,
            null,
            null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", "workout.run.trainingParam.hrZone.zone1", "0x2925.0");

        // Other Settings - Training Parameters - HR Zone1
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone.zone1", "workout.run.trainingParam.hrZone", 1,
            1,
            null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Parameters - HR Zone2
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone.zone2", "workout.run.trainingParam.hrZone", 1,
            1,
            null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Training Parameters - HR Zone3
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone.zone3", "workout.run.trainingParam.hrZone", 1,
            1,
            null,
            null,
            null, null, null, "2", null, "0x2925.0");
        // Other Settings - Training Parameters - HR Zone4
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone.zone4", "workout.run.trainingParam.hrZone", 1,
            1,
            null,
            null,
            null, null, null, "3", null, "0x2925.0");
        // Other Settings - Training Parameters - HR Zone5
        addItem(itemList, null, null, "workout.run.trainingParam.hrZone.zone5", "workout.run.trainingParam.hrZone", 1,
            1,
            null,
            null,
            null, null, null, "4", null, "0x2925.0");

        // Other Settings - Training Parameters - Pace
        addItem(itemList, null, null, "workout.run.trainingParam.pace", "workout.run.trainingTypeGroup", 1, 0, null,
            null,
            null, null, null, null, null, "0x2925.0");
        // Other Settings - Training Parameters - Pace No.
        addItem(itemList, null, null, "workout.run.trainingParam.paceNo", "workout.run.trainingTypeGroup", 1, 1, null,
            null,
            null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
            "workout.run.trainingParam.paceNo.pace1", "0x2925.0");

        // Other Settings - Training Parameters - Pace No.1
        addItem(itemList, null, null, "workout.run.trainingParam.paceNo.pace1", "workout.run.trainingParam.paceNo", 1,
            1,
            null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Parameters - Pace No.2
        addItem(itemList, null, null, "workout.run.trainingParam.paceNo.pace2", "workout.run.trainingParam.paceNo", 1,
            1,
            null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Training Parameters - Pace No.3
        addItem(itemList, null, null, "workout.run.trainingParam.paceNo.pace3", "workout.run.trainingParam.paceNo", 1,
            1,
            null,
            null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Training Parameters - Interval
        addItem(itemList, null, null, "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup", 1, 1, null,
            null,
            null, null, null, null, null, "0x2925.0");
        // Other Settings - Training Parameters - Interval No.
        addItem(itemList, null, null, "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup", 1, 1,
            null, null,
            null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
            "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");

        // Other Settings - Training Parameters - Interval No.1
        addItem(itemList, null, null, "workout.run.trainingParam.intervalNo.interval1",
            "workout.run.trainingParam.intervalNo", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Parameters - Interval No.2
        addItem(itemList, null, null, "workout.run.trainingParam.intervalNo.interval2",
            "workout.run.trainingParam.intervalNo", 1, 1, null, null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Training Parameters - Interval No.3
        addItem(itemList, null, null, "workout.run.trainingParam.intervalNo.interval3",
            "workout.run.trainingParam.intervalNo", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Training Parameters - Race
        addItem(itemList, null, null, "workout.run.trainingParam.race", "workout.run.trainingTypeGroup", 1, 0, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Parameters - Race No.
        addItem(itemList, null, null, "workout.run.trainingParam.raceNo", "workout.run.trainingTypeGroup", 1, 1, null,
            null,
            null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.run.trainingParam.raceNo.race1",
            "0x2925.0");

        // Other Settings - Training Parameters - Race No.1
        addItem(itemList, null, null, "workout.run.trainingParam.raceNo.race1", "workout.run.trainingParam.raceNo", 1,
            1,
            null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Training Parameters - Race No.2
        addItem(itemList, null, null, "workout.run.trainingParam.raceNo.race2", "workout.run.trainingParam.raceNo", 1,
            1,
            null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Training Parameters - Race No.3
        addItem(itemList, null, null, "workout.run.trainingParam.raceNo.race3", "workout.run.trainingParam.raceNo", 1,
            1,
            null,
            null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Heart Rate Recorder
        addItem(itemList, null, null, "workout.run.heartRateRecorder", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.0");
        // Other Settings - Metronome
        addItem(itemList, null, null, "workout.run.metronomeGroup", "workout.run", 1, 1, null, null, null,
            null, null, null, null, "0x2925.0");
        // Other Settings - Metronome On Off
        addItem(itemList, null, null, "workout.run.metronome", "workout.run.metronomeGroup", 1, 1, null, null,
            null, null,
            new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x2925.0");
        // Other Settings - Metronome - Interval
        addItem(itemList, null, null, "workout.run.metronomeInterval", "workout.run.metronomeGroup", 0, 1, "10",
            "250",
            0, 1, null, "10", null, "0x2925.0");

        // Other Settings - GPS Measurement Frequency Setting
        addItem(itemList, null, null, "workout.run.gpsMeasurement", "workout.run", 1, 1, null, null, null,
            null,
            new ArrayList<>(Arrays.asList(6, 5, 4)), "4", "workout.run.gpsMeasurement.interval", "0x2925.0");
        // The parent's list is 6, 5, 4, descending, and these three children follow that same
        // order. Their values are neither ascending nor zero-based, unlike most groups in this
        // method.
        addItem(itemList, null, null, "workout.run.gpsMeasurement.interval", "workout.run.gpsMeasurement", 1, 1, null,
            null,
            null, null, null, "6", null, "0x2925.0");
        // This child carries "5", the middle entry of the parent's 6, 5, 4 list.
        addItem(itemList, null, null, "workout.run.gpsMeasurement.thinningOut", "workout.run.gpsMeasurement", 1, 1,
            null,
            null,
            null, null, null, "5", null, "0x2925.0");
        // This child carries "4", the last entry of the parent's list. It is also the value the
        // parent passes in its default slot.
        addItem(itemList, null, null, "workout.run.gpsMeasurement.high", "workout.run.gpsMeasurement", 1, 1, null,
            null, null,
            null, null, "4", null, "0x2925.0");

        // Other Settings - HR Graphic Display Setting
        addItem(itemList, null, null, "workout.run.hrGraph", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.run.hrGraph.10sec", "0x2925.0");
        // The HR graph options run 0, 1, 2 in the same order as the parent list. The parent passes
        // "0" and names this child, whose value is "0", as its default.
        addItem(itemList, null, null, "workout.run.hrGraph.10sec", "workout.run.hrGraph", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Value "1", the second entry of the parent's 0, 1, 2 list.
        addItem(itemList, null, null, "workout.run.hrGraph.1minute", "workout.run.hrGraph", 1, 1, null, null,
            null, null, null, "1", null, "0x2925.0");
        // Value "2", the last entry of the parent's list. This key ends in ".lap" under the HR
        // graph parent, so it is a different string from the screen layout keys that also end in
        // ".lap".
        addItem(itemList, null, null, "workout.run.hrGraph.lap", "workout.run.hrGraph", 1, 1, null, null, null,
            null, null, "2", null, "0x2925.0");

        // Other Settings - paceGraph Graphic Display Setting
        addItem(itemList, null, null, "workout.run.paceGraph", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.run.paceGraph.10sec", "0x2925.0");
        // The pace graph group mirrors the HR graph group value for value: 0, 1, 2 with default
        // "0". An edit to one of them is not applied to the other.
        addItem(itemList, null, null, "workout.run.paceGraph.10sec", "workout.run.paceGraph", 1, 1, null,
            null,
            null, null, null, "0", null, "0x2925.0");
        // Value "1", the second entry of the parent's 0, 1, 2 list.
        addItem(itemList, null, null, "workout.run.paceGraph.1minute", "workout.run.paceGraph", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Value "2", the last entry of the parent's 0, 1, 2 list.
        addItem(itemList, null, null, "workout.run.paceGraph.lap", "workout.run.paceGraph", 1, 1, null, null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Distance Type
        addItem(itemList, null, null, "workout.run.distanceType", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.run.distanceType.2d", "0x2925.0");
        // Other Settings - Distance Type - 2D
        addItem(itemList, null, null, "workout.run.distanceType.2d", "workout.run.distanceType", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Distance Type - 3D
        addItem(itemList, null, null, "workout.run.distanceType.3d", "workout.run.distanceType", 1, 1, null,
            null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Auto Screen
        addItem(itemList, null, null, "workout.run.autoScreen", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.run.autoScreen.off", "0x2925.0");
        // Other Settings - Auto Screen - Off
        addItem(itemList, null, null, "workout.run.autoScreen.off", "workout.run.autoScreen", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Auto Screen - Interval
        addItem(itemList, null, null, "workout.run.autoScreen.Interval", "workout.run.autoScreen", 1, 1, null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Auto Screen - Wrist Turn
        addItem(itemList, null, null, "workout.run.autoScreen.WristTurn", "workout.run.autoScreen", 1, 1, null,
            null,
            null, null, null, "2", null, "0x2925.0");

        // Other Settings - Auto Screen Interval
        addItem(itemList, null, null, "workout.run.autoScreenIntervalTime", "workout.run", 1, 1, "3", "10", 0,
            1,
            null, "3", null, "0x2925.0");

        // Other Settings - Tap Action
        addItem(itemList, null, null, "workout.run.tapAction", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.run.tapAction.off", "0x2925.0");
        // Other Settings - Tap Action - Off
        addItem(itemList, null, null, "workout.run.tapAction.off", "workout.run.tapAction", 1, 1, null, null,
            null, null, null, "0", null, "0x2925.0");
        // Other Settings - Tap Action - Light On
        addItem(itemList, null, null, "workout.run.tapAction.lightOn", "workout.run.tapAction", 1, 1, null,
            null,
            null, null, null, "2", null, "0x2925.0");


        // Other Settings - Display Refresh
        addItem(itemList, null, null, "workout.run.displayRefresh", "workout.run", 1, 1, null, null, null, null,
            new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.run.displayRefresh.everySec", "0x2925.0");
        // Other Settings - Display Refresh - Every Second
        addItem(itemList, null, null, "workout.run.displayRefresh.everySec", "workout.run.displayRefresh", 1, 1,
            null,
            null,
            null, null, null, "1", null, "0x2925.0");
        // Other Settings - Display Refresh - Wrist Turn
        addItem(itemList, null, null, "workout.run.displayRefresh.wristTurn", "workout.run.displayRefresh", 1, 1,
            null,
            null,
            null, null, null, "2", null, "0x2925.0");


    }
}
