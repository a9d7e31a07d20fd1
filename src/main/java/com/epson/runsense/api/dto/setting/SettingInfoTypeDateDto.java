/*
 * Holds one date-type setting row: a value string, a topic and minimum and maximum bounds, all
 * read and written through overrides of the base DTO. validate parses both bounds and the input
 * with the same yyyy-MM-dd pattern. It returns 2 for input that is unparseable or only partly
 * parsed, 1 for a date before the minimum or after the maximum, and 0 otherwise. validate reads
 * both bounds, so they are expected to be set before it is called.
 */
package com.epson.runsense.api.dto.setting;

import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 行種別「日付」のDTO
 */
public class SettingInfoTypeDateDto extends AbstractSettingInfoDto {

    /** 範囲設定の最小値 */
    private String rangeMin = null;
    /** 範囲設定の最大値 */
    private String rangeMax = null;
    /** PC-ランセンス間で
     * 通信する数値 [0]
     * PC-ランセンスのフォーマット [yyyy-MM-dd]
     */
    private String value = null;
    /** 設定項目についてのトピック文 */
    private String topic = null;
    /**
     * PC-ランセンスのフォーマット
     * 西暦4桁、月、日はそれぞれ2桁
     */
    private final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 本クラスの唯一のコンストラクタです。<br>
     *
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public SettingInfoTypeDateDto(String key, String name) {
        super(key, name);
    }

    /**
     * 行種別IDを返します。<br>
     */
    @Override
    public Integer getRowTypeId() {
        // Marks this row as the date type through the shared row-type code.
        return SettingItemInfoRowTypeTypecode.TYPE_DATE.toInt();
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getTopic() {
        return this.topic;
    }

    @Override
    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String getRangeMin() {
        return this.rangeMin;
    }

    @Override
    public void setRangeMin(String rangeMin) {
        this.rangeMin = rangeMin;
    }

    @Override
    public String getRangeMax() {
        return this.rangeMax;
    }

    @Override
    public void setRangeMax(String rangeMax) {
        this.rangeMax = rangeMax;
    }

    /**
     * 入力値が範囲内の日付かを判定します。<br>
     * 範囲外の場合は1、日付として解析できない場合は2、正常な場合は0を返します。<br>
     */
    @Override
    public int validate(String value) {
        /** 範囲設定の最小値 */
        Date rangeMinDate;
        /** 範囲設定の最大値 */
        Date rangeMaxDate;
        /** 入力値 */
        Date checkDate;

        try{
            // The bounds use default lenient parsing, so an out-of-range field such as 2020-13-01
            // rolls over to 2021-01-01 instead of failing.
            rangeMinDate = new SimpleDateFormat(DATE_PATTERN).parse(getRangeMin());
            rangeMaxDate = new SimpleDateFormat(DATE_PATTERN).parse(getRangeMax());
            SimpleDateFormat checkFormat = new SimpleDateFormat(DATE_PATTERN);
            // Strict mode rejects impossible dates such as 2021-02-30, which lenient parsing would
            // roll into March.
            checkFormat.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            // Parsing with an explicit position returns null on failure instead of throwing.
            checkDate = checkFormat.parse(value, position);
            // The index check rejects trailing text: "2021-01-05x" stops at index 10 of 11, so the
            // result is 2.
            if (checkDate == null || position.getIndex() != value.length()) {
                return 2;
            }
        }catch (ParseException e){
            // Only ParseException or an input that is not a strict whole date maps to 2; any other
            // exception from parsing propagates to the caller.
            return 2;
        }
        // Date.compareTo returns exactly -1, 0 or 1, so these tests mean before and after, and a
        // date equal to either bound passes.
        if (checkDate.compareTo(rangeMinDate) == -1) {
            return 1;
        }
        if (checkDate.compareTo(rangeMaxDate) == 1) {
            return 1;
        }

        // The input lies within the inclusive bounds.
        return 0;
    }
}
