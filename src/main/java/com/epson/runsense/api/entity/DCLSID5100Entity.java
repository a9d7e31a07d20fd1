/*
 * Holds the body of data class 0x5100 as a raw byte array; the setter keeps the very array it is
 * given.
 */
package com.epson.runsense.api.entity;

/**
 * Body of data class 0x5100.
 */
public class DCLSID5100Entity {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }
}
