package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Item definitions for this device, grouped by setting area; each initializer registers its items
 * through addItem.
 */
public class DeviceSettingE221FDao {

	/**
	 * Registers three race settings for indoor run. The blocks are identical except for the index
	 * in every key, the default name and the last argument "0x7150.64.N", where N counts from 0
	 * for block 1. An edit to one block must be copied to the other two.
	 */
	private void initializeRaceIndoorRunItemEntityList() {
		// A local list, so every addItem call in this method gets the same list, and no other
		// initializer shares it.
		List<String> itemList = new ArrayList<>(Arrays.asList(""));
		// Boxed once and passed to every call below, so a literal change here would shift every
		// item at once.
		Integer zero = 0;
		Integer one = 1;
		Integer two = 2;
		// Every decimal item passes two together with this 0.01 increment, while integer items
		// pass zero together with one. Keep each pair together when adding or changing an item.
		Double step = 0.01;

		// 屋内ランレース設定 (0x7150.64.0)
		addItem(itemList,
				null, null,
				"race.indoorRun.1", "workout.indoorRun.trainingParam.race",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.0");
		// The last key names the parent, and that parent is always added earlier in the same
		// block. New items should follow that order.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.name", "race.indoorRun.1",
				one, one, "1", "31", zero,
				one, null,
				"SETTING1", null, "0x7150.64.0");
		// Like distanceUnit, this passes a two-entry choice list and names a default child key.
		// Only alarmType and indicator define those child items in this method.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.owner", "race.indoorRun.1",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"1", "race.indoorRun.1.owner.device", "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternCount", "race.indoorRun.1",
				zero, zero, "1", "50", zero,
				one, null,
				"1", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.distanceUnit", "race.indoorRun.1",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.1.distanceUnit.metric", "0x7150.64.0");
		// The choices (0, 1) match the values "0" and "1" on the alarmType.time and
		// alarmType.distance children below. The default names the child whose value is the
		// default "0". Change the list, the child values and the default together.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmType", "race.indoorRun.1",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.1.alarmType.time", "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmType.time", "race.indoorRun.1.alarmType",
				one, one, null, null, null,
				null, null,
				"0", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmType.distance", "race.indoorRun.1.alarmType",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmTime", "race.indoorRun.1",
				one, one, "20", "600", zero,
				one, null,
				"20", null, "0x7150.64.0");
		// Metric and imperial limits differ, 0.1 to 3 here against 0.1 to 2 for imperial, but both
		// use the same two-decimal, 0.01 step.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmDistanceMetric", "race.indoorRun.1",
				zero, one, "0.1", "3", two,
				step, null,
				"1", null, "0x7150.64.0");
		// The default 0.62 is the metric default 1 converted at about 0.621 per unit. If the
		// metric default changes, this value must follow by hand.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.alarmDistanceImperial", "race.indoorRun.1",
				zero, one, "0.1", "2", two,
				step, null,
				"0.62", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1", "race.indoorRun.1",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.distanceMetric", "race.indoorRun.1.patternList.1",
				one, one, "0.1", "99.9", two,
				step, null,
				"1", null, "0x7150.64.0");
		// Same range as distanceMetric, 0.1 to 99.9, with the imperial default 0.62 derived from
		// the metric default 1.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.distanceImperial", "race.indoorRun.1.patternList.1",
				zero, one, "0.1", "99.9", two,
				step, null,
				"0.62", null, "0x7150.64.0");
		// The choices start at 1, not 0: (1, 2) match the indicator.time value "1" and the
		// indicator.pace value "2" below.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicator", "race.indoorRun.1.patternList.1",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(one, two)),
				"1", "race.indoorRun.1.patternList.1.indicator.time", "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicator.time", "race.indoorRun.1.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicator.pace", "race.indoorRun.1.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"2", null, "0x7150.64.0");
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicatorTime", "race.indoorRun.1.patternList.1",
				one, one, "10", "5999", zero,
				one, null,
				"10", null, "0x7150.64.0");
		// Integer range of 60 to 900 with the default 300. The imperial twin below scales both the
		// default and the upper limit.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicatorPaceMetric", "race.indoorRun.1.patternList.1",
				zero, one, "60", "900", zero,
				one, null,
				"300", null, "0x7150.64.0");
		// 483 is the metric default converted: 300 × 1.609 ≈ 482.8, rounded to 483. The upper
		// limit of 1500 likewise covers 900 × 1.609 ≈ 1448.
		addItem(itemList,
				null, null,
				"race.indoorRun.1.patternList.1.indicatorPaceImperial", "race.indoorRun.1.patternList.1",
				zero, one, "60", "1500", zero,
				one, null,
				"483", null, "0x7150.64.0");

		// 屋内ランレース設定 2 (0x7150.64.1)
		addItem(itemList,
				null, null,
				"race.indoorRun.2", "workout.indoorRun.trainingParam.race",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.1");
		// Block 2 differs from block 1 only in index, default name and address suffix.
		addItem(itemList,
				null, null,
				"race.indoorRun.2.name", "race.indoorRun.2",
				one, one, "1", "31", zero,
				one, null,
				"SETTING2", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.owner", "race.indoorRun.2",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"1", "race.indoorRun.2.owner.device", "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternCount", "race.indoorRun.2",
				zero, zero, "1", "50", zero,
				one, null,
				"1", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.distanceUnit", "race.indoorRun.2",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.2.distanceUnit.metric", "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmType", "race.indoorRun.2",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.2.alarmType.time", "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmType.time", "race.indoorRun.2.alarmType",
				one, one, null, null, null,
				null, null,
				"0", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmType.distance", "race.indoorRun.2.alarmType",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmTime", "race.indoorRun.2",
				one, one, "20", "600", zero,
				one, null,
				"20", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmDistanceMetric", "race.indoorRun.2",
				zero, one, "0.1", "3", two,
				step, null,
				"1", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.alarmDistanceImperial", "race.indoorRun.2",
				zero, one, "0.1", "2", two,
				step, null,
				"0.62", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1", "race.indoorRun.2",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.distanceMetric", "race.indoorRun.2.patternList.1",
				one, one, "0.1", "99.9", two,
				step, null,
				"1", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.distanceImperial", "race.indoorRun.2.patternList.1",
				zero, one, "0.1", "99.9", two,
				step, null,
				"0.62", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicator", "race.indoorRun.2.patternList.1",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(one, two)),
				"1", "race.indoorRun.2.patternList.1.indicator.time", "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicator.time", "race.indoorRun.2.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicator.pace", "race.indoorRun.2.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"2", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicatorTime", "race.indoorRun.2.patternList.1",
				one, one, "10", "5999", zero,
				one, null,
				"10", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicatorPaceMetric", "race.indoorRun.2.patternList.1",
				zero, one, "60", "900", zero,
				one, null,
				"300", null, "0x7150.64.1");
		addItem(itemList,
				null, null,
				"race.indoorRun.2.patternList.1.indicatorPaceImperial", "race.indoorRun.2.patternList.1",
				zero, one, "60", "1500", zero,
				one, null,
				"483", null, "0x7150.64.1");

		// 屋内ランレース設定 3 (0x7150.64.2)
		addItem(itemList,
				null, null,
				"race.indoorRun.3", "workout.indoorRun.trainingParam.race",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.2");
		// Block 3 differs from block 1 only in index, default name and address suffix.
		addItem(itemList,
				null, null,
				"race.indoorRun.3.name", "race.indoorRun.3",
				one, one, "1", "31", zero,
				one, null,
				"SETTING3", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.owner", "race.indoorRun.3",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"1", "race.indoorRun.3.owner.device", "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternCount", "race.indoorRun.3",
				zero, zero, "1", "50", zero,
				one, null,
				"1", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.distanceUnit", "race.indoorRun.3",
				zero, zero, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.3.distanceUnit.metric", "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmType", "race.indoorRun.3",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(zero, one)),
				"0", "race.indoorRun.3.alarmType.time", "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmType.time", "race.indoorRun.3.alarmType",
				one, one, null, null, null,
				null, null,
				"0", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmType.distance", "race.indoorRun.3.alarmType",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmTime", "race.indoorRun.3",
				one, one, "20", "600", zero,
				one, null,
				"20", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmDistanceMetric", "race.indoorRun.3",
				zero, one, "0.1", "3", two,
				step, null,
				"1", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.alarmDistanceImperial", "race.indoorRun.3",
				zero, one, "0.1", "2", two,
				step, null,
				"0.62", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1", "race.indoorRun.3",
				one, one, null, null, null,
				null, null,
				null, null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.distanceMetric", "race.indoorRun.3.patternList.1",
				one, one, "0.1", "99.9", two,
				step, null,
				"1", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.distanceImperial", "race.indoorRun.3.patternList.1",
				zero, one, "0.1", "99.9", two,
				step, null,
				"0.62", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicator", "race.indoorRun.3.patternList.1",
				one, one, null, null, null,
				null, new ArrayList<>(Arrays.asList(one, two)),
				"1", "race.indoorRun.3.patternList.1.indicator.time", "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicator.time", "race.indoorRun.3.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"1", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicator.pace", "race.indoorRun.3.patternList.1.indicator",
				one, one, null, null, null,
				null, null,
				"2", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicatorTime", "race.indoorRun.3.patternList.1",
				one, one, "10", "5999", zero,
				one, null,
				"10", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicatorPaceMetric", "race.indoorRun.3.patternList.1",
				zero, one, "60", "900", zero,
				one, null,
				"300", null, "0x7150.64.2");
		addItem(itemList,
				null, null,
				"race.indoorRun.3.patternList.1.indicatorPaceImperial", "race.indoorRun.3.patternList.1",
				zero, one, "60", "1500", zero,
				one, null,
				"483", null, "0x7150.64.2");
	}

	/**
	 * Runs every group initializer in a fixed order. The general and workout groups come before
	 * the auto lap, interval, target pace and race groups, and indoor run race is registered last.
	 * Add any new group at a point that keeps that order.
	 */
	private void initializeItemEntityList() {
		initializeRootItemEntityList();
		initializeActivityItemEntityList();
		initializeWatchFaceItemEntityList();
		initializeGeneralItemEntityList();
		initializeProfileItemEntityList();
		initializePhysicalFitnessItemEntityList();
		initializeDateTimeItemEntityList();
		initializeLanguageItemEntityList();
		initializeDisplayItemEntityList();
		initializeAlarmItemEntityList();
		initializeNotificationItemEntityList();
		initializeWorkoutItemEntityList();
		initializeWorkoutRunItemEntityList();
		initializeWorkoutindoorRunItemEntityList();
		initializeWorkoutWalkItemEntityList();
		initializeWorkoutBikeItemEntityList();
		initializeWorkoutIndoorBikeItemEntityList();
		initializeWorkoutTreadmillItemEntityList();
		initializeWorkoutPoolSwimingItemEntityList();
		initializeWorkoutOWSItemEntityList();
		initializeWorkoutTriathlonItemEntityList();
		initializeWorkoutOther1ItemEntityList();
		initializeWorkoutOther2ItemEntityList();
		initializeAutoLapRunItemEntityList();
		initializeAutoLapIndoorRunItemEntityList();
		initializeAutoLapWalkItemEntityList();
		initializeAutoLapBikeItemEntityList();
		initializeAutoLapIndoorBikeItemEntityList();
		initializeAutoLapTreadmillItemEntityList();
		initializeAutoLapOhter1ItemEntityList();
		initializeAutoLapOhter2ItemEntityList();
		initializeIntervalRunItemEntityList();
		initializeIntervalIndoorRunItemEntityList();
		initializeTargetPaceRunItemEntityList();
		initializeTargetPaceIndoorRunItemEntityList();
		initializeTargetPaceBikeItemEntityList();
		initializeRaceRunItemEntityList();
		// Its three roots hang off the key "workout.indoorRun.trainingParam.race", so this call
		// stays after the workout initializers above.
		initializeRaceIndoorRunItemEntityList();
	}

}
