package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the setting item tree for this device. Items are linked only by dotted string keys: each
 * addItem call gives its own key and then the key of its parent, so renaming a key means updating
 * every call that names it as a parent or as a default child.
 */
public class DeviceSettingE219FDao {

	/**
	 * Builds the treadmill workout setting items: the display screens, the lap screen and the
	 * treadmill settings (auto lap, heart rate recorder, training type and its parameters).
	 */
	private void initializeWorkoutTreadmillItemEntityList() {
		// The same list object is passed as the first argument to every addItem call in this
		// method.
		List<String> settingList = new ArrayList<>(Arrays.asList(""));

		// Screen header
		this.addItem(settingList, null, null, "workout.treadmill.screenHeader",
				"workout.treadmill", 1, 1,
				null, null, null, null, null, null,
				null, "0x2925.4");

		// Screen 1
		this.addItem(settingList, null, null, "workout.treadmill.screen1Group",
				"workout.treadmill", 1, 1,
				null, null, null, null, null, null,
				null, "0x2925.4");

		// The line selector for screen 1 allows codes 1, 2, 3 and 7 and starts at "3". The key
		// passed after the initial value is the child whose value is "3",
		// "workout.treadmill.screen1.3line". Code 0 is absent here, so screen 1 has no "off"
		// child, unlike screens 2 and 3.
		this.addItem(settingList, null, null, "workout.treadmill.screen1",  // Screen line selection
				"workout.treadmill.screen1Group", 1, 1,
				null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 7)), "3",
				"workout.treadmill.screen1.3line", "0x2925.4");

		// A value child stores its code as a string ("1"), and that string matches an entry in the
		// parent's integer list (1). The child's parent is the selector key, not the group key.
		this.addItem(settingList, null, null, "workout.treadmill.screen1.1line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "1",
				null, "0x2925.4");
		this.addItem(settingList, null, null, "workout.treadmill.screen1.2line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "2",
				null, "0x2925.4");
		this.addItem(settingList, null, null, "workout.treadmill.screen1.3line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "3",
				null, "0x2925.4");
		// The lap option is the fourth entry in the list but carries code 7. A code is therefore
		// not its position in the list, and a new option cannot take the list size as its code.
		this.addItem(settingList, null, null, "workout.treadmill.screen1.lap",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "7",
				null, "0x2925.4");

		// The top item selector hangs under screen1Group, next to the line selector, not under it.
		// Its initial value "2" is the code commented as Time. The default child named after it,
		// "workout.treadmill.screen1.topItem.time", is the child below that holds "2".
		this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem",
				"workout.treadmill.screen1Group", 1, 1, 												// TOP ITEM
				null, null, null, null,
				new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
						1, // Total distance
						24, // Lap distance
						2, // Time
						25, // Lap time
						32, // Pace
						26, // Lap pace
						36, // Stride
						34, // Pitch
						22, // Steps
						33, // Heart rate
						19 // Calories
				}))),
						"2", // initial value
				"workout.treadmill.screen1.topItem.time", "0x2925.4");

				// The twelve children follow the order of the parent's list: 0, 1, 24, 2, 25, 32,
				// 26, 36, 34, 22, 33, 19. Each one carries the code at its own position.
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.clock",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.totalDistance",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				// Lap distance is third in the order but has code 24. The list follows display
				// position, not numeric order, so sorting it by code would reorder the choices.
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapDistance",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.time",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapTime",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.pace",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapPace",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.stride",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.pitch",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.steps",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.hr",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.calorie",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");


				// The main item uses the same twelve codes as the top item but starts at "1",
				// Total distance. The default child named here, "mainItem.totalDistance", is the
				// child holding "1".
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem",
						"workout.treadmill.screen1Group", 1, 1, 												// MAIN ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
								1, // Total distance
								24, // Lap distance
								2, // Time
								25, // Lap time
								32, // Pace
								26, // Lap pace
								36, // Stride
								34, // Pitch
								22, // Steps
								33, // Heart rate
								19 // Calories
						}))),
								"1", // initial value
						"workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");

				// Same child set as the top item, re-declared with the mainItem key as parent.
				// Every row's parent key has to change along with the row's own key.
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.clock",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.time",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapTime",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.pace",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapPace",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.stride",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.pitch",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.steps",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.hr",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.calorie",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");

				// The bottom item starts at "32", Pace, so screen 1 opens with Time above, Total
				// distance in the middle and Pace below. The default child "bottomItem.pace" holds
				// "32".
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem",
						"workout.treadmill.screen1Group", 1, 1, 												// BOTTOM ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
								1, // Total distance
								24, // Lap distance
								2, // Time
								25, // Lap time
								32, // Pace
								26, // Lap pace
								36, // Stride
								34, // Pitch
								22, // Steps
								33, // Heart rate
								19 // Calories
						}))),
								"32", // initial value
						"workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
				// Children again follow the parent's list order, from Clock (0) to Calories (19).
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.clock",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.time",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.pace",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.stride",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.pitch",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.steps",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.hr",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.calorie",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");


			// Screen 2
			this.addItem(settingList, null, null, "workout.treadmill.screen2Group",
					"workout.treadmill", 1, 1,
					null, null, null, null, null, null,
					null, "0x2925.4");

			this.addItem(settingList, null, null, "workout.treadmill.screen2",  // Screen line selection
					"workout.treadmill.screen2Group", 1, 1,
					null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3",
					"3 Line", "0x2925.4");

			// Screen 2 adds code 0 to its line selector, and this "off" child carries it. Screen 1
			// has neither the code nor the child.
			this.addItem(settingList, null, null, "workout.treadmill.screen2.off",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "0",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.1line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "1",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.2line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "2",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.3line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "3",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.lap",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "7",
					null, "0x2925.4");


			this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem",  			// TOP ITEM
					"workout.treadmill.screen2Group", 1, 1,
					null, null, null, null,
					new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
							1, // Total distance
							24, // Lap distance
							2, // Time
							25, // Lap time
							32, // Pace
							26, // Lap pace
							36, // Stride
							34, // Pitch
							22, // Steps
							33, // Heart rate
							19 // Calories
					}))),
							"2", // initial value
							"workout.treadmill.screen2.3line", "0x2925.4");

					// The top item children of screen 2 repeat the twelve codes of screen 1 in the
					// same order, under the screen2 topItem key.
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.clock",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.totalDistance",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapDistance",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.time",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapTime",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.pace",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapPace",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.stride",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.pitch",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.steps",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.hr",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.calorie",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");

					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem",
									"workout.treadmill.screen2Group", 1, 1, 												// MAIN ITEM
									null, null, null, null,
									new ArrayList<>((Arrays.asList(new Integer[] {0, // Clock
											1, // Total distance
											24, // Lap distance
											2, // Time
											25, // Lap time
											32, // Pace
											26, // Lap pace
											36, // Stride
											34, // Pitch
											22, // Steps
											33, // Heart rate
											19 // Calories
									}))),
											"1", // initial value
											"workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");

					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.clock",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.time",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapTime",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.time",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.pace",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapPace",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.stride",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.pitch",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.steps",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.hr",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.calorie",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");


					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem",
							"workout.treadmill.screen2Group", 1, 1, 												// BOTTOM ITEM
							null, null, null, null,
							new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
									1, // Total distance
									24, // Lap distance
									2, // Time
									25, // Lap time
									32, // Pace
									26, // Lap pace
									36, // Stride
									34, // Pitch
									22, // Steps
									33, // Heart rate
									19 // Calories
							}))),
									"26", // initial value
									"workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.clock",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.time",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.pace",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.stride",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.pitch",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.steps",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.hr",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.calorie",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");


					// Screen 3

					this.addItem(settingList, null, null, "workout.treadmill.screen3Group",
							"workout.treadmill", 1, 1,
							null, null, null, null, null, null,
							null, "0x2925.4");

					// Screen 3's line selector has the same options as screen 2: 0, 1, 2, 3 and 7,
					// starting at "3". The default child is "workout.treadmill.screen3.3line",
					// which holds "3".
					this.addItem(settingList, null, null, "workout.treadmill.screen3",  // Screen line selection
							"workout.treadmill.screen3Group", 1, 1,
							null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3",
							"workout.treadmill.screen3.3line", "0x2925.4");


							// Code 0 gives screen 3 an "off" option, as on screen 2.
							this.addItem(settingList, null, null, "workout.treadmill.screen3.off",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "0",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.1line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "1",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.2line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "2",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.3line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "3",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.lap",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "7",
									null, "0x2925.4");


									// The top item of screen 3 starts at "2", Time. Its default
									// child "screen3.topItem.time" holds "2".
									this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem",
											"workout.treadmill.screen3Group", 1, 1, 												// TOP ITEM
											null, null, null, null,
											new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
													1, // Total distance
													24, // Lap distance
													2, // Time
													25, // Lap time
													32, // Pace
													26, // Lap pace
													36, // Stride
													34, // Pitch
													22, // Steps
													33, // Heart rate
													19 // Calories
											}))),
													"2", // initial value
											"workout.treadmill.screen3.topItem.time", "0x2925.4");

											// Each child below repeats one code from the list
											// above, in list order.
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.clock",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "0", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.totalDistance",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "1", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapDistance",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "24", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.time",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "2", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapTime",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "25", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.pace",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "32", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapPace",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "26", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.stride",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "36", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.pitch",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "34", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.steps",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "22", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.hr",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "33", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.calorie",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "19", null, "0x2925.4");


											// The main item of screen 3 starts at "1", Total
											// distance, matching the main item of screen 1.
											this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem",
													"workout.treadmill.screen3Group", 1, 1, 												// MAIN ITEM
													null, null, null, null,
													new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
															1, // Total distance
															24, // Lap distance
															2, // Time
															25, // Lap time
															32, // Pace
															26, // Lap pace
															36, // Stride
															34, // Pitch
															22, // Steps
															33, // Heart rate
															19 // Calories
													}))),
															"1", // initial value
													"workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");

													// Same twelve children as the other main items,
													// parented to the screen3 mainItem key.
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.clock",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "0", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "1", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "24", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.time",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "2", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapTime",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "25", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.pace",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "32", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapPace",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "26", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.stride",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "36", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.pitch",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "34", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.steps",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "22", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.hr",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "33", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.calorie",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "19", null, "0x2925.4");


													// The bottom item of screen 3 starts at "32", Pace.
													// The default child "screen3.bottomItem.pace" holds
													// "32".
													this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem",
															"workout.treadmill.screen3Group", 1, 1, 												// BOTTOM ITEM
															null, null, null, null,
															new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
																	1, // Total distance
																	24, // Lap distance
																	2, // Time
																	25, // Lap time
																	32, // Pace
																	26, // Lap pace
																	36, // Stride
																	34, // Pitch
																	22, // Steps
																	33, // Heart rate
																	19 // Calories
															}))),
																	"32", // initial value
															"workout.treadmill.screen3.bottomItem.pace", "0x2925.4");

															// Children follow the same code order as every other
															// screen item list in this method.
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.clock",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "0", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "1", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "24", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.time",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "2", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "25", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.pace",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "32", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "26", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.stride",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "36", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.pitch",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "34", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.steps",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "22", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.hr",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "33", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.calorie",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "19", null, "0x2925.4");



				// LAP

				this.addItem(settingList, null, null, "workout.treadmill.screenLapGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

				// The lap screen has its own line selector, with only two options, 0 and 1. It
				// starts at "1", and the default child is "workout.treadmill.lap.2line".
				this.addItem(settingList, null, null, "workout.treadmill.lap",  // Screen line selection
						"workout.treadmill.screenLapGroup", 1, 1,
						null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
						"workout.treadmill.lap.2line", "0x2925.4");

				// Lap line codes are one less than the line count: "1line" holds "0" and "2line"
				// holds "1". They do not reuse the 1/2/3 codes of the screen line selectors.
				this.addItem(settingList, null, null, "workout.treadmill.lap.1line",
						"workout.treadmill.lap", 1, 1,
						null, null, null, null, null, "0",
						null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.lap.2line",
						"workout.treadmill.lap", 1, 1,
						null, null, null, null, null, "1",
						null, "0x2925.4");


				// The lap items use a separate code space, 0, 2 and 3. Here "2" is Lap time and
				// "3" is Lap pace. In the screen lists above, 2 is Time and lap time is 25, so
				// codes must not be copied between the two kinds of list.
				this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem",
						"workout.treadmill.screenLapGroup", 1, 1, 												// MAIN ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Time
								2, // Lap time
								3// Lap pace
						}))),
								"0", // initial value
						"workout.treadmill.lap.mainItem.time", "0x2925.4");


						// Children hold 0, 2 and 3 in list order. The main item starts at "0", the
						// "time" child named as its default.
						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.time",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "0", null, "0x2925.4");
						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.lapTime",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "2", null, "0x2925.4");
						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.lapPace",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "3", null, "0x2925.4");


						// The lap bottom item uses the same three codes and starts at "2". The
						// default child is "lap.bottomItem.lapTime", the child holding "2".
						this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem",
								"workout.treadmill.screenLapGroup", 1, 1, 												// BOTTOM ITEM
								null, null, null, null,
								new ArrayList<>((Arrays.asList(new Integer[] { 0, // Time
										2, // Lap time
										3// Lap pace
								}))),
										"2", // initial value
								"workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");


								// Same three children as the lap main item, parented to the bottom
								// item key.
								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.time",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "0", null, "0x2925.4");
								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.lapTime",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "2", null, "0x2925.4");
								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.lapPace",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "3", null, "0x2925.4");



				// Settings
				this.addItem(settingList, null, null, "workout.treadmill.settingHeader",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");


				// Auto lap is wrapped in its own group with two siblings: the auto lap selector
				// and the autoLapNo entry.
				this.addItem(settingList, null, null, "workout.treadmill.autoLapGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

				// The auto lap selector lists 0 and 1 but passes no initial value and no default
				// child. No value children are added under it.
				this.addItem(settingList, null, null, "workout.treadmill.autoLap",
						"workout.treadmill.autoLapGroup", 1, 1,
						null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null,
						null, "0x2925.4");
				// autoLapNo is a sibling of autoLap in the same group, not one of its values.
				// Together with distanceImperial and interval, it is one of only three items in
				// this method that pass 0 in the first integer position instead of 1.
				this.addItem(settingList, null, null, "workout.treadmill.autoLapNo",
						"workout.treadmill.autoLapGroup", 0, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");


				// The heart rate recorder sits directly under "workout.treadmill" with options 0
				// (off) and 1 (on). Unlike the other selectors, it has no group, no initial value
				// and no value children.
				this.addItem(settingList, null, null, "workout.treadmill.heartRateRecorder",
						"workout.treadmill", 1, 1,
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // off
								1// on
						}))),
								null, null, "0x2925.4");


				this.addItem(settingList, null, null, "workout.treadmill.trainingTypeGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

						// Training type codes are 0, 3 and 4, with 1 and 2 not used. The initial
						// value "0" matches the default child "trainingType.off".
						this.addItem(settingList, null, null, "workout.treadmill.trainingType",
								"workout.treadmill.trainingTypeGroup", 1, 1,
								null, null, null, null,
								new ArrayList<>((Arrays.asList(new Integer[] { 0, // off
									3// time
									,4// distance
								}))),
								"0", "workout.treadmill.trainingType.off", "0x2925.4");
								// Each training type child stores one of "0", "3" and "4", the
								// same three codes as the list above.
								this.addItem(settingList, null, null, "workout.treadmill.trainingType.off",
										"workout.treadmill.trainingType", 1, 1,
										null, null, null, null, null, "0",
										null, "0x2925.4");
										// The "time" child holds "3". That is position 2 in the
										// list but code 3, so values must come from the list and
										// not from the index.
										this.addItem(settingList, null, null, "workout.treadmill.trainingType.time",
												"workout.treadmill.trainingType", 1, 1,
												null, null, null, null, null, "3",
												null, "0x2925.4");
												this.addItem(settingList, null, null, "workout.treadmill.trainingType.distance",
														"workout.treadmill.trainingType", 1, 1,
														null, null, null, null, null, "4",
														null, "0x2925.4");




										// The training parameters are siblings of trainingType
										// under trainingTypeGroup, not children of its options.
										// This item passes "10" and "1440" as strings, then 0 and
										// 1, and an initial value "10" equal to the first of the
										// two strings.
										this.addItem(settingList, null, null, "workout.treadmill.trainingParam.time",
												"workout.treadmill.trainingTypeGroup", 1, 1,
												"10", "1440", 0, 1, null, "10", null, "0x2925.4");


										// The metric distance item passes "0.1" and "100", then 2
										// and 0.01, and starts at "1". Its initial value lies
										// between the two strings given before it.
										this.addItem(settingList, null, null, "workout.treadmill.trainingParam.distanceMetric",
												"workout.treadmill.trainingTypeGroup", 1, 1,
												"0.1", "100", 2,  0.01, null, "1", null, "0x2925.4");


												// The imperial entry repeats the metric arguments
												// "0.1", "100", 2 and 0.01 but starts at "0.62",
												// which has two places after the point like the 2
												// and 0.01 passed with it. It passes 0 in the first
												// integer position where the metric entry passes 1.
												this.addItem(settingList, null, null, "workout.treadmill.trainingParam.distanceImperial",
														"workout.treadmill.trainingTypeGroup", 0, 1,
														"0.1", "100", 2,  0.01, null, "0.62", null, "0x2925.4");





																// The interval entry is the only item in this method
																// that passes 0 in both integer positions. It has no
																// options, range or initial value.
																this.addItem(settingList, null, null, "workout.treadmill.trainingParam.interval",
																		"workout.treadmill.trainingTypeGroup", 0, 0,
																		null, null, null, null, null, null,
																		null, "0x2925.4");

	}

}
