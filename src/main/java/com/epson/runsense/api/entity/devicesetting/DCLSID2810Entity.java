/*
 * Holds the body of setting data class 0x2810. It stores five alarms laid out field for field
 * alike, each with a DOTW value, a GetUp value, an Operation value and a set time as hour and
 * minute. One notification method and one notification time are shared by all five alarms. Each
 * alarm is reached only through its own numbered getters and setters, with no array or index, so
 * code that walks all alarms must call each numbered set in turn.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x2810.
 */
public class DCLSID2810Entity {
    /**
     * DOTW is held as one int per alarm, so however the days are encoded, all of them travel in
     * this single value.
     */
    private int alarm1DOTW;
    private int alarm1GetUp;
    /**
     * DOTW, GetUp and Operation are primitive ints and default to 0, while the set time is boxed
     * and defaults to null, so an unset alarm reads 0 for its codes but null for its time.
     */
    private int alarm1Operation;
    /**
     * Hour and minute are boxed Integers, so a missing time can be told apart from 0:00; unboxing
     * either into an int while it is null throws NullPointerException.
     */
    private Integer alarm1SettingTimeHour;
    private Integer alarm1SettingTimeMinute;
    /**
     * Alarm 2 repeats alarm 1's five fields, and the same pattern holds for alarms 3 to 5.
     */
    private int alarm2DOTW;
    private int alarm2GetUp;
    private int alarm2Operation;
    private Integer alarm2SettingTimeHour;
    private Integer alarm2SettingTimeMinute;
    private int alarm3DOTW;
    private int alarm3GetUp;
    private int alarm3Operation;
    private Integer alarm3SettingTimeHour;
    private Integer alarm3SettingTimeMinute;
    private int alarm4DOTW;
    private int alarm4GetUp;
    private int alarm4Operation;
    private Integer alarm4SettingTimeHour;
    private Integer alarm4SettingTimeMinute;
    private int alarm5DOTW;
    private int alarm5GetUp;
    private int alarm5Operation;
    private Integer alarm5SettingTimeHour;
    private Integer alarm5SettingTimeMinute;
    /**
     * alarmNotificationMethod and alarmNotificationTime apply to every alarm; there is a single
     * copy of each.
     */
    private int alarmNotificationMethod;
    private int alarmNotificationTime;

    /**
     * Returns 0 for an alarm whose DOTW was never set, which cannot be told apart from a stored 0.
     */
    public int getAlarm1DOTW() {
        return alarm1DOTW;
    }

    public void setAlarm1DOTW(int alarm1DOTW) {
        this.alarm1DOTW = alarm1DOTW;
    }

    public int getAlarm1GetUp() {
        return alarm1GetUp;
    }

    public void setAlarm1GetUp(int alarm1GetUp) {
        this.alarm1GetUp = alarm1GetUp;
    }

    public int getAlarm1Operation() {
        return alarm1Operation;
    }

    public void setAlarm1Operation(int alarm1Operation) {
        this.alarm1Operation = alarm1Operation;
    }

    /**
     * Returns null when no hour has been set, so a caller that needs a number must check for null
     * first.
     */
    public Integer getAlarm1SettingTimeHour() {
        return alarm1SettingTimeHour;
    }

    /**
     * Accepts null, which clears the hour; no range such as 0 to 23 is enforced.
     */
    public void setAlarm1SettingTimeHour(Integer alarm1SettingTimeHour) {
        this.alarm1SettingTimeHour = alarm1SettingTimeHour;
    }

    public Integer getAlarm1SettingTimeMinute() {
        return alarm1SettingTimeMinute;
    }

    /**
     * Like the hour, the minute setter takes null or any int; for example 75 is stored as 75 and
     * not carried into the hour.
     */
    public void setAlarm1SettingTimeMinute(Integer alarm1SettingTimeMinute) {
        this.alarm1SettingTimeMinute = alarm1SettingTimeMinute;
    }

    public int getAlarm2DOTW() {
        return alarm2DOTW;
    }

    public void setAlarm2DOTW(int alarm2DOTW) {
        this.alarm2DOTW = alarm2DOTW;
    }

    public int getAlarm2GetUp() {
        return alarm2GetUp;
    }

    public void setAlarm2GetUp(int alarm2GetUp) {
        this.alarm2GetUp = alarm2GetUp;
    }

    public int getAlarm2Operation() {
        return alarm2Operation;
    }

    public void setAlarm2Operation(int alarm2Operation) {
        this.alarm2Operation = alarm2Operation;
    }

    /**
     * Alarm 2's time getters return null under the same rule as alarm 1.
     */
    public Integer getAlarm2SettingTimeHour() {
        return alarm2SettingTimeHour;
    }

    public void setAlarm2SettingTimeHour(Integer alarm2SettingTimeHour) {
        this.alarm2SettingTimeHour = alarm2SettingTimeHour;
    }

    public Integer getAlarm2SettingTimeMinute() {
        return alarm2SettingTimeMinute;
    }

    public void setAlarm2SettingTimeMinute(Integer alarm2SettingTimeMinute) {
        this.alarm2SettingTimeMinute = alarm2SettingTimeMinute;
    }

    public int getAlarm3DOTW() {
        return alarm3DOTW;
    }

    public void setAlarm3DOTW(int alarm3DOTW) {
        this.alarm3DOTW = alarm3DOTW;
    }

    public int getAlarm3GetUp() {
        return alarm3GetUp;
    }

    public void setAlarm3GetUp(int alarm3GetUp) {
        this.alarm3GetUp = alarm3GetUp;
    }

    public int getAlarm3Operation() {
        return alarm3Operation;
    }

    public void setAlarm3Operation(int alarm3Operation) {
        this.alarm3Operation = alarm3Operation;
    }

    public Integer getAlarm3SettingTimeHour() {
        return alarm3SettingTimeHour;
    }

    public void setAlarm3SettingTimeHour(Integer alarm3SettingTimeHour) {
        this.alarm3SettingTimeHour = alarm3SettingTimeHour;
    }

    public Integer getAlarm3SettingTimeMinute() {
        return alarm3SettingTimeMinute;
    }

    public void setAlarm3SettingTimeMinute(Integer alarm3SettingTimeMinute) {
        this.alarm3SettingTimeMinute = alarm3SettingTimeMinute;
    }

    public int getAlarm4DOTW() {
        return alarm4DOTW;
    }

    public void setAlarm4DOTW(int alarm4DOTW) {
        this.alarm4DOTW = alarm4DOTW;
    }

    public int getAlarm4GetUp() {
        return alarm4GetUp;
    }

    public void setAlarm4GetUp(int alarm4GetUp) {
        this.alarm4GetUp = alarm4GetUp;
    }

    public int getAlarm4Operation() {
        return alarm4Operation;
    }

    public void setAlarm4Operation(int alarm4Operation) {
        this.alarm4Operation = alarm4Operation;
    }

    public Integer getAlarm4SettingTimeHour() {
        return alarm4SettingTimeHour;
    }

    public void setAlarm4SettingTimeHour(Integer alarm4SettingTimeHour) {
        this.alarm4SettingTimeHour = alarm4SettingTimeHour;
    }

    public Integer getAlarm4SettingTimeMinute() {
        return alarm4SettingTimeMinute;
    }

    public void setAlarm4SettingTimeMinute(Integer alarm4SettingTimeMinute) {
        this.alarm4SettingTimeMinute = alarm4SettingTimeMinute;
    }

    public int getAlarm5DOTW() {
        return alarm5DOTW;
    }

    public void setAlarm5DOTW(int alarm5DOTW) {
        this.alarm5DOTW = alarm5DOTW;
    }

    public int getAlarm5GetUp() {
        return alarm5GetUp;
    }

    public void setAlarm5GetUp(int alarm5GetUp) {
        this.alarm5GetUp = alarm5GetUp;
    }

    public int getAlarm5Operation() {
        return alarm5Operation;
    }

    public void setAlarm5Operation(int alarm5Operation) {
        this.alarm5Operation = alarm5Operation;
    }

    /**
     * Alarm 5 is the last numbered set; a sixth alarm would need new fields and accessors, since
     * nothing here is indexed.
     */
    public Integer getAlarm5SettingTimeHour() {
        return alarm5SettingTimeHour;
    }

    public void setAlarm5SettingTimeHour(Integer alarm5SettingTimeHour) {
        this.alarm5SettingTimeHour = alarm5SettingTimeHour;
    }

    public Integer getAlarm5SettingTimeMinute() {
        return alarm5SettingTimeMinute;
    }

    public void setAlarm5SettingTimeMinute(Integer alarm5SettingTimeMinute) {
        this.alarm5SettingTimeMinute = alarm5SettingTimeMinute;
    }

    /**
     * The shared method code is returned as stored, with 0 when it was never set.
     */
    public int getAlarmNotificationMethod() {
        return alarmNotificationMethod;
    }

    public void setAlarmNotificationMethod(int alarmNotificationMethod) {
        this.alarmNotificationMethod = alarmNotificationMethod;
    }

    public int getAlarmNotificationTime() {
        return alarmNotificationTime;
    }

    /**
     * The shared time value is stored with no unit conversion or range check.
     */
    public void setAlarmNotificationTime(int alarmNotificationTime) {
        this.alarmNotificationTime = alarmNotificationTime;
    }
}
