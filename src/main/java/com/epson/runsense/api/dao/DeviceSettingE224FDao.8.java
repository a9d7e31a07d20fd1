package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 機種：E224Fデバイス設定情報 Dao
 */
public class DeviceSettingE224FDao {

  /**
   * Builds the indoor bike workout items in a fixed order: the screen header, screens 1 to 4, the
   * lap screen, then the settings. Each addItem call gives its own key and then its parent's key.
   * Every parent named here is added earlier in this method, except myKey, which is the root. All
   * entries pass the same serverKind.
   */
  private void initializeWorkoutIndoorBikeItemEntityList() {
    // Index0位置にダミー
    String[] arr = {""};
    // Copying into an ArrayList makes the list growable. The fixed-size view from Arrays.asList
    // rejects add and remove.
    List<String> list = new ArrayList<>(Arrays.asList(arr));
    // Keys are plain string concatenation. For example, screenBegin + 1 gives
    // "workout.indoorBike.screen1", its group "workout.indoorBike.screen1Group" and a child
    // "workout.indoorBike.screen1.3line".
    String screenBegin = "workout.indoorBike.screen";
    String myKey = "workout.indoorBike";
    String key = myKey + ".screenHeader";
    // Every addItem call in this method passes this same value.
    String serverKind = "0x2925.66";
    List<Integer> indexList;
    // 画面タイトル
    addItem(list, null, null, key, myKey, 1, 1, null, null, null,
        null, null, null, null, serverKind);
    // 画面1カテゴリ
    key = screenBegin + 1;
    addItem(list, null, null, key + "Group", myKey, 1, 1, null, null, null, null,
        null, null, null, serverKind);
    // 画面選択
    indexList = new ArrayList<>(Arrays.asList(1, 2, 3, 5));
    // For a selectable item, the value list holds its children's codes in the order the children
    // are added below. The default code "3" matches the default child, since ".3line" is added
    // with "3". No child uses code 4, so the list skips it. Screen 1 also has no ".off" child, so
    // 0 is missing here as well, unlike screens 2 to 4.
    addItem(list, null, null, key, key + "Group", 1, 1, null,
        null, null, null, indexList, "3", key + ".3line", serverKind);
    addItem(list, null, null, key + ".1line", key, 1, 1,
        null, null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".2line", key, 1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".3line", key, 1, 1,
        null, null, null, null, null, "3", null, serverKind);
    addItem(list, null, null, key + ".hrGraph", key, 1, 1,
        null, null, null, null, null, "5", null, serverKind);
    // Only screen 1 builds ".mainItem" through itemBegin. Screens 2 to 4 write the literal, so
    // both spellings must stay identical or the parent keys stop matching.
    String itemBegin = ".mainItem";
    // The top, main and bottom lists of all four screens hold the same nine codes, in the same
    // order as the children added after them: clock 0, time 2, lapTime 25, hr 33, averageHr 4,
    // lapHr 27, maxHr 8, calorie 19, recoveryTime 40. Adding, removing or reordering a child means
    // changing all twelve lists and their child blocks the same way.
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));

    // TOPアイテムカテゴリ
    addItem(list, null, null, key + ".topItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".topItem.time",
        serverKind);
    addItem(list, null, null, key + ".topItem.clock", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".topItem.time", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapTime", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".topItem.hr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".topItem.averageHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".topItem.maxHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".topItem.calorie", key + ".topItem", 1, 1,
        null, null, null, null, null, "19", null, serverKind);
    addItem(list, null, null, key + ".topItem.recoveryTime", key + ".topItem", 1,
        1, null, null, null, null, null,
        "40", null, serverKind);

    // アイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + itemBegin, key + "Group", 1, 1, null,
        null, null, null, indexList, "2", key + itemBegin + ".time", serverKind);
    addItem(list, null, null, key + itemBegin + ".clock", key + itemBegin, 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".time", key + itemBegin, 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".lapTime", key + itemBegin, 1, 1,
        null, null, null, null, null, "25", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".hr", key + itemBegin, 1, 1,
        null, null, null, null, null, "33", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".averageHr", key + itemBegin, 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".lapHr", key + itemBegin, 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".maxHr", key + itemBegin, 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".calorie", key + itemBegin, 1, 1,
        null, null, null, null, null, "19", null, serverKind);
    addItem(list, null, null, key + itemBegin + ".recoveryTime", key + itemBegin, 1, 1,
        null, null, null, null, null, "40", null, serverKind);

    // BOTTOMアイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".bottomItem", key + "Group", 1, 1, null,
        null, null, null, indexList, "2", key + ".bottomItem.time",
        serverKind);
    addItem(list, null, null, key + ".bottomItem.clock", key + ".bottomItem", 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.time", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapTime", key + ".bottomItem", 1, 1,
        null, null, null, null, null, "25", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.hr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.averageHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.maxHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.calorie", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.recoveryTime", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "40", null, serverKind);
    // 画面2カテゴリ
    key = screenBegin + 2;
    // Screens 2 to 4 repeat the screen 1 block. The only difference is that screen selection also
    // accepts 0 through an ".off" child. A change to one screen's items has to be repeated in the
    // other three.
    addItem(list, null, null, key + "Group", myKey, 1, 1, null,
        null, null, null, null, null, null, serverKind);
    // 画面選択
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5));
    // The list starts at 0 here because ".off" is added below with "0". The default stays "3",
    // pointing at ".3line".
    addItem(list, null, null, key, key + "Group", 1, 1, null,
        null, null, null, indexList, "3", key + ".3line", serverKind);
    addItem(list, null, null, key + ".off", key, 1, 1, null,
        null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".1line", key, 1, 1, null,
        null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".2line", key, 1, 1, null,
        null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".3line", key, 1, 1, null,
        null, null, null, null, "3", null, serverKind);
    addItem(list, null, null, key + ".hrGraph", key, 1, 1, null,
        null, null, null, null, "5", null, serverKind);
    // Each category gets a freshly built list, so no two items share one list instance.
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    // TOPアイテムカテゴリ
    addItem(list, null, null, key + ".topItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".topItem.time",
        serverKind);
    addItem(list, null, null, key + ".topItem.clock", key + ".topItem", 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".topItem.time", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapTime", key + ".topItem", 1, 1,
        null, null, null, null, null, "25", null, serverKind);
    addItem(list, null, null, key + ".topItem.hr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".topItem.averageHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".topItem.maxHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".topItem.calorie", key + ".topItem", 1, 1,
        null, null, null, null, null, "19", null, serverKind);
    addItem(list, null, null, key + ".topItem.recoveryTime", key + ".topItem", 1,
        1, null, null, null, null, null,
        "40", null, serverKind);

    // アイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".mainItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".mainItem.time",
        serverKind);
    addItem(list, null, null, key + ".mainItem.clock", key + ".mainItem", 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".mainItem.time", key + ".mainItem", 1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapTime", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".mainItem.hr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".mainItem.averageHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".mainItem.maxHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".mainItem.calorie", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".mainItem.recoveryTime", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "40", null, serverKind);

    // BOTTOMアイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".bottomItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".bottomItem.time",
        serverKind);
    addItem(list, null, null, key + ".bottomItem.clock", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.time", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapTime", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.hr", key + ".bottomItem", 1, 1,
        null, null, null, null, null, "33", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.averageHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.maxHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.calorie", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.recoveryTime", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "40", null, serverKind);

    // 画面3カテゴリ
    key = screenBegin + 3;
    addItem(list, null, null, key + "Group", myKey, 1, 1, null,
        null, null, null, null, null, null, serverKind);
    // 画面選択
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5));
    addItem(list, null, null, key, key + "Group", 1, 1, null,
        null, null, null, indexList, "3", key + ".3line", serverKind);
    addItem(list, null, null, key + ".off", key, 1, 1, null,
        null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".1line", key, 1, 1, null,
        null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".2line", key, 1, 1, null,
        null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".3line", key, 1, 1, null,
        null, null, null, null, "3", null, serverKind);
    addItem(list, null, null, key + ".hrGraph", key, 1, 1, null,
        null, null, null, null, "5", null, serverKind);
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    // TOPアイテムカテゴリ
    addItem(list, null, null, key + ".topItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".topItem.time",
        serverKind);
    addItem(list, null, null, key + ".topItem.clock", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".topItem.time", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapTime", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".topItem.hr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".topItem.averageHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".topItem.maxHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".topItem.calorie", key + ".topItem", 1, 1,
        null, null, null, null, null, "19", null, serverKind);
    addItem(list, null, null, key + ".topItem.recoveryTime", key + ".topItem", 1,
        1, null, null, null, null, null,
        "40", null, serverKind);

    // アイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".mainItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".mainItem.time",
        serverKind);
    addItem(list, null, null, key + ".mainItem.clock", key + ".mainItem", 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".mainItem.time", key + ".mainItem", 1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapTime", key + ".mainItem", 1, 1,
        null, null, null, null, null, "25", null, serverKind);
    addItem(list, null, null, key + ".mainItem.hr", key + ".mainItem", 1, 1,
        null, null, null, null, null, "33", null, serverKind);
    addItem(list, null, null, key + ".mainItem.averageHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".mainItem.maxHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".mainItem.calorie", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".mainItem.recoveryTime", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "40", null, serverKind);

    // BOTTOMアイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".bottomItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".bottomItem.time",
        serverKind);
    addItem(list, null, null, key + ".bottomItem.clock", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.time", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapTime", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.hr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.averageHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.maxHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.calorie", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.recoveryTime", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "40", null, serverKind);

    // 画面4カテゴリ
    key = screenBegin + 4;
    addItem(list, null, null, key + "Group", myKey, 1, 1, null,
        null, null, null, null, null, null, serverKind);
    // 画面選択
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5));
    addItem(list, null, null, key, key + "Group", 1, 1,
        null, null, null, null, indexList, "3", key + ".3line", serverKind);

    addItem(list, null, null, key + ".off", key, 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".1line", key, 1, 1,
        null, null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".2line", key, 1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".3line", key, 1, 1,
        null, null, null, null, null, "3", null, serverKind);
    addItem(list, null, null, key + ".hrGraph", key, 1, 1,
        null, null, null, null, null, "5", null, serverKind);
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    // TOPアイテムカテゴリ
    addItem(list, null, null, key + ".topItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".topItem.time",
        serverKind);
    addItem(list, null, null, key + ".topItem.clock", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".topItem.time", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapTime", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".topItem.hr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".topItem.averageHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".topItem.lapHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".topItem.maxHr", key + ".topItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".topItem.calorie", key + ".topItem", 1, 1,
        null, null, null, null, null, "19", null, serverKind);
    addItem(list, null, null, key + ".topItem.recoveryTime", key + ".topItem", 1,
        1, null, null, null, null, null,
        "40", null, serverKind);

    // アイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".mainItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".mainItem.time",
        serverKind);
    addItem(list, null, null, key + ".mainItem.clock", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".mainItem.time", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapTime", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".mainItem.hr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".mainItem.averageHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".mainItem.lapHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".mainItem.maxHr", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".mainItem.calorie", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".mainItem.recoveryTime", key + ".mainItem", 1, 1,
        null, null, null, null, null,
        "40", null, serverKind);

    // BOTTOMアイテムカテゴリ
    indexList = new ArrayList<>(Arrays.asList(0, 2, 25, 33, 4, 27, 8, 19, 40));
    addItem(list, null, null, key + ".bottomItem", key + "Group", 1, 1,
        null, null, null, null, indexList, "2", key + ".bottomItem.time",
        serverKind);
    addItem(list, null, null, key + ".bottomItem.clock", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "0", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.time", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "2", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapTime", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "25", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.hr", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "33", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.averageHr", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "4", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.lapHr", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "27", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.maxHr", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "8", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.calorie", key + ".bottomItem", 1, 1,
        null, null, null, null, null,
        "19", null, serverKind);
    addItem(list, null, null, key + ".bottomItem.recoveryTime", key + ".bottomItem", 1, 1,
        null, null, null, null,
        null,
        "40", null, serverKind);

    // ラップカテゴリ
    key = myKey + ".screenLapGroup";
    // key holds the lap group key only until the main items below. After that it is reassigned, so
    // later calls write myKey + ".screenLapGroup" out in full.
    addItem(list, null, null, key, myKey, 1, 1, null,
        null, null, null, null, null, null, serverKind);
    // ".lap.1line" is code 0 and ".lap.2line" is code 1. The default "1" selects the two-line
    // layout.
    indexList = new ArrayList<>(Arrays.asList(0, 1));
    // ラップ画面選択
    addItem(list, null, null, myKey + ".lap", key, 1, 1,
        null, null, null, null, indexList, "1", myKey + ".lap.2line",
        serverKind);
    addItem(list, null, null, myKey + ".lap.1line", myKey + ".lap",
        1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, myKey + ".lap.2line", myKey + ".lap",
        1, 1,
        null, null, null, null, null, "1", null, serverKind);

    // The lap main and bottom items have their own codes and do not follow the workout screen
    // table. Here time is 0 instead of 2, and 4 is lapHR rather than averageHr.
    indexList = new ArrayList<>(Arrays.asList(0, 2, 4));
    // メイン項目
    key = myKey + ".lap.mainItem";
    addItem(list, null, null, key, myKey + ".screenLapGroup",
        1, 1,
        null, null, null, null, indexList, "2", key + ".time", serverKind);
    addItem(list, null, null, key + ".time", key,
        1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".lapTime", key,
        1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".lapHR", key,
        1, 1,
        null, null, null, null, null, "4", null, serverKind);

    indexList = new ArrayList<>(Arrays.asList(0, 2, 4));
    // BOTTOM項目
    key = myKey + ".lap.bottomItem";
    // The default code "2" matches the ".lapTime" child, which is added with "2".
    addItem(list, null, null, key, myKey + ".screenLapGroup", 1,
        1,
        null, null, null, null, indexList, "2", key + ".lapTime",
        serverKind);
    addItem(list, null, null, key + ".time", key, 1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".lapTime", key, 1, 1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".lapHR", key, 1, 1,
        null, null, null, null, null, "4", null, serverKind);

    // 設定カテゴリ
    key = myKey + ".settingHeader";
    // The settings header passes no value list, default code or default child.
    addItem(list, null, null, key, myKey, 1, 1,
        null, null, null, null, null, null, null, serverKind);
    // 自動ラップカテゴリ
    key = myKey + ".autoLapGroup";
    // key keeps the auto lap group key for the next two calls, which name it as their parent. The
    // auto lap number item further down spells that key out because key has been reassigned by
    // then.
    addItem(list, null, null, key, myKey, 1, 1,
        null, null, null, null, null, null, null, serverKind);
    // 自動ラップ設定カテゴリ
    addItem(list, null, null, myKey + ".autoLapSetting", key, 1, 1,
        null, null, null, null, null, null, null, serverKind);
    // The value list holds 0 and 1 with default "0", but no default child key and no child
    // entries.
    indexList = new ArrayList<>(Arrays.asList(0, 1));
    // 自動ラップ設定
    addItem(list, null, null, myKey + ".autoLap", key, 1,
        1,
        null, null, null, null, indexList, "0", null, serverKind);

    indexList = new ArrayList<>(Arrays.asList(0, 1, 2));
    // 選択項目
    key = myKey + ".autoLapNo";
    // Each auto lap code is the item number minus one. For example, autoLap1 is 0 and autoLap3 is
    // 2, and the default "0" matches ".autoLap1".
    addItem(list, null, null, key, myKey + ".autoLapGroup", 1,
        1,
        null, null, null, null, indexList, "0", key + ".autoLap1",
        serverKind);
    addItem(list, null, null, key + ".autoLap1", key,
        1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".autoLap2", key,
        1, 1,
        null, null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".autoLap3", key,
        1, 1,
        null, null, null, null, null, "2", null, serverKind);
    // key must hold the training type group key when the next call runs. The item after that is
    // built with key + "Group" once key has become myKey + ".trainingType", which gives the same
    // string, so the two keys must stay in step.
    key = myKey + ".trainingTypeGroup";
    // トレーニングタイプカテゴリ
    addItem(list, null, null, key, myKey, 1, 1,
        null, null, null, null, null, null, null, serverKind);
    // トレーニングタイプ
    key = myKey + ".trainingType";
    // No child uses code 2, so the list skips it. ".off" is 0, ".hrZone" is 1 and ".time" is 3.
    indexList = new ArrayList<>(Arrays.asList(0, 1, 3));
    addItem(list, null, null, key, key + "Group", 1,
        1,
        null, null, null, null, indexList, "0", key + ".off",
        serverKind);
    addItem(list, null, null, key + ".off", key,
        1, 1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".hrZone", key,
        1, 1,
        null, null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".time", key,
        1, 1,
        null, null, null, null, null, "3", null, serverKind);
    // トレーニング時間
    addItem(list, null, null, myKey + ".trainingParam.time",
        myKey + ".trainingTypeGroup", 1, 0,
        "10", "1440",
        0, 1,
        null, "10", null, serverKind);
    // HR ZONE
    key = myKey + ".trainingParam.hrZone";
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
    // Like the training time entry above, this passes 1 then 0 in the two integer positions that
    // hold 1 and 1 for most items. Each zone code is the zone number minus one: zone1 is 0, zone3
    // is 2 and zone5 is 4.
    addItem(list, null, null, key, myKey + ".trainingTypeGroup", 1,
        0,
        null, null, null, null,
        indexList, "0", key + ".zone1", serverKind);
    addItem(list, null, null, key + ".zone1", key,
        1,
        1,
        null, null, null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".zone2", key,
        1,
        1,
        null, null, null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".zone3", key,
        1,
        1,
        null, null, null, null, null, "2", null, serverKind);
    addItem(list, null, null, key + ".zone4", key,
        1,
        1,
        null, null, null, null, null, "3", null, serverKind);
    addItem(list, null, null, key + ".zone5", key,
        1,
        1,
        null, null, null, null, null, "4", null, serverKind);
    // 心拍
    key = myKey + ".heartRateRecorder";
    indexList = new ArrayList<>(Arrays.asList(0, 1));
    addItem(list, null, null, key, myKey, 1,
        1,
        null, null,
        null, null, indexList, null, null, serverKind);

    // GPS計測
    key = myKey + ".gpsMeasurement";
    indexList = new ArrayList<>(Arrays.asList(0));
    addItem(list, null, null, key, myKey, 0,
        0,
        null, null,
        null, null, indexList, "0", key + ".off", serverKind);

    // 心拍グラフ
    key = myKey + ".hrGraph";
    // The codes follow child order: ".10sec" is 0, ".1minute" is 1 and ".lap" is 2. The default
    // "0" selects ".10sec".
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2));
    addItem(list, null, null, key, myKey, 1,
        1,
        null, null,
        null, null, indexList, "0", key + ".10sec", serverKind);
    addItem(list, null, null, key + ".10sec",
        key,
        1, 1,
        null, null,
        null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".1minute",
        key,
        1, 1,
        null, null,
        null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".lap",
        key,
        1, 1,
        null, null,
        null, null, null, "2", null, serverKind);

    // 自動画面
    key = myKey + ".autoScreen";
    // ".off" is 0, ".Interval" is 1 and ".WristTurn" is 2, matching the list order. The default
    // "0" selects ".off".
    indexList = new ArrayList<>(Arrays.asList(0, 1, 2));
    addItem(list, null, null, key, myKey, 1,
        1,
        null, null,
        null, null, indexList, "0", key + ".off", serverKind);
    addItem(list, null, null, key + ".off",
        key,
        1, 1,
        null, null,
        null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".Interval",
        key,
        1, 1,
        null, null,
        null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".WristTurn",
        key,
        1, 1,
        null, null,
        null, null, null, "2", null, serverKind);

    // 自動画面インターバル設定
    addItem(list, null, null, myKey + ".autoScreenIntervalTime",
        myKey, 1, 1,
        "3", "10",
        0, 1,
        null, "3", null, serverKind);

    // タップ動作
    key = myKey + ".tapAction";
    // No child uses code 1, so the list holds only 0 for ".off" and 2 for ".lightOn".
    indexList = new ArrayList<>(Arrays.asList(0, 2));
    addItem(list, null, null, key, myKey, 1, 1,
        null, null,
        null, null, indexList, "0", key + ".off", serverKind);
    addItem(list, null, null, key + ".off",
        key,
        1, 1,
        null, null,
        null, null, null, "0", null, serverKind);
    addItem(list, null, null, key + ".lightOn",
        key,
        1, 1,
        null, null,
        null, null, null, "2", null, serverKind);

    // 表示更新間隔
    key = myKey + ".displayRefresh";
    // This list has no 0. ".everySec" is 1 and ".wristTurn" is 2, and the default "1" selects
    // ".everySec".
    indexList = new ArrayList<>(Arrays.asList(1, 2));
    addItem(list, null, null, key, myKey, 1, 1,
        null, null,
        null, null, indexList, "1", key + ".everySec", serverKind);
    addItem(list, null, null, key + ".everySec",
        key,
        1, 1,
        null, null,
        null, null, null, "1", null, serverKind);
    addItem(list, null, null, key + ".wristTurn",
        key,
        1, 1,
        null, null,
        null, null, null, "2", null, serverKind);

  }
}
