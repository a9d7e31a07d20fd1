/*
 * Holds one int for command 1620; the field is package-visible, so code in the same package can
 * bypass the accessors.
 */
package com.epson.runsense.api.entity;

/**
 * コマンドID 1620のエンティティ。
 */
public class DCLSID1620Entity {

    int controlParam;

    public int getControlParam() {
        return controlParam;
    }

    public void setControlParam(int controlParam) {
        this.controlParam = controlParam;
    }
}
