/*
 * Converts between a 20-byte body and a DCLSID2820Entity carrying four one-byte notification
 * fields at offsets 0 to 3. getBody reads each field as an unsigned value straight into an entity
 * setter. The static createBody writes the getters' values back at the same offsets into a new
 * zero-filled array. Bytes 4 to 19 are reserved: they are never read and stay 0 when encoding.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2820Entity;

public class DCLSID2820DaoSF extends AbstractDCLSDaoSF{
    
    /**
     * @see AbstractDCLSDaoSF
     */
    public DCLSID2820DaoSF(Context context) {
        super(context);
    }
    private static final int NOFICATIONMEAN_START_POS = 0;
    private static final int NOFICATIONMEAN_SIZE = 1;
    private static final int NOFICATIONTIME_START_POS = 1;
    private static final int NOFICATIONTIME_SIZE = 1;
    private static final int NOFICATIONEVENT_START_POS = 2;
    private static final int NOFICATIONEVENT_SIZE = 1;
    private static final int NOFICATIONSETTING_START_POS = 3;
    private static final int NOFICATIONSETTING_SIZE = 1;
    private static final int RESERVED1_START_POS = 4;
    private static final int RESERVED1_SIZE = 16;

    @Override
    public DCLSID2820Entity getBody(byte[] byteData) {
        DCLSID2820Entity entity = new DCLSID2820Entity();        
        
        // Passes each read result directly to a setter, without a temporary. Offsets 0 to 3 are
        // read in order, and reserved bytes 4 to 19 are ignored, so their content cannot change
        // the entity.
        entity.setNotificationMethod(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, NOFICATIONMEAN_START_POS, NOFICATIONMEAN_SIZE));
        entity.setNotificationTime(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, NOFICATIONTIME_START_POS, NOFICATIONTIME_SIZE));
        entity.setNoficationEvent(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, NOFICATIONEVENT_START_POS, NOFICATIONEVENT_SIZE));
        entity.setNotificationSetting(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, NOFICATIONSETTING_START_POS, NOFICATIONSETTING_SIZE));
        return entity;
    }    

    public static byte[] createBody(DCLSID2820Entity entity) {
        int pos = NOFICATIONMEAN_START_POS;
        // Java zero-fills the new array, so the 16 reserved bytes starting at offset 4 are emitted
        // as 0.
        byte[] body = new byte[DCLSID2820DaoSF.SIZE];
        byte[] temp;

        temp = WCBinaryDataConnvertLibrary.toByte(entity.getNotificationMethod(), NOFICATIONMEAN_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = NOFICATIONTIME_START_POS;        
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getNotificationTime(), NOFICATIONTIME_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = NOFICATIONEVENT_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getNoficationEvent(), NOFICATIONEVENT_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = NOFICATIONSETTING_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getNotificationSetting(), NOFICATIONSETTING_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        return body;
    }

    @Override
    public int getSize() {
        return DCLSID2820DaoSF.SIZE;
    }
    
    /**
     * 4 + 16 = 20. The reserved block starts right after the four fields and runs to the end, so
     * moving RESERVED1_START_POS or resizing the block changes the body length reported by
     * getSize.
     */
    private static final int SIZE = RESERVED1_START_POS + RESERVED1_SIZE;
    @Override
    public int getDataclassID() {        
        // Decimal 10272 is hexadecimal 0x2820.
        return 10272;
    }
}
