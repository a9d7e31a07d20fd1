/*
 * Decodes a received personal-profile body of data class 0x2702 into a new DCLSID2702Entity. Six
 * fields are read as unsigned values from fixed offsets. Height is four bytes at 4-7, weight four
 * bytes at 8-11 and the year two bytes at 12-13, followed by one byte each for month, day and sex
 * at 14, 15 and 16. Bytes 0-3 are not read.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID2702Entity;

/**
 * [個人プロファイルの登録]の処理用データクラスのデータオブジェクト管理用クラス.<br/>
 *
 */
public class DCLSID2702DaoSF extends AbstractDCLSDaoSF {

	/** [時計]登録データ項目身長 [byte] */
	private static final int HEIGHT_SIZE = 4;
	/** [時計]登録データ項目身長の開始位置 [byte] */
	private static final int HEIGHT_START_POS = 4;
	/** [時計]登録データ項目体重 [byte] */
	private static final int WEIGHT_SIZE = 4;
	/** [時計]登録データ項目体重の開始位置 [byte] */
	private static final int WEIGHT_START_POS = 8;
	/** [時計]登録データ項目生年 [byte] */
	private static final int DOB_YEAR_SIZE = 2;
	/** [時計]登録データ項目生年の開始位置 [byte] */
	private static final int DOB_YEAR_START_POS = 12;
	/** [時計]登録データ項目生月 [byte] */
	private static final int DOB_MONTH_SIZE = 1;
	/** [時計]登録データ項目生月の開始位置 [byte] */
	private static final int DOB_MONTH_START_POS = 14;
	/** [時計]登録データ項目生日 [byte] */
	private static final int DOB_DAY_SIZE = 1;
	/** [時計]登録データ項目生日の開始位置 [byte] */
	private static final int DOB_DAY_START_POS = 15;
	/** [時計]登録データ項目性別 [byte] */
	private static final int SEX_SIZE = 1;
	/** [時計]登録データ項目性別の開始位置 [byte] */
	private static final int SEX_START_POS = 16;

	public DCLSID2702DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID2702Entity getBody(byte[] body){
		DCLSID2702Entity entity = new DCLSID2702Entity();
		// Both four-byte values, height and weight, are narrowed to int by a cast here. The 0x2110
		// decoder, by contrast, passes its weight through without a cast.
		entity.setHeight((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, HEIGHT_START_POS, HEIGHT_SIZE));
		entity.setWeight((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, WEIGHT_START_POS, WEIGHT_SIZE));
		// Unlike the 0x2110 record, weight follows height directly, so the year starts at 12
		// instead of 16.
		entity.setDobYear((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_YEAR_START_POS, DOB_YEAR_SIZE));
		entity.setDobMonth((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_MONTH_START_POS, DOB_MONTH_SIZE));
		entity.setDobDay((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, DOB_DAY_START_POS, DOB_DAY_SIZE));
		// Sex at byte 16 is the highest offset read, so body needs at least 17 bytes.
		entity.setSex((int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, SEX_START_POS, SEX_SIZE));
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x2702;
	}

}
