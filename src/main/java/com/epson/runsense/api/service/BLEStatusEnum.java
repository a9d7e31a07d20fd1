/*
 * Package-private, so only code in this package can read or set these five states.
 */
package com.epson.runsense.api.service;

/**
 * Connection state kept by RunsenseDeviceAPI.
 */
enum BLEStatusEnum {
    IDLE,
    SCANNING,
    CONNECTING,
    CONNECTED,
    INTERRUPTION
}
