/*
 * Holds the body of setting data class 0x2805. It stores display and unit choices: distance,
 * pressure, slope and temperature units, language, contrast, background colour, beep, light
 * timing, auto sleep, day style, tense and displayPressure. It also stores an update time. Every
 * choice is a plain int code with a getter and setter, and the meaning of each code value is not
 * defined in this class.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * Body of setting data class 0x2805.
 */
public class DCLSID2805Entity {
    private int autoSleep;
    private int backgroundColor;
    private int beep;
    private int contrast;
    private int dayStyle;
    private int displayPressure;
    /**
     * The unit fields hold codes only; no conversion is done here, so changing a unit code does
     * not rescale any stored value.
     */
    private int distanceUnit;
    private int language;
    private int lightTiming;
    private int pressureUnit;
    private int slopeUnit;
    private int temperatureUnit;
    private int tense;
    /**
     * updateUTC is the only long field, so a value above 2147483647, the int maximum, fits here
     * but would not fit any other field of this class.
     */
    private long updateUTC;

    public int getAutoSleep() {
        return autoSleep;
    }

    public void setAutoSleep(int autoSleep) {
        this.autoSleep = autoSleep;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBeep() {
        return beep;
    }

    public void setBeep(int beep) {
        this.beep = beep;
    }

    public int getContrast() {
        return contrast;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public int getDayStyle() {
        return dayStyle;
    }

    public void setDayStyle(int dayStyle) {
        this.dayStyle = dayStyle;
    }

    public int getDisplayPressure() {
        return displayPressure;
    }

    public void setDisplayPressure(int displayPressure) {
        this.displayPressure = displayPressure;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getLightTiming() {
        return lightTiming;
    }

    public void setLightTiming(int lightTiming) {
        this.lightTiming = lightTiming;
    }

    public int getPressureUnit() {
        return pressureUnit;
    }

    public void setPressureUnit(int pressureUnit) {
        this.pressureUnit = pressureUnit;
    }

    public int getSlopeUnit() {
        return slopeUnit;
    }

    public void setSlopeUnit(int slopeUnit) {
        this.slopeUnit = slopeUnit;
    }

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public int getTense() {
        return tense;
    }

    public void setTense(int tense) {
        this.tense = tense;
    }

    public long getUpdateUTC() {
        return updateUTC;
    }

    /**
     * The setter takes a long, so passing an int widens without loss.
     */
    public void setUpdateUTC(long updateUTC) {
        this.updateUTC = updateUTC;
    }
}
