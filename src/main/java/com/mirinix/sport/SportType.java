/*
 * Enumerates sport kinds, each bundling a lowercase name, the time and distance thresholds for
 * location updates, four further numeric parameters, and an icon plus a focused icon. getSportType
 * maps a name back to a constant.
 */
package com.mirinix.sport;

import com.mirinix.run.R;

public enum SportType {
    /**
     * Arguments in order: name, minimum time and distance between location updates,
     * tangentPartLength, linearPartLength, maxSpeed, maxTimeSpan, icon, focused icon.
     */
    WALK("walk", 5 * 1000, 1.5f, 12 * 60, 12 * 60, 20, 10 * 60 * 1000, R.drawable.walk, R.drawable.ic_board_walk_sl),

    RUN("run", 3 * 1000, 2.5f, 3 * 60, 6 * 60, 20, 10 * 60 * 1000, R.drawable.run, R.drawable.ic_board_run_sl),

    BIKE("bike", 2 * 1000, 3f, 2 * 60, 5 * 60, 25, 10 * 60 * 1000, R.drawable.bike, R.drawable.ic_board_bicycle_sl),

    DRIVE("drive", 2 * 1000, 5f, 30, 2 * 60, 50, 10 * 60 * 1000, R.drawable.sport_type_other, R.drawable.ic_board_other_sl),

    SWIM("swim", 5 * 1000, 2f, 12 * 60, 12 * 60, 5, 10 * 60 * 1000, R.drawable.swim, R.drawable.ic_board_swim_sl),

    SKI("ski", 1 * 1000, 2f, 12 * 60, 12 * 60, 5, 10 * 60 * 1000, R.drawable.ski, R.drawable.ic_board_ski_sl),

    OTHER("other", 5 * 1000, 10f, 12 * 60, 12 * 60, 5, 10 * 60 * 1000, R.drawable.sport_type_other, R.drawable.ic_board_other_sl);

    /**
     * Shared by all constants and set through setAccuracyControl; when false, the update time and
     * distance getters return zero.
     */
    static boolean ACCURACY_CONTROL = true;
    private String name;
    private long minInvokeTimespan;
    private float minInvokeDistance;
    private int tangentPartLength;
    private int linearPartLength;
    private double maxSpeed;
    private long maxTimeSpan;
    private int resId;

    public int getResFocusId() {
        return resFocusId;
    }

    private int resFocusId;

    SportType(String name, long minInvokeTimespan, float minInvokeDistance, int tangentPartLength, int linearPartLength, double maxSpeed, long maxTimeSpan,int res,int resFocusId) {
        this.name = name;
        this.minInvokeTimespan = minInvokeTimespan;
        this.minInvokeDistance = minInvokeDistance;
        this.tangentPartLength = tangentPartLength;
        this.linearPartLength = linearPartLength;
        this.maxSpeed = maxSpeed;
        this.maxTimeSpan = maxTimeSpan;
        this.resId=res;
        this.resFocusId=resFocusId;
    }

    public String getName() {
        return name;
    }

    public long getMinInvokeTimespan() {
        return ACCURACY_CONTROL ? minInvokeTimespan : 0;
    }

    public float getMinInvokeDistance() {
        return ACCURACY_CONTROL ? minInvokeDistance : 0;
    }

    public int getTangentPartLength() {
        return tangentPartLength;
    }

    public int getLinearPartLength() {
        return linearPartLength;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public long getMaxTimeSpan() {
        return maxTimeSpan;
    }
    public int getResId() {
        return this.resId;
    }


    /**
     * Case-insensitive lookup by name; null or unknown names fall back to OTHER instead of
     * failing.
     */
    public static SportType getSportType(String name) {
        if (name!=null) {
            name=name.toLowerCase();
            if ("walk".equals(name)) {
                return WALK;
            } else if ("run".equals(name)) {
                return RUN;
            } else if ("bike".equals(name)) {
                return BIKE;
            } else if ("drive".equals(name)) {
                return DRIVE;
            } else if ("swim".equals(name)) {
                return SWIM;
            } else if ("ski".equals(name)) {
                return SKI;
            } else if ("other".equals(name)) {
                return OTHER;
            }
        }
        return OTHER;
    }

    /**
     * Affects only later registrations, because registerLocationListener reads the thresholds when
     * it registers.
     */
    public static void setAccuracyControl(boolean accuracyControl) {
        ACCURACY_CONTROL = accuracyControl;
    }
}
