/*
 * Base model for one wake-up alarm entry: an on/off setting, a weekday bit field, an hour, a
 * minute and a wake-up window time. As with WCWakeUpAlarm, the static create gives a concrete
 * subclass only for class ID 10256, and getDCLSID maps a model to that ID or to 0. Here every has*
 * and isAlarmNotice* query answers false, and every per-day setter changes nothing and returns
 * false, so weekday support comes only from a format-specific subclass. The remaining setters
 * store any value unchecked, and clone and copyDeep copy all five fields by value.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCWakeUpAlarmDetail extends AbstractWCData<WCWakeUpAlarmDetail> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /**
     * WCWakeUpAlarmDetail2810.toRawData returns null while this is still UNKNOWN.
     */
    private WCWakeUpAlarmDetailDefine.AlarmSettingDefine mAlarmSetting = WCWakeUpAlarmDetailDefine.AlarmSettingDefine.UNKNOWN;
    /**
     * Raw weekday bit field; a subclass's per-day accessors read and change single bits of it.
     */
    private int mAlarmWeekObject = 0;
    private int mAlarmTimeHour = 0;
    private int mAlarmTimeMinute = 0;
    private int mWakeUpWindowTime = 0;

    public static WCWakeUpAlarmDetail create(int targetDataClassId) {
        switch (targetDataClassId) {
            case 10256:
                return new WCWakeUpAlarmDetail2810();
            default:
                return null;
        }
    }

    public static int getDCLSID(WCSerialNumber.ModelDefine model) {
        int classId;
        switch (model) {
            case MODEL_A660:
                classId = 10256;
                break;
            default:
                classId = 0;
                break;
        }
        return classId;
    }

    public WCWakeUpAlarmDetail(int dclsid) {
        super(dclsid);
    }

    public boolean hasAlarmSetting() {
        return false;
    }

    public boolean hasAlarmWeekObject() {
        return false;
    }

    public boolean hasAlarmTimeHour() {
        return false;
    }

    public boolean hasAlarmTimeMinute() {
        return false;
    }

    public boolean hasWakeUpWindowTime() {
        return false;
    }

    /**
     * Base answers for the seven weekday queries; a subclass decodes them from mAlarmWeekObject.
     */
    public boolean isAlarmNoticeMonday() {
        return false;
    }

    public boolean isAlarmNoticeTuesday() {
        return false;
    }

    public boolean isAlarmNoticeWednesday() {
        return false;
    }

    public boolean isAlarmNoticeThursday() {
        return false;
    }

    public boolean isAlarmNoticeFriday() {
        return false;
    }

    public boolean isAlarmNoticeSaturday() {
        return false;
    }

    public boolean isAlarmNoticeSunday() {
        return false;
    }

    public WCWakeUpAlarmDetailDefine.AlarmSettingDefine getAlarmSetting() {
        return mAlarmSetting;
    }

    public int getAlarmWeekObject() {
        return mAlarmWeekObject;
    }

    public int getAlarmTimeHour() {
        return mAlarmTimeHour;
    }

    public int getAlarmTimeMinute() {
        return mAlarmTimeMinute;
    }

    public int getWakeUpWindowTime() {
        return mWakeUpWindowTime;
    }

    public boolean setAlarmSetting(WCWakeUpAlarmDetailDefine.AlarmSettingDefine alarmSettingDefine) {
        mAlarmSetting = alarmSettingDefine;
        return true;
    }

    /**
     * Returns false to signal that the day could not be set, and leaves mAlarmWeekObject
     * unchanged.
     */
    public boolean setAlarmNoticeMonday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeTuesday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeWednesday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeThursday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeFriday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeSaturday(boolean isAlarm) {
        return false;
    }

    public boolean setAlarmNoticeSunday(boolean isAlarm) {
        return false;
    }

    /**
     * Stores the whole bit field with no masking, so bits outside the seven day bits are kept.
     */
    public boolean setAlarmWeekObject(int alarmWeekObject) {
        mAlarmWeekObject = alarmWeekObject;
        return true;
    }

    public boolean setAlarmTimeHour(int alarmTimeHour) {
        mAlarmTimeHour = alarmTimeHour;
        return true;
    }

    public boolean setAlarmTimeMinute(int alarmTimeMinute) {
        mAlarmTimeMinute = alarmTimeMinute;
        return true;
    }

    public boolean setWakeUpWindowTime(int wakeUpWindowTime) {
        mWakeUpWindowTime = wakeUpWindowTime;
        return true;
    }

    @Override
    public WCWakeUpAlarmDetail clone() {
        // create yields an instance only for 10256, the ID that WCWakeUpAlarmDetail2810 passes to
        // this constructor.
        WCWakeUpAlarmDetail alarmDetail = WCWakeUpAlarmDetail.create(dataClassId);
        copyDeep(alarmDetail);
        return alarmDetail;
    }

    /**
     * All five fields are primitives or enum constants, so assigning them makes a full copy;
     * base-class state is left to super.copyDeep.
     */
    public void copyDeep(WCWakeUpAlarmDetail alarmDetail) {
        super.copyDeep(alarmDetail);
        alarmDetail.mAlarmSetting = mAlarmSetting;
        alarmDetail.mAlarmWeekObject = mAlarmWeekObject;
        alarmDetail.mAlarmTimeHour = mAlarmTimeHour;
        alarmDetail.mAlarmTimeMinute = mAlarmTimeMinute;
        alarmDetail.mWakeUpWindowTime = mWakeUpWindowTime;
    }
}
