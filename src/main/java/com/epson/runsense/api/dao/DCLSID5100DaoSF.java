/*
 * Wraps sensor data for class 0x5100. getBody stores the body in the single entity created with
 * this DAO and returns that same instance on every call, which overwrites earlier data.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5100Entity;

/**
 * [センサデータの保存]のデータクラス.<br/>
 *
 */
public class DCLSID5100DaoSF extends AbstractDCLSDaoSF {

	DCLSID5100Entity entity = new DCLSID5100Entity();

	public DCLSID5100DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID5100Entity getBody(byte[] body){
		entity.setData(body);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x5100;
	}
}
