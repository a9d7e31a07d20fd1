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
                            String title3 = replace(title2, STR_REPLACER_3, header);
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
        this.addItem(headers, null, null, "adjustTime.timeZone.auto", "Automatic", 6, "adjustTime.timeZone.auto", null);
        this.addItem(headers, null, null, "adjustTime.timeZone.manual", "Manual", 6, "adjustTime.timeZone.auto", null);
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

}
