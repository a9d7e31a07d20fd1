/*
 * Holds the summary of one activity-measurement log as a flat set of int fields plus one
 * firmware-version string, with a getter, a has method and a setter for each field. Static methods
 * map a device model to a data-class id and a record size, and map that id to a concrete subclass
 * through create; getDCLSID(MODEL_A660) gives 24848, which create turns into a
 * WCActivityLogSummary6110. clone builds a new instance through create using this object's
 * dataClassId, then fills it with copyDeep, which copies the base-class state before every field
 * declared here. Start and stop times are kept as separate UTC date parts with a zone value and a
 * summer-time value, and the last four methods hand those parts to DateUtil to build Date objects.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * Abstract, so instances only come from subclasses such as the one create returns; the class
 * passes itself as the type argument of AbstractWCData.
 */
public abstract class WCActivityLogSummary extends AbstractWCData<WCActivityLogSummary> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Every field starts at zero, or null for the firmware string, so a getter called before its
     * setter returns that default rather than failing.
     */
    private int     mMeasurementLogType             = 0;
    /**
     * The only reference-typed field; it stays null until setFirmwareVersion is called, and
     * getFirmwareVersion hands that null straight back.
     */
    private String  mFirmwareVersion                = null;
    private int     mMeasurementLogNumber           = 0;
    private int     mMeasurementIntervalPulse       = 0;
    private int     mMeasurementIntervalAction      = 0;
    /**
     * Upper and lower bounds are set by separate setters that never compare them, so keeping lower
     * at or below upper is up to the caller.
     */
    private int     mFatBurnZoneUpper               = 0;
    private int     mFatBurnZoneLower               = 0;
    private int     mBasePulse                      = 0;
    /**
     * Zone durations are split into hour, minute and second fields rather than one count, so a
     * total has to be combined by the reader: 1 h 2 min 3 s gives 1*3600 + 2*60 + 3 = 3723
     * seconds.
     */
    private int     mEasyZoneDurationHour           = 0;
    private int     mEasyZoneDurationMinute         = 0;
    private int     mEasyZoneDurationSecond         = 0;
    private int     mFatBurnZoneDurationHour        = 0;
    private int     mFatBurnZoneDurationMinute      = 0;
    private int     mFatBurnZoneDurationSecond      = 0;
    private int     mMeasurementMode                = 0;
    /**
     * The start time is kept as six separate UTC parts plus a zone value and a summer-time value;
     * getStartOffsetTime uses all eight, getStartUtcTime only the first five.
     */
    private int     mStartTimeUtcYear               = 0;
    private int     mStartTimeUtcMonth              = 0;
    private int     mStartTimeUtcDay                = 0;
    private int     mStartTimeUtcHour               = 0;
    private int     mStartTimeUtcMinute             = 0;
    private int     mStartTimeUtcSecond             = 0;
    private int     mStartTimeZone                  = 0;
    private int     mStartSummerTime                = 0;
    /**
     * Stop time mirrors the start-time layout field for field, and the stop-side Date methods read
     * these fields in the same order as the start-side ones.
     */
    private int     mStopTimeUtcYear                = 0;
    private int     mStopTimeUtcMonth               = 0;
    private int     mStopTimeUtcDay                 = 0;
    private int     mStopTimeUtcHour                = 0;
    private int     mStopTimeUtcMinute              = 0;
    private int     mStopTimeUtcSecond              = 0;
    private int     mStopTimeZone                   = 0;
    private int     mStopSummerTime                 = 0;
    private int     mMeasurementEndReason           = 0;
    /**
     * Measurement time is its own hour/minute/second triple; nothing in this class derives it from
     * the start and stop fields, so changing those does not update it.
     */
    private int     mMeasurementTimeHour            = 0;
    private int     mMeasurementTimeMinute          = 0;
    private int     mMeasurementTimeSecond          = 0;
    /**
     * Calorie, step and distance values are stored exactly as given; the class applies no unit
     * conversion or scaling to any of them.
     */
    private int     mExerciseCalorieOut             = 0;
    private int     mRestCalorieOut                 = 0;
    private int     mStep                           = 0;
    private int     mDistance                       = 0;
    /**
     * Aerobic, anaerobic and maximum zone durations use the same hour/minute/second split as the
     * easy and fat-burn zones, each part set and copied on its own.
     */
    private int     mAerobicZoneDurationHour        = 0;
    private int     mAerobicZoneDurationMinute      = 0;
    private int     mAerobicZoneDurationSecond      = 0;
    private int     mAnaerobicZoneDurationHour      = 0;
    private int     mAnaerobicZoneDurationMinute    = 0;
    private int     mAnaerobicZoneDurationSecond    = 0;
    private int     mMaximumZoneDurationHour        = 0;
    private int     mMaximumZoneDurationMinute      = 0;
    private int     mMaximumZoneDurationSecond      = 0;
    /**
     * Stress durations use the same triple split in four groups; updating one duration takes three
     * separate setter calls, and a reader between those calls can see a mix of old and new parts.
     */
    private int     mPhysicalHighStressDurationHour     = 0;
    private int     mPhysicalHighStressDurationMinute   = 0;
    private int     mPhysicalHighStressDurationSecond   = 0;
    private int     mPhysicalLowStressDurationHour      = 0;
    private int     mPhysicalLowStressDurationMinute    = 0;
    private int     mPhysicalLowStressDurationSecond    = 0;
    private int     mMentalHighStressDurationHour       = 0;
    private int     mMentalHighStressDurationMinute     = 0;
    private int     mMentalHighStressDurationSecond     = 0;
    private int     mMentalLowStressDurationHour        = 0;
    private int     mMentalLowStressDurationMinute      = 0;
    private int     mMentalLowStressDurationSecond      = 0;
    private int     mOtherDurationHour              = 0;
    private int     mOtherDurationMinute            = 0;
    private int     mOtherDurationSecond            = 0;
    private int     mTotalPulseCount                = 0;

    /**
     * The id is handed to AbstractWCData and is what clone later passes to create, so a subclass
     * has to pass the id that create maps back to its own type.
     */
    public WCActivityLogSummary(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Maps a data-class id to a new concrete summary: 24848 gives a WCActivityLogSummary6110 and
     * every other id gives null, so callers have to check the result. A new subclass needs its own
     * case here for clone to rebuild it.
     */
    public static final WCActivityLogSummary create(int dataClassId) {
        switch (dataClassId) {
        // Same value getDCLSID returns for MODEL_A660, so the two methods chain: model to id to
        // instance.
        case 24848: {
            return new WCActivityLogSummary6110();
        }
        }

        // Reached for any id without a case above, including the 0 that getDCLSID returns for an
        // unsupported model.
        return null;
    }

    /**
     * Returns the data-class id for a model: MODEL_A660 gives 24848, the one id create accepts,
     * and any other model gives 0.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        switch (model) {
        case MODEL_A660:
            return 24848;
        }

        // 0 stands for no id here; passing it on to create yields null.
        return 0;
    }

    /**
     * Returns the record size for a model: 128 for MODEL_A660, otherwise -1. It is a separate
     * switch from getDCLSID and create, so supporting a new model means adding a case to all
     * three.
     */
    public static final int getDCLSSize(WCSerialNumber.ModelDefine model) {
        switch (model) {
        case MODEL_A660:
            return 128;
        }

        // -1 cannot be a valid size, so it marks an unsupported model; a caller using the result
        // as a length has to test for it first.
        return -1;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // *** get property ***
    public int getMeasurementLogType() {
        // Getters return the stored value as is, with no derivation or defaulting beyond the
        // field's initial value of 0.
        return mMeasurementLogType;
    }

    public String getFirmwareVersion() {
        // May return null when no firmware version has been set.
        return mFirmwareVersion;
    }

    /**
     * Returned as stored; the class does not keep it unique or ordered across summaries.
     */
    public int getMeasurementLogNumber() {
        return mMeasurementLogNumber;
    }

    public int getMeasurementIntervalPulse() {
        return mMeasurementIntervalPulse;
    }

    public int getMeasurementIntervalAction() {
        return mMeasurementIntervalAction;
    }

    public int getFatBurnZoneUpper() {
        return mFatBurnZoneUpper;
    }

    public int getFatBurnZoneLower() {
        return mFatBurnZoneLower;
    }

    /**
     * Reads the field alone; nothing here relates it to the fat-burn zone bounds or to the pulse
     * count.
     */
    public int getBasePulse() {
        return mBasePulse;
    }

    public int getEasyZoneDurationHour() {
        return mEasyZoneDurationHour;
    }

    public int getEasyZoneDurationMinute() {
        return mEasyZoneDurationMinute;
    }

    public int getEasyZoneDurationSecond() {
        return mEasyZoneDurationSecond;
    }

    public int getFatBurnZoneDurationHour() {
        return mFatBurnZoneDurationHour;
    }

    public int getFatBurnZoneDurationMinute() {
        return mFatBurnZoneDurationMinute;
    }

    public int getFatBurnZoneDurationSecond() {
        return mFatBurnZoneDurationSecond;
    }

    public int getMeasurementMode() {
        return mMeasurementMode;
    }

    /**
     * Start and stop getters are public and not final, and the Date methods at the bottom read the
     * time parts through them, so a subclass overriding one of these getters changes those Date
     * results too.
     */
    public int getStartTimeUtcYear() {
        return mStartTimeUtcYear;
    }

    public int getStartTimeUtcMonth() {
        return mStartTimeUtcMonth;
    }

    public int getStartTimeUtcDay() {
        return mStartTimeUtcDay;
    }

    public int getStartTimeUtcHour() {
        return mStartTimeUtcHour;
    }

    public int getStartTimeUtcMinute() {
        return mStartTimeUtcMinute;
    }

    public int getStartTimeUtcSecond() {
        return mStartTimeUtcSecond;
    }

    public int getStartTimeZone() {
        return mStartTimeZone;
    }

    /**
     * Returned as the raw int; its meaning is left to DateUtil.getOffsetDateTime, which receives
     * it with the zone value.
     */
    public int getStartSummerTime() {
        return mStartSummerTime;
    }

    public int getStopTimeUtcYear() {
        return mStopTimeUtcYear;
    }

    public int getStopTimeUtcMonth() {
        return mStopTimeUtcMonth;
    }

    public int getStopTimeUtcDay() {
        return mStopTimeUtcDay;
    }

    public int getStopTimeUtcHour() {
        return mStopTimeUtcHour;
    }

    public int getStopTimeUtcMinute() {
        return mStopTimeUtcMinute;
    }

    public int getStopTimeUtcSecond() {
        return mStopTimeUtcSecond;
    }

    public int getStopTimeZone() {
        return mStopTimeZone;
    }

    public int getStopSummerTime() {
        return mStopSummerTime;
    }

    public int getMeasurementEndReason() {
        return mMeasurementEndReason;
    }

    /**
     * Reads only its own field; it is not computed from the start and stop times.
     */
    public int getMeasurementTimeHour() {
        return mMeasurementTimeHour;
    }

    public int getMeasurementTimeMinute() {
        return mMeasurementTimeMinute;
    }

    public int getMeasurementTimeSecond() {
        return mMeasurementTimeSecond;
    }

    public int getExerciseCalorieOut() {
        return mExerciseCalorieOut;
    }

    public int getRestCalorieOut() {
        return mRestCalorieOut;
    }

    public int getStep() {
        return mStep;
    }

    /**
     * Returned in whatever unit the setter was given; there is no conversion on the way out.
     */
    public int getDistance() {
        return mDistance;
    }

    public int getAerobicZoneDurationHour() {
        return mAerobicZoneDurationHour;
    }

    public int getAerobicZoneDurationMinute() {
        return mAerobicZoneDurationMinute;
    }

    public int getAerobicZoneDurationSecond() {
        return mAerobicZoneDurationSecond;
    }

    public int getAnaerobicZoneDurationHour() {
        return mAnaerobicZoneDurationHour;
    }

    public int getAnaerobicZoneDurationMinute() {
        return mAnaerobicZoneDurationMinute;
    }

    public int getAnaerobicZoneDurationSecond() {
        return mAnaerobicZoneDurationSecond;
    }

    public int getMaximumZoneDurationHour() {
        return mMaximumZoneDurationHour;
    }

    public int getMaximumZoneDurationMinute() {
        return mMaximumZoneDurationMinute;
    }

    public int getMaximumZoneDurationSecond() {
        return mMaximumZoneDurationSecond;
    }

    public int getPhysicalHighStressDurationHour() {
        return mPhysicalHighStressDurationHour;
    }

    public int getPhysicalHighStressDurationMinute() {
        return mPhysicalHighStressDurationMinute;
    }

    public int getPhysicalHighStressDurationSecond() {
        return mPhysicalHighStressDurationSecond;
    }

    public int getPhysicalLowStressDurationHour() {
        return mPhysicalLowStressDurationHour;
    }

    public int getPhysicalLowStressDurationMinute() {
        return mPhysicalLowStressDurationMinute;
    }

    public int getPhysicalLowStressDurationSecond() {
        return mPhysicalLowStressDurationSecond;
    }

    public int getMentalHighStressDurationHour() {
        return mMentalHighStressDurationHour;
    }

    public int getMentalHighStressDurationMinute() {
        return mMentalHighStressDurationMinute;
    }

    public int getMentalHighStressDurationSecond() {
        return mMentalHighStressDurationSecond;
    }

    public int getMentalLowStressDurationHour() {
        return mMentalLowStressDurationHour;
    }

    public int getMentalLowStressDurationMinute() {
        return mMentalLowStressDurationMinute;
    }

    public int getMentalLowStressDurationSecond() {
        return mMentalLowStressDurationSecond;
    }

    public int getOtherDurationHour() {
        return mOtherDurationHour;
    }

    public int getOtherDurationMinute() {
        return mOtherDurationMinute;
    }

    public int getOtherDurationSecond() {
        return mOtherDurationSecond;
    }

    /**
     * Stored and returned as a single count, independent of the duration and interval fields.
     */
    public int getTotalPulseCount() {
        return mTotalPulseCount;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // *** has property ***
    public boolean hasMeasurementLogType() {
        // Every has method in this class returns false whatever the stored value, so asking this
        // class cannot tell a stored zero from a field never set; reporting a field as present
        // needs a subclass override.
        return false;
    }

    public boolean hasFirmwareVersion() {
        // Stays false even after setFirmwareVersion has stored a non-null string.
        return false;
    }

    public boolean hasMeasurementLogNumber() {
        return false;
    }

    public boolean hasMeasurementIntervalPulse() {
        return false;
    }

    public boolean hasMeasurementIntervalAction() {
        return false;
    }

    public boolean hasFatBurnZoneUpper() {
        return false;
    }

    public boolean hasFatBurnZoneLower() {
        return false;
    }

    public boolean hasBasePulse() {
        return false;
    }

    public boolean hasEasyZoneDurationHour() {
        return false;
    }

    public boolean hasEasyZoneDurationMinute() {
        return false;
    }

    public boolean hasEasyZoneDurationSecond() {
        return false;
    }

    public boolean hasFatBurnZoneDurationHour() {
        return false;
    }

    public boolean hasFatBurnZoneDurationMinute() {
        return false;
    }

    public boolean hasFatBurnZoneDurationSecond() {
        return false;
    }

    public boolean hasMeasurementMode() {
        return false;
    }

    /**
     * Start-time parts also report false here, even though getStartOffsetTime and getStartUtcTime
     * read them unconditionally.
     */
    public boolean hasStartTimeUtcYear() {
        return false;
    }

    public boolean hasStartTimeUtcMonth() {
        return false;
    }

    public boolean hasStartTimeUtcDay() {
        return false;
    }

    public boolean hasStartTimeUtcHour() {
        return false;
    }

    public boolean hasStartTimeUtcMinute() {
        return false;
    }

    public boolean hasStartTimeUtcSecond() {
        return false;
    }

    public boolean hasStartTimeZone() {
        return false;
    }

    public boolean hasStartSummerTime() {
        return false;
    }

    public boolean hasStopTimeUtcYear() {
        return false;
    }

    public boolean hasStopTimeUtcMonth() {
        return false;
    }

    public boolean hasStopTimeUtcDay() {
        return false;
    }

    public boolean hasStopTimeUtcHour() {
        return false;
    }

    public boolean hasStopTimeUtcMinute() {
        return false;
    }

    public boolean hasStopTimeUtcSecond() {
        return false;
    }

    public boolean hasStopTimeZone() {
        return false;
    }

    public boolean hasStopSummerTime() {
        return false;
    }

    public boolean hasMeasurementEndReason() {
        return false;
    }

    public boolean hasMeasurementTimeHour() {
        return false;
    }

    public boolean hasMeasurementTimeMinute() {
        return false;
    }

    public boolean hasMeasurementTimeSecond() {
        return false;
    }

    public boolean hasExerciseCalorieOut() {
        return false;
    }

    public boolean hasRestCalorieOut() {
        return false;
    }

    public boolean hasStep() {
        return false;
    }

    public boolean hasDistance() {
        return false;
    }

    public boolean hasAerobicZoneDurationHour() {
        return false;
    }

    public boolean hasAerobicZoneDurationMinute() {
        return false;
    }

    public boolean hasAerobicZoneDurationSecond() {
        return false;
    }

    public boolean hasAnaerobicZoneDurationHour() {
        return false;
    }

    public boolean hasAnaerobicZoneDurationMinute() {
        return false;
    }

    public boolean hasAnaerobicZoneDurationSecond() {
        return false;
    }

    public boolean hasMaximumZoneDurationHour() {
        return false;
    }

    public boolean hasMaximumZoneDurationMinute() {
        return false;
    }

    public boolean hasMaximumZoneDurationSecond() {
        return false;
    }

    public boolean hasPhysicalHighStressDurationHour() {
        return false;
    }

    public boolean hasPhysicalHighStressDurationMinute() {
        return false;
    }

    public boolean hasPhysicalHighStressDurationSecond() {
        return false;
    }

    public boolean hasPhysicalLowStressDurationHour() {
        return false;
    }

    public boolean hasPhysicalLowStressDurationMinute() {
        return false;
    }

    public boolean hasPhysicalLowStressDurationSecond() {
        return false;
    }

    public boolean hasMentalHighStressDurationHour() {
        return false;
    }

    public boolean hasMentalHighStressDurationMinute() {
        return false;
    }

    public boolean hasMentalHighStressDurationSecond() {
        return false;
    }

    public boolean hasMentalLowStressDurationHour() {
        return false;
    }

    public boolean hasMentalLowStressDurationMinute() {
        return false;
    }

    public boolean hasMentalLowStressDurationSecond() {
        return false;
    }

    public boolean hasOtherDurationHour() {
        return false;
    }

    public boolean hasOtherDurationMinute() {
        return false;
    }

    public boolean hasOtherDurationSecond() {
        return false;
    }

    public boolean hasTotalPulseCount() {
        // Last of the has methods; like all the others it returns a constant false.
        return false;
    }

    //////////////////////////////////////////////////////////////////////////////////
    // *** set property ***
    public boolean setMeasurementLogType(int measurementLogType) {
        // Each setter stores its argument without any range check and returns true, so in this
        // class the return value never signals a rejected value.
        mMeasurementLogType = measurementLogType;
        return true;
    }

    public boolean setFirmwareVersion(String firmwareVersion) {
        // Accepts null and stores the reference as given.
        mFirmwareVersion = firmwareVersion;
        return true;
    }

    public boolean setMeasurementLogNumber(int measurementLogNumber) {
        mMeasurementLogNumber = measurementLogNumber;
        return true;
    }

    public boolean setMeasurementIntervalPulse(int measurementIntervalPulse) {
        mMeasurementIntervalPulse = measurementIntervalPulse;
        return true;
    }

    public boolean setMeasurementIntervalAction(int measurementIntervalAction) {
        mMeasurementIntervalAction = measurementIntervalAction;
        return true;
    }

    public boolean setFatBurnZoneUpper(int fatBurnZoneUpper) {
        mFatBurnZoneUpper = fatBurnZoneUpper;
        return true;
    }

    public boolean setFatBurnZoneLower(int fatBurnZoneLower) {
        mFatBurnZoneLower = fatBurnZoneLower;
        return true;
    }

    public boolean setBasePulse(int basePulse) {
        mBasePulse = basePulse;
        return true;
    }

    public boolean setEasyZoneDurationHour(int easyZoneDurationHour) {
        mEasyZoneDurationHour = easyZoneDurationHour;
        return true;
    }

    public boolean setEasyZoneDurationMinute(int easyZoneDurationMinute) {
        mEasyZoneDurationMinute = easyZoneDurationMinute;
        return true;
    }

    public boolean setEasyZoneDurationSecond(int easyZoneDurationSecond) {
        mEasyZoneDurationSecond = easyZoneDurationSecond;
        return true;
    }

    public boolean setFatBurnZoneDurationHour(int fatBurnZoneDurationHour) {
        mFatBurnZoneDurationHour = fatBurnZoneDurationHour;
        return true;
    }

    public boolean setFatBurnZoneDurationMinute(int fatBurnZoneDurationMinute) {
        mFatBurnZoneDurationMinute = fatBurnZoneDurationMinute;
        return true;
    }

    public boolean setFatBurnZoneDurationSecond(int fatBurnZoneDurationSecond) {
        mFatBurnZoneDurationSecond = fatBurnZoneDurationSecond;
        return true;
    }

    public boolean setMeasurementMode(int measurementMode) {
        mMeasurementMode = measurementMode;
        return true;
    }

    public boolean setStartTimeUtcYear(int startTimeUtcYear) {
        // Any int is accepted, including values that are not valid calendar parts; how such values
        // turn out is left to DateUtil when a Date is built.
        mStartTimeUtcYear = startTimeUtcYear;
        return true;
    }

    public boolean setStartTimeUtcMonth(int startTimeUtcMonth) {
        mStartTimeUtcMonth = startTimeUtcMonth;
        return true;
    }

    public boolean setStartTimeUtcDay(int startTimeUtcDay) {
        mStartTimeUtcDay = startTimeUtcDay;
        return true;
    }

    public boolean setStartTimeUtcHour(int startTimeUtcHour) {
        mStartTimeUtcHour = startTimeUtcHour;
        return true;
    }

    public boolean setStartTimeUtcMinute(int startTimeUtcMinute) {
        mStartTimeUtcMinute = startTimeUtcMinute;
        return true;
    }

    public boolean setStartTimeUtcSecond(int startTimeUtcSecond) {
        mStartTimeUtcSecond = startTimeUtcSecond;
        return true;
    }

    public boolean setStartTimeZone(int startTimeZone) {
        mStartTimeZone = startTimeZone;
        return true;
    }

    public boolean setStartSummerTime(int startSummerTime) {
        // Stored as the raw int and later passed to DateUtil.getOffsetDateTime alongside the zone
        // value.
        mStartSummerTime = startSummerTime;
        return true;
    }

    public boolean setStopTimeUtcYear(int stopTimeUtcYear) {
        mStopTimeUtcYear = stopTimeUtcYear;
        return true;
    }

    public boolean setStopTimeUtcMonth(int stopTimeUtcMonth) {
        mStopTimeUtcMonth = stopTimeUtcMonth;
        return true;
    }

    public boolean setStopTimeUtcDay(int stopTimeUtcDay) {
        mStopTimeUtcDay = stopTimeUtcDay;
        return true;
    }

    public boolean setStopTimeUtcHour(int stopTimeUtcHour) {
        mStopTimeUtcHour = stopTimeUtcHour;
        return true;
    }

    public boolean setStopTimeUtcMinute(int stopTimeUtcMinute) {
        mStopTimeUtcMinute = stopTimeUtcMinute;
        return true;
    }

    public boolean setStopTimeUtcSecond(int stopTimeUtcSecond) {
        mStopTimeUtcSecond = stopTimeUtcSecond;
        return true;
    }

    public boolean setStopTimeZone(int stopTimeZone) {
        mStopTimeZone = stopTimeZone;
        return true;
    }

    public boolean setStopSummerTime(int stopSummerTime) {
        mStopSummerTime = stopSummerTime;
        return true;
    }

    public boolean setMeasurementEndReason(int measurementEndReason) {
        mMeasurementEndReason = measurementEndReason;
        return true;
    }

    public boolean setMeasurementTimeHour(int measurementTimeHour) {
        mMeasurementTimeHour = measurementTimeHour;
        return true;
    }

    public boolean setMeasurementTimeMinute(int measurementTimeMinute) {
        mMeasurementTimeMinute = measurementTimeMinute;
        return true;
    }

    public boolean setMeasurementTimeSecond(int measurementTimeSecond) {
        mMeasurementTimeSecond = measurementTimeSecond;
        return true;
    }

    public boolean setExerciseCalorieOut(int exerciseCalorieOut) {
        mExerciseCalorieOut = exerciseCalorieOut;
        return true;
    }

    public boolean setRestCalorieOut(int restCalorieOut) {
        mRestCalorieOut = restCalorieOut;
        return true;
    }

    public boolean setStep(int step) {
        // Overwrites any earlier count; there is no accumulation across calls.
        mStep = step;
        return true;
    }

    public boolean setDistance(int distance) {
        mDistance = distance;
        return true;
    }

    public boolean setAerobicZoneDurationHour(int aerobicZoneDurationHour) {
        mAerobicZoneDurationHour = aerobicZoneDurationHour;
        return true;
    }

    public boolean setAerobicZoneDurationMinute(int aerobicZoneDurationMinute) {
        mAerobicZoneDurationMinute = aerobicZoneDurationMinute;
        return true;
    }

    public boolean setAerobicZoneDurationSecond(int aerobicZoneDurationSecond) {
        mAerobicZoneDurationSecond = aerobicZoneDurationSecond;
        return true;
    }

    public boolean setAnaerobicZoneDurationHour(int anaerobicZoneDurationHour) {
        mAnaerobicZoneDurationHour = anaerobicZoneDurationHour;
        return true;
    }

    public boolean setAnaerobicZoneDurationMinute(int anaerobicZoneDurationMinute) {
        mAnaerobicZoneDurationMinute = anaerobicZoneDurationMinute;
        return true;
    }

    public boolean setAnaerobicZoneDurationSecond(int anaerobicZoneDurationSecond) {
        mAnaerobicZoneDurationSecond = anaerobicZoneDurationSecond;
        return true;
    }

    public boolean setMaximumZoneDurationHour(int maximumZoneDurationHour) {
        mMaximumZoneDurationHour = maximumZoneDurationHour;
        return true;
    }

    public boolean setMaximumZoneDurationMinute(int maximumZoneDurationMinute) {
        mMaximumZoneDurationMinute = maximumZoneDurationMinute;
        return true;
    }

    public boolean setMaximumZoneDurationSecond(int maximumZoneDurationSecond) {
        mMaximumZoneDurationSecond = maximumZoneDurationSecond;
        return true;
    }

    public boolean setPhysicalHighStressDurationHour(int physicalHighStressDurationHour) {
        mPhysicalHighStressDurationHour = physicalHighStressDurationHour;
        return true;
    }

    public boolean setPhysicalHighStressDurationMinute(int physicalHighStressDurationMinute) {
        mPhysicalHighStressDurationMinute = physicalHighStressDurationMinute;
        return true;
    }

    public boolean setPhysicalHighStressDurationSecond(int physicalHighStressDurationSecond) {
        mPhysicalHighStressDurationSecond = physicalHighStressDurationSecond;
        return true;
    }

    public boolean setPhysicalLowStressDurationHour(int physicalLowStressDurationHour) {
        mPhysicalLowStressDurationHour = physicalLowStressDurationHour;
        return true;
    }

    public boolean setPhysicalLowStressDurationMinute(int physicalLowStressDurationMinute) {
        mPhysicalLowStressDurationMinute = physicalLowStressDurationMinute;
        return true;
    }

    public boolean setPhysicalLowStressDurationSecond(int physicalLowStressDurationSecond) {
        mPhysicalLowStressDurationSecond = physicalLowStressDurationSecond;
        return true;
    }

    public boolean setMentalHighStressDurationHour(int mentalHighStressDurationHour) {
        mMentalHighStressDurationHour = mentalHighStressDurationHour;
        return true;
    }

    public boolean setMentalHighStressDurationMinute(int mentalHighStressDurationMinute) {
        mMentalHighStressDurationMinute = mentalHighStressDurationMinute;
        return true;
    }

    public boolean setMentalHighStressDurationSecond(int mentalHighStressDurationSecond) {
        mMentalHighStressDurationSecond = mentalHighStressDurationSecond;
        return true;
    }

    public boolean setMentalLowStressDurationHour(int mentalLowStressDurationHour) {
        mMentalLowStressDurationHour = mentalLowStressDurationHour;
        return true;
    }

    public boolean setMentalLowStressDurationMinute(int mentalLowStressDurationMinute) {
        mMentalLowStressDurationMinute = mentalLowStressDurationMinute;
        return true;
    }

    public boolean setMentalLowStressDurationSecond(int mentalLowStressDurationSecond) {
        mMentalLowStressDurationSecond = mentalLowStressDurationSecond;
        return true;
    }

    public boolean setOtherDurationHour(int otherDurationHour) {
        mOtherDurationHour = otherDurationHour;
        return true;
    }

    public boolean setOtherDurationMinute(int otherDurationMinute) {
        mOtherDurationMinute = otherDurationMinute;
        return true;
    }

    public boolean setOtherDurationSecond(int otherDurationSecond) {
        mOtherDurationSecond = otherDurationSecond;
        return true;
    }

    public boolean setTotalPulseCount(int totalPulseCount) {
        // Last setter; like the rest it returns true unconditionally.
        mTotalPulseCount = totalPulseCount;
        return true;
    }

    /*=========================================================================*/
    /**
     * cloneします。
     *
     * @return clone instance
     */
    @Override
    public WCActivityLogSummary clone() {
        // The copy's type comes from create using this object's dataClassId, not from getClass(),
        // so the copy only has the right subclass when create maps that id to it.
        WCActivityLogSummary srcObj = WCActivityLogSummary.create(dataClassId);
        // Fills the new object from this one, overwriting the defaults the constructor left.
        copyDeep(srcObj);
        return srcObj;
    }

    /*=========================================================================*/
    /**
     * copy deepします。
     *
     * @param dest cloneデータ
     */
    public void copyDeep(WCActivityLogSummary dest) {
        // Base-class state is copied first, through AbstractWCData's copyDeep, before the fields
        // declared in this class.
        super.copyDeep(dest);
        // Fields are assigned directly rather than through setters, so setter overrides in a
        // subclass are bypassed; a new field needs its own line here or the copy keeps that
        // field's default.
        dest.mMeasurementLogType             = mMeasurementLogType;
        // The String reference is shared, and since Java strings cannot change, neither object can
        // alter the other's value through it.
        dest.mFirmwareVersion                = mFirmwareVersion;
        dest.mMeasurementLogNumber           = mMeasurementLogNumber;
        dest.mMeasurementIntervalPulse       = mMeasurementIntervalPulse;
        dest.mMeasurementIntervalAction      = mMeasurementIntervalAction;
        dest.mFatBurnZoneUpper               = mFatBurnZoneUpper;
        dest.mFatBurnZoneLower               = mFatBurnZoneLower;
        dest.mBasePulse                      = mBasePulse;
        dest.mEasyZoneDurationHour           = mEasyZoneDurationHour;
        dest.mEasyZoneDurationMinute         = mEasyZoneDurationMinute;
        dest.mEasyZoneDurationSecond         = mEasyZoneDurationSecond;
        dest.mFatBurnZoneDurationHour        = mFatBurnZoneDurationHour;
        dest.mFatBurnZoneDurationMinute      = mFatBurnZoneDurationMinute;
        dest.mFatBurnZoneDurationSecond      = mFatBurnZoneDurationSecond;
        dest.mMeasurementMode                = mMeasurementMode;
        dest.mStartTimeUtcYear               = mStartTimeUtcYear;
        dest.mStartTimeUtcMonth              = mStartTimeUtcMonth;
        dest.mStartTimeUtcDay                = mStartTimeUtcDay;
        dest.mStartTimeUtcHour               = mStartTimeUtcHour;
        dest.mStartTimeUtcMinute             = mStartTimeUtcMinute;
        dest.mStartTimeUtcSecond             = mStartTimeUtcSecond;
        dest.mStartTimeZone                  = mStartTimeZone;
        dest.mStartSummerTime                = mStartSummerTime;
        dest.mStopTimeUtcYear                = mStopTimeUtcYear;
        dest.mStopTimeUtcMonth               = mStopTimeUtcMonth;
        dest.mStopTimeUtcDay                 = mStopTimeUtcDay;
        dest.mStopTimeUtcHour                = mStopTimeUtcHour;
        dest.mStopTimeUtcMinute              = mStopTimeUtcMinute;
        dest.mStopTimeUtcSecond              = mStopTimeUtcSecond;
        dest.mStopTimeZone                   = mStopTimeZone;
        dest.mStopSummerTime                 = mStopSummerTime;
        dest.mMeasurementEndReason           = mMeasurementEndReason;
        dest.mMeasurementTimeHour            = mMeasurementTimeHour;
        dest.mMeasurementTimeMinute          = mMeasurementTimeMinute;
        dest.mMeasurementTimeSecond          = mMeasurementTimeSecond;
        dest.mExerciseCalorieOut             = mExerciseCalorieOut;
        dest.mRestCalorieOut                 = mRestCalorieOut;
        dest.mStep                           = mStep;
        dest.mDistance                       = mDistance;
        dest.mAerobicZoneDurationHour        = mAerobicZoneDurationHour;
        dest.mAerobicZoneDurationMinute      = mAerobicZoneDurationMinute;
        dest.mAerobicZoneDurationSecond      = mAerobicZoneDurationSecond;
        dest.mAnaerobicZoneDurationHour      = mAnaerobicZoneDurationHour;
        dest.mAnaerobicZoneDurationMinute    = mAnaerobicZoneDurationMinute;
        dest.mAnaerobicZoneDurationSecond    = mAnaerobicZoneDurationSecond;
        dest.mMaximumZoneDurationHour        = mMaximumZoneDurationHour;
        dest.mMaximumZoneDurationMinute      = mMaximumZoneDurationMinute;
        dest.mMaximumZoneDurationSecond      = mMaximumZoneDurationSecond;
        dest.mPhysicalHighStressDurationHour     = mPhysicalHighStressDurationHour;
        dest.mPhysicalHighStressDurationMinute   = mPhysicalHighStressDurationMinute;
        dest.mPhysicalHighStressDurationSecond   = mPhysicalHighStressDurationSecond;
        dest.mPhysicalLowStressDurationHour      = mPhysicalLowStressDurationHour;
        dest.mPhysicalLowStressDurationMinute    = mPhysicalLowStressDurationMinute;
        dest.mPhysicalLowStressDurationSecond    = mPhysicalLowStressDurationSecond;
        dest.mMentalHighStressDurationHour       = mMentalHighStressDurationHour;
        dest.mMentalHighStressDurationMinute     = mMentalHighStressDurationMinute;
        dest.mMentalHighStressDurationSecond     = mMentalHighStressDurationSecond;
        dest.mMentalLowStressDurationHour        = mMentalLowStressDurationHour;
        dest.mMentalLowStressDurationMinute      = mMentalLowStressDurationMinute;
        dest.mMentalLowStressDurationSecond      = mMentalLowStressDurationSecond;
        dest.mOtherDurationHour              = mOtherDurationHour;
        dest.mOtherDurationMinute            = mOtherDurationMinute;
        dest.mOtherDurationSecond            = mOtherDurationSecond;
        dest.mTotalPulseCount                = mTotalPulseCount;
    }

    /**
     * Builds a Date from the eight start parts through DateUtil.getOffsetDateTime, passing the
     * zone and summer-time values with the UTC parts; the values are read through the getters, not
     * the fields.
     */
    public Date getStartOffsetTime() {
        // Argument order is year, month, day, hour, minute, second, zone, summer time; since all
        // are ints, a swapped pair still compiles, so order must be kept by hand.
        return DateUtil.getOffsetDateTime(
                getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute(), getStartTimeUtcSecond(),
                getStartTimeZone(), getStartSummerTime());
    }

    /**
     * Stop counterpart of getStartOffsetTime, passing the eight stop parts in the same order.
     */
    public Date getStopOffsetTime() {
        return DateUtil.getOffsetDateTime(
                getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute(), getStopTimeUtcSecond(),
                getStopTimeZone(), getStopSummerTime());
    }

    /**
     * Passes only year through minute to DateUtil.getUtcDateTime, so the seconds, zone and
     * summer-time fields play no part in this result; a start of 10:15:42 is handed over as 10:15.
     */
    public Date getStartUtcTime() {
        return DateUtil.getUtcDateTime(
                getStartTimeUtcYear(), getStartTimeUtcMonth(), getStartTimeUtcDay(),
                getStartTimeUtcHour(), getStartTimeUtcMinute());
    }
    /**
     * Stop counterpart of getStartUtcTime, with the same five parts and seconds likewise not
     * passed.
     */
    public Date getStopUtcTime() {
        return DateUtil.getUtcDateTime(
                getStopTimeUtcYear(), getStopTimeUtcMonth(), getStopTimeUtcDay(),
                getStopTimeUtcHour(), getStopTimeUtcMinute());
    }

}
