package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the common setting rows, which are declared as flat calls rather than loaded from data.
 * Each row is a dotted key under "workout.[%1]", a display label, an integer kind, an optional
 * parent key and an optional topic key.
 */
public class CommonSettingDao {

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
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace1", "Pace 1", 5, "workout.[%1].trainingParam.paceNo", null);
		// "workout.[%1].trainingParam.paceNo.pace2", "Pace 2"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace2", "Pace 2", 5, "workout.[%1].trainingParam.paceNo", null);
		// "workout.[%1].trainingParam.paceNo.pace3", "Pace 3"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].trainingParam.paceNo.pace3", "Pace 3", 5, "workout.[%1].trainingParam.paceNo", null);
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
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange", "ElevationGraph Range", 5, null, "workout.[%1].elevationGraphRange");
		// "workout.[%1].elevationGraphRange.1h", "1H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.1h", "1H", 6, "workout.[%1].elevationGraphRange", null);
		// "workout.[%1].elevationGraphRange.4h", "4H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.4h", "4H", 6, "workout.[%1].elevationGraphRange", null);
		// "workout.[%1].elevationGraphRange.12h", "12H"
		addItem(workoutTypeKeyList, null, null, "workout.[%1].elevationGraphRange.12h", "12H", 6, "workout.[%1].elevationGraphRange", null);
	}

}
