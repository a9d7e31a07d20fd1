package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {

    // トレーニング詳細設定メニューの初期化

    private void initializeWorkoutWalkItemEntityList() {
        List<String> workoutWalkItemEntityList = new ArrayList<>(Arrays.asList(
                ""));

        // Header and group entries carry no list, default or range. They only serve as parents or
        // separators directly under workout.walk.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screenHeader", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // Everything for screen 1 hangs under this group: the screen layout plus the top, main and
        // bottom item lists.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1Group", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // Screen 1 offers no 0 and has no off entry, unlike screens 2 to 4. The list also skips 4
        // and 6. The default "3" agrees with the named 3line entry, whose value is "3".
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1", "workout.walk.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7)), "3", "workout.walk.screen1.3line",
                "0x2925.1");

        // Screen leaves carry the value they select in the parent's list; 1line is "1" here. There
        // is no 4 or 6 among the siblings because the parent list skips them.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.1line", "workout.walk.screen1",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.2line", "workout.walk.screen1",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.3line", "workout.walk.screen1",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.hrGraph", "workout.walk.screen1",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.lap", "workout.walk.screen1",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        // The list is deliberately unsorted, and it skips 9 to 16, 23 and 39. Its order is the
        // exact order of the 31 child entries that follow, e.g. 0 clock, 1 totalDistance, 24
        // lapDistance, 2 time. Keep the list and the children in step rather than sorting either.
        // The default "2" agrees with the named time entry.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem", "workout.walk.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "2", "workout.walk.screen1.topItem.time",
                "0x2925.1");

        // Leaf entries carry only a value string, with no list, default key or range. Each value
        // must appear in the parent's list, and no two siblings share a value.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        // This entry sits between 1 and 2 because the children follow the parent's list order, not
        // numeric order.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.averagePace", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.averageStride", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapStride", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.averagePitch", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapPitch", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.speed", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.averageSpeed", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapSpeed", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.LapSteps", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.averageHr", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.lapHr", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.maxHr", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.expectedReach", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.expectedArrivalTime", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.cumulativeAscAltitude", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.cumulativeDesAltitude", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.slope", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.elevation", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.topItem.recoveryTime", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list is the same 31 values in the same order as topItem. Only the default differs:
        // "1", the totalDistance entry.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem", "workout.walk.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "1", "workout.walk.screen1.mainItem.totalDistance",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.averagePace", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.averageStride", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapStride", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.averagePitch", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapPitch", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.speed", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.averageSpeed", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapSpeed", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.LapSteps", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.averageHr", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.lapHr", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.maxHr", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.expectedReach", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.expectedArrivalTime", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.cumulativeAscAltitude", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.cumulativeDesAltitude", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.slope", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.elevation", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.mainItem.recoveryTime", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list is the same as topItem and mainItem. The default "32" agrees with the named
        // pace entry, whose value is "32".
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem", "workout.walk.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "32", "workout.walk.screen1.bottomItem.pace",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.averagePace", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.averageStride", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapStride", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.averagePitch", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapPitch", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.speed", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.averageSpeed", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapSpeed", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.LapSteps", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.averageHr", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.lapHr", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.maxHr", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.expectedReach", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.expectedArrivalTime", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.slope", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.elevation", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen1.bottomItem.recoveryTime", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // Screen 2 repeats screen 1's structure under its own group, with keys prefixed screen2.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2Group", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // Screens 2 to 4 add 0 to the list, and each has an off entry carrying "0". Otherwise the
        // list and the default match screen 1. The default stays "3" (3line), not off.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2", "workout.walk.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 5, 7)),
                "3", "workout.walk.screen2.3line",
                "0x2925.1");

        // Only screens 2 to 4 have this entry. Removing it without also dropping 0 from the parent
        // list would leave a listed value with no entry.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.off", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.1line", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.2line", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.3line", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.hrGraph", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.lap", "workout.walk.screen2",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        // The list and default are identical to screen 1's topItem. Editing one screen's list
        // leaves the other screens' lists unchanged.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem", "workout.walk.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "2", "workout.walk.screen2.topItem.time",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.averagePace", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.averageStride", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapStride", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.averagePitch", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapPitch", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.speed", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.averageSpeed", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapSpeed", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.LapSteps", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.averageHr", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.lapHr", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.maxHr", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.expectedReach", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.expectedArrivalTime", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.cumulativeAscAltitude", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.cumulativeDesAltitude", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.slope", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.elevation", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.topItem.recoveryTime", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to screen 1's mainItem, with the default at
        // totalDistance.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem", "workout.walk.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "1", "workout.walk.screen2.mainItem.totalDistance",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.averagePace", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.averageStride", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapStride", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.averagePitch", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapPitch", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.speed", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.averageSpeed", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapSpeed", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.LapSteps", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.averageHr", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.lapHr", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.maxHr", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.expectedReach", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.expectedArrivalTime", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.cumulativeAscAltitude", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.cumulativeDesAltitude", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.slope", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.elevation", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.mainItem.recoveryTime", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to screen 1's bottomItem, with the default at pace.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem", "workout.walk.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "32", "workout.walk.screen2.bottomItem.pace",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.averagePace", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.averageStride", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapStride", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.averagePitch", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapPitch", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.speed", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.averageSpeed", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapSpeed", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.LapSteps", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.averageHr", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.lapHr", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.maxHr", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.expectedReach", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.expectedArrivalTime", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.slope", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.elevation", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen2.bottomItem.recoveryTime", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // Screen 3 repeats the same structure, with keys prefixed screen3.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3Group", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // This is the same list and default as screen 2, including 0 and the off entry.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3", "workout.walk.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 5, 7)),
                "3", "workout.walk.screen3.3line",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.off", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.1line", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.2line", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.3line", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.hrGraph", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.lap", "workout.walk.screen3",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        // The list and default are identical to the other screens' topItem, with the default at
        // time.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem", "workout.walk.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "2", "workout.walk.screen3.topItem.time",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.averagePace", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.averageStride", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapStride", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.averagePitch", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapPitch", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.speed", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.averageSpeed", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapSpeed", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.LapSteps", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.averageHr", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.lapHr", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.maxHr", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.expectedReach", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.expectedArrivalTime", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.cumulativeAscAltitude", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.cumulativeDesAltitude", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.slope", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.elevation", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.topItem.recoveryTime", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to the other screens' mainItem.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem", "workout.walk.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "1", "workout.walk.screen3.mainItem.totalDistance",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.averagePace", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.averageStride", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapStride", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.averagePitch", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapPitch", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.speed", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.averageSpeed", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapSpeed", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.LapSteps", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.averageHr", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.lapHr", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.maxHr", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.expectedReach", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.expectedArrivalTime", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.cumulativeAscAltitude", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.cumulativeDesAltitude", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.slope", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.elevation", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.mainItem.recoveryTime", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to the other screens' bottomItem.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem", "workout.walk.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "32", "workout.walk.screen3.bottomItem.pace",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.averagePace", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.averageStride", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapStride", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.averagePitch", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapPitch", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.speed", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.averageSpeed", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapSpeed", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.LapSteps", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.averageHr", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.lapHr", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.maxHr", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.expectedReach", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.expectedArrivalTime", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.slope", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.elevation", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen3.bottomItem.recoveryTime", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // Screen 4 repeats the same structure, with keys prefixed screen4.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4Group", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // This is the same list and default as screens 2 and 3.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4", "workout.walk.screen4Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 5, 7)),
                "3", "workout.walk.screen4.3line",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.off", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.1line", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.2line", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.3line", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.hrGraph", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.lap", "workout.walk.screen4",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        // The list and default are identical to the other screens' topItem.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem", "workout.walk.screen4Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "2", "workout.walk.screen4.topItem.time",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.clock", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.totalDistance", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapDistance", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.time", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapTime", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.pace", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.averagePace", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapPace", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.stride", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.averageStride", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapStride", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.pitch", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.averagePitch", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapPitch", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.speed", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.averageSpeed", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapSpeed", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.steps", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.LapSteps", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.hr", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.averageHr", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.lapHr", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.maxHr", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.calorie", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.expectedReach", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.expectedArrivalTime", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.cumulativeAscAltitude", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.cumulativeDesAltitude", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.slope", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.elevation", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.topItem.recoveryTime", "workout.walk.screen4.topItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to the other screens' mainItem.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem", "workout.walk.screen4Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "1", "workout.walk.screen4.mainItem.totalDistance",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.clock", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.totalDistance", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapDistance", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.time", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapTime", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.pace", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.averagePace", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapPace", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.stride", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.averageStride", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapStride", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.pitch", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.averagePitch", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapPitch", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.speed", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.averageSpeed", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapSpeed", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.steps", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.LapSteps", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.hr", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.averageHr", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.lapHr", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.maxHr", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.calorie", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.expectedReach", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.expectedArrivalTime", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.cumulativeAscAltitude", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.cumulativeDesAltitude", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.slope", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.elevation", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.mainItem.recoveryTime", "workout.walk.screen4.mainItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The list and default are identical to the other screens' bottomItem.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem", "workout.walk.screen4Group",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 24, 2, 25, 32, 3, 26,
                        36, 7, 30, 34, 5, 28, 35, 6,
                        29, 22, 31, 33, 4, 27, 8, 19,
                        17, 18, 20, 21, 37, 38, 40)),
                "32", "workout.walk.screen4.bottomItem.pace",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.clock", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.totalDistance", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapDistance", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "24", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.time", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapTime", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "25", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.pace", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "32", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.averagePace", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapPace", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "26", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.stride", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "36", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.averageStride", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "7", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapStride", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "30", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.pitch", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "34", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.averagePitch", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapPitch", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "28", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.speed", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "35", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.averageSpeed", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapSpeed", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "29", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.steps", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "22", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.LapSteps", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "31", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.hr", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "33", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.averageHr", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.lapHr", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "27", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.maxHr", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "8", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.calorie", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "19", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.expectedReach", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "17", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.expectedArrivalTime", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "18", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "20", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "21", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.slope", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "37", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.elevation", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "38", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screen4.bottomItem.recoveryTime", "workout.walk.screen4.bottomItem",
                1, 1, null, null, null, null,
                null, "40", null,
                "0x2925.1");

        // The lap screen has its own group, and its value numbering is separate from the four
        // workout screens.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.screenLapGroup", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // On the lap screen, 1line carries "0" and 2line carries "1". The values are list
        // positions, not line counts, unlike the screen entries where 1line carries "1". The
        // default "1" therefore selects 2line.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap", "workout.walk.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1)),
                "1", "workout.walk.lap.2line",
                "0x2925.1");

        // This carries "0" even though its key says 1line.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.1line", "workout.walk.lap",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.2line", "workout.walk.lap",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        // The numbers in this list are local to the lap screen. lapDistance is "1" here but "24"
        // on the workout screens, so values cannot be copied between the two kinds of list.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem", "workout.walk.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 4)),
                "2", "workout.walk.lap.mainItem.time",
                "0x2925.1");

        // The lap screen values run 0 to 4 in child order, not the numbers the workout screens use
        // for similarly named items.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem.lapDistance", "workout.walk.lap.mainItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.mainItem.lapHR", "workout.walk.lap.mainItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        // The default "2" and the named key lapTime agree, since lapTime carries "2" below.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 4)),
                "2", "workout.walk.lap.bottomItem.lapTime",
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem.lapDistance", "workout.walk.lap.bottomItem",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.lap.bottomItem.lapHR", "workout.walk.lap.bottomItem",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        // The settings entries below hang directly under workout.walk or under their own groups.
        // None of them belong to the screen groups above.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.settingHeader", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapGroup", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // This entry carries no list, range or default, the same shape as the header and group
        // entries.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapSetting", "workout.walk.autoLapGroup",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // The list holds 0 and 1, but there is no default, no default key and there are no child
        // entries.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLap", "workout.walk.autoLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1)),
                null, null,
                "0x2925.1");

        // The default "0" agrees with autoLap1, which carries "0". The three children cover the
        // list 0 to 2 exactly.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapNo", "workout.walk.autoLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2)),
                "0", "workout.walk.autoLapNo.autoLap1",
                "0x2925.1");

        // The lap numbers in the keys run one ahead of the values: autoLap1 carries "0" and
        // autoLap3 carries "2".
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapNo.autoLap1", "workout.walk.autoLapNo",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapNo.autoLap2", "workout.walk.autoLapNo",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoLapNo.autoLap3", "workout.walk.autoLapNo",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        // The type selector and all its parameter entries, both time and distance and the hrZone,
        // share this group.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingTypeGroup", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // The list skips 2, and no child below carries "2". The four children carry exactly 0, 1,
        // 3 and 4. Add a child and a list entry together if 2 is ever used.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingType", "workout.walk.trainingTypeGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 3, 4)),
                "0", "workout.walk.trainingType.off",
                "0x2925.1");

        // These children carry 0, 1, 3 and 4, matching the parent list with its gap at 2.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingType.off", "workout.walk.trainingType",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingType.hrZone", "workout.walk.trainingType",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingType.time", "workout.walk.trainingType",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingType.distance", "workout.walk.trainingType",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        // The default "10" equals the lower bound, so the initial value sits at the edge of the
        // "10" to "1440" range. This entry, the two distance entries and the hrZone parent below
        // are the only ones that pass 0 as the second flag. Keep the four alike when changing one.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup",
                1, 0, "10", "1440", 0, 1, null,
                "10", null,
                "0x2925.1");

        // The range bounds and the default go in as strings, while the 2 and the 0.01 go in as
        // numbers. The default "1" sits inside the "0.1" to "100" range. The imperial entry below
        // reuses the same bounds unconverted, so its 0.62 default is the only value that differs
        // between the two.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup",
                1, 0, "0.1", "100", 2, 0.01, null,
                "1", null,
                "0x2925.1");

        // The imperial default 0.62 is the metric default of 1 converted at 0.621371 per unit and
        // cut to two places. That matches the 2 and 0.01 that both distance entries pass. Unlike
        // the metric entry, the first flag here is 0. If the metric default or range changes,
        // recompute this value the same way; for example, a metric default of 5 gives 3.11.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup",
                0, 0, "0.1", "100", 2, 0.01, null,
                "0.62", null,
                "0x2925.1");

        // The parent passes 0 as its second flag, like the other trainingParam entries, while its
        // zone children pass 1. The list 0 to 4 lines up one to one with the five zone entries.
        // The default "0" and the named key both point at zone1.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone", "workout.walk.trainingTypeGroup",
                1, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2, 3, 4)),
                "0", "workout.walk.trainingParam.hrZone.zone1",
                "0x2925.1");

        // Each zone's value is its number minus one: zone1 carries "0" and zone5 carries "4".
        // Renumbering a zone means changing the list on the parent as well.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone.zone1", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone.zone2", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone.zone3", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone.zone4", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null,
                null, "3", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.trainingParam.hrZone.zone5", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        // This has the same shape as autoLap: a 0/1 list with no default, no default key and no
        // child entries. It hangs directly under workout.walk rather than under a group.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.heartRateRecorder", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1)),
                null, null,
                "0x2925.1");

        // The on/off switch and the interval both hang under this group rather than one under the
        // other.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.metronomeGroup", "workout.walk",
                1, 1, null, null, null, null,
                null, null, null,
                "0x2925.1");

        // Only a default "0" is given. There is no named default key and there are no child
        // entries, so the allowed values exist only in this list.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.metronome", "workout.walk.metronomeGroup",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1)),
                "0", null,
                "0x2925.1");

        // The first flag is 0 here, as on the imperial distance entry. The range is 10 to 250 with
        // a step of 1. The default "10" is the lower bound.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.metronomeInterval", "workout.walk.metronomeGroup",
                0, 1, "10", "250", 0, 1, null,
                "10", null,
                "0x2925.1");

        // The list runs in descending order, 6, 5, 4, which is the same order as the interval,
        // thinningOut and high children below.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.gpsMeasurement", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        6, 5, 4)),
                "4", "workout.run.gpsMeasurement.interval",
                "0x2925.1");

        // The children carry 6, 5 and 4 in the order the parent list gives them.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.gpsMeasurement.interval", "workout.walk.gpsMeasurement",
                1, 1, null, null, null, null,
                null, "6", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.gpsMeasurement.thinningOut", "workout.walk.gpsMeasurement",
                1, 1, null, null, null, null,
                null, "5", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.gpsMeasurement.high", "workout.walk.gpsMeasurement",
                1, 1, null, null, null, null,
                null, "4", null,
                "0x2925.1");

        // The default "0" agrees with the 10sec entry. The three children cover 0 to 2 in list
        // order.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.hrGraph", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2)),
                "0", "workout.walk.hrGraph.10sec",
                "0x2925.1");

        // The children carry 0, 1 and 2 in list order.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.hrGraph.10sec", "workout.walk.hrGraph",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.hrGraph.1minute", "workout.walk.hrGraph",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.hrGraph.lap", "workout.walk.hrGraph",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        // The list starts at 1 with no 0. The default "1" agrees with the 2d entry, and 3d carries
        // "2".
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.distanceType", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        1, 2)),
                "1", "workout.walk.distanceType.2d",
                "0x2925.1");

        // The values start at 1, matching the parent list, which has no 0.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.distanceType.2d", "workout.walk.distanceType",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.distanceType.3d", "workout.walk.distanceType",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        // The default "0" agrees with the off entry. The three children cover the list 0 to 2.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoScreen", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 1, 2)),
                "0", "workout.walk.autoScreen.off",
                "0x2925.1");

        // The off entry carries "0", which is also the parent's default.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoScreen.off", "workout.walk.autoScreen",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoScreen.Interval", "workout.walk.autoScreen",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoScreen.WristTurn", "workout.walk.autoScreen",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        // This interval is a sibling of autoScreen under workout.walk, not its child. The range is
        // 3 to 10 with a step of 1, and the default "3" is the lower bound.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.autoScreenIntervalTime", "workout.walk",
                1, 1, "3", "10", 0, 1, null,
                "3", null,
                "0x2925.1");

        // The list skips 1, and the two children carry exactly 0 and 2. The default "0" is off.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.tapAction", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        0, 2)),
                "0", "workout.walk.tapAction.off",
                "0x2925.1");

        // The second child carries "2", not "1", because the parent list skips 1.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.tapAction.off", "workout.walk.tapAction",
                1, 1, null, null, null, null,
                null, "0", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.tapAction.lightOn", "workout.walk.tapAction",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");

        // The list starts at 1 with no 0. The default "1" agrees with everySec.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.displayRefresh", "workout.walk",
                1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(
                        1, 2)),
                "1", "workout.walk.displayRefresh.everySec",
                "0x2925.1");

        // The values start at 1, matching the parent list.
        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.displayRefresh.everySec", "workout.walk.displayRefresh",
                1, 1, null, null, null, null,
                null, "1", null,
                "0x2925.1");

        addItem(workoutWalkItemEntityList,
                null, null,
                "workout.walk.displayRefresh.wristTurn", "workout.walk.displayRefresh",
                1, 1, null, null, null, null,
                null, "2", null,
                "0x2925.1");
    }
}
