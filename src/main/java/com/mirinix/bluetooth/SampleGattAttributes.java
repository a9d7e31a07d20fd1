/*
 * One constant: the characteristic UUID as a full 128-bit string, in the form UUID.fromString
 * accepts.
 */
package com.mirinix.bluetooth;

/**
 * GATT attribute UUIDs of the Bluetooth SIG Heart Rate profile.
 */
public class SampleGattAttributes {

  public static final String HEART_RATE_MEASUREMENT = "00002a37-0000-1000-8000-00805f9b34fb";
}
