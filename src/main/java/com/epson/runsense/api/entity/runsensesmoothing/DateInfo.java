/*
 * Day, month and year kept as separate, unvalidated longs.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Calendar date (full year).
 */
public class DateInfo {
    public long ucDay;
    public long ucMonth;
    public long usYear;
}
