/*
 * Holds model and production fields; all are strings except lotNumber, so production year, month
 * and type are stored as text, and lotNumber defaults to 0 rather than null.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x1300.
 */
public class DCLSID1300Entity {
    private String model;
    private String modelType;
    /**
     * wristDeviceNum is a string despite its name, so leading zeros or letters it carries survive
     * unchanged.
     */
    private String wristDeviceNum;
    private int lotNumber;
    private String productionMonth;
    private String productionType;
    private String productionYear;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getWristDeviceNum() {
        return wristDeviceNum;
    }

    public void setWristDeviceNum(String wristDeviceNum) {
        this.wristDeviceNum = wristDeviceNum;
    }

    public void setLotNumber(int lotNumber) {
        this.lotNumber = lotNumber;
    }

    public void setProductionMonth(String productionMonth) {
        this.productionMonth = productionMonth;
    }

    public void setProductionType(String productionType) {
        this.productionType = productionType;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }
}
