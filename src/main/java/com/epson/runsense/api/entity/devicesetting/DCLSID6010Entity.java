/*
 * Holds the body of setting data class 0x6010. It stores a heartrateMeasurementSetting, three
 * target zone values (notReach, over and potential), and a notification method and time. It also
 * stores a sleep decision window as start and end hour and minute. Every field is a boxed Integer,
 * so each starts as null and a caller can leave any of them unset.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x6010.
 */
public class DCLSID6010Entity {
    /**
     * Because the fields are boxed, unboxing any getter result into an int throws
     * NullPointerException when that field was never set.
     */
    private Integer heartrateMeasurementSetting;
    private Integer notReachTargetZone;
    private Integer notificationMethod;
    private Integer notificationTime;
    private Integer overTargetZone;
    private Integer potentialTargetZone;
    /**
     * The sleep decision window is stored as four separate values, and nothing here checks that
     * the end comes after the start; a window such as start 22:30, end 6:00 is stored just as
     * given, crossing midnight.
     */
    private Integer sleepDecisionEndTimeHour;
    private Integer sleepDecisionEndTimeMinute;
    private Integer sleepDecisionStartTimeHour;
    /**
     * Minutes are not bounded here; the range 0 to 59 is not enforced.
     */
    private Integer sleepDecisionStartTimeMinute;

    public Integer getHeartrateMeasurementSetting() {
        return heartrateMeasurementSetting;
    }

    /**
     * Setters accept null, which returns a field to the unset state.
     */
    public void setHeartrateMeasurementSetting(Integer heartrateMeasurementSetting) {
        this.heartrateMeasurementSetting = heartrateMeasurementSetting;
    }

    public Integer getNotReachTargetZone() {
        return notReachTargetZone;
    }

    public void setNotReachTargetZone(Integer notReachTargetZone) {
        this.notReachTargetZone = notReachTargetZone;
    }

    public Integer getNotificationMethod() {
        return notificationMethod;
    }

    public void setNotificationMethod(Integer notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    public Integer getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(Integer notificationTime) {
        this.notificationTime = notificationTime;
    }

    public Integer getOverTargetZone() {
        return overTargetZone;
    }

    public void setOverTargetZone(Integer overTargetZone) {
        this.overTargetZone = overTargetZone;
    }

    public Integer getPotentialTargetZone() {
        return potentialTargetZone;
    }

    public void setPotentialTargetZone(Integer potentialTargetZone) {
        this.potentialTargetZone = potentialTargetZone;
    }

    public Integer getSleepDecisionEndTimeHour() {
        return sleepDecisionEndTimeHour;
    }

    public void setSleepDecisionEndTimeHour(Integer sleepDecisionEndTimeHour) {
        this.sleepDecisionEndTimeHour = sleepDecisionEndTimeHour;
    }

    public Integer getSleepDecisionEndTimeMinute() {
        return sleepDecisionEndTimeMinute;
    }

    public void setSleepDecisionEndTimeMinute(Integer sleepDecisionEndTimeMinute) {
        this.sleepDecisionEndTimeMinute = sleepDecisionEndTimeMinute;
    }

    public Integer getSleepDecisionStartTimeHour() {
        return sleepDecisionStartTimeHour;
    }

    public void setSleepDecisionStartTimeHour(Integer sleepDecisionStartTimeHour) {
        this.sleepDecisionStartTimeHour = sleepDecisionStartTimeHour;
    }

    public Integer getSleepDecisionStartTimeMinute() {
        return sleepDecisionStartTimeMinute;
    }

    public void setSleepDecisionStartTimeMinute(Integer sleepDecisionStartTimeMinute) {
        this.sleepDecisionStartTimeMinute = sleepDecisionStartTimeMinute;
    }
}
