/*
 * Builds a lookup table that maps group identifier strings to ordered lists of setting keys
 * registered under them. getKeyGroup replaces the map field with an empty HashMap and then runs
 * initializeKeyGroup, which calls the section initializers in a fixed sequence. Each initializer
 * passes literal key and group strings to addKeyGroup. addKeyGroup expands placeholders through
 * replace, and addKey appends each result to the shared map field. Several sections feed the same
 * group identifiers, so a key's position in its list depends on the order of calls inside its
 * section and on the order in which initializeKeyGroup runs the sections.
 */
package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances hold only the map field, which stays null until the first getKeyGroup call. Every
 * private helper below writes into whatever map that call installed, so none of them may run
 * before it.
 */
public class KeyGroupE222FDao {

    /**
     * Maps each group string to a raw List of key strings, kept in the order addKey received them.
     * HashMap gives no order across groups, so callers that walk keySet or entrySet see groups in
     * an unspecified order. The list for any one group keeps insertion order.
     */
    Map<String, List> map;

    /**
     * Returns the map object it just filled, not a copy, so changes a caller makes to it or to its
     * lists show through the field until the next call replaces it. Each call repeats the full
     * registration from scratch; for example, the list that collects the run workout keys ends
     * with 188 entries after any number of calls, never 376.
     */
    public Map<String, List> getKeyGroup() {
        // Starting from a new map rather than clearing the old one leaves a map returned by an
        // earlier call as it was. Without this reset, every call would append another copy of each
        // key to lists that already hold it.
        map = new HashMap<String, List>();
        // Must follow the assignment above: addKey dereferences the field, so running the
        // initializers first would throw a NullPointerException on the first registration.
        initializeKeyGroup();
        return map;
    }

    /**
     * Wraps String.replace so that null is tolerated. A null source comes back as null, and a
     * source without the target comes back unchanged. Otherwise every occurrence of the target is
     * swapped, not just the first; for example, replacing "[%2]" with "3" in "a.[%2].b.[%2]"
     * yields "a.3.b.3".
     */
    private String replace(String source, String target, String replacement) {

        // Passes null through instead of throwing, so addKeyGroup can run a null template through
        // this helper. The null then surfaces wherever the caller next dereferences the result.
        if (source == null) {
            source = null;
        } else {
            // String.replace treats the target literally, not as a regular expression, so the
            // square brackets and percent sign in the placeholders need no escaping.
            if (source.indexOf(target) != -1) {
                source = source.replace(target, replacement);
            }
        }
        return source;
    }

    /**
     * Appends one key to the list of one group and creates that list on first use. No check for an
     * equal entry is made, so a key registered twice under one group appears twice in that list. A
     * key registered under two groups lands in both lists.
     */
    private void addKey(String group, String key) {
        // A group missing from the map yields null here, which signals that a new list is needed.
        // A group already present reuses its list, even if that list is empty.
        List keys = map.get(group);
        if (keys == null) {
            keys = new ArrayList();
        }
        // Appending at the end keeps each list in call order, so the order of addKeyGroup calls in
        // the initializers becomes the order callers read.
        keys.add(key);
        // For a newly created list, this put is what stores it. For an existing list it stores the
        // same reference again, so the put is needed only for the first key of each group and
        // changes nothing for the rest.
        map.put(group,keys);
    }

    // Expands the [%1], [%2] and [%3] placeholders of the key and group templates and registers every result
    private void addKeyGroup(List names, String range1, String range2, String keyTemplate, String groupTemplate) {

        // A null group template ends the call before any parsing or looping, so such a call
        // registers no key at all, whatever the key template and names are.
        if (groupTemplate == null) return;

        // Zero defaults stand for an absent range: with a null range1 the [%2] loop still runs
        // exactly once, with index 0. For example, key template "a.[%2]" and group template
        // "g[%2]" with no range give key "a.0" under group "g-1", because the group index is one
        // lower.
        int range1Start = 0;
        int range1End = 0;
        int range2Start = 0;
        int range2End = 0;

        // A range string is split at its first hyphen and both parts are parsed with
        // Integer.parseInt. A string with no hyphen, or with non-digit text before it, makes
        // substring or parseInt throw, which aborts the call before anything is registered.
        if (range1 != null) {
            range1Start = Integer.parseInt(range1.substring(0, range1.indexOf("-")));
            range1End = Integer.parseInt(range1.substring(range1.indexOf("-") + 1, range1.length() - range1.indexOf("-") + 1));
        }
        // range2 uses the same format and only the [%3] loop reads it, yet it is parsed whenever
        // it is non-null, even if no key ever contains [%3].
        if (range2 != null) {
            range2Start = Integer.parseInt(range2.substring(0, range2.indexOf("-")));
            range2End = Integer.parseInt(range2.substring(range2.indexOf("-") + 1, range2.length() - range2.indexOf("-") + 1));
        }

        // Each name produces its own expansion, so the number of addKey calls is the number of
        // names times the range sizes. Elements are used through toString, so any non-null object
        // works, but a null element throws at the first toString.
        for (Object name : names) {
            // The key template must be non-null even though only the group template is checked. A
            // null key passes through replace and then fails at the indexOf test below.
            String key1 = replace(keyTemplate, "[%1]", name.toString());
            String group1;
            // An empty name must skip the capitalising branch, because substring(0, 1) on an empty
            // string throws StringIndexOutOfBoundsException. With "" the placeholder simply
            // disappears from the group.
            if (name.toString().length() < 1) {
                group1 = replace(groupTemplate, "[%1]", name.toString());
            } else {
                // Only the group gets its first letter upper-cased; the key keeps the name as
                // given. For example, name "run" with key template "[%1].x" and group template
                // "[%1]Group" gives key "run.x" under group "RunGroup".
                group1 = replace(groupTemplate, "[%1]", name.toString().substring(0,1).toUpperCase() + name.toString().substring(1));
            }

            // The key alone decides whether the range loops run. If the group template still holds
            // [%2] when the key does not, that placeholder stays in the group string as literal
            // text. Every call in this class passes keys with no placeholders, so all of them take
            // this branch.
            if (key1.indexOf("[%2]") == -1) {
                addKey(group1, key1);
                continue;
            }
            // Both bounds are inclusive, so "1-3" gives three iterations. If the start exceeds the
            // end, the loop body never runs and the name registers nothing.
            for (int i2 = range1Start; i2 <= range1End; i2++) {
                String key2 = replace(key1, "[%2]", String.valueOf(i2));
                // The group receives the index minus one while the key receives the index itself.
                // With range1 "1-3", key "a.[%2]" and group "g[%2]" produce a.1 under g0, a.2
                // under g1 and a.3 under g2.
                String group2 = replace(group1, "[%2]", String.valueOf(i2 - 1));
                // Each [%2] result is checked again on its own. Only keys that still hold [%3]
                // after substitution enter the inner loop; any other expanded key is registered
                // directly.
                if (key2.indexOf("[%3]") == -1) {
                    addKey(group2, key2);
                } else {
                    // The inner range is nested, so a key with both placeholders yields the
                    // product of the two range sizes; two values in each range give four keys.
                    for (int i3 = range2Start; i3 <= range2End; i3++) {
                        String key3 = replace(key2, "[%3]", String.valueOf(i3));
                        // Unlike [%2], the [%3] placeholder gets the same number in key and group,
                        // with no offset. With range2 "1-2", key "k.[%3]" and group "g[%3]" give
                        // k.1 under g1 and k.2 under g2.
                        String group3 = replace(group2, "[%3]", String.valueOf(i3));
                        addKey(group3, key3);
                    }
                }
            }
        }
    }

    private void initializeRootKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "activityGroup", null);
        addKeyGroup(names, null, null, "workoutGroup", null);
        addKeyGroup(names, null, null, "watchFaceGroup", null);
        addKeyGroup(names, null, null, "generalGroup", null);

    }

    /**
     * Feeds two group identifiers: the first fifteen calls land in the "0x6010" list and the last
     * twelve in the "0x6142" list. No other initializer uses either identifier, so these two lists
     * hold exactly these keys, in this order.
     */
    private void initializeActivityKeyGroupList() {

        // With a single empty name, the [%1] step leaves the key unchanged and takes the
        // non-capitalising branch, so each call below registers exactly one literal key under one
        // literal group. The later initializers build the same one-element list for the same
        // reason.
        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // First entry of the "0x6010" list, at index 0. The order of the following lines fixes the
        // indexes of the rest, ending with activity.hr.interval at index 14.
        addKeyGroup(names, null, null, "activity.sleepSetting", "0x6010");
        addKeyGroup(names, null, null, "activity.sleepStart", "0x6010");
        addKeyGroup(names, null, null, "activity.sleepFinish", "0x6010");
        addKeyGroup(names, null, null, "activity.zoneSetting", "0x6010");
        addKeyGroup(names, null, null, "activity.targetZone", "0x6010");
        addKeyGroup(names, null, null, "activity.targetZone.fatBurningZone", "0x6010");
        addKeyGroup(names, null, null, "activity.targetZone.aerobicZone", "0x6010");
        addKeyGroup(names, null, null, "activity.targetZone.anoxiaZone", "0x6010");
        addKeyGroup(names, null, null, "activity.notification.zoneUpper", "0x6010");
        addKeyGroup(names, null, null, "activity.notification.zoneLower", "0x6010");
        // activity.notificationSetting sits at index 10 of its list, between the zone notification
        // keys and notification.time. Moving any line here shifts every later index in that list.
        addKeyGroup(names, null, null, "activity.notificationSetting", "0x6010");
        addKeyGroup(names, null, null, "activity.notification.time", "0x6010");
        addKeyGroup(names, null, null, "activity.hr", "0x6010");
        addKeyGroup(names, null, null, "activity.hr.full", "0x6010");
        addKeyGroup(names, null, null, "activity.hr.interval", "0x6010");
        // From here on, keys go to "0x6142", starting a fresh list at index 0 with
        // activity.targetSetting even though the key prefix is still activity.
        addKeyGroup(names, null, null, "activity.targetSetting", "0x6142");
        // The key prefix changes to activityTarget while the group stays the same; the group
        // argument, not the key text, decides which list a key joins.
        addKeyGroup(names, null, null, "activityTarget.step", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.weightMetric", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.weightImperial", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.startDate", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.finishDate", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.period", "0x6142");
        // The three period option keys directly follow their parent activityTarget.period, so a
        // parent is followed by its options in the list, a pattern repeated throughout the class.
        addKeyGroup(names, null, null, "activityTarget.period.3m", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.period.6m", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.period.12m", "0x6142");
        addKeyGroup(names, null, null, "activityTarget.calorie", "0x6142");
        // Twelfth and last entry of the "0x6142" list, at index 11.
        addKeyGroup(names, null, null, "activityTarget.staytimeInFatBurningZone", "0x6142");

    }

    /**
     * Fills one list, "0x280A", with eight keys. No other initializer uses this identifier.
     */
    private void initializeWatchFaceKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // watchFace.watchFace heads the list at index 0, followed by its two options.
        // displayElement at index 3 precedes its four options at indexes 4 to 7.
        addKeyGroup(names, null, null, "watchFace.watchFace", "0x280A");
        addKeyGroup(names, null, null, "watchFace.watchFace.digitalWithSec", "0x280A");
        addKeyGroup(names, null, null, "watchFace.watchFace.digitalWithoutSec", "0x280A");
        addKeyGroup(names, null, null, "watchFace.displayElement", "0x280A");
        addKeyGroup(names, null, null, "watchFace.displayElement.steps", "0x280A");
        addKeyGroup(names, null, null, "watchFace.displayElement.distance", "0x280A");
        addKeyGroup(names, null, null, "watchFace.displayElement.calorie", "0x280A");
        addKeyGroup(names, null, null, "watchFace.displayElement.hr", "0x280A");

    }

    /**
     * Registers one leading key for each of several groups that later initializers extend.
     * initializeKeyGroup runs this method before the profile, physical fitness, date-time,
     * language, display, alarm and notification sections, so each key here comes before every key
     * those methods add to the same group.
     */
    private void initializeGeneralKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // profileGroup is index 0 of the "0x2110" list. The fifteen profile keys follow at indexes
        // 1 to 15, for 16 entries in all.
        addKeyGroup(names, null, null, "profileGroup", "0x2110");
        // physicalFitnessGroup heads the "0x2120" list and is followed by twelve physical fitness
        // keys, 13 entries in total.
        addKeyGroup(names, null, null, "physicalFitnessGroup", "0x2120");
        // The next three keys go to "0x2805" at indexes 0, 1 and 2. The date-time, language and
        // display initializers then append 3, 8 and 11 more keys, in that order, giving 25
        // entries.
        addKeyGroup(names, null, null, "display.dateTimeGroup", "0x2805");
        addKeyGroup(names, null, null, "display.languageGroup", "0x2805");
        addKeyGroup(names, null, null, "display.displayGroup", "0x2805");
        // alarmGroup becomes index 0 of the "0x2810" list, ahead of the 65 alarm keys added later,
        // for 66 entries in all.
        addKeyGroup(names, null, null, "alarmGroup", "0x2810");
        // notificationGroup heads "0x2820"; the notification initializer adds seven keys after it.
        addKeyGroup(names, null, null, "notification.notificationGroup", "0x2820");

    }

    /**
     * Every key here goes to "0x2110" and is appended after profileGroup, so profile.profileHeader
     * sits at index 1, not 0. The two hrMode options close the list at indexes 14 and 15.
     */
    private void initializeProfileKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "profile.profileHeader", "0x2110");
        addKeyGroup(names, null, null, "profile.heightMetric", "0x2110");
        addKeyGroup(names, null, null, "profile.heightImperial", "0x2110");
        addKeyGroup(names, null, null, "profile.weightMetric", "0x2110");
        addKeyGroup(names, null, null, "profile.weightImperial", "0x2110");
        addKeyGroup(names, null, null, "profile.birthday", "0x2110");
        addKeyGroup(names, null, null, "profile.gender", "0x2110");
        addKeyGroup(names, null, null, "profile.gender.male", "0x2110");
        addKeyGroup(names, null, null, "profile.gender.female", "0x2110");
        // profile.hrHeader at index 10 starts the heart-rate part of the profile list; hrMax and
        // hrRest follow at indexes 11 and 12.
        addKeyGroup(names, null, null, "profile.hrHeader", "0x2110");
        addKeyGroup(names, null, null, "profile.hrMax", "0x2110");
        addKeyGroup(names, null, null, "profile.hrRest", "0x2110");
        addKeyGroup(names, null, null, "profile.hrMode", "0x2110");
        addKeyGroup(names, null, null, "profile.hrMode.mode1", "0x2110");
        addKeyGroup(names, null, null, "profile.hrMode.mode2", "0x2110");

    }

    /**
     * Appends twelve keys to "0x2120" behind physicalFitnessGroup. The zone keys run from zone5Min
     * down to zone1Max, so their list positions follow this descending sequence rather than the
     * zone numbers.
     */
    private void initializePhysicalFitnessKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // physicalFitness.baseHR lands at index 1 and maxHR at index 2; autoZoneAdjust closes the
        // list at index 12.
        addKeyGroup(names, null, null, "physicalFitness.baseHR", "0x2120");


        addKeyGroup(names, null, null, "physicalFitness.maxHR", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.restHR", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone5Min", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone4Max", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone4Min", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone3Max", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone3Min", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone2Max", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone2Min", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.zone1Max", "0x2120");
        addKeyGroup(names, null, null, "physicalFitness.autoZoneAdjust", "0x2120");

    }

    /**
     * Adds three date format keys to "0x2805" after the three keys the general initializer put
     * there. display.dateFormat is therefore index 3, and its two options are indexes 4 and 5.
     */
    private void initializeDateTimeKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "display.dateFormat", "0x2805");
        addKeyGroup(names, null, null, "display.dateFormat.mde", "0x2805");
        addKeyGroup(names, null, null, "display.dateFormat.dme", "0x2805");

    }

    /**
     * Continues "0x2805" at index 6 with the distance unit keys, then the language keys from index
     * 9 to 13. The two sections share one group, so their keys form one combined list.
     */
    private void initializeLanguageKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "display.distanceUnit", "0x2805");
        addKeyGroup(names, null, null, "display.distanceUnit.metric", "0x2805");
        addKeyGroup(names, null, null, "display.distanceUnit.imperial", "0x2805");
        addKeyGroup(names, null, null, "display.language", "0x2805");
        addKeyGroup(names, null, null, "display.language.english", "0x2805");
        addKeyGroup(names, null, null, "display.language.japanese", "0x2805");
        addKeyGroup(names, null, null, "display.language.french", "0x2805");
        addKeyGroup(names, null, null, "display.language.simplifiedChinese", "0x2805");

    }

    /**
     * Mixes two groups: the first eleven calls append to "0x2805" at indexes 14 to 24, closing
     * that list at 25 entries. The last three calls start a separate "0x2013" list.
     */
    private void initializeDisplayKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "display.contrast", "0x2805");
        addKeyGroup(names, null, null, "display.contrast.low", "0x2805");
        addKeyGroup(names, null, null, "display.contrast.normal", "0x2805");
        addKeyGroup(names, null, null, "display.contrast.high", "0x2805");
        addKeyGroup(names, null, null, "display.24HourTime", "0x2805");
        addKeyGroup(names, null, null, "display.autoSleep", "0x2805");
        addKeyGroup(names, null, null, "display.autoLight", "0x2805");
        addKeyGroup(names, null, null, "display.autoLight.wristTurn", "0x2805");
        addKeyGroup(names, null, null, "display.autoLight.button", "0x2805");
        addKeyGroup(names, null, null, "display.autoLight.workout", "0x2805");
        addKeyGroup(names, null, null, "display.autoLight.notification", "0x2805");
        // The adjustTime keys open the "0x2013" list at index 0. No other initializer registers
        // under this identifier, so the list holds exactly these three keys.
        addKeyGroup(names, null, null, "adjustTime.timeZone", "0x2013");
        addKeyGroup(names, null, null, "adjustTime.syncSmartphone", "0x2013");
        addKeyGroup(names, null, null, "adjustTime.searchGPS", "0x2013");


    }

    /**
     * Everything here joins "0x2810" after alarmGroup. Each of the five alarm blocks is twelve
     * keys long, so block n starts at list index 2 + 12 * (n - 1): block 1 starts at index 2,
     * block 5 runs from 50 to 61, and the four duration keys fill indexes 62 to 65.
     */
    private void initializeAlarmKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // alarmList takes index 1, the slot right after alarmGroup from the general initializer.
        addKeyGroup(names, null, null, "alarmList", "0x2810");

        // Block 1 starts here at index 2, and alarmList.1.WakeupDetectTime ends it at index 13.
        // The alarm number is part of each literal key, so no range expansion is involved.
        addKeyGroup(names, null, null, "alarmList.1", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.alarm", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.monday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.tuesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.wednesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.thursday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.friday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.saturday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.weekDay.sunday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.time", "0x2810");
        addKeyGroup(names, null, null, "alarmList.1.WakeupDetectTime", "0x2810");

        // Block 2 begins at index 14. Its twelve keys repeat the suffixes of block 1 in the same
        // order, so each suffix sits exactly twelve positions after its block 1 counterpart.
        addKeyGroup(names, null, null, "alarmList.2", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.alarm", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.monday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.tuesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.wednesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.thursday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.friday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.saturday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.weekDay.sunday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.time", "0x2810");
        addKeyGroup(names, null, null, "alarmList.2.WakeupDetectTime", "0x2810");

        // Block 3 starts at index 26, with alarmList.3.time at index 36 and WakeupDetectTime at
        // 37.
        addKeyGroup(names, null, null, "alarmList.3", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.alarm", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.monday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.tuesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.wednesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.thursday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.friday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.saturday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.weekDay.sunday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.time", "0x2810");
        addKeyGroup(names, null, null, "alarmList.3.WakeupDetectTime", "0x2810");

        // Block 4 occupies indexes 38 to 49.
        addKeyGroup(names, null, null, "alarmList.4", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.alarm", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.monday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.tuesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.wednesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.thursday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.friday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.saturday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.weekDay.sunday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.time", "0x2810");
        addKeyGroup(names, null, null, "alarmList.4.WakeupDetectTime", "0x2810");

        // Block 5, the last, occupies indexes 50 to 61.
        addKeyGroup(names, null, null, "alarmList.5", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.alarm", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.monday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.tuesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.wednesday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.thursday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.friday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.saturday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.weekDay.sunday", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.time", "0x2810");
        addKeyGroup(names, null, null, "alarmList.5.WakeupDetectTime", "0x2810");

        // The duration keys use the alarm prefix rather than alarmList but share the same group,
        // so they follow the five blocks at indexes 62 to 65.
        addKeyGroup(names, null, null, "alarm.duration", "0x2810");
        addKeyGroup(names, null, null, "alarm.duration.10sec", "0x2810");
        addKeyGroup(names, null, null, "alarm.duration.30sec", "0x2810");
        addKeyGroup(names, null, null, "alarm.duration.60sec", "0x2810");

    }

    /**
     * Appends seven keys to "0x2820" behind notificationGroup: the header at index 1, time at 2,
     * the notification switch at 3, and the event key with its three options at 4 to 7.
     */
    private void initializeNotificationKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "notification.notificationHeader", "0x2820");
        addKeyGroup(names, null, null, "notification.time", "0x2820");
        addKeyGroup(names, null, null, "notification.notification", "0x2820");
        addKeyGroup(names, null, null, "notification.event", "0x2820");
        addKeyGroup(names, null, null, "notification.event.normal", "0x2820");
        addKeyGroup(names, null, null, "notification.event.workout", "0x2820");
        addKeyGroup(names, null, null, "notification.event.sleep", "0x2820");

    }

    /**
     * Seeds several groups that the workout initializers extend. Three common keys form a list of
     * their own, then one key each goes to the run, walk and treadmill groups. Because this method
     * runs before those initializers, workout.header and workout.run come ahead of every run
     * screen key.
     */
    private void initializeWorkoutKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // The workoutCommon keys form the entire "0x2902" list, indexes 0 to 2, since nothing else
        // registers under it.
        addKeyGroup(names, null, null, "workoutCommon.workoutCommonHeader", "0x2902");
        addKeyGroup(names, null, null, "workoutCommon.notification.notification", "0x2902");
        addKeyGroup(names, null, null, "workoutCommon.notification.time", "0x2902");
        // Two keys go to "0x2925.0" here, so indexes 0 and 1 of that list are workout.header and
        // workout.run, and the first key of the run initializer lands at index 2.
        addKeyGroup(names, null, null, "workout.header", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run", "0x2925.0");
        // workout.walk opens "0x2925.1" at index 0; the walk initializer appends 178 keys after
        // it.
        addKeyGroup(names, null, null, "workout.walk", "0x2925.1");
        // workout.treadmill opens "0x2925.4" at index 0, ahead of the 179 registrations the
        // treadmill initializer makes.
        addKeyGroup(names, null, null, "workout.treadmill", "0x2925.4");

    }

    /**
     * All 186 calls here target "0x2925.0", so that list ends with 188 entries, counting the two
     * from the workout initializer. The calls come in four stretches: screen 1 (47 keys), screen 2
     * (47), screen 3 plus the lap screen (59), and the settings keys (33).
     */
    private void initializeWorkoutRunKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Index 2 of the run list. Each screen stretch has the same shape: group key, screen key,
        // layout options, then the top, main and bottom item keys, each parent followed by its
        // twelve item choices.
        addKeyGroup(names, null, null, "workout.run.screenHeader", "0x2925.0");
        // Screen 1 has no off option, while screens 2 and 3 do. The extra screenHeader key at the
        // top keeps all three screen stretches at 47 keys.
        addKeyGroup(names, null, null, "workout.run.screen1Group", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.1line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.2line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.3line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.hrGraph", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.lap", "0x2925.0");
        // topItem at index 10 is followed by its twelve options at indexes 11 to 22. mainItem
        // therefore lands at 23, bottomItem at 36, and the last bottom option at 48.
        addKeyGroup(names, null, null, "workout.run.screen1.topItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.topItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.mainItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen1.bottomItem.calorie", "0x2925.0");

        // Screen 2 starts at index 49, right after the last bottom item option of screen 1 at
        // index 48.
        addKeyGroup(names, null, null, "workout.run.screen2Group", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2", "0x2925.0");
        // The off option is registered before 1line, so in screens 2 and 3 each layout option sits
        // one index further from its screen key than in screen 1.
        addKeyGroup(names, null, null, "workout.run.screen2.off", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.1line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.2line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.3line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.hrGraph", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.lap", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.topItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.mainItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen2.bottomItem.calorie", "0x2925.0");

        // Screen 3 starts at index 96 and mirrors screen 2 key for key, ending its bottom item
        // options at index 142.
        addKeyGroup(names, null, null, "workout.run.screen3Group", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.off", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.1line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.2line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.3line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.hrGraph", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.lap", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.topItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.mainItem.calorie", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.clock", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.totalDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.lapDistance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.pace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.stride", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.pitch", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.steps", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.hr", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.screen3.bottomItem.calorie", "0x2925.0");
        // The lap screen keys follow screen 3 directly, at indexes 143 to 154. The lap item keys
        // offer only time, lapTime and lapPace, three choices instead of twelve.
        addKeyGroup(names, null, null, "workout.run.screenLapGroup", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.1line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.2line", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.mainItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.mainItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.mainItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.mainItem.lapPace", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.bottomItem", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.bottomItem.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.bottomItem.lapTime", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.lap.bottomItem.lapPace", "0x2925.0");


        // The settings keys start at index 155 and run to the end of the list at index 187.
        addKeyGroup(names, null, null, "workout.run.settingHeader", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.autoLapGroup", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.autoLap", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.autoLapNo", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.autoPause", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.heartRateRecorder", "0x2925.0");
        // The run training type has six options, off through race, where walk and treadmill
        // register four. The race and interval number keys further down appear only in this run
        // list.
        addKeyGroup(names, null, null, "workout.run.trainingTypeGroup", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.off", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.hrZone", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.distance", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.interval", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingType.race", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.time", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.distanceMetric", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.distanceImperial", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone.zone1", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone.zone2", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone.zone3", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone.zone4", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.hrZone.zone5", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.interval", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.intervalNo", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.intervalNo.interval1", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.intervalNo.interval2", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.intervalNo.interval3", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.trainingParam.race", "0x2925.0");
        // The heart-rate graph key and its three options close the run list at indexes 184 to 187.
        addKeyGroup(names, null, null, "workout.run.hrGraph", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.hrGraph.10sec", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.hrGraph.1minute", "0x2925.0");
        addKeyGroup(names, null, null, "workout.run.hrGraph.lap", "0x2925.0");

    }

    /**
     * Follows the run layout but targets "0x2925.1" and registers 178 keys after workout.walk. The
     * three screen stretches and the lap screen match the run counts of 47, 47 and 59, while the
     * settings stretch has 25 keys instead of 33.
     */
    private void initializeWorkoutWalkKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Index 1 of the walk list, since workout.walk took index 0. Each walk screen key
        // therefore sits one index lower than its run counterpart, whose list starts at index 2.
        addKeyGroup(names, null, null, "workout.walk.screenHeader", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1Group", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.1line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.2line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.3line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.hrGraph", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.lap", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.topItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.mainItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen1.bottomItem.calorie", "0x2925.1");

        addKeyGroup(names, null, null, "workout.walk.screen2Group", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.off", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.1line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.2line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.3line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.hrGraph", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.lap", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.topItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.mainItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen2.bottomItem.calorie", "0x2925.1");

        addKeyGroup(names, null, null, "workout.walk.screen3Group", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.off", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.1line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.2line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.3line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.hrGraph", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.lap", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.topItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.mainItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.clock", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.totalDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.lapDistance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.pace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.stride", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.pitch", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.steps", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.hr", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screen3.bottomItem.calorie", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.screenLapGroup", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.1line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.2line", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.mainItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.mainItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.mainItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.mainItem.lapPace", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.bottomItem", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.bottomItem.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.bottomItem.lapTime", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.lap.bottomItem.lapPace", "0x2925.1");

        // The walk settings leave out autoPause and end the training types at distance. They keep
        // trainingParam.interval but not intervalNo or race, which accounts for the eight-key
        // difference from run.
        addKeyGroup(names, null, null, "workout.walk.settingHeader", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.autoLapGroup", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.autoLap", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.autoLapNo", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.heartRateRecorder", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingTypeGroup", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingType", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingType.off", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingType.hrZone", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingType.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingType.distance", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.time", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.distanceMetric", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.distanceImperial", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone.zone1", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone.zone2", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone.zone3", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone.zone4", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.hrZone.zone5", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.trainingParam.interval", "0x2925.1");
        // The walk list ends with the graph key and its three options at indexes 175 to 178.
        addKeyGroup(names, null, null, "workout.walk.hrGraph", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.hrGraph.10sec", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.hrGraph.1minute", "0x2925.1");
        addKeyGroup(names, null, null, "workout.walk.hrGraph.lap", "0x2925.1");

    }

    /**
     * Registers under "0x2925.4" behind workout.treadmill, in the same stretch layout as walk.
     * addKey never drops repeats, so the list length equals the number of calls plus one, 180.
     */
    private void initializeWorkoutTreadmillKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // Index 1 of the treadmill list. The treadmill settings stretch matches the walk one,
        // including the absence of autoPause.
        addKeyGroup(names, null, null, "workout.treadmill.screenHeader", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1Group", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.1line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.2line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.3line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.hrGraph", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.lap", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.topItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.mainItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen1.bottomItem.calorie", "0x2925.4");

        addKeyGroup(names, null, null, "workout.treadmill.screen2Group", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.off", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.1line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.2line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.3line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.hrGraph", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.lap", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.topItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.mainItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen2.bottomItem.calorie", "0x2925.4");

        addKeyGroup(names, null, null, "workout.treadmill.screen3Group", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.off", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.1line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.2line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.3line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.hrGraph", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.lap", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.topItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.mainItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.clock", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.totalDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.lapDistance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.pace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.stride", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.pitch", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.steps", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.hr", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screen3.bottomItem.calorie", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.screenLapGroup", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.1line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.2line", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.mainItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.mainItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.mainItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.mainItem.lapPace", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.bottomItem", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.bottomItem.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.bottomItem.lapTime", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.lap.bottomItem.lapPace", "0x2925.4");


        // The treadmill settings begin after the lap screen keys and end with the four graph keys
        // as the last entries of the list.
        addKeyGroup(names, null, null, "workout.treadmill.settingHeader", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.autoLapGroup", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.autoLap", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.autoLapNo", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.heartRateRecorder", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingTypeGroup", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingType", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingType.off", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingType.hrZone", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingType.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingType.distance", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.time", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.distanceMetric", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.distanceImperial", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone.zone1", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone.zone2", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone.zone3", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone.zone4", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.hrZone.zone5", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.trainingParam.interval", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.hrGraph", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.hrGraph.10sec", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.hrGraph.1minute", "0x2925.4");
        addKeyGroup(names, null, null, "workout.treadmill.hrGraph.lap", "0x2925.4");

    }

    /**
     * Registers eleven keys, all under "0x7122.0.0", a group no other initializer uses. The number
     * 1 in each key is literal text, only patternList.1 is registered, and the lapType options
     * follow their parent as elsewhere.
     */
    private void initializeAutoLapRunKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // name opens the list at index 0, and patternList.1.distanceImperial closes it at index
        // 10.
        addKeyGroup(names, null, null, "autoLap.run.1.name", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.owner", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternCount", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.distanceUnit", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.type", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.lapType", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.lapType.distance", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.time", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.distanceMetric", "0x7122.0.0");
        addKeyGroup(names, null, null, "autoLap.run.1.patternList.1.distanceImperial", "0x7122.0.0");

    }

    /**
     * Uses the same eleven suffixes as the run auto-lap list, in the same order, but with the walk
     * prefix and group "0x7122.1.0". Equal suffixes therefore share equal indexes across the two
     * lists.
     */
    private void initializeAutoLapWalkKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "autoLap.walk.1.name", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.owner", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternCount", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.distanceUnit", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.type", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.lapType", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.lapType.distance", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.time", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.distanceMetric", "0x7122.1.0");
        addKeyGroup(names, null, null, "autoLap.walk.1.patternList.1.distanceImperial", "0x7122.1.0");

    }

    /**
     * Third copy of the auto-lap layout, under "0x7122.4.0". A change to one of these three
     * methods leaves the other two lists untouched, so keeping their indexes aligned takes edits
     * in all three.
     */
    private void initializeAutoLapTreadmillKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "autoLap.treadmill.1.name", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.owner", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternCount", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.distanceUnit", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.type", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.lapType", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.lapType.time", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.time", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric", "0x7122.4.0");
        addKeyGroup(names, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial", "0x7122.4.0");

    }

    /**
     * Builds three lists of 31 keys each, one per interval number: interval.run.1 keys go to
     * "0x7132.0.0", .2 keys to "0x7132.0.1" and .3 keys to "0x7132.0.2". Each list starts with the
     * parent key, then six settings, then 12 sprint keys and 12 rest keys.
     */
    private void initializeIntervalRunKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        // The bare interval.run.1 key takes index 0, ahead of its own name and owner keys.
        addKeyGroup(names, null, null, "interval.run.1", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.name", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.owner", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternCount", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.distanceUnit", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.type", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.repeatTimes", "0x7132.0.0");
        // The sprint keys start at index 7: header, type, time, target with its off and hr
        // options, then targetHr with five zone options ending at index 18.
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintHeader", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintType", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTime", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTarget", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTarget.off", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTarget.hr", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone1", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone2", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone3", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone4", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.sprintTargetHr.zone5", "0x7132.0.0");

        // The rest keys repeat the sprint layout with rest in place of sprint, at indexes 19 to
        // 30.
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restHeader", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restType", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTime", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTarget", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTarget.off", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTarget.hr", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr.zone1", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr.zone2", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr.zone3", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr.zone4", "0x7132.0.0");
        addKeyGroup(names, null, null, "interval.run.1.patternList.1.restTargetHr.zone5", "0x7132.0.0");

        // The group switches here, so the keys of the second interval begin a separate list. Its
        // parent key is index 0 again rather than continuing after the 31 entries of the first
        // interval.
        addKeyGroup(names, null, null, "interval.run.2", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.name", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.owner", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternCount", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.distanceUnit", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.type", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.repeatTimes", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintHeader", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintType", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTime", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTarget", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTarget.off", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTarget.hr", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone1", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone2", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone3", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone4", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.sprintTargetHr.zone5", "0x7132.0.1");

        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restHeader", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restType", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTime", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTarget", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTarget.off", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTarget.hr", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr.zone1", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr.zone2", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr.zone3", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr.zone4", "0x7132.0.1");
        addKeyGroup(names, null, null, "interval.run.2.patternList.1.restTargetHr.zone5", "0x7132.0.1");

        // The third interval gets a third list with the same 31-key layout under its own group.
        addKeyGroup(names, null, null, "interval.run.3", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.name", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.owner", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternCount", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.distanceUnit", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.type", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.repeatTimes", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintHeader", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintType", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTime", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTarget", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTarget.off", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTarget.hr", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone1", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone2", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone3", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone4", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.sprintTargetHr.zone5", "0x7132.0.2");

        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restHeader", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restType", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTime", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTarget", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTarget.off", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTarget.hr", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr.zone1", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr.zone2", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr.zone3", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr.zone4", "0x7132.0.2");
        addKeyGroup(names, null, null, "interval.run.3.patternList.1.restTargetHr.zone5", "0x7132.0.2");

    }

    /**
     * Registers eighteen keys under "0x7150.0.0", which no other initializer uses. The alarm type
     * options follow their parent at indexes 5 and 6, and the pattern keys close the list at
     * indexes 10 to 17.
     */
    private void initializeRaceRunKeyGroupList() {

        List<String> names = new ArrayList<>(Arrays.asList(new String[]{""}));
        addKeyGroup(names, null, null, "race.run.1.name", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.owner", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternCount", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.distanceUnit", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmType", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmType.time", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmType.distance", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmTime", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmDistanceMetric", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.alarmDistanceImperial", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.distanceMetric", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.distanceImperial", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicator", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicator.pace", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicatorTime", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "0x7150.0.0");
        addKeyGroup(names, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "0x7150.0.0");

    }

    /**
     * Runs every section initializer once, in a fixed sequence. Sections that share a group must
     * keep their relative order, or the leading keys would move from the front of those lists.
     * General must come before profile, physical fitness, date-time, language, display, alarm and
     * notification, and workout before the run, walk and treadmill sections.
     */
    private void initializeKeyGroup() {

        initializeRootKeyGroupList();
        initializeActivityKeyGroupList();
        initializeWatchFaceKeyGroupList();
        // Must stay ahead of the profile through notification initializers below, because its keys
        // become the first entries of the lists those sections extend.
        initializeGeneralKeyGroupList();
        initializeProfileKeyGroupList();
        initializePhysicalFitnessKeyGroupList();
        initializeDateTimeKeyGroupList();
        initializeLanguageKeyGroupList();
        initializeDisplayKeyGroupList();
        initializeAlarmKeyGroupList();
        initializeNotificationKeyGroupList();
        // Must come before the three workout sections that follow, which append to the lists this
        // one starts.
        initializeWorkoutKeyGroupList();
        initializeWorkoutRunKeyGroupList();
        initializeWorkoutWalkKeyGroupList();
        initializeWorkoutTreadmillKeyGroupList();
        // From here on, each section writes only to groups no earlier section touches, so
        // reordering these last five calls would change no list's contents.
        initializeAutoLapRunKeyGroupList();
        initializeAutoLapWalkKeyGroupList();
        initializeAutoLapTreadmillKeyGroupList();
        initializeIntervalRunKeyGroupList();
        // The race section runs last; after it returns, getKeyGroup returns the filled map to its
        // caller.
        initializeRaceRunKeyGroupList();

    }
}
