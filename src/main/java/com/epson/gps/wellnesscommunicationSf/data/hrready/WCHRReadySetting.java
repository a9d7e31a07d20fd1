/*
 * Holds the heart-rate readiness state for model-specific data classes and links device models to
 * a data class id. getDCLSID gives 10544 for the five listed models and 0 otherwise. create turns
 * 10544 into WCHRReadySetting2930 and any other id into null.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrready;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber.ModelDefine;
import com.epson.gps.wellnesscommunicationSf.data.hrready.WCHRReadySettingDefine.HrReadyDefine;

public abstract class WCHRReadySetting extends AbstractWCData<WCHRReadySetting> {
    private static final boolean LOGV = false; // verbose
    private static final boolean LOGD = false; // DEBUG
    private static final boolean LOGE = false; // error
    /**
     * Because the field is public, it can be assigned directly, which bypasses setHrReady and any
     * override of it.
     */
    public HrReadyDefine hrReady = HrReadyDefine.UNKNOWN;   // RW HR Ready

    public WCHRReadySetting(final int dataClassId) {
        super(dataClassId);
    }

    public static final WCHRReadySetting create(final int d){
        switch(d){
            case 10544:
                return new WCHRReadySetting2930();
            default:
                return null;
        }
    }

    public static final int getDCLSID(final ModelDefine m){
        int id = 0 ;
        switch(m){
        case MODEL_A430:
        case MODEL_A420:
        case MODEL_A410:
        case MODEL_A440:
		case MODEL_A401:
            id = 10544;
            break;
        default:
        }
        return id;
    }

    public HrReadyDefine getHrReady() {
        return this.hrReady;
    }

    public boolean setHrReady(final HrReadyDefine hrReady) {
        this.hrReady = hrReady;
        return true;
    }

    /**
     * False at this level; WCHRReadySetting2930 returns true.
     */
    public boolean hasHrReady(){
        return false;
    }
}
