/*
 * Two-character string constants grouped by prefix: D for weather condition and temperature, E for
 * incoming-call entries.
 */
package com.norrono.ncs;

public class ExtensionDataAttributeValue {
    public static final String ATTR_WEATHER_CONDITION = "D0";
    public static final String ATTR_WEATHER_TEMPERATURE = "D1";
    public static final String ATTR_INCOMING_CALL_NAME = "E0";
    public static final String ATTR_INCOMING_CALL_NUMBER = "E1";
    public static final String ATTR_INCOMING_CALL_NONE = "E2";
}
