package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the indoor-run interval setting definitions as flat entries whose keys encode a tree.
 * There are three slots (".1", ".2", ".3") under the workout key. Each slot has common fields and
 * one pattern made of a sprint half and a rest half. A slot exists only through its entries here,
 * so a further slot means repeating the whole block with the new index in every key and every
 * parent key.
 */
public class DeviceSettingE224FDao {

    //===== Constant =====

    private static final String CS_WORKOUT_INDOOR_RUN_INTERVAL = "workout.indoorRun.trainingParam.interval";
    /**
     * Prefix for every entry key built in this class; the slot index, field path and option name
     * are appended with dots, e.g. "interval.indoorRun" + ".2.patternList.1.restTime". Changing it
     * renames every entry, while the workout key above is used only as the parent of the three
     * slot roots.
     */
    private static final String IN_WORKOUT_INDOOR_RUN_INTERVAL = "interval.indoorRun";

    /**
     * インターバル：屋内ランニング定義を初期化する。<br>
     */
    private void initializeIntervalIndoorRunItemEntityList() {
        // Every addItem call below gets this same list, which starts with exactly one element and
        // is not changed anywhere in this method. Entries follow a fixed order in every slot: slot
        // root, common fields, sprint fields, rest fields, with each selector entry directly
        // followed by its option entries.
        List<String> itemList = new ArrayList<>(
            Arrays.asList("")
        );

        // 0x7132.64.0 追加
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", CS_WORKOUT_INDOOR_RUN_INTERVAL, 1, 1, null, null, null, null, null, null, null, "0x7132.64.0");

        // --- 共通データ設定
        // インターバル名称
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.name", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7132.64.0");

        // オーナー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.owner", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.owner.device", "0x7132.64.0");

        // パターン数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternCount", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.64.0");

        // 距離単位
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.distanceUnit", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.distanceUnit.metric", "0x7132.64.0");

        // タイプ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type.constant", "0x7132.64.0");
        // An option entry takes its selector's key as parent and carries the selector's code in
        // the value position: "0" here for constant, matching the type entry's list 0, 1 and its
        // default "0". Adding an option means extending that list as well, or the new code has
        // nothing in the selector to match.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type.constant", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // Second and last type option; "1" is the highest code the list 0, 1 allows.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type.variable", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");

        // 繰り返し回数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.repeatTimes", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.64.0");

        // --- パターン１データ設定
        // “スプリント”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, null, null, null, "0x7132.64.0");

        // スプリント終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType.time", "0x7132.64.0");
        // The sprintType entry points at this entry twice, through its default "0" and through the
        // key in its thirteenth argument. Renaming this key or changing its value means editing
        // that selector entry too.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // Distance option, code "1". Time runs from 10 to 3600 in steps of 10, giving 360 values
        // (10, 20, …, 3600) with the default at the minimum. Distance runs from 0.1 to 10 in steps
        // of 0.01, giving 991 values.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");

        // スプリント時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.0");

        // スプリント距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.0");

        // スプリント距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.0");

        // スプリントターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget.off", "0x7132.64.0");
        // Target codes follow the list 0, 1, 2: 0 off, 1 heart rate, 2 pace. The selector's
        // default "0" and its named default key both point at this off entry.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // Code 1 here belongs to the target selector only. The heart-rate zone selector below has
        // its own codes 0 to 4, so a "1" there means zone2, not heart rate.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");
        // Code 2, the last one the list 0, 1, 2 permits. The pace fields come in Metric and
        // Imperial pairs with defaults 300 and 483; 483 is 300 times about 1.609, the
        // kilometre-to-mile factor, so both defaults describe the same pace. Likewise the Imperial
        // distance default 0.62 is 1 divided by that factor.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.0");

        // スプリント心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone1", "0x7132.64.0");
        // Each zone is numbered one above its code: zone1 carries "0" and zone5 carries "4",
        // matching the list 0, 1, 2, 3, 4 on sprintTargetHr. Keep that offset when adding a zone;
        // a zone6 would need code "5" and a 5 in the list.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // zone2 is code "1", one below its number.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");
        // zone3 is code "2".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.0");
        // zone4 is code "3".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.0");
        // Highest zone; "4" is the last element of the selector's list, and the selector's default
        // "0" names zone1.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.0");

        // スプリントターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.0");

        // スプリントターゲットペースの詳細設定(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.0");

        // スプリントペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.0");

        // スプリントペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.sprintPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.0");

        // “レスト”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, null, null, null, "0x7132.64.0");

        // レスト終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType.time", "0x7132.64.0");
        // The rest end type copies the sprint end type with the same codes, 0 time and 1 distance,
        // under its own selector key, so each half of a pattern picks its end type separately. The
        // rest time range also matches the sprint range: 10 to 3600 in steps of 10, default 10.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // Distance code "1", the last one the rest selector's list 0, 1 allows.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");

        // レスト時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.0");

        // レスト距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.0");

        // レスト距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.0");

        // レストターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget.off", "0x7132.64.0");
        // Rest target options reuse the sprint codes 0, 1, 2 but hang under restTarget. A line
        // copied from the sprint side that kept sprintTarget as parent would attach this option to
        // the wrong selector.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        // Heart-rate target code "1" for the rest half, separate from the rest zone codes below.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");
        // Pace target code "2". The rest pace fields use the same Metric 60 to 900 and Imperial 60
        // to 1500 ranges and the same 300 and 483 defaults as the sprint side.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.0");

        // レスト心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone1", "0x7132.64.0");
        // Same offset as the sprint zones: zone1 is code "0" and zone5 is code "4", matching the
        // list 0 to 4 on restTargetHr.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.0");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.0");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.0");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.0");
        // Last rest zone. Its code "4" must stay the top element of the selector's list.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.0");

        // レストターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.0");

        // レストターゲットペースの詳細設定Imperial
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.0");

        // レストペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.0");

        // レストペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1.patternList.1.restPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.0");        // 0x7132.64.1 追加
        // Root of slot 2, hung directly under the workout key like slot 1, with default name
        // "SETTING2". Every slot-2 entry carries the tag ending ".1". The slot index in each key
        // is always one more than the tag's last digit: ".1" pairs with ".0", ".2" with ".1", ".3"
        // with ".2". A copied line that keeps the old index or old tag mixes slots.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", CS_WORKOUT_INDOOR_RUN_INTERVAL, 1, 1, null, null, null, null, null, null, null, "0x7132.64.1");

        // --- 共通データ設定
        // インターバル名称
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.name", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7132.64.1");

        // オーナー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.owner", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.owner.device", "0x7132.64.1");

        // パターン数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternCount", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.64.1");

        // 距離単位
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.distanceUnit", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.distanceUnit.metric", "0x7132.64.1");

        // タイプ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type.constant", "0x7132.64.1");
        // Same type codes as slot 1: 0 constant, 1 variable, with "0" the selector's default.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type.constant", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        // Last type option for slot 2; the parent key must keep ".2".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type.variable", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");

        // 繰り返し回数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.repeatTimes", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.64.1");

        // --- パターン１データ設定
        // “スプリント”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, null, null, null, "0x7132.64.1");

        // スプリント終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType.time", "0x7132.64.1");
        // Slot 2 sprint time option, code "0", named as the sprintType default.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        // Slot 2 sprint distance option, code "1".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");

        // スプリント時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.1");

        // スプリント距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.1");

        // スプリント距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.1");

        // スプリントターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget.off", "0x7132.64.1");
        // Slot 2 target codes match slot 1: 0 off, 1 heart rate, 2 pace; "0" is the default.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.1");

        // スプリント心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone1", "0x7132.64.1");
        // Slot 2 zones keep the one-below offset: zone1 is "0" and zone5 is "4".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.1");
        // Top slot 2 sprint zone; "4" ends the list 0 to 4.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.1");

        // スプリントターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.1");

        // スプリントターゲットペースの詳細設定(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.1");

        // スプリントペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.1");

        // スプリントペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.sprintPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.1");

        // “レスト”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, null, null, null, "0x7132.64.1");

        // レスト終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType.time", "0x7132.64.1");
        // Slot 2 rest end options repeat the sprint codes under the rest selector: 0 time, 1
        // distance.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");

        // レスト時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.1");

        // レスト距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.1");

        // レスト距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.1");

        // レストターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget.off", "0x7132.64.1");
        // Slot 2 rest target codes 0, 1, 2, with parent restTarget, not sprintTarget.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.1");

        // レスト心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone1", "0x7132.64.1");
        // Slot 2 rest zones use the same offset: zone1 is "0" and zone5 is "4".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.1");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.1");

        // レストターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.1");

        // レストターゲットペースの詳細設定Imperial
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.1");

        // レストペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.1");

        // レストペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2.patternList.1.restPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.1");        // 0x7132.64.2 追加
        // Root of slot 3, with the tag ending ".2" and default name "SETTING3". Like the other
        // slots it starts with common fields, where the name ranges 1 to 31, repeat times 1 to 99
        // (default 1) and pattern count 1 to 99 (default 1).
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", CS_WORKOUT_INDOOR_RUN_INTERVAL, 1, 1, null, null, null, null, null, null, null, "0x7132.64.2");

        // --- 共通データ設定
        // インターバル名称
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.name", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7132.64.2");

        // オーナー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.owner", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.owner.device", "0x7132.64.2");

        // パターン数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternCount", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 0, "1", "99", 0, 1, null, "1", null, "0x7132.64.2");

        // 距離単位
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.distanceUnit", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.distanceUnit.metric", "0x7132.64.2");

        // タイプ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type.constant", "0x7132.64.2");
        // Slot 3 type codes: 0 constant, 1 variable, default "0".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type.constant", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        // Last type option for slot 3; its parent key must keep ".3".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type.variable", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.type", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");

        // 繰り返し回数
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.repeatTimes", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7132.64.2");

        // --- パターン１データ設定
        // “スプリント”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, null, null, null, "0x7132.64.2");

        // スプリント終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType.time", "0x7132.64.2");
        // Slot 3 sprint time option, code "0", which is the sprintType default.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        // Slot 3 sprint distance option, code "1".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");

        // スプリント時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.2");

        // スプリント距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.2");

        // スプリント距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.2");

        // スプリントターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget.off", "0x7132.64.2");
        // Slot 3 target codes match the other slots: 0 off, 1 heart rate, 2 pace.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.2");

        // スプリント心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone1", "0x7132.64.2");
        // Slot 3 zones: zone1 is "0" through zone5 is "4", matching the list on sprintTargetHr.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.2");
        // Top slot 3 sprint zone; "4" ends the list 0 to 4.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.2");

        // スプリントターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.2");

        // スプリントターゲットペースの詳細設定(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.2");

        // スプリントペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.2");

        // スプリントペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.sprintPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.2");

        // “レスト”ヘッダー
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restHeader", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, null, null, null, "0x7132.64.2");

        // レスト終了種類
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType.time", "0x7132.64.2");
        // Slot 3 rest end options: 0 time, 1 distance, under the rest selector key.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType.time", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType.distance", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restType", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");

        // レスト時間
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTime", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, "10", "3600", 0, 10, null, "10", null, "0x7132.64.2");

        // レスト距離(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restDistanceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7132.64.2");

        // レスト距離(Imperial)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restDistanceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7132.64.2");

        // レストターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget.off", "0x7132.64.2");
        // Slot 3 rest target codes 0, 1, 2, with parent restTarget.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget.off", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget.hr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget.pace", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTarget", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.2");

        // レスト心拍数ターゲット
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone1", "0x7132.64.2");
        // Slot 3 rest zones keep the same offset: zone1 is "0" and zone5 is "4".
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone1", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "0", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone2", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "1", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone3", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "2", null, "0x7132.64.2");
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone4", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "3", null, "0x7132.64.2");
        // Last entry of the rest zone group. Only the pace detail, pace-range switch and
        // pace-range value entries follow, and those have no option entries of their own.
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr.zone5", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetHr", 1, 1, null, null, null, null, null, "4", null, "0x7132.64.2");

        // レストターゲットペースの詳細設定(Metric)
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetPaceMetric", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "60", "900", 0, 1, null, "300", null, "0x7132.64.2");

        // レストターゲットペースの詳細設定Imperial
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restTargetPaceImperial", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7132.64.2");

        // レストペースレンジ・ON/OFF
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restPaceRange", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7132.64.2");

        // レストペースレンジ
        this.addItem(itemList, null, null, IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3.patternList.1.restPaceRangeValue", IN_WORKOUT_INDOOR_RUN_INTERVAL + ".3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7132.64.2");
    }
}
