/*
 * Converts one measurement-screen setting between a four-byte record and enum values. The record
 * holds a screen layout code at byte 0 and the upper, middle and lower display item codes at bytes
 * 1 to 3. initWithData decodes each byte through getScreenDispIndex or getDispItemIndex and stores
 * the result through the matching setter. toRawData goes the other way, through getScreenDispNum
 * and getDispItemNum, and writes into the inherited rawData buffer. The four switch tables are the
 * only place where wire codes and enum constants are paired, so a code added to one direction must
 * also be added to its inverse, or a round trip turns it into UNKNOWN.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.DispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSettingDefine.ScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCMeasurementScreenSetting2922 extends WCMeasurementScreenSetting {

    /**
     * Byte offsets and widths of the record's four fields; each field is one byte and they sit
     * back to back, so each START_POS equals the previous START_POS plus SIZE.
     */
    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;
    private static final int UPPER_ITEM_START_POS = 1;
    private static final int UPPER_ITEM_SIZE = 1;
    private static final int MIDDLE_ITEM_START_POS = 2;
    private static final int MIDDLE_ITEM_SIZE = 1;
    private static final int LOWER_ITEM_START_POS = 3;
    private static final int LOWER_ITEM_SIZE = 1;

    // Display Definition
    private static final int DISP_OFF = 0;
    /**
     * Wire codes for the screen layout byte. The codes are not contiguous: 6, 9 and 10 have no
     * constant, so getScreenDispIndex turns a byte holding any of them into
     * ScreenDispIndexDefine.UNKNOWN.
     */
    private static final int DISP_1_ITEM = 1;
    private static final int DISP_2_ITEMS = 2;
    private static final int DISP_3_ITEMS = 3;
    private static final int DISP_PACE_AND_GRAPH = 4;
    private static final int DISP_HR_AND_GRAPH = 5;
    private static final int DISP_LAP = 7;
    private static final int DISP_TARGET_PACE = 8;
    private static final int DISP_WAYPOINT = 11;
    private static final int DISP_UNKNOWN = -1;

    /**
     * Total record length, 1 + 1 + 1 + 1 = 4 bytes; both the constructor and toRawData size
     * rawData with it.
     */
    public static final int MEASUREMETNT_SCREEN_2922_SIZE = DISP_SIZE + UPPER_ITEM_SIZE + MIDDLE_ITEM_SIZE + LOWER_ITEM_SIZE;

    // Display Item Definition
    private static final int DISP_ITEM_TIME = 0;
    /**
     * Wire codes for the three display item bytes. Codes 9 to 12 and 23 have no constant, so
     * getDispItemIndex maps them, like any value above 39, to DispItemIndexDefine.UNKNOWN.
     */
    private static final int DISP_ITEM_DISTANCE = 1;
    private static final int DISP_ITEM_SPLIT_TIME = 2;
    private static final int DISP_ITEM_AVG_PACE = 3;
    private static final int DISP_ITEM_AVG_HR = 4;
    private static final int DISP_ITEM_AVG_PITCH = 5;
    private static final int DISP_ITEM_AVG_SPEED = 6;
    private static final int DISP_ITEM_AVG_STRIDE = 7;
    private static final int DISP_ITEM_MAX_HR = 8;
    private static final int DISP_ITEM_TIME_HR = 13;
    private static final int DISP_ITEM_SPENT_HR = 14;
    private static final int DISP_ITEM_GUIDE_DIST = 15;
    private static final int DISP_ITEM_GUIDETIME = 16;
    private static final int DISP_ITEM_EST_DIST = 17;
    private static final int DISP_ITEM_EST_TIME = 18;
    private static final int DISP_ITEM_CALORIES = 19;
    private static final int DISP_ITEM_TOTAL_ASCENT = 20;
    private static final int DISP_ITEM_TOTAL_DESENT = 21;
    private static final int DISP_ITEM_STEPS = 22;
    private static final int DISP_ITEM_LAP_DISTANCE = 24;
    private static final int DISP_ITEM_LAP_TIME = 25;
    private static final int DISP_ITEM_LAP_PACE = 26;
    private static final int DISP_ITEM_LAP_HR = 27;
    private static final int DISP_ITEM_LAP_PITCH = 28;
    private static final int DISP_ITEM_LAP_SPEED = 29;
    private static final int DISP_ITEM_LAP_STRIDE = 30;
    private static final int DISP_ITEM_LAP_STEPS = 31;
    private static final int DISP_ITEM_PACE = 32;
    private static final int DISP_ITEM_HR = 33;
    private static final int DISP_ITEM_PITCH = 34;
    private static final int DISP_ITEM_SPEED = 35;
    private static final int DISP_ITEM_STRIDE = 36;
    private static final int DISP_ITEM_GRADE = 37;
    private static final int DISP_ITEM_ALTITUDE = 38;
    private static final int DISP_ITEM_LAT_LONG = 39;

    /**
     * Sentinel returned by both getScreenDispNum and getDispItemNum for unmapped enum constants;
     * toRawData compares both results against it. A one-byte field read as unsigned lies in
     * 0..255, so -1 cannot collide with a real code.
     */
    private static final int DISP_ITEM_UNKNOWN = -1;

    /**
     * All four settings start as UNKNOWN, so calling toRawData before initWithData or
     * setScreenDisp and setUpperItem returns null.
     */
    private ScreenDispIndexDefine screenDisp = ScreenDispIndexDefine.UNKNOWN;
    private DispItemIndexDefine upperItem = DispItemIndexDefine.UNKNOWN;
    private DispItemIndexDefine middleItem = DispItemIndexDefine.UNKNOWN;
    private DispItemIndexDefine lowerItem = DispItemIndexDefine.UNKNOWN;

    public WCMeasurementScreenSetting2922() {
        super(0x2922);
        // Start with a zero-filled buffer of the record length; toRawData replaces this array on
        // every call rather than reusing it.
        rawData = new byte[MEASUREMETNT_SCREEN_2922_SIZE];
    }

    @Override
    public WCMeasurementScreenSetting2922 initWithData(byte[] data) {
        // Each field is read as an unsigned value at its offset and mapped through the lookup
        // table. A byte of 0xFF reads as 255 and becomes UNKNOWN, which is how an empty optional
        // slot written by toRawData comes back. The input length is not checked here.
        ScreenDispIndexDefine screenDisp = getScreenDispIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISP_START_POS, DISP_SIZE));
        // The setter's boolean result is ignored, so an unrecognised code is still stored as
        // UNKNOWN instead of stopping the decode; callers must inspect the getters to find out
        // which fields were understood.
        setScreenDisp(screenDisp);
        DispItemIndexDefine upperItem = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE));
        setUpperItem(upperItem);
        DispItemIndexDefine middleItem = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE));
        setMiddleItem(middleItem);
        DispItemIndexDefine lowerItem = getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE));
        setLowerItem(lowerItem);

        // Returning this lets construction and decoding be chained in one expression.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // A fresh buffer is filled with 0xFF so that any optional slot left unwritten below
        // carries 0xFF rather than 0, since 0 is a valid code for both DISP_OFF and TIME.
        rawData = new byte[MEASUREMETNT_SCREEN_2922_SIZE];
        Arrays.fill(rawData, (byte)0xFF);

        // The screen layout is required. If it maps to -1 the method returns null. rawData has
        // already been replaced by the 0xFF buffer at that point, so the field no longer holds the
        // previous encoding.
        int screenDisp = getScreenDispNum(getScreenDisp());
        if (screenDisp == DISP_ITEM_UNKNOWN){
            return null;
        }
        // The converted layout code is placed at offset 0; for example DISP_LAP becomes 7, and
        // byte 0 of the record becomes 7.
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(screenDisp, DISP_SIZE),
                0,
                rawData,
                DISP_START_POS,
                DISP_SIZE
        );

        // The upper item is also required. If it is UNKNOWN the method returns null, leaving
        // rawData with only the layout byte set and the other three bytes still 0xFF.
        int upperItem = getDispItemNum(getUpperItem());
        if (upperItem == DISP_ITEM_UNKNOWN){
            return null;
        }
        System.arraycopy(
                WCBinaryDataConnvertLibrary.toByte(upperItem, UPPER_ITEM_SIZE),
                0,
                rawData,
                UPPER_ITEM_START_POS,
                UPPER_ITEM_SIZE
        );

        // middle and lower items are optional; unset bytes stay 0xFF
        int middleItem = getDispItemNum(getMiddleItem());
        // Only a mapped middle item is written. For example, with layout DISP_1_ITEM, upper
        // DISTANCE and middle and lower left UNKNOWN, the record becomes 01 01 FF FF.
        if (middleItem != DISP_ITEM_UNKNOWN){
            System.arraycopy(
                    WCBinaryDataConnvertLibrary.toByte(middleItem, MIDDLE_ITEM_SIZE),
                    0,
                    rawData,
                    MIDDLE_ITEM_START_POS,
                    MIDDLE_ITEM_SIZE
            );
        }

        int lowerItem = getDispItemNum(getLowerItem());
        // The lower slot follows the same rule as the middle one; each optional slot is checked on
        // its own, so a lower item can be written while the middle byte stays 0xFF.
        if (lowerItem != DISP_ITEM_UNKNOWN){
            System.arraycopy(
                    WCBinaryDataConnvertLibrary.toByte(lowerItem, LOWER_ITEM_SIZE),
                    0,
                    rawData,
                    LOWER_ITEM_START_POS,
                    LOWER_ITEM_SIZE
            );
        }

        // Returns the same array now held in rawData, so a caller that changes the returned bytes
        // also changes the object's buffer until the next call to toRawData.
        return rawData;
    }

    @Override
    public ScreenDispIndexDefine getScreenDisp() {
        // The getters return whatever the setters last stored, which after normalisation is either
        // a constant this model maps or UNKNOWN, never an unmapped constant.
        return screenDisp;
    }

    @Override
    public DispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    @Override
    public DispItemIndexDefine getMiddleItem() {
        return middleItem;
    }

    @Override
    public DispItemIndexDefine getLowerItem() {
        return lowerItem;
    }

    @Override
    public boolean hasScreenDisp() {
        // Every field of this model is present in the record, so all four has* methods answer true
        // unconditionally.
        return true;
    }

    @Override
    public boolean hasUpperItem() {
        return true;
    }

    @Override
    public boolean hasMiddleItem() {
        return true;
    }

    @Override
    public boolean hasLowerItem() {
        return true;
    }

    @Override
    public boolean setScreenDisp(ScreenDispIndexDefine screenDisp) {
        // The round trip through getScreenDispNum and back through getScreenDispIndex normalises
        // the argument: a mapped constant comes back unchanged, and any other constant, including
        // UNKNOWN, comes back as UNKNOWN. A null argument throws NullPointerException from the
        // enum switch in getScreenDispNum.
        ScreenDispIndexDefine target = getScreenDispIndex(getScreenDispNum(screenDisp));

        boolean isValid = false;
        if (target != ScreenDispIndexDefine.UNKNOWN) {
            isValid = true;
        }
        // The normalised value is stored even when it is UNKNOWN, so a rejected call still
        // overwrites the previous setting; the false result only reports this.
        this.screenDisp = target;
        return isValid;
    }

    @Override
    public boolean setUpperItem(DispItemIndexDefine upperItem) {
        // The same normalising round trip as setScreenDisp, using the item tables; a constant
        // outside getDispItemNum's cases is stored as UNKNOWN and the method returns false.
        DispItemIndexDefine target = getDispItemIndex(getDispItemNum(upperItem));

        boolean isValid = false;
        if (target != DispItemIndexDefine.UNKNOWN) {
            isValid = true;
        }
        this.upperItem = target;
        return isValid;
    }

    @Override
    public boolean setMiddleItem(DispItemIndexDefine middleItem) {
        // The middle slot is normalised the same way. Storing UNKNOWN here is how a caller empties
        // the slot, so that toRawData later writes 0xFF for it.
        DispItemIndexDefine target = getDispItemIndex(getDispItemNum(middleItem));

        boolean isValid = false;
        if (target != DispItemIndexDefine.UNKNOWN) {
            isValid = true;
        }
        this.middleItem = target;
        return isValid;
    }

    @Override
    public boolean setLowerItem(DispItemIndexDefine lowerItem) {
        // The lower slot also uses the shared item tables, so any item accepted for the upper or
        // middle slot is accepted here too.
        DispItemIndexDefine target = getDispItemIndex(getDispItemNum(lowerItem));

        boolean isValid = false;
        if (target != DispItemIndexDefine.UNKNOWN) {
            isValid = true;
        }
        this.lowerItem = target;
        return isValid;
    }

    /**
     * Maps a raw layout byte to its enum constant; it is the inverse of getScreenDispNum, and any
     * int without a case, including -1 and 255, yields UNKNOWN.
     */
    public ScreenDispIndexDefine getScreenDispIndex(int disp) {
        ScreenDispIndexDefine target;

        switch (disp) {
            case DISP_OFF:
                target = ScreenDispIndexDefine.DISP_OFF;
                break;
            case DISP_1_ITEM:
                target = ScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                target = ScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                target = ScreenDispIndexDefine.DISP_3_ITEMS;
                break;
            case DISP_PACE_AND_GRAPH:
                target = ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
                break;
            case DISP_HR_AND_GRAPH:
                target = ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
                break;
            case DISP_LAP:
                target = ScreenDispIndexDefine.DISP_LAP;
                break;
            case DISP_TARGET_PACE:
                target = ScreenDispIndexDefine.DISP_TARGET_PACE;
                break;
            case DISP_WAYPOINT:
                target = ScreenDispIndexDefine.DISP_WAYPOINT;
                break;
            default:
                target = ScreenDispIndexDefine.UNKNOWN;
                break;
        }
        return target;
    }

    public int getScreenDispNum(ScreenDispIndexDefine disp) {
        int id;

        // Because this switch is on an enum, each case label names a ScreenDispIndexDefine
        // constant, while the assignment in its body reads this class's int constant of the same
        // name. For example, case DISP_LAP assigns 7.
        switch (disp) {
            case DISP_OFF:
                id = DISP_OFF;
                break;
            case DISP_1_ITEM:
                id = DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                id = DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                id = DISP_3_ITEMS;
                break;
            case DISP_PACE_AND_GRAPH:
                id = DISP_PACE_AND_GRAPH;
                break;
            case DISP_HR_AND_GRAPH:
                id = DISP_HR_AND_GRAPH;
                break;
            case DISP_LAP:
                id = DISP_LAP;
                break;
            case DISP_TARGET_PACE:
                id = DISP_TARGET_PACE;
                break;
            case DISP_WAYPOINT:
                id = DISP_WAYPOINT;
                break;
            default:
                id = DISP_ITEM_UNKNOWN;
                break;
        }
        return id;
    }

    /**
     * Maps a raw item byte to its enum constant; it is the inverse of getDispItemNum and is shared
     * by all three item slots.
     */
    public DispItemIndexDefine getDispItemIndex(int item) {
        DispItemIndexDefine target;

        switch (item) {
            case DISP_ITEM_TIME:
                target = DispItemIndexDefine.TIME;
                break;
            case DISP_ITEM_DISTANCE:
                target = DispItemIndexDefine.DISTANCE;
                break;
            case DISP_ITEM_SPLIT_TIME:
                target = DispItemIndexDefine.SPLIT_TIME;
                break;
            case DISP_ITEM_AVG_PACE:
                target = DispItemIndexDefine.AVG_PACE;
                break;
            case DISP_ITEM_AVG_HR:
                target = DispItemIndexDefine.AVG_HR;
                break;
            case DISP_ITEM_AVG_PITCH:
                target = DispItemIndexDefine.AVG_PITCH;
                break;
            case DISP_ITEM_AVG_SPEED:
                target = DispItemIndexDefine.AVG_SPEED;
                break;
            case DISP_ITEM_AVG_STRIDE:
                target = DispItemIndexDefine.AVG_STRIDE;
                break;
            case DISP_ITEM_MAX_HR:
                target = DispItemIndexDefine.MAX_HR;
                break;
            case DISP_ITEM_TIME_HR:
                target = DispItemIndexDefine.TIME_HR;
                break;
            case DISP_ITEM_SPENT_HR:
                target = DispItemIndexDefine.SPENT_HR;
                break;
            case DISP_ITEM_GUIDE_DIST:
                target = DispItemIndexDefine.GUIDE_DIST;
                break;
            case DISP_ITEM_GUIDETIME:
                target = DispItemIndexDefine.GUIDETIME;
                break;
            case DISP_ITEM_EST_DIST:
                target = DispItemIndexDefine.EST_DIST;
                break;
            case DISP_ITEM_EST_TIME:
                target = DispItemIndexDefine.EST_TIME;
                break;
            case DISP_ITEM_CALORIES:
                target = DispItemIndexDefine.CALORIES;
                break;
            case DISP_ITEM_TOTAL_ASCENT:
                target = DispItemIndexDefine.TOTAL_ASCENT;
                break;
            case DISP_ITEM_TOTAL_DESENT:
                target = DispItemIndexDefine.TOTAL_DESENT;
                break;
            case DISP_ITEM_STEPS:
                target = DispItemIndexDefine.STEPS;
                break;
            case DISP_ITEM_LAP_DISTANCE:
                target = DispItemIndexDefine.LAP_DISTANCE;
                break;
            case DISP_ITEM_LAP_TIME:
                target = DispItemIndexDefine.LAP_TIME;
                break;
            case DISP_ITEM_LAP_PACE:
                target = DispItemIndexDefine.LAP_PACE;
                break;
            case DISP_ITEM_LAP_HR:
                target = DispItemIndexDefine.LAP_HR;
                break;
            case DISP_ITEM_LAP_PITCH:
                target = DispItemIndexDefine.LAP_PITCH;
                break;
            case DISP_ITEM_LAP_SPEED:
                target = DispItemIndexDefine.LAP_SPEED;
                break;
            case DISP_ITEM_LAP_STRIDE:
                target = DispItemIndexDefine.LAP_STRIDE;
                break;
            case DISP_ITEM_LAP_STEPS:
                target = DispItemIndexDefine.LAP_STEPS;
                break;
            case DISP_ITEM_PACE:
                target = DispItemIndexDefine.PACE;
                break;
            case DISP_ITEM_HR:
                target = DispItemIndexDefine.HR;
                break;
            case DISP_ITEM_PITCH:
                target = DispItemIndexDefine.PITCH;
                break;
            case DISP_ITEM_SPEED:
                target = DispItemIndexDefine.SPEED;
                break;
            case DISP_ITEM_STRIDE:
                target = DispItemIndexDefine.STRIDE;
                break;
            case DISP_ITEM_GRADE:
                target = DispItemIndexDefine.GRADE;
                break;
            case DISP_ITEM_ALTITUDE:
                target = DispItemIndexDefine.ALTITUDE;
                break;
            case DISP_ITEM_LAT_LONG:
                target = DispItemIndexDefine.LAT_LONG;
                break;
            default:
                target = DispItemIndexDefine.UNKNOWN;
                break;

        }

        return target;
    }

    /**
     * Maps an item constant to its wire code, or to -1 for any constant without a case. Like the
     * other enum switch, it throws NullPointerException when given null.
     */
    public int getDispItemNum(DispItemIndexDefine item) {
        int id;

        // As in getScreenDispNum, the case labels are enum constants and the assigned values are
        // this class's int codes; for example LAP_PACE yields 26.
        switch (item) {
            case TIME:
                id = DISP_ITEM_TIME;
                break;
            case DISTANCE:
                id = DISP_ITEM_DISTANCE;
                break;
            case SPLIT_TIME:
                id = DISP_ITEM_SPLIT_TIME;
                break;
            case AVG_PACE:
                id = DISP_ITEM_AVG_PACE;
                break;
            case AVG_HR:
                id = DISP_ITEM_AVG_HR;
                break;
            case AVG_PITCH:
                id = DISP_ITEM_AVG_PITCH;
                break;
            case AVG_SPEED:
                id = DISP_ITEM_AVG_SPEED;
                break;
            case AVG_STRIDE:
                id = DISP_ITEM_AVG_STRIDE;
                break;
            case MAX_HR:
                id = DISP_ITEM_MAX_HR;
                break;
            case TIME_HR:
                id = DISP_ITEM_TIME_HR;
                break;
            case SPENT_HR:
                id = DISP_ITEM_SPENT_HR;
                break;
            case GUIDE_DIST:
                id = DISP_ITEM_GUIDE_DIST;
                break;
            case GUIDETIME:
                id = DISP_ITEM_GUIDETIME;
                break;
            case EST_DIST:
                id = DISP_ITEM_EST_DIST;
                break;
            case EST_TIME:
                id = DISP_ITEM_EST_TIME;
                break;
            case CALORIES:
                id = DISP_ITEM_CALORIES;
                break;
            case TOTAL_ASCENT:
                id = DISP_ITEM_TOTAL_ASCENT;
                break;
            case TOTAL_DESENT:
                id = DISP_ITEM_TOTAL_DESENT;
                break;
            case STEPS:
                id = DISP_ITEM_STEPS;
                break;
            case LAP_DISTANCE:
                id = DISP_ITEM_LAP_DISTANCE;
                break;
            case LAP_TIME:
                id = DISP_ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                id = DISP_ITEM_LAP_PACE;
                break;
            case LAP_HR:
                id = DISP_ITEM_LAP_HR;
                break;
            case LAP_PITCH:
                id = DISP_ITEM_LAP_PITCH;
                break;
            case LAP_SPEED:
                id = DISP_ITEM_LAP_SPEED;
                break;
            case LAP_STRIDE:
                id = DISP_ITEM_LAP_STRIDE;
                break;
            case LAP_STEPS:
                id = DISP_ITEM_LAP_STEPS;
                break;
            case PACE:
                id = DISP_ITEM_PACE;
                break;
            case HR:
                id = DISP_ITEM_HR;
                break;
            case PITCH:
                id = DISP_ITEM_PITCH;
                break;
            case SPEED:
                id = DISP_ITEM_SPEED;
                break;
            case STRIDE:
                id = DISP_ITEM_STRIDE;
                break;
            case GRADE:
                id = DISP_ITEM_GRADE;
                break;
            case ALTITUDE:
                id = DISP_ITEM_ALTITUDE;
                break;
            case LAT_LONG:
                id = DISP_ITEM_LAT_LONG;
                break;
            default:
                id = DISP_ITEM_UNKNOWN;
                break;
        }
        return id;
    }
}
