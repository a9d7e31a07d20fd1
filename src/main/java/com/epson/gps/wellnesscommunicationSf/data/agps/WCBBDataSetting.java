/*
 * Abstract holder for a byte block under data class id 0x7200, with static helpers that build and
 * size a WCBBDataSetting7200.
 */
package com.epson.gps.wellnesscommunicationSf.data.agps;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public abstract class WCBBDataSetting extends AbstractWCData<WCBBDataSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private byte[] mBBData;

    /**
     * Ignores dclsId and always returns a new WCBBDataSetting7200.
     */
    static public final WCBBDataSetting create(int dclsId) {
        return new WCBBDataSetting7200();
    }
    static public final int getBBDataSize() {
        return WCBBDataSetting7200.getBBDataMaxSize();
    }

    public WCBBDataSetting(int dclsId) {
        super(dclsId);
    }

    public byte[] getBBData() {
        return mBBData;
    }

    /**
     * Stores the reference without copying and always reports success.
     */
    public boolean setBBData(byte[] data) {
        mBBData = data;
        return true;
    }

    public boolean hasBBData() {
        return false;
    }

    static public final int getDCLSID() {
        return 0x7200;
    }
}
