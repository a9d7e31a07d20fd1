package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the list of setting keys for the bike workout. Every key starts with "workout.bike." and
 * nests deeper with dots, such as "workout.bike.screen1.topItem.clock".
 */
public class KeyGroupE224FDao {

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
}
