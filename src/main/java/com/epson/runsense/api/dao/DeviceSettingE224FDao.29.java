package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Device setting data access object for E224F.
 */
public class DeviceSettingE224FDao {
    
	/**
	 * Registers three trail-run race presets under "workout.trailRun.trainingParam.race". The
	 * three blocks are identical except for the race index in every key, the default name
	 * ("SETTING1" to "SETTING3") and the last argument, whose final segment runs 0, 1, 2. A change
	 * to one item should be repeated in all three blocks.
	 */
	private void initializeRaceTrailRunItemEntityList() {
        // Arrays.asList returns a fixed-size list holding one element. Copying it into an
        // ArrayList gives a list that can be resized.
        List<String> settingSetList = Arrays.asList("");
        // One setting-set list is shared by all three race entries.
        List<String> setList = new ArrayList<>(settingSetList);
        {
                // Within each block an item is always added after the item it names as its parent
                // (the second key). The tree is declared top-down: the race, then its fields, then
                // patternList.1, then the pattern's fields. Every item in this block passes the
                // same last argument, "0x7150.7.0".
                addItem(setList, null, null,
                        "race.trailRun.1",
                        "workout.trailRun.trainingParam.race",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.0");
                
                // "SETTING1" is the only non-numeric default in the block; the other two blocks
                // use "SETTING2" and "SETTING3".
                addItem(setList, null, null,
                        "race.trailRun.1.name",
                        "race.trailRun.1",
                        1, 1, "1", "31", 0, 1,
                        null, "SETTING1", null,
                        "0x7150.7.0");
                
                // Each choice list is built as a fresh ArrayList, so no two items share one list
                // instance and changing one cannot alter another.
                addItem(setList, null, null,
                        "race.trailRun.1.owner",
                        "race.trailRun.1",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "1",
                        "race.trailRun.1.owner.device",
                        "0x7150.7.0");
                // patternCount allows 1 to 50 and defaults to 1. Only patternList.1 is declared
                // for each race.
                addItem(setList, null, null,
                        "race.trailRun.1.patternCount",
                        "race.trailRun.1",
                        0, 0, "1", "50", 0, 1,
                        null, "1", null,
                        "0x7150.7.0");
                
                addItem(setList, null, null,
                        "race.trailRun.1.distanceUnit",
                        "race.trailRun.1",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.1.distanceUnit.metric",
                        "0x7150.7.0");
                // The default "0" is in the choice list {0, 1}. It matches the value of the child
                // "alarmType.time", which is also the key passed after the default;
                // "alarmType.distance" carries "1". If the default changes, the key after it
                // should name the child holding the new value.
                addItem(setList, null, null,
                        "race.trailRun.1.alarmType",
                        "race.trailRun.1",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.1.alarmType.time",
                        "0x7150.7.0");
                addItem(setList, null, null,
                        "race.trailRun.1.alarmType.time",
                        "race.trailRun.1.alarmType",
                        1, 1, null, null, null, null,
                        null, "0", null,
                        "0x7150.7.0");
                addItem(setList, null, null,
                        "race.trailRun.1.alarmType.distance",
                        "race.trailRun.1.alarmType",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.0");
                
                // The default 20 equals the lower bound of the range 20 to 600.
                addItem(setList, null, null,
                        "race.trailRun.1.alarmTime",
                        "race.trailRun.1",
                        1, 1, "20", "600", 0, 1,
                        null, "20", null,
                        "0x7150.7.0");
                // Decimal ranges pass 2 and 0.01d where integer ranges pass 0 and 1. Since 0.01 is
                // 10 to the power -2, both values should change together if the precision changes.
                // The metric upper bound is 3, against 2 for the imperial item below.
                addItem(setList, null, null,
                        "race.trailRun.1.alarmDistanceMetric",
                        "race.trailRun.1",
                        0, 1, "0.1", "3", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.0");
                // The default 0.62 is the metric default 1 converted at 1 km ≈ 0.621 mile and
                // rounded to two places.
                addItem(setList, null, null,
                        "race.trailRun.1.alarmDistanceImperial",
                        "race.trailRun.1",
                        0, 1, "0.1", "2", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.0");
                
                // Only the first pattern is declared; the items below name
                // "race.trailRun.1.patternList.1" as their parent.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1",
                        "race.trailRun.1",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.0");
                // Both units use the range 0.1 to 99.9. The default is 1 here and 0.62 in the
                // imperial item, the same conversion as the alarm distance pair.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.distanceMetric",
                        "race.trailRun.1.patternList.1",
                        1, 1, "0.1", "99.9", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.0");
                // Unlike the metric item above, this one passes 0 as its first integer; its other
                // numeric arguments match the metric item.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.distanceImperial",
                        "race.trailRun.1.patternList.1",
                        0, 1, "0.1", "99.9", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.0");
                        
                // This choice list is {1, 2}, not {0, 1}. The default "1" matches the child
                // "indicator.time", and "indicator.pace" carries "2". Keep the default, the key
                // after it and the children's values in step.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicator",
                        "race.trailRun.1.patternList.1",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(1, 2)), "1",
                        "race.trailRun.1.patternList.1.indicator.time",
                        "0x7150.7.0");
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicator.time",
                        "race.trailRun.1.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.0");
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicator.pace",
                        "race.trailRun.1.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "2", null,
                        "0x7150.7.0");
                
                // The default 10 is the lower bound of the range 10 to 5999.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicatorTime",
                        "race.trailRun.1.patternList.1",
                        1, 1, "10", "5999", 0, 1,
                        null, "10", null,
                        "0x7150.7.0");
                // The default 300 converts to the imperial default 483 at 1 mile ≈ 1.609 km: 300 ×
                // 1.609 = 482.7, rounded to 483.
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicatorPaceMetric",
                        "race.trailRun.1.patternList.1",
                        0, 1, "60", "900", 0, 1,
                        null, "300", null,
                        "0x7150.7.0");
                addItem(setList, null, null,
                        "race.trailRun.1.patternList.1.indicatorPaceImperial",
                        "race.trailRun.1.patternList.1",
                        0, 1, "60", "1500", 0, 1,
                        null, "483", null,
                        "0x7150.7.0");
        }  
        {
                // Second race: the same layout as race 1, with "SETTING2" and the last argument
                // "0x7150.7.1" on every item.
                addItem(setList, null, null,
                        "race.trailRun.2",
                        "workout.trailRun.trainingParam.race",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.name",
                        "race.trailRun.2",
                        1, 1, "1", "31", 0, 1,
                        null, "SETTING2", null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.owner",
                        "race.trailRun.2",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "1",
                        "race.trailRun.2.owner.device",
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternCount",
                        "race.trailRun.2",
                        0, 0, "1", "50", 0, 1,
                        null, "1", null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.distanceUnit",
                        "race.trailRun.2",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.2.distanceUnit.metric",
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.alarmType",
                        "race.trailRun.2",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.2.alarmType.time",
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.alarmType.time",
                        "race.trailRun.2.alarmType",
                        1, 1, null, null, null, null,
                        null, "0", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.alarmType.distance",
                        "race.trailRun.2.alarmType",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.alarmTime",
                        "race.trailRun.2",
                        1, 1, "20", "600", 0, 1,
                        null, "20", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.alarmDistanceMetric",
                        "race.trailRun.2",
                        0, 1, "0.1", "3", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.alarmDistanceImperial",
                        "race.trailRun.2",
                        0, 1, "0.1", "2", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1",
                        "race.trailRun.2",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.distanceMetric",
                        "race.trailRun.2.patternList.1",
                        1, 1, "0.1", "99.9", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.distanceImperial",
                        "race.trailRun.2.patternList.1",
                        0, 1, "0.1", "99.9", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.1");
                        
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicator",
                        "race.trailRun.2.patternList.1",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(1, 2)), "1",
                        "race.trailRun.2.patternList.1.indicator.time",
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicator.time",
                        "race.trailRun.2.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicator.pace",
                        "race.trailRun.2.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "2", null,
                        "0x7150.7.1");
                
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicatorTime",
                        "race.trailRun.2.patternList.1",
                        1, 1, "10", "5999", 0, 1,
                        null, "10", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicatorPaceMetric",
                        "race.trailRun.2.patternList.1",
                        0, 1, "60", "900", 0, 1,
                        null, "300", null,
                        "0x7150.7.1");
                addItem(setList, null, null,
                        "race.trailRun.2.patternList.1.indicatorPaceImperial",
                        "race.trailRun.2.patternList.1",
                        0, 1, "60", "1500", 0, 1,
                        null, "483", null,
                        "0x7150.7.1");
        }  
        {
                // Third race: the same layout as race 1, with "SETTING3" and the last argument
                // "0x7150.7.2" on every item.
                addItem(setList, null, null,
                        "race.trailRun.3",
                        "workout.trailRun.trainingParam.race",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.name",
                        "race.trailRun.3",
                        1, 1, "1", "31", 0, 1,
                        null, "SETTING3", null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.owner",
                        "race.trailRun.3",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "1",
                        "race.trailRun.3.owner.device",
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternCount",
                        "race.trailRun.3",
                        0, 0, "1", "50", 0, 1,
                        null, "1", null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.distanceUnit",
                        "race.trailRun.3",
                        0, 0, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.3.distanceUnit.metric",
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.alarmType",
                        "race.trailRun.3",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(0, 1)), "0",
                        "race.trailRun.3.alarmType.time",
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.alarmType.time",
                        "race.trailRun.3.alarmType",
                        1, 1, null, null, null, null,
                        null, "0", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.alarmType.distance",
                        "race.trailRun.3.alarmType",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.alarmTime",
                        "race.trailRun.3",
                        1, 1, "20", "600", 0, 1,
                        null, "20", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.alarmDistanceMetric",
                        "race.trailRun.3",
                        0, 1, "0.1", "3", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.alarmDistanceImperial",
                        "race.trailRun.3",
                        0, 1, "0.1", "2", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1",
                        "race.trailRun.3",
                        1, 1, null, null, null, null,
                        null, null, null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.distanceMetric",
                        "race.trailRun.3.patternList.1",
                        1, 1, "0.1", "99.9", 2, 0.01d,
                        null, "1", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.distanceImperial",
                        "race.trailRun.3.patternList.1",
                        0, 1, "0.1", "99.9", 2, 0.01d,
                        null, "0.62", null,
                        "0x7150.7.2");
                        
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicator",
                        "race.trailRun.3.patternList.1",
                        1, 1, null, null, null, null,
                        new ArrayList<>(Arrays.asList(1, 2)), "1",
                        "race.trailRun.3.patternList.1.indicator.time",
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicator.time",
                        "race.trailRun.3.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "1", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicator.pace",
                        "race.trailRun.3.patternList.1.indicator",
                        1, 1, null, null, null, null,
                        null, "2", null,
                        "0x7150.7.2");
                
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicatorTime",
                        "race.trailRun.3.patternList.1",
                        1, 1, "10", "5999", 0, 1,
                        null, "10", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicatorPaceMetric",
                        "race.trailRun.3.patternList.1",
                        0, 1, "60", "900", 0, 1,
                        null, "300", null,
                        "0x7150.7.2");
                addItem(setList, null, null,
                        "race.trailRun.3.patternList.1.indicatorPaceImperial",
                        "race.trailRun.3.patternList.1",
                        0, 1, "60", "1500", 0, 1,
                        null, "483", null,
                        "0x7150.7.2");
        }  
	}
	
	/**
	 * Initializing list of item entity. <br>
	 * All of preset data for item entity are declared in source code.<br>
	 */
    private void initializeItemEntityList() {
        // The groups are initialized in this fixed order, one call per settings group.
        initializeRootItemEntityList();
        
        initializeActivityItemEntityList();
        
        initializeWatchFaceItemEntityList();
        
        initializeGeneralItemEntityList();
        
        initializeProfileItemEntityList();
        
        initializePhysicalFitnessItemEntityList();
        
        initializeDateTimeItemEntityList();
        
        initializeLanguageItemEntityList();
        
        initializeDisplayItemEntityList();
        
        initializeAlarmItemEntityList();
        
        initializeNotificationItemEntityList();
        
        initializeWorkoutItemEntityList();
        
        initializeWorkoutRunItemEntityList();
        
        initializeWorkoutIndoorRunItemEntityList();
        
        initializeWorkoutWalkItemEntityList();
        
        initializeWorkoutBikeItemEntityList();
        
        initializeWorkoutIndoorBikeItemEntityList();
        
        initializeWorkoutTreadmillItemEntityList();
        
        initializeWorkoutPoolSwimingItemEntityList();
        
        initializeWorkoutOWSItemEntityList();
        
        initializeWorkoutTriathlonItemEntityList();
        
        initializeWorkoutTrailRunItemEntityList();
        
        initializeWorkoutOther1ItemEntityList();
        
        initializeWorkoutOther2ItemEntityList();
        
        initializeAutoLapRunItemEntityList();
        
        initializeAutoLapIndoorRunItemEntityList();
        
        initializeAutoLapWalkItemEntityList();
        
        initializeAutoLapBikeItemEntityList();
        
        initializeAutoLapIndoorBikeItemEntityList();
        
        initializeAutoLapTreadmillItemEntityList();
        
        initializeAutoLapTrailRunItemEntityList();
        
        initializeAutoLapOhter1ItemEntityList();
        
        initializeAutoLapOhter2ItemEntityList();
        
        initializeIntervalRunItemEntityList();

        initializeIntervalIndoorRunItemEntityList();
        
        initializeTargetPaceRunItemEntityList();
        
        initializeTargetPaceIndoorRunItemEntityList();
        
        initializeTargetPaceBikeItemEntityList();
        
        initializeTargetPaceTrailRunItemEntityList();
        
        initializeRaceRunItemEntityList();
        
        initializeRaceIndoorRunItemEntityList();
        
        // Runs last, after initializeWorkoutTrailRunItemEntityList. Its top-level items name
        // "workout.trailRun.trainingParam.race" as their parent.
        initializeRaceTrailRunItemEntityList();
        
    }
}
