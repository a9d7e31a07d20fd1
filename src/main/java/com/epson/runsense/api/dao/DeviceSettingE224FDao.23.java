package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds setting item definitions through addItem. The method here registers three target-pace
 * slots for running.
 */
public class DeviceSettingE224FDao {

	/**
	 * Registers three identical target-pace groups, targetPace.run.1 to targetPace.run.3. Each
	 * group is a root item followed by name, owner, pattern count, distance unit, type, pace range
	 * and one pattern entry. Items go in by the fixed order of the calls, and addressEnable and
	 * functionMask are null for every one.
	 */
	private void initializeTargetPaceRunItemEntityList() {
		// Arrays.asList("") gives a list with one element, not an empty list. Its copy is the
		// single list object passed to every addItem call in this method, so all items share that
		// one instance.
		List<String> dependentItemUids = Arrays.asList("");
		List<String> dependentItemUidsList = new ArrayList<String>(dependentItemUids);
		// Each slot's root item hangs under workout.run.trainingParam.pace. Every other item's
		// uidParent is its own uid with the last dot segment removed, e.g.
		// targetPace.run.1.patternList.1.time has parent targetPace.run.1.patternList.1. Parents
		// are always added before their children here.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1", // uid
				"workout.run.trainingParam.pace", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// The default here is a text label numbered after its slot (SETTING1, SETTING2, SETTING3),
		// not a number inside the 1 to 31 limits.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.name", // uid
				"targetPace.run.1", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"31", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"SETTING1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		List<Integer> targetPaceRunItemOwnerEnumItemList = Arrays.asList(0, 1);
		// Arrays.asList returns a fixed-size view over its array. Each enum list is therefore
		// copied into an ArrayList that can grow and is separate from that array.
		List<Integer> targetPaceRunItemOwnerList = new ArrayList<Integer>(targetPaceRunItemOwnerEnumItemList);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.owner", // uid
				"targetPace.run.1", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemOwnerList, // enumList
				"1", // valueDefault
				"targetPace.run.1.owner.device", // selectionUid
				"0x7142.0.0" // address
		);
		// patternCount allows 1 to 200 with a default of 1. Only patternList.1 is registered for
		// this slot, which matches that default.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternCount", // uid
				"targetPace.run.1", // uidParent
				0, // level
				0, // uidType
				"1", // valueMin
				"200", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		List<Integer> targetPaceRunItemUnitEnumItemList = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemUnitList = new ArrayList<Integer>(targetPaceRunItemUnitEnumItemList);
		// distanceUnit defaults to 0, with selectionUid on metric. The pattern items below hold
		// both metric and imperial forms of pace and distance, and both forms need valid defaults
		// whichever unit is chosen.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.distanceUnit", // uid
				"targetPace.run.1", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemUnitList, // enumList
				"0", // valueDefault
				"targetPace.run.1.distanceUnit.metric", // selectionUid
				"0x7142.0.0" // address
		);
		List<Integer> targetPaceRunItemTypeEnumItemList = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemTypeList = new ArrayList<Integer>(targetPaceRunItemTypeEnumItemList);
		// The enum codes 0 and 1 match the valueDefault of the child items type.constant and
		// type.variable. The selectionUid points at constant because this item's default is "0",
		// so keep the default and selectionUid in step.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.type", // uid
				"targetPace.run.1", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemTypeList, // enumList
				"0", // valueDefault
				"targetPace.run.1.type.constant", // selectionUid
				"0x7142.0.0" // address
		);
		// The child items of type carry the enum code they stand for as valueDefault: constant is
		// 0 and variable is 1.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.type.constant", // uid
				"targetPace.run.1.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.type.variable", // uid
				"targetPace.run.1.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		List<Integer> targetPaceRunItemPaceRangeList = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemPaceRangeEnumItemList = new ArrayList<Integer>(targetPaceRunItemPaceRangeList);
		// paceRange takes the codes 0 and 1 and defaults to 0. Its numeric width is held
		// separately in paceRangeValue, the next item.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.paceRange", // uid
				"targetPace.run.1", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPaceRangeEnumItemList, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// paceRangeValue runs from 5 to 180 in whole steps and starts at its minimum of 5. The
		// pattern time further down does the same, running 1 to 99 with default 1.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.paceRangeValue", // uid
				"targetPace.run.1", // uidParent
				0, // level
				1, // uidType
				"5", // valueMin
				"180", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"5", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// This entry has no value or limits of its own. It only groups the pace, pace type, time
		// and distance items that follow, and each of those names it as uidParent.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1", // uid
				"targetPace.run.1", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// This default of 300 and the imperial default of 483 below form a pair, because 300 ×
		// 1.609 (the kilometre-to-mile factor) ≈ 483. The limits scale the same way: 900 × 1.609 ≈
		// 1448, which fits under the imperial maximum of 1500. Change metric and imperial values
		// together.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.targetPaceMetric", // uid
				"targetPace.run.1.patternList.1", // uidParent
				1, // level
				1, // uidType
				"60", // valueMin
				"900", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"300", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.targetPaceImperial", // uid
				"targetPace.run.1.patternList.1", // uidParent
				0, // level
				1, // uidType
				"60", // valueMin
				"1500", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"483", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		List<Integer> targetPaceRunItemPatternListPaceTypeList = Arrays.asList(0, 1, 255);
		List<Integer> targetPaceRunItemPatternListPaceTypeEnumItemList = new ArrayList<Integer>(targetPaceRunItemPatternListPaceTypeList);
		// Each code in this enum list (0, 1, 255) has a child item below whose valueDefault equals
		// it. The selectionUid names the child whose code matches this item's own default of "0".
		// Adding a code means adding its child, and changing the default means changing
		// selectionUid to match.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.paceType", // uid
				"targetPace.run.1.patternList.1", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPatternListPaceTypeEnumItemList, // enumList
				"0", // valueDefault
				"targetPace.run.1.patternList.1.paceType.time", // selectionUid
				"0x7142.0.0" // address
		);
		// time, distance and off carry the codes 0, 1 and 255 from the paceType enum list above.
		// Renumbering one means changing both the child and that list.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.paceType.time", // uid
				"targetPace.run.1.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.paceType.distance", // uid
				"targetPace.run.1.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.paceType.off", // uid
				"targetPace.run.1.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"255", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.time", // uid
				"targetPace.run.1.patternList.1", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"99", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// The distance limits step by 0.01 with two decimal digits. From 0.1 to 99.9 that gives
		// (99.9 − 0.1) / 0.01 + 1 = 9981 possible values. The stepSize here is fractional, whereas
		// the other ranged items step by 1.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.distanceMetric", // uid
				"targetPace.run.1.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// 0.62 is the metric default of 1 divided by 1.609, rounded to the two decimal digits set
		// here. Both distance defaults therefore describe the same distance.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.1.patternList.1.distanceImperial", // uid
				"targetPace.run.1.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"0.62", // valueDefault
				null, // selectionUid
				"0x7142.0.0" // address
		);
		// Slot 2 repeats slot 1 item for item. Only three things differ: the slot number inside
		// each uid, the name default SETTING2, and the address 0x7142.0.1. An edit to one slot's
		// limits or defaults has to be repeated in the other two.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2", // uid
				"workout.run.trainingParam.pace", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.name", // uid
				"targetPace.run.2", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"31", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"SETTING2", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		List<Integer> targetPaceRunItemOwnerEnumItemList2 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemOwnerList2 = new ArrayList<Integer>(targetPaceRunItemOwnerEnumItemList2);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.owner", // uid
				"targetPace.run.2", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemOwnerList2, // enumList
				"1", // valueDefault
				"targetPace.run.2.owner.device", // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternCount", // uid
				"targetPace.run.2", // uidParent
				0, // level
				0, // uidType
				"1", // valueMin
				"200", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		List<Integer> targetPaceRunItemUnitEnumItemList2 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemUnitList2 = new ArrayList<Integer>(targetPaceRunItemUnitEnumItemList2);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.distanceUnit", // uid
				"targetPace.run.2", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemUnitList2, // enumList
				"0", // valueDefault
				"targetPace.run.2.distanceUnit.metric", // selectionUid
				"0x7142.0.1" // address
		);
		List<Integer> targetPaceRunItemTypeEnumItemList2 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemTypeList2 = new ArrayList<Integer>(targetPaceRunItemTypeEnumItemList2);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.type", // uid
				"targetPace.run.2", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemTypeList2, // enumList
				"0", // valueDefault
				"targetPace.run.2.type.constant", // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.type.constant", // uid
				"targetPace.run.2.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.type.variable", // uid
				"targetPace.run.2.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		List<Integer> targetPaceRunItemPaceRangeList2 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemPaceRangeEnumItemList2 = new ArrayList<Integer>(targetPaceRunItemPaceRangeList2);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.paceRange", // uid
				"targetPace.run.2", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPaceRangeEnumItemList2, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.paceRangeValue", // uid
				"targetPace.run.2", // uidParent
				0, // level
				1, // uidType
				"5", // valueMin
				"180", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"5", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1", // uid
				"targetPace.run.2", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.targetPaceMetric", // uid
				"targetPace.run.2.patternList.1", // uidParent
				1, // level
				1, // uidType
				"60", // valueMin
				"900", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"300", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.targetPaceImperial", // uid
				"targetPace.run.2.patternList.1", // uidParent
				0, // level
				1, // uidType
				"60", // valueMin
				"1500", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"483", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		List<Integer> targetPaceRunItemPatternListPaceTypeList2 = Arrays.asList(0, 1, 255);
		List<Integer> targetPaceRunItemPatternListPaceTypeEnumItemList2 = new ArrayList<Integer>(targetPaceRunItemPatternListPaceTypeList2);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.paceType", // uid
				"targetPace.run.2.patternList.1", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPatternListPaceTypeEnumItemList2, // enumList
				"0", // valueDefault
				"targetPace.run.2.patternList.1.paceType.time", // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.paceType.time", // uid
				"targetPace.run.2.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.paceType.distance", // uid
				"targetPace.run.2.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.paceType.off", // uid
				"targetPace.run.2.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"255", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.time", // uid
				"targetPace.run.2.patternList.1", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"99", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.distanceMetric", // uid
				"targetPace.run.2.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.2.patternList.1.distanceImperial", // uid
				"targetPace.run.2.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"0.62", // valueDefault
				null, // selectionUid
				"0x7142.0.1" // address
		);
		// Slot 3 has the same layout again, with name default SETTING3 and address 0x7142.0.2.
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3", // uid
				"workout.run.trainingParam.pace", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.name", // uid
				"targetPace.run.3", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"31", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"SETTING3", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		List<Integer> targetPaceRunItemOwnerEnumItemList3 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemOwnerList3 = new ArrayList<Integer>(targetPaceRunItemOwnerEnumItemList3);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.owner", // uid
				"targetPace.run.3", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemOwnerList3, // enumList
				"1", // valueDefault
				"targetPace.run.3.owner.device", // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternCount", // uid
				"targetPace.run.3", // uidParent
				0, // level
				0, // uidType
				"1", // valueMin
				"200", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		List<Integer> targetPaceRunItemUnitEnumItemList3 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemUnitList3 = new ArrayList<Integer>(targetPaceRunItemUnitEnumItemList3);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.distanceUnit", // uid
				"targetPace.run.3", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemUnitList3, // enumList
				"0", // valueDefault
				"targetPace.run.3.distanceUnit.metric", // selectionUid
				"0x7142.0.2" // address
		);
		List<Integer> targetPaceRunItemTypeEnumItemList3 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemTypeList3 = new ArrayList<Integer>(targetPaceRunItemTypeEnumItemList3);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.type", // uid
				"targetPace.run.3", // uidParent
				0, // level
				0, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemTypeList3, // enumList
				"0", // valueDefault
				"targetPace.run.3.type.constant", // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.type.constant", // uid
				"targetPace.run.3.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.type.variable", // uid
				"targetPace.run.3.type", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		List<Integer> targetPaceRunItemPaceRangeList3 = Arrays.asList(0, 1);
		List<Integer> targetPaceRunItemPaceRangeEnumItemList3 = new ArrayList<Integer>(targetPaceRunItemPaceRangeList3);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.paceRange", // uid
				"targetPace.run.3", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPaceRangeEnumItemList3, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.paceRangeValue", // uid
				"targetPace.run.3", // uidParent
				0, // level
				1, // uidType
				"5", // valueMin
				"180", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"5", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1", // uid
				"targetPace.run.3", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				null, // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.targetPaceMetric", // uid
				"targetPace.run.3.patternList.1", // uidParent
				1, // level
				1, // uidType
				"60", // valueMin
				"900", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"300", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.targetPaceImperial", // uid
				"targetPace.run.3.patternList.1", // uidParent
				0, // level
				1, // uidType
				"60", // valueMin
				"1500", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"483", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		List<Integer> targetPaceRunItemPatternListPaceTypeList3 = Arrays.asList(0, 1, 255);
		List<Integer> targetPaceRunItemPatternListPaceTypeEnumItemList3 = new ArrayList<Integer>(targetPaceRunItemPatternListPaceTypeList3);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.paceType", // uid
				"targetPace.run.3.patternList.1", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				targetPaceRunItemPatternListPaceTypeEnumItemList3, // enumList
				"0", // valueDefault
				"targetPace.run.3.patternList.1.paceType.time", // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.paceType.time", // uid
				"targetPace.run.3.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"0", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.paceType.distance", // uid
				"targetPace.run.3.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.paceType.off", // uid
				"targetPace.run.3.patternList.1.paceType", // uidParent
				1, // level
				1, // uidType
				null, // valueMin
				null, // valueMax
				null, // decimalDigits
				null, // stepSize
				null, // enumList
				"255", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.time", // uid
				"targetPace.run.3.patternList.1", // uidParent
				1, // level
				1, // uidType
				"1", // valueMin
				"99", // valueMax
				0, // decimalDigits
				1, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.distanceMetric", // uid
				"targetPace.run.3.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"1", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
		addItem(
				dependentItemUidsList,
				null, // addressEnable
				null, // functionMask
				"targetPace.run.3.patternList.1.distanceImperial", // uid
				"targetPace.run.3.patternList.1", // uidParent
				0, // level
				1, // uidType
				"0.1", // valueMin
				"99.9", // valueMax
				2, // decimalDigits
				0.01, // stepSize
				null, // enumList
				"0.62", // valueDefault
				null, // selectionUid
				"0x7142.0.2" // address
		);
	}

}
