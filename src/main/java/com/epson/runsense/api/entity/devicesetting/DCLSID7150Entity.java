/*
 * Holds one settings record as plain mutable state: a name, five int settings and an array of
 * elements that each carry three ints. Getters and setters only read and write fields. They do no
 * validation, range check or defaulting beyond Java's zero and null.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID7150Entity {

    private String name;
    private int effectualPattern;
    private int deviceSetting;
    private int distanceUnit;
    private int alertIndex;
    private int alertIndexValue;


    /**
     * Starts null and has package access, so same-package code can assign it directly without
     * going through setElements.
     */
    DCLSID7150ElementEntity[] elements = null;

    // elements
    public class DCLSID7150ElementEntity {
        /**
         * Fields of a non-static inner class, so each element must be created through an enclosing
         * entity, as entity.new DCLSID7150ElementEntity().
         */
        private int delimitDistance;
        private int speedIndex;

        private int indexValue;

        public int getDelimitDistance() {
            return delimitDistance;
        }

        public void setDelimitDistance(int arg) {
            delimitDistance = arg;
        }

        public int getSpeedIndex() {
            return speedIndex;
        }

        public void setSpeedIndex(int arg) {
            speedIndex = arg;
        }
        public int getIndexValue() {
            return indexValue;
        }

        public void setIndexValue(int arg) {
            indexValue = arg;
        }
    }

//setter&getter
    public void setElements(DCLSID7150ElementEntity[] arg) {elements = arg; }
    /**
     * Returns the same array reference setElements stored, not a copy, so changes to it by either
     * side are shared. It returns null until setElements runs.
     */
    public DCLSID7150ElementEntity[] getElements() {
        return elements;
    }

    public String getName() {
        return name;
    }

    public void setName(String arg) {
        name = arg;
    }

    public void setDeviceSetting(int arg){
        deviceSetting = arg;
    }
    public int getDeviceSetting() {
        return deviceSetting;
    }

    public int getEffectualPattern() {
        return effectualPattern;
    }

    public void setEffectualPattern(int arg) {
        effectualPattern = arg;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int arg) {
        distanceUnit = arg;
    }

    public int getAlertIndex() {
        return alertIndex;
    }

    public void setAlertIndex(int arg) {
        alertIndex = arg;
    }

    public int getAlertIndexValue() {
        return alertIndexValue;
    }

    public void setAlertIndexValue(int arg) {
        alertIndexValue = arg;
    }
}
