/*
 * Six failure kinds, from the network and timeouts through HTTP and server state to SYSTEM_ERROR.
 */
package com.epson.runsense.api.web.utils;

/**
 * How a server access ended when it did not succeed.
 */
public enum ServerErrorCodeEnum {
    NETWORK_ERROR,
    TIMEOUT_ERROR,
    HTTP_ERROR,
    MAINTENANCE_ERROR,
    SERVER_UNKNOWN_ERROR,
    SYSTEM_ERROR
}
