/*
 * Converts a user profile between a 23-byte binary record and WCUserSetting fields covering
 * height, weight, date of birth and sex, with no heart-rate zones. initWithData decodes bytes 0 to
 * 12 through this class's range-checked setters and does not read bytes 13 to 22. toRawData writes
 * the same fields into a 0xFF-filled buffer and returns null if any birth-date part is -1 or the
 * sex is neither MAN nor WOMAN. Height and weight are held in raw units by the base class and
 * converted to centimetres, inches, kilograms or pounds on get and set.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCUserSetting2701 extends WCUserSetting {

    /**
     * The fields take 13 bytes (4 height + 4 weight + 2 year + 1 month + 1 day + 1 sex), and a
     * further 10-byte block starting at offset 13 brings the total to 23.
     */
    public static final int USER_SETTING_INFORMATION_2701_BYTE_SIZE = 23;

    /**
     * Inclusive height and weight bounds, checked only for centimetre, inch, kilogram and pound
     * input; UNIT_RAW values bypass them.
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
     * Inclusive birth-date bounds; a value outside them is stored as the matching -1 marker. The
     * day range ignores the month.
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
     * Byte offsets are height 0-3, weight 4-7, year 8-9, month 10, day 11 and sex 12, each start
     * being the previous start plus its size.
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
     * Covers bytes 13 to 22, after the sex byte. Neither initWithData nor toRawData reads or
     * writes them, so an encoded record keeps 0xFF there.
     */
    private static final int SIZE_ALIGNMET_START_POS = SEX_START_POS + SEX_SIZE;
    private static final int SIZE_ALIGNMET_INDEX_SIZE = 10;

    /**
     * Codes used in the sex byte; any other stored byte decodes to UNKNOWN.
     */
    private static final int SEX_WOMAN = 0;
    private static final int SEX_MAN = 1;

    /**
     * Only allocates a zero-filled 23-byte buffer; no profile field is set here.
     */
    public WCUserSetting2701() {
        super(9985);

        this.rawData = new byte[USER_SETTING_INFORMATION_2701_BYTE_SIZE];

    }

    @Override
    public WCUserSetting2701 initWithData(final byte[] data) {
        // Keeps the caller's array itself as rawData; a later toRawData replaces that reference
        // with a new buffer rather than editing the array.
        this.rawData = data;

        final int height = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEIGHT_START_POS, HEIGHT_SIZE);
        setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, height);

        final int weight = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, WEIGHT_START_POS, WEIGHT_SIZE);
        setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);

        // The setter stores -1 for a year outside 1910 to 2030, and its result is ignored, so a
        // bad year is only noticed when toRawData returns null.
        int year = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
        setDobYear(year);

        int month = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
        setDobMonth(month);

        int day = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_DAY_START_POS, DOB_DAY_SIZE);
        setDobDay(day);

        // 0 decodes to WOMAN, 1 to MAN and anything else to UNKNOWN, which toRawData then refuses
        // to encode.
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

        return this;
    }

    @Override
    public byte[] toRawData() {

        // A new buffer is built on every call; fields are written in layout order over the 0xFF
        // fill.
        this.rawData = new byte[USER_SETTING_INFORMATION_2701_BYTE_SIZE];
        Arrays.fill(this.rawData, (byte) 0xFF);

        int height = getHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(height, HEIGHT_SIZE), 0, this.rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        int weight = getWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(weight, WEIGHT_SIZE), 0, this.rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // Year, then month, then day: each later part is only read once the earlier one is known,
        // and the first -1 returns null.
        int dobYear = getDobYear();
        if (WCUserSetting2701.DOB_YEAR_UNKNOWN != dobYear) {
            System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobYear, DOB_YEAR_SIZE), 0, this.rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);
            int dobMonth = getDobMonth();
            if (WCUserSetting2701.DOB_MONTH_UNKNOWN != dobMonth) {
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(dobMonth, DOB_MONTH_SIZE), 0, this.rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);
                int dobDay = getDobDay();
                if (WCUserSetting2701.DOB_DAY_UNKNOWN != dobDay) {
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

        // Only MAN and WOMAN map to a byte. Every other value returns null, so the initial
        // SEX_WOMAN is never written by itself.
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
        // On success bytes 0 to 12 hold the fields and bytes 13 to 22 still hold 0xFF.
        return this.rawData;
    }

    // unit convert
    @Override
    public int getHeight(WCConstantDefine.InternalUnitDefine unit) {
        // Converts the raw height into centimetres or inches via WCDataUnitLibrary. UNIT_RAW
        // returns it unchanged, and any other unit returns 0.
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
        // For example, 281 cm or 35 inches returns false and keeps the stored height. UNIT_RAW
        // stores any value and returns true, and other units return false.
        boolean rtnValue = false;
        switch (unit) {
            case UNIT_MKS: {
                if ((WCUserSetting2701.HEIGHT_CM_MIN <= height) && (height <= WCUserSetting2701.HEIGHT_CM_MAX)) {
                    super.setHeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(height));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_YARD_POUND: {
                if ((WCUserSetting2701.HEIGHT_INCH_MIN <= height) && (height <= WCUserSetting2701.HEIGHT_INCH_MAX)) {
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
        // Accepts 10 to 750 kg or 22 to 1700 lb inclusive, converting either to raw units first.
        // UNIT_RAW stores without checks, and any rejected value leaves the old weight.
        boolean rtnValue = false;
        switch (unit) {
            case UNIT_MKS: {
                if ((WCUserSetting2701.WEIGHT_KG_MIN <= weight) && (weight <= WCUserSetting2701.WEIGHT_KG_MAX)) {
                    super.setWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
                    rtnValue = true;
                }
                break;
            }
            case UNIT_YARD_POUND: {
                if ((WCUserSetting2701.WEIGHT_LB_MIN <= weight) && (weight <= WCUserSetting2701.WEIGHT_LB_MAX)) {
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
        // Each field this record encodes is reported present; zone support is not overridden here.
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
    public boolean hasSex() {
        return true;
    }

    @Override
    public boolean hasWeight() {
        return true;
    }

    @Override
    public boolean setDobYear(int year) {
        // A year outside 1910 to 2030, such as 2031, replaces the stored year with -1 and returns
        // false.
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
        // A month of 0 or 13 stores -1 and returns false.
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
        // A day outside 1 to 31 stores -1 and returns false. There is no month check, so 31 is
        // accepted even with month 4.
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
