package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting items for the indoor-run race workouts. In every addItem call the first key
 * string is the item's own key. The next key is either one added earlier in this method or the
 * shared race key used by the slot roots.
 */
public class DeviceSettingE224FDao {

    // Registers the setting items of the three indoor-run race slots.
    private void initializeRaceIndoorRunItemEntityList() {
        // All three slots are added to this one list. Their keys differ only by the slot number,
        // so that number must change whenever a block is copied.
        List<String> list = new ArrayList<>(
                Arrays.asList(
                        ""
                        )
                );

        // Race slot 1
        String PRODUCT_ATTRIBUTE_TYPE_WORKOUT = "race.indoorRun.1";
        // The owner key is derived from the workout key. It must be rebuilt whenever the workout
        // key changes, as at the start of slots 2 and 3. Otherwise a later slot would register
        // slot 1's owner key again.
        String PRODUCT_ATTRIBUTE_TYPE_OWNER = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".owner";
        // The last argument ends in the zero-based slot index: slot 1 uses .0, slot 2 uses .1 and
        // slot 3 uses .2. When a slot block is copied, change both the number in the key and this
        // suffix on every call.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT, "workout.indoorRun.trainingParam.race",
                1, 1, null, null, null, null, null, null, null, "0x7150.64.0");
        // The default names SETTING1 to SETTING3 follow the slot number, so a copied block needs
        // this value changed as well.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".name", PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, "1", "31", 0,
                1, null, "SETTING1", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_OWNER, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", PRODUCT_ATTRIBUTE_TYPE_OWNER + ".device",
                "0x7150.64.0");
        // The default of 1 sits at the lower end of the 1 to 50 range.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternCount",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0, "1", "50",
                0, 1, null, "1", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit.metric", "0x7150.64.0");
        // The choice list (0, 1) matches the values on the two children below: time carries "0"
        // and distance carries "1". A new alarm option needs both a list entry and a child with
        // the same value. The default "0", together with the .alarmType.time key, points at the
        // time child.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time", "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1, 1,
                null, null, null, null, null, "0", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.distance",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1,
                1, null, null, null, null, null, "1", null, "0x7150.64.0");
        // The default of 20 equals the lower limit, so the value can only be raised from its
        // default.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmTime",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 1, 1, "20", "600",
                0, 1, null, "20", null, "0x7150.64.0");
        // Decimal items pass 2 and 0.01 where whole-number items pass 0 and 1. The step is 10 to
        // the minus that count (10^-2 = 0.01), so change the two together.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "3",
                2,
                0.01, null, "1", null, "0x7150.64.0");
        // The imperial default 0.62 is the metric default of 1 scaled by about 0.621. Keep the
        // pair in step when changing either one.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "2",
                2,
                0.01, null, "0.62", null, "0x7150.64.0");

        // First pattern of race slot 1
        String PRODUCT_ATTRIBUTE_TYPE_SPLIT = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternList";
        // Only pattern 1 is registered for each slot. This matches the patternCount default of 1,
        // even though patternCount allows up to 50.
        String PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 = PRODUCT_ATTRIBUTE_TYPE_SPLIT + ".1";
        String PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR =
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicator";
        // Each key is added before any item that names it as the key it hangs under. Here the slot
        // root comes before its pattern, and the pattern before its indicator and the indicator's
        // children.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, null, null, null, null, null, null, null,
                "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1, "0.1", "99.9", 2,
                0.01, null, "1", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 0, 1, "0.1", "99.9",
                2,
                0.01, null, "0.62", null, "0x7150.64.0");
        // Same scheme as alarmType, but with the values 1 and 2: time carries "1" and pace carries
        // "2". The default "1", together with the .indicator.time key, points at the time child.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR,
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1,
                null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "1", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".pace",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "2", null, "0x7150.64.0");
        // The default of 10 equals the lower limit of the 10 to 5999 range.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorTime",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 1,
                1, "10", "5999",
                0, 1,
                null, "10", null, "0x7150.64.0");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "900",
                0, 1,
                null, "300", null, "0x7150.64.0");
        // The default 483 is 300 times about 1.609, rounded up from 482.8, which pairs it with the
        // metric pace default of 300.
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "1500",
                0, 1,
                null, "483", null, "0x7150.64.0");

        // Race slot 2
        PRODUCT_ATTRIBUTE_TYPE_WORKOUT = "race.indoorRun.2";
        // These are reassigned, not redeclared: slot 2 reuses slot 1's locals. Every key derived
        // from them below must be rebuilt from the new workout key before it is used.
        PRODUCT_ATTRIBUTE_TYPE_OWNER = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".owner";
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT, "workout.indoorRun.trainingParam.race",
                1, 1, null, null, null, null, null, null, null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".name", PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, "1", "31", 0,
                1, null, "SETTING2", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_OWNER, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", PRODUCT_ATTRIBUTE_TYPE_OWNER + ".device",
                "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternCount",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0,
                "1", "50",
                0, 1, null, "1", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0,
                null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit.metric", "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time", "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1,
                1, null, null, null, null, null, "0", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.distance",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1, 1,
                null,
                null, null, null, null, "1", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmTime",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, "20", "600", 0, 1,
                null,
                "20", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "3",
                2,
                0.01, null, "1", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "2",
                2,
                0.01, null, "0.62", null, "0x7150.64.1");

        // First pattern of race slot 2
        PRODUCT_ATTRIBUTE_TYPE_SPLIT = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternList";
        // Rebuilt from the slot 2 key. Without these three assignments, slot 2's pattern items
        // would be added again under slot 1's pattern keys.
        PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 = PRODUCT_ATTRIBUTE_TYPE_SPLIT + ".1";
        PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR =
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicator";
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, null, null, null, null, null, null, null,
                "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1, "0.1", "99.9", 2,
                0.01, null, "1", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 0, 1, "0.1", "99.9",
                2,
                0.01, null, "0.62", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR,
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1,
                null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "1", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".pace",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "2", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorTime",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 1,
                1, "10", "5999",
                0, 1,
                null, "10", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "900",
                0, 1,
                null, "300", null, "0x7150.64.1");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "1500",
                0, 1,
                null, "483", null, "0x7150.64.1");

        // Race slot 3
        PRODUCT_ATTRIBUTE_TYPE_WORKOUT = "race.indoorRun.3";
        // Same as for slot 2: the owner key has to follow the new workout key.
        PRODUCT_ATTRIBUTE_TYPE_OWNER = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".owner";
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT, "workout.indoorRun.trainingParam.race",
                1, 1, null, null, null, null, null, null, null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".name", PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, "1", "31", 0,
                1, null, "SETTING3", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_OWNER, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                0, 0, null, null, null, null,
                new ArrayList<>(Arrays.asList(0, 1)), "1", PRODUCT_ATTRIBUTE_TYPE_OWNER + ".device",
                "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternCount",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0,
                "1", "50",
                0, 1, null, "1", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 0,
                null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".distanceUnit.metric", "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 1, 1, null, null,
                null, null, new ArrayList<>(Arrays.asList(0, 1)), "0",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time", "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.time",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1,
                1, null, null, null, null, null, "0", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType.distance",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmType", 1, 1,
                null,
                null, null, null, null, "1", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmTime",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, "20", "600", 0, 1,
                null,
                "20", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "3",
                2,
                0.01, null, "1", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".alarmDistanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_WORKOUT, 0, 1, "0.1", "2",
                2,
                0.01, null, "0.62", null, "0x7150.64.2");

        // First pattern of race slot 3
        PRODUCT_ATTRIBUTE_TYPE_SPLIT = PRODUCT_ATTRIBUTE_TYPE_WORKOUT + ".patternList";
        // Rebuilt from the slot 3 key so the pattern items land under race.indoorRun.3.
        PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 = PRODUCT_ATTRIBUTE_TYPE_SPLIT + ".1";
        PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR =
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicator";
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, PRODUCT_ATTRIBUTE_TYPE_WORKOUT,
                1, 1, null, null, null, null, null, null, null,
                "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1, "0.1", "99.9", 2,
                0.01, null, "1", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".distanceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 0, 1, "0.1", "99.9",
                2,
                0.01, null, "0.62", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR,
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                1, 1,
                null, null, null, null,
                new ArrayList<>(Arrays.asList(1, 2)),
                "1",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".time",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "1", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR + ".pace",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1_INDICATOR, 1,
                1, null, null,
                null, null,
                null, "2", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorTime",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1, 1,
                1, "10", "5999",
                0, 1,
                null, "10", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceMetric",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "900",
                0, 1,
                null, "300", null, "0x7150.64.2");
        addItem(list, null, null, PRODUCT_ATTRIBUTE_TYPE_SPLIT_1 + ".indicatorPaceImperial",
                PRODUCT_ATTRIBUTE_TYPE_SPLIT_1,
                0, 1, "60", "1500",
                0, 1,
                null, "483", null, "0x7150.64.2");

    }

}
