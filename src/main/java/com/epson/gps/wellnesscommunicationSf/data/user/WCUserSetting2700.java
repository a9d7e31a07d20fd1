/*
 * Converts a user profile between a fixed 23-byte binary record and the typed fields held by
 * WCUserSetting, with range-checked setters and unit conversion for height and weight.
 * initWithData decodes height, weight, date of birth, sex and five two-byte heart-rate zone
 * entries from fixed offsets, parsing each zone with WCHRZone2700. It stores every value through
 * this class's own setters, so out-of-range birth-date parts become -1. toRawData writes the same
 * offsets back and returns null as soon as a birth-date part, the sex or a zone cannot be encoded.
 * Height and weight are kept in raw units by the base class and converted to centimetres, inches,
 * kilograms or pounds through WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCUserSetting2700 extends WCUserSetting {

    /**
     * Sum of the field sizes below: 4 height + 4 weight + 2 year + 1 month + 1 day + 1 sex + 5
     * zones × 2 bytes = 23.
     */
    public static final int USER_SETTING_INFORMATION_2700_BYTE_SIZE = 23;

    /**
     * Inclusive height and weight bounds, checked only when a value is set in centimetres, inches,
     * kilograms or pounds; UNIT_RAW values bypass them.
     */
    public static final int HEIGHT_CM_MIN = 100;
    public static final int HEIGHT_CM_MAX = 280;
    public static final int HEIGHT_INCH_MIN = 36;
    public static final int HEIGHT_INCH_MAX = 112;
    public static final int WEIGHT_KG_MIN = 10;
    public static final int WEIGHT_KG_MAX = 750;
    public static final int WEIGHT_LB_MIN = 22;
    public static final int WEIGHT_LB_MAX = 1700;

    /**
     * Inclusive birth-date bounds used by setDobYear, setDobMonth and setDobDay. The day check
     * does not depend on the month, so 31 is accepted for any month.
     */
    public static final int DOB_YEAR_MIN = 1910;
    public static final int DOB_YEAR_MAX = 2030;
    public static final int DOB_MONTH_MIN = 1;
    public static final int DOB_MONTH_MAX = 12;
    public static final int DOB_DAY_MIN = 1;
    public static final int DOB_DAY_MAX = 31;

    /**
     * Marker for an unset or rejected birth-date part; toRawData returns null when it finds any of
     * these.
     */
    public static final int DOB_YEAR_UNKNOWN = -1;
    public static final int DOB_MONTH_UNKNOWN = -1;
    public static final int DOB_DAY_UNKNOWN = -1;

    /**
     * Number of zone entries read and written; toRawData needs the zone list to hold at least this
     * many.
     */
    public static final int HR_ZONE_NUM = 5;


    /**
     * Byte offsets within the record are height 0-3, weight 4-7, year 8-9, month 10, day 11 and
     * sex 12, each start being the previous start plus its size.
     */
    private static final int HEIGHT_START_POS = 0;
    private static final int HEIGHT_SIZE = 4;

    private static final int WEIGHT_START_POS = HEIGHT_START_POS + HEIGHT_SIZE;
    private static final int WEIGHT_SIZE = 4;

    private static final int DOB_YEAR_START_POS = WEIGHT_START_POS + WEIGHT_SIZE;
    private static final int DOB_YEAR_SIZE = 2;

    private static final int DOB_MONTH_START_POS = DOB_YEAR_START_POS + DOB_YEAR_SIZE;
    private static final int DOB_MONTH_SIZE = 1;

    private static final int DOB_DAY_START_POS = DOB_MONTH_START_POS + DOB_MONTH_SIZE;
    private static final int DOB_DAY_SIZE = 1;

    private static final int SEX_START_POS = DOB_DAY_START_POS + DOB_DAY_SIZE;
    private static final int SEX_SIZE = 1;

    /**
     * Zone n starts at 13 + 2 × n, so the five zones fill bytes 13 to 22; for example, zone 4
     * occupies bytes 21 and 22.
     */
    private static final int HRZONE_START_POS = SEX_START_POS + SEX_SIZE;
    private static final int HRZONE_SIZE = 2;

    /**
     * Codes used in the sex byte; any other stored byte decodes to UNKNOWN.
     */
    private static final int SEX_WOMAN = 0;
    private static final int SEX_MAN = 1;

    /**
     * Starts with an empty zone list and a zero-filled 23-byte buffer. The list's capacity of 5
     * does not give it any entries.
     */
    public WCUserSetting2700() {
        super(9984);
        // init hr zone
        setHrZone(new ArrayList<WCHRZone>(HR_ZONE_NUM));

        this.rawData = new byte[USER_SETTING_INFORMATION_2700_BYTE_SIZE];
    }

    @Override
    public WCUserSetting2700 initWithData(final byte[] data) {
        // Keeps the caller's array itself as rawData. data must be at least 23 bytes long, or the
        // zone copy below throws IndexOutOfBoundsException.
        this.rawData = data;

        final int height = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEIGHT_START_POS, HEIGHT_SIZE);
        setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, height);

        final int weight = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WEIGHT_START_POS, WEIGHT_SIZE);
        setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);

        // Goes through this class's setDobYear, so a stored year outside 1910 to 2030, such as 0,
        // becomes -1 and makes a later toRawData return null. The boolean result is ignored here.
        int year = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
        setDobYear(year);

        int month = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
        setDobMonth(month);

        int day = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_DAY_START_POS, DOB_DAY_SIZE);
        setDobDay(day);

        int sex = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEX_START_POS, SEX_SIZE);
        switch (sex) {
            case SEX_MAN:
                setSex(WCUserSettingDefine.SexDefine.MAN);
                break;
            case SEX_WOMAN:
                setSex(WCUserSettingDefine.SexDefine.WOMAN);
                break;
            default:
                setSex(WCUserSettingDefine.SexDefine.UNKNOWN);
                break;
        }

        // Each zone is parsed from its own two-byte slice, so cnt 2 copies bytes 17 and 18. The
        // finished list replaces the whole zone list.
        ArrayList<WCHRZone> zoneInfo = new ArrayList<WCHRZone>();
        for (int cnt = 0; cnt < HR_ZONE_NUM; cnt++) {
            WCHRZone buffer = new WCHRZone2700();
            byte[] rowData = new byte[HRZONE_SIZE];

            System.arraycopy(data, (HRZONE_START_POS + (HRZONE_SIZE * cnt)), rowData, 0, HRZONE_SIZE);
            buffer.initWithData(rowData);
            zoneInfo.add(buffer);
        }
        super.setHrZone(zoneInfo);

        return this;
    }

    @Override
    public byte[] toRawData() {

        // A new buffer is built on every call. The 0xFF fill stays in any byte the steps below do
        // not overwrite.
        this.rawData = new byte[USER_SETTING_INFORMATION_2700_BYTE_SIZE];
        Arrays.fill(this.rawData, (byte) 0xFF);

        // Raw height and weight are written as stored, with no range check, four bytes each.
        int height = getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(height, HEIGHT_SIZE), 0, this.rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        int weight = getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(weight, WEIGHT_SIZE), 0, this.rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // Year, month and day are checked in that order, and each later part is only read once the
        // earlier one is known. The first -1 ends encoding with null.
        int dobYear = getDobYear();
        if (WCUserSetting2700.DOB_YEAR_UNKNOWN != dobYear) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobYear, DOB_YEAR_SIZE), 0, this.rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
            int dobMonth = getDobMonth();
            if (WCUserSetting2700.DOB_MONTH_UNKNOWN != dobMonth) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobMonth, DOB_MONTH_SIZE), 0, this.rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
                int dobDay = getDobDay();
                if (WCUserSetting2700.DOB_DAY_UNKNOWN != dobDay) {
                    System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobDay, DOB_DAY_SIZE), 0, this.rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }

        // Only MAN and WOMAN can be encoded; UNKNOWN or any other value returns null, so the
        // initial SEX_WOMAN is always either replaced or discarded.
        int sex = SEX_WOMAN;
        switch (super.getSex()) {
            case MAN:
                sex = SEX_MAN;
                break;
            case WOMAN:
                sex = SEX_WOMAN;
                break;
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(sex, SEX_SIZE), 0, this.rawData, SEX_START_POS, SEX_SIZE);

        // The list must hold at least five zones, or get throws IndexOutOfBoundsException; a newly
        // constructed object has an empty list, so zones must be set first. Each zone must yield
        // at least two bytes, and a null from any zone makes the whole result null.
        ArrayList<WCHRZone> zoneInfo = getHrZone();
        for (int cnt = 0; cnt < HR_ZONE_NUM; cnt++) {
            byte[] buffer = zoneInfo.get(cnt).toRawData();
            if (null != buffer) {
                System.arraycopy(buffer, 0, this.rawData, (HRZONE_START_POS + (HRZONE_SIZE * cnt)), HRZONE_SIZE);
            } else {
                return null;
            }
        }

        // On this path all 23 bytes have been overwritten, so no 0xFF fill remains.
        return this.rawData;
    }

    // unit convert
    @Override
    public int getHeight(WCConstantDefine.InternalUnitDefine unit) {
        // Converts the base class's raw height into centimetres or inches via WCDataUnitLibrary.
        // UNIT_RAW returns it unchanged, and any other unit returns 0.
        int rtnValue = 0;
        if (WCConstantDefine.InternalUnitDefine.UNIT_MKS == unit) {
            rtnValue = WCDataUnitLibrary.convertSettingDataToCentiMeter(super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND == unit) {
            rtnValue = WCDataUnitLibrary.convertSettingDataToInch(super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (WCConstantDefine.InternalUnitDefine.UNIT_RAW == unit) {
            rtnValue = super.getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return rtnValue;
    }

    @Override
    public int getWeight(WCConstantDefine.InternalUnitDefine unit) {
        // Converts the raw weight into kilograms or pounds. UNIT_RAW returns it unchanged, and any
        // other unit returns 0.
        int rtnValue = 0;
        if (WCConstantDefine.InternalUnitDefine.UNIT_MKS == unit) {
            rtnValue = WCDataUnitLibrary.convertSettingDataToKilogram(super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND == unit) {
            rtnValue = WCDataUnitLibrary.convertSettingDataToPounds(super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW));
        } else if (WCConstantDefine.InternalUnitDefine.UNIT_RAW == unit) {
            rtnValue = super.getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }
        return rtnValue;
    }

    @Override
    public boolean setHeight(WCConstantDefine.InternalUnitDefine unit, int height) {
        // Range is checked only for centimetre and inch input; for example, 99 cm or 113 inches
        // returns false and leaves the stored height unchanged. UNIT_RAW stores any value and
        // returns true, and other units return false.
        boolean rtnValue = false;
        switch (unit) {
            case UNIT_MKS: {
                if ((WCUserSetting2700.HEIGHT_CM_MIN <= height) && (height <= WCUserSetting2700.HEIGHT_CM_MAX)) {
                    super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_YARD_POUND: {
                if ((WCUserSetting2700.HEIGHT_INCH_MIN <= height) && (height <= WCUserSetting2700.HEIGHT_INCH_MAX)) {
                    super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertInchToSettingData(height));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_RAW: {
                super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, height);
                rtnValue = true;
                break;
            }
            default: {
                // do nothing
            }
        }

        return rtnValue;
    }

    @Override
    public boolean setWeight(WCConstantDefine.InternalUnitDefine unit, int weight) {
        // Accepts 10 to 750 kg or 22 to 1700 lb inclusive, converting either to raw units before
        // storing; out-of-range input returns false and keeps the old weight.
        boolean rtnValue = false;
        switch (unit) {
            case UNIT_MKS: {
                if ((WCUserSetting2700.WEIGHT_KG_MIN <= weight) && (weight <= WCUserSetting2700.WEIGHT_KG_MAX)) {
                    super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_YARD_POUND: {
                if ((WCUserSetting2700.WEIGHT_LB_MIN <= weight) && (weight <= WCUserSetting2700.WEIGHT_LB_MAX)) {
                    super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertPoundsToSettingData(weight));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_RAW: {
                super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);
                rtnValue = true;
                break;
            }
            default: {
                // do nothing
            }
        }

        return rtnValue;
    }

    @Override
    public boolean hasDobDay() {
        // Every field in this record is present, including heart-rate zones, so each capability
        // query answers true.
        return true;
    }

    @Override
    public boolean hasDobMonth() {
        return true;
    }

    @Override
    public boolean hasDobYear() {
        return true;
    }

    @Override
    public boolean hasHeight() {
        return true;
    }

    @Override
    public boolean hasHrZone() {
        return true;
    }

    @Override
    public boolean hasSex() {
        return true;
    }

    @Override
    public boolean hasWeight() {
        return true;
    }

    @Override
    public boolean setDobYear(int year) {
        // Unlike the height setter, a rejected year overwrites the stored one: 1909 stores -1 and
        // returns false instead of keeping the previous year.
        boolean rtn = true;

        if ((DOB_YEAR_MIN <= year) && (year <= DOB_YEAR_MAX)) {
            super.setDobYear(year);
        } else {
            super.setDobYear(DOB_YEAR_UNKNOWN);
            rtn = false;
        }

        return rtn;
    }

    @Override
    public boolean setDobMonth(int month) {
        // A month outside 1 to 12, such as 0 or 13, stores -1 and returns false.
        boolean rtn = true;

        if ((DOB_MONTH_MIN <= month)
                && (month <= DOB_MONTH_MAX)) {
            super.setDobMonth(month);
        } else {
            super.setDobMonth(DOB_MONTH_UNKNOWN);
            rtn = false;
        }

        return rtn;
    }

    @Override
    public boolean setDobDay(int day) {
        // A day outside 1 to 31 stores -1 and returns false. There is no month check, so day 31
        // with month 2 is accepted.
        boolean rtn = true;

        if ((DOB_DAY_MIN <= day)
                && (day <= DOB_DAY_MAX)) {
            super.setDobDay(day);
        } else {
            super.setDobDay(DOB_DAY_UNKNOWN);
            rtn = false;
        }

        return rtn;
    }

}
