package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the key list for the "workout.indoorRun" settings. Every key in that list starts with that
 * prefix, and each one is registered through addKeyGroup.
 */
public class KeyGroupE224FDao {

	/**
	 * Registers every indoor-run key in one fixed sequence of 502 calls, written on consecutive
	 * lines. The tabs show nesting only to the reader. No call passes a depth or a parent, so a
	 * key's place in the tree comes only from its own text and where it sits in the sequence.
	 * Moving a line changes the sequence even when the key text stays the same.
	 */
	private void initializeWorkoutIndoorRunKeyGroupList() {

		// The list starts with one element, an empty string, so its size is 1 before any call and
		// it is never empty. Arrays.asList alone gives a fixed-size list. Copying it into an
		// ArrayList gives one that can grow or shrink if a callee needs that.
		List<String> keyGroup_workoutIndoorRun = new ArrayList<String>(Arrays.asList(""));

		// All 502 calls have the same shape. The same list comes first, null is passed in both
		// middle positions, and the same last string ends each call. Only the key text differs
		// between calls. A new entry that copies a neighbour needs nothing changed but its key.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screenHeader", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1Group", "0x2925.64");
			// The group key and the screen key are different strings. "screen1Group" is not a
			// dotted prefix of "screen1", so the nesting shown by the tabs does not always follow
			// the key text.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1", "0x2925.64");
				// Layout keys for screen 1: three line counts, two graphs and a lap view. Unlike
				// screens 2–4, screen 1 has no ".off" key, so its layout list is one entry
				// shorter.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.3line", "0x2925.64");
				// "screen1.paceGraph" and "screen1.hrGraph" are screen layouts. They are different
				// strings from the top-level "workout.indoorRun.paceGraph" and
				// "workout.indoorRun.hrGraph" settings further down, even though the last segment
				// is the same.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.hrGraph", "0x2925.64");
				// "screen1.lap" is a layout choice for this screen. The separate lap screen has
				// its own keys under "workout.indoorRun.lap".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.lap", "0x2925.64");
				// Top item slot. This key is registered, and then its 31 field keys follow, one
				// per line, from 24 to 54. The same 31 field names, in the same order, follow
				// "mainItem" and "bottomItem" on every numbered screen. That gives 12 copies of
				// the list in all (4 screens × 3 slots). A field added to or removed from one copy
				// is not reflected in the others.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem", "0x2925.64");
					// The field keys run in this order: clock, totalDistance, lapDistance, time,
					// lapTime, then the pace, stride, pitch and speed families, then steps, the
					// heart-rate family, calorie, and the guide and recovery keys. Each family has
					// a plain, an average and a lap form. So 4 families × 3 = 12 keys sit between
					// lapTime and steps.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.steps", "0x2925.64");
					// "LapSteps" begins with a capital L, while every other lap field here begins
					// with lowercase "lap". Java string comparison is case-sensitive, so
					// "lapSteps" would be a different key. All 12 copies spell it "LapSteps".
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.LapSteps", "0x2925.64");
					// The heart-rate family has four members: hr, averageHr, lapHr and maxHr. It
					// is the only family with a "max" form, which is why it has one more key than
					// the pace, stride, pitch and speed families.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2", "0x2925.64");
				// ".off" is the first layout key on screens 2, 3 and 4. It is not present on
				// screen 1. Any code that copies one screen's key list onto another must allow for
				// this difference of one entry.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screenLapGroup", "0x2925.64");
			// The lap screen has only "1line" and "2line" layouts. It has no "3line", no graph, no
			// "off" and no top item slot. Its slot list is "mainItem" then "bottomItem".
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.2line", "0x2925.64");
				// The lap screen slots have 5 fields, not the 31 used on screens 1–4: time,
				// lapDistance, lapTime, lapPace and lapHR.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapPace", "0x2925.64");
					// Here the heart-rate field is spelled "lapHR", with "HR" in capitals. The
					// numbered screens spell it "lapHr". Because string comparison is
					// case-sensitive, these are two different keys.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapHR", "0x2925.64");
				// The bottom slot on the lap screen repeats the main slot's 5 fields in the same
				// order, including the "lapHR" spelling.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapHR", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.settingHeader", "0x2925.64");
		// Auto-lap group. The group holds two siblings, "autoLapSetting" and "autoLap", and
		// numbered slots sit under "autoLap".
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapGroup", "0x2925.64");
			// "autoLapSetting" and "autoLap" are both direct members of the group and separate
			// keys. Neither one's text is a prefix of the other's key.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapSetting", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLap", "0x2925.64");
				// "autoLapNo" sits one level under "autoLap" in the layout, but its key text is
				// not "autoLap.No". The numbered children take their prefix from "autoLapNo".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo", "0x2925.64");
					// There are three numbered auto-lap slots, 1 to 3. Pace, interval and race
					// also have exactly three numbered slots each, further down.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap3", "0x2925.64");
		// "autoPause" is a single top-level key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoPause", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingTypeGroup", "0x2925.64");
			// There are seven training types: off, hrZone, pace, time, distance, interval and
			// race. Every type except "off" has a matching "trainingParam" key below.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType", "0x2925.64");
				// "off" is the only training type with no parameter key below.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.hrZone", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.pace", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.time", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.distance", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.interval", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.race", "0x2925.64");
			// The parameter keys sit under "trainingTypeGroup" in the layout, yet their text uses
			// "trainingParam", not "trainingType". A search for "trainingType" alone will not find
			// them.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.time", "0x2925.64");
			// The distance type has two parameter keys, one metric and one imperial, not a single
			// "distance" key. So the six types that take parameters map to seven "trainingParam"
			// keys before their children: time, distanceMetric, distanceImperial, hrZone, pace,
			// interval, race.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.distanceMetric", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.distanceImperial", "0x2925.64");
			// Heart-rate zones are numbered zone1 to zone5, five entries. The other numbered lists
			// in this method stop at 3.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone1", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone2", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone3", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone4", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone5", "0x2925.64");
			// Pace follows the same pattern as auto-lap. There is a parent key, an "...No" key,
			// and three numbered children whose key text hangs off "paceNo", not off "pace".
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.pace", "0x2925.64");
				// "paceNo" appears inside the pace block in the layout, but its key text is
				// "trainingParam.paceNo", not "trainingParam.pace.No".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace3", "0x2925.64");
			// Interval uses the same three-slot pattern as pace: "interval", then "intervalNo",
			// then interval1 to interval3.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.interval", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval3", "0x2925.64");
			// Race uses the same three-slot pattern: "race", then "raceNo", then race1 to race3.
			// This ends the training group.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.race", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race3", "0x2925.64");
		// "heartRateRecorder" is a single top-level setting key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.heartRateRecorder", "0x2925.64");
		// The metronome group holds two siblings. The on/off key and the interval key are separate
		// entries; the interval is not a child of "metronome".
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronomeGroup", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronome", "0x2925.64");
			// "metronomeInterval" is a whole key of its own, not "metronome.interval". A search on
			// the dotted form will not match it.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronomeInterval", "0x2925.64");
		// "gpsMeasurement" is a single top-level setting key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.gpsMeasurement", "0x2925.64");
		// This is the top-level heart-rate graph setting, a different key from the
		// "screenN.hrGraph" layout keys. Its three children are 10sec, 1minute and lap.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.10sec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.1minute", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.lap", "0x2925.64");
		// The top-level pace graph setting has the same three children as the heart-rate graph:
		// 10sec, 1minute and lap.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.10sec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.1minute", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.lap", "0x2925.64");
		// The auto-screen options are off, Interval and WristTurn. The last two start with a
		// capital letter, unlike most option keys in this method. Because comparison is
		// case-sensitive, lowercase forms would be different strings.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.off", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.Interval", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.WristTurn", "0x2925.64");
		// "autoScreenIntervalTime" is a sibling of "autoScreen", not one of its children. Its text
		// does not start with "autoScreen.", so a prefix match on "autoScreen." will not include
		// it.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreenIntervalTime", "0x2925.64");
		// The tap action has two options, off and lightOn.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction.off", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction.lightOn", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh.everySec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh.wristTurn", "0x2925.64");

	}
}
