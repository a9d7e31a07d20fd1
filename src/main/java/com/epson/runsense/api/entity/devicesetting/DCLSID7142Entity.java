/*
 * Carries one setting record of this class as a mutable bean: header values such as distance unit,
 * pace range and name, plus an array of elements. Each element gives a pace and how the segment is
 * delimited. Unlike the similar record with boxed fields, every number here is a primitive, so an
 * unset value reads as 0 and cannot be told apart from an explicit 0.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x7142.
 */
public class DCLSID7142Entity {
    private int delimiterTiming;
    private int distanceUnit;
    private int effectualPattern;
    /**
     * Stored and returned by reference without copying, and null means no elements were set.
     */
    private DCLSID7142ElementEntity[] elements;
    private String name;
    private int settingDevice;
    private int targetPaceRange;

    public int getDelimiterTiming() {
        return delimiterTiming;
    }

    public void setDelimiterTiming(int delimiterTiming) {
        this.delimiterTiming = delimiterTiming;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getEffectualPattern() {
        return effectualPattern;
    }

    public void setEffectualPattern(int effectualPattern) {
        this.effectualPattern = effectualPattern;
    }

    public DCLSID7142ElementEntity[] getElements() {
        return elements;
    }

    public void setElements(DCLSID7142ElementEntity[] elements) {
        this.elements = elements;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSettingDevice() {
        return settingDevice;
    }

    public void setSettingDevice(int settingDevice) {
        this.settingDevice = settingDevice;
    }

    public int getTargetPaceRange() {
        return targetPaceRange;
    }

    public void setTargetPaceRange(int targetPaceRange) {
        this.targetPaceRange = targetPaceRange;
    }

    /**
     * A non-static inner class, so each element keeps a hidden reference to its enclosing record
     * and must be created through one, as in record.new DCLSID7142ElementEntity().
     */
    public class DCLSID7142ElementEntity {
        /**
         * The three delimiter fields and pace are plain ints with no range check, and this class
         * does not decide which of them applies.
         */
        private int delimiterDistance;
        private int delimiterMethod;
        private int delimiterTime;
        private int pace;

        public int getDelimiterDistance() {
            return delimiterDistance;
        }

        public void setDelimiterDistance(int delimiterDistance) {
            this.delimiterDistance = delimiterDistance;
        }

        public int getDelimiterMethod() {
            return delimiterMethod;
        }

        public void setDelimiterMethod(int delimiterMethod) {
            this.delimiterMethod = delimiterMethod;
        }

        public int getDelimiterTime() {
            return delimiterTime;
        }

        public void setDelimiterTime(int delimiterTime) {
            this.delimiterTime = delimiterTime;
        }

        public int getPace() {
            return pace;
        }

        public void setPace(int pace) {
            this.pace = pace;
        }
    }
}
