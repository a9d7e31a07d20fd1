/*
 * Sport command message. start and forceStart set both the action code and the sport type. The
 * other builder methods change only the action and keep whatever sport type was set earlier.
 */
package com.renveria.android.wear.custom;

import com.renveria.android.wear.bean.BaseWearMessage;

public class SportEvent extends BaseWearMessage {

    public static final String ERROR_LESS_POINTS="lessPoints";
    public static final String ERROR_GPS_IS_OFF="gps";
    public static final String ERROR_HAS_CACHE_FILE="cacheFile";

    String sportType;
    /**
     * Starts at 0, which matches no SportAction code, until a builder method or setAction runs.
     */
    int action=0;

    public int getAction() {
        return action;
    }

    public SportEvent setAction(int action) {
        this.action = action;
        return this;
    }

    public String getSportType() {
        return sportType;
    }

    public SportEvent setSportType(String sportType) {
        this.sportType = sportType;
        return this;
    }

    public SportEvent start(String sportType) {
        action=SportAction.START;
        this.sportType=sportType;
        return this;
    }

    public SportEvent forceStart(String sportType){
        action=SportAction.FORCE_START;
        this.sportType=sportType;
        return this;
    }

    /**
     * Leaves sportType untouched, so new SportEvent().recovery() or .pause() keeps a null
     * sportType.
     */
    public SportEvent recovery() {
        action=SportAction.RECOVERY;
        return this;
    }

    public SportEvent pause() {
        action=SportAction.PAUSE;
        return this;
    }

    public SportEvent goon() {
        action=SportAction.CONTINUE;
        return this;
    }

    public SportEvent stop(){
        action=SportAction.STOP;
        return this;
    }

    public SportEvent forceStop(){
        action=SportAction.FORCE_STOP;
        return this;
    }
}
