package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceSettingE222FDao {

	/**
	 * Race/Run
	 *
	 * Parent item: workout.run.trainingParam.race
	 */
	private void initializeRaceRunItemEntityList() {
		List<String> addButtonTexts = Arrays.asList("");
		// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList; the same
		// copy is passed to every item in this method.
		ArrayList<String> buttonTextList = new ArrayList<String>(addButtonTexts);
        addItem(buttonTextList, null, null, "race.run.1.name", "workout.run.trainingParam.race",    0, 0, "1", "31", 0, 1, null, "SETTING1", null, "0x7150.0.0");
        List<Integer> ownerValues = Arrays.asList(0, 1);
        addItem(buttonTextList, null, null, "race.run.1.owner", "workout.run.trainingParam.race",   0, 0, null, null, null, null, new ArrayList<Integer>(ownerValues), "0", "race.run.1.owner.other", "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternCount", "workout.run.trainingParam.race",   0, 0, "1", "1", 0, 1, null, "1", null, "0x7150.0.0");
        List<Integer> distanceValues = Arrays.asList(0, 1);
        addItem(buttonTextList, null, null, "race.run.1.distanceUnit", "workout.run.trainingParam.race",   0, 0, null, null, null, null, new ArrayList<Integer>(distanceValues), "0", "race.run.1.distanceUnit.metric", "0x7150.0.0");
        List<Integer> alarmValues = Arrays.asList(0, 1);
        ArrayList<Integer> alarmValuesList = new ArrayList<Integer>(alarmValues);
        // The default "0" must match the value of the alarmType.time child below, which is also
        // named here as the default child. Renumbering either side means updating both.
        addItem(buttonTextList, null, null, "race.run.1.alarmType", "workout.run.trainingParam.race",   1, 1, null, null, null, null, alarmValuesList, "0", "race.run.1.alarmType.time", "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.alarmType.time", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "0", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.alarmType.distance", "race.run.1.alarmType", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        // The default of 20 is the lower bound of the 20 to 600 range.
        addItem(buttonTextList, null, null, "race.run.1.alarmTime", "workout.run.trainingParam.race",    1, 1, "20", "600", 0, 1, null, "20", null, "0x7150.0.0");
        // Two decimals with a 0.01 step, so the 0.1 to 3 range allows values such as 1.25. The
        // default of 1 lies inside it.
        addItem(buttonTextList, null, null, "race.run.1.alarmDistanceMetric", "workout.run.trainingParam.race",    0, 1, "0.1", "3", 2, 0.01d, null, "1", null, "0x7150.0.0");
        // The default 0.62 is about 1 km in miles, so it matches the metric default of 1.
        addItem(buttonTextList, null, null, "race.run.1.alarmDistanceImperial", "workout.run.trainingParam.race",    0, 1, "0.1", "2", 2, 0.01d, null, "0.62", null, "0x7150.0.0");
        // The metric and imperial distances share the 0.1 to 99.9 range and the 0.01 step. Only
        // their defaults differ, as 1 and 0.62.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.distanceMetric", "workout.run.trainingParam.race",    1, 1, "0.1", "99.9", 2, 0.01d, null, "1", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.distanceImperial", "workout.run.trainingParam.race",    1, 1, "0.1", "99.9", 2, 0.01d, null, "0.62", null, "0x7150.0.0");
        List<Integer> indicatorValues = Arrays.asList(1, 2);
        // The values here start at 1, not 0. The default "1" must match the indicator.time child's
        // value, and 2 must match the pace child's value.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator", "workout.run.trainingParam.race",   1, 1, null, null, null, null, new ArrayList<Integer>(indicatorValues), "1", "race.run.1.patternList.1.indicator.time", "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator.time", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "1", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicator.pace", "race.run.1.patternList.1.indicator", 1, 1, null, null, null, null, null, "2", null, "0x7150.0.0");
        // The default of 10 is the lower bound of the range.
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorTime", "workout.run.trainingParam.race",    1, 1, "10", "5999", 0, 1, null, "10", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorPaceMetric", "workout.run.trainingParam.race",    0, 1, "60", "900", 0, 1, null, "60", null, "0x7150.0.0");
        addItem(buttonTextList, null, null, "race.run.1.patternList.1.indicatorPaceImperial", "workout.run.trainingParam.race",    0, 1, "60", "1500", 0, 1, null, "60", null, "0x7150.0.0");
    }

    /**
     * Initialize item entities.
     */
    private void initializeItemEntityList() {
        initializeRootItemEntityList();
        //#setting.activity
        initializeActivityItemEntityList();
        //#setting.watch_face
        initializeWatchFaceItemEntityList();
        //#setting.general
        initializeGeneralItemEntityList();
        //#setting.profile
        initializeProfileItemEntityList();
        //#setting.physical_fitness
        initializePhysicalFitnessItemEntityList();
        //#setting.datetime
        initializeDateTimeItemEntityList();
        //#setting.language
        initializeLanguageItemEntityList();
        //#setting.display
        initializeDisplayItemEntityList();
        //#setting.alarm
        initializeAlarmItemEntityList();
        //#setting.notification
        initializeNotificationItemEntityList();
        //#workout
        initializeWorkoutItemEntityList();
        //#workout.run
        initializeWorkoutRunItemEntityList();
        //#workout.walk
        initializeWorkoutWalkItemEntityList();
        //#workout.treadmill
        initializeWorkoutTreadmillItemEntityList();
        //#autoLapRun
        initializeAutoLapRunItemEntityList();
        //#autoLapWalk
        initializeAutoLapWalkItemEntityList();
        //#autoLapTreadmill
        initializeAutoLapTreadmillItemEntityList();
        //#intervalRun
        initializeIntervalRunItemEntityList();
        //#raceRun
        initializeRaceRunItemEntityList();
    }
}
