package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds tables that tie each settings key to a group id. Each table is a run of addKeyGroup calls,
 * one call per key. Adding a key means adding a call that carries the group id of the preset the
 * key belongs to.
 */
public class KeyGroupE224FDao {

    /**
     * Registers the keys of the three autoLap.other2 presets, fifteen keys each. Every preset uses
     * the same fifteen suffixes, and all keys of one preset share one group id. A suffix added to
     * one preset has to be added to the other two under their own ids, or the presets stop
     * matching key for key.
     */
    private void initializeAutoLapOhter2KeyGroupList() {
        // One list instance is built here and passed to every call below, so all three presets go
        // through the same list object. Arrays.asList gives it one element from the start rather
        // than none.
        ArrayList<String> keyGroupList = new ArrayList<>(Arrays.asList(""));
        // The two null arguments are the same in every call of both methods, so only the key and
        // the group id vary. The last field of the group id is the preset number minus one:
        // autoLap.other2.1 takes 0x7122.94.0, .2 takes 0x7122.94.1 and .3 takes 0x7122.94.2.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1"                                , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.name"                           , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.owner"                          , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternCount"                   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.distanceUnit"                   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type"                           , "0x7122.94.0");
        // The type values constant and variable are registered as keys of their own, next to the
        // parent type key, under the same group id as that parent.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type.constant"                  , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type.variable"                  , "0x7122.94.0");
        // Only pattern 1 of patternList is registered. This method adds nothing for patternList.2
        // or any later index.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1"                  , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType"          , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType.time"     , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType.distance" , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.time"             , "0x7122.94.0");
        // Distance has separate metric and imperial keys. Both sit in the same group as
        // distanceUnit, so all three are registered together for each preset.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.distanceMetric"   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.distanceImperial" , "0x7122.94.0");

        // Preset 2 repeats the fifteen suffixes of preset 1. Only the key prefix and the last
        // field of the group id step up by one. Keep the three blocks identical apart from those
        // two parts.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2"                                , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.name"                           , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.owner"                          , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternCount"                   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.distanceUnit"                   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type"                           , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type.constant"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type.variable"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType"          , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType.time"     , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType.distance" , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.time"             , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.distanceMetric"   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.distanceImperial" , "0x7122.94.1");

        // Third and last autoLap.other2 preset. Its group id ends in 2, following the
        // preset-number-minus-one rule.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3"                                , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.name"                           , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.owner"                          , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternCount"                   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.distanceUnit"                   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type"                           , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type.constant"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type.variable"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType"          , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType.time"     , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType.distance" , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.time"             , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.distanceMetric"   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.distanceImperial" , "0x7122.94.2");
    }

    /**
     * Registers the keys of the three interval.run presets, 51 keys each. Each preset has one
     * group id of the form 0x7132.0.N, where N is the preset number minus one: interval.run.1
     * takes 0x7132.0.0 and interval.run.3 takes 0x7132.0.2.
     */
    private void initializeIntervalRunKeyGroupList() {
        // This method builds its own list, separate from the autoLap.other2 one. Like that list,
        // it starts with one element and is passed to every call for all three presets.
        ArrayList<String> keyGroupList = new ArrayList<>(Arrays.asList(""));
        addKeyGroup(keyGroupList, null, null, "interval.run.1"                                        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.name"                                   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.owner"                                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternCount"                           , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.distanceUnit"                           , "0x7132.0.0");
        // The first nine keys of each preset are preset-level settings. Eight of them use the same
        // suffixes as the autoLap.other2 presets: the bare key, name, owner, patternCount,
        // distanceUnit, type, type.constant and type.variable.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type"                                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type.constant"                         , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type.variable"                         , "0x7132.0.0");
        // repeatTimes sits at preset level, outside patternList. Each preset registers it once,
        // not once per pattern.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.repeatTimes"                           , "0x7132.0.0");
        // From here, pattern 1 splits into a sprint half and a rest half, 21 keys each. Each half
        // uses the same suffixes after its prefix: Header; Type with time and distance; Time;
        // DistanceMetric and DistanceImperial; Target with off, hr and pace; TargetHr with zone1
        // to zone5; TargetPaceMetric and TargetPaceImperial; PaceRange and PaceRangeValue. The
        // halves match key for key. A key added to one half needs its counterpart in the other and
        // in all three presets.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintHeader"            , "0x7132.0.0");
        // As with type above, each choice of sprintType is registered as a child key alongside its
        // parent.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType"              , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType.time"         , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType.distance"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTime"               , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintDistanceMetric"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintDistanceImperial"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget"             , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.off"         , "0x7132.0.0");
        // sprintTarget has three choices: off, hr and pace. The hr choice pairs with the
        // sprintTargetHr keys below, and the pace choice pairs with the pace keys after them.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.hr"          , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.pace"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr"           , "0x7132.0.0");
        // Five zone keys, zone1 to zone5, each under the same group id as its parent
        // sprintTargetHr.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.0");
        // Target pace is split into metric and imperial keys, the same way distance is split.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetPaceImperial" , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintPaceRange"          , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintPaceRangeValue"     , "0x7132.0.0");
        // The rest half mirrors the sprint half above in the same order. The only difference is
        // the rest prefix.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restHeader"               , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType"                 , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType.time"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType.distance"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTime"                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restDistanceMetric"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restDistanceImperial"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget"                , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.off"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.hr"             , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.pace"           , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr"              , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone1"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone2"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone3"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone4"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone5"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetPaceMetric"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetPaceImperial"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restPaceRange"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restPaceRangeValue"       , "0x7132.0.0");

        // Preset 2 has the same 51 suffixes as preset 1. Only the prefix interval.run.2 and the
        // group id ending in 1 differ.
        addKeyGroup(keyGroupList, null, null, "interval.run.2"                                        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.name"                                   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.owner"                                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternCount"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.distanceUnit"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type"                                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type.constant"                         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type.variable"                         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.repeatTimes"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintHeader"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType"              , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType.time"         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType.distance"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTime"               , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintDistanceMetric"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintDistanceImperial"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget"             , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.off"         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.hr"          , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.pace"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr"           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetPaceImperial" , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintPaceRange"          , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintPaceRangeValue"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restHeader"               , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType"                 , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType.time"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType.distance"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTime"                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restDistanceMetric"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restDistanceImperial"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget"                , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.off"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.hr"             , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.pace"           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr"              , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone1"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone2"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone3"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone4"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone5"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetPaceMetric"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetPaceImperial"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restPaceRange"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restPaceRangeValue"       , "0x7132.0.1");

        // Third and last interval.run preset. Its group id ends in 2, and its suffixes match
        // presets 1 and 2 one for one.
        addKeyGroup(keyGroupList, null, null, "interval.run.3"                                        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.name"                                   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.owner"                                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternCount"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.distanceUnit"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type"                                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type.constant"                         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type.variable"                         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.repeatTimes"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintHeader"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType"              , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType.time"         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType.distance"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTime"               , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintDistanceMetric"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintDistanceImperial"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget"             , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.off"         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.hr"          , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.pace"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr"           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetPaceImperial" , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintPaceRange"          , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintPaceRangeValue"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restHeader"               , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType"                 , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType.time"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType.distance"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTime"                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restDistanceMetric"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restDistanceImperial"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget"                , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.off"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.hr"             , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.pace"           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr"              , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone1"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone2"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone3"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone4"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone5"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetPaceMetric"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetPaceImperial"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restPaceRange"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restPaceRangeValue"       , "0x7132.0.2");
    }
    
}
