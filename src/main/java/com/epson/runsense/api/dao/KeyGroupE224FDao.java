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

    /*
     * Holds two tables of setting keys. Each addKeyGroup call pairs a dotted key path with a group
     * string in the form "0x<hex>" or "0x<hex>.<n>". The two null arguments are passed the same way in
     * every call shown. The key strings are case-sensitive Java strings, so any change to their
     * spelling or case gives a different key.
     */

    /**
     * Top-level table: the shared workout keys, then one header key per sport. The key order
     * follows the on-screen grouping, not the group strings. Nothing is returned; whatever this
     * produces happens inside addKeyGroup.
     */
    private void initializeWorkoutKeyGroupList() {
        // Arrays.asList gives a fixed-size list, on which add or remove throws
        // UnsupportedOperationException. Copying it into an ArrayList makes it growable, which
        // matters if addKeyGroup or anything after it changes its size. The list starts with one
        // element, so its size is 1 before any call.
        List<String> list = new ArrayList<>(Arrays.asList(""));
        // All seven workoutCommon keys carry the same group string, so they move together if that
        // string is changed.
        addKeyGroup(list, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        // The notification keys form a small tree: "notification", "method" with three children,
        // and "time". Each parent is listed before its children.
        addKeyGroup(list, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method", "0x2902");
        // vibTone, tone and vib are the three children of notification.method. Adding a fourth
        // method means adding its key here with the same group string.
        addKeyGroup(list, null, null, "workoutCommon.notification.method.vibTone", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method.tone", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.method.vib", "0x2902");
        addKeyGroup(list, null, null, "workoutCommon.notification.time", "0x2902");
        // From here each key names one sport. Sports are told apart by the number after the dot in
        // "0x2925.<n>". Only workout.header and workout.run share ".0"; every other suffix in this
        // list is used once.
        addKeyGroup(list, null, null, "workout.header", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run", "0x2925.0");
        // The suffixes do not follow the listing order: walk is .1, bike .2, treadmill .4. A new
        // sport cannot take its suffix from its position in this list.
        addKeyGroup(list, null, null, "workout.walk", "0x2925.1");
        addKeyGroup(list, null, null, "workout.treadmill", "0x2925.4");
        // The indoor variants have suffixes far from their outdoor counterparts: indoorRun .64
        // against run .0, indoorBike .66 against bike .2.
        addKeyGroup(list, null, null, "workout.indoorRun", "0x2925.64");
        addKeyGroup(list, null, null, "workout.bike", "0x2925.2");
        addKeyGroup(list, null, null, "workout.indoorBike", "0x2925.66");
        // "poolSwiming" and "openWaterSwiming" are the exact key strings. Any code that looks them
        // up has to use this spelling.
        addKeyGroup(list, null, null, "workout.poolSwiming", "0x2925.5");
        addKeyGroup(list, null, null, "workout.openWaterSwiming", "0x2925.6");
        // Triathlon is a single entry with its own suffix (.40), not built from the run, bike and
        // swim suffixes.
        addKeyGroup(list, null, null, "workout.triathlon", "0x2925.40");
        addKeyGroup(list, null, null, "workout.trailRun", "0x2925.7");
        // other1 and other2 are separate sports with separate suffixes (.30 and .94).
        addKeyGroup(list, null, null, "workout.other1", "0x2925.30");
        addKeyGroup(list, null, null, "workout.other2", "0x2925.94");
    }

    /**
     * Per-key table for the run sport. Every entry uses "0x2925.0", the same string given to
     * workout.run and workout.header in initializeWorkoutKeyGroupList. If one changes, the other
     * must change to match. There are 556 calls: 1 header, 116 for screen1, 3 × 117 for screens 2
     * to 4, 16 for the lap screen and 72 for settings (1 + 116 + 351 + 16 + 72 = 556).
     */
    private void initializeWorkoutRunKeyGroupList() {
        // Built the same way as in initializeWorkoutKeyGroupList: a growable copy that starts with
        // one element. This list is separate from that one and is created fresh on every call.
        List<String> list = new ArrayList<>(Arrays.asList(""));
        // screenHeader opens the display part of the run keys. settingHeader opens the settings
        // part further down.
        addKeyGroup(list, null, null, "workout.run.screenHeader", "0x2925.0");
        // Each screen block has the same layout: a "Group" key, the screen key, its layout
        // options, then three item slots (topItem, mainItem, bottomItem). Each slot is a heading
        // plus 35 items, so 36 keys. screen1 comes to 8 + 3 × 36 = 116 keys. Unlike screens 2 to
        // 4, it has no ".off" option.
        addKeyGroup(list, null, null, "workout.run.screen1Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1", "0x2925.0");
        // Layout options for the screen: 1line, 2line and 3line, plus paceGraph, hrGraph and lap.
        // The same six appear under every numbered screen.
        addKeyGroup(list, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.lap", "0x2925.0");
        // topItem is followed by the 35 selectable items. mainItem and bottomItem list the same 35
        // names in the same order. An item added to one slot should be added to all three, and to
        // every screen, to keep the blocks the same size.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem", "0x2925.0");
        // Item order: clock, distance, time, pace, stride, pitch and speed, each in
        // total/average/lap form where one exists, then steps, heart rate, calorie, guidance,
        // altitude, slope, elevation and recoveryTime.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        // "LapSteps" starts with a capital L, while the other lap items here start lowercase. It
        // is spelled the same way in every slot of every screen, so any lookup must use this exact
        // case.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        // hrArrivalTime and hrDuration sit after calorie and before the guide items. Keep the same
        // position in every slot when reordering.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.expectedArrivalTime", "0x2925.0");
        // Ascent and descent use the abbreviations "Asc" and "Des" in the key. The same strings
        // repeat in every slot.
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.topItem.recoveryTime", "0x2925.0");
        // mainItem repeats the 35 topItem names under its own prefix. Only the slot segment of the
        // path differs.
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.mainItem.recoveryTime", "0x2925.0");
        // bottomItem is the last of the three slots for screen1. It ends with recoveryTime, as the
        // other two slots do.
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen1.bottomItem.recoveryTime", "0x2925.0");
        // screen2 has the same layout as screen1 plus one ".off" option, so it has 9 + 3 × 36 =
        // 117 keys. Screens 3 and 4 repeat this layout exactly.
        addKeyGroup(list, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2", "0x2925.0");
        // ".off" exists only for screens 2 to 4. screen1 offers only the layout options.
        addKeyGroup(list, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.lap", "0x2925.0");
        // The three item slots of screen2 list the same 35 items, in the same order, as those of
        // screen1.
        addKeyGroup(list, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen2.bottomItem.recoveryTime", "0x2925.0");
        // screen3: another 117-key block with the same layout as screen2. Only "screen3" in the
        // path differs.
        addKeyGroup(list, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3", "0x2925.0");
        // Same ".off" option as screen2.
        addKeyGroup(list, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen3.bottomItem.recoveryTime", "0x2925.0");
        // screen4 is the last numbered screen, with the same 117-key layout. A fifth screen would
        // need another block of this size and a matching "screen5Group" key.
        addKeyGroup(list, null, null, "workout.run.screen4Group", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4", "0x2925.0");
        // Same ".off" option as screens 2 and 3.
        addKeyGroup(list, null, null, "workout.run.screen4.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.2line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.3line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.lap", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.topItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.mainItem.recoveryTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.clock", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averagePace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.stride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapStride", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.pitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averagePitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapPitch", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.speed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapSpeed", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.steps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.LapSteps", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.averageHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.lapHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.maxHr", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.calorie", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hrArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.hrDuration", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.distanceGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.timeGuide", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.expectedReach", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.expectedArrivalTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.cumulativeAscAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.cumulativeDesAltitude", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.slope", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.elevation", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.screen4.bottomItem.recoveryTime", "0x2925.0");
        // The lap screen uses a much smaller layout than the numbered screens. It has two line
        // options, no topItem slot and no graphs, and the screen key is "workout.run.lap" rather
        // than "screenLap".
        addKeyGroup(list, null, null, "workout.run.screenLapGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap", "0x2925.0");
        // Only 1line and 2line are offered here; there is no 3line option as on the numbered
        // screens.
        addKeyGroup(list, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.2line", "0x2925.0");
        // The lap slots offer five items, not 35: time, lapDistance, lapTime, lapPace and lapHR.
        // mainItem and bottomItem list the same five in the same order.
        addKeyGroup(list, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        // "lapHR" is uppercase here, while the screen slots use "lapHr". The two strings are
        // different keys.
        addKeyGroup(list, null, null, "workout.run.lap.mainItem.lapHR", "0x2925.0");
        // bottomItem repeats the five mainItem names, including the "lapHR" spelling.
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.lap.bottomItem.lapHR", "0x2925.0");
        // Start of the run settings. Every key after this point is a setting, not a screen item.
        addKeyGroup(list, null, null, "workout.run.settingHeader", "0x2925.0");
        // Auto lap keys: a group key, the setting key, an on/off key ("autoLap"), and "autoLapNo"
        // with three numbered children.
        addKeyGroup(list, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapSetting", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLap", "0x2925.0");
        // Three auto lap slots, autoLap1 to autoLap3, listed after their parent "autoLapNo".
        addKeyGroup(list, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoLapNo.autoLap3", "0x2925.0");
        // autoPause is a single key with no children, listed between the auto lap and training
        // type groups.
        addKeyGroup(list, null, null, "workout.run.autoPause", "0x2925.0");
        // trainingType has seven options: off, hrZone, pace, time, distance, interval and race.
        // Every option except off has a matching trainingParam key below.
        addKeyGroup(list, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.hrZone", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingType.race", "0x2925.0");
        // The trainingParam keys have no bare "workout.run.trainingParam" entry; the list goes
        // straight to its children. Their order (time, distance, hrZone, pace, interval, race)
        // differs from the trainingType order above.
        addKeyGroup(list, null, null, "workout.run.trainingParam.time", "0x2925.0");
        // Distance is split into metric and imperial keys, while time has one key. A change to
        // distance needs both entries.
        addKeyGroup(list, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        // Five heart-rate zones, zone1 to zone5, follow their parent hrZone.
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone3", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone4", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.hrZone.zone5", "0x2925.0");
        // pace and paceNo are separate keys. paceNo has three numbered children, pace1 to pace3.
        addKeyGroup(list, null, null, "workout.run.trainingParam.pace", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.paceNo.pace3", "0x2925.0");
        // interval and intervalNo follow the same pattern as pace: one key, then a numbered key
        // with three children.
        addKeyGroup(list, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        // race and raceNo follow the same pattern: one key, then three numbered slots, race1 to
        // race3.
        addKeyGroup(list, null, null, "workout.run.trainingParam.race", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race1", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race2", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.trainingParam.raceNo.race3", "0x2925.0");
        // heartRateRecorder is a single key with no children.
        addKeyGroup(list, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        // The metronome keys are a group key, an on/off key and a sibling "metronomeInterval". The
        // interval is not a child of "metronome".
        addKeyGroup(list, null, null, "workout.run.metronomeGroup", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.metronome", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.metronomeInterval", "0x2925.0");
        // GPS measurement has three children: interval, thinningOut and high.
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.thinningOut", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.gpsMeasurement.high", "0x2925.0");
        // The heart-rate graph offers three spans: 10sec, 1minute and lap. paceGraph below offers
        // the same three.
        addKeyGroup(list, null, null, "workout.run.hrGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.10sec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.1minute", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.hrGraph.lap", "0x2925.0");
        // Same three children as hrGraph, under the paceGraph prefix.
        addKeyGroup(list, null, null, "workout.run.paceGraph", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.10sec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.1minute", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.paceGraph.lap", "0x2925.0");
        // distanceType has two children, 2d and 3d. Their names start with a digit after the dot,
        // as do 1line, 10sec and 1minute elsewhere.
        addKeyGroup(list, null, null, "workout.run.distanceType", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.distanceType.2d", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.distanceType.3d", "0x2925.0");
        // autoScreen options are off, "Interval" and "WristTurn", written with capital letters.
        // displayRefresh below uses lowercase "wristTurn"; these are different strings.
        addKeyGroup(list, null, null, "workout.run.autoScreen", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.Interval", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.autoScreen.WristTurn", "0x2925.0");
        // The interval time is a sibling key, "autoScreenIntervalTime", not a child of
        // "autoScreen.Interval". Its path has no dot before "IntervalTime".
        addKeyGroup(list, null, null, "workout.run.autoScreenIntervalTime", "0x2925.0");
        // tapAction has two options, off and lightOn.
        addKeyGroup(list, null, null, "workout.run.tapAction", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.tapAction.off", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.tapAction.lightOn", "0x2925.0");
        // displayRefresh has two options, everySec and wristTurn. It is the last key in the run
        // table.
        addKeyGroup(list, null, null, "workout.run.displayRefresh", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.displayRefresh.everySec", "0x2925.0");
        addKeyGroup(list, null, null, "workout.run.displayRefresh.wristTurn", "0x2925.0");
    }

    /*
     * Holds the key list for the "workout.indoorRun" settings. Every key in that list starts with that
     * prefix, and each one is registered through addKeyGroup.
     */

	/**
	 * Registers every indoor-run key in one fixed sequence of 502 calls, written on consecutive
	 * lines. The tabs show nesting only to the reader. No call passes a depth or a parent, so a
	 * key's place in the tree comes only from its own text and where it sits in the sequence.
	 * Moving a line changes the sequence even when the key text stays the same.
	 */
	private void initializeWorkoutIndoorRunKeyGroupList() {

		// The list starts with one element, an empty string, so its size is 1 before any call and
		// it is never empty. Arrays.asList alone gives a fixed-size list. Copying it into an
		// ArrayList gives one that can grow or shrink if a callee needs that.
		List<String> keyGroup_workoutIndoorRun = new ArrayList<String>(Arrays.asList(""));

		// All 502 calls have the same shape. The same list comes first, null is passed in both
		// middle positions, and the same last string ends each call. Only the key text differs
		// between calls. A new entry that copies a neighbour needs nothing changed but its key.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screenHeader", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1Group", "0x2925.64");
			// The group key and the screen key are different strings. "screen1Group" is not a
			// dotted prefix of "screen1", so the nesting shown by the tabs does not always follow
			// the key text.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1", "0x2925.64");
				// Layout keys for screen 1: three line counts, two graphs and a lap view. Unlike
				// screens 2–4, screen 1 has no ".off" key, so its layout list is one entry
				// shorter.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.3line", "0x2925.64");
				// "screen1.paceGraph" and "screen1.hrGraph" are screen layouts. They are different
				// strings from the top-level "workout.indoorRun.paceGraph" and
				// "workout.indoorRun.hrGraph" settings further down, even though the last segment
				// is the same.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.hrGraph", "0x2925.64");
				// "screen1.lap" is a layout choice for this screen. The separate lap screen has
				// its own keys under "workout.indoorRun.lap".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.lap", "0x2925.64");
				// Top item slot. This key is registered, and then its 31 field keys follow, one
				// per line, from 24 to 54. The same 31 field names, in the same order, follow
				// "mainItem" and "bottomItem" on every numbered screen. That gives 12 copies of
				// the list in all (4 screens × 3 slots). A field added to or removed from one copy
				// is not reflected in the others.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem", "0x2925.64");
					// The field keys run in this order: clock, totalDistance, lapDistance, time,
					// lapTime, then the pace, stride, pitch and speed families, then steps, the
					// heart-rate family, calorie, and the guide and recovery keys. Each family has
					// a plain, an average and a lap form. So 4 families × 3 = 12 keys sit between
					// lapTime and steps.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.steps", "0x2925.64");
					// "LapSteps" begins with a capital L, while every other lap field here begins
					// with lowercase "lap". Java string comparison is case-sensitive, so
					// "lapSteps" would be a different key. All 12 copies spell it "LapSteps".
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.LapSteps", "0x2925.64");
					// The heart-rate family has four members: hr, averageHr, lapHr and maxHr. It
					// is the only family with a "max" form, which is why it has one more key than
					// the pace, stride, pitch and speed families.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen1.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2", "0x2925.64");
				// ".off" is the first layout key on screens 2, 3 and 4. It is not present on
				// screen 1. Any code that copies one screen's key list onto another must allow for
				// this difference of one entry.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen2.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen3.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4Group", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.2line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.3line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.paceGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.hrGraph", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.topItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.mainItem.recoveryTime", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.clock", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.totalDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.pace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averagePace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.stride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapStride", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.pitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averagePitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapPitch", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.speed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapSpeed", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.steps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.LapSteps", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.averageHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.lapHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.maxHr", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.calorie", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hrArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.hrDuration", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.distanceGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.timeGuide", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.expectedReach", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.expectedArrivalTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screen4.bottomItem.recoveryTime", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.screenLapGroup", "0x2925.64");
			// The lap screen has only "1line" and "2line" layouts. It has no "3line", no graph, no
			// "off" and no top item slot. Its slot list is "mainItem" then "bottomItem".
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.1line", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.2line", "0x2925.64");
				// The lap screen slots have 5 fields, not the 31 used on screens 1–4: time,
				// lapDistance, lapTime, lapPace and lapHR.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapPace", "0x2925.64");
					// Here the heart-rate field is spelled "lapHR", with "HR" in capitals. The
					// numbered screens spell it "lapHr". Because string comparison is
					// case-sensitive, these are two different keys.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.mainItem.lapHR", "0x2925.64");
				// The bottom slot on the lap screen repeats the main slot's 5 fields in the same
				// order, including the "lapHR" spelling.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.time", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapDistance", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapTime", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapPace", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.lap.bottomItem.lapHR", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.settingHeader", "0x2925.64");
		// Auto-lap group. The group holds two siblings, "autoLapSetting" and "autoLap", and
		// numbered slots sit under "autoLap".
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapGroup", "0x2925.64");
			// "autoLapSetting" and "autoLap" are both direct members of the group and separate
			// keys. Neither one's text is a prefix of the other's key.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapSetting", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLap", "0x2925.64");
				// "autoLapNo" sits one level under "autoLap" in the layout, but its key text is
				// not "autoLap.No". The numbered children take their prefix from "autoLapNo".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo", "0x2925.64");
					// There are three numbered auto-lap slots, 1 to 3. Pace, interval and race
					// also have exactly three numbered slots each, further down.
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoLapNo.autoLap3", "0x2925.64");
		// "autoPause" is a single top-level key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoPause", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingTypeGroup", "0x2925.64");
			// There are seven training types: off, hrZone, pace, time, distance, interval and
			// race. Every type except "off" has a matching "trainingParam" key below.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType", "0x2925.64");
				// "off" is the only training type with no parameter key below.
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.off", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.hrZone", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.pace", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.time", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.distance", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.interval", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingType.race", "0x2925.64");
			// The parameter keys sit under "trainingTypeGroup" in the layout, yet their text uses
			// "trainingParam", not "trainingType". A search for "trainingType" alone will not find
			// them.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.time", "0x2925.64");
			// The distance type has two parameter keys, one metric and one imperial, not a single
			// "distance" key. So the six types that take parameters map to seven "trainingParam"
			// keys before their children: time, distanceMetric, distanceImperial, hrZone, pace,
			// interval, race.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.distanceMetric", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.distanceImperial", "0x2925.64");
			// Heart-rate zones are numbered zone1 to zone5, five entries. The other numbered lists
			// in this method stop at 3.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone1", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone2", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone3", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone4", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.hrZone.zone5", "0x2925.64");
			// Pace follows the same pattern as auto-lap. There is a parent key, an "...No" key,
			// and three numbered children whose key text hangs off "paceNo", not off "pace".
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.pace", "0x2925.64");
				// "paceNo" appears inside the pace block in the layout, but its key text is
				// "trainingParam.paceNo", not "trainingParam.pace.No".
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.paceNo.pace3", "0x2925.64");
			// Interval uses the same three-slot pattern as pace: "interval", then "intervalNo",
			// then interval1 to interval3.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.interval", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.intervalNo.interval3", "0x2925.64");
			// Race uses the same three-slot pattern: "race", then "raceNo", then race1 to race3.
			// This ends the training group.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.race", "0x2925.64");
				addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race1", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race2", "0x2925.64");
					addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.trainingParam.raceNo.race3", "0x2925.64");
		// "heartRateRecorder" is a single top-level setting key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.heartRateRecorder", "0x2925.64");
		// The metronome group holds two siblings. The on/off key and the interval key are separate
		// entries; the interval is not a child of "metronome".
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronomeGroup", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronome", "0x2925.64");
			// "metronomeInterval" is a whole key of its own, not "metronome.interval". A search on
			// the dotted form will not match it.
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.metronomeInterval", "0x2925.64");
		// "gpsMeasurement" is a single top-level setting key with no children listed.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.gpsMeasurement", "0x2925.64");
		// This is the top-level heart-rate graph setting, a different key from the
		// "screenN.hrGraph" layout keys. Its three children are 10sec, 1minute and lap.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.10sec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.1minute", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.hrGraph.lap", "0x2925.64");
		// The top-level pace graph setting has the same three children as the heart-rate graph:
		// 10sec, 1minute and lap.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.10sec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.1minute", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.paceGraph.lap", "0x2925.64");
		// The auto-screen options are off, Interval and WristTurn. The last two start with a
		// capital letter, unlike most option keys in this method. Because comparison is
		// case-sensitive, lowercase forms would be different strings.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.off", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.Interval", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreen.WristTurn", "0x2925.64");
		// "autoScreenIntervalTime" is a sibling of "autoScreen", not one of its children. Its text
		// does not start with "autoScreen.", so a prefix match on "autoScreen." will not include
		// it.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.autoScreenIntervalTime", "0x2925.64");
		// The tap action has two options, off and lightOn.
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction.off", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.tapAction.lightOn", "0x2925.64");
		addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh.everySec", "0x2925.64");
			addKeyGroup(keyGroup_workoutIndoorRun, null, null, "workout.indoorRun.displayRefresh.wristTurn", "0x2925.64");

	}

    /*
     * Builds the walk workout's key table. Each entry is a dotted key string passed to addKeyGroup,
     * together with a shared list and a fixed last argument.
     */

	/**
	 * Registers every walk key in one pass: 481 calls in total. Keys are listed with each parent
	 * before its children (screen, then slot, then item). Keep that order when inserting a key, so
	 * every branch stays readable as a block.
	 */
	private void initializeWorkoutWalkKeyGroupList() {
		// Arrays.asList alone gives a fixed-size view. Copying it into an ArrayList makes the list
		// resizable. The same single instance goes to every call below, so all entries share one
		// list object rather than each getting a copy.
		List<String> base = new ArrayList<>(Arrays.asList(""));
		// Every call in this method passes null for both middle arguments and the same final
		// literal. A key that needs any other value there has to be written out with that value
		// rather than copied from a neighbour.
		addKeyGroup(base, null, null, "workout.walk.screenHeader", "0x2925.1");
		// Screen one block: group key, screen key, five layout keys, then three item slots of 32
		// keys each. That is 2 + 5 + 96 = 103 calls.
		addKeyGroup(base, null, null, "workout.walk.screen1Group", "0x2925.1");
		// This is the parent of every "workout.walk.screen1." key that follows. Only screens two
		// to four also register an ".off" layout key, so screen one has one layout key fewer than
		// the others.
		addKeyGroup(base, null, null, "workout.walk.screen1", "0x2925.1");
		// The layout keys are siblings of the slot keys: "1line", "2line", "3line", "hrGraph" and
		// "lap" sit directly under the screen, not under a slot.
		addKeyGroup(base, null, null, "workout.walk.screen1.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.lap", "0x2925.1");
		// Each slot key (topItem, mainItem, bottomItem) is followed by the same 31 item names in
		// the same order. One slot takes 32 calls, so three slots give 96 per screen.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem", "0x2925.1");
		// The item order here (clock, distances, time, pace, stride, pitch, speed, steps, heart
		// rate, calorie, expectations, altitude, slope, elevation, recovery) repeats in every slot
		// of every numbered screen. Adding an item means adding it in twelve places: four screens
		// times three slots.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
		// "LapSteps" is written with a capital L. Java strings are case-sensitive, so this key
		// differs from any "lapSteps" spelling. It is repeated the same way in all twelve slots.
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.topItem.recoveryTime", "0x2925.1");
		// Middle slot of screen one. It carries the same 31 items as the top slot, so a change to
		// one slot's list has to be mirrored here.
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.mainItem.recoveryTime", "0x2925.1");
		// Bottom slot of screen one. Its 31 items match the top and middle slots one for one.
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen1.bottomItem.recoveryTime", "0x2925.1");

		// Screen two block: group, screen, six layout keys including ".off", then three 32-key
		// slots. That is 2 + 6 + 96 = 104 calls. Screens three and four have the same shape.
		addKeyGroup(base, null, null, "workout.walk.screen2Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2", "0x2925.1");
		// The ".off" key appears for screens two, three and four, and never for screen one.
		addKeyGroup(base, null, null, "workout.walk.screen2.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen2.bottomItem.recoveryTime", "0x2925.1");

		// Screen three block: same 104-key shape as screen two, with only the "screen3" segment
		// changed.
		addKeyGroup(base, null, null, "workout.walk.screen3Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen3.bottomItem.recoveryTime", "0x2925.1");

		// Screen four block: same 104-key shape as screens two and three. Screens two to four
		// together account for 312 calls.
		addKeyGroup(base, null, null, "workout.walk.screen4Group", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.2line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.3line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.topItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.mainItem.recoveryTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.clock", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.totalDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.pace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averagePace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.stride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapStride", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.pitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averagePitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapPitch", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.speed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapSpeed", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.steps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.LapSteps", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.hr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.averageHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.lapHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.maxHr", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.calorie", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.expectedReach", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.expectedArrivalTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.cumulativeAscAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.cumulativeDesAltitude", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.slope", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.elevation", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.screen4.bottomItem.recoveryTime", "0x2925.1");

		// The lap screen group pairs with the "workout.walk.lap" keys below. Those keys drop the
		// "screen" prefix, so a search for "workout.walk.screen" does not reach them.
		addKeyGroup(base, null, null, "workout.walk.screenLapGroup", "0x2925.1");
		// The lap screen has only two layout keys ("1line", "2line") and two slots (mainItem,
		// bottomItem). There is no topItem, so it takes 16 calls instead of 104.
		addKeyGroup(base, null, null, "workout.walk.lap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.1line", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.2line", "0x2925.1");
		// Lap slots carry five items each, a subset of the numbered screens' 31.
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
		// "lapHR" here is upper-case HR, while the numbered screens use "lapHr". As Java strings
		// these are two different keys.
		addKeyGroup(base, null, null, "workout.walk.lap.mainItem.lapHR", "0x2925.1");
		// The bottom slot repeats the main slot's five items in the same order.
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapDistance", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.lap.bottomItem.lapHR", "0x2925.1");

		// The setting header opens the settings part of the table. Every key after it is a setting
		// rather than a screen layout.
		addKeyGroup(base, null, null, "workout.walk.settingHeader", "0x2925.1");

		// Auto lap block: one group key, then seven keys in all.
		addKeyGroup(base, null, null, "workout.walk.autoLapGroup", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapSetting", "0x2925.1");
		// "autoLap" and "autoLapNo" are separate siblings. The three numbered keys hang under
		// "autoLapNo", not under "autoLap".
		addKeyGroup(base, null, null, "workout.walk.autoLap", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap1", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap2", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoLapNo.autoLap3", "0x2925.1");

		// The training block spans two prefixes. "trainingType" holds the mode choices and
		// "trainingParam" holds the values for those modes, both under this one group, for 15
		// calls.
		addKeyGroup(base, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.hrZone", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.time", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingType.distance", "0x2925.1");
		// There is no "trainingParam" key on its own. The parameter keys start directly at
		// ".time", unlike the other branches, which register their parent first.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.time", "0x2925.1");
		// Metric and imperial distance parameters are two separate keys, so both have to be
		// present for either unit to have an entry.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone", "0x2925.1");
		// Five zone keys under the hrZone parameter. Adding or removing a zone means editing this
		// run of keys.
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone2", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone3", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone4", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.trainingParam.hrZone.zone5", "0x2925.1");

		// This key stands alone with no children. It sits between the training block and the
		// metronome group.
		addKeyGroup(base, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
		// The metronome group key is followed by a blank line, and its two keys come after it.
		addKeyGroup(base, null, null, "workout.walk.metronomeGroup", "0x2925.1");

		// "metronome" and "metronomeInterval" are siblings. The interval key is not nested under
		// "metronome".
		addKeyGroup(base, null, null, "workout.walk.metronome", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.metronomeInterval", "0x2925.1");

		// GPS measurement: a parent key and three child keys.
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.interval", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.thinningOut", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.gpsMeasurement.high", "0x2925.1");

		// Heart rate graph setting with three children: "10sec", "1minute" and "lap". This is a
		// separate key from the per-screen "hrGraph" layout keys above, which have a different
		// prefix.
		addKeyGroup(base, null, null, "workout.walk.hrGraph", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.10sec", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.1minute", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.hrGraph.lap", "0x2925.1");

		// Distance type with two children: "2d" and "3d".
		addKeyGroup(base, null, null, "workout.walk.distanceType", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.distanceType.2d", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.distanceType.3d", "0x2925.1");

		// Auto screen: a parent key with three children and a sibling interval-time key, five
		// calls in all.
		addKeyGroup(base, null, null, "workout.walk.autoScreen", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoScreen.off", "0x2925.1");
		// "Interval" and "WristTurn" start with capitals here, while "off" and the display-refresh
		// "wristTurn" do not. Each is a distinct string as written.
		addKeyGroup(base, null, null, "workout.walk.autoScreen.Interval", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.autoScreen.WristTurn", "0x2925.1");
		// The interval time key is a sibling of "autoScreen", not a child, so it does not share
		// the "workout.walk.autoScreen." prefix.
		addKeyGroup(base, null, null, "workout.walk.autoScreenIntervalTime", "0x2925.1");

		// Tap action: a parent key with two children.
		addKeyGroup(base, null, null, "workout.walk.tapAction", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.tapAction.off", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.tapAction.lightOn", "0x2925.1");

		// Display refresh: a parent key with two children, and the last entries in the table.
		addKeyGroup(base, null, null, "workout.walk.displayRefresh", "0x2925.1");
		addKeyGroup(base, null, null, "workout.walk.displayRefresh.everySec", "0x2925.1");
		// "wristTurn" is lower-case here but "WristTurn" under autoScreen. They are different
		// strings and are not interchangeable.
		addKeyGroup(base, null, null, "workout.walk.displayRefresh.wristTurn", "0x2925.1");
	}

    /*
     * Holds the list of setting keys for the bike workout. Every key starts with "workout.bike." and
     * nests deeper with dots, such as "workout.bike.screen1.topItem.clock".
     */

  /**
   * workoutBikeのkeyグループ一覧を作成します。<br/>
   * <br/>
   *
   * @see #addKeyGroup(List, String, String, String, String)
   */
  private void initializeWorkoutBikeKeyGroupList() {
    // The list starts with a single empty string at index 0, marked by the "// 0" comment. All
    // keys are passed in after that entry.
    List<String> list = new ArrayList<String>(Arrays.asList(new String[]{
        "",// 0
    }));

    // (Screen header)
    addKeyGroup(list, null, null, "workout.bike.screenHeader", "0x2925.2");
    // (Screen1 group)
    addKeyGroup(list, null, null, "workout.bike.screen1Group", "0x2925.2");
    // (Screen)
    addKeyGroup(list, null, null, "workout.bike.screen1", "0x2925.2");
    // (1Line)
    addKeyGroup(list, null, null, "workout.bike.screen1.1line", "0x2925.2");
    // (2Line)
    addKeyGroup(list, null, null, "workout.bike.screen1.2line", "0x2925.2");
    // (3Line)
    addKeyGroup(list, null, null, "workout.bike.screen1.3line", "0x2925.2");
    // (HR-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen1.hrGraph", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.screen1.lap", "0x2925.2");
    // (Speed-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen1.speedGraph", "0x2925.2");
    // (topItem)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen1.topItem.recoveryTime", "0x2925.2");
    // (mainItem)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen1.mainItem.recoveryTime", "0x2925.2");
    // (bottomItem)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen1.bottomItem.recoveryTime", "0x2925.2");
    // (Screen2group)
    addKeyGroup(list, null, null, "workout.bike.screen2Group", "0x2925.2");
    // (Screen)
    addKeyGroup(list, null, null, "workout.bike.screen2", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.screen2.off", "0x2925.2");
    // (1Line)
    addKeyGroup(list, null, null, "workout.bike.screen2.1line", "0x2925.2");
    // (2Line)
    addKeyGroup(list, null, null, "workout.bike.screen2.2line", "0x2925.2");
    // (3Line)
    addKeyGroup(list, null, null, "workout.bike.screen2.3line", "0x2925.2");
    // (HR-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen2.hrGraph", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.screen2.lap", "0x2925.2");
    // (Speed-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen2.speedGraph", "0x2925.2");
    // (topItem)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen2.topItem.recoveryTime", "0x2925.2");
    // (mainItem)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen2.mainItem.recoveryTime", "0x2925.2");
    // (bottomItem)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen2.bottomItem.recoveryTime", "0x2925.2");
    // (Screen3group)
    addKeyGroup(list, null, null, "workout.bike.screen3Group", "0x2925.2");
    // (Screen)
    addKeyGroup(list, null, null, "workout.bike.screen3", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.screen3.off", "0x2925.2");
    // (1Line)
    addKeyGroup(list, null, null, "workout.bike.screen3.1line", "0x2925.2");
    // (2Line)
    addKeyGroup(list, null, null, "workout.bike.screen3.2line", "0x2925.2");
    // (3Line)
    addKeyGroup(list, null, null, "workout.bike.screen3.3line", "0x2925.2");
    // (HR-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen3.hrGraph", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.screen3.lap", "0x2925.2");
    // (Speed-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen3.speedGraph", "0x2925.2");
    // (topItem)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen3.topItem.recoveryTime", "0x2925.2");
    // (mainItem)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen3.mainItem.recoveryTime", "0x2925.2");
    // (bottomItem)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen3.bottomItem.recoveryTime", "0x2925.2");
    // (Screen4group)
    addKeyGroup(list, null, null, "workout.bike.screen4Group", "0x2925.2");
    // (Screen)
    addKeyGroup(list, null, null, "workout.bike.screen4", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.screen4.off", "0x2925.2");
    // (1line)
    addKeyGroup(list, null, null, "workout.bike.screen4.1line", "0x2925.2");
    // (2line)
    addKeyGroup(list, null, null, "workout.bike.screen4.2line", "0x2925.2");
    // (3line)
    addKeyGroup(list, null, null, "workout.bike.screen4.3line", "0x2925.2");
    // (HR-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen4.hrGraph", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.screen4.lap", "0x2925.2");
    // (Speed-Graph)
    addKeyGroup(list, null, null, "workout.bike.screen4.speedGraph", "0x2925.2");
    // (topItem)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen4.topItem.recoveryTime", "0x2925.2");
    // (mainItem)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen4.mainItem.recoveryTime", "0x2925.2");
    // (bottomItem)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem", "0x2925.2");
    // (Clock)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.clock", "0x2925.2");
    // (Total Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.totalDistance", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.lapDistance", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.time", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.lapTime", "0x2925.2");
    // (Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.pace", "0x2925.2");
    // (Average Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.averagePace", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.lapPace", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.speed", "0x2925.2");
    // (Average Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.averageSpeed", "0x2925.2");
    // (Lap Speed)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.lapSpeed", "0x2925.2");
    // (HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.hr", "0x2925.2");
    // (Average HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.averageHr", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.lapHr", "0x2925.2");
    // (Max HR)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.maxHr", "0x2925.2");
    // (Calorie)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.calorie", "0x2925.2");
    // (Distance guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.distanceGuide", "0x2925.2");
    // (Time guide)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.timeGuide", "0x2925.2");
    // (Expected reach)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.expectedReach", "0x2925.2");
    // (Expected arrival time)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.expectedArrivalTime", "0x2925.2");
    // (Cumulative Asc Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.cumulativeAscAltitude", "0x2925.2");
    // (Cumulative Des Alt)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.cumulativeDesAltitude", "0x2925.2");
    // (Slope)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.slope", "0x2925.2");
    // (Altitude)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.elevation", "0x2925.2");
    // (RecoveryTime)
    addKeyGroup(list, null, null, "workout.bike.screen4.bottomItem.recoveryTime", "0x2925.2");
    // (ScreenLapgroup)
    addKeyGroup(list, null, null, "workout.bike.screenLapGroup", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.lap", "0x2925.2");
    // (1Line)
    addKeyGroup(list, null, null, "workout.bike.lap.1line", "0x2925.2");
    // (2Line)
    addKeyGroup(list, null, null, "workout.bike.lap.2line", "0x2925.2");
    // (mainItem)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem.time", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem.lapDistance", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem.lapTime", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem.lapPace", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.lap.mainItem.lapHR", "0x2925.2");
    // (bottomItem)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem.time", "0x2925.2");
    // (Lap Distance)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem.lapDistance", "0x2925.2");
    // (Lap Time)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem.lapTime", "0x2925.2");
    // (Lap Pace)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem.lapPace", "0x2925.2");
    // (Lap HR)
    addKeyGroup(list, null, null, "workout.bike.lap.bottomItem.lapHR", "0x2925.2");
    // (Setting header)
    addKeyGroup(list, null, null, "workout.bike.settingHeader", "0x2925.2");
    // (autoLapgroup)
    addKeyGroup(list, null, null, "workout.bike.autoLapGroup", "0x2925.2");
    // (Auto Lap Setting)
    addKeyGroup(list, null, null, "workout.bike.autoLapSetting", "0x2925.2");
    // (Auto lap)
    addKeyGroup(list, null, null, "workout.bike.autoLap", "0x2925.2");
    // (Auto Lap No)
    addKeyGroup(list, null, null, "workout.bike.autoLapNo", "0x2925.2");
    // (Auto Lap1)
    addKeyGroup(list, null, null, "workout.bike.autoLapNo.autoLap1", "0x2925.2");
    // (Auto Lap2)
    addKeyGroup(list, null, null, "workout.bike.autoLapNo.autoLap2", "0x2925.2");
    // (Auto Lap3)
    addKeyGroup(list, null, null, "workout.bike.autoLapNo.autoLap3", "0x2925.2");
    // (Auto Pause)
    addKeyGroup(list, null, null, "workout.bike.autoPause", "0x2925.2");
    // (Training Type group)
    addKeyGroup(list, null, null, "workout.bike.trainingTypeGroup", "0x2925.2");
    // (Training Type)
    addKeyGroup(list, null, null, "workout.bike.trainingType", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.trainingType.off", "0x2925.2");
    // (HR Zone)
    addKeyGroup(list, null, null, "workout.bike.trainingType.hrZone", "0x2925.2");
    // (Time)
    addKeyGroup(list, null, null, "workout.bike.trainingType.time", "0x2925.2");
    // (Distance)
    addKeyGroup(list, null, null, "workout.bike.trainingType.distance", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.trainingType.speed", "0x2925.2");
    // (TrainingParam Time)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.time", "0x2925.2");
    // (Setting(Km))
    addKeyGroup(list, null, null, "workout.bike.trainingParam.distanceMetric", "0x2925.2");
    // (Setting(mile))
    addKeyGroup(list, null, null, "workout.bike.trainingParam.distanceImperial", "0x2925.2");
    // (HR Zone)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone", "0x2925.2");
    // (Zone1)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone.zone1", "0x2925.2");
    // (Zone2)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone.zone2", "0x2925.2");
    // (Zone3)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone.zone3", "0x2925.2");
    // (Zone4)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone.zone4", "0x2925.2");
    // (Zone5)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.hrZone.zone5", "0x2925.2");
    // (Speed)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.speed", "0x2925.2");
    // (Speed No)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.speedNo", "0x2925.2");
    // (SpeedNo1)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.speedNo.pace1", "0x2925.2");
    // (SpeedNo2)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.speedNo.pace2", "0x2925.2");
    // (SpeedNo3)
    addKeyGroup(list, null, null, "workout.bike.trainingParam.speedNo.pace3", "0x2925.2");
    // (Heart Rate Recorder)
    addKeyGroup(list, null, null, "workout.bike.heartRateRecorder", "0x2925.2");
    // (GPS Measurement Setting)
    addKeyGroup(list, null, null, "workout.bike.gpsMeasurement", "0x2925.2");
    // (Thinning Out)
    addKeyGroup(list, null, null, "workout.bike.gpsMeasurement.thinningOut", "0x2925.2");
    // (High)
    addKeyGroup(list, null, null, "workout.bike.gpsMeasurement.high", "0x2925.2");
    // (HR Graph)
    addKeyGroup(list, null, null, "workout.bike.hrGraph", "0x2925.2");
    // (10 sec)
    addKeyGroup(list, null, null, "workout.bike.hrGraph.10sec", "0x2925.2");
    // (1 minute)
    addKeyGroup(list, null, null, "workout.bike.hrGraph.1minute", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.hrGraph.lap", "0x2925.2");
    // (Pace Graph)
    addKeyGroup(list, null, null, "workout.bike.paceGraph", "0x2925.2");
    // (10 sec)
    addKeyGroup(list, null, null, "workout.bike.paceGraph.10sec", "0x2925.2");
    // (1 minute)
    addKeyGroup(list, null, null, "workout.bike.paceGraph.1minute", "0x2925.2");
    // (Lap)
    addKeyGroup(list, null, null, "workout.bike.paceGraph.lap", "0x2925.2");
    // (Distance Type)
    addKeyGroup(list, null, null, "workout.bike.distanceType", "0x2925.2");
    // (2D)
    addKeyGroup(list, null, null, "workout.bike.distanceType.2d", "0x2925.2");
    // (3D)
    addKeyGroup(list, null, null, "workout.bike.distanceType.3d", "0x2925.2");
    // (Auto Screen)
    addKeyGroup(list, null, null, "workout.bike.autoScreen", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.autoScreen.off", "0x2925.2");
    // (Interval)
    addKeyGroup(list, null, null, "workout.bike.autoScreen.Interval", "0x2925.2");
    // (Wrist Turn)
    addKeyGroup(list, null, null, "workout.bike.autoScreen.WristTurn", "0x2925.2");
    // (Auto Screen Interval Time)
    addKeyGroup(list, null, null, "workout.bike.autoScreenIntervalTime", "0x2925.2");
    // (Tap Action)
    addKeyGroup(list, null, null, "workout.bike.tapAction", "0x2925.2");
    // (Off)
    addKeyGroup(list, null, null, "workout.bike.tapAction.off", "0x2925.2");
    // (Light)
    addKeyGroup(list, null, null, "workout.bike.tapAction.lightOn", "0x2925.2");
    // (Display Refresh)
    addKeyGroup(list, null, null, "workout.bike.displayRefresh", "0x2925.2");
    // (Every Second)
    addKeyGroup(list, null, null, "workout.bike.displayRefresh.everySec", "0x2925.2");
    // (Wrist Turn)
    addKeyGroup(list, null, null, "workout.bike.displayRefresh.wristTurn", "0x2925.2");

  }

    /*
     * Holds the key group registrations for the indoor bike workout; each one goes through addKeyGroup
     * with the key as the fourth argument.
     */

    /**
     * Registers 196 keys: 36 for screen 1, 37 each for screens 2 to 4, 12 for the lap screen and
     * 37 for the settings. Every call passes the same list, two nulls and the same last string, so
     * the entries differ only in the key. To add a key, copy a neighbouring call and change only
     * the key string.
     */
    private void initializeWorkoutIndoorBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and copying it into an ArrayList lets the list
        // grow or shrink if addKeyGroup changes it. The same list object is passed to every call
        // below, so a change made by one call is seen by all later calls. The list starts with
        // exactly one element.
        final List<String> keyGroupList = new ArrayList<>(Arrays.asList(""));

        // ワークアウト
        // インドアバイク
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screenHeader", "0x2925.66");
        // Each screen block keeps the same order. It starts with the group key, then the screen
        // key, the line-count keys and hrGraph. After those come the top, main and bottom slots,
        // each slot key followed by its item keys.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1Group", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.1line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.2line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.3line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.hrGraph", "0x2925.66");
        // The nine item keys are clock, time, lapTime, hr, averageHr, lapHr, maxHr, calorie and
        // recoveryTime. They appear in this same order under topItem, mainItem and bottomItem in
        // every screen block.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen1.bottomItem.recoveryTime", "0x2925.66");

        // Screens 2 to 4 repeat the screen 1 layout with one extra key, screenN.off, placed right
        // after screenN. Screen 1 has no off key, so its block is one entry shorter: 36 keys
        // against 37.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2Group", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.1line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.2line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.3line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen2.bottomItem.recoveryTime", "0x2925.66");

        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3Group", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.1line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.2line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.3line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen3.bottomItem.recoveryTime", "0x2925.66");

        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4Group", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.1line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.2line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.3line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.topItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.mainItem.recoveryTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.clock", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.hr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.averageHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.lapHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.maxHr", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.calorie", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screen4.bottomItem.recoveryTime", "0x2925.66");

        // The lap screen has only two line counts and two slots, mainItem and bottomItem. Each
        // slot has three items: time, lapTime and lapHR.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.screenLapGroup", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.1line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.2line", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.mainItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.mainItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.mainItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.mainItem.lapHR", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.bottomItem", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.bottomItem.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.bottomItem.lapTime", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.lap.bottomItem.lapHR", "0x2925.66");

        // From here the keys describe the workout settings rather than screen layouts.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.settingHeader", "0x2925.66");
        // Auto lap has a group key, a setting key, an on/off key and a number key with three
        // choices, autoLap1 to autoLap3.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapGroup", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapSetting", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLap", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapNo", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapNo.autoLap1", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapNo.autoLap2", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoLapNo.autoLap3", "0x2925.66");
        // trainingType offers off, hrZone and time. The matching parameters follow as
        // trainingParam.time and trainingParam.hrZone, the latter with five zones.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingTypeGroup", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingType", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingType.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingType.hrZone", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingType.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.time", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone.zone1", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone.zone2", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone.zone3", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone.zone4", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.trainingParam.hrZone.zone5", "0x2925.66");
        // heartRateRecorder and gpsMeasurement are single keys with no option keys under them.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.heartRateRecorder", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.gpsMeasurement", "0x2925.66");
        // The hrGraph setting has three choices: 10sec, 1minute and lap.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.hrGraph", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.hrGraph.10sec", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.hrGraph.1minute", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.hrGraph.lap", "0x2925.66");
        // autoScreen offers off, Interval and WristTurn. autoScreenIntervalTime is a separate key
        // next to it, not a child of autoScreen.Interval.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoScreen", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoScreen.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoScreen.Interval", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoScreen.WristTurn", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.autoScreenIntervalTime", "0x2925.66");
        // tapAction offers off and lightOn, and displayRefresh below offers everySec and
        // wristTurn.
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.tapAction", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.tapAction.off", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.tapAction.lightOn", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.displayRefresh", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.displayRefresh.everySec", "0x2925.66");
        addKeyGroup(keyGroupList, null, null, "workout.indoorBike.displayRefresh.wristTurn", "0x2925.66");

    }

    /*
     * Builds the treadmill workout key list. Each key is a dotted path that starts with
     * "workout.treadmill.", and nesting is shown only by the dots in the name. Screen keys run down
     * from group to screen to pattern to slot to item, and setting keys run from group to setting to
     * choice.
     */

    /**
     * Registers the treadmill workout keys in one fixed sequence: the screen header, then screens
     * 1 to 4, then the lap screen, then the setting entries. Every call passes the same list, null
     * for the second and third arguments, and "0x2925.4" as the last argument; no key here differs
     * in those values. The calls run top to bottom against one ArrayList, which keeps insertion
     * order. Insert a new key beside its siblings so the group, screen, pattern, slot and item
     * order stays as it is.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and calling add on it throws
        // UnsupportedOperationException. Copying it into a new ArrayList gives a list that can
        // grow. The list also starts with one element rather than empty, so it is never empty,
        // even before the first addKeyGroup call.
        ArrayList<String> keyGroupE224FList = new ArrayList<>(Arrays.asList(new String[]{""}));

        // Screen Header
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screenHeader",
                "0x2925.4");

        // 1 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1Group",
                "0x2925.4");

        // 1 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.1line",
                "0x2925.4");
        // Screen 1 has five patterns: 1line, 2line, 3line, hrGraph and lap. Unlike screens 2 to 4,
        // no "screen1.off" key comes before them, so screen 1 has no off entry in this list.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.clock",
                "0x2925.4");
        // Each slot (topItem, mainItem, bottomItem) on screens 1 to 4 lists the same 27 items in
        // the same order, from clock to recoveryTime. Per screen that is 3 slot keys plus 3 × 27
        // items, which makes 84 entries.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.steps",
                "0x2925.4");
        // The capital L in "LapSteps" is part of the key. Java string equality and hashing are
        // case-sensitive, so "lapSteps" would be a different key. The same capitalised spelling
        // appears in all twelve slot copies, three slots on each of four screens.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.expectedReach",
                "0x2925.4");
        // expectedReach and expectedArrivalTime are two separate keys. Both appear in every slot,
        // always in this order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.expectedArrivalTime",
                "0x2925.4");
        // recoveryTime closes every slot's item run on screens 1 to 4. The next call always starts
        // the next slot or the next screen group.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.clock",
                "0x2925.4");
        // The mainItem items repeat the topItem set exactly, with the same 27 names in the same
        // order. So far all three slots on every numbered screen stay aligned this way.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.steps",
                "0x2925.4");
        // Capital L here too, matching the topItem and bottomItem copies.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.clock",
                "0x2925.4");
        // The bottomItem run is the third copy of the 27-item set for screen 1.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L, the same as in the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen1.bottomItem.recoveryTime",
                "0x2925.4");

        // 2 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2Group",
                "0x2925.4");

        // 2 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2",
                "0x2925.4");

        // 2 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.1line",
                "0x2925.4");
        // The screen 2 patterns follow "screen2.off", an entry screen 1 lacks. The five pattern
        // names match screen 1's.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.clock",
                "0x2925.4");
        // The screen 2 topItem items are the same 27-item set, in the order used on screen 1.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.steps",
                "0x2925.4");
        // Capital L, as on every numbered screen.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.clock",
                "0x2925.4");
        // The screen 2 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.steps",
                "0x2925.4");
        // "LapSteps" keeps the capitalised spelling.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.clock",
                "0x2925.4");
        // The screen 2 bottomItem run is the same 27 items. It ends the 92 entries for screen 2:
        // group, screen, off, five patterns, and 84 slot entries.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.steps",
                "0x2925.4");
        // Capital L, matching the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen2.bottomItem.recoveryTime",
                "0x2925.4");

        // 3 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3Group",
                "0x2925.4");

        // 3 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3",
                "0x2925.4");

        // 3 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.1line",
                "0x2925.4");
        // Screen 3 repeats screen 2's layout: off, then the same five patterns.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.clock",
                "0x2925.4");
        // The screen 3 topItem run is the same 27 items in the same order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L on screen 3 as well.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.clock",
                "0x2925.4");
        // The screen 3 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.steps",
                "0x2925.4");
        // Capital L, as in the other slots.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.clock",
                "0x2925.4");
        // The screen 3 bottomItem run is the same 27 items, closing screen 3.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.steps",
                "0x2925.4");
        // "LapSteps" keeps the capitalised spelling.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen3.bottomItem.recoveryTime",
                "0x2925.4");

        // 4 Screen Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4Group",
                "0x2925.4");

        // 4 Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4",
                "0x2925.4");

        // 4 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.off",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.1line",
                "0x2925.4");
        // Screen 4 repeats the layout of screens 2 and 3: off, then the same five patterns.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.2line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.3line",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.hrGraph",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.lap",
                "0x2925.4");

        // TopItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.clock",
                "0x2925.4");
        // The screen 4 topItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.steps",
                "0x2925.4");
        // Capital L, as on the other screens.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.topItem.recoveryTime",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.clock",
                "0x2925.4");
        // The screen 4 mainItem run is the same 27 items.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.steps",
                "0x2925.4");
        // "LapSteps" keeps its capital L.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.mainItem.recoveryTime",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.clock",
                "0x2925.4");
        // The screen 4 bottomItem run is the last copy of the 27-item set. After it, the lap
        // screen group begins. Screens 1 to 4 together add 91 + 3 × 92 = 367 keys.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.totalDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.pace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averagePace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapPace",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.stride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapStride",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.pitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averagePitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapPitch",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.speed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapSpeed",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.steps",
                "0x2925.4");
        // Capital L, the same as the other eleven copies.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.LapSteps",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.hr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.averageHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.lapHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.maxHr",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.calorie",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.expectedReach",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.expectedArrivalTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screen4.bottomItem.recoveryTime",
                "0x2925.4");

        // Lap Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.screenLapGroup",
                "0x2925.4");

        // Lap Screen
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap",
                "0x2925.4");

        // パターン
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.1line",
                "0x2925.4");
        // The lap screen has only two patterns, 1line and 2line. It has no topItem slot, only
        // mainItem and bottomItem.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.2line",
                "0x2925.4");

        // MainItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.time",
                "0x2925.4");
        // The lap screen slots carry five items each: time, lapDistance, lapTime, lapPace and
        // lapHR. This is a different and much shorter set than the 27 used on screens 1 to 4.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapPace",
                "0x2925.4");
        // "lapHR" on the lap screen uses upper-case HR, while screens 1 to 4 use "lapHr". These
        // are two distinct strings, so keep each spelling where it is.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.mainItem.lapHR",
                "0x2925.4");

        // BottomItem
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem",
                "0x2925.4");

        // アイテム
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.time",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapDistance",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapTime",
                "0x2925.4");
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapPace",
                "0x2925.4");
        // The bottomItem run repeats the mainItem run on the lap screen, including the "lapHR"
        // spelling. Counting the group, screen, two patterns, two slots and ten items, the lap
        // screen adds 16 keys.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.lap.bottomItem.lapHR",
                "0x2925.4");

        // Setting Header
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.settingHeader",
                "0x2925.4");

        // Auto Lap Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapGroup",
                "0x2925.4");

        // Auto Lap Setting
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapSetting",
                "0x2925.4");

        // Auto Lap
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLap",
                "0x2925.4");

        // Auto Lap No
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo",
                "0x2925.4");

        // Each
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap1",
                "0x2925.4");
        // The auto lap choices are numbered keys under "autoLapNo", from autoLap1 to autoLap3.
        // They sit under autoLapNo, not under autoLap or autoLapSetting.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap2",
                "0x2925.4");
        // autoLap3 is the last numbered auto lap key. No autoLap0 or autoLap4 is registered.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoLapNo.autoLap3",
                "0x2925.4");

        // Training Type Group
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingTypeGroup",
                "0x2925.4");

        // Training Type
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType",
                "0x2925.4");

        // 0 Off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.off",
                "0x2925.4");

        // Hrトレ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.hrZone",
                "0x2925.4");

        // 時間
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.time",
                "0x2925.4");

        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingType.distance",
                "0x2925.4");

        // Time
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.time",
                "0x2925.4");

        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.distanceMetric",
                "0x2925.4");
        // 距離
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.distanceImperial",
                "0x2925.4");

        // HRZone
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone",
                "0x2925.4");

        // 1-5
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone1",
                "0x2925.4");
        // These zone keys sit under "trainingParam.hrZone". That is a different path from the
        // choice "trainingType.hrZone" registered above, so the two strings must not be merged.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone2",
                "0x2925.4");
        // zone3 continues the run, with zone numbers rising by one per call.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone3",
                "0x2925.4");
        // zone4 comes before zone5, keeping the ascending order.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone4",
                "0x2925.4");
        // zone5 is the last zone key. The run covers exactly five zones, zone1 to zone5, with no
        // zone0.
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.trainingParam.hrZone.zone5",
                "0x2925.4");

        // 心拍計記録
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.heartRateRecorder",
                "0x2925.4");

        // GPS機能
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.gpsMeasurement",
                "0x2925.4");

        // 心拍グラフ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph",
                "0x2925.4");

        // 10秒
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.10sec",
                "0x2925.4");
        // 1分
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.1minute",
                "0x2925.4");
        // ラップ
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.hrGraph.lap",
                "0x2925.4");

        // 自動画面切替
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen",
                "0x2925.4");
        // しない
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.off",
                "0x2925.4");
        // 一定間隔
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.Interval",
                "0x2925.4");
        // ターン時
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreen.WristTurn",
                "0x2925.4");

        // 画面切り替え間隔
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.autoScreenIntervalTime",
                "0x2925.4");

        // タップ機能
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction",
                "0x2925.4");
        // off
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction.off",
                "0x2925.4");
        // ライトON
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.tapAction.lightOn",
                "0x2925.4");

        // 画面更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh",
                "0x2925.4");

        // 1秒毎に更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh.everySec",
                "0x2925.4");

        // 手首ターン時に更新
        addKeyGroup(keyGroupE224FList,
                null, null,
                "workout.treadmill.displayRefresh.wristTurn",
                "0x2925.4");
    }

    /*
     * Key-group registrations for this profile. The method shown covers the pool swimming workout, and
     * every key starts with "workout.poolSwiming." spelled exactly as here.
     */

    /*
     * Registers every pool swimming key.
     */
    private void initializeWorkoutPoolSwimingKeyGroupList() {
        // Wrapped in an ArrayList so the list is resizable, unlike the fixed-size view that
        // Arrays.asList returns. This one instance is passed to every call in the method. Each
        // call also passes the same two nulls and the same "0x2925.5" argument, so a change to any
        // of them applies to every pool swimming key at once.
        ArrayList<String> profileWorkout = new ArrayList<String>(Arrays.asList(""));

        // # プール
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screenHeader", "0x2925.5");
        // # 表示画面
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1Group", "0x2925.5");
        // # ・表示1
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1", "0x2925.5");
        // The three line keys come straight after the screen key and before its three slot groups
        // (topItem, mainItem, bottomItem). Every numbered screen uses this same layout.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.hr", "0x2925.5");
        // Each slot lists the same 32 items in the same order, from clock to calorieSwim, followed
        // by its own slot key. For example, topItem here is 1 slot key + 32 items = 33 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodLap", "0x2925.5");
        // Stroke counts come in three scopes: measurementPeriod, interval and lap. The same
        // three-way prefix recurs for stroke rate, stroke length, stroke time, pace and max heart
        // rate. The average stroke keys above have only the measurementPeriod and interval forms,
        // and that same set is repeated in every slot.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStroke", "0x2925.5");
        // The stroke rate keys follow the same measurementPeriod, interval, lap order used by the
        // stroke count keys just above.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.5");
        // The stroke length keys repeat that three-scope order. The stroke time, pace and max
        // heart rate keys further down keep it as well.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapMaxHr", "0x2925.5");
        // swolf, splitTimeSwim and lapTimeSwim sit between the max heart rate keys and calorieSwim
        // in every slot. An item added to one slot's list needs the same entry in all twelve slot
        // lists to keep them identical.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.hr", "0x2925.5");
        // mainItem repeats the 32 items of topItem in the same order, differing only in the slot
        // segment of the key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.5");
        // These are the same three stroke count scopes as in topItem, in the same position.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStroke", "0x2925.5");
        // These are the same stroke rate and stroke length scopes as in topItem.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapMaxHr", "0x2925.5");
        // This is the same closing run as in topItem: swolf, split time and lap time, then
        // calories.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.hr", "0x2925.5");
        // bottomItem is the third and last slot of screen1. It repeats the same 32 items, bringing
        // screen1 to 104 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.5");
        // These are the same stroke count scopes as in the other two slots.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapMaxHr", "0x2925.5");
        // This is the same closing run as the top and main slots.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen1.bottomItem.calorieSwim", "0x2925.5");
        // # ・表示2以降
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2Group", "0x2925.5");
        // # 表示2
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.off", "0x2925.5");
        // Screens 2 to 4 register an ".off" key before their line keys, but screen1 has none. So
        // screen1 adds 104 keys and each later screen adds 105: 1 group + 1 screen + 1 off + 3
        // line keys + 3 slots × 33.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.hr", "0x2925.5");
        // The topItem list of screen2 matches the topItem list of screen1 key for key, apart from
        // the screen segment.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.hr", "0x2925.5");
        // The mainItem list of screen2 matches the one in screen1.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen2 matches the one in screen1, giving screen2 its 105 keys.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen2.bottomItem.calorieSwim", "0x2925.5");
        // The group key for screen3 opens a block that mirrors screen2 exactly, including the
        // ".off" key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3Group", "0x2925.5");
        // # 表示3
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.off", "0x2925.5");
        // These line keys follow the ".off" key, as in screen2.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.hr", "0x2925.5");
        // The topItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.hr", "0x2925.5");
        // The mainItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.mainItem.calorieSwim", "0x2925.5");
        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen3 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen3.bottomItem.calorieSwim", "0x2925.5");

        // screen4 is the last numbered screen. Screens 1 to 4 together register 104 + 3 × 105 =
        // 419 keys before the lap screen.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4Group", "0x2925.5");
        // # 表示4
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4", "0x2925.5");
        // # なし
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.off", "0x2925.5");
        // These line keys follow the ".off" key, as in screens 2 and 3.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.2line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.3line", "0x2925.5");
        // # 上段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.hr", "0x2925.5");
        // The topItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.topItem.calorieSwim", "0x2925.5");
        // # 主項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.hr", "0x2925.5");
        // The mainItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.mainItem.calorieSwim", "0x2925.5");

        // # 下段項目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem", "0x2925.5");
        // # 時計
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.clock", "0x2925.5");
        // # 心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.hr", "0x2925.5");
        // The bottomItem list of screen4 is the same 32 items in the same order.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.swimTime", "0x2925.5");
        // # 距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.5");
        // # インターバル距離
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalDistanceSwim", "0x2925.5");
        // # 現在のインターバルのラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalLap", "0x2925.5");
        // # 現在の測定中のラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapStroke", "0x2925.5");
        // # 平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.5");
        // # インターバル平均ストローク
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStroke", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeLength", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.5");
        // # 測定中平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.5");
        // # インターバル平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeTime", "0x2925.5");
        // # ラップ平均ストロークタイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.5");
        // # 測定中平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.5");
        // # インターバル平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGPace", "0x2925.5");
        // # ラップ平均ペース
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGPace", "0x2925.5");
        // # ラップ平均心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGHr", "0x2925.5");
        // # 測定中最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodMaxHr", "0x2925.5");
        // # インターバル最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.intervalMaxHr", "0x2925.5");
        // # ラップ最大心拍
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapMaxHr", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.swolf", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.5");
        // # 消費カロリー
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screen4.bottomItem.calorieSwim", "0x2925.5");

        // The lap screen has its own group key and only two line keys, 1line and 2line. Unlike the
        // numbered screens, it has no top, main or bottom item lists.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.screenLapGroup", "0x2925.5");
        // The lap key is registered under its group and before its line keys, following the
        // parent-first order used elsewhere.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap.1line", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.lap.2line", "0x2925.5");
        // # 設定
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.settingHeader", "0x2925.5");
        // # オートポーズ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoPause", "0x2925.5");
        // # ・トレーニングタイプ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingTypeGroup", "0x2925.5");
        // # トレーニングタイプ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.off", "0x2925.5");
        // # タイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.time", "0x2925.5");
        // The trainingType options here are off, time, intervalPoolSwim and distanceSwim. The
        // trainingParam keys below line up with the non-off options: time with trainingParam.time,
        // intervalPoolSwim with intervalSwim and intervalSwimCount, and distanceSwim with the
        // metric and imperial distance pair.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.intervalPoolSwim", "0x2925.5");
        // distanceSwim is the last trainingType option. Its parameter is split by unit further
        // down rather than held in a single key.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingType.distanceSwim", "0x2925.5");
        // # タイム
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.time", "0x2925.5");
        // intervalSwim and intervalSwimCount are both registered for the interval training type.
        // These names differ from the option name intervalPoolSwim above and are used as they
        // stand.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.intervalSwim", "0x2925.5");
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.intervalSwimCount", "0x2925.5");
        // The distance parameter comes as a metric and imperial pair. This matches the two
        // poolsizeUnit options and the two pool size keys registered further down, so adding a
        // third unit would need a key in each of those places.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.distanceMetricSwim", "0x2925.5");
        // This imperial distance key pairs with the metric one above. Both are registered
        // whichever unit is chosen.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.trainingParam.distanceImperialSwim", "0x2925.5");
        // # ・心拍記録
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.heartRateRecorder", "0x2925.5");
        // # GPS測定
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.gpsMeasurement", "0x2925.5");
        // The unit key and its two options are registered before the separate poolsizeMetric and
        // poolsizeImperial value keys. Parent keys precede their children throughout this method.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit", "0x2925.5");
        // # メトリック
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit.metric", "0x2925.5");
        // # インペリアル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeUnit.imperial", "0x2925.5");
        // The pool size value keys are registered for both units, and the poolsizeUnit options
        // above choose between them.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeMetric", "0x2925.5");
        // This is the imperial partner of poolsizeMetric. The two are kept side by side like the
        // training distance pair.
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.poolsizeImperial", "0x2925.5");
        // # ・種目検出
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.off", "0x2925.5");
        // # オート
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.auto", "0x2925.5");
        // # マニュアル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyleDetection.manual", "0x2925.5");
        // # 種目
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle", "0x2925.5");
        // # クロール
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.crawl", "0x2925.5");
        // # ブレスト
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.breaststroke", "0x2925.5");
        // # バック
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.backstroke", "0x2925.5");
        // # バタフライ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.swimmingStyle.butterfly", "0x2925.5");
        // # ・心拍グラフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph", "0x2925.5");
        // # 10秒
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.10sec", "0x2925.5");
        // # 1分
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.1minute", "0x2925.5");
        // # ラップ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.hrGraph.lap", "0x2925.5");
        // # ・自動画面遷移
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.off", "0x2925.5");
        // # インターバル
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.Interval", "0x2925.5");
        // # リストターン
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreen.WristTurn", "0x2925.5");
        // # 自動遷移間隔
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.autoScreenIntervalTime", "0x2925.5");
        // # タップアクション
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction", "0x2925.5");
        // # オフ
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction.off", "0x2925.5");
        // # ライトON
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.tapAction.lightOn", "0x2925.5");
        // # 表示更新
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh", "0x2925.5");
        // # 1秒
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh.everySec", "0x2925.5");
        // # リストターン
        addKeyGroup(profileWorkout, null, null, "workout.poolSwiming.displayRefresh.wristTurn", "0x2925.5");
    }

    /*
     * This class holds the key group name lists for the workout setting screens. Each list is built in
     * a private method that passes every key to addKeyGroup, along with two null arguments and a code
     * string. Within one method all keys share one prefix and one code string, so a key added there
     * should follow both.
     */

    /**
     * Initialize workout OWS key group name list
     */
    private void initializeWorkoutOWSKeyGroupList() {
        // Arrays.asList alone returns a fixed-size list whose add and remove throw
        // UnsupportedOperationException. Copying it into an ArrayList makes it resizable. The list
        // already holds one element, the string given to asList, so its size is 1 before any call
        // below. It is local and is passed only to addKeyGroup, so code outside this method can
        // reach it only through that call.
        List<String> keyGroupE224FList = new ArrayList<>(
                Arrays.asList(
                        "")
        );

        // Every call in this method, 281 in all, passes null as the second and third arguments and
        // "0x2925.6" as the last. The triathlon method passes "0x2925.40" instead. A line copied
        // between the two methods needs its code string changed as well as its key prefix.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screenHeader", "0x2925.6");

        // This is the screen 1 block. Each of the three item slots (topItem, mainItem, bottomItem)
        // lists its own key and then the same 18 metric keys in the same order, from clock to
        // calorieSwim. That gives 1 + 18 = 19 keys per slot and 57 for the three slots. Adding the
        // group key, the screen key and the three line-count keys brings the block to 62.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.3line", "0x2925.6");
        // The 18 metric keys are repeated in every slot of every screen, 3 slots times 4 screens.
        // A metric added or removed in one slot has to be changed in all 12 places, or the slots
        // stop listing the same metrics.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen1.bottomItem.calorieSwim", "0x2925.6");

        // Screens 2, 3 and 4 repeat the screen 1 layout with one extra key, off, after the screen
        // key. Each of these blocks therefore has 62 + 1 = 63 keys. Only the screen number inside
        // the keys changes from one block to the next.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2", "0x2925.6");
        // The off key is the only entry that screens 2 to 4 have and screen 1 does not. Screen 1
        // lists no off key at all.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen2.bottomItem.calorieSwim", "0x2925.6");

        // This block has the same 63-key layout as screen 2, with screen3 in every key.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen3.bottomItem.calorieSwim", "0x2925.6");

        // This block has the same 63-key layout as screen 2, with screen4 in every key. With the
        // header key, screen 1 and the three 63-key blocks, the screen part totals 1 + 62 + 3 × 63
        // = 252 keys.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4Group", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.3line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.topItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.mainItem.calorieSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.clock", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodLap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeRate", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeLength", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGStrokeTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.measurementPeriodAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.splitTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screen4.bottomItem.calorieSwim", "0x2925.6");

        // The lap screen uses a smaller layout than screens 1 to 4. It has two line counts instead
        // of three, no topItem slot, and four metrics per slot instead of 18. The group key, the
        // lap key and two line counts make 4 keys, and each slot adds 1 + 4, so the block has 4 +
        // 2 × 5 = 14 keys. Its group key is named screenLapGroup while the other keys use lap.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.screenLapGroup", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.1line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.2line", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapAVGPace", "0x2925.6");
        // timeSwim appears only in the two lap slots. Screens 1 to 4 list splitTimeSwim and
        // lapTimeSwim but never timeSwim.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.timeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.mainItem.lapTimeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem", "0x2925.6");
        // The bottomItem slot lists the same four metrics as mainItem above, in the same order. A
        // metric added to one lap slot belongs in the other as well.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapAVGPace", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.timeSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapDistanceSwim", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.lap.bottomItem.lapTimeSwim", "0x2925.6");

        // Setting keys follow the screen keys and make up the last 15 entries of the method. Each
        // setting key comes first, followed by its option keys, as the slot keys are in the screen
        // blocks.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.settingHeader", "0x2925.6");
        // gpsMeasurement has two options, thinningOut and high. The triathlon method lists these
        // same two option names under its own prefix.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement.thinningOut", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.gpsMeasurement.high", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.off", "0x2925.6");
        // The autoScreen options are written as Interval and WristTurn, with a capital letter. The
        // displayRefresh option below is written wristTurn. Each key is kept exactly as written
        // here.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.Interval", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreen.WristTurn", "0x2925.6");
        // autoScreenIntervalTime is a sibling of autoScreen, not one of its options. It comes
        // after the three autoScreen option keys rather than among them.
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.autoScreenIntervalTime", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction.off", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.tapAction.lightOn", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh.everySec", "0x2925.6");
        addKeyGroup(keyGroupE224FList, null, null, "workout.openWaterSwiming.displayRefresh.wristTurn", "0x2925.6");
    }

    /**
     * Initialize workout TRIATHLON key group name list
     */
    private void initializeWorkoutTriathlonKeyGroupList() {
        // This list is built the same way as the one in the open-water method: a resizable copy
        // that holds one element before any key is passed in. It is a separate list from that one,
        // and the two methods share nothing but the addKeyGroup calls.
        List<String> keyGroupE224FList = new ArrayList<>(Arrays.asList(
                "")
        );

        // The triathlon list has only the setting header and the GPS measurement key with its two
        // options, four keys in all. Their last parts match the open-water GPS keys, but they use
        // the triathlon prefix and the code string "0x2925.40".
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.settingHeader", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement.thinningOut", "0x2925.40");
        addKeyGroup(keyGroupE224FList, null, null, "workout.triathlon.gpsMeasurement.high", "0x2925.40");
    }

    /*
     * Holds the trail-run workout key list. Each key is handed to addKeyGroup in its own call. The
     * dotted strings are the only data that changes from call to call.
     */

	/**
	 * Registers 558 keys in source order. Every call passes the same list object, null for both
	 * middle arguments, and the same groupKey, so only the fourth argument differs. Per numbered
	 * screen, a block holds the group key, the screen key and its layout options, then three slots
	 * (topItem, mainItem, bottomItem). Each slot key is followed by its own item keys. Running
	 * this twice passes every key, and the list, a second time.
	 */
	private void initializeWorkoutTrailRunKeyGroupList() {

		// One group key string is shared by all 558 calls below. Changing it here changes it for
		// every key at once. If a single key needs a different value, that call needs its own
		// argument instead of this variable.
		String groupKey = "0x2925.7";
		// The ArrayList copy makes the list resizable. A bare Arrays.asList result is fixed-size
		// and throws UnsupportedOperationException on add or remove. The list starts with exactly
		// one element, size 1, and this one instance is passed to every call, so anything
		// addKeyGroup puts in it or takes from it carries over from one key to the next.
		ArrayList<String> list = new ArrayList<String>(Arrays.asList(new String[]{""}));

		// The screen header comes before all four numbered screen blocks and the lap block.
		addKeyGroup(list, null, null, "workout.trailRun.screenHeader", groupKey); // 'Header' of screen

		// Screen 1 adds 118 keys: the group key, the screen key, eight layout options, and three
		// slots of 1 + 35 keys. It is one short of screens 2 to 4 because it has no ".off" option.
		addKeyGroup(list, null, null, "workout.trailRun.screen1Group", groupKey); // screen 1 group
		// The screen key is followed by its layout options: 1line, 2line, 3line, paceGraph,
		// hrGraph, lap, pressureGraph and elevationGraph. Screens 2 to 4 list the same eight, plus
		// ".off" before them.
		addKeyGroup(list, null, null, "workout.trailRun.screen1", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.1line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.2line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.3line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.paceGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.hrGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.lap", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.pressureGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.elevationGraph", groupKey);
		// The slot key comes directly before its 35 item keys. The mainItem and bottomItem slots
		// below repeat the same layout.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem", groupKey);

		// These 35 item names appear in this order in all twelve slots, four numbered screens
		// times three slots. Adding or renaming an item means editing twelve places, or the slots
		// stop matching each other.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.steps", groupKey);
		// The capital L in LapSteps is part of the key. As a Java String it is a different value
		// from "lapSteps", so any lookup by this key must use the same case. The same spelling is
		// used in every slot.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.topItem.currentPressure", groupKey);
		// The main slot repeats the top slot's 35 item names in the same order.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.mainItem.currentPressure", groupKey);
		// The bottom slot closes screen 1 with the same 35 item names.
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen1.bottomItem.currentPressure", groupKey);

		// Screen 2 adds 119 keys: the group key, the screen key, ".off", eight layout options, and
		// 3 × 36 slot keys.
		addKeyGroup(list, null, null, "workout.trailRun.screen2Group", groupKey); // Screen 2 group
		addKeyGroup(list, null, null, "workout.trailRun.screen2", groupKey);
		// Screens 2, 3 and 4 each have an ".off" option, but screen 1 does not. Within this
		// method, only the first numbered screen has no off key.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.1line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.2line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.3line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.paceGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.hrGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.lap", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.pressureGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.elevationGraph", groupKey);
		// The top slot of screen 2 uses the same 35 item names as screen 1, under the screen2
		// prefix.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem", groupKey);

		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.topItem.currentPressure", groupKey);
		// The main slot of screen 2 repeats the item list unchanged.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.mainItem.currentPressure", groupKey);
		// The bottom slot of screen 2 repeats the item list unchanged.
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen2.bottomItem.currentPressure", groupKey);

		// Screen 3 follows the same 119-key layout as screen 2, with only the screen number in the
		// prefix changed.
		addKeyGroup(list, null, null, "workout.trailRun.screen3Group", groupKey); // Screen 3 group
		addKeyGroup(list, null, null, "workout.trailRun.screen3", groupKey);
		// This is the off option. As on screens 2 and 4, it comes right after the screen key.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.1line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.2line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.3line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.paceGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.hrGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.lap", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.pressureGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.elevationGraph", groupKey);
		// This is the top slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem", groupKey);

		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.topItem.currentPressure", groupKey);
		// This is the main slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.mainItem.currentPressure", groupKey);
		// This is the bottom slot of screen 3 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen3.bottomItem.currentPressure", groupKey);

		// Screen 4 is the last numbered screen and has the same 119-key layout. The four blocks
		// together give 118 + 3 × 119 = 475 keys.
		addKeyGroup(list, null, null, "workout.trailRun.screen4Group", groupKey); // Screen 4 Group
		addKeyGroup(list, null, null, "workout.trailRun.screen4", groupKey);
		// Screen 4 also has an off option, so three of the four numbered screens can be switched
		// off.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.1line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.2line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.3line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.paceGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.hrGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.lap", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.pressureGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.elevationGraph", groupKey);
		// This is the top slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem", groupKey);

		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.topItem.currentPressure", groupKey);
		// This is the main slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.mainItem.currentPressure", groupKey);
		// This is the bottom slot of screen 4 with the shared 35 items.
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.clock", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.totalDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averagePace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.stride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapStride", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.pitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averagePitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapPitch", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.speed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapSpeed", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.steps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.LapSteps", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.hr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.averageHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.lapHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.maxHr", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.calorie", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.distanceGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.timeGuide", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.expectedReach", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.expectedArrivalTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.cumulativeAscAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.cumulativeDesAltitude", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.slope", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.elevation", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.recoveryTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.seaLevelPressure", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.screen4.bottomItem.currentPressure", groupKey);

		// The lap block adds 16 keys: the group key, the lap key, two layouts, and two slots of 1
		// + 5 keys. It has no topItem slot and no 3line layout.
		addKeyGroup(list, null, null, "workout.trailRun.screenLapGroup", groupKey); // LAP screens group
		// The screen key here is "workout.trailRun.lap" with no "screen" prefix. It is a different
		// string from the "lap" layout option under each numbered screen.
		addKeyGroup(list, null, null, "workout.trailRun.lap", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.1line", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.2line", groupKey);

		// The lap slots list only five items, not the 35 used by the numbered screens.
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapPace", groupKey);
		// Here the key is "lapHR", with HR in capitals. In the numbered screens the key is
		// "lapHr". These are two different strings, so the lap items and the numbered-screen items
		// cannot be looked up with one spelling.
		addKeyGroup(list, null, null, "workout.trailRun.lap.mainItem.lapHR", groupKey);

		// The bottom slot lists the same five lap items in the same order as the main slot.
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapDistance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapTime", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapPace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.lap.bottomItem.lapHR", groupKey);

		// From this point on the keys are settings rather than screen layout. This header opens
		// the settings section, like screenHeader opens the screens.
		addKeyGroup(list, null, null, "workout.trailRun.settingHeader", groupKey);
		// The auto-lap part adds eight keys: a group, the setting, the switch, and a numbered list
		// of three.
		addKeyGroup(list, null, null, "workout.trailRun.autoLapGroup", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapSetting", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoLap", groupKey);
		// autoLapNo is followed by exactly three numbered children, autoLap1 to autoLap3.
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap1", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap2", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoLapNo.autoLap3", groupKey);

		// The training type has six options, including off. Each non-off option except time and
		// distance has a matching trainingParam list further down.
		addKeyGroup(list, null, null, "workout.trailRun.trainingTypeGroup", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType", groupKey);
		// Off is listed first among the training types. The screen and tap-action option lists
		// below also put off first.
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.hrZone", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.time", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.distance", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingType.race", groupKey);

		// No bare "workout.trailRun.trainingParam" key is registered. The parameter keys below
		// start straight at their leaf or list level.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.time", groupKey);
		// The metric and the imperial distance keys are both always registered. Nothing in this
		// method chooses between them.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.distanceMetric", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.distanceImperial", groupKey);
		// The heart-rate zone parameter has five zone keys, zone1 to zone5.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone1", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone2", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone3", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone4", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.hrZone.zone5", groupKey);
		// The pace parameter has its own key, then paceNo with three numbered children, matching
		// the three-entry layout of autoLapNo.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.pace", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace1", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace2", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.paceNo.pace3", groupKey);

		// The race parameter follows the same layout as pace: a key, then raceNo with three
		// numbered entries.
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.race", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race1", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race2", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.trainingParam.raceNo.race3", groupKey);
		// heartRateRecorder is registered on its own, with no child option keys after it.
		addKeyGroup(list, null, null, "workout.trailRun.heartRateRecorder", groupKey);

		// GPS measurement has three option keys: interval, thinningOut and high.
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.interval", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.thinningOut", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.gpsMeasurement.high", groupKey);
		// This hrGraph is a top-level setting with three range options. It is a different string
		// from the "hrGraph" layout option under each numbered screen.
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.10sec", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.1minute", groupKey);
		// The ".lap" option here is a child of the graph setting. It is not the same string as the
		// lap screen key or the numbered screens' lap layout.
		addKeyGroup(list, null, null, "workout.trailRun.hrGraph.lap", groupKey);

		// The pace graph setting has the same three options as the heart-rate graph setting, in
		// the same order.
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.10sec", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.1minute", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.paceGraph.lap", groupKey);
		// The elevation graph range has three options, 1h, 4h and 12h. It has no screen-level
		// counterpart: the numbered screens only have an "elevationGraph" layout key.
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.1h", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.4h", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.elevationGraphRange.12h", groupKey);
		// The distance type has exactly two options, 2d and 3d.
		addKeyGroup(list, null, null, "workout.trailRun.distanceType", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.distanceType.2d", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.distanceType.3d", groupKey);
		// Auto screen has three options. Interval and WristTurn start with a capital letter,
		// unlike most option names here, and must be matched exactly as written.
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.Interval", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.autoScreen.WristTurn", groupKey);
		// The interval time is a sibling of autoScreen, not one of its children. Its key does not
		// carry the "autoScreen." prefix.
		addKeyGroup(list, null, null, "workout.trailRun.autoScreenIntervalTime", groupKey);
		// The tap action has two options, off and lightOn.
		addKeyGroup(list, null, null, "workout.trailRun.tapAction", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.tapAction.off", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.tapAction.lightOn", groupKey);
		// Display refresh is the last key group registered. Its "wristTurn" option starts with a
		// lowercase w, so it is a different string from autoScreen's "WristTurn".
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh.everySec", groupKey);
		addKeyGroup(list, null, null, "workout.trailRun.displayRefresh.wristTurn", groupKey);
	}

    /*
     * initializeWorkoutOther1KeyGroupList is private, so it runs only when called from inside this
     * class.
     */


    /**
     * Registers every key of the workout.other1 tree in one fixed order, 255 calls in all. Every
     * call passes the same list, the same two null arguments and the same last string, so only the
     * key differs. Keys form a dotted hierarchy. A parent such as workout.other1.screen2.topItem
     * is added just before its children, and each child extends the parent by one segment. The
     * method returns nothing, so any effect comes only through addKeyGroup.
     */
    private void initializeWorkoutOther1KeyGroupList() {

        // Arrays.asList alone returns a fixed-size list backed by its array. Copying it into an
        // ArrayList makes the one-element list growable and separate from that array. This same
        // list instance is passed to every call below, so any change one call makes to it is
        // visible to all later calls.
        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));

        /**
         * keygroup for group
         */
        addKeyGroup(names, null, null, "workout.other1.screenHeader", "0x2925.30");
        // screen1Group is registered here, next to screenHeader, rather than inside the Screen1
        // block. Screens 2 to 4 register their group key at the start of their own block.
        addKeyGroup(names, null, null, "workout.other1.screen1Group", "0x2925.30");

        /* Screen1:  */
        addKeyGroup(names, null, null, "workout.other1.screen1", "0x2925.30");
        // screen1 has no off key, so its layout keys are only 1line, 2line, 3line and hrGraph.
        addKeyGroup(names, null, null, "workout.other1.screen1.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.hrGraph", "0x2925.30");

        // topItem, mainItem and bottomItem each register the slot key followed by the same 13
        // items in the same order, from clock to recoveryTime. All four screens repeat this. A new
        // item has to be added in twelve places, three slots on four screens, to keep them alike.
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.steps", "0x2925.30");
        // LapSteps begins with a capital L in every slot of every screen, unlike lapTime and
        // lapHr. Keys are passed exactly as written, so the case has to be kept when copying or
        // renaming.
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen1.bottomItem.recoveryTime", "0x2925.30");

        /* Screen2:  */
        addKeyGroup(names, null, null, "workout.other1.screen2Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2", "0x2925.30");
        // Screens 2 to 4 each add an off key before their line layouts. That gives 1 group + 1
        // screen + 5 layout keys + 3 slots × 14 keys = 49 calls per screen, against 48 for
        // screen1, which has no off key. Adding off to screen1 or dropping it elsewhere changes
        // that count.
        addKeyGroup(names, null, null, "workout.other1.screen2.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen2.bottomItem.recoveryTime", "0x2925.30");

        /* Screen3:  */
        addKeyGroup(names, null, null, "workout.other1.screen3Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen3.bottomItem.recoveryTime", "0x2925.30");

        /* Screen4:  */
        addKeyGroup(names, null, null, "workout.other1.screen4Group", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.2line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.3line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.hrGraph", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.topItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.topItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.mainItem.recoveryTime", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.clock", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.totalDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapDistance", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.steps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.LapSteps", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.hr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.averageHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.lapHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.maxHr", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.calorie", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.screen4.bottomItem.recoveryTime", "0x2925.30");

        /**
         * LAP
         */
        addKeyGroup(names, null, null, "workout.other1.screenLapGroup", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.1line", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.2line", "0x2925.30");
        // The lap screen has only two line layouts and two slots, mainItem and bottomItem, with no
        // topItem slot. Each slot offers just time, lapTime and lapHR.
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.lapTime", "0x2925.30");
        // The lap items spell lapHR with a capital R, while the workout screens spell it lapHr.
        // Both are passed as written, so they are two distinct keys.
        addKeyGroup(names, null, null, "workout.other1.lap.mainItem.lapHR", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.lapTime", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.lap.bottomItem.lapHR", "0x2925.30");

        /**
         * Other setting
         */
        addKeyGroup(names, null, null, "workout.other1.settingHeader", "0x2925.30");

        // Auto lap
        addKeyGroup(names, null, null, "workout.other1.autoLapGroup", "0x2925.30");
        // autoLapGroup, autoLapSetting and autoLap are three separate keys, none of them a prefix
        // of another. autoLapNo then carries exactly three entries, autoLap1 to autoLap3.
        addKeyGroup(names, null, null, "workout.other1.autoLapSetting", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.autoLap", "0x2925.30");

        addKeyGroup(names, null, null, "workout.other1.autoLapNo", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap1", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap2", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoLapNo.autoLap3", "0x2925.30");

        // autoPause sits in the Auto lap block but takes no child keys.
        addKeyGroup(names, null, null, "workout.other1.autoPause", "0x2925.30");

        // Training Type
        addKeyGroup(names, null, null, "workout.other1.trainingTypeGroup", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.hrZone", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingType.distance", "0x2925.30");

        // The trainingParam keys have no parent trainingParam key of their own. They follow the
        // trainingType options and are named after time, distance and hrZone; off has no parameter
        // key. Distance is split into two keys, one metric and one imperial.
        addKeyGroup(names, null, null, "workout.other1.trainingParam.time", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.distanceMetric", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.distanceImperial", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone", "0x2925.30");
        // Exactly five zone keys, zone1 to zone5, sit under trainingParam.hrZone.
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone1", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone2", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone3", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone4", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.trainingParam.hrZone.zone5", "0x2925.30");
        // heartRateRecorder is registered in the training block after the zones and takes no child
        // keys.
        addKeyGroup(names, null, null, "workout.other1.heartRateRecorder", "0x2925.30");

        // GPS Measurement
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement", "0x2925.30");
        // gpsMeasurement, autoScreen, tapAction, trainingType and screens 2 to 4 list off as their
        // first option. hrGraph, distanceType and displayRefresh have no off key.
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.thinningOut", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.gpsMeasurement.high", "0x2925.30");

        // Heart rate graph
        addKeyGroup(names, null, null, "workout.other1.hrGraph", "0x2925.30");
        // The hrGraph setting keys under workout.other1 are separate from the hrGraph layout keys
        // under each screen, such as workout.other1.screen2.hrGraph. Only the full dotted path
        // tells them apart.
        addKeyGroup(names, null, null, "workout.other1.hrGraph.10sec", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.hrGraph.1minute", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.hrGraph.lap", "0x2925.30");

        //Distance type
        addKeyGroup(names, null, null, "workout.other1.distanceType", "0x2925.30");
        // distanceType offers exactly two options, 2d and 3d, each starting with a digit.
        addKeyGroup(names, null, null, "workout.other1.distanceType.2d", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.distanceType.3d", "0x2925.30");

        //Auto Screen
        addKeyGroup(names, null, null, "workout.other1.autoScreen", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoScreen.off", "0x2925.30");
        // Interval and WristTurn begin with capitals, while displayRefresh uses wristTurn in lower
        // case. These are different strings and are kept as written.
        addKeyGroup(names, null, null, "workout.other1.autoScreen.Interval", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.autoScreen.WristTurn", "0x2925.30");
        // autoScreenIntervalTime is a sibling of autoScreen, not a child, so it does not carry the
        // workout.other1.autoScreen. prefix.
        addKeyGroup(names, null, null, "workout.other1.autoScreenIntervalTime", "0x2925.30");

        //Tap Action
        addKeyGroup(names, null, null, "workout.other1.tapAction", "0x2925.30");
        // tapAction offers exactly two options, off and lightOn.
        addKeyGroup(names, null, null, "workout.other1.tapAction.off", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.tapAction.lightOn", "0x2925.30");

        // Display refresh
        addKeyGroup(names, null, null, "workout.other1.displayRefresh", "0x2925.30");
        // displayRefresh offers exactly two options, everySec and wristTurn, and no off key.
        addKeyGroup(names, null, null, "workout.other1.displayRefresh.everySec", "0x2925.30");
        addKeyGroup(names, null, null, "workout.other1.displayRefresh.wristTurn", "0x2925.30");

    }

    /**
     * Registers every key under the workout.other2 prefix in one fixed sequence: the screen
     * header, screens 1 to 4, the lap screen, then the settings. Every call passes the same list,
     * null for the second and third arguments, and the identical final string. A new key should
     * follow that pattern unless it is meant to differ. Calling this twice repeats every
     * registration with the same arguments, and nothing here prevents that.
     */
    private void initializeWorkoutOther2KeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow or shrink. The list starts with exactly one element. The same instance
        // goes to every call below, so any change one call makes to it is seen by every later
        // call.
        List<String> resourceKeyList = new ArrayList<String>(Arrays.asList(""));
        // WORKOUT OTHER2 screen

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screenHeader", "0x2925.94");

        // Within each screen block, the group key comes first, then the screen key, then the
        // layout variants, then each slot key followed by its items. Keeping a new key beside its
        // siblings preserves this parent-before-child order.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1Group", "0x2925.94");

        // Screen 1 has no .off key, while screens 2 to 4 each register one. Copying a block
        // between screen 1 and a later screen therefore adds or drops that key.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1", "0x2925.94");

        // The 1line, 2line, 3line and hrGraph keys are the layout variants. Each of screens 1 to 4
        // registers the same four.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.hrGraph", "0x2925.94");

        // topItem, mainItem and bottomItem each take the same thirteen items in the same order, on
        // all four numbered screens: 4 × 3 × 13 = 156 item keys. No shared code spreads an item
        // across slots, so a new item needs its own call in each of the twelve slots.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.steps", "0x2925.94");
        // This is spelled with a capital L, unlike lapDistance, lapTime and lapHr beside it. Java
        // strings compare case-sensitively, so this exact text is what gets registered. The same
        // spelling repeats in every slot of every screen.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen1.bottomItem.recoveryTime", "0x2925.94");


        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2Group", "0x2925.94");

        // Screen 2 repeats the screen 1 block with the screen number changed and .off added.
        // Screens 3 and 4 follow the same shape.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen2.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3Group", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen3.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4Group", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.off", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.3line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.hrGraph", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.topItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.mainItem.recoveryTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.clock", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.totalDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapDistance", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.steps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.LapSteps", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.hr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.averageHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.lapHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.maxHr", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.calorie", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.screen4.bottomItem.recoveryTime", "0x2925.94");

        /////////////////////////////////////////////////////////////////////////////////////////////////////////

        addKeyGroup(resourceKeyList, null, null, "workout.other2.screenLapGroup", "0x2925.94");

        // The lap screen is smaller than the numbered screens. It has two layout variants, no
        // topItem slot, and three items in each of its two slots.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.1line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.2line", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem", "0x2925.94");

        // The same three items, in the same order, repeat under bottomItem below.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.lapTime", "0x2925.94");
        // This ends in upper-case HR, while the numbered screens use lapHr. The two are distinct
        // strings.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.mainItem.lapHR", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.lapTime", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.lap.bottomItem.lapHR", "0x2925.94");

        // WORKOUT SETTINGS

        addKeyGroup(resourceKeyList, null, null, "workout.other2.settingHeader", "0x2925.94");

        // These four keys sit side by side under the prefix rather than nested in one another.
        // Only autoLapNo has children, numbered 1 to 3.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapGroup", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapSetting", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLap", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap1", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap2", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoLapNo.autoLap3", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoPause", "0x2925.94");

        // trainingType has four options. Each option except off has a matching value key under
        // trainingParam rather than under trainingType.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingTypeGroup", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.hrZone", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.time", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingType.distance", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.time", "0x2925.94");
        // Distance takes two value keys, one for metric and one for imperial, while time and
        // hrZone take one each.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.distanceMetric", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.distanceImperial", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone", "0x2925.94");
        // Zones run 1 to 5 with no zone 0. A new zone is a new call here.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone1", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone2", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone3", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone4", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.trainingParam.hrZone.zone5", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.heartRateRecorder", "0x2925.94");

        // Option groups register the parent key first and then its choices. Where an off choice
        // exists, it is listed first.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.thinningOut", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.gpsMeasurement.high", "0x2925.94");

        // The graph interval choices are 10 seconds, 1 minute and per lap. This is a separate key
        // from the per-screen hrGraph layout keys above.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.10sec", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.1minute", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.hrGraph.lap", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType.2d", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.distanceType.3d", "0x2925.94");

        // Interval and WristTurn start with a capital letter here, unlike most option names in
        // this method.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.Interval", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreen.WristTurn", "0x2925.94");

        // The interval time sits beside autoScreen rather than under it, although it pairs with
        // the autoScreen.Interval choice.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.autoScreenIntervalTime", "0x2925.94");

        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction.off", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.tapAction.lightOn", "0x2925.94");

        // Here wristTurn starts with a lower-case w, unlike autoScreen.WristTurn above. The two
        // are distinct strings.
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh.everySec", "0x2925.94");
        addKeyGroup(resourceKeyList, null, null, "workout.other2.displayRefresh.wristTurn", "0x2925.94");
    }

    /*
     * Registers the autoLap setting keys for the run, indoorRun, walk and bike activities. Each
     * activity has three numbered settings. Every key of one setting is paired with one group address
     * of the form "0x7122.<activity>.<slot>".
     */

    /**
     * Allocates autoLap.run key group.
     */
    private void initializeAutoLapRunKeyGroupList() {
        // Copying into an ArrayList makes the list growable, unlike the fixed-size view that
        // Arrays.asList returns. The list starts with one element, not empty.
        ArrayList<String> runAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // The slot segment is zero-based while the key number is one-based, so autoLap.run.1 gets
        // slot 0, run.2 slot 1 and run.3 slot 2. The middle segment 0 marks the run activity.
        String groupAddress = "0x7122.0.0";
        // Every call in this class passes null for both middle arguments. Only the key name and
        // the address vary from call to call.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type", groupAddress);
        // The type key has two child keys, constant and variable. Both are registered next to
        // their parent under the same address.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type.variable", groupAddress);
        // Only patternList.1 and the six keys beneath it are registered for each setting.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.distanceImperial", groupAddress);

        // groupAddress is reassigned before each setting's first key, so every key added after
        // this line takes slot 1. Moving a call above this reassignment would put that key in slot
        // 0.
        groupAddress = "0x7122.0.1";
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type.variable", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.distanceImperial", groupAddress);

        // Slot 2 holds setting 3, the last of the three settings per activity. Each setting block
        // adds fifteen keys, so each method makes forty-five calls.
        groupAddress = "0x7122.0.2";
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type.variable", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.indoorRun key group.
     */
    private void initializeAutoLapIndoorRunKeyGroupList() {
        // This list is separate from the run list, although the setting layout is the same.
        ArrayList<String> indoorRunAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // indoorRun uses middle segment 64 rather than following the 0, 1 and 2 used by run, walk
        // and bike. For example, autoLap.indoorRun.1.name gets "0x7122.64.0".
        String groupAddress = "0x7122.64.0";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.64.1";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.64.2";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.walk key group.
     */
    private void initializeAutoLapWalkKeyGroupList() {
        // Same fifteen-key layout per setting as run, in a list of its own.
        ArrayList<String> walkAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // Middle segment 1 marks walk. For example, autoLap.walk.2.time gets "0x7122.1.1", because
        // setting 2 maps to slot 1.
        String groupAddress = "0x7122.1.0";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.1.1";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.1.2";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.bike key group.
     */
    private void initializeAutoLapBikeKeyGroupList() {
        // Same fifteen-key layout per setting as run, in a list of its own.
        ArrayList<String> bikeAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // Middle segment 2 marks bike. For example, autoLap.bike.3.patternList.1.distanceImperial
        // gets "0x7122.2.2".
        String groupAddress = "0x7122.2.0";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.2.1";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.2.2";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.distanceImperial", groupAddress);
    }

    /*
     * Holds the auto-lap key tables. Each method pairs dotted key paths of the form
     * "autoLap.<name>.<slot>" with a group id of the form "0x7122.<segment>.<index>". The middle
     * segment is fixed per method, and the last part is the slot number minus one.
     */

    /**
     * Indoor bike keys use the middle segment 66 for slots 1 to 3, so "autoLap.indoorBike.3" pairs
     * with "0x7122.66.2". Each slot has 11 keys, 33 in all. Unlike the other three methods, this
     * one has no lapType.time, lapType.distance, distanceMetric or distanceImperial keys.
     */
    private void initializeAutoLapIndoorBikeKeyGroupList() {
        // Arrays.asList returns a fixed-size list, and copying it into an ArrayList lets the list
        // grow. The list already holds one element, the empty string, before the first addKeyGroup
        // call, so its size starts at one, not zero.
        List<String> autoLapIndoorBikeKeyList = new ArrayList<>(Arrays.asList(""));
        // indoorBike 1
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1", "0x7122.66.0");
        // Every key of slot 1, including the parent key "autoLap.indoorBike.1", carries the same
        // id, "0x7122.66.0". A key added to this slot must use that id too, not the id of a
        // neighbouring slot.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.name", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.owner", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternCount", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.distanceUnit", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type.constant", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.type.variable", "0x7122.66.0");
        // Only pattern 1 is listed under patternList for every slot. patternCount is a separate
        // key at slot level, not a child of patternList.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1", "0x7122.66.0");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1.lapType", "0x7122.66.0");
        // Under indoor bike patterns, time is the only key besides lapType. It sits directly under
        // patternList.1, not under lapType.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.1.patternList.1.time", "0x7122.66.0");
        // indoorBike 2
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2", "0x7122.66.1");
        // Slot 2 uses index 1: "autoLap.indoorBike.2" pairs with "0x7122.66.1".
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.name", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.owner", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternCount", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.distanceUnit", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type.constant", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.type.variable", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1.lapType", "0x7122.66.1");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.2.patternList.1.time", "0x7122.66.1");
        // indoorBike 3
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3", "0x7122.66.2");
        // Slot 3 uses index 2, the last of the three indexes (0, 1 and 2) used in this method.
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.name", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.owner", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternCount", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.distanceUnit", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type.constant", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.type.variable", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1.lapType", "0x7122.66.2");
        addKeyGroup(autoLapIndoorBikeKeyList, null, null, "autoLap.indoorBike.3.patternList.1.time", "0x7122.66.2");
    }

    /**
     * Treadmill keys use the middle segment 4. Each slot has 15 keys, 45 in all, and
     * "autoLap.treadmill.2" pairs with "0x7122.4.1". This 15-key layout is the same one used for
     * trailRun and other1.
     */
    private void initializeAutoLapTreadmillKeyGroupList() {
        // The list is a growable copy that starts with a single empty-string element, as in the
        // indoor bike table.
        List<String> autoLapTreadmillKeyList = new ArrayList<>(Arrays.asList(""));
        // treadmill 1
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1", "0x7122.4.0");
        // All keys of treadmill slot 1 share "0x7122.4.0" with the parent key
        // "autoLap.treadmill.1". Keep the id equal to the parent's when adding a key here.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.name", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.owner", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternCount", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.distanceUnit", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.type.variable", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType", "0x7122.4.0");
        // lapType has two child keys here, time and distance. patternList.1.time, two lines below,
        // is a different key that hangs directly under the pattern, not under lapType.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.time", "0x7122.4.0");
        // Distance is split into metric and imperial keys under the pattern. distanceUnit sits at
        // slot level, not per pattern.
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "0x7122.4.0");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "0x7122.4.0");
        // treadmill 2
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2", "0x7122.4.1");
        // Slot 2 uses index 1: every key from here to the next slot pairs with "0x7122.4.1".
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.name", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.owner", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternCount", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.distanceUnit", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type.constant", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.type.variable", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType.time", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.lapType.distance", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.time", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.distanceMetric", "0x7122.4.1");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.2.patternList.1.distanceImperial", "0x7122.4.1");
        // treadmill 3
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3", "0x7122.4.2");
        // Slot 3 uses index 2: every key to the end of the method pairs with "0x7122.4.2".
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.name", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.owner", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternCount", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.distanceUnit", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type.constant", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.type.variable", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType.time", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.lapType.distance", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.time", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.distanceMetric", "0x7122.4.2");
        addKeyGroup(autoLapTreadmillKeyList, null, null, "autoLap.treadmill.3.patternList.1.distanceImperial", "0x7122.4.2");
    }

    /**
     * Trail run keys repeat the treadmill layout with the middle segment 7. Each slot has 15 keys,
     * and "autoLap.trailRun.3" pairs with "0x7122.7.2".
     */
    private void initializeAutoLapTrailRunKeyGroupList() {
        // The list starts with one empty-string element and can grow because it is copied into an
        // ArrayList.
        List<String> autoLapTrailRunKeyList = new ArrayList<>(Arrays.asList(""));
        // trailRun 1
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1", "0x7122.7.0");
        // All keys of trail run slot 1 share "0x7122.7.0" with the parent key
        // "autoLap.trailRun.1".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.name", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.owner", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternCount", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.distanceUnit", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type.constant", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.type.variable", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType", "0x7122.7.0");
        // As in the treadmill table, lapType.time and lapType.distance are children of lapType.
        // They are distinct from patternList.1.time and from the two distance keys below.
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType.time", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.lapType.distance", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.time", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.distanceMetric", "0x7122.7.0");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.1.patternList.1.distanceImperial", "0x7122.7.0");
        // trailRun 2
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2", "0x7122.7.1");
        // Slot 2 uses index 1: these keys pair with "0x7122.7.1".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.name", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.owner", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternCount", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.distanceUnit", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type.constant", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.type.variable", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType.time", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.lapType.distance", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.time", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.distanceMetric", "0x7122.7.1");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.2.patternList.1.distanceImperial", "0x7122.7.1");
        // trailRun 3
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3", "0x7122.7.2");
        // Slot 3 uses index 2: these keys pair with "0x7122.7.2".
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.name", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.owner", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternCount", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.distanceUnit", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type.constant", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.type.variable", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType.time", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.lapType.distance", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.time", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.distanceMetric", "0x7122.7.2");
        addKeyGroup(autoLapTrailRunKeyList, null, null, "autoLap.trailRun.3.patternList.1.distanceImperial", "0x7122.7.2");
    }

    /**
     * Keys for other1 repeat the 15-key layout with the middle segment 30. The key paths use
     * "other1", not the spelling in the method name, so a lookup by path must use
     * "autoLap.other1".
     */
    private void initializeAutoLapOhter1KeyGroupList() {
        // The list starts with one empty-string element and can grow because it is copied into an
        // ArrayList.
        List<String> autoLapOther1KeyList = new ArrayList<>(Arrays.asList(""));
        // other1-1
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1", "0x7122.30.0");
        // All keys of other1 slot 1 share "0x7122.30.0" with the parent key "autoLap.other1.1".
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.name", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.owner", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternCount", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.distanceUnit", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type.constant", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.type.variable", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType", "0x7122.30.0");
        // lapType has its own time and distance children, separate from patternList.1.time and
        // from the metric and imperial distance keys.
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType.time", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.lapType.distance", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.time", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.distanceMetric", "0x7122.30.0");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.1.patternList.1.distanceImperial", "0x7122.30.0");
        // other1-2
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2", "0x7122.30.1");
        // Slot 2 uses index 1: these keys pair with "0x7122.30.1".
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.name", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.owner", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternCount", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.distanceUnit", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type.constant", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.type.variable", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType.time", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.lapType.distance", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.time", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.distanceMetric", "0x7122.30.1");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.2.patternList.1.distanceImperial", "0x7122.30.1");
        // other1-3
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3", "0x7122.30.2");
        // Slot 3 uses index 2: these keys pair with "0x7122.30.2", the last index used in this
        // method.
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.name", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.owner", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternCount", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.distanceUnit", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type.constant", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.type.variable", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType.time", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.lapType.distance", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.time", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.distanceMetric", "0x7122.30.2");
        addKeyGroup(autoLapOther1KeyList, null, null, "autoLap.other1.3.patternList.1.distanceImperial", "0x7122.30.2");
    }

    /*
     * Holds tables that tie each settings key to a group id. Each table is a run of addKeyGroup calls,
     * one call per key. Adding a key means adding a call that carries the group id of the preset the
     * key belongs to.
     */

    /**
     * Registers the keys of the three autoLap.other2 presets, fifteen keys each. Every preset uses
     * the same fifteen suffixes, and all keys of one preset share one group id. A suffix added to
     * one preset has to be added to the other two under their own ids, or the presets stop
     * matching key for key.
     */
    private void initializeAutoLapOhter2KeyGroupList() {
        // One list instance is built here and passed to every call below, so all three presets go
        // through the same list object. Arrays.asList gives it one element from the start rather
        // than none.
        ArrayList<String> keyGroupList = new ArrayList<>(Arrays.asList(""));
        // The two null arguments are the same in every call of both methods, so only the key and
        // the group id vary. The last field of the group id is the preset number minus one:
        // autoLap.other2.1 takes 0x7122.94.0, .2 takes 0x7122.94.1 and .3 takes 0x7122.94.2.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1"                                , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.name"                           , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.owner"                          , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternCount"                   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.distanceUnit"                   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type"                           , "0x7122.94.0");
        // The type values constant and variable are registered as keys of their own, next to the
        // parent type key, under the same group id as that parent.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type.constant"                  , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.type.variable"                  , "0x7122.94.0");
        // Only pattern 1 of patternList is registered. This method adds nothing for patternList.2
        // or any later index.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1"                  , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType"          , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType.time"     , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.lapType.distance" , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.time"             , "0x7122.94.0");
        // Distance has separate metric and imperial keys. Both sit in the same group as
        // distanceUnit, so all three are registered together for each preset.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.distanceMetric"   , "0x7122.94.0");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.1.patternList.1.distanceImperial" , "0x7122.94.0");

        // Preset 2 repeats the fifteen suffixes of preset 1. Only the key prefix and the last
        // field of the group id step up by one. Keep the three blocks identical apart from those
        // two parts.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2"                                , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.name"                           , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.owner"                          , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternCount"                   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.distanceUnit"                   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type"                           , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type.constant"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.type.variable"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1"                  , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType"          , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType.time"     , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.lapType.distance" , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.time"             , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.distanceMetric"   , "0x7122.94.1");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.2.patternList.1.distanceImperial" , "0x7122.94.1");

        // Third and last autoLap.other2 preset. Its group id ends in 2, following the
        // preset-number-minus-one rule.
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3"                                , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.name"                           , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.owner"                          , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternCount"                   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.distanceUnit"                   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type"                           , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type.constant"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.type.variable"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1"                  , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType"          , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType.time"     , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.lapType.distance" , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.time"             , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.distanceMetric"   , "0x7122.94.2");
        addKeyGroup(keyGroupList, null, null, "autoLap.other2.3.patternList.1.distanceImperial" , "0x7122.94.2");
    }

    /**
     * Registers the keys of the three interval.run presets, 51 keys each. Each preset has one
     * group id of the form 0x7132.0.N, where N is the preset number minus one: interval.run.1
     * takes 0x7132.0.0 and interval.run.3 takes 0x7132.0.2.
     */
    private void initializeIntervalRunKeyGroupList() {
        // This method builds its own list, separate from the autoLap.other2 one. Like that list,
        // it starts with one element and is passed to every call for all three presets.
        ArrayList<String> keyGroupList = new ArrayList<>(Arrays.asList(""));
        addKeyGroup(keyGroupList, null, null, "interval.run.1"                                        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.name"                                   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.owner"                                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternCount"                           , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.distanceUnit"                           , "0x7132.0.0");
        // The first nine keys of each preset are preset-level settings. Eight of them use the same
        // suffixes as the autoLap.other2 presets: the bare key, name, owner, patternCount,
        // distanceUnit, type, type.constant and type.variable.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type"                                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type.constant"                         , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.type.variable"                         , "0x7132.0.0");
        // repeatTimes sits at preset level, outside patternList. Each preset registers it once,
        // not once per pattern.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.repeatTimes"                           , "0x7132.0.0");
        // From here, pattern 1 splits into a sprint half and a rest half, 21 keys each. Each half
        // uses the same suffixes after its prefix: Header; Type with time and distance; Time;
        // DistanceMetric and DistanceImperial; Target with off, hr and pace; TargetHr with zone1
        // to zone5; TargetPaceMetric and TargetPaceImperial; PaceRange and PaceRangeValue. The
        // halves match key for key. A key added to one half needs its counterpart in the other and
        // in all three presets.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintHeader"            , "0x7132.0.0");
        // As with type above, each choice of sprintType is registered as a child key alongside its
        // parent.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType"              , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType.time"         , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintType.distance"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTime"               , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintDistanceMetric"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintDistanceImperial"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget"             , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.off"         , "0x7132.0.0");
        // sprintTarget has three choices: off, hr and pace. The hr choice pairs with the
        // sprintTargetHr keys below, and the pace choice pairs with the pace keys after them.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.hr"          , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTarget.pace"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr"           , "0x7132.0.0");
        // Five zone keys, zone1 to zone5, each under the same group id as its parent
        // sprintTargetHr.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.0");
        // Target pace is split into metric and imperial keys, the same way distance is split.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintTargetPaceImperial" , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintPaceRange"          , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.sprintPaceRangeValue"     , "0x7132.0.0");
        // The rest half mirrors the sprint half above in the same order. The only difference is
        // the rest prefix.
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restHeader"               , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType"                 , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType.time"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restType.distance"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTime"                  , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restDistanceMetric"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restDistanceImperial"      , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget"                , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.off"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.hr"             , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTarget.pace"           , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr"              , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone1"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone2"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone3"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone4"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetHr.zone5"        , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetPaceMetric"     , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restTargetPaceImperial"   , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restPaceRange"            , "0x7132.0.0");
        addKeyGroup(keyGroupList, null, null, "interval.run.1.patternList.1.restPaceRangeValue"       , "0x7132.0.0");

        // Preset 2 has the same 51 suffixes as preset 1. Only the prefix interval.run.2 and the
        // group id ending in 1 differ.
        addKeyGroup(keyGroupList, null, null, "interval.run.2"                                        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.name"                                   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.owner"                                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternCount"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.distanceUnit"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type"                                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type.constant"                         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.type.variable"                         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.repeatTimes"                           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintHeader"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType"              , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType.time"         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintType.distance"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTime"               , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintDistanceMetric"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintDistanceImperial"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget"             , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.off"         , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.hr"          , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTarget.pace"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr"           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintTargetPaceImperial" , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintPaceRange"          , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.sprintPaceRangeValue"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restHeader"               , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType"                 , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType.time"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restType.distance"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTime"                  , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restDistanceMetric"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restDistanceImperial"      , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget"                , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.off"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.hr"             , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTarget.pace"           , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr"              , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone1"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone2"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone3"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone4"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetHr.zone5"        , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetPaceMetric"     , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restTargetPaceImperial"   , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restPaceRange"            , "0x7132.0.1");
        addKeyGroup(keyGroupList, null, null, "interval.run.2.patternList.1.restPaceRangeValue"       , "0x7132.0.1");

        // Third and last interval.run preset. Its group id ends in 2, and its suffixes match
        // presets 1 and 2 one for one.
        addKeyGroup(keyGroupList, null, null, "interval.run.3"                                        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.name"                                   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.owner"                                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternCount"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.distanceUnit"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type"                                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type.constant"                         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.type.variable"                         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.repeatTimes"                           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintHeader"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType"              , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType.time"         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintType.distance"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTime"               , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintDistanceMetric"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintDistanceImperial"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget"             , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.off"         , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.hr"          , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTarget.pace"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr"           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetPaceMetric"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintTargetPaceImperial" , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintPaceRange"          , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.sprintPaceRangeValue"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restHeader"               , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType"                 , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType.time"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restType.distance"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTime"                  , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restDistanceMetric"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restDistanceImperial"      , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget"                , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.off"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.hr"             , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTarget.pace"           , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr"              , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone1"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone2"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone3"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone4"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetHr.zone5"        , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetPaceMetric"     , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restTargetPaceImperial"   , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restPaceRange"            , "0x7132.0.2");
        addKeyGroup(keyGroupList, null, null, "interval.run.3.patternList.1.restPaceRangeValue"       , "0x7132.0.2");
    }

    /*
     * Holds key-to-address tables. The interval list below pairs each dotted setting key with an
     * address string of the form 0x7132.64.N. Each addKeyGroup call passes the shared list, two nulls,
     * the key and the address.
     */

    /**
     * my Interval(Indoor Run) 関連設定リスト
     */
    private void initializeIntervalIndoorRunKeyGroupList() {
        // アドレスの最初は Dummy
        List<String> keyGroupStringList = new ArrayList<String>(Arrays.asList(""));

        // Interval Indoor Run
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1"                    , "0x7132.64.0");
        // Every key of slot 1 shares the address 0x7132.64.0, including the root key on the line
        // above and all of its pattern keys. No key within a slot gets an address of its own.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.name"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.owner"              , "0x7132.64.0");
        // patternCount is registered once per slot as a plain key, with no options under it.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternCount"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.distanceUnit"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type"                , "0x7132.64.0");
        // The options constant and variable are listed directly after their parent key type. Every
        // option group here follows that order: parent first, then its dotted children.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type.constant"       , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.type.variable"       , "0x7132.64.0");
        // repeatTimes closes the slot-level keys. The pattern keys start after it.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.repeatTimes"         , "0x7132.64.0");

        // Only pattern 1 is listed for each slot, under patternList.1. The sprint keys come first
        // and the rest keys follow, in the same order in every slot.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintHeader"                  , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType"                    , "0x7132.64.0");
        // The options time and distance sit under sprintType. The keys sprintTime and the two
        // sprintDistance variants follow them.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType.time"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintType.distance"           , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTime"                   , "0x7132.64.0");
        // Distances are registered twice, as Metric and Imperial variants side by side. A new
        // field with a unit should get both variants, as the distance and pace fields do.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceMetric"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintDistanceImperial"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget"                  , "0x7132.64.0");
        // The three target options off, hr and pace come right after sprintTarget. The hr and pace
        // choices each have their own keys further down, sprintTargetHr and sprintTargetPace*.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.off"              , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.hr"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTarget.pace"             , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr"                , "0x7132.64.0");
        // Heart rate targets have exactly five zone options, zone1 to zone5, all registered under
        // sprintTargetHr.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.0");
        // The pace target follows the same Metric and Imperial pairing as the distance keys.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.0");
        // sprintPaceRange and sprintPaceRangeValue are registered as a pair, in that order.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRange"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.sprintPaceRangeValue"          , "0x7132.64.0");

        // The rest block mirrors the sprint block key for key, 21 keys each, with "rest" in place
        // of "sprint". A field added to one block should be added to the other, in every slot, so
        // the three slots keep the same layout.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restHeader"                    , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType"                      , "0x7132.64.0");
        // The options time and distance sit under restType, in the same order as in the sprint
        // block.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType.time"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restType.distance"             , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTime"                     , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restDistanceMetric"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restDistanceImperial"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget"                    , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.off"                , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.hr"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTarget.pace"               , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr"                  , "0x7132.64.0");
        // The rest heart rate target has the same five zones as the sprint target.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone1"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone2"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone3"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone4"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetHr.zone5"            , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceMetric"          , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restTargetPaceImperial"        , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restPaceRange"                 , "0x7132.64.0");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.1.patternList.1.restPaceRangeValue"            , "0x7132.64.0");

        // Slot 2 uses address 0x7132.64.1. The trailing number is always the slot number minus
        // one: slot 1 is .0, slot 2 is .1 and slot 3 is .2. When copying a block to add a slot,
        // change both the number in the keys and the trailing address number. For slot 4 that
        // would be interval.indoorRun.4 and 0x7132.64.3.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.name"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.owner"              , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternCount"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.distanceUnit"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type.constant"       , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.type.variable"       , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.repeatTimes"         , "0x7132.64.1");

        // The slot 2 pattern keys repeat the slot 1 list unchanged, apart from the slot number and
        // the address 0x7132.64.1.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintHeader"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType.time"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintType.distance"           , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTime"                   , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceMetric"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintDistanceImperial"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.off"              , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.hr"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTarget.pace"             , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRange"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.sprintPaceRangeValue"          , "0x7132.64.1");

        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restHeader"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType"                      , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType.time"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restType.distance"             , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTime"                     , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restDistanceMetric"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restDistanceImperial"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget"                    , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.off"                , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.hr"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTarget.pace"               , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr"                  , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone1"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone2"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone3"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone4"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetHr.zone5"            , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceMetric"          , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restTargetPaceImperial"        , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restPaceRange"                 , "0x7132.64.1");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.2.patternList.1.restPaceRangeValue"            , "0x7132.64.1");

        // Slot 3 is the last slot listed. Each slot has 51 keys: 9 slot keys, 21 sprint keys and
        // 21 rest keys. The three slots together make 153 calls after the leading empty entry.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.name"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.owner"              , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternCount"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.distanceUnit"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type.constant"       , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.type.variable"       , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.repeatTimes"         , "0x7132.64.2");

        // The slot 3 pattern keys repeat the same list with slot number 3 and the address
        // 0x7132.64.2.
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintHeader"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType.time"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintType.distance"           , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTime"                   , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceMetric"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintDistanceImperial"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.off"              , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.hr"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTarget.pace"             , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone1"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone2"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone3"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone4"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetHr.zone5"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceMetric"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintTargetPaceImperial"      , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRange"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.sprintPaceRangeValue"          , "0x7132.64.2");

        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restHeader"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType"                      , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType.time"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restType.distance"             , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTime"                     , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restDistanceMetric"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restDistanceImperial"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget"                    , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.off"                , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.hr"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTarget.pace"               , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr"                  , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone1"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone2"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone3"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone4"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetHr.zone5"            , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceMetric"          , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restTargetPaceImperial"        , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restPaceRange"                 , "0x7132.64.2");
        addKeyGroup(keyGroupStringList, null, null, "interval.indoorRun.3.patternList.1.restPaceRangeValue"            , "0x7132.64.2");
    }

    /*
     * Holds the key tables for one setting group. Each initializer pairs dotted setting keys with a
     * group id string of the form groupName.type.index, and every key of one slot gets the same id
     * string.
     */

    /**
     * Target Pace(Run)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceRunKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is wrapped in an ArrayList to get a
        // growable list that starts with one element. This one list instance goes into every
        // addKeyGroup call of this method, so if any call changes it, every later call in the
        // method sees that change. The indoor-run and bike initializers each build their own list,
        // so nothing here reaches their tables.
        List<String> keyList = new ArrayList<>(Arrays.asList(""));
        // The group name stays a plain string and is never parsed here; it only supplies the first
        // segment of each id. All three initializers use the same value, so the type segment alone
        // keeps the run, indoor-run and bike ids apart.
        final String groupName = "0x7142";
        // This is the middle segment of the id. Running uses "0", indoor run "64" and bike "2". A
        // new activity table needs a code none of these uses, or its ids would equal those of an
        // existing table. For the first run slot, "0x7142" + "." + "0" + "." + 0 gives
        // "0x7142.0.0".
        final String typeRun = "0";  //ランニング
        // Slot indexes in the ids start at 0, while the key names count from 1. So
        // targetPace.run.1 maps to index 0, run.2 to 1 and run.3 to 2. Changing this base shifts
        // the id of every slot in the method by the same amount.
        final int idxOfID = 0;
        //1個目
        addKeyGroup(keyList, null, null,
                "targetPace.run.1",
                groupName + "." + typeRun + "." + idxOfID);
        // Every key of slot 1 is passed with the identical id, from the slot root down to each
        // pattern field. Nothing here derives a child key from its parent, so each key needs its
        // own call. A key not listed gets no entry, even if its parent is listed.
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.name",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.owner",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternCount",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.distanceUnit",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.type",
                groupName + "." + typeRun + "." + idxOfID);
        // The type key is listed along with one key per choice, constant and variable. All three
        // share the slot's id.
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.type.constant",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.type.variable",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.paceRange",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.paceRangeValue",
                groupName + "." + typeRun + "." + idxOfID);
        // Only the first pattern entry's keys are listed per slot, so patternList.1 is the only
        // pattern index that has ids in this table.
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1",
                groupName + "." + typeRun + "." + idxOfID);
        // The metric and imperial forms of the same value are separate keys, and both map to the
        // slot's id.
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.paceType",
                groupName + "." + typeRun + "." + idxOfID);
        // paceType has a key of its own plus one per choice: time, distance and off. All four
        // share the id, the same way type and its two choices do above.
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.time",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.run.1.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + idxOfID);
        //2個目
        addKeyGroup(keyList, null, null,
                "targetPace.run.2",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        // The parentheses matter here. Without them, string concatenation runs left to right and
        // appends the digits one after another. groupName + "." + typeRun + "." + idxOfID + 1
        // would give "0x7142.0.01" instead of "0x7142.0.1", which is a different id from the one
        // every other slot-2 key gets.
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.name",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.owner",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternCount",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.distanceUnit",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.type",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.type.constant",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.type.variable",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.paceRange",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.paceRangeValue",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.paceType",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.time",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.run.2.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(keyList, null, null,
                "targetPace.run.3",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        // This is the third and last slot; (idxOfID + 2) yields "0x7142.0.2". Each activity has
        // exactly three slots here. A fourth slot would need a full block of its own keys using
        // (idxOfID + 3), with the same parentheses.
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.name",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.owner",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternCount",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.distanceUnit",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.type",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.type.constant",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.type.variable",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.paceRange",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.paceRangeValue",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.paceType",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.time",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.run.3.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 2));
    }

    /**
     * Target Pace(IndoorRun)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceIndoorRunKeyGroupList() {
        // The list is set up the same way as in the run table, but as a separate instance, so the
        // two tables never share it.
        List<String> keyList = new ArrayList<>(Arrays.asList(""));
        final String groupName = "0x7142";
        // "64" is the indoor-run code, kept apart from run's "0" so the two tables cannot produce
        // equal ids. Apart from "indoorRun" in the key names, this table follows the run layout
        // field for field, with 20 keys per slot. Slot 2, for example, gets "0x7142.64.1".
        final String typeIndoorRun = "64";  //インドアラン
        final int idxOfID = 0;
        //1個目
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.name",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.owner",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternCount",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.distanceUnit",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.type",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.type.constant",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.type.variable",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.paceRange",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.1.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        //2個目
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        // Slot 2 uses (idxOfID + 1) as in the run table. Dropping the parentheses would yield
        // "0x7142.64.01".
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.name",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.owner",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternCount",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.distanceUnit",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.type",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.type.constant",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.type.variable",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.paceRange",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.2.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        // Slot 3 maps to "0x7142.64.2", the highest index in this table.
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.name",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.owner",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternCount",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.distanceUnit",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.type",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.type.constant",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.type.variable",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.paceRange",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.indoorRun.3.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
    }

    /**
     * Target Pace(Bike)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceBikeKeyGroupList() {
        // The bike table gets its own list instance too; it starts with one element like the other
        // two.
        List<String> keyList = new ArrayList<>(Arrays.asList(""));
        final String groupName = "0x7142";
        // "2" is the bike code, so bike slot 3 maps to "0x7142.2.2", while run slot 3 is
        // "0x7142.0.2". The two differ only in this segment.
        final String typeBike = "2";  //バイク
        final int idxOfID = 0;
        //1個目
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.name",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.owner",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternCount",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.distanceUnit",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.type",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.type.constant",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.type.variable",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.paceRange",
                groupName + "." + typeBike + "." + idxOfID);
        // The bike layout differs from the run layout here. The single paceRangeValue key is
        // replaced by a metric speed key and an imperial speed key, so a bike slot has 21 keys
        // against 20 for run and indoor run. Code that expects the same key count per slot in
        // every table would not hold for bike.
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1",
                groupName + "." + typeBike + "." + idxOfID);
        // Bike patterns carry targetSpeed keys where the run patterns carry targetPace keys. The
        // other pattern keys, paceType with its choices, time and both distance forms, match the
        // run layout.
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.paceType",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.time",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(keyList, null, null,
                "targetPace.bike.1.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + idxOfID);
        //2個目
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        // The name and owner keys exist for every slot in all three tables, each under that slot's
        // own id, so slots 1 to 3 never share an id within one activity.
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.name",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.owner",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternCount",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.distanceUnit",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.type",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.type.constant",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.type.variable",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.paceRange",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.paceType",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.time",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.2.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        // Third bike slot, using (idxOfID + 2). As in the other tables, the key number 3 in the
        // name and the index 2 in the id differ by one on purpose.
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.name",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.owner",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternCount",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.distanceUnit",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.type",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.type.constant",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.type.variable",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.paceRange",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.paceType",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.time",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(keyList, null, null,
                "targetPace.bike.3.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
    }

    /*
     * <key>とgroupNameのマッピングを行うクラス
     */

    /**
     * Registers the keys of the three trail-run target pace slots. Each slot has the same 20 keys,
     * and all of them carry one group string. When a slot is added or renumbered, its slot number
     * and its last group component must change together.
     */
    private void initializeTargetPaceTrailRunKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to get a list
        // that can grow or shrink. The list starts with exactly one element, the empty string. The
        // same instance is passed to every call below, so anything one call does to it is seen by
        // the calls after it.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot numbers start at 1, but the last group component starts at 0. Slot 1 maps to
        // "0x7142.7.0", slot 2 to "0x7142.7.1" and slot 3 to "0x7142.7.2". Every call passes null
        // for the second and third arguments, so only the key and the group vary from line to
        // line.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.name", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.owner", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternCount", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.distanceUnit", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type", "0x7142.7.0");
        // The type key is followed by one key per choice, constant and variable. Each choice key
        // uses the same group as its parent.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type.constant", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.type.variable", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.paceRange", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.paceRangeValue", "0x7142.7.0");
        // Only pattern 1 of each pattern list has keys here. Keys for higher pattern indexes are
        // not registered by this method.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.targetPaceMetric", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.targetPaceImperial", "0x7142.7.0");
        // paceType has three choice keys: time, distance and off.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.time", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.distance", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.paceType.off", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.time", "0x7142.7.0");
        // Distances and target paces come as metric and imperial key pairs, and both keys of a
        // pair use the slot's group.
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.distanceMetric", "0x7142.7.0");
        addKeyGroup(addList, null, null, "targetPace.trailRun.1.patternList.1.distanceImperial", "0x7142.7.0");
        // Slot 2 repeats the 20 keys of slot 1, changing only the slot number and the last group
        // component. Keep the three slot lists in step when a key is added or removed.
        addKeyGroup(addList, null, null, "targetPace.trailRun.2", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.name", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.owner", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternCount", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.distanceUnit", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type.constant", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.type.variable", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.paceRange", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.paceRangeValue", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.targetPaceMetric", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.targetPaceImperial", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.time", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.distance", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.paceType.off", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.time", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.distanceMetric", "0x7142.7.1");
        addKeyGroup(addList, null, null, "targetPace.trailRun.2.patternList.1.distanceImperial", "0x7142.7.1");
        // Slot 3 follows the same pattern with group suffix 2.
        addKeyGroup(addList, null, null, "targetPace.trailRun.3", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.name", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.owner", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternCount", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.distanceUnit", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type.constant", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.type.variable", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.paceRange", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.paceRangeValue", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.targetPaceMetric", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.targetPaceImperial", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.time", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.distance", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.paceType.off", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.time", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.distanceMetric", "0x7142.7.2");
        addKeyGroup(addList, null, null, "targetPace.trailRun.3.patternList.1.distanceImperial", "0x7142.7.2");
    }

    /**
     * Registers the keys of the three outdoor race slots, 20 keys per slot and 60 in all. The
     * layout matches initializeRaceIndoorRunKeyGroupList key for key. Only the second key
     * component (run, indoorRun) and the middle group component (0, 64) differ between them.
     */
    private void initializeRaceRunKeyGroupList() {
        // This is the same one-element list as in the other initializers, shared by every call in
        // this method.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot n maps to group "0x7150.0.(n-1)". For example, race.run.3 maps to "0x7150.0.2".
        addKeyGroup(addList, null, null, "race.run.1", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.name", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.owner", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternCount", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.distanceUnit", "0x7150.0.0");
        // alarmType is followed by its time and distance choice keys. After those come alarmTime
        // and a metric and imperial alarm distance pair.
        addKeyGroup(addList, null, null, "race.run.1.alarmType", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmType.time", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmType.distance", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmTime", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmDistanceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.alarmDistanceImperial", "0x7150.0.0");
        // As with target pace, only pattern 1 of the pattern list is listed for each slot.
        addKeyGroup(addList, null, null, "race.run.1.patternList.1", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.distanceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.distanceImperial", "0x7150.0.0");
        // indicator has the choice keys time and pace. Then come indicatorTime and a metric and
        // imperial indicator pace pair, all in the same group.
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicator.pace", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorTime", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "0x7150.0.0");
        addKeyGroup(addList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "0x7150.0.0");
        // Slot 2 uses group suffix 1.
        addKeyGroup(addList, null, null, "race.run.2", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.name", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.owner", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternCount", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.distanceUnit", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType.time", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmType.distance", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmTime", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmDistanceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.alarmDistanceImperial", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.distanceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.distanceImperial", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator.time", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicator.pace", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorTime", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorPaceMetric", "0x7150.0.1");
        addKeyGroup(addList, null, null, "race.run.2.patternList.1.indicatorPaceImperial", "0x7150.0.1");
        // Slot 3 uses group suffix 2.
        addKeyGroup(addList, null, null, "race.run.3", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.name", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.owner", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternCount", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.distanceUnit", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType.time", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmType.distance", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmTime", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmDistanceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.alarmDistanceImperial", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.distanceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.distanceImperial", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator.time", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicator.pace", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorTime", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorPaceMetric", "0x7150.0.2");
        addKeyGroup(addList, null, null, "race.run.3.patternList.1.indicatorPaceImperial", "0x7150.0.2");
    }

    /**
     * Registers the keys of the three indoor race slots. The groups share the 0x7150 prefix with
     * outdoor races but use 64 as the middle component. Because of this, an indoor slot never
     * shares a group with the outdoor slot of the same number.
     */
    private void initializeRaceIndoorRunKeyGroupList() {
        // This one-element list is shared by every call in this method, as in the outdoor race
        // initializer.
        List<String> addList = new ArrayList<>(Arrays.asList(""));
        // Slot n maps to group "0x7150.64.(n-1)". For example, race.indoorRun.2 maps to
        // "0x7150.64.1".
        addKeyGroup(addList, null, null, "race.indoorRun.1", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.name", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.owner", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternCount", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.distanceUnit", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType.time", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmType.distance", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmTime", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmDistanceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.alarmDistanceImperial", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.distanceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.distanceImperial", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator.time", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicator.pace", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorTime", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceMetric", "0x7150.64.0");
        addKeyGroup(addList, null, null, "race.indoorRun.1.patternList.1.indicatorPaceImperial", "0x7150.64.0");
        // Slot 2 uses group suffix 1, under the indoor middle component 64.
        addKeyGroup(addList, null, null, "race.indoorRun.2", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.name", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.owner", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternCount", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.distanceUnit", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType.time", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmType.distance", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmTime", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmDistanceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.alarmDistanceImperial", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.distanceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.distanceImperial", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator.time", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicator.pace", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorTime", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceMetric", "0x7150.64.1");
        addKeyGroup(addList, null, null, "race.indoorRun.2.patternList.1.indicatorPaceImperial", "0x7150.64.1");
        // Slot 3 uses group suffix 2, under the indoor middle component 64.
        addKeyGroup(addList, null, null, "race.indoorRun.3", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.name", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.owner", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternCount", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.distanceUnit", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType.time", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmType.distance", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmTime", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmDistanceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.alarmDistanceImperial", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.distanceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.distanceImperial", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator.time", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicator.pace", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorTime", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceMetric", "0x7150.64.2");
        addKeyGroup(addList, null, null, "race.indoorRun.3.patternList.1.indicatorPaceImperial", "0x7150.64.2");
    }
	// Registers the key groups of the three trail run race entries.
	private void initializeRaceTrailRunKeyGroupList()
	{
		// Every call below receives this same list instance, which starts with one empty-string
		// element. A change to it affects all 60 keys registered here.
		List<String> keyGroupList = new ArrayList<>(Arrays.asList(new String[]{""}));
		// Entry n uses group suffix n minus one: entry 1 maps to "0x7150.7.0", entry 2 to
		// "0x7150.7.1" and entry 3 to "0x7150.7.2". All 20 keys of an entry share its group,
		// including the alarm and pattern keys. Both leading arguments are null for every key in
		// this method.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.name", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.owner", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternCount", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.distanceUnit", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType.time", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmType.distance", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmTime", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmDistanceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.alarmDistanceImperial", "0x7150.7.0");
		// Only pattern 1 is registered for each entry, and no patternList.2 key appears whatever
		// patternCount holds. Its distance and indicator keys use the entry's group, not a
		// separate one.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.distanceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.distanceImperial", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator", "0x7150.7.0");
		// The indicator choices ".time" and ".pace" are registered as keys of their own, as the
		// alarm choices ".time" and ".distance" are above.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator.time", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicator.pace", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorTime", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorPaceMetric", "0x7150.7.0");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.1.patternList.1.indicatorPaceImperial", "0x7150.7.0");
		// Entry 2 repeats entry 1's 20 keys in the same order, with the entry index and group
		// suffix raised by one. A field added to one entry needs the matching line in all three
		// blocks.
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.name", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.owner", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternCount", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.distanceUnit", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType.time", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmType.distance", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmTime", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmDistanceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.alarmDistanceImperial", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.distanceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.distanceImperial", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator.time", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicator.pace", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorTime", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorPaceMetric", "0x7150.7.1");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.2.patternList.1.indicatorPaceImperial", "0x7150.7.1");
		// Entry 3 follows the same 20-key layout with group suffix ".2".
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.name", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.owner", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternCount", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.distanceUnit", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType.time", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmType.distance", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmTime", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmDistanceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.alarmDistanceImperial", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.distanceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.distanceImperial", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator.time", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicator.pace", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorTime", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorPaceMetric", "0x7150.7.2");
		addKeyGroup(keyGroupList, null, null, "race.trailRun.3.patternList.1.indicatorPaceImperial", "0x7150.7.2");
	}

	// Runs every key group initializer in order.
	private void initializeKeyGroup()
	{
		// Each initializer is called exactly once here, root first. Auto lap, interval, target
		// pace and race lists come after all workout lists.
		initializeRootKeyGroupList();
		initializeActivityKeyGroupList();
		initializeWatchFaceKeyGroupList();
		initializeGeneralKeyGroupList();
		initializeProfileKeyGroupList();
		initializePhysicalFitnessKeyGroupList();
		initializeDateTimeKeyGroupList();
		initializeLanguageKeyGroupList();
		initializeDisplayKeyGroupList();
		initializeAlarmKeyGroupList();
		initializeNotificationKeyGroupList();
		initializeWorkoutKeyGroupList();
		initializeWorkoutRunKeyGroupList();
		initializeWorkoutIndoorRunKeyGroupList();
		initializeWorkoutWalkKeyGroupList();
		initializeWorkoutBikeKeyGroupList();
		initializeWorkoutIndoorBikeKeyGroupList();
		initializeWorkoutTreadmillKeyGroupList();
		initializeWorkoutPoolSwimingKeyGroupList();
		initializeWorkoutOWSKeyGroupList();
		initializeWorkoutTriathlonKeyGroupList();
		initializeWorkoutTrailRunKeyGroupList();
		initializeWorkoutOther1KeyGroupList();
		initializeWorkoutOther2KeyGroupList();
		initializeAutoLapRunKeyGroupList();
		initializeAutoLapIndoorRunKeyGroupList();
		initializeAutoLapWalkKeyGroupList();
		initializeAutoLapBikeKeyGroupList();
		initializeAutoLapIndoorBikeKeyGroupList();
		initializeAutoLapTreadmillKeyGroupList();
		initializeAutoLapTrailRunKeyGroupList();
		initializeAutoLapOhter1KeyGroupList();
		initializeAutoLapOhter2KeyGroupList();
		initializeIntervalRunKeyGroupList();
		initializeIntervalIndoorRunKeyGroupList();
		initializeTargetPaceRunKeyGroupList();
		initializeTargetPaceIndoorRunKeyGroupList();
		initializeTargetPaceBikeKeyGroupList();
		initializeTargetPaceTrailRunKeyGroupList();
		initializeRaceRunKeyGroupList();
		initializeRaceIndoorRunKeyGroupList();
		// Race trail run keys are registered last of all.
		initializeRaceTrailRunKeyGroupList();
	}
}

/* EOF */
