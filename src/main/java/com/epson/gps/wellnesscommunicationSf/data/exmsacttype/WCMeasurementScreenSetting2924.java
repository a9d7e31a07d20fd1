/*
 * Converts one four-byte measurement screen setting record to and from four enum values: a screen
 * display mode and the items shown in the upper, middle and lower slots. initWithData reads bytes
 * 0 to 3 as unsigned codes, maps each one through getScreenDispIndex or getDispItemIndex, and
 * stores the result through the setters. toRawData goes the other way through getScreenDispNum and
 * getDispItemNum. The setters normalise each value by a round trip through these code tables, so
 * the fields hold only enum values that have a code here, or UNKNOWN. toRawData needs a known mode
 * and upper item; unknown middle and lower items are written as 0xFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.exmsacttype;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Each instance holds one decoded record. Its four fields start as UNKNOWN and keep that value
 * until initWithData or a setter replaces them.
 */
public class WCMeasurementScreenSetting2924 extends WCMeasurementScreenSetting {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Byte layout of the record: offset 0 holds the display mode code, and offsets 1, 2 and 3 hold
     * the upper, middle and lower item codes, each one byte wide.
     */
    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;

    /**
     * Total record length, equal to the four one-byte fields laid end to end (1 + 1 + 1 + 1 = 4).
     * Both the constructor and toRawData size rawData with it.
     */
    public static final int MEASUREMETNT_SCREEN_2924_SIZE = 4;

    /**
     * Offsets follow straight on from the mode byte, so the fields never overlap and together fill
     * the record with no gaps.
     */
    private static final int UPPER_ITEM_START_POS = 1;

    private static final int MIDDLE_ITEM_START_POS = 2;

    private static final int LOWER_ITEM_START_POS = 3;

    private static final int UPPER_ITEM_SIZE = 1;

    private static final int MIDDLE_ITEM_SIZE = 1;

    private static final int LOWER_ITEM_SIZE = 1;

    /**
     * Holds only a mode that getScreenDispNum can encode, or UNKNOWN, because setScreenDisp
     * filters every value it stores.
     */
    private WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;

    /**
     * The three item slots follow the same rule as the mode: each holds either an item with a code
     * in getDispItemNum or UNKNOWN.
     */
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    private WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    private WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    /**
     * A new instance has all four fields UNKNOWN, so calling toRawData before any setter or
     * initWithData returns null.
     */
    public WCMeasurementScreenSetting2924() {

        // 10532 is 0x2924 in hex, the same digits as the class name suffix. It is handed to the
        // superclass unchanged.
        super(10532);

        // Sizes the buffer to the full record before any data is read or written. toRawData
        // replaces this array on every call.
        rawData = new byte[MEASUREMETNT_SCREEN_2924_SIZE];
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSetting
     * #initWithData(byte[])
     */
    @Override
    public WCMeasurementScreenSetting2924 initWithData(byte[] data) {
        // Disp, Upper, Middle, Lower

        int screenDisp = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISP_START_POS,
                DISP_SIZE);
        // Expects data to hold at least four bytes, offsets 0 to 3. Each byte is read as an
        // unsigned value from 0 to 255, so a code with no case in getScreenDispIndex, such as 6 or
        // 0xFF, becomes UNKNOWN instead of failing. The setter's boolean result is ignored, so an
        // unknown code is stored silently.
        setScreenDisp(getScreenDispIndex(screenDisp));

        int upperItem = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPPER_ITEM_START_POS,
                UPPER_ITEM_SIZE);
        // The upper, middle and lower bytes all decode through the same item table. For example, a
        // byte of 0x20 in any slot becomes PACE, and 0x09 becomes UNKNOWN because no case covers
        // it.
        setUpperItem(getDispItemIndex(upperItem));

        int middleItem = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MIDDLE_ITEM_START_POS,
                MIDDLE_ITEM_SIZE);
        setMiddleItem(getDispItemIndex(middleItem));

        int lowerItem = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOWER_ITEM_START_POS,
                LOWER_ITEM_SIZE);
        // A lower byte of 0xFF, which toRawData writes for an unknown item, reads back as UNKNOWN,
        // so the unknown state survives a write and read.
        setLowerItem(getDispItemIndex(lowerItem));

        // Returns this instance so that construction and decoding can be chained in one
        // expression.
        return this;
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * com.epson.gps.wellnesscommunicationSf.data.exmsacttype.WCMeasurementScreenSetting
     * #toRawData()
     */
    @Override
    public byte[] toRawData() {

        // A fresh array each call, so a caller that kept an earlier result does not see it change.
        // The field is replaced even on the paths below that return null.
        rawData = new byte[MEASUREMETNT_SCREEN_2924_SIZE];

        /* 全データを0xFFにする */
        Arrays.fill(rawData, (byte) 0xFF);

        // The mode is encoded first. If it has no code, the method gives up before any item is
        // examined.
        int screenDisp = getScreenDispNum(getScreenDisp());
        {
            // All mode and item codes are between 0 and 0x27, so each fits in the single byte
            // requested from toByte. -1 is only a sentinel and is never written.
            if (screenDisp != DISP_UNKNOWN) {

                byte[] dispScreenRawData = WCBinaryDataConnvertLibrary.toByte(
                        screenDisp, WCMeasurementScreenSetting2924.DISP_SIZE);

                System.arraycopy(dispScreenRawData,
                        0, rawData, DISP_START_POS,
                        WCMeasurementScreenSetting2924.DISP_SIZE);

            } else {
                // Without a known display mode no record is produced, and the caller receives null
                // instead of bytes.
                return null;
            }
        }

        // The upper item is required in the same way as the mode: an UNKNOWN upper item makes the
        // whole conversion return null.
        int upperItem = getDispItemNum(getUpperItem());
        {
            if (upperItem != DISP_ITEM_UNKNOWN) {

                byte[] upperItemRawData = WCBinaryDataConnvertLibrary.toByte(
                        upperItem, WCMeasurementScreenSetting2924.UPPER_ITEM_SIZE);

                System.arraycopy(upperItemRawData, 0, rawData,
                        UPPER_ITEM_START_POS,
                        WCMeasurementScreenSetting2924.UPPER_ITEM_SIZE);

            } else {
                // Reaching here means the mode was valid but the upper slot was UNKNOWN.
                return null;
            }
        }

        // Unlike the upper item, an UNKNOWN middle item is not an error. Its byte keeps the 0xFF
        // fill and the conversion carries on.
        int middleItem = getDispItemNum(getMiddleItem());
        {
            if (middleItem != DISP_ITEM_UNKNOWN) {

                byte[] middleItemRawData = WCBinaryDataConnvertLibrary.toByte(
                        middleItem, WCMeasurementScreenSetting2924.MIDDLE_ITEM_SIZE);

                // Example: a mode of DISP_3_ITEMS with TIME upper and DISTANCE middle puts codes
                // 3, 0 and 1 into offsets 0, 1 and 2.
                System.arraycopy(middleItemRawData, 0, rawData,
                        MIDDLE_ITEM_START_POS,
                        WCMeasurementScreenSetting2924.MIDDLE_ITEM_SIZE);

            }
        }

        // The lower item is optional, like the middle one. In the example above, an UNKNOWN lower
        // item leaves 0xFF at offset 3.
        int lowerItem = getDispItemNum(getLowerItem());
        {
            if (lowerItem != DISP_ITEM_UNKNOWN) {

                byte[] lowerItemRawData = WCBinaryDataConnvertLibrary.toByte(
                        lowerItem, WCMeasurementScreenSetting2924.LOWER_ITEM_SIZE);

                System.arraycopy(lowerItemRawData, 0, rawData,
                        LOWER_ITEM_START_POS,
                        WCMeasurementScreenSetting2924.LOWER_ITEM_SIZE);

            }
        }

        // Reached only when both the mode and the upper item were encoded. The same array is also
        // kept in the rawData field.
        return rawData;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#hasScreenDisp()
     */
    @Override
    public boolean hasScreenDisp() {
        // Every has method here returns true, because this record layout carries the mode and all
        // three item slots.
        return true;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#getScreenDisp()
     */
    @Override
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDisp() {
        // Returns the value after normalisation by setScreenDisp, so it is never an enum value
        // that lacks a code here.
        return screenDisp;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#hasUpperItem()
     */
    @Override
    public boolean hasUpperItem() {
        return true;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#getUpperItem()
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getUpperItem() {
        return upperItem;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#hasMiddleItem()
     */
    @Override
    public boolean hasMiddleItem() {
        return true;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#getMiddleItem()
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getMiddleItem() {
        return middleItem;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#hasLowerItem()
     */
    @Override
    public boolean hasLowerItem() {
        return true;
    }

    /*
     * (非 Javadoc)
     *
     * @see com.epson.gps.wellnesscommunicationSf.data.exmsacttype.
     * WCMeasurementScreenSetting#getLowerItem()
     */
    @Override
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getLowerItem() {
        return lowerItem;
    }

    /**
     * Each setter normalises its argument by encoding it and decoding it again, stores the result
     * even when that is UNKNOWN, and reports whether the stored value is known. A null argument
     * throws NullPointerException, because Java throws when a switch is given a null enum.
     */
    @Override
    public boolean setScreenDisp(
            WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
        // Round trip: a mode with a case in getScreenDispNum comes back unchanged. Any other mode
        // gives -1, which getScreenDispIndex turns into UNKNOWN.
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine result = getScreenDispIndex(getScreenDispNum(screenDisp));
        this.screenDisp = result;

        // False means the field now holds UNKNOWN, which makes a later toRawData return null.
        return (result != WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN);
    }

    @Override
    public boolean setUpperItem(
            WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem) {
        // The same round trip as for the mode: for example, LAP_PACE encodes to 0x1A and decodes
        // back to LAP_PACE, while an item with no case here is stored as UNKNOWN.
        WCMeasurementScreenSettingDefine.DispItemIndexDefine result = getDispItemIndex(getDispItemNum(upperItem));
        this.upperItem = result;
        return (result != WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN);
    }

    @Override
    public boolean setMiddleItem(
            WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine result = getDispItemIndex(getDispItemNum(middleItem));
        this.middleItem = result;
        return (result != WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN);
    }

    @Override
    public boolean setLowerItem(
            WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine result = getDispItemIndex(getDispItemNum(lowerItem));
        this.lowerItem = result;
        return (result != WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN);
    }

    /* DispMode and DispItem */

    private static final int DISP_OFF = 0;
    /**
     * The mode codes skip 6, 9 and 10. Bytes with those values decode to UNKNOWN.
     */
    private static final int DISP_1_ITEM = 1;
    private static final int DISP_2_ITEMS = 2;
    private static final int DISP_3_ITEMS = 3;
    private static final int DISP_PACE_AND_GRAPH = 4;
    private static final int DISP_HR_AND_GRAPH = 5;
    /**
     * 7, 8 and 11 are the only codes above 5 that this record accepts.
     */
    private static final int DISP_LAP = 7;
    private static final int DISP_TARGET_PACE = 8;
    private static final int DISP_WAYPOINT = 11;

    /**
     * Item codes run from 0x00 to 0x27 and must fit in the one-byte slot. Any code not listed,
     * including anything above 0x27, decodes to UNKNOWN.
     */
    private static final int DISP_ITEM_TIME = 0x0000;
    private static final int DISP_ITEM_DISTANCE = 0x0001;
    private static final int DISP_ITEM_SPLIT_TIME = 0x0002;
    private static final int DISP_ITEM_AVG_PACE = 0x0003;
    private static final int DISP_ITEM_AVG_HR = 0x0004;
    private static final int DISP_ITEM_AVG_PITCH = 0x0005;
    private static final int DISP_ITEM_AVG_SPEED = 0x0006;
    private static final int DISP_ITEM_AVG_STRIDE = 0x0007;
    private static final int DISP_ITEM_MAX_HR = 0x0008;
    /**
     * 0x09 to 0x0C are not assigned here, so MAX_HR at 0x08 is followed directly by TIME_HR at
     * 0x0D.
     */
    private static final int DISP_ITEM_TIME_HR = 0x000D;
    private static final int DISP_ITEM_SPENT_HR = 0x000E;
    private static final int DISP_ITEM_GUIDE_DIST = 0x000F;
    private static final int DISP_ITEM_GUIDETIME = 0x0010;
    private static final int DISP_ITEM_EST_DIST = 0x0011;
    private static final int DISP_ITEM_EST_TIME = 0x0012;
    private static final int DISP_ITEM_CALORIES = 0x0013;
    private static final int DISP_ITEM_TOTAL_ASCENT = 0x0014;
    private static final int DISP_ITEM_TOTAL_DESENT = 0x0015;
    private static final int DISP_ITEM_STEPS = 0x0016;
    /**
     * 0x17 is also unassigned, between STEPS at 0x16 and LAP_DISTANCE at 0x18.
     */
    private static final int DISP_ITEM_LAP_DISTANCE = 0x0018;
    private static final int DISP_ITEM_LAP_TIME = 0x0019;
    private static final int DISP_ITEM_LAP_PACE = 0x001A;
    private static final int DISP_ITEM_LAP_HR = 0x001B;
    private static final int DISP_ITEM_LAP_PITCH = 0x001C;
    private static final int DISP_ITEM_LAP_SPEED = 0x001D;
    private static final int DISP_ITEM_LAP_STRIDE = 0x001E;
    private static final int DISP_ITEM_LAP_STEPS = 0x001F;
    private static final int DISP_ITEM_PACE = 0x0020;
    private static final int DISP_ITEM_HR = 0x0021;
    private static final int DISP_ITEM_PITCH = 0x0022;
    private static final int DISP_ITEM_SPEED = 0x0023;
    private static final int DISP_ITEM_STRIDE = 0x0024;
    private static final int DISP_ITEM_GRADE = 0x0025;
    private static final int DISP_ITEM_ALTITUDE = 0x0026;
    private static final int DISP_ITEM_LAT_LONG = 0x0027;

    /**
     * -1 cannot come from an unsigned byte (0 to 255), so it can serve as the "no code" result
     * without clashing with any real item.
     */
    private static final int DISP_ITEM_UNKNOWN = -1;

    /**
     * Mode sentinel, chosen on the same reasoning as the item sentinel above. toRawData compares
     * against it to decide whether to return null.
     */
    private static final int DISP_UNKNOWN = -1;

    /**
     * Decodes a raw mode number into its enum. Any number without a case, including negatives and
     * gaps such as 6, gives UNKNOWN.
     */
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDispIndex(int dispNum) {
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
        switch (dispNum) {
            case DISP_OFF:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_OFF;
                break;
            case DISP_1_ITEM:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_3_ITEMS;
                break;
            case DISP_PACE_AND_GRAPH:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_PACE_AND_GRAPH;
                break;
            case DISP_HR_AND_GRAPH:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_HR_AND_GRAPH;
                break;
            case DISP_LAP:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_LAP;
                break;
            case DISP_TARGET_PACE:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_TARGET_PACE;
                break;
            case DISP_WAYPOINT:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_WAYPOINT;
                break;

            // The default also catches -1, so getScreenDispIndex(getScreenDispNum(x)) always
            // yields either x or UNKNOWN.
            default:
                result = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * Inverse of getScreenDispIndex for the nine modes listed, returning DISP_UNKNOWN (-1) for
     * anything else.
     */
    public int getScreenDispNum(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine dispIndex) {
        int result = DISP_UNKNOWN;
        // In a switch on an enum, the case labels name enum constants, while the right-hand sides
        // such as DISP_OFF resolve to this class's int fields of the same name. The two sets of
        // names look alike but refer to different things.
        switch (dispIndex) {
            case DISP_OFF:
                result = DISP_OFF;
                break;

            case DISP_1_ITEM:
                result = DISP_1_ITEM;
                break;

            case DISP_2_ITEMS:
                result = DISP_2_ITEMS;
                break;

            case DISP_3_ITEMS:
                result = DISP_3_ITEMS;
                break;

            case DISP_PACE_AND_GRAPH:
                result = DISP_PACE_AND_GRAPH;
                break;

            case DISP_HR_AND_GRAPH:
                result = DISP_HR_AND_GRAPH;
                break;

            case DISP_LAP:
                result = DISP_LAP;
                break;

            case DISP_TARGET_PACE:
                result = DISP_TARGET_PACE;
                break;

            case DISP_WAYPOINT:
                result = DISP_WAYPOINT;
                break;

            // UNKNOWN and any enum constant without its own case land here. That is how modes this
            // record cannot hold are rejected by the setter and by toRawData.
            case UNKNOWN:
            default:
                result = DISP_UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * Decodes a raw item number into its enum. Each item slot uses this, so the slots share one
     * code table.
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getDispItemIndex(int dispItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
        switch (dispItem) {
            case DISP_ITEM_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TIME;
                break;
            case DISP_ITEM_DISTANCE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.DISTANCE;
                break;
            case DISP_ITEM_SPLIT_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPLIT_TIME;
                break;
            case DISP_ITEM_AVG_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_PACE;
                break;
            case DISP_ITEM_AVG_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_HR;
                break;
            case DISP_ITEM_AVG_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_PITCH;
                break;
            case DISP_ITEM_AVG_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_SPEED;
                break;
            case DISP_ITEM_AVG_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_STRIDE;
                break;
            case DISP_ITEM_MAX_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.MAX_HR;
                break;
            case DISP_ITEM_TIME_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TIME_HR;
                break;
            case DISP_ITEM_SPENT_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPENT_HR;
                break;
            case DISP_ITEM_GUIDE_DIST:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GUIDE_DIST;
                break;
            case DISP_ITEM_GUIDETIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GUIDETIME;
                break;
            case DISP_ITEM_EST_DIST:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.EST_DIST;
                break;
            case DISP_ITEM_EST_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.EST_TIME;
                break;
            case DISP_ITEM_CALORIES:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.CALORIES;
                break;
            case DISP_ITEM_TOTAL_ASCENT:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TOTAL_ASCENT;
                break;
            case DISP_ITEM_TOTAL_DESENT:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TOTAL_DESENT;
                break;
            case DISP_ITEM_STEPS:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.STEPS;
                break;
            case DISP_ITEM_LAP_DISTANCE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_DISTANCE;
                break;
            case DISP_ITEM_LAP_TIME:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_TIME;
                break;
            case DISP_ITEM_LAP_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_PACE;
                break;
            case DISP_ITEM_LAP_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_HR;
                break;
            case DISP_ITEM_LAP_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_PITCH;
                break;
            case DISP_ITEM_LAP_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_SPEED;
                break;
            case DISP_ITEM_LAP_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_STRIDE;
                break;
            case DISP_ITEM_LAP_STEPS:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_STEPS;
                break;
            case DISP_ITEM_PACE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.PACE;
                break;
            case DISP_ITEM_HR:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.HR;
                break;
            case DISP_ITEM_PITCH:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.PITCH;
                break;
            case DISP_ITEM_SPEED:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPEED;
                break;
            case DISP_ITEM_STRIDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.STRIDE;
                break;
            case DISP_ITEM_GRADE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.GRADE;
                break;
            case DISP_ITEM_ALTITUDE:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.ALTITUDE;
                break;
            case DISP_ITEM_LAT_LONG:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAT_LONG;
                break;

            // Covers the unassigned gaps 0x09 to 0x0C and 0x17, the 0xFF fill byte, and -1.
            default:
                result = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
                break;
        }
        return result;
    }

    /**
     * Inverse of getDispItemIndex. For each item with a case here, encoding and decoding again
     * returns the same item.
     */
    public int getDispItemNum(WCMeasurementScreenSettingDefine.DispItemIndexDefine dispItemIndex) {
        int result = DISP_ITEM_UNKNOWN;
        // These case labels are enum constants of DispItemIndexDefine, resolved against the enum
        // type of dispItemIndex rather than this class's fields.
        switch (dispItemIndex) {
            case TIME:
                result = DISP_ITEM_TIME;
                break;
            case DISTANCE:
                result = DISP_ITEM_DISTANCE;
                break;
            case SPLIT_TIME:
                result = DISP_ITEM_SPLIT_TIME;
                break;
            case AVG_PACE:
                result = DISP_ITEM_AVG_PACE;
                break;
            case AVG_HR:
                result = DISP_ITEM_AVG_HR;
                break;
            case AVG_PITCH:
                result = DISP_ITEM_AVG_PITCH;
                break;
            case AVG_SPEED:
                result = DISP_ITEM_AVG_SPEED;
                break;
            case AVG_STRIDE:
                result = DISP_ITEM_AVG_STRIDE;
                break;
            case MAX_HR:
                result = DISP_ITEM_MAX_HR;
                break;
            case TIME_HR:
                result = DISP_ITEM_TIME_HR;
                break;
            case SPENT_HR:
                result = DISP_ITEM_SPENT_HR;
                break;
            case GUIDE_DIST:
                result = DISP_ITEM_GUIDE_DIST;
                break;
            case GUIDETIME:
                result = DISP_ITEM_GUIDETIME;
                break;
            case EST_DIST:
                result = DISP_ITEM_EST_DIST;
                break;
            case EST_TIME:
                result = DISP_ITEM_EST_TIME;
                break;
            case CALORIES:
                result = DISP_ITEM_CALORIES;
                break;
            case TOTAL_ASCENT:
                result = DISP_ITEM_TOTAL_ASCENT;
                break;
            case TOTAL_DESENT:
                result = DISP_ITEM_TOTAL_DESENT;
                break;
            case STEPS:
                result = DISP_ITEM_STEPS;
                break;
            case LAP_DISTANCE:
                result = DISP_ITEM_LAP_DISTANCE;
                break;
            case LAP_TIME:
                result = DISP_ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                result = DISP_ITEM_LAP_PACE;
                break;
            case LAP_HR:
                result = DISP_ITEM_LAP_HR;
                break;
            case LAP_PITCH:
                result = DISP_ITEM_LAP_PITCH;
                break;
            case LAP_SPEED:
                result = DISP_ITEM_LAP_SPEED;
                break;
            case LAP_STRIDE:
                result = DISP_ITEM_LAP_STRIDE;
                break;
            case LAP_STEPS:
                result = DISP_ITEM_LAP_STEPS;
                break;
            case PACE:
                result = DISP_ITEM_PACE;
                break;
            case HR:
                result = DISP_ITEM_HR;
                break;
            case PITCH:
                result = DISP_ITEM_PITCH;
                break;
            case SPEED:
                result = DISP_ITEM_SPEED;
                break;
            case STRIDE:
                result = DISP_ITEM_STRIDE;
                break;
            case GRADE:
                result = DISP_ITEM_GRADE;
                break;
            case ALTITUDE:
                result = DISP_ITEM_ALTITUDE;
                break;
            case LAT_LONG:
                result = DISP_ITEM_LAT_LONG;
                break;

            // Items without a case here return -1. toRawData then rejects them in the upper slot
            // and writes 0xFF for them in the middle or lower slot.
            case UNKNOWN:
            default:
                result = DISP_ITEM_UNKNOWN;
                break;
        }
        // The result is either one of the 36 codes listed above or -1, so it always fits in one
        // byte or is the sentinel.
        return result;
    }

}
