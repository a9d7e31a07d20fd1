/*
 * Holds UUID strings for a custom BLE GATT service and its characteristics, plus the standard
 * Client Characteristic Configuration descriptor UUID, which is the descriptor written to turn
 * notifications on or off.
 */
package com.epson.gps.wellnesscommunicationSf.BleCommunication;

/**
 * Class used for BLE Communication settings.
 */
public class WCBleUuid {

    /** Service UUID and Characteristic UUID */
    public static final String VEGA_SERVICE = "b5a60000-2ed3-e993-896b-cceb986f8d73";
    /**
     * Each characteristic UUID reuses the service UUID's base and changes only the four hex digits
     * after "b5a6", here 0031 against the service's 0000.
     */
    public static final String VEGA_IVENT = "b5a60031-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_UP_ORDER = "b5a60011-2ed3-e993-896b-cceb986f8d73";
    /**
     * The up group numbers 0010 size, 0011 order, 0012 data; the down group mirrors it at 0020,
     * 0021 and 0022.
     */
    public static final String VEGA_UP_DATA_SIZE = "b5a60010-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_DOWN_ORDER = "b5a60021-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_DOWN_DATA_SIZE = "b5a60020-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_DATA_UP = "b5a60012-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_DATA_DOWN = "b5a60022-2ed3-e993-896b-cceb986f8d73";
    public static final String VEGA_DATA_CP = "b5a60030-2ed3-e993-896b-cceb986f8d73";
    public static final String DEVICE_STATUS = "b5a60032-2ed3-e993-896b-cceb986f8d73";

    /** UUID for CLIENT CONFIG*/
    public static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

}
