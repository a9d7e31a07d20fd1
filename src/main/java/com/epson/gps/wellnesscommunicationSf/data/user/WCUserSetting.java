/*
 * Abstract holder for a user's profile: update date, height, weight, birth year, month and day,
 * sex, heart-rate zones, and maximum and resting heart rate. create builds one of four subclasses
 * from data class ids 9984–9987, and getDCLSID picks the id for a device model. In this base every
 * setter stores its argument unchecked and returns true, the unit arguments are ignored, and every
 * has* query returns false, leaving subclasses to say which fields they carry.
 */
package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

import java.util.ArrayList;

public abstract class WCUserSetting extends AbstractWCData<WCUserSetting> {
    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    private long updateDate = 0L;
    private int height = 0;

    private int weight = 0;
    private int dobYear = 0;
    private int dobMonth = 0;
    private int dobDay = 0;
    /**
     * Sex starts as UNKNOWN; the numeric fields start at 0 and hrZone as an empty list.
     */
    private WCUserSettingDefine.SexDefine sex = WCUserSettingDefine.SexDefine.UNKNOWN;
    private ArrayList<WCHRZone> hrZone = new ArrayList<WCHRZone>();
    private int hrMax = 0;
    private int hrRest = 0;

    /**
     * Ids 9984, 9985, 9986 and 9987 give the 2700, 2701, 2702 and 2703 subclasses; any other id
     * returns null, so callers must check.
     */
    public static final WCUserSetting create(int dclsid) {
        WCUserSetting result = null;
        switch (dclsid) {
            case 9984:
                result = new WCUserSetting2700();
                break;
            case 9985:
                result = new WCUserSetting2701();
                break;
            case 9986:
                result = new WCUserSetting2702();
                break;
            case 9987:
                result = new WCUserSetting2703();
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * <p>Get WCUserSetting DataClass ID</p>
     * @param model
     * <p>WCSerialNumber#ModelDefine</p>
     * @return WCUserSetting DataClassID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Builds a throwaway subclass instance only to read its dataClassId; MODEL_A660 and
        // MODEL_A431 both give the 2702 id. Models not listed fall through to 0, which create
        // would turn into null.
        int result = 0;
        switch (model) {
            case MODEL_A401:
                result = (new WCUserSetting2701()).dataClassId;
                break;
            case MODEL_A660:
            case MODEL_A431:
                result = (new WCUserSetting2702()).dataClassId;
                break;
            case MODEL_A402:
                result = (new WCUserSetting2703()).dataClassId;
                break;
            case MODEL_A420:
            case MODEL_A410:
            case MODEL_A440:
            case MODEL_A430:
                result = (new WCUserSetting2700()).dataClassId;
                break;
            default:
                break;
        }
        return result;
    }

    public WCUserSetting(int dclsid) {
        super(dclsid);
    }

    public long getUpdateDate() {
        return updateDate;
    }

    /**
     * The unit argument is not used, so height comes back exactly as it was set.
     */
    public int getHeight(WCConstantDefine.InternalUnitDefine unit) {
        return height;
    }

    /**
     * As with height, the unit argument is not used.
     */
    public int getWeight(WCConstantDefine.InternalUnitDefine unit) {
        return weight;
    }

    public int getDobYear() {
        return dobYear;
    }

    public int getDobMonth() {
        return dobMonth;
    }

    public int getDobDay() {
        return dobDay;
    }

    public WCUserSettingDefine.SexDefine getSex() {
        return sex;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this
     * setting; it is null if setHrZone was given null.
     */
    public ArrayList<WCHRZone> getHrZone() {
        if (hrZone != null) {
            for (int index = 0; index < hrZone.size(); index++) {
            }
        }

        return hrZone;
    }

    public int getHrMax() {
        return hrMax;
    }

    public int getHrRest() {
        return hrRest;
    }

    public boolean setUpdateDate(long updateDate) {
        boolean result = false;

        this.updateDate = updateDate;
        result = true;

        return result;
    }

    /**
     * Stores height as given whatever the unit, so setter and getter callers must agree on one
     * unit for the value to round-trip.
     */
    public boolean setHeight(WCConstantDefine.InternalUnitDefine unit, int height) {
        boolean result = false;

        this.height = height;
        result = true;

        return result;
    }

    public boolean setWeight(WCConstantDefine.InternalUnitDefine unit, int weight) {
        boolean result = false;

        this.weight = weight;
        result = true;

        return result;
    }

    public boolean setDobYear(int dobYear) {
        boolean result = false;

        this.dobYear = dobYear;
        result = true;

        return result;
    }

    public boolean setDobMonth(int dobMonth) {
        boolean result = false;

        this.dobMonth = dobMonth;
        
        result = true;

        return result;
    }

    public boolean setDobDay(int dobDay) {
        boolean result = false;

        this.dobDay = dobDay;
        result = true;

        return result;
    }

    public boolean setSex(WCUserSettingDefine.SexDefine sex) {
        boolean result = false;

        this.sex = sex;

        result = true;

        return result;
    }

    /**
     * Keeps the caller's list by reference and accepts null, always returning true.
     */
    public boolean setHrZone(ArrayList<WCHRZone> hrZone) {
        boolean result = false;

        if (hrZone != null) {
            for (int index = 0; index < hrZone.size(); index++) {
            }
        }

        this.hrZone = hrZone;
        result = true;

        return result;
    }

    /**
     * No range check: any int, even a negative one, is stored and reported as success.
     */
    public boolean setHrMax(int hrMax) {
        boolean result = false;

        this.hrMax = hrMax;
        result = true;

        return result;
    }

    public boolean setHrRest(int hrRest) {
        boolean result = false;

        this.hrRest = hrRest;
        result = true;

        return result;
    }

    /**
     * The base type reports no supported fields; a subclass overrides these queries for the fields
     * its format carries.
     */
    public boolean hasUpdateDate() {
        return false;
    }
    
    public boolean hasHeight() {
        return false;
    }

    public boolean hasWeight() {
        return false;
    }

    public boolean hasDobYear() {
        return false;
    }

    public boolean hasDobMonth() {
        return false;
    }

    public boolean hasDobDay() {
        return false;
    }
    
    public boolean hasSex() {
        return false;
    }
    
    public boolean hasHrZone() {
        return false;
    }

    public boolean hasHrMax() {
        return false;
    }
    
    public boolean hasHrRest() {
        return false;
    }

}
