/*
 * Abstract interval-setting table holding a name, setting method, menu count, distance unit,
 * separation timing, repeat count and a list of interval menus. A static factory and a model
 * lookup pick the concrete byte layout. getDCLSID maps a model to a data class ID and create turns
 * that ID into the matching subclass, so the usual order is getDCLSID, then create, then
 * initWithData or the setters. Here the setters store values unchecked and return true, and every
 * has* method returns false; the subclasses override both to validate input and report the fields
 * they carry. clone and copyDeep rebuild an equal object through create, filling a new menu list
 * with clones.
 */
package com.epson.gps.wellnesscommunicationSf.data.interval;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalDistUnitIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalMethodIndex;
import com.epson.gps.wellnesscommunicationSf.data.interval.WCIntervalSettingDefine.IntervalSeparateTimingIndex;

import java.util.ArrayList;

/**
 * インターバル設定テーブル.
 */
public abstract class WCIntervalSetting extends AbstractWCData<WCIntervalSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    // ▼コンストラクタ▼
    public WCIntervalSetting(final int dataClassId) {
        super(dataClassId);
    }

    // ▼スタティック▼

    /**
     * 本データのインスタンスを生成する
     */
    public static final WCIntervalSetting create(final int dataClassId) {

        // Stays null for any ID other than the two handled below, so callers must check the
        // result; the 0 that getDCLSID returns for an unsupported model ends up here as null.
        WCIntervalSetting ins = null;

        switch (dataClassId) {
            case 28976:
                ins = new WCIntervalSetting7130();
                break;
            case 28977:
                ins = new WCIntervalSetting7131();
                break;
        }

        return ins;
    }

    /**
     * モデルに対応するDCLSIDを返す（未対応のモデルは0）
     *
     * ＠param modelDefine モデル番号
     */
    public static final int getDCLSID(final WCSerialNumber.ModelDefine modelDefine) {

        int dclsid;

        // Four models share the first layout ID and one model uses the second; any other model
        // falls to default and yields 0, which create does not recognise.
        switch (modelDefine) {
            case MODEL_A410:
            case MODEL_A420:
            case MODEL_A430:
            case MODEL_A440:
                dclsid = 28976;
                break;
            case MODEL_A660:
                dclsid = 28977;
                break;
            default:
                dclsid = 0x000;
                break;
        }
        return dclsid;
    }

    // ▼アクセサ定義▼
    // NAME
    private String name = null;

    public String getName() {
        return (this.name);
    }

    // SETTING_METHOD_INDEX
    private IntervalMethodIndex settingMethodIndex = IntervalMethodIndex.UNKNOWN;

    public IntervalMethodIndex getSettingMethodIndex() {
        return (this.settingMethodIndex);
    }

    // MENU_DATA_VALID_NUM
    private int menuDataValidNum = 0;

    public int getMenuDataValidNum() {
        return (this.menuDataValidNum);
    }

    // DIST_UNIT_INDEX
    private IntervalDistUnitIndex distUnitIndex = IntervalDistUnitIndex.UNKNOWN;

    public IntervalDistUnitIndex getDistUnitIndex() {
        return (this.distUnitIndex);
    }

    // SEPARATE_TIMING_INDEX
    private IntervalSeparateTimingIndex separateTimingIndex = IntervalSeparateTimingIndex.UNKNOWN;

    public IntervalSeparateTimingIndex getSeparateTimingIndex() {
        return (this.separateTimingIndex);
    }

    // REPEAT_NUM
    private int repeatNum = 0;

    public int getRepeatNum() {
        return (this.repeatNum);
    }

    // INTERVAL_MENU
    private ArrayList<WCIntervalMenu> intervalmenu = new ArrayList<WCIntervalMenu>();

    /**
     * Returns the live list, not a copy, so changes the caller makes to it alter this setting
     * directly.
     */
    public ArrayList<WCIntervalMenu> getIntervalmenu() {
        return (this.intervalmenu);
    }

    /**
     * Every has* method here reports false; a subclass overrides the ones for fields its binary
     * layout contains.
     */
    public boolean hasName() {
        return false;
    }

    public boolean hasSettingMethodIndex() {
        return false;
    }

    public boolean hasMenuDataValidNum() {
        return false;
    }

    public boolean hasDistUnitIndex() {
        return false;
    }

    public boolean hasSeparateTimingIndex() {
        return false;
    }

    public boolean hasRepeatNum() {
        return false;
    }

    public boolean hasIntervalmenu() {
        return false;
    }

    /**
     * These base setters store without checks and always return true; the subclasses override
     * setName, setRepeatNum and setIntervalmenu to apply range limits.
     */
    public boolean setName(final String name) {
        this.name = name;
        return true;
    }

    public boolean setSettingMethodIndex(final IntervalMethodIndex settingMethodIndex) {
        this.settingMethodIndex = settingMethodIndex;
        return true;
    }

    public boolean setMenuDataValidNum(final int menuDataValidNum) {
        this.menuDataValidNum = menuDataValidNum;
        return true;
    }

    public boolean setDistUnitIndex(final IntervalDistUnitIndex distUnitIndex) {
        this.distUnitIndex = distUnitIndex;
        return true;
    }

    public boolean setSeparateTimingIndex(final IntervalSeparateTimingIndex separateTimingIndex) {
        this.separateTimingIndex = separateTimingIndex;
        return true;
    }

    public boolean setRepeatNum(final int repeatNum) {
        this.repeatNum = repeatNum;
        return true;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public boolean setIntervalmenu(final ArrayList<WCIntervalMenu> intervalmenu) {
        this.intervalmenu = intervalmenu;
        return true;
    }

    /**
     * クローンを返す
     *
     * 別オブジェクトでメンバが全て同一
     */
    @Override
    public WCIntervalSetting clone() {

        // create picks the subclass from the data class ID held by the base data class, so the
        // clone gets the same layout as this object before its fields are copied in.
        WCIntervalSetting retInterval = WCIntervalSetting.create(dataClassId);
        copyDeep(retInterval);
        return retInterval;
    }

    /**
     * 完全コピーする
     *
     * ＠param target コピー先オブジェクト
     */
    public void copyDeep(final WCIntervalSetting target) {

        // Copies the fields held by the base data class first, then this class's own fields.
        super.copyDeep(target);

        // Fields are assigned directly, so the subclass setter checks are not run on the target.
        target.name = this.name;
        target.settingMethodIndex = this.settingMethodIndex;
        target.menuDataValidNum = this.menuDataValidNum;
        target.distUnitIndex = this.distUnitIndex;
        target.separateTimingIndex = this.separateTimingIndex;
        target.repeatNum = this.repeatNum;

        // A new list holding the result of each menu's clone() keeps the target from sharing this
        // object's list or its menu entries.
        target.intervalmenu = new ArrayList<WCIntervalMenu>();
        for (final WCIntervalMenu menu : this.intervalmenu) {
            target.intervalmenu.add(menu.clone());
        }
    }
}
