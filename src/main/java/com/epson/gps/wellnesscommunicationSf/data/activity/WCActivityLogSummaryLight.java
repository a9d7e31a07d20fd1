package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * Abstract holder for an activity log summary record. It keeps the summary values, copies them
 * field by field, and turns the stored start and stop fields into Date values. Concrete instances
 * are obtained through create() for a data class id.
 */
public abstract class WCActivityLogSummaryLight extends AbstractWCData<WCActivityLogSummaryLight> {

    /* debug */

    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * Every int field starts at 0. A getter therefore returns 0 both for a value that was never
     * set and for a stored 0, and nothing in this class tells the two apart.
     */
    private int mMeasurementLogType = 0;
    /**
     * This is the only reference-typed field. It starts as null rather than 0 and is the only
     * field whose getter can return null.
     */
    private String mFirmwareVersion;
    private int mMeasurementLogNumber = 0;
    private int mMeasurementIntervalPulse = 0;
    private int mMeasurementIntervalAction = 0;
    private int mFatBurnZoneUpper = 0;
    private int mFatBurnZoneLower = 0;
    private int mBasePulse = 0;
    /**
     * Durations are kept as separate hour, minute and second fields and are never combined in this
     * class. For example, 1 h 5 min 30 s is stored as 1, 5 and 30. A caller wanting a total in
     * seconds computes 1*3600 + 5*60 + 30 = 3930 itself. Nothing keeps minutes or seconds below
     * 60.
     */
    private int mEasyZoneDurationHour = 0;
    private int mEasyZoneDurationMinute = 0;
    private int mEasyZoneDurationSecond = 0;
    private int mFatBurnZoneDurationHour = 0;
    private int mFatBurnZoneDurationMinute = 0;
    private int mFatBurnZoneDurationSecond = 0;
    private int mMeasurementMode = 0;
    /**
     * Start and stop times are each held as six separate UTC date-time fields plus a zone value
     * and a summer-time value. Nothing here checks that month, day or hour are in range, or that
     * the stop comes after the start.
     */
    private int mStartTimeUtcYear = 0;
    private int mStartTimeUtcMonth = 0;
    private int mStartTimeUtcDay = 0;
    private int mStartTimeUtcHour = 0;
    private int mStartTimeUtcMinute = 0;
    private int mStartTimeUtcSecond = 0;
    private int mStartTimeZone = 0;
    private int mStartSummerTime = 0;
    private int mStopTimeUtcYear = 0;
    private int mStopTimeUtcMonth = 0;
    private int mStopTimeUtcDay = 0;
    private int mStopTimeUtcHour = 0;
    private int mStopTimeUtcMinute = 0;
    private int mStopTimeUtcSecond = 0;
    private int mStopTimeZone = 0;
    private int mStopSummerTime = 0;
    private int mMeasurementEndReason = 0;
    /**
     * The accumulated measurement time is stored on its own. It is not derived from the start and
     * stop fields, and nothing keeps it consistent with them.
     */
    private int mMeasurementTimeHour = 0;
    private int mMeasurementTimeMinute = 0;
    private int mMeasurementTimeSecond = 0;
    private int mExerciseCalorieOut = 0;
    private int mRestCalorieOut = 0;
    private int mStep = 0;
    private int mDistance = 0;
    private int mAerobicZoneDurationHour = 0;
    private int mAerobicZoneDurationMinute = 0;
    private int mAerobicZoneDurationSecond = 0;
    private int mAnaerobicZoneDurationHour = 0;
    private int mAnaerobicZoneDurationMinute = 0;
    private int mAnaerobicZoneDurationSecond = 0;
    private int mMaximumZoneDurationHour = 0;
    private int mMaximumZoneDurationMinute = 0;
    private int mMaximumZoneDurationSecond = 0;
    private int mPhysicalHighStressDurationHour = 0;
    private int mPhysicalHighStressDurationMinute = 0;
    private int mPhysicalHighStressDurationSecond = 0;
    private int mPhysicalLowStressDurationHour = 0;
    private int mPhysicalLowStressDurationMinute = 0;
    private int mPhysicalLowStressDurationSecond = 0;
    private int mMentalHighStressDurationHour = 0;
    private int mMentalHighStressDurationMinute = 0;
    private int mMentalHighStressDurationSecond = 0;
    private int mMentalLowStressDurationHour = 0;
    private int mMentalLowStressDurationMinute = 0;
    private int mMentalLowStressDurationSecond = 0;
    private int mOtherDurationHour = 0;
    private int mOtherDurationMinute = 0;
    private int mOtherDurationSecond = 0;
    /**
     * The pulse count and floor counts are plain ints with no upper limit enforced by the setters.
     * They are copied as-is by copyDeep().
     */
    private int mTotalPulseCount = 0;
    private int mTotalUpFloorCount = 0;
    private int mTotalDownFloorCount = 0;

    /**
     * The class id is handed to the base class. clone() later reads dataClassId to decide which
     * concrete class create() should build for the copy.
     */
    public WCActivityLogSummaryLight(int classId) {
        super(classId);
    }

    /**
     * 测量日志综合（活动）的实例类数据创建工厂
     * 
     * @param classId [in] 数据类ID
     * @return 返回测量日志综合（活动）的实例类数据
     */
    public static final WCActivityLogSummaryLight create(int classId) {
        // Stays null unless a case below assigns a concrete instance.
        WCActivityLogSummaryLight dclsData = null;

        // Only 24849 maps to a concrete class. Any other id falls through to default, and the
        // method returns null, so callers have to check the result before using it.
        switch (classId) {
            case 24849:
                dclsData = new WCActivityLogSummaryLight6111();
                break;

            default:

                break;
        }

        return dclsData;
    }

    /**
     * 获取测量日志综合(活动)
     * 
     * @param model [in] 型号定义
     * @return dclsId
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Stays 0 for any model that the switch does not list.
        int dclsId = 0;

        // A model that is not listed returns 0, which create() does not map, so
        // create(getDCLSID(model)) is null for it. A null model makes this enum switch throw
        // NullPointerException.
        switch (model) {
            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                // Every model listed here shares data class id 24849, the same id create()
                // accepts. For example, getDCLSID(MODEL_MAIA3) gives 24849, and create(24849) then
                // gives a WCActivityLogSummaryLight6111.
                dclsId = 24849;
                break;

            default:

                break;
        }
        return dclsId;
    }

    /**
     * 获取测量日志综合(活动)容量
     * 
     * @param model [in] 型号定义
     * @return dclsSize
     */
    public static final int getDCLSSize(WCSerialNumber.ModelDefine model) {
        // Stays -1 for any model that the switch does not list.
        int dclsSize = -1;

        // The model list here must stay in step with getDCLSID(). A model listed there but not
        // here would get a usable class id but a size of -1. A null model throws
        // NullPointerException at this switch.
        switch (model) {

            case MODEL_A660:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                // All listed models report the same size of 128. Any model not listed keeps the
                // initial -1, which callers can test as "no size for this model".
                dclsSize = 128;
                break;

            default:

                break;
        }

        return dclsSize;
    }

    /**
     * 获取测量日志种类
     */
    public int getMeasurementLogType() {
        return mMeasurementLogType;
    }

    /**
     * 获取固件版本
     */
    public String getFirmwareVersion() {
        return mFirmwareVersion;
    }

    /**
     * 获取记录号
     */
    public int getMeasurementLogNumber() {
        return mMeasurementLogNumber;
    }

    /**
     * 获取测量间距（脉搏值）
     */
    public int getMeasurementIntervalPulse() {
        return mMeasurementIntervalPulse;
    }

    /**
     * 获取测量间距（运动量）
     */
    public int getMeasurementIntervalAction() {
        return mMeasurementIntervalAction;
    }

    /**
     * 获取脂肪燃烧区间上限脉搏值
     */
    public int getFatBurnZoneUpper() {
        return mFatBurnZoneUpper;
    }

    /**
     * 获取脂肪燃烧区间下限脉搏值
     */
    public int getFatBurnZoneLower() {
        return mFatBurnZoneLower;
    }

    /**
     * 获取基准值脉搏值
     */
    public int getBasePulse() {
        return mBasePulse;
    }

    /**
     * 获取轻松区间小时
     */
    public int getEasyZoneDurationHour() {
        return mEasyZoneDurationHour;
    }

    /**
     * 获取轻松区间分
     */
    public int getEasyZoneDurationMinute() {
        return mEasyZoneDurationMinute;
    }

    /**
     * 获取轻松区间秒
     */
    public int getEasyZoneDurationSecond() {
        return mEasyZoneDurationSecond;
    }

    /**
     * 获取脂肪燃烧区间小时
     */
    public int getFatBurnZoneDurationHour() {
        return mFatBurnZoneDurationHour;
    }

    /**
     * 获取脂肪燃烧区间分
     */
    public int getFatBurnZoneDurationMinute() {
        return mFatBurnZoneDurationMinute;
    }

    /**
     * 获取脂肪燃烧区间秒
     */
    public int getFatBurnZoneDurationSecond() {
        return mFatBurnZoneDurationSecond;
    }

    /**
     * 获取测量模式
     */
    public int getMeasurementMode() {
        return mMeasurementMode;
    }

    /**
     * 获取锻炼开始时间Utc年
     */
    public int getStartTimeUtcYear() {
        return mStartTimeUtcYear;
    }

    /**
     * 获取锻炼开始时间Utc月
     */
    public int getStartTimeUtcMonth() {
        return mStartTimeUtcMonth;
    }

    /**
     * 获取锻炼开始时间Utc日
     */
    public int getStartTimeUtcDay() {
        return mStartTimeUtcDay;
    }

    /**
     * 获取锻炼开始时间Utc时
     */
    public int getStartTimeUtcHour() {
        return mStartTimeUtcHour;
    }

    /**
     * 获取锻炼开始时间Utc分
     */
    public int getStartTimeUtcMinute() {
        return mStartTimeUtcMinute;
    }

    /**
     * 获取锻炼开始时间Utc秒
     */
    public int getStartTimeUtcSecond() {
        return mStartTimeUtcSecond;
    }

    /**
     * 获取锻炼开始时间时区
     */
    public int getStartTimeZone() {
        return mStartTimeZone;
    }

    /**
     * 获取锻炼开始时间夏令时
     */
    public int getStartSummerTime() {
        return mStartSummerTime;
    }

    /**
     * 获取锻炼结束时间Utc年
     */
    public int getStopTimeUtcYear() {
        return mStopTimeUtcYear;
    }

    /**
     * 获取锻炼结束时间Utc月
     */
    public int getStopTimeUtcMonth() {
        return mStopTimeUtcMonth;
    }

    /**
     * 获取锻炼结束时间Utc日
     */
    public int getStopTimeUtcDay() {
        return mStopTimeUtcDay;
    }

    /**
     * 获取锻炼结束时间Utc时
     */
    public int getStopTimeUtcHour() {
        return mStopTimeUtcHour;
    }

    /**
     * 获取锻炼结束时间Utc分
     */
    public int getStopTimeUtcMinute() {
        return mStopTimeUtcMinute;
    }

    /**
     * 获取锻炼结束时间Utc秒
     */
    public int getStopTimeUtcSecond() {
        return mStopTimeUtcSecond;
    }

    /**
     * 获取锻炼结束时间时区
     */
    public int getStopTimeZone() {
        return mStopTimeZone;
    }

    /**
     * 获取锻炼结束时间夏令时
     */
    public int getStopSummerTime() {
        return mStopSummerTime;
    }

    /**
     * 获取测量结束原因
     */
    public int getMeasurementEndReason() {
        return mMeasurementEndReason;
    }

    /**
     * 获取开始测量至结束时间累积时
     */
    public int getMeasurementTimeHour() {
        return mMeasurementTimeHour;
    }

    /**
     * 获取开始测量至结束时间累积分
     */
    public int getMeasurementTimeMinute() {
        return mMeasurementTimeMinute;
    }

    /**
     * 获取开始测量至结束时间累积秒
     */
    public int getMeasurementTimeSecond() {
        return mMeasurementTimeSecond;
    }

    /**
     * 获取运动能量消耗量
     */
    public int getExerciseCalorieOut() {
        return mExerciseCalorieOut;
    }

    /**
     * 获取基础能量消耗量
     */
    public int getRestCalorieOut() {
        return mRestCalorieOut;
    }

    /**
     * 获取运动量(步数)
     */
    public int getStep() {
        return mStep;
    }

    /**
     * 获取运动量(距离)
     */
    public int getDistance() {
        return mDistance;
    }

    /**
     * 获取有氧区间小时
     */
    public int getAerobicZoneDurationHour() {
        return mAerobicZoneDurationHour;
    }

    /**
     * 获取有氧区间分
     */
    public int getAerobicZoneDurationMinute() {
        return mAerobicZoneDurationMinute;
    }

    /**
     * 获取有氧区间秒
     */
    public int getAerobicZoneDurationSecond() {
        return mAerobicZoneDurationSecond;
    }

    /**
     * 获取无氧区间时
     */
    public int getAnaerobicZoneDurationHour() {
        return mAnaerobicZoneDurationHour;
    }

    /**
     * 获取无氧区间分
     */
    public int getAnaerobicZoneDurationMinute() {
        return mAnaerobicZoneDurationMinute;
    }

    /**
     * 获取无氧区间秒
     */
    public int getAnaerobicZoneDurationSecond() {
        return mAnaerobicZoneDurationSecond;
    }

    /**
     * 获取极限区间时
     */
    public int getMaximumZoneDurationHour() {
        return mMaximumZoneDurationHour;
    }

    /**
     * 获取极限区间分
     */
    public int getMaximumZoneDurationMinute() {
        return mMaximumZoneDurationMinute;
    }

    /**
     * 获取极限区间秒
     */
    public int getMaximumZoneDurationSecond() {
        return mMaximumZoneDurationSecond;
    }

    /**
     * 获取体力高度压力时
     */
    public int getPhysicalHighStressDurationHour() {
        return mPhysicalHighStressDurationHour;
    }

    /**
     * 获取体力高度压力分
     */
    public int getPhysicalHighStressDurationMinute() {
        return mPhysicalHighStressDurationMinute;
    }

    /**
     * 获取体力高度压力秒
     */
    public int getPhysicalHighStressDurationSecond() {
        return mPhysicalHighStressDurationSecond;
    }

    /**
     * 获取体力低度压力时
     */
    public int getPhysicalLowStressDurationHour() {
        return mPhysicalLowStressDurationHour;
    }

    /**
     * 获取体力低度压力分
     */
    public int getPhysicalLowStressDurationMinute() {
        return mPhysicalLowStressDurationMinute;
    }

    /**
     * 获取体力低度压力秒
     */
    public int getPhysicalLowStressDurationSecond() {
        return mPhysicalLowStressDurationSecond;
    }

    /**
     * 获取精神高度压力时
     */
    public int getMentalHighStressDurationHour() {
        return mMentalHighStressDurationHour;
    }

    /**
     * 获取精神高度压力分
     */
    public int getMentalHighStressDurationMinute() {
        return mMentalHighStressDurationMinute;
    }

    /**
     * 获取精神高度压力秒
     */
    public int getMentalHighStressDurationSecond() {
        return mMentalHighStressDurationSecond;
    }

    /**
     * 获取精神低度压力时
     */
    public int getMentalLowStressDurationHour() {
        return mMentalLowStressDurationHour;
    }

    /**
     * 获取精神低度压力分
     */
    public int getMentalLowStressDurationMinute() {
        return mMentalLowStressDurationMinute;
    }

    /**
     * 获取精神低度压力秒
     */
    public int getMentalLowStressDurationSecond() {
        return mMentalLowStressDurationSecond;
    }

    /**
     * 获取其他时
     */
    public int getOtherDurationHour() {
        return mOtherDurationHour;
    }

    /**
     * 获取其他分
     */
    public int getOtherDurationMinute() {
        return mOtherDurationMinute;
    }

    /**
     * 获取其他秒
     */
    public int getOtherDurationSecond() {
        return mOtherDurationSecond;
    }

    /**
     * 获取脉搏拍数总和
     */
    public int getTotalPulseCount() {
        return mTotalPulseCount;
    }

    /**
     * 获取上楼层数
     */
    public int getTotalUpFloorCountCount() {
        // Returns the value stored by setTotalUpFloorCount(). The getter and setter names differ,
        // so search for both names when tracing this field.
        return mTotalUpFloorCount;
    }

    /**
     * 获取下楼层数
     */
    public int getTotalDownFloorCountCount() {
        // Returns the value stored by setTotalDownFloorCount(). As with the up-floor count, the
        // getter and setter names differ.
        return mTotalDownFloorCount;
    }

    /**
     * 測定ログ種類を設定する
     * 
     * @param measurementLogType 測定ログ種類
     */
    public boolean setMeasurementLogType(int measurementLogType) {
        // Like every setter in this class, this stores the argument unchanged and always returns
        // true. No range, sign or consistency check is made, so the boolean result never signals a
        // rejected value.
        mMeasurementLogType = measurementLogType;
        return true;
    }

    /**
     * 固件版を設定する
     * 
     * @param firmwareVersion 固件版
     */
    public boolean setFirmwareVersion(String firmwareVersion) {
        // The argument is stored as given, including null. Until this is called with a non-null
        // value, getFirmwareVersion() returns null.
        mFirmwareVersion = firmwareVersion;
        return true;
    }

    /**
     * Sets the measurement log number.
     * 
     * @param measurementLogNumber the new measurement log number
     * @return true, if successful
     */
    public boolean setMeasurementLogNumber(int measurementLogNumber) {
        mMeasurementLogNumber = measurementLogNumber;
        return true;
    }

    /**
     * Sets the measurement interval pulse.
     * 
     * @param measurementIntervalPulse the new measurement interval pulse
     * @return true, if successful
     */
    public boolean setMeasurementIntervalPulse(int measurementIntervalPulse) {
        mMeasurementIntervalPulse = measurementIntervalPulse;
        return true;
    }

    /**
     * Sets the measurement interval action.
     * 
     * @param measurementIntervalAction the new measurement interval action
     * @return true, if successful
     */
    public boolean setMeasurementIntervalAction(int measurementIntervalAction) {
        mMeasurementIntervalAction = measurementIntervalAction;
        return true;
    }

    /**
     * Sets the fat burn zone upper.
     * 
     * @param fatBurnZoneUpper the new fat burn zone upper
     * @return true, if successful
     */
    public boolean setFatBurnZoneUpper(int fatBurnZoneUpper) {
        mFatBurnZoneUpper = fatBurnZoneUpper;
        return true;
    }

    /**
     * Sets the fat burn zone lower.
     * 
     * @param fatBurnZoneLower the new fat burn zone lower
     * @return true, if successful
     */
    public boolean setFatBurnZoneLower(int fatBurnZoneLower) {
        mFatBurnZoneLower = fatBurnZoneLower;
        return true;
    }

    /**
     * Sets the base pulse.
     * 
     * @param basePulse the new base pulse
     * @return true, if successful
     */
    public boolean setBasePulse(int basePulse) {
        mBasePulse = basePulse;
        return true;
    }

    /**
     * Sets the easy zone duration hour.
     * 
     * @param easyZoneDurationHour the new easy zone duration hour
     * @return true, if successful
     */
    public boolean setEasyZoneDurationHour(int easyZoneDurationHour) {
        mEasyZoneDurationHour = easyZoneDurationHour;
        return true;
    }

    /**
     * Sets the easy zone duration minute.
     * 
     * @param easyZoneDurationMinute the new easy zone duration minute
     * @return true, if successful
     */
    public boolean setEasyZoneDurationMinute(int easyZoneDurationMinute) {
        mEasyZoneDurationMinute = easyZoneDurationMinute;
        return true;
    }

    /**
     * Sets the easy zone duration second.
     * 
     * @param easyZoneDurationSecond the new easy zone duration second
     * @return true, if successful
     */
    public boolean setEasyZoneDurationSecond(int easyZoneDurationSecond) {
        mEasyZoneDurationSecond = easyZoneDurationSecond;
        return true;
    }

    /**
     * Sets the fat burn zone duration hour.
     * 
     * @param fatBurnZoneDurationHour the new fat burn zone duration hour
     * @return true, if successful
     */
    public boolean setFatBurnZoneDurationHour(int fatBurnZoneDurationHour) {
        mFatBurnZoneDurationHour = fatBurnZoneDurationHour;
        return true;
    }

    /**
     * Sets the fat burn zone duration minute.
     * 
     * @param fatBurnZoneDurationMinute the new fat burn zone duration minute
     * @return true, if successful
     */
    public boolean setFatBurnZoneDurationMinute(int fatBurnZoneDurationMinute) {
        mFatBurnZoneDurationMinute = fatBurnZoneDurationMinute;
        return true;
    }

    /**
     * Sets the fat burn zone duration second.
     * 
     * @param fatBurnZoneDurationSecond the new fat burn zone duration second
     * @return true, if successful
     */
    public boolean setFatBurnZoneDurationSecond(int fatBurnZoneDurationSecond) {
        mFatBurnZoneDurationSecond = fatBurnZoneDurationSecond;
        return true;
    }

    /**
     * Sets the measurement mode.
     * 
     * @param measurementMode the new measurement mode
     * @return true, if successful
     */
    public boolean setMeasurementMode(int measurementMode) {
        mMeasurementMode = measurementMode;
        return true;
    }

    /**
     * Sets the start time utc year.
     * 
     * @param startTimeUtcYear the new start time utc year
     * @return true, if successful
     */
    public boolean setStartTimeUtcYear(int startTimeUtcYear) {
        mStartTimeUtcYear = startTimeUtcYear;
        return true;
    }

    /**
     * Sets the start time utc month.
     * 
     * @param startTimeUtcMonth the new start time utc month
     * @return true, if successful
     */
    public boolean setStartTimeUtcMonth(int startTimeUtcMonth) {
        mStartTimeUtcMonth = startTimeUtcMonth;
        return true;
    }

    /**
     * Sets the start time utc day.
     * 
     * @param startTimeUtcDay the new start time utc day
     * @return true, if successful
     */
    public boolean setStartTimeUtcDay(int startTimeUtcDay) {
        mStartTimeUtcDay = startTimeUtcDay;
        return true;
    }

    /**
     * Sets the start time utc hour.
     * 
     * @param startTimeUtcHour the new start time utc hour
     * @return true, if successful
     */
    public boolean setStartTimeUtcHour(int startTimeUtcHour) {
        mStartTimeUtcHour = startTimeUtcHour;
        return true;
    }

    /**
     * Sets the start time utc minute.
     * 
     * @param startTimeUtcMinute the new start time utc minute
     * @return true, if successful
     */
    public boolean setStartTimeUtcMinute(int startTimeUtcMinute) {
        mStartTimeUtcMinute = startTimeUtcMinute;
        return true;
    }

    /**
     * Sets the start time utc second.
     * 
     * @param startTimeUtcSecond the new start time utc second
     * @return true, if successful
     */
    public boolean setStartTimeUtcSecond(int startTimeUtcSecond) {
        mStartTimeUtcSecond = startTimeUtcSecond;
        return true;
    }

    /**
     * Sets the start time zone.
     * 
     * @param startTimeZone the new start time zone
     * @return true, if successful
     */
    public boolean setStartTimeZone(int startTimeZone) {
        mStartTimeZone = startTimeZone;
        return true;
    }

    /**
     * Sets the start summer time.
     * 
     * @param startSummerTime the new start summer time
     * @return true, if successful
     */
    public boolean setStartSummerTime(int startSummerTime) {
        mStartSummerTime = startSummerTime;
        return true;
    }

    /**
     * Sets the stop time utc year.
     * 
     * @param stopTimeUtcYear the new stop time utc year
     * @return true, if successful
     */
    public boolean setStopTimeUtcYear(int stopTimeUtcYear) {
        mStopTimeUtcYear = stopTimeUtcYear;
        return true;
    }

    /**
     * Sets the stop time utc month.
     * 
     * @param stopTimeUtcMonth the new stop time utc month
     * @return true, if successful
     */
    public boolean setStopTimeUtcMonth(int stopTimeUtcMonth) {
        mStopTimeUtcMonth = stopTimeUtcMonth;
        return true;
    }

    /**
     * Sets the stop time utc day.
     * 
     * @param stopTimeUtcDay the new stop time utc day
     * @return true, if successful
     */
    public boolean setStopTimeUtcDay(int stopTimeUtcDay) {
        mStopTimeUtcDay = stopTimeUtcDay;
        return true;
    }

    /**
     * Sets the stop time utc hour.
     * 
     * @param stopTimeUtcHour the new stop time utc hour
     * @return true, if successful
     */
    public boolean setStopTimeUtcHour(int stopTimeUtcHour) {
        mStopTimeUtcHour = stopTimeUtcHour;
        return true;
    }

    /**
     * Sets the stop time utc minute.
     * 
     * @param stopTimeUtcMinute the new stop time utc minute
     * @return true, if successful
     */
    public boolean setStopTimeUtcMinute(int stopTimeUtcMinute) {
        mStopTimeUtcMinute = stopTimeUtcMinute;
        return true;
    }

    /**
     * Sets the stop time utc second.
     * 
     * @param stopTimeUtcSecond the new stop time utc second
     * @return true, if successful
     */
    public boolean setStopTimeUtcSecond(int stopTimeUtcSecond) {
        mStopTimeUtcSecond = stopTimeUtcSecond;
        return true;
    }

    /**
     * Sets the stop time zone.
     * 
     * @param stopTimeZone the new stop time zone
     * @return true, if successful
     */
    public boolean setStopTimeZone(int stopTimeZone) {
        mStopTimeZone = stopTimeZone;
        return true;
    }

    /**
     * Sets the stop summer time.
     * 
     * @param stopSummerTime the new stop summer time
     * @return true, if successful
     */
    public boolean setStopSummerTime(int stopSummerTime) {
        mStopSummerTime = stopSummerTime;
        return true;
    }

    /**
     * Sets the measurement end reason.
     * 
     * @param measurementEndReason the new measurement end reason
     * @return true, if successful
     */
    public boolean setMeasurementEndReason(int measurementEndReason) {
        mMeasurementEndReason = measurementEndReason;
        return true;
    }

    /**
     * Sets the measurement time hour.
     * 
     * @param measurementTimeHour the new measurement time hour
     * @return true, if successful
     */
    public boolean setMeasurementTimeHour(int measurementTimeHour) {
        mMeasurementTimeHour = measurementTimeHour;
        return true;
    }

    /**
     * Sets the measurement time minute.
     * 
     * @param measurementTimeMinute the new measurement time minute
     * @return true, if successful
     */
    public boolean setMeasurementTimeMinute(int measurementTimeMinute) {
        mMeasurementTimeMinute = measurementTimeMinute;
        return true;
    }

    /**
     * Sets the measurement time second.
     * 
     * @param measurementTimeSecond the new measurement time second
     * @return true, if successful
     */
    public boolean setMeasurementTimeSecond(int measurementTimeSecond) {
        mMeasurementTimeSecond = measurementTimeSecond;
        return true;
    }

    /**
     * Sets the exercise calorie out.
     * 
     * @param exerciseCalorieOut the new exercise calorie out
     * @return true, if successful
     */
    public boolean setExerciseCalorieOut(int exerciseCalorieOut) {
        mExerciseCalorieOut = exerciseCalorieOut;
        return true;
    }

    /**
     * Sets the rest calorie out.
     * 
     * @param restCalorieOut the new rest calorie out
     * @return true, if successful
     */
    public boolean setRestCalorieOut(int restCalorieOut) {
        mRestCalorieOut = restCalorieOut;
        return true;
    }

    /**
     * Sets the step.
     * 
     * @param step the new step
     * @return true, if successful
     */
    public boolean setStep(int step) {
        mStep = step;
        return true;
    }

    /**
     * Sets the distance.
     * 
     * @param distance the new distance
     * @return true, if successful
     */
    public boolean setDistance(int distance) {
        mDistance = distance;
        return true;
    }

    /**
     * Sets the aerobic zone duration hour.
     * 
     * @param aerobicZoneDurationHour the new aerobic zone duration hour
     * @return true, if successful
     */
    public boolean setAerobicZoneDurationHour(int aerobicZoneDurationHour) {
        mAerobicZoneDurationHour = aerobicZoneDurationHour;
        return true;
    }

    /**
     * Sets the aerobic zone duration minute.
     * 
     * @param aerobicZoneDurationMinute the new aerobic zone duration minute
     * @return true, if successful
     */
    public boolean setAerobicZoneDurationMinute(int aerobicZoneDurationMinute) {
        mAerobicZoneDurationMinute = aerobicZoneDurationMinute;
        return true;
    }

    /**
     * Sets the aerobic zone duration second.
     * 
     * @param aerobicZoneDurationSecond the new aerobic zone duration second
     * @return true, if successful
     */
    public boolean setAerobicZoneDurationSecond(int aerobicZoneDurationSecond) {
        mAerobicZoneDurationSecond = aerobicZoneDurationSecond;
        return true;
    }

    /**
     * Sets the anaerobic zone duration hour.
     * 
     * @param anaerobicZoneDurationHour the new anaerobic zone duration hour
     * @return true, if successful
     */
    public boolean setAnaerobicZoneDurationHour(int anaerobicZoneDurationHour) {
        mAnaerobicZoneDurationHour = anaerobicZoneDurationHour;
        return true;
    }

    /**
     * Sets the anaerobic zone duration minute.
     * 
     * @param anaerobicZoneDurationMinute the new anaerobic zone duration minute
     * @return true, if successful
     */
    public boolean setAnaerobicZoneDurationMinute(int anaerobicZoneDurationMinute) {
        mAnaerobicZoneDurationMinute = anaerobicZoneDurationMinute;
        return true;
    }

    /**
     * Sets the anaerobic zone duration second.
     * 
     * @param anaerobicZoneDurationSecond the new anaerobic zone duration second
     * @return true, if successful
     */
    public boolean setAnaerobicZoneDurationSecond(int anaerobicZoneDurationSecond) {
        mAnaerobicZoneDurationSecond = anaerobicZoneDurationSecond;
        return true;
    }

    /**
     * Sets the maximum zone duration hour.
     * 
     * @param maximumZoneDurationHour the new maximum zone duration hour
     * @return true, if successful
     */
    public boolean setMaximumZoneDurationHour(int maximumZoneDurationHour) {
        mMaximumZoneDurationHour = maximumZoneDurationHour;
        return true;
    }

    /**
     * Sets the maximum zone duration minute.
     * 
     * @param maximumZoneDurationMinute the new maximum zone duration minute
     * @return true, if successful
     */
    public boolean setMaximumZoneDurationMinute(int maximumZoneDurationMinute) {
        mMaximumZoneDurationMinute = maximumZoneDurationMinute;
        return true;
    }

    /**
     * Sets the maximum zone duration second.
     * 
     * @param maximumZoneDurationSecond the new maximum zone duration second
     * @return true, if successful
     */
    public boolean setMaximumZoneDurationSecond(int maximumZoneDurationSecond) {
        mMaximumZoneDurationSecond = maximumZoneDurationSecond;
        return true;
    }

    /**
     * Sets the physical high stress duration hour.
     * 
     * @param physicalHighStressDurationHour the new physical high stress duration hour
     * @return true, if successful
     */
    public boolean setPhysicalHighStressDurationHour(int physicalHighStressDurationHour) {
        mPhysicalHighStressDurationHour = physicalHighStressDurationHour;
        return true;
    }

    /**
     * Sets the physical high stress duration minute.
     * 
     * @param physicalHighStressDurationMinute the new physical high stress duration minute
     * @return true, if successful
     */
    public boolean setPhysicalHighStressDurationMinute(int physicalHighStressDurationMinute) {
        mPhysicalHighStressDurationMinute = physicalHighStressDurationMinute;
        return true;
    }

    /**
     * Sets the physical high stress duration second.
     * 
     * @param physicalHighStressDurationSecond the new physical high stress duration second
     * @return true, if successful
     */
    public boolean setPhysicalHighStressDurationSecond(int physicalHighStressDurationSecond) {
        mPhysicalHighStressDurationSecond = physicalHighStressDurationSecond;
        return true;
    }

    /**
     * Sets the physical low stress duration hour.
     * 
     * @param physicalLowStressDurationHour the new physical low stress duration hour
     * @return true, if successful
     */
    public boolean setPhysicalLowStressDurationHour(int physicalLowStressDurationHour) {
        mPhysicalLowStressDurationHour = physicalLowStressDurationHour;
        return true;
    }

    /**
     * Sets the physical low stress duration minute.
     * 
     * @param physicalLowStressDurationMinute the new physical low stress duration minute
     * @return true, if successful
     */
    public boolean setPhysicalLowStressDurationMinute(int physicalLowStressDurationMinute) {
        mPhysicalLowStressDurationMinute = physicalLowStressDurationMinute;
        return true;
    }

    /**
     * Sets the physical low stress duration second.
     * 
     * @param physicalLowStressDurationSecond the new physical low stress duration second
     * @return true, if successful
     */
    public boolean setPhysicalLowStressDurationSecond(int physicalLowStressDurationSecond) {
        mPhysicalLowStressDurationSecond = physicalLowStressDurationSecond;
        return true;
    }

    /**
     * Sets the mental high stress duration hour.
     * 
     * @param mentalHighStressDurationHour the new mental high stress duration hour
     * @return true, if successful
     */
    public boolean setMentalHighStressDurationHour(int mentalHighStressDurationHour) {
        mMentalHighStressDurationHour = mentalHighStressDurationHour;
        return true;
    }

    /**
     * Sets the mental high stress duration minute.
     * 
     * @param mentalHighStressDurationMinute the new mental high stress duration minute
     * @return true, if successful
     */
    public boolean setMentalHighStressDurationMinute(int mentalHighStressDurationMinute) {
        mMentalHighStressDurationMinute = mentalHighStressDurationMinute;
        return true;
    }

    /**
     * Sets the mental high stress duration second.
     * 
     * @param mentalHighStressDurationSecond the new mental high stress duration second
     * @return true, if successful
     */
    public boolean setMentalHighStressDurationSecond(int mentalHighStressDurationSecond) {
        mMentalHighStressDurationSecond = mentalHighStressDurationSecond;
        return true;
    }

    /**
     * Sets the mental low stress duration hour.
     * 
     * @param mentalLowStressDurationHour the new mental low stress duration hour
     * @return true, if successful
     */
    public boolean setMentalLowStressDurationHour(int mentalLowStressDurationHour) {
        mMentalLowStressDurationHour = mentalLowStressDurationHour;
        return true;
    }

    /**
     * Sets the mental low stress duration minute.
     * 
     * @param mentalLowStressDurationMinute the new mental low stress duration minute
     * @return true, if successful
     */
    public boolean setMentalLowStressDurationMinute(int mentalLowStressDurationMinute) {
        mMentalLowStressDurationMinute = mentalLowStressDurationMinute;
        return true;
    }

    /**
     * Sets the mental low stress duration second.
     * 
     * @param mentalLowStressDurationSecond the new mental low stress duration second
     * @return true, if successful
     */
    public boolean setMentalLowStressDurationSecond(int mentalLowStressDurationSecond) {
        mMentalLowStressDurationSecond = mentalLowStressDurationSecond;
        return true;
    }

    /**
     * Sets the other duration hour.
     * 
     * @param otherDurationHour the new other duration hour
     * @return true, if successful
     */
    public boolean setOtherDurationHour(int otherDurationHour) {
        mOtherDurationHour = otherDurationHour;
        return true;
    }

    /**
     * Sets the other duration minute.
     * 
     * @param otherDurationMinute the new other duration minute
     * @return true, if successful
     */
    public boolean setOtherDurationMinute(int otherDurationMinute) {
        mOtherDurationMinute = otherDurationMinute;
        return true;
    }

    /**
     * Sets the other duration second.
     * 
     * @param otherDurationSecond the new other duration second
     * @return true, if successful
     */
    public boolean setOtherDurationSecond(int otherDurationSecond) {
        mOtherDurationSecond = otherDurationSecond;
        return true;
    }

    /**
     * Sets the total pulse count.
     * 
     * @param totalPulseCount the new total pulse count
     * @return true, if successful
     */
    public boolean setTotalPulseCount(int totalPulseCount) {
        mTotalPulseCount = totalPulseCount;
        return true;
    }

    /**
     * Sets the total up floor count.
     * 
     * @param totalUpFloorCount the new total up floor count
     * @return true, if successful
     */
    public boolean setTotalUpFloorCount(int totalUpFloorCount) {
        mTotalUpFloorCount = totalUpFloorCount;
        return true;
    }

    /**
     * Sets the total down floor count.
     * 
     * @param totalDownFloorCount the new total down floor count
     * @return true, if successful
     */
    public boolean setTotalDownFloorCount(int totalDownFloorCount) {
        mTotalDownFloorCount = totalDownFloorCount;
        return true;
    }

    @Override
    public WCActivityLogSummaryLight clone() {
        // Does not call super.clone(). The copy is built by create() from this object's
        // dataClassId, so clone() only yields an instance for class ids that create() maps. For
        // any other id, create() returns null, and copyDeep() then receives that null.
        WCActivityLogSummaryLight instance = create(this.dataClassId);
        // copyDeep() writes this object's values into the new instance. The instance is non-null
        // only when create() recognised dataClassId.
        this.copyDeep(instance);
        // The returned object's runtime class is whichever class create() picks for dataClassId,
        // which need not be this.getClass().
        return instance;
    }

    /**
     * Copy deep.
     * 
     * @param dst the dst
     */
    public void copyDeep(WCActivityLogSummaryLight dst) {
        // The base-class fields are copied first, then every field declared in this class. A field
        // added to this class must also be added to this list, or copies and clones will hold its
        // default value (0 or null) instead of the source value. dst must be non-null.
        super.copyDeep(dst);
        // Assignments can reach the private fields of dst because dst has the same declared type
        // as this class. A subclass cannot write these fields directly and must go through
        // copyDeep() or the setters.
        dst.mMeasurementLogType = this.mMeasurementLogType;
        // Only the reference is copied. Strings are immutable, so the source and the copy cannot
        // change each other's firmware version through this shared reference.
        dst.mFirmwareVersion = this.mFirmwareVersion;
        dst.mMeasurementLogNumber = this.mMeasurementLogNumber;
        dst.mMeasurementIntervalPulse = this.mMeasurementIntervalPulse;
        dst.mMeasurementIntervalAction = this.mMeasurementIntervalAction;
        dst.mFatBurnZoneUpper = this.mFatBurnZoneUpper;
        dst.mFatBurnZoneLower = this.mFatBurnZoneLower;
        dst.mBasePulse = this.mBasePulse;
        dst.mEasyZoneDurationHour = this.mEasyZoneDurationHour;
        dst.mEasyZoneDurationMinute = this.mEasyZoneDurationMinute;
        dst.mEasyZoneDurationSecond = this.mEasyZoneDurationSecond;
        dst.mFatBurnZoneDurationHour = this.mFatBurnZoneDurationHour;
        dst.mFatBurnZoneDurationMinute = this.mFatBurnZoneDurationMinute;
        dst.mFatBurnZoneDurationSecond = this.mFatBurnZoneDurationSecond;
        dst.mMeasurementMode = this.mMeasurementMode;
        dst.mStartTimeUtcYear = this.mStartTimeUtcYear;
        dst.mStartTimeUtcMonth = this.mStartTimeUtcMonth;
        dst.mStartTimeUtcDay = this.mStartTimeUtcDay;
        dst.mStartTimeUtcHour = this.mStartTimeUtcHour;
        dst.mStartTimeUtcMinute = this.mStartTimeUtcMinute;
        dst.mStartTimeUtcSecond = this.mStartTimeUtcSecond;
        // The zone and summer-time values are copied alongside the UTC fields. Without them, the
        // copy's getStartOffsetTime() would be computed from different arguments than the
        // source's.
        dst.mStartTimeZone = this.mStartTimeZone;
        dst.mStartSummerTime = this.mStartSummerTime;
        dst.mStopTimeUtcYear = this.mStopTimeUtcYear;
        dst.mStopTimeUtcMonth = this.mStopTimeUtcMonth;
        dst.mStopTimeUtcDay = this.mStopTimeUtcDay;
        dst.mStopTimeUtcHour = this.mStopTimeUtcHour;
        dst.mStopTimeUtcMinute = this.mStopTimeUtcMinute;
        dst.mStopTimeUtcSecond = this.mStopTimeUtcSecond;
        // The same applies to the stop zone and summer-time values used by getStopOffsetTime().
        dst.mStopTimeZone = this.mStopTimeZone;
        dst.mStopSummerTime = this.mStopSummerTime;
        dst.mMeasurementEndReason = this.mMeasurementEndReason;
        dst.mMeasurementTimeHour = this.mMeasurementTimeHour;
        dst.mMeasurementTimeMinute = this.mMeasurementTimeMinute;
        dst.mMeasurementTimeSecond = this.mMeasurementTimeSecond;
        dst.mExerciseCalorieOut = this.mExerciseCalorieOut;
        dst.mRestCalorieOut = this.mRestCalorieOut;
        // Step and distance are copied as raw ints. No unit conversion happens here or in their
        // getters.
        dst.mStep = this.mStep;
        dst.mDistance = this.mDistance;
        dst.mAerobicZoneDurationHour = this.mAerobicZoneDurationHour;
        dst.mAerobicZoneDurationMinute = this.mAerobicZoneDurationMinute;
        dst.mAerobicZoneDurationSecond = this.mAerobicZoneDurationSecond;
        dst.mAnaerobicZoneDurationHour = this.mAnaerobicZoneDurationHour;
        dst.mAnaerobicZoneDurationMinute = this.mAnaerobicZoneDurationMinute;
        dst.mAnaerobicZoneDurationSecond = this.mAnaerobicZoneDurationSecond;
        dst.mMaximumZoneDurationHour = this.mMaximumZoneDurationHour;
        dst.mMaximumZoneDurationMinute = this.mMaximumZoneDurationMinute;
        dst.mMaximumZoneDurationSecond = this.mMaximumZoneDurationSecond;
        dst.mPhysicalHighStressDurationHour = this.mPhysicalHighStressDurationHour;
        dst.mPhysicalHighStressDurationMinute = this.mPhysicalHighStressDurationMinute;
        dst.mPhysicalHighStressDurationSecond = this.mPhysicalHighStressDurationSecond;
        dst.mPhysicalLowStressDurationHour = this.mPhysicalLowStressDurationHour;
        dst.mPhysicalLowStressDurationMinute = this.mPhysicalLowStressDurationMinute;
        dst.mPhysicalLowStressDurationSecond = this.mPhysicalLowStressDurationSecond;
        dst.mMentalHighStressDurationHour = this.mMentalHighStressDurationHour;
        dst.mMentalHighStressDurationMinute = this.mMentalHighStressDurationMinute;
        dst.mMentalHighStressDurationSecond = this.mMentalHighStressDurationSecond;
        dst.mMentalLowStressDurationHour = this.mMentalLowStressDurationHour;
        dst.mMentalLowStressDurationMinute = this.mMentalLowStressDurationMinute;
        dst.mMentalLowStressDurationSecond = this.mMentalLowStressDurationSecond;
        dst.mOtherDurationHour = this.mOtherDurationHour;
        dst.mOtherDurationMinute = this.mOtherDurationMinute;
        dst.mOtherDurationSecond = this.mOtherDurationSecond;
        dst.mTotalPulseCount = this.mTotalPulseCount;
        dst.mTotalUpFloorCount = this.mTotalUpFloorCount;
        // The floor counts are the last fields copied. Fields of the concrete class created by
        // create() are not copied by this method.
        dst.mTotalDownFloorCount = this.mTotalDownFloorCount;

    }

    /**
     * 開始時間のOffset時間を返す
     * 
     * @return Offset時間
     */
    public Date getStartOffsetTime() {

        // This is the only start-time accessor that passes the seconds together with the start
        // time-zone and summer-time values. getStartUtcTime() passes none of these three.
        return DateUtil.getOffsetDateTime(
                getStartTimeUtcYear(),
                getStartTimeUtcMonth(),
                getStartTimeUtcDay(),
                getStartTimeUtcHour(),
                getStartTimeUtcMinute(),
                getStartTimeUtcSecond(),
                getStartTimeZone(),
                getStartSummerTime());
    }

    /**
     * 停止時間のOffset時間を返す
     * 
     * @return Offset時間
     */
    public Date getStopOffsetTime() {
        // This passes the stop seconds, zone and summer-time values, which getStopUtcTime() leaves
        // out. Keep the argument order matched to getStartOffsetTime(), since both calls feed the
        // same DateUtil method.
        return DateUtil.getOffsetDateTime(
                getStopTimeUtcYear(),
                getStopTimeUtcMonth(),
                getStopTimeUtcDay(),
                getStopTimeUtcHour(),
                getStopTimeUtcMinute(),
                getStopTimeUtcSecond(),
                getStopTimeZone(),
                getStopSummerTime());
    }

    /**
     * 開始時間のUTC時間を返す
     * 
     * @return UTC時間
     */
    public Date getStartUtcTime() {

        // Only year through minute are passed. The stored seconds, time zone and summer-time
        // values do not reach DateUtil here, so two start times that differ only in seconds are
        // converted from identical arguments.
        return DateUtil.getUtcDateTime(getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute());
    }

    /**
     * 停止時間のUTC時間を返す
     * 
     * @return UTC時間
     */
    public Date getStopUtcTime() {
        // As with getStartUtcTime(), the stop seconds, zone and summer-time fields are not passed.
        // Only year through minute feed the conversion.
        return DateUtil.getUtcDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute());
    }

    /**
     * Checks for measurement log type.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementLogType() {
        // Every has... method in this class returns false, whatever value has been stored through
        // the matching setter. Setting a field does not change what its has... method reports, so
        // a true answer can only come from an override.
        return false;
    }

    /**
     * Checks for firmware version.
     * 
     * @return true, if successful
     */
    public boolean hasFirmwareVersion() {
        // Returns false even after setFirmwareVersion() has stored a non-null value.
        return false;
    }

    /**
     * Checks for measurement log number.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementLogNumber() {
        return false;
    }

    /**
     * Checks for measurement interval pulse.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementIntervalPulse() {
        return false;
    }

    /**
     * Checks for measurement interval action.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementIntervalAction() {
        return false;
    }

    /**
     * Checks for fat burn zone upper.
     * 
     * @return true, if successful
     */
    public boolean hasFatBurnZoneUpper() {
        return false;
    }

    /**
     * Checks for fat burn zone lower.
     * 
     * @return true, if successful
     */
    public boolean hasFatBurnZoneLower() {
        return false;
    }

    /**
     * Checks for base pulse.
     * 
     * @return true, if successful
     */
    public boolean hasBasePulse() {
        return false;
    }

    /**
     * Checks for easy zone duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasEasyZoneDurationHour() {
        return false;
    }

    /**
     * Checks for easy zone duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasEasyZoneDurationMinute() {
        return false;
    }

    /**
     * Checks for easy zone duration second.
     * 
     * @return true, if successful
     */
    public boolean hasEasyZoneDurationSecond() {
        return false;
    }

    /**
     * Checks for fat burn zone duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasFatBurnZoneDurationHour() {
        return false;
    }

    /**
     * Checks for fat burn zone duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasFatBurnZoneDurationMinute() {
        return false;
    }

    /**
     * Checks for fat burn zone duration second.
     * 
     * @return true, if successful
     */
    public boolean hasFatBurnZoneDurationSecond() {
        return false;
    }

    /**
     * Checks for measurement mode.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementMode() {
        return false;
    }

    /**
     * Checks for start time utc year.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcYear() {
        return false;
    }

    /**
     * Checks for start time utc month.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcMonth() {
        return false;
    }

    /**
     * Checks for start time utc day.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcDay() {
        return false;
    }

    /**
     * Checks for start time utc hour.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcHour() {
        return false;
    }

    /**
     * Checks for start time utc minute.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcMinute() {
        return false;
    }

    /**
     * Checks for start time utc second.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeUtcSecond() {
        return false;
    }

    /**
     * Checks for start time zone.
     * 
     * @return true, if successful
     */
    public boolean hasStartTimeZone() {
        return false;
    }

    /**
     * Checks for start summer time.
     * 
     * @return true, if successful
     */
    public boolean hasStartSummerTime() {
        return false;
    }

    /**
     * Checks for stop time utc year.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcYear() {
        return false;
    }

    /**
     * Checks for stop time utc month.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcMonth() {
        return false;
    }

    /**
     * Checks for stop time utc day.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcDay() {
        return false;
    }

    /**
     * Checks for stop time utc hour.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcHour() {
        return false;
    }

    /**
     * Checks for stop time utc minute.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcMinute() {
        return false;
    }

    /**
     * Checks for stop time utc second.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeUtcSecond() {
        return false;
    }

    /**
     * Checks for stop time zone.
     * 
     * @return true, if successful
     */
    public boolean hasStopTimeZone() {
        return false;
    }

    /**
     * Checks for stop summer time.
     * 
     * @return true, if successful
     */
    public boolean hasStopSummerTime() {
        return false;
    }

    /**
     * Checks for measurement end reason.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementEndReason() {
        return false;
    }

    /**
     * Checks for measurement time hour.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementTimeHour() {
        return false;
    }

    /**
     * Checks for measurement time minute.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementTimeMinute() {
        return false;
    }

    /**
     * Checks for measurement time second.
     * 
     * @return true, if successful
     */
    public boolean hasMeasurementTimeSecond() {
        return false;
    }

    /**
     * Checks for exercise calorie out.
     * 
     * @return true, if successful
     */
    public boolean hasExerciseCalorieOut() {
        return false;
    }

    /**
     * Checks for rest calorie out.
     * 
     * @return true, if successful
     */
    public boolean hasRestCalorieOut() {
        return false;
    }

    /**
     * Checks for step.
     * 
     * @return true, if successful
     */
    public boolean hasStep() {
        return false;
    }

    /**
     * Checks for distance.
     * 
     * @return true, if successful
     */
    public boolean hasDistance() {
        return false;
    }

    /**
     * Checks for aerobic zone duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasAerobicZoneDurationHour() {
        return false;
    }

    /**
     * Checks for aerobic zone duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasAerobicZoneDurationMinute() {
        return false;
    }

    /**
     * Checks for aerobic zone duration second.
     * 
     * @return true, if successful
     */
    public boolean hasAerobicZoneDurationSecond() {
        return false;
    }

    /**
     * Checks for anaerobic zone duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasAnaerobicZoneDurationHour() {
        return false;
    }

    /**
     * Checks for anaerobic zone duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasAnaerobicZoneDurationMinute() {
        return false;
    }

    /**
     * Checks for anaerobic zone duration second.
     * 
     * @return true, if successful
     */
    public boolean hasAnaerobicZoneDurationSecond() {
        return false;
    }

    /**
     * Checks for maximum zone duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasMaximumZoneDurationHour() {
        return false;
    }

    /**
     * Checks for maximum zone duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasMaximumZoneDurationMinute() {
        return false;
    }

    /**
     * Checks for maximum zone duration second.
     * 
     * @return true, if successful
     */
    public boolean hasMaximumZoneDurationSecond() {
        return false;
    }

    /**
     * Checks for physical high stress duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalHighStressDurationHour() {
        return false;
    }

    /**
     * Checks for physical high stress duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalHighStressDurationMinute() {
        return false;
    }

    /**
     * Checks for physical high stress duration second.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalHighStressDurationSecond() {
        return false;
    }

    /**
     * Checks for physical low stress duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalLowStressDurationHour() {
        return false;
    }

    /**
     * Checks for physical low stress duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalLowStressDurationMinute() {
        return false;
    }

    /**
     * Checks for physical low stress duration second.
     * 
     * @return true, if successful
     */
    public boolean hasPhysicalLowStressDurationSecond() {
        return false;
    }

    /**
     * Checks for mental high stress duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasMentalHighStressDurationHour() {
        return false;
    }

    /**
     * Checks for mental high stress duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasMentalHighStressDurationMinute() {
        return false;
    }

    /**
     * Checks for mental high stress duration second.
     * 
     * @return true, if successful
     */
    public boolean hasMentalHighStressDurationSecond() {
        return false;
    }

    /**
     * Checks for mental low stress duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasMentalLowStressDurationHour() {
        return false;
    }

    /**
     * Checks for mental low stress duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasMentalLowStressDurationMinute() {
        return false;
    }

    /**
     * Checks for mental low stress duration second.
     * 
     * @return true, if successful
     */
    public boolean hasMentalLowStressDurationSecond() {
        return false;
    }

    /**
     * Checks for other duration hour.
     * 
     * @return true, if successful
     */
    public boolean hasOtherDurationHour() {
        return false;
    }

    /**
     * Checks for other duration minute.
     * 
     * @return true, if successful
     */
    public boolean hasOtherDurationMinute() {
        return false;
    }

    /**
     * Checks for other duration second.
     * 
     * @return true, if successful
     */
    public boolean hasOtherDurationSecond() {
        return false;
    }

    /**
     * Checks for total pulse count.
     * 
     * @return true, if successful
     */
    public boolean hasTotalPulseCount() {
        return false;
    }

    /**
     * Checks for total up floor count.
     * 
     * @return true, if successful
     */
    public boolean hasTotalUpFloorCount() {
        return false;
    }

    /**
     * Checks for total down floor count.
     * 
     * @return true, if successful
     */
    public boolean hasTotalDownFloorCount() {
        // This is the last has... method. Like the others, it ignores the stored count and returns
        // false.
        return false;
    }

}
