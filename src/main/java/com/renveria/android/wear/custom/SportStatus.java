/*
 * Session lifecycle states, with helpers that test for running or recording and map int codes or
 * name strings back to a state.
 */
package com.renveria.android.wear.custom;

public enum SportStatus {
    INITIALIZATION(),
    WORKING(),
    PAUSED(),
    FINISHED();

    SportStatus() {
    }

    public boolean isRunning() {
        return (this == WORKING || this == PAUSED);
    }

    public static boolean isRunning(SportStatus status){
        return (status == WORKING || status == PAUSED);
    }

    public static boolean isRecording(SportStatus status){
        return (status == WORKING);
    }

    /**
     * Unknown codes fall back to INITIALIZATION, so parse(1) and parse(0) both return it.
     */
    public static SportStatus parse(int status) {
        switch (status) {
            case 2:
                return WORKING;
            case 3:
                return PAUSED;
            case 4:
                return FINISHED;
        }
        return INITIALIZATION;
    }

    /**
     * Matches the exact constant name, case-sensitively: "WORKING" gives WORKING, but "working" or
     * null gives INITIALIZATION.
     */
    public static SportStatus getStatus(String status){
        if (WORKING.toString().equals(status)){
            return WORKING;
        } else if (PAUSED.toString().equals(status)){
            return PAUSED;
        } else if (FINISHED.toString().equals(status)){
            return FINISHED;
        }
        return INITIALIZATION;
    }
}
