/*
 * Decodes and encodes the 23-byte common measurement settings block: byte 0 tap action, byte 1
 * autopause, byte 2 heart-rate graph interval, byte 3 pace graph interval, bytes 4 to 19 four
 * screen records of four bytes each, and bytes 20 to 22 one lap screen record. initWithData maps
 * each byte to an enum, falling back to UNKNOWN, and hands the record slices to the screen and lap
 * screen classes. toRawData reverses this and returns null as soon as a field or sub-record cannot
 * be encoded. The overridden list setters require exactly four screen entries and one lap entry.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

import java.util.ArrayList;
import java.util.Arrays;

public class WCMeasurementSettingCommon2900 extends WCMeasurementSettingCommon {

    /**
     * Offsets and codes of the four one-byte settings; the heart-rate byte (2) comes before the
     * pace byte (3), even though the pace constants are declared first.
     */
    private static final int TAP_SETTING_SIZE = 1;
    private static final int TAP_SETTING_START_POS = 0;
    private static final int TAP_SETTING_OFF = 0;
    private static final int TAP_SETTING_LAP = 1;
    private static final int TAP_SETTING_LIGHT = 2;
    private static final int TAP_SETTING_SCREEN_CHANGE = 3;
    private static final int AUTOPAUSE_SETTING_SIZE = 1;
    private static final int AUTOPAUSE_SETTING_START_POS = 1;
    private static final int AUTOPAUSE_SETTING_ON = 1;
    private static final int AUTOPAUSE_SETTING_OFF = 0;
    private static final int PACE_GRAPH_SETTING_SIZE = 1;
    private static final int PACE_GRAPH_SETTING_START_POS = 3;
    private static final int PACE_GRAPH_SETTING_10_SECOND = 0;
    private static final int PACE_GRAPH_SETTING_1_MINUTES = 1;
    private static final int PACE_GRAPH_SETTING_LAP = 2;
    private static final int HR_GRAPH_SETTING_SIZE = 1;
    private static final int HR_GRAPH_SETTING_START_POS = 2;
    private static final int HR_GRAPH_SETTING_10_SECOND = 0;
    private static final int HR_GRAPH_SETTING_1_MINUTES = 1;
    private static final int HR_GRAPH_SETTING_LAP = 2;
    /**
     * Screen record i sits at 4 + 4 * i, so the last of the four covers bytes 16 to 19 and the lap
     * record starts right after it at 20; 20 + 3 = 23 is the whole block size.
     */
    private static final int SCREEN_SETTING_SIZE = 4;
    private static final int SCREEN_SETTING_START_POS = 4;
    public static final int SCREEN_MAX = 4;
    private static final int LAP_SCREEN_SETTING_SIZE = 3;
    private static final int LAP_SCREEN_SETTING_START_POS = 20;
    public static final int LAP_SCREEN_MAX = 1;
    private static final int MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE = 23;
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Starts with a zeroed 23-byte buffer and the base class defaults, so toRawData returns null
     * until the scalar settings hold known values.
     */
    public WCMeasurementSettingCommon2900() {
        super(0x2900);
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE];
    }

    @Override
    public WCMeasurementSettingCommon2900 initWithData(byte[] data) {

        // Keeps the caller's array itself as rawData, not a copy. data must hold at least 23
        // bytes, or one of the System.arraycopy calls below throws IndexOutOfBoundsException.
        rawData = data;
        int position = TAP_SETTING_START_POS;
        int tapSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, position, TAP_SETTING_SIZE);

        // Unrecognised codes, for example 4 or 0xff, become UNKNOWN instead of failing; the next
        // three fields follow the same pattern.
        switch (tapSetting) {
            case TAP_SETTING_OFF:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.OFF);
                break;
            case TAP_SETTING_LAP:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.LAP);
                break;
            case TAP_SETTING_LIGHT:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.LIGHT);
                break;
            case TAP_SETTING_SCREEN_CHANGE:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.SCREEN_CHANGE);
                break;
            default:
                setTapSetting(WCMeasurementSettingCommonDefine.TapDefine.UNKNOWN);
        }

        position = AUTOPAUSE_SETTING_START_POS;
        int autopause = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, position, AUTOPAUSE_SETTING_SIZE);

        switch (autopause) {
            case AUTOPAUSE_SETTING_OFF:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.OFF);
                break;
            case AUTOPAUSE_SETTING_ON:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.ON);
                break;
            default:
                setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine.UNKNOWN);
        }

        position = HR_GRAPH_SETTING_START_POS;
        int hrGraphSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, position, HR_GRAPH_SETTING_SIZE);

        switch (hrGraphSetting) {
            case HR_GRAPH_SETTING_10_SECOND:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;
            case HR_GRAPH_SETTING_1_MINUTES:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;
            case HR_GRAPH_SETTING_LAP:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;
            default:
                setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UNKNOWN);
        }

        position = PACE_GRAPH_SETTING_START_POS;
        int paceGraphSetting = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, position, PACE_GRAPH_SETTING_SIZE);

        switch (paceGraphSetting) {
            case PACE_GRAPH_SETTING_10_SECOND:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_10_SECOND);
                break;
            case PACE_GRAPH_SETTING_1_MINUTES:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_1_MINUTES);
                break;
            case PACE_GRAPH_SETTING_LAP:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UPDATE_INTERVAL_LAP);
                break;
            default:
                setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UNKNOWN);
        }


        // Each screen slice is copied out of data into a fresh four-byte array before parsing; for
        // i = 2, the slice is bytes 12 to 15.
        ArrayList<WCMeasurementScreenSetting> screenSettingList = new ArrayList<WCMeasurementScreenSetting>();
        for (int i = 0; i < SCREEN_MAX; i++) {
            WCMeasurementScreenSetting screenSettingInst = new WCMeasurementScreenSetting2900();
            byte b[] = new byte[SCREEN_SETTING_SIZE];
            System.arraycopy(data, SCREEN_SETTING_START_POS + SCREEN_SETTING_SIZE * i, b, 0, b.length);
            screenSettingInst.initWithData(b);
            screenSettingList.add(screenSettingInst);
        }
        // Stored through super directly; the loop always adds SCREEN_MAX entries, so the size
        // check in this class's override would pass anyway.
        super.setScreenSetting(screenSettingList);

        ArrayList<WCLapScreenSetting> lapScreenSettingList = new ArrayList<WCLapScreenSetting>();
        for (int i = 0; i < LAP_SCREEN_MAX; i++) {
            WCLapScreenSetting lapScreenSettingInst = new WCLapScreenSetting2900();
            byte bb[] = new byte[LAP_SCREEN_SETTING_SIZE];
            System.arraycopy(data, LAP_SCREEN_SETTING_START_POS + (LAP_SCREEN_SETTING_SIZE * i), bb, 0, bb.length);
            lapScreenSettingInst.initWithData(bb);
            lapScreenSettingList.add(lapScreenSettingInst);
        }
        super.setLapScreenSetting(lapScreenSettingList);

        return this;
    }

    public byte[] toRawData() {

        // Starts from all 0xff bytes and fills the fields in order; any UNKNOWN scalar returns
        // null at once, and rawData then keeps the partly written array.
        rawData = new byte[MEASUREMENT_SETTING_COMMON_2900_BYTE_SIZE];
        Arrays.fill(rawData, (byte) 0xff);

        int data;
        int position = TAP_SETTING_START_POS;

        switch (getTapSetting()) {
            case OFF:
                data = TAP_SETTING_OFF;
                break;
            case LAP:
                data = TAP_SETTING_LAP;
                break;
            case LIGHT:
                data = TAP_SETTING_LIGHT;
                break;
            case SCREEN_CHANGE:
                data = TAP_SETTING_SCREEN_CHANGE;
                break;
            case UNKNOWN:
            default:
                return null;
        }

        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, TAP_SETTING_SIZE), 0, rawData, position, TAP_SETTING_SIZE);

        position = AUTOPAUSE_SETTING_START_POS;

        switch (getAutopause()) {
            case OFF:
                data = AUTOPAUSE_SETTING_OFF;
                break;
            case ON:
                data = AUTOPAUSE_SETTING_ON;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, AUTOPAUSE_SETTING_SIZE), 0, rawData, position, AUTOPAUSE_SETTING_SIZE);

        position = HR_GRAPH_SETTING_START_POS;

        switch (getHrGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                data = HR_GRAPH_SETTING_10_SECOND;
                break;
            case UPDATE_INTERVAL_1_MINUTES:
                data = HR_GRAPH_SETTING_1_MINUTES;
                break;
            case UPDATE_INTERVAL_LAP:
                data = HR_GRAPH_SETTING_LAP;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, HR_GRAPH_SETTING_SIZE), 0, rawData, position, HR_GRAPH_SETTING_SIZE);

        position = PACE_GRAPH_SETTING_START_POS;

        switch (getPaceGraphSetting()) {
            case UPDATE_INTERVAL_10_SECOND:
                data = PACE_GRAPH_SETTING_10_SECOND;
                break;
            case UPDATE_INTERVAL_1_MINUTES:
                data = PACE_GRAPH_SETTING_1_MINUTES;
                break;
            case UPDATE_INTERVAL_LAP:
                data = PACE_GRAPH_SETTING_LAP;
                break;
            case UNKNOWN:
            default:
                return null;
        }
        System.arraycopy(WCBinaryDataConnvertLibrary.toByte(data, PACE_GRAPH_SETTING_SIZE), 0, rawData, position, PACE_GRAPH_SETTING_SIZE);

        // The screen list must hold at least four entries, or ArrayList.get throws. Only the first
        // four bytes of each record's toRawData are copied, and a null from any record aborts the
        // whole encoding.
        position = SCREEN_SETTING_START_POS;
        ArrayList<WCMeasurementScreenSetting> screenSettingList = getScreenSetting();
        for (int i = 0; i < SCREEN_MAX; i++) {
            WCMeasurementScreenSetting screenSettingInst = screenSettingList.get(i);
            byte tmp[] = screenSettingInst.toRawData();
            if (tmp == null) {
                return null;
            }
            System.arraycopy(tmp, 0, rawData, position + SCREEN_SETTING_SIZE * i, SCREEN_SETTING_SIZE);
        }

        position = LAP_SCREEN_SETTING_START_POS;

        ArrayList<WCLapScreenSetting> lapScreenSettingList = getLapScreenSetting();
        // Only the first lap record is encoded, into bytes 20 to 22; with an empty list, get(0)
        // throws IndexOutOfBoundsException.
        WCLapScreenSetting lapScreenSettingInst = lapScreenSettingList.get(0);
        byte tmp[] = lapScreenSettingInst.toRawData();
        if (tmp != null) {
            System.arraycopy(tmp, 0, rawData, position, LAP_SCREEN_SETTING_SIZE);
        } else {
            return null;
        }

        // By this point all 23 bytes have been overwritten, so none of the 0xff fill remains.
        return rawData;
    }

    /**
     * This layout carries every field of the base class, so all six has* methods report true.
     */
    @Override
    public boolean hasTapSetting() {
        return true;
    }

    @Override
    public boolean hasAutopause() {
        return true;
    }

    @Override
    public boolean hasHrGraphSetting() {
        return true;
    }

    @Override
    public boolean hasPaceGraphSetting() {
        return true;
    }

    @Override
    public boolean hasScreenSetting() {
        return true;
    }

    @Override
    public boolean hasLapScreenSetting() {
        return true;
    }

    /**
     * Rejects null and any list whose size is not exactly SCREEN_MAX, returning false and keeping
     * the previous list; a three-entry list, for example, is refused.
     */
    public boolean setScreenSetting(ArrayList<WCMeasurementScreenSetting> screenSetting) {

        if (screenSetting != null && screenSetting.size() == SCREEN_MAX) {
            super.setScreenSetting(screenSetting);
            return true;
        }
        return false;
    }

    /**
     * Same check for the lap list, which must hold exactly one entry; toRawData encodes only that
     * entry.
     */
    public boolean setLapScreenSetting(ArrayList<WCLapScreenSetting> lapScreenSetting) {

        if (lapScreenSetting != null && lapScreenSetting.size() == LAP_SCREEN_MAX) {
            super.setLapScreenSetting(lapScreenSetting);
            return true;
        }
        return false;
    }
}
