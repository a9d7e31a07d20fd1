/*
 * Stores the whole payload for data class 0x7200 in a DCLSID7200Entity without splitting it into
 * fields, and reports 0x7200 as its class ID.
 */
package com.epson.runsense.api.dao;

import android.content.Context;

import com.epson.runsense.api.entity.DCLSID7200Entity;

public class DCLSID7200DaoSF extends AbstractDCLSDaoSF {


    public DCLSID7200DaoSF(Context context) {
        super(context);
    }

    @Override
    public int getDataclassID() {
        return 0x7200;
    }

    @Override
    protected DCLSID7200Entity getBody(byte[] data) {
        DCLSID7200Entity entity = new DCLSID7200Entity();
        entity.setData(data);
        return entity;
    }
}
