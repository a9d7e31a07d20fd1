package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * デバイス設定(E221F)の設定項目一覧を生成するDAOクラス
 */
public class DeviceSettingE221FDao {

    /**
     * This list is rebuilt on every getDeviceSettingEntity call and filled by the initialize
     * methods through addItem. A concurrent call on the same instance would replace it mid-build.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    public DeviceSettingEntity getDeviceSettingEntity() {
        final DeviceSettingEntity deviceSettingEntity = new DeviceSettingEntity();
        // A fresh list per call keeps items from an earlier call out of the returned entity. The
        // entity receives this same list instance after it has been filled.
        itemEntityList = new ArrayList<>();
        initializeItemEntityList();
        deviceSettingEntity.setDeviceSettingItemEntity(itemEntityList);
        return deviceSettingEntity;
    }


    /**
     * キー中の [%1]～[%3] を展開して設定項目を追加する
     * (mainCount / subCount は "開始-終了" 形式の範囲)
     */
    private void addItem(final List<String> parentList, final String mainCount, final String subCount, final String key, final String parentKey, final Integer visibility, final Integer enable, final String min, final String max, final Integer decimal, final Number step, final List<Integer> optionList, final String values, final String jumpKey, final String commandNumber) {
        // Each range has the form "start-end" and both ends are inclusive. For example, "1-3"
        // gives 1, 2, 3. A null range becomes 0..0, and a string without "-" throws
        // StringIndexOutOfBoundsException. A leading minus sign such as "-1-2" fails to parse, so
        // ranges must be non-negative.
        final int mainCountStart = mainCount == null ? 0 : Integer.parseInt(mainCount.substring(0, mainCount.indexOf("-")));
        final int mainCountFinish = mainCount == null ? 0 : Integer.parseInt(mainCount.substring(mainCount.indexOf("-") + 1));
        final int subCountStart = subCount == null ? 0 : Integer.parseInt(subCount.substring(0, subCount.indexOf("-")));
        final int subCountFinish = subCount == null ? 0 : Integer.parseInt(subCount.substring(subCount.indexOf("-") + 1));

        // Items are appended in call order, parent by parent and then index by index, so the list
        // order follows the order of the addItem calls.
        for (final String parent : parentList) {
            final String iKey = replace(key, "[%1]", parent);
            final String iParentKey;
            final String iCommandNumber;
            // The parent is capitalised only for the parent key and command number, never for the
            // key. For example, parent "run" turns "[%1]Item" into "runItem" as a key and
            // "RunItem" as a parent key. The empty-string branch is required because substring(0,
            // 1) throws on "".
            if (parent.length() < 1) {
                iParentKey = replace(parentKey, "[%1]", parent);
                iCommandNumber = replace(commandNumber, "[%1]", parent);
            } else {
                iParentKey = replace(parentKey, "[%1]", parent.substring(0, 1).toUpperCase() + parent.substring(1));
                iCommandNumber = replace(commandNumber, "[%1]", parent.substring(0, 1).toUpperCase() + parent.substring(1));
            }
            // Only the key is checked for [%2] and [%3]. If the key lacks a placeholder, that
            // placeholder is left as literal text in the parent key and command number.
            if (iKey.indexOf("[%2]") == -1) {
                itemEntityList.add(new DeviceSettingItemEntity(iKey, iParentKey, visibility, enable, min, max, decimal, step, optionList, values, jumpKey, iCommandNumber));
            } else {
                // If start is greater than finish, nothing is added for this parent. A null main
                // range still runs once with m = 0, which writes "-1" into a [%2] command number.
                for (int m = mainCountStart; m <= mainCountFinish; m++) {
                    final String mKey = replace(iKey, "[%2]", String.valueOf(m));
                    final String mParentKey = replace(iParentKey, "[%2]", String.valueOf(m));
                    // The command number gets the zero-based index m - 1 while the key and parent
                    // key get m itself. For example, m = 1 yields key "…1" but command "…0". The
                    // [%3] substitution below is not shifted.
                    final String mCommandNumber = replace(iCommandNumber, "[%2]", String.valueOf(m - 1));
                    if (mKey.indexOf("[%3]") == -1) {
                        itemEntityList.add(new DeviceSettingItemEntity(mKey, mParentKey, visibility, enable, min, max, decimal, step, optionList, values, jumpKey, mCommandNumber));
                    } else {
                        for (int s = subCountStart; s <= subCountFinish; s++) {
                            final String sKey = replace(mKey, "[%3]", String.valueOf(s));
                            final String sParentKey = replace(mParentKey, "[%3]", String.valueOf(s));
                            final String sCommandNumber = replace(mCommandNumber, "[%3]", String.valueOf(s));
                            itemEntityList.add(new DeviceSettingItemEntity(sKey, sParentKey, visibility, enable, min, max, decimal, step, optionList, values, jumpKey, sCommandNumber));
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a null-safe wrapper: a null content stays null, so a null parent key or command
     * number passes through every level. All occurrences of the pattern are replaced.
     */
    private String replace(final String content, final String pattern, final String replace) {
        if (content == null) {
            return null;
        } else {
            if (content.indexOf(pattern) != -1) {
                return content.replace(pattern, replace);
            } else {
                return content;
            }
        }
    }


    private void initializeRootItemEntityList() {

        // A single empty parent with no ranges means each addItem call below adds exactly one
        // item, with the key, parent key and command number unchanged.
        final List<String> parts = new ArrayList<>(Arrays.asList(""));

        // Top-level groups hang off "root" and carry no command number.
        addItem(parts, null, null, "activityGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(parts, null, null, "workoutGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(parts, null, null, "watchFaceGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
        addItem(parts, null, null, "generalGroup", "root", 1, 1, null, null, null, null, null, null, null, null);
    }

    private void initializeActivityItemEntityList() {
        final List<String> parts = new ArrayList<>(Arrays.asList(""));

        addItem(parts, null, null, "activity.sleepSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // The 60 step and the 23:59:00 maximum both keep the time on whole minutes.
        addItem(parts, null, null, "activity.sleepStart", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        addItem(parts, null, null, "activity.sleepFinish", "activity.sleepSetting", 1, 1, "00:00:00", "23:59:00", null, 60, null, null, null, "0x6010");
        addItem(parts, null, null, "activity.zoneSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6010");
        // For choice items, the option list holds the values of the child items below it, and the
        // jump key names the child whose values equals the default "2". Keep all three in step
        // when adding or removing a choice.
        addItem(parts, null, null, "activity.targetZone", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(2, 3, 4)), "2", "activity.targetZone.fatBurningZone", "0x6010");
        // A child choice has no option list of its own; its values field is the option code that
        // the parent's option list refers to.
        addItem(parts, null, null, "activity.targetZone.fatBurningZone", "activity.targetZone", 1, 1, null, null, null, null, null, "2", null, "0x6010");
        addItem(parts, null, null, "activity.targetZone.aerobicZone", "activity.targetZone", 1, 1, null, null, null, null, null, "3", null, "0x6010");
        addItem(parts, null, null, "activity.targetZone.anoxiaZone", "activity.targetZone", 1, 1, null, null, null, null, null, "4", null, "0x6010");
        addItem(parts, null, null, "activity.notification.zoneUpper", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x6010");
        addItem(parts, null, null, "activity.notification.zoneLower", "activity.zoneSetting", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null, null, "0x6010");
        addItem(parts, null, null, "activity.notificationSetting", "activity.zoneSetting", 1, 1, null, null, null, null, null, null, null, "0x6010");
        addItem(parts, null, null, "activity.notification.method", "activity.notificationSetting", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2)), "0", "activity.notification.method.vibTone", "0x6010");
        addItem(parts, null, null, "activity.notification.method.vibTone", "activity.notification.method", 1, 1, null, null, null, null, null, "0", null, "0x6010");
        addItem(parts, null, null, "activity.notification.method.tone", "activity.notification.method", 1, 1, null, null, null, null, null, "1", null, "0x6010");
        addItem(parts, null, null, "activity.notification.method.vib", "activity.notification.method", 1, 1, null, null, null, null, null, "2", null, "0x6010");
        addItem(parts, null, null, "activity.notification.time", "activity.notificationSetting", 1, 1, "1", "10", 0, 1, null, "1", null, "0x6010");
        addItem(parts, null, null, "activity.hr", "activityGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "activity.hr.full", "0x6010");
        addItem(parts, null, null, "activity.hr.full", "activity.hr", 1, 1, null, null, null, null, null, "1", null, "0x6010");
        addItem(parts, null, null, "activity.hr.interval", "activity.hr", 1, 1, null, null, null, null, null, "2", null, "0x6010");
        // From here on the target items use command number 0x6142 instead of 0x6010, and every
        // child repeats its group's number.
        addItem(parts, null, null, "activity.targetSetting", "activityGroup", 1, 1, null, null, null, null, null, null, null, "0x6142");
        addItem(parts, null, null, "activityTarget.step", "activity.targetSetting", 1, 1, "1000", "30000", 0, 100, null, "1000", null, "0x6142");
        // The decimal count matches the step: 1 with 0.1, and 0 with 1 elsewhere. Step is a
        // Number, so these entries carry a Double while integer steps carry an Integer.
        addItem(parts, null, null, "activityTarget.weightMetric", "activity.targetSetting", 1, 1, "30", "180", 1, 0.1, null, "30", null, "0x6142");
        // The imperial variant is added with visibility 0 alongside its visible metric
        // counterpart.
        addItem(parts, null, null, "activityTarget.weightImperial", "activity.targetSetting", 0, 1, "66.2", "396.8", 1, 0.1, null, "66.2", null, "0x6142");
        // Date bounds are written without zero padding, as "yyyy-M-d". Both date items are added
        // with visibility 0 and enable 0.
        addItem(parts, null, null, "activityTarget.startDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        addItem(parts, null, null, "activityTarget.finishDate", "activity.targetSetting", 0, 0, "2017-1-1", "2038-12-31", null, null, null, null, null, "0x6142");
        addItem(parts, null, null, "activityTarget.period", "activity.targetSetting", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(3, 6, 12)), "6", "activityTarget.period.6m", "0x6142");
        addItem(parts, null, null, "activityTarget.period.3m", "activityTarget.period", 1, 1, null, null, null, null, null, "3", null, "0x6142");
        addItem(parts, null, null, "activityTarget.period.6m", "activityTarget.period", 1, 1, null, null, null, null, null, "6", null, "0x6142");
        addItem(parts, null, null, "activityTarget.period.12m", "activityTarget.period", 1, 1, null, null, null, null, null, "12", null, "0x6142");
        addItem(parts, null, null, "activityTarget.calorie", "activity.targetSetting", 1, 1, "0", "99999.9", 1, 0.1, null, "0", null, "0x6142");
        addItem(parts, null, null, "activityTarget.staytimeInFatBurningZone", "activity.targetSetting", 0, 0, "00:00:00", "23:59:59", null, 1, null, "00:00:00", null, "0x6142");

    }

    private void initializeWatchFaceItemEntityList() {
        final List<String> parts = new ArrayList<>(Arrays.asList(""));

        addItem(parts, null, null, "watchFace.watchFace", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 4, 5)), "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        addItem(parts, null, null, "watchFace.watchFace.digitalWithSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        addItem(parts, null, null, "watchFace.watchFace.digitalWithoutSec", "watchFace.watchFace", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        addItem(parts, null, null, "watchFace.watchFace.analog1", "watchFace.watchFace", 1, 1, null, null, null, null, null, "4", null, "0x280A");
        addItem(parts, null, null, "watchFace.watchFace.analog2", "watchFace.watchFace", 1, 1, null, null, null, null, null, "5", null, "0x280A");
        addItem(parts, null, null, "watchFace.displayElement", "watchFaceGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 4)), "1", "watchFace.displayElement.steps", "0x280A");
        addItem(parts, null, null, "watchFace.displayElement.steps", "watchFace.displayElement", 1, 1, null, null, null, null, null, "1", null, "0x280A");
        addItem(parts, null, null, "watchFace.displayElement.distance", "watchFace.displayElement", 1, 1, null, null, null, null, null, "2", null, "0x280A");
        addItem(parts, null, null, "watchFace.displayElement.calorie", "watchFace.displayElement", 1, 1, null, null, null, null, null, "3", null, "0x280A");
        addItem(parts, null, null, "watchFace.displayElement.hr", "watchFace.displayElement", 1, 1, null, null, null, null, null, "4", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton", "watchFaceGroup", 1, 1, null, null, null, null, null, null, null, "0x280A");
        // Each button entry is an on/off choice over 0 and 1 with default "0", and has no child
        // items or jump key.
        addItem(parts, null, null, "watchFace.upButton.bodyConditionSummary", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.activitySummary", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.recoveryTime", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.hr", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.mindBalance", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.sleepTime", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.exerciseTime", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.calorie", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.upButton.stepsDistance", "watchFace.upButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton", "watchFaceGroup", 1, 1, null, null, null, null, null, null, null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.run", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.walk", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.treadmill", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.indoorRun", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.bike", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.indoorBike", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.poolSwiming", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.openWaterSwiming", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.triathlon", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.other1", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
        addItem(parts, null, null, "watchFace.downButton.other2", "watchFace.downButton", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", null, "0x280A");
    }

    private void initializeGeneralItemEntityList() {
        final List<String> parts = new ArrayList<>(Arrays.asList(""));

        // Each group entry carries the same command number as the items listed under it. For
        // example, profileGroup uses 0x2110, like the profile items.
        addItem(parts, null, null, "profileGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        addItem(parts, null, null, "physicalFitnessGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2120");
        addItem(parts, null, null, "display.dateTimeGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(parts, null, null, "display.languageGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(parts, null, null, "display.displayGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2805");
        addItem(parts, null, null, "alarmGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2810");
        addItem(parts, null, null, "notification.notificationGroup", "generalGroup", 1, 1, null, null, null, null, null, null, null, "0x2820");
    }

    private void initializeProfileItemEntityList() {
        final List<String> parts = new ArrayList<>(Arrays.asList(""));

        addItem(parts, null, null, "profile.profileHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.heightMetric", "profileGroup", 1, 1, "100", "280", 1, 0.1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.heightImperial", "profileGroup", 0, 1, "36", "112", 1, 0.1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.weightMetric", "profileGroup", 1, 1, "10", "330", 1, 0.1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.weightImperial", "profileGroup", 0, 1, "22", "728", 1, 0.1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.birthday", "profileGroup", 1, 1, "1910-1-1", "2030-12-31", null, null, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.gender", "profileGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", "profile.gender.male", "0x2110");
        addItem(parts, null, null, "profile.gender.male", "profile.gender", 1, 1, null, null, null, null, null, "0", null, "0x2110");
        addItem(parts, null, null, "profile.gender.female", "profile.gender", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        addItem(parts, null, null, "profile.hrHeader", "profileGroup", 1, 1, null, null, null, null, null, null, null, "0x2110");
        // hrMax and hrRest share the same 28–240 range with whole-number steps, so the range alone
        // does not order them.
        addItem(parts, null, null, "profile.hrMax", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.hrRest", "profileGroup", 1, 1, "28", "240", 0, 1, null, null, null, "0x2110");
        addItem(parts, null, null, "profile.hrMode", "profileGroup", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), "1", "profile.hrMode.mode1", "0x2110");
        addItem(parts, null, null, "profile.hrMode.mode1", "profile.hrMode", 1, 1, null, null, null, null, null, "1", null, "0x2110");
        addItem(parts, null, null, "profile.hrMode.mode2", "profile.hrMode", 1, 1, null, null, null, null, null, "2", null, "0x2110");
    }

}
