/*
 * Wraps sensor data for class 0x5102. getBody stores the body in the single entity created with
 * this DAO and returns that same instance on every call, which overwrites earlier data.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID5102Entity;

/**
 * [センサデータの保存]のデータクラス.<br/>
 *
 */
public class DCLSID5102DaoSF extends AbstractDCLSDaoSF {

	DCLSID5102Entity entity = new DCLSID5102Entity();

	public DCLSID5102DaoSF(Context appContext) {
		super(appContext);
	}

	@Override
	public DCLSID5102Entity getBody(byte[] body){
		entity.setData(body);
		return entity;
	}

	@Override
	public int getDataclassID() {
		return 0x5102;
	}

}
