package com.epson.runsense.api.entity.devicesetting;

/**
 *  セグメント設定カテゴリを格納
 */
public class DCLSID7122Entity {

    private String name;
    /**
     * SettingDevice starts with a capital, but introspection derives the property name
     * settingDevice from the accessors. The ints read 0 and name reads null until set.
     */
    private int SettingDevice;
    private int effectualPattern;
    private int distanceUnit;
    private int delimiterTiming;

    /**
     * The array is null until setElements is called. It is stored and returned by reference, not
     * copied, so later writes to its slots change what this entity holds.
     */
    private DCLSID7120ElementEntity[] elements = null;

    /**
     *  セグメント登録情報の配列をセット.
     * @param elements セグメント登録情報の配列
     */
    public void setElements(DCLSID7120ElementEntity[] elements) {
        this.elements = elements;
    }

    /**
     *  セグメント登録情報の配列を返す.
     * @return セグメント登録情報の配列
     */
    public DCLSID7120ElementEntity[] getElements() {
        return elements;
    }

    /**
     *  名前を返す.
     * @return 名前
     */
    public String getName() {
        return name;
    }

    /**
     *  名前をセット.
     * @param name 名前
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *  検索する機器を返す.
     * @return 検索する機器
     */
    public int getSettingDevice() {
        return SettingDevice;
    }

    /**
     *  検索する機器をセット.
     * @param SettingDevice 検索する機器
     */
    public void setSettingDevice(int SettingDevice) {
        this.SettingDevice = SettingDevice;
    }

    /**
     *  有効とするパターンを返す.
     * @return 有効とするパターン
     */
    public int getEffectualPattern() {
        return effectualPattern;
    }

    /**
     *  有効とするパターンをセット.
     * @param effectualPattern 有効とするパターン
     */
    public void setEffectualPattern(int effectualPattern) {
        this.effectualPattern = effectualPattern;
    }

    /**
     *  距離単位を返す.
     * @return 距離単位
     */
    public int getDistanceUnit() {
        return distanceUnit;
    }

    /**
     *  距離単位をセット.
     * @param distanceUnit 距離単位
     */
    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    /**
     *  区切りタイミングを返す.
     * @return 区切りタイミング
     */
    public int getDelimiterTiming() {
        return delimiterTiming;
    }

    /**
     *  区切りタイミングをセット.
     * @param delimiterTiming 区切りタイミング
     */
    public void setDelimiterTiming(int delimiterTiming) {
        this.delimiterTiming = delimiterTiming;
    }

    /**
     *  セグメント登録情報の情報を格納するクラス.
     *  区切り時間/区切り距離/区切り方法を格納する
     */
    public class DCLSID7120ElementEntity {

        /**
         * DCLSID7120ElementEntity is a non-static inner class, created as outer.new
         * DCLSID7120ElementEntity() from a DCLSID7122Entity. Time, distance and method are stored
         * independently, so both time and distance may be non-zero at once.
         */
        private int delimiterTime;
        private int delimiterDistance;
        private int delimiterMethod;

        /**
         * 区切り方法を返す.
         * @return 区切り方法
         */
        public int getDelimiterMethod() {
            return delimiterMethod;
        }

        /**
         * 区切り方法をセット.
         * @param delimiterMethod 区切り方法
         */
        public void setDelimiterMethod(int delimiterMethod) {
            this.delimiterMethod = delimiterMethod;
        }

        /**
         * 区切り時間を返す.
         * @return 区切り時間
         */
        public int getDelimiterTime() {
            return delimiterTime;
        }

        /**
         * 区切り時間をセット.
         * @param delimiterTime 区切り時間
         */
        public void setDelimiterTime(int delimiterTime) {
            this.delimiterTime = delimiterTime;
        }

        /**
         * 区切り距離を返す.
         * @return 区切り距離
         */
        public int getDelimiterDistance() {
            return delimiterDistance;
        }

        /**
         * 区切り距離をセット.
         * @param delimiterDistance 区切り距離
         */
        public void setDelimiterDistance(int delimiterDistance) {
            this.delimiterDistance = delimiterDistance;
        }
    }

}
