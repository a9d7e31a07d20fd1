/*
 * Encodes and decodes a single two-byte update control parameter number for data class 0x1620.
 * getBody reads bytes 0-1 of a received body into a new DCLSID1620Entity. The static createBody
 * writes the entity's value back as a two-byte send array.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1620Entity;

/**
 * [アプリバージョンの登録]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1620DaoSF extends AbstractDCLSDaoSF {
	/** 更新制御パラメータ番号の開始のバイト位置(byte[]) */
	private static final int CONTROLPARAM_START_POS = 0;
	/** 更新制御パラメータ番号のデータサイズ(byte[]) */
	private static final int CONTROLPARAM_SIZE = 2;

	public DCLSID1620DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1620Entity getBody(byte[] body){
		DCLSID1620Entity entity = new DCLSID1620Entity();
		// Bytes after position 1 in body are not read.
		int controlParam = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(body, CONTROLPARAM_START_POS, CONTROLPARAM_SIZE);
		entity.setControlParam(controlParam);
		return entity;
	}

	/**
	 * Entityから送信データ配列を構成するメソッド.<br/>
	 *
	 * @param entity アプリバージョン登録の処理用データクラスのデータオブジェクト管理用クラス.
	 * @return byte[] 送信データ配列.
	 */
	public static byte[] createBody(DCLSID1620Entity entity) {
		// The send array is exactly CONTROLPARAM_SIZE bytes, so it holds nothing but the encoded
		// parameter, copied from offset 0 to offset 0.
		byte[] regDataArray = new byte[CONTROLPARAM_SIZE];
		System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getControlParam(), CONTROLPARAM_SIZE),
							CONTROLPARAM_START_POS,
							regDataArray,
							CONTROLPARAM_START_POS,
							CONTROLPARAM_SIZE);
		return regDataArray;
	}

	@Override
	public int getDataclassID() {
		return 0x1620;
	}

}
