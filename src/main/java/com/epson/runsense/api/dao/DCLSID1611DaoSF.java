/*
 * Wraps a received body as resource data for update: getBody stores the whole byte array unparsed
 * in a new DCLSID1611Entity, and getDataclassID reports 0x1611.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1611Entity;

/**
 * [最新リソースデータ取得(ログイン時準備)]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1611DaoSF extends AbstractDCLSDaoSF {

	public DCLSID1611DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1611Entity getBody(byte[] body){
		DCLSID1611Entity entity = new DCLSID1611Entity();
		entity.setResourceForUpdate(body);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x1611;
	}
}
