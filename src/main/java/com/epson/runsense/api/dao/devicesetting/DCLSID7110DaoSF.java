package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID7110Entity;

import java.io.UnsupportedEncodingException;

/**
 * Race setting .
 *
 */
public class DCLSID7110DaoSF extends AbstractDCLSDaoSF {

    /** 0 DEFAULT */
    private static final int NAME_START_POS = 0;
    /** 32 DEFAULT */
    private static final int NAME_SIZE = 32;
    /** 32 DEFAULT */
    private static final int REGIST_YEAR_START_POS = 32;
    /** 1 DEFAULT */
    private static final int REGIST_YEAR_SIZE = 1;
    /** 33 DEFAULT */
    private static final int REGIST_MONTH_START_POS = 33;
    /** 1 DEFAULT */
    private static final int REGIST_MONTH_SIZE = 1;
    /** 34 DEFAULT */
    private static final int REGIST_DAY_START_POS = 34;
    /** 1 DEFAULT */
    private static final int REGIST_DAY_SIZE = 1;
    /** 35 DEFAULT */
    private static final int REGIST_HOUR_START_POS = 35;
    /** 1 DEFAULT */
    private static final int REGIST_HOUR_SIZE = 1;
    /** 36 DEFAULT */
    private static final int REGIST_MINUTE_START_POS = 36;
    /** 1 DEFAULT */
    private static final int REGIST_MINUTE_SIZE = 1;
    /** 37 DEFAULT */
    private static final int REGIST_SECOND_START_POS = 37;
    /** 1 DEFAULT */
    private static final int REGIST_SECOND_SIZE = 1;
    /** 38 DEFAULT */
    private static final int DEVICESETTING_START_POS = 38;
    /** 2 DEFAULT */
    private static final int DEVICESETTING_SIZE = 2;
    /** 40 DEFAULT */
    private static final int SETTING_STAT_INDEX_START_POS = 40;
    /** 1 DEFAULT */
    private static final int SETTING_STAT_INDEX_SIZE = 1;
    /** 41 DEFAULT */
    private static final int ELEVATION_SETTTING_START_POS = 41;
    /** 1 DEFAULT */
    private static final int ELEVATION_SETTTING_SIZE = 1;
    /** 42 DEFAULT */
    private static final int ELEVATION_START_POS = 42;
    /** 2 DEFAULT */
    private static final int ELEVATION_SIZE = 2;
    /** 44 DEFAULT */
    private static final int LATITUDE_START_POS = 44;
    /** 4 DEFAULT */
    private static final int LATITUDE_SIZE = 4;
    /** 48 DEFAULT */
    private static final int LONGITUDE_START_POS = 48;
    /** 4 DEFAULT */
    private static final int LONGITUDE_SIZE = 4;
    /** 52 */
    private static final int ELEMENT_SIZE = 52;

    /**
     * Constructor.
     *
     * @param context  {@link Context}
     */
    public DCLSID7110DaoSF(Context context) {
        super(context);
    }

    /**
     * The ID matches the number in the class name: 0x7110 = 7 * 4096 + 256 + 16 = 28944.
     */
    @Override
    public int getDataclassID() {
        return 28944;
    }

    /**
     * Decodes 40 fixed-size race elements of 52 bytes each. The last field read ends at byte 39 *
     * 52 + 51 = 2079, so aDataRecord needs at least 2080 bytes, or the reads throw. createBody
     * produces 2080.
     */
    @Override
    public DCLSID7110Entity getBody(byte[] aDataRecord) {
        DCLSID7110Entity entity = new DCLSID7110Entity();
        // The element count of 40 is fixed here and in createBody, and both loops must use the
        // same count.
        DCLSID7110Entity.DCLSID7110ElementEntity[] elements = new DCLSID7110Entity.DCLSID7110ElementEntity[40];

        for (int i = 0; i < 40; i++) {
            // Element entities are inner-class instances, so each needs an enclosing
            // DCLSID7110Entity. A fresh one is made per element rather than reusing entity.
            elements[i] = new DCLSID7110Entity().new DCLSID7110ElementEntity();
            try {
                // The name is all 32 bytes of the element decoded as ASCII with no trimming, so
                // any padding bytes after the text stay in the string. If the charset lookup
                // fails, the name is left unset and decoding continues.
                elements[i].setName(new String(aDataRecord, ELEMENT_SIZE * i + NAME_START_POS, NAME_SIZE, "ASCII"));
            } catch (UnsupportedEncodingException e) {
            }
            // Field offsets are relative to the element start ELEMENT_SIZE * i. For element 2, the
            // latitude is read at 104 + 44 = 148.
            elements[i].setRegistYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_YEAR_START_POS , REGIST_YEAR_SIZE));
            elements[i].setRegistMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_MONTH_START_POS , REGIST_MONTH_SIZE));
            elements[i].setRegistDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_DAY_START_POS , REGIST_DAY_SIZE));
            elements[i].setRegistHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_HOUR_START_POS , REGIST_HOUR_SIZE));
            elements[i].setRegistMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_MINUTE_START_POS , REGIST_MINUTE_SIZE));
            elements[i].setRegistSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + REGIST_SECOND_START_POS , REGIST_SECOND_SIZE));
            elements[i].setDeviceSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + DEVICESETTING_START_POS , DEVICESETTING_SIZE));
            elements[i].setIndexStatSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + SETTING_STAT_INDEX_START_POS , SETTING_STAT_INDEX_SIZE));
            elements[i].setElevationDataSettting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, ELEMENT_SIZE * i + ELEVATION_SETTTING_START_POS , ELEVATION_SETTTING_SIZE));
            // Elevation, latitude and longitude are the signed fields. Elevation is 2 bytes at
            // element offset 42 and is narrowed to int, while latitude and longitude keep the
            // value as returned.
            elements[i].setElevationValue((int) WCBinaryDataConnvertLibrary.toSigndValue(aDataRecord, ELEMENT_SIZE * i + ELEVATION_START_POS , ELEVATION_SIZE));
            elements[i].setLatitude(WCBinaryDataConnvertLibrary.toSigndValue(aDataRecord, ELEMENT_SIZE * i + LATITUDE_START_POS , LATITUDE_SIZE));
            elements[i].setLongitude(WCBinaryDataConnvertLibrary.toSigndValue(aDataRecord, ELEMENT_SIZE * i + LONGITUDE_START_POS , LONGITUDE_SIZE));
        }
        entity.setElements(elements);
        return entity;
    }


    /**
     * Builds the 52 * 40 = 2080 byte record from the entity's elements. The elements array must
     * hold at least 40 entries with non-null names. Up to NAME_SIZE bytes of each name are copied;
     * a shorter name leaves the rest of its field zero, and bytes past the 32nd are dropped.
     */
    public static byte[] createBody(DCLSID7110Entity entity) {

        byte[] dataRecord = new byte[52 * 40];
        DCLSID7110Entity.DCLSID7110ElementEntity[] elements = entity.getElements();
            for (int i = 0; i < 40; i++) {
                // getBytes uses the platform default charset, while getBody decodes as ASCII. A
                // name survives both methods unchanged only when every character is ASCII.
                byte[] bytename = elements[i].getName().getBytes();
                System.arraycopy(bytename, 0, dataRecord, NAME_START_POS + (i * ELEMENT_SIZE), Math.min(bytename.length, NAME_SIZE));
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistYear(), REGIST_YEAR_SIZE), 0, dataRecord,REGIST_YEAR_START_POS + i * ELEMENT_SIZE, REGIST_YEAR_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistMonth(), REGIST_MONTH_SIZE), 0, dataRecord,REGIST_MONTH_START_POS + i * ELEMENT_SIZE,REGIST_MONTH_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistDay(), REGIST_DAY_SIZE), 0, dataRecord,REGIST_DAY_START_POS+ i * ELEMENT_SIZE,REGIST_DAY_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistHour(), REGIST_HOUR_SIZE), 0, dataRecord,REGIST_HOUR_START_POS+ i * ELEMENT_SIZE,REGIST_HOUR_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistMinute(), REGIST_MINUTE_SIZE), 0, dataRecord,REGIST_MINUTE_START_POS+ i * ELEMENT_SIZE,REGIST_MINUTE_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getRegistSecond(), REGIST_SECOND_SIZE), 0, dataRecord,REGIST_SECOND_START_POS+ i * ELEMENT_SIZE,REGIST_SECOND_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getDevicesetting(), DEVICESETTING_SIZE), 0, dataRecord,DEVICESETTING_START_POS+ i * ELEMENT_SIZE,DEVICESETTING_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getIndexStatSetting(), SETTING_STAT_INDEX_SIZE), 0, dataRecord,SETTING_STAT_INDEX_START_POS+ i * ELEMENT_SIZE,SETTING_STAT_INDEX_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getElevationDataSettting(), ELEVATION_SETTTING_SIZE), 0, dataRecord,ELEVATION_SETTTING_START_POS+ i * ELEMENT_SIZE,ELEVATION_SETTTING_SIZE);
                // Each value is converted to exactly its field size, so the signed elevation goes
                // out as 2 bytes at element offset 42.
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getElevationValue(), ELEVATION_SIZE), 0, dataRecord,ELEVATION_START_POS+ i * ELEMENT_SIZE,ELEVATION_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getLatitude(), LATITUDE_SIZE), 0, dataRecord,LATITUDE_START_POS+ i * ELEMENT_SIZE,LATITUDE_SIZE);
                System.arraycopy(WCBinaryDataConnvertLibrary.toByte(elements[i].getLongitude(), LONGITUDE_SIZE), 0, dataRecord,LONGITUDE_START_POS+ i * ELEMENT_SIZE,LONGITUDE_SIZE);
            }

        return dataRecord;
    }

}
