package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE221FDao {

    /**
     * インターバル/ランの設定項目を登録する。
     */
    private void initializeIntervalRunItemEntityList() {
        // Arrays.asList alone returns a fixed-size list. Copying it into an ArrayList keeps
        // itemList resizable. The list starts with one element, an empty string, and every call
        // below receives this same list object.
        List<String> itemList = new ArrayList<>(Arrays.asList(""));
        // These boxed constants are used both as plain numeric arguments and as members of the
        // option-code lists. Autoboxing values from -128 to 127 already returns cached Integer
        // instances, so sharing them adds nothing beyond readability.
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer ten = 10;
        // Only the distance items use this fractional step. Each one passes two in the argument
        // just before it, where every integer-stepped item passes zero, so a new fractional item
        // should follow the same pairing.
        Double distanceStep = 0.01;

        // region interval.run.1
        addItem(itemList, null, null, "interval.run.1", "workout.run.trainingParam.interval", one, one, null,
                null, null, null, null, null, null, "0x7132.0.0");
        // The name default carries the block number, SETTING1 here, and the bounds 1 and 31 are
        // passed as strings like every other numeric bound in this table.
        addItem(itemList, null, null, "interval.run.1.name", "interval.run.1", one, one, "1", "31", zero,
                one, null, "SETTING1", null, "0x7132.0.0");
        // The owner default "1" is the second code in {0, 1}. The default child name passed
        // alongside it is "interval.run.1.owner.device", so the code and that name must change
        // together.
        addItem(itemList, null, null, "interval.run.1.owner", "interval.run.1", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "1", "interval.run.1.owner.device", "0x7132.0.0");
        // patternCount and repeatTimes share the bounds 1 to 99 and the default 1. Only
        // patternList.1 is registered in each block, even though the upper bound of patternCount
        // is 99.
        addItem(itemList, null, null, "interval.run.1.patternCount", "interval.run.1", zero, zero, "1", "99",
                zero, one, null, "1", null, "0x7132.0.0");
        // The default "0" is paired with the child name distanceUnit.metric. The Metric/Imperial
        // pairs of items further down both hang directly under interval.run.1, not under this
        // selector.
        addItem(itemList, null, null, "interval.run.1.distanceUnit", "interval.run.1", zero, zero, null, null,
                null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.1.distanceUnit.metric",
                "0x7132.0.0");
        // This is a selector with codes {0, 1}. Its children below carry the codes as strings:
        // constant is "0" and variable is "1". The default "0" and the default child name
        // type.constant point at the same child and must stay in agreement.
        addItem(itemList, null, null, "interval.run.1.type", "interval.run.1", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.1.type.constant", "0x7132.0.0");
        // The parent string must match the selector's id exactly, "interval.run.1.type", with the
        // same spelling as the row above.
        addItem(itemList, null, null, "interval.run.1.type.constant", "interval.run.1.type", one, one, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.type.variable", "interval.run.1.type", one, one, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.repeatTimes", "interval.run.1", one, one, "1", "99",
                zero, one, null, "1", null, "0x7132.0.0");
        // Header rows pass null for every range, option and default argument. The sprint fields
        // that follow name interval.run.1 as their parent, not this header, so the header is a
        // sibling of those fields rather than their container.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintHeader", "interval.run.1", one, one,
                null, null, null, null, null, null, null, "0x7132.0.0");
        // The sprintType codes are time = "0" and distance = "1". The default child name
        // sprintType.time matches the default "0".
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintType", "interval.run.1", one, one, null,
                null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintType.time",
                "interval.run.1.patternList.1.sprintType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintType.distance",
                "interval.run.1.patternList.1.sprintType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.0");
        // With bounds 10 and 3600 and a step of ten, the values run 10, 20, …, 3600, which is 360
        // positions, so 95 is not on the grid. The default of 10 is the minimum. restTime uses the
        // same numbers.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTime", "interval.run.1", one, one, "10",
                "3600", zero, ten, null, "10", null, "0x7132.0.0");
        // With bounds "0.1" and "10" and distanceStep 0.01, the range has (10 − 0.1) ÷ 0.01 + 1 =
        // 991 positions. The metric and imperial rows share these numbers, as do the matching rest
        // rows.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintDistanceMetric", "interval.run.1", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.0");
        // The bounds and step match the metric row, so only the default differs. 0.62 is 1 ÷ 1.609
        // rounded to two places, which pairs it with the metric default of 1.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintDistanceImperial", "interval.run.1", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.0");
        // The target selector has three codes: off = "0", hr = "1" and pace = "2". It defaults to
        // off. The HR and pace value rows further down are siblings under interval.run.1, not
        // children of .hr or .pace.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTarget", "interval.run.1", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTarget.off",
                "interval.run.1.patternList.1.sprintTarget", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTarget.hr",
                "interval.run.1.patternList.1.sprintTarget", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTarget.pace",
                "interval.run.1.patternList.1.sprintTarget", one, one, null, null, null, null, null, "2", null,
                "0x7132.0.0");
        // Five codes map to five zone children, with zone N carrying the code N − 1 (zone3 carries
        // "2", for example). The default "0" and the default child name zone1 agree. Adding a zone
        // means extending this list and adding a child with the next code.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr", "interval.run.1", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1",
                "interval.run.1.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2",
                "interval.run.1.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3",
                "interval.run.1.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4",
                "interval.run.1.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "3",
                null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5",
                "interval.run.1.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "4",
                null, "0x7132.0.0");
        // The metric pace runs from 60 to 900 in steps of one, giving 841 positions, with a
        // default of 300.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetPaceMetric", "interval.run.1", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.0");
        // The default 483 is the metric default 300 multiplied by 1.609 (482.8), rounded. The
        // upper bound does not follow that conversion, though: 900 × 1.609 is about 1448, not
        // 1500. Change the two defaults together, but choose the bounds separately.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintTargetPaceImperial", "interval.run.1", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.0");
        // The pace range selector has codes {0, 1} and a default of "0". Unlike the other
        // selectors, it passes null as its default child name, and no child rows with these codes
        // are added.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintPaceRange", "interval.run.1", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.0");
        // The range runs from 5 to 180 in steps of one, giving 176 positions. The default of 5 is
        // the minimum.
        addItem(itemList, null, null, "interval.run.1.patternList.1.sprintPaceRangeValue", "interval.run.1", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.0");
        // From here the rest section repeats the sprint section field for field, with the same
        // bounds, steps, codes and defaults. Only the "sprint" part of each id changes to "rest".
        addItem(itemList, null, null, "interval.run.1.patternList.1.restHeader", "interval.run.1", one, one, null,
                null, null, null, null, null, null, "0x7132.0.0");
        // The rest type codes are the same as the sprint type codes: time = "0" and distance =
        // "1".
        addItem(itemList, null, null, "interval.run.1.patternList.1.restType", "interval.run.1", one, one, null,
                null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restType.time",
                "interval.run.1.patternList.1.restType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restType.distance",
                "interval.run.1.patternList.1.restType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.0");
        // The range is 10 to 3600 in steps of ten, giving 360 positions, with the minimum as the
        // default, the same as sprintTime.
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTime", "interval.run.1", one, one, "10",
                "3600", zero, ten, null, "10", null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restDistanceMetric", "interval.run.1", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restDistanceImperial", "interval.run.1", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.0");
        // The rest target codes repeat the sprint target codes: off = "0", hr = "1" and pace =
        // "2".
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTarget", "interval.run.1", one, one, null,
                null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTarget.off",
                "interval.run.1.patternList.1.restTarget", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTarget.hr",
                "interval.run.1.patternList.1.restTarget", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTarget.pace",
                "interval.run.1.patternList.1.restTarget", one, one, null, null, null, null, null, "2", null,
                "0x7132.0.0");
        // As with the sprint zones, zone N carries the code N − 1, and the default child is zone1.
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr", "interval.run.1", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr.zone1",
                "interval.run.1.patternList.1.restTargetHr", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr.zone2",
                "interval.run.1.patternList.1.restTargetHr", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr.zone3",
                "interval.run.1.patternList.1.restTargetHr", one, one, null, null, null, null, null, "2", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr.zone4",
                "interval.run.1.patternList.1.restTargetHr", one, one, null, null, null, null, null, "3", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetHr.zone5",
                "interval.run.1.patternList.1.restTargetHr", one, one, null, null, null, null, null, "4", null,
                "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetPaceMetric", "interval.run.1", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.0");
        // The imperial default 483 is again 300 × 1.609, rounded. The upper bound of 1500 is again
        // set independently of the metric 900.
        addItem(itemList, null, null, "interval.run.1.patternList.1.restTargetPaceImperial", "interval.run.1", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.0");
        addItem(itemList, null, null, "interval.run.1.patternList.1.restPaceRange", "interval.run.1", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.0");
        // The range is 5 to 180 in steps of one, with a default of 5, the same as the sprint row.
        addItem(itemList, null, null, "interval.run.1.patternList.1.restPaceRangeValue", "interval.run.1", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.0");
        // endregion interval.run.1

        // region interval.run.2
        addItem(itemList, null, null, "interval.run.2", "workout.run.trainingParam.interval", one, one, null,
                null, null, null, null, null, null, "0x7132.0.1");
        // The name default here is SETTING2. It is the only default that differs between blocks.
        addItem(itemList, null, null, "interval.run.2.name", "interval.run.2", one, one, "1", "31", zero,
                one, null, "SETTING2", null, "0x7132.0.1");
        // The owner default "1" again pairs with the owner.device child name of this block.
        addItem(itemList, null, null, "interval.run.2.owner", "interval.run.2", zero, zero, null, null, null,
                null, new ArrayList<>(Arrays.asList(zero, one)), "1", "interval.run.2.owner.device", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternCount", "interval.run.2", zero, zero, "1", "99",
                zero, one, null, "1", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.distanceUnit", "interval.run.2", zero, zero, null, null,
                null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.2.distanceUnit.metric",
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.type", "interval.run.2", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.2.type.constant", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.type.constant", "interval.run.2.type", one, one, null,
                null, null, null, null, "0", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.type.variable", "interval.run.2.type", one, one, null,
                null, null, null, null, "1", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.repeatTimes", "interval.run.2", one, one, "1", "99",
                zero, one, null, "1", null, "0x7132.0.1");
        // The pattern rows from here on copy block one exactly, with only the prefix changed.
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintHeader", "interval.run.2", one, one,
                null, null, null, null, null, null, null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintType", "interval.run.2", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintType.time",
                "interval.run.2.patternList.1.sprintType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintType.distance",
                "interval.run.2.patternList.1.sprintType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTime", "interval.run.2", one, one,
                "10", "3600", zero, ten, null, "10", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintDistanceMetric", "interval.run.2", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintDistanceImperial", "interval.run.2", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTarget", "interval.run.2", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTarget.off",
                "interval.run.2.patternList.1.sprintTarget", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTarget.hr",
                "interval.run.2.patternList.1.sprintTarget", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTarget.pace",
                "interval.run.2.patternList.1.sprintTarget", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.1");
        // The zone codes are 0 to 4, with zone N carrying N − 1, as in the first block.
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr", "interval.run.2", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1",
                "interval.run.2.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2",
                "interval.run.2.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3",
                "interval.run.2.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4",
                "interval.run.2.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "3",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5",
                "interval.run.2.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "4",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetPaceMetric", "interval.run.2", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.1");
        // 483 ≈ 300 × 1.609, as in the first block.
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintTargetPaceImperial", "interval.run.2", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintPaceRange", "interval.run.2", zero,
                one, null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.sprintPaceRangeValue", "interval.run.2", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.1");
        // The rest rows mirror the sprint rows of this block with identical numbers.
        addItem(itemList, null, null, "interval.run.2.patternList.1.restHeader", "interval.run.2", one, one,
                null, null, null, null, null, null, null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restType", "interval.run.2", one, one, null,
                null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restType.time",
                "interval.run.2.patternList.1.restType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restType.distance",
                "interval.run.2.patternList.1.restType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTime", "interval.run.2", one, one, "10",
                "3600", zero, ten, null, "10", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restDistanceMetric", "interval.run.2", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restDistanceImperial", "interval.run.2", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTarget", "interval.run.2", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTarget.off",
                "interval.run.2.patternList.1.restTarget", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTarget.hr",
                "interval.run.2.patternList.1.restTarget", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTarget.pace",
                "interval.run.2.patternList.1.restTarget", one, one, null, null, null, null, null, "2", null,
                "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr", "interval.run.2", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr.zone1",
                "interval.run.2.patternList.1.restTargetHr", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr.zone2",
                "interval.run.2.patternList.1.restTargetHr", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr.zone3",
                "interval.run.2.patternList.1.restTargetHr", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr.zone4",
                "interval.run.2.patternList.1.restTargetHr", one, one, null, null, null, null, null, "3",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetHr.zone5",
                "interval.run.2.patternList.1.restTargetHr", one, one, null, null, null, null, null, "4",
                null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetPaceMetric", "interval.run.2", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restTargetPaceImperial", "interval.run.2", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restPaceRange", "interval.run.2", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.1");
        addItem(itemList, null, null, "interval.run.2.patternList.1.restPaceRangeValue", "interval.run.2", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.1");
        // endregion interval.run.2

        // region interval.run.3
        addItem(itemList, null, null, "interval.run.3", "workout.run.trainingParam.interval", one, one, null,
                null, null, null, null, null, null, "0x7132.0.2");
        // The name default here is SETTING3.
        addItem(itemList, null, null, "interval.run.3.name", "interval.run.3", one, one, "1", "31", zero,
                one, null, "SETTING3", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.owner", "interval.run.3", zero, zero, null, null, null,
                null, new ArrayList<>(Arrays.asList(zero, one)), "1", "interval.run.3.owner.device", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternCount", "interval.run.3", zero, zero, "1", "99",
                zero, one, null, "1", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.distanceUnit", "interval.run.3", zero, zero, null, null,
                null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.3.distanceUnit.metric",
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.type", "interval.run.3", zero, zero, null, null, null, null,
                new ArrayList<>(Arrays.asList(zero, one)), "0", "interval.run.3.type.constant", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.type.constant", "interval.run.3.type", one, one, null,
                null, null, null, null, "0", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.type.variable", "interval.run.3.type", one, one, null,
                null, null, null, null, "1", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.repeatTimes", "interval.run.3", one, one, "1", "99",
                zero, one, null, "1", null, "0x7132.0.2");
        // The pattern rows copy block one, with only the prefix changed.
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintHeader", "interval.run.3", one, one,
                null, null, null, null, null, null, null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintType", "interval.run.3", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintType.time",
                "interval.run.3.patternList.1.sprintType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintType.distance",
                "interval.run.3.patternList.1.sprintType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTime", "interval.run.3", one, one,
                "10", "3600", zero, ten, null, "10", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintDistanceMetric", "interval.run.3", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintDistanceImperial", "interval.run.3", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTarget", "interval.run.3", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTarget.off",
                "interval.run.3.patternList.1.sprintTarget", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTarget.hr",
                "interval.run.3.patternList.1.sprintTarget", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTarget.pace",
                "interval.run.3.patternList.1.sprintTarget", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.2");
        // The zone codes are 0 to 4, with zone N carrying N − 1.
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr", "interval.run.3", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1",
                "interval.run.3.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2",
                "interval.run.3.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3",
                "interval.run.3.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4",
                "interval.run.3.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "3",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5",
                "interval.run.3.patternList.1.sprintTargetHr", one, one, null, null, null, null, null, "4",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetPaceMetric", "interval.run.3", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.2");
        // 483 ≈ 300 × 1.609, as in the other blocks.
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintTargetPaceImperial", "interval.run.3", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintPaceRange", "interval.run.3", zero,
                one, null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.sprintPaceRangeValue", "interval.run.3", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.2");
        // The rest rows mirror the sprint rows of this block.
        addItem(itemList, null, null, "interval.run.3.patternList.1.restHeader", "interval.run.3", one, one,
                null, null, null, null, null, null, null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restType", "interval.run.3", one, one, null,
                null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0",
                "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restType.time",
                "interval.run.3.patternList.1.restType", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restType.distance",
                "interval.run.3.patternList.1.restType", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTime", "interval.run.3", one, one, "10",
                "3600", zero, ten, null, "10", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restDistanceMetric", "interval.run.3", zero,
                one, "0.1", "10", two, distanceStep, null, "1", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restDistanceImperial", "interval.run.3", zero,
                one, "0.1", "10", two, distanceStep, null, "0.62", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTarget", "interval.run.3", one, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two)), "0",
                "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTarget.off",
                "interval.run.3.patternList.1.restTarget", one, one, null, null, null, null, null, "0", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTarget.hr",
                "interval.run.3.patternList.1.restTarget", one, one, null, null, null, null, null, "1", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTarget.pace",
                "interval.run.3.patternList.1.restTarget", one, one, null, null, null, null, null, "2", null,
                "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr", "interval.run.3", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one, two, three, four)), "0",
                "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr.zone1",
                "interval.run.3.patternList.1.restTargetHr", one, one, null, null, null, null, null, "0",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr.zone2",
                "interval.run.3.patternList.1.restTargetHr", one, one, null, null, null, null, null, "1",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr.zone3",
                "interval.run.3.patternList.1.restTargetHr", one, one, null, null, null, null, null, "2",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr.zone4",
                "interval.run.3.patternList.1.restTargetHr", one, one, null, null, null, null, null, "3",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetHr.zone5",
                "interval.run.3.patternList.1.restTargetHr", one, one, null, null, null, null, null, "4",
                null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetPaceMetric", "interval.run.3", zero,
                one, "60", "900", zero, one, null, "300", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restTargetPaceImperial", "interval.run.3", zero,
                one, "60", "1500", zero, one, null, "483", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restPaceRange", "interval.run.3", zero, one,
                null, null, null, null, new ArrayList<>(Arrays.asList(zero, one)), "0", null, "0x7132.0.2");
        addItem(itemList, null, null, "interval.run.3.patternList.1.restPaceRangeValue", "interval.run.3", zero,
                one, "5", "180", zero, one, null, "5", null, "0x7132.0.2");
        // endregion interval.run.3
    }

}
