/*
 * Holds one int for command 1603, set and read without checks; it reads 0 until set.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1603のエンティティ。
 */
public class DCLSID1603Entity {

    private int firmwareCheckSum;

    public int getFirmwareCheckSum() {
        return firmwareCheckSum;
    }

    public void setFirmwareCheckSum(int firmwareCheckSum) {
        this.firmwareCheckSum = firmwareCheckSum;
    }
}
