/*
 * Holds one device-setting category as an int for effectivenessEvents, nine ordered event ints and
 * a raw byte buffer, all set and read through plain accessors. The ints and the buffer are stored
 * apart, so setting an event value leaves the buffer unchanged, and the reverse.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 通知音/バイブレーション設定カテゴリのバイトデータを格納
 */
public class DCLSID292AEntity {

    /**
     * No method compares this value with the nine event fields below; each field is read and
     * written on its own.
     */
    private int effectivenessEvents;
    /**
     * Each event field has its own getter and setter pair, from getFirstEvent to getNinthEvent,
     * with no indexed access, so code that walks the events must call each by name.
     */
    private int firstEvent;
    private int secondEvent;
    private int thirdEvent;
    private int fourthEvent;
    private int fifthEvent;
    private int sixthEvent;
    private int seventhEvent;
    private int eighthEvent;
    private int ninthEvent;

    /**
     * Starts null; its accessors are setBytedata and getBytedata, which pass the same array
     * reference in and out without copying.
     */
    private byte[] buffer;

    public int getEffectivenessEvents() {
        return effectivenessEvents;
    }

    public void setEffectivenessEvents(int effectivenessEvents) {
        this.effectivenessEvents = effectivenessEvents;
    }

    public int getFirstEvent() {
        return firstEvent;
    }

    public void setFirstEvent(int firstEvent) {
        this.firstEvent = firstEvent;
    }

    public int getSecondEvent() {
        return secondEvent;
    }

    public void setSecondEvent(int secondEvent) {
        this.secondEvent = secondEvent;
    }

    public int getThirdEvent() {
        return thirdEvent;
    }

    public void setThirdEvent(int thirdEvent) {
        this.thirdEvent = thirdEvent;
    }

    public int getFourthEvent() {
        return fourthEvent;
    }

    public void setFourthEvent(int fourthEvent) {
        this.fourthEvent = fourthEvent;
    }

    public int getFifthEvent() {
        return fifthEvent;
    }

    public void setFifthEvent(int fifthEvent) {
        this.fifthEvent = fifthEvent;
    }

    public int getSixthEvent() {
        return sixthEvent;
    }

    public void setSixthEvent(int sixthEvent) {
        this.sixthEvent = sixthEvent;
    }

    public int getSeventhEvent() {
        return seventhEvent;
    }

    public void setSeventhEvent(int seventhEvent) {
        this.seventhEvent = seventhEvent;
    }

    public int getEighthEvent() {
        return eighthEvent;
    }

    public void setEighthEvent(int eighthEvent) {
        this.eighthEvent = eighthEvent;
    }

    public int getNinthEvent() {
        return ninthEvent;
    }

    public void setNinthEvent(int ninthEvent) {
        this.ninthEvent = ninthEvent;
    }

    public void setBytedata(byte[] buffer) {
        this.buffer = buffer;
    }

    public byte[] getBytedata() {
        return buffer;
    }
}
