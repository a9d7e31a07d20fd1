package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting entries for WorkoutComposite, AutoLap and Interval through addItem. Each call
 * passes, in order: a template list, two range-like strings or null, a dotted key, a display
 * label, an integer code, a parent key or null, and a topic key or null.
 */
public class CommonSettingDao {

    /**
     * Initialize a list of WorkoutComposite of CommonSetting
     */
    private void initializeWorkoutCompositeItemEntityList() {
        //template
        List<String> workoutCompositeSettingItemList;
        // This template holds a single element, while AutoLap and Interval list activity names.
        // Entries here pass null for both range strings and put fixed numbers 1 to 9 in their keys
        // instead of placeholders.
        workoutCompositeSettingItemList = new ArrayList<>(Arrays.asList(
                ""
                ));
        //workout count
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.count",
                "Count", 3, null, "topic.workoutcomposite.count");
        //workout list
        //workout 1
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1", "1st ",
                5, null, "topic.workoutcomposite.1");
        // Every code-6 entry names as parent the key of a code-5 entry listed just above it, and
        // its own key is that parent key plus one segment. For example, "workoutcomposite.1.run"
        // sits under "workoutcomposite.1". Keep children directly after their parent when adding
        // options.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.run", "Run",
                6, "workoutcomposite.1", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.bike", "Bike",
                6, "workoutcomposite.1", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.swim", "Swim",
                6, "workoutcomposite.1", null);
        //workout 2
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2", "2nd",
                5, null, "topic.workoutcomposite.2");
        // Workouts 2 to 9 each have four children (run, bike, swim, transition). Workout 1 has
        // three, with no transition.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.run", "Run",
                6, "workoutcomposite.2", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.bike", "Bike",
                6, "workoutcomposite.2", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.swim", "Swim",
                6, "workoutcomposite.2", null);
        // Besides the number, a workout block changes in its key, its label and its topic key
        // "topic.workoutcomposite.N". All its children name "workoutcomposite.N" as parent.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.transition", "Transition",
                6, "workoutcomposite.2", null);
        //workout 3
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3", "3rd",
                5, null, "topic.workoutcomposite.3");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.run", "Run",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.bike", "Bike",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.swim", "Swim",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.transition", "Transition",
                6, "workoutcomposite.3", null);
        //workout 4
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4", "4th",
                5, null, "topic.workoutcomposite.4");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.run", "Run",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.bike", "Bike",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.swim", "Swim",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.transition", "Transition",
                6, "workoutcomposite.4", null);
        //workout 5
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5", "5th",
                5, null, "topic.workoutcomposite.5");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.run", "Run",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.bike", "Bike",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.swim", "Swim",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.transition", "Transition",
                6, "workoutcomposite.5", null);
        //workout 6
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6", "6th",
                5, null, "topic.workoutcomposite.6");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.run", "Run",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.bike", "Bike",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.swim", "Swim",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.transition", "Transition",
                6, "workoutcomposite.6", null);
        //workout 7
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7", "7th",
                5, null, "topic.workoutcomposite.7");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.run", "Run",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.bike", "Bike",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.swim", "Swim",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.transition", "Transition",
                6, "workoutcomposite.7", null);
        //workout 8
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8", "8th",
                5, null, "topic.workoutcomposite.8");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.run", "Run",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.bike", "Bike",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.swim", "Swim",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.transition", "Transition",
                6, "workoutcomposite.8", null);
        //workout 9
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9", "9th",
                5, null, "topic.workoutcomposite.9");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.run", "Run",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.bike", "Bike",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.swim", "Swim",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.transition", "Transition",
                6, "workoutcomposite.9", null);
    }

    /**
     * Initialize a list of AutoLap of CommonSetting
     */
    private void initializeAutoLapItemEntityList() {
        //template
        List<String> autoLapSettingItemList;
        // Activity names for the AutoLap entries. No key below contains an activity name; keys use
        // only the placeholders [%1], [%2] and [%3].
        autoLapSettingItemList = new ArrayList<>(Arrays.asList(
                "run", "indoorRun", "walk", "bike", "indoorBike",
                "treadmill", "poolSwiming", "openWaterSwiming",
                "trailRun", "other1", "other2"
        ));
        //autoLap level
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].autoLapList",
                "AutoLap List", 0, null, null);
        // All AutoLap entries pass the same pair "1-3" and "1-200", so new entries here should
        // repeat it. Interval uses "1-99" as its second string. Code-0 labels repeat the
        // placeholder that ends their key, as in "AutoLap [%2]" for "autoLap.[%1].[%2]". These
        // entries carry neither parent nor topic.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2]",
                "AutoLap [%2]", 0, null, null);
        // Code 9 appears only on the "name" entries, in both AutoLap and Interval.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].name",
                "Name", 9, null, null);
        // A code-5 entry's topic is "topic." followed by its own key, here
        // "topic.autoLap.[%1].[%2].owner". Its code-6 children pass null as topic and that key as
        // parent.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner",
                "Owner", 5, null, "topic.autoLap.[%1].[%2].owner");
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner.other",
                "Other", 6, "autoLap.[%1].[%2].owner", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner.device",
                "Device", 6, "autoLap.[%1].[%2].owner", null);
        // Code-3 entries may or may not carry a topic. Pattern count and the time input pass null,
        // while the two distance inputs further down pass "topic." plus their key.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternCount",
                "Pattern Count", 3, null, null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit",
                "Distance Unit", 5, null, "topic.autoLap.[%1].[%2].distanceUnit");
        // The labels "kg/km/m" and "lbs/miles/feet" name the unit systems. The keys end in
        // "metric" and "imperial".
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit.metric",
                "kg/km/m", 6, "autoLap.[%1].[%2].distanceUnit", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit.imperial",
                "lbs/miles/feet", 6, "autoLap.[%1].[%2].distanceUnit", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type",
                "Lap Type", 5, null, "topic.autoLap.[%1].[%2].type");
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type.constant",
                "Constant", 6, "autoLap.[%1].[%2].type", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type.variable",
                "Variable", 6, "autoLap.[%1].[%2].type", null);
        //pattern loop level
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList",
                "Lap pattern List", 0, null, null);
        // From here to the end of the method, every key has [%3] after "patternList". Labels such
        // as "Lap pattern [%3]" carry the same placeholder.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3]",
                "Lap pattern [%3]", 0, null, null);
        //lapType Selector
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType",
                "Time/Distance", 5, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].lapType");
        // The time and distance choices sit under "lapType". The matching value inputs below use
        // sibling keys ("time", "distanceMetric", "distanceImperial") under the same pattern, not
        // children of "lapType".
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType.time",
                "Time", 6, "autoLap.[%1].[%2].patternList.[%3].lapType", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType.distance",
                "Distance", 6, "autoLap.[%1].[%2].patternList.[%3].lapType", null);
        //lapValue Input for time if selected
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].time",
                "Time(min)", 3, null, null);
        //lapValue Input for distance if selected
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].distanceMetric",
                "Distance(km)", 3, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].distanceMetric");
        // Metric and imperial distance are two separate code-3 keys, labelled in km and mile. The
        // "distanceUnit" choice above has its own keys, and no call links the two.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].distanceImperial",
                "Distance(mile)", 3, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].distanceImperial");
    }

    /**
     * Initialize a list of Interval of CommonSetting
     */
    private void initializeIntervalItemEntityList() {
        //template
        List<String> intervalSettingItemList;
        // Interval covers only these two activity names. Its entries pass "1-99" where AutoLap
        // passes "1-200".
        intervalSettingItemList = new ArrayList<>(Arrays.asList(
                "run", "indoorRun"
        ));
        //interval level
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2]",
                "Interval [%2]", 0, null, null);
        // The entries from "name" through "type.variable" follow the same key suffixes, codes and
        // labels as AutoLap, with "interval" in place of "autoLap".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].name",
                "Name", 9, null, null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner",
                "Owner", 5, null, "topic.interval.[%1].[%2].owner");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner.other",
                "Other", 6, "interval.[%1].[%2].owner", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner.device",
                "Device", 6, "interval.[%1].[%2].owner", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternCount",
                "Pattern Count", 3, null, null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit",
                "Distance Unit", 5, null, "topic.interval.[%1].[%2].distanceUnit");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit.metric",
                "kg/km/m", 6, "interval.[%1].[%2].distanceUnit", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit.imperial",
                "lbs/miles/feet", 6, "interval.[%1].[%2].distanceUnit", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type",
                "Lap Type", 5, null, "topic.interval.[%1].[%2].type");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type.constant",
                "Constant", 6, "interval.[%1].[%2].type", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type.variable",
                "Variable", 6, "interval.[%1].[%2].type", null);
        // "repeatTimes" has no AutoLap counterpart.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].repeatTimes",
                "Repeat times", 3, null, null);
        //interval list
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].intervalPatternList",
                "Pattern List", 0, null, null);
        //interval loop level
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3]",
                "Pattern [%3]", 0, null, null);
        //sprint config title
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintHeader",
                "Sprint", 2, null, null);
        //sprintLapType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType",
                "Time/Distance", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintType");
        // The rest block further down repeats this sprint block entry for entry, with "rest" in
        // place of "sprint" in every key and topic. Keep the two in step.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType.time",
                "Time", 6, "interval.[%1].[%2].patternList.[%3].sprintType", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType.distance",
                "Distance", 6, "interval.[%1].[%2].patternList.[%3].sprintType", null);
        //sprintLapValue Input for time if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTime",
                "Time(sec)", 3, null, null);
        //sprintLapValue Input for distance if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintDistanceMetric",
                "Distance(km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintDistanceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintDistanceImperial",
                "Distance(mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintDistanceImperial");
        //sprintAlertType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget",
                "Target", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTarget");
        // The target choice offers OFF, HR Zone and Pace. The HR zone choice and the pace inputs
        // that follow are separate keys, not children of "sprintTarget".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.off",
                "OFF", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.hr",
                "HR Zone", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.pace",
                "Pace", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        //sprintAlertTypeValue HR Zone
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr",
                "HR Zone", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetHr");
        // Zones are keyed zone1 to zone5 in this order, from "Warming up zone" to "Maximum
        // intensity zone". The rest block uses the same five keys and labels.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone1",
                "Warming up zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone2",
                "Fat burning zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone3",
                "Aerobic zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone4",
                "Anoxic zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone5",
                "Maximum intensity zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        //sprintAlertTypeValue PaceValue
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetPaceMetric",
                "Pace(sec/km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetPaceMetric");
        // As with distance, pace has a metric key in sec/km and an imperial key in sec/mile.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetPaceImperial",
                "Pace(sec/mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetPaceImperial");
        // Code 7 occurs only on the two pace range entries, sprint and rest.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintPaceRange",
                "Range", 7, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintPaceRange");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintPaceRangeValue",
                "Range value", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintPaceRangeValueMetric");
        //rest config title
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restHeader",
                "Rest", 2, null, null);
        //restLapType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType",
                "Time/Distance", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restType");
        // The rest time input below is labelled in seconds, like the sprint one. The AutoLap
        // pattern time is labelled in minutes.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType.time",
                "Time", 6, "interval.[%1].[%2].patternList.[%3].restType", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType.distance",
                "Distance", 6, "interval.[%1].[%2].patternList.[%3].restType", null);
        //restLapValue Input for time if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTime",
                "Time(sec)", 3, null, null);
        //restLapValue Input for distance if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restDistanceMetric",
                "Distance(km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restDistanceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restDistanceImperial",
                "Distance(mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restDistanceImperial");
        //restAlertType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget",
                "Target", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTarget");
        // Same three target options as the sprint block, with parent "restTarget".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.off",
                "OFF", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.hr",
                "HR Zone", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.pace",
                "Pace", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        //restAlertTypeValue HR Zone
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr",
                "HR Zone", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetHr");
        // Same five zones as the sprint block, with parent "restTargetHr".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone1",
                "Warming up zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone2",
                "Fat burning zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone3",
                "Aerobic zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone4",
                "Anoxic zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone5",
                "Maximum intensity zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        //restAlertTypeValue PaceValue
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetPaceMetric",
                "Pace(sec/km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetPaceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetPaceImperial",
                "Pace(sec/mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetPaceImperial");
        // Paired with "sprintPaceRange", the other code-7 entry.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restPaceRange",
                "Range", 7, null,
                "topic.interval.[%1].[%2].patternList.[%3].restPaceRange");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restPaceRangeValue",
                "Range value", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restPaceRangeValueMetric");
    }

}
