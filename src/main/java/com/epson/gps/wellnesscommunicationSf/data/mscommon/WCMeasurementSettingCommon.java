/*
 * Abstract base for a model's common measurement settings: it holds the tap, autopause, heart-rate
 * graph and pace graph values, plus lists of screen and lap screen records, all starting as
 * UNKNOWN or empty. The static create and getDCLSID methods pick the concrete subclass by data
 * class id or by watch model. In this base, every has* method reports false, and every setter
 * stores its argument and returns true. Subclasses override both to declare which fields they
 * carry and to validate input.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

public abstract class WCMeasurementSettingCommon extends AbstractWCData<WCMeasurementSettingCommon> {

    private WCMeasurementSettingCommonDefine.TapDefine tapSetting = WCMeasurementSettingCommonDefine.TapDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.AutopauseDefine autopause = WCMeasurementSettingCommonDefine.AutopauseDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.HRGraphSettingDefine hrGraphSetting = WCMeasurementSettingCommonDefine.HRGraphSettingDefine.UNKNOWN;
    private WCMeasurementSettingCommonDefine.PaceGraphSettingDefine paceGraphSetting = WCMeasurementSettingCommonDefine.PaceGraphSettingDefine.UNKNOWN;
    /**
     * The getters hand out these list objects directly and the setters keep the caller's list, so
     * changes made through either reference show up in later serialisation.
     */
    private ArrayList<WCMeasurementScreenSetting> screenSetting = new ArrayList<WCMeasurementScreenSetting>();
    private ArrayList<WCLapScreenSetting> lapScreenSetting = new ArrayList<WCLapScreenSetting>();

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    public WCMeasurementSettingCommon(int classId) {
        super(classId);
    }

    /**
     * Returns a new subclass instance for ids 0x2900 and 0x2901; any other id leaves instance at
     * null, so the result must be checked.
     */
    public static final WCMeasurementSettingCommon create(int classId) {
        WCMeasurementSettingCommon instance = null;
        switch (classId) {
            case 0x2900:
                instance = new WCMeasurementSettingCommon2900();
                break;
            case 0x2901:
                instance = new WCMeasurementSettingCommon2901();
                break;
        }
        return instance;
    }

    // 機種に対応するデータクラスIDを返す（未対応機種は 0）
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        int classId;
        switch (model) {
            case MODEL_A430:
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
                // The id is read from dataClassId of a newly built instance, so it matches
                // whatever that subclass's constructor passes up; the A430, A420, A410 and A440
                // all get this one id.
                classId = new WCMeasurementSettingCommon2900().dataClassId;
                break;
            case MODEL_A401:
                classId = new WCMeasurementSettingCommon2901().dataClassId;
                break;
            default:
                classId = 0;
                break;
        }
        return classId;
    }

    /**
     * The base answer for every has* method is false; a subclass returns true for each field its
     * binary layout contains.
     */
    public boolean hasTapSetting() {
        return false;
    }

    public boolean hasAutopause() {
        return false;
    }

    public boolean hasHrGraphSetting() {
        return false;
    }

    public boolean hasPaceGraphSetting() {
        return false;
    }

    public boolean hasScreenSetting() {
        return false;
    }

    public boolean hasLapScreenSetting() {
        return false;
    }

    public WCMeasurementSettingCommonDefine.TapDefine getTapSetting() {
        return this.tapSetting;
    }

    public WCMeasurementSettingCommonDefine.AutopauseDefine getAutopause() {
        return this.autopause;
    }

    public WCMeasurementSettingCommonDefine.HRGraphSettingDefine getHrGraphSetting() {
        return this.hrGraphSetting;
    }

    public WCMeasurementSettingCommonDefine.PaceGraphSettingDefine getPaceGraphSetting() {
        return this.paceGraphSetting;
    }

    public ArrayList<WCMeasurementScreenSetting> getScreenSetting() {
        return this.screenSetting;
    }

    public ArrayList<WCLapScreenSetting> getLapScreenSetting() {
        return this.lapScreenSetting;
    }

    /**
     * The base setters accept any value, including null and UNKNOWN, and return true; subclasses
     * may override them to reject input, as the 2900 list setters do.
     */
    public boolean setTapSetting(WCMeasurementSettingCommonDefine.TapDefine tapSetting) {

        this.tapSetting = tapSetting;
        return true;
    }

    public boolean setAutopause(WCMeasurementSettingCommonDefine.AutopauseDefine autopause) {

        this.autopause = autopause;
        return true;
    }

    public boolean setHrGraphSetting(WCMeasurementSettingCommonDefine.HRGraphSettingDefine hrGraphSetting) {

        this.hrGraphSetting = hrGraphSetting;
        return true;
    }

    public boolean setPaceGraphSetting(WCMeasurementSettingCommonDefine.PaceGraphSettingDefine paceGraphSetting) {

        this.paceGraphSetting = paceGraphSetting;
        return true;
    }

    public boolean setScreenSetting(ArrayList<WCMeasurementScreenSetting> screenSetting) {

        this.screenSetting = screenSetting;
        return true;
    }

    public boolean setLapScreenSetting(ArrayList<WCLapScreenSetting> lapScreenSetting) {

        this.lapScreenSetting = lapScreenSetting;
        return true;
    }
}
