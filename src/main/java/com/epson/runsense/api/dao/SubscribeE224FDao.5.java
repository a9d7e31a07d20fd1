package com.epson.runsense.api.dao;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import java.util.List;

/**
 * Builds the initial subscription tables as flat lists of SubscribeItemEntity, each pairing an
 * item key with a topic key and a number. The same item key is often added more than once with
 * different topics, so a list built here must not be collapsed or deduplicated by item key, or the
 * later subscription is lost. Every method only appends to the list it is given and never clears
 * it, so calling one twice adds its entries twice.
 */
public class SubscribeE224FDao {

    /**
     * autoLap.other1.3
     */
    // 項目の初期値設定（自動ラップ：その他パターン1-3）
    private void initializeAutoLapOther13ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other1.3.name", "topic.workout.other1.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.time", "topic.autoLap.other1.3.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceMetric",
                "topic.autoLap.other1.3.patternList.1.distanceImperial", 24));
        // The two distance entries subscribe crosswise: the metric item listens on the imperial
        // topic with 24, and the imperial item listens on the metric topic with 25. Each distance
        // item therefore appears twice in this method, once under lapType and once here. The
        // interval methods use the same 24 and 25 for their metric/imperial crossings, so the
        // number follows the direction of the crossing, not the workout type.
        list.add(new SubscribeItemEntity("autoLap.other1.3.patternList.1.distanceImperial",
                "topic.autoLap.other1.3.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.1
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-1）
    private void initializeAutoLapOther21ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.1.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.time", "topic.autoLap.other2.1.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceMetric",
                "topic.autoLap.other2.1.patternList.1.distanceImperial", 24));
        // This is the same crosswise pair as in pattern 1-3. The name entry above shares
        // topic.workout.other2.autoLapNo with patterns 2-2 and 2-3, so that one topic key reaches
        // all three name items.
        list.add(new SubscribeItemEntity("autoLap.other2.1.patternList.1.distanceImperial",
                "topic.autoLap.other2.1.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.2
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-2）
    private void initializeAutoLapOther22ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.2.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.time", "topic.autoLap.other2.2.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceMetric",
                "topic.autoLap.other2.2.patternList.1.distanceImperial", 24));
        // This is the crosswise distance pair for pattern 2-2. Apart from the pattern segment in
        // the keys, this method adds the same six entries as 2-1 and 2-3, in the same order.
        list.add(new SubscribeItemEntity("autoLap.other2.2.patternList.1.distanceImperial",
                "topic.autoLap.other2.2.patternList.1.distanceMetric", 25));
    }

    /**
     * autoLap.other2.3
     */
    // 項目の初期値設定（自動ラップ：その他パターン2-3）
    private void initializeAutoLapOther23ItemEntityList(List<SubscribeItemEntity> list) {

        // 自動ラップ（その他）
        list.add(new SubscribeItemEntity("autoLap.other2.3.name", "topic.workout.other2.autoLapNo", 65));
        // ラップの種類（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.time", "topic.autoLap.other2.3.patternList.1.lapType", 15));
        // 距離/Km
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.lapType", 16));
        // 距離/マイル
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.lapType", 17));

        // 設定値
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceMetric",
                "topic.autoLap.other2.3.patternList.1.distanceImperial", 24));
        // This is the crosswise distance pair for pattern 2-3. Every auto-lap pattern method adds
        // these six entries, including both crossings.
        list.add(new SubscribeItemEntity("autoLap.other2.3.patternList.1.distanceImperial",
                "topic.autoLap.other2.3.patternList.1.distanceMetric", 25));
    }

    // 項目の初期値設定（インターバル：ランニング1）
    private void initializeIntervalRun1ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.1.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTime", "topic.interval.run.1.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric",
                "topic.interval.run.1.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial",
                "topic.interval.run.1.patternList.1.sprintType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceMetric", "topic.interval.run.1.patternList.1.sprintDistanceImperial",
                        24));
        // Sprint distance items are crossed the same way as the auto-lap ones, with the same 24
        // and 25. Their entries under sprintType use 41 to 43 rather than the 15 to 17 used under
        // lapType.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintDistanceImperial", "topic.interval.run.1.patternList.1.sprintDistanceMetric",
                        25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetHr", "topic.interval.run.1.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric", "topic.interval.run.1.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial", "topic.interval.run.1.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.1.patternList.1.sprintTargetPaceImperial", 55));
        // Target pace items cross in the same way, metric on the imperial topic and imperial on
        // the metric topic, but with 55 and 56 instead of 24 and 25.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.1.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRange", "topic.interval.run.1.patternList.1.sprintTarget",
                47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue", "topic.interval.run.1.patternList.1.sprintTarget", 47));
        // sprintPaceRangeValue is added twice. The first entry uses the sprintTarget topic with
        // 47, the same topic and number as sprintPaceRange itself, and this one uses the
        // sprintPaceRange topic with 48. Removing either entry leaves the value item on only one
        // of the two topics.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.sprintPaceRangeValue", "topic.interval.run.1.patternList.1.sprintPaceRange",
                48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTime", "topic.interval.run.1.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric", "topic.interval.run.1.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial", "topic.interval.run.1.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceMetric", "topic.interval.run.1.patternList.1.restDistanceImperial", 24));
        // The rest distance crossing reuses 24 and 25, and the rest type entries reuse 41 to 43,
        // so the number alone never separates sprint from rest; only the item and topic keys do.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restDistanceImperial", "topic.interval.run.1.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetHr", "topic.interval.run.1.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric", "topic.interval.run.1.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial", "topic.interval.run.1.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceMetric",
                "topic.interval.run.1.patternList.1.restTargetPaceImperial", 55));
        // The rest target pace crossing uses 55 and 56, mirroring the sprint block.
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restTargetPaceImperial",
                "topic.interval.run.1.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRange", "topic.interval.run.1.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue", "topic.interval.run.1.patternList.1.restTarget", 47));
        // As on the sprint side, restPaceRangeValue sits on both restTarget with 47 and
        // restPaceRange with 48.
        list.add(
                new SubscribeItemEntity("interval.run.1.patternList.1.restPaceRangeValue", "topic.interval.run.1.patternList.1.restPaceRange", 48));
    }

    // 項目の初期値設定（インターバル：ランニング2）
    private void initializeIntervalRun2ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.2.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTime", "topic.interval.run.2.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                "topic.interval.run.2.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                "topic.interval.run.2.patternList.1.sprintType", 43));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceMetric",
                "topic.interval.run.2.patternList.1.sprintDistanceImperial", 24));
        // Run 2 repeats run 1 with "run.2" in every key. Its name entry shares
        // topic.workout.run.trainingParam.intervalNo with runs 1 and 3, so that topic reaches all
        // three name items.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintDistanceImperial",
                "topic.interval.run.2.patternList.1.sprintDistanceMetric", 25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetHr", "topic.interval.run.2.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric", "topic.interval.run.2.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial", "topic.interval.run.2.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.2.patternList.1.sprintTargetPaceImperial", 55));
        // The sprint target pace crossing uses 55 and 56, as in run 1.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.2.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRange", "topic.interval.run.2.patternList.1.sprintTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue", "topic.interval.run.2.patternList.1.sprintTarget", 47));
        // The sprint pace range value is again registered on two topics, sprintTarget with 47 and
        // sprintPaceRange with 48.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.sprintPaceRangeValue", "topic.interval.run.2.patternList.1.sprintPaceRange", 48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTime", "topic.interval.run.2.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric", "topic.interval.run.2.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial", "topic.interval.run.2.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceMetric", "topic.interval.run.2.patternList.1.restDistanceImperial", 24));
        // The rest distance crossing uses 24 and 25, the same numbers as the sprint distance
        // crossing above.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restDistanceImperial", "topic.interval.run.2.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetHr", "topic.interval.run.2.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric", "topic.interval.run.2.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial", "topic.interval.run.2.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceMetric",
                "topic.interval.run.2.patternList.1.restTargetPaceImperial", 55));
        // The rest target pace crossing uses 55 and 56.
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restTargetPaceImperial",
                "topic.interval.run.2.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRange", "topic.interval.run.2.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue", "topic.interval.run.2.patternList.1.restTarget", 47));
        // The rest pace range value sits on both restTarget with 47 and restPaceRange with 48,
        // matching runs 1 and 3.
        list.add(
                new SubscribeItemEntity("interval.run.2.patternList.1.restPaceRangeValue", "topic.interval.run.2.patternList.1.restPaceRange", 48));
    }

    // 項目の初期値設定（インターバル：ランニング3）
    private void initializeIntervalRun3ItemEntityList(List<SubscribeItemEntity> list) {

        // インターバル（ランニング）
        list.add(new SubscribeItemEntity("interval.run.3.name", "topic.workout.run.trainingParam.intervalNo", 65));
        // スプリントタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTime", "topic.interval.run.3.patternList.1.sprintType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                "topic.interval.run.3.patternList.1.sprintType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                "topic.interval.run.3.patternList.1.sprintType", 43));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceMetric",
                "topic.interval.run.3.patternList.1.sprintDistanceImperial", 24));
        // Run 3 repeats run 1 with "run.3" in every key. The sprint distance crossing uses 24 and
        // 25.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintDistanceImperial",
                "topic.interval.run.3.patternList.1.sprintDistanceMetric", 25));

        // スプリントターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetHr", "topic.interval.run.3.patternList.1.sprintTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric", "topic.interval.run.3.patternList.1.sprintTarget",
                45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial", "topic.interval.run.3.patternList.1.sprintTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceMetric",
                "topic.interval.run.3.patternList.1.sprintTargetPaceImperial", 55));
        // The sprint target pace crossing uses 55 and 56.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintTargetPaceImperial",
                "topic.interval.run.3.patternList.1.sprintTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRange", "topic.interval.run.3.patternList.1.sprintTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue", "topic.interval.run.3.patternList.1.sprintTarget", 47));
        // The sprint pace range value is registered on sprintTarget with 47 and on sprintPaceRange
        // with 48.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.sprintPaceRangeValue", "topic.interval.run.3.patternList.1.sprintPaceRange", 48));

        // レストタイプ（1つめ）
        // 時間
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTime", "topic.interval.run.3.patternList.1.restType", 41));
        // 距離/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric", "topic.interval.run.3.patternList.1.restType", 42));
        // 距離/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial", "topic.interval.run.3.patternList.1.restType", 43));
        // 設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceMetric", "topic.interval.run.3.patternList.1.restDistanceImperial", 24));
        // The rest distance crossing uses 24 and 25.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restDistanceImperial", "topic.interval.run.3.patternList.1.restDistanceMetric", 25));

        // レストターゲット設定（1つめ）
        // 目標心拍数
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetHr", "topic.interval.run.3.patternList.1.restTarget", 44));
        // 目標ペース/Km
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric", "topic.interval.run.3.patternList.1.restTarget", 45));
        // 目標ペース/マイル
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial", "topic.interval.run.3.patternList.1.restTarget",
                46));
        // 設定値
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceMetric",
                "topic.interval.run.3.patternList.1.restTargetPaceImperial", 55));
        // The rest target pace crossing uses 55 and 56.
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restTargetPaceImperial",
                "topic.interval.run.3.patternList.1.restTargetPaceMetric", 56));
        // ペースレンジ
        list.add(new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRange", "topic.interval.run.3.patternList.1.restTarget", 47));
        // ペースレンジ設定値
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue", "topic.interval.run.3.patternList.1.restTarget", 47));
        // The rest pace range value is on both restTarget with 47 and restPaceRange with 48. The
        // three run methods stay entry-for-entry parallel only if a change here is made in runs 1
        // and 2 as well.
        list.add(
                new SubscribeItemEntity("interval.run.3.patternList.1.restPaceRangeValue", "topic.interval.run.3.patternList.1.restPaceRange", 48));
    }
}
