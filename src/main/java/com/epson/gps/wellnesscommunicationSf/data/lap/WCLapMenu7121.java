/*
 * Encodes and decodes the 12-byte lap menu record for data class 28961, which carries only a split
 * distance. The first 8 bytes are alignment padding, and the distance occupies bytes 8 to 11.
 * initWithData reads just the distance; toRawData writes it into a buffer of 0xFF bytes and
 * returns null while the distance is unknown. The distance is kept in raw stored form. The
 * overridden getter and setter convert to and from meters or miles, storing -1 when the input is
 * out of range.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCLapMenu7121 extends WCLapMenu {

    @SuppressWarnings("unused")
    private final static boolean LOGV = false;
    @SuppressWarnings("unused")
    private final static boolean LOGD = false;
    @SuppressWarnings("unused")
    private final static boolean LOGE = false;

    /**
     * Definition of byte position.
     */
    private static final int SIZE_ALIGNMET_START_POS = 0;
    private static final int SIZE_ALIGNMET_INDEX_SIZE = 8;

    private static final int SEPARATE_DIST_START_POS = SIZE_ALIGNMET_START_POS + SIZE_ALIGNMET_INDEX_SIZE;
    private static final int SEPARATE_DIST_SIZE = 4;

    /**
     * 8 + 4 = 12 bytes, the same total size as the 7120 record.
     */
    public static final int LAP_MENU_7121_BYTE_SIZE = SIZE_ALIGNMET_INDEX_SIZE + SEPARATE_DIST_SIZE;

    /**
     * Definition of value when the data member variable is unknown.
     */
    public static final int SEPARATE_DIST_UNKNOWN = -1;

    /**
     * Definition of bound value
     */
    public static final int SEPARATE_DIST_METER_MIN = 100;
    public static final int SEPARATE_DIST_METER_MAX = 10000;

    public static final int SEPARATE_DIST_MILE_MIN = 100;
    /**
     * These bounds apply to the caller's value before conversion.
     */
    public static final int SEPARATE_DIST_MILE_MAX = 10000;

    /* ************************************************************************************************************
     * Implement AbstractWCData methods
     * ***********************************************************************************************************/

    public WCLapMenu7121() {
        super(28961);

        // Replaced by a new buffer on each toRawData call.
        this.rawData = new byte[LAP_MENU_7121_BYTE_SIZE];
    }

    public WCLapMenu7121 initWithData(byte[] lapMenu) {

        // UNIT_RAW goes through the override without a range check, so the device value is stored
        // as read. Bytes 0 to 7 of lapMenu are not read.
        setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int)WCBinaryDataConnvertLibrary.toUnsigndValue(lapMenu, SEPARATE_DIST_START_POS, SEPARATE_DIST_SIZE));

        return this;
    }

    @Override
    public byte[] toRawData() {

        byte[] byteData = new byte[0];
        this.rawData    = new byte[LAP_MENU_7121_BYTE_SIZE];
        // Bytes 0 to 7 are never written, so the padding goes out as 0xFF.
        Arrays.fill(this.rawData, (byte)0xFF);

        // this.rawData has already been replaced at this point, so a null return leaves it as all
        // 0xFF.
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
        // Converts the stored raw value for UNIT_MKS or UNIT_YARD_POUND, returns it as is for
        // UNIT_RAW, and returns 0 for any other unit.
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
    public boolean setSeparateDist(WCConstantDefine.InternalUnitDefine unit, int dist) {

        // In-range meter or mile input is converted to the raw form before storing. For example,
        // 50 meters is below the 100 minimum, so -1 is stored and false returned. UNIT_RAW is
        // stored without checks, any other unit changes nothing and returns false, and a null unit
        // throws NullPointerException at the switch.
        int distInCalcUnit = 0;

        boolean result = false;

        switch(unit) {
            case UNIT_YARD_POUND: {

                if((WCLapMenu7121.SEPARATE_DIST_MILE_MIN <= dist) && (dist <= WCLapMenu7121.SEPARATE_DIST_MILE_MAX)) {
                    distInCalcUnit = WCDataUnitLibrary.convertMileToSaveSettingDistData(dist);
                    result = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distInCalcUnit);
                } else {
                    super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCLapMenu7121.SEPARATE_DIST_UNKNOWN);
                    result = false;
                }
            }
            break;
            case UNIT_MKS: {

                if((WCLapMenu7121.SEPARATE_DIST_METER_MIN <= dist) && (dist <= WCLapMenu7121.SEPARATE_DIST_METER_MAX)) {
                    distInCalcUnit = WCDataUnitLibrary.convertMeterToSaveSettingDistData(dist);
                    result = super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, distInCalcUnit);
                } else {
                    super.setSeparateDist(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCLapMenu7121.SEPARATE_DIST_UNKNOWN);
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
    public boolean hasSeparateDist() {
        // Only the distance is present. The split method and time keep the base false answers, and
        // this layout never reads or writes them.
        return true;
    }

}
