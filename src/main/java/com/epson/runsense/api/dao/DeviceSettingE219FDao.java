/*
 * Builds a fixed catalogue of device setting rows and returns it wrapped in a DeviceSettingEntity.
 * getDeviceSettingEntity puts a new list in the itemEntityList field. initializeItemEntityList
 * then calls nineteen private initializers in a set order, and each one feeds literal values to
 * addItem. addItem turns an id format and a parent id format into DeviceSettingItemEntity rows and
 * appends them to that shared field. Rows are linked by string: the second value of each row names
 * a parent, usually the id of another row such as "activityGroup" or "workout.run", so the nesting
 * lives in those ids, not in list position. No input is read, and every call produces the same
 * rows in the same order.
 */
package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no state besides itemEntityList. Every initializer and addItem writes through that field,
 * so they can only run after getDeviceSettingEntity has set it. Called on their own, they would
 * fail with NullPointerException on the first append.
 */
public class DeviceSettingE219FDao {
    /**
     * Target list for every row built by addItem. It is null until the first
     * getDeviceSettingEntity call, then replaced by a new ArrayList on each call. The entity
     * returned earlier keeps whatever list it was handed while this field moves on. There is no
     * locking, so two threads calling getDeviceSettingEntity on one instance would both write this
     * field.
     */
    private List<DeviceSettingItemEntity> itemEntityList;

    /**
     * Order matters here. The list is created before the initializers run because addItem appends
     * to the field. It is attached to the entity only afterwards, so the entity receives the
     * filled list. Each call repeats the whole build, giving an entity with the same rows but a
     * new list.
     */
    public DeviceSettingEntity getDeviceSettingEntity() {
        DeviceSettingEntity entity = new DeviceSettingEntity();
        // A new list per call keeps this call's rows apart from the last one. Reusing the old list
        // would append a second copy of every row, doubling it on the second call.
        itemEntityList = new ArrayList<DeviceSettingItemEntity>();
        // Fills itemEntityList with every row in the catalogue; nothing adds to the list after
        // this returns.
        initializeItemEntityList();
        entity.setDeviceSettingItemEntity(itemEntityList);
        return entity;
    }

    /**
     * replaces character string
     *
     * @param source     base character string
     * @param old        character string before replacing
     * @param replacement character string after replacing
     * @return string replaced
     */
    private String replace(String source, String old, String replacement) {
        // Returns source unchanged when it is null or holds no occurrence of old. Otherwise
        // String.replace swaps every occurrence, not just the first, so replace("a.[%1].[%1]",
        // "[%1]", "x") gives "a.x.x". A null source passes through as null, which is how a null
        // BLE code or parent format reaches the entity as null.
        String result = source;
        if (source != null) {
            // indexOf throws NullPointerException on a null old. addItem passes only literal
            // placeholders as old, so that does not arise there. An empty replacement simply
            // deletes the placeholder.
            if (source.indexOf(old) != -1) {
                result = source.replace(old, replacement);
            }
        }
        return result;
    }

    /**
     * Expands placeholders in idFormat into one or more rows. "[%1]" takes each idList entry,
     * "[%2]" each integer in the inclusive range range1, and "[%3]" each in range2. For example,
     * idList ["run"], idFormat "x.[%1].[%2]" and range1 "1-2" add "x.run.1" and then "x.run.2". Rows
     * are added in idList order, then by j, then by k.
     */
    private void addItem(List<String> idList, String range1, String range2,
                         String idFormat, String parentIdFormat, Integer groupId, Integer subgroupId,
                         String min, String max, Integer step, Number scaleOfValue,
                         List<Integer> listOfValue, String defaultSelectedIndex,
                         String defaultBackAssociation, String bleCharacteristicCode) {
        // Counter bounds default to 0, so a null range makes its loop run exactly once with the
        // value 0. For example, an id format with "[%2]" and a null range1 yields one row whose id
        // holds "0" and whose BLE code holds "-1".
        int cnt1Start = 0;
        int cnt1End = 0;
        int cnt2Start = 0;
        int cnt2End = 0;
        // The local names follow the nesting level of the row being built. code1 and parentId2
        // belong to the first level, id3, code3 and bleCode3 to the "[%2]" level, and id4, code4
        // and bleCode4 to the "[%3]" level.
        String idEntry;
        String id3, code3, bleCode3;
        String id4, code4, bleCode4;
        String parentId2, code2;
        String code1;

        // A range is "start-end", split at the first hyphen, so "1-5" gives 1 and 5, both
        // inclusive. Without a hyphen, indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException. A leading minus such as "-2-3" splits on that minus,
        // and parseInt("") throws NumberFormatException. If end is below start, the loop adds
        // nothing for that entry.
        if (range1 != null) {
            cnt1Start = Integer.parseInt(range1.substring(0, range1.indexOf("-")));
            cnt1End = Integer.parseInt(range1.substring(range1.indexOf("-") + 1, range1
                    .length()));
        }
        // range2 is parsed the same way even when the id holds no "[%3]". It then goes unused, but
        // a malformed value still throws here.
        if (range2 != null) {
            cnt2Start = Integer.parseInt(range2.substring(0, range2.indexOf("-")));
            cnt2End = Integer.parseInt(range2.substring(range2.indexOf("-") + 1, range2
                    .length()));
        }
        // Every initializer passes a list holding one empty string and null ranges, and none of
        // their formats contains a placeholder. So each addItem call in this class appends exactly
        // one row: its id is idFormat, its second value is parentIdFormat and its BLE code is
        // bleCharacteristicCode. An empty idList appends nothing; a null one throws
        // NullPointerException.
        Iterator<String> iterParent1 = idList.iterator();
        while (iterParent1.hasNext()) {
            // A null entry in idList would throw on the length check below.
            idEntry = iterParent1.next();
            // The id gets the entry exactly as given, while the parent format and BLE code below
            // get it with its first letter upper-cased. For entry "run", idFormat "x.[%1]" becomes
            // "x.run" while parentIdFormat "y.[%1]" becomes "y.Run".
            parentId2 = replace(idFormat, "[%1]", idEntry);
            // An empty entry has no first character, so the upper-casing branch would throw on
            // substring(0, 1). Here the entry is substituted as is, which just deletes the
            // placeholder. The one-empty-string lists used throughout this class always take this
            // branch.
            if (idEntry.length() < 1) {
                code1 = replace(parentIdFormat, "[%1]", idEntry);
                code2 = replace(bleCharacteristicCode, "[%1]", idEntry);
            } else {
                // Only the first character changes, using the default locale of toUpperCase(), so
                // "heartRate" becomes "HeartRate" and the rest is kept.
                code1 = replace(parentIdFormat, "[%1]", idEntry.substring(0, 1)
                        .toUpperCase()
                        + idEntry.substring(1));
                // code2 is derived from the BLE code with the same capitalised entry, so a null
                // BLE code stays null through every level below.
                code2 = replace(
                        bleCharacteristicCode,
                        "[%1]",
                        idEntry.substring(0, 1).toUpperCase()
                                + idEntry.substring(1));
            }
            // Only the id decides whether counters apply. If idFormat has no "[%2]" but the parent
            // format or BLE code do, the placeholder stays in them as literal text.
            if (parentId2.indexOf("[%2]") == -1) {
                // 2階層
                itemEntityList.add(new DeviceSettingItemEntity(parentId2,
                        code1, groupId, subgroupId, min, max, step,
                        scaleOfValue, listOfValue, defaultSelectedIndex,
                        defaultBackAssociation, code2));
                // Skipping the loops here means range1 is ignored for an id without "[%2]". One
                // row per entry is added even when a range was given.
                continue;
            }
            // Note: the index in the item id starts from "1",
            // but the BLE characteristic code is zero based. So, its replacing value is 'index = index - 1'
            for (int j = cnt1Start; j <= cnt1End; j++) {
                // j goes into the id and parent code without a shift. So range1 "1-3" gives
                // suffixes 1, 2 and 3 there, while the BLE code gets 0, 1 and 2.
                id3 = replace(parentId2, "[%2]", String.valueOf(j));
                code3 = replace(code1, "[%2]", String.valueOf(j));
                bleCode3 = replace(code2, "[%2]", String.valueOf(j-1));
                // Again only the id is tested. A parent or BLE code holding "[%3]" keeps it
                // literally when the id has none.
                if (id3.indexOf("[%3]") == -1) {
                    // 3階層
                    itemEntityList.add(new DeviceSettingItemEntity(id3,
                            code3, groupId, subgroupId, min, max, step,
                            scaleOfValue, listOfValue, defaultSelectedIndex,
                            defaultBackAssociation, bleCode3));
                } else {
                    // With range1 "1-2", range2 "1-3" and an id holding both placeholders, each
                    // entry adds six rows: (1,1), (1,2), (1,3), (2,1), (2,2), (2,3).
                    for (int k = cnt2Start; k <= cnt2End; k++) {
                        // k is substituted in the id and the parent code alike, so range2 "1-2"
                        // gives suffix 1 and then 2 in both.
                        id4 = replace(id3, "[%3]", String.valueOf(k));
                        code4 = replace(code3, "[%3]", String.valueOf(k));
                        // Unlike "[%2]", "[%3]" in the BLE code takes k without a shift, so range2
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

    /**
     * Adds the four top-level groups: activity, workout, watch face and general. They are the only
     * rows whose second value is "root". They pass 1 as group id and sub id, with every other
     * value null, the BLE code included.
     */
    private void initializeRootItemEntityList() {
        List<String> idList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        // A one-element list holding the empty string makes addItem run its entry loop once and
        // leaves the formats unchanged; an empty list would add no rows. The same idiom opens
        // every initializer below.
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        // format and parent are plain locals reassigned before each call. addItem reads them when
        // called, so reassigning them does not touch rows already added.
        format = "activityGroup";
        parent = "root";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "workoutGroup";
        parent = "root";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "watchFaceGroup";
        parent = "root";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
        format = "generalGroup";
        parent = "root";
        // generalGroup is added last, so the general row follows the other three groups in the
        // list.
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, null);
    }

    /**
     * Adds three activity rows under "activityGroup": sleep start and sleep finish with BLE code
     * "0x6010", and the step target with "0x6142".
     */
    private void initializeActivityItemEntityList() {
        List<String> idList = null;
        Integer type = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type = 1;
        // step1 goes into the scaleOfValue slot, not the step slot, so the two sleep rows get step
        // null and scale 60.
        Integer step1 = 60;

        // Sleep times are bounded by the strings "00:00:00" and "23:59:00". addItem passes them on
        // without parsing, so their format is kept as written.
        format = "activity.sleepStart";
        parent = "activityGroup";
        addItem(idList, null, null, format, parent, type, 1,
                "00:00:00", "23:59:00",
                null, step1, null, null, null, "0x6010");
        format = "activity.sleepFinish";
        parent = "activityGroup";
        addItem(idList, null, null, format, parent, type, 1,
                "00:00:00", "23:59:00",
                null, step1, null, null, null, "0x6010");
        // The step target id begins with "activityTarget", not "activity", yet it still hangs
        // under "activityGroup".
        format = "activityTarget.step";
        parent = "activityGroup";
        // The numeric slots here are min "1000", max "30000", step 0 and scale 100, with no value
        // list, default or child id.
        addItem(idList, null, null, format, parent, type, 1,
                "1000", "30000",
                0, 100, null, null, null, "0x6142");
    }

    /**
     * Adds two selectors under "watchFaceGroup", each followed by one row per choice, all with BLE
     * code "0x280A". A selector carries the allowed values, a default and the id of one child.
     * Each child carries only its own value, in the default slot.
     */
    private void initializeWatchFaceItemEntityList() {
        List<String> idList = null;
        List<Integer> valueList = null;
        Integer type = null;
        String format = null;
        String parent = null;
        // type is 1 for every row in this method, so all watch face rows share group id 1 and sub
        // id 1.
        idList = new ArrayList<String>(Arrays.asList(""));
        type = 1;

        format = "watchFace.watchFace";
        parent = "watchFaceGroup";
        // valueList gets a new list for each selector. So the watch face list (1, 2) and the
        // display element list (1, 2, 3) are separate objects, not one list changed in place.
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Default "1" pairs with "watchFace.watchFace.digitalWithSec", added next, whose own value
        // is "1"; "digitalWithoutSec" carries "2".
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, valueList, "1", "watchFace.watchFace.digitalWithSec", "0x280A");
        format = "watchFace.watchFace.digitalWithSec";
        parent = "watchFace.watchFace";
        // Child rows pass null for the list and the child id; their value sits in the
        // defaultSelectedIndex slot.
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, null, "1", null, "0x280A");
        format = "watchFace.watchFace.digitalWithoutSec";
        parent = "watchFace.watchFace";
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, null, "2", null, "0x280A");


        // The display element selector follows the same layout. It offers values 1 to 3 with
        // default "1" pointing at "watchFace.displayElement.steps", and its children steps,
        // distance and calorie carry "1", "2" and "3".
        format = "watchFace.displayElement";
        parent = "watchFaceGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2, 3));
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, valueList, "1", "watchFace.displayElement.steps", "0x280A");
        format = "watchFace.displayElement.steps";
        parent = "watchFace.displayElement";
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, null, "1", null, "0x280A");
        format = "watchFace.displayElement.distance";
        parent = "watchFace.displayElement";
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, null, "2", null, "0x280A");
        format = "watchFace.displayElement.calorie";
        parent = "watchFace.displayElement";
        addItem(idList, null, null, format, parent, type, 1, null, null, null, null, null, "3", null, "0x280A");
    }

    /**
     * Adds six group rows under "generalGroup", each with a BLE code. The profile, date, language,
     * alarm and notification rows added later reuse their group's code ("0x2110", "0x2805",
     * "0x2810", "0x2820"). The display group also holds adjustTime rows with "0x2013".
     */
    private void initializeGeneralItemEntityList() {
        List<String> idList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        // profileGroup is the parent of every row in initializeProfileItemEntityList.
        format = "profileGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2110");
        // The date and time, language and display groups all carry "0x2805"; only their ids tell
        // them apart.
        format = "display.dateTimeGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "display.languageGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        format = "display.displayGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        // alarmGroup carries "0x2810", the code every alarm row uses.
        format = "alarmGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2810");
        // The notification rows name "notification.notificationGroup" in full as their parent, so
        // this id and theirs must match character for character.
        format = "notification.notificationGroup";
        parent = "generalGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2820");
    }

    /**
     * Adds nine profile rows under "profileGroup", all with "0x2110": a header, metric and
     * imperial height and weight, birthday, and a gender selector with two children.
     */
    private void initializeProfileItemEntityList() {
        List<String> idList = null;
        List<Integer> valueList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "profile.profileHeader";
        parent = "profileGroup";
        // The header row has no values beyond its BLE code.
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2110");
        format = "profile.heightMetric";
        parent = "profileGroup";
        // Metric height: min "100", max "280", step 1, scale 0.1, no list or default.
        addItem(idList, null, null, format, parent, type1, 1, "100", "280", 1, 0.1, null, null, null, "0x2110");
        format = "profile.heightImperial";
        parent = "profileGroup";
        // Imperial rows pass the literal 0 as group id where the metric rows pass type1 (1); the
        // sub id stays 1. The range is "36" to "112", with the same step 1 and scale 0.1.
        addItem(idList, null, null, format, parent, 0, 1, "36", "112", 1, 0.1, null, null, null, "0x2110");
        format = "profile.weightMetric";
        parent = "profileGroup";
        // Metric weight: "10" to "330", step 1, scale 0.1. The imperial row below runs "22" to
        // "728" with group id 0.
        addItem(idList, null, null, format, parent, type1, 1, "10", "330", 1, 0.1, null, null, null, "0x2110");
        format = "profile.weightImperial";
        parent = "profileGroup";
        addItem(idList, null, null, format, parent, 0, 1, "22", "728", 1, 0.1, null, null, null, "0x2110");
        format = "profile.birthday";
        parent = "profileGroup";
        // Birthday bounds are date strings, "1910-1-1" and "2030-12-31", with step and scale null.
        // The group id is the literal 1, equal to type1.
        addItem(idList, null, null, format, parent, 1, 1, "1910-1-1", "2030-12-31", null, null, null, null, null, "0x2110");
        format = "profile.gender";
        parent = "profileGroup";
        // Gender values are 0 and 1, so this list starts at 0, unlike the 1-based watch face
        // lists.
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Default "0" pairs with "profile.gender.male", whose value below is "0";
        // "profile.gender.female" carries "1".
        addItem(idList, null, null, format, parent, 1, 1, null, null, null, null, valueList, "0", "profile.gender.male", "0x2110");
        format = "profile.gender.male";
        parent = "profile.gender";
        addItem(idList, null, null, format, parent, 1, 1, null, null, null, null, null, "0", null, "0x2110");
        format = "profile.gender.female";
        parent = "profile.gender";
        addItem(idList, null, null, format, parent, 1, 1, null, null, null, null, null, "1", null, "0x2110");
    }

    /**
     * Adds the date format selector under "display.dateTimeGroup" and its children "mde" and
     * "dme", with values 1 and 2, all with "0x2805".
     */
    private void initializeDateTimeItemEntityList() {
        List<String> idList = null;
        List<Integer> valueList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.dateFormat";
        parent = "display.dateTimeGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2));
        // Default "1" names "display.dateFormat.mde", the child carrying "1".
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, "1", "display.dateFormat.mde", "0x2805");
        format = "display.dateFormat.mde";
        parent = "display.dateFormat";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.dateFormat.dme";
        parent = "display.dateFormat";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
    }

    /**
     * Adds the distance unit and language selectors under "display.languageGroup", each with one
     * child per value, all with "0x2805".
     */
    private void initializeLanguageItemEntityList() {
        List<String> idList = null;
        List<Integer> valueList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.distanceUnit";
        parent = "display.languageGroup";
        // Distance unit values are 1 and 2 for the metric and imperial children below; default "1"
        // is metric.
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, "1", "display.distanceUnit.metric", "0x2805");
        format = "display.distanceUnit.metric";
        parent = "display.distanceUnit";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.distanceUnit.imperial";
        parent = "display.distanceUnit";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.language";
        parent = "display.languageGroup";
        // The language list skips 3 and 5: its values are 1, 2, 4 and 6. Each child carries the
        // exact number from this list, so "french" holds "4" and "simplifiedChinese" holds "6".
        // The list and the child values are kept in step by hand.
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2, 4, 6));
        // Default "1" names "display.language.english", which carries "1".
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, "1", "display.language.english", "0x2805");
        format = "display.language.english";
        parent = "display.language";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.language.japanese";
        parent = "display.language";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.language.french";
        parent = "display.language";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "4", null, "0x2805");
        format = "display.language.simplifiedChinese";
        parent = "display.language";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "6", null, "0x2805");
    }

    /**
     * Adds fourteen rows under "display.displayGroup". They are a contrast selector with three
     * children, 24-hour time and auto sleep toggles, an auto light parent with four toggles, and
     * three adjustTime rows. All use "0x2805" except the adjustTime rows, which use "0x2013".
     */
    private void initializeDisplayItemEntityList() {
        List<String> idList = null;
        List<Integer> valueList = null;
        Integer type1 = null;
        String format = null;
        String parent = null;
        idList = new ArrayList<String>(Arrays.asList(""));
        type1 = 1;

        format = "display.contrast";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2, 3));
        // Contrast defaults to "2", the middle value, and names "display.contrast.normal", which
        // carries "2". The children are added in value order: low, normal, high.
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, "2", "display.contrast.normal", "0x2805");
        format = "display.contrast.low";
        parent = "display.contrast";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "1", null, "0x2805");
        format = "display.contrast.normal";
        parent = "display.contrast";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "2", null, "0x2805");
        format = "display.contrast.high";
        parent = "display.contrast";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, "3", null, "0x2805");
        // 24-hour time and auto sleep offer (0, 1) but pass null for both default and child id, so
        // these rows carry no default.
        format = "display.24HourTime";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");
        format = "display.autoSleep";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");
        // The auto light row has no list or default; its four toggles below name it as parent.
        format = "display.autoLight";
        parent = "display.displayGroup";
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, null, null, null, "0x2805");
        // Each auto light toggle offers (0, 1) with no default and gets its own new list, as the
        // other three do.
        format = "display.autoLight.wristTurn";
        parent = "display.autoLight";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");
        format = "display.autoLight.button";
        parent = "display.autoLight";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");
        format = "display.autoLight.workout";
        parent = "display.autoLight";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");
        format = "display.autoLight.notification";
        parent = "display.autoLight";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, type1, 1, null, null, null, null, valueList, null, null, "0x2805");

        // The adjustTime rows sit under the display group but use BLE code "0x2013". Time zone
        // offers 1 and 2 and sync offers 0 and 1. Both pass 0 as group id and sub id, with default
        // "1".
        format = "adjustTime.timeZone";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(1, 2));
        addItem(idList, null, null, format, parent, 0, 0, null, null, null, null, valueList, "1", null, "0x2013");
        format = "adjustTime.syncSmartphone";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        addItem(idList, null, null, format, parent, 0, 0, null, null, null, null, valueList, "1", null, "0x2013");
        format = "adjustTime.searchGPS";
        parent = "display.displayGroup";
        valueList = new ArrayList<Integer>(Arrays.asList(0, 1));
        // Search GPS also defaults to "1" on a (0, 1) list, but passes 1 and 1 as group id and sub
        // id, unlike the two rows above.
        addItem(idList, null, null, format, parent, 1, 1, null, null, null, null, valueList, "1", null, "0x2013");

    }

	/**
	 * Adds 64 rows with BLE code "0x2810": the "alarmList" parent, five slots of eleven rows, then
	 * four method rows and four duration rows. Each slot "alarmList.N" holds an on/off "alarm"
	 * row, a "weekDay" parent with seven on/off day rows, and a "time" row. The slots are written
	 * out literally, so a change to one slot has to be made in all five.
	 */
	private void initializeAlarmItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		// one is the group id and sub id for every row except the method rows, which pass zero.
		// zero also opens each (0, 1) list.
		Integer one = 1;
		Integer zero = 0;
		Integer sixty = 60;

		// alarmList carries only its code; the five slot rows name it as parent.
		addItem(keys, null, null, "alarmList", "alarmGroup", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		// Each on/off row builds its own new (0, 1) list, so no two rows share a list object; none
		// has a default.
		addItem(keys, null, null, "alarmList.1.alarm", "alarmList.1", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// weekDay has no values; the seven day rows below name "alarmList.1.weekDay" as parent.
		addItem(keys, null, null, "alarmList.1.weekDay", "alarmList.1", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.monday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.tuesday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.wednesday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.thursday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.friday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.saturday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.1.weekDay.sunday", "alarmList.1.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// Alarm time runs "00:00:00" to "23:59:00" with step null and scale sixty, the same bounds
		// and scale the activity sleep rows use.
		addItem(keys, null, null, "alarmList.1.time", "alarmList.1", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// Slot 2 repeats slot 1 with "2" in every id and parent. The BLE code is the same for
		// every slot, so the slot number lives only in the ids.
		addItem(keys, null, null, "alarmList.2", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.alarm", "alarmList.2", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay", "alarmList.2", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.monday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.tuesday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.wednesday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.thursday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.friday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.saturday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.2.weekDay.sunday", "alarmList.2.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// Each slot ends with its time row; the next slot row starts the next eleven.
		addItem(keys, null, null, "alarmList.2.time", "alarmList.2", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// In slot 3, every parent string must start with "alarmList.3". addItem does not check
		// parents, so a stray digit would silently attach a row to another slot.
		addItem(keys, null, null, "alarmList.3", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.alarm", "alarmList.3", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay", "alarmList.3", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.monday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.tuesday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.wednesday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.thursday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.friday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.saturday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.3.weekDay.sunday", "alarmList.3.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		// Slot 3's time row uses the same range and scale as every other slot.
		addItem(keys, null, null, "alarmList.3.time", "alarmList.3", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// Slot 4 follows the same pattern: its row under "alarmList", then alarm, weekDay with
		// seven days, and time, all under "alarmList.4".
		addItem(keys, null, null, "alarmList.4", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.alarm", "alarmList.4", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay", "alarmList.4", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.monday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.tuesday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.wednesday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.thursday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.friday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.saturday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.weekDay.sunday", "alarmList.4.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.4.time", "alarmList.4", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// Slot 5 is the last. The slot count comes from these literal blocks, with no loop or
		// range generating more.
		addItem(keys, null, null, "alarmList.5", "alarmList", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.alarm", "alarmList.5", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay", "alarmList.5", one, one, null, null, null, null, null, null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.monday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.tuesday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.wednesday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.thursday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.friday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.saturday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.weekDay.sunday", "alarmList.5.weekDay", one, one, null, null, null, null,
				new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2810");
		addItem(keys, null, null, "alarmList.5.time", "alarmList.5", one, one, "00:00:00", "23:59:00", null, sixty, null, null, null, "0x2810");

		// Method values 0, 1 and 2 map to the children "vibTone", "tone" and "vib", which carry
		// "0", "1" and "2". Default "0" names "alarm.method.vibTone". These four rows pass zero as
		// group id and sub id, unlike the rest of the alarm rows.
		List<Integer> methodValues = new ArrayList<>(Arrays.asList(new Integer[]{zero, one, Integer.valueOf(2)}));
		addItem(keys, null, null, "alarm.method", "alarmGroup", zero, zero, null, null, null, null, methodValues, "0",
				"alarm.method.vibTone", "0x2810");
		// Each method child passes only its value; the list and child id stay null.
		addItem(keys, null, null, "alarm.method.vibTone", "alarm.method", zero, zero, null, null, null, null, null, "0", null, "0x2810");
		addItem(keys, null, null, "alarm.method.tone", "alarm.method", zero, zero, null, null, null, null, null, "1", null, "0x2810");
		addItem(keys, null, null, "alarm.method.vib", "alarm.method", zero, zero, null, null, null, null, null, "2", null, "0x2810");

		// Duration values 10, 30 and 60 equal the numbers the children carry as text, and default
		// "10" names "alarm.duration.10sec". sixty here is the same boxed 60 used as the time
		// scale.
		List<Integer> durationValues = new ArrayList<>(Arrays.asList(new Integer[]{Integer.valueOf(10), Integer.valueOf(30), sixty}));
		addItem(keys, null, null, "alarm.duration", "alarmGroup", one, one, null, null, null, null, durationValues, "10",
				"alarm.duration.10sec", "0x2810");
		addItem(keys, null, null, "alarm.duration.10sec", "alarm.duration", one, one, null, null, null, null, null, "10", null, "0x2810");
		addItem(keys, null, null, "alarm.duration.30sec", "alarm.duration", one, one, null, null, null, null, null, "30", null, "0x2810");
		addItem(keys, null, null, "alarm.duration.60sec", "alarm.duration", one, one, null, null, null, null, null, "60", null, "0x2810");
	}

	/**
	 * Adds six rows under "notification.notificationGroup", all with "0x2820": a header, a time
	 * row, an on/off row, and an event parent with normal and workout toggles.
	 */
	private void initializeNotificationItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		Integer one = 1;
		Integer zero = 0;

		addItem(keys, null, null, "notification.notificationHeader", "notification.notificationGroup", one, one,
				null, null, null, null, null, null, null, "0x2820");
		// Notification time: min "1", max "10", step zero, scale one, no list or default.
		addItem(keys, null, null, "notification.time", "notification.notificationGroup", one, one, "1", "10",
				zero, one, null, null, null, "0x2820");
		// The on/off rows here have no default and no child id.
		addItem(keys, null, null, "notification.notification", "notification.notificationGroup", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
		// event has no values; its two toggles name "notification.event" as parent.
		addItem(keys, null, null, "notification.event", "notification.notificationGroup", one, one,
				null, null, null, null, null, null, null, "0x2820");
		addItem(keys, null, null, "notification.event.normal", "notification.event", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
		addItem(keys, null, null, "notification.event.workout", "notification.event", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2820");
	}

	/**
	 * Adds the direct children of "workoutGroup": a common header and common notification rows
	 * with "0x2902", then a workout header and the run, walk and treadmill parents. Those three
	 * carry "0x2925.0", "0x2925.1" and "0x2925.4", the codes their own initializers give every row
	 * beneath them.
	 */
	private void initializeWorkoutItemEntityList() {
		// list starts with an empty placeholder entry
		List<String> keys = new ArrayList<>(Arrays.asList(new String[]{""}));
		Integer one = 1;
		Integer zero = 0;

		/* Workout Settings */
		addItem(keys, null, null, "workoutCommon.workoutCommonHeader", "workoutGroup", one, one,
				null, null, null, null, null, null, null, "0x2902");
		// The common notification toggle hangs directly under "workoutGroup". Its dotted id does
		// not create a parent row for "workoutCommon.notification", since addItem adds only the
		// row it is given.
		addItem(keys, null, null, "workoutCommon.notification.notification", "workoutGroup", one, one,
				null, null, null, null, new ArrayList<>(Arrays.asList(new Integer[]{zero, one})), null, null, "0x2902");
		// Common notification time mirrors the notification section's time row: "1" to "10", step
		// zero, scale one.
		addItem(keys, null, null, "workoutCommon.notification.time", "workoutGroup", one, one, "1", "10",
				zero, one, null, null, null, "0x2902");

		// workout.header shares "0x2925.0" with workout.run.
		addItem(keys, null, null, "workout.header", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.0");
		addItem(keys, null, null, "workout.run", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.0");
		// walk carries "0x2925.1"; treadmill below carries "0x2925.4".
		addItem(keys, null, null, "workout.walk", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.1");
		addItem(keys, null, null, "workout.treadmill", "workoutGroup", one, one, null, null, null, null, null, null, null, "0x2925.4");
	}



    /**
     * Registers the workout run screen and setting items.
     */
    private void initializeWorkoutRunItemEntityList() {
        // The single empty entry lets each call below add one row under its literal id. Every row
        // in this method carries "0x2925.0" and passes 1 as group id and sub id. The exceptions
        // are autoLapNo and the imperial training distance, which pass 0 as group id.
        List<String> workoutRunItemEntityList =
                new ArrayList<>(Arrays.asList(""));

        // Run Header
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screenHeader", "workout.run", 1, 1,
            null, null, null, null, null, null, null, "0x2925.0"
        );
        // Run 1 ******************************************
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1Group", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Screen 1's line selector offers 1, 2, 3 and 7, with default "3" naming
        // "workout.run.screen1.3line"; its four children carry those values. Screen 1 has no "off"
        // choice, unlike screens 2 and 3.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(1, 2, 3, 7)), "3", "workout.run.screen1.3line", "0x2925.0"
        );
        // Child rows pass their value in the default slot and leave min, max, step, scale, list
        // and child id null.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.1line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.2line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.3line", "workout.run.screen1",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        // lap carries "7", the fourth choice; values 4 to 6 are not offered.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.lap", "workout.run.screen1",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem", "workout.run.screen1Group",
            1, 1, null, null, null, null,
            new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
            "2", "workout.run.screen1.topItem.time", "0x2925.0"
        );
        // The top item selector above lists twelve values in the order 0, 1, 24, 2, 25, 32, 26,
        // 36, 34, 22, 33, 19. The twelve children follow that order, one value each, and its
        // default "2" names "topItem.time". clock comes first, with "0".
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.clock", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.totalDistance", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        // lapDistance carries "24" and sits third, before time with "2": row order follows the
        // value list, not numeric order.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapDistance", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        // time carries "2", the top item default.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.time", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapTime", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        // pace carries "32", which is also the screen 1 bottom item default.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.pace", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.lapPace", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.stride", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.pitch", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.steps", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.hr", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        // calorie, with "19", closes the twelve. The same twelve values recur for the top, main
        // and bottom items on all three screens of run, walk and treadmill.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.screen1.topItem.calorie", "workout.run.screen1.topItem",
            1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen1.mainItem.totalDistance", "0x2925.0"
        );
        // The main item selector above repeats the twelve-value list with default "1", naming
        // "mainItem.totalDistance". Its children follow the same order as the top item's.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.clock", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        // totalDistance carries "1", the main item default.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.totalDistance", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapDistance", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.time", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapTime", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.pace", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.lapPace", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.stride", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.pitch", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.steps", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.hr", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        // The main item block ends here; the bottom item rows follow with the same twelve
        // children.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.mainItem.calorie", "workout.run.screen1.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem", "workout.run.screen1Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.run.screen1.bottomItem.pace", "0x2925.0"
        );
        // Screen 1's bottom item selector above defaults to "32" and names "bottomItem.pace", the
        // child carrying "32".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.clock", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.totalDistance", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapDistance", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.time", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapTime", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        // pace carries "32", the bottom item default on this screen.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.pace", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.lapPace", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.stride", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.pitch", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.steps", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.hr", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        // Screen 1 ends after this row, with 45 rows in all: the group, the selector with its four
        // choices, and three item selectors with twelve children each.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen1.bottomItem.calorie", "workout.run.screen1.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run 2 ******************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2Group", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Screen 2's selector puts 0 before 1, 2, 3 and 7, and the extra "off" child carries "0";
        // the default stays "3".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.run.screen2.3line", "0x2925.0"
        );
        // off is the one child screens 2 and 3 have that screen 1 does not, which makes them 46
        // rows each.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.off", "workout.run.screen2",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.1line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.2line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.3line", "workout.run.screen2",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.lap", "workout.run.screen2",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.run.screen2.topItem.time", "0x2925.0"
        );
        // Screen 2's top item rows match screen 1's except for the screen number in every id and
        // parent; the default "2" is unchanged.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.clock", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.totalDistance", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapDistance", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.time", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapTime", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.pace", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.lapPace", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.stride", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.pitch", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.steps", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.hr", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.topItem.calorie", "workout.run.screen2.topItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen2.mainItem.totalDistance", "0x2925.0"
        );
        // Screen 2's main item rows keep default "1" and the same twelve children.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.clock", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.totalDistance", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapDistance", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.time", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapTime", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.pace", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.lapPace", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.stride", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.pitch", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.steps", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.hr", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.mainItem.calorie", "workout.run.screen2.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem", "workout.run.screen2Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "26", "workout.run.screen2.bottomItem.pace", "0x2925.0"
        );
        // Screen 2's bottom item selector above defaults to "26", where screens 1 and 3 use "32".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.clock", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.totalDistance", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapDistance", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.time", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapTime", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.pace", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.lapPace", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.stride", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.pitch", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.steps", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.hr", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen2.bottomItem.calorie", "workout.run.screen2.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run 3 ******************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3Group", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Screen 3's selector repeats screen 2's five choices, "off" included, with default "3".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.run.screen3.3line", "0x2925.0"
        );
        // off carries "0", the first value in the list.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.off", "workout.run.screen3",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.1line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.2line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.3line", "workout.run.screen3",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.lap", "workout.run.screen3",
                1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "2", "workout.run.screen3.topItem.time", "0x2925.0"
        );
        // Screen 3's top item rows use parent "workout.run.screen3.topItem"; values and order are
        // unchanged.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.clock", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.totalDistance", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapDistance", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.time", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapTime", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.pace", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.lapPace", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.stride", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.pitch", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.steps", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.hr", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.topItem.calorie", "workout.run.screen3.topItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "1", "workout.run.screen3.mainItem.totalDistance", "0x2925.0"
        );
        // Screen 3's main item rows carry the same values as on the other screens.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.clock", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.totalDistance", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapDistance", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.time", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapTime", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.pace", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.lapPace", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.stride", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.pitch", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.steps", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.hr", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.mainItem.calorie", "workout.run.screen3.mainItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // 3Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem", "workout.run.screen3Group",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)),
                "32", "workout.run.screen3.bottomItem.pace", "0x2925.0"
        );
        // Screen 3's bottom item defaults to "32", as screen 1's does.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.clock", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.totalDistance", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapDistance", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "24", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.time", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapTime", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "25", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.pace", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "32", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.lapPace", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "26", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.stride", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "36", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.pitch", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "34", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.steps", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "22", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.hr", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "33", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screen3.bottomItem.calorie", "workout.run.screen3.bottomItem",
                1, 1, null, null, null, null, null, "19", null, "0x2925.0"
        );

        // Run Lap ****************************************
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.screenLapGroup", "workout.run",
                1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // The lap screen selector offers 0 and 1, with default "1" naming "workout.run.lap.2line".
        // Here "1line" carries "0" and "2line" carries "1", one below the line count. On the
        // screen selectors, "1line" carries "1".
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "workout.run.lap.2line", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.1line", "workout.run.lap",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.2line", "workout.run.lap",
                1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        // Run Lap 1Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 2, 3)),"0", "workout.run.lap.mainItem.time", "0x2925.0"
        );
        // The lap items use their own three-value list (0, 2, 3): time "0", lapTime "2", lapPace
        // "3". These numbers differ from the twelve-value screen list, where lap time is 25 and
        // lap pace 26, so a value cannot be moved between the two lists.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.time", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.lapTime", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.mainItem.lapPace", "workout.run.lap.mainItem",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        // Run Lap 2Line ========================================================================================================
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem", "workout.run.screenLapGroup",
                1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 2, 3)),"2", "workout.run.lap.bottomItem.lapTime", "0x2925.0"
        );
        // The lap bottom item defaults to "2", naming "lap.bottomItem.lapTime", while the lap main
        // item defaults to "0", time.
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.time", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.lapTime", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
                null, null, "workout.run.lap.bottomItem.lapPace", "workout.run.lap.bottomItem",
                1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );

        // ** 直下の設定項目 **************************************************************************

        // Setting Header
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.settingHeader", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );

        // Auto Lap ##############################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLapGroup", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // autoLap is a (0, 1) row with no default. The rows from
        // initializeAutoLapRunItemEntityList name "workout.run.autoLapGroup" as their parent, so
        // they join this group later in the list.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLap", "workout.run.autoLapGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );
        // autoLapNo passes 0 as group id and 1 as sub id and carries no values at all.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoLapNo", "workout.run.autoLapGroup",
            0, 1, null, null, null, null, null, null, null, "0x2925.0"
        );

        // Auto Pause ############################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.autoPause", "workout.run",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );

        // Heart Rate Recorder ###################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.heartRateRecorder", "workout.run",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.0"
        );

        // Training Type #########################################
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingTypeGroup", "workout.run",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // Run training types are 0, 3, 4, 5 and 7, each with a child carrying the same value, and
        // default "0" names "trainingType.off". Walk and treadmill offer only 0, 3 and 4.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 3, 4, 5, 7)),
            "0", "workout.run.trainingType.off", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.off", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.time", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "3", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.distance", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "4", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.interval", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "5", null, "0x2925.0"
        );
        // race carries "7"; the values skip 1, 2 and 6.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingType.race", "workout.run.trainingType",
            1, 1, null, null, null, null, null, "7", null, "0x2925.0"
        );
        // Training time: min "10", max "1440", step 0, scale 1, default "10", no value list.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.time", "workout.run.trainingTypeGroup",
            1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.0"
        );
        // Metric distance: "0.1" to "100", step 2, scale 0.01, default "1". The imperial row below
        // has the same range, step and scale, but group id 0 and default "0.62".
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.distanceMetric", "workout.run.trainingTypeGroup",
            1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.distanceImperial", "workout.run.trainingTypeGroup",
            0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.0"
        );
        // trainingParam.interval has no values; the interval slots from
        // initializeIntervalRunItemEntityList name it as their parent.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.interval", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );
        // intervalNo offers 0, 1 and 2 with default "0". The children "interval1" to "interval3"
        // carry those values, one below the number in their names.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 2)),
            "0", "workout.run.trainingParam.intervalNo.interval1", "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval1", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "0", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval2", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "1", null, "0x2925.0"
        );
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.intervalNo.interval3", "workout.run.trainingParam.intervalNo",
            1, 1, null, null, null, null, null, "2", null, "0x2925.0"
        );
        // trainingParam.race has no values; the rows from initializeRaceRunItemEntityList name it
        // as parent.
        this.addItem(workoutRunItemEntityList,
            null, null, "workout.run.trainingParam.race", "workout.run.trainingTypeGroup",
            1, 1, null, null, null, null, null, null, null, "0x2925.0"
        );


    }

    /*
     * 機種「E219F」のためのデータアクセス
     *
     */

    private void initializeWorkoutWalkItemEntityList() {
        // The walk section has the same screens as run, with "workout.walk" in every id and
        // "0x2925.1" on every row. Its settings are shorter: no auto pause row, training types 0,
        // 3 and 4 only, and no interval number selector or race parameter. Its interval parameter
        // row also passes 0 as group id and sub id.
        List<String> itemList = new ArrayList<String>(Arrays.asList(""));

            // Each call keeps the run section's fifteen positional arguments on one line. The
            // sixth and seventh are group id and sub id, 1 and 1 for every screen row.
            this.addItem(itemList, null, null, "workout.walk.screenHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Screen 1 selector: 1, 2, 3 and 7, default "3", no "off" child, as in run.
            this.addItem(itemList, null, null, "workout.walk.screen1", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(1, 2, 3, 7)), "3", "workout.walk.screen1.3line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.1line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.2line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.3line", "workout.walk.screen1", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.lap", "workout.walk.screen1", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            // Top item: twelve values, default "2" naming "topItem.time", children in list order
            // from clock "0" to calorie "19".
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen1.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.clock", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.totalDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapDistance", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.time", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapTime", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.pace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.lapPace", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.stride", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.pitch", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.steps", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.hr", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.topItem.calorie", "workout.walk.screen1.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // Main item: the same twelve values, default "1" naming "mainItem.totalDistance".
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.clock", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.totalDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapDistance", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.time", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapTime", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.pace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.lapPace", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.stride", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.pitch", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.steps", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.hr", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.mainItem.calorie", "workout.walk.screen1.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // Walk screen 1's bottom item defaults to "32", naming "bottomItem.pace".
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem", "workout.walk.screen1Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen1.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.clock", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.totalDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapDistance", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.time", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapTime", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.lapPace", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.stride", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.pitch", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.steps", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.hr", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen1.bottomItem.calorie", "workout.walk.screen1.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            // Screen 2 starts with its group row under "workout.walk".
            this.addItem(itemList, null, null, "workout.walk.screen2Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // The screen 2 selector adds 0 with an "off" child; default "3".
            this.addItem(itemList, null, null, "workout.walk.screen2", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen2.3line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.off", "workout.walk.screen2", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.1line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.2line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.3line", "workout.walk.screen2", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.lap", "workout.walk.screen2", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen2.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.clock", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.totalDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapDistance", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.time", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapTime", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.pace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.lapPace", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.stride", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.pitch", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.steps", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.hr", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.topItem.calorie", "workout.walk.screen2.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.clock", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.totalDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapDistance", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.time", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapTime", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.pace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.lapPace", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.stride", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.pitch", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.steps", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.hr", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.mainItem.calorie", "workout.walk.screen2.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // Walk screen 2's bottom item defaults to "26", as run screen 2's does.
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem", "workout.walk.screen2Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "26", "workout.walk.screen2.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.clock", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.totalDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapDistance", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.time", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapTime", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.lapPace", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.stride", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.pitch", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.steps", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.hr", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen2.bottomItem.calorie", "workout.walk.screen2.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            // Screen 3 group; its rows repeat screen 2's layout with "screen3" in the ids.
            this.addItem(itemList, null, null, "workout.walk.screen3Group", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Screen 3 selector: 0, 1, 2, 3, 7 with default "3".
            this.addItem(itemList, null, null, "workout.walk.screen3", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3, 7)), "3", "workout.walk.screen3.3line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.off", "workout.walk.screen3", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.1line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.2line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.3line", "workout.walk.screen3", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.lap", "workout.walk.screen3", 1, 1, null, null, null, null, null, "7", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "2", "workout.walk.screen3.topItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.clock", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.totalDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapDistance", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.time", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapTime", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.pace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.lapPace", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.stride", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.pitch", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.steps", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.hr", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.topItem.calorie", "workout.walk.screen3.topItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "1", "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.clock", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.totalDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapDistance", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.time", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapTime", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.pace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.lapPace", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.stride", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.pitch", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.steps", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.hr", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.mainItem.calorie", "workout.walk.screen3.mainItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");
            // Walk screen 3's bottom item defaults to "32".
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem", "workout.walk.screen3Group", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1, 24, 2, 25, 32, 26, 36, 34, 22, 33, 19)), "32", "workout.walk.screen3.bottomItem.pace", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.clock", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.totalDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapDistance", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "24", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.time", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapTime", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "25", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "32", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.lapPace", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "26", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.stride", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "36", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.pitch", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "34", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.steps", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "22", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.hr", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "33", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.screen3.bottomItem.calorie", "workout.walk.screen3.bottomItem", 1, 1, null, null, null, null, null, "19", null, "0x2925.1");

            // Lap screen group; the lap selector and items below mirror run's.
            this.addItem(itemList, null, null, "workout.walk.screenLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
            // Lap selector: 0 and 1, default "1" naming "workout.walk.lap.2line"; "1line" carries
            // "0" and "2line" carries "1".
            this.addItem(itemList, null, null, "workout.walk.lap", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "workout.walk.lap.2line", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.1line", "workout.walk.lap", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.2line", "workout.walk.lap", 1, 1, null, null, null, null, null, "1", null, "0x2925.1");
            // Lap main item: (0, 2, 3), default "0" naming "lap.mainItem.time".
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 2, 3)), "0", "workout.walk.lap.mainItem.time", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.time", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.lapTime", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.mainItem.lapPace", "workout.walk.lap.mainItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
            // Lap bottom item: (0, 2, 3), default "2" naming "lap.bottomItem.lapTime".
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem", "workout.walk.screenLapGroup", 1, 1, null, null, null, null,
                    new ArrayList<Integer>(Arrays.asList(0, 2, 3)), "2", "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.time", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapTime", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "2", null, "0x2925.1");
            this.addItem(itemList, null, null, "workout.walk.lap.bottomItem.lapPace", "workout.walk.lap.bottomItem", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");

        // Settings begin here; the header and auto lap group mirror run's rows with walk ids.
        this.addItem(itemList, null, null, "workout.walk.settingHeader", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.autoLapGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // autoLap offers (0, 1) with no default.
        this.addItem(itemList, null, null, "workout.walk.autoLap", "workout.walk.autoLapGroup", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.1");
        // autoLapNo passes 0 as group id and 1 as sub id with nothing else set, as in run.
        this.addItem(itemList, null, null, "workout.walk.autoLapNo", "workout.walk.autoLapGroup", 0, 1, null, null, null, null, null, null, null, "0x2925.1");

        // The heart rate recorder is the only top-level toggle, as walk has no auto pause row.
        this.addItem(itemList, null, null, "workout.walk.heartRateRecorder", "workout.walk", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 1)), null, null, "0x2925.1");

        this.addItem(itemList, null, null, "workout.walk.trainingTypeGroup", "workout.walk", 1, 1, null, null, null, null, null, null, null, "0x2925.1");
        // Walk training types are 0, 3 and 4, with three children; run's 5 and 7 are not offered.
        // Default "0" names "trainingType.off".
        this.addItem(itemList, null, null, "workout.walk.trainingType", "workout.walk.trainingTypeGroup", 1, 1, null, null, null, null,
                new ArrayList<Integer>(Arrays.asList(0, 3, 4)), "0", "workout.walk.trainingType.off", "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.off", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "0", null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.time", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "3", null, "0x2925.1");
        this.addItem(itemList, null, null, "workout.walk.trainingType.distance", "workout.walk.trainingType", 1, 1, null, null, null, null, null, "4", null, "0x2925.1");
        // Training time: "10" to "1440", step 0, scale 1, default "10", as in run.
        this.addItem(itemList, null, null, "workout.walk.trainingParam.time", "workout.walk.trainingTypeGroup", 1, 1, "10", "1440", 0, 1, null, "10", null, "0x2925.1");
        // Metric distance: "0.1" to "100", step 2, scale 0.01, default "1".
        this.addItem(itemList, null, null, "workout.walk.trainingParam.distanceMetric", "workout.walk.trainingTypeGroup", 1, 1, "0.1", "100", 2, 0.01, null, "1", null, "0x2925.1");
        // Imperial distance passes 0 as group id and default "0.62".
        this.addItem(itemList, null, null, "workout.walk.trainingParam.distanceImperial", "workout.walk.trainingTypeGroup", 0, 1, "0.1", "100", 2, 0.01, null, "0.62", null, "0x2925.1");
        // The interval parameter row passes 0 and 0 as group id and sub id, where run's passes 1
        // and 1. No interval number selector follows it.
        this.addItem(itemList, null, null, "workout.walk.trainingParam.interval", "workout.walk.trainingTypeGroup", 0, 0, null, null, null, null, null, null, null, "0x2925.1");
    }


	/**
	 * Builds the treadmill workout setting items: the display screens, the lap screen and the
	 * treadmill settings (auto lap, heart rate recorder, training type and its parameters).
	 */
	private void initializeWorkoutTreadmillItemEntityList() {
		// One empty entry again, so each call adds one row under its literal id; every treadmill
		// row carries "0x2925.4".
		List<String> settingList = new ArrayList<>(Arrays.asList(""));

		// Screen header
		this.addItem(settingList, null, null, "workout.treadmill.screenHeader",
				"workout.treadmill", 1, 1,
				null, null, null, null, null, null,
				null, "0x2925.4");

		// Screen 1
		this.addItem(settingList, null, null, "workout.treadmill.screen1Group",
				"workout.treadmill", 1, 1,
				null, null, null, null, null, null,
				null, "0x2925.4");

		// Screen 1 offers 1, 2, 3 and 7, with default "3" naming
		// "workout.treadmill.screen1.3line"; there is no "off" choice.
		this.addItem(settingList, null, null, "workout.treadmill.screen1",  // Screen line selection
				"workout.treadmill.screen1Group", 1, 1,
				null, null, null, null, new ArrayList<>(Arrays.asList(1, 2, 3, 7)), "3",
				"workout.treadmill.screen1.3line", "0x2925.4");

		this.addItem(settingList, null, null, "workout.treadmill.screen1.1line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "1",
				null, "0x2925.4");
		this.addItem(settingList, null, null, "workout.treadmill.screen1.2line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "2",
				null, "0x2925.4");
		this.addItem(settingList, null, null, "workout.treadmill.screen1.3line",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "3",
				null, "0x2925.4");
		// lap carries "7", the last choice.
		this.addItem(settingList, null, null, "workout.treadmill.screen1.lap",
				"workout.treadmill.screen1", 1, 1,
				null, null, null, null, null, "7",
				null, "0x2925.4");

		// The list passed here has the same twelve values as run and walk, labelled inline. The
		// children below carry the same numbers in the same order.
		this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem",
				"workout.treadmill.screen1Group", 1, 1, 												// TOP ITEM
				null, null, null, null,
				new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
						1, // Total distance
						24, // Lap distance
						2, // Time
						25, // Lap time
						32, // Pace
						26, // Lap pace
						36, // Stride
						34, // Pitch
						22, // Steps
						33, // Heart rate
						19 // Calories
				}))),
						"2", // initial value
				"workout.treadmill.screen1.topItem.time", "0x2925.4");

				// Each child passes only its parent, its value in the default slot and the BLE
				// code; every other slot is null.
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.clock",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.totalDistance",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapDistance",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.time",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapTime",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.pace",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.lapPace",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.stride",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.pitch",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.steps",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.hr",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.topItem.calorie",
						"workout.treadmill.screen1.topItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");


				// Main item: default "1", naming "mainItem.totalDistance".
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem",
						"workout.treadmill.screen1Group", 1, 1, 												// MAIN ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
								1, // Total distance
								24, // Lap distance
								2, // Time
								25, // Lap time
								32, // Pace
								26, // Lap pace
								36, // Stride
								34, // Pitch
								22, // Steps
								33, // Heart rate
								19 // Calories
						}))),
								"1", // initial value
						"workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");

				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.clock",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.totalDistance",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapDistance",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.time",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapTime",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.pace",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.lapPace",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.stride",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.pitch",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.steps",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.hr",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.mainItem.calorie",
						"workout.treadmill.screen1.mainItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");

				// Treadmill screen 1's bottom item defaults to "32", naming "bottomItem.pace".
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem",
						"workout.treadmill.screen1Group", 1, 1, 												// BOTTOM ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
								1, // Total distance
								24, // Lap distance
								2, // Time
								25, // Lap time
								32, // Pace
								26, // Lap pace
								36, // Stride
								34, // Pitch
								22, // Steps
								33, // Heart rate
								19 // Calories
						}))),
								"32", // initial value
						"workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.clock",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "0", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.totalDistance",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "1", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapDistance",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "24", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.time",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "2", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapTime",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "25", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.pace",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "32", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.lapPace",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "26", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.stride",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "36", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.pitch",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "34", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.steps",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "22", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.hr",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "33", null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.screen1.bottomItem.calorie",
						"workout.treadmill.screen1.bottomItem", 1, 1,
						null, null, null, null, null, "19", null, "0x2925.4");


			// Screen 2
			this.addItem(settingList, null, null, "workout.treadmill.screen2Group",
					"workout.treadmill", 1, 1,
					null, null, null, null, null, null,
					null, "0x2925.4");

			// The screen 2 selector adds 0 and an "off" child; default "3".
			this.addItem(settingList, null, null, "workout.treadmill.screen2",  // Screen line selection
					"workout.treadmill.screen2Group", 1, 1,
					null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3",
					"workout.treadmill.screen2.3line", "0x2925.4");

			// off carries "0", first in the list.
			this.addItem(settingList, null, null, "workout.treadmill.screen2.off",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "0",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.1line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "1",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.2line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "2",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.3line",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "3",
					null, "0x2925.4");
			this.addItem(settingList, null, null, "workout.treadmill.screen2.lap",
					"workout.treadmill.screen2", 1, 1,
					null, null, null, null, null, "7",
					null, "0x2925.4");


			// Screen 2 top item: default "2", naming "topItem.time".
			this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem",  			// TOP ITEM
					"workout.treadmill.screen2Group", 1, 1,
					null, null, null, null,
					new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
							1, // Total distance
							24, // Lap distance
							2, // Time
							25, // Lap time
							32, // Pace
							26, // Lap pace
							36, // Stride
							34, // Pitch
							22, // Steps
							33, // Heart rate
							19 // Calories
					}))),
							"2", // initial value
							"workout.treadmill.screen2.topItem.time", "0x2925.4");

					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.clock",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.totalDistance",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapDistance",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.time",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapTime",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.pace",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.lapPace",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.stride",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.pitch",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.steps",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.hr",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.topItem.calorie",
							"workout.treadmill.screen2.topItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");

					// Screen 2 main item: default "1".
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem",
									"workout.treadmill.screen2Group", 1, 1, 												// MAIN ITEM
									null, null, null, null,
									new ArrayList<>((Arrays.asList(new Integer[] {0, // Clock
											1, // Total distance
											24, // Lap distance
											2, // Time
											25, // Lap time
											32, // Pace
											26, // Lap pace
											36, // Stride
											34, // Pitch
											22, // Steps
											33, // Heart rate
											19 // Calories
									}))),
											"1", // initial value
											"workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");

					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.clock",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.totalDistance",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapDistance",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.time",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapTime",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.pace",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.lapPace",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.stride",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.pitch",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.steps",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.hr",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.mainItem.calorie",
							"workout.treadmill.screen2.mainItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");


					// Screen 2's bottom item defaults to "26", as on run and walk screen 2.
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem",
							"workout.treadmill.screen2Group", 1, 1, 												// BOTTOM ITEM
							null, null, null, null,
							new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
									1, // Total distance
									24, // Lap distance
									2, // Time
									25, // Lap time
									32, // Pace
									26, // Lap pace
									36, // Stride
									34, // Pitch
									22, // Steps
									33, // Heart rate
									19 // Calories
							}))),
									"26", // initial value
									"workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.clock",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "0", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.totalDistance",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "1", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapDistance",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "24", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.time",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "2", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapTime",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "25", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.pace",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "32", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.lapPace",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "26", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.stride",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "36", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.pitch",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "34", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.steps",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "22", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.hr",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "33", null, "0x2925.4");
					this.addItem(settingList, null, null, "workout.treadmill.screen2.bottomItem.calorie",
							"workout.treadmill.screen2.bottomItem", 1, 1,
							null, null, null, null, null, "19", null, "0x2925.4");


					// Screen 3

					this.addItem(settingList, null, null, "workout.treadmill.screen3Group",
							"workout.treadmill", 1, 1,
							null, null, null, null, null, null,
							null, "0x2925.4");

					// Screen 3 selector: the same five choices and default "3" as screen 2.
					this.addItem(settingList, null, null, "workout.treadmill.screen3",  // Screen line selection
							"workout.treadmill.screen3Group", 1, 1,
							null, null, null, null, new ArrayList<>(Arrays.asList(0, 1, 2, 3, 7)), "3",
							"workout.treadmill.screen3.3line", "0x2925.4");


							this.addItem(settingList, null, null, "workout.treadmill.screen3.off",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "0",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.1line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "1",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.2line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "2",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.3line",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "3",
									null, "0x2925.4");
							this.addItem(settingList, null, null, "workout.treadmill.screen3.lap",
									"workout.treadmill.screen3", 1, 1,
									null, null, null, null, null, "7",
									null, "0x2925.4");


									// Screen 3 top item: default "2".
									this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem",
											"workout.treadmill.screen3Group", 1, 1, 												// TOP ITEM
											null, null, null, null,
											new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
													1, // Total distance
													24, // Lap distance
													2, // Time
													25, // Lap time
													32, // Pace
													26, // Lap pace
													36, // Stride
													34, // Pitch
													22, // Steps
													33, // Heart rate
													19 // Calories
											}))),
													"2", // initial value
											"workout.treadmill.screen3.topItem.time", "0x2925.4");

											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.clock",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "0", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.totalDistance",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "1", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapDistance",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "24", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.time",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "2", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapTime",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "25", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.pace",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "32", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.lapPace",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "26", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.stride",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "36", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.pitch",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "34", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.steps",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "22", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.hr",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "33", null, "0x2925.4");
											this.addItem(settingList, null, null, "workout.treadmill.screen3.topItem.calorie",
													"workout.treadmill.screen3.topItem", 1, 1,
													null, null, null, null, null, "19", null, "0x2925.4");


											// Screen 3 main item: default "1".
											this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem",
													"workout.treadmill.screen3Group", 1, 1, 												// MAIN ITEM
													null, null, null, null,
													new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
															1, // Total distance
															24, // Lap distance
															2, // Time
															25, // Lap time
															32, // Pace
															26, // Lap pace
															36, // Stride
															34, // Pitch
															22, // Steps
															33, // Heart rate
															19 // Calories
													}))),
															"1", // initial value
													"workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");

													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.clock",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "0", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.totalDistance",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "1", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapDistance",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "24", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.time",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "2", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapTime",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "25", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.pace",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "32", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.lapPace",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "26", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.stride",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "36", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.pitch",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "34", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.steps",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "22", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.hr",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "33", null, "0x2925.4");
													this.addItem(settingList, null, null, "workout.treadmill.screen3.mainItem.calorie",
															"workout.treadmill.screen3.mainItem", 1, 1,
															null, null, null, null, null, "19", null, "0x2925.4");


													// Screen 3 bottom item: default "32".
													this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem",
															"workout.treadmill.screen3Group", 1, 1, 												// BOTTOM ITEM
															null, null, null, null,
															new ArrayList<>((Arrays.asList(new Integer[] { 0, // Clock
																	1, // Total distance
																	24, // Lap distance
																	2, // Time
																	25, // Lap time
																	32, // Pace
																	26, // Lap pace
																	36, // Stride
																	34, // Pitch
																	22, // Steps
																	33, // Heart rate
																	19 // Calories
															}))),
																	"32", // initial value
															"workout.treadmill.screen3.bottomItem.pace", "0x2925.4");

															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.clock",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "0", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.totalDistance",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "1", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapDistance",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "24", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.time",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "2", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapTime",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "25", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.pace",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "32", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.lapPace",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "26", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.stride",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "36", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.pitch",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "34", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.steps",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "22", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.hr",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "33", null, "0x2925.4");
															this.addItem(settingList, null, null, "workout.treadmill.screen3.bottomItem.calorie",
																	"workout.treadmill.screen3.bottomItem", 1, 1,
																	null, null, null, null, null, "19", null, "0x2925.4");



				// LAP

				this.addItem(settingList, null, null, "workout.treadmill.screenLapGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

				// Lap selector: 0 and 1, default "1" naming "workout.treadmill.lap.2line".
				this.addItem(settingList, null, null, "workout.treadmill.lap",  // Screen line selection
						"workout.treadmill.screenLapGroup", 1, 1,
						null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1",
						"workout.treadmill.lap.2line", "0x2925.4");

				// 1line carries "0" and 2line below carries "1".
				this.addItem(settingList, null, null, "workout.treadmill.lap.1line",
						"workout.treadmill.lap", 1, 1,
						null, null, null, null, null, "0",
						null, "0x2925.4");
				this.addItem(settingList, null, null, "workout.treadmill.lap.2line",
						"workout.treadmill.lap", 1, 1,
						null, null, null, null, null, "1",
						null, "0x2925.4");


				// The lap items use the three-value list 0, 2, 3, labelled inline as time, lap
				// time and lap pace; default "0".
				this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem",
						"workout.treadmill.screenLapGroup", 1, 1, 												// MAIN ITEM
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // Time
								2, // Lap time
								3// Lap pace
						}))),
								"0", // initial value
						"workout.treadmill.lap.mainItem.time", "0x2925.4");


						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.time",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "0", null, "0x2925.4");
						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.lapTime",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "2", null, "0x2925.4");
						this.addItem(settingList, null, null, "workout.treadmill.lap.mainItem.lapPace",
								"workout.treadmill.lap.mainItem", 1, 1,
								null, null, null, null, null, "3", null, "0x2925.4");


						// Lap bottom item: the same list, default "2" naming
						// "lap.bottomItem.lapTime".
						this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem",
								"workout.treadmill.screenLapGroup", 1, 1, 												// BOTTOM ITEM
								null, null, null, null,
								new ArrayList<>((Arrays.asList(new Integer[] { 0, // Time
										2, // Lap time
										3// Lap pace
								}))),
										"2", // initial value
								"workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");


								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.time",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "0", null, "0x2925.4");
								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.lapTime",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "2", null, "0x2925.4");
								this.addItem(settingList, null, null, "workout.treadmill.lap.bottomItem.lapPace",
										"workout.treadmill.lap.bottomItem", 1, 1,
										null, null, null, null, null, "3", null, "0x2925.4");



				// Settings
				this.addItem(settingList, null, null, "workout.treadmill.settingHeader",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");


				// The auto lap group; the rows from initializeAutoLapTreadmillItemEntityList name
				// it as parent.
				this.addItem(settingList, null, null, "workout.treadmill.autoLapGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

				// autoLap offers (0, 1) with no default.
				this.addItem(settingList, null, null, "workout.treadmill.autoLap",
						"workout.treadmill.autoLapGroup", 1, 1,
						null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), null,
						null, "0x2925.4");
				// autoLapNo: group id 0, sub id 1, no values.
				this.addItem(settingList, null, null, "workout.treadmill.autoLapNo",
						"workout.treadmill.autoLapGroup", 0, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");


				// The heart rate recorder offers 0 and 1, labelled off and on, with no default.
				// Treadmill, like walk, has no auto pause row.
				this.addItem(settingList, null, null, "workout.treadmill.heartRateRecorder",
						"workout.treadmill", 1, 1,
						null, null, null, null,
						new ArrayList<>((Arrays.asList(new Integer[] { 0, // off
								1// on
						}))),
								null, null, "0x2925.4");


				this.addItem(settingList, null, null, "workout.treadmill.trainingTypeGroup",
						"workout.treadmill", 1, 1,
						null, null, null, null, null, null,
						null, "0x2925.4");

						// Treadmill training types are 0, 3 and 4, labelled off, time and
						// distance; default "0" names "trainingType.off".
						this.addItem(settingList, null, null, "workout.treadmill.trainingType",
								"workout.treadmill.trainingTypeGroup", 1, 1,
								null, null, null, null,
								new ArrayList<>((Arrays.asList(new Integer[] { 0, // off
									3// time
									,4// distance
								}))),
								"0", "workout.treadmill.trainingType.off", "0x2925.4");
								this.addItem(settingList, null, null, "workout.treadmill.trainingType.off",
										"workout.treadmill.trainingType", 1, 1,
										null, null, null, null, null, "0",
										null, "0x2925.4");
										this.addItem(settingList, null, null, "workout.treadmill.trainingType.time",
												"workout.treadmill.trainingType", 1, 1,
												null, null, null, null, null, "3",
												null, "0x2925.4");
												this.addItem(settingList, null, null, "workout.treadmill.trainingType.distance",
														"workout.treadmill.trainingType", 1, 1,
														null, null, null, null, null, "4",
														null, "0x2925.4");




										// Training time: "10" to "1440", step 0, scale 1, default
										// "10".
										this.addItem(settingList, null, null, "workout.treadmill.trainingParam.time",
												"workout.treadmill.trainingTypeGroup", 1, 1,
												"10", "1440", 0, 1, null, "10", null, "0x2925.4");


										// Metric distance: "0.1" to "100", step 2, scale 0.01,
										// default "1".
										this.addItem(settingList, null, null, "workout.treadmill.trainingParam.distanceMetric",
												"workout.treadmill.trainingTypeGroup", 1, 1,
												"0.1", "100", 2,  0.01, null, "1", null, "0x2925.4");


												// Imperial distance: the same range, group id 0,
												// default "0.62".
												this.addItem(settingList, null, null, "workout.treadmill.trainingParam.distanceImperial",
														"workout.treadmill.trainingTypeGroup", 0, 1,
														"0.1", "100", 2,  0.01, null, "0.62", null, "0x2925.4");





																// The interval parameter row, with group id and sub
																// id 0 as in walk, closes the treadmill section.
																this.addItem(settingList, null, null, "workout.treadmill.trainingParam.interval",
																		"workout.treadmill.trainingTypeGroup", 0, 0,
																		null, null, null, null, null, null,
																		null, "0x2925.4");

	}

    /*
     * Dao class that responsible for device setting E219F
     *
     */

    private void initializeAutoLapRunItemEntityList() {
        // Adds eleven auto lap rows for one run setting, all with BLE code "0x7122.0.0". All name
        // "workout.run.autoLapGroup" as parent except the two lapType children, which name the
        // lapType row. The walk and treadmill methods below repeat these rows with "walk" or
        // "treadmill" in the ids, their own group as parent, and "0x7122.1.0" or "0x7122.4.0" as
        // code.
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        // zero and one are plain Integer locals. levelZero and levelOne are aliases of them used
        // in the sub id slot, so the first five rows pass 0 and 0.
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        // name: min "1", max "31", step zero, scale one, default "SETTING1". addItem stores these
        // as given and does not check the default against the bounds.
        addItem(initialValueStringList, null, null, "autoLap.run.1.name", "workout.run.autoLapGroup", zero, levelZero,
                "1", "31", zero, one, null, "SETTING1", null, "0x7122.0.0");
        // two is the step for the distance rows further down.
        Integer two = 2;
        List<Integer> autoLapOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        // owner, distanceUnit and type each offer (0, 1), with default "0" and a child id. lapType
        // is the one whose two children are added here.
        addItem(initialValueStringList, null, null, "autoLap.run.1.owner", "workout.run.autoLapGroup", zero, levelZero,
                null, null, null, null, autoLapOwnerUpdateValueList, "0", "autoLap.run.1.owner.other", "0x7122.0.0");
        // patternCount has min and max both "1", a range holding only 1, which agrees with
        // "patternList.1" being the only pattern in these ids.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternCount", "workout.run.autoLapGroup", zero,
                levelZero, "1", "1", zero, one, null, "1", null, "0x7122.0.0");
        List<Integer> autoLapDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.run.1.distanceUnit", "workout.run.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapDistanceUnitUpdateValueList, "0",
                "autoLap.run.1.distanceUnit.metric", "0x7122.0.0");
        List<Integer> autoLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.run.1.type", "workout.run.autoLapGroup", zero, levelZero,
                null, null, null, null, autoLapTypeUpdateValueList, "0", "autoLap.run.1.type.constant", "0x7122.0.0");
        List<Integer> autoLapLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        // From here, group id and sub id become one and levelOne (1), except for the distance
        // rows, which pass zero as group id with levelOne as sub id.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType", "workout.run.autoLapGroup",
                one, levelOne, null, null, null, null, autoLapLapTypeUpdateValueList, "0",
                "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        // lapType.time carries "0" and lapType.distance carries "1", matching the lapType list and
        // its default "0".
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType.time",
                "autoLap.run.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0", null,
                "0x7122.0.0");
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType.distance",
                "autoLap.run.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1", null,
                "0x7122.0.0");
        // Lap time: "1" to "60", step zero, scale one, default "1".
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.time", "workout.run.autoLapGroup",
                one, levelOne, "1", "60", zero, one, null, "1", null, "0x7122.0.0");
        Double hundredth = 0.01;
        // Metric lap distance: "0.1" to "10", step two, scale hundredth (0.01), default "1". The
        // imperial row below differs only in its default, "0.62".
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.distanceMetric",
                "workout.run.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.0.0");
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.distanceImperial",
                "workout.run.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.0.0");
    }

    /**
     * The same eleven rows for walk, parented to "workout.walk.autoLapGroup" and coded
     * "0x7122.1.0".
     */
    private void initializeAutoLapWalkItemEntityList() {
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        // name: "1" to "31", default "SETTING1", as for run.
        addItem(initialValueStringList, null, null, "autoLap.walk.1.name", "workout.walk.autoLapGroup", zero,
                levelZero, "1", "31", zero, one, null, "SETTING1", null, "0x7122.1.0");
        Integer two = 2;
        List<Integer> autoLapWalkOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.owner", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkOwnerUpdateValueList, "0", "autoLap.walk.1.owner.other",
                "0x7122.1.0");
        // patternCount is fixed at "1" to "1".
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternCount", "workout.walk.autoLapGroup", zero,
                levelZero, "1", "1", zero, one, null, "1", null, "0x7122.1.0");
        List<Integer> autoLapWalkDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.distanceUnit", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkDistanceUnitUpdateValueList, "0",
                "autoLap.walk.1.distanceUnit.metric", "0x7122.1.0");
        List<Integer> autoLapWalkTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.type", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkTypeUpdateValueList, "0", "autoLap.walk.1.type.constant",
                "0x7122.1.0");
        List<Integer> autoLapWalkLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        // lapType passes one and levelOne; its children follow with "0" and "1".
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType",
                "workout.walk.autoLapGroup", one, levelOne, null, null, null, null, autoLapWalkLapTypeUpdateValueList,
                "0", "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType.time",
                "autoLap.walk.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType.distance",
                "autoLap.walk.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.time", "workout.walk.autoLapGroup",
                one, levelOne, "1", "60", zero, one, null, "1", null, "0x7122.1.0");
        Double hundredth = 0.01;
        // Distance rows: group id zero, step two, scale 0.01, range "0.1" to "10".
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.distanceMetric",
                "workout.walk.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.distanceImperial",
                "workout.walk.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.1.0");
    }

    /**
     * The same eleven rows for treadmill, parented to "workout.treadmill.autoLapGroup" and coded
     * "0x7122.4.0".
     */
    private void initializeAutoLapTreadmillItemEntityList() {
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        // name: "1" to "31", default "SETTING1".
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.name", "workout.treadmill.autoLapGroup",
                zero, levelZero, "1", "31", zero, one, null, "SETTING1", null, "0x7122.4.0");
        Integer two = 2;
        List<Integer> autoLapTreadmillOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.owner", "workout.treadmill.autoLapGroup",
                zero, levelZero, null, null, null, null, autoLapTreadmillOwnerUpdateValueList, "0",
                "autoLap.treadmill.1.owner.other", "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternCount",
                "workout.treadmill.autoLapGroup", zero, levelZero, "1", "1", zero, one, null, "1", null,
                "0x7122.4.0");
        List<Integer> autoLapTreadmillDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.distanceUnit",
                "workout.treadmill.autoLapGroup", zero, levelZero, null, null, null, null,
                autoLapTreadmillDistanceUnitUpdateValueList, "0", "autoLap.treadmill.1.distanceUnit.metric",
                "0x7122.4.0");
        List<Integer> autoLapTreadmillTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.type", "workout.treadmill.autoLapGroup",
                zero, levelZero, null, null, null, null, autoLapTreadmillTypeUpdateValueList, "0",
                "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        List<Integer> autoLapTreadmillLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        // lapType with default "0" naming "autoLap.treadmill.1.patternList.1.lapType.time".
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType",
                "workout.treadmill.autoLapGroup", one, levelOne, null, null, null, null,
                autoLapTreadmillLapTypeUpdateValueList, "0", "autoLap.treadmill.1.patternList.1.lapType.time",
                "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time",
                "autoLap.treadmill.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0",
                null, "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance",
                "autoLap.treadmill.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1",
                null, "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.time",
                "workout.treadmill.autoLapGroup", one, levelOne, "1", "60", zero, one, null, "1", null,
                "0x7122.4.0");
        Double hundredth = 0.01;
        // Metric distance defaults to "1"; the imperial row below defaults to "0.62".
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric",
                "workout.treadmill.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial",
                "workout.treadmill.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.4.0");
    }

    /**
     * String forms of small numbers for the min, max and default slots; only the interval and race
     * initializers read them. Static finals are set when the class loads, so their place among the
     * methods makes no difference.
     */
    private static final String ZERO = "0";
    private static final String ONE = "1";
    private static final String TWO = "2";
    private static final String THREE = "3";
    private static final String TEN = "10";
    /**
     * NINETY_NINE is the upper bound of each interval slot's repeat count.
     */
    private static final String NINETY_NINE = "99";

    // Interval Run: three setting slots, each with one sprint/rest pattern
    private void initializeIntervalRunItemEntityList() {
        // Builds 39 rows: three slots, "interval.run.1" to "interval.run.3", of thirteen rows
        // each. Each slot row hangs under "workout.run.trainingParam.interval", and its other
        // twelve rows name the slot row as parent. The last number of the BLE code is one below
        // the slot number, so slot 2 uses "0x7132.0.1". The default name is "SETTING" plus the
        // slot number.
        final ArrayList<String> groupChildIds = new ArrayList<>(Arrays.asList(""));
        // The slot row has no values; the slot's other rows name it as parent.
        this.addItem(groupChildIds, null, null,
                "interval.run.1", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        // name: ONE to "31", step 0, scale 1, default "SETTING1".
        this.addItem(groupChildIds, null, null,
                "interval.run.1.name", "interval.run.1", 1, 1,
                ONE, "31", 0, 1, null, "SETTING1", null, "0x7132.0.0");
        // owner, patternCount, distanceUnit, type, sprintType and restType pass 0 as group id and
        // sub id. The slot, name, repeat, header and time rows pass 1 and 1.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.owner", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.owner.other", "0x7132.0.0");
        // patternCount is fixed at ONE to ONE, matching the single "patternList.1" in the ids.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternCount", "interval.run.1", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.0");
        // distanceUnit and type offer (0, 1) with default ZERO, each naming a child id.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.distanceUnit", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.distanceUnit.metric", "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.type", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.type.constant", "0x7132.0.0");
        // repeatTimes: ONE to NINETY_NINE ("1" to "99"), step 0, scale 1, default ONE, with a
        // one-element list [1] beside the range rather than a list of choices.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.repeatTimes", "interval.run.1", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.0");
        // Sprint and rest each get a header row with no values.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintHeader", "interval.run.1", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        // sprintType offers (0, 1) with default ZERO, naming "sprintType.time".
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintType", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.patternList.1.sprintType.time", "0x7132.0.0");
        // sprintTime: TEN to "3600", step 0, scale 10, list [10], default TEN; restTime uses the
        // same numbers.
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.sprintTime", "interval.run.1", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restHeader", "interval.run.1", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.0");
        // restType mirrors sprintType: (0, 1), default ZERO, naming "restType.time".
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restType", "interval.run.1", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.1.patternList.1.restType.time", "0x7132.0.0");
        this.addItem(groupChildIds, null, null,
                "interval.run.1.patternList.1.restTime", "interval.run.1", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.0");
        // Slot 2 starts here, with code "0x7132.0.1"; its rows match slot 1 apart from ids, code
        // and name default.
        this.addItem(groupChildIds, null, null,
                "interval.run.2", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        // Slot 2's name defaults to "SETTING2".
        this.addItem(groupChildIds, null, null,
                "interval.run.2.name", "interval.run.2", 1, 1,
                ONE, "31", 0, 1, null, "SETTING2", null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.owner", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.owner.other", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternCount", "interval.run.2", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.distanceUnit", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.distanceUnit.metric", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.type", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.type.constant", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.repeatTimes", "interval.run.2", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintHeader", "interval.run.2", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintType", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.patternList.1.sprintType.time", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.sprintTime", "interval.run.2", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restHeader", "interval.run.2", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restType", "interval.run.2", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.2.patternList.1.restType.time", "0x7132.0.1");
        this.addItem(groupChildIds, null, null,
                "interval.run.2.patternList.1.restTime", "interval.run.2", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.1");
        // Slot 3 uses code "0x7132.0.2" and name default "SETTING3".
        this.addItem(groupChildIds, null, null,
                "interval.run.3", "workout.run.trainingParam.interval", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.name", "interval.run.3", 1, 1,
                ONE, "31", 0, 1, null, "SETTING3", null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.owner", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.owner.other", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternCount", "interval.run.3", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.distanceUnit", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.distanceUnit.metric", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.type", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.type.constant", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.repeatTimes", "interval.run.3", 1, 1,
                ONE, NINETY_NINE, 0, 1, new ArrayList<>(Arrays.asList(1)), ONE, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintHeader", "interval.run.3", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintType", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.patternList.1.sprintType.time", "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.sprintTime", "interval.run.3", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restHeader", "interval.run.3", 1, 1,
                null, null, null, null, null, null, null, "0x7132.0.2");
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restType", "interval.run.3", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "interval.run.3.patternList.1.restType.time", "0x7132.0.2");
        // Slot 3's restTime closes the interval section.
        this.addItem(groupChildIds, null, null,
                "interval.run.3.patternList.1.restTime", "interval.run.3", 1, 1,
                TEN, "3600", 0, 10, new ArrayList<>(Arrays.asList(10)), TEN, null, "0x7132.0.2");
    }

    // Race Run: one setting slot with alarm and pace indicator items
    private void initializeRaceRunItemEntityList() {
        // Builds eighteen rows for one race setting, all with "0x7150.0.0". All name
        // "workout.run.trainingParam.race" as parent except the alarm type and indicator children,
        // which name their selector. Unlike the interval slots, there is no "race.run.1" row
        // between them and the race parameter.
        final ArrayList<String> groupChildIds = new ArrayList<>(Arrays.asList(""));
        // name: ONE to "31", default "SETTING1", with group id and sub id 0.
        this.addItem(groupChildIds, null, null,
                "race.run.1.name", "workout.run.trainingParam.race", 0, 0,
                ONE, "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        // owner offers (0, 1), default ZERO.
        this.addItem(groupChildIds, null, null,
                "race.run.1.owner", "workout.run.trainingParam.race", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.owner.other", "0x7150.0.0");
        // patternCount is fixed at ONE to ONE.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternCount", "workout.run.trainingParam.race", 0, 0,
                ONE, ONE, 0, 1, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.distanceUnit", "workout.run.trainingParam.race", 0, 0,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.distanceUnit.metric", "0x7150.0.0");
        // alarmType offers (0, 1) with default ZERO, naming "alarmType.time", which carries ZERO;
        // "distance" carries ONE.
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType", "workout.run.trainingParam.race", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), ZERO, "race.run.1.alarmType.time", "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1,
                null, null, null, null, null, ZERO, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1,
                null, null, null, null, null, ONE, null, "0x7150.0.0");
        // alarmTime: "20" to "600", step 0, scale 1, default "20".
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmTime", "workout.run.trainingParam.race", 1, 1,
                "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        // Alarm distance: metric "0.1" to THREE, imperial "0.1" to TWO. Both use step 2, scale
        // 0.01 and group id 0, with defaults ONE and "0.62".
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race", 0, 1,
                "0.1", THREE, 2, 0.01, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race", 0, 1,
                "0.1", TWO, 2, 0.01, null, "0.62", null, "0x7150.0.0");
        // The pattern distance rows allow "0.1" to "99.9" and pass 1 as group id, unlike the alarm
        // distance rows.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race", 1, 1,
                "0.1", "99.9", 2, 0.01, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race", 1, 1,
                "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7150.0.0");
        // indicator starts at 1: (1, 2), with default ONE naming "indicator.time";
        // "indicator.pace" carries TWO.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race", 1, 1,
                null, null, null, null, new ArrayList<>(Arrays.asList(1, 2)), ONE, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1,
                null, null, null, null, null, ONE, null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1,
                null, null, null, null, null, TWO, null, "0x7150.0.0");
        // indicatorTime: TEN to "5999", step 0, scale 1, default TEN.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race", 1, 1,
                TEN, "5999", 0, 1, null, TEN, null, "0x7150.0.0");
        // Pace bounds differ by unit: metric "60" to "900", imperial "60" to "1500". Both default
        // to "60" with group id 0.
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race", 0, 1,
                "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        this.addItem(groupChildIds, null, null,
                "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race", 0, 1,
                "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    /**
     * Runs each initializer once, and the call order fixes the row order of the list. In this
     * order, a row named as parent by a later initializer, such as "workout.run" or
     * "workout.run.trainingParam.interval", is already in the list. Nothing checks for repeated
     * ids, so calling an initializer twice would add a second copy of its rows.
     */
    private void initializeItemEntityList() {
        initializeRootItemEntityList();
        initializeActivityItemEntityList();
        initializeWatchFaceItemEntityList();
        initializeGeneralItemEntityList();
        initializeProfileItemEntityList();
        initializeDateTimeItemEntityList();
        initializeLanguageItemEntityList();
        initializeDisplayItemEntityList();
        initializeAlarmItemEntityList();
        initializeNotificationItemEntityList();
        initializeWorkoutItemEntityList();
        // Run, walk and treadmill follow the workout rows that hold their parent ids.
        initializeWorkoutRunItemEntityList();
        initializeWorkoutWalkItemEntityList();
        initializeWorkoutTreadmillItemEntityList();
        // The auto lap rows come after the three workout sections whose auto lap groups they name.
        initializeAutoLapRunItemEntityList();
        initializeAutoLapWalkItemEntityList();
        initializeAutoLapTreadmillItemEntityList();
        // Interval and race rows close the list, after the run parameter rows they hang under.
        initializeIntervalRunItemEntityList();
        initializeRaceRunItemEntityList();
    }
}
