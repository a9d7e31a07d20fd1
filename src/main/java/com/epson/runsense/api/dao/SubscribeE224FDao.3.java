package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Fills lists of SubscribeItemEntity values, each holding an item key, a topic key and a number.
 * Every method only appends, in a fixed order, and never clears or reads the list. Calling one
 * twice on the same list therefore adds its entries twice. The list passed in must be non-null and
 * modifiable.
 */
public class SubscribeE224FDao {

    /**
     * Open water swimming gets only screen, lap and auto screen entries, with no training target
     * items, and appends 15 entries. Screen 1 uses 3, 4 and 5, while screens 2, 3 and 4 all reuse
     * 6, 7 and 8. The screen is told apart by the topic, not by the number.
     */
    private void initializeWorkoutOpenWaterSwimingItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：オープンウォータースイミング
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.topItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.mainItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen1.bottomItem", "topic.workout.openWaterSwiming.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.topItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.mainItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen2.bottomItem", "topic.workout.openWaterSwiming.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.topItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.mainItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen3.bottomItem", "topic.workout.openWaterSwiming.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.topItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.mainItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.screen4.bottomItem", "topic.workout.openWaterSwiming.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.mainItem", "topic.workout.openWaterSwiming.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.lap.bottomItem", "topic.workout.openWaterSwiming.lap", Integer.valueOf(10)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.openWaterSwiming.autoScreenIntervalTime", "topic.workout.openWaterSwiming.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Trail run is the only workout here with pace and race targets, and each of them has a second
     * "No" item under the same topic and number. This method appends 25 entries. Its screen and
     * lap entries follow the same numbering as the other workouts.
     */
    private void initializeWorkoutTrailRunItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：トレイルラン
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.topItem", "topic.workout.trailRun.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.mainItem", "topic.workout.trailRun.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen1.bottomItem", "topic.workout.trailRun.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.topItem", "topic.workout.trailRun.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.mainItem", "topic.workout.trailRun.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen2.bottomItem", "topic.workout.trailRun.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.topItem", "topic.workout.trailRun.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.mainItem", "topic.workout.trailRun.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen3.bottomItem", "topic.workout.trailRun.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.topItem", "topic.workout.trailRun.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.mainItem", "topic.workout.trailRun.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.trailRun.screen4.bottomItem", "topic.workout.trailRun.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.trailRun.lap.mainItem", "topic.workout.trailRun.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.trailRun.lap.bottomItem", "topic.workout.trailRun.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.hrZone", "topic.workout.trailRun.trainingType", Integer.valueOf(38)));
        // 目標：ペース
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.pace", "topic.workout.trailRun.trainingType", Integer.valueOf(30)));
        // paceNo reuses both the trainingType topic and the number 30 from the pace entry above.
        // One topic therefore carries two items with the same number, so keep the pair in step if
        // either one changes.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.paceNo", "topic.workout.trailRun.trainingType", Integer.valueOf(30)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.time", "topic.workout.trailRun.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceMetric", "topic.workout.trailRun.trainingType", Integer.valueOf(12)));
        // Metric and imperial distance share the trainingType topic and the number 12 here. In the
        // auto lap patterns the two units take different numbers instead. The same two item keys
        // appear again just below under other topics, so an item key is not unique in this list.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceImperial", "topic.workout.trailRun.trainingType", Integer.valueOf(12)));
        // workout.trailRun.trainingParam.distanceMetricが変更された場合のみ、workout.trailRun.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceMetric", "topic.workout.trailRun.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.trailRun.trainingParam.distanceImperialが変更された場合のみ、workout.trailRun.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.distanceImperial", "topic.workout.trailRun.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 目標：レース
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.race", "topic.workout.trailRun.trainingType", Integer.valueOf(14)));
        // raceNo mirrors race, with the same topic and the same number 14.
        list.add(new SubscribeItemEntity("workout.trailRun.trainingParam.raceNo", "topic.workout.trailRun.trainingType", Integer.valueOf(14)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.trailRun.autoScreenIntervalTime", "topic.workout.trailRun.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Free workout 1 has the trail run layout without the pace and race targets, and appends 21
     * entries. The keys differ from the other2 set only in the "other1" segment.
     */
    private void initializeWorkoutOther1ItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：フリー1
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.other1.screen1.topItem", "topic.workout.other1.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.other1.screen1.mainItem", "topic.workout.other1.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.other1.screen1.bottomItem", "topic.workout.other1.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.other1.screen2.topItem", "topic.workout.other1.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.other1.screen2.mainItem", "topic.workout.other1.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.other1.screen2.bottomItem", "topic.workout.other1.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.other1.screen3.topItem", "topic.workout.other1.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.other1.screen3.mainItem", "topic.workout.other1.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.other1.screen3.bottomItem", "topic.workout.other1.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.other1.screen4.topItem", "topic.workout.other1.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.other1.screen4.mainItem", "topic.workout.other1.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.other1.screen4.bottomItem", "topic.workout.other1.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.other1.lap.mainItem", "topic.workout.other1.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.other1.lap.bottomItem", "topic.workout.other1.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.hrZone", "topic.workout.other1.trainingType", Integer.valueOf(38)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.time", "topic.workout.other1.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingType", Integer.valueOf(12)));
        // As in trail run, both units share 12 under trainingType, and each unit item appears a
        // second time in the mirrored pair below.
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial", "topic.workout.other1.trainingType", Integer.valueOf(12)));
        // workout.other1.trainingParam.distanceMetricが変更された場合のみ、workout.other1.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceMetric", "topic.workout.other1.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.other1.trainingParam.distanceImperialが変更された場合のみ、workout.other1.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.other1.trainingParam.distanceImperial", "topic.workout.other1.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.other1.autoScreenIntervalTime", "topic.workout.other1.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Same entries as the other1 method, with "other2" in every key and topic. The numbers are
     * identical, so the two sets are told apart only by their strings.
     */
    private void initializeWorkoutOther2ItemEntityList(List<SubscribeItemEntity> list) {

        // データ設定：ワークアウト：フリー2
        // 画面１表上部
        list.add(new SubscribeItemEntity("workout.other2.screen1.topItem", "topic.workout.other2.screen1", Integer.valueOf(3)));
        // 画面１中上部
        list.add(new SubscribeItemEntity("workout.other2.screen1.mainItem", "topic.workout.other2.screen1", Integer.valueOf(4)));
        // 画面１中下部
        list.add(new SubscribeItemEntity("workout.other2.screen1.bottomItem", "topic.workout.other2.screen1", Integer.valueOf(5)));
        // 画面２表上部
        list.add(new SubscribeItemEntity("workout.other2.screen2.topItem", "topic.workout.other2.screen2", Integer.valueOf(6)));
        // 画面２中上部
        list.add(new SubscribeItemEntity("workout.other2.screen2.mainItem", "topic.workout.other2.screen2", Integer.valueOf(7)));
        // 画面２中下部
        list.add(new SubscribeItemEntity("workout.other2.screen2.bottomItem", "topic.workout.other2.screen2", Integer.valueOf(8)));
        // 画面３表上部
        list.add(new SubscribeItemEntity("workout.other2.screen3.topItem", "topic.workout.other2.screen3", Integer.valueOf(6)));
        // 画面３中上部
        list.add(new SubscribeItemEntity("workout.other2.screen3.mainItem", "topic.workout.other2.screen3", Integer.valueOf(7)));
        // 画面３中下部
        list.add(new SubscribeItemEntity("workout.other2.screen3.bottomItem", "topic.workout.other2.screen3", Integer.valueOf(8)));
        // 画面４表上部
        list.add(new SubscribeItemEntity("workout.other2.screen4.topItem", "topic.workout.other2.screen4", Integer.valueOf(6)));
        // 画面４中上部
        list.add(new SubscribeItemEntity("workout.other2.screen4.mainItem", "topic.workout.other2.screen4", Integer.valueOf(7)));
        // 画面４中下部
        list.add(new SubscribeItemEntity("workout.other2.screen4.bottomItem", "topic.workout.other2.screen4", Integer.valueOf(8)));
        // ラップ中上部
        list.add(new SubscribeItemEntity("workout.other2.lap.mainItem", "topic.workout.other2.lap", Integer.valueOf(9)));
        // ラップ中下部
        list.add(new SubscribeItemEntity("workout.other2.lap.bottomItem", "topic.workout.other2.lap", Integer.valueOf(10)));
        // 目標：心拍ゾーン
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.hrZone", "topic.workout.other2.trainingType", Integer.valueOf(38)));
        // 目標：時間
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.time", "topic.workout.other2.trainingType", Integer.valueOf(11)));
        // 目標：距離
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingType", Integer.valueOf(12)));
        // Same sharing of 12 by both units as in the other workouts, followed by the mirrored 24
        // and 25 pair.
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial", "topic.workout.other2.trainingType", Integer.valueOf(12)));
        // workout.other2.trainingParam.distanceMetricが変更された場合のみ、workout.other2.trainingParam.distanceImperialを更新
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceMetric", "topic.workout.other2.trainingParam.distanceImperial", Integer.valueOf(24)));
        // workout.other2.trainingParam.distanceImperialが変更された場合のみ、workout.other2.trainingParam.distanceMetricを更新
        list.add(new SubscribeItemEntity("workout.other2.trainingParam.distanceImperial", "topic.workout.other2.trainingParam.distanceMetric", Integer.valueOf(25)));
        // 画面自動切替時間
        list.add(new SubscribeItemEntity("workout.other2.autoScreenIntervalTime", "topic.workout.other2.autoScreen", Integer.valueOf(49)));

    }

    /**
     * Auto lap run 1 appends six entries, and only pattern list 1 is set up. Its name entry
     * subscribes to topic.workout.run.autoLapNo, the same topic used by the run 2 and run 3 names.
     * That one topic is therefore bound to all three name items.
     */
    private void initializeAutoLapRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング1）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.1.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.time", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(15)));
        // The time, metric and imperial entries of a pattern all sit on the one lapType topic but
        // take three different numbers: 15, 16 and 17. The workout distance targets differ, since
        // they use 12 for both units.
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(16)));
        // This imperial entry and the metric one above both come back in the mirrored pair below,
        // with 24 and 25. Keep both sides of that pair, because with only one side the conversion
        // runs in one direction only.
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.1.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.1.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceMetric", "topic.autoLap.run.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.1.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.1.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.1.patternList.1.distanceImperial", "topic.autoLap.run.1.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Same six entries as run 1, with "2" in the item and pattern keys. The name still uses the
     * shared run autoLapNo topic.
     */
    private void initializeAutoLapRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング2）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.2.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.time", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(15)));
        // Same 16 for metric and 17 for imperial as in run 1; only the slot number in the keys
        // changes.
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(16)));
        // Keep this entry together with its mirrored pair below, as in run 1.
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.2.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.2.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceMetric", "topic.autoLap.run.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.2.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.2.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.2.patternList.1.distanceImperial", "topic.autoLap.run.2.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Same six entries as run 1, with "3" in the item and pattern keys. The name still uses the
     * shared run autoLapNo topic.
     */
    private void initializeAutoLapRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（ランニング3）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.run.3.name", "topic.workout.run.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.time", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(15)));
        // Metric 16 under lapType, matching the other run slots.
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(16)));
        // Imperial 17 under lapType, and it reappears below in the mirrored pair with 25.
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.run.3.patternList.1.distanceMetricが変更された場合のみ、autoLap.run.3.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceMetric", "topic.autoLap.run.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.run.3.patternList.1.distanceImperialが変更された場合のみ、autoLap.run.3.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.run.3.patternList.1.distanceImperial", "topic.autoLap.run.3.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Indoor run slots mirror the run slots entry for entry and number for number. Their names
     * share a separate topic, topic.workout.indoorRun.autoLapNo, so indoor and outdoor names are
     * not bound together.
     */
    private void initializeAutoLapIndoorRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング1）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.time", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(15)));
        // Metric 16 under lapType, as in the run slots.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(16)));
        // Imperial 17 under lapType, paired below with the metric entry through 24 and 25.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.1.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.1.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceMetric", "topic.autoLap.indoorRun.1.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.1.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.1.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.1.patternList.1.distanceImperial", "topic.autoLap.indoorRun.1.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Same six entries as indoor run 1, with "2" in the item and pattern keys. The name stays on
     * the shared indoor autoLapNo topic.
     */
    private void initializeAutoLapIndoorRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング2）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.time", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(15)));
        // Metric 16, matching every other auto lap slot.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(16)));
        // Imperial 17, with its mirrored pair following.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.2.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.2.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceMetric", "topic.autoLap.indoorRun.2.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.2.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.2.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.2.patternList.1.distanceImperial", "topic.autoLap.indoorRun.2.patternList.1.distanceMetric", Integer.valueOf(25)));

    }

    /**
     * Same six entries as indoor run 1, with "3" in the item and pattern keys. The name stays on
     * the shared indoor autoLapNo topic.
     */
    private void initializeAutoLapIndoorRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // オートラップ（インドアランニング3）
        // 名前
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.name", "topic.workout.indoorRun.autoLapNo", Integer.valueOf(65)));
        // パターン一覧1
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.time", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(15)));
        // Metric 16, matching every other auto lap slot.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(16)));
        // Imperial 17, with its mirrored pair following, and this is the last entry appended in
        // this class.
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.lapType", Integer.valueOf(17)));
        // autoLap.indoorRun.3.patternList.1.distanceMetricが変更された場合のみ、autoLap.indoorRun.3.patternList.1.distanceImperialを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceMetric", "topic.autoLap.indoorRun.3.patternList.1.distanceImperial", Integer.valueOf(24)));
        // autoLap.indoorRun.3.patternList.1.distanceImperialが変更された場合のみ、autoLap.indoorRun.3.patternList.1.distanceMetricを更新
        list.add(new SubscribeItemEntity("autoLap.indoorRun.3.patternList.1.distanceImperial", "topic.autoLap.indoorRun.3.patternList.1.distanceMetric", Integer.valueOf(25)));

    }
}
