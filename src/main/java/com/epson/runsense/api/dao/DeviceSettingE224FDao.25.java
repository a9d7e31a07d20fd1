package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the target pace bike item entries.
 */
public class DeviceSettingE224FDao {

    /**
     * Adds 63 entries, 21 per setting. Each setting's top entry comes first and hangs under
     * workout.bike.trainingParam.speed. Every later entry in a block names as its parent a key
     * added earlier in that same block.
     */
    private void initializeTargetPaceBikeItemEntityList() {
        // one linked item id list shared by all three target pace bike settings
        List<String> targetPaceBikeLinkedItemId = new ArrayList<>(Arrays.asList(""));

        // target pace bike 1
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1", "workout.bike.trainingParam.speed", 1, 1, null, null, null, null, null, null, null, "0x7142.2.0");
        // The three settings differ only in the digit inside each key, in this default name
        // (SETTING1, SETTING2, SETTING3) and in the last component of the final argument. Keep all
        // three blocks in step when editing one.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.name", "targetPace.bike.1", 1, 1, "1", "31", 0, 1, null, "SETTING1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.owner", "targetPace.bike.1", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.bike.1.owner.device", "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternCount", "targetPace.bike.1", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.distanceUnit", "targetPace.bike.1", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.1.distanceUnit.metric", "0x7142.2.0");
        // The allowed values 0 and 1 match the defaults of the constant and variable children
        // below. The default "0" and the default key targetPace.bike.1.type.constant name the same
        // child.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.type", "targetPace.bike.1", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.1.type.constant", "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.type.constant", "targetPace.bike.1.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.type.variable", "targetPace.bike.1.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.paceRange", "targetPace.bike.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.2.0");
        // The metric and imperial pace range entries share the bounds "1" to "20" and the default
        // "1". The target speed pair below converts its defaults instead.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.paceRangeSpeedMetric", "targetPace.bike.1", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.paceRangeSpeedImperial", "targetPace.bike.1", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1", "targetPace.bike.1", 1, 1, null, null, null, null, null, null, null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.targetSpeedMetric", "targetPace.bike.1.patternList.1", 1, 1, "4", "60", 0, 1, null, "30", null, "0x7142.2.0");
        // The imperial default "19" is the metric default "30" converted: 30 km/h × 0.621 ≈ 18.6
        // mph, rounded to 19. The minimum also drops from "4" to "3" (4 × 0.621 ≈ 2.5). The
        // maximum stays "60" in both units.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.targetSpeedImperial", "targetPace.bike.1.patternList.1", 0, 1, "3", "60", 0, 1, null, "19", null, "0x7142.2.0");
        // The allowed values 0, 1 and 255 are exactly the default strings of the time, distance
        // and off children below. The default "0" and the default key naming the time child point
        // at the same choice. To add or remove a choice, change this list, the child entries and
        // the default together.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.paceType", "targetPace.bike.1.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.bike.1.patternList.1.paceType.time", "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.paceType.time", "targetPace.bike.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.paceType.distance", "targetPace.bike.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.paceType.off", "targetPace.bike.1.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.time", "targetPace.bike.1.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.2.0");
        // The metric default "1" and the imperial default "0.62" are the same distance: 1 km is
        // about 0.621 mi, rounded to 0.62. Both entries share the bounds "0.1" to "99.9" and the
        // step argument 0.01, so only the default is converted between units.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.distanceMetric", "targetPace.bike.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.2.0");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.1.patternList.1.distanceImperial", "targetPace.bike.1.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.2.0");

        // target pace bike 2
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2", "workout.bike.trainingParam.speed", 1, 1, null, null, null, null, null, null, null, "0x7142.2.1");
        // Same 21 entries as setting 1, with 2 in place of 1 in keys and name. The final argument
        // ends in .1 instead of .0.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.name", "targetPace.bike.2", 1, 1, "1", "31", 0, 1, null, "SETTING2", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.owner", "targetPace.bike.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.bike.2.owner.device", "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternCount", "targetPace.bike.2", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.distanceUnit", "targetPace.bike.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.2.distanceUnit.metric", "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.type", "targetPace.bike.2", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.2.type.constant", "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.type.constant", "targetPace.bike.2.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.type.variable", "targetPace.bike.2.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.paceRange", "targetPace.bike.2", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.paceRangeSpeedMetric", "targetPace.bike.2", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.paceRangeSpeedImperial", "targetPace.bike.2", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1", "targetPace.bike.2", 1, 1, null, null, null, null, null, null, null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.targetSpeedMetric", "targetPace.bike.2.patternList.1", 1, 1, "4", "60", 0, 1, null, "30", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.targetSpeedImperial", "targetPace.bike.2.patternList.1", 0, 1, "3", "60", 0, 1, null, "19", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.paceType", "targetPace.bike.2.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.bike.2.patternList.1.paceType.time", "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.paceType.time", "targetPace.bike.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.paceType.distance", "targetPace.bike.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.paceType.off", "targetPace.bike.2.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.time", "targetPace.bike.2.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.distanceMetric", "targetPace.bike.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.2.1");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.2.patternList.1.distanceImperial", "targetPace.bike.2.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.2.1");

        // target pace bike 3
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3", "workout.bike.trainingParam.speed", 1, 1, null, null, null, null, null, null, null, "0x7142.2.2");
        // Same 21 entries as setting 1, with 3 in place of 1 in keys and name. The final argument
        // ends in .2.
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.name", "targetPace.bike.3", 1, 1, "1", "31", 0, 1, null, "SETTING3", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.owner", "targetPace.bike.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "1", "targetPace.bike.3.owner.device", "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternCount", "targetPace.bike.3", 0, 0, "1", "200", 0, 1, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.distanceUnit", "targetPace.bike.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.3.distanceUnit.metric", "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.type", "targetPace.bike.3", 0, 0, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", "targetPace.bike.3.type.constant", "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.type.constant", "targetPace.bike.3.type", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.type.variable", "targetPace.bike.3.type", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.paceRange", "targetPace.bike.3", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1)), "0", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.paceRangeSpeedMetric", "targetPace.bike.3", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.paceRangeSpeedImperial", "targetPace.bike.3", 0, 1, "1", "20", 0, 1, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1", "targetPace.bike.3", 1, 1, null, null, null, null, null, null, null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.targetSpeedMetric", "targetPace.bike.3.patternList.1", 1, 1, "4", "60", 0, 1, null, "30", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.targetSpeedImperial", "targetPace.bike.3.patternList.1", 0, 1, "3", "60", 0, 1, null, "19", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.paceType", "targetPace.bike.3.patternList.1", 1, 1, null, null, null, null, new ArrayList<Integer>(Arrays.asList(0, 1, 255)), "0", "targetPace.bike.3.patternList.1.paceType.time", "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.paceType.time", "targetPace.bike.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "0", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.paceType.distance", "targetPace.bike.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.paceType.off", "targetPace.bike.3.patternList.1.paceType", 1, 1, null, null, null, null, null, "255", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.time", "targetPace.bike.3.patternList.1", 1, 1, "1", "99", 0, 1, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.distanceMetric", "targetPace.bike.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "1", null, "0x7142.2.2");
        this.addItem(targetPaceBikeLinkedItemId, null, null, "targetPace.bike.3.patternList.1.distanceImperial", "targetPace.bike.3.patternList.1", 0, 1, "0.1", "99.9", 2, 0.01, null, "0.62", null, "0x7142.2.2");
    }
}
