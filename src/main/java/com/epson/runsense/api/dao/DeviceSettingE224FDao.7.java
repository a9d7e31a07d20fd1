package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * E224F用デバイス設定DAOクラス
 */
public class DeviceSettingE224FDao {

    // バイク用設定項目リスト生成
    private void initializeWorkoutBikeItemEntityList(){

        // Every item in this method gets the same fwRegulation string as its last argument, so all
        // bike items share one value. Editing this line moves every item at once. An item that
        // needs a different value needs its own argument.
        String fwRegulation = "0x2925.2";

        // Every key is built as startBase plus a name, with startBase ending in a dot. The root
        // parent is written as the literal "workout.bike", which is this prefix without its
        // trailing dot. The lap group key is also a literal, "workout.bike.screenLapGroup". Both
        // literals equal what startBase builds today. Changing the prefix means editing them by
        // hand, or those items will name a different parent from the rest.
        String startBase = "workout.bike.";
        // 先頭に空文字を持つリストへ設定項目を追加していく
        List<String> itemList = new ArrayList<>(Arrays.asList(""));
        // バイク設定見出し
        addItem(itemList, null, null,                     startBase + "screenHeader",                            "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
        // 1画面目
        addItem(itemList, null, null,                     startBase + "screen1Group",                            "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // The first screen's list leaves out 0 and gets no "off" child, so unlike screens 2–4
            // it has no off choice. The default "3" and the default child "screen1.3line" both
            // name the three-line child, whose own value is "3".
            addItem(itemList, null, null,                 startBase + "screen1",                                 startBase + "screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7, 11, 12)), "3", startBase + "screen1." + "3line", fwRegulation);
                // Each child value is one of the parent's list ids, written as a string. Here
                // 1line is "1" and 2line is "2", unlike the lap block, where 1line is "0".
                addItem(itemList, null, null,             startBase + "screen1." + "1line",                      startBase + "screen1", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen1." + "2line",                      startBase + "screen1", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen1." + "3line",                      startBase + "screen1", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                // hrGraph carries 5 and lap carries 7, so the ids skip 4 and 6. A child's value is
                // its id, not its position under the parent.
                addItem(itemList, null, null,             startBase + "screen1." + "hrGraph",                    startBase + "screen1", 1, 1, null, null, null, null, null, "5", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen1." + "lap",                        startBase + "screen1", 1, 1, null, null, null, null, null, "7", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen1." + "speedGraph",                 startBase + "screen1", 1, 1, null, null, null, null, null, "12", null, fwRegulation);
            // The 25 integers are item ids, not positions. ".time" carries "2" but is the fourth
            // entry of the list, and lapDistance (24) sits between 1 and 2. The default "2" and
            // the default child ".time" must name the same child, so change them as a pair. The
            // children below follow this list one for one and in the same order.
            addItem(itemList, null, null,                 startBase + "screen1." + "topItem",                    startBase + "screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "2", startBase + "screen1." + "topItem" + ".time", fwRegulation);
                // Clock carries id 0 and heads every topItem, mainItem and bottomItem list, so
                // every slot on every screen offers it.
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".clock",         startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".totalDistance", startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                // lapDistance (24) sits between totalDistance (1) and time (2), so children follow
                // the parent's list order, not numeric order. A new id goes into the list and into
                // the child block at the same position.
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".lapDistance",   startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                // time carries "2", the value topItem names as its default. Changing this value
                // means changing topItem's default too.
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".time",          startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".lapTime",       startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".pace",          startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".averagePace",   startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".lapPace",       startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".speed",         startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".averageSpeed",  startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".lapSpeed",      startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".hr",            startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".averageHr",     startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".lapHr",         startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".maxHr",         startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".calorie",       startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".distanceGuide", startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".timeGuide",     startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".expectedReach",     startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".expectedArrivalTime", startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".cumulativeAscAltitude", startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".cumulativeDesAltitude", startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".slope",         startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".elevation",     startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                // recoveryTime (40) ends both the list and the child block. The same 25-id list
                // and 25-child block repeat for topItem, mainItem and bottomItem on all four
                // screens. Adding or dropping an id therefore means changing twelve lists and
                // twelve child blocks in the same way.
                addItem(itemList, null, null,     startBase + "screen1." + "topItem" + ".recoveryTime",  startBase + "screen1." + "topItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // This slot has the same 25 ids as topItem; only the default differs: "1" with the
            // child ".totalDistance". The three slots default to time, totalDistance and pace, so
            // the three slots of one screen do not start on the same item.
            addItem(itemList, null, null,                 startBase + "screen1." + "mainItem",                   startBase + "screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "1", startBase + "screen1." + "mainItem" + ".totalDistance", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".clock",       startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                // totalDistance carries "1", the value mainItem names as its default. Keep the two
                // equal.
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".totalDistance",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".lapDistance",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".time",         startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".lapTime",     startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".pace",      startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".averagePace",   startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".lapPace",     startBase+ "screen1." + "mainItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".speed",       startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".averageSpeed",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".lapSpeed",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".hr",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".averageHr",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".lapHr",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".maxHr",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".calorie",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".distanceGuide",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".timeGuide",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".expectedReach",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".expectedArrivalTime",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".cumulativeAscAltitude",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".cumulativeDesAltitude",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".slope",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".elevation",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "mainItem" + ".recoveryTime",    startBase + "screen1." + "mainItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // The default is "32" with the child ".pace". bottomItem uses this same pair on every
            // screen.
            addItem(itemList, null, null,                 startBase + "screen1." + "bottomItem",                   startBase + "screen1Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "32", startBase + "screen1." + "bottomItem" + ".pace", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".clock",      startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".totalDistance",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".lapDistance",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".time",        startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".lapTime",    startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                // pace carries 32, bottomItem's default. Changing this value means changing the
                // default on bottomItem too.
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".pace",     startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".averagePace",  startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".lapPace",    startBase+ "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".speed",      startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".averageSpeed",  startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".lapSpeed",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".hr",       startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".averageHr",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".lapHr",     startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".maxHr",     startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".calorie",    startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".distanceGuide",    startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".timeGuide",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".expectedReach",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".expectedArrivalTime",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".cumulativeAscAltitude",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".cumulativeDesAltitude",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".slope",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".elevation",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen1." + "bottomItem" + ".recoveryTime",   startBase + "screen1." + "bottomItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
        // 2画面目
        addItem(itemList, null, null, startBase + "screen2Group",   "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // Screens 2–4 share this list. It starts with 0 for the "off" child that the first
            // screen lacks. The default is "3", the three-line child, as on screen1.
            addItem(itemList, null, null, startBase + "screen2",        startBase + "screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12)), "3", startBase + "screen2." + "3line", fwRegulation);
                // off carries 0 and exists only on screens 2, 3 and 4.
                addItem(itemList, null, null,             startBase + "screen2." + "off",                      startBase + "screen2", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "1line",                      startBase + "screen2", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "2line",                      startBase + "screen2", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "3line",                      startBase + "screen2", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "hrGraph",                    startBase + "screen2", 1, 1, null, null, null, null, null, "5", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "lap",                        startBase + "screen2", 1, 1, null, null, null, null, null, "7", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen2." + "speedGraph",                 startBase + "screen2", 1, 1, null, null, null, null, null, "12", null, fwRegulation);
            // This slot matches screen1's topItem: same 25 ids, same order, default "2" with
            // ".time". Each key repeats "screen2." in both the key and the parent argument, so a
            // copied block needs both changed.
            addItem(itemList, null, null,                 startBase + "screen2." + "topItem",                    startBase + "screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "2", startBase + "screen2." + "topItem" + ".time", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".clock",         startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".totalDistance", startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".lapDistance",   startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".time",          startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".lapTime",       startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".pace",          startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".averagePace",   startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".lapPace",       startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".speed",         startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".averageSpeed",  startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".lapSpeed",      startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".hr",            startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".averageHr",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".lapHr",         startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".maxHr",         startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".calorie",       startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".distanceGuide", startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".timeGuide",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".expectedReach",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".expectedArrivalTime",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".cumulativeAscAltitude",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".cumulativeDesAltitude",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".slope",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".elevation",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "topItem" + ".recoveryTime",     startBase + "screen2." + "topItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // This slot matches screen1's mainItem, with default "1" and the child
            // ".totalDistance".
            addItem(itemList, null, null,                 startBase + "screen2." + "mainItem",                   startBase + "screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "1", startBase + "screen2." + "mainItem" + ".totalDistance", fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".clock",       startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".totalDistance",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".lapDistance",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".time",         startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".lapTime",     startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".pace",      startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".averagePace",   startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".lapPace",     startBase+ "screen2." + "mainItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".speed",       startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".averageSpeed",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".lapSpeed",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".hr",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".averageHr",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".lapHr",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".maxHr",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".calorie",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".distanceGuide",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".timeGuide",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".expectedReach",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".expectedArrivalTime",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".cumulativeAscAltitude",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".cumulativeDesAltitude",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".slope",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".elevation",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen2." + "mainItem" + ".recoveryTime",    startBase + "screen2." + "mainItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // This slot matches screen1's bottomItem, with default "32" and the child ".pace".
            addItem(itemList, null, null,                 startBase + "screen2." + "bottomItem",                   startBase + "screen2Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "32", startBase + "screen2." + "bottomItem" + ".pace", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".clock",      startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".totalDistance",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".lapDistance",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".time",        startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".lapTime",    startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".pace",     startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".averagePace",  startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".lapPace",    startBase+ "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".speed",      startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".averageSpeed",  startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".lapSpeed",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".hr",       startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".averageHr",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".lapHr",     startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".maxHr",     startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".calorie",    startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".distanceGuide",    startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".timeGuide",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".expectedReach",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".expectedArrivalTime",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".cumulativeAscAltitude",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".cumulativeDesAltitude",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".slope",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".elevation",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen2." + "bottomItem" + ".recoveryTime",   startBase + "screen2." + "bottomItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
        // 3画面目
        addItem(itemList, null, null, startBase + "screen3Group",   "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // Screen 3 repeats screen 2: the list includes 0 with an "off" child, and the default
            // is the three-line child.
            addItem(itemList, null, null, startBase + "screen3",        startBase + "screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12)), "3", startBase + "screen3." + "3line", fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "off",                      startBase + "screen3", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "1line",                      startBase + "screen3", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "2line",                      startBase + "screen3", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "3line",                      startBase + "screen3", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "hrGraph",                    startBase + "screen3", 1, 1, null, null, null, null, null, "5", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "lap",                        startBase + "screen3", 1, 1, null, null, null, null, null, "7", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen3." + "speedGraph",                 startBase + "screen3", 1, 1, null, null, null, null, null, "12", null, fwRegulation);
            // The top slot of screen 3 keeps the shared 25-id list and the default time.
            addItem(itemList, null, null,                 startBase + "screen3." + "topItem",                    startBase + "screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "2", startBase + "screen3." + "topItem" + ".time", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".clock",         startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".totalDistance", startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".lapDistance",   startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".time",          startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".lapTime",       startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".pace",          startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".averagePace",   startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".lapPace",       startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".speed",         startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".averageSpeed",  startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".lapSpeed",      startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".hr",            startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".averageHr",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".lapHr",         startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".maxHr",         startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".calorie",       startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".distanceGuide", startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".timeGuide",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".expectedReach",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".expectedArrivalTime",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".cumulativeAscAltitude",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".cumulativeDesAltitude",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".slope",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".elevation",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "topItem" + ".recoveryTime",     startBase + "screen3." + "topItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // The main slot of screen 3 keeps the shared 25-id list and the default totalDistance.
            addItem(itemList, null, null,                 startBase + "screen3." + "mainItem",                   startBase + "screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "1", startBase + "screen3." + "mainItem" + ".totalDistance", fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".clock",       startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".totalDistance",    startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".lapDistance",    startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".time",         startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".lapTime",     startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".pace",      startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".averagePace",   startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".lapPace",     startBase+ "screen3." + "mainItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".speed",       startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".averageSpeed",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".lapSpeed",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".hr",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".averageHr",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".lapHr",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".maxHr",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".calorie",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".distanceGuide",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".timeGuide",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".expectedReach",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".expectedArrivalTime",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".cumulativeAscAltitude",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".cumulativeDesAltitude",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".slope",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".elevation",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen3." + "mainItem" + ".recoveryTime",  startBase + "screen3." + "mainItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // The bottom slot of screen 3 keeps the shared 25-id list and the default pace.
            addItem(itemList, null, null,                 startBase + "screen3." + "bottomItem",                   startBase + "screen3Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "32", startBase + "screen3." + "bottomItem" + ".pace", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".clock",      startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".totalDistance",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".lapDistance",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".time",        startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".lapTime",    startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".pace",     startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".averagePace",  startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".lapPace",    startBase+ "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".speed",      startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".averageSpeed",  startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".lapSpeed",    startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".hr",       startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".averageHr",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".lapHr",    startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".maxHr",     startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".calorie",    startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".distanceGuide",    startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".timeGuide",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".expectedReach",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".expectedArrivalTime",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".cumulativeAscAltitude",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".cumulativeDesAltitude",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".slope",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".elevation",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen3." + "bottomItem" + ".recoveryTime",   startBase + "screen3." + "bottomItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
        // 4画面目
        addItem(itemList, null, null, startBase + "screen4Group",   "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // Screen 4 repeats screens 2 and 3, including the off choice with id 0.
            addItem(itemList, null, null, startBase + "screen4",        startBase + "screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7, 12)), "3", startBase + "screen4." + "3line", fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "off",                      startBase + "screen4", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "1line",                      startBase + "screen4", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "2line",                      startBase + "screen4", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "3line",                      startBase + "screen4", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "hrGraph",                    startBase + "screen4", 1, 1, null, null, null, null, null, "5", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "lap",                        startBase + "screen4", 1, 1, null, null, null, null, null, "7", null, fwRegulation);
                addItem(itemList, null, null,             startBase + "screen4." + "speedGraph",                 startBase + "screen4", 1, 1, null, null, null, null, null, "12", null, fwRegulation);
            // The top slot of screen 4 is identical to the other screens' top slots apart from the
            // "screen4." prefix in key and parent.
            addItem(itemList, null, null,                 startBase + "screen4." + "topItem",                    startBase + "screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "2", startBase + "screen4." + "topItem" + ".time", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".clock",         startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".totalDistance", startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".lapDistance",   startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".time",          startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".lapTime",       startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".pace",          startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".averagePace",   startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".lapPace",       startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".speed",         startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".averageSpeed",  startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".lapSpeed",      startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".hr",            startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".averageHr",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".lapHr",         startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".maxHr",         startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".calorie",       startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".distanceGuide", startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".timeGuide",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".expectedReach",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".expectedArrivalTime",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".cumulativeAscAltitude",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".cumulativeDesAltitude",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".slope",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".elevation",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "topItem" + ".recoveryTime",     startBase + "screen4." + "topItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // The main slot of screen 4 is identical to the other screens' main slots apart from
            // the "screen4." prefix.
            addItem(itemList, null, null,                 startBase + "screen4." + "mainItem",                   startBase + "screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "1", startBase + "screen4." + "mainItem" + ".totalDistance", fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".clock",       startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".totalDistance",    startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".lapDistance",    startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".time",         startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".lapTime",     startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".pace",      startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".averagePace",   startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".lapPace",    startBase+ "screen4." + "mainItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".speed",    startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".averageSpeed",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".lapSpeed",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".hr",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".averageHr",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".lapHr",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".maxHr",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".calorie",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".distanceGuide",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".timeGuide",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".expectedReach",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".expectedArrivalTime",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".cumulativeAscAltitude",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".cumulativeDesAltitude",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".slope",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".elevation",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null, startBase + "screen4." + "mainItem" + ".recoveryTime",  startBase + "screen4." + "mainItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
            // The bottom slot of screen 4 is identical to the other screens' bottom slots apart
            // from the "screen4." prefix.
            addItem(itemList, null, null,                 startBase + "screen4." + "bottomItem",                   startBase + "screen4Group", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 3, 26, 35, 6, 29, 33, 4, 27, 8, 19, 15, 16, 17, 18, 20, 21, 37, 38, 40)), "32", startBase + "screen4." + "bottomItem" + ".pace", fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".clock",      startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".totalDistance",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".lapDistance",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "24", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".time",        startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".lapTime",    startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "25", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".pace",     startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "32", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".averagePace",  startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".lapPace",    startBase+ "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "26", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".speed",      startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "35", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".averageSpeed",  startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "6", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".lapSpeed",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "29", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".hr",       startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "33", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".averageHr",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".lapHr",     startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "27", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".maxHr",     startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".calorie",    startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "19", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".distanceGuide",    startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "15", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".timeGuide",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "16", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".expectedReach",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "17", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".expectedArrivalTime",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "18", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".cumulativeAscAltitude",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "20", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".cumulativeDesAltitude",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "21", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".slope",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "37", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".elevation",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "38", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "screen4." + "bottomItem" + ".recoveryTime",   startBase + "screen4." + "bottomItem", 1, 1, null, null, null, null, null, "40", null, fwRegulation);
        // ラップ表示設定
        addItem(itemList, null, null, "workout.bike.screenLapGroup", "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // The lap block numbers its line choices from 0: "1line" carries "0" and "2line"
            // carries "1". The screen items use "1" for 1line and "2" for 2line. The default "1"
            // and the default child "lap.2line" both name the two-line choice.
            addItem(itemList, null, null, startBase + "lap",             "workout.bike.screenLapGroup", 1, 1, null, null, null, null,  new ArrayList<>(Arrays.asList(0, 1)), "1", startBase + "lap" + ".2line", fwRegulation);
                // In the lap block a line choice carries one less than its line count: 1line is
                // "0", while screen1.1line is "1".
                addItem(itemList, null, null, startBase + "lap." + "1line",  startBase + "lap", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap." + "2line",  startBase + "lap", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
            // These ids are local to the lap block and run 0–4 with no gaps. They do not match the
            // screen ids: lapDistance is 1 here but 24 in the screen lists, and lapTime is 2 here
            // but 25 there.
            addItem(itemList, null, null,     startBase + "lap" + ".mainItem", "workout.bike.screenLapGroup", 1, 1, null,  null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", startBase + "lap" + ".mainItem" + ".time", fwRegulation);
                // time is id 0 and comes first in the lap list; the lap ids follow the child order
                // exactly.
                addItem(itemList, null, null, startBase + "lap" + ".mainItem" + ".time",         startBase + "lap" + ".mainItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".mainItem" + ".lapDistance",    startBase + "lap" + ".mainItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".mainItem" + ".lapTime",    startBase + "lap" + ".mainItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".mainItem" + ".lapPace",  startBase + "lap" + ".mainItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                // This key ends in "lapHR" with a capital R, while the screen lists use "lapHr".
                // These are different strings and each is used exactly as written.
                addItem(itemList, null, null, startBase + "lap" + ".mainItem" + ".lapHR",  startBase + "lap" + ".mainItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
            // The default "2" names lapTime, whose value in this block is "2", not the 25 used in
            // the screen lists.
            addItem(itemList, null, null,     startBase + "lap" + ".bottomItem", "workout.bike.screenLapGroup", 1, 1, null,  null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "2", startBase + "lap" + ".bottomItem" + ".lapTime", fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".bottomItem" + ".time",         startBase + "lap" + ".bottomItem", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".bottomItem" + ".lapDistance",    startBase + "lap" + ".bottomItem", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                // lapTime carries "2", bottomItem's default in the lap block. Keep the two equal.
                addItem(itemList, null, null, startBase + "lap" + ".bottomItem" + ".lapTime",    startBase + "lap" + ".bottomItem", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".bottomItem" + ".lapPace",  startBase + "lap" + ".bottomItem", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null, startBase + "lap" + ".bottomItem" + ".lapHR",  startBase + "lap" + ".bottomItem", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
        // 設定項目見出し
        addItem(itemList, null, null,     startBase + "settingHeader", "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
        // 自動ラップ
        addItem(itemList, null, null,     startBase + "autoLapGroup", "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // This item gets no list, no default and no default child in this method. It sits
            // inside autoLapGroup next to autoLap and autoLapNo.
            addItem(itemList, null, null,     startBase + "autoLapSetting",  startBase + "autoLapGroup", 1, 1, null,  null, null, null, null, null, null, fwRegulation);
            // This on/off list (0, 1) has no default value and no default child. autoPause uses
            // the same list with a default of "0", so the two differ only in that.
            addItem(itemList, null, null, startBase + "autoLap",  startBase + "autoLapGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, fwRegulation);
            // There are three entries with ids 0–2. The default "0" pairs with
            // "autoLapNo.autoLap1".
            addItem(itemList, null, null,  startBase + "autoLapNo", startBase + "autoLapGroup", 1, 1, null,  null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", startBase + "autoLapNo" + ".autoLap1", fwRegulation);
                // Child names count from 1 but values count from 0: autoLap1 is "0" and autoLap3
                // is "2".
                addItem(itemList, null, null, startBase + "autoLapNo." + "autoLap1", startBase + "autoLapNo", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null, startBase + "autoLapNo." + "autoLap2", startBase + "autoLapNo", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null, startBase + "autoLapNo." + "autoLap3", startBase + "autoLapNo", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // オートポーズ
        addItem(itemList, null, null,     startBase + "autoPause",   "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, fwRegulation);
        // トレーニングタイプ
        addItem(itemList, null, null,     startBase + "trainingTypeGroup",   "workout.bike", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // Only 0, 1, 3, 4 and 8 are offered. Ids 2, 5, 6 and 7 have neither a list entry nor a
            // child. The default "0" pairs with the child ".off".
            addItem(itemList, null, null,     startBase + "trainingType",   startBase + "trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4, 8)), "0", startBase + "trainingType" + ".off", fwRegulation);
                addItem(itemList, null, null,     startBase + "trainingType" + ".off",    startBase + "trainingType", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "trainingType" + ".hrZone",    startBase + "trainingType", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                // time carries 3 and distance carries 4, not 2 and 3. The gap at 2 is part of the
                // id set in the trainingType list.
                addItem(itemList, null, null,     startBase + "trainingType" + ".time",    startBase + "trainingType", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,     startBase + "trainingType" + ".distance",  startBase + "trainingType", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
                // speed is id 8, the largest in the list.
                addItem(itemList, null, null,     startBase + "trainingType" + ".speed",    startBase + "trainingType", 1, 1, null, null, null, null, null, "8", null, fwRegulation);
            // Bounds are passed as strings, "10" to "1440", while the two arguments after them are
            // numbers. The default "10" equals the minimum. The second flag is 0 here, as on the
            // other trainingParam range items and on hrZone; nearly every other item passes 1.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".time",   startBase + "trainingTypeGroup", 1, 0, "10", "1440", 0, 1, null, "10", null, fwRegulation);
            // The two arguments after the bounds follow a pattern of n and 10^-n: 2 and 0.01 here,
            // and 0 and 1 on the whole-number time item and on autoScreenIntervalTime. Keep the
            // pair in step when editing one of them. The default "1" lies inside the 0.1–100
            // range.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".distanceMetric",   startBase + "trainingTypeGroup", 1,  0, "0.1", "100", 2,  0.01, null, "1", null, fwRegulation);
            // The imperial default 0.62 is the metric default of 1 on the item above, given in
            // miles. One kilometre is about 0.6214 miles, which rounds to 0.62 at two places. The
            // bounds stay the same "0.1" and "100" strings as on the metric item. The first flag
            // is 0 here, and this is the only item in the method that passes 0 in that position.
            // Change the metric and imperial distance items together.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".distanceImperial",   startBase + "trainingTypeGroup", 0,  0, "0.1", "100", 2,  0.01, null, "0.62", null, fwRegulation);
            // Five zones with ids 0–4; the default "0" pairs with "hrZone.zone1". The second flag
            // is 0, like the range items beside it, while its zone children pass 1.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".hrZone",   startBase + "trainingTypeGroup", 1,  0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0", startBase + "trainingParam" + ".hrZone.zone1", fwRegulation);
                // Each zoneN carries N−1: zone1 is "0" and zone5 is "4".
                addItem(itemList, null, null,  startBase + "trainingParam" + ".hrZone" + ".zone1",  startBase + "trainingParam" + ".hrZone", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,  startBase + "trainingParam" + ".hrZone" + ".zone2",  startBase + "trainingParam" + ".hrZone", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,  startBase + "trainingParam" + ".hrZone" + ".zone3",  startBase + "trainingParam" + ".hrZone", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
                addItem(itemList, null, null,  startBase + "trainingParam" + ".hrZone" + ".zone4",  startBase + "trainingParam" + ".hrZone", 1, 1, null, null, null, null, null, "3", null, fwRegulation);
                addItem(itemList, null, null,  startBase + "trainingParam" + ".hrZone" + ".zone5",  startBase + "trainingParam" + ".hrZone", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
            // This item has no list, no bounds and no default. It passes 1 for both flags, unlike
            // the trainingParam items above it.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".speed",   startBase + "trainingTypeGroup", 1, 1, null, null, null, null, null, null, null, fwRegulation);
            // The list is 0–2, with default "0" and the child "speedNo.pace1". The children are
            // named pace1–pace3 though the parent key says speedNo, and each paceN carries N−1.
            addItem(itemList, null, null,     startBase + "trainingParam" + ".speedNo",   startBase + "trainingTypeGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", startBase + "trainingParam" + ".speedNo" + ".pace1", fwRegulation);
                addItem(itemList, null, null,         startBase + "trainingParam" + ".speedNo." + "pace1", startBase + "trainingParam" + ".speedNo", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
                addItem(itemList, null, null,         startBase + "trainingParam" + ".speedNo." + "pace2", startBase + "trainingParam" + ".speedNo", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
                addItem(itemList, null, null,         startBase + "trainingParam" + ".speedNo." + "pace3", startBase + "trainingParam" + ".speedNo", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // 心拍センサー記録設定
        addItem(itemList, null, null,             startBase + "heartRateRecorder", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, fwRegulation);
        // gpsMeasurement sits under the heart-rate recorder heading but is its own root-level
        // item. Its list is (5, 4), larger id first, matching the child order thinningOut then
        // high. Ids 0–3 are not offered. The default "4" is the value of "gpsMeasurement.high".
        addItem(itemList, null, null,             startBase + "gpsMeasurement", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(5, 4)), "4", startBase + "gpsMeasurement" + ".interval", fwRegulation);
            // thinningOut is added first but carries the larger id, 5.
            addItem(itemList, null, null,             startBase + "gpsMeasurement." + "thinningOut", startBase + "gpsMeasurement", 1, 1, null, null, null, null, null, "5", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "gpsMeasurement." + "high", startBase + "gpsMeasurement", 1, 1, null, null, null, null, null, "4", null, fwRegulation);
        // 心拍数グラフ表示
        addItem(itemList, null, null,             startBase + "hrGraph", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", startBase + "hrGraph" + ".10sec", fwRegulation);
            // This root-level hrGraph has its own key and is separate from "screenN.hrGraph",
            // which is a screen choice with id 5. Its choices 10sec, 1minute and lap carry 0–2,
            // with 10sec as the default.
            addItem(itemList, null, null,             startBase + "hrGraph." + "10sec", startBase + "hrGraph", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "hrGraph." + "1minute", startBase + "hrGraph", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "hrGraph." + "lap", startBase + "hrGraph", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // ペースグラフ表示
        addItem(itemList, null, null,             startBase + "paceGraph", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", startBase + "paceGraph" + ".10sec", fwRegulation);
            // This item has the same shape as hrGraph: 10sec, 1minute and lap carry 0–2, and the
            // default is "0". The screens here offer "speedGraph" (id 12), while this setting's
            // key is "paceGraph".
            addItem(itemList, null, null,             startBase + "paceGraph." + "10sec", startBase + "paceGraph", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "paceGraph." + "1minute", startBase + "paceGraph", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "paceGraph." + "lap", startBase + "paceGraph", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // 距離表示
        addItem(itemList, null, null,             startBase + "distanceType", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", startBase + "distanceType" + ".2d", fwRegulation);
            // distanceType offers only 1 and 2, with no 0. 2d is "1" and the default; 3d is "2".
            addItem(itemList, null, null,             startBase + "distanceType." + "2d", startBase + "distanceType", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "distanceType." + "3d", startBase + "distanceType", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // オート画面送り
        addItem(itemList, null, null,             startBase + "autoScreen", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", startBase + "autoScreen" + ".off", fwRegulation);
            // off carries "0", the default that autoScreen names.
            addItem(itemList, null, null,             startBase + "autoScreen." + "off", startBase + "autoScreen", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
            // The keys "Interval" and "WristTurn" start with capitals, while displayRefresh uses
            // "wristTurn". The strings differ and are used as written.
            addItem(itemList, null, null,             startBase + "autoScreen." + "Interval", startBase + "autoScreen", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
            addItem(itemList, null, null,             startBase + "autoScreen." + "WristTurn", startBase + "autoScreen", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // This is a range item with bounds "3" and "10", then 0 and 1, and a default of "3" at the
        // lower bound. Its parent is the root "workout.bike", so it sits beside autoScreen in the
        // tree, not under it. Its second flag is 1, unlike the trainingParam range items, which
        // pass 0.
        addItem(itemList, null, null,             startBase + "autoScreenIntervalTime", "workout.bike", 1, 1, "3", "10", 0, 1, null, "3", null, fwRegulation);
        // タップオペレーション
        addItem(itemList, null, null,             startBase + "tapAction", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 2)), "0", startBase + "tapAction" + ".off", fwRegulation);
        // The tapAction children sit at the same indentation as tapAction itself. The parent key
        // argument "tapAction" is what nests them. Their values are 0 and 2, matching tapAction's
        // (0, 2) list, so 1 is neither offered nor given a child.
        addItem(itemList, null, null,             startBase + "tapAction." + "off", startBase + "tapAction", 1, 1, null, null, null, null, null, "0", null, fwRegulation);
        // lightOn carries 2, the only non-zero id in the tapAction list.
        addItem(itemList, null, null,             startBase + "tapAction." + "lightOn", startBase + "tapAction", 1, 1, null, null, null, null, null, "2", null, fwRegulation);
        // ディスプレイリフレッシュ
        addItem(itemList, null, null,             startBase + "displayRefresh", "workout.bike", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", startBase + "displayRefresh" + ".everySec", fwRegulation);
        // These children sit at the same indentation as displayRefresh; the parent argument
        // "displayRefresh" is what nests them. The list (1, 2) has no 0, and everySec ("1") is the
        // default.
        addItem(itemList, null, null,             startBase + "displayRefresh." + "everySec", startBase + "displayRefresh", 1, 1, null, null, null, null, null, "1", null, fwRegulation);
        // wristTurn starts with a lower-case w, unlike autoScreen's "WristTurn". The two keys are
        // distinct strings.
        addItem(itemList, null, null,             startBase + "displayRefresh." + "wristTurn", startBase + "displayRefresh", 1, 1, null, null, null, null, null, "2", null, fwRegulation);

    }
}
