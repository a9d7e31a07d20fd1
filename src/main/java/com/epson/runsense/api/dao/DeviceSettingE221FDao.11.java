package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting entries for each workout type as a tree of keys. In each addItem call, the
 * fourth argument is the entry's own key and the fifth is the key it hangs under. Choice entries
 * also pass a list of values, a default value string and a default child key. Each leaf passes
 * only its own value string, in the twelfth position.
 */
public class DeviceSettingE221FDao {

    // Open water swimming
    private void initializeWorkoutOWSItemEntityList() {
        // Declares the open water swimming tree: four data screens, each with a line count and
        // top, main and bottom slots, then a lap screen, then general settings. Arrays.asList
        // alone returns a fixed-size list that throws on add, so it is copied into an ArrayList
        // that can grow. The copy starts with one element, so it is not empty. Every entry in this
        // method ends with the same string "0x2925.6", while the triathlon entries end with
        // "0x2925.40", so entries cannot be moved between the two methods unchanged.
        List<String> tOWSWorkoutItemList = new ArrayList<>(Arrays.asList(""));
        // Screen Header
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screenHeader", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");

        // Screen
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1Group", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // Screen 1 offers only 1, 2 or 3 lines. Unlike screens 2 to 4, it has no 0 in its list and
        // no off child. The default value "3" and the default key ending in 3line must agree,
        // since the 3line child below carries "3". Changing one without the other leaves the
        // default value and the default child pointing at different options.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1", "workout.openWaterSwiming.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3)), "3", "workout.openWaterSwiming.screen1.3line", "0x2925.6");
        // On the data screens a line child's value equals the number in its key, so 1line is "1".
        // The lap screen further down numbers its lines from 0 instead.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.1line", "workout.openWaterSwiming.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.2line", "workout.openWaterSwiming.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        // This child is the one the default key above names, and its value "3" is the same as that
        // default.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.3line", "workout.openWaterSwiming.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.6");

        // The top slot hangs under screen1Group, next to screen1 rather than beneath it, even
        // though its key begins with screen1. The fifth argument, not the key prefix, places an
        // entry in the tree. Each value in this list has exactly one child below with the same
        // value string, in the same order. That is why 73 sits between 44 and 47 rather than in
        // numeric order. Values outside the list, such as 43 or 45, have no child and are not
        // offered. No two children of one slot share a value. Each call builds a fresh ArrayList,
        // so no two slots share one list instance.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem", "workout.openWaterSwiming.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen1.topItem.clock", "0x2925.6");
        // This child carries "0", the slot's default value, and the default key above names it.
        // Every top, main and bottom slot on screens 1 to 4 defaults to this value-0 child.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.clock", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapDistanceSwim", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        // This value is out of numeric order in the slot list above so that the list keeps
        // following the order of these children.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodLap", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodStroke", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapStroke", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGPace", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.splitTimeSwim", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.lapTimeSwim", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.topItem.calorieSwim", "workout.openWaterSwiming.screen1.topItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // The main slot repeats the top slot's eighteen values, default and children exactly. Only
        // the key and the parent string of each child differ. Every slot on screens 1 to 4 uses
        // the same eighteen values, so a change to the option set must be made in all twelve slot
        // lists and their children.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem", "workout.openWaterSwiming.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen1.mainItem.clock", "0x2925.6");
        // Value "0" matches the main slot's default, as it does for the top slot.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.clock", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapDistanceSwim", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodLap", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodStroke", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapStroke", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGPace", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.splitTimeSwim", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapTimeSwim", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.mainItem.calorieSwim", "workout.openWaterSwiming.screen1.mainItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // The bottom slot has the same values and default as the top and main slots. Each child's
        // parent string must end in bottomItem, or the child attaches to a different slot.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem", "workout.openWaterSwiming.screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen1.bottomItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.clock", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapDistanceSwim", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodLap", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodStroke", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapStroke", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGPace", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.splitTimeSwim", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapTimeSwim", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen1.bottomItem.calorieSwim", "workout.openWaterSwiming.screen1.bottomItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // Screens 2 to 4 share one layout. Their keys and parent strings differ only in the screen
        // number, and each child's parent must carry the same number as its own key.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2Group", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // Unlike screen 1, this list starts at 0 and has an off child with that value. The default
        // is still three lines, value "3", which the default key also names.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2", "workout.openWaterSwiming.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3)), "3", "workout.openWaterSwiming.screen2.3line", "0x2925.6");
        // The off child uses "0", the value that screen 1's list leaves out.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.off", "workout.openWaterSwiming.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.1line", "workout.openWaterSwiming.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.2line", "workout.openWaterSwiming.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.3line", "workout.openWaterSwiming.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.6");

        // As on screen 1, the slots are siblings of the line-count entry under screen2Group, not
        // children of screen2.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem", "workout.openWaterSwiming.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen2.topItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.clock", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapDistanceSwim", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodLap", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodStroke", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapStroke", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGPace", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.splitTimeSwim", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.lapTimeSwim", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.topItem.calorieSwim", "workout.openWaterSwiming.screen2.topItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // The main slot on screen 2 repeats its top slot. The default key must name a child of
        // this slot, not of the top slot.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem", "workout.openWaterSwiming.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen2.mainItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.clock", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapDistanceSwim", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodLap", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodStroke", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapStroke", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGPace", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.splitTimeSwim", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapTimeSwim", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.mainItem.calorieSwim", "workout.openWaterSwiming.screen2.mainItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // The bottom slot of screen 2 has the same eighteen values. Its default child is the clock
        // entry declared directly below.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem", "workout.openWaterSwiming.screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen2.bottomItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.clock", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapDistanceSwim", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodLap", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodStroke", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapStroke", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGPace", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.splitTimeSwim", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapTimeSwim", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen2.bottomItem.calorieSwim", "workout.openWaterSwiming.screen2.bottomItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // Screen 3 copies screen 2's shape, with the number 3 in every key and parent string.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3Group", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // The list runs 0 to 3, with off allowed and three lines as the default, the same as
        // screen 2.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3", "workout.openWaterSwiming.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3)), "3", "workout.openWaterSwiming.screen3.3line", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.off", "workout.openWaterSwiming.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.1line", "workout.openWaterSwiming.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.2line", "workout.openWaterSwiming.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.3line", "workout.openWaterSwiming.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.6");

        // Screen 3's slots use the same eighteen values in the same order as every other data
        // slot.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem", "workout.openWaterSwiming.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen3.topItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.clock", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapDistanceSwim", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodLap", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodStroke", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapStroke", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGPace", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.splitTimeSwim", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.lapTimeSwim", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.topItem.calorieSwim", "workout.openWaterSwiming.screen3.topItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem", "workout.openWaterSwiming.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen3.mainItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.clock", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapDistanceSwim", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodLap", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodStroke", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapStroke", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGPace", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.splitTimeSwim", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapTimeSwim", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.mainItem.calorieSwim", "workout.openWaterSwiming.screen3.mainItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem", "workout.openWaterSwiming.screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen3.bottomItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.clock", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapDistanceSwim", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodLap", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodStroke", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapStroke", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGPace", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.splitTimeSwim", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapTimeSwim", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen3.bottomItem.calorieSwim", "workout.openWaterSwiming.screen3.bottomItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // Screen 4 is the last data screen and has the same shape as screens 2 and 3.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4Group", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // The list runs 0 to 3, matching the off, 1line, 2line and 3line children below. The
        // default is three lines.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4", "workout.openWaterSwiming.screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3)), "3", "workout.openWaterSwiming.screen4.3line", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.off", "workout.openWaterSwiming.screen4", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.1line", "workout.openWaterSwiming.screen4", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.2line", "workout.openWaterSwiming.screen4", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.3line", "workout.openWaterSwiming.screen4", 1, 1, null, null, null, null, null, "3", null, "0x2925.6");

        // Screen 4's slots follow the same eighteen-value pattern. The default key for each slot
        // names the clock child under that same slot.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem", "workout.openWaterSwiming.screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen4.topItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.clock", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapDistanceSwim", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodLap", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodStroke", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapStroke", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGPace", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.splitTimeSwim", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.lapTimeSwim", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.topItem.calorieSwim", "workout.openWaterSwiming.screen4.topItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem", "workout.openWaterSwiming.screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen4.mainItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.clock", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapDistanceSwim", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodLap", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodStroke", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapStroke", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGPace", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.splitTimeSwim", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapTimeSwim", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.mainItem.calorieSwim", "workout.openWaterSwiming.screen4.mainItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem", "workout.openWaterSwiming.screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72)), "0", "workout.openWaterSwiming.screen4.bottomItem.clock", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.clock", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "42", null, "0x2925.6"); // 計測周期泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapDistanceSwim", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "44", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodLap", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "73", null, "0x2925.6"); // 計測周期 周回数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodStroke", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "47", null, "0x2925.6"); // 計測周期 ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapStroke", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "49", null, "0x2925.6"); // ラップ ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "50", null, "0x2925.6"); // 計測周期 平均ストローク数
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "52", null, "0x2925.6"); // 計測周期 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeRate", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "54", null, "0x2925.6"); // ラップ 平均ストロークレート
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "55", null, "0x2925.6"); // 計測周期 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeLength", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "57", null, "0x2925.6"); // ラップ 平均ストローク長 [Stroke length]
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "58", null, "0x2925.6"); // 計測周期 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeTime", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "60", null, "0x2925.6"); // ラップ 平均ストローク時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGPace", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "61", null, "0x2925.6"); // 計測周期 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGPace", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "63", null, "0x2925.6"); // ラップ 平均ペース
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.splitTimeSwim", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "70", null, "0x2925.6"); // スプリット時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapTimeSwim", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "71", null, "0x2925.6"); // ラップ時間
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screen4.bottomItem.calorieSwim", "workout.openWaterSwiming.screen4.bottomItem", 1, 1, null, null, null, null, null, "72", null, "0x2925.6"); // 消費カロリー

        // The lap screen has a line count and only a main and a bottom slot. There is no top slot
        // here.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.screenLapGroup", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // Lap line counts start at 0, so 1line is "0" and 2line is "1", one less than on the data
        // screens. The default "1" therefore picks the two-line child, which the default key also
        // names.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap", "workout.openWaterSwiming.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.openWaterSwiming.lap.2line", "0x2925.6");
        // On this screen, "0" means one line, not off.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.1line", "workout.openWaterSwiming.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.2line", "workout.openWaterSwiming.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        // The lap slot hangs under screenLapGroup, not under lap. Its values 6 to 9 are a separate
        // numbering from the data slots: lapDistanceSwim is 8 here but 44 there, and lapTimeSwim
        // is 9 here but 71 there. Copying a value between the two lists would select a different
        // item. The default "6" is the lapAVGPace child.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.mainItem", "workout.openWaterSwiming.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(6, 7, 8, 9)), "6", "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "workout.openWaterSwiming.lap.mainItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.mainItem.timeSwim", "workout.openWaterSwiming.lap.mainItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.6"); // 時間 (泳)
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.mainItem.lapDistanceSwim", "workout.openWaterSwiming.lap.mainItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.mainItem.lapTimeSwim", "workout.openWaterSwiming.lap.mainItem", 1, 1, null, null, null, null, null, "9", null, "0x2925.6"); // ラップ時間
        // The bottom lap slot mirrors the main lap slot, with the same four values and default.
        // Each child's parent string must end in bottomItem.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.bottomItem", "workout.openWaterSwiming.screenLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(6, 7, 8, 9)), "6", "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "workout.openWaterSwiming.lap.bottomItem", 1, 1, null, null, null, null, null, "6", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.bottomItem.timeSwim", "workout.openWaterSwiming.lap.bottomItem", 1, 1, null, null, null, null, null, "7", null, "0x2925.6"); // 時間 (泳)
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapDistanceSwim", "workout.openWaterSwiming.lap.bottomItem", 1, 1, null, null, null, null, null, "8", null, "0x2925.6"); // ラップ泳 距離
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapTimeSwim", "workout.openWaterSwiming.lap.bottomItem", 1, 1, null, null, null, null, null, "9", null, "0x2925.6"); // ラップ時間

        // General settings hang directly under the workout root. The header itself carries no
        // values or children.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.settingHeader", "workout.openWaterSwiming", 1, 1, null, null, null, null, null, null, null, "0x2925.6");
        // The option list runs 5 then 4, which matches the order of the two children below rather
        // than numeric order. The default value "4" belongs to the high child.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.gpsMeasurement", "workout.openWaterSwiming", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(5, 4)), "4", "workout.openWaterSwiming.gpsMeasurement.interval", "0x2925.6"); // GPS測位
        // This child carries "5", the first value in the list above.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.gpsMeasurement.thinningOut", "workout.openWaterSwiming.gpsMeasurement", 1, 1, null, null, null, null, null, "5", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.gpsMeasurement.high", "workout.openWaterSwiming.gpsMeasurement", 1, 1, null, null, null, null, null, "4", null, "0x2925.6");

        // The three options are 0, 1 and 2, each with one child below. The default "0" is the off
        // child, which the default key also names.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.autoScreen", "workout.openWaterSwiming", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.openWaterSwiming.autoScreen.off", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.autoScreen.off", "workout.openWaterSwiming.autoScreen", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.autoScreen.Interval", "workout.openWaterSwiming.autoScreen", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.autoScreen.WristTurn", "workout.openWaterSwiming.autoScreen", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        // This entry takes a number rather than a choice from a list. It has no option list and no
        // children, and its default "3" lies inside the "1" to "10" pair given ahead of it. Keep
        // the default between those two values.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.autoScreenIntervalTime", "workout.openWaterSwiming", 1, 1, "1", "10", 0, 1, null, "3", null, "0x2925.6"); // 自動表示切替_間隔の秒数
        // Only 0 and 2 are offered, and 1 has no child here, so the list skips it. A value added
        // to the list needs a matching child, and a child added below needs its value in the list.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.tapAction", "workout.openWaterSwiming", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 2)), "0", "workout.openWaterSwiming.tapAction.off", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.tapAction.off", "workout.openWaterSwiming.tapAction", 1, 1, null, null, null, null, null, "0", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.tapAction.lightOn", "workout.openWaterSwiming.tapAction", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
        // Values start at 1, so this setting has no 0 and no off choice. The default "1" is the
        // everySec child, which the default key also names.
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.displayRefresh", "workout.openWaterSwiming", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "workout.openWaterSwiming.displayRefresh.everySec", "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.displayRefresh.everySec", "workout.openWaterSwiming.displayRefresh", 1, 1, null, null, null, null, null, "1", null, "0x2925.6");
        addItem(tOWSWorkoutItemList, null, null, "workout.openWaterSwiming.displayRefresh.wristTurn", "workout.openWaterSwiming.displayRefresh", 1, 1, null, null, null, null, null, "2", null, "0x2925.6");
    }

    /**
     * Declares the triathlon settings: a header and a GPS measurement choice with the same values,
     * 5 and 4, and the same default "4" as in open water swimming. Every entry here ends with
     * "0x2925.40" rather than the open water string.
     */
    private void initializeWorkoutTriathlonItemEntityList() {// Triathlon
        // This is a growable copy, as in the open water method. It starts with one element, not
        // empty.
        List<String> tTriathlonItemList = new ArrayList<>(Arrays.asList(""));

        addItem(tTriathlonItemList, null, null, "workout.triathlon.settingHeader", "workout.triathlon", 1, 1, null, null, null, null, null, null, null, "0x2925.40");
        // The options 5 and 4 follow the order of the children below. The default value "4" is the
        // high child.
        addItem(tTriathlonItemList, null, null, "workout.triathlon.gpsMeasurement", "workout.triathlon", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(5, 4)), "4", "workout.tri.gpsMeasurement.interval", "0x2925.40"); // GPS測位
        addItem(tTriathlonItemList, null, null, "workout.triathlon.gpsMeasurement.thinningOut", "workout.triathlon.gpsMeasurement", 1, 1, null, null, null, null, null, "5", null, "0x2925.40");
        addItem(tTriathlonItemList, null, null, "workout.triathlon.gpsMeasurement.high", "workout.triathlon.gpsMeasurement", 1, 1, null, null, null, null, null, "4", null, "0x2925.40");
    }
}
