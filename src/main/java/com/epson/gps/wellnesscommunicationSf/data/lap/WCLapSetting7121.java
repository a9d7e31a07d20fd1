/*
 * Converts a lap setting that carries only a setting method and a distance unit to and from a
 * fixed 50-byte record. The record is a 38-byte header, with the method at byte 32 and the unit at
 * byte 36, followed by exactly one 12-byte WCLapMenu7121 entry at byte 38. initWithData ignores
 * the other header bytes, and toRawData leaves them at 0xFF. toRawData returns null when either
 * index is UNKNOWN or when the menu entry fails to serialize.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCLapSetting7121 extends WCLapSetting {

    private static final int LAP_MENU_ADMIN_SIZE = 38;

    // アライメント
    private static final int SIZE_ALIGNMET_1_POS = 0;
    private static final int SIZE_ALIGNMET_1_SIZE = 32;
    private static final int SIZE_ALIGNMET_2_POS = 33;
    private static final int SIZE_ALIGNMET_2_SIZE = 3;
    private static final int SIZE_ALIGNMET_3_POS = 37;
    private static final int SIZE_ALIGNMET_3_SIZE = 1;

    // セットメソッド
    private static final int SETTING_METHOD_INDEX_START_POS = 32;
    private static final int SETTING_METHOD_INDEX_SIZE = 1;
    private static final int LAP_METHOD_INDEX_EXTERNAL = 0;
    private static final int LAP_METHOD_INDEX_VEGA = 1;

    // 距離 単位
    private static final int DIST_UNIT_INDEX_START_POS = 36;
    private static final int DIST_UNIT_INDEX_SIZE = 1;
    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE = 1;

    // ラップ
    private static final int LAP_MENU_START_POS = 38;
    public static final int LAP_MENU_SIZE = 12;
    public static final int LAP_DATA_VALID_NUM_VALUE_MIN = 1;
    /**
     * The minimum and maximum are both 1, so setLapmenu accepts exactly one entry.
     */
    public static final int LAP_DATA_VALID_NUM_VALUE_MAX = 1;
    public static final int LAP_DATA_VALID_NUM_VALUE_UNKNOWN = -1;

    // デバッグ出力
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCLapSetting7121() {
        super(28961);
    }

    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }

    @Override
    public boolean hasLapmenu() {
        return true;
    }

    @Override
    public WCLapSetting7121 initWithData(byte[] data) {
        this.rawData = data;

        long value = 0;

        // Values other than 0 and 1 become UNKNOWN here, which later makes toRawData return null.
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        switch ((int) value) {
            case LAP_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.EXTERNAL);
                break;
            case LAP_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.VEGA);
                break;
            default:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.UNKNOWN);
                break;
        }

        value = WCBinaryDataConnvertLibrary.toUnsigndValue(data, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
        switch ((int) value) {
            case DIST_UNIT_INDEX_METER:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.METER);
                break;
            case DIST_UNIT_INDEX_MILE:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.MILE);
                break;
            default:
                setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex.UNKNOWN);
                break;
        }

        ArrayList<WCLapMenu> list = new ArrayList<WCLapMenu>();
        {
            // Exactly one entry is read whatever the record length, and bytes past 50 are ignored.
            // The data must hold at least 50 bytes, or System.arraycopy throws
            // IndexOutOfBoundsException.
            WCLapMenu menu = new WCLapMenu7121();
            byte[] menuData = new byte[LAP_MENU_SIZE];
            System.arraycopy(data, LAP_MENU_START_POS, menuData, 0, LAP_MENU_SIZE);
            menu.initWithData(menuData);
            list.add(menu);
        }
        // Stored through the superclass directly, skipping the one-entry check of the override.
        super.setLapmenu(list);

        return this;
    }

    @Override
    public byte[] toRawData() {
        // A fixed 50 bytes (38 + 12), matching the single entry that setLapmenu allows; the 0xFF
        // fill covers the padding.
        this.rawData = new byte[LAP_MENU_START_POS + LAP_MENU_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);

        byte[] dst = null;

        int value = 0;
        switch (this.getSettingMethodIndex()) {
            case EXTERNAL:
                value = LAP_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                value = LAP_METHOD_INDEX_VEGA;
                break;
            // UNKNOWN has no byte code, so no record is produced.
            default:
                return null;
        }
        dst = WCBinaryDataConnvertLibrary.toByte(value, SETTING_METHOD_INDEX_SIZE);
        System.arraycopy(dst, 0, rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        value = 0;
        switch (this.getDistUnitIndex()) {
            case METER:
                value = DIST_UNIT_INDEX_METER;
                break;
            case MILE:
                value = DIST_UNIT_INDEX_MILE;
                break;
            default:
                return null;
        }
        dst = WCBinaryDataConnvertLibrary.toByte(value, DIST_UNIT_INDEX_SIZE);
        System.arraycopy(dst, 0, rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);

        ArrayList<WCLapMenu> menu;
        menu = this.getLapmenu();
        for (int i = 0; i < this.getLapmenu().size(); i++) {
            // A failing entry makes the whole record null; only the first 12 bytes of the entry's
            // output are copied.
            byte[] menuData = menu.get(i).toRawData();
            if (menuData == null) {
                return null;
            }
            System.arraycopy(menuData, 0, rawData, LAP_MENU_START_POS + (LAP_MENU_SIZE * i), LAP_MENU_SIZE);
        }

        return this.rawData;
    }

    @Override
    public boolean setLapmenu(ArrayList<WCLapMenu> lapmenu) {
        // Any list that is null or whose size is not 1 is rejected, and the current list is kept.
        if ((lapmenu != null)
                && (LAP_DATA_VALID_NUM_VALUE_MIN <= lapmenu.size())
                && (lapmenu.size() <= LAP_DATA_VALID_NUM_VALUE_MAX)) {
            super.setLapmenu(lapmenu);
            return true;
        } else {
            return false;
        }
    }
}
