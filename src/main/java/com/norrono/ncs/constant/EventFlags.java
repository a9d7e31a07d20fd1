/*
 * Each flag occupies its own bit (0x01 and 0x02), so both can be OR-ed into one byte.
 */
package com.norrono.ncs.constant;

public enum EventFlags {
    SILENT((byte) (1 << 0)),
    IMPORTANT((byte) (1 << 1));

    private final byte mValue;

    EventFlags(byte value) {
        this.mValue = value;
    }

    public byte value() {
        return this.mValue;
    }
}
