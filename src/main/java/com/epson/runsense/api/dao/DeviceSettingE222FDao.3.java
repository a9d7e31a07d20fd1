package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is a registration table of setting entries. In each addItem call, the string after an
 * entry's id is the id of another entry or of the root workout.run, so the calls form a tree
 * linked by id strings. In this method a parent is always added before the entries that name it.
 */
public class DeviceSettingE222FDao {

    // Registers the setting items of the run workout screens and their options.
    private void initializeWorkoutRunItemEntityList() {
        // The list is wrapped in an ArrayList because Arrays.asList alone returns a fixed-size
        // list that rejects add and remove. The same list object is handed to every addItem call
        // in this method.
        List<String> ids = new ArrayList(Arrays.asList(
                ""
                ));

        // Header entries like this one have no option list, no default and no children; they only
        // take a place under workout.run. Every entry in this method ends with the same trailing
        // string.
        addItem(ids, null, null, "workout.run.screenHeader", "workout.run", 1, 1,
                null, null, null, null, null, null, null, "0x2925.0");
        // A group entry has no values of its own. The entries below name it as their parent: the
        // layout choice and the top, main and bottom item choices of screen 1.
        addItem(ids, null, null, "workout.run.screen1Group", "workout.run", 1, 1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Choice entries pass the allowed values, then a default value, then the id of the default
        // child. The default child's own value matches that default: 3line carries "3". This list
        // has no 0 and there is no off child, so unlike screens 2 and 3 the first screen cannot be
        // switched off.
        addItem(ids, null, null, "workout.run.screen1", "workout.run.screen1Group", 1, 1,
                null, null, null, null, new ArrayList(Arrays.asList(1,2,3,5,7)), "3", "workout.run.screen1.3line", "0x2925.0");
        // Each child carries one value from its parent's list, and the child values together equal
        // that list (1, 2, 3, 5, 7). Keep the list and the children in step.
        addItem(ids, null, null, "workout.run.screen1.1line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.2line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.3line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.hrGraph", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.lap", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // The top, main and bottom slots of all three screens share these twelve item codes. The
        // child entries follow in the same order as the list, so insert a new code at the same
        // position in both the list and the children, and in every slot. The default 2 matches the
        // time child.
        addItem(ids, null, null, "workout.run.screen1.topItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen1.topItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.clock",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.totalDistance",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.lapDistance",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.time",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.lapTime",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.pace",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.lapPace",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.stride",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.pitch",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.steps",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.hr",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.topItem.calorie",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // This slot uses the same code list as topItem; only the default differs. Here it is 1,
        // which matches the totalDistance child.
        addItem(ids, null, null, "workout.run.screen1.mainItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.clock",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.totalDistance",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapDistance",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.time",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapTime",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.pace",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapPace",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.stride",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.pitch",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.steps",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.hr",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.calorie",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // The default 32 matches the pace child.
        addItem(ids, null, null, "workout.run.screen1.bottomItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.clock",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.totalDistance",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapDistance",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.time",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapTime",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.pace",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapPace",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.stride",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.pitch",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.steps",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.hr",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.calorie",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // Screens 2 and 3 repeat the screen 1 block with one difference: their layout list starts
        // with 0 and has an off child. Nothing here shares entries between screens, so an option
        // added to one screen block must be added to the others separately.
        addItem(ids, null, null, "workout.run.screen2Group", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2", "workout.run.screen2Group", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.run.screen2.3line", "0x2925.0");
        // The off child carries value 0, a value that only screens 2 and 3 offer.
        addItem(ids, null, null, "workout.run.screen2.off", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.1line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.2line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.3line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.hrGraph", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.lap", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen2.topItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.clock",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.totalDistance",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapDistance",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.time",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapTime",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.pace",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapPace",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.stride",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.pitch",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.steps",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.hr",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.calorie",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.clock",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.totalDistance",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapDistance",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.time",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapTime",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.pace",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapPace",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.stride",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.pitch",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.steps",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.hr",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.calorie",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.clock",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.totalDistance",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapDistance",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.time",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapTime",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.pace",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapPace",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.stride",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.pitch",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.steps",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.hr",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.calorie",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // Screen 3 has the same structure as screen 2, with only the ids changed.
        addItem(ids, null, null, "workout.run.screen3Group", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3", "workout.run.screen3Group", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.run.screen3.3line", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.off", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.1line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.2line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.3line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.hrGraph", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.lap", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen3.topItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.clock",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.totalDistance",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapDistance",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.time",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapTime",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.pace",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapPace",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.stride",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.pitch",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.steps",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.hr",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.calorie",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.clock",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.totalDistance",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapDistance",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.time",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapTime",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.pace",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapPace",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.stride",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.pitch",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.steps",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.hr",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.calorie",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.clock",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.totalDistance",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapDistance",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.time",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapTime",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.pace",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapPace",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.stride",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.pitch",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.steps",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.hr",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.calorie",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // The lap screen has its own, shorter layout and item lists instead of the twelve screen
        // codes.
        addItem(ids, null, null, "workout.run.screenLapGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");

        // There are only two values here. The default 1 matches the 2line child, not 1line.
        addItem(ids, null, null, "workout.run.lap", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1)), "1", "workout.run.lap.2line", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.1line", "workout.run.lap", 1,1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.2line", "workout.run.lap", 1,1,
                null, null, null, null, null, "1", null, "0x2925.0");
        // The item codes here differ from the screen slot codes: time is 0, lapTime 2 and lapPace
        // 3, whereas the workout screen slots use 2, 25 and 26 for the same names. Don't copy
        // codes between the two kinds of list.
        addItem(ids, null, null, "workout.run.lap.mainItem", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,2,3)), "2", "workout.run.lap.mainItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.time",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.lapTime",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.lapPace",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        // The default 2 matches the lapTime child.
        addItem(ids, null, null, "workout.run.lap.bottomItem", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,2,3)), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.time",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.lapTime",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.lapPace",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");


        addItem(ids, null, null, "workout.run.settingHeader", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        addItem(ids, null, null, "workout.run.autoLapGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // This is an on/off choice with values 0 and 1. Unlike the other choice entries it has no
        // default value, no default id and no child entries. autoPause and heartRateRecorder below
        // follow the same pattern.
        addItem(ids, null, null, "workout.run.autoLap", "workout.run.autoLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");
        // Like distanceImperial, this entry passes 0 in the first of the two integer flags where
        // every other entry passes 1. Keep the pair exactly as given when copying entries.
        addItem(ids, null, null, "workout.run.autoLapNo", "workout.run.autoLapGroup", 0,1,
                null, null, null, null, null, null, null, "0x2925.0");
        addItem(ids, null, null, "workout.run.autoPause", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");
        addItem(ids, null, null, "workout.run.heartRateRecorder", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");


        addItem(ids, null, null, "workout.run.trainingTypeGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // The values skip 2 and 6. The children below carry exactly 0, 1, 3, 4, 5 and 7, in the
        // same order, and the default 0 is the off child.
        addItem(ids, null, null, "workout.run.trainingType", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,3,4,5,7)), "0", "workout.run.trainingType.off", "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.off",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.hrZone",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.time",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.distance",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.interval",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.race",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // Numeric entries fill the four arguments that choice entries leave null, and leave the
        // option list null instead. Here the default "10" equals the first string of the pair "10"
        // and "1440".
        addItem(ids, null, null, "workout.run.trainingParam.time", "workout.run.trainingTypeGroup", 1,1,
                "10", "1440", 0, 1, null, "10", null, "0x2925.0");
        // The integer 2 and the value 0.01 agree with each other, since 0.01 has two decimals. The
        // default "1" lies between "0.1" and "100".
        addItem(ids, null, null, "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup", 1,1,
                "0.1", "100", 2, 0.01, null, "1", null, "0x2925.0");
        // This entry has the same bounds and precision as the metric entry, but its default is
        // 0.62. That is the metric default of 1 expressed in miles and rounded to two decimals (1
        // / 1.609 ≈ 0.621). The bounds "0.1" and "100" are not converted. This is one of two
        // entries with 0 in the first of the two integer flags.
        addItem(ids, null, null, "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0,1,
                "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.0");
        // This is the only entry in the method with 0 in the second integer flag. There are five
        // zones with values 0 to 4, and the default 0 matches the zone1 child.
        addItem(ids, null, null, "workout.run.trainingParam.hrZone", "workout.run.trainingTypeGroup", 1,0,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2,3,4)), "0", "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone1",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone2",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone3",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone4",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone5",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.0");
        // The interval and race parameters have no values, bounds or children of their own in this
        // method.
        addItem(ids, null, null, "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // There are three interval slots with values 0 to 2, and the default 0 matches interval1.
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2)), "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval1",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval2",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval3",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.race", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // This entry sits directly under workout.run instead of inside a group. The default 0
        // matches the 10sec child.
        addItem(ids, null, null, "workout.run.hrGraph", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2)), "0", "workout.run.hrGraph.10sec", "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.10sec",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.1minute",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.lap",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");

    }
}
