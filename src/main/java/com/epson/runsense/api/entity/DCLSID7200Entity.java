/*
 * Holds one byte array, null until setData stores it; getData returns that same reference.
 */
package com.epson.runsense.api.entity;

/**
 * <p>DCLSID7200 で受け取ったバイナリデータに対するEntity.</p>
*/
public class DCLSID7200Entity {
    /** バイナリデータ */
    private byte[] bbData = null;

    public byte[] getData() {
        return this.bbData;
    }

    public void setData(byte[] data) {
        this.bbData = data;
    }
}
