/*
 * Holds one distance sample: a timestamp, horizontal, 3D and vertical speed, and 2D and 3D running
 * totals, each a nullable Number with a plain getter and setter.
 */
package com.epson.runsense.api.dto;

public class DistanceInfoDto {
    
    private Number timestamp = null;
    private Number speed = null;
    private Number speed3D = null;
    private Number verticalSpeed = null;
    /**
     * The 2D and 3D totals are set separately; nothing here derives one from the other or checks
     * that the 3D total is at least the 2D total.
     */
    private Number totalDistance2D = null;
    private Number totalDistance3D = null;
    
    public Number getSpeed() {
        return speed;
    }
    public void setSpeed(Number speed) {
        this.speed = speed;
    }
    public Number getTotalDistance2D() {
        return totalDistance2D;
    }
    /**
     * The parameter is named distance but it writes only totalDistance2D; totalDistance3D has its
     * own setter.
     */
    public void setTotalDistance2D(Number distance) {
        this.totalDistance2D = distance;
    }
    public Number getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(Number timestamp) {
        this.timestamp = timestamp;
    }
    public Number getSpeed3D() {
        return speed3D;
    }
    public void setSpeed3D(Number speed3D) {
        this.speed3D = speed3D;
    }
    public Number getVerticalSpeed() {
        return verticalSpeed;
    }
    public void setVerticalSpeed(Number verticalSpeed) {
        this.verticalSpeed = verticalSpeed;
    }
    public Number getTotalDistance3D() {
        return totalDistance3D;
    }
    public void setTotalDistance3D(Number totalDistance3D) {
        this.totalDistance3D = totalDistance3D;
    }

}
