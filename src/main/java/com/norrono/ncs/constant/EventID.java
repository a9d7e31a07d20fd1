/*
 * Three event kinds with byte codes 0, 1 and 2, read through value() rather than ordinal().
 */
package com.norrono.ncs.constant;

public enum EventID {
    NOTIFICATION_ADDED((byte) 0),
    NOTIFICATION_MODIFIED((byte) 1),
    NOTIFICATION_REMOVED((byte) 2);

    private final byte mValue;

    EventID(byte value) {
        this.mValue = value;
    }

    public byte value() {
        return this.mValue;
    }
}
