/*
 * Converts between the variable-length body of data class 7132 and a DCLSID7132Entity. The entity
 * holds a zero-terminated ASCII name, header settings including a 2-byte repeat value, and a list
 * of 36-byte elements. Each element pairs a splint part and a rest part: delimiter method, time
 * and distance, target type and value, and range value. The 2-byte count at offsets 34-35 decides
 * how many elements getBody reads and how large createBody makes the array. Name decoding works as
 * in the 7122 reader, but the header here is 40 bytes because the repeat field takes offsets
 * 38-39.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7132Entity;

import java.io.UnsupportedEncodingException;

/**
 * Element offsets below are for element 0, and element i adds 36*i. Within an element: splint
 * method 40, reserved 41, splint time 42-43, splint distance 44-47, rest method 48, reserved 49,
 * rest time 50-51, rest distance 52-55, target types 56 and 57, reserved 58-59, then four 4-byte
 * values from 60 to 75.
 */
public class DCLSID7132DaoSF extends AbstractDCLSDaoSF{
	private static final int SETTINGDEVICE_SIZE = 1;
	private static final int SETTINGDEVICE_START_POS = 32;
	
	private static final int RESERVED_SIZE = 1;
	private static final int RESERVED_START_POS = 33;
	
	private static final int EFFECTUALPATTERN_SIZE = 2;
	private static final int EFFECTUALPATTERN_START_POS = 34;
	
	private static final int DISTANCEUNIT_SIZE = 1;
	private static final int DISTANCEUNIT_START_POS = 36;
	
	private static final int DELIMITERTIMING_SIZE = 1;
	private static final int DELIMITERTIMING_START_POS = 37;
	
	private static final int SPLINTDELIMITERMETHOD_SIZE = 1;
	private static final int SPLINTDELIMITERMETHOD_START_POS = 40;
	
	private static final int SPLINTDELIMITERTIME_SIZE = 2;
	private static final int SPLINTDELIMITERTIME_START_POS = 42;
	
	private static final int SPLINTDELIMITERDISTANCE_SIZE = 4;
	private static final int SPLINTDELIMITERDISTANCE_START_POS = 44;
	
	private static final int RESTDELIMITERMETHOD_SIZE = 1;
	private static final int RESTDELIMITERMETHOD_START_POS = 48;
	
	private static final int RESTDELIMITERTIME_SIZE = 2;
	private static final int RESTDELIMITERTIME_START_POS = 50;
	
	private static final int RESTDELIMITERDISTANCE_SIZE = 4;
	private static final int RESTDELIMITERDISTANCE_START_POS = 52;
	
	private static final int SPLINTTARGETTYPE_SIZE = 1;
	private static final int SPLINTTARGETTYPE_START_POS = 56;
	
	private static final int RESTTARGETTYPE_SIZE = 1;
	private static final int RESTTARGETTYPE_START_POS = 57;
	
	private static final int SPLINTTARGETVALUE_SIZE = 4;
	private static final int SPLINTTARGETVALUE_START_POS = 60;
	
	private static final int RESTTARGETVALUE_SIZE = 4;
	private static final int RESTTARGETVALUE_START_POS = 64;
	
	private static final int SPLINTRANGEVALUE_SIZE = 4;
	private static final int SPLINTRANGEVALUE_START_POS = 68;
	
	private static final int RESTRANGEVALUE_SIZE = 4;
	private static final int RESTRANGEVALUE_START_POS = 72;

	private static final int NAME_SIZE = 32;
	private static final int NAME_START_POS = 0;

	private static final int RESEVED1_SIZE = 1;
	private static final int RESEVED1_START_POS = 41;
	
	private static final int RESEVED2_SIZE = 1;
	private static final int RESEVED2_START_POS = 49;
	
	private static final int RESEVED3_SIZE = 2;
	private static final int RESEVED3_START_POS = 58;

	/**
	 * Repeat takes the two bytes between delimiter timing at 37 and the first element at 40.
	 */
	private static final int REPEAT_SIZE = 2;
	private static final int REPEAT_START_POS = 38;

	public DCLSID7132DaoSF(Context context) {
		super(context);
	}

	@Override
	public int getDataclassID() {
		// 28978 is 0x7132 in hexadecimal.
		return 28978;
	}

	@Override
	public DCLSID7132Entity getBody(byte[] data) {
		DCLSID7132Entity entity = new DCLSID7132Entity();
		// The name stays empty unless a zero byte appears within the first 32 bytes.
		entity.setName("");
		String name="";
		for(int idx=0;idx<NAME_SIZE;idx++){
			if(data[idx]!=0){
				continue;
			}else{
				// The terminator's index is the name length. For example, a zero at index 5 yields
				// a 5-byte name taken from offsets 0-4.
				int size = 0 + idx;
				try {
					name = new String(data,NAME_START_POS,size,"ASCII");
					name = (new StringBuffer(name)).toString();
					entity.setName(name);
				} catch (UnsupportedEncodingException e) {
					// A charset failure only sets the name to null, and the remaining fields are
					// still decoded.
					entity.setName(null);
				}
				break;
			}
		}
		
		entity.setDeviceSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTINGDEVICE_START_POS, SETTINGDEVICE_SIZE));
		// The element count is read unsigned, so it ranges from 0 to 65535. data must hold at
		// least 40 + 36*count bytes for the element loop below.
		entity.setEffectualPattern((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, EFFECTUALPATTERN_START_POS, EFFECTUALPATTERN_SIZE));
		entity.setDistanceUnit((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DISTANCEUNIT_START_POS, DISTANCEUNIT_SIZE));
		entity.setDelimiterTiming((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DELIMITERTIMING_START_POS, DELIMITERTIMING_SIZE));
		entity.setRepeat((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REPEAT_START_POS, REPEAT_SIZE));
		
		// Element i starts at 40 + 36*i. With a count of 2, element 1's splint method sits at 76
		// and its rest range at 108-111, so data needs 112 bytes.
		DCLSID7132Entity.DCLSID7132ElementEntity[] elements = new DCLSID7132Entity.DCLSID7132ElementEntity[entity.getEffectualPattern()];
		for(int i=0;i<entity.getEffectualPattern();i++){
			// The element type is an inner class, so each element is built from a fresh outer
			// DCLSID7132Entity, not from the entity being filled.
			elements[i] = new DCLSID7132Entity().new DCLSID7132ElementEntity();
			elements[i].setSplintDelimiterMethod((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTDELIMITERMETHOD_START_POS+i*36, SPLINTDELIMITERMETHOD_SIZE));
			elements[i].setSplintDelimiterTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTDELIMITERTIME_START_POS+i*36, SPLINTDELIMITERTIME_SIZE));
			elements[i].setSplintDelimiterDistance((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTDELIMITERDISTANCE_START_POS+i*36, SPLINTDELIMITERDISTANCE_SIZE));
			elements[i].setRestDelimiterMethod((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTDELIMITERMETHOD_START_POS+i*36, RESTDELIMITERMETHOD_SIZE));
			elements[i].setRestDelimiterTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTDELIMITERTIME_START_POS+i*36, RESTDELIMITERTIME_SIZE));
			elements[i].setRestDelimiterDistance((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTDELIMITERDISTANCE_START_POS+i*36, RESTDELIMITERDISTANCE_SIZE));
			elements[i].setSplintTargetType((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTTARGETTYPE_START_POS+i*36, SPLINTTARGETTYPE_SIZE));
			elements[i].setRestTargetType((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTTARGETTYPE_START_POS+i*36, RESTTARGETTYPE_SIZE));
			elements[i].setSplintTargetValue((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTTARGETVALUE_START_POS+i*36, SPLINTTARGETVALUE_SIZE));
			elements[i].setRestTargetValue((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTTARGETVALUE_START_POS+i*36, RESTTARGETVALUE_SIZE));
			elements[i].setSplintRangeValue((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SPLINTRANGEVALUE_START_POS+i*36, SPLINTRANGEVALUE_SIZE));
			elements[i].setRestRangeValue((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, RESTRANGEVALUE_START_POS+i*36, RESTRANGEVALUE_SIZE));
		}
		entity.setElements(elements);
		
		return entity;
	}

	
	/**
	 * 機能: ボディ構成する
	 * @param entity
	 * @return byte[]
	**/
	public static byte[] createBody(DCLSID7132Entity entity){
		// The size is a 40-byte header plus 36 bytes per element, which are the sizes summed
		// inside the parentheses, e.g. 40 + 36*2 = 112 for a count of 2. The reserved sizes are
		// included so this stride matches the 36 used in the offsets.
		int body_size = (SETTINGDEVICE_SIZE + NAME_SIZE + RESERVED_SIZE + EFFECTUALPATTERN_SIZE + DISTANCEUNIT_SIZE
				+ DELIMITERTIMING_SIZE + REPEAT_SIZE + (
					SPLINTDELIMITERMETHOD_SIZE + RESEVED1_SIZE + SPLINTDELIMITERTIME_SIZE + SPLINTDELIMITERDISTANCE_SIZE + 
					RESTDELIMITERMETHOD_SIZE + RESEVED2_SIZE + RESTDELIMITERTIME_SIZE + RESTDELIMITERDISTANCE_SIZE + 
					SPLINTTARGETTYPE_SIZE + RESTTARGETTYPE_SIZE + RESEVED3_SIZE + SPLINTTARGETVALUE_SIZE + RESTTARGETVALUE_SIZE +
					SPLINTRANGEVALUE_SIZE + RESTRANGEVALUE_SIZE
				)*entity.getEffectualPattern());

		byte[] body = new byte[body_size];
		
		byte [] bName;
		try {
			// A null name throws NullPointerException, which this catch turns into a null result,
			// as do charset errors.
			bName = entity.getName().getBytes("ASCII");
		} catch (Exception e) {
			return null;
		}
		
		// The name must encode to at most 31 bytes so the terminator written next stays inside the
		// 32-byte field, where getBody searches for it.
		System.arraycopy(bName,0,body,0,bName.length);
		body[NAME_START_POS+bName.length] = 0;
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDeviceSetting(), SETTINGDEVICE_SIZE),0,body,SETTINGDEVICE_START_POS,SETTINGDEVICE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getEffectualPattern(), EFFECTUALPATTERN_SIZE),0,body,EFFECTUALPATTERN_START_POS,EFFECTUALPATTERN_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDistanceUnit(), DISTANCEUNIT_SIZE),0,body,DISTANCEUNIT_START_POS,DISTANCEUNIT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDelimiterTiming(), DELIMITERTIMING_SIZE),0,body,DELIMITERTIMING_START_POS,DELIMITERTIMING_SIZE);
		// Repeat is written at 38-39, directly before the first element at 40.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRepeat(), REPEAT_SIZE),0,body,REPEAT_START_POS,REPEAT_SIZE);
		
		// elements must hold at least getEffectualPattern() entries. The reserved bytes 41, 49 and
		// 58-59 of each element are never written, so they stay zero.
		DCLSID7132Entity.DCLSID7132ElementEntity[] elements = entity.getElements();
		for(int i=0;i<entity.getEffectualPattern();i++){
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintDelimiterMethod(), SPLINTDELIMITERMETHOD_SIZE),0,body,SPLINTDELIMITERMETHOD_START_POS+i*36,SPLINTDELIMITERMETHOD_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintDelimiterTime(), SPLINTDELIMITERTIME_SIZE),0,body,SPLINTDELIMITERTIME_START_POS+i*36,SPLINTDELIMITERTIME_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintDelimiterDistance(), SPLINTDELIMITERDISTANCE_SIZE),0,body,SPLINTDELIMITERDISTANCE_START_POS+i*36,SPLINTDELIMITERDISTANCE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestDelimiterMethod(), RESTDELIMITERMETHOD_SIZE),0,body,RESTDELIMITERMETHOD_START_POS+i*36,RESTDELIMITERMETHOD_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestDelimiterTime(), RESTDELIMITERTIME_SIZE),0,body,RESTDELIMITERTIME_START_POS+i*36,RESTDELIMITERTIME_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestDelimiterDistance(), RESTDELIMITERDISTANCE_SIZE),0,body,RESTDELIMITERDISTANCE_START_POS+i*36,RESTDELIMITERDISTANCE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintTargetType(), SPLINTTARGETTYPE_SIZE),0,body,SPLINTTARGETTYPE_START_POS+i*36,SPLINTTARGETTYPE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestTargetType(), RESTTARGETTYPE_SIZE),0,body,RESTTARGETTYPE_START_POS+i*36,RESTTARGETTYPE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintTargetValue(), SPLINTTARGETVALUE_SIZE),0,body,SPLINTTARGETVALUE_START_POS+i*36,SPLINTTARGETVALUE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestTargetValue(), RESTTARGETVALUE_SIZE),0,body,RESTTARGETVALUE_START_POS+i*36,RESTTARGETVALUE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getSplintRangeValue(), SPLINTRANGEVALUE_SIZE),0,body,SPLINTRANGEVALUE_START_POS+i*36,SPLINTRANGEVALUE_SIZE);
			System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRestRangeValue(), RESTRANGEVALUE_SIZE),0,body,RESTRANGEVALUE_START_POS+i*36,RESTRANGEVALUE_SIZE);
		}

		// The result's length is always 40 + 36*count, so a zero count returns just the 40-byte
		// header.
		return body;
	}

}
