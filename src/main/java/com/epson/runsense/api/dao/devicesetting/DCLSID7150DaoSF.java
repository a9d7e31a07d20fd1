/*
 * Converts another device-setting data class between raw bytes and a DCLSID7150Entity. getBody
 * parses a 44-byte header followed by 12-byte per-pattern elements, and the static createBody
 * rebuilds that layout from an entity. The header carries a zero-terminated ASCII name in bytes 0
 * to 31, then device setting, pattern count, distance unit, alert index and a four-byte alert
 * index value at 40 to 43. Element i spans bytes 44 + 12·i to 55 + 12·i, and the header's pattern
 * count sets how many elements each direction handles.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7150Entity;

import java.io.UnsupportedEncodingException;

public class DCLSID7150DaoSF extends AbstractDCLSDaoSF{
	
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

	private static final int RESERVED2_SIZE				= 1;		// 1バイト
	private static final int RESERVED2_START_POS		= 37;

	private static final int ALERTINDEX_SIZE			= 1;	// 1バイト
	private static final int ALERTINDEX_START_POS		= 38;

	private static final int RESERVED3_SIZE				= 1;		// 1バイト
	private static final int RESERVED3_START_POS		= 39;

	private static final int ALERTINDEX_VALUE_SIZE		= 4;	// 4バイト
	private static final int ALERTINDEX_VALUE_START_POS	= 40;

	private static final int RESERVED4_SIZE				= 3;		// 3バイト
	private static final int RESERVED4_START_POS		= 49;

	private static final int SPEED_INDEX_SIZE			= 1;		// 1バイト
	private static final int SPEED_INDEX_START_POS		= 48;

	/**
	 * One 12-byte element is delimit distance at 44 to 47, speed index at 48, three reserved bytes
	 * at 49 to 51 and index value at 52 to 55, and the code adds 12·i to each for element i;
	 * DELIMIT_DISTANCE_START_POS doubles as the header length when sizing and capping.
	 */
	private static final int DELIMIT_DISTANCE_SIZE		= 4;	// 4バイト
	private static final int DELIMIT_DISTANCE_START_POS	= 44;

	private static final int INDEX_VALUE_SIZE			= 4;	// 4バイト
	private static final int INDEX_VALUE_START_POS		= 52;

	public DCLSID7150DaoSF(Context context) {
		super(context);
	}

	@Override
	public int getDataclassID() {
		// The ID is returned in decimal; 29008 equals hexadecimal 7150.
		return 29008;
	}

	@Override
	public DCLSID7150Entity getBody(byte[] dataclassData) {
		int			nameLength	= 0;
		DCLSID7150Entity 	pData	= new DCLSID7150Entity();

		// At most 32 bytes are scanned for the zero terminator, and the name is the bytes before
		// it, so 'A','B',0 gives "AB"; with no zero in that range the name stays empty.
		pData.setName("");
		while (nameLength < NAME_SIZE) {
			if (dataclassData[nameLength] == 0) {
				try {
					StringBuffer sb = new StringBuffer(new String(dataclassData, 0, nameLength + NAME_START_POS, "ASCII"));
					pData.setName(sb.toString());
				} catch (UnsupportedEncodingException e) {
					pData.setName(null);
				}
				break;
			}
			++nameLength;
		}
		pData.setDeviceSetting((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,SETTINGDEVICE_START_POS,SETTINGDEVICE_SIZE));
		pData.setEffectualPattern((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,EFFECTUALPATTERN_START_POS,EFFECTUALPATTERN_SIZE));
		pData.setDistanceUnit((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE));
		pData.setAlertIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,ALERTINDEX_START_POS,ALERTINDEX_SIZE));
		// The alert index value fills bytes 40 to 43 and ends where element 0 begins.
		pData.setAlertIndexValue((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,ALERTINDEX_VALUE_START_POS,ALERTINDEX_VALUE_SIZE));
		// Lowers the claimed pattern count to the number of whole 12-byte elements after byte 44;
		// an 80-byte buffer gives (80-44)/12 = 3, and the lowered count is what the entity then
		// reports.
		int availablePattern = Math.max(0, (dataclassData.length - DELIMIT_DISTANCE_START_POS) / 12);
		if (pData.getEffectualPattern() > availablePattern) {
			pData.setEffectualPattern(availablePattern);
		}
		
		DCLSID7150Entity.DCLSID7150ElementEntity[] ElementArray = new DCLSID7150Entity.DCLSID7150ElementEntity[pData.getEffectualPattern()];
		for(int i=0;i<pData.getEffectualPattern();i++){
			// The element type is an inner class, so a fresh DCLSID7150Entity is created as its
			// enclosing instance for each element.
			ElementArray[i] = new DCLSID7150Entity().new DCLSID7150ElementEntity();
			// For i = 1 the reads are distance at 56 to 59, speed index at 60 and index value at
			// 64 to 67.
			ElementArray[i].setDelimitDistance((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,DELIMIT_DISTANCE_START_POS+i*12,DELIMIT_DISTANCE_SIZE));
			ElementArray[i].setSpeedIndex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,SPEED_INDEX_START_POS+i*12,SPEED_INDEX_SIZE));
			ElementArray[i].setIndexValue((int)WCBinaryDataConnvertLibrary.toUnsigndValue(dataclassData,INDEX_VALUE_START_POS+i*12,INDEX_VALUE_SIZE));
		}
		pData.setElements(ElementArray);
		return pData;
	}
	
	public static byte[] createBody(DCLSID7150Entity req) {
		// The buffer is the 44-byte header plus 12 bytes per pattern, so 2 patterns give 68 bytes;
		// unwritten bytes, including the reserved ones, stay zero.
		byte[] bytes	= new byte[DELIMIT_DISTANCE_START_POS+12*req.getEffectualPattern()];
		byte[] nameBytes;
		try {
			// A null name is caught by the broad catch and makes the method return null.
			nameBytes = req.getName().getBytes("ASCII");
		} catch (Exception e) {
			return null;
		}
		System.arraycopy(nameBytes, 0, bytes, NAME_START_POS, nameBytes.length);
		bytes[NAME_START_POS+nameBytes.length] = '\0';
		// Header fields are written at the same offsets getBody reads, each converted by toByte to
		// its field width.
		byte[] tmp = WCBinaryDataConnvertLibrary.toByte(req.getDeviceSetting(), SETTINGDEVICE_SIZE);
		System.arraycopy(tmp, 0, bytes, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getEffectualPattern(), EFFECTUALPATTERN_SIZE);
		System.arraycopy(tmp, 0, bytes, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getDistanceUnit(), DISTANCEUNIT_SIZE);
		System.arraycopy(tmp, 0, bytes, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getAlertIndex(), ALERTINDEX_SIZE);
		System.arraycopy(tmp, 0, bytes, ALERTINDEX_START_POS, ALERTINDEX_SIZE);
		tmp = WCBinaryDataConnvertLibrary.toByte(req.getAlertIndexValue(), ALERTINDEX_VALUE_SIZE);
		System.arraycopy(tmp, 0, bytes, ALERTINDEX_VALUE_START_POS, ALERTINDEX_VALUE_SIZE);
		
		// The loop runs getEffectualPattern() times over this array, so it must hold at least that
		// many entries.
		DCLSID7150Entity.DCLSID7150ElementEntity[] elements = req.getElements();
		
		for(int i=0;i<req.getEffectualPattern();i++){
			byte[] tmpDelimitDistance = WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimitDistance(), DELIMIT_DISTANCE_SIZE);
			System.arraycopy(tmpDelimitDistance, 0, bytes, DELIMIT_DISTANCE_START_POS+i*12, DELIMIT_DISTANCE_SIZE);
			tmp = WCBinaryDataConnvertLibrary.toByte(elements[i].getSpeedIndex(), SPEED_INDEX_SIZE);
			System.arraycopy(tmp, 0, bytes, SPEED_INDEX_START_POS+i*12, SPEED_INDEX_SIZE);
			tmp = WCBinaryDataConnvertLibrary.toByte(elements[i].getIndexValue(), INDEX_VALUE_SIZE);
			System.arraycopy(tmp, 0, bytes, INDEX_VALUE_START_POS+i*12, INDEX_VALUE_SIZE);
		}

		return bytes;
	}
}
