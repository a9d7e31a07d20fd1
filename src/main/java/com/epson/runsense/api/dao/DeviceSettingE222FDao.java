/*
 * Builds an in-memory catalogue of device setting items and hands it back wrapped in a
 * DeviceSettingEntity. getDeviceSettingEntity creates a new list in the itemEntityList field, then
 * runs initializeItemEntityList, which calls one initializer per section in a fixed order. Each
 * initializer makes positional addItem calls. addItem expands placeholder patterns through replace
 * and appends DeviceSettingItemEntity objects to the shared field. Items link to their parent only
 * by a key string in the fifth argument, and choice items name a default child by key, so the
 * hierarchy exists only in matching strings. The field must be assigned before any addItem call
 * runs, and only getDeviceSettingEntity does that.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no configuration outside the item list. Every value is a literal in the initializer
 * methods, so changing a setting means editing the matching addItem call. The key strings that
 * other calls use as parent or childKey must stay consistent with it, because nothing compares
 * them when the list is built.
 */
public class DeviceSettingE222FDao {

    /**
     * Target of every addItem call. It stays null until getDeviceSettingEntity assigns a new
     * ArrayList, so an initializer run on its own would throw NullPointerException at its first
     * add. Each later build assigns a fresh list instead of clearing the old one, so a list from
     * an earlier call is not changed by a later build.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    /**
     * Each call rebuilds the whole catalogue from scratch: a new entity, a new list, then every
     * section initializer. Nothing is cached between calls, so each call pays the full
     * construction cost and returns its own separately built list.
     */
    public DeviceSettingEntity getDeviceSettingEntity() {
        DeviceSettingEntity deviceSettingEntity = new DeviceSettingEntity();
        // This assignment must come before initializeItemEntityList. Every addItem call appends
        // here, and moving it after the next call would make the first add throw
        // NullPointerException.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();
        // 初始化設定項目
        initializeItemEntityList();
        // The list is attached only after all initializers have finished. Its element order is
        // exactly the order in which addItem calls ran: the section order in
        // initializeItemEntityList, then the call order inside each section.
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

        // Both bounds of the first range stay 0 when rangeA is null. A key that holds [%2] with no
        // range therefore still yields one item: 0 goes into the key and parent, and -1 goes into
        // the inquire string because of the offset applied below.
        int rangeStart = 0;
        int rangeEnd = 0;
        if (rangeA != null) {
            // rangeA must have the form start-end and is split at its first hyphen; for "1-3" this
            // gives rangeStart 1 and rangeEnd 3. A string without a hyphen makes indexOf return
            // -1, and substring(0, -1) throws StringIndexOutOfBoundsException. A leading minus
            // sign leaves an empty start, which Integer.parseInt rejects with
            // NumberFormatException.
            rangeStart = Integer.parseInt(rangeA.substring(0, rangeA.indexOf("-")));
            // The end bound is inclusive in the loop below. A start larger than the end, such as
            // "5-2", makes that loop run zero times, so nothing at all is added for that key.
            rangeEnd = Integer.parseInt(rangeA.substring(rangeA.indexOf("-") + 1));
        }
        // Second range, read only when a key still holds [%3] after the first substitution. Both
        // bounds default to 0 when rangeB is null, so one pass with the value 0 still happens.
        int rangeStartB = 0;
        int rangeEndB = 0;
        if (rangeB != null) {
            // Same start-end split as rangeA, with the same failures on a missing hyphen or a
            // non-numeric part. For "2-4" the innermost loop visits 2, 3 and 4.
            rangeStartB = Integer.parseInt(rangeB.substring(0, rangeB.indexOf("-")));
            rangeEndB = Integer.parseInt(rangeB.substring(rangeB.indexOf("-") + 1));
        }

        // キーを含めたパターンの項目一覧を作成
        for (String keyElement : groupKey) {
            // キーを含める
            String key = replace(pattern, "[%1]", keyElement);
            // parent and inquire receive the group key element with its first letter in upper
            // case, while the item key keeps it as given. With keyElement "run", the pattern
            // "[%1].x" becomes "run.x", but a parentKey of "group[%1]" becomes "groupRun". An
            // empty groupKey list adds nothing at all.
            String parent;
            String inquire;
            // An empty element cannot be capitalised, because substring(0, 1) on an empty string
            // throws StringIndexOutOfBoundsException, so it is substituted as is. Every call in
            // this document passes a list holding one empty string and takes this branch, which
            // leaves each key, parent and inquireId unchanged.
            if (keyElement.length() < 1) {
                parent = replace(parentKey, "[%1]", keyElement);
                inquire = replace(inquireId, "[%1]", keyElement);
            } else {
                // Only the first character is upper-cased and the rest is kept, so "heartRate"
                // becomes "HeartRate", not "Heartrate". The key on the line before is built from
                // the raw element, so key and parent can differ in case for the same element.
                parent = replace(parentKey, "[%1]", keyElement.substring(0, 1).toUpperCase() + keyElement.substring(1));
                // If inquireId is null, replace returns null at once, so an item can carry no
                // inquire string without failing here. The same holds for a null parentKey.
                inquire = replace(inquireId, "[%1]", keyElement.substring(0, 1).toUpperCase() + keyElement.substring(1));
            }
            // 可変な要素がなければそのまま追加
            if (key.indexOf("[%2]") == -1) {
                // Only the key is tested for [%2]. In this branch any [%2] or [%3] still present
                // in the parent or inquire string is stored as literal text. Every call in this
                // document reaches this branch, because none of its patterns holds a placeholder.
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
                // continue skips both range loops, so a key without [%2] is added once per group
                // key element whatever rangeA and rangeB hold. The range strings were already
                // parsed above, so a malformed range still throws even when the key never uses it.
                continue;
            }
            // 整数範囲でのパターンの項目一覧を作成
            for (int rangeElement = rangeStart; rangeElement <= rangeEnd; rangeElement++) {
                // 範囲を含める
                String key2 = replace(key, "[%2]", String.valueOf(rangeElement));
                // Unlike the inquire string below, the parent receives the range value unchanged,
                // so a parent pattern ending in [%2] lines up with a key pattern ending in [%2]
                // and the same number.
                String parent2 = replace(parent, "[%2]", String.valueOf(rangeElement));
                // The inquire string receives the range value minus one, while key and parent
                // receive it unchanged. With rangeA "1-3", pattern "x.[%2]" and inquireId
                // "y.[%2]", the keys are x.1, x.2 and x.3 and the inquire strings are y.0, y.1 and
                // y.2.
                String inquire2 = replace(inquire, "[%2]", String.valueOf(rangeElement - 1));
                // 可変な要素がなければそのまま追加
                if (key2.indexOf("[%3]") == -1) {
                    // A key with [%2] but no [%3] ends here. That gives rangeEnd - rangeStart + 1
                    // items for each group key element, for example three items for "1-3".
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
                    // This skips the [%3] loop for this range value only, so later values of the
                    // first range are still tested for [%3] one by one.
                    continue;
                }
                // 整数範囲でのパターンの項目一覧を作成
                for (int range2Element = rangeStartB; range2Element <= rangeEndB; range2Element++) {
                    // 範囲を含める
                    String key3 = replace(key2, "[%3]", String.valueOf(range2Element));
                    // The parent's [%3] receives the second range value unchanged, matching the
                    // key.
                    String parent3 = replace(parent2, "[%3]", String.valueOf(range2Element));
                    // Unlike the [%2] step, [%3] goes into the inquire string without the
                    // minus-one offset. With rangeB "1-2", the values 1 and 2 appear unchanged in
                    // key, parent and inquire alike.
                    String inquire3 = replace(inquire2, "[%3]", String.valueOf(range2Element));
                    // Keys holding both placeholders produce one item per pair of range values:
                    // rangeA "1-3" and rangeB "1-2" give 3 x 2 = 6 items for each group key
                    // element. Every entity built in these loops is passed the same
                    // availableValueList instance and the same min, max and default strings.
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
        // A null pattern passes through as null. This is what lets addItem substitute into a
        // parentKey or inquireId that was passed as null without throwing NullPointerException.
        if (item == null) {
            return null;
        }
        // When the placeholder does not occur, the original string object is returned directly.
        // When it does, String.replace substitutes every occurrence, not only the first, so
        // "[%1].[%1]" with value "a" becomes "a.a".
        if (item.indexOf(key) == -1) {
            return item;
        } else {
            // A null value would make String.replace throw NullPointerException. In addItem the
            // values come from group key elements or String.valueOf of an int, and neither is null
            // for the lists used here.
            return item.replace(key, value);
        }
    }

    /**
     * Top-level groups hang off the literal parent "root". The later initializers use these four
     * keys as parents, so renaming one here means renaming it everywhere it appears as the fifth
     * argument.
     */
    private void initializeRootItemEntityList() {
        // A list holding one empty string makes addItem's outer loop run exactly once and
        // substitute nothing, so each call below adds exactly one item with its arguments
        // unchanged.
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // Group entries set only key, parent, level 1 and availableValueType 1. inquireId, bounds,
        // option list, defaultValue and childKey are all null for the four root groups.
        addItem(groupKey, null, null, "activityGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "workoutGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "watchFaceGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(groupKey, null, null, "generalGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
    }

    /**
     * Activity section. Each choice item lists its allowed integers in availableValueList and
     * names its default child in childKey. It is followed by one child per option whose
     * defaultValue is that option's number as a string. Plain groups pass null for all value
     * arguments.
     */
    private void initializeActivityItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // Items from here up to the target setting block all pass "0x6010" as inquireId, and that
        // block switches to "0x6142". The sleep and zone groups name activityGroup as parent, and
        // their members name the group instead.
        addItem(groupKey, null, null, "activity.sleepSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // Time items bound their value with "HH:mm:ss"-shaped min and max strings and pass 60 as
        // interval, which Java boxes to Integer for the Number parameter. zeroType, option list
        // and defaultValue stay null.
        addItem(groupKey, null, null, "activity.sleepStart", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        // Same bounds and interval as the start item. Its parent is activity.sleepSetting too, so
        // both time items sit side by side under one group.
        addItem(groupKey, null, null, "activity.sleepFinish", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        // A plain group under activityGroup. The target zone choice and the notification items
        // below use it as their parent.
        addItem(groupKey, null, null, "activity.zoneSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // The option list 2, 3, 4 pairs with the three children below, whose defaultValue strings
        // are "2", "3" and "4". defaultValue "2" and childKey "activity.targetZone.fatBurningZone"
        // both point at the first of them, so changing the default means changing both arguments.
        addItem(groupKey, null, null, "activity.targetZone", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(2, 3, 4)), "2", "activity.targetZone.fatBurningZone", "0x6010");
        // Child choice entries carry no option list and no childKey. Their defaultValue is the
        // number under which the parent lists them, here "2".
        addItem(groupKey, null, null, "activity.targetZone.fatBurningZone", "activity.targetZone", 1, 1, null, null, null, null, null, "2", null, "0x6010");
        // Its defaultValue "3" is the second entry of the parent's option list, matching its place
        // among the children.
        addItem(groupKey, null, null, "activity.targetZone.aerobicZone", "activity.targetZone", 1, 1, null, null, null, null, null, "3", null, "0x6010");
        // Its defaultValue "4" closes the parent's option list 2, 3, 4. A new zone would need an
        // entry in that list and a child like this one.
        addItem(groupKey, null, null, "activity.targetZone.anoxiaZone", "activity.targetZone", 1, 1, null, null, null, null, null, "4", null, "0x6010");
        // Two-state switches pass the option list 0 and 1 with no defaultValue and no childKey,
        // unlike the multi-choice items that name a default child.
        addItem(groupKey, null, null, "activity.notification.zoneUpper", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x6010");
        // Same switch shape as the upper-limit item and also a direct member of
        // activity.zoneSetting.
        addItem(groupKey, null, null, "activity.notification.zoneLower", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x6010");
        // A nested group inside activity.zoneSetting. The notification time item below names this
        // group as its parent rather than the zone group.
        addItem(groupKey, null, null, "activity.notificationSetting", "activity.zoneSetting", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // A numeric item: min "1", max "10", zeroType 0 and interval 1 as Integer, with default
        // "1", which equals the minimum.
        addItem(groupKey, null, null, "activity.notification.time", "activity.notificationSetting", 1, 1, "1", "10", 0, 1, null, "1", null, "0x6010");
        // Options 1 and 2 pair with the children activity.hr.full and activity.hr.interval.
        // Default "1" and childKey both select activity.hr.full.
        addItem(groupKey, null, null, "activity.hr", "activityGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "activity.hr.full", "0x6010");
        // defaultValue "1" ties this child to the first option of activity.hr.
        addItem(groupKey, null, null, "activity.hr.full", "activity.hr", 1, 1, null, null, null, null, null, "1", null, "0x6010");
        // defaultValue "2" ties this child to the second option of activity.hr.
        addItem(groupKey, null, null, "activity.hr.interval", "activity.hr", 1, 1, null, null, null, null, null, "2", null, "0x6010");

        // target setting
        addItem(groupKey, null, null, "activity.targetSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6142");
        // The step target runs from "1000" to "30000" with interval 100 as Integer and zeroType 0.
        // Its default "1000" equals the minimum.
        addItem(groupKey, null, null, "activityTarget.step", "activity.targetSetting", 1, 1, "1000", "30000", 0, 100, null, "1000", null, "0x6142");
        // Decimal items pass a double literal such as 0.1 as interval, which boxes to Double.
        // Within this method zeroType is 1 for the decimal items and 0 for the whole-number ones.
        addItem(groupKey, null, null, "activityTarget.weightMetric", "activity.targetSetting", 1, 1, "30", "180", 1, 0.1, null, "30", null, "0x6142");
        // The imperial variant passes level 0 where the metric one passes 1. Its bounds "66.2" to
        // "396.8" and default "66.2" stand beside the metric "30" to "180" with default "30".
        addItem(groupKey, null, null, "activityTarget.weightImperial", "activity.targetSetting", 0, 1, "66.2", "396.8", 1, 0.1, null, "66.2", null, "0x6142");
        // Date items pass 0 for both level and availableValueType. Their bounds are year-month-day
        // strings without zero padding, and interval and default are null.
        addItem(groupKey, null, null, "activityTarget.startDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        // Same date bounds as the start date, with no default value.
        addItem(groupKey, null, null, "activityTarget.finishDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        // Options 3, 6 and 12 match the defaultValue strings of the three period children. Default
        // "6" and childKey activityTarget.period.6m both select the middle one.
        addItem(groupKey, null, null, "activityTarget.period", "activity.targetSetting", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(3, 6, 12)), "6", "activityTarget.period.6m", "0x6142");
        // defaultValue "3" matches the first entry of the period option list.
        addItem(groupKey, null, null, "activityTarget.period.3m", "activityTarget.period", 1, 1, null, null, null, null, null, "3", null, "0x6142");
        addItem(groupKey, null, null, "activityTarget.period.6m", "activityTarget.period", 1, 1, null, null, null, null, null, "6", null, "0x6142");
        // defaultValue "12" matches the last entry of the period option list.
        addItem(groupKey, null, null, "activityTarget.period.12m", "activityTarget.period", 1, 1, null, null, null, null, null, "12", null, "0x6142");
        // Bounds "0" to "99999.9", interval 0.1 as Double, zeroType 1 and default "0".
        addItem(groupKey, null, null, "activityTarget.calorie", "activity.targetSetting", 1, 1, "0", "99999.9", 1, 0.1, null, "0", null, "0x6142");
        // Passes level 0 and availableValueType 0, interval 1, and a default of "00:00:00" equal
        // to its minimum, with a maximum of "23:59:59".
        addItem(groupKey, null, null, "activityTarget.staytimeInFatBurningZone", "activity.targetSetting", 0, 0, "00:00:00", "23:59:59", null, 1, null, "00:00:00", null, "0x6142");
    }

    /**
     * Watch face items all pass "0x280A" as inquireId and use the same shape as the activity
     * section: a choice parent, then one child per option.
     */
    private void initializeWatchFaceItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // Options 1 and 2 pair with the digitalWithSec and digitalWithoutSec children below.
        // Default "1" and childKey both pick digitalWithSec.
        addItem(groupKey, null, null, "watchFace.watchFace", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        addItem(groupKey, null, null, "watchFace.watchFace.digitalWithSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        // defaultValue "2" marks this as the second watch face option.
        addItem(groupKey, null, null, "watchFace.watchFace.digitalWithoutSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        // The four options 1 to 4 pair in order with the steps, distance, calorie and hr children.
        // Default "1" and childKey select steps.
        addItem(groupKey, null, null, "watchFace.displayElement", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4)), "1", "watchFace.displayElement.steps", "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.steps", "watchFace.displayElement", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.distance", "watchFace.displayElement", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        addItem(groupKey, null, null, "watchFace.displayElement.calorie", "watchFace.displayElement", 1, 1, null, null, null, null, null, "3", null, "0x280A");
        // defaultValue "4" is the last entry of the display element option list.
        addItem(groupKey, null, null, "watchFace.displayElement.hr", "watchFace.displayElement", 1, 1, null, null, null, null, null, "4", null, "0x280A");
    }

    /**
     * Sub-groups of generalGroup. The inquireId passed here matches the one the section's own
     * initializer uses for its group-level items, for example "0x2110" for profileGroup and
     * "0x2805" for the three display groups.
     */
    private void initializeGeneralItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // profileGroup is the parent of every item that initializeProfileItemEntityList adds.
        addItem(groupKey, null, null, "profileGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        // physicalFitnessGroup, with inquireId "0x2120", is the parent of the heart-rate base and
        // zone items.
        addItem(groupKey, null, null, "physicalFitnessGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2120");
        // The date format choice uses this key as its parent.
        addItem(groupKey, null, null, "display.dateTimeGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        // Distance unit and language both name this group as their parent.
        addItem(groupKey, null, null, "display.languageGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        // Parent of contrast, 24-hour time, auto sleep, auto light and the adjustTime items, even
        // though the adjustTime items switch to a different inquireId.
        addItem(groupKey, null, null, "display.displayGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        // Parent of alarmList and alarm.duration in the alarm initializer.
        addItem(groupKey, null, null, "alarmGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        // The notification initializer hangs its header, time, switch and event group on this key.
        addItem(groupKey, null, null, "notification.notificationGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
    }

    /**
     * Profile section. All items pass inquireId "0x2110" and parent profileGroup or one of its
     * choice items. Headers carry no values, and numeric items carry bounds without defaults.
     */
    private void initializeProfileItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // user profile
        addItem(groupKey, null, null, "profile.profileHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        // Height and weight come as metric and imperial pairs. The metric items pass level 1 and
        // the imperial ones level 0, and none of the four sets a defaultValue.
        addItem(groupKey, null, null, "profile.heightMetric", "profileGroup", 1, 1, "100", "280", 1, 0.1, null, null, null, "0x2110");
        // Imperial height bounds "36" to "112" with the same interval 0.1 and zeroType 1 as the
        // metric item.
        addItem(groupKey, null, null, "profile.heightImperial", "profileGroup", 0, 1, "36", "112", 1, 0.1, null, null, null, "0x2110");
        // Metric weight bounds "10" to "330", again stepping by 0.1.
        addItem(groupKey, null, null, "profile.weightMetric", "profileGroup", 1, 1, "10", "330", 1, 0.1, null, null, null, "0x2110");
        // Imperial weight bounds "22" to "728", level 0, with no default.
        addItem(groupKey, null, null, "profile.weightImperial", "profileGroup", 0, 1, "22", "728", 1, 0.1, null, null, null, "0x2110");
        // Birthday bounds use unpadded year-month-day strings, with no interval and no default.
        addItem(groupKey, null, null, "profile.birthday", "profileGroup", 1, 1, "1910-1-1", "2030-12-31", null, null, null, null, null, "0x2110");
        // Gender uses options 0 and 1, paired with male ("0") and female ("1"). The default is
        // option 0, so the default string must follow this zero-based numbering, unlike the hrMode
        // choice below, which starts at 1.
        addItem(groupKey, null, null, "profile.gender", "profileGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "profile.gender.male", "0x2110");
        addItem(groupKey, null, null, "profile.gender.male", "profile.gender", 1, 1, null, null, null, null, null, "0", null, "0x2110");
        addItem(groupKey, null, null, "profile.gender.female", "profile.gender", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        // fitness
        addItem(groupKey, null, null, "profile.hrHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        // Maximum and resting heart rate share bounds "28" to "240" with whole-number stepping
        // (zeroType 0, interval 1) and no default.
        addItem(groupKey, null, null, "profile.hrMax", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        addItem(groupKey, null, null, "profile.hrRest", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        // Options 1 and 2 pair with mode1 and mode2. Default "1" and childKey both select mode1.
        addItem(groupKey, null, null, "profile.hrMode", "profileGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "profile.hrMode.mode1", "0x2110");
        addItem(groupKey, null, null, "profile.hrMode.mode1", "profile.hrMode", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        addItem(groupKey, null, null, "profile.hrMode.mode2", "profile.hrMode", 1, 1, null, null, null, null, null, "2", null, "0x2110");

    }

    /**
     * Every physical fitness item passes inquireId "0x2120" and parent physicalFitnessGroup. The
     * three heart-rate bases pass availableValueType 0 and the zone limits 1, all with interval 1
     * and zeroType 0.
     */
    private void initializePhysicalFitnessItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        addItem(groupKey, null, null, "physicalFitness.baseHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.maxHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.restHR", "physicalFitnessGroup", 1, 0, "28", "240", 0, 1, null, null, null, "0x2120");
        // Zone limits are registered from the zone 5 minimum downward. Each successive item moves
        // min and max down by one, from "36"-"239" for zone5Min to "29"-"232" for zone1Max.
        addItem(groupKey, null, null, "physicalFitness.zone5Min", "physicalFitnessGroup", 1, 1, "36", "239", 0, 1, null, null, null, "0x2120");
        // Bounds "35" to "238", one below zone5Min on each side.
        addItem(groupKey, null, null, "physicalFitness.zone4Max", "physicalFitnessGroup", 1, 1, "35", "238", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone4Min", "physicalFitnessGroup", 1, 1, "34", "237", 0, 1, null, null, null, "0x2120");
        // Bounds "33" to "236", continuing the one-step decrease.
        addItem(groupKey, null, null, "physicalFitness.zone3Max", "physicalFitnessGroup", 1, 1, "33", "236", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone3Min", "physicalFitnessGroup", 1, 1, "32", "235", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone2Max", "physicalFitnessGroup", 1, 1, "31", "234", 0, 1, null, null, null, "0x2120");
        // Bounds "30" to "233". Only zone1Max follows, and there is no zone1Min item.
        addItem(groupKey, null, null, "physicalFitness.zone2Min", "physicalFitnessGroup", 1, 1, "30", "233", 0, 1, null, null, null, "0x2120");
        addItem(groupKey, null, null, "physicalFitness.zone1Max", "physicalFitnessGroup", 1, 1, "29", "232", 0, 1, null, null, null, "0x2120");
        // Options 0 and 1 with default "0" but no childKey, so no child entries follow.
        addItem(groupKey, null, null, "physicalFitness.autoZoneAdjust", "physicalFitnessGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x2120");
    }

    /**
     * Date and time section. Only the date format choice and its two children are added, all with
     * inquireId "0x2805".
     */
    private void initializeDateTimeItemEntityList() {
        ArrayList<String> groupKey = new ArrayList<String>(Arrays.asList(""));
        // date
        addItem(groupKey, null, null, "display.dateFormat", "display.dateTimeGroup", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(1, 2)), "1", "display.dateFormat.mde", "0x2805");
        addItem(groupKey, null, null, "display.dateFormat.mde", "display.dateFormat", 1, 1, null, null, null, null, null, "1", null, "0x2805");
        // defaultValue "2" marks the second date format.
        addItem(groupKey, null, null, "display.dateFormat.dme", "display.dateFormat", 1, 1, null, null, null, null, null, "2", null, "0x2805");
    }

    /**
     * Language section. The distance unit and language choices both name display.languageGroup as
     * their parent and pass "0x2805".
     */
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
        // defaultValue "4" pairs with the third option, so child order follows list order, not
        // option value.
        addItem(groupKey, null, null, "display.language.french", "display.language", 1, 1, null, null, null, null, null, "4", null, "0x2805");
        // defaultValue "6" closes the language option list.
        addItem(groupKey, null, null, "display.language.simplifiedChinese", "display.language", 1, 1, null, null, null, null, null, "6", null, "0x2805");
    }


    /**
     * Display section. It uses the same positional addItem call as the other sections, with each
     * argument on its own line and labeled. Items before the adjustTime block pass "0x2805" as
     * inquireId, and the three adjustTime items pass "0x2013".
     */
    private void initializeDisplayItemEntityList() {

        // itemId is what every call in this method passes as the last argument, inquireId.
        // Reassigning itemId therefore switches the inquireId for all calls that follow it.
        String uuidGroup = "0x2805";
        String uuidAuto  = "0x2013";

        String  itemId;
        String  value;
        String  defValue;
        // Stays 1 throughout and fills addItem's level argument in most calls here, including the
        // contrast children and the auto light triggers.
        Integer indexNumber = 1;

        // One empty string, so addItem's outer loop runs once per call and changes no key.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // Contrast Setting
        value = "2";
        // value and defValue feed the defaultValue and childKey arguments of the contrast item.
        // "2" selects option 2, and the child key names display.contrast.normal, whose own
        // defaultValue is also "2".
        defValue = "display.contrast.normal";
        // Options 1, 2 and 3 pair in order with the low, normal and high children registered next.
        List <Integer> contrast = new ArrayList <Integer>(Arrays.asList(1, 2, 3));
        // By position, the labeled arguments fill addItem's groupKey, rangeA, rangeB, pattern,
        // parentKey, level, availableValueType, min, max, zeroType, interval, availableValueList,
        // defaultValue, childKey and inquireId. The label text does not change which parameter
        // receives each value.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ contrast,
            /* String        defValue:      */ value,
            /* String        optionKey:     */ defValue,
            /* String        profileId:     */ itemId
            );

        // The low, normal and high children carry "1", "2" and "3", matching the three contrast
        // options in order.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.low",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // This child's "2" is the value the contrast default points at.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.normal",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "2",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // "3" is the last contrast option.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.high",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "3",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // 24 Hour Time
        List <Integer> time = new ArrayList <Integer>(Arrays.asList(0, 1));
        // 24-hour time is a two-state switch with options 0 and 1, no default and no child
        // entries.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.24HourTime",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ time,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Auto Sleep
        List <Integer> autoSleep = new ArrayList <Integer>(Arrays.asList(0, 1));
        // Auto sleep is another 0/1 switch directly under display.displayGroup.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoSleep",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ autoSleep,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Light Settings
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ indexNumber,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Actions
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.wristTurn",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Each auto light trigger below is its own 0/1 switch under display.autoLight, rather than
        // one option of a single choice item.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.button",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The workout trigger follows the same switch shape as the wrist-turn and button triggers.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.workout",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The last of the four trigger switches.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.notification",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // From here on the inquireId is "0x2013" instead of "0x2805", while the parent is still
        // display.displayGroup.
        itemId = uuidAuto;

        // Adjust Time
        List <Integer> timeZone = new ArrayList <Integer>(Arrays.asList(1, 2));
        // Passes 0 for both level and availableValueType, unlike the display items above. Its
        // options 1 and 2 have no child entries and no childKey, and its default is "1".
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.timeZone",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 0,
            /* Integer       groupSize:     */ 0,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ timeZone,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Also level 0 and availableValueType 0, with options 0 and 1 and default "1".
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.syncSmartphone",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 0,
            /* Integer       groupSize:     */ 0,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Passes level 1 and availableValueType 1, unlike the two adjustTime items before it, and
        // keeps default "1".
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.searchGPS",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        return;
    }


    /**
     * Registers alarmList with five numbered alarm sets and a shared duration choice. Each set
     * repeats the same subtree: an on/off switch, a weekday group with seven day switches, a time
     * item and a wake-up detect item. The set number is written literally into each key and parent
     * string rather than produced by addItem's [%2] expansion.
     */
    private void initializeAlarmItemEntityList() {

        // Every alarm call passes itemId, which is assigned this value once and never changed, so
        // all items in the method share it as inquireId.
        String uuidGroup = "0x2810";

        String  itemId;
        // value and defValue stay unassigned until the duration block near the end. Only that
        // block passes them.
        String  value;
        String  defValue;
        List <Integer> optionList;
        // Fills the level argument of every alarm entry except alarmList itself, which passes a
        // literal 1.
        Integer indexNumber = 1;

        // One empty string, so each call adds exactly one alarm entry with its key unchanged.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // alarmList sits directly under alarmGroup. The five set entries name it as parent.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList",
            /* String        masterItem:    */ "alarmGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set1 Items
        // Alarm Set 1

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set1 Items
        // AlarmList.1.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.alarm",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The weekday switches each take options 0 and 1 and hang off alarmList.1.weekDay. The
        // seven calls differ only in the day name.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.monday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The Tuesday switch has the same options and parent as Monday. Order within the weekday
        // group follows call order.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Wednesday of set 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Thursday of set 1, under the same weekday group.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Friday of set 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.friday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Saturday of set 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The Sunday switch closes set 1's weekday group. After it come the time and detect items,
        // whose parent is alarmList.1 itself.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.time",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set2 Items
        // Alarm Set 2

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set2 Items
        // AlarmList.2.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.alarm",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // In set 2 the parent strings read alarmList.2, so a key copied from set 1 must have both
        // its own number and its parent's number changed, or the day would attach to set 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.monday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Tuesday of set 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Wednesday of set 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Thursday of set 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Friday of set 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.friday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Saturday of set 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Sunday of set 2. The time item after it again uses bounds "00:00:00" to "23:59:00" and
        // interval 60.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.time",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set3 Items
        // Alarm Set 3

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set3 Items
        // AlarmList.3.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.alarm",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set 3 repeats the set 1 layout with every key and parent carrying the number 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.monday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Tuesday of set 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Wednesday of set 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Thursday of set 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Friday of set 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.friday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Saturday of set 3.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Sunday of set 3. The wake-up detect item that follows uses "0" to "60", zeroType 0 and
        // interval 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.time",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set4 Items
        // Alarm Set 4

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set4 Items
        // AlarmList.4.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.alarm",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Monday of set 4. Its parent alarmList.4.weekDay was added just before.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.monday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Tuesday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Wednesday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Thursday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Friday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.friday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Saturday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Sunday of set 4.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.time",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set5 Items
        // Alarm Set 5

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set5 Items
        // AlarmList.5.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.alarm",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Monday of set 5, the last set. A sixth set would need its own full block of calls here,
        // since nothing loops over set numbers.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.monday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Tuesday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Wednesday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Thursday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Friday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.friday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Saturday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Sunday of set 5.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.time",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Duration
        value = "10";
        // value "10" becomes the duration item's defaultValue and defValue "alarm.duration.10sec"
        // its childKey. That child carries "10" as its own defaultValue, so both point at the same
        // option.
        defValue = "alarm.duration.10sec";
        // The options 10, 30 and 60 are the same numbers that appear as the three children's
        // defaultValue strings and in their key suffixes. Here the option values are those numbers
        // themselves, not positions 0 to 2.
        optionList = new ArrayList <Integer>(Arrays.asList(10, 30, 60));
        // The duration choice hangs on alarmGroup, not on alarmList, so it appears once for all
        // five sets.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration",
            /* String        masterItem:    */ "alarmGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ value,
            /* String        optionKey:     */ defValue,
            /* String        profileId:     */ itemId
            );

        // Seconds
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.10sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "10",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // defaultValue "30" pairs with the second duration option.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.30sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "30",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // defaultValue "60" pairs with the last duration option.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.60sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "60",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );


        return;
    }

    /**
     * Notification section. Every item passes inquireId "0x2820" through itemId, and all four
     * top-level items name notification.notificationGroup as their parent.
     */
    private void initializeNotificationItemEntityList() {

        String uuidGroup = "0x2820";

        String  itemId;
        List <Integer> optionList;
        // Fills the level argument of every notification call.
        Integer indexNumber = 1;

        // One empty string, so each call adds one item with its key unchanged.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // The header carries no values and sits directly under the notification group.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.notificationHeader",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.time",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "1",
            /* String        maxValue:      */ "10",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 1,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Status
        optionList = new ArrayList <Integer>(Arrays.asList(0, 1));
        // A 0/1 switch with no default and no child entries.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.notification",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Events
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The event switches below hang off notification.event. Each is an independent 0/1 item.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.normal",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The workout event switch, same shape as the normal one.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.workout",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The sleep event switch closes the event group.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.sleep",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        return;
    }

    /**
     * Registers the common workout settings plus the three workout entries run, walk and
     * treadmill. The section methods that follow use these three keys as parents and take their
     * inquireId strings, "0x2925.0", "0x2925.1" and "0x2925.4", as their own.
     */
    private void initializeWorkoutItemEntityList() {

        // Used as inquireId for the header and the two common notification items. It is replaced
        // before the run entries are added.
        String uuidGroup = "0x2902";

        String  itemId;
        List <Integer> optionList;
        // Fills the level argument of every call in this method.
        Integer indexNumber = 1;

        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // The common header sits under workoutGroup and carries no values.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.workoutCommonHeader",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm
        optionList = new ArrayList <Integer>(Arrays.asList(0, 1));
        // A 0/1 switch. The optionList local was assigned just above and is passed as is.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.notification.notification",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.notification.time",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "1",
            /* String        maxValue:      */ "10",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 1,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Run
        itemId = "0x2925.0";
        // The header and run entries pick up "0x2925.0" through the reassigned itemId. The walk
        // and treadmill calls after them pass their inquireId as a literal instead.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workout.header",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // workout.run is the parent key that every run screen and setting item names.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workout.run",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

    // Walk
    this.addItem(
        /* List <String> itemData:      */ itemData,
        /* String        categoryId:    */ null,
        /* String        categoryIndex: */ null,
        /* String        itemId:        */ "workout.walk",
        /* String        masterItem:    */ "workoutGroup",
        /* Integer       indexNumber:   */ indexNumber,
        /* Integer       groupSize:     */ 1,
        /* String        minValue:      */ null,
        /* String        maxValue:      */ null,
        /* Integer       numericDigit:  */ null,
        /* Number        numericScale:  */ null,
        /* List <Integer>optionList:    */ null,
        /* String        defValue:      */ null,
        /* String        optionKey:     */ null,
        /* String        profileId:     */ "0x2925.1"
        );

    // Treadmill
    this.addItem(
        /* List <String> itemData:      */ itemData,
        /* String        categoryId:    */ null,
        /* String        categoryIndex: */ null,
        /* String        itemId:        */ "workout.treadmill",
        /* String        masterItem:    */ "workoutGroup",
        /* Integer       indexNumber:   */ indexNumber,
        /* Integer       groupSize:     */ 1,
        /* String        minValue:      */ null,
        /* String        maxValue:      */ null,
        /* Integer       numericDigit:  */ null,
        /* Number        numericScale:  */ null,
        /* List <Integer>optionList:    */ null,
        /* String        defValue:      */ null,
        /* String        optionKey:     */ null,
        /* String        profileId:     */ "0x2925.4"
        );

    return;
    }


    // Registers the setting items of the run workout screens and their options.
    private void initializeWorkoutRunItemEntityList() {
        // A raw ArrayList without a type argument. It compiles with an unchecked warning, still
        // holds one empty string, and so each call below adds one item.
        List<String> ids = new ArrayList(Arrays.asList(
                ""
                ));

        // Every run item passes "0x2925.0" as inquireId. The screen, lap, setting and training
        // groups all name workout.run as their parent.
        addItem(ids, null, null, "workout.run.screenHeader", "workout.run", 1, 1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Groups the screen 1 layout choice and its three slot choices.
        addItem(ids, null, null, "workout.run.screen1Group", "workout.run", 1, 1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Screen 1 layout options are 1, 2, 3, 5 and 7, paired with the 1line, 2line, 3line,
        // hrGraph and lap children. There is no 0 option, unlike screens 2 and 3, which add an off
        // child. Default "3" and childKey 3line agree.
        addItem(ids, null, null, "workout.run.screen1", "workout.run.screen1Group", 1, 1,
                null, null, null, null, new ArrayList(Arrays.asList(1,2,3,5,7)), "3", "workout.run.screen1.3line", "0x2925.0");
        // defaultValue "1" pairs with the first layout option.
        addItem(ids, null, null, "workout.run.screen1.1line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.2line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        // defaultValue "3" is the value the screen 1 default selects.
        addItem(ids, null, null, "workout.run.screen1.3line", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        // defaultValue "5" pairs the graph layout with the fourth option.
        addItem(ids, null, null, "workout.run.screen1.hrGraph", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        // defaultValue "7" closes the layout option list.
        addItem(ids, null, null, "workout.run.screen1.lap", "workout.run.screen1", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // The twelve options of each slot are, in order, the defaultValue strings of the twelve
        // children that follow: clock 0, totalDistance 1, lapDistance 24, time 2, lapTime 25, pace
        // 32, lapPace 26, stride 36, pitch 34, steps 22, hr 33 and calorie 19. The list order
        // follows the child order, not numeric order.
        addItem(ids, null, null, "workout.run.screen1.topItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen1.topItem.time", "0x2925.0");
        // Clock is the option 0 child and the first entry of the slot's option list.
        addItem(ids, null, null, "workout.run.screen1.topItem.clock",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        // Option "1" child. The main slot uses this value as its default.
        addItem(ids, null, null, "workout.run.screen1.topItem.totalDistance",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        // "24" sits third in the option list and third among the children.
        addItem(ids, null, null, "workout.run.screen1.topItem.lapDistance",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        // "2" is the top slot's default, matching the childKey given to the slot.
        addItem(ids, null, null, "workout.run.screen1.topItem.time",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        // Option "25", the fifth entry in the list.
        addItem(ids, null, null, "workout.run.screen1.topItem.lapTime",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        // Option "32", the value the bottom slot of screen 1 defaults to.
        addItem(ids, null, null, "workout.run.screen1.topItem.pace",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        // Option "26", placed right after the pace child as in the option list.
        addItem(ids, null, null, "workout.run.screen1.topItem.lapPace",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        // Option "36".
        addItem(ids, null, null, "workout.run.screen1.topItem.stride",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        // Option "34".
        addItem(ids, null, null, "workout.run.screen1.topItem.pitch",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        // Option "22".
        addItem(ids, null, null, "workout.run.screen1.topItem.steps",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        // Option "33".
        addItem(ids, null, null, "workout.run.screen1.topItem.hr",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        // Option "19", the last entry of the slot's option list.
        addItem(ids, null, null, "workout.run.screen1.topItem.calorie",
                "workout.run.screen1.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // The main slot uses the same twelve options. Default "1" and childKey totalDistance both
        // select the child whose defaultValue is "1".
        addItem(ids, null, null, "workout.run.screen1.mainItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        // The main slot's children repeat the top slot's set, each under the mainItem key as
        // parent.
        addItem(ids, null, null, "workout.run.screen1.mainItem.clock",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        // The default child of the main slot.
        addItem(ids, null, null, "workout.run.screen1.mainItem.totalDistance",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapDistance",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.time",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapTime",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.pace",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.lapPace",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.stride",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.pitch",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.steps",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.hr",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.mainItem.calorie",
                "workout.run.screen1.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // The bottom slot defaults to "32" with childKey pace, and the pace child below carries
        // "32".
        addItem(ids, null, null, "workout.run.screen1.bottomItem", "workout.run.screen1Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.run.screen1.bottomItem.pace", "0x2925.0");
        // The bottom slot's children repeat the same twelve values under the bottomItem parent.
        addItem(ids, null, null, "workout.run.screen1.bottomItem.clock",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.totalDistance",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapDistance",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.time",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapTime",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        // The child that the screen 1 bottom default selects.
        addItem(ids, null, null, "workout.run.screen1.bottomItem.pace",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.lapPace",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.stride",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.pitch",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.steps",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.hr",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen1.bottomItem.calorie",
                "workout.run.screen1.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // Screen 2 group. Its layout choice differs from screen 1 only in having an extra 0
        // option.
        addItem(ids, null, null, "workout.run.screen2Group", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Options 0, 1, 2, 3, 5 and 7, with an off child for 0. Default "3" still selects 3line.
        addItem(ids, null, null, "workout.run.screen2", "workout.run.screen2Group", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.run.screen2.3line", "0x2925.0");
        // defaultValue "0" pairs with the extra first option of screen 2.
        addItem(ids, null, null, "workout.run.screen2.off", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.1line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.2line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.3line", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.hrGraph", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.lap", "workout.run.screen2", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // Screen 2's top slot defaults to "2", the time child, like screen 1's top slot.
        addItem(ids, null, null, "workout.run.screen2.topItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen2.topItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.clock",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.totalDistance",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapDistance",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.time",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapTime",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.pace",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.lapPace",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.stride",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.pitch",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.steps",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.hr",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.topItem.calorie",
                "workout.run.screen2.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // The main slot of screen 2 defaults to "1", totalDistance.
        addItem(ids, null, null, "workout.run.screen2.mainItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.clock",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.totalDistance",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapDistance",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.time",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapTime",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.pace",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.lapPace",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.stride",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.pitch",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.steps",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.hr",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.mainItem.calorie",
                "workout.run.screen2.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // The bottom slot of screen 2 is registered after its top and main slots and before its
        // own twelve children.
        addItem(ids, null, null, "workout.run.screen2.bottomItem", "workout.run.screen2Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.clock",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.totalDistance",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapDistance",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.time",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapTime",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.pace",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.lapPace",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.stride",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.pitch",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.steps",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.hr",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen2.bottomItem.calorie",
                "workout.run.screen2.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // Screen 3 group, built the same way as screen 2.
        addItem(ids, null, null, "workout.run.screen3Group", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Options 0, 1, 2, 3, 5 and 7, with default "3" selecting 3line.
        addItem(ids, null, null, "workout.run.screen3", "workout.run.screen3Group", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.run.screen3.3line", "0x2925.0");
        // The off child of screen 3, value "0".
        addItem(ids, null, null, "workout.run.screen3.off", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.1line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.2line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.3line", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.hrGraph", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.lap", "workout.run.screen3", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // Top slot of screen 3, default "2" selecting time.
        addItem(ids, null, null, "workout.run.screen3.topItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.run.screen3.topItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.clock",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.totalDistance",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapDistance",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.time",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapTime",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.pace",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.lapPace",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.stride",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.pitch",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.steps",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.hr",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.topItem.calorie",
                "workout.run.screen3.topItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // Main slot of screen 3, default "1" selecting totalDistance.
        addItem(ids, null, null, "workout.run.screen3.mainItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.clock",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.totalDistance",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapDistance",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.time",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapTime",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.pace",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.lapPace",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.stride",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.pitch",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.steps",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.hr",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.mainItem.calorie",
                "workout.run.screen3.mainItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");
        // Bottom slot of screen 3, default "32" with the pace childKey.
        addItem(ids, null, null, "workout.run.screen3.bottomItem", "workout.run.screen3Group", 1,1,
                null, null, null, null,
                new ArrayList(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.clock",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.totalDistance",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapDistance",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "24", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.time",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapTime",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "25", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.pace",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "32", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.lapPace",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "26", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.stride",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "36", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.pitch",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "34", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.steps",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "22", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.hr",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "33", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.screen3.bottomItem.calorie",
                "workout.run.screen3.bottomItem", 1, 1,
                null, null, null, null, null, "19", null, "0x2925.0");


        // Groups the lap screen's layout choice and its two slots.
        addItem(ids, null, null, "workout.run.screenLapGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");

        // Options 0 and 1 pair with 1line "0" and 2line "1", so here 1line is numbered 0, unlike
        // the screen layouts, where 1line carries "1". Default "1" selects 2line.
        addItem(ids, null, null, "workout.run.lap", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0, 1)), "1", "workout.run.lap.2line", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.1line", "workout.run.lap", 1,1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.2line", "workout.run.lap", 1,1,
                null, null, null, null, null, "1", null, "0x2925.0");
        // The lap slots offer only 0, 2 and 3, paired with time, lapTime and lapPace. Default "0"
        // selects time.
        addItem(ids, null, null, "workout.run.lap.mainItem", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,2,3)), "0", "workout.run.lap.mainItem.time", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.time",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.lapTime",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.mainItem.lapPace",
                "workout.run.lap.mainItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        // The bottom lap slot defaults to "2", the lapTime child.
        addItem(ids, null, null, "workout.run.lap.bottomItem", "workout.run.screenLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,2,3)), "2", "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.time",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.lapTime",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.lap.bottomItem.lapPace",
                "workout.run.lap.bottomItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");


        // A header with no values directly under workout.run.
        addItem(ids, null, null, "workout.run.settingHeader", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Parent key for the run auto lap entries. initializeAutoLapRunItemEntityList passes this
        // exact string as groupName.
        addItem(ids, null, null, "workout.run.autoLapGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // A 0/1 switch with no default.
        addItem(ids, null, null, "workout.run.autoLap", "workout.run.autoLapGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");
        // Level 0 here, unlike the switch above, and no values at all.
        addItem(ids, null, null, "workout.run.autoLapNo", "workout.run.autoLapGroup", 0,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Auto pause appears only in the run section. Walk and treadmill register no such item.
        addItem(ids, null, null, "workout.run.autoPause", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");
        // A 0/1 switch directly under workout.run.
        addItem(ids, null, null, "workout.run.heartRateRecorder", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1)), null, null, "0x2925.0");


        // Groups the training type choice and all training parameter items.
        addItem(ids, null, null, "workout.run.trainingTypeGroup", "workout.run", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Options 0, 1, 3, 4, 5 and 7 pair with off, hrZone, time, distance, interval and race.
        // Walk and treadmill offer only 0, 1, 3 and 4.
        addItem(ids, null, null, "workout.run.trainingType", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,3,4,5,7)), "0", "workout.run.trainingType.off", "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.off",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.hrZone",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.time",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.distance",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.interval",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "5", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingType.race",
                "workout.run.trainingType", 1, 1,
                null, null, null, null, null, "7", null, "0x2925.0");
        // Whole-number bounds "10" to "1440", interval 1, default "10".
        addItem(ids, null, null, "workout.run.trainingParam.time", "workout.run.trainingTypeGroup", 1,1,
                "10", "1440", 0, 1, null, "10", null, "0x2925.0");
        // Decimal bounds "0.1" to "100" with zeroType 2 and interval 0.01 as Double. The default
        // is "1".
        addItem(ids, null, null, "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup", 1,1,
                "0.1", "100", 2, 0.01, null, "1", null, "0x2925.0");
        // The imperial twin passes level 0 and default "0.62", with the same bounds and stepping
        // as the metric item.
        addItem(ids, null, null, "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup", 0,1,
                "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.0");
        // availableValueType 0, unlike most choices. Options 0 to 4 pair with zone1 to zone5, so
        // zone numbers are one higher than their option values.
        addItem(ids, null, null, "workout.run.trainingParam.hrZone", "workout.run.trainingTypeGroup", 1,0,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2,3,4)), "0", "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        // zone1 carries "0", the default of the hrZone choice.
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone1",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone2",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone3",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone4",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.0");
        // zone5 carries "4", the last option.
        addItem(ids, null, null, "workout.run.trainingParam.hrZone.zone5",
                "workout.run.trainingParam.hrZone", 1, 1,
                null, null, null, null, null, "4", null, "0x2925.0");
        // Parent key of the three interval programs that initializeIntervalRunItemEntityList adds.
        addItem(ids, null, null, "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Options 0, 1 and 2 pair with interval1 to interval3. Default "0" selects interval1.
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2)), "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval1",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval2",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.trainingParam.intervalNo.interval3",
                "workout.run.trainingParam.intervalNo", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");
        // Parent key of the race.run.1 entries added by initializeRaceRunItemEntityList.
        addItem(ids, null, null, "workout.run.trainingParam.race", "workout.run.trainingTypeGroup", 1,1,
                null, null, null, null, null, null, null, "0x2925.0");
        // Options 0, 1 and 2 pair with the 10sec, 1minute and lap children. Default "0" selects
        // 10sec.
        addItem(ids, null, null, "workout.run.hrGraph", "workout.run", 1,1,
                null, null, null, null, new ArrayList(Arrays.asList(0,1,2)), "0", "workout.run.hrGraph.10sec", "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.10sec",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.1minute",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.0");
        addItem(ids, null, null, "workout.run.hrGraph.lap",
                "workout.run.hrGraph", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.0");

    }


    // Registers the setting items of the walk workout for model 0x2925.1.
    private void initializeWorkoutWalkItemEntityList() {
        // A typed list with one empty string, so each call adds one walk item. All walk items pass
        // "0x2925.1" as inquireId.
        List<String> itemList = new ArrayList<>(Arrays.asList(""));

        // The walk screen header and screen groups hang directly off workout.walk.
        addItem(itemList, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");

        // Same layout options as run screen 1, with default "3" and childKey 3line.
        addItem(itemList, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 5, 7)), "3", "workout.walk.screen1.3line",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.hrGraph", "workout.walk.screen1", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // The walk slots use the run slots' twelve options in the same order.
        addItem(itemList, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen1.topItem.time", "0x2925.1");
        // The option 0 child of the walk top slot.
        addItem(itemList, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The main slot defaults to "1", totalDistance.
        addItem(itemList, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The bottom slot defaults to "32" with the pace childKey.
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // The screen 2 group of the walk workout.
        addItem(itemList, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // Adds the 0 option and off child, like the run screen 2.
        addItem(itemList, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.walk.screen2.3line",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.hrGraph", "workout.walk.screen2", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // Top slot of walk screen 2, default "2".
        addItem(itemList, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen2.topItem.time", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // Main slot of walk screen 2, default "1".
        addItem(itemList, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // The bottom slot of walk screen 2 follows the same call shape as the other slots.
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "26", "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // The screen 3 group of the walk workout.
        addItem(itemList, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // Options 0, 1, 2, 3, 5 and 7, default "3".
        addItem(itemList, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 5, 7)), "3", "workout.walk.screen3.3line",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.hrGraph", "workout.walk.screen3", 1, 1, null,
                null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null,
                null, null, null, "7", null, "0x2925.1");

        // Top slot of walk screen 3.
        addItem(itemList, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.walk.screen3.topItem.time", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // Main slot of walk screen 3.
        addItem(itemList, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1,
                1, null, null, null, null, null, "19", null, "0x2925.1");

        // Bottom slot of walk screen 3, default "32".
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "32", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "36", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "34", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "22", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1,
                1, null, null, null, null, null, "33", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.1");

        // Groups the walk lap layout and its two slots.
        addItem(itemList, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // Options 0 and 1 with default "1" selecting 2line, the same numbering as the run lap
        // layout.
        addItem(itemList, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", "workout.walk.lap.2line", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null,
                null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null,
                null, null, "1", null, "0x2925.1");
        // Options 0, 2 and 3 for time, lapTime and lapPace, default "0".
        addItem(itemList, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null,
                null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "0", "workout.walk.lap.mainItem.time",
                "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.1");
        // The bottom lap slot defaults to "2", lapTime.
        addItem(itemList, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 2, 3)), "2",
                "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1,
                1, null, null, null, null, null, "3", null, "0x2925.1");

        // Walk setting header. No auto pause item follows, unlike run.
        addItem(itemList, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null,
                null, null, null, null, "0x2925.1");
        // A 0/1 auto lap switch under the walk auto lap group. The walk auto lap initializer uses
        // the same group key.
        addItem(itemList, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // Level 0 and no values, as in the run section.
        addItem(itemList, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 0, 1, null,
                null, null, null, null, null, null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x2925.1");

        addItem(itemList, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null,
                null, null, null, null, null, "0x2925.1");
        // Only options 0, 1, 3 and 4, paired with the four children below. There is no interval or
        // race choice for walk.
        addItem(itemList, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 3, 4)), "0",
                "workout.walk.trainingType.off", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.hrZone", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1,
                null, null, null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1,
                1, null, null, null, null, null, "4", null, "0x2925.1");
        // The same time bounds and default as the run training parameter.
        addItem(itemList, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1,
                1, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // Decimal distance "0.1" to "100" in steps of 0.01, default "1".
        addItem(itemList, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup",
                1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.1");
        // Imperial twin at level 0, default "0.62".
        addItem(itemList, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup",
                0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.1");
        // availableValueType 0, options 0 to 4 paired with zone1 to zone5.
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone", "workout.walk.trainingTypeGroup", 1,
                0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4)), "0",
                "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone1", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone2", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone3", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "2", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone4", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.trainingParam.hrZone.zone5", "workout.walk.trainingParam.hrZone",
                1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // The walk interval parameter passes 0 for both level and availableValueType, where the
        // run version passes 1 and 1. No interval program names it as parent.
        addItem(itemList, null, null, "workout.walk.trainingParam.interval", "workout.walk.trainingTypeGroup", 0,
                0, null, null, null, null, null, null, null, "0x2925.1");

        // Options 0, 1 and 2 with default "0" selecting 10sec.
        addItem(itemList, null, null, "workout.walk.hrGraph", "workout.walk", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "workout.walk.hrGraph.10sec", "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.10sec", "workout.walk.hrGraph", 1, 1, null, null,
                null, null, null, "0", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.1minute", "workout.walk.hrGraph", 1, 1, null,
                null, null, null, null, "1", null, "0x2925.1");
        addItem(itemList, null, null, "workout.walk.hrGraph.lap", "workout.walk.hrGraph", 1, 1, null, null,
                null, null, null, "2", null, "0x2925.1");
    }


    /**
     * Workout Treadmill
     */
    private void initializeWorkoutTreadmillItemEntityList() {
        // Builds the treadmill workout items as a tree. Each call gives its own key as the fourth
        // argument and its parent's key as the fifth, and "workout.treadmill" is the root. Parents
        // are linked only by string, so a typo in either key breaks the link without any compile
        // error. Every group and choice entry is added before the entries that name it as parent.
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that can
        // grow. The list starts with one element, not empty.
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(new String[]{""}));

        // Named Integer locals hold the numbers used below as level, availableValueType, zeroType
        // and option values. Each name equals its value, so a changed number must be changed in
        // the local or directly at the call.
        Integer one = 1;
        // current and apiVersion both end up as 1, and they fill addItem's level and
        // availableValueType parameters respectively. Their names do not change what those
        // parameters receive.
        Integer current = one;
        Integer zero = 0;
        Integer two = 2;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        Integer seven = 7;
        Integer nineteen = 19;
        Integer twentyTwo = 22;
        Integer twentyFour = 24;
        Integer twentyFive = 25;
        Integer twentySix = 26;
        Integer thirtyTwo = 32;
        Integer thirtyThree = 33;
        Integer thirtyFour = 34;
        Integer thirtySix = 36;
        // Passed as availableValueType in nearly every treadmill call. The hrZone choice and the
        // interval parameter pass zero there instead.
        Integer apiVersion = current;

        // screen 1 start
        addItem(itemList, null, null, "workout.treadmill.screenHeader", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");
        // The screen 1 group sits directly under workout.treadmill, mirroring the run and walk
        // layouts.
        addItem(itemList, null, null, "workout.treadmill.screen1Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        // screen 1 layout
        List<Integer> screen1Value = Arrays.asList(one, two, three, five, seven);
        // Screen 1 layout offers 1, 2, 3, 5 and 7 with default 3line, the same as run and walk
        // screen 1. The list passed is a fresh ArrayList built from the local.
        addItem(itemList, null, null, "workout.treadmill.screen1", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1Value), "3",
                "workout.treadmill.screen1.3line", "0x2925.4");
        // defaultValue "1" pairs with the first treadmill layout option.
        addItem(itemList, null, null, "workout.treadmill.screen1.1line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.2line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.3line", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.hrGraph", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen1.lap", "workout.treadmill.screen1", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 1 top Item
        List<Integer> screen1TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Built from the named locals in the same order as the run section's literal list, so
        // option positions match across the three workouts.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1TopItemValue), "2",
                "workout.treadmill.screen1.topItem.time", "0x2925.4");
        // The clock child, value "0", first among the top slot's children.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.clock", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.totalDistance",
                "workout.treadmill.screen1.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapDistance",
                "workout.treadmill.screen1.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        // The child that the top slot's default "2" selects.
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.time", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapTime", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pace", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.lapPace", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.stride", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.pitch", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.steps", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.hr", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.topItem.calorie", "workout.treadmill.screen1.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 1 main Item
        List<Integer> screen1MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Main slot of treadmill screen 1, default "1" selecting totalDistance.
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem", "workout.treadmill.screen1Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen1MainItemValue), "1",
                "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.clock", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.time", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapTime",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pace", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.lapPace",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.stride",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.pitch", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.steps", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.hr", "workout.treadmill.screen1.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.mainItem.calorie",
                "workout.treadmill.screen1.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 1 bottom Item
        List<Integer> screen1BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Bottom slot of treadmill screen 1, default "32" with childKey pace.
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem", "workout.treadmill.screen1Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen1BottomItemValue), "32",
                "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.clock",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.time",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        // The pace child, value "32".
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pace",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.stride",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.pitch",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.steps",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.hr",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen1.bottomItem.calorie",
                "workout.treadmill.screen1.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 2 start
        addItem(itemList, null, null, "workout.treadmill.screen2Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen 2 Layout
        List<Integer> screen2Value = Arrays.asList(zero, one, two, three, five, seven);
        // Adds zero as the first option, so screen 2 has an off child like the run and walk screen
        // 2.
        addItem(itemList, null, null, "workout.treadmill.screen2", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2Value), "3", "workout.treadmill.screen2.3line", "0x2925.4");
        // The off child, value "0".
        addItem(itemList, null, null, "workout.treadmill.screen2.off", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.1line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.2line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.3line", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.hrGraph", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen2.lap", "workout.treadmill.screen2", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 2 Top Item
        List<Integer> screen2TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Top slot of treadmill screen 2, default "2".
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2TopItemValue), "2",
                "workout.treadmill.screen2.topItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.clock", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.totalDistance",
                "workout.treadmill.screen2.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapDistance",
                "workout.treadmill.screen2.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.time", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapTime", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pace", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.lapPace", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.stride", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.pitch", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.steps", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.hr", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.topItem.calorie", "workout.treadmill.screen2.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 2 Main Item
        List<Integer> screen2MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Main slot of treadmill screen 2, default "1".
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem", "workout.treadmill.screen2Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen2MainItemValue), "1",
                "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.clock", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.time", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapTime",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pace", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.lapPace",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.stride",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.pitch", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.steps", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.hr", "workout.treadmill.screen2.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.mainItem.calorie",
                "workout.treadmill.screen2.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 2 bottom Item
        List<Integer> screen2BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // The bottom slot of treadmill screen 2 uses its own copy of the twelve-value list.
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem", "workout.treadmill.screen2Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen2BottomItemValue), "26",
                "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.clock",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.time",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pace",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.stride",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.pitch",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.steps",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.hr",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen2.bottomItem.calorie",
                "workout.treadmill.screen2.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 3 start
        addItem(itemList, null, null, "workout.treadmill.screen3Group", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen 3 Layout
        List<Integer> screen3Value = Arrays.asList(zero, one, two, three, five, seven);
        // Screen 3 layout with options zero through seven as in screen 2, default "3".
        addItem(itemList, null, null, "workout.treadmill.screen3", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3Value), "3",
                "workout.treadmill.screen3.3line", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.off", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.1line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.2line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.3line", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.hrGraph", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "5", null, "0x2925.1");
        addItem(itemList, null, null, "workout.treadmill.screen3.lap", "workout.treadmill.screen3", current,
                apiVersion, null, null, null, null, null, "7", null, "0x2925.4");

        //screen 3 Top Item
        List<Integer> screen3TopItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Top slot of treadmill screen 3.
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3TopItemValue), "2",
                "workout.treadmill.screen3.topItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.clock", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.totalDistance",
                "workout.treadmill.screen3.topItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapDistance",
                "workout.treadmill.screen3.topItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.time", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapTime", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "25", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pace", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.lapPace", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "26", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.stride", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "36", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.pitch", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.steps", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.hr", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.topItem.calorie", "workout.treadmill.screen3.topItem",
                current, apiVersion, null, null, null, null, null, "19", null, "0x2925.4");

        //screen 3 Main Item
        List<Integer> screen3MainItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Main slot of treadmill screen 3.
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem", "workout.treadmill.screen3Group", current,
                apiVersion, null, null, null, null, new ArrayList<>(screen3MainItemValue), "1",
                "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.clock", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.time", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapTime",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pace", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "32", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.lapPace",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.stride",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.pitch", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "34", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.steps", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "22", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.hr", "workout.treadmill.screen3.mainItem",
                current, apiVersion, null, null, null, null, null, "33", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.mainItem.calorie",
                "workout.treadmill.screen3.mainItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen 3 bottom Item
        List<Integer> screen3BottomItemValue = Arrays.asList(zero, one, twentyFour, two, twentyFive, thirtyTwo,
                twentySix, thirtySix, thirtyFour, twentyTwo, thirtyThree, nineteen);
        // Bottom slot of treadmill screen 3, default "32".
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem", "workout.treadmill.screen3Group",
                current, apiVersion, null, null, null, null, new ArrayList<>(screen3BottomItemValue), "32",
                "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.clock",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "0", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "1", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "24", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.time",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "2", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "25", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pace",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "32", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "26", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.stride",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "36", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.pitch",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "34", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.steps",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "22", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.hr",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "33", null,
                "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.screen3.bottomItem.calorie",
                "workout.treadmill.screen3.bottomItem", current, apiVersion, null, null, null, null, null, "19", null,
                "0x2925.4");

        //screen lap
        addItem(itemList, null, null, "workout.treadmill.screenLapGroup", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //screen lap Layout
        List<Integer> screenLapValue = Arrays.asList(zero, one);
        // Options 0 and 1 with default "1" selecting the 2line child.
        addItem(itemList, null, null, "workout.treadmill.lap", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapValue), "1",
                "workout.treadmill.lap.2line", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.1line", "workout.treadmill.lap", current, apiVersion,
                null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.2line", "workout.treadmill.lap", current, apiVersion,
                null, null, null, null, null, "1", null, "0x2925.4");

        //screen lap main Item
        List<Integer> screenLapMainItemValue = Arrays.asList(zero, two, three);
        // Options 0, 2 and 3 pair with time, lapTime and lapPace. Default "0" selects time.
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapMainItemValue), "0",
                "workout.treadmill.lap.mainItem.time", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.time", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapTime", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.mainItem.lapPace", "workout.treadmill.lap.mainItem",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");

        //screen lap bottom Item
        List<Integer> screenLapBottomItemValue = Arrays.asList(zero, two, three);
        // The bottom lap slot defaults to "2", lapTime.
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem", "workout.treadmill.screenLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(screenLapBottomItemValue), "2",
                "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.time", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapTime", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.lap.bottomItem.lapPace", "workout.treadmill.lap.bottomItem",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");

        //Setting Header
        addItem(itemList, null, null, "workout.treadmill.settingHeader", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");

        //Auto Lap
        addItem(itemList, null, null, "workout.treadmill.autoLapGroup", "workout.treadmill", current, apiVersion,
                null, null, null, null, null, null, null, "0x2925.4");
        // A separate fixed-size list per item, copied into a new ArrayList when passed, so no two
        // items receive the same list object from this method.
        List<Integer> autoLap = Arrays.asList(zero, one);
        // A 0/1 switch with no default. The treadmill auto lap initializer adds its entries under
        // this item's parent group.
        addItem(itemList, null, null, "workout.treadmill.autoLap", "workout.treadmill.autoLapGroup", current,
                apiVersion, null, null, null, null, new ArrayList<>(autoLap), null, null, "0x2925.4");
        // Passes zero as level, like autoLapNo in run and walk.
        addItem(itemList, null, null, "workout.treadmill.autoLapNo", "workout.treadmill.autoLapGroup", zero,
                apiVersion, null, null, null, null, null, null, null, "0x2925.4");

        //heart rate recorder
        List<Integer> heartRate = Arrays.asList(zero, one);
        // The heart-rate recorder switch sits directly under workout.treadmill.
        addItem(itemList, null, null, "workout.treadmill.heartRateRecorder", "workout.treadmill", current,
                apiVersion, null, null, null, null, new ArrayList<>(heartRate), null, null, "0x2925.4");

        //training type
        addItem(itemList, null, null, "workout.treadmill.trainingTypeGroup", "workout.treadmill", current,
                apiVersion, null, null, null, null, null, null, null, "0x2925.4");
        // Four training types, the same set as walk.
        List<Integer> trainingType = Arrays.asList(zero, one, three, four);
        // Default "0" and childKey trainingType.off agree.
        addItem(itemList, null, null, "workout.treadmill.trainingType", "workout.treadmill.trainingTypeGroup",
                current, apiVersion, null, null, null, null, new ArrayList<>(trainingType), "0",
                "workout.treadmill.trainingType.off", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.off", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.hrZone", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.time", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "3", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingType.distance", "workout.treadmill.trainingType",
                current, apiVersion, null, null, null, null, null, "4", null, "0x2925.4");

        // Training Type Parameters
        addItem(itemList, null, null, "workout.treadmill.trainingParam.time", "workout.treadmill.trainingTypeGroup",
                current, apiVersion, "10", "1440", zero, one, null, "10", null, "0x2925.4");
        // Decimal bounds "0.1" to "100", zeroType two, interval 0.01 as Double, default "1".
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceMetric",
                "workout.treadmill.trainingTypeGroup", current, apiVersion, "0.1", "100", two, 0.01, null, "1",
                null, "0x2925.4");
        // The imperial twin passes zero as level, with default "0.62".
        addItem(itemList, null, null, "workout.treadmill.trainingParam.distanceImperial",
                "workout.treadmill.trainingTypeGroup", zero, apiVersion, "0.1", "100", two, 0.01, null, "0.62",
                null, "0x2925.4");

        // Five zone options, zero to four.
        List<Integer> hrZone = Arrays.asList(zero, one, two, three, four);
        // Passes zero as availableValueType, as the run and walk hrZone items do, while level
        // stays current (1).
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone", "workout.treadmill.trainingTypeGroup",
                current, zero, null, null, null, null, new ArrayList<>(hrZone), "0",
                "workout.treadmill.trainingParam.hrZone.zone1", "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone1",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "0",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone2",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "1",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone3",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "2",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone4",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "3",
                null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.trainingParam.hrZone.zone5",
                "workout.treadmill.trainingParam.hrZone", current, apiVersion, null, null, null, null, null, "4",
                null, "0x2925.4");

        // interval training type
        addItem(itemList, null, null, "workout.treadmill.trainingParam.interval",
                "workout.treadmill.trainingTypeGroup", zero, zero, null, null, null, null, null, null, null,
                "0x2925.4");

        //hr graph
        List<Integer> hrGraph = Arrays.asList(zero, one, two);
        // Options 0, 1 and 2 with default "0" and childKey 10sec.
        addItem(itemList, null, null, "workout.treadmill.hrGraph", "workout.treadmill", current, apiVersion, null,
                null, null, null, new ArrayList<>(hrGraph), "0", "workout.treadmill.hrGraph.10sec", "0x2925.4");
        // defaultValue "0", the default of the treadmill heart-rate graph choice.
        addItem(itemList, null, null, "workout.treadmill.hrGraph.10sec", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "0", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.hrGraph.1minute", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "1", null, "0x2925.4");
        addItem(itemList, null, null, "workout.treadmill.hrGraph.lap", "workout.treadmill.hrGraph", current,
                apiVersion, null, null, null, null, null, "2", null, "0x2925.4");
    }

    /*
     * Sets up the auto lap items for the run, walk and treadmill workouts,
     * adding each setting through addItem.
     */

    /**
     * Initialize the auto lap items of the run workout.
     */
    private void initializeAutoLapRunItemEntityList() {

        // Parent key shared by most run auto lap entries. It matches the group key registered in
        // the run section.
        String groupName = "workout.run.autoLapGroup";
        // Used as inquireId for every entry in this method. Its middle field, 0, matches the
        // suffix of the run workout's inquireId "0x2925.0"; walk uses 1 and treadmill 4 in both
        // places.
        String command = "0x7122.0.0";

        // One empty string, so each call adds one entry with its key unchanged.
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(""));
        // The name item passes level 0 and availableValueType 0, bounds "1" to "31" with interval
        // 1, and a text default "SETTING1".
        addItem(itemList, null, null, "autoLap.run.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        // optionList is a fixed-size list reassigned before each use and copied into a new
        // ArrayList at each call, so every entry gets its own list.
        List<Integer> optionList = Arrays.asList(0, 1);
        // Options 0 and 1, default "0", with childKey autoLap.run.1.owner.other.
        addItem(itemList, null, null, "autoLap.run.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.run.1.owner.other", command);

        // Bounds "1" to "1" with default "1", so only one value lies within them.
        addItem(itemList, null, null, "autoLap.run.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        optionList = Arrays.asList(0, 1);
        // Options 0 and 1 with default "0", childKey distanceUnit.metric.
        addItem(itemList, null, null, "autoLap.run.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.run.1.distanceUnit.metric", command);

        optionList = Arrays.asList(0, 1);
        // Options 0 and 1 with default "0", childKey type.constant.
        addItem(itemList, null, null, "autoLap.run.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.run.1.type.constant", command);

        optionList = Arrays.asList(0, 1);
        // Unlike the entries above, lapType passes level 1 and availableValueType 1. Its two
        // children below name it as their parent.
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.run.1.patternList.1.lapType.time", command);

        // defaultValue "0", selected by lapType's default and childKey.
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType.time", "autoLap.run.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        // defaultValue "1", the second lapType option.
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.lapType.distance", "autoLap.run.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        // Whole-number bounds "1" to "60", interval 1, default "1".
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        // Level 0, decimal bounds "0.1" to "10" in steps of 0.01, default "1".
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        // Imperial twin with the same bounds and stepping, default "0.62".
        addItem(itemList, null, null, "autoLap.run.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }


    /**
     * Initialize the auto lap items of the walk workout.
     */
    private void initializeAutoLapWalkItemEntityList() {

        // The walk auto lap entries attach to workout.walk.autoLapGroup.
        String groupName = "workout.walk.autoLapGroup";
        // Same three-field form as the run command, with 1 in the middle field.
        String command = "0x7122.1.0";

        // One empty string, so each call adds one walk auto lap entry.
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(""));
        // Name bounds "1" to "31" and default "SETTING1", as in the run version.
        addItem(itemList, null, null, "autoLap.walk.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        List<Integer> optionList = Arrays.asList(0, 1);
        // Options 0 and 1 with default "0".
        addItem(itemList, null, null, "autoLap.walk.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.walk.1.owner.other", command);

        // patternCount is pinned to "1" to "1".
        addItem(itemList, null, null, "autoLap.walk.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        optionList = Arrays.asList(0, 1);
        // Distance unit choice, default "0".
        addItem(itemList, null, null, "autoLap.walk.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.walk.1.distanceUnit.metric", command);

        optionList = Arrays.asList(0, 1);
        // Type choice, default "0".
        addItem(itemList, null, null, "autoLap.walk.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.walk.1.type.constant", command);

        optionList = Arrays.asList(0, 1);
        // lapType passes level 1 and availableValueType 1 and names its time child as default.
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.walk.1.patternList.1.lapType.time", command);

        // The time child, value "0".
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.lapType.time", "autoLap.walk.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        // The distance child, value "1".
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "autoLap.walk.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        // Lap time bounds "1" to "60".
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        // Metric lap distance at level 0, "0.1" to "10".
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        // Imperial lap distance, default "0.62".
        addItem(itemList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }


    /**
     * Initialize the auto lap items of the treadmill workout.
     */
    private void initializeAutoLapTreadmillItemEntityList() {

        // The treadmill auto lap entries attach to workout.treadmill.autoLapGroup.
        String groupName = "workout.treadmill.autoLapGroup";
        // The middle field 4 matches the treadmill inquireId suffix "0x2925.4".
        String command = "0x7122.4.0";

        // One empty string, so each call adds one treadmill auto lap entry.
        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(""));
        // Name entry with bounds "1" to "31" and default "SETTING1".
        addItem(itemList, null, null, "autoLap.treadmill.1.name", groupName,
                0, 0, "1", "31", 0,
                1, null, "SETTING1", null, command);

        List<Integer> optionList = Arrays.asList(0, 1);
        // Owner choice, options 0 and 1, default "0".
        addItem(itemList, null, null, "autoLap.treadmill.1.owner", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.treadmill.1.owner.other", command);

        // Pattern count bounds "1" to "1".
        addItem(itemList, null, null, "autoLap.treadmill.1.patternCount", groupName,
                0, 0, "1", "1", 0,
                1, null, "1", null, command);

        optionList = Arrays.asList(0, 1);
        // Distance unit choice, default "0".
        addItem(itemList, null, null, "autoLap.treadmill.1.distanceUnit", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.treadmill.1.distanceUnit.metric", command);

        optionList = Arrays.asList(0, 1);
        // Type choice, default "0".
        addItem(itemList, null, null, "autoLap.treadmill.1.type", groupName,
                0, 0, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.treadmill.1.type.constant", command);

        optionList = Arrays.asList(0, 1);
        // The lapType choice, level 1, default "0" with its time child as childKey.
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.lapType", groupName,
                1, 1, null, null, null,
                null, new ArrayList<>(optionList), "0", "autoLap.treadmill.1.patternList.1.lapType.time", command);

        // The time child, value "0", parent lapType.
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "0", null, command);

        // The distance child, value "1".
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "autoLap.treadmill.1.patternList.1.lapType",
                1, 1, null, null, null,
                null, null, "1", null, command);

        // Lap time "1" to "60", interval 1.
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.time", groupName,
                1, 1, "1", "60", 0,
                1, null, "1", null, command);

        // Metric lap distance, level 0, default "1".
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "1", null, command);

        // Imperial lap distance, level 0, default "0.62".
        addItem(itemList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", groupName,
                0, 1, "0.1", "10", 2,
                0.01, null, "0.62", null, command);
    }


    // Builds the setting items for the three interval run programs and their pattern entries.
    private void initializeIntervalRunItemEntityList() {
        // One empty string, so each call adds one interval entry. The three programs differ only
        // in their number, their name default and their inquireId ending (.0.0, .0.1, .0.2).
        List<String> intervalList = new ArrayList<>(Arrays.asList(""));
        // Program 1 hangs on workout.run.trainingParam.interval, and every entry of program 1
        // names interval.run.1 or one of its choices as parent.
        addItem(intervalList, null, null, "interval.run.1",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.0");
        // Name bounds "1" to "31" with default "SETTING1". Programs 2 and 3 use "SETTING2" and
        // "SETTING3".
        addItem(intervalList, null, null, "interval.run.1.name",
                "interval.run.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7132.0.0");
        // i is 0. It is passed as availableValueType for the owner, patternCount, distanceUnit,
        // type, sprintType and restType entries, while the other entries pass a literal 1 there.
        int i = 0;
        // optionsList is reassigned to a new ArrayList before every option-bearing call, so no two
        // entries share one list object.
        List<Integer> optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Level 0 and availableValueType 0, options 0 and 1, default "0".
        addItem(intervalList, null, null, "interval.run.1.owner",
                "interval.run.1", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.1.owner.other", "0x7132.0.0");
        // Bounds "1" to "1", default "1".
        addItem(intervalList, null, null,
                "interval.run.1.patternCount", "interval.run.1", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Options 0 and 1, default "0", childKey distanceUnit.metric.
        addItem(intervalList, null, null,
                "interval.run.1.distanceUnit", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.1.distanceUnit.metric",
                "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Options 0 and 1, default "0", childKey type.constant.
        addItem(intervalList, null, null,
                "interval.run.1.type", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.1.type.constant", "0x7132.0.0");
        // repeatTimes passes both a range "1" to "99" with interval 1 and a one-element option
        // list holding 1, plus default "1".
        optionsList = new ArrayList<>(Arrays.asList(1));
        addItem(intervalList, null, null,
                "interval.run.1.repeatTimes", "interval.run.1", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.0");
        // A header with no values opening the sprint part of pattern 1.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintHeader", "interval.run.1", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Level 0 and availableValueType 0, options 0 and 1, default "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintType", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        // A one-element option list holding 10 next to bounds "10" to "3600", interval 10 as
        // Integer, and default "10".
        optionsList = new ArrayList<>(Arrays.asList(10));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTime", "interval.run.1", 1, 1,
                "10", "3600", 0, 10, optionsList, "10", null,
                "0x7132.0.0");
        // Options 0, 1 and 2, default "0" with childKey sprintTarget.off.
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget", "interval.run.1", 1, 1, null,
                null, null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        // The off child, value "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget.off",
                "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        // The hr child, value "1".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTarget.hr",
                "interval.run.1.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        // Level 0, options 0 to 4 paired with zone1 to zone5, default "0".
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr", "interval.run.1", 0, 1, null,
                null, null, null, optionsList, "0",
                "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        // zone1 carries "0", so zone numbers run one above their option values.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone1",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone2",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone3",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone4",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.0");
        // zone5 carries "4".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.sprintTargetHr.zone5",
                "interval.run.1.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.0");
        // A header with no values opening the rest part of pattern 1.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restHeader", "interval.run.1", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Rest type mirrors sprint type: level 0, availableValueType 0, default "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restType", "interval.run.1", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(10));
        // Rest time uses the same bounds, interval and one-element option list as sprint time.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTime", "interval.run.1", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Rest target options 0, 1 and 2, default "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget", "interval.run.1", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        // The rest target off child, value "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget.off",
                "interval.run.1.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        // The rest target hr child, value "1".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTarget.hr",
                "interval.run.1.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Rest zone choice, level 0, options 0 to 4.
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr", "interval.run.1", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        // zone1 of the rest target, value "0".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone1",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone2",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone3",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.0");
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone4",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.0");
        // zone5 of the rest target, value "4".
        addItem(intervalList, null, null,
                "interval.run.1.patternList.1.restTargetHr.zone5",
                "interval.run.1.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.0");
        // Program 2 hangs on the same interval parent and uses inquireId "0x7132.0.1" for all its
        // entries.
        addItem(intervalList, null, null, "interval.run.2",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.1");
        // Name default "SETTING2".
        addItem(intervalList, null, null, "interval.run.2.name",
                "interval.run.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Owner choice of program 2.
        addItem(intervalList, null, null, "interval.run.2.owner",
                "interval.run.2", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.2.owner.other", "0x7132.0.1");
        // Pattern count of program 2, pinned to "1".
        addItem(intervalList, null, null,
                "interval.run.2.patternCount", "interval.run.2", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Distance unit choice of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.distanceUnit", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.2.distanceUnit.metric",
                "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Type choice of program 2.
        addItem(intervalList, null, null, "interval.run.2.type",
                "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.2.type.constant", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(1));
        // Repeat count "1" to "99" of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.repeatTimes", "interval.run.2", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.1");
        // Sprint header of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintHeader", "interval.run.2", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Sprint type of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintType", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(10));
        // Sprint time of program 2, "10" to "3600" in steps of 10.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTime", "interval.run.2", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Sprint target of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget", "interval.run.2", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget.off",
                "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTarget.hr",
                "interval.run.2.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Sprint zone choice of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr", "interval.run.2", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone1",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone2",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone3",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone4",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.sprintTargetHr.zone5",
                "interval.run.2.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.1");
        // Rest header of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restHeader", "interval.run.2", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Rest type of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restType", "interval.run.2", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(10));
        // Rest time of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTime", "interval.run.2", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Rest target of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget", "interval.run.2", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget.off",
                "interval.run.2.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTarget.hr",
                "interval.run.2.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Rest zone choice of program 2.
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr", "interval.run.2", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone1",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone2",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone3",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone4",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.1");
        addItem(intervalList, null, null,
                "interval.run.2.patternList.1.restTargetHr.zone5",
                "interval.run.2.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.1");
        // Program 3 uses inquireId "0x7132.0.2" and the same parent as programs 1 and 2.
        addItem(intervalList, null, null, "interval.run.3",
                "workout.run.trainingParam.interval", 1, 1, null, null, null, null, null, null,
                null, "0x7132.0.2");
        // Name default "SETTING3".
        addItem(intervalList, null, null, "interval.run.3.name",
                "interval.run.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Owner choice of program 3.
        addItem(intervalList, null, null, "interval.run.3.owner",
                "interval.run.3", 0, i, null, null, null, null, optionsList, "0",
                "interval.run.3.owner.other", "0x7132.0.2");
        // Pattern count of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternCount", "interval.run.3", 0, i, "1", "1",
                0, 1, null, "1", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Distance unit choice of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.distanceUnit", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.3.distanceUnit.metric",
                "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Type choice of program 3.
        addItem(intervalList, null, null, "interval.run.3.type",
                "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0", "interval.run.3.type.constant", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(1));
        // Repeat count of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.repeatTimes", "interval.run.3", 1, 1, "1", "99",
                0, 1, optionsList, "1", null, "0x7132.0.2");
        // Sprint header of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintHeader", "interval.run.3", 1, 1, null,
                null, null, null, null, null, null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Sprint type of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintType", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(10));
        // Sprint time of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTime", "interval.run.3", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Sprint target of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget", "interval.run.3", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget.off",
                "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTarget.hr",
                "interval.run.3.patternList.1.sprintTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Sprint zone choice of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr", "interval.run.3", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone1",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone2",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone3",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone4",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.sprintTargetHr.zone5",
                "interval.run.3.patternList.1.sprintTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.2");
        // Rest header of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restHeader", "interval.run.3", 1, 1, null, null,
                null, null, null, null, null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1));
        // Rest type of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restType", "interval.run.3", 0, i, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(10));
        // Rest time of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTime", "interval.run.3", 1, 1, "10", "3600",
                0, 10, optionsList, "10", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2));
        // Rest target of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget", "interval.run.3", 1, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget.off",
                "interval.run.3.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTarget.hr",
                "interval.run.3.patternList.1.restTarget", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        optionsList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4));
        // Rest zone choice of program 3.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr", "interval.run.3", 0, 1, null, null,
                null, null, optionsList, "0",
                "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone1",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "0", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone2",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "1", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone3",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "2", null, "0x7132.0.2");
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone4",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "3", null, "0x7132.0.2");
        // The last zone child of program 3. A fourth program would need a full copy of this block
        // with new numbers and a new inquireId.
        addItem(intervalList, null, null,
                "interval.run.3.patternList.1.restTargetHr.zone5",
                "interval.run.3.patternList.1.restTargetHr", 1, 1, null, null,
                null, null, null, "4", null, "0x7132.0.2");

    }

	/**
	 * Race/Run
	 *
	 * Parent item: workout.run.trainingParam.race
	 */
	private void initializeRaceRunItemEntityList() {
		// A fixed-size one-element list, copied on the next line into the ArrayList that addItem
		// receives.
		List<String> addButtonTexts = Arrays.asList("");
		// One empty string, so each call adds exactly one race entry with its key unchanged.
		ArrayList<String> buttonTextList = new ArrayList<String>(addButtonTexts);
        // Every race entry passes "0x7150.0.0". Most name workout.run.trainingParam.race as
        // parent, and the name entry has bounds "1" to "31" and default "SETTING1".
        addItem(buttonTextList, null, null, "race.run.1.name", "workout.run.trainingParam.race",    0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        List<Integer> ownerValues = Arrays.asList(0, 1);
        // Owner choice, level 0 and availableValueType 0, default "0".
        addItem(buttonTextList, null, null, "race.run.1.owner", "workout.run.trainingParam.race",   0, 0, null, null, null, null, new ArrayList<Integer>(ownerValues), "0", "race.run.1.owner.other", "0x7150.0.0");
        // Pattern count pinned to "1" to "1".
        addItem(buttonTextList, null, null, "race.run.1.patternCount", "workout.run.trainingParam.race",   0, 0, "1", "1", 0, 1, null, "1", null, "0x7150.0.0");
        List<Integer> distanceValues = Arrays.asList(0, 1);
        // Distance unit choice, default "0".
        addItem(buttonTextList, null, null, "race.run.1.distanceUnit", "workout.run.trainingParam.race",   0, 0, null, null, null, null, new ArrayList<Integer>(distanceValues), "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");
        List<Integer> alarmValues = Arrays.asList(0, 1);
        ArrayList<Integer> alarmValuesList = new ArrayList<Integer>(alarmValues);
        // Level 1 and availableValueType 1. Options 0 and 1 pair with the time and distance
        // children, and default "0" selects time.
        addItem(buttonTextList, null, null, "race.run.1.alarmType", "workout.run.trainingParam.race",   1, 1, null, null, null, null, alarmValuesList, "0", "race.run.1.alarmType.time", "0x7150.0.0");
        // The time child, value "0", parent alarmType.
        addItem(buttonTextList, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "0", null, "0x7150.0.0");
        // The distance child, value "1".
        addItem(buttonTextList, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        // Whole-number bounds "20" to "600", default "20".
        addItem(buttonTextList, null, null, "race.run.1.alarmTime", "workout.run.trainingParam.race",    1, 1, "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        // 0.01d is an explicit double literal. It boxes to Double exactly as the plain 0.01 used
        // in other sections does. Bounds are "0.1" to "3", default "1", level 0.
        addItem(buttonTextList, null, null, "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race",    0, 1, "0.1", "3", 2, 0.01d, null, "1", null, "0x7150.0.0");
        // The imperial alarm distance has max "2" instead of "3" and default "0.62".
        addItem(buttonTextList, null, null, "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race",    0, 1, "0.1", "2", 2, 0.01d, null, "0.62", null, "0x7150.0.0");
        // Both pattern distance items pass level 1, unlike the other metric and imperial pairs in
        // this file, where the imperial item passes 0.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race",    1, 1, "0.1", "99.9", 2, 0.01d, null, "1", null, "0x7150.0.0");
        // Imperial pattern distance, "0.1" to "99.9", default "0.62".
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race",    1, 1, "0.1", "99.9", 2, 0.01d, null, "0.62", null, "0x7150.0.0");
        List<Integer> indicatorValues = Arrays.asList(1, 2);
        // Options 1 and 2 pair with the time and pace children. Default "1" selects time.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race",   1, 1, null, null, null, null, new ArrayList<Integer>(indicatorValues), "1", "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "2", null, "0x7150.0.0");
        // Whole-number bounds "10" to "5999", default "10".
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race",    1, 1, "10", "5999", 0, 1, null, "10", null, "0x7150.0.0");
        // Metric pace bounds "60" to "900" at level 0.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race",    0, 1, "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        // Imperial pace bounds "60" to "1500" at level 0.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race",    0, 1, "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    /**
     * Initialize item entities.
     */
    private void initializeItemEntityList() {
        // The root groups are added first and the race entries last, and the list keeps this
        // order. addItem never checks that a parent key already exists, so reordering calls
        // changes only item positions, not which parent each key names.
        initializeRootItemEntityList();
        //#setting.activity
        initializeActivityItemEntityList();
        //#setting.watch_face
        initializeWatchFaceItemEntityList();
        //#setting.general
        initializeGeneralItemEntityList();
        //#setting.profile
        initializeProfileItemEntityList();
        //#setting.physical_fitness
        initializePhysicalFitnessItemEntityList();
        //#setting.datetime
        initializeDateTimeItemEntityList();
        //#setting.language
        initializeLanguageItemEntityList();
        //#setting.display
        initializeDisplayItemEntityList();
        //#setting.alarm
        initializeAlarmItemEntityList();
        //#setting.notification
        initializeNotificationItemEntityList();
        //#workout
        initializeWorkoutItemEntityList();
        //#workout.run
        initializeWorkoutRunItemEntityList();
        //#workout.walk
        initializeWorkoutWalkItemEntityList();
        //#workout.treadmill
        initializeWorkoutTreadmillItemEntityList();
        //#autoLapRun
        initializeAutoLapRunItemEntityList();
        //#autoLapWalk
        initializeAutoLapWalkItemEntityList();
        //#autoLapTreadmill
        initializeAutoLapTreadmillItemEntityList();
        //#intervalRun
        initializeIntervalRunItemEntityList();
        //#raceRun
        initializeRaceRunItemEntityList();
    }
}
