/*
 * Maps three one-byte settings (time zone, smartphone sync and auto search) at offsets 0, 1 and 2
 * to and from DCLSID2013Entity. getBody decodes each byte unsigned. The static createBody writes
 * them into a zeroed 10-byte array, so bytes 3 to 9 are always zero.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2013Entity;

public class DCLSID2013DaoSF extends AbstractDCLSDaoSF {
	
	private static final int TIMEZONE_START_POS = 0;
	private static final int TIMEZONE_SIZE = 1;
	private static final int SYNC_SMARTPHONE_START_POS = 1;
	private static final int SYNC_SMARTPHONE_SIZE = 1; 
	private static final int AUTO_SEARCH_START_POS = 2;
	private static final int AUTO_SEARCH_SIZE = 1;
	
	public DCLSID2013DaoSF(Context context) {
		super(context);
	}

	@Override
	protected Object getBody(byte[] response) {
		
		// response must be non-null and hold at least 3 bytes, or toUnsigndValue throws
		// IllegalArgumentException.
		DCLSID2013Entity ret = new DCLSID2013Entity();
		ret.setTimeZone((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, TIMEZONE_START_POS, TIMEZONE_SIZE));
		
		ret.setSyncSmartPhone((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, SYNC_SMARTPHONE_START_POS, SYNC_SMARTPHONE_SIZE));
		
		ret.setAutoSearch((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response,AUTO_SEARCH_START_POS,AUTO_SEARCH_SIZE));
		
		return ret;
	}

	public static byte[] createBody(DCLSID2013Entity entity){
		byte[] ret = new byte[10];
		
		// toByte keeps only the low byte, so a time zone value of 256 is stored as 0.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTimeZone(), TIMEZONE_SIZE), 0, ret, TIMEZONE_START_POS, TIMEZONE_SIZE);
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSyncSmartPhone(),SYNC_SMARTPHONE_SIZE), 0, ret, SYNC_SMARTPHONE_START_POS, SYNC_SMARTPHONE_SIZE);
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getAutoSearch(), AUTO_SEARCH_SIZE), 0, ret,AUTO_SEARCH_START_POS, AUTO_SEARCH_SIZE);
		
		return ret;
	}
	

	@Override
	public int getDataclassID() {
		return 8211;
	}
}
