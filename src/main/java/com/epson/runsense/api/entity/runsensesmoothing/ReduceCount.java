/*
 * Two public longs that the caller fills before passing the object in.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Sample cap and interval given to the smoother.
 */
public class ReduceCount {
    public long ulMaxCount;
    public long usIntervalTime;
}
