package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the trail-run workout key list. Each key is handed to addKeyGroup in its own call. The
 * dotted strings are the only data that changes from call to call.
 */
public class KeyGroupE224FDao {

	/**
	 * Registers 558 keys in source order. Every call passes the same list object, null for both
	 * middle arguments, and the same sig, so only the fourth argument differs. Per numbered
	 * screen, a block holds the group key, the screen key and its layout options, then three slots
	 * (topItem, mainItem, bottomItem). Each slot key is followed by its own item keys. Running
	 * this twice passes every key, and the list, a second time.
	 */
	private void initializeWorkoutTrailRunKeyGroupList() {

		// One signature string is shared by all 558 calls below. Changing it here changes it for
		// every key at once. If a single key needs a different value, that call needs its own
		// argument instead of this variable.
		String sig = "0x2925.7";
		// The ArrayList copy makes the list resizable. A bare Arrays.asList result is fixed-size
		// and throws UnsupportedOperationException on add or remove. The list starts with exactly
		// one element, size 1, and this one instance is passed to every call, so anything
		// addKeyGroup puts in it or takes from it carries over from one key to the next.
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(new String[]{""}));

		// The screen header comes before all four numbered screen blocks and the lap block.
		addKeyGroup(list, null, null, "workout.trailRun.screenHeader", sig); // 'Header' of screen

		// Screen 1 adds 118 keys: the group key, the screen key, eight layout options, and three
		// slots of 1 + 35 keys. It is one short of screens 2 to 4 because it has no ".off" option.
		addKeyGroup(list, null, null, "workout.trailRun.screen1Group", sig); // screen 1 group
		// The screen key is followed by its layout options: 1line, 2line, 3line, paceGraph,
		// hrGraph, lap, pressureGraph and elevationGraph. Screens 2 to 4 list the same eight, plus
		// ".off" before them.
		addKeyGroup(list, null, null, "workout.trailRun.screen1", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.1line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.2line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.3line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.paceGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.hrGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.lap", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.pressureGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.elevationGraph", sig);
		// The slot key comes directly before its 35 item keys. The mainItem and bottomItem slots
		// below repeat the same layout.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem", sig);

		// These 35 item names appear in this order in all twelve slots, four numbered screens
		// times three slots. Adding or renaming an item means editing twelve places, or the slots
		// stop matching each other.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.steps", sig);
		// The capital L in LapSteps is part of the key. As a Java String it is a different value
		// from "lapSteps", so any lookup by this key must use the same case. The same spelling is
		// used in every slot.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.currentPressure", sig);
		// The main slot repeats the top slot's 35 item names in the same order.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.currentPressure", sig);
		// The bottom slot closes screen 1 with the same 35 item names.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.currentPressure", sig);

		// Screen 2 adds 119 keys: the group key, the screen key, ".off", eight layout options, and
		// 3 × 36 slot keys.
		addKeyGroup(list, null, null, "workout.trailRun.screen2Group", sig); // Screen 2 group
		addKeyGroup(list, null, null, "workout.trailRun.screen2", sig);
		// Screens 2, 3 and 4 each have an ".off" option, but screen 1 does not. Within this
		// method, only the first numbered screen has no off key.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.1line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.2line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.3line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.paceGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.hrGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.lap", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.pressureGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.elevationGraph", sig);
		// The top slot of screen 2 uses the same 35 item names as screen 1, under the screen2
		// prefix.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem", sig);

		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.currentPressure", sig);
		// The main slot of screen 2 repeats the item list unchanged.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.currentPressure", sig);
		// The bottom slot of screen 2 repeats the item list unchanged.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.currentPressure", sig);

		// Screen 3 follows the same 119-key layout as screen 2, with only the screen number in the
		// prefix changed.
		addKeyGroup(list, null, null, "workout.trailRun.screen3Group", sig); // Screen 3 group
		addKeyGroup(list, null, null, "workout.trailRun.screen3", sig);
		// This is the off option. As on screens 2 and 4, it comes right after the screen key.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.1line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.2line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.3line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.paceGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.hrGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.lap", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.pressureGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.elevationGraph", sig);
		// This is the top slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem", sig);

		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.currentPressure", sig);
		// This is the main slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.currentPressure", sig);
		// This is the bottom slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.currentPressure", sig);

		// Screen 4 is the last numbered screen and has the same 119-key layout. The four blocks
		// together give 118 + 3 × 119 = 475 keys.
		addKeyGroup(list, null, null, "workout.trailRun.screen4Group", sig); // Screen 4 Group
		addKeyGroup(list, null, null, "workout.trailRun.screen4", sig);
		// Screen 4 also has an off option, so three of the four numbered screens can be switched
		// off.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.1line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.2line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.3line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.paceGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.hrGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.lap", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.pressureGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.elevationGraph", sig);
		// This is the top slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem", sig);

		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.currentPressure", sig);
		// This is the main slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.currentPressure", sig);
		// This is the bottom slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.clock", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.totalDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averagePace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.stride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapStride", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.pitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averagePitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapPitch", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.speed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapSpeed", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.steps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.LapSteps", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.hr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.maxHr", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.calorie", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.distanceGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.timeGuide", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.expectedReach", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.expectedArrivalTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.cumulativeAscAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.cumulativeDesAltitude", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.slope", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.elevation", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.recoveryTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.seaLevelPressure", sig);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.currentPressure", sig);

		// The lap block adds 16 keys: the group key, the lap key, two layouts, and two slots of 1
		// + 5 keys. It has no topItem slot and no 3line layout.
		addKeyGroup(list, null, null, "workout.trailRun.screenLapGroup", sig); // LAP screens group
		// The screen key here is "workout.trailRun.lap" with no "screen" prefix. It is a different
		// string from the "lap" layout option under each numbered screen.
		addKeyGroup(list, null, null, "workout.trailRun.lap", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.1line", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.2line", sig);

		// The lap slots list only five items, not the 35 used by the numbered screens.
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapPace", sig);
		// Here the key is "lapHR", with HR in capitals. In the numbered screens the key is
		// "lapHr". These are two different strings, so the lap items and the numbered-screen items
		// cannot be looked up with one spelling.
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapHR", sig);

		// The bottom slot lists the same five lap items in the same order as the main slot.
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapDistance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapTime", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapPace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapHR", sig);

		// From this point on the keys are settings rather than screen layout. This header opens
		// the settings section, like screenHeader opens the screens.
		addKeyGroup(list, null, null, "workout.trailRun.settingHeader", sig);
		// The auto-lap part adds eight keys: a group, the setting, the switch, and a numbered list
		// of three.
		addKeyGroup(list, null, null, "workout.trailRun.autoLapGroup", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapSetting", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoLap", sig);
		// autoLapNo is followed by exactly three numbered children, autoLap1 to autoLap3.
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap1", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap2", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap3", sig);

		// The training type has six options, including off. Each non-off option except time and
		// distance has a matching trainingParam list further down.
		addKeyGroup(list, null, null, "workout.trailRun.trainingTypeGroup", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType", sig);
		// Off is listed first among the training types. The screen and tap-action option lists
		// below also put off first.
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.hrZone", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.time", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.distance", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.race", sig);

		// No bare "workout.trailRun.trainingParam" key is registered. The parameter keys below
		// start straight at their leaf or list level.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.time", sig);
		// The metric and the imperial distance keys are both always registered. Nothing in this
		// method chooses between them.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.distanceMetric", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.distanceImperial", sig);
		// The heart-rate zone parameter has five zone keys, zone1 to zone5.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone1", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone2", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone3", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone4", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone5", sig);
		// The pace parameter has its own key, then paceNo with three numbered children, matching
		// the three-entry layout of autoLapNo.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.pace", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace1", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace2", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace3", sig);

		// The race parameter follows the same layout as pace: a key, then raceNo with three
		// numbered entries.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.race", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race1", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race2", sig);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race3", sig);
		// heartRateRecorder is registered on its own, with no child option keys after it.
		addKeyGroup(list, null, null, "workout.trailRun.heartRateRecorder", sig);

		// GPS measurement has three option keys: interval, thinningOut and high.
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement", sig);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.interval", sig);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.thinningOut", sig);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.high", sig);
		// This hrGraph is a top-level setting with three range options. It is a different string
		// from the "hrGraph" layout option under each numbered screen.
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.10sec", sig);
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.1minute", sig);
		// The ".lap" option here is a child of the graph setting. It is not the same string as the
		// lap screen key or the numbered screens' lap layout.
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.lap", sig);

		// The pace graph setting has the same three options as the heart-rate graph setting, in
		// the same order.
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph", sig);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.10sec", sig);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.1minute", sig);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.lap", sig);
		// The elevation graph range has three options, 1h, 4h and 12h. It has no screen-level
		// counterpart: the numbered screens only have an "elevationGraph" layout key.
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange", sig);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.1h", sig);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.4h", sig);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.12h", sig);
		// The distance type has exactly two options, 2d and 3d.
		addKeyGroup(list, null, null, "workout.trailRun.distanceType", sig);
		addKeyGroup(list, null, null, "workout.trailRun.distanceType.2d", sig);
		addKeyGroup(list, null, null, "workout.trailRun.distanceType.3d", sig);
		// Auto screen has three options. Interval and WristTurn start with a capital letter,
		// unlike most option names here, and must be matched exactly as written.
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.Interval", sig);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.WristTurn", sig);
		// The interval time is a sibling of autoScreen, not one of its children. Its key does not
		// carry the "autoScreen." prefix.
		addKeyGroup(list, null, null, "workout.trailRun.autoScreenIntervalTime", sig);
		// The tap action has two options, off and lightOn.
		addKeyGroup(list, null, null, "workout.trailRun.tapAction", sig);
		addKeyGroup(list, null, null, "workout.trailRun.tapAction.off", sig);
		addKeyGroup(list, null, null, "workout.trailRun.tapAction.lightOn", sig);
		// Display refresh is the last key group registered. Its "wristTurn" option starts with a
		// lowercase w, so it is a different string from autoScreen's "WristTurn".
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh", sig);
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh.everySec", sig);
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh.wristTurn", sig);
	}

}
