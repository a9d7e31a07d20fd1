package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {

    /**
     * Builds the settings tree for program "workout.other2" as a flat run of addItem calls. Each
     * call gives an entry id and its parent's id, and ids are dotted paths grown from programId. A
     * choice entry carries a list of allowed values, a default value string and usually a default
     * child id. The entries after it, with the choice as parent, each carry one value from that
     * list. Every call passes the shared comment list first and the same final string literal.
     */
    private void initializeWorkoutOther2ItemEntityList(){
        // One list instance is passed to every entry below, so all of them share it. It is wrapped
        // in ArrayList so it can be resized, unlike the fixed-size view Arrays.asList returns.
        List <String> comment = new ArrayList<>(Arrays.asList(""));

        // Every id below starts with this prefix, so changing it renames every entry.
        final String programId = "workout.other2";

        final String group0 = programId + ".screenHeader";
        // Header and group entries carry no value list, no default and no default child, only an
        // id, a parent and the two flags.
        addItem(comment,null,null,group0, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // ０．画面設定
        final String group1 = programId + ".screen1Group";
        // group1 is the parent of screen1 and of all three row choices, but the row ids are built
        // from screen1 (".screen1.topItem"). So a row's dotted id does not follow its parent
        // chain. The same holds for screens 2 to 4.
        addItem(comment,null,null,group1, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // 画面表示
        final String screen1 = programId + ".screen1";
        // Screen 1 offers no 0 and has no ".off" child, while screens 2 to 4 offer 0 and have
        // ".off". So the first screen is the only one that can't be set to off. Keep this list and
        // the child entries in step if that changes.
        List<Integer> screenValList1 = new ArrayList<>(Arrays.asList(1, 2, 3, 5, 11));
        // The default value string and the default child id go together. "3" here names ".3line",
        // whose own value below is "3". Changing one without the other leaves them naming
        // different choices.
        addItem(comment,null,null, screen1, group1, 1, 1,null,null,null,null,screenValList1,"3",screen1 + ".3line","0x2925.94");
        addItem(comment,null,null,screen1 + ".1line", screen1, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,screen1 + ".2line", screen1, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,screen1 + ".3line", screen1, 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        addItem(comment,null,null,screen1 + ".hrGraph", screen1, 1, 1,null,null,null,null,null,"5",null,"0x2925.94");

        // 行表示【１】
        final String syogyo1 = screen1 + ".topItem";
        // The value list and the child entries below share one order. 0, 1, 24, 2, 25, 22, 31, 33,
        // 4, 27, 8, 19, 40 lines up with clock, totalDistance, lapDistance, time, lapTime, steps,
        // LapSteps, hr, averageHr, lapHr, maxHr, calorie, recoveryTime. The values are not sorted,
        // so a new item goes where its child entry goes, not by number.
        List<Integer> syogyoValList1 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));

        // The top row defaults to "2", the value of ".time" below. The main row uses "1"
        // (".totalDistance") and the bottom row "0" (".clock"), so the three rows start out on
        // different items. The same three defaults repeat on every screen.
        addItem(comment,null,null,syogyo1, group1, 1, 1,null,null,null, null, syogyoValList1,"2",syogyo1 + ".time","0x2925.94");
        addItem(comment,null,null,syogyo1 + ".clock", syogyo1, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".totalDistance", syogyo1, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".lapDistance", syogyo1, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".time", syogyo1, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".lapTime", syogyo1, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".steps", syogyo1, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".LapSteps", syogyo1, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".hr", syogyo1, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".averageHr", syogyo1, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".lapHr", syogyo1, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".maxHr", syogyo1, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".calorie", syogyo1, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo1 + ".recoveryTime", syogyo1, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【２】
        final String syogyo2 = screen1 + ".mainItem";
        // The same values as the top row, but a new list object, so the rows never share one list.
        List<Integer> syogyoValList2 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo2, group1, 1, 1,null,null,null,null, syogyoValList2,"1",syogyo2 + ".totalDistance","0x2925.94");
        addItem(comment,null,null,syogyo2 + ".clock", syogyo2, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".totalDistance", syogyo2, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".lapDistance", syogyo2, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".time", syogyo2, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".lapTime", syogyo2, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".steps", syogyo2, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".LapSteps", syogyo2, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".hr", syogyo2, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".averageHr", syogyo2, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".lapHr", syogyo2, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".maxHr", syogyo2, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".calorie", syogyo2, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo2 + ".recoveryTime", syogyo2, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");

        // 行表示【３】
        final String syogyo3 = screen1 + ".bottomItem";
        List<Integer> syogyoValList3 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo3, group1, 1, 1,null,null,null,null,syogyoValList3,"0",syogyo3 + ".clock","0x2925.94");
        addItem(comment,null,null,syogyo3 + ".clock", syogyo3, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".totalDistance", syogyo3, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".lapDistance", syogyo3, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".time", syogyo3, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".lapTime", syogyo3, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".steps", syogyo3, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".LapSteps", syogyo3, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".hr", syogyo3, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".averageHr", syogyo3, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".lapHr", syogyo3, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".maxHr", syogyo3, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".calorie", syogyo3, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo3 + ".recoveryTime", syogyo3, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 1．画面設定
        final String group2 = programId + ".screen2Group";
        addItem(comment,null,null,group2, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // 画面表示
        final String screen2 = programId + ".screen2";
        // Screens 2 to 4 repeat the same lists and entries, differing only in the screen index in
        // the ids and in the group used as parent. Each list is a new object, so editing one
        // screen's list never changes another screen's.
        List<Integer> screenValList2 = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 11));
        addItem(comment,null,null, screen2, group2, 1, 1,null,null,null,null,screenValList2,"3",screen2 + ".3line","0x2925.94");
        addItem(comment,null,null,screen2 + ".off", screen2, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,screen2 + ".1line", screen2, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,screen2 + ".2line", screen2, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,screen2 + ".3line", screen2, 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        addItem(comment,null,null,screen2 + ".hrGraph", screen2, 1, 1,null,null,null,null,null,"5",null,"0x2925.94");

        // 行表示【１】
        final String syogyo21 = screen2 + ".topItem";
        List<Integer> syogyoValList21 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo21, group2, 1, 1,null,null,null, null, syogyoValList21,"2",syogyo21 + ".time","0x2925.94");
        addItem(comment,null,null,syogyo21 + ".clock", syogyo21, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".totalDistance", syogyo21, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".lapDistance", syogyo21, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".time", syogyo21, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".lapTime", syogyo21, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".steps", syogyo21, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".LapSteps", syogyo21, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".hr", syogyo21, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".averageHr", syogyo21, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".lapHr", syogyo21, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".maxHr", syogyo21, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".calorie", syogyo21, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo21 + ".recoveryTime", syogyo21, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【２】
        final String syogyo22 = screen2 + ".mainItem";
        List<Integer> syogyoValList22 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo22, group2, 1, 1,null,null,null,null, syogyoValList22,"1",syogyo22 + ".totalDistance","0x2925.94");
        addItem(comment,null,null,syogyo22 + ".clock", syogyo22, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".totalDistance", syogyo22, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".lapDistance", syogyo22, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".time", syogyo22, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".lapTime", syogyo22, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".steps", syogyo22, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".LapSteps", syogyo22, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".hr", syogyo22, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".averageHr", syogyo22, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".lapHr", syogyo22, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".maxHr", syogyo22, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".calorie", syogyo22, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo22 + ".recoveryTime", syogyo22, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【３】
        final String syogyo23 = screen2 + ".bottomItem";
        List<Integer> syogyoValList23 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo23, group2, 1, 1,null,null,null,null, syogyoValList23,"0",syogyo23 + ".clock","0x2925.94");
        addItem(comment,null,null,syogyo23 + ".clock", syogyo23, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".totalDistance", syogyo23, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".lapDistance", syogyo23, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".time", syogyo23, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".lapTime", syogyo23, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".steps", syogyo23, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".LapSteps", syogyo23, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".hr", syogyo23, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".averageHr", syogyo23, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".lapHr", syogyo23, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".maxHr", syogyo23, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".calorie", syogyo23, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo23 + ".recoveryTime", syogyo23, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");

        // 2．画面設定
        final String group3 = programId + ".screen3Group";
        addItem(comment,null,null,group3, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // 画面表示
        final String screen3 = programId + ".screen3";
        List<Integer> screenValList3 = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 11));
        addItem(comment,null,null, screen3, group3, 1, 1,null,null,null,null,screenValList3,"3",screen3 + ".3line","0x2925.94");
        addItem(comment,null,null,screen3 + ".off", screen3, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,screen3 + ".1line", screen3, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,screen3 + ".2line", screen3, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,screen3 + ".3line", screen3, 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        addItem(comment,null,null,screen3 + ".hrGraph", screen3, 1, 1,null,null,null,null,null,"5",null,"0x2925.94");

        // 行表示【１】
        final String syogyo31 = screen3 + ".topItem";
        List<Integer> syogyoValList31 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo31, group3, 1, 1,null,null,null, null, syogyoValList31,"2",syogyo31 + ".time","0x2925.94");
        addItem(comment,null,null,syogyo31 + ".clock", syogyo31, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".totalDistance", syogyo31, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".lapDistance", syogyo31, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".time", syogyo31, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".lapTime", syogyo31, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".steps", syogyo31, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".LapSteps", syogyo31, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".hr", syogyo31, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".averageHr", syogyo31, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".lapHr", syogyo31, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".maxHr", syogyo31, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".calorie", syogyo31, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo31 + ".recoveryTime", syogyo31, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【２】
        final String syogyo32 = screen3 + ".mainItem";
        List<Integer> syogyoValList32 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo32, group3, 1, 1,null,null,null,null, syogyoValList32,"1",syogyo32 + ".totalDistance","0x2925.94");
        addItem(comment,null,null,syogyo32 + ".clock", syogyo32, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".totalDistance", syogyo32, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".lapDistance", syogyo32, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".time", syogyo32, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".lapTime", syogyo32, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".steps", syogyo32, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".LapSteps", syogyo32, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".hr", syogyo32, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".averageHr", syogyo32, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".lapHr", syogyo32, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".maxHr", syogyo32, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".calorie", syogyo32, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo32 + ".recoveryTime", syogyo32, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【３】
        final String syogyo33 = screen3 + ".bottomItem";
        List<Integer> syogyoValList33 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo33, group3, 1, 1,null,null,null,null, syogyoValList33,"0",syogyo33 + ".clock","0x2925.94");
        addItem(comment,null,null,syogyo33 + ".clock", syogyo33, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".totalDistance", syogyo33, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".lapDistance", syogyo33, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".time", syogyo33, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".lapTime", syogyo33, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".steps", syogyo33, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".LapSteps", syogyo33, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".hr", syogyo33, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".averageHr", syogyo33, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".lapHr", syogyo33, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".maxHr", syogyo33, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".calorie", syogyo33, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo33 + ".recoveryTime", syogyo33, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");

        // ３．画面設定
        final String group4 = programId + ".screen4Group";
        addItem(comment,null,null,group4, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // 画面表示
        final String screen4 = programId + ".screen4";
        List<Integer> screenValList4 = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 11));
        addItem(comment,null,null, screen4, group4, 1, 1,null,null,null,null,screenValList4,"3",screen4 + ".3line","0x2925.94");
        addItem(comment,null,null,screen4 + ".off", screen4, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,screen4 + ".1line", screen4, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,screen4 + ".2line", screen4, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,screen4 + ".3line", screen4, 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        addItem(comment,null,null,screen4 + ".hrGraph", screen4, 1, 1,null,null,null,null,null,"5",null,"0x2925.94");

        // 行表示【１】
        final String syogyo41 = screen4 + ".topItem";
        List<Integer> syogyoValList41 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo41, group4, 1, 1,null,null,null,null,syogyoValList41,"2",syogyo41 + ".time","0x2925.94");
        addItem(comment,null,null,syogyo41 + ".clock", syogyo41, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".totalDistance", syogyo41, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".lapDistance", syogyo41, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".time", syogyo41, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".lapTime", syogyo41, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".steps", syogyo41, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".LapSteps", syogyo41, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".hr", syogyo41, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".averageHr", syogyo41, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".lapHr", syogyo41, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".maxHr", syogyo41, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".calorie", syogyo41, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo41 + ".recoveryTime", syogyo41, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【２】
        final String syogyo42 = screen4 + ".mainItem";
        List<Integer> syogyoValList42 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo42, group4, 1, 1,null,null,null,null, syogyoValList42,"1",syogyo42 + ".totalDistance","0x2925.94");
        addItem(comment,null,null,syogyo42 + ".clock", syogyo42, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".totalDistance", syogyo42, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".lapDistance", syogyo42, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".time", syogyo42, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".lapTime", syogyo42, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".steps", syogyo42, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".LapSteps", syogyo42, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".hr", syogyo42, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".averageHr", syogyo42, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".lapHr", syogyo42, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".maxHr", syogyo42, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".calorie", syogyo42, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo42 + ".recoveryTime", syogyo42, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");


        // 行表示【３】
        final String syogyo43 = screen4 + ".bottomItem";
        List<Integer> syogyoValList43 = new ArrayList<>(Arrays.asList(
                0 , 1 , 24, 2 , 25, 22,
                31, 33, 4 , 27, 8 , 19, 40));
        addItem(comment,null,null,syogyo43, group4, 1, 1,null,null,null,null, syogyoValList43,"0",syogyo43 + ".clock","0x2925.94");
        addItem(comment,null,null,syogyo43 + ".clock", syogyo43, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".totalDistance", syogyo43, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".lapDistance", syogyo43, 1, 1,null,null,null,null,null,"24",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".time", syogyo43, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".lapTime", syogyo43, 1, 1,null,null,null,null,null,"25",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".steps", syogyo43, 1, 1,null,null,null,null,null,"22",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".LapSteps", syogyo43, 1, 1,null,null,null,null,null,"31",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".hr", syogyo43, 1, 1,null,null,null,null,null,"33",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".averageHr", syogyo43, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".lapHr", syogyo43, 1, 1,null,null,null,null,null,"27",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".maxHr", syogyo43, 1, 1,null,null,null,null,null,"8",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".calorie", syogyo43, 1, 1,null,null,null,null,null,"19",null,"0x2925.94");
        addItem(comment,null,null,syogyo43 + ".recoveryTime", syogyo43, 1, 1,null,null,null,null,null,"40",null,"0x2925.94");

        // 4．ラップ設定
        final String choice2 = programId + ".screenLapGroup";
        // The lap group is the parent of the ".lap" choice and of both lap rows.
        addItem(comment,null,null,choice2, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // ラップ
        final String choice21 = programId + ".lap";
        List<Integer> choiceList21 = new ArrayList<>(Arrays.asList(0,1));
        // Default "1" names ".2line", whose value is "1". The children named 1line and 2line carry
        // 0 and 1, one less than the name, so don't read the number in the id as the value.
        addItem(comment,null,null, choice21, choice2, 1, 1,null,null,null,null,choiceList21,"1",choice21 + ".2line","0x2925.94");
        addItem(comment,null,null,choice21 + ".1line", choice21, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,choice21 + ".2line", choice21, 1, 1,null,null,null,null,null,"1",null,"0x2925.94");

        // ラップ行表示
        final String syogyoLap1 = choice21 + ".mainItem";
        List<Integer> syogyoLapValList1 = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // This id is built under choice21 (".lap.mainItem"), yet its parent is choice2, the lap
        // group, not the ".lap" choice. The value list offers 0 to 4, and the children here carry
        // 0, 2 and 4.
        addItem(comment,null,null,syogyoLap1, choice2, 1, 1,null,null,null,null,syogyoLapValList1,"2",syogyoLap1 + ".time","0x2925.94");
        addItem(comment,null,null,syogyoLap1 + ".time", syogyoLap1, 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,syogyoLap1 + ".lapTime", syogyoLap1, 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,syogyoLap1 + ".lapHR", syogyoLap1, 1, 1,null,null,null,null,null,"4",null,"0x2925.94");

        List<Integer> syogyoLapValList2 = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // The bottom lap row builds its id inline instead of through a local like syogyoLap1. The
        // string choice21 + ".bottomItem" is typed out in four calls, and the children name their
        // parent by that exact string, so all four must stay identical. The default "2" matches
        // ".lapTime", whose value is "2".
        addItem(comment,null,null,choice21 + ".bottomItem", choice2, 1, 1,null,null,null,null,syogyoLapValList2,"2",choice21 + ".bottomItem" + ".lapTime","0x2925.94");
        addItem(comment,null,null,choice21 + ".bottomItem" + ".time", choice21 + ".bottomItem", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,choice21 + ".bottomItem" + ".lapTime", choice21 + ".bottomItem", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        addItem(comment,null,null,choice21 + ".bottomItem" + ".lapHR", choice21 + ".bottomItem", 1, 1,null,null,null,null,null,"4",null,"0x2925.94");

        // 5．設定

        final String group5 = programId + ".settingHeader";
        // The setting header and the auto-lap group are both added under programId, side by side
        // rather than nested.
        addItem(comment,null,null, group5, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");
        final String group5auto = programId + ".autoLapGroup";
        addItem(comment,null,null, group5auto, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // 自動ラップ設定
        addItem(comment,null,null,programId + ".autoLapSetting", group5auto, 1, 1,null,null,null,null,null,null,null,"0x2925.94");
        // Two-way entries with no children pass null for the default child id. Only entries
        // followed by their own child entries name one.
        addItem(comment,null,null,programId + ".autoLap", group5auto, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,1)),"0",null,"0x2925.94");
        // Default "0" names ".autoLap1". Child autoLapN carries value N minus 1, so autoLap3 is
        // "2".
        addItem(comment,null,null,programId + ".autoLapNo", group5auto, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,1, 2)),"0",programId + ".autoLapNo" + ".autoLap1","0x2925.94");
        addItem(comment,null,null,programId + ".autoLapNo" + ".autoLap1", programId + ".autoLapNo", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,programId + ".autoLapNo" + ".autoLap2", programId + ".autoLapNo", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".autoLapNo" + ".autoLap3", programId + ".autoLapNo", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");

        // autoPause hangs from programId, not group5auto, even though it sits among the auto-lap
        // entries.
        addItem(comment,null,null,programId + ".autoPause", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,1)),"0",null,"0x2925.94");

        // トレーニングモード
        final String group5train = programId + ".trainingTypeGroup";
        // This group holds the training type, the time range, metric and imperial distances and
        // the heart-rate zone. Those range entries pass 1, 0 where most others pass 1, 1. Time
        // runs "10" to "1440" with default "10", the lower bound. Metric distance runs "0.1" to
        // "100" with default "1". Imperial keeps the same bounds with default "0.62", which is 1
        // times 0.621, the mile-per-kilometre ratio, kept to two places. Imperial also passes 0 as
        // its first flag where metric passes 1. Both pass 2 and 0.01, and 0.01 is 10 to the minus
        // 2, so the two numbers agree. The time range passes 0 and 1, and 10 to the 0 is 1. The
        // heart-rate zone default "0" names ".zone1"; zone N carries value N minus 1, so zone5 is
        // 4.
        addItem(comment,null,null,group5train, programId, 1, 1,null,null,null,null,null,null,null,"0x2925.94");

        // A．トレーニングタイプ
        addItem(comment,null,null,programId + ".trainingType", group5train, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,1, 3, 4)),"0",programId + ".trainingType" + ".off","0x2925.94");
        // The training type list is 0, 1, 3, 4; 2 is not offered. The four children here carry
        // exactly those values, and the default "0" names ".off".
        addItem(comment,null,null,programId + ".trainingType" + ".off", programId + ".trainingType", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,programId + ".trainingType" + ".hrZone", programId + ".trainingType", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".trainingType" + ".time", programId + ".trainingType", 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        // The children cover every value in the training type list. A new type needs both a list
        // value and a child here.
        addItem(comment,null,null,programId + ".trainingType" + ".distance", programId + ".trainingType", 1, 1,null,null,null,null,null,"4",null,"0x2925.94");

        // B．トレーニング時間
        addItem(comment,null,null,programId + ".trainingParam" + ".time", group5train, 1, 0,"10","1440",0,1,null,"10",null,"0x2925.94");

        // C．トレーニング距離
        // Metric
        addItem(comment,null,null,programId + ".trainingParam" + ".distanceMetric", group5train, 1, 0,"0.1","100",2,0.01,null,"1",null,"0x2925.94");
        // Imperial
        addItem(comment,null,null,programId + ".trainingParam" + ".distanceImperial", group5train, 0, 0,"0.1","100",2,0.01,null,"0.62",null,"0x2925.94");

        // D．心拍ゾーン
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone", group5train, 1, 0,null,null,null,null, new ArrayList<>(Arrays.asList(0,1,2,3,4)),"0",programId + ".trainingParam" + ".hrZone" + ".zone1","0x2925.94");
        // 段階1
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone" + ".zone1", programId + ".trainingParam" + ".hrZone", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        // 段階2
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone" + ".zone2", programId + ".trainingParam" + ".hrZone", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        // 段階3
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone" + ".zone3", programId + ".trainingParam" + ".hrZone", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        // 段階4
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone" + ".zone4", programId + ".trainingParam" + ".hrZone", 1, 1,null,null,null,null,null,"3",null,"0x2925.94");
        // 段階5
        addItem(comment,null,null,programId + ".trainingParam" + ".hrZone" + ".zone5", programId + ".trainingParam" + ".hrZone", 1, 1,null,null,null,null,null,"4",null,"0x2925.94");

        // 心拍センサー
        addItem(comment,null,null,programId + ".heartRateRecorder", programId, 1, 1,null,null,null,null, new ArrayList<>(Arrays.asList(0,1)),"0",null,"0x2925.94");

        // GPS計測
        addItem(comment,null,null,programId + ".gpsMeasurement", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,5,4)),"4",programId + ".gpsMeasurement.interval","0x2925.94");
        // The allowed values run 0, 5, 4, not in numeric order, and the three children follow that
        // same order. The note at the end of each child line is its value written in hex. The
        // parent's default "4" is the value of ".high".
        addItem(comment,null,null,programId + ".gpsMeasurement.off", programId + ".gpsMeasurement", 1, 0,null,null,null,null,null,"0",null,"0x2925.94");//0x00
        addItem(comment,null,null,programId + ".gpsMeasurement.thinningOut", programId + ".gpsMeasurement", 1, 1,null,null,null,null,null,"5",null,"0x2925.94");//0x05
        // ".high" is listed last because it follows the 0, 5, 4 order of the parent's value list.
        addItem(comment,null,null,programId + ".gpsMeasurement.high", programId + ".gpsMeasurement", 1, 1,null,null,null,null,null,"4",null,"0x2925.94");//0x04

        // hrGraph
        List<Integer> hrVal = new ArrayList<>(Arrays.asList(0,1,2));
        // This id is programId + ".hrGraph", separate from each screen's ".screenN.hrGraph" child
        // (value 5), so the two never share an id. Default "0" names ".10sec".
        addItem(comment,null,null, programId + ".hrGraph", programId, 1, 1,null,null,null,null, hrVal,"0",programId + ".hrGraph.10sec","0x2925.94");
        addItem(comment,null,null,programId + ".hrGraph.10sec", programId + ".hrGraph", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,programId + ".hrGraph.1minute", programId + ".hrGraph", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".hrGraph.lap", programId + ".hrGraph", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");

        // 距離表示
        addItem(comment,null,null,programId + ".distanceType", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(1, 2)),"1",programId + ".distanceType" + ".2d","0x2925.94");
        // The distance type values start at 1, and 0 is not a choice. Default "1" names ".2d".
        addItem(comment,null,null,programId + ".distanceType" + ".2d", programId + ".distanceType", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".distanceType" + ".3d", programId + ".distanceType", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");

        // 画面自動遷移
        addItem(comment,null,null,programId + ".autoScreen", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0, 1, 2)),"0",programId + ".autoScreen" + ".off","0x2925.94");
        // Default "0" names ".off". The interval time entry right after is a separate numeric
        // entry under programId, not a child of this choice.
        addItem(comment,null,null,programId + ".autoScreen" + ".off", programId + ".autoScreen", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,programId + ".autoScreen" + ".Interval", programId + ".autoScreen", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".autoScreen" + ".WristTurn", programId + ".autoScreen", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        // Bounds "3" and "10" are given as strings, with default "3" at the lower bound. 0 and 1
        // follow, the same pair the training time range uses, since 10 to the 0 is 1. Unlike those
        // training ranges, this entry passes 1, 1 in its flags.
        addItem(comment,null,null,programId + ".autoScreenIntervalTime", programId, 1, 1,"3","10", 0,1,null,"3",null,"0x2925.94");
        // Only 0 and 2 are offered; 1 is skipped. The children carry exactly 0 ("off") and 2
        // ("lightOn"), with default "0".
        addItem(comment,null,null,programId + ".tapAction", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(0,2)),"0",programId + ".tapAction" + ".off","0x2925.94");
        addItem(comment,null,null,programId + ".tapAction" + ".off", programId + ".tapAction", 1, 1,null,null,null,null,null,"0",null,"0x2925.94");
        addItem(comment,null,null,programId + ".tapAction" + ".lightOn", programId + ".tapAction", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");
        // 画面更新
        addItem(comment,null,null,programId + ".displayRefresh", programId, 1, 1,null,null,null,null,new ArrayList<>(Arrays.asList(1, 2)),"1",programId + ".displayRefresh" + ".everySec","0x2925.94");
        // The display refresh values start at 1, with default "1" naming ".everySec".
        addItem(comment,null,null,programId + ".displayRefresh" + ".everySec", programId + ".displayRefresh", 1, 1,null,null,null,null,null,"1",null,"0x2925.94");
        addItem(comment,null,null,programId + ".displayRefresh" + ".wristTurn", programId + ".displayRefresh", 1, 1,null,null,null,null,null,"2",null,"0x2925.94");

    }
}
