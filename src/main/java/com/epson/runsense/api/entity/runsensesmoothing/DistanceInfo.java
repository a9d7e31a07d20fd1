/*
 * Public long fields set directly. With 6 fraction bits, a stored speed of 128 means 2.0, since
 * 128 / 64 = 2. Every field is an unchecked signed long.
 */
package com.epson.runsense.api.entity.runsensesmoothing;

/**
 * Distance sample. Speed and altitude are fixed point with 6 fraction bits.
 */
public class DistanceInfo {
    public long slAltitude;
    public long ssVerticalSpeed;
    public long ucStride;
    public long ulElapsedTime;
    public long ulSpeed;
    public long ulSpeed3D;
    public long ulTotalDistance;
    public long ulTotalDistance3D;
    public long usDistanceFlag;
    public long usPitch;
}
