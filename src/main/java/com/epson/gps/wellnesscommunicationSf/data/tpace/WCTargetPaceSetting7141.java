package com.epson.gps.wellnesscommunicationSf.data.tpace;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * WCTargetPaceSetting7141
 */
public class WCTargetPaceSetting7141 extends WCTargetPaceSetting {
    /** Log flag of verbose level  */
    private static final boolean LV = false;
    /** Log flag of debug level     */
    private static final boolean LD = false;
    /** Log flag of error level        */
    private static final boolean LE = false;

    /** Setting method index of external      */
    private static final int TARGET_PACE_METHOD_INDEX_EXTERNAL = 0;
    /** Setting method index of vega           */
    private static final int TARGET_PACE_METHOD_INDEX_VEGA = 1;

    /** Start index of setting method           */
    private static final int SETTING_METHOD_INDEX_START_POS = 32;
    /** Number of elements of setting method */
    private static final int SETTING_METHOD_INDEX_SIZE = 1;

    /** Start position of alignment section 1        */
    private static final int SIZE_ALIGNMET_1_START_POS = 0;
    /** Alignment size of section 1 */
    private static final int SIZE_ALIGNMET_1_SIZE = 32;

    /** Start position of alignment section 2        */
    private static final int SIZE_ALIGNMET_2_START_POS = 33;
    /** Alignment size of section 2      */
    private static final int SIZE_ALIGNMET_2_SIZE = 3;

    /** Distance Unit Index Start Position         */
    private static final int DIST_UNIT_INDEX_START_POS = 36;
    /** Number of elements of distance unit Index */
    private static final int DIST_UNIT_INDEX_SIZE = 1;

    /** Distance unit index of meter          */
    private static final int DIST_UNIT_INDEX_METER = 0;
    /** Distance unit index of mile             */
    private static final int DIST_UNIT_INDEX_MILE = 1;

    /** Start position of alignment section 3       */
    private static final int SIZE_ALIGNMET_3_START_POS = 37;
    /** Alignment size of section 3 */
    private static final int SIZE_ALIGNMET_3_SIZE = 1;

    /** Start index of target pace range       */
    private static final int TARGET_PACE_RANGE_START_POS = 38;
    /** Number of elements of target pace range */
    private static final int TARGET_PACE_RANGE_SIZE = 2;

    /** Start Position of target pace menu data    */
    private static final int TARGET_PACE_MENU_START_POS = 40;
    /** Admin size of target pace menu data  */
    private static final int TARGET_PACE_MENU_ADMIN_SIZE = TARGET_PACE_MENU_START_POS - 2;
    /** Size of target pace menu data                 */
    private static final int TARGET_PACE_MENU_SIZE = 16;

    /** Unknown value of target pace range       */
    public static final int TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN = -1;
    /** Maximum value of target pace range        */
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MAX     = 180;
    /** Minimum value of target pace range        */
    public static final int TARGET_PACE_RANGE_NUM_VALUE_MIN     = 5;

    /** Unknown value of number of effective data    */
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_UNKNOWN = -1;
    /** Maximum value of number of effective data    */
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MAX     = 1;
    /** Minimum value of number of effective data   */
    public static final int TARGET_PACE_DATA_VALID_NUM_VALUE_MIN     = 1;

    /**
     * Constructor of Setting
     */
    public WCTargetPaceSetting7141() {
        super(28993);
    }
    
    @Override
    public WCTargetPaceSetting initWithData(byte[] data) {
        // Keeps a reference to the given array; it is not copied.
        this.rawData = data;

        // The layout for this model is the method byte at 32, the distance unit at 36, the range
        // at 38 to 39 and one 16-byte menu at 40. Bytes 0 to 31, 33 to 35 and 37 are alignment and
        // are not read.
        long value = WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        // An unrecognised code maps to UNKNOWN, which makes toRawData return null.
        switch((int)value) {
            case TARGET_PACE_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.EXTERNAL);
                break;
            case TARGET_PACE_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.VEGA);
                break;
            default:
                setSettingMethodIndex(WCTargetPaceSettingDefine.TargetPaceMethodIndex.UNKNOWN);
                break;
        }

        value = WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
        switch((int)value) {
            case DIST_UNIT_INDEX_METER:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.METER);
                break;
            case DIST_UNIT_INDEX_MILE:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.MILE);
                break;
            default:
                setDistUnitIndex(WCTargetPaceSettingDefine.TargetPaceDistUnitIndex.UNKNOWN);
                break;
        }

        value = WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE);
        // Only 0 or 5 to 180 are kept; any other value becomes UNKNOWN (-1).
        setTargetPaceRange((int)value);

        ArrayList<WCTargetPaceMenu> menuList = new ArrayList<WCTargetPaceMenu>();

        // This model always carries exactly one pace menu.
        WCTargetPaceMenu menu = new WCTargetPaceMenu7141();
        byte[] bin = new byte[TARGET_PACE_MENU_SIZE];
        // data must hold at least 40 + 16 = 56 bytes, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(data, TARGET_PACE_MENU_START_POS,
                bin, 0, TARGET_PACE_MENU_SIZE);
        menu.initWithData(bin);
        menuList.add(menu);

        // Calls the superclass setter directly, so the valid-menu count is not updated here,
        // unlike in setTargetpacemenu below.
        super.setTargetpacemenu(menuList);

        return this;
    }

    @Override
    public byte[] toRawData() {
        
        // With the single allowed menu, the buffer is 40 + 16 = 56 bytes.
        byte[] targetPaceSettingByte = new byte[TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * getTargetpacemenu().size())];
        rawData = targetPaceSettingByte;
        // Alignment bytes are never written and go out as 0xFF. No name and no menu count are
        // written for this model.
        Arrays.fill(targetPaceSettingByte, (byte) 0xFF);

        byte[] byteData;

        switch(getSettingMethodIndex()) {
            case EXTERNAL:
                byteData = WCBinaryDataConnvertLibrary.toByte(TARGET_PACE_METHOD_INDEX_EXTERNAL,
                        SETTING_METHOD_INDEX_SIZE);
                break;
            case VEGA:
                byteData = WCBinaryDataConnvertLibrary.toByte(TARGET_PACE_METHOD_INDEX_VEGA,
                        SETTING_METHOD_INDEX_SIZE);
                break;
            // An UNKNOWN method or distance unit makes the method return null.
            default:
                return null;
        }
        System.arraycopy(byteData, 0, targetPaceSettingByte, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        switch(getDistUnitIndex()) {
            case METER:
                byteData = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_INDEX_METER,
                        DIST_UNIT_INDEX_SIZE);
                break;
            case MILE:
                byteData = WCBinaryDataConnvertLibrary.toByte(DIST_UNIT_INDEX_MILE,
                        DIST_UNIT_INDEX_SIZE);
                break;
            default:
                return null;
        }
        System.arraycopy(byteData, 0, targetPaceSettingByte, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);


        // A range of 0 is written as it is; only UNKNOWN aborts.
        if (getTargetPaceRange() != TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN) {
            byteData = WCBinaryDataConnvertLibrary.toByte(getTargetPaceRange(),
                    TARGET_PACE_RANGE_SIZE);
        } else {
            return null;
        }
        System.arraycopy(byteData, 0, targetPaceSettingByte, TARGET_PACE_RANGE_START_POS, TARGET_PACE_RANGE_SIZE);

        ArrayList<WCTargetPaceMenu> targetpacemenu = getTargetpacemenu();
        for (int i = 0; i < getTargetpacemenu().size(); i++) {

            byte[] menuBin = targetpacemenu.get(i).toRawData();

            // Only the first 16 bytes of the menu's data are copied. A null menu makes the whole
            // result null.
            if (menuBin != null) {
                System.arraycopy(menuBin, 0, targetPaceSettingByte, TARGET_PACE_MENU_START_POS + (TARGET_PACE_MENU_SIZE * i),
                        TARGET_PACE_MENU_SIZE);
            } else {
                return null;
            }
        }

        return targetPaceSettingByte;
    }

    @Override
    public boolean setTargetPaceRange(int targetPaceRange) {

        boolean result;
        if (targetPaceRange == 0 || (TARGET_PACE_RANGE_NUM_VALUE_MIN <= targetPaceRange
                && targetPaceRange <= TARGET_PACE_RANGE_NUM_VALUE_MAX)) {
            super.setTargetPaceRange(targetPaceRange);
            result = true;
        } else {
            super.setTargetPaceRange(WCTargetPaceSetting7141.TARGET_PACE_RANGE_NUM_VALUE_UNKNOWN);
            result = false;
        }
        return result;
    }

    @Override
    public boolean setTargetpacemenu(ArrayList<WCTargetPaceMenu> targetpacemenu) {
        // Exactly one menu is accepted, since MIN and MAX are both 1. A rejected list leaves the
        // stored menus and count unchanged.
        if (targetpacemenu == null || targetpacemenu.size() < TARGET_PACE_DATA_VALID_NUM_VALUE_MIN
                || targetpacemenu.size() > TARGET_PACE_DATA_VALID_NUM_VALUE_MAX) {
            return false;
        }
        super.setTargetpacemenu(targetpacemenu);
        // Keeps the valid-menu count in step with the list.
        super.setMenuDataValidNum(targetpacemenu.size());
        return true;
    }

    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    @Override
    public boolean hasTargetPaceRange() {
        return true;
    }

    @Override
    public boolean hasTargetpacemenu() {
        return true;
    }

    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }
}
