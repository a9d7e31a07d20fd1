/*
 * Converts a 36-byte interval-menu record to and from the sprint and rest settings kept by the
 * WCIntervalMenu superclass. initWithData reads each fixed-offset field with
 * WCBinaryDataConnvertLibrary.toUnsigndValue and stores it through setters, mapping the one-byte
 * method and target-type codes to enum values. toRawData writes the same fields back with toByte
 * into a new buffer prefilled with 0xFF, and returns null as soon as a setting has no wire code.
 * Distances and paces are stored in raw units; the overridden getters and setters convert them to
 * or from metric and yard-pound values with WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

/**
 * Byte layout handler for one interval-menu format. Raw values live in the superclass, and rawData
 * holds only the most recent output of toRawData or the constructor's zeroed buffer. Every has*
 * override returns true, so callers see each field of this layout as supported.
 */
public class WCIntervalMenu7131 extends WCIntervalMenu {
    /**
     * Total record length: the last field, the rest range value, covers bytes 32 to 35.
     */
    public static final int INTERVAL_MENU_7131_BYTE_SIZE = 36;

    //for Separate Condition of Sprint
    private static final int SPRINT_SEPARATE_METHOD_START_POS = 0;
    /**
     * Sprint separation block: method code at byte 0, time at bytes 2-3 and distance at bytes 4-7.
     * The 2-byte time field caps the readable time at 65535.
     */
    private static final int SPRINT_SEPARATE_METHOD_SIZE = 1;
    private static final int SPRINT_SEPARATE_TIME_START_POS = 2;
    private static final int SPRINT_SEPARATE_TIME_SIZE = 2;
    private static final int SPRINT_SEPARATE_DISTANCE_START_POS = 4;
    private static final int SPRINT_SEPARATE_DISTANCE_SIZE = 4;
    //for Separate Condition of Rest
    private static final int REST_SEPARATE_METHOD_START_POS = 8;
    /**
     * Rest separation block mirrors the sprint one, shifted by 8: method at byte 8, time at 10-11
     * and distance at 12-15.
     */
    private static final int REST_SEPARATE_METHOD_SIZE = 1;
    private static final int REST_SEPARATE_TIME_START_POS = 10;
    private static final int REST_SEPARATE_TIME_SIZE = 2;
    private static final int REST_SEPARATE_DISTANCE_START_POS = 12;
    private static final int REST_SEPARATE_DISTANCE_SIZE = 4;
    //for Target type and size of Sprint
    private static final int SPRINT_TARGET_TYPE_START_POS = 16;
    /**
     * Target-type codes take one byte each: sprint at byte 16 and rest at byte 17.
     */
    private static final int SPRINT_TARGET_TYPE_SIZE = 1;
    private static final int REST_TARGET_TYPE_START_POS = 17;
    /**
     * Reserved gaps at byte 1, byte 9 and bytes 18-19 are never read, and toRawData never writes
     * them, so they stay 0xFF in its output.
     */
    private static final int RESERVED_2_START_POS = 1;
    private static final int RESERVED_3_START_POS = 9;
    private static final int RESERVED_4_START_POS = 18;
    private static final int RESERVED_2_SIZE = 1;
    private static final int RESERVED_3_SIZE = 1;
    private static final int RESERVED_4_SIZE = 2;
    private static final int REST_TARGET_TYPE_SIZE = 1;
    /**
     * Each 4-byte target value holds either a heart-rate zone or a raw pace, depending on the
     * matching target-type byte.
     */
    private static final int SPRINT_TARGET_VALUE_START_POS = 20;
    private static final int SPRINT_TARGET_VALUE_SIZE = 4;
    private static final int REST_TARGET_VALUE_START_POS = 24;
    private static final int REST_TARGET_VALUE_SIZE = 4;
    //for Ratio condition of Sprint and Rest
    private static final int SPRINT_RANGE_VALUE_START_POS = 28;
    /**
     * Range (ratio) values take bytes 28-31 for sprint and 32-35 for rest.
     */
    private static final int SPRINT_RANGE_VALUE_SIZE = 4;
    private static final int REST_RANGE_VALUE_START_POS = 32;
    private static final int REST_RANGE_VALUE_SIZE = 4;

    //Separate condition
    private static final int SEPARATE_SPRINT_TIME = 0;
    /**
     * Wire codes for the separation method, the same for sprint and rest: 0 means time and 1 means
     * distance. Any other byte decodes as UNKNOWN.
     */
    private static final int SEPARATE_SPRINT_DIST = 1;
    private static final int SEPARATE_REST_TIME = 0;
    private static final int SEPARATE_REST_DIST = 1;
    //Target Type
    private static final int TARGET_TYPE_OFF = 0;
    /**
     * Target-type wire codes. Only 0, 1 and 2 are mapped in either direction; a byte of 3 decodes
     * as UNKNOWN.
     */
    private static final int TARGET_TYPE_HEART_RATE = 1;
    private static final int TARGET_TYPE_PACE = 2;
    private static final int TARGET_TYPE_SPEED = 3;
    // Separate time value limit
    public static final int SPRINT_SEPARATE_TIME_UNKNOWN = -1;
    /**
     * Accepted separate-time range in seconds. The time setters replace anything outside 2..65535
     * with -1, and toRawData refuses to encode -1.
     */
    public static final int SPRINT_SEPARATE_TIME_MIN = 2;
    public static final int SPRINT_SEPARATE_TIME_MAX = 65535;
    public static final int REST_SEPARATE_TIME_UNKNOWN = -1;
    public static final int REST_SEPARATE_TIME_MIN = 2;
    public static final int REST_SEPARATE_TIME_MAX = 65535;
    // Range value limit
    public static final int SPRINT_PACE_METER_MIN = 60;
    /**
     * Public pace bounds for metre and mile units, and the pace range bounds, for use by callers.
     */
    public static final int SPRINT_PACE_METER_MAX = 900;
    public static final int REST_PACE_METER_MIN = 60;
    public static final int REST_PACE_METER_MAX = 900;
    public static final int SPRINT_PACE_MILE_MIN = 60;
    public static final int SPRINT_PACE_MILE_MAX = 1500;
    public static final int REST_PACE_MILE_MIN = 60;
    public static final int REST_PACE_MILE_MAX = 1500;
    public static final int SPRINT_PACE_RANGE_MIN = 5;
    public static final int SPRINT_PACE_RANGE_MAX = 180;

    /**
     * The constructor passes this format's identifier to the superclass and allocates a
     * zero-filled 36-byte rawData buffer.
     */
    public WCIntervalMenu7131() {
        super(28977);
        this.rawData = new byte[INTERVAL_MENU_7131_BYTE_SIZE];
    }

    /**
     * Decodes a record into the superclass settings and returns this so calls can be chained.
     * Reads reach byte index 35, so data should hold at least 36 bytes. The input array is not
     * stored in rawData.
     */
    @Override
    public WCIntervalMenu7131 initWithData(byte[] data) {
        int offset;
        int size;
        //Separation condition of sprint
        offset = SPRINT_SEPARATE_METHOD_START_POS;
        size = SPRINT_SEPARATE_METHOD_SIZE;
        // The unsigned one-byte read (0..255) is cast to byte before the switch. For example, 200
        // becomes -56, matches neither 0 nor 1, and so gives UNKNOWN.
        byte sprintSepMethod = (byte) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        switch (sprintSepMethod) {
            case SEPARATE_SPRINT_TIME:
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.TIME);
                break;
            case SEPARATE_SPRINT_DIST:
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.DISTANCE);
                break;
            default:
                super.setSeparateWayOfSprint(WCIntervalMenuDefine.IntervalSeparateWayOfSprint.UNKNOWN);
                break;
        }
        offset = SPRINT_SEPARATE_TIME_START_POS;
        size = SPRINT_SEPARATE_TIME_SIZE;
        // The sprint time goes straight to the superclass setter, which bypasses this class's
        // 2..65535 check. A stored 0 or 1 is therefore kept as read, not turned into -1.
        int sprintSepTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        super.setSeparateTimeOfSprint(sprintSepTime);
        offset = SPRINT_SEPARATE_DISTANCE_START_POS;
        size = SPRINT_SEPARATE_DISTANCE_SIZE;
        int sprintSepDist = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        // Passing UNIT_RAW through the override stores the 4-byte value unchanged in the
        // superclass, with no unit conversion.
        this.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, sprintSepDist);
        //Separation condition of Rest
        offset = REST_SEPARATE_METHOD_START_POS;
        size = REST_SEPARATE_METHOD_SIZE;
        byte restSepMethod = (byte) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        switch (restSepMethod) {
            case SEPARATE_REST_TIME:
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.TIME);
                break;
            case SEPARATE_REST_DIST:
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.DISTANCE);
                break;
            default:
                super.setSeparateWayOfRest(WCIntervalMenuDefine.IntervalSeparateWayOfRest.UNKNOWN);
                break;
        }
        offset = REST_SEPARATE_TIME_START_POS;
        size = REST_SEPARATE_TIME_SIZE;
        int restSepTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        // Unlike the sprint time, the rest time goes through the validating override. A stored 0
        // or 1 becomes REST_SEPARATE_TIME_UNKNOWN (-1), which later makes toRawData return null.
        this.setSeparateTimeOfRest(restSepTime);
        offset = REST_SEPARATE_DISTANCE_START_POS;
        size = REST_SEPARATE_DISTANCE_SIZE;
        int restSepDist = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        this.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, restSepDist);
        //Target Type
        //Sprint
        offset = SPRINT_TARGET_VALUE_START_POS; //Target Value is included in this logic.
        size = SPRINT_TARGET_VALUE_SIZE;
        int sprintTargetValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        //Target Type
        offset = SPRINT_TARGET_TYPE_START_POS;
        size = SPRINT_TARGET_TYPE_SIZE;
        byte sprintTargetType = (byte) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        switch (sprintTargetType) {
            case TARGET_TYPE_OFF:
                this.setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.OFF);
                // For OFF, both the zone and the pace are cleared to 0, so values left over from
                // an earlier decode do not survive.
                this.setHrZoneSettingOfSprint(0);
                this.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            case TARGET_TYPE_HEART_RATE:
                this.setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.HEART_RATE);
                this.setHrZoneSettingOfSprint(sprintTargetValue);
                this.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            case TARGET_TYPE_PACE:
                this.setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.PACE);
                this.setHrZoneSettingOfSprint(0);
                this.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, sprintTargetValue);
                break;
            default:
                // Unmapped codes, including 3, set only the type to UNKNOWN; the sprint zone and
                // pace keep whatever values they held before.
                super.setSprintTargetType(WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN);
                break;
        }
        //Rest
        offset = REST_TARGET_VALUE_START_POS; //Target Value is included in this logic.
        size = REST_TARGET_VALUE_SIZE;
        // Same shared-value scheme as the sprint target, read from bytes 24-27.
        int restTargetValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        //Target Type
        offset = REST_TARGET_TYPE_START_POS;
        size = REST_TARGET_TYPE_SIZE;
        byte restTargetType = (byte) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        switch (restTargetType) {
            case TARGET_TYPE_OFF:
                this.setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.OFF);
                this.setHrZoneSettingOfRest(0);
                this.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            case TARGET_TYPE_HEART_RATE:
                this.setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.HEART_RATE);
                this.setHrZoneSettingOfRest(restTargetValue);
                this.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, 0);
                break;
            case TARGET_TYPE_PACE:
                this.setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.PACE);
                this.setHrZoneSettingOfRest(0);
                this.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, restTargetValue);
                break;
            default:
                // As with sprint, an unmapped rest type leaves the rest zone and pace unchanged.
                super.setRestTargetType(WCIntervalSettingDefine.TargetTypeDefine.UNKNOWN);
                break;
        }
        //Ratio settings.
        offset = SPRINT_RANGE_VALUE_START_POS;
        size = SPRINT_RANGE_VALUE_SIZE;
        // Range values are copied through unchecked as unsigned 4-byte reads cast to int.
        int sprintRatioValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        super.setSprintRangeValue(sprintRatioValue);
        offset = REST_RANGE_VALUE_START_POS;
        size = REST_RANGE_VALUE_SIZE;
        int restRatioValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, offset, size);
        super.setRestRangeValue(restRatioValue);
        return this;
    }

    /**
     * Encodes the current settings into a new 36-byte array, stores it in rawData and returns that
     * same array. It returns null for an UNKNOWN separation method, a separate time of -1 or a
     * target type other than OFF, HEART_RATE or PACE. By then rawData has already been replaced by
     * the partly written buffer.
     */
    @Override
    public byte[] toRawData() {
        final int originData = -1;
        byte[] data;
        int offset;
        int size;
        int value;

        //Reset
        this.rawData = new byte[INTERVAL_MENU_7131_BYTE_SIZE];
        // Casting -1 to byte gives 0xFF, so the reserved bytes and any field not written below
        // read as 0xFF.
        Arrays.fill(this.rawData, (byte) originData);
        //Separation condition of sprint
        switch (this.getSeparateWayOfSprint()) {
            case TIME:
                offset = SPRINT_SEPARATE_METHOD_START_POS;
                value = SEPARATE_SPRINT_TIME;
                data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_SEPARATE_METHOD_SIZE);
                System.arraycopy(data, 0, this.rawData, offset, data.length);
                break;
            case DISTANCE:
                offset = SPRINT_SEPARATE_METHOD_START_POS;
                value = SEPARATE_SPRINT_DIST;
                data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_SEPARATE_METHOD_SIZE);
                System.arraycopy(data, 0, this.rawData, offset, data.length);
                break;
            default:
                return null;
        }
        // If user enters value, data is valid.
        if (this.getSeparateTimeOfSprint() != SPRINT_SEPARATE_TIME_UNKNOWN) {
            offset = SPRINT_SEPARATE_TIME_START_POS;
            value = this.getSeparateTimeOfSprint();
            data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_SEPARATE_TIME_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            offset = SPRINT_SEPARATE_DISTANCE_START_POS;
            // The distance is fetched in UNIT_RAW so the stored value is written back without
            // conversion.
            value = this.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
            data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_SEPARATE_DISTANCE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
        } else {
            return null;
        }
        //Separation condition of rest
        switch (this.getSeparateWayOfRest()) {
            case TIME:
                offset = REST_SEPARATE_METHOD_START_POS;
                value = SEPARATE_REST_TIME;
                data = WCBinaryDataConnvertLibrary.toByte(value, REST_SEPARATE_METHOD_SIZE);
                System.arraycopy(data, 0, this.rawData, offset, data.length);
                break;
            case DISTANCE:
                offset = REST_SEPARATE_METHOD_START_POS;
                value = SEPARATE_REST_DIST;
                data = WCBinaryDataConnvertLibrary.toByte(value, REST_SEPARATE_METHOD_SIZE);
                System.arraycopy(data, 0, this.rawData, offset, data.length);
                break;
            default:
                return null;
        }
        // Everything after the rest method depends on a valid rest time; if it is -1, null is
        // returned before the targets and ranges are encoded.
        if (this.getSeparateTimeOfRest() != REST_SEPARATE_TIME_UNKNOWN) {
            offset = REST_SEPARATE_TIME_START_POS;
            value = this.getSeparateTimeOfRest();
            data = WCBinaryDataConnvertLibrary.toByte(value, REST_SEPARATE_TIME_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            offset = REST_SEPARATE_DISTANCE_START_POS;
            value = this.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
            data = WCBinaryDataConnvertLibrary.toByte(value, REST_SEPARATE_DISTANCE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            //Target Type
            //Sprint
            offset = SPRINT_TARGET_TYPE_START_POS;
            switch (this.getSprintTargetType()) {
                case OFF:
                    size = TARGET_TYPE_OFF;
                    break;
                case HEART_RATE:
                    size = TARGET_TYPE_HEART_RATE;
                    break;
                case PACE:
                    size = TARGET_TYPE_PACE;
                    break;
                default:
                    return null;
            }
            // The type code is written as one byte at offset 16, for example HEART_RATE gives
            // 0x01.
            data = WCBinaryDataConnvertLibrary.toByte(size, SPRINT_TARGET_TYPE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            //Rest
            offset = REST_TARGET_TYPE_START_POS;
            switch (this.getRestTargetType()) {
                case OFF:
                    size = TARGET_TYPE_OFF;
                    break;
                case HEART_RATE:
                    size = TARGET_TYPE_HEART_RATE;
                    break;
                case PACE:
                    size = TARGET_TYPE_PACE;
                    break;
                default:
                    return null;
            }
            data = WCBinaryDataConnvertLibrary.toByte(size, REST_TARGET_TYPE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            //Target Value.
            //Sprint
            switch (this.getSprintTargetType()) {
                case OFF:
                    offset = SPRINT_TARGET_VALUE_START_POS;
                    value = 0;
                    data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                case HEART_RATE:
                    offset = SPRINT_TARGET_VALUE_START_POS;
                    value = this.getHrZoneSettingOfSprint();
                    data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                case PACE:
                    offset = SPRINT_TARGET_VALUE_START_POS;
                    value = this.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                    data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                default:
                    return null;
            }
            //Rest
            switch (this.getRestTargetType()) {
                case OFF:
                    offset = REST_TARGET_VALUE_START_POS;
                    value = 0;
                    data = WCBinaryDataConnvertLibrary.toByte(value, REST_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                case HEART_RATE:
                    offset = REST_TARGET_VALUE_START_POS;
                    value = this.getHrZoneSettingOfRest();
                    data = WCBinaryDataConnvertLibrary.toByte(value, REST_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                case PACE:
                    offset = REST_TARGET_VALUE_START_POS;
                    value = this.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                    data = WCBinaryDataConnvertLibrary.toByte(value, REST_TARGET_VALUE_SIZE);
                    System.arraycopy(data, 0, this.rawData, offset, data.length);
                    break;
                default:
                    return null;
            }
            // Range value
            offset = SPRINT_RANGE_VALUE_START_POS;
            value = this.getSprintRangeValue();
            data = WCBinaryDataConnvertLibrary.toByte(value, SPRINT_RANGE_VALUE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
            offset = REST_RANGE_VALUE_START_POS;
            value = this.getRestRangeValue();
            data = WCBinaryDataConnvertLibrary.toByte(value, REST_RANGE_VALUE_SIZE);
            System.arraycopy(data, 0, this.rawData, offset, data.length);
        } else {
            return null;
        }
        // Returns the field itself, so later changes to the array by the caller also change
        // rawData.
        return this.rawData;
    }

    /**
     * Returns the sprint distance in the requested unit by converting the raw stored value: meters
     * for UNIT_MKS, miles for UNIT_YARD_POUND, unchanged for UNIT_RAW. Any other unit, including
     * null, gives 0.
     */
    @Override
    public int getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            return WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            return WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            return super.getSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return 0;
    }

    /**
     * Rest counterpart of the sprint distance getter, with the same unit rules and the same 0 for
     * an unmatched or null unit.
     */
    @Override
    public int getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit) {
        if (unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            return WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            return WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            return super.getSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return 0;
    }

    /**
     * Converts the raw sprint pace to a per-kilometre or per-mile pace, or returns it unchanged
     * for UNIT_RAW. Other enum values give 0. Because this is a switch on an enum, a null unit
     * throws NullPointerException instead of returning 0.
     */
    @Override
    public int getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit) {
        int result = 0;
        switch (unit) {
            case UNIT_MKS:
                result = WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_YARD_POUND:
                result = WCDataUnitLibrary.convertSaveSettingDataToMilePace(super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_RAW:
                result = super.getTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Rest counterpart of the sprint pace getter; it also throws on a null unit.
     */
    @Override
    public int getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit) {
        int result = 0;
        switch (unit) {
            case UNIT_MKS:
                result = WCDataUnitLibrary.convertSaveSettingDataToKiloMeterPace(super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_YARD_POUND:
                result = WCDataUnitLibrary.convertSaveSettingDataToMilePace(super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
                break;
            case UNIT_RAW:
                result = super.getTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Stores the time in seconds and returns whether it was in range. Out-of-range input is not
     * rejected but stored as -1: for example, 1 stores -1 and returns false, while 2 and 65535 are
     * kept.
     */
    @Override
    public boolean setSeparateTimeOfSprint(int sec) {
        boolean result = true;
        if (!(SPRINT_SEPARATE_TIME_MIN <= sec && sec <= SPRINT_SEPARATE_TIME_MAX)) {
            sec = SPRINT_SEPARATE_TIME_UNKNOWN;
            result = false;
        }
        super.setSeparateTimeOfSprint(sec);
        return result;
    }

    /**
     * Converts meters or miles to the raw stored form before handing the value to the superclass,
     * and returns the superclass result. An unlisted unit stores nothing and returns false; a null
     * unit throws.
     */
    @Override
    public boolean setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine unit, int m) {
        boolean result;
        switch (unit) {
            case UNIT_MKS:
                m = WCDataUnitLibrary.convertMeterToSaveSettingDistData(m);
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            case UNIT_YARD_POUND:
                m = WCDataUnitLibrary.convertMileToSaveSettingDistData(m);
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            case UNIT_RAW:
                result = super.setSeparateDistOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Same rule as the sprint time setter: values outside 2..65535 are stored as -1 and false is
     * returned.
     */
    @Override
    public boolean setSeparateTimeOfRest(int sec) {
        boolean result = true;
        if (!(REST_SEPARATE_TIME_MIN <= sec && sec <= REST_SEPARATE_TIME_MAX)) {
            sec = REST_SEPARATE_TIME_UNKNOWN;
            result = false;
        }
        super.setSeparateTimeOfRest(sec);
        return result;
    }

    /**
     * Rest version of the distance setter, with the same conversion, return value and handling of
     * an unlisted unit.
     */
    @Override
    public boolean setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine unit, int m) {
        boolean result;
        switch (unit) {
            case UNIT_MKS:
                m = WCDataUnitLibrary.convertMeterToSaveSettingDistData(m);
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            case UNIT_YARD_POUND:
                m = WCDataUnitLibrary.convertMileToSaveSettingDistData(m);
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            case UNIT_RAW:
                result = super.setSeparateDistOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, m);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Converts a per-kilometre or per-mile pace to raw form and stores it. It returns true for all
     * three known units without checking the converted value, and false only for other units.
     */
    @Override
    public boolean setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine unit, int pace) {
        boolean result = true;
        switch (unit) {
            case UNIT_MKS:
                pace = WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(pace);
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            case UNIT_YARD_POUND:
                pace = WCDataUnitLibrary.convertMilePaceToSaveSettingData(pace);
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            case UNIT_RAW:
                super.setTargetPaceOfSprint(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Rest version of the pace setter, with the same conversion and the same return rule.
     */
    @Override
    public boolean setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine unit, int pace) {
        boolean result = true;
        switch (unit) {
            case UNIT_MKS:
                pace = WCDataUnitLibrary.convertKiloMeterPaceToSaveSettingData(pace);
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            case UNIT_YARD_POUND:
                pace = WCDataUnitLibrary.convertMilePaceToSaveSettingData(pace);
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            case UNIT_RAW:
                super.setTargetPaceOfRest(WCConstantDefine.InternalUnitDefine.UNIT_RAW, pace);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Each has* override below returns true unconditionally, marking every field of this format as
     * available to callers.
     */
    @Override
    public boolean hasSeparateWayOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateWayOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateTimeOfRest() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfSprint() {
        return true;
    }

    @Override
    public boolean hasSeparateDistOfRest() {
        return true;
    }

    @Override
    public boolean hasSprintTargetType() {
        return true;
    }

    @Override
    public boolean hasRestTargetType() {
        return true;
    }

    @Override
    public boolean hasTargetPaceOfSprint() {
        return true;
    }

    @Override
    public boolean hasTargetPaceOfRest() {
        return true;
    }

    @Override
    public boolean hasSprintRangeValue() {
        return true;
    }

    @Override
    public boolean hasRestRangeValue() {
        return true;
    }
}
