package com.epson.runsense.api.dao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class holds the key constants for the open water swim workout settings and the builders of
 * their item tables. Keys are dotted paths, each built by appending a segment to its parent key. A
 * row's key and its parent's key therefore share a prefix, and renaming a segment renames every
 * key below it.
 */
public class DeviceSettingE224FDao {

    /**
     * Every open water swim row passes this string as its last argument. The triathlon rows pass
     * "0x2925.40" instead. One value serves the whole swim table, so changing it here changes it
     * for every swim row at once.
     */
    private static final String _OW_SWIMIT_SOURCE                                    = "0x2925.6";

    /**
     * This is the root prefix of every swim key. It is also the parent of the top-level rows: the
     * screen header, the screen groups, the lap group, the settings label and the settings
     * selectors. It is never registered as a row itself, so the tree's root exists only as a
     * parent key.
     */
    private static final String OW_SWIMIT_HEADER                                     = "workout.openWaterSwiming";
    /**
     * This is the key of a label row. It passes no choices, value or default, and sits directly
     * under the root.
     */
    private static final String _OW_SWIMIT_SCREEN_HEADER                             = OW_SWIMIT_HEADER + ".screenHeader";

    /**
     * screen1Group is the label row that parents four siblings: the line count selector and the
     * top, main and bottom pickers. The pickers do not hang under the line count selector.
     */
    private static final String _OW_SWIMIT_SCREEN1_GROUP                             = OW_SWIMIT_HEADER + ".screen1Group";

    /**
     * Screen 1's line count selector. The option keys beneath it are built inline from this
     * prefix, not from constants, except where a constant has the same string.
     */
    private static final String _OW_SWIMIT_SCREEN1                                   = OW_SWIMIT_HEADER + ".screen1";
    /**
     * This has the same string as the three-line option key, which is built inline as
     * _OW_SWIMIT_SCREEN1 + ".3line". It is used only as the default child argument of the screen 1
     * selector, so it names that option and is not a setting of its own.
     */
    private static final String _OW_SWIMIT_SCREEN1_NUMBER_OF_LINES                   = _OW_SWIMIT_SCREEN1 + ".3line";

    /**
     * This is the prefix for the top picker's options. The codes are assigned at registration, not
     * here, so changing a suffix changes the key without changing the code.
     */
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM                          = _OW_SWIMIT_SCREEN1 + ".topItem";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_CLOCK                    = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_DISTANCE_SWIM        = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_LAP   = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_STROKE = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_STROKE               = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_RATE      = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_TIME      = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_PACE     = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_PACE             = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_SPLIT_TIME_SWIM          = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_TIME_SWIM            = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_TOP_ITEM_CALORIE_SWIM             = _OW_SWIMIT_SCREEN1_TOP_ITEM + ".calorieSwim";

    /**
     * This is the prefix for the main picker. Its option suffixes repeat the top picker's, so the
     * keys differ only in the ".mainItem" segment.
     */
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM                         = _OW_SWIMIT_SCREEN1 + ".mainItem";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_CLOCK                   = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_RATE     = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_LENGTH   = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_TIME     = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_PACE    = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_PACE            = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_SPLIT_TIME_SWIM         = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_TIME_SWIM           = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_MAIN_ITEM_CALORIE_SWIM            = _OW_SWIMIT_SCREEN1_MAIN_ITEM + ".calorieSwim";

    /**
     * This is the prefix for the bottom picker. Its option suffixes repeat the top and main
     * pickers' suffixes.
     */
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM                       = _OW_SWIMIT_SCREEN1 + ".bottomItem";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_CLOCK                 = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_DISTANCE_SWIM    = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP= _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_STROKE           = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH=   _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH   = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_TIME   = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapAVGStrokeTime";
    /**
     * At the bottom position this constant is named MEASUREMENT_PERIOD_AVG_PACE, while the top and
     * main positions use MEASUREMENT_AVG_PACE. The key suffix ".measurementPeriodAVGPace" is the
     * same for all three, so search by key string rather than by constant name.
     */
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE    = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_PACE          = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_SPLIT_TIME_SWIM       = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_TIME_SWIM         = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_CALORIE_SWIM          = _OW_SWIMIT_SCREEN1_BOTTOM_ITEM + ".calorieSwim";

    /**
     * This is the label row for screen 2, parented directly by the root like the other screen
     * groups.
     */
    private static final String _OW_SWIMIT_SCREEN2_GROUP                             = OW_SWIMIT_HEADER + ".screen2Group";

    private static final String _OW_SWIMIT_SCREEN2                                   = OW_SWIMIT_HEADER + ".screen2";
    /**
     * Screens 2 to 4 define an ".off" option with value "0". Screen 1 has no counterpart.
     */
    private static final String _OW_SWIMIT_SCREEN2_OFF                               = _OW_SWIMIT_SCREEN2 + ".off";
    /**
     * This has the same string as screen 2's inline ".3line" option key. It is passed as the
     * default child, and the default value "3" matches it.
     */
    private static final String _OW_SWIMIT_SCREEN2_NUMBER_OF_LINES                   = _OW_SWIMIT_SCREEN2 + ".3line";

    /**
     * Screen 2 repeats screen 1's three-position layout, with keys differing only in the "screen2"
     * segment.
     */
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM                          = _OW_SWIMIT_SCREEN2 + ".topItem";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_CLOCK                    = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_RATE     = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_TIME      = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_PACE     = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_PACE             = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_SPLIT_TIME_SWIM          = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_TIME_SWIM            = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_TOP_ITEM_CALORIE_SWIM             = _OW_SWIMIT_SCREEN2_TOP_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM                         = _OW_SWIMIT_SCREEN2 + ".mainItem";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_CLOCK                   = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM  = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_RATE    = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_LENGTH   = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_TIME    = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_PACE    = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_PACE            = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_SPLIT_TIME_SWIM         = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_TIME_SWIM           = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_MAIN_ITEM_CALORIE_SWIM            = _OW_SWIMIT_SCREEN2_MAIN_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM                       = _OW_SWIMIT_SCREEN2 + ".bottomItem";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_CLOCK                 = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_DISTANCE_SWIM    = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP= _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_STROKE           = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH =   _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_TIME   = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapAVGStrokeTime";
    /**
     * At the bottom position the name is MEASUREMENT_PERIOD_AVG_PACE, as on screen 1. The key
     * suffix is the same as for the top and main pickers of screen 2.
     */
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE    = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_PACE          = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_SPLIT_TIME_SWIM       = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_TIME_SWIM         = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_CALORIE_SWIM          = _OW_SWIMIT_SCREEN2_BOTTOM_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN3_GROUP                             = OW_SWIMIT_HEADER + ".screen3Group";

    private static final String _OW_SWIMIT_SCREEN3                                   = OW_SWIMIT_HEADER + ".screen3";
    /**
     * This is screen 3's off option key, registered first under its selector with value "0".
     */
    private static final String _OW_SWIMIT_SCREEN3_OFF                               = _OW_SWIMIT_SCREEN3 + ".off";
    /**
     * This matches screen 3's inline ".3line" option key. It serves as the default child of the
     * screen 3 selector.
     */
    private static final String _OW_SWIMIT_SCREEN3_NUMBER_OF_LINES                   = _OW_SWIMIT_SCREEN3 + ".3line";

    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM                          = _OW_SWIMIT_SCREEN3 + ".topItem";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_CLOCK                    = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_RATE     = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_TIME      = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_PACE     = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_PACE             = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_SPLIT_TIME_SWIM          = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_TIME_SWIM            = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_TOP_ITEM_CALORIE_SWIM             = _OW_SWIMIT_SCREEN3_TOP_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM                         = _OW_SWIMIT_SCREEN3 + ".mainItem";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_CLOCK                   = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM  = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_RATE    = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_LENGTH   = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME= _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_TIME    = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_PACE   = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_PACE           = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_SPLIT_TIME_SWIM        = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_TIME_SWIM          = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_MAIN_ITEM_CALORIE_SWIM           = _OW_SWIMIT_SCREEN3_MAIN_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM                       = _OW_SWIMIT_SCREEN3 + ".bottomItem";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_CLOCK                 = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_DISTANCE_SWIM    = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP= _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_STROKE           = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH =   _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_TIME   = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapAVGStrokeTime";
    /**
     * At the bottom position the name is MEASUREMENT_PERIOD_AVG_PACE. The key string matches the
     * top and main keys apart from the ".bottomItem" segment.
     */
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE    = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_PACE          = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_SPLIT_TIME_SWIM       = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_TIME_SWIM         = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_CALORIE_SWIM          = _OW_SWIMIT_SCREEN3_BOTTOM_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN4_GROUP                             = OW_SWIMIT_HEADER + ".screen4Group";

    private static final String _OW_SWIMIT_SCREEN4                                   = OW_SWIMIT_HEADER + ".screen4";
    /**
     * This is screen 4's off option key, registered first under its selector with value "0".
     */
    private static final String _OW_SWIMIT_SCREEN4_OFF                               = _OW_SWIMIT_SCREEN4 + ".off";
    /**
     * This matches screen 4's inline ".3line" option key. It serves as the default child of the
     * screen 4 selector.
     */
    private static final String _OW_SWIMIT_SCREEN4_NUMBER_OF_LINES                   = _OW_SWIMIT_SCREEN4 + ".3line";

    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM                          = _OW_SWIMIT_SCREEN4 + ".topItem";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_CLOCK                    = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_RATE     = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_TIME      = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_PACE     = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_PACE             = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_SPLIT_TIME_SWIM          = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_TIME_SWIM            = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_TOP_ITEM_CALORIE_SWIM             = _OW_SWIMIT_SCREEN4_TOP_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM                         = _OW_SWIMIT_SCREEN4 + ".mainItem";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_CLOCK                   = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM  = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_DISTANCE_SWIM       = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_LAP  = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_STROKE              = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_RATE    = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH= _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_LENGTH   = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME= _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_TIME    = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_PACE   = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_PACE           = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_SPLIT_TIME_SWIM        = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_TIME_SWIM          = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_MAIN_ITEM_CALORIE_SWIM           = _OW_SWIMIT_SCREEN4_MAIN_ITEM + ".calorieSwim";

    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM                       = _OW_SWIMIT_SCREEN4 + ".bottomItem";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_CLOCK                 = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".clock";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_DISTANCE_SWIM    = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP= _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodLap";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE= _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodStroke";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_STROKE           = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapStroke";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodAVGStroke";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_RATE  = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapAVGStrokeRate";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH =   _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH    = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapAVGStrokeLength";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodAVGStrokeTime";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_TIME   = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapAVGStrokeTime";
    /**
     * At the bottom position the name is MEASUREMENT_PERIOD_AVG_PACE. The key string matches the
     * top and main keys of screen 4 apart from ".bottomItem".
     */
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE    = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".measurementPeriodAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_PACE          = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_SPLIT_TIME_SWIM       = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".splitTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_TIME_SWIM         = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".lapTimeSwim";
    private static final String _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_CALORIE_SWIM          = _OW_SWIMIT_SCREEN4_BOTTOM_ITEM + ".calorieSwim";

    /**
     * This label row key ends in ".screenLapGroup", while the lap selector below uses ".lap". Its
     * option and picker keys derive from ".lap", not from this group key.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP_GROUP                          = OW_SWIMIT_HEADER + ".screenLapGroup";

    /**
     * The lap selector key is ".lap", not ".screenLap". The one-line and two-line keys and both
     * lap pickers derive from it.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP                                = OW_SWIMIT_HEADER + ".lap";
    /**
     * This option stores "0", and the two-line option stores "1". Screens 1 to 4 use "1" to "3"
     * for the same line counts, so code that turns these values into a count must treat the lap
     * selector on its own terms.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP_1_LINE                         = _OW_SWIMIT_SCREEN_LAP + ".1line";
    /**
     * This is the two-line option, stored as "1". It is the default child of the lap selector.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP_2_LINE                         = _OW_SWIMIT_SCREEN_LAP + ".2line";

    /**
     * This is the lap main picker prefix. It has four options, and ".timeSwim" appears only on the
     * lap screen, not among the screen 1 to 4 pickers.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM                      = _OW_SWIMIT_SCREEN_LAP + ".mainItem";
    private static final String _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_AVG_PACE         = _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_TIME_SWIM            = _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM + ".timeSwim";
    private static final String _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_DISTANCE_SWIM    = _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_TIME_SWIM        = _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM + ".lapTimeSwim";

    /**
     * This is the lap bottom picker prefix. It has the same four options as the main picker, and
     * the lap screen defines no top picker.
     */
    private static final String _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM                    = _OW_SWIMIT_SCREEN_LAP + ".bottomItem";
    private static final String _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_AVG_PACE       = _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM + ".lapAVGPace";
    private static final String _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_TIME_SWIM          = _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM + ".timeSwim";
    private static final String _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_DISTANCE_SWIM  = _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM + ".lapDistanceSwim";
    private static final String _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_TIME_SWIM      = _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM + ".lapTimeSwim";

    /**
     * This key belongs to a label row only. The settings selectors that follow use
     * OW_SWIMIT_HEADER as their parent, not this key.
     */
    private static final String _OW_SWIMIT_SETTING_HEADER                            = OW_SWIMIT_HEADER + ".settingHeader";
    /**
     * This is the GPS selector key. Its two options append ".thinningOut" and ".high".
     */
    private static final String _OW_SWIMIT_GPS_MEASUREMENT                           = OW_SWIMIT_HEADER + ".gpsMeasurement";
    private static final String _OW_SWIMIT_GPS_MEASUREMENT_INTERVAL                  = _OW_SWIMIT_GPS_MEASUREMENT + ".interval";
    /**
     * The thinning out option stores "5". It is registered first, matching the first entry of the
     * choices array.
     */
    private static final String _OW_SWIMIT_GPS_MEASUREMENT_THINNING_OUT              = _OW_SWIMIT_GPS_MEASUREMENT + ".thinningOut";
    /**
     * The high option stores "4", which is the selector's default.
     */
    private static final String _OW_SWIMIT_GPS_MEASUREMENT_HIGH                      = _OW_SWIMIT_GPS_MEASUREMENT + ".high";
    /**
     * This is the auto screen selector key. Its three options store "0", "1" and "2".
     */
    private static final String _OW_SWIMIT_AUTO_SCREEN                               = OW_SWIMIT_HEADER + ".autoScreen";
    private static final String _OW_SWIMIT_AUTO_SCREEN_OFF                           = _OW_SWIMIT_AUTO_SCREEN + ".off";
    /**
     * ".Interval" and ".WristTurn" begin with a capital letter, while display refresh uses
     * ".wristTurn". The strings differ, so the two wrist-turn keys are distinct, and any lookup
     * has to use each spelling exactly as written here.
     */
    private static final String _OW_SWIMIT_AUTO_SCREEN_INTERVAL                      = _OW_SWIMIT_AUTO_SCREEN + ".Interval";
    private static final String _OW_SWIMIT_AUTO_SCREEN_WRIST_TURN                    = _OW_SWIMIT_AUTO_SCREEN + ".WristTurn";
    /**
     * This is a free value entry placed directly under OW_SWIMIT_HEADER, beside the auto screen
     * selector rather than under it. Its row, registered after the wrist turn option, is the only
     * one in this table that fills the four slots after the two 1s ("3", "10", 0, 1) and passes no
     * choices list. Its default "3" equals the first of those values. The key ends in
     * "IntervalTime" and does not extend _OW_SWIMIT_AUTO_SCREEN.
     */
    private static final String _OW_SWIMIT_AUTO_SCREEN_INTERVAL_TIME                 = OW_SWIMIT_HEADER + ".autoScreenIntervalTime";
    /**
     * This is the tap action selector key. Only off ("0") and light on ("2") are registered.
     */
    private static final String _OW_SWIMIT_TAP_ACTION                                = OW_SWIMIT_HEADER + ".tapAction";
    private static final String _OW_SWIMIT_TAP_ACTION_OFF                            = _OW_SWIMIT_TAP_ACTION + ".off";
    /**
     * Light on stores "2". This matches the second array entry, not a position index.
     */
    private static final String _OW_SWIMIT_TAP_ACTION_LIGHT_ON                       = _OW_SWIMIT_TAP_ACTION + ".lightOn";
    /**
     * This is the display refresh selector key. Its options store "1" and "2", and it has no off
     * option.
     */
    private static final String _OW_SWIMIT_DISPLAY_REFRESH                           = OW_SWIMIT_HEADER + ".displayRefresh";
    private static final String _OW_SWIMIT_DISPLAY_REFRESH_EVERY_SEC                 = _OW_SWIMIT_DISPLAY_REFRESH + ".everySec";
    /**
     * This suffix begins with a lowercase letter, unlike the auto screen ".WristTurn", so the two
     * keys are separate strings.
     */
    private static final String _OW_SWIMIT_DISPLAY_REFRESH_WRIST_TURN                = _OW_SWIMIT_DISPLAY_REFRESH + ".wristTurn";



    /**
     * This method builds the open water swim table with one addItem call per row, in display
     * order. There are three kinds of row. Label rows pass null for choices, value and default
     * child. Selector rows pass a choices list, a default value string and the key of the default
     * option. Option rows pass only their own value string. Each row names its parent key, so the
     * flat sequence forms a tree: header, then screen groups, then selectors, then options. In
     * this table every selector's default is among its choices and equals one option row's value.
     * Every row passes 1, 1 after the parent key and _OW_SWIMIT_SOURCE as its last argument.
     */
    private void initializeWorkoutOWSItemEntityList() {
        // 表の最初に適当な文字列を一行登録しておく
        List<String> items = new ArrayList<>(Arrays.asList(""));
        // One array variable serves every selector. Each call receives new
        // ArrayList<>(Arrays.asList(choices)), a separate resizable list that shares nothing with
        // the array or with other selectors. The type has to stay Integer[]. Arrays.asList on an
        // int[] would give a one-element List<int[]> instead of a list of codes.
        Integer[] choices;

        // ************************************************************
        // Open Water Swiming
        // ************************************************************
        addItem(items, null, null, _OW_SWIMIT_SCREEN_HEADER,   OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);

        // スクリーン1
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_GROUP,   OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);
        // [　スクリーン1] デフォルト値:3
        choices = new Integer[]{1, 2, 3};
        // Screen 1 offers only 1, 2 or 3 lines. It has no "0" choice and no ".off" option row,
        // unlike screens 2 to 4, so this table gives the first screen no off setting. The default
        // "3" matches the three-line option. That option's key is built inline as
        // _OW_SWIMIT_SCREEN1 + ".3line", the same string as _OW_SWIMIT_SCREEN1_NUMBER_OF_LINES, so
        // renaming one without the other breaks the pairing.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1,              _OW_SWIMIT_SCREEN1_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "3", _OW_SWIMIT_SCREEN1_NUMBER_OF_LINES, _OW_SWIMIT_SOURCE);
        // [　　 1行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1 + ".1line", _OW_SWIMIT_SCREEN1, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　　 2行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1 + ".2line", _OW_SWIMIT_SCREEN1, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [　　 3行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1 + ".3line", _OW_SWIMIT_SCREEN1, 1, 1, null, null, null, null, null, "3", null, _OW_SWIMIT_SOURCE);

        // [　[トップ項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        // This is the top item picker for screen 1. Its array holds 18 codes in the same order as
        // the 18 option rows that follow. The default "0" is the clock option's value, and the
        // clock key is passed as the default child. The parent is screen1Group, so this picker is
        // a sibling of the line count selector, not its child. The same 18-code array is written
        // out again for every top, main and bottom picker of screens 1 to 4. A code added to one
        // copy is offered nowhere else until every copy and its option rows are edited.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM,                                    _OW_SWIMIT_SCREEN1_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN1_TOP_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // This row has no label comment. It registers measurementPeriodLap with code "73". It sits
        // between the "44" and "47" rows, in the same place 73 holds in the choices array above,
        // so the codes do not run in numeric order. When an option is inserted or moved, the array
        // and the option rows have to be reordered together.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_MEASUREMENT_AVG_PACE,              _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_TOP_ITEM_CALORIE_SWIM,                      _OW_SWIMIT_SCREEN1_TOP_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[メイン項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        // This is the main item picker for screen 1. Its codes, order and default "0" are the same
        // as the top picker's. The option keys differ only in the ".mainItem" segment, so each
        // picker keeps its own set of option rows even where codes repeat.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM,                                    _OW_SWIMIT_SCREEN1_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN1_MAIN_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". As in the top picker, it follows "44" and
        // precedes "47", matching where 73 sits in this picker's choices array.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_STROKE_TIME,                _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_MEASUREMENT_AVG_PACE,               _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_AVG_PACE,                       _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_SPLIT_TIME_SWIM,                    _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_LAP_TIME_SWIM,                      _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_MAIN_ITEM_CALORIE_SWIM,                       _OW_SWIMIT_SCREEN1_MAIN_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[ボトム項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        // This is the bottom item picker for screen 1. Its codes, order and default "0" match the
        // top and main pickers. Nothing in this table links it to the line count selector, so it
        // is registered whether screen 1 is set to one, two or three lines.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM,                                    _OW_SWIMIT_SCREEN1_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73", in the same position as in the top and main
        // pickers of screen 1. All three arrays place 73 after 44.
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE,        _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN1_BOTTOM_ITEM_CALORIE_SWIM,                      _OW_SWIMIT_SCREEN1_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // スクリーン2
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_GROUP,   OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);

        // [　スクリーン2] デフォルト値:3
        choices = new Integer[]{0, 1, 2, 3};
        // Screen 2 adds "0" in front of the line counts, paired with the ".off" option row
        // registered first below. The default is still "3", the three-line option, whose inline
        // key equals _OW_SWIMIT_SCREEN2_NUMBER_OF_LINES. The array order 0, 1, 2, 3 matches the
        // order of the four option rows.
        addItem(items, null, null, _OW_SWIMIT_SCREEN2,              _OW_SWIMIT_SCREEN2_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "3", _OW_SWIMIT_SCREEN2_NUMBER_OF_LINES, _OW_SWIMIT_SOURCE);
        // [　　なし]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_OFF,                                         _OW_SWIMIT_SCREEN2, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　1行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2 + ".1line",                                  _OW_SWIMIT_SCREEN2, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　　2行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2 + ".2line",                                  _OW_SWIMIT_SCREEN2, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [　　3行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2 + ".3line",                                  _OW_SWIMIT_SCREEN2, 1, 1, null, null, null, null, null, "3", null, _OW_SWIMIT_SOURCE);

        // [　[トップ項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM,                                    _OW_SWIMIT_SCREEN2_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN2_TOP_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option for screen 2, code "73". Its place between "44" and "47"
        // mirrors the choices array of this picker.
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_MEASUREMENT_AVG_PACE,              _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_TOP_ITEM_CALORIE_SWIM,                      _OW_SWIMIT_SCREEN2_TOP_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[メイン項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM,                                   _OW_SWIMIT_SCREEN2_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN2_MAIN_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_CLOCK,                             _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_DISTANCE_SWIM,                 _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place follows the choices array order,
        // not numeric order.
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_LAP,            _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE,            _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,      _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_RATE,               _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,     _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_LENGTH,            _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME,      _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_MEASUREMENT_AVG_PACE,              _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_MAIN_ITEM_CALORIE_SWIM,                     _OW_SWIMIT_SCREEN2_MAIN_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[ボトム項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM,                                      _OW_SWIMIT_SCREEN2_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_CLOCK,                                _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM,   _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_DISTANCE_SWIM,                    _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place after the lap distance option
        // matches the array above.
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP,               _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE,            _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_STROKE,                           _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,       _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,  _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_RATE,                  _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,       _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH,              _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME,         _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_STROKE_TIME,                  _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE,          _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_AVG_PACE,                         _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_SPLIT_TIME_SWIM,                      _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_LAP_TIME_SWIM,                        _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN2_BOTTOM_ITEM_CALORIE_SWIM,                         _OW_SWIMIT_SCREEN2_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // スクリーン3
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_GROUP,   OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);
        // [　スクリーン3] デフォルト値:3
        choices = new Integer[]{0, 1, 2, 3};
        // Screen 3 uses the same layout as screen 2: "0" pairs with ".off", then one to three
        // lines, with default "3". The default child constant has the same string as the inline
        // ".3line" option key.
        addItem(items, null, null, _OW_SWIMIT_SCREEN3,              _OW_SWIMIT_SCREEN3_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "3", _OW_SWIMIT_SCREEN3_NUMBER_OF_LINES, _OW_SWIMIT_SOURCE);
        // [　　なし]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_OFF,                                         _OW_SWIMIT_SCREEN3, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　1行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3 + ".1line",                                  _OW_SWIMIT_SCREEN3, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　　2行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3 + ".2line",                                  _OW_SWIMIT_SCREEN3, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [　　3行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3 + ".3line",                                  _OW_SWIMIT_SCREEN3, 1, 1, null, null, null, null, null, "3", null, _OW_SWIMIT_SOURCE);

        // [　[トップ項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM,                                    _OW_SWIMIT_SCREEN3_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN3_TOP_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option for screen 3, code "73". Its place between "44" and "47"
        // mirrors the choices array of this picker.
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_MEASUREMENT_AVG_PACE,              _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_TOP_ITEM_CALORIE_SWIM,                      _OW_SWIMIT_SCREEN3_TOP_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[メイン項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM,                                    _OW_SWIMIT_SCREEN3_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN3_MAIN_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place follows the choices array order,
        // not numeric order.
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_MEASUREMENT_AVG_PACE,               _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_AVG_PACE,                       _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_SPLIT_TIME_SWIM,                    _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_LAP_TIME_SWIM,                      _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_MAIN_ITEM_CALORIE_SWIM,                       _OW_SWIMIT_SCREEN3_MAIN_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[ボトム項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM,                                    _OW_SWIMIT_SCREEN3_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place after the lap distance option
        // matches the array above.
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_RATE,                _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,      _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH,             _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME,       _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE,       _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_LAP_TIME_SWIM,                        _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN3_BOTTOM_ITEM_CALORIE_SWIM,                         _OW_SWIMIT_SCREEN3_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // スクリーン4
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_GROUP,   OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);
        // [　スクリーン4] デフォルト値:3
        choices = new Integer[]{0, 1, 2, 3};
        // Screen 4 uses the same layout as screens 2 and 3: "0" for off, "1" to "3" for line
        // counts, default "3". The default child key matches the inline ".3line" option.
        addItem(items, null, null, _OW_SWIMIT_SCREEN4,              _OW_SWIMIT_SCREEN4_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "3", _OW_SWIMIT_SCREEN4_NUMBER_OF_LINES, _OW_SWIMIT_SOURCE);
        // [　　なし]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_OFF,                                         _OW_SWIMIT_SCREEN4, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　1行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4 + ".1line",                                  _OW_SWIMIT_SCREEN4, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　　2行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4 + ".2line",                                  _OW_SWIMIT_SCREEN4, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [　　3行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4 + ".3line",                                  _OW_SWIMIT_SCREEN4, 1, 1, null, null, null, null, null, "3", null, _OW_SWIMIT_SOURCE);

        // [　[トップ項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM,                                     _OW_SWIMIT_SCREEN4_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN4_TOP_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_CLOCK,                               _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM,  _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_DISTANCE_SWIM,                   _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option for screen 4, code "73". Its place between "44" and "47"
        // mirrors the choices array of this picker.
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_LAP,              _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_STROKE,           _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_STROKE,                          _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,      _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE, _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_RATE,                 _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,       _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_LENGTH,              _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_STROKE_TIME,        _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_STROKE_TIME,                _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_MEASUREMENT_AVG_PACE,               _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_AVG_PACE,                       _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_SPLIT_TIME_SWIM,                    _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_LAP_TIME_SWIM,                      _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_TOP_ITEM_CALORIE_SWIM,                       _OW_SWIMIT_SCREEN4_TOP_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[メイン項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM,                                    _OW_SWIMIT_SCREEN4_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN4_MAIN_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_CLOCK,                              _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM, _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_DISTANCE_SWIM,                  _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place follows the choices array order,
        // not numeric order.
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_LAP,             _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_STROKE,          _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_STROKE,                         _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,     _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_RATE,               _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,     _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_LENGTH,            _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_STROKE_TIME,      _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_MEASUREMENT_AVG_PACE,              _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_LAP_TIME_SWIM,                     _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_MAIN_ITEM_CALORIE_SWIM,                      _OW_SWIMIT_SCREEN4_MAIN_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // [　[ボトム項目]] デフォルト値:0
        choices = new Integer[]{0, 42, 44, 73, 47, 49, 50, 52, 54, 55, 57, 58, 60, 61, 63, 70, 71, 72};
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM,                                   _OW_SWIMIT_SCREEN4_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_CLOCK, _OW_SWIMIT_SOURCE);
        // [　　時計]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_CLOCK,                             _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　スイム距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENTP_PERIOD_DISTANCE_SWIM,_OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "42", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_DISTANCE_SWIM,                 _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "44", null, _OW_SWIMIT_SOURCE);
        // The measurementPeriodLap option, code "73". Its place after the lap distance option
        // matches the array above.
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_LAP,            _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "73", null, _OW_SWIMIT_SOURCE);
        // [　　経過ストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_STROKE,         _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "47", null, _OW_SWIMIT_SOURCE);
        // [　　ラップストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_STROKE,                        _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "49", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストローク]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE,    _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "50", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_STROKE_RATE,_OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "52", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレート]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_RATE,               _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "54", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_LENGTH,    _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "55", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークレングス]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_LENGTH,            _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "57", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_AVG_STROKE_TIME,      _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "58", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージストロークタイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_STROKE_TIME,               _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "60", null, _OW_SWIMIT_SOURCE);
        // [　　アベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_MEASUREMENT_PERIOD_AVG_PACE,       _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "61", null, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_AVG_PACE,                      _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "63", null, _OW_SWIMIT_SOURCE);
        // [　　スプリットタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_SPLIT_TIME_SWIM,                   _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "70", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_LAP_TIME_SWIM,                        _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "71", null, _OW_SWIMIT_SOURCE);
        // [　　カロリースイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN4_BOTTOM_ITEM_CALORIE_SWIM,                         _OW_SWIMIT_SCREEN4_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "72", null, _OW_SWIMIT_SOURCE);

        // ラップ設定
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_GROUP,                                    OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);
        // [　ラップ] デフォルト値:1
        choices = new Integer[]{0, 1};
        // The lap selector does not follow the screen selectors. Its option rows store "0" for one
        // line and "1" for two lines, so the stored value is not the line count. The default "1"
        // therefore picks the two-line option, which is why _OW_SWIMIT_SCREEN_LAP_2_LINE is passed
        // as the default child. If the default or either option value changes, the other side of
        // that pairing has to change with it.
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP,                                          _OW_SWIMIT_SCREEN_LAP_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "1", _OW_SWIMIT_SCREEN_LAP_2_LINE, _OW_SWIMIT_SOURCE);
        // [　　1行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_1_LINE,                                     _OW_SWIMIT_SCREEN_LAP, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　　2行]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_2_LINE,                                     _OW_SWIMIT_SCREEN_LAP, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);

        // [　[メイン項目]] デフォルト値:6
        choices = new Integer[]{6, 7, 8, 9};
        // The lap pickers use their own codes, 6 to 9, and not the screen item codes. The key
        // suffix ".lapAVGPace" stores "6" here but "63" under the screen pickers. A code copied
        // from one picker to the other therefore names a different option, or none. The default
        // "6" matches the lap average pace option, and that option's key is passed as the default
        // child.
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM,                                _OW_SWIMIT_SCREEN_LAP_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "6", _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_AVG_PACE, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_AVG_PACE,                   _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM, 1, 1, null, null, null, null, null, "6", null, _OW_SWIMIT_SOURCE);
        // [　　時間]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_TIME_SWIM,                      _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM, 1, 1, null, null, null, null, null, "7", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_DISTANCE_SWIM,              _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM, 1, 1, null, null, null, null, null, "8", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM_LAP_TIME_SWIM,                  _OW_SWIMIT_SCREEN_LAP_MAIN_ITEM, 1, 1, null, null, null, null, null, "9", null, _OW_SWIMIT_SOURCE);

        // [　[ボトム項目]] デフォルト値:6
        choices = new Integer[]{6, 7, 8, 9};
        // The bottom lap picker repeats the main lap picker: the same four codes, the same order
        // and the same default "6". The lap screen has no top picker. Only main and bottom rows
        // exist under the lap group, so no top item row should be added or expected here.
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM,                               _OW_SWIMIT_SCREEN_LAP_GROUP, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "6", _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_AVG_PACE, _OW_SWIMIT_SOURCE);
        // [　　ラップアベレージペース]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_AVG_PACE,                  _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "6", null, _OW_SWIMIT_SOURCE);
        // [　　時間]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_TIME_SWIM,                     _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "7", null, _OW_SWIMIT_SOURCE);
        // [　　ラップ距離]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_DISTANCE_SWIM,             _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "8", null, _OW_SWIMIT_SOURCE);
        // [　　ラップタイムスイム]
        addItem(items, null, null, _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM_LAP_TIME_SWIM,                 _OW_SWIMIT_SCREEN_LAP_BOTTOM_ITEM, 1, 1, null, null, null, null, null, "9", null, _OW_SWIMIT_SOURCE);

        // 設定
        addItem(items, null, null, _OW_SWIMIT_SETTING_HEADER,  OW_SWIMIT_HEADER, 1, 1, null, null, null, null, null, null, null, _OW_SWIMIT_SOURCE);

        // [ＧＰＳ測定] デフォルト値:4
        choices = new Integer[]{5, 4};
        // The array lists 5 before 4, in the same order as the option rows: thinningOut stores "5"
        // and high stores "4". The default "4" is the high option, the second entry, so here the
        // default is not the first choice and the values are not sorted. The parent is
        // OW_SWIMIT_HEADER and not the settings label row, so the settings label is a sibling of
        // this selector in the tree.
        addItem(items, null, null, _OW_SWIMIT_GPS_MEASUREMENT,                                  OW_SWIMIT_HEADER, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "4", _OW_SWIMIT_GPS_MEASUREMENT_INTERVAL, _OW_SWIMIT_SOURCE);
        // [　間引き]
        addItem(items, null, null, _OW_SWIMIT_GPS_MEASUREMENT_THINNING_OUT,                     _OW_SWIMIT_GPS_MEASUREMENT, 1, 1, null, null, null, null, null, "5", null, _OW_SWIMIT_SOURCE);
        // [　高]
        addItem(items, null, null, _OW_SWIMIT_GPS_MEASUREMENT_HIGH,                             _OW_SWIMIT_GPS_MEASUREMENT, 1, 1, null, null, null, null, null, "4", null, _OW_SWIMIT_SOURCE);

        // [オートスクリーン] デフォルト値:0
        choices = new Integer[]{0, 1, 2};
        // The auto screen codes run 0, 1, 2 with no gaps. The default "0" is the ".off" option.
        // The interval time that goes with the ".Interval" option is a separate entry directly
        // under OW_SWIMIT_HEADER, not a child of this selector or of that option.
        addItem(items, null, null, _OW_SWIMIT_AUTO_SCREEN,                                          OW_SWIMIT_HEADER, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_AUTO_SCREEN_OFF, _OW_SWIMIT_SOURCE);
        // [　なし]
        addItem(items, null, null, _OW_SWIMIT_AUTO_SCREEN_OFF,                                      _OW_SWIMIT_AUTO_SCREEN, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　インターバル]
        addItem(items, null, null, _OW_SWIMIT_AUTO_SCREEN_INTERVAL,                                 _OW_SWIMIT_AUTO_SCREEN, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　手首ひねり]
        addItem(items, null, null, _OW_SWIMIT_AUTO_SCREEN_WRIST_TURN,                               _OW_SWIMIT_AUTO_SCREEN, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [オートスクリーン時間] デフォルト値:3
        addItem(items, null, null, _OW_SWIMIT_AUTO_SCREEN_INTERVAL_TIME,                            OW_SWIMIT_HEADER, 1, 1, "3", "10", 0, 1, null, "3", null, _OW_SWIMIT_SOURCE);
        // [タップアクション] デフォルト値:0
        choices = new Integer[]{0, 2};
        // Tap action offers only 0 and 2; 1 is not in the array and has no option row. Codes are
        // values passed through as they are, not positions in the list, and a gap like this is
        // kept as it stands. The default "0" is the ".off" option.
        addItem(items, null, null, _OW_SWIMIT_TAP_ACTION,                                           OW_SWIMIT_HEADER, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "0", _OW_SWIMIT_TAP_ACTION_OFF, _OW_SWIMIT_SOURCE);
        // [　なし]
        addItem(items, null, null, _OW_SWIMIT_TAP_ACTION_OFF,                                       _OW_SWIMIT_TAP_ACTION, 1, 1, null, null, null, null, null, "0", null, _OW_SWIMIT_SOURCE);
        // [　ライトオン]
        addItem(items, null, null, _OW_SWIMIT_TAP_ACTION_LIGHT_ON,                                  _OW_SWIMIT_TAP_ACTION, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
        // [ディスプレイ更新] デフォルト値:1
        choices = new Integer[]{1, 2};
        // Display refresh has no "0" and no off option. The two codes are 1 for every second and 2
        // for wrist turn. The default "1" is the every-second option, whose key is passed as the
        // default child.
        addItem(items, null, null, _OW_SWIMIT_DISPLAY_REFRESH,                                      OW_SWIMIT_HEADER, 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "1", _OW_SWIMIT_DISPLAY_REFRESH_EVERY_SEC, _OW_SWIMIT_SOURCE);
        // [　毎秒]
        addItem(items, null, null, _OW_SWIMIT_DISPLAY_REFRESH_EVERY_SEC,                            _OW_SWIMIT_DISPLAY_REFRESH, 1, 1, null, null, null, null, null, "1", null, _OW_SWIMIT_SOURCE);
        // [　手首ひねり]
        addItem(items, null, null, _OW_SWIMIT_DISPLAY_REFRESH_WRIST_TURN,                           _OW_SWIMIT_DISPLAY_REFRESH, 1, 1, null, null, null, null, null, "2", null, _OW_SWIMIT_SOURCE);
    }

    /**
     * This method builds the triathlon table in its own list, separate from the swim list. It
     * registers only a settings label and a GPS selector. Keys are written as literals, not
     * constants, and every row passes "0x2925.40" as its last argument instead of
     * _OW_SWIMIT_SOURCE.
     */
    private void initializeWorkoutTriathlonItemEntityList() {
        // This starts with one empty string, as the swim table does. The ArrayList wrapper makes
        // the list resizable. Arrays.asList alone would throw UnsupportedOperationException on
        // add.
        List<String> items = new ArrayList<>(Arrays.asList(""));
        Integer[] choices;

        // ************************************************************
        // トライアスロン
        // ************************************************************
        addItem(items, null, null, "workout.triathlon.settingHeader",                           "workout.triathlon", 1, 1, null, null, null, null, null, null, null, "0x2925.40");

        // [ＧＰＳ測定] デフォルト値:4
        choices = new Integer[]{5, 4};
        // The GPS choices match the swim table: 5 before 4, default "4", with the high option
        // storing "4". The two option rows below name this row's key as their parent, so the
        // literal "workout.triathlon.gpsMeasurement" must stay identical in all three places.
        addItem(items, null, null, "workout.triathlon.gpsMeasurement",                          "workout.triathlon", 1, 1, null, null, null, null, new ArrayList<>(Arrays.asList(choices)), "4", "workout.tri.gpsMeasurement.interval", "0x2925.40");
        // Thinning out stores "5", the same code as the swim GPS option. It is registered first,
        // matching the array order.
        addItem(items, null, null, "workout.triathlon.gpsMeasurement.thinningOut",              "workout.triathlon.gpsMeasurement", 1, 1, null, null, null, null, null, "5", null, "0x2925.40");
        // High stores "4". This is the value the selector above uses as its default.
        addItem(items, null, null, "workout.triathlon.gpsMeasurement.high",                     "workout.triathlon.gpsMeasurement", 1, 1, null, null, null, null, null, "4", null, "0x2925.40");
    }

}
