package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the map of key groups and the lists of keys that belong to each group.
 */
public class KeyGroupE224FDao {
    /**
     * Holds the map built by the latest getKeyGroup call. addKey writes into whatever map this
     * field refers to, so the field must be assigned before any add method runs.
     */
    Map<String, List> map;

    /**
     * Returns the key group map.
     * @return map
     */
    public Map<String, List> getKeyGroup() {
        // Initialize map so that it holds a key and the list of keys grouped into
        // that key.
        map = new HashMap<>();
        // The map must exist before this call because every addKey reads and writes the field.
        // Each call builds a fresh map, so a map returned earlier is not changed by later calls.
        initializeKeyGroup();

        // The field itself is returned, not a copy. A caller that changes it changes the map this
        // object holds until the next call.
        return map;
    }

    /**
     * Replaces a substring in a string.
     * @param s      String containing the text to be replaced
     * @param oldStr Text to be replaced
     * @param newStr Text to replace with
     * @return Replaced string, or s unchanged when oldStr is not found
     */
    private String replace(String s, String oldStr, String newStr) {
        // Starting from s means the input comes back unchanged when oldStr is absent.
        // String.replace swaps every occurrence, so "[%2]-[%2]" with "5" gives "5-5". oldStr must
        // not be null, since indexOf would throw.
        String ret = s;
        // A null input passes through as null. In addKeyGroup a null columnKey therefore turns
        // into a null column.
        if (s == null) {
            ret = null;
        } else if (s.indexOf(oldStr) != -1) {
            // Replace only if target text exists in string
            ret = s.replace(oldStr, newStr);
        }
        return ret;
    }

    /**
     * Adds key.
     * @param key   Key name
     * @param value Key value
     */
    private void addKey(String key, String value) {
        // Get the key list
        // Return value can be [null] because a subordinate key is not allocated
        // under a group key
        //
        // key
        // |-value
        // |-list[]-|-value
        //          |-value
        //
        // In this method, the correspondence between parent keys and child keys is defined (mapped).
        List listWork = map.get(key);

        // Create new list when key does not exist
        if (null == listWork) {
            // A group seen for the first time gets a new list. Later values for the same group are
            // appended in call order. A repeated value is stored again, not merged. The put below
            // matters only for this new list, because an existing list is changed in place.
            listWork = new ArrayList();
        }

        // Add value to key list (list). These values are used as sub-keys.
        listWork.add(value);

        // Add group value to key list (map)
        // This value is used as a parent key.
        map.put(key, listWork);
    }

    /**
     * Adds key group.
     * @param listKey   Strings substituted for [%1]
     * @param forCount1 Range for the [%2] repetition. Format "0-2"
     * @param forCount2 Range for the [%3] repetition. Format "10-15"
     * @param columnKey Definition string for column key (value)
     * @param groupKey  Definition string for group key
     */
    private void addKeyGroup(List<String> listKey, String forCount1, String forCount2,
        String columnKey, String groupKey) {
        // Each listKey element yields one key, or one key per value in the counted ranges. With
        // forCount1 "0-2", forCount2 "10-15" and both placeholders present, one element gives 3 ×
        // 6 = 18 addKey calls.
        String group; // Group key name
        String column; // Value

        // Don't proceed if group key is null
        if (null == groupKey) {
            // A null groupKey adds nothing at all, even when columnKey is set.
            return;
        }

        // Get the start and stop values from the repetition string
        int from1 = 0;
        int to1 = 0;
        // A range is "start-end", split at the first "-", with both ends inclusive. Without a "-",
        // substring(0, -1) throws. A negative start such as "-1-2" parses an empty string and
        // throws NumberFormatException. A null range leaves 0-0, so a [%2] or [%3] loop still runs
        // once, with value 0.
        if (null != forCount1) {
            from1 = Integer.parseInt(forCount1.substring(0, forCount1.indexOf("-")));
            to1 = Integer.parseInt(forCount1.substring(forCount1.indexOf("-") + 1));
        }
        int from2 = 0;
        int to2 = 0;
        if (null != forCount2) {
            from2 = Integer.parseInt(forCount2.substring(0, forCount2.indexOf("-")));
            to2 = Integer.parseInt(forCount2.substring(forCount2.indexOf("-") + 1));
        }

        // listKey must be non-null and hold no null elements. An empty list adds no keys.
        for (Iterator i = listKey.iterator(); i.hasNext(); ) {
            // Get the first repetition character from the general definition strings
            String strRep = (String) i.next();

            // Get the values for the group and the column
            column = replace(columnKey, "[%1]", strRep);
            // An empty strRep skips capitalizing because substring(0, 1) would throw. Only the
            // group gets the capital: for "run", the column receives "run" and the group receives
            // "Run".
            if (1 > strRep.length()) {
                group = replace(groupKey, "[%1]", strRep);
            } else {
                group = replace(groupKey, "[%1]",
                        strRep.substring(0, 1).toUpperCase() +
                    strRep.substring(1)); // Make first character uppercase
            }

            // The [%2] process
            // Executed only when the [%2] repetition process exists
            if (-1 != column.indexOf("[%2]")) {
                // Whether the [%2] and [%3] loops run is decided only by the column string. A
                // group placeholder with no matching column placeholder stays literal. When
                // columnKey is null, column is null and the check above throws. A from1 greater
                // than to1 adds nothing for this element.
                for (int i2 = from1; i2 <= to1; i2++) {
                    // String for [%2] substitution
                    String tmpColumn = replace(column, "[%2]", String.valueOf(i2));
                    // The group index runs one below the column index. With "1-3", column values
                    // 1, 2 and 3 go to groups numbered 0, 1 and 2.
                    String tmpGroup = replace(group, "[%2]",
                            String.valueOf(i2 - 1));

                    // A column that has [%3] but no [%2] never reaches this check. It is added
                    // with [%3] left in place.
                    if (-1 == tmpColumn.indexOf("[%3]")) {
                        // When [%3] repetition process does not exist
                        addKey(tmpGroup, tmpColumn);
                    } else {
                        // [%3] process
                        for (int i3 = from2; i3 <= to2; i3++) {
                            String tmp2Column = replace(tmpColumn, "[%3]",
                                    String.valueOf(i3));
                            // Unlike [%2], [%3] uses the same number in group and column, so
                            // "10-15" puts column 10 under group 10.
                            String tmpRootGroup = replace(tmpGroup, "[%3]",
                                    String.valueOf(i3));
                            // Each (i2, i3) pair produces one key, ordered by i2 first and then
                            // i3.
                            addKey(tmpRootGroup, tmp2Column);
                        }
                    }
                }
            } else {
                // Loop:1 Processing only
                addKey(group, column);
            }
        }
    }

    /**
     * Initializes the group map for root keys.
     */
    private void initializeRootKeyGroupList() {
        // List of listKey strings
        String[] layerKey = {
            ""
        };

        // The single empty element runs addKeyGroup's loop once, with [%1] replaced by nothing.
        // Here groupKey is null, so addKeyGroup returns at once and these four calls add no
        // entries.
        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "activityGroup", null);
        addKeyGroup(listKey, null, null, "workoutGroup", null);
        addKeyGroup(listKey, null, null, "watchFaceGroup", null);
        addKeyGroup(listKey, null, null, "generalGroup", null);
    }

    /**
     * Initializes activity group map.
     */
    private void initializeActivityKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        // With no placeholders and no ranges, each call here is one addKey(groupKey, columnKey).
        // The call order becomes the order of values in each group's list.
        addKeyGroup(listKey, null, null, "activity.zoneSetting", "0x6010");
        addKeyGroup(listKey, null, null, "activity.targetZone", "0x6010");
        addKeyGroup(listKey, null, null,
            "activity.targetZone.fatBurningZone", "0x6010");
        addKeyGroup(listKey, null, null, "activity.targetZone.aerobicZone",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.targetZone.anoxiaZone",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.zoneUpper",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.zoneLower",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notificationSetting",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.method",
            "0x6010");
        addKeyGroup(listKey, null, null,
            "activity.notification.method.vibTone", "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.method.tone",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.method.vib",
            "0x6010");
        addKeyGroup(listKey, null, null, "activity.notification.time", "0x6010");
        addKeyGroup(listKey, null, null, "activity.hr", "0x6010");
        addKeyGroup(listKey, null, null, "activity.hr.full", "0x6010");
        addKeyGroup(listKey, null, null, "activity.hr.interval", "0x6010");
        // From here on, values go to "0x6142", a list separate from the "0x6010" entries above.
        addKeyGroup(listKey, null, null, "activity.targetSetting", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.step", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.weightMetric", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.weightImperial",
            "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.startDate", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.finishDate", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.period", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.period.3m", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.period.6m", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.period.12m", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.calorie", "0x6142");
        addKeyGroup(listKey, null, null,
            "activityTarget.staytimeInFatBurningZone", "0x6142");
        addKeyGroup(listKey, null, null, "activityTarget.floor", "0x6142");
    }

    /**
     * Initializes watch face group map.
     */
    private void initializeWatchFaceKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));

        // Every entry lands in "0x280A". Parents such as "watchFace.upButton" sit next to their
        // children, in the order listed.
        addKeyGroup(listKey, null, null, "watchFace.watchFace", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.watchFace.digitalWithSec",
            "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.watchFace.digitalWithoutSec",
            "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.watchFace.analog1", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.watchFace.analog2", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.displayElement", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.displayElement.steps",
            "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.displayElement.distance", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.displayElement.calorie", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.displayElement.hr", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.upButton.atmosphericPressureGraph", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton.altitudeGraph",
            "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.upButton.bodyConditionSummary", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton.activitySummary",
            "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton.recoveryTime",
            "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.upButton.climbedDescendFloor", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton.hr", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.upButton.exerciseTime", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.upButton.calorie", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.upButton.stepsDistance", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.run", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.walk", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.treadmill",
            "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.indoorRun",
            "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.bike", "0x280A");
        addKeyGroup(listKey, null, null, "watchFace.downButton.indoorBike",
            "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.poolSwiming", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.openWaterSwiming", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.triathlon", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.trailRun", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.other1", "0x280A");
        addKeyGroup(listKey, null, null,
            "watchFace.downButton.other2", "0x280A");
    }

    /**
     * Initializes general group map.
     */
    private void initializeGeneralKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        // These values share group keys with the detail methods. "profileGroup" goes into the same
        // "0x2110" list as the profile.* entries, and "physicalFitnessGroup" into the same
        // "0x2120" list as the physicalFitness.* entries. Their positions in those lists depend on
        // which method runs first.
        addKeyGroup(listKey, null, null, "profileGroup", "0x2110");
        addKeyGroup(listKey, null, null, "physicalFitnessGroup", "0x2120");
        // Three values go to "0x2805", which the date/time, language and display methods also
        // fill. That list only grows, so its order follows the order in which those methods run.
        addKeyGroup(listKey, null, null, "display.dateTimeGroup", "0x2805");
        addKeyGroup(listKey, null, null, "display.languageGroup", "0x2805");
        addKeyGroup(listKey, null, null, "display.displayGroup", "0x2805");
        addKeyGroup(listKey, null, null, "alarmGroup", "0x2810");
        addKeyGroup(listKey, null, null, "notification.notificationGroup",
            "0x2820");
    }

    /**
     * Initializes the user profile group map.
     */
    private void initializeProfileKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "profile.profileHeader", "0x2110");
        addKeyGroup(listKey, null, null, "profile.heightMetric", "0x2110");
        addKeyGroup(listKey, null, null, "profile.heightImperial", "0x2110");
        addKeyGroup(listKey, null, null, "profile.weightMetric", "0x2110");
        addKeyGroup(listKey, null, null, "profile.weightImperial", "0x2110");
        addKeyGroup(listKey, null, null, "profile.birthday", "0x2110");
        addKeyGroup(listKey, null, null, "profile.gender", "0x2110");
        addKeyGroup(listKey, null, null, "profile.gender.male", "0x2110");
        addKeyGroup(listKey, null, null, "profile.gender.female", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrHeader", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrMax", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrRest", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrMode", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrMode.mode1", "0x2110");
        addKeyGroup(listKey, null, null, "profile.hrMode.mode2", "0x2110");
    }

    /**
     * Initializes the physical fitness group map.
     */
    private void initializePhysicalFitnessKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "physicalFitness.baseHR", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.maxHR", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.restHR", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone5Min", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone4Max", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone4Min", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone3Max", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone3Min", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone2Max", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone2Min", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.zone1Max", "0x2120");
        addKeyGroup(listKey, null, null, "physicalFitness.autoZoneAdjust",
            "0x2120");
    }

    /**
     * Initializes the date and time group map.
     */
    private void initializeDateTimeKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "display.dateFormat", "0x2805");
        addKeyGroup(listKey, null, null, "display.dateFormat.mde", "0x2805");
        addKeyGroup(listKey, null, null, "display.dateFormat.dme", "0x2805");
        addKeyGroup(listKey, null, null, "display.dateFormat.emd", "0x2805");
        addKeyGroup(listKey, null, null, "display.dateFormat.edm", "0x2805");
    }

    /**
     * Initializes the language group map.
     */
    private void initializeLanguageKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        // Unit entries go into "0x2805" together with the language entries below. Nothing in the
        // list separates them other than their order.
        addKeyGroup(listKey, null, null, "display.distanceUnit", "0x2805");
        addKeyGroup(listKey, null, null, "display.distanceUnit.metric", "0x2805");
        addKeyGroup(listKey, null, null, "display.distanceUnit.imperial",
            "0x2805");
        addKeyGroup(listKey, null, null, "display.unitPressure", "0x2805");
        addKeyGroup(listKey, null, null, "display.unitPressure.hPa", "0x2805");
        addKeyGroup(listKey, null, null, "display.unitPressure.inHG",
            "0x2805");
        addKeyGroup(listKey, null, null, "display.unitGradient", "0x2805");
        addKeyGroup(listKey, null, null, "display.unitGradient.Percent",
            "0x2805");
        addKeyGroup(listKey, null, null, "display.unitGradient.Degree",
            "0x2805");
        addKeyGroup(listKey, null, null, "display.unitAtmosphericPressure",
            "0x2805");
        addKeyGroup(listKey, null, null,
            "display.unitAtmosphericPressure.seaLevel", "0x2805");
        addKeyGroup(listKey, null, null,
            "display.unitAtmosphericPressure.currentLevel", "0x2805");
        addKeyGroup(listKey, null, null, "display.language", "0x2805");
        addKeyGroup(listKey, null, null, "display.language.english", "0x2805");
        addKeyGroup(listKey, null, null, "display.language.japanese", "0x2805");
        addKeyGroup(listKey, null, null, "display.language.french", "0x2805");
        addKeyGroup(listKey, null, null,
            "display.language.traditionalChinese", "0x2805");
        addKeyGroup(listKey, null, null, "display.language.simplifiedChinese",
            "0x2805");
    }

    /**
     * Initializes the display group map.
     */
    private void initializeDisplayKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "display.keyTones", "0x2805");
        addKeyGroup(listKey, null, null, "display.background", "0x2805");
        addKeyGroup(listKey, null, null, "display.background.white", "0x2805");
        addKeyGroup(listKey, null, null, "display.background.black", "0x2805");
        addKeyGroup(listKey, null, null, "display.24HourTime", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoSleep", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoLight", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoLight.wristTurn", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoLight.button", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoLight.workout", "0x2805");
        addKeyGroup(listKey, null, null, "display.autoLight.notification",
            "0x2805");
        // These three go to "0x2013", not to "0x2805" like the rest of this method.
        addKeyGroup(listKey, null, null, "adjustTime.timeZone", "0x2013");
        addKeyGroup(listKey, null, null, "adjustTime.syncSmartphone", "0x2013");
        addKeyGroup(listKey, null, null, "adjustTime.searchGPS", "0x2013");
    }

    /**
     * Initializes the alarm group map.
     */
    private void initializeAlarmKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        // Alarm slots 1 to 5 are written out one by one, each with the same ten keys. The [%2]
        // range is not used here, so another slot needs its own block of calls.
        addKeyGroup(listKey, null, null, "alarmList", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.tuesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.wednesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.thursday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.saturday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.1.time", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.tuesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.wednesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.thursday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.saturday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.tuesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.wednesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.thursday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.saturday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.tuesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.wednesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.thursday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.saturday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.tuesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.wednesday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.thursday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.saturday",
            "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(listKey, null, null, "alarmList.5.time", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.method", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.method.vibTone", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.method.tone", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.method.vib", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.duration", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(listKey, null, null, "alarm.duration.60sec", "0x2810");
    }

    /**
     * Initializes the notification group map.
     */
    private void initializeNotificationKeyGroupList() {
        // Listed strings for the keys
        String[] layerKey = {
            ""
        };

        List<String> listKey = new ArrayList(Arrays.asList(layerKey));
        addKeyGroup(listKey, null, null, "notification.notificationHeader",
            "0x2820");
        addKeyGroup(listKey, null, null, "notification.method", "0x2820");
        addKeyGroup(listKey, null, null, "notification.method.vibTone", "0x2820");
        addKeyGroup(listKey, null, null, "notification.method.tone", "0x2820");
        addKeyGroup(listKey, null, null, "notification.method.vib", "0x2820");
        addKeyGroup(listKey, null, null, "notification.time", "0x2820");
        addKeyGroup(listKey, null, null, "notification.notification", "0x2820");
        addKeyGroup(listKey, null, null, "notification.event", "0x2820");
        addKeyGroup(listKey, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(listKey, null, null, "notification.event.workout", "0x2820");
        addKeyGroup(listKey, null, null, "notification.event.sleep", "0x2820");
    }

}

/* EOF */
