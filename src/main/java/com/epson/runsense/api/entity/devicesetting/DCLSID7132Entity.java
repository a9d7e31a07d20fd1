/*
 * Describes one setting record of this class: header values such as distance unit, repeat count
 * and name, plus an array of element entries. Each entry pairs a rest phase with a splint phase,
 * and both phases are described by the same six kinds of value. Every number is boxed, so any of
 * them may be null when not supplied, and readers must check before unboxing. The record holds its
 * element array only by reference.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x7132.
 */
public class DCLSID7132Entity {
    private Integer delimiterTiming;
    private Integer deviceSetting;
    private Integer distanceUnit;
    private Integer effectualPattern;
    /**
     * The array is stored and returned as the same reference, never copied, so changing an element
     * obtained from getElements also changes this record. A null array and an empty array are both
     * allowed, and they are distinct states.
     */
    private DCLSID7132ElementEntity[] elements;
    /**
     * Kept as given, with no length or character check.
     */
    private String name;
    private Integer repeat;

    public Integer getDelimiterTiming() {
        return delimiterTiming;
    }

    public void setDelimiterTiming(Integer delimiterTiming) {
        this.delimiterTiming = delimiterTiming;
    }

    public Integer getDeviceSetting() {
        return deviceSetting;
    }

    public void setDeviceSetting(Integer deviceSetting) {
        this.deviceSetting = deviceSetting;
    }

    public Integer getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(Integer distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public Integer getEffectualPattern() {
        return effectualPattern;
    }

    public void setEffectualPattern(Integer effectualPattern) {
        this.effectualPattern = effectualPattern;
    }

    public DCLSID7132ElementEntity[] getElements() {
        return elements;
    }

    /**
     * Replaces only the reference, so later writes to the caller's array stay visible here.
     */
    public void setElements(DCLSID7132ElementEntity[] elements) {
        this.elements = elements;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRepeat() {
        return repeat;
    }

    public void setRepeat(Integer repeat) {
        this.repeat = repeat;
    }

    /**
     * Declared as a non-static inner class, so each instance carries a hidden reference to an
     * enclosing record. It must be created through one, as in record.new
     * DCLSID7132ElementEntity().
     */
    public class DCLSID7132ElementEntity {
        /**
         * The six rest fields and the six splint fields below form two parallel groups with
         * matching suffixes: DelimiterDistance, DelimiterMethod, DelimiterTime, RangeValue,
         * TargetType and TargetValue. Each phase therefore carries the same shape of data.
         */
        private Integer restDelimiterDistance;
        private Integer restDelimiterMethod;
        private Integer restDelimiterTime;
        private Integer restRangeValue;
        private Integer restTargetType;
        private Integer restTargetValue;
        /**
         * The splint group mirrors the rest group field for field. All of its fields are boxed and
         * start as null.
         */
        private Integer splintDelimiterDistance;
        private Integer splintDelimiterMethod;
        private Integer splintDelimiterTime;
        private Integer splintRangeValue;
        private Integer splintTargetType;
        private Integer splintTargetValue;

        public Integer getRestDelimiterDistance() {
            return restDelimiterDistance;
        }

        public void setRestDelimiterDistance(Integer restDelimiterDistance) {
            this.restDelimiterDistance = restDelimiterDistance;
        }

        public Integer getRestDelimiterMethod() {
            return restDelimiterMethod;
        }

        public void setRestDelimiterMethod(Integer restDelimiterMethod) {
            this.restDelimiterMethod = restDelimiterMethod;
        }

        public Integer getRestDelimiterTime() {
            return restDelimiterTime;
        }

        public void setRestDelimiterTime(Integer restDelimiterTime) {
            this.restDelimiterTime = restDelimiterTime;
        }

        public Integer getRestRangeValue() {
            return restRangeValue;
        }

        public void setRestRangeValue(Integer restRangeValue) {
            this.restRangeValue = restRangeValue;
        }

        public Integer getRestTargetType() {
            return restTargetType;
        }

        public void setRestTargetType(Integer restTargetType) {
            this.restTargetType = restTargetType;
        }

        public Integer getRestTargetValue() {
            return restTargetValue;
        }

        public void setRestTargetValue(Integer restTargetValue) {
            this.restTargetValue = restTargetValue;
        }

        public Integer getSplintDelimiterDistance() {
            return splintDelimiterDistance;
        }

        public void setSplintDelimiterDistance(Integer splintDelimiterDistance) {
            this.splintDelimiterDistance = splintDelimiterDistance;
        }

        public Integer getSplintDelimiterMethod() {
            return splintDelimiterMethod;
        }

        public void setSplintDelimiterMethod(Integer splintDelimiterMethod) {
            this.splintDelimiterMethod = splintDelimiterMethod;
        }

        public Integer getSplintDelimiterTime() {
            return splintDelimiterTime;
        }

        public void setSplintDelimiterTime(Integer splintDelimiterTime) {
            this.splintDelimiterTime = splintDelimiterTime;
        }

        public Integer getSplintRangeValue() {
            return splintRangeValue;
        }

        public void setSplintRangeValue(Integer splintRangeValue) {
            this.splintRangeValue = splintRangeValue;
        }

        public Integer getSplintTargetType() {
            return splintTargetType;
        }

        public void setSplintTargetType(Integer splintTargetType) {
            this.splintTargetType = splintTargetType;
        }

        public Integer getSplintTargetValue() {
            return splintTargetValue;
        }

        public void setSplintTargetValue(Integer splintTargetValue) {
            this.splintTargetValue = splintTargetValue;
        }
    }
}
