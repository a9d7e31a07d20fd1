package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the flat list of setting items, each naming its parent by key, so the list describes a
 * tree under "root".
 */
public class DeviceSettingE222FDao {

    /**
     * Holds the items built by the current getDeviceSettingEntity call. It is null until the first
     * call.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    public DeviceSettingEntity getDeviceSettingEntity() {
        DeviceSettingEntity deviceSettingEntity = new DeviceSettingEntity();
        // A new list is created on each call, so repeated calls do not pile up items from the
        // previous call. addItem appends to this field, so it must be set before any initializer
        // runs.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();
        // 初始化設定項目
        initializeItemEntityList();
        deviceSettingEntity.setDeviceSettingItemEntity(itemEntityList);
        return deviceSettingEntity;
    }

    /**
     * 追加項目の依存関係を解析して項目リストに追加します。
     *
     * @param groupKey パターンによる項目グループのキーを持った配列
     * @param rangeA パターンの整数範囲
     * @param rangeB パターンの整数範囲
     * @param pattern キーを含めたバリエーションを作るためのパターンのリスト
     */
    private void addItem(List<String> groupKey,
                         String rangeA,
                         String rangeB,
                         String pattern,
                         String parentKey,
                         Integer level,
                         Integer availableValueType,
                         String min,
                         String max,
                         Integer zeroType,
                         Number interval,
                         List<Integer> availableValueList,
                         String defaultValue,
                         String childKey,
                         String inquireId) {

        // When rangeA is null, start and end both stay 0, so a [%2] pattern still expands once,
        // with 0 in the key and -1 in the inquire ID. If end is less than start, that key produces
        // no items at all.
        int rangeStart = 0;
        int rangeEnd = 0;
        if (rangeA != null) {
            // The range must be written as "start-end" with a hyphen. The split uses the first
            // hyphen, so "1-3" gives start 1 and end 3. Without a hyphen, substring(0, -1) throws.
            // A negative start like "-1-3" would parse an empty string and throw.
            rangeStart = Integer.parseInt(rangeA.substring(0, rangeA.indexOf("-")));
            rangeEnd = Integer.parseInt(rangeA.substring(rangeA.indexOf("-") + 1));
        }
        // The same parsing rules and the default of 0 apply to rangeB as to rangeA.
        int rangeStartB = 0;
        int rangeEndB = 0;
        if (rangeB != null) {
            rangeStartB = Integer.parseInt(rangeB.substring(0, rangeB.indexOf("-")));
            rangeEndB = Integer.parseInt(rangeB.substring(rangeB.indexOf("-") + 1));
        }

        // キーを含めたパターンの項目一覧を作成
        for (String keyElement : groupKey) {
            // キーを含める
            String key = replace(pattern, "[%1]", keyElement);
            String parent;
            String inquire;
            // An empty key element is passed through unchanged, because substring(0, 1) on ""
            // would throw.
            if (keyElement.length() < 1) {
                parent = replace(parentKey, "[%1]", keyElement);
                inquire = replace(inquireId, "[%1]", keyElement);
            } else {
                // Only parent and inquire get the key element with its first letter upper-cased;
                // key keeps it as given. With "run", pattern "[%1].x" gives "run.x", while
                // parentKey "[%1]Group" gives "RunGroup".
                parent = replace(parentKey, "[%1]", keyElement.substring(0, 1).toUpperCase() + keyElement.substring(1));
                inquire = replace(inquireId, "[%1]", keyElement.substring(0, 1).toUpperCase() + keyElement.substring(1));
            }
            // 可変な要素がなければそのまま追加
            if (key.indexOf("[%2]") == -1) {
                itemEntityList.add(new DeviceSettingItemEntity(
                        key,
                        parent,
                        level,
                        availableValueType,
                        min,
                        max,
                        zeroType,
                        interval,
                        availableValueList,
                        defaultValue,
                        childKey,
                        inquire));
                // Only the key decides whether to expand. If the key has no [%2], any [%2] or [%3]
                // in parent or inquire stays literal. A [%3] in the key without a [%2] is also
                // kept literal, and rangeB is never read.
                continue;
            }
            // 整数範囲でのパターンの項目一覧を作成
            for (int rangeElement = rangeStart; rangeElement <= rangeEnd; rangeElement++) {
                // 範囲を含める
                String key2 = replace(key, "[%2]", String.valueOf(rangeElement));
                String parent2 = replace(parent, "[%2]", String.valueOf(rangeElement));
                // The [%2] index is shifted down by one in the inquire ID only; key and parent use
                // it unchanged. For rangeA "1-3", keys end in 1, 2 and 3, while inquire IDs end in
                // 0, 1 and 2. The [%3] index below is not shifted.
                String inquire2 = replace(inquire, "[%2]", String.valueOf(rangeElement - 1));
                // 可変な要素がなければそのまま追加
                if (key2.indexOf("[%3]") == -1) {
                    itemEntityList.add(new DeviceSettingItemEntity(
                            key2,
                            parent2,
                            level,
                            availableValueType,
                            min,
                            max,
                            zeroType,
                            interval,
                            availableValueList,
                            defaultValue,
                            childKey,
                            inquire2));
                    // Once [%2] is filled and no [%3] is left, one item is added per range value
                    // and rangeB is ignored.
                    continue;
                }
                // 整数範囲でのパターンの項目一覧を作成
                for (int range2Element = rangeStartB; range2Element <= rangeEndB; range2Element++) {
                    // 範囲を含める
                    String key3 = replace(key2, "[%3]", String.valueOf(range2Element));
                    String parent3 = replace(parent2, "[%3]", String.valueOf(range2Element));
                    String inquire3 = replace(inquire2, "[%3]", String.valueOf(range2Element));
                    itemEntityList.add(new DeviceSettingItemEntity(
                            key3,
                            parent3,
                            level,
                            availableValueType,
                            min,
                            max,
                            zeroType,
                            interval,
                            availableValueList,
                            defaultValue,
                            childKey,
                            inquire3));
                }
            }
        }
    }

    /**
     * 置換パターンによって置換文字列を作成します。
     *
     * @param item 置換されるパターン文字列
     * @param key 置換されるキー文字列
     * @param value 置換するキーとの置換する値文字列
     */
    private String replace(String item, String key, String value) {
        // A null pattern stays null, so optional fields such as parentKey and inquireId can be
        // passed as null for every variant.
        if (item == null) {
            return null;
        }
        if (item.indexOf(key) == -1) {
            return item;
        } else {
            // String.replace substitutes every occurrence of the placeholder, not just the first.
            return item.replace(key, value);
        }
    }

    private void initializeRootItemEntityList() {
        // The single empty key element with no placeholders means every addItem call below adds
        // exactly one item, keyed by the pattern as written. List order follows call order.
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "activityGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "workoutGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "watchFaceGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "generalGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
    }

    private void initializeActivityItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "activity.sleepSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        addItem(groupKey, null, null, "activity.sleepStart", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        addItem(groupKey, null, null, "activity.sleepFinish", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        addItem(groupKey, null, null, "activity.zoneSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // In selection items, defaultValue is one of availableValueList, and childKey names the
        // child whose defaultValue equals it. Here default "2" points to fatBurningZone, whose
        // value is "2". Every selection item with a childKey in this class keeps this rule.
        addItem(groupKey, null, null, "activity.targetZone", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(2, 3, 4)), "2", "activity.targetZone.fatBurningZone", "0x6010");
        // Each child's defaultValue holds the value it stands for, and the children together cover
        // the parent's availableValueList: 2, 3 and 4 here.
        addItem(groupKey, null, null, "activity.targetZone.fatBurningZone", "activity.targetZone", 1, 1, null, null, null, null, null, "2", null, "0x6010");
        addItem(groupKey, null, null, "activity.targetZone.aerobicZone", "activity.targetZone", 1, 1, null, null, null, null, null, "3", null, "0x6010");
        addItem(groupKey, null, null, "activity.targetZone.anoxiaZone", "activity.targetZone", 1, 1, null, null, null, null, null, "4", null, "0x6010");
        // These have allowed values but no default and no child items.
        addItem(groupKey, null, null, "activity.notification.zoneUpper", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x6010");
        addItem(groupKey, null, null, "activity.notification.zoneLower", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x6010");
        addItem(groupKey, null, null, "activity.notificationSetting", "activity.zoneSetting", 1, 1, null, null, null, null, null, null, null, "0x6010");
        addItem(groupKey, null, null, "activity.notification.time", "activity.notificationSetting", 1, 1, "1", "10", 0, 1, null, "1", null, "0x6010");
        addItem(groupKey, null, null, "activity.hr", "activityGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "activity.hr.full", "0x6010");
        addItem(groupKey, null, null, "activity.hr.full", "activity.hr", 1, 1, null, null, null, null, null, "1", null, "0x6010");
        addItem(groupKey, null, null, "activity.hr.interval", "activity.hr", 1, 1, null, null, null, null, null, "2", null, "0x6010");

        // target setting
        addItem(groupKey, null, null, "activity.targetSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.step", "activity.targetSetting", 1, 1, "1000", "30000", 0, 100, null, "1000", null, "0x6142");
        // interval is a Number, so whole steps such as 100 and fractional steps such as 0.1 can
        // both be given.
        addItem(groupKey, null, null, "activityTarget.weightMetric", "activity.targetSetting", 1, 1, "30", "180", 1, 0.1, null, "30", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.weightImperial", "activity.targetSetting", 0, 1, "66.2", "396.8", 1, 0.1, null, "66.2", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.startDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.finishDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.period", "activity.targetSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(3, 6, 12)), "6", "activityTarget.period.6m", "0x6142");
        addItem(groupKey, null, null, "activityTarget.period.3m", "activityTarget.period", 1, 1, null, null, null, null, null, "3", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.period.6m", "activityTarget.period", 1, 1, null, null, null, null, null, "6", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.period.12m", "activityTarget.period", 1, 1, null, null, null, null, null, "12", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.calorie", "activity.targetSetting", 1, 1, "0", "99999.9", 1, 0.1, null, "0", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.staytimeInFatBurningZone", "activity.targetSetting", 0, 0, "00:00:00", "23:59:59", null, 1, null, "00:00:00", null, "0x6142");
    }

    private void initializeWatchFaceItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "watchFace.watchFace", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        addItem(groupKey, null, null, "watchFace.watchFace.digitalWithSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.watchFace.digitalWithoutSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4)), "1", "watchFace.displayElement.steps", "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.steps", "watchFace.displayElement", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.distance", "watchFace.displayElement", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.calorie", "watchFace.displayElement", 1, 1, null, null, null, null, null, "3", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.hr", "watchFace.displayElement", 1, 1, null, null, null, null, null, "4", null, "0x280A");
    }

    private void initializeGeneralItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "profileGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        addItem(groupKey, null, null, "physicalFitnessGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2120");
        addItem(groupKey, null, null, "display.dateTimeGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(groupKey, null, null, "display.languageGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(groupKey, null, null, "display.displayGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(groupKey, null, null, "alarmGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(groupKey, null, null, "notification.notificationGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
    }

    private void initializeProfileItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // user profile
        addItem(groupKey, null, null, "profile.profileHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.heightMetric", "profileGroup", 1, 1, "100", "280", 1, 0.1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.heightImperial", "profileGroup", 0, 1, "36", "112", 1, 0.1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.weightMetric", "profileGroup", 1, 1, "10", "330", 1, 0.1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.weightImperial", "profileGroup", 0, 1, "22", "728", 1, 0.1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.birthday", "profileGroup", 1, 1, "1910-1-1", "2030-12-31", null, null, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.gender", "profileGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "profile.gender.male", "0x2110");
        addItem(groupKey, null, null, "profile.gender.male", "profile.gender", 1, 1, null, null, null, null, null, "0", null, "0x2110");
        addItem(groupKey, null, null, "profile.gender.female", "profile.gender", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        // fitness
        addItem(groupKey, null, null, "profile.hrHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.hrMax", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.hrRest", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.hrMode", "profileGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "profile.hrMode.mode1", "0x2110");
        addItem(groupKey, null, null, "profile.hrMode.mode1", "profile.hrMode", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        addItem(groupKey, null, null, "profile.hrMode.mode2", "profile.hrMode", 1, 1, null, null, null, null, null, "2", null, "0x2110");

    }

    private void initializePhysicalFitnessItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "physicalFitness.baseHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.maxHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.restHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        // The zone limits are offset by one step each: zone5Min allows 36–239, zone4Max 35–238,
        // down to zone1Max at 29–232. Keep this offset when changing any one of them.
        addItem(groupKey, null, null, "physicalFitness.zone5Min", "physicalFitnessGroup", 1, 1, "36", "239", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone4Max", "physicalFitnessGroup", 1, 1, "35", "238", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone4Min", "physicalFitnessGroup", 1, 1, "34", "237", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone3Max", "physicalFitnessGroup", 1, 1, "33", "236", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone3Min", "physicalFitnessGroup", 1, 1, "32", "235", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone2Max", "physicalFitnessGroup", 1, 1, "31", "234", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone2Min", "physicalFitnessGroup", 1, 1, "30", "233", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone1Max", "physicalFitnessGroup", 1, 1, "29", "232", 0, 1, null, null, null, "0x2120");
        // This has a list of allowed values but no childKey, so no child items are expected.
        addItem(groupKey, null, null, "physicalFitness.autoZoneAdjust", "physicalFitnessGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x2120");
    }

    private void initializeDateTimeItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // date
        addItem(groupKey, null, null, "display.dateFormat", "display.dateTimeGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "display.dateFormat.mde", "0x2805");
        addItem(groupKey, null, null, "display.dateFormat.mde", "display.dateFormat", 1, 1, null, null, null, null, null, "1", null, "0x2805");
        addItem(groupKey, null, null, "display.dateFormat.dme", "display.dateFormat", 1, 1, null, null, null, null, null, "2", null, "0x2805");
    }

    private void initializeLanguageItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // distance unit
        addItem(groupKey, null, null, "display.distanceUnit", "display.languageGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "display.distanceUnit.metric", "0x2805");
        addItem(groupKey, null, null, "display.distanceUnit.metric", "display.distanceUnit", 1, 1, null, null, null, null, null, "1", null, "0x2805");
        addItem(groupKey, null, null, "display.distanceUnit.imperial", "display.distanceUnit", 1, 1, null, null, null, null, null, "2", null, "0x2805");
        // language
        addItem(groupKey, null, null, "display.language", "display.languageGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2, 4, 6)), "1", "display.language.english", "0x2805");
        addItem(groupKey, null, null, "display.language.english", "display.language", 1, 1, null, null, null, null, null, "1", null, "0x2805");
        addItem(groupKey, null, null, "display.language.japanese", "display.language", 1, 1, null, null, null, null, null, "2", null, "0x2805");
        addItem(groupKey, null, null, "display.language.french", "display.language", 1, 1, null, null, null, null, null, "4", null, "0x2805");
        addItem(groupKey, null, null, "display.language.simplifiedChinese", "display.language", 1, 1, null, null, null, null, null, "6", null, "0x2805");
    }

}
