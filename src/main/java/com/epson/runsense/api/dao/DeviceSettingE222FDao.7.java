package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Setting item definitions for this device model. Each item is registered through addItem with its
 * own dotted key and the key of its parent item.
 */
public class DeviceSettingE222FDao {

    // Builds the setting items for the three interval run programs and their pattern entries.
    private void initializeIntervalRunItemEntityList() {
        // This one list is created once and passed to every addItem call, so all three programs
        // build into the same list. Wrapping Arrays.asList in an ArrayList keeps the list
        // growable, and it starts with one element rather than empty.
        List<String> intervalList = new ArrayList<>(Arrays.asList(""));
        // Root item of program 1, under "workout.run.trainingParam.interval"; programs 2 and 3 use
        // the same parent. Every item in a program's block ends in the same final tag, and only
        // its last segment changes per program: run.1 uses "0x7132.0.0", run.2 uses ".0.1", run.3
        // uses ".0.2". A new or moved item must carry the tag of its own program.
        addItem(intervalList, null, null, "interval.run.1",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.0");
        // The default name follows the program number: "SETTING1", "SETTING2", "SETTING3".
        addItem(intervalList, null, null, "interval.run.1.name",
                "interval.run.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7132.0.0");
        // i is set once and never changed, so every "0, i" pair below passes 0, 0. Changing it
        // alters owner, patternCount, distanceUnit, type, sprintType and restType in all three
        // programs at once.
        int i = 0;
        // A fresh list is built for each item rather than clearing and refilling one. Any item
        // that keeps the reference is then not changed when the next item's options are set.
        List<Integer> optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null, "interval.run.1.owner",
                "interval.run.1", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.1.owner.other", "0x7132.0.0");
        // Both string arguments are "1", matching the single patternList.1 group built below.
        // Items that take no option list pass null here instead of the previous optionsList.
        addItem(intervalList, null, null,
                "interval.run.1.patternCount", "interval.run.1", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.1.distanceUnit", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.1.distanceUnit.metric",
                "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.1.type", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.1.type.constant", "0x7132.0.0");
        // The single option 1, the default "1" and the lower string "1" agree. Keep them in step
        // if the lower value changes.
        optionsList = new ArrayList<>(Arrays.asList(1));
        addItem(intervalList, null, null,
                "interval.run.1.repeatTimes", "interval.run.1", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.0");
        // Header rows carry no range, options or value, only a key and parent. Each one is added
        // just before the sprint or rest items it introduces.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintHeader", "interval.run.1", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintType", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        // Sprint time uses 10 in four places: the lower string "10", the 10 after the 0, the only
        // option, and the default "10". The upper string is "3600". Changing the lower value means
        // changing all four.
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTime", "interval.run.1", 1, 1,
                "10", "3600", 0, 10, optionsList, "10", null,
                "0x7132.0.0");
        // The default names the ".off" child, and the child items follow directly, each naming
        // this key as its parent. A parent is always added before the items that name it.
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget", "interval.run.1", 1, 1, null,
                null, null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        // The value string of each child matches its index in the parent's option list: off
        // carries "0", hr carries "1".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget.off",
                "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget.hr",
                "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        // Options 0 to 4 map to zone1 to zone5, and zoneN carries the value string N-1: zone1 is
        // "0" and zone5 is "4". Unlike the "0, i" pairs, this item passes 0, 1.
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr", "interval.run.1", 0, 1, null,
                null, null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        // The five zone entries must stay in the same order and numbering as the option list
        // above, since their values mirror those indices.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone1",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone2",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone3",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone4",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone5",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.0");
        // The rest half repeats the sprint half key for key, with "rest" in place of "sprint" and
        // identical ranges, options and defaults. An edit to one half usually needs the same edit
        // to the other, in all three programs.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restHeader", "interval.run.1", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restType", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        // Same 10 / "3600" / 10 / "10" pattern as sprint time. The two must be changed together if
        // they are meant to stay alike.
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTime", "interval.run.1", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget", "interval.run.1", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget.off",
                "interval.run.1.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget.hr",
                "interval.run.1.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        // Same zone mapping as the sprint side: options 0 to 4, and zone1 to zone5 carry "0" to
        // "4".
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr", "interval.run.1", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone1",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone2",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone3",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone4",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone5",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.0");
        // Program 2 is an item-for-item copy of program 1. Only the "interval.run.2" prefix, the
        // default name "SETTING2" and the ".0.1" tag differ.
        addItem(intervalList, null, null, "interval.run.2",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.1");
        addItem(intervalList, null, null, "interval.run.2.name",
                "interval.run.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7132.0.1");
        // A new list again, so program 2's items do not share a list instance with program 1's.
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null, "interval.run.2.owner",
                "interval.run.2", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.2.owner.other", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternCount", "interval.run.2", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.2.distanceUnit", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.2.distanceUnit.metric",
                "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null, "interval.run.2.type",
                "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.2.type.constant", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(1));
        addItem(intervalList, null, null,
                "interval.run.2.repeatTimes", "interval.run.2", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintHeader", "interval.run.2", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintType", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTime", "interval.run.2", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget", "interval.run.2", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget.off",
                "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget.hr",
                "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr", "interval.run.2", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone1",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone2",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone3",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone4",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone5",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restHeader", "interval.run.2", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restType", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTime", "interval.run.2", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget", "interval.run.2", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget.off",
                "interval.run.2.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget.hr",
                "interval.run.2.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr", "interval.run.2", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone1",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone2",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone3",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone4",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone5",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.1");
        // Program 3 is the same copy with the "interval.run.3" prefix, default name "SETTING3" and
        // tag ".0.2". It is the last block, so an added program would follow it with tag ".0.3"
        // under the same scheme.
        addItem(intervalList, null, null, "interval.run.3",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.2");
        addItem(intervalList, null, null, "interval.run.3.name",
                "interval.run.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7132.0.2");
        // The "0, i" pairs here still pass 0, 0, because i is never reassigned between blocks.
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null, "interval.run.3.owner",
                "interval.run.3", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.3.owner.other", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternCount", "interval.run.3", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.3.distanceUnit", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.3.distanceUnit.metric",
                "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null, "interval.run.3.type",
                "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.3.type.constant", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(1));
        addItem(intervalList, null, null,
                "interval.run.3.repeatTimes", "interval.run.3", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintHeader", "interval.run.3", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintType", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTime", "interval.run.3", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget", "interval.run.3", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget.off",
                "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget.hr",
                "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        // Zone options again run 0 to 4, with zone1 to zone5 carrying "0" to "4", as in programs 1
        // and 2.
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr", "interval.run.3", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone1",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone2",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone3",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone4",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone5",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restHeader", "interval.run.3", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restType", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTime", "interval.run.3", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget", "interval.run.3", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget.off",
                "interval.run.3.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget.hr",
                "interval.run.3.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        // This is the final item added. Nothing in the method reads the list afterward, so any
        // ordering rule for it lies in how addItem stores entries.
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr", "interval.run.3", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone1",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone2",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone3",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone4",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone5",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.2");

    }


}
