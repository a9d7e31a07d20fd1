/*
 * Decodes a received body into a new DCLSID1603Entity that holds one firmware checksum, and
 * reports 0x1603 as the data class ID.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1603Entity;

/**
 * [ファームウェアUpdateチェックサム計算(ログイン時準備)]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1603DaoSF extends AbstractDCLSDaoSF {

	/** 計算結果チェックサムの開始のバイト位置(byte[]) */
	private static final int CHECKSUM_START_POS = 0;
	/** 計算結果チェックサムのデータサイズ(byte[]) */
	private static final int CHECKSUM_SIZE = 2;

	public DCLSID1603DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1603Entity getBody(byte[] body){
		DCLSID1603Entity entity = new DCLSID1603Entity();

		// Only bytes 0 and 1 are read, as one unsigned value narrowed with an int cast; any later
		// bytes in body are ignored.
		int firmwareCheckSum = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, CHECKSUM_START_POS, CHECKSUM_SIZE);
		entity.setFirmwareCheckSum(firmwareCheckSum);

		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x1603;
	}
}
