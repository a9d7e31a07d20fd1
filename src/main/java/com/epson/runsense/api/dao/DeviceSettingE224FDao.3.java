package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *デバイス設定 E224F DAOクラス
 */
public class DeviceSettingE224FDao {

    /**
     * アラームアイテムEntityリスト初期化
     */
    private void initializeAlarmItemEntityList(){
        // Each initializer builds its own one-element mutable list and passes that same instance
        // to every addItem call below, so all entries of one group share it.
        List<String> values = new ArrayList<>(Arrays.asList(""));
        // Keys are dotted paths, and the fifth argument names the parent key. Every parent added
        // in this method comes before its children, e.g. "alarmList", then "alarmList.1", then
        // "alarmList.1.weekDay.monday". Every alarm entry passes "0x2810" as its last argument.
        addItem(values, null,  null, "alarmList", "alarmGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Slots 1 to 5 each repeat the same eleven entries: the slot node, alarm, weekDay, seven
        // days and time. Adding or changing a slot means editing all eleven, with the index
        // changed in both the key and the parent.
        addItem(values, null,  null, "alarmList.1", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // On/off style items get their own fresh list of allowed values 0 and 1, with no default
        // value and no default key.
        addItem(values, null,  null, "alarmList.1.alarm", "alarmList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay", "alarmList.1", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        // The time bounds are passed as "HH:mm:ss" strings, 00:00:00 to 23:59:00, together with
        // 60. All five slots use the same bounds.
        addItem(values, null,  null, "alarmList.1.time", "alarmList.1", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.alarm", "alarmList.2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay", "alarmList.2", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.2.time", "alarmList.2", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.alarm", "alarmList.3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay", "alarmList.3", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.3.time", "alarmList.3", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.alarm", "alarmList.4", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay", "alarmList.4", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.4.time", "alarmList.4", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.alarm", "alarmList.5", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay", "alarmList.5", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(values, null,  null, "alarmList.5.time", "alarmList.5", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        // Same contents as the Arrays.asList(0, 1, 2) form used in the notification group, built
        // here by hand.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        list.add(2);
        // The default value "0" and the default key "alarm.method.vibTone" must stay in step,
        // because that child is the one carrying "0". The allowed list 0, 1, 2 matches the values
        // of the three children below.
        addItem(values, null,  null, "alarm.method", "alarmGroup", 1, 1, null, null, null, null, list, "0", "alarm.method.vibTone", "0x2810");
        addItem(values, null,  null, "alarm.method.vibTone", "alarm.method", 1, 1, null, null, null, null, null, "0", null, "0x2810");
        addItem(values, null,  null, "alarm.method.tone", "alarm.method", 1, 1, null, null, null, null, null, "1", null, "0x2810");
        addItem(values, null,  null, "alarm.method.vib", "alarm.method", 1, 1, null, null, null, null, null, "2", null, "0x2810");
        // The allowed values 10, 30 and 60 match the child values "10", "30" and "60", and the
        // default "10" points at alarm.duration.10sec. Changing the list means changing the
        // children and the default with it.
        addItem(values, null,  null, "alarm.duration", "alarmGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(10, 30, 60)), "10", "alarm.duration.10sec", "0x2810");
        addItem(values, null,  null, "alarm.duration.10sec", "alarm.duration", 1, 1, null, null, null, null, null, "10", null, "0x2810");
        addItem(values, null,  null, "alarm.duration.30sec", "alarm.duration", 1, 1, null, null, null, null, null, "30", null, "0x2810");
        addItem(values, null,  null, "alarm.duration.60sec", "alarm.duration", 1, 1, null, null, null, null, null, "60", null, "0x2810");
    }

    /**
     * 通知アイテムEntityリスト初期化
     */
    private void initializeNotificationItemEntityList() {
        // This group gets a fresh list of its own, shared by all of its entries as in the alarm
        // initializer.
        List<String> values = new ArrayList<>(Arrays.asList(""));
        addItem(values, null,  null, "notification.notificationHeader", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        // Same shape as alarm.method: the default "0" names the vibTone child, whose value is "0",
        // and the allowed list matches the three children.
        addItem(values, null,  null, "notification.method", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "notification.method.vibTone", "0x2820");
        addItem(values, null,  null, "notification.method.vibTone", "notification.method", 1, 1, null, null, null, null, null, "0", null, "0x2820");
        addItem(values, null,  null, "notification.method.tone", "notification.method", 1, 1, null, null, null, null, null, "1", null, "0x2820");
        addItem(values, null,  null, "notification.method.vib", "notification.method", 1, 1, null, null, null, null, null, "2", null, "0x2820");
        // The range is given as the strings "1" to "10", with 0 and 1 beside it and a default of
        // "1" inside the range. workoutCommon.notification.time passes identical arguments.
        addItem(values, null,  null, "notification.time", "notification.notificationGroup", 1, 1, "1", "10", 0, 1, null, "1", null, "0x2820");
        addItem(values, null,  null, "notification.notification", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(values, null,  null, "notification.event", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        addItem(values, null,  null, "notification.event.normal", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(values, null,  null, "notification.event.workout", "notification.event", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
        // This is the only entry in the class whose sixth argument is 0 rather than 1. The other
        // event items keep 1.
        addItem(values, null,  null, "notification.event.sleep", "notification.event", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2820");
    }

    /**
     * ワークアウトアイテムEntityリスト初期化
     */
    private void initializeWorkoutItemEntityList() {
        // Fresh list for the workout group, shared by every entry below.
        List<String> values = new ArrayList<>(Arrays.asList(""));
        // The workoutCommon entries hang directly off workoutGroup, except the method children,
        // whose parent is workoutCommon.notification.method. All of them pass "0x2902" as the last
        // argument.
        addItem(values, null,  null, "workoutCommon.workoutCommonHeader", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2902");
        addItem(values, null,  null, "workoutCommon.notification.notification", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2902");
        // The default "0" names the vibTone child, which carries "0", as in the alarm and
        // notification method items.
        addItem(values, null,  null, "workoutCommon.notification.method", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workoutCommon.notification.method.vibTone", "0x2902");
        addItem(values, null,  null, "workoutCommon.notification.method.vibTone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "0", null, "0x2902");
        addItem(values, null,  null, "workoutCommon.notification.method.tone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "1", null, "0x2902");
        addItem(values, null,  null, "workoutCommon.notification.method.vib", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "2", null, "0x2902");
        addItem(values, null,  null, "workoutCommon.notification.time", "workoutGroup", 1, 1, "1", "10", 0, 1, null, "1", null, "0x2902");
        // The workout entries share the prefix "0x2925" and differ only in the part after the dot.
        // Header and run both use ".0", so that last argument alone does not tell those two apart.
        addItem(values, null,  null, "workout.header", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // The order of the workout types here does not follow their suffixes. For example, bike
        // ".2" comes after indoorRun ".64", so no numeric order can be assumed from the list.
        addItem(values, null,  null, "workout.run", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        addItem(values, null,  null, "workout.walk", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(values, null,  null, "workout.treadmill", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        addItem(values, null,  null, "workout.indoorRun", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.64");
        addItem(values, null,  null, "workout.bike", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.2");
        addItem(values, null,  null, "workout.indoorBike", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.66");
        addItem(values, null,  null, "workout.poolSwiming", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.5");
        addItem(values, null,  null, "workout.openWaterSwiming", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        addItem(values, null,  null, "workout.triathlon", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.40");
        addItem(values, null,  null, "workout.trailRun", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.7");
        addItem(values, null,  null, "workout.other1", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.30");
        addItem(values, null,  null, "workout.other2", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.94");
    }

}
