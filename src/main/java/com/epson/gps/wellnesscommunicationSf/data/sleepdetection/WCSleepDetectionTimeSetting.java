/*
 * Holds a start time and a stop time, each kept as an hour int and a minute int, which a concrete
 * format subclass reads from device bytes and writes back. The static getDCLSID and create pair
 * turn a device model into a class id and that id into a subclass, so a caller goes from model to
 * id to instance. Base setters store values unchecked, and every has method answers false; a
 * subclass overrides both to add range checks and to declare which fields it carries. clone
 * rebuilds the object through create with its own id, then fills it with copyDeep.
 */
package com.epson.gps.wellnesscommunicationSf.data.sleepdetection;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCSleepDetectionTimeSetting extends AbstractWCData<WCSleepDetectionTimeSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private int mSleepDetectionStartTimeHour         = 0;
    private int mSleepDetectionStartTimeMinute       = 0;
    private int mSleepDetectionStopTimeHour          = 0;
    private int mSleepDetectionStopTimeMinute        = 0;

    // ------------------------------------- Life Cycle -------------------------------------
    public WCSleepDetectionTimeSetting(int dclsid) {
        super(dclsid);
    }

    /**
     * Only id 10261 yields an object. Any other id returns null, including the 0 that getDCLSID
     * returns for an unmapped model, so the result must be checked.
     */
    public static final WCSleepDetectionTimeSetting create(int dclsid) {
        WCSleepDetectionTimeSetting instance = null;

        switch (dclsid) {
            case 10261:
                instance = new WCSleepDetectionTimeSetting2815();
                break;
            default:
                break;
        }

        return instance;
    }

    /**
     * Only MODEL_A660 maps to 10261; every other model falls through with 0. A null argument
     * throws NullPointerException, because a Java switch on an enum dereferences it.
     */
    public final static int getDCLSID (WCSerialNumber.ModelDefine modelDefine) {
        int dclsId = 0;

        switch (modelDefine) {
            case MODEL_A660:
                dclsId = 10261;
                break;
        }

        return dclsId;
    }

    // ------------------------------- Sleep Detection START TEIM attribute -------------------------------
    public int getSleepDetectionStartTimeHour() {
        return mSleepDetectionStartTimeHour;
    }


    public int getSleepDetectionStartTimeMinute() {
        return mSleepDetectionStartTimeMinute;
    }

    // ------------------------------- Sleep Detection STOP TEIM attribute -------------------------------
    public int getSleepDetectionStopTimeHour() {
        return mSleepDetectionStopTimeHour;
    }

    public int getSleepDetectionStopTimeMinute() {
        return mSleepDetectionStopTimeMinute;
    }

    // ------------------------- Sleep Detection START TEIM Hour(0xffffffff is unknown) --------------------------
    public boolean setSleepDetectionStartTimeHour(int sleepDetectionStartTimeHour) {
        // Base setters store any value, out-of-range ones included, and always return true. Range
        // checking lives in subclass overrides, which call back up here to store.
        this.mSleepDetectionStartTimeHour = sleepDetectionStartTimeHour;
        return true;
    }

    // ------------------------- Sleep Detection START TEIM Minute(0xffffffff is unknown) --------------------------
    public boolean setSleepDetectionStartTimeMinute(int sleepDetectionStartTimeMinute) {
        this.mSleepDetectionStartTimeMinute = sleepDetectionStartTimeMinute;
        return true;
    }

    // ------------------------- Sleep Detection STOP TEIM Hour(0xffffffff is unknown) --------------------------
    public boolean setSleepDetectionStopTimeHour(int sleepDetectionStopTimeHour) {
        this.mSleepDetectionStopTimeHour = sleepDetectionStopTimeHour;
        return true;
    }

    // ------------------------- Sleep Detection STOP TEIM Minute(0xffffffff is unknown) --------------------------
    public boolean setSleepDetectionStopTimeMinute(int sleepDetectionStopTimeMinute) {
        this.mSleepDetectionStopTimeMinute = sleepDetectionStopTimeMinute;
        return true;
    }

    // ------------------------------------- AbstractWCData override methods  -------------------------------------

    @Override
    public WCSleepDetectionTimeSetting clone() {
        // create is called with this object's own dataClassId, so the copy is the same concrete
        // subclass; copyDeep then fills it.
        WCSleepDetectionTimeSetting dest = WCSleepDetectionTimeSetting.create(this.dataClassId);
        this.copyDeep(dest);
        return dest;
    }

    public void copyDeep(WCSleepDetectionTimeSetting dest) {
        // Parent state is copied first, then the four time fields. The private fields of dest are
        // reachable because dest has this class's type.
        super.copyDeep(dest);

        // set attributes ...
        dest.mSleepDetectionStartTimeHour = this.mSleepDetectionStartTimeHour;
        dest.mSleepDetectionStartTimeMinute = this.mSleepDetectionStartTimeMinute;
        dest.mSleepDetectionStopTimeHour   = this.mSleepDetectionStopTimeHour;
        dest.mSleepDetectionStopTimeMinute = this.mSleepDetectionStopTimeMinute;
    }

    /**
     * All four has methods default to false, so a caller can tell whether the concrete format
     * carries each field; WCSleepDetectionTimeSetting2815 overrides them to return true.
     */
    public boolean hasSleepDetectionStartTimeHour() {
        return false;
    }

    public boolean hasSleepDetectionStartTimeMinute() {
        return false;
    }

    public boolean hasSleepDetectionStopTimeHour() {
        return false;
    }

    public boolean hasSleepDetectionStopTimeMinute() {
        return false;
    }

}
