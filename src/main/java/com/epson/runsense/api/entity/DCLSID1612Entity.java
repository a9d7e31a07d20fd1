/*
 * Holds one byte array for command 1612; the setter keeps the caller's array reference and the
 * getter returns that same array.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1612のエンティティ。
 */
public class DCLSID1612Entity {

    private byte[] splitResourceData;

    public byte[] getSplitResourceData() {
        return splitResourceData;
    }

    public void setSplitResourceData(byte[] splitResourceData) {
        this.splitResourceData = splitResourceData;
    }
}
