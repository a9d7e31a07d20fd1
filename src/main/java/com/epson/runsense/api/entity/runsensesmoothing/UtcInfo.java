/*
 * Adding 2000 to ucYear gives the full year. Each part is a separate, unvalidated long, including
 * milliseconds.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * UTC time; ucYear is years after 2000.
 */
public class UtcInfo {
    public long ucDay;
    public long ucHour;
    public long ucMinute;
    public long ucMonth;
    public long ucSecond;
    public long ucYear;
    public long usMilliSecond;
}
