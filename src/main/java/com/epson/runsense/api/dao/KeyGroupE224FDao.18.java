package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <key>とgroupNameのマッピングを行うクラス
 */
public class KeyGroupE224FDao {

    /**
     * Registers the keys of the three trail-run target pace slots. Each slot has the same 20 keys,
     * and all of them carry one group string. When a slot is added or renumbered, its slot number
     * and its last group component must change together.
     */
    private void initializeTargetPaceTrailRunKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow or shrink. The list starts with exactly one element, the empty string. The
        // same instance is passed to every call below, so anything one call does to it is seen by
        // the calls after it.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot numbers start at 1, but the last group component starts at 0. Slot 1 maps to
        // "0x7142.7.0", slot 2 to "0x7142.7.1" and slot 3 to "0x7142.7.2". Every call passes null
        // for the second and third arguments, so only the key and the group vary from line to
        // line.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.name", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.owner", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternCount", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.distanceUnit", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type", "0x7142.7.0");
        // The type key is followed by one key per choice, constant and variable. Each choice key
        // uses the same group as its parent.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type.constant", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type.variable", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.paceRange", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.paceRangeValue", "0x7142.7.0");
        // Only pattern 1 of each pattern list has keys here. Keys for higher pattern indexes are
        // not registered by this method.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.targetPaceMetric", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.targetPaceImperial", "0x7142.7.0");
        // paceType has three choice keys: time, distance and off.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.time", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.distance", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.off", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.time", "0x7142.7.0");
        // Distances and target paces come as metric and imperial key pairs, and both keys of a
        // pair use the slot's group.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.distanceMetric", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.distanceImperial", "0x7142.7.0");
        // Slot 2 repeats the 20 keys of slot 1, changing only the slot number and the last group
        // component. Keep the three slot lists in step when a key is added or removed.
        addKeyGroup(addList, null, null, "targetPace.trailRun.2", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.name", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.owner", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternCount", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.distanceUnit", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type.constant", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type.variable", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.paceRange", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.paceRangeValue", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.targetPaceMetric", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.targetPaceImperial", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.time", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.distance", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.off", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.time", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.distanceMetric", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.distanceImperial", "0x7142.7.1");
        // Slot 3 follows the same pattern with group suffix 2.
        addKeyGroup(addList, null, null, "targetPace.trailRun.3", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.name", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.owner", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternCount", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.distanceUnit", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type.constant", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type.variable", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.paceRange", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.paceRangeValue", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.targetPaceMetric", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.targetPaceImperial", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.time", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.distance", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.off", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.time", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.distanceMetric", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.distanceImperial", "0x7142.7.2");
    }

    /**
     * Registers the keys of the three outdoor race slots, 20 keys per slot and 60 in all. The
     * layout matches initializeRaceIndoorRunKeyGroupList key for key. Only the second key
     * component (run, indoorRun) and the middle group component (0, 64) differ between them.
     */
    private void initializeRaceRunKeyGroupList() {
        // This is the same one-element list as in the other initializers, shared by every call in
        // this method.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot n maps to group "0x7150.0.(n-1)". For example, race.run.3 maps to "0x7150.0.2".
        addKeyGroup(addList, null, null, "race.run.1", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.name", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.owner", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternCount", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.distanceUnit", "0x7150.0.0");
        // alarmType is followed by its time and distance choice keys. After those come alarmTime
        // and a metric and imperial alarm distance pair.
        addKeyGroup(addList, null, null, "race.run.1.alarmType", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmType.time", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmType.distance", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmTime", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmDistanceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmDistanceImperial", "0x7150.0.0");
        // As with target pace, only pattern 1 of the pattern list is listed for each slot.
        addKeyGroup(addList, null, null, "race.run.1.patternList.1", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.distanceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.distanceImperial", "0x7150.0.0");
        // indicator has the choice keys time and pace. Then come indicatorTime and a metric and
        // imperial indicator pace pair, all in the same group.
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator.pace", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorTime", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "0x7150.0.0");
        // Slot 2 uses group suffix 1.
        addKeyGroup(addList, null, null, "race.run.2", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.name", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.owner", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternCount", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.distanceUnit", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType.time", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType.distance", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmTime", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmDistanceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmDistanceImperial", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.distanceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.distanceImperial", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator.time", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator.pace", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorTime", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorPaceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorPaceImperial", "0x7150.0.1");
        // Slot 3 uses group suffix 2.
        addKeyGroup(addList, null, null, "race.run.3", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.name", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.owner", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternCount", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.distanceUnit", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType.time", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType.distance", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmTime", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmDistanceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmDistanceImperial", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.distanceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.distanceImperial", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator.time", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator.pace", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorTime", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorPaceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorPaceImperial", "0x7150.0.2");
    }

    /**
     * Registers the keys of the three indoor race slots. The groups share the 0x7150 prefix with
     * outdoor races but use 64 as the middle component. Because of this, an indoor slot never
     * shares a group with the outdoor slot of the same number.
     */
    private void initializeRaceIndoorRunKeyGroupList() {
        // This one-element list is shared by every call in this method, as in the outdoor race
        // initializer.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot n maps to group "0x7150.64.(n-1)". For example, race.indoorRun.2 maps to
        // "0x7150.64.1".
        addKeyGroup(addList, null, null, "race.indoorRun.1", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.name", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.owner", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternCount", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.distanceUnit", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType.time", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType.distance", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmTime", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmDistanceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmDistanceImperial", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.distanceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.distanceImperial", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator.time", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator.pace", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorTime", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceImperial", "0x7150.64.0");
        // Slot 2 uses group suffix 1, under the indoor middle component 64.
        addKeyGroup(addList, null, null, "race.indoorRun.2", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.name", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.owner", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternCount", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.distanceUnit", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType.time", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType.distance", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmTime", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmDistanceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmDistanceImperial", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.distanceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.distanceImperial", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator.time", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator.pace", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorTime", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceImperial", "0x7150.64.1");
        // Slot 3 uses group suffix 2, under the indoor middle component 64.
        addKeyGroup(addList, null, null, "race.indoorRun.3", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.name", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.owner", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternCount", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.distanceUnit", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType.time", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType.distance", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmTime", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmDistanceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmDistanceImperial", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.distanceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.distanceImperial", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator.time", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator.pace", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorTime", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceImperial", "0x7150.64.2");
    }
}
