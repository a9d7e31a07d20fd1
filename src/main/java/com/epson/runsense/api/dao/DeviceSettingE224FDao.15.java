package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the device setting tables for this model. The method below declares the auto lap run
 * settings as a tree of dotted keys, where the second key on each item names its parent.
 */
public class DeviceSettingE224FDao {

	/* --------------------------------------------------
	 * Auto Lap Setting
	 * -------------------------------------------------- */

	private void initializeAutoLapRunItemEntityList() {
		// Every addItem call below receives this same list, so all entries build up one shared
		// collection in the order they are declared here.
		List<String> list = new ArrayList<>(Arrays.asList(""));
		// Three slots follow with the same layout. They differ only in the key number, the name
		// default "SETTINGn" and the last field of the final code, which runs 0, 1 and 2. Change
		// all three slots together or they will drift apart.
		this.addItem(list, null, null, "autoLap.run.1", "workout.run.autoLapSetting", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.0");
		// Each parent key, such as "autoLap.run.1", is declared before any item that names it as
		// parent.
		this.addItem(list, null, null, "autoLap.run.1.name", "autoLap.run.1", 1, 1,
				"1", "31", 0, 1, null, "SETTING1", null, "0x7122.0.0");
		// The default "1" goes with the default key "owner.device", just as "0" goes with "metric"
		// and "constant" below. If you change one of a pair, change the other with it.
		this.addItem(list, null, null, "autoLap.run.1.owner", "autoLap.run.1", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.run.1.owner.device", "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.patternCount", "autoLap.run.1", 0, 0,
				"1", "200", 0, 1, null, "1", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.distanceUnit", "autoLap.run.1", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.distanceUnit.metric", "0x7122.0.0");
		// The choice list (0, 1) lines up with the two children below: "constant" carries "0" and
		// "variable" carries "1". So the default "0" and the default key ".type.constant" name the
		// same child.
		this.addItem(list, null, null, "autoLap.run.1.type", "autoLap.run.1", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.type.constant", "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.type.constant", "autoLap.run.1.type", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.type.variable", "autoLap.run.1.type", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.0");
		// Only pattern 1 is declared, which matches the patternCount default of "1" even though
		// patternCount runs from "1" to "200".
		this.addItem(list, null, null, "autoLap.run.1.patternList.1", "autoLap.run.1", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.0");
		// This uses the same pairing as type. The default "0" names "lapType.time", whose own
		// value is "0", and "distance" carries "1".
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.lapType", "autoLap.run.1.patternList.1", 1, 1,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.time", "autoLap.run.1.patternList.1", 1, 1,
				"1", "60", 0, 1, null, "1", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.distanceMetric", "autoLap.run.1.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "1", null, "0x7122.0.0");
		// The default 0.62 equals the metric default 1 times 0.621, rounded to two places. That is
		// the kilometre-to-mile factor, so both defaults give one lap distance when read as
		// kilometres and miles.
		this.addItem(list, null, null, "autoLap.run.1.patternList.1.distanceImperial", "autoLap.run.1.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.0.0");
		this.addItem(list, null, null, "autoLap.run.2", "workout.run.autoLapSetting", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.name", "autoLap.run.2", 1, 1,
				"1", "31", 0, 1, null, "SETTING2", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.owner", "autoLap.run.2", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.run.2.owner.device", "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternCount", "autoLap.run.2", 0, 0,
				"1", "200", 0, 1, null, "1", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.distanceUnit", "autoLap.run.2", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.distanceUnit.metric", "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.type", "autoLap.run.2", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.type.constant", "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.type.constant", "autoLap.run.2.type", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.type.variable", "autoLap.run.2.type", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1", "autoLap.run.2", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.lapType", "autoLap.run.2.patternList.1", 1, 1,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.patternList.1.lapType.time", "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.lapType.time", "autoLap.run.2.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.lapType.distance", "autoLap.run.2.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.time", "autoLap.run.2.patternList.1", 1, 1,
				"1", "60", 0, 1, null, "1", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.distanceMetric", "autoLap.run.2.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "1", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.2.patternList.1.distanceImperial", "autoLap.run.2.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.0.1");
		this.addItem(list, null, null, "autoLap.run.3", "workout.run.autoLapSetting", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.name", "autoLap.run.3", 1, 1,
				"1", "31", 0, 1, null, "SETTING3", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.owner", "autoLap.run.3", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "autoLap.run.3.owner.device", "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternCount", "autoLap.run.3", 0, 0,
				"1", "200", 0, 1, null, "1", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.distanceUnit", "autoLap.run.3", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.distanceUnit.metric", "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.type", "autoLap.run.3", 0, 0,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.type.constant", "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.type.constant", "autoLap.run.3.type", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.type.variable", "autoLap.run.3.type", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1", "autoLap.run.3", 1, 1,
				null, null, null, null, null, null, null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.lapType", "autoLap.run.3.patternList.1", 1, 1,
				null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.patternList.1.lapType.time", "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.lapType.time", "autoLap.run.3.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "0", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.lapType.distance", "autoLap.run.3.patternList.1.lapType", 1, 1,
				null, null, null, null, null, "1", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.time", "autoLap.run.3.patternList.1", 1, 1,
				"1", "60", 0, 1, null, "1", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.distanceMetric", "autoLap.run.3.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "1", null, "0x7122.0.2");
		this.addItem(list, null, null, "autoLap.run.3.patternList.1.distanceImperial", "autoLap.run.3.patternList.1", 0, 1,
				"0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.0.2");
	}
}
