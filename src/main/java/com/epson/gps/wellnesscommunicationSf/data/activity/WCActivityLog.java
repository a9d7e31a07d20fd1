/*
 * Base class for activity log data on AbstractWCData; its static getDCLSID gives 0x6100 for
 * MODEL_A660 and -1 for any other model.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCActivityLog extends AbstractWCData<WCActivityLog> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCActivityLog(int dclsid) {
        super(dclsid);
    }

    /**
     * A null model makes the switch throw NullPointerException, so callers pass a non-null model
     * and test the result for -1.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine modelDefine) {
        // To initialize
        int returnValue = -1;

        switch (modelDefine) {
            case MODEL_A660:
                returnValue = 0x6100;

                break;
            default:
                // Abnormal
                break;
        }

        return returnValue;
    }
}
