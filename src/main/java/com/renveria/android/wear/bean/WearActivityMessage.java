/*
 * Message naming an activity plus an optional extra event string, built on BaseWearMessage so it
 * also carries the type and model fields.
 */
package com.renveria.android.wear.bean;

public class WearActivityMessage extends BaseWearMessage {
    String activityName;
    String extraEvent;

    public WearActivityMessage(String activityName) {
        this.activityName = activityName;
        // Stores an empty string rather than null when no extra event is given.
        this.extraEvent = "";
    }

    public WearActivityMessage(String activityName, String extraEvent) {
        this.activityName = activityName;
        this.extraEvent = extraEvent;
    }

    public String getActivityName() {
        return activityName;
    }

    public WearActivityMessage setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public String getExtraEvent() {
        return extraEvent;
    }

    public WearActivityMessage setExtraEvent(String extraEvent) {
        this.extraEvent = extraEvent;
        return this;
    }
}
