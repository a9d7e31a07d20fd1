/*
 * Converts the heart-rate monitor setting to and from a one-byte payload for data class 10560.
 * initWithData decodes byte 0 into ON, OFF or UNKNOWN. toRawData encodes the current setting into
 * a new one-byte buffer and gives null when the setting is neither ON nor OFF.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

import com.epson.gps.wellnesscommunicationSf.data.hrmonitor.WCHRMonitorSettingDefine.HrMonitorSettingDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.Arrays;

public class WCHRMonitorSetting2940 extends WCHRMonitorSetting {
    private static final boolean LOGV = false; // verbose
    private static final boolean LOGD = false; // DEBUG
    private static final boolean LOGE = false; // error
    private static final int HR_MONITOR_SETTING_START_POS = 0;
    private static final int HR_MONITOR_SETTING_SIZE = 1;
    public static final int HR_MONITOR_SETTING_BYTE_SIZE = HR_MONITOR_SETTING_SIZE;
    private static final int HR_MONITOR_SETTING_ON = 1;
    private static final int HR_MONITOR_SETTING_OFF = 0;

    public WCHRMonitorSetting2940() {
        super(10560);
        rawData = new byte[HR_MONITOR_SETTING_BYTE_SIZE];
    }

    @Override
    public WCHRMonitorSetting initWithData(final byte[] data) {
        // Keeps a reference to the caller's array, not a copy, so later changes to that array show
        // in rawData.
        this.rawData = data;
        // The first byte decides the state: 1 gives ON, 0 gives OFF, and any other value, such as
        // 2, gives UNKNOWN.
        final long hrMonitorSetting = WCBinaryDataConnvertLibrary.toUnsigndValue(data, HR_MONITOR_SETTING_START_POS, HR_MONITOR_SETTING_SIZE);
        switch((int) hrMonitorSetting) {
            case HR_MONITOR_SETTING_ON:
                this.setHrMonitorSetting(HrMonitorSettingDefine.ON);
                break;
            case HR_MONITOR_SETTING_OFF:
                this.setHrMonitorSetting(HrMonitorSettingDefine.OFF);
                break;
            default:
                this.setHrMonitorSetting(HrMonitorSettingDefine.UNKNOWN);
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        this.rawData = new byte[HR_MONITOR_SETTING_BYTE_SIZE];// 全ビットを1に
        // Every byte starts as 0xFF, so any byte not written below stays all ones; rawData is
        // replaced even when the method then returns null.
        Arrays.fill(this.rawData, (byte) 0xFF);
        int hrMonitorSetting = HR_MONITOR_SETTING_OFF;
        switch( getHrMonitorSetting()) {
            case ON:
                hrMonitorSetting = HR_MONITOR_SETTING_ON;
                break;
            case OFF:
                hrMonitorSetting = HR_MONITOR_SETTING_OFF;
                break;
            default:
                // UNKNOWN has no byte encoding, so nothing is returned; a null setting makes the
                // enum switch throw NullPointerException before this point.
                return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(hrMonitorSetting, HR_MONITOR_SETTING_SIZE),
                0, this.rawData, HR_MONITOR_SETTING_START_POS, HR_MONITOR_SETTING_SIZE);

        return this.rawData;
    }

    @Override
    public boolean hasHrMonitorSetting() {
        return true;
    }
}
