/*
 * Maps a 60-byte record to and from DCLSID280AEntity. The record holds a one-byte design selection
 * at offset 0, a one-byte indication setting at 3, and two raw byte blocks for the up and down
 * buttons: 30 bytes at offset 4 and 20 bytes at offset 34. getBody decodes the single bytes
 * unsigned and copies each block out byte by byte. createBody copies the blocks back into a zeroed
 * array at the same offsets.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID280AEntity;

public class DCLSID280ADaoSF extends AbstractDCLSDaoSF{

	private static final int SELECTTIMERDESIGH_START_POS = 0;
	private static final int SELECTTIMERDESIGH_SIZE = 1;
	private static final int RESERVED1_START_POS = 1;
	private static final int RESERVED1_SIZE = 1;
	private static final int RESERVED2_START_POS = 2;
	private static final int RESERVED2_SIZE = 1;
	private static final int CUSTOMISEINDICATION_START_POS = 3;
	private static final int CUSTOMISEINDICATION_SIZE = 1;
	private static final int UPBOTTUN_START_POS = 4;
	private static final int UPBOTTUN_SIZE = 30;
	private static final int DOWNBOTTUN_START_POS = 34;
	private static final int DOWNBOTTUN_SIZE = 20;
	private static final int RESERVED3_START_POS = 54;
	private static final int RESERVED3_SIZE = 6;
	
	
	public DCLSID280ADaoSF(Context context) {
		super(context);
	}
	
	
	@Override
	public int getDataclassID() {
		return 10250;
	}
	
	@Override
	public DCLSID280AEntity getBody(byte[] response) {
		
		DCLSID280AEntity ret = new DCLSID280AEntity();
		
		ret.setSelectWatchDesign((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, SELECTTIMERDESIGH_START_POS,SELECTTIMERDESIGH_SIZE));
		ret.setCustomiseIndication((int)WCBinaryDataConnvertLibrary.toUnsigndValue(response, CUSTOMISEINDICATION_START_POS,CUSTOMISEINDICATION_SIZE));
		// The copy loops index response directly, so a response shorter than 54 bytes throws
		// ArrayIndexOutOfBoundsException instead of the IllegalArgumentException that
		// toUnsigndValue throws. Because each block is copied into a new array, the entity does
		// not hold a reference to response.
		byte upBottunValueTemp[] = new byte[UPBOTTUN_SIZE];
		for(int i=0; i<UPBOTTUN_SIZE ; i++){
			upBottunValueTemp[i] = response[i + UPBOTTUN_START_POS];
		}
		ret.setUpButtonIndication(upBottunValueTemp);
		byte downBottunValueTemp[] = new byte[DOWNBOTTUN_SIZE];
		for(int i=0;i<DOWNBOTTUN_SIZE;i++){
			downBottunValueTemp[i] = response[i + DOWNBOTTUN_START_POS];
		}
		ret.setDownButtonIndication(downBottunValueTemp);
		return ret;
	}

	
	public byte[] createBody(DCLSID280AEntity entity){
		// Bytes 1, 2 and 54 to 59 are never written, so they stay zero.
		byte ret[] = new byte[60];
		
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSelectWatchDesign(), SELECTTIMERDESIGH_SIZE),0,ret,SELECTTIMERDESIGH_START_POS,SELECTTIMERDESIGH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getCustomiseIndication(),CUSTOMISEINDICATION_SIZE),0,ret,CUSTOMISEINDICATION_START_POS,CUSTOMISEINDICATION_SIZE);
		// System.arraycopy throws NullPointerException if a button array is null and
		// IndexOutOfBoundsException if it is shorter than 30 or 20 bytes. Any bytes past those
		// lengths are ignored.
		System.arraycopy(entity.getUpButtonIndication(), 0, ret, UPBOTTUN_START_POS, UPBOTTUN_SIZE);
		System.arraycopy(entity.getDownButtonIndication(), 0, ret, DOWNBOTTUN_START_POS, DOWNBOTTUN_SIZE);
		return ret;
	}
	

}
