package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds setting item definitions. Each item names its parent by key in the argument after its own
 * key, so the definitions form a tree of keys.
 */
public class DeviceSettingE224FDao {

  // Registers the setting items of the three trail run target pace settings and their first pattern entry.
  private void initializeTargetPaceTrailRunItemEntityList() {
    // This one list instance is passed to every addItem call below, so all three settings share
    // it.
    List<String> list = new ArrayList<String>(Arrays.asList(""));
    // Parents are always added before their children. Every key below names a parent added above
    // it. The three settings are the same block, apart from the key index, the default name and
    // the last segment of the trailing code. An edit to one block needs the same edit in the other
    // two unless a difference is intended.
    addItem(list, null, null, "targetPace.trailRun.1", "workout.trailRun.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.name", "targetPace.trailRun.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.owner", "targetPace.trailRun.1", 0, 0, "1", null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.trailRun.1.owner.device", "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternCount", "targetPace.trailRun.1", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.distanceUnit", "targetPace.trailRun.1", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.1.distanceUnit.metric", "0x7142.7.0");
    // The default child key here must name the option item whose value equals the default "0".
    // That item is type.constant, added next.
    addItem(list, null, null, "targetPace.trailRun.1.type", "targetPace.trailRun.1", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.1.type.constant", "0x7142.7.0");
    // Option items carry the raw value ("0" or "1") that must also appear in the parent's list of
    // allowed values.
    addItem(list, null, null, "targetPace.trailRun.1.type.constant", "targetPace.trailRun.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.type.variable", "targetPace.trailRun.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.paceRange", "targetPace.trailRun.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.paceRangeValue", "targetPace.trailRun.1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1", "targetPace.trailRun.1", 1, 1, null, null, null, null, null, null, null, "0x7142.7.0");
    // The metric and imperial pace defaults are paired; see the next item before changing this
    // one.
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.targetPaceMetric", "targetPace.trailRun.1.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.7.0");
    // The default 483 is the metric default of 300 restated per mile rather than per kilometre:
    // 300 × 1.609 ≈ 483. If one default changes, the other should change with it.
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.targetPaceImperial", "targetPace.trailRun.1.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.7.0");
    // The allowed values are 0, 1 and 255, not 0 to 2. Each of the three option items below
    // carries one of them, and off is 255.
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.paceType", "targetPace.trailRun.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.trailRun.1.patternList.1.paceType.time", "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.paceType.time", "targetPace.trailRun.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.paceType.distance", "targetPace.trailRun.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.paceType.off", "targetPace.trailRun.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.7.0");
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.time", "targetPace.trailRun.1.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7142.7.0");
    // The distance items pass 2 and 0.01 where the integer items pass 0 and 1. This matches their
    // fractional bounds of 0.1 to 99.9.
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.distanceMetric", "targetPace.trailRun.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.7.0");
    // The default 0.62 is the metric default of 1 restated in miles: 1 km ≈ 0.621 mi, cut to two
    // places.
    addItem(list, null, null, "targetPace.trailRun.1.patternList.1.distanceImperial", "targetPace.trailRun.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.7.0");
    // The second setting repeats the first block under key 2, with the default name SETTING2 and a
    // code whose last segment is 1.
    addItem(list, null, null, "targetPace.trailRun.2", "workout.trailRun.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.name", "targetPace.trailRun.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.owner", "targetPace.trailRun.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.trailRun.2.owner.device", "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternCount", "targetPace.trailRun.2", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.distanceUnit", "targetPace.trailRun.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.2.distanceUnit.metric", "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.type", "targetPace.trailRun.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.2.type.constant", "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.type.constant", "targetPace.trailRun.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.type.variable", "targetPace.trailRun.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.paceRange", "targetPace.trailRun.2", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.paceRangeValue", "targetPace.trailRun.2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1", "targetPace.trailRun.2", 1, 1, null, null, null, null, null, null, null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.targetPaceMetric", "targetPace.trailRun.2.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.targetPaceImperial", "targetPace.trailRun.2.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.paceType", "targetPace.trailRun.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.trailRun.2.patternList.1.paceType.time", "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.paceType.time", "targetPace.trailRun.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.paceType.distance", "targetPace.trailRun.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.paceType.off", "targetPace.trailRun.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.time", "targetPace.trailRun.2.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.distanceMetric", "targetPace.trailRun.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.7.1");
    addItem(list, null, null, "targetPace.trailRun.2.patternList.1.distanceImperial", "targetPace.trailRun.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.7.1");
    // The third setting repeats the first block under key 3, with the default name SETTING3 and a
    // code whose last segment is 2.
    addItem(list, null, null, "targetPace.trailRun.3", "workout.trailRun.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.name", "targetPace.trailRun.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.owner", "targetPace.trailRun.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.trailRun.3.owner.device", "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternCount", "targetPace.trailRun.3", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.distanceUnit", "targetPace.trailRun.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.3.distanceUnit.metric", "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.type", "targetPace.trailRun.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.trailRun.3.type.constant", "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.type.constant", "targetPace.trailRun.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.type.variable", "targetPace.trailRun.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.paceRange", "targetPace.trailRun.3", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.paceRangeValue", "targetPace.trailRun.3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1", "targetPace.trailRun.3", 1, 1, null, null, null, null, null, null, null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.targetPaceMetric", "targetPace.trailRun.3.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.targetPaceImperial", "targetPace.trailRun.3.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.paceType", "targetPace.trailRun.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.trailRun.3.patternList.1.paceType.time", "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.paceType.time", "targetPace.trailRun.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.paceType.distance", "targetPace.trailRun.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.paceType.off", "targetPace.trailRun.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.time", "targetPace.trailRun.3.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.distanceMetric", "targetPace.trailRun.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.7.2");
    addItem(list, null, null, "targetPace.trailRun.3.patternList.1.distanceImperial", "targetPace.trailRun.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.7.2");
  }
}
