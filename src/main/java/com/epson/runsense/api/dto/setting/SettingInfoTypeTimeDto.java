/*
 * Time setting row keeping minimum and maximum bounds and a step, with topic and decimal ignored.
 * validate chooses the format from the step: a step of 60 means HH:mm and any other step means
 * HH:mm:ss. The same format then parses both bounds and the input. It returns 2 when any of the
 * three fails to parse, 1 when the input falls before the minimum or after the maximum, and 0
 * otherwise, so the step and both bounds must be set before it is called.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 行種別「時間」のDTO
 */
public class SettingInfoTypeTimeDto extends AbstractSettingInfoDto {

    /** 境界値最小値 */
    private String rangeMin = null;
    /** 境界値最大値 */
    private String rangeMax = null;

    /**
     * PC-ランセンスのフォーマット1
     * 2桁固定
     */
    private final String TIME_PATTERN_HM = "HH:mm";
    /**
     * PC-ランセンスのフォーマット2
     * 秒もある
     */
    private final String TIME_PATTERN_HMS = "HH:mm:ss";

    /** 増減の値 */
    private Number step = null;

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeTimeDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        return SettingItemInfoRowTypeTypecode.TYPE_TIME.toInt();
    }

    @Override
    public String getRangeMin() {
        return rangeMin;
    }

    @Override
    public void setRangeMin(String rangeMin) {
        this.rangeMin = rangeMin;
    }

    @Override
    public String getRangeMax() {
        return rangeMax;
    }

    @Override
    public void setRangeMax(String rangeMax) {
        this.rangeMax = rangeMax;
    }

    @Override
    public Number getStep() {
        return step;
    }

    @Override
    public void setStep(Number step) {
        this.step = step;
    }

    /**
     * 時刻もののデータを、Date型に変換して、前後比較できる、をやっている。
     * できなかったらフォーマットエラー。
     */
    @Override
    public int validate(String value) {
        /** 範囲設定の最小値 */
        Date rangeMinDate;
        /** 範囲設定の最大値 */
        Date rangeMaxDate;
        /** 入力値 */
        Date checkDate;

        try {
            // intValue truncates, so a step of 60.5 also selects HH:mm; with step 60 and bounds
            // 00:00 and 23:59, "12:30" is accepted.
            if (step.intValue() == 60) {
                /** 入力値が分単位 */
                rangeMinDate = new SimpleDateFormat(TIME_PATTERN_HM).parse(getRangeMin());
                rangeMaxDate = new SimpleDateFormat(TIME_PATTERN_HM).parse(getRangeMax());
                // Parsing is lenient and reads only a leading match, so "25:00" rolls to 01:00 on
                // the next day and lies past a 23:59 maximum.
                checkDate = new SimpleDateFormat(TIME_PATTERN_HM).parse(value);
            } else {
                /** 入力値が秒単位 */
                rangeMinDate = new SimpleDateFormat(TIME_PATTERN_HMS).parse(getRangeMin());
                rangeMaxDate = new SimpleDateFormat(TIME_PATTERN_HMS).parse(getRangeMax());
                // With HH:mm:ss, an input without seconds such as "12:30" fails to parse and
                // returns 2.
                checkDate = new SimpleDateFormat(TIME_PATTERN_HMS).parse(value);
            }
        } catch (ParseException e) {
            return 2;
        }

        // Each time is parsed onto the same base day, so comparing the Dates compares clock times,
        // and times equal to a bound pass.
        if (checkDate.compareTo(rangeMinDate) == -1) {
            return 1;
        }
        if (checkDate.compareTo(rangeMaxDate) == 1) {
            return 1;
        }

        return 0;
    }

    /**
     * always returns <code>null</code>.<br>
     */
    @Override
    public Integer getDecimal() {
        return null;
    }

    /**
     * always returns <code>null</code>.<br>
     */
    @Override
    public String getTopic() {
        return null;
    }

    /**
     * nothing is processed.<br>
     */
    @Override
    public void setTopic(String topic) {
    }

    /**
     * nothing is processed.<br>
     */
    @Override
    public void setDecimal(Integer decimal) {
    }
}
