/*
 * Converts one four-byte measurement screen record to and from enum settings: byte 0 holds how
 * many items the screen shows, and bytes 1 to 3 hold the item codes for the upper, middle and
 * lower slots. initWithData decodes each byte through getScreenDispIndex or getDispItemIndex and
 * passes the result to the overriding setters, which normalise it and store it in the superclass.
 * toRawData goes the other way through getScreenDispNum and getDispItemNum. The four lookup
 * methods form two pairs of inverse tables. A code outside those tables becomes UNKNOWN in enum
 * form or -1 in numeric form.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 *計測画面設定クラス
 */
public class WCMeasurementScreenSetting2901 extends WCMeasurementScreenSetting {

    /**
     * Wire codes for the number of items shown, written to byte 0; -1 marks an enum with no code
     * and is never written, because toRawData returns null when it sees it.
     */
    private static final int DISP_OFF = 0;
    private static final int DISP_1_ITEM = 1;
    private static final int DISP_2_ITEMS = 2;
    private static final int DISP_3_ITEMS = 3;
    private static final int DISP_UNKNOWN = -1;
    /**
     * Wire codes for the slot items; the set is sparse (0 to 3, 19, 22, 25, 26, 32, 33), so any
     * other byte, such as 4 or 0xff, decodes to UNKNOWN.
     */
    private static final int DISP_ITEM_TIME = 0;
    private static final int DISP_ITEM_DISTANCE = 1;
    private static final int DISP_ITEM_SPLIT_TIME = 2;
    private static final int DISP_ITEM_AVG_PACE = 3;
    private static final int DISP_ITEM_CALORIES = 19;
    private static final int DISP_ITEM_STEPS = 22;
    private static final int DISP_ITEM_LAP_TIME = 25;
    private static final int DISP_ITEM_LAP_PACE = 26;
    private static final int DISP_ITEM_PACE = 32;
    private static final int DISP_ITEM_HR = 33;
    private static final int DISP_ITEM_UNKNOWN = -1;
    /**
     * Every field is one byte wide, and the start positions give the layout: byte 0 count, byte 1
     * upper, byte 2 middle, byte 3 lower, four bytes in all.
     */
    private static final int LOWER_ITEM_SIZE = 1;
    private static final int MIDDLE_ITEM_SIZE = 1;
    private static final int UPPER_ITEM_SIZE = 1;
    private static final int DISP_SIZE = 1;
    private static final int DISP_START_POS = 0;
    private static final int UPPER_ITEM_START_POS = 1;
    private static final int MIDDLE_ITEM_START_POS = 2;
    private static final int LOWER_ITEM_START_POS = 3;
    public static final int MEASUREMETNT_SCREEN_2901_SIZE = 4;

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Starts with a zeroed four-byte buffer; toRawData replaces it with a fresh array on every
     * call, and initWithData leaves it untouched.
     */
    public WCMeasurementScreenSetting2901() {
        super(0x2900);
        rawData = new byte[MEASUREMETNT_SCREEN_2901_SIZE];
    }

    /**
     * All four fields exist in this record, so each has* override reports true.
     */
    @Override
    public boolean hasScreenDisp() {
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

    /**
     * Reads bytes 0 to 3 of data as unsigned values and routes each one through a lookup and its
     * setter. An unrecognised byte is stored as UNKNOWN rather than rejected, and the setters'
     * false results are ignored before this is returned. Example: data {2, 0, 33, 0xff} gives
     * DISP_2_ITEMS, TIME, HR and UNKNOWN.
     */
    @Override
    public WCMeasurementScreenSetting2901 initWithData(byte[] data) {
        setScreenDisp(getScreenDispIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISP_START_POS, DISP_SIZE)));
        setUpperItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE)));
        setMiddleItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE)));
        setLowerItem(getDispItemIndex((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE)));

        return this;
    }

    /**
     * Normalises the argument by a round trip through getScreenDispNum and getScreenDispIndex, so
     * any constant outside the four supported counts turns into UNKNOWN. The normalised value is
     * stored even then; the false result only reports that it is UNKNOWN. A null argument throws
     * NullPointerException in the switch of getScreenDispNum.
     */
    @Override
    public boolean setScreenDisp(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine index = getScreenDispIndex(getScreenDispNum(screenDisp));
        boolean result = true;
        if (index == WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN) {
            result = false;
        }
        super.setScreenDisp(index);
        return result;
    }

    /**
     * Same round trip as setScreenDisp, using the item tables: an item with no code here is stored
     * as UNKNOWN and the call returns false.
     */
    @Override
    public boolean setUpperItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine index = getDispItemIndex(getDispItemNum(upperItem));
        boolean result = true;
        if (index == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            result = false;
        }
        super.setUpperItem(index);
        return result;
    }

    /**
     * Same rule as setUpperItem; unlike the upper slot, an UNKNOWN middle item still lets
     * toRawData produce a record.
     */
    @Override
    public boolean setMiddleItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine index = getDispItemIndex(getDispItemNum(middleItem));
        boolean result = true;
        if (index == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            result = false;
        }
        super.setMiddleItem(index);
        return result;
    }

    @Override
    public boolean setLowerItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine index = getDispItemIndex(getDispItemNum(lowerItem));
        boolean result = true;
        if (index == WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN) {
            result = false;
        }
        super.setLowerItem(index);
        return result;
    }

    /**
     * Rebuilds the four-byte record from the current fields, starting from all 0xff bytes. The
     * screen count and the upper item are required: if either maps to -1, the method returns null
     * and rawData keeps the partly filled array. Example: DISP_1_ITEM, PACE, UNKNOWN, UNKNOWN
     * gives {1, 32, 0xff, 0xff}.
     */
    @Override
    public byte[] toRawData() {

        rawData = new byte[MEASUREMETNT_SCREEN_2901_SIZE];
        Arrays.fill(rawData, (byte) 0xff);
        int data;

        data = getScreenDispNum(getScreenDisp());
        if (data == DISP_UNKNOWN) {
            return null;
        } else {
            // Copies element 0 of the toByte result into byte 0; DISP_START_POS also serves here
            // as the source offset, and the later copies reuse it the same way.
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, DISP_SIZE), DISP_START_POS, rawData, DISP_START_POS, DISP_SIZE);
        }

        data = getDispItemNum(getUpperItem());
        if (data == DISP_ITEM_UNKNOWN) {
            return null;
        } else {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, UPPER_ITEM_SIZE), DISP_START_POS, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
        }

        // 未定義の中段・下段項目は 0xff のまま残す
        data = getDispItemNum(getMiddleItem());
        if (data != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, MIDDLE_ITEM_SIZE), DISP_START_POS, rawData, MIDDLE_ITEM_START_POS, MIDDLE_ITEM_SIZE);
        }

        data = getDispItemNum(getLowerItem());
        if (data != DISP_ITEM_UNKNOWN) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, LOWER_ITEM_SIZE), DISP_START_POS, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
        }

        return rawData;
    }

    /**
     * Maps a decoded count byte to the enum; any value other than 0 to 3, for example 4 or 255,
     * yields UNKNOWN.
     */
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDispIndex(int screenDisp) {
        WCMeasurementScreenSettingDefine.ScreenDispIndexDefine iScreenDisp;
        switch (screenDisp) {
            case DISP_OFF:
                iScreenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_OFF;
                break;
            case DISP_1_ITEM:
                iScreenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                iScreenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                iScreenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.DISP_3_ITEMS;
                break;
            default:
                iScreenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
        }
        return iScreenDisp;
    }

    /**
     * Inverse of getScreenDispIndex; UNKNOWN and any other unlisted constant give -1, which
     * toRawData treats as not encodable.
     */
    public int getScreenDispNum(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
        int iScreenDisp;
        switch (screenDisp) {
            case DISP_OFF:
                iScreenDisp = DISP_OFF;
                break;
            case DISP_1_ITEM:
                iScreenDisp = DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                iScreenDisp = DISP_2_ITEMS;
                break;
            case DISP_3_ITEMS:
                iScreenDisp = DISP_3_ITEMS;
                break;
            default:
                iScreenDisp = DISP_UNKNOWN;
        }
        return iScreenDisp;
    }

    /**
     * Maps an item byte to its enum; unlisted codes, including the gaps such as 4 to 18, give
     * UNKNOWN.
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getDispItemIndex(int item) {
        WCMeasurementScreenSettingDefine.DispItemIndexDefine iItem;
        switch (item) {
            case DISP_ITEM_TIME: // 合計タイム
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.TIME;
                break;
            case DISP_ITEM_DISTANCE: // 合計距離
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.DISTANCE;
                break;
            case DISP_ITEM_SPLIT_TIME: // Split Time
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.SPLIT_TIME;
                break;
            case DISP_ITEM_AVG_PACE: // 平均ペース
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.AVG_PACE;
                break;
            case DISP_ITEM_CALORIES: // 消費カロリー
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.CALORIES;
                break;
            case DISP_ITEM_STEPS: // 歩数
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.STEPS;
                break;
            case DISP_ITEM_LAP_TIME: // ラップタイム
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_TIME;
                break;
            case DISP_ITEM_LAP_PACE: // ラップペース
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.LAP_PACE;
                break;
            case DISP_ITEM_PACE: // リアルタイムペース
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.PACE;
                break;
            case DISP_ITEM_HR: // 心拍数
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.HR;
                break;
            default:
                iItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
        }
        return iItem;
    }

    /**
     * Inverse of getDispItemIndex; constants without a case here give -1, which the setters turn
     * into UNKNOWN and toRawData refuses for the upper slot.
     */
    public int getDispItemNum(WCMeasurementScreenSettingDefine.DispItemIndexDefine item) {
        int iItem;
        switch (item) {
            case TIME: // 合計タイム
                iItem = DISP_ITEM_TIME;
                break;
            case DISTANCE: // 合計距離
                iItem = DISP_ITEM_DISTANCE;
                break;
            case SPLIT_TIME: // Split Time
                iItem = DISP_ITEM_SPLIT_TIME;
                break;
            case AVG_PACE: // 平均ペース
                iItem = DISP_ITEM_AVG_PACE;
                break;
            case CALORIES: // 消費カロリー
                iItem = DISP_ITEM_CALORIES;
                break;
            case STEPS: // 歩数
                iItem = DISP_ITEM_STEPS;
                break;
            case LAP_TIME: // ラップタイム
                iItem = DISP_ITEM_LAP_TIME;
                break;
            case LAP_PACE: // ラップペース
                iItem = DISP_ITEM_LAP_PACE;
                break;
            case PACE: // リアルタイムペース
                iItem = DISP_ITEM_PACE;
                break;
            case HR: // 心拍数
                iItem = DISP_ITEM_HR;
                break;
            default:
                iItem = DISP_ITEM_UNKNOWN;
        }
        return iItem;
    }

}
