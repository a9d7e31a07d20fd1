package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting-item tables for alarms, notifications and workouts. Each addItem call takes
 * the method's keys list, a dotted item key and then its parent's key, and ends with a code
 * string. All entries in a group share that code, except the workout types.
 */
public class DeviceSettingE219FDao {
	/**
	 * Adds five alarm slots with the same layout, then the alarm method and duration choices, all
	 * under "alarmGroup" with code "0x2810". Every parent key is added before its children here,
	 * so keep that order when adding slots or fields.
	 */
	private void initializeAlarmItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		// Boxed once and reused in every call below.
		Integer one = 1;
		Integer zero = 0;
		Integer sixty = 60;

		// Root of the slot tree. Every "alarmList.N" entry names this key as its parent.
		addItem(keys, null, null, "alarmList", "alarmGroup", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		// Every on/off field gets a fresh list of 0 and 1, so no two entries hold the same
		// allowed-values list object.
		addItem(keys, null, null, "alarmList.1.alarm", "alarmList.1", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// Grouping node for the seven day toggles that follow. It passes no value list of its own.
		addItem(keys, null, null, "alarmList.1.weekDay", "alarmList.1", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// The bounds are whole minutes apart: 23:59:00 is 86,340 s, or 1,439 × 60 s, after
		// 00:00:00. So the sixty passed after them divides the range evenly.
		addItem(keys, null, null, "alarmList.1.time", "alarmList.1", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// Slots 2 to 5 repeat slot 1 with only the number changed. A new or edited slot needs all
		// eleven entries: slot, alarm, weekDay, seven days and time.
		addItem(keys, null, null, "alarmList.2", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.alarm", "alarmList.2", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay", "alarmList.2", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.time", "alarmList.2", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		addItem(keys, null, null, "alarmList.3", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.alarm", "alarmList.3", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay", "alarmList.3", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.time", "alarmList.3", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		addItem(keys, null, null, "alarmList.4", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.alarm", "alarmList.4", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay", "alarmList.4", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.time", "alarmList.4", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		addItem(keys, null, null, "alarmList.5", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.alarm", "alarmList.5", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay", "alarmList.5", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.time", "alarmList.5", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// These three values must match the "0", "1" and "2" value strings of the three children
		// below.
		List<Integer> methodValues = new ArrayList<>(Arrays.asList(new Integer[]{zero, one, Integer.valueOf(2)}));
		// Unlike the slot fields, this entry passes zero for the two Integer arguments that the
		// slot entries set to one. Its "0" and "alarm.method.vibTone" both point at the child
		// whose value string is "0", so change them together.
		addItem(keys, null, null, "alarm.method", "alarmGroup", zero, zero, null, null, null, null, methodValues, "0",
				"alarm.method.vibTone", "0x2810");
		addItem(keys, null, null, "alarm.method.vibTone", "alarm.method", zero, zero, null, null, null, null, null, "0", null, "0x2810");
		addItem(keys, null, null, "alarm.method.tone", "alarm.method", zero, zero, null, null, null, null, null, "1", null, "0x2810");
		addItem(keys, null, null, "alarm.method.vib", "alarm.method", zero, zero, null, null, null, null, null, "2", null, "0x2810");

		// The values 10, 30 and 60 pair with the children "10sec", "30sec" and "60sec", whose
		// value strings are "10", "30" and "60". The "10" and "alarm.duration.10sec" passed to the
		// parent name the same child.
		List<Integer> durationValues = new ArrayList<>(Arrays.asList(new Integer[]{Integer.valueOf(10), Integer.valueOf(30), sixty}));
		addItem(keys, null, null, "alarm.duration", "alarmGroup", one, one, null, null, null, null, durationValues, "10",
				"alarm.duration.10sec", "0x2810");
		addItem(keys, null, null, "alarm.duration.10sec", "alarm.duration", one, one, null, null, null, null, null, "10", null, "0x2810");
		addItem(keys, null, null, "alarm.duration.30sec", "alarm.duration", one, one, null, null, null, null, null, "30", null, "0x2810");
		addItem(keys, null, null, "alarm.duration.60sec", "alarm.duration", one, one, null, null, null, null, null, "60", null, "0x2810");
	}

	/**
	 * Notification items, all under "notification.notificationGroup" with code "0x2820".
	 */
	private void initializeNotificationItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		Integer one = 1;
		Integer zero = 0;

		addItem(keys, null, null, "notification.notificationHeader", "notification.notificationGroup", one, one,
				null, null, null, null, null, null, null, "0x2820");
		// Takes the same range arguments as workoutCommon.notification.time: bounds "1" to "10" as
		// strings, then zero and one. Keep the two in step.
		addItem(keys, null, null, "notification.time", "notification.notificationGroup", one, one, "1", "10",
				zero, one, null, null, null, "0x2820");
		addItem(keys, null, null, "notification.notification", "notification.notificationGroup", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
		addItem(keys, null, null, "notification.event", "notification.notificationGroup", one, one,
				null, null, null, null, null, null, null, "0x2820");
		// The two event toggles hang under "notification.event", which carries no value list
		// itself.
		addItem(keys, null, null, "notification.event.normal", "notification.event", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
		addItem(keys, null, null, "notification.event.workout", "notification.event", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
	}

	/**
	 * Workout items under "workoutGroup". The common header and notification entries use "0x2902",
	 * and each workout type uses "0x2925" plus a suffix after a dot.
	 */
	private void initializeWorkoutItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		Integer one = 1;
		Integer zero = 0;

		/* Workout Settings */
		addItem(keys, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", one, one,
				null, null, null, null, null, null, null, "0x2902");
		// These attach straight to "workoutGroup" even though their keys begin with
		// "workoutCommon.notification". No entry with that key is added.
		addItem(keys, null, null, "workoutCommon.notification.notification", "workoutGroup", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2902");
		addItem(keys, null, null, "workoutCommon.notification.time", "workoutGroup", one, one, "1", "10",
				zero, one, null, null, null, "0x2902");

		// The header and "workout.run" share the suffix ".0", walk uses ".1" and treadmill ".4".
		// So the suffix is not the entry's position in this list.
		addItem(keys, null, null, "workout.header", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.0");
		addItem(keys, null, null, "workout.run", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.0");
		addItem(keys, null, null, "workout.walk", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.1");
		addItem(keys, null, null, "workout.treadmill", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.4");
	}
}
