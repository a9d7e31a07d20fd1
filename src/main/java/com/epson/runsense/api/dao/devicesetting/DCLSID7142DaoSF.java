/*
 * Converts one device-setting data class between its raw byte record and a DCLSID7142Entity.
 * getBody reads a 40-byte header followed by 16-byte per-pattern elements, and the static
 * createBody writes the same layout back. The header holds a zero-terminated ASCII name in bytes 0
 * to 31, then one- and two-byte fields at offsets 32 to 39, and element i starts at byte 40 +
 * 16·i. In both directions the effectual-pattern count decides how many elements are handled, and
 * every number passes through WCBinaryDataConnvertLibrary, so byte order is whatever that library
 * uses.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7142Entity;

import java.io.UnsupportedEncodingException;

public class DCLSID7142DaoSF extends AbstractDCLSDaoSF{
	
	private static final int NAME_SIZE					= 32;	// 32バイト
	private static final int NAME_START_POS				= 0;

	private static final int SETTINGDEVICE_SIZE			= 1;		// 1バイト
	private static final int SETTINGDEVICE_START_POS	= 32;

	private static final int EFFECTUALPATTERN_SIZE		= 2;		// 2バイト
	private static final int EFFECTUALPATTERN_START_POS	= 34;

	private static final int RESERVED1_SIZE				= 1;		// 1バイト
	private static final int RESERVED1_START_POS		= 33;

	private static final int DISTANCEUNIT_SIZE			= 1;	// 1バイト
	private static final int DISTANCEUNIT_START_POS		= 36;

	private static final int DELIMITERTIMING_SIZE		= 1;	// 1バイト
	private static final int DELIMITERTIMING_START_POS	= 37;

	private static final int TARGETPACERANGE_SIZE		= 2;	// 2バイト
	private static final int TARGETPACERANGE_START_POS	= 38;

	/**
	 * Pace, delimit method, three reserved bytes, delimit time, two reserved bytes and delimit
	 * distance make up one 16-byte element, at bytes 40 to 55 for element 0; these offsets are for
	 * element 0, and the code adds 16·i for element i.
	 */
	private static final int PACE_SIZE					= 4;		// 4バイト
	private static final int PACE_START_POS				= 40;

	private static final int DELIMIT_METHOD_SIZE		= 1;	// 1バイト
	private static final int DELIMIT_METHOD_START_POS	= 44;

	private static final int RESERVED2_SIZE				= 3;		// 3バイト
	private static final int RESERVED2_START_POS		= 45;

	private static final int DELIMIT_TIME_SIZE			= 2;		// 2バイト
	private static final int DELIMIT_TIME_START_POS		= 48;

	private static final int RESERVED3_SIZE				= 2;		// 2バイト
	private static final int RESERVED3_START_POS		= 50;

	private static final int DELIMIT_DISTANCE_SIZE		= 4;	// 4バイト
	private static final int DELIMIT_DISTANCE_START_POS	= 52;

	public DCLSID7142DaoSF(Context context) {
		super(context);
	}

	@Override
	public int getDataclassID() {
		// The ID is returned in decimal; 28994 equals hexadecimal 7142.
		return 28994;
	}

	@Override
	public DCLSID7142Entity getBody(byte[] dataclassData) {
		int			nameLength	= 0;
		DCLSID7142Entity 	pData	= new DCLSID7142Entity();

		// The name stays empty when none of the first 32 bytes is zero, and becomes null only if
		// the ASCII charset is reported unsupported.
		pData.setName("");
		while (nameLength < NAME_SIZE) {
			if (dataclassData[nameLength] == 0) {
				try {
					// nameLength is the index of the first zero byte, so the string covers the
					// bytes before the terminator; bytes 'A','B',0 give nameLength 2 and the name
					// "AB".
					StringBuffer sb = new StringBuffer(new String(dataclassData, 0, nameLength + NAME_START_POS, "ASCII"));
					pData.setName(sb.toString());
				} catch (UnsupportedEncodingException e) {
					pData.setName(null);
				}
				break;
			}
			++nameLength;
		}
		// Each header field is read as an unsigned value of its own width and narrowed to int; the
		// two-byte pattern count read here may be lowered just below.
		pData.setSettingDevice((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,SETTINGDEVICE_START_POS,SETTINGDEVICE_SIZE));
		pData.setEffectualPattern((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,EFFECTUALPATTERN_START_POS,EFFECTUALPATTERN_SIZE));
		pData.setDistanceUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE));
		pData.setDelimiterTiming((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DELIMITERTIMING_START_POS,DELIMITERTIMING_SIZE));
		pData.setTargetPaceRange((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,TARGETPACERANGE_START_POS,TARGETPACERANGE_SIZE));
		// Caps the element count at the number of whole 16-byte elements after byte 40, so a
		// header that claims more patterns than the buffer carries cannot index past its end; a
		// 72-byte buffer gives (72-40)/16 = 2, so a claimed 5 becomes 2, and the stored count then
		// matches the element array length.
		int availablePattern = Math.max(0, (dataclassData.length - PACE_START_POS) / 16);
		if (pData.getEffectualPattern() > availablePattern) {
			pData.setEffectualPattern(availablePattern);
		}
		
		DCLSID7142Entity.DCLSID7142ElementEntity[] ElementArray = new DCLSID7142Entity.DCLSID7142ElementEntity[pData.getEffectualPattern()];
		for(int i=0;i<pData.getEffectualPattern();i++){
			// The element type is an inner class and needs an enclosing DCLSID7142Entity, so a new
			// one is made for each element instead of using pData.
			ElementArray[i] = new DCLSID7142Entity().new DCLSID7142ElementEntity();
			// Element i's fields sit at their element-0 offsets plus 16·i; for i = 2 the pace is
			// read from bytes 72 to 75.
			ElementArray[i].setPace((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,PACE_START_POS+i*16,PACE_SIZE));
			ElementArray[i].setDelimiterMethod((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DELIMIT_METHOD_START_POS+i*16,DELIMIT_METHOD_SIZE));
			ElementArray[i].setDelimiterTime((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DELIMIT_TIME_START_POS+i*16,DELIMIT_TIME_SIZE));
			ElementArray[i].setDelimiterDistance((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DELIMIT_DISTANCE_START_POS+i*16,DELIMIT_DISTANCE_SIZE));
		}
		pData.setElements(ElementArray);
		return pData;
	}
	
	public static byte[] createBody(DCLSID7142Entity req) {
		// The buffer is sized for the 40-byte header plus 16 bytes per pattern, so 2 patterns give
		// 72 bytes; bytes not written below, including the reserved ones, stay zero.
		byte[] bytes	= new byte[PACE_START_POS+16*req.getEffectualPattern()];
		byte[] nameBytes;
		try {
			// A null name throws inside the try and is caught by the broad catch, so the method
			// returns null instead of a record.
			nameBytes = req.getName().getBytes("ASCII");
		} catch (Exception e) {
			return null;
		}
		int nameLength = Math.min(nameBytes.length, NAME_SIZE - 1);
		System.arraycopy(nameBytes, 0, bytes, NAME_START_POS, nameLength);
		// A longer name is cut to 31 bytes so this terminator lands inside the name field.
		bytes[NAME_START_POS+nameLength] = '\0';
		byte[] tmp = WCBinaryDataConnvertLibrary.toByte(req.getSettingDevice(), SETTINGDEVICE_SIZE);
		System.arraycopy(tmp, 0, bytes, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE);
		// The count written here also sizes the buffer and bounds the element loop, so it must
		// agree with the elements the entity supplies.
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getEffectualPattern(), EFFECTUALPATTERN_SIZE);
		System.arraycopy(tmp, 0, bytes, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getDistanceUnit(), DISTANCEUNIT_SIZE);
		System.arraycopy(tmp, 0, bytes, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getDelimiterTiming(), DELIMITERTIMING_SIZE);
		System.arraycopy(tmp, 0, bytes, DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getTargetPaceRange(), TARGETPACERANGE_SIZE);
		System.arraycopy(tmp, 0, bytes, TARGETPACERANGE_START_POS, TARGETPACERANGE_SIZE);
		
		// The loop indexes this array by getEffectualPattern(), so it must hold at least that many
		// entries; any extra entries are not written.
		DCLSID7142Entity.DCLSID7142ElementEntity[] elements = req.getElements();
		
		for(int i=0;i<req.getEffectualPattern();i++){
			byte[] tmpPace = WCBinaryDataConnvertLibrary.toByte(elements[i].getPace(), PACE_SIZE);
			System.arraycopy(tmpPace, 0, bytes, PACE_START_POS+i*16, PACE_SIZE);
			tmp = WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterMethod(), DELIMIT_METHOD_SIZE);
			System.arraycopy(tmp, 0, bytes, DELIMIT_METHOD_START_POS+i*16, DELIMIT_METHOD_SIZE);
			tmp = WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterTime(), DELIMIT_TIME_SIZE);
			System.arraycopy(tmp, 0, bytes, DELIMIT_TIME_START_POS+i*16, DELIMIT_TIME_SIZE);
			tmp = WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterDistance(), DELIMIT_DISTANCE_SIZE);
			System.arraycopy(tmp, 0, bytes, DELIMIT_DISTANCE_START_POS+i*16, DELIMIT_DISTANCE_SIZE);
		}

		return bytes;
	}
}
