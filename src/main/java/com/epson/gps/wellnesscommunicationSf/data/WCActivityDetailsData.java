/*
 * Holds one 16-byte activity detail entry: steps, calorie and distance are four-byte unsigned
 * values at offsets 0, 4 and 8, and bytes 12 to 15 are reserved. toClass decodes a slice into the
 * fields, and toBytedata encodes them into a fresh array.
 */
package com.epson.gps.wellnesscommunicationSf.data;

import com.epson.gps.wellnesscommunicationSf.utils.Logout;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCActivityDetailsData {
	private static final String TAG = "WCWC";
	private static final boolean LOGD = false;
	private static final boolean LOGV = false;

	public static final int ACTIVITY_DETAILS_DATA_BYTE_SIZE = 16;

	private static final int STEPS_START_POS    = 0; 
	private static final int STEPS_SIZE         = 4;
	private static final int CALORIE_START_POS  = 4;
	private static final int CALORIE_SIZE       = 4;
	private static final int DISTANCE_START_POS = 8;
	private static final int DISTANCE_SIZE      = 4;
	private static final int RESERVED_START_POS = 12;
	private static final int RESERVED_SIZE      = 4;

	/**
	 * Steps
	 */
	public long steps;
	/**
	 * Calorie
	 */
	public long calorie;
	/**
	 * Distance
	 */
	public long distance;
	
	public WCActivityDetailsData toClass(byte[] data) {
		// An IllegalArgumentException from a conversion is only logged. Fields read before it hold
		// new values, later fields keep their old values, and the object is still returned.
		try {
			steps = WCBinaryDataConnvertLibrary.toUnsigndValue(data, STEPS_START_POS, STEPS_SIZE);
			calorie = WCBinaryDataConnvertLibrary.toUnsigndValue(data, CALORIE_START_POS, CALORIE_SIZE);
			distance = WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCE_START_POS, DISTANCE_SIZE);
		} catch (IllegalArgumentException e) {
			Logout.e(LOGV, TAG, e.toString());
		}
		return this;
	}

	public byte[] toBytedata() {
		byte[] byteData = new byte[ACTIVITY_DETAILS_DATA_BYTE_SIZE];
		// Reserved bytes 12 to 15 always come out as 0xFF, because toClass never stores what it
		// read there.
		Arrays.fill(byteData, (byte) 0xFF);
		{
			byte[] bytesteps = WCBinaryDataConnvertLibrary.toByte(steps, STEPS_SIZE);
			System.arraycopy(bytesteps, 0, byteData, STEPS_START_POS, STEPS_SIZE);
		}
		{
			byte[] bytecalorie = WCBinaryDataConnvertLibrary.toByte(calorie, CALORIE_SIZE);
			System.arraycopy(bytecalorie, 0, byteData, CALORIE_START_POS, CALORIE_SIZE);
		}
		{
			byte[] byteDistance = WCBinaryDataConnvertLibrary.toByte(distance, DISTANCE_SIZE);
			System.arraycopy(byteDistance, 0, byteData, DISTANCE_START_POS, DISTANCE_SIZE);
		}
		Logout.d(LOGD, TAG, "data = ", byteData);
		return byteData;
	}
}
