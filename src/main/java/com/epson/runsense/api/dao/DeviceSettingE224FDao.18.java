package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the AutoLap setting tables for E224F. Each entry names a setting key and its parent key,
 * so the entries form a tree. Every entry is tagged with a string whose last segment is the block
 * index counted from zero.
 */
public class DeviceSettingE224FDao {

    /**
     * Builds three AutoLap blocks for indoor bike under workout.indoorBike.autoLapSetting. The
     * blocks share one shape and all carry the tag prefix "0x7122.66". Block 3, for example, uses
     * keys autoLap.indoorBike.3.*, the name default "SETTING3" and the tag "0x7122.66.2". The tag
     * suffix is always the block number minus one.
     */
    private void initializeAutoLapIndoorBikeItemEntityList() {
        // The list is wrapped in an ArrayList because the list from Arrays.asList is fixed-size
        // and throws on add or remove. The same list goes to every addItem call in this method.
        List<String> list = new ArrayList<String>(Arrays.asList(
                ""
        ));

        // 1st block of AutoLap
        addItem(list, null, null,  "autoLap.indoorBike.1",                         "workout.indoorBike.autoLapSetting",                 1, 1, null, null,             null, null, null,                                  null,                                        null,                                                        "0x7122.66.0");
        // The name bounds are the strings "1" and "31", followed by 0 and 1, as with the other
        // whole-number entries. Each block's default name is SETTING plus its block number.
        addItem(list, null, null,  "autoLap.indoorBike.1.name",                    "autoLap.indoorBike.1",                              1, 1, "1",  "31",             0,    1,    null,                                  "SETTING1",                                  null,                                                        "0x7122.66.0");
        // Owner allows codes 0 and 1 and defaults to "1". The key after the default, owner.device,
        // is the one that goes with that code.
        addItem(list, null, null,  "autoLap.indoorBike.1.owner",                   "autoLap.indoorBike.1",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1",                                         "autoLap.indoorBike.1.owner.device",                         "0x7122.66.0");
        // Pattern count runs from "1" to "200" and defaults to "1". This matches the single
        // pattern, patternList.1, defined in each block.
        addItem(list, null, null,  "autoLap.indoorBike.1.patternCount",            "autoLap.indoorBike.1",                              0, 0, "1",  "200",            0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.0");
        // Distance unit allows codes 0 and 1. Its default "0" goes with the key
        // distanceUnit.metric.
        addItem(list, null, null,  "autoLap.indoorBike.1.distanceUnit",            "autoLap.indoorBike.1",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                         "autoLap.indoorBike.1.distanceUnit.metric",                  "0x7122.66.0");
        // Type defaults to "0", which is the value of its child type.constant.
        addItem(list, null, null,  "autoLap.indoorBike.1.type",                    "autoLap.indoorBike.1",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                         "autoLap.indoorBike.1.type.constant",                        "0x7122.66.0");
        // The values of the type children match the codes in the parent's list: "0" for constant
        // and "1" for variable. Keep them equal if codes are added.
        addItem(list, null, null,  "autoLap.indoorBike.1.type.constant",           "autoLap.indoorBike.1.type",                         1, 1, null, null,             null, null, null,                                  "0",                                         null,                                                        "0x7122.66.0");
        addItem(list, null, null,  "autoLap.indoorBike.1.type.variable",           "autoLap.indoorBike.1.type",                         1, 1, null, null,             null, null, null,                                  "1",                                         null,                                                        "0x7122.66.0");
        // patternList.1 is the only pattern in this block. It is the parent of lapType and time
        // below.
        addItem(list, null, null,  "autoLap.indoorBike.1.patternList.1",           "autoLap.indoorBike.1",                              1, 1, null  , null,           null, null, null,                                  null,                                        null,                                                        "0x7122.66.0");
        // Lap type lists only code 0. Its default "0" goes with the key lapType.time.
        addItem(list, null, null,  "autoLap.indoorBike.1.patternList.1.lapType",   "autoLap.indoorBike.1.patternList.1",                0, 0, null  , null,           null, null, new ArrayList<Integer>(Arrays.asList(0)), "0",                                            "autoLap.indoorBike.1.patternList.1.lapType.time",           "0x7122.66.0");
        // Lap time runs from "1" to "60" and defaults to "1". It has the same 0 and 1 pair as the
        // other whole-number entries.
        addItem(list, null, null,  "autoLap.indoorBike.1.patternList.1.time",      "autoLap.indoorBike.1.patternList.1",                1, 1, "1",  "60",             0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.0");

        // 2nd block of AutoLap
        addItem(list, null, null,  "autoLap.indoorBike.2",                         "workout.indoorBike.autoLapSetting",                 1, 1, null, null,             null, null, null,                                  null,                                        null,                                                        "0x7122.66.1");
        // Block 2 repeats block 1 with index 2, the name default "SETTING2" and the tag suffix 1.
        addItem(list, null, null,  "autoLap.indoorBike.2.name",                    "autoLap.indoorBike.2",                              1, 1, "1",  "31",             0,    1,    null,                                  "SETTING2",                                  null,                                                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.owner",                   "autoLap.indoorBike.2",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1",                                         "autoLap.indoorBike.2.owner.device",                         "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.patternCount",            "autoLap.indoorBike.2",                              0, 0, "1",  "200",            0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.distanceUnit",            "autoLap.indoorBike.2",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                         "autoLap.indoorBike.2.distanceUnit.metric",                  "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.type",                    "autoLap.indoorBike.2",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                         "autoLap.indoorBike.2.type.constant",                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.type.constant",           "autoLap.indoorBike.2.type",                         1, 1, null, null,             null, null, null,                                  "0",                                         null,                                                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.type.variable",           "autoLap.indoorBike.2.type",                         1, 1, null, null,             null, null, null,                                  "1",                                         null,                                                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.patternList.1",           "autoLap.indoorBike.2",                              1, 1, null  , null,           null, null, null,                                  null,                                        null,                                                        "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.patternList.1.lapType",   "autoLap.indoorBike.2.patternList.1",                0, 0, null  , null,           null, null, new ArrayList<Integer>(Arrays.asList(0)), "0",                                            "autoLap.indoorBike.2.patternList.1.lapType.time",           "0x7122.66.1");
        addItem(list, null, null,  "autoLap.indoorBike.2.patternList.1.time",      "autoLap.indoorBike.2.patternList.1",                1, 1, "1",  "60",             0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.1");

        // 3rd block of AutoLap
        addItem(list, null, null,  "autoLap.indoorBike.3",                         "workout.indoorBike.autoLapSetting",                 1, 1, null, null,             null, null, null,                                  null,                                        null,                                                        "0x7122.66.2");
        // Block 3 uses index 3, the name default "SETTING3" and the tag suffix 2.
        addItem(list, null, null,  "autoLap.indoorBike.3.name",                    "autoLap.indoorBike.3",                              1, 1, "1",  "31",             0,    1,    null,                                  "SETTING3",                                  null,                                                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.owner",                   "autoLap.indoorBike.3",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1",                                         "autoLap.indoorBike.3.owner.device",                         "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.patternCount",            "autoLap.indoorBike.3",                              0, 0, "1",  "200",            0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.distanceUnit",            "autoLap.indoorBike.3",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                         "autoLap.indoorBike.3.distanceUnit.metric",                  "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.type",                    "autoLap.indoorBike.3",                              0, 0, null, null,             null, null, new ArrayList<Integer>(Arrays.asList(0)), "0",                                            "autoLap.indoorBike.3.type.constant",                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.type.constant",           "autoLap.indoorBike.3.type",                         1, 1, null, null,             null, null, null,                                  "0",                                         null,                                                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.type.variable",           "autoLap.indoorBike.3.type",                         1, 1, null, null,             null, null, null,                                  "1",                                         null,                                                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.patternList.1",           "autoLap.indoorBike.3",                              1, 1, null  , null,           null, null, null,                                  null,                                        null,                                                        "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.patternList.1.lapType",   "autoLap.indoorBike.3.patternList.1",                0, 0, null  , null,           null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0",                                        "autoLap.indoorBike.3.patternList.1.lapType.time",           "0x7122.66.2");
        addItem(list, null, null,  "autoLap.indoorBike.3.patternList.1.time",      "autoLap.indoorBike.3.patternList.1",                1, 1, "1",  "60",             0,    1,    null,                                  "1",                                         null,                                                        "0x7122.66.2");
    }

    /**
     * Builds three AutoLap blocks for treadmill under workout.treadmill.autoLapSetting, all tagged
     * with the prefix "0x7122.4". They have the same shape as the indoor bike blocks, and a lap
     * can also be set by distance. Block 2, for example, uses autoLap.treadmill.2.*, "SETTING2"
     * and "0x7122.4.1".
     */
    private void initializeAutoLapTreadmillItemEntityList() {
        // The list is a resizable copy, since the fixed-size result of Arrays.asList rejects add
        // and remove. Every addItem call in this method shares it.
        List<String> list = new ArrayList<String>(Arrays.asList(
                ""
        ));

        // AutoLap 1回目
        addItem(list, null, null,  "autoLap.treadmill.1",                                       "workout.treadmill.autoLapSetting",        1, 1, null,  null,     null, null, null,                                                    null,            null,                                                             "0x7122.4.0");
        // The name is bounded by "1" and "31" and defaults to SETTING plus the block number.
        addItem(list, null, null,  "autoLap.treadmill.1.name",                                  "autoLap.treadmill.1",                     1, 1, "1",   "31",     0,    1,    null,                                            "SETTING1",      null,                                                             "0x7122.4.0");
        // Owner allows codes 0 and 1. Its default "1" goes with owner.device.
        addItem(list, null, null,  "autoLap.treadmill.1.owner",                                 "autoLap.treadmill.1",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "1",                       "autoLap.treadmill.1.owner.device",                             "0x7122.4.0");
        // Pattern count runs from 1 to 200 and defaults to 1. That matches the one pattern entry,
        // patternList.1, in this block.
        addItem(list, null, null,  "autoLap.treadmill.1.patternCount",                          "autoLap.treadmill.1",                     0, 0, "1",   "200",    0,    1,    null,                                            "1",             null,                                                             "0x7122.4.0");
        // Distance unit defaults to code 0, which goes with distanceUnit.metric. Each pattern
        // below keeps both a metric and an imperial distance entry.
        addItem(list, null, null,  "autoLap.treadmill.1.distanceUnit",                          "autoLap.treadmill.1",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.1.distanceUnit.metric",                      "0x7122.4.0");
        // Type defaults to "0", the value held by type.constant. type.variable holds "1".
        addItem(list, null, null,  "autoLap.treadmill.1.type",                                  "autoLap.treadmill.1",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.1.type.constant",                            "0x7122.4.0");
        addItem(list, null, null,  "autoLap.treadmill.1.type.constant",                         "autoLap.treadmill.1.type",                1, 1, null,  null,     null, null, null,                                                "0",             null,                                                             "0x7122.4.0");
        addItem(list, null, null,  "autoLap.treadmill.1.type.variable",                         "autoLap.treadmill.1.type",                1, 1, null,  null,     null, null, null,                                                "1",             null,                                                             "0x7122.4.0");
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1",                         "autoLap.treadmill.1",                     1, 1, null,  null,     null, null, null,                                                null,           null,                                                             "0x7122.4.0");
        // Lap type allows 0 and 1 and defaults to 0, which goes with lapType.time. The two
        // children below carry these same codes: time is "0" and distance is "1".
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.lapType",                 "autoLap.treadmill.1.patternList.1",       1, 1, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.1.patternList.1.lapType.time",               "0x7122.4.0");
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.lapType.time",            "autoLap.treadmill.1.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "0",                       null,                                                             "0x7122.4.0");
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.lapType.distance",        "autoLap.treadmill.1.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "1",                       null,                                                             "0x7122.4.0");
        // Lap time runs from "1" to "60" and defaults to "1".
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.time",                    "autoLap.treadmill.1.patternList.1",       1, 1, "1",   "60",     0,    1,    null,                                            "1",                       null,                                                             "0x7122.4.0");
        // The distance bounds are the decimal strings "0.1" and "10". The pair after them is 2 and
        // 0.01 here, where the whole-number entries use 0 and 1. The metric default is "1".
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.distanceMetric",          "autoLap.treadmill.1.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "1",                       null,                                                             "0x7122.4.0");
        // The imperial default 0.62 is the metric default of 1 kilometre in miles (1 × 0.621),
        // rounded to two places. The bounds "0.1" to "10" and the pair 2 and 0.01 are the same as
        // in the metric entry.
        addItem(list, null, null,  "autoLap.treadmill.1.patternList.1.distanceImperial",        "autoLap.treadmill.1.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "0.62",                    null,                                                             "0x7122.4.0");

        // AutoLap　2回目
        addItem(list, null, null,  "autoLap.treadmill.2",                                       "workout.treadmill.autoLapSetting",        1, 1, null,  null,     null, null, null,                                                    null,            null,                                                             "0x7122.4.1");
        // Block 2 repeats block 1 with index 2, the name default "SETTING2" and the tag suffix 1.
        addItem(list, null, null,  "autoLap.treadmill.2.name",                                  "autoLap.treadmill.2",                     1, 1, "1",   "31",     0,    1,    null,                                            "SETTING2",      null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.owner",                                 "autoLap.treadmill.2",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "1",                       "autoLap.treadmill.2.owner.device",                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternCount",                          "autoLap.treadmill.2",                     0, 0, "1",   "200",    0,    1,    null,                                            "1",             null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.distanceUnit",                          "autoLap.treadmill.2",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.2.distanceUnit.metric",                      "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.type",                                  "autoLap.treadmill.2",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.2.type.constant",                            "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.type.constant",                         "autoLap.treadmill.2.type",                1, 1, null,  null,     null, null, null,                                                "0",             null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.type.variable",                         "autoLap.treadmill.2.type",                1, 1, null,  null,     null, null, null,                                                "1",             null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1",                         "autoLap.treadmill.2",                     1, 1, null,  null,     null, null, null,                                                null,           null,                                                             "0x7122.4.1");
        // Lap type again allows codes 0 and 1, defaulting to 0, which goes with lapType.time.
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.lapType",                 "autoLap.treadmill.2.patternList.1",       1, 1, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.2.patternList.1.lapType.time",               "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.lapType.time",            "autoLap.treadmill.2.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "0",                       null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.lapType.distance",        "autoLap.treadmill.2.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "1",                       null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.time",                    "autoLap.treadmill.2.patternList.1",       1, 1, "1",   "60",     0,    1,    null,                                            "1",                       null,                                                             "0x7122.4.1");
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.distanceMetric",          "autoLap.treadmill.2.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "1",                       null,                                                             "0x7122.4.1");
        // 0.62 miles is the metric default of 1 kilometre converted (1 × 0.621) and rounded to two
        // places.
        addItem(list, null, null,  "autoLap.treadmill.2.patternList.1.distanceImperial",        "autoLap.treadmill.2.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "0.62",                    null,                                                             "0x7122.4.1");

        // AutoLap　3回目
        addItem(list, null, null,  "autoLap.treadmill.3",                                       "workout.treadmill.autoLapSetting",        1, 1, null,  null,     null, null, null,                                                    null,            null,                                                             "0x7122.4.2");
        // Block 3 uses index 3, the name default "SETTING3" and the tag suffix 2.
        addItem(list, null, null,  "autoLap.treadmill.3.name",                                  "autoLap.treadmill.3",                     1, 1, "1",   "31",     0,    1,    null,                                            "SETTING3",      null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.owner",                                 "autoLap.treadmill.3",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "1",                       "autoLap.treadmill.3.owner.device",                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternCount",                          "autoLap.treadmill.3",                     0, 0, "1",   "200",    0,    1,    null,                                            "1",             null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.distanceUnit",                          "autoLap.treadmill.3",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.3.distanceUnit.metric",                      "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.type",                                  "autoLap.treadmill.3",                     0, 0, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.3.type.constant",                            "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.type.constant",                         "autoLap.treadmill.3.type",                1, 1, null,  null,     null, null, null,                                                "0",             null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.type.variable",                         "autoLap.treadmill.3.type",                1, 1, null,  null,     null, null, null,                                                "1",             null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1",                         "autoLap.treadmill.3",                     1, 1, null,  null,     null, null, null,                                                null,           null,                                                             "0x7122.4.2");
        // Lap type allows codes 0 and 1. The default 0 is the time child's value, and the distance
        // child holds 1.
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.lapType",                 "autoLap.treadmill.3.patternList.1",       1, 1, null,  null,     null, null, new ArrayList<Integer>(Arrays.asList(0, 1)),         "0",                       "autoLap.treadmill.3.patternList.1.lapType.time",               "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.lapType.time",            "autoLap.treadmill.3.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "0",                       null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.lapType.distance",        "autoLap.treadmill.3.patternList.1.lapType",    1, 1, null,  null,     null, null, null,                                                "1",                       null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.time",                    "autoLap.treadmill.3.patternList.1",       1, 1, "1",   "60",     0,    1,    null,                                            "1",                       null,                                                             "0x7122.4.2");
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.distanceMetric",          "autoLap.treadmill.3.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "1",                       null,                                                             "0x7122.4.2");
        // The imperial default 0.62 follows from the metric default 1 through the
        // kilometre-to-mile factor 0.621, rounded to two places.
        addItem(list, null, null,  "autoLap.treadmill.3.patternList.1.distanceImperial",        "autoLap.treadmill.3.patternList.1",       0, 1, "0.1", "10",     2,    0.01, null,                                           "0.62",                    null,                                                             "0x7122.4.2");
    }
}
