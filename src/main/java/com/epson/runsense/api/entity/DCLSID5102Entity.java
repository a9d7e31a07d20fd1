/*
 * Holds the raw bytes of data class 0x5102; the getter and setter pass the same array object
 * through, so callers share it.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x5102.
 */
public class DCLSID5102Entity {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
