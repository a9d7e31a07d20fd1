/*
 * Wraps a received body as split resource data: getBody stores the whole byte array unparsed in a
 * new DCLSID1612Entity, and getDataclassID reports 0x1612.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1612Entity;

/**
 * [最新リソースデータ取得(更新処理用に準備)]の処理用データクラスのデータオブジェクト管理用クラス.
 *
 */
public class DCLSID1612DaoSF extends AbstractDCLSDaoSF {

	public DCLSID1612DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID1612Entity getBody(byte[] body){
		DCLSID1612Entity entity = new DCLSID1612Entity();
		entity.setSplitResourceData(body);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x1612;
	}
}
