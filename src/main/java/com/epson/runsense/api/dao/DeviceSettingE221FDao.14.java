package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE221FDao {

	// Builds the item entries of the three auto-lap run settings.
	private void initializeAutoLapRunItemEntityList() {
		// This one list is passed to every addItem call in the method.
		List<String> itemList = new ArrayList<>(Arrays.asList(""));

		// Every entry of setting 1 ends with 0x7122.0.0. Settings 2 and 3 repeat the same entries
		// with 0x7122.0.1 and 0x7122.0.2, so that last component counts 0 to 2 for settings 1 to 3
		// and must stay in step with the key prefix.
		addItem(itemList, null, null, "autoLap.run.1", "workout.run.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.0.0");

		// The defaults SETTING1, SETTING2 and SETTING3 are the only values besides the keys and
		// the last argument that differ between the three settings.
		addItem(itemList, null, null, "autoLap.run.1.name", "autoLap.run.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null,
				"0x7122.0.0");

		addItem(itemList, null, null, "autoLap.run.1.owner", "autoLap.run.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
				"autoLap.run.1.owner.device", "0x7122.0.0");
		// The range is 1 to 200, but only patternList.1 is built for each setting.
		addItem(itemList, null, null, "autoLap.run.1.patternCount", "autoLap.run.1", 0, 0, "1", "200", 0, 1, null, "1",
				null, "0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.distanceUnit",
				"autoLap.run.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.distanceUnit.metric",
				"0x7122.0.0");

		// The default "0" matches the value of the type.constant entry below, and the key in the
		// third-last argument names that same entry. Change both together.
		addItem(itemList, null, null, "autoLap.run.1.type", "autoLap.run.1", 0, 0, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.type.constant", "0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.type.constant", "autoLap.run.1.type", 1, 1, null, null, null,
				null, null, "0", null, "0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.type.variable", "autoLap.run.1.type", 1, 1, null, null,
				null, null, null, "1", null, "0x7122.0.0");

		//Pattern1情報
		addItem(itemList, null, null, "autoLap.run.1.patternList.1", "autoLap.run.1", 1, 1, null, null, null, null, null, null,
				null, "0x7122.0.0");
		// The default "0" matches lapType.time, which is also the entry named in the third-last
		// argument, in the same way as type above.
		addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType", "autoLap.run.1.patternList.1", 1, 1, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType", 1, 1, null, null,
				null, null, null, "0", null, "0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType", 1, 1, null,
				null, null, null, null, "1", null, "0x7122.0.0");

		addItem(itemList, null, null, "autoLap.run.1.patternList.1.time", "autoLap.run.1.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null,
				"0x7122.0.0");
		addItem(itemList, null, null, "autoLap.run.1.patternList.1.distanceMetric", "autoLap.run.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1",
				null, "0x7122.0.0");
		// The default 0.62 is the imperial counterpart of the metric default 1 on the line above,
		// since 1 km is about 0.62 mi. Both share the range 0.1 to 10.
		addItem(itemList, null, null, "autoLap.run.1.patternList.1.distanceImperial", "autoLap.run.1.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null,
				"0.62", null, "0x7122.0.0");

		//Setting2
		addItem(itemList, null, null, "autoLap.run.2", "workout.run.autoLapSetting", 1, 1, null, null, null, null, null, null, null,
				"0x7122.0.1");
		// The second key of each entry names an entry added earlier. Together they form a tree
		// under workout.run.autoLapSetting, and every parent is added before its children.
		addItem(itemList, null, null, "autoLap.run.2.name", "autoLap.run.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null,
				"0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.owner", "autoLap.run.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
				"autoLap.run.2.owner.device", "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternCount", "autoLap.run.2", 0, 0, "1", "200", 0, 1, null, "1",
				null, "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.distanceUnit",
				"autoLap.run.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.distanceUnit.metric",
				"0x7122.0.1");
		// Same values as setting 1's type entry. Only the key prefix and the last argument change.
		addItem(itemList, null, null, "autoLap.run.2.type", "autoLap.run.2", 0, 0, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.type.constant", "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.type.constant", "autoLap.run.2.type", 1, 1, null, null, null,
				null, null, "0", null, "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.type.variable", "autoLap.run.2.type", 1, 1, null, null,
				null, null, null, "1", null, "0x7122.0.1");

		addItem(itemList, null, null, "autoLap.run.2.patternList.1", "autoLap.run.2", 1, 1, null, null, null, null, null, null,
				null, "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternList.1.lapType", "autoLap.run.2.patternList.1", 1, 1, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.2.patternList.1.lapType.time", "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternList.1.lapType.time", "autoLap.run.2.patternList.1.lapType", 1, 1, null, null,
				null, null, null, "0", null, "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternList.1.lapType.distance", "autoLap.run.2.patternList.1.lapType", 1, 1, null,
				null, null, null, null, "1", null, "0x7122.0.1");

		addItem(itemList, null, null, "autoLap.run.2.patternList.1.time", "autoLap.run.2.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null,
				"0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternList.1.distanceMetric", "autoLap.run.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1",
				null, "0x7122.0.1");
		addItem(itemList, null, null, "autoLap.run.2.patternList.1.distanceImperial", "autoLap.run.2.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null,
				"0.62", null, "0x7122.0.1");

		//Setting3
		addItem(itemList, null, null, "autoLap.run.3", "workout.run.autoLapSetting", 1, 1, null, null, null, null, null, null, null,
				"0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.name", "autoLap.run.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null,
				"0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.owner", "autoLap.run.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
				"autoLap.run.3.owner.device", "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternCount", "autoLap.run.3", 0, 0, "1", "200", 0, 1, null, "1",
				null, "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.distanceUnit",
				"autoLap.run.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.distanceUnit.metric",
				"0x7122.0.2");
		// Same values as setting 1's type entry. Only the key prefix and the last argument change.
		addItem(itemList, null, null, "autoLap.run.3.type", "autoLap.run.3", 0, 0, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.type.constant", "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.type.constant", "autoLap.run.3.type", 1, 1, null, null, null,
				null, null, "0", null, "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.type.variable", "autoLap.run.3.type", 1, 1, null, null,
				null, null, null, "1", null, "0x7122.0.2");

		addItem(itemList, null, null, "autoLap.run.3.patternList.1", "autoLap.run.3", 1, 1, null, null, null, null, null, null,
				null, "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternList.1.lapType", "autoLap.run.3.patternList.1", 1, 1, null, null, null, null,
				new ArrayList<>(Arrays.asList(0, 1)), "0", "autoLap.run.3.patternList.1.lapType.time", "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternList.1.lapType.time", "autoLap.run.3.patternList.1.lapType", 1, 1, null, null,
				null, null, null, "0", null, "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternList.1.lapType.distance", "autoLap.run.3.patternList.1.lapType", 1, 1, null,
				null, null, null, null, "1", null, "0x7122.0.2");

		addItem(itemList, null, null, "autoLap.run.3.patternList.1.time", "autoLap.run.3.patternList.1", 1, 1, "1", "60", 0, 1, null, "1", null,
				"0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternList.1.distanceMetric", "autoLap.run.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null, "1",
				null, "0x7122.0.2");
		addItem(itemList, null, null, "autoLap.run.3.patternList.1.distanceImperial", "autoLap.run.3.patternList.1", 0, 1, "0.1", "10", 2, 0.01, null,
				"0.62", null, "0x7122.0.2");

	}
}
