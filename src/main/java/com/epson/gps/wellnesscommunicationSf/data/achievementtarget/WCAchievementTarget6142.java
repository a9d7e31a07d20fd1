package com.epson.gps.wellnesscommunicationSf.data.achievementtarget;

import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Codec for the 39-byte 0x6142 target record. Bytes 0-3 hold the update date, 4-7 the steps and
 * 8-11 the weight. Bytes 12-15 hold the start date (2-byte year, then month, then day) and 16-19
 * the end date in the same form. Bytes 20-23 hold the calorie target, 24-26 the fbz stay hour,
 * minute and second, 27 the floor count, and 28-38 are reserved.
 */
public class WCAchievementTarget6142 extends WCAchievementTarget {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /** acievementTarget data Length. */
    private static final int ACHIEVEMENT_TARGET_6142_BYTE_SIZE = 39;

    /**
     * Both conversions multiply and then cast to int, so results truncate toward zero.
     */
    public static final double COEFFICIENT_CONVERT_POUND_TO_KG = 0.45359;
    public static final double COEFFICIENT_CONVERT_KG_TO_POUND = 2.2046;

    /**
     * rawData starts as 39 zero bytes; initWithData and toRawData each replace the array.
     */
    public WCAchievementTarget6142() {
        super(0x6142);

        rawData = new byte[ACHIEVEMENT_TARGET_6142_BYTE_SIZE];
    }

    // Data length to get data from raw data.
    /** Target update date length. */
    private static final int TARGET_UPDATE_DATE_SIZE = 4;
    /** Target steps length. */
    private static final int TARGET_STEPS_SIZE = 4;
    /** Target weight length. */
    private static final int TARGET_WEIGHT_SIZE = 4;
    /** Target start date year length. */
    private static final int TARGET_START_DATE_YEAR_SIZE = 2;
    /** Target start date month length. */
    private static final int TARGET_START_DATE_MONTH_SIZE = 1;
    /** Target start date day length. */
    private static final int TARGET_START_DATE_DAY_SIZE = 1;
    /** Target end date year length. */
    private static final int TARGET_END_DATE_YEAR_SIZE = 2;
    /** Target end date month length. */
    private static final int TARGET_END_DATE_MONTH_SIZE = 1;
    /** Target end date day length. */
    private static final int TARGET_END_DATE_DAY_SIZE = 1;
    /** Target consumption calorie length. */
    private static final int TARGET_CONSUMPTION_CALORIE_SIZE = 4;
    /** Target fbz stay time hour length. */
    private static final int TARGET_FBZ_STAY_TIME_HOUR_SIZE = 1;
    /** Target fbz stay time minute length. */
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_SIZE = 1;
    /** Target fbz stay time second length. */
    private static final int TARGET_FBZ_STAY_TIME_SECOND_SIZE = 1;
    /** Target floor count length. */
    private static final int TARGET_FLOOR_COUNT_SIZE = 1;

    // Start position to get data from raw data.
    /** Target update date POS. */
    private static final int TARGET_UPDATE_DATE_START_POS = 0;
    /** Target steps POS. */
    private static final int TARGET_STEPS_START_POS = TARGET_UPDATE_DATE_START_POS + TARGET_UPDATE_DATE_SIZE;
    /** Target weight POS. */
    private static final int TARGET_WEIGHT_START_POS = TARGET_STEPS_START_POS + TARGET_STEPS_SIZE;
    /** Target start date year POS. */
    private static final int TARGET_START_DATE_YEAR_START_POS = TARGET_WEIGHT_START_POS + TARGET_WEIGHT_SIZE;
    /** Target start date month POS. */
    private static final int TARGET_START_DATE_MONTH_START_POS = TARGET_START_DATE_YEAR_START_POS + TARGET_START_DATE_YEAR_SIZE;
    /** Target start date day POS. */
    private static final int TARGET_START_DATE_DAY_START_POS = TARGET_START_DATE_MONTH_START_POS + TARGET_START_DATE_MONTH_SIZE;
    /** Target end date year POS. */
    private static final int TARGET_END_DATE_YEAR_START_POS = TARGET_START_DATE_DAY_START_POS + TARGET_START_DATE_DAY_SIZE;
    /** Target end date month POS. */
    private static final int TARGET_END_DATE_MONTH_START_POS = TARGET_END_DATE_YEAR_START_POS + TARGET_END_DATE_YEAR_SIZE;
    /** Target end date day POS. */
    private static final int TARGET_END_DATE_DAY_START_POS = TARGET_END_DATE_MONTH_START_POS + TARGET_END_DATE_MONTH_SIZE;
    /** Target consumption calorie POS. */
    private static final int TARGET_CONSUMPTION_CALORIE_START_POS = TARGET_END_DATE_DAY_START_POS + TARGET_END_DATE_DAY_SIZE;
    /** Target fbz stay time hour POS. */
    private static final int TARGET_FBZ_STAY_TIME_HOUR_START_POS = TARGET_CONSUMPTION_CALORIE_START_POS + TARGET_CONSUMPTION_CALORIE_SIZE;
    /** Target fbz stay time minute POS. */
    private static final int TARGET_FBZ_STAY_TIME_MINUTE_START_POS = TARGET_FBZ_STAY_TIME_HOUR_START_POS + TARGET_FBZ_STAY_TIME_HOUR_SIZE;
    /** Target fbz stay time second POS. */
    private static final int TARGET_FBZ_STAY_TIME_SECOND_START_POS = TARGET_FBZ_STAY_TIME_MINUTE_START_POS + TARGET_FBZ_STAY_TIME_MINUTE_SIZE;
    /** Target floor count POS. */
    private static final int TARGET_FLOOR_COUNT_START_POS = TARGET_FBZ_STAY_TIME_SECOND_START_POS + TARGET_FBZ_STAY_TIME_SECOND_SIZE;

    /** Reserved start POS. */
    private static final int RESERVED_START_POS = TARGET_FLOOR_COUNT_START_POS + TARGET_FLOOR_COUNT_SIZE;

    /** Reserved length. */
    private static final int RESERVED_SIZE = ACHIEVEMENT_TARGET_6142_BYTE_SIZE - RESERVED_START_POS;

    /**
     * The caller's array becomes rawData without a copy. It must hold at least 28 bytes:
     * ByteBuffer.wrap throws IndexOutOfBoundsException for a shorter array and
     * NullPointerException for null. Bytes 28-38 are never read. Weight comes from the upper 16
     * bits of bytes 8-11, so bytes 00 00 2C 01 read as 0x012C0000, and shifting right by 16 gives
     * 300. The arithmetic shift turns a set top bit into a negative weight. That value passes
     * through this class's setTargetWeight with UNIT_RAW.
     */
    @Override
    public WCAchievementTarget initWithData(byte[] data) {

        // Set arg as raw data.
        rawData = data;

        // Set Range of raw data as target update date.
        ByteBuffer wrapTargetUpdateDate = ByteBuffer.wrap(rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);
        // Set Little Endian.
        wrapTargetUpdateDate.order(ByteOrder.LITTLE_ENDIAN);
        // Each wrap starts at its own field offset, so no read depends on where the previous read
        // left off.
        setTargetUpdateDate(wrapTargetUpdateDate.getInt());

        // Set Range of raw data as target steps.
        ByteBuffer wrapTargetSteps = ByteBuffer.wrap(rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
        // Set Little Endian.
        wrapTargetSteps.order(ByteOrder.LITTLE_ENDIAN);
        setTargetSteps(wrapTargetSteps.getInt());

        // Set Range of raw data as target weight.
        ByteBuffer wrapTargetWeight = ByteBuffer.wrap(rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);
        // Set Little Endian.
        wrapTargetWeight.order(ByteOrder.LITTLE_ENDIAN);
        // The weight is held in the upper 16 bits.
        setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, wrapTargetWeight.getInt() >> 16);

        // Set Range of raw data as target start date year.
        ByteBuffer wrapTargetStartDateYear = ByteBuffer.wrap(rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE);
        // Set Little Endian.
        wrapTargetStartDateYear.order(ByteOrder.LITTLE_ENDIAN);
        // getShort is signed, so a year value above 32767 arrives as negative.
        setTargetStartDateYear(wrapTargetStartDateYear.getShort());

        // Set Range of raw data as target start date month.
        ByteBuffer wrapTargetStartDateMonth = ByteBuffer.wrap(rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE);
        // Set Little Endian.
        wrapTargetStartDateMonth.order(ByteOrder.LITTLE_ENDIAN);
        // get() returns a signed byte, so a stored value above 127 reaches the setter as negative.
        // Little-endian order has no effect on a one-byte read.
        setTargetStartDateMonth(wrapTargetStartDateMonth.get());

        // Set Range of raw data as target start date day.
        ByteBuffer wrapTargetStartDateDay = ByteBuffer.wrap(rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE);
        // Set Little Endian.
        wrapTargetStartDateDay.order(ByteOrder.LITTLE_ENDIAN);
        setTargetStartDateDay(wrapTargetStartDateDay.get());

        // Set Range of raw data as target end date year.
        ByteBuffer wrapTargetEndDateYear = ByteBuffer.wrap(rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE);
        // Set Little Endian.
        wrapTargetEndDateYear.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateYear(wrapTargetEndDateYear.getShort());

        // Set Range of raw data as target end date month.
        ByteBuffer wrapTargetEndDateMonth = ByteBuffer.wrap(rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE);
        // Set Little Endian.
        wrapTargetEndDateMonth.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateMonth(wrapTargetEndDateMonth.get());

        // Set Range of raw data as target end date day.
        ByteBuffer wrapTargetEndDateDay = ByteBuffer.wrap(rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE);
        // Set Little Endian.
        wrapTargetEndDateDay.order(ByteOrder.LITTLE_ENDIAN);
        setTargetEndDateDay(wrapTargetEndDateDay.get());

        // Set Range of raw data as target consumption calorie.
        ByteBuffer wrapTargetConsumptionCalorie = ByteBuffer.wrap(rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE);
        // Set Little Endian.
        wrapTargetConsumptionCalorie.order(ByteOrder.LITTLE_ENDIAN);
        setTargetConsumptionCalorie(wrapTargetConsumptionCalorie.getInt());

        // Set Range of raw data as target fbz stay time hour.
        ByteBuffer wrapTargetFbzStayTimeHour = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE);
        // Set Little Endian.
        wrapTargetFbzStayTimeHour.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeHour(wrapTargetFbzStayTimeHour.get());

        // Set Range of raw data as target fbz stay time minute.
        ByteBuffer wrapTargetFbzStayTimeMinute = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE);
        // Set Little Endian.
        wrapTargetFbzStayTimeMinute.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeMinute(wrapTargetFbzStayTimeMinute.get());

        // Set Range of raw data as target fbz stay time second.
        ByteBuffer wrapTargetFbzStayTimeSecond = ByteBuffer.wrap(rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE);
        // Set Little Endian.
        wrapTargetFbzStayTimeSecond.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFbzStayTimeSecond(wrapTargetFbzStayTimeSecond.get());

        // Set Range of raw data as target floor count.
        ByteBuffer wrapTargetFloorCount = ByteBuffer.wrap(rawData, TARGET_FLOOR_COUNT_START_POS, TARGET_FLOOR_COUNT_SIZE);
        // Set Little Endian.
        wrapTargetFloorCount.order(ByteOrder.LITTLE_ENDIAN);
        setTargetFloorCount(wrapTargetFloorCount.get());

        // Returning this lets a new instance be created and parsed in one expression.
        return this;
    }

    /**
     * Builds a fresh 39-byte array from the current getters and stores it as rawData, dropping any
     * array given to initWithData. Weight is shifted left 16 to sit in the upper half, mirroring
     * the >> 16 in initWithData. Its low 16 bits are therefore written as zero, and weight bits
     * above bit 15 are lost.
     */
    @Override
    public byte[] toRawData() {

        Logout.v(LOGV, "WCWC", ">>>> in");

        rawData = new byte[ACHIEVEMENT_TARGET_6142_BYTE_SIZE];
        // Reserved bytes 28-38 are never written below, so they go out as 0xFF. Every other byte
        // is overwritten by a field.
        Arrays.fill(rawData, (byte) 0xFF);

        // Set Range of raw data as target update date.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetUpdateDate(), TARGET_UPDATE_DATE_SIZE),
                         0, rawData, TARGET_UPDATE_DATE_START_POS, TARGET_UPDATE_DATE_SIZE);

        // Set Range of raw data as target steps.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetSteps(), TARGET_STEPS_SIZE),
                         0, rawData, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);

        // Set Range of raw data as target weight.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW) << 16, TARGET_WEIGHT_SIZE),
                         0, rawData, TARGET_WEIGHT_START_POS, TARGET_WEIGHT_SIZE);

        // Set Range of raw data as target start date year.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateYear(), TARGET_START_DATE_YEAR_SIZE),
                         0, rawData, TARGET_START_DATE_YEAR_START_POS, TARGET_START_DATE_YEAR_SIZE);

        // Set Range of raw data as target start date month.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateMonth(), TARGET_START_DATE_MONTH_SIZE),
                         0, rawData, TARGET_START_DATE_MONTH_START_POS, TARGET_START_DATE_MONTH_SIZE);

        // Set Range of raw data as target start date day.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetStartDateDay(), TARGET_START_DATE_DAY_SIZE),
                         0, rawData, TARGET_START_DATE_DAY_START_POS, TARGET_START_DATE_DAY_SIZE);

        // Set Range of raw data as target end date year.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateYear(), TARGET_END_DATE_YEAR_SIZE),
                         0, rawData, TARGET_END_DATE_YEAR_START_POS, TARGET_END_DATE_YEAR_SIZE);

        // Set Range of raw data as target end date month.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateMonth(), TARGET_END_DATE_MONTH_SIZE),
                         0, rawData, TARGET_END_DATE_MONTH_START_POS, TARGET_END_DATE_MONTH_SIZE);

        // Set Range of raw data as target end date day.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetEndDateDay(), TARGET_END_DATE_DAY_SIZE),
                         0, rawData, TARGET_END_DATE_DAY_START_POS, TARGET_END_DATE_DAY_SIZE);

        // Set Range of raw data as target consumption calorie.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetConsumptionCalorie(), TARGET_CONSUMPTION_CALORIE_SIZE),
                         0, rawData, TARGET_CONSUMPTION_CALORIE_START_POS, TARGET_CONSUMPTION_CALORIE_SIZE);

        // Set Range of raw data as target fbz stay time hour.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeHour(), TARGET_FBZ_STAY_TIME_HOUR_SIZE),
                         0, rawData, TARGET_FBZ_STAY_TIME_HOUR_START_POS, TARGET_FBZ_STAY_TIME_HOUR_SIZE);

        // Set Range of raw data as target fbz stay time minute.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeMinute(), TARGET_FBZ_STAY_TIME_MINUTE_SIZE),
                         0, rawData, TARGET_FBZ_STAY_TIME_MINUTE_START_POS, TARGET_FBZ_STAY_TIME_MINUTE_SIZE);

        // Set Range of raw data as target fbz stay time second.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFbzStayTimeSecond(), TARGET_FBZ_STAY_TIME_SECOND_SIZE),
                         0, rawData, TARGET_FBZ_STAY_TIME_SECOND_START_POS, TARGET_FBZ_STAY_TIME_SECOND_SIZE);

        // Set Range of raw data as target floor count.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(getTargetFloorCount(), TARGET_FLOOR_COUNT_SIZE),
                         0, rawData, TARGET_FLOOR_COUNT_START_POS, TARGET_FLOOR_COUNT_SIZE);

        Logout.v(LOGV, "WCWC", "<<<< out");

        return rawData;
    }

    /**
     * This layout carries every target field, so each has* method here returns true.
     */
    @Override
    public boolean hasTargetUpdateDate() {
        return true;
    }

    @Override
    public boolean hasTargetSteps() {
        return true;
    }

    @Override
    public boolean hasTargetConsumptionCalorie() {
        return true;
    }

    @Override
    public boolean hasTargetFatBurnZoneStayTimeHour() {
        return true;
    }

    @Override
    public boolean hasTargetFbzStayTimeMinute() {
        return true;
    }

    @Override
    public boolean hasTargetFbzStayTimeSecond() {
        return true;
    }

    @Override
    public boolean hasTargetFloorCount() {
        return true;
    }

    @Override
    public boolean hasTargetWeight() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateYear() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateMonth() {
        return true;
    }

    @Override
    public boolean hasTargetStartDateDay() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateYear() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateMonth() {
        return true;
    }

    @Override
    public boolean hasTargetEndDateDay() {
        return true;
    }

    /**
     * UNIT_MKS and UNIT_RAW both return the stored value unchanged. Any other unit, null included,
     * yields 0.
     */
    @Override
    public int getTargetWeight(WCConstantDefine.InternalUnitDefine unit) {
        int weight = 0;
        if ((unit == WCConstantDefine.InternalUnitDefine.UNIT_MKS)) {
            weight = super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_YARD_POUND) {
            // For example, a stored 70 becomes 70 × 2.2046 = 154.322, truncated to 154.
            weight = (int) (super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW) * COEFFICIENT_CONVERT_KG_TO_POUND);
        } else if (unit == WCConstantDefine.InternalUnitDefine.UNIT_RAW) {
            weight = super.getTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW);
        }

        return weight;
    }

    /**
     * The weight is always stored in the raw unit, which this class treats the same as MKS. A null
     * unit makes the switch throw NullPointerException. An unhandled unit returns false and leaves
     * the stored weight unchanged.
     */
    @Override
    public boolean setTargetWeight(WCConstantDefine.InternalUnitDefine unit, int weight) {
        boolean returnValue = true;
        switch (unit) {
            case UNIT_MKS:
                // The case where units to convert from is MKS.
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);

                break;
            // For example, 154 × 0.45359 = 69.85 is truncated to 69, so converting 70 to pounds
            // and back stores 69.
            case UNIT_YARD_POUND:
                // The case where units to convert from is Yard Pound.
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, (int) (weight * COEFFICIENT_CONVERT_POUND_TO_KG));

                break;
            case UNIT_RAW:
                // The case where units to convert from is RAW.
                super.setTargetWeight(WCConstantDefine.InternalUnitDefine.UNIT_RAW, weight);
                break;
            default:
                // abnormalcy value
                returnValue = false;
                break;
        }

        return returnValue;
    }

}
