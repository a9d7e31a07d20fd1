package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers this device's setting items through addItem, one section per initialize method. Each
 * item names its masterItem, which is either an item added earlier in the same method or a group
 * name such as display.displayGroup, alarmGroup, notification.notificationGroup or workoutGroup
 * that these methods never add themselves. Parents come before their children throughout, and new
 * items should keep that order.
 */
public class DeviceSettingE222FDao {

    /**
     * Registers the display section: contrast and its three levels, 24-hour time, auto sleep, the
     * auto light item and its four switches, then the three time adjustment items. indexNumber
     * stays 1 for the whole method, so every argument taken from it is 1.
     */
    private void initializeDisplayItemEntityList() {

        // Profile id for contrast, 24-hour time, auto sleep and the auto light items. It is
        // replaced by uuidAuto before the time adjustment items.
        String uuidGroup = "0x2805";
        // Profile id for the three adjustTime items only.
        String uuidAuto  = "0x2013";

        // Holds the profile id passed as every item's last argument, not an item id. The itemId
        // argument of each call is always a string literal.
        String  itemId;
        // Default number for display.contrast. It must be an entry of the contrast option list.
        String  value;
        // Holds a child item id, not a default value. It ends up as display.contrast's option key.
        String  defValue;
        // Never reassigned, so every indexNumber or groupSize argument taken from it is 1.
        Integer indexNumber = 1;

        // A single list instance with one element, shared by every addItem call in this method
        // rather than built per item.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // Contrast Setting
        value = "2";
        // Must be the id of one of the three contrast children below. The child it names must
        // carry the same number as value: "display.contrast.normal" carries "2".
        defValue = "display.contrast.normal";
        // The options 1, 2 and 3 equal the defValues of the low, normal and high children, in that
        // order. A new option needs a new child carrying the same number.
        List <Integer> contrast = new ArrayList <Integer>(Arrays.asList(1, 2, 3));
        // The local value goes into the defValue slot and the local defValue into the optionKey
        // slot. So display.contrast gets default "2" and option key "display.contrast.normal".
        // That key names the child added below whose own defValue is also "2", so the default, the
        // key and that child have to change together.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ contrast,
            /* String        defValue:      */ value,
            /* String        optionKey:     */ defValue,
            /* String        profileId:     */ itemId
            );

        // Its defValue "1" matches the first entry of the contrast option list.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.low",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Its defValue "2" is the value display.contrast defaults to through its option key.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.normal",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "2",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Its defValue "3" matches the last entry of the contrast option list.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.contrast.high",
            /* String        masterItem:    */ "display.contrast",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "3",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // 24 Hour Time
        List <Integer> time = new ArrayList <Integer>(Arrays.asList(0, 1));
        // Two options, 0 and 1, with no default and no option key, unlike contrast.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.24HourTime",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ time,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Auto Sleep
        List <Integer> autoSleep = new ArrayList <Integer>(Arrays.asList(0, 1));
        // Same shape as 24-hour time: options 0 and 1, with no default and no option key.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoSleep",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ autoSleep,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Light Settings
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ indexNumber,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Actions
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.wristTurn",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // display.autoLight, added just above, passes 1 as its indexNumber and indexNumber as its
        // groupSize. Both are 1 at that point, so it gets the same index and group size as the
        // other display items. Its four children each build their own 0/1 option list, so no two
        // switches share a list instance.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.button",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // A third 0/1 switch under display.autoLight.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.workout",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // The last auto light switch. All four carry no default.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "display.autoLight.notification",
            /* String        masterItem:    */ "display.autoLight",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // From here on the profile id is uuidAuto rather than uuidGroup. The three adjustTime
        // items therefore carry a different profile id from the display items, even though their
        // masterItem is still display.displayGroup. Moving an item across this assignment changes
        // which profile id it is registered with.
        itemId = uuidAuto;

        // Adjust Time
        List <Integer> timeZone = new ArrayList <Integer>(Arrays.asList(1, 2));
        // Unlike the display items, index and group size are 0 here. The default "1" is the first
        // of the options 1 and 2.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.timeZone",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 0,
            /* Integer       groupSize:     */ 0,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ timeZone,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Index and group size are 0, as with timeZone. The default "1" is the second of the
        // options 0 and 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.syncSmartphone",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 0,
            /* Integer       groupSize:     */ 0,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Unlike the two items above, index and group size are 1. The default "1" matches
        // syncSmartphone.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "adjustTime.searchGPS",
            /* String        masterItem:    */ "display.displayGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        return;
    }


    /**
     * Registers the alarm section: the alarmList header, five alarm sets with the same layout,
     * then alarm duration and its three choices. Each set has 12 items: the set, its alarm switch,
     * the weekDay parent, seven day switches, the time and WakeupDetectTime. With the header and
     * the four duration items that makes 65 calls, all under the uuidGroup profile id.
     */
    private void initializeAlarmItemEntityList() {

        // Profile id for every alarm item. itemId is not reassigned after it in this method.
        String uuidGroup = "0x2810";

        // Holds the profile id passed last to each call. Item ids are literals.
        String  itemId;
        // Used only for alarm.duration, where it becomes the default "10".
        String  value;
        // Used only for alarm.duration, where it becomes the option key naming the 10 s child.
        String  defValue;
        // Assigned once, for alarm.duration. Every other item builds its option list inline.
        List <Integer> optionList;
        // Never reassigned, so every alarm item gets index 1.
        Integer indexNumber = 1;

        // One list instance shared by all 65 calls in this method.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // Root of the alarm tree under alarmGroup. It is added before the alarmList.N set items
        // that name it as masterItem.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList",
            /* String        masterItem:    */ "alarmGroup",
            /* Integer       indexNumber:   */ 1,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set1 Items
        // Alarm Set 1

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set1 Items
        // AlarmList.1.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.alarm",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // First of seven day switches under alarmList.1.weekDay, each with options 0 and 1. The
        // weekDay parent itself has no options.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.monday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.friday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Sunday is the last day of set 1; every set lists its days Monday to Sunday. The time
        // item after it runs from 00:00:00 to 23:59:00 with numericScale 60. Read as hh:mm:ss,
        // 23:59:00 is 86340 seconds, exactly 1439 times 60, so the upper bound falls on a multiple
        // of 60. WakeupDetectTime runs from 0 to 60 with 0 digits and numericScale 5, and 60 / 5 =
        // 12 brings 0 to 60 in whole steps of 5. The capital W in that id is part of the id and is
        // spelled the same in all five sets.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.1.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.time",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.1.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.1",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set2 Items
        // Alarm Set 2

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set2 Items
        // AlarmList.2.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.alarm",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set 2 repeats set 1 with only the set number changed. The number in each id and in its
        // masterItem must match.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.monday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.friday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.2.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.time",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.2.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.2",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set3 Items
        // Alarm Set 3

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set3 Items
        // AlarmList.3.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.alarm",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set 3 day switches. Keep the set number in the id and in masterItem the same.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.monday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.friday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.3.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.time",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.3.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.3",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set4 Items
        // Alarm Set 4

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set4 Items
        // AlarmList.4.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.alarm",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set 4 day switches, in the same Monday to Sunday order as the other sets.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.monday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.friday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.4.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.time",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.4.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.4",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // ------------------------------------------------------------------------------- Set5 Items
        // Alarm Set 5

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5",
            /* String        masterItem:    */ "alarmList",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set5 Items
        // AlarmList.5.alarm

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.alarm",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Weekdays
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Set 5 day switches. This is the last set before alarm duration.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.monday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.tuesday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.wednesday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.thursday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.friday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.saturday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.weekDay.sunday",
            /* String        masterItem:    */ "alarmList.5.weekDay",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.time",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "00:00:00",
            /* String        maxValue:      */ "23:59:00",
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ 60,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Detect Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarmList.5.WakeupDetectTime",
            /* String        masterItem:    */ "alarmList.5",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "0",
            /* String        maxValue:      */ "60",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 5,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Duration
        value = "10";
        // Option key for alarm.duration. It names the child whose defValue equals value, "10"
        // here, so a new default needs both strings changed.
        defValue = "alarm.duration.10sec";
        // 10, 30 and 60 are exactly the defValues of the three duration children below. Keep this
        // list, the children and the default in step.
        optionList = new ArrayList <Integer>(Arrays.asList(10, 30, 60));
        // As with contrast, value fills the defValue slot and defValue fills the optionKey slot,
        // giving default "10" and key "alarm.duration.10sec". Its masterItem is alarmGroup rather
        // than alarmList, so duration sits beside the five alarm sets and is not part of any one
        // of them.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration",
            /* String        masterItem:    */ "alarmGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ value,
            /* String        optionKey:     */ defValue,
            /* String        profileId:     */ itemId
            );

        // Seconds
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.10sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "10",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // "30" is the middle entry of the duration options.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.30sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "30",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // "60" is the last entry of the duration options.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "alarm.duration.60sec",
            /* String        masterItem:    */ "alarm.duration",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "60",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );


        return;
    }

    /**
     * Registers the notification section under notification.notificationGroup: a header, a numeric
     * time, an on/off status, and the event parent with three 0/1 children. All items share the
     * uuidGroup profile id.
     */
    private void initializeNotificationItemEntityList() {

        // The only profile id used in this method.
        String uuidGroup = "0x2820";

        // Holds the profile id passed last to each call, not an item id.
        String  itemId;
        // Assigned once, for notification.notification. The event children build their own lists.
        List <Integer> optionList;
        // Never reassigned, so every notification item gets index 1.
        Integer indexNumber = 1;

        // One list instance shared by every call in this method.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // Header item with no options, range or default.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.notificationHeader",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.time",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "1",
            /* String        maxValue:      */ "10",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 1,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Status
        optionList = new ArrayList <Integer>(Arrays.asList(0, 1));
        // Options 0 and 1 with no default. The time item above runs from 1 to 10 with numericScale
        // 1 and 0 digits, which is 9 whole steps, and its default "1" is the lowest value.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.notification",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Events
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event",
            /* String        masterItem:    */ "notification.notificationGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // First of three children of notification.event, which is added just above them.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.normal",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Second event switch, options 0 and 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.workout",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Third event switch, options 0 and 1.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "notification.event.sleep",
            /* String        masterItem:    */ "notification.event",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ new ArrayList <Integer>(Arrays.asList(0, 1)),
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        return;
    }

    /**
     * Registers the workout section under workoutGroup. The common header, the alarm switch and
     * the time item use uuidGroup. Run and its header use "0x2925.0", walk uses "0x2925.1" and
     * treadmill uses "0x2925.4". Walk and treadmill pass their profile ids as literals, so itemId
     * still holds "0x2925.0" when the method returns.
     */
    private void initializeWorkoutItemEntityList() {

        // Profile id for the three common workout items only. itemId changes before the run items.
        String uuidGroup = "0x2902";

        // Holds the profile id passed last to each call. It changes once, before workout.header.
        String  itemId;
        // Assigned once, for the workout alarm switch.
        List <Integer> optionList;
        // Never reassigned, so every workout item gets index 1.
        Integer indexNumber = 1;

        // One list instance shared by every call in this method.
        ArrayList <String> itemData = new ArrayList <String>(Arrays.asList(""));

        // ------------------------------------------------------------------------------- Group Items: Start
        // Display grouped items

        itemId = uuidGroup;

        // Header with no options, range or default.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.workoutCommonHeader",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Alarm
        optionList = new ArrayList <Integer>(Arrays.asList(0, 1));
        // Options 0 and 1 with no default. The time item below has the same numbers as
        // notification.time: 1 to 10, numericScale 1, default "1".
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.notification.notification",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ optionList,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Time
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workoutCommon.notification.time",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ "1",
            /* String        maxValue:      */ "10",
            /* Integer       numericDigit:  */ 0,
            /* Number        numericScale:  */ 1,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ "1",
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Run
        itemId = "0x2925.0";
        // itemId was just set to "0x2925.0", so the header takes the run profile id, not
        // uuidGroup.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workout.header",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

        // Shares the header's profile id. Walk and treadmill below pass theirs as literals.
        this.addItem(
            /* List <String> itemData:      */ itemData,
            /* String        categoryId:    */ null,
            /* String        categoryIndex: */ null,
            /* String        itemId:        */ "workout.run",
            /* String        masterItem:    */ "workoutGroup",
            /* Integer       indexNumber:   */ indexNumber,
            /* Integer       groupSize:     */ 1,
            /* String        minValue:      */ null,
            /* String        maxValue:      */ null,
            /* Integer       numericDigit:  */ null,
            /* Number        numericScale:  */ null,
            /* List <Integer>optionList:    */ null,
            /* String        defValue:      */ null,
            /* String        optionKey:     */ null,
            /* String        profileId:     */ itemId
            );

    // Walk
    this.addItem(
        /* List <String> itemData:      */ itemData,
        /* String        categoryId:    */ null,
        /* String        categoryIndex: */ null,
        /* String        itemId:        */ "workout.walk",
        /* String        masterItem:    */ "workoutGroup",
        /* Integer       indexNumber:   */ indexNumber,
        /* Integer       groupSize:     */ 1,
        /* String        minValue:      */ null,
        /* String        maxValue:      */ null,
        /* Integer       numericDigit:  */ null,
        /* Number        numericScale:  */ null,
        /* List <Integer>optionList:    */ null,
        /* String        defValue:      */ null,
        /* String        optionKey:     */ null,
        /* String        profileId:     */ "0x2925.1"
        );

    // Treadmill
    this.addItem(
        /* List <String> itemData:      */ itemData,
        /* String        categoryId:    */ null,
        /* String        categoryIndex: */ null,
        /* String        itemId:        */ "workout.treadmill",
        /* String        masterItem:    */ "workoutGroup",
        /* Integer       indexNumber:   */ indexNumber,
        /* Integer       groupSize:     */ 1,
        /* String        minValue:      */ null,
        /* String        maxValue:      */ null,
        /* Integer       numericDigit:  */ null,
        /* Number        numericScale:  */ null,
        /* List <Integer>optionList:    */ null,
        /* String        defValue:      */ null,
        /* String        optionKey:     */ null,
        /* String        profileId:     */ "0x2925.4"
        );

    return;
    }
}
