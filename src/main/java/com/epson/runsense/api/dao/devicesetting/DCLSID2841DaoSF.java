/*
 * Converts between a 20-byte body and a DCLSID2841Entity with three one-byte fields at offsets 0,
 * 1 and 2. getBody reads them as unsigned values into the entity. createBody writes them back into
 * a new zero-filled array, so bytes 3 to 19 go out as 0.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2841Entity;

public class DCLSID2841DaoSF extends AbstractDCLSDaoSF{
    
    public DCLSID2841DaoSF(Context context) {
        super(context);
    }
    private static final int APPOINTEVENT_START_POS = 0;
    private static final int APPOINTEVENT_SIZE = 1;
    private static final int NOTIFICATIONMETHOD_START_POS = 1;
    private static final int NOTIFICATIONMETHOD_SIZE = 1;
    private static final int OPERATETIME_START_POS = 2;
    private static final int OPERATETIME_SIZE = 1;

    @Override
    protected Object getBody(byte[] byteData) {
        // Because the declared return type is Object, callers must cast the result to
        // DCLSID2841Entity to reach its getters.
        DCLSID2841Entity entity = new DCLSID2841Entity();
        long value;
        int pos = APPOINTEVENT_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos,APPOINTEVENT_SIZE);
        entity.setAppointEvent((int)value);
        pos = NOTIFICATIONMETHOD_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, pos, NOTIFICATIONMETHOD_SIZE);
        entity.setNotificationMethod((int)value);
        pos = OPERATETIME_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, pos, OPERATETIME_SIZE);
        entity.setOparateTime((int)value);
        return entity;
    }

    /**
     * Unlike createBody in the sibling DAOs, this is an instance method, so a DAO (and therefore a
     * Context) is needed to call it, although it uses no instance state.
     */
    public byte[] createBody(DCLSID2841Entity entity) {
        byte[] body = new byte[DCLSID2841DaoSF.SIZE];
        byte[] temp;
        int pos = APPOINTEVENT_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAppointEvent(),APPOINTEVENT_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = NOTIFICATIONMETHOD_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getNotificationMethod(),NOTIFICATIONMETHOD_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = OPERATETIME_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getOparateTime(),OPERATETIME_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        return body;
    }

    @Override
    public int getDataclassID() {
        // Decimal 10305 is hexadecimal 0x2841.
        return 10305;
    }
    
    /**
     * Only bytes 0 to 2 carry fields. The other 17 bytes of the 20 are never read by getBody or
     * written by createBody.
     */
    private static final int SIZE = 20;

}
