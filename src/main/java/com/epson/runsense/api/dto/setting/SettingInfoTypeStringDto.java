/*
 * String setting row keeping the value, topic and length bounds as strings. validate treats
 * rangeMin and rangeMax as integer length limits and returns 1 when the input length falls outside
 * them. It returns 2 when any character lies outside printable ASCII, from space to tilde. The
 * length check runs first, so a too-long non-ASCII input yields 1.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

/**
 * 行種別「文字列」のDTO
 *
 */
public class SettingInfoTypeStringDto extends AbstractSettingInfoDto {

    /** PC-ランセンス間でのデータのやりとりに使う [0] */
    private String value = null;
    /** 設定項目についてのトピック文 */
    private String topic = null;
    /** 設定値の範囲の最小値 */
    private String rangeMin = null;
    /** 設定値の範囲の最大値 */
    private String rangeMax = null;

    /** 文字列の正規表現 */
    private static final String PATTERN_ASCII_ONLY = "^[\\u0020-\\u007E]+$";

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeStringDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt();
    }

    /**
     * 設定項目の{@link #value}を返します。<br>
     */
    @Override
    public String getValue() {
        return value;
    }

    /**
     * 設定項目の{@link #value}を設定する。<br>
     *
     * @param value 設定する値
     */
    @Override
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 設定項目の{@link #topic}を返します。<br>
     */
    @Override
    public String getTopic() {
        return topic;
    }

    /**
     * 設定項目の{@link #topic}を設定します。<br>
     *
     * @param topic 設定する值
     */
    @Override
    public void setTopic(String topic) {
        this.topic = topic;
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

    /**
     * 値判定メソッド。<br>
     * 入力値は半角文字のみ。
     */
    @Override
    public int validate(String value) {
        // Integer.valueOf throws NumberFormatException for a null or non-integer bound, so both
        // bounds must be set as integer text before validating.
        int rangeMinCheck = Integer.valueOf(getRangeMin());
        int rangeMaxCheck = Integer.valueOf(getRangeMax());
        // Both limits are inclusive and counted in UTF-16 units; with bounds 1 and 8, "abcdefgh"
        // passes and "abcdefghi" returns 1.
        if (value.length() < rangeMinCheck || rangeMaxCheck < value.length()) {
            return 1;
        }
        // The pattern needs at least one character, so an empty input returns 2 here when rangeMin
        // is 0.
        if (!value.matches(PATTERN_ASCII_ONLY)) {
            return 2;
        }
        return 0;
    }
}
