/*
 * Range-number row that stores only a minimum and a maximum as strings, alongside the key and name
 * given to the base class. It reports the range row-type code and ignores topics. It declares no
 * value or validate method of its own, so any such behaviour is inherited.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

/**
 * 行種別「範囲数字」のDTO
 */
public class SettingInfoTypeRangeDto extends AbstractSettingInfoDto {

    /** 設定項目についてのトピック文 */
    private String topic = null;
    /** 範囲設定の最小値 */
    private String rangeMin = null;
    /** 範囲設定の最大値 */
    private String rangeMax = null;

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeRangeDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_RANGE.toInt();
    }

    /**
     * 常にnullを返します。<br>
     */
    @Override
    public String getTopic() {
        // Topic text is not kept for this row type, so whatever setTopic receives is dropped.
        return null;
    }

    /**
     * 何も処理しません。<br>
     */
    @Override
    public void setTopic(String topic) {
        // 何も処理しない。
    }

    /**
     * 設定値の範囲の{@link #rangeMin}を返します。<br>
     */
    @Override
    public String getRangeMin() {
        return rangeMin;
    }

    /**
     * 設定値の範囲の{@link #rangeMin}を設定します。<br>
     *
     * @param rangeMin 設定する値
     */
    @Override
    public void setRangeMin(String rangeMin) {
        // Bounds are kept as text and no method in this class parses them.
        this.rangeMin = rangeMin;
    }

    /**
     * 設定値の範囲の{@link #rangeMax}を返します。<br>
     */
    @Override
    public String getRangeMax() {
        return rangeMax;
    }

    /**
     * 設定値の範囲の{@link #rangeMax}を設定します。<br>
     *
     * @param rangeMax 設定する値
     */
    @Override
    public void setRangeMax(String rangeMax) {
        this.rangeMax = rangeMax;
    }
}
