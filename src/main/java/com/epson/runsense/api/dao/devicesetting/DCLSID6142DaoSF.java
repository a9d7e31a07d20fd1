/*
 * Converts a target-save record between a 40-byte array and a DCLSID6142Entity. The layout holds a
 * 4-byte update-at value, 4-byte step and weight targets, two dates each split into a 2-byte year
 * and one-byte month and day, a 4-byte value at offset 20, one-byte hour, minute and second, a
 * 2-byte floor count, and 11 reserved bytes from 29 to 39. getBody decodes with toUnsigndValue and
 * the static createBody encodes with toByte. Both use only the shared START_POS and SIZE
 * constants, so the layout is defined in one place.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID6142Entity;

/**
 * Target save .
 *
 */
public class DCLSID6142DaoSF extends AbstractDCLSDaoSF {

    /** 0 */
    private static final int TARGETUPDATEAT_START_POS = 0;
    /** 4 */
    private static final int TARGETUPDATEAT_SIZE = 4;
    /** 4 */
    private static final int TARGETSTEP_START_POS = 4;
    /** 4 */
    private static final int TARGETSTEP_SIZE = 4;
    /** 8 */
    private static final int TARGETWEIGHT_START_POS = 8;
    /** 4 */
    private static final int TARGETWEIGHT_SIZE = 4;
    /** 12 */
    private static final int TARGETSETTINGYEAR_START_POS = 12;
    /** 2 */
    private static final int TARGETSETTINGYEAR_SIZE = 2;
    /** 14 */
    private static final int TARGETSETTINGMONTH_START_POS = 14;
    /** 1 */
    private static final int TARGETSETTINGMONTH_SIZE = 1;
    /** 15 */
    private static final int TARGETSETTINGDAY_START_POS = 15;
    /** 1 */
    private static final int TARGETSETTINGDAY_SIZE = 1;
    /** 16 */
    private static final int TARGETACHIEVEYEAR_START_POS = 16;
    /** 2 */
    private static final int TARGETACHIEVEYEAR_SIZE = 2;
    /** 18 */
    private static final int TARGETACHIEVEMONTH_START_POS = 18;
    /** 1 */
    private static final int TARGETACHIEVEMONTH_SIZE = 1;
    /** 19 */
    private static final int TARGETACHIEVEDAY_START_POS = 19;
    /** 1 */
    private static final int TARGETACHIEVEDAY_SIZE = 1;
    /** 20 */
    private static final int TARGETFATBURN_START_POS = 20;
    /** 4 */
    private static final int TARGETFATBURN_SIZE = 4;
    /** 24 */
    private static final int TARGETFATBURN_HOUR_START_POS = 24;
    /** 1 */
    private static final int TARGETFATBURN_HOUR_SIZE = 1;
    /** 25 */
    private static final int TARGETFATBURN_MINUTE_START_POS = 25;
    /** 1 */
    private static final int TARGETFATBURN_MINUTE_SIZE = 1;
    /** 26 */
    private static final int TARGETFATBURN_SECOND_START_POS = 26;
    /** 1 */
    private static final int TARGETFATBURN_SECOND_SIZE = 1;
    /** 27 */
    private static final int TARGETFLOOR_START_POS = 27;
    /** 2 */
    private static final int TARGETFLOOR_SIZE = 2;
    /** 29 */
    private static final int RESERVED1_START_POS = 29;
    /** 11 */
    private static final int RESERVED1_SIZE = 11;

    /**
     * Constructor
     *
     * @param context {@link Context}
     */
    public DCLSID6142DaoSF(Context context) {
        // The context goes straight to AbstractDCLSDaoSF; this class keeps no instance state of
        // its own.
        super(context);
    }

    @Override
    public int getDataclassID() {
        // 24898 is hexadecimal 0x6142, the same digits as in the class and entity names.
        return 24898;
    }

    /**
     * Decodes the fields in layout order into a new entity. The highest byte read is 28, the end
     * of the 2-byte floor field that starts at 27, so the reserved tail from 29 is ignored.
     */
    @Override
    public DCLSID6142Entity getBody(byte[] aDataRecord) {
        DCLSID6142Entity entity = new DCLSID6142Entity();

        // Only the update-at value is passed on without a cast and keeps the type toUnsigndValue
        // returns; every other field below is cast to int.
        entity.setTargetUpdateAt(WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETUPDATEAT_START_POS, TARGETUPDATEAT_SIZE));

        entity.setTargetStep((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETSTEP_START_POS, TARGETSTEP_SIZE));

        entity.setTargetWeight((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETWEIGHT_START_POS, TARGETWEIGHT_SIZE));

        // Each date spans three fields: for the setting date, the year takes bytes 12 and 13, the
        // month byte 14 and the day byte 15. The achieve-plan date repeats this shape at bytes 16
        // to 19.
        entity.setTargetSettingYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETSETTINGYEAR_START_POS, TARGETSETTINGYEAR_SIZE));

        entity.setTargetSettingMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETSETTINGMONTH_START_POS, TARGETSETTINGMONTH_SIZE));

        entity.setTargetSettingDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETSETTINGDAY_START_POS, TARGETSETTINGDAY_SIZE));

        entity.setTargetAchievePlanYear((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETACHIEVEYEAR_START_POS, TARGETACHIEVEYEAR_SIZE));

        entity.setTargetAchievePlanMonth((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETACHIEVEMONTH_START_POS, TARGETACHIEVEMONTH_SIZE));

        entity.setTargetAchievePlanDay((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETACHIEVEDAY_START_POS, TARGETACHIEVEDAY_SIZE));

        // The 4-byte field at offsets 20 to 23 is stored through setTargetBurnCalorie. The three
        // one-byte fields after it, at 24, 25 and 26, fill the fat-burn hour, minute and second.
        entity.setTargetBurnCalorie((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETFATBURN_START_POS, TARGETFATBURN_SIZE));

        entity.setTargetFatBurnHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETFATBURN_HOUR_START_POS, TARGETFATBURN_HOUR_SIZE));

        entity.setTargetFatBurnMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETFATBURN_MINUTE_START_POS, TARGETFATBURN_MINUTE_SIZE));

        entity.setTargetFatBurnSecond((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETFATBURN_SECOND_START_POS, TARGETFATBURN_SECOND_SIZE));

        entity.setTargetFloor((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord, TARGETFLOOR_START_POS, TARGETFLOOR_SIZE));

        return entity;
    }

    /**
     * Static counterpart of getBody that needs no context; it calls every getter, so entity must
     * not be null. The result is always 40 bytes, and each field is written at its START_POS with
     * exactly SIZE bytes from toByte.
     */
    public static byte[] createBody(DCLSID6142Entity entity) {
        // 40 is RESERVED1_START_POS 29 plus RESERVED1_SIZE 11. Java zero-fills new arrays, and
        // nothing below writes the reserved bytes, so they stay zero.
        byte[] dataRecord = new byte[40];

        // For getBody to read a multi-byte field back unchanged, toByte and toUnsigndValue must
        // use the same byte order. Here the 4-byte update-at value fills bytes 0 to 3.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetUpdateAt(), TARGETUPDATEAT_SIZE), 0, dataRecord, TARGETUPDATEAT_START_POS, TARGETUPDATEAT_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetStep(), TARGETSTEP_SIZE), 0, dataRecord, TARGETSTEP_START_POS, TARGETSTEP_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetWeight(), TARGETWEIGHT_SIZE), 0, dataRecord, TARGETWEIGHT_START_POS, TARGETWEIGHT_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetSettingYear(), TARGETSETTINGYEAR_SIZE), 0, dataRecord, TARGETSETTINGYEAR_START_POS, TARGETSETTINGYEAR_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetSettingMonth(), TARGETSETTINGMONTH_SIZE), 0, dataRecord, TARGETSETTINGMONTH_START_POS, TARGETSETTINGMONTH_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetSettingDay(), TARGETSETTINGDAY_SIZE), 0, dataRecord, TARGETSETTINGDAY_START_POS, TARGETSETTINGDAY_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetAchievePlanYear(), TARGETACHIEVEYEAR_SIZE), 0, dataRecord, TARGETACHIEVEYEAR_START_POS, TARGETACHIEVEYEAR_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetAchievePlanMonth(), TARGETACHIEVEMONTH_SIZE), 0, dataRecord, TARGETACHIEVEMONTH_START_POS, TARGETACHIEVEMONTH_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetAchievePlanDay(), TARGETACHIEVEDAY_SIZE), 0, dataRecord, TARGETACHIEVEDAY_START_POS, TARGETACHIEVEDAY_SIZE);

        // The burn-calorie value goes to offsets 20 to 23, the same four bytes getBody reads it
        // from.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetBurnCalorie(), TARGETFATBURN_SIZE), 0, dataRecord, TARGETFATBURN_START_POS, TARGETFATBURN_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetFatBurnHour(), TARGETFATBURN_HOUR_SIZE), 0, dataRecord, TARGETFATBURN_HOUR_START_POS, TARGETFATBURN_HOUR_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetFatBurnMinute(), TARGETFATBURN_MINUTE_SIZE), 0, dataRecord, TARGETFATBURN_MINUTE_START_POS, TARGETFATBURN_MINUTE_SIZE);

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetFatBurnSecond(), TARGETFATBURN_SECOND_SIZE), 0, dataRecord, TARGETFATBURN_SECOND_START_POS, TARGETFATBURN_SECOND_SIZE);

        // Floor is the last field written and ends at byte 28; bytes 29 to 39 are left at zero.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getTargetFloor(), TARGETFLOOR_SIZE), 0, dataRecord, TARGETFLOOR_START_POS, TARGETFLOOR_SIZE);

        return dataRecord;
    }

    
}
