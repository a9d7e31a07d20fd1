/*
 * Maps a 40-byte record of unit and display settings to and from DCLSID2805Entity. getBody reads a
 * four-byte update time at offset 0 and thirteen one-byte fields, each little-endian and unsigned
 * through WCBinaryDataConnvertLibrary. createBody writes the same fields at the same offsets into
 * a zeroed 40-byte array, matching the size that getSize reports. The reserved ranges at 9 to 11,
 * 19 to 28 and 30 to 39 are skipped by both methods, so they come out zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2805Entity;

public class DCLSID2805DaoSF extends AbstractDCLSDaoSF{
	/**
	 * The update time is four bytes, low byte first, so 00 00 00 80 decodes to 2147483648. getBody
	 * passes the long from toUnsigndValue without an int cast, so the full range is kept.
	 */
	private static final int UPDATE_UTC_START_POS = 0;
	private static final int UPDATE_UTC_VALUE_SIZE = 4;
	private static final int DISTANCEUNIT_START_POS = 4;
	private static final int DISTANCEUNIT_SIZE = 1;
	private static final int TEMPERATUREUNIT_START_POS = 5;
	private static final int TEMPERATUREUNIT_SIZE = 1;
	private static final int PRESSUREUNIT_START_POS = 6;
	private static final int PRESSUREUNIT_SIZE = 1;
	private static final int SLOPEUNIT_START_POS = 7;
	private static final int SLOPUNITE_START_SIZE = 1;
	private static final int DISPLAY_PRESSURE_START_POS = 8;
	private static final int DISPLAY_PRESSURE_SIZE = 1;
	/**
	 * Bytes 9 to 11 lie between display pressure and language and are not decoded.
	 */
	private static final int RESERVED1_START_POS = 9;
	private static final int RESERVED1_SIZE = 3;
	private static final int LANGUAGE_START_POS = 12;
	private static final int LANGUAGE_SIZE = 1;
	private static final int BEEP_START_POS = 13;
	private static final int BEEP_SIZE = 1;
	private static final int BACKGROUND_START_POS = 14;
	private static final int BACKGROUND_SIZE = 1;
	private static final int CONSTRAST_START_POS = 15;
	private static final int CONSTRAST_SIZE = 1;
	private static final int TENSE_START_POS = 16;
	private static final int TENSE_SIZE = 1;
	private static final int DAYSTYLE_START_POS = 17;
	private static final int DAYSTYLE_SIZE = 1;
	private static final int AUTOSLEEP_START_POS = 18;
	private static final int AUTOSLEEP_SIZE = 1;
	private static final int RESERVED2_START_POS = 19;
	private static final int RESEVERD2_SIZE = 10;
	/**
	 * Light timing sits alone at offset 29, between two ten-byte reserved blocks.
	 */
	private static final int LIGHTTIMINING_START_POS = 29;
	private static final int LIGHTTIMING_SIZE = 1;
	private static final int RESERVED3_START_POS = 30;
	private static final int RESERVED3_SIZE = 10;

	public DCLSID2805DaoSF(Context context) {
		super(context);
	}
	
	@Override
	public int getDataclassID() {
		return 10245;
	}
        
	@Override
	public int getSize() {
		// 40 is the end of the last reserved block (30 plus 10) and also the array length in
		// createBody, so a change to the layout needs both values kept equal.
		return 40;
	}

	@Override
	public DCLSID2805Entity getBody(byte[] response) {
		
		// response must be non-null and hold at least 30 bytes, which is where light timing ends,
		// or the reads throw IllegalArgumentException. The length of the reserved tail is never
		// checked.
		DCLSID2805Entity ret = new DCLSID2805Entity();
		
		ret.setUpdateUTC(WCBinaryDataConnvertLibrary.toUnsigndValue(response, UPDATE_UTC_START_POS,UPDATE_UTC_VALUE_SIZE));
		ret.setDistanceUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE));
		ret.setTemperatureUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, TEMPERATUREUNIT_START_POS,TEMPERATUREUNIT_SIZE));
		ret.setPressureUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response,PRESSUREUNIT_START_POS,PRESSUREUNIT_SIZE));
		ret.setSlopeUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, SLOPEUNIT_START_POS,SLOPUNITE_START_SIZE));
		ret.setDisplayPressure((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, DISPLAY_PRESSURE_START_POS,DISPLAY_PRESSURE_SIZE));
		ret.setLanguage((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response,LANGUAGE_START_POS,LANGUAGE_SIZE));
		ret.setBeep((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response,BEEP_START_POS, BEEP_SIZE));
		// Each one-byte setting decodes to a value from 0 to 255, so the int cast never changes
		// it.
		ret.setBackgroundColor((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, BACKGROUND_START_POS, BACKGROUND_SIZE));
		ret.setContrast((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, CONSTRAST_START_POS, CONSTRAST_SIZE));
		ret.setTense((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, TENSE_START_POS, TENSE_SIZE));
		ret.setDayStyle((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response,DAYSTYLE_START_POS,DAYSTYLE_SIZE));
		ret.setAutoSleep((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, AUTOSLEEP_START_POS,AUTOSLEEP_SIZE));
		ret.setLightTiming((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, LIGHTTIMINING_START_POS, LIGHTTIMING_SIZE));
		
		return ret;
	}
	
	public static byte[] createBody(DCLSID2805Entity entity){
		// The method is static, so callers need no Context. The new array starts zeroed, and that
		// is what fills the reserved ranges.
		byte[] ret = new byte[40];
		
		// toByte keeps only the low four bytes of the update time, so 0x100000001 is encoded as 01
		// 00 00 00.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getUpdateUTC(),UPDATE_UTC_VALUE_SIZE),0,ret,UPDATE_UTC_START_POS, UPDATE_UTC_VALUE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDistanceUnit(),DISTANCEUNIT_SIZE),0,ret,DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTemperatureUnit(),TEMPERATUREUNIT_SIZE),0,ret,TEMPERATUREUNIT_START_POS, TEMPERATUREUNIT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getPressureUnit(),PRESSUREUNIT_SIZE),0,ret,PRESSUREUNIT_START_POS,PRESSUREUNIT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSlopeUnit(), SLOPUNITE_START_SIZE),0,ret,SLOPEUNIT_START_POS,SLOPUNITE_START_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDisplayPressure(), DISPLAY_PRESSURE_SIZE),0, ret,DISPLAY_PRESSURE_START_POS,DISPLAY_PRESSURE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLanguage(), LANGUAGE_SIZE),0,ret,LANGUAGE_START_POS,LANGUAGE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getBeep(), BEEP_SIZE),0,ret, BEEP_START_POS,BEEP_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getBackgroundColor(), BACKGROUND_SIZE),0,ret,BACKGROUND_START_POS ,BACKGROUND_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getContrast(), CONSTRAST_SIZE),0,ret,CONSTRAST_START_POS,CONSTRAST_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTense(), TENSE_SIZE),0,ret,TENSE_START_POS,TENSE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDayStyle(),DAYSTYLE_SIZE ),0,ret,DAYSTYLE_START_POS,DAYSTYLE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutoSleep(), AUTOSLEEP_SIZE),0,ret,AUTOSLEEP_START_POS,AUTOSLEEP_SIZE);
		// Light timing is the last write, so bytes 30 to 39 remain zero.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLightTiming(), LIGHTTIMING_SIZE),0,ret,LIGHTTIMINING_START_POS,LIGHTTIMING_SIZE);
		return ret;
	}
}
