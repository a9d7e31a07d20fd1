package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Defines the pool swimming setting entries as a tree of keys, each added under a parent key. Only
 * the private builder below is part of this class.
 */
public class DeviceSettingE221FDao {
	
	/**
	 * Adds the pool swimming entries one call at a time, always with null for the first two
	 * arguments after the list. Each call passes its own key and then a second key. That second
	 * key is either the root workout.poolSwiming or a key added by an earlier call in this method,
	 * so a block moved above the entry it names no longer keeps that order. Every call passes the
	 * same final string, and a new entry here follows the same pattern.
	 */
	private void initializeWorkoutPoolSwimingItemEntityList() {        
        {
            // local item list, seeded with one empty entry
            List<String> list = new ArrayList<>(Arrays.asList(""));
            // Most calls below read this variable, and it changes twice: it is set to 0 before the
            // lap group and back to 1 before the common settings. An entry inserted between those
            // points gets the value current there, not this starting one.
            int startPageNum = 1;
            // Starts equal to startPageNum. The lap block sets it to 0 for the lap entries, and
            // the common settings reset it to 1.
            int maxPageNum = 1;
            
            // poolSwimingHeader
            addItem(list, null, null, "workout.poolSwiming.screenHeader", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");

            ////////////////////////////////////////////////////
            {
                //workout.poolSwiming.screen1Group
                addItem(list, null, null, "workout.poolSwiming.screen1Group", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
                
                // Screen 1 offers 1, 2 and 3 lines with no 0. Unlike screens 2 to 4, it therefore
                // has no off child.
                List<Integer> optionList = Arrays.asList(1, 2, 3);
                // The default "3" and the default key screen1.3line both point at the child added
                // with value "3", so change them together. Each value in optionList has exactly
                // one child below that carries it as a string.
                addItem(list, null, null, "workout.poolSwiming.screen1", "workout.poolSwiming.screen1Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "3", "workout.poolSwiming.screen1.3line", "0x2925.5");
                // This leaf carries value "1". In leaf entries, the slot that holds a parent's
                // default holds the leaf's own value, and the option list and default key are
                // null.
                addItem(list, null, null, "workout.poolSwiming.screen1.1line", "workout.poolSwiming.screen1", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.2line", "workout.poolSwiming.screen1", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.3line", "workout.poolSwiming.screen1", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                
                // These are 32 selectable values, matched one to one and in the same order by the
                // 32 child entries below, each carrying the same number as a string. 73 sits
                // between 45 and 47, not at the end. 1 to 32, 34 to 40, 44, 46 and 69 are not
                // offered. Adding a value here without a matching child, or a child without a
                // value here, puts the two out of step.
                List<Integer> itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // The default "0" pairs with the clock child, whose value is the first entry in
                // itemList.
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem", "workout.poolSwiming.screen1Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen1.topItem.clock", "0x2925.5");
                // The clock child carries "0", the value named as topItem's default.
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.clock", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.hr", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.swimTime", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalDistanceSwim", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalLap", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                // Value 73 is added here, after 45, in the same position it holds in itemList.
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodLap", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodStroke", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalStroke", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapStroke", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStroke", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeRate", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeRate", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeLength", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeLength", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGStrokeTime", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapAVGStrokeTime", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodAVGPace", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalAVGPace", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapAVGPace", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapAVGHr", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.measurementPeriodMaxHr", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.intervalMaxHr", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapMaxHr", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.swolf", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.splitTimeSwim", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.lapTimeSwim", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                // The last child carries 72, the last value in itemList. Any new value goes in
                // both places at the same position.
                addItem(list, null, null, "workout.poolSwiming.screen1.topItem.calorieSwim", "workout.poolSwiming.screen1.topItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                // This holds the same 32 values as the topItem list. Rebinding the variable leaves
                // topItem's options untouched, because each parent call receives new
                // ArrayList<Integer>(itemList), a separate resizable copy. Arrays.asList on its
                // own returns a fixed-size list that cannot be added to.
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Same option copy and defaults as topItem: value "0" and the clock child.
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem", "workout.poolSwiming.screen1Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen1.mainItem.clock", "0x2925.5");
                // The first child carries "0", matching mainItem's default above.
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.clock", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.hr", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.swimTime", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalDistanceSwim", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalLap", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodLap", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodStroke", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalStroke", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapStroke", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStroke", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeRate", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeRate", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeLength", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeLength", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGStrokeTime", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGStrokeTime", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodAVGPace", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalAVGPace", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGPace", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapAVGHr", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.measurementPeriodMaxHr", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.intervalMaxHr", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapMaxHr", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.swolf", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.splitTimeSwim", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.lapTimeSwim", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.mainItem.calorieSwim", "workout.poolSwiming.screen1.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                // Third copy of the same 32 values, this one for bottomItem.
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Default "0" and the clock child, as for topItem and mainItem.
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem", "workout.poolSwiming.screen1Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen1.bottomItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.clock", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.hr", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.swimTime", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalDistanceSwim", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalLap", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodLap", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodStroke", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalStroke", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapStroke", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStroke", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeRate", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeRate", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeLength", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeLength", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGStrokeTime", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGStrokeTime", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodAVGPace", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalAVGPace", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGPace", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapAVGHr", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.measurementPeriodMaxHr", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.intervalMaxHr", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapMaxHr", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.swolf", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.splitTimeSwim", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.lapTimeSwim", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen1.bottomItem.calorieSwim", "workout.poolSwiming.screen1.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
            }
            //workout.poolSwiming.screen2Group
            addItem(list, null, null, "workout.poolSwiming.screen2Group", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
            {
                // Screens 2 to 4 add 0, which the off child below carries; screen 1 has no such
                // value.
                List<Integer> optionList = Arrays.asList(0, 1, 2, 3);
                // The default "3" points at screen2.3line, the child that carries "3".
                addItem(list, null, null, "workout.poolSwiming.screen2", "workout.poolSwiming.screen2Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "3", "workout.poolSwiming.screen2.3line", "0x2925.5");
                // Only screens 2 to 4 have a child for value "0".
                addItem(list, null, null, "workout.poolSwiming.screen2.off", "workout.poolSwiming.screen2", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.1line", "workout.poolSwiming.screen2", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.2line", "workout.poolSwiming.screen2", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.3line", "workout.poolSwiming.screen2", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                
                // Declared anew inside this block. The screen 1 itemList is scoped to its own
                // braces, so the same name can be reused here.
                List<Integer> itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Same 32 values and the same default "0" with the clock child as on screen 1.
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem", "workout.poolSwiming.screen2Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen2.topItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.clock", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.hr", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.swimTime", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalDistanceSwim", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalLap", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodLap", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodStroke", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalStroke", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapStroke", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStroke", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeRate", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeRate", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeLength", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeLength", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGStrokeTime", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapAVGStrokeTime", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodAVGPace", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalAVGPace", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapAVGPace", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapAVGHr", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.measurementPeriodMaxHr", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.intervalMaxHr", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapMaxHr", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.swolf", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.splitTimeSwim", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.lapTimeSwim", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.topItem.calorieSwim", "workout.poolSwiming.screen2.topItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // This entry receives its own copy of the reassigned list, so later reassignments
                // do not affect it.
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem", "workout.poolSwiming.screen2Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen2.mainItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.clock", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.hr", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.swimTime", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalDistanceSwim", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalLap", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodLap", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodStroke", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalStroke", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapStroke", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStroke", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeRate", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeRate", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeLength", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeLength", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGStrokeTime", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGStrokeTime", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodAVGPace", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalAVGPace", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGPace", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapAVGHr", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.measurementPeriodMaxHr", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.intervalMaxHr", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapMaxHr", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.swolf", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.splitTimeSwim", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.lapTimeSwim", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.mainItem.calorieSwim", "workout.poolSwiming.screen2.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
               
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Bottom entry for screen 2, with the same values and defaults as screen 1.
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem", "workout.poolSwiming.screen2Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen2.bottomItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.clock", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.hr", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.swimTime", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalDistanceSwim", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalLap", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodLap", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodStroke", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalStroke", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapStroke", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStroke", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeRate", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeRate", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeLength", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeLength", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGStrokeTime", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGStrokeTime", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodAVGPace", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalAVGPace", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGPace", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapAVGHr", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.measurementPeriodMaxHr", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.intervalMaxHr", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapMaxHr", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.swolf", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.splitTimeSwim", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.lapTimeSwim", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen2.bottomItem.calorieSwim", "workout.poolSwiming.screen2.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
            }
            //workout.poolSwiming.screen3Group
            addItem(list, null, null, "workout.poolSwiming.screen3Group", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
            {
                // Same four values as screen 2, including 0 for the off child.
                List<Integer> optionList = Arrays.asList(0, 1, 2, 3);
                // The default "3" points at screen3.3line.
                addItem(list, null, null, "workout.poolSwiming.screen3", "workout.poolSwiming.screen3Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "3", "workout.poolSwiming.screen3.3line", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.off", "workout.poolSwiming.screen3", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.1line", "workout.poolSwiming.screen3", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.2line", "workout.poolSwiming.screen3", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.3line", "workout.poolSwiming.screen3", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                
                // Scoped to this block like the screen 2 list.
                List<Integer> itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Same values and clock default as the other screens.
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem", "workout.poolSwiming.screen3Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen3.topItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.clock", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.hr", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.swimTime", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalDistanceSwim", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalLap", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodLap", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodStroke", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalStroke", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapStroke", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStroke", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeRate", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeRate", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeLength", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeLength", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGStrokeTime", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapAVGStrokeTime", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodAVGPace", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalAVGPace", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapAVGPace", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapAVGHr", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.measurementPeriodMaxHr", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.intervalMaxHr", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapMaxHr", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.swolf", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.splitTimeSwim", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.lapTimeSwim", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.topItem.calorieSwim", "workout.poolSwiming.screen3.topItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Gets its own copy of the same 32 values.
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem", "workout.poolSwiming.screen3Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen3.mainItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.clock", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.hr", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.swimTime", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalDistanceSwim", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalLap", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodLap", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodStroke", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalStroke", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapStroke", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStroke", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeRate", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeRate", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeLength", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeLength", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGStrokeTime", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGStrokeTime", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodAVGPace", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalAVGPace", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGPace", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapAVGHr", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.measurementPeriodMaxHr", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.intervalMaxHr", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapMaxHr", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.swolf", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.splitTimeSwim", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.lapTimeSwim", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.mainItem.calorieSwim", "workout.poolSwiming.screen3.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Bottom entry for screen 3, built like the other two item entries.
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem", "workout.poolSwiming.screen3Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen3.bottomItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.clock", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.hr", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.swimTime", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalDistanceSwim", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalLap", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodLap", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodStroke", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalStroke", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapStroke", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStroke", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeRate", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeRate", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeLength", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeLength", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGStrokeTime", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGStrokeTime", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodAVGPace", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalAVGPace", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGPace", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapAVGHr", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.measurementPeriodMaxHr", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.intervalMaxHr", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapMaxHr", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.swolf", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.splitTimeSwim", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.lapTimeSwim", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen3.bottomItem.calorieSwim", "workout.poolSwiming.screen3.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
            }
            //workout.poolSwiming.screen4Group
            addItem(list, null, null, "workout.poolSwiming.screen4Group", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
            {
                // Same four values as screens 2 and 3.
                List<Integer> optionList = Arrays.asList(0, 1, 2, 3);
                // The default "3" points at screen4.3line.
                addItem(list, null, null, "workout.poolSwiming.screen4", "workout.poolSwiming.screen4Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "3", "workout.poolSwiming.screen4.3line", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.off", "workout.poolSwiming.screen4", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.1line", "workout.poolSwiming.screen4", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.2line", "workout.poolSwiming.screen4", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.3line", "workout.poolSwiming.screen4", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                
                // Last of the four screens to declare its own itemList within its braces.
                List<Integer> itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Same values and clock default as the other screens.
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem", "workout.poolSwiming.screen4Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen4.topItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.clock", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.hr", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.swimTime", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalDistanceSwim", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalLap", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodLap", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodStroke", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalStroke", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapStroke", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStroke", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeRate", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeRate", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeLength", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeLength", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGStrokeTime", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapAVGStrokeTime", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodAVGPace", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalAVGPace", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapAVGPace", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapAVGHr", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.measurementPeriodMaxHr", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.intervalMaxHr", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapMaxHr", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.swolf", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.splitTimeSwim", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.lapTimeSwim", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.topItem.calorieSwim", "workout.poolSwiming.screen4.topItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Gets its own copy of the same 32 values.
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem", "workout.poolSwiming.screen4Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen4.mainItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.clock", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.hr", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.swimTime", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalDistanceSwim", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalLap", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodLap", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodStroke", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalStroke", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapStroke", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStroke", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeRate", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeRate", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeLength", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeLength", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGStrokeTime", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGStrokeTime", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodAVGPace", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalAVGPace", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGPace", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapAVGHr", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.measurementPeriodMaxHr", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.intervalMaxHr", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapMaxHr", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.swolf", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.splitTimeSwim", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.lapTimeSwim", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.mainItem.calorieSwim", "workout.poolSwiming.screen4.mainItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
                
                itemList = Arrays.asList(0, 33, 41, 42, 43, 45, 73, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72);
                // Bottom entry for screen 4, built the same way.
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem", "workout.poolSwiming.screen4Group", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(itemList), "0", "workout.poolSwiming.screen4.bottomItem.clock", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.clock", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.hr", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "33", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.swimTime", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "41", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodDistanceSwim", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "42", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalDistanceSwim", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "43", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalLap", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "45", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodLap", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "73", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodStroke", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "47", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalStroke", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "48", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapStroke", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "49", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStroke", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "50", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStroke", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "51", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeRate", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "52", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeRate", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "53", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeRate", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "54", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeLength", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "55", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeLength", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "56", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeLength", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "57", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGStrokeTime", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "58", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGStrokeTime", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "59", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGStrokeTime", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "60", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodAVGPace", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "61", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalAVGPace", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "62", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGPace", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "63", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapAVGHr", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "64", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.measurementPeriodMaxHr", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "65", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.intervalMaxHr", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "66", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapMaxHr", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "67", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.swolf", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "68", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.splitTimeSwim", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "70", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.lapTimeSwim", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "71", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.screen4.bottomItem.calorieSwim", "workout.poolSwiming.screen4.bottomItem", startPageNum, maxPageNum, null, null, null, null, null, "72", null, "0x2925.5");
            }
            //workout.poolSwiming.screenLapGroup
            startPageNum = 0;
            // startPageNum was set to 0 just above, while maxPageNum is still 1 at this point.
            // This group entry is therefore added with 0 and 1, and its children below are added
            // with 0 and 0.
            addItem(list, null, null, "workout.poolSwiming.screenLapGroup", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
            {
                // Because this comes after the group call on the line above, only the lap selector
                // and its two children get a maxPageNum of 0. The group entry keeps the 1 it was
                // given. Moving this assignment above that call would change the group entry's
                // value to 0 as well.
                maxPageNum = 0;
                // Two lap layouts, values 0 and 1. The numbering is shifted against the screen
                // selectors: here "1" means the 2line child, while on the screens "1" is 1line.
                List<Integer> optionList = Arrays.asList(0, 1);
                // The default "1" and the default key lap.2line both point at the second child
                // below, so keep them together.
                addItem(list, null, null, "workout.poolSwiming.lap", "workout.poolSwiming.screenLapGroup", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "1", "workout.poolSwiming.lap.2line", "0x2925.5");
                // This 1line child carries "0", not "1" as the 1line children of the screen
                // entries do.
                addItem(list, null, null, "workout.poolSwiming.lap.1line", "workout.poolSwiming.lap", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                // This 2line child carries "1", the value named as the lap default above.
                addItem(list, null, null, "workout.poolSwiming.lap.2line", "workout.poolSwiming.lap", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
            }
            ////////////////////////////////////////////////////
            //common settings
            startPageNum = 1;
            // Together with the startPageNum reset above, this undoes the 0 and 0 left by the lap
            // group. If either reset is dropped, that 0 carries into every common setting below.
            maxPageNum = 1;
            //setting header
            addItem(list, null, null, "workout.poolSwiming.settingHeader", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
            //Auto Pause
            {
                // Two values with no child entries.
                List<Integer> optionList = Arrays.asList(0, 1);
                // The default is given only as the value "0"; the default key is null.
                addItem(list, null, null, "workout.poolSwiming.autoPause", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", null, "0x2925.5");
            }
            //Training Type
            {
                // This group entry has no options of its own. The type selector and the five
                // trainingParam entries all name this group as their parent, so the parameters are
                // siblings of the selector, not its children.
                addItem(list, null, null, "workout.poolSwiming.trainingTypeGroup", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, null, null, null, "0x2925.5");
                // The values 0, 3, 9 and 10 are not contiguous. Each has exactly one child below
                // with the same string, and no other values are offered.
                List<Integer> optionList = Arrays.asList(0,3,9,10);
                // The default "0" and the default key trainingType.off both point at the first
                // child below.
                addItem(list, null, null, "workout.poolSwiming.trainingType", "workout.poolSwiming.trainingTypeGroup", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.trainingType.off", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.trainingType.off", "workout.poolSwiming.trainingType", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.trainingType.time", "workout.poolSwiming.trainingType", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.trainingType.intervalPoolSwim", "workout.poolSwiming.trainingType", startPageNum, maxPageNum, null, null, null, null, null, "9", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.trainingType.distanceSwim", "workout.poolSwiming.trainingType", startPageNum, maxPageNum, null, null, null, null, null, "10", null, "0x2925.5");
                
                // Ranged entries pass a pair of strings and a pair of numbers where option entries
                // pass four nulls, and null where those pass an option list. Here the default "10"
                // is the lower of "10" and "1440". These trainingParam calls write maxPageNum as a
                // literal 0, so changes to the variable do not reach them.
                addItem(list, null, null, "workout.poolSwiming.trainingParam.time", "workout.poolSwiming.trainingTypeGroup", startPageNum, 0, "10", "1440", 0, 1, null, "10", null,"0x2925.5");
                // Same 0 and 1 pair as the time entry, with the default "10" at the bottom of "10"
                // to "3600".
                addItem(list, null, null, "workout.poolSwiming.trainingParam.intervalSwim", "workout.poolSwiming.trainingTypeGroup", startPageNum, 0, "10", "3600", 0, 1, null, "10", null,"0x2925.5");
                // This count entry runs from "1" to "99" with default "1", again at the lower end.
                addItem(list, null, null, "workout.poolSwiming.trainingParam.intervalSwimCount", "workout.poolSwiming.trainingTypeGroup", startPageNum, 0, "1", "99", 0, 1, null, "1", null,"0x2925.5");
                // Metric distance passes 5 where the time and count entries pass 1. Read as 20 to
                // 9140 in steps of 5, the default 100 is 16 steps above 20, since 20 + 16 × 5 =
                // 100.
                addItem(list, null, null, "workout.poolSwiming.trainingParam.distanceMetricSwim", "workout.poolSwiming.trainingTypeGroup", startPageNum, 0, "20", "9140", 0, 5, null, "100", null,"0x2925.5");
                // This call passes a literal 0 for startPageNum where its siblings pass the
                // variable. Its range strings are "25" and "10000", with default "109".
                addItem(list, null, null, "workout.poolSwiming.trainingParam.distanceImperialSwim", "workout.poolSwiming.trainingTypeGroup", 0, 0, "25", "10000", 0, 5, null, "109", null,"0x2925.5");
            }
            //Heart Rate Recorder
            {
                List<Integer> optionList = Arrays.asList(0, 1);
                addItem(list, null, null, "workout.poolSwiming.heartRateRecorder", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), null, null, "0x2925.5");
            }
            //GPS
            {
                //GPS measurement
                {
                    // A single value, 0, so this selector has nothing else to switch to.
                    List<Integer> optionList = Arrays.asList(0);
                    // Both page arguments are literal 0 here, so this entry ignores startPageNum
                    // and maxPageNum. Later changes to those variables do not reach it.
                    addItem(list, null, null, "workout.poolSwiming.gpsMeasurement", "workout.poolSwiming", 0, 0, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.gpsMeasurement.off", "0x2925.5");
                }
            }
            //poolsize unit
            {
                // 0 is the metric child and 1 the imperial child.
                List<Integer> optionList = Arrays.asList(0, 1);
                // The default "0" and the default key poolsizeUnit.metric point at the same child.
                addItem(list, null, null, "workout.poolSwiming.poolsizeUnit", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.poolsizeUnit.metric", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.poolsizeUnit.metric", "workout.poolSwiming.poolsizeUnit", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.poolsizeUnit.imperial", "workout.poolSwiming.poolsizeUnit", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
            }
            //poolsize[Metric]
            {
                // This passes 1 and the double literal 0.1 where the other ranged entries pass two
                // ints, so that parameter takes a fractional value. The default "25" lies inside
                // "20" to "150".
                addItem(list, null, null, "workout.poolSwiming.poolsizeMetric", "workout.poolSwiming", startPageNum, maxPageNum, "20", "150",
                        1, 0.1, null, "25", null, "0x2925.5");
            }
            //poolsize[Imperial]
            {
                // This uses the same "20" to "150" strings and the same 1 and 0.1 as the metric
                // entry, with default "27" instead of "25". Its page argument is a literal 0,
                // while the metric entry passes startPageNum.
                addItem(list, null, null, "workout.poolSwiming.poolsizeImperial", "workout.poolSwiming", 0, maxPageNum, "20", "150",
                        1, 0.1, null, "27", null, "0x2925.5");
            }
            
            //swimming style detection
            {
                // The values 0, 1 and 2 match the off, auto and manual children below, in that
                // order.
                List<Integer> optionList = Arrays.asList(0, 1, 2);
                addItem(list, null, null, "workout.poolSwiming.swimmingStyleDetection", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.poolSwimingmingStyleDetection.off", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyleDetection.off", "workout.poolSwiming.swimmingStyleDetection", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyleDetection.auto", "workout.poolSwiming.swimmingStyleDetection", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyleDetection.manual", "workout.poolSwiming.swimmingStyleDetection", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
            }
            //swimming style       
            {
                // Starts at 1 with no value 0 and no off child. The default "1" is the crawl
                // child.
                List<Integer> optionList = Arrays.asList(1, 2, 3, 4);
                addItem(list, null, null, "workout.poolSwiming.swimmingStyle", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "1", "workout.poolSwiming.poolSwimingmingStyle.crawl", "0x2925.5");
                // Crawl carries "1", the value named as the default above.
                addItem(list, null, null, "workout.poolSwiming.swimmingStyle.crawl", "workout.poolSwiming.swimmingStyle", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyle.breaststroke", "workout.poolSwiming.swimmingStyle", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyle.backstroke", "workout.poolSwiming.swimmingStyle", startPageNum, maxPageNum, null, null, null, null, null, "3", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.swimmingStyle.butterfly", "workout.poolSwiming.swimmingStyle", startPageNum, maxPageNum, null, null, null, null, null, "4", null, "0x2925.5");
            }
            //hr graph interval
            {
                // The values 0, 1 and 2 map to the 10sec, 1minute and lap children below.
                List<Integer> optionList = Arrays.asList(0, 1, 2);
                // The default "0" is the 10sec child, the first one below.
                addItem(list, null, null, "workout.poolSwiming.hrGraph", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.hrGraph.10sec", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.hrGraph.10sec", "workout.poolSwiming.hrGraph", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.hrGraph.1minute", "workout.poolSwiming.hrGraph", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.hrGraph.lap", "workout.poolSwiming.hrGraph", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
            }
            //auto screen
            {
                // The values 0, 1 and 2 map to the off, Interval and WristTurn children below.
                List<Integer> optionList = Arrays.asList(0, 1, 2);
                // The default "0" and the default key autoScreen.off point at the first child.
                addItem(list, null, null, "workout.poolSwiming.autoScreen", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.autoScreen.off", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.autoScreen.off", "workout.poolSwiming.autoScreen", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.autoScreen.Interval", "workout.poolSwiming.autoScreen", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.autoScreen.WristTurn", "workout.poolSwiming.autoScreen", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
            }
            //Auto Screen Interval Time  
            {
                // Ranged entry from "1" to "10" with default "3", using the same 0 and 1 pair as
                // the time parameter.
                addItem(list, null, null, "workout.poolSwiming.autoScreenIntervalTime", "workout.poolSwiming", startPageNum, maxPageNum, "1", "10", 0, 1, null, "3", null, "0x2925.5");
            }
            //tap action
            {
                // Only 0 and 2 are offered; 1 is skipped. lightOn carries "2", so the option list
                // and the child values have to be edited together.
                List<Integer> optionList = Arrays.asList(0, 2);
                // The default "0" and the default key tapAction.off both point at the first child
                // below.
                addItem(list, null, null, "workout.poolSwiming.tapAction", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "0", "workout.poolSwiming.tapAction.off", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.tapAction.off", "workout.poolSwiming.tapAction", startPageNum, maxPageNum, null, null, null, null, null, "0", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.tapAction.lightOn", "workout.poolSwiming.tapAction", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
            }
            //Display Refresh
            {
                // Values 1 and 2 with no 0.
                List<Integer> optionList = Arrays.asList(1, 2);
                // The default "1" is the everySec child.
                addItem(list, null, null, "workout.poolSwiming.displayRefresh", "workout.poolSwiming", startPageNum, maxPageNum, null, null, null, null, new ArrayList<Integer>(optionList), "1", "workout.poolSwiming.displayRefresh.everySec", "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.displayRefresh.everySec", "workout.poolSwiming.displayRefresh", startPageNum, maxPageNum, null, null, null, null, null, "1", null, "0x2925.5");
                addItem(list, null, null, "workout.poolSwiming.displayRefresh.wristTurn", "workout.poolSwiming.displayRefresh", startPageNum, maxPageNum, null, null, null, null, null, "2", null, "0x2925.5");
            }

        }
    }

}
