package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the item definitions for this device setting. Each entry passes its own key followed by
 * its parent key, so the entries form a tree under workout.bike.trainingParam.speed.
 */
public class DeviceSettingE221FDao
{
    /**
     * Registers three target-pace blocks (bike.1 to bike.3) with an identical layout. They differ
     * only in the block index inside every key, the name default (SETTING1 to SETTING3) and the
     * last part of the final argument (.2.0, .2.1, .2.2). Edit all three blocks together, or they
     * drift apart.
     */
    private void initializeTargetPaceBikeItemEntityList()
    {
        // アイテムリスト
        List<String> itemList = new ArrayList<>(Arrays.asList(""));

        // 目標ペース(固有) 1
        addItem(itemList, null, null, "targetPace.bike.1", "workout.bike.trainingParam.speed",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.0");

        // The name default is the only value besides the key index that changes between blocks:
        // SETTING1 here, SETTING2 and SETTING3 in the other two.
        addItem(itemList, null, null, "targetPace.bike.1.name", "targetPace.bike.1",
                1,
                1,
                "1",
                "31",
                0,
                1,
                null,
                "SETTING1",
                null,
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.owner", "targetPace.bike.1",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "1",
                "targetPace.bike.1.owner.device",
                "0x7142.2.0");

        // Only patternList.1 is registered for this block, which agrees with the default count of
        // 1, although the bounds allow up to 200.
        addItem(itemList, null, null, "targetPace.bike.1.patternCount", "targetPace.bike.1",
                0,
                0,
                "1",
                "200",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.distanceUnit", "targetPace.bike.1",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.1.distanceUnit.metric",
                "0x7142.2.0");

        // Default "0" matches the constant entry named in the next argument, whose own value is
        // "0". The variable entry carries "1", so the two children cover the allowed list {0, 1}.
        addItem(itemList, null, null, "targetPace.bike.1.type", "targetPace.bike.1",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.1.type.constant",
                "0x7142.2.0");

        // The parent key targetPace.bike.1.type is registered above, before this child and its
        // sibling. Every entry in this method keeps its parent ahead of the entries that name it.
        addItem(itemList, null, null, "targetPace.bike.1.type.constant", "targetPace.bike.1.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.type.variable", "targetPace.bike.1.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.0");

        // Allows {0, 1} with default "0" like type, but names no child entry in the ninth argument
        // and has no children registered.
        addItem(itemList, null, null, "targetPace.bike.1.paceRange", "targetPace.bike.1",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                null,
                "0x7142.2.0");

        // The metric and imperial range entries carry the same bounds, 1 to 20, and the same
        // default, 1. The target speeds below instead use different numbers for each unit.
        addItem(itemList, null, null, "targetPace.bike.1.paceRangeSpeedMetric", "targetPace.bike.1",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.paceRangeSpeedImperial", "targetPace.bike.1",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.0");

        // 目標ペースリスト (固有) 1
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1", "targetPace.bike.1",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.0");

        // Metric bounds are 4 to 60 with default 30, while the imperial twin below uses 3 to 60
        // with default 19. Keep the pair consistent when changing either one.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.targetSpeedMetric", "targetPace.bike.1.patternList.1",
                1,
                1,
                "4",
                "60",
                0,
                1,
                null,
                "30",
                null,
                "0x7142.2.0");

        // The imperial default is the metric default converted: 30 × 0.621 ≈ 18.6, rounded to 19.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.targetSpeedImperial", "targetPace.bike.1.patternList.1",
                0,
                1,
                "3",
                "60",
                0,
                1,
                null,
                "19",
                null,
                "0x7142.2.0");

        // The allowed values 0, 1 and 255 are exactly the values of the three child entries below
        // (time "0", distance "1", off "255"). The default "0" matches the time entry named in the
        // next argument. Change one of these and the others must change with it.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.paceType", "targetPace.bike.1.patternList.1",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1, 255)),
                "0",
                "targetPace.bike.1.patternList.1.paceType.time",
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.paceType.time", "targetPace.bike.1.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.0");

        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.paceType.distance", "targetPace.bike.1.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.0");

        // 255 is listed explicitly in the parent's allowed values, so it is valid even though it
        // lies outside the 0 and 1 used by the other two children.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.paceType.off", "targetPace.bike.1.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "255",
                null,
                "0x7142.2.0");

        // Bounds are 1 to 99 with 0 and 1 like the other whole-number entries, while the distance
        // entries below use 0.1 to 99.9.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.time", "targetPace.bike.1.patternList.1",
                1,
                1,
                "1",
                "99",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.0");

        // Unlike the whole-number entries, this passes 2 and 0.01 where the others pass 0 and 1,
        // and its bounds are decimal strings.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.distanceMetric", "targetPace.bike.1.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "1",
                null,
                "0x7142.2.0");

        // Same bounds as distanceMetric, but the default is the metric default of 1 converted, 1 ×
        // 0.621 ≈ 0.62. Both distance entries pass 2 and 0.01, which fits a two-decimal default
        // like 0.62.
        addItem(itemList, null, null, "targetPace.bike.1.patternList.1.distanceImperial", "targetPace.bike.1.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "0.62",
                null,
                "0x7142.2.0");

        // 目標ペース(固有) 2
        addItem(itemList, null, null, "targetPace.bike.2", "workout.bike.trainingParam.speed",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.1");

        // Block 2 repeats block 1 with index 2 in every key and a final argument ending in .2.1.
        // Keep every field in step with blocks 1 and 3.
        addItem(itemList, null, null, "targetPace.bike.2.name", "targetPace.bike.2",
                1,
                1,
                "1",
                "31",
                0,
                1,
                null,
                "SETTING2",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.owner", "targetPace.bike.2",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "1",
                "targetPace.bike.2.owner.device",
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternCount", "targetPace.bike.2",
                0,
                0,
                "1",
                "200",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.distanceUnit", "targetPace.bike.2",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.2.distanceUnit.metric",
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.type", "targetPace.bike.2",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.2.type.constant",
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.type.constant", "targetPace.bike.2.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.type.variable", "targetPace.bike.2.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.paceRange", "targetPace.bike.2",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.paceRangeSpeedMetric", "targetPace.bike.2",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.paceRangeSpeedImperial", "targetPace.bike.2",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.1");

        // 目標ペースリスト (固有) 2
        addItem(itemList, null, null, "targetPace.bike.2.patternList.1", "targetPace.bike.2",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.targetSpeedMetric", "targetPace.bike.2.patternList.1",
                1,
                1,
                "4",
                "60",
                0,
                1,
                null,
                "30",
                null,
                "0x7142.2.1");

        // 30 × 0.621 ≈ 18.6, rounded to the default of 19, as in block 1.
        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.targetSpeedImperial", "targetPace.bike.2.patternList.1",
                0,
                1,
                "3",
                "60",
                0,
                1,
                null,
                "19",
                null,
                "0x7142.2.1");

        // Same rule as block 1: allowed {0, 1, 255} must match the three child values, and default
        // "0" matches the time child.
        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.paceType", "targetPace.bike.2.patternList.1",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1, 255)),
                "0",
                "targetPace.bike.2.patternList.1.paceType.time",
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.paceType.time", "targetPace.bike.2.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.paceType.distance", "targetPace.bike.2.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.paceType.off", "targetPace.bike.2.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "255",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.time", "targetPace.bike.2.patternList.1",
                1,
                1,
                "1",
                "99",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.1");

        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.distanceMetric", "targetPace.bike.2.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "1",
                null,
                "0x7142.2.1");

        // Default 0.62 is the metric default of 1 converted, as in block 1.
        addItem(itemList, null, null, "targetPace.bike.2.patternList.1.distanceImperial", "targetPace.bike.2.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "0.62",
                null,
                "0x7142.2.1");

        // 目標ペース(固有) 3
        addItem(itemList, null, null, "targetPace.bike.3", "workout.bike.trainingParam.speed",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.2");

        // Block 3 repeats block 1 with index 3 in every key and a final argument ending in .2.2.
        addItem(itemList, null, null, "targetPace.bike.3.name", "targetPace.bike.3",
                1,
                1,
                "1",
                "31",
                0,
                1,
                null,
                "SETTING3",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.owner", "targetPace.bike.3",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "1",
                "targetPace.bike.3.owner.device",
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternCount", "targetPace.bike.3",
                0,
                0,
                "1",
                "200",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.distanceUnit", "targetPace.bike.3",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.3.distanceUnit.metric",
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.type", "targetPace.bike.3",
                0,
                0,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                "targetPace.bike.3.type.constant",
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.type.constant", "targetPace.bike.3.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.type.variable", "targetPace.bike.3.type",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.paceRange", "targetPace.bike.3",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0,1)),
                "0",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.paceRangeSpeedMetric", "targetPace.bike.3",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.paceRangeSpeedImperial", "targetPace.bike.3",
                0,
                1,
                "1",
                "20",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.2");

        // 目標ペースリスト (固有) 3
        addItem(itemList, null, null, "targetPace.bike.3.patternList.1", "targetPace.bike.3",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.targetSpeedMetric", "targetPace.bike.3.patternList.1",
                1,
                1,
                "4",
                "60",
                0,
                1,
                null,
                "30",
                null,
                "0x7142.2.2");

        // 30 × 0.621 ≈ 18.6, rounded to the default of 19, as in block 1.
        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.targetSpeedImperial", "targetPace.bike.3.patternList.1",
                0,
                1,
                "3",
                "60",
                0,
                1,
                null,
                "19",
                null,
                "0x7142.2.2");

        // Same rule as block 1: allowed {0, 1, 255} must match the three child values, and default
        // "0" matches the time child.
        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.paceType", "targetPace.bike.3.patternList.1",
                1,
                1,
                null,
                null,
                null,
                null,
                new ArrayList<>(Arrays.asList(0, 1, 255)),
                "0",
                "targetPace.bike.3.patternList.1.paceType.time",
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.paceType.time", "targetPace.bike.3.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "0",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.paceType.distance", "targetPace.bike.3.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.paceType.off", "targetPace.bike.3.patternList.1.paceType",
                1,
                1,
                null,
                null,
                null,
                null,
                null,
                "255",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.time", "targetPace.bike.3.patternList.1",
                1,
                1,
                "1",
                "99",
                0,
                1,
                null,
                "1",
                null,
                "0x7142.2.2");

        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.distanceMetric", "targetPace.bike.3.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "1",
                null,
                "0x7142.2.2");

        // Default 0.62 is the metric default of 1 converted, as in block 1.
        addItem(itemList, null, null, "targetPace.bike.3.patternList.1.distanceImperial", "targetPace.bike.3.patternList.1",
                0,
                1,
                "0.1",
                "99.9",
                2,
                0.01,
                null,
                "0.62",
                null,
                "0x7142.2.2");
    }
}
