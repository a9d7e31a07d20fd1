package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {
    /**
     * Registers the full setting tree for three interval-run slots. The three blocks are identical
     * except for the slot number in each key, the default name and the last segment of the final
     * argument. Edits to one slot's ranges, defaults or option values must be repeated in the
     * other two, or the slots will disagree.
     */
    private void initializeIntervalRunItemEntityList() {
        // This one list, holding a single empty string, is the first argument of every addItem
        // call in this method. Each call gets the same instance, not a copy.
        ArrayList<String> rootSelectable = new ArrayList<>(Arrays.asList(""));
        // The final argument is the same for every item in a slot, and only its last segment
        // changes between slots: slot 1 ends in 0, slot 2 in 1, slot 3 in 2. That segment is the
        // key's slot number minus one, so a new slot N would end in N-1.
        addItem(rootSelectable, null, null, "interval.run.1", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.0");
        // The default name is SETTING followed by the slot number, so each slot starts with a
        // distinct name. The next int pair is 0 and 1, the same as on the counters, so it takes
        // the same form as the numeric items.
        addItem(rootSelectable, null, null, "interval.run.1.name", "interval.run.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_owner_choices = new ArrayList<>(Arrays.asList(0, 1));
        // Every choice item gets its own list instance, even where the contents match another
        // item's, so no two items share a list. Its default is the string "1", not the "0" used by
        // the other choices.
        addItem(rootSelectable, null, null, "interval.run.1.owner", "interval.run.1", 0, 0, null, null, null, null, interval_run_1_owner_choices, "1", "interval.run.1.owner.device", "0x7132.0.0");
        // patternCount and repeatTimes share the same range, 1 to 99 with step 1 and default 1.
        // They differ only in the two ints after the parent key: 0,0 here and 1,1 on repeatTimes.
        addItem(rootSelectable, null, null, "interval.run.1.patternCount", "interval.run.1", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_distanceUnit_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.1.distanceUnit", "interval.run.1", 0, 0, null, null, null, null, interval_run_1_distanceUnit_choices, "0", "interval.run.1.distanceUnit.metric", "0x7132.0.0");
        ArrayList<Integer> interval_run_1_type_choices = new ArrayList<>(Arrays.asList(0, 1));
        // The list holds 0 and 1, matching the two options added next, whose values are the
        // strings "0" and "1". The default "0" and the default label both point at the constant
        // option. Changing one without the other makes them disagree.
        addItem(rootSelectable, null, null, "interval.run.1.type", "interval.run.1", 0, 0, null, null, null, null, interval_run_1_type_choices, "0", "interval.run.1.type.constant", "0x7132.0.0");
        // Option items take the choice item's key as their parent and carry their position in that
        // choice's list as their value string. Each option is added right after the choice that
        // owns it.
        addItem(rootSelectable, null, null, "interval.run.1.type.constant", "interval.run.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.type.variable", "interval.run.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        // Like patternCount, this spans 1 to 99 in steps of 1. The default sits at the minimum.
        addItem(rootSelectable, null, null, "interval.run.1.repeatTimes", "interval.run.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.0.0");
        // The sprint header and the rest header have no range, choices or default; only the keys
        // and flags are set. Every pattern item from here on names the run key as its parent, not
        // the header.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintHeader", "interval.run.1", 1, 1, null, null, null, null, null, null, null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_sprintType_choices = new ArrayList<>(Arrays.asList(0, 1));
        // Only pattern slot 1 has keys in each run, under patternList.1. The sprint block (header
        // to pace range value) and the rest block mirror each other field for field.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintType", "interval.run.1", 1, 1, null, null, null, null, interval_run_1_patternList_1_sprintType_choices, "0", "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintType.time", "interval.run.1.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintType.distance", "interval.run.1.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        // 10 to 3600 in steps of 10 gives (3600 - 10) / 10 + 1 = 360 allowed values. The max is a
        // whole number of steps from the min, so the grid ends exactly on it. The default equals
        // the minimum.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTime", "interval.run.1", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.0");
        // The int 2 and the step 0.01 agree: two decimals, and 0.01 steps from 0.1 up to 10 give
        // 991 values. Both defaults, 1 and 0.62, lie on that grid. Changing the step without the
        // decimal count, or the reverse, breaks that match.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintDistanceMetric", "interval.run.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.0");
        // The imperial default tracks the metric one by the km-to-mile ratio: 1 × 0.621 ≈ 0.62.
        // The range bounds, however, are the same as the metric item's and are not converted.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintDistanceImperial", "interval.run.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_sprintTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Three options, off, hr and pace, take values "0" to "2" in the same order as the list 0,
        // 1, 2. The default "0" selects off, and that matches the default label.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTarget", "interval.run.1", 1, 1, null, null, null, null, interval_run_1_patternList_1_sprintTarget_choices, "0", "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTarget.off", "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTarget.hr", "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTarget.pace", "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.0");
        // Five zones map to list entries 0 to 4, and each zone option's value string is one less
        // than its zone number: zone1 is "0" and zone5 is "4".
        ArrayList<Integer> interval_run_1_patternList_1_sprintTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Only a few items carry the flag pair 0 then 1. They are the distance, target heart-rate,
        // target pace and pace-range items. Each sits beside a sibling or selector choice (metric
        // or imperial, hr or pace) instead of standing alone.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr", "interval.run.1", 0, 1, null, null, null, null, interval_run_1_patternList_1_sprintTargetHr_choices, "0", "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1", "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2", "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3", "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4", "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5", "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.0");
        // The metric pace runs 60 to 900 in steps of 1 with no decimals, giving 841 values. The
        // default 300 is inside the range.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetPaceMetric", "interval.run.1", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.0");
        // The imperial default tracks the metric one: 300 × 1.609 ≈ 483. The max is not converted
        // the same way, since 900 × 1.609 ≈ 1448 while the bound here is 1500. Keep the two
        // defaults in step when either one changes.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintTargetPaceImperial", "interval.run.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_sprintPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        // This choice has a two-entry list and default "0" but no default label and no option
        // items, unlike the other choices. Any lookup by label has to handle null here.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintPaceRange", "interval.run.1", 0, 1, null, null, null, null, interval_run_1_patternList_1_sprintPaceRange_choices, "0", null, "0x7132.0.0");
        // 5 to 180 in steps of 1, with the default at the minimum. It shares the paceRange prefix
        // with the choice above but has its own key.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.sprintPaceRangeValue", "interval.run.1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.0");
        // The rest block repeats the sprint block with "sprint" replaced by "rest" in every key.
        // Ranges, steps, decimals and defaults are identical.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restHeader", "interval.run.1", 1, 1, null, null, null, null, null, null, null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_restType_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restType", "interval.run.1", 1, 1, null, null, null, null, interval_run_1_patternList_1_restType_choices, "0", "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restType.time", "interval.run.1.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restType.distance", "interval.run.1.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        // The rest time uses the same 10 to 3600 grid as the sprint time, in steps of 10 with
        // default 10.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTime", "interval.run.1", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.0");
        // The rest distance uses the same two-decimal grid as the sprint distance, 0.1 to 10 in
        // steps of 0.01 with metric default 1.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restDistanceMetric", "interval.run.1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.0");
        // The imperial rest default matches the sprint one, 0.62, derived the same way from the
        // metric default of 1.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restDistanceImperial", "interval.run.1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_restTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Values "0" to "2" follow the order off, hr, pace, as for the sprint target. Reordering
        // the list without renumbering the option values would point the default label at the
        // wrong option.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTarget", "interval.run.1", 1, 1, null, null, null, null, interval_run_1_patternList_1_restTarget_choices, "0", "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTarget.off", "interval.run.1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTarget.hr", "interval.run.1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTarget.pace", "interval.run.1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_restTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // The zone choice for rest uses the same five-entry list and the same zone1 default as the
        // sprint zone choice.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr", "interval.run.1", 0, 1, null, null, null, null, interval_run_1_patternList_1_restTargetHr_choices, "0", "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr.zone1", "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr.zone2", "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr.zone3", "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr.zone4", "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.0");
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetHr.zone5", "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.0");
        // The rest pace is 60 to 900 with default 300, the same as the sprint pace.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetPaceMetric", "interval.run.1", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.0");
        // The imperial rest pace keeps the same 483 default and the same 60 to 1500 range as the
        // sprint imperial pace.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restTargetPaceImperial", "interval.run.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.0");
        ArrayList<Integer> interval_run_1_patternList_1_restPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        // Like the sprint pace range, this choice has a null default label and no option items.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restPaceRange", "interval.run.1", 0, 1, null, null, null, null, interval_run_1_patternList_1_restPaceRange_choices, "0", null, "0x7132.0.0");
        // The rest pace range value uses the same 5 to 180 bounds and default 5 as the sprint one.
        addItem(rootSelectable, null, null, "interval.run.1.patternList.1.restPaceRangeValue", "interval.run.1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.0");
        // Slot 2 starts here. Every key uses "interval.run.2", and the last segment of the final
        // argument moves to 1. All other values repeat slot 1.
        addItem(rootSelectable, null, null, "interval.run.2", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.1");
        // The default name becomes SETTING2, one of the few values that differ between slots.
        addItem(rootSelectable, null, null, "interval.run.2.name", "interval.run.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_owner_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.owner", "interval.run.2", 0, 0, null, null, null, null, interval_run_2_owner_choices, "1", "interval.run.2.owner.device", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternCount", "interval.run.2", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_distanceUnit_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.distanceUnit", "interval.run.2", 0, 0, null, null, null, null, interval_run_2_distanceUnit_choices, "0", "interval.run.2.distanceUnit.metric", "0x7132.0.1");
        ArrayList<Integer> interval_run_2_type_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.type", "interval.run.2", 0, 0, null, null, null, null, interval_run_2_type_choices, "0", "interval.run.2.type.constant", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.type.constant", "interval.run.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.type.variable", "interval.run.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.repeatTimes", "interval.run.2", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintHeader", "interval.run.2", 1, 1, null, null, null, null, null, null, null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_sprintType_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintType", "interval.run.2", 1, 1, null, null, null, null, interval_run_2_patternList_1_sprintType_choices, "0", "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintType.time", "interval.run.2.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintType.distance", "interval.run.2.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTime", "interval.run.2", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintDistanceMetric", "interval.run.2", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintDistanceImperial", "interval.run.2", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_sprintTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTarget", "interval.run.2", 1, 1, null, null, null, null, interval_run_2_patternList_1_sprintTarget_choices, "0", "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTarget.off", "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTarget.hr", "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTarget.pace", "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_sprintTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr", "interval.run.2", 0, 1, null, null, null, null, interval_run_2_patternList_1_sprintTargetHr_choices, "0", "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1", "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2", "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3", "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4", "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5", "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetPaceMetric", "interval.run.2", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintTargetPaceImperial", "interval.run.2", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_sprintPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintPaceRange", "interval.run.2", 0, 1, null, null, null, null, interval_run_2_patternList_1_sprintPaceRange_choices, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.sprintPaceRangeValue", "interval.run.2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restHeader", "interval.run.2", 1, 1, null, null, null, null, null, null, null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_restType_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restType", "interval.run.2", 1, 1, null, null, null, null, interval_run_2_patternList_1_restType_choices, "0", "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restType.time", "interval.run.2.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restType.distance", "interval.run.2.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTime", "interval.run.2", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restDistanceMetric", "interval.run.2", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restDistanceImperial", "interval.run.2", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_restTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTarget", "interval.run.2", 1, 1, null, null, null, null, interval_run_2_patternList_1_restTarget_choices, "0", "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTarget.off", "interval.run.2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTarget.hr", "interval.run.2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTarget.pace", "interval.run.2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_restTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr", "interval.run.2", 0, 1, null, null, null, null, interval_run_2_patternList_1_restTargetHr_choices, "0", "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr.zone1", "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr.zone2", "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr.zone3", "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr.zone4", "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetHr.zone5", "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetPaceMetric", "interval.run.2", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restTargetPaceImperial", "interval.run.2", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.1");
        ArrayList<Integer> interval_run_2_patternList_1_restPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restPaceRange", "interval.run.2", 0, 1, null, null, null, null, interval_run_2_patternList_1_restPaceRange_choices, "0", null, "0x7132.0.1");
        addItem(rootSelectable, null, null, "interval.run.2.patternList.1.restPaceRangeValue", "interval.run.2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.1");
        // Slot 3 starts here. Its key number is 3 and the final argument ends in 2, keeping the
        // same minus-one offset as the first two slots.
        addItem(rootSelectable, null, null, "interval.run.3", "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null, null, "0x7132.0.2");
        // The default name SETTING3 follows the same pattern. The range 1 to 31 with step 1 is
        // unchanged across all three slots.
        addItem(rootSelectable, null, null, "interval.run.3.name", "interval.run.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_owner_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.owner", "interval.run.3", 0, 0, null, null, null, null, interval_run_3_owner_choices, "1", "interval.run.3.owner.device", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternCount", "interval.run.3", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_distanceUnit_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.distanceUnit", "interval.run.3", 0, 0, null, null, null, null, interval_run_3_distanceUnit_choices, "0", "interval.run.3.distanceUnit.metric", "0x7132.0.2");
        ArrayList<Integer> interval_run_3_type_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.type", "interval.run.3", 0, 0, null, null, null, null, interval_run_3_type_choices, "0", "interval.run.3.type.constant", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.type.constant", "interval.run.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.type.variable", "interval.run.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.repeatTimes", "interval.run.3", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintHeader", "interval.run.3", 1, 1, null, null, null, null, null, null, null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_sprintType_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintType", "interval.run.3", 1, 1, null, null, null, null, interval_run_3_patternList_1_sprintType_choices, "0", "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintType.time", "interval.run.3.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintType.distance", "interval.run.3.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTime", "interval.run.3", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintDistanceMetric", "interval.run.3", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintDistanceImperial", "interval.run.3", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_sprintTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTarget", "interval.run.3", 1, 1, null, null, null, null, interval_run_3_patternList_1_sprintTarget_choices, "0", "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTarget.off", "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTarget.hr", "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTarget.pace", "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_sprintTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr", "interval.run.3", 0, 1, null, null, null, null, interval_run_3_patternList_1_sprintTargetHr_choices, "0", "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1", "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2", "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3", "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4", "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5", "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetPaceMetric", "interval.run.3", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintTargetPaceImperial", "interval.run.3", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_sprintPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintPaceRange", "interval.run.3", 0, 1, null, null, null, null, interval_run_3_patternList_1_sprintPaceRange_choices, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.sprintPaceRangeValue", "interval.run.3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restHeader", "interval.run.3", 1, 1, null, null, null, null, null, null, null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_restType_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restType", "interval.run.3", 1, 1, null, null, null, null, interval_run_3_patternList_1_restType_choices, "0", "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restType.time", "interval.run.3.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restType.distance", "interval.run.3.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTime", "interval.run.3", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restDistanceMetric", "interval.run.3", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restDistanceImperial", "interval.run.3", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_restTarget_choices = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTarget", "interval.run.3", 1, 1, null, null, null, null, interval_run_3_patternList_1_restTarget_choices, "0", "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTarget.off", "interval.run.3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTarget.hr", "interval.run.3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTarget.pace", "interval.run.3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_restTargetHr_choices = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr", "interval.run.3", 0, 1, null, null, null, null, interval_run_3_patternList_1_restTargetHr_choices, "0", "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr.zone1", "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr.zone2", "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr.zone3", "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr.zone4", "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetHr.zone5", "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetPaceMetric", "interval.run.3", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restTargetPaceImperial", "interval.run.3", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.0.2");
        ArrayList<Integer> interval_run_3_patternList_1_restPaceRange_choices = new ArrayList<>(Arrays.asList(0, 1));
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restPaceRange", "interval.run.3", 0, 1, null, null, null, null, interval_run_3_patternList_1_restPaceRange_choices, "0", null, "0x7132.0.2");
        addItem(rootSelectable, null, null, "interval.run.3.patternList.1.restPaceRangeValue", "interval.run.3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.0.2");
    }
}
