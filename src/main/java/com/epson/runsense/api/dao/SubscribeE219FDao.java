/*
 * Builds a SubscribeEntity from hard-coded rows and does not read them from any store. Each row is
 * a SubscribeItemEntity made of three values: a dotted item key, a second key that begins with
 * "topic.", and an integer. getSubscribeEntity creates the entity and gets its list from
 * initializeItemEntityList. That method creates one ArrayList and passes it to each section helper
 * in turn, and the helpers only ever append, so the rows end up in call order. The class has no
 * fields, so calls share no state and every call rebuilds every row.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * E219F用Subscribe管理DAO
 */
public class SubscribeE219FDao {

    /**
     * Returns a new SubscribeEntity on every call, each with a freshly built item list. Neither
     * object is cached, so a caller that changes the returned entity or its list affects only that
     * instance, and the next call gets the original rows again.
     */
    public SubscribeEntity getSubscribeEntity() {

        // The item list is the only value this method sets on the new instance, so every other
        // property keeps whatever the SubscribeEntity constructor leaves there.
        SubscribeEntity entity = new SubscribeEntity();

        // The list is fully built before it reaches the setter, so the entity never holds a partly
        // filled list.
        entity.setSubscribeItemEntity(initializeItemEntityList());

        return entity;
    }

    /**
     * SUBSCRIBEリストのBean
     * @return
     */
    private List<SubscribeItemEntity> initializeItemEntityList() {

        // A single ArrayList receives every row, and each helper below adds to this same instance.
        // ArrayList keeps insertion order and allows repeated entries, which matters here because
        // several item keys appear in more than one row with different topics.
        List<SubscribeItemEntity> entity = new ArrayList<>();

        // Adds 8 rows. For both height and weight, the metric and imperial item keys are each tied
        // to topic.display.distanceUnit (metric with 0, imperial with 1). Each key is also tied to
        // the other unit's topic, using 26 and 27 for height and 28 and 29 for weight.
        initializeProfileItemEntityList(entity);

        // Adds 4 rows that tie the single key display.autoLight to four different autoLight
        // topics, all with the integer 2.
        initializeDisplayItemEntityList(entity);

        // Adds 35 rows: for each of alarms 1 to 5, the key alarmList.N.weekDay is tied to seven
        // weekday topics, Monday through Sunday, all with 2.
        initializeAlarmItemEntityList(entity);

        // Adds 19 rows for run. Screens 1 to 3 each get top, main and bottom items: screen 1 uses
        // 3, 4 and 5, while screens 2 and 3 both use 6, 7 and 8. The lap main and bottom items use
        // 9 and 10. The training parameters sit under topic.workout.run.trainingType: time 11,
        // both distance keys 12, interval and intervalNo 13, race 14. A metric/imperial distance
        // cross-pair uses 24 and 25.
        initializeWorkoutRunItemEntityList(entity);

        // Adds 16 rows that follow the run layout key for key and number for number. The section
        // stops after the distance cross-pair, so walk has no interval or race rows.
        initializeWorkoutWalkItemEntityList(entity);

        // Adds 16 rows with the same shape as the walk section, with treadmill in every key and
        // topic. Again there are no interval or race rows.
        initializeWorkoutTreadmillItemEntityList(entity);

        // Adds 6 rows for auto-lap 1 of run. The name key is tied to topic.workout.run.autoLapNo
        // with 65. The pattern 1 time key and the metric and imperial distance keys are tied to
        // that pattern's lapType topic with 15, 16 and 17. A distance cross-pair uses 24 and 25.
        initializeAutoLapRun1ItemEntityList(entity);

        // Same six-row shape as the run auto-lap section, with walk in each key and topic and the
        // same integers.
        initializeAutoLapWalk1ItemEntityList(entity);

        // Same six-row shape again, for treadmill, so all three auto-lap sections use 65 for the
        // name and 15 to 17, 24 and 25 for the pattern.
        initializeAutoLapTreadmill1ItemEntityList(entity);

        // Adds 13 rows for race 1 of run. The alarm time and the two alarm distances are tied to
        // the alarmType topic with 18, 19 and 20, followed by an alarm distance cross-pair (24,
        // 25). The race name is tied to topic.workout.run.trainingType with 67. Pattern 1 adds a
        // time indicator (21), a distance cross-pair (24, 25), and metric and imperial pace
        // indicators (22, 23). The pace cross-pair uses 55 and 56 rather than 24 and 25.
        initializeRaceRun1ItemEntityList(entity);

        // Adds 2 rows tying notification.event to its normal and workout topics, both with 2, the
        // same integer the autoLight and alarm weekday rows use.
        initializeNotificationItemEntityList(entity);

        // Each interval helper adds one row whose name key, interval.run.N.name, is tied to
        // topic.workout.run.trainingParam.intervalNo with 65. With this call and the next two, all
        // three interval names point at that one shared topic.
        initializeIntervalRun1ItemEntityList(entity);
        // Same one-row shape with N = 2; 65 is also the integer carried by the three auto-lap name
        // rows.
        initializeIntervalRun2ItemEntityList(entity);
        // Last append, for N = 3. A new section helper must be called before the return below, at
        // the place where its rows should sit in the list order.
        initializeIntervalRun3ItemEntityList(entity);

        // The caller receives the very list instance the helpers appended to, with every section's
        // rows in the order of the calls above.
        return entity;
    }

    /**
     * プロファイルのデータリスト
     * @param entity
     */
    private void initializeProfileItemEntityList(List<SubscribeItemEntity> entity) {

        // プロファイル-身長
        entity.add(new SubscribeItemEntity("profile.heightMetric", "topic.display.distanceUnit", 0));
        // Pairs with the row above: the metric and imperial height keys share
        // topic.display.distanceUnit and differ only in the key and the integer, 0 for metric and
        // 1 for imperial.
        entity.add(new SubscribeItemEntity("profile.heightImperial", "topic.display.distanceUnit", 1));
        // Cross-unit row: the metric height key is tied to the imperial height topic with 26, so
        // profile.heightMetric now appears in two rows of the list.
        entity.add(new SubscribeItemEntity("profile.heightMetric", "topic.profile.heightImperial", 26));
        // Mirror of the row above in the other direction, with 27; together the two rows link each
        // height unit to the other one.
        entity.add(new SubscribeItemEntity("profile.heightImperial", "topic.profile.heightMetric", 27));

        // プロファイル-体重
        entity.add(new SubscribeItemEntity("profile.weightMetric", "topic.display.distanceUnit", 0));
        // Weight uses the same split as height under the same topic, 0 for metric and 1 for
        // imperial, so all four profile keys hang off topic.display.distanceUnit.
        entity.add(new SubscribeItemEntity("profile.weightImperial", "topic.display.distanceUnit", 1));
        // The weight cross-pair continues the numbering after height, with 28 here for
        // metric-to-imperial and 29 for the reverse below. The distance cross-pairs in the
        // workout, auto-lap and race sections use 24 and 25 instead.
        entity.add(new SubscribeItemEntity("profile.weightMetric", "topic.profile.weightImperial", 28));
        // Closes the profile section; every profile key now appears in exactly two rows, one under
        // distanceUnit and one under the other unit's topic.
        entity.add(new SubscribeItemEntity("profile.weightImperial", "topic.profile.weightMetric", 29));
    }

    /**
     * ディスプレイのデータリスト
     * @param entity
     */
    private void initializeDisplayItemEntityList(List<SubscribeItemEntity> entity) {

        // ディスプレイ-オートライト
        entity.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.wristTurn", 2));
        // Second of four rows that share the key display.autoLight and the integer 2; only the
        // topic changes, running through wristTurn, button, workout and notification.
        entity.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.button", 2));
        // Like its neighbours, this row differs from them only in the last segment of the topic.
        entity.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.workout", 2));
        // Last autoLight row; the notification section near the end also uses a topic ending in
        // workout and the integer 2, but under its own topic prefix.
        entity.add(new SubscribeItemEntity("display.autoLight", "topic.display.autoLight.notification", 2));
    }

    /**
     * アラームのデータリスト
     * @param entity
     */
    private void initializeAlarmItemEntityList(List<SubscribeItemEntity> entity) {

        // アラーム1-曜日
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.monday", 2));
        // All seven rows for alarm 1 keep the key alarmList.1.weekDay and the integer 2 and change
        // only the weekday at the end of the topic.
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.tuesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.wednesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.thursday", 2));
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.friday", 2));
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.saturday", 2));
        // Sunday closes the alarm 1 block; every alarm block lists the days Monday to Sunday in
        // the same order.
        entity.add(new SubscribeItemEntity("alarmList.1.weekDay", "topic.alarmList.1.weekDay.sunday", 2));

        // アラーム2-曜日
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.monday", 2));
        // Alarm 2 repeats the alarm 1 block with 2 in place of 1; in every row of this method, the
        // alarm number in the key matches the one in the topic, e.g. alarmList.2.weekDay with
        // topic.alarmList.2.weekDay.tuesday.
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.tuesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.wednesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.thursday", 2));
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.friday", 2));
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.saturday", 2));
        // Closes alarm 2, after 14 weekday rows so far.
        entity.add(new SubscribeItemEntity("alarmList.2.weekDay", "topic.alarmList.2.weekDay.sunday", 2));

        // アラーム3-曜日
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.monday", 2));
        // Alarm 3 block; same seven-row shape, key and integer, with 3 as the alarm number.
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.tuesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.wednesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.thursday", 2));
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.friday", 2));
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.saturday", 2));
        // Closes alarm 3, after 21 weekday rows so far.
        entity.add(new SubscribeItemEntity("alarmList.3.weekDay", "topic.alarmList.3.weekDay.sunday", 2));

        // アラーム4-曜日
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.monday", 2));
        // Alarm 4 block; same seven-row shape with 4 as the alarm number.
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.tuesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.wednesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.thursday", 2));
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.friday", 2));
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.saturday", 2));
        // Closes alarm 4, after 28 weekday rows so far.
        entity.add(new SubscribeItemEntity("alarmList.4.weekDay", "topic.alarmList.4.weekDay.sunday", 2));

        // アラーム5-曜日
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.monday", 2));
        // Alarm 5 block, the last one this method builds; same seven-row shape with 5 as the alarm
        // number.
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.tuesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.wednesday", 2));
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.thursday", 2));
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.friday", 2));
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.saturday", 2));
        // Last of the 35 alarm rows (5 alarms × 7 days); each further alarm would need another
        // seven-row block of the same shape here.
        entity.add(new SubscribeItemEntity("alarmList.5.weekDay", "topic.alarmList.5.weekDay.sunday", 2));
    }

    /**
     * Run用データリスト
     * @param entity
     */
    private void initializeWorkoutRunItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-ラン-表示設定-画面1-Topアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen1.topItem", "topic.workout.run.screen1", 3));
        // ワークアウト-ラン-表示設定-画面1-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen1.mainItem", "topic.workout.run.screen1", 4));
        // ワークアウト-ラン-表示設定-画面1-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen1.bottomItem", "topic.workout.run.screen1", 5));
        // ワークアウト-ラン-表示設定-画面2-Topアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen2.topItem", "topic.workout.run.screen2", 6));
        // ワークアウト-ラン-表示設定-画面2-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen2.mainItem", "topic.workout.run.screen2", 7));
        // ワークアウト-ラン-表示設定-画面2-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen2.bottomItem", "topic.workout.run.screen2", 8));
        // ワークアウト-ラン-表示設定-画面3-Topアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen3.topItem", "topic.workout.run.screen3", 6));
        // ワークアウト-ラン-表示設定-画面3-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen3.mainItem", "topic.workout.run.screen3", 7));
        // ワークアウト-ラン-表示設定-画面3-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.run.screen3.bottomItem", "topic.workout.run.screen3", 8));
        // ワークアウト-ラン-表示設定-Laps-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.run.lap.mainItem", "topic.workout.run.lap", 9));
        // ワークアイト-ラン-表示設定-Laps-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.run.lap.bottomItem", "topic.workout.run.lap", 10));
        // ワークアウト-ラン-トレーニングパラメータ-時間
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.time", "topic.workout.run.trainingType", 11));
        // ワークアウト-ラン-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingType", 12));
        // ワークアウト-ラン-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingType", 12));
        // ワークアウト-ラン-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.distanceMetric", "topic.workout.run.trainingParam.distanceImperial", 24));
        // ワークアウト-ラン-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.distanceImperial", "topic.workout.run.trainingParam.distanceMetric", 25));
        // ワークアウト-ラン-トレーニングパラメータ-間隔
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.interval", "topic.workout.run.trainingType", 13));
        // ワークアウト-ラン-トレーニングパラメータ-間隔-間隔No
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.intervalNo", "topic.workout.run.trainingType", 13));
        // ワークアウト-ラン-トレーニングパラメータ-レース
        entity.add(new SubscribeItemEntity("workout.run.trainingParam.race", "topic.workout.run.trainingType", 14));
    }

    /**
     * Walk用データリスト
     * @param entity
     */
    private void initializeWorkoutWalkItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-ウォーク-表示設定-画面1-Topアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen1.topItem", "topic.workout.walk.screen1", 3));
        // ワークアウト-ウォーク-表示設定-画面1-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen1.mainItem", "topic.workout.walk.screen1", 4));
        // ワークアウト-ウォーク-表示設定-画面1-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen1.bottomItem", "topic.workout.walk.screen1", 5));
        // ワークアウト-ウォーク-表示設定-画面2-Topアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen2.topItem", "topic.workout.walk.screen2", 6));
        // ワークアウト-ウォーク-表示設定-画面2-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen2.mainItem", "topic.workout.walk.screen2", 7));
        // ワークアウト-ウォーク-表示設定-画面2-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen2.bottomItem", "topic.workout.walk.screen2", 8));
        // ワークアウト-ウォーク-表示設定-画面3-Topアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen3.topItem", "topic.workout.walk.screen3", 6));
        // ワークアウト-ウォーク-表示設定-画面3-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen3.mainItem", "topic.workout.walk.screen3", 7));
        // ワークアウト-ウォーク-表示設定-画面3-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.walk.screen3.bottomItem", "topic.workout.walk.screen3", 8));
        // ワークアウト-ウォーク-表示設定-Laps-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.walk.lap.mainItem", "topic.workout.walk.lap", 9));
        // ワークアイト-ウォーク-表示設定-Laps-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.walk.lap.bottomItem", "topic.workout.walk.lap", 10));
        // ワークアウト-ウォーク-トレーニングパラメータ-時間
        entity.add(new SubscribeItemEntity("workout.walk.trainingParam.time", "topic.workout.walk.trainingType", 11));
        // ワークアウト-ウォーク-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingType", 12));
        // ワークアウト-ウォーク-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingType", 12));
        // ワークアウト-ウォーク-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceMetric", "topic.workout.walk.trainingParam.distanceImperial", 24));
        // ワークアウト-ウォーク-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.walk.trainingParam.distanceImperial", "topic.workout.walk.trainingParam.distanceMetric", 25));
    }

    /**
     * Treadmill用データリスト
     * @param entity
     */
    private void initializeWorkoutTreadmillItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-トレッドミル-表示設定-画面1-Topアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen1.topItem", "topic.workout.treadmill.screen1", 3));
        // ワークアウト-トレッドミル-表示設定-画面1-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen1.mainItem", "topic.workout.treadmill.screen1", 4));
        // ワークアウト-トレッドミル-表示設定-画面1-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen1.bottomItem", "topic.workout.treadmill.screen1", 5));
        // ワークアウト-トレッドミル-表示設定-画面2-Topアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen2.topItem", "topic.workout.treadmill.screen2", 6));
        // ワークアウト-トレッドミル-表示設定-画面2-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen2.mainItem", "topic.workout.treadmill.screen2", 7));
        // ワークアウト-トレッドミル-表示設定-画面2-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen2.bottomItem", "topic.workout.treadmill.screen2", 8));
        // ワークアウト-トレッドミル-表示設定-画面3-Topアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen3.topItem", "topic.workout.treadmill.screen3", 6));
        // ワークアウト-トレッドミル-表示設定-画面3-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen3.mainItem", "topic.workout.treadmill.screen3", 7));
        // ワークアウト-トレッドミル-表示設定-画面3-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.screen3.bottomItem", "topic.workout.treadmill.screen3", 8));
        // ワークアウト-トレッドミル-表示設定-Laps-Mainアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.lap.mainItem", "topic.workout.treadmill.lap", 9));
        // ワークアイト-トレッドミル-表示設定-Laps-Bottomアイテム
        entity.add(new SubscribeItemEntity("workout.treadmill.lap.bottomItem", "topic.workout.treadmill.lap", 10));
        // ワークアウト-トレッドミル-トレーニングパラメータ-時間
        entity.add(new SubscribeItemEntity("workout.treadmill.trainingParam.time", "topic.workout.treadmill.trainingType", 11));
        // ワークアウト-トレッドミル-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingType", 12));
        // ワークアウト-トレッドミル-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingType", 12));
        // ワークアウト-トレッドミル-トレーニングパラメータ-距離Metric
        entity.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceMetric", "topic.workout.treadmill.trainingParam.distanceImperial", 24));
        // ワークアウト-トレッドミル-トレーニングパラメータ-距離Imperial
        entity.add(new SubscribeItemEntity("workout.treadmill.trainingParam.distanceImperial", "topic.workout.treadmill.trainingParam.distanceMetric", 25));
    }

    /**
     * AutoLapのデータリスト
     * @param entity
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-ラン-自動ラップ-1-名前
        entity.add(new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", 65));
        // ワークアウト-ラン-自動ラップ-1-パターンリスト-1-時間
        entity.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", 15));
        // ワークアウト-ラン-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", 16));
        // ワークアウト-ラン-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", 17));
        // ワークアウト-ラン-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", 24));
        // ワークアウト-ラン-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", 25));
    }

    /**
     * AutoLapのデータリスト
     * @param entity
     */
    private void initializeAutoLapWalk1ItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-ウォーク-自動ラップ-1-名前
        entity.add(new SubscribeItemEntity("autoLap.walk.1.name", "topic.workout.walk.autoLapNo", 65));
        // ワークアウト-ウォーク-自動ラップ-1-パターンリスト-1-時間
        entity.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.time", "topic.autoLap.walk.1.patternList.1.lapType", 15));
        // ワークアウト-ウォーク-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.lapType", 16));
        // ワークアウト-ウォーク-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.lapType", 17));
        // ワークアウト-ウォーク-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceMetric", "topic.autoLap.walk.1.patternList.1.distanceImperial", 24));
        // ワークアウト-ウォーク-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.walk.1.patternList.1.distanceImperial", "topic.autoLap.walk.1.patternList.1.distanceMetric", 25));
    }

    /**
     * AutoLapのデータリスト
     * @param entity
     */
    private void initializeAutoLapTreadmill1ItemEntityList(List<SubscribeItemEntity> entity) {

        // ワークアウト-トレッドミル-自動ラップ-1-名前
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.name", "topic.workout.treadmill.autoLapNo", 65));
        // ワークアウト-トレッドミル-自動ラップ-1-パターンリスト-1-時間
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.time", "topic.autoLap.treadmill.1.patternList.1.lapType", 15));
        // ワークアウト-トレッドミル-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.lapType", 16));
        // ワークアウト-トレッドミル-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.lapType", 17));
        // ワークアウト-トレッドミル-自動ラップ-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceMetric", "topic.autoLap.treadmill.1.patternList.1.distanceImperial", 24));
        // ワークアウト-トレッドミル-自動ラップ-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("autoLap.treadmill.1.patternList.1.distanceImperial", "topic.autoLap.treadmill.1.patternList.1.distanceMetric", 25));
    }

    /**
     * Raceのデータリスト
     * @param entity
     */
    private void initializeRaceRun1ItemEntityList(List<SubscribeItemEntity> entity) {

        // トレーニング-レース-1-アラーム設定-アラームタイプ-時間
        entity.add(new SubscribeItemEntity("race.run.1.alarmTime", "topic.race.run.1.alarmType", 18));
        // トレーニング-レース-1-アラーム設定-アラームタイプ-距離Metric
        entity.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmType", 19));
        // トレーニング-レース-1-アラーム設定-アラームタイプ-距離Imperial
        entity.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmType", 20));
        // トレーニング-レース-1-アラーム設定-アラーム距離-Metric
        entity.add(new SubscribeItemEntity("race.run.1.alarmDistanceMetric", "topic.race.run.1.alarmDistanceImperial", 24));
        // トレーニング-レース-1-アラーム設定-アラーム距離-Imperial
        entity.add(new SubscribeItemEntity("race.run.1.alarmDistanceImperial", "topic.race.run.1.alarmDistanceMetric", 25));
        // トレーニング-レース-1-名前
        entity.add(new SubscribeItemEntity("race.run.1.name", "topic.workout.run.trainingType", 67));
        // トレーニング-レース-1-パターンリスト-1-インジケータ時間
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorTime", "topic.race.run.1.patternList.1.indicator", 21));
        // トレーニング-レース-1-パターンリスト-1-距離-Metric
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceMetric", "topic.race.run.1.patternList.1.distanceImperial", 24));
        // トレーニング-レース-1-パターンリスト-1-距離-Imperial
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.distanceImperial", "topic.race.run.1.patternList.1.distanceMetric", 25));
        // トレーニング-レース-1-パターンリスト-1-インジケータ-ペース-Metric
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicator", 22));
        // トレーニング-レース-1-パターンリスト-1-インジケータ-ペース-Imperial
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicator", 23));
        // トレーニング-レース-1-パターンリスト-1-インジケータ-ペース-Metric
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceMetric", "topic.race.run.1.patternList.1.indicatorPaceImperial", 55));
        // トレーニング-レース-1-パターンリスト-1-インジケータ-ペース-Imperial
        entity.add(new SubscribeItemEntity("race.run.1.patternList.1.indicatorPaceImperial", "topic.race.run.1.patternList.1.indicatorPaceMetric", 56));
    }

    /**
     * Notification
     * @param entity
     */
    private void initializeNotificationItemEntityList(List<SubscribeItemEntity> entity) {

        // 通知-イベント-通常時
        entity.add(new SubscribeItemEntity("notification.event", "topic.notification.event.normal", 2));
        // 通知-イベント-ワークアウト時
        entity.add(new SubscribeItemEntity("notification.event", "topic.notification.event.workout", 2));
    }

    /**
     * インターバル-ラン-1のデータリスト
     * @param entity
     */
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> entity) {

        // トレーニングパラメータ-インターバルNo
        entity.add(new SubscribeItemEntity("interval.run.1.name", "topic.workout.run.trainingParam.intervalNo", 65));
    }
    /**
     * インターバル-ラン-2のデータリスト
     * @param entity
     */
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> entity) {

        // トレーニングパラメータ-インターバルNo
        entity.add(new SubscribeItemEntity("interval.run.2.name", "topic.workout.run.trainingParam.intervalNo", 65));
    }
    /**
     * インターバル-ラン-3のデータリスト
     * @param entity
     */
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> entity) {

        // トレーニングパラメータ-インターバルNo
        entity.add(new SubscribeItemEntity("interval.run.3.name", "topic.workout.run.trainingParam.intervalNo", 65));
    }
}
