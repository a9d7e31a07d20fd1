/*
 * Holds one lap setting: a name, a method index, a count of valid menu entries, a distance unit
 * index, a split timing index and a list of lap menu entries. create maps a data class id to its
 * format subclass, and getDCLSID picks that id from a device model. Used together, the two build
 * the right subclass for a model. Subclasses supply initWithData and toRawData and override the
 * has methods. clone rebuilds through create and then copyDeep, which clones every menu entry.
 */
package com.epson.gps.wellnesscommunicationSf.data.lap;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

public abstract class WCLapSetting extends AbstractWCData<WCLapSetting> {

    @SuppressWarnings("unused")
    private final static boolean LOGV = false;
    @SuppressWarnings("unused")
    private final static boolean LOGD = false;
    @SuppressWarnings("unused")
    private final static boolean LOGE = false;

    private String name = null;
    private WCLapSettingDefine.LapMethodIndex settingMethodIndex = WCLapSettingDefine.LapMethodIndex.UNKNOWN;
    /**
     * Stored as given; nothing here ties it to the size of lapmenu.
     */
    private int menuDataValidNum = 0;
    private WCLapSettingDefine.LapDistUnitIndex distUnitIndex = WCLapSettingDefine.LapDistUnitIndex.UNKNOWN;
    private WCLapSettingDefine.LapSeparateTimingIndex separateTimingIndex = WCLapSettingDefine.LapSeparateTimingIndex.UNKNOWN;

    /**
     * Starts empty rather than null.
     */
    private ArrayList<WCLapMenu> lapmenu = new ArrayList<WCLapMenu>();

    public static final WCLapSetting create(int dclsId) {

        WCLapSetting result = null;

        switch(dclsId) {
            case 28960:
                result = new WCLapSetting7120();
                break;
            case 28961:
                result = new WCLapSetting7121();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Reads the id from a new throwaway instance, so the id comes from whatever the subclass
     * constructor passes. Models not listed give 0, for which create returns null.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {

        int dclsID;

        switch (model) {
            case MODEL_A401:
                dclsID = new WCLapSetting7121().dataClassId;
                break;
            case MODEL_A410:
            case MODEL_A420:
            case MODEL_A430:
            case MODEL_A440:
                dclsID = new WCLapSetting7120().dataClassId;
                break;
            default:
                dclsID = 0;
                break;
        }

        return dclsID;
    }

    public WCLapSetting(int clsId) {
        super(clsId);
    }

    @Override
    public abstract WCLapSetting initWithData(byte[] rawData);
    @Override
    public abstract byte[] toRawData();

    public String getName() {
        return this.name;
    }

    public WCLapSettingDefine.LapMethodIndex getSettingMethodIndex() {
        return this.settingMethodIndex;
    }

    public int getMenuDataValidNum() {
        return this.menuDataValidNum;
    }

    public WCLapSettingDefine.LapDistUnitIndex getDistUnitIndex() {
        return this.distUnitIndex;
    }

    public WCLapSettingDefine.LapSeparateTimingIndex getSeparateTimingIndex() {
        return this.separateTimingIndex;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this setting.
     */
    public ArrayList<WCLapMenu> getLapmenu() {
        return this.lapmenu;
    }

    public boolean setName(String name) {
        this.name = name;
        return true;
    }

    public boolean setSettingMethodIndex(WCLapSettingDefine.LapMethodIndex settingMethodIndex) {
        this.settingMethodIndex = settingMethodIndex;
        return true;
    }

    public boolean setMenuDataValidNum(int menuDataValidNum) {
        this.menuDataValidNum = menuDataValidNum;
        return true;
    }

    public boolean setDistUnitIndex(WCLapSettingDefine.LapDistUnitIndex distUnitIndex) {
        this.distUnitIndex = distUnitIndex;
        return true;
    }

    public boolean setSeparateTimingIndex(WCLapSettingDefine.LapSeparateTimingIndex separateTimingIndex) {
        this.separateTimingIndex = separateTimingIndex;
        return true;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public boolean setLapmenu(ArrayList<WCLapMenu> lapmenu) {
        this.lapmenu = lapmenu;
        return true;
    }

    /**
     * All has methods answer false here; subclasses report which fields their layout carries.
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

    public boolean hasLapmenu() {
        return false;
    }

    @Override
    public WCLapSetting clone() {
        WCLapSetting clone = create(this.dataClassId);
        copyDeep(clone);
        return clone;
    }

    public void copyDeep(WCLapSetting o) {
        super.copyDeep(o);
        // name is a String and the other fields hold enum constants or an int, so plain assignment
        // is enough.
        o.name = this.name;
        o.settingMethodIndex = this.settingMethodIndex;
        o.menuDataValidNum = this.menuDataValidNum;
        o.distUnitIndex = this.distUnitIndex;
        o.separateTimingIndex = this.separateTimingIndex;

        // A fresh list with cloned entries keeps the copy from sharing menu objects with this
        // setting. Each entry clone goes through WCLapMenu.create with that entry's id.
        o.lapmenu = new ArrayList<WCLapMenu>();

        for(WCLapMenu lapMenu : this.lapmenu) {
            o.lapmenu.add(lapMenu.clone());
        }
    }

}
