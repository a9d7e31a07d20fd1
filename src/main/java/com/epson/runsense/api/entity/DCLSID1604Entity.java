/*
 * Holds a version string and an int size for command 1604, both set and read without checks; the
 * string starts null and the size starts at 0.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1604のエンティティ。
 */
public class DCLSID1604Entity {

    private String firmwareVersion;
    private int writtenSize;

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public int getWrittenSize() {
        return writtenSize;
    }

    public void setWrittenSize(int writtenSize) {
        this.writtenSize = writtenSize;
    }
}
