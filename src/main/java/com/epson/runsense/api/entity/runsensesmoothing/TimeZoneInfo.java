/*
 * A single signed long offset, whose unit is not fixed here.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Time zone offset.
 */
public class TimeZoneInfo {
    public long ssTime;
}
