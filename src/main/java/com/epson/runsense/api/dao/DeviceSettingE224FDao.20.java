package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Item definitions for device settings, written as flat addItem calls. Each row names its own key
 * and its parent's key, so the rows together form a tree rooted at the workout auto-lap setting
 * keys.
 */
public class DeviceSettingE224FDao {

	/**
	 * Declares the auto-lap item tree for other1 as three settings hung off
	 * workout.other1.autoLapSetting. Each row's key is a dotted path that extends its parent key
	 * by one part, and every parent is added before its children. All three blocks have the same
	 * fifteen rows in the same order and differ only in setting number, name default and tag.
	 */
	private void initializeAutoLapOhter1ItemEntityList() {
		// One list is built for this method and passed unchanged to every row in it.
		List<String> selfList = new ArrayList<>(Arrays.asList(""));

		/* ワークアウト自動ラップ設定 (other1) */
		addItem(selfList, null, null, "autoLap.other1.1"                                , "workout.other1.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.30.0");
		// The name row uses the range pair 1 and 31. Its default follows the block number, so
		// SETTING1 here, SETTING2 and SETTING3 in the blocks below.
		addItem(selfList, null, null, "autoLap.other1.1.name"                           , "autoLap.other1.1"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING1", null, "0x7122.30.0");
		// owner and distanceUnit are choice rows over 0 and 1 like type. Their default keys name
		// owner.device and distanceUnit.metric for defaults "1" and "0".
		addItem(selfList, null, null, "autoLap.other1.1.owner"                          , "autoLap.other1.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other1.1.owner.device", "0x7122.30.0");
		// patternCount ranges from 1 to 200 with a default of 1. Each block declares only pattern
		// 1, keyed patternList.1.
		addItem(selfList, null, null, "autoLap.other1.1.patternCount"                   , "autoLap.other1.1"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.30.0");
		addItem(selfList, null, null, "autoLap.other1.1.distanceUnit"                   , "autoLap.other1.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.1.distanceUnit.metric", "0x7122.30.0");
		// This is a choice row with allowed values 0 and 1 and default "0". Its default key names
		// the child row below whose own value is "0", so a change of default needs the default key
		// moved to the matching child.
		addItem(selfList, null, null, "autoLap.other1.1.type"                           , "autoLap.other1.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.1.type.constant", "0x7122.30.0");
		// Option rows carry the value they stand for as their default. Each such value must be one
		// of the parent's listed values, 0 or 1, and no two options under one parent share a
		// value.
		addItem(selfList, null, null, "autoLap.other1.1.type.constant"                  , "autoLap.other1.1.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.30.0");
		addItem(selfList, null, null, "autoLap.other1.1.type.variable"                  , "autoLap.other1.1.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.30.0");
		// This is the group row for the first pattern. Like the setting row it has no range, list
		// or default, and it only serves as the parent key for the rows under it.
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1"                  , "autoLap.other1.1"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.30.0");
		// This uses the same choice layout as type: default "0" points at lapType.time, which is
		// the child holding 0, and lapType.distance holds 1.
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.lapType"          , "autoLap.other1.1.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.1.patternList.1.lapType.time", "0x7122.30.0");
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.lapType.time"     , "autoLap.other1.1.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.30.0");
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.lapType.distance" , "autoLap.other1.1.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.30.0");
		// Time ranges from 1 to 60 with a default of 1. It uses the same 0 and 1 pair as the other
		// integer rows, unlike the distance rows below.
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.time"             , "autoLap.other1.1.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.30.0");
		// The metric and imperial rows share the range 0.1 to 10 and the pair 2 and 0.01, where
		// integer rows use 0 and 1. The imperial default 0.62 is the metric default of 1 taken
		// from kilometres to miles and rounded to two places, so the two defaults only agree if
		// they are changed together.
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.distanceMetric"   , "autoLap.other1.1.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.30.0");
		addItem(selfList, null, null, "autoLap.other1.1.patternList.1.distanceImperial" , "autoLap.other1.1.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.30.0");

		// Every row of this block carries a tag ending .1, one past the .0 of the block above. The
		// tag changes only between blocks and never inside one, so a row copied from another block
		// needs its tag updated as well as its keys.
		addItem(selfList, null, null, "autoLap.other1.2"                                , "workout.other1.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.name"                           , "autoLap.other1.2"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING2", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.owner"                          , "autoLap.other1.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other1.2.owner.device", "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternCount"                   , "autoLap.other1.2"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.distanceUnit"                   , "autoLap.other1.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.2.distanceUnit.metric", "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.type"                           , "autoLap.other1.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.2.type.constant", "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.type.constant"                  , "autoLap.other1.2.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.type.variable"                  , "autoLap.other1.2.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1"                  , "autoLap.other1.2"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.lapType"          , "autoLap.other1.2.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.2.patternList.1.lapType.time", "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.lapType.time"     , "autoLap.other1.2.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.lapType.distance" , "autoLap.other1.2.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.time"             , "autoLap.other1.2.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.distanceMetric"   , "autoLap.other1.2.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.30.1");
		addItem(selfList, null, null, "autoLap.other1.2.patternList.1.distanceImperial" , "autoLap.other1.2.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.30.1");

		// The tag here ends in .2, matching SETTING3, just as .0 and .1 match SETTING1 and
		// SETTING2.
		addItem(selfList, null, null, "autoLap.other1.3"                                , "workout.other1.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.name"                           , "autoLap.other1.3"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING3", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.owner"                          , "autoLap.other1.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other1.3.owner.device", "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternCount"                   , "autoLap.other1.3"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.distanceUnit"                   , "autoLap.other1.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.3.distanceUnit.metric", "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.type"                           , "autoLap.other1.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.3.type.constant", "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.type.constant"                  , "autoLap.other1.3.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.type.variable"                  , "autoLap.other1.3.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1"                  , "autoLap.other1.3"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.lapType"          , "autoLap.other1.3.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other1.3.patternList.1.lapType.time", "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.lapType.time"     , "autoLap.other1.3.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.lapType.distance" , "autoLap.other1.3.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.time"             , "autoLap.other1.3.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.distanceMetric"   , "autoLap.other1.3.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.30.2");
		addItem(selfList, null, null, "autoLap.other1.3.patternList.1.distanceImperial" , "autoLap.other1.3.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.30.2");
	}

	/**
	 * This mirrors the other1 table under workout.other2.autoLapSetting. Rows match one for one
	 * apart from the other2 keys and the tags, which use 94 where other1 uses 30. A row changed in
	 * one table has its counterpart at the same place in the other.
	 */
	private void initializeAutoLapOhter2ItemEntityList() {
		List<String> selfList = new ArrayList<>(Arrays.asList(""));

		/* ワークアウト自動ラップ設定 (other2) */
		addItem(selfList, null, null, "autoLap.other2.1"                                , "workout.other2.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.name"                           , "autoLap.other2.1"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.owner"                          , "autoLap.other2.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other2.1.owner.device", "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternCount"                   , "autoLap.other2.1"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.distanceUnit"                   , "autoLap.other2.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.1.distanceUnit.metric", "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.type"                           , "autoLap.other2.1"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.1.type.constant", "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.type.constant"                  , "autoLap.other2.1.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.type.variable"                  , "autoLap.other2.1.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1"                  , "autoLap.other2.1"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.lapType"          , "autoLap.other2.1.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.1.patternList.1.lapType.time", "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.lapType.time"     , "autoLap.other2.1.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.lapType.distance" , "autoLap.other2.1.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.time"             , "autoLap.other2.1.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.distanceMetric"   , "autoLap.other2.1.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.94.0");
		addItem(selfList, null, null, "autoLap.other2.1.patternList.1.distanceImperial" , "autoLap.other2.1.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.94.0");

		// The tag here ends .1 for SETTING2, following the same numbering as the other1 blocks.
		addItem(selfList, null, null, "autoLap.other2.2"                                , "workout.other2.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.name"                           , "autoLap.other2.2"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING2", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.owner"                          , "autoLap.other2.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other2.2.owner.device", "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternCount"                   , "autoLap.other2.2"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.distanceUnit"                   , "autoLap.other2.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.2.distanceUnit.metric", "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.type"                           , "autoLap.other2.2"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.2.type.constant", "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.type.constant"                  , "autoLap.other2.2.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.type.variable"                  , "autoLap.other2.2.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1"                  , "autoLap.other2.2"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.lapType"          , "autoLap.other2.2.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.2.patternList.1.lapType.time", "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.lapType.time"     , "autoLap.other2.2.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.lapType.distance" , "autoLap.other2.2.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.time"             , "autoLap.other2.2.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.distanceMetric"   , "autoLap.other2.2.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.94.1");
		addItem(selfList, null, null, "autoLap.other2.2.patternList.1.distanceImperial" , "autoLap.other2.2.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.94.1");

		addItem(selfList, null, null, "autoLap.other2.3"                                , "workout.other2.autoLapSetting"         , 1, 1, null , null , null, null, null, null, null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.name"                           , "autoLap.other2.3"                      , 1, 1, "1"  , "31" , 0   , 1   , null, "SETTING3", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.owner"                          , "autoLap.other2.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.other2.3.owner.device", "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternCount"                   , "autoLap.other2.3"                      , 0, 0, "1"  , "200", 0   , 1   , null, "1", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.distanceUnit"                   , "autoLap.other2.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.3.distanceUnit.metric", "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.type"                           , "autoLap.other2.3"                      , 0, 0, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.3.type.constant", "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.type.constant"                  , "autoLap.other2.3.type"                 , 1, 1, null , null , null, null, null, "0", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.type.variable"                  , "autoLap.other2.3.type"                 , 1, 1, null , null , null, null, null, "1", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1"                  , "autoLap.other2.3"                      , 1, 1, null , null , null, null, null, null, null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.lapType"          , "autoLap.other2.3.patternList.1"        , 1, 1, null , null , null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.other2.3.patternList.1.lapType.time", "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.lapType.time"     , "autoLap.other2.3.patternList.1.lapType", 1, 1, null , null , null, null, null, "0", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.lapType.distance" , "autoLap.other2.3.patternList.1.lapType", 1, 1, null , null , null, null, null, "1", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.time"             , "autoLap.other2.3.patternList.1"        , 1, 1, "1"  , "60" , 0   , 1   , null, "1", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.distanceMetric"   , "autoLap.other2.3.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "1", null, "0x7122.94.2");
		addItem(selfList, null, null, "autoLap.other2.3.patternList.1.distanceImperial" , "autoLap.other2.3.patternList.1"        , 0, 1, "0.1", "10" , 2   , 0.01, null, "0.62", null, "0x7122.94.2");
	}
}
