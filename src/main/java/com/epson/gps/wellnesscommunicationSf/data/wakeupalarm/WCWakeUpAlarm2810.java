/*
 * Decodes and encodes the 32-byte wake-up alarm block for data class 10256. The block holds five
 * 5-byte alarm entries at offsets 0, 6, 12, 18 and 24, and each entry is handed to a
 * WCWakeUpAlarmDetail2810 for its fields. A device code follows at byte 29 and a notice time at
 * byte 30. initWithData fills the inherited fields from a received block, and toRawData rebuilds a
 * fresh block from them, giving null if any entry or the device cannot be encoded. The notice-time
 * setter is narrowed to 10, 30 or 60, and all three has* queries answer true.
 */
package com.epson.gps.wellnesscommunicationSf.data.wakeupalarm;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WCWakeUpAlarm2810 extends WCWakeUpAlarm {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Bytes 5, 11, 17 and 23 follow the first four entries, and byte 31 ends the block; toRawData
     * never writes these, so they keep their 0xFF fill.
     */
    private static final int RESERVED_1_POS = 5;
    private static final int RESERVED_1_SIZE = 1;
    private static final int WAKE_UP_ALARM_1_POS = 0;
    private static final int RESERVED_2_POS = 11;
    private static final int RESERVED_2_SIZE = 1;
    private static final int WAKE_UP_ALARM_2_POS = 6;
    private static final int RESERVED_3_POS = 17;
    private static final int RESERVED_3_SIZE = 1;
    private static final int WAKE_UP_ALARM_3_POS = 12;
    private static final int RESERVED_4_POS = 23;
    private static final int RESERVED_4_SIZE = 1;
    private static final int WAKE_UP_ALARM_4_POS = 18;
    private static final int RESERVED_5_POS = 31;
    private static final int RESERVED_5_SIZE = 1;
    private static final int WAKE_UP_ALARM_5_POS = 24;
    public static final int WAKE_UP_ALARM_NUM = 5;
    private static final int WAKE_UP_ALARM_SIZE = 5;

    private static final int ALARM_DEVICE_POS = 29;
    private static final int ALARM_DEVICE_SIZE = 1;
    private static final int ALARM_NOTICE_TIME_POS = 30;
    private static final int ALARM_NOTICE_TIME_SIZE = 1;

    /**
     * Device codes as stored in byte 29; initWithData leaves any other value undecoded.
     */
    private static final int ALARM_DEVICE_VIBRATION_AND_BUZZER = 0;
    private static final int ALARM_DEVICE_BUZZER = 1;
    private static final int ALARM_DEVICE_VIBRATION = 2;

    /**
     * Stored by setAlarmNoticeTime in place of any value other than 10, 30 and 60.
     */
    public static final int ALARM_NOTICE_TIME_UNKNOWN = -1;
    public static final int ALARM_NOTICE_TIME_10 = 10;
    public static final int ALARM_NOTICE_TIME_30 = 30;
    public static final int ALARM_NOTICE_TIME_60 = 60;

    private static final int WAKE_UP_ALARM_2810_BYTE_SIZE = 32;

    /**
     * Indexed by entry number: entry i starts at WAKE_UP_ALARM_POS[i], so index 2 spans bytes 12
     * to 16.
     */
    private static final int[] WAKE_UP_ALARM_POS =
            {
                    WAKE_UP_ALARM_1_POS,
                    WAKE_UP_ALARM_2_POS,
                    WAKE_UP_ALARM_3_POS,
                    WAKE_UP_ALARM_4_POS,
                    WAKE_UP_ALARM_5_POS
            };

    public WCWakeUpAlarm2810() {
        super(10256);
    }

    @Override
    public WCWakeUpAlarm initWithData(byte[] rawData) {
        this.rawData = rawData;
        List<WCWakeUpAlarmDetail> wakeUpAlarmDetails = new ArrayList<>();
        // One buffer is reused for all five entries. This works because
        // WCWakeUpAlarmDetail2810.initWithData reads each field out at once and keeps no reference
        // to the array.
        byte[] wakeUpAlarm = new byte[WAKE_UP_ALARM_SIZE];
        for(int i = 0; i < WAKE_UP_ALARM_NUM; i++) {
            // rawData must be at least 29 bytes long to hold the last entry (24 + 5); a shorter
            // array makes arraycopy throw.
            System.arraycopy(rawData, WAKE_UP_ALARM_POS[i], wakeUpAlarm, 0, WAKE_UP_ALARM_SIZE);
            WCWakeUpAlarmDetail wakeUpAlarmDetail = new WCWakeUpAlarmDetail2810();
            wakeUpAlarmDetail.initWithData(wakeUpAlarm);
            wakeUpAlarmDetails.add(wakeUpAlarmDetail);
        }
        super.setWakeUpAlarmDetails(wakeUpAlarmDetails);
        int alarmDeviceValue = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);
        switch (alarmDeviceValue) {
            case ALARM_DEVICE_VIBRATION_AND_BUZZER:
                setAlarmDevice(WCWakeUpAlarmDefine.AlarmDeviceDefine.VIBRATION_AND_BUZZER);
                break;
            case ALARM_DEVICE_BUZZER:
                setAlarmDevice(WCWakeUpAlarmDefine.AlarmDeviceDefine.BUZZER);
                break;
            case ALARM_DEVICE_VIBRATION:
                setAlarmDevice(WCWakeUpAlarmDefine.AlarmDeviceDefine.VIBRATION);
                break;
            // An unrecognised code leaves the device as it was, which for a fresh instance is
            // UNKNOWN, so a later toRawData returns null.
            default:
                // Ignore.
        }
        int alarmNoticeTime = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(
                rawData, ALARM_NOTICE_TIME_POS, ALARM_NOTICE_TIME_SIZE);
        // Goes through the overriding setter, so a byte such as 15 is stored as -1 and the false
        // result is dropped.
        setAlarmNoticeTime(alarmNoticeTime);
        return this;
    }

    @Override
    public byte[] toRawData() {
        // The field is replaced before any check, so on a null return it still holds this partly
        // filled buffer.
        rawData = new byte[WAKE_UP_ALARM_2810_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xFF);
        List<WCWakeUpAlarmDetail> wakeUpAlarmDetails = getWakeUpAlarmDetails();
        for(int i = 0; i < WAKE_UP_ALARM_NUM; i++) {
            // The list needs at least five details, or get throws. A detail whose setting is
            // UNKNOWN yields null here, and that null aborts the whole block.
            byte[] wakeUpAlarmRawData = wakeUpAlarmDetails.get(i).toRawData();
            if (wakeUpAlarmRawData == null) {
                return null;
            }
            System.arraycopy(wakeUpAlarmRawData, 0, rawData,
                    WAKE_UP_ALARM_POS[i], WAKE_UP_ALARM_SIZE);
        }
        int alarmDevice;
        switch (getAlarmDevice()) {
            case VIBRATION_AND_BUZZER:
                alarmDevice = ALARM_DEVICE_VIBRATION_AND_BUZZER;
                break;
            case BUZZER:
                alarmDevice = ALARM_DEVICE_BUZZER;
                break;
            case VIBRATION:
                alarmDevice = ALARM_DEVICE_VIBRATION;
                break;
            // An unset or unrecognised device aborts encoding instead of writing a default code.
            case UNKNOWN:
            default:
                return null;
        }
        byte[] alarmDeviceRawData = WCBinaryDataConnvertLibrary.toByte(alarmDevice, ALARM_DEVICE_POS);
        System.arraycopy(alarmDeviceRawData, 0, rawData, ALARM_DEVICE_POS, ALARM_DEVICE_SIZE);
        byte[] alarmNoticeTimeRawData = WCBinaryDataConnvertLibrary.toByte(
                getAlarmNoticeTime(), ALARM_NOTICE_TIME_POS);
        System.arraycopy(alarmNoticeTimeRawData, 0, rawData, ALARM_NOTICE_TIME_POS, ALARM_NOTICE_TIME_SIZE);
        return rawData;
    }

    public List<Integer> getAlarmNoticeTimeValidValues() {
        return Arrays.asList(
                ALARM_NOTICE_TIME_10,
                ALARM_NOTICE_TIME_30,
                ALARM_NOTICE_TIME_60);
    }

    /**
     * Valid values are kept and return true; anything else becomes ALARM_NOTICE_TIME_UNKNOWN and
     * returns false, so 45 is stored as -1.
     */
    @Override
    public boolean setAlarmNoticeTime(final int alarmNoticeTime) {
        boolean ret = false;
        if (getAlarmNoticeTimeValidValues().contains(alarmNoticeTime)) {
            super.setAlarmNoticeTime(alarmNoticeTime);
            ret = true;
        } else {
            super.setAlarmNoticeTime(ALARM_NOTICE_TIME_UNKNOWN);
        }
        return ret;
    }

    @Override
    public boolean hasAlarmDevice() {
        return true;
    }

    @Override
    public boolean hasAlarmNoticeTime() {
        return true;
    }

    @Override
    public boolean hasWakeUpAlarmDetails() {
        return true;
    }
}
