/*
 * A checked exception that keeps a message and the connection-state integer at the moment of
 * failure, so a handler can read back through getConnectionState how far the link had got.
 */
package com.norrono.nordic.dfu;

/**
 * Thrown when the device is not connected, or the link dropped. Carries the connection state at
 * the time it was thrown.
 */
public class DeviceDisconnectedException extends Exception {
    private final int mConnectionState;

    public DeviceDisconnectedException(String message, int connectionState) {
        super(message);
        mConnectionState = connectionState;
    }

    public int getConnectionState() {
        return mConnectionState;
    }
}
