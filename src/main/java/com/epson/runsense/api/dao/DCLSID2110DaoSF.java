/*
 * Maps the device-information record of data class 0x2110 between bytes and DCLSID2110Entity.
 * getBody reads nine fields from fixed offsets between byte 4 and byte 23. The static createBody
 * writes the same nine fields at the same offsets into a 40-byte send array, so the two methods
 * mirror one layout. getSize reports 40, the length that createBody produces.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2110Entity;

/**
 * [機器情報データへの登録]の処理用データクラスのデータオブジェクト管理用クラス.<br/>
 *
 */
public class DCLSID2110DaoSF extends AbstractDCLSDaoSF {
	/** データ項目(送信) 身長 [byte] */
	private static final int HEIGHT_SIZE = 4;
	/** データ項目(送信) 身長の開始位置 [byte] */
	private static final int HEIGHT_START_POS = 4;
	/** データ項目(送信) 体重 [byte]  */
	private static final int WEIGHT_SIZE = 4;
	/** データ項目(送信) 体重の開始位置 [byte] */
	private static final int WEIGHT_START_POS = 12;
	/** データ項目(送信) 生年 [byte] */
	private static final int DOB_YEAR_SIZE = 2;
	/** データ項目(送信) 生年の開始位置 [byte] */
	private static final int DOB_YEAR_START_POS = 16;
	/** データ項目(送信) 生月 [byte] */
	private static final int DOB_MONTH_SIZE = 1;
	/** データ項目(送信) 生月の開始位置 [byte] */
	private static final int DOB_MONTH_START_POS = 18;
	/** データ項目(送信) 生日 [byte] */
	private static final int DOB_DAY_SIZE = 1;
	/** データ項目(送信) 生日の開始位置 [byte] */
	private static final int DOB_DAY_START_POS = 19;
	/** データ項目(送信) 性別 [byte] */
	private static final int SEX_SIZE = 1;
	/** データ項目(送信) 性別の開始位置 [byte] */
	private static final int SEX_START_POS = 20;
	/** データ項目(送信) 最大心拍数 [byte] */
	private static final int HR_MAX_SIZE = 1;
	/** データ項目(送信) 最大心拍数の開始位置 [byte] */
	private static final int HR_MAX_START_POS = 21;
	/** データ項目(送信) 安静時心拍数 [byte] */
	private static final int HR_REST_SIZE = 1;
	/** データ項目(送信) 安静時心拍数の開始位置 [byte] */
	private static final int HR_REST_START_POS = 22;
	/** データ項目(送信) 心拍モード [byte] */
	private static final int HR_MODE_SIZE = 1;
	/** データ項目(送信) 心拍モードの開始位置 [byte] */
	private static final int HR_MODE_START_POS = 23;

	public DCLSID2110DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	protected Object getBody(byte[] body){
		DCLSID2110Entity entity = new DCLSID2110Entity();
		// Height occupies bytes 4-7. Bytes 0-3 and 8-11 are skipped both here and in createBody.
		entity.setHeight((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HEIGHT_START_POS, HEIGHT_SIZE));
		// Weight is passed on as the library returns it, without the int narrowing applied to
		// every other field.
		entity.setWeight(WCBinaryDataConnvertLibrary.toUnsigndValue(body, WEIGHT_START_POS, WEIGHT_SIZE));
		// The date of birth is split into a two-byte year at 16-17, then a one-byte month at 18
		// and a one-byte day at 19.
		entity.setDobYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_YEAR_START_POS, DOB_YEAR_SIZE));
		entity.setDobMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_MONTH_START_POS, DOB_MONTH_SIZE));
		entity.setDobDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_DAY_START_POS, DOB_DAY_SIZE));
		entity.setSex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, SEX_START_POS, SEX_SIZE));
		entity.setHrMax((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_MAX_START_POS, HR_MAX_SIZE));
		entity.setHrRest((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_REST_START_POS, HR_REST_SIZE));
		// Heart-rate mode at byte 23 is the last field read, so body needs at least 24 bytes.
		entity.setHrMode((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HR_MODE_START_POS, HR_MODE_SIZE));
		return entity;
	}

	/**
	 * Entityから送信データ配列を構成するメソッド.<br/>
	 *
	 * @param entity 付加情報を更新するための機器情報へのデータ登録管理用Entity.
	 * @return regDataArrays 送信データ配列.
	 */
	public static byte[] createBody(DCLSID2110Entity entity) {
		// Only bytes 4-7 and 12-23 are filled below. Bytes 0-3, 8-11 and 24-39 keep the zero they
		// get at array creation. Each field is encoded to exactly its SIZE bytes and copied to its
		// START_POS, and no two ranges overlap, so the order of the copies does not change the
		// result. For example, the birth year becomes two bytes at indexes 16 and 17.
		byte[] regDataArray = new byte[40];
		// 身長
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHeight(), HEIGHT_SIZE),
				0,
				regDataArray,
				HEIGHT_START_POS,
				HEIGHT_SIZE);
		// 体重
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getWeight(), WEIGHT_SIZE),
									0,
				regDataArray,
				WEIGHT_START_POS,
				WEIGHT_SIZE);
		// 生年
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDobYear(), DOB_YEAR_SIZE),
					0,
					regDataArray,
					DOB_YEAR_START_POS,
					DOB_YEAR_SIZE);
		// 生月
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDobMonth(), DOB_MONTH_SIZE),
					0,
					regDataArray,
					DOB_MONTH_START_POS,
					DOB_MONTH_SIZE);
		// 生日
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getDobDay(), DOB_DAY_SIZE),
						0,
						regDataArray,
						DOB_DAY_START_POS,
						DOB_DAY_SIZE);
		// 性別
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSex(), SEX_SIZE),
							0,
							regDataArray,
							SEX_START_POS,
							SEX_SIZE);
		// 最大心拍数
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHrMax(), HR_MAX_SIZE),
					0,
					regDataArray,
					HR_MAX_START_POS,
					HR_MAX_SIZE);
		// 安静時心拍数
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHrRest(), HR_REST_SIZE),
					0,
					regDataArray,
					HR_REST_START_POS,
					HR_REST_SIZE);
		// 心拍モード
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHrMode(), HR_MODE_SIZE),
					0,
					regDataArray,
					HR_MODE_START_POS,
					HR_MODE_SIZE);
		// The returned array is always 40 bytes long, whatever values the entity holds.
		return regDataArray;
	}

	@Override
	public int getDataclassID() {
		return 0x2110;
	}

	/**
	 * [送信データ数(サイズ)取得]メソッド.
	 *
	 * @return 送信データ数(＝40)
	 */
	@Override
	public int getSize(){
		// This value matches the 40-byte array from createBody; change both together so the
		// reported size agrees with the data sent.
		return 40;
	}
}
