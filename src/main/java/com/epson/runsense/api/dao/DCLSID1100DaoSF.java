/*
 * DAO for data class 0x1100 that decodes a fixed layout of UTF-8 text fields from the body.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID1100Entity;

import java.io.UnsupportedEncodingException;

/**
 * 機種情報のDAOです
 */
public class DCLSID1100DaoSF extends AbstractDCLSDaoSF<DCLSID1100Entity> { 

    public  DCLSID1100DaoSF(Context context) {
        super(context);
    }    
    
    @Override
    public DCLSID1100Entity getBody(byte[] data) {
        DCLSID1100Entity entity = new DCLSID1100Entity();
        try {
            // Reads fixed slices at bytes 0-19, 20-23, 24-27, 28-29 and 48-52 and skips 30-47, so
            // the body needs at least 53 bytes; trailing zero bytes stay in the strings.
            entity.setSeries(new String(data, 0, 20, "UTF-8"));
            entity.setModelCode(new String(data, 20, 4, "UTF-8"));
            entity.setRegionCode(new String(data, 24, 4, "UTF-8"));
            entity.setBaseLangCode(new String(data, 28, 2, "UTF-8"));
            entity.setDataPackageVersion(new String(data, 48, 5, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Null is returned if the charset is rejected.
            entity = null;
        }
        return entity;
    }

    @Override
    public int getDataclassID() {
        return 0x1100;
    }

}
