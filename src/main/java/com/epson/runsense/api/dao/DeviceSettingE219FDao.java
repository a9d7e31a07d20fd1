package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the fixed table of device setting items for this model. Each row holds an item id, a code
 * built from parentIdFormat, group and subgroup ids, value limits or a value list, defaults, and
 * the BLE characteristic code that carries the setting.
 */
public class DeviceSettingE219FDao {
    /**
     * addItem appends to this field, and getDeviceSettingEntity resets it on every call.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    public DeviceSettingEntity getDeviceSettingEntity() {
        DeviceSettingEntity entity = new DeviceSettingEntity();
        // A new list on each call keeps a second call from appending duplicate rows to the list an
        // earlier entity still holds. It must be assigned before the initialize methods run, since
        // addItem adds into this field.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();
        initializeItemEntityList();
        entity.setDeviceSettingItemEntity(itemEntityList);
        return entity;
    }

    /**
     * replaces character string
     *
     * @param source     base character string
     * @param old        character string before replacing
     * @param nnn        character string after replacing
     * @return string replaced
     */
    private String replace(String source, String old, String nnn) {
        String result = source;
        // A null source returns null, so a null format stays null through every later replace.
        if (source != null) {
            // The old string must not be null, or indexOf throws. String.replace changes every
            // occurrence, so a format holding "[%1]" twice gets both replaced.
            if (source.indexOf(old) != -1) {
                result = source.replace(old, nnn);
            }
        }
        return result;
    }

    /**
     * Expands placeholders in idFormat into one or more rows. "[%1]" takes each idList entry,
     * "[%2]" each integer in the inclusive range str1, and "[%3]" each in str2. For example,
     * idList ["run"], idFormat "x.[%1].[%2]" and str1 "1-2" add "x.run.1" and then "x.run.2". Rows
     * are added in idList order, then by j, then by k.
     */
    private void addItem(List<String> idList, String str1, String str2,
                         String idFormat, String parentIdFormat, Integer groupId, Integer subgroupId,
                         String min, String max, Integer step, Number scaleOfValue,
                         List<Integer> listOfValue, String defaultSelectedIndex,
                         String defaultBackAssociation, String bleCharacteristicCode) {
        int cnt1Start = 0;
        int cnt1End = 0;
        int cnt2Start = 0;
        int cnt2End = 0;
        String str3;
        String id3, code3, bleCode3;
        String id4, code4, bleCode4;
        String parentId2, code2;
        String code1;

        // A range must be "start-end" in decimal. Without a '-', substring throws, and a
        // non-number throws NumberFormatException. A null range leaves 0..0, so with a "[%2]"
        // placeholder the loop still runs once with j = 0, which gives BLE index -1.
        if (str1 != null) {
            cnt1Start = Integer.parseInt(str1.substring(0, str1.indexOf("-")));
            cnt1End = Integer.parseInt(str1.substring(str1.indexOf("-") + 1, str1
                    .length()));
        }
        if (str2 != null) {
            cnt2Start = Integer.parseInt(str2.substring(0, str2.indexOf("-")));
            cnt2End = Integer.parseInt(str2.substring(str2.indexOf("-") + 1, str2
                    .length()));
        }
        Iterator<String> iterParent1 = idList.iterator();
        while (iterParent1.hasNext()) {
            str3 = iterParent1.next();
            // idFormat must be non-null. Otherwise parentId2 is null and indexOf below throws a
            // NullPointerException.
            parentId2 = replace(idFormat, "[%1]", str3);
            // An empty entry is used as it is, because substring(0, 1) on "" would throw. Every
            // caller here passes a single "", so their formats come through unchanged.
            if (str3.length() < 1) {
                code1 = replace(parentIdFormat, "[%1]", str3);
                code2 = replace(bleCharacteristicCode, "[%1]", str3);
            } else {
                // Only the codes get the entry with its first letter upper-cased. For "run", code1
                // and code2 use "Run" while parentId2 keeps "run".
                code1 = replace(parentIdFormat, "[%1]", str3.substring(0, 1)
                        .toUpperCase()
                        + str3.substring(1));
                code2 = replace(
                        bleCharacteristicCode,
                        "[%1]",
                        str3.substring(0, 1).toUpperCase()
                                + str3.substring(1));
            }
            // The depth depends only on placeholders in the id. A code format without a matching
            // placeholder is left as it is.
            if (parentId2.indexOf("[%2]") == -1) {
                // 2階層
                itemEntityList.add(new DeviceSettingItemEntity(parentId2,
                        code1, groupId, subgroupId, min, max, step,
                        scaleOfValue, listOfValue, defaultSelectedIndex,
                        defaultBackAssociation, code2));
                continue;
            }
            // Note: the index in the item id starts from "1",
            // but the BLE characteristic code is zero based. So, its replacing value is 'index = index - 1'
            for (int j = cnt1Start; j <= cnt1End; j++) {
                id3 = replace(parentId2, "[%2]", String.valueOf(j));
                code3 = replace(code1, "[%2]", String.valueOf(j));
                bleCode3 = replace(code2, "[%2]", String.valueOf(j-1));
                if (id3.indexOf("[%3]") == -1) {
                    // 3階層
                    itemEntityList.add(new DeviceSettingItemEntity(id3,
                            code3, groupId, subgroupId, min, max, step,
                            scaleOfValue, listOfValue, defaultSelectedIndex,
                            defaultBackAssociation, bleCode3));
                } else {
                    for (int k = cnt2Start; k <= cnt2End; k++) {
                        id4 = replace(id3, "[%3]", String.valueOf(k));
                        code4 = replace(code3, "[%3]", String.valueOf(k));
                        // Unlike "[%2]", "[%3]" in the BLE code takes k without a shift, so str2
                        // values map straight through.
                        bleCode4 = replace(bleCode3, "[%3]", String.valueOf(k));
                        // 4階層
                        itemEntityList.add(new DeviceSettingItemEntity(id4,
                                code4, groupId, subgroupId, min, max, step,
                                scaleOfValue, listOfValue, defaultSelectedIndex,
                                defaultBackAssociation, bleCode4));
                    }
                }
            }
        }
    }

    private void initializeRootItemEntityList() {
        List<String> ll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        // A single empty entry, and no placeholders in any format below, means each addItem call
        // adds exactly one row.
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "activityGroup";
        parent = "root";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "workoutGroup";
        parent = "root";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "watchFaceGroup";
        parent = "root";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "generalGroup";
        parent = "root";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
    }

    private void initializeActivityItemEntityList() {
        List<String> ll1 = null;
        Integer type = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type = 1;
        // The argument order is min, max, step, scaleOfValue. So step1 goes into scaleOfValue on
        // both sleep items, and step stays null.
        Integer step1 = 60;

        format = "activity.sleepStart";
        parent = "activityGroup";
        addItem(ll1, null, null, format, parent, type, 1,
                "00:00:00", "23:59:00",
                null, step1, null, null, null, "0x6010");
        format = "activity.sleepFinish";
        parent = "activityGroup";
        addItem(ll1, null, null, format, parent, type, 1,
                "00:00:00", "23:59:00",
                null, step1, null, null, null, "0x6010");
        format = "activityTarget.step";
        parent = "activityGroup";
        addItem(ll1, null, null, format, parent, type, 1,
                "1000", "30000",
                0, 100, null, null, null, "0x6142");
    }

    private void initializeWatchFaceItemEntityList() {
        List<String> ll1 = null;
        List<Integer> dll1 = null;
        Integer type = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type = 1;

        format = "watchFace.watchFace";
        parent = "watchFaceGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2));
        // defaultBackAssociation names the child row whose defaultSelectedIndex equals this item's
        // default ("1" gives digitalWithSec). listOfValue lists the children's indices. Keep these
        // three in step when adding or removing an option.
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, dll1, "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        format = "watchFace.watchFace.digitalWithSec";
        parent = "watchFace.watchFace";
        // Each child's index string must be one of the values in the parent's listOfValue.
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, null, "1", null, "0x280A");
        format = "watchFace.watchFace.digitalWithoutSec";
        parent = "watchFace.watchFace";
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, null, "2", null, "0x280A");


        format = "watchFace.displayElement";
        parent = "watchFaceGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2, 3));
        // Default "1" matches the steps child. The distance and calorie children take the
        // remaining values 2 and 3.
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, dll1, "1", "watchFace.displayElement.steps", "0x280A");
        format = "watchFace.displayElement.steps";
        parent = "watchFace.displayElement";
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, null, "1", null, "0x280A");
        format = "watchFace.displayElement.distance";
        parent = "watchFace.displayElement";
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, null, "2", null, "0x280A");
        format = "watchFace.displayElement.calorie";
        parent = "watchFace.displayElement";
        addItem(ll1, null, null, format, parent, type, 1, null, null, null, null, null, "3", null, "0x280A");
    }

    private void initializeGeneralItemEntityList() {
        List<String> ll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "profileGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2110");
        format = "display.dateTimeGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "display.languageGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "display.displayGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "alarmGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2810");
        format = "notification.notificationGroup";
        parent = "generalGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2820");
    }

    private void initializeProfileItemEntityList() {
        List<String> ll1 = null;
        List<Integer> dll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "profile.profileHeader";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2110");
        format = "profile.heightMetric";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, type1, 1, "100", "280", 1, 0.1, null, null, null, "0x2110");
        format = "profile.heightImperial";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, 0, 1, "36", "112", 1, 0.1, null, null, null, "0x2110");
        format = "profile.weightMetric";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, type1, 1, "10", "330", 1, 0.1, null, null, null, "0x2110");
        format = "profile.weightImperial";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, 0, 1, "22", "728", 1, 0.1, null, null, null, "0x2110");
        format = "profile.birthday";
        parent = "profileGroup";
        addItem(ll1, null, null, format, parent, 1, 1, "1910-1-1", "2030-12-31", null, null, null, null, null, "0x2110");
        format = "profile.gender";
        parent = "profileGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Unlike the other lists here, gender values start at 0. The default "0" matches the male
        // child.
        addItem(ll1, null, null, format, parent, 1, 1, null, null, null, null, dll1, "0", "profile.gender.male", "0x2110");
        format = "profile.gender.male";
        parent = "profile.gender";
        addItem(ll1, null, null, format, parent, 1, 1, null, null, null, null, null, "0", null, "0x2110");
        format = "profile.gender.female";
        parent = "profile.gender";
        addItem(ll1, null, null, format, parent, 1, 1, null, null, null, null, null, "1", null, "0x2110");
    }

    private void initializeDateTimeItemEntityList() {
        List<String> ll1 = null;
        List<Integer> dll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.dateFormat";
        parent = "display.dateTimeGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Default "1" must match the mde child's index.
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, "1", "display.dateFormat.mde", "0x2805");
        format = "display.dateFormat.mde";
        parent = "display.dateFormat";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.dateFormat.dme";
        parent = "display.dateFormat";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
    }

    private void initializeLanguageItemEntityList() {
        List<String> ll1 = null;
        List<Integer> dll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.distanceUnit";
        parent = "display.languageGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Default "1" must match the metric child's index.
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, "1", "display.distanceUnit.metric", "0x2805");
        format = "display.distanceUnit.metric";
        parent = "display.distanceUnit";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.distanceUnit.imperial";
        parent = "display.distanceUnit";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.language";
        parent = "display.languageGroup";
        // These values are not contiguous, so each child's index must be the exact value listed (4
        // for french, 6 for simplifiedChinese), not its position.
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2, 4, 6));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, "1", "display.language.english", "0x2805");
        format = "display.language.english";
        parent = "display.language";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.language.japanese";
        parent = "display.language";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.language.french";
        parent = "display.language";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "4", null, "0x2805");
        format = "display.language.simplifiedChinese";
        parent = "display.language";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "6", null, "0x2805");
    }

    private void initializeDisplayItemEntityList() {
        List<String> ll1 = null;
        List<Integer> dll1 = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        ll1 = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.contrast";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2, 3));
        // Default "2" picks normal, the middle of low, normal and high, and the association must
        // name that same child.
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, "2", "display.contrast.normal", "0x2805");
        format = "display.contrast.low";
        parent = "display.contrast";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.contrast.normal";
        parent = "display.contrast";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.contrast.high";
        parent = "display.contrast";
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, "3", null, "0x2805");
        format = "display.24HourTime";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Items with a plain 0 and 1 list have no default, association or child rows.
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");
        format = "display.autoSleep";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");
        format = "display.autoLight";
        parent = "display.displayGroup";
        // Has no value list of its own. Its four children each carry a 0 and 1 list.
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "display.autoLight.wristTurn";
        parent = "display.autoLight";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");
        format = "display.autoLight.button";
        parent = "display.autoLight";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");
        format = "display.autoLight.workout";
        parent = "display.autoLight";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");
        format = "display.autoLight.notification";
        parent = "display.autoLight";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, type1, 1, null, null, null, null, dll1, null, null, "0x2805");

        format = "adjustTime.timeZone";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Group and subgroup are 0 here and for syncSmartphone, but 1 for searchGPS below. All
        // three share BLE code 0x2013.
        addItem(ll1, null, null, format, parent, 0, 0, null, null, null, null, dll1, "1", null, "0x2013");
        format = "adjustTime.syncSmartphone";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, 0, 0, null, null, null, null, dll1, "1", null, "0x2013");
        format = "adjustTime.searchGPS";
        parent = "display.displayGroup";
        dll1 = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(ll1, null, null, format, parent, 1, 1, null, null, null, null, dll1, "1", null, "0x2013");

    }

}
