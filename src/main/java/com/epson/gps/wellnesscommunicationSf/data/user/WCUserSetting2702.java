/*
 * Maps a 31-byte user setting record to the fields held by WCUserSetting, and maps those fields
 * back to bytes. initWithData reads each field at a fixed offset and passes it through this
 * class's overridden setters. Out-of-range birth date and heart rate values become -1, and sex
 * bytes other than 0 or 1 become unknown, while height and weight are stored raw without checks.
 * toRawData builds a fresh buffer filled with 0xff, writes the fields in offset order, and returns
 * null as soon as a birth date part, the sex or any heart rate zone cannot be encoded. The height
 * and weight getters and setters convert between the stored raw value and cm/inch or kg/lb through
 * WCDataUnitLibrary.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCDataUnitLibrary;
import com.epson.gps.wellnesscommunicationSf.data.user.WCUserSettingDefine.SexDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Record layout: update date at bytes 0-3, height 4-7, weight 8-11, birth year 12-13, month 14,
 * day 15, sex 16, five 2-byte heart rate zones 17-26, maximum heart rate 27-28 and resting heart
 * rate 29-30, which ends exactly at the 31-byte size.
 */
public class WCUserSetting2702 extends WCUserSetting {

    // ユーザー設定情報 2702 のバイト数
    public static final int USER_SETTING_INFORMATION_2702_BYTE_SIZE = 31;

    // UpdateDate の設定パラメータ
    private static final int UPDATE_DATE_START_POS = 0;
    private static final int UPDATE_DATE_SIZE = 4;

    // 身長の設定パラメータ
    private static final int HEIGHT_START_POS = 4;
    private static final int HEIGHT_SIZE = 4;

    // 体重の設定パラメータ
    private static final int WEIGHT_START_POS = 8;
    private static final int WEIGHT_SIZE = 4;

    // 生年月日の設定パラメータ
    private static final int DOB_YEAR_START_POS = 12;
    private static final int DOB_YEAR_SIZE = 2;
    private static final int DOB_MONTH_START_POS = 14;
    private static final int DOB_MONTH_SIZE = 1;
    private static final int DOB_DAY_START_POS = 15;
    private static final int DOB_DAY_SIZE = 1;

    // 性別の設定パラメータ
    private static final int SEX_START_POS = 16;
    private static final int SEX_SIZE = 1;

    // 心拍ゾーンの設定パラメータ
    private static final int HRZONE_START_POS = 17;
    /**
     * Each zone takes 2 bytes, so zone n starts at 17 + 2n; the fifth zone (n = 4) occupies bytes
     * 25-26, which leaves HRMAX_START_POS at 27 with no gap.
     */
    private static final int HRZONE_SIZE = 2;

    // 心拍数最大値の設定パラメータ
    private static final int HRMAX_START_POS = 27;
    private static final int HRMAX_SIZE = 2;

    // 安静心拍数の設定パラメータ
    private static final int HRREST_START_POS = 29;
    private static final int HRREST_SIZE = 2;

    // 高さ(cm)の取りうる値の範囲
    public static final int HEIGHT_CM_MIN = 100;
    public static final int HEIGHT_CM_MAX = 280;
    // 高さ(inch)の取りうる値の範囲
    public static final int HEIGHT_INCH_MIN = 36;
    public static final int HEIGHT_INCH_MAX = 112;

    // 体重(kg)の取りうる値の範囲
    public static final int WEIGHT_KG_MIN = 10;
    public static final int WEIGHT_KG_MAX = 330;
    // 体重(lb)の取りうる値の範囲
    public static final int WEIGHT_LB_MIN = 22;
    public static final int WEIGHT_LB_MAX = 728;

    // 生年月日 不明
    public static final int DOB_YEAR_UNKNOWN = -1;
    public static final int DOB_MONTH_UNKNOWN = -1;
    public static final int DOB_DAY_UNKNOWN = -1;
    // 生年月日 年の取りうる値の範囲
    public static final int DOB_YEAR_MIN = 1910;
    /**
     * The 2-byte year field could hold up to 65535, but setDobYear accepts only 1910..2030, so a
     * blank 0xFFFF field is decoded as -1.
     */
    public static final int DOB_YEAR_MAX = 2030;
    // 生年月日 月の取りうる値の範囲
    public static final int DOB_MONTH_MIN = 1;
    public static final int DOB_MONTH_MAX = 12;
    // 生年月日 日の取りうる値の範囲
    public static final int DOB_DAY_MIN = 1;
    /**
     * The day is checked only against 1..31, whatever the month, so day 31 with month 2 is
     * accepted.
     */
    public static final int DOB_DAY_MAX = 31;

    // 性別の種類
    private static final int SEX_WOMAN = 0;
    /**
     * These are the byte values written to and read from offset 16; any other byte read back maps
     * to SexDefine.UNKNOWN.
     */
    private static final int SEX_MAN = 1;

    // 心拍ゾーンを構築する WCHRZone の 数
    public static final int HR_ZONE_NUM = 5;

    // 心拍数の最大値 不明
    public static final int HR_MAX_UNKNOWN = -1;
    // 安静心拍数 不明
    public static final int HR_REST_UNKNOWN = -1;

    // 心拍数最大値 自動計算
    public static final int HR_MAX_AUTO = 0;
    // 安静心拍数 自動計算
    public static final int HR_REST_AUTO = 0;

    // 心拍数最大値の取りうる値の範囲
    public static final int HR_MAX_MIN = 29;
    /**
     * 0 (HR_MAX_AUTO) lies outside 29..240 and is accepted separately by setHrMax; values 1..28
     * and anything above 240 are rejected.
     */
    public static final int HR_MAX_MAX = 240;
    // 安静心拍数の取りうる値の範囲
    public static final int HR_REST_MIN = 28;
    public static final int HR_REST_MAX = 239;

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCUserSetting2702() {
        // Passes a fixed value to the base constructor, then preallocates a zero-filled 31-byte
        // buffer; toRawData replaces this buffer rather than reusing it.
        super(9986);
        rawData = new byte[USER_SETTING_INFORMATION_2702_BYTE_SIZE];
    }

    @Override
    public WCUserSetting2702 initWithData( byte[] data ) {
        // The caller's array is kept as rawData by reference, not copied; the decoding below reads
        // from data, not from the field.
        this.rawData = data;

        setUpdateDate(WCBinaryDataConnvertLibrary.toUnsigndValue(data, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE));

        // Height and weight take the UNIT_RAW branch of setHeight/setWeight, which stores the
        // value unchecked; casting the unsigned 4-byte long to int wraps anything above
        // Integer.MAX_VALUE to a negative number.
        setHeight(InternalUnitDefine.UNIT_RAW, (int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEIGHT_START_POS, HEIGHT_SIZE)));

        setWeight(InternalUnitDefine.UNIT_RAW, (int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, WEIGHT_START_POS, WEIGHT_SIZE)));

        // Birth date parts are range-checked by the overridden setters, so a bad value does not
        // fail the decode: for example, a month byte of 0 is outside 1..12 and is stored as -1.
        setDobYear((int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_YEAR_START_POS, DOB_YEAR_SIZE)));

        setDobMonth((int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_MONTH_START_POS, DOB_MONTH_SIZE)));

        setDobDay((int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, DOB_DAY_START_POS, DOB_DAY_SIZE)));

        long sexTmpLong = WCBinaryDataConnvertLibrary.toUnsigndValue(data, SEX_START_POS, SEX_SIZE);
        switch ((int)sexTmpLong) {
            case SEX_WOMAN:
                setSex(SexDefine.WOMAN);
                break;
            case SEX_MAN:
                setSex(SexDefine.MAN);
                break;
            default:
                setSex(SexDefine.UNKNOWN);
                break;
        }

        // 心拍ゾーンを挿入する
        ArrayList<WCHRZone> newList = new ArrayList<>();
        // Each zone gets its own 2-byte copy; for count = 3 the slice is bytes 23-24. If data is
        // shorter than 27 bytes, this copy throws IndexOutOfBoundsException, unless an earlier
        // read has already failed.
        for( int count = 0; count < HR_ZONE_NUM; count++ ) {
            WCHRZone hrZone = new WCHRZone2702();
            byte[] byteDate = new byte[HRZONE_SIZE];
            System.arraycopy(data, (HRZONE_START_POS + (count*HRZONE_SIZE)), byteDate, 0, HRZONE_SIZE);
            hrZone.initWithData(byteDate);
            newList.add(hrZone);
        }
        super.setHrZone(newList);

        // 心拍数最大値を挿入する
        setHrMax((int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRMAX_START_POS, HRMAX_SIZE)));

        // 心拍数安静時を挿入する
        setHrRest((int)(WCBinaryDataConnvertLibrary.toUnsigndValue(data, HRREST_START_POS, HRREST_SIZE)));

        // Returns this so the call can be chained. Fields that failed validation stay at -1 or
        // UNKNOWN, and nothing reports the failure.
        return this;
    }

    @Override
    public byte[] toRawData() {
        // A new buffer is built on every call and prefilled with 0xff, so any byte not written
        // below stays 0xff. rawData is replaced before any check, so after a null return it holds
        // this partly written buffer.
        rawData = new byte[USER_SETTING_INFORMATION_2702_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xff);

        byte[] updateDateArray = WCBinaryDataConnvertLibrary.toByte(getUpdateDate(), UPDATE_DATE_SIZE);
        System.arraycopy(updateDateArray, 0, rawData, UPDATE_DATE_START_POS, UPDATE_DATE_SIZE);

        // Height and weight are written as the stored raw values with no range check, so they
        // never cause a null return.
        byte[] heightArray = WCBinaryDataConnvertLibrary.toByte(getHeight(InternalUnitDefine.UNIT_RAW), HEIGHT_SIZE);
        System.arraycopy(heightArray, 0, rawData, HEIGHT_START_POS, HEIGHT_SIZE);

        byte[] weightArray = WCBinaryDataConnvertLibrary.toByte(getWeight(InternalUnitDefine.UNIT_RAW), WEIGHT_SIZE);
        System.arraycopy(weightArray, 0, rawData, WEIGHT_START_POS, WEIGHT_SIZE);

        // 生年の入力をチェックする
        if (getDobYear() == DOB_YEAR_UNKNOWN) {
            // Encoding stops at the first unknown birth date part, checked in the order year,
            // month, day. For example, year 1985 with month -1 writes bytes 0-13 and then returns
            // null.
            return null;
        }

        byte[] newArray = WCBinaryDataConnvertLibrary.toByte(getDobYear(), DOB_YEAR_SIZE);
        System.arraycopy(newArray, 0, rawData, DOB_YEAR_START_POS, DOB_YEAR_SIZE);

        // 生年月の入力をチェックする
        if (getDobMonth() == DOB_MONTH_UNKNOWN) {
            return null;
        }

        newArray = WCBinaryDataConnvertLibrary.toByte(getDobMonth(), DOB_MONTH_SIZE);
        System.arraycopy(newArray, 0, rawData, DOB_MONTH_START_POS, DOB_MONTH_SIZE);

        // 生年月日の入力をチェックする
        if (getDobDay() == DOB_DAY_UNKNOWN) {
            return null;
        }

        newArray = WCBinaryDataConnvertLibrary.toByte(getDobDay(), DOB_DAY_SIZE);
        System.arraycopy(newArray, 0, rawData, DOB_DAY_START_POS, DOB_DAY_SIZE);

        int tempInt = 0;
        // Only WOMAN and MAN can be encoded; any other sex returns null. A record decoded from a
        // sex byte of 2 therefore cannot be re-encoded until the sex is set again.
        switch (super.getSex()) {
            case WOMAN:
                tempInt = SEX_WOMAN;
                break;
            case MAN:
                tempInt = SEX_MAN;
                break;
            default:
                return null;
        }

        newArray = WCBinaryDataConnvertLibrary.toByte(tempInt, SEX_SIZE);
        System.arraycopy(newArray, 0, rawData, SEX_START_POS, SEX_SIZE);

        // 心拍ゾーンを挿入する
        ArrayList<WCHRZone> hrZoneList = getHrZone();
        // The stored list must have at least five entries, or get throws
        // IndexOutOfBoundsException; entries past the fifth are ignored. Each zone's toRawData
        // must return at least 2 bytes, and a null from any zone aborts the whole encoding.
        for( int count = 0; count < HR_ZONE_NUM; count++ ) {
            WCHRZone hrZone = hrZoneList.get(count);
            byte[] hrZoneArray = hrZone.toRawData();
            if (hrZoneArray == null) {
                return null;
            }

            System.arraycopy(hrZoneArray, 0, rawData, (HRZONE_START_POS + (count*HRZONE_SIZE)), HRZONE_SIZE);
        }

        // 心拍数最大値を挿入する
        int hrMaxInt = getHrMax();
        // Unlike the birth date, the maximum and resting heart rates are not checked here: a
        // stored 0 (automatic) or -1 (unknown) is passed to toByte as is.
        byte[] hrMaxArray = WCBinaryDataConnvertLibrary.toByte(hrMaxInt, HRMAX_SIZE);
        System.arraycopy(hrMaxArray, 0, rawData, HRMAX_START_POS, HRMAX_SIZE);

        // 安静時心拍数を挿入する
        int hrRestInt = getHrRest();
        byte[] hrRestArray = WCBinaryDataConnvertLibrary.toByte(hrRestInt, HRREST_SIZE);
        System.arraycopy(hrRestArray, 0, rawData, HRREST_START_POS, HRREST_SIZE);

        return rawData;
    }

    /**
     * 身長を取得する
     * @param type 単位の種類 (UNIT_RAW = 内部データ, UNIT_MKS = cm, UNIT_YARD_POUND = inch)
     * @return 単位に変換した身長, 変換に失敗した場合 0
     */
    @Override
    public int getHeight( InternalUnitDefine type ) {
        // cmへの変換の場合
        if( type == InternalUnitDefine.UNIT_MKS ) {
            // The raw value is read from the base class and converted on every call. A null type
            // fails all three comparisons and returns 0, which callers cannot tell apart from a
            // raw value of 0.
            return WCDataUnitLibrary.convertSettingDataToCentiMeter(super.getHeight(InternalUnitDefine.UNIT_RAW));
        }
        // inchへの変換の場合
        else if( type == InternalUnitDefine.UNIT_YARD_POUND ) {
            return WCDataUnitLibrary.convertSettingDataToInch(super.getHeight(InternalUnitDefine.UNIT_RAW));
        }
        // 内部データの場合
        else if( type == InternalUnitDefine.UNIT_RAW ) {
            return super.getHeight(InternalUnitDefine.UNIT_RAW);
        }

        return 0;
    }

    /**
     * 体重を取得する
     * @param type 単位の種類 (UNIT_RAW = 内部データ, UNIT_MKS = kg, UNIT_YARD_POUND = lb)
     * @return 単位に変換した体重, 変換に失敗した場合 0
     */
    @Override
    public int getWeight( InternalUnitDefine type ) {
        // kgへの変換の場合
        if( type == InternalUnitDefine.UNIT_MKS ) {
            return WCDataUnitLibrary.convertSettingDataToKilogram(super.getWeight(InternalUnitDefine.UNIT_RAW));
        }
        // lbへの変換の場合
        else if( type == InternalUnitDefine.UNIT_YARD_POUND ) {
            return WCDataUnitLibrary.convertSettingDataToPounds(super.getWeight(InternalUnitDefine.UNIT_RAW));
        }
        // 内部データの場合
        else if( type == InternalUnitDefine.UNIT_RAW ) {
            return super.getWeight(InternalUnitDefine.UNIT_RAW);
        }

        return 0;
    }

    /**
     * 身長を設定する
     * @param type 単位の種類 (UNIT_RAW = 内部データ, UNIT_MKS = cm, UNIT_YARD_POUND = inch)
     * @param length 身長
     * @return true : 成功, false : 失敗
     */
    @Override
    public boolean setHeight( InternalUnitDefine type, int length ) {
        // A rejected cm or inch value returns false and leaves the stored height unchanged, unlike
        // the birth date setters, which overwrite with -1. A null type makes this switch throw
        // NullPointerException. Example: 170 cm is within 100..280 and is stored after
        // convertCentiMeterToSettingData, while 90 cm returns false.
        switch (type) {
            // cmからの変換の場合
            case UNIT_MKS:
                // cmの取りうる値かの確認
                if( (HEIGHT_CM_MIN <= length) && (length <= HEIGHT_CM_MAX) ) {
                    super.setHeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertCentiMeterToSettingData(length));
                    return true;
                }
                break;
            // inchからの変換の場合
            case UNIT_YARD_POUND:
                // inchの取りうる値かの確認
                if( (HEIGHT_INCH_MIN <= length) && (length <= HEIGHT_INCH_MAX) ) {
                    super.setHeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertInchToSettingData(length));
                    return true;
                }
                break;
            // 内部データの場合
            case UNIT_RAW:
                super.setHeight(InternalUnitDefine.UNIT_RAW, length);
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * 体重を設定する
     * @param type 単位の種類 (UNIT_RAW = 内部データ, UNIT_MKS = kg, UNIT_YARD_POUND = lb)
     * @param weight 体重
     * @return true : 成功, false : 失敗
     */
    @Override
    public boolean setWeight( InternalUnitDefine type, int weight ) {
        // Same rule as setHeight: 10..330 kg or 22..728 lb is converted and stored, and anything
        // else returns false without changing the stored weight; UNIT_RAW is stored unchecked.
        switch (type) {
            // kgからの変換の場合
            case UNIT_MKS:
                // kgの取りうる値かの確認
                if( (WEIGHT_KG_MIN <= weight) && (weight <= WEIGHT_KG_MAX) ) {
                    super.setWeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertKilogramToSettingData(weight));
                    return true;
                }
                break;
            // lbからの変換の場合
            case UNIT_YARD_POUND:
                // lbの取りうる値かの確認
                if( (WEIGHT_LB_MIN <= weight) && (weight <= WEIGHT_LB_MAX) ) {
                    super.setWeight(InternalUnitDefine.UNIT_RAW, WCDataUnitLibrary.convertPoundsToSettingData(weight));
                    return true;
                }
                break;
            // 内部データの場合
            case UNIT_RAW:
                super.setWeight(InternalUnitDefine.UNIT_RAW, weight);
                return true;
            default:
                break;
        }

        return false;
    }


    /**
     * 生年を登録する
     * @param year : 生年
     * @return true : 成功, false : 失敗
     */
    @Override
    public boolean setDobYear( int year ) {
        // An out-of-range year is not ignored: it overwrites the stored year with -1, which later
        // makes toRawData return null. Both 1909 and 65535 from a blank field end up as -1.
        if( (DOB_YEAR_MIN <= year) && (year <= DOB_YEAR_MAX) ) {
            super.setDobYear(year);
            return true;
        }

        super.setDobYear(DOB_YEAR_UNKNOWN);
        return false;
    }

    /**
     * 生月を登録する
     * @param month : 生月
     * @return true : 成功, false : 失敗
     */
    @Override
    public boolean setDobMonth( int month ) {
        if( (DOB_MONTH_MIN <= month) && (month <= DOB_MONTH_MAX) ) {
            super.setDobMonth(month);
            return true;
        }

        super.setDobMonth(DOB_MONTH_UNKNOWN);
        return false;
    }

    /**
     * 生日を登録する
     * @param day : 生日
     * @return true : 成功, false : 失敗
     */
    @Override
    public boolean setDobDay( int day ) {
        // Checked without regard to month or leap year; a day of 0 or 32 stores -1 and returns
        // false.
        if( (DOB_DAY_MIN <= day) && (day <= DOB_DAY_MAX) ) {
            super.setDobDay(day);
            return true;
        }

        super.setDobDay(DOB_DAY_UNKNOWN);
        return false;
    }

    /**
     * 0 is kept as the automatic marker and counts as success, and 29..240 is stored as given.
     * Anything else, such as 250 or 65535 from a blank field, stores -1 and returns false.
     */
    @Override
    public boolean setHrMax( int hrMax ) {
        // 心拍数最大値が自動計算の場合
        if( hrMax == HR_MAX_AUTO ) {
            super.setHrMax(hrMax);
        }
        // 心拍数が規定値内の場合
        else if( (HR_MAX_MIN <= hrMax) && (hrMax <= HR_MAX_MAX) ){
            super.setHrMax(hrMax);
        }
        // 上記の物以外であれば存在しない値なので失敗
        else {
            super.setHrMax(HR_MAX_UNKNOWN);
            return false;
        }

        return true;
    }

    /**
     * Same pattern as setHrMax, with 0 as the automatic marker and the accepted range 28..239.
     */
    @Override
    public boolean setHrRest( int hrRest ) {
        // 心拍数安静時が自動計算の場合
        if( hrRest == HR_REST_AUTO ) {
            super.setHrRest(hrRest);
        }
        // 心拍数安静時が規定値内の場合
        else if( (HR_REST_MIN <= hrRest) && (hrRest <= HR_REST_MAX) ){
            super.setHrRest(hrRest);
        }
        // 上記の物以外であれば存在しない値なので失敗
        else {
            super.setHrRest(HR_REST_UNKNOWN);
            return false;
        }

        return true;
    }

    /**
     * Every has* method here returns true, declaring that this record carries all ten fields,
     * including the heart rate zone, maximum and resting values that the 2703 layout has no bytes
     * for.
     */
    @Override
    public boolean hasUpdateDate() {
        return true;
    }

    @Override
    public boolean hasHeight() {
        return true;
    }

    @Override
    public boolean hasWeight() {
        return true;
    }

    @Override
    public boolean hasDobYear() {
        return true;
    }

    @Override
    public boolean hasDobMonth() {
        return true;
    }

    @Override
    public boolean hasDobDay() {
        return true;
    }

    @Override
    public boolean hasSex() {
        return true;
    }

    @Override
    public boolean hasHrZone() {
        return true;
    }

    @Override
    public boolean hasHrMax() {
        return true;
    }

    @Override
    public boolean hasHrRest() {
        return true;
    }
}
