package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyGroupE224FDao
{
	// Registers the key groups of the three trail run race entries.
	private void initializeRaceTrailRunKeyGroupList()
	{
		// Every call below receives this same list instance, which starts with one empty-string
		// element. A change to it affects all 60 keys registered here.
		List<String> keyGroupList = new ArrayList<>(Arrays.asList(new String[]{""}));
		// Entry n uses group suffix n minus one: entry 1 maps to "0x7150.7.0", entry 2 to
		// "0x7150.7.1" and entry 3 to "0x7150.7.2". All 20 keys of an entry share its group,
		// including the alarm and pattern keys. Both leading arguments are null for every key in
		// this method.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.name", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.owner", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternCount", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.distanceUnit", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType.time", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType.distance", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmTime", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmDistanceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmDistanceImperial", "0x7150.7.0");
		// Only pattern 1 is registered for each entry, and no patternList.2 key appears whatever
		// patternCount holds. Its distance and indicator keys use the entry's group, not a
		// separate one.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.distanceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.distanceImperial", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator", "0x7150.7.0");
		// The indicator choices ".time" and ".pace" are registered as keys of their own, as the
		// alarm choices ".time" and ".distance" are above.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator.time", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator.pace", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorTime", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorPaceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorPaceImperial", "0x7150.7.0");
		// Entry 2 repeats entry 1's 20 keys in the same order, with the entry index and group
		// suffix raised by one. A field added to one entry needs the matching line in all three
		// blocks.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.name", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.owner", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternCount", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.distanceUnit", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType.time", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType.distance", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmTime", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmDistanceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmDistanceImperial", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.distanceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.distanceImperial", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator.time", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator.pace", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorTime", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorPaceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorPaceImperial", "0x7150.7.1");
		// Entry 3 follows the same 20-key layout with group suffix ".2".
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.name", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.owner", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternCount", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.distanceUnit", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType.time", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType.distance", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmTime", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmDistanceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmDistanceImperial", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.distanceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.distanceImperial", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator.time", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator.pace", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorTime", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorPaceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorPaceImperial", "0x7150.7.2");
	}

	// Runs every key group initializer in order.
	private void initializeKeyGroup()
	{
		// Each initializer is called exactly once here, root first. Auto lap, interval, target
		// pace and race lists come after all workout lists.
		initializeRootKeyGroupList();
		initializeActivityKeyGroupList();
		initializeWatchFaceKeyGroupList();
		initializeGeneralKeyGroupList();
		initializeProfileKeyGroupList();
		initializePhysicalFitnessKeyGroupList();
		initializeDateTimeKeyGroupList();
		initializeLanguageKeyGroupList();
		initializeDisplayKeyGroupList();
		initializeAlarmKeyGroupList();
		initializeNotificationKeyGroupList();
		initializeWorkoutKeyGroupList();
		initializeWorkoutRunKeyGroupList();
		initializeWorkoutIndoorRunKeyGroupList();
		initializeWorkoutWalkKeyGroupList();
		initializeWorkoutBikeKeyGroupList();
		initializeWorkoutIndoorBikeKeyGroupList();
		initializeWorkoutTreadmillKeyGroupList();
		initializeWorkoutPoolSwimingKeyGroupList();
		initializeWorkoutOWSKeyGroupList();
		initializeWorkoutTriathlonKeyGroupList();
		initializeWorkoutTrailRunKeyGroupList();
		initializeWorkoutOther1KeyGroupList();
		initializeWorkoutOther2KeyGroupList();
		initializeAutoLapRunKeyGroupList();
		initializeAutoLapIndoorRunKeyGroupList();
		initializeAutoLapWalkKeyGroupList();
		initializeAutoLapBikeKeyGroupList();
		initializeAutoLapIndoorBikeKeyGroupList();
		initializeAutoLapTreadmillKeyGroupList();
		initializeAutoLapTrailRunKeyGroupList();
		initializeAutoLapOhter1KeyGroupList();
		initializeAutoLapOhter2KeyGroupList();
		initializeIntervalRunKeyGroupList();
		initializeIntervalIndoorRunKeyGroupList();
		initializeTargetPaceRunKeyGroupList();
		initializeTargetPaceIndoorRunKeyGroupList();
		initializeTargetPaceBikeKeyGroupList();
		initializeTargetPaceTrailRunKeyGroupList();
		initializeRaceRunKeyGroupList();
		initializeRaceIndoorRunKeyGroupList();
		// Race trail run keys are registered last of all.
		initializeRaceTrailRunKeyGroupList();
	}
}
