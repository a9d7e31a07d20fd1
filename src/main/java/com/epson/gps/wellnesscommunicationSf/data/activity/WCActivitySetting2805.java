/*
 * Parses the six-byte activity-setting record with DCLSID 0x2805 into the fields of
 * WCActivitySetting. initWithData keeps the array, then reads bytes 0 to 5 in order. Each coded
 * byte becomes the matching enum through a switch, with UNKNOWN for any code not listed. The
 * vibration-motor byte is both stored as a number and split into three flags. Every has method
 * returns true, since this layout carries all nine settings.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCActivitySetting2805 extends WCActivitySetting {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Each setting is one byte at offsets 0 to 5, so data needs at least 6 bytes for the last
     * read, at index 5, to exist.
     */
    private static final int ACTIVITY_METER_SETTING_POS   = 0;
    private static final int ACTIVITY_METER_SETTING_SIZE  = 1;
    private static final int HEART_RATE_METER_SETTING_POS = 1;
    private static final int HEART_RATE_METER_SETTING_SIZE= 1;
    private static final int INFORMATION_ZONE_SETTING_POS = 2;
    private static final int INFORMATION_ZONE_SETTING_SIZE= 1;
    private static final int VIBRATION_MOTOR_POS          = 3;
    private static final int VIBRATION_MOTOR_SIZE         = 1;
    private static final int ALARM_DEVICE_POS             = 4;
    private static final int ALARM_DEVICE_SIZE            = 1;
    private static final int ALARM_TIME_POS               = 5;
    private static final int ALARM_TIME_SIZE              = 1;


    /**
     * Byte codes for the on/off settings. Any other value decodes to UNKNOWN rather than failing.
     */
    private static final int ACTIVITY_METER_SETTING_OFF   = 0x00;
    private static final int ACTIVITY_METER_SETTING_ON    = 0x01;

    private static final int HEART_RATE_METER_SETTING_OFF = 0x00;
    private static final int HEART_RATE_METER_SETTING_ON  = 0x01;

    /**
     * Zone codes start at 1, so a byte of 0 has no case and decodes to UNKNOWN.
     */
    private static final int INFORMATION_FAT_BURING_ZONE  = 0x01;
    private static final int INFORMATION_AEROBIC_ZONE     = 0x02;
    private static final int INFORMATION_ANAEROBIC_ZONE   = 0x03;

    private static final int VIBRATION_MOTOR_OFF          = 0x00;
    private static final int VIBRATION_MOTOR_ON           = 0x01;

    /**
     * Bit masks tested against the vibration-motor byte. Bits 0x04, 0x08 and those above 0x10 are
     * not tested, so they survive only in the raw value from getVibrationMotor.
     */
    private static final int FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER   = 0x01;
    private static final int FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER   = 0x02;
    private static final int FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM = 0x10;

    /**
     * Alarm-device codes run from 0 to 3, and any other byte value decodes to UNKNOWN.
     */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0x00;
    private static final int ALARM_DEVICE_BUZZER          = 0x01;
    private static final int ALARM_DEVICE_VIBRATION       = 0x02;
    private static final int ALARM_DEVICE_OFF             = 0x03;

    public WCActivitySetting2805() {
        // DCLSID 0x2805
        super(0x2805);
    }

    @Override
    public WCActivitySetting initWithData(byte[] data) {
        // rawData is kept unchanged, so toRawData later returns this same array rather than a
        // re-encoding of the decoded fields.
        this.rawData = data;
        // The single int type is reused for every byte read below, so each switch must directly
        // follow its own read.
        int type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ACTIVITY_METER_SETTING_POS, ACTIVITY_METER_SETTING_SIZE);
        switch (type) {
            case ACTIVITY_METER_SETTING_OFF:
                setActivityMeterSetting(WCActivitySettingDefine.ActivityMeterSettingDefine.OFF);
                break;
            case ACTIVITY_METER_SETTING_ON:
                setActivityMeterSetting(WCActivitySettingDefine.ActivityMeterSettingDefine.ON);
                break;
            default:
                setActivityMeterSetting(WCActivitySettingDefine.ActivityMeterSettingDefine.UNKNOWN);
                break;
        }
        type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, HEART_RATE_METER_SETTING_POS, HEART_RATE_METER_SETTING_SIZE);
        switch (type) {
            case HEART_RATE_METER_SETTING_OFF:
                setHeartRateMeterSetting(WCActivitySettingDefine.HeartRateMeterSettingDefine.OFF);
                break;
            case HEART_RATE_METER_SETTING_ON:
                setHeartRateMeterSetting(WCActivitySettingDefine.HeartRateMeterSettingDefine.ON);
                break;
            default:
                setHeartRateMeterSetting(WCActivitySettingDefine.HeartRateMeterSettingDefine.UNKNOWN);
                break;
        }
        type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, INFORMATION_ZONE_SETTING_POS, INFORMATION_ZONE_SETTING_SIZE);
        switch (type) {
            case INFORMATION_FAT_BURING_ZONE:
                setInformationZoneSetting(WCActivitySettingDefine.InformationZoneSettingDefine.FAT_BURING_ZONE);
                break;
            case INFORMATION_AEROBIC_ZONE:
                setInformationZoneSetting(WCActivitySettingDefine.InformationZoneSettingDefine.AEROBIC_ZONE);
                break;
            case INFORMATION_ANAEROBIC_ZONE:
                setInformationZoneSetting(WCActivitySettingDefine.InformationZoneSettingDefine.ANAEROBIC_ZONE);
                break;
            default:
                setInformationZoneSetting(WCActivitySettingDefine.InformationZoneSettingDefine.UNKNOWN);
                break;
        }
        type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, VIBRATION_MOTOR_POS, VIBRATION_MOTOR_SIZE);
        // Stores the whole byte before the flag tests, so getVibrationMotor keeps bits that the
        // flags do not cover.
        setVibrationMotor(type);
        // Each flag is true when its bit is set. For example, 0x13 sets upper, lower and wake-up
        // alarm, while 0x12 leaves upper false and sets the other two.
        if((type&FLAG_VIBR_MOTOR_INFORMATION_ZONE_UPPER)==0) {
            setInformationZoneUpper(false);
        } else {
            setInformationZoneUpper(true);
        }
        if((type&FLAG_VIBR_MOTOR_INFORMATION_ZONE_LOWER)==0) {
            setInformationZoneLower(false);
        } else {
            setInformationZoneLower(true);
        }
        if((type&FLAG_VIBR_MOTOR_INFORMATION_WAKE_UP_ALARM)==0) {
            setInformationWakeUpAlarm(false);
        } else {
            setInformationWakeUpAlarm(true);
        }
        type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);
        switch (type) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_VIBRATION:
                setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine.VIBRATION);
                break;
            case ALARM_DEVICE_OFF:
                setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine.OFF);
                break;
            default:
                setAlarmDevice(WCActivitySettingDefine.AlarmDeviceDefine.UNKNOWN);
                break;
        }
        // The alarm time is stored as the plain unsigned byte with no range check, so any decoded
        // value is accepted.
        type = (int)WCBinaryDataConnvertLibrary.toUnsigndValue(data, ALARM_TIME_POS, ALARM_TIME_SIZE);
        setAlarmTime(type);

        return this;
    }

    /**
     * Returns the array given to initWithData, not a copy.
     */
    @Override
    public byte[] toRawData() {
        return rawData;
    }

    /**
     * All nine has overrides return true, replacing the parent's false defaults, because
     * initWithData sets every one of these fields.
     */
    @Override
    public boolean hasActivityMeterSetting() {
        return true;
    }

    @Override
    public boolean hasHeartRateMeterSetting() {
        return true;
    }

    @Override
    public boolean hasInformationZoneSetting() {
        return true;
    }

    @Override
    public boolean hasVibrationMotor() {
        return true;
    }

    @Override
    public boolean hasInformationZoneUpper() {
        return true;
    }

    @Override
    public boolean hasInformationZoneLower() {
        return true;
    }

    @Override
    public boolean hasInformationWakeUpAlarm() {
        return true;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmTime() {
        return true;
    }
}
