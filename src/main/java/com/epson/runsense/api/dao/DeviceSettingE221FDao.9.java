package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE221FDao {

    // トレッドミル測定
    private void initializeWorkoutTreadmillItemEntityList() {
        // Builds the treadmill workout settings as a tree of keyed items. Groups and headers hang
        // under workout.treadmill, option parents under their groups, and one child per option
        // value under each parent. Every parent is added before the items that name it as parent.
        // The default child key in a parent call always names a child added a few lines later.
        String[] rootList = {""};
        // rootPathArray is the same list object passed to every addItem call in this method.
        // Anything that changes its contents affects the items added after that point as well.
        List<String> rootArray = Arrays.asList(rootList);
        // The copy gives a resizable list rather than the fixed-size view from Arrays.asList.
        ArrayList<String> rootPathArray = new ArrayList<>(rootArray);
        // Nearly every item passes these two versions. Five items pass literal 0 instead. The
        // three trainingParam entries and the hrZone choice use 0 for root card version.
        // distanceImperial and gpsMeasurement use 0 for both.
        int blockViewVersion = 1;
        int rootCardVersion = 1;
        // Every item in this method is given this same eId.
        String eId = "0x2925.4";
        // Header and group items pass only key, parent and the two versions. They have no range,
        // option list, default value or default key.
        addItem(rootPathArray, null, null, "workout.treadmill.screenHeader",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // Each of screens 1 to 4 has its own group under workout.treadmill. The group holds that
        // screen's layout parent and its top, main and bottom line parents.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1Group",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // An Integer[] is used because Arrays.asList on an int[] would give a one-element
        // List<int[]> instead of a list of numbers.
        Integer[] menuList = {1, 2, 3, 5, 7};
        // Arrays.asList gives a fixed-size list that writes through to menuList. The next line
        // copies it so this parent gets its own list, which can grow and is detached from the
        // array.
        List<Integer> menuArray = Arrays.asList(menuList);
        ArrayList<Integer> menuItemArray = new ArrayList<>(menuArray);
        // The choices 1, 2, 3, 5 and 7 match the values of the five layout children below: 1, 2
        // and 3 lines, HR graph as 5 and lap as 7. Values 4 and 6 are not offered. The default "3"
        // and the default key screen1.3line name the same child.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1",
                "workout.treadmill.screen1Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, menuItemArray, "3", "workout.treadmill.screen1.3line", eId);
        //1ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.1line",
                "workout.treadmill.screen1", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        //2ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.2line",
                "workout.treadmill.screen1", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        //3ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.3line",
                "workout.treadmill.screen1", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        //HRグラフ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.hrGraph",
                "workout.treadmill.screen1", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        //LAP
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.lap",
                "workout.treadmill.screen1", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);

        //上ライン
        Integer[] topItemList = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // The 27 codes are in the same order as the child items added below: clock 0,
        // totalDistance 1, lapDistance 24, time 2 and so on, ending with recoveryTime 40. The
        // order is not numeric and the numbers have gaps, such as 9 to 16. Every code here has
        // exactly one child with that value, so the list and the children change together.
        List<Integer> topItemArray = Arrays.asList(topItemList);
        // Each line on each screen gets its own copy, so the twelve 27-code lists for screens 1 to
        // 4 are separate objects. A change made at run time to one parent's list leaves the others
        // untouched. Their contents are identical, so adding a code means editing twelve arrays
        // and twelve child blocks.
        ArrayList<Integer> topItemArrayArrayList = new ArrayList<>(topItemArray);

        // On every screen the top line defaults to code 2, the time child. The main line defaults
        // to 1, totalDistance, and the bottom line to 32, pace.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem",
                "workout.treadmill.screen1Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, topItemArrayArrayList, "2", "workout.treadmill.screen1.topItem.time", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.clock",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.totalDistance",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapDistance",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.time",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapTime",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.pace",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.averagePace",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapPace",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.stride",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.averageStride",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapStride",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.pitch",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.averagePitch",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapPitch",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.speed",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.averageSpeed",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapSpeed",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.steps",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.LapSteps",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.hr",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.averageHr",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.lapHr",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.maxHr",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.calorie",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // These three children end every 27-code list with codes 17, 18 and 40, in the same order
        // as the list.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.expectedReach",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.expectedArrivalTime",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        // Code 40 is the largest value in the 27-code lists and comes last in both the list and
        // the children.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.topItem.recoveryTime",
                "workout.treadmill.screen1.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        // The main line repeats the top line's 27 codes in its own array, so each line's choices
        // can be changed without touching the others.
        Integer[] menuMainList = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        List<Integer> mainItemArray = Arrays.asList(menuMainList);
        // A separate resizable copy for the main line parent.
        ArrayList<Integer> mainItemArrayArrayList = new ArrayList<>(mainItemArray);
        // メインライン
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem",
                "workout.treadmill.screen1Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, mainItemArrayArrayList, "1", "workout.treadmill.screen1.mainItem.totalDistance", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.clock",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.time",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapTime",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.pace",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.averagePace",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapPace",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.stride",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.averageStride",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapStride",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.pitch",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.averagePitch",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapPitch",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.speed",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.averageSpeed",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapSpeed",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.steps",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.LapSteps",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.hr",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.averageHr",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.lapHr",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.maxHr",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.calorie",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same codes 17, 18 and 40 as on the top line, closing the main line's children.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.expectedReach",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.expectedArrivalTime",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.mainItem.recoveryTime",
                "workout.treadmill.screen1.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);

        // 下ライン
        Integer[] bottomItemList = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of bottomItemList, copied on the next line.
        List<Integer> bottomItemArray = Arrays.asList(bottomItemList);
        ArrayList<Integer> bottomItemArrayArrayList = new ArrayList<>(bottomItemArray);

        // The bottom line defaults to code 32, the pace child, on all four screens.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem",
                "workout.treadmill.screen1Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, bottomItemArrayArrayList, "32", "workout.treadmill.screen1.bottomItem.pace", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.clock",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.time",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.pace",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.averagePace",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.stride",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.averageStride",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapStride",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.pitch",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.averagePitch",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapPitch",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.speed",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.averageSpeed",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapSpeed",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.steps",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.LapSteps",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.hr",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.averageHr",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.lapHr",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.maxHr",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.calorie",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same three closing codes for the bottom line of screen 1.
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.expectedReach",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen1.bottomItem.recoveryTime",
                "workout.treadmill.screen1.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        // Screen 2 gets the same group structure as screen 1, plus an off layout. Screens 3 and 4
        // repeat this block with their own keys.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2Group",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // Screen 1's layout choices plus 0 for the off child.
        Integer[] lineList = {0, 1, 2, 3, 5, 7};
        List<Integer> lineArray = Arrays.asList(lineList);
        // Separate copy for screen 2's layout parent, not shared with screens 3 and 4.
        ArrayList<Integer> lineArrayArrayList = new ArrayList<>(lineArray);
        // ライン設定画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen2",
                "workout.treadmill.screen2Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, lineArrayArrayList, "3", "workout.treadmill.screen2.3line", eId);
        // Screens 2 to 4 can be set to 0, this off child. Screen 1's list {1, 2, 3, 5, 7} has no 0
        // and no off child, so only the first screen lacks an off choice.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.off",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        //1ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.1line",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        //2ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.2line",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        //3ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.3line",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        //HRグラフ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.hrGraph",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        //LAP
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.lap",
                "workout.treadmill.screen2", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // 上ライン
        Integer[] topItemList2 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of topItemList2, copied on the next line.
        List<Integer> topItemAddedArray2 = Arrays.asList(topItemList2);
        ArrayList<Integer> topItemAddedArrayList = new ArrayList<>(topItemAddedArray2);
        // Defaults match screen 1: code 2, the time child.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem",
                "workout.treadmill.screen2Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, topItemAddedArrayList, "2", "workout.treadmill.screen2.topItem.time", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.clock",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.totalDistance",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapDistance",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.time",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapTime",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.pace",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.averagePace",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapPace",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.stride",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.averageStride",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapStride",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.pitch",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.averagePitch",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapPitch",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.speed",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.averageSpeed",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapSpeed",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.steps",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.LapSteps",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.hr",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.averageHr",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.lapHr",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.maxHr",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.calorie",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // The closing three codes match the other top lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.expectedReach",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.expectedArrivalTime",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.topItem.recoveryTime",
                "workout.treadmill.screen2.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);

        // スクリーン2のメインライン
        Integer[] menuMainListScreen2 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of menuMainListScreen2, copied on the next line.
        List<Integer> mainItemAddedArrayScreen2 = Arrays.asList(menuMainListScreen2);
        ArrayList<Integer> mainItemAddedArrayListScreen2 = new ArrayList<>(mainItemAddedArrayScreen2);
        // Screen 2's main line defaults to code 1, totalDistance, as on screen 1.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem",
                "workout.treadmill.screen2Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, mainItemAddedArrayListScreen2, "1", "workout.treadmill.screen2.mainItem.totalDistance", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.clock",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.time",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapTime",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.pace",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.averagePace",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapPace",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.stride",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.averageStride",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapStride",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.pitch",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.averagePitch",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapPitch",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.speed",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.averageSpeed",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapSpeed",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.steps",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.LapSteps",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.hr",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.averageHr",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.lapHr",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.maxHr",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.calorie",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same closing codes as the other main lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.expectedReach",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.expectedArrivalTime",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.mainItem.recoveryTime",
                "workout.treadmill.screen2.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);

        //スクリーン2の下ライン項目
        Integer[] bottomItemListScreen2 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of bottomItemListScreen2, copied on the next line.
        List<Integer> bottomItemAddedArrayScreen2 = Arrays.asList(bottomItemListScreen2);
        ArrayList<Integer> bottomItemAddedArrayListScreen2 = new ArrayList<>(bottomItemAddedArrayScreen2);

        // Screen 2's bottom line defaults to 32, pace.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem",
                "workout.treadmill.screen2Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, bottomItemAddedArrayListScreen2, "32", "workout.treadmill.screen2.bottomItem.pace", eId);
        // From here to the end of screen 2's bottom line, the labels follow each call instead of
        // preceding it. The codes are the same as on the other screens.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.clock",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // Code 1 is also the default of every main line.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId); // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId); // ラップ距離
        // Code 2 is also the default of every top line.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.time",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId); // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId); // ラップタイム
        // This child is the one named as the bottom line's default key.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.pace",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId); // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.averagePace",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId); // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId); // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.stride",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId); // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.averageStride",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId); // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapStride",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId); //ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.pitch",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId); // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.averagePitch",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId); // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapPitch",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId); // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.speed",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId); // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.averageSpeed",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId); // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapSpeed",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId); // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.steps",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId); // 歩数
        // The capital L in LapSteps is spelled the same way in all twelve line blocks.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.LapSteps",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId); // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.hr",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId); // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.averageHr",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId); // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.lapHr",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId); // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.maxHr",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId); // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.calorie",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId); // カロリー
        // Same closing codes as on the other lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.expectedReach",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen2.bottomItem.recoveryTime",
                "workout.treadmill.screen2.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        // Screen 3's group, laid out as screen 2's.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3Group",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        //スクリーン3 ライン設定画面
        Integer[] defalutMenuListScreen3 = {0, 1, 2, 3, 5, 7};
        // Same layout choices as screen 2, including 0 for off.
        List<Integer> lineList3 = Arrays.asList(defalutMenuListScreen3);
        ArrayList<Integer> lineArrayList3 = new ArrayList<>(lineList3);
        // The default "3" and the key screen3.3line name the same child.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3",
                "workout.treadmill.screen3Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, lineArrayList3, "3", "workout.treadmill.screen3.3line", eId);
        // Off value 0, as on screen 2.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.off",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        //1ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.1line",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        //2ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.2line",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        //3ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.3line",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        //HRグラフ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.hrGraph",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        //LAP
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.lap",
                "workout.treadmill.screen3", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        //スクリーン3の上ライン項目
        Integer[] topItemListScreen3 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of topItemListScreen3, copied on the next line.
        List<Integer> topItemAddedArrayScreen3 = Arrays.asList(topItemListScreen3);
        ArrayList<Integer> topAddedItemArrayListScreen3 = new ArrayList<>(topItemAddedArrayScreen3);
        // Top line default is code 2, time, as on the other screens.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem",
                "workout.treadmill.screen3Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, topAddedItemArrayListScreen3, "2", "workout.treadmill.screen3.topItem.time", eId);
        // The labels follow the calls in this block. The codes are unchanged.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.clock",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId); // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.totalDistance",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId); // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapDistance",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId); // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.time",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId); // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapTime",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId); // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.pace",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId); // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.averagePace",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId); // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapPace",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId); // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.stride",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId); // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.averageStride",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId); // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapStride",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId); // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.pitch",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId); // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.averagePitch",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId); // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapPitch",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId); // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.speed",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId); // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.averageSpeed",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId); // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapSpeed",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId); // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.steps",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId); // 歩数
        // The capital L in LapSteps matches the other blocks.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.LapSteps",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId); // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.hr",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId); // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.averageHr",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId); // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.lapHr",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId); // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.maxHr",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId); // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.calorie",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId); // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.expectedReach",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.expectedArrivalTime",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.topItem.recoveryTime",
                "workout.treadmill.screen3.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        //スクリーン3のメインライン
        Integer[] mainItemlistScreen3 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of mainItemlistScreen3, copied on the next line.
        List<Integer> mainItemAddedArrayListScreen3 = Arrays.asList(mainItemlistScreen3);
        ArrayList<Integer> mainItemAddedArrayListScreen3ArrayList = new ArrayList<>(mainItemAddedArrayListScreen3);
        // Main line default is code 1, totalDistance.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem",
                "workout.treadmill.screen3Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, mainItemAddedArrayListScreen3ArrayList, "1", "workout.treadmill.screen3.mainItem.totalDistance", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.clock",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.time",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapTime",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.pace",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.averagePace",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapPace",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.stride",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.averageStride",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapStride",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.pitch",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.averagePitch",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapPitch",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.speed",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.averageSpeed",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapSpeed",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.steps",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.LapSteps",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.hr",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.averageHr",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.lapHr",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.maxHr",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.calorie",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same closing codes as the other main lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.expectedReach",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.expectedArrivalTime",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.mainItem.recoveryTime",
                "workout.treadmill.screen3.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        //スクリーン3の下ライン項目
        Integer[] bottomMainItemlistScreen3 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of bottomMainItemlistScreen3, copied on the next line.
        List<Integer> bottomItemAddedArrayListScreen3 = Arrays.asList(bottomMainItemlistScreen3);
        ArrayList<Integer> bottomItemAddedArrayListScreen3ArrayList = new ArrayList<>(bottomItemAddedArrayListScreen3);
        // Bottom line default is code 32, pace.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem",
                "workout.treadmill.screen3Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, bottomItemAddedArrayListScreen3ArrayList, "32", "workout.treadmill.screen3.bottomItem.pace", eId);

        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.clock",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.time",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.pace",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.averagePace",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.stride",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.averageStride",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapStride",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.pitch",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.averagePitch",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapPitch",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.speed",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.averageSpeed",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapSpeed",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.steps",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.LapSteps",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.hr",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.averageHr",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.lapHr",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.maxHr",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.calorie",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same closing codes as the other bottom lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.expectedReach",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen3.bottomItem.recoveryTime",
                "workout.treadmill.screen3.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        // Screen 4's group, laid out as screens 2 and 3.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4Group",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        //スクリーン4のライン設定画面
        Integer[] defaultMenuListScreen4 = {0, 1, 2, 3, 5, 7};
        // Same layout choices as screens 2 and 3.
        List<Integer> lineListArray4 = Arrays.asList(defaultMenuListScreen4);
        ArrayList<Integer> lineListArray4ArrayList = new ArrayList<>(lineListArray4);
        // The default "3" and the key screen4.3line name the same child.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4",
                "workout.treadmill.screen4Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, lineListArray4ArrayList, "3", "workout.treadmill.screen4.3line", eId);
        // Off value 0, as on screens 2 and 3.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.off",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        //1ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.1line",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        //2ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.2line",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        //3ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.3line",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        //HRグラフ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.hrGraph",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        //LAP
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.lap",
                "workout.treadmill.screen4", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);

        // スクリーン4のトップアイテム
        Integer[] topItemlistScreen4 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of topItemlistScreen4, copied on the next line.
        List<Integer> topItemAddedListArray4 = Arrays.asList(topItemlistScreen4);
        ArrayList<Integer> topItemListArray4ArrayList = new ArrayList<>(topItemAddedListArray4);
        // Top line default is code 2, time.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem",
                "workout.treadmill.screen4Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, topItemListArray4ArrayList, "2", "workout.treadmill.screen4.topItem.time", eId);

        // The labels follow the calls in this block. The codes are the same as elsewhere.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.clock",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId); // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.totalDistance",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId); // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapDistance",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId); // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.time",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId); // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapTime",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId); // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.pace",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId); // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.averagePace",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId); // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapPace",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId); // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.stride",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId); // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.averageStride",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId); // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapStride",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId); // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.pitch",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId); // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.averagePitch",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId); // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapPitch",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId); // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.speed",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId); // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.averageSpeed",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId); // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapSpeed",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId); // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.steps",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId); // 歩数
        // The capital L in LapSteps matches the other blocks.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.LapSteps",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId); // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.hr",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId); // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.averageHr",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId); // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.lapHr",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId); // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.maxHr",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId); // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.calorie",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId); // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.expectedReach",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.expectedArrivalTime",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.topItem.recoveryTime",
                "workout.treadmill.screen4.topItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        //スクリーン4のメインライン
        Integer[] mainPageItemlistScreen4 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of mainPageItemlistScreen4, copied on the next line.
        List<Integer> mainPageAddedItemlistScreen4 = Arrays.asList(mainPageItemlistScreen4);
        ArrayList<Integer> mainPageItemListScreen4ArrayListList = new ArrayList<>(mainPageAddedItemlistScreen4);
        // Main line default is code 1, totalDistance.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem",
                "workout.treadmill.screen4Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, mainPageItemListScreen4ArrayListList, "1", "workout.treadmill.screen4.mainItem.totalDistance", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.clock",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.totalDistance",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapDistance",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.time",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapTime",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.pace",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.averagePace",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapPace",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.stride",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.averageStride",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapStride",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.pitch",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.averagePitch",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapPitch",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.speed",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.averageSpeed",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapSpeed",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.steps",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.LapSteps",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.hr",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.averageHr",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.lapHr",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.maxHr",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.calorie",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same closing codes as the other main lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.expectedReach",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.expectedArrivalTime",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.mainItem.recoveryTime",
                "workout.treadmill.screen4.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        //スクリーン4の下ライン項目
        Integer[] bottomItemlistScreen4 = {0, 1, 24, 2, 25, 32, 3, 26, 36, 7, 30, 34, 5, 28, 35, 6, 29, 22, 31, 33, 4, 27, 8, 19, 17, 18, 40};
        // Fixed-size view of bottomItemlistScreen4, copied on the next line.
        List<Integer> bottomItemhScreen4 = Arrays.asList(bottomItemlistScreen4);
        ArrayList<Integer> bottomItemAddedhScreen4ArrayList = new ArrayList<>(bottomItemhScreen4);
        // Bottom line default is code 32, pace.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem",
                "workout.treadmill.screen4Group", blockViewVersion, rootCardVersion,
                null, null, null,
                null, bottomItemAddedhScreen4ArrayList, "32", "workout.treadmill.screen4.bottomItem.pace", eId);
        // 時刻表示
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.clock",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 総距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.totalDistance",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapDistance",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "24", null, eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.time",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapTime",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "25", null, eId);
        // ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.pace",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "32", null, eId);
        // 平均ペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.averagePace",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapPace",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "26", null, eId);
        // ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.stride",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "36", null, eId);
        // 平均ストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.averageStride",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "7", null, eId);
        // ラップストライド
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapStride",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "30", null, eId);
        // ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.pitch",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "34", null, eId);
        // 平均ピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.averagePitch",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "5", null, eId);
        // ラップピッチ
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapPitch",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "28", null, eId);
        // スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.speed",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "35", null, eId);
        // 平均スピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.averageSpeed",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "6", null, eId);
        // ラップスピード
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapSpeed",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "29", null, eId);
        // 歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.steps",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "22", null, eId);
        // ラップ歩数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.LapSteps",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "31", null, eId);
        // 心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.hr",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "33", null, eId);
        // 平均心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.averageHr",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.lapHr",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "27", null, eId);
        // 最大心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.maxHr",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "8", null, eId);
        // カロリー
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.calorie",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "19", null, eId);
        // Same closing codes as the other bottom lines.
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.expectedReach",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "17", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.expectedArrivalTime",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "18", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.screen4.bottomItem.recoveryTime",
                "workout.treadmill.screen4.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "40", null, eId);
        // The lap screen group has no off choice and only two layouts, unlike screens 1 to 4.
        addItem(rootPathArray, null, null, "workout.treadmill.screenLapGroup",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // The lap layout values are 0 and 1, not the line counts.
        Integer[] lapItemScreen = {0, 1};
        List<Integer> mainListLustitem = Arrays.asList(lapItemScreen);
        // In the lap screen the layout values count from 0: lap.1line is 0 and lap.2line is 1. On
        // screens 1 to 4 the value equals the number of lines instead. The default "1" therefore
        // picks the two-line layout named as the default key in this call. The resizable copy of
        // lapItemScreen is made inline here rather than in a local variable.
        addItem(rootPathArray, null, null, "workout.treadmill.lap",
                "workout.treadmill.screenLapGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, new ArrayList<>(mainListLustitem), "1", "workout.treadmill.lap.2line", eId);
        // 1ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.lap.1line",
                "workout.treadmill.lap", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // 2ライン時の画面
        addItem(rootPathArray, null, null, "workout.treadmill.lap.2line",
                "workout.treadmill.lap", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップ画面のメインライン
        Integer[] topLapItemList = {0, 1, 2, 3, 4};
        // The lap heart-rate children are keyed lapHR, while the four screens use lapHr. Each
        // spelling is kept the same within its own section.
        List<Integer> toplapItemj = Arrays.asList(topLapItemList);
        ArrayList<Integer> toplapItemListj = new ArrayList<>(toplapItemj);
        // The lap screen has its own short code list, 0 to 4, separate from the 27 codes used by
        // the screen lines. Here 0 is time, 1 lapDistance, 2 lapTime, 3 lapPace and 4 lapHR. In
        // the screen lists 0 is clock and 2 is time, so a value copied from one set to the other
        // names a different item.
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem",
                "workout.treadmill.screenLapGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, toplapItemListj, "2", "workout.treadmill.lap.mainItem.time", eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem.time",
                "workout.treadmill.lap.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem.lapDistance",
                "workout.treadmill.lap.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem.lapTime",
                "workout.treadmill.lap.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem.lapPace",
                "workout.treadmill.lap.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.lap.mainItem.lapHR",
                "workout.treadmill.lap.mainItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // 下ライン
        Integer[] bottomLapItemList = {0, 1, 2, 3, 4};
        List<Integer> bottomLapItemListr = Arrays.asList(bottomLapItemList);
        ArrayList<Integer> bottomLapItemListrOb = new ArrayList<>(bottomLapItemListr);
        // The bottom lap line offers the same five codes as lap.mainItem and has its own set of
        // children. Its default "2" is lapTime in the lap numbering.
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem",
                "workout.treadmill.screenLapGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, bottomLapItemListrOb, "2", "workout.treadmill.lap.bottomItem.lapTime", eId);
        // 走行時間
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem.time",
                "workout.treadmill.lap.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        // ラップ距離
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem.lapDistance",
                "workout.treadmill.lap.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        // ラップタイム
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem.lapTime",
                "workout.treadmill.lap.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // ラップペース
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem.lapPace",
                "workout.treadmill.lap.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        // ラップ心拍数
        addItem(rootPathArray, null, null, "workout.treadmill.lap.bottomItem.lapHR",
                "workout.treadmill.lap.bottomItem", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);
        // Header for the settings section, with no values of its own.
        addItem(rootPathArray, null, null, "workout.treadmill.settingHeader",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // Group holding autoLapSetting, autoLap and autoLapNo.
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapGroup",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        // An item under the auto lap group with no range, option list, default or default key,
        // shaped like the group and header items.
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapSetting",
                "workout.treadmill.autoLapGroup", blockViewVersion, rootCardVersion,
                null, null, null, null,
                null, null, null, eId);
        Integer[] autoLapMenu = {0, 1};
        List<Integer> autoLaplistArray = Arrays.asList(autoLapMenu);
        ArrayList<Integer> autoLaplistArrayArrayList = new ArrayList<>(autoLaplistArray);
        // Two choices, 0 and 1, with default "0". No default child key is passed and no child
        // items are added for this setting, unlike the autoLapNo setting below.
        addItem(rootPathArray, null, null, "workout.treadmill.autoLap",
                "workout.treadmill.autoLapGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, autoLaplistArrayArrayList, "0", null, eId);
        // One value per auto lap slot child below.
        Integer[] lapMeasurementTimeMenu = {0, 1, 2};
        List<Integer> timelistArray = Arrays.asList(lapMeasurementTimeMenu);
        ArrayList<Integer> timelistArrayArrayList = new ArrayList<>(timelistArray);

        // Three auto lap slots with values 0, 1 and 2. The default "0" is the autoLap1 child, and
        // the key suffix numbers run one above the values.
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapNo",
                "workout.treadmill.autoLapGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, timelistArrayArrayList, "0", "workout.treadmill.autoLapNo.autoLap1", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapNo.autoLap1",
                "workout.treadmill.autoLapNo", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapNo.autoLap2",
                "workout.treadmill.autoLapNo", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoLapNo.autoLap3",
                "workout.treadmill.autoLapNo", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "2", null, eId);
        // Group for trainingType and the trainingParam entries, which are all direct children of
        // this group.
        addItem(rootPathArray, null, null, "workout.treadmill.trainingTypeGroup",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, null, null, eId);
        //Training menu
        Integer[] trainingTypeMenu = {0, 1, 3, 4};
        List<Integer> trainingtypelist = Arrays.asList(trainingTypeMenu);
        ArrayList<Integer> trainingtypelistArrayArrayList = new ArrayList<>(trainingtypelist);
        // Value 2 is missing from the training types, and the four children below use 0, 1, 3 and
        // 4 to match. The default "0" is the off child named in the same call. The training
        // parameters further down hang under trainingTypeGroup, not under this item.
        addItem(rootPathArray, null, null, "workout.treadmill.trainingType",
                "workout.treadmill.trainingTypeGroup", blockViewVersion, rootCardVersion,
                null, null, null,
                null, trainingtypelistArrayArrayList, "0", "workout.treadmill.trainingType.off", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingType.off",
                "workout.treadmill.trainingType", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingType.hrZone",
                "workout.treadmill.trainingType", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingType.time",
                "workout.treadmill.trainingType", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "3", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingType.distance",
                "workout.treadmill.trainingType", blockViewVersion, rootCardVersion,
                null, null, null,
                null, null, "4", null, eId);

        // 設定値
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.time",
                "workout.treadmill.trainingTypeGroup", blockViewVersion, 0,
                "10", "1440", 0, 1,
                null, "10", null, eId);
        // This entry and the time entry above carry a range and no option list. The time entry
        // runs from "10" to "1440" with 0 and 1 in the next two places, and its default "10" is
        // its own minimum. This metric distance runs from "0.1" to "100" with default "1". Its 2
        // and 0.01 sit where the whole-number entries have 0 and 1, which matches the two decimal
        // places in its bounds. All three training parameters pass 0 instead of rootCardVersion.
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.distanceMetric",
                "workout.treadmill.trainingTypeGroup", blockViewVersion, 0,
                "0.1", "100", 2, 0.01,
                null, "1", null, eId);
        // The imperial distance has the same range, "0.1" to "100", and the same 2 / 0.01 pair as
        // the metric entry. Its default "0.62" is the metric default of 1 converted at about 0.621
        // miles per kilometre, rounded to two decimals. It is one of only two items that pass 0
        // for both block view version and root card version.
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.distanceImperial",
                "workout.treadmill.trainingTypeGroup", 0, 0,
                "0.1", "100", 2, 0.01,
                null, "0.62", null, eId);
        // HRゾーン
        Integer[] hrZoneMenu = {0, 1, 2, 3, 4};
        List<Integer> hrZoneNolist = Arrays.asList(hrZoneMenu);
        ArrayList<Integer> hrZoneNolistArrayList = new ArrayList<>(hrZoneNolist);
        // The HR zone choice passes 0 as root card version, like the training parameters above,
        // while its five zone children pass rootCardVersion. Zones are numbered from value 0, so
        // zone1 is 0 and zone5 is 4, and the default "0" is zone1.
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone",
                "workout.treadmill.trainingTypeGroup", blockViewVersion, 0,
                null, null, null, null, hrZoneNolistArrayList, "0", "workout.treadmill.trainingParam.hrZone.zone1", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone.zone1",
                "workout.treadmill.trainingParam.hrZone", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone.zone2",
                "workout.treadmill.trainingParam.hrZone", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone.zone3",
                "workout.treadmill.trainingParam.hrZone", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "2", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone.zone4",
                "workout.treadmill.trainingParam.hrZone", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "3", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.trainingParam.hrZone.zone5",
                "workout.treadmill.trainingParam.hrZone", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "4", null, eId);
        // Options for heartRateRecorder, which takes no default.
        Integer[] heartRateRecorderarray = {0, 1};
        List<Integer> heartRateRecorderlist = Arrays.asList(heartRateRecorderarray);
        ArrayList<Integer> heartRateRecorderlistArrayList = new ArrayList<>(heartRateRecorderlist);
        // Two choices, 0 and 1, but neither a default value nor a default child key is passed. It
        // hangs directly under workout.treadmill rather than under a group.
        addItem(rootPathArray, null, null, "workout.treadmill.heartRateRecorder",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null, null, heartRateRecorderlistArrayList, null, null, eId);

        Integer[] gpsMeasurementlist1 = {0};
        List<Integer> gpsMeasurementlist = Arrays.asList(gpsMeasurementlist1);
        ArrayList<Integer> gpsMeasurementlistArrayList = new ArrayList<>(gpsMeasurementlist);
        // The only option list with a single choice, 0. Together with distanceImperial it is the
        // only item passing 0 for both versions. The default value is 0, and the default key names
        // a child keyed gpsMeasurement.off.
        addItem(rootPathArray, null, null, "workout.treadmill.gpsMeasurement",
                "workout.treadmill", 0, 0,
                null, null, null, null, gpsMeasurementlistArrayList, "0", "workout.treadmill.gpsMeasurement.off", eId);

        // The Integer[] literal gives a list of numbers. The fixed-size result is copied on the
        // next line.
        List<Integer> hrgraphLineArrayList = Arrays.asList(new Integer[]{0, 1, 2});
        ArrayList<Integer> integerArrayList = new ArrayList<>(hrgraphLineArrayList);
        // Choices 0, 1 and 2 match the 10sec, 1minute and lap children below. The default "0" is
        // 10sec.
        addItem(rootPathArray, null, null, "workout.treadmill.hrGraph",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null, null, integerArrayList, "0", "workout.treadmill.hrGraph.10sec", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.hrGraph.10sec",
                "workout.treadmill.hrGraph", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.hrGraph.1minute",
                "workout.treadmill.hrGraph", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.hrGraph.lap",
                "workout.treadmill.hrGraph", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "2", null, eId);

        List<Integer> autoScreenarrayList = Arrays.asList(new Integer[]{0, 1, 2});
        ArrayList<Integer> autoScreenarrayListArrayList = new ArrayList<>(autoScreenarrayList);
        // Values 0, 1 and 2 match the off, Interval and WristTurn children below. The default "0"
        // is off.
        addItem(rootPathArray, null, null, "workout.treadmill.autoScreen",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null, null, autoScreenarrayListArrayList, "0", "workout.treadmill.autoScreen.off", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoScreen.off",
                "workout.treadmill.autoScreen", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoScreen.Interval",
                "workout.treadmill.autoScreen", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.autoScreen.WristTurn",
                "workout.treadmill.autoScreen", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "2", null, eId);
        // A range setting with no option list and no children. It takes whole numbers from "3" to
        // "10" with step 1, and the default "3" is the minimum.
        addItem(rootPathArray, null, null, "workout.treadmill.autoScreenIntervalTime",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                "3", "10", 0, 1, null, "3", null, eId);
        // Only 0 and 2 are offered. The matching children are off and lightOn.
        List<Integer> tapArrayList = Arrays.asList(new Integer[]{0, 2});
        ArrayList<Integer> tapArrayListArrayList = new ArrayList<>(tapArrayList);
        // Tap action offers only 0 and 2, with no 1. The two children below use exactly these
        // values, so a new choice needs both a list entry and a child item with the same value.
        addItem(rootPathArray, null, null, "workout.treadmill.tapAction",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null, null, tapArrayListArrayList, "0", "workout.treadmill.tapAction.off", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.tapAction.off",
                "workout.treadmill.tapAction", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "0", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.tapAction.lightOn",
                "workout.treadmill.tapAction", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "2", null, eId);
        // Display refresh offers 1 and 2 but not 0, so its default is "1", the everySec child,
        // where the settings around it default to 0.
        addItem(rootPathArray, null, null, "workout.treadmill.displayRefresh",
                "workout.treadmill", blockViewVersion, rootCardVersion,
                null, null, null,
                null, new ArrayList<>(Arrays.asList(new Integer[]{1, 2})), "1", "workout.treadmill.displayRefresh.everySec", eId);
        addItem(rootPathArray, null, null, "workout.treadmill.displayRefresh.everySec",
                "workout.treadmill.displayRefresh", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "1", null, eId);
        addItem(rootPathArray, null, null, "workout.treadmill.displayRefresh.wristTurn",
                "workout.treadmill.displayRefresh", blockViewVersion, rootCardVersion,
                null, null, null, null, null, "2", null, eId);
    }


}
