/*
 * Converts a 20-byte interval-menu record to and from a sprint segment and a rest segment. Each
 * segment has a split method, a split time, a split distance and a heart-rate zone index.
 * initWithData reads each field at a fixed offset and stores it through the setters, which
 * range-check input and store -1 for rejected values in the base class state. toRawData rebuilds
 * the bytes from that state and returns null at the first field still at -1 or UNKNOWN. Distances
 * are kept in the base class in raw stored form, and the overridden distance accessors convert
 * metric or yard-pound values to and from it through WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCIntervalMenu7130 extends WCIntervalMenu {
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;

    /**
     * Length of the record. The constructor allocates a buffer of this size, and toRawData
     * rebuilds one of the same size on every call.
     */
    public static final int INTERVAL_MENU_7130_BYTE_SIZE = 20;

    /**
     * Sprint fields fill bytes 0 to 7: a 1-byte method index, 1 reserved byte, a 2-byte time and a
     * 4-byte distance. The sprint zone byte sits apart at offset 16.
     */
    private static final int SPRINT_SEPARATE_INDEX_START_POS = 0;
    private static final int SPRINT_SEPARATE_INDEX_SIZE = 1;
    private static final int SPRINT_RESERVED_POS = 1;
    private static final int SPRINT_RESERVED_SIZE = 1;
    private static final int SPRINT_SEPARATE_TIME_START_POS = 2;
    private static final int SPRINT_SEPARATE_TIME_SIZE = 2;
    private static final int SPRINT_SEPARATE_DIST_START_POS = 4;
    private static final int SPRINT_SEPARATE_DIST_SIZE = 4;
    private static final int SPRINT_HR_ZONE_INDEX_START_POS = 16;
    private static final int SPRINT_HR_ZONE_INDEX_SIZE = 1;

    /**
     * Rest fields mirror the sprint layout at bytes 8 to 15, with the rest zone byte at offset 17
     * right after the sprint zone byte.
     */
    private static final int REST_SEPARATE_INDEX_START_POS = 8;
    private static final int REST_SEPARATE_INDEX_SIZE = 1;
    private static final int REST_RESERVED_POS = 9;
    private static final int REST_RESERVED_SIZE = 1;
    private static final int REST_SEPARATE_TIME_START_POS = 10;
    private static final int REST_SEPARATE_TIME_SIZE = 2;
    private static final int REST_SEPARATE_DIST_START_POS = 12;
    private static final int REST_SEPARATE_DIST_SIZE = 4;
    private static final int REST_HR_ZONE_INDEX_START_POS = 17;
    private static final int REST_HR_ZONE_INDEX_SIZE = 1;

    /**
     * No method writes bytes 18 and 19, so toRawData leaves them at the 0xFF fill value, as it
     * does the reserved bytes 1 and 9.
     */
    private static final int HR_ZONE_INDEX_RESERVED_POS = 18;
    private static final int HR_ZONE_INDEX_RESERVED_SIZE = 2;

    /**
     * Wire codes for the split-method byte. On decode any other byte value becomes UNKNOWN, and
     * UNKNOWN cannot be encoded back.
     */
    private static final int SEPARATE_SPRINT_TIME = 0;
    private static final int SEPARATE_SPRINT_DIST = 1;

    private static final int SEPARATE_REST_TIME = 0;
    private static final int SEPARATE_REST_DIST = 1;

    /**
     * -1 marks a value the checked setters rejected, and toRawData returns null when it meets it.
     * Accepted times run from 10 to 3600 inclusive.
     */
    public static final int REST_SEPARATE_TIME_UNKNOWN = -1;         // 不明
    public static final int REST_SEPARATE_TIME_MIN = 10;             // 最小値
    public static final int REST_SEPARATE_TIME_MAX = 3600;           // 最大値

    public static final int REST_SEPARATE_DIST_UNKNOWN = -1;         // 不明
    /**
     * The mile and meter bounds are compared against the caller's value before it is converted to
     * raw form. The UNIT_RAW path is not checked here.
     */
    public static final int REST_SEPARATE_DIST_MILE_MIN = 100;       // 最小値
    public static final int REST_SEPARATE_DIST_MILE_MAX = 10000;     // 最大値
    public static final int REST_SEPARATE_DIST_METER_MIN = 100;      // 最小値
    public static final int REST_SEPARATE_DIST_METER_MAX = 10000;    // 最大値

    /**
     * Zone indices 0 to 4 inclusive are accepted. Anything else, such as a decoded 0xFF, is stored
     * as -1.
     */
    public static final int REST_HR_ZONE_SETTING_UNKNOWN = -1;      // 不明
    public static final int REST_HR_ZONE_SETTING_MIN = 0;           // 最小値
    public static final int REST_HR_ZONE_SETTING_MAX = 4;           // 最大値

    public static final int SPRINT_SEPARATE_TIME_UNKNOWN = -1;      // 不明
    public static final int SPRINT_SEPARATE_TIME_MIN = 10;          // 最小値
    public static final int SPRINT_SEPARATE_TIME_MAX = 3600;        // 最大値

    public static final int SPRINT_SEPARATE_DIST_UNKNOWN = -1;      // 不明
    public static final int SPRINT_SEPARATE_DIST_MILE_MIN = 100;    // 最小値
    public static final int SPRINT_SEPARATE_DIST_MILE_MAX = 10000;  // 最大値
    public static final int SPRINT_SEPARATE_DIST_METER_MIN = 100;   // 最小値
    public static final int SPRINT_SEPARATE_DIST_METER_MAX = 10000; // 最大値

    public static final int SPRINT_HR_ZONE_SETTING_UNKNOWN = -1;    // 不明
    public static final int SPRINT_HR_ZONE_SETTING_MIN = 0;         // 最小値
    public static final int SPRINT_HR_ZONE_SETTING_MAX = 4;         // 最大値

    /**
     * Passes 0x7130 to the base constructor and starts with a zero-filled buffer.
     */
    public WCIntervalMenu7130() {
        super(0x7130);
        rawData = new byte[INTERVAL_MENU_7130_BYTE_SIZE];
    }

    /**
     * Expects data to hold at least 18 bytes, since the highest byte read is the rest zone index
     * at offset 17. Returns this instance so the call can be chained after construction.
     */
    @Override
    public WCIntervalMenu7130 initWithData(byte[] data) {
        // 用意されているメソッドを利用してデータの取り出しを行う
        int way = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, SPRINT_SEPARATE_INDEX_START_POS, SPRINT_SEPARATE_INDEX_SIZE);

        // Reads two bytes as unsigned, so time can range from 0 to 65535 before it is stored.
        int time = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, SPRINT_SEPARATE_TIME_START_POS, SPRINT_SEPARATE_TIME_SIZE);

        // The int cast keeps the low 32 bits of the unsigned four-byte value, so a field of all
        // 0xFF bytes comes out as -1.
        int distance = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, SPRINT_SEPARATE_DIST_START_POS, SPRINT_SEPARATE_DIST_SIZE);

        int hrZone = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, SPRINT_HR_ZONE_INDEX_START_POS, SPRINT_HR_ZONE_INDEX_SIZE);


        // Byte 0 maps to TIME and byte 1 to DISTANCE. For example, a byte of 0xFF (255) takes the
        // default branch and becomes UNKNOWN.
        switch (way) {
            case SEPARATE_SPRINT_TIME:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.TIME);
                break;

            case SEPARATE_SPRINT_DIST:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.DISTANCE);
                break;

            default:
                setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.UNKNOWN);
        }

        // Calls the base setter directly, so the decoded time skips the 10 to 3600 check. A stored
        // 5 stays 5 instead of becoming -1.
        super.setSeparateTimeOfSprint(time);
        // UNIT_RAW sends the undivided raw value to the base setter with no range check or unit
        // conversion.
        setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distance);
        // Goes through the checked setter, so an out-of-range index such as 7 is stored as -1 and
        // toRawData will later return null.
        setHrZoneSettingOfSprint(hrZone);

        // Repeats the same decoding for the rest segment at offsets 8, 10, 12 and 17.
        way = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, REST_SEPARATE_INDEX_START_POS, REST_SEPARATE_INDEX_SIZE);

        time = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, REST_SEPARATE_TIME_START_POS, REST_SEPARATE_TIME_SIZE);

        distance = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, REST_SEPARATE_DIST_START_POS, REST_SEPARATE_DIST_SIZE);

        hrZone = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                data, REST_HR_ZONE_INDEX_START_POS, REST_HR_ZONE_INDEX_SIZE);

        switch (way) {
            case SEPARATE_REST_TIME:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.TIME);
                break;

            case SEPARATE_REST_DIST:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.DISTANCE);
                break;

            default:
                setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.UNKNOWN);
        }

        // As for the sprint time, the base setter is used, so no range check applies on decode.
        super.setSeparateTimeOfRest(time);
        setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distance);
        setHrZoneSettingOfRest(hrZone);
        return this;
    }

    /**
     * データを取得する
     * <p/>
     * インターバルの設定をSCへ送る場合は、このメソッドで得られるデータを利用する
     *
     * @return データ
     */
    @Override
    public byte[] toRawData() {
        // Replaces the rawData field with a new buffer. An early null return therefore leaves the
        // field holding a partly written buffer.
        rawData = new byte[INTERVAL_MENU_7130_BYTE_SIZE];
        // Filling with 0xFF makes every byte no field writes, meaning the reserved bytes 1, 9, 18
        // and 19, go out as 0xFF.
        Arrays.fill(rawData, (byte) -1); // デフォルト値は0xFFとする

        int way;
        // Fields are checked and written in a fixed order: sprint method, time, distance and zone,
        // then the same four for rest. The first one that is UNKNOWN or -1 ends the call with
        // null.
        switch (getSeparateWayOfSprint()) {
            case TIME:
                way = SEPARATE_SPRINT_TIME;
                break;
            case DISTANCE:
                way = SEPARATE_SPRINT_DIST;
                break;
            case UNKNOWN:

            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(way, SPRINT_SEPARATE_INDEX_SIZE),0, rawData, SPRINT_SEPARATE_INDEX_START_POS, SPRINT_SEPARATE_INDEX_SIZE);

        // A -1 time means the last call to the checked setter rejected its value.
        if( getSeparateTimeOfSprint() == -1 ) {
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfSprint(), SPRINT_SEPARATE_TIME_SIZE), 0, rawData, SPRINT_SEPARATE_TIME_START_POS, SPRINT_SEPARATE_TIME_SIZE);

        // The UNIT_RAW getter returns the base value unconverted, so this compares the stored raw
        // distance against -1.
        if( getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW) == -1 ) {
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SPRINT_SEPARATE_DIST_SIZE), 0, rawData, SPRINT_SEPARATE_DIST_START_POS, SPRINT_SEPARATE_DIST_SIZE);

        if( getHrZoneSettingOfSprint() == -1 ) {
            return null;
        }

        // The sprint zone goes to offset 16, apart from the other sprint bytes at 0 to 7.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHrZoneSettingOfSprint(), SPRINT_HR_ZONE_INDEX_SIZE), 0, rawData, SPRINT_HR_ZONE_INDEX_START_POS, SPRINT_HR_ZONE_INDEX_SIZE);

        // way is reused here for the rest split-method code.
        switch (getSeparateWayOfRest()) {
            case TIME:
                way = SEPARATE_REST_TIME;
                break;
            case DISTANCE:
                way = SEPARATE_REST_DIST;
                break;
            case UNKNOWN:

            default:
                return null;
        }

        // The rest method index lands at byte 8, directly after the sprint distance bytes 4 to 7.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(way, REST_SEPARATE_INDEX_SIZE), 0, rawData, REST_SEPARATE_INDEX_START_POS, REST_SEPARATE_INDEX_SIZE);

        if( getSeparateTimeOfRest() == -1 ) {
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateTimeOfRest(), REST_SEPARATE_TIME_SIZE),0, rawData, REST_SEPARATE_TIME_START_POS, REST_SEPARATE_TIME_SIZE);

        // This is the same raw -1 check as for the sprint distance, here applied to the rest
        // distance field.
        if( getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW) == -1 ) {
            return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW), REST_SEPARATE_DIST_SIZE), 0, rawData, REST_SEPARATE_DIST_START_POS, REST_SEPARATE_DIST_SIZE);

        if( getHrZoneSettingOfRest() == -1 ) {
            return null;
        }

        // The rest zone takes offset 17, and its sprint counterpart sits at offset 16.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getHrZoneSettingOfRest(),REST_HR_ZONE_INDEX_SIZE), 0, rawData, REST_HR_ZONE_INDEX_START_POS, REST_HR_ZONE_INDEX_SIZE);

        // Returns the field's own array rather than a copy, so a caller that changes it also
        // changes rawData.
        return rawData;
    }

    @Override
    public int getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        // Reads the base raw value and converts it for UNIT_MKS or UNIT_YARD_POUND. UNIT_RAW
        // returns it as is, and any other unit leaves dist at 0.
        int dist = 0;

        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            dist = super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return dist;
    }

    @Override
    public int getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit) {
        // Works the same way as the sprint distance getter, but reads the rest distance from the
        // base class.
        int dist = 0;

        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            dist = super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return dist;
    }

    // 計測時間セパレート指定/セット：スプリント
    @Override
    public boolean setSeparateTimeOfSprint(int timeOfSprint) {
        // A value from 10 to 3600 inclusive is stored and returns true. Otherwise -1 is stored and
        // false is returned. For example, 3600 is accepted but 3601 stores -1.
        boolean ret = false;
        if((SPRINT_SEPARATE_TIME_MIN <= timeOfSprint) && (timeOfSprint <= SPRINT_SEPARATE_TIME_MAX)) {
            super.setSeparateTimeOfSprint(timeOfSprint);
            ret = true;
        }
        else {
            super.setSeparateTimeOfSprint(SPRINT_SEPARATE_TIME_UNKNOWN);
            ret = false;
        }

        return ret;
    }

    // 計測距離セパレート指定/セット：スプリント
    @Override
    public boolean setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit, int distOfSprint) {
        // For UNIT_MKS and UNIT_YARD_POUND the input must lie between 100 and 10000 before
        // conversion. A call such as (UNIT_MKS, 50) stores -1 and returns false, so toRawData
        // later returns null. A unit not handled by any case changes nothing and returns false.
        boolean ret = false;
        switch (unit) {
            case UNIT_MKS:
                if((SPRINT_SEPARATE_DIST_METER_MIN <= distOfSprint) && (distOfSprint <= SPRINT_SEPARATE_DIST_METER_MAX)) {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(distOfSprint));
                    ret = true;
                }
                else {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SPRINT_SEPARATE_DIST_UNKNOWN);
                    ret = false;
                }
                break;

            case UNIT_YARD_POUND:
                if((SPRINT_SEPARATE_DIST_MILE_MIN <= distOfSprint) && (distOfSprint <= SPRINT_SEPARATE_DIST_MILE_MAX)) {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(distOfSprint));
                    ret = true;
                }
                else {
                    super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, SPRINT_SEPARATE_DIST_UNKNOWN);
                    ret = false;
                }
                break;

            // This is the path initWithData uses. The result and any checks come from the base
            // setter alone.
            case UNIT_RAW:
                ret = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distOfSprint);
                break;

            default:
                break;
        }

        return ret;
    }

    // ゾーン心拍数の種類設定/セット：スプリント
    @Override
    public boolean setHrZoneSettingOfSprint(int hrZoneType) {
        // Index 4 is accepted and returns true, while 5 stores -1 and returns false.
        boolean ret = false;
        if((SPRINT_HR_ZONE_SETTING_MIN <= hrZoneType) && (hrZoneType <= SPRINT_HR_ZONE_SETTING_MAX)) {
            super.setHrZoneSettingOfSprint(hrZoneType);
            ret = true;
        }
        else {
            super.setHrZoneSettingOfSprint(SPRINT_HR_ZONE_SETTING_UNKNOWN);
            ret = false;
        }

        return ret;
    }

    // 計測時間セパレート指定/セット：レスト
    @Override
    public boolean setSeparateTimeOfRest(int timeOfRest) {
        // Checks the same 10 to 3600 range as the sprint time and replaces rejected values with
        // -1.
        boolean ret = false;
        if((REST_SEPARATE_TIME_MIN <= timeOfRest) && (timeOfRest <= REST_SEPARATE_TIME_MAX)) {
            super.setSeparateTimeOfRest(timeOfRest);
            ret = true;
        }
        else {
            super.setSeparateTimeOfRest(REST_SEPARATE_TIME_UNKNOWN);
            ret = false;
        }

        return ret;
    }

    // 計測距離セパレート指定/セット：レスト
    @Override
    public boolean setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit, int distOfRest) {
        // Mirrors the sprint distance setter for rest, with the same 100 to 10000 bounds checked
        // on the unconverted input.
        boolean ret = false;
        switch (unit) {
            case UNIT_MKS:
                if((REST_SEPARATE_DIST_METER_MIN <= distOfRest) && (distOfRest <= REST_SEPARATE_DIST_METER_MAX)) {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMeterToSaveSettingDistData(distOfRest));
                    ret = true;
                }
                else {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, REST_SEPARATE_DIST_UNKNOWN);
                    ret = false;
                }
                break;

            case UNIT_YARD_POUND:
                if((REST_SEPARATE_DIST_MILE_MIN <= distOfRest) && (distOfRest <= REST_SEPARATE_DIST_MILE_MAX)) {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertMileToSaveSettingDistData(distOfRest));
                    ret = true;
                }
                else {
                    super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, REST_SEPARATE_DIST_UNKNOWN);
                    ret = false;
                }
                break;

            case UNIT_RAW:
                ret = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distOfRest);
                break;

            default:
                break;
        }

        return ret;
    }

    // ゾーン心拍数の種類設定/セット：レスト
    @Override
    public boolean setHrZoneSettingOfRest(int hrZoneType) {
        // Accepts zone indices 0 to 4. Anything else is stored as -1 and returns false.
        boolean ret = false;
        if((REST_HR_ZONE_SETTING_MIN <= hrZoneType) && (hrZoneType <= REST_HR_ZONE_SETTING_MAX)) {
            super.setHrZoneSettingOfRest(hrZoneType);
            ret = true;
        }
        else {
            super.setHrZoneSettingOfRest(REST_HR_ZONE_SETTING_UNKNOWN);
            ret = false;
        }

        return ret;
    }

    // ゾーン心拍数の種類設定 有効/無効 問い合わせ ：レスト
    @Override
    public boolean hasHrZoneSettingOfRest() {
        // All eight has... queries return true with no condition, so callers treat every sprint
        // and rest field as present for this record.
        return true;
    }

    // ゾーン心拍数の種類設定 有効/無効 問い合わせ ：スプリント
    @Override
    public boolean hasHrZoneSettingOfSprint() {
        return true;
    }

    // 計測距離セパレート指定 有効/無効 問い合わせ ：レスト
    @Override
    public boolean hasSeparateDistOfRest() {
        return true;
    }

    // 計測距離セパレート指定 有効/無効 問い合わせ ：スプリント
    @Override
    public boolean hasSeparateDistOfSprint() {
        return true;
    }

    // 計測時間セパレート指定 有効/無効 問い合わせ ：レスト
    @Override
    public boolean hasSeparateTimeOfRest() {
        return true;
    }

    // 計測時間セパレート指定 有効/無効 問い合わせ ：スプリント
    @Override
    public boolean hasSeparateTimeOfSprint() {
        return true;
    }

    // セパレート方法指定 有効/無効 問い合わせ ：レスト
    @Override
    public boolean hasSeparateWayOfRest() {
        return true;
    }

    // セパレート方法指定 有効/無効 問い合わせ ：スプリント
    @Override
    public boolean hasSeparateWayOfSprint() {
        // Reporting the method fields as present fits toRawData, which needs both methods to be
        // TIME or DISTANCE before it returns bytes.
        return true;
    }
}
