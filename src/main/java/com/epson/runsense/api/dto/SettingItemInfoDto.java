/*
 * Flat, mutable form of one setting row with the properties a settings tree node carries plus
 * rowTypeId and radioGroupId; no constructor takes a node, so every field is filled through its
 * own setter.
 */
package com.epson.runsense.api.dto;

/**
 * One setting item as shown to the caller.
 */
public class SettingItemInfoDto {
    /**
     * Boxed decimal and rowTypeId stay null until set, while enabled and visible default to false,
     * so an unset item reads as disabled and hidden.
     */
    private Integer decimal;
    private String displayValue;
    private boolean enabled;
    /**
     * key is not checked for null or uniqueness here.
     */
    private String key;
    private String name;
    private String radioGroupId;
    /**
     * Range bounds and value are strings, so no numeric check happens here; step is a Number and
     * may hold an integer or a fractional type.
     */
    private String rangeMax;
    private String rangeMin;
    private Integer rowTypeId;
    private Number step;
    private String topic;
    private String value;
    private boolean visible;

    public Integer getDecimal() {
        return decimal;
    }

    public void setDecimal(Integer decimal) {
        this.decimal = decimal;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRadioGroupId() {
        return radioGroupId;
    }

    public void setRadioGroupId(String radioGroupId) {
        this.radioGroupId = radioGroupId;
    }

    public String getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(String rangeMax) {
        this.rangeMax = rangeMax;
    }

    public String getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(String rangeMin) {
        this.rangeMin = rangeMin;
    }

    public Integer getRowTypeId() {
        return rowTypeId;
    }

    public void setRowTypeId(Integer rowTypeId) {
        this.rowTypeId = rowTypeId;
    }

    public Number getStep() {
        return step;
    }

    public void setStep(Number step) {
        this.step = step;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
