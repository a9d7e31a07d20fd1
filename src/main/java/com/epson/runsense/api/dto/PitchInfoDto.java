/*
 * Holds one pitch and stride sample with its timestamp, each a nullable Number; the fields are
 * capitalised, so the setters assign without this.
 */
package com.epson.runsense.api.dto;

public class PitchInfoDto {
    
    private Number Pitch = null;
    private Number Stride = null;
    private Number Timestamp = null;

    public Number getPitch() {
        return Pitch;
    }

    public void setPitch(Number pitch) {
        Pitch = pitch;
    }

    public Number getStride() {
        return Stride;
    }

    public void setStride(Number stride) {
        Stride = stride;
    }

    public Number getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Number timestamp) {
        Timestamp = timestamp;
    }
}
