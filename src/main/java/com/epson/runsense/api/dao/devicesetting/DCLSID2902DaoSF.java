/*
 * Converts between a 20-byte body and a DCLSID2902Entity with three one-byte notification fields
 * at offsets 0 to 2, followed by 17 reserved bytes. getBody reads the three fields as unsigned
 * values and also passes the whole input array to the entity through setByteData. The static
 * createBody writes only the three fields into a new zero-filled array.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2902Entity;

public class DCLSID2902DaoSF extends AbstractDCLSDaoSF{
    
    public DCLSID2902DaoSF(Context context) {
        super(context);
    }

    private static final int MEASUREMENTEVENTNOFICATION_START_POS = 0;
    private static final int MEASUREMENTEVENTNOFICATION_SIZE = 1;
    private static final int MEASUREMENTEVENTNOFICATION_SETTING_START_POS = 1;
    private static final int MEASUREMENTEVENTNOFICATION_SETTING_SIZE = 1;
    private static final int MEASUREMENTEVENTNOFICATION_TIME_START_POS = 2;
    private static final int MEASUREMENTEVENTNOFICATION_TIME_SIZE = 1;
    private static final int RESERVED_START_POS = 3;
    private static final int RESERVERD_SIZE = 17;

    @Override
    public DCLSID2902Entity getBody(byte[] byteData) {
        DCLSID2902Entity entity = new DCLSID2902Entity();
        entity.setMeasurementEventNotification(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, MEASUREMENTEVENTNOFICATION_START_POS, MEASUREMENTEVENTNOFICATION_SIZE));
        entity.setMeasurementEventNotificationSetting(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, MEASUREMENTEVENTNOFICATION_SETTING_START_POS, MEASUREMENTEVENTNOFICATION_SETTING_SIZE));
        entity.setGetMeasurementEventNoficationTime(
                (int)WCBinaryDataConnvertLibrary
                    .toUnsigndValue(byteData, MEASUREMENTEVENTNOFICATION_TIME_START_POS, MEASUREMENTEVENTNOFICATION_TIME_SIZE));
        // Passes the whole input array, reserved bytes 3 to 19 included, to the entity. It is the
        // only part of the body that reaches the entity without being decoded into a field.
        entity.setByteData(byteData);
        return entity;
    }

    public static byte[] createBody(DCLSID2902Entity entity) {
        int pos = MEASUREMENTEVENTNOFICATION_START_POS;
        // createBody reads only the three field getters. It does not use any array the entity
        // received through setByteData, and it leaves bytes 3 to 19 as Java's initial zeros.
        byte[] body = new byte[DCLSID2902DaoSF.SIZE];
        byte[] temp;

        temp = WCBinaryDataConnvertLibrary.toByte(entity.getMeasurementEventNotification(), MEASUREMENTEVENTNOFICATION_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = MEASUREMENTEVENTNOFICATION_SETTING_START_POS;        
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getMeasurementEventNotificationSetting(), MEASUREMENTEVENTNOFICATION_SETTING_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);
        pos = MEASUREMENTEVENTNOFICATION_TIME_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getGetMeasurementEventNoficationTime(), MEASUREMENTEVENTNOFICATION_TIME_SIZE);
        System.arraycopy(temp,0,body,pos,temp.length);

        return body;
    }

    @Override
    public int getDataclassID() {
        
        // Decimal 10498 is hexadecimal 0x2902.
        return 10498;
    }
    
    /**
     * The reserved bytes start right after the three fields, giving 3 + 17 = 20 bytes.
     */
    private static final int SIZE = RESERVED_START_POS + RESERVERD_SIZE;

}
