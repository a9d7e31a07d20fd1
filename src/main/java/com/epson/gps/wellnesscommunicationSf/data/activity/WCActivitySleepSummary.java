/*
 * Holds one sleep summary record as plain int fields. These are a measurement mode and start and
 * stop points, each given as an activity log reference number, UTC date and time parts, a
 * time-zone value and a summer-time value. Deep, restless and awake durations are each split into
 * hours, minutes and seconds. Static helpers map a watch model to data class id 24880 and a record
 * size, and create() turns that id into the concrete WCActivitySleepSummary6130. Setters store
 * values unchecked, clone() and copyDeep() copy every instance field declared here, and four date
 * helpers pass the stored start or stop parts to DateUtil to build Date objects.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.utils.DateUtil;

import java.util.Date;

/**
 * Abstract base for the sleep summary record; a concrete instance comes from create(), and the id
 * given to the constructor is handed to AbstractWCData, where clone() later reads it back as
 * dataClassId.
 */
public abstract class WCActivitySleepSummary extends AbstractWCData<WCActivitySleepSummary> {

	private static final boolean LOGV = false;
	private static final boolean LOGD = false;
	private static final boolean LOGE = false;

    /**
     * Every field starts at 0, so a getter returns 0 until its setter runs or copyDeep overwrites
     * it.
     */
    private int mMeasurementMode = 0;
    /**
     * The start and end activity log reference numbers are stored and copied, but none of the date
     * helpers below read them.
     */
    private int mActivityLogReferNumberOfStart = 0;
    /**
     * The start time is kept as six separate UTC parts; getStartOffsetTime passes all six, while
     * getStartUtcTime passes only year through minute.
     */
    private int mStartTimeUtcYear = 0;
    private int mStartTimeUtcMonth = 0;
    private int mStartTimeUtcDay = 0;
    private int mStartTimeUtcHour = 0;
    private int mStartTimeUtcMinute = 0;
    private int mStartTimeUtcSecond = 0;
    /**
     * The time-zone and summer-time values are passed unchanged to DateUtil.getOffsetDateTime, so
     * their encoding is decided there.
     */
    private int mStartTimeZone = 0;
    private int mStartSummerTime = 0;
    private int mActivityLogReferNumberOfEnd = 0;
    private int mStopTimeUtcYear = 0;
    private int mStopTimeUtcMonth = 0;
    private int mStopTimeUtcDay = 0;
    private int mStopTimeUtcHour = 0;
    private int mStopTimeUtcMinute = 0;
    private int mStopTimeUtcSecond = 0;
    private int mStopTimeZone = 0;
    private int mStopSummerTime = 0;
    /**
     * Each duration is held as separate hour, minute and second parts that are never normalised
     * here, so a setter accepts 75 minutes without carrying any of it into hours.
     */
    private int mDeepSleepHour = 0;
    private int mDeepSleepMinute = 0;
    private int mDeepSleepSecond = 0;
    private int mRestlessSleepHour = 0;
    private int mRestlessSleepMinute = 0;
    private int mRestlessSleepSecond = 0;
    private int mAwakeSleepHour = 0;
    private int mAwakeSleepMinute = 0;
    private int mAwakeSleepSecond = 0;

    /**
     * dclsId is stored by AbstractWCData and read back by clone() as dataClassId to choose the
     * concrete type of the copy.
     */
    public WCActivitySleepSummary(int dclsId) {
        super(dclsId);
    }

    /**
     * Six models map to 24880 and any other model gives -1; create() has no case for -1, so it
     * returns null for such a model.
     */
    public static final int getDCLSID( final WCSerialNumber.ModelDefine model){
        int result = -1;
        switch( model ){
            case MODEL_CANOPUS_HRM:
            case MODEL_CANOPUS_PLUS:
            case MODEL_MAIA3:
            case MODEL_MAIA3L:
            case MODEL_MAIA3ML:
            case MODEL_A660:
            	result = 24880;
                break;
            default:
                result = -1;
                break;
        }
        return result;
    }

    /**
     * Only MODEL_A660 gets a size of 64. The other five models that getDCLSID maps to 24880 get -1
     * here, so a valid id from getDCLSID does not guarantee a usable size.
     */
    public static final int getDCLSSize(final WCSerialNumber.ModelDefine model){
        int result = -1;
        if(model == WCSerialNumber.ModelDefine.MODEL_A660){
            result = 64;
        }
        return result;
    }

    /**
     * Factory keyed by data class id: 24880 builds a WCActivitySleepSummary6130, and any other id,
     * including -1, yields null, so callers must test the result for null.
     */
    public static final WCActivitySleepSummary create(final int dclsId){
        WCActivitySleepSummary result = null;
        switch (dclsId) {
        	case 24880:
                result = new WCActivitySleepSummary6130();
            	break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public int getMeasurementMode(){
        return this.mMeasurementMode;
    }

    public int getActivityLogReferNumberOfStart(){
        return this.mActivityLogReferNumberOfStart;
    }

    public int getStartTimeUtcYear(){
        return this.mStartTimeUtcYear;
    }

    public int getStartTimeUtcMonth(){
        return this.mStartTimeUtcMonth;
    }

    public int getStartTimeUtcDay(){
        return this.mStartTimeUtcDay;
    }

    public int getStartTimeUtcHour(){
        return this.mStartTimeUtcHour;
    }

    public int getStartTimeUtcMinute(){
        return this.mStartTimeUtcMinute;
    }

    public int getStartTimeUtcSecond(){
        return this.mStartTimeUtcSecond;
    }

    public int getStartTimeZone(){
        return this.mStartTimeZone;
    }

    public int getStartSummerTime(){
        return this.mStartSummerTime;
    }

    public int getActivityLogReferNumberOfEnd(){
        return this.mActivityLogReferNumberOfEnd;
    }

    public int getStopTimeUtcYear(){
        return this.mStopTimeUtcYear;
    }

    public int getStopTimeUtcMonth(){
        return this.mStopTimeUtcMonth;
    }

    public int getStopTimeUtcDay(){
        return this.mStopTimeUtcDay;
    }

    public int getStopTimeUtcHour(){
        return this.mStopTimeUtcHour;
    }

    public int getStopTimeUtcMinute(){
        return this.mStopTimeUtcMinute;
    }

    public int getStopTimeUtcSecond(){
        return this.mStopTimeUtcSecond;
    }

    public int getStopTimeZone(){
        return this.mStopTimeZone;
    }

    public int getStopSummerTime(){
        return this.mStopSummerTime;
    }

    public int getDeepSleepHour(){
        return this.mDeepSleepHour;
    }

    public int getDeepSleepMinute(){
        return this.mDeepSleepMinute;
    }

    public int getDeepSleepSecond(){
        return this.mDeepSleepSecond;
    }

    public int getRestlessSleepHour(){
        return this.mRestlessSleepHour;
    }

    public int getRestlessSleepMinute(){
        return this.mRestlessSleepMinute;
    }

    public int getRestlessSleepSecond(){
        return this.mRestlessSleepSecond;
    }

    public int getAwakeSleepHour(){
        return this.mAwakeSleepHour;
    }

    public int getAwakeSleepMinute(){
        return this.mAwakeSleepMinute;
    }

    public int getAwakeSleepSecond(){
        return this.mAwakeSleepSecond;
    }

    /**
     * In this class every has* method returns false whether or not the matching setter ran, so it
     * does not reflect whether a value was stored; subclasses can override any of them.
     */
    public boolean hasMeasurementMode(){
        return false;
    }

    /**
     * Every setter stores its value without a range check and returns true; no setter in this
     * class returns false.
     */
    public boolean setMeasurementMode(final int value){
        this.mMeasurementMode = value;
        return true;
    }

    public boolean hasActivityLogReferNumberOfStart(){
        return false;
    }

    public boolean setActivityLogReferNumberOfStart(final int value){
        this.mActivityLogReferNumberOfStart = value;
        return true;
    }

    public boolean hasStartTimeUtcYear(){
        return false;
    }

    public boolean setStartTimeUtcYear(final int value){
    	this.mStartTimeUtcYear = value;

    	return true;
    }

    public boolean hasStartTimeUtcMonth(){
        return false;
    }

    public boolean setStartTimeUtcMonth(final int value){
    	this.mStartTimeUtcMonth = value;

    	return true;
    }

    public boolean hasStartTimeUtcDay(){
        return false;
    }

    public boolean setStartTimeUtcDay(final int value){
    	this.mStartTimeUtcDay = value;

    	return true;
    }

    public boolean hasStartTimeUtcHour(){
        return false;
    }

    public boolean setStartTimeUtcHour(final int value){
    	this.mStartTimeUtcHour = value;

    	return true;
    }

    public boolean hasStartTimeUtcMinute(){
        return false;
    }

    public boolean setStartTimeUtcMinute(final int value){
    	this.mStartTimeUtcMinute = value;

    	return true;
    }

    public boolean hasStartTimeUtcSecond(){
        return false;
    }

    public boolean setStartTimeUtcSecond(final int value){
    	this.mStartTimeUtcSecond = value;

    	return true;
    }

    public boolean hasStartTimeZone(){
        return false;
    }

    public boolean setStartTimeZone(final int value){
    	this.mStartTimeZone = value;

    	return true;
    }

    public boolean hasStartSummerTime(){
        return false;
    }

    public boolean setStartSummerTime(final int value){
    	this.mStartSummerTime = value;

    	return true;
    }

    public boolean hasActivityLogReferNumberOfEnd(){
        return false;
    }

    /**
     * The end reference number is set independently of the start one, and nothing here checks that
     * it is not smaller.
     */
    public boolean setActivityLogReferNumberOfEnd(final int value){
        this.mActivityLogReferNumberOfEnd = value;
        return true;
    }

    public boolean hasStopTimeUtcYear(){
        return false;
    }

    /**
     * The stop parts mirror the start parts one for one and feed getStopOffsetTime and
     * getStopUtcTime in the same way.
     */
    public boolean setStopTimeUtcYear(final int value){
    	this.mStopTimeUtcYear = value;

    	return true;
    }

    public boolean hasStopTimeUtcMonth(){
        return false;
    }

    public boolean setStopTimeUtcMonth(final int value){
    	this.mStopTimeUtcMonth = value;

    	return true;
    }

    public boolean hasStopTimeUtcDay(){
        return false;
    }

    public boolean setStopTimeUtcDay(final int value){
    	this.mStopTimeUtcDay = value;

    	return true;
    }

    public boolean hasStopTimeUtcHour(){
        return false;
    }

    public boolean setStopTimeUtcHour(final int value){
    	this.mStopTimeUtcHour = value;

    	return true;
    }

    public boolean hasStopTimeUtcMinute(){
        return false;
    }

    public boolean setStopTimeUtcMinute(final int value){
    	this.mStopTimeUtcMinute = value;

    	return true;
    }

    public boolean hasStopTimeUtcSecond(){
        return false;
    }

    public boolean setStopTimeUtcSecond(final int value){
    	this.mStopTimeUtcSecond = value;

    	return true;
    }

    public boolean hasStopTimeZone(){
        return false;
    }

    public boolean setStopTimeZone(final int value){
    	this.mStopTimeZone = value;

    	return true;
    }

    public boolean hasStopSummerTime(){
        return false;
    }

    public boolean setStopSummerTime(final int value){
    	this.mStopSummerTime = value;

    	return true;
    }

    public boolean hasDeepSleepHour(){
        return false;
    }

    /**
     * The deep, restless and awake parts are read only by their getters and by copyDeep; no method
     * here adds them into a total.
     */
    public boolean setDeepSleepHour(final int value){
        this.mDeepSleepHour = value;
        return true;
    }

    public boolean hasDeepSleepMinute(){
        return false;
    }

    public boolean setDeepSleepMinute(final int value){
        this.mDeepSleepMinute = value;
        return true;
    }

    public boolean hasDeepSleepSecond(){
        return false;
    }

    public boolean setDeepSleepSecond(final int value){
        this.mDeepSleepSecond = value;
        return true;
    }

    public boolean hasRestlessSleepHour(){
        return false;
    }

    public boolean setRestlessSleepHour(final int value){
        this.mRestlessSleepHour = value;
        return true;
    }

    public boolean hasRestlessSleepMinute(){
        return false;
    }

    public boolean setRestlessSleepMinute(final int value){
        this.mRestlessSleepMinute = value;
        return true;
    }

    public boolean hasRestlessSleepSecond(){
        return false;
    }

    public boolean setRestlessSleepSecond(final int value){
        this.mRestlessSleepSecond = value;
        return true;
    }

    public boolean hasAwakeSleepHour(){
        return false;
    }

    public boolean setAwakeSleepHour(final int value){
        this.mAwakeSleepHour = value;
        return true;
    }

    public boolean hasAwakeSleepMinute(){
        return false;
    }

    public boolean setAwakeSleepMinute(final int value){
        this.mAwakeSleepMinute = value;
        return true;
    }

    public boolean hasAwakeSleepSecond(){
        return false;
    }

    public boolean setAwakeSleepSecond(final int value){
        this.mAwakeSleepSecond = value;
        return true;
    }

    @Override
    public WCActivitySleepSummary clone()
    {
    	// The copy's concrete type comes from create() with this object's dataClassId, so clone()
    	// needs an id that create() knows; for 24880 the copy is a WCActivitySleepSummary6130.
    	final WCActivitySleepSummary cloned = WCActivitySleepSummary.create( this.dataClassId );
    	// copyDeep then fills both the base-class state and every field of this class into the new
    	// instance.
    	copyDeep( cloned );
    	return cloned;
    }

    public void copyDeep( final WCActivitySleepSummary dst )
    {
        // Base state is copied first, and because every field of this class is an int, plain
        // assignment below gives a full, independent copy.
        super.copyDeep( dst );

    	// Any field added to this class needs a matching line in this block, or clone() leaves
    	// that field at 0 in the copy.
    	dst.mMeasurementMode = this.mMeasurementMode;
    	dst.mActivityLogReferNumberOfStart = this.mActivityLogReferNumberOfStart;
    	dst.mStartTimeUtcYear = this.mStartTimeUtcYear;
    	dst.mStartTimeUtcMonth = this.mStartTimeUtcMonth;
    	dst.mStartTimeUtcDay = this.mStartTimeUtcDay;
    	dst.mStartTimeUtcHour = this.mStartTimeUtcHour;
    	dst.mStartTimeUtcMinute = this.mStartTimeUtcMinute;
    	dst.mStartTimeUtcSecond = this.mStartTimeUtcSecond;
    	dst.mStartTimeZone = this.mStartTimeZone;
    	dst.mStartSummerTime = this.mStartSummerTime;

    	dst.mActivityLogReferNumberOfEnd = this.mActivityLogReferNumberOfEnd;
    	dst.mStopTimeUtcYear = this.mStopTimeUtcYear;
    	dst.mStopTimeUtcMonth = this.mStopTimeUtcMonth;
    	dst.mStopTimeUtcDay = this.mStopTimeUtcDay;
    	dst.mStopTimeUtcHour = this.mStopTimeUtcHour;
    	dst.mStopTimeUtcMinute = this.mStopTimeUtcMinute;
    	dst.mStopTimeUtcSecond = this.mStopTimeUtcSecond;
    	dst.mStopTimeZone = this.mStopTimeZone;
    	dst.mStopSummerTime = this.mStopSummerTime;

    	dst.mDeepSleepHour = this.mDeepSleepHour;
    	dst.mDeepSleepMinute = this.mDeepSleepMinute;
    	dst.mDeepSleepSecond = this.mDeepSleepSecond;
    	dst.mRestlessSleepHour = this.mRestlessSleepHour;
    	dst.mRestlessSleepMinute = this.mRestlessSleepMinute;
    	dst.mRestlessSleepSecond = this.mRestlessSleepSecond;
    	dst.mAwakeSleepHour = this.mAwakeSleepHour;
    	dst.mAwakeSleepMinute = this.mAwakeSleepMinute;
    	dst.mAwakeSleepSecond = this.mAwakeSleepSecond;
    }

	/**
	 * 開始時刻を返す
	 */
	public Date getStartOffsetTime() {
		// Passes all eight start parts, including seconds, time zone and summer time, to
		// DateUtil.getOffsetDateTime.
		return DateUtil.getOffsetDateTime(getStartTimeUtcYear(),
				getStartTimeUtcMonth(), getStartTimeUtcDay(), getStartTimeUtcHour(),
				getStartTimeUtcMinute(), getStartTimeUtcSecond(),
				getStartTimeZone(), getStartSummerTime());
	}

	/**
	 * 停止時刻を返す
	 */
	public Date getStopOffsetTime() {
		// Same as getStartOffsetTime, but all eight arguments are taken from the stop parts.
		return DateUtil.getOffsetDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(),
				getStopTimeUtcDay(), getStopTimeUtcHour(), getStopTimeUtcMinute(),
				getStopTimeUtcSecond(), getStopTimeZone(), getStopSummerTime());
	}

	/**
	 * 開始時刻を返す
	 */
	public Date getStartUtcTime() {
		// Passes only year, month, day, hour and minute. Seconds, time zone and summer time are
		// left out, so two records that differ only in those give identical arguments here.
		return DateUtil.getUtcDateTime(getStartTimeUtcYear(),
				getStartTimeUtcMonth(), getStartTimeUtcDay(),
				getStartTimeUtcHour(), getStartTimeUtcMinute());
	}

	/**
	 * 停止時刻を返す
	 */
	public Date getStopUtcTime() {
		// Same as getStartUtcTime, but the five arguments are taken from the stop parts; the stop
		// seconds, time zone and summer time are likewise left out.
		return DateUtil.getUtcDateTime(getStopTimeUtcYear(), getStopTimeUtcMonth(),
				getStopTimeUtcDay(), getStopTimeUtcHour(), getStopTimeUtcMinute());
	}
}
