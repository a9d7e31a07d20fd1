/*
 * DAO for data class 0x1200 whose body yields a single firmware version name.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1200Entity;

import java.io.UnsupportedEncodingException;

/**
 * バージョン情報のDAOです
 */
public class DCLSID1200DaoSF extends AbstractDCLSDaoSF<DCLSID1200Entity> {

    public DCLSID1200DaoSF(Context context) {
        super(context);
    }

    @Override
    public DCLSID1200Entity getBody(byte[] data) {

        DCLSID1200Entity entity = new DCLSID1200Entity();
        try {
            // Only the first 5 bytes are decoded as UTF-8, so the body must hold at least 5 bytes;
            // anything after them is ignored.
            entity.setFirmwareVersionName(new String(data, 0, 5, "UTF-8"));
        } catch (UnsupportedEncodingException e) {

            //エンコードエラー.
            entity = null;
        }

        return entity;
    }

    @Override
    public int getDataclassID() {
        return 0x1200;
    }
};
