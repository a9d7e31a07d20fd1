/*
 * Holds one byte array for command 1602, stored and returned by reference and null until set.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1602のエンティティ。
 */
public class DCLSID1602Entity {

    private byte[] splitFirmData;

    public byte[] getSplitFirmData() {
        return splitFirmData;
    }

    public void setSplitFirmData(byte[] splitFirmData) {
        this.splitFirmData = splitFirmData;
    }
}
