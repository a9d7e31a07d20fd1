/*
 * Integer codes for sport commands, stored as the action of a SportEvent, running from 1 to 7.
 */
package com.renveria.android.wear.custom;

public class SportAction {
    public static final int START = 1;
    public static final int PAUSE = 2;
    public static final int CONTINUE = 3;
    public static final int STOP = 4;
    public static final int RECOVERY = 5;
    public static final int FORCE_START = 6;
    public static final int FORCE_STOP = 7;

}
