/*
 * Carries the byte array for command 1601; the getter and setter share the array reference without
 * copying it.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1601のエンティティ。
 */
public class DCLSID1601Entity {

    private byte[] firmwareInfoForUpdate;

    public byte[] getFirmwareInfoForUpdate() {
        return firmwareInfoForUpdate;
    }

    public void setFirmwareInfoForUpdate(byte[] firmwareInfoForUpdate) {
        this.firmwareInfoForUpdate = firmwareInfoForUpdate;
    }
}
