/*
 * Holds one firmware version name as a string, null until set; no parsing happens here.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x1200.
 */
public class DCLSID1200Entity {
    private String firmwareVersionName;

    public String getFirmwareVersionName() {
        return firmwareVersionName;
    }

    public void setFirmwareVersionName(String firmwareVersionName) {
        this.firmwareVersionName = firmwareVersionName;
    }
}
