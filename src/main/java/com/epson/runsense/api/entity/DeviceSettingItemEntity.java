/*
 * All twelve fields are set once in the constructor and exposed only through getters, so a row's
 * fields cannot be reassigned after creation. The list passed in is kept and returned as the same
 * object, so its contents can still change.
 */
package com.epson.runsense.api.entity;

import java.util.List;

/**
 * One row of a model's device setting table: where the item hangs in the tree, whether it is
 * shown and editable (1 = yes), its range, decimals, step, choices, default value and display
 * value. code names the block the value is stored in (data class, then record and pattern indexes,
 * for example "0x2925.0"); the key group tables group keys by it.
 */
public class DeviceSettingItemEntity {

    private String key;
    private String parentKey;
    /**
     * isVisible and isEnabled are boxed Integers, so a row can leave them null; a comparison with
     * 1 needs equals, or unboxing after a null check.
     */
    private Integer isVisible;
    private Integer isEnabled;
    /**
     * min and max are kept as strings, not numbers, so a caller must parse them, taking decimal
     * into account for the digits after the point.
     */
    private String min;
    private String max;
    private Integer decimal;
    /**
     * step is declared as Number, so a row can supply an Integer or a Double; callers read it
     * through intValue or doubleValue.
     */
    private Number step;
    private List<Integer> list;
    private String value;
    private String displayValue;
    private String code;

    /**
     * Arguments are stored in the order declared, with no checks, and null is accepted for every
     * one.
     */
    public DeviceSettingItemEntity(String key, String parentKey, Integer isVisible, Integer isEnabled,
                                   String min, String max, Integer decimal, Number step,
                                   List<Integer> list, String value, String displayValue, String code) {
        this.key = key;
        this.parentKey = parentKey;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.min = min;
        this.max = max;
        this.decimal = decimal;
        this.step = step;
        this.list = list;
        this.value = value;
        this.displayValue = displayValue;
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public String getParentKey() {
        return parentKey;
    }

    public Integer getIsVisible() {
        return isVisible;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public Integer getDecimal() {
        return decimal;
    }

    public Number getStep() {
        return step;
    }

    public List<Integer> getList() {
        return list;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getCode() {
        return code;
    }
}
