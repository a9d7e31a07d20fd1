/*
 * Holds a device's wake-up alarm settings: a list of per-alarm detail objects, the output device
 * used to sound the alarms, and a notice time. The static create maps a data class ID to a
 * concrete subclass and returns one only for 10256. getDCLSID maps a device model to that same ID
 * and gives 0 for every other model. Every has* query answers false here, so each subclass states
 * which fields it carries, and these base setters store any value and report true. clone builds a
 * fresh instance through create and fills it with copyDeep.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;
import java.util.List;

public abstract class WCWakeUpAlarm extends AbstractWCData<WCWakeUpAlarm> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    /**
     * Starts as an empty list so that copyDeep can append cloned details into a freshly created
     * instance.
     */
    private List<WCWakeUpAlarmDetail> mWakeUpAlarmDetails = new ArrayList<>();
    private WCWakeUpAlarmDefine.AlarmDeviceDefine mAlarmDevice = WCWakeUpAlarmDefine.AlarmDeviceDefine.UNKNOWN;
    private int mAlarmNoticeTime = 0;

    public static final WCWakeUpAlarm create(int targetDataClassId) {
        switch (targetDataClassId) {
            case 10256:
                return new WCWakeUpAlarm2810();
            default:
                return null;
        }
    }

    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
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

    public WCWakeUpAlarm(int dclsid) {
        super(dclsid);
    }

    /**
     * Subclasses override these three to return true for the fields their byte format carries.
     */
    public boolean hasWakeUpAlarmDetails() {
        return false;
    }

    public boolean hasAlarmDevice() {
        return false;
    }

    public boolean hasAlarmNoticeTime() {
        return false;
    }

    public List<WCWakeUpAlarmDetail> getWakeUpAlarmDetails() {
        if (mWakeUpAlarmDetails != null) {
            for (int i = 0; i < mWakeUpAlarmDetails.size(); i++) {

            }
        }
        return mWakeUpAlarmDetails;
    }

    public WCWakeUpAlarmDefine.AlarmDeviceDefine getAlarmDevice() {
        return mAlarmDevice;
    }

    public int getAlarmNoticeTime() {
        return mAlarmNoticeTime;
    }

    public boolean setWakeUpAlarmDetails(List<WCWakeUpAlarmDetail> wakeUpAlarmDetails) {
        if (wakeUpAlarmDetails != null) {
            for (int i = 0; i < wakeUpAlarmDetails.size(); i++) {

            }
        }
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getWakeUpAlarmDetails.
        mWakeUpAlarmDetails = wakeUpAlarmDetails;
        return true;
    }

    public boolean setAlarmDevice(WCWakeUpAlarmDefine.AlarmDeviceDefine alarmDeviceDefine) {
        mAlarmDevice = alarmDeviceDefine;
        return true;
    }

    public boolean setAlarmNoticeTime(final int alarmNoticeTime) {
        mAlarmNoticeTime = alarmNoticeTime;
        return true;
    }

    @Override
    public WCWakeUpAlarm clone() {
        WCWakeUpAlarm alarm = WCWakeUpAlarm.create(dataClassId);
        copyDeep(alarm);
        return alarm;
    }

    /**
     * Appends a clone of each detail to the target's existing list instead of replacing it, so the
     * target should come straight from create to avoid doubled entries. The device and notice time
     * are plain values and are assigned directly.
     */
    public void copyDeep(WCWakeUpAlarm alarm) {
        super.copyDeep(alarm);
        if (mWakeUpAlarmDetails != null) {
            for (WCWakeUpAlarmDetail detail : mWakeUpAlarmDetails) {
                alarm.mWakeUpAlarmDetails.add(detail.clone());
            }
        }
        alarm.mAlarmDevice = mAlarmDevice;
        alarm.mAlarmNoticeTime = mAlarmNoticeTime;
    }
}
