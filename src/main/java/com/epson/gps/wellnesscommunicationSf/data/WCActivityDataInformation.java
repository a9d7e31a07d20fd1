/*
 * Maps a fixed 400-byte activity record to date, target steps, time zone, summer time and
 * per-entry values, and back again. The record is 16 header bytes followed by 24 detail entries of
 * 16 bytes each. initWithData keeps the caller's array as rawData and decodes it into the public
 * fields, replacing an out-of-range month, day or time zone with a sentinel value. toRawData fills
 * that same array with 0xFF and re-encodes the fields into it, returning null as soon as a checked
 * field is out of range. clone runs toRawData and then initWithData, so it needs a record that can
 * be encoded.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCActivityDataInformation extends
		AbstractWCData<WCActivityDataInformation> {
	private static final String TAG = "WCWC";
	private static final boolean LOGD = false;
	private static final boolean LOGV = false;
	private static final boolean LOGE = false;

	/**
	 * initWithData stores a month outside 1-12 or a day outside 1-31 as -1, and toRawData rejects
	 * -1. A record parsed with an unknown date therefore cannot be encoded again until the field
	 * is set.
	 */
	public static final int ACT_MONTH_UNKNOWN = -1;
	public static final int ACT_MONTH_MIN     = 1;
	public static final int ACT_MONTH_MAX     = 12;
	public static final int ACT_DAY_UNKNOWN   = -1;
	public static final int ACT_DAY_MIN       = 1;
	public static final int ACT_DAY_MAX       = 31;
	/**
	 * The valid time zone range is -840 to 840 inclusive. TIME_ZONE_UNKNOWN (-1000) lies outside
	 * this range, so the sentinel can never be confused with a real value.
	 */
	public static final int TIME_ZONE_MIN     = -60 * 14;
	public static final int TIME_ZONE_MAX     = 60 * 14;
	public static final int TIME_ZONE_UNKNOWN = -1000; // Unknown Definition
	public enum SummerTimeDefine {
		TIME_0,
		TIME_30,
		TIME_60,
		/**
		 * initWithData assigns UNKNOWN for any summer-time byte other than 0, 30 or 60, and
		 * toRawData returns null when it meets UNKNOWN.
		 */
		UNKNOWN
	}
	/**
	 * Parsing and encoding both loop exactly this many times, so actDetailsData must hold at least
	 * 24 items before toRawData is called.
	 */
	public static final int ACTIVITY_DETAILS_DATA_NUM = 24;

	/**
	 * The reserved bytes are 11 to 15, since 11 plus 5 reaches 16, where the detail entries start.
	 * toRawData leaves these bytes at 0xFF.
	 */
	private static final int RESERVED_SIZE = 5;

	private static final int ACT_YEAR_START_POS   = 0;
	private static final int ACT_YEAR_SIZE        = 2;
	private static final int ACT_MONTH_START_POS  = 2;
	private static final int ACT_MONTH_SIZE       = 1;
	private static final int ACT_DAY_START_POS    = 3;
	private static final int ACT_DAY_SIZE         = 1;
	private static final int TARGET_STEPS_START_POS = 4;
	private static final int TARGET_STEPS_SIZE    = 4;
	private static final int TIME_ZONE_START_POS  = 8;
	private static final int TIME_ZONE_SIZE       = 2;
	private static final int SUMMER_TIME_START_POS = 10;
	private static final int SUMMER_TIME_SIZE      = 1;
	private static final int RESERVED_START_POS    = 11;
	/**
	 * Entry i occupies bytes 16 + 16*i through 31 + 16*i, so entry 23 ends at byte 399, the last
	 * byte of the packet. The size matches the 16-byte array that WCActivityDetailsData.toBytedata
	 * returns.
	 */
	private static final int ACTIVITY_DETAIL_DATA_START_POS = 16;
	private static final int ACTIVITY_DETAIL_DATA_SIZE      = 16;

	private static final int SUMMER_TIME_ON_60MINUTE  = 60;
	private static final int SUMMER_TIME_ON_30MINUTE  = 30;
	private static final int SUMMER_TIME_OFF          = 0;

	/**
	 * Year
	 */
	public int actYear;
	/**
	 * Month
	 */
	public int actMonth;
	/**
	 * Day
	 */
	public int actDay;
	/**
	 * Target Steps
	 */
	public long targetSteps;
	/**
	 * Time Zone
	 */
	public int timeZone;
	/**
	 * Summer time
	 */
	public SummerTimeDefine summerTime;
	/**
	 * Activity Details Data
	 */
	public ArrayList<WCActivityDetailsData> actDetailsData = new ArrayList<WCActivityDetailsData>(ACTIVITY_DETAILS_DATA_NUM);

	public WCActivityDataInformation() {
		super(WCDataClassID.ACTIVITY_DATA);
		{
			// The packet is 16 + 16 * 24 = 400 bytes. Preallocating it lets toRawData run on a
			// record built by hand, while initWithData replaces this array with the caller's.
			final int MINIMUM_PACKET_SIZE = ACTIVITY_DETAIL_DATA_START_POS +
					(ACTIVITY_DETAIL_DATA_SIZE * ACTIVITY_DETAILS_DATA_NUM);
			rawData = new byte[MINIMUM_PACKET_SIZE];
		}
	}
	
	/**
	 * Get DCLSID of device.
	 * 
	 * @param device A ModelDefine of target device
	 * @return The DCLSID of device.
	 */
	public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "param@device = " + device);
		
		// Any model other than the three listed yields 0, and 0 is not one of the IDs in
		// WCDataClassID. A null device throws NullPointerException at the switch.
		int retValue = 0;
		
		switch (device) {
		case MODEL_A431:
		case MODEL_A401:
		case MODEL_A402:
			retValue = WCDataClassID.ACTIVITY_DATA;
			break;
		default:
			Logout.e(LOGE, TAG, "### Error! It's Illegal device name definition. ###");
		}
		
		Logout.d(LOGD, TAG, "return = " + retValue);
		Logout.v(LOGV, TAG, "<<<< out");
		return retValue;
	}

	@Override
	public WCActivityDataInformation initWithData(byte[] data) {
		// The caller's array is kept without copying, and toRawData later overwrites it in place,
		// so that buffer changes after it is handed over.
		rawData = data;

		// Year is read as a 2-byte unsigned value with no range check, unlike month and day below.
		actYear = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				data, ACT_YEAR_START_POS, ACT_YEAR_SIZE);
		actMonth = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				data, ACT_MONTH_START_POS, ACT_MONTH_SIZE);
		if ((ACT_MONTH_MIN > actMonth) || (actMonth > ACT_MONTH_MAX)) {
			actMonth = ACT_MONTH_UNKNOWN;
		}
		actDay = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
				data, ACT_DAY_START_POS, ACT_DAY_SIZE);
		if ((ACT_DAY_MIN > actDay) || (actDay > ACT_DAY_MAX)) {
			actDay = ACT_DAY_UNKNOWN;
		}
		targetSteps = WCBinaryDataConnvertLibrary.toUnsigndValue(
				data, TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
		// Time zone is the only signed field. For example, a raw value of 900 exceeds 840 and
		// becomes TIME_ZONE_UNKNOWN.
		timeZone = (int) WCBinaryDataConnvertLibrary.toSigndValue(
				data, TIME_ZONE_START_POS, TIME_ZONE_SIZE);
		if ((TIME_ZONE_MIN > timeZone) || (timeZone > TIME_ZONE_MAX)) {
			timeZone = TIME_ZONE_UNKNOWN;
		}
		{
			int min = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
					data, SUMMER_TIME_START_POS, SUMMER_TIME_SIZE);
			switch (min) {
			case SUMMER_TIME_OFF:
				summerTime = SummerTimeDefine.TIME_0;
				break;
			case SUMMER_TIME_ON_30MINUTE:
				summerTime = SummerTimeDefine.TIME_30;
				break;
			case SUMMER_TIME_ON_60MINUTE:
				summerTime = SummerTimeDefine.TIME_60;
				break;
			default:
				summerTime = SummerTimeDefine.UNKNOWN;
			}
		}
		// Clearing first keeps the list at exactly 24 entries when the same object is parsed more
		// than once.
		actDetailsData.clear();
		for (int time = 0; time < ACTIVITY_DETAILS_DATA_NUM; time++) {
			WCActivityDetailsData item = new WCActivityDetailsData();
			byte[] detailsData = new byte[ACTIVITY_DETAIL_DATA_SIZE];
			// Each entry gets its own 16-byte copy. This copy throws IndexOutOfBoundsException if
			// data is shorter than 400 bytes.
			System.arraycopy(data, (ACTIVITY_DETAIL_DATA_START_POS +
					(ACTIVITY_DETAIL_DATA_SIZE * time)), detailsData,
					0, ACTIVITY_DETAIL_DATA_SIZE);
			item.toClass(detailsData);
			actDetailsData.add(item);
		}
		
		return this;
	}

	@Override
	public byte[] toRawData() {
		// The fill runs before any check, so an early null return leaves rawData holding 0xFF plus
		// whichever fields were already written.
		Arrays.fill(rawData, (byte) 0xFF);
		final byte[] actYearData = WCBinaryDataConnvertLibrary.toByte(
				actYear, ACT_YEAR_SIZE);
		System.arraycopy(actYearData, 0, rawData, ACT_YEAR_START_POS, ACT_YEAR_SIZE);
		// A newly built record fails here: actMonth defaults to 0, which is below ACT_MONTH_MIN,
		// so toRawData returns null until the month is set.
		if ((ACT_MONTH_MIN <= actMonth) && (actMonth <= ACT_MONTH_MAX)) {
			final byte[] actMonthData = WCBinaryDataConnvertLibrary.toByte(
					actMonth, ACT_MONTH_SIZE);
			System.arraycopy(actMonthData, 0, rawData, ACT_MONTH_START_POS, ACT_MONTH_SIZE);
		} else {
			return null;
		}
		if ((ACT_DAY_MIN <= actDay) && (actDay <= ACT_DAY_MAX)) {
			final byte[] actDayData = WCBinaryDataConnvertLibrary.toByte(
					actDay, ACT_DAY_SIZE);
			System.arraycopy(actDayData, 0, rawData, ACT_DAY_START_POS, ACT_DAY_SIZE);
		} else {
			return null;
		}
		final byte[] targetStepData = WCBinaryDataConnvertLibrary.toByte(
				targetSteps, TARGET_STEPS_SIZE);
		System.arraycopy(targetStepData, 0, rawData,
				TARGET_STEPS_START_POS, TARGET_STEPS_SIZE);
		if ((TIME_ZONE_MIN <= timeZone) && (timeZone <= TIME_ZONE_MAX)) {
			final byte[] timeZoneDate = WCBinaryDataConnvertLibrary.toByte(
					timeZone, TIME_ZONE_SIZE);
			System.arraycopy(timeZoneDate, 0, rawData, TIME_ZONE_START_POS, TIME_ZONE_SIZE);
		} else {
			return null;
		}
		{
			int min = 0;
			// A null summerTime throws NullPointerException here, because switching on a null enum
			// fails. summerTime is null on a record that was never parsed and never had it
			// assigned.
			switch (summerTime) {
			case TIME_0:
				min = SUMMER_TIME_OFF;
				break;
			case TIME_30:
				min = SUMMER_TIME_ON_30MINUTE;
				break;
			case TIME_60:
				min = SUMMER_TIME_ON_60MINUTE;
				break;
			default:
				return null;
			}
			final byte[] summerTimeDate = WCBinaryDataConnvertLibrary.toByte(
					min, SUMMER_TIME_SIZE);
			System.arraycopy(summerTimeDate, 0, rawData, SUMMER_TIME_START_POS,
					SUMMER_TIME_SIZE);
		}
		// get(time) throws IndexOutOfBoundsException when the list holds fewer than 24 entries,
		// and any entries past the 24th are ignored.
		for (int time = 0; time < ACTIVITY_DETAILS_DATA_NUM; time++) {
			final WCActivityDetailsData actDetails = actDetailsData.get(time);
			System.arraycopy(actDetails.toBytedata(), 0, rawData,
					(ACTIVITY_DETAIL_DATA_START_POS +
					(ACTIVITY_DETAIL_DATA_SIZE * time)), ACTIVITY_DETAIL_DATA_SIZE);
		}
		Logout.v(LOGV, TAG, "data = ", rawData);
		// Returns the array object that rawData refers to, not a copy, so a later toRawData call
		// changes a previously returned result.
		return rawData;
	}

	/**
	 * Indicate whether to be had actYear
	 *
	 * @return actYear exist:true, does not exist:false
	 */
	public boolean hasActYear() {
		// Each has* method returns true unconditionally; whether a field is present is not
		// tracked.
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had actMonth
	 *
	 * @return actMonth exist:true, does not exist:false
	 */
	public boolean hasActMonth() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had actDay
	 *
	 * @return actDay exist:true, does not exist:false
	 */
	public boolean hasActDay() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had targetSteps
	 *
	 * @return targetSteps exist:true, does not exist:false
	 */
	public boolean hasTargetSteps() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had timeZone
	 *
	 * @return timeZone exist:true, does not exist:false
	 */
	public boolean hasTimeZone() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had summerTime
	 *
	 * @return summerTime exist:true, does not exist:false
	 */
	public boolean hasSummerTime() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	/**
	 * Indicate whether to be had actDetailsData
	 *
	 * @return actDetailsData exist:true, does not exist:false
	 */
	public boolean hasActDetailsData() {
		Logout.v(LOGV, TAG, ">>>> in");
		Logout.d(LOGD, TAG, "return = " + true);
		Logout.v(LOGV, TAG, "<<<< out");
		return true;
	}

	@Override
	public WCActivityDataInformation clone() {
		// clone requires toRawData to succeed for this record. Cloning the encoded array keeps the
		// new record from sharing this record's rawData.
		return new WCActivityDataInformation().initWithData(
				this.toRawData().clone());
	}
}
