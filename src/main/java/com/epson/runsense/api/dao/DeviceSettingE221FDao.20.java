package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DeviceSettingDao for E221F
 */
public class DeviceSettingE221FDao {
    /**
     * Builds the setting entries for three interval indoor-run modes, 1 to 3, under
     * workout.indoorRun.trainingParam.interval. Each addItem call names an entry key and then its
     * parent key, so the dotted keys form a tree: the mode, its fields, and one child per option
     * under each choice field. Every mode defines only pattern 1 of its patternList. The three
     * mode blocks are identical except for three things: the mode number inside each key, the
     * default name SETTING1 to SETTING3, and the last argument, whose final part is the mode
     * number minus one.
     */
    private void initializeIntervalIndoorRunItemEntityList() {
        List<String> intervalIndoorRunItemEntityList = new ArrayList<>(Arrays.asList(""));
        // Mode
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1", "workout.indoorRun.trainingParam.interval",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.0");
        // Mode name
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.name", "interval.indoorRun.1",
                1, 1, "1", "31", 0, 1, null, "SETTING1", null,
                "0x7132.64.0");
        // Owner
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.owner", "interval.indoorRun.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
                "interval.indoorRun.1.owner.device",
                "0x7132.64.0");
        // Pattern count
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternCount", "interval.indoorRun.1",
                0, 0, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.0");
        // Distance unit
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.distanceUnit", "interval.indoorRun.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.1.distanceUnit.metric",
                "0x7132.64.0");
        // Type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.type", "interval.indoorRun.1",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.1.type.constant",
                "0x7132.64.0");
        // This is the first option child of type. Its value "0" must be in the parent's option
        // list (0, 1). The parent's default value "0" and its default key
        // interval.indoorRun.1.type.constant both point at this entry, so renaming or renumbering
        // it means editing the parent too.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.type.constant", "interval.indoorRun.1.type",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // Value "1" is the second member of the parent's (0, 1) list. Another type option would
        // need both a new child and a new number in that list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.type.variable", "interval.indoorRun.1.type",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // Repeat times
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.repeatTimes", "interval.indoorRun.1",
                1, 1, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.0");
        // Pattern1.Sprint
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintHeader",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.0");
        // Pattern1.Sprint type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintType",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.1.patternList.1.sprintType.time",
                "0x7132.64.0");
        // This has the same layout as type. The child values 0 and 1 match the sprintType list (0,
        // 1), and the parent's default "0" with default key ...sprintType.time selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintType.time",
                "interval.indoorRun.1.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // This is value 1 of sprintType. The sprintTime entry that follows runs from 10 to 3600 in
        // steps of 10 with no decimals. That gives (3600 - 10) / 10 + 1 = 360 values, and its
        // default 10 is the minimum.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintType.distance",
                "interval.indoorRun.1.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // Pattern1.Sprint time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTime",
                "interval.indoorRun.1",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.0");
        // Pattern1.Sprint distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintDistanceMetric",
                "interval.indoorRun.1",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.0");
        // This has the same range as the metric entry above. From 0.1 to 10 with 2 decimals and
        // step 0.01 gives (10 - 0.1) / 0.01 + 1 = 991 values. Only the default differs: 0.62 is
        // the metric default 1 times 0.621 (kilometres to miles), rounded to the two decimals
        // allowed here. Change the two defaults together.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintDistanceImperial",
                "interval.indoorRun.1",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.0");
        // Pattern1.Sprint Target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTarget",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.1.patternList.1.sprintTarget.off",
                "0x7132.64.0");
        // The three children of sprintTarget are valued 0, 1 and 2 to match the parent list (0, 1,
        // 2). The parent's default "0" and its default key ...sprintTarget.off select this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTarget.off",
                "interval.indoorRun.1.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // This is value 1 of sprintTarget. The sprintTargetHr entry below is parented to the mode
        // key interval.indoorRun.1, not to this child, so the key tree alone does not tie the zone
        // choice to this option.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTarget.hr",
                "interval.indoorRun.1.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // This is value 2, the last of the parent's (0, 1, 2) list. As with sprintTargetHr, the
        // sprintTargetPace and sprintPaceRange entries below use the mode key as their parent.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTarget.pace",
                "interval.indoorRun.1.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.0");
        // Pattern1.Sprint ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                "interval.indoorRun.1",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone1",
                "0x7132.64.0");
        // Zone children carry N - 1 for zoneN, so zone1 is 0 and zone5 is 4, covering the parent
        // list (0, 1, 2, 3, 4). The parent's default "0" and its default key
        // ...sprintTargetHr.zone1 both select this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone1",
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone2",
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // zone3 carries value 2, the middle of the five.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone3",
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.0");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone4",
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.0");
        // zone5 carries value 4, the last entry in the parent's list. A sixth zone would need both
        // a new child and a 5 in that list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetHr.zone5",
                "interval.indoorRun.1.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.0");
        // Pattern1.Sprint custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetPaceMetric",
                "interval.indoorRun.1",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.0");
        // The range here is wider than the metric pace, 60 to 1500 against 60 to 900, and both use
        // whole steps of 1. The default 483 is the metric default 300 times 1.609 (miles to
        // kilometres), 482.7 rounded. So the two defaults describe the same pace and must be
        // changed together.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintTargetPaceImperial",
                "interval.indoorRun.1",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.0");
        // Pattern1.Sprint pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintPaceRange",
                "interval.indoorRun.1",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.0");
        // This runs from 5 to 180 in steps of 1 with no decimals, which is 176 values, and the
        // default sits at the minimum, 5. Like the sprintPaceRange choice above it (options 0 and
        // 1, default "0"), it is parented to the mode key rather than to a target option.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.sprintPaceRangeValue",
                "interval.indoorRun.1",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.0");
        // Pattern1.Rest
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restHeader",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.0");
        // Pattern1.Rest type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restType",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.1.patternList.1.restType.time",
                "0x7132.64.0");
        // The rest type mirrors sprintType. Value 0 is in the list (0, 1) and is picked by the
        // parent's default "0" and its default key ...restType.time.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restType.time",
                "interval.indoorRun.1.patternList.1.restType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // This is value 1 of restType. The restTime entry below repeats sprintTime's range of 10
        // to 3600 in steps of 10, which is 360 values with default 10.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restType.distance",
                "interval.indoorRun.1.patternList.1.restType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // Pattern1.Rest time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTime",
                "interval.indoorRun.1",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.0");
        // Pattern1.Rest distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restDistanceMetric",
                "interval.indoorRun.1",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.0");
        // This has the same 991-value range as restDistanceMetric. The default 0.62 is that
        // entry's default 1 converted to miles and rounded to two decimals, and it matches the
        // sprint distance pair. Keep all four defaults consistent.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restDistanceImperial",
                "interval.indoorRun.1",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.0");
        // Pattern1.Rest target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTarget",
                "interval.indoorRun.1",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.1.patternList.1.restTarget.off",
                "0x7132.64.0");
        // The rest target options 0, 1 and 2 mirror sprintTarget. The parent's default "0" with
        // key ...restTarget.off selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTarget.off",
                "interval.indoorRun.1.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // This is value 1. The restTargetHr entry below is parented to the mode key, not to this
        // child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTarget.hr",
                "interval.indoorRun.1.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // This is value 2, the last of the parent's (0, 1, 2) list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTarget.pace",
                "interval.indoorRun.1.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.0");
        // Pattern1.Rest ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr",
                "interval.indoorRun.1",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.1.patternList.1.restTargetHr.zone1",
                "0x7132.64.0");
        // zone1 carries 0. As on the sprint side, zoneN carries N - 1 across the parent list (0 to
        // 4), and the parent's default "0" with key ...restTargetHr.zone1 selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr.zone1",
                "interval.indoorRun.1.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.0");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr.zone2",
                "interval.indoorRun.1.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.0");
        // zone3 carries value 2.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr.zone3",
                "interval.indoorRun.1.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.0");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr.zone4",
                "interval.indoorRun.1.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.0");
        // zone5 carries value 4, the last entry in the parent's list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetHr.zone5",
                "interval.indoorRun.1.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.0");
        // Pattern1.Rest custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetPaceMetric",
                "interval.indoorRun.1",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.0");
        // The defaults 300 and 483 give the same pace per kilometre and per mile (300 × 1.609 ≈
        // 483), matching the sprint pace pair above.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restTargetPaceImperial",
                "interval.indoorRun.1",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.0");
        // Pattern1.Rest pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restPaceRange",
                "interval.indoorRun.1",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.0");
        // This has the same range as sprintPaceRangeValue: 5 to 180 in steps of 1, which is 176
        // values with default 5.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.1.patternList.1.restPaceRangeValue",
                "interval.indoorRun.1",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.0");
        // Mode
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2", "workout.indoorRun.trainingParam.interval",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.1");
        // Mode name
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.name", "interval.indoorRun.2",
                1, 1, "1", "31", 0, 1, null, "SETTING2", null,
                "0x7132.64.1");
        // Owner
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.owner", "interval.indoorRun.2",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
                "interval.indoorRun.2.owner.device",
                "0x7132.64.1");
        // Pattern count
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternCount", "interval.indoorRun.2",
                0, 0, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.1");
        // Distance unit
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.distanceUnit", "interval.indoorRun.2",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.2.distanceUnit.metric",
                "0x7132.64.1");
        // Type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.type", "interval.indoorRun.2",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.2.type.constant",
                "0x7132.64.1");
        // The mode 2 block matches mode 1 except in three places. Every key uses 2, the default
        // name is SETTING2, and every entry's last argument ends in .1. An entry added here ending
        // in .0 or .2 would carry another mode's suffix.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.type.constant", "interval.indoorRun.2.type",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // Value "1" completes the (0, 1) type list for mode 2, as in mode 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.type.variable", "interval.indoorRun.2.type",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // Repeat times
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.repeatTimes", "interval.indoorRun.2",
                1, 1, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.1");
        // Pattern1.Sprint
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintHeader",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.1");
        // Pattern1.Sprint type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintType",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.2.patternList.1.sprintType.time",
                "0x7132.64.1");
        // The sprintType children use values 0 and 1 against the list (0, 1). The parent's default
        // "0" and its key ...sprintType.time pick this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintType.time",
                "interval.indoorRun.2.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // This is value 1. The following sprintTime has the same 360 values (10 to 3600 in steps
        // of 10) as in mode 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintType.distance",
                "interval.indoorRun.2.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // Pattern1.Sprint time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTime",
                "interval.indoorRun.2",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.1");
        // Pattern1.Sprint distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintDistanceMetric",
                "interval.indoorRun.2",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.1");
        // The 991-value range and the 0.62 default mirror the metric entry's default 1 converted
        // to miles. Keep them paired.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintDistanceImperial",
                "interval.indoorRun.2",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.1");
        // Pattern1.Sprint Target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTarget",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.2.patternList.1.sprintTarget.off",
                "0x7132.64.1");
        // The children valued 0, 1 and 2 match sprintTarget's list. The default "0" and its key
        // ...sprintTarget.off select this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTarget.off",
                "interval.indoorRun.2.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // This is value 1. sprintTargetHr below is parented to interval.indoorRun.2, not to this
        // child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTarget.hr",
                "interval.indoorRun.2.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // This is value 2, the last of (0, 1, 2).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTarget.pace",
                "interval.indoorRun.2.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.1");
        // Pattern1.Sprint ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                "interval.indoorRun.2",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone1",
                "0x7132.64.1");
        // zoneN carries N - 1 across the parent list (0 to 4). The default "0" with key ...zone1
        // selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone1",
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone2",
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // zone3 carries value 2.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone3",
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.1");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone4",
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.1");
        // zone5 carries value 4, the top of the parent's list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetHr.zone5",
                "interval.indoorRun.2.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.1");
        // Pattern1.Sprint custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetPaceMetric",
                "interval.indoorRun.2",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.1");
        // The default 483 is the metric default 300 times 1.609, rounded. Change both together.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintTargetPaceImperial",
                "interval.indoorRun.2",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.1");
        // Pattern1.Sprint pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintPaceRange",
                "interval.indoorRun.2",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.1");
        // This runs from 5 to 180 in whole steps, which is 176 values, with the default at the
        // minimum.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.sprintPaceRangeValue",
                "interval.indoorRun.2",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.1");
        // Pattern1.Rest
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restHeader",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.1");
        // Pattern1.Rest type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restType",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.2.patternList.1.restType.time",
                "0x7132.64.1");
        // The restType children use values 0 and 1 against the list (0, 1). The default "0" and
        // its key ...restType.time pick this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restType.time",
                "interval.indoorRun.2.patternList.1.restType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // This is value 1. The restTime below spans 360 values.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restType.distance",
                "interval.indoorRun.2.patternList.1.restType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // Pattern1.Rest time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTime",
                "interval.indoorRun.2",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.1");
        // Pattern1.Rest distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restDistanceMetric",
                "interval.indoorRun.2",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.1");
        // The imperial default 0.62 corresponds to the metric default 1, with 991 values in the
        // range.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restDistanceImperial",
                "interval.indoorRun.2",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.1");
        // Pattern1.Rest target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTarget",
                "interval.indoorRun.2",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.2.patternList.1.restTarget.off",
                "0x7132.64.1");
        // The values 0, 1 and 2 match restTarget's list. The default "0" and its key
        // ...restTarget.off select this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTarget.off",
                "interval.indoorRun.2.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // This is value 1. restTargetHr is parented to the mode key, not to this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTarget.hr",
                "interval.indoorRun.2.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // This is value 2, the last of (0, 1, 2).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTarget.pace",
                "interval.indoorRun.2.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.1");
        // Pattern1.Rest ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr",
                "interval.indoorRun.2",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.2.patternList.1.restTargetHr.zone1",
                "0x7132.64.1");
        // zoneN carries N - 1. The default "0" with key ...restTargetHr.zone1 selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr.zone1",
                "interval.indoorRun.2.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.1");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr.zone2",
                "interval.indoorRun.2.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.1");
        // zone3 carries value 2.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr.zone3",
                "interval.indoorRun.2.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.1");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr.zone4",
                "interval.indoorRun.2.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.1");
        // zone5 carries value 4, the top of the parent's list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetHr.zone5",
                "interval.indoorRun.2.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.1");
        // Pattern1.Rest custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetPaceMetric",
                "interval.indoorRun.2",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.1");
        // The default 483 pairs with the metric 300 (300 × 1.609, rounded).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restTargetPaceImperial",
                "interval.indoorRun.2",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.1");
        // Pattern1.Rest pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restPaceRange",
                "interval.indoorRun.2",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.1");
        // This has the same 176-value range, 5 to 180, as the sprint pace range value.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.2.patternList.1.restPaceRangeValue",
                "interval.indoorRun.2",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.1");
        // Mode
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3", "workout.indoorRun.trainingParam.interval",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.2");
        // Mode name
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.name", "interval.indoorRun.3",
                1, 1, "1", "31", 0, 1, null, "SETTING3", null,
                "0x7132.64.2");
        // Owner
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.owner", "interval.indoorRun.3",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
                "interval.indoorRun.3.owner.device",
                "0x7132.64.2");
        // Pattern count
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternCount", "interval.indoorRun.3",
                0, 0, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.2");
        // Distance unit
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.distanceUnit", "interval.indoorRun.3",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.3.distanceUnit.metric",
                "0x7132.64.2");
        // Type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.type", "interval.indoorRun.3",
                0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.3.type.constant",
                "0x7132.64.2");
        // The mode 3 block matches mode 1 except in three places. Every key uses 3, the default
        // name is SETTING3, and every entry's last argument ends in .2. Keep that suffix on
        // anything added to this block.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.type.constant", "interval.indoorRun.3.type",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // Value "1" completes the (0, 1) type list for mode 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.type.variable", "interval.indoorRun.3.type",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // Repeat times
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.repeatTimes", "interval.indoorRun.3",
                1, 1, "1", "99", 0, 1, null, "1", null,
                "0x7132.64.2");
        // Pattern1.Sprint
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintHeader",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.2");
        // Pattern1.Sprint type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintType",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.3.patternList.1.sprintType.time",
                "0x7132.64.2");
        // The sprintType children use 0 and 1. The parent's default "0" and its key
        // ...sprintType.time select this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintType.time",
                "interval.indoorRun.3.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // This is value 1. The sprintTime below spans 360 values in steps of 10.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintType.distance",
                "interval.indoorRun.3.patternList.1.sprintType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // Pattern1.Sprint time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTime",
                "interval.indoorRun.3",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.2");
        // Pattern1.Sprint distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintDistanceMetric",
                "interval.indoorRun.3",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.2");
        // The default 0.62 is the metric default 1 in miles, rounded to two decimals, with 991
        // values in the range.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintDistanceImperial",
                "interval.indoorRun.3",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.2");
        // Pattern1.Sprint Target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTarget",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.3.patternList.1.sprintTarget.off",
                "0x7132.64.2");
        // The values 0, 1 and 2 match sprintTarget's list. The default "0" and its key
        // ...sprintTarget.off pick this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTarget.off",
                "interval.indoorRun.3.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // This is value 1. sprintTargetHr is parented to interval.indoorRun.3, not to this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTarget.hr",
                "interval.indoorRun.3.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // This is value 2, the last of (0, 1, 2).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTarget.pace",
                "interval.indoorRun.3.patternList.1.sprintTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.2");
        // Pattern1.Sprint ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                "interval.indoorRun.3",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone1",
                "0x7132.64.2");
        // zoneN carries N - 1 across the parent list (0 to 4). The default "0" with key ...zone1
        // selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone1",
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone2",
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // zone3 carries value 2.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone3",
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.2");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone4",
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.2");
        // zone5 carries value 4, the top of the parent's list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetHr.zone5",
                "interval.indoorRun.3.patternList.1.sprintTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.2");
        // Pattern1.Sprint custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetPaceMetric",
                "interval.indoorRun.3",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.2");
        // The default 483 pairs with the metric 300 (300 × 1.609, rounded).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintTargetPaceImperial",
                "interval.indoorRun.3",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.2");
        // Pattern1.Sprint pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintPaceRange",
                "interval.indoorRun.3",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.2");
        // This runs from 5 to 180 in whole steps, which is 176 values.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.sprintPaceRangeValue",
                "interval.indoorRun.3",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.2");
        // Pattern1.Rest
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restHeader",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, null, null, null,
                "0x7132.64.2");
        // Pattern1.Rest type
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restType",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                "interval.indoorRun.3.patternList.1.restType.time",
                "0x7132.64.2");
        // The restType children use 0 and 1. The default "0" and its key ...restType.time pick
        // this one.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restType.time",
                "interval.indoorRun.3.patternList.1.restType",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // This is value 1. The restTime below spans 360 values.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restType.distance",
                "interval.indoorRun.3.patternList.1.restType",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // Pattern1.Rest time
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTime",
                "interval.indoorRun.3",
                1, 1, "10", "3600", 0, 10, null, "10", null,
                "0x7132.64.2");
        // Pattern1.Rest distance
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restDistanceMetric",
                "interval.indoorRun.3",
                0, 1, "0.1", "10", 2, 0.01, null, "1", null,
                "0x7132.64.2");
        // The default 0.62 pairs with the metric default 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restDistanceImperial",
                "interval.indoorRun.3",
                0, 1, "0.1", "10", 2, 0.01, null, "0.62", null,
                "0x7132.64.2");
        // Pattern1.Rest target
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTarget",
                "interval.indoorRun.3",
                1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0",
                "interval.indoorRun.3.patternList.1.restTarget.off",
                "0x7132.64.2");
        // The values 0, 1 and 2 match restTarget's list. The default "0" and its key
        // ...restTarget.off select this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTarget.off",
                "interval.indoorRun.3.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // This is value 1. restTargetHr is parented to the mode key, not to this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTarget.hr",
                "interval.indoorRun.3.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // This is value 2, the last of (0, 1, 2).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTarget.pace",
                "interval.indoorRun.3.patternList.1.restTarget",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.2");
        // Pattern1.Rest ZoneSelect
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr",
                "interval.indoorRun.3",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "interval.indoorRun.3.patternList.1.restTargetHr.zone1",
                "0x7132.64.2");
        // zoneN carries N - 1. The default "0" with key ...restTargetHr.zone1 selects this child.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr.zone1",
                "interval.indoorRun.3.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "0", null,
                "0x7132.64.2");
        // zone2 carries value 1.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr.zone2",
                "interval.indoorRun.3.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "1", null,
                "0x7132.64.2");
        // zone3 carries value 2.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr.zone3",
                "interval.indoorRun.3.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "2", null,
                "0x7132.64.2");
        // zone4 carries value 3.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr.zone4",
                "interval.indoorRun.3.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "3", null,
                "0x7132.64.2");
        // zone5 carries value 4, the top of the parent's list.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetHr.zone5",
                "interval.indoorRun.3.patternList.1.restTargetHr",
                1, 1, null, null, null, null, null, "4", null,
                "0x7132.64.2");
        // Pattern1.Rest custom target pace
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetPaceMetric",
                "interval.indoorRun.3",
                0, 1, "60", "900", 0, 1, null, "300", null,
                "0x7132.64.2");
        // The default 483 pairs with the metric 300 (300 × 1.609, rounded).
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restTargetPaceImperial",
                "interval.indoorRun.3",
                0, 1, "60", "1500", 0, 1, null, "483", null,
                "0x7132.64.2");
        // Pattern1.Rest pace range
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restPaceRange",
                "interval.indoorRun.3",
                0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                null,
                "0x7132.64.2");
        // This has the same 176-value range, 5 to 180, as the other pace range values.
        addItem(intervalIndoorRunItemEntityList, null, null,
                "interval.indoorRun.3.patternList.1.restPaceRangeValue",
                "interval.indoorRun.3",
                0, 1, "5", "180", 0, 1, null, "5", null,
                "0x7132.64.2");
    }
}
