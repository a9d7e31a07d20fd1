package com.epson.runsense.api.entity.devicesetting;

/**
 *  現在地登録カテゴリを格納
 */
public class DCLSID7110Entity {

    /**
     * The field starts as null, so getElements returns null rather than an empty array until
     * setElements is called. The array is stored and returned by reference, so later writes to its
     * slots change what this entity holds.
     */
    DCLSID7110ElementEntity[] elements = null;

    /**
     *  現在地登録カテゴリのカテゴリセット.
     * @param elements 現在地登録カテゴリ
     */
    public void setElements(DCLSID7110ElementEntity[] elements) {
        this.elements = elements;
    }

    /**
     *  現在地登録カテゴリのカテゴリを返す.
     * @return 現在地登録カテゴリ
     */
    public DCLSID7110ElementEntity[] getElements() {
        return elements;
    }

    /**
     *  現在地登録カテゴリのクラス.
     */
    public class DCLSID7110ElementEntity {

        /**
         * DCLSID7110ElementEntity is a non-static inner class. Each instance must be created
         * through an enclosing DCLSID7110Entity, as outer.new DCLSID7110ElementEntity(), and holds
         * a hidden reference to that outer object. name is null until set.
         */
        private String name;
        /**
         * The registration time is kept as six separate ints with no date check. A month of 13 or
         * a second of 60 is stored exactly as given.
         */
        private int registYear;
        private int registMonth;
        private int registDay;
        private int registHour;
        private int registMinute;
        private int registSecond;
        /**
         * This value is read with getDevicesetting and written with setDeviceSetting.
         * DCLSID7111Entity offers both getter spellings.
         */
        private int deviceSetting;
        private int indexStatSetting;
        private int elevationDataSettting;
        /**
         * The field is named elevation, but its accessors are getElevationValue and
         * setElevationValue, matching DCLSID7111Entity.
         */
        private int elevation;
        /**
         * Latitude and longitude are longs, not doubles. Whole numbers are stored exactly as
         * passed, with no range check.
         */
        private long latitude;
        private long longitude;

        /**
         * 名前を返す.
         * @return 名前
         */
        public String getName() {
            return name;
        }

        /**
         * 名前をセット.
         * @param name 名前
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * 登録した年を返す.
         * @return 登録年
         */
        public int getRegistYear() {
            return registYear;
        }

        /**
         * 登録した年をセットする
         * @param registYear 登録年
         */
        public void setRegistYear(int registYear) {
            this.registYear = registYear;
        }

        /**
         * 登録した月を返す.
         * @return 登録月
         */
        public int getRegistMonth() {
            return registMonth;
        }

        /**
         * 登録した月をセットする
         * @param registMonth 登録月
         */
        public void setRegistMonth(int registMonth) {
            this.registMonth = registMonth;
        }

        /**
         * 登録した日にちを返す.
         * @return 登録日
         */
        public int getRegistDay() {
            return registDay;
        }

        /**
         * 登録した日にちをセットする
         * @param registDay 登録日
         */
        public void setRegistDay(int registDay) {
            this.registDay = registDay;
        }

        /**
         * 登録した時間を返す.
         * @return 登録時間
         */
        public int getRegistHour() {
            return registHour;
        }

        /**
         * 登録した時間をセットする
         * @param registHour 登録時間
         */
        public void setRegistHour(int registHour) {
            this.registHour = registHour;
        }

        /**
         * 登録した分を返す.
         * @return 登録分
         */
        public int getRegistMinute() {
            return registMinute;
        }

        /**
         * 登録した分をセットする
         * @param registMinute 登録分
         */
        public void setRegistMinute(int registMinute) {
            this.registMinute = registMinute;
        }

        /**
         * 登録した秒を返す.
         * @return 登録秒
         */
        public int getRegistSecond() {
            return registSecond;
        }

        /**
         * 登録した秒をセットする
         * @param registSecond 登録秒
         */
        public void setRegistSecond(int registSecond) {
            this.registSecond = registSecond;
        }

        /**
         * 検索する機器を返す.
         * @return 検索する機器
         */
        public int getDevicesetting() {
            return deviceSetting;
        }

        /**
         * 検索する機器をセットする
         * @param deviceSetting 検索する機器
         */
        public void setDeviceSetting(int deviceSetting) {
            this.deviceSetting = deviceSetting;
        }

        /**
         * インデックス統計情報の表示設定を返す.
         * @return インデックス統計情報の表示設定
         */
        public int getIndexStatSetting() {
            return indexStatSetting;
        }

        /**
         * インデックス統計情報の表示設定をセットする
         * @param indexStatSetting インデックス統計情報の表示設定
         */
        public void setIndexStatSetting(int indexStatSetting) {
            this.indexStatSetting = indexStatSetting;
        }

        /**
         * 標高データ設定を返す.
         * @return 標高データ設定
         */
        public int getElevationDataSettting() {
            return elevationDataSettting;
        }

        /**
         * 標高データ設定をセットする
         * @param elevationDataSettting 標高データ設定
         */
        public void setElevationDataSettting(int elevationDataSettting) {
            this.elevationDataSettting = elevationDataSettting;
        }

        /**
         * 標高値を返す.
         * @return 標高値
         */
        public int getElevationValue() {
            return elevation;
        }

        /**
         * 標高値をセットする
         * @param elevation 標高値
         */
        public void setElevationValue(int elevation) {
            this.elevation = elevation;
        }

        /**
         * 緯度を返す.
         * @return 緯度
         */
        public long getLatitude() {
            return latitude;
        }

        /**
         * 緯度をセットする
         * @param latitude 緯度
         */
        public void setLatitude(long latitude) {
            this.latitude = latitude;
        }

        /**
         * 経度を返す.
         * @return 経度
         */
        public long getLongitude() {
            return longitude;
        }

        /**
         * 経度をセットする
         * @param longitude 経度
         */
        public void setLongitude(long longitude) {
            this.longitude = longitude;
        }
    }


}
