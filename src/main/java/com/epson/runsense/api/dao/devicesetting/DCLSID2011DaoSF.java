/*
 * Maps a fixed byte record of UTC date and time, time zone and location settings to and from
 * DCLSID2011Entity. getBody decodes each field with toUnsigndValue at the offset and width given
 * by its START_POS/SIZE constants. createBody encodes each entity value with toByte and copies it
 * to the same offset in a zeroed 20-byte array. The two methods share only these constants, so a
 * field that is moved in one method must be moved in the other for an encode followed by a decode
 * to return the same values.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2011Entity;

public class DCLSID2011DaoSF extends AbstractDCLSDaoSF {

	/**
	 * The year is two bytes with the low byte first, so bytes 0xE0,0x07 decode to 2016.
	 */
	private static final int UTC_YEAR_START_POS = 0;
	private static final int UTC_YEAR_SIZE = 2;
	private static final int UTC_MONTH_START_POS = 2;
	private static final int UTC_MONTH_SIZE = 1;
	/**
	 * The day starts at 4, so byte 3 is neither read nor written and stays zero in createBody's
	 * output.
	 */
	private static final int UTC_DAY_START_POS = 4;
	private static final int UTC_DAY_SIZE = 1;
	private static final int UTC_HOUR_START_POS = 5;
	private static final int UTC_HOUR_SIZE = 1;
	private static final int UTC_MINUTE_START_POS = 6;
	private static final int UTC_MINUTE_SIZE = 1;
	private static final int UTC_SECOND_START_POS = 7;
	private static final int UTC_SECOND_SIZE = 1;
	private static final int UTC_DOW_START_POS = 8;
	private static final int UTC_DOW_SIZE = 1;
	private static final int TIMEZONE_START_POS = 9;
	private static final int TIMEZONE_SIZE = 1;
	private static final int ADDTIME_START_POS = 10;
	private static final int ADDTIME_SIZE = 1;
	/**
	 * The location code covers bytes 11 to 14. toUnsigndValue can return up to 4294967295 for it,
	 * and getBody's int cast makes any value with the top bit set come out negative.
	 */
	private static final int LOCALCURRENTLOCATIONCODE_START_POS = 11;
	private static final int LOCALCURRENTLOCATIONCODE_SIZE = 4;
	private static final int AUTORIVISION_START_POS = 15;
	private static final int AUTORIVISION_SIZE = 1;
	/**
	 * Bytes 16 to 19 are never decoded. createBody's four-byte write at offset 15 fills bytes 16
	 * to 18 with the upper bytes of the autoRivision value, and byte 19 stays zero.
	 */
	private static final int RESERVED1_START_POS = 16;
	private static final int RESERVED1_SIZE = 4;
	
	public DCLSID2011DaoSF(Context context) {
		super(context);
	}

	@Override
	protected Object getBody(byte[] response) {

		// Each read throws IllegalArgumentException if response is null or ends before the field
		// does. Because the last decoded field ends at byte 16, response needs at least 16 bytes.
		DCLSID2011Entity ret = new DCLSID2011Entity();
		ret.setUtcYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_YEAR_START_POS, UTC_YEAR_SIZE));
		ret.setUtcMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_MONTH_START_POS, UTC_MONTH_SIZE));
		ret.setUtcDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_DAY_START_POS, UTC_DAY_SIZE));
		ret.setUtcHour((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_HOUR_START_POS, UTC_HOUR_SIZE));
		ret.setUtcMinute((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_MINUTE_START_POS, UTC_MINUTE_SIZE));
		ret.setUtcSecond((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_SECOND_START_POS, UTC_SECOND_SIZE));
		ret.setUtcDOW((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, UTC_DOW_START_POS, UTC_DOW_SIZE));
		// The one-byte fields are read unsigned in the range 0 to 255, so a byte 0xFF yields 255,
		// not -1.
		ret.setTimeZone((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, TIMEZONE_START_POS, TIMEZONE_SIZE));
		ret.setAddTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, ADDTIME_START_POS, ADDTIME_SIZE));
		ret.setLocalCurrentLocationCode((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, LOCALCURRENTLOCATIONCODE_START_POS, LOCALCURRENTLOCATIONCODE_SIZE));
		ret.setAutoRivision((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, AUTORIVISION_START_POS, AUTORIVISION_SIZE));
		return ret;
	}
	
	public byte[] createBody(DCLSID2011Entity entity){
		// A new array starts all zero, so any byte not written below is zero in the result. The
		// last write ends at index 18, inside the 20 bytes.
		byte[] ret = new byte[20];
		// toByte keeps only the low bytes, so year 2016 (0x07E0) becomes 0xE0,0x07, and any bits
		// above the field width are dropped without error.
		byte year[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcYear(), UTC_YEAR_SIZE);
		System.arraycopy(year, 0, ret, UTC_YEAR_START_POS, UTC_YEAR_SIZE);
		byte month[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcMonth(), UTC_MONTH_SIZE);
		System.arraycopy(month, 0, ret, UTC_MONTH_START_POS, UTC_MONTH_SIZE);
		byte day[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcDay(), UTC_DAY_SIZE);
		System.arraycopy(day, 0, ret, UTC_DAY_START_POS, UTC_DAY_SIZE);
		byte hour[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcHour(), UTC_HOUR_SIZE);
		System.arraycopy(hour, 0, ret, UTC_HOUR_START_POS, UTC_HOUR_SIZE);
		byte minute[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcMinute(), UTC_MINUTE_SIZE);
		System.arraycopy(minute, 0, ret, UTC_MINUTE_START_POS, UTC_MINUTE_SIZE);
		byte second[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcSecond(), UTC_SECOND_SIZE);
		System.arraycopy(second, 0, ret, UTC_SECOND_START_POS, UTC_SECOND_SIZE);
		byte dow[] = WCBinaryDataConnvertLibrary.toByte(entity.getUtcDOW(), UTC_DOW_SIZE);
		System.arraycopy(dow, 0, ret, UTC_DOW_START_POS, UTC_DOW_SIZE);
		byte timezone[] = WCBinaryDataConnvertLibrary.toByte(entity.getTimeZone(), TIMEZONE_SIZE);
		System.arraycopy(timezone, 0, ret, TIMEZONE_START_POS, TIMEZONE_SIZE);
		byte addTime[] = WCBinaryDataConnvertLibrary.toByte(entity.getAddTime(), ADDTIME_SIZE);
		System.arraycopy(addTime, 0, ret, ADDTIME_START_POS, ADDTIME_SIZE);
		byte localCurrentLocationCode[] = WCBinaryDataConnvertLibrary.toByte(entity.getLocalCurrentLocationCode(),LOCALCURRENTLOCATIONCODE_SIZE );
		System.arraycopy(localCurrentLocationCode, 0, ret, LOCALCURRENTLOCATIONCODE_START_POS, LOCALCURRENTLOCATIONCODE_SIZE);
		// autoRivision is written with a fixed width of 4 rather than AUTORIVISION_SIZE, so a
		// value of 1 sets bytes 15 to 18 to 01 00 00 00.
		byte autoRivision[] = WCBinaryDataConnvertLibrary.toByte(entity.getAutoRivision(), 4);
		System.arraycopy(autoRivision, 0, ret, AUTORIVISION_START_POS, 4);
		return ret;
	}
	
	@Override
	public int getDataclassID() {
		return 10250;
	}

}
