package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the fixed table of setting items for this device. Each item names its parent by key, so
 * the entries form a tree under "root".
 */
public class DeviceSettingE224FDao {

    /** 最終的なDeviceSettingEntity型となるArrayList */
    private List<DeviceSettingItemEntity> itemEntityList;

    /**
     * 戻り値
     *
     * @return DeviceSettingEntity
     *
     */
    public DeviceSettingEntity getDeviceSettingEntity() {
        DeviceSettingEntity entity = new DeviceSettingEntity();
        // A fresh list on every call keeps entries from piling up when the method runs more than
        // once on the same instance.
        itemEntityList = new ArrayList<>();

        // This must come after the list is created, since every addItem call appends to the field.
        initializeItemEntityList();

        entity.setDeviceSettingItemEntity(itemEntityList);

        return entity;
    }

    /**
     * A null template gives null, and a template without the placeholder comes back unchanged.
     * Otherwise every occurrence is replaced, not only the first.
     */
    private String replace(String temp, String var, String replaceValue) {
        if (temp == null) {
            return null;
        } else if (temp.indexOf(var) != -1) {
            temp = temp.replace(var, replaceValue);
        }
        return temp;
    }

    // Expands the [%1], [%2] and [%3] placeholders in key, parent key and code; ranges are given as "min-max".
    private void addItem(List<String> enumList1, String enumList2, String enumList3, String xKey, String xParentKey,
            Integer xMinLevel, Integer xMaxLevel, String xMin, String xMax, Integer xStep, Number xScale,
            List<Integer> xOptionValueList, String xDefaultValue, String xChildKey, String xCode) {
        // A null range means 0 to 0. A [%2] or [%3] in the key then still yields exactly one
        // entry, with index 0.
        int min2 = 0;
        int max2 = 0;
        if (enumList2 == null) {
            min2 = 0;
            max2 = 0;
        } else {
            // The split is at the first "-", so the lower bound must be written without a sign.
            // "1-3" gives 1 and 3, while "-1-3" fails to parse.
            min2 = Integer.parseInt(enumList2.substring(0, enumList2.indexOf("-")));
            max2 = Integer.parseInt(enumList2.substring(enumList2.indexOf("-") + 1));
        }
        int min3 = 0;
        int max3 = 0;
        if (enumList3 == null) {
            min3 = 0;
            max3 = 0;
        } else {
            min3 = Integer.parseInt(enumList3.substring(0, enumList3.indexOf("-")));
            max3 = Integer.parseInt(enumList3.substring(enumList3.indexOf("-") + 1));
        }

        // Each string in enumList1 produces at least one entry, and an empty list adds nothing.
        // xKey must not be null, because the placeholder checks below call indexOf on it.
        for (String currEnum1 : enumList1) {
            String itemKey1 = replace(xKey, "[%1]", currEnum1);
            String PK1 = null;
            String CODE1 = null;
            // An empty value is used as is, because taking its first character would throw.
            if (currEnum1.length() < 1) {
                PK1 = replace(xParentKey, "[%1]", currEnum1);
                CODE1 = replace(xCode, "[%1]", currEnum1);
            } else {
                // The key gets the value verbatim, but the parent key and code get it with its
                // first letter upper-cased. For example, "run" stays "run" in the key and becomes
                // "Run" in the other two.
                PK1 = replace(xParentKey, "[%1]", currEnum1.substring(0, 1).toUpperCase() + currEnum1.substring(1));
                CODE1 = replace(xCode, "[%1]", currEnum1.substring(0, 1).toUpperCase() + currEnum1.substring(1));
            }

            // Only the key decides whether to expand further. A [%2] that appears only in the
            // parent key or code is left in place.
            if (itemKey1.indexOf("[%2]") == -1) {
                itemEntityList.add(
                        new DeviceSettingItemEntity(itemKey1, PK1, xMinLevel, xMaxLevel, xMin, xMax, xStep, xScale,
                                xOptionValueList, xDefaultValue, xChildKey, CODE1));
                continue;
            }

            // Both bounds are inclusive, so "1-3" gives three entries.
            for (int i2 = min2; i2 <= max2; i2++) {
                String itemKey2 = replace(itemKey1, "[%2]", String.valueOf(i2));
                String PK2 = replace(PK1, "[%2]", String.valueOf(i2));
                // The code is numbered from zero while the key keeps the range value. With "1-3",
                // key "x.[%2]" becomes x.1, x.2 and x.3, and code "c[%2]" becomes c0, c1 and c2. A
                // null range therefore writes -1 into the code.
                String CODE2 = replace(CODE1, "[%2]", String.valueOf(i2 - 1));

                if (itemKey2.indexOf("[%3]") == -1) {
                    itemEntityList.add(
                            new DeviceSettingItemEntity(itemKey2, PK2, xMinLevel, xMaxLevel, xMin, xMax, xStep, xScale,
                                    xOptionValueList, xDefaultValue, xChildKey, CODE2));
                } else {
                    // [%3] is only looked for inside this loop, so a key carrying [%3] without
                    // [%2] is stored unexpanded.
                    for (int i3 = min3; i3 <= max3; i3++) {
                        String itemKey3 = replace(itemKey2, "[%3]", String.valueOf(i3));
                        String PK3 = replace(PK2, "[%3]", String.valueOf(i3));
                        // Unlike [%2], the third index goes into the code without an offset.
                        String CODE3 = replace(CODE2, "[%3]", String.valueOf(i3));

                        itemEntityList.add(
                                new DeviceSettingItemEntity(itemKey3, PK3, xMinLevel, xMaxLevel, xMin, xMax, xStep,
                                        xScale, xOptionValueList, xDefaultValue, xChildKey, CODE3));
                    }
                }
            }
        }
    }

    /**
     * These are the four top-level groups. Other items name these keys as their parent, so the
     * names must stay in step.
     */
    private void initializeRootItemEntityList() {
        // A single empty string and null ranges make each addItem call add exactly one entry, with
        // its strings unchanged and in call order.
        List<String> levelItemList = new ArrayList<String>(Arrays.asList(""));
        addItem(levelItemList, null, null, "activityGroup", "root", 1, 1, null, null, null, null, null, null, null,
                null);
        addItem(levelItemList, null, null, "workoutGroup", "root", 1, 1, null, null, null, null, null, null, null,
                null);
        addItem(levelItemList, null, null, "watchFaceGroup", "root", 1, 1, null, null, null, null, null, null, null,
                null);
        addItem(levelItemList, null, null, "generalGroup", "root", 1, 1, null, null, null, null, null, null, null,
                null);
    }

    /**
     * Every entry in one block shares the same code, and each parent entry is added before its
     * children.
     */
    private void initializeActivityItemEntityList() {
        List<String> levelItemList = new ArrayList<String>(Arrays.asList(""));
        List<Integer> newList;

        // Zone設定
        addItem(levelItemList, null, null, "activity.zoneSetting", "activityGroup", 1, 1, null, null, null, null, null,
                null, null, "0x6010");

        // 目標ゾーン設定
        newList = new ArrayList<Integer>(Arrays.asList(2, 3, 4));
        // The option list holds the values of the child entries below (2, 3, 4), and the default
        // "2" matches the child named as default child. The list, the default and the children
        // must change together.
        addItem(levelItemList, null, null, "activity.targetZone", "activity.zoneSetting", 1, 1, null, null, null, null,
                newList, "2", "activity.targetZone.fatBurningZone", "0x6010");
        addItem(levelItemList, null, null, "activity.targetZone.fatBurningZone", "activity.targetZone", 1, 1, null, null,
                null, null, null, "2", null, "0x6010");
        addItem(levelItemList, null, null, "activity.targetZone.aerobicZone", "activity.targetZone", 1, 1, null, null,
                null, null, null, "3", null, "0x6010");
        addItem(levelItemList, null, null, "activity.targetZone.anoxiaZone", "activity.targetZone", 1, 1, null, null,
                null, null, null, "4", null, "0x6010");

        // 通知制御
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "activity.notification.zoneUpper", "activity.zoneSetting", 1, 1, null, null,
                null, null, newList, null, null, "0x6010");
        // A new list per item keeps entries from sharing one mutable instance.
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "activity.notification.zoneLower", "activity.zoneSetting", 1, 1, null, null,
                null, null, newList, null, null, "0x6010");

        // 通知設定
        addItem(levelItemList, null, null, "activity.notificationSetting", "activity.zoneSetting", 1, 1, null, null,
                null, null, null, null, null, "0x6010");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1, 2));
        // The default "0" is the value of the vibTone child named here, and 0, 1 and 2 are the
        // values of its three children.
        addItem(levelItemList, null, null, "activity.notification.method", "activity.notificationSetting", 1, 1,
                null, null, null, null, newList, "0", "activity.notification.method.vibTone", "0x6010");
        addItem(levelItemList, null, null, "activity.notification.method.vibTone", "activity.notification.method", 1, 1,
                null, null, null, null, null, "0", null, "0x6010");
        addItem(levelItemList, null, null, "activity.notification.method.tone", "activity.notification.method", 1, 1,
                null, null, null, null, null, "1", null, "0x6010");
        addItem(levelItemList, null, null, "activity.notification.method.vib", "activity.notification.method", 1, 1,
                null, null, null, null, null, "2", null, "0x6010");
        addItem(levelItemList, null, null, "activity.notification.time", "activity.notificationSetting", 1, 1, "1",
                "10", 0, 1, null, "1", null, "0x6010");

        // 心拍データ取得設定
        newList = new ArrayList<Integer>(Arrays.asList(1, 2));
        // The default "1" is the value of activity.hr.full, which is also named as the default
        // child.
        addItem(levelItemList, null, null, "activity.hr", "activityGroup", 1, 1, null, null, null, null, newList, "1",
                "activity.hr.full", "0x6010");
        addItem(levelItemList, null, null, "activity.hr.full", "activity.hr", 1, 1, null, null, null, null, null, "1",
                null, "0x6010");
        addItem(levelItemList, null, null, "activity.hr.interval", "activity.hr", 1, 1, null, null, null, null, null,
                "2", null, "0x6010");

        // 活動量目標設定
        addItem(levelItemList, null, null, "activity.targetSetting", "activityGroup", 1, 1, null, null, null, null,
                null, null, null, "0x6142");
        // Entries with xStep 0 carry whole-number limits. Those with xStep 1 carry one decimal
        // ("66.2", "99999.9") and pair with a scale of 0.1.
        addItem(levelItemList, null, null, "activityTarget.step", "activity.targetSetting", 1, 1, "1000", "30000", 0,
                100, null, "1000", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.weightMetric", "activity.targetSetting", 1, 1, "30", "180",
                1, 0.1, null, "30", null, "0x6142");
        // Imperial entries use a min level of 0 where their metric counterparts use 1.
        addItem(levelItemList, null, null, "activityTarget.weightImperial", "activity.targetSetting", 0, 1, "66.2",
                "396.8", 1, 0.1, null, "66.2", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.startDate", "activity.targetSetting", 0, 0, "2017-1-1",
                "2038-12-31", null, null, null, null, null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.finishDate", "activity.targetSetting", 0, 0, "2017-1-1",
                "2038-12-31", null, null, null, null, null, "0x6142");
        newList = new ArrayList<Integer>(Arrays.asList(3, 6, 12));
        // The options 3, 6 and 12 equal the defaults of the three period children, and "6" matches
        // the named default child.
        addItem(levelItemList, null, null, "activityTarget.period", "activity.targetSetting", 1, 1, null, null, null,
                null, newList, "6", "activityTarget.period.6m", "0x6142");
        addItem(levelItemList, null, null, "activityTarget.period.3m", "activityTarget.period", 1, 1, null, null, null,
                null, null, "3", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.period.6m", "activityTarget.period", 1, 1, null, null, null,
                null, null, "6", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.period.12m", "activityTarget.period", 1, 1, null, null, null,
                null, null, "12", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.calorie", "activity.targetSetting", 1, 1, "0", "99999.9", 1,
                0.1, null, "0", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.staytimeInFatBurningZone", "activity.targetSetting", 0, 0,
                "00:00:00", "23:59:59", null, 1, null, "00:00:00", null, "0x6142");
        addItem(levelItemList, null, null, "activityTarget.floor", "activity.targetSetting", 1, 1, "1", "999", 0, 1,
                null, "0", null, "0x6142");
    }

    /**
     * The parents here hang off "watchFaceGroup" from the root list. Each button item offers 0 or
     * 1 with default "0".
     */
    private void initializeWatchFaceItemEntityList() {
        List<String> levelItemList = new ArrayList<String>(Arrays.asList(""));
        List<Integer> newList;

        // watchFace
        newList = new ArrayList<Integer>(Arrays.asList(1, 2, 4, 5));
        // The options 1, 2, 4 and 5 are the values of the four children below. The default "1" and
        // the named default child must point at the same entry.
        addItem(levelItemList, null, null, "watchFace.watchFace", "watchFaceGroup", 1, 1, null, null, null, null,
                newList, "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        addItem(levelItemList, null, null, "watchFace.watchFace.digitalWithSec", "watchFace.watchFace", 1, 1, null, null,
                null, null, null, "1", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.watchFace.digitalWithoutSec", "watchFace.watchFace", 1, 1, null,
                null, null, null, null, "2", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.watchFace.analog1", "watchFace.watchFace", 1, 1, null, null, null,
                null, null, "4", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.watchFace.analog2", "watchFace.watchFace", 1, 1, null, null, null,
                null, null, "5", null, "0x280A");

        // displayElement
        newList = new ArrayList<Integer>(Arrays.asList(1, 2, 3, 4));
        // The options 1 to 4 match the values of the four display element children. The default
        // "1" names steps.
        addItem(levelItemList, null, null, "watchFace.displayElement", "watchFaceGroup", 1, 1, null, null, null, null,
                newList, "1", "watchFace.displayElement.steps", "0x280A");
        addItem(levelItemList, null, null, "watchFace.displayElement.steps", "watchFace.displayElement", 1, 1, null,
                null, null, null, null, "1", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.displayElement.distance", "watchFace.displayElement", 1, 1, null,
                null, null, null, null, "2", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.displayElement.calorie", "watchFace.displayElement", 1, 1, null,
                null, null, null, null, "3", null, "0x280A");
        addItem(levelItemList, null, null, "watchFace.displayElement.hr", "watchFace.displayElement", 1, 1, null, null,
                null, null, null, "4", null, "0x280A");

        // upButton
        addItem(levelItemList, null, null, "watchFace.upButton", "watchFaceGroup", 1, 1, null, null, null, null, null,
                null, null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.atmosphericPressureGraph", "watchFace.upButton", 1, 1,
                null, null, null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.altitudeGraph", "watchFace.upButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.bodyConditionSummary", "watchFace.upButton", 1, 1, null,
                null, null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.activitySummary", "watchFace.upButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.recoveryTime", "watchFace.upButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.climbedDescendFloor", "watchFace.upButton", 1, 1, null,
                null, null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.hr", "watchFace.upButton", 1, 1, null, null, null, null,
                newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.exerciseTime", "watchFace.upButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.calorie", "watchFace.upButton", 1, 1, null, null, null,
                null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.upButton.stepsDistance", "watchFace.upButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");

        // downButton
        addItem(levelItemList, null, null, "watchFace.downButton", "watchFaceGroup", 1, 1, null, null, null, null, null,
                null, null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.run", "watchFace.downButton", 1, 1, null, null, null,
                null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.walk", "watchFace.downButton", 1, 1, null, null, null,
                null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.treadmill", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.indoorRun", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.bike", "watchFace.downButton", 1, 1, null, null, null,
                null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.indoorBike", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.poolSwiming", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.openWaterSwiming", "watchFace.downButton", 1, 1, null,
                null, null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.triathlon", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.trailRun", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.other1", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
        newList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(levelItemList, null, null, "watchFace.downButton.other2", "watchFace.downButton", 1, 1, null, null,
                null, null, newList, "0", null, "0x280A");
    }

    /**
     * Each group here has its own code. The items under "profileGroup" repeat that group's code.
     */
    private void initializeGeneralItemEntityList() {
        List<String> levelItemList = new ArrayList<String>(Arrays.asList(""));

        addItem(levelItemList, null, null, "profileGroup", "generalGroup", 1, 1, null, null, null, null, null, null,
                null, "0x2110");
        addItem(levelItemList, null, null, "physicalFitnessGroup", "generalGroup", 1, 1, null, null, null, null, null,
                null, null, "0x2120");
        addItem(levelItemList, null, null, "display.dateTimeGroup", "generalGroup", 1, 1, null, null, null, null, null,
                null, null, "0x2805");
        addItem(levelItemList, null, null, "display.languageGroup", "generalGroup", 1, 1, null, null, null, null, null,
                null, null, "0x2805");
        addItem(levelItemList, null, null, "display.displayGroup", "generalGroup", 1, 1, null, null, null, null, null,
                null, null, "0x2805");
        addItem(levelItemList, null, null, "alarmGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null,
                "0x2810");
        addItem(levelItemList, null, null, "notification.notificationGroup", "generalGroup", 1, 1, null, null, null,
                null, null, null, null, "0x2820");
    }

    /**
     * All items hang directly off "profileGroup". The header entries carry no range, options or
     * default.
     */
    private void initializeProfileItemEntityList() {
        List<String> levelItemList = new ArrayList<String>(Arrays.asList(""));

        addItem(levelItemList, null, null, "profile.profileHeader", "profileGroup", 1, 1, null, null, null, null, null,
                null, null, "0x2110");
        addItem(levelItemList, null, null, "profile.heightMetric", "profileGroup", 1, 1, "100", "280", 1, 0.1, null,
                null, null, "0x2110");
        addItem(levelItemList, null, null, "profile.heightImperial", "profileGroup", 0, 1, "36", "112", 1, 0.1, null,
                null, null, "0x2110");
        addItem(levelItemList, null, null, "profile.weightMetric", "profileGroup", 1, 1, "10", "330", 1, 0.1, null,
                null, null, "0x2110");
        addItem(levelItemList, null, null, "profile.weightImperial", "profileGroup", 0, 1, "22", "728", 1, 0.1, null,
                null, null, "0x2110");
        addItem(levelItemList, null, null, "profile.birthday", "profileGroup", 1, 1, "1910-1-1", "2030-12-31", null,
                null, null, null, null, "0x2110");
        // The default "0" matches the value of profile.gender.male, the named default child, so
        // these three entries must stay in step.
        addItem(levelItemList, null, null, "profile.gender", "profileGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "0", "profile.gender.male", "0x2110");
        addItem(levelItemList, null, null, "profile.gender.male", "profile.gender", 1, 1, null, null, null, null, null,
                "0", null, "0x2110");
        addItem(levelItemList, null, null, "profile.gender.female", "profile.gender", 1, 1, null, null, null, null,
                null, "1", null, "0x2110");
        addItem(levelItemList, null, null, "profile.hrHeader", "profileGroup", 1, 1, null, null, null, null, null, null,
                null, "0x2110");
        addItem(levelItemList, null, null, "profile.hrMax", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null,
                "0x2110");
        addItem(levelItemList, null, null, "profile.hrRest", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null,
                "0x2110");
        // The options 1 and 2 are the values of mode1 and mode2, and the default "1" picks mode1,
        // which is also named as the default child.
        addItem(levelItemList, null, null, "profile.hrMode", "profileGroup", 1, 1, null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)), "1", "profile.hrMode.mode1", "0x2110");
        addItem(levelItemList, null, null, "profile.hrMode.mode1", "profile.hrMode", 1, 1, null, null, null, null, null,
                "1", null, "0x2110");
        addItem(levelItemList, null, null, "profile.hrMode.mode2", "profile.hrMode", 1, 1, null, null, null, null, null,
                "2", null, "0x2110");
    }

}
