/*
 * Holds one byte array for command 1611; the setter stores the caller's array itself and the
 * getter returns it.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1611のエンティティ。
 */
public class DCLSID1611Entity {

    private byte[] resourceForUpdate;

    public byte[] getResourceForUpdate() {
        return resourceForUpdate;
    }

    public void setResourceForUpdate(byte[] resourceForUpdate) {
        this.resourceForUpdate = resourceForUpdate;
    }
}
