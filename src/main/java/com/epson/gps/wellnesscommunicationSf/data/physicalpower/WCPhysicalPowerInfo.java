/*
 * Holds a set of heart-rate values as 15 int fields: resting, maximum and rest rates plus upper
 * and lower bounds of several training zones. The per-format parsing is left to subclasses. A
 * caller maps a model to a data class id with getDCLSID, then gets the matching subclass from
 * create; id 8240 is the only one either method knows. The has* methods all return false here, and
 * subclasses override the ones their format carries. clone rebuilds an object through create and
 * copies every field with copyDeep.
 */
package com.epson.gps.wellnesscommunicationSf.data.physicalpower;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCPhysicalPowerInfo extends
        AbstractWCData<WCPhysicalPowerInfo> {

    // debug
    private static final boolean LOGD = false;
    private static final boolean LOGV = false;
    private static final boolean LOGE = false;

    /**
     * @brief 安静時心拍数
     */
    private int mBasalHeartRate = 0;
    /**
     * @brief 最大心拍数
     */
    private int mHeartRateMax = 0;

    /**
     * @brief 心拍数休憩値
     */
    private int mHeartRateRest = 0;

    /**
     * @brief 高強度域の下側境の心拍数
     */
    private int mMaximumZoneLower = 0;

    /**
     * @brief 無酸素域の上限境界
     */
    private int mAnaerobicZoneUpper = 0;

    /**
     * @brief 無酸素域の下側境心拍数
     */
    private int mAnaerobicZoneLower = 0;

    /**
     * @brief 有酸素域（高強度）の上側境界心拍数
     */
    private int mAerobicZoneUpper = 0;

    /**
     * @brief 有酸素域（高強度）の下側境界心拍数
     */
    private int mAerobicZoneLower = 0;

    /**
     * @brief 脂肪燃焼域（高強度）の上側境界心拍数
     */
    private int mFatBurningZone3Upper = 0;

    /**
     * @brief 脂肪燃焼域（高強度）の下側境界心拍数
     */
    private int mFatBurningZone3Lower = 0;

    /**
     * @brief 脂肪燃焼域（低強度）の上側境界心拍数
     */
    private int mFatBurningZone2Upper = 0;

    /**
     * @brief 脂肪燃焼域（低強度）の下側境界心拍数
     */
    private int mFatBurningZone2Lower = 0;

    /**
     * @brief 脂肪燃焼域（低々強度）の上側境界心拍数
     */
    private int mFatBurningZone1Upper = 0;

    /**
     * @brief 脂肪燃焼域（低々強度）の下側境界心拍数
     */
    private int mFatBurningZone1Lower = 0;

    /**
     * @brief 体の基礎代謝下限
     */
    private int mEasyZoneUpper = 0;

    /**
     * @brief コンストラクタ
     */
    public WCPhysicalPowerInfo(int dclsid) {
        // Passes the data class id straight to the base class, which keeps it for clone to use.
        super(dclsid);
    }

    /**
     * @param dclsid
     * @return 体力情報インスタンス
     */
    public static final WCPhysicalPowerInfo create(int dclsid) {
        // Only 8240 is known, and it yields a WCPhysicalPowerInfo2030. Any other id returns null,
        // so callers must check the result.
        switch (dclsid) {
            case 8240:
                return new WCPhysicalPowerInfo2030();

            default:
                return null;
        }
    }

    /**
     * @param model
     * @return DCLSID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // MODEL_A660 maps to 8240 and every other model to 0, and create turns 0 into null. For
        // example, getDCLSID on another model followed by create gives null.
        int answer = 0;
        switch (model) {
            case MODEL_A660:
                answer = 8240;
                break;

            default:
                break;
        }
        return answer;
    }

    // -------------------------------------
    public int getBasalHeartRate() {
        return mBasalHeartRate;
    }

    public int getHeartRateMax() {
        return mHeartRateMax;
    }

    public int getHeartRateRest() {
        return mHeartRateRest;
    }

    public int getMaximumZoneLower() {
        return mMaximumZoneLower;
    }

    public int getAnaerobicZoneUpper() {
        return mAnaerobicZoneUpper;
    }

    public int getAnaerobicZoneLower() {
        return mAnaerobicZoneLower;
    }

    public int getAerobicZoneUpper() {
        return mAerobicZoneUpper;
    }

    public int getAerobicZoneLower() {
        return mAerobicZoneLower;
    }

    public int getFatBurningZone3Upper() {
        return mFatBurningZone3Upper;
    }

    public int getFatBurningZone3Lower() {
        return mFatBurningZone3Lower;
    }

    public int getFatBurningZone2Upper() {
        return mFatBurningZone2Upper;
    }

    public int getFatBurningZone2Lowe() {
        return mFatBurningZone2Lower;
    }

    public int getFatBurningZone1Upper() {
        return mFatBurningZone1Upper;
    }

    public int getFatBurningZone1Lower() {
        return mFatBurningZone1Lower;
    }

    public int getEasyZoneUpper() {
        return mEasyZoneUpper;
    }

    // -------------------------------------
    public boolean setBasalHeartRate(int value) {
        // Each setter stores its value without a range check and returns true in every case.
        this.mBasalHeartRate = value;
        return true;
    }

    public boolean setHeartRateMax(int value) {
        this.mHeartRateMax = value;
        return true;
    }

    public boolean setHeartRateRest(int value) {
        this.mHeartRateRest = value;
        return true;
    }

    public boolean setMaximumZoneLower(int value) {
        this.mMaximumZoneLower = value;
        return true;
    }

    public boolean setAnaerobicZoneUpper(int value) {
        this.mAnaerobicZoneUpper = value;
        return true;
    }

    public boolean setAnaerobicZoneLower(int value) {
        this.mAnaerobicZoneLower = value;
        return true;
    }

    public boolean setAerobicZoneUpper(int value) {
        this.mAerobicZoneUpper = value;
        return true;
    }

    /**
     * Writes the same field as setAerobicZoneLower, but returns nothing.
     */
    public void setmAerobicZoneLower(int value) {
        this.mAerobicZoneLower = value;
    }

    public boolean setAerobicZoneLower(int value) {
        this.mAerobicZoneLower = value;
        return true;
    }

    public boolean setFatBurningZone3Upper(int value) {
        this.mFatBurningZone3Upper = value;
        return true;
    }

    public boolean setFatBurningZone3Lower(int value) {
        this.mFatBurningZone3Lower = value;
        return true;
    }

    public boolean setFatBurningZone2Upper(int value) {
        this.mFatBurningZone2Upper = value;
        return true;
    }

    public boolean setFatBurningZone2Lower(int value) {
        this.mFatBurningZone2Lower = value;
        return true;
    }

    public boolean setFatBurningZone1Upper(int value) {
        this.mFatBurningZone1Upper = value;
        return true;
    }

    public boolean setFatBurningZone1Lower(int value) {
        this.mFatBurningZone1Lower = value;
        return true;
    }

    public boolean setEasyZoneUpper(int value) {
        this.mEasyZoneUpper = value;
        return true;
    }

    // -------------------------------------
    // 自身のクローンを作成し戻す
    @Override
    public WCPhysicalPowerInfo clone() {
        // Builds the copy from this object's dataClassId through create. For an id that create
        // does not know, answer is null and copyDeep then fails on the null target.
        WCPhysicalPowerInfo answer = create(dataClassId);
        copyDeep(answer);
        return answer;
    }

    // ディープコピー
    public void copyDeep(WCPhysicalPowerInfo copyTo) {
        // Copies the base fields first, then all 15 int fields. Being primitives, they leave the
        // copy with no state shared with this object.
        super.copyDeep(copyTo);
        copyTo.mBasalHeartRate = mBasalHeartRate;
        copyTo.mHeartRateMax = mHeartRateMax;
        copyTo.mHeartRateRest = mHeartRateRest;
        copyTo.mMaximumZoneLower = mMaximumZoneLower;
        copyTo.mAnaerobicZoneUpper = mAnaerobicZoneUpper;
        copyTo.mAnaerobicZoneLower = mAnaerobicZoneLower;
        copyTo.mAerobicZoneUpper = mAerobicZoneUpper;
        copyTo.mAerobicZoneLower = mAerobicZoneLower;
        copyTo.mFatBurningZone3Upper = mFatBurningZone3Upper;
        copyTo.mFatBurningZone3Lower = mFatBurningZone3Lower;
        copyTo.mFatBurningZone2Upper = mFatBurningZone2Upper;
        copyTo.mFatBurningZone2Lower = mFatBurningZone2Lower;
        copyTo.mFatBurningZone1Upper = mFatBurningZone1Upper;
        copyTo.mFatBurningZone1Lower = mFatBurningZone1Lower;
        copyTo.mEasyZoneUpper = mEasyZoneUpper;
    }

    // -------------------------------------
    public boolean hasBasalHeartRate() {
        // The base default reports no field as present. Getters of fields that were never set
        // return 0, so callers check has* before trusting a value.
        return false;
    }

    public boolean hasHeartRateMax() {
        return false;
    }

    public boolean hasHeartRateRest() {
        return false;
    }

    public boolean hasMaximumZoneLower() {
        return false;
    }

    public boolean hasAnaerobicZoneUpper() {
        return false;
    }

    public boolean hasAnaerobicZoneLower() {
        return false;
    }

    public boolean hasAerobicZoneUpper() {
        return false;
    }

    public boolean hasAerobicZoneLower() {
        return false;
    }

    public boolean hasFatBurningZone3Upper() {
        return false;
    }

    public boolean hasFatBurningZone3Lower() {
        return false;
    }

    public boolean hasFatBurningZone2Upper() {
        return false;
    }

    public boolean hasFatBurningZone2Lower() {
        return false;
    }

    public boolean hasFatBurningZone1Upper() {
        return false;
    }

    public boolean hasFatBurningZone1Lower() {
        return false;
    }

    public boolean hasEasyZoneUpper() {
        return false;
    }
}
