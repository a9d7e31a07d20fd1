/*
 * DAO for data class 0x1601 whose getBody does no parsing: the whole body byte array is stored on
 * the entity as firmware update information.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1601Entity;

/**
 * ファームウェア更新情報のDAOです
 */
public class DCLSID1601DaoSF extends AbstractDCLSDaoSF<DCLSID1601Entity> {

    public  DCLSID1601DaoSF(Context context) {
        super(context);
    } 

    @Override
    public DCLSID1601Entity getBody(byte[] data) {
        DCLSID1601Entity entity = new DCLSID1601Entity();
        entity.setFirmwareInfoForUpdate(data);

        return entity;
    }

    @Override
    public int getDataclassID() {
        return 0x1601;
    }


}
