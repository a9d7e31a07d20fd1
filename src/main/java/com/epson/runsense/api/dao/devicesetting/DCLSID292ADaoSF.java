/*
 * Converts between a 20-byte event settings record and a DCLSID292AEntity. getBody reads ten
 * one-byte values at offsets 0 to 9 through WCBinaryDataConnvertLibrary and also hands the raw
 * input array to the entity. The static createBody writes the same ten values back into a new
 * 20-byte array. Both use the START_POS/SIZE constants, and neither method reads or writes the ten
 * bytes from offset 10 field by field.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID292AEntity;

/**
 *
 *DCLSID292A( Event:イベント設定)から詳細データを取得するクラスです。
 *
 *
 */
public class DCLSID292ADaoSF extends AbstractDCLSDaoSF {
	////////////////////////////////////////////////////////////////////////////////////////////////
	//*	定 数							*
	////////////////////////////////////////////////////////////////////////////////////////////////
	///////////	有効/無効イベント設定/////////////////////////////////////////////////////////////
	/**	有効/無効イベント設定	*/
	private static final int EFFECTIVENESSEVENTS_START_POS = 0;

	/**	有効/無効イベント設定設定	*/
	private static final int EFFECTIVENESSEVENTS_SIZE = 1;

	///////////	無効イベント設定/////////////////////////////////////////////////////////////
	/**	1番目無効イベント設定	*/
	private static final int FIRSTEVENT_START_POS = 1;

	/**	1番目無効イベント設定	*/
	private static final int FIRSTEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int SECONDEVENT_START_POS = 2;

	/**	無効イベント設定	*/
	private static final int SECONDEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int THREDEVENT_START_POS = 3;

	/**	無効イベント設定	*/
	private static final int THREDEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int FOURTHEVENT_START_POS = 4;

	/**	無効イベント設定	*/
	private static final int FOURTHEVENT_SIZE =1;

	/**	無効イベント設定　	*/
	private static final int FIFTHEVENT_START_POS = 5;

	/**	無効イベント設定　	*/
	private static final int FIFTHEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int SIXTHEVENT_START_POS = 6;

	/**	無効イベント設定	*/
	private static final int SIXTHEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int SEVENTHEVENT_START_POS = 7;

	/**	無効イベント設定	*/
	private static final int SEVENTHEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int EIGHTHEVENT_START_POS = 8;

	/**	無効イベント設定	*/
	private static final int EIGHTEVENT_SIZE = 1;

	/**	無効イベント設定	*/
	private static final int NINTHEVENT_START_POS = 9;

	/**	無効イベント設定	*/
	private static final int NINTHEVENT_SIZE = 1;

	/**	予備10byte 開始位置*/
	private static final int RESERVED_START_POS = 10;

	/**	予備10byte サイズ*/
	private static final int RESERVED_SIZE = 10;

	////////////////////////////////////////////////////////////////////////////////////////////////
    //*	メソッド（コンストラクタ）						*
    ////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * コンストラクタです。
	 * @param context コンテキスト
	 */
	public DCLSID292ADaoSF(Context context) {
		// Passes the Context to AbstractDCLSDaoSF. No per-instance state is added here.
		super(context);
	}

	@Override
	public int getDataclassID(){
		// Fixed data class identifier. In hexadecimal, 10538 is 0x292A, matching the class name.
		return 10538;
	}

	/**
	 * Decodes only offsets 0 to 9, so the array needs at least 10 bytes for these fields. Bytes 10
	 * to 19 are not decoded into any setter.
	 */
	@Override
	public DCLSID292AEntity getBody(byte[] array) {
		DCLSID292AEntity data = new DCLSID292AEntity();

		// Offset 0 is the enabled/disabled event setting, and offsets 1 to 9 hold the first
		// through ninth event, one byte each.
		data.setEffectivenessEvents((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, EFFECTIVENESSEVENTS_START_POS, EFFECTIVENESSEVENTS_SIZE));
		data.setFirstEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, FIRSTEVENT_START_POS, FIRSTEVENT_SIZE));
		data.setSecondEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SECONDEVENT_START_POS, SECONDEVENT_SIZE));
		data.setThirdEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, THREDEVENT_START_POS, THREDEVENT_SIZE));

		data.setFourthEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, FOURTHEVENT_START_POS, FOURTHEVENT_SIZE));
		data.setFifthEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, FIFTHEVENT_START_POS, FIFTHEVENT_SIZE));
		data.setSixthEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SIXTHEVENT_START_POS, SIXTHEVENT_SIZE));
		data.setSeventhEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, SEVENTHEVENT_START_POS, SEVENTHEVENT_SIZE));

		// The eighth event pairs EIGHTHEVENT_START_POS with EIGHTEVENT_SIZE, and createBody uses
		// the same pair. Renaming either constant means updating both methods.
		data.setEighthEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, EIGHTHEVENT_START_POS, EIGHTEVENT_SIZE));
		data.setNinthEvent((int)WCBinaryDataConnvertLibrary.toUnsigndValue(array, NINTHEVENT_START_POS, NINTHEVENT_SIZE));

		// The whole input array, including the bytes after offset 9 that no setter reads, is
		// passed to the entity.
		data.setBytedata(array);
		return data;
	}

	/**
	 * Static encoder. data must be non-null because a getter is called on it for each of the ten
	 * fields.
	 */
	public static byte[] createBody(DCLSID292AEntity data){
		// 20 bytes: ten event bytes at 0 to 9 plus the reserved area at RESERVED_START_POS 10 with
		// RESERVED_SIZE 10, and 10 + 10 = 20. Nothing below writes the reserved area and
		// getBytedata is not read, so those bytes stay zero.
		byte[] array = new byte[20];

		// Each event value is turned into one byte by toByte and copied to its offset. arraycopy
		// throws IndexOutOfBoundsException if toByte returns an empty array.
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getEffectivenessEvents(), EFFECTIVENESSEVENTS_SIZE), 0, array, EFFECTIVENESSEVENTS_START_POS, EFFECTIVENESSEVENTS_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getFirstEvent(), FIRSTEVENT_SIZE), 0, array, FIRSTEVENT_START_POS, FIRSTEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSecondEvent(), SECONDEVENT_SIZE), 0, array, SECONDEVENT_START_POS, SECONDEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getThirdEvent(), THREDEVENT_SIZE), 0, array, THREDEVENT_START_POS, THREDEVENT_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getFourthEvent(), FOURTHEVENT_SIZE), 0, array, FOURTHEVENT_START_POS, FOURTHEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getFifthEvent(), FIFTHEVENT_SIZE), 0, array, FIFTHEVENT_START_POS, FIFTHEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSixthEvent(), SIXTHEVENT_SIZE), 0, array, SIXTHEVENT_START_POS, SIXTHEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getSeventhEvent(), SEVENTHEVENT_SIZE), 0, array, SEVENTHEVENT_START_POS, SEVENTHEVENT_SIZE);

		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getEighthEvent(), EIGHTEVENT_SIZE), 0, array, EIGHTHEVENT_START_POS, EIGHTEVENT_SIZE);
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data.getNinthEvent(), NINTHEVENT_SIZE), 0, array, NINTHEVENT_START_POS, NINTHEVENT_SIZE);

		// Returns the buffer with offsets 10 to 19 still zero.
		return array;
	}
}
