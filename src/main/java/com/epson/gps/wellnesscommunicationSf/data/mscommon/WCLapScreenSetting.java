/*
 * Holds a lap screen's layout in three enum fields, each starting at UNKNOWN: the display mode,
 * the upper item and the lower item. It also picks the concrete subclass for a data class id.
 * Subclasses override the has queries, narrow the item setters to the values they accept, and
 * supply the byte encoding and decoding.
 */
package com.epson.gps.wellnesscommunicationSf.data.mscommon;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;

public abstract class WCLapScreenSetting extends AbstractWCData<WCLapScreenSetting> {

    private static final boolean LOGD = false;
    private static final boolean LOGE = false;
    private static final boolean LOGV = false;

    private WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp = WCLapScreenSettingDefine.LapScreenDispIndexDefine.UNKNOWN;
    private WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;
    private WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem = WCLapScreenSettingDefine.LapDispItemIndexDefine.UNKNOWN;

    public WCLapScreenSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * Returns null for any id other than the two listed, so callers must check the result before
     * using it.
     */
    public static final WCLapScreenSetting create(int dataClassId) {
        WCLapScreenSetting instance = null;
        // data class ids 0x2900 / 0x2901
        switch (dataClassId) {
            case 10496:
                instance = new WCLapScreenSetting2900();
                break;
            case 10497:
                instance = new WCLapScreenSetting2901();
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
    public WCLapScreenSettingDefine.LapScreenDispIndexDefine getScreenDisp() { return screenDisp; }
    /**
     * Upper項目
     *
     * @return Upper項目
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getUpperItem() { return upperItem; }
    /**
     * Lower項目
     *
     * @return Lower項目
     */
    public WCLapScreenSettingDefine.LapDispItemIndexDefine getLowerItem() { return lowerItem; }

    /**
     * 画面表示。
     */
    public boolean setScreenDisp(WCLapScreenSettingDefine.LapScreenDispIndexDefine screenDisp) {
        // The base setters store any value, null included, and always return true; subclasses
        // override the item setters to reject values their layout cannot encode.
        this.screenDisp = screenDisp;
        return true;
    }
    /**
     * Upper項目
     */
    public boolean setUpperItem(WCLapScreenSettingDefine.LapDispItemIndexDefine upperItem) {
        this.upperItem = upperItem;
        return true;
    }
    /**
     * Lower項目
     */
    public boolean setLowerItem(WCLapScreenSettingDefine.LapDispItemIndexDefine lowerItem) {
        this.lowerItem = lowerItem;
        return true;
    }

    /**
     * ロウアー項目の有無を取得する
     */
    public boolean hasLowerItem() {
        // The base reports each field as absent; both shown subclasses override all three queries
        // to return true.
        return false;
    }

    /**
     * 画面設定の有無を取得する
     */
    public boolean hasScreenDisp() {
        return false;
    }

    /**
     * アッパー項目の有無を取得する
     */
    public boolean hasUpperItem() {
        return false;
    }
}
