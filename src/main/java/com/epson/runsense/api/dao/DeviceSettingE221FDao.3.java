package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each method below builds its own local list and passes that same list to every addItem call it
 * makes, so entries of one screen never land in another screen's list.
 */
public class DeviceSettingE221FDao {

    /**
     * アラームの設定画面用データを初期化します。
     */
    private void initializeAlarmItemEntityList() {
        // This list is created fresh on every call and starts with exactly one element; every
        // addItem call in this method receives this same instance.
        final ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{
                ""
        }));

        //アラーム
        addItem(list, null, null, "alarmList", "alarmGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");

        //アラーム　１つ目
        addItem(list, null, null, "alarmList.1", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Each on/off item gets its own new ArrayList of 0 and 1, so no two items share one list
        // instance and changing one list cannot affect another item.
        addItem(list, null, null, "alarmList.1.alarm", "alarmList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        //曜日
        addItem(list, null, null, "alarmList.1.weekDay", "alarmList.1", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // The fourth argument is the item key and the fifth is its parent key. Keys are dot paths
        // whose prefix is the parent key, for example "alarmList.1.weekDay.monday" under
        // "alarmList.1.weekDay". Keep the two in step when renaming.
        addItem(list, null, null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        // Every weekday row takes the same 0/1 list; only the key suffix differs.
        addItem(list, null, null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");

        // The span from "00:00:00" to "23:59:00" is 86340 seconds, which is 1439 × 60, so the
        // upper bound is an exact multiple of the 60 in the eleventh argument away from the lower
        // bound.
        addItem(list, null, null, "alarmList.1.time", "alarmList.1", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        // The bounds are strings here ("0" and "60") while the tenth and eleventh arguments are
        // ints. 60 divided by 5 is 12, so the upper bound is reached in whole steps of the
        // eleventh argument.
        addItem(list, null, null, "alarmList.1.WakeupDetectTime", "alarmList.1", 1, 1, "0", "60", 0, 5, null, null, null, "0x2810");

        //アラーム　２つ目
        addItem(list, null, null, "alarmList.2", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // Alarms 2 to 5 repeat alarm 1 row for row, differing only in the index inside the key. A
        // change to one block has to be copied to all five, or the alarms stop matching.
        addItem(list, null, null, "alarmList.2.alarm", "alarmList.2", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        //曜日
        addItem(list, null, null, "alarmList.2.weekDay", "alarmList.2", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");

        // Same bounds and eleventh argument as alarm 1's time row.
        addItem(list, null, null, "alarmList.2.time", "alarmList.2", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        // Same "0" to "60" range with 0 and 5 as alarm 1.
        addItem(list, null, null, "alarmList.2.WakeupDetectTime", "alarmList.2", 1, 1, "0", "60", 0, 5, null, null, null, "0x2810");

        //アラーム　３つ目
        addItem(list, null, null, "alarmList.3", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.alarm", "alarmList.3", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        //曜日
        addItem(list, null, null, "alarmList.3.weekDay", "alarmList.3", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");

        addItem(list, null, null, "alarmList.3.time", "alarmList.3", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.3.WakeupDetectTime", "alarmList.3", 1, 1, "0", "60", 0, 5, null, null, null, "0x2810");

        //アラーム　４つ目
        addItem(list, null, null, "alarmList.4", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.alarm", "alarmList.4", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        //曜日
        addItem(list, null, null, "alarmList.4.weekDay", "alarmList.4", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");

        addItem(list, null, null, "alarmList.4.time", "alarmList.4", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.4.WakeupDetectTime", "alarmList.4", 1, 1, "0", "60", 0, 5, null, null, null, "0x2810");

        //アラーム　５つ目
        addItem(list, null, null, "alarmList.5", "alarmList", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.alarm", "alarmList.5", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        //曜日
        addItem(list, null, null, "alarmList.5.weekDay", "alarmList.5", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2810");

        addItem(list, null, null, "alarmList.5.time", "alarmList.5", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x2810");
        addItem(list, null, null, "alarmList.5.WakeupDetectTime", "alarmList.5", 1, 1, "0", "60", 0, 5, null, null, null, "0x2810");

        //アラーム　通知方法
        addItem(list, null, null, "alarm.method", "alarmGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 2)), "0", "alarm.method.vibTone", "0x2810");
        // The option values "0", "1" and "2" in the thirteenth argument are the same numbers as
        // the parent's allowed list (0, 1, 2). The parent's default "0" and its fourteenth
        // argument "alarm.method.vibTone" both point at this first option. Adding or removing an
        // option means updating the parent row too.
        addItem(list, null, null, "alarm.method.vibTone", "alarm.method", 1, 1, null, null, null, null, null, "0", null, "0x2810");
        addItem(list, null, null, "alarm.method.tone", "alarm.method", 1, 1, null, null, null, null, null, "1", null, "0x2810");
        addItem(list, null, null, "alarm.method.vib", "alarm.method", 1, 1, null, null, null, null, null, "2", null, "0x2810");

        //アラーム　駆動時間
        addItem(list, null, null, "alarm.duration", "alarmGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(10, 30, 60)), "10", "alarm.duration.10sec", "0x2810");
        // The values "10", "30" and "60" match the parent's list (10, 30, 60). The parent's
        // default "10" names "alarm.duration.10sec", whose value is "10". The "sec" in the key
        // suffix is only part of the name.
        addItem(list, null, null, "alarm.duration.10sec", "alarm.duration", 1, 1, null, null, null, null, null, "10", null, "0x2810");
        addItem(list, null, null, "alarm.duration.30sec", "alarm.duration", 1, 1, null, null, null, null, null, "30", null, "0x2810");
        addItem(list, null, null, "alarm.duration.60sec", "alarm.duration", 1, 1, null, null, null, null, null, "60", null, "0x2810");
    }

    /**
     * 通知の設定画面用データを初期化します。
     */
    private void initializeNotificationItemEntityList() {
        // Every row in this method ends with "0x2820", just as every alarm row ends with "0x2810".
        // New rows for this screen should keep that value.
        final ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{
                ""
        }));

        //ヘッダー
        addItem(list, null, null, "notification.notificationHeader", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");

        //通知方法
        addItem(list, null, null, "notification.method", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 2)), "0", "notification.method.vibTone", "0x2820");
        // Same option pattern as the alarm method: the child values 0, 1 and 2 match the parent's
        // list, and the parent's default "0" and its key reference both name vibTone.
        addItem(list, null, null, "notification.method.vibTone", "notification.method", 1, 1, null, null, null, null, null, "0", null, "0x2820");
        addItem(list, null, null, "notification.method.tone", "notification.method", 1, 1, null, null, null, null, null, "1", null, "0x2820");
        addItem(list, null, null, "notification.method.vib", "notification.method", 1, 1, null, null, null, null, null, "2", null, "0x2820");

        //通知時間
        addItem(list, null, null, "notification.time", "notification.notificationGroup", 1, 1, "1", "10", 0, 1, null, "1", null, "0x2820");

        //通知
        addItem(list, null, null, "notification.notification", "notification.notificationGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2820");

        //イベント通知
        addItem(list, null, null, "notification.event", "notification.notificationGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
        // "notification.event" has no list of its own. Only these three children carry a 0/1 list.
        addItem(list, null, null, "notification.event.normal", "notification.event", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(list, null, null, "notification.event.workout", "notification.event", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2820");
        addItem(list, null, null, "notification.event.sleep", "notification.event", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2820");

    }

    /**
     * ワークアウト設定画面用データを初期化します。
     */
    private void initializeWorkoutItemEntityList() {
        // In this method the last argument is not a single value: the common rows use "0x2902" and
        // the workout rows use "0x2925." followed by a number.
        final ArrayList<String> list = new ArrayList<>(Arrays.asList(new String[]{
                ""
        }));

        //ワークアウト共通
        addItem(list, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2902");

        //通知
        addItem(list, null, null, "workoutCommon.notification.notification", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2902");
        // This row's parent is "workoutGroup", yet its three options list
        // "workoutCommon.notification.method" as their parent, so the parent column does not
        // simply follow the dot prefix here.
        addItem(list, null, null, "workoutCommon.notification.method", "workoutGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 2)), "0", "workoutCommon.notification.method.vibTone", "0x2902");
        // The values 0, 1 and 2 match the parent's list, and the parent's default "0" names this
        // row.
        addItem(list, null, null, "workoutCommon.notification.method.vibTone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "0", null, "0x2902");
        addItem(list, null, null, "workoutCommon.notification.method.tone", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "1", null, "0x2902");
        addItem(list, null, null, "workoutCommon.notification.method.vib", "workoutCommon.notification.method", 1, 1, null, null, null, null, null, "2", null, "0x2902");

        //通知時間
        addItem(list, null, null, "workoutCommon.notification.time", "workoutGroup", 1, 1, "1", "10", 0, 1, null, "1", null, "0x2902");

        //ワークアウト
        addItem(list, null, null, "workout.header", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // The header and "workout.run" share "0x2925.0", so that suffix does not identify a single
        // row.
        addItem(list, null, null, "workout.run", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.0");
        // The suffixes do not ascend in declaration order (0, 1, 4, 64, 2, 66, 5, 6, 40, 30, 94),
        // so the order of these rows is not derived from the suffix numbers. Keep a new row's
        // position and suffix separate choices.
        addItem(list, null, null, "workout.walk", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        addItem(list, null, null, "workout.treadmill", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.4");
        addItem(list, null, null, "workout.indoorRun", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.64");
        addItem(list, null, null, "workout.bike", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.2");
        addItem(list, null, null, "workout.indoorBike", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.66");
        // The keys are matched exactly as written, so spell them the same way wherever else they
        // are used.
        addItem(list, null, null, "workout.poolSwiming", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.5");
        addItem(list, null, null, "workout.openWaterSwiming", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        addItem(list, null, null, "workout.triathlon", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.40");
        addItem(list, null, null, "workout.other1", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.30");
        addItem(list, null, null, "workout.other2", "workoutGroup", 1, 1, null, null, null, null, null, null, null, "0x2925.94");

    }

}
