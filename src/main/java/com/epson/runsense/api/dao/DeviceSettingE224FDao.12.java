package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the trail-run workout settings as flat entries that each name their parent by a key
 * string. The tree exists only in those keys. Renaming an entry therefore means renaming every
 * entry that names it as parent, and every child key built from it.
 */
public class DeviceSettingE224FDao {

    /**
     * Adds the trail-run entries in this order: a screen header, four configurable screens, a lap
     * screen, a settings header, then the individual settings. Every call passes the entry's own
     * key, its parent's key and the shared packet id. Option entries also pass a list of allowed
     * values, a default value and the key of the default child. In this method every parent entry
     * is added before any of its children.
     */
    private void initializeWorkoutTrailRunItemEntityList() {
        // Wrapped in an ArrayList because Arrays.asList alone gives a fixed-size list that throws
        // on any add. The list already holds one element before the first addItem call.
        List<String> itemEntityList = new ArrayList<>(Arrays.asList(""));
        // Every key below is built from this prefix, including the parent keys the entries use to
        // find each other. Changing it renames the whole tree at once. The header, screen groups
        // and settings name this prefix as their parent, but no entry with this exact key is added
        // here.
        String category = "workout.trailRun";
        // Every entry in this method is tagged with this one packet id. Moving a single setting to
        // another packet means passing a different value in that call only.
        String packetId = "0x2925.7";
        // These are the allowed values for each of the twelve view-item groups: top, main and
        // bottom on screens 1 to 4. The order is not numeric. It is the order in which the 35
        // children are added under each group: clock 0, totalDistance 1, lapDistance 24, time 2,
        // and so on to currentPressure 75. Adding a view item means adding its value here and a
        // child with that value under all twelve groups, at the same place. Arrays.asList returns
        // a fixed-size list, so each group takes its own ArrayList copy rather than sharing this
        // one.
        List<Integer> viewItemsIdList = Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22,
                31, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40, 74, 75);
        // create screen header
        addItem(itemEntityList, null, null, category + ".screenHeader", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create screen 1 group
        String screen1 = category + ".screen1";
        // A screen is a "Group" entry under the category. It holds the layout option, whose key is
        // the same string without "Group", and the top, main and bottom view-item groups. The
        // layout key and the group key differ only by that suffix, so both must change together.
        addItem(itemEntityList, null, null, screen1 + "Group", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create screen 1 child
        List<Integer> screen1IdList = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 7, 11, 13, 14));
        // Screen 1's allowed layouts have no 0, and it gets no ".off" child, unlike screens 2 to
        // 4. So 0 is not offered for this screen. The default "3" is the value of the ".3line"
        // child named as default.
        addItem(itemEntityList, null, null, screen1, screen1 + "Group", 1, 1,
                null, null, null, null, screen1IdList, "3", screen1 + ".3line", packetId);
        // create screen 1 child child
        addItem(itemEntityList, null, null, screen1 + ".1line", screen1, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        // Layout children carry the value of their layout, not their position. ".lap" is "7",
        // ".pressureGraph" is "13" and ".elevationGraph" is "14". Values jump from 5 to 7 and from
        // 7 to 13, so copy the value rather than counting.
        addItem(itemEntityList, null, null, screen1 + ".2line", screen1, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".3line", screen1, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".paceGraph", screen1, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".hrGraph", screen1, 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".lap", screen1, 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".pressureGraph", screen1, 1, 1,
                null, null, null, null, null, "13", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".elevationGraph", screen1, 1, 1,
                null, null, null, null, null, "14", null, packetId);
        // create screen 1 view item group
        addItem(itemEntityList, null, null, screen1 + ".topItem", screen1 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "2", screen1 + ".topItem.time", packetId);
        // The top group above takes its own copy of viewItemsIdList and defaults to "2", which is
        // the value of its named default child ".topItem.time". Its 35 children follow
        // viewItemsIdList in the same order. Each value string equals one entry of that list, and
        // no two children in a group share a value.
        addItem(itemEntityList, null, null, screen1 + ".topItem.clock", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.totalDistance", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        // The lap variants take values 24 to 31, but each is placed beside its total (lapDistance
        // after totalDistance). From here on, list order and value order differ.
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapDistance", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.time", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapTime", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        // The current-value items take 32 to 36: pace 32, hr 33, pitch 34, speed 35 and stride 36.
        // Each sits just before its average, whose value is a single digit (averagePace 3,
        // averageHr 4).
        addItem(itemEntityList, null, null, screen1 + ".topItem.pace", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.averagePace", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapPace", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.stride", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.averageStride", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapStride", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.pitch", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.averagePitch", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapPitch", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.speed", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.averageSpeed", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapSpeed", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.steps", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.LapSteps", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.hr", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.averageHr", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.lapHr", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.maxHr", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.calorie", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.distanceGuide", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.timeGuide", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.expectedReach", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.expectedArrivalTime", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.cumulativeAscAltitude", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.cumulativeDesAltitude", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.slope", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.elevation", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        // Values jump from 38 to 40 and from 40 to 74. The unused numbers belong to no child here,
        // so a new item's value cannot be inferred by counting.
        addItem(itemEntityList, null, null, screen1 + ".topItem.recoveryTime", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.seaLevelPressure", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".topItem.currentPressure", screen1 + ".topItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 1 view item sub group (main)
        addItem(itemEntityList, null, null, screen1 + ".mainItem", screen1 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "1", screen1 + ".mainItem.totalDistance",
                packetId);
        // The main group has the same 35 children but defaults to "1", the value of
        // ".mainItem.totalDistance". Only the key segment and the default differ from the top
        // group. A change to one group's children has to be repeated in the other two groups and
        // on every screen.
        addItem(itemEntityList, null, null, screen1 + ".mainItem.clock", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.totalDistance", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapDistance", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.time", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapTime", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.pace", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.averagePace", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapPace", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.stride", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.averageStride", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapStride", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.pitch", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.averagePitch", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapPitch", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.speed", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.averageSpeed", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapSpeed", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.steps", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.LapSteps", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.hr", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.averageHr", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.lapHr", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.maxHr", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.calorie", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.distanceGuide", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.timeGuide", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.expectedReach", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.expectedArrivalTime", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.cumulativeAscAltitude", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.cumulativeDesAltitude", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.slope", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.elevation", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.recoveryTime", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.seaLevelPressure", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".mainItem.currentPressure", screen1 + ".mainItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 1 view item sub group (bottom)
        addItem(itemEntityList, null, null, screen1 + ".bottomItem", screen1 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "32", screen1 + ".bottomItem.pace",
                packetId);
        // The bottom group defaults to "32", the value of ".bottomItem.pace". The default is the
        // value, not the position: pace is the sixth child (index 5), and index 5 would not give
        // 32.
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.clock", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.totalDistance", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapDistance", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.time", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapTime", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.pace", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.averagePace", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapPace", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.stride", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.averageStride", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapStride", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.pitch", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.averagePitch", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapPitch", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.speed", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.averageSpeed", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapSpeed", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.steps", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.LapSteps", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.hr", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.averageHr", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.lapHr", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.maxHr", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.calorie", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.distanceGuide", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.timeGuide", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.expectedReach", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.expectedArrivalTime", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.cumulativeAscAltitude", screen1 + ".bottomItem", 1,
                1, null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.cumulativeDesAltitude", screen1 + ".bottomItem", 1,
                1, null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.slope", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.elevation", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.recoveryTime", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.seaLevelPressure", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen1 + ".bottomItem.currentPressure", screen1 + ".bottomItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 2 group
        String screen2 = category + ".screen2";
        // Screens 2 to 4 are built the same way as screen 1 with one difference. Their layout
        // lists start with 0, and each gets an ".off" child holding that 0.
        addItem(itemEntityList, null, null, screen2 + "Group", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create screen 2 child
        List<Integer> screen2IdList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7, 11, 13, 14));
        // Each screen builds its own ArrayList of layout values. Changing one screen's list leaves
        // the others untouched, even though screens 2 to 4 hold the same numbers. The default "3"
        // matches the ".3line" child.
        addItem(itemEntityList, null, null, screen2, screen2 + "Group", 1, 1,
                null, null, null, null, screen2IdList, "3", screen2 + ".3line", packetId);
        // create screen 2 child child
        addItem(itemEntityList, null, null, screen2 + ".off", screen2, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        // ".off" with value 0 was added just above, matching its place at the head of
        // screen2IdList. The layout children that follow have the same values as on screen 1.
        addItem(itemEntityList, null, null, screen2 + ".1line", screen2, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".2line", screen2, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".3line", screen2, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".paceGraph", screen2, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".hrGraph", screen2, 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".lap", screen2, 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".pressureGraph", screen2, 1, 1,
                null, null, null, null, null, "13", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".elevationGraph", screen2, 1, 1,
                null, null, null, null, null, "14", null, packetId);
        // create screen 2 view item group
        addItem(itemEntityList, null, null, screen2 + ".topItem", screen2 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "2", screen2 + ".topItem.time", packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.clock", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.totalDistance", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapDistance", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.time", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapTime", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.pace", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.averagePace", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapPace", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.stride", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.averageStride", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapStride", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.pitch", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.averagePitch", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapPitch", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.speed", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.averageSpeed", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapSpeed", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.steps", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.LapSteps", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.hr", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.averageHr", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.lapHr", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.maxHr", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.calorie", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.distanceGuide", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.timeGuide", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.expectedReach", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.expectedArrivalTime", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.cumulativeAscAltitude", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.cumulativeDesAltitude", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.slope", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.elevation", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.recoveryTime", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.seaLevelPressure", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".topItem.currentPressure", screen2 + ".topItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 2 view item sub group (main)
        addItem(itemEntityList, null, null, screen2 + ".mainItem", screen2 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "1", screen2 + ".mainItem.totalDistance",
                packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.clock", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.totalDistance", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapDistance", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.time", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapTime", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.pace", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.averagePace", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapPace", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.stride", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.averageStride", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapStride", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.pitch", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.averagePitch", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapPitch", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.speed", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.averageSpeed", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapSpeed", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.steps", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.LapSteps", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.hr", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.averageHr", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.lapHr", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.maxHr", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.calorie", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.distanceGuide", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.timeGuide", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.expectedReach", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.expectedArrivalTime", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.cumulativeAscAltitude", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.cumulativeDesAltitude", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.slope", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.elevation", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.recoveryTime", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.seaLevelPressure", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".mainItem.currentPressure", screen2 + ".mainItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 2 view item sub group (bottom)
        addItem(itemEntityList, null, null, screen2 + ".bottomItem", screen2 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "32", screen2 + ".bottomItem.pace",
                packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.clock", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.totalDistance", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapDistance", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.time", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapTime", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.pace", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.averagePace", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapPace", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.stride", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.averageStride", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapStride", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.pitch", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.averagePitch", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapPitch", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.speed", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.averageSpeed", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapSpeed", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.steps", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.LapSteps", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.hr", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.averageHr", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.lapHr", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.maxHr", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.calorie", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.distanceGuide", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.timeGuide", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.expectedReach", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.expectedArrivalTime", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.cumulativeAscAltitude", screen2 + ".bottomItem", 1,
                1, null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.cumulativeDesAltitude", screen2 + ".bottomItem", 1,
                1, null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.slope", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.elevation", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.recoveryTime", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.seaLevelPressure", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen2 + ".bottomItem.currentPressure", screen2 + ".bottomItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 3 group
        String screen3 = category + ".screen3";
        // Screen 3 has the same shape as screen 2. Keep all four screens in step when layout
        // values or view items change.
        addItem(itemEntityList, null, null, screen3 + "Group", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create screen 3 child
        List<Integer> screen3IdList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7, 11, 13, 14));
        // This is a separate list with the same numbers as screen 2, and the default is again "3"
        // for ".3line".
        addItem(itemEntityList, null, null, screen3, screen3 + "Group", 1, 1,
                null, null, null, null, screen3IdList, "3", screen3 + ".3line", packetId);
        // create screen 3 child child
        addItem(itemEntityList, null, null, screen3 + ".off", screen3, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".1line", screen3, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".2line", screen3, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".3line", screen3, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".paceGraph", screen3, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".hrGraph", screen3, 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".lap", screen3, 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".pressureGraph", screen3, 1, 1,
                null, null, null, null, null, "13", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".elevationGraph", screen3, 1, 1,
                null, null, null, null, null, "14", null, packetId);
        // create screen 3 view item group
        addItem(itemEntityList, null, null, screen3 + ".topItem", screen3 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "2", screen3 + ".topItem.time", packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.clock", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.totalDistance", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapDistance", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.time", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapTime", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.pace", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.averagePace", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapPace", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.stride", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.averageStride", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapStride", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.pitch", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.averagePitch", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapPitch", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.speed", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.averageSpeed", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapSpeed", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.steps", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.LapSteps", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.hr", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.averageHr", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.lapHr", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.maxHr", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.calorie", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.distanceGuide", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.timeGuide", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.expectedReach", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.expectedArrivalTime", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.cumulativeAscAltitude", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.cumulativeDesAltitude", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.slope", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.elevation", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.recoveryTime", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.seaLevelPressure", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".topItem.currentPressure", screen3 + ".topItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 3 view item sub group (main)
        addItem(itemEntityList, null, null, screen3 + ".mainItem", screen3 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "1", screen3 + ".mainItem.totalDistance",
                packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.clock", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.totalDistance", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapDistance", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.time", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapTime", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.pace", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.averagePace", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapPace", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.stride", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.averageStride", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapStride", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.pitch", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.averagePitch", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapPitch", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.speed", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.averageSpeed", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapSpeed", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.steps", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.LapSteps", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.hr", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.averageHr", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.lapHr", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.maxHr", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.calorie", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.distanceGuide", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.timeGuide", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.expectedReach", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.expectedArrivalTime", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.cumulativeAscAltitude", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.cumulativeDesAltitude", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.slope", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.elevation", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.recoveryTime", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.seaLevelPressure", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".mainItem.currentPressure", screen3 + ".mainItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 3 view item sub group (bottom)
        addItem(itemEntityList, null, null, screen3 + ".bottomItem", screen3 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "32", screen3 + ".bottomItem.pace",
                packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.clock", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.totalDistance", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapDistance", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.time", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapTime", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.pace", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.averagePace", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapPace", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.stride", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.averageStride", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapStride", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.pitch", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.averagePitch", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapPitch", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.speed", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.averageSpeed", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapSpeed", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.steps", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.LapSteps", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.hr", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.averageHr", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.lapHr", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.maxHr", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.calorie", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.distanceGuide", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.timeGuide", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.expectedReach", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.expectedArrivalTime", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.cumulativeAscAltitude", screen3 + ".bottomItem", 1,
                1, null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.cumulativeDesAltitude", screen3 + ".bottomItem", 1,
                1, null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.slope", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.elevation", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.recoveryTime", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.seaLevelPressure", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen3 + ".bottomItem.currentPressure", screen3 + ".bottomItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 4 group
        String screen4 = category + ".screen4";
        // Screen 4 has the same shape as screens 2 and 3.
        addItem(itemEntityList, null, null, screen4 + "Group", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create screen 4 child
        List<Integer> screen4IdList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 7, 11, 13, 14));
        // This is a separate list with the same numbers as screens 2 and 3, and the default is "3"
        // for ".3line".
        addItem(itemEntityList, null, null, screen4, screen4 + "Group", 1, 1,
                null, null, null, null, screen4IdList, "3", screen4 + ".3line", packetId);
        // create screen 4 child child
        addItem(itemEntityList, null, null, screen4 + ".off", screen4, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".1line", screen4, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".2line", screen4, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".3line", screen4, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".paceGraph", screen4, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".hrGraph", screen4, 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".lap", screen4, 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".pressureGraph", screen4, 1, 1,
                null, null, null, null, null, "13", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".elevationGraph", screen4, 1, 1,
                null, null, null, null, null, "14", null, packetId);
        // create screen 4 view item group
        addItem(itemEntityList, null, null, screen4 + ".topItem", screen4 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "2", screen4 + ".topItem.time", packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.clock", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.totalDistance", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapDistance", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.time", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapTime", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.pace", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.averagePace", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapPace", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.stride", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.averageStride", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapStride", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.pitch", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.averagePitch", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapPitch", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.speed", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.averageSpeed", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapSpeed", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.steps", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.LapSteps", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.hr", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.averageHr", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.lapHr", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.maxHr", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.calorie", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.distanceGuide", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.timeGuide", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.expectedReach", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.expectedArrivalTime", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.cumulativeAscAltitude", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.cumulativeDesAltitude", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.slope", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.elevation", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.recoveryTime", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.seaLevelPressure", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".topItem.currentPressure", screen4 + ".topItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 4 view item sub group (main)
        addItem(itemEntityList, null, null, screen4 + ".mainItem", screen4 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "1", screen4 + ".mainItem.totalDistance",
                packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.clock", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.totalDistance", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapDistance", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.time", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapTime", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.pace", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.averagePace", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapPace", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.stride", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.averageStride", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapStride", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.pitch", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.averagePitch", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapPitch", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.speed", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.averageSpeed", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapSpeed", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.steps", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.LapSteps", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.hr", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.averageHr", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.lapHr", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.maxHr", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.calorie", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.distanceGuide", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.timeGuide", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.expectedReach", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.expectedArrivalTime", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.cumulativeAscAltitude", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.cumulativeDesAltitude", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.slope", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.elevation", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.recoveryTime", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.seaLevelPressure", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".mainItem.currentPressure", screen4 + ".mainItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen 4 view item sub group (bottom)
        addItem(itemEntityList, null, null, screen4 + ".bottomItem", screen4 + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(viewItemsIdList), "32", screen4 + ".bottomItem.pace",
                packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.clock", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.totalDistance", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapDistance", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "24", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.time", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapTime", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "25", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.pace", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "32", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.averagePace", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapPace", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "26", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.stride", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "36", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.averageStride", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "7", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapStride", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "30", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.pitch", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "34", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.averagePitch", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapPitch", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "28", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.speed", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "35", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.averageSpeed", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapSpeed", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "29", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.steps", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "22", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.LapSteps", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "31", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.hr", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "33", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.averageHr", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.lapHr", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "27", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.maxHr", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "8", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.calorie", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "19", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.distanceGuide", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "15", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.timeGuide", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "16", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.expectedReach", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "17", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.expectedArrivalTime", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "18", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.cumulativeAscAltitude", screen4 + ".bottomItem", 1,
                1, null, null, null, null, null, "20", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.cumulativeDesAltitude", screen4 + ".bottomItem", 1,
                1, null, null, null, null, null, "21", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.slope", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "37", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.elevation", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "38", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.recoveryTime", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "40", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.seaLevelPressure", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "74", null, packetId);
        addItem(itemEntityList, null, null, screen4 + ".bottomItem.currentPressure", screen4 + ".bottomItem", 1, 1,
                null, null, null, null, null, "75", null, packetId);
        // create screen lap group
        String screenLap = category + ".screenLap";
        // The lap screen's option and view groups use the ".lap" prefix, while their group uses
        // ".screenLap". A search by the ".screenLap" prefix finds only the group entry. This key
        // also differs from screen1 + ".lap", which is a layout choice on a numbered screen.
        String lap = category + ".lap";
        // The lap group hangs directly off the category, like the numbered screen groups.
        addItem(itemEntityList, null, null, screenLap + "Group", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // There are two layouts, 0 and 1, with default "1", which is the value of ".2line".
        addItem(itemEntityList, null, null, lap, screenLap + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", lap + ".2line", packetId);
        // Here ".1line" holds "0", while on screens 1 to 4 it holds "1". Numbering is local to
        // each option entry, so the same key suffix does not imply the same value.
        addItem(itemEntityList, null, null, lap + ".1line", lap, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, lap + ".2line", lap, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        // create screen lap view item sub group (main)
        addItem(itemEntityList, null, null, lap + ".mainItem", screenLap + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", lap + ".mainItem.time",
                packetId);
        // Lap view items number 0 to 4 on their own: time 0, lapDistance 1, lapTime 2, lapPace 3,
        // lapHR 4. These values do not match viewItemsIdList, where time is 2 and lapDistance is
        // 24, so the two numberings must not be mixed.
        addItem(itemEntityList, null, null, lap + ".mainItem.time", lap + ".mainItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, lap + ".mainItem.lapDistance", lap + ".mainItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, lap + ".mainItem.lapTime", lap + ".mainItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, lap + ".mainItem.lapPace", lap + ".mainItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, lap + ".mainItem.lapHR", lap + ".mainItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        // create screen lap view item sub group (bottom)
        addItem(itemEntityList, null, null, lap + ".bottomItem", screenLap + "Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2",
                lap + ".bottomItem.lapTime", packetId);
        // The bottom lap group defaults to "2", the value of ".bottomItem.lapTime". Its children
        // repeat the main lap group's values 0 to 4 in the same order.
        addItem(itemEntityList, null, null, lap + ".bottomItem.time", lap + ".bottomItem", 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, lap + ".bottomItem.lapDistance", lap + ".bottomItem", 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, lap + ".bottomItem.lapTime", lap + ".bottomItem", 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, lap + ".bottomItem.lapPace", lap + ".bottomItem", 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, lap + ".bottomItem.lapHR", lap + ".bottomItem", 1, 1,
                null, null, null, null, null, "4", null, packetId);
        // create setting header
        addItem(itemEntityList, null, null, category + ".settingHeader", category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // create auto lap group
        String autoLapGroup = category + ".autoLapGroup";
        // Each setting below is one of two kinds. It is either a plain entry, or an option entry
        // whose named children each carry one allowed value.
        addItem(itemEntityList, null, null, autoLapGroup, category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // autoLapSetting passes no value list, no default and no default child.
        addItem(itemEntityList, null, null, category + ".autoLapSetting", autoLapGroup, 1, 1, null, null,
                null, null, null, null, null, packetId);
        // autoLap allows 0 and 1 and defaults to "0". Unlike the other option entries, it has no
        // children and no default-child key, so these values have no named choices.
        addItem(itemEntityList, null, null, category + ".autoLap", autoLapGroup, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, packetId);
        String autoLapNo = category + ".autoLapNo";
        // autoLapNo offers three slots, 0 to 2, with default "0", the value of ".autoLap1". Child
        // names count from 1 while values count from 0, so ".autoLap2" holds "1".
        addItem(itemEntityList, null, null, autoLapNo, autoLapGroup, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", autoLapNo + ".autoLap1", packetId);
        addItem(itemEntityList, null, null, autoLapNo + ".autoLap1", autoLapNo, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, autoLapNo + ".autoLap2", autoLapNo, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, autoLapNo + ".autoLap3", autoLapNo, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // create training type group
        String trainingTypeGroup = category + ".trainingTypeGroup";
        // The training type option and all training parameters are siblings under this group.
        // Which parameter belongs to which type is not expressed by the parent keys.
        addItem(itemEntityList, null, null, trainingTypeGroup, category, 1, 1, null, null,
                null, null, null, null, null, packetId);
        String trainingType = category + ".trainingType";
        // Training type values are 0 to 4 and 7. There is no 5 or 6 and no child for either. The
        // default "0" is ".off", and ".race" holds "7".
        addItem(itemEntityList, null, null, trainingType, trainingTypeGroup, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 7)), "0", trainingType + ".off", packetId);
        addItem(itemEntityList, null, null, trainingType + ".off", trainingType, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, trainingType + ".hrZone", trainingType, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, trainingType + ".pace", trainingType, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, trainingType + ".time", trainingType, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, trainingType + ".distance", trainingType, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, trainingType + ".race", trainingType, 1, 1,
                null, null, null, null, null, "7", null, packetId);
        // create training parameters
        String trainingParam = category + ".trainingParam";
        // Training parameters hang directly off trainingTypeGroup, not under the trainingType
        // choices. Unlike the option lists around them, they pass 0 in the second int position.
        // This one passes the strings "10" and "1440", then 0 and 1, and its default "10" equals
        // the first string.
        addItem(itemEntityList, null, null, trainingParam + ".time", trainingTypeGroup, 1, 0, "10", "1440",
                0, 1, null, "10", null, packetId);
        // This has the same shape with "0.1" and "100", then 2 and 0.01, and default "1". The step
        // 0.01 has two decimal places, the same count as the 2 before it.
        addItem(itemEntityList, null, null, trainingParam + ".distanceMetric", trainingTypeGroup, 1, 0, "0.1", "100",
                2, 0.01, null, "1", null, packetId);
        // This differs from distanceMetric only in the first int position and the default. It
        // passes 0 there, and it is the only entry here that does. The default "0.62" is the
        // metric default of 1 km at the well-known 0.621 miles per km, cut to two places. If
        // either default changes, keep the two in step.
        addItem(itemEntityList, null, null, trainingParam + ".distanceImperial", trainingTypeGroup, 0, 0, "0.1", "100",
                2, 0.01, null, "0.62", null, packetId);
        // This key is trainingParam + ".hrZone". It is distinct from trainingType + ".hrZone",
        // which is the choice that selects this type.
        String hrZone = trainingParam + ".hrZone";
        // Five zones with values 0 to 4 and default "0", the value of ".zone1". Like the other
        // training parameters, this entry passes 0 in the second int position, while its zone
        // children pass 1.
        addItem(itemEntityList, null, null, hrZone, trainingTypeGroup, 1, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", hrZone + ".zone1", packetId);
        addItem(itemEntityList, null, null, hrZone + ".zone1", hrZone, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, hrZone + ".zone2", hrZone, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, hrZone + ".zone3", hrZone, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        addItem(itemEntityList, null, null, hrZone + ".zone4", hrZone, 1, 1,
                null, null, null, null, null, "3", null, packetId);
        addItem(itemEntityList, null, null, hrZone + ".zone5", hrZone, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        // The pace parameter passes no values of its own. The choices sit in the separate paceNo
        // entry that follows, which is also a direct child of trainingTypeGroup.
        addItem(itemEntityList, null, null, trainingParam + ".pace", trainingTypeGroup, 1, 0, null, null,
                null, null, null, null, null, packetId);
        // This has the same numbering as autoLapNo: names count from 1 and values from 0.
        String paceNo = trainingParam + ".paceNo";
        // Three slots, 0 to 2, with default "0", the value of ".pace1". Unlike trainingParam.pace
        // just above, this passes 1 in the second int position.
        addItem(itemEntityList, null, null, paceNo, trainingTypeGroup, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", paceNo + ".pace1", packetId);
        addItem(itemEntityList, null, null, paceNo + ".pace1", paceNo, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, paceNo + ".pace2", paceNo, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, paceNo + ".pace3", paceNo, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // Race follows the same pattern as pace: a value-less parameter entry followed by a
        // separate numbered-slot entry.
        addItem(itemEntityList, null, null, trainingParam + ".race", trainingTypeGroup, 1, 0, null, null,
                null, null, null, null, null, packetId);
        String raceNo = trainingParam + ".raceNo";
        // Three slots, 0 to 2, with default "0", the value of ".race1". Names count from 1 and
        // values from 0.
        addItem(itemEntityList, null, null, raceNo, trainingTypeGroup, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", raceNo + ".race1", packetId);
        addItem(itemEntityList, null, null, raceNo + ".race1", raceNo, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, raceNo + ".race2", raceNo, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, raceNo + ".race3", raceNo, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // create other workout settings
        addItem(itemEntityList, null, null, category + ".heartRateRecorder", category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, packetId);
        // heartRateRecorder above allows 0 and 1 but passes a null default and no children. It is
        // the only option list in this method without a default. The settings from here on hang
        // directly off the category.
        String gpsMeasurement = category + ".gpsMeasurement";
        // GPS values run from high to low (6, 5, 4), and the children are added in that same
        // order. Keep the list order and the child order matched rather than sorting either one.
        addItem(itemEntityList, null, null, gpsMeasurement, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(6, 5, 4)), "4", gpsMeasurement + ".interval", packetId);
        // ".interval" holds "6", ".thinningOut" holds "5" and ".high" holds "4". Values follow the
        // list above, not the order of the key names.
        addItem(itemEntityList, null, null, gpsMeasurement + ".interval", gpsMeasurement, 1, 1,
                null, null, null, null, null, "6", null, packetId);
        addItem(itemEntityList, null, null, gpsMeasurement + ".thinningOut", gpsMeasurement, 1, 1,
                null, null, null, null, null, "5", null, packetId);
        addItem(itemEntityList, null, null, gpsMeasurement + ".high", gpsMeasurement, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        // This key is category + ".hrGraph", a setting. It is distinct from screen1 + ".hrGraph"
        // and the other screens' keys, which are layout choices.
        String hrGraph = category + ".hrGraph";
        // Three choices, 0 to 2, with default "0", the value of ".10sec".
        addItem(itemEntityList, null, null, hrGraph, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", hrGraph + ".10sec", packetId);
        addItem(itemEntityList, null, null, hrGraph + ".10sec", hrGraph, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, hrGraph + ".1minute", hrGraph, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, hrGraph + ".lap", hrGraph, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // This has the same values, default and child suffixes as hrGraph. It is also distinct
        // from the screens' ".paceGraph" layout keys.
        String paceGraph = category + ".paceGraph";
        addItem(itemEntityList, null, null, paceGraph, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", paceGraph + ".10sec", packetId);
        addItem(itemEntityList, null, null, paceGraph + ".10sec", paceGraph, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, paceGraph + ".1minute", paceGraph, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, paceGraph + ".lap", paceGraph, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // The child values equal the hour count in each child's key: ".1h" is 1, ".4h" is 4 and
        // ".12h" is 12.
        String elevationGraphRange = category + ".elevationGraphRange";
        // The values are 1, 4 and 12, with no 0. The default "1" is the value of ".1h".
        addItem(itemEntityList, null, null, elevationGraphRange, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 4, 12)), "1", elevationGraphRange + ".1h", packetId);
        addItem(itemEntityList, null, null, elevationGraphRange + ".1h", elevationGraphRange, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, elevationGraphRange + ".4h", elevationGraphRange, 1, 1,
                null, null, null, null, null, "4", null, packetId);
        addItem(itemEntityList, null, null, elevationGraphRange + ".12h", elevationGraphRange, 1, 1,
                null, null, null, null, null, "12", null, packetId);
        // The values start at 1, not 0.
        String distanceType = category + ".distanceType";
        // The values are 1 and 2, and the default "1" is the value of ".2d".
        addItem(itemEntityList, null, null, distanceType, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", distanceType + ".2d", packetId);
        addItem(itemEntityList, null, null, distanceType + ".2d", distanceType, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, distanceType + ".3d", distanceType, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // Three choices, 0 to 2.
        String autoScreen = category + ".autoScreen";
        // The default "0" is the value of ".off".
        addItem(itemEntityList, null, null, autoScreen, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", autoScreen + ".off", packetId);
        addItem(itemEntityList, null, null, autoScreen + ".off", autoScreen, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        addItem(itemEntityList, null, null, autoScreen + ".Interval", autoScreen, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, autoScreen + ".WristTurn", autoScreen, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // This has the same argument shape as trainingParam.time: the strings "3" and "10", then 0
        // and 1, and a default "3" equal to the first string. Unlike the training parameters, it
        // passes 1 in the second int position.
        addItem(itemEntityList, null, null, category + ".autoScreenIntervalTime", category, 1, 1, "3", "10",
                0, 1, null, "3", null, packetId);
        // The values skip 1.
        String tapAction = category + ".tapAction";
        // The values are 0 and 2 only, and the default "0" is ".off". A new choice cannot take the
        // next number after 0 without checking this gap.
        addItem(itemEntityList, null, null, tapAction, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 2)), "0", tapAction + ".off", packetId);
        addItem(itemEntityList, null, null, tapAction + ".off", tapAction, 1, 1,
                null, null, null, null, null, "0", null, packetId);
        // ".lightOn" holds "2", not its position 1.
        addItem(itemEntityList, null, null, tapAction + ".lightOn", tapAction, 1, 1,
                null, null, null, null, null, "2", null, packetId);
        // The values start at 1, not 0.
        String displayRefresh = category + ".displayRefresh";
        // The values are 1 and 2, and the default "1" is the value of ".everySec".
        addItem(itemEntityList, null, null, displayRefresh, category, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", displayRefresh + ".everySec", packetId);
        addItem(itemEntityList, null, null, displayRefresh + ".everySec", displayRefresh, 1, 1,
                null, null, null, null, null, "1", null, packetId);
        addItem(itemEntityList, null, null, displayRefresh + ".wristTurn", displayRefresh, 1, 1,
                null, null, null, null, null, "2", null, packetId);
    }
}
