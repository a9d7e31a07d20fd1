package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declares the auto-lap item trees for two workout groups, other1 and other2. Each group has three
 * settings built from the same template, so a change to one block usually has to be made in all
 * six.
 */
public class DeviceSettingE221FDao {

  /**
   * Builds three settings under workout.other1.autoLapSetting. Each item names its parent in the
   * second key, and every parent here is added before its children.
   */
  private void initializeAutoLapOhter1ItemEntityList() {
    // Arrays.asList alone returns a fixed-size list that throws on add or remove, so it is copied
    // into an ArrayList. The list starts with one element, not empty.
    List<String> autoLapOther1ItemEntityList = new ArrayList<String>(Arrays.asList(""));
    // Every item of setting n ends with "0x7122.30." followed by n - 1. For example, all of
    // autoLap.other1.3 uses "0x7122.30.2". Renumbering a setting means changing that last segment
    // on every line of its block.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1"             , "workout.other1.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.30.0");
    // Whole-number items pass 0 and 1 after their bounds, and the default SETTING1 is 8 characters
    // long, inside the 1 to 31 bounds. Only the name default differs between the three settings.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.name"        , "autoLap.other1.1"      , 1, 1, "1", "31", 0, 1   , null , "SETTING1"   , null, "0x7122.30.0");
    // For choice items, the default code and the default key name the same option. Here that is
    // "1" and owner.device, so change both together.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.owner"       , "autoLap.other1.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other1.1.owner.device", "0x7122.30.0");
    // The default of 1 matches the single pattern entry declared below, patternList.1, although
    // the bounds allow up to 200.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternCount", "autoLap.other1.1"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.30.0");
    // The default "0" pairs with distanceUnit.metric. Keep this in step with the metric and
    // imperial distance items, whose defaults describe the same length.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.distanceUnit", "autoLap.other1.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.1.distanceUnit.metric", "0x7122.30.0");
    // The default "0" matches type.constant, whose own code below is "0". Swapping the children's
    // codes without changing this default would select variable instead.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.type"        , "autoLap.other1.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.1.type.constant", "0x7122.30.0");
    // The two children give the codes, 0 and 1, that the option list (0, 1) on the type item
    // refers to.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.type.constant"                 , "autoLap.other1.1.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.0");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.type.variable"                 , "autoLap.other1.1.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.0");
    // Only pattern 1 exists per setting. Its children hang under this key, so a second pattern
    // would need its own patternList.2 subtree.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1"                 , "autoLap.other1.1"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.30.0");
    // Same pairing as type: the default "0" and the default key lapType.time point at the child
    // whose code is "0".
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.lapType"         , "autoLap.other1.1.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other1.1.patternList.1.lapType.time", "0x7122.30.0");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.lapType.time"     , "autoLap.other1.1.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.0");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.lapType.distance" , "autoLap.other1.1.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.0");
    // The default of 1 is the lower bound of the 1 to 60 range, so it is always valid.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.time"            , "autoLap.other1.1.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.30.0");
    // These decimal bounds use 2 and 0.01 where whole-number items use 0 and 1. Two decimal places
    // matches a 0.01 step, giving 991 values from 0.1 to 10.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.distanceMetric"                             , "autoLap.other1.1.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.30.0");
    // The default 0.62 is the metric default of 1 converted at about 0.6214 and rounded to two
    // places. Changing one distance default without the other makes the two units disagree.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.1.patternList.1.distanceImperial"                             , "autoLap.other1.1.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.30.0");

    // Same template as setting 1, but the key index is 2, the name default is SETTING2, and the
    // last segment is .1.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2"             , "workout.other1.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.name"        , "autoLap.other1.2"      , 1, 1, "1", "31", 0, 1   , null , "SETTING2"   , null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.owner"       , "autoLap.other1.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other1.2.owner.device", "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternCount", "autoLap.other1.2"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.distanceUnit", "autoLap.other1.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.2.distanceUnit.metric", "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.type"        , "autoLap.other1.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.2.type.constant", "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.type.constant"                 , "autoLap.other1.2.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.type.variable"                 , "autoLap.other1.2.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1"                 , "autoLap.other1.2"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.lapType"         , "autoLap.other1.2.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other1.2.patternList.1.lapType.time", "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.lapType.time"     , "autoLap.other1.2.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.lapType.distance" , "autoLap.other1.2.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.time"            , "autoLap.other1.2.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.distanceMetric"                             , "autoLap.other1.2.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.30.1");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.2.patternList.1.distanceImperial"                             , "autoLap.other1.2.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.30.1");

    // Same template again, with key index 3, name default SETTING3 and last segment .2.
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3"             , "workout.other1.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.name"        , "autoLap.other1.3"      , 1, 1, "1", "31", 0, 1   , null , "SETTING3"   , null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.owner"       , "autoLap.other1.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other1.3.owner.device", "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternCount", "autoLap.other1.3"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.distanceUnit", "autoLap.other1.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.3.distanceUnit.metric", "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.type"        , "autoLap.other1.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other1.3.type.constant", "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.type.constant"                 , "autoLap.other1.3.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.type.variable"                 , "autoLap.other1.3.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1"                 , "autoLap.other1.3"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.lapType"         , "autoLap.other1.3.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other1.3.patternList.1.lapType.time", "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.lapType.time"     , "autoLap.other1.3.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.lapType.distance" , "autoLap.other1.3.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.time"            , "autoLap.other1.3.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.distanceMetric"                             , "autoLap.other1.3.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.30.2");
    addItem(autoLapOther1ItemEntityList,
        null, null, "autoLap.other1.3.patternList.1.distanceImperial"                             , "autoLap.other1.3.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.30.2");
  }

  /**
   * Mirrors the other1 builder item for item. The differences are the parent
   * workout.other2.autoLapSetting, the other2 key prefix and the middle segment 94 in place of 30.
   */
  private void initializeAutoLapOhter2ItemEntityList () {
    // Copied into an ArrayList for the same reason as in the other1 builder: the list returned by
    // Arrays.asList cannot grow.
    List<String> autoLapOther2ItemEntityList = new ArrayList<String>(Arrays.asList(""));
    // Setting n of other2 ends in "0x7122.94." followed by n - 1, so this block uses .0.
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1"             , "workout.other2.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.name"        , "autoLap.other2.1"      , 1, 1, "1", "31", 0, 1   , null , "SETTING1"   , null, "0x7122.94.0");
    // The default code "1" and the default key owner.device must keep naming the same option.
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.owner"       , "autoLap.other2.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other2.1.owner.device", "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternCount", "autoLap.other2.1"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.distanceUnit", "autoLap.other2.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.1.distanceUnit.metric", "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.type"        , "autoLap.other2.1"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.1.type.constant", "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.type.constant"                 , "autoLap.other2.1.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.type.variable"                 , "autoLap.other2.1.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1"                 , "autoLap.other2.1"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.94.0");
    // The default "0" selects lapType.time, the child below whose code is "0".
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.lapType"         , "autoLap.other2.1.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other2.1.patternList.1.lapType.time", "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.lapType.time"     , "autoLap.other2.1.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.lapType.distance" , "autoLap.other2.1.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.time"            , "autoLap.other2.1.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.94.0");
    // The metric default 1 and the imperial default 0.62 describe the same lap length, so keep
    // them in step as in other1.
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.distanceMetric"                             , "autoLap.other2.1.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.94.0");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.1.patternList.1.distanceImperial"                             , "autoLap.other2.1.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.94.0");

    // Second other2 setting, with name default SETTING2 and last segment .1.
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2"             , "workout.other2.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.name"        , "autoLap.other2.2"      , 1, 1, "1", "31", 0, 1   , null , "SETTING2"   , null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.owner"       , "autoLap.other2.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other2.2.owner.device", "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternCount", "autoLap.other2.2"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.distanceUnit", "autoLap.other2.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.2.distanceUnit.metric", "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.type"        , "autoLap.other2.2"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.2.type.constant", "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.type.constant"                 , "autoLap.other2.2.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.type.variable"                 , "autoLap.other2.2.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1"                 , "autoLap.other2.2"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.lapType"         , "autoLap.other2.2.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other2.2.patternList.1.lapType.time", "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.lapType.time"     , "autoLap.other2.2.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.lapType.distance" , "autoLap.other2.2.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.time"            , "autoLap.other2.2.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.distanceMetric"                             , "autoLap.other2.2.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.94.1");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.2.patternList.1.distanceImperial"                             , "autoLap.other2.2.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.94.1");

    // Third other2 setting, with name default SETTING3 and last segment .2.
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3"             , "workout.other2.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.name"        , "autoLap.other2.3"      , 1, 1, "1", "31", 0, 1   , null , "SETTING3"   , null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.owner"       , "autoLap.other2.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "1", "autoLap.other2.3.owner.device", "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternCount", "autoLap.other2.3"      , 0, 0, "1"   , "200", 0, 1   , null                                             , "1", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.distanceUnit", "autoLap.other2.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.3.distanceUnit.metric", "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.type"        , "autoLap.other2.3"      , 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1))   , "0", "autoLap.other2.3.type.constant", "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.type.constant"                 , "autoLap.other2.3.type"       , 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.type.variable"                 , "autoLap.other2.3.type"       , 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1"                 , "autoLap.other2.3"       , 1, 1   , null, null, null, null, null, null, null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.lapType"         , "autoLap.other2.3.patternList.1", 1, 1   , null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "autoLap.other2.3.patternList.1.lapType.time", "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.lapType.time"     , "autoLap.other2.3.patternList.1.lapType", 1, 1   , null, null, null, null, null, "0", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.lapType.distance" , "autoLap.other2.3.patternList.1.lapType", 1, 1   , null, null, null, null, null, "1", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.time"            , "autoLap.other2.3.patternList.1", 1, 1   , "1", "60", 0, 1   , null, "1", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.distanceMetric"                             , "autoLap.other2.3.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "1", null, "0x7122.94.2");
    addItem(autoLapOther2ItemEntityList,
        null, null, "autoLap.other2.3.patternList.1.distanceImperial"                             , "autoLap.other2.3.patternList.1", 0, 1, "0.1", "10" , 2, 0.01, null, "0.62", null, "0x7122.94.2");
  }
}
