package com.epson.runsense.api.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Peripheral device model-related constants.
 */
public enum PeripheralModelEnum {
    /**
     * Model name/suffix codes.
     */
    MODEL_E216F("E216", "F", Double.NEGATIVE_INFINITY),
    /**
     * NEGATIVE_INFINITY accepts every parsable version.
     */
    MODEL_E217F("E217", "F", Double.NEGATIVE_INFINITY),
    MODEL_E219F("E219", "F", 1.0),
    MODEL_E221F("E221", "F", 1.0),
    MODEL_E222F("E222", "F", 1.0),
    MODEL_E224F("E224", "F", 1.0),
    /**
     * POSITIVE_INFINITY rejects every finite version.
     */
    UNKNOWN("UNKNOWN","UNKNOWN", Double.POSITIVE_INFINITY);

    private final String modelCode;
    private final String modelNo;
    private final double supportVer;

    PeripheralModelEnum(String modelCode, String modelNo, double supportVer) {
        this.modelCode = modelCode;
        this.modelNo = modelNo;
        this.supportVer = supportVer; // support condition: version >= supportVer
    }

    public String getModelCode(){
        return modelCode;
    }

    public String getModelNo(){
        return modelNo;
    }

    public double getSupportVer() {return supportVer;}

    /**
     * Example: MODEL_E219F accepts 1.0 and 1.2 but rejects 0.9.
     */
    public boolean isSupportVer(double version) {
        return (version >= supportVer);
    }

    public boolean isSameModel(PeripheralModelEnum model) {
        return modelCode.equals(model.getModelCode())
                && modelNo.equals(model.getModelNo());
    }

    public boolean isSameModel(String modelCode, String modelNo) {
        return this.modelCode.equals(modelCode)
                && this.modelNo.equals(modelNo);
    }

    /**
     * Judging whether the device is compatible or not by checking its firmware version.
     *
     * @param modelCode model name
     * @param modelNo   model suffix
     * @param supportVer firmware version
     * @return Model definition information
     *         (UNKNOWN in case of unsupported firmware or unregistered model
     *         ,otherwise the comparable model with the version)
     */
    public static PeripheralModelEnum getPeripheralModelEnum(String modelCode, String modelNo, String supportVer) {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null.
        Double ver = Double.parseDouble(supportVer);
        List<PeripheralModelEnum> list = Arrays.asList(PeripheralModelEnum.values());
        // values() returns a fresh array, so reversing it leaves the enum untouched.
        // Later-declared constants are tried first, so they win when model code and suffix repeat.
        Collections.reverse(list);
        for (PeripheralModelEnum pme : list) {
            // Example: "E219", "F", "0.9" gives UNKNOWN, and "1.0" gives MODEL_E219F.
            if (pme.isSameModel(modelCode, modelNo) && pme.isSupportVer(ver)){
                return pme;
            }
        }
        return UNKNOWN;
    }
}
