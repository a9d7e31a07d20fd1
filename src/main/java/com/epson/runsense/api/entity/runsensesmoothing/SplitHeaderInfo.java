/*
 * Nine fixed event slots sit beside ucEventCount. Nothing here ties the count to the filled slots,
 * and unassigned slots read 0.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * First record of a multistage workout: the events of its legs.
 */
public class SplitHeaderInfo {
    public long ucEvent1;
    public long ucEvent2;
    public long ucEvent3;
    public long ucEvent4;
    public long ucEvent5;
    public long ucEvent6;
    public long ucEvent7;
    public long ucEvent8;
    public long ucEvent9;
    public long ucEventCount;
    public long ucStartEvent;
}
