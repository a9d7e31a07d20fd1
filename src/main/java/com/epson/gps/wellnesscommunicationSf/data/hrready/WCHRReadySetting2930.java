/*
 * Decodes the one-byte heart-rate readiness value of data class 10544 into USABLE, UNUSABLE or
 * UNKNOWN. The value is read-only here: toRawData returns null and the overridden setHrReady
 * refuses changes. As a result, hrReady changes only through initWithData or by direct assignment
 * of the public field.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrready;

import com.epson.gps.wellnesscommunicationSf.data.hrready.WCHRReadySettingDefine.HrReadyDefine;
import com.epson.gps.wellnesscommunicationSf.utils.WCBinaryDataConnvertLibrary;

public class WCHRReadySetting2930 extends WCHRReadySetting {
    private static final boolean LOGV = false; // verbose
    private static final boolean LOGD = false; // DEBUG
    private static final boolean LOGE = false; // error
    private static final int HR_READY_START_POS = 0;
    private static final int HR_READY_SIZE = 1;
    public static final int HR_READY_SETTING_BYTE_SIZE = HR_READY_SIZE;
    private static final int HR_SETTING_USABLE = 1;
    private static final int HR_SETTING_UNUSABLE = 0;


    public WCHRReadySetting2930() {
        super(10544);
        rawData = new byte[HR_READY_SETTING_BYTE_SIZE];
    }

    @Override
    public WCHRReadySetting2930 initWithData(final byte[] data) {
        this.rawData = data;
        // Byte 0 decides the state: 1 gives USABLE, 0 gives UNUSABLE, and anything else gives
        // UNKNOWN.
        final int hrReady = (int) WCBinaryDataConnvertLibrary.toUnsigndValue(data, HR_READY_START_POS, HR_READY_SIZE);
        // the public setter is disabled in this model, so the base setter is used
        switch(hrReady) {
            case HR_SETTING_USABLE:
                super.setHrReady(HrReadyDefine.USABLE);
                break;
            case HR_SETTING_UNUSABLE:
                super.setHrReady(HrReadyDefine.UNUSABLE);
                break;
            default:
                super.setHrReady(HrReadyDefine.UNKNOWN);
        }
        return this;
    }

    @Override
    public byte[] toRawData() {
        // Always returns null and leaves rawData untouched; this class has no encoding for the
        // value.
        return null;
    }

    @Override
    public boolean hasHrReady(){
        return true;
    }

    @Override
    @Deprecated
    public boolean setHrReady(final HrReadyDefine hrReady){
        // Stores nothing and returns false, so a caller can see that the change was refused.
        return false;
    }
}
