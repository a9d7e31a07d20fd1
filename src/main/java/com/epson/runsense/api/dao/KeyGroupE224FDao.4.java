package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the walk workout's key table. Each entry is a dotted key string passed to addKeyGroup,
 * together with a shared list and a fixed last argument.
 */
public class KeyGroupE224FDao {

	/**
	 * Registers every walk key in one pass: 481 calls in total. Keys are listed with each parent
	 * before its children (screen, then slot, then item). Keep that order when inserting a key, so
	 * every branch stays readable as a block.
	 */
	private void initializeWorkoutWalkKeyGroupList() {
		// Arrays.asList alone gives a fixed-size view. Copying it into an ArrayList makes the list
		// resizable. The same single instance goes to every call below, so all entries share one
		// list object rather than each getting a copy.
		List<String> base = new ArrayList<>(Arrays.asList(""));
		// Every call in this method passes null for both middle arguments and the same final
		// literal. A key that needs any other value there has to be written out with that value
		// rather than copied from a neighbour.
		addKeyGroup(base, null, null, "workout.walk.screenHeader", "0x2925.1");
		// Screen one block: group key, screen key, five layout keys, then three item slots of 32
		// keys each. That is 2 + 5 + 96 = 103 calls.
		addKeyGroup(base, null, null, "workout.walk.screen1Group", "0x2925.1");
		// This is the parent of every "workout.walk.screen1." key that follows. Only screens two
		// to four also register an ".off" layout key, so screen one has one layout key fewer than
		// the others.
		addKeyGroup(base, null, null, "workout.walk.screen1", "0x2925.1");
		// The layout keys are siblings of the slot keys: "1line", "2line", "3line", "hrGraph" and
		// "lap" sit directly under the screen, not under a slot.
		addKeyGroup(base, null, null, "workout.walk.screen1.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.lap", "0x2925.1");
		// Each slot key (topItem, mainItem, bottomItem) is followed by the same 31 item names in
		// the same order. One slot takes 32 calls, so three slots give 96 per screen.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem", "0x2925.1");
		// The item order here (clock, distances, time, pace, stride, pitch, speed, steps, heart
		// rate, calorie, expectations, altitude, slope, elevation, recovery) repeats in every slot
		// of every numbered screen. Adding an item means adding it in twelve places: four screens
		// times three slots.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
		// "LapSteps" is written with a capital L. Java strings are case-sensitive, so this key
		// differs from any "lapSteps" spelling. It is repeated the same way in all twelve slots.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.recoveryTime", "0x2925.1");
		// Middle slot of screen one. It carries the same 31 items as the top slot, so a change to
		// one slot's list has to be mirrored here.
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.recoveryTime", "0x2925.1");
		// Bottom slot of screen one. Its 31 items match the top and middle slots one for one.
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.recoveryTime", "0x2925.1");

		// Screen two block: group, screen, six layout keys including ".off", then three 32-key
		// slots. That is 2 + 6 + 96 = 104 calls. Screens three and four have the same shape.
		addKeyGroup(base, null, null, "workout.walk.screen2Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2", "0x2925.1");
		// The ".off" key appears for screens two, three and four, and never for screen one.
		addKeyGroup(base, null, null, "workout.walk.screen2.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.recoveryTime", "0x2925.1");

		// Screen three block: same 104-key shape as screen two, with only the "screen3" segment
		// changed.
		addKeyGroup(base, null, null, "workout.walk.screen3Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.recoveryTime", "0x2925.1");

		// Screen four block: same 104-key shape as screens two and three. Screens two to four
		// together account for 312 calls.
		addKeyGroup(base, null, null, "workout.walk.screen4Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.recoveryTime", "0x2925.1");

		// The lap screen group pairs with the "workout.walk.lap" keys below. Those keys drop the
		// "screen" prefix, so a search for "workout.walk.screen" does not reach them.
		addKeyGroup(base, null, null, "workout.walk.screenLapGroup", "0x2925.1");
		// The lap screen has only two layout keys ("1line", "2line") and two slots (mainItem,
		// bottomItem). There is no topItem, so it takes 16 calls instead of 104.
		addKeyGroup(base, null, null, "workout.walk.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.2line", "0x2925.1");
		// Lap slots carry five items each, a subset of the numbered screens' 31.
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
		// "lapHR" here is upper-case HR, while the numbered screens use "lapHr". As Java strings
		// these are two different keys.
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapHR", "0x2925.1");
		// The bottom slot repeats the main slot's five items in the same order.
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapHR", "0x2925.1");

		// The setting header opens the settings part of the table. Every key after it is a setting
		// rather than a screen layout.
		addKeyGroup(base, null, null, "workout.walk.settingHeader", "0x2925.1");

		// Auto lap block: one group key, then seven keys in all.
		addKeyGroup(base, null, null, "workout.walk.autoLapGroup", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapSetting", "0x2925.1");
		// "autoLap" and "autoLapNo" are separate siblings. The three numbered keys hang under
		// "autoLapNo", not under "autoLap".
		addKeyGroup(base, null, null, "workout.walk.autoLap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap1", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap2", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap3", "0x2925.1");

		// The training block spans two prefixes. "trainingType" holds the mode choices and
		// "trainingParam" holds the values for those modes, both under this one group, for 15
		// calls.
		addKeyGroup(base, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.hrZone", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.distance", "0x2925.1");
		// There is no "trainingParam" key on its own. The parameter keys start directly at
		// ".time", unlike the other branches, which register their parent first.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.time", "0x2925.1");
		// Metric and imperial distance parameters are two separate keys, so both have to be
		// present for either unit to have an entry.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone", "0x2925.1");
		// Five zone keys under the hrZone parameter. Adding or removing a zone means editing this
		// run of keys.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone2", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone3", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone4", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone5", "0x2925.1");

		// This key stands alone with no children. It sits between the training block and the
		// metronome group.
		addKeyGroup(base, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
		// The metronome group key is followed by a blank line, and its two keys come after it.
		addKeyGroup(base, null, null, "workout.walk.metronomeGroup", "0x2925.1");

		// "metronome" and "metronomeInterval" are siblings. The interval key is not nested under
		// "metronome".
		addKeyGroup(base, null, null, "workout.walk.metronome", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.metronomeInterval", "0x2925.1");

		// GPS measurement: a parent key and three child keys.
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.interval", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.thinningOut", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.high", "0x2925.1");

		// Heart rate graph setting with three children: "10sec", "1minute" and "lap". This is a
		// separate key from the per-screen "hrGraph" layout keys above, which have a different
		// prefix.
		addKeyGroup(base, null, null, "workout.walk.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.10sec", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.1minute", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.lap", "0x2925.1");

		// Distance type with two children: "2d" and "3d".
		addKeyGroup(base, null, null, "workout.walk.distanceType", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.distanceType.2d", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.distanceType.3d", "0x2925.1");

		// Auto screen: a parent key with three children and a sibling interval-time key, five
		// calls in all.
		addKeyGroup(base, null, null, "workout.walk.autoScreen", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoScreen.off", "0x2925.1");
		// "Interval" and "WristTurn" start with capitals here, while "off" and the display-refresh
		// "wristTurn" do not. Each is a distinct string as written.
		addKeyGroup(base, null, null, "workout.walk.autoScreen.Interval", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoScreen.WristTurn", "0x2925.1");
		// The interval time key is a sibling of "autoScreen", not a child, so it does not share
		// the "workout.walk.autoScreen." prefix.
		addKeyGroup(base, null, null, "workout.walk.autoScreenIntervalTime", "0x2925.1");

		// Tap action: a parent key with two children.
		addKeyGroup(base, null, null, "workout.walk.tapAction", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.tapAction.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.tapAction.lightOn", "0x2925.1");

		// Display refresh: a parent key with two children, and the last entries in the table.
		addKeyGroup(base, null, null, "workout.walk.displayRefresh", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.displayRefresh.everySec", "0x2925.1");
		// "wristTurn" is lower-case here but "WristTurn" under autoScreen. They are different
		// strings and are not interchangeable.
		addKeyGroup(base, null, null, "workout.walk.displayRefresh.wristTurn", "0x2925.1");
	}
}
