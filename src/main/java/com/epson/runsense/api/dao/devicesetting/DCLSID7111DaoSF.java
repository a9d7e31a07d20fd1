/*
 * Converts between the fixed 52-byte body of data class 7111 and a DCLSID7111Entity. getBody
 * decodes each field from its fixed offset through WCBinaryDataConnvertLibrary, reading
 * registration and setting bytes as unsigned and elevation, latitude and longitude as signed.
 * createBody does the reverse, writing into a new zero-filled array. The two directions share only
 * the offset and size constants, so a layout change must update both. createBody is static and
 * needs no Context.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7111Entity;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes the body of data class 7111, which is 52 bytes long. It starts with a 32-byte
 * ASCII name, followed by one-byte registration fields, a 2-byte device setting, one-byte setting
 * fields, a 2-byte signed elevation and 4-byte signed latitude and longitude.
 */
public class DCLSID7111DaoSF extends AbstractDCLSDaoSF{
	/**
	 * Offsets below are absolute byte positions in the body, and each field ends where the next
	 * starts, from the name at 0-31 to longitude ending at 51.
	 */
	private static final int NAME_SIZE 					= 32;
	
	private static final int REGIST_YEAR_START_POS 		= 32;
	private static final int REGIST_YEAR_SIZE 			= 1;
	
	private static final int REGIST_MONTH_START_POS 	= 33;
	private static final int REGIST_MONTH_SIZE 			= 1;
	
	private static final int REGIST_DAY_START_POS 		= 34;
	private static final int REGIST_DAY_SIZE 			= 1;
	
	private static final int REGIST_HOUR_START_POS 		= 35;
	private static final int REGIST_HOUR_SIZE 			= 1;
	
	private static final int REGIST_MINUTE_START_POS 	= 36;
	private static final int REGIST_MINUTE_SIZE 		= 1;
	
	private static final int REGIST_SECOND_START_POS 	= 37;
	private static final int REGIST_SECOND_SIZE 		= 1;
	
	private static final int DEVICESETTING_START_POS 	= 38;
	private static final int DEVICESETTING_SIZE 		= 2;
	
	private static final int SETTING_STAT_INDEX_START_POS = 40;
	private static final int SETTING_STAT_INDEX_SIZE 	= 1;
	
	private static final int ELEVATION_SETTTING_START_POS 	= 41;
	private static final int ELEVATION_SETTTING_SIZE 		= 1;
	
	private static final int ELEVATION_START_POS 		= 42;
	private static final int ELEVATION_SIZE 			= 2;
	
	private static final int LATITUDE_START_POS 		= 44;
	private static final int LATITUDE_SIZE 				= 4;
	
	private static final int LONGITUDE_START_POS 		= 48;
	private static final int LONGITUDE_SIZE 			= 4;
	
	private static final int NAME_START_POS = 0;
	
	public DCLSID7111DaoSF(Context context) {
		super(context);
	}

	@Override
	public int getDataclassID() {
		// 28945 is 0x7111 in hexadecimal, the data class this body layout belongs to.
		return 28945;
	}

	/**
	 * data must hold at least 52 bytes, since the last read covers offsets 48-51. The whole
	 * 32-byte name field is decoded, so zero bytes after a short name stay in the string as NUL
	 * characters rather than being trimmed.
	 */
	@Override
	public DCLSID7111Entity getBody(byte[] data) {
		DCLSID7111Entity entity = new DCLSID7111Entity();
		
		ByteBuffer buff = ByteBuffer.wrap(data,NAME_START_POS,NAME_SIZE);
		buff.order(ByteOrder.LITTLE_ENDIAN);

		try {
			entity.setName(new String(data,NAME_START_POS,NAME_SIZE,"ASCII"));
		} catch (UnsupportedEncodingException e) {
			// If the ASCII charset is missing, the whole result is null, so callers must check for
			// null before reading any field.
			return null;
		}

		entity.setRegistYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_YEAR_START_POS, REGIST_YEAR_SIZE));
		entity.setRegistMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_MONTH_START_POS, REGIST_MONTH_SIZE));
		entity.setRegistDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_DAY_START_POS, REGIST_DAY_SIZE));
		entity.setRegistHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_HOUR_START_POS, REGIST_HOUR_SIZE));
		entity.setRegistMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_MINUTE_START_POS, REGIST_MINUTE_SIZE));
		entity.setRegistSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, REGIST_SECOND_START_POS, REGIST_SECOND_SIZE));
		// The device setting is the only 2-byte unsigned field here, covering offsets 38-39.
		entity.setDeviceSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, DEVICESETTING_START_POS, DEVICESETTING_SIZE));
		entity.setIndexStatSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, SETTING_STAT_INDEX_START_POS, SETTING_STAT_INDEX_SIZE));
		entity.setElevationDataSettting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, ELEVATION_SETTTING_START_POS, ELEVATION_SETTTING_SIZE));
		
		// 高度設定が無効なら高度値は0
		if (entity.getElevationDataSettting() == 0) {
			entity.setElevationValue(0);
		}else{
			// This is reached only when the setting byte at 41 is nonzero, and the 2 bytes at
			// 42-43 are then read as signed. With setting 0 those bytes are never read, whatever
			// they contain.
			entity.setElevationValue((int) WCBinaryDataConnvertLibrary.toSigndValue(data, ELEVATION_START_POS, ELEVATION_SIZE));
		}
		
		// Latitude (44-47) and longitude (48-51) are signed, so negative coordinates keep their
		// sign.
		entity.setLatitude((int) WCBinaryDataConnvertLibrary.toSigndValue(data, LATITUDE_START_POS, LATITUDE_SIZE));
		entity.setLongitude((int) WCBinaryDataConnvertLibrary.toSigndValue(data, LONGITUDE_START_POS, LONGITUDE_SIZE));

		return entity;
	}


	/**
	 * 機能: ボディ構成する
	 * @param entity
	 * @return byte[]
	**/
	public static byte[] createBody(DCLSID7111Entity entity){
		// Fixed size: the last field ends at 48 + 4 = 52.
		int body_size = 52;

		// Java zero-fills the new array. Only the name can leave bytes unwritten, because every
		// other field below is copied at its full size.
		byte[] body = new byte[body_size];

		// Up to 32 bytes are copied from the name in the default charset. A name that encodes to
		// fewer than 32 bytes leaves the rest of the field zero; longer names are
		// cut at 32.
		byte[] nameBytes = entity.getName().getBytes();
		// getName() must not return null, or this throws NullPointerException. The name is encoded
		// with the platform default charset while getBody decodes ASCII, so names with non-ASCII
		// characters may not come back unchanged.
		System.arraycopy(nameBytes,0,body,0,Math.min(nameBytes.length, NAME_SIZE));
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistYear(), REGIST_YEAR_SIZE),0,body,REGIST_YEAR_START_POS,REGIST_YEAR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistMonth(), REGIST_MONTH_SIZE),0,body,REGIST_MONTH_START_POS,REGIST_MONTH_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistDay(), REGIST_DAY_SIZE),0,body,REGIST_DAY_START_POS,REGIST_DAY_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistHour(), REGIST_HOUR_SIZE),0,body,REGIST_HOUR_START_POS,REGIST_HOUR_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistMinute(), REGIST_MINUTE_SIZE),0,body,REGIST_MINUTE_START_POS,REGIST_MINUTE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getRegistSecond(), REGIST_SECOND_SIZE),0,body,REGIST_SECOND_START_POS,REGIST_SECOND_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDevicesetting(), DEVICESETTING_SIZE),0,body,DEVICESETTING_START_POS,DEVICESETTING_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getIndexStatSetting(), SETTING_STAT_INDEX_SIZE),0,body,SETTING_STAT_INDEX_START_POS,SETTING_STAT_INDEX_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getElevationDataSettting(), ELEVATION_SETTTING_SIZE),0,body,ELEVATION_SETTTING_START_POS,ELEVATION_SETTTING_SIZE);
		// The elevation value is written even when the setting byte at 41 is 0, but getBody then
		// reads it back as 0.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getElevationValue(), ELEVATION_SIZE),0,body,ELEVATION_START_POS,ELEVATION_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLatitude(), LATITUDE_SIZE),0,body,LATITUDE_START_POS,LATITUDE_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getLongitude(), LONGITUDE_SIZE),0,body,LONGITUDE_START_POS,LONGITUDE_SIZE);
		
		// The returned array is always 52 bytes, whatever values the entity holds.
		return body;
	}
	
}
