package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the key tables for one setting group. Each initializer pairs dotted setting keys with a
 * group id string of the form groupName.type.index, and every key of one slot gets the same id
 * string.
 */
public class KeyGroupE224FDao {

    /**
     * Target Pace(Run)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceRunKeyGroupList() {
        // Arrays.asList returns a fixed-size list, so it is wrapped in an ArrayList to get a
        // growable list that starts with one element. This one list instance goes into every
        // addKeyGroup call of this method, so if any call changes it, every later call in the
        // method sees that change. The indoor-run and bike initializers each build their own list,
        // so nothing here reaches their tables.
        List<String> ktrList = new ArrayList<>(Arrays.asList(""));
        // The group name stays a plain string and is never parsed here; it only supplies the first
        // segment of each id. All three initializers use the same value, so the type segment alone
        // keeps the run, indoor-run and bike ids apart.
        final String groupName = "0x7142";
        // This is the middle segment of the id. Running uses "0", indoor run "64" and bike "2". A
        // new activity table needs a code none of these uses, or its ids would equal those of an
        // existing table. For the first run slot, "0x7142" + "." + "0" + "." + 0 gives
        // "0x7142.0.0".
        final String typeRun = "0";  //ランニング
        // Slot indexes in the ids start at 0, while the key names count from 1. So
        // targetPace.run.1 maps to index 0, run.2 to 1 and run.3 to 2. Changing this base shifts
        // the id of every slot in the method by the same amount.
        final int idxOfID = 0;
        //1個目
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1",
                groupName + "." + typeRun + "." + idxOfID);
        // Every key of slot 1 is passed with the identical id, from the slot root down to each
        // pattern field. Nothing here derives a child key from its parent, so each key needs its
        // own call. A key not listed gets no entry, even if its parent is listed.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.name",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.owner",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternCount",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.distanceUnit",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.type",
                groupName + "." + typeRun + "." + idxOfID);
        // The type key is listed along with one key per choice, constant and variable. All three
        // share the slot's id.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.type.constant",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.type.variable",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.paceRange",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.paceRangeValue",
                groupName + "." + typeRun + "." + idxOfID);
        // Only the first pattern entry's keys are listed per slot, so patternList.1 is the only
        // pattern index that has ids in this table.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1",
                groupName + "." + typeRun + "." + idxOfID);
        // The metric and imperial forms of the same value are separate keys, and both map to the
        // slot's id.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.paceType",
                groupName + "." + typeRun + "." + idxOfID);
        // paceType has a key of its own plus one per choice: time, distance and off. All four
        // share the id, the same way type and its two choices do above.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.time",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.run.1.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + idxOfID);
        //2個目
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        // The parentheses matter here. Without them, string concatenation runs left to right and
        // appends the digits one after another. groupName + "." + typeRun + "." + idxOfID + 1
        // would give "0x7142.0.01" instead of "0x7142.0.1", which is a different id from the one
        // every other slot-2 key gets.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.name",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.owner",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternCount",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.distanceUnit",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.type",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.type.constant",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.type.variable",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.paceRange",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.paceRangeValue",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.paceType",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.time",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.2.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        // This is the third and last slot; (idxOfID + 2) yields "0x7142.0.2". Each activity has
        // exactly three slots here. A fourth slot would need a full block of its own keys using
        // (idxOfID + 3), with the same parentheses.
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.name",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.owner",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternCount",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.distanceUnit",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.type",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.type.constant",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.type.variable",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.paceRange",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.paceRangeValue",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.targetPaceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.targetPaceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.paceType",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.paceType.time",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.paceType.distance",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.paceType.off",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.time",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.distanceMetric",
                groupName + "." + typeRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.run.3.patternList.1.distanceImperial",
                groupName + "." + typeRun + "." + (idxOfID + 2));
    }

    /**
     * Target Pace(IndoorRun)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceIndoorRunKeyGroupList() {
        // The list is set up the same way as in the run table, but as a separate instance, so the
        // two tables never share it.
        List<String> ktrList = new ArrayList<>(Arrays.asList(""));
        final String groupName = "0x7142";
        // "64" is the indoor-run code, kept apart from run's "0" so the two tables cannot produce
        // equal ids. Apart from "indoorRun" in the key names, this table follows the run layout
        // field for field, with 20 keys per slot. Slot 2, for example, gets "0x7142.64.1".
        final String typeIndoorRun = "64";  //インドアラン
        final int idxOfID = 0;
        //1個目
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.name",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.owner",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternCount",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.distanceUnit",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.type",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.type.constant",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.type.variable",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.paceRange",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.1.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + idxOfID);
        //2個目
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        // Slot 2 uses (idxOfID + 1) as in the run table. Dropping the parentheses would yield
        // "0x7142.64.01".
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.name",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.owner",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternCount",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.distanceUnit",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.type",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.type.constant",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.type.variable",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.paceRange",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.2.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        // Slot 3 maps to "0x7142.64.2", the highest index in this table.
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.name",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.owner",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternCount",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.distanceUnit",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.type",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.type.constant",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.type.variable",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.paceRange",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.paceRangeValue",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.targetPaceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.targetPaceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.distance",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.paceType.off",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.time",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.distanceMetric",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.indoorRun.3.patternList.1.distanceImperial",
                groupName + "." + typeIndoorRun + "." + (idxOfID + 2));
    }

    /**
     * Target Pace(Bike)のKeyGroupMapを初期化.
     */
    private void initializeTargetPaceBikeKeyGroupList() {
        // The bike table gets its own list instance too; it starts with one element like the other
        // two.
        List<String> ktrList = new ArrayList<>(Arrays.asList(""));
        final String groupName = "0x7142";
        // "2" is the bike code, so bike slot 3 maps to "0x7142.2.2", while run slot 3 is
        // "0x7142.0.2". The two differ only in this segment.
        final String typeBike = "2";  //バイク
        final int idxOfID = 0;
        //1個目
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.name",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.owner",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternCount",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.distanceUnit",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.type",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.type.constant",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.type.variable",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.paceRange",
                groupName + "." + typeBike + "." + idxOfID);
        // The bike layout differs from the run layout here. The single paceRangeValue key is
        // replaced by a metric speed key and an imperial speed key, so a bike slot has 21 keys
        // against 20 for run and indoor run. Code that expects the same key count per slot in
        // every table would not hold for bike.
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1",
                groupName + "." + typeBike + "." + idxOfID);
        // Bike patterns carry targetSpeed keys where the run patterns carry targetPace keys. The
        // other pattern keys, paceType with its choices, time and both distance forms, match the
        // run layout.
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.paceType",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.time",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + idxOfID);
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.1.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + idxOfID);
        //2個目
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        // The name and owner keys exist for every slot in all three tables, each under that slot's
        // own id, so slots 1 to 3 never share an id within one activity.
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.name",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.owner",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternCount",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.distanceUnit",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.type",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.type.constant",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.type.variable",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.paceRange",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.paceType",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.time",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.2.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + (idxOfID + 1));
        //3個目
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        // Third bike slot, using (idxOfID + 2). As in the other tables, the key number 3 in the
        // name and the index 2 in the id differ by one on purpose.
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.name",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.owner",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternCount",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.distanceUnit",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.type",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.type.constant",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.type.variable",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.paceRange",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.paceRangeSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.paceRangeSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.targetSpeedMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.targetSpeedImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.paceType",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.paceType.time",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.paceType.distance",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.paceType.off",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.time",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.distanceMetric",
                groupName + "." + typeBike + "." + (idxOfID + 2));
        addKeyGroup(ktrList, null, null,
                "targetPace.bike.3.patternList.1.distanceImperial",
                groupName + "." + typeBike + "." + (idxOfID + 2));
    }


}
