/*
 * Lets error types expose their code as a String.
 */
package com.epson.gps.wellnesscommunicationSf;

/**
 * An error code of the BLE layer; getCode gives its text form.
 */
public interface IWCBleErrorCode {
    String getCode();
}
