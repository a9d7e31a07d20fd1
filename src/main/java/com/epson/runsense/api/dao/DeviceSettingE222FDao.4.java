package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds setting item tables through addItem calls. Each row gives an item key, the key of its
 * parent, and the model string "0x2925.1". Every row in this method carries that same model
 * string, so a row with a different model string would fall outside this table.
 */
public class DeviceSettingE222FDao {

    // Registers the setting items of the walk workout for model 0x2925.1.
    private void initializeWorkoutWalkItemEntityList() {
        // Arrays.asList alone returns a fixed-size list. Copying it into an ArrayList gives a list
        // that whoever receives it can grow or shrink.
        List<String> itemList = new ArrayList<>(Arrays.asList(""));

        // Header and group rows pass only a key, the parent "workout.walk" and the model. They
        // carry no option list, default value or default child key. Every other row below names
        // one of these groups, or a row under them, as its parent.
        addItem(itemList, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");

        // The option list 1, 2, 3, 5, 7 matches, in order, the values "1", "2", "3", "5", "7" of
        // the five children below. The default "3" is the value of the default child
        // "workout.walk.screen1.3line". Screen 1 has no 0 in its list and no "off" child, unlike
        // screens 2 and 3. A new child needs its value added to this list, and the default must
        // stay one of the listed values.
        addItem(itemList, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7)), "3", "workout.walk.screen1.3line",
                "0x2925.1");
        // On the screen rows, a child's value equals its line count: "1line" is "1" and "3line" is
        // "3". The lap rows further down use a different numbering.
        addItem(itemList, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.hrGraph", "workout.walk.screen1", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // The twelve codes in this list appear in the same order as the twelve children registered
        // below: clock 0, totalDistance 1, lapDistance 24, time 2, lapTime 25, pace 32, lapPace
        // 26, stride 36, pitch 34, steps 22, hr 33, calorie 19. The same list is repeated for top,
        // main and bottom on all three screens, nine copies in all. Adding, removing or reordering
        // a code means editing every copy and its matching child rows at the same position. The
        // default "2" is the value of the default child ".topItem.time".
        addItem(itemList, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen1.topItem.time", "0x2925.1");
        // Every child row below passes null where its parent passes a list and a default key. Only
        // the value string separates one child from the next.
        addItem(itemList, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The default "1" is the value of the default child ".mainItem.totalDistance". The top,
        // main and bottom slots each start on a different item.
        addItem(itemList, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The default "32" is the value of the default child ".bottomItem.pace", as on screen 3.
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // Screen 2 repeats the screen 1 structure: a line-layout row followed by top, main and
        // bottom item rows with the same twelve codes.
        addItem(itemList, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // Unlike screen 1, the list starts with 0, paired with the "off" child below. The list is
        // 0, 1, 2, 3, 5, 7 against six children. The default "3" is the value of ".screen2.3line".
        addItem(itemList, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.walk.screen2.3line",
                "0x2925.1");
        // Value "0" is the code that only screens 2 and 3 offer. Removing this row without also
        // removing 0 from the list above would leave a listed value with no child.
        addItem(itemList, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.hrGraph", "workout.walk.screen2", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // Same twelve-code list as screen 1. The default "2" is the value of
        // ".screen2.topItem.time".
        addItem(itemList, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen2.topItem.time", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The default "1" is the value of ".screen2.mainItem.totalDistance".
        addItem(itemList, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        addItem(itemList, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "26", "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // Screen 3 matches screen 2 row for row, including the "off" child with value "0".
        addItem(itemList, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // The list 0, 1, 2, 3, 5, 7 matches the six children below. The default "3" is the value
        // of ".screen3.3line".
        addItem(itemList, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.walk.screen3.3line",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.hrGraph", "workout.walk.screen3", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // The default "2" is the value of ".screen3.topItem.time".
        addItem(itemList, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen3.topItem.time", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The default "1" is the value of ".screen3.mainItem.totalDistance".
        addItem(itemList, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The default "32" is the value of ".screen3.bottomItem.pace".
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // The lap screen uses its own value codes. Numbers here must not be copied from the screen
        // rows above, or the other way round.
        addItem(itemList, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // Here a child's value is one less than its line count: "1line" is "0" and "2line" is "1".
        // The list 0, 1 covers both children, and the default "1" is the value of ".lap.2line".
        addItem(itemList, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.walk.lap.2line", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.1");
        // The lap item codes 0, 2, 3 differ from the screen item codes: time is "0" here but "2"
        // on the screens, and lapPace is "3" here but "26" there. Code 1 is not offered. The
        // default "0" is the value of ".lap.mainItem.time".
        addItem(itemList, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "0", "workout.walk.lap.mainItem.time",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.1");
        // Same three codes as the lap main item, in the same order as the children below. The
        // default "2" is the value of ".lap.bottomItem.lapTime".
        addItem(itemList, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "2",
                "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "3", null, "0x2925.1");

        // Setting rows start here. Like the screen header, this row carries no list or default.
        addItem(itemList, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // This row has an option list 0, 1 but no default value, no default child key and no child
        // rows. Its values are therefore not tied to any child keys in this table.
        addItem(itemList, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // This row passes 0 as the fifth argument where all of its siblings pass 1.
        // distanceImperial and interval are the only other rows with 0 there.
        addItem(itemList, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 0, 1, null,
                null, null, null, null, null, null, "0x2925.1");
        // Like autoLap, this row has the list 0, 1 with no default and no children, but it sits
        // directly under "workout.walk" rather than under a group.
        addItem(itemList, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");

        addItem(itemList, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null,
                null, null, null, null, null, "0x2925.1");
        // The list 0, 1, 3, 4 skips 2, and the four children below use exactly those values. A
        // child with value "2" would also need 2 inserted here, in its place. The default "0" is
        // the value of ".trainingType.off".
        addItem(itemList, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4)), "0",
                "workout.walk.trainingType.off", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.hrZone", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1,
                1, null, null, null, null, null, "4", null, "0x2925.1");
        // The parameter rows are the only ones that fill the two strings and two numbers after the
        // 1, 1 pair. For time these are "10", "1440", 0 and 1, and the default "10" equals the
        // first string.
        addItem(itemList, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1,
                1, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // The metric and imperial distance rows pass identical strings "0.1", "100" and numbers 2,
        // 0.01. Only the fifth argument (1 against 0) and the default ("1" against "0.62") differ.
        // A change to one row's strings or numbers should be checked against the other.
        addItem(itemList, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup",
                1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.1");
        // This row passes 0 as the fifth argument where its metric twin passes 1, and its default
        // is "0.62" rather than "1".
        addItem(itemList, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup",
                0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.1");
        // This is the only row with 1 then 0 in the fifth and sixth arguments. Zone N has value N
        // minus 1, so zone1 is "0" and zone5 is "4", and the list 0 to 4 covers all five. The
        // default "0" is the value of ".hrZone.zone1".
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone", "workout.walk.trainingTypeGroup", 1,
                0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone1", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone2", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone3", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone4", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone5", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // This row has 0, 0 in the fifth and sixth arguments and nothing else besides its key,
        // parent and model. No other row in this table has that pair.
        addItem(itemList, null, null, "workout.walk.trainingParam.interval", "workout.walk.trainingTypeGroup", 0,
                0, null, null, null, null, null, null, null, "0x2925.1");

        // The list 0, 1, 2 matches the three children below in order. The default "0" is the value
        // of ".hrGraph.10sec".
        addItem(itemList, null, null, "workout.walk.hrGraph", "workout.walk", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.walk.hrGraph.10sec", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.10sec", "workout.walk.hrGraph", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.1minute", "workout.walk.hrGraph", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.lap", "workout.walk.hrGraph", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
    }
}
