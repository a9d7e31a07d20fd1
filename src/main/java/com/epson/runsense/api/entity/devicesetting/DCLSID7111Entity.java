package com.epson.runsense.api.entity.devicesetting;

/**
 *  現在地登録カテゴリを格納
 */
public class DCLSID7111Entity {

    /**
     * These fields match DCLSID7110ElementEntity, but this is a top-level class, so it can be
     * created with a plain new. name is null and every int or long reads 0 until set.
     */
    private String name;
    /**
     * The date and time parts are separate ints. Nothing here checks that they form a real date or
     * time.
     */
    private int registYear;
    private int registMonth;
    private int registDay;
    private int registHour;
    private int registMinute;
    private int registSecond;
    private int deviceSetting;
    private int indexStatSetting;
    private int elevationDataSettting;
    /**
     * elevationValue is a signed int with no range check, so negative values are kept as given.
     */
    private int elevationValue;
    /**
     * Latitude and longitude are longs stored exactly as passed. No unit conversion or range check
     * happens here.
     */
    private long latitude;
    private long longitude;

    /**
     *  名前返す.
     * @return 名前
     */

    public String getName() {
        return name;
    }

    /**
     *  名前セット.
     * @param  name 名前
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *  年を返す.
     * @return 年
     */
    public int getRegistYear() {
        return registYear;
    }

    /**
     *  年セット.
     * @param registYear 年
     */
    public void setRegistYear(int registYear) {
        this.registYear = registYear;
    }

    /**
     *  月を返す.
     * @return 月
     */
    public int getRegistMonth() {
        return registMonth;
    }

    /**
     *  月セット.
     * @param registMonth 月
     */
    public void setRegistMonth(int registMonth) {
        this.registMonth = registMonth;
    }

    /**
     *  日にちを返す.
     * @return 日にち
     */
    public int getRegistDay() {
        return registDay;
    }

    /**
     *  日にちセット.
     * @param registDay 日にち
     */
    public void setRegistDay(int registDay) {
        this.registDay = registDay;
    }

    /**
     *  時間を返す.
     * @return 時間
     */
    public int getRegistHour() {
        return registHour;
    }

    /**
     *  時間セット.
     * @param registHour 時間
     */
    public void setRegistHour(int registHour) {
        this.registHour = registHour;
    }

    /**
     *  分を返す.
     * @return 分
     */
    public int getRegistMinute() {
        return registMinute;
    }

    /**
     *  分セット.
     * @param registMinute 分
     */
    public void setRegistMinute(int registMinute) {
        this.registMinute = registMinute;
    }

    /**
     *  秒を返す.
     * @return 秒
     */
    public int getRegistSecond() {
        return registSecond;
    }

    /**
     *  秒セット.
     * @param registSecond 秒
     */
    public void setRegistSecond(int registSecond) {
        this.registSecond = registSecond;
    }

    /**
     *  deviceSetting設定を返す.
     * @return deviceSetting設定
     */
    public int getDeviceSetting() {
        // getDeviceSetting and getDevicesetting both return deviceSetting. Any change to how this
        // value is read must be made in both.
        return deviceSetting;
    }

    /**
     *  deviceSetting設定を返す.
     * @return deviceSetting設定
     */
    public int getDevicesetting() {
        return deviceSetting;
    }

    /**
     *  deviceSetting設定をセットする.
     * @param deviceSetting deviceSetting設定
     */
    public void setDeviceSetting(int deviceSetting) {
        this.deviceSetting = deviceSetting;
    }

    /**
     *  indexStatSetting設定を返す.
     * @return indexStatSetting設定
     */
    public int getIndexStatSetting() {
        return indexStatSetting;
    }

    /**
     *  indexStatSetting設定をセットする.
     * @param indexStatSetting indexStatSetting設定
     */
    public void setIndexStatSetting(int indexStatSetting) {
        this.indexStatSetting = indexStatSetting;
    }

    /**
     *  elevationDataSettting設定を返す.
     * @return elevationDataSettting設定
     */
    public int getElevationDataSettting() {
        return elevationDataSettting;
    }

    /**
     *  elevationDataSettting設定をセットする.
     * @param elevationDataSetting elevationDataSettting設定
     */
    public void setElevationDataSettting(int elevationDataSetting) {
        this.elevationDataSettting = elevationDataSetting;
    }

    /**
     *  標高値を返す.
     * @return 標高値
     */
    public int getElevationValue() {
        return elevationValue;
    }

    /**
     *  標高値をセットする.
     * @param elevationValue 標高値
     */
    public void setElevationValue(int elevationValue) {
        this.elevationValue = elevationValue;
    }

    /**
     *  緯度を返す.
     * @return 緯度
     */
    public long getLatitude() {
        return latitude;
    }

    /**
     *  緯度をセット.
     * @param latitude 緯度
     */
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    /**
     *  経度を返す.
     * @return 経度
     */
    public long getLongitude() {
        return longitude;
    }

    /**
     *  経度をセット.
     * @param longitude 経度
     */
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

}
