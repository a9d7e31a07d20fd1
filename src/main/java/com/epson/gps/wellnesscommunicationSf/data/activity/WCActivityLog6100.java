/*
 * Holds the body of data class 0x6100 without decoding it. initWithData stores the array and
 * toRawData returns that same reference, so a read and write round trip is byte-exact.
 */
package com.epson.gps.wellnesscommunicationSf.data.activity;

/**
 * Activity log of data class 0x6100. WCActivityLog defines no fields, so the body is kept as raw
 * data.
 */
public class WCActivityLog6100 extends WCActivityLog {

    public WCActivityLog6100() {
        super(0x6100);
    }

    @Override
    public WCActivityLog6100 initWithData(byte[] data) {
        rawData = data;
        return this;
    }

    @Override
    public byte[] toRawData() {
        return rawData;
    }
}
