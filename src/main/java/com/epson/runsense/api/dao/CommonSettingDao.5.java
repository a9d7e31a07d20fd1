package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Builds the target pace and race setting item lists and runs all the item
 * list initializers in order.
 */
public class CommonSettingDao {

    /**
     * Adds every target pace setting entry for each activity in activityTypeFormat, each with the
     * ranges "1-3" and "1-200". Entry keys form a dotted path: every key after the first extends
     * an earlier key, so parents are added before their children.
     */
    private void initializeTargetPaceItemEntityList() {
        // The list is a mutable ArrayList copy, not the fixed-size view from Arrays.asList. Race
        // settings use a shorter list without "bike".
        List<String> activityTypeFormat = new ArrayList<String>(Arrays.asList("run", "indoorRun", "bike", "trailRun"));

        int typeKey = 0;
        String uuidKey = "targetPace.[%1].[%2]";
        String label = "Pace [%2]";
        String labelType = null;
        String viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 9;
        uuidKey = "targetPace.[%1].[%2].name";
        label = "Name";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        // A typeKey 5 entry's viewType is "topic." plus its own uuidKey. Its choices follow as
        // typeKey 6 entries whose labelType is that same uuidKey and whose key adds one more
        // segment.
        typeKey = 5;
        uuidKey = "targetPace.[%1].[%2].owner";
        label = "Owner";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].owner";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        // Choice entries pass 6, the parent key and null as literals. The typeKey, labelType and
        // viewType variables are left unchanged, so the next group must set all three again.
        uuidKey = "targetPace.[%1].[%2].owner.other";
        label = "Other";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].owner", null);

        uuidKey = "targetPace.[%1].[%2].owner.device";
        label = "Device";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].owner", null);

        // Each group resets labelType and viewType to null explicitly, because the earlier choice
        // entries did not clear the values they left behind.
        typeKey = 3;
        uuidKey = "targetPace.[%1].[%2].patternCount";
        label = "Pattern Count";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 5;
        uuidKey = "targetPace.[%1].[%2].distanceUnit";
        label = "Distance Unit";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].distanceUnit";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].distanceUnit.metric";
        label = "kg/km/m";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].distanceUnit", null);

        uuidKey = "targetPace.[%1].[%2].distanceUnit.imperial";
        label = "lbs/miles/feet";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].distanceUnit", null);

        typeKey = 5;
        uuidKey = "targetPace.[%1].[%2].type";
        label = "Lap Type";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].type";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].type.constant";
        label = "Constant";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].type", null);

        uuidKey = "targetPace.[%1].[%2].type.variable";
        label = "Variable";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].type", null);

        typeKey = 7;
        uuidKey = "targetPace.[%1].[%2].paceRange";
        label = "Pace Range";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].paceRange";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 3;
        uuidKey = "targetPace.[%1].[%2].paceRangeValue";
        label = "Pace Range Value";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].paceRangeValue";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        // typeKey is still 3 from Pace Range Value. The metric and imperial speed values are added
        // as the same numeric type.
        uuidKey = "targetPace.[%1].[%2].paceRangeSpeedMetric";
        label = "Pace Range Value(speed(km/h))";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].paceRangeSpeedMetric";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].paceRangeSpeedImperial";
        label = "Pace Range Value(speed(mile/h))";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].paceRangeSpeedImperial";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        // labelType is not set here. It is already null from the previous entry, which this
        // container relies on.
        uuidKey = "targetPace.[%1].[%2].patternList";
        label = "Pattern List";
        typeKey = 0;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 0;
        // A third placeholder [%3] first appears here. It is passed with the same two range
        // strings as the two-placeholder keys.
        uuidKey = "targetPace.[%1].[%2].patternList.[%3]";
        label = "Pattern [%3]";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        // The pace and speed entries below all use typeKey 3. Only the first of them sets it.
        typeKey = 3;
        uuidKey = "targetPace.[%1].[%2].patternList.[%3].targetPaceMetric";
        label = "Target Pace(km)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].targetPaceMetric";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].targetPaceImperial";
        label = "Target Pace(mile)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].targetPaceImperial";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].targetSpeedMetric";
        label = "Target Speed(km/h)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].targetSpeedMetric";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].targetSpeedImperial";
        label = "Target Speed(mile/h)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].targetSpeedImperial";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 5;
        uuidKey = "targetPace.[%1].[%2].patternList.[%3].paceType";
        label = "Pace";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].paceType";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].paceType.time";
        label = "Time";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].patternList.[%3].paceType", null);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].paceType.distance";
        label = "Distance";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].patternList.[%3].paceType", null);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].paceType.off";
        label = "off";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, 6, "targetPace.[%1].[%2].patternList.[%3].paceType", null);

        // Time(min) has no view topic, while the two distance entries that follow do. typeKey 3
        // carries over to both distance entries.
        typeKey = 3;
        uuidKey = "targetPace.[%1].[%2].patternList.[%3].time";
        label = "Time(min)";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].distanceMetric";
        label = "Distance(km)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].distanceMetric";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "targetPace.[%1].[%2].patternList.[%3].distanceImperial";
        label = "Distance(mile)";
        labelType = null;
        viewType = "topic.targetPace.[%1].[%2].patternList.[%3].distanceImperial";
        addItem(activityTypeFormat, "1-3", "1-200", uuidKey, label, typeKey, labelType, viewType);
    }

    /**
     * Adds the race setting entries with the same key and parent–choice layout as target pace, but
     * for three activities and the range "1-50" instead of "1-200".
     */
    private void initializeRaceItemEntityList() {
        // Unlike the target pace list, "bike" is left out, so no race entries are added for it.
        List<String> activityTypeFormat = new ArrayList<String>(Arrays.asList("run", "indoorRun", "trailRun"));

        int typeKey = 0;
        String uuidKey = "race.[%1].[%2]";
        String label = "Race [%2]";
        String labelType = null;
        String viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 9;
        uuidKey = "race.[%1].[%2].name";
        label = "Name";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 5;
        uuidKey = "race.[%1].[%2].owner";
        label = "Owner";
        labelType = null;
        viewType = "topic.race.[%1].[%2].owner";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].owner.other";
        label = "Other";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].owner", null);

        uuidKey = "race.[%1].[%2].owner.device";
        label = "Device";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].owner", null);

        typeKey = 3;
        uuidKey = "race.[%1].[%2].patternCount";
        label = "Pattern Count";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 5;
        uuidKey = "race.[%1].[%2].distanceUnit";
        label = "Distance Unit";
        labelType = null;
        viewType = "topic.race.[%1].[%2].distanceUnit";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].distanceUnit.metric";
        label = "kg/km/m";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].distanceUnit", null);

        uuidKey = "race.[%1].[%2].distanceUnit.imperial";
        label = "lbs/miles/feet";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].distanceUnit", null);

        typeKey = 5;
        uuidKey = "race.[%1].[%2].alarmType";
        label = "Alarm Type";
        labelType = null;
        viewType = "topic.race.[%1].[%2].alarmType";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].alarmType.time";
        label = "Time";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].alarmType", null);

        uuidKey = "race.[%1].[%2].alarmType.distance";
        label = "Distance";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].alarmType", null);

        // typeKey 3 carries over to the two alarm distance entries below. Only Time(sec) has no
        // view topic.
        typeKey = 3;
        uuidKey = "race.[%1].[%2].alarmTime";
        label = "Time(sec)";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].alarmDistanceMetric";
        label = "Distance(km)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].alarmDistanceMetric";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].alarmDistanceImperial";
        label = "Distance(mile)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].alarmDistanceImperial";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        // As in the target pace list, labelType is not set here and stays null from
        // Distance(mile).
        uuidKey = "race.[%1].[%2].patternList";
        label = "Pattern List";
        typeKey =  0;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 0;
        uuidKey = "race.[%1].[%2].patternList.[%3]";
        label = "Pattern [%3]";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        // typeKey 3 is reused for Distance(mile) below without being assigned again.
        typeKey = 3;
        uuidKey = "race.[%1].[%2].patternList.[%3].distanceMetric";
        label = "Distance(km)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].patternList.[%3].distanceMetric";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].patternList.[%3].distanceImperial";
        label = "Distance(mile)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].patternList.[%3].distanceImperial";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        typeKey = 5;
        uuidKey = "race.[%1].[%2].patternList.[%3].indicator";
        label = "Speed Indicator";
        labelType = null;
        viewType = "topic.race.[%1].[%2].patternList.[%3].indicator";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].patternList.[%3].indicator.time";
        label = "Time";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].patternList.[%3].indicator", null);

        uuidKey = "race.[%1].[%2].patternList.[%3].indicator.pace";
        label = "Pace";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, 6, "race.[%1].[%2].patternList.[%3].indicator", null);

        // The key is indicatorTime but the label is "Pace(sec)". typeKey 3 carries over to the two
        // indicator pace entries that follow.
        typeKey = 3;
        uuidKey = "race.[%1].[%2].patternList.[%3].indicatorTime";
        label = "Pace(sec)";
        labelType = null;
        viewType = null;
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        // The metric and imperial pair keeps the same shape used throughout: a sec/km and a
        // sec/mile entry, each with its own view topic.
        uuidKey = "race.[%1].[%2].patternList.[%3].indicatorPaceMetric";
        label = "Indicator(sec/km)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].patternList.[%3].indicatorPaceMetric";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);

        uuidKey = "race.[%1].[%2].patternList.[%3].indicatorPaceImperial";
        label = "Indicator(sec/mile)";
        labelType = null;
        viewType = "topic.race.[%1].[%2].patternList.[%3].indicatorPaceImperial";
        addItem(activityTypeFormat, "1-3", "1-50", uuidKey, label, typeKey, labelType, viewType);
    }

    /**
     * Runs every setting group's initializer in a fixed sequence, with target pace and race last.
     * A new group is added by placing its initializer call in this sequence.
     */
    private void initializeItemEntityList() {
        initializeCommonItemEntityList();
        initializeProfileItemEntityList();      // プロフィール
        initializePhysicalFitnessItemEntityList();    // フィットネス
        initializeAdjustTimeItemEntityList();   // 時刻合わせ
        initializeDisplayItemEntityList();      // ディスプレイ
        initializeWatchFaceItemEntityList();    // 時計表示
        initializeAlarmItemEntityList();        // アラーム
        initializeNotificationItemEntityList(); // 通知
        initializeActivityItemEntityList();     // アクティビティ設定
        initializeActivityTargetItemEntityList();   // ターゲット設定
        initializeWorkoutCommonItemEntityList();    // ワークアウト
        initializeWorkoutItemEntityList();          // ワークアウト
        initializeWorkoutCompositeItemEntityList(); // ワークアウト
        initializeAutoLapItemEntityList();          // auto lap
        initializeIntervalItemEntityList();          // interval (インターバル設定)
        // Target pace and race each build their own activity list and ranges, so they do not
        // depend on any state set by the calls above.
        initializeTargetPaceItemEntityList();       // target pace (ターゲットペース設定)
        initializeRaceItemEntityList(); // race
    }

}
