package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE224FDao {
    /**
     * Builds three walk auto-lap slots, autoLap.walk.1 to autoLap.walk.3. Each slot hangs from
     * "workout.walk.autoLapSetting" and gets the same child layout. Every item in a slot carries
     * that slot's final string argument, which differs only in its last segment (0, 1, 2). A slot
     * added later has to take the next segment and use it on every one of its items.
     */
    private void initializeAutoLapWalkItemEntityList() {
        /*
         * Initialization of Auto-lap
         */

        /** Auto-lap **/
        ArrayList<String> autoLapIds = new ArrayList<>(Arrays.asList(""));

        // All ids in this slot are built by appending suffixes to this root. Changing it renames
        // every child id and also the parent links that point at those ids.
        String autoLapWalk = "autoLap.walk.1";
        // Slot root: takes its parent as a literal id and carries no range, default or choice
        // list, only the slot's final string.
        addItem(autoLapIds, null, null, autoLapWalk, "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.0");

        String autoLapWalkName = autoLapWalk + ".name";
        // The default name differs per slot (SETTING1, SETTING2, SETTING3), which keeps the three
        // slots apart. The 1 to 31 range and the step arguments are the same in every slot.
        addItem(autoLapIds, null, null, autoLapWalkName, autoLapWalk, 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.1.0");

        String autoLapWalkOwner = autoLapWalk + ".owner";
        String autoLapWalkOwnerDevice = autoLapWalk + ".owner.device";
        // Choice pattern used throughout: the parent gets the allowed values 0 and 1, a default,
        // and the id of the entry that default selects. Here default "1" selects owner.device.
        addItem(autoLapIds, null, null, autoLapWalkOwner, autoLapWalk, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapWalkOwnerDevice, "0x7122.1.0");

        String autoLapWalkPatternCount = autoLapWalk + ".patternCount";
        // Default count "1" matches the single pattern entry, patternList.1, created below. The
        // range reaches 200, but no further entries are built here.
        addItem(autoLapIds, null, null, autoLapWalkPatternCount, autoLapWalk, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.0");

        String autoLapWalkDistanceUnit = autoLapWalk + ".distanceUnit";
        String autoLapWalkDistanceUnitMetric = autoLapWalk + ".distanceUnit.metric";
        // Default "0" selects the metric unit. The distance items further down hold a metric
        // default and its imperial counterpart.
        addItem(autoLapIds, null, null, autoLapWalkDistanceUnit, autoLapWalk, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalkDistanceUnitMetric, "0x7122.1.0");

        String autoLapWalkType = autoLapWalk + ".type";
        String autoLapWalkTypeConstant = autoLapWalk + ".type.constant";
        String autoLapWalkTypeVariable = autoLapWalk + ".type.variable";
        // Default "0" is the same value carried by type.constant, which is why constant is the id
        // passed as the selected entry.
        addItem(autoLapIds, null, null, autoLapWalkType, autoLapWalk, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalkTypeConstant, "0x7122.1.0");
        // Choice children take the choice item as parent and hold their own value. These values
        // must stay equal to the 0 and 1 in the parent's list.
        addItem(autoLapIds, null, null, autoLapWalkTypeConstant, autoLapWalkType, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(autoLapIds, null, null, autoLapWalkTypeVariable, autoLapWalkType, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");

        String autoLapWalkPatternList = autoLapWalk + ".patternList";
        // Pattern entries are numbered from 1, even though the variable name ends in 0.
        String autoLapWalkPatternList0 = autoLapWalkPatternList + ".1";
        addItem(autoLapIds, null, null, autoLapWalkPatternList0, autoLapWalk, 1, 1, null, null, null, null, null, null, null, "0x7122.1.0");

        String autoLapWalkPatternListLapType = autoLapWalkPatternList0 + ".lapType";
        String autoLapWalkPatternListLapTypeTime = autoLapWalkPatternListLapType + ".time";
        String autoLapWalkPatternListLapTypeDistance = autoLapWalkPatternListLapType + ".distance";
        // Default lap type "0" points at lapType.time, whose own value below is "0". Keep the
        // default, the selected id and the child value in step.
        addItem(autoLapIds, null, null, autoLapWalkPatternListLapType, autoLapWalkPatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalkPatternListLapTypeTime, "0x7122.1.0");
        addItem(autoLapIds, null, null, autoLapWalkPatternListLapTypeTime, autoLapWalkPatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.0");
        addItem(autoLapIds, null, null, autoLapWalkPatternListLapTypeDistance, autoLapWalkPatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.0");

        String autoLapWalkPatternListTime = autoLapWalkPatternList0 + ".time";
        // Whole-number range 1 to 60 with 0 decimals and step 1, the same shape as the name and
        // count items.
        addItem(autoLapIds, null, null, autoLapWalkPatternListTime, autoLapWalkPatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.0");

        String autoLapWalkPatternListDistanceMetric = autoLapWalkPatternList0 + ".distanceMetric";
        String autoLapWalkPatternListDistanceImperial = autoLapWalkPatternList0 + ".distanceImperial";
        // Both distance items share the range 0.1 to 10 with 2 decimals in steps of 0.01, so a
        // value such as 0.62 fits that precision exactly.
        addItem(autoLapIds, null, null, autoLapWalkPatternListDistanceMetric, autoLapWalkPatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.0");
        // The imperial default is the metric default converted: 1 km times about 0.621 mi per km,
        // rounded to 2 decimals, gives 0.62.
        addItem(autoLapIds, null, null, autoLapWalkPatternListDistanceImperial, autoLapWalkPatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.0");

        // The second slot repeats the first, with ".2" in the id, "SETTING2" as the name, and the
        // final string ending in 1 instead of 0.
        String autoLapWalk2 = "autoLap.walk.2";
        addItem(autoLapIds, null, null, autoLapWalk2, "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.1");

        String autoLapWalk2Name = autoLapWalk2 + ".name";
        addItem(autoLapIds, null, null, autoLapWalk2Name, autoLapWalk2, 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7122.1.1");

        String autoLapWalk2Owner = autoLapWalk2 + ".owner";
        String autoLapWalk2OwnerDevice = autoLapWalk2 + ".owner.device";
        addItem(autoLapIds, null, null, autoLapWalk2Owner, autoLapWalk2, 0, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapWalk2OwnerDevice, "0x7122.1.1");

        String autoLapWalk2PatternCount = autoLapWalk2 + ".patternCount";
        addItem(autoLapIds, null, null, autoLapWalk2PatternCount, autoLapWalk2, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.1");

        String autoLapWalk2DistanceUnit = autoLapWalk2 + ".distanceUnit";
        String autoLapWalk2DistanceUnitMetric = autoLapWalk2 + ".distanceUnit.metric";
        addItem(autoLapIds, null, null, autoLapWalk2DistanceUnit, autoLapWalk2, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk2DistanceUnitMetric, "0x7122.1.1");

        String autoLapWalk2Type = autoLapWalk2 + ".type";
        String autoLapWalk2TypeConstant = autoLapWalk2 + ".type.constant";
        String autoLapWalk2TypeVariable = autoLapWalk2 + ".type.variable";
        addItem(autoLapIds, null, null, autoLapWalk2Type, autoLapWalk2, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk2TypeConstant, "0x7122.1.1");
        addItem(autoLapIds, null, null, autoLapWalk2TypeConstant, autoLapWalk2Type, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.1");
        addItem(autoLapIds, null, null, autoLapWalk2TypeVariable, autoLapWalk2Type, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.1");

        String autoLapWalk2PatternList = autoLapWalk2 + ".patternList";
        String autoLapWalk2PatternList0 = autoLapWalk2PatternList + ".1";
        addItem(autoLapIds, null, null, autoLapWalk2PatternList0, autoLapWalk2, 1, 1, null, null, null, null, null, null, null, "0x7122.1.1");

        String autoLapWalk2PatternListLapType = autoLapWalk2PatternList0 + ".lapType";
        String autoLapWalk2PatternListLapTypeTime = autoLapWalk2PatternListLapType + ".time";
        String autoLapWalk2PatternListLapTypeDistance = autoLapWalk2PatternListLapType + ".distance";
        addItem(autoLapIds, null, null, autoLapWalk2PatternListLapType, autoLapWalk2PatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk2PatternListLapTypeTime, "0x7122.1.1");
        addItem(autoLapIds, null, null, autoLapWalk2PatternListLapTypeTime, autoLapWalk2PatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.1");
        addItem(autoLapIds, null, null, autoLapWalk2PatternListLapTypeDistance, autoLapWalk2PatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.1");

        String autoLapWalk2PatternListTime = autoLapWalk2PatternList0 + ".time";
        addItem(autoLapIds, null, null, autoLapWalk2PatternListTime, autoLapWalk2PatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.1");

        String autoLapWalk2PatternListDistanceMetric = autoLapWalk2PatternList0 + ".distanceMetric";
        String autoLapWalk2PatternListDistanceImperial = autoLapWalk2PatternList0 + ".distanceImperial";
        addItem(autoLapIds, null, null, autoLapWalk2PatternListDistanceMetric, autoLapWalk2PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.1");
        addItem(autoLapIds, null, null, autoLapWalk2PatternListDistanceImperial, autoLapWalk2PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.1");

        // The third slot uses ".3" in the id, "SETTING3" as the name, and a final string ending in
        // 2.
        String autoLapWalk3 = "autoLap.walk.3";
        addItem(autoLapIds, null, null, autoLapWalk3, "workout.walk.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.1.2");

        String autoLapWalk3Name = autoLapWalk3 + ".name";
        addItem(autoLapIds, null, null, autoLapWalk3Name, autoLapWalk3, 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7122.1.2");

        String autoLapWalk3Owner = autoLapWalk3 + ".owner";
        String autoLapWalk3OwnerDevice = autoLapWalk3 + ".owner.device";
        addItem(autoLapIds, null, null, autoLapWalk3Owner, autoLapWalk3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapWalk3OwnerDevice, "0x7122.1.2");

        String autoLapWalk3PatternCount = autoLapWalk3 + ".patternCount";
        addItem(autoLapIds, null, null, autoLapWalk3PatternCount, autoLapWalk3, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.1.2");

        String autoLapWalk3DistanceUnit = autoLapWalk3 + ".distanceUnit";
        String autoLapWalk3DistanceUnitMetric = autoLapWalk3 + ".distanceUnit.metric";
        addItem(autoLapIds, null, null, autoLapWalk3DistanceUnit, autoLapWalk3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk3DistanceUnitMetric, "0x7122.1.2");

        String autoLapWalk3Type = autoLapWalk3 + ".type";
        String autoLapWalk3TypeConstant = autoLapWalk3 + ".type.constant";
        String autoLapWalk3TypeVariable = autoLapWalk3 + ".type.variable";
        addItem(autoLapIds, null, null, autoLapWalk3Type, autoLapWalk3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk3TypeConstant, "0x7122.1.2");
        addItem(autoLapIds, null, null, autoLapWalk3TypeConstant, autoLapWalk3Type, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.2");
        addItem(autoLapIds, null, null, autoLapWalk3TypeVariable, autoLapWalk3Type, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.2");

        String autoLapWalk3PatternList = autoLapWalk3 + ".patternList";
        String autoLapWalk3PatternList0 = autoLapWalk3PatternList + ".1";
        addItem(autoLapIds, null, null, autoLapWalk3PatternList0, autoLapWalk3, 1, 1, null, null, null, null, null, null, null, "0x7122.1.2");

        String autoLapWalk3PatternListLapType = autoLapWalk3PatternList0 + ".lapType";
        String autoLapWalk3PatternListLapTypeTime = autoLapWalk3PatternListLapType + ".time";
        String autoLapWalk3PatternListLapTypeDistance = autoLapWalk3PatternListLapType + ".distance";
        addItem(autoLapIds, null, null, autoLapWalk3PatternListLapType, autoLapWalk3PatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapWalk3PatternListLapTypeTime, "0x7122.1.2");
        addItem(autoLapIds, null, null, autoLapWalk3PatternListLapTypeTime, autoLapWalk3PatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.1.2");
        addItem(autoLapIds, null, null, autoLapWalk3PatternListLapTypeDistance, autoLapWalk3PatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.1.2");

        String autoLapWalk3PatternListTime = autoLapWalk3PatternList0 + ".time";
        addItem(autoLapIds, null, null, autoLapWalk3PatternListTime, autoLapWalk3PatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.1.2");

        String autoLapWalk3PatternListDistanceMetric = autoLapWalk3PatternList0 + ".distanceMetric";
        String autoLapWalk3PatternListDistanceImperial = autoLapWalk3PatternList0 + ".distanceImperial";
        addItem(autoLapIds, null, null, autoLapWalk3PatternListDistanceMetric, autoLapWalk3PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.1.2");
        addItem(autoLapIds, null, null, autoLapWalk3PatternListDistanceImperial, autoLapWalk3PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.1.2");

    }

    /**
     * Bike counterpart of the walk method: the same three-slot layout and defaults under
     * "workout.bike.autoLapSetting", with ids under autoLap.bike. The final string's middle
     * segment is 2 here where walk uses 1. A change to one method's layout has to be mirrored in
     * the other to keep both activities alike.
     */
    private void initializeAutoLapBikeItemEntityList() {
        /*
         * Initialization of Auto-lap
         */

        /** Auto-lap **/
        ArrayList<String> autoLapIds = new ArrayList<>(Arrays.asList(""));

        // Bike slot root. The final string ends in 0 for slot 1, 1 for slot 2 and 2 for slot 3,
        // and every child item repeats its slot's string.
        String autoLapBike = "autoLap.bike.1";
        addItem(autoLapIds, null, null, autoLapBike, "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.0");

        String autoLapBikeName = autoLapBike + ".name";
        addItem(autoLapIds, null, null, autoLapBikeName, autoLapBike, 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7122.2.0");

        String autoLapBikeOwner = autoLapBike + ".owner";
        String autoLapBikeOwnerDevice = autoLapBike + ".owner.device";
        addItem(autoLapIds, null, null, autoLapBikeOwner, autoLapBike, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapBikeOwnerDevice, "0x7122.2.0");

        String autoLapBikePatternCount = autoLapBike + ".patternCount";
        addItem(autoLapIds, null, null, autoLapBikePatternCount, autoLapBike, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.0");

        String autoLapBikeDistanceUnit = autoLapBike + ".distanceUnit";
        String autoLapBikeDistanceUnitMetric = autoLapBike + ".distanceUnit.metric";
        addItem(autoLapIds, null, null, autoLapBikeDistanceUnit, autoLapBike, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBikeDistanceUnitMetric, "0x7122.2.0");

        String autoLapBikeType = autoLapBike + ".type";
        String autoLapBikeTypeConstant = autoLapBike + ".type.constant";
        String autoLapBikeTypeVariable = autoLapBike + ".type.variable";
        // As with walk, default "0" matches the value held by type.constant below, which is also
        // the id passed as the selected entry.
        addItem(autoLapIds, null, null, autoLapBikeType, autoLapBike, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBikeTypeConstant, "0x7122.2.0");
        addItem(autoLapIds, null, null, autoLapBikeTypeConstant, autoLapBikeType, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.0");
        addItem(autoLapIds, null, null, autoLapBikeTypeVariable, autoLapBikeType, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.0");

        String autoLapBikePatternList = autoLapBike + ".patternList";
        String autoLapBikePatternList0 = autoLapBikePatternList + ".1";
        // Only entry 1 of the pattern list is created, in line with the default pattern count of
        // "1".
        addItem(autoLapIds, null, null, autoLapBikePatternList0, autoLapBike, 1, 1, null, null, null, null, null, null, null, "0x7122.2.0");

        String autoLapBikePatternListLapType = autoLapBikePatternList0 + ".lapType";
        String autoLapBikePatternListLapTypeTime = autoLapBikePatternListLapType + ".time";
        String autoLapBikePatternListLapTypeDistance = autoLapBikePatternListLapType + ".distance";
        // Default lap type "0" selects lapType.time, whose child value is also "0".
        addItem(autoLapIds, null, null, autoLapBikePatternListLapType, autoLapBikePatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBikePatternListLapTypeTime, "0x7122.2.0");
        addItem(autoLapIds, null, null, autoLapBikePatternListLapTypeTime, autoLapBikePatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.0");
        addItem(autoLapIds, null, null, autoLapBikePatternListLapTypeDistance, autoLapBikePatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.0");

        String autoLapBikePatternListTime = autoLapBikePatternList0 + ".time";
        addItem(autoLapIds, null, null, autoLapBikePatternListTime, autoLapBikePatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.0");

        String autoLapBikePatternListDistanceMetric = autoLapBikePatternList0 + ".distanceMetric";
        String autoLapBikePatternListDistanceImperial = autoLapBikePatternList0 + ".distanceImperial";
        addItem(autoLapIds, null, null, autoLapBikePatternListDistanceMetric, autoLapBikePatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.0");
        // Same as walk: 1 × 0.621, rounded to two decimals, gives the 0.62 imperial default.
        addItem(autoLapIds, null, null, autoLapBikePatternListDistanceImperial, autoLapBikePatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.0");

        String autoLapBike2 = "autoLap.bike.2";
        addItem(autoLapIds, null, null, autoLapBike2, "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.1");

        String autoLapBike2Name = autoLapBike2 + ".name";
        addItem(autoLapIds, null, null, autoLapBike2Name, autoLapBike2, 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7122.2.1");

        String autoLapBike2Owner = autoLapBike2 + ".owner";
        String autoLapBike2OwnerDevice = autoLapBike2 + ".owner.device";
        addItem(autoLapIds, null, null, autoLapBike2Owner, autoLapBike2, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapBike2OwnerDevice, "0x7122.2.1");

        String autoLapBike2PatternCount = autoLapBike2 + ".patternCount";
        addItem(autoLapIds, null, null, autoLapBike2PatternCount, autoLapBike2, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.1");

        String autoLapBike2DistanceUnit = autoLapBike2 + ".distanceUnit";
        String autoLapBike2DistanceUnitMetric = autoLapBike2 + ".distanceUnit.metric";
        addItem(autoLapIds, null, null, autoLapBike2DistanceUnit, autoLapBike2, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike2DistanceUnitMetric, "0x7122.2.1");

        String autoLapBike2Type = autoLapBike2 + ".type";
        String autoLapBike2TypeConstant = autoLapBike2 + ".type.constant";
        String autoLapBike2TypeVariable = autoLapBike2 + ".type.variable";
        addItem(autoLapIds, null, null, autoLapBike2Type, autoLapBike2, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike2TypeConstant, "0x7122.2.1");
        addItem(autoLapIds, null, null, autoLapBike2TypeConstant, autoLapBike2Type, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.1");
        addItem(autoLapIds, null, null, autoLapBike2TypeVariable, autoLapBike2Type, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.1");

        String autoLapBike2PatternList = autoLapBike2 + ".patternList";
        String autoLapBike2PatternList0 = autoLapBike2PatternList + ".1";
        addItem(autoLapIds, null, null, autoLapBike2PatternList0, autoLapBike2, 1, 1, null, null, null, null, null, null, null, "0x7122.2.1");

        String autoLapBike2PatternListLapType = autoLapBike2PatternList0 + ".lapType";
        String autoLapBike2PatternListLapTypeTime = autoLapBike2PatternListLapType + ".time";
        String autoLapBike2PatternListLapTypeDistance = autoLapBike2PatternListLapType + ".distance";
        addItem(autoLapIds, null, null, autoLapBike2PatternListLapType, autoLapBike2PatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike2PatternListLapTypeTime, "0x7122.2.1");
        addItem(autoLapIds, null, null, autoLapBike2PatternListLapTypeTime, autoLapBike2PatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.1");
        addItem(autoLapIds, null, null, autoLapBike2PatternListLapTypeDistance, autoLapBike2PatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.1");

        String autoLapBike2PatternListTime = autoLapBike2PatternList0 + ".time";
        addItem(autoLapIds, null, null, autoLapBike2PatternListTime, autoLapBike2PatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.1");

        String autoLapBike2PatternListDistanceMetric = autoLapBike2PatternList0 + ".distanceMetric";
        String autoLapBike2PatternListDistanceImperial = autoLapBike2PatternList0 + ".distanceImperial";
        addItem(autoLapIds, null, null, autoLapBike2PatternListDistanceMetric, autoLapBike2PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.1");
        addItem(autoLapIds, null, null, autoLapBike2PatternListDistanceImperial, autoLapBike2PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.1");

        String autoLapBike3 = "autoLap.bike.3";
        addItem(autoLapIds, null, null, autoLapBike3, "workout.bike.autoLapSetting", 1, 1, null, null, null, null, null, null, null, "0x7122.2.2");

        String autoLapBike3Name = autoLapBike3 + ".name";
        addItem(autoLapIds, null, null, autoLapBike3Name, autoLapBike3, 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7122.2.2");

        String autoLapBike3Owner = autoLapBike3 + ".owner";
        String autoLapBike3OwnerDevice = autoLapBike3 + ".owner.device";
        addItem(autoLapIds, null, null, autoLapBike3Owner, autoLapBike3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "1", autoLapBike3OwnerDevice, "0x7122.2.2");

        String autoLapBike3PatternCount = autoLapBike3 + ".patternCount";
        addItem(autoLapIds, null, null, autoLapBike3PatternCount, autoLapBike3, 0, 0, "1", "200", 0, 1, null, "1", null, "0x7122.2.2");

        String autoLapBike3DistanceUnit = autoLapBike3 + ".distanceUnit";
        String autoLapBike3DistanceUnitMetric = autoLapBike3 + ".distanceUnit.metric";
        addItem(autoLapIds, null, null, autoLapBike3DistanceUnit, autoLapBike3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike3DistanceUnitMetric, "0x7122.2.2");

        String autoLapBike3Type = autoLapBike3 + ".type";
        String autoLapBike3TypeConstant = autoLapBike3 + ".type.constant";
        String autoLapBike3TypeVariable = autoLapBike3 + ".type.variable";
        addItem(autoLapIds, null, null, autoLapBike3Type, autoLapBike3, 0, 0, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike3TypeConstant, "0x7122.2.2");
        addItem(autoLapIds, null, null, autoLapBike3TypeConstant, autoLapBike3Type, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.2");
        addItem(autoLapIds, null, null, autoLapBike3TypeVariable, autoLapBike3Type, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.2");

        String autoLapBike3PatternList = autoLapBike3 + ".patternList";
        String autoLapBike3PatternList0 = autoLapBike3PatternList + ".1";
        addItem(autoLapIds, null, null, autoLapBike3PatternList0, autoLapBike3, 1, 1, null, null, null, null, null, null, null, "0x7122.2.2");

        String autoLapBike3PatternListLapType = autoLapBike3PatternList0 + ".lapType";
        String autoLapBike3PatternListLapTypeTime = autoLapBike3PatternListLapType + ".time";
        String autoLapBike3PatternListLapTypeDistance = autoLapBike3PatternListLapType + ".distance";
        addItem(autoLapIds, null, null, autoLapBike3PatternListLapType, autoLapBike3PatternList0, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(0, 1)), "0", autoLapBike3PatternListLapTypeTime, "0x7122.2.2");
        addItem(autoLapIds, null, null, autoLapBike3PatternListLapTypeTime, autoLapBike3PatternListLapType, 1, 1, null, null, null, null, null, "0", null, "0x7122.2.2");
        addItem(autoLapIds, null, null, autoLapBike3PatternListLapTypeDistance, autoLapBike3PatternListLapType, 1, 1, null, null, null, null, null, "1", null, "0x7122.2.2");

        String autoLapBike3PatternListTime = autoLapBike3PatternList0 + ".time";
        addItem(autoLapIds, null, null, autoLapBike3PatternListTime, autoLapBike3PatternList0, 1, 1, "1", "60", 0, 1, null, "1", null, "0x7122.2.2");

        String autoLapBike3PatternListDistanceMetric = autoLapBike3PatternList0 + ".distanceMetric";
        String autoLapBike3PatternListDistanceImperial = autoLapBike3PatternList0 + ".distanceImperial";
        addItem(autoLapIds, null, null, autoLapBike3PatternListDistanceMetric, autoLapBike3PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "1", null, "0x7122.2.2");
        addItem(autoLapIds, null, null, autoLapBike3PatternListDistanceImperial, autoLapBike3PatternList0, 0, 1, "0.1", "10", 2, 0.01, null, "0.62", null, "0x7122.2.2");

    }
}
