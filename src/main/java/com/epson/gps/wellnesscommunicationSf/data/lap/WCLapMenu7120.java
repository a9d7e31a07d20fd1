/*
 * Encodes and decodes the 12-byte lap menu record for data class 28960, which holds a split
 * method, a split time and a split distance. initWithData reads the fields out of a device byte
 * array into the base class fields. toRawData writes them back into a fresh buffer and returns
 * null when any field is still unknown. Distances are kept in the raw stored form. The overridden
 * getter and setter convert to and from meters or miles, and they reject out-of-range input by
 * storing the -1 unknown marker, which then makes toRawData fail.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCLapMenu7120 extends WCLapMenu {

    @SuppressWarnings("unused")
    private final static boolean LOGV = false;
    @SuppressWarnings("unused")
    private final static boolean LOGD = false;
    @SuppressWarnings("unused")
    private final static boolean LOGE = false;

    /**
     * Definition of byte position.
     */
    private static final int SEPARATE_INDEX_START_POS = 0;
    /**
     * Layout: byte 0 is the split index, bytes 1 to 3 are reserved, bytes 4 and 5 hold the split
     * time, bytes 6 and 7 are reserved, and bytes 8 to 11 hold the split distance.
     */
    private static final int SEPARATE_INDEX_SIZE = 1;

    private static final int RESERVED1_POS = 1;
    private static final int RESERVED1_SIZE = 3;

    private static final int SEPARATE_TIME_START_POS = RESERVED1_POS + RESERVED1_SIZE;
    private static final int SEPARATE_TIME_SIZE = 2;

    private static final int RESERVED2_POS = SEPARATE_TIME_START_POS + SEPARATE_TIME_SIZE;
    private static final int RESERVED2_SIZE = 2;

    private static final int SEPARATE_DIST_START_POS = RESERVED2_POS + RESERVED2_SIZE;
    private static final int SEPARATE_DIST_SIZE = 4;

    /**
     * 1 + 3 + 2 + 2 + 4 = 12 bytes.
     */
    public static final int LAP_MENU_7120_BYTE_SIZE = SEPARATE_INDEX_SIZE + RESERVED1_SIZE + SEPARATE_TIME_SIZE + RESERVED2_SIZE + SEPARATE_DIST_SIZE;

    /**
     * Definition of value when the data member variable is unknown.
     */
    public static final int SEPARATE_TIME_UNKNOWN = -1;
    /**
     * A setter stores one of these markers when it rejects its input; toRawData returns null when
     * it finds either marker.
     */
    public static final int SEPARATE_DIST_UNKNOWN = -1;

    /**
     * Definition of bound value
     */
    public static final int SEPARATE_TIME_MIN = 1;
    public static final int SEPARATE_TIME_MAX = 60;

    public static final int SEPARATE_DIST_METER_MIN = 100;
    public static final int SEPARATE_DIST_METER_MAX = 10000;

    public static final int SEPARATE_DIST_MILE_MIN = 100;
    /**
     * The mile bounds apply to the value passed in before conversion and use the same 100 to 10000
     * range as the meter bounds.
     */
    public static final int SEPARATE_DIST_MILE_MAX = 10000;

    // definition of separate index
    private static final int SEPARATE_INDEX_TIME    = 0x00;
    /**
     * Any other index byte decodes to UNKNOWN.
     */
    private static final int SEPARATE_INDEX_DIST    = 0x01;

    /* ************************************************************************************************************
     * Implement AbstractWCData methods
     * ***********************************************************************************************************/

    public WCLapMenu7120() {
        super(28960);

        // The buffer starts as zeros; toRawData replaces it.
        this.rawData = new byte[LAP_MENU_7120_BYTE_SIZE];
    }

    public WCLapMenu7120 initWithData(byte[] lapMenu) {

        // Field offsets are fixed, so this assumes lapMenu holds at least the 12 bytes of this
        // layout.
        int separateIdx = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(lapMenu, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);

        switch(separateIdx) {
            case SEPARATE_INDEX_TIME:
                setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.TIME);
                break;
            case SEPARATE_INDEX_DIST:
                setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.DISTANCE);
                break;
            default:
                setSeparateWay(WCLapMenuDefine.LapMenuSeparateWay.UNKNOWN);
                break;
        }

        // This calls the base setter directly, so the time read from the device is stored as is,
        // without the 1 to 60 check of the override. A distance given as UNIT_RAW is likewise
        // stored unchecked.
        super.setSeparateTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(lapMenu, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE));
        setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int)WCBinaryDataConnvertLibrary.toUnsigndValue(lapMenu, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE));

        return this;
    }

    @Override
    public byte[] toRawData() {

        int    separateIdx = 0;
        byte[] byteData = new byte[0];
        // this.rawData is replaced before the checks below, so after a null return it holds a
        // partly written buffer.
        this.rawData    = new byte[LAP_MENU_7120_BYTE_SIZE];
        // Reserved bytes 1 to 3 and 6 to 7 are never written, so they go out as 0xFF.
        Arrays.fill(this.rawData, (byte)0xFF);

        switch(getSeparateWay()) {
            case TIME:
            {
                separateIdx = SEPARATE_INDEX_TIME;
            }
            break;
            case DISTANCE:
            {
                separateIdx = SEPARATE_INDEX_DIST;
            }
            break;
            default:
            {
                // An UNKNOWN split method cannot be encoded.
                return null;
            }
        }

        byteData = WCBinaryDataConnvertLibrary.toByte(separateIdx, SEPARATE_INDEX_SIZE);
        System.arraycopy(byteData, 0, this.rawData, SEPARATE_INDEX_START_POS, SEPARATE_INDEX_SIZE);

        // For example, after setSeparateTime(0) the stored time is -1 and this returns null.
        if(getSeparateTime() == SEPARATE_TIME_UNKNOWN) {
            return null;
        }

        byteData = WCBinaryDataConnvertLibrary.toByte(getSeparateTime(), SEPARATE_TIME_SIZE);
        System.arraycopy(byteData, 0, this.rawData, SEPARATE_TIME_START_POS, SEPARATE_TIME_SIZE);

        if(getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW) == SEPARATE_DIST_UNKNOWN) {
            return null;
        }

        byteData = WCBinaryDataConnvertLibrary.toByte(getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW), SEPARATE_DIST_SIZE);
        System.arraycopy(byteData, 0, this.rawData, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE);

        return this.rawData;
    }

    /* ************************************************************************************************************
     * Override methods
     *
     * The following methods is to convert the return value according to the unit. And the following methods
     * judge the range of value too.
     * ***********************************************************************************************************/
    @Override
    public int getSeparateDist(WCConstantDefine.InternalUnitDefine unit) {

        // Converts the stored raw distance with the unit library for UNIT_MKS or UNIT_YARD_POUND,
        // returns it unchanged for UNIT_RAW, and returns 0 for any other unit.
        int dist = 0;

        if(unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMeter(super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if(unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            dist = WCDataUnitLibrary.convertSaveSettingDistDataToMile(super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if(unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            dist = super.getSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return dist;
    }

    @Override
    public boolean setSeparateTime(int time) {

        boolean result = true;

        // Accepts 1 to 60 inclusive. For example, 61 stores -1 and returns false, and the earlier
        // value is lost.
        if((WCLapMenu7120.SEPARATE_TIME_MIN <= time) && (time <= WCLapMenu7120.SEPARATE_TIME_MAX)) {
            super.setSeparateTime(time);
        } else {
            super.setSeparateTime(WCLapMenu7120.SEPARATE_TIME_UNKNOWN);
            result = false;
        }

        return result;
    }

    @Override
    public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int dist) {

        // The range is checked on the caller's value before conversion, and UNIT_RAW skips the
        // check entirely. Any other unit stores nothing and returns false, and a null unit throws
        // NullPointerException at the switch.
        int distInCalcUnit = 0;

        boolean result = false;

        switch(unit) {
            case UNIT_YARD_POUND: {

                if((WCLapMenu7120.SEPARATE_DIST_MILE_MIN <= dist) && (dist <= WCLapMenu7120.SEPARATE_DIST_MILE_MAX)) {
                    distInCalcUnit = WCDataUnitLibrary.convertMileToSaveSettingDistData(dist);
                    result = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distInCalcUnit);
                } else {
                    // Rejected input overwrites the previous distance with -1 rather than keeping
                    // it.
                    super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCLapMenu7120.SEPARATE_DIST_UNKNOWN);
                    result = false;
                }
            }
            break;
            case UNIT_MKS: {

                if((WCLapMenu7120.SEPARATE_DIST_METER_MIN <= dist) && (dist <= WCLapMenu7120.SEPARATE_DIST_METER_MAX)) {
                    distInCalcUnit = WCDataUnitLibrary.convertMeterToSaveSettingDistData(dist);
                    result = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distInCalcUnit);
                } else {
                    super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCLapMenu7120.SEPARATE_DIST_UNKNOWN);
                    result = false;
                }
            }
            break;
            case UNIT_RAW: {
                result = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, dist);
            }
            break;
            default:
                break;
        }
        return result;
    }

    /* ************************************************************************************************************
     * Override "hasXXX" methods.
     * ***********************************************************************************************************/

    @Override
    public boolean hasSeparateWay() {
        // Reports that this layout carries all three fields.
        return true;
    }

    @Override
    public boolean hasSeparateTime() {
        return true;
    }

    @Override
    public boolean hasSeparateDist() {
        return true;
    }

}
