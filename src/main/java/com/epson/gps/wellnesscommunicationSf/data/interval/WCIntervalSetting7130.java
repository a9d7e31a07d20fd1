/*
 * Reads and writes the interval-setting table for data class ID 28976, whose binary form is a
 * 40-byte header followed by 20-byte menu records. initWithData parses the header into the
 * base-class properties and hands each 20-byte record to a WCIntervalMenu7130 to parse. toRawData
 * does the reverse: it fills a buffer with 0xFF and writes the header and each menu's own bytes
 * into place. The overridden setters limit the name to 31 characters, the repeat count to 1 to 99
 * and the menu list to 1 to 99 entries, storing a marker or refusing the list otherwise. toRawData
 * returns null whenever a field cannot be encoded, so an earlier rejected value shows up there.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalDistUnitIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalMethodIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalSeparateTimingIndex;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Header layout in bytes: 0 to 31 name ending in NUL, 32 method, 33 reserved, 34 to 35 menu count,
 * 36 distance unit, 37 timing, 38 to 39 repeat count, then menu records from offset 40.
 */
public class WCIntervalSetting7130 extends WCIntervalSetting {

    // ▼定数
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    // UTF-8
    private static final String CHARSET_NAME_STRING = "UTF-8";

    // 名前
    public static final int NAME_NUM = 31;
    /**
     * The name area is 32 bytes so that at most 31 bytes of text plus the terminating NUL fit.
     */
    private static final int NAME_START_POS = 0;
    private static final int NAME_SIZE = 32;

    // 方式 | MSB <- LSB
    // 0：外部
    // 1：Vega
    private static final int SETTING_METHOD_INDEX_START_POS = 32;
    private static final int SETTING_METHOD_INDEX_SIZE = 1;
    /**
     * Byte values of the method field; any other value parses to UNKNOWN.
     */
    private static final int INTERVAL_METHOD_INDEX_EXTERNAL = 0;
    private static final int INTERVAL_METHOD_INDEX_VEGA = 1;

    // 有効メニュー数
    public static final int INTERVAL_DATA_VALID_NUM_VALUE_MIN = 1;
    public static final int INTERVAL_DATA_VALID_NUM_VALUE_MAX = 99;
    /**
     * Marker for an unknown count; toRawData returns null when menuDataValidNum equals it.
     */
    public static final int INTERVAL_DATA_VALID_NUM_VALUE_UNKNOWN = -1;

    private static final int MENU_DATA_VALIID_NUM_START_POS = 34;
    /**
     * toRawData writes the menu count into these two bytes, but initWithData does not read them
     * and derives the count from the array length instead.
     */
    private static final int MENU_DATA_VALIID_NUM_SIZE = 2;

    // 予約
    private static final int RESERVED_POS = 33;
    /**
     * Byte 33 is never written by toRawData and so keeps the 0xFF fill.
     */
    private static final int RESERVED_SIZE = 1;

    // 距離単位
    // 0:ｍ
    // 1:mile
    private static final int DIST_UNIT_INDEX_START_POS = 36;
    private static final int DIST_UNIT_INDEX_SIZE = 1;

    private static final int DIST_UNIT_INDEX_METER = 0;
    private static final int DIST_UNIT_INDEX_MILE = 1;

    // タイミング
    // 0：毎回均等
    // 1：可変
    private static final int SEPARATE_TIMING_INDEX_START_POS = 37;
    private static final int SEPARATE_TIMING_INDEX_SIZE = 1;

    private static final int SEPARATE_TIMING_INDEX_CONSTANT = 0;
    private static final int SEPARATE_TIMING_INDEX_VARIABLE = 1;

    // 繰り返し回数
    public static final int INTERVAL_REPEAT_NUM_VALUE_MIN = 1;
    public static final int INTERVAL_REPEAT_NUM_VALUE_MAX = 99;
    /**
     * setRepeatNum stores this marker for out-of-range values, and toRawData returns null when it
     * sees it.
     */
    public static final int INTERVAL_REPEAT_NUM_VALUE_UNKNOWN = -1;

    private static final int REPEAT_NUM_START_POS = 38;
    private static final int REPEAT_NUM_SIZE = 2;

    // 管理部分のサイズ（メニュー以外）
    public static final int INTERVAL_ADMIN_SIZE = 38;

    // メニューの開始位置
    private static final int INTERVAL_MENU_START_POS = 40;

    // メニューのサイズ
    private static final int INTERVAL_MENU_SIZE = 20;

    // ▼コンストラクタ＆initializer

    /**
     * 本データのインスタンスを生成する
     */
    public WCIntervalSetting7130() {
        // Fixes the data class ID that WCIntervalSetting.create maps back to this class.
        super(28976);
    }

    /**
     * All seven has* methods answer true because this layout carries every field.
     */
    @Override
    public boolean hasDistUnitIndex() {
        return true;
    }

    @Override
    public boolean hasIntervalmenu() {
        return true;
    }

    @Override
    public boolean hasMenuDataValidNum() {
        return true;
    }

    @Override
    public boolean hasName() {
        return true;
    }

    @Override
    public boolean hasRepeatNum() {
        return true;
    }

    @Override
    public boolean hasSeparateTimingIndex() {
        return true;
    }

    @Override
    public boolean hasSettingMethodIndex() {
        return true;
    }

    // ▼メソッド▼

    /**
     * 生バイト列からインターバル設定テーブルを生成する
     *
     * ＠param rawData
     * 生バイト列
     *
     * @return WCIntervalSetting オブジェクト
     *
     */
    @Override
    public WCIntervalSetting7130 initWithData(final byte[] rawData) {

        // ローデータセット
        this.rawData = rawData;

        // 名前
        this.setName(null);
        // Scans the 32-byte name area for the first NUL and decodes the bytes before it as UTF-8;
        // for example bytes 'R','u','n',0 stop at i = 3 and give the name "Run". With no NUL in
        // the area the name stays the empty string stored by setName(null) above, and an array
        // shorter than 32 bytes with no earlier NUL throws ArrayIndexOutOfBoundsException.
        final int nameSize = WCIntervalSetting7130.NAME_SIZE;
        for (int i = 0; i < nameSize; i++) {
            // NULが見つかった
            if (rawData[i] == '\0') {
                final int table_data_offset = WCIntervalSetting7130.NAME_START_POS;
                final int table_data_size = i + 0;
                try {
                    this.setName(new StringBuffer(new String(rawData, table_data_offset,
                            table_data_size, CHARSET_NAME_STRING)).toString());
                } catch (final UnsupportedEncodingException e) {
                    this.setName(null);
                }
                break;
            }
        }

        // 方式
        final int settingMethodIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, SETTING_METHOD_INDEX_START_POS, SETTING_METHOD_INDEX_SIZE);
        // Values other than 0 and 1 map to UNKNOWN, which later makes toRawData return null.
        switch (settingMethodIndex) {
            case INTERVAL_METHOD_INDEX_EXTERNAL:
                this.setSettingMethodIndex(IntervalMethodIndex.EXTERNAL);
                break;
            case INTERVAL_METHOD_INDEX_VEGA:
                this.setSettingMethodIndex(IntervalMethodIndex.VEGA);
                break;
            default:
                // 規格にない値だったらパースしない
                this.setSettingMethodIndex(IntervalMethodIndex.UNKNOWN);
                break;
        }

        // メニューデータ数
        final int menuDatavalid = (rawData.length - INTERVAL_MENU_START_POS)
                / INTERVAL_MENU_SIZE;
        // The count comes from the array length, e.g. 100 bytes give (100 - 40) / 20 = 3 menus,
        // and 105 bytes also give 3 because a trailing partial record is dropped. It is stored
        // through the base setter without range checks.
        super.setMenuDataValidNum(menuDatavalid);

        // 距離単位
        final int distUnitIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, DIST_UNIT_INDEX_START_POS, DIST_UNIT_INDEX_SIZE);
        // Same rule as the method byte: only 0 and 1 are known values.
        switch (distUnitIndex) {
            case DIST_UNIT_INDEX_METER:
                this.setDistUnitIndex(IntervalDistUnitIndex.METER);
                break;
            case DIST_UNIT_INDEX_MILE:
                this.setDistUnitIndex(IntervalDistUnitIndex.MILE);
                break;
            default:
                // 規格にない値だったらパースしない
                this.setDistUnitIndex(IntervalDistUnitIndex.UNKNOWN);
                break;
        }

        // タイミング
        int separateTimingIndex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);
        switch (separateTimingIndex) {
            case SEPARATE_TIMING_INDEX_CONSTANT:
                this.setSeparateTimingIndex(IntervalSeparateTimingIndex.CONSTANT);
                break;
            case SEPARATE_TIMING_INDEX_VARIABLE:
                this.setSeparateTimingIndex(IntervalSeparateTimingIndex.VARIABLE);
                break;
            default:
                // 規格にない値だったらパースしない
                this.setSeparateTimingIndex(IntervalSeparateTimingIndex.UNKNOWN);
                break;
        }

        // 繰り返し回数
        int repeatNum = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(rawData,
                REPEAT_NUM_START_POS, REPEAT_NUM_SIZE);
        // Goes through the overriding setRepeatNum, so a 2-byte value outside 1 to 99, such as 0
        // or 150, is stored as -1 and later makes toRawData return null.
        this.setRepeatNum(repeatNum);

        // メニュー
        final ArrayList<WCIntervalMenu> arylisIntervalMenu = new ArrayList<WCIntervalMenu>();
        for (int i = 0; i < this.getMenuDataValidNum(); i++) {
            // maxLength is the end offset of record i; e.g. i = 2 gives 40 + 20 * 3 = 100, so that
            // record is read only when the array has at least 100 bytes.
            final int maxLength = INTERVAL_MENU_START_POS + INTERVAL_MENU_SIZE * (i + 1);

            if (maxLength - 1 < rawData.length) {
                final int intervalStartPos = INTERVAL_MENU_START_POS
                        + INTERVAL_MENU_SIZE * i;
                final WCIntervalMenu interval = new WCIntervalMenu7130();
                // Each menu parses its own 20-byte copy instead of reading rawData at an offset.
                final byte[] menuRawData = new byte[INTERVAL_MENU_SIZE];
                System.arraycopy(rawData, intervalStartPos, menuRawData, 0,
                        menuRawData.length);
                interval.initWithData(menuRawData);
                arylisIntervalMenu.add(interval);

            } else {
                break;
            }
        }
        // Uses the base setter and so skips the 1 to 99 size check; an empty list from a short
        // array is stored as is.
        super.setIntervalmenu(arylisIntervalMenu);
        return this;
    }

    /**
     * 自データを表すローバイト列を出力する
     *
     * @return 生バイト列
     */
    @Override
    public byte[] toRawData() {

        // ローデータセット
        this.rawData = new byte[getIntervalmenu().size() * INTERVAL_MENU_SIZE + INTERVAL_MENU_START_POS];
        // The buffer is 40 header bytes plus 20 per menu, e.g. 3 menus give 100 bytes; prefilling
        // with 0xFF leaves the reserved byte and the bytes after the name's NUL at 0xFF.
        Arrays.fill(rawData, (byte) 0xFF);

        // 名前
        final String name = this.getName();
        // A name that was never set is null, so getBytes throws; the catch below turns that into a
        // null result, the same as an encoding failure.
        byte[] nameByte = null;
        try {
            nameByte = name.getBytes(WCIntervalSetting7130.CHARSET_NAME_STRING);
        } catch (final Exception e) {
            // 名前変換できない名前
            return null;
        }
        // Checks the UTF-8 byte count, while setName checks the character count, so a 31-character
        // name needing more than 31 bytes is accepted by setName but makes this method return
        // null.
        if (nameByte.length > WCIntervalSetting7130.NAME_SIZE - 1) {
            // 名前領域に収まらない名前
            return null;
        }
        System.arraycopy(nameByte, 0, this.rawData, WCIntervalSetting7130.NAME_START_POS,
                nameByte.length);

        // NULコード
        this.rawData[nameByte.length + WCIntervalSetting7130.NAME_START_POS] = 0x00;

        // 方式
        int settingMethodIndex = -1;
        // UNKNOWN, or any method value this layout has no byte for, makes the whole table
        // unencodable.
        switch (this.getSettingMethodIndex()) {
            case EXTERNAL:
                settingMethodIndex = INTERVAL_METHOD_INDEX_EXTERNAL;
                break;
            case VEGA:
                settingMethodIndex = INTERVAL_METHOD_INDEX_VEGA;
                break;
            default:
                return null;
        }
        final byte[] settingMethodByte = WCBinaryDataConnvertLibrary.toByte(
                settingMethodIndex, SETTING_METHOD_INDEX_SIZE);
        System.arraycopy(settingMethodByte, 0, rawData, SETTING_METHOD_INDEX_START_POS,
                SETTING_METHOD_INDEX_SIZE);

        // menuDataValidNum serves only as this guard; the count field below is written from the
        // actual list size.
        if (getMenuDataValidNum() != WCIntervalSetting7130.INTERVAL_DATA_VALID_NUM_VALUE_UNKNOWN) {

            // 有効メニュー数
            final byte[] menuDatavalidByte = WCBinaryDataConnvertLibrary.toByte(
                    getIntervalmenu().size(), MENU_DATA_VALIID_NUM_SIZE);
            System.arraycopy(menuDatavalidByte, 0, rawData,
                    MENU_DATA_VALIID_NUM_START_POS, MENU_DATA_VALIID_NUM_SIZE);

            // 余白は0xFF

            // 距離単位
            int distUnitIndex = -1;
            switch (getDistUnitIndex()) {
                case METER:
                    distUnitIndex = DIST_UNIT_INDEX_METER;
                    break;
                case MILE:
                    distUnitIndex = DIST_UNIT_INDEX_MILE;
                    break;
                default:
                    return null;
            }
            final byte[] distUnitByte = WCBinaryDataConnvertLibrary.toByte(
                    distUnitIndex, DIST_UNIT_INDEX_SIZE);
            System.arraycopy(distUnitByte, 0, rawData, DIST_UNIT_INDEX_START_POS,
                    DIST_UNIT_INDEX_SIZE);

            // タイミング
            int separateTimingIndex = -1;
            switch (getSeparateTimingIndex()) {
                case CONSTANT:
                    separateTimingIndex = SEPARATE_TIMING_INDEX_CONSTANT;
                    break;
                case VARIABLE:
                    separateTimingIndex = SEPARATE_TIMING_INDEX_VARIABLE;
                    break;
                default:
                    return null;
            }
            final byte[] separateTimingByte = WCBinaryDataConnvertLibrary.toByte(
                    separateTimingIndex, SEPARATE_TIMING_INDEX_SIZE);
            System.arraycopy(separateTimingByte, 0, rawData,
                    SEPARATE_TIMING_INDEX_START_POS, SEPARATE_TIMING_INDEX_SIZE);

            // 繰り返し回数
            if (getRepeatNum() != WCIntervalSetting7130.INTERVAL_REPEAT_NUM_VALUE_UNKNOWN) {
                // Reached only when the repeat count is not the -1 marker.
                final byte[] repeatNumByte = WCBinaryDataConnvertLibrary.toByte(
                        getRepeatNum(), REPEAT_NUM_SIZE);
                System.arraycopy(repeatNumByte, 0, rawData, REPEAT_NUM_START_POS,
                        REPEAT_NUM_SIZE);

                // メニュー
                final ArrayList<WCIntervalMenu> arylisIntervalMenu = getIntervalmenu();
                // Record i is written at 40 + 20 * i and exactly 20 bytes are copied, so a menu
                // array shorter than 20 bytes makes arraycopy throw and any bytes past 20 are left
                // out.
                for (int i = 0; i < getIntervalmenu().size(); i++) {

                    final WCIntervalMenu interval = arylisIntervalMenu.get(i);
                    final byte[] menuData = interval.toRawData();

                    if (menuData != null) {
                        System.arraycopy(menuData, 0, rawData, INTERVAL_MENU_START_POS
                                + INTERVAL_MENU_SIZE * i, INTERVAL_MENU_SIZE);
                    } else {
                        // One unencodable menu fails the whole table.
                        return null;
                    }
                }
                return rawData;
            }
        }
        // Reached when the menu count or the repeat count is the -1 marker; the rawData field
        // still holds the partly written buffer.
        return null;
    }

    /**
     * 名前を設定する.
     * データで設定可能な最大長は、NAME_NUM
     *
     * @param name 名前
     */
    @Override
    public boolean setName(String name) {
        // null is treated as the empty string, which lets initWithData call setName(null) to clear
        // the name.
        if (name == null) {
            name = "";
        }
        boolean resultFlag = false;
        // Counts UTF-16 characters, so up to 31 pass; a longer name replaces the old one with the
        // empty string and returns false.
        if (name.length() <= NAME_NUM) {
            super.setName(name);
            resultFlag = true;
        } else {
            super.setName("");
            resultFlag = false;
        }
        return resultFlag;
    }

    @Override
    public boolean setRepeatNum(final int repeatNum) {

        boolean resultFlag = false;
        // Out-of-range input still overwrites the old value, with -1, and returns false.
        if ((INTERVAL_REPEAT_NUM_VALUE_MIN <= repeatNum)
                && (repeatNum <= INTERVAL_REPEAT_NUM_VALUE_MAX)) {
            super.setRepeatNum(repeatNum);
            resultFlag = true;
        } else {
            super.setRepeatNum(INTERVAL_REPEAT_NUM_VALUE_UNKNOWN);
            resultFlag = false;
        }
        return resultFlag;
    }

    @Override
    public boolean setIntervalmenu(final ArrayList<WCIntervalMenu> intervalMenuList) {

        boolean resultFlag = false;
        // null, an empty list or more than 99 entries are refused and leave the current list
        // unchanged; an accepted list is stored by reference.
        if ((intervalMenuList != null)
                && ((INTERVAL_DATA_VALID_NUM_VALUE_MIN <= intervalMenuList.size()) && (intervalMenuList
                .size() <= INTERVAL_DATA_VALID_NUM_VALUE_MAX))) {
            super.setIntervalmenu(intervalMenuList);
            resultFlag = true;

        } else {
            resultFlag = false;
        }
        return resultFlag;
    }

}
