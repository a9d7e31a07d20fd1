/*
 * Treats the whole 0x7200 body as A-GPS BB data. initWithData stores the bytes both as rawData and
 * through setBBData, and toRawData returns getBBData rather than rawData. The maximum size is
 * exposed statically, so callers can check it before building an instance.
 */
package com.epson.gps.wellnesscommunicationSf.data.agps;

/**
 * A-GPS (BB) data of data class 0x7200: the whole body is the BB data.
 */
public class WCBBDataSetting7200 extends WCBBDataSetting {

    /**
     * Size of the BB data the watch takes in one body.
     */
    private static final int BB_DATA_MAX_SIZE = 2294;

    public WCBBDataSetting7200() {
        super(0x7200);
    }

    static public final int getBBDataMaxSize() {
        return BB_DATA_MAX_SIZE;
    }

    @Override
    public WCBBDataSetting7200 initWithData(byte[] data) {
        rawData = data;
        setBBData(data);
        return this;
    }

    @Override
    public byte[] toRawData() {
        return getBBData();
    }
}
