package com.epson.runsense.api.dao;

import com.epson.runsense.api.entity.CommonSettingEntity;
import com.epson.runsense.api.entity.CommonSettingItemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonSettingDao {

    /** replacer string */
    private static final String STR_REPLACER_1 = "[%1]";
    private static final String STR_REPLACER_2 = "[%2]";
    private static final String STR_REPLACER_3 = "[%3]";

    private List<CommonSettingItemEntity> itemEntityList;

    /**
     * Each call starts a new list on the shared field and fills it with initializeItemEntityList,
     * so items never carry over between calls. The list order is the order in which addItem is
     * called.
     */
    public CommonSettingEntity getCommonSettingEntity() {
        CommonSettingEntity commonSettingEntity = new CommonSettingEntity();
        itemEntityList = new ArrayList<CommonSettingItemEntity>();
        initializeItemEntityList();
        commonSettingEntity.setCommonSettingItemEntity(itemEntityList);
        return commonSettingEntity;
    }

    /**
     * Returns str unchanged when searchStr does not occur and null when str is null. Every
     * occurrence is replaced, not just the first. searchStr must be non-null.
     */
    private String replace(String str, String searchStr, String replaceStr) {
        String returnText = str;
        if (str == null) {
            returnText = null;
        }
        else if (str.indexOf(searchStr) != -1) {
            returnText = str.replace(searchStr, replaceStr);
        }
        return returnText;
    }

    /**
     * Adds one item per header, expanding the "[%2]" and "[%3]" placeholders of the id template
     * over the "min-max" ranges given for the second and third item counts.
     */
    private void addItem(List<String> headerItems, String secondItemCount,
                         String thirdItemCount, String idTemplate, String titleTemplate,
                         Integer level, String dependingSettingId,
                         String topicSummaryTemplate) {

        // A null count leaves the range at 0-0, so a "[%2]" in the id template is still expanded
        // once, with 0.
        int secondItemMin = 0;
        int secondItemMax = 0;
        if (secondItemCount != null) {
            // The count must look like "min-max", for example "1-3" giving min 1 and max 3.
            // Without a '-' the substring bounds throw StringIndexOutOfBoundsException, and
            // non-numeric parts throw NumberFormatException. A negative min cannot be written,
            // because the first '-' is taken as the separator.
            secondItemMin = Integer.parseInt(secondItemCount.substring(0, secondItemCount.indexOf("-")));
            secondItemMax = Integer.parseInt(secondItemCount.substring(secondItemCount.indexOf("-") + 1));
        }

        // Parsed the same way as the second count, and likewise defaults to 0-0 when null.
        int thirdItemMin = 0;
        int thirdItemMax = 0;
        if (thirdItemCount != null) {
            thirdItemMin = Integer.parseInt(thirdItemCount.substring(0, thirdItemCount.indexOf("-")));
            thirdItemMax = Integer.parseInt(thirdItemCount.substring(thirdItemCount.indexOf("-") + 1));
        }

        // One item, or one group of expanded items, is added per header, in header order. An empty
        // header list adds nothing.
        for (String header : headerItems) {
            // idTemplate must be non-null, since its result is searched for "[%2]" below.
            String id = replace(idTemplate, STR_REPLACER_1, header);
            String title1;

            // The empty-header check is needed because substring(0, 1) would throw on "". The
            // initialize methods all pass a single "" header, so their templates go through
            // unchanged.
            if (header.length() < 1) {
                title1 =  replace(titleTemplate, STR_REPLACER_1, header);
            }
            else {
                // Upper-cases only the first letter of the header for the title. For example,
                // header "left" fills "[%1] Zone" as "Left Zone", while the id keeps "left".
                title1 =  replace(titleTemplate, STR_REPLACER_1, header.substring(0, 1).toUpperCase() + header.substring(1));
            }

            // The parent id and topic template take the header as given, not capitalized, so they
            // match ids built from the same header.
            String parentID = replace(dependingSettingId, STR_REPLACER_1, header);
            String topicTemplateWithIDs = replace(topicSummaryTemplate, STR_REPLACER_1, header);

            // The second range is used only when the resolved id still contains "[%2]". A
            // placeholder in the title, parent or topic alone does not trigger expansion.
            if (id.indexOf(STR_REPLACER_2) == -1) {
                itemEntityList.add(new CommonSettingItemEntity(id, title1, level, parentID, topicTemplateWithIDs));
            }
            else {
                // Both range bounds are inclusive. For example, "1-2" with id template
                // "a.[%1].[%2]" and header "x" gives "a.x.1" and "a.x.2". If min is greater than
                // max, this header adds no items.
                for (int i2 = secondItemMin; i2 <= secondItemMax; i2++) {
                    String id2 = id.replace(STR_REPLACER_2, String.valueOf(i2));
                    String title2 = replace(title1, STR_REPLACER_2, String.valueOf(i2));
                    String parentID2 = replace(parentID, STR_REPLACER_2, String.valueOf(i2));
                    String topicTemplateWithIDs2 = replace(topicTemplateWithIDs, STR_REPLACER_2, String.valueOf(i2));

                    // A third level is expanded only when the id for this i2 still holds "[%3]".
                    // Otherwise one item per i2 is added.
                    if (id2.indexOf(STR_REPLACER_3) == -1) {
                        itemEntityList.add(new CommonSettingItemEntity(id2, title2, level, parentID2, topicTemplateWithIDs2));
                    }
                    else {
                        // The number of items per header is (secondMax - secondMin + 1) *
                        // (thirdMax - thirdMin + 1). For example, "1-2" and "1-3" give 6.
                        for (int i3 = thirdItemMin; i3 <= thirdItemMax; i3++) {
                            String id3 = replace(id2, STR_REPLACER_3, String.valueOf(i3));
                            String title3 = replace(title2, STR_REPLACER_3, String.valueOf(i3));
                            String parentID3 = replace(parentID2, STR_REPLACER_3, String.valueOf(i3));
                            String topicTemplateWithIDs3 = replace(topicTemplateWithIDs2, STR_REPLACER_3, String.valueOf(i3));

                            itemEntityList.add(new CommonSettingItemEntity(id3, title3, level, parentID3, topicTemplateWithIDs3));
                        }
                    }
                }
            }
        }
    }

    /** Initialize of common setting item entity list */
    private void initializeCommonItemEntityList() {
        // A single empty header makes each addItem below add exactly one item with the template
        // strings as given.
        List<String> headers = new ArrayList<String>(Arrays.asList(""));

        // root
        this.addItem(headers, null, null, "root", "Settings", 0, null, null);
        this.addItem(headers, null, null, "activityGroup", "Daily Activity", 0, null, null);
        this.addItem(headers, null, null, "workoutGroup", "Workout", 0, null, null);
        this.addItem(headers, null, null, "watchFaceGroup", "Watch Face", 0, null, null);
        this.addItem(headers, null, null, "generalGroup", "General", 0, null, null);
        this.addItem(headers, null, null, "workout.header", "Workout Setting", 2, null, null);
    }

    /** Initialize of profile item entity list */
    private void initializeProfileItemEntityList() {
        List<String> headers = new ArrayList<String>(Arrays.asList(""));

        // setting list
        this.addItem(headers, null, null, "profileGroup", "Profile", 0, null, null);
        this.addItem(headers, null, null, "profile.profileHeader", "Profile", 2, null, null);
        this.addItem(headers, null, null, "profile.heightUpdateDate", "Height UpdateDate", 4, null, null);
        this.addItem(headers, null, null, "profile.heightMetric", "Height(cm)", 3, null, "topic.profile.heightMetric");
        this.addItem(headers, null, null, "profile.heightImperial", "Height(inch)", 3, null, "topic.profile.heightImperial");
        this.addItem(headers, null, null, "profile.weightUpdateDate", "Weight UpdateDate", 4, null, null);
        this.addItem(headers, null, null, "profile.weightMetric", "Weight(kg)", 3, null, "topic.profile.weightMetric");
        this.addItem(headers, null, null, "profile.weightImperial", "Weight(lbs)", 3, null, "topic.profile.weightImperial");
        this.addItem(headers, null, null, "profile.birthday", "Date of Birth", 4, null, null);
        // The topic summary is set only on entries that take a value; the group and header entries
        // here pass null.
        this.addItem(headers, null, null, "profile.gender", "Gender", 5, null, "topic.profile.gender");
        // The parent id is passed as a literal, and with an empty header there is no "[%1]" to
        // fill.
        this.addItem(headers, null, null, "profile.gender.male", "Male", 6, "profile.gender", null);
        this.addItem(headers, null, null, "profile.gender.female", "Female", 6, "profile.gender", null);
        this.addItem(headers, null, null, "profile.hrHeader", "Heart Rate", 2, null, null);
        this.addItem(headers, null, null, "profile.hrMax", "Maximum Heart Rate", 3, null, null);
        this.addItem(headers, null, null, "profile.hrRest", "Resting Heart Rate", 3, null, null);
        this.addItem(headers, null, null, "profile.hrMode", "hrMode", 5, null, "topic.profile.hrMode");
        this.addItem(headers, null, null, "profile.hrMode.mode1", "Mode1", 6, "profile.hrMode", null);
        this.addItem(headers, null, null, "profile.hrMode.mode2", "Mode2", 6, "profile.hrMode", null);
    }

    /** Initialize of physical fitness item entity list */
    private void initializePhysicalFitnessItemEntityList() {
        // With one empty header and no counts, each call adds one item, so this list holds 13
        // entries in this order.
        List<String> headers = new ArrayList<String>(Arrays.asList(""));

        // setting list
        this.addItem(headers, null, null, "physicalFitnessGroup", "Physical Fitness", 0, null, null);
        this.addItem(headers, null, null, "physicalFitness.baseHR", "Base HR", 3, null, null);
        this.addItem(headers, null, null, "physicalFitness.maxHR", "Max HR", 3, null, null);
        this.addItem(headers, null, null, "physicalFitness.restHR", "Rest HR", 3, null, null);
        this.addItem(headers, null, null, "physicalFitness.zone5Min", "Zone5 Min", 3, null, "topic.physicalFitness.zone5Min");
        this.addItem(headers, null, null, "physicalFitness.zone4Max", "Zone4 Max", 3, null, "topic.physicalFitness.zone4Max");
        this.addItem(headers, null, null, "physicalFitness.zone4Min", "Zone4 Min", 3, null, "topic.physicalFitness.zone4Min");
        this.addItem(headers, null, null, "physicalFitness.zone3Max", "Zone3 Max", 3, null, "topic.physicalFitness.zone3Max");
        this.addItem(headers, null, null, "physicalFitness.zone3Min", "Zone3 Min", 3, null, "topic.physicalFitness.zone3Min");
        this.addItem(headers, null, null, "physicalFitness.zone2Max", "Zone2 Max", 3, null, "topic.physicalFitness.zone2Max");
        this.addItem(headers, null, null, "physicalFitness.zone2Min", "Zone2 Min", 3, null, "topic.physicalFitness.zone2Min");
        this.addItem(headers, null, null, "physicalFitness.zone1Max", "Zone1 Max", 3, null, "topic.physicalFitness.zone1Max");
        this.addItem(headers, null, null, "physicalFitness.autoZoneAdjust", "Automatic Zone Adjust", 7, null, null);
    }

    /** Initialize of adjust time item entity list */
    private void initializeAdjustTimeItemEntityList() {
        // Every call here uses the single empty header, so the ids are added exactly as written.
        List<String> headers = new ArrayList<String>(Arrays.asList(""));

        // setting list
        this.addItem(headers, null, null, "adjustTime.timeZone", "Sync Timezone", 5, null, "topic.adjustTime.timeZone");
        this.addItem(headers, null, null, "adjustTime.timeZone.auto", "Automatic", 6, "adjustTime.timeZone", null);
        this.addItem(headers, null, null, "adjustTime.timeZone.manual", "Manual", 6, "adjustTime.timeZone", null);
        this.addItem(headers, null, null, "adjustTime.syncSmartphone", "Sync Smartphone's Timezone", 7, null, null);
        this.addItem(headers, null, null, "adjustTime.searchGPS", "Automatic A-GPS", 7, null, null);
    }

    /** Initialize of display item entity list */
    private void initializeDisplayItemEntityList() {
        // The three group entries are added before the unit, language and display entries, keeping
        // the list order as written.
        List<String> headers = new ArrayList<String>(Arrays.asList(""));

        this.addItem(headers, null, null, "display.dateTimeGroup", "Date and Time", 0, null, null);
        this.addItem(headers, null, null, "display.languageGroup", "Language and unit", 0, null, null);
        this.addItem(headers, null, null, "display.displayGroup", "Display and Behavior", 0, null, null);

        this.addItem(headers, null, null, "display.updateDate", "Update Date", 4, null, null);
        // Each selector entry carries a topic template. Its options follow it with this selector's
        // id as their parent and no topic.
        this.addItem(headers, null, null, "display.distanceUnit", "Distance Unit", 5, null, "topic.display.distanceUnit");
        this.addItem(headers, null, null, "display.distanceUnit.metric", "kg/km/m", 6, "display.distanceUnit", null);
        this.addItem(headers, null, null, "display.distanceUnit.imperial", "lbs/miles/feet", 6,
                    "display.distanceUnit", null);

        this.addItem(headers, null, null, "display.unitTemperature", "Temperature Unit", 5, null, "topic.display.unitTemperature");
        this.addItem(headers, null, null, "display.unitTemperature.Celsius", "Celsius", 6, "display.unitTemperature", null);
        this.addItem(headers, null, null, "display.unitTemperature.Fahrenheit", "Fahrenheit", 6,
                     "display.unitTemperature", null);
        this.addItem(headers, null, null, "display.unitPressure", "Pb unit", 5, null, "topic.display.unitPressure");
        this.addItem(headers, null, null, "display.unitPressure.hPa", "hPa", 6, "display.unitPressure", null);
        this.addItem(headers, null, null, "display.unitPressure.inHG", "inHG", 6, "display.unitPressure", null);
        this.addItem(headers, null, null, "display.unitGradient", "Gradient Unit", 5, null, "topic.display.unitGradient");
        this.addItem(headers, null, null, "display.unitGradient.Percent", "Percent", 6, "display.unitGradient", null);
        this.addItem(headers, null, null, "display.unitGradient.Degree", "Degree", 6, "display.unitGradient", null);
        this.addItem(headers, null, null, "display.unitAtmosphericPressure", "Atmospheric Pressure Unit", 5, null, "topic.display.unitAtmosphericPressure");
        this.addItem(headers, null, null, "display.unitAtmosphericPressure.seaLevel", "Sea Level", 6,
                     "display.unitAtmosphericPressure", null);
        this.addItem(headers, null, null, "display.unitAtmosphericPressure.currentLevel", "Current Level", 6,
                     "display.unitAtmosphericPressure", null);
        this.addItem(headers, null, null, "display.language", "Language", 5, null, "topic.display.language");
        this.addItem(headers, null, null, "display.language.english", "English", 6, "display.language", null);
        this.addItem(headers, null, null, "display.language.japanese", "Japanese", 6, "display.language", null);
        this.addItem(headers, null, null, "display.language.german", "German", 6, "display.language", null);
        this.addItem(headers, null, null, "display.language.french", "French", 6, "display.language", null);
        this.addItem(headers, null, null, "display.language.traditionalChinese", "Traditional Chinese", 6,
                     "display.language", null);
        this.addItem(headers, null, null, "display.language.simplifiedChinese", "Simplified Chinese", 6,
                     "display.language", null);
        this.addItem(headers, null, null, "display.keyTones", "Key Tones", 7, null, "topic.display.keyTones");
        this.addItem(headers, null, null, "display.background", "Background Color", 5, null, "topic.display.background");
        this.addItem(headers, null, null, "display.background.white", "White", 6, "display.background", null);
        this.addItem(headers, null, null, "display.background.black", "Black", 6, "display.background", null);
        this.addItem(headers, null, null, "display.contrast", "Brightness", 5, null, "topic.display.contrast");
        this.addItem(headers, null, null, "display.contrast.low", "Low", 6, "display.contrast", null);
        this.addItem(headers, null, null, "display.contrast.normal", "Normal", 6, "display.contrast", null);
        this.addItem(headers, null, null, "display.contrast.high", "High", 6, "display.contrast", null);
        this.addItem(headers, null, null, "display.24HourTime", "24-Hour Time", 7, null,
                    "topic.display.24HourTime");
        this.addItem(headers, null, null, "display.dateFormat", "Date Format", 5, null, "topic.display.dateFormat");
        this.addItem(headers, null, null, "display.dateFormat.emd", "Day.Month.Date", 6, "display.dateFormat", null);
        this.addItem(headers, null, null, "display.dateFormat.edm", "Day.Date.Month", 6, "display.dateFormat", null);
        this.addItem(headers, null, null, "display.dateFormat.mde", "Month.Date.Day", 6, "display.dateFormat", null);
        this.addItem(headers, null, null, "display.dateFormat.dme", "Date.Month.Day", 6, "display.dateFormat", null);

        this.addItem(headers, null, null, "display.autoSleep", "Automatic Sleep", 7, null,
                    "topic.display.autoSleep");
        // The entries that follow carry no parent id. They are linked to this entry only through
        // the shared "display.autoLight." id prefix.
        this.addItem(headers, null, null, "display.autoLight", "Automatic Light", 1, null, null);
        this.addItem(headers, null, null, "display.autoLight.wristTurn", "Wrist Turn", 7, null,
                    "topic.display.autoLight.wristTurn");
        this.addItem(headers, null, null, "display.autoLight.button", "Button", 7, null,
                    "topic.display.autoLight.button");
        this.addItem(headers, null, null, "display.autoLight.workout", "Workout", 7, null,
                    "topic.display.autoLight.workout");
        this.addItem(headers, null, null, "display.autoLight.notification", "Notification", 7, null,
                    "topic.display.autoLight.notification");
    }

    /** Initialize of watch face item entity list */
    private void initializeWatchFaceItemEntityList() {
        // A single empty header means each of these ids and titles is stored unchanged.
        List<String> headers = new ArrayList<String>(Arrays.asList(""));
        this.addItem(headers, null, null, "watchFace.watchFace", "Watch Face", 5, null,
                "topic.watchFace.watchFace");
        this.addItem(headers, null, null, "watchFace.watchFace.digitalWithSec", "Digital(With Seconds)", 6,
                "watchFace.watchFace", null);
        this.addItem(headers, null, null, "watchFace.watchFace.digitalWithoutSec", "Digital(Without Seconds)", 6,
                "watchFace.watchFace", null);
        this.addItem(headers, null, null, "watchFace.watchFace.analog1", "Analog1", 6,
                "watchFace.watchFace", null);
        this.addItem(headers, null, null, "watchFace.watchFace.analog2", "Analog2", 6,
                "watchFace.watchFace", null);

        this.addItem(headers, null, null, "watchFace.displayElement", "Display Element", 5, null,
                "topic.watchFace.displayElement");
        this.addItem(headers, null, null, "watchFace.displayElement.steps", "Steps", 6, "watchFace.displayElement",
                null);
        this.addItem(headers, null, null, "watchFace.displayElement.distance", "Distance", 6, "watchFace.displayElement",
                null);
        this.addItem(headers, null, null, "watchFace.displayElement.calorie", "Calories", 6, "watchFace.displayElement",
                null);
        this.addItem(headers, null, null, "watchFace.displayElement.hr", "Heart Rate", 6, "watchFace.displayElement",
                null);

        // The button entries that follow have a null parent id. Only their "watchFace.upButton."
        // id prefix ties them to this entry.
        this.addItem(headers, null, null, "watchFace.upButton", "Up button", 0, null, null);
        this.addItem(headers, null, null, "watchFace.upButton.stepsDistance", "Steps/Distance", 11, null,
                "topic.watchFace.upButton.stepsDistance");
        this.addItem(headers, null, null, "watchFace.upButton.calorie", "Calories", 11, null,
                "topic.watchFace.upButton.calorie");
        this.addItem(headers, null, null, "watchFace.upButton.exerciseTime", "Exercise Time", 11, null,
                "topic.watchFace.upButton.exerciseTime");
        this.addItem(headers, null, null, "watchFace.upButton.sleepTime", "Sleep Time", 11, null,
                "topic.watchFace.upButton.sleepTime");
        this.addItem(headers, null, null, "watchFace.upButton.mindBalance", "Mind Balance", 11, null,
                "topic.watchFace.upButton.mindBalance");
        this.addItem(headers, null, null, "watchFace.upButton.hr", "Heart Rate", 11, null,
                "topic.watchFace.upButton.hr");
        this.addItem(headers, null, null, "watchFace.upButton.climbedDescendFloor", "Climbed Descend Floor", 11, null,
                "topic.watchFace.upButton.climbedDescendFloor");
        this.addItem(headers, null, null, "watchFace.upButton.recoveryTime", "Recovery Time", 11, null,
                "topic.watchFace.upButton.recoveryTime");
        this.addItem(headers, null, null, "watchFace.upButton.activitySummary", "Activity Summary", 11, null,
                "topic.watchFace.upButton.activitySummary");
        this.addItem(headers, null, null, "watchFace.upButton.bodyConditionSummary", "Body condition Summary", 11, null,
                "topic.watchFace.upButton.bodyConditionSummary");
        this.addItem(headers, null, null, "watchFace.upButton.altitudeGraph", "Altitude & Graph", 11, null,
                "topic.watchFace.upButton.altitudeGraph");
        this.addItem(headers, null, null, "watchFace.upButton.atmosphericPressureGraph", "Atmospheric Pressure & Graph", 11, null,
                "topic.watchFace.upButton.atmosphericPressureGraph");
        this.addItem(headers, null, null, "watchFace.upButton.OFF", "OFF", 11, null,
                "topic.watchFace.upButton.OFF");

        // Same layout as the up-button block: one entry with no topic, followed by prefixed
        // entries, each with its own topic template.
        this.addItem(headers, null, null, "watchFace.downButton", "Down button", 0, null, null);
        this.addItem(headers, null, null, "watchFace.downButton.run", "Run", 11, null,
                "topic.watchFace.downButton.run");
        this.addItem(headers, null, null, "watchFace.downButton.indoorRun", "Indoor Run", 11, null,
                "topic.watchFace.downButton.indoorRun");
        this.addItem(headers, null, null, "watchFace.downButton.walk", "Walk", 11, null,
                "topic.watchFace.downButton.walk");
        this.addItem(headers, null, null, "watchFace.downButton.bike", "Bike", 11, null,
                "topic.watchFace.downButton.bike");
        this.addItem(headers, null, null, "watchFace.downButton.indoorBike", "Indoor Bike", 11, null,
                "topic.watchFace.downButton.indoorBike");
        this.addItem(headers, null, null, "watchFace.downButton.treadmill", "Treadmill", 11, null,
                "topic.watchFace.downButton.treadmill");
        this.addItem(headers, null, null, "watchFace.downButton.poolSwiming", "Pool Swimming", 11, null,
                "topic.watchFace.downButton.poolSwiming");
        this.addItem(headers, null, null, "watchFace.downButton.openWaterSwiming", "Open Water Swimming", 11, null,
                "topic.watchFace.downButton.openWaterSwiming");
        this.addItem(headers, null, null, "watchFace.downButton.trailRun", "Trail Run", 11, null,
                "topic.watchFace.downButton.trailRun");
        this.addItem(headers, null, null, "watchFace.downButton.other1", "Other1", 11, null,
                "topic.watchFace.downButton.other1");
        this.addItem(headers, null, null, "watchFace.downButton.other2", "Other2", 11, null,
                "topic.watchFace.downButton.other2");
        this.addItem(headers, null, null, "watchFace.downButton.triathlon", "Triathlon", 11, null,
                "topic.watchFace.downButton.triathlon");
    }

    /*
     * Holds the fixed setting-item definitions for the alarm, notification, activity, activity target
     * and workout common screens. Every entry goes to addItem with the same argument order: list,
     * value, ownerId, key, description, category, parent_key, topic. Key, description, parent_key and
     * topic all take strings, so swapping two of them still compiles. The inline labels are the only
     * guard on that order.
     */

  /**
   * Builds the alarm items: a group entry, the list heading, five alarm slots of identical shape,
   * then the sound and duration choices. Each slot has 12 entries: slot heading, alarm item,
   * weekday heading, seven days, time and wakeup detect time. With the 2 headings and 8 sound and
   * duration entries, that makes 5 × 12 + 2 + 8 = 70 addItem calls.
   */
  private void initializeAlarmItemEntityList() {
    // Arrays.asList returns a fixed-size list, so it is copied into a resizable ArrayList. The
    // copy starts with one element, not empty.
    List<String> alarmItemEntityList = new ArrayList<>(Arrays.asList(""));
    // key is reassigned before every call and read at the call itself. A call moved above its key
    // assignment silently reuses the previous key, which duplicates an entry.
    String key = "alarmGroup";
    addItem(alarmItemEntityList, /* value = */ null,
        /* ownerId = */ null,
        key,
        /* description  = */ "Alarm",
        /* category = */ 0,
    /* parent_key = */ null,
        /* topic = */ null );
    key = "alarmList";
    addItem(alarmItemEntityList, /* value = */null,
        /* ownerId = */ null,
        key,
        /* description  = */ "Alarms",
        /* category = */ 0,
    /* parent_key = */ null,
        /* topic = */ null );

    // Alarm1
    key = "alarmList.1";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm1",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.alarm";
    // The topic is always "topic." followed by the entry's own key, so "alarmList.1.alarm" gives
    // "topic.alarmList.1.alarm". Across these lists a topic is set on every category 5 and
    // category 7 entry and on the two target weight entries. All others pass null.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.1.alarm" );
    key = "alarmList.1.weekDay";
    // Weekday heading, category 1 with no parent. The seven day entries that follow name this key
    // as their parent_key.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.weekDay.monday";
    // A day entry names its weekday heading as parent_key, which is its own key minus the last
    // segment: "alarmList.1.weekDay.monday" gives "alarmList.1.weekDay". When copying a slot,
    // change the index in key, parent_key and topic together, or the days hang under another slot.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.monday" );
    key = "alarmList.1.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.tuesday" );
    key = "alarmList.1.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.wednesday" );
    key = "alarmList.1.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.thursday" );
    key = "alarmList.1.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.friday" );
    key = "alarmList.1.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.saturday" );
    key = "alarmList.1.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.1.weekDay",
          /* topic = */ "topic.alarmList.1.weekDay.sunday" );
    key = "alarmList.1.time";
    // Category 10 is used here and for the sleep start, sleep finish and fat-burning staytime
    // entries. The wakeup detect time below uses category 3 instead.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.1.WakeupDetectTime";
    // This key segment starts with a capital W, unlike the other segments. Keep that spelling
    // exactly wherever this key is built or compared.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm2
    key = "alarmList.2";
    // Slot 2 repeats slot 1 with the index changed to 2 in every key, parent_key and topic. Only
    // the heading description differs, "Alarm2". Slots 3 to 5 follow the same rule.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm2",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.2.alarm" );
    key = "alarmList.2.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.monday" );
    key = "alarmList.2.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.tuesday" );
    key = "alarmList.2.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.wednesday" );
    key = "alarmList.2.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.thursday" );
    key = "alarmList.2.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.friday" );
    key = "alarmList.2.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.saturday" );
    key = "alarmList.2.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.2.weekDay",
          /* topic = */ "topic.alarmList.2.weekDay.sunday" );
    key = "alarmList.2.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.2.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm3
    key = "alarmList.3";
    // Slot 3, same 12-entry shape with index 3.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm3",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.3.alarm" );
    key = "alarmList.3.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.monday" );
    key = "alarmList.3.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.tuesday" );
    key = "alarmList.3.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.wednesday" );
    key = "alarmList.3.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.thursday" );
    key = "alarmList.3.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.friday" );
    key = "alarmList.3.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.saturday" );
    key = "alarmList.3.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.3.weekDay",
          /* topic = */ "topic.alarmList.3.weekDay.sunday" );
    key = "alarmList.3.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.3.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm4
    key = "alarmList.4";
    // Slot 4, same 12-entry shape with index 4.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm4",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.4.alarm" );
    key = "alarmList.4.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.monday" );
    key = "alarmList.4.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.tuesday" );
    key = "alarmList.4.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.wednesday" );
    key = "alarmList.4.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.thursday" );
    key = "alarmList.4.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.friday" );
    key = "alarmList.4.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.saturday" );
    key = "alarmList.4.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.4.weekDay",
          /* topic = */ "topic.alarmList.4.weekDay.sunday" );
    key = "alarmList.4.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.4.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // Alarm5
    key = "alarmList.5";
    // Slot 5, same 12-entry shape with index 5.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm5",
          /* category = */ 0,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.alarm";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Alarm",
          /* category = */ 7,
      /* parent_key = */ null,
          /* topic = */ "topic.alarmList.5.alarm" );
    key = "alarmList.5.weekDay";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Day of the week",
          /* category = */ 1,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.weekDay.monday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Monday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.monday" );
    key = "alarmList.5.weekDay.tuesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tuesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.tuesday" );
    key = "alarmList.5.weekDay.wednesday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wednesday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.wednesday" );
    key = "alarmList.5.weekDay.thursday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Thursday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.thursday" );
    key = "alarmList.5.weekDay.friday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Friday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.friday" );
    key = "alarmList.5.weekDay.saturday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Saturday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.saturday" );
    key = "alarmList.5.weekDay.sunday";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sunday",
          /* category = */ 7,
      /* parent_key = */ "alarmList.5.weekDay",
          /* topic = */ "topic.alarmList.5.weekDay.sunday" );
    key = "alarmList.5.time";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Time",
          /* category = */ 10,
      /* parent_key = */ null,
          /* topic = */ null );
    key = "alarmList.5.WakeupDetectTime";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Wakeup Detect Time",
          /* category = */ 3,
      /* parent_key = */ null,
          /* topic = */ null );

    // method
    key = "alarm.method";
    // The sound choice is a category 5 entry, and its three category 6 options name "alarm.method"
    // as parent_key. Its key has no slot index, unlike every alarmList entry.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Sound",
          /* category = */ 5,
      /* parent_key = */ null,
          /* topic = */ "topic.alarm.method" );
    key = "alarm.method.vibTone";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Vibration & Tone",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    key = "alarm.method.tone";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Tone",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    key = "alarm.method.vib";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Vibration",
          /* category = */ 6,
      /* parent_key = */ "alarm.method",
          /* topic = */ null );
    // duration
    key = "alarm.duration";
    // Duration choice with options of 10, 30 and 60 seconds. Each option key ends in the seconds
    // value plus "sec", matching the "(sec)" unit in this description.
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "Duration(sec)",
          /* category = */ 5,
      /* parent_key = */ null,
          /* topic = */ "topic.alarm.duration" );
    key = "alarm.duration.10sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "10 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
    key = "alarm.duration.30sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "30 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
    key = "alarm.duration.60sec";
    addItem(alarmItemEntityList, /* value = */ null,
              /* ownerId = */ null,
              key,
          /* description  = */ "60 sec",
          /* category = */ 6,
      /* parent_key = */ "alarm.duration",
          /* topic = */ null );
  }

  /**
   * Builds the notification items: a group entry, a header, the sound choice with three options, a
   * time value, an on/off-style entry, and a state heading followed by three event entries. Three
   * entries share the description "Notification", so they are told apart only by key and category.
   */
  private void initializeNotificationItemEntityList() {
    List<String> notificationItemEntityList = new ArrayList<>(Arrays.asList(""));

    String key = "notification.notificationGroup";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.notificationHeader";
    // Same description as the group entry above but category 2. The key suffix is the only other
    // difference, so keep the two keys distinct.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 2,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.method";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sound",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.method");

    key = "notification.method.vibTone";
    // The three sound options repeat the alarm block's option keys vibTone, tone and vib under the
    // "notification.method" prefix.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration & Tone",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.method.tone";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Tone",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.method.vib";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration",
                /* category = */ 6,
            /* parent_key = */ "notification.method",
                /* topic = */ null);

    key = "notification.time";
    // Time is category 3 with no topic, like the other numeric values in these lists.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Time",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.notification";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.notification");

    key = "notification.event";
    // State heading, category 1, as the weekday headings are. The normal, workout and sleep
    // entries follow it, each with its own topic.
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "State",
                /* category = */ 1,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "notification.event.normal";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Normal",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.normal");

    key = "notification.event.workout";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Workout",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.workout");

    key = "notification.event.sleep";
    addItem(notificationItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleep",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.notification.event.sleep");
  }

  /**
   * Builds the activity items in this order: header, sleep group with two times, zone group with
   * the target zone choice, notification group with two zone toggles, the sound choice and a time
   * in seconds, the heart rate mode choice, and the target setting group last.
   */
  private void initializeActivityItemEntityList() {
    List<String> activityItemEntityList = new ArrayList<>(Arrays.asList(""));
    String key = "activity.activityHeader";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Activity Setting",
                /* category = */ 2,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepSetting";
    // Sleep group entry. The two time entries after it do not share its key prefix and pass a null
    // parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleep Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepStart";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sleepdown Time",
                /* category = */ 10,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.sleepFinish";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Wakeup Time",
                /* category = */ 10,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.zoneSetting";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Zone Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.targetZone";
    // The target zone choice has three category 6 options, each naming "activity.targetZone" as
    // its parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target zone",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.targetZone");

    key = "activity.targetZone.fatBurningZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "FatBurning Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.targetZone.aerobicZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Aerobic Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.targetZone.anoxiaZone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Anoxia Zone",
                /* category = */ 6,
            /* parent_key = */ "activity.targetZone",
                /* topic = */ null);

    key = "activity.notificationSetting";
    // This group key is "activity.notificationSetting", while its items use the prefix
    // "activity.notification.". Do not derive one from the other.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Notification Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.notification.zoneUpper";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Upper zone notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.zoneUpper");

    key = "activity.notification.zoneLower";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Lower zone notification",
                /* category = */ 7,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.zoneLower");

    key = "activity.notification.method";
    // This sound choice repeats the alarm and notification option set under
    // "activity.notification.method".
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Sound",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.notification.method");

    key = "activity.notification.method.vibTone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration & Tone",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.method.tone";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Tone",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.method.vib";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Vibration",
                /* category = */ 6,
            /* parent_key = */ "activity.notification.method",
                /* topic = */ null);

    key = "activity.notification.time";
    // The "(sec)" in the description gives the unit of this value. The workout common list uses
    // the same key suffix and description.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Time(sec)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activity.hr";
    // Heart rate mode choice. Its options full and interval name "activity.hr" as their
    // parent_key.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Heart Rate mode",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activity.hr");

    key = "activity.hr.full";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Full",
                /* category = */ 6,
            /* parent_key = */ "activity.hr",
                /* topic = */ null);

    key = "activity.hr.interval";
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Interval",
                /* category = */ 6,
            /* parent_key = */ "activity.hr",
                /* topic = */ null);

    key = "activity.targetSetting";
    // The target setting group is the last entry and nothing follows it here. The target values
    // use "activityTarget." keys and are built in initializeActivityTargetItemEntityList.
    addItem(activityItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target Setting",
                /* category = */ 0,
            /* parent_key = */ null,
                /* topic = */ null);
  }

  /**
   * Builds the activity target items: update, start and finish dates (category 4), numeric targets
   * for steps, weight, calories and floors (category 3), a period choice, and a fat-burning
   * staytime (category 10).
   */
  private void initializeActivityTargetItemEntityList() {
    List<String> activityTargetItemEntityList = new ArrayList<>(Arrays.asList(""));
    String key = "activityTarget.updateDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Update Date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.step";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target steps per day",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.weightMetric";
    // Weight has one entry per unit, kilograms here and pounds next. Each has its own topic, so
    // both keys must stay in step when either changes.
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target weight (kg)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.weightMetric");

    key = "activityTarget.weightImperial";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target weight (lbs)",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.weightImperial");

    key = "activityTarget.startDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target start date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.finishDate";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target finish date",
                /* category = */ 4,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.period";
    // Period choice of 3, 6 and 12 months. Each option key ends in the month count followed by
    // "m", matching its description.
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target period",
                /* category = */ 5,
            /* parent_key = */ null,
                /* topic = */ "topic.activityTarget.period");

    key = "activityTarget.period.3m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "3 months",
                /* category = */ 6,
            /* parent_key = */ "activityTarget.period",
                /* topic = */ null);

    key = "activityTarget.period.6m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "6 months",
                /* category = */ 6,
            /* parent_key = */ "activityTarget.period",
                /* topic = */ null);

    key = "activityTarget.period.12m";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "12 months",
                /* category = */ 6,
            /* parent_key = */ "activityTarget.period",
                /* topic = */ null);

    key = "activityTarget.calorie";
    addItem(activityTargetItemEntityList, /* value = */ null,
                    /* ownerId = */ null,
                    key,
                /* description  = */ "Target burned calorie per day",
                /* category = */ 3,
            /* parent_key = */ null,
                /* topic = */ null);

    key = "activityTarget.staytimeInFatBurningZone";
    // Staytime uses category 10, the same as the time-of-day entries, not the category 3 used by
    // the other numeric targets.
    addItem(activityTargetItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Target staytime in FatBurningZone",
            /* category = */ 10,
        /* parent_key = */ null,
            /* topic = */ null);

    key = "activityTarget.floor";
    addItem(activityTargetItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Target floor",
            /* category = */ 3,
            /* parent_key = */ null,
            /* topic = */ null);
  }

  /**
   * Builds the workout common items: header, notification entry, sound choice with three options,
   * and a time in seconds. It is the same shape as the activity notification block, under the
   * "workoutCommon." prefix.
   */
  private void initializeWorkoutCommonItemEntityList() {
    List<String> workoutCommonItemEntityList = new ArrayList<>(Arrays.asList(""));

    String key = "workoutCommon.workoutCommonHeader";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Common Setting",
            /* category = */ 2,
        /* parent_key = */ null,
            /* topic = */ null);

    key = "workoutCommon.notification.notification";
    // The key nests "notification.notification" under the "workoutCommon." prefix. The topic adds
    // "topic." in front of the whole key, as everywhere else.
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Notification",
            /* category = */ 7,
        /* parent_key = */ null,
            /* topic = */ "topic.workoutCommon.notification.notification");

    key = "workoutCommon.notification.method";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Sound",
            /* category = */ 5,
        /* parent_key = */ null,
            /* topic = */ "topic.workoutCommon.notification.method");

    key = "workoutCommon.notification.method.vibTone";
    // The three options name "workoutCommon.notification.method" as their parent_key, which is the
    // key of the choice entry directly above.
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Vibration & Tone",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.method.tone";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Tone",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.method.vib";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Vibration",
            /* category = */ 6,
        /* parent_key = */ "workoutCommon.notification.method",
            /* topic = */ null);

    key = "workoutCommon.notification.time";
    addItem(workoutCommonItemEntityList, /* value = */ null,
            /* ownerId = */ null,
            key,
            /* description  = */ "Time(sec)",
            /* category = */ 3,
        /* parent_key = */ null,
            /* topic = */ null);
  }

    /*
     * Holds the common setting rows, which are declared as flat calls rather than loaded from data.
     * Each row is a dotted key under "workout.[%1]", a display label, an integer kind, an optional
     * parent key and an optional topic key.
     */

	/**
	 * Workout setting entries
	 */
	private void initializeWorkoutItemEntityList() {
		// The twelve workout type keys are copied into an ArrayList rather than kept as the
		// fixed-size list from Arrays.asList. The same list is passed to every addItem call below,
		// so each row is declared once for all twelve types.
		List<String> workoutTypeKeyList = new ArrayList<>(Arrays.asList(
				"run", "indoorRun",
				"walk", "bike", "indoorBike",
				"treadmill", "poolSwiming", "openWaterSwiming",
				"trailRun", "other1", "other2", "triathlon"));

		// "workout.[%1]", "[%1]"
		addItem(workoutTypeKeyList, null, null, "workout.[%1]", "[%1]", 0, null, null);
		// "workout.[%1].settingHeader", "Detail Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].settingHeader", "Detail Setting", 2, null, null);
		// "workout.[%1].gpsMeasurement", "GPS Frequency"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].gpsMeasurement", "GPS Frequency", 5, null, "topic.workout.[%1].gpsMeasurement");
		// "workout.[%1].gpsMeasurement.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].gpsMeasurement.off", "OFF", 6, "workout.[%1].gpsMeasurement", null);
		// "workout.[%1].gpsMeasurement.interval", "Interval"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].gpsMeasurement.interval", "Interval", 6, "workout.[%1].gpsMeasurement", null);
		// "workout.[%1].gpsMeasurement.thinningOut", "Thinning Out"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].gpsMeasurement.thinningOut", "Thinning Out", 6, "workout.[%1].gpsMeasurement", null);
		// "workout.[%1].gpsMeasurement.high", "High Accuracy"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].gpsMeasurement.high", "High Accuracy", 6, "workout.[%1].gpsMeasurement", null);
		// "workout.[%1].autoLapGroup", "Automatic Lap Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapGroup", "Automatic Lap Setting", 0, null, null);
		// "workout.[%1].autoLap", "Automatic Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLap", "Automatic Lap", 7, null, "topic.workout.[%1].autoLap");
		// "workout.[%1].autoLapNo", "AutomaticLap No."
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapNo", "AutomaticLap No.", 5, null, "topic.workout.[%1].autoLapNo");
		// "workout.[%1].autoLapNo.autoLap1", "AutomaticLap 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapNo.autoLap1", "AutomaticLap 1", 6, "workout.[%1].autoLapNo", null);
		// "workout.[%1].autoLapNo.autoLap2", "AutomaticLap 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapNo.autoLap2", "AutomaticLap 2", 6, "workout.[%1].autoLapNo", null);
		// "workout.[%1].autoLapNo.autoLap3", "AutomaticLap 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapNo.autoLap3", "AutomaticLap 3", 6, "workout.[%1].autoLapNo", null);
		// "workout.[%1].autoLapSetting", "Automatic Lap Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoLapSetting", "Automatic Lap Setting", 0, null, null);
		// "workout.[%1].autoPause", "Automatic Pause"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoPause", "Automatic Pause", 7, null, "topic.workout.[%1].autoPause");
		// "workout.[%1].heartRateRecorder", "Heart Rate Recorder"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].heartRateRecorder", "Heart Rate Recorder", 7, null, "topic.workout.[%1].heartRateRecorder");
		// "workout.[%1].trainingTypeGroup", "Training Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingTypeGroup", "Training Setting", 0, null, null);
		// "workout.[%1].trainingType", "TrainingType"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType", "TrainingType", 5, null, "topic.workout.[%1].trainingType");
		// "workout.[%1].trainingType.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.off", "OFF", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.hrZone", "HRZone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.hrZone", "HRZone", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.pace", "Pace", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.time", "Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.time", "Time", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.distance", "Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.distance", "Distance", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.interval", "Interval"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.interval", "Interval", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.race", "Race"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.race", "Race", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.speed", "Speed", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.intervalPoolSwim", "Interval PoolSwim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.intervalPoolSwim", "Interval PoolSwim", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingType.distanceSwim", "Distance Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingType.distanceSwim", "Distance Swim", 6, "workout.[%1].trainingType", null);
		// "workout.[%1].trainingParam.hrZone", "HRZone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone", "HRZone", 5, null, null);
		// "workout.[%1].trainingParam.hrZone.zone1", "Warmingup Zone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone.zone1", "Warmingup Zone", 6, "workout.[%1].trainingParam.hrZone", null);
		// "workout.[%1].trainingParam.hrZone.zone2", "FatBurning Zone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone.zone2", "FatBurning Zone", 6, "workout.[%1].trainingParam.hrZone", null);
		// "workout.[%1].trainingParam.hrZone.zone3", "Aerobic Zone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone.zone3", "Aerobic Zone", 6, "workout.[%1].trainingParam.hrZone", null);
		// "workout.[%1].trainingParam.hrZone.zone4", "Anoxia Zone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone.zone4", "Anoxia Zone", 6, "workout.[%1].trainingParam.hrZone", null);
		// "workout.[%1].trainingParam.hrZone.zone5", "Maximum intensity Zone"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.hrZone.zone5", "Maximum intensity Zone", 6, "workout.[%1].trainingParam.hrZone", null);
		// "workout.[%1].trainingParam.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.pace", "Pace", 0, null, null);
		// "workout.[%1].trainingParam.paceNo", "Pace No"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo", "Pace No", 5, null, "topic.workout.[%1].trainingParam.paceNo");
		// "workout.[%1].trainingParam.paceNo.pace1", "Pace 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace1", "Pace 1", 6, "workout.[%1].trainingParam.paceNo", null);
		// "workout.[%1].trainingParam.paceNo.pace2", "Pace 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace2", "Pace 2", 6, "workout.[%1].trainingParam.paceNo", null);
		// "workout.[%1].trainingParam.paceNo.pace3", "Pace 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace3", "Pace 3", 6, "workout.[%1].trainingParam.paceNo", null);
		// "workout.[%1].trainingParam.time", "Time(min)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.time", "Time(min)", 3, null, null);
		// "workout.[%1].trainingParam.distanceMetric", "Distance(km)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.distanceMetric", "Distance(km)", 3, null, "topic.workout.[%1].trainingParam.distanceMetric");
		// "workout.[%1].trainingParam.distanceImperial", "Distance(mile)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.distanceImperial", "Distance(mile)", 3, null, "topic.workout.[%1].trainingParam.distanceImperial");
		// "workout.[%1].trainingParam.interval", "Interval"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.interval", "Interval", 0, null, null);
		// "workout.[%1].trainingParam.intervalNo", "Interval No"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalNo", "Interval No", 5, null, "topic.workout.[%1].trainingParam.intervalNo");
		// "workout.[%1].trainingParam.intervalNo.interval1", "Interval 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalNo.interval1", "Interval 1", 6, "workout.[%1].trainingParam.intervalNo", null);
		// "workout.[%1].trainingParam.intervalNo.interval2", "Interval 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalNo.interval2", "Interval 2", 6, "workout.[%1].trainingParam.intervalNo", null);
		// "workout.[%1].trainingParam.intervalNo.interval3", "Interval 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalNo.interval3", "Interval 3", 6, "workout.[%1].trainingParam.intervalNo", null);
		// "workout.[%1].trainingParam.race", "Race"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.race", "Race", 0, null, null);
		// "workout.[%1].trainingParam.raceNo", "Race No"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.raceNo", "Race No", 5, null, "topic.workout.[%1].trainingParam.raceNo");
		// "workout.[%1].trainingParam.raceNo.race1", "Race 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.raceNo.race1", "Race 1", 6, "workout.[%1].trainingParam.raceNo", null);
		// "workout.[%1].trainingParam.raceNo.race2", "Race 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.raceNo.race2", "Race 2", 6, "workout.[%1].trainingParam.raceNo", null);
		// "workout.[%1].trainingParam.raceNo.race3", "Race 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.raceNo.race3", "Race 3", 6, "workout.[%1].trainingParam.raceNo", null);
		// "workout.[%1].trainingParam.speed", "Speed Bike"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.speed", "Speed Bike", 0, null, null);
		// "workout.[%1].trainingParam.speedNo", "Speed No"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.speedNo", "Speed No", 5, null, "topic.workout.[%1].trainingParam.speedNo");
		// "workout.[%1].trainingParam.speedNo.pace1", "Pace 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.speedNo.pace1", "Pace 1", 6, "workout.[%1].trainingParam.speedNo", null);
		// "workout.[%1].trainingParam.speedNo.pace2", "Pace 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.speedNo.pace2", "Pace 2", 6, "workout.[%1].trainingParam.speedNo", null);
		// "workout.[%1].trainingParam.speedNo.pace3", "Pace 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.speedNo.pace3", "Pace 3", 6, "workout.[%1].trainingParam.speedNo", null);
		// "workout.[%1].trainingParam.intervalSwim", "Interval Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalSwim", "Interval Swim", 3, null, null);
		// "workout.[%1].trainingParam.intervalSwimCount", "Interval Swim count"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.intervalSwimCount", "Interval Swim count", 3, null, null);
		// "workout.[%1].trainingParam.distanceMetricSwim", "Swim Distance(m)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.distanceMetricSwim", "Swim Distance(m)", 3, null, "topic.workout.[%1].trainingParam.distanceMetricSwim");
		// "workout.[%1].trainingParam.distanceImperialSwim", "Swim Distance(yard)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.distanceImperialSwim", "Swim Distance(yard)", 3, null, "topic.workout.[%1].trainingParam.distanceImperialSwim");
		// "workout.[%1].waypointGroup", "Waypoint"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].waypointGroup", "Waypoint", 0, null, null);
		// "workout.[%1].waypointAlarm", "Waypoint Alarm"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].waypointAlarm", "Waypoint Alarm", 7, null, "topic.workout.[%1].waypointAlarm");
		// "workout.[%1].waypointNo", "Waypoint No."
		addItem(workoutTypeKeyList, null, null, "workout.[%1].waypointNo", "Waypoint No.", 3, null, null);
		// "workout.[%1].screenHeader", "Screen Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screenHeader", "Screen Setting", 2, null, null);
		// "workout.[%1].screen1Group", "Screen 1"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1Group", "Screen 1", 0, null, null);
		// "workout.[%1].screen1", "Screen Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1", "Screen Type", 5, null, "topic.workout.[%1].screen1");
		// "workout.[%1].screen1.1line", "1 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.1line", "1 Line", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.2line", "2 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.2line", "2 Line", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.3line", "3 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.3line", "3 Line", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.paceGraph", "Pace Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.paceGraph", "Pace Graph", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.hrGraph", "HR Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.hrGraph", "HR Graph", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.lap", "Lap", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.waypoint", "Waypoint"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.waypoint", "Waypoint", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.speedGraph", "Speed Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.speedGraph", "Speed Graph", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.pressureGraph", "Pressure Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.pressureGraph", "Pressure Graph", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.elevationGraph", "Elevation Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.elevationGraph", "Elevation Graph", 6, "workout.[%1].screen1", null);
		// "workout.[%1].screen1.topItem", "Top Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem", "Top Item", 5, null, "topic.workout.[%1].screen1.topItem");
		// "workout.[%1].screen1.topItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.clock", "Clock", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.totalDistance", "Total Distance", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.time", "Split Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapTime", "Lap Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.pace", "Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.averagePace", "Average Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapPace", "Lap Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.stride", "Stride", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.averageStride", "Average Stride", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapStride", "Lap Stride", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.pitch", "Pitch", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.speed", "Speed", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.steps", "Steps", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.hr", "Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.calorie", "Burned Calorie", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.timeGuide", "Time Guide", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.expectedReach", "Expected reach", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.slope", "Slope", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.elevation", "Elevation", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.swimTime", "Swim time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.swolf", "SWOLF", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.topItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.topItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen1.topItem", null);
		// "workout.[%1].screen1.mainItem", "Main Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem", "Main Item", 5, null, "topic.workout.[%1].screen1.mainItem");
		// "workout.[%1].screen1.mainItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.clock", "Clock", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.totalDistance", "Total Distance", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.time", "Split Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapTime", "Lap Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.pace", "Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.averagePace", "Average Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapPace", "Lap Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.stride", "Stride", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.averageStride", "Average Stride", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapStride", "Lap Stride", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.pitch", "Pitch", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.speed", "Speed", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.steps", "Steps", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.hr", "Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.calorie", "Burned Calorie", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.timeGuide", "Time Guide", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.expectedReach", "Expected reach", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.slope", "Slope", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.elevation", "Elevation", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.swimTime", "Swim time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.swolf", "SWOLF", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.mainItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.mainItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen1.mainItem", null);
		// "workout.[%1].screen1.bottomItem", "Bottom Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem", "Bottom Item", 5, null, "topic.workout.[%1].screen1.bottomItem");
		// "workout.[%1].screen1.bottomItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.clock", "Clock", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.totalDistance", "Total Distance", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.time", "Split Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapTime", "Lap Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.pace", "Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.averagePace", "Average Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapPace", "Lap Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.stride", "Stride", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.averageStride", "Average Stride", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapStride", "Lap Stride", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.pitch", "Pitch", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.speed", "Speed", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.steps", "Steps", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.hr", "Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.calorie", "Burned Calorie", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.timeGuide", "Time Guide", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.expectedReach", "Expected reach", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.slope", "Slope", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.elevation", "Elevation", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.swimTime", "Swim time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.swolf", "SWOLF", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen1.bottomItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen1.bottomItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen1.bottomItem", null);
		// "workout.[%1].screen2Group", "Screen 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2Group", "Screen 2", 0, null, null);
		// "workout.[%1].screen2", "Screen Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2", "Screen Type", 5, null, "topic.workout.[%1].screen2");
		// "workout.[%1].screen2.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.off", "OFF", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.1line", "1 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.1line", "1 Line", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.2line", "2 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.2line", "2 Line", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.3line", "3 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.3line", "3 Line", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.paceGraph", "Pace Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.paceGraph", "Pace Graph", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.hrGraph", "HR Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.hrGraph", "HR Graph", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.lap", "Lap", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.waypoint", "Waypoint"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.waypoint", "Waypoint", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.speedGraph", "Speed Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.speedGraph", "Speed Graph", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.pressureGraph", "Pressure Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.pressureGraph", "Pressure Graph", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.elevationGraph", "Elevation Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.elevationGraph", "Elevation Graph", 6, "workout.[%1].screen2", null);
		// "workout.[%1].screen2.topItem", "Top Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem", "Top Item", 5, null, "topic.workout.[%1].screen2.topItem");
		// "workout.[%1].screen2.topItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.clock", "Clock", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.totalDistance", "Total Distance", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.time", "Split Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapTime", "Lap Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.pace", "Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.averagePace", "Average Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapPace", "Lap Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.stride", "Stride", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.averageStride", "Average Stride", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapStride", "Lap Stride", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.pitch", "Pitch", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.speed", "Speed", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.steps", "Steps", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.hr", "Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.calorie", "Burned Calorie", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.timeGuide", "Time Guide", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.expectedReach", "Expected reach", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.slope", "Slope", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.elevation", "Elevation", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.swimTime", "Swim time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.swolf", "SWOLF", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.topItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.topItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen2.topItem", null);
		// "workout.[%1].screen2.mainItem", "Main Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem", "Main Item", 5, null, "topic.workout.[%1].screen2.mainItem");
		// "workout.[%1].screen2.mainItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.clock", "Clock", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.totalDistance", "Total Distance", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.time", "Split Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapTime", "Lap Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.pace", "Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.averagePace", "Average Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapPace", "Lap Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.stride", "Stride", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.averageStride", "Average Stride", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapStride", "Lap Stride", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.pitch", "Pitch", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.speed", "Speed", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.steps", "Steps", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.hr", "Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.calorie", "Burned Calorie", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.timeGuide", "Time Guide", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.expectedReach", "Expected reach", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.slope", "Slope", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.elevation", "Elevation", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.swimTime", "Swim time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.swolf", "SWOLF", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.mainItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.mainItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen2.mainItem", null);
		// "workout.[%1].screen2.bottomItem", "Bottom Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem", "Bottom Item", 5, null, "topic.workout.[%1].screen2.bottomItem");
		// "workout.[%1].screen2.bottomItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.clock", "Clock", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.totalDistance", "Total Distance", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.time", "Split Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapTime", "Lap Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.pace", "Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.averagePace", "Average Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapPace", "Lap Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.stride", "Stride", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.averageStride", "Average Stride", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapStride", "Lap Stride", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.pitch", "Pitch", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.speed", "Speed", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.steps", "Steps", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.hr", "Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.calorie", "Burned Calorie", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.timeGuide", "Time Guide", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.expectedReach", "Expected reach", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.slope", "Slope", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.elevation", "Elevation", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.swimTime", "Swim time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.swolf", "SWOLF", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen2.bottomItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen2.bottomItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen2.bottomItem", null);
		// "workout.[%1].screen3Group", "Screen 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3Group", "Screen 3", 0, null, null);
		// "workout.[%1].screen3", "Screen Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3", "Screen Type", 5, null, "topic.workout.[%1].screen3");
		// "workout.[%1].screen3.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.off", "OFF", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.1line", "1 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.1line", "1 Line", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.2line", "2 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.2line", "2 Line", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.3line", "3 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.3line", "3 Line", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.paceGraph", "Pace Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.paceGraph", "Pace Graph", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.hrGraph", "HR Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.hrGraph", "HR Graph", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.lap", "Lap", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.waypoint", "Waypoint"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.waypoint", "Waypoint", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.speedGraph", "Speed Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.speedGraph", "Speed Graph", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.pressureGraph", "Pressure Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.pressureGraph", "Pressure Graph", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.elevationGraph", "Elevation Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.elevationGraph", "Elevation Graph", 6, "workout.[%1].screen3", null);
		// "workout.[%1].screen3.topItem", "Top Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem", "Top Item", 5, null, "topic.workout.[%1].screen3.topItem");
		// "workout.[%1].screen3.topItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.clock", "Clock", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.totalDistance", "Total Distance", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.time", "Split Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapTime", "Lap Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.pace", "Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.averagePace", "Average Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapPace", "Lap Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.stride", "Stride", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.averageStride", "Average Stride", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapStride", "Lap Stride", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.pitch", "Pitch", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.speed", "Speed", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.steps", "Steps", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.hr", "Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.calorie", "Burned Calorie", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.timeGuide", "Time Guide", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.expectedReach", "Expected reach", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.slope", "Slope", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.elevation", "Elevation", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.swimTime", "Swim time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.swolf", "SWOLF", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.topItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.topItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen3.topItem", null);
		// "workout.[%1].screen3.mainItem", "Main Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem", "Main Item", 5, null, "topic.workout.[%1].screen3.mainItem");
		// "workout.[%1].screen3.mainItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.clock", "Clock", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.totalDistance", "Total Distance", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.time", "Split Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapTime", "Lap Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.pace", "Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.averagePace", "Average Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapPace", "Lap Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.stride", "Stride", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.averageStride", "Average Stride", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapStride", "Lap Stride", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.pitch", "Pitch", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.speed", "Speed", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.steps", "Steps", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.hr", "Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.calorie", "Burned Calorie", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.timeGuide", "Time Guide", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.expectedReach", "Expected reach", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.slope", "Slope", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.elevation", "Elevation", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.swimTime", "Swim time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.swolf", "SWOLF", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.mainItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.mainItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen3.mainItem", null);
		// "workout.[%1].screen3.bottomItem", "Bottom Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem", "Bottom Item", 5, null, "topic.workout.[%1].screen3.bottomItem");
		// "workout.[%1].screen3.bottomItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.clock", "Clock", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.totalDistance", "Total Distance", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.time", "Split Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapTime", "Lap Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.pace", "Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.averagePace", "Average Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapPace", "Lap Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.stride", "Stride", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.averageStride", "Average Stride", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapStride", "Lap Stride", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.pitch", "Pitch", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.speed", "Speed", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.steps", "Steps", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.hr", "Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.calorie", "Burned Calorie", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.timeGuide", "Time Guide", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.expectedReach", "Expected reach", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.slope", "Slope", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.elevation", "Elevation", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.swimTime", "Swim time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.swolf", "SWOLF", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen3.bottomItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen3.bottomItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen3.bottomItem", null);
		// "workout.[%1].screen4Group", "Screen 4"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4Group", "Screen 4", 0, null, null);
		// "workout.[%1].screen4", "Screen Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4", "Screen Type", 5, null, "topic.workout.[%1].screen4");
		// "workout.[%1].screen4.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.off", "OFF", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.1line", "1 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.1line", "1 Line", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.2line", "2 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.2line", "2 Line", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.3line", "3 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.3line", "3 Line", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.paceGraph", "Pace Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.paceGraph", "Pace Graph", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.hrGraph", "HR Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.hrGraph", "HR Graph", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.lap", "Lap", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.waypoint", "Waypoint"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.waypoint", "Waypoint", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.speedGraph", "Speed Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.speedGraph", "Speed Graph", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.pressureGraph", "Pressure Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.pressureGraph", "Pressure Graph", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.elevationGraph", "Elevation Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.elevationGraph", "Elevation Graph", 6, "workout.[%1].screen4", null);
		// "workout.[%1].screen4.topItem", "Top Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem", "Top Item", 5, null, "topic.workout.[%1].screen4.topItem");
		// "workout.[%1].screen4.topItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.clock", "Clock", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.totalDistance", "Total Distance", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.time", "Split Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapTime", "Lap Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.pace", "Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.averagePace", "Average Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapPace", "Lap Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.stride", "Stride", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.averageStride", "Average Stride", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapStride", "Lap Stride", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.pitch", "Pitch", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.speed", "Speed", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.steps", "Steps", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.hr", "Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.calorie", "Burned Calorie", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.timeGuide", "Time Guide", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.expectedReach", "Expected reach", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.slope", "Slope", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.elevation", "Elevation", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.swimTime", "Swim time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.swolf", "SWOLF", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.topItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.topItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen4.topItem", null);
		// "workout.[%1].screen4.mainItem", "Main Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem", "Main Item", 5, null, "topic.workout.[%1].screen4.mainItem");
		// "workout.[%1].screen4.mainItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.clock", "Clock", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.totalDistance", "Total Distance", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.time", "Split Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapTime", "Lap Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.pace", "Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.averagePace", "Average Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapPace", "Lap Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.stride", "Stride", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.averageStride", "Average Stride", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapStride", "Lap Stride", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.pitch", "Pitch", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.speed", "Speed", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.steps", "Steps", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.hr", "Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.calorie", "Burned Calorie", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.timeGuide", "Time Guide", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.expectedReach", "Expected reach", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.slope", "Slope", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.elevation", "Elevation", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.swimTime", "Swim time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.swolf", "SWOLF", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.mainItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.mainItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen4.mainItem", null);
		// "workout.[%1].screen4.bottomItem", "Bottom Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem", "Bottom Item", 5, null, "topic.workout.[%1].screen4.bottomItem");
		// "workout.[%1].screen4.bottomItem.clock", "Clock"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.clock", "Clock", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.totalDistance", "Total Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.totalDistance", "Total Distance", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapDistance", "Lap Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapDistance", "Lap Distance", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.time", "Split Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.time", "Split Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapTime", "Lap Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.pace", "Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.pace", "Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.averagePace", "Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.averagePace", "Average Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapPace", "Lap Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.stride", "Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.stride", "Stride", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.averageStride", "Average Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.averageStride", "Average Stride", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapStride", "Lap Stride"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapStride", "Lap Stride", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.pitch", "Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.pitch", "Pitch", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.averagePitch", "Average Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.averagePitch", "Average Pitch", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapPitch", "Lap Pitch"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapPitch", "Lap Pitch", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.speed", "Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.speed", "Speed", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.averageSpeed", "Average Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.averageSpeed", "Average Speed", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapSpeed", "Lap Speed"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapSpeed", "Lap Speed", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.steps", "Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.steps", "Steps", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.LapSteps", "Lap Steps"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.LapSteps", "Lap Steps", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.hr", "Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.hr", "Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.averageHr", "Average Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.averageHr", "Average Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapHr", "Lap Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.calorie", "Burned Calorie"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.calorie", "Burned Calorie", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.hrArrivalTime", "Heart Rate Arrival Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.hrArrivalTime", "Heart Rate Arrival Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.hrDuration", "Heart Rate Duration"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.hrDuration", "Heart Rate Duration", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.distanceGuide", "Distance Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.distanceGuide", "Distance Guide", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.timeGuide", "Time Guide"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.timeGuide", "Time Guide", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.expectedReach", "Expected reach"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.expectedReach", "Expected reach", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.expectedArrivalTime", "Expected arrival time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.expectedArrivalTime", "Expected arrival time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.cumulativeAscAltitude", "Cumulative ascent altitude", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.cumulativeDesAltitude", "Cumulative descent altitude", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.slope", "Slope"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.slope", "Slope", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.elevation", "Elevation"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.elevation", "Elevation", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.recoveryTime", "Recovery time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.recoveryTime", "Recovery time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.swimTime", "Swim time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.swimTime", "Swim time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodDistanceSwim", "Measurement Period Distance(swim)", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalDistanceSwim", "Interval Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalDistanceSwim", "Interval Distance(swim)", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapDistanceSwim", "Lap Distance(swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapDistanceSwim", "Lap Distance(swim)", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalLap", "Interval Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalLap", "Interval Lap", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodLap", "Measurement Period Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodLap", "Measurement Period Lap", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodStroke", "Measurement Period Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodStroke", "Measurement Period Stroke", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalStroke", "Interval Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalStroke", "Interval Stroke", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapStroke", "Lap Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapStroke", "Lap Stroke", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodAVGStroke", "Measurement Period Average Stroke", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalAVGStroke", "Interval Average Stroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalAVGStroke", "Interval Average Stroke", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeRate", "Measurement Period Average Stroke Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalAVGStrokeRate", "Interval Average Stroke Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapAVGStrokeRate", "Lap Average Stroke Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeLength", "Measurement Period Average Stroke Length", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalAVGStrokeLength", "Interval Average Stroke Length", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapAVGStrokeLength", "Lap Average Stroke Length", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodAVGStrokeTime", "Measurement Period Average Stroke Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalAVGStrokeTime", "Interval Average Stroke Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapAVGStrokeTime", "Lap Average Stroke Time", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodAVGPace", "Measurement Period Average Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalAVGPace", "Interval Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalAVGPace", "Interval Average Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapAVGPace", "Lap Average Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapAVGPace", "Lap Average Pace", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapAVGHr", "Lap Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapAVGHr", "Lap Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.maxHr", "Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.maxHr", "Max Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.measurementPeriodMaxHr", "Measurement Period Max Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.intervalMaxHr", "Interval Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.intervalMaxHr", "Interval Max Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapMaxHr", "Lap Max Heart Rate"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapMaxHr", "Lap Max Heart Rate", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.swolf", "SWOLF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.swolf", "SWOLF", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.splitTimeSwim", "Split Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.splitTimeSwim", "Split Time Swim", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.lapTimeSwim", "Lap Time Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.lapTimeSwim", "Lap Time Swim", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.calorieSwim", "Calorie Swim"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.calorieSwim", "Calorie Swim", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.seaLevelPressure", "Sea Level Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.seaLevelPressure", "Sea Level Pressure", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screen4.bottomItem.currentPressure", "Current Pressure"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screen4.bottomItem.currentPressure", "Current Pressure", 6, "workout.[%1].screen4.bottomItem", null);
		// "workout.[%1].screenLapGroup", "Screen Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].screenLapGroup", "Screen Lap", 0, null, null);
		// "workout.[%1].lap", "Screen Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap", "Screen Type", 5, null, "topic.workout.[%1].lap");
		// "workout.[%1].lap.1line", "1 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.1line", "1 Line", 6, "workout.[%1].lap", null);
		// "workout.[%1].lap.2line", "2 Line"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.2line", "2 Line", 6, "workout.[%1].lap", null);
		// "workout.[%1].lap.mainItem", "Main Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem", "Main Item", 5, null, "topic.workout.[%1].lap.mainItem");
		// "workout.[%1].lap.mainItem.time", "Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.time", "Time", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapDistance", "Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapDistance", "Distance", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapTime", "Lap Time", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapPace", "Lap Pace", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapHR", "Lap HR"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapHR", "Lap HR", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapAVGPace", "Lap AVG Pace(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapAVGPace", "Lap AVG Pace(Swim)", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.timeSwim", "Time(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.timeSwim", "Time(Swim)", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapDistanceSwim", "Lap Distance(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapDistanceSwim", "Lap Distance(Swim)", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.mainItem.lapTimeSwim", "Lap Time(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.mainItem.lapTimeSwim", "Lap Time(Swim)", 6, "workout.[%1].lap.mainItem", null);
		// "workout.[%1].lap.bottomItem", "Bottom Item"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem", "Bottom Item", 5, null, "topic.workout.[%1].lap.bottomItem");
		// "workout.[%1].lap.bottomItem.time", "Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.time", "Time", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapDistance", "Distance"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapDistance", "Distance", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapTime", "Lap Time"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapTime", "Lap Time", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapPace", "Lap Pace"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapPace", "Lap Pace", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapHR", "Lap HR"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapHR", "Lap HR", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapAVGPace", "Lap AVG Pace(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapAVGPace", "Lap AVG Pace(Swim)", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.timeSwim", "Time(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.timeSwim", "Time(Swim)", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapDistanceSwim", "Lap Distance(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapDistanceSwim", "Lap Distance(Swim)", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].lap.bottomItem.lapTimeSwim", "Lap Time(Swim)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].lap.bottomItem.lapTimeSwim", "Lap Time(Swim)", 6, "workout.[%1].lap.bottomItem", null);
		// "workout.[%1].metronomeGroup", "Metronome Setting"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].metronomeGroup", "Metronome Setting", 0, null, null);
		// "workout.[%1].metronome", "Metronome"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].metronome", "Metronome", 7, null, "topic.workout.[%1].metronome");
		// "workout.[%1].metronomeInterval", "Interval"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].metronomeInterval", "Interval", 3, null, "topic.workout.[%1].metronomeInterval");
		// "workout.[%1].poolsizeUnit", "Pool Size Unit"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].poolsizeUnit", "Pool Size Unit", 5, null, "topic.workout.[%1].poolsizeUnit");
		// "workout.[%1].poolsizeUnit.metric", "m"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].poolsizeUnit.metric", "m", 6, "workout.[%1].poolsizeUnit", null);
		// "workout.[%1].poolsizeUnit.imperial", "yard"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].poolsizeUnit.imperial", "yard", 6, "workout.[%1].poolsizeUnit", null);
		// "workout.[%1].poolsizeMetric", "Pool Size(m)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].poolsizeMetric", "Pool Size(m)", 3, null, "topic.workout.[%1].poolsizeMetric");
		// "workout.[%1].poolsizeImperial", "Pool Size(yard)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].poolsizeImperial", "Pool Size(yard)", 3, null, "topic.workout.[%1].poolsizeImperial");
		// "workout.[%1].swimmingStyleDetection", "Swimming Style Detection"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyleDetection", "Swimming Style Detection", 5, null, "topic.workout.[%1].swimmingStyleDetection");
		// "workout.[%1].swimmingStyleDetection.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyleDetection.off", "OFF", 6, "workout.[%1].swimmingStyleDetection", null);
		// "workout.[%1].swimmingStyleDetection.auto", "Automatic"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyleDetection.auto", "Automatic", 6, "workout.[%1].swimmingStyleDetection", null);
		// "workout.[%1].swimmingStyleDetection.manual", "Manual"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyleDetection.manual", "Manual", 6, "workout.[%1].swimmingStyleDetection", null);
		// "workout.[%1].swimmingStyle", "Swimming Style"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyle", "Swimming Style", 5, null, "topic.workout.[%1].swimmingStyle");
		// "workout.[%1].swimmingStyle.crawl", "Crawl"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyle.crawl", "Crawl", 6, "workout.[%1].swimmingStyle", null);
		// "workout.[%1].swimmingStyle.breaststroke", "Breaststroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyle.breaststroke", "Breaststroke", 6, "workout.[%1].swimmingStyle", null);
		// "workout.[%1].swimmingStyle.backstroke", "Backstroke"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyle.backstroke", "Backstroke", 6, "workout.[%1].swimmingStyle", null);
		// "workout.[%1].swimmingStyle.butterfly", "Butterfly"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].swimmingStyle.butterfly", "Butterfly", 6, "workout.[%1].swimmingStyle", null);
		// "workout.[%1].hrGraph", "HR Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].hrGraph", "HR Graph", 5, null, "topic.workout.[%1].hrGraph");
		// "workout.[%1].hrGraph.10sec", "10 sec"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].hrGraph.10sec", "10 sec", 6, "workout.[%1].hrGraph", null);
		// "workout.[%1].hrGraph.1minute", "1 minute"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].hrGraph.1minute", "1 minute", 6, "workout.[%1].hrGraph", null);
		// "workout.[%1].hrGraph.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].hrGraph.lap", "Lap", 6, "workout.[%1].hrGraph", null);
		// "workout.[%1].paceGraph", "Pace Graph"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].paceGraph", "Pace Graph", 5, null, "topic.workout.[%1].paceGraph");
		// "workout.[%1].paceGraph.10sec", "10 sec"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].paceGraph.10sec", "10 sec", 6, "workout.[%1].paceGraph", null);
		// "workout.[%1].paceGraph.1minute", "1 minute"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].paceGraph.1minute", "1 minute", 6, "workout.[%1].paceGraph", null);
		// "workout.[%1].paceGraph.lap", "Lap"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].paceGraph.lap", "Lap", 6, "workout.[%1].paceGraph", null);
		// "workout.[%1].distanceType", "Distance Type"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].distanceType", "Distance Type", 5, null, "topic.workout.[%1].distanceType");
		// "workout.[%1].distanceType.2d", "2D"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].distanceType.2d", "2D", 6, "workout.[%1].distanceType", null);
		// "workout.[%1].distanceType.3d", "3D"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].distanceType.3d", "3D", 6, "workout.[%1].distanceType", null);
		// "workout.[%1].autoScreen", "Automatic screen"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoScreen", "Automatic screen", 5, null, "topic.workout.[%1].autoScreen");
		// "workout.[%1].autoScreen.off", "Automatic screen(off)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoScreen.off", "Automatic screen(off)", 6, "workout.[%1].autoScreen", null);
		// "workout.[%1].autoScreen.Interval", "Automatic screen(Interval)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoScreen.Interval", "Automatic screen(Interval)", 6, "workout.[%1].autoScreen", null);
		// "workout.[%1].autoScreen.WristTurn", "Automatic screen(Wrist Turn)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoScreen.WristTurn", "Automatic screen(Wrist Turn)", 6, "workout.[%1].autoScreen", null);
		// "workout.[%1].autoScreenIntervalTime", "Time(sec)"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].autoScreenIntervalTime", "Time(sec)", 3, null, null);
		// "workout.[%1].tapAction", "Tap Action"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].tapAction", "Tap Action", 5, null, "topic.workout.[%1].tapAction");
		// "workout.[%1].tapAction.off", "OFF"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].tapAction.off", "OFF", 6, "workout.[%1].tapAction", null);
		// "workout.[%1].tapAction.lightOn", "Light On"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].tapAction.lightOn", "Light On", 6, "workout.[%1].tapAction", null);
		// "workout.[%1].displayRefresh", "Refresh Screen"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].displayRefresh", "Refresh Screen", 5, null, "topic.workout.[%1].displayRefresh");
		// "workout.[%1].displayRefresh.everySec", "Every Sec"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].displayRefresh.everySec", "Every Sec", 6, "workout.[%1].displayRefresh", null);
		// "workout.[%1].displayRefresh.wristTurn", "Wrist Turn"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].displayRefresh.wristTurn", "Wrist Turn", 6, "workout.[%1].displayRefresh", null);
		// "workout.[%1].elevationGraphRange", "ElevationGraph Range"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange", "ElevationGraph Range", 5, null, "topic.workout.[%1].elevationGraphRange");
		// "workout.[%1].elevationGraphRange.1h", "1H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.1h", "1H", 6, "workout.[%1].elevationGraphRange", null);
		// "workout.[%1].elevationGraphRange.4h", "4H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.4h", "4H", 6, "workout.[%1].elevationGraphRange", null);
		// "workout.[%1].elevationGraphRange.12h", "12H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.12h", "12H", 6, "workout.[%1].elevationGraphRange", null);
	}

    /*
     * Builds the setting entries for WorkoutComposite, AutoLap and Interval through addItem. Each call
     * passes, in order: a template list, two range-like strings or null, a dotted key, a display
     * label, an integer code, a parent key or null, and a topic key or null.
     */

    /**
     * Initialize a list of WorkoutComposite of CommonSetting
     */
    private void initializeWorkoutCompositeItemEntityList() {
        //template
        List<String> workoutCompositeSettingItemList;
        // This template holds a single element, while AutoLap and Interval list activity names.
        // Entries here pass null for both range strings and put fixed numbers 1 to 9 in their keys
        // instead of placeholders.
        workoutCompositeSettingItemList = new ArrayList<>(Arrays.asList(
                ""
                ));
        //workout count
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.count",
                "Count", 3, null, "topic.workoutcomposite.count");
        //workout list
        //workout 1
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1", "1st ",
                5, null, "topic.workoutcomposite.1");
        // Every code-6 entry names as parent the key of a code-5 entry listed just above it, and
        // its own key is that parent key plus one segment. For example, "workoutcomposite.1.run"
        // sits under "workoutcomposite.1". Keep children directly after their parent when adding
        // options.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.run", "Run",
                6, "workoutcomposite.1", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.bike", "Bike",
                6, "workoutcomposite.1", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.1.swim", "Swim",
                6, "workoutcomposite.1", null);
        //workout 2
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2", "2nd",
                5, null, "topic.workoutcomposite.2");
        // Workouts 2 to 9 each have four children (run, bike, swim, transition). Workout 1 has
        // three, with no transition.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.run", "Run",
                6, "workoutcomposite.2", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.bike", "Bike",
                6, "workoutcomposite.2", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.swim", "Swim",
                6, "workoutcomposite.2", null);
        // Besides the number, a workout block changes in its key, its label and its topic key
        // "topic.workoutcomposite.N". All its children name "workoutcomposite.N" as parent.
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.2.transition", "Transition",
                6, "workoutcomposite.2", null);
        //workout 3
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3", "3rd",
                5, null, "topic.workoutcomposite.3");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.run", "Run",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.bike", "Bike",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.swim", "Swim",
                6, "workoutcomposite.3", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.3.transition", "Transition",
                6, "workoutcomposite.3", null);
        //workout 4
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4", "4th",
                5, null, "topic.workoutcomposite.4");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.run", "Run",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.bike", "Bike",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.swim", "Swim",
                6, "workoutcomposite.4", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.4.transition", "Transition",
                6, "workoutcomposite.4", null);
        //workout 5
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5", "5th",
                5, null, "topic.workoutcomposite.5");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.run", "Run",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.bike", "Bike",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.swim", "Swim",
                6, "workoutcomposite.5", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.5.transition", "Transition",
                6, "workoutcomposite.5", null);
        //workout 6
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6", "6th",
                5, null, "topic.workoutcomposite.6");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.run", "Run",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.bike", "Bike",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.swim", "Swim",
                6, "workoutcomposite.6", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.6.transition", "Transition",
                6, "workoutcomposite.6", null);
        //workout 7
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7", "7th",
                5, null, "topic.workoutcomposite.7");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.run", "Run",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.bike", "Bike",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.swim", "Swim",
                6, "workoutcomposite.7", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.7.transition", "Transition",
                6, "workoutcomposite.7", null);
        //workout 8
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8", "8th",
                5, null, "topic.workoutcomposite.8");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.run", "Run",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.bike", "Bike",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.swim", "Swim",
                6, "workoutcomposite.8", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.8.transition", "Transition",
                6, "workoutcomposite.8", null);
        //workout 9
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9", "9th",
                5, null, "topic.workoutcomposite.9");
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.run", "Run",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.bike", "Bike",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.swim", "Swim",
                6, "workoutcomposite.9", null);
        this.addItem(workoutCompositeSettingItemList,
                null, null, "workoutcomposite.9.transition", "Transition",
                6, "workoutcomposite.9", null);
    }

    /**
     * Initialize a list of AutoLap of CommonSetting
     */
    private void initializeAutoLapItemEntityList() {
        //template
        List<String> autoLapSettingItemList;
        // Activity names for the AutoLap entries. No key below contains an activity name; keys use
        // only the placeholders [%1], [%2] and [%3].
        autoLapSettingItemList = new ArrayList<>(Arrays.asList(
                "run", "indoorRun", "walk", "bike", "indoorBike",
                "treadmill", "poolSwiming", "openWaterSwiming",
                "trailRun", "other1", "other2"
        ));
        //autoLap level
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].autoLapList",
                "AutoLap List", 0, null, null);
        // All AutoLap entries pass the same pair "1-3" and "1-200", so new entries here should
        // repeat it. Interval uses "1-99" as its second string. Code-0 labels repeat the
        // placeholder that ends their key, as in "AutoLap [%2]" for "autoLap.[%1].[%2]". These
        // entries carry neither parent nor topic.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2]",
                "AutoLap [%2]", 0, null, null);
        // Code 9 appears only on the "name" entries, in both AutoLap and Interval.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].name",
                "Name", 9, null, null);
        // A code-5 entry's topic is "topic." followed by its own key, here
        // "topic.autoLap.[%1].[%2].owner". Its code-6 children pass null as topic and that key as
        // parent.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner",
                "Owner", 5, null, "topic.autoLap.[%1].[%2].owner");
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner.other",
                "Other", 6, "autoLap.[%1].[%2].owner", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].owner.device",
                "Device", 6, "autoLap.[%1].[%2].owner", null);
        // Code-3 entries may or may not carry a topic. Pattern count and the time input pass null,
        // while the two distance inputs further down pass "topic." plus their key.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternCount",
                "Pattern Count", 3, null, null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit",
                "Distance Unit", 5, null, "topic.autoLap.[%1].[%2].distanceUnit");
        // The labels "kg/km/m" and "lbs/miles/feet" name the unit systems. The keys end in
        // "metric" and "imperial".
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit.metric",
                "kg/km/m", 6, "autoLap.[%1].[%2].distanceUnit", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].distanceUnit.imperial",
                "lbs/miles/feet", 6, "autoLap.[%1].[%2].distanceUnit", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type",
                "Lap Type", 5, null, "topic.autoLap.[%1].[%2].type");
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type.constant",
                "Constant", 6, "autoLap.[%1].[%2].type", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].type.variable",
                "Variable", 6, "autoLap.[%1].[%2].type", null);
        //pattern loop level
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList",
                "Lap pattern List", 0, null, null);
        // From here to the end of the method, every key has [%3] after "patternList". Labels such
        // as "Lap pattern [%3]" carry the same placeholder.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3]",
                "Lap pattern [%3]", 0, null, null);
        //lapType Selector
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType",
                "Time/Distance", 5, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].lapType");
        // The time and distance choices sit under "lapType". The matching value inputs below use
        // sibling keys ("time", "distanceMetric", "distanceImperial") under the same pattern, not
        // children of "lapType".
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType.time",
                "Time", 6, "autoLap.[%1].[%2].patternList.[%3].lapType", null);
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].lapType.distance",
                "Distance", 6, "autoLap.[%1].[%2].patternList.[%3].lapType", null);
        //lapValue Input for time if selected
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].time",
                "Time(min)", 3, null, null);
        //lapValue Input for distance if selected
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].distanceMetric",
                "Distance(km)", 3, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].distanceMetric");
        // Metric and imperial distance are two separate code-3 keys, labelled in km and mile. The
        // "distanceUnit" choice above has its own keys, and no call links the two.
        this.addItem(autoLapSettingItemList,
                "1-3", "1-200", "autoLap.[%1].[%2].patternList.[%3].distanceImperial",
                "Distance(mile)", 3, null,
                "topic.autoLap.[%1].[%2].patternList.[%3].distanceImperial");
    }

    /**
     * Initialize a list of Interval of CommonSetting
     */
    private void initializeIntervalItemEntityList() {
        //template
        List<String> intervalSettingItemList;
        // Interval covers only these two activity names. Its entries pass "1-99" where AutoLap
        // passes "1-200".
        intervalSettingItemList = new ArrayList<>(Arrays.asList(
                "run", "indoorRun"
        ));
        //interval level
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2]",
                "Interval [%2]", 0, null, null);
        // The entries from "name" through "type.variable" follow the same key suffixes, codes and
        // labels as AutoLap, with "interval" in place of "autoLap".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].name",
                "Name", 9, null, null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner",
                "Owner", 5, null, "topic.interval.[%1].[%2].owner");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner.other",
                "Other", 6, "interval.[%1].[%2].owner", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].owner.device",
                "Device", 6, "interval.[%1].[%2].owner", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternCount",
                "Pattern Count", 3, null, null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit",
                "Distance Unit", 5, null, "topic.interval.[%1].[%2].distanceUnit");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit.metric",
                "kg/km/m", 6, "interval.[%1].[%2].distanceUnit", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].distanceUnit.imperial",
                "lbs/miles/feet", 6, "interval.[%1].[%2].distanceUnit", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type",
                "Lap Type", 5, null, "topic.interval.[%1].[%2].type");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type.constant",
                "Constant", 6, "interval.[%1].[%2].type", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].type.variable",
                "Variable", 6, "interval.[%1].[%2].type", null);
        // "repeatTimes" has no AutoLap counterpart.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].repeatTimes",
                "Repeat times", 3, null, null);
        //interval list
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].intervalPatternList",
                "Pattern List", 0, null, null);
        //interval loop level
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3]",
                "Pattern [%3]", 0, null, null);
        //sprint config title
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintHeader",
                "Sprint", 2, null, null);
        //sprintLapType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType",
                "Time/Distance", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintType");
        // The rest block further down repeats this sprint block entry for entry, with "rest" in
        // place of "sprint" in every key and topic. Keep the two in step.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType.time",
                "Time", 6, "interval.[%1].[%2].patternList.[%3].sprintType", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintType.distance",
                "Distance", 6, "interval.[%1].[%2].patternList.[%3].sprintType", null);
        //sprintLapValue Input for time if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTime",
                "Time(sec)", 3, null, null);
        //sprintLapValue Input for distance if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintDistanceMetric",
                "Distance(km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintDistanceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintDistanceImperial",
                "Distance(mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintDistanceImperial");
        //sprintAlertType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget",
                "Target", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTarget");
        // The target choice offers OFF, HR Zone and Pace. The HR zone choice and the pace inputs
        // that follow are separate keys, not children of "sprintTarget".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.off",
                "OFF", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.hr",
                "HR Zone", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTarget.pace",
                "Pace", 6, "interval.[%1].[%2].patternList.[%3].sprintTarget", null);
        //sprintAlertTypeValue HR Zone
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr",
                "HR Zone", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetHr");
        // Zones are keyed zone1 to zone5 in this order, from "Warming up zone" to "Maximum
        // intensity zone". The rest block uses the same five keys and labels.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone1",
                "Warming up zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone2",
                "Fat burning zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone3",
                "Aerobic zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone4",
                "Anoxic zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetHr.zone5",
                "Maximum intensity zone", 6,
                "interval.[%1].[%2].patternList.[%3].sprintTargetHr", null);
        //sprintAlertTypeValue PaceValue
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetPaceMetric",
                "Pace(sec/km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetPaceMetric");
        // As with distance, pace has a metric key in sec/km and an imperial key in sec/mile.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintTargetPaceImperial",
                "Pace(sec/mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintTargetPaceImperial");
        // Code 7 occurs only on the two pace range entries, sprint and rest.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintPaceRange",
                "Range", 7, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintPaceRange");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].sprintPaceRangeValue",
                "Range value", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].sprintPaceRangeValueMetric");
        //rest config title
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restHeader",
                "Rest", 2, null, null);
        //restLapType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType",
                "Time/Distance", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restType");
        // The rest time input below is labelled in seconds, like the sprint one. The AutoLap
        // pattern time is labelled in minutes.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType.time",
                "Time", 6, "interval.[%1].[%2].patternList.[%3].restType", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restType.distance",
                "Distance", 6, "interval.[%1].[%2].patternList.[%3].restType", null);
        //restLapValue Input for time if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTime",
                "Time(sec)", 3, null, null);
        //restLapValue Input for distance if selected
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restDistanceMetric",
                "Distance(km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restDistanceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restDistanceImperial",
                "Distance(mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restDistanceImperial");
        //restAlertType Selector
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget",
                "Target", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTarget");
        // Same three target options as the sprint block, with parent "restTarget".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.off",
                "OFF", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.hr",
                "HR Zone", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTarget.pace",
                "Pace", 6, "interval.[%1].[%2].patternList.[%3].restTarget", null);
        //restAlertTypeValue HR Zone
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr",
                "HR Zone", 5, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetHr");
        // Same five zones as the sprint block, with parent "restTargetHr".
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone1",
                "Warming up zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone2",
                "Fat burning zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone3",
                "Aerobic zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone4",
                "Anoxic zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetHr.zone5",
                "Maximum intensity zone", 6,
                "interval.[%1].[%2].patternList.[%3].restTargetHr", null);
        //restAlertTypeValue PaceValue
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetPaceMetric",
                "Pace(sec/km)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetPaceMetric");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restTargetPaceImperial",
                "Pace(sec/mile)", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restTargetPaceImperial");
        // Paired with "sprintPaceRange", the other code-7 entry.
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restPaceRange",
                "Range", 7, null,
                "topic.interval.[%1].[%2].patternList.[%3].restPaceRange");
        this.addItem(intervalSettingItemList,
                "1-3", "1-99", "interval.[%1].[%2].patternList.[%3].restPaceRangeValue",
                "Range value", 3, null,
                "topic.interval.[%1].[%2].patternList.[%3].restPaceRangeValueMetric");
    }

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
