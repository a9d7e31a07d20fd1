/*
 * Converts between a 32-byte binary body and a DCLSID2810Entity that holds five alarm slots and
 * two alarm notification settings. getBody walks a fixed set of byte offsets, reads each one-byte
 * field as an unsigned value and passes it to the matching entity setter. The static createBody
 * does the reverse: it writes each getter's value at the same offset into a new array. Both
 * directions use the same offset constants, so moving a field means changing only its START_POS
 * constant. getSize and getDataclassID override AbstractDCLSDaoSF to report the fixed body length
 * and the numeric data class identifier.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID2810Entity;

/**
 * The layout constants are static and createBody is static, so a body can be built without
 * constructing a DAO or supplying a Context; only getBody needs an instance.
 */
public class DCLSID2810DaoSF extends AbstractDCLSDaoSF{
    
    /**
     * Hands the Context straight to AbstractDCLSDaoSF; this class sets up nothing else of its own.
     */
    public DCLSID2810DaoSF(Context context) {
        super(context);
    }

    /**
     * The two notification fields do not have a section of their own. They sit right after alarm
     * 5's fields, at bytes 29 and 30, and byte 31 is the last reserved byte, so the layout covers
     * every offset from 0 to 31.
     */
    private static final int NOFICATION_MEAN_START_POS = 29;
    private static final int NOFICATION_MEAN_SIZE = 1;
    private static final int NOFICATION_TIME_START_POS = 30;
    private static final int NOFICATION_TIME_SIZE = 1;
    /**
     * Alarms 1 to 4 each take a six-byte block: operation, DOTW, hour, minute and getup, then one
     * reserved byte. Alarm n starts at 6*(n-1). For example, alarm 3 starts at 12, so its hour is
     * at 12+2=14 and its minute at 12+3=15.
     */
    private static final int ALARM1_OPERATION_START_POS = 0;
    private static final int ALARM1_SIZE = 1;
    private static final int ALARM1_DOTW_START_POS = 1;
    private static final int ALARM1_DOTW_SIZE = 1;
    private static final int ALARM1_SETTINGHOUR_START_POS = 2;
    private static final int ALARM1_SETTINGHOUR_SIZE = 1;
    private static final int ALARM1_SETTINGMINUTE_START_POS = 3;
    private static final int ALARM1_SETTINGMINUTE_SIZE = 1;
    private static final int ALARM1_GETUP_START_POS = 4;
    private static final int ALARM1_GETUP_SIZE = 1;
    /**
     * Byte 5 is touched by neither getBody nor createBody. When encoding it therefore keeps the 0
     * that Java puts in every new array element.
     */
    private static final int RESERVED1_START_POS = 5;
    private static final int ALARM2_OPRATION_START_POS = 6;
    private static final int ALARM2_SIZE = 1;
    private static final int ALARM2_DOTW_START_POS = 7;
    private static final int ALARM2_DOTW_SIZE = 1;
    private static final int ALARM2_SETTINGHOUR_START_POS = 8;
    private static final int ALARM2_SETTINGHOUR_SIZE = 1;
    private static final int ALARM2_SETTINGMINUTE_START_POS = 9;
    private static final int ALARM2_SETTINGMINUTE_SIZE = 1;
    private static final int ALARM2_GETUP_START_POS = 10;
    private static final int ALARM2_GETUP_SIZE = 1;
    /**
     * Reserved bytes 11, 17 and 23 close the blocks of alarms 2 to 4 and, like byte 5, are skipped
     * in both directions.
     */
    private static final int RESERVED2_START_POS = 11;
    private static final int RESERVED2_SIZE = 1;
    private static final int ALARM3_OPRATION_START_POS = 12;
    private static final int ALARM3_SIZE = 1;
    private static final int ALARM3_DOTW_START_POS = 13;
    private static final int ALARM3_DOTW_SIZE = 1;
    private static final int ALARM3_SETTINGHOUR_START_POS = 14;
    private static final int ALARM3_SETTINGHOUR_SIZE = 1;
    private static final int ALARM3_SETTINGMINUTE_START_POS = 15;
    private static final int ALARM3_SETTINGMINUTE_SIZE = 1;
    private static final int ALARM3_GETUP_START_POS = 16;
    private static final int ALARM3_GETUP_SIZE = 1;
    private static final int RESERVED3_START_POS = 17;
    private static final int RESERVED3_SIZE = 1;   
    private static final int ALARM4_OPRATION_START_POS = 18;
    private static final int ALARM4_SIZE = 1;
    private static final int ALARM4_DOTW_START_POS = 19;
    private static final int ALARM4_DOTW_SIZE = 1;
    private static final int ALARM4_SETTINGHOUR_START_POS = 20;
    private static final int ALARM4_SETTINGHOUR_SIZE = 1;
    private static final int ALARM4_SETTINGMINUTE_START_POS = 21;
    private static final int ALARM4_SETTINGMINUTE_SIZE = 1;
    private static final int ALARM4_GETUP_START_POS = 22;
    private static final int ALARM4_GETUP_SIZE = 1;
    private static final int RESERVED4_START_POS = 23;
    private static final int RESERVED4_SIZE = 1;  
    private static final int ALARM5_OPRATION_START_POS = 24;
    private static final int ALARM5_SIZE = 1;
    private static final int ALARM5_DOTW_START_POS = 25;
    private static final int ALARM5_DOTW_SIZE = 1;
    private static final int ALARM5_SETTINGHOUR_START_POS = 26;
    private static final int ALARM5_SETTINGHOUR_SIZE = 1;
    private static final int ALARM5_SETTINGMINUTE_START_POS = 27;
    private static final int ALARM5_SETTINGMINUTE_SIZE = 1;
    /**
     * Alarm 5 breaks the six-byte pattern. Its getup byte is at 28 as expected, but byte 29, which
     * would be its reserved byte, holds the notification method instead, and alarm 5's reserved
     * byte moves to 31.
     */
    private static final int ALARM5_GETUP_START_POS = 28;
    private static final int ALARM5_GETUP_SIZE = 1;
    private static final int RESERVED5_START_POS = 31;
    private static final int RESERVED5_SIZE = 1;
    private static final int RESERVEDONE_SIZE = 1;
    

    /**
     * ボディを取得.
     * @param byteData byte列
     * @return body
     */
    @Override
    public DCLSID2810Entity getBody(byte[] byteData) {
        // Reads 27 single-byte fields in all: five for each of the five alarms, plus the two
        // notification fields. Each value comes back as a long and is cast to int before it is
        // stored. The reserved bytes 5, 11, 17, 23 and 31 are never read, so their content has no
        // effect on the entity.
        DCLSID2810Entity entity = new DCLSID2810Entity();
        long value;        
        // pos is set from a START_POS constant before every read and is never advanced by a field
        // size. Each field's location therefore depends only on its own constant, and reordering
        // these read blocks does not shift any offset.
        int pos = ALARM1_OPERATION_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM1_SIZE);
        entity.setAlarm1Operation((int)value);
        pos = ALARM1_DOTW_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM1_DOTW_SIZE);
        entity.setAlarm1DOTW((int)value);
        pos = ALARM1_SETTINGHOUR_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM1_SETTINGHOUR_SIZE);
        entity.setAlarm1SettingTimeHour((int)value);
        pos = ALARM1_SETTINGMINUTE_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM1_SETTINGMINUTE_SIZE);
        entity.setAlarm1SettingTimeMinute((int)value);
        pos = ALARM1_GETUP_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM1_GETUP_SIZE);
        entity.setAlarm1GetUp((int)value);
        // Alarm 2 starts at 6, right after alarm 1's reserved byte 5. The same five-field sequence
        // then repeats for alarms 3, 4 and 5 at offsets 12, 18 and 24.
        pos = ALARM2_OPRATION_START_POS; 
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM2_SIZE);
        entity.setAlarm2Operation((int)value);
        pos = ALARM2_DOTW_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM2_DOTW_SIZE);
        entity.setAlarm2DOTW((int)value);
        pos = ALARM2_SETTINGHOUR_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM2_SETTINGHOUR_SIZE);
        entity.setAlarm2SettingTimeHour((int)value);
        pos = ALARM2_SETTINGMINUTE_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM2_SETTINGMINUTE_SIZE);
        entity.setAlarm2SettingTimeMinute((int)value);
        pos = ALARM2_GETUP_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM2_GETUP_SIZE);
        entity.setAlarm2GetUp((int)value);
        pos = ALARM3_OPRATION_START_POS; 
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM3_SIZE); 
        entity.setAlarm3Operation((int)value);
        pos = ALARM3_DOTW_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM3_DOTW_SIZE);
        entity.setAlarm3DOTW((int)value);
        pos = ALARM3_SETTINGHOUR_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM3_SETTINGHOUR_SIZE);
        entity.setAlarm3SettingTimeHour((int)value);
        pos = ALARM3_SETTINGMINUTE_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM3_SETTINGMINUTE_SIZE);
        entity.setAlarm3SettingTimeMinute((int)value);
        pos = ALARM3_GETUP_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM3_GETUP_SIZE);
        entity.setAlarm3GetUp((int)value);
        pos = ALARM4_OPRATION_START_POS; 
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM4_SIZE); 
        entity.setAlarm4Operation((int)value);
        pos = ALARM4_DOTW_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM4_DOTW_SIZE);
        entity.setAlarm4DOTW((int)value);
        pos = ALARM4_SETTINGHOUR_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM4_SETTINGHOUR_SIZE);
        entity.setAlarm4SettingTimeHour((int)value);
        pos = ALARM4_SETTINGMINUTE_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM4_SETTINGMINUTE_SIZE);
        entity.setAlarm4SettingTimeMinute((int)value);
        pos = ALARM4_GETUP_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM4_GETUP_SIZE);
        entity.setAlarm4GetUp((int)value);
        pos = ALARM5_OPRATION_START_POS; 
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM5_SIZE);
        entity.setAlarm5Operation((int)value);
        pos = ALARM5_DOTW_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM5_DOTW_SIZE);
        entity.setAlarm5DOTW((int)value);
        pos = ALARM5_SETTINGHOUR_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM5_SETTINGHOUR_SIZE);
        entity.setAlarm5SettingTimeHour((int)value);
        pos = ALARM5_SETTINGMINUTE_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM5_SETTINGMINUTE_SIZE);
        entity.setAlarm5SettingTimeMinute((int)value);
        pos = ALARM5_GETUP_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData,pos, ALARM5_GETUP_SIZE);
        entity.setAlarm5GetUp((int)value);
        // The notification fields are read last even though they lie between alarm 5's getup byte
        // (28) and reserved byte 31. Every read uses an absolute position, so the order of the
        // reads does not change the result.
        pos = NOFICATION_MEAN_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, pos, NOFICATION_MEAN_SIZE);
        entity.setAlarmNotificationMethod((int)value);
        pos = NOFICATION_TIME_START_POS;
        value = WCBinaryDataConnvertLibrary.toUnsigndValue(byteData, pos, NOFICATION_TIME_SIZE);
        entity.setAlarmNotificationTime((int)value);
        // This method itself neither keeps nor writes to byteData; it only passes the array to the
        // read calls.
        return entity;
    }
    /**
     * Builds a new 32-byte body from the entity's 27 field values. The entity must not be null,
     * because every value is taken through a getter call on it. Bytes that are never written here
     * (5, 11, 17, 23 and 31) stay 0 from array creation.
     */
    public static byte[] createBody(DCLSID2810Entity entity) {
        int pos = ALARM1_OPERATION_START_POS;
        // Sizing the array from SIZE keeps the encoded length equal to what getSize reports.
        byte[] body = new byte[DCLSID2810DaoSF.SIZE];
        byte[] temp;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1Operation(),ALARM1_SIZE);
        // Each value is converted to a byte array of the field's declared size and copied into
        // body at the field's offset. The number of bytes copied is set by temp.length, not by the
        // size constant.
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM1_DOTW_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1DOTW(),ALARM1_DOTW_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM1_SETTINGHOUR_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1SettingTimeHour(),ALARM1_SETTINGHOUR_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);    
        pos = ALARM1_SETTINGMINUTE_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1SettingTimeMinute(),ALARM1_SETTINGMINUTE_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM1_GETUP_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm1GetUp(),ALARM1_GETUP_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM2_OPRATION_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2Operation(),ALARM2_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);        
        pos = ALARM2_DOTW_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2DOTW(),ALARM2_DOTW_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM2_SETTINGHOUR_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2SettingTimeHour(),ALARM2_SETTINGHOUR_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM2_SETTINGMINUTE_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2SettingTimeMinute(),ALARM2_SETTINGMINUTE_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM2_GETUP_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm2GetUp(),ALARM2_GETUP_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);      
        pos = ALARM3_OPRATION_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3Operation(),ALARM3_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);        
        pos = ALARM3_DOTW_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3DOTW(),ALARM3_DOTW_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM3_SETTINGHOUR_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3SettingTimeHour(),ALARM3_SETTINGHOUR_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM3_SETTINGMINUTE_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3SettingTimeMinute(),ALARM3_SETTINGMINUTE_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM3_GETUP_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm3GetUp(),ALARM3_GETUP_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length); 
        pos = ALARM4_OPRATION_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4Operation(),ALARM4_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);        
        pos = ALARM4_DOTW_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4DOTW(),ALARM4_DOTW_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM4_SETTINGHOUR_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4SettingTimeHour(),ALARM4_SETTINGHOUR_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM4_SETTINGMINUTE_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4SettingTimeMinute(),ALARM4_SETTINGMINUTE_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM4_GETUP_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm4GetUp(),ALARM4_GETUP_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length); 
        pos = ALARM5_OPRATION_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5Operation(),ALARM5_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);        
        pos = ALARM5_DOTW_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5DOTW(),ALARM5_DOTW_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM5_SETTINGHOUR_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5SettingTimeHour(),ALARM5_SETTINGHOUR_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM5_SETTINGMINUTE_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5SettingTimeMinute(),ALARM5_SETTINGMINUTE_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = ALARM5_GETUP_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarm5GetUp(),ALARM5_GETUP_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length); 
        // As in getBody, the notification method and time go to bytes 29 and 30, between alarm 5's
        // getup byte and reserved byte 31.
        pos = NOFICATION_MEAN_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarmNotificationMethod(),NOFICATION_MEAN_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        pos = NOFICATION_TIME_START_POS;
        temp = WCBinaryDataConnvertLibrary.toByte(entity.getAlarmNotificationTime(),NOFICATION_TIME_SIZE);
        System.arraycopy(temp, 0,body,pos,temp.length);
        return body;
    }

    @Override
    public int getSize() {
        // Returns the same 32 for every instance, which matches the array length createBody
        // allocates.
        return DCLSID2810DaoSF.SIZE;
    }

    /**
     * Covers offsets 0 through 31. The highest offset in the layout is reserved byte 31.
     */
    private static final int SIZE = 32;
    @Override
    public int getDataclassID() {        
        // Decimal 10256 is hexadecimal 0x2810.
        return 10256;
    }
}
