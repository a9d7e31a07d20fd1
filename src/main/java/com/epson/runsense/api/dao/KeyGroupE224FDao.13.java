package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Registers the autoLap setting keys for the run, indoorRun, walk and bike activities. Each
 * activity has three numbered settings. Every key of one setting is paired with one group address
 * of the form "0x7122.<activity>.<slot>".
 */
public class KeyGroupE224FDao  {

    /**
     * Allocates autoLap.run key group.
     */
    private void initializeAutoLapRunKeyGroupList() {
        // Copying into an ArrayList makes the list growable, unlike the fixed-size view that
        // Arrays.asList returns. The list starts with one element, not empty.
        ArrayList<String> runAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // The slot segment is zero-based while the key number is one-based, so autoLap.run.1 gets
        // slot 0, run.2 slot 1 and run.3 slot 2. The middle segment 0 marks the run activity.
        String groupAddress = "0x7122.0.0";
        // Every call in this class passes null for both middle arguments. Only the key name and
        // the address vary from call to call.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type", groupAddress);
        // The type key has two child keys, constant and variable. Both are registered next to
        // their parent under the same address.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.type.variable", groupAddress);
        // Only patternList.1 and the six keys beneath it are registered for each setting.
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.1.patternList.1.distanceImperial", groupAddress);

        // groupAddress is reassigned before each setting's first key, so every key added after
        // this line takes slot 1. Moving a call above this reassignment would put that key in slot
        // 0.
        groupAddress = "0x7122.0.1";
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.type.variable", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.2.patternList.1.distanceImperial", groupAddress);

        // Slot 2 holds setting 3, the last of the three settings per activity. Each setting block
        // adds fifteen keys, so each method makes forty-five calls.
        groupAddress = "0x7122.0.2";
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.name", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.owner", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternCount", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.distanceUnit", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type.constant", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.type.variable", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.time", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(runAutoLapKeyGroupList, null, null, "autoLap.run.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.indoorRun key group.
     */
    private void initializeAutoLapIndoorRunKeyGroupList() {
        // This list is separate from the run list, although the setting layout is the same.
        ArrayList<String> indoorRunAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // indoorRun uses middle segment 64 rather than following the 0, 1 and 2 used by run, walk
        // and bike. For example, autoLap.indoorRun.1.name gets "0x7122.64.0".
        String groupAddress = "0x7122.64.0";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.64.1";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.64.1";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3", groupAddress);
        groupAddress = "0x7122.64.2";
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.name", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.owner", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternCount", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.distanceUnit", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type.constant", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.type.variable", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.time", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(indoorRunAutoLapKeyGroupList, null, null, "autoLap.indoorRun.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.walk key group.
     */
    private void initializeAutoLapWalkKeyGroupList() {
        // Same fifteen-key layout per setting as run, in a list of its own.
        ArrayList<String> walkAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // Middle segment 1 marks walk. For example, autoLap.walk.2.time gets "0x7122.1.1", because
        // setting 2 maps to slot 1.
        String groupAddress = "0x7122.1.0";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.1.1";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.1.2";
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.name", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.owner", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternCount", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.distanceUnit", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type.constant", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.type.variable", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.time", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(walkAutoLapKeyGroupList, null, null, "autoLap.walk.3.patternList.1.distanceImperial", groupAddress);
    }

    /**
     * Allocates autoLap.bike key group.
     */
    private void initializeAutoLapBikeKeyGroupList() {
        // Same fifteen-key layout per setting as run, in a list of its own.
        ArrayList<String> bikeAutoLapKeyGroupList = new ArrayList<>(Arrays.asList(""));

        // Middle segment 2 marks bike. For example, autoLap.bike.3.patternList.1.distanceImperial
        // gets "0x7122.2.2".
        String groupAddress = "0x7122.2.0";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.1.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.2.1";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.2.patternList.1.distanceImperial", groupAddress);

        groupAddress = "0x7122.2.2";
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.name", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.owner", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternCount", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.distanceUnit", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type.constant", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.type.variable", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.lapType.distance", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.time", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.distanceMetric", groupAddress);
        addKeyGroup(bikeAutoLapKeyGroupList, null, null, "autoLap.bike.3.patternList.1.distanceImperial", groupAddress);
    }

}
