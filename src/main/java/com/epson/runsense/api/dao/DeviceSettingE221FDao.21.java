package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers device setting items for the three run target-pace settings, each as a tree of ids
 * whose second string names the parent item.
 */
public class DeviceSettingE221FDao {

    /**
     * Registers the setting items of the three run target-pace settings.
     */
    private void initializeTargetPaceRunItemEntityList() {
        // This one list is passed to every item registered below. An item that needs a different
        // value there should get its own list rather than a change to this one.
        List<String> altDefault = new ArrayList<>(Arrays.asList(""));

        // run 1
        addItem(altDefault, null, null, "targetPace.run.1", "workout.run.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.0.0");
        // Every item of run 1 carries the tag 0x7142.0.0. Its last part counts from zero, so run 2
        // uses 0x7142.0.1 and run 3 uses 0x7142.0.2. Keep that offset when adding a set.
        addItem(altDefault, null, null, "targetPace.run.1.name", "targetPace.run.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7142.0.0");
        // The choice list and the default value "1" go together. A new choice must be added to the
        // list, or the default will name a value the list does not offer.
        addItem(altDefault, null, null, "targetPace.run.1.owner", "targetPace.run.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "targetPace.run.1.owner.device", "0x7142.0.0");
        // Only patternList.1 is registered per set, though the count ranges from 1 to 200. Its
        // defaults pair each metric value with an imperial one. Pace 483 per mile is 300 per km
        // times about 1.609 km per mile (482.8, rounded). Distance 0.62 mile is 1 km divided by
        // 1.609 (0.621). The upper bounds follow the same factor: 900 per km is about 1448 per
        // mile, which fits under 1500. Change both defaults together.
        addItem(altDefault, null, null, "targetPace.run.1.patternCount", "targetPace.run.1", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.0.0");
            
        // 距離単位
        addItem(altDefault, null, null, "targetPace.run.1.distanceUnit", "targetPace.run.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.1.distanceUnit.metric", "0x7142.0.0");
            
        // The choices 0 and 1 match the values of the children type.constant ("0") and
        // type.variable ("1"), and the default "0" is labelled with the constant child's id. The
        // pattern's paceType follows the same rule with 0, 1 and 255 for time, distance and off.
        // Adding a choice means adding both a list entry and a child with that value.
        addItem(altDefault, null, null, "targetPace.run.1.type", "targetPace.run.1", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.1.type.constant", "0x7142.0.0");

        // 一定の場合
        addItem(altDefault, null, null, "targetPace.run.1.type.constant", "targetPace.run.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.0");
        // 変化させる場合
        addItem(altDefault, null, null, "targetPace.run.1.type.variable", "targetPace.run.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.0");

        // ペース変化範囲
        addItem(altDefault, null, null, "targetPace.run.1.paceRange", "targetPace.run.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.0.0");
        // ペース変化範囲値
        addItem(altDefault, null, null, "targetPace.run.1.paceRangeValue", "targetPace.run.1", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.0.0");

        // **** パターン
        // パターン一覧
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1", "targetPace.run.1", 1, 1, null, null, null, null, null, null, null, "0x7142.0.0");
        // min/km
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.targetPaceMetric", "targetPace.run.1.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.0.0");
        // min/mile
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.targetPaceImperial", "targetPace.run.1.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.0.0");
        // 条件 項目ヘッダー
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.paceType", "targetPace.run.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0", "targetPace.run.1.patternList.1.paceType.time", "0x7142.0.0");
        // 時間
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.paceType.time", "targetPace.run.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.0");
        // 距離
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.paceType.distance", "targetPace.run.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.0");
        // オフ
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.paceType.off", "targetPace.run.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.0.0");
            
        // 時間
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.time", "targetPace.run.1.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.0.0");
        // 距離(km)
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.distanceMetric", "targetPace.run.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.0.0");
        // 距離(mile)
        addItem(altDefault, null, null, "targetPace.run.1.patternList.1.distanceImperial", "targetPace.run.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.0.0");
            
        // run 2
        addItem(altDefault, null, null, "targetPace.run.2", "workout.run.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.0.1");
        // Run 2 repeats run 1 item for item. Only the id number, the default name and the tag
        // suffix differ, so a change to one set's items must be made in all three.
        addItem(altDefault, null, null, "targetPace.run.2.name", "targetPace.run.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7142.0.1");
        addItem(altDefault, null, null, "targetPace.run.2.owner", "targetPace.run.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "targetPace.run.2.owner.device", "0x7142.0.1");
        addItem(altDefault, null, null, "targetPace.run.2.patternCount", "targetPace.run.2", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.0.1");
            
        // 距離単位
        addItem(altDefault, null, null, "targetPace.run.2.distanceUnit", "targetPace.run.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.2.distanceUnit.metric", "0x7142.0.1");
        
        addItem(altDefault, null, null, "targetPace.run.2.type", "targetPace.run.2", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.2.type.constant", "0x7142.0.1");

        // 一定の場合
        addItem(altDefault, null, null, "targetPace.run.2.type.constant", "targetPace.run.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.1");
        // 変化させる場合
        addItem(altDefault, null, null, "targetPace.run.2.type.variable", "targetPace.run.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.1");

        // ペース変化範囲
        addItem(altDefault, null, null, "targetPace.run.2.paceRange", "targetPace.run.2", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.0.1");
        // ペース変化範囲値
        addItem(altDefault, null, null, "targetPace.run.2.paceRangeValue", "targetPace.run.2", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.0.1");

        // **** パターン
        // パターン一覧
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1", "targetPace.run.2", 1, 1, null, null, null, null, null, null, null, "0x7142.0.1");
        // min/km
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.targetPaceMetric", "targetPace.run.2.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.0.1");
        // min/mile
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.targetPaceImperial", "targetPace.run.2.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.0.1");
        // 条件 項目ヘッダー
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.paceType", "targetPace.run.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0", "targetPace.run.2.patternList.1.paceType.time", "0x7142.0.1");
        // 時間
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.paceType.time", "targetPace.run.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.1");
        // 距離
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.paceType.distance", "targetPace.run.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.1");
        // オフ
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.paceType.off", "targetPace.run.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.0.1");
            
        // 時間
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.time", "targetPace.run.2.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.0.1");
        // 距離(km)
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.distanceMetric", "targetPace.run.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.0.1");
        // 距離(mile)
        addItem(altDefault, null, null, "targetPace.run.2.patternList.1.distanceImperial", "targetPace.run.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.0.1");

        // run 3
        addItem(altDefault, null, null, "targetPace.run.3", "workout.run.trainingParam.pace", 1, 1, null, null, null, null, null, null, null, "0x7142.0.2");
        // Run 3 differs from run 1 only in the id number, the default name SETTING3 and the tag
        // suffix 0x7142.0.2.
        addItem(altDefault, null, null, "targetPace.run.3.name", "targetPace.run.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7142.0.2");
        addItem(altDefault, null, null, "targetPace.run.3.owner", "targetPace.run.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "targetPace.run.3.owner.device", "0x7142.0.2");
        addItem(altDefault, null, null, "targetPace.run.3.patternCount", "targetPace.run.3", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.0.2");
            
        // 距離単位
        addItem(altDefault, null, null, "targetPace.run.3.distanceUnit", "targetPace.run.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.3.distanceUnit.metric", "0x7142.0.2");
        
        addItem(altDefault, null, null, "targetPace.run.3.type", "targetPace.run.3", 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "targetPace.run.3.type.constant", "0x7142.0.2");

        // 一定の場合
        addItem(altDefault, null, null, "targetPace.run.3.type.constant", "targetPace.run.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.2");
        // 変化させる場合
        addItem(altDefault, null, null, "targetPace.run.3.type.variable", "targetPace.run.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.2");

        // ペース変化範囲
        addItem(altDefault, null, null, "targetPace.run.3.paceRange", "targetPace.run.3", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x7142.0.2");
        // ペース変化範囲値
        addItem(altDefault, null, null, "targetPace.run.3.paceRangeValue", "targetPace.run.3", 0, 1, "5", "180", 0, 1, null, "5", null, "0x7142.0.2");

        // **** パターン
        // パターン一覧
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1", "targetPace.run.3", 1, 1, null, null, null, null, null, null, null, "0x7142.0.2");
        // min/km
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.targetPaceMetric", "targetPace.run.3.patternList.1", 1, 1, "60", "900", 0, 1, null, "300", null, "0x7142.0.2");
        // min/mile
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.targetPaceImperial", "targetPace.run.3.patternList.1", 0, 1, "60", "1500", 0, 1, null, "483", null, "0x7142.0.2");
        // 条件 項目ヘッダー
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.paceType", "targetPace.run.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 255)), "0", "targetPace.run.3.patternList.1.paceType.time", "0x7142.0.2");
        // 時間
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.paceType.time", "targetPace.run.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.0.2");
        // 距離
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.paceType.distance", "targetPace.run.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.0.2");
        // オフ
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.paceType.off", "targetPace.run.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.0.2");
            
        // 時間
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.time", "targetPace.run.3.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.0.2");
        // 距離(km)
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.distanceMetric", "targetPace.run.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.0.2");
        // 距離(mile)
        addItem(altDefault, null, null, "targetPace.run.3.patternList.1.distanceImperial", "targetPace.run.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.0.2");
        
    } 
}
