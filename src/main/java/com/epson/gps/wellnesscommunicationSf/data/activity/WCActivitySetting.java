/*
 * Holds decoded activity-setting values and picks the device-specific subclass that parses them.
 * getDCLSID maps a model to its record id and create maps that id to a subclass instance, so they
 * are used in that order. A subclass's initWithData then fills the fields through the setters. The
 * constructor sets every field to UNKNOWN, zero or false, so an unparsed object reports no known
 * setting. Each has method returns false here until a subclass overrides the ones its layout
 * carries.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCActivitySetting extends AbstractWCData<WCActivitySetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * 工場メソッド
     * @param dclsid int DCLSID
     * @return WCActivitySetting 各デバイスに依存したWCActivitySettingサブクラスをインスタンス化する。
     */
    public static final WCActivitySetting create(int dclsid) {
        // Starts as null and stays null for any id other than 0x2805, so callers must check the
        // result before use.
        WCActivitySetting instance = null;
        switch (dclsid) {
            case 0x2805:
                instance = new WCActivitySetting2805();
                break;
        }
        return instance;
    }

    /**
     * DCLSIDを機種別に返却する。
     * @param model ModelDefine
     * @return int
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Stays 0 for every model except MODEL_A660. A null model makes the switch throw
        // NullPointerException before this value is returned.
        int dclsid = 0;
        switch (model) {
            case MODEL_A660:
                dclsid = 0x2805;
                break;
        }

        return dclsid;
    }

    private WCActivitySettingDefine.ActivityMeterSettingDefine mActivityMeterSetting;           // 1 byte
    private WCActivitySettingDefine.HeartRateMeterSettingDefine mHeartRateMeterSetting;         // 1 byte
    private WCActivitySettingDefine.InformationZoneSettingDefine mInformationZoneSetting;       // 1 byte
    private int mVibrationMotor;                                                                // 1 byte
    /**
     * The three flags below have no byte of their own. The 2805 subclass sets them from bits of
     * the vibration-motor byte, so calling setVibrationMotor alone does not update them.
     */
    private boolean mInformationZoneUpper;
    private boolean mInformationZoneLower;
    private boolean mInformationWakeUpAlarm;
    private WCActivitySettingDefine.AlarmDeviceDefine mAlarmDevice;                             // 1 byte
    private int mAlarmTime;                                                                     // 1 byte

    /**
     * Subclasses pass their fixed DCLSID here, for example 0x2805. Nothing is read from a record
     * until initWithData runs.
     */
    public WCActivitySetting(int dclsid) {
        super(dclsid);
        mActivityMeterSetting = WCActivitySettingDefine.ActivityMeterSettingDefine.UNKNOWN;
        mHeartRateMeterSetting = WCActivitySettingDefine.HeartRateMeterSettingDefine.UNKNOWN;
        mInformationZoneSetting = WCActivitySettingDefine.InformationZoneSettingDefine.UNKNOWN;
        mVibrationMotor = 0;
        mInformationZoneUpper = false;
        mInformationZoneLower = false;
        mInformationWakeUpAlarm = false;
        mAlarmDevice = WCActivitySettingDefine.AlarmDeviceDefine.UNKNOWN;
        mAlarmTime = 0;
    }

    public WCActivitySettingDefine.ActivityMeterSettingDefine getActivityMeterSetting() {
        return mActivityMeterSetting;
    }

    public WCActivitySettingDefine.HeartRateMeterSettingDefine getHeartRateMeterSetting() {
        return mHeartRateMeterSetting;
    }

    public WCActivitySettingDefine.InformationZoneSettingDefine getInformationZoneSetting() {
        return mInformationZoneSetting;
    }

    public int getVibrationMotor() {
        return mVibrationMotor;
    }

    public boolean getInformationZoneUpper() {
        return mInformationZoneUpper;
    }

    public boolean getInformationZoneLower() {
        return mInformationZoneLower;
    }

    public boolean getInformationWakeUpAlarm() {
        return mInformationWakeUpAlarm;
    }

    public WCActivitySettingDefine.AlarmDeviceDefine getAlarmDevice() {
        return mAlarmDevice;
    }

    public int getAlarmTime() {
        return mAlarmTime;
    }

    /**
     * Every setter stores its argument without checking it, null included, and always returns
     * true, so the return value never signals a rejected value.
     */
    public boolean setActivityMeterSetting(WCActivitySettingDefine.ActivityMeterSettingDefine arg) {
        boolean ret = true;

        mActivityMeterSetting = arg;

        return ret;
    }

    public boolean setHeartRateMeterSetting(WCActivitySettingDefine.HeartRateMeterSettingDefine arg) {
        boolean ret = true;

        mHeartRateMeterSetting = arg;

        return ret;
    }

    public boolean setInformationZoneSetting(WCActivitySettingDefine.InformationZoneSettingDefine arg) {
        boolean ret = true;

        mInformationZoneSetting = arg;

        return ret;
    }

    public boolean setVibrationMotor(int arg) {
        boolean ret = true;

        mVibrationMotor = arg;

        return ret;
    }

    public boolean setInformationZoneUpper(boolean arg) {
        boolean ret = true;

        mInformationZoneUpper = arg;

        return ret;
    }

    public boolean setInformationZoneLower(boolean arg) {
        boolean ret = true;

        mInformationZoneLower = arg;

        return ret;
    }

    public boolean setInformationWakeUpAlarm(boolean arg) {
        boolean ret = true;

        mInformationWakeUpAlarm = arg;

        return ret;
    }

    public boolean setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine arg) {
        boolean ret = true;

        mAlarmDevice = arg;

        return ret;
    }

    public boolean setAlarmTime(int arg) {
        boolean ret = true;

        mAlarmTime = arg;

        return ret;
    }

    /**
     * Defaults to false. A subclass overrides each has method its record layout actually contains,
     * as WCActivitySetting2805 does for all nine.
     */
    public boolean hasActivityMeterSetting() {
        return false;
    }

    public boolean hasHeartRateMeterSetting() {
        return false;
    }

    public boolean hasInformationZoneSetting() {
        return false;
    }

    public boolean hasVibrationMotor() {
        return false;
    }

    public boolean hasInformationZoneUpper() {
        return false;
    }

    public boolean hasInformationZoneLower() {
        return false;
    }

    public boolean hasInformationWakeUpAlarm() {
        return false;
    }

    public boolean hasAlarmDevice() {
        return false;
    }

    public boolean hasAlarmTime() {
        return false;
    }
}
