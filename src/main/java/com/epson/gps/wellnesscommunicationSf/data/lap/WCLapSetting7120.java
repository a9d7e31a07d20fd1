/*
 * Converts one lap setting to and from a byte record. The record has a 38-byte header followed by
 * 12-byte lap menu entries starting at byte 38. The header holds a null-terminated UTF-8 name in
 * bytes 0–31, the setting method at 32, a reserved byte at 33, a 2-byte entry count at 34, the
 * distance unit at 36 and the separate timing at 37. initWithData decodes the header bytes into
 * enum values and builds a WCLapMenu7120 from each 12-byte slice. toRawData runs the reverse and
 * returns null as soon as a field has no byte code. The name and menu setters enforce limits that
 * toRawData relies on.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public class WCLapSetting7120 extends WCLapSetting {

    /**
     * Bytes before the first lap menu entry; initWithData subtracts this from the record length to
     * count the entries.
     */
    private static final int LAP_MENU_ADMIN_SIZE = 38;

    // 名前
    private static final int NAME_START_POS = 0;
    private static final int NAME_SIZE = 32;
    /**
     * Longest name allowed, leaving byte 31 for the 0x00 terminator; setName checks it in
     * characters, while toRawData checks it in encoded bytes.
     */
    public static final int NAME_NUM = NAME_SIZE - 1;   // 終端記号分を除く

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

    // 予約
    private static final int RESERVED_POS = 33;
    private static final int RESERVED_SIZE = 1;

    // 分割タイミング
    private static final int SEPARATE_TIMING_INDEX_START_POS = 37;
    private static final int SEPARATE_TIMING_INDEX_SIZE = 1;
    private static final int SEPARATE_TIMING_INDEX_CONSTANT = 0;
    private static final int SEPARATE_TIMING_INDEX_VARIABLE = 1;

    // ラップ
    private static final int MENU_DATA_VALIID_NUM_START_POS = 34;
    /**
     * toRawData writes this field from the lap menu list size; initWithData does not read it back
     * and derives the count from the record length instead.
     */
    private static final int MENU_DATA_VALIID_NUM_SIZE = 2;
    private static final int LAP_MENU_START_POS = 38;
    private static final int LAP_MENU_SIZE = 12;
    /**
     * setLapmenu applies these bounds; initWithData stores its list through the superclass and so
     * skips them.
     */
    public static final int LAP_DATA_VALID_NUM_VALUE_MIN = 1;
    public static final int LAP_DATA_VALID_NUM_VALUE_MAX = 200;
    public static final int LAP_DATA_VALID_NUM_VALUE_UNKNOWN = -1;

    private static final String CHARSET_NAME_STRING = "UTF-8";

    // デバッグ出力
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCLapSetting7120() {
        super(28960);
    }

    @Override
    public boolean hasName() {
        return true;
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
    public boolean hasSeparateTimingIndex() {
        return true;
    }

    @Override
    public boolean hasMenuDataValidNum() {
        return true;
    }

    @Override
    public boolean hasLapmenu() {
        return true;
    }

    @Override
    public WCLapSetting7120 initWithData(byte[] data) {
        this.rawData = data;

        byte[] nameBytes = new byte[NAME_SIZE];
        StringBuffer sb = new StringBuffer();
        String name = new String();
        boolean readEnd = false;
        this.setName(null);
        // Searches the 32 name bytes for the first 0x00 and decodes only the bytes before it, so a
        // record starting "Abc\0" yields "Abc" and a terminator at byte 0 gives an empty name.
        for (int i = 0; i < nameBytes.length; i++) {
            if (data[i] == 0) {
                try {
                    // Goes through the setName override, so a decoded name longer than NAME_NUM
                    // characters is stored as an empty string.
                    name = new String(data, 0, 0 + i, CHARSET_NAME_STRING);
                    sb = new StringBuffer(name);
                    this.setName(sb.toString());
                } catch (UnsupportedEncodingException e) {
                    this.setName(null);
                } finally {
                    readEnd = true;
                }
                break;
            }
        }
        // With no terminator within 32 bytes the name counts as absent, which setName stores as an
        // empty string.
        if (readEnd == false) {
            this.setName(null);
        }

        long value = 0;

        value = WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        switch ((int) value) {
            case LAP_METHOD_INDEX_EXTERNAL:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.EXTERNAL);
                break;
            case LAP_METHOD_INDEX_VEGA:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.VEGA);
                break;
            // Byte values other than 0 and 1 map to UNKNOWN rather than failing; toRawData then
            // refuses to serialize until a valid index is set.
            default:
                setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex.UNKNOWN);
                break;
        }

        // menudata
        super.setMenuDataValidNum((data.length - LAP_MENU_ADMIN_SIZE) / LAP_MENU_SIZE);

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

        value = WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);
        switch ((int) value) {
            case SEPARATE_TIMING_INDEX_CONSTANT:
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.CONSTANT);
                break;
            case SEPARATE_TIMING_INDEX_VARIABLE:
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.VARIABLE);
                break;
            default:
                setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex.UNKNOWN);
                break;
        }

        // The entry count set above is (length − 38) / 12 with integer division, so a 62-byte
        // record gives 2 entries and any trailing bytes short of a full entry are ignored. The
        // guard below stops before an entry whose last byte, 38 + 12·(i+1) − 1, would fall past
        // the end; for 62 bytes, entry 1 ends at index 61 and is read.
        ArrayList<WCLapMenu> list = new ArrayList<WCLapMenu>();
        for (int i = 0; i < this.getMenuDataValidNum(); i++) {
            // データが足りなければそこで打ち切る
            if (LAP_MENU_START_POS + (LAP_MENU_SIZE * (i + 1)) - 1 >= data.length) {
                break;
            }
            // Each entry parses its own 12-byte copy of its slice of the record.
            WCLapMenu menu = new WCLapMenu7120();
            byte[] menuData = new byte[LAP_MENU_SIZE];
            System.arraycopy(data, LAP_MENU_START_POS + (LAP_MENU_SIZE * i), menuData, 0, LAP_MENU_SIZE);
            menu.initWithData(menuData);
            list.add(menu);
        }
        // Stored through the superclass, bypassing the 1–200 check, so a record with no entries
        // yields an empty list.
        super.setLapmenu(list);

        return this;
    }

    @Override
    public byte[] toRawData() {
        // Sized from the current list, so 3 entries give 38 + 36 = 74 bytes. Every byte starts as
        // 0xFF, which means the reserved byte and the name bytes after the terminator stay 0xFF.
        this.rawData = new byte[LAP_MENU_START_POS + (LAP_MENU_SIZE * this.getLapmenu().size())];
        Arrays.fill(rawData, (byte) 0xFF);

        byte[] src = null;
        byte[] dst = null;
        try {
            // A null name or an encoding failure ends serialization with null.
            src = this.getName().getBytes(CHARSET_NAME_STRING);
        } catch (Exception e) {
            return null;
        }
        // Checks the byte length, not the character count: a name of 11 three-byte UTF-8
        // characters passes setName but encodes to 33 bytes and is rejected here.
        if (src.length > NAME_NUM) {
            return null;
        }
        System.arraycopy(src, 0, this.rawData, NAME_START_POS, src.length);
        // The terminator always fits, because at most 31 bytes precede it.
        this.rawData[NAME_START_POS + src.length] = 0x00;

        int value = 0;
        switch (this.getSettingMethodIndex()) {
            case EXTERNAL:
                value = LAP_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                value = LAP_METHOD_INDEX_VEGA;
                break;
            // UNKNOWN has no byte code, so the whole record is abandoned.
            default:
                return null;
        }
        dst = WCBinaryDataConnvertLibrary.toByte(value, SETTING_METHOD_INDEX_SIZE);
        System.arraycopy(dst, 0, rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);

        // 有効数が不明なら変換しない
        if (this.getMenuDataValidNum() == LAP_DATA_VALID_NUM_VALUE_UNKNOWN) {
            return null;
        }

        // The count field is written from the list size, not from getMenuDataValidNum, which
        // serves only the UNKNOWN check above.
        dst = WCBinaryDataConnvertLibrary.toByte(this.getLapmenu().size(), MENU_DATA_VALIID_NUM_SIZE);
        System.arraycopy(dst, 0, rawData, MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);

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

        value = 0;
        switch (this.getSeparateTimingIndex()) {
            case CONSTANT:
                value = SEPARATE_TIMING_INDEX_CONSTANT;
                break;
            case VARIABLE:
                value = SEPARATE_TIMING_INDEX_VARIABLE;
                break;
            default:
                return null;
        }
        dst = WCBinaryDataConnvertLibrary.toByte(value, SEPARATE_TIMING_INDEX_SIZE);
        System.arraycopy(dst, 0, rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);

        ArrayList<WCLapMenu> menu;
        menu = this.getLapmenu();
        for (int i = 0; i < this.getLapmenu().size(); i++) {
            // Any entry that cannot serialize makes the whole record null; only the first 12 bytes
            // of each entry's output are copied into its slot.
            byte[] menuData = menu.get(i).toRawData();
            if (menuData == null) {
                return null;
            }
            System.arraycopy(menuData, 0, rawData, LAP_MENU_START_POS + (LAP_MENU_SIZE * i), LAP_MENU_SIZE);
        }

        return this.rawData;
    }

    /**
     * @param name 名前 (null は空文字扱い、最大 NAME_NUM 文字)
     */
    @Override
    public boolean setName(String name) {
        if (name == null) {
            name = new String();
        }
        // Counts UTF-16 chars; a name that is too long is replaced by an empty string rather than
        // kept, and false is returned.
        if (name.length() <= NAME_NUM) {
            super.setName(name);
            return true;
        } else {
            super.setName(new String());
            return false;
        }
    }

    @Override
    public boolean setLapmenu(ArrayList<WCLapMenu> lapmenu) {
        // A null or empty list, or one with more than 200 entries, is rejected and the previously
        // stored list stays in place.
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
