package com.epson.gps.wellnesscommunicationSf.BleCommunication;

/**
 * Class with SmartWatch settings related to BLE Communication.
 */
public class WCBleSettings {
    private static WCBleSettings mInstance = null;
    /**
     * Starts false, so notify stays disabled until enableNotify is called on the shared instance.
     */
    private boolean mNotifyFlag;

    private WCBleSettings() {
    }

    /**
     * Retrieval of current class instances
     * @return Class instance
     */
    public static WCBleSettings getInstance() {
        // The instance is created lazily on first call. Every caller after that shares the same
        // flag.
        if (mInstance == null) {
            mInstance = new WCBleSettings();
        }
        return mInstance;
    }

    /**
     * Set Notify flag method
     */
    public void enableNotify() {
        mNotifyFlag = true;
    }

    /**
     * Reset Notify flag method
     */
    public void disableNotify() {
        mNotifyFlag = false;
    }

    /**
     * Status retrieval method for Notify
     * @return Notify flag status
     */
    public boolean isEnableNotify() {
        return mNotifyFlag;
    }

}
