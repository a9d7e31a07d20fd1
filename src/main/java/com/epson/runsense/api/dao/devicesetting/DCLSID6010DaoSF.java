/*
 * Converts a sleep-settings record between a 20-byte array and a DCLSID6010Entity: ten one-byte
 * unsigned fields at offsets 0 to 9, then ten reserved bytes. getBody reads each field with
 * WCBinaryDataConnvertLibrary.toUnsigndValue, and the static createBody writes the same fields
 * back with toByte. Both methods take the layout only from the START_POS and SIZE constants, so
 * moving or resizing a field means editing its constant pair and nothing else. getDataclassID
 * gives the number that pairs this DAO with its record type.
 */
package com.epson.runsense.api.dao.devicesetting;

import android.content.Context;

import com.epson.runsense.api.dao.AbstractDCLSDaoSF;
import com.epson.runsense.api.dao.WCBinaryDataConnvertLibrary;
import com.epson.runsense.api.entity.devicesetting.DCLSID6010Entity;

/**
 * Sleep settings .
 *
 */
public class DCLSID6010DaoSF extends AbstractDCLSDaoSF {

    /** 0 DEFAULT */
    private static final int SLEEPDICISIONSTARTTIME_HOUR_START_POS = 0;
    /** 1 DEFAULT */
    private static final int SLEEPDICISIONSTARTTIME_HOUR_SIZE = 1;
    /** 1 DEFAULT */
    private static final int SLEEPDICISIONSTARTTIME_MINUTE_START_POS = 1;
    /** 1 DEFAULT */
    private static final int SLEEPDICISIONSTARTTIME_MINUTE_SIZE = 1;
    /** 2 DEFAULT */
    private static final int SLEEPDICISIONENDTIME_HOUR_START_POS = 2;
    /** 1 DEFAULT */
    private static final int SLEEPDICISIONENDTIME_HOUR_SIZE = 1;
    /** 3 DEFAULT */
    private static final int SLEEPDICISONENDTIME_MINUTE_START_POS = 3;
    /** 1 DEFAULT */
    private static final int SLEEPDICISONENDTIME_MINUTE_SIZE = 1;
    /** 4 DEFAULT */
    private static final int POTENTIAL_TARGET_ZONE_START_POS = 4;
    /** 1 DEFAULT */
    private static final int POTENTIAL_TARGET_ZONE_SIZE = 1;
    /** 5 DEFAULT */
    private static final int OVER_TARGET_START_POS = 5;
    /** 1 DEFAULT */
    private static final int OVERTARGET_SIZE = 1;
    /** 6 DEFAULT */
    private static final int NOTREECH_TARGET_START_POS = 6;
    /** 1 DEFAULT */
    private static final int NOTREECH_TARGET_SIZE = 1;
    /** 7 DEFAULT */
    private static final int NOTIFICATION_MEAN_START_POS = 7;
    /** 1 DEFAULT */
    private static final int NOTIFICATION_MEAN_SIZE = 1;
    /** 8. DEFAULT */
    private static final int NOTIFICATION_TIME_START_POS = 8;
    /** 1 DEFAULT */
    private static final int NOTIFICATION_TIME_SIZE = 1;
    /** 9 DEFAULT */
    private static final int HEARTRATEMEASUREMENTSETTING_START_POS = 9;
    /** 1 DEFAULT */
    private static final int HEARTRATEMEASUREMENTSETTING_SIZE = 1;
    /** 10 RESERVED */
    private static final int RESERVED1_START_POS = 10;
    /** RESERVED */
    private static final int RESERVED1_SIZE = 10;

    /**
     * Constructor.
     *
     * @param context  {@link Context}
     */
    public DCLSID6010DaoSF(Context context) {
        // The context goes straight to AbstractDCLSDaoSF; this class keeps no instance state of
        // its own.
        super(context);
    }

    /**
     * 24592 is hexadecimal 0x6010, the same digits as in the class and entity names.
     */
    @Override
    public int getDataclassID() {
        return 24592;
    }

    /**
     * Builds a new entity from the first ten bytes of aDataRecord, one field per byte, in layout
     * order. The highest offset read is 9, so the reserved bytes 10 to 19 never affect the result;
     * for example, the byte at offset 2 becomes the end-time hour.
     */
    @Override
    public DCLSID6010Entity getBody(byte[] aDataRecord) {
        DCLSID6010Entity entity = new DCLSID6010Entity();
            // Each read passes the field's START_POS and SIZE pair; every SIZE here is 1, so each
            // setter gets the value of a single byte, cast to int.
            entity.setSleepDecisionStartTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
                SLEEPDICISIONSTARTTIME_HOUR_START_POS, SLEEPDICISIONSTARTTIME_HOUR_SIZE));

        entity.setSleepDecisionStartTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            SLEEPDICISIONSTARTTIME_MINUTE_START_POS, SLEEPDICISIONSTARTTIME_MINUTE_SIZE));

        entity.setSleepDecisionEndTimeHour((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            SLEEPDICISIONENDTIME_HOUR_START_POS, SLEEPDICISIONENDTIME_HOUR_SIZE));

        entity.setSleepDecisionEndTimeMinute((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            SLEEPDICISONENDTIME_MINUTE_START_POS, SLEEPDICISONENDTIME_MINUTE_SIZE));

        entity.setPotentialTargetZone((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            POTENTIAL_TARGET_ZONE_START_POS, POTENTIAL_TARGET_ZONE_SIZE));

        entity.setOverTargetZone((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            OVER_TARGET_START_POS, OVERTARGET_SIZE));

        entity.setNotReachTargetZone((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            NOTREECH_TARGET_START_POS, NOTREECH_TARGET_SIZE));

        entity.setNotificationMethod((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            NOTIFICATION_MEAN_START_POS, NOTIFICATION_MEAN_SIZE));

        entity.setNotificationTime((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            NOTIFICATION_TIME_START_POS, NOTIFICATION_TIME_SIZE));

        entity.setHeartrateMeasurementSetting((int) WCBinaryDataConnvertLibrary.toUnsigndValue(aDataRecord,
            HEARTRATEMEASUREMENTSETTING_START_POS, HEARTRATEMEASUREMENTSETTING_SIZE));

        return entity;
    }

    /**
     * Static counterpart of getBody that needs no context; it calls every getter, so entity must
     * not be null. Each value is turned into SIZE bytes by toByte and copied to its START_POS.
     */
    public static byte[] createBody(DCLSID6010Entity entity) {

        // 20 is RESERVED1_START_POS 10 plus RESERVED1_SIZE 10. Java zero-fills new arrays, and
        // nothing below writes bytes 10 to 19, so they always go out as zero.
        byte[] dataRecord = new byte[20];

        // arraycopy takes exactly SIZE bytes from the array toByte returns, so that array must
        // hold at least that many; here one byte lands at index 0.
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSleepDecisionStartTimeHour(),
                SLEEPDICISIONSTARTTIME_HOUR_SIZE), 0, dataRecord,
                SLEEPDICISIONSTARTTIME_HOUR_START_POS, SLEEPDICISIONSTARTTIME_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSleepDecisionStartTimeMinute(),
                SLEEPDICISIONSTARTTIME_MINUTE_SIZE), 0, dataRecord,
                SLEEPDICISIONSTARTTIME_MINUTE_START_POS, SLEEPDICISIONSTARTTIME_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSleepDecisionEndTimeHour(),
                SLEEPDICISIONENDTIME_HOUR_SIZE), 0, dataRecord,
                SLEEPDICISIONENDTIME_HOUR_START_POS, SLEEPDICISIONENDTIME_HOUR_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getSleepDecisionEndTimeMinute(),
                SLEEPDICISONENDTIME_MINUTE_SIZE), 0, dataRecord,
                SLEEPDICISONENDTIME_MINUTE_START_POS, SLEEPDICISONENDTIME_MINUTE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getPotentialTargetZone(),
                POTENTIAL_TARGET_ZONE_SIZE), 0, dataRecord,
                POTENTIAL_TARGET_ZONE_START_POS, POTENTIAL_TARGET_ZONE_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getOverTargetZone(),
                OVERTARGET_SIZE), 0, dataRecord,
                OVER_TARGET_START_POS, OVERTARGET_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotReachTargetZone(),
            NOTREECH_TARGET_SIZE), 0, dataRecord,
                NOTREECH_TARGET_START_POS, NOTREECH_TARGET_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationMethod(),
                NOTIFICATION_MEAN_SIZE), 0, dataRecord,
                NOTIFICATION_MEAN_START_POS, NOTIFICATION_MEAN_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getNotificationTime(),
                NOTIFICATION_TIME_SIZE), 0, dataRecord,
                NOTIFICATION_TIME_START_POS, NOTIFICATION_TIME_SIZE);
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(entity.getHeartrateMeasurementSetting(),
                HEARTRATEMEASUREMENTSETTING_SIZE), 0, dataRecord,
                HEARTRATEMEASUREMENTSETTING_START_POS, HEARTRATEMEASUREMENTSETTING_SIZE);

        return dataRecord;
    }

}
