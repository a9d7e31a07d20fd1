package com.epson.runsense.api.entity.devicesetting;

/**
 * 向け位置カテゴリのバイトデータを格納.
 */
public class DCLSID2013Entity {

    /**
     * These three ints are stored exactly as passed, with no range check. A field never set reads
     * as 0, so 0 cannot be told apart from "not assigned".
     */
    private int timeZone;
    private int syncSmartPhone;
    private int autoSearch;

    /**
     * 向け位置カテゴリのタイムゾーンを返す.
     * @return タイムゾーン
     */
    public int getTimeZone() {
        return timeZone;
    }

    /**
     * 向け位置カテゴリのタイムゾーンのセット.
     * @param timeZone タイムゾーン
     */
    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * 向け位置カテゴリのスマートフォン同期設定を返す.
     * @return スマートフォン同期設定
     */
    public int getSyncSmartPhone() {
        return syncSmartPhone;
    }

    /**
     * 向け位置カテゴリのスマートフォン同期設定をセット.
     * @param syncSmartPhone スマートフォン同期設定
     */
    public void setSyncSmartPhone(int syncSmartPhone) {
        this.syncSmartPhone = syncSmartPhone;
    }

    /**
     * 向け位置カテゴリの自動検索設定を返す.
     * @return 自動検索設定
     */
    public int getAutoSearch() {
        return autoSearch;
    }

    /**
     * 向け位置カテゴリの自動検索設定をセット.
     * @param autoSearch 自動検索設定
     */
    public void setAutoSearch(int autoSearch) {
        this.autoSearch = autoSearch;
    }
}
