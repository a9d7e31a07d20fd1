/*
 * Base node of the settings tree: key and name are fixed at construction, every other property is
 * mutable and starts empty, and each subclass supplies its row type id. Child nodes are linked by
 * key through nodeKeyList rather than by reference.
 */
package com.epson.runsense.api.dto.setting;

import java.util.ArrayList;
import java.util.List;

/**
 * 設定項目ツリーのノードとなるDTOの基底クラス
 * <p>
 * Holds what every row type shares. Row types that treat a property differently (numeric rounding,
 * ranges, topics they never keep, their own node list) override its getter and setter.
 */
public abstract class AbstractSettingInfoDto {

    /**
     * No setters exist for key and name, so a node's identity cannot change after construction.
     */
    private String key;
    private String name;
    /**
     * Everything else starts as null or false, so a fresh node is disabled, hidden and without a
     * value until a caller fills it.
     */
    private String groupId = null;
    private String topic = null;
    private String value = null;
    private String displayValue = null;
    private boolean enabled = false;
    private boolean visible = false;
    private String rangeMin = null;
    private String rangeMax = null;
    private Integer decimal = null;
    private Number step = null;
    private List<Integer> list = null;
    /**
     * Starts as an empty list and is never reassigned here, so the base getNodeKeyList never
     * returns null; addNodeKey appends without checking for duplicates.
     */
    private List<String> nodeKeyList = new ArrayList<String>();

    /**
     * @param key 設定値の項目キーの文字列
     * @param name 画面上での設定項目名
     */
    public AbstractSettingInfoDto(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /**
     * 行種別IDを返します。<br>
     */
    public abstract Integer getRowTypeId();

    /**
     * Checks a value before it is stored: 0 accepted, 1 out of range, 2 bad string. Row types
     * without rules accept every value.
     */
    public int validate(String value) {
        // Ignores its argument, so any string, null included, passes.
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    /**
     * The value as stored, before any rounding a row type applies in getValue.
     */
    public String getRawValue() {
        // Reads the field directly, so it bypasses any override of getValue; an override of
        // setValue that skips super leaves this returning null.
        return value;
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

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(String rangeMin) {
        this.rangeMin = rangeMin;
    }

    public String getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(String rangeMax) {
        this.rangeMax = rangeMax;
    }

    public Integer getDecimal() {
        return decimal;
    }

    public void setDecimal(Integer decimal) {
        this.decimal = decimal;
    }

    public Number getStep() {
        return step;
    }

    public void setStep(Number step) {
        this.step = step;
    }

    /**
     * Stores the given list reference without copying.
     */
    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * Adds a child key under this node, in the order the tables list it.
     */
    public void addNodeKey(String nodeKey) {
        nodeKeyList.add(nodeKey);
    }

    public List<String> getNodeKeyList() {
        // Returns the live list, so changes the caller makes alter this node's children.
        return nodeKeyList;
    }
}
