/*
 * Encodes and decodes the 3-byte lap screen setting for data class id 10497, using the same byte
 * layout as the 10496 variant: display mode at offset 0, upper item at 1 and lower item at 2. Only
 * split time, lap time and lap pace are supported as items, with codes 0, 2 and 3. initWithData
 * maps bytes to enums through getDispIndex, getItemIndex and the narrowed setters. toRawData maps
 * them back through getDispNum and getItemNum, and returns null if any field is unknown.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCLapScreenSettingDefine.LapDispItemIndexDefine;
import com.epson.gps.wellnesscommunicationSf.data.mscommon.WCLapScreenSettingDefine.LapScreenDispIndexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCLapScreenSetting2901 extends WCLapScreenSetting {

    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;

    /**
     * Wire length; the three one-byte fields follow each other from offset 0.
     */
    public static final int LAP_SCREEN_SETTING_2901_SIZE = 3;

    private static final int DISP_START_POS = 0;
    private static final int DISP_SIZE = 1;

    private static final int UPPER_ITEM_START_POS = DISP_START_POS + DISP_SIZE;
    private static final int UPPER_ITEM_SIZE = 1;

    private static final int LOWER_ITEM_START_POS = UPPER_ITEM_START_POS + UPPER_ITEM_SIZE;
    private static final int LOWER_ITEM_SIZE = 1;

    // 画面表示
    private static final int DISP_UNKNOWN = -1;
    /**
     * Display codes match the 10496 variant: 0 means one item and 1 means two items; -1 is only an
     * internal sentinel.
     */
    private static final int DISP_1_ITEM = 0;
    private static final int DISP_2_ITEMS = 1;

    // 表示種別
    private static final int ITEM_UNKNOWN = -1;
    /**
     * Codes 1 and 4 have no constant here, so they fall to the default branches and decode to
     * UNKNOWN; lap time keeps code 2 and lap pace keeps code 3.
     */
    private static final int ITEM_SPLIT_TIME = 0;
    private static final int ITEM_LAP_TIME = 2;
    private static final int ITEM_LAP_PACE = 3;

    public WCLapScreenSetting2901() {
        super(10497);

        // Allocates a zeroed buffer of the wire size; toRawData replaces it with a new array on
        // each call.
        rawData = new byte[LAP_SCREEN_SETTING_2901_SIZE];
    }

    @Override
    public boolean hasScreenDisp() {
        return true;
    }

    @Override
    public boolean hasUpperItem() {
        return true;
    }

    @Override
    public boolean hasLowerItem() {
        return true;
    }

    @Override
    public WCLapScreenSetting2901 initWithData(byte[] rawData) {
        // 画面表示
        {
            // Reads one unsigned byte; only 0 and 1 become a known mode. The input must hold at
            // least three bytes.
            int dispIndexValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, DISP_START_POS, DISP_SIZE);
            LapScreenDispIndexDefine dispIndex = getDispIndex(dispIndexValue);
            setScreenDisp(dispIndex);
        }

        // アッパー項目
        {
            // Example: a byte holding 2 decodes to LAP_TIME, while a byte holding 1 or 4 decodes
            // to UNKNOWN.
            int upperItemIndexValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
            LapDispItemIndexDefine upperItemIndex = getItemIndex(upperItemIndexValue);
            // The narrowed setter's result is ignored, so decoding never reports an error; an item
            // that cannot be used ends up as UNKNOWN.
            setUpperItem(upperItemIndex);
        }

        // ロウアー項目
        {
            int lowerItemIndexValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
            LapDispItemIndexDefine lowerItemIndex = getItemIndex(lowerItemIndexValue);
            setLowerItem(lowerItemIndex);
        }

        return this;
    }

    @Override
    public byte[] toRawData() {
        // Fills the buffer with 0xff, then writes the fields in order, returning null at the first
        // field that maps to -1. The field buffer stays partly filled in that case.
        rawData = new byte[LAP_SCREEN_SETTING_2901_SIZE];
        Arrays.fill(rawData, (byte) 0xff);

        // 画面表示
        {
            LapScreenDispIndexDefine dispIndex = getScreenDisp();
            int dispValue = getDispNum(dispIndex);
            if (dispValue != DISP_UNKNOWN) {
                byte[] dispValueArray = WCBinaryDataConnvertLibrary.toByte(dispValue, DISP_SIZE);
                System.arraycopy(dispValueArray, 0, rawData, DISP_START_POS, DISP_SIZE);
            } else {
                return null;
            }
        }

        // アッパー項目
        {
            LapDispItemIndexDefine upperItemIndex = getUpperItem();
            // setUpperItem only lets split time, lap time, lap pace or UNKNOWN into this field;
            // UNKNOWN maps to -1 and stops encoding.
            int upperItemValue = getItemNum(upperItemIndex);
            if (upperItemValue != ITEM_UNKNOWN) {
                byte[] upperItemValueArray = WCBinaryDataConnvertLibrary.toByte(upperItemValue, UPPER_ITEM_SIZE);
                System.arraycopy(upperItemValueArray, 0, rawData, UPPER_ITEM_START_POS, UPPER_ITEM_SIZE);
            } else {
                return null;
            }
        }

        // ロウアー項目
        {
            LapDispItemIndexDefine lowerItemIndex = getLowerItem();
            int lowerItemValue = getItemNum(lowerItemIndex);
            if (lowerItemValue != ITEM_UNKNOWN) {
                byte[] lowerItemValueArray = WCBinaryDataConnvertLibrary.toByte(lowerItemValue, LOWER_ITEM_SIZE);
                System.arraycopy(lowerItemValueArray, 0, rawData, LOWER_ITEM_START_POS, LOWER_ITEM_SIZE);
            } else {
                return null;
            }
        }

        return rawData;
    }

    @Override
    public boolean setUpperItem(LapDispItemIndexDefine upperItem) {
        boolean result = true;
        // Accepts the three supported items plus UNKNOWN, returning true. LAP_DISTANCE, LAP_HR or
        // any other constant is replaced by UNKNOWN and returns false. A null argument throws at
        // the switch.
        switch (upperItem) {
            case SPLIT_TIME:
            case LAP_TIME:
            case LAP_PACE:
            case UNKNOWN:
                super.setUpperItem(upperItem);
                break;
            default:
                super.setUpperItem(LapDispItemIndexDefine.UNKNOWN);
                result = false;
                break;
        }

        return result;
    }

    @Override
    public boolean setLowerItem(LapDispItemIndexDefine lowerItem) {
        boolean result = true;
        // Applies the same narrowing to the lower field, so both item fields accept the same set.
        switch (lowerItem) {
            case SPLIT_TIME:
            case LAP_TIME:
            case LAP_PACE:
            case UNKNOWN:
                super.setLowerItem(lowerItem);
                break;
            default:
                super.setLowerItem(LapDispItemIndexDefine.UNKNOWN);
                result = false;
                break;
        }

        return result;
    }

    /**
     * Maps 0 to DISP_1_ITEM and 1 to DISP_2_ITEMS; every other byte gives UNKNOWN.
     */
    private static final LapScreenDispIndexDefine getDispIndex(int dispValue) {
        LapScreenDispIndexDefine dispIndex;
        switch (dispValue) {
            case DISP_1_ITEM:
                dispIndex = LapScreenDispIndexDefine.DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                dispIndex = LapScreenDispIndexDefine.DISP_2_ITEMS;
                break;
            default:
                dispIndex = LapScreenDispIndexDefine.UNKNOWN;
                break;
        }

        return dispIndex;
    }

    /**
     * Inverse of getDispNum; UNKNOWN gives -1, and a null mode throws at the switch.
     */
    private static final int getDispNum(LapScreenDispIndexDefine dispIndex) {
        int dispValue;
        switch (dispIndex) {
            case DISP_1_ITEM:
                dispValue = DISP_1_ITEM;
                break;
            case DISP_2_ITEMS:
                dispValue = DISP_2_ITEMS;
                break;
            default:
                dispValue = DISP_UNKNOWN;
                break;
        }

        return dispValue;
    }

    /**
     * Recognises only 0, 2 and 3; bytes 1, 4 and any other value give UNKNOWN.
     */
    private static final LapDispItemIndexDefine getItemIndex(int itemValue) {
        LapDispItemIndexDefine itemIndex;
        switch (itemValue) {
            case ITEM_SPLIT_TIME:
                itemIndex = LapDispItemIndexDefine.SPLIT_TIME;
                break;
            case ITEM_LAP_TIME:
                itemIndex = LapDispItemIndexDefine.LAP_TIME;
                break;
            case ITEM_LAP_PACE:
                itemIndex = LapDispItemIndexDefine.LAP_PACE;
                break;
            default:
                itemIndex = LapDispItemIndexDefine.UNKNOWN;
                break;
        }

        return itemIndex;
    }

    /**
     * Inverse of getItemIndex over the three supported items; everything else gives -1, which
     * makes toRawData return null.
     */
    private static final int getItemNum(LapDispItemIndexDefine itemIndex) {
        int itemValue;
        switch (itemIndex) {
            case SPLIT_TIME:
                itemValue = ITEM_SPLIT_TIME;
                break;
            case LAP_TIME:
                itemValue = ITEM_LAP_TIME;
                break;
            case LAP_PACE:
                itemValue = ITEM_LAP_PACE;
                break;
            default:
                itemValue = ITEM_UNKNOWN;
                break;
        }

        return itemValue;
    }
}
