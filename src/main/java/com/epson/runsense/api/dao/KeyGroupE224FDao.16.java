package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds key-to-address tables. The interval list below pairs each dotted setting key with an
 * address string of the form 0x7132.64.N. Each addKeyGroup call passes the shared list, two nulls,
 * the key and the address.
 */
public class KeyGroupE224FDao {

    /**
     * my Interval(Indoor Run) 関連設定リスト
     */
    private void initializeIntervalIndoorRunKeyGroupList() {
        // アドレスの最初は Dummy
        List<String> keyGroupStringList = new ArrayList<String>(Arrays.asList(""));

        // Interval Indoor Run
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1"                    , "0x7132.64.0");
        // Every key of slot 1 shares the address 0x7132.64.0, including the root key on the line
        // above and all of its pattern keys. No key within a slot gets an address of its own.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.name"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.owner"              , "0x7132.64.0");
        // patternCount is registered once per slot as a plain key, with no options under it.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternCount"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.distanceUnit"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type"                , "0x7132.64.0");
        // The options constant and variable are listed directly after their parent key type. Every
        // option group here follows that order: parent first, then its dotted children.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type.constant"       , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type.variable"       , "0x7132.64.0");
        // repeatTimes closes the slot-level keys. The pattern keys start after it.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.repeatTimes"         , "0x7132.64.0");

        // Only pattern 1 is listed for each slot, under patternList.1. The sprint keys come first
        // and the rest keys follow, in the same order in every slot.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintHeader"                  , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType"                    , "0x7132.64.0");
        // The options time and distance sit under sprintType. The keys sprintTime and the two
        // sprintDistance variants follow them.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType.time"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType.distance"           , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTime"                   , "0x7132.64.0");
        // Distances are registered twice, as Metric and Imperial variants side by side. A new
        // field with a unit should get both variants, as the distance and pace fields do.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceMetric"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceImperial"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget"                  , "0x7132.64.0");
        // The three target options off, hr and pace come right after sprintTarget. The hr and pace
        // choices each have their own keys further down, sprintTargetHr and sprintTargetPace*.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.off"              , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.hr"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.pace"             , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr"                , "0x7132.64.0");
        // Heart rate targets have exactly five zone options, zone1 to zone5, all registered under
        // sprintTargetHr.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.0");
        // The pace target follows the same Metric and Imperial pairing as the distance keys.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.0");
        // sprintPaceRange and sprintPaceRangeValue are registered as a pair, in that order.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRange"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRangeValue"          , "0x7132.64.0");

        // The rest block mirrors the sprint block key for key, 21 keys each, with "rest" in place
        // of "sprint". A field added to one block should be added to the other, in every slot, so
        // the three slots keep the same layout.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restHeader"                    , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType"                      , "0x7132.64.0");
        // The options time and distance sit under restType, in the same order as in the sprint
        // block.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType.time"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType.distance"             , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTime"                     , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restDistanceMetric"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restDistanceImperial"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget"                    , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.off"                , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.hr"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.pace"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr"                  , "0x7132.64.0");
        // The rest heart rate target has the same five zones as the sprint target.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone1"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone2"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone3"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone4"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone5"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceMetric"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceImperial"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restPaceRange"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restPaceRangeValue"            , "0x7132.64.0");

        // Slot 2 uses address 0x7132.64.1. The trailing number is always the slot number minus
        // one: slot 1 is .0, slot 2 is .1 and slot 3 is .2. When copying a block to add a slot,
        // change both the number in the keys and the trailing address number. For slot 4 that
        // would be interval.indoorRun.4 and 0x7132.64.3.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.name"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.owner"              , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternCount"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.distanceUnit"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type.constant"       , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type.variable"       , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.repeatTimes"         , "0x7132.64.1");

        // The slot 2 pattern keys repeat the slot 1 list unchanged, apart from the slot number and
        // the address 0x7132.64.1.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintHeader"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType.time"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType.distance"           , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTime"                   , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceMetric"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceImperial"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.off"              , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.hr"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.pace"             , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRange"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRangeValue"          , "0x7132.64.1");

        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restHeader"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType"                      , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType.time"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType.distance"             , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTime"                     , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restDistanceMetric"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restDistanceImperial"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.off"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.hr"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.pace"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone1"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone2"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone3"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone4"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone5"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceMetric"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceImperial"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restPaceRange"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restPaceRangeValue"            , "0x7132.64.1");

        // Slot 3 is the last slot listed. Each slot has 51 keys: 9 slot keys, 21 sprint keys and
        // 21 rest keys. The three slots together make 153 calls after the leading empty entry.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.name"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.owner"              , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternCount"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.distanceUnit"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type.constant"       , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type.variable"       , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.repeatTimes"         , "0x7132.64.2");

        // The slot 3 pattern keys repeat the same list with slot number 3 and the address
        // 0x7132.64.2.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintHeader"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType.time"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType.distance"           , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTime"                   , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceMetric"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceImperial"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.off"              , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.hr"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.pace"             , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRange"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRangeValue"          , "0x7132.64.2");

        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restHeader"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType"                      , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType.time"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType.distance"             , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTime"                     , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restDistanceMetric"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restDistanceImperial"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.off"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.hr"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.pace"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone1"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone2"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone3"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone4"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone5"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceMetric"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceImperial"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restPaceRange"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restPaceRangeValue"            , "0x7132.64.2");
    }
}
