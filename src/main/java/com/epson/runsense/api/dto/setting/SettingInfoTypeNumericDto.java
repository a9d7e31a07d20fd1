/*
 * Numeric setting row holding the value, topic and bounds as strings, plus an optional count of
 * decimal places and a step. getValue rounds the stored string half-up to that many places when
 * decimal is set, while getRawValue always returns the string unchanged. validate checks three
 * things in order: that the input has no more fractional digits than the step, that it is a whole
 * multiple of the step, and that it lies within the inclusive bounds. It returns 1 on the first
 * failure and 0 otherwise.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.math.BigDecimal;

/**
 * 行種別「数字」のDTO
 */
public class SettingInfoTypeNumericDto extends AbstractSettingInfoDto {

    /** PC-ランセンス間でのデータのやりとりに使う [0] */
    private String value = null;
    /** 設定項目についてのトピック文 */
    private String topic = null;
    /** 設定値の範囲の最小値 */
    private String rangeMin = null;
    /** 設定値の範囲の最大値 */
    private String rangeMax = null;

    /** 数字の小数点桁数 */
    private Integer decimal = null;

    /** 増減の値 */
    private Number step = null;

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeNumericDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_NUMERIC.toInt();
    }

    /**
     * 設定項目の{@link #value}を返します。<br>
     * {@link #decimal}がnullの場合、{@link #value}を返します。<br>
     * それ以外の場合、{@link #decimal}に設定されている小数点の桁数に従って{@link #value}を四捨五入し、返します。<br>
     * {@link #getRawValue()}も合わせてください。<br>
     */
    @Override
    public String getValue() {
        if (decimal == null) {
            return value;
        } else {
            // Value "1.25" with decimal 1 gives "1.3", and "2" with decimal 2 gives "2.00"; a null
            // or non-numeric value throws from the BigDecimal constructor.
            return new BigDecimal(value).setScale(decimal, BigDecimal.ROUND_HALF_UP).toString();
        }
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
     * 設定項目の{@link #value}をそのまま返す。
     * {@link #getValue()}も合わせてください。<br>
     *
     * @return 設定されている値
     */
    @Override
    public String getRawValue() {
        // Callers that need the stored text without rounding use this instead of getValue.
        return value;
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
     * 設定項目の{@link #decimal}を返します。<br>
     */
    @Override
    public Integer getDecimal() {
        return decimal;
    }

    /**
     * 設定項目の{@link #decimal}を設定します。<br>
     *
     * @param decimal 設定する値
     */
    @Override
    public void setDecimal(Integer decimal) {
        this.decimal = decimal;
    }

    /**
     * 設定値の増分を返します。<br>
     */
    @Override
    public Number getStep() {
        return step;
    }

    /**
     * 設定項目の増分を設定します。<br>
     *
     * @param step 設定する値
     */
    @Override
    public void setStep(Number step) {
        this.step = step;
    }

    /**
     * 値判定メソッド。<br>
     * 入力値と増分を10の{@link #decimal}乗倍して剰余を取り、入力値が増分の倍数かを判定します。<br>
     * さらに範囲内かを判定し、問題があれば1、正常な場合は0を返します。<br>
     */
    @Override
    public int validate(String value) {
        // The step goes through its double text, so an integer step 5 becomes "5.0" with scale 1,
        // and step 0.5 stays at scale 1.
        BigDecimal step = new BigDecimal(String.valueOf(this.step.doubleValue()));
        // A non-numeric input throws NumberFormatException instead of returning a code.
        BigDecimal dataValue = new BigDecimal(value);
        // INFO:stepの小数点以下桁数より入力値の桁数が大きい場合はエラーとする。
        if (dataValue.scale() > step.scale()) {
            return 1;
        }

        // Both operands are scaled by 10 to the power decimal (1 when decimal is null) before the
        // remainder. With step 0.5 and decimal 1, input 1.5 gives 15 rem 5 = 0 and passes, while
        // 1.2 gives 12 rem 5 = 2 and returns 1.
        BigDecimal multiplier = new BigDecimal(10).pow(decimal == null ? 0 : decimal);
        // compareTo ignores scale, so a remainder of 0.00 counts as zero.
        if (dataValue.multiply(multiplier).remainder(step.multiply(multiplier)).compareTo(BigDecimal.ZERO) != 0) {
            return 1;
        }

        // The bounds are parsed only after the step checks, so input that fails those checks
        // returns 1 before the bounds are read.
        BigDecimal rangeMinCheck = new BigDecimal(getRangeMin());
        BigDecimal rangeMaxCheck = new BigDecimal(getRangeMax());

        // BigDecimal.compareTo returns -1, 0 or 1, so values equal to a bound pass.
        if (dataValue.compareTo(rangeMinCheck) == -1) {
            return 1;
        }
        if (dataValue.compareTo(rangeMaxCheck) == 1) {
            return 1;
        }

        return 0;
    }
}
