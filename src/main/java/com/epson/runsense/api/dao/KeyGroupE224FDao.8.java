package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Key-group registrations for this profile. The method shown covers the pool swimming workout, and
 * every key starts with "workout.poolSwiming." spelled exactly as here.
 */
public class KeyGroupE224FDao {

    /*
     * Registers every pool swimming key.
     */
    private void initializeWorkoutPoolSwimingKeyGroupList() {
        // Wrapped in an ArrayList so the list is resizable, unlike the fixed-size view that
        // Arrays.asList returns. This one instance is passed to every call in the method. Each
        // call also passes the same two nulls and the same "0x2925.5" argument, so a change to any
        // of them applies to every pool swimming key at once.
        ArrayList<String> profileWorkout = new ArrayList<String>(Arrays.asList(""));

        // # プール
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screenHeader", "0x2925.5");
        // # 表示画面
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1Group", "0x2925.5");
        // # ・表示1
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1", "0x2925.5");
        // The three line keys come straight after the screen key and before its three slot groups
        // (topItem, mainItem, bottomItem). Every numbered screen uses this same layout.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.hr", "0x2925.5");
        // Each slot lists the same 32 items in the same order, from clock to calorieSwim, followed
        // by its own slot key. For example, topItem here is 1 slot key + 32 items = 33 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodLap", "0x2925.5");
        // Stroke counts come in three scopes: measurementPeriod, interval and lap. The same
        // three-way prefix recurs for stroke rate, stroke length, stroke time, pace and max heart
        // rate. The average stroke keys above have only the measurementPeriod and interval forms,
        // and that same set is repeated in every slot.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStroke", "0x2925.5");
        // The stroke rate keys follow the same measurementPeriod, interval, lap order used by the
        // stroke count keys just above.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.5");
        // The stroke length keys repeat that three-scope order. The stroke time, pace and max
        // heart rate keys further down keep it as well.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapMaxHr", "0x2925.5");
        // swolf, splitTimeSwim and lapTimeSwim sit between the max heart rate keys and calorieSwim
        // in every slot. An item added to one slot's list needs the same entry in all twelve slot
        // lists to keep them identical.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.hr", "0x2925.5");
        // mainItem repeats the 32 items of topItem in the same order, differing only in the slot
        // segment of the key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.5");
        // These are the same three stroke count scopes as in topItem, in the same position.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStroke", "0x2925.5");
        // These are the same stroke rate and stroke length scopes as in topItem.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapMaxHr", "0x2925.5");
        // This is the same closing run as in topItem: swolf, split time and lap time, then
        // calories.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.hr", "0x2925.5");
        // bottomItem is the third and last slot of screen1. It repeats the same 32 items, bringing
        // screen1 to 104 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.5");
        // These are the same stroke count scopes as in the other two slots.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapMaxHr", "0x2925.5");
        // This is the same closing run as the top and main slots.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.calorieSwim", "0x2925.5");
        // # ・表示2以降
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2Group", "0x2925.5");
        // # 表示2
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.off", "0x2925.5");
        // Screens 2 to 4 register an ".off" key before their line keys, but screen1 has none. So
        // screen1 adds 104 keys and each later screen adds 105: 1 group + 1 screen + 1 off + 3
        // line keys + 3 slots × 33.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.hr", "0x2925.5");
        // The topItem list of screen2 matches the topItem list of screen1 key for key, apart from
        // the screen segment.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.hr", "0x2925.5");
        // The mainItem list of screen2 matches the one in screen1.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen2 matches the one in screen1, giving screen2 its 105 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.calorieSwim", "0x2925.5");
        // The group key for screen3 opens a block that mirrors screen2 exactly, including the
        // ".off" key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3Group", "0x2925.5");
        // # 表示3
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.off", "0x2925.5");
        // These line keys follow the ".off" key, as in screen2.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.hr", "0x2925.5");
        // The topItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.hr", "0x2925.5");
        // The mainItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.calorieSwim", "0x2925.5");

        // screen4 is the last numbered screen. Screens 1 to 4 together register 104 + 3 × 105 =
        // 419 keys before the lap screen.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4Group", "0x2925.5");
        // # 表示4
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.off", "0x2925.5");
        // These line keys follow the ".off" key, as in screens 2 and 3.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.hr", "0x2925.5");
        // The topItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.hr", "0x2925.5");
        // The mainItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.calorieSwim", "0x2925.5");

        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.calorieSwim", "0x2925.5");

        // The lap screen has its own group key and only two line keys, 1line and 2line. Unlike the
        // numbered screens, it has no top, main or bottom item lists.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screenLapGroup", "0x2925.5");
        // The lap key is registered under its group and before its line keys, following the
        // parent-first order used elsewhere.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap.2line", "0x2925.5");
        // # 設定
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.settingHeader", "0x2925.5");
        // # オートポーズ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoPause", "0x2925.5");
        // # ・トレーニングタイプ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingTypeGroup", "0x2925.5");
        // # トレーニングタイプ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.off", "0x2925.5");
        // # タイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.time", "0x2925.5");
        // The trainingType options here are off, time, intervalPoolSwim and distanceSwim. The
        // trainingParam keys below line up with the non-off options: time with trainingParam.time,
        // intervalPoolSwim with intervalSwim and intervalSwimCount, and distanceSwim with the
        // metric and imperial distance pair.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.intervalPoolSwim", "0x2925.5");
        // distanceSwim is the last trainingType option. Its parameter is split by unit further
        // down rather than held in a single key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.distanceSwim", "0x2925.5");
        // # タイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.time", "0x2925.5");
        // intervalSwim and intervalSwimCount are both registered for the interval training type.
        // These names differ from the option name intervalPoolSwim above and are used as they
        // stand.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.intervalSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.intervalSwimCount", "0x2925.5");
        // The distance parameter comes as a metric and imperial pair. This matches the two
        // poolsizeUnit options and the two pool size keys registered further down, so adding a
        // third unit would need a key in each of those places.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.distanceMetricSwim", "0x2925.5");
        // This imperial distance key pairs with the metric one above. Both are registered
        // whichever unit is chosen.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.distanceImperialSwim", "0x2925.5");
        // # ・心拍記録
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.heartRateRecorder", "0x2925.5");
        // # GPS測定
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.gpsMeasurement", "0x2925.5");
        // The unit key and its two options are registered before the separate poolsizeMetric and
        // poolsizeImperial value keys. Parent keys precede their children throughout this method.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit", "0x2925.5");
        // # メトリック
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit.metric", "0x2925.5");
        // # インペリアル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit.imperial", "0x2925.5");
        // The pool size value keys are registered for both units, and the poolsizeUnit options
        // above choose between them.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeMetric", "0x2925.5");
        // This is the imperial partner of poolsizeMetric. The two are kept side by side like the
        // training distance pair.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeImperial", "0x2925.5");
        // # ・種目検出
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.off", "0x2925.5");
        // # オート
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.auto", "0x2925.5");
        // # マニュアル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.manual", "0x2925.5");
        // # 種目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle", "0x2925.5");
        // # クロール
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.crawl", "0x2925.5");
        // # ブレスト
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.breaststroke", "0x2925.5");
        // # バック
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.backstroke", "0x2925.5");
        // # バタフライ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.butterfly", "0x2925.5");
        // # ・心拍グラフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph", "0x2925.5");
        // # 10秒
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.10sec", "0x2925.5");
        // # 1分
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.1minute", "0x2925.5");
        // # ラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.lap", "0x2925.5");
        // # ・自動画面遷移
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.off", "0x2925.5");
        // # インターバル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.Interval", "0x2925.5");
        // # リストターン
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.WristTurn", "0x2925.5");
        // # 自動遷移間隔
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreenIntervalTime", "0x2925.5");
        // # タップアクション
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction.off", "0x2925.5");
        // # ライトON
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction.lightOn", "0x2925.5");
        // # 表示更新
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh", "0x2925.5");
        // # 1秒
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh.everySec", "0x2925.5");
        // # リストターン
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh.wristTurn", "0x2925.5");
    }
}
