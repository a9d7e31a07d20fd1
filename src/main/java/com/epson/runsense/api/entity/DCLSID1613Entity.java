/*
 * Holds one int for command 1613, stored and returned unchanged; it reads 0 until set.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1613のエンティティ。
 */
public class DCLSID1613Entity {

    private int resourceCheckSum;

    public int getResourceCheckSum() {
        return resourceCheckSum;
    }

    public void setResourceCheckSum(int resourceCheckSum) {
        this.resourceCheckSum = resourceCheckSum;
    }
}
