/*
 * Wraps a received body as split firmware data: getBody stores the whole byte array unparsed in a
 * new DCLSID1602Entity, and getDataclassID reports 0x1602.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1602Entity;

/**
 * [ファーム更新(ログイン時準備)]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1602DaoSF extends AbstractDCLSDaoSF {

	public DCLSID1602DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1602Entity getBody(byte[] body){
		DCLSID1602Entity entity = new DCLSID1602Entity();
		entity.setSplitFirmData(body);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x1602;
	}
}
