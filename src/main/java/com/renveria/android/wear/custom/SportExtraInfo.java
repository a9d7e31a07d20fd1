/*
 * Supplementary sport readings (heart rate, step count and GPS level) carried as a wear message.
 * Each value starts at 0 until it is set, and every setter returns this for chaining.
 */
package com.renveria.android.wear.custom;

import com.renveria.android.wear.bean.BaseWearMessage;

public class SportExtraInfo extends BaseWearMessage {
    private int heartrate;
    private int steps;
    private int gpsLevel;

    public int getHeartrate() {
        return heartrate;
    }

    public SportExtraInfo setHeartrate(int heartrate) {
        this.heartrate = heartrate;
        return this;
    }

    public int getSteps() {
        return steps;
    }

    public SportExtraInfo setSteps(int steps) {
        this.steps = steps;
        return this;
    }

    public int getGpsLevel() {
        return gpsLevel;
    }

    public SportExtraInfo setGpsLevel(int gpsLevel) {
        this.gpsLevel = gpsLevel;
        return this;
    }
}
