package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

/**
 * GPS履歴 ラップデータのデータ基底クラス.<br>
 */
public abstract class WCGPSMeasurementSplitLap extends AbstractWCData<WCGPSMeasurementSplitLap> {
    /** VERBOSEログ 有効/無効. */
    private static final boolean LOGV = false;
    /** DEBUGログ 有効/無効. */
    private static final boolean LOGD = false;
    /** ERRORログ 有効/無効. */
    private static final boolean LOGE = false;
    
    /** 距離単位. */
    private int mDistanceUnit;
    
    /** 累積距離. Raw Size */
    private long mTotalDistance;
    
    /** 経過時間(時). */
    private int mSplitTimeHour;

    /** 経過時間(分). */
    private int mSplitTimeMinute;

    /** 経過時間(秒). */
    private int mSplitTimeSecond;

    /** 計測開始時刻(UTC)(年). */
    private int mStartTimeUTCYear;
    
    /** 計測開始時刻(UTC)(月). */
    private int mStartTimeUTCMonth;
    
    /** 計測開始時刻(UTC)(日). */
    private int mStartTimeUTCDay;
    
    /** 計測開始時刻(UTC)(時). */
    private int mStartTimeUTCHour;
    
    /** 計測開始時刻(UTC)(分). */
    private int mStartTimeUTCMinute;
    
    /** 計測開始時刻(UTC)(秒). */
    private int mStartTimeUTCSecond;
    
    /** 計測終了時刻(UTC)(年). */
    private int mEndTimeUTCYear;
    
    /** 計測終了時刻(UTC)(月). */
    private int mEndTimeUTCMonth;
    
    /** 計測終了時刻(UTC)(日). */
    private int mEndTimeUTCDay;
    
    /** 計測終了時刻(UTC)(時). */
    private int mEndTimeUTCHour;
    
    /** 計測終了時刻(UTC)(分). */
    private int mEndTimeUTCMinute;
    
    /** 計測終了時刻(UTC)(秒). */
    private int mEndTimeUTCSecond;
    
    /** タイムゾーンオフセット. Min unit */
    private int mTimeZoneOffset;

    /** サマータイム. Min unit */
    private int mSummerTimeMinute;
    
    /** ワークアウトタイプ. */
    private int mWorkoutTypeInfo;
    
    /**
     * DCLSID から、インスタンスを生成.
     * @param dclsid DCLSID
     * @return インスタンス. 対応しない DCLSID は null
     */
    public static final WCGPSMeasurementSplitLap create(final int dclsid) {
        // Only the two lap DCLSIDs below have a class. Every other value returns null, including
        // -1 from getDCLSID for an unknown model.
        WCGPSMeasurementSplitLap lap = null;
        switch (dclsid) {
            // 20752 is 0x5110, the id getDCLSID gives the first model group.
            case 20752:
                lap = new WCGPSMeasurementSplitLap5110();
                break;
            // 20759 is 0x5117, the id getDCLSID gives the second model group.
            case 20759:
                lap = new WCGPSMeasurementSplitLap5117();
                break;
            default:
                break;
        }
        return lap;
    }

    /**
     * コンストラクタ.
     * @param dclsid DCLSID
     */
    public WCGPSMeasurementSplitLap(final int dclsid) {
        super(dclsid);
    }

    /**
     * ModelDefine から、DCLSIDを取得.
     * @param modelDefine ModelDefine 
     * @return DCLSID. 対応しないモデルは -1
     */
    public static final int getDCLSID(final WCSerialNumber.ModelDefine modelDefine) {
        // Stays -1 for models not listed. The groups match WCGPSMeasurementAll.getDCLSID: the
        // first group pairs header 0x5100 with lap 0x5110, and the second pairs header 0x5102 with
        // lap 0x5117.
        int dclsid = -1;
        switch (modelDefine) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
            case MODEL_A401:
            case MODEL_A402:
                dclsid = 20752;
                break;
                
            case MODEL_A660:
            case MODEL_A431:
            case MODEL_CANOPUS_PLUS:
            case MODEL_CANOPUS_HRM:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
                dclsid = 20759;
                break;
                
            default:
                break;
                
        }
        return dclsid;
    }
    
    /**
     * 距離単位を取得.
     * @return 距離単位
     */
    public int getDistanceUnit() {
        return mDistanceUnit;
    }
    /**
     * 距離単位 を設定.
     * @param distanceUnit 距離単位
     * @return 設定成功:true/失敗:false
     */
    public boolean setDistanceUnit(final int distanceUnit) {
        // No setter here does a range check, and each always returns true. A month of 13 or an
        // hour of 25 is stored as given.
        mDistanceUnit = distanceUnit;
        return true;
    }
    
    /**
     * 累積距離を取得. Raw uint.
     * @return 累積距離
     */
    public long getTotalDistance() {
        return mTotalDistance;
    }
    /**
     * 累積距離 を設定. Raw uint.
     * @param totalDistance 累積距離
     * @return 設定成功:true/失敗:false
     */
    public boolean setTotalDistance(final long totalDistance) {
        // Kept as a long, unlike the other fields, and no conversion is applied on set or get.
        mTotalDistance = totalDistance;
        return true;
    }
    
    /**
     * 経過時間(時)を取得.
     * @return 経過時間(時)
     */
    public int getSplitTimeHour() {
        return mSplitTimeHour;
    }
    /**
     * 経過時間(時) を設定.
     * @param splitTimeHour 経過時間(時)
     * @return 設定成功:true/失敗:false
     */
    public boolean setSplitTimeHour(final int splitTimeHour) {
        // Elapsed time is held as separate hour, minute and second fields. 1 h 2 min 3 s totals
        // 1*3600 + 2*60 + 3 = 3723 seconds.
        mSplitTimeHour = splitTimeHour;
        return true;
    }
    
    /**
     * 経過時間(分)を取得.
     * @return 経過時間(分)
     */
    public int getSplitTimeMinute() {
        return mSplitTimeMinute;
    }
    /**
     * 経過時間(分) を設定.
     * @param splitTimeMinute 経過時間(分)
     * @return 設定成功:true/失敗:false
     */
    public boolean setSplitTimeMinute(final int splitTimeMinute) {
        mSplitTimeMinute = splitTimeMinute;
        return true;
    }
    
    /**
     * 経過時間(秒)を取得.
     * @return 経過時間(秒)
     */
    public int getSplitTimeSecond() {
        return mSplitTimeSecond;
    }
    /**
     * 経過時間(秒) を設定.
     * @param splitTimeSecond 経過時間(秒)
     * @return 設定成功:true/失敗:false
     */
    public boolean setSplitTimeSecond(final int splitTimeSecond) {
        mSplitTimeSecond = splitTimeSecond;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(年)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCYear() {
        return mStartTimeUTCYear;
    }
    /**
     * 計測開始時刻(UTC)(年) を設定.
     * @param startTimeUTCYear 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCYear(final int startTimeUTCYear) {
        // Start and end times are UTC, each held as six separate int parts, with no check that
        // they form a valid date.
        mStartTimeUTCYear = startTimeUTCYear;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(月)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCMonth() {
        return mStartTimeUTCMonth;
    }
    /**
     * 計測開始時刻(UTC)(月) を設定.
     * @param startTimeUTCMonth 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCMonth(final int startTimeUTCMonth) {
        mStartTimeUTCMonth = startTimeUTCMonth;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(日)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCDay() {
        return mStartTimeUTCDay;
    }
    /**
     * 計測開始時刻(UTC)(日) を設定.
     * @param startTimeUTCDay 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCDay(final int startTimeUTCDay) {
        mStartTimeUTCDay = startTimeUTCDay;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(時)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCHour() {
        return mStartTimeUTCHour;
    }
    /**
     * 計測開始時刻(UTC)(時) を設定.
     * @param startTimeUTCHour 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCHour(final int startTimeUTCHour) {
        mStartTimeUTCHour = startTimeUTCHour;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(分)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCMinute() {
        return mStartTimeUTCMinute;
    }
    /**
     * 計測開始時刻(UTC)(分) を設定.
     * @param startTimeUTCMinute 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCMinute(final int startTimeUTCMinute) {
        mStartTimeUTCMinute = startTimeUTCMinute;
        return true;
    }
    
    /**
     * 計測開始時刻(UTC)(秒)を取得.
     * @return 計測開始時刻(UTC)
     */
    public int getStartTimeUTCSecond() {
        return mStartTimeUTCSecond;
    }
    /**
     * 計測開始時刻(UTC)(秒) を設定.
     * @param startTimeUTCSecond 計測開始時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setStartTimeUTCSecond(final int startTimeUTCSecond) {
        mStartTimeUTCSecond = startTimeUTCSecond;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(年)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCYear() {
        return mEndTimeUTCYear;
    }
    /**
     * 計測終了時刻(UTC)(年) を設定.
     * @param endTimeUTCYear 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCYear(final int endTimeUTCYear) {
        mEndTimeUTCYear = endTimeUTCYear;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(月)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCMonth() {
        return mEndTimeUTCMonth;
    }
    /**
     * 計測終了時刻(UTC)(月) を設定.
     * @param endTimeUTCMonth 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCMonth(final int endTimeUTCMonth) {
        mEndTimeUTCMonth = endTimeUTCMonth;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(日)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCDay() {
        return mEndTimeUTCDay;
    }
    /**
     * 計測終了時刻(UTC)(日) を設定.
     * @param endTimeUTCDay 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCDay(final int endTimeUTCDay) {
        mEndTimeUTCDay = endTimeUTCDay;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(時)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCHour() {
        return mEndTimeUTCHour;
    }
    /**
     * 計測終了時刻(UTC)(時) を設定.
     * @param endTimeUTCHour 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCHour(final int endTimeUTCHour) {
        mEndTimeUTCHour = endTimeUTCHour;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(分)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCMinute() {
        return mEndTimeUTCMinute;
    }
    /**
     * 計測終了時刻(UTC)(分) を設定.
     * @param endTimeUTCMinute 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCMinute(final int endTimeUTCMinute) {
        mEndTimeUTCMinute = endTimeUTCMinute;
        return true;
    }
    
    /**
     * 計測終了時刻(UTC)(秒)を取得.
     * @return 計測終了時刻(UTC)
     */
    public int getEndTimeUTCSecond() {
        return mEndTimeUTCSecond;
    }
    /**
     * 計測終了時刻(UTC)(秒) を設定.
     * @param endTimeUTCSecond 計測終了時刻(UTC)
     * @return 設定成功:true/失敗:false
     */
    public boolean setEndTimeUTCSecond(final int endTimeUTCSecond) {
        mEndTimeUTCSecond = endTimeUTCSecond;
        return true;
    }
    
    /**
     * タイムゾーンオフセットを取得. Min Unit.
     * @return タイムゾーンオフセット
     */
    public int getTimeZoneOffset() {
        return mTimeZoneOffset;
    }
    /**
     * タイムゾーンオフセット を設定. Min Unit.
     * @param timeZoneOffset タイムゾーンオフセット
     * @return 設定成功:true/失敗:false
     */
    public boolean setTimeZoneOffset(final int timeZoneOffset) {
        // The offset is in minutes, not hours, so 540 means 9 hours.
        mTimeZoneOffset = timeZoneOffset;
        return true;
    }
    
    /**
     * サマータイムを取得. Min Unit.
     * @return サマータイム
     */
    public int getSummerTimeMinute() {
        return mSummerTimeMinute;
    }
    /**
     * サマータイム を設定. Min Unit.
     * @param summerTimeMinute サマータイム
     * @return 設定成功:true/失敗:false
     */
    public boolean setSummerTimeMinute(final int summerTimeMinute) {
        // Also in minutes, so 60 means one hour.
        mSummerTimeMinute = summerTimeMinute;
        return true;
    }
    
    /**
     * ワークアウトタイプ情報を取得.
     * @return ワークアウトタイプ情報
     */
    public int getWorkoutTypeInfo() {
        return mWorkoutTypeInfo;
    }
    /**
     * ワークアウトタイプ情報 を設定.
     * @param workoutTypeInfo ワークアウトタイプ情報
     * @return 設定成功:true/失敗:false
     */
    public boolean setWorkoutTypeInfo(final int workoutTypeInfo) {
        mWorkoutTypeInfo = workoutTypeInfo;
        return true;
    }
    
    /**
     * オブジェクトを複製する.<br>
     * @return 新しいオブジェクト
     */
    @Override
    public WCGPSMeasurementSplitLap clone() {
        // create(this.dataClassId) yields null for any id other than 0x5110 or 0x5117, and
        // copyDeep then throws NullPointerException. The copy's class is the one create picks for
        // the id, not necessarily this object's runtime class.
        WCGPSMeasurementSplitLap newData = create(this.dataClassId);
        copyDeep(newData);
        return newData;
    }
    
    /**
     * 引数で与えられたオブジェクトに、ディープコピーする. WCGPSMeasurementSplitLap用.
     * @param dest コピー先オブジェクト
     */
    public void copyDeep(WCGPSMeasurementSplitLap dest) {
        // Parent state is copied first. Every field below is a primitive, so assignment makes a
        // full copy. Any new field must be added here, or clones keep its default value.
        super.copyDeep(dest);
        dest.mDistanceUnit = this.mDistanceUnit;
        dest.mTotalDistance = this.mTotalDistance;
        dest.mSplitTimeHour = this.mSplitTimeHour;
        dest.mSplitTimeMinute = this.mSplitTimeMinute;
        dest.mSplitTimeSecond = this.mSplitTimeSecond;
        dest.mStartTimeUTCYear = this.mStartTimeUTCYear;
        dest.mStartTimeUTCMonth = this.mStartTimeUTCMonth;
        dest.mStartTimeUTCDay = this.mStartTimeUTCDay;
        dest.mStartTimeUTCHour = this.mStartTimeUTCHour;
        dest.mStartTimeUTCMinute = this.mStartTimeUTCMinute;
        dest.mStartTimeUTCSecond = this.mStartTimeUTCSecond;
        dest.mEndTimeUTCYear = this.mEndTimeUTCYear;
        dest.mEndTimeUTCMonth = this.mEndTimeUTCMonth;
        dest.mEndTimeUTCDay = this.mEndTimeUTCDay;
        dest.mEndTimeUTCHour = this.mEndTimeUTCHour;
        dest.mEndTimeUTCMinute = this.mEndTimeUTCMinute;
        dest.mEndTimeUTCSecond = this.mEndTimeUTCSecond;
        dest.mTimeZoneOffset = this.mTimeZoneOffset;
        dest.mSummerTimeMinute = this.mSummerTimeMinute;
        dest.mWorkoutTypeInfo = this.mWorkoutTypeInfo;
    }
    
    // hasXXX
    public boolean hasDistanceUnit() {
        // All of these are false in the base class. A lap subclass overrides to true for the
        // fields its layout carries, so check these before relying on a getter, which returns 0
        // when the field was never set.
        return false;
    }
    public boolean hasTotalDistance() {
        return false;
    }
    public boolean hasSplitTimeHour() {
        return false;
    }
    public boolean hasSplitTimeMinute() {
        return false;
    }
    public boolean hasSplitTimeSecond() {
        return false;
    }
    public boolean hasStartTimeUTCYear() {
        return false;
    }
    public boolean hasStartTimeUTCMonth() {
        return false;
    }
    public boolean hasStartTimeUTCDay() {
        return false;
    }
    public boolean hasStartTimeUTCHour() {
        return false;
    }
    public boolean hasStartTimeUTCMinute() {
        return false;
    }
    public boolean hasStartTimeUTCSecond() {
        return false;
    }
    public boolean hasEndTimeUTCYear() {
        return false;
    }
    public boolean hasEndTimeUTCMonth() {
        return false;
    }
    public boolean hasEndTimeUTCDay() {
        return false;
    }
    public boolean hasEndTimeUTCHour() {
        return false;
    }
    public boolean hasEndTimeUTCMinute() {
        return false;
    }
    public boolean hasEndTimeUTCSecond() {
        return false;
    }
    public boolean hasTimeZoneOffset() {
        return false;
    }
    public boolean hasSummerTimeMinute() {
        return false;
    }
    public boolean hasWorkoutTypeInfo() {
        return false;
    }
}
