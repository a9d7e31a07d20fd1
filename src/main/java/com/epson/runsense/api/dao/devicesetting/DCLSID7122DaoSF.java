/*
 * Converts between the variable-length body of data class 7122 and a DCLSID7122Entity holding a
 * name, header settings and a list of delimiter elements. The 2-byte count at offsets 34-35
 * decides how many 12-byte elements follow the 38-byte header. getBody uses it to know how many
 * elements to read, and createBody uses it to size and fill the array. The name is a
 * zero-terminated ASCII string inside a 32-byte field, so getBody scans for the terminator and
 * createBody writes one.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7122Entity;

import java.io.UnsupportedEncodingException;

/**
 * Layout: name 0-31, setting device 32, reserved 33, element count 34-35, distance unit 36,
 * delimiter timing 37. Element i then starts at 38 + 12*i, with method at +0, reserved +1 to +3,
 * time at +4, reserved +6 and distance at +8.
 */
public class DCLSID7122DaoSF extends AbstractDCLSDaoSF{
	private static final int SETTINGDEVICE_SIZE = 1;
	private static final int SETTINGDEVICE_START_POS = 32;
	
	private static final int NAME_SIZE = 32;
	private static final int NAME_START_POS = 0;
	
	private static final int RESERVED_SIZE = 1;
	private static final int RESERVED_START_POS = 33;
	
	private static final int EFFECTUALPATTERN_SIZE = 2;
	private static final int EFFECTUALPATTERN_START_POS = 34;
	
	private static final int DISTANCEUNIT_SIZE = 1;
	private static final int DISTANCEUNIT_START_POS = 36;
	
	private static final int DELIMITERTIMING_SIZE = 1;
	private static final int DELIMITERTIMING_START_POS = 37;
	
	private static final int DELIMITERMETHOD_SIZE = 1;
	private static final int DELIMITERMETHOD_START_POS = 38;

	private static final int DELIMITERTIME_SIZE = 2;
	private static final int DELIMITERTIME_START_POSTIME = 42;
	
	private static final int DELIMITERDISTANCE_SIZE = 4;
	private static final int DELIMITERDISTANCE_START_POSTIME = 46;
	
	private static final int RESEVED1_SIZE = 3;
	private static final int RESEVED1_START_POS = 39;
	
	private static final int RESEVED2_SIZE = 2;
	private static final int RESEVED2_START_POS = 44;

	
	public DCLSID7122DaoSF(Context context) {
		super(context);
	}

	@Override
	public int getDataclassID() {
		// 28962 is 0x7122 in hexadecimal.
		return 28962;
	}

	@Override
	public DCLSID7122Entity getBody(byte[] data) {
		DCLSID7122Entity entity = new DCLSID7122Entity();
		// The name stays empty if none of the first 32 bytes is zero, since only a terminator
		// triggers decoding.
		entity.setName("");
		String name="";
		for(int idx=0;idx<NAME_SIZE;idx++){
			if(data[idx]!=0){
				continue;
			}else{
				// The terminator index is the name length. For example, bytes 'R','U','N',0 give
				// idx 3 and the name "RUN", and a zero at index 0 gives an empty name.
				int size = 0 + idx;
				try {
					name = new String(data,NAME_START_POS,size,"ASCII");
					name = (new StringBuffer(name)).toString();
					entity.setName(name);
				} catch (UnsupportedEncodingException e) {
					// Unlike the 7111 reader, a charset failure here only sets the name to null,
					// and decoding of the other fields continues.
					entity.setName(null);
				}
				break;
			}
		}
		
		entity.setSettingDevice((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));
		entity.setEffectualPattern((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE));
		entity.setDistanceUnit((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));
		entity.setDelimiterTiming((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE));
		
		// The count is read unsigned, so it ranges from 0 to 65535, and 0 gives an empty array.
		// data must hold at least 38 + 12*count bytes: for a count of 2 that is 62, since element
		// 1's distance ends at offset 61.
		DCLSID7122Entity.DCLSID7120ElementEntity [] elements = new DCLSID7122Entity.DCLSID7120ElementEntity[entity.getEffectualPattern()];
		for(int i=0;i<entity.getEffectualPattern();i++){
			// The element type is an inner class, so each one is created from a fresh outer
			// DCLSID7122Entity rather than from the entity being filled.
			elements[i] = new DCLSID7122Entity().new DCLSID7120ElementEntity();
			elements[i].setDelimiterMethod((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DELIMITERMETHOD_START_POS+i*12, DELIMITERMETHOD_SIZE));
			elements[i].setDelimiterTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DELIMITERTIME_START_POSTIME+i*12, DELIMITERTIME_SIZE));
			elements[i].setDelimiterDistance((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DELIMITERDISTANCE_START_POSTIME+i*12, DELIMITERDISTANCE_SIZE));
		}
		entity.setElements(elements);
		
		return entity;
	}
	
	
	/**
	 * 機能: ボディ構成する
	 * @param entity
	 * @return byte[]
	**/
	public static byte[] createBody(DCLSID7122Entity entity){
		// The header is 38 bytes and each element 12 (method 1, time 2, distance 4, reserved 3 and
		// 2), so a count of 2 gives 62 bytes. A negative count makes the allocation throw.
		int body_size = (SETTINGDEVICE_SIZE + NAME_SIZE + RESERVED_SIZE + EFFECTUALPATTERN_SIZE + DISTANCEUNIT_SIZE
				+ DELIMITERTIMING_SIZE + (DELIMITERMETHOD_SIZE+DELIMITERTIME_SIZE+DELIMITERDISTANCE_SIZE+RESEVED1_SIZE+RESEVED2_SIZE)*entity.getEffectualPattern());

		byte[] body = new byte[body_size];
		
		byte [] bName;
		try {
			// A null name throws NullPointerException, which this catch also turns into a null
			// result.
			bName = entity.getName().getBytes("ASCII");
		} catch (Exception e) {
			return null;
		}
		
		// The name must encode to at most 31 bytes, so that the terminator written next stays
		// inside the 32-byte field where getBody looks for it. Bytes after the terminator remain
		// zero from the allocation.
		System.arraycopy(bName,0,body,NAME_START_POS,bName.length);
		body[NAME_START_POS+bName.length] = 0;
		
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSettingDevice(), SETTINGDEVICE_SIZE),0,body,SETTINGDEVICE_START_POS,SETTINGDEVICE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getEffectualPattern(), EFFECTUALPATTERN_SIZE),0,body,EFFECTUALPATTERN_START_POS,EFFECTUALPATTERN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDistanceUnit(), DISTANCEUNIT_SIZE),0,body,DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDelimiterTiming(), DELIMITERTIMING_SIZE),0,body,DELIMITERTIMING_START_POS,DELIMITERTIMING_SIZE);
		
		// elements must hold at least getEffectualPattern() entries. The reserved bytes in each
		// element are never written, so they stay zero.
		DCLSID7122Entity.DCLSID7120ElementEntity [] elements = entity.getElements();
		for(int i=0;i<entity.getEffectualPattern();i++){
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterMethod(), DELIMITERMETHOD_SIZE),0,body,DELIMITERMETHOD_START_POS+i*12,DELIMITERMETHOD_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterTime(), DELIMITERTIME_SIZE),0,body,DELIMITERTIME_START_POSTIME+i*12,DELIMITERTIME_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getDelimiterDistance(), DELIMITERDISTANCE_SIZE),0,body,DELIMITERDISTANCE_START_POSTIME+i*12,DELIMITERDISTANCE_SIZE);
		}
		return body;
	}
	
}
