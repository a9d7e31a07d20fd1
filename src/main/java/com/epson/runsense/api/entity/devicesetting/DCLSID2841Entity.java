/*
 * Holds the body of setting data class 0x2841 as three plain ints: appointEvent,
 * notificationMethod and oparateTime. Each has a getter and setter, stays 0 until set, and is
 * stored without range checks.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x2841.
 */
public class DCLSID2841Entity {
    private int appointEvent;
    private int notificationMethod;
    private int oparateTime;

    public int getAppointEvent() {
        return appointEvent;
    }

    public void setAppointEvent(int appointEvent) {
        this.appointEvent = appointEvent;
    }

    public int getNotificationMethod() {
        return notificationMethod;
    }

    public void setNotificationMethod(int notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    public int getOparateTime() {
        return oparateTime;
    }

    public void setOparateTime(int oparateTime) {
        this.oparateTime = oparateTime;
    }
}
