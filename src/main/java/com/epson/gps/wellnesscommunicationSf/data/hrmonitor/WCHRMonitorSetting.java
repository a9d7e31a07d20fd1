/*
 * Holds the heart-rate monitor operation setting for model-specific data classes and links device
 * models to the data class id that picks the implementation. getDCLSID maps the five listed models
 * to 10560, and create maps 10560 to WCHRMonitorSetting2940, so chaining the two calls gives that
 * class for those models. Any other model gets 0, which create turns into null.
 */
package com.epson.gps.wellnesscommunicationSf.data.hrmonitor;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber.ModelDefine;
import com.epson.gps.wellnesscommunicationSf.data.hrmonitor.WCHRMonitorSettingDefine.HrMonitorSettingDefine;

public abstract class WCHRMonitorSetting extends AbstractWCData<WCHRMonitorSetting> {
    private static final boolean LOGV = false; // verbose
    private static final boolean LOGD = false; // DEBUG
    private static final boolean LOGE = false; // error
    private HrMonitorSettingDefine hrMonitorSetting = HrMonitorSettingDefine.UNKNOWN;   // RW 心拍モニター動作設定

    public WCHRMonitorSetting(final int dataClassId) {
        super(dataClassId);
    }

    public static final WCHRMonitorSetting create(final int d){
        switch(d){
            case 10560:
                return new WCHRMonitorSetting2940();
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
            id = 10560;
            break;
        default:
        }
        return id;
    }

    public HrMonitorSettingDefine getHrMonitorSetting() {
        return this.hrMonitorSetting;
    }

    public boolean setHrMonitorSetting(final HrMonitorSettingDefine hrMonitorSetting) {
        this.hrMonitorSetting = hrMonitorSetting;
        return true;
    }

    /**
     * Returns false at this level; WCHRMonitorSetting2940 overrides it to report the field as
     * supported, so callers can test this before trusting the getter.
     */
    public boolean hasHrMonitorSetting() {
        return false;
    }
}
