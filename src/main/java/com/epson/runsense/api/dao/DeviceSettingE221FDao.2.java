package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each private initialiser describes one settings group as a run of addItem calls. Every entry
 * passes its own key and then its group's key, and a choice's options pass the parent's key as
 * their group.
 */
public class DeviceSettingE221FDao {

    private void initializePhysicalFitnessItemEntityList() {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList that can
        // grow. The list starts with one element.
        final List<String> menuList = new ArrayList<>(Arrays.asList(""));

        // These constants are local and redeclared in every initialiser, with the same names
        // holding 1 and 0 throughout. A change here has to be repeated in the other methods.
        final Integer EXECUTE_USER_FLAG_YES = 1;
        final Integer AUTHORITY_PARENT_CODE_UNNECESSARY = 0;
        final Integer AUTHORITY_PARENT_CODE_NECESSARY = 1;

        // Base, max and rest heart rate share one range, 28 to 240, passed as strings. These three
        // pass AUTHORITY_PARENT_CODE_UNNECESSARY, while every zone entry below passes the
        // NECESSARY value.
        final String MIN_VALUE_BASEHR = "28";
        final String MAX_VALUE_BASEHR = "240";
        addItem(menuList, null, null, "physicalFitness.baseHR", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_UNNECESSARY, MIN_VALUE_BASEHR, MAX_VALUE_BASEHR, 0, 1, null, null, null, "0x2120");
        addItem(menuList, null, null, "physicalFitness.maxHR", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_UNNECESSARY, MIN_VALUE_BASEHR, MAX_VALUE_BASEHR, 0, 1, null, null, null, "0x2120");
        addItem(menuList, null, null, "physicalFitness.restHR", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_UNNECESSARY, MIN_VALUE_BASEHR, MAX_VALUE_BASEHR, 0, 1, null, null, null, "0x2120");

        // From here each entry's bounds sit one below the previous entry's at both ends: 36–239,
        // then 35–238, down to 29–232. Adding or moving a zone entry means shifting every bound
        // pair below it to keep that one-step spacing.
        final String MIN_VALUE_ZONE5Min = "36";
        final String MAX_VALUE_ZONE5Max = "239";
        addItem(menuList, null, null, "physicalFitness.zone5Min", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONE5Min, MAX_VALUE_ZONE5Max, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONE4Min = "35";
        final String MAX_VALUE_ZONE4Max = "238";
        addItem(menuList, null, null, "physicalFitness.zone4Max", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONE4Min, MAX_VALUE_ZONE4Max, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONE3Min = "34";
        final String MAX_VALUE_ZONE3Max = "237";
        addItem(menuList, null, null, "physicalFitness.zone4Min", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONE3Min, MAX_VALUE_ZONE3Max, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONE2Min = "33";
        final String MAX_VALUE_ZONE2Max = "236";
        addItem(menuList, null, null, "physicalFitness.zone3Max", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONE2Min, MAX_VALUE_ZONE2Max, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONE1Min = "32";
        final String MAX_VALUE_ZONE1Max = "235";
        addItem(menuList, null, null, "physicalFitness.zone3Min", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONE1Min, MAX_VALUE_ZONE1Max, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONEORMin = "31";
        final String MAX_VALUE_ZONEOR = "234";
        addItem(menuList, null, null, "physicalFitness.zone2Max", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONEORMin, MAX_VALUE_ZONEOR, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONEOR = "30";
        final String MAX_VALUE_ZONEORMax = "233";
        addItem(menuList, null, null, "physicalFitness.zone2Min", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONEOR, MAX_VALUE_ZONEORMax, 0, 1, null, null, null, "0x2120");
        final String MIN_VALUE_ZONEMax = "29";
        final String MAX_VALUE_ZONEMin = "232";
        addItem(menuList, null, null, "physicalFitness.zone1Max", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, MIN_VALUE_ZONEMax, MAX_VALUE_ZONEMin, 0, 1, null, null, null, "0x2120");

        // The default "0" is one of the allowed codes 0 and 1.
        final String DEFAULT_VALUE_NUM = "0";
        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE = new ArrayList<>(Arrays.<Integer>asList(0, 1));
        addItem(menuList, null, null, "physicalFitness.autoZoneAdjust", "physicalFitnessGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE, DEFAULT_VALUE_NUM, null, "0x2120");
    }

    private void initializeDateTimeItemEntityList() {
        final List<String> menuList = new ArrayList<>(Arrays.asList(""));

        final Integer EXECUTE_USER_FLAG_YES = 1;
        final Integer AUTHORITY_PARENT_CODE_NECESSARY = 1;

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE = new ArrayList<>(Arrays.<Integer>asList(1, 2, 3, 4));
        final String DEFAULT_VALUE_NUM = "1";
        // The default "1" and the named child "display.dateFormat.mde" must agree, because that
        // child's own value string is "1". Changing either one alone leaves them pointing at
        // different options.
        addItem(menuList, null, null, "display.dateFormat", "display.dateTimeGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE, DEFAULT_VALUE_NUM, "display.dateFormat.mde", "0x2805");
        // Each option carries its own code as its value string, and the codes 1 to 4 match the
        // parent's allowed list.
        addItem(menuList, null, null, "display.dateFormat.mde", "display.dateFormat", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "1", null, "0x2805");
        addItem(menuList, null, null, "display.dateFormat.dme", "display.dateFormat", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "2", null, "0x2805");
        addItem(menuList, null, null, "display.dateFormat.emd", "display.dateFormat", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "3", null, "0x2805");
        addItem(menuList, null, null, "display.dateFormat.edm", "display.dateFormat", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "4", null, "0x2805");

    }

    private void initializeLanguageItemEntityList() {
        final List<String> menuList = new ArrayList<>(Arrays.asList(""));

        final Integer EXECUTE_USER_FLAG_YES = 1;
        final Integer AUTHORITY_PARENT_CODE_NECESSARY = 1;

        final String DEFAULT_VALUE_NUM = "1";
        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE1 = new ArrayList<>(Arrays.<Integer>asList(1, 2));
        // The default "1" matches the value of the named child "display.distanceUnit.metric". The
        // same DEFAULT_VALUE_NUM is reused for the language entry below, where "1" is
        // "display.language.english".
        addItem(menuList, null, null, "display.distanceUnit", "display.languageGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE1, DEFAULT_VALUE_NUM, "display.distanceUnit.metric", "0x2805");
        addItem(menuList, null, null, "display.distanceUnit.metric", "display.distanceUnit", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "1", null, "0x2805");
        addItem(menuList, null, null, "display.distanceUnit.imperial", "display.distanceUnit", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "2", null, "0x2805");

        // The codes skip 3, and no option below carries "3". Each option's value string must match
        // an entry in this list; its position in the list does not matter.
        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE2 = new ArrayList<>(Arrays.<Integer>asList(1, 2, 4, 5, 6));
        addItem(menuList, null, null, "display.language", "display.languageGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE2, DEFAULT_VALUE_NUM, "display.language.english", "0x2805");
        addItem(menuList, null, null, "display.language.english", "display.language", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "1", null, "0x2805");
        addItem(menuList, null, null, "display.language.japanese", "display.language", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "2", null, "0x2805");
        addItem(menuList, null, null, "display.language.french", "display.language", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "4", null, "0x2805");
        addItem(menuList, null, null, "display.language.traditionalChinese", "display.language", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "5", null, "0x2805");
        addItem(menuList, null, null, "display.language.simplifiedChinese", "display.language", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "6", null, "0x2805");
    }

    private void initializeDisplayItemEntityList() {
        final List<String> menuList = new ArrayList<>(Arrays.asList(""));

        final Integer EXECUTE_USER_FLAG_YES = 1;
        final Integer AUTHORITY_PARENT_CODE_NECESSARY = 1;
        final Integer EXECUTE_USER_FLAG_NO= 0;
        final Integer AUTHORITY_PARENT_CODE_UNNECESSARY= 0;

        final String DEFAULT_VALUE_NUM = "1";
        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE0 = new ArrayList<>(Arrays.<Integer>asList(0, 1));
        // The default "1" lies in this entry's allowed 0/1 list.
        addItem(menuList, null, null, "display.keyTones", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE0, DEFAULT_VALUE_NUM, null, "0x2805");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE1 = new ArrayList<>(Arrays.<Integer>asList(1, 2));
        // The default "1" matches the value of the named child "display.background.white".
        addItem(menuList, null, null, "display.background", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE1, DEFAULT_VALUE_NUM, "display.background.white", "0x2805");
        addItem(menuList, null, null, "display.background.white", "display.background", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "1", null, "0x2805");
        addItem(menuList, null, null, "display.background.black", "display.background", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, "2", null, "0x2805");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE3 = new ArrayList<>(Arrays.<Integer>asList(1, 2, 3));
        final String DEFAULT_VALUE_NUM1 = "2";
        // Contrast and its options pass 0 for both flag arguments, unlike the other display
        // entries. Its default "2" matches the value of the named child "display.contrast.normal".
        addItem(menuList, null, null, "display.contrast", "display.displayGroup", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE3, DEFAULT_VALUE_NUM1, "display.contrast.normal", "0x2805");
        addItem(menuList, null, null, "display.contrast.low", "display.contrast", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, null, "1", null, "0x2805");
        addItem(menuList, null, null, "display.contrast.normal", "display.contrast", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, null, "2", null, "0x2805");
        addItem(menuList, null, null, "display.contrast.high", "display.contrast", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, null, "3", null, "0x2805");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE5 = new ArrayList<>(Arrays.<Integer>asList(0, 1));
        // No default is passed here or for autoSleep, whereas keyTones passes "1".
        addItem(menuList, null, null, "display.24HourTime", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE5, null, null, "0x2805");
        addItem(menuList, null, null, "display.autoSleep", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, new ArrayList<>(Arrays.<Integer>asList(0, 1)), null, null, "0x2805");
        // This parent passes neither an allowed list nor a default. The choices live on the four
        // autoLight children, and each child has its own 0/1 list.
        addItem(menuList, null, null, "display.autoLight", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, null, null, null, "0x2805");
        addItem(menuList, null, null, "display.autoLight.wristTurn", "display.autoLight", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, new ArrayList<>(Arrays.<Integer>asList(0, 1)), null, null, "0x2805");
        addItem(menuList, null, null, "display.autoLight.button", "display.autoLight", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, new ArrayList<>(Arrays.<Integer>asList(0, 1)), null, null, "0x2805");
        addItem(menuList, null, null, "display.autoLight.workout", "display.autoLight", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, new ArrayList<>(Arrays.<Integer>asList(0, 1)), null, null, "0x2805");
        addItem(menuList, null, null, "display.autoLight.notification", "display.autoLight", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, new ArrayList<>(Arrays.<Integer>asList(0, 1)), null, null, "0x2805");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE4 = new ArrayList<>(Arrays.<Integer>asList(1, 2));
        final String DEFAULT_VALUE_NUM4 = "1";
        // The adjustTime entries end with "0x2013" rather than the "0x2805" shared by the rest of
        // this method. They all use DEFAULT_VALUE_NUM4 "1", which lies in each of their allowed
        // lists.
        addItem(menuList, null,null, "adjustTime.timeZone", "display.displayGroup", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE4, DEFAULT_VALUE_NUM4, null, "0x2013");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE6 = new ArrayList<>(Arrays.<Integer>asList(0, 1));
        // The default "1" is one of the allowed codes 0 and 1.
        addItem(menuList, null,null, "adjustTime.syncSmartphone", "display.displayGroup", EXECUTE_USER_FLAG_NO, AUTHORITY_PARENT_CODE_UNNECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE6, DEFAULT_VALUE_NUM4, null, "0x2013");

        final List<Integer> FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE7 = new ArrayList<>(Arrays.<Integer>asList(0, 1));
        addItem(menuList, null,null, "adjustTime.searchGPS", "display.displayGroup", EXECUTE_USER_FLAG_YES, AUTHORITY_PARENT_CODE_NECESSARY, null, null, null, null, FINALIZE_VALUE_LIST_AFTER_DECISION_VALUE7, DEFAULT_VALUE_NUM4, null, "0x2013");
    }

}
