/*
 * Holds a measurement screen's layout in four enum fields, each starting at UNKNOWN: the display
 * mode and the upper, middle and lower items. It also picks the concrete subclass for a data class
 * id. The base setters store any value and return true, and every has query returns false.
 * Subclasses override these to declare which fields they carry and which values they accept.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public abstract class WCMeasurementScreenSetting extends AbstractWCData<WCMeasurementScreenSetting> {
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;

    private WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp = WCMeasurementScreenSettingDefine.ScreenDispIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;
    private WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem = WCMeasurementScreenSettingDefine.DispItemIndexDefine.UNKNOWN;

    public WCMeasurementScreenSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Returns null for any id other than the two listed, so callers must check the result before
     * using it.
     */
    public static final WCMeasurementScreenSetting create(int dataClassId) {
        WCMeasurementScreenSetting instance = null;
        // data class ids 0x2900 / 0x2901
        switch (dataClassId) {
            case 10496:
                instance = new WCMeasurementScreenSetting2900();
                break;
            case 10497:
                instance = new WCMeasurementScreenSetting2901();
                break;
            default:
                break;
        }

        return instance;
    }

    /**
     * 画面表示
     *
     * @return 画面表示
     */
    public WCMeasurementScreenSettingDefine.ScreenDispIndexDefine getScreenDisp() { return screenDisp; }
    /**
     * Upper項目
     *
     * @return Upper項目
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getUpperItem() { return upperItem; }
    /**
     * Middle項目
     *
     * @return Middle項目
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getMiddleItem() { return middleItem; }
    /**
     * Lower項目
     *
     * @return Lower項目
     */
    public WCMeasurementScreenSettingDefine.DispItemIndexDefine getLowerItem() { return lowerItem; }

    /**
     * 画面表示。
     */
    public boolean setScreenDisp(WCMeasurementScreenSettingDefine.ScreenDispIndexDefine screenDisp) {
        // Stores the value without checking it, null included; the true result carries meaning
        // only when a subclass overrides the setter with a narrowing check.
        this.screenDisp = screenDisp;
        return true;
    }
    /**
     * Upper項目
     */
    public boolean setUpperItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine upperItem) {
        // The upper, middle and lower setters below share this unchecked store-and-return-true
        // pattern.
        this.upperItem = upperItem;
        return true;
    }
    /**
     * Middle項目
     */
    public boolean setMiddleItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine middleItem) {
        this.middleItem = middleItem;
        return true;
    }
    /**
     * Lower項目
     */
    public boolean setLowerItem(WCMeasurementScreenSettingDefine.DispItemIndexDefine lowerItem) {
        this.lowerItem = lowerItem;
        return true;
    }

    /**
     * Middle項目の有無を取得する
     */
    public boolean hasMiddleItem() {
        // The base reports the middle item as absent; its getter still returns UNKNOWN unless a
        // setter has been called.
        return false;
    }
    /**
     * ロウアー項目の有無を取得する
     */
    public boolean hasLowerItem() {
        // Like the other base queries, this returns false until a subclass overrides it for a
        // layout that has a lower item.
        return false;
    }

    /**
     * 画面設定の有無を取得する
     */
    public boolean hasScreenDisp() {
        // Returns false in the base, so code that checks this query skips the display mode for any
        // subclass that leaves it unoverridden.
        return false;
    }

    /**
     * アッパー項目の有無を取得する
     */
    public boolean hasUpperItem() {
        return false;
    }

}
