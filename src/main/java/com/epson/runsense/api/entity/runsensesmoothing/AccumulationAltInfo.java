/*
 * Two public long fields that are assigned directly, and both read 0 until set.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Total ascent and descent.
 */
public class AccumulationAltInfo {
    public long ssAscent;
    public long ssDescent;
}
