package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dao class that responsible for device setting E219F
 *
 */
public class DeviceSettingE219FDao {

    /**
     * Registers the auto lap items for run. The walk and treadmill methods below register the same
     * items with the same arguments. They differ only in key prefix, parent group and last string,
     * so a change to one item here should be copied to the other two.
     */
    private void initializeAutoLapRunItemEntityList() {
        // One list holding a single empty string is built per method, and this same instance is
        // passed to every addItem call in it.
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        // The header items and the pattern items take workout.run.autoLapGroup as parent. The two
        // lapType choice items below take the lapType key instead, which places them under that
        // item.
        addItem(initialValueStringList, null, null, "autoLap.run.1.name", "workout.run.autoLapGroup", zero, levelZero,
                "1", "31", zero, one, null, "SETTING1", null, "0x7122.0.0");
        Integer two = 2;
        List<Integer> autoLapOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.run.1.owner", "workout.run.autoLapGroup", zero, levelZero,
                null, null, null, null, autoLapOwnerUpdateValueList, "0", "autoLap.run.1.owner.other", "0x7122.0.0");
        // The bounds are "1" and "1", so the count is fixed at one. Only patternList.1 items are
        // registered, so raising the upper bound would also need patternList.2 items.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternCount", "workout.run.autoLapGroup", zero,
                levelZero, "1", "1", zero, one, null, "1", null, "0x7122.0.0");
        List<Integer> autoLapDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.run.1.distanceUnit", "workout.run.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapDistanceUnitUpdateValueList, "0",
                "autoLap.run.1.distanceUnit.metric", "0x7122.0.0");
        List<Integer> autoLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.run.1.type", "workout.run.autoLapGroup", zero, levelZero,
                null, null, null, null, autoLapTypeUpdateValueList, "0", "autoLap.run.1.type.constant", "0x7122.0.0");
        List<Integer> autoLapLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        // This item and the pattern items after it pass levelOne where the header items pass
        // levelZero. Its update values are 0 and 1. It names the lapType.time key in the slot
        // where owner, distanceUnit and type name their own keys.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType", "workout.run.autoLapGroup",
                one, levelOne, null, null, null, null, autoLapLapTypeUpdateValueList, "0",
                "autoLap.run.1.patternList.1.lapType.time", "0x7122.0.0");
        // The "0" here and the "1" in the distance item line up with the update values 0 and 1 of
        // the lapType item. Changing one side without the other leaves a choice with no matching
        // value.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType.time",
                "autoLap.run.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0", null,
                "0x7122.0.0");
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.lapType.distance",
                "autoLap.run.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1", null,
                "0x7122.0.0");
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.time", "workout.run.autoLapGroup",
                one, levelOne, "1", "60", zero, one, null, "1", null, "0x7122.0.0");
        // hundredth is a Double, while the same argument slot takes the Integer one elsewhere.
        // That addItem parameter must therefore accept both types, for example Number or Object.
        Double hundredth = 0.01;
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.distanceMetric",
                "workout.run.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.0.0");
        // This item has the same bounds and following arguments as the metric item, and only the
        // default differs: "0.62" against "1". Keep both defaults in step when either one changes.
        addItem(initialValueStringList, null, null, "autoLap.run.1.patternList.1.distanceImperial",
                "workout.run.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.0.0");
    }

    /**
     * Registers the same items as the run method, using walk keys and group and "0x7122.1.0" as
     * the last argument.
     */
    private void initializeAutoLapWalkItemEntityList() {
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        addItem(initialValueStringList, null, null, "autoLap.walk.1.name", "workout.walk.autoLapGroup", zero,
                levelZero, "1", "31", zero, one, null, "SETTING1", null, "0x7122.1.0");
        Integer two = 2;
        List<Integer> autoLapWalkOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.owner", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkOwnerUpdateValueList, "0", "autoLap.walk.1.owner.other",
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternCount", "workout.walk.autoLapGroup", zero,
                levelZero, "1", "1", zero, one, null, "1", null, "0x7122.1.0");
        List<Integer> autoLapWalkDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.distanceUnit", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkDistanceUnitUpdateValueList, "0",
                "autoLap.walk.1.distanceUnit.metric", "0x7122.1.0");
        List<Integer> autoLapWalkTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.walk.1.type", "workout.walk.autoLapGroup", zero,
                levelZero, null, null, null, null, autoLapWalkTypeUpdateValueList, "0", "autoLap.walk.1.type.constant",
                "0x7122.1.0");
        List<Integer> autoLapWalkLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType",
                "workout.walk.autoLapGroup", one, levelOne, null, null, null, null, autoLapWalkLapTypeUpdateValueList,
                "0", "autoLap.walk.1.patternList.1.lapType.time", "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType.time",
                "autoLap.walk.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.lapType.distance",
                "autoLap.walk.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.time", "workout.walk.autoLapGroup",
                one, levelOne, "1", "60", zero, one, null, "1", null, "0x7122.1.0");
        Double hundredth = 0.01;
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.distanceMetric",
                "workout.walk.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.1.0");
        addItem(initialValueStringList, null, null, "autoLap.walk.1.patternList.1.distanceImperial",
                "workout.walk.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.1.0");
    }

    /**
     * Registers the same items as the run method, using treadmill keys and group and "0x7122.4.0"
     * as the last argument.
     */
    private void initializeAutoLapTreadmillItemEntityList() {
        List<String> initialValueStringList = new ArrayList<>(Arrays.asList(""));
        Integer zero = 0;
        Integer one = 1;
        Integer levelZero = zero;
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.name", "workout.treadmill.autoLapGroup",
                zero, levelZero, "1", "31", zero, one, null, "SETTING1", null, "0x7122.4.0");
        Integer two = 2;
        List<Integer> autoLapTreadmillOwnerUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.owner", "workout.treadmill.autoLapGroup",
                zero, levelZero, null, null, null, null, autoLapTreadmillOwnerUpdateValueList, "0",
                "autoLap.treadmill.1.owner.other", "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternCount",
                "workout.treadmill.autoLapGroup", zero, levelZero, "1", "1", zero, one, null, "1", null,
                "0x7122.4.0");
        List<Integer> autoLapTreadmillDistanceUnitUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.distanceUnit",
                "workout.treadmill.autoLapGroup", zero, levelZero, null, null, null, null,
                autoLapTreadmillDistanceUnitUpdateValueList, "0", "autoLap.treadmill.1.distanceUnit.metric",
                "0x7122.4.0");
        List<Integer> autoLapTreadmillTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.type", "workout.treadmill.autoLapGroup",
                zero, levelZero, null, null, null, null, autoLapTreadmillTypeUpdateValueList, "0",
                "autoLap.treadmill.1.type.constant", "0x7122.4.0");
        List<Integer> autoLapTreadmillLapTypeUpdateValueList = new ArrayList<>(Arrays.asList(zero, one));
        Integer levelOne = one;
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType",
                "workout.treadmill.autoLapGroup", one, levelOne, null, null, null, null,
                autoLapTreadmillLapTypeUpdateValueList, "0", "autoLap.treadmill.1.patternList.1.lapType.time",
                "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType.time",
                "autoLap.treadmill.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "0",
                null, "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.lapType.distance",
                "autoLap.treadmill.1.patternList.1.lapType", one, levelOne, null, null, null, null, null, "1",
                null, "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.time",
                "workout.treadmill.autoLapGroup", one, levelOne, "1", "60", zero, one, null, "1", null,
                "0x7122.4.0");
        Double hundredth = 0.01;
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.distanceMetric",
                "workout.treadmill.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "1", null,
                "0x7122.4.0");
        addItem(initialValueStringList, null, null, "autoLap.treadmill.1.patternList.1.distanceImperial",
                "workout.treadmill.autoLapGroup", zero, levelOne, "0.1", "10", two, hundredth, null, "0.62", null,
                "0x7122.4.0");
    }

}
